/*
 * Carries one config record for the battle-failure guide: two optional int32 fields, id and type,
 * and three optional strings, img, info and linkText, in protobuf lite wire format. parseFrom
 * sends bytes through a fresh Builder's tag loop and returns the message that Builder hands over.
 * Callers can also assemble a record with the setters, which reject null strings. Presence flags,
 * not values, decide what writeTo and getSerializedSize emit. The size is cached on first use and
 * holds because a built message is cut off from its Builder.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FrontBattleFaildGuideBuffer {
  private FrontBattleFaildGuideBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class FrontBattleFaildGuideProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontBattleFaildGuideProto.newBuilder() to construct.
    private FrontBattleFaildGuideProto() {
      // Used for Builder-created messages; the default instance uses the boolean constructor and
      // gets initFields from the static block.
      initFields();
    }
    private FrontBattleFaildGuideProto(boolean noInit) {}
    
    /**
     * Shared message with every flag false; mergeFrom skips it by identity.
     */
    private static final FrontBattleFaildGuideProto defaultInstance;
    public static FrontBattleFaildGuideProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontBattleFaildGuideProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Only setId sets this flag, and it decides whether id is written, so id = 0 set explicitly
     * still goes on the wire.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    private boolean hasType;
    private int type_ = 0;
    public boolean hasType() { return hasType; }
    public int getType() { return type_; }
    
    // optional string img = 3;
    public static final int IMG_FIELD_NUMBER = 3;
    private boolean hasImg;
    /**
     * Defaults to "", so getImg never returns null; hasImg tells an unset img apart from one
     * explicitly set to "".
     */
    private java.lang.String img_ = "";
    public boolean hasImg() { return hasImg; }
    public java.lang.String getImg() { return img_; }
    
    // optional string info = 4;
    public static final int INFO_FIELD_NUMBER = 4;
    private boolean hasInfo;
    private java.lang.String info_ = "";
    public boolean hasInfo() { return hasInfo; }
    public java.lang.String getInfo() { return info_; }
    
    // optional string linkText = 5;
    public static final int LINKTEXT_FIELD_NUMBER = 5;
    private boolean hasLinkText;
    private java.lang.String linkText_ = "";
    public boolean hasLinkText() { return hasLinkText; }
    public java.lang.String getLinkText() { return linkText_; }
    
    private void initFields() {
    }
    /**
     * True because no field is required, so no build or parse fails for a missing field.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Strings go out as tag, length varint, then the UTF-8 bytes; img = "ab" becomes 26, 2 and the
     * two bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasType()) {
        output.writeInt32(2, getType());
      }
      if (hasImg()) {
        output.writeString(3, getImg());
      }
      if (hasInfo()) {
        output.writeString(4, getInfo());
      }
      if (hasLinkText()) {
        output.writeString(5, getLinkText());
      }
    }
    
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Caches on first call and never recomputes. Example: id = 5 (2 bytes), type = 3 (2 bytes) and
     * img = "ab" (tag 1 + length 1 + 2 bytes = 4) give 8; a string of 128 or more UTF-8 bytes
     * needs a two-byte length prefix.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getType());
      }
      if (hasImg()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getImg());
      }
      if (hasInfo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getInfo());
      }
      if (hasLinkText()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getLinkText());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The inherited mergeFrom(ByteString) runs the tag loop below; truncated or malformed input
      // throws InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies the present fields into a new Builder; this message stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto, Builder> {
      /**
       * The message being filled. It becomes null once buildPartial returns it, and after that
       * clear and both build methods throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto();
        return this;
      }
      
      /**
       * Only present fields are copied, so the two Builders are independent afterward.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto build() {
        // Skipping isInitialized when result is null lets a repeated build fail with the clearer
        // IllegalStateException from buildPartial.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Reached only straight after parsing into a new Builder; isInitialized is always true, so
        // this never throws here.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The Builder's own message is returned and the reference cleared, so no setter can alter
        // it afterward.
        com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto other) {
        // Copies each present field over this Builder's value, strings included; fields absent in
        // other are left alone.
        if (other == com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasImg()) {
          setImg(other.getImg());
        }
        if (other.hasInfo()) {
          setInfo(other.getInfo());
        }
        if (other.hasLinkText()) {
          setLinkText(other.getLinkText());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at end of input; otherwise the tag is fieldNumber << 3 | wireType.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unlisted tags are skipped; a false return, as for an end-group tag, ends the
              // merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 and 16 are fields 1 and 2 as varints; a repeated occurrence overwrites the earlier
            // value.
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 16: {
              setType(input.readInt32());
              break;
            }
            // 26, 34 and 42 are fields 3, 4 and 5 with wire type 2, length-delimited; readString
            // decodes the bytes as UTF-8.
            case 26: {
              setImg(input.readString());
              break;
            }
            case 34: {
              setInfo(input.readString());
              break;
            }
            case 42: {
              setLinkText(input.readString());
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
      
      // optional int32 type = 2;
      public Builder setType(int value) {
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      
      // optional string img = 3;
      public Builder setImg(java.lang.String value) {
        // Null is refused here, so writeTo and getSerializedSize never meet a null string; "" is
        // accepted and marks img present.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasImg = true;
        result.img_ = value;
        return this;
      }
      
      // optional string info = 4;
      public Builder setInfo(java.lang.String value) {
        // Same null rule as setImg; any non-null value, even "", sets hasInfo.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasInfo = true;
        result.info_ = value;
        return this;
      }
      
      // optional string linkText = 5;
      public Builder setLinkText(java.lang.String value) {
        // Same null rule; a set linkText is written even when it is empty.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasLinkText = true;
        result.linkText_ = value;
        return this;
      }
    }
    
    static {
      // Created without initFields, with every value at its default and every flag false.
      defaultInstance = new FrontBattleFaildGuideProto(true);
      // Calling the static method makes the JVM initialize the outer class before the default
      // instance is used.
      com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has no body; calling it is enough to make the JVM initialize this class.
   */
  public static void internalForceInit() {}
}
