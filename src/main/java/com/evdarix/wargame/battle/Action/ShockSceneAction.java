/*
 * Calls shockScene on the effect manager and finishes on the same act call.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.effect.EffectManager;

public class ShockSceneAction extends Action {
    @Override
    public boolean act(float delta) {
    	EffectManager.getInstance().shockScene();
    	return true;
    }
}
