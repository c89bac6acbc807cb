/*
 * Moves the farm stage's leader to a stored position and finishes on its first act call.
 * setFarmState and setPosition supply the stage and the coordinates, and act uses the stage
 * directly.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.stage.FarmStage;

public class LeaderMoveAction extends Action {

	FarmStage farmState;
	float x;
	float y;
	public LeaderMoveAction(){
		
	}
	/*
	 * (non-Javadoc)
	 * @see com.badlogic.gdx.scenes.scene2d.Action#act(float)
	 */
	@Override
	public boolean act(float delta) {
		farmState.moveLeader(x, y);
		return true;
	}
	
	public void setFarmState(FarmStage state){
		this.farmState = state;
	}
	
	public void setPosition(float x, float y){
		this.x = x;
		this.y = y;
	}
}
