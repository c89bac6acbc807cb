/*
 * Module that creates a new FuBenCtl as its controller.
 */
package com.evdarix.wargame.ui.fuben;

import com.evdarix.wargame.ui.base.BaseModule;

public class FuBenModule extends BaseModule {
	
	@Override
	public void initCtl() {
		this.ctl = new FuBenCtl();
	}
}
