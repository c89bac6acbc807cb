/*
 * Defines the reply to an astrology request: AstrologyResponseProto carries a boolean result and
 * one nested GuessReward, which holds an int value and a RewardType constant. Each message is
 * filled through its Builder, by setters or by parsing bytes, and build hands the filled instance
 * out once. The nested reward is merged rather than replaced when it appears more than once, both
 * in stream parsing and in mergeFrom. RewardType maps wire numbers 0 to 2 to constants, and the
 * parser drops any other number without error.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class AstrologyResponseBuffer {
  /**
   * Never instantiated; it only groups the nested types.
   */
  private AstrologyResponseBuffer() {}
  /**
   * Nothing here declares extensions, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each constant carries its wire number; getNumber supplies it to writeEnum, and valueOf turns a
   * parsed number back into a constant.
   */
  public enum RewardType
      implements com.google.protobuf.Internal.EnumLite {
    WUHUN(0, 0),
    SOUL(1, 1),
    ZHUFU(2, 2),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Returns null for any number outside 0..2, and GuessReward's parser treats null as a value to
     * skip. Example: valueOf(3) gives null, so a parsed 3 leaves rewardType unset.
     */
    public static RewardType valueOf(int value) {
      switch (value) {
        case 0: return WUHUN;
        case 1: return SOUL;
        case 2: return ZHUFU;
        default: return null;
      }
    }
    
    private final int index;
    private final int value;
    private RewardType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Reply with two optional fields, the second a nested message.
   */
  public static final class AstrologyResponseProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use AstrologyResponseProto.newBuilder() to construct.
    private AstrologyResponseProto() {
      initFields();
    }
    private AstrologyResponseProto(boolean noInit) {}
    
    private static final AstrologyResponseProto defaultInstance;
    public static AstrologyResponseProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public AstrologyResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional bool result = 1;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * hasResult separates a sent false from no value, since getResult returns false either way.
     */
    private boolean hasResult;
    private boolean result_ = false;
    public boolean hasResult() { return hasResult; }
    public boolean getResult() { return result_; }
    
    // optional .GuessReward reward = 2;
    public static final int REWARD_FIELD_NUMBER = 2;
    private boolean hasReward;
    /**
     * initFields sets this to GuessReward's default instance, so getReward never returns null on
     * instances made through the builder; only hasReward says whether a reward was sent.
     */
    private com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward reward_;
    public boolean hasReward() { return hasReward; }
    public com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward getReward() { return reward_; }
    
    /**
     * Reading GuessReward.getDefaultInstance here triggers GuessReward's class initialization if
     * it has not already happened.
     */
    private void initFields() {
      reward_ = com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward.getDefaultInstance();
    }
    /**
     * No required fields exist in either message, so this is always true.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes tag 8 (field 1, varint), then 1 or 0.
      if (hasResult()) {
        output.writeBool(1, getResult());
      }
      if (hasReward()) {
        // The nested message goes out as tag 18, then a length varint taken from the reward's own
        // getSerializedSize, then its bytes.
        output.writeMessage(2, getReward());
      }
    }
    
    /**
     * -1 marks a size not yet computed; the first getSerializedSize call replaces it.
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
      // Counts the tag, the length prefix and the nested size. Example: a reward with only
      // rewardValue 5 is 2 bytes inside, so this adds 1 + 1 + 2 = 4, and with result also set the
      // total is 6.
      if (hasReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getReward());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses a full message; a malformed stream raises InvalidProtocolBufferException.
     */
    public static com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder holds a separate instance; the nested reward object is shared, which is
     * harmless because built messages are not modified.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto, Builder> {
      /**
       * The instance being filled; it is null after build, and setters then fail on it.
       */
      private com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * If result is already null, this skips straight to buildPartial, which throws the
       * already-built error.
       */
      public com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Converts the uninitialized-message error into InvalidProtocolBufferException for
       * parseFrom; the branch is unreachable here because isInitialized is always true.
       */
      private com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands out the same instance and forgets it, so the returned message cannot be changed
       * through this builder.
       */
      public com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * result is overwritten when other has it, while reward goes through mergeReward, so fields
       * already set in the builder's reward survive unless other's reward also sets them.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto other) {
        if (other == com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto.getDefaultInstance()) return this;
        if (other.hasResult()) {
          setResult(other.getResult());
        }
        if (other.hasReward()) {
          mergeReward(other.getReward());
        }
        return this;
      }
      
      /**
       * Loops until readTag returns 0, at the end of the input or of the enclosing length limit.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unknown tags go to parseUnknownField, which skips them; a false return (an end-group
            // tag) ends this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 = field 1 << 3 | varint.
            case 8: {
              setResult(input.readBool());
              break;
            }
            // 18 = field 2 << 3 | length-delimited. If a reward was already read, the sub-builder
            // starts from it, so a second occurrence merges field by field. Example: a first
            // occurrence with rewardValue 5 and a second with only rewardType SOUL yield both.
            case 18: {
              com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward.Builder subBuilder = com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward.newBuilder();
              if (hasReward()) {
                subBuilder.mergeFrom(getReward());
              }
              // readMessage confines the sub-builder to the length prefix, so the nested loop sees
              // tag 0 there and returns.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the isInitialized check, which makes no difference with no
              // required fields.
              setReward(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional bool result = 1;
      public Builder setResult(boolean value) {
        result.hasResult = true;
        result.result_ = value;
        return this;
      }
      
      // optional .GuessReward reward = 2;
      public boolean hasReward() {
        return result.hasReward();
      }
      public com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward getReward() {
        return result.getReward();
      }
      /**
       * Replaces the whole reward, unlike mergeReward.
       */
      public Builder setReward(com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasReward = true;
        result.reward_ = value;
        return this;
      }
      /**
       * If a non-default reward is present, a new reward is built from it with value's flagged
       * fields merged on top; otherwise value is stored as is. The identity check against the
       * default instance avoids a pointless copy when the field only holds the placeholder set by
       * initFields.
       */
      public Builder mergeReward(com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward value) {
        if (result.hasReward() &&
            result.reward_ != com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward.getDefaultInstance()) {
          result.reward_ =
            com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward.newBuilder(result.reward_).mergeFrom(value).buildPartial();
        } else {
          result.reward_ = value;
        }
        // The flag is set in both branches, even when value is itself the default instance, so an
        // empty reward is then written as tag 18 with length 0.
        result.hasReward = true;
        return this;
      }
    }
    
    static {
      // Creates the default instance without initFields, initializes the holder, then applies the
      // defaults, which here pulls in GuessReward's default instance.
      defaultInstance = new AstrologyResponseProto(true);
      com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Nested reward holding an int amount and a RewardType.
   */
  public static final class GuessReward extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GuessReward.newBuilder() to construct.
    private GuessReward() {
      initFields();
    }
    private GuessReward(boolean noInit) {}
    
    private static final GuessReward defaultInstance;
    public static GuessReward getDefaultInstance() {
      return defaultInstance;
    }
    
    public GuessReward getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 rewardValue = 1;
    public static final int REWARDVALUE_FIELD_NUMBER = 1;
    private boolean hasRewardValue;
    /**
     * Reads 0 when unset; only hasRewardValue tells a sent 0 from none.
     */
    private int rewardValue_ = 0;
    public boolean hasRewardValue() { return hasRewardValue; }
    public int getRewardValue() { return rewardValue_; }
    
    // optional .RewardType rewardType = 2;
    public static final int REWARDTYPE_FIELD_NUMBER = 2;
    private boolean hasRewardType;
    /**
     * initFields sets this to WUHUN, so getRewardType returns WUHUN when unset and hasRewardType
     * must be checked.
     */
    private com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.RewardType rewardType_;
    public boolean hasRewardType() { return hasRewardType; }
    public com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.RewardType getRewardType() { return rewardType_; }
    
    private void initFields() {
      rewardType_ = com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.RewardType.WUHUN;
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasRewardValue()) {
        output.writeInt32(1, getRewardValue());
      }
      if (hasRewardType()) {
        // writeEnum writes the constant's number, not its name; SOUL goes out as tag 16, then 1.
        output.writeEnum(2, getRewardType().getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasRewardValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getRewardValue());
      }
      if (hasRewardType()) {
        // An enum's size is one tag byte plus the varint size of its number, so each of 0..2 costs
        // 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, getRewardType().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward, Builder> {
      private com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward result;
      
      // Construct using com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Copies only flagged fields; an unset rewardType in other leaves the builder's value alone.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward other) {
        if (other == com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward.getDefaultInstance()) return this;
        if (other.hasRewardValue()) {
          setRewardValue(other.getRewardValue());
        }
        if (other.hasRewardType()) {
          setRewardType(other.getRewardType());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
            case 8: {
              setRewardValue(input.readInt32());
              break;
            }
            // 16 = field 2 << 3 | varint. The raw number goes through valueOf; an unknown number
            // yields null and is dropped, leaving any earlier rewardType in place.
            case 16: {
              int rawValue = input.readEnum();
              com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.RewardType value = com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.RewardType.valueOf(rawValue);
              if (value != null) {
                setRewardType(value);
              }
              break;
            }
          }
        }
      }
      
      
      // optional int32 rewardValue = 1;
      public Builder setRewardValue(int value) {
        result.hasRewardValue = true;
        result.rewardValue_ = value;
        return this;
      }
      
      // optional .RewardType rewardType = 2;
      public Builder setRewardType(com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.RewardType value) {
        // Null is refused; unknown wire values never reach this setter, because the parser filters
        // them first.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasRewardType = true;
        result.rewardType_ = value;
        return this;
      }
    }
    
    static {
      // The default instance is made without initFields and gets its WUHUN default only after the
      // holder class is initialized.
      defaultInstance = new GuessReward(true);
      com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * It has no body, but calling it initializes this holder class, which the static blocks depend
   * on.
   */
  public static void internalForceInit() {}
}
