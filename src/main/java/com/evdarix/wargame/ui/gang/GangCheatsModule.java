/*
 * Supplies a new GangCheatsCtl as this module's controller.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

public class GangCheatsModule extends BaseModule 
{
	@Override
	public void initCtl() {
		ctl = new GangCheatsCtl();
	}
}
