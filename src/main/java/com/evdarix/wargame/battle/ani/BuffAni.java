/*
 * Plays one buff's animation, fetched by buff id from AnimationCenter at construction. The owner
 * positions it with either setAniPos overload, then calls update and draw, and can discard it once
 * isOver reports that the player has stopped.
 */
package com.evdarix.wargame.battle.ani;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.evdarix.wargame.core.AnimationCenter;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class BuffAni {
	public int buffId;
	public MSimpleAnimationPlayer ani;
	public BuffAni(int id){
		buffId = id;
		ani = AnimationCenter.getInstance().getBuffAni(buffId);
	}
	
	public boolean isOver(){
		return !ani.isPlaying();
	}

	public void setAniPos(int x, int y) {
		ani.setSpriteX(x);
		ani.setSpriteY(y);
	}
	public void update(float dt){
		ani.update(dt);
	}
	
	public void draw(SpriteBatch batcher){
		ani.draw(batcher);
	}

	/**
	 * The float overload truncates toward zero, so 3.9 becomes 3.
	 */
	public void setAniPos(float x, float y) {
		ani.setSpriteX((int)x);
		ani.setSpriteY((int)y);
	}
}
