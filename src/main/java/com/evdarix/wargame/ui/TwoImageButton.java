/*
 * A Button that holds an optional Image filling its table, and in draw() adds an optional text
 * label and, when checked, a selectedbg overlay. Drawing goes in this order: the base button, then
 * the label (with its optional background strip), then the overlay, which covers both.
 * TwoImageButtonStyle supplies the font, fontColor and selectedbg these steps read. The label
 * appears only after setLabelText has been given non-null text.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * title:两个图片+文字按钮
 */
public class TwoImageButton extends Button {
	/**
	 * Fixed at construction and may be null, in which case the button has no image child.
	 */
	private final Image btnimg;
	private TwoImageButtonStyle style;
	private String labeltext;
	/**
	 * true centres the label vertically, and false places it near the bottom edge.
	 */
	private boolean iscenter = true;
	private Drawable label_img;

	public TwoImageButton(Image img, TwoImageButtonStyle style, Skin skin,
			String stylename) {
		super(style);
		this.style = style;
		btnimg = img;
		if (btnimg != null)
			add(btnimg).expand().fill();
		setWidth(getWidth());
		setHeight(getHeight());
	}

	public TwoImageButton(Image img, Skin skin, String styleName) {
		this(img, skin.get(styleName, TwoImageButtonStyle.class), skin,
				styleName);
		setSkin(skin);
	}

	@Override
	public void setStyle(ButtonStyle style) {
		// Any style other than TwoImageButtonStyle is rejected with an exception.
		if (!(style instanceof TwoImageButtonStyle))
			throw new IllegalArgumentException(
					"style must be a TwoImageButtonStyle.");
		super.setStyle(style);
		this.style = (TwoImageButtonStyle) style;
		if (btnimg != null) {
			TwoImageButtonStyle style1 = (TwoImageButtonStyle) style;
		}
	}

	@Override
	public TwoImageButtonStyle getStyle() {
		return style;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if (labeltext != null)
			drawLabel(batch, parentAlpha);
		if (isChecked())
			drawSelectedBg(batch, parentAlpha);
	}

	public void setLabelText(String label, Drawable labelbg, boolean center) {
		labeltext = label;
		iscenter = center;
		// A null background keeps the one set earlier, and a null label stops the text from being
		// drawn.
		if (labelbg != null) {
			label_img = labelbg;
		}
	}

	public void drawLabel(SpriteBatch batch, float parentAlpha) {
		// Both colours read the same style.fontColor, so the label colour does not depend on the
		// checked state; drawing requires font and fontColor to be set.
		final BitmapFont font = style.font;
		Color fontColorSelected = style.fontColor;
		Color fontColorUnselected = style.fontColor;

		Color color = getColor();

		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		float x = getX();
		float y = getY();
		font.setColor(fontColorUnselected.r, fontColorUnselected.g,
				fontColorUnselected.b, fontColorUnselected.a * parentAlpha);
		font.setColor(fontColorSelected.r, fontColorSelected.g,
				fontColorSelected.b, fontColorSelected.a * parentAlpha);
		if (iscenter) {
			// Centres the text horizontally in both branches; a width of 100 with text 40 wide
			// gives an x offset of 30. For vertical centring, text height 20 and button height 60
			// give y = getY() + 20 + 30 - 12 = getY() + 38.
			x += (getWidth() - font.getBounds(labeltext).width) / 2;
			y = font.getBounds(labeltext).height + y + getHeight() / 2f
					- (font.getBounds(labeltext).height + 4) / 2;
		} else {
			x += (getWidth() - font.getBounds(labeltext).width) / 2;
			y += font.getBounds(labeltext).height;
		}
		if (label_img != null) {
			// With a label background, the background spans the button's width behind the text's
			// line before the text is drawn.
			label_img.draw(batch, getX(), y - font.getLineHeight(), getWidth(), font.getLineHeight());
			font.draw(batch, labeltext, x, y);
		} else {
			font.draw(batch, labeltext, x, y);
		}

	}

	public Image getImage() {
		// Returns the image, which is null when none was given.
		return btnimg != null ? btnimg : null;
	}

	public void drawSelectedBg(SpriteBatch batch, float parentAlpha) {
		float x = getX();
		float y = getY();
		float width = getWidth();
		float height = getHeight();
		// Stretches the overlay over the whole button; nothing is drawn when selectedbg is unset.
		if (style.selectedbg != null)
			style.selectedbg.draw(batch, x, y, width, height);
	}

	/** The style for the button, see {@link Button}. */
	static public class TwoImageButtonStyle extends ButtonStyle {

		public Drawable selectedbg;
		public BitmapFont font;
		public Color fontColor;

		public TwoImageButtonStyle() {
		}

		public TwoImageButtonStyle(Drawable up, Drawable down, Drawable checked,
				Drawable selectedbg) {
			super(up, down, checked);
			this.selectedbg = selectedbg;
		}

		public TwoImageButtonStyle(TwoImageButtonStyle style) {
			// fontColor is copied into a new Color, while font and selectedbg are shared with the
			// source style.
			super(style);
			this.font = style.font;
			if (style.fontColor != null)
				this.fontColor = new Color(style.fontColor);
			this.selectedbg = style.selectedbg;
		}
	}
}
