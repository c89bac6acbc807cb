/*
 * Defines an immutable protobuf-lite message and its Builder. The message holds an optional
 * boolean result (field 1) and an optional user profile (field 2). Parsing feeds bytes through
 * mergeFrom(CodedInputStream), which maps each tag to a setter on the Builder's working instance.
 * buildPartial hands that instance out and drops the Builder's reference, so each Builder yields
 * one message. writeTo and getSerializedSize write and measure only fields whose has-flag is set,
 * and the size is cached after the first computation.
 */
package com.brivadex.pgame.game.protobuf;

public final class GeneralResponseBuffer {
  private GeneralResponseBuffer() {}
  /**
   * The body is empty, so passing a registry has no effect for this message.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class GeneralResponseProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GeneralResponseProto.newBuilder() to construct.
    private GeneralResponseProto() {
      initFields();
    }
    /**
     * Leaves fields unset; only the static initializer uses it, filling the fields afterwards with
     * initFields.
     */
    private GeneralResponseProto(boolean noInit) {}
    
    private static final GeneralResponseProto defaultInstance;
    public static GeneralResponseProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GeneralResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional bool result = 1;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Needed because result_ defaults to false: an explicit false and an absent result both make
     * getResult return false. Only hasResult tells them apart, and it also decides whether writeTo
     * emits the field.
     */
    private boolean hasResult;
    private boolean result_;
    public boolean hasResult() { return hasResult; }
    public boolean getResult() { return result_; }
    
    // optional UserProfileProto syn = 2;
    public static final int SYN_FIELD_NUMBER = 2;
    private boolean hasSyn;
    private UserProfileBuffer.UserProfileProto syn_;
    public boolean hasSyn() { return hasSyn; }
    public UserProfileBuffer.UserProfileProto getSyn() { return syn_; }
    
    private void initFields() {
      // Sets defaults instead of leaving syn_ null, so getSyn never returns null; the has-flags
      // stay false.
      result_ = false;
      syn_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
    }
    /**
     * Returns true unconditionally since no field is required, so build and buildParsed never
     * throw the uninitialized-message exception for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasResult()) {
        // A set boolean is written even when false, so setResult(false) still puts a tag-1 field
        // on the wire.
        output.writeBool(1, getResult());
      }
      if (hasSyn()) {
        output.writeMessage(2, getSyn());
      }
    }
    
    /**
     * -1 means not computed yet; an empty message caches 0, which is a valid size.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasResult()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, getResult());
      }
      if (hasSyn()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getSyn());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // buildParsed reports a failed initialization check as InvalidProtocolBufferException
      // instead of an unchecked exception.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto.Builder newBuilder() { return Builder.create(); }
    public com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto.Builder newBuilderForType() { return newBuilder(); }
    public static com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto, Builder> {
      /**
       * The message being filled in place; buildPartial nulls it, after which clear, build and the
       * setters fail.
       */
      private com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto build() {
        // The null check lets a repeated build() reach buildPartial's IllegalStateException rather
        // than a NullPointerException from isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto returnMe = result;
        // Dropping the reference keeps later setter calls from changing the message already handed
        // out.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto other) {
        // Merging the default instance would add nothing, so the method returns early.
        if (other == com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto.getDefaultInstance()) return this;
        if (other.hasResult()) {
          // A scalar has nothing to combine, so a set value in other overwrites this one; a set
          // false in other replaces a true here.
          setResult(other.getResult());
        }
        if (other.hasSyn()) {
          mergeSyn(other.getSyn());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // parseUnknownField skips undeclared fields and returns false on an end-group tag,
              // which also stops parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              
              // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); a later occurrence
              // overwrites an earlier one.
              setResult(input.readBool());
              break;
            }
            case 18: {
              // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2). An existing
              // profile is merged with the incoming one rather than replaced.
              UserProfileBuffer.UserProfileProto.Builder subBuilder = UserProfileBuffer.UserProfileProto.newBuilder();
              if (hasSyn()) {
                subBuilder.mergeFrom(getSyn());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSyn(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional bool result = 1;
      public boolean hasResult() {
        return result.hasResult();
      }
      public boolean getResult() {
        return result.getResult();
      }
      public Builder setResult(boolean value) {
        result.hasResult = true;
        result.result_ = value;
        return this;
      }
      public Builder clearResult() {
        // Clearing the flag as well as the value means writeTo stops emitting field 1.
        result.hasResult = false;
        result.result_ = false;
        return this;
      }
      
      // optional UserProfileProto syn = 2;
      public boolean hasSyn() {
        return result.hasSyn();
      }
      public UserProfileBuffer.UserProfileProto getSyn() {
        return result.getSyn();
      }
      public Builder setSyn(UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSyn = true;
        result.syn_ = value;
        return this;
      }
      public Builder setSyn(UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSyn = true;
        result.syn_ = builderForValue.build();
        return this;
      }
      public Builder mergeSyn(UserProfileBuffer.UserProfileProto value) {
        // The two are merged field by field only when a non-default profile is already set.
        // Otherwise value replaces the current one outright.
        if (result.hasSyn() &&
            result.syn_ != UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.syn_ =
            UserProfileBuffer.UserProfileProto.newBuilder(result.syn_).mergeFrom(value).buildPartial();
        } else {
          result.syn_ = value;
        }
        result.hasSyn = true;
        return this;
      }
      public Builder clearSyn() {
        result.hasSyn = false;
        result.syn_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
    }
    
    static {
      // The instance is made with the no-init constructor, internalForceInit makes sure the outer
      // class is initialized, and only then are the fields filled. Its has-flags stay false.
      defaultInstance = new GeneralResponseProto(true);
      com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  
  /**
   * Empty; calling it only triggers initialization of the outer class.
   */
  public static void internalForceInit() {}
}
