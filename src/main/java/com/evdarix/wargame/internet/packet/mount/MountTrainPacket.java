/*
 * Sends a train request with num and type. The reply's MountTrainProto updates UserCenter's mount
 * train state. When the reply also carries a synced profile, that profile is merged into the host
 * user. Registered listeners are then called once and dropped, so a caller must add its listener
 * again for each request.
 */
package com.evdarix.wargame.internet.packet.mount;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.MountResponseBuffer;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class MountTrainPacket extends BasePacket{

	public MountTrainPacket(){
	}

	@Override
	public int getProtoId() {
		return 0x120102;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("num", values[0]);
		// Fewer than two arguments throws ArrayIndexOutOfBoundsException before anything is sent.
		valueMap.put("type", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		System.out.println("培养后，返回数据。。。。");
		MountResponseBuffer.MountTrainProto mountTrain = MountResponseBuffer.MountTrainProto.parseFrom(data);
		UserCenter.getInstance().getMountTrain().update(mountTrain);
		// Without a syn section the host profile is left as it was.
		if(mountTrain.hasSyn()){
			UserProfileBuffer.UserProfileProto user = mountTrain.getSyn();
			UserCenter.getInstance().getHost().updateData(user);
		}
		for(ResponseListener rl : listeners){
			rl.onResponse();
		}
		listeners.clear();
		System.out.println(ProtoPrinter.protoToJson(mountTrain));
	}

}
