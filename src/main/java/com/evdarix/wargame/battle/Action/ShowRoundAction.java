/*
 * Shows the stored round number through the effect manager and finishes on its first act call. A
 * round never set is 0.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.effect.EffectManager;

public class ShowRoundAction extends Action {
    int round;
    
    public void setRound(int round) {
		this.round = round;
	}


	@Override
    public boolean act(float delta) {
		EffectManager.getInstance().showRoundNumber(round);
    	
    	return true;
    }
}
