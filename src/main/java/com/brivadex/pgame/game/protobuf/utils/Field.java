/*
 * Describes one message field: its 1-based number, wire type and repeated flag, plus the reflected
 * Java field, name and nested-message prototype that AbstractMessage fills in.
 */
package com.brivadex.pgame.game.protobuf.utils;

import com.google.protobuf.WireFormat.FieldType;

public class Field {
	
	public int            index;
	
	public FieldType      type;
	
	public boolean        repeated;
	
	public Field(int index, FieldType type) {
		this.index = index;
		this.type = type;
	}
	
	public Field(int index, FieldType type, boolean repeated) {
		this.index = index;
		this.type = type;
		this.repeated = repeated;
	}
	
	public String name;
	
	public java.lang.reflect.Field field;
	
	public CommonMessage message;
}
