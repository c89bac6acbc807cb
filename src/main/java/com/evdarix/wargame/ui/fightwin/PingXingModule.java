/*
 * Module whose initCtl installs a PingXingCtl as its controller.
 */
package com.evdarix.wargame.ui.fightwin;

import com.evdarix.wargame.ui.base.BaseModule;

public class PingXingModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new PingXingCtl();
	}

}
