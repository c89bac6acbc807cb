/*
 * Supplies VersionCtl as the controller for the version window module.
 */
package com.evdarix.wargame.ui.login;

import com.evdarix.wargame.ui.base.BaseModule;

public class VersionModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new VersionCtl();
	}

}
