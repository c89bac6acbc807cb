/*
 * A one-shot action that switches the HumanlikeActor's controller to WALKALL on its first act,
 * then finishes at once.
 */
package com.evdarix.wargame.humanlike.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.battle.parse.BattleRound;
import com.evdarix.wargame.humanlike.HumanlikeActor;
import com.evdarix.wargame.humanlike.HumanlikeState;

public class ChangeToWalkAction extends Action {

	private boolean isChanged = false;

	@Override
	public boolean act(float delta) {
		if (!this.isChanged) {
			this.isChanged = true;
			HumanlikeActor tmp = (HumanlikeActor) this.actor;
			// A repeat changeState call is skipped while the controller already reports WALKALL.
			if (tmp.ctl.getCurStateType() != HumanlikeState.WALKALL) {
				((HumanlikeActor) this.actor).ctl.changeState(HumanlikeState.WALKALL,
						BattleRound.IsSelf.NONE.ordinal());
			}
		}
		return true;
	}

	/**
	 * Clearing the flag lets a reused instance check and switch the state again.
	 */
	public void restart() {
		this.isChanged = false;
	}
}
