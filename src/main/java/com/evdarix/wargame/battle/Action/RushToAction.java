/*
 * Extends the move-to action so the actor enters the rush state just before the movement starts.
 * The stored camp flag is passed along: 1 when setCamp receives true, else 0. The actor must be a
 * HumanlikeActor.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.evdarix.wargame.humanlike.HumanlikeActor;
import com.evdarix.wargame.humanlike.HumanlikeState;

/**
 * 重载撞击移动
 */
public class RushToAction extends MoveToAction {

	private int _camp;

	public void setCamp(boolean self) {
		this._camp = self ? 1 : 0;
	}

	private HumanlikeActor tmpActor;

	@Override
	protected void begin() {
		tmpActor = (HumanlikeActor) actor;
		tmpActor.ctl.changeState(HumanlikeState.RUSH, _camp);

		super.begin();
	}

	@Override
	protected void end() {
		super.end();
	}

}
