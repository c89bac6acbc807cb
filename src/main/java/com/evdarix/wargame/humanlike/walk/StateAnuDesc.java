/*
 * Abstract base for one pose of a character. It holds the owning motion player, the body animation
 * group, and optional mount and wing players. Orientation and loop offset go to all three, with
 * null mount or wing skipped. Subclasses supply drawing, updating and the rebuilding of mount and
 * wing.
 */
package com.evdarix.wargame.humanlike.walk;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.evdarix.wargame.humanlike.HumanMotionPlayer;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public abstract class StateAnuDesc {

	protected HumanMotionPlayer motion;
	protected MSimpleAnimationPlayerGroup player;
	public MSimpleAnimationPlayer mount;
	public MSimpleAnimationPlayer wing;
	
	/**
	 * Replaces the whole group. Settings already applied to the old group are not copied to the
	 * new one.
	 */
	protected void setPlayer(String res, TextureRegion[] textureRegion) {
		this.player = new MSimpleAnimationPlayerGroup(res, textureRegion);
	}
	
	public void changePlayer(MSimpleAnimationPlayerGroup anuP){
		this.player = anuP;
	}
	
	/**
	 * player must already be set, or this throws. The value is cast to byte, so only its low eight
	 * bits reach the players.
	 */
	public void setSpriteOrientation(int bin) {
		this.player.setSpriteOrientation((byte)bin);
		if(mount!=null){
			mount.setSpriteOrientation((byte)bin);
		}
		if (wing != null) {
			wing.setSpriteOrientation((byte)bin);
		}
	}
	
	public void setLoopOffset (int loopOffSet) {
		this.player.setLoopOffset(loopOffSet);
		if(mount!=null){
			mount.setLoopOffset(loopOffSet);
		}
		if(wing!=null){
			wing.setLoopOffset(loopOffSet);
		}
	}
	
	public abstract void draw(SpriteBatch batch, int i, int j);
	public abstract void startPlayer();
	/**
	 * Reports only what the group reports, which is decided by its first player.
	 */
	public boolean isPlaying() {
		return player.isPlaying();
	}
	
	public abstract void update(float delta);
	
	public abstract void reSetMount();
	
	public abstract void reSetWing();
}
