/*
 * Sets EffectManager's isShocking flag to false and finishes on its first act call.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.effect.EffectManager;

public class ShockEndAction extends Action {

	@Override
	public boolean act(float delta) {
		EffectManager.getInstance().isShocking = false;
		
		return true;
	}

}
