/*
 * Module whose initCtl installs a RoleCreateStaticCtl as the controller for the role-creation
 * window.
 */
package com.evdarix.wargame.ui.login;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 登录时角色注册界面
 */
public class RoleCreateModule extends BaseModule {
	public RoleCreateModule(){
	}

	@Override
	public void initCtl() {
		ctl = new RoleCreateStaticCtl();
	}
}
