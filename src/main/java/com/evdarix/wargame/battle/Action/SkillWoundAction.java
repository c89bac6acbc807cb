/*
 * Applies one skill hit to the attached fighter in a single frame. It changes blood and morale on
 * the blood tip, can add a wound effect animation, and puts non-self targets into the wounded
 * state. The setters supply every input, and the TemporalAction timing goes unused because update
 * and end do nothing.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.evdarix.wargame.battle.ani.BattleEffectAni;
import com.evdarix.wargame.humanlike.FightActor;
import com.evdarix.wargame.humanlike.HumanlikeState;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

/**
 * 武将技能攻击的伤害表现
 * 
 */
public class SkillWoundAction extends TemporalAction {
	public static final float WOUND_DELAY = .5f;
	private boolean isSelf;
	private boolean showWoundEffect;
	private boolean isAttacker;
	
	private FightActor tmpActor;
	private int blood;
	private int morale;
	private BattleEffectAni woundAni;

	@Override
	protected void begin() {
		tmpActor = (FightActor) actor;
		tmpActor.getBloodTip().changeBlood(blood);
		tmpActor.getBloodTip().changeMorale(morale);
		// The animation comes from woundAni, so setWoundAni is needed whenever showWoundEffect is
		// true. For a fighter not marked as attacker, the sprite orientation is set to 1.
		if(showWoundEffect){
			MSimpleAnimationPlayer wAni = woundAni.getWoundEffect(actor);
			tmpActor.woundAniArr.add(wAni);
			
			if(!isAttacker){
				wAni.setSpriteOrientation((byte) 1);
			}
		}
		if (!isSelf) {
			// 不是自己就是受伤动作
			tmpActor.ctl.changeState(HumanlikeState.WOUNDED, 3);
		}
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

		// The first call runs begin and returns true, so the action completes in that frame.
		// restart clears isStart so a reused action applies its hit again.
		if (!isStart) {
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
		this.isSelf = isSelf;
	}

	public void setShowWoundEffect(boolean showWoundEffect) {
		this.showWoundEffect = showWoundEffect;
	}

	public void setIsAttacker(boolean isAttacker) {
		this.isAttacker = isAttacker;
	}

	public void setMorale(int morale) {
		this.morale = morale;
	}

	public void setWoundAni(BattleEffectAni woundAni) {
		this.woundAni = woundAni;
	}

}
