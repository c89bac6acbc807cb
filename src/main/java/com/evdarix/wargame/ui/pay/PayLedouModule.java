/*
 * Module whose controller is a PayLedouCtl, created in initCtl.
 */
package com.evdarix.wargame.ui.pay;

import com.evdarix.wargame.ui.base.BaseModule;

public class PayLedouModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl=new PayLedouCtl();
	}

}
