/*
 * Sets up ShopCtl as this module's controller.
 */
package com.evdarix.wargame.ui.shop;

import com.evdarix.wargame.ui.base.BaseModule;

public class ShopModule extends BaseModule {
	@Override
	public void initCtl() {
		ctl = new ShopCtl();
	}

}
