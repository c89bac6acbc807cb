/*
 * A dice actor with two states. When idle, it shows a looping blur behind the static face for
 * curNum, plus an overlay; when rolling, it plays five dynamic frames once. diceTo resets the roll
 * clock, switches to rolling and stores the result. act advances the current state's clock at
 * double speed; once the roll animation has finished, it returns to idle and calls the registered
 * listener once before clearing it. A transparent 180 by 180 child image gives the actor its touch
 * area.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

public class DiceEffect extends Group
{
	public static final int STATE_IDLE = 1;
	public static final int STATE_DICE = 2;
	
	/**
	 * Seconds per frame, and the clocks run at double speed, so the five roll frames play in about
	 * 0.104 seconds.
	 */
	private static float TIME = 0.0416f;
	
	private Animation blurAni;
	private float blurTime = 0;
	
	private Animation diceAni;
	private float diceTime = 0;
	
	private Array<TextureRegion> staticFrames;
	private TextureRegion img;
	
	/**
	 * The face shown when idle; draw clamps values above 6 down to 6 and indexes staticFrames with
	 * curNum - 1.
	 */
	public int curNum = 1;
	public int state;

	/**
	 * Fires only once, because act clears it after calling it, so each roll needs a fresh
	 * setAnimationListener call.
	 */
	private AnimationListener listener;
	
	public DiceEffect(int num)
	{
		curNum = num;
		state = STATE_IDLE;
		
		TextureAtlas tmp = Engine.resource("dice", TextureAtlas.class);
		
		Array<TextureRegion> blurFrames = new Array<TextureRegion>();
		blurFrames.add(tmp.findRegion("dice_001_blur"));
		blurFrames.add(tmp.findRegion("dice_002_blur"));
		blurFrames.add(tmp.findRegion("dice_003_blur"));
		
		blurAni = new Animation(TIME, blurFrames.toArray(TextureRegion.class));
		
		Array<TextureRegion> diceFrames = new Array<TextureRegion>();
		diceFrames.add(tmp.findRegion("dice_002_dynamic"));
		diceFrames.add(tmp.findRegion("dice_003_dynamic"));
		diceFrames.add(tmp.findRegion("dice_004_dynamic"));
		diceFrames.add(tmp.findRegion("dice_005_dynamic"));
		diceFrames.add(tmp.findRegion("dice_006_dynamic"));
		
		diceAni = new Animation(TIME, diceFrames.toArray(TextureRegion.class));
		
		staticFrames = new Array<TextureRegion>();
		staticFrames.add(tmp.findRegion("dice_001_static"));
		staticFrames.add(tmp.findRegion("dice_002_static"));
		staticFrames.add(tmp.findRegion("dice_003_static"));
		staticFrames.add(tmp.findRegion("dice_004_static"));
		staticFrames.add(tmp.findRegion("dice_005_static"));
		staticFrames.add(tmp.findRegion("dice_006_static"));
		
		// This overlay region comes from the shared UI skin rather than from the dice atlas.
		img = UIFactory.skin.getRegion("touzhi");
		Image touch = new Image(Engine.resource("empty", Texture.class));
		touch.setSize(180, 180);
		
		addActor(touch);
	}
	
	public void diceTo(int num)
	{
		// Resetting the clock restarts the roll; without it, isAnimationFinished would already be
		// true and act would drop back to idle at once.
		diceTime = 0;
		state = STATE_DICE;
		
		curNum = num;
	}
	
	public void act(float delta)
	{
		switch (state)
		{
			case STATE_IDLE:
				blurTime += delta*2;
				break;
			
			case STATE_DICE:
				diceTime += delta*2;
				break;
		}
		
		// Checked in every state, and diceTime stays past the end after a roll, so a listener set
		// while idle after an earlier roll fires on the next act.
		if (diceAni.isAnimationFinished(diceTime))
		{
			state = STATE_IDLE;
			
			if (listener != null)
			{
				listener.onFinished();
				listener = null;
			}
		}
		
		// Children also act at double speed.
		super.act(delta*2);
	}
	
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		switch (state)
		{
			case STATE_IDLE:
				if (curNum > 6)
				{
					curNum = 6;
				}
				
				TextureRegion frame = blurAni.getKeyFrame(blurTime, true);
				// The blur is drawn at a fixed offset of (-37, -42) from the face, and the overlay
				// at (+17, -12).
				batch.draw(frame, getX()-37, getY()-42);
				
				batch.draw(staticFrames.get(curNum - 1), getX(), getY());
				batch.draw(img, getX() + 17, getY() - 12);
				break;
			
			case STATE_DICE:
				// The roll does not loop, so after the last frame it holds the final dynamic frame
				// until act switches back to idle.
				TextureRegion dice = diceAni.getKeyFrame(diceTime, false);
				batch.draw(dice, getX(), getY());
				break;
			
			default:
				break;
		}
		
		super.draw(batch, parentAlpha);
	}
	
	public void setAnimationListener(AnimationListener l)
	{
		listener = l;
	}
}
