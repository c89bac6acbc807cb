/*
 * Check box built on TextButton that shows an image followed by its own label. On each draw it
 * swaps the image to match the checked and hover state. The constructor replaces the button's
 * children with the image and a WarLabel, setStyle records the style draw reads, and setText and
 * getText work through that label.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.esotericsoftware.tablelayout.Cell;

public class WarCheckBox extends TextButton {
    /**
     * Assigned by setStyle, which the superclass constructor calls. Having no initializer keeps
     * that assignment from being reset after super() returns.
     */
    private WarCheckBoxStyle style;
    private Image image;
    private WarLabel warlabel;

    public WarCheckBox (String text, Skin skin) {
		this(text, skin.get(WarCheckBoxStyle.class));
	}

	public WarCheckBox (String text, Skin skin, String styleName) {
		this(text, skin.get(styleName, WarCheckBoxStyle.class));
	}

	public WarCheckBox (String text, WarCheckBoxStyle style) {
		super(text, style);

		// Drops the cells the superclass laid out, so the row holds just the image cell and then
		// the label cell.
		clearChildren();
		image = new Image(style.checkboxOff);
		add(image);
		Label.LabelStyle ls = new Label.LabelStyle(style.font, style.fontColor);
        warlabel = new WarLabel(text, ls);
		// Disabled so touches on the text reach the button itself.
		warlabel.setTouchable(Touchable.disabled);
		add(warlabel);
		warlabel.setAlignment(Align.left);
		setWidth(getPrefWidth());
		setHeight(getPrefHeight());
	}

    public Cell getLabelCell(){
        return getCell(warlabel);
    }

	/**
	 * Updates the superclass label too, keeping it in step even though only warlabel is shown.
	 */
	public void setText (String text) {
        super.setText(text);
        warlabel.setText(text);
	}

	public CharSequence getText () {
		return warlabel.getText();
	}

	public void setStyle (ButtonStyle style) {
		if (!(style instanceof WarCheckBoxStyle)) throw new IllegalArgumentException(
			"style must be a CheckBoxStyle.");
		super.setStyle(style);
		this.style = (WarCheckBoxStyle)style;
	}

	public WarCheckBoxStyle getStyle () {
		return style;
	}

	public void draw (SpriteBatch batch, float parentAlpha) {
		Drawable checkbox = null;
		// Priority is checked, then hovered, then off. A missing checkboxOn or checkboxOver image
		// passes to the next choice.
		if (isChecked() && style.checkboxOn != null)
			checkbox = style.checkboxOn;
		else if (isOver() && style.checkboxOver != null)
			checkbox = style.checkboxOver;
		else
			checkbox = style.checkboxOff;
		image.setDrawable(checkbox);
		super.draw(batch, parentAlpha);
	}
	
	public Image getImage(){
		return image;
	}
	
	static public class WarCheckBoxStyle extends TextButtonStyle {
		public Drawable checkboxOver;
		public Drawable checkboxOff;
		public Drawable checkboxOn;

		public WarCheckBoxStyle () {
		}

		public WarCheckBoxStyle (Drawable checkboxOff, Drawable checkboxOn, BitmapFont font, Color fontColor) {
			this.checkboxOff = checkboxOff;
			this.checkboxOn = checkboxOn;
			this.font = font;
			this.fontColor = fontColor;
		}

		/**
		 * fontColor is copied into a new Color, so tinting the copy leaves the source alone. The
		 * source's fontColor must not be null.
		 */
		public WarCheckBoxStyle (WarCheckBoxStyle style) {
			super(style);
			this.checkboxOver = style.checkboxOver;
			this.checkboxOff = style.checkboxOff;
			this.checkboxOn = style.checkboxOn;
			this.font = style.font;
			this.fontColor = new Color(style.fontColor);
		}
	}
}
