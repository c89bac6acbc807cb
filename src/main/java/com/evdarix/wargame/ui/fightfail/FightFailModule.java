/*
 * Supplies FightFailCtl as this module's controller.
 */
package com.evdarix.wargame.ui.fightfail;

import com.evdarix.wargame.ui.base.BaseModule;

public class FightFailModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new FightFailCtl();
	}

}
