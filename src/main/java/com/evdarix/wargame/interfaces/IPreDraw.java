package com.evdarix.wargame.interfaces;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * 绘制上,在某些绘制元素之前.
 *
 */
public interface IPreDraw {
    /**
     * preDraw
     * @param batch SpriteBatch
     * @param currentSeconds float
     */
	void preDraw(SpriteBatch batch, float currentSeconds);
}
