/*
 * Binds this module to a newly created LoaderCtl controller.
 */
package com.evdarix.wargame.ui.loader;

import com.evdarix.wargame.ui.base.BaseModule;

public class LoaderModule extends BaseModule{
		
	@Override
	public void initCtl() {
		this.ctl = new LoaderCtl();
	}
}
