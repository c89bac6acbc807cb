package com.evdarix.wargame.ui.teambattle;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * Module that creates a PvPResultCtl as its controller.
 */
public class PvPResultModule extends BaseModule {
	@Override
	public void initCtl() {
		ctl = new PvPResultCtl();
	}
}
