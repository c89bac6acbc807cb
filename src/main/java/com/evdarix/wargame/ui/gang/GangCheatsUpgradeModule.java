/*
 * Supplies a new GangCheatsUpgradeCtl as this module's controller.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

public class GangCheatsUpgradeModule extends BaseModule 
{
	@Override
	public void initCtl() {
		ctl = new GangCheatsUpgradeCtl();
	}
}
