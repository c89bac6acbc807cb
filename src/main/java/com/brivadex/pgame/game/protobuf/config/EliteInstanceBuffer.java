/*
 * Holds one immutable protocol buffer message with eleven optional fields (eight int32 and three
 * strings) and the Builder that creates it. Values come in through the Builder's setters or by
 * parsing bytes: parseFrom passes the data to the Builder's stream mergeFrom, which routes each
 * wire tag to the matching setter, and buildParsed then releases the finished message. Each field
 * pairs a value with a presence flag that only a setter raises. writeTo and getSerializedSize emit
 * or measure only the flagged fields. A Builder fills one message in place and is spent once
 * build, buildPartial or buildParsed returns it.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class EliteInstanceBuffer {
  private EliteInstanceBuffer() {}
  /**
   * Registers nothing, since no message here declares extensions, so any registry, including one
   * shared with other messages, may be passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Its fields are private and are assigned only by the Builder's setters, which write into the
   * Builder's result; once that result is released, nothing shown here changes it.
   */
  public static final class EliteInstanceProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EliteInstanceProto.newBuilder() to construct.
    private EliteInstanceProto() {
      initFields();
    }
    /**
     * Used only by the static block to make defaultInstance; it skips initFields so the block can
     * call it after forcing the outer class to load.
     */
    private EliteInstanceProto(boolean noInit) {}
    
    /**
     * Shared empty message: no setter ever touches it, so every getter returns 0 or the empty
     * string, and Builder.mergeFrom recognizes it by identity to skip copying.
     */
    private static final EliteInstanceProto defaultInstance;
    public static EliteInstanceProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public EliteInstanceProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence is kept apart from id_ so that an explicit 0 can be told from an unset field; when
     * hasId() is true, writeTo emits the field even if the value is 0.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    /**
     * Starts as the empty string, so getName() never returns null; setName rejects null, which
     * keeps that true after a set.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string desc = 3;
    public static final int DESC_FIELD_NUMBER = 3;
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    // optional int32 level = 4;
    public static final int LEVEL_FIELD_NUMBER = 4;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional int32 oCheckpoints = 5;
    public static final int OCHECKPOINTS_FIELD_NUMBER = 5;
    private boolean hasOCheckpoints;
    private int oCheckpoints_ = 0;
    public boolean hasOCheckpoints() { return hasOCheckpoints; }
    public int getOCheckpoints() { return oCheckpoints_; }
    
    // optional int32 hCheckpoints = 6;
    public static final int HCHECKPOINTS_FIELD_NUMBER = 6;
    private boolean hasHCheckpoints;
    private int hCheckpoints_ = 0;
    public boolean hasHCheckpoints() { return hasHCheckpoints; }
    public int getHCheckpoints() { return hCheckpoints_; }
    
    // optional string asset = 7;
    public static final int ASSET_FIELD_NUMBER = 7;
    private boolean hasAsset;
    private java.lang.String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public java.lang.String getAsset() { return asset_; }
    
    // optional int32 resetNum = 8;
    public static final int RESETNUM_FIELD_NUMBER = 8;
    private boolean hasResetNum;
    private int resetNum_ = 0;
    public boolean hasResetNum() { return hasResetNum; }
    public int getResetNum() { return resetNum_; }
    
    // optional int32 resetCoin = 9;
    public static final int RESETCOIN_FIELD_NUMBER = 9;
    private boolean hasResetCoin;
    private int resetCoin_ = 0;
    public boolean hasResetCoin() { return hasResetCoin; }
    public int getResetCoin() { return resetCoin_; }
    
    // optional int32 resetCoinNum = 10;
    public static final int RESETCOINNUM_FIELD_NUMBER = 10;
    private boolean hasResetCoinNum;
    private int resetCoinNum_ = 0;
    public boolean hasResetCoinNum() { return hasResetCoinNum; }
    public int getResetCoinNum() { return resetCoinNum_; }
    
    // optional int32 levelNum = 11;
    public static final int LEVELNUM_FIELD_NUMBER = 11;
    private boolean hasLevelNum;
    private int levelNum_ = 0;
    public boolean hasLevelNum() { return hasLevelNum; }
    public int getLevelNum() { return levelNum_; }
    
    /**
     * Empty, so every default comes from the field initializers; the no-argument constructor and
     * the static block both still call it.
     */
    private void initFields() {
    }
    /**
     * Always true because no field is required, which is why build and buildParsed never throw for
     * missing fields in this message.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes fields in ascending field number and skips any whose flag is down; for example, a
     * message with only id = 5 set becomes the two bytes 0x08 0x05, which is the tag (1 << 3 | 0)
     * followed by the varint.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasDesc()) {
        output.writeString(3, getDesc());
      }
      if (hasLevel()) {
        output.writeInt32(4, getLevel());
      }
      if (hasOCheckpoints()) {
        output.writeInt32(5, getOCheckpoints());
      }
      if (hasHCheckpoints()) {
        output.writeInt32(6, getHCheckpoints());
      }
      if (hasAsset()) {
        output.writeString(7, getAsset());
      }
      if (hasResetNum()) {
        output.writeInt32(8, getResetNum());
      }
      if (hasResetCoin()) {
        output.writeInt32(9, getResetCoin());
      }
      if (hasResetCoinNum()) {
        output.writeInt32(10, getResetCoinNum());
      }
      if (hasLevelNum()) {
        output.writeInt32(11, getLevelNum());
      }
    }
    
    /**
     * -1 marks a size not yet computed; a real size is never negative, so the first call stores
     * the total and later calls return it unchanged.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each term counts tag plus payload: id = 150 gives 1 tag byte and 2 varint bytes, 3 in all,
      // while a negative int32 is sign-extended to a 10-byte varint, 11 in all.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      // String terms add the tag, the length varint and the UTF-8 bytes, so name = "abc"
      // contributes 1 + 1 + 3 = 5.
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDesc());
      }
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getLevel());
      }
      if (hasOCheckpoints()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getOCheckpoints());
      }
      if (hasHCheckpoints()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getHCheckpoints());
      }
      if (hasAsset()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getAsset());
      }
      if (hasResetNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getResetNum());
      }
      if (hasResetCoin()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getResetCoin());
      }
      if (hasResetCoinNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getResetCoinNum());
      }
      if (hasLevelNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getLevelNum());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes make mergeFrom throw InvalidProtocolBufferException; buildParsed cannot
      // fail on this message because isInitialized is always true.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields into a fresh Builder, so later setters on the builder
     * leave the prototype as it was.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Fills a single message object in place and hands that very object out, so each Builder
     * produces at most one message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto, Builder> {
      /**
       * The message being filled in. create sets it, clear replaces it, and buildPartial sets it
       * to null, after which every setter fails with a NullPointerException on this field.
       */
      private com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto internalGetResult() {
        return result;
      }
      
      /**
       * Discards every set field by swapping in a new empty message; once build has run, result is
       * null and this throws IllegalStateException rather than reviving the builder.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto();
        return this;
      }
      
      /**
       * Copies the set fields into a new Builder so the two can then diverge.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto build() {
        // The null check lets a second build() fall through to buildPartial, which reports
        // "already been called" instead of a NullPointerException from isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Parsing-only path that reports failures as InvalidProtocolBufferException, so parseFrom
       * declares a single checked exception; it has no null check because parseFrom always calls
       * it on a fresh builder.
       */
      private com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the same object the setters wrote into and drops the builder's reference to it, so
       * no later setter can change the returned message.
       */
      public com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto other) {
        // An identity test on the shared empty message skips the copy when nothing could be set.
        if (other == com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto.getDefaultInstance()) return this;
        // Only flagged fields are copied, and each one overwrites the builder's current value, so
        // merging {id=1} into a builder holding {id=7, level=3} gives {id=1, level=3}.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasOCheckpoints()) {
          setOCheckpoints(other.getOCheckpoints());
        }
        if (other.hasHCheckpoints()) {
          setHCheckpoints(other.getHCheckpoints());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        if (other.hasResetNum()) {
          setResetNum(other.getResetNum());
        }
        if (other.hasResetCoin()) {
          setResetCoin(other.getResetCoin());
        }
        if (other.hasResetCoinNum()) {
          setResetCoinNum(other.getResetCoinNum());
        }
        if (other.hasLevelNum()) {
          setLevelNum(other.getLevelNum());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads one tag per pass until the input ends; a field that appears twice keeps its last
        // value, because each case simply calls the setter again.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the message normally.
            case 0:
              return this;
            default: {
              // The library skips unrecognized tags; a false return means an end-group tag was
              // read, which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // A tag is the field number shifted left 3 bits plus the wire type: 8 is field 1
            // varint (1 << 3 | 0) and 18 is field 2 length-delimited (2 << 3 | 2). The default
            // case is listed first, but Java matches by value, so its position has no effect.
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 18: {
              setName(input.readString());
              break;
            }
            case 26: {
              setDesc(input.readString());
              break;
            }
            case 32: {
              setLevel(input.readInt32());
              break;
            }
            case 40: {
              setOCheckpoints(input.readInt32());
              break;
            }
            case 48: {
              setHCheckpoints(input.readInt32());
              break;
            }
            // 58 is field 7 with wire type 2 (7 << 3 | 2), the length-delimited asset string.
            case 58: {
              setAsset(input.readString());
              break;
            }
            case 64: {
              setResetNum(input.readInt32());
              break;
            }
            case 72: {
              setResetCoin(input.readInt32());
              break;
            }
            case 80: {
              setResetCoinNum(input.readInt32());
              break;
            }
            // 88 is field 11 varint (11 << 3 | 0); a field number with no case here, such as 12,
            // goes to the default branch and is skipped.
            case 88: {
              setLevelNum(input.readInt32());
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
        // Refusing null keeps getName() from ever returning null; the flag and value change only
        // after the check passes, so a rejected call leaves the field as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional string desc = 3;
      public Builder setDesc(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      
      // optional int32 level = 4;
      public Builder setLevel(int value) {
        result.hasLevel = true;
        result.level_ = value;
        return this;
      }
      
      // optional int32 oCheckpoints = 5;
      public Builder setOCheckpoints(int value) {
        result.hasOCheckpoints = true;
        result.oCheckpoints_ = value;
        return this;
      }
      
      // optional int32 hCheckpoints = 6;
      public Builder setHCheckpoints(int value) {
        result.hasHCheckpoints = true;
        result.hCheckpoints_ = value;
        return this;
      }
      
      // optional string asset = 7;
      public Builder setAsset(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      
      // optional int32 resetNum = 8;
      public Builder setResetNum(int value) {
        result.hasResetNum = true;
        result.resetNum_ = value;
        return this;
      }
      
      // optional int32 resetCoin = 9;
      public Builder setResetCoin(int value) {
        result.hasResetCoin = true;
        result.resetCoin_ = value;
        return this;
      }
      
      // optional int32 resetCoinNum = 10;
      public Builder setResetCoinNum(int value) {
        result.hasResetCoinNum = true;
        result.resetCoinNum_ = value;
        return this;
      }
      
      // optional int32 levelNum = 11;
      public Builder setLevelNum(int value) {
        result.hasLevelNum = true;
        result.levelNum_ = value;
        return this;
      }
    }
    
    static {
      // Built with the no-init constructor; the outer class is then forced to load, and initFields
      // runs last. Because initFields is empty, the shared instance keeps its field-initializer
      // defaults.
      defaultInstance = new EliteInstanceProto(true);
      com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has an empty body; calling it only ensures the outer class has been initialized before the
   * static block goes on.
   */
  public static void internalForceInit() {}
}
