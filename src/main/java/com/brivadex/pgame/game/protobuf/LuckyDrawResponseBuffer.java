/*
 * Holds a lucky-draw response with four optional fields: a user profile, a reward, a one-more flag
 * and a position. It converts that message to and from the protocol buffer wire format. A Builder
 * owns one mutable message instance and fills it through setters or by reading tags from a
 * CodedInputStream. On build it hands out that same instance, and after that the builder cannot be
 * used again. Each field keeps a has-flag beside its value, and writeTo and getSerializedSize emit
 * only the fields whose flag is set, in field-number order.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class LuckyDrawResponseBuffer {
  private LuckyDrawResponseBuffer() {}
  /**
   * Does nothing because the message declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class LuckyDrawResponseProto extends
      GeneratedMessageLite {
    // Use LuckyDrawResponseProto.newBuilder() to construct.
    private LuckyDrawResponseProto() {}
    
    /**
     * Shared instance with every field unset. Builder.mergeFrom compares against it by identity to
     * skip work, and clone-style copies start from empty instances instead of from this one.
     */
    private static final LuckyDrawResponseProto defaultInstance = new LuckyDrawResponseProto();
    public static LuckyDrawResponseProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public LuckyDrawResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .UserProfileProto synUser = 1;
    public static final int SYNUSER_FIELD_NUMBER = 1;
    /**
     * The presence flag is kept apart from the value, so an unset field still returns its default
     * from the getter; hasSynUser is the only way to tell absent from default, and the same
     * pattern holds for the other three fields.
     */
    private boolean hasSynUser;
    private UserProfileBuffer.UserProfileProto synUser_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
    public boolean hasSynUser() { return hasSynUser; }
    public UserProfileBuffer.UserProfileProto getSynUser() { return synUser_; }
    
    // optional .RewardProto reward = 2;
    public static final int REWARD_FIELD_NUMBER = 2;
    private boolean hasReward;
    private RewardBuffer.RewardProto reward_ = RewardBuffer.RewardProto.getDefaultInstance();
    public boolean hasReward() { return hasReward; }
    public RewardBuffer.RewardProto getReward() { return reward_; }
    
    // optional bool isOneMore = 3;
    public static final int ISONEMORE_FIELD_NUMBER = 3;
    private boolean hasIsOneMore;
    private boolean isOneMore_ = false;
    public boolean hasIsOneMore() { return hasIsOneMore; }
    public boolean getIsOneMore() { return isOneMore_; }
    
    // optional int32 pos = 4;
    public static final int POS_FIELD_NUMBER = 4;
    private boolean hasPos;
    private int pos_ = 0;
    public boolean hasPos() { return hasPos; }
    public int getPos() { return pos_; }
    
    /**
     * No field is required, so every instance counts as initialized and build never throws for
     * missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Presence, not value, decides what is written: a field explicitly set to false or 0 is still
     * emitted because its has-flag is true.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (hasSynUser()) {
        output.writeMessage(1, getSynUser());
      }
      if (hasReward()) {
        output.writeMessage(2, getReward());
      }
      if (hasIsOneMore()) {
        output.writeBool(3, getIsOneMore());
      }
      if (hasPos()) {
        output.writeInt32(4, getPos());
      }
    }
    
    /**
     * -1 marks the size as not yet computed; a real encoded size is never negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      // After the first call the cached size is returned without recomputing from the fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: with only pos = 5 set, the sum is one tag byte for field 4 plus one varint byte,
      // giving 2; a negative pos costs ten value bytes because int32 values are sign-extended to
      // 64 bits on the wire.
      size = 0;
      if (hasSynUser()) {
        size += CodedOutputStream
          .computeMessageSize(1, getSynUser());
      }
      if (hasReward()) {
        size += CodedOutputStream
          .computeMessageSize(2, getReward());
      }
      if (hasIsOneMore()) {
        size += CodedOutputStream
          .computeBoolSize(3, getIsOneMore());
      }
      if (hasPos()) {
        size += CodedOutputStream
          .computeInt32Size(4, getPos());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static LuckyDrawResponseProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parse goes through a fresh builder, and buildParsed reports an uninitialized result
      // as InvalidProtocolBufferException instead of the unchecked exception build would throw.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LuckyDrawResponseProto parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a new builder through mergeFrom; the embedded message
     * objects are shared by reference, not deep-copied.
     */
    public static Builder newBuilder(LuckyDrawResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LuckyDrawResponseProto, Builder> {
      /**
       * The message being filled. buildPartial sets it to null, so a later clear or build throws
       * IllegalStateException and any setter fails on the null reference.
       */
      private LuckyDrawResponseProto result;
      
      // Construct using LuckyDrawResponseProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new LuckyDrawResponseProto();
        return builder;
      }
      
      protected LuckyDrawResponseProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new LuckyDrawResponseProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public LuckyDrawResponseProto getDefaultInstanceForType() {
        return LuckyDrawResponseProto.getDefaultInstance();
      }
      
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public LuckyDrawResponseProto build() {
        // The null check lets a second build fall through to buildPartial, which reports the
        // already-built state rather than failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private LuckyDrawResponseProto buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public LuckyDrawResponseProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Returns the builder's own instance rather than a copy, then drops the reference so later
        // builder calls cannot alter the returned message.
        LuckyDrawResponseProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(LuckyDrawResponseProto other) {
        // Nothing is set on the shared default instance, so merging it would change nothing.
        if (other == LuckyDrawResponseProto.getDefaultInstance()) return this;
        // Embedded messages are merged field by field with any value already present, while the
        // two scalar fields below simply overwrite.
        if (other.hasSynUser()) {
          mergeSynUser(other.getSynUser());
        }
        if (other.hasReward()) {
          mergeReward(other.getReward());
        }
        if (other.hasIsOneMore()) {
          setIsOneMore(other.getIsOneMore());
        }
        if (other.hasPos()) {
          setPos(other.getPos());
        }
        return this;
      }
      
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the input ends. Each tag is the field number shifted left three bits,
        // ORed with the wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              
              return this;
            default: {
              // Unrecognised fields are skipped. False comes back on an end-group tag, which ends
              // this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); tag 18 below is
            // field 2 the same way.
            case 10: {
              UserProfileBuffer.UserProfileProto.Builder subBuilder = UserProfileBuffer.UserProfileProto.newBuilder();
              // Seeding the sub-builder with the current value makes a second occurrence of the
              // field merge into the first instead of replacing it.
              if (hasSynUser()) {
                subBuilder.mergeFrom(getSynUser());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested message's initialization check.
              setSynUser(subBuilder.buildPartial());
              break;
            }
            case 18: {
              RewardBuffer.RewardProto.Builder subBuilder = RewardBuffer.RewardProto.newBuilder();
              if (hasReward()) {
                subBuilder.mergeFrom(getReward());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setReward(subBuilder.buildPartial());
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0); tag 32 below is field 4 encoded the same
            // way, and a repeated occurrence overwrites the earlier value.
            case 24: {
              setIsOneMore(input.readBool());
              break;
            }
            case 32: {
              setPos(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional .UserProfileProto synUser = 1;
      public boolean hasSynUser() {
        return result.hasSynUser();
      }
      public UserProfileBuffer.UserProfileProto getSynUser() {
        return result.getSynUser();
      }
      public Builder setSynUser(UserProfileBuffer.UserProfileProto value) {
        // Null is rejected so the has-flag can never be true with no message behind it.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSynUser = true;
        result.synUser_ = value;
        return this;
      }
      /**
       * Calls build on the given builder, which consumes it, so that builder cannot be reused
       * afterwards.
       */
      public Builder setSynUser(UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSynUser = true;
        result.synUser_ = builderForValue.build();
        return this;
      }
      public Builder mergeSynUser(UserProfileBuffer.UserProfileProto value) {
        // Merges only when a non-default value is already present; otherwise the incoming value is
        // stored as is, which avoids copying an empty message.
        if (result.hasSynUser() &&
            result.synUser_ != UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.synUser_ =
            UserProfileBuffer.UserProfileProto.newBuilder(result.synUser_).mergeFrom(value).buildPartial();
        } else {
          result.synUser_ = value;
        }
        result.hasSynUser = true;
        return this;
      }
      /**
       * Resets both the flag and the value, so the getter again returns the referenced type's
       * default instance.
       */
      public Builder clearSynUser() {
        result.hasSynUser = false;
        result.synUser_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
      
      // optional .RewardProto reward = 2;
      public boolean hasReward() {
        return result.hasReward();
      }
      public RewardBuffer.RewardProto getReward() {
        return result.getReward();
      }
      public Builder setReward(RewardBuffer.RewardProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasReward = true;
        result.reward_ = value;
        return this;
      }
      public Builder setReward(RewardBuffer.RewardProto.Builder builderForValue) {
        result.hasReward = true;
        result.reward_ = builderForValue.build();
        return this;
      }
      public Builder mergeReward(RewardBuffer.RewardProto value) {
        // Same rule as mergeSynUser: an existing non-default reward absorbs the incoming fields;
        // otherwise the incoming reward is stored directly.
        if (result.hasReward() &&
            result.reward_ != RewardBuffer.RewardProto.getDefaultInstance()) {
          result.reward_ =
            RewardBuffer.RewardProto.newBuilder(result.reward_).mergeFrom(value).buildPartial();
        } else {
          result.reward_ = value;
        }
        result.hasReward = true;
        return this;
      }
      public Builder clearReward() {
        result.hasReward = false;
        result.reward_ = RewardBuffer.RewardProto.getDefaultInstance();
        return this;
      }
      
      // optional bool isOneMore = 3;
      public boolean hasIsOneMore() {
        return result.hasIsOneMore();
      }
      public boolean getIsOneMore() {
        return result.getIsOneMore();
      }
      public Builder setIsOneMore(boolean value) {
        // The flag is set even for false, so an explicit false is still serialized.
        result.hasIsOneMore = true;
        result.isOneMore_ = value;
        return this;
      }
      public Builder clearIsOneMore() {
        result.hasIsOneMore = false;
        result.isOneMore_ = false;
        return this;
      }
      
      // optional int32 pos = 4;
      public boolean hasPos() {
        return result.hasPos();
      }
      public int getPos() {
        return result.getPos();
      }
      public Builder setPos(int value) {
        result.hasPos = true;
        result.pos_ = value;
        return this;
      }
      public Builder clearPos() {
        result.hasPos = false;
        result.pos_ = 0;
        return this;
      }
    }
    static {
      // Calls an empty static method of the outer class so that the outer class is initialized
      // whenever this message class is.
      LuckyDrawResponseBuffer.internalForceInit();
    }
  }
  
  public static void internalForceInit() {}
}
