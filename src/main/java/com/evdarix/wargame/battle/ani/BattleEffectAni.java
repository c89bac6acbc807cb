/*
 * Wraps the attack and hit animations for one attack, built either from a unit's model or from a
 * skill. The constructor fetches the attack animation once from AnimationCenter but keeps only the
 * hit animation's id, so getWoundEffect creates a new player on each call. An id of 0 on either
 * source turns that animation off, and the methods that use it then skip it. setSkillActor must be
 * called before drawSkill, which copies that actor's position into the player on each call before
 * drawing.
 */
package com.evdarix.wargame.battle.ani;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.model.HumanLikeModel;
import com.evdarix.wargame.model.protoModel.SkillModel;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class BattleEffectAni {
	private boolean hasSkillAni = true;
	private boolean hasWoundAni = true;
	private MSimpleAnimationPlayer skillAni;
	private int woundId;
	private Actor skillActor;
	private SkillModel skill;
	public BattleEffectAni(HumanLikeModel heroModel){
		if(heroModel.fireAnuId == 0){
			hasSkillAni = false;
		}
		if(heroModel.woundAnuId == 0){
			hasWoundAni = false;
		}
		if(hasSkillAni){
			skillAni = AnimationCenter.getInstance().getAni(heroModel.fireAnuId, -1);
		}
		if(hasWoundAni){
			woundId = heroModel.woundAnuId;
		}
	}
	
	/**
	 * Keeps the skill so getFireName can return its name; the model constructor leaves skill null.
	 */
	public BattleEffectAni(SkillModel skill){
		this.skill = skill;
		
		if(skill.skillAnuId == 0){
			hasSkillAni = false;
		}
		if(skill.woundAnuId == 0){
			hasWoundAni = false;
		}
		if(hasSkillAni){
			skillAni = AnimationCenter.getInstance().getAni(skill.skillAnuId, -1);
		}
		if(hasWoundAni){
			woundId = skill.woundAnuId;
		}
	}
	
	/**
	 * Returns null when the source had no hit animation id; otherwise it returns a new player from
	 * AnimationCenter placed at the actor's position truncated to int, so x 12.7 becomes 12.
	 */
	public MSimpleAnimationPlayer getWoundEffect(Actor woundActor){
		MSimpleAnimationPlayer woundAni = null;
		if(hasWoundAni){
			woundAni = AnimationCenter.getInstance().getAni(woundId, 0);
			woundAni.setSpriteX((int)woundActor.getX());
			woundAni.setSpriteY((int)woundActor.getY());
		}
		return woundAni;
	}
	
	/**
	 * Only usable when an attack animation exists, since skillAni stays null when its id was 0.
	 */
	public void setSkillSpriteOrientation(int orientationFlip){
		skillAni.setSpriteOrientation((byte)orientationFlip);
	}
	
	public void setSkillActor(Actor fireActor){
		skillActor = fireActor;
	}
	
	/**
	 * Returns a fixed default label when the object was built from a unit model, because skill is
	 * then null.
	 */
	public String getFireName(){
		return skill==null?"普通攻击":skill.name;
	}
	
	public void drawSkill(SpriteBatch batch){
		if(hasSkillAni){
			skillAni.setSpriteX((int)skillActor.getX());
			skillAni.setSpriteY((int)skillActor.getY());
			skillAni.draw(batch);
		}
	}
	
	public void updateSkill(float dt){
		if(hasSkillAni){
			skillAni.update(dt);
		}
	}
}
