/*
 * Module whose initCtl supplies an ArenaCtl as its controller.
 */
package com.evdarix.wargame.ui.arena;

import com.evdarix.wargame.ui.base.BaseModule;

public class ArenaModule extends BaseModule{

	public ArenaModule() {
        super();
    }
	
	@Override
	public void initCtl() {
		ctl = new ArenaCtl();
	}
	
}
