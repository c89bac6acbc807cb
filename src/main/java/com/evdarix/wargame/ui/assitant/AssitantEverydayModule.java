/*
 * Module whose controller is an AssitantEverydayCtl, created in initCtl.
 */
package com.evdarix.wargame.ui.assitant;

import com.evdarix.wargame.ui.base.BaseModule;

public class AssitantEverydayModule extends BaseModule {
	
	@Override
	public void initCtl() {
		ctl = new AssitantEverydayCtl();
	}
}
