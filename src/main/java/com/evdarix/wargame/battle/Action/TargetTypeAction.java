/*
 * Passes the stored type to the effect manager's targetType and finishes at once. A type never set
 * is 0.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.effect.EffectManager;

public class TargetTypeAction extends Action {

	int type;
	
	public TargetTypeAction(){}


	public void setType(int type) {
		this.type = type;
	}



	@Override
	public boolean act(float delta) {
		EffectManager.getInstance().targetType(type);
		return true;
	}

}
