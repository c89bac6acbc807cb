/*
 * Holds a message of seven optional fields, int32 id, strings name and asset, and int32 x, y, type
 * and typeId, plus its Builder. Every field has a has-flag that alone decides whether it is
 * written, sized or merged, so a set 0 or "" still reaches the wire. The Builder writes into one
 * result object that buildPartial hands out and forgets, making each Builder single-use. Parsing
 * goes parseFrom, the base builder's stream merge into the tag loop here, then buildParsed;
 * writeTo emits fields in ascending number, while parsing takes them in any order.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FrontWorldPointBuffer {
  private FrontWorldPointBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class FrontWorldPointProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontWorldPointProto.newBuilder() to construct.
    private FrontWorldPointProto() {
      initFields();
    }
    /**
     * Only the static block uses this, for the default instance; initFields is empty, so both
     * constructors leave all seven fields unset with values 0 and "".
     */
    private FrontWorldPointProto(boolean noInit) {}
    
    /**
     * The all-unset shared instance; mergeFrom compares against it by identity and returns at
     * once.
     */
    private static final FrontWorldPointProto defaultInstance;
    public static FrontWorldPointProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontWorldPointProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    /**
     * Starts as "" and setName rejects null, so getName never returns null even when unset.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string asset = 3;
    public static final int ASSET_FIELD_NUMBER = 3;
    private boolean hasAsset;
    private java.lang.String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public java.lang.String getAsset() { return asset_; }
    
    // optional int32 x = 4;
    public static final int X_FIELD_NUMBER = 4;
    /**
     * x and y have separate flags: a message may carry one coordinate without the other, and getX
     * then returns 0.
     */
    private boolean hasX;
    private int x_ = 0;
    public boolean hasX() { return hasX; }
    public int getX() { return x_; }
    
    // optional int32 y = 5;
    public static final int Y_FIELD_NUMBER = 5;
    private boolean hasY;
    private int y_ = 0;
    public boolean hasY() { return hasY; }
    public int getY() { return y_; }
    
    // optional int32 type = 6;
    public static final int TYPE_FIELD_NUMBER = 6;
    private boolean hasType;
    private int type_ = 0;
    public boolean hasType() { return hasType; }
    public int getType() { return type_; }
    
    // optional int32 typeId = 7;
    public static final int TYPEID_FIELD_NUMBER = 7;
    private boolean hasTypeId;
    private int typeId_ = 0;
    public boolean hasTypeId() { return hasTypeId; }
    public int getTypeId() { return typeId_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      // No field is required, so build and buildParsed never raise the uninitialized-message
      // exception.
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        // writeString emits tag 18, the UTF-8 byte length as a varint, then the bytes.
        output.writeString(2, getName());
      }
      if (hasAsset()) {
        output.writeString(3, getAsset());
      }
      if (hasX()) {
        output.writeInt32(4, getX());
      }
      if (hasY()) {
        output.writeInt32(5, getY());
      }
      if (hasType()) {
        output.writeInt32(6, getType());
      }
      if (hasTypeId()) {
        output.writeInt32(7, getTypeId());
      }
    }
    
    /**
     * -1 means not computed yet; the cached size holds because fields change only through the
     * Builder before buildPartial gives the message away.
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
        // A string costs tag + length varint + UTF-8 bytes: name "abc" gives 1 + 1 + 3 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasAsset()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAsset());
      }
      if (hasX()) {
        // int32 is sign-extended, so x = -1 costs 1 tag byte plus 10 varint bytes, 11 in all,
        // while x = 100 costs 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getX());
      }
      if (hasY()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getY());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getType());
      }
      if (hasTypeId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getTypeId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto, Builder> {
      /**
       * The message under construction; null after buildPartial, which clear and buildPartial
       * reject with IllegalStateException and setters hit as NullPointerException.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto();
        return this;
      }
      
      public Builder clone() {
        // A fresh builder filled through mergeFrom, so the clone and this builder never share a
        // result.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto build() {
        // The null test lets a second build reach buildPartial's IllegalStateException instead of
        // calling isInitialized on null.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto returnMe = result;
        // Dropping the reference is what makes the builder single-use and the returned message
        // unchangeable through it.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto other) {
        // Otherwise each field set in other overwrites ours, so merging one with x = 5 and y unset
        // changes only our x.
        if (other == com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.FrontWorldPointProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasTypeId()) {
          setTypeId(other.getTypeId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag gives 0 at end of input; tag = field number << 3 | wire type, with wire type 0
          // for varints and 2 for strings, so 26 = (3 << 3) | 2 is asset and 56 = (7 << 3) | 0 is
          // typeId.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Other tags, including a known field with the wrong wire type, are skipped; false
              // comes back on an end-group tag and ends this message.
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
              // A field seen twice is set twice, so the last value on the wire wins.
              setName(input.readString());
              break;
            }
            case 26: {
              setAsset(input.readString());
              break;
            }
            case 32: {
              setX(input.readInt32());
              break;
            }
            case 40: {
              setY(input.readInt32());
              break;
            }
            case 48: {
              setType(input.readInt32());
              break;
            }
            case 56: {
              setTypeId(input.readInt32());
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
        // Null is refused so writeTo and getSerializedSize never meet a null string; setAsset does
        // the same.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional string asset = 3;
      public Builder setAsset(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      
      // optional int32 x = 4;
      public Builder setX(int value) {
        // Setters write straight into result and return this for chaining.
        result.hasX = true;
        result.x_ = value;
        return this;
      }
      
      // optional int32 y = 5;
      public Builder setY(int value) {
        result.hasY = true;
        result.y_ = value;
        return this;
      }
      
      // optional int32 type = 6;
      public Builder setType(int value) {
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      
      // optional int32 typeId = 7;
      public Builder setTypeId(int value) {
        result.hasTypeId = true;
        result.typeId_ = value;
        return this;
      }
    }
    
    static {
      // Default instance built with the no-init constructor; internalForceInit makes sure the
      // outer class is initialized before initFields runs.
      defaultInstance = new FrontWorldPointProto(true);
      com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty; calling it only forces the outer class to be initialized.
   */
  public static void internalForceInit() {}
}
