/*
 * Aliases the descriptor Type enum constants under short names, which ProtobufMessage compares by
 * identity to choose readers and writers.
 */
package com.evdarix.wargame.internet.protocol;

import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;

/**
 * proto类型静态描述
 * <p>协议文件.proto的类型客户端描述
 */

public class ProtobufType {
	  public static final  Type DOUBLE = Type.TYPE_DOUBLE;
	  public static final  Type FLOAT = Type.TYPE_FLOAT;
	  public static final  Type INT64 = Type.TYPE_INT64;
	  public static final  Type UINT64 = Type.TYPE_UINT64;
	  public static final  Type INT32 = Type.TYPE_INT32;
	  public static final  Type FIXED64 = Type.TYPE_FIXED64;
	  public static final  Type FIXED32 = Type.TYPE_FIXED32;
	  public static final  Type BOOL = Type.TYPE_BOOL;
	  public static final  Type STRING = Type.TYPE_STRING;
	  /**
	   * ProtobufMessage has no branch for GROUP: parse throws on group wire types and toByteArray
	   * writes nothing for it.
	   */
	  public static final  Type GROUP = Type.TYPE_GROUP;
	  public static final  Type MESSAGE = Type.TYPE_MESSAGE;
	  public static final  Type BYTES = Type.TYPE_BYTES;
	  public static final  Type UINT32 = Type.TYPE_UINT32;
	  public static final  Type ENUM = Type.TYPE_ENUM;
	  public static final  Type SFIXED32 = Type.TYPE_SFIXED32;
	  public static final  Type SFIXED64 = Type.TYPE_SFIXED64;
	  /**
	   * Zigzag-encoded: -1 is written as varint 1 and 1 as 2, so small negatives stay short.
	   */
	  public static final  Type SINT32 = Type.TYPE_SINT32;
	  public static final  Type SINT64 = Type.TYPE_SINT64;
}
