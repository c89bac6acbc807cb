/*
 * Encodes and decodes two lite protocol-buffer messages: one that wraps an optional nested reward
 * message, and one that carries an optional int type. Each is read by parseFrom through a
 * single-use Builder whose tag loop fills the fields, then buildParsed hands the object out. Each
 * is written by writeTo and measured by a cached getSerializedSize, both of which skip unset
 * fields. The reward field differs from plain fields: a reward that is already present is merged
 * with an incoming one, through mergeFrom or a repeated tag on the wire, rather than replaced.
 * Each class's static block sets up the shared default instance that mergeFrom skips by identity.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UserAstrologyBuffer {
  /**
   * Never called; the class only groups the nested messages and the init hook.
   */
  private UserAstrologyBuffer() {}
  /**
   * Adds nothing, since neither message declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * The nested reward has a has-flag apart from its value, so an absent reward still reads as the
   * RewardProto default instead of null.
   */
  public static final class NewUserAstrologyProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use NewUserAstrologyProto.newBuilder() to construct.
    private NewUserAstrologyProto() {
      initFields();
    }
    /**
     * Used only by the static block, which must run internalForceInit before initFields looks up
     * the reward default.
     */
    private NewUserAstrologyProto(boolean noInit) {}
    
    private static final NewUserAstrologyProto defaultInstance;
    public static NewUserAstrologyProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public NewUserAstrologyProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .RewardProto reward = 1;
    public static final int REWARD_FIELD_NUMBER = 1;
    private boolean hasReward;
    /**
     * Holds null only until initFields runs; after that it holds the RewardProto default or a
     * value the Builder set.
     */
    private com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto reward_;
    public boolean hasReward() { return hasReward; }
    public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getReward() { return reward_; }
    
    private void initFields() {
      // Runs in the normal constructor and, for the shared default, in the static block, so
      // getReward returns a usable message when hasReward is false.
      reward_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
    }
    /**
     * Always true here; nothing in this message is required, and the nested reward is not checked.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes the reward as a length-delimited field 1 with tag byte 10; an unset reward writes
      // nothing.
      if (hasReward()) {
        output.writeMessage(1, getReward());
      }
    }
    
    /**
     * The -1 sentinel is never reset, so the cached value holds only while the message stays
     * unchanged after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // A nested message costs 1 tag byte + the varint of its length + its own size; a reward of 3
      // bytes gives 1 + 1 + 3 = 5.
      if (hasReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReward());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes throw InvalidProtocolBufferException; an empty array yields a message with
      // no reward set.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto, Builder> {
      /**
       * The message under construction, edited in place by the setters and set to null by
       * buildPartial, which makes the Builder single-use.
       */
      private com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto internalGetResult() {
        return result;
      }
      
      /**
       * Refused after a build; otherwise it swaps in a fresh message and leaves any one already
       * handed out untouched.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto build() {
        // The null test lets a reused builder reach the IllegalStateException in buildPartial.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // The exception is changed to the checked parse type so parseFrom callers see one
        // exception kind.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The same object is returned without copying; nulling result stops later setters from
        // reaching it.
        com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto other) {
        // Goes through mergeReward, so a reward in other is combined with the builder's existing
        // one field by field instead of overwriting it.
        if (other == com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto.getDefaultInstance()) return this;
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
              // If a reward is already present, the sub-builder starts from it, so a second tag-10
              // occurrence on the wire merges into the first rather than replacing it.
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
      
      
      // optional .RewardProto reward = 1;
      public boolean hasReward() {
        // Reads through result, so it shows what the builder holds so far.
        return result.hasReward();
      }
      public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getReward() {
        return result.getReward();
      }
      public Builder setReward(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        // Null is refused; unlike mergeReward, this replaces any existing reward outright.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasReward = true;
        result.reward_ = value;
        return this;
      }
      public Builder mergeReward(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        // The existing reward is combined through a new RewardProto builder and buildPartial,
        // which creates a new object and leaves the old reward_ unchanged. When nothing is set
        // yet, or only the shared default is held, value is stored as is.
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
    }
    
    static {
      defaultInstance = new NewUserAstrologyProto(true);
      com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Carries a single optional int32 type under field 1, with a has-flag, so a type set to 0 is
   * still written.
   */
  public static final class RecruitProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use RecruitProto.newBuilder() to construct.
    private RecruitProto() {
      initFields();
    }
    private RecruitProto(boolean noInit) {}
    
    private static final RecruitProto defaultInstance;
    public static RecruitProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public RecruitProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean hasType;
    /**
     * Defaults to 0 when unset; only hasType tells an explicit 0 from absence.
     */
    private int type_ = 0;
    public boolean hasType() { return hasType; }
    public int getType() { return type_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Example: type 0 set gives two bytes, tag 8 then 0; unset gives none.
      if (hasType()) {
        output.writeInt32(1, getType());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: type 300 needs a two-byte varint, so 1 + 2 = 3; a negative type needs 1 + 10 =
      // 11.
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getType());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto other) {
        // Copies type only when other has it set, so an unset type in other never clears the
        // builder's value.
        if (other == com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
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
            // Tag 8 is field 1 with varint wire type; if it repeats, the last value wins.
            case 8: {
              setType(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 type = 1;
      public Builder setType(int value) {
        // Accepts any int, including 0 and negatives, and always marks the field as present.
        result.hasType = true;
        result.type_ = value;
        return this;
      }
    }
    
    static {
      // Creates the default without init, forces the outer class to load, then runs initFields.
      defaultInstance = new RecruitProto(true);
      com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty; calling it from the nested static blocks only makes sure this outer class is loaded
   * first.
   */
  public static void internalForceInit() {}
}
