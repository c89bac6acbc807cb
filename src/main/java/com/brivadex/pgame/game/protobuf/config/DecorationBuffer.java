/*
 * Holds an immutable protocol-buffer lite message of twelve optional fields, filled only through
 * the nested Builder. Fields 1, 7, 8, 10, 11 and 12 are int32, fields 2 to 6 are strings, and
 * field 9 is int64. parseFrom feeds wire bytes to Builder.mergeFrom, whose switch maps each tag to
 * one setter, and buildParsed then releases the message. Every field pairs a has-flag with a
 * value, and writeTo, getSerializedSize and mergeFrom(DecorationProto) each test those flags field
 * by field in ascending number. Adding a field means changing the field block, writeTo,
 * getSerializedSize, both mergeFrom methods and a setter together.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class DecorationBuffer {
  private DecorationBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class DecorationProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DecorationProto.newBuilder() to construct.
    private DecorationProto() {
      initFields();
    }
    /**
     * Skips initFields so the static block can order the default-instance setup itself.
     */
    private DecorationProto(boolean noInit) {}
    
    /**
     * This is one shared instance with nothing set; getDefaultInstanceForType and the merge
     * shortcut both hand out this same object.
     */
    private static final DecorationProto defaultInstance;
    public static DecorationProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public DecorationProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Each has-flag starts false and is set only by the matching Builder setter. Once true, it is
     * never reset on that message.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    /**
     * Unset string fields read as "" and never as null.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string desc = 3;
    public static final int DESC_FIELD_NUMBER = 3;
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    // optional string asset = 4;
    public static final int ASSET_FIELD_NUMBER = 4;
    private boolean hasAsset;
    private java.lang.String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public java.lang.String getAsset() { return asset_; }
    
    // optional string quality = 5;
    public static final int QUALITY_FIELD_NUMBER = 5;
    private boolean hasQuality;
    private java.lang.String quality_ = "";
    public boolean hasQuality() { return hasQuality; }
    public java.lang.String getQuality() { return quality_; }
    
    // optional string attribute = 6;
    public static final int ATTRIBUTE_FIELD_NUMBER = 6;
    private boolean hasAttribute;
    private java.lang.String attribute_ = "";
    public boolean hasAttribute() { return hasAttribute; }
    public java.lang.String getAttribute() { return attribute_; }
    
    // optional int32 attrValue = 7;
    public static final int ATTRVALUE_FIELD_NUMBER = 7;
    private boolean hasAttrValue;
    /**
     * attrValue is independent of attribute, so either can be present without the other.
     */
    private int attrValue_ = 0;
    public boolean hasAttrValue() { return hasAttrValue; }
    public int getAttrValue() { return attrValue_; }
    
    // optional int32 sellCash = 8;
    public static final int SELLCASH_FIELD_NUMBER = 8;
    private boolean hasSellCash;
    private int sellCash_ = 0;
    public boolean hasSellCash() { return hasSellCash; }
    public int getSellCash() { return sellCash_; }
    
    // optional int64 duration = 9;
    public static final int DURATION_FIELD_NUMBER = 9;
    private boolean hasDuration;
    /**
     * This is the only 64-bit field. It is written with writeInt64 and parsed with readInt64, so
     * values beyond the int range survive a round trip.
     */
    private long duration_ = 0L;
    public boolean hasDuration() { return hasDuration; }
    public long getDuration() { return duration_; }
    
    // optional int32 costFeats = 10;
    public static final int COSTFEATS_FIELD_NUMBER = 10;
    private boolean hasCostFeats;
    private int costFeats_ = 0;
    public boolean hasCostFeats() { return hasCostFeats; }
    public int getCostFeats() { return costFeats_; }
    
    // optional int32 condition = 11;
    public static final int CONDITION_FIELD_NUMBER = 11;
    private boolean hasCondition;
    private int condition_ = 0;
    public boolean hasCondition() { return hasCondition; }
    public int getCondition() { return condition_; }
    
    // optional int32 display = 12;
    public static final int DISPLAY_FIELD_NUMBER = 12;
    private boolean hasDisplay;
    private int display_ = 0;
    public boolean hasDisplay() { return hasDisplay; }
    public int getDisplay() { return display_; }
    
    private void initFields() {
    }
    /**
     * With no required fields this is always true, so parsing accepts any subset of the twelve
     * fields, including none.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Present fields are written in ascending field number from 1 to 12; a message built with no
     * setters writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasDesc()) {
        output.writeString(3, getDesc());
      }
      if (hasAsset()) {
        output.writeString(4, getAsset());
      }
      if (hasQuality()) {
        output.writeString(5, getQuality());
      }
      if (hasAttribute()) {
        output.writeString(6, getAttribute());
      }
      if (hasAttrValue()) {
        output.writeInt32(7, getAttrValue());
      }
      if (hasSellCash()) {
        output.writeInt32(8, getSellCash());
      }
      // As an int64 varint, a small value takes one byte, while a negative value always takes 10
      // bytes plus the tag.
      if (hasDuration()) {
        output.writeInt64(9, getDuration());
      }
      if (hasCostFeats()) {
        output.writeInt32(10, getCostFeats());
      }
      if (hasCondition()) {
        output.writeInt32(11, getCondition());
      }
      if (hasDisplay()) {
        output.writeInt32(12, getDisplay());
      }
    }
    
    /**
     * The value -1 means the size has not been computed; once it is filled, later calls return the
     * cached sum without walking the fields.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // The total adds up per present field. For example, id 1 (2 bytes), name "ab" (4 bytes) and
      // sellCash 300 (1 tag byte + 2 varint bytes = 3) give 9.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDesc());
      }
      if (hasAsset()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getAsset());
      }
      if (hasQuality()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getQuality());
      }
      if (hasAttribute()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getAttribute());
      }
      if (hasAttrValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getAttrValue());
      }
      if (hasSellCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getSellCash());
      }
      if (hasDuration()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, getDuration());
      }
      if (hasCostFeats()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getCostFeats());
      }
      if (hasCondition()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getCondition());
      }
      // Field 12's tag value, 96, still fits in a single varint byte, so every tag in this message
      // costs one byte.
      if (hasDisplay()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getDisplay());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a builder holding a copy of the prototype's set fields; changing the builder leaves
     * the prototype untouched.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto, Builder> {
      /**
       * All setters write straight into this object, and it becomes null once buildPartial hands
       * it out.
       */
      private com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the whole message with a fresh one, so every has-flag goes back to false.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto();
        return this;
      }
      
      public Builder clone() {
        // The copy is made field by field through mergeFrom, so both builders then change
        // separately.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto build() {
        // Checking result for null first sends a reused builder on to buildPartial's
        // IllegalStateException instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        // isInitialized is always true here, so this path only ever returns the message.
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // After this the builder is spent: clear throws IllegalStateException and the setters
        // throw NullPointerException.
        com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto other) {
        // This is an identity check only. An equal but distinct empty message still goes through
        // all twelve tests below, with the same result.
        if (other == com.brivadex.pgame.game.protobuf.config.DecorationBuffer.DecorationProto.getDefaultInstance()) return this;
        // Each present field of other overwrites the builder's value, and absent fields leave the
        // builder's value as it was. For example, merging {sellCash 5} into {sellCash 2, display
        // 1} gives {sellCash 5, display 1}.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
        }
        if (other.hasAttribute()) {
          setAttribute(other.getAttribute());
        }
        if (other.hasAttrValue()) {
          setAttrValue(other.getAttrValue());
        }
        if (other.hasSellCash()) {
          setSellCash(other.getSellCash());
        }
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        if (other.hasCostFeats()) {
          setCostFeats(other.getCostFeats());
        }
        if (other.hasCondition()) {
          setCondition(other.getCondition());
        }
        if (other.hasDisplay()) {
          setDisplay(other.getDisplay());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Each tag is fieldNumber << 3 | wireType, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Tags for unknown field numbers land here, and so do known numbers with an
              // unexpected wire type, such as tag 10 (field 1 as length-delimited).
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 18: {
              setName(input.readString());
              break;
            }
            // Tag 26 is 3 << 3 | 2. The string tags from 18 to 50 step by 8 because each next
            // field number adds 8 to the tag.
            case 26: {
              setDesc(input.readString());
              break;
            }
            case 34: {
              setAsset(input.readString());
              break;
            }
            case 42: {
              setQuality(input.readString());
              break;
            }
            case 50: {
              setAttribute(input.readString());
              break;
            }
            // Tag 56 is 7 << 3 | 0, and from here on the fields are varints again.
            case 56: {
              setAttrValue(input.readInt32());
              break;
            }
            case 64: {
              setSellCash(input.readInt32());
              break;
            }
            // Tag 72 is 9 << 3 | 0. The int64 field uses the same varint wire type as the int32
            // fields; only the read call differs.
            case 72: {
              setDuration(input.readInt64());
              break;
            }
            case 80: {
              setCostFeats(input.readInt32());
              break;
            }
            case 88: {
              setCondition(input.readInt32());
              break;
            }
            // Tag 96 is 12 << 3 | 0, the highest field number handled. A repeated tag overwrites
            // the earlier value.
            case 96: {
              setDisplay(input.readInt32());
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
      
      // optional string name = 2;
      public Builder setName(java.lang.String value) {
        // Every string setter refuses null, so present strings are never null when writeTo and
        // getSerializedSize use them.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional string desc = 3;
      public Builder setDesc(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      
      // optional string asset = 4;
      public Builder setAsset(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      
      // optional string quality = 5;
      public Builder setQuality(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasQuality = true;
        result.quality_ = value;
        return this;
      }
      
      // optional string attribute = 6;
      public Builder setAttribute(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAttribute = true;
        result.attribute_ = value;
        return this;
      }
      
      // optional int32 attrValue = 7;
      public Builder setAttrValue(int value) {
        // Numeric setters have no range or sign check; any value, even 0, is stored and marked
        // present.
        result.hasAttrValue = true;
        result.attrValue_ = value;
        return this;
      }
      
      // optional int32 sellCash = 8;
      public Builder setSellCash(int value) {
        result.hasSellCash = true;
        result.sellCash_ = value;
        return this;
      }
      
      // optional int64 duration = 9;
      public Builder setDuration(long value) {
        // Takes a long, so the full int64 range round-trips through writeInt64 and readInt64.
        result.hasDuration = true;
        result.duration_ = value;
        return this;
      }
      
      // optional int32 costFeats = 10;
      public Builder setCostFeats(int value) {
        result.hasCostFeats = true;
        result.costFeats_ = value;
        return this;
      }
      
      // optional int32 condition = 11;
      public Builder setCondition(int value) {
        result.hasCondition = true;
        result.condition_ = value;
        return this;
      }
      
      // optional int32 display = 12;
      public Builder setDisplay(int value) {
        // Like the other setters, this returns this so calls can be chained.
        result.hasDisplay = true;
        result.display_ = value;
        return this;
      }
    }
    
    static {
      // Creates the default instance without initFields, forces the outer class to load, and then
      // runs initFields, in that order.
      defaultInstance = new DecorationProto(true);
      com.brivadex.pgame.game.protobuf.config.DecorationBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
