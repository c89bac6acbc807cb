/*
 * Module that supplies a LoginCtl as its controller in initCtl.
 */
package com.evdarix.wargame.ui.login;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 登录ui模块
 */
public class LoginModule extends BaseModule {
	public LoginModule(){
	}

	@Override
	public void initCtl() {
		ctl = new LoginCtl();
	}
}
