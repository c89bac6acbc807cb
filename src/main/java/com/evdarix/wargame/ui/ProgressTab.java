/*
 * Draws a fill bar directly with its drawable on each frame, over an optional background image
 * that is the only child actor. The filled length follows value / max along the height when
 * vertical, or along the width otherwise. Every draw re-adds the background, grows the widget to
 * the background or bar size if it is smaller, and paints the bar last so it sits on top.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * 纵向 横向进度条
 */
public class ProgressTab extends Table {
	// 最大宽度 ,高度

	private float bar_maxWidth;
	private float bar_maxHeight;
	private float bg_maxWidth;
	private float bg_maxHeight;

	/**
	 * Vertical by default, so the bar grows from the bottom edge upward.
	 */
	private boolean isVertical = true; // 是否垂直
	private float value;
	private float max;

	private Drawable dra_bar;
	private Image img_bar;
	private Image img_barBg;

	/**
	 * No background: the bar image is never added as a child, only used for its size when
	 * painting.
	 */
	public ProgressTab(String bar, Skin skin) {
		dra_bar = skin.getDrawable(bar);
		img_bar = new Image(dra_bar);
		setBar_maxWidth(img_bar.getWidth());
		setBar_maxHeight(img_bar.getHeight());

	}

	/**
	 * 创建带背景的进度条 <br>
	 * 
	 * @param bar
	 *            进度条 drawable 名
	 * @param bg
	 *            背景 drawable 名
	 * @param bgW
	 *            背景宽度, 为 1 时取背景图宽度
	 * @param bgH
	 *            背景高度, 为 1 时取背景图高度
	 */
	public ProgressTab(String bar, String bg, Skin skin, int bgW, int bgH) {
		dra_bar = skin.getDrawable(bar);
		img_bar = new Image(dra_bar);
		img_barBg = new Image(skin.getDrawable(bg));

		setBar_maxWidth(img_bar.getWidth());
		setBar_maxHeight(img_bar.getHeight());

		// A size of 1 means "use the background image's own width or height".
		if (bgW != 1) {
			setBg_maxWidth(bgW);
		} else {
			setBg_maxWidth(img_barBg.getWidth());
		}
		if (bgH != 1) {
			setBg_maxHeight(bgH);
		} else {
			setBg_maxHeight(img_barBg.getHeight());
		}
		this.add(img_barBg);
	}

	/**
	 * Rebuilds the children and checks the size on each frame, then paints the bar after the
	 * children so it covers the background.
	 */
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		clearChildren();
		if (img_barBg != null) {
			this.add(img_barBg);
		}
		init();
		drawBar(batch, parentAlpha);
	}

	public void drawBar(SpriteBatch batch, float parentAlpha) {
		if (dra_bar != null) {

			if (isVertical) {
				// Height scales with value / max from the bottom edge: bar height 80, value 25,
				// max 100 give 20. The bar stays centred horizontally at its full width.
				float h = img_bar.getHeight() * (this.getValue() / this.getMax());
				dra_bar.draw(batch, getX() + (getWidth() - img_bar.getWidth()) / 2,
						getY() + (getHeight() - img_bar.getHeight()) / 2, img_bar.getWidth(),
						h);
			} else {
				float w = img_bar.getWidth() * (this.getValue() / this.getMax());
				dra_bar.draw(batch, getX() + (getWidth() - img_bar.getWidth()) / 2,
						getY() + (getHeight() - img_bar.getHeight()) / 2, w, img_bar.getHeight());
			}
		}
	}

	/**
	 * Only grows the widget: if it is smaller than the background in either dimension, it takes
	 * the stored background size, otherwise the stored bar size.
	 */
	public void init() {
		if (img_barBg != null) {
			if (getWidth() < img_barBg.getWidth()
					|| getHeight() < img_barBg.getHeight()) {
				this.setSize(getBg_maxWidth(), getBg_maxHeight());
			}
		} else {
			if (getWidth() < img_bar.getWidth() || getHeight() < img_bar.getHeight()) {
				this.setSize(getBar_maxWidth(), getBar_maxHeight());
			}
		}

	}

	public float getBar_maxWidth() {
		return bar_maxWidth;
	}

	public void setBar_maxWidth(float bar_maxWidth) {
		this.bar_maxWidth = bar_maxWidth;
	}

	public float getBar_maxHeight() {
		return bar_maxHeight;
	}

	public void setBar_maxHeight(float bar_maxHeight) {
		this.bar_maxHeight = bar_maxHeight;
	}

	public float getBg_maxWidth() {
		return bg_maxWidth;
	}

	public void setBg_maxWidth(float bg_maxWidth) {
		this.bg_maxWidth = bg_maxWidth;
	}

	public float getBg_maxHeight() {
		return bg_maxHeight;
	}

	public void setBg_maxHeight(float bg_maxHeight) {
		this.bg_maxHeight = bg_maxHeight;
	}

	public boolean isVertical() {
		return isVertical;
	}

	public void setVertical(boolean isVertical) {
		this.isVertical = isVertical;
	}

	public float getValue() {
		return value;
	}

	public void setValue(float value) {
		this.value = value;
	}

	public float getMax() {
		return max;
	}

	public void setMax(float max) {
		this.max = max;
	}
	
	
}
