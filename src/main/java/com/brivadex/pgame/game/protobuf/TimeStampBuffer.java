/*
 * Holds a message with one optional signed 64-bit field, nextTimeGiftBag (field 1), and converts
 * it to and from the protobuf wire format with the lite runtime. A Builder fills a private
 * instance and hands it over once, parseFrom feeds bytes through the Builder's tag loop, and
 * writeTo and getSerializedSize emit the field only when its presence flag is set.
 */
package com.brivadex.pgame.game.protobuf;

public final class TimeStampBuffer {
  private TimeStampBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class TimeStampProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use TimeStampProto.newBuilder() to construct.
    private TimeStampProto() {
      initFields();
    }
    private TimeStampProto(boolean noInit) {}
    
    private static final TimeStampProto defaultInstance;
    public static TimeStampProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public TimeStampProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final int NEXTTIMEGIFTBAG_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, so an explicit 0 and an unset field read alike
     * through getNextTimeGiftBag but differ in hasNextTimeGiftBag and in what is written.
     */
    private boolean hasNextTimeGiftBag;
    private long nextTimeGiftBag_ = 0L;
    public boolean hasNextTimeGiftBag() { return hasNextTimeGiftBag; }
    public long getNextTimeGiftBag() { return nextTimeGiftBag_; }
    
    /**
     * Nothing to assign: the only field is a primitive that already starts at 0L.
     */
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Encoded as a varint int64, so a negative value is sign-extended and takes the full 10
      // varint bytes plus the tag byte.
      if (hasNextTimeGiftBag()) {
        output.writeInt64(1, getNextTimeGiftBag());
      }
    }
    
    /**
     * -1 means not yet computed. For example, a value of 300 costs 1 tag byte plus 2 varint bytes,
     * 3 in all, while an unset field costs 0.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasNextTimeGiftBag()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getNextTimeGiftBag());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Both overloads create a fresh builder, merge the whole input and finish with buildParsed,
      // so each call returns a new instance.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto, Builder> {
      /**
       * Set to null by buildPartial, after which clear, build and buildPartial throw
       * IllegalStateException, so each builder yields one message.
       */
      private com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto other) {
        // Identity shortcut: the default instance has the flag unset, so merging it would change
        // nothing.
        if (other == com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto.getDefaultInstance()) return this;
        if (other.hasNextTimeGiftBag()) {
          // A set value in other overwrites this builder's value, including an explicit 0.
          setNextTimeGiftBag(other.getNextTimeGiftBag());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Loops until tag 0, meaning end of input, or until parseUnknownField returns false on an
        // end-group tag; unknown fields are skipped so input with extra fields still parses.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is 1 << 3 | 0, field 1 with wire type 0, a varint; when the field appears more
            // than once, the last value read wins.
            case 8: {
              setNextTimeGiftBag(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      // optional int64 nextTimeGiftBag = 1;
      public boolean hasNextTimeGiftBag() {
        return result.hasNextTimeGiftBag();
      }
      public long getNextTimeGiftBag() {
        return result.getNextTimeGiftBag();
      }
      /**
       * Setting 0 still marks the field present, so it is written as 2 bytes instead of being
       * omitted.
       */
      public Builder setNextTimeGiftBag(long value) {
        result.hasNextTimeGiftBag = true;
        result.nextTimeGiftBag_ = value;
        return this;
      }
      /**
       * Clearing resets both the flag and the value, so nothing is written afterwards.
       */
      public Builder clearNextTimeGiftBag() {
        result.hasNextTimeGiftBag = false;
        result.nextTimeGiftBag_ = 0L;
        return this;
      }
    }
    
    static {
      // Creates the default instance through the constructor that skips initFields, triggers
      // initialization of the outer holder class, then runs initFields on it.
      defaultInstance = new TimeStampProto(true);
      com.brivadex.pgame.game.protobuf.TimeStampBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  
  /**
   * Has an empty body; calling it only makes the JVM initialize this holder class if that has not
   * already happened.
   */
  public static void internalForceInit() {}
}
