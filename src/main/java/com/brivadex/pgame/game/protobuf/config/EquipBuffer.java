/*
 * Defines one immutable protocol-buffer lite message with twenty fields and its mutable Builder.
 * The fields are an optional int32 (1), a repeated int32 list (2), nine optional strings (3–11)
 * and nine more optional int32 values (12–20). Parsing runs from parseFrom to a fresh Builder,
 * whose mergeFrom reads tags and calls the setters, then to buildParsed, which hands over the
 * builder's private message instance. The Builder writes straight into that instance's private
 * fields and has flags, and after build it holds null and cannot be reused. writeTo and
 * getSerializedSize walk the same fields in field-number order and must stay in step.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Has no instances; the message type nests inside it, and the outer class carries only the
 * extension-registration and class-initialization hooks.
 */
public final class EquipBuffer {
  private EquipBuffer() {}
  /**
   * Leaves the registry unchanged because no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each optional field pairs a value with a has flag, because the value alone cannot tell an
   * explicit 0 or default string from an absent field. Instances are changed only through a
   * Builder, and only until that builder releases them.
   */
  public static final class EquipProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EquipProto.newBuilder() to construct.
    private EquipProto() {}
    
    /**
     * Assigned once in the static block at the end of the class; it has no field set, and
     * mergeFrom(other) short-circuits on this exact object.
     */
    private static final EquipProto defaultInstance;
    public static EquipProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public EquipProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Changed only by Builder.setId and clearId. hasId is false while id_ stays 0, but setId(0)
     * makes it true and causes the 0 to be written.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // repeated int32 jobs = 2;
    public static final int JOBS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first
     * add, and buildPartial wraps it read-only, so a built message hands out a list that cannot be
     * changed.
     */
    private java.util.List<java.lang.Integer> jobs_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getJobsList() {
      return jobs_;
    }
    public int getJobsCount() { return jobs_.size(); }
    /**
     * Unboxes the stored Integer; an index outside 0..getJobsCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public int getJobs(int index) {
      return jobs_.get(index);
    }
    
    // optional string part = 3;
    public static final int PART_FIELD_NUMBER = 3;
    /**
     * As with every string field, writeTo and mergeFrom test this flag, not the string, so a
     * string set explicitly is sent even when it equals the default.
     */
    private boolean hasPart;
    private java.lang.String part_ = "";
    public boolean hasPart() { return hasPart; }
    public java.lang.String getPart() { return part_; }
    
    // optional string weaponType = 4;
    public static final int WEAPONTYPE_FIELD_NUMBER = 4;
    private boolean hasWeaponType;
    private java.lang.String weaponType_ = "";
    public boolean hasWeaponType() { return hasWeaponType; }
    public java.lang.String getWeaponType() { return weaponType_; }
    
    // optional string weaponAnu = 5;
    public static final int WEAPONANU_FIELD_NUMBER = 5;
    private boolean hasWeaponAnu;
    private java.lang.String weaponAnu_ = "";
    public boolean hasWeaponAnu() { return hasWeaponAnu; }
    public java.lang.String getWeaponAnu() { return weaponAnu_; }
    
    // optional string weaponTextures = 6;
    public static final int WEAPONTEXTURES_FIELD_NUMBER = 6;
    private boolean hasWeaponTextures;
    private java.lang.String weaponTextures_ = "";
    public boolean hasWeaponTextures() { return hasWeaponTextures; }
    public java.lang.String getWeaponTextures() { return weaponTextures_; }
    
    // optional string quality = 7;
    public static final int QUALITY_FIELD_NUMBER = 7;
    private boolean hasQuality;
    private java.lang.String quality_ = "";
    public boolean hasQuality() { return hasQuality; }
    public java.lang.String getQuality() { return quality_; }
    
    // optional string name = 8;
    public static final int NAME_FIELD_NUMBER = 8;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string desc = 9;
    public static final int DESC_FIELD_NUMBER = 9;
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    // optional string asset = 10;
    public static final int ASSET_FIELD_NUMBER = 10;
    private boolean hasAsset;
    private java.lang.String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public java.lang.String getAsset() { return asset_; }
    
    // optional string attribute = 11;
    public static final int ATTRIBUTE_FIELD_NUMBER = 11;
    private boolean hasAttribute;
    private java.lang.String attribute_ = "";
    public boolean hasAttribute() { return hasAttribute; }
    public java.lang.String getAttribute() { return attribute_; }
    
    // optional int32 attrValue = 12;
    public static final int ATTRVALUE_FIELD_NUMBER = 12;
    /**
     * Fields 12 to 20 follow the same flag-plus-value pattern as id, with 0 as the unset value.
     */
    private boolean hasAttrValue;
    private int attrValue_ = 0;
    public boolean hasAttrValue() { return hasAttrValue; }
    public int getAttrValue() { return attrValue_; }
    
    // optional int32 suitId = 13;
    public static final int SUITID_FIELD_NUMBER = 13;
    private boolean hasSuitId;
    private int suitId_ = 0;
    public boolean hasSuitId() { return hasSuitId; }
    public int getSuitId() { return suitId_; }
    
    // optional int32 inlayNum = 14;
    public static final int INLAYNUM_FIELD_NUMBER = 14;
    private boolean hasInlayNum;
    private int inlayNum_ = 0;
    public boolean hasInlayNum() { return hasInlayNum; }
    public int getInlayNum() { return inlayNum_; }
    
    // optional int32 sellCash = 15;
    public static final int SELLCASH_FIELD_NUMBER = 15;
    private boolean hasSellCash;
    private int sellCash_ = 0;
    public boolean hasSellCash() { return hasSellCash; }
    public int getSellCash() { return sellCash_; }
    
    // optional int32 level = 16;
    public static final int LEVEL_FIELD_NUMBER = 16;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional int32 strongId = 17;
    public static final int STRONGID_FIELD_NUMBER = 17;
    private boolean hasStrongId;
    private int strongId_ = 0;
    public boolean hasStrongId() { return hasStrongId; }
    public int getStrongId() { return strongId_; }
    
    // optional int32 shuffleId = 18;
    public static final int SHUFFLEID_FIELD_NUMBER = 18;
    private boolean hasShuffleId;
    private int shuffleId_ = 0;
    public boolean hasShuffleId() { return hasShuffleId; }
    public int getShuffleId() { return shuffleId_; }
    
    // optional int32 refineId = 19;
    public static final int REFINEID_FIELD_NUMBER = 19;
    private boolean hasRefineId;
    private int refineId_ = 0;
    public boolean hasRefineId() { return hasRefineId; }
    public int getRefineId() { return refineId_; }
    
    // optional int32 enchantingId = 20;
    public static final int ENCHANTINGID_FIELD_NUMBER = 20;
    private boolean hasEnchantingId;
    private int enchantingId_ = 0;
    public boolean hasEnchantingId() { return hasEnchantingId; }
    public int getEnchantingId() { return enchantingId_; }
    
    /**
     * Always true because no field is required, so build and buildParsed never reject a message
     * for a missing field.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits only fields whose has flag is set, in ascending field number, so an untouched message
     * writes zero bytes. For example, id 5 with jobs [3, 4] produces the tag-value pairs 1:5, 2:3,
     * 2:4 and nothing else.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      // Each element gets its own tag; an empty list writes nothing.
      for (int element : getJobsList()) {
        output.writeInt32(2, element);
      }
      if (hasPart()) {
        output.writeString(3, getPart());
      }
      if (hasWeaponType()) {
        output.writeString(4, getWeaponType());
      }
      if (hasWeaponAnu()) {
        output.writeString(5, getWeaponAnu());
      }
      if (hasWeaponTextures()) {
        output.writeString(6, getWeaponTextures());
      }
      if (hasQuality()) {
        output.writeString(7, getQuality());
      }
      if (hasName()) {
        output.writeString(8, getName());
      }
      if (hasDesc()) {
        output.writeString(9, getDesc());
      }
      if (hasAsset()) {
        output.writeString(10, getAsset());
      }
      if (hasAttribute()) {
        output.writeString(11, getAttribute());
      }
      if (hasAttrValue()) {
        output.writeInt32(12, getAttrValue());
      }
      if (hasSuitId()) {
        output.writeInt32(13, getSuitId());
      }
      if (hasInlayNum()) {
        output.writeInt32(14, getInlayNum());
      }
      if (hasSellCash()) {
        output.writeInt32(15, getSellCash());
      }
      if (hasLevel()) {
        output.writeInt32(16, getLevel());
      }
      if (hasStrongId()) {
        output.writeInt32(17, getStrongId());
      }
      if (hasShuffleId()) {
        output.writeInt32(18, getShuffleId());
      }
      if (hasRefineId()) {
        output.writeInt32(19, getRefineId());
      }
      if (hasEnchantingId()) {
        output.writeInt32(20, getEnchantingId());
      }
    }
    
    /**
     * -1 means not yet computed, and any real size is 0 or more, so the sentinel cannot collide.
     * The cache is never reset, so it relies on the fields no longer changing, which holds once
     * buildPartial has detached the instance from its builder.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeInt32Size counts tag plus varint value. id 5 costs 1+1 = 2 bytes and id 300 costs
      // 1+2 = 3, while a negative id costs 1+10 because int32 varints are sign-extended to ten
      // bytes.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      {
        // Values are summed without tags here, and the tags are added separately below.
        int dataSize = 0;
        for (int element : getJobsList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Field 2's tag (2<<3|0 = 16) fits in one byte, hence one byte per element. jobs [3, 300]
        // gives data 1+2 = 3 plus 2 tag bytes = 5.
        size += 1 * getJobsList().size();
      }
      // computeStringSize adds the tag byte, the varint length prefix and the UTF-8 bytes, so a
      // three-character ASCII string costs 1+1+3 = 5 bytes.
      if (hasPart()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getPart());
      }
      if (hasWeaponType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getWeaponType());
      }
      if (hasWeaponAnu()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getWeaponAnu());
      }
      if (hasWeaponTextures()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getWeaponTextures());
      }
      if (hasQuality()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getQuality());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getName());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getDesc());
      }
      if (hasAsset()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getAsset());
      }
      if (hasAttribute()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getAttribute());
      }
      if (hasAttrValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getAttrValue());
      }
      if (hasSuitId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, getSuitId());
      }
      if (hasInlayNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, getInlayNum());
      }
      if (hasSellCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, getSellCash());
      }
      // From field 16 on, the tag needs two bytes because 16<<3 = 128 no longer fits in seven
      // bits. So level 1 costs 2+1 = 3 bytes, one more than the same value in fields 1 to 15.
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, getLevel());
      }
      if (hasStrongId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, getStrongId());
      }
      if (hasShuffleId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, getShuffleId());
      }
      if (hasRefineId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, getRefineId());
      }
      if (hasEnchantingId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, getEnchantingId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parseFrom overload takes the same path: a fresh builder merges the whole input and
     * buildParsed releases it. Malformed bytes surface as an exception thrown from mergeFrom, so
     * no partial message is returned.
     */
    public static com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is only passed on to parseUnknownField, since nothing here declares extensions.
     */
    public static com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end, so the whole remainder is treated as one message;
     * parseDelimitedFrom is the variant for streams that carry several messages.
     */
    public static com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Reached when the stream is already at its end before any prefix, so a caller looping
        // over a stream stops on null instead of catching an exception.
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto parseDelimitedFrom(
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
    public static com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call makes a builder around its own fresh instance, so two builders never write into
     * the same message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields. The jobs are added into a new ArrayList, so edits
     * through the builder do not reach the prototype's list.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
  
    /**
     * Holds one mutable message in result and edits its private fields directly. buildPartial
     * hands that object over and sets result to null, so the builder is single-use: afterwards
     * clear throws IllegalStateException and a second build fails in buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto, Builder> {
      /**
       * Null after build; every setter and getter below dereferences it.
       */
      private com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto();
        return builder;
      }
      
      /**
       * Gives the base builder class access to the message being filled.
       */
      protected com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto internalGetResult() {
        return result;
      }
      
      /**
       * Discards every field by swapping in a brand-new instance rather than resetting flags one
       * by one; it is refused once result has been released.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto();
        return this;
      }
      
      /**
       * Copies the current fields into an independent builder through mergeFrom, so the two
       * builders do not share a jobs list.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      /**
       * Returns the shared default instance, not anything derived from result.
       */
      public com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * isInitialized is always true here, so this check never fires. When result is already null
       * the condition is skipped, and buildPartial raises IllegalStateException instead.
       */
      public com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the parse methods, so a missing-field failure would surface as
       * InvalidProtocolBufferException, the type parse callers already handle.
       */
      private com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The shared empty list is left as is because it already rejects changes; any other list
        // is wrapped read-only. Wrapping happens only here, after all merges and adds, so those
        // still see the plain ArrayList.
        if (result.jobs_ != java.util.Collections.EMPTY_LIST) {
          result.jobs_ =
            java.util.Collections.unmodifiableList(result.jobs_);
        }
        com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto returnMe = result;
        // Clearing the reference stops the builder from writing into the message it just returned.
        result = null;
        return returnMe;
      }
      
      /**
       * Scalar and string fields set in other overwrite this builder's values, and unset ones
       * leave them alone. jobs are appended, not replaced: builder jobs [1] merged with other jobs
       * [2, 3] gives [1, 2, 3].
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto other) {
        // Identity check only; the default instance has nothing set, so merging it would change
        // nothing.
        if (other == com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (!other.jobs_.isEmpty()) {
          // The empty list may be the shared immutable one, which rejects add, so a fresh
          // ArrayList replaces it before appending.
          if (result.jobs_.isEmpty()) {
            result.jobs_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.jobs_.addAll(other.jobs_);
        }
        if (other.hasPart()) {
          setPart(other.getPart());
        }
        if (other.hasWeaponType()) {
          setWeaponType(other.getWeaponType());
        }
        if (other.hasWeaponAnu()) {
          setWeaponAnu(other.getWeaponAnu());
        }
        if (other.hasWeaponTextures()) {
          setWeaponTextures(other.getWeaponTextures());
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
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
        if (other.hasAttribute()) {
          setAttribute(other.getAttribute());
        }
        if (other.hasAttrValue()) {
          setAttrValue(other.getAttrValue());
        }
        if (other.hasSuitId()) {
          setSuitId(other.getSuitId());
        }
        if (other.hasInlayNum()) {
          setInlayNum(other.getInlayNum());
        }
        if (other.hasSellCash()) {
          setSellCash(other.getSellCash());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasStrongId()) {
          setStrongId(other.getStrongId());
        }
        if (other.hasShuffleId()) {
          setShuffleId(other.getShuffleId());
        }
        if (other.hasRefineId()) {
          setRefineId(other.getRefineId());
        }
        if (other.hasEnchantingId()) {
          setEnchantingId(other.getEnchantingId());
        }
        return this;
      }
      
      /**
       * Reads tag after tag until readTag returns 0 at end of input. Each tag is the field number
       * shifted left three bits ORed with the wire type: id (field 1, varint) is 8, part (field 3,
       * length-delimited) is 3<<3|2 = 26, and enchantingId (field 20, varint) is 160. A field seen
       * twice keeps its last value, except jobs, where each occurrence is appended.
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
            // Tags that match no case are handed to parseUnknownField; when it returns false the
            // loop stops and the builder is returned with what was read so far.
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
            // Each tag-16 occurrence carries a single element and adds it to the end of jobs.
            case 16: {
              addJobs(input.readInt32());
              break;
            }
            case 26: {
              setPart(input.readString());
              break;
            }
            case 34: {
              setWeaponType(input.readString());
              break;
            }
            case 42: {
              setWeaponAnu(input.readString());
              break;
            }
            case 50: {
              setWeaponTextures(input.readString());
              break;
            }
            case 58: {
              setQuality(input.readString());
              break;
            }
            case 66: {
              setName(input.readString());
              break;
            }
            case 74: {
              setDesc(input.readString());
              break;
            }
            case 82: {
              setAsset(input.readString());
              break;
            }
            case 90: {
              setAttribute(input.readString());
              break;
            }
            case 96: {
              setAttrValue(input.readInt32());
              break;
            }
            case 104: {
              setSuitId(input.readInt32());
              break;
            }
            case 112: {
              setInlayNum(input.readInt32());
              break;
            }
            case 120: {
              setSellCash(input.readInt32());
              break;
            }
            case 128: {
              setLevel(input.readInt32());
              break;
            }
            case 136: {
              setStrongId(input.readInt32());
              break;
            }
            case 144: {
              setShuffleId(input.readInt32());
              break;
            }
            case 152: {
              setRefineId(input.readInt32());
              break;
            }
            case 160: {
              setEnchantingId(input.readInt32());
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
       * Sets the has flag along with the value, so even 0 is written by writeTo and counted by
       * getSerializedSize.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Resets both flag and value, leaving the field as if never set.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // repeated int32 jobs = 2;
      public java.util.List<java.lang.Integer> getJobsList() {
        // Returns a read-only view of the live list, so it reflects later adds but cannot be used
        // to change the list.
        return java.util.Collections.unmodifiableList(result.jobs_);
      }
      public int getJobsCount() {
        return result.getJobsCount();
      }
      public int getJobs(int index) {
        return result.getJobs(index);
      }
      /**
       * Replaces an existing element only. set never grows the list, so the index must already be
       * in range, and on a list never added to the call fails.
       */
      public Builder setJobs(int index, int value) {
        result.jobs_.set(index, value);
        return this;
      }
      /**
       * Swaps the shared immutable empty list for an ArrayList before the first add.
       */
      public Builder addJobs(int value) {
        if (result.jobs_.isEmpty()) {
          result.jobs_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.jobs_.add(value);
        return this;
      }
      /**
       * Uses the same lazy allocation as addJobs, then appends every value through the base
       * builder's addAll helper.
       */
      public Builder addAllJobs(
          java.lang.Iterable<? extends java.lang.Integer> values) {
          if (result.jobs_.isEmpty()) {
          result.jobs_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.jobs_);
        return this;
      }
      /**
       * Returns to the shared empty list, so the next add allocates a fresh ArrayList rather than
       * reusing the old one.
       */
      public Builder clearJobs() {
        result.jobs_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional string part = 3;
      public boolean hasPart() {
        return result.hasPart();
      }
      public java.lang.String getPart() {
        return result.getPart();
      }
      /**
       * Null is refused here, so a set flag always comes with a non-null string that writeTo and
       * getSerializedSize can encode; the other string setters do the same.
       */
      public Builder setPart(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasPart = true;
        result.part_ = value;
        return this;
      }
      /**
       * Takes the value from the default instance, so a cleared field reads the same as one never
       * set; the other string clear methods work the same way.
       */
      public Builder clearPart() {
        result.hasPart = false;
        result.part_ = getDefaultInstance().getPart();
        return this;
      }
      
      // optional string weaponType = 4;
      public boolean hasWeaponType() {
        return result.hasWeaponType();
      }
      public java.lang.String getWeaponType() {
        return result.getWeaponType();
      }
      public Builder setWeaponType(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasWeaponType = true;
        result.weaponType_ = value;
        return this;
      }
      public Builder clearWeaponType() {
        result.hasWeaponType = false;
        result.weaponType_ = getDefaultInstance().getWeaponType();
        return this;
      }
      
      // optional string weaponAnu = 5;
      public boolean hasWeaponAnu() {
        return result.hasWeaponAnu();
      }
      public java.lang.String getWeaponAnu() {
        return result.getWeaponAnu();
      }
      public Builder setWeaponAnu(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasWeaponAnu = true;
        result.weaponAnu_ = value;
        return this;
      }
      public Builder clearWeaponAnu() {
        result.hasWeaponAnu = false;
        result.weaponAnu_ = getDefaultInstance().getWeaponAnu();
        return this;
      }
      
      // optional string weaponTextures = 6;
      public boolean hasWeaponTextures() {
        return result.hasWeaponTextures();
      }
      public java.lang.String getWeaponTextures() {
        return result.getWeaponTextures();
      }
      public Builder setWeaponTextures(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasWeaponTextures = true;
        result.weaponTextures_ = value;
        return this;
      }
      public Builder clearWeaponTextures() {
        result.hasWeaponTextures = false;
        result.weaponTextures_ = getDefaultInstance().getWeaponTextures();
        return this;
      }
      
      // optional string quality = 7;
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
      
      // optional string name = 8;
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      public Builder setName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      public Builder clearName() {
        result.hasName = false;
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      // optional string desc = 9;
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
      public Builder clearDesc() {
        result.hasDesc = false;
        result.desc_ = getDefaultInstance().getDesc();
        return this;
      }
      
      // optional string asset = 10;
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
      
      // optional string attribute = 11;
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
      
      // optional int32 attrValue = 12;
      public boolean hasAttrValue() {
        return result.hasAttrValue();
      }
      public int getAttrValue() {
        return result.getAttrValue();
      }
      /**
       * Like setId, this marks the field present even for 0, so clearAttrValue rather than
       * setAttrValue(0) is the way to leave it off the wire.
       */
      public Builder setAttrValue(int value) {
        result.hasAttrValue = true;
        result.attrValue_ = value;
        return this;
      }
      public Builder clearAttrValue() {
        result.hasAttrValue = false;
        result.attrValue_ = 0;
        return this;
      }
      
      // optional int32 suitId = 13;
      public boolean hasSuitId() {
        return result.hasSuitId();
      }
      public int getSuitId() {
        return result.getSuitId();
      }
      public Builder setSuitId(int value) {
        result.hasSuitId = true;
        result.suitId_ = value;
        return this;
      }
      public Builder clearSuitId() {
        result.hasSuitId = false;
        result.suitId_ = 0;
        return this;
      }
      
      // optional int32 inlayNum = 14;
      public boolean hasInlayNum() {
        return result.hasInlayNum();
      }
      public int getInlayNum() {
        return result.getInlayNum();
      }
      public Builder setInlayNum(int value) {
        result.hasInlayNum = true;
        result.inlayNum_ = value;
        return this;
      }
      public Builder clearInlayNum() {
        result.hasInlayNum = false;
        result.inlayNum_ = 0;
        return this;
      }
      
      // optional int32 sellCash = 15;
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
      
      // optional int32 level = 16;
      public boolean hasLevel() {
        return result.hasLevel();
      }
      public int getLevel() {
        return result.getLevel();
      }
      /**
       * No range check is made; any int32 is stored, and level is also among the fields whose tag
       * costs two bytes on the wire.
       */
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
      
      // optional int32 strongId = 17;
      public boolean hasStrongId() {
        return result.hasStrongId();
      }
      public int getStrongId() {
        return result.getStrongId();
      }
      public Builder setStrongId(int value) {
        result.hasStrongId = true;
        result.strongId_ = value;
        return this;
      }
      public Builder clearStrongId() {
        result.hasStrongId = false;
        result.strongId_ = 0;
        return this;
      }
      
      // optional int32 shuffleId = 18;
      public boolean hasShuffleId() {
        return result.hasShuffleId();
      }
      public int getShuffleId() {
        return result.getShuffleId();
      }
      public Builder setShuffleId(int value) {
        result.hasShuffleId = true;
        result.shuffleId_ = value;
        return this;
      }
      public Builder clearShuffleId() {
        result.hasShuffleId = false;
        result.shuffleId_ = 0;
        return this;
      }
      
      // optional int32 refineId = 19;
      public boolean hasRefineId() {
        return result.hasRefineId();
      }
      public int getRefineId() {
        return result.getRefineId();
      }
      public Builder setRefineId(int value) {
        result.hasRefineId = true;
        result.refineId_ = value;
        return this;
      }
      public Builder clearRefineId() {
        result.hasRefineId = false;
        result.refineId_ = 0;
        return this;
      }
      
      // optional int32 enchantingId = 20;
      public boolean hasEnchantingId() {
        return result.hasEnchantingId();
      }
      public int getEnchantingId() {
        return result.getEnchantingId();
      }
      /**
       * Negative values are accepted like any other int32 and later cost ten value bytes plus a
       * two-byte tag when written.
       */
      public Builder setEnchantingId(int value) {
        result.hasEnchantingId = true;
        result.enchantingId_ = value;
        return this;
      }
      public Builder clearEnchantingId() {
        result.hasEnchantingId = false;
        result.enchantingId_ = 0;
        return this;
      }
    }
    static {
      // Runs when the class is initialized, before any code can call getDefaultInstance, and
      // creates an instance with no field set.
      defaultInstance = new EquipProto();
      // Touches the enclosing class so that it is initialized along with this one; the called
      // method itself does nothing.
      com.brivadex.pgame.game.protobuf.config.EquipBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Has an empty body; calling it only forces this class to be initialized.
   */
  public static void internalForceInit() {}
}
