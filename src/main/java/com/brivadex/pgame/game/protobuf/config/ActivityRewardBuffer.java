/*
 * Defines a single activity reward message with an id and two text fields in the protobuf lite
 * style. A Builder fills a private result object, and buildPartial releases it, so each builder
 * yields exactly one message that no longer changes. parseFrom sends bytes into the builder's tag
 * loop, which maps each tag to a setter, while writeTo and getSerializedSize walk the same three
 * fields in field order. The static block creates the all-unset default instance that mergeFrom
 * compares against by identity.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class ActivityRewardBuffer {
  private ActivityRewardBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Fields change only through Builder before buildPartial hands the message out; there are no
   * repeated fields, so nothing needs wrapping at build time.
   */
  public static final class ActivityRewardProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ActivityRewardProto.newBuilder() to construct.
    private ActivityRewardProto() {
      initFields();
    }
    private ActivityRewardProto(boolean noInit) {}
    
    /**
     * Holds every field unset; mergeFrom skips it by identity.
     */
    private static final ActivityRewardProto defaultInstance;
    public static ActivityRewardProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ActivityRewardProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence is tracked by the flag, so an id set to 0 or a description set to "" is still
     * written.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string conditionDesc = 2;
    public static final int CONDITIONDESC_FIELD_NUMBER = 2;
    private boolean hasConditionDesc;
    private java.lang.String conditionDesc_ = "";
    public boolean hasConditionDesc() { return hasConditionDesc; }
    public java.lang.String getConditionDesc() { return conditionDesc_; }
    
    // optional string giftsDesc = 3;
    public static final int GIFTSDESC_FIELD_NUMBER = 3;
    private boolean hasGiftsDesc;
    private java.lang.String giftsDesc_ = "";
    public boolean hasGiftsDesc() { return hasGiftsDesc; }
    public java.lang.String getGiftsDesc() { return giftsDesc_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes only fields whose has-flag is set, in ascending field number order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasConditionDesc()) {
        output.writeString(2, getConditionDesc());
      }
      if (hasGiftsDesc()) {
        output.writeString(3, getGiftsDesc());
      }
    }
    
    /**
     * -1 marks the size as not yet computed. For id 7 and conditionDesc "ab", the size is (1 + 1)
     * + (1 + 1 + 2) = 6 bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasConditionDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getConditionDesc());
      }
      if (hasGiftsDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getGiftsDesc());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The inherited mergeFrom overload runs the tag loop below; buildParsed then releases the
      // result, since isInitialized always returns true.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto, Builder> {
      /**
       * Set to null by buildPartial; clear and buildPartial test for null to refuse reuse after a
       * build.
       */
      private com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto();
        return this;
      }
      
      /**
       * Copies the current result into a fresh builder through mergeFrom, so the two can be
       * changed independently.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Dropping the reference makes the builder single-use.
        com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto other) {
        // Only fields set in other overwrite this builder's values.
        if (other == com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.ActivityRewardProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasConditionDesc()) {
          setConditionDesc(other.getConditionDesc());
        }
        if (other.hasGiftsDesc()) {
          setGiftsDesc(other.getGiftsDesc());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // readTag returns 0 at end of input; unknown tags are skipped, and a false result from
        // parseUnknownField ends parsing with what was read so far.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 = (1 << 3) | 0, id as a varint; a repeated id overwrites the earlier one.
            case 8: {
              setId(input.readInt32());
              break;
            }
            // 18 = (2 << 3) | 2, conditionDesc as a length-delimited string.
            case 18: {
              setConditionDesc(input.readString());
              break;
            }
            // 26 = (3 << 3) | 2, giftsDesc as a length-delimited string.
            case 26: {
              setGiftsDesc(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        // No null check is needed for an int, and setting 0 still marks id present.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // optional string conditionDesc = 2;
      public Builder setConditionDesc(java.lang.String value) {
        // Null is rejected so that a field marked present always has a string to encode.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasConditionDesc = true;
        result.conditionDesc_ = value;
        return this;
      }
      
      // optional string giftsDesc = 3;
      public Builder setGiftsDesc(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasGiftsDesc = true;
        result.giftsDesc_ = value;
        return this;
      }
    }
    
    static {
      // The no-init constructor builds the default instance, and internalForceInit initializes the
      // outer class before initFields runs.
      defaultInstance = new ActivityRewardProto(true);
      com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Does nothing itself; calling it from the static block makes the JVM initialize this outer
   * class.
   */
  public static void internalForceInit() {}
}
