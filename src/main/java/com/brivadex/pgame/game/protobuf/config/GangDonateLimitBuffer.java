/*
 * Holds GangDonateLimitProto, a protobuf-lite message with two optional int32 fields, id and
 * cashLimit, each tracked by a has-flag. Its Builder fills a single private message through
 * setters or mergeFrom and releases it once from build. After that the Builder rejects further
 * use. parseFrom takes the same path starting from bytes, and writeTo and getSerializedSize encode
 * only the flagged fields.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class GangDonateLimitBuffer {
  private GangDonateLimitBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class GangDonateLimitProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GangDonateLimitProto.newBuilder() to construct.
    private GangDonateLimitProto() {
      initFields();
    }
    /**
     * Used only for defaultInstance; it skips initFields, which the static block calls afterwards.
     */
    private GangDonateLimitProto(boolean noInit) {}
    
    /**
     * Never modified after class init, so it always encodes to zero bytes; Builder.mergeFrom skips
     * it by reference.
     */
    private static final GangDonateLimitProto defaultInstance;
    public static GangDonateLimitProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangDonateLimitProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 cashLimit = 2;
    public static final int CASHLIMIT_FIELD_NUMBER = 2;
    /**
     * setCashLimit sets this to true whatever the value, so an explicit 0 is written and
     * hasCashLimit can tell it apart from an absent limit, while getCashLimit returns 0 in both
     * cases.
     */
    private boolean hasCashLimit;
    private int cashLimit_ = 0;
    public boolean hasCashLimit() { return hasCashLimit; }
    public int getCashLimit() { return cashLimit_; }
    
    private void initFields() {
    }
    /**
     * Always true, since neither field is required.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      // cashLimit is written after id; a message holding only cashLimit 100 encodes as tag 16
      // followed by the single varint byte 100.
      if (hasCashLimit()) {
        output.writeInt32(2, getCashLimit());
      }
    }
    
    /**
     * Cached after the first call; the cached value matches the fields only once the Builder no
     * longer changes this message.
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
      // Example: id 1 and cashLimit 300 give (1 + 1) + (1 + 2) = 5 bytes, because 300 needs two
      // varint bytes.
      if (hasCashLimit()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getCashLimit());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes surface as InvalidProtocolBufferException from the stream read; missing
      // fields never fail, because nothing is required.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto prototype) {
      // Only the set fields of prototype are copied in; unset ones stay unset and do not become 0.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto, Builder> {
      private com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // Once build has run the Builder is spent, and clear cannot revive it.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto build() {
        // The result != null test lets a second build fall through to buildPartial, which reports
        // the already-built state with its own message.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The caller takes over the object, and nulling result cuts the Builder's link to it.
        com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto.getDefaultInstance()) return this;
        // Only fields set in other overwrite; merging {cashLimit 50} into {id 2, cashLimit 10}
        // gives {id 2, cashLimit 50}.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasCashLimit()) {
          setCashLimit(other.getCashLimit());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // Reads one field per pass until tag 0 marks end of input; if a field appears more than
          // once, its last occurrence wins.
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unmatched tags go to parseUnknownField, such as an unknown field 3 or field 2 sent
              // with a non-varint wire type; a false return ends parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            // 16 is field 2 (2 << 3) with wire type 0 (varint).
            case 16: {
              setCashLimit(input.readInt32());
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
      
      // optional int32 cashLimit = 2;
      public Builder setCashLimit(int value) {
        result.hasCashLimit = true;
        result.cashLimit_ = value;
        return this;
      }
    }
    
    static {
      // The default instance is created without initFields and initialized after
      // internalForceInit; initFields is empty for this message.
      defaultInstance = new GangDonateLimitProto(true);
      com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
