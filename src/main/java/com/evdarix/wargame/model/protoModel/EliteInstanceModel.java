/*
 * Holds one elite-instance config row. duckAssignProtobuf parses an EliteInstanceProto and copies
 * each present scalar field, and byId returns the instance registered in ModelLibrary under an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer;

public class EliteInstanceModel extends BaseModel {
public EliteInstanceModel(Object param) {
	super(param);
}
public String name;//副本名称
public String desc;//副本描述
public int level;//开放等级
public int oCheckpoints;//开放条件
public int hCheckpoints;//隐藏条件
public String asset;//图标
public int resetNum;//最大重置次数
public int resetCoin;//重置需要元宝
public int resetCoinNum;//重置需要元宝数量
public int levelNum;//副本关卡数
	/////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void duckAssignProtobuf(ByteString from) throws InvalidProtocolBufferException {
		// A malformed buffer throws here before any assignment, so the model keeps its prior
		// state.
		EliteInstanceBuffer.EliteInstanceProto tmp = EliteInstanceBuffer.EliteInstanceProto.parseFrom(from);
		// Absent fields are skipped, so strings such as name or asset stay null and ints stay 0
		// unless an earlier call set them.
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasName()) {
			this.name = tmp.getName();
		}
		if (tmp.hasDesc()) {
			this.desc = tmp.getDesc();
		}
		if (tmp.hasLevel()) {
			this.level = tmp.getLevel();
		}
		if (tmp.hasOCheckpoints()) {
			this.oCheckpoints = tmp.getOCheckpoints();
		}
		if (tmp.hasHCheckpoints()) {
			this.hCheckpoints = tmp.getHCheckpoints();
		}
		if (tmp.hasAsset()) {
			this.asset = tmp.getAsset();
		}
		if (tmp.hasResetNum()) {
			this.resetNum = tmp.getResetNum();
		}
		if (tmp.hasResetCoin()) {
			this.resetCoin = tmp.getResetCoin();
		}
		if (tmp.hasResetCoinNum()) {
			this.resetCoinNum = tmp.getResetCoinNum();
		}
		if (tmp.hasLevelNum()) {
			this.levelNum = tmp.getLevelNum();
		}
		
	}

	public static EliteInstanceModel byId(int id){
		// The cast assumes ModelLibrary stores EliteInstanceModel objects under this class key;
		// any other type would throw ClassCastException.
		return (EliteInstanceModel) ModelLibrary.getInstance().getModel(EliteInstanceModel.class, id);
	}
}
