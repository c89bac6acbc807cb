/*
 * Fires the stored event string through the engine's event manager once and finishes immediately;
 * setEvents must be called first.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;

import info.u250.c2d.engine.Engine;

/**
 * 激活事件
 */
public class EventListenerFireAction extends Action {
	private String eventStr;
	public void setEvents(String eventStr){
		this.eventStr = eventStr;
	}
	@Override
	public boolean act(float delta) {
		Engine.getEventManager().fire(eventStr);
		return true;
	}
}
