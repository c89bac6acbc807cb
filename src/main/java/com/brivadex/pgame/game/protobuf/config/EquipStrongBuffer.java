/*
 * Holds one config record of an int id, a double addValue and two int costs, costCash and
 * costItem, as a protobuf lite message with a presence flag beside each field. A Builder gathers
 * values through its setters, through merging another message or through the tag loop that
 * parseFrom drives, and build then gives away the one message object it wrote into. writeTo emits
 * only present fields, and getSerializedSize counts the same fields once and keeps the total.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class EquipStrongBuffer {
  private EquipStrongBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class EquipStrongProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EquipStrongProto.newBuilder() to construct.
    private EquipStrongProto() {
      initFields();
    }
    private EquipStrongProto(boolean noInit) {}
    
    /**
     * Shared instance with nothing set, so every getter on it returns 0 and every has-method
     * returns false.
     */
    private static final EquipStrongProto defaultInstance;
    public static EquipStrongProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public EquipStrongProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional double addValue = 2;
    public static final int ADDVALUE_FIELD_NUMBER = 2;
    /**
     * Any double is kept as given, negative or NaN included, and it always takes 8 fixed bytes
     * after its tag.
     */
    private boolean hasAddValue;
    private double addValue_ = 0D;
    public boolean hasAddValue() { return hasAddValue; }
    public double getAddValue() { return addValue_; }
    
    // optional int32 costCash = 3;
    public static final int COSTCASH_FIELD_NUMBER = 3;
    /**
     * Presence is separate from value: setCostCash(0) and an untouched costCash both read 0, but
     * only the first is written, as the bytes 0x18 0x00.
     */
    private boolean hasCostCash;
    private int costCash_ = 0;
    public boolean hasCostCash() { return hasCostCash; }
    public int getCostCash() { return costCash_; }
    
    // optional int32 costItem = 4;
    public static final int COSTITEM_FIELD_NUMBER = 4;
    /**
     * Negative costs are accepted; an int32 below zero goes out as a 10-byte varint because it is
     * sign-extended to 64 bits.
     */
    private boolean hasCostItem;
    private int costItem_ = 0;
    public boolean hasCostItem() { return hasCostItem; }
    public int getCostItem() { return costItem_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so this holds in every state and the checks in build and buildParsed
     * never throw.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasAddValue()) {
        output.writeDouble(2, getAddValue());
      }
      if (hasCostCash()) {
        output.writeInt32(3, getCostCash());
      }
      if (hasCostItem()) {
        output.writeInt32(4, getCostItem());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: id 12, addValue 0.5 and costCash 300 set give 2 + 9 + 3 = 14 bytes, since 300 needs
     * a two-byte varint after its one-byte tag. The total is cached in memoizedSerializedSize on
     * the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasAddValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, getAddValue());
      }
      if (hasCostCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getCostCash());
      }
      if (hasCostItem()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getCostItem());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Empty input yields a new message with nothing set, not the shared default instance.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto, Builder> {
      private com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message rather than resetting flags, so one handed out earlier stays as it
       * was; after build it throws instead.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * If result is already null, the check is skipped and buildPartial throws the
       * IllegalStateException.
       */
      public com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Ownership of the one message passes to the caller here; nulling result keeps this builder
       * from writing into it afterwards.
       */
      public com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Only fields set in other are copied over ours. Example: ours holds costCash 50 and
       * costItem 2, other holds only costItem 4, giving costCash 50 and costItem 4.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasAddValue()) {
          setAddValue(other.getAddValue());
        }
        if (other.hasCostCash()) {
          setCostCash(other.getCostCash());
        }
        if (other.hasCostItem()) {
          setCostItem(other.getCostItem());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tags are the field number shifted left 3 bits plus the wire type: 8 is id as a varint,
        // 17 is 2<<3|1 for the 8-byte addValue, and 24 and 32 are costCash and costItem as
        // varints. The loop ends on tag 0 at end of input or when parseUnknownField returns false.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Listed first, but Java tries every case label before falling back here, so known
            // tags still reach their cases.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            // An addValue sent as a varint would carry tag 16, which lands in the default branch,
            // is skipped and leaves addValue unset.
            case 17: {
              setAddValue(input.readDouble());
              break;
            }
            case 24: {
              setCostCash(input.readInt32());
              break;
            }
            case 32: {
              setCostItem(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        // Setters write straight into result; after build it is null, so calling any setter then
        // fails.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // optional double addValue = 2;
      public Builder setAddValue(double value) {
        result.hasAddValue = true;
        result.addValue_ = value;
        return this;
      }
      
      // optional int32 costCash = 3;
      public Builder setCostCash(int value) {
        result.hasCostCash = true;
        result.costCash_ = value;
        return this;
      }
      
      // optional int32 costItem = 4;
      public Builder setCostItem(int value) {
        result.hasCostItem = true;
        result.costItem_ = value;
        return this;
      }
    }
    
    static {
      // Creates the default instance without initFields, loads the outer class through its empty
      // hook, then runs initFields.
      defaultInstance = new EquipStrongProto(true);
      com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty; calling it only makes the JVM initialize the outer class.
   */
  public static void internalForceInit() {}
}
