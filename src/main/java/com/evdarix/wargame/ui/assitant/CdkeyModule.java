/*
 * Module that creates a CdkeyCtl as its controller when constructed.
 */
package com.evdarix.wargame.ui.assitant;

import com.evdarix.wargame.ui.base.BaseModule;

public class CdkeyModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new CdkeyCtl();
	}

}
