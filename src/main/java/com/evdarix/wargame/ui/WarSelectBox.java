/*
 * A SelectBox whose style can be built from a font, a colour and three drawables, rather than from
 * ready-made scroll pane and list styles. Each constructor only passes its arguments to the
 * matching SelectBox constructor.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.List.ListStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane.ScrollPaneStyle;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class WarSelectBox extends SelectBox {
	public static class WarSelectBoxStyle extends SelectBoxStyle{

		public WarSelectBoxStyle() {
			super();
		}
		public WarSelectBoxStyle(BitmapFont font, Color fontColor,
				Drawable background, Drawable listBackground,
				Drawable listSelection) {
			// listBackground is wrapped in a ScrollPaneStyle with all four scroll drawables null.
			// fontColor is used for both selected and unselected list text, so only the
			// listSelection drawable marks the chosen item.
			super(font, fontColor, background, new ScrollPaneStyle(listBackground, null, null, null, null), new ListStyle(font, fontColor, fontColor, listSelection));
		}
		public WarSelectBoxStyle(WarSelectBoxStyle style) {
			super(style);
		}
	}
	public WarSelectBox(Object[] items, Skin skin, String styleName) {
		super(items, skin, styleName);
	}
	public WarSelectBox(Object[] items, WarSelectBoxStyle style) {
		super(items, style);
	}
	public WarSelectBox(Object[] items, Skin skin) {
		super(items, skin);
	}
}
