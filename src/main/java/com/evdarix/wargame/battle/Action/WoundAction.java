/*
 * Applies one ordinary hit to the attached fighter in a single frame. It floats the blood number,
 * changes the blood tip, places the wound animation and switches the fighter into the wounded
 * state. setBlood, setWoundId and setIsSelf supply the inputs before it runs.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.FightActor;
import com.evdarix.wargame.humanlike.HumanlikeState;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

/**
 * 每次攻击中的伤害表现
 * 
 */
public class WoundAction extends TemporalAction {

	private int isSelf;
	
	private FightActor tmpActor;
	private int blood;
	private int woundAnuId;
	
	@Override
	protected void begin() {
		tmpActor = (FightActor) actor;
		EffectManager.getInstance().floatBlood(blood, actor.getX(), actor.getY());
		tmpActor.getBloodTip().changeBlood(blood);
		// The animation id comes from setWoundId. The animation is placed at the actor's
		// coordinates truncated to int, so an x of 120.7 becomes 120. When isSelf is false, its
		// orientation is set to 1.
		MSimpleAnimationPlayer woundAni = AnimationCenter.getInstance().getAni(woundAnuId, -1);
		woundAni.setSpriteX((int)actor.getX());
		woundAni.setSpriteY((int)actor.getY());
		if (isSelf == 0) {
			woundAni.setSpriteOrientation((byte) 1);
		}
		tmpActor.ctl.changeState(HumanlikeState.WOUNDED, 3);
	}

	public void setBlood(int blood) {
		this.blood = blood;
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
	protected void update(float percent) {

	}

	@Override
	public void restart() {
		isStart = false;
		super.restart();
	}

	public void setIsSelf(boolean isSelf) {
		this.isSelf = isSelf ? 1 : 0;
	}

	public void setWoundId(int id) {
		woundAnuId = id;
	}

}
