/*
 * Holds a lite protobuf message with five optional numeric fields, plus its builder, and converts
 * it to and from the protobuf wire format. Each field keeps a has-flag beside its value. writeTo
 * and getSerializedSize visit only the fields whose flag is set, in field-number order, and the
 * size is cached after the first call. Every parse follows one path: newBuilder, then mergeFrom on
 * a CodedInputStream that switches on the wire tag, then buildParsed, which hands over the
 * builder's instance. A builder owns exactly one mutable instance, and build or buildPartial gives
 * it away, so a builder produces at most one message.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Cannot be instantiated; it only nests the message type and two static hooks that do nothing.
 */
public final class GlobalCommodityBuffer {
  private GlobalCommodityBuffer() {}
  /**
   * Has nothing to register, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class GlobalCommodityProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GlobalCommodityProto.newBuilder() to construct.
    private GlobalCommodityProto() {}
    
    /**
     * Shared empty instance with every has-flag false and every value zero. No builder ever writes
     * to it, because create always makes a fresh instance, and mergeFrom recognises it by
     * identity.
     */
    private static final GlobalCommodityProto defaultInstance = new GlobalCommodityProto();
    public static GlobalCommodityProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GlobalCommodityProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The flag records presence separately from the value. A field set to 0 is present and gets
     * serialized, while an unset field also reads as 0, so only hasId tells the two cases apart.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 num = 2;
    public static final int NUM_FIELD_NUMBER = 2;
    private boolean hasNum;
    private int num_ = 0;
    public boolean hasNum() { return hasNum; }
    public int getNum() { return num_; }
    
    // optional int64 endTime = 3;
    public static final int ENDTIME_FIELD_NUMBER = 3;
    private boolean hasEndTime;
    private long endTime_ = 0L;
    public boolean hasEndTime() { return hasEndTime; }
    public long getEndTime() { return endTime_; }
    
    // optional int32 over = 4;
    public static final int OVER_FIELD_NUMBER = 4;
    private boolean hasOver;
    private int over_ = 0;
    public boolean hasOver() { return hasOver; }
    public int getOver() { return over_; }
    
    // optional int32 userNum = 5;
    public static final int USERNUM_FIELD_NUMBER = 5;
    private boolean hasUserNum;
    private int userNum_ = 0;
    public boolean hasUserNum() { return hasUserNum; }
    public int getUserNum() { return userNum_; }
    
    /**
     * No field is required, so this returns true unconditionally and the uninitialized checks in
     * build and buildParsed never fire.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * An instance with no flags set writes nothing. Otherwise each present field is written as a
     * one-byte tag followed by its value as a varint.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasNum()) {
        output.writeInt32(2, getNum());
      }
      if (hasEndTime()) {
        output.writeInt64(3, getEndTime());
      }
      if (hasOver()) {
        output.writeInt32(4, getOver());
      }
      if (hasUserNum()) {
        output.writeInt32(5, getUserNum());
      }
    }
    
    /**
     * -1 means not computed yet, since any real size is 0 or more. The cache holds because
     * buildPartial drops the builder's reference, so a handed-over instance is no longer changed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each present int32 costs one tag byte plus its varint. For example, id = 300 gives 1 + 2 =
      // 3 bytes. A negative int32 such as num = -1 is sign-extended to 10 varint bytes, giving 11.
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getNum());
      }
      if (hasEndTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getEndTime());
      }
      if (hasOver()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getOver());
      }
      if (hasUserNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getUserNum());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses with an empty extension registry. Malformed or truncated bytes raise
      // InvalidProtocolBufferException inside mergeFrom, before buildParsed runs.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can sit back to
     * back in one stream. Returns null, instead of throwing, when mergeDelimitedFrom reports that
     * the stream ended before any prefix.
     */
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call creates a fresh builder with its own empty instance, so builders never share a
     * message.
     */
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto.Builder newBuilder() { 
    	return com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto.Builder.create();
    }
    public com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto.Builder newBuilderForType() {
    	return newBuilder();
    }
    public static com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto prototype) {
      // Copies only the prototype's present fields into a new instance, so later changes through
      // the builder never reach the prototype.
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto, GlobalCommodityProto.Builder> {
      /**
       * The instance under construction, which the setters mutate directly. It becomes null once
       * buildPartial hands it over. After that, setters throw NullPointerException, and clear and
       * build throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto.newBuilder()
      private Builder() {}
      
      private static GlobalCommodityProto.Builder create() {
        GlobalCommodityProto.Builder builder = new GlobalCommodityProto.Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto();
        return builder;
      }
      
      protected GlobalCommodityProto internalGetResult() {
        return result;
      }
      
      public GlobalCommodityProto.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto();
        return this;
      }
      
      /**
       * Copies the present fields into a new builder, so the clone and this builder can be changed
       * independently afterwards.
       */
      public GlobalCommodityProto.Builder clone() {
        return GlobalCommodityProto.Builder.create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto build() {
        // The null check comes first so that a second build reaches buildPartial's
        // IllegalStateException instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the static parse methods, so parse callers see InvalidProtocolBufferException for
       * an uninitialized result. It calls isInitialized with no null check, which works because
       * every parse starts from a new builder.
       */
      private com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Hands over the instance itself, not a copy, and drops the builder's reference so later
        // calls cannot alter a message already returned.
        com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public GlobalCommodityProto.Builder mergeFrom(com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto other) {
        // The shared empty instance has no field set, so it is skipped by identity. Otherwise each
        // present field in other overwrites the one here. With id = 3 and num = 5 here, and only
        // num = 7 in other, the result is id = 3 and num = 7.
        if (other == com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer.GlobalCommodityProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasNum()) {
          setNum(other.getNum());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasOver()) {
          setOver(other.getOver());
        }
        if (other.hasUserNum()) {
          setUserNum(other.getUserNum());
        }
        return this;
      }
      
      public GlobalCommodityProto.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the input ends. A tag is the field number shifted left 3 bits, ORed
        // with the wire type. So 8, 16, 24, 32 and 40 are fields 1 to 5 with wire type 0 (varint).
        // When a field appears twice, the later value wins.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the message normally.
            case 0:
              return this;
            default: {
              // Any other tag is skipped, including a known field number arriving with an
              // unexpected wire type. parseUnknownField returns false on an end-group tag, which
              // also stops parsing here.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 16: {
              setNum(input.readInt32());
              break;
            }
            case 24: {
              setEndTime(input.readInt64());
              break;
            }
            case 32: {
              setOver(input.readInt32());
              break;
            }
            case 40: {
              setUserNum(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public boolean hasId() {
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      /**
       * Marks the field present even when value is 0, so writeTo will emit it.
       */
      public GlobalCommodityProto.Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      public GlobalCommodityProto.Builder clearId() {
        // Resets both the flag and the value, leaving the field exactly as if it had never been
        // set.
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional int32 num = 2;
      public boolean hasNum() {
        return result.hasNum();
      }
      public int getNum() {
        return result.getNum();
      }
      public GlobalCommodityProto.Builder setNum(int value) {
        result.hasNum = true;
        result.num_ = value;
        return this;
      }
      public GlobalCommodityProto.Builder clearNum() {
        result.hasNum = false;
        result.num_ = 0;
        return this;
      }
      
      // optional int64 endTime = 3;
      public boolean hasEndTime() {
        return result.hasEndTime();
      }
      public long getEndTime() {
        return result.getEndTime();
      }
      public GlobalCommodityProto.Builder setEndTime(long value) {
        result.hasEndTime = true;
        result.endTime_ = value;
        return this;
      }
      public GlobalCommodityProto.Builder clearEndTime() {
        result.hasEndTime = false;
        result.endTime_ = 0L;
        return this;
      }
      
      // optional int32 over = 4;
      public boolean hasOver() {
        return result.hasOver();
      }
      public int getOver() {
        return result.getOver();
      }
      public GlobalCommodityProto.Builder setOver(int value) {
        result.hasOver = true;
        result.over_ = value;
        return this;
      }
      public GlobalCommodityProto.Builder clearOver() {
        result.hasOver = false;
        result.over_ = 0;
        return this;
      }
      
      // optional int32 userNum = 5;
      public boolean hasUserNum() {
        return result.hasUserNum();
      }
      public int getUserNum() {
        return result.getUserNum();
      }
      public GlobalCommodityProto.Builder setUserNum(int value) {
        result.hasUserNum = true;
        result.userNum_ = value;
        return this;
      }
      public GlobalCommodityProto.Builder clearUserNum() {
        result.hasUserNum = false;
        result.userNum_ = 0;
        return this;
      }
    }
    
    static {
    	// Touching the outer class here means that loading this message class also initializes
    	// GlobalCommodityBuffer. The method called has an empty body.
    	GlobalCommodityBuffer.internalForceInit();
    }
    
  }
  
  
  /**
   * Empty body. Calling it only causes the outer class to be initialized.
   */
  public static void internalForceInit() {}
}
