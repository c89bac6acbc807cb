/*
 * Encodes and decodes protobuf wire data without generated classes, driven by two maps keyed by
 * field number: one of declared types, one of values. toByteArray writes fields from 1 upward with
 * the coded writer matching each declared type, recursing into nested messages. parse reads tags
 * until input ends, picks a reader from the wire type and the declared type, and stores each value
 * under its field number. Types must therefore be declared before parsing.
 */
package com.evdarix.wargame.internet.protocol;

import com.evdarix.wargame.internet.SByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class ProtobufMessage {
    /**
     * Field number to value, filled by callers before encoding or by parse.
     */
    private HashMap<Integer, Object> valueMap;
    /**
     * Field number to declared type; its size is the highest field number toByteArray writes.
     */
    private HashMap<Integer, Type>   typeMap; 
    
    public ProtobufMessage() {
    	init();
    }

    /**
     * Types take field numbers by position: (STRING, INT32) declares field 1 as STRING and field 2
     * as INT32.
     */
    public ProtobufMessage(Type ... types) {
    	init();
    	for (int i = 0; i < types.length; i ++) {
    		typeMap.put(i + 1, types[i]);
    	}
    }
    
    /**
     * A null array or a length mismatch leaves both maps empty; the mismatch is printed, not
     * thrown.
     */
    public ProtobufMessage(Type[] types, Object[] objects) {
    	init();
    	if (types == null || objects == null) return;
    	if (types.length != objects.length) {
    		System.out.println("ProtobufMessage init error.Length is not equal.");
    		return;
    	}
    	for (int i = 0; i < types.length; i ++) {
    		typeMap.put(i + 1, types[i]);
    		valueMap.put(i + 1, objects[i]);
    	}
    }
    
    /**
     * Replaces both maps, discarding all types and values.
     */
    public void init() {
		valueMap = new HashMap<Integer, Object>();
		typeMap = new HashMap<Integer, Type>();    	
    }
    
    public void setAttribute(int i, Type type, Object value) {
    	valueMap.put(i, value);
    	typeMap.put(i, type);
    }

    /**
     * Same as the overload above with value and type swapped.
     */
    public void setAttribute(int i, Object value, Type type) {
    	valueMap.put(i, value);
    	typeMap.put(i, type);
    }
    
    /**
     * Keeps the declared type; parse stores decoded values through this form.
     */
    public void setAttribute(int i, Object value) {
    	valueMap.put(i, value);
    }
    
    public Object getAttribute(int i) {
        return valueMap.get(i);
    }
    
    public void parse(byte[] byteArray) throws IOException {
    	Type  protoType = null;
    	Object value = null;


    	CodedInputStream in = CodedInputStream.newInstance(byteArray);
    	while (true) {
    		// readTag returns 0 at end of input, giving field number 0 and ending the loop.
    		int tag = in.readTag();
    		// Tag 16 is 2 << 3 | 0: field number 2, and its low three bits give wire type 0.
    		int fieldNum = WireFormat.getTagFieldNumber(tag);
    		if (fieldNum <= 0) {
    			break; 
    		}
    		// wire type
    		int type = tag & 0x7;
    		// Null for an undeclared field, which sends it to the fallback reader with a warning.
    		protoType = typeMap.get(fieldNum);
    		switch (type) {
    		// Varint: the declared type picks signed, unsigned, zigzag, bool or enum decoding;
    		// anything else is read as int64.
    		case 0:
    			if (protoType == ProtobufType.INT32) {
    				value = in.readInt32();
    			} else if (protoType == ProtobufType.INT64) {
    				value = in.readInt64();
    			} else if (protoType == ProtobufType.UINT32) {
    				value = in.readUInt32();
    			} else if (protoType == ProtobufType.UINT64) {
    				value = in.readUInt64();
    			} else if (protoType == ProtobufType.SINT32) {
    				value = in.readSInt32();
    			} else if (protoType == ProtobufType.SINT64) {
    				value = in.readSInt64();
    			} else if (protoType == ProtobufType.BOOL) {
    				value = in.readBool();
    			} else if (protoType == ProtobufType.ENUM) {
    				value = in.readEnum();
    			} else {
    				value = in.readInt64();
    				System.out.println("警告：类型匹配错误\t(type=" + type + ",protoType=" + protoType + ",fieldNum=" + fieldNum + ",value=" + value + ")");
    			}
    			break;
    		// Eight fixed bytes; unmatched types are read as a double.
    		case 1:
    			if (protoType == ProtobufType.FIXED64) {
    				value = in.readFixed64();
    			} else if (protoType == ProtobufType.SFIXED64) {
    				value = in.readSFixed64();
    			} else if (protoType == ProtobufType.DOUBLE) {
    				value = in.readDouble();
    			} else {
    				value = in.readDouble();
    				System.out.println("警告：类型匹配错误\t(type=" + type + ",protoType=" + protoType + ",fieldNum=" + fieldNum + ",value=" + value + ")");
    			}
    			break;
    		// Length-prefixed; unmatched types are read as a string.
    		case 2:
    			if (protoType == ProtobufType.STRING) {
    				value = in.readString();
    			} else if (protoType == ProtobufType.BYTES) {
    				value = in.readBytes(); 
    			} else if (protoType == ProtobufType.MESSAGE) {
    				// Nested messages are not decoded; a field declared as MESSAGE comes back as a
    				// string holding its bytes.
    				value = in.readString();
    			} else {
    				value = in.readString();
    				System.out.println("警告：类型匹配错误\t(type=" + type + ",protoType=" + protoType + ",fieldNum=" + fieldNum + ",value=" + value + ")");
    			}
    			break;
    		// Group start and end markers are unsupported, so decoding stops with an exception.
    		case 3:
    			throw new RuntimeException("类型匹配错误\t(type=" + type + ",protoType=" + protoType + ",fieldNum=" + fieldNum + ",value=" + value + ")");
    		case 4:
    			throw new RuntimeException("类型匹配错误\t(type=" + type + ",protoType=" + protoType + ",fieldNum=" + fieldNum + ",value=" + value + ")");
    		// Four fixed bytes; unmatched types are read as a float.
    		case 5:
       			if (protoType == ProtobufType.FIXED32) {
    				value = in.readFixed32();
    			} else if (protoType == ProtobufType.SFIXED32) {
    				value = in.readSFixed32();
    			} else if (protoType == ProtobufType.FLOAT) {
    				value = in.readFloat();
    			} else {
    				value = in.readFloat();
    				System.out.println("警告：类型匹配错误\t(type=" + type + ",protoType=" + protoType + ",fieldNum=" + fieldNum + ",value=" + value + ")");
    			}
    			break;
    		default:
    			throw new RuntimeException("错误：类型匹配错误\t(type=" + type + ",protoType=" + protoType + ",fieldNum=" + fieldNum + ",value=" + value + ")");
    		}
    		// A repeated field number overwrites the earlier value, keeping only the last.
    		setAttribute(fieldNum, value);
    	}

    }
    
    /**
     * With types declared at fields 1 and 3 the map size is 2, so field 1 is written, field 2 has
     * no type and is skipped, and field 3 is never reached.
     */
    public byte[] toByteArray() throws IOException {
		ByteArrayOutputStream tempByteArrayOutputStream = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(tempByteArrayOutputStream);
    	int fieldNum = 0;
    	Type type = null;
    	Object value = null;
    	// Fields are written from 1 up to the number of declared types, so numbers must run
    	// without gaps. A missing value throws on unboxing, and a group is skipped silently.
    	for (int i = 1; i <= typeMap.size(); i ++) {
    		fieldNum = i;
     		type = typeMap.get(i);
       		value = valueMap.get(fieldNum);
       		// Each cast must match the boxed value: an INT64 field holding an Integer throws
       		// ClassCastException.
       		if (type == ProtobufType.INT32) {
       			out.writeInt32(fieldNum, (Integer)value);
       		} else if (type == ProtobufType.STRING) {
       			out.writeString(fieldNum, (String)value);
       		} else if (type == ProtobufType.BYTES) {
       			out.writeBytes(fieldNum, (ByteString)value);
       		} else if (type == ProtobufType.MESSAGE) {
       			// For a child with the strings pppppp and tttttt, each field takes 8 bytes (tag,
       			// length, 6 characters), so the parent writes tag 34 (4 << 3 | 2), length 16, then
       			// those 16 bytes.
       			ProtobufMessage pMessage = (ProtobufMessage)value; 
       			out.writeTag(fieldNum, 2);
       			out.writeBytesNoTag(toBuffer(pMessage.toByteArray()));
       		} else if (type == ProtobufType.BOOL) {
       			out.writeBool(fieldNum, (Boolean)value);
       		} else if (type == ProtobufType.DOUBLE){
       			out.writeDouble(fieldNum, (Double)value);
       		} else if (type == ProtobufType.INT64){
       			out.writeInt64(fieldNum, (Long)value);
       		} else if (type == ProtobufType.UINT32) {
       			out.writeUInt32(fieldNum, (Integer)value);
       		} else if (type == ProtobufType.UINT64) {
       			out.writeUInt64(fieldNum, (Long)value);
       		} else if (type == ProtobufType.SINT32) {
       			out.writeSInt32(fieldNum, (Integer)value);
       		} else if (type == ProtobufType.SINT64) {
       			out.writeSInt64(fieldNum, (Long)value);
       		} else if (type == ProtobufType.ENUM) {
       			out.writeEnum(fieldNum, (Integer)value);
       		} else if (type == ProtobufType.FIXED64) {
       			out.writeFixed64(fieldNum, (Long)value);
       		} else if (type == ProtobufType.SFIXED64) {
       			out.writeSFixed64(fieldNum, (Long)value);
       		} else if (type == ProtobufType.FIXED32) {
       			out.writeFixed32(fieldNum, (Integer)value);
       		} else if (type == ProtobufType.SFIXED32) {
       			out.writeSFixed32(fieldNum, (Integer)value);
       		} else if (type == ProtobufType.FLOAT) {
       			out.writeFloat(fieldNum, (Float)value);
       		}
     	}
     	// Needed because CodedOutputStream buffers internally; unflushed writes would be missing
     	// from the array.
     	out.flush();
   	    return tempByteArrayOutputStream.toByteArray();
    }

    /**
     * Copies the bytes, so later changes to the array do not affect the ByteString.
     */
    public static ByteString toBuffer(byte[] bytes) {
		return ByteString.copyFrom(bytes);
    }
    
    public static ByteString toBuffer(byte b) {
		byte[] bytes = new byte[1];
		bytes[0] = b;
		return ByteString.copyFrom(bytes);
    }

	@Override
	public String toString() {
    	// Lists values in HashMap order, not necessarily by field number, each as key=value
    	// followed by a space.
    	StringBuilder stringBuilder = new StringBuilder();
    	stringBuilder.append(" ");
    	for (Object key : valueMap.keySet()) {
    	
        	stringBuilder.append(key.toString()+"=" + valueMap.get(key) + " ");
    	}
    	return stringBuilder.toString();
	}
	
	/**
	 * Round-trips a message with a nested two-string message in field 4, which decodes as a string
	 * and is then parsed again with the nested types.
	 */
	public static void main(String args[]) throws IOException {
        ProtobufMessage phoneTest = new ProtobufMessage(ProtobufType.STRING,ProtobufType.INT32,ProtobufType.STRING,ProtobufType.MESSAGE);
     	phoneTest.setAttribute(1,"nnnnnn");
    	phoneTest.setAttribute(2,111111);
    	phoneTest.setAttribute(3,"user@CCCC");
    	ProtobufMessage phoneNumberMsg = new ProtobufMessage(ProtobufType.STRING,ProtobufType.STRING);
    	phoneNumberMsg.setAttribute(1, "pppppp");
    	phoneNumberMsg.setAttribute(2, "tttttt");
    	phoneTest.setAttribute(4, phoneNumberMsg);
    	
    	byte[] bytesMsg = phoneTest.toByteArray();
    	SByteBuffer bytesMsgBuffer = new SByteBuffer(bytesMsg);
    	System.out.println(" Leng = " + bytesMsgBuffer.length() + " " + bytesMsgBuffer);
    	
    	ProtobufMessage decodeMessage = new ProtobufMessage(ProtobufType.STRING,ProtobufType.INT32,ProtobufType.STRING,ProtobufType.MESSAGE);
    	decodeMessage.parse(bytesMsgBuffer.getBytes());
    	ProtobufMessage phoneNumberDecode = new ProtobufMessage(ProtobufType.STRING,ProtobufType.STRING);
    	String t = (String)decodeMessage.getAttribute(4);
    	phoneNumberDecode.parse(t.getBytes());
    }
}
