/*
 * Actor that loops seven shinning frames from the compeffect atlas at its position, one frame
 * every 0.0816 s, so a full cycle takes about 0.57 s. Nothing in the class ends or removes the
 * animation, so it keeps playing until something takes it off the stage.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import info.u250.c2d.engine.Engine;

public class RectangleEffect extends Actor{
	private static float TIME=0.0816f;
	private float stateTime;
	private Animation ani;
	public RectangleEffect() {
		Array<TextureRegion> keyFrames = new Array<TextureRegion>();
		keyFrames.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("01_shinning"));
		keyFrames.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("02_shinning"));
		keyFrames.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("03_shinning"));
		keyFrames.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("04_shinning"));
		keyFrames.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("05_shinning"));
		keyFrames.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("06_shinning"));
		keyFrames.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("07_shinning"));

		ani = new Animation(TIME, keyFrames.toArray(TextureRegion.class));
	}

	@Override
	public void act(float delta) {
		stateTime += delta;
		super.act(delta);
	}
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		// The looping lookup wraps stateTime, so the ever-growing time never runs past the frames;
		// at 0.6 s the index is 7, which wraps to frame 0.
		final TextureRegion frame = ani.getKeyFrame(stateTime, true);
		batch.draw(frame, this.getX(), this.getY());
		super.draw(batch, parentAlpha);
	}

}
