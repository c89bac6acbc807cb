/*
 * Holds a lite protocol-buffer message that bundles a battle result, a user's elite-instance
 * state, a user profile, star rewards and an int score. Callers fill a Builder, which writes
 * straight into a private message object and hands that object over on build. Each field keeps a
 * separate presence flag. writeTo and getSerializedSize emit only the fields that are present, in
 * field-number order. parseFrom runs bytes through the Builder's tag loop and then through
 * buildParsed.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Container for the message type; its private constructor keeps it from being instantiated.
 */
public final class EliteInstanceBattleGuardBuffer {
  private EliteInstanceBattleGuardBuffer() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Fields are written only by the nested Builder, which assigns them directly on its result
   * object; no setters exist on the message itself.
   */
  public static final class EliteInstanceBattleGuardProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EliteInstanceBattleGuardProto.newBuilder() to construct.
    private EliteInstanceBattleGuardProto() {}
    
    /**
     * All fields of this shared instance are unset. Builder.mergeFrom compares against it by
     * identity to skip merging an empty message.
     */
    private static final EliteInstanceBattleGuardProto defaultInstance =
      new EliteInstanceBattleGuardProto();
    public static EliteInstanceBattleGuardProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public EliteInstanceBattleGuardProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .BattleResultProto battleResult = 1;
    public static final int BATTLERESULT_FIELD_NUMBER = 1;
    /**
     * The value field is never null, because it starts as the default instance. This flag is
     * therefore the only way to tell an absent field from one explicitly set to an empty message.
     */
    private boolean hasBattleResult;
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto battleResult_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance();
    public boolean hasBattleResult() { return hasBattleResult; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto getBattleResult() { return battleResult_; }
    
    // optional .UserEliteInstanceProto eliteInstanceProto = 2;
    public static final int ELITEINSTANCEPROTO_FIELD_NUMBER = 2;
    private boolean hasEliteInstanceProto;
    private com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto eliteInstanceProto_ = com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.getDefaultInstance();
    public boolean hasEliteInstanceProto() { return hasEliteInstanceProto; }
    public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto getEliteInstanceProto() { return eliteInstanceProto_; }
    
    // optional .UserProfileProto userProto = 3;
    public static final int USERPROTO_FIELD_NUMBER = 3;
    private boolean hasUserProto;
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto userProto_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
    public boolean hasUserProto() { return hasUserProto; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getUserProto() { return userProto_; }
    
    // optional .RewardProto starRewards = 4;
    public static final int STARREWARDS_FIELD_NUMBER = 4;
    private boolean hasStarRewards;
    private com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto starRewards_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
    public boolean hasStarRewards() { return hasStarRewards; }
    public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getStarRewards() { return starRewards_; }
    
    // optional int32 score = 5;
    public static final int SCORE_FIELD_NUMBER = 5;
    private boolean hasScore;
    /**
     * The flag separates an explicit 0 from an absent score: with hasScore true, writeTo still
     * emits a 0.
     */
    private int score_ = 0;
    public boolean hasScore() { return hasScore; }
    public int getScore() { return score_; }
    
    /**
     * No field is required, so this is constantly true. As a result, build and buildParsed never
     * raise the uninitialized-message error.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Each present nested message is written as a tagged, length-prefixed record. Absent fields
     * cost no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasBattleResult()) {
        output.writeMessage(1, getBattleResult());
      }
      if (hasEliteInstanceProto()) {
        output.writeMessage(2, getEliteInstanceProto());
      }
      if (hasUserProto()) {
        output.writeMessage(3, getUserProto());
      }
      if (hasStarRewards()) {
        output.writeMessage(4, getStarRewards());
      }
      if (hasScore()) {
        output.writeInt32(5, getScore());
      }
    }
    
    /**
     * -1 means the size has not been computed yet. A real size is never negative, so it cannot be
     * confused with a cached value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      if (hasBattleResult()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getBattleResult());
      }
      if (hasEliteInstanceProto()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getEliteInstanceProto());
      }
      if (hasUserProto()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getUserProto());
      }
      if (hasStarRewards()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getStarRewards());
      }
      // For a score of 5 this adds 1 tag byte plus 1 varint byte, giving 2. A negative int32 is
      // sign-extended to a 10-byte varint, so a score of -1 adds 11.
      if (hasScore()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getScore());
      }
      // Caching assumes the fields no longer change after the first size query.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Malformed bytes surface as InvalidProtocolBufferException from the merge. buildParsed then
     * reports any uninitialized-message error as that same exception type.
     */
    public static com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only present fields are copied. Because the fresh builder has no nested messages set, each
     * merge assigns the prototype's nested message by reference instead of copying it.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto, Builder> {
      /**
       * This is the message under construction, and setters mutate it in place. It becomes null
       * once buildPartial hands it over, which marks the builder as spent.
       */
      private com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto internalGetResult() {
        return result;
      }
      
      /**
       * Rather than resetting flags one by one, this swaps in a brand-new empty message.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto();
        return this;
      }
      
      /**
       * Produces a second builder holding the same present fields, merged in through mergeFrom.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * isInitialized is constantly true, so this behaves like buildPartial. When result is
       * already null, the check is skipped so that buildPartial can report the reuse.
       */
      public com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom. It converts the uninitialized error into the checked exception
       * that parsing callers already handle.
       */
      private com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * The same object is returned, not a copy, and the builder drops its reference. A second
       * call throws here, and any later setter dereferences the null result and throws
       * NullPointerException.
       */
      public com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Nested message fields merge recursively into whatever is already set, while score is
       * simply overwritten. Absent fields in other leave this builder's values untouched.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto other) {
        if (other == com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto.getDefaultInstance()) return this;
        if (other.hasBattleResult()) {
          mergeBattleResult(other.getBattleResult());
        }
        if (other.hasEliteInstanceProto()) {
          mergeEliteInstanceProto(other.getEliteInstanceProto());
        }
        if (other.hasUserProto()) {
          mergeUserProto(other.getUserProto());
        }
        if (other.hasStarRewards()) {
          mergeStarRewards(other.getStarRewards());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        return this;
      }
      
      /**
       * Each tag is the field number shifted left by 3, OR'd with the wire type. For example, 10 =
       * 1<<3|2 (length-delimited, field 1) and 40 = 5<<3|0 (varint, field 5).
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, so a clean end of data finishes the merge.
            case 0:
              return this;
            default: {
              // Tags not matched below go to parseUnknownField. If it returns false, parsing stops
              // and the builder is returned with what was read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // Seeding the sub-builder with the existing value makes a repeated occurrence of
              // field 1 merge into the earlier one instead of replacing it. The same pattern is
              // used for fields 2 to 4.
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.newBuilder();
              if (hasBattleResult()) {
                subBuilder.mergeFrom(getBattleResult());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used so the nested message is not checked for initialization at
              // this point.
              setBattleResult(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.newBuilder();
              if (hasEliteInstanceProto()) {
                subBuilder.mergeFrom(getEliteInstanceProto());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setEliteInstanceProto(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder();
              if (hasUserProto()) {
                subBuilder.mergeFrom(getUserProto());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserProto(subBuilder.buildPartial());
              break;
            }
            case 34: {
              com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder();
              if (hasStarRewards()) {
                subBuilder.mergeFrom(getStarRewards());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setStarRewards(subBuilder.buildPartial());
              break;
            }
            case 40: {
              // A repeated score simply overwrites, so the last occurrence in the input wins.
              setScore(input.readInt32());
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
      /**
       * Null is rejected so that the field never holds null and the getter stays non-null.
       */
      public Builder setBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBattleResult = true;
        result.battleResult_ = value;
        return this;
      }
      /**
       * Calls build() on the given builder, which consumes that builder. Passing null fails on the
       * dereference with NullPointerException.
       */
      public Builder setBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.Builder builderForValue) {
        result.hasBattleResult = true;
        result.battleResult_ = builderForValue.build();
        return this;
      }
      /**
       * When a non-default value is already set, the two are combined field by field into a new
       * object; otherwise value is stored as is. For example, on an empty builder the argument
       * itself becomes the field, while merging into an existing result keeps its fields and
       * overlays those present in value.
       */
      public Builder mergeBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto value) {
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
      /**
       * The field is reset to the default instance rather than null, so getBattleResult keeps
       * returning a usable object.
       */
      public Builder clearBattleResult() {
        result.hasBattleResult = false;
        result.battleResult_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance();
        return this;
      }
      
      // optional .UserEliteInstanceProto eliteInstanceProto = 2;
      public boolean hasEliteInstanceProto() {
        return result.hasEliteInstanceProto();
      }
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto getEliteInstanceProto() {
        return result.getEliteInstanceProto();
      }
      /**
       * Same null rule as setBattleResult; the flag and the value are updated together.
       */
      public Builder setEliteInstanceProto(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasEliteInstanceProto = true;
        result.eliteInstanceProto_ = value;
        return this;
      }
      public Builder setEliteInstanceProto(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.Builder builderForValue) {
        result.hasEliteInstanceProto = true;
        result.eliteInstanceProto_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge-or-replace rule as mergeBattleResult, applied to the elite-instance field.
       */
      public Builder mergeEliteInstanceProto(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto value) {
        if (result.hasEliteInstanceProto() &&
            result.eliteInstanceProto_ != com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.getDefaultInstance()) {
          result.eliteInstanceProto_ =
            com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.newBuilder(result.eliteInstanceProto_).mergeFrom(value).buildPartial();
        } else {
          result.eliteInstanceProto_ = value;
        }
        result.hasEliteInstanceProto = true;
        return this;
      }
      /**
       * Restores the unset state so writeTo and getSerializedSize skip field 2.
       */
      public Builder clearEliteInstanceProto() {
        result.hasEliteInstanceProto = false;
        result.eliteInstanceProto_ = com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.getDefaultInstance();
        return this;
      }
      
      // optional .UserProfileProto userProto = 3;
      public boolean hasUserProto() {
        return result.hasUserProto();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getUserProto() {
        return result.getUserProto();
      }
      /**
       * Rejects null, keeping getUserProto non-null.
       */
      public Builder setUserProto(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserProto = true;
        result.userProto_ = value;
        return this;
      }
      public Builder setUserProto(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasUserProto = true;
        result.userProto_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into an existing non-default profile; otherwise it stores value directly.
       */
      public Builder mergeUserProto(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (result.hasUserProto() &&
            result.userProto_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.userProto_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder(result.userProto_).mergeFrom(value).buildPartial();
        } else {
          result.userProto_ = value;
        }
        result.hasUserProto = true;
        return this;
      }
      /**
       * Restores the unset state so field 3 is omitted from output.
       */
      public Builder clearUserProto() {
        result.hasUserProto = false;
        result.userProto_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
      
      // optional .RewardProto starRewards = 4;
      public boolean hasStarRewards() {
        return result.hasStarRewards();
      }
      public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getStarRewards() {
        return result.getStarRewards();
      }
      /**
       * Rejects null, keeping getStarRewards non-null.
       */
      public Builder setStarRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasStarRewards = true;
        result.starRewards_ = value;
        return this;
      }
      public Builder setStarRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder builderForValue) {
        result.hasStarRewards = true;
        result.starRewards_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into existing non-default rewards; otherwise it stores value directly.
       */
      public Builder mergeStarRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        if (result.hasStarRewards() &&
            result.starRewards_ != com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance()) {
          result.starRewards_ =
            com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder(result.starRewards_).mergeFrom(value).buildPartial();
        } else {
          result.starRewards_ = value;
        }
        result.hasStarRewards = true;
        return this;
      }
      /**
       * Restores the unset state so field 4 is omitted from output.
       */
      public Builder clearStarRewards() {
        result.hasStarRewards = false;
        result.starRewards_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
        return this;
      }
      
      // optional int32 score = 5;
      public boolean hasScore() {
        return result.hasScore();
      }
      public int getScore() {
        return result.getScore();
      }
      /**
       * Any int is accepted, including 0 and negative values; the flag alone decides whether it is
       * written.
       */
      public Builder setScore(int value) {
        result.hasScore = true;
        result.score_ = value;
        return this;
      }
      /**
       * The value goes back to 0 and the flag is cleared, so the score is dropped from
       * serialization.
       */
      public Builder clearScore() {
        result.hasScore = false;
        result.score_ = 0;
        return this;
      }
    }
    
    static {
      // Touching the outer class here makes sure it is initialized whenever this message class is.
      com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.internalForceInit();
    }
  }

  
  /**
   * The body is empty; calling it only triggers class initialization of the enclosing type.
   */
  public static void internalForceInit() {}
}
