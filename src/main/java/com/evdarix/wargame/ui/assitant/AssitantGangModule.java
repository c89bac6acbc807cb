/*
 * Module that installs an AssitantEverydayCtl as its controller in initCtl.
 */
package com.evdarix.wargame.ui.assitant;

import com.evdarix.wargame.ui.base.BaseModule;

public class AssitantGangModule extends BaseModule {
	
	@Override
	public void initCtl() {
		ctl = new AssitantEverydayCtl();
	}
}
