/*
 * Module whose initCtl installs a FightWinCtl as its controller.
 */
package com.evdarix.wargame.ui.fightwin;

import com.evdarix.wargame.ui.base.BaseModule;

public class FightWinModule extends BaseModule {
	public FightWinModule(){
		super();
	}
	

	@Override
	public void initCtl() {
		this.ctl = new FightWinCtl();
		
	}

	
}
