/*
 * Draws a background image with a bar texture on top, cropped from the right so that only a
 * fraction of its width shows.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * 自定义进度条控件
 *
 */
public class WarProgressBar extends Image {

	private TextureRegion barRegion;
	private TextureRegion drawBarRegion;

	public WarProgressBar(TextureRegion bgRegion, TextureRegion barRegion) {
		super(bgRegion);
		this.barRegion = barRegion;
		// Crops a copy so that barRegion keeps its full width as the reference for every later
		// setProgress call.
		drawBarRegion = new TextureRegion(barRegion);		
	}

	/**
	 * 设置要进度条的百分比
	 * 
	 * @param rate
	 */
	public void setProgress(float rate) {
		// Out-of-range rates are clamped: a rate of 0.5 on a 200-pixel bar shows 100 pixels, and a
		// rate of 1.7 shows all 200.
		rate = MathUtils.clamp(rate, 0, 1);
		drawBarRegion.setRegionWidth((int) (barRegion.getRegionWidth() * rate));
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// The bar is drawn at the actor's origin at the region's own pixel size.
		batch.draw(drawBarRegion, getX(), getY());
	}
	
}
