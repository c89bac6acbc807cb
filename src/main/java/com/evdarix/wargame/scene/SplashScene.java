/*
 * Shows a centred animated logo on black and plays a splash sound when shown. After a short
 * countdown it sets the engine's main scene to null, once.
 */
package com.evdarix.wargame.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.Scene;
import info.u250.c2d.graphic.AnimationSprite;
import info.u250.c2d.graphic.AnimationSpriteImage;
import info.u250.c2d.graphic.C2dStage;

public class SplashScene extends C2dStage implements Scene {
	private int totalTime = 100;
	private boolean isOver = false;
	private AnimationSpriteImage actor;

	public SplashScene() {
		actor = new AnimationSpriteImage(new AnimationSprite(1f, Engine.resource("splash.atlas", TextureAtlas.class), "logo"));
		actor.addAction(Actions.forever(Actions.sequence(Actions.alpha(1, 1), Actions.fadeIn(1))));
		actor.setPosition((Engine.getEngineConfig().width - actor.getWidth()) / 2,
				(Engine.getEngineConfig().height - actor.getHeight()) / 2);
		this.addActor(actor);
	}

	@Override
	public void update(float delta) {

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1.0f);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		if (totalTime > 0) {
			// totalTime is an int, so each compound subtraction truncates. At about 16.7 ms a
			// frame, 100 goes 83, 66, 49, 32, 15, -1, and the seventh frame makes the switch.
			totalTime -= delta * 1000;
		} else {
			if (!this.isOver) {
				// isOver makes the switch happen only once, even though render keeps running.
				this.isOver = true;
				Engine.setMainScene(null);
			}
		}

		this.act(delta);
		this.draw();
	}

	@Override
	public void show() {
		Engine.getSoundManager().playSound("splash.mp3");
	}

	@Override
	public void hide() {

	}

	@Override
	public InputProcessor getInputProcessor() {
		return null;
	}

}
