/*
 * Minimal scene actor that advances an MSimpleAnimationPlayer on each act and draws it at the
 * actor's integer position.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class MSimpleAnimationActor extends Actor{

	private MSimpleAnimationPlayer player;
	
	public MSimpleAnimationActor(MSimpleAnimationPlayer player ) {
		this.player = player;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if (player != null)player.update(delta);
	}

	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		if (player != null) {
			player.setSpriteX((int)x);
			player.setSpriteY((int)y);
		}
	}

	@Override
	public void draw(SpriteBatch batch, float alpha) {
		super.draw(batch, alpha);
		if (player != null) {
			// Position is copied again before drawing because setX and setY on the actor do not
			// pass through the setPosition override.
			player.setSpriteX((int)getX());
			player.setSpriteY((int)getY());
			player.draw(batch);
		}
	}
	
}
