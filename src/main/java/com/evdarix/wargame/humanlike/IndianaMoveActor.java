package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.evdarix.wargame.humanlike.walk.WalkMotionPlayer;

/**
 * Draws only the player, without the buff and effect lists drawn by HumanlikeActor.
 */
public class IndianaMoveActor extends MoveActor {
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		player.draw(batch);
	}
	
	/**
	 * The board's walker holds no role's data: it walks without a mount.
	 */
	@Override
	public void changeMountState() {
		((WalkMotionPlayer) player).initMount(0);
	}
	
	/**
	 * 防遮挡机制，此类暂不需要
	 */
	@Override
	public int transformY(float potXY) {
		return (int)potXY;
	}
}
