/*
 * Worship reward row keyed by type and hero level, parsed from a GravesRewardProto whose wuhun
 * reward field becomes a RewardProInfo. getMaxQuality scans every loaded row for the first one
 * with a matching level and type, and reports the quality at the head of that row's single reward
 * collection.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer;

public class WorshipRewardModel extends BaseModel {

	/** 类型 */
	public String type;
	/** 英雄等级 */
	public int level;
	/** 奖励 */
	public RewardProInfo rewards;

	public WorshipRewardModel(Object m) {
		super(m);
	}

	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException {
		GravesRewardBuffer.GravesRewardProto data = GravesRewardBuffer.GravesRewardProto.parseFrom(proto);

		if (data.hasId()) {
			this.id = data.getId();
		}
		if (data.hasType()) {
			this.type = data.getType();
		}
		if (data.hasLevel()) {
			this.level = data.getLevel();
		}
		if (data.hasWuhunReward()) {
			this.rewards = new RewardProInfo(data.getWuhunReward());
		}


	}


    /**
     * Returns the quality from single.peek() of the first match in the order ModelLibrary.all
     * returns; if nothing matches, it logs the level and type and returns "blue". Each scanned row
     * must have type set, because equals is called on the stored value.
     */
    public static String getMaxQuality(int level, String type) {
        BaseModel[] models = ModelLibrary.getInstance().all(WorshipRewardModel.class);

        for (int i = 0; i < models.length; i++) {
			WorshipRewardModel model = (WorshipRewardModel) models[i];
			if (model.level == level && model.type.equals(type)) {
				String quality = model.rewards.single.peek().getQuality();
				return quality;
			}
		}



        WarLogger.info("拜祭", "没有对应等级和类型的奖励 " + level + type);
		return "blue";
    }

}
