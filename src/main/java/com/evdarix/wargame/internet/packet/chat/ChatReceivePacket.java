/*
 * Handles chat messages the server pushes; toServer is empty because nothing is requested. Each
 * pushed ChatProto is parsed and given to the host user through updateChat. The "CHAT_RECEIVE"
 * event is then fired on the engine's event manager, so that chat views can refresh.
 */
package com.evdarix.wargame.internet.packet.chat;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.ChatBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 推送聊天消息
 * */
public class ChatReceivePacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 852482;
	}

	@Override
	public boolean isWait() {
		return false;
	}
	
	@Override
	public void toServer(Object... values) {
		
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap)
			throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		// 注意:这是推送包
		ChatBuffer.ChatProto chatProto = ChatBuffer.ChatProto.parseFrom(data);
		
		//根据收到的proto，生成相应的聊天内容
		System.out.println("根据收到的proto，生成相应的聊天内容" +
				"根据收到的proto，生成相应的聊天内容" +
				"根据收到的proto，生成相应的聊天内容" +
				"根据收到的proto，生成相应的聊天内容");
		// Storing the message comes before firing the event, so that handlers of "CHAT_RECEIVE"
		// already see it in the host's chat data.
		UserCenter.getInstance().getHost().updateChat(chatProto);
		Engine.getEventManager().fire("CHAT_RECEIVE");
		
	}
	
}
