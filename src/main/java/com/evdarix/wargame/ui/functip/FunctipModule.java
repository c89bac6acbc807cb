/*
 * Module whose controller is a new FunctipCtl, created in initCtl.
 */
package com.evdarix.wargame.ui.functip;

import com.evdarix.wargame.ui.base.BaseModule;

public class FunctipModule extends BaseModule {

	public FunctipModule() {
		super();
	}
	@Override
	public void initCtl() {
		ctl = new FunctipCtl();
	}
}
