/*
 * Holds one arena reward bracket, a start and end rank plus up to five drops, parsed from an
 * ArenaRewardProto and looked up by id through ModelLibrary. Each drop present in the message is
 * turned into a RewardProInfo.SingleRewardInfo built from its resource id and count. A drop absent
 * from the message keeps its previous value, which is null on a fresh instance.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.ArenaRewardBuffer;

public class ArenaRewardModel extends BaseModel {
	public ArenaRewardModel(Object obj) {
		super(obj);
		
	}
	public int startRank;
	public int endRank;
	public RewardProInfo.SingleRewardInfo drop1;
	public RewardProInfo.SingleRewardInfo drop2;
	public RewardProInfo.SingleRewardInfo drop3;
	public RewardProInfo.SingleRewardInfo drop4;
	public RewardProInfo.SingleRewardInfo drop5;

	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {
		ArenaRewardBuffer.ArenaRewardProto tmp = ArenaRewardBuffer.ArenaRewardProto.parseFrom(proto);
		if (tmp.hasId()) {
			id = tmp.getId();
		}
		if (tmp.hasStartRank()) {
			startRank = tmp.getStartRank();
		}
		if (tmp.hasEndRank()) {
			endRank = tmp.getEndRank();
		}
		// All five drops are built the same way, with the constant 6 as the first argument,
		// followed by the drop's resource id and count.
		if (tmp.hasDrop1()) {
			drop1 = new RewardProInfo.SingleRewardInfo(6, tmp.getDrop1().getResourceId(), tmp.getDrop1().getNum());
		}

		if (tmp.hasDrop2()) {
			drop2 = new RewardProInfo.SingleRewardInfo(6, tmp.getDrop2().getResourceId(), tmp.getDrop2().getNum());
		}

		if (tmp.hasDrop3()) {
			drop3 = new RewardProInfo.SingleRewardInfo(6, tmp.getDrop3().getResourceId(), tmp.getDrop3().getNum());
		}

		if (tmp.hasDrop4()) {
			drop4 = new RewardProInfo.SingleRewardInfo(6, tmp.getDrop4().getResourceId(), tmp.getDrop4().getNum());
		}

		if (tmp.hasDrop5()) {
			drop5 = new RewardProInfo.SingleRewardInfo(6, tmp.getDrop5().getResourceId(), tmp.getDrop5().getNum());
		}
	}

	public static ArenaRewardModel byId(int id) {
		return (ArenaRewardModel) ModelLibrary.getInstance()
				.getModel(ArenaRewardModel.class, id);
	}

}
