/*
 * Builds two 100-wide actors on an 800 by 480 stage, one as a drag source and one as a drop
 * target, and plays two drags through the stage's touch methods. The source records the target
 * that dragStop receives, and the target records the dropped object. The assertions use these to
 * see where each drag ended.
 */
package com.evdarix.wargame.input;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.After;
import org.junit.Test;

/** Formation, gems, treasure, ghosts: a card dragged from its slot and let go over a target slot is dropped there. */
public class WarDragAndDropTest {
	private final Object card = new Object();
	private Object dropped;
	private WarDragAndDrop.Target stoppedOn;

	@After
	public void forgetScreen() {
		StageHarness.forget();
	}

	@Test
	public void aPayloadLetGoOverATargetIsDroppedThereAndNowhereElse() {
		Stage stage = StageHarness.stage();
		Actor from = new Actor();
		from.setBounds(0, 0, 100, 100);
		stage.addActor(from);
		Actor slot = new Actor();
		slot.setBounds(300, 0, 100, 100);
		stage.addActor(slot);

		WarDragAndDrop dragAndDrop = new WarDragAndDrop();
		// A drag time of zero lets the drag start on the first move instead of after a delay.
		dragAndDrop.setDragTime(0);
		dragAndDrop.addSource(new WarDragAndDrop.Source(from) {
			@Override
			public WarDragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
				WarDragAndDrop.Payload payload = new WarDragAndDrop.Payload();
				payload.setObject(card);
				payload.setDragActor(new Actor());
				return payload;
			}

			@Override
			public void dragStop(InputEvent event, float x, float y, int pointer, WarDragAndDrop.Target target) {
				// The target is recorded first, then the default handling runs; it is null when
				// the drag is let go over no target.
				stoppedOn = target;
				super.dragStop(event, x, y, pointer, target);
			}
		});
		WarDragAndDrop.Target target = new WarDragAndDrop.Target(slot) {
			@Override
			public boolean drag(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload, float x, float y, int pointer) {
				// Accepting every drag is what lets a release here reach drop.
				return true;
			}

			@Override
			public void drop(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload) {
				dropped = payload.getObject();
			}
		};
		dragAndDrop.addTarget(target);

		// screen y grows downwards: screen (50, 429) is stage (50, 50)
		stage.touchDown(50, 429, 0, 0);
		stage.touchDragged(200, 429, 0);
		// x 500 lies past the slot's range of 300 to 400, so the release is over no target.
		stage.touchDragged(500, 429, 0);
		stage.touchUp(500, 429, 0, 0);
		assertNull("let go over no target", dropped);
		assertNull(stoppedOn);

		stage.touchDown(50, 429, 0, 0);
		stage.touchDragged(200, 429, 0);
		// x 350 lies inside the slot, so this release drops there.
		stage.touchDragged(350, 429, 0);
		stage.touchUp(350, 429, 0, 0);
		assertSame(card, dropped);
		assertSame(target, stoppedOn);
	}
}
