/*
 * Defines a lightweight protobuf message, UserPvPProto, with three optional int32 fields. Each
 * field has a presence flag next to its value, and only flagged fields are sized, written or
 * merged. A Builder owns one mutable message: its setters write straight into it, and buildPartial
 * hands that message out and drops its reference, so each builder yields exactly one message.
 * Parsing runs newBuilder, then mergeFrom over the bytes, then buildParsed.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UserPvPBuffer {
  private UserPvPBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Instances are created only through Builder or the static default instance.
   */
  public static final class UserPvPProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserPvPProto.newBuilder() to construct.
    private UserPvPProto() {
      initFields();
    }
    /**
     * Used only by the static block to make the default instance; it skips initFields until that
     * block calls it.
     */
    private UserPvPProto(boolean noInit) {}
    
    /**
     * Has no presence flags set, so every getter returns 0 and writeTo emits nothing; mergeFrom
     * compares against it by identity.
     */
    private static final UserPvPProto defaultInstance;
    public static UserPvPProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserPvPProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 decorateScore = 1;
    public static final int DECORATESCORE_FIELD_NUMBER = 1;
    /**
     * The flag is kept apart from the value so that an explicit setDecorateScore(0) is still
     * serialized, while an unset field reads as 0 but is not written.
     */
    private boolean hasDecorateScore;
    private int decorateScore_ = 0;
    public boolean hasDecorateScore() { return hasDecorateScore; }
    public int getDecorateScore() { return decorateScore_; }
    
    // optional int32 autoReady = 2;
    public static final int AUTOREADY_FIELD_NUMBER = 2;
    private boolean hasAutoReady;
    private int autoReady_ = 0;
    public boolean hasAutoReady() { return hasAutoReady; }
    public int getAutoReady() { return autoReady_; }
    
    // optional int32 rewardNum = 3;
    public static final int REWARDNUM_FIELD_NUMBER = 3;
    private boolean hasRewardNum;
    private int rewardNum_ = 0;
    public boolean hasRewardNum() { return hasRewardNum; }
    public int getRewardNum() { return rewardNum_; }
    
    private void initFields() {
    }
    /**
     * Always true because no field is required, so build and buildParsed never throw an
     * uninitialized-message exception.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending number order, and unset ones are left out entirely, so an
      // empty message serializes to zero bytes.
      if (hasDecorateScore()) {
        output.writeInt32(1, getDecorateScore());
      }
      if (hasAutoReady()) {
        output.writeInt32(2, getAutoReady());
      }
      if (hasRewardNum()) {
        output.writeInt32(3, getRewardNum());
      }
    }
    
    /**
     * -1 marks "not computed yet". Caching holds once the message has left its builder, because
     * buildPartial drops the builder's only reference to it.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasDecorateScore()) {
        // Each entry is one tag byte plus the varint value: decorateScore 5 costs 1+1 = 2 bytes,
        // while a negative value such as -1 is sign-extended to a 10-byte varint and costs 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getDecorateScore());
      }
      if (hasAutoReady()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getAutoReady());
      }
      if (hasRewardNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getRewardNum());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The byte-based mergeFrom overloads come from the library builder and end in the
      // CodedInputStream mergeFrom below.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields into a fresh builder, which toBuilder also relies on.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto, Builder> {
      /**
       * The message being filled in; it is null once buildPartial has handed it out.
       */
      private com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message rather than resetting flags, which also clears any cached size.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto();
        return this;
      }
      
      /**
       * The new builder gets its own message with the same set fields, so later changes to either
       * builder stay separate.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto build() {
        // A null result is passed on so that buildPartial reports the repeated build.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Reports parse failures as InvalidProtocolBufferException, the type parseFrom declares.
       */
      private com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto returnMe = result;
        // Dropping the reference means later setters, clear or build on this builder fail instead
        // of altering a message that is already shared.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto other) {
        // Shortcut only: the default instance has no flags set, so a full merge would change
        // nothing.
        if (other == com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto.getDefaultInstance()) return this;
        // Set fields in other overwrite this builder's values; fields unset in other keep whatever
        // this builder already holds.
        if (other.hasDecorateScore()) {
          setDecorateScore(other.getDecorateScore());
        }
        if (other.hasAutoReady()) {
          setAutoReady(other.getAutoReady());
        }
        if (other.hasRewardNum()) {
          setRewardNum(other.getRewardNum());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is (field number << 3) | wire type: 8 is field 1 as varint, 16 is field 2 and 24
          // is field 3. A tag of 0 signals end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Other tags, such as field 4 or field 1 sent with a length-delimited wire type (tag
              // 10), are skipped. A false result means an end-group tag, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // If a field appears more than once, the last value read wins.
              setDecorateScore(input.readInt32());
              break;
            }
            case 16: {
              setAutoReady(input.readInt32());
              break;
            }
            case 24: {
              setRewardNum(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 decorateScore = 1;
      public Builder setDecorateScore(int value) {
        // Must be called before build, because result is null afterwards.
        result.hasDecorateScore = true;
        result.decorateScore_ = value;
        return this;
      }
      
      // optional int32 autoReady = 2;
      public Builder setAutoReady(int value) {
        result.hasAutoReady = true;
        result.autoReady_ = value;
        return this;
      }
      
      // optional int32 rewardNum = 3;
      public Builder setRewardNum(int value) {
        result.hasRewardNum = true;
        result.rewardNum_ = value;
        return this;
      }
    }
    
    static {
      // The outer-class call forces UserPvPBuffer to initialize before the default instance's
      // initFields runs.
      defaultInstance = new UserPvPProto(true);
      com.brivadex.pgame.game.protobuf.UserPvPBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty on purpose: calling it only triggers initialization of the outer class.
   */
  public static void internalForceInit() {}
}
