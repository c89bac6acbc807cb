/*
 * Binds the team battle main module to a new TeamBattleMainCtl controller.
 */
package com.evdarix.wargame.ui.teambattle;

import com.evdarix.wargame.ui.base.BaseModule;

public class TeamBattleMainModule extends BaseModule{
	@Override
	public void initCtl() {
		ctl = new TeamBattleMainCtl();
	}
}
