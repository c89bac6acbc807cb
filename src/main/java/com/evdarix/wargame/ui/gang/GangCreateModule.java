/*
 * Supplies GangCreateCtl as this module's controller through initCtl.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

public class GangCreateModule  extends BaseModule{

	public GangCreateModule() {
		super();
	}

	@Override
	public void initCtl() {
		ctl = new GangCreateCtl();
	}
}
