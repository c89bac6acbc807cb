/*
 * Adapts scene2d's generic listener to CellClickedEvent: other event types return false, and a
 * match goes to cellClicked together with its target actor and is reported as handled.
 */
package com.evdarix.wargame.event;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.evdarix.wargame.ui.BaseListCell;

public abstract class CellClickedListener implements EventListener {

	public static class CellClickedEvent extends Event {
		
		/**
		 * Whatever the sender sets here reaches cellClicked untouched.
		 */
		public BaseListCell cell;
		
	}

	@Override
	public boolean handle(Event event) {
		if (!(event instanceof CellClickedEvent)) {
			return false;
		}

		CellClickedEvent clickedEvent = (CellClickedEvent) event;
		cellClicked(clickedEvent, event.getTarget());
		
		return true;
	}

	public abstract void cellClicked(CellClickedEvent event, Actor actor);

}
