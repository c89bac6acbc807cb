/*
 * A hint tag: a background image with a centred label 90 wide at (8, 20); setText changes only the
 * label.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;

public class HintLabel extends Table{
	private Image background = new Image(UIFactory.skin.getDrawable("zhishilabel"));
	private WarLabel label;
	
	public HintLabel(){
		this("");
	}
	public HintLabel(String text){
		label = new WarLabel(text, UIFactory.skin);
		// 居中对齐
		label.setAlignment(Align.center);
		label.setWidth(90f);
		label.setPosition(8, 20);
		// Added before the label, so the background draws underneath it.
		this.addActor(background);
		this.addActor(label);
	}
	public void setText(String text){
		label.setText(text);
	}
}
