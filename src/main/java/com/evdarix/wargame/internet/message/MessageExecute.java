/*
 * Loads the message descriptions once and dispatches frames from the server. The frame's id
 * selects both the packet from PacketManater and the MessageConfig that decides the decode path. A
 * field-list toClient description is decoded by ProtocolV2 into values keyed by name. Every other
 * case passes raw body bytes, including ids with no description. The singleton and the lazily
 * loaded map are both guarded by class-level synchronization.
 */
package com.evdarix.wargame.internet.message;

import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.utils.Message;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * 读入消息描述(同包下的message.xml)，并把服务端发来的整帧交给PacketMap为其id登记的协议包处理
 */
public class MessageExecute {
	private static MessageExecute instance;
	private static Map<Integer, MessageConfig> msgConfigMap;

	public static synchronized MessageExecute getInstance() {
		if (instance == null) {
			instance = new MessageExecute();
		}
		return instance;
	}

	/**
	 * The first caller reads and parses the XML. If that fails, the exception propagates and the
	 * map stays null, so the next call tries again.
	 */
	public static synchronized Map<Integer, MessageConfig> getMsgConfigMap() {
		if (msgConfigMap == null) {
			msgConfigMap = loadConfig();
		}
		return msgConfigMap;
	}

	private static Map<Integer, MessageConfig> loadConfig() {
		Map<Integer, MessageConfig> map = new HashMap<Integer, MessageConfig>();
		try {
			// The resource is looked up relative to this class's package. If it is missing, the
			// stream is null, parsing fails, and the failure becomes the RuntimeException below.
			InputStream in = MessageExecute.class.getResourceAsStream("message.xml");
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			in.close();
			// getElementsByTagName searches all descendants, not only direct children; a later
			// message with the same id replaces an earlier one.
			NodeList messages = doc.getDocumentElement().getElementsByTagName("message");
			for (int i = 0; i < messages.getLength(); i++) {
				MessageConfig config = new MessageConfig((Element) messages.item(i));
				map.put(config.getId(), config);
			}
		} catch (Exception e) {
			throw new RuntimeException("消息描述读取失败", e);
		}
		return map;
	}

	/**
	 * 处理服务端的一帧(含17字节头)：按id找到协议包，生成的protobuf消息交给fromServerProto，
	 * 字段列表解析成Map<名称,值>交给fromServerNormal；处理中的任何异常包成InvocationTargetException
	 */
	public void fromSvExecute(byte[] bytes) throws InvocationTargetException {
		try {
			Message message = new Message(bytes);
			IPacket packet = PacketManater.getInstance().getPacket(message.getID());
			// A frame with no body is treated as zero bytes, so both decode paths still run.
			byte[] body = message.getBody() == null ? new byte[0] : message.getBody().getBytes();
			MessageConfig config = getMsgConfigMap().get(message.getID());
			if (config != null && config.getToClientConfig() != null && !config.getToClientConfig().isProto()) {
				packet.fromServerNormal(config.getProtocolV2().parseResponseForFieldName(body));
			} else {
				packet.fromServerProto(body);
			}
		} catch (Exception e) {
			// Every failure, including a bad description resource or a decode error, reaches the
			// caller as InvocationTargetException with the original exception as its cause.
			throw new InvocationTargetException(e);
		}
	}
}
