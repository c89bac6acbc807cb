/*
 * Holds one ghost's configuration, filled from a protobuf message and fetched by id from
 * ModelLibrary. Scalar fields are copied when present, and attributeValue is rebuilt on every
 * parse. getReward packages this ghost as a single reward unit, and getDrawable looks up its asset
 * in the "ghost" atlas.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GhostBuffer;

import info.u250.c2d.engine.Engine;

public class GhostModel extends BaseModel {
	
	public String name;
	public String quality;
	public String attribute;
	public int qualityExp;
	public String tip;
	public String desc;
	public String asset;
	public int qualityId;
	public int[] attributeValue;
	
	public GhostModel(Object proto) {super(proto);}

	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {
		GhostBuffer.GhostProto tmp = GhostBuffer.GhostProto.parseFrom(proto);
		if (tmp.hasId()) id = tmp.getId();
		if (tmp.hasName()) name = tmp.getName();
		if (tmp.hasQuality()) quality = tmp.getQuality();
		if (tmp.hasAttribute()) attribute = tmp.getAttribute();
		if (tmp.hasAsset()) asset = tmp.getAsset();
		if (tmp.hasQualityExp()) qualityExp = tmp.getQualityExp();
		if (tmp.hasTip()) tip = tmp.getTip();
		if (tmp.hasQualityId()) qualityId = tmp.getQualityId();
		if (tmp.hasDesc()) desc = tmp.getDesc();
		
		// attributeValue is replaced on every parse with a new array sized to the message's count,
		// so an empty list gives a zero-length array rather than null.
		int i = 0;
		this.attributeValue = new int[tmp.getAttributeValueCount()];
		for(int av : tmp.getAttributeValueList()) {
			this.attributeValue[i++] = av;
		}
	}
	
	/** 根据id返回魂魄 */
	public static GhostModel byId(int id) {
		return (GhostModel) ModelLibrary.getInstance().getModel(
				GhostModel.class, Integer.valueOf(id));
	}
	
	/** 返回魂魄奖励 */
	public RewardProInfo.SingleRewardInfo getReward() {
		// The reward is always a quantity of 1 and points at this ghost through resourceId.
		RewardProInfo.SingleRewardInfo reward = new RewardProInfo.SingleRewardInfo();
		reward.num = 1;
		// 资源类型：魂魄
		reward.resource = 10;
		reward.resourceId = id;
		
		return reward;
	}
	
	/** 返回头像资源 */
	public TextureRegionDrawable getDrawable() {
		// Unlike the other getDrawable methods, this one has no fallback, so an exception from the
		// atlas lookup reaches the caller.
		TextureRegionDrawable drawable = new TextureRegionDrawable(Engine.resource("ghost", TextureAtlas.class).findRegion(asset));
		return drawable;
	}

}
