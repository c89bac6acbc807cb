/*
 * Supplies BaoShiCtl as the controller for the gem module.
 */
package com.evdarix.wargame.ui.upgrade;

import com.evdarix.wargame.ui.base.BaseModule;

public class BaoshiModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new BaoShiCtl();		
	}

}
