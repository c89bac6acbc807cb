/*
 * Timed action that moves its actor in a straight line from the start point to the end point, then
 * fires INDIANA_MOVE_COMPLETE when the duration ends.
 */
package com.evdarix.wargame.action.quest;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

import info.u250.c2d.engine.Engine;

public class IndianaMoveToAction extends TemporalAction{
	
	private float startX;
	private float startY;
	
	private float endX;
	private float endY;
	
	public void setData(float startX, float startY, float endX, float endY)
	{
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
	}

	@Override
	protected void update(float percent) {
		// Linear interpolation: at percent 0.5, a move from (0,0) to (100,40) places the actor at
		// (50,20).
		float toEndX = startX + (endX - startX)*percent;
		float toEndY = startY + (endY - startY)*percent;
		
		actor.setPosition(toEndX, toEndY);
		
	}
	@Override
	protected void end() {		
		super.end();
		Engine.getEventManager().fire("INDIANA_MOVE_COMPLETE");
	}
	
}
