/*
 * Defines one config message of four optional fields: an int32 id, a string name, an int32 star
 * and a string desc. It is written to and read from the protocol buffer wire format through the
 * protobuf lite runtime. Each field pairs a value with a has-flag, and only flagged fields reach
 * the wire, always in ascending field-number order. A Builder owns one mutable message in result,
 * and its setters write straight into it. buildPartial hands that same object out and nulls the
 * reference, so one builder yields one message, and parseFrom runs newBuilder, then mergeFrom over
 * the bytes, then buildParsed.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FrontFubenLevelBuffer {
  private FrontFubenLevelBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class FrontFubenLevelProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontFubenLevelProto.newBuilder() to construct.
    private FrontFubenLevelProto() {
      initFields();
    }
    /**
     * Used only by the static block to make the shared default instance; it skips initFields,
     * which the static block then calls itself.
     */
    private FrontFubenLevelProto(boolean noInit) {}
    
    /**
     * Shared empty message with every has-flag false; mergeFrom compares against it by identity to
     * skip a copy that would change nothing.
     */
    private static final FrontFubenLevelProto defaultInstance;
    public static FrontFubenLevelProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontFubenLevelProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Tells an explicit 0 apart from an unset id: when the flag is true, writeTo still emits the
     * field even though the value equals the default.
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
    
    // optional int32 star = 3;
    public static final int STAR_FIELD_NUMBER = 3;
    private boolean hasStar;
    private int star_ = 0;
    public boolean hasStar() { return hasStar; }
    public int getStar() { return star_; }
    
    // optional string desc = 4;
    public static final int DESC_FIELD_NUMBER = 4;
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so this is always true and neither build nor buildParsed throws its
     * uninitialized-message exception for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields whose flag is false are skipped, so a message with nothing set serializes to zero
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasStar()) {
        output.writeInt32(3, getStar());
      }
      if (hasDesc()) {
        output.writeString(4, getDesc());
      }
    }
    
    /**
     * -1 marks the size as not yet computed; the cached value is never reset, so it stays correct
     * only while the message is not changed after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        // The tag for field 1 is one byte, so an id of 5 costs 2 bytes in all; a negative id is
        // sign-extended to a 10-byte varint, 11 bytes in all.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasName()) {
        // Counts the tag, the length varint and the UTF-8 bytes: a name of "abc" costs 1 + 1 + 3 =
        // 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasStar()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getStar());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getDesc());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed input surfaces as InvalidProtocolBufferException from mergeFrom; fields absent
      // from the bytes keep their has-flag false.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto prototype) {
      // Copies only the fields the prototype has set; the strings are shared because they are
      // immutable.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto, Builder> {
      /**
       * The message being filled; it is null once buildPartial has run, after which setters fail
       * with NullPointerException and clear or buildPartial throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Makes a fresh message rather than resetting flags, because the old one may already have
        // been handed out.
        result = new com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto();
        return this;
      }
      
      public Builder clone() {
        // Copies field by field through mergeFrom, so the clone and this builder never share a
        // message object.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto build() {
        // The null check lets a second build reach buildPartial's IllegalStateException instead of
        // failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          // Rethrown as the parse exception type, so parseFrom callers handle a single checked
          // exception.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The builder's own object is returned, not a copy; clearing result stops any later setter
        // from changing a message that someone else now holds.
        com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.FrontFubenLevelProto.getDefaultInstance()) return this;
        // Only fields set on other overwrite: a builder holding id 3, merged with a message that
        // sets only name, keeps id 3 and takes the name.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasStar()) {
          setStar(other.getStar());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is the field number shifted left by 3, OR'd with the wire type: 8 is field 1 as
          // a varint, 18 is field 2 length-delimited, 24 is field 3 as a varint and 34 is field 4
          // length-delimited. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
              // which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // A repeated occurrence of an optional field overwrites the earlier value, so the
              // last one in the bytes wins.
              setId(input.readInt32());
              break;
            }
            case 18: {
              setName(input.readString());
              break;
            }
            case 24: {
              setStar(input.readInt32());
              break;
            }
            case 34: {
              setDesc(input.readString());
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
      
      // optional int32 star = 3;
      public Builder setStar(int value) {
        result.hasStar = true;
        result.star_ = value;
        return this;
      }
      
      // optional string desc = 4;
      public Builder setDesc(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
    }
    
    static {
      // The default instance is created without initFields; the outer class is initialized before
      // initFields runs.
      defaultInstance = new FrontFubenLevelProto(true);
      com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty; calling it from a nested class's static block makes the JVM initialize the outer class
   * first.
   */
  public static void internalForceInit() {}
}
