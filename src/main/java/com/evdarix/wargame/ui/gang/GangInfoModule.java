/*
 * Supplies a GangInfoCtl as this module's controller.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

public class GangInfoModule extends BaseModule {

	@Override
	public void initCtl() {
		this.ctl = new GangInfoCtl();
	}
}
