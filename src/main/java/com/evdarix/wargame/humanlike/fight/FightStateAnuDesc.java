/*
 * Plays one fight action for a FightMotionplayer, optionally with a wing animation, and updates
 * and draws the body, mount and wing together.
 */
package com.evdarix.wargame.humanlike.fight;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.evdarix.wargame.humanlike.walk.StateAnuDesc;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;

public class FightStateAnuDesc extends StateAnuDesc {
	private int humanState;
	private HeroAnuModel aniModel;
	
	private boolean hasWing;
	public FightStateAnuDesc(FightMotionplayer player, String anuRes, int humanState, int wingState){
		this.humanState = humanState;
		this.aniModel = player.aniModel;
		// Reads the player's texture regions, so the player's createSelfAni must have filled
		// humanTr first.
		setPlayer(anuRes, player.humanTr);
		hasWing = player.hasWing;
		// A wing state of -1 turns the wing off even when the player has one.
		if (wingState == -1) {
			hasWing = false;
		}
		if(hasWing)
			wing = player.wing.getWing(wingState);
	}
	@Override
	public void startPlayer(){
		player.startPlayer();
	}
	@Override
	public void reSetWing(){
		
	}
	@Override
	public void reSetMount(){
		
	}
	@Override
	public void update(float delta) {
		try{
			player.update(delta);
			if (mount != null )
				mount.update(delta);
			if (wing != null)
				wing.update(delta);
		}catch(Error e ){
			e.printStackTrace();
		}
	}
	@Override
	public void draw(SpriteBatch batch, int x, int y ) {
		int tmpx = x, tmpy=y;
		try{
			// The wing is drawn before the body at the same position, so the body appears in front
			// of it.
			if (wing != null){
				wing.setSpriteX(tmpx);
				wing.setSpriteY(tmpy);
				wing.draw(batch);
			}	
			player.setXY(tmpx, tmpy);
			player.draw(batch);
		}catch(Error e ){
			e.printStackTrace();			
		}
	}

}
