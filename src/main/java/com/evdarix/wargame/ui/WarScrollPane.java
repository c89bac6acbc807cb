/*
 * ScrollPane that draws an up and a down arrow on its vertical centre line after its normal
 * drawing. upSpace and downSpace inset the arrows from the top and bottom edges. The arrow images
 * are created on the first draw that has a skin, so a pane built before the skin loads still
 * works.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

/**
 * 滚动面板：还有内容可以向上/向下滚动时，在上边/下边显示箭头(skin的"point")
 */
public class WarScrollPane extends ScrollPane {
	private boolean arrowShow = true;
	/** 箭头离上边、下边的距离 */
	private int upSpace, downSpace;
	private Image upArrow, downArrow;

	public WarScrollPane(Actor widget) {
		super(widget);
	}

	public void setArrowShow(boolean isShow) {
		this.arrowShow = isShow;
	}

	public void setSpace(int upSpace, int downSpace) {
		this.upSpace = upSpace;
		this.downSpace = downSpace;
	}

	/**
	 * 滚动到内容的末尾：(x, y, width, height)中的y从控件顶部往下算，如y为列表的高度即为最底部
	 */
	public void scrollToEndBottom(float x, float y, float width, float height) {
		// Converts a y measured from the top into the widget's bottom-up y, e.g. content 500 high,
		// y 100, height 50 scrolls to y 350.
		scrollTo(x, getWidget().getHeight() - y - height, width, height);
	}

	/**
	 * 同scrollToCenter，但不做平滑滚动，立即到位
	 */
	public void scrollToCenterImmediately(float x, float y, float width, float height) {
		scrollToCenter(x, y, width, height);
		// updateVisualScroll makes the shown position jump to the target instead of animating.
		updateVisualScroll();
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// No arrows when they are turned off, when the pane has no vertical scrolling, or before
		// the skin exists.
		if (!arrowShow || !isScrollY() || UIFactory.skin == null)
			return;
		if (upArrow == null) {
			upArrow = new Image(UIFactory.skin.getDrawable("point"));
			upArrow.setOrigin(upArrow.getWidth() / 2, upArrow.getHeight() / 2);
			// Both arrows use one drawable; the up arrow is rotated 180 degrees about its centre.
			upArrow.setRotation(180);
			downArrow = new Image(UIFactory.skin.getDrawable("point"));
		}
		float x = getX() + (getWidth() - upArrow.getWidth()) / 2;
		// scrollY 0 is the top, so a positive value means content is hidden above, and a value
		// below getMaxY means content is hidden below.
		if (getScrollY() > 0) {
			upArrow.setPosition(x, getY() + getHeight() - upArrow.getHeight() - upSpace);
			// Multiplying by the pane's own alpha makes the arrows fade together with the pane.
			upArrow.draw(batch, parentAlpha * getColor().a);
		}
		if (getScrollY() < getMaxY()) {
			downArrow.setPosition(x, getY() + downSpace);
			downArrow.draw(batch, parentAlpha * getColor().a);
		}
	}
}
