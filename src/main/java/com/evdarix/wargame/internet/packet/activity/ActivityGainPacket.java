/*
 * Sends a claim for an activity reward and, on a successful reply, turns the returned reward ids
 * into one green floating tip. toServer fills the shared valueMap and sends it over the map-based
 * channel. The reply is read in fromServerNormal, and the protobuf path does nothing.
 */
package com.evdarix.wargame.internet.packet.activity;

import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.model.protoModel.ActivityRewardModel;

import java.util.Map;

import org.json.JSONArray;

public class ActivityGainPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 1574402;
	}

	@Override
	public boolean isWait() {
		return false;
	}

	@Override
	public void toServer(Object... values) {
		// valueMap is reused between sends, so clearing it drops keys left by the previous
		// request. values must hold at least two entries or indexing throws.
		valueMap.clear();
		valueMap.put("btn", values[0]);
		valueMap.put("activityConfigId", values[1]);
		toServerNormal(valueMap);
	}
	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		// A missing "result" key unboxes null and throws NullPointerException. A false result
		// shows no tip at all.
		if ((Boolean) dataMap.get("result")) {
			String idsStr = (String) dataMap.get("rewardIds");
			WarLogger.info("领取活动奖励返回", idsStr);
			JSONArray ids = new JSONArray(idsStr);
			String tip = "获得了:";
			// rewardIds must be a JSON array of ints. For "[3,7]" the tip becomes the prefix, then
			// reward 3's giftDesc, a comma, then reward 7's giftDesc. The comma is skipped after
			// the last element, and an empty array leaves only the prefix.
			for (int i=0; i<ids.length(); i++) {
				ActivityRewardModel reward = ActivityRewardModel.byId(ids.getInt(i));
				tip += reward.giftDesc;
				if (i < ids.length() - 1) {
					tip +=",";
				}
			}
			EffectManager.getInstance().floatTip(tip, "green");
		}
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {		
	}

}
