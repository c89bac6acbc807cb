/*
 * Sends one memberId to the server and applies the GangInfoProto reply to client state: the
 * player's gang record when the reply has one, one created-or-refreshed GangVO per listed gang,
 * and host sync data when present. Waiting listeners are then notified once and cleared, and the
 * reply is printed as JSON.
 */
package com.evdarix.wargame.internet.packet.gang;

import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.GangVO;
import com.brivadex.pgame.game.protobuf.GangBuffer.GangProto;
import com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto;

import java.util.Map;

public class GangExpelPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 595202;
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		GangInfoProto proto = GangInfoProto.parseFrom(data);
		if (proto.hasUserGang()) 
			UserCenter.getInstance().getUserGang().update(proto.getUserGang());
		for (GangProto gp : proto.getGangList()) {
			GangVO tmp = SystemVOCache.getInstance().gangVOMap.get(gp.getId());
			// For a gang seen for the first time, an empty GangVO is stored under its id before
			// update fills it.
			if(tmp==null){
				tmp = new GangVO();
				SystemVOCache.getInstance().gangVOMap.put(gp.getId(), tmp);
			}
			tmp.update(gp);
			
		}
		if(proto.hasSyn())
			UserCenter.getInstance().getHost().updateData(proto.getSyn());
		// Notification follows every update, so a listener reading UserCenter or SystemVOCache
		// sees the reply's data.
		for(ResponseListener rl:listeners){
			rl.onResponse();
		}
		listeners.clear();
		System.out.println(ProtoPrinter.protoToJson(proto));
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("memberId", values[0]);
		this.toServerNormal(valueMap);
	}

}
