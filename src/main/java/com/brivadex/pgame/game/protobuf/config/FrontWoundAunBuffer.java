/*
 * Holds FrontWoundAunProto, a protobuf-lite message with an optional int32 id and two optional
 * strings, anuFile and textureFile. Each field has a has-flag, and writeTo and getSerializedSize
 * encode only the fields whose flag is set. A Builder owns one mutable message in result and fills
 * it through setters or either mergeFrom. build or buildPartial then hands that same object out
 * and nulls result, so each Builder yields exactly one message. Parsing runs parseFrom, then
 * newBuilder, then the stream-based mergeFrom, then buildParsed.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FrontWoundAunBuffer {
  private FrontWoundAunBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class FrontWoundAunProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontWoundAunProto.newBuilder() to construct.
    private FrontWoundAunProto() {
      initFields();
    }
    /**
     * Used only to create defaultInstance in the static block, which runs initFields itself
     * afterwards.
     */
    private FrontWoundAunProto(boolean noInit) {}
    
    /**
     * Never filled after class init, so all has-flags stay false and it encodes to zero bytes;
     * Builder.mergeFrom recognises it by reference and returns at once.
     */
    private static final FrontWoundAunProto defaultInstance;
    public static FrontWoundAunProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontWoundAunProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Set only by the Builder setter and left true even when the value equals the default, so
     * setId(0) still writes field 1 at a cost of two bytes (tag 8, value 0).
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string anuFile = 2;
    public static final int ANUFILE_FIELD_NUMBER = 2;
    private boolean hasAnuFile;
    private java.lang.String anuFile_ = "";
    public boolean hasAnuFile() { return hasAnuFile; }
    public java.lang.String getAnuFile() { return anuFile_; }
    
    // optional string textureFile = 3;
    public static final int TEXTUREFILE_FIELD_NUMBER = 3;
    private boolean hasTextureFile;
    private java.lang.String textureFile_ = "";
    public boolean hasTextureFile() { return hasTextureFile; }
    public java.lang.String getTextureFile() { return textureFile_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so this always returns true and the uninitialized-message checks in
     * build and buildParsed never throw.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in number order, each preceded by its tag; an unset field is left out
      // entirely rather than written as its default value.
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasAnuFile()) {
        output.writeString(2, getAnuFile());
      }
      if (hasTextureFile()) {
        output.writeString(3, getTextureFile());
      }
    }
    
    /**
     * -1 means not yet computed. The first call caches the size, so the cached value matches the
     * fields only if the Builder stops changing this message before that call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: id 5 costs 1 tag byte plus 1 varint byte, giving 2; a negative id such as -1 is
      // sign-extended to 10 varint bytes, giving 11.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      // A string costs its tag, a varint length, then its UTF-8 bytes; for example anuFile "ab"
      // gives 1 + 1 + 2 = 4.
      if (hasAnuFile()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getAnuFile());
      }
      if (hasTextureFile()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getTextureFile());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The library's byte overload feeds the data to the stream-based mergeFrom below; malformed
      // bytes raise InvalidProtocolBufferException from that read.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Seeds a new Builder with every set field of this message; unset fields stay unset, and this
     * message is not changed.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto, Builder> {
      /**
       * The message under construction; it becomes null after build or buildPartial, which is the
       * state the IllegalStateException checks in clear and buildPartial detect.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto();
        return this;
      }
      
      /**
       * Copies the set fields into a fresh Builder, after which the two Builders change
       * independently.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Hands out the very object that was being filled and drops the reference, so later setter
        // calls on this Builder cannot reach the returned message.
        com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.FrontWoundAunProto.getDefaultInstance()) return this;
        // Only fields set in other overwrite; merging {id 7} into {id 3, anuFile "a"} gives {id 7,
        // anuFile "a"}.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasAnuFile()) {
          setAnuFile(other.getAnuFile());
        }
        if (other.hasTextureFile()) {
          setTextureFile(other.getTextureFile());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is (field number << 3) | wire type; readTag returns 0 at end of input, which
          // ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Any tag not matched below goes here, including a known field sent with an
              // unexpected wire type; a false return ends parsing of this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 is field 1 with wire type 0 (varint).
            case 8: {
              setId(input.readInt32());
              break;
            }
            // 18 is field 2 (2 << 3 = 16) with wire type 2 (length-delimited); if the field
            // appears again, the later value overwrites the earlier one.
            case 18: {
              setAnuFile(input.readString());
              break;
            }
            // 26 is field 3 with wire type 2, so textureFile is read the same way as anuFile.
            case 26: {
              setTextureFile(input.readString());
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
      
      // optional string anuFile = 2;
      public Builder setAnuFile(java.lang.String value) {
        // Null is rejected before the has-flag is touched, so a failed call leaves the message
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAnuFile = true;
        result.anuFile_ = value;
        return this;
      }
      
      // optional string textureFile = 3;
      public Builder setTextureFile(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTextureFile = true;
        result.textureFile_ = value;
        return this;
      }
    }
    
    static {
      // The default instance is built with the constructor that skips initFields, and initFields
      // runs only after internalForceInit; here initFields is empty, so the field initializers
      // supply the defaults.
      defaultInstance = new FrontWoundAunProto(true);
      com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
