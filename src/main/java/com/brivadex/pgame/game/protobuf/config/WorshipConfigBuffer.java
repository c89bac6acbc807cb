/*
 * Holds one record of three optional 32-bit integers, id, ordinaryCostNum and advanceCostNum, and
 * converts it to and from the protobuf wire format. Values come in through a Builder's setters,
 * through mergeFrom of another record, or through parseFrom, which streams the bytes into a fresh
 * Builder and then takes the filled record. writeTo and getSerializedSize both test the same
 * per-field has-flags, so an unset field is neither written nor counted. Each Builder owns exactly
 * one record object and gives it away on build, so one Builder yields one record.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class WorshipConfigBuffer {
  private WorshipConfigBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class WorshipConfigProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use WorshipConfigProto.newBuilder() to construct.
    private WorshipConfigProto() {
      initFields();
    }
    private WorshipConfigProto(boolean noInit) {}
    
    /**
     * Shared empty record. The static block makes it with the no-init constructor, and mergeFrom
     * compares against it by identity to skip copying.
     */
    private static final WorshipConfigProto defaultInstance;
    public static WorshipConfigProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public WorshipConfigProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Only the matching Builder setter sets this flag. getId still returns 0 when the field was
     * never set, so this flag is the only thing that tells an explicit 0 from an absent field.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 ordinaryCostNum = 2;
    public static final int ORDINARYCOSTNUM_FIELD_NUMBER = 2;
    private boolean hasOrdinaryCostNum;
    private int ordinaryCostNum_ = 0;
    public boolean hasOrdinaryCostNum() { return hasOrdinaryCostNum; }
    public int getOrdinaryCostNum() { return ordinaryCostNum_; }
    
    // optional int32 advanceCostNum = 3;
    public static final int ADVANCECOSTNUM_FIELD_NUMBER = 3;
    private boolean hasAdvanceCostNum;
    private int advanceCostNum_ = 0;
    public boolean hasAdvanceCostNum() { return hasAdvanceCostNum; }
    public int getAdvanceCostNum() { return advanceCostNum_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields go out in number order and only when their flag is set, so a record with nothing set
     * writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasOrdinaryCostNum()) {
        output.writeInt32(2, getOrdinaryCostNum());
      }
      if (hasAdvanceCostNum()) {
        output.writeInt32(3, getAdvanceCostNum());
      }
    }
    
    /**
     * -1 means not yet computed. The first call stores the total, and later calls return it
     * without looking at the fields again.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each int32 costs one tag byte plus its varint. Setting id to 5 costs 2 bytes and
      // ordinaryCostNum to 300 costs 3, so a record with just those two set totals 5. A negative
      // value is sign-extended to ten varint bytes, which makes 11.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasOrdinaryCostNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getOrdinaryCostNum());
      }
      if (hasAdvanceCostNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getAdvanceCostNum());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The Builder's stream mergeFrom reads every field, then buildParsed applies the
      // isInitialized check. That check is always true here, so failures come from reading the
      // bytes, not from the check.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto, Builder> {
      /**
       * Record under construction. Setters write straight into it, and buildPartial hands it out
       * and sets this to null; after that, clear and buildPartial throw IllegalStateException and
       * setters fail on the null.
       */
      private com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto();
        return this;
      }
      
      /**
       * Copies through mergeFrom, so only the fields whose flags are set carry over to the new
       * Builder.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Because of the null test, a second build() skips isInitialized and reaches buildPartial,
       * which reports the reuse with IllegalStateException.
       */
      public com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto other) {
        // The shared default has no flags set, so merging it would change nothing; the identity
        // test returns early.
        if (other == com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasOrdinaryCostNum()) {
          setOrdinaryCostNum(other.getOrdinaryCostNum());
        }
        if (other.hasAdvanceCostNum()) {
          setAdvanceCostNum(other.getAdvanceCostNum());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is the field number shifted left three bits plus the wire type. Here 8, 16 and
          // 24 are fields 1, 2 and 3 as varints, and readTag gives 0 at end of input. A field seen
          // twice is set twice, so the last value wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Any other tag, including a known field number sent with another wire type, goes to
              // parseUnknownField. When it returns false, reading stops and the Builder keeps what
              // it has so far.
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
              setOrdinaryCostNum(input.readInt32());
              break;
            }
            case 24: {
              setAdvanceCostNum(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // optional int32 ordinaryCostNum = 2;
      public Builder setOrdinaryCostNum(int value) {
        result.hasOrdinaryCostNum = true;
        result.ordinaryCostNum_ = value;
        return this;
      }
      
      // optional int32 advanceCostNum = 3;
      public Builder setAdvanceCostNum(int value) {
        result.hasAdvanceCostNum = true;
        result.advanceCostNum_ = value;
        return this;
      }
    }
    
    static {
      defaultInstance = new WorshipConfigProto(true);
      // Calling into the outer class makes it load before the default instance is used. initFields
      // then runs on the instance whose constructor skipped it.
      com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
