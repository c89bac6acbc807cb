/*
 * Handles incoming UserIndianaProto messages: each is printed, merged into the UserIndianaVO kept
 * on UserCenter, and then announced to registered listeners. toServer sends nothing.
 */
package com.evdarix.wargame.internet.packet.indiana;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.UserIndianaVO;
import com.brivadex.pgame.game.protobuf.UserIndianaBuffer;

import java.util.Map;

/**
 * 同步夺宝任务
 */
public class IndianaQuestSyncPacket extends BasePacket {

	
	@Override
	public int getProtoId() {
		return 303874;
	}
	
	@Override
	public void toServer(Object... values) {
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserIndianaBuffer.UserIndianaProto value = UserIndianaBuffer.UserIndianaProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(value));
		// The VO is created lazily on the first message, so UserCenter.indiana stays null until
		// one arrives.
		if(UserCenter.getInstance().indiana==null){
			UserCenter.getInstance().indiana=new UserIndianaVO();
		}
		UserCenter.getInstance().indiana.update(value);
		
		// Called after the update so listeners read the new state; they get no argument and are
		// dropped once notified.
		for (ResponseListener rl : listeners)
			rl.onResponse();
		listeners.clear();
	}
}
