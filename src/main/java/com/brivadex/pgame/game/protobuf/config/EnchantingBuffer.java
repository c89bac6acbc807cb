/*
 * Carries five optional values, four int32 and one string, in an immutable protocol buffer message
 * that its nested Builder assembles. Bytes reach the message through parseFrom, which feeds the
 * Builder's stream mergeFrom; that loop maps each tag to a setter until the input ends, and
 * buildParsed returns the result. Presence flags raised only by setters decide what writeTo writes
 * and what getSerializedSize counts, and the size is cached after the first call. Each Builder
 * yields exactly one message and cannot be reused afterwards.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class EnchantingBuffer {
  private EnchantingBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class EnchantingProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EnchantingProto.newBuilder() to construct.
    private EnchantingProto() {
      initFields();
    }
    /**
     * Used only by the static block, which runs initFields itself after the outer class is loaded.
     */
    private EnchantingProto(boolean noInit) {}
    
    /**
     * Empty shared instance: it has no flags raised, so its getters return 0 or the empty string,
     * and mergeFrom skips it by reference comparison.
     */
    private static final EnchantingProto defaultInstance;
    public static EnchantingProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public EnchantingProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Tracks whether setId ran, so an id of 0 that was set explicitly is still serialized, while
     * an unset one is not.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 itemId = 2;
    public static final int ITEMID_FIELD_NUMBER = 2;
    private boolean hasItemId;
    private int itemId_ = 0;
    public boolean hasItemId() { return hasItemId; }
    public int getItemId() { return itemId_; }
    
    // optional int32 cost = 3;
    public static final int COST_FIELD_NUMBER = 3;
    private boolean hasCost;
    private int cost_ = 0;
    public boolean hasCost() { return hasCost; }
    public int getCost() { return cost_; }
    
    // optional string attribute = 4;
    public static final int ATTRIBUTE_FIELD_NUMBER = 4;
    private boolean hasAttribute;
    /**
     * Starts as the empty string and setAttribute refuses null, so getAttribute() never returns
     * null.
     */
    private java.lang.String attribute_ = "";
    public boolean hasAttribute() { return hasAttribute; }
    public java.lang.String getAttribute() { return attribute_; }
    
    // optional int32 attrValue = 5;
    public static final int ATTRVALUE_FIELD_NUMBER = 5;
    private boolean hasAttrValue;
    private int attrValue_ = 0;
    public boolean hasAttrValue() { return hasAttrValue; }
    public int getAttrValue() { return attrValue_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so this returns true and the uninitialized-message branches in build
     * and buildParsed never fire.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes in ascending field number; with itemId = 300 and cost = 0 both set, it writes 0x10
     * 0xAC 0x02 for itemId and 0x18 0x00 for cost, because a zero that was set still counts.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasItemId()) {
        output.writeInt32(2, getItemId());
      }
      if (hasCost()) {
        output.writeInt32(3, getCost());
      }
      if (hasAttribute()) {
        output.writeString(4, getAttribute());
      }
      if (hasAttrValue()) {
        output.writeInt32(5, getAttrValue());
      }
    }
    
    /**
     * -1 means not yet computed; after the first call the stored total is returned without walking
     * the fields again.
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
      if (hasItemId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getItemId());
      }
      if (hasCost()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getCost());
      }
      if (hasAttribute()) {
        // attribute = "hp" adds 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getAttribute());
      }
      if (hasAttrValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getAttrValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Any decoding error surfaces from mergeFrom as InvalidProtocolBufferException; buildParsed
      // then only detaches the result from the builder.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto prototype) {
      // A new builder receives only the prototype's flagged fields; the prototype itself is never
      // written to.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto, Builder> {
      /**
       * Null after build, buildPartial or buildParsed, which makes clear throw and setters fail;
       * until then it is the object every setter mutates.
       */
      private com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto internalGetResult() {
        return result;
      }
      
      /**
       * Starts over by replacing the message object, not by resetting flags one by one.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto build() {
        // Checks result for null first, so a second build reaches buildPartial's
        // IllegalStateException rather than failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Called only from parseFrom on a builder it has just created, so result cannot be null
       * here.
       */
      private com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the object itself and nulls the builder's reference, so the returned message
       * cannot be modified through this builder.
       */
      public com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto other) {
        // A reference comparison with the shared empty message short-circuits the copy.
        if (other == com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.EnchantingProto.getDefaultInstance()) return this;
        // Flagged fields overwrite the builder's values: merging {cost=5} into {cost=9, itemId=2}
        // leaves {cost=5, itemId=2}.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasCost()) {
          setCost(other.getCost());
        }
        if (other.hasAttribute()) {
          setAttribute(other.getAttribute());
        }
        if (other.hasAttrValue()) {
          setAttrValue(other.getAttrValue());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Loops over tags until the end of input or an end-group tag; a repeated scalar field
        // keeps the last value read.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // The library skips this unknown field and returns false only on an end-group tag,
              // which stops the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            // Tags combine the field number and wire type: 16 = 2 << 3 | 0 (itemId varint), 24 = 3
            // << 3 | 0 (cost), 34 = 4 << 3 | 2 (attribute string) and 40 = 5 << 3 | 0 (attrValue).
            case 16: {
              setItemId(input.readInt32());
              break;
            }
            case 24: {
              setCost(input.readInt32());
              break;
            }
            case 34: {
              setAttribute(input.readString());
              break;
            }
            case 40: {
              setAttrValue(input.readInt32());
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
      
      // optional int32 itemId = 2;
      public Builder setItemId(int value) {
        result.hasItemId = true;
        result.itemId_ = value;
        return this;
      }
      
      // optional int32 cost = 3;
      public Builder setCost(int value) {
        result.hasCost = true;
        result.cost_ = value;
        return this;
      }
      
      // optional string attribute = 4;
      public Builder setAttribute(java.lang.String value) {
        // Rejects null before touching the flag, so a failed call leaves attribute unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAttribute = true;
        result.attribute_ = value;
        return this;
      }
      
      // optional int32 attrValue = 5;
      public Builder setAttrValue(int value) {
        result.hasAttrValue = true;
        result.attrValue_ = value;
        return this;
      }
    }
    
    static {
      // Creates the shared instance without initFields, forces the outer class to load, then runs
      // the empty initFields, so the defaults come from the field initializers.
      defaultInstance = new EnchantingProto(true);
      com.brivadex.pgame.game.protobuf.config.EnchantingBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has an empty body; its only effect is to make the outer class initialize when called.
   */
  public static void internalForceInit() {}
}
