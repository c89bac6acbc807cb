/*
 * Holds a message with two optional int32 fields, id and destination, and the Builder that makes
 * it. A Builder owns one mutable result object: setters and both mergeFrom methods write into it,
 * and buildPartial hands it out and drops the reference, so each Builder yields at most one
 * message. Parsing runs parseFrom, then the lite base builder's mergeFrom, which wraps the bytes
 * in a CodedInputStream for the tag loop here, then buildParsed. writeTo and getSerializedSize
 * test the same has-flags, so an unset field costs no bytes while an explicit 0 is still sent.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FrontTransportBuffer {
  private FrontTransportBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class FrontTransportProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontTransportProto.newBuilder() to construct.
    private FrontTransportProto() {
      initFields();
    }
    private FrontTransportProto(boolean noInit) {}
    
    /**
     * Shared empty message, both has-flags false and both values 0; the Builder's mergeFrom
     * compares against it by identity to skip a merge that would change nothing.
     */
    private static final FrontTransportProto defaultInstance;
    public static FrontTransportProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontTransportProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The flag, not the value, decides whether id is written, sized or merged, so a set 0 and an
     * unset id stay distinct.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 destination = 2;
    public static final int DESTINATION_FIELD_NUMBER = 2;
    private boolean hasDestination;
    private int destination_ = 0;
    public boolean hasDestination() { return hasDestination; }
    public int getDestination() { return destination_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      // No field is required, so build and buildParsed never throw the uninitialized-message
      // exception.
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in ascending field number, each as tag then varint; parsing accepts them in
      // any order.
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasDestination()) {
        output.writeInt32(2, getDestination());
      }
    }
    
    /**
     * -1 means not yet computed; the cached value holds because only the Builder writes fields,
     * and it does so before buildPartial gives the message away.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeInt32Size counts the one-byte tag plus the varint: id 150 gives 1 + 2 = 3 bytes,
      // and a negative id is sign-extended to a ten-byte varint, giving 11.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasDestination()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getDestination());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto, Builder> {
      /**
       * The message under construction; null after buildPartial, which is the state that clear and
       * buildPartial reject with IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto build() {
        // Testing for null first lets a second build reach buildPartial's IllegalStateException
        // instead of calling isInitialized on null.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto returnMe = result;
        // After this a setter on this builder throws NullPointerException, so the returned message
        // cannot be changed through it.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto other) {
        // Only fields set in other overwrite ours; with other's id 4 and destination unset, our
        // destination survives.
        if (other == com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.FrontTransportProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasDestination()) {
          setDestination(other.getDestination());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag gives 0 at end of input; otherwise tag = field number << 3 | wire type, so 8 =
          // (1 << 3) | 0 is id as a varint and 16 = (2 << 3) | 0 is destination.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Any other tag, including id or destination with another wire type, is skipped by
              // parseUnknownField, which returns false on an end-group tag and so ends this
              // message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // A repeated tag calls the setter again, so the last value on the wire wins.
              setId(input.readInt32());
              break;
            }
            case 16: {
              setDestination(input.readInt32());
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
      
      // optional int32 destination = 2;
      public Builder setDestination(int value) {
        result.hasDestination = true;
        result.destination_ = value;
        return this;
      }
    }
    
    static {
      // Uses the no-init constructor; internalForceInit makes sure the outer class is initialized
      // before initFields runs.
      defaultInstance = new FrontTransportProto(true);
      com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty; calling it only forces the outer class to be initialized.
   */
  public static void internalForceInit() {}
}
