/*
 * Builds a two-tab bar on the harness stage with a "tab" style made from the harness's plain
 * drawables, listens to the bar's change events, then replaces its two texts with three and taps
 * the tab now reading "gang". The recursive finder locates that button by its shown text, so it
 * works only after setTabTexts has run. The assertions check that the last change heard carries
 * the new selection, index 1.
 */
package com.evdarix.wargame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.ui.WarTextButton.WarTextButtonStyle;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The tab bars of the windows (chat, gang, general, strengthen): a window listens to its bar and
 * later sets the tab texts; a tap on a tab still reaches the window with that tab selected.
 */
public class TabBarTest {
	/**
	 * Selected index read at each change event the bar delivers, in arrival order; only the last
	 * entry is asserted on.
	 */
	private final List<Integer> heard = new ArrayList<Integer>();

	@After
	public void forgetScreen() {
		UiHarness.forget();
	}

	/**
	 * Depth-first search through groups for the first WarTextButton whose text equals the given
	 * one; returns null when nothing matches, and tap on null fails on its first line.
	 */
	private static WarTextButton tab(Actor actor, String text) {
		if (actor instanceof WarTextButton && text.equals(((WarTextButton) actor).getText().toString())) {
			return (WarTextButton) actor;
		}
		if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				WarTextButton found = tab(child, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void aTappedTabReachesTheWindowAfterItsTextsAreSet() {
		Stage stage = UiHarness.stage("tab_up", "tab_down", "point");
		WarTextButtonStyle style = new WarTextButtonStyle(UIFactory.skin.getDrawable("tab_up"), UIFactory.skin.getDrawable("tab_down"),
				UIFactory.skin.getDrawable("tab_down"), null);
		style.font = UIFactory.skin.get(BitmapFont.class);
		style.fontColor = Color.WHITE;
		UIFactory.skin.add("tab", style);
		final TabBar bar = new TabBar(new String[] { "世界", "帮派" }, "tab", 'h', 400, 40, 4, "chat");
		stage.addActor(bar);
		bar.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				heard.add(bar.getSelectedIndex());
			}
		});
		// The texts are set after the listener is attached, and act and draw then lay the buttons
		// out so that tap's centre lands on the right one.
		bar.setTabTexts(new String[] { "world", "gang", "near" });
		stage.act(0);
		stage.draw();

		UiHarness.tap(tab(bar, "gang"));
		assertFalse("the window hears the tap", heard.isEmpty());
		// the buttons' own check changes bubble up too; the bar's change comes last, with the tab selected
		assertEquals(Integer.valueOf(1), heard.get(heard.size() - 1));
		assertEquals(1, bar.getSelectedIndex());
	}
}
