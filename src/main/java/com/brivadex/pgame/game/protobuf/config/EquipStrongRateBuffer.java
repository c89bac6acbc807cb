/*
 * Holds one config record pairing an int id with three doubles, rate, cashFactor and itemFactor,
 * as a protobuf lite message in which each field has its own presence flag. Values reach a message
 * through Builder setters, through merging another message, or through parseFrom, which runs the
 * tag loop and then buildParsed. The builder writes into a single message object and gives that
 * same object away on build, so each builder yields at most one message. writeTo and
 * getSerializedSize walk the same present fields, and the size is cached after its first
 * computation.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class EquipStrongRateBuffer {
  private EquipStrongRateBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class EquipStrongRateProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EquipStrongRateProto.newBuilder() to construct.
    private EquipStrongRateProto() {
      initFields();
    }
    /**
     * Used only for the default instance. Field initializers still run, so its values are 0 like
     * any other instance, and initFields follows in the static block.
     */
    private EquipStrongRateProto(boolean noInit) {}
    
    private static final EquipStrongRateProto defaultInstance;
    public static EquipStrongRateProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public EquipStrongRateProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional double rate = 2;
    public static final int RATE_FIELD_NUMBER = 2;
    /**
     * hasRate tells an explicit 0.0 apart from a rate never set: both read 0.0, but only the set
     * one is written, as 9 bytes.
     */
    private boolean hasRate;
    private double rate_ = 0D;
    public boolean hasRate() { return hasRate; }
    public double getRate() { return rate_; }
    
    // optional double cashFactor = 3;
    public static final int CASHFACTOR_FIELD_NUMBER = 3;
    private boolean hasCashFactor;
    private double cashFactor_ = 0D;
    public boolean hasCashFactor() { return hasCashFactor; }
    public double getCashFactor() { return cashFactor_; }
    
    // optional double itemFactor = 4;
    public static final int ITEMFACTOR_FIELD_NUMBER = 4;
    private boolean hasItemFactor;
    private double itemFactor_ = 0D;
    public boolean hasItemFactor() { return hasItemFactor; }
    public double getItemFactor() { return itemFactor_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Must write exactly the fields getSerializedSize counts; output order is 1 to 4 whatever
     * order the setters ran in.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasRate()) {
        output.writeDouble(2, getRate());
      }
      if (hasCashFactor()) {
        output.writeDouble(3, getCashFactor());
      }
      if (hasItemFactor()) {
        output.writeDouble(4, getItemFactor());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: id 2, rate 0.25 and cashFactor 1.0 set give 2 + 9 + 9 = 20 bytes, and setting
     * itemFactor too adds 9 more for 29.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasRate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, getRate());
      }
      if (hasCashFactor()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, getCashFactor());
      }
      if (hasItemFactor()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, getItemFactor());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the tag loop over the bytes and takes the message via buildParsed; malformed bytes
      // fail during the merge with InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder fills its own copy, so its setters never change this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto, Builder> {
      /**
       * Null once buildPartial has run, which marks the builder as used up.
       */
      private com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto();
        return this;
      }
      
      /**
       * Copies the set fields into a new builder, after which the two change independently.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by parseFrom so that a failed check would surface as the checked
       * InvalidProtocolBufferException rather than the unchecked exception that build throws.
       */
      private com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the same object the setters wrote into, not a copy, and forgets it so no later
       * call on this builder can alter it.
       */
      public com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Set fields in other win, and unset ones leave ours alone. Example: ours has rate 0.5 and
       * cashFactor 2.0, other has only rate 0.8, giving rate 0.8 and cashFactor 2.0.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasRate()) {
          setRate(other.getRate());
        }
        if (other.hasCashFactor()) {
          setCashFactor(other.getCashFactor());
        }
        if (other.hasItemFactor()) {
          setItemFactor(other.getItemFactor());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Stops at tag 0, which readTag returns at end of input, or when parseUnknownField returns
        // false for an end-group tag. Tags are the field number shifted left 3 plus the wire type:
        // 8 is id as a varint, and 17, 25 and 33 are fields 2, 3 and 4 with wire type 1, the
        // 8-byte doubles.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown numbers, and known ones in another wire type such as rate under tag 21 as
              // 4 bytes, are skipped and not kept.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 17: {
              // Seeing tag 17 twice just sets rate again, so the last value on the wire wins.
              setRate(input.readDouble());
              break;
            }
            case 25: {
              setCashFactor(input.readDouble());
              break;
            }
            case 33: {
              setItemFactor(input.readDouble());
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
      
      // optional double rate = 2;
      public Builder setRate(double value) {
        // Stores any double as given, NaN and infinities included, and marks rate present.
        result.hasRate = true;
        result.rate_ = value;
        return this;
      }
      
      // optional double cashFactor = 3;
      public Builder setCashFactor(double value) {
        result.hasCashFactor = true;
        result.cashFactor_ = value;
        return this;
      }
      
      // optional double itemFactor = 4;
      public Builder setItemFactor(double value) {
        result.hasItemFactor = true;
        result.itemFactor_ = value;
        return this;
      }
    }
    
    static {
      // Builds the default instance before any getDefaultInstance call can return it; the outer
      // hook and initFields are both empty, so the instance keeps its declared defaults.
      defaultInstance = new EquipStrongRateProto(true);
      com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty; its only effect is making the JVM initialize the outer class.
   */
  public static void internalForceInit() {}
}
