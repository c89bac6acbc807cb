/*
 * Sends one memberId to the server and applies the GangInfoProto reply to client state. The
 * player's gang record is updated when the reply has one, each listed gang gets a
 * created-or-refreshed GangVO in the shared SystemVOCache map, and host sync data is applied when
 * present. Waiting listeners are then notified, the list is cleared, and the reply is printed as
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

public class GangAgreePacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		// Constant id for this packet type; each of these gang packet classes returns a different
		// value.
		return 591874;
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
			// A gang not yet cached gets an empty GangVO stored under its id first, so update
			// fills the same instance other readers of the map see.
			if(tmp==null){
				tmp = new GangVO();
				SystemVOCache.getInstance().gangVOMap.put(gp.getId(), tmp);
			}
			tmp.update(gp);
		}
		if(proto.hasSyn())
			UserCenter.getInstance().getHost().updateData(proto.getSyn());
		// Listeners run only after every update above, so they read the new state; the list is
		// then cleared so they fire once for this reply.
		for(ResponseListener rl:listeners){
			rl.onResponse();
		}
		listeners.clear();
		System.out.println(ProtoPrinter.protoToJson(proto));
	}

	

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// values[0] is required; calling with no arguments throws ArrayIndexOutOfBoundsException.
		valueMap.put("memberId", values[0]);
		this.toServerNormal(valueMap);
		
	}

}
