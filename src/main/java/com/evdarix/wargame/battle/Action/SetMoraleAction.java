/*
 * Writes the stored morale into the attached fighter's blood tip and finishes at once. restart
 * resets morale to 0, so setMorale is needed again on reuse.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.humanlike.FightActor;

public class SetMoraleAction extends Action {
	private int morale = 0;
	
	public void setMorale(int morale) {
		this.morale = morale;
	}

	@Override
	public void restart() {
		morale = 0;
		super.restart();
	}

	@Override
	public boolean act(float delta) {
		FightActor fa = (FightActor) actor;
		fa.getBloodTip().setMorale(morale);
		return true;
	}

}
