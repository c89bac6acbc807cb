/*
 * Module whose initCtl supplies an ArenaHeroCtl as its controller.
 */
package com.evdarix.wargame.ui.arena;

import com.evdarix.wargame.ui.base.BaseModule;

public class ArenaHeroModule extends BaseModule{

	public ArenaHeroModule() {
        super();
    }
	
	@Override
	public void initCtl() {
		ctl = new ArenaHeroCtl();
	}
	
}
