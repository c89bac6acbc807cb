/*
 * Base class for request packets. It encodes arguments using the message config registered for
 * getProtoId() and passes the bytes to NetWorkIO to send. Arguments can be given as a field map, a
 * value array or a protobuf message. It also keeps a list of response listeners compared by
 * identity.
 */
package com.evdarix.wargame.internet.packet;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.SByteBuffer;
import com.evdarix.wargame.internet.message.MessageConfig;
import com.evdarix.wargame.internet.message.MessageExecute;
import com.evdarix.wargame.internet.message.ProtocolV2;
import com.evdarix.wargame.internet.utils.Message;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class BasePacket implements IPacket {

	/**
	 * Public, and separate from the toServerNormal parameter of the same name, which shadows it
	 * inside that method.
	 */
	public Map<String, Object> valueMap = new HashMap<>();
	protected Array<ResponseListener> listeners = new Array<>();

	@Override
	public int getBackProtoId() {
		// Responses are expected under the request id unless a subclass overrides this.
		return getProtoId();
	}

	@Override
	public boolean isWait() {
		return true;
	}

	/**
	 * 请求服务端一般方法
	 * @param valueMap  参数
	 */
	public void toServerNormal(Map<String, Object> valueMap) {

		WarLogger.info("网络请求","ID:----------->" + Integer.toHexString(getProtoId()));
		byte[] bytes = null;
		// A null map skips encoding, and an IOException while encoding leaves bytes null. In both
		// cases null bytes are still passed to Message and sent.
		if (valueMap != null) {
			try {
				// Needs a config entry for this id; the other two senders make the same lookup.
				MessageConfig messageConfig = MessageExecute.getMsgConfigMap().get(getProtoId());
				WarLogger.info("网络请求","参数：----------->" + valueMap);
				ProtocolV2 protocolV2 = messageConfig.getProtocolV2();
				bytes = protocolV2.toRequestByteArrayFromFieldName(valueMap);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		Message message = new Message(getProtoId(), true, bytes);
		NetWorkIO.getInstance().doSend(message.getBody().getBytes());

	}

	/**
	 * 请求服务端一般方法
	 *
	 */
	public void toServerNormalByArray(Object... values){

		MessageConfig messageConfig = MessageExecute.getMsgConfigMap().get(getProtoId());
		WarLogger.info("网络请求", "ID:----------->" + Integer.toHexString(messageConfig.getId()));
		WarLogger.info("网络请求", "参数：----------->" + valueMap);
		ProtocolV2 protocolV2 = messageConfig.getProtocolV2();


		// Unlike the other two senders, this path sends the buffer's bytes directly without
		// wrapping them in a Message.
		SByteBuffer sByteBuffer = protocolV2.requestMessage(values);
		WarLogger.info("网络信息",sByteBuffer.tobyteString());

		NetWorkIO.getInstance().doSend(sByteBuffer.getBytes());
	}

	/**
	 * 请求服务端proto的方法
	 * @param messageLite 要发送的proto消息
	 * */
	public final void toServerProto(MessageLite messageLite){
		MessageConfig messageConfig = MessageExecute.getMsgConfigMap().get(getProtoId());
		// The id sent comes from the config's getId(), not from getProtoId() directly.
		Message message = new Message(messageConfig.getId(), true, messageLite.toByteArray());
		NetWorkIO.getInstance().doSend(message.getBody().getBytes());
	}

	public final void addResponseListener(ResponseListener value) {
		// Duplicates are not rejected, so the same listener can be added twice.
		this.listeners.add(value);
	}

	public final void removeResponseListener(ResponseListener value) {
		// Identity comparison: only the same object is removed, and only its first occurrence.
		this.listeners.removeValue(value, true);
	}

}
