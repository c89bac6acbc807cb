/*
 * A WarLabel that draws a second label of underscores 2 units below itself as an underline. The
 * underline's length comes from the text width, and it is rebuilt whenever the text changes.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * 带下划线的文本链接
 * 
 */
public class WarTextLink extends WarLabel {
	private WarLabel label_Line;
	
	public WarTextLink(CharSequence text, Skin skin) {
		super(text, skin);
		initUnderLine();
	}
	public WarTextLink(CharSequence text, Skin skin, String styleName) {
		super(text, skin, styleName);
		initUnderLine();
	}
	public WarTextLink(CharSequence text, Skin skin, String fontName, Color color) {
		super(text, skin, fontName, color);
		initUnderLine();
	}
	public WarTextLink(CharSequence text, Skin skin, String fontName, String colorName) {
		super(text, skin, fontName, colorName);
		initUnderLine();
	}
	public WarTextLink(CharSequence text, Label.LabelStyle style) {
		super(text, style);
		initUnderLine();
	}
	public WarTextLink(CharSequence text, Label.LabelStyle style, Drawable ground) {
		super(text, style, ground);
		initUnderLine();
	}
	
	
	private void initUnderLine(){
		// The length comes from the text width divided by 7.8; e.g. a width of 78 gives 10, and
		// underLine then returns 11 underscores.
		label_Line = new WarLabel(underLine((int)(this.getTextBounds().width / 7.8)), this.getStyle());
		label_Line.setTouchable(Touchable.enabled);
	}
	
	private String underLine(int w){
		String str_underLine = ""; 
		// The loop runs w+1 times because of <=, so w of 0 still gives one underscore.
		for(int i=0;i<=w;i++){
			str_underLine+="_";
		}
		return str_underLine;
	}
	
	/**
	 * 要显示的内容
	 * @param newText
	 */
	@Override
	public void setText(CharSequence newText) {
		super.setText(newText);
		// Here the width is divided by 8.0; e.g. a width of 80 gives 10 and so 11 underscores.
		label_Line.setText(underLine((int)(this.getTextBounds().width / 8.0f)));
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// The underline is repositioned on every frame so it follows the link when the link moves.
		label_Line.setPosition(this.getX(), this.getY()-2);
		label_Line.draw(batch, parentAlpha);
	}
}
