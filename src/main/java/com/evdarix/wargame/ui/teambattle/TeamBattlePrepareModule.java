/*
 * Binds the team-battle preparation module to a newly created TeamBattlePrepareCtl controller.
 */
package com.evdarix.wargame.ui.teambattle;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 组队战准备界面
 * 
 */
public class TeamBattlePrepareModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new TeamBattlePrepareCtl();
	}
}
