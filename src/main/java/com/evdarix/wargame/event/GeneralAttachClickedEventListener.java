/*
 * Adapts scene2d's generic listener to AttachClickedEvent: other event types return false, and a
 * match goes to attachClicked together with its target actor and is reported as handled.
 */
package com.evdarix.wargame.event;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.evdarix.wargame.model.vo.BaseVO;

public abstract class GeneralAttachClickedEventListener implements EventListener {

	public static class AttachClickedEvent extends Event {

		/**
		 * Whatever the sender sets here reaches attachClicked untouched.
		 */
		public BaseVO model;

	}

	@Override
	public boolean handle(Event event) {
		if (!(event instanceof AttachClickedEvent)) {
			return false;
		}

		AttachClickedEvent clickedEvent = (AttachClickedEvent) event;
		attachClicked(clickedEvent, event.getTarget());

		return true;
	}

	public abstract void attachClicked(AttachClickedEvent event, Actor actor);

}
