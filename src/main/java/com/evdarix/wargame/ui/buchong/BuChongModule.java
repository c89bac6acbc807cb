/*
 * Module whose controller is a new BuChongCtl, for the power refill window.
 */
package com.evdarix.wargame.ui.buchong;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 补充军令
 *
 */
public class BuChongModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new BuChongCtl();
	}
	
}
