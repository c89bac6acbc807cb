/*
 * Module for the arena reward window, backed by ArenaRewardCtl.
 */
package com.evdarix.wargame.ui.arena;

import com.evdarix.wargame.ui.base.BaseModule;

public class ArenaRewardModule extends BaseModule {

	@Override
	public void initCtl() {
		this.ctl = new ArenaRewardCtl();
	}
}
