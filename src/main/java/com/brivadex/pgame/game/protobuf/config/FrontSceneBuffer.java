/*
 * Defines two config messages: FrontNpcDesc, with an int32 id, x and y and a bool flipx, and
 * FrontSceneProto, with an int32 id, a string name, an int32 tiledSceneId and a repeated list of
 * FrontNpcDesc. Both are written to and read from the protocol buffer wire format through the
 * protobuf lite runtime, emitting only fields whose has-flag is set. A scene embeds each NPC as a
 * length-prefixed sub-message. Writing or sizing a scene therefore calls each NPC's own
 * getSerializedSize and writeTo, and parsing a scene creates one FrontNpcDesc builder per embedded
 * entry. Each Builder fills one message and gives it away in buildPartial, after which that
 * builder can no longer be used.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FrontSceneBuffer {
  private FrontSceneBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * x and y are plain int32 values with no range check; negative values are accepted and cost 10
   * bytes each on the wire.
   */
  public static final class FrontNpcDesc extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontNpcDesc.newBuilder() to construct.
    private FrontNpcDesc() {
      initFields();
    }
    /**
     * Used only by the static block for the shared default instance, without initFields.
     */
    private FrontNpcDesc(boolean noInit) {}
    
    /**
     * Shared empty NPC; mergeFrom skips it by identity since it carries no set fields.
     */
    private static final FrontNpcDesc defaultInstance;
    public static FrontNpcDesc getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontNpcDesc getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The has-flag lets an explicit id of 0 be written, while an unset id is left off the wire.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 x = 2;
    public static final int X_FIELD_NUMBER = 2;
    private boolean hasX;
    private int x_ = 0;
    public boolean hasX() { return hasX; }
    public int getX() { return x_; }
    
    // optional int32 y = 3;
    public static final int Y_FIELD_NUMBER = 3;
    private boolean hasY;
    private int y_ = 0;
    public boolean hasY() { return hasY; }
    public int getY() { return y_; }
    
    // optional bool flipx = 4;
    public static final int FLIPX_FIELD_NUMBER = 4;
    private boolean hasFlipx;
    /**
     * When hasFlipx is true, an explicit false is still written as a one-byte value.
     */
    private boolean flipx_ = false;
    public boolean hasFlipx() { return hasFlipx; }
    public boolean getFlipx() { return flipx_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Ascending field order; unset fields cost nothing, so an NPC with no fields set encodes as
     * zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasX()) {
        output.writeInt32(2, getX());
      }
      if (hasY()) {
        output.writeInt32(3, getY());
      }
      if (hasFlipx()) {
        output.writeBool(4, getFlipx());
      }
    }
    
    /**
     * -1 means not yet computed; a scene reads this size for every NPC when sizing itself and when
     * writing each length prefix, so an NPC must not change after first use.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        // For example, an id of 7, x of 100, y of -1 and flipx true give 2 + 2 + 11 + 2 = 17
        // bytes, since 100 fits one varint byte and -1 needs ten.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasX()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getX());
      }
      if (hasY()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getY());
      }
      if (hasFlipx()) {
        // A bool costs one tag byte plus one value byte, 2 bytes whatever its value.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, getFlipx());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses one NPC on its own; inside a scene, NPCs are read through the scene builder
      // instead.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc, Builder> {
      /**
       * The NPC being filled; null after buildPartial, so setters then throw NullPointerException
       * and clear throws IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Makes a fresh object, because the old one may already have been handed out.
        result = new com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc();
        return this;
      }
      
      public Builder clone() {
        // Copies field by field into a new builder, so the two never share a message object.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc build() {
        // The null check lets a repeated build reach buildPartial's IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          // isInitialized is always true here, so parsing never fails at this step.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Returns the builder's own object and drops the reference, making the builder single-use.
        com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc other) {
        if (other == com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc.getDefaultInstance()) return this;
        // Only flagged fields overwrite, so a merged message that sets flipx to false replaces a
        // true, while one that leaves it unset keeps it.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasFlipx()) {
          setFlipx(other.getFlipx());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // All four fields are varints: 8 is id, 16 is x, 24 is y and 32 is flipx; a tag of 0
          // ends the message, and a later occurrence of a field overwrites an earlier one.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags are skipped; a false result from parseUnknownField, on an end-group
              // tag, ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 16: {
              setX(input.readInt32());
              break;
            }
            case 24: {
              setY(input.readInt32());
              break;
            }
            case 32: {
              // readBool treats any nonzero varint as true.
              setFlipx(input.readBool());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        // Writes into the message that build will return and marks the field present.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // optional int32 x = 2;
      public Builder setX(int value) {
        result.hasX = true;
        result.x_ = value;
        return this;
      }
      
      // optional int32 y = 3;
      public Builder setY(int value) {
        result.hasY = true;
        result.y_ = value;
        return this;
      }
      
      // optional bool flipx = 4;
      public Builder setFlipx(boolean value) {
        result.hasFlipx = true;
        result.flipx_ = value;
        return this;
      }
    }
    
    static {
      // The default instance is made before initFields runs, after the outer class has been
      // initialized.
      defaultInstance = new FrontNpcDesc(true);
      com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * The npcs list holds built FrontNpcDesc objects by reference; merging and cloning copy the
   * references, not the NPCs.
   */
  public static final class FrontSceneProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontSceneProto.newBuilder() to construct.
    private FrontSceneProto() {
      initFields();
    }
    private FrontSceneProto(boolean noInit) {}
    
    private static final FrontSceneProto defaultInstance;
    public static FrontSceneProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontSceneProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The has-flag lets an explicit 0 be sent and keeps an unset id off the wire.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    /**
     * Never null, since the initial value is a literal and setName throws on null.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional int32 tiledSceneId = 3;
    public static final int TILEDSCENEID_FIELD_NUMBER = 3;
    private boolean hasTiledSceneId;
    private int tiledSceneId_ = 0;
    public boolean hasTiledSceneId() { return hasTiledSceneId; }
    public int getTiledSceneId() { return tiledSceneId_; }
    
    // repeated .FrontNpcDesc npcs = 4;
    public static final int NPCS_FIELD_NUMBER = 4;
    /**
     * Starts as the shared empty list; addNpcs and mergeFrom replace it with an ArrayList before
     * the first add, and buildPartial wraps that list as unmodifiable.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc> npcs_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc> getNpcsList() {
      return npcs_;
    }
    /**
     * The count of entries read or added; duplicates are kept, since nothing merges NPCs that
     * share an id.
     */
    public int getNpcsCount() { return npcs_.size(); }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasTiledSceneId()) {
        output.writeInt32(3, getTiledSceneId());
      }
      // Each NPC goes out as tag 34, then its length, then its bytes, in list order; an NPC with
      // nothing set still appears as a zero-length entry, so the count survives a round trip.
      for (com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc element : getNpcsList()) {
        output.writeMessage(4, element);
      }
    }
    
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
      if (hasTiledSceneId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getTiledSceneId());
      }
      for (com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc element : getNpcsList()) {
        // computeMessageSize adds the tag and the length prefix to the NPC's own cached size: an
        // NPC of 17 bytes costs 1 + 1 + 17 = 19 bytes here.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, element);
      }
      // The cached total includes every NPC's size, so neither the scene nor its NPCs may change
      // after this is first computed.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Nested NPC entries are parsed in the same pass, through the scene builder's mergeFrom.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto, Builder> {
      /**
       * The scene being filled; null after buildPartial, so setters and addNpcs then throw
       * NullPointerException.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Makes a fresh scene whose npcs list is again the shared empty list.
        result = new com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto();
        return this;
      }
      
      public Builder clone() {
        // The clone gets its own list but refers to the same FrontNpcDesc objects as this builder.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto build() {
        // The null check lets a repeated build reach buildPartial's IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity check leaves the shared empty list alone; any list a builder made is
        // wrapped, so adding through getNpcsList on a built scene throws
        // UnsupportedOperationException.
        if (result.npcs_ != java.util.Collections.EMPTY_LIST) {
          result.npcs_ =
            java.util.Collections.unmodifiableList(result.npcs_);
        }
        com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto returnMe = result;
        // Dropping the reference stops later addNpcs calls from reaching the list of a scene
        // already handed out.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto other) {
        // Merging the default instance would add nothing, so identity ends it at once.
        if (other == com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasTiledSceneId()) {
          setTiledSceneId(other.getTiledSceneId());
        }
        // NPC entries are appended: a builder holding 2 NPCs, merged with a scene holding 3, ends
        // with 5, with the merged ones after the existing ones.
        if (!other.npcs_.isEmpty()) {
          if (result.npcs_.isEmpty()) {
            // Uses a fresh ArrayList rather than other's list, so the two scenes never share one
            // list.
            result.npcs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc>();
          }
          result.npcs_.addAll(other.npcs_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // 8 is id and 24 is tiledSceneId as varints; 18 is name and 34 is one NPC, both
          // length-delimited; a tag of 0 ends the input.
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags are skipped, and an end-group tag stops this message.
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
              // Later occurrences of name, id or tiledSceneId overwrite earlier ones, so the last
              // value in the bytes wins.
              setName(input.readString());
              break;
            }
            case 24: {
              setTiledSceneId(input.readInt32());
              break;
            }
            case 34: {
              // A fresh sub-builder per occurrence makes each entry its own NPC, so two entries
              // with the same id stay separate instead of merging.
              com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc.newBuilder();
              // readMessage reads the length prefix and confines the sub-builder's mergeFrom to
              // that many bytes before reading continues with the scene's fields.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial matches build here, because FrontNpcDesc.isInitialized is always
              // true; the sub-builder is dropped afterwards, so the NPC it gives up is held only
              // by this list.
              addNpcs(subBuilder.buildPartial());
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
      
      // optional string name = 2;
      public Builder setName(java.lang.String value) {
        // Rejecting null keeps getName non-null and keeps writeTo from meeting a null string.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional int32 tiledSceneId = 3;
      public Builder setTiledSceneId(int value) {
        result.hasTiledSceneId = true;
        result.tiledSceneId_ = value;
        return this;
      }
      
      // repeated .FrontNpcDesc npcs = 4;
      public Builder addNpcs(com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc value) {
        // Null entries are refused, so writeTo and getSerializedSize never meet one while walking
        // the list.
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add replaces the immutable empty list, which would otherwise throw.
        if (result.npcs_.isEmpty()) {
          result.npcs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontNpcDesc>();
        }
        result.npcs_.add(value);
        return this;
      }
    }
    
    static {
      // The default instance is made without initFields, after the outer class has been
      // initialized.
      defaultInstance = new FrontSceneProto(true);
      com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty; calling it from each nested class's static block makes the JVM initialize the outer
   * class first.
   */
  public static void internalForceInit() {}
}
