/*
 * Narrows libGDX drag-and-drop callbacks to this class's own Source, Target and Payload types. The
 * base overrides cast their arguments and forward them to typed methods, and a target's drop
 * receives only the source and payload.
 */
package com.evdarix.wargame.input;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;

/**
 * 拖放：libGDX的DragAndDrop，目标的drop只带来源和负载两个参数
 */
public class WarDragAndDrop extends DragAndDrop {

	public static class Payload extends DragAndDrop.Payload {
	}

	public static abstract class Source extends DragAndDrop.Source {

		public Source(Actor actor) {
			super(actor);
		}

		@Override
		public abstract Payload dragStart(InputEvent event, float x, float y, int pointer);

		@Override
		public void dragStop(InputEvent event, float x, float y, int pointer, DragAndDrop.Target target) {
			dragStop(event, x, y, pointer, (Target) target);
		}

		public void dragStop(InputEvent event, float x, float y, int pointer, Target target) {
		}
	}

	public static abstract class Target extends DragAndDrop.Target {

		public Target(Actor actor) {
			super(actor);
		}

		@Override
		public boolean drag(DragAndDrop.Source source, DragAndDrop.Payload payload, float x, float y, int pointer) {
			// Every source and payload that reaches this target must be one of the nested types
			// here, or the cast throws ClassCastException.
			return drag((Source) source, (Payload) payload, x, y, pointer);
		}

		@Override
		public void drop(DragAndDrop.Source source, DragAndDrop.Payload payload, float x, float y, int pointer) {
			drop((Source) source, (Payload) payload);
		}

		public abstract boolean drag(Source source, Payload payload, float x, float y, int pointer);

		public abstract void drop(Source source, Payload payload);
	}
}
