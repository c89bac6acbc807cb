/*
 * Supplies a new WorshipCtl as this module's controller.
 */
package com.evdarix.wargame.ui.recruit;

import com.evdarix.wargame.ui.base.BaseModule;

public class WorshipModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new WorshipCtl();
	}

	
}
