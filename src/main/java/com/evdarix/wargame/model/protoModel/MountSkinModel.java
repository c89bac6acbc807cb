/*
 * Holds one mount skin row: stat bonuses, the animation config id, available time, acquisition
 * type, limit type and value, name and description. duckAssignProtobuf parses a MountSkinProto and
 * copies each field only when the message has it. byId returns the instance that ModelLibrary
 * keeps for an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.MountSkinBuffer;

/*
坐骑皮肤表
*/
public class MountSkinModel extends BaseModel{

	/** 属性加成－捷
	*/
	public int agility;
	/** 皮肤对应动画配置ID
	*/
	public int aniDescId;
	/** 有效时长
	*/
	public int avalibleTime;
	/** 描述
	*/
	public String desc;
	/** 属性加成－血
	*/
	public int hp;
	/** 限制类型
	*/
	public String limitType;
	/** 限制值
	*/
	public int limitValue;
	/** 名称
	*/
	public String name;
	/** 属性加成－力
	*/
	public int strength;
	/** 获取类型
	*/
	public String type;
	/** 属性加成－智
	*/
	public int wisdom;

	
	/*
	坐骑皮肤表
	*/
	public MountSkinModel(final Object target) {
		super(target);
	}

	@Override
	public void duckAssignProtobuf(final ByteString data) throws InvalidProtocolBufferException {
		// parseFrom throws InvalidProtocolBufferException on malformed bytes, and that exception
		// is left to the caller.
		MountSkinBuffer.MountSkinProto tmp =  MountSkinBuffer.MountSkinProto.parseFrom(data);
		// Each has check skips fields the message omits, so those fields keep their prior values.
		// On a new instance, those are 0 for ints and null for strings.
		if(tmp.hasId()) {
			this.id = tmp.getId();
		}
		if(tmp.hasAniDescId()) {
			this.aniDescId = tmp.getAniDescId();
		}
		if(tmp.hasDesc()) {
			this.desc = tmp.getDesc();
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
		if(tmp.hasAvalibleTime()) {
			this.avalibleTime = tmp.getAvalibleTime();
		}
		if(tmp.hasType()) {
			this.type = tmp.getType();
		}
		if(tmp.hasLimitType()) {
			this.limitType = tmp.getLimitType();
		}
		if(tmp.hasLimitValue()) {
			this.limitValue = tmp.getLimitValue();
		}
		if(tmp.hasName()) {
			this.name = tmp.getName();
		}
	}

	/**
	 * Casts the object that ModelLibrary returns for this class and id.
	 */
	public static MountSkinModel byId(int id){
		return (MountSkinModel) ModelLibrary.getInstance().getModel(MountSkinModel.class,id);
		
	}
}
