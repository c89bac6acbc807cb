/*
 * Encodes and decodes protobuf wire-format payloads for one configured message without generated
 * message classes. The constructor turns the message's to-server and to-client configs into
 * tag-to-descriptor maps (requestMap, responseMap); a null map marks a side declared as standard
 * protobuf, and every map-based method then throws. Decoding runs parse, then mergeFrom(byte[]),
 * then mergeFrom(CodedInputStream), then mergeFieldFrom once per tag, collecting values in a
 * FieldSet that is finally rekeyed by field number or by configured field name. Encoding goes the
 * other way through toByteArray, and requestMessage builds a request body from positional
 * arguments.
 */
package com.evdarix.wargame.internet.message;

import android.annotation.SuppressLint;

import com.evdarix.wargame.internet.SByteBuffer;
import com.evdarix.wargame.internet.utils.Message;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

@SuppressLint("UseSparseArrays")
public class ProtocolV2 {
	/**
	 * 系统操作协议
	 */
	public static int SYSTEM_MASK = 0xff;
	/**
	 * MESSAGE_ID[3 - 2] -- 0-FFFF
	 */
	public static int GAME_MASK = 0x00FFFF00;
	/**
	 * MESSAGE_ID[3] -- 0-255
	 */
	public static int MODULE_MASK = 0x00FF0000;
	/**
	 * MESSAGE_ID[2] -- 0-255
	 */
	public static int MSG_MASK = 0x0000FF00;
	private MessageConfig messageConfig;
	// 协议id
	private int id;
	// 协议类型
	private ProtocolEnum protocolEnum;
	// 请求参数类型 key->tag
	private Map<Integer, FieldDescriptorType> requestMap = new HashMap<Integer, FieldDescriptorType>();
	// 应答参数类型 key->tag
	private Map<Integer, FieldDescriptorType> responseMap = new HashMap<Integer, FieldDescriptorType>();
	
	public ProtocolV2(MessageConfig messageConfig){
		this.messageConfig = messageConfig;
		this.id = messageConfig.getId();
		this.protocolEnum = messageConfig.getProtocolEnum();
		ToClientConfig toClientConfig = messageConfig.getToClientConfig();
		// A missing side keeps the empty default map, while a side flagged as proto sets the map
		// to null, which the direction-specific methods below treat as "use standard protobuf" and
		// reject.
		if(toClientConfig != null){
			if(toClientConfig.isProto()){
				responseMap = null;
			}else{
				responseMap = toClientConfig.toFieldDescriptorTypeMap();
			}
		}
		ToServerConfig toServerConfig = messageConfig.getToServerConfig();
		if(toServerConfig != null){
			if(toServerConfig.isProto()){
				requestMap = null;
			}else{
				requestMap = toServerConfig.toFieldDescriptorTypeMap();
			}
		}
		
	}
	
	public MessageConfig getMessageConfig() {
		return messageConfig;
	}
	
	/**
	 * 解析为Map<tag,value>
	 * @param byteArray
	 * @throws IOException
	 */
	public Map<Integer,Object> parseRequest(byte[] byteArray)throws IOException {
		// The direction check comes first, so a response-only protocol reports an invalid request
		// even when its request map is also null.
		if(!protocolEnum.isRequest()){
			throw new RuntimeException("无效的请求协议："+id);  
		}
		if(requestMap == null){
			throw new RuntimeException("请用标准的protobuf解析："+id);
		}
		return parse(byteArray, requestMap);
	}
	
	/**
	 * 解析为Map<名称,value>
	 * @param byteArray
	 * @return
	 * @throws IOException
	 */
	public Map<String,Object> parseRequestForFieldName(byte[] byteArray)throws IOException{
		if(!protocolEnum.isRequest()){
			throw new RuntimeException("无效的请求协议："+id);  
		}
		if(requestMap == null){
			throw new RuntimeException("请用标准的protobuf解析："+id);
		}
		// Configured fields absent from the payload still get an entry under their name with a
		// null value, because each configured param is looked up in valueMap by its tag.
		Map<Integer, Object> valueMap = parse(byteArray, requestMap);
		Map<String,Object> paramMap = new HashMap<String, Object>();
		ToServerConfig toServerConfig = messageConfig.getToServerConfig();
		if(toServerConfig == null){
			return paramMap;
		}
		for(FieldParam param : toServerConfig.getParamMap().values()){
			paramMap.put(param.getFieldName(), valueMap.get(param.getTag()));
		}
		return paramMap;
	}

	
	/**
	 * 解析为Map<tag,value>
	 * @param byteArray
	 * @throws IOException
	 */
	public Map<Integer,Object> parseResponse(byte[] byteArray)throws IOException {
		if(!protocolEnum.isResponse()){
			throw new RuntimeException("无效的应答协议："+id);  
		}
		if(responseMap == null){
			throw new RuntimeException("请用标准的protobuf解析："+id);
		}
		return parse(byteArray, responseMap);
	}
	
	/**
	 * 解析为Map<名称,value>
	 * @param byteArray
	 * @return
	 * @throws IOException
	 */
	public Map<String,Object> parseResponseForFieldName(byte[] byteArray)throws IOException{
		if(!protocolEnum.isResponse()){
			throw new RuntimeException("无效的应答协议："+id);  
		}
		if(responseMap == null){
			throw new RuntimeException("请用标准的protobuf解析："+id);
		}
		Map<Integer, Object> valueMap = parse(byteArray, responseMap);
		Map<String,Object> paramMap = new HashMap<String, Object>();
		for(FieldParam param : messageConfig.getToClientConfig().getParamMap().values()){
			paramMap.put(param.getFieldName(), valueMap.get(param.getTag()));
		}
		return paramMap;
	}
	
	/**
	 * 解析为Map<tag,value>
	 * @param byteArray
	 * @return
	 * @throws IOException
	 */
	public static Map<Integer,Object> parse(byte[] byteArray, Map<Integer, FieldDescriptorType> typeMap) throws IOException {
		// Each field's value is copied under its descriptor's field number into a new mutable
		// HashMap, even when mergeFrom hands back the empty immutable map.
		Map<FieldDescriptorType, Object> map = mergeFrom(byteArray, typeMap);
		Map<Integer,Object> valueMap = new HashMap<Integer, Object>();
		for(Entry<FieldDescriptorType, Object> entry : map.entrySet()){
			valueMap.put(entry.getKey().getNumber(), entry.getValue());
		}
		return valueMap;
	}

	public static Map<FieldDescriptorType, Object> mergeFrom(byte[] byteArray,
			Map<Integer, FieldDescriptorType> typeMap) throws IOException {
		Map<FieldDescriptorType, Object> allFields;
		// Null or zero-length input skips the stream entirely; the returned empty map is
		// immutable, which is why parse copies it.
		if (byteArray == null || byteArray.length == 0) {
			return Collections.emptyMap();
		} else {
			CodedInputStream input = CodedInputStream.newInstance(byteArray);
			FieldSet<FieldDescriptorType> fieldSet = mergeFrom(input, typeMap);
			allFields = fieldSet.getAllFields();
		}
		return allFields;
	}

	public static FieldSet<FieldDescriptorType> mergeFrom(
			final CodedInputStream input,
			Map<Integer, FieldDescriptorType> typeMap) throws IOException {
		FieldSet<FieldDescriptorType> builder = FieldSet.newFieldSet();
		// readTag returns 0 at end of input, and mergeFieldFrom returns true on every path that
		// does not throw, so the loop ends only at end of input or on an exception.
		while (true) {
			final int tag = input.readTag();
			if (tag == 0) {
				return builder;
			}
			if (!mergeFieldFrom(input, builder, tag, typeMap)) {
				return builder;
			}
		}
	}

	public static boolean mergeFieldFrom(final CodedInputStream input,
			final FieldSet<FieldDescriptorType> builder, final int tag,
			Map<Integer, FieldDescriptorType> typeMap) throws IOException {
		// Splits the tag by the protobuf tag layout (field number shifted left by three, wire type
		// in the low three bits); for example tag 10 is field 1 with wire type 2,
		// length-delimited.
		final int wireType = WireFormat.getTagWireType(tag);
		final int fieldNumber = WireFormat.getTagFieldNumber(tag);

		final FieldDescriptorType field = typeMap.get(fieldNumber);

		boolean unknown = false;
		boolean packed = false;
		// Three outcomes: a wire type matching the field's plain encoding reads one value, a
		// packable field arriving length-delimited reads a packed block, and an unknown field
		// number or any other wire type is skipped so decoding can go on with the next tag.
		if (field == null) {
			unknown = true; // Unknown field.
		} else if (wireType == FieldSet.getWireFormatForFieldType(
				field.getLiteType(), false)) {
			packed = false;
		} else if (field.isPacked()
				&& wireType == FieldSet.getWireFormatForFieldType(field
						.getLiteType(), true)) {
			packed = true;
		} else {
			unknown = true;
		}

		if (unknown) { // Unknown field.
			input.skipField(tag);
		} else if (packed) {
			// A packed block is a varint byte length followed by the values; pushLimit confines
			// reads to that block and popLimit restores the outer limit, without which the rest of
			// the message would look like end of input.
			final int length = input.readRawVarint32();
			final int limit = input.pushLimit(length);
			if (field.getLiteType() == WireFormat.FieldType.ENUM) {
				while (input.getBytesUntilLimit() > 0) {
					final int rawValue = input.readEnum();
					final Internal.EnumLite value = field.getEnumType().findValueByNumber(
							rawValue);
					// An unknown enum number is dropped, and reading goes on with the rest of
					// the packed block.
					if (value == null) {
						continue;
					}
					builder.addRepeatedField(field, value);
				}
			} else {
				while (input.getBytesUntilLimit() > 0) {
					final Object value = FieldSet.readPrimitiveField(input,
							field.getLiteType());
					builder.addRepeatedField(field, value);
				}
			}
			input.popLimit(limit);
		} else {
			Object value;
			{
				switch (field.getLiteType()) {
				// Nested groups and messages are not decoded here: their bytes are skipped and the
				// null value means nothing is stored for them.
				case GROUP: {
					input.skipField(tag);
					value = null;
					break;
				}
				case MESSAGE: {
					input.skipField(tag);
					value = null;
					break;
				}
				case ENUM: {
					final int rawValue = input.readEnum();
					value = field.getEnumType().findValueByNumber(rawValue);
					// If the number isn't recognized as a valid value for this
					// enum,
					// drop it (don't even add it to unknownFields).
					if (value == null) {
						// Returning true keeps the outer loop reading the next tag.
						return true;
					}
					break;
				}
				default: {
					value = FieldSet.readPrimitiveField(input,
							field.getLiteType());
					break;
				}
				}
			}

			// A null value here comes only from the skipped group and message cases, so those
			// fields are left out of the result.
			if (value != null) {
				if (field.isRepeated()) {
					builder.addRepeatedField(field, value);
				} else {
					builder.setField(field, value);
				}
			}
		}

		return true;
	}
	
	/**
	 * 将Map<tag,value>转为字节数组
	 * @param valueMap
	 * @return
	 * @throws IOException
	 */
	public byte[] toRequestByteArray(Map<Integer, Object> valueMap) throws IOException {
		if(!protocolEnum.isRequest()){
			throw new RuntimeException("无效的请求协议："+id);  
		}
		if(requestMap == null){
			throw new RuntimeException("请用标准的protobuf解析："+id);
		}
		return toByteArray(valueMap, requestMap);
	}
	
	
	/**
	 * 将名称-值转为Map<tag,value>
	 * @param paramMap
	 * @return
	 * @throws IOException
	 */
	public byte[] toRequestByteArrayFromFieldName(Map<String, Object> paramMap) throws IOException {
		if(!protocolEnum.isRequest()){
			throw new RuntimeException("无效的请求协议："+id);  
		}
		if(requestMap == null){
			throw new RuntimeException("请用标准的protobuf解析："+id);
		}
		Map<Integer, Object> valueMap = new HashMap<Integer, Object>();
		for(Entry<String, Object> entry : paramMap.entrySet()){
			// Every key of paramMap must be a configured to-server field name; its entry in the
			// name map supplies the tag, so a name configured with tag 2 becomes key 2.
			int tag = messageConfig.getToServerConfig().getNameMap().get(entry.getKey()).getTag();
			valueMap.put(tag, entry.getValue());
		}
		return toByteArray(valueMap, requestMap);
	}
	
	/**
	 * 将Map<tag,value>转为字节数组
	 * @param valueMap
	 * @return
	 * @throws IOException
	 */
	public byte[] toResponseByteArray(Map<Integer, Object> valueMap) throws IOException {
		if(!protocolEnum.isResponse()){
			throw new RuntimeException("无效的应答协议："+id);  
		}
		if(responseMap == null){
			throw new RuntimeException("请用标准的protobuf解析："+id);
		}
		return toByteArray(valueMap, responseMap);
	}
	
	
	/**
	 * 将名称-值转为Map<tag,value>
	 * @param paramMap
	 * @return
	 * @throws IOException
	 */
	public byte[] toResponseByteArrayFromFieldName(Map<String, Object> paramMap) throws IOException {
		if(!protocolEnum.isResponse()){
			throw new RuntimeException("无效的应答协议："+id);  
		}
		if(responseMap == null){
			throw new RuntimeException("请用标准的protobuf解析："+id);
		}
		Map<Integer, Object> valueMap = new HashMap<Integer, Object>();
		for(Entry<String, Object> entry : paramMap.entrySet()){
			// Same name-to-tag translation, using the to-client config.
			int tag = messageConfig.getToClientConfig().getNameMap().get(entry.getKey()).getTag();
			valueMap.put(tag, entry.getValue());
		}
		return toByteArray(valueMap, responseMap);
	}
	
	
	
	public static byte[] toByteArray(Map<Integer, Object> valueMap, Map<Integer, FieldDescriptorType> typeMap) throws IOException{
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		CodedOutputStream output = CodedOutputStream.newInstance(stream);
		FieldSet<FieldDescriptorType> fieldSet = FieldSet.newFieldSet();
		// Entries whose tag has no descriptor or whose value is null are dropped without error, so
		// tags outside the type map never reach the output.
		for(Entry<Integer, Object> entry : valueMap.entrySet()){
			int fieldNum = entry.getKey();
			Object value = entry.getValue();
			FieldDescriptorType type = typeMap.get(fieldNum);
			if(type != null && value != null){
				fieldSet.setField(type, value);
			}
		}
		// CodedOutputStream buffers internally, so without this flush the byte array could miss
		// the tail of the encoding.
		fieldSet.writeTo(output);
		output.flush();
		return stream.toByteArray();
	}
	
	public int getId() {
		return id;
	}
	
	public ProtocolEnum getProtocolEnum() {
		return protocolEnum;
	}
	
	/**
	 * Arguments are positional: values[i] goes to tag i+1, and null arguments are skipped, leaving
	 * that tag unset. For example requestMessage(5, null, "a") encodes {1=5, 3="a"} through
	 * toRequestByteArray, which repeats the direction and map checks.
	 */
	public SByteBuffer requestMessage(Object... values){
		if(!protocolEnum.isRequest()){
			throw new RuntimeException("无效的请求协议："+id);  
		}
		if(requestMap == null){
			throw new RuntimeException("请用标准的protobuf解析："+id);  
		}
		Map<Integer, Object> valueMap = new HashMap<Integer,Object>();
		if(values != null){
			for(int i=0;i<values.length;i++){
				if(values[i] != null){
					valueMap.put(i+1, values[i]);
				}
			}
		}
		Message msg = null;
		try {
			msg = new Message(id, true, toRequestByteArray(valueMap));
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Prints the tag-to-value map to standard output on every call.
		System.out.println("ReqMsg = "+valueMap);
		return msg.getBody();

	}

	
}
