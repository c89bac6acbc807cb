package com.evdarix.wargame.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.After;
import org.junit.Test;

/** Input routing of a scene: a touch goes to the first stage that has an actor taking it (dialogs before the HUD). */
public class WarInputMultiplexerTest {
	private final StringBuilder touched = new StringBuilder();

	@After
	public void forgetScreen() {
		StageHarness.forget();
	}

	@Test
	public void aTouchReachesTheFirstStageWhoseActorTakesIt() {
		Stage dialogStage = StageHarness.stage();
		Stage hudStage = StageHarness.stage();
		dialogStage.addActor(recording("window", 300, 200, 200, 100));
		hudStage.addActor(recording("hud", 0, 0, 800, 480));

		WarInputMultiplexer input = new WarInputMultiplexer();
		input.addProcessor(dialogStage);
		input.addProcessor(hudStage);

		// screen y grows downwards: screen (400, 229) is stage (400, 250), inside the window
		assertTrue(input.touchDown(400, 229, 0, 0));
		assertEquals("window ", touched.toString());
		assertTrue(input.touchDown(50, 429, 1, 0));
		assertEquals("window hud ", touched.toString());
	}

	private Actor recording(final String name, float x, float y, float w, float h) {
		Actor actor = new Actor();
		actor.setBounds(x, y, w, h);
		actor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				touched.append(name).append(' ');
				return true;
			}
		});
		return actor;
	}
}
