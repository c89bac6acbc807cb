/*
 * Supplies PackageCtl as this module's controller when BaseModule initialises it.
 */
package com.evdarix.wargame.ui.pack;

import com.evdarix.wargame.ui.base.BaseModule;

public class PackageModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new PackageCtl();
	}

}
