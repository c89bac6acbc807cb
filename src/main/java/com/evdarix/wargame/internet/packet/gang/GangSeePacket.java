/*
 * Sends a gang id to view and applies the GangInfoProto reply. The user's gang record, each
 * returned gang's GangVO in SystemVOCache, and host sync data are updated in that order. After
 * that, the registered listeners are called once and the list is cleared.
 */
package com.evdarix.wargame.internet.packet.gang;

import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.GangVO;
import com.brivadex.pgame.game.protobuf.GangBuffer;
import com.brivadex.pgame.game.protobuf.GangResponseBuffer;

import java.util.Map;

/*
 * 查看帮派信息
 */
public class GangSeePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 595714;
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		GangResponseBuffer.GangInfoProto proto = GangResponseBuffer.GangInfoProto.parseFrom(data);
		if(proto.hasUserGang()){//userGang
			UserCenter.getInstance().getUserGang().update(proto.getUserGang());
		}
		// Existing GangVO objects are updated in place, so code holding a reference to one sees
		// the new data. Unseen ids get a new entry first.
		for(GangBuffer.GangProto gp:proto.getGangList()){
			GangVO tmp = SystemVOCache.getInstance().gangVOMap.get(gp.getId());
			if(tmp ==null){
				tmp = new GangVO();
				SystemVOCache.getInstance().gangVOMap.put(gp.getId(), tmp);
			}
			tmp.update(gp);
		}
		if(proto.hasSyn()){
			UserCenter.getInstance().getHost().updateData(proto.getSyn());
		}
		for(ResponseListener rl:listeners){
			rl.onResponse();
		}
		// Emptying the list makes each listener one-shot for this packet instance.
		listeners.clear();
		System.out.println(ProtoPrinter.protoToJson(proto));
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// values[0] goes out under "gangId"; extra arguments are ignored.
		valueMap.put("gangId", values[0]);
		toServerNormal(valueMap);
	}

}
