/*
 * Creates ChooseCampCtl as the controller held in the inherited ctl field.
 */
package com.evdarix.wargame.ui.chooseCamp;

import com.evdarix.wargame.ui.base.BaseModule;

public class ChooseCampModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new ChooseCampCtl();
	}
}
