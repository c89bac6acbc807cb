/*
 * Actor that plays five touch-atlas frames, 0.0416 s each, once or in a loop, so one pass lasts
 * about 0.21 s. When repeat is false it removes itself after the last frame; otherwise it runs
 * until something else removes it.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;

import info.u250.c2d.engine.Engine;

public class TouchEffect extends Actor {
	private static float TIME = 0.0416f;
	private float stateTime;
	private Animation ani;
	/**
	 * A width and height of 0, the no-argument default, draw the region at its own size; both must
	 * be non-zero to stretch it.
	 */
	private float w = 0, h = 0;
	private boolean repeat = false;

	public TouchEffect(float w, float h, boolean repeat) {
		this.w = w;
		this.h = h;	
		this.repeat = repeat;
		Array<TextureRegion> keyFrames = new Array<TextureRegion>();
		keyFrames.add(Engine.resource("touch", TextureAtlas.class).findRegion("01_touch"));
		keyFrames.add(Engine.resource("touch", TextureAtlas.class).findRegion("02_touch"));
		keyFrames.add(Engine.resource("touch", TextureAtlas.class).findRegion("03_touch"));
		keyFrames.add(Engine.resource("touch", TextureAtlas.class).findRegion("04_touch"));
		keyFrames.add(Engine.resource("touch", TextureAtlas.class).findRegion("05_touch"));

		ani = new Animation(TIME, keyFrames.toArray(TextureRegion.class));
	}
	
	public TouchEffect() {
		this(0f, 0f, false);
	}

	@Override
	public void act(float delta) {
		stateTime += delta;
		super.act(delta);
		// This check comes after super.act, so the queued removeActor action runs only on the next
		// act call.
		if (!repeat && ani.isAnimationFinished(stateTime))
			addAction(Actions.removeActor());
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		final TextureRegion frame = ani.getKeyFrame(stateTime, repeat);
		if (w != 0f && h != 0f)
			batch.draw(frame, this.getX(), this.getY(), w, h);
		else
			batch.draw(frame, this.getX(), this.getY());
		super.draw(batch, parentAlpha);
	}

}
