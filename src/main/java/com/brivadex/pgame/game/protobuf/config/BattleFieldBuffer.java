/*
 * Holds one immutable protobuf-lite record with an id, a name, a description and a width and
 * height, together with the Builder that fills it and the wire-format conversion. A Builder owns
 * one mutable BattleFieldProto. Its setters, the copy mergeFrom and the stream-reading mergeFrom
 * all write into that object, and buildPartial hands it over and nulls the builder's reference, so
 * each builder produces one message. parseFrom chains newBuilder, the stream-reading mergeFrom and
 * buildParsed. writeTo and getSerializedSize visit only fields whose has-flag is set, in ascending
 * field number. The two string setters reject null, so the getters never return null.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class BattleFieldBuffer {
  private BattleFieldBuffer() {}
  /**
   * Leaves the registry unchanged, since these messages declare no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class BattleFieldProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BattleFieldProto.newBuilder() to construct.
    private BattleFieldProto() {
      // initFields is empty, so the declared field defaults stand until a setter runs.
      initFields();
    }
    /**
     * Used only by the static block for the shared default instance; initFields is called there
     * separately.
     */
    private BattleFieldProto(boolean noInit) {}
    
    /**
     * No field of this instance is ever set; mergeFrom compares against it by identity to skip
     * work.
     */
    private static final BattleFieldProto defaultInstance;
    public static BattleFieldProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public BattleFieldProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The has-flag decides whether id is written or merged. setId(0) sets the flag and puts 0 on
     * the wire, while an unset id is skipped yet still reads back as 0.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    /**
     * An unset name reads back as empty text, never null; hasName tells an explicit empty string
     * apart from an absent one.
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
    
    // optional int32 width = 4;
    public static final int WIDTH_FIELD_NUMBER = 4;
    private boolean hasWidth;
    private int width_ = 0;
    public boolean hasWidth() { return hasWidth; }
    public int getWidth() { return width_; }
    
    // optional int32 height = 5;
    public static final int HEIGHT_FIELD_NUMBER = 5;
    private boolean hasHeight;
    private int height_ = 0;
    public boolean hasHeight() { return hasHeight; }
    public int getHeight() { return height_; }
    
    private void initFields() {
    }
    /**
     * Always true because no field is required, so build never throws for missing values.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only flagged fields are emitted, so a message with nothing set writes zero bytes.
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        // Strings are written as a tag, a length varint and the UTF-8 bytes.
        output.writeString(2, getName());
      }
      if (hasDesc()) {
        output.writeString(3, getDesc());
      }
      if (hasWidth()) {
        output.writeInt32(4, getWidth());
      }
      if (hasHeight()) {
        output.writeInt32(5, getHeight());
      }
    }
    
    /**
     * -1 means not yet computed; real sizes are never negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // For example, id=5 costs 2 bytes (tag plus one varint byte); any negative id is
      // sign-extended to 10 varint bytes, so it costs 11.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasName()) {
        // For a name of "abc" this adds 1 tag byte, 1 length byte and 3 text bytes, which is 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDesc());
      }
      if (hasWidth()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getWidth());
      }
      if (hasHeight()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getHeight());
      }
      // Cached after the first call, so later calls skip the field walk.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The inherited ByteString overload feeds the stream-reading mergeFrom below; malformed
      // bytes throw there.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only fields that are set in prototype; the builder works on a new object, so
     * prototype is never modified.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto, Builder> {
      /**
       * The message being filled; null once buildPartial has run, which blocks reuse of this
       * builder.
       */
      private com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // A built message belongs to the caller, so clearing after build is refused.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto();
        return this;
      }
      
      /**
       * The new builder holds its own copy of the set fields, so the two evolve independently.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto build() {
        // When result is already null this falls through to buildPartial, which reports the reuse
        // with its own message.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // isInitialized is always true here, so parsing never fails at this step.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The builder's own object is handed over without copying; nulling the field ensures it
        // cannot be changed through this builder afterwards.
        com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto other) {
        // Merging the default instance does nothing. Otherwise only set fields overwrite: merging
        // {name="b"} into {id=2, name="a"} gives {id=2, name="b"}.
        if (other == com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.BattleFieldProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        if (other.hasWidth()) {
          setWidth(other.getWidth());
        }
        if (other.hasHeight()) {
          setHeight(other.getHeight());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at end of input. A tag is the field number times 8 plus the wire
          // type: 8 is field 1 as a varint, 18 and 26 are fields 2 and 3 length-delimited, and 32
          // and 40 are fields 4 and 5 as varints.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognized or mistyped tags are skipped; false comes back only for an end-group
              // tag, which ends this message.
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
              // readString decodes the length-prefixed bytes as UTF-8; a repeated field 2
              // overwrites, so the last name wins.
              setName(input.readString());
              break;
            }
            case 26: {
              setDesc(input.readString());
              break;
            }
            case 32: {
              setWidth(input.readInt32());
              break;
            }
            case 40: {
              setHeight(input.readInt32());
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
        // Rejecting null keeps name_ non-null, so getName, writeTo and the size computation can
        // use it directly.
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
      
      // optional int32 width = 4;
      public Builder setWidth(int value) {
        // The flag makes even a width of 0 serialize.
        result.hasWidth = true;
        result.width_ = value;
        return this;
      }
      
      // optional int32 height = 5;
      public Builder setHeight(int value) {
        result.hasHeight = true;
        result.height_ = value;
        return this;
      }
    }
    
    static {
      // Created without initFields and with no field set. internalForceInit triggers
      // initialization of the outer class, then initFields runs.
      defaultInstance = new BattleFieldProto(true);
      com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
