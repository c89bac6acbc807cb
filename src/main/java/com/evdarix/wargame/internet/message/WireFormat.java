/*
 * Wire-type constants and tag helpers used to encode and decode described fields.
 */
package com.evdarix.wargame.internet.message;

/**
 * protobuf的tag与字段类型：tag的低3位是wire type，其余是字段号
 */
public final class WireFormat {
	public static final int WIRETYPE_VARINT = 0;
	public static final int WIRETYPE_LENGTH_DELIMITED = 2;
	public static final int WIRETYPE_START_GROUP = 3;

	private WireFormat() {
	}

	public static int getTagWireType(int tag) {
		// Example: tag 26 (binary 11010) gives wire type 2 here and field number 3 below.
		return tag & 7;
	}

	public static int getTagFieldNumber(int tag) {
		// The unsigned shift keeps the field number non-negative even when the tag's top bit is
		// set.
		return tag >>> 3;
	}

	/**
	 * 消息描述里字段可用的类型，名字小写即描述文件里的type
	 */
	public enum FieldType {
		INT32(WIRETYPE_VARINT),
		INT64(WIRETYPE_VARINT),
		BOOL(WIRETYPE_VARINT),
		STRING(WIRETYPE_LENGTH_DELIMITED),
		ENUM(WIRETYPE_VARINT),
		GROUP(WIRETYPE_START_GROUP),
		MESSAGE(WIRETYPE_LENGTH_DELIMITED);

		private final int wireType;

		FieldType(int wireType) {
			this.wireType = wireType;
		}

		public int getWireType() {
			return wireType;
		}
	}
}
