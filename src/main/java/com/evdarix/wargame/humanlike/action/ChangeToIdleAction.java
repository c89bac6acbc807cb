/*
 * A one-shot action that puts the HumanlikeActor's controller into IDLEALL, with IsSelf.NONE's
 * ordinal, on its first act and finishes at once.
 */
package com.evdarix.wargame.humanlike.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.battle.parse.BattleRound;
import com.evdarix.wargame.humanlike.HumanlikeActor;
import com.evdarix.wargame.humanlike.HumanlikeState;

/**
 * 切换到待机
 */

public class ChangeToIdleAction extends Action {

	private boolean isChanged = false;

	@Override
	public boolean act(float delta) {
		if (!this.isChanged) {
			this.isChanged = true;
			((HumanlikeActor) this.actor).ctl.changeState(
					HumanlikeState.IDLEALL, BattleRound.IsSelf.NONE.ordinal());
		}
		return true;
	}

	/**
	 * Overrides Action.restart so a reused instance issues the state change again on its next run.
	 */
	public void restart() {
		this.isChanged = false;
	}
}
