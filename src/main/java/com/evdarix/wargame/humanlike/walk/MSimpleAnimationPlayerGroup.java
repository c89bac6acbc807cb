/*
 * Builds one Motionwelder animation player for each comma-separated script path, all cut from the
 * same texture regions, and forwards orientation, loop offset, position, update and draw calls to
 * the players in the group. A script whose player cannot be built is replaced by a pure effect
 * from EffectManager. Every forwarding call skips null slots.
 */
package com.evdarix.wargame.humanlike.walk;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.effect.EffectManager;

import info.u250.c2d.tools.motionwelder.MotionwelderSupport;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class MSimpleAnimationPlayerGroup {
	private MSimpleAnimationPlayer[] players;
	private TextureRegion[] textureRegion;
	public MSimpleAnimationPlayerGroup(String res, TextureRegion[] textureRegion) {
		this.textureRegion = textureRegion;
		int index = 0;
		// Slot order follows the string, so "a,b" gives two players and slot 1 plays script b.
		String[] resArr = res.split(",");
		players = new MSimpleAnimationPlayer[resArr.length];
		
		for (String str : resArr) {
			players[index++] = createAni(str);
			
			// When loading fails, pure effect 2 from EffectManager takes the slot, so the array
			// length still matches the number of scripts.
			if (players[index-1] == null) {//没有就退回缺省特效
				players[index-1] = EffectManager.getInstance().getPureEffect(2);
			}
		}
	}
	
	/**
	 * A RuntimeException thrown while building the player is caught and turned into null, which
	 * the constructor then replaces. The player starts at position 0,0.
	 */
	private MSimpleAnimationPlayer createAni(String res) {
		MSimpleAnimationPlayer player = null;
		try{
			player = MotionwelderSupport.makeMotionwelderAnimationPlayer( WarGame.getAssetPath(res),textureRegion, 0.0f, 0.0f);
		}catch(RuntimeException runt){
			player = null;
		}
		
		return player;
	}
	
	/**
	 * Each player gets the animation index equal to its slot, so the third script plays animation
	 * 2.
	 */
	public void startPlayer() {
		for (int i=0; i<players.length; i++) {
			if (players[i] != null) {
				players[i].setAnimation(i);
			}
		}
	}
	
	public void setSpriteOrientation(int ori) {
		for (MSimpleAnimationPlayer p : players) {
			if (p != null) {
				p.setSpriteOrientation((byte)ori);
			}
		}
	}
	
	public void setLoopOffset(int loopOffest) {
		for (MSimpleAnimationPlayer p : players) {
			if (p != null) {
				p.setLoopOffset(loopOffest);
			}
		}
	}
	
	/**
	 * Only the first slot decides whether the group is playing. A null first slot reports false.
	 */
	public boolean isPlaying() {
		return (players[0] != null) ? players[0].isPlaying() : false;
	}
	
	public void update(float delta) {
		for (MSimpleAnimationPlayer p : players) {
			if (p != null) {
				p.update(delta);
			}
		}
	}
	
	public void setXY(int x, int y) {
		for (MSimpleAnimationPlayer p : players) {
			if (p != null) {
				p.setSpriteX(x);
				p.setSpriteY(y);
			}
		}
	}
	
	/**
	 * idx must lie between 0 and players.length - 1, or the array access throws.
	 */
	public void drawByIdx(SpriteBatch batch, int idx) {
		if (players[idx] != null) {
			players[idx].draw(batch);
		}
	}
	
	public void draw(SpriteBatch batch) {
		for (int i=0; i<players.length; i++) {
			if (players[i] != null) {
				players[i].draw(batch);
			}
		}
	}
}
