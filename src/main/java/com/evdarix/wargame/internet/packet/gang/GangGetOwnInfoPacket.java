/*
 * Sends a request with no fields and applies the GangInfoProto reply to the player's gang record,
 * the shared cache of GangVO objects keyed by id and host sync data. It overrides isWait to return
 * false; waiting listeners are still called after the updates and then cleared, and the reply is
 * printed as JSON.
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

public class GangGetOwnInfoPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 590338;
	}
	
	@Override
	public boolean isWait() {
		return false;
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
				// A gang id missing from SystemVOCache gets a new GangVO stored before update, so
				// later lookups find the filled instance.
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
		// Nothing is placed in valueMap; toServerNormal receives null.
		this.toServerNormal(null);
	}

}
