/*
 * Holds a general's configuration on top of the shared combat fields of HumanLikeModel, and fills
 * it from a protobuf message. Besides the plain fields, it keeps the recruit condition message and
 * converts the fire-back rewards into RewardProInfo entries. The accessors read that state:
 * recruit soul and wuhun come from condition, growth is resolved into a GeneralGrowthModel, and
 * the head drawable comes from the "head" atlas. byId returns the instance cached in ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.HumanLikeModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.UIFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GeneralBuffer;

import info.u250.c2d.engine.Engine;

public class GeneralModel extends HumanLikeModel {
	
	/** 品质 */
	public String quality;
	// 招募条件
	public GeneralBuffer.GeneralProto.Condition condition;
	// 成长
	public int growth;
	// 天赋
	public int talent;
	// 等级要求
	public int recruitLevel;
	public int sort;
	
	public Array<RewardProInfo.SingleRewardInfo> fireBackRewards;
	
	public GeneralModel(Object proto) {super(proto);}
	@Override
	public void duckAssignProtobuf(ByteString proto)
	throws InvalidProtocolBufferException {
		GeneralBuffer.GeneralProto tmp = GeneralBuffer.GeneralProto.parseFrom(proto);
		
		if (tmp.hasId()) id = tmp.getId();
		if (tmp.hasName()) name = tmp.getName();
		if (tmp.hasLevel()) this.level = tmp.getLevel();
		if (tmp.hasGrowth()) this.growth = tmp.getGrowth();
		if (tmp.hasJob()) this.job = tmp.getJob();
		if (tmp.hasSkill()) this.skill = tmp.getSkill();
		if (tmp.hasStrength()) this.strength = tmp.getStrength();
		if (tmp.hasWisdom()) this.wisdom = tmp.getWisdom();
		if (tmp.hasAgility()) this.agility = tmp.getAgility();
		if (tmp.hasHp()) this.hp = tmp.getHp();
		if (tmp.hasSpeed()) this.speed = tmp.getSpeed();
		if (tmp.hasDefense()) this.defense = tmp.getDefense();
		if (tmp.hasAttack()) this.attack = tmp.getAttack();
		if (tmp.hasMagicAttack()) this.magicAttack = tmp.getMagicAttack();
		if (tmp.hasMagicDefense()) this.magicDefense = tmp.getMagicDefense();
		if (tmp.hasCritical()) this.critical = tmp.getCritical();
		if (tmp.hasAntiCritical()) this.antiCritical = tmp.getAntiCritical();
		if (tmp.hasBlock()) this.block = tmp.getBlock();
		if (tmp.hasAntiBlock()) this.antiBlock = tmp.getAntiBlock();
		if (tmp.hasQuality()) this.quality = tmp.getQuality();
		if (tmp.hasCondition()) this.condition = tmp.getCondition();
		if (tmp.hasAnuId()) this.anuId = tmp.getAnuId();
		if (tmp.hasIsLongRange()) this.isLongRange = tmp.getIsLongRange();
		if (tmp.hasFireAnuId()) this.fireAnuId = tmp.getFireAnuId();
		if (tmp.hasWoundAnuId()) this.woundAnuId = tmp.getWoundAnuId();
		if (tmp.hasDesc()) this.desc = tmp.getDesc();
		if (tmp.hasAsset()) this.asset = tmp.getAsset();
		if (tmp.hasRecruitLevel()) this.recruitLevel = tmp.getRecruitLevel();
		if (tmp.hasTalent()) this.talent = tmp.getTalent();
		if (tmp.hasSort()) this.sort = tmp.getSort();
		
		// The list is created only when the message has a fire-back block; otherwise
		// fireBackRewards keeps its earlier value, null on a new instance.
		if (tmp.hasFireBack()) {
			fireBackRewards = new Array<RewardProInfo.SingleRewardInfo>();
			GeneralBuffer.GeneralProto.FireBackRewardProto front = tmp.getFireBack();
			// Entries are converted in message order, each one carrying resource, resourceId and
			// num into a SingleRewardInfo.
			for (int i=0; i<front.getFireBackCount(); i++) {
				GeneralBuffer.GeneralProto.SingleRewardProto e = front.getFireBack(i);
				RewardProInfo.SingleRewardInfo info = new RewardProInfo.SingleRewardInfo(e.getResource(), e.getResourceId(), e.getNum());
				fireBackRewards.add(info);
			}
		}
		
	}
	
	/** 根据id获取general */
	public static GeneralModel byId(int id) {
		return (GeneralModel) ModelLibrary.getInstance().getModel(
				GeneralModel.class, Integer.valueOf(id));
	}
	
	/** 招募所需的soul值，未配置时为0 */
	public int getRecruitSoul() {
		// Soul is optional in the condition and falls back to 0 when unset; condition itself must
		// already have been assigned.
		return condition.hasSoul() ? condition.getSoul() : 0;
	}
	
	/** 武魂招募所需的武魂值 */
	public int getRecruitWuhun() {
		// There is no presence check here, so an unset wuhun yields the protobuf default for the
		// field.
		return condition.getWuhun();
	}
	
	/** 通过id获取成长 */
	public GeneralGrowthModel getGrowth() {
		return GeneralGrowthModel.byId(growth);
	}
	
	/** 返回武将头像 */
	public Drawable getDrawable() {
		TextureRegionDrawable drawable = null;
		try {
			// Any exception while resolving the asset in the "head" atlas is logged with the
			// general's id, and the skin's "head" region is used instead.
			drawable = new TextureRegionDrawable(Engine.resource("head", TextureAtlas.class).findRegion(asset));
		} catch (Exception e) {
			WarLogger.info("", "武将头像获取资源出错，id："+id);
			drawable = new TextureRegionDrawable(UIFactory.skin.getRegion("head"));
		}
		return drawable;
	}

}
