/*
 * Sends a gang id to the server and applies the GangInfoProto reply to the player's gang record,
 * the shared gang cache and host sync data, then notifies and clears waiting listeners. Unlike the
 * sibling packets it prints nothing for the reply.
 */
package com.evdarix.wargame.internet.packet.gang;

import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.GangVO;
import com.brivadex.pgame.game.protobuf.GangBuffer.GangProto;
import com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto;

import java.util.Map;

public class GangApplyPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 590082;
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
			// The GangVO is filled before being put into the map; for an existing entry the put
			// just stores the same instance again under its id.
			if(tmp==null){
				tmp = new GangVO();
			}
			tmp.update(gp);
			SystemVOCache.getInstance().gangVOMap.put(gp.getId(), tmp);
			
		}
		if(proto.hasSyn())
			UserCenter.getInstance().getHost().updateData(proto.getSyn());
		// Listeners fire after all updates and are cleared so a later reply does not call them
		// again.
		for(ResponseListener rl:listeners){
			rl.onResponse();
		}
		listeners.clear();

		
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("gangId", values[0]);
		this.toServerNormal(valueMap);
		
	}

}
