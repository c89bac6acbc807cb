/*
 * Supplies VipCtl as the controller this module uses.
 */
package com.evdarix.wargame.ui.vip;

import com.evdarix.wargame.ui.base.BaseModule;

public class VipModule extends BaseModule {
	@Override
	public void initCtl() {
		ctl = new VipCtl();
	}
}
