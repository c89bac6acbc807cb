/*
 * Module whose initCtl supplies a new ChangePWCtl as its controller.
 */
package com.evdarix.wargame.ui.system;

import com.evdarix.wargame.ui.base.BaseModule;

public class ChangePWModule extends BaseModule {

	@Override
	public void initCtl() {
		this.ctl = new ChangePWCtl();
	}

}
