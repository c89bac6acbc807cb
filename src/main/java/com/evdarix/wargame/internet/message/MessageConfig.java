/*
 * Parses one message element into its id, its direction and the optional toServer and toClient
 * configs. ProtocolV2 is built from this object last, after both configs are set.
 */
package com.evdarix.wargame.internet.message;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 一个协议id的消息描述(描述文件里的一个message节点)
 */
public class MessageConfig {
	private int id;
	private ProtocolEnum protocolEnum;
	private ToServerConfig toServerConfig;
	private ToClientConfig toClientConfig;
	private ProtocolV2 protocolV2;

	public MessageConfig(Element element) {
		// Integer.decode also accepts hex, e.g. "0x1A" gives 26; a bad id throws
		// NumberFormatException.
		id = Integer.decode(element.getAttribute("id"));
		// direction must match a constant name exactly, e.g. REQUEST_RESPONSE, or valueOf throws.
		protocolEnum = ProtocolEnum.valueOf(element.getAttribute("direction"));
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node node = children.item(i);
			// If a direction node appears twice the last one wins; if one is missing, that config
			// stays null.
			if ("toServer".equals(node.getNodeName())) {
				toServerConfig = new ToServerConfig(node);
			} else if ("toClient".equals(node.getNodeName())) {
				toClientConfig = new ToClientConfig(node);
			}
		}
		protocolV2 = new ProtocolV2(this);
	}

	public int getId() {
		return id;
	}

	public ProtocolEnum getProtocolEnum() {
		return protocolEnum;
	}

	public ToServerConfig getToServerConfig() {
		return toServerConfig;
	}

	public ToClientConfig getToClientConfig() {
		return toClientConfig;
	}

	public ProtocolV2 getProtocolV2() {
		return protocolV2;
	}
}
