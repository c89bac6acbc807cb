/*
 * Sends a kind and a num to the server and applies the GangInfoProto reply to the player's gang
 * record, the cached GangVO of each listed gang and host sync data. After waiting listeners are
 * notified and cleared it fires GANG_DONATE_PANEL, so that event's handlers run once the new
 * values are in place, then prints the reply as JSON.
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

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class GangDonatePacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 592130;
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		GangInfoProto proto = GangInfoProto.parseFrom(data);
		
		if(proto.hasUserGang())
			UserCenter.getInstance().getUserGang().update(proto.getUserGang());
		for (GangProto gp : proto.getGangList()) {
			GangVO tmp = SystemVOCache.getInstance().gangVOMap.get(gp.getId());
			if(tmp==null){
				// Creates and stores an entry for a gang id not yet in the cache so the following
				// update has a target.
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
		Engine.getEventManager().fire("GANG_DONATE_PANEL");
		System.out.println(ProtoPrinter.protoToJson(proto));
		
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("kind", values[0]);
		// values[0] goes out as kind and values[1] as num; fewer than two arguments throw
		// ArrayIndexOutOfBoundsException.
		valueMap.put("num",values[1]);
		this.toServerNormal(valueMap);
		
	}

}
