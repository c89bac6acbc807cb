/*
 * Module whose initCtl supplies a new SignInCtl as its controller.
 */
package com.evdarix.wargame.ui.signin;

import com.evdarix.wargame.ui.base.BaseModule;

public class SignInModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new SignInCtl();
	}

}
