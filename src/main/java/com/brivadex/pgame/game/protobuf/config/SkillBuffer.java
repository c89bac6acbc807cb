/*
 * Defines an immutable skill configuration message and a builder that fills it, encoded in the
 * protocol buffer wire format through the protobuf lite runtime. A Builder owns one mutable
 * SkillProto in its result field. Setters and both mergeFrom forms write straight into that
 * object, and buildPartial hands it out and drops the reference, so each builder yields one
 * message. Nine optional fields pair a value with a has flag that decides whether writeTo and
 * getSerializedSize emit them. The repeated buff field starts as the shared empty list and becomes
 * an ArrayList on first append.
 */
package com.brivadex.pgame.game.protobuf.config;

public final class SkillBuffer {
  private SkillBuffer() {}
  /**
   * No extensions are declared, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Instances come only from Builder or the static default instance; the private constructor
   * leaves every has flag false and buff empty.
   */
  public static final class SkillProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use SkillProto.newBuilder() to construct.
    private SkillProto() {}

    /**
     * Shared instance with no field set. mergeFrom compares against it by identity to skip
     * copying, and clearName and clearDesc take their values from it.
     */
    private static final SkillProto defaultInstance;
    public static SkillProto getDefaultInstance() {
      return defaultInstance;
    }

    public SkillProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Each optional field keeps a has flag beside its value. A field explicitly set to its
     * default, for example setId(0), is still written, while an unset one is left out of the
     * encoding.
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

    // optional string desc = 3;
    public static final int DESC_FIELD_NUMBER = 3;
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }

    // optional int32 target = 4;
    public static final int TARGET_FIELD_NUMBER = 4;
    private boolean hasTarget;
    private int target_ = 0;
    public boolean hasTarget() { return hasTarget; }
    public int getTarget() { return target_; }

    // repeated int32 buff = 5;
    public static final int BUFF_FIELD_NUMBER = 5;
    /**
     * Starts as the shared immutable empty list. The builder swaps in an ArrayList before the
     * first add, and buildPartial wraps any other list as unmodifiable.
     */
    private java.util.List<java.lang.Integer> buff_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getBuffList() {
      return buff_;
    }
    public int getBuffCount() { return buff_.size(); }
    public int getBuff(int index) {
      return buff_.get(index);
    }

    // optional double hurtRatio = 6;
    public static final int HURTRATIO_FIELD_NUMBER = 6;
    private boolean hasHurtRatio;
    private double hurtRatio_ = 0D;
    public boolean hasHurtRatio() { return hasHurtRatio; }
    public double getHurtRatio() { return hurtRatio_; }

    // optional int32 skillAnuId = 7;
    public static final int SKILLANUID_FIELD_NUMBER = 7;
    private boolean hasSkillAnuId;
    private int skillAnuId_ = 0;
    public boolean hasSkillAnuId() { return hasSkillAnuId; }
    public int getSkillAnuId() { return skillAnuId_; }

    // optional int32 woundAnuId = 8;
    public static final int WOUNDANUID_FIELD_NUMBER = 8;
    private boolean hasWoundAnuId;
    private int woundAnuId_ = 0;
    public boolean hasWoundAnuId() { return hasWoundAnuId; }
    public int getWoundAnuId() { return woundAnuId_; }

    // optional bool isLongRange = 9;
    public static final int ISLONGRANGE_FIELD_NUMBER = 9;
    private boolean hasIsLongRange;
    private boolean isLongRange_ = false;
    public boolean hasIsLongRange() { return hasIsLongRange; }
    public boolean getIsLongRange() { return isLongRange_; }

    // optional bool isGroup = 10;
    public static final int ISGROUP_FIELD_NUMBER = 10;
    private boolean hasIsGroup;
    private boolean isGroup_ = false;
    public boolean hasIsGroup() { return hasIsGroup; }
    public boolean getIsGroup() { return isGroup_; }

    /**
     * No field is required, so any instance counts as initialized and build never throws for
     * missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Writes only fields whose has flag is set, in ascending field-number order. buff has no flag
     * and writes one tagged entry per element, so an empty list writes nothing.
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
      if (hasTarget()) {
        output.writeInt32(4, getTarget());
      }
      // Each element gets its own field-5 tag rather than one length-prefixed packed block, and
      // getSerializedSize counts it the same way.
      for (int element : getBuffList()) {
        output.writeInt32(5, element);
      }
      if (hasHurtRatio()) {
        output.writeDouble(6, getHurtRatio());
      }
      if (hasSkillAnuId()) {
        output.writeInt32(7, getSkillAnuId());
      }
      if (hasWoundAnuId()) {
        output.writeInt32(8, getWoundAnuId());
      }
      if (hasIsLongRange()) {
        output.writeBool(9, getIsLongRange());
      }
      if (hasIsGroup()) {
        output.writeBool(10, getIsGroup());
      }
    }

    /**
     * -1 marks the size as not yet computed; the first getSerializedSize call stores the total and
     * later calls return it unchanged.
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
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDesc());
      }
      if (hasTarget()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getTarget());
      }
      {
        // Adds each element's varint length without a tag, then one tag byte per element, because
        // tag 40 for field 5 fits in one byte. For buff [3, 300] the data sizes are 1 + 2 = 3,
        // plus 2 tag bytes, giving 5. A negative element takes ten bytes as an int32 varint.
        int dataSize = 0;
        for (int element : getBuffList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getBuffList().size();
      }
      // A double is a fixed 64-bit value, so this adds one tag byte plus eight data bytes whatever
      // the ratio is.
      if (hasHurtRatio()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(6, getHurtRatio());
      }
      if (hasSkillAnuId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getSkillAnuId());
      }
      if (hasWoundAnuId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getWoundAnuId());
      }
      if (hasIsLongRange()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, getIsLongRange());
      }
      if (hasIsGroup()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, getIsGroup());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Reads the bytes into a fresh builder through the inherited mergeFrom, then builds through
     * buildParsed, so an initialization failure surfaces as InvalidProtocolBufferException.
     */
    public static com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    /**
     * Every call gives a new builder holding its own fresh SkillProto.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's set fields. Its buff elements are appended to a new list rather
     * than shared with the prototype.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a new builder seeded from this message; this message itself is not changed.
     */
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto, Builder> {
      /**
       * The message under construction, set to null by buildPartial. After that, clear and
       * buildPartial throw IllegalStateException, and setters and getters, which dereference it,
       * throw NullPointerException.
       */
      private com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto result;

      // Construct using com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto();
        return builder;
      }

      /**
       * Returns the in-progress message, or null once buildPartial has run.
       */
      protected com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto internalGetResult() {
        return result;
      }

      /**
       * Replaces result with a fresh message rather than resetting fields one by one. It is
       * refused once the builder has been built.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto();
        return this;
      }

      /**
       * Copies the set fields and buff into a new builder, so the clone and this builder can then
       * change independently.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }

      public com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto build() {
        // The check is skipped when result is null, so that buildPartial raises its already-built
        // error instead.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * Called by both parseFrom methods. It makes the same check as build but converts the
       * failure to InvalidProtocolBufferException, which matches the parse signatures.
       */
      private com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      /**
       * Hands out the builder's own object without copying. Clearing result stops later setters
       * from changing a message that has already been given out.
       */
      public com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Compared by identity: the shared empty list stays as it is. A list the builder created
        // is wrapped, so callers of getBuffList on the message cannot change it.
        if (result.buff_ != java.util.Collections.EMPTY_LIST) {
          result.buff_ =
            java.util.Collections.unmodifiableList(result.buff_);
        }
        com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * Set scalar fields of other overwrite this builder's values, and unset ones leave them
       * unchanged. buff is appended, so merging other with buff [2, 3] into a builder holding [1]
       * gives [1, 2, 3].
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto other) {
        // The default instance has nothing set, so merging it would change nothing.
        if (other == com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        if (other.hasTarget()) {
          setTarget(other.getTarget());
        }
        if (!other.buff_.isEmpty()) {
          // The shared empty list cannot be added to, so it is replaced before addAll.
          if (result.buff_.isEmpty()) {
            result.buff_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.buff_.addAll(other.buff_);
        }
        if (other.hasHurtRatio()) {
          setHurtRatio(other.getHurtRatio());
        }
        if (other.hasSkillAnuId()) {
          setSkillAnuId(other.getSkillAnuId());
        }
        if (other.hasWoundAnuId()) {
          setWoundAnuId(other.getWoundAnuId());
        }
        if (other.hasIsLongRange()) {
          setIsLongRange(other.getIsLongRange());
        }
        if (other.hasIsGroup()) {
          setIsGroup(other.getIsGroup());
        }
        return this;
      }

      /**
       * Reads tags until end of input or a group end. A tag is the field number shifted left three
       * bits plus the wire type: 8 is field 1 as varint, 18 is field 2 length-delimited, and 49 is
       * field 6 as a 64-bit value (6 × 8 + 1). A scalar field that appears twice keeps its later
       * value, while each buff entry is appended.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the message.
            case 0:
              return this;
            default: {
              // parseUnknownField skips a field this message does not define. It returns false on
              // an end-group tag, which ends this message too.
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
            case 26: {
              setDesc(input.readString());
              break;
            }
            case 32: {
              setTarget(input.readInt32());
              break;
            }
            case 40: {
              // Tag 40 is field 5 with varint wire type, and each occurrence appends one element.
              addBuff(input.readInt32());
              break;
            }
            case 49: {
              setHurtRatio(input.readDouble());
              break;
            }
            case 56: {
              setSkillAnuId(input.readInt32());
              break;
            }
            case 64: {
              setWoundAnuId(input.readInt32());
              break;
            }
            case 72: {
              setIsLongRange(input.readBool());
              break;
            }
            case 80: {
              setIsGroup(input.readBool());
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
       * Setting a value, even 0, marks the field present so that writeTo includes it.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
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
      /**
       * Null is rejected up front, so name_ never holds null and writeString is never handed one.
       */
      public Builder setName(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasName = true;
        result.name_ = value;
        return this;
      }
      /**
       * Resets the flag and takes the value from the default instance, so hasName becomes false
       * and the field is no longer written.
       */
      public Builder clearName() {
        result.hasName = false;
        result.name_ = getDefaultInstance().getName();
        return this;
      }

      // optional string desc = 3;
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

      // optional int32 target = 4;
      public boolean hasTarget() {
        return result.hasTarget();
      }
      public int getTarget() {
        return result.getTarget();
      }
      public Builder setTarget(int value) {
        result.hasTarget = true;
        result.target_ = value;
        return this;
      }
      public Builder clearTarget() {
        result.hasTarget = false;
        result.target_ = 0;
        return this;
      }

      // repeated int32 buff = 5;
      public java.util.List<java.lang.Integer> getBuffList() {
        // Wraps the live list in an unmodifiable view, so changes to buff must go through the
        // builder's add, set and clear methods.
        return java.util.Collections.unmodifiableList(result.buff_);
      }
      public int getBuffCount() {
        return result.getBuffCount();
      }
      public int getBuff(int index) {
        return result.getBuff(index);
      }
      /**
       * Replaces an existing element only, so the index must be below getBuffCount(). Until the
       * first add, the list is the shared immutable empty list.
       */
      public Builder setBuff(int index, int value) {
        result.buff_.set(index, value);
        return this;
      }
      /**
       * The first add swaps the shared empty list for an ArrayList, because the shared list cannot
       * be modified.
       */
      public Builder addBuff(int value) {
        if (result.buff_.isEmpty()) {
          result.buff_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.buff_.add(value);
        return this;
      }
      /**
       * Makes sure the list is modifiable, then copies the values in through the inherited addAll
       * of the lite builder.
       */
      public Builder addAllBuff(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.buff_.isEmpty()) {
          result.buff_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.buff_);
        return this;
      }
      /**
       * Points back at the shared empty list instead of clearing in place, so the next add creates
       * a new ArrayList.
       */
      public Builder clearBuff() {
        result.buff_ = java.util.Collections.emptyList();
        return this;
      }

      // optional double hurtRatio = 6;
      public boolean hasHurtRatio() {
        return result.hasHurtRatio();
      }
      public double getHurtRatio() {
        return result.getHurtRatio();
      }
      public Builder setHurtRatio(double value) {
        result.hasHurtRatio = true;
        result.hurtRatio_ = value;
        return this;
      }
      public Builder clearHurtRatio() {
        result.hasHurtRatio = false;
        result.hurtRatio_ = 0D;
        return this;
      }

      // optional int32 skillAnuId = 7;
      public boolean hasSkillAnuId() {
        return result.hasSkillAnuId();
      }
      public int getSkillAnuId() {
        return result.getSkillAnuId();
      }
      public Builder setSkillAnuId(int value) {
        result.hasSkillAnuId = true;
        result.skillAnuId_ = value;
        return this;
      }
      public Builder clearSkillAnuId() {
        result.hasSkillAnuId = false;
        result.skillAnuId_ = 0;
        return this;
      }

      // optional int32 woundAnuId = 8;
      public boolean hasWoundAnuId() {
        return result.hasWoundAnuId();
      }
      public int getWoundAnuId() {
        return result.getWoundAnuId();
      }
      public Builder setWoundAnuId(int value) {
        result.hasWoundAnuId = true;
        result.woundAnuId_ = value;
        return this;
      }
      public Builder clearWoundAnuId() {
        result.hasWoundAnuId = false;
        result.woundAnuId_ = 0;
        return this;
      }

      // optional bool isLongRange = 9;
      public boolean hasIsLongRange() {
        return result.hasIsLongRange();
      }
      public boolean getIsLongRange() {
        return result.getIsLongRange();
      }
      public Builder setIsLongRange(boolean value) {
        result.hasIsLongRange = true;
        result.isLongRange_ = value;
        return this;
      }
      public Builder clearIsLongRange() {
        result.hasIsLongRange = false;
        result.isLongRange_ = false;
        return this;
      }

      // optional bool isGroup = 10;
      public boolean hasIsGroup() {
        return result.hasIsGroup();
      }
      public boolean getIsGroup() {
        return result.getIsGroup();
      }
      public Builder setIsGroup(boolean value) {
        result.hasIsGroup = true;
        result.isGroup_ = value;
        return this;
      }
      public Builder clearIsGroup() {
        result.hasIsGroup = false;
        result.isGroup_ = false;
        return this;
      }
    }

    static {
      // The default instance is built with every has flag false and an empty buff. The call to
      // internalForceInit makes sure the outer SkillBuffer class is initialized along with
      // SkillProto.
      defaultInstance = new SkillProto();
      com.brivadex.pgame.game.protobuf.config.SkillBuffer.internalForceInit();
    }
  }


  /**
   * Has no body; calling it only triggers class initialization of SkillBuffer if that has not
   * happened yet.
   */
  public static void internalForceInit() {}
}
