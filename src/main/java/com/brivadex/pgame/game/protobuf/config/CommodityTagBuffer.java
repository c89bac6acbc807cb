/*
 * Holds an immutable protocol-buffer lite message with an optional int32 field 1 and an optional
 * string field 2, built only through its nested Builder. Reading goes through parseFrom to
 * mergeFrom on a fresh builder, which sends each wire tag to a setter, and then buildParsed
 * releases the message. Every field keeps a has-flag next to its value, and only flagged fields
 * are written, sized, merged or copied. getSerializedSize must count exactly what writeTo writes,
 * and its cached result assumes the message no longer changes once built.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class CommodityTagBuffer {
  private CommodityTagBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class CommodityTagProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use CommodityTagProto.newBuilder() to construct.
    private CommodityTagProto() {
      initFields();
    }
    /**
     * Only the static block uses this constructor. It creates the default instance first and calls
     * initFields afterwards.
     */
    private CommodityTagProto(boolean noInit) {}
    
    private static final CommodityTagProto defaultInstance;
    public static CommodityTagProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public CommodityTagProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * This flag is kept apart from id_ so that an id of 0 that was set is still written, while an
     * unset id writes nothing.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * When this is false, getName returns "" rather than null.
     */
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    private void initFields() {
    }
    /**
     * This is always true because no field is required, so buildParsed never takes its failure
     * branch.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * The output order is field 1 then field 2, matching the sizes summed in getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
    }
    
    /**
     * The size is computed on the first call and reused after that; the cache is never cleared.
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
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example, name
      // "abc" gives 1 + 1 + 3 = 5.
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing the same bytes twice yields two separate objects, since each call starts from
      // newBuilder.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from an empty builder and merging copies only the prototype's set fields.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto, Builder> {
      private com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // Each builder owns one fresh message, and create is the only place that pairs them.
        builder.result = new com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // After buildPartial, result is null, so clearing a spent builder throws instead of
        // quietly creating new state.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // There is no null check here because buildParsed is only called right after mergeFrom on
        // a new builder.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto returnMe = result;
        // Handing out result and clearing the field means one builder yields at most one message.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto other) {
        // The identity test against the shared default instance is a shortcut: that instance has
        // no set fields, so merging it would change nothing.
        if (other == com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.CommodityTagProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // Java matches switch cases by value, so the default branch listed first still runs only
          // for tags other than 0, 8 and 18.
          switch (tag) {
            case 0:
              return this;
            default: {
              // A false return ends parsing of this message and keeps what was read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type 0.
            case 8: {
              setId(input.readInt32());
              break;
            }
            // Tag 18 is field 2 with wire type 2: a length prefix followed by that many UTF-8
            // bytes.
            case 18: {
              setName(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        // There is no range check, so any int, including a negative one, is stored and marked
        // present.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // optional string name = 2;
      public Builder setName(java.lang.String value) {
        // A null name is refused, so hasName being true always comes with a non-null string.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
    }
    
    static {
      defaultInstance = new CommodityTagProto(true);
      // Forces the outer class to initialize before initFields runs on the default instance.
      com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
