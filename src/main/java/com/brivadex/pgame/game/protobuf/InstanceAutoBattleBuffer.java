/*
 * Holds a lite protobuf message with three optional nested messages of other types, plus its
 * builder, and converts it to and from the wire format. Each nested field keeps a has-flag and
 * starts as its type's shared default instance rather than null. Serialization writes each present
 * field as a length-delimited record and caches the total size. When a field is seen twice,
 * parsing and merging combine it with the earlier value field by field instead of replacing it. A
 * builder owns one mutable instance and gives it away on build, after which the builder cannot be
 * reused.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Cannot be instantiated; it only nests the message type and two static hooks that do nothing.
 */
public final class InstanceAutoBattleBuffer {
  private InstanceAutoBattleBuffer() {}
  /**
   * Has nothing to register, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class InstanceAutoBattleProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use InstanceAutoBattleProto.newBuilder() to construct.
    private InstanceAutoBattleProto() {}
    
    /**
     * Shared empty instance with all three has-flags false and each field at its type's default
     * instance. mergeFrom recognises it by identity.
     */
    private static final InstanceAutoBattleProto defaultInstance = new InstanceAutoBattleProto();
    public static InstanceAutoBattleProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public InstanceAutoBattleProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional UserEliteInstanceProto userElite = 1;
    public static final int USERELITE_FIELD_NUMBER = 1;
    private boolean hasUserElite;
    /**
     * Starts as the nested type's default instance, so getUserElite returns an empty message
     * rather than null while hasUserElite is false.
     */
    private com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto userElite_ = com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.getDefaultInstance();
    public boolean hasUserElite() { return hasUserElite; }
    public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto getUserElite() { return userElite_; }
    
    // optional UserProfileProto sync = 2;
    public static final int SYNC_FIELD_NUMBER = 2;
    private boolean hasSync;
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto sync_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
    public boolean hasSync() { return hasSync; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSync() { return sync_; }
    
    // optional SweepDropProto drops = 3;
    public static final int DROPS_FIELD_NUMBER = 3;
    private boolean hasDrops;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto drops_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.getDefaultInstance();
    public boolean hasDrops() { return hasDrops; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto getDrops() { return drops_; }
    
    /**
     * Returns true without looking at the nested messages, so neither build nor buildParsed checks
     * their initialization.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Each present field is written as a tag, then the nested message's size as a varint, then its
     * bytes. Writing it therefore relies on the nested message's own getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasUserElite()) {
        output.writeMessage(1, getUserElite());
      }
      if (hasSync()) {
        output.writeMessage(2, getSync());
      }
      if (hasDrops()) {
        output.writeMessage(3, getDrops());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each present field costs one tag byte, plus the varint of the nested size, plus the nested
      // bytes. A 5-byte nested message adds 1 + 1 + 5 = 7, and a 200-byte one adds 1 + 2 + 200 =
      // 203. A nested message with nothing set still adds 2 bytes when its flag is set.
      size = 0;
      if (hasUserElite()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserElite());
      }
      if (hasSync()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getSync());
      }
      if (hasDrops()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getDrops());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses with an empty extension registry. Malformed or truncated input, including malformed
      // nested records, raises InvalidProtocolBufferException inside mergeFrom.
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * Each call creates a fresh builder with its own empty instance, so builders never share a
     * message.
     */
    public static com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto.Builder newBuilder() { 
    	return com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto.Builder.create();
    }
    public com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto.Builder newBuilderForType() {
    	return newBuilder();
    }
    public static com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto prototype) {
      // The new builder is empty, so each present field of the prototype is adopted by reference
      // through the merge methods rather than rebuilt.
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto, InstanceAutoBattleProto.Builder> {
      /**
       * The instance under construction, which the setters mutate directly. It becomes null once
       * buildPartial hands it over. After that, setters throw NullPointerException, and clear and
       * build throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto.newBuilder()
      private Builder() {}
      
      private static InstanceAutoBattleProto.Builder create() {
        InstanceAutoBattleProto.Builder builder = new InstanceAutoBattleProto.Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto();
        return builder;
      }
      
      protected InstanceAutoBattleProto internalGetResult() {
        return result;
      }
      
      public InstanceAutoBattleProto.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto();
        return this;
      }
      
      /**
       * The clone starts empty and adopts this builder's sub-message references. The two builders
       * stay independent afterwards because setters and merges replace references instead of
       * editing the referenced messages.
       */
      public InstanceAutoBattleProto.Builder clone() {
        return InstanceAutoBattleProto.Builder.create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto build() {
        // The null check comes first so that a second build reaches buildPartial's
        // IllegalStateException instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the static parse methods, which always start from a new builder, so result is
       * non-null when isInitialized runs.
       */
      private com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Hands over the instance itself, not a copy, and drops the builder's reference so later
        // calls cannot alter a message already returned.
        com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public InstanceAutoBattleProto.Builder mergeFrom(com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto other) {
        // Present fields go through the merge methods rather than the setters, so a nested field
        // present on both sides ends up combined instead of replaced.
        if (other == com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto.getDefaultInstance()) return this;
        if (other.hasUserElite()) {
          mergeUserElite(other.getUserElite());
        }
        if (other.hasSync()) {
          mergeSync(other.getSync());
        }
        if (other.hasDrops()) {
          mergeDrops(other.getDrops());
        }
        return this;
      }
      
      public InstanceAutoBattleProto.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited), since (n
        // << 3) | 2 gives those values.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the message normally.
            case 0:
              return this;
            default: {
              // Any other tag is skipped. An end-group tag makes parseUnknownField return false,
              // which stops parsing here.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // Seeding the sub-builder with the current value makes a repeated field 1 merge into
              // the earlier one rather than replace it. readMessage reads the length prefix and
              // then that many bytes into subBuilder.
              com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.newBuilder();
              if (hasUserElite()) {
                subBuilder.mergeFrom(getUserElite());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested initialization check, so a partially filled
              // sub-message is accepted.
              setUserElite(subBuilder.buildPartial());
              break;
            }
            case 18: {
              // Same seeding as field 1, so repeated field-2 records accumulate into one
              // sub-message.
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder();
              if (hasSync()) {
                subBuilder.mergeFrom(getSync());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSync(subBuilder.buildPartial());
              break;
            }
            case 26: {
              // Same seeding as field 1, so repeated field-3 records accumulate into one
              // sub-message.
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.newBuilder();
              if (hasDrops()) {
                subBuilder.mergeFrom(getDrops());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDrops(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional UserEliteInstanceProto userElite = 1;
      public boolean hasUserElite() {
        return result.hasUserElite();
      }
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto getUserElite() {
        return result.getUserElite();
      }
      public InstanceAutoBattleProto.Builder setUserElite(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto value) {
        // A null value is rejected before anything changes, so a failed call leaves the field as
        // it was.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserElite = true;
        result.userElite_ = value;
        return this;
      }
      /**
       * Calls build on the given builder, which consumes it, so that builder cannot be built again
       * afterwards.
       */
      public InstanceAutoBattleProto.Builder setUserElite(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.Builder builderForValue) {
        result.hasUserElite = true;
        result.userElite_ = builderForValue.build();
        return this;
      }
      public InstanceAutoBattleProto.Builder mergeUserElite(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto value) {
        // If nothing is present, or the present value is the shared default instance, value is
        // adopted as is, because there is nothing to combine. Otherwise a new instance is built
        // from the current one with value merged over it, and the current instance is left
        // unmodified.
        if (result.hasUserElite() &&
            result.userElite_ != com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.getDefaultInstance()) {
          result.userElite_ =
            com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.newBuilder(result.userElite_).mergeFrom(value).buildPartial();
        } else {
          result.userElite_ = value;
        }
        // The field counts as present afterwards, even when value itself has nothing set.
        result.hasUserElite = true;
        return this;
      }
      public InstanceAutoBattleProto.Builder clearUserElite() {
        result.hasUserElite = false;
        // Restores the default instance rather than null, keeping getUserElite non-null after a
        // clear.
        result.userElite_ = com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.getDefaultInstance();
        return this;
      }
      
      // optional UserProfileProto sync = 2;
      public boolean hasSync() {
        return result.hasSync();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSync() {
        return result.getSync();
      }
      public InstanceAutoBattleProto.Builder setSync(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSync = true;
        result.sync_ = value;
        return this;
      }
      public InstanceAutoBattleProto.Builder setSync(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSync = true;
        // Calls build on the given builder, so that builder is consumed.
        result.sync_ = builderForValue.build();
        return this;
      }
      public InstanceAutoBattleProto.Builder mergeSync(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        // Same combine rule as mergeUserElite: adopt value when nothing real is present, otherwise
        // build a new merged instance.
        if (result.hasSync() &&
            result.sync_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.sync_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder(result.sync_).mergeFrom(value).buildPartial();
        } else {
          result.sync_ = value;
        }
        result.hasSync = true;
        return this;
      }
      public InstanceAutoBattleProto.Builder clearSync() {
        result.hasSync = false;
        // Restores the default instance rather than null.
        result.sync_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
      
      // optional SweepDropProto drops = 3;
      public boolean hasDrops() {
        return result.hasDrops();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto getDrops() {
        return result.getDrops();
      }
      public InstanceAutoBattleProto.Builder setDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDrops = true;
        result.drops_ = value;
        return this;
      }
      public InstanceAutoBattleProto.Builder setDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.Builder builderForValue) {
        result.hasDrops = true;
        // Calls build on the given builder, so that builder is consumed.
        result.drops_ = builderForValue.build();
        return this;
      }
      public InstanceAutoBattleProto.Builder mergeDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto value) {
        // Same combine rule as mergeUserElite, applied to field 3.
        if (result.hasDrops() &&
            result.drops_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.getDefaultInstance()) {
          result.drops_ =
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.newBuilder(result.drops_).mergeFrom(value).buildPartial();
        } else {
          result.drops_ = value;
        }
        result.hasDrops = true;
        return this;
      }
      public InstanceAutoBattleProto.Builder clearDrops() {
        result.hasDrops = false;
        // Restores the default instance rather than null.
        result.drops_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.getDefaultInstance();
        return this;
      }
    }
    
    static {
    	// Touching the outer class here means that loading this message class also initializes
    	// InstanceAutoBattleBuffer. The method called has an empty body.
    	InstanceAutoBattleBuffer.internalForceInit();
    }
    
  }
  
  
  /**
   * Empty body. Calling it only causes the outer class to be initialized.
   */
  public static void internalForceInit() {}
}
