/*
 * Actor that plays a nine-frame, non-looping flip-book from the guess atlas and tells an
 * AnimationListener once when it ends. The big variant runs frames 01 to 05 and back to 01, and
 * the other runs 05 to 01 and back to 05. At 0.0416 s a frame, one play takes about 0.37 s. act
 * advances the time and checks for the end, and draw shows the current frame.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import info.u250.c2d.engine.Engine;

public class GuessEffect extends Actor{
	private static float TIME=0.0416f;
	private float stateTime;
	private Animation ani;
	private AnimationListener listener;
	private boolean finish=false;
	public GuessEffect(boolean big) { 
		Array<TextureRegion> keyFrames = new Array<TextureRegion>();
		if(big){
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("01_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("02_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("03_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("04_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("05_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("04_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("03_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("02_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("01_guess"));
		}else{
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("05_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("04_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("03_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("02_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("01_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("02_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("03_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("04_guess"));
			keyFrames.add(Engine.resource("guess", TextureAtlas.class).findRegion("05_guess"));
		}
		ani = new Animation(TIME, keyFrames.toArray(TextureRegion.class));
	}

	@Override
	public void act(float delta) {
		stateTime += delta;
		// The finish flag is set only when a listener exists, so a listener attached after the end
		// is still called on the next act; once it has been called, it is never called again.
		if(ani.isAnimationFinished(stateTime)&&!finish){
			if(listener!=null){
				finish=true;
				listener.onFinished();
			}
		}
		super.act(delta);
	}
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		// This is a non-looping lookup, so after the end the last image, the same region as the
		// first, stays on screen.
		final TextureRegion frame = ani.getKeyFrame(stateTime, false);
		batch.draw(frame, this.getX(), this.getY());
		super.draw(batch, parentAlpha);
	}

	public void setAnimationListener(AnimationListener listener){
		this.listener = listener;
	}
}
