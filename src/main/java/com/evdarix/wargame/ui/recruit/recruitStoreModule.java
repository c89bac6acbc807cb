/*
 * Supplies a new RecruitStoreCtl as this module's controller.
 */
package com.evdarix.wargame.ui.recruit;

import com.evdarix.wargame.ui.base.BaseModule;

public class recruitStoreModule extends BaseModule{

	@Override
	public void initCtl() {
		ctl = new RecruitStoreCtl();
	}
}
