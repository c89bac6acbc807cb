/*
 * Copies one realm message into public fields: base stats, their growth rates, realm bonuses and
 * the skill list for that realm. After logging the realm, the constructor fires JINGJIE_SKILL with
 * the new object as payload. Building an instance is therefore what notifies listeners, and no
 * separate update method exists.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.core.log.WarLogger;
import com.brivadex.pgame.game.protobuf.UserRealmBuffer;

import info.u250.c2d.engine.Engine;

public class UserRealmVO extends BaseVO{
	
	public int realm;
	
	public int strength;//攻击力
	public int wisdom;//智力
	public int agility;//护甲
	public int hp;//hp
	public double strengthGrowth;//攻击力成长
	public double wisdomGrowth;//智力成长
	public double agilityGrowth;//护甲成长
	public double hpGrowth;//hp成长
	//境界加成
	public double hpAddition;
	public double hurtAddition;
	public double speekAddition;
	//每个境界对应的技能
	public int[] skill;
	
	public UserRealmVO(UserRealmBuffer.UserRealmProto realmPro){
		this.realm=realmPro.getRealm();
		
		this.strength=realmPro.getStrength();
		this.wisdom=realmPro.getWisdom();
		this.agility=realmPro.getAgility();
		this.hp=realmPro.getHp();
		
		this.strengthGrowth=realmPro.getStrengthGrowth();
		this.wisdomGrowth=realmPro.getWisdomGrowth();
		this.agilityGrowth=realmPro.getAgilityGrowth();
		this.hpGrowth=realmPro.getHpGrowth();
		
		this.hpAddition=realmPro.getHpAddition();
		this.hurtAddition=realmPro.getHurtAddition();
		this.speekAddition=realmPro.getSpeekAddition();
		
		// Sized to the message's skill count, so an empty list gives a zero-length array rather
		// than null.
		this.skill=new int[realmPro.getSkillCount()];
		for(int i=0;i<skill.length;i++){
			skill[i]=realmPro.getSkill(i);
		}
		WarLogger.info("tag1", "realm=="+this.realm);
		// the new realm goes with the event: whoever holds this VO has not been handed it yet
		Engine.getEventManager().fire("JINGJIE_SKILL", this);
		
	}

}
