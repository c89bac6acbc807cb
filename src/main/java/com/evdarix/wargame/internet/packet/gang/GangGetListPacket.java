/*
 * Requests a page of gangs by start and num and merges the GangInfoProto reply into the shared
 * gang cache. Unlike the sibling packets it accepts a null payload, skipping all parsing and cache
 * work in that case, yet still notifies and clears the waiting listeners so callers are not left
 * waiting.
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

public class GangGetListPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 590850;
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		if(data!=null){
			GangInfoProto proto = GangInfoProto.parseFrom(data);
			if (proto.hasUserGang()) 
				UserCenter.getInstance().getUserGang().update(proto.getUserGang());
			for (GangProto gp : proto.getGangList()) {
				GangVO tmp = SystemVOCache.getInstance().gangVOMap.get(gp.getId());
				// An unseen id gets a GangVO stored before the own-gang check, so the entry exists
				// in the map whether or not it is updated below.
				if(tmp==null){
					tmp = new GangVO();
					SystemVOCache.getInstance().gangVOMap.put(gp.getId(), tmp);
				}
				
				// the player's own gang is kept as it is, not overwritten from the list
				if(gp.getId()!=UserCenter.getInstance().getUserGang().gangId){
					
					// Example: if the player's gangId is 7, a listed gang with id 7 keeps its
					// cached fields, while listed ids 3 and 9 are refreshed from the list.
					tmp.update(gp);
				}
				
			}
			if(proto.hasSyn())
				UserCenter.getInstance().getHost().updateData(proto.getSyn());
			
			System.out.println(ProtoPrinter.protoToJson(proto));
		}
		// Runs whether or not data was null, after any cache updates.
		for(ResponseListener rl:listeners){
			rl.onResponse();
		}
		listeners.clear();
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// Requires two arguments: values[0] is sent as start, values[1] as num.
		valueMap.put("start", values[0]);
		valueMap.put("num",values[1]);
		this.toServerNormal(valueMap);
	}

}
