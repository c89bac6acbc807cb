/*
 * Builds a WarList of seven items inside a scroll pane, adds one cell for index 4 by hand to the
 * list's inner table, and sends a touch inside that cell. Two listeners record the clicked cell
 * and count change events; the assertions then read back the selection and its position in the
 * list. Pane and list are validated before the touch so the cell has its layout position.
 */
package com.evdarix.wargame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.input.StageHarness;

import org.junit.After;
import org.junit.Test;

/** Grid lists of the windows (bag, shop, instance, ...): a tapped cell selects its item, the window hears it and can scroll to it. */
public class WarListTest {
	/**
	 * Seven items; index 4 is "e", the item the hand-made cell carries.
	 */
	private final Object[] items = { "a", "b", "c", "d", "e", "f", "g" };
	/**
	 * Counts change events; a single tap is expected to raise exactly one.
	 */
	private int changes;
	private BaseListCell clicked;

	@After
	public void forgetScreen() {
		StageHarness.forget();
	}

	@Test
	public void aTappedCellSelectsItsItemAndTheWindowHearsIt() {
		Stage stage = StageHarness.stage();
		WarList list = new WarList(items, new WarList.ListStyle(), 3, 3, 40, 100, 10, 5, PageListTest.Cell.class);
		list.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				changes++;
			}
		});
		list.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				clicked = event.cell;
			}
		});
		WarScrollPane pane = new WarScrollPane(list);
		pane.setSize(400, 100);
		stage.addActor(pane);
		// the cells sit in the list's inner table, as the list lays them out when drawn
		Table cells = (Table) list.getChildren().first();
		// The index and data set here are what the assertions read back as selected index 4 and
		// selection "e".
		BaseListCell e = new PageListTest.Cell();
		e.setIndex(4);
		e.setData(items[4]);
		cells.add(e);
		pane.validate();
		list.validate();

		// A point 10,10 inside the cell, turned into a screen y by 479 minus the stage y, the same
		// way UiHarness.tap does it.
		Vector2 at = e.localToStageCoordinates(new Vector2(10, 10));
		stage.touchDown((int) at.x, 479 - (int) at.y, 0, 0);
		stage.touchUp((int) at.x, 479 - (int) at.y, 0, 0);

		assertSame(e, clicked);
		assertEquals(1, changes);
		assertEquals(4, list.getSelectedIndex());
		assertEquals("e", list.getSelection());
		// 3 rows of 40 with 10 between; the middle row's bottom is 50 above the list's bottom
		assertEquals(50, list.getSelectionY(), 0);
		assertEquals(105, list.getSelectionX(), 0);
	}
}
