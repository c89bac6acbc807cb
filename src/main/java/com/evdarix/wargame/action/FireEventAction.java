/*
 * One-shot action that fires the stored event name through the engine's event manager and finishes
 * in the same frame.
 */
package com.evdarix.wargame.action;

import com.badlogic.gdx.scenes.scene2d.Action;

import info.u250.c2d.engine.Engine;

public class FireEventAction extends Action{

	
	private String event;

	public void setData(String event)
	{
		this.event = event;
	}
	
	@Override
	public boolean act(float delta) {
		Engine.getEventManager().fire(event);
		return true;
	}

}
