/*
 * Carries a farm config record, FrontFarmProto, with optional id, name, tiledSceneId and npcNum
 * fields and a repeated guard field of FarmItem messages. Each FarmItem is a set of optional int32
 * fields, a bool flipX and a string talk. parseFrom runs the bytes through a Builder's tag loop;
 * each guard entry is parsed by its own FarmItem Builder and appended in wire order. Presence
 * flags decide which scalar fields are emitted. The guard list starts as the shared empty list,
 * becomes an ArrayList on the first add, and is wrapped read-only when the record is built.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FrontFarmBuffer {
  private FrontFarmBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class FarmItem extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FarmItem.newBuilder() to construct.
    private FarmItem() {
      // Used for Builder-created items; the default instance uses the boolean constructor and gets
      // initFields from the static block.
      initFields();
    }
    private FarmItem(boolean noInit) {}
    
    /**
     * Shared item with all flags false; mergeFrom skips it by identity.
     */
    private static final FarmItem defaultInstance;
    public static FarmItem getDefaultInstance() {
      return defaultInstance;
    }
    
    public FarmItem getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 x = 1;
    public static final int X_FIELD_NUMBER = 1;
    /**
     * Set only by setX; it decides whether x is emitted, so x = 0 set explicitly is still written.
     */
    private boolean hasX;
    private int x_ = 0;
    public boolean hasX() { return hasX; }
    public int getX() { return x_; }
    
    // optional int32 y = 2;
    public static final int Y_FIELD_NUMBER = 2;
    private boolean hasY;
    private int y_ = 0;
    public boolean hasY() { return hasY; }
    public int getY() { return y_; }
    
    // optional int32 gid = 3;
    public static final int GID_FIELD_NUMBER = 3;
    private boolean hasGid;
    private int gid_ = 0;
    public boolean hasGid() { return hasGid; }
    public int getGid() { return gid_; }
    
    // optional bool flipX = 4;
    public static final int FLIPX_FIELD_NUMBER = 4;
    /**
     * flipX = false with the flag set is still written as the single byte 0; with the flag unset
     * nothing is written.
     */
    private boolean hasFlipX;
    private boolean flipX_ = false;
    public boolean hasFlipX() { return hasFlipX; }
    public boolean getFlipX() { return flipX_; }
    
    // optional int32 nid = 5;
    public static final int NID_FIELD_NUMBER = 5;
    private boolean hasNid;
    private int nid_ = 0;
    public boolean hasNid() { return hasNid; }
    public int getNid() { return nid_; }
    
    // optional string talk = 6;
    public static final int TALK_FIELD_NUMBER = 6;
    private boolean hasTalk;
    /**
     * Defaults to "", so getTalk never returns null even when hasTalk is false.
     */
    private java.lang.String talk_ = "";
    public boolean hasTalk() { return hasTalk; }
    public java.lang.String getTalk() { return talk_; }
    
    private void initFields() {
    }
    /**
     * No required fields, so this is always true and no build fails on a missing field.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Present fields go out in field-number order, e.g. x = 3 as 8, 3 and flipX = true as 32, 1.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasX()) {
        output.writeInt32(1, getX());
      }
      if (hasY()) {
        output.writeInt32(2, getY());
      }
      if (hasGid()) {
        output.writeInt32(3, getGid());
      }
      if (hasFlipX()) {
        output.writeBool(4, getFlipX());
      }
      if (hasNid()) {
        output.writeInt32(5, getNid());
      }
      if (hasTalk()) {
        output.writeString(6, getTalk());
      }
    }
    
    /**
     * -1 means not computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Computed once and cached. Example: x = 3, y = 4 and flipX = true give 2 + 2 + 2 = 6 bytes; a
     * negative int32 such as x = -1 takes 11 bytes with its tag.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasX()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getX());
      }
      if (hasY()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getY());
      }
      if (hasGid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getGid());
      }
      if (hasFlipX()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, getFlipX());
      }
      if (hasNid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getNid());
      }
      if (hasTalk()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getTalk());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The inherited mergeFrom(ByteString) ends in the tag loop below; malformed input throws
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies the present fields into a new Builder without changing this item.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem, Builder> {
      /**
       * The item being filled. It becomes null once buildPartial returns it, and after that clear
       * and both build methods throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem();
        return this;
      }
      
      public Builder clone() {
        // Copies only the present fields, giving a separate Builder.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem build() {
        // The null check lets a second build fail in buildPartial with IllegalStateException
        // instead of on a null result.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs only right after parsing into a new Builder; with isInitialized always true it
        // never throws.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Returns the Builder's own item and clears the reference so setters can no longer change
        // it.
        com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem other) {
        // Each field present in other overwrites this Builder's value; fields absent in other are
        // kept.
        if (other == com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem.getDefaultInstance()) return this;
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasGid()) {
          setGid(other.getGid());
        }
        if (other.hasFlipX()) {
          setFlipX(other.getFlipX());
        }
        if (other.hasNid()) {
          setNid(other.getNid());
        }
        if (other.hasTalk()) {
          setTalk(other.getTalk());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is fieldNumber << 3 | wireType; 0 means end of input and ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unlisted tags are skipped; a false return, as for an end-group tag, stops reading.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setX(input.readInt32());
              break;
            }
            case 16: {
              setY(input.readInt32());
              break;
            }
            case 24: {
              setGid(input.readInt32());
              break;
            }
            // 32 is field 4 as a varint read as a bool, where any nonzero value counts as true; 40
            // is field 5 and 50 is field 6 as a length-delimited string.
            case 32: {
              setFlipX(input.readBool());
              break;
            }
            case 40: {
              setNid(input.readInt32());
              break;
            }
            case 50: {
              setTalk(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional int32 x = 1;
      public Builder setX(int value) {
        result.hasX = true;
        result.x_ = value;
        return this;
      }
      
      // optional int32 y = 2;
      public Builder setY(int value) {
        result.hasY = true;
        result.y_ = value;
        return this;
      }
      
      // optional int32 gid = 3;
      public Builder setGid(int value) {
        result.hasGid = true;
        result.gid_ = value;
        return this;
      }
      
      // optional bool flipX = 4;
      public Builder setFlipX(boolean value) {
        // The flag, not the value, makes flipX count as present, so false can be sent explicitly.
        result.hasFlipX = true;
        result.flipX_ = value;
        return this;
      }
      
      // optional int32 nid = 5;
      public Builder setNid(int value) {
        result.hasNid = true;
        result.nid_ = value;
        return this;
      }
      
      // optional string talk = 6;
      public Builder setTalk(java.lang.String value) {
        // Null is refused so the write and size code never meet a null string; "" is accepted and
        // marks talk present.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTalk = true;
        result.talk_ = value;
        return this;
      }
    }
    
    static {
      // Created without initFields, with every value at its default and every flag false.
      defaultInstance = new FarmItem(true);
      // Calling the static method makes the JVM initialize the outer class first.
      com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  public static final class FrontFarmProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontFarmProto.newBuilder() to construct.
    private FrontFarmProto() {
      // Used for Builder-created records; the default instance uses the boolean constructor
      // instead.
      initFields();
    }
    private FrontFarmProto(boolean noInit) {}
    
    /**
     * Shared record with no scalar flag set and an empty guard list; mergeFrom skips it by
     * identity.
     */
    private static final FrontFarmProto defaultInstance;
    public static FrontFarmProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontFarmProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Set only by setId; an explicit id = 0 is still written while an unset id is not.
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
    
    // optional int32 tiledSceneId = 3;
    public static final int TILEDSCENEID_FIELD_NUMBER = 3;
    private boolean hasTiledSceneId;
    private int tiledSceneId_ = 0;
    public boolean hasTiledSceneId() { return hasTiledSceneId; }
    public int getTiledSceneId() { return tiledSceneId_; }
    
    // optional int32 npcNum = 4;
    public static final int NPCNUM_FIELD_NUMBER = 4;
    private boolean hasNpcNum;
    private int npcNum_ = 0;
    public boolean hasNpcNum() { return hasNpcNum; }
    public int getNpcNum() { return npcNum_; }
    
    // repeated .FarmItem guard = 5;
    public static final int GUARD_FIELD_NUMBER = 5;
    /**
     * Starts as the shared immutable empty list. addGuard and mergeFrom replace it with an
     * ArrayList before the first add, and buildPartial wraps a filled list read-only. There is no
     * presence flag for this field: an empty list writes nothing.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem> guard_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself; on a built record it is either the shared empty list or an
     * unmodifiable view, so callers cannot add to it.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem> getGuardList() {
      return guard_;
    }
    public int getGuardCount() { return guard_.size(); }
    
    private void initFields() {
    }
    /**
     * True because no field here is required; FarmItem items are not checked either.
     */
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
      if (hasNpcNum()) {
        output.writeInt32(4, getNpcNum());
      }
      // Each guard item becomes its own field-5 record, in list order: tag 42, the item's size as
      // a varint, then its bytes. writeMessage takes that size from the item's getSerializedSize.
      for (com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem element : getGuardList()) {
        output.writeMessage(5, element);
      }
    }
    
    /**
     * -1 means not computed yet; each item caches its own size too.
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
      if (hasTiledSceneId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getTiledSceneId());
      }
      if (hasNpcNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getNpcNum());
      }
      // computeMessageSize adds the tag, the length varint and the item size. One guard with x = 3
      // and y = 4 (4 bytes) adds 1 + 1 + 4 = 6; with id = 1 the total is 8.
      for (com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem element : getGuardList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The inherited mergeFrom(ByteString) ends in the tag loop below; malformed input throws
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * mergeFrom copies guard items into a fresh ArrayList, so editing the new Builder never
     * touches this record's read-only list; the items themselves are shared.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto, Builder> {
      /**
       * The record being filled. It becomes null once buildPartial returns it, and after that
       * clear and both build methods throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto();
        return this;
      }
      
      public Builder clone() {
        // Present scalars are copied and the guard items are added to a new ArrayList, so the two
        // Builders have separate lists.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto build() {
        // The null check lets a repeated build reach the IllegalStateException in buildPartial.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Reached only just after a parse on a new Builder; isInitialized is always true, so it
        // never throws.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Compares by identity with Collections.EMPTY_LIST, the object emptyList() returns. An
        // untouched list stays the shared constant, while a filled ArrayList is wrapped so
        // getGuardList cannot be used to change the built record.
        if (result.guard_ != java.util.Collections.EMPTY_LIST) {
          result.guard_ =
            java.util.Collections.unmodifiableList(result.guard_);
        }
        // The Builder gives up its record, so its ArrayList is now reachable only through the
        // read-only wrapper.
        com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto other) {
        // Present scalars in other overwrite this Builder's values; absent ones are kept.
        if (other == com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FrontFarmProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasTiledSceneId()) {
          setTiledSceneId(other.getTiledSceneId());
        }
        if (other.hasNpcNum()) {
          setNpcNum(other.getNpcNum());
        }
        // Guard lists are joined, not replaced: with [a] here and [b, c] in other, the result is
        // [a, b, c]. The items are added by reference, not copied.
        if (!other.guard_.isEmpty()) {
          // An empty list here may be the immutable shared one, so it is swapped for an ArrayList
          // before addAll.
          if (result.guard_.isEmpty()) {
            result.guard_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem>();
          }
          result.guard_.addAll(other.guard_);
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
            case 8: {
              setId(input.readInt32());
              break;
            }
            // 18 is field 2 (name) as a length-delimited string; 24 and 32 are fields 3 and 4 as
            // varints. Repeated scalars overwrite the earlier value.
            case 18: {
              setName(input.readString());
              break;
            }
            case 24: {
              setTiledSceneId(input.readInt32());
              break;
            }
            case 32: {
              setNpcNum(input.readInt32());
              break;
            }
            // 42 is field 5, length-delimited. readMessage limits the nested parse to the encoded
            // length and fills a fresh FarmItem Builder. buildPartial skips only an init check
            // that always passes, and each occurrence on the wire appends one guard in order.
            case 42: {
              com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGuard(subBuilder.buildPartial());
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
        // Null is refused so the write and size code never meet a null name; "" is accepted and
        // marks name present.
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
      
      // optional int32 npcNum = 4;
      public Builder setNpcNum(int value) {
        result.hasNpcNum = true;
        result.npcNum_ = value;
        return this;
      }
      
      // repeated .FarmItem guard = 5;
      public Builder addGuard(com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem value) {
        // Null items are refused. The isEmpty test swaps the shared empty list for an ArrayList on
        // the first add, since adding to the immutable empty list would throw
        // UnsupportedOperationException.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.guard_.isEmpty()) {
          result.guard_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.FarmItem>();
        }
        result.guard_.add(value);
        return this;
      }
    }
    
    static {
      // Created without initFields, so every flag is false and guard stays the shared empty list.
      defaultInstance = new FrontFarmProto(true);
      // Calling the static method makes the JVM initialize the outer class before this record is
      // used.
      com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has no body; a call to it only causes this class to be initialized if that has not happened
   * yet.
   */
  public static void internalForceInit() {}
}
