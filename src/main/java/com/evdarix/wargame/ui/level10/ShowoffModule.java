/*
 * Supplies a new ShowoffCtl as this module's controller when initCtl runs.
 */
package com.evdarix.wargame.ui.level10;

import com.evdarix.wargame.ui.base.BaseModule;

public class ShowoffModule extends BaseModule {
	@Override
	public void initCtl() {
		this.ctl = new ShowoffCtl();
	}
}
