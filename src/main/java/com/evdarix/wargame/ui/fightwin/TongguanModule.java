/*
 * Module whose initCtl installs a TongGuanCtl as its controller.
 */
package com.evdarix.wargame.ui.fightwin;

import com.evdarix.wargame.ui.base.BaseModule;

public class TongguanModule extends BaseModule {
	@Override
	public void initCtl() {
		this.ctl = new TongGuanCtl();
	}
}
