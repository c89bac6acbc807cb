/*
 * Module whose controller is a PayCtl, created in initCtl.
 */
package com.evdarix.wargame.ui.pay;

import com.evdarix.wargame.ui.base.BaseModule;

public class PayModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl=new PayCtl();
	}

}
