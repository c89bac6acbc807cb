/*
 * Sends one memberId and applies the GangInfoProto reply: an optional update of the player's gang
 * record, create-or-update of one GangVO per listed gang in SystemVOCache, and optional host sync.
 * Listeners waiting on the request run after these updates and are then removed; the reply is
 * logged as JSON.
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

public class GangChangePresidentPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 594178;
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
			// The lookup-then-put keeps one GangVO per gang id, so repeated replies update the
			// same object rather than replacing it.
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
		valueMap.clear();
		// values[0] is required and sent unchanged under memberId.
		valueMap.put("memberId", values[0]);
		this.toServerNormal(valueMap);
	}

}
