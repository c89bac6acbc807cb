/*
 * Pairs a field's name with its descriptor so the field can be found by name or by tag. getTag
 * reads the number from the descriptor.
 */
package com.evdarix.wargame.internet.message;

/**
 * 一个字段：名称和它的描述(字段号即tag)
 */
public class FieldParam {
	private String fieldName;
	private FieldDescriptorType descriptor;

	public FieldParam(String fieldName, FieldDescriptorType descriptor) {
		this.fieldName = fieldName;
		this.descriptor = descriptor;
	}

	public String getFieldName() {
		return fieldName;
	}

	public int getTag() {
		return descriptor.getNumber();
	}

	/**
	 * Package-private, so only the message package reaches the descriptor.
	 */
	FieldDescriptorType getDescriptor() {
		return descriptor;
	}
}
