/*
 * Defines an immutable protocol-buffer lite message with an optional int32 field 1 and an optional
 * string field 2, and a Builder that is the only way to fill it. Parsing runs parseFrom →
 * newBuilder → mergeFrom on the wire bytes, which calls the setters, and then buildParsed hands
 * over the finished object. Each field pairs a has-flag with a value, so an explicit 0 or "" can
 * be told apart from an absent field. writeTo and getSerializedSize walk the same fields in the
 * same order and must stay in step. A Builder yields one message, and after build it can't be
 * reused.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class CommodityMessageBuffer {
  private CommodityMessageBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class CommodityMessageProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use CommodityMessageProto.newBuilder() to construct.
    private CommodityMessageProto() {
      initFields();
    }
    /**
     * The noInit constructor skips initFields so the static block can create the default instance
     * first and call initFields itself afterwards.
     */
    private CommodityMessageProto(boolean noInit) {}
    
    /**
     * This is a shared empty message with every has-flag false; mergeFrom compares against it by
     * identity to skip work.
     */
    private static final CommodityMessageProto defaultInstance;
    public static CommodityMessageProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public CommodityMessageProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Only the Builder sets this flag. getId returns 0 when it is false, so callers must check
     * hasId to tell an absent id from an explicit 0.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string text = 2;
    public static final int TEXT_FIELD_NUMBER = 2;
    private boolean hasText;
    private java.lang.String text_ = "";
    public boolean hasText() { return hasText; }
    public java.lang.String getText() { return text_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so this always returns true, and neither build nor buildParsed ever
     * rejects a message for missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Only fields whose has-flag is set are written, in ascending field number; a message with
     * nothing set writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasText()) {
        output.writeString(2, getText());
      }
    }
    
    /**
     * The value -1 means the size has not been computed yet; a real size is never negative, so any
     * other value is returned as is.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // For example, id 5 costs one tag byte plus one varint byte, which is 2. A negative int32 is
      // sign-extended, so its varint takes 10 bytes plus the tag.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      // For example, text "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4.
      if (hasText()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getText());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // mergeFrom fills a fresh builder from the wire bytes. buildParsed would turn a
      // missing-field failure into InvalidProtocolBufferException, but that can't happen here
      // because isInitialized is always true.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto, Builder> {
      /**
       * This is the message under construction. The setters write into its fields directly, and
       * buildPartial sets it to null after handing it out.
       */
      private com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto();
        return this;
      }
      
      public Builder clone() {
        // Only fields whose has-flag is set are copied into a new builder, so the clone and this
        // builder can then change independently.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto build() {
        // The null test lets a second build fall through to buildPartial, which raises the clearer
        // IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Nulling result transfers ownership of the message. Later setters dereference null and
        // throw NullPointerException, so the returned message can't be changed after building.
        com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto other) {
        // Fields set in other overwrite the builder's values, and fields unset in other keep their
        // current values. For example, builder {id 3, text "x"} merged with {id 7} gives {id 7,
        // text "x"}.
        if (other == com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.CommodityMessageProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasText()) {
          setText(other.getText());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at end of input, which ends the loop. Each tag is fieldNumber << 3 |
          // wireType.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Tags not listed below go to parseUnknownField, and a false result from it ends
              // this message's data.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 << 3 | wire type 0 (varint). If the field appears twice, the later
            // value wins because setId overwrites.
            case 8: {
              setId(input.readInt32());
              break;
            }
            // Tag 18 is field 2 << 3 | wire type 2 (length-delimited).
            case 18: {
              setText(input.readString());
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
      
      // optional string text = 2;
      public Builder setText(java.lang.String value) {
        // Rejecting null keeps the rule that a set string field is never null, so writeTo and
        // getSerializedSize never see null.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasText = true;
        result.text_ = value;
        return this;
      }
    }
    
    static {
      // The order matters: build the instance without initFields, force the outer class to load,
      // then run initFields.
      defaultInstance = new CommodityMessageProto(true);
      com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
