/*
 * Holds a response message with three optional embedded sub-messages, a user profile (field 1), a
 * user target (field 2) and a reward (field 3), and converts it to and from the protobuf wire
 * format through the lite runtime. Callers fill a message through the nested Builder, which
 * mutates a private instance in place and hands that same instance over when built. Every static
 * parse method creates a fresh Builder, feeds it input through the tag-dispatching mergeFrom, and
 * finishes with buildParsed. Serialization walks the three fields in field-number order and writes
 * only those whose presence flag is set.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Never instantiated, because its constructor is private; the message type lives in the nested
 * class, and registerAllExtensions has an empty body, so it adds nothing to the registry.
 */
public final class TargetResponseBuffer {
  private TargetResponseBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * The has-flags and field values are written only by the nested Builder while it still holds the
   * instance. Unset sub-message fields read as the matching type's default instance rather than
   * null, because initFields assigns them at construction.
   */
  public static final class TargetResponseProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use TargetResponseProto.newBuilder() to construct.
    private TargetResponseProto() {
      initFields();
    }
    /**
     * Skips initFields; in this code it is used only by the static block to make the default
     * instance, whose fields are filled in there afterwards.
     */
    private TargetResponseProto(boolean noInit) {}
    
    /**
     * Shared empty message with every has-flag false; Builder.mergeFrom compares against it by
     * identity to skip work.
     */
    private static final TargetResponseProto defaultInstance;
    public static TargetResponseProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public TargetResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final int SYNUSER_FIELD_NUMBER = 1;
    /**
     * Presence is kept apart from the value because an unset field still holds the default
     * UserProfileProto; writeTo, getSerializedSize and mergeFrom consult only this flag.
     */
    private boolean hasSynUser;
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto synUser_;
    public boolean hasSynUser() { return hasSynUser; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSynUser() { return synUser_; }
    
    public static final int SYNTARGET_FIELD_NUMBER = 2;
    private boolean hasSynTarget;
    private com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto synTarget_;
    public boolean hasSynTarget() { return hasSynTarget; }
    public com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto getSynTarget() { return synTarget_; }
    
    public static final int REWARDS_FIELD_NUMBER = 3;
    private boolean hasRewards;
    private com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto rewards_;
    public boolean hasRewards() { return hasRewards; }
    public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getRewards() { return rewards_; }
    
    /**
     * Points each sub-message field at its type's default instance, so the getters never return
     * null for an unset field.
     */
    private void initFields() {
      synUser_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
      synTarget_ = com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto.getDefaultInstance();
      rewards_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
    }
    /**
     * No field is checked, so this returns true and build never rejects a message for missing
     * fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes only fields whose flag is set, in ascending field number; a message with nothing set
     * writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasSynUser()) {
        output.writeMessage(1, getSynUser());
      }
      if (hasSynTarget()) {
        output.writeMessage(2, getSynTarget());
      }
      if (hasRewards()) {
        output.writeMessage(3, getRewards());
      }
    }
    
    /**
     * Cache for getSerializedSize, where -1 means not yet computed. Caching holds because
     * buildPartial drops the builder's reference, so no setter can change the instance after it
     * has been handed out.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each present field costs one tag byte, a varint length and the sub-message's own bytes: a
      // 5-byte profile adds 1 + 1 + 5 = 7, and an empty but set profile still adds 2.
      if (hasSynUser()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getSynUser());
      }
      if (hasSynTarget()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getSynTarget());
      }
      if (hasRewards()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getRewards());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse overload follows the same steps, a fresh builder, a merge of the whole input,
      // then buildParsed, so each call returns a new instance and reports malformed input as
      // InvalidProtocolBufferException or IOException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
      // when the stream ends before any prefix, which is reported as null instead of an exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges in each field that is set in prototype; since the
     * fresh builder has nothing set, each sub-message is stored as the same reference prototype
     * holds.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Holds one mutable result instance that every setter writes into directly. buildPartial hands
     * that instance out and sets result to null, so a builder yields exactly one message:
     * afterwards clear, build and buildPartial throw IllegalStateException.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto, Builder> {
      private com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto();
        return this;
      }
      
      /**
       * Builds a new builder and merges the current result into it, so it needs result to be
       * non-null and has to be called before building.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Reached only from the parse methods; it reports an incomplete message as
       * InvalidProtocolBufferException, so callers of parseFrom see a checked exception type for
       * bad input.
       */
      private com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * No field check happens here, which is why build routes through isInitialized first.
       */
      public com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Nulling result before returning is what makes the returned instance immutable from here
        // on and keeps the memoized size valid.
        com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto other) {
        // Identity shortcut: the default instance has no flags set, so merging it would change
        // nothing.
        if (other == com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto.getDefaultInstance()) return this;
        if (other.hasSynUser()) {
          mergeSynUser(other.getSynUser());
        }
        if (other.hasSynTarget()) {
          mergeSynTarget(other.getSynTarget());
        }
        if (other.hasRewards()) {
          mergeRewards(other.getRewards());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until tag 0, which marks end of input, or until parseUnknownField declines a
        // tag; each tag is the field number shifted left by 3 plus the wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognised fields are skipped, so input carrying extra fields still parses; a
              // false result means an end-group tag, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is 1 << 3 | 2, field 1 with wire type 2, a length-delimited embedded message.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder();
              // Seeding the sub-builder with the current value makes a second occurrence of field
              // 1 merge into the first instead of replacing it, as the wire format specifies for
              // embedded messages.
              if (hasSynUser()) {
                subBuilder.mergeFrom(getSynUser());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested message's initialization check, leaving any such
              // check to this message's buildParsed.
              setSynUser(subBuilder.buildPartial());
              break;
            }
            // Tag 18 is 2 << 3 | 2, field 2 as an embedded message, handled exactly like field 1.
            case 18: {
              com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto.newBuilder();
              if (hasSynTarget()) {
                subBuilder.mergeFrom(getSynTarget());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSynTarget(subBuilder.buildPartial());
              break;
            }
            // Tag 26 is 3 << 3 | 2, field 3 as an embedded message, handled exactly like field 1.
            case 26: {
              com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder();
              if (hasRewards()) {
                subBuilder.mergeFrom(getRewards());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRewards(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      public boolean hasSynUser() {
        return result.hasSynUser();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSynUser() {
        return result.getSynUser();
      }
      /**
       * Rejects null so the message never holds a null field; setting marks the field present even
       * when value is the default instance, so it is then serialized as an empty 2-byte entry.
       */
      public Builder setSynUser(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSynUser = true;
        result.synUser_ = value;
        return this;
      }
      public Builder setSynUser(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSynUser = true;
        // The value is whatever builderForValue.build() returns at this moment, and the flag is
        // set before that call runs.
        result.synUser_ = builderForValue.build();
        return this;
      }
      /**
       * Merges field by field only when a non-default value is already present; otherwise value
       * replaces the current one outright, so merging p into an unset field stores p itself.
       */
      public Builder mergeSynUser(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (result.hasSynUser() &&
            result.synUser_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.synUser_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder(result.synUser_).mergeFrom(value)
              .buildPartial();
        } else {
          result.synUser_ = value;
        }
        result.hasSynUser = true;
        return this;
      }
      /**
       * Resets the value to the default instance as well as the flag, so getSynUser afterwards
       * behaves as on a fresh message.
       */
      public Builder clearSynUser() {
        result.hasSynUser = false;
        result.synUser_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
      
      public boolean hasSynTarget() {
        return result.hasSynTarget();
      }
      public com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto getSynTarget() {
        return result.getSynTarget();
      }
      public Builder setSynTarget(com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSynTarget = true;
        result.synTarget_ = value;
        return this;
      }
      public Builder setSynTarget(com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto.Builder builderForValue) {
        result.hasSynTarget = true;
        result.synTarget_ = builderForValue.build();
        return this;
      }
      /**
       * Same rule as mergeSynUser: merge into a present non-default target, otherwise store value
       * as given.
       */
      public Builder mergeSynTarget(com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto value) {
        if (result.hasSynTarget() &&
            result.synTarget_ != com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto.getDefaultInstance()) {
          result.synTarget_ =
            com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto.newBuilder(result.synTarget_).mergeFrom(value)
              .buildPartial();
        } else {
          result.synTarget_ = value;
        }
        result.hasSynTarget = true;
        return this;
      }
      /**
       * Restores both the flag and the default instance, so field 2 is omitted from output again.
       */
      public Builder clearSynTarget() {
        result.hasSynTarget = false;
        result.synTarget_ = com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto.getDefaultInstance();
        return this;
      }
      
      public boolean hasRewards() {
        return result.hasRewards();
      }
      public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getRewards() {
        return result.getRewards();
      }
      public Builder setRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasRewards = true;
        result.rewards_ = value;
        return this;
      }
      public Builder setRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder builderForValue) {
        result.hasRewards = true;
        result.rewards_ = builderForValue.build();
        return this;
      }
      /**
       * Same rule as mergeSynUser: merge into a present non-default reward, otherwise store value
       * as given.
       */
      public Builder mergeRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        if (result.hasRewards() &&
            result.rewards_ != com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance()) {
          result.rewards_ =
            com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder(result.rewards_).mergeFrom(value)
              .buildPartial();
        } else {
          result.rewards_ = value;
        }
        result.hasRewards = true;
        return this;
      }
      /**
       * Restores both the flag and the default instance, so field 3 is omitted from output again.
       */
      public Builder clearRewards() {
        result.hasRewards = false;
        result.rewards_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
        return this;
      }
    }
    
    static {
      // Creates the default instance without initFields, triggers initialization of the outer
      // holder class through internalForceInit, and only then points the sub-message fields at
      // their types' default instances.
      defaultInstance = new TargetResponseProto(true);
      com.brivadex.pgame.game.protobuf.TargetResponseBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  
  /**
   * Has an empty body; calling it only makes the JVM initialize this holder class if that has not
   * already happened.
   */
  public static void internalForceInit() {}
}
