/*
 * Actor that plays a libGDX Animation once from its own accumulated time, drawing the current key
 * frame at its position and holding the last frame after the end; isEnd turns true once the time
 * reaches the animation's duration.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class FrameAnimation extends Actor {
	private float time;
	private Animation animation;

	public FrameAnimation( Animation animation) {
		this.animation=animation;

	}
	
	@Override
	public void act(float delta) {
		time += delta;
		super.act(delta);
	}
	
	@Override
	public void draw(SpriteBatch batch, float alpha) {
		batch.draw(animation.getKeyFrame(time,false), getX(),getY());		
	}
	
	public boolean isEnd(){
		return time >= animation.animationDuration;
	}
	
	public float getDuration(){
		return animation.animationDuration;
	}
}
