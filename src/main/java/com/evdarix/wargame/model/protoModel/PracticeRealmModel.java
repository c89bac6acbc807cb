/*
 * Holds the stats of one realm level: experience needed to level up, count, base strength, wisdom,
 * agility and hp, their growth factors, several bonus or reduction factors, a group id and a
 * skill. duckAssignProtobuf parses a PracticeRealmProto and copies every field the message marks
 * as present, leaving the others at their previous value (zero or null on a fresh instance). byId
 * returns the instance the ModelLibrary holds for an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.PracticeRealmBuffer;

/**
 * 气场属性实体
 */
public class PracticeRealmModel extends BaseModel {
	
	public String name;
	public int experience; // 提高气场等级所需经验
	public int num; // 气场包含的气的数量
	public int strength; // 标准阵法力量
	public int wisdom; // 标准阵法智力
	public int agility; // 标准阵法敏捷
	public int hp; // 标准阵法气血
	public double strengthGrowth; // 力量成长系数
	public double wisdomGrowth; // 智力成长系数
	public double agilityGrowth; // 敏捷成长系数
	public double hpGrowth; // 气血成长系数
	public double hpAddition; // 气血加成
	public double hurtAddition; // 物理伤害加成
	public double speekAddition; // 法术伤害附加
	public int groupId; // 所属气场等级组别
	public double defensePercent; // 所有伤害降低
	public double healEffect; // 治疗效果降低
	public double hurtReduction; // 物理伤害加深
	public int skill; // 技能

	public PracticeRealmModel(Object owner) {
		super(owner);
	}

	@Override
	public void duckAssignProtobuf(ByteString data)
			throws InvalidProtocolBufferException {
		// parseFrom throws on malformed data before any assignment, so a failed parse leaves the
		// instance untouched.
		PracticeRealmBuffer.PracticeRealmProto tmp = PracticeRealmBuffer.PracticeRealmProto.parseFrom(data);
		
		// Each has-check keeps an absent field from being overwritten with the message default, so
		// when the same instance is assigned twice, values missing from the second message survive
		// from the first.
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasName()) {
			this.name = tmp.getName();
		}
		if (tmp.hasExperience()) {
			this.experience = tmp.getExperience();
		}
		if (tmp.hasNum()) {
			this.num = tmp.getNum();
		}
		if (tmp.hasStrength()) {
			this.strength = tmp.getStrength();
		}
		if (tmp.hasWisdom()) {
			this.wisdom = tmp.getWisdom();
		}
		if (tmp.hasAgility()) {
			this.agility = tmp.getAgility();
		}
		if (tmp.hasHp()) {
			this.hp = tmp.getHp();
		}
		if (tmp.hasStrengthGrowth()) {
			this.strengthGrowth = tmp.getStrengthGrowth();
		}
		if (tmp.hasWisdomGrowth()) {
			this.wisdomGrowth = tmp.getWisdomGrowth();
		}
		if (tmp.hasAgilityGrowth()) {
			this.agilityGrowth = tmp.getAgilityGrowth();
		}
		if (tmp.hasHpGrowth()) {
			this.hpGrowth = tmp.getHpGrowth();
		}
		if (tmp.hasHpAddition()) {
			this.hpAddition = tmp.getHpAddition();
		}
		if (tmp.hasHurtAddition()) {
			this.hurtAddition = tmp.getHurtAddition();
		}
		if (tmp.hasSpeekAddition()) {
			this.speekAddition = tmp.getSpeekAddition();
		}
		if (tmp.hasGroupId()) {
			this.groupId = tmp.getGroupId();
		}
		if (tmp.hasDefensePercent()) {
			this.defensePercent = tmp.getDefensePercent();
		}
		if (tmp.hasHealEffect()) {
			this.healEffect = tmp.getHealEffect();
		}
		if (tmp.hasHurtReduction()) {
			this.hurtReduction = tmp.getHurtReduction();
		}
		if (tmp.hasSkill()) {
			this.skill = tmp.getSkill();
		}
	}
	
	public static PracticeRealmModel byId(int id) {
		return (PracticeRealmModel)ModelLibrary.getInstance().getModel(PracticeRealmModel.class, id);
	}

}
