/*
 * Module whose controller is an ArenaNewCtl, created when the base module calls initCtl.
 */
package com.evdarix.wargame.ui.arena;

import com.evdarix.wargame.ui.base.BaseModule;

public class arenaNewModule extends BaseModule {
	
	@Override
	public void initCtl() {
		ctl = new ArenaNewCtl();
	}
}
