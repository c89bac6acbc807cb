/*
 * Holds the reply message for an arena reward gain, with up to three optional nested messages: an
 * arena state, a profile state and a reward. Readers get an instance from bytes through parseFrom,
 * which fills a fresh Builder tag by tag and then takes its result. Writers fill a Builder with
 * set or merge calls and then call build. The Builder changes one private message object in place
 * and sets a presence flag beside each field; writeTo and getSerializedSize read those flags so
 * that only present fields are written.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Has only a private constructor, so it is never instantiated and only scopes the nested message
 * type.
 */
public final class ArenaGainRewardResponseBuffer {
  private ArenaGainRewardResponseBuffer() {}
  /**
   * No extensions are declared here, so this adds nothing to any registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ArenaGainRewardResponseProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ArenaGainRewardResponseProto.newBuilder() to construct.
    private ArenaGainRewardResponseProto() {
      initFields();
    }
    /**
     * Skips initFields; the static block uses it to create defaultInstance and then calls
     * initFields itself.
     */
    private ArenaGainRewardResponseProto(boolean noInit) {}
    
    /**
     * Shared empty message; mergeFrom compares against it by reference to skip work.
     */
    private static final ArenaGainRewardResponseProto defaultInstance;
    public static ArenaGainRewardResponseProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ArenaGainRewardResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional UserArenaProto arenaProto = 1;
    public static final int ARENAPROTO_FIELD_NUMBER = 1;
    /**
     * arenaProto_ holds a default instance even when the field is unset, so only this flag shows
     * whether field 1 is present and gets written; the other two fields follow the same pattern.
     */
    private boolean hasArenaProto;
    private com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto arenaProto_;
    public boolean hasArenaProto() { return hasArenaProto; }
    public com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto getArenaProto() {
      return arenaProto_;
    }
    
    // optional UserProfileProto syncProto = 2;
    public static final int SYNCPROTO_FIELD_NUMBER = 2;
    private boolean hasSyncProto;
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto syncProto_;
    public boolean hasSyncProto() { return hasSyncProto; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSyncProto() {
      return syncProto_;
    }
    
    // optional RewardProto reward = 3;
    public static final int REWARD_FIELD_NUMBER = 3;
    private boolean hasReward;
    private com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto reward_;
    public boolean hasReward() { return hasReward; }
    public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getReward() {
      return reward_;
    }
    
    private void initFields() {
      arenaProto_ = com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.getDefaultInstance();
      syncProto_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
      reward_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
    }
    /**
     * All three fields are optional and none is required, so this returns true and build never
     * fails for missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes present fields in field-number order 1, 2, 3; a message with no flags set writes zero
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasArenaProto()) {
        output.writeMessage(1, getArenaProto());
      }
      if (hasSyncProto()) {
        output.writeMessage(2, getSyncProto());
      }
      if (hasReward()) {
        output.writeMessage(3, getReward());
      }
    }
    
    /**
     * -1 means not yet computed; a real size is never negative, so the sentinel cannot clash with
     * one.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cache is never reset, so it keeps the size from the first call.
      if (size != -1) return size;
    
      size = 0;
      // A present field costs its tag, a length prefix and the nested body. If only reward is set
      // and its body is 5 bytes, the total is 1 tag byte + 1 length byte + 5 = 7.
      if (hasArenaProto()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getArenaProto());
      }
      if (hasSyncProto()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getSyncProto());
      }
      if (hasReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getReward());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * buildParsed reports a failed initialization check as InvalidProtocolBufferException, so
     * parseFrom throws only this checked type.
     */
    public static com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto.Builder newBuilder() {
      return com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto.Builder.create();
    }
    public com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * On a fresh Builder every field is absent, so each merge stores the prototype's nested
     * message by reference rather than copying it.
     */
    public static com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Wraps one message instance and hands it over on build, so each Builder yields at most one
     * message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto, Builder> {
      private com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto result;
      
      // Construct using ArenaGainRewardResponseProto.newBuilder()
      private Builder() {}
      
      /**
       * The new message starts with nested defaults from initFields and all presence flags false.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto internalGetResult() {
        return result;
      }
      
      /**
       * After build or buildPartial has set result to null, there is nothing left to reset, so
       * this throws.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto();
        return this;
      }
      
      /**
       * Merges the current message into a new Builder, so only present fields carry over.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto build() {
        // The null check lets buildPartial report a repeated build with its own
        // IllegalStateException instead of failing here.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Works like build but throws the parse exception type; parseFrom uses it.
       */
      private com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto returnMe = result;
        // Setting result to null gives the caller sole use of the message. Any later setter on
        // this Builder throws NullPointerException rather than changing it.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto other) {
        // Merging the empty default changes nothing, so this returns at once.
        if (other == com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto.getDefaultInstance()) return this;
        // Merges only the fields present in other into the matching fields here; absent fields
        // keep their current values.
        if (other.hasArenaProto()) {
          mergeArenaProto(other.getArenaProto());
        }
        if (other.hasSyncProto()) {
          mergeSyncProto(other.getSyncProto());
        }
        if (other.hasReward()) {
          mergeReward(other.getReward());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is the field number shifted left 3 bits, ORed with the wire type; readTag
          // returns 0 at end of input, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // The library skips unknown fields. A false return marks an end-group tag, which
              // also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. In the same
            // way 18 is field 2 and 26 is field 3.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.newBuilder();
              // Seeds the sub-builder with any value already read, so if the field appears twice
              // in the stream the second copy merges into the first.
              if (hasArenaProto()) {
                subBuilder.mergeFrom(getArenaProto());
              }
              // Reads the length prefix and then decodes that many bytes into the sub-builder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested message's initialization check, and the outer check
              // always passes, so nested required fields are not enforced here.
              setArenaProto(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder();
              if (hasSyncProto()) {
                subBuilder.mergeFrom(getSyncProto());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSyncProto(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder();
              if (hasReward()) {
                subBuilder.mergeFrom(getReward());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setReward(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional UserArenaProto arenaProto = 1;
      public boolean hasArenaProto() {
        return result.hasArenaProto();
      }
      public com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto getArenaProto() {
        return result.getArenaProto();
      }
      /**
       * Rejecting null keeps the field non-null; writeTo and getSerializedSize depend on that.
       */
      public Builder setArenaProto(com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasArenaProto = true;
        result.arenaProto_ = value;
        return this;
      }
      /**
       * Stores whatever builderForValue.build() returns, so the given builder's own build rules
       * apply; no null check is made here.
       */
      public Builder setArenaProto(com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.Builder builderForValue) {
        result.hasArenaProto = true;
        result.arenaProto_ = builderForValue.build();
        return this;
      }
      public Builder mergeArenaProto(com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto value) {
        // Merges field by field only when a value other than the default is already present;
        // otherwise the incoming value is stored by reference.
        if (result.hasArenaProto() &&
            result.arenaProto_ != com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.getDefaultInstance()) {
          result.arenaProto_ =
            com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.newBuilder(result.arenaProto_).mergeFrom(value).buildPartial();
        } else {
          result.arenaProto_ = value;
        }
        result.hasArenaProto = true;
        return this;
      }
      /**
       * Puts back the nested default so the getter still returns a non-null empty message after
       * the field is cleared.
       */
      public Builder clearArenaProto() {
        result.hasArenaProto = false;
        result.arenaProto_ = com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.getDefaultInstance();
        return this;
      }
      
      // optional UserProfileProto syncProto = 2;
      public boolean hasSyncProto() {
        return result.hasSyncProto();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSyncProto() {
        return result.getSyncProto();
      }
      public Builder setSyncProto(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSyncProto = true;
        result.syncProto_ = value;
        return this;
      }
      public Builder setSyncProto(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSyncProto = true;
        result.syncProto_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge rule as mergeArenaProto, for the profile field.
       */
      public Builder mergeSyncProto(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (result.hasSyncProto() &&
            result.syncProto_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.syncProto_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder(result.syncProto_).mergeFrom(value).buildPartial();
        } else {
          result.syncProto_ = value;
        }
        result.hasSyncProto = true;
        return this;
      }
      public Builder clearSyncProto() {
        result.hasSyncProto = false;
        result.syncProto_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
      
      // optional RewardProto reward = 3;
      public boolean hasReward() {
        return result.hasReward();
      }
      public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getReward() {
        return result.getReward();
      }
      public Builder setReward(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasReward = true;
        result.reward_ = value;
        return this;
      }
      public Builder setReward(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder builderForValue) {
        result.hasReward = true;
        result.reward_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge rule for reward; the check against the default avoids building a copy of an
       * empty message.
       */
      public Builder mergeReward(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        if (result.hasReward() &&
            result.reward_ != com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance()) {
          result.reward_ =
            com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder(result.reward_).mergeFrom(value).buildPartial();
        } else {
          result.reward_ = value;
        }
        result.hasReward = true;
        return this;
      }
      public Builder clearReward() {
        result.hasReward = false;
        result.reward_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
        return this;
      }
    }
    
    static {
      // The no-init constructor leaves the fields null until initFields runs below.
      defaultInstance = new ArenaGainRewardResponseProto(true);
      // The method is empty; the call only makes sure the outer class is initialized before nested
      // defaults are read.
      com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.internalForceInit();
      // From here on the default's getters return nested defaults and its flags stay false, so it
      // serializes to zero bytes.
      defaultInstance.initFields();
    }
  }
  
  /**
   * Has no body; calling it only triggers initialization of the outer class.
   */
  public static void internalForceInit() {}
}
