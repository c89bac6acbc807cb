/*
 * Removes the attached NpcActor from the farm stage given through setFarmState, finishing on its
 * first act call. The actor must be an NpcActor for the cast.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.stage.FarmStage;

public class RemoveNpcActorAction extends Action {
	FarmStage farmState;
	public RemoveNpcActorAction(){
		
	}
	@Override
	public boolean act(float delta) {
		farmState.removeNpc((NpcActor)this.actor);
		return true;
	}
	

	public void setFarmState(FarmStage state){
		this.farmState = state;
	}
}
