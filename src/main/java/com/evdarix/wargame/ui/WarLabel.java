/*
 * A scene2d Label that, when WarGameConstants.ISFANTI is set, passes its text through JFTrans on
 * construction and on every setText. Each constructor leads to the style-based one, where the
 * conversion happens.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.utils.JFTrans;

/**WarGame专用Label
 */
public class WarLabel extends Label {
	public WarLabel (CharSequence text, Skin skin) {
		this(text, skin.get(LabelStyle.class));
	}

	public WarLabel (CharSequence text, Skin skin, String styleName) {
		this(text, skin.get(styleName, LabelStyle.class));
	}

	public WarLabel (CharSequence text, Skin skin, String fontName, Color color) {
		this(text, new LabelStyle(skin.getFont(fontName), color));
	}

	public WarLabel (CharSequence text, Skin skin, String fontName, String colorName) {
		this(text, new LabelStyle(skin.getFont(fontName), skin.getColor(colorName)));
	}

	public WarLabel (CharSequence text, LabelStyle style) {
		super(WarGameConstants.ISFANTI?JFTrans.getInstance().trans(text):text, style);
	}

	public WarLabel (CharSequence text, LabelStyle style, Drawable ground) {
		this(text, style);
		// The background is written onto the passed style object itself, not a copy.
		style.background = ground;
	}
	
	public void setText (CharSequence newText) {
		super.setText(WarGameConstants.ISFANTI ? JFTrans.getInstance().trans(newText) : newText);
	}

	public void create() {
		
	}
	
	public void dispose() {
		
	}
	
	public void setColor(Color color) {
		// 字体颜色重置为白色，由actor颜色着色
		LabelStyle newStyle = new LabelStyle(getStyle().font, Color.WHITE);
		newStyle.background = getStyle().background;
		setStyle(newStyle);
		super.setColor(color);
	}
}
