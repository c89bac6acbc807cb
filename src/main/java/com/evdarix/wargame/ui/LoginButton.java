/*
 * A login-skin image button with a separate picture centred on it, raised 5 units.
 * setContentDrawable swaps the picture, resizes it to the drawable's minimum size and centres it
 * again.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class LoginButton extends Table {
	private final ImageButton button;
	private final Image image;

	public LoginButton(Drawable img) {
		
		ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
		style.imageUp = UIFactory.loginskin.getDrawable("btn_default");
		style.imageDown = UIFactory.loginskin.getDrawable("btn_default_down");
		
		button = new ImageButton(style);
		this.addActor(button);
		
		image = new Image(img);
		// Without this, hit would return the picture instead of the button, and taps on the
		// picture would not press the button.
		image.setTouchable(Touchable.disabled);
		// A button 200 wide with an image 80 wide gives x = 60.
		image.setPosition((button.getWidth()-image.getWidth())/2, (button.getHeight()-image.getHeight())/2 + 5);
		this.addActor(image);
		
		this.setWidth(getPrefWidth());
		this.setHeight(getPrefHeight());
		
	}

	public Image getImage() {
		return image;
	}

	public void setContentDrawable(Drawable drawable) {
		image.setDrawable(drawable);
		// Must come before the centring below, which reads the new image size.
		image.setSize(drawable.getMinWidth(), drawable.getMinHeight());
		image.setPosition((button.getWidth()-image.getWidth())/2, (button.getHeight()-image.getHeight())/2 + 5);
	}
}
