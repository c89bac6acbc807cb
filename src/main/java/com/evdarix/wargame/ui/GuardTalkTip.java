/*
 * A speech bubble: a background image with a wrapped, left-aligned MultiColorLabel 131 wide,
 * bobbing 10 units up and down forever.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;

public class GuardTalkTip extends Table{

	public GuardTalkTip(String talk){
		Image bg = new Image(UIFactory.skin.getDrawable("guard_talk_bg"));
		
		this.addActor(bg);
		
		MultiColorLabel label = new MultiColorLabel("", UIFactory.skin.get("yellow", Label.LabelStyle.class));
		label.setWrap(true);
		label.setWidth(131f);
		// 左对齐
		label.setAlignment(Align.left);
		label.setText(talk);
		
		label.left().bottom();
		// Centres the text in the space above a 20-unit bottom margin: for a background 100 high
		// and text 30 high, y = (100−20−30)/2+20 = 45.
		label.setPosition(10, (bg.getHeight()-20-label.getTextBounds().height)*.5f+20);
		
		this.addActor(label);
		// One full bob takes 0.35 + 0.35 = 0.7 s.
		this.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 10, 0.35f), Actions.moveBy(0, -10, 0.35f))));
	}
}
