/*
 * Module whose initCtl installs a PlatformLoginCtl as its controller.
 */
package com.evdarix.wargame.ui.login;

import com.evdarix.wargame.ui.base.BaseModule;

public class PlatformLoginModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl=new PlatformLoginCtl();
	}



}
