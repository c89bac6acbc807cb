/*
 * Moves the player to a farm scene. It requests the engine's farm-scene change once, using the
 * stored state type, then stays unfinished until the main scene reports it is in that farm.
 */
package com.evdarix.wargame.action.quest;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.core.WarEngine;

public class ForwardFarmAction extends Action{

	private int farmId;
	private boolean started;

	private int stateType;

	public void setSceneId(int stateType, int id)
	{
		this.stateType = stateType;
		this.farmId = id;
	}

	@Override
	public boolean act(float delta) {
		boolean result = true;
		if(!WarEngine.getInstance().getMainScene().inFarm(farmId)){
			if(!started){
				WarEngine.getInstance().nextFarmScene(stateType, farmId, true);
				started = true;
			}
			result = false;
		}
		return result;
	}

	@Override
	public void restart() {
		super.restart();
		this.started = false;
	}


}
