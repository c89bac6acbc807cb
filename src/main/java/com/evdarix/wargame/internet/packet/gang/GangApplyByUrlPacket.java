/*
 * Sends a gang id together with a uid and merges the GangInfoProto reply into client state: the
 * player's gang record if present, one cached GangVO per listed gang, and host sync data. Waiting
 * listeners are told once the state is updated and then removed, and the reply is printed as JSON.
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

public class GangApplyByUrlPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 596226;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("gangId", values[0]);
		// Both positional arguments are required: values[0] becomes gangId and values[1] uid, so
		// fewer than two throws ArrayIndexOutOfBoundsException.
		valueMap.put("uid",values[1]);
		toServerNormal(valueMap);
		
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
			// Missing entries are created and stored before the update, so the map never holds a
			// gang that this loop did not fill.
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

}
