/*
 * Holds one military rank row. duckAssignProtobuf parses a MilitaryRankProto with the generated
 * parser and copies each scalar field only when the message has it. It then rebuilds the reward
 * array from the repeated list. byId returns the instance that ModelLibrary keeps for an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.MilitaryRankBuffer;

/*
军衔
*/
public class MilitaryRankModel extends BaseModel{

	public String name ;
	public int star;
	public int reputation;
	public int generalNum;
	public int fightGeneNum;
	public int waste;
	public int strength;
	public int wisdom;
	public int agility;
	public int hp;
	public float attackPercent;
	public float antiBlock;
	public int dayMoney;
	public int dayMoney1;
	public int[] reward;
	/*
	军衔
	*/
	public MilitaryRankModel(final Object target) {
		super(target);
	}

	@Override
	public void duckAssignProtobuf(final ByteString data) throws InvalidProtocolBufferException {
		// parseFrom throws InvalidProtocolBufferException on malformed bytes, and that exception
		// propagates to the caller because nothing here catches it.
		MilitaryRankBuffer.MilitaryRankProto tmp =  MilitaryRankBuffer.MilitaryRankProto.parseFrom(data);
		// Each has check leaves the field unchanged when the message omits it. On a freshly built
		// instance, the field then stays at its Java default of 0, 0f or null.
		if(tmp.hasId()) {
			this.id = tmp.getId();
		}
		if(tmp.hasName()) {
			this.name = tmp.getName();
		}
		if(tmp.hasStat()) {
			this.star = tmp.getStat();
		}
		if(tmp.hasReputation()) {
			this.reputation = tmp.getReputation();
		}
		if(tmp.hasGeneralNum()) {
			this.generalNum = tmp.getGeneralNum();
		}
		if(tmp.hasFightGeneNum()) {
			this.fightGeneNum = tmp.getFightGeneNum();
		}
		if(tmp.hasWaste()) {
			this.waste = tmp.getWaste();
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
		if(tmp.hasAttackPercent()) {
			this.attackPercent = tmp.getAttackPercent();
		}
		if(tmp.hasAntiBlock()) {
			this.antiBlock = tmp.getAntiBlock();
		}
		if(tmp.hasDayMoney()) {
			this.dayMoney = tmp.getDayMoney();
		}
		if(tmp.hasDayMoney1()) {
			this.dayMoney1 = tmp.getDayMoney1();
		}
		// Unlike the scalar fields, reward is always replaced. It is sized from getRewardCount and
		// filled in list order, so a list 3, 7 gives {3, 7}. An empty list gives a zero-length
		// array, not null.
		this.reward = new int[tmp.getRewardCount()];
		int i = 0;
		for(int rd:tmp.getRewardList()) {
			reward[i++] = rd;
		}
	}

	public static MilitaryRankModel byId(int id){
		return (MilitaryRankModel) ModelLibrary.getInstance().getModel(MilitaryRankModel.class,id);
		
	}
}
