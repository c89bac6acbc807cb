/*
 * Defines CdkeyProto, a lite protobuf message whose only content is an optional RewardProto at
 * field 1, together with its Builder. The builder writes into one mutable CdkeyProto until
 * buildPartial gives that object to the caller and drops its own reference, so each builder yields
 * one message. Encoding writes field 1 only when its has-flag is set. Decoding through parseFrom
 * feeds bytes into Builder.mergeFrom, which folds repeated occurrences of field 1 into one
 * RewardProto before buildParsed returns it.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class CdkeyBuffer {
  private CdkeyBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class CdkeyProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use CdkeyProto.newBuilder() to construct.
    private CdkeyProto() {
      initFields();
    }
    /**
     * Used only by the static block, which sets the nested default afterwards through initFields.
     */
    private CdkeyProto(boolean noInit) {}
    
    private static final CdkeyProto defaultInstance;
    public static CdkeyProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public CdkeyProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .RewardProto rewardProto = 1;
    public static final int REWARDPROTO_FIELD_NUMBER = 1;
    /**
     * getRewardProto returns the RewardProto default rather than null when the flag is false, so
     * callers must test hasRewardProto to tell an absent reward from an empty one.
     */
    private boolean hasRewardProto;
    private com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto rewardProto_;
    public boolean hasRewardProto() { return hasRewardProto; }
    public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getRewardProto() { return rewardProto_; }
    
    private void initFields() {
      rewardProto_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
    }
    /**
     * No required fields exist, so this is always true and parsing never fails on initialization.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasRewardProto()) {
        output.writeMessage(1, getRewardProto());
      }
    }
    
    /**
     * A message with no reward set encodes to 0 bytes. It still caches 0, because only -1 means
     * not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasRewardProto()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRewardProto());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto, Builder> {
      /**
       * This is null after buildPartial. clear then throws IllegalStateException, and
       * setRewardProto or mergeRewardProto throw NullPointerException.
       */
      private com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto();
        return this;
      }
      
      /**
       * Copies via mergeFrom into a fresh builder, so the copy holds the same RewardProto
       * reference rather than a deep copy, because mergeRewardProto on an empty builder stores
       * value directly.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto build() {
        // With result already null, this skips the initialization check so that buildPartial
        // raises the already-built error.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto other) {
        // An identity comparison with the shared default, not an equality test. Any other
        // CdkeyProto, even an empty one, goes through the presence check.
        if (other == com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto.getDefaultInstance()) return this;
        if (other.hasRewardProto()) {
          mergeRewardProto(other.getRewardProto());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Only tag 10 (field 1, wire type 2) is read here; tag 0 ends the loop and every other
          // tag is skipped as unknown.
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
            case 10: {
              // Starting from the reward already held makes two field-1 entries in one stream
              // combine rather than the last one winning.
              com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder();
              if (hasRewardProto()) {
                subBuilder.mergeFrom(getRewardProto());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRewardProto(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .RewardProto rewardProto = 1;
      public boolean hasRewardProto() {
        return result.hasRewardProto();
      }
      public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getRewardProto() {
        return result.getRewardProto();
      }
      public Builder setRewardProto(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasRewardProto = true;
        result.rewardProto_ = value;
        return this;
      }
      public Builder mergeRewardProto(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        // Nothing held, or only the shared default: value is stored as given. Otherwise a new
        // RewardProto is built from the current one with value merged over it, and the flag is set
        // either way.
        if (result.hasRewardProto() &&
            result.rewardProto_ != com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance()) {
          result.rewardProto_ =
            com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder(result.rewardProto_).mergeFrom(value).buildPartial();
        } else {
          result.rewardProto_ = value;
        }
        result.hasRewardProto = true;
        return this;
      }
    }
    
    static {
      // internalForceInit runs between creating the default and filling its field, so the outer
      // class is loaded before initFields looks up the RewardProto default.
      defaultInstance = new CdkeyProto(true);
      com.brivadex.pgame.game.protobuf.CdkeyBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * An empty hook whose call loads this outer class.
   */
  public static void internalForceInit() {}
}
