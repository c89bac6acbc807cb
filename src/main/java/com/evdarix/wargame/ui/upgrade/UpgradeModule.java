/*
 * Module whose controller is a new UpgradeCtl2, created in initCtl.
 */
package com.evdarix.wargame.ui.upgrade;

import com.evdarix.wargame.ui.base.BaseModule;

public class UpgradeModule extends BaseModule {
	@Override
	public void initCtl() {
		ctl = new UpgradeCtl2();
	}

	
}
