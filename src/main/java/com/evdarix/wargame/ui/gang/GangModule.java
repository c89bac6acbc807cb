/*
 * Binds this module to a new GangCtl instance when its controller is initialized.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

public class GangModule extends BaseModule{
	@Override
	public void initCtl() {
		ctl = new GangCtl();
	}
}
