/*
 * Defines one immutable message, ConstantsProto, that carries a 64-bit VERSION and two 32-bit
 * morale values. Each value has its own has-flag, so a field that was never set stays distinct
 * from one set to zero. Callers fill a Builder whose setters write straight into a private
 * instance, and build() hands that instance over and leaves the Builder spent. parseFrom runs
 * bytes through the Builder's tag loop, while writeTo and getSerializedSize test the same flags in
 * field-number order, so only set fields reach the wire and the two agree on length.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class ConstantsBuffer {
  private ConstantsBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ConstantsProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ConstantsProto.newBuilder() to construct.
    private ConstantsProto() {
      initFields();
    }
    /**
     * Skips initFields and is used only by the static block to create the shared default instance.
     */
    private ConstantsProto(boolean noInit) {}
    
    private static final ConstantsProto defaultInstance;
    public static ConstantsProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ConstantsProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int64 VERSION = 1;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Raised only by the Builder. writeTo, getSerializedSize and mergeFrom test this flag rather
     * than the value, so setVERSION(0L) still puts field 1 on the wire.
     */
    private boolean hasVERSION;
    private long vERSION_ = 0L;
    public boolean hasVERSION() { return hasVERSION; }
    public long getVERSION() { return vERSION_; }
    
    // optional int32 defaultMorale = 2;
    public static final int DEFAULTMORALE_FIELD_NUMBER = 2;
    private boolean hasDefaultMorale;
    private int defaultMorale_ = 0;
    public boolean hasDefaultMorale() { return hasDefaultMorale; }
    public int getDefaultMorale() { return defaultMorale_; }
    
    // optional int32 maxMorale = 3;
    public static final int MAXMORALE_FIELD_NUMBER = 3;
    private boolean hasMaxMorale;
    private int maxMorale_ = 0;
    public boolean hasMaxMorale() { return hasMaxMorale; }
    public int getMaxMorale() { return maxMorale_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      // No field is required, so this is always true and build() and buildParsed() never throw for
      // a missing field.
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only flagged fields are written, in number order. With VERSION unset, defaultMorale 5 and
      // maxMorale 100, the bytes are 0x10 0x05 0x18 0x64.
      if (hasVERSION()) {
        output.writeInt64(1, getVERSION());
      }
      if (hasDefaultMorale()) {
        output.writeInt32(2, getDefaultMorale());
      }
      if (hasMaxMorale()) {
        output.writeInt32(3, getMaxMorale());
      }
    }
    
    /**
     * -1 means "not yet computed". A real size is never negative, so any other value is a cached
     * result that later calls reuse.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each set field costs one tag byte plus its varint. maxMorale 100 takes 2 bytes and 300
      // takes 3, while any negative int32 or int64 takes 11 because negatives are sign-extended to
      // ten varint bytes.
      if (hasVERSION()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getVERSION());
      }
      if (hasDefaultMorale()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getDefaultMorale());
      }
      if (hasMaxMorale()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getMaxMorale());
      }
      // The cache is never reset, so later calls return the size computed from the flags and
      // values at the first call.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The library's mergeFrom(ByteString) wraps the bytes in a CodedInputStream and runs the tag
      // loop below. Malformed bytes surface here as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto, Builder> {
      /**
       * The instance under construction, which setters write into directly. It becomes null once
       * buildPartial hands it out. After that, clear() and buildPartial() throw
       * IllegalStateException and the setters fail on the null reference.
       */
      private com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto();
        return this;
      }
      
      public Builder clone() {
        // Copies into a fresh instance through mergeFrom, so the clone and this Builder share no
        // state afterwards.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto build() {
        // result is null only after an earlier build. That case falls through to buildPartial,
        // which reports it with its own message.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Used only by parseFrom. It reports failure as InvalidProtocolBufferException, so parse
        // callers deal with a single checked exception type.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto returnMe = result;
        // Dropping the reference means the returned message can no longer change through this
        // Builder.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto other) {
        // Merging the shared default instance would change nothing, so it returns early. Otherwise
        // only fields flagged in other overwrite ours, and unflagged ones keep their current
        // values.
        if (other == com.brivadex.pgame.game.protobuf.ConstantsBuffer.ConstantsProto.getDefaultInstance()) return this;
        if (other.hasVERSION()) {
          setVERSION(other.getVERSION());
        }
        if (other.hasDefaultMorale()) {
          setDefaultMorale(other.getDefaultMorale());
        }
        if (other.hasMaxMorale()) {
          setMaxMorale(other.getMaxMorale());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Each tag is (field number << 3) | wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
          // varints. readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // The library skips any other tag's payload. parseUnknownField returns false only on
              // an end-group tag, and that also stops reading.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // A field number that appears twice overwrites the earlier value, so the last
              // occurrence wins.
              setVERSION(input.readInt64());
              break;
            }
            case 16: {
              setDefaultMorale(input.readInt32());
              break;
            }
            case 24: {
              setMaxMorale(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int64 VERSION = 1;
      public Builder setVERSION(long value) {
        result.hasVERSION = true;
        result.vERSION_ = value;
        return this;
      }
      
      // optional int32 defaultMorale = 2;
      public Builder setDefaultMorale(int value) {
        result.hasDefaultMorale = true;
        result.defaultMorale_ = value;
        return this;
      }
      
      // optional int32 maxMorale = 3;
      public Builder setMaxMorale(int value) {
        result.hasMaxMorale = true;
        result.maxMorale_ = value;
        return this;
      }
    }
    
    static {
      // The default instance uses the constructor that skips initFields, and internalForceInit
      // ensures the outer class is initialized before initFields runs. Its flags stay false and
      // its values keep their declared defaults.
      defaultInstance = new ConstantsProto(true);
      com.brivadex.pgame.game.protobuf.ConstantsBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has no body. A call to it only makes the JVM initialize ConstantsBuffer if that has not
   * happened yet.
   */
  public static void internalForceInit() {}
}
