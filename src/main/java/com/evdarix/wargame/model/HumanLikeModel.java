/*
 * Shared stat fields for character-type models, filled through BaseModel's constructor by each
 * subclass's duckAssignProtobuf. The job and skill ids are resolved to their models on demand
 * through JobModel.byId and SkillModel.byId.
 */
package com.evdarix.wargame.model;

import com.evdarix.wargame.model.protoModel.JobModel;
import com.evdarix.wargame.model.protoModel.SkillModel;

/** 
 * 角色类base信息,
 * 战士，spy
 * 
 * */
public abstract class HumanLikeModel extends BaseModel {
	public static final int cike = 1;
	public String name;
	public int level;
	public int attack; //物理伤害
	public int defense; //护甲值
	public int magicAttack; //法术伤害
	public int magicDefense; //法术护甲
	public int speed;
	public int hp;
	public String asset;
	public int job;
	public int skill;//法师技能
	public int fireAnuId; //开火动画ID
	public int woundAnuId;  //受伤动画ID
	public int anuId;
	public boolean isLongRange; //是否远程攻击
	public int strength; //力量
	public int wisdom; //智力
	public int agility; //敏捷
	public double block; //格挡
	public double antiBlock; //抗格挡
	public double critical;//暴击
	public double antiCritical;//抗致命暴击
	public String desc; //npc描述
	
	public HumanLikeModel(Object param) {
		super(param);
	}

	/**
	 * Looks the job up on each call instead of storing the model, so it reflects whatever
	 * JobModel's cache holds at that time.
	 */
	public JobModel getJob() {
		return JobModel.byId(job);
	}
	
	public SkillModel getSkill(){
		return SkillModel.byId(skill);
	}
}
