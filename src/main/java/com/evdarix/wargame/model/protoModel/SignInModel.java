/*
 * Holds one sign-in reward entry, a description and a reward list, read from a SignInProto through
 * stream readFrom with by-name presence checks. byId fetches the loaded instance from
 * ModelLibrary, and getRewardDesc renders the rewards as text.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.SignInBuffer;

import java.io.ByteArrayInputStream;

/**
 * 签到奖励
 * 
 */
public class SignInModel extends BaseModel {
	public String desc;
	public RewardProInfo rewards;

	public SignInModel(Object owner) {
		super(owner);
	}
	
	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {
		SignInBuffer.SignInProto value = new SignInBuffer.SignInProto();
		try {
			value.readFrom(new ByteArrayInputStream(proto.toByteArray()));
		} catch (Exception e) {
		}	
		if (value.has("id")) {
			this.id = value.id;
		}
		if (value.has("desc")) {
			this.desc = value.desc;
		}
		// rewards is rebuilt on every call; entries whose resourceType, resourceId and num are all
		// zero are skipped, e.g. (2,0,0) is kept. Clearing single before addAll leaves it holding
		// only those filtered entries.
		rewards = new RewardProInfo();
		Array<RewardProInfo.SingleRewardInfo> reward = new Array<RewardProInfo.SingleRewardInfo>();
		for(int i=0;i<value.reward.size();i++){
			RewardProInfo.SingleRewardInfo info = new RewardProInfo.SingleRewardInfo();
			info.resource = value.reward.get(i).resourceType;
			info.resourceId = value.reward.get(i).resourceId;
			info.num = value.reward.get(i).num;	
			if(info.resource != 0 || info.resourceId != 0 || info.num != 0)
				reward.add(info);
		}
		rewards.single.clear();
		rewards.single.addAll(reward);
	}
	
	public static SignInModel byId(int id) {
		return (SignInModel)ModelLibrary.getInstance().getModel(SignInModel.class, id);
	}
	
	/**
	 * 签到奖励描述
	 * @return
	 */
	public String getRewardDesc() {
		// Adding "," and then stripping the leading comma makes the result rewards.getDesc() when
		// at least one entry survived filtering, and an empty string otherwise. rewards must be
		// non-null, so duckAssignProtobuf has to run first.
		String value = "";
		if(rewards.single.size > 0) {
			value += "," + (rewards.getDesc());
		}
		
		if(value.startsWith(",")) {
			value = value.substring(1);
		}
		return value;
	}
	
}
