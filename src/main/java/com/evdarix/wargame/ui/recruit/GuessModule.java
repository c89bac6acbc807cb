/*
 * A module whose controller is a GuessCtl created in initCtl.
 */
package com.evdarix.wargame.ui.recruit;

import com.evdarix.wargame.ui.base.BaseModule;

public class GuessModule extends BaseModule {

	public GuessModule() {
		super();
	}

	@Override
	public void initCtl() {
		ctl = new GuessCtl();
	}

}
