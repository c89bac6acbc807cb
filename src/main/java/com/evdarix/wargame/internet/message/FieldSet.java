/*
 * Stores field values keyed by descriptor and serialises them as protobuf. Values enter through
 * setField or addRepeatedField. writeTo then walks the TreeMap in ascending field-number order and
 * sends each value, or each element of a repeated list, to writeElement with its own tag.
 * readPrimitiveField is the matching scalar decode step, and getWireFormatForFieldType gives the
 * wire type a reader should expect.
 */
package com.evdarix.wargame.internet.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

/**
 * 按字段描述保存字段值，并按字段号顺序写成protobuf字节；重复字段的值是List
 */
public final class FieldSet<T extends FieldSet.FieldDescriptorLite<T>> {

	/**
	 * 一个字段的描述
	 */
	public interface FieldDescriptorLite<T extends FieldDescriptorLite<T>> {
		int getNumber();

		WireFormat.FieldType getLiteType();

		boolean isRepeated();

		boolean isPacked();

		Internal.EnumLiteMap<?> getEnumType();
	}

	/**
	 * Keys are ordered by field number alone, so two descriptors with the same number are one key
	 * and a later put replaces the earlier value; subtraction cannot overflow for valid protobuf
	 * field numbers, which are positive and below 2^29.
	 */
	private final Map<T, Object> fields = new TreeMap<T, Object>(new Comparator<T>() {
		@Override
		public int compare(T a, T b) {
			return a.getNumber() - b.getNumber();
		}
	});

	private FieldSet() {
	}

	public static <T extends FieldDescriptorLite<T>> FieldSet<T> newFieldSet() {
		return new FieldSet<T>();
	}

	/**
	 * Returns the live map, so changes made through it change what writeTo emits.
	 */
	public Map<T, Object> getAllFields() {
		return fields;
	}

	public void setField(T descriptor, Object value) {
		if (descriptor.isRepeated()) {
			// The list is copied, so later changes to the caller's list do not alter the stored
			// value; a non-List value here throws ClassCastException.
			value = new ArrayList<Object>((List<?>) value);
		}
		fields.put(descriptor, value);
	}

	@SuppressWarnings("unchecked")
	public void addRepeatedField(T descriptor, Object value) {
		// The first add for a descriptor creates and stores the list, and later adds append in
		// call order.
		List<Object> list = (List<Object>) fields.get(descriptor);
		if (list == null) {
			list = new ArrayList<Object>();
			fields.put(descriptor, list);
		}
		list.add(value);
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		for (Entry<T, Object> entry : fields.entrySet()) {
			T descriptor = entry.getKey();
			// Repeated fields are written unpacked, one tag and value per element in list order,
			// so an empty list writes nothing.
			if (descriptor.isRepeated()) {
				for (Object element : (List<?>) entry.getValue()) {
					writeElement(output, descriptor, element);
				}
			} else {
				writeElement(output, descriptor, entry.getValue());
			}
		}
	}

	private static void writeElement(CodedOutputStream output, FieldDescriptorLite<?> descriptor, Object value)
			throws IOException {
		int number = descriptor.getNumber();
		switch (descriptor.getLiteType()) {
		case INT32:
			// Any Number is accepted and truncated by intValue, e.g. a Long 4294967297 is written
			// as 1.
			output.writeInt32(number, ((Number) value).intValue());
			break;
		case INT64:
			output.writeInt64(number, ((Number) value).longValue());
			break;
		case BOOL:
			output.writeBool(number, (Boolean) value);
			break;
		case STRING:
			output.writeString(number, (String) value);
			break;
		case ENUM:
			// Only the enum's number goes on the wire, so the value must implement EnumLite.
			output.writeEnum(number, ((Internal.EnumLite) value).getNumber());
			break;
		case GROUP:
			output.writeGroup(number, (MessageLite) value);
			break;
		case MESSAGE:
			output.writeMessage(number, (MessageLite) value);
			break;
		}
	}

	public static int getWireFormatForFieldType(WireFormat.FieldType type, boolean isPacked) {
		// Packed fields are always length-delimited; otherwise the type decides, e.g. INT64 gives
		// 0 and STRING gives 2.
		return isPacked ? WireFormat.WIRETYPE_LENGTH_DELIMITED : type.getWireType();
	}

	/**
	 * 读一个标量值；ENUM、GROUP和MESSAGE由调用者自己读
	 */
	public static Object readPrimitiveField(CodedInputStream input, WireFormat.FieldType type) throws IOException {
		// Each case consumes exactly one value, so the caller must already have read the tag.
		switch (type) {
		case INT32:
			return input.readInt32();
		case INT64:
			return input.readInt64();
		case BOOL:
			return input.readBool();
		case STRING:
			return input.readString();
		default:
			throw new IllegalArgumentException("不能直接读取的类型：" + type);
		}
	}
}
