/*
 * Module that creates an AssitantUpgradeCtl as its controller when constructed.
 */
package com.evdarix.wargame.ui.assitant;

import com.evdarix.wargame.ui.base.BaseModule;

public class AssitantUpgradeModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new AssitantUpgradeCtl();
	}

}
