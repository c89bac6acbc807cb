/*
 * Holds one immutable protobuf-lite record of ten optional values (an id, effect text, round
 * count, target type and target, value type and a double value, a description and two file-name
 * strings), plus the Builder that fills it and the wire-format conversion. A Builder owns one
 * mutable BuffProto. The setters and both mergeFrom overloads write into it, and buildPartial
 * hands that object out and nulls the builder's reference, so a builder yields only one message.
 * parseFrom chains newBuilder, the stream-reading mergeFrom and buildParsed. Serialization and
 * sizing consider only fields whose has-flag is set; value is the one fixed-width field, and every
 * other number is a varint.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class BuffBuffer {
  private BuffBuffer() {}
  /**
   * Leaves the registry unchanged, since no extensions exist.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class BuffProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BuffProto.newBuilder() to construct.
    private BuffProto() {
      // initFields is empty, so fields keep their declared defaults until set.
      initFields();
    }
    /**
     * Used only by the static block to create the shared default instance.
     */
    private BuffProto(boolean noInit) {}
    
    /**
     * Never has any field set; mergeFrom tests against it by identity.
     */
    private static final BuffProto defaultInstance;
    public static BuffProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public BuffProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The has-flag decides serialization and merging. setId(0) still sends 0, while an unset id is
     * omitted but reads back as 0.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string effect = 2;
    public static final int EFFECT_FIELD_NUMBER = 2;
    private boolean hasEffect;
    /**
     * Unset strings read back as empty text, never null.
     */
    private java.lang.String effect_ = "";
    public boolean hasEffect() { return hasEffect; }
    public java.lang.String getEffect() { return effect_; }
    
    // optional int32 round = 3;
    public static final int ROUND_FIELD_NUMBER = 3;
    private boolean hasRound;
    private int round_ = 0;
    public boolean hasRound() { return hasRound; }
    public int getRound() { return round_; }
    
    // optional int32 targetType = 4;
    public static final int TARGETTYPE_FIELD_NUMBER = 4;
    private boolean hasTargetType;
    private int targetType_ = 0;
    public boolean hasTargetType() { return hasTargetType; }
    public int getTargetType() { return targetType_; }
    
    // optional int32 target = 5;
    public static final int TARGET_FIELD_NUMBER = 5;
    private boolean hasTarget;
    private int target_ = 0;
    public boolean hasTarget() { return hasTarget; }
    public int getTarget() { return target_; }
    
    // optional int32 valueType = 6;
    public static final int VALUETYPE_FIELD_NUMBER = 6;
    private boolean hasValueType;
    private int valueType_ = 0;
    public boolean hasValueType() { return hasValueType; }
    public int getValueType() { return valueType_; }
    
    // optional double value = 7;
    public static final int VALUE_FIELD_NUMBER = 7;
    private boolean hasValue;
    /**
     * An unset value reads back as 0.0; only hasValue distinguishes that from an explicit zero.
     */
    private double value_ = 0D;
    public boolean hasValue() { return hasValue; }
    public double getValue() { return value_; }
    
    // optional string desc = 8;
    public static final int DESC_FIELD_NUMBER = 8;
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    // optional string textureFile = 9;
    public static final int TEXTUREFILE_FIELD_NUMBER = 9;
    private boolean hasTextureFile;
    private java.lang.String textureFile_ = "";
    public boolean hasTextureFile() { return hasTextureFile; }
    public java.lang.String getTextureFile() { return textureFile_; }
    
    // optional string anuFile = 10;
    public static final int ANUFILE_FIELD_NUMBER = 10;
    private boolean hasAnuFile;
    private java.lang.String anuFile_ = "";
    public boolean hasAnuFile() { return hasAnuFile; }
    public java.lang.String getAnuFile() { return anuFile_; }
    
    private void initFields() {
    }
    /**
     * Always true because no field is required, so build never fails for missing values.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field number and only when flagged, so an empty message
      // writes nothing.
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasEffect()) {
        output.writeString(2, getEffect());
      }
      if (hasRound()) {
        output.writeInt32(3, getRound());
      }
      if (hasTargetType()) {
        output.writeInt32(4, getTargetType());
      }
      if (hasTarget()) {
        output.writeInt32(5, getTarget());
      }
      if (hasValueType()) {
        output.writeInt32(6, getValueType());
      }
      if (hasValue()) {
        // Written as 8 raw little-endian bytes, not as a varint.
        output.writeDouble(7, getValue());
      }
      if (hasDesc()) {
        output.writeString(8, getDesc());
      }
      if (hasTextureFile()) {
        output.writeString(9, getTextureFile());
      }
      if (hasAnuFile()) {
        output.writeString(10, getAnuFile());
      }
    }
    
    /**
     * -1 means not yet computed; an actual size is never negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // For example, id=5 costs 2 bytes; a negative id is sign-extended to 10 varint bytes plus
      // the tag, so 11.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasEffect()) {
        // An effect of "abc" adds 1 tag byte, 1 length byte and 3 text bytes, which is 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getEffect());
      }
      if (hasRound()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getRound());
      }
      if (hasTargetType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getTargetType());
      }
      if (hasTarget()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getTarget());
      }
      if (hasValueType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getValueType());
      }
      if (hasValue()) {
        // A double always costs 9 bytes (1 tag byte plus 8), whatever the value.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(7, getValue());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getDesc());
      }
      if (hasTextureFile()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getTextureFile());
      }
      if (hasAnuFile()) {
        // Field 10 still has a one-byte tag (82 is below 128), so an anuFile of "ab" costs 1 + 1 +
        // 2 = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getAnuFile());
      }
      // Cached after the first call, so repeated calls skip the field walk.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The inherited ByteString overload feeds the stream-reading mergeFrom below; malformed
      // input throws there.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only fields set in prototype into a fresh object; prototype is not modified.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto, Builder> {
      /**
       * The message being filled; null after buildPartial, which is how reuse is detected.
       */
      private com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // A built message belongs to its caller, so clearing after build is refused.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto();
        return this;
      }
      
      /**
       * The new builder gets its own copy of the set fields, so it and this one change
       * independently.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto build() {
        // If result is already null this falls through to buildPartial, which reports the reuse.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // isInitialized is always true, so parsing never fails at this point.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Hands over the builder's own object without copying; nulling the field ensures it cannot
        // be changed through this builder afterwards.
        com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto other) {
        // Merging the default instance does nothing. Otherwise each set field overwrites: merging
        // {round=3, value=1.5} into {id=7, round=1} gives {id=7, round=3, value=1.5}.
        if (other == com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasEffect()) {
          setEffect(other.getEffect());
        }
        if (other.hasRound()) {
          setRound(other.getRound());
        }
        if (other.hasTargetType()) {
          setTargetType(other.getTargetType());
        }
        if (other.hasTarget()) {
          setTarget(other.getTarget());
        }
        if (other.hasValueType()) {
          setValueType(other.getValueType());
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        if (other.hasTextureFile()) {
          setTextureFile(other.getTextureFile());
        }
        if (other.hasAnuFile()) {
          setAnuFile(other.getAnuFile());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at end of input. A tag is the field number times 8 plus the wire
          // type: 8, 24, 32, 40 and 48 are varint fields; 18, 66, 74 and 82 are length-delimited
          // strings.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown or mistyped tags are skipped; false comes back only for an end-group tag,
              // which ends this message.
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
              setEffect(input.readString());
              break;
            }
            case 24: {
              setRound(input.readInt32());
              break;
            }
            case 32: {
              setTargetType(input.readInt32());
              break;
            }
            case 40: {
              setTarget(input.readInt32());
              break;
            }
            case 48: {
              setValueType(input.readInt32());
              break;
            }
            // 57 is field 7 (56) plus wire type 1, fixed 64-bit, which matches what writeDouble
            // produces.
            case 57: {
              // A field number that repeats in the input overwrites, so the last value read wins.
              setValue(input.readDouble());
              break;
            }
            case 66: {
              setDesc(input.readString());
              break;
            }
            case 74: {
              setTextureFile(input.readString());
              break;
            }
            case 82: {
              setAnuFile(input.readString());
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
      
      // optional string effect = 2;
      public Builder setEffect(java.lang.String value) {
        // Rejecting null keeps effect_ non-null, so writeTo and getSerializedSize can use it
        // without checks.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasEffect = true;
        result.effect_ = value;
        return this;
      }
      
      // optional int32 round = 3;
      public Builder setRound(int value) {
        result.hasRound = true;
        result.round_ = value;
        return this;
      }
      
      // optional int32 targetType = 4;
      public Builder setTargetType(int value) {
        result.hasTargetType = true;
        result.targetType_ = value;
        return this;
      }
      
      // optional int32 target = 5;
      public Builder setTarget(int value) {
        result.hasTarget = true;
        result.target_ = value;
        return this;
      }
      
      // optional int32 valueType = 6;
      public Builder setValueType(int value) {
        result.hasValueType = true;
        result.valueType_ = value;
        return this;
      }
      
      // optional double value = 7;
      public Builder setValue(double value) {
        // The flag makes even 0.0 serialize.
        result.hasValue = true;
        result.value_ = value;
        return this;
      }
      
      // optional string desc = 8;
      public Builder setDesc(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      
      // optional string textureFile = 9;
      public Builder setTextureFile(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTextureFile = true;
        result.textureFile_ = value;
        return this;
      }
      
      // optional string anuFile = 10;
      public Builder setAnuFile(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAnuFile = true;
        result.anuFile_ = value;
        return this;
      }
    }
    
    static {
      // Created without initFields and with no field set. internalForceInit triggers
      // initialization of the outer class, then initFields runs.
      defaultInstance = new BuffProto(true);
      com.brivadex.pgame.game.protobuf.config.BuffBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
