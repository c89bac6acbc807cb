/*
 * Calls BattleManager's ready2fight and finishes on the same act call.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.battle.BattleManager;

public class StartBattleAction extends Action {

	public StartBattleAction() {
		
	}

	@Override
	public boolean act(float delta) {
		BattleManager.getInstance().ready2fight();
		return true;
	}

}
