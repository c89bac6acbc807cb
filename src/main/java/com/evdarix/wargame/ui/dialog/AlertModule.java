/*
 * Creates AlertCtl as the controller held in the inherited ctl field.
 */
package com.evdarix.wargame.ui.dialog;

import com.evdarix.wargame.ui.base.BaseModule;

public class AlertModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new AlertCtl();
	}
}
