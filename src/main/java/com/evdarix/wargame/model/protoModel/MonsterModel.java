/*
 * Fills a monster definition from a MonsterProto. The class declares no fields of its own, so
 * every value goes into a field inherited from HumanLikeModel: level, job, skill, stats, combat
 * values, asset, animation ids, name, description and the long-range flag. Each one is copied only
 * when the message has it. byId returns the instance that ModelLibrary keeps for an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.HumanLikeModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.MonsterBuffer;

/*
怪物
*/
public class MonsterModel extends HumanLikeModel{

	/*
	怪物
	*/
	public MonsterModel(final Object target) {
		super(target);
	}

	@Override
	public void duckAssignProtobuf(final ByteString data) throws InvalidProtocolBufferException {
		// parseFrom throws InvalidProtocolBufferException on malformed bytes, and that exception
		// reaches the caller because it is not caught here.
		MonsterBuffer.MonsterProto tmp =  MonsterBuffer.MonsterProto.parseFrom(data);
		// A field the message omits keeps whatever value it held before this call, so partial
		// messages update only the fields they carry.
		if(tmp.hasId()) {
			this.id = tmp.getId();
		}
		if(tmp.hasLevel()) {
			this.level = tmp.getLevel();
		}
		if(tmp.hasJob()) {
			this.job = tmp.getJob();
		}
		if(tmp.hasSkill()) {
			this.skill = tmp.getSkill();
		}
		if(tmp.hasStrength()) {
			this.strength = tmp.getStrength();
		}
		if(tmp.hasWisdom()) {
			this.wisdom = tmp.getWisdom();
		}
		if(tmp.hasAgility()) {
			this.agility = tmp.getAgility();
		}
		if(tmp.hasHp()) {
			this.hp = tmp.getHp();
		}
		if(tmp.hasSpeed()) {
			this.speed = tmp.getSpeed();
		}
		if(tmp.hasDefense()) {
			this.defense = tmp.getDefense();
		}
		if(tmp.hasAttack()) {
			this.attack = tmp.getAttack();
		}
		if(tmp.hasMagicAttack()) {
			this.magicAttack = tmp.getMagicAttack();
		}
		if(tmp.hasMagicDefense()) {
			this.magicDefense = tmp.getMagicDefense();
		}
		if(tmp.hasCritical()) {
			this.critical = tmp.getCritical();
		}
		if(tmp.hasAntiCritical()) {
			this.antiCritical = tmp.getAntiCritical();
		}
		if(tmp.hasBlock()) {
			this.block = tmp.getBlock();
		}
		if(tmp.hasAntiBlock()) {
			this.antiBlock = tmp.getAntiBlock();
		}
		if(tmp.hasAsset()) {
			this.asset = tmp.getAsset();
		}
		if(tmp.hasFireAnuId()) {
			this.fireAnuId = tmp.getFireAnuId();
		}
		if(tmp.hasWoundAnuId()) {
			this.woundAnuId = tmp.getWoundAnuId();
		}
		if(tmp.hasName()) {
			this.name = tmp.getName();
		}
		if(tmp.hasDesc()) {
			this.desc = tmp.getDesc();
		}
		if(tmp.hasAnuId()) {
			this.anuId = tmp.getAnuId();
		}
		if(tmp.hasIsLongRange()) {
			this.isLongRange = tmp.getIsLongRange();
		}
	}

	/**
	 * Casts the object that ModelLibrary returns for this class and id.
	 */
	public static MonsterModel byId(int id){
		return (MonsterModel) ModelLibrary.getInstance().getModel(MonsterModel.class,id);
		
	}
}
