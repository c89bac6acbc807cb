/*
 * Receives a message proto for the user info panel and stores it in the chat's messageInfo. It
 * then calls every listener registered on the packet. toServer sends nothing, so this class only
 * handles incoming data. The message is also printed and logged as JSON.
 */
package com.evdarix.wargame.internet.packet.chat;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.ChatBuffer;

import java.util.Map;

/**
 * 用户信息显示面板
 * */
public class UserInfoAlertPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 852738;
	}

	@Override
	public void toServer(Object... values) {}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		ChatBuffer.MessageProto message = ChatBuffer.MessageProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(message));
		WarLogger.info("hud提醒", ProtoPrinter.protoToJson(message).toString());
		// Updating messageInfo before the listeners run means each onResponse callback reads the
		// new message.
		UserCenter.getInstance().getChat().messageInfo.update(message);
		
		//发通知
		for(ResponseListener rl : listeners){
			rl.onResponse();
		}
		// Clearing after notifying means each listener gets exactly one callback. It has to
		// register again to hear the next message.
		listeners.clear();
	}
	
}
