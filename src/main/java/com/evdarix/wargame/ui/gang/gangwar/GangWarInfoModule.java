/*
 * Supplies `GangWarInfoCtl` as this module's controller.
 */
package com.evdarix.wargame.ui.gang.gangwar;

import com.evdarix.wargame.ui.base.BaseModule;

public class GangWarInfoModule extends BaseModule{

	@Override
	public void initCtl() {
		ctl = new GangWarInfoCtl();
	}

}
