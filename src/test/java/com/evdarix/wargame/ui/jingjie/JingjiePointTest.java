/*
 * Builds two ItemDian points of one JingjieItem, the first one created selected, groups them with
 * an ItemGroup, and registers a counter for JINGJIECELL events on the engine's event manager. A
 * tap on the second point must move the selection and notify the window, and a repeat tap must
 * notify nothing. forgetScreen unregisters the counter before tearing the harness down, so no
 * stray listener carries into later tests.
 */
package com.evdarix.wargame.ui.jingjie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.evdarix.wargame.ui.UiHarness;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import org.junit.After;
import org.junit.Test;

/**
 * The points of the jingjie (cultivation) window: touching a point selects it, drops the one
 * selected before and tells the window (JINGJIECELL); the last selected point stays selected.
 */
public class JingjiePointTest {
	/**
	 * Counts JINGJIECELL events received.
	 */
	private int told;
	private final EventListener window = new EventListener() {
		@Override
		public void onEvent(Event event) {
			told++;
		}
	};

	@After
	public void forgetScreen() {
		Engine.getEventManager().unregister("JINGJIECELL", window);
		UiHarness.forget();
	}

	@Test
	public void aTouchedPointIsSelectedInPlaceOfTheLastOne() {
		Stage stage = UiHarness.stage("jj_selected", "jj_round", "jj_light", "jj_dark");
		JingjieItem item = new JingjieItem();
		JingjieItem.ItemDian first = item.new ItemDian(1, "first", true, 0, 10);
		JingjieItem.ItemDian second = item.new ItemDian(2, "second", false, 0, 10);
		// The images are sized 20x20 so that the tap's centre lands on them.
		first.img_itemDian.setSize(20, 20);
		second.img_itemDian.setSize(20, 20);
		// The second point sits 100 to the right so the two points don't overlap.
		second.setPosition(100, 0);
		stage.addActor(first);
		stage.addActor(second);
		item.new ItemGroup().add(first, second);
		Engine.getEventManager().register("JINGJIECELL", window);
		// a point puts its images on when drawn
		stage.draw();
		assertTrue("the group selects its first point", first.isSelected);

		UiHarness.tap(second.img_itemDian);
		assertTrue(second.isSelected);
		assertFalse(first.isSelected);
		// One tap is expected to produce two events.
		assertEquals(2, told);

		stage.draw();
		UiHarness.tap(second.img_itemDian);
		assertTrue("the only selected point stays selected", second.isSelected);
		// Still 2, because the repeat tap told the window nothing.
		assertEquals(2, told);
	}
}
