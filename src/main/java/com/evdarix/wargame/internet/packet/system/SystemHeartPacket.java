/*
 * Builds the heartbeat message for protocol 5 and sends it through the shared network IO. The
 * constructor encodes the body once so heart() can resend the cached bytes, while toServer builds
 * a new message on each call.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.message.test.FirstTestProtocol;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.Message;

import java.util.Map;

/**
 * 心跳
 */
public class SystemHeartPacket extends BasePacket {
	private Message message;
	/**
	 * Body bytes computed once in the constructor with String.getBytes(), which uses the platform
	 * default charset.
	 */
	private byte[] heartByte;
	
	public SystemHeartPacket(){
		super();
		message = new Message(getProtoId(), true, null);
		heartByte = message.getBody().getBytes();
	}
	
	@Override
	public int getProtoId() {
		return 5;
	}

	@Override
	public void toServer(Object... values) {
		Message message = new Message(getProtoId(), true, null);
		NetWorkIO.getInstance().doSend(message.getBody().getBytes());
	}
	
	/**
	 * Sends the prebuilt bytes, so no Message is created per beat.
	 */
	public void heart(){
		NetWorkIO.getInstance().doSend(heartByte);
	}
	

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		// A map reply is answered with a fixed protobuf test message (abc 12, FRIDAY).
		FirstTestProtocol.FirstTest.Builder ft = FirstTestProtocol.FirstTest.newBuilder();
		ft.setAbc(12);
		ft.setBbb(FirstTestProtocol.DayOfWeek.FRIDAY);
		toServerProto(ft.build());
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
