/*
 * Sends a kind and a msg value to the server and folds the GangInfoProto reply into client state
 * in a fixed order: the player's gang record, each listed gang's cached GangVO, then host sync
 * data. Only after that are waiting listeners called and cleared, and the reply is printed as
 * JSON.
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

public class GangChangInfoPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 591106;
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
			if(tmp==null){
				tmp = new GangVO();
				SystemVOCache.getInstance().gangVOMap.put(gp.getId(), tmp);
			}
			tmp.update(gp);
			
		}
		if(proto.hasSyn())
			UserCenter.getInstance().getHost().updateData(proto.getSyn());
		for(ResponseListener rl:listeners){
			rl.onResponse();
		}
		listeners.clear();
		System.out.println(ProtoPrinter.protoToJson(proto));
	}

	@Override
	public void toServer(Object... values) {
		// valueMap is a field reused across calls, so clearing it first keeps keys from an earlier
		// request out of this one.
		valueMap.clear();
		valueMap.put("kind", values[0]);
		// Requires two arguments: values[0] is sent as kind, values[1] as msg.
		valueMap.put("msg",values[1]);
		this.toServerNormal(valueMap);
	}

}
