/*
 * One-shot action that asks the UI manager to hide the window with the stored name and completes
 * on its first act call.
 */
package com.evdarix.wargame.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.ui.base.UIManager;

public class HideWindowAction extends Action{


	private String name;

	public void setData(String name)
	{
		this.name = name;
	}

	@Override
	public boolean act(float delta) {
		UIManager.getInstance().hideWindow(name);
		return true;
	}

}
