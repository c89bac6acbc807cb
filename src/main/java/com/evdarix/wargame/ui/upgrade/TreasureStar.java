/*
 * Badge of a red star with its count on top; the label takes the star's width and is centred, so
 * the number sits horizontally centred over it, and setStar changes only the text.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class TreasureStar extends Table {
	private Image star = new Image(UIFactory.skin.getDrawable("red_star"));
	private WarLabel label;
	
	public TreasureStar(int starNum){
		this.label = new WarLabel(String.valueOf(starNum),UIFactory.skin);
		label.setWidth( star.getWidth() );
		// 1: center
		label.setAlignment(Align.center);
		this.addActor(star);
		this.addActor(label);
	}
	public void setStar(int star){
		this.label.setText(String.valueOf(star));
	}
}
