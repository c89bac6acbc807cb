/*
 * Scene2d action that asks the engine for a tiled-scene change only once, then stays unfinished
 * until the main scene reports it is in the requested scene id.
 */
package com.evdarix.wargame.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.core.WarEngine;

public class ChangeSceneAction extends Action{



	private int sceneId;
	private boolean started;

	public void setSceneId(int id)
	{
		this.sceneId = id;
	}

	@Override
	public boolean act(float delta) {
		boolean result = true;
		if(!WarEngine.getInstance().getMainScene().inScene(sceneId)){
			if(!started){
				WarEngine.getInstance().nextTiledScene(sceneId, true);
				started = true;
			}
			result = false;
		}
		return result;
	}

	@Override
	public void restart() {
		super.restart();
		// Clearing the flag lets a reused action request the scene change again.
		this.started = false;
	}


	
}
