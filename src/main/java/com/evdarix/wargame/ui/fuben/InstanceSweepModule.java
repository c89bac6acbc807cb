/*
 * Supplies InstanceSweepCtl as the controller this module builds.
 */
package com.evdarix.wargame.ui.fuben;

import com.evdarix.wargame.ui.base.BaseModule;

public class InstanceSweepModule extends BaseModule{
	@Override
	public void initCtl() {
		ctl = new InstanceSweepCtl();
	}
}
