/*
 * Holds one message with an optional integer id, an optional string path and two optional integers
 * liveX and liveY, and converts it to and from protobuf wire bytes. Building happens in a Builder
 * that mutates one private message object. buildPartial passes that object to the caller and
 * clears the builder's reference, so each Builder produces at most one message. Reading runs
 * parseFrom, then mergeFrom over a CodedInputStream, then buildParsed, and writing runs
 * getSerializedSize and writeTo. Both consult the has-flags, so unset fields cost nothing, and the
 * shared default instance has no flag set and reads back 0 and the empty string.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FrontTiledSceneBuffer {
  private FrontTiledSceneBuffer() {}
  /**
   * Has nothing to register, since no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class FrontTiledSceneProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontTiledSceneProto.newBuilder() to construct.
    private FrontTiledSceneProto() {
      initFields();
    }
    /**
     * Bypasses initFields; only the static block uses it, to create the default instance with all
     * flags false.
     */
    private FrontTiledSceneProto(boolean noInit) {}
    
    private static final FrontTiledSceneProto defaultInstance;
    public static FrontTiledSceneProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontTiledSceneProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string path = 2;
    public static final int PATH_FIELD_NUMBER = 2;
    private boolean hasPath;
    private java.lang.String path_ = "";
    public boolean hasPath() { return hasPath; }
    public java.lang.String getPath() { return path_; }
    
    // optional int32 liveX = 3;
    public static final int LIVEX_FIELD_NUMBER = 3;
    /**
     * hasLiveX decides whether liveX is sent: a liveX of 0 set through the builder is written,
     * while a liveX that was never set reads back as 0 but is left out.
     */
    private boolean hasLiveX;
    private int liveX_ = 0;
    public boolean hasLiveX() { return hasLiveX; }
    public int getLiveX() { return liveX_; }
    
    // optional int32 liveY = 4;
    public static final int LIVEY_FIELD_NUMBER = 4;
    private boolean hasLiveY;
    private int liveY_ = 0;
    public boolean hasLiveY() { return hasLiveY; }
    public int getLiveY() { return liveY_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so this is constant true and the checks in build and buildParsed can
     * never fail for this message.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields go out in field-number order from 1 to 4, and only those marked as set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasPath()) {
        output.writeString(2, getPath());
      }
      if (hasLiveX()) {
        output.writeInt32(3, getLiveX());
      }
      if (hasLiveY()) {
        output.writeInt32(4, getLiveY());
      }
    }
    
    /**
     * Cache for getSerializedSize, with -1 as the not-yet-computed marker; once filled, it is
     * returned as it is on every later call.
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
      // The path counts a tag byte, a length varint and its UTF-8 bytes, so "a/b" adds 1 + 1 + 3 =
      // 5.
      if (hasPath()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getPath());
      }
      // Example: a liveX of 100 and a liveY of -1 cost 1 + 1 and 1 + 10 bytes, since 100 fits one
      // varint byte but a negative int32 is written as ten. With only those two set, the total is
      // 13.
      if (hasLiveX()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getLiveX());
      }
      if (hasLiveY()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getLiveY());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes a whole byte buffer through a fresh builder, and a field that appears twice ends
      // with the value read last.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto prototype) {
      // Starts an empty builder and copies in only the prototype's set fields; toBuilder uses this
      // to give an editable copy without touching the original.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto, Builder> {
      /**
       * The message being filled; it stays non-null until buildPartial, after which clear and
       * build throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Swaps in a new empty message, so every has-flag starts false again.
        result = new com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto();
        return this;
      }
      
      public Builder clone() {
        // Copies the set fields of the current result into a separate builder with its own
        // message, so later edits on either do not affect the other.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Always passes here because isInitialized is constant true, and the result is then handed
        // out by buildPartial.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The result is returned and the field cleared in that order, so the builder keeps no path
        // to change a message once the caller has it.
        com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto other) {
        // Merging the default instance is skipped by identity, as it has no set field to copy.
        if (other == com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto.getDefaultInstance()) return this;
        // Each field set on other replaces the builder's value and sets its flag; for example, a
        // builder holding {liveX 4, liveY 9} merged with {liveY 2} becomes {liveX 4, liveY 2}.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasPath()) {
          setPath(other.getPath());
        }
        if (other.hasLiveX()) {
          setLiveX(other.getLiveX());
        }
        if (other.hasLiveY()) {
          setLiveY(other.getLiveY());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag yields 0 once the input is used up, which returns the builder; any other tag
          // is the field number times 8 plus the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Covers every tag the cases below miss, wherever it sits in the switch; unknown
              // fields are skipped, and a false return, given for an end-group tag, stops reading.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 is field 1 as a varint, 18 is field 2 length-delimited (2*8+2), and 24 and 32 are
            // fields 3 and 4 as varints.
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 18: {
              setPath(input.readString());
              break;
            }
            case 24: {
              setLiveX(input.readInt32());
              break;
            }
            case 32: {
              setLiveY(input.readInt32());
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
      
      // optional string path = 2;
      public Builder setPath(java.lang.String value) {
        // Refusing null keeps path non-null, which writeTo and the size count depend on.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPath = true;
        result.path_ = value;
        return this;
      }
      
      // optional int32 liveX = 3;
      public Builder setLiveX(int value) {
        // Setting any value, 0 included, marks liveX as present, so it will be serialized.
        result.hasLiveX = true;
        result.liveX_ = value;
        return this;
      }
      
      // optional int32 liveY = 4;
      public Builder setLiveY(int value) {
        result.hasLiveY = true;
        result.liveY_ = value;
        return this;
      }
    }
    
    static {
      // Built with the no-init constructor and not through a builder, so every has-flag stays
      // false.
      defaultInstance = new FrontTiledSceneProto(true);
      // Invoking this empty static method forces the outer class to be initialized before the
      // default instance is finished.
      com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has no body; its only use is the call from the message's static block.
   */
  public static void internalForceInit() {}
}
