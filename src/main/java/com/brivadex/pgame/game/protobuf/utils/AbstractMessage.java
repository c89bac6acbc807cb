/*
 * Maps a subclass's public fields, named in order in its constructor call, onto protobuf field
 * numbers 1, 2, 3 and encodes or decodes their values. The constructor builds one Field descriptor
 * per name by reflection and caches the array per class. Values pass through changeMap, keyed by
 * field number: setAttribute writes both the map and the public field, toBytes encodes only the
 * map, and readFrom fills the map from the stream and then copies each value into its public
 * field. has and getAttribute consult only the map, so a public field assigned directly is neither
 * reported nor encoded.
 */
package com.brivadex.pgame.game.protobuf.utils;

import static com.google.protobuf.WireFormat.FieldType.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**自动处理类型转换
 * protobuf 消息 的通用类
 * 字段类型,boolean,String,int,long,float,double,byte[],Message
 * 支持 可变长度类型 Message[],List<Message>,boolean[],int[],long[],float[],double[],byte[]
 */
public abstract class AbstractMessage extends CommonMessage {

	/**
	 * Shared by all subclasses and threads and keyed by concrete class, so each subclass's
	 * descriptors are built once and reused by later constructor calls.
	 */
	private static Map<Class<? extends CommonMessage>,Field[]> cache = new ConcurrentHashMap<Class<? extends CommonMessage>,Field[]>(1024);

	/**
	 * Values actually set or decoded, keyed by 1-based field number; a key stored with a null
	 * value still counts for has, but writeTo skips a null non-repeated value.
	 */
	private HashMap<Integer,Object> changeMap = new HashMap<Integer,Object>();

	/**
	 * 必须要传入字段的名称字符串
	 * @param fieldNames 公开字段的名称,按标号顺序
	 */
	public AbstractMessage(String... fieldNames) {
		// On a cache hit the descriptors of an earlier instance are reused and the names passed
		// now are only counted, so a subclass has to pass the same names every time.
		fields = cache.get(getClass());
		fieldsLen = fieldNames.length;
		try {
			if (fields == null) {
				fields = new Field[fieldNames.length];
				// The array is put in the cache only after it is filled.
				Field field;
				Class<?> type;
				for (int i=0;i<fieldsLen;i++) {
					// getField finds only public fields, inherited ones included; the field number
					// is position plus one, so names ("id", "items") give id = 1 and items = 2.
					java.lang.reflect.Field reflectField = getClass().getField(fieldNames[i]);
					field = null;
					type = reflectField.getType();
					boolean repeated = false;
					CommonMessage message = null;
					// Arrays and Lists are marked repeated here; for a List the element class from
					// the generic argument drives the chain below, e.g. List<Integer> lands in the
					// INT32 branch with repeated still true.
					if (type.isArray()) {//可变长度 数组
						repeated = true;
					}else if (List.class.isAssignableFrom(type)) {//可变长度 列表
						repeated = true;
						// A raw List has no ParameterizedType, so this cast fails and ends in the
						// Error from the catch below.
						ParameterizedType listGenericType = (ParameterizedType) reflectField.getGenericType();
						type = (Class<?>) listGenericType.getActualTypeArguments()[0];
					}
					
					if (type == int[].class || type == Integer[].class) {
						repeated = true;
						field = new Field(i + 1, INT32);
					}else if (type == long[].class || type == Long[].class) {
						repeated = true;
						field = new Field(i + 1, INT64);
					}else if (type == boolean[].class || type == Boolean[].class) {
						repeated = true;
						field = new Field(i + 1, BOOL);
					}else if (type == String[].class) {
						repeated = true;
						field = new Field(i + 1, STRING);
					}else if (type == double[].class || type == Double[].class) {
						repeated = true;
						field = new Field(i + 1, DOUBLE);
					}else if (type == float[].class || type == Float[].class) {
						repeated = true;
						field = new Field(i + 1, FLOAT);
					}else if (type == byte[].class || type == Byte[].class) {
						// byte[] is a single BYTES value, so it is the one array reset to
						// non-repeated.
						repeated = false;
						field = new Field(i + 1, BYTES);
					}else if (CommonMessage[].class.isAssignableFrom(type)) {
						repeated = true;
						field = new Field(i + 1, MESSAGE);
						// The element prototype is created with its no-arg constructor;
						// CommonMessage.readFrom uses it to choose how nested bytes are decoded.
						message = (CommonMessage) type.getComponentType().newInstance();
					}else if (type == int.class || type == Integer.class) {
						field = new Field(i + 1, INT32);
					}else if (type == long.class || type == Long.class) {
						field = new Field(i + 1, INT64);
					}else if (type == boolean.class || type == Boolean.class) {
						field = new Field(i + 1, BOOL);
					}else if (type == String.class || type == String.class) {
						field = new Field(i + 1, STRING);
					}else if (type == double.class || type == Double.class) {
						field = new Field(i + 1, DOUBLE);
					}else if (type == float.class || type == Float.class) {
						field = new Field(i + 1, FLOAT);
					}else if (type == byte[].class || type == Byte[].class) {
						field = new Field(i + 1, INT32);
					}else if (CommonMessage.class.isAssignableFrom(type)) {
						field = new Field(i + 1, MESSAGE);
						message = (CommonMessage) type.newInstance();
					}else {throw new Error("\u4e0d\u53ef\u8bc6\u522b\u7684\u7c7b\u578b "+type);}
					fields[i] = field;
					fields[i].name = fieldNames[i];
					fields[i].repeated = repeated;
					fields[i].field = reflectField;
					fields[i].message = message;
				}
				cache.put(getClass(), fields);
			}
		}catch (Exception e) {
			e.printStackTrace();
			// Reflection failures, such as a missing public field or a message class without an
			// accessible no-arg constructor, all end in this Error after the stack trace is
			// printed.
			throw new Error("\u76ee\u6807\u5b57\u6bb5\u4e0d\u5b58\u5728,\u8bf7\u68c0\u67e5");
		}
	}

	/**
	 * 从 1 开始标号
	 */
	public boolean has(int index) {
		//下标从1开始
		if (index > fieldsLen || index <= 0) throw new Error("\u8d4b\u503c\u4e0d\u5b58\u5728" + index +"@"+ this);
		// Valid numbers run 1 to fieldsLen; with three fields, has(0) and has(4) throw instead of
		// returning false.
		return changeMap.containsKey(index);
	}

	public boolean has(String key) {
		// Names are matched by linear scan; an unknown name throws rather than returning false.
		for (Field field:fields) {
			if (field.name.equals(key)) {return changeMap.containsKey(field.index);}
		}
		throw new Error("\u8d4b\u503c\u4e0d\u5b58\u5728" + key + "@" + this);
	}

	/**
	 * 设置字段的值
	 * 值类型必须跟 proto 定义文件中的保持一致
	 * 例如 定义中的 bytes,下面赋值 必须转成 byte[] bytes = null;
	 * 设置 Object bytes = bytes;
	 * 读取 byte[] b = (byte[]) bytes;
	 * 
	 * 定义中的 enum,下面赋值 必须转成 Integer enum = 1;
	 * 设置 Object enumObj = enum;
	 * 读取 int i = (Integer) enumObj;
	 * 其他同理
	 */
	public void setAttribute(int index, Object obj) {
		if (index > fieldsLen || index <= 0) throw new Error("\u8d4b\u503c\u4e0d\u5b58\u5728" + index +"@"+ this);
		// The map is written before the reflective set, so a value that does not fit the public
		// field still stays in changeMap when the Error is thrown.
		changeMap.put(index,obj);
		try {
			// Field.set unboxes wrappers for primitive fields; null for a primitive field, or a
			// String for an int field, makes it throw.
			fields[index - 1].field.set(this, obj);
		}catch (Exception e) {
			e.printStackTrace();
			throw new Error("\u503c\u7c7b\u578b\u4e0d\u5339\u914d");
		}
	}

	public void setAttribute(String key, Object obj) {
		for (Field field:fields) {
			if (field.name.equals(key)) {
				changeMap.put(field.index,obj);
				try {
					field.field.set(this, obj);
				}catch (Exception e) {
					e.printStackTrace();
					throw new Error("\u503c\u7c7b\u578b\u4e0d\u5339\u914d");
				}
				return;
			}
		}
		throw new Error("\u8d4b\u503c\u4e0d\u5b58\u5728" + key + "@" + this);
	}

	public byte[] toBytes() {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Only changeMap is encoded, in field-number order.
		writeTo(output, changeMap);
		return output.toByteArray();
	}

	public Object getAttribute(int index) {
		if (index > fieldsLen || index <= 0) throw new Error("\u8d4b\u503c\u4e0d\u5b58\u5728" + index +"@"+ this);
		// Returns the stored object, e.g. an int[] after readFrom; null when the number was never
		// set.
		return changeMap.get(index);
	}

	public Object getAttribute(String key) {
		for (Field field:fields) {
			if (field.name.equals(key)) {return changeMap.get(field.index);}
		}
		throw new Error("\u8d4b\u503c\u4e0d\u5b58\u5728" + key + "@" + this);
	}

	public void readFrom(InputStream input) throws IOException {
		if (changeMap == null) throw new Error("\u8bf7\u7528CommonMessage\u7c7b\u7684readFrom(InputStream input, Map<Integer, Object> map)\u65b9\u6cd5\u66ff\u4ee3");
		// Clearing first makes a field absent from this stream read as unset, though its public
		// field keeps the old value.
		changeMap.clear();
		readFrom(input, changeMap);
		for (Map.Entry<Integer,Object> e : changeMap.entrySet()) {
			// Each decoded value is copied into its public field. A repeated field arrives as a
			// List, which becomes an array where the public field is one.
			Object value = e.getValue();
			Class<?> type = fields[e.getKey() - 1].field.getType();
			if (type.isArray() && value instanceof List) {
				List<?> list = (List<?>) value;
				// Example: an int[] field that arrived as List [5, 7] becomes new int[2] {5, 7},
				// Array.set unboxing each Integer; a List public field takes the ArrayList itself.
				value = java.lang.reflect.Array.newInstance(type.getComponentType(), list.size());
				for (int i = 0; i < list.size(); i++) java.lang.reflect.Array.set(value, i, list.get(i));
			}
			// Putting a key already present only replaces its value, so the iteration over
			// changeMap is not disturbed; the converted array is stored back into the map too.
			setAttribute(e.getKey().intValue(),value);
		}
	}
}
