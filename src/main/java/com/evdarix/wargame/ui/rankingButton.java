/*
 * A WarTextButton with the given text, styled by the skin's "forth_tab" WarTextButtonStyle from
 * UIFactory.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class rankingButton extends WarTextButton{
	private Image newImage;

	public rankingButton(String text) {
		super(text, UIFactory.skin.get("forth_tab", WarTextButton.WarTextButtonStyle.class));
	}

}
