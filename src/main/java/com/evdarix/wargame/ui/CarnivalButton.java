/*
 * A tab-styled text button with a "new" badge. The badge is created at (−3, 27) the first time it
 * is needed and is afterwards only shown or hidden.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class CarnivalButton extends WarTextButton {
	private Image newImage;
	public CarnivalButton(String text, boolean isNew) {
		super(text, UIFactory.skin.get("forth_tab", WarTextButtonStyle.class));
		updateNewState(isNew);
	}
	/**
	 * Passing false before any true leaves newImage null, so no badge is ever created for it.
	 */
	public void updateNewState(boolean isNew){
		if(isNew){
			if(newImage==null){
				newImage = new Image(UIFactory.skin.getDrawable("newcarnival"));
				newImage.setPosition(-3,27);
				addActor(newImage);
			}
		}
		if(newImage!=null)newImage.setVisible(isNew);
	}
}
