/*
 * One-shot action that asks the UI manager to drop the target registered under the stored key, and
 * finishes immediately.
 */
package com.evdarix.wargame.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.ui.base.UIManager;

public class UnregisterTargetAction extends Action{

	private String key;

	public void setData(String key){
		this.key = key;		
	}

	@Override
	public boolean act(float delta) {
		UIManager.getInstance().unRegTarget(key);
		return true;
	}

}
