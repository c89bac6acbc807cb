/*
 * Supplies EquipRefineCtl as this module's controller.
 */
package com.evdarix.wargame.ui.equiprefine;

import com.evdarix.wargame.ui.base.BaseModule;

public class EquipRefineModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new EquipRefineCtl();
	}

}
