/*
 * One-shot action that registers an actor with the UI manager under a key. UnregisterTargetAction
 * removes a key registered this way.
 */
package com.evdarix.wargame.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.ui.base.UIManager;

public class RegisterTargetAction extends Action{



	private String key;
	private Actor regActor;

	public void setData(String key, final Actor regActor){
		this.key = key;	
		this.regActor = regActor;
	}

	@Override
	public boolean act(float delta) {
		UIManager.getInstance().regTarget(key, regActor);
		return true;
	}

}
