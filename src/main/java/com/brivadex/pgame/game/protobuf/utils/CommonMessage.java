/*
 * Encodes and decodes protobuf wire data against an array of Field descriptors numbered 1 to
 * fieldsLen, without generated classes. readFrom walks the tag stream and collects values into a
 * map keyed by field number, recursing into nested messages; writeTo walks the descriptors in
 * number order and writes each value found in a map or positional argument list. Repeated fields
 * are handled as Lists with one tag per element, and nested messages as tag, varint length and
 * their own bytes, the form readFrom expects back.
 */
package com.brivadex.pgame.game.protobuf.utils;

import static com.google.protobuf.WireFormat.FieldType.*;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * protobuf 消息 的通用类
 * 字段类型,boolean,String,int,long,float,double,byte[],Message
 * 支持 可变长度类型 Message[],List<Message>,boolean[],int[],long[],float[],double[],byte[]
 */
public class CommonMessage {

	/**
	 * Position i holds the descriptor for field number i + 1; decoding and encoding both index it
	 * as number - 1.
	 */
	protected Field[] fields;
	
	protected int fieldsLen;
	
	public CommonMessage(Field... fields) {
		this.fields = fields;
		this.fieldsLen = fields.length;
		for (int i=0; i<fieldsLen; i++) {
			// The 1-based numbering rule is checked only when assertions are enabled.
			assert fields[i].index == i+1;
		}
	}

	/**
	 * 手动处理 值类型转换
	 * @param map   返回的map key=字段的index[从1开始],值类型取决于字段类型
	 */
	public void readFrom(InputStream input, Map<Integer,Object> map) throws IOException {
		CodedInputStream in = CodedInputStream.newInstance(input);
		while (!in.isAtEnd()) {
			try {
				//根据每个字段的标号，重新赋值
				while(true)
				{
					// readTag returns 0 at end of input, which ends the inner loop; the outer loop
					// then sees isAtEnd.
					final int tag = in.readTag();
					if(tag == 0)
					{
						break;
					}
					// The field number is the tag shifted right three bits: tag 16 gives field 2
					// with wire type 0, tag 26 gives field 3 with wire type 2.
					final int fieldNum = WireFormat.getTagFieldNumber(tag);
					//下标从1开始
					if (fieldNum <= 0 || fieldNum > fieldsLen) {
						// Numbers outside 1 to fieldsLen are skipped by their wire type, so
						// unknown fields do not stop decoding.
						in.skipField(tag);
						continue;
					}
					final Field field = fields[fieldNum - 1];
					Object value = null;
					try {
						// Values are read by the declared type, not the tag's wire type, and come
						// back boxed, e.g. Integer for INT32, byte[] for BYTES.
						if (field.type == BOOL) {
							value = in.readBool();
						}else if (field.type == INT32) {
							value = in.readInt32();
						}else if  (field.type == INT64) {
							value = in.readInt64();
						}else if (field.type == STRING) {
							value = in.readString();
						}else if (field.type == FLOAT) {
							value = in.readFloat();
						}else if (field.type == DOUBLE) {
							value = in.readDouble();
						}else if (field.type == BYTES) {
							value = in.readBytes().toByteArray();
						} else if (field.type == MESSAGE) {
							// A nested message is a varint length followed by that many bytes,
							// matching what the map-based write produces.
							int size = in.readRawVarint32();
							byte[] bytes = in.readRawBytes(size);
							if (field.message instanceof AbstractMessage) {
								// A fresh instance of the prototype's class is decoded, which
								// needs an accessible no-arg constructor.
								AbstractMessage message = (AbstractMessage) ((AbstractMessage) field.message).getClass().newInstance();
								message.readFrom(new ByteArrayInputStream(bytes));
								value = message;
							}else {
								// A plain CommonMessage prototype has no public fields, so its
								// values come back as a nested map keyed the same way.
								HashMap<Integer,Object> subMap = new HashMap<Integer,Object>();
								field.message.readFrom(new ByteArrayInputStream(bytes),subMap);
								value = subMap;
							}
						}
					}catch (Exception e) {
						// If decoding one field fails, the error is passed on to the caller.
						throw new IOException(e);
					}
					
					//如果是列表，则需要转成 List
					if (field.repeated&&field.type != BYTES) {
						// One element is added per tag in arrival order: values 3 then 9 for field
						// 2 give map entry 2 = [3, 9].
						List<Object> list = (List<Object>) map.get(fieldNum);
						if (list == null) {
							list = new ArrayList<Object>();
							map.put(fieldNum,list);
						}
						list.add(value);
					}else {
						// A non-repeated field seen twice keeps the last value.
						map.put(fieldNum,value);
					}
				}
			}catch (InvalidProtocolBufferException e) {
				// Only errors from readTag or skipField reach here; errors while reading a value
				// were already wrapped as plain IOException and propagate.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 处理类型转换
	 * @param map   key=字段的index[从1开始],值类型取决于字段类型
	 */
	public void writeTo(OutputStream output,HashMap<Integer,Object> map) {
		try {
			// CodedOutputStream buffers internally, so the flushes at the end are what push the
			// bytes into output.
			CodedOutputStream out = CodedOutputStream.newInstance(output);
			// Fields are written in number order. A missing non-repeated value is skipped.
			for (int fieldNumber = 1;  fieldNumber <= fieldsLen; fieldNumber++) {
				final Field field = fields[fieldNumber - 1];
				Object value = map.get(fieldNumber);
				if (field.repeated&&field.type != BYTES) {
					// A repeated field needs a List or an array, even an empty one; null throws here.
					if (value != null && value.getClass().isArray()) {
						List<Object> items = new ArrayList<Object>();
						// An array is copied element by element, so int[] {1, 2} is written as two
						// INT32 tags for the field.
						for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) items.add(java.lang.reflect.Array.get(value, i));
						value = items;
					}
					if (!(value instanceof List)) throw new Error("\u65e0\u6cd5\u7f16\u7801"+field.type);
					List<Object> list = (List<Object>) value;
					for (Object obj : list) {
						write(out,field,obj,map);
					}
				}else if (value != null) {
					write(out,field,value,map);
				}
			}
			out.flush();
			output.flush();
		}catch (Exception e) {
			// Any IOException or cast failure while writing becomes this one Error.
			e.printStackTrace();
			throw new Error("\u65e0\u6cd5\u5199\u5165");
		}
	}

	/**
	 * 跟设置的字段 顺序对应
	 */
	public void writeTo(OutputStream output, Object... objs) {
		try {
			CodedOutputStream out = CodedOutputStream.newInstance(output);
			for (int fieldNumber = 1;  fieldNumber <= fieldsLen; fieldNumber++) {
				final Field field = fields[fieldNumber - 1];
				// Arguments go by position, objs[0] being field 1; fewer arguments than fields
				// throws, ending in the Error below.
				final Object value = objs[fieldNumber - 1];
				if (field.repeated) {
					// Here a repeated value must already be a List; an array fails the cast.
					List<Object> list = (List<Object>) value;
					for (Object obj : list) {
						write(out,field,obj);
					}
				}else {
					write(out,field,value);
				}
			}
			out.flush();
			output.flush();
		}catch (Exception e) {
			e.printStackTrace();
			throw new Error("\u65e0\u6cd5\u5199\u5165");
		}
	}

	/**
	 * Used only by the positional writeTo; MESSAGE fields throw, so nested messages can be written
	 * only through the map-based writeTo.
	 */
	private void write(CodedOutputStream out,final Field field,final Object value) throws IOException {
		final int fieldNumber = field.index;
		if (field.type == BOOL){
			out.writeBool(fieldNumber, (Boolean)value);
		}else if (field.type == INT32) {
			out.writeInt32(fieldNumber, (Integer)value);
		}else if  (field.type == INT64) {
			out.writeInt64(fieldNumber, ((Number)value).longValue());
		}else if (field.type == STRING) {
			out.writeString(fieldNumber, value.toString());
		}else if (field.type == BYTES) {
			out.writeBytes(fieldNumber, ByteString.copyFrom((byte[])value));
		}else if (field.type == MESSAGE) {
			throw new Error("\u65e0\u6cd5\u5199\u5165");
		}
	}

	private void write(CodedOutputStream out,final Field field,final Object value,HashMap<Integer,Object> map) throws IOException {
		final int fieldNumber = field.index;
		if (field.type == BOOL) {
			out.writeBool(fieldNumber, (Boolean)value);
		}else if (field.type == INT32) {
			// INT32 needs an Integer, a Long throws ClassCastException; INT64, FLOAT and DOUBLE go
			// through Number, so Integer 5 becomes 5L or 5.0.
			out.writeInt32(fieldNumber, (Integer)value);
		}else if  (field.type == INT64) {
			out.writeInt64(fieldNumber, ((Number)value).longValue());
		}else if (field.type == STRING) {
			// toString lets any non-null object be written as a string.
			out.writeString(fieldNumber, value.toString());
		}else if (field.type == FLOAT) {
			out.writeFloat(fieldNumber, ((Number)value).floatValue());
		}else if (field.type == DOUBLE) {
			out.writeDouble(fieldNumber, ((Number)value).doubleValue());
		}else if (field.type == BYTES) {
			out.writeBytes(fieldNumber, ByteString.copyFrom((byte[])value));
		}else if (field.type == MESSAGE) {
			// Wire type 2 marks a length-delimited value: for field 3 the tag byte is 26, then a
			// varint length, then the nested bytes.
			out.writeTag(fieldNumber,2);
			if (value instanceof AbstractMessage) {
				AbstractMessage message = (AbstractMessage) value;
				byte[] tmpOut = message.toBytes();
				out.writeRawVarint32(tmpOut.length);
				out.writeRawBytes(tmpOut);
			}else if (value instanceof Message) {
				Message message = (Message) value;
				ByteArrayOutputStream tmpOut = new ByteArrayOutputStream();
				// A generated Message is serialized into a buffer first so its length can be
				// written ahead of it.
				message.writeTo(tmpOut);
				out.writeRawVarint32(tmpOut.size());
				out.writeRawBytes(tmpOut.toByteArray());
			}else {
				// Any other value, including the nested map readFrom builds for a plain
				// CommonMessage prototype, throws.
				throw new Error("\u65e0\u6cd5\u5199\u5165");
			}
		}else {
			throw new Error("\u65e0\u6cd5\u5199\u5165");
		}
	}
}
