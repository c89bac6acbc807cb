/*
 * Module that installs a RegisterCtl as its controller in initCtl.
 */
package com.evdarix.wargame.ui.login;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 登录注册ui模块
 */
public class RegisterModule extends BaseModule {
	public RegisterModule(){
	}

	@Override
	public void initCtl() {
		ctl = new RegisterCtl();
	}
}
