/*
 * Draws a progress bar as a nine-patch image stretched horizontally through scaleX, with an
 * optional background and a centred text label. The four constructors differ in how they size
 * things: explicit width and height, with or without a background inset, or the background patch's
 * natural size. Value, max and text setters only mark the bar dirty. act then recomputes the fill
 * ratio, bar visibility and label text once per change.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;

/**
 * 进度条 <br>
 * 进度很小时隐藏进度条图形 <br>
 * 调用绘制是使用图形的scaleX, 不会repaint
 * 
 * 
 */
public class ProgressBar extends Table {
	/**
	 * Text formats: TEXT_IN_NUM renders "value/max", TEXT_IN_PERCENT renders the rounded ratio
	 * followed by %.
	 */
	public static final int TEXT_IN_NUM = 1; // 文字顯示格式num: 已經做的事情/完成事情所需要的數量的 標題:數量
												// 百分比:比例 x%
	public static final int TEXT_IN_PERCENT = 2;

	private int value;
	private int max;
	private boolean showText = false; // 是否显示字
	private int textType = TEXT_IN_NUM; // 文字顯示格式：
										// num: value/max
										// 百分比:比例 round(value/max*100)%

	

	private Image bar;
	private Image background;
	/**
	 * Full-size dimensions at ratio 1; only the explicit-size constructors set them.
	 */
	private int maxWidth;
	private int maxHeight;
	private WarLabel label;

	private boolean isDirty;

	

	public ProgressBar(String bar, int width, int height) {
		this(bar, width, height, UIFactory.skin);
	}
	
	/**
	 * 创建指定宽高、无背景的进度条
	 * @param bar 
	 * @param width
	 * @param height
	 * @param skin
	 */
	public ProgressBar(String bar, int width, int height, Skin skin) {
		// No background: the bar fills the whole widget and the label sits on top of it.
		this.bar = new Image(skin.getPatch(bar));
		maxWidth = width;
		maxHeight = height;

		label = new WarLabel("", skin);

		this.setSize(this.maxWidth, this.maxHeight);
		this.bar.setSize(this.maxWidth, this.maxHeight);
		this.label.setSize(getWidth(), getHeight());

		label.setAlignment(Align.center);
		addActor(this.bar);
		addActor(label);

		isDirty = true;
	}

	/**
	 * 創建長度爲width 高度爲height的progress bar <br>
	 * 
	 * @param bar
	 *            进度条 patch 名
	 * @param background
	 *            背景 drawable 名<br>
	 */
	public ProgressBar(String bar, String background, int width, int height, Skin skin) {
		this.bar = new Image(skin.getPatch(bar));
		this.background = new Image(skin.getDrawable(background));
		this.label = new WarLabel("", skin);

		this.maxWidth = width;
		this.maxHeight = height;

		this.setSize(this.maxWidth, this.maxHeight);
		this.background.setSize(this.maxWidth, this.maxHeight);
		// Insets the bar by 3 on each side and centres it in the background: 200x30 gives a 194x24
		// bar at (3, 3).
		this.bar.setSize(maxWidth - 6, maxHeight - 6);
		this.bar.setPosition((getWidth() - this.bar.getWidth()) / 2,
				(getHeight() - this.bar.getHeight()) / 2);

		this.label.setSize(getWidth(), getHeight());

		label.setAlignment(Align.center);
		addActor(this.background);
		addActor(this.bar);
		addActor(label);
		isDirty = true;
	}

	/**
	 * 創建長度和高度從drawable的progress bar <br>
	 * 
	 * @param bar
	 *            进度条 patch 名
	 * @param background
	 *            背景 patch 名
	 */
	public ProgressBar(String bar, String background) {
		this(bar, background, UIFactory.skin);
	}
	
	/**
	 * Sizes the widget from the background patch. The bar is then positioned at the patch's left
	 * and bottom border widths, which replaces the centred position set just before.
	 */
	public ProgressBar(String bar, String background, Skin skin) {
		this.bar = new Image(skin.getPatch(bar));
		
		NinePatch bgDrawAble = skin.getPatch(background); 
		this.background = new Image(bgDrawAble);
		this.label = new WarLabel("", skin);

		this.setSize(this.background.getWidth(), this.background.getHeight());
		this.bar.setPosition((getWidth() - this.bar.getWidth()) / 2,
				(getHeight() - this.bar.getHeight()) / 2);

		this.label.setSize(getWidth(), getHeight());

		label.setAlignment(Align.center);
		addActor(this.background);
		this.bar.setPosition(bgDrawAble.getLeftWidth(), bgDrawAble.getBottomHeight());
		addActor(this.bar);
		addActor(label);
		isDirty = true;
	}

	/**
	 * Negative input is stored as 0.
	 */
	public ProgressBar setValue(int value) {
		this.value = value;

		if (this.value < 0)
			this.value = 0;

		if (value > this.max)
			value = this.max;

		isDirty = true;

		return this;
	}

	public int getValue() {
		return value;
	}
	
	public boolean isFull()
	{
		return value >= max;
	}

	/**
	 * Adds a delta and clamps the result to 0..max.
	 */
	public void addValue(int va) {
		this.value += va;
		if (this.value < 0)
			this.value = 0;

		if (this.value > this.max)
			this.value = this.max;

		isDirty = true;
	}

	/**
	 * Subtracts the delta and clamps the result to 0..max, like addValue with the sign reversed.
	 */
	public void changeValue(int va) {
		this.value -= va;
		if (this.value < 0)
			this.value = 0;

		if (this.value > this.max)
			this.value = this.max;

		isDirty = true;
	}

	public ProgressBar setMax(int max) {
		this.max = max;
		isDirty = true;
		return this;
	}

	public ProgressBar setTextVisible(boolean showText) {
		this.showText = showText;
		isDirty = true;
		return this;
	}

	public ProgressBar setTextType(int type) {
		this.textType = type;
		isDirty = true;
		return this;
	}

	/**
	 * Recomputes only after a change. When max is 0, the bar scale and label text are left alone
	 * and only the label's visibility is applied.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);

		if (isDirty == false) {
			return;
		}

		if (max != 0) {
			float rate = (float) value / (float) max;
			// Ratios up to 1% hide the bar completely: value 1 of max 200 gives 0.005, so the bar
			// is hidden.
			if (rate <= 0.01) {
				bar.setVisible(false);
			} else if (rate > 1) {
				rate = 1;
				bar.setVisible(true);
				bar.setScaleX(rate);
			} else {
				bar.setVisible(true);
				bar.setScaleX(rate);
			}

			switch (this.textType) {
			case 1:
				label.setText(String.format("%s/%s", value, max));
				break;
			case 2:
				// Rounds to whole percent: 37 of 50 shows 74%.
				label.setText(String.format("%.0f", rate * 100) + "%");
				break;
			default:
				break;
			}
		}

		label.setVisible(showText);
		isDirty = false;
	}
}
