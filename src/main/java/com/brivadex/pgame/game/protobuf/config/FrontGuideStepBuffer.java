/*
 * Defines a protocol buffers lite message for one front guide step: an id, offsetX, offsetY,
 * arrowDir and type as int32, plus arrowTip and targetName as strings. Each field is optional and
 * has a presence flag. A nested Builder fills a fresh message instance in place, from its setters,
 * from another message, or by reading tagged fields from a CodedInputStream; building hands that
 * instance over and leaves the builder unusable. The message encodes only the fields whose flag is
 * set, and it computes its encoded size once and caches it. Initializing the message class calls
 * internalForceInit on the outer class.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Holder class with a private constructor; it carries the message type and the static hooks but is
 * never instantiated.
 */
public final class FrontGuideStepBuffer {
  private FrontGuideStepBuffer() {}
  /**
   * No extensions are declared here, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each field pairs a value with a has-flag, and the flag alone decides whether the field is
   * written, sized or merged, so a field explicitly set to 0 is still encoded.
   */
  public static final class FrontGuideStepProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontGuideStepProto.newBuilder() to construct.
    private FrontGuideStepProto() {}
    
    /**
     * Shared empty instance; mergeFrom compares against it by identity and returns at once when
     * handed it.
     */
    private static final FrontGuideStepProto defaultInstance = new FrontGuideStepProto();
    public static FrontGuideStepProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontGuideStepProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Only the Builder below assigns these flags and values, by writing to the instance it holds
     * before handing it out.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 offsetX = 2;
    public static final int OFFSETX_FIELD_NUMBER = 2;
    private boolean hasOffsetX;
    private int offsetX_ = 0;
    public boolean hasOffsetX() { return hasOffsetX; }
    public int getOffsetX() { return offsetX_; }
    
    // optional int32 offsetY = 3;
    public static final int OFFSETY_FIELD_NUMBER = 3;
    private boolean hasOffsetY;
    private int offsetY_ = 0;
    public boolean hasOffsetY() { return hasOffsetY; }
    public int getOffsetY() { return offsetY_; }
    
    // optional int32 arrowDir = 4;
    public static final int ARROWDIR_FIELD_NUMBER = 4;
    private boolean hasArrowDir;
    private int arrowDir_ = 0;
    public boolean hasArrowDir() { return hasArrowDir; }
    public int getArrowDir() { return arrowDir_; }
    
    // optional string arrowTip = 5;
    public static final int ARROWTIP_FIELD_NUMBER = 5;
    private boolean hasArrowTip;
    private java.lang.String arrowTip_ = "";
    public boolean hasArrowTip() { return hasArrowTip; }
    public java.lang.String getArrowTip() { return arrowTip_; }
    
    // optional string targetName = 6;
    public static final int TARGETNAME_FIELD_NUMBER = 6;
    private boolean hasTargetName;
    private java.lang.String targetName_ = "";
    public boolean hasTargetName() { return hasTargetName; }
    public java.lang.String getTargetName() { return targetName_; }
    
    // optional int32 type = 7;
    public static final int TYPE_FIELD_NUMBER = 7;
    private boolean hasType;
    private int type_ = 0;
    public boolean hasType() { return hasType; }
    public int getType() { return type_; }
    
    /**
     * No field is required, so every instance counts as initialized, and the initialization checks
     * in build and buildParsed never throw.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields go out in field-number order from 1 to 7, each only when its flag is set, so a
     * message with no flags set writes no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasOffsetX()) {
        output.writeInt32(2, getOffsetX());
      }
      if (hasOffsetY()) {
        output.writeInt32(3, getOffsetY());
      }
      if (hasArrowDir()) {
        output.writeInt32(4, getArrowDir());
      }
      if (hasArrowTip()) {
        output.writeString(5, getArrowTip());
      }
      if (hasTargetName()) {
        output.writeString(6, getTargetName());
      }
      if (hasType()) {
        output.writeInt32(7, getType());
      }
    }
    
    /**
     * -1 means not yet computed; later calls return the cached value without looking at the flags
     * again, so it reflects the fields as they were on the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: only id set, to 5, gives 1 tag byte plus 1 varint byte, so 2; a negative int32 is
      // sign-extended to a 10-byte varint, so id -1 gives 11.
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasOffsetX()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getOffsetX());
      }
      if (hasOffsetY()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getOffsetY());
      }
      if (hasArrowDir()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getArrowDir());
      }
      if (hasArrowTip()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getArrowTip());
      }
      if (hasTargetName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getTargetName());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getType());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * The library builder's byte overloads read through mergeFrom(CodedInputStream,
     * ExtensionRegistryLite) below, and malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto.Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a new builder and copies in only the fields that are flagged as present in the
     * prototype.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder works on its own fresh instance, so edits made through it leave this message
     * unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto, Builder> {
      /**
       * The instance being filled; it becomes null after buildPartial, and from then on clear,
       * build and buildPartial throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // A fresh instance rather than the default one, because the setters write straight into
        // its fields.
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the whole instance instead of resetting each flag, so every field returns to
       * unset at once.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto();
        return this;
      }
      
      /**
       * The copy gets its own instance holding the flagged fields of this one, so later changes to
       * either builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * When result is null the check is skipped, and buildPartial then reports the builder as
       * already used.
       */
      public com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the parseFrom methods so that a failed initialization check becomes
       * InvalidProtocolBufferException; since isInitialized is always true here, that branch is
       * not taken.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands out the instance itself without copying it and drops the builder's reference, so
       * this builder cannot change the returned message afterwards.
       */
      public com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Only fields flagged in other are copied, overwriting the builder's values; unflagged
       * fields keep theirs. Example: builder id 3 and offsetX 4, other with only id 9, gives id 9
       * and offsetX 4.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.FrontGuideStepProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasOffsetX()) {
          setOffsetX(other.getOffsetX());
        }
        if (other.hasOffsetY()) {
          setOffsetY(other.getOffsetY());
        }
        if (other.hasArrowDir()) {
          setArrowDir(other.getArrowDir());
        }
        if (other.hasArrowTip()) {
          setArrowTip(other.getArrowTip());
        }
        if (other.hasTargetName()) {
          setTargetName(other.getTargetName());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        return this;
      }
      
      /**
       * Reads tags until tag 0, the end of input, or until parseUnknownField returns false. A tag
       * is the field number shifted left 3 bits OR the wire type: 8 is field 1 as a varint, 42 is
       * field 5 as length-delimited. Any other tag, including a known field number with an
       * unexpected wire type, goes to parseUnknownField.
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
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // When a field appears more than once in the input, each setter call overwrites the
            // previous one, so the last value wins.
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 16: {
              setOffsetX(input.readInt32());
              break;
            }
            case 24: {
              setOffsetY(input.readInt32());
              break;
            }
            case 32: {
              setArrowDir(input.readInt32());
              break;
            }
            case 42: {
              setArrowTip(input.readString());
              break;
            }
            case 50: {
              setTargetName(input.readString());
              break;
            }
            case 56: {
              setType(input.readInt32());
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
       * Setting marks the field present even when the value is 0, so it will be written and
       * merged.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Clearing resets both the flag and the value, so getId returns 0 and the field is no longer
       * encoded.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional int32 offsetX = 2;
      public boolean hasOffsetX() {
        return result.hasOffsetX();
      }
      public int getOffsetX() {
        return result.getOffsetX();
      }
      /**
       * Same pattern as setId: the flag is set together with the value.
       */
      public Builder setOffsetX(int value) {
        result.hasOffsetX = true;
        result.offsetX_ = value;
        return this;
      }
      /**
       * Clearing resets the flag and the value together, as clearId does.
       */
      public Builder clearOffsetX() {
        result.hasOffsetX = false;
        result.offsetX_ = 0;
        return this;
      }
      
      // optional int32 offsetY = 3;
      public boolean hasOffsetY() {
        return result.hasOffsetY();
      }
      public int getOffsetY() {
        return result.getOffsetY();
      }
      /**
       * Same pattern as setId: the flag is set together with the value.
       */
      public Builder setOffsetY(int value) {
        result.hasOffsetY = true;
        result.offsetY_ = value;
        return this;
      }
      /**
       * Clearing resets the flag and the value together, as clearId does.
       */
      public Builder clearOffsetY() {
        result.hasOffsetY = false;
        result.offsetY_ = 0;
        return this;
      }
      
      // optional int32 arrowDir = 4;
      public boolean hasArrowDir() {
        return result.hasArrowDir();
      }
      public int getArrowDir() {
        return result.getArrowDir();
      }
      /**
       * Same pattern as setId: the flag is set together with the value.
       */
      public Builder setArrowDir(int value) {
        result.hasArrowDir = true;
        result.arrowDir_ = value;
        return this;
      }
      /**
       * Clearing resets the flag and the value together, as clearId does.
       */
      public Builder clearArrowDir() {
        result.hasArrowDir = false;
        result.arrowDir_ = 0;
        return this;
      }
      
      // optional string arrowTip = 5;
      public boolean hasArrowTip() {
        return result.hasArrowTip();
      }
      public java.lang.String getArrowTip() {
        return result.getArrowTip();
      }
      /**
       * Null is rejected, so a string field that is flagged as set always holds a non-null value
       * for writeString and computeStringSize.
       */
      public Builder setArrowTip(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasArrowTip = true;
        result.arrowTip_ = value;
        return this;
      }
      public Builder clearArrowTip() {
        result.hasArrowTip = false;
        // The value is reset to the one held by the default instance, matching a message on which
        // this field was never set.
        result.arrowTip_ = getDefaultInstance().getArrowTip();
        return this;
      }
      
      // optional string targetName = 6;
      public boolean hasTargetName() {
        return result.hasTargetName();
      }
      public java.lang.String getTargetName() {
        return result.getTargetName();
      }
      /**
       * Same null rejection as setArrowTip, for the same reason.
       */
      public Builder setTargetName(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTargetName = true;
        result.targetName_ = value;
        return this;
      }
      public Builder clearTargetName() {
        result.hasTargetName = false;
        // Resets to the default instance's value, as clearArrowTip does.
        result.targetName_ = getDefaultInstance().getTargetName();
        return this;
      }
      
      // optional int32 type = 7;
      public boolean hasType() {
        return result.hasType();
      }
      public int getType() {
        return result.getType();
      }
      /**
       * Same pattern as setId: the flag is set together with the value.
       */
      public Builder setType(int value) {
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      /**
       * Clearing resets the flag and the value together, as clearId does.
       */
      public Builder clearType() {
        result.hasType = false;
        result.type_ = 0;
        return this;
      }
    }
    static {
      com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer.internalForceInit();
    }
  }
  
  /**
   * Empty body; calling it only makes the JVM initialize the outer class.
   */
  public static void internalForceInit() {}
}
