/*
 * Binds the target module to a new TargetCtl controller.
 */
package com.evdarix.wargame.ui.target;

import com.evdarix.wargame.ui.base.BaseModule;

public class TargetModule extends BaseModule{

	@Override
	public void initCtl() {
		ctl = new TargetCtl();
	}

}
