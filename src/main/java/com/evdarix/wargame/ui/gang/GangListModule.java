/*
 * Module whose controller is a new GangListCtl, created in initCtl.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

public class GangListModule extends BaseModule {

	public GangListModule() {
		super();
	}

	@Override
	public void initCtl() {
		ctl = new GangListCtl();
	}

}
