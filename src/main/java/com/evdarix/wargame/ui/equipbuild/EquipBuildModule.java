/*
 * Uses EquipBuildCtl as the controller for this module.
 */
package com.evdarix.wargame.ui.equipbuild;

import com.evdarix.wargame.ui.base.BaseModule;

public class EquipBuildModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new EquipBuildCtl();
	}
}
