package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws only the player, without the buff and effect lists drawn by HumanlikeActor.
 */
public class IndianaMoveActor extends MoveActor {
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		player.draw(batch);
	}
	
	/**
	 * 防遮挡机制，此类暂不需要
	 */
	@Override
	public int transformY(float potXY) {
		return (int)potXY;
	}
}
