/*
 * Defines a protocol-buffer lite message with nine optional scalar fields and one repeated int
 * list, together with the builder that fills it. Parsing goes from parseFrom through
 * Builder.mergeFrom, which reads wire tags and calls the setters. The setters set a has-flag and a
 * value on the builder's single result instance. buildPartial then hands that instance out and
 * nulls the builder's reference, so one builder yields one message. writeTo and getSerializedSize
 * both walk the has-flags in field-number order, and a static block creates the shared empty
 * default instance used by the merge shortcut and the string clear methods.
 */
package com.brivadex.pgame.game.protobuf.config;

public final class GhostBuffer {
  /**
   * Private so the holder class is never instantiated; it only groups the message type and the
   * static hooks.
   */
  private GhostBuffer() {}
  /**
   * Empty because the message declares no extension fields, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  
  /**
   * Message value object whose fields are written only by its own Builder, through package-private
   * access to the flags and values, until buildPartial releases it.
   */
  public static final class GhostProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GhostProto.newBuilder() to construct.
    private GhostProto() {}
    
    /**
     * Assigned once in the static block at the end of the class; every flag is false and the list
     * is the shared empty list.
     */
    private static final GhostProto defaultInstance;
    public static GhostProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GhostProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The flag is kept apart from id_ so that an explicitly set 0 can be told from an unset field;
     * writeTo tests the flag, not the value, so a set 0 is still written.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string quality = 3;
    public static final int QUALITY_FIELD_NUMBER = 3;
    private boolean hasQuality;
    private java.lang.String quality_ = "";
    public boolean hasQuality() { return hasQuality; }
    public java.lang.String getQuality() { return quality_; }
    
    // optional string attribute = 4;
    public static final int ATTRIBUTE_FIELD_NUMBER = 4;
    private boolean hasAttribute;
    private java.lang.String attribute_ = "";
    public boolean hasAttribute() { return hasAttribute; }
    public java.lang.String getAttribute() { return attribute_; }
    
    // optional string asset = 5;
    public static final int ASSET_FIELD_NUMBER = 5;
    private boolean hasAsset;
    private java.lang.String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public java.lang.String getAsset() { return asset_; }
    
    // repeated int32 attributeValue = 6;
    public static final int ATTRIBUTEVALUE_FIELD_NUMBER = 6;
    /**
     * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on the first
     * add, and buildPartial wraps it unmodifiable, so the getter below can return it directly.
     */
    private java.util.List<java.lang.Integer> attributeValue_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getAttributeValueList() {
      return attributeValue_;
    }
    public int getAttributeValueCount() { return attributeValue_.size(); }
    /**
     * Unboxes the stored Integer; an index outside 0..count-1 throws IndexOutOfBoundsException
     * from the list.
     */
    public int getAttributeValue(int index) {
      return attributeValue_.get(index);
    }
    
    // optional int32 qualityExp = 7;
    public static final int QUALITYEXP_FIELD_NUMBER = 7;
    private boolean hasQualityExp;
    private int qualityExp_ = 0;
    public boolean hasQualityExp() { return hasQualityExp; }
    public int getQualityExp() { return qualityExp_; }
    
    // optional string tip = 8;
    public static final int TIP_FIELD_NUMBER = 8;
    private boolean hasTip;
    private java.lang.String tip_ = "";
    public boolean hasTip() { return hasTip; }
    public java.lang.String getTip() { return tip_; }
    
    // optional int32 qualityId = 9;
    public static final int QUALITYID_FIELD_NUMBER = 9;
    private boolean hasQualityId;
    private int qualityId_ = 0;
    public boolean hasQualityId() { return hasQualityId; }
    public int getQualityId() { return qualityId_; }
    
    // optional string desc = 10;
    public static final int DESC_FIELD_NUMBER = 10;
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    /**
     * Always true because no field is required, so build and buildParsed never throw the
     * uninitialized-message exception for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits only fields whose has-flag is set, in ascending field number; an empty list writes
     * nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasQuality()) {
        output.writeString(3, getQuality());
      }
      if (hasAttribute()) {
        output.writeString(4, getAttribute());
      }
      if (hasAsset()) {
        output.writeString(5, getAsset());
      }
      // The repeated field is written one tag per element rather than packed, matching the
      // one-byte-per-element tag count in getSerializedSize.
      for (int element : getAttributeValueList()) {
        output.writeInt32(6, element);
      }
      if (hasQualityExp()) {
        output.writeInt32(7, getQualityExp());
      }
      if (hasTip()) {
        output.writeString(8, getTip());
      }
      if (hasQualityId()) {
        output.writeInt32(9, getQualityId());
      }
      if (hasDesc()) {
        output.writeString(10, getDesc());
      }
    }
    
    /**
     * -1 marks "not yet computed"; the cached value is never cleared, so it reflects the fields as
     * they stood at the first call.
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
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasQuality()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getQuality());
      }
      if (hasAttribute()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getAttribute());
      }
      if (hasAsset()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getAsset());
      }
      {
        // Sums only the varint lengths of the elements, without tags; negative values take ten
        // bytes each under int32 varint encoding.
        int dataSize = 0;
        for (int element : getAttributeValueList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Adds one tag byte per element, since field 6 with wire type 0 encodes as 48 and fits in
        // one byte. For the list [1, 300], dataSize is 1 + 2 = 3, plus 2 tag bytes, giving 5.
        size += 1 * getAttributeValueList().size();
      }
      if (hasQualityExp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getQualityExp());
      }
      if (hasTip()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getTip());
      }
      if (hasQualityId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getQualityId());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getDesc());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Builds through a fresh builder; buildParsed turns an uninitialized result into
     * InvalidProtocolBufferException instead of the unchecked exception that build would throw.
     */
    public static GhostProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static GhostProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field of the prototype into a new builder; list elements go into a new
     * ArrayList, so the builder never edits the prototype's list.
     */
    public static Builder newBuilder(GhostProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder holding one mutable message in result; every setter writes straight into it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GhostProto, Builder> {
      /**
       * Becomes null once buildPartial has run. After that, clear and buildPartial throw
       * IllegalStateException, and the setters fail with NullPointerException on the null result.
       */
      private GhostProto result;
      
      // Construct using GhostProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // Each builder starts from its own new instance, never from the shared default instance,
        // so edits can't reach defaultInstance.
        builder.result = new GhostProto();
        return builder;
      }
      
      protected GhostProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the whole message instead of resetting each field; the null check means a builder
       * can't be reused after build.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new GhostProto();
        return this;
      }
      
      /**
       * Goes through mergeFrom, so the copy gets its own ArrayList for the repeated field and
       * later edits to either builder stay separate.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public GhostProto getDefaultInstanceForType() {
        return GhostProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Because isInitialized is always true, this reduces to buildPartial; a null result skips
       * the check and reaches buildPartial's IllegalStateException.
       */
      public GhostProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Private because only parseFrom uses it, after mergeFrom has consumed the input.
       */
      private GhostProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the built instance and nulls the field, so later builder calls can't alter the
       * message already returned.
       */
      public GhostProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity test against the shared empty-list singleton, which Collections.emptyList()
        // returns; that list is already immutable, so only an ArrayList is wrapped.
        if (result.attributeValue_ != java.util.Collections.EMPTY_LIST) {
          result.attributeValue_ =
            java.util.Collections.unmodifiableList(result.attributeValue_);
        }
        GhostProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Set scalar fields in other overwrite this builder's values, while list elements are
       * appended after the existing ones; the default instance is skipped because nothing in it is
       * set.
       */
      public Builder mergeFrom(GhostProto other) {
        if (other == GhostProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
        }
        if (other.hasAttribute()) {
          setAttribute(other.getAttribute());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        if (!other.attributeValue_.isEmpty()) {
          // Swaps out the immutable empty list before addAll, which would otherwise throw
          // UnsupportedOperationException.
          if (result.attributeValue_.isEmpty()) {
            result.attributeValue_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.attributeValue_.addAll(other.attributeValue_);
        }
        if (other.hasQualityExp()) {
          setQualityExp(other.getQualityExp());
        }
        if (other.hasTip()) {
          setTip(other.getTip());
        }
        if (other.hasQualityId()) {
          setQualityId(other.getQualityId());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        return this;
      }
      
      /**
       * Loops until readTag returns 0 at end of input, or until parseUnknownField returns false on
       * an end-group tag. Each tag is fieldNumber << 3 | wireType: for example, name is field 2
       * with length-delimited type 2, so (2 << 3) | 2 = 18.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            // Tags not matched below are skipped by the library call and not kept in the message;
            // case order in a Java switch does not affect which case matches.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              // If the same scalar field appears more than once in the input, the setter
              // overwrites it, so the last occurrence wins.
              setId(input.readInt32());
              break;
            }
            case 18: {
              setName(input.readString());
              break;
            }
            case 26: {
              setQuality(input.readString());
              break;
            }
            case 34: {
              setAttribute(input.readString());
              break;
            }
            case 42: {
              setAsset(input.readString());
              break;
            }
            case 48: {
              // Each tag-48 occurrence appends one element, so input order is kept in the list.
              addAttributeValue(input.readInt32());
              break;
            }
            case 56: {
              setQualityExp(input.readInt32());
              break;
            }
            case 66: {
              setTip(input.readString());
              break;
            }
            case 72: {
              setQualityId(input.readInt32());
              break;
            }
            case 82: {
              setDesc(input.readString());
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
       * Marks the field present even for 0, which makes writeTo emit it.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Clears the flag and restores the default 0, so writeTo and getSerializedSize omit the
       * field again.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional string name = 2;
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      public Builder setName(java.lang.String value) {
        // Null is rejected so that string getters only ever return a string, the default being "".
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      public Builder clearName() {
        result.hasName = false;
        // Takes the value from the default instance, so the cleared value matches an unset field.
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      // optional string quality = 3;
      public boolean hasQuality() {
        return result.hasQuality();
      }
      public java.lang.String getQuality() {
        return result.getQuality();
      }
      public Builder setQuality(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasQuality = true;
        result.quality_ = value;
        return this;
      }
      public Builder clearQuality() {
        result.hasQuality = false;
        result.quality_ = getDefaultInstance().getQuality();
        return this;
      }
      
      // optional string attribute = 4;
      public boolean hasAttribute() {
        return result.hasAttribute();
      }
      public java.lang.String getAttribute() {
        return result.getAttribute();
      }
      public Builder setAttribute(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasAttribute = true;
        result.attribute_ = value;
        return this;
      }
      public Builder clearAttribute() {
        result.hasAttribute = false;
        result.attribute_ = getDefaultInstance().getAttribute();
        return this;
      }
      
      // optional string asset = 5;
      public boolean hasAsset() {
        return result.hasAsset();
      }
      public java.lang.String getAsset() {
        return result.getAsset();
      }
      public Builder setAsset(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      public Builder clearAsset() {
        result.hasAsset = false;
        result.asset_ = getDefaultInstance().getAsset();
        return this;
      }
      
      // repeated int32 attributeValue = 6;
      public java.util.List<java.lang.Integer> getAttributeValueList() {
        // Read-only view of the builder's current list; it still shows elements added later
        // through this builder.
        return java.util.Collections.unmodifiableList(result.attributeValue_);
      }
      public int getAttributeValueCount() {
        return result.getAttributeValueCount();
      }
      public int getAttributeValue(int index) {
        return result.getAttributeValue(index);
      }
      /**
       * Replaces only an existing element, so the index must be below getAttributeValueCount; on
       * the untouched empty list the call throws.
       */
      public Builder setAttributeValue(int index, int value) {
        result.attributeValue_.set(index, value);
        return this;
      }
      public Builder addAttributeValue(int value) {
        // The first add replaces the immutable empty list with a mutable ArrayList; later adds
        // reuse it.
        if (result.attributeValue_.isEmpty()) {
          result.attributeValue_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.attributeValue_.add(value);
        return this;
      }
      public Builder addAllAttributeValue(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.attributeValue_.isEmpty()) {
          result.attributeValue_ = new java.util.ArrayList<java.lang.Integer>();
        }
        // The inherited helper copies each value from the iterable into the builder's list.
        super.addAll(values, result.attributeValue_);
        return this;
      }
      public Builder clearAttributeValue() {
        // Repeated fields carry no has-flag, so restoring the shared empty list is the whole of
        // "unset"; buildPartial then leaves it unwrapped.
        result.attributeValue_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 qualityExp = 7;
      public boolean hasQualityExp() {
        return result.hasQualityExp();
      }
      public int getQualityExp() {
        return result.getQualityExp();
      }
      public Builder setQualityExp(int value) {
        result.hasQualityExp = true;
        result.qualityExp_ = value;
        return this;
      }
      public Builder clearQualityExp() {
        result.hasQualityExp = false;
        result.qualityExp_ = 0;
        return this;
      }
      
      // optional string tip = 8;
      public boolean hasTip() {
        return result.hasTip();
      }
      public java.lang.String getTip() {
        return result.getTip();
      }
      /**
       * Same null rule as the other string setters; an empty string is allowed and still marks the
       * field present.
       */
      public Builder setTip(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasTip = true;
        result.tip_ = value;
        return this;
      }
      public Builder clearTip() {
        result.hasTip = false;
        result.tip_ = getDefaultInstance().getTip();
        return this;
      }
      
      // optional int32 qualityId = 9;
      public boolean hasQualityId() {
        return result.hasQualityId();
      }
      public int getQualityId() {
        return result.getQualityId();
      }
      public Builder setQualityId(int value) {
        result.hasQualityId = true;
        result.qualityId_ = value;
        return this;
      }
      public Builder clearQualityId() {
        result.hasQualityId = false;
        result.qualityId_ = 0;
        return this;
      }
      
      // optional string desc = 10;
      public boolean hasDesc() {
        return result.hasDesc();
      }
      public java.lang.String getDesc() {
        return result.getDesc();
      }
      public Builder setDesc(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so a later mergeFrom into another builder treats desc
       * as absent.
       */
      public Builder clearDesc() {
        result.hasDesc = false;
        result.desc_ = getDefaultInstance().getDesc();
        return this;
      }
    }
    
    static {
      // Runs when the class is initialized, so getDefaultInstance never returns null; the call
      // that follows triggers initialization of the outer class.
      defaultInstance = new GhostProto();
      GhostBuffer.internalForceInit();
    }
  }
  
  /**
   * Empty on purpose; calling it only forces the JVM to initialize GhostBuffer.
   */
  public static void internalForceInit() {}
}
