/*
 * Wraps a WalkMotionPlayer built from a body's id, moving it to the actor's position on each draw
 * and advancing it on each act.
 */
package com.evdarix.wargame.core.ani;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.humanlike.walk.WalkMotionPlayer;
import com.evdarix.wargame.model.protoModel.BodyModel;

public class WalkMotionActor extends Actor
{
	private WalkMotionPlayer player;
	public WalkMotionActor(BodyModel body)
	{
		player = new WalkMotionPlayer(body.id,0,0,0,null);
	}
	
	@Override
	public void draw (SpriteBatch batch, float parentAlpha) 
	{
		player.setPos((int)getX(), (int)getY());
		player.draw(batch);
	}
	
	@Override
	public void act (float delta) 
	{
		// super.act is not called, so scene2d actions added to this actor do not run.
		player.update(delta);
	}

	
}
