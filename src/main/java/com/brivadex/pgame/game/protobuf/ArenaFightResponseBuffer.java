/*
 * Defines a Protocol Buffers lite message with three optional nested messages (a battle result, a
 * user arena record and a user profile) and a builder that creates, merges and parses it. The
 * builder writes into one private message instance and returns that same instance when built,
 * after which it holds null and cannot be reused. Parsing reads tags in a loop and merges each
 * nested message into any copy already present. writeTo and getSerializedSize emit only the fields
 * whose presence flags are set, and the size is computed once and cached on the message.
 */
package com.brivadex.pgame.game.protobuf;

public final class ArenaFightResponseBuffer {
  private ArenaFightResponseBuffer() {}
  /**
   * Empty because this message declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ArenaFightResponseProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ArenaFightResponseProto.newBuilder() to construct.
    private ArenaFightResponseProto() {}
    
    /**
     * Shared instance with every field absent; mergeFrom compares against it by identity to skip
     * merging entirely.
     */
    private static final ArenaFightResponseProto defaultInstance =
      new ArenaFightResponseProto();
    public static ArenaFightResponseProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ArenaFightResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .BattleResultProto battleResult = 1;
    public static final int BATTLERESULT_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, which starts as the nested type's default
     * instance, so getBattleResult returns a non-null default when the field is absent.
     */
    private boolean hasBattleResult;
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto battleResult_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance();
    public boolean hasBattleResult() { return hasBattleResult; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto getBattleResult() { return battleResult_; }
    
    // optional .UserArenaProto arenaProto = 2;
    public static final int ARENAPROTO_FIELD_NUMBER = 2;
    private boolean hasArenaProto;
    private com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto arenaProto_ = com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.getDefaultInstance();
    public boolean hasArenaProto() { return hasArenaProto; }
    public com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto getArenaProto() { return arenaProto_; }
    
    // optional .UserProfileProto syncProto = 3;
    public static final int SYNCPROTO_FIELD_NUMBER = 3;
    private boolean hasSyncProto;
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto syncProto_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
    public boolean hasSyncProto() { return hasSyncProto; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSyncProto() { return syncProto_; }
    
    @Override
    public final boolean isInitialized() {
      // Returns true with no checks because all three fields are optional, so the initialization
      // checks in build and buildParsed pass whenever a result exists.
      return true;
    }
    
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in field-number order, and absent fields produce no bytes at all.
      if (hasBattleResult()) {
        output.writeMessage(1, getBattleResult());
      }
      if (hasArenaProto()) {
        output.writeMessage(2, getArenaProto());
      }
      if (hasSyncProto()) {
        output.writeMessage(3, getSyncProto());
      }
    }
    
    /**
     * -1 means not yet computed; real sizes are never negative, and 0 is a valid size for a
     * message with no fields set.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeMessageSize counts the tag, the length prefix and the body, so a 5-byte battle
      // result adds 1 + 1 + 5 = 7 bytes.
      if (hasBattleResult()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getBattleResult());
      }
      if (hasArenaProto()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getArenaProto());
      }
      if (hasSyncProto()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getSyncProto());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static ArenaFightResponseProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The inherited mergeFrom for bytes drives the stream-based mergeFrom below, and buildParsed
      // reports an uninitialized result as a parse error.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ArenaFightResponseProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ArenaFightResponseProto prototype) {
      // Fields are copied by merging into an empty builder, so nested messages are taken by
      // reference, not rebuilt.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ArenaFightResponseProto, Builder> {
      /**
       * The message being filled in; set to null by buildPartial, which marks the builder as
       * spent.
       */
      private ArenaFightResponseProto result;
      
      // Construct using ArenaFightResponseProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new ArenaFightResponseProto();
        return builder;
      }
      
      @Override
      protected ArenaFightResponseProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A fresh instance is used instead of resetting fields, because the old one may already
        // have been handed out.
        result = new ArenaFightResponseProto();
        return this;
      }
      
      public Builder clone() {
        // Builds a second builder from the current fields; nested messages are shared by
        // reference, which is acceptable because they are not changed in place.
        return create().mergeFrom(result);
      }
      
      public ArenaFightResponseProto getDefaultInstanceForType() {
        return ArenaFightResponseProto.getDefaultInstance();
      }
      
      @Override
      public boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public ArenaFightResponseProto build() {
        // When result is already null, the check is skipped so that buildPartial raises its
        // already-built IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private ArenaFightResponseProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Converts a missing-field failure into InvalidProtocolBufferException so parse callers
        // see one checked exception type.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public ArenaFightResponseProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Handing over the instance and clearing the reference means later builder calls cannot
        // change a message that callers already hold.
        ArenaFightResponseProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(ArenaFightResponseProto other) {
        // An identity match with the default instance means nothing is set, so the three presence
        // checks are skipped.
        if (other == ArenaFightResponseProto.getDefaultInstance()) return this;
        if (other.hasBattleResult()) {
          mergeBattleResult(other.getBattleResult());
        }
        if (other.hasArenaProto()) {
          mergeArenaProto(other.getArenaProto());
        }
        if (other.hasSyncProto()) {
          mergeSyncProto(other.getSyncProto());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each tag is (field number << 3) | wire type; a tag of 0 means the input ended cleanly.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Skips a field with an unknown number; a false return signals an end-group tag,
              // which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2, meaning field 1 with a length-delimited body; a repeated
            // occurrence is merged into the earlier value rather than replacing it.
            case 10: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.newBuilder();
              if (hasBattleResult()) {
                subBuilder.mergeFrom(getBattleResult());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used because the nested message has just been filled from the
              // stream and is not reused afterwards.
              setBattleResult(subBuilder.buildPartial());
              break;
            }
            // 18 = (2 << 3) | 2, meaning field 2 with a length-delimited body, merged like field
            // 1.
            case 18: {
              com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.newBuilder();
              if (hasArenaProto()) {
                subBuilder.mergeFrom(getArenaProto());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setArenaProto(subBuilder.buildPartial());
              break;
            }
            // 26 = (3 << 3) | 2, meaning field 3 with a length-delimited body, merged like field
            // 1.
            case 26: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder();
              if (hasSyncProto()) {
                subBuilder.mergeFrom(getSyncProto());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSyncProto(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .BattleResultProto battleResult = 1;
      public boolean hasBattleResult() {
        return result.hasBattleResult();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto getBattleResult() {
        return result.getBattleResult();
      }
      public Builder setBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto value) {
        // The null check keeps the invariant that the stored value is never null, which getters
        // and writeTo rely on.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBattleResult = true;
        result.battleResult_ = value;
        return this;
      }
      public Builder setBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.Builder builderForValue) {
        result.hasBattleResult = true;
        // build() consumes the given builder, so that builder cannot be used again afterwards.
        result.battleResult_ = builderForValue.build();
        return this;
      }
      public Builder mergeBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto value) {
        // When a non-default value is already present, the two are merged field by field through a
        // new builder; otherwise the incoming message is stored as is. For example, merging into
        // an absent field simply takes value.
        if (result.hasBattleResult() &&
            result.battleResult_ != com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance()) {
          result.battleResult_ =
            com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.newBuilder(result.battleResult_).mergeFrom(value).buildPartial();
        } else {
          result.battleResult_ = value;
        }
        result.hasBattleResult = true;
        return this;
      }
      public Builder clearBattleResult() {
        result.hasBattleResult = false;
        // Resets to the default instance rather than null so that getBattleResult keeps returning
        // a usable object.
        result.battleResult_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance();
        return this;
      }
      
      // optional .UserArenaProto arenaProto = 2;
      public boolean hasArenaProto() {
        return result.hasArenaProto();
      }
      public com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto getArenaProto() {
        return result.getArenaProto();
      }
      public Builder setArenaProto(com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasArenaProto = true;
        result.arenaProto_ = value;
        return this;
      }
      public Builder setArenaProto(com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.Builder builderForValue) {
        result.hasArenaProto = true;
        result.arenaProto_ = builderForValue.build();
        return this;
      }
      public Builder mergeArenaProto(com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto value) {
        // The default-instance comparison avoids building a merge copy when the existing value is
        // empty.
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
      public Builder clearArenaProto() {
        result.hasArenaProto = false;
        // Restores the default instance so that getArenaProto stays non-null after clearing.
        result.arenaProto_ = com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto.getDefaultInstance();
        return this;
      }
      
      // optional .UserProfileProto syncProto = 3;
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
      public Builder mergeSyncProto(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        // The same merge-or-replace rule as the other nested fields applies here.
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
        // Restores the default instance so that getSyncProto stays non-null after clearing.
        result.syncProto_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ArenaFightResponseProto)
    }
    
    static {
      // Referencing the outer class makes sure it is initialized whenever this message class is.
      com.brivadex.pgame.game.protobuf.ArenaFightResponseBuffer.internalForceInit();
    }
    
    // @@protoc_insertion_point(class_scope:ArenaFightResponseProto)
  }
  
  /**
   * Intentionally empty: calling it only triggers loading of the outer class.
   */
  public static void internalForceInit() {}
}
