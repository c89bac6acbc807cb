/*
 * Sets the orientation of the NPC this action is attached to, through the farm stage, and finishes
 * at once. The action must be added to an NpcActor, because act casts its actor to that type.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.stage.FarmStage;

/**
 * 改变npc方向的action
 */
public class NpcOrientationAction extends Action {
	
	FarmStage farmState;
	Byte orientation;
	public NpcOrientationAction () {
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.badlogic.gdx.scenes.scene2d.Action#act(float)
	 */
	@Override
	public boolean act(float delta) {
		farmState.setNpcOrientation((NpcActor)this.actor, this.orientation);
		return true;
	}
	
	


	public void setFarmState(FarmStage state){
		this.farmState = state;
	}
	
	public void setOrientation(Byte value){
		this.orientation = value;
	}
}
