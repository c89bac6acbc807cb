/*
 * Parses one direction node of the message description XML into field descriptors. The constructor
 * reads only the direct field children. It turns each one's tag, type and repeated attributes into
 * a FieldParam and indexes that same object both by tag and by name. toFieldDescriptorTypeMap then
 * gives a tag-to-descriptor view built from the tag map.
 */
package com.evdarix.wargame.internet.message;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 一个方向(toServer或toClient节点)的消息描述：有message属性的是生成的protobuf消息，
 * 否则是field子节点列出的字段
 */
public abstract class AbstractConfig {
	private boolean proto;
	// tag -> 字段
	private Map<Integer, FieldParam> paramMap = new LinkedHashMap<Integer, FieldParam>();
	// 名称 -> 字段
	private Map<String, FieldParam> nameMap = new LinkedHashMap<String, FieldParam>();

	public AbstractConfig(Node element) {
		// Only the presence of the attribute decides proto; field children are parsed either way.
		proto = ((Element) element).hasAttribute("message");
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node node = children.item(i);
			if (node.getNodeType() != Node.ELEMENT_NODE || !"field".equals(node.getNodeName())) {
				continue;
			}
			Element field = (Element) node;
			// A missing or non-numeric tag throws NumberFormatException. A duplicate tag or name
			// replaces the earlier entry in that one map only.
			int tag = Integer.parseInt(field.getAttribute("tag"));
			// Upper-casing with Locale.US maps "int32" to INT32 on any device locale; an unknown
			// type name throws IllegalArgumentException.
			WireFormat.FieldType type = WireFormat.FieldType.valueOf(field.getAttribute("type").toUpperCase(Locale.US));
			// Only the exact string "true" marks a field repeated; an absent attribute or any
			// other value means single.
			boolean repeated = "true".equals(field.getAttribute("repeated"));
			FieldParam param = new FieldParam(field.getAttribute("name"), new FieldDescriptorType(tag, type, repeated));
			paramMap.put(tag, param);
			nameMap.put(param.getFieldName(), param);
		}
	}

	public boolean isProto() {
		return proto;
	}

	/**
	 * A new HashMap is built on every call, so callers can change it without touching paramMap.
	 */
	public Map<Integer, FieldDescriptorType> toFieldDescriptorTypeMap() {
		Map<Integer, FieldDescriptorType> map = new HashMap<Integer, FieldDescriptorType>();
		for (FieldParam param : paramMap.values()) {
			map.put(param.getTag(), param.getDescriptor());
		}
		return map;
	}

	public Map<Integer, FieldParam> getParamMap() {
		return paramMap;
	}

	public Map<String, FieldParam> getNameMap() {
		return nameMap;
	}
}
