/*
 * Holds one mount row together with its per-level stat arrays. duckAssignProtobuf parses a
 * MountProto and copies the scalar fields (id, aniDescId, desc, nextId, name and speed) only when
 * the message has them. It then rebuilds nine int arrays from the repeated lists. byId returns the
 * instance that ModelLibrary keeps for an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.MountBuffer;

/*
坐骑
*/
public class MountModel extends BaseModel{

	/** 提升坐骑等级所需经验
	*/
	public int[] addExp;
	/** 每级加多少点捷
	*/
	public int[] agility;
	public int aniDescId;
	/** 每级坐骑大暴击率
	*/
	public int[] bigCritical;
	/** 坐骑升级需要多少材料
	*/
	public int[] cash;
	/** 每级加多少暴击率
	*/
	public int[] critical;
	public String desc;
	/** 坐骑每级加多少点血
	*/
	public int[] hp;
	/** 坐骑升级经验
	*/
	public int[] levelExp;
	public String name;
	public int nextId;
	/** 坐骑速度
	*/
	public int speed;
	/** 每级增加多少点力
	*/
	public int[] strength;
	/** 每级增加多少点智
	*/
	public int[] wisdom;

	
	/*
	坐骑
	*/
	public MountModel(final Object target) {
		super(target);
	}

	@Override
	public void duckAssignProtobuf(final ByteString data) throws InvalidProtocolBufferException {
		// parseFrom throws InvalidProtocolBufferException on malformed bytes, and that exception
		// propagates to the caller.
		MountBuffer.MountProto tmp =  MountBuffer.MountProto.parseFrom(data);
		// A scalar field the message omits keeps its previous value, which is 0 or null on a fresh
		// instance.
		if(tmp.hasId()) {
			this.id = tmp.getId();
		}
		if(tmp.hasAniDescId()) {
			this.aniDescId = tmp.getAniDescId();
		}
		if(tmp.hasDesc()) {
			this.desc = tmp.getDesc();
		}
		if(tmp.hasNextId()) {
			this.nextId = tmp.getNextId();
		}
		if(tmp.hasName()) {
			this.name = tmp.getName();
		}
		if(tmp.hasSpeed()) {
			this.speed = tmp.getSpeed();
		}
		// Every array is replaced on each call, even when its list is empty; an empty list gives a
		// zero-length array. The shared counter i is reset before each loop, so a strength list 5,
		// 8, 12 yields strength = {5, 8, 12} regardless of the earlier arrays.
		int i = 0;
		this.strength = new int[tmp.getStrengthCount()];
		for(int sh:tmp.getStrengthList()) {
			strength[i++]=sh;
		}
		i = 0;
		this.wisdom = new int[tmp.getWisdomCount()];
		for(int ws:tmp.getWisdomList()) {
			wisdom[i++]=ws;
		}
		i=0;
		this.agility = new int[tmp.getAgilityCount()];
		for(int ag:tmp.getAgilityList()) {
			agility[i++] = ag;
		}
		i = 0;
		this.hp = new int[tmp.getHpCount()];
		for(int h:tmp.getHpList()) {
			hp[i++] = h;
		}
		i = 0;
		this.levelExp = new int[tmp.getLevelExpCount()];
		for(int lvl:tmp.getLevelExpList()) {
			levelExp[i++] = lvl;
		}
		i = 0;
		this.bigCritical = new int[tmp.getBigCriticalCount()];
		for(int bc:tmp.getBigCriticalList()) {
			bigCritical[i++] = bc;
		}
		i = 0;
		this.critical = new int[tmp.getCriticalCount()];
		for(int cr:tmp.getCriticalList()) {
			critical[i++] = cr;
		}
		i = 0;
		this.addExp = new int[tmp.getAddExpCount()];
		for(int ae:tmp.getAddExpList()) {
			addExp[i++] = ae;
		}
		// cash is filled last with the same pattern, sized from getCashCount.
		i = 0;
		this.cash = new int[tmp.getCashCount()];
		for(int ch:tmp.getCashList()) {
			cash[i++] = ch;
		}
	}

	/**
	 * Casts the object that ModelLibrary returns for this class and id.
	 */
	public static MountModel byId(int id){
		return (MountModel) ModelLibrary.getInstance().getModel(MountModel.class,id);
		
	}
}
