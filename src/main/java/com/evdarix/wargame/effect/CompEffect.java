/*
 * An actor that loops a five-frame animation from the compeffect atlas. act advances the animation
 * clock, and draw picks the looping frame for that time and draws it at the actor's position. The
 * size getters report the current frame's region size, which can differ from frame to frame if the
 * regions differ.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.ui.UITextConstant;

import info.u250.c2d.engine.Engine;

public class CompEffect extends Actor
{
	/**
	 * Seconds per frame, so one loop of the five frames takes about 0.41 seconds.
	 */
	private static float TIME = 0.0816f;
	
	private Animation ani;
	private float stateTime;
	
	public CompEffect()
	{
		Array<TextureRegion> aniPool = new Array<TextureRegion>();
		
		// Each region name carries the UITextConstant.BIGSCREENTEXT suffix, so the atlas needs
		// every frame under that suffix.
		aniPool.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("01_Comp"+UITextConstant.BIGSCREENTEXT));
		aniPool.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("02_Comp"+UITextConstant.BIGSCREENTEXT));
		aniPool.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("03_Comp"+UITextConstant.BIGSCREENTEXT));
		aniPool.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("04_Comp"+UITextConstant.BIGSCREENTEXT));
		aniPool.add(Engine.resource("compeffect", TextureAtlas.class).findRegion("05_Comp"+UITextConstant.BIGSCREENTEXT));
		
		ani = new Animation(TIME, aniPool.toArray(TextureRegion.class));
	}
	
	public void act(float delta) {
		stateTime += delta;
		super.act(delta);
	}
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		TextureRegion frame = ani.getKeyFrame(stateTime, true);
		// Drawn at the region's natural size, ignoring the actor's width, height and scale.
		batch.draw(frame, getX(), getY());
		
		super.draw(batch, parentAlpha);
	}
	
	public int getEffectWidth(){
		return ani.getKeyFrame(stateTime, true).getRegionWidth();
	}
	
	public int getEffectHeight(){
		return ani.getKeyFrame(stateTime, true).getRegionHeight();
	}
}
