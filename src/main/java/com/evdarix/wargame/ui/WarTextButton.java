/*
 * A scene2d button holding one WarLabel whose font color follows the checked state, with an extra
 * selection background drawn while checked. The constructors build the label from the style's font
 * and color and add it as the only table cell. draw refreshes the label color, then draws the
 * button and then the overlay. Reported width and height come from the current state's drawable
 * rather than from stored sizes.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.esotericsoftware.tablelayout.Cell;

/**
 * 多种状态的按钮
 * 
 */
public class WarTextButton extends Button {
	private WarTextButtonStyle style;
	/**
	 * The style object the label is built with; draw writes the current font color into it on
	 * every frame.
	 */
	private Label.LabelStyle labelstyle;
	private WarLabel label;

	public WarTextButton(final String text, final Skin skin) {
		this(text, skin.get(WarTextButtonStyle.class));
		setSkin(skin);
	}

	public WarTextButton(final String text, final Skin skin, final String styleName) {
		this(text, skin.get(styleName, WarTextButtonStyle.class));
		setSkin(skin);
	}

	public WarTextButton(final String text, final Skin skin, final String styleName, final Drawable labelground) {
		this(text, skin.get(styleName, WarTextButtonStyle.class), labelground);
		setSkin(skin);
	}

	public WarTextButton(final String text, final WarTextButtonStyle style) {
		super(style);
		this.style = style;

		labelstyle = new Label.LabelStyle(style.font, style.fontColor);
		label = new WarLabel(text, labelstyle);
		label.setTouchable(Touchable.disabled);
		label.setAlignment(Align.center); // center
		// expand().fill() lets the label cell cover the whole button, so the label alignment
		// decides where the text sits.
		add(label).expand().fill();

		setWidth(getPrefWidth());
		setHeight(getPrefHeight());
	}

	public WarTextButton(final String text, final WarTextButtonStyle style, final Drawable Labelground) {
		super(style);
		this.style = style;

		labelstyle = new Label.LabelStyle(style.font, style.fontColor);
		label = new WarLabel(text, labelstyle, Labelground);
		label.setTouchable(Touchable.disabled);
		// Text sits at the bottom of a label that carries its own background drawable; unlike the
		// other constructor, the size is set before the label cell is added.
		label.setAlignment(Align.bottom); // bottom

		setWidth(getPrefWidth());
		setHeight(getPrefHeight());

		add(label).expand().fill();
	}

	@Override
	public void setStyle(final ButtonStyle style) {
		// Only a WarTextButtonStyle carries the font colors and selectBg that the rest of the
		// class reads, so any other style is rejected.
		if (!(style instanceof WarTextButtonStyle))
			throw new IllegalArgumentException("style must be a WarTextButtonStyle.");
		super.setStyle(style);
		this.style = (WarTextButtonStyle) style;
		// label stays null until the constructor creates it, so an earlier call only stores the
		// style; later calls copy just fontColor into the label's current style and leave its font
		// as it was.
		if (label != null) {
			final WarTextButtonStyle textButtonStyle = (WarTextButtonStyle) style;
			final Label.LabelStyle labelStyle = label.getStyle();
			labelStyle.fontColor = textButtonStyle.fontColor;

			label.setStyle(labelStyle);
		}
	}

	public void setDisabled(final boolean isDisabled) {
		super.setDisabled(isDisabled);
		if (isDisabled) {
			// Besides setting the disabled flag, turning off touchability stops the button from
			// receiving input events at all.
			setTouchable(Touchable.disabled);
		} else {
			setTouchable(Touchable.enabled);
		}
	}

	public void setX(final float x) {
		super.setX(x);
	};

	public void setY(final float y) {
		super.setY(y);
	};

	public void setAlign(final int align) {
		// Each recognised value moves the label within its cell; any other value, such as a
		// combination like 10, leaves the alignment unchanged.
		switch (align) {
			case 4: // bottom
				getLabelCell().bottom();
				break;
			case 1: // center
				getLabelCell().center();
				break;
			case 8: // left
				getLabelCell().left();
				break;
			case 16: // right
				getLabelCell().right();
				break;
			case 2: // top
				getLabelCell().top();
				break;
			default:
				break;
		}
	}

	@Override
	public WarTextButtonStyle getStyle() {
		return style;
	}

	@Override
	public void draw(final SpriteBatch batch, final float parentAlpha) {
		if (label != null) {
			final WarTextButtonStyle textButtonStyle = style;
			// checkedFontColor is used only while the button is checked and the color is set;
			// otherwise, including when it is null, fontColor is used.
			if (isChecked() && textButtonStyle.checkedFontColor != null) {
				labelstyle.fontColor = textButtonStyle.checkedFontColor;
			} else {
				labelstyle.fontColor = textButtonStyle.fontColor;
			}

		}
		super.draw(batch, parentAlpha);
		if (isChecked()) {
			// Drawn after super.draw, so the selection background lies over the button's own
			// background and label.
			drawSelectedBg(batch, parentAlpha);
		}

	}

	/**
	 * 选中状态下的背景
	 */
	public void drawSelectedBg(final SpriteBatch batch, final float parentAlpha) {
		final float x = getX();
		final float y = getY();
		final float width = getWidth();
		final float height = getHeight();

		if (style.selectBg != null) {
			style.selectBg.draw(batch, x, y, width, height);
		}
	}

	public WarLabel getLabel() {
		return label;
	}

	public Cell<?> getLabelCell() {
		return getCell(label);
	}

	public void setText(final String text) {
		label.setText(text);
	}

	public CharSequence getText() {
		return label.getText();
	}

	public boolean getChecked() {
		return isChecked();
	}

	static public class WarTextButtonStyle extends ButtonStyle {
		/** Optional. */
		public BitmapFont font;
		/** Optional. */
		public Drawable selectBg;

		/** Optional. */
		public Color fontColor, downFontColor, overFontColor, checkedFontColor, disabledFontColor, checkedOverFontColor;

		public WarTextButtonStyle() {

		}

		public WarTextButtonStyle(final Drawable up, final Drawable down, final Drawable checked, final Drawable select) {
			super(up, down, checked);
			selectBg = select;
		}

		/**
		 * Colors are duplicated as new Color objects, so changing a color in one style leaves the
		 * other alone, while font and selectBg are shared references.
		 */
		public WarTextButtonStyle(final WarTextButtonStyle style) {
			super(style);
			font = style.font;

			selectBg = style.selectBg;

			if (style.fontColor != null) {
				fontColor = new Color(style.fontColor);
			}
			if (style.downFontColor != null) {
				downFontColor = new Color(style.downFontColor);
			}
			if (style.overFontColor != null) {
				overFontColor = new Color(style.overFontColor);
			}
			if (style.checkedFontColor != null) {
				checkedFontColor = new Color(style.checkedFontColor);
			}
			if (style.checkedOverFontColor != null) {
				checkedOverFontColor = new Color(style.checkedOverFontColor);
			}
			if (style.disabledFontColor != null) {
				disabledFontColor = new Color(style.disabledFontColor);
			}
		}
	}

	public float getHeight() {
		float height;
		// Priority is pressed, then disabled, then checked, then up; e.g. a pressed and checked
		// button whose down drawable has a minimum height of 40 reports 40. style.up must be
		// non-null when no earlier case applies.
		if (isPressed() && style.down != null)
			height = style.down.getMinHeight();
		else if (isDisabled() && style.disabled != null)
			height = style.disabled.getMinHeight();
		else if (isChecked() && style.checked != null)
			height = style.checked.getMinHeight();
		else
			height = style.up.getMinHeight();
		return height;
	}

	public float getWidth() {
		float width;
		// Uses the same state priority as getHeight, but takes minimum widths.
		if (isPressed() && style.down != null)
			width = style.down.getMinWidth();
		else if (isDisabled() && style.disabled != null)
			width = style.disabled.getMinWidth();
		else if (isChecked() && style.checked != null)
			width = style.checked.getMinWidth();
		else
			width = style.up.getMinWidth();
		return width;
	}

}
