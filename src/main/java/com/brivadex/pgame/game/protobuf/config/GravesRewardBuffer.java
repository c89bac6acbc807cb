/*
 * Defines GravesRewardProto, a protobuf-lite message holding an int id, a type string, an int
 * level and an optional nested RewardProto in wuhunReward. Callers fill a single-use Builder
 * through setters, mergeFrom or parseFrom, then take the result with build or buildPartial. Unlike
 * the scalar fields, wuhunReward is merged rather than replaced: both mergeFrom overloads combine
 * a second value with one already present, using RewardProto's own Builder. writeTo and
 * getSerializedSize emit only fields whose has flag is set, in field-number order.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class GravesRewardBuffer {
  private GravesRewardBuffer() {}
  /**
   * No extensions exist here, so the registry is left as given.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class GravesRewardProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GravesRewardProto.newBuilder() to construct.
    private GravesRewardProto() {
      initFields();
    }
    /**
     * Used only for the default instance; the static block below runs its initFields after
     * internalForceInit.
     */
    private GravesRewardProto(boolean noInit) {}
    
    /**
     * Shared empty message with all has flags false. Both mergeFrom and mergeWuhunReward compare
     * against default instances by reference.
     */
    private static final GravesRewardProto defaultInstance;
    public static GravesRewardProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GravesRewardProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    private boolean hasType;
    private java.lang.String type_ = "";
    public boolean hasType() { return hasType; }
    public java.lang.String getType() { return type_; }
    
    // optional int32 level = 3;
    public static final int LEVEL_FIELD_NUMBER = 3;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional .RewardProto wuhunReward = 4;
    public static final int WUHUNREWARD_FIELD_NUMBER = 4;
    private boolean hasWuhunReward;
    /**
     * Not null after construction, because initFields fills it with RewardProto's default instance
     * and setWuhunReward rejects null.
     */
    private com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto wuhunReward_;
    public boolean hasWuhunReward() { return hasWuhunReward; }
    public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getWuhunReward() { return wuhunReward_; }
    
    /**
     * Runs from the private constructor and, for the default instance, from the static block. It
     * is what keeps getWuhunReward from returning null when the field is unset.
     */
    private void initFields() {
      wuhunReward_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
    }
    /**
     * Nothing is required, so build and buildParsed never fail on missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasType()) {
        output.writeString(2, getType());
      }
      if (hasLevel()) {
        output.writeInt32(3, getLevel());
      }
      // The nested reward is written as tag 34, then a length varint, then its bytes. This happens
      // only when the has flag is set, even though the field always holds an object.
      if (hasWuhunReward()) {
        output.writeMessage(4, getWuhunReward());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getType());
      }
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getLevel());
      }
      // With only id 1 and level 2 set, the size is 4: each field takes one tag byte plus a
      // one-byte varint.
      if (hasWuhunReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getWuhunReward());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fresh Builder, merge the bytes, then buildParsed; malformed bytes fail in mergeFrom.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto, Builder> {
      private com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A fresh message also resets wuhunReward_ to the default instance, through the
        // constructor's initFields.
        result = new com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * There is no list to freeze here, so the result is handed over as it is and the Builder's
       * reference is cleared.
       */
      public com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto other) {
        // The default instance is skipped by reference. After that, scalars overwrite this
        // builder's values, and the reward goes through mergeWuhunReward.
        if (other == com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasWuhunReward()) {
          mergeWuhunReward(other.getWuhunReward());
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
              // A tag of 0 means the input is exhausted.
              return this;
            default: {
              // Unrecognised tags are skipped; a false result, given for an end-group tag, ends
              // the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 18: {
              setType(input.readString());
              break;
            }
            // Tag 24 is field 3 with wire type 0 (varint); tag 8 and tag 18 likewise decode fields
            // 1 and 2.
            case 24: {
              setLevel(input.readInt32());
              break;
            }
            // Tag 34 is field 4 with wire type 2 (length-delimited).
            case 34: {
              com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder();
              // A second occurrence of field 4 is merged into the first instead of replacing it,
              // so fields set only in the earlier copy survive.
              if (hasWuhunReward()) {
                subBuilder.mergeFrom(getWuhunReward());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setWuhunReward(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // optional string type = 2;
      public Builder setType(java.lang.String value) {
        // Rejecting null keeps type_ safe for writeString.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      
      // optional int32 level = 3;
      public Builder setLevel(int value) {
        result.hasLevel = true;
        result.level_ = value;
        return this;
      }
      
      // optional .RewardProto wuhunReward = 4;
      public boolean hasWuhunReward() {
        // Reads through to the message being built, which lets the parsing loop check for an
        // earlier reward.
        return result.hasWuhunReward();
      }
      public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getWuhunReward() {
        return result.getWuhunReward();
      }
      public Builder setWuhunReward(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasWuhunReward = true;
        result.wuhunReward_ = value;
        return this;
      }
      public Builder mergeWuhunReward(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        // Merges only when a real value is already present. If the field is unset or still holds
        // the shared default, the argument is taken as it is. Either way the has flag ends up
        // true, so even merging RewardProto's default instance marks the field as present.
        if (result.hasWuhunReward() &&
            result.wuhunReward_ != com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance()) {
          result.wuhunReward_ =
            com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder(result.wuhunReward_).mergeFrom(value).buildPartial();
        } else {
          result.wuhunReward_ = value;
        }
        result.hasWuhunReward = true;
        return this;
      }
    }
    
    static {
      // The order is the same as in GhostLevelProto: create without defaults, load the outer
      // class, then run initFields, which here points wuhunReward_ at RewardProto's default
      // instance.
      defaultInstance = new GravesRewardProto(true);
      com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Does nothing; it is called only so that the nested class's static block loads this outer
   * class.
   */
  public static void internalForceInit() {}
}
