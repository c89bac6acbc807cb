/*
 * A one-shot action that, on its first act, switches the HumanlikeActor's controller to IDLEALL,
 * passing IsSelf.NONE's ordinal, and reports itself done on every call.
 */
package com.evdarix.wargame.humanlike.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.battle.parse.BattleRound;
import com.evdarix.wargame.humanlike.HumanlikeActor;
import com.evdarix.wargame.humanlike.HumanlikeState;

/**
 * 切换到准备战斗待机
 */

public class ChangeToFireIdleAction extends Action {

	private boolean isChanged = false;

	@Override
	public boolean act(float delta) {
		// The flag limits changeState to one call per run until restart clears it.
		if (!this.isChanged) {
			this.isChanged = true;
			((HumanlikeActor) this.actor).ctl.changeState(
					HumanlikeState.IDLEALL, BattleRound.IsSelf.NONE.ordinal());
		}
		return true;
	}

	public void restart() {
		this.isChanged = false;
	}
}
