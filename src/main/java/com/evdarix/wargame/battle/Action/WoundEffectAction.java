/*
 * Moves a given animation player to the attached actor's position, truncated to int, within one
 * frame; setAni must be called first. act runs begin on its first call and returns true. restart
 * clears that flag so a reused action positions the animation again.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.evdarix.wargame.humanlike.HumanlikeActor;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class WoundEffectAction extends TemporalAction {
	
	private MSimpleAnimationPlayer aniPlayer;
	private HumanlikeActor tmpActor;

	@Override
	protected void update(float percent) {

	}
	

	public void setAni(MSimpleAnimationPlayer ani) {
		this.aniPlayer = ani;
	}

	@Override
	protected void begin() {
		tmpActor = (HumanlikeActor) actor;
		aniPlayer.setSpriteX((int)actor.getX());
		aniPlayer.setSpriteY((int)actor.getY());
	}

	@Override
	protected void end() {
	}

	private boolean isStart = false;

	@Override
	public boolean act(float delta) {
		boolean ended = true;

		if(!isStart) {
			isStart = true;
			begin();
		} else {
			ended = false;
		}

		return ended;
	}

	@Override
	public void restart() {
		isStart = false;
		super.restart();
	}

}
