/*
 * Module whose initCtl supplies a new IntroduceCtl as its controller.
 */
package com.evdarix.wargame.ui.social;

import com.evdarix.wargame.ui.base.BaseModule;

public class IntroduceModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new IntroduceCtl();
	}

}
