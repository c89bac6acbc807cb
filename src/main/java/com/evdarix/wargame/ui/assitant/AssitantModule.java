/*
 * Module whose controller is the tabbed AssitantCtl, created in initCtl.
 */
package com.evdarix.wargame.ui.assitant;

import com.evdarix.wargame.ui.base.BaseModule;

public class AssitantModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new AssitantCtl();
	}
	 
}
