/*
 * Defines one protobuf-lite message, DropRateProto, with an optional int32 id, string resource,
 * int32 resourceId, int32 num and double value. A built message cannot be changed. Its Builder
 * fills a single result object, and buildPartial hands that object over and detaches it, so each
 * builder yields one message. Parsing runs newBuilder().mergeFrom(bytes).buildParsed() and
 * dispatches on wire tags, while writeTo and getSerializedSize emit exactly the flagged fields in
 * field-number order. There are no repeated or nested fields, so every merge is a plain
 * field-by-field overwrite.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class DropRateBuffer {
  private DropRateBuffer() {}
  /**
   * Empty because the message declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class DropRateProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DropRateProto.newBuilder() to construct.
    private DropRateProto() {
      initFields();
    }
    /**
     * Used only by the static block for the default instance, which ends with every has-flag
     * false.
     */
    private DropRateProto(boolean noInit) {}
    
    private static final DropRateProto defaultInstance;
    public static DropRateProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public DropRateProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string resource = 2;
    public static final int RESOURCE_FIELD_NUMBER = 2;
    private boolean hasResource;
    /**
     * Defaults to the empty string, and setResource rejects null, so getResource never returns
     * null.
     */
    private java.lang.String resource_ = "";
    public boolean hasResource() { return hasResource; }
    public java.lang.String getResource() { return resource_; }
    
    // optional int32 resourceId = 3;
    public static final int RESOURCEID_FIELD_NUMBER = 3;
    private boolean hasResourceId;
    private int resourceId_ = 0;
    public boolean hasResourceId() { return hasResourceId; }
    public int getResourceId() { return resourceId_; }
    
    // optional int32 num = 4;
    public static final int NUM_FIELD_NUMBER = 4;
    private boolean hasNum;
    private int num_ = 0;
    public boolean hasNum() { return hasNum; }
    public int getNum() { return num_; }
    
    // optional double value = 5;
    public static final int VALUE_FIELD_NUMBER = 5;
    private boolean hasValue;
    /**
     * Travels as a fixed 64-bit value, so it always costs 8 bytes plus a 1-byte tag, whatever the
     * number.
     */
    private double value_ = 0D;
    public boolean hasValue() { return hasValue; }
    public double getValue() { return value_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so the uninitialized branches in build and buildParsed never fire for
     * this message.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * The order and has-flag tests here must match getSerializedSize term for term, or the cached
     * size will disagree with the bytes written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasResource()) {
        // The string is written as UTF-8 after a varint length prefix.
        output.writeString(2, getResource());
      }
      if (hasResourceId()) {
        output.writeInt32(3, getResourceId());
      }
      if (hasNum()) {
        output.writeInt32(4, getNum());
      }
      if (hasValue()) {
        output.writeDouble(5, getValue());
      }
    }
    
    /**
     * -1 means not yet computed; once built, the message cannot change, so the cached size stays
     * valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example with id 3, resource "ab" and value 0.5: id takes 2 bytes, resource takes 1 tag, 1
      // length and 2 character bytes, and value takes 1 tag plus 8 bytes, for a total of 15.
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasResource()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getResource());
      }
      if (hasResourceId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getResourceId());
      }
      if (hasNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getNum());
      }
      if (hasValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(5, getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto, Builder> {
      /**
       * Becomes null once buildPartial runs, after which clear and build throw
       * IllegalStateException and setters throw NullPointerException.
       */
      private com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto build() {
        // The null check sends a repeated build straight to buildPartial's IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto returnMe = result;
        // Clearing the reference hands sole ownership of the message to the caller.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto other) {
        // The identity shortcut skips the default instance. Any other message copies every flagged
        // field, overwriting values already set here.
        if (other == com.brivadex.pgame.game.protobuf.config.DropRateBuffer.DropRateProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        // A flagged empty resource is still copied, so the has-flag, not the content, decides.
        if (other.hasResource()) {
          setResource(other.getResource());
        }
        if (other.hasResourceId()) {
          setResourceId(other.getResourceId());
        }
        if (other.hasNum()) {
          setNum(other.getNum());
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag of 0 signals end of input and returns through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags are skipped; a false return means an end-group tag was met, and
              // parsing of this message stops.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            // Tag 18 is field 2, length-delimited, and is read as a UTF-8 string.
            case 18: {
              setResource(input.readString());
              break;
            }
            case 24: {
              setResourceId(input.readInt32());
              break;
            }
            case 32: {
              setNum(input.readInt32());
              break;
            }
            // Tag 41 is field 5 with the fixed 64-bit wire type (5 << 3 | 1). The same field sent
            // with another wire type falls to the default branch and is skipped.
            case 41: {
              setValue(input.readDouble());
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
      
      // optional string resource = 2;
      public Builder setResource(java.lang.String value) {
        // Null is refused so that writeTo and getSerializedSize always see a real string.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasResource = true;
        result.resource_ = value;
        return this;
      }
      
      // optional int32 resourceId = 3;
      public Builder setResourceId(int value) {
        result.hasResourceId = true;
        result.resourceId_ = value;
        return this;
      }
      
      // optional int32 num = 4;
      public Builder setNum(int value) {
        result.hasNum = true;
        result.num_ = value;
        return this;
      }
      
      // optional double value = 5;
      public Builder setValue(double value) {
        // Any double, including NaN or negative zero, is stored unchanged and flagged as set.
        result.hasValue = true;
        result.value_ = value;
        return this;
      }
    }
    
    static {
      // Same start-up order as the drop messages: create without initFields, force the outer class
      // to initialize, then initialize fields.
      defaultInstance = new DropRateProto(true);
      com.brivadex.pgame.game.protobuf.config.DropRateBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Its body is empty. The call from the static block above exists only to trigger initialization
   * of this outer class.
   */
  public static void internalForceInit() {}
}
