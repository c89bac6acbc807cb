/*
 * Group sized to a fire image, with a title image centred above the fire's bottom edge. The fire
 * grows from nothing to full size in 0.2 s, anchored at its bottom centre. The title starts
 * invisible at triple size. After 0.1 s it turns opaque at once while shrinking to normal over 0.2
 * s, and then it runs WarActions.shockScene().
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.WarActions;

import info.u250.c2d.engine.Engine;

public class WinOrFailEffect extends Group {

	public WinOrFailEffect(String titleName, String fireName) {
		Image fire = new Image(Engine.resource("effect", TextureAtlas.class).findRegion(fireName));
		fire.setOrigin(fire.getWidth()/2, 0);
		fire.addAction(Actions.sequence(
				Actions.scaleTo(0f, 0f), Actions.scaleTo(1f,1f,0.2f)));
		this.addActor(fire);
		this.setSize(fire.getWidth(), fire.getHeight());
		Image title = new Image(Engine.resource("effect", TextureAtlas.class).findRegion(titleName));
		title.setOrigin(title.getWidth()/2, title.getHeight()/2);
		title.setPosition((fire.getWidth()-title.getWidth())/2, 0);
		this.addActor(title);
		title.addAction(Actions.sequence(
				Actions.alpha(0),
				Actions.scaleTo(3f, 3f),
				Actions.delay(0.1f),
				Actions.parallel(
						Actions.scaleTo(1f, 1f, 0.2f),	
						Actions.alpha(1)
				),
				WarActions.shockScene()));
	}
}
