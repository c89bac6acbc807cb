/*
 * Describes one field from the XML description so that it can serve as a FieldSet key. FieldSet
 * orders by getNumber and encodes by getLiteType.
 */
package com.evdarix.wargame.internet.message;

import com.google.protobuf.Internal;

/**
 * 消息描述里一个字段的字段号、类型和是否重复
 */
public class FieldDescriptorType implements FieldSet.FieldDescriptorLite<FieldDescriptorType> {
	/**
	 * Protobuf field number, taken from the tag attribute; it is not the encoded wire tag.
	 */
	private int number;
	private WireFormat.FieldType liteType;
	private boolean repeated;

	public FieldDescriptorType(int number, WireFormat.FieldType liteType, boolean repeated) {
		this.number = number;
		this.liteType = liteType;
		this.repeated = repeated;
	}

	@Override
	public int getNumber() {
		return number;
	}

	@Override
	public WireFormat.FieldType getLiteType() {
		return liteType;
	}

	@Override
	public boolean isRepeated() {
		return repeated;
	}

	/**
	 * 描述文件里的重复字段都不压缩(packed)
	 */
	@Override
	public boolean isPacked() {
		return false;
	}

	/**
	 * 描述文件里没有枚举字段
	 */
	@Override
	public Internal.EnumLiteMap<?> getEnumType() {
		return null;
	}
}
