/*
 * Plays a five-frame fire animation once after a start delay, then removes itself from its parent.
 * act accumulates time until the delay passes, then resets the clock and turns drawing on. draw
 * shows the key frame that matches the elapsed time.
 */
package com.evdarix.wargame.ui.level10;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import info.u250.c2d.engine.Engine;

public class Level10Fire extends Actor {

	/**
	 * Each frame lasts 5 × 0.0416 = 0.208 s, so the five frames run about 1.04 s in total.
	 */
	private static float TIME = 0.0416f;
	private float time = 0;
	private float wait = 0;
	private boolean canShow = false;
	private Animation fireAni;

	public Level10Fire(float wait) {
		this.wait = wait;
		TextureAtlas tmp = Engine.resource("level10", TextureAtlas.class);
		Array<TextureRegion> fireFrames = new Array<TextureRegion>();
		fireFrames.add(tmp.findRegion("level10_00001_img"));
		fireFrames.add(tmp.findRegion("level10_00002_img"));
		fireFrames.add(tmp.findRegion("level10_00003_img"));
		fireFrames.add(tmp.findRegion("level10_00004_img"));
		fireFrames.add(tmp.findRegion("level10_00005_img"));
		fireAni = new Animation(5 * TIME, fireFrames.toArray(TextureRegion.class));
	}

	@Override
	public void act(float delta) {
		time += delta;
		if (time >= wait && !canShow) {
			canShow = true;
			// Resetting to zero starts the animation on its first frame. The part of delta beyond
			// the delay is dropped.
			time = 0;
		}

		// Non-looping playback counts as finished once time passes the last frame. With wait 1f
		// the fire shows from about 1 s to about 2.04 s after the first act call.
		if (canShow && fireAni.isAnimationFinished(time)) {
			remove();
		}
		super.act(delta);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		if (canShow) {
			// false means no looping, so the last frame is held until act removes the actor.
			TextureRegion fire = fireAni.getKeyFrame(time, false);
			batch.draw(fire, getX(), getY());
		}
		super.draw(batch, parentAlpha);
	}
}
