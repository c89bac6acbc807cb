/*
 * Holds one gem configuration record as an immutable protocol buffer lite message with eleven
 * optional int, string and double fields, each paired with its own presence flag. Values enter
 * only through GemProto.Builder, from its setters, from mergeFrom of another message, or from
 * mergeFrom of a coded stream, which parseFrom uses. build, buildPartial or buildParsed then hands
 * the builder's single GemProto instance to the caller and detaches it from the builder.
 * Serialization goes the other way: writeTo emits the fields, and getSerializedSize computes and
 * caches their byte count. Only fields whose presence flag is set are read, written or merged.
 */
package com.brivadex.pgame.game.protobuf.config;

public final class GemBuffer {
  private GemBuffer() {}
  /**
   * Does nothing because the messages here declare no extensions, so there is nothing to add to
   * the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class GemProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GemProto.newBuilder() to construct.
    private GemProto() {}
    
    /**
     * Shared instance with every presence flag false and every value at its zero or empty default.
     * mergeFrom compares against this exact object by identity and returns early when it is passed
     * in.
     */
    private static final GemProto defaultInstance = new GemProto();
    public static GemProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GemProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, so setId(0) makes hasId true, and the field is
     * then written even though its value equals the default.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    public static final int DESC_FIELD_NUMBER = 3;
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    public static final int LEVEL_FIELD_NUMBER = 4;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    public static final int ATTRIBUTE_FIELD_NUMBER = 5;
    private boolean hasAttribute;
    private java.lang.String attribute_ = "";
    public boolean hasAttribute() { return hasAttribute; }
    public java.lang.String getAttribute() { return attribute_; }
    
    public static final int ATTRVALUE_FIELD_NUMBER = 6;
    private boolean hasAttrValue;
    private double attrValue_ = 0D;
    public boolean hasAttrValue() { return hasAttrValue; }
    public double getAttrValue() { return attrValue_; }
    
    public static final int SELLCASH_FIELD_NUMBER = 7;
    private boolean hasSellCash;
    private int sellCash_ = 0;
    public boolean hasSellCash() { return hasSellCash; }
    public int getSellCash() { return sellCash_; }
    
    public static final int COMBINETO_FIELD_NUMBER = 8;
    private boolean hasCombineTo;
    private int combineTo_ = 0;
    public boolean hasCombineTo() { return hasCombineTo; }
    public int getCombineTo() { return combineTo_; }
    
    public static final int MAXNUM_FIELD_NUMBER = 9;
    private boolean hasMaxNum;
    private int maxNum_ = 0;
    public boolean hasMaxNum() { return hasMaxNum; }
    public int getMaxNum() { return maxNum_; }
    
    public static final int ASSET_FIELD_NUMBER = 10;
    private boolean hasAsset;
    private java.lang.String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public java.lang.String getAsset() { return asset_; }
    
    public static final int QUALITY_FIELD_NUMBER = 11;
    private boolean hasQuality;
    private java.lang.String quality_ = "";
    public boolean hasQuality() { return hasQuality; }
    public java.lang.String getQuality() { return quality_; }
    
    /**
     * No field is required, so every message counts as initialized and build or buildParsed never
     * throw because a field is missing.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Emits only the fields whose flag is set, in ascending field number. Unset fields cost no
     * bytes, so a message with nothing set writes nothing.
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
      if (hasLevel()) {
        output.writeInt32(4, getLevel());
      }
      if (hasAttribute()) {
        output.writeString(5, getAttribute());
      }
      if (hasAttrValue()) {
        output.writeDouble(6, getAttrValue());
      }
      if (hasSellCash()) {
        output.writeInt32(7, getSellCash());
      }
      if (hasCombineTo()) {
        output.writeInt32(8, getCombineTo());
      }
      if (hasMaxNum()) {
        output.writeInt32(9, getMaxNum());
      }
      if (hasAsset()) {
        output.writeString(10, getAsset());
      }
      if (hasQuality()) {
        output.writeString(11, getQuality());
      }
    }
    
    /**
     * -1 means not yet computed. A message with no set fields caches a real size of 0, which is
     * still told apart from the sentinel.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag and payload size of every set field and caches the total. Example: only id set
     * to 150 gives 1 tag byte plus 2 varint bytes, 3 in all. A negative int32 is sign-extended to
     * a 10-byte varint, so id -1 costs 11 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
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
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getLevel());
      }
      if (hasAttribute()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getAttribute());
      }
      if (hasAttrValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(6, getAttrValue());
      }
      if (hasSellCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getSellCash());
      }
      if (hasCombineTo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getCombineTo());
      }
      if (hasMaxNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getMaxNum());
      }
      if (hasAsset()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getAsset());
      }
      if (hasQuality()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getQuality());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses a whole buffer. Unknown fields are skipped, and if a field appears twice its last
     * occurrence wins, because each setter overwrites the value.
     */
    public static GemProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static GemProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields into a fresh builder. The unset ones stay absent and
     * at their defaults.
     */
    public static Builder newBuilder(GemProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GemProto, Builder> {
      /**
       * The message under construction, whose private fields the setters write directly. It
       * becomes null once buildPartial hands it out, which ends this builder's use.
       */
      private GemProto result;
      
      private Builder() {}
      /**
       * Every new builder starts with its own empty message, not the shared default instance, so
       * setters never alter defaultInstance.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new GemProto();
        return builder;
      }
      
      protected GemProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message with a fresh empty one rather than resetting fields in place. It is
       * rejected after build because the old message now belongs to the caller.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new GemProto();
        return this;
      }
      
      /**
       * Copies the set fields into a new builder, and the copy shares no message with this one.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public GemProto getDefaultInstanceForType() {
        return GemProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The result != null test lets an already-built builder fall through to buildPartial, which
       * then reports the reuse with IllegalStateException.
       */
      public GemProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by parseFrom. It works like build but reports the uninitialized case as an
       * InvalidProtocolBufferException, so parse callers see a single checked exception type.
       */
      private GemProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Transfers ownership: the builder keeps no reference, so later edits through it cannot
       * change a message already returned. A second call throws IllegalStateException.
       */
      public GemProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        GemProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overlays the set fields of other onto this builder, overwriting values already set here
       * and leaving alone the fields other lacks. The identity check skips the default instance,
       * which has nothing set.
       */
      public Builder mergeFrom(GemProto other) {
        if (other == GemProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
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
        if (other.hasCombineTo()) {
          setCombineTo(other.getCombineTo());
        }
        if (other.hasMaxNum()) {
          setMaxNum(other.getMaxNum());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the end of input or an end-group tag. By the protocol buffer wire
        // format, each tag is field_number << 3 | wire_type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the stream, which ends the message.
            case 0:
              return this;
            default: {
              // The library skips fields this message does not know. A false result marks an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Field 1 with wire type 0 (varint) gives 1 << 3 | 0 = 8. Fields 4, 7, 8 and 9 follow
            // the same pattern: 32, 56, 64 and 72.
            case 8: {
              setId(input.readInt32());
              break;
            }
            // Field 2 with wire type 2 (length-delimited) gives 2 << 3 | 2 = 18. The other string
            // fields 3, 5, 10 and 11 give 26, 42, 82 and 90.
            case 18: {
              setName(input.readString());
              break;
            }
            case 26: {
              setDesc(input.readString());
              break;
            }
            case 32: {
              setLevel(input.readInt32());
              break;
            }
            case 42: {
              setAttribute(input.readString());
              break;
            }
            // Field 6 with wire type 1 (fixed 64-bit) gives 6 << 3 | 1 = 49, matching writeDouble
            // in writeTo. The same field sent under another wire type reaches default and is
            // skipped.
            case 49: {
              setAttrValue(input.readDouble());
              break;
            }
            case 56: {
              setSellCash(input.readInt32());
              break;
            }
            case 64: {
              setCombineTo(input.readInt32());
              break;
            }
            case 72: {
              setMaxNum(input.readInt32());
              break;
            }
            case 82: {
              setAsset(input.readString());
              break;
            }
            case 90: {
              setQuality(input.readString());
              break;
            }
          }
        }
      }
      
      
      public boolean hasId() {
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      /**
       * Sets both the flag and the value, so writeTo and mergeFrom treat the field as present
       * whatever the value.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Clearing drops presence too, so the field is left out of output and out of merges.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      /**
       * Null is refused with NullPointerException before any state changes, so a failed call
       * leaves the field as it was.
       */
      public Builder setName(java.lang.String value) {
        if (value == null) { 
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      public Builder clearName() {
        result.hasName = false;
        // Resets to the default instance's value, which is the empty string.
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      public boolean hasDesc() {
        return result.hasDesc();
      }
      public java.lang.String getDesc() {
        return result.getDesc();
      }
      public Builder setDesc(java.lang.String value) {
        if (value == null) { 
          throw new NullPointerException();
        }
        result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      public Builder clearDesc() {
        result.hasDesc = false;
        result.desc_ = getDefaultInstance().getDesc();
        return this;
      }
      
      public boolean hasLevel() {
        return result.hasLevel();
      }
      public int getLevel() {
        return result.getLevel();
      }
      public Builder setLevel(int value) {
        result.hasLevel = true;
        result.level_ = value;
        return this;
      }
      public Builder clearLevel() {
        result.hasLevel = false;
        result.level_ = 0;
        return this;
      }
      
      public boolean hasAttribute() {
        return result.hasAttribute();
      }
      public java.lang.String getAttribute() {
        return result.getAttribute();
      }
      public Builder setAttribute(java.lang.String value) {
        if (value == null) { 
          throw new NullPointerException();
        }
        result.hasAttribute = true;
        result.attribute_ = value;
        return this;
      }
      public Builder clearAttribute() {
        result.hasAttribute = false;
        result.attribute_ = getDefaultInstance().getAttribute();
        return this;
      }
      
      public boolean hasAttrValue() {
        return result.hasAttrValue();
      }
      public double getAttrValue() {
        return result.getAttrValue();
      }
      /**
       * Any double, including NaN or negative zero, is stored as given and later written as 8 raw
       * bytes.
       */
      public Builder setAttrValue(double value) {
        result.hasAttrValue = true;
        result.attrValue_ = value;
        return this;
      }
      public Builder clearAttrValue() {
        result.hasAttrValue = false;
        result.attrValue_ = 0D;
        return this;
      }
      
      public boolean hasSellCash() {
        return result.hasSellCash();
      }
      public int getSellCash() {
        return result.getSellCash();
      }
      public Builder setSellCash(int value) {
        result.hasSellCash = true;
        result.sellCash_ = value;
        return this;
      }
      public Builder clearSellCash() {
        result.hasSellCash = false;
        result.sellCash_ = 0;
        return this;
      }
      
      public boolean hasCombineTo() {
        return result.hasCombineTo();
      }
      public int getCombineTo() {
        return result.getCombineTo();
      }
      public Builder setCombineTo(int value) {
        result.hasCombineTo = true;
        result.combineTo_ = value;
        return this;
      }
      public Builder clearCombineTo() {
        result.hasCombineTo = false;
        result.combineTo_ = 0;
        return this;
      }
      
      public boolean hasMaxNum() {
        return result.hasMaxNum();
      }
      public int getMaxNum() {
        return result.getMaxNum();
      }
      public Builder setMaxNum(int value) {
        result.hasMaxNum = true;
        result.maxNum_ = value;
        return this;
      }
      public Builder clearMaxNum() {
        result.hasMaxNum = false;
        result.maxNum_ = 0;
        return this;
      }
      
      public boolean hasAsset() {
        return result.hasAsset();
      }
      public java.lang.String getAsset() {
        return result.getAsset();
      }
      public Builder setAsset(java.lang.String value) {
        if (value == null) { 
          throw new NullPointerException();
        }
        result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      public Builder clearAsset() {
        result.hasAsset = false;
        result.asset_ = getDefaultInstance().getAsset();
        return this;
      }
      
      public boolean hasQuality() {
        return result.hasQuality();
      }
      public java.lang.String getQuality() {
        return result.getQuality();
      }
      public Builder setQuality(java.lang.String value) {
        if (value == null) { 
          throw new NullPointerException();
        }
        result.hasQuality = true;
        result.quality_ = value;
        return this;
      }
      public Builder clearQuality() {
        result.hasQuality = false;
        result.quality_ = getDefaultInstance().getQuality();
        return this;
      }
    }
    static {
      // Touches the outer class so its static initialization runs whenever GemProto is first
      // initialized.
      GemBuffer.internalForceInit();
    }
  }
  
  /**
   * Has no body, so a call only triggers class initialization of GemBuffer.
   */
  public static void internalForceInit() {}
}
