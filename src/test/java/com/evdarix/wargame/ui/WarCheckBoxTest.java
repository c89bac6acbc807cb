/*
 * Registers a default WarCheckBoxStyle built from the harness's check_off and check_on drawables,
 * adds a box to the stage and taps its image twice. After each tap the stage is drawn, and then
 * both the checked flag and the image's drawable are compared with the expected state and the
 * style's on or off drawable.
 */
package com.evdarix.wargame.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.After;
import org.junit.Test;

/** The check boxes ("今日不再提醒" on prompts, team battle's auto-ready): a tap ticks the box and shows the ticked image, another unticks it. */
public class WarCheckBoxTest {

	@After
	public void forgetScreen() {
		UiHarness.forget();
	}

	@Test
	public void aTapTicksTheBoxAndShowsItTicked() {
		Stage stage = UiHarness.stage("check_off", "check_on");
		// Added as "default" because the box below is built from the skin without a style name.
		UIFactory.skin.add("default", new WarCheckBox.WarCheckBoxStyle(UIFactory.skin.getDrawable("check_off"),
				UIFactory.skin.getDrawable("check_on"), UIFactory.skin.get(BitmapFont.class), Color.WHITE));
		WarCheckBox box = new WarCheckBox("今日不再提醒", UIFactory.skin);
		stage.addActor(box);
		stage.draw();
		assertFalse(box.isChecked());

		// The tap goes to the box's image, and that alone is expected to toggle the whole box.
		UiHarness.tap(box.getImage());
		stage.draw();
		assertTrue(box.isChecked());
		assertSame(box.getStyle().checkboxOn, box.getImage().getDrawable());

		UiHarness.tap(box.getImage());
		stage.draw();
		assertFalse(box.isChecked());
		assertSame(box.getStyle().checkboxOff, box.getImage().getDrawable());
	}
}
