package com.evdarix.wargame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.input.StageHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Paged grids (recruit, ghost library, chapters): pages of cells built from the items, a tapped cell selected and reported. */
public class PageListTest {

	/** A plain 100x40 cell; the game's cells draw skin art on top of the same base. */
	public static class Cell extends BaseListCell {
		public Cell() {
			super(100, 40, null, false);
		}
	}

	private final Object[] items = { "a", "b", "c", "d", "e" };
	private PageList list;
	private final Array<Event> heard = new Array<Event>();

	/** The list alone builds its pages; only a tap needs a stage (and with it libGDX's natives). */
	@Before
	public void buildList() {
		Skin skin = new Skin();
		skin.add("point", new BaseDrawable(), Drawable.class);
		list = new PageList(items, 2, 1, 100, 40, Cell.class, skin);
		list.setArrowShow(false);
		list.addListener(new EventListener() {
			@Override
			public boolean handle(Event event) {
				if (event instanceof ChangeListener.ChangeEvent)
					heard.add(event);
				return false;
			}
		});
		frame();
	}

	@After
	public void forgetScreen() {
		StageHarness.forget();
	}

	@Test
	public void pagesShowTheirItemsAndTurningAPageSelectsItsFirstCell() {
		assertEquals(3, list.getTotalPage());
		assertEquals("a b", shown());

		list.pageUp();
		frame();
		assertTrue(heard.first() instanceof PageList.PageChangeEvent);
		assertEquals("c d", shown());
		assertEquals("c", list.getSelection());
		assertTrue(cell("c").selected);

		list.setCurPage(9);
		frame();
		assertEquals("e", shown());
	}

	@Test
	public void fewerItemsWhileOnALaterPageShowTheLastPageLeft() {
		list.setCurPage(2);
		frame();
		list.setItems(new Object[] { "a", "b" });
		frame();
		assertEquals("a b", shown());
		assertEquals("a", list.getSelection());
	}

	@Test
	public void anItemSelectedOnALaterPageIsShownSelectedThere() {
		list.setSelection("d");
		frame();
		assertEquals("c d", shown());
		assertEquals("d", list.getSelection());
		assertTrue(cell("d").selected);
	}

	@Test
	public void aTappedCellIsSelectedAndReportedToTheWindow() {
		StageHarness.stage().addActor(list);
		final BaseListCell[] clicked = new BaseListCell[1];
		list.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				clicked[0] = event.cell;
			}
		});
		tap(cell("b"));

		assertSame(cell("b"), clicked[0]);
		assertSame(ChangeListener.ChangeEvent.class, heard.first().getClass());
		assertEquals("b", list.getSelection());
		frame();
		assertTrue(cell("b").selected);
		assertFalse(cell("a").selected);
	}

	/** The list builds its cells and marks the selection when drawn; nothing it draws here needs a batch. */
	private void frame() {
		list.draw(null, 1);
	}

	private String shown() {
		StringBuilder text = new StringBuilder();
		for (Actor actor : list.getChildren())
			if (actor instanceof BaseListCell)
				text.append(text.length() > 0 ? " " : "").append(((BaseListCell) actor).getData());
		return text.toString();
	}

	private BaseListCell cell(Object data) {
		for (Actor actor : list.getChildren())
			if (actor instanceof BaseListCell && data.equals(((BaseListCell) actor).getData()))
				return (BaseListCell) actor;
		throw new AssertionError("no cell shows " + data);
	}

	/** A finger down and up inside the cell, in screen coordinates (y grows downwards). */
	private void tap(Actor actor) {
		Vector2 at = actor.localToStageCoordinates(new Vector2(10, 10));
		Stage stage = actor.getStage();
		stage.touchDown((int) at.x, 479 - (int) at.y, 0, 0);
		stage.touchUp((int) at.x, 479 - (int) at.y, 0, 0);
	}
}
