/*
 * Defines a protocol buffers lite message with three optional nested-message fields (sweep info, a
 * user profile sync and drops), together with its Builder. The Builder owns one mutable message
 * instance, fills it through its setters and merge methods, and hands it out on build or
 * buildPartial, after which the Builder can no longer be used. writeTo emits only the fields whose
 * has-flag is set, in field-number order, and getSerializedSize caches its total. Parsing reads
 * tags from a CodedInputStream, skips unknown tags, and merges a nested field that appears more
 * than once into its earlier value. Loading the message class runs the outer class's empty
 * internalForceInit.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder class that cannot be instantiated; registerAllExtensions has an empty body, so
 * calling it adds nothing to the registry.
 */
public final class InstanceSweepBuffer {
  private InstanceSweepBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class InstanceSweepProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use InstanceSweepProto.newBuilder() to construct.
    private InstanceSweepProto() {}
    
    /**
     * Shared empty instance with every has-flag false; mergeFrom compares against it by identity
     * to return early, and the builder's clear methods reset nested fields to their own types'
     * defaults.
     */
    private static final InstanceSweepProto defaultInstance = new InstanceSweepProto();
    public static InstanceSweepProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public InstanceSweepProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .UserInstanceProto.Sweep sweepInfo = 1;
    public static final int SWEEPINFO_FIELD_NUMBER = 1;
    /**
     * The has-flag, not the field value, decides whether the field is written or counted, because
     * an unset field and one set to the default instance hold the same object.
     */
    private boolean hasSweepInfo;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep sweepInfo_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance();
    public boolean hasSweepInfo() { return hasSweepInfo; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep getSweepInfo() { return sweepInfo_; }
    
    // optional .UserProfileProto sync = 2;
    public static final int SYNC_FIELD_NUMBER = 2;
    private boolean hasSync;
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto sync_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
    public boolean hasSync() { return hasSync; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSync() { return sync_; }
    
    // optional .SweepDropProto drops = 3;
    public static final int DROPS_FIELD_NUMBER = 3;
    private boolean hasDrops;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto drops_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.getDefaultInstance();
    public boolean hasDrops() { return hasDrops; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto getDrops() { return drops_; }
    
    /**
     * There are no required fields, so this is always true and the uninitialized checks in build
     * and buildParsed never throw for this message.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Each set field is written as a length-delimited message under tag (number << 3) | 2, so
     * field 1 uses tag 10, field 2 uses 18 and field 3 uses 26; unset fields produce no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasSweepInfo()) {
        output.writeMessage(1, getSweepInfo());
      }
      if (hasSync()) {
        output.writeMessage(2, getSync());
      }
      if (hasDrops()) {
        output.writeMessage(3, getDrops());
      }
    }
    
    /**
     * -1 marks a size not yet computed; a real serialized size is never negative, so the sentinel
     * cannot clash with a stored value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeMessageSize counts the tag byte, the varint length prefix and the nested message's
      // own serialized size.
      if (hasSweepInfo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getSweepInfo());
      }
      if (hasSync()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getSync());
      }
      if (hasDrops()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getDrops());
      }
      // The total is cached here, so later calls return it without walking the fields again.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Both overloads merge into a fresh builder and finish with buildParsed, which reports an
     * uninitialized message as InvalidProtocolBufferException rather than as an unchecked
     * exception.
     */
    public static InstanceSweepProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static InstanceSweepProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(InstanceSweepProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies only the fields that are set. Because the fresh builder has nothing set yet, each
     * nested message is taken by reference rather than rebuilt.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InstanceSweepProto, Builder> {
      /**
       * The message under construction. It is null once buildPartial has run, and every accessor
       * and setter dereferences it, so using the builder after building throws.
       */
      private InstanceSweepProto result;
      
      // Construct using InstanceSweepProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new InstanceSweepProto();
        return builder;
      }
      
      protected InstanceSweepProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the instance with a new empty one instead of resetting fields one by one; it is
       * refused after build because the built message must not change.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new InstanceSweepProto();
        return this;
      }
      
      /**
       * Copies the set fields into a new builder through mergeFrom; after build, result is null
       * and the copy fails when mergeFrom reads from it.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public InstanceSweepProto getDefaultInstanceForType() {
        return InstanceSweepProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null test lets buildPartial raise its own IllegalStateException after a second build
       * instead of a NullPointerException from isInitialized.
       */
      public InstanceSweepProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only right after newBuilder in parseFrom, so result is never null here.
       */
      private InstanceSweepProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Clearing result after handing it out means the returned message can no longer be changed
       * through this builder.
       */
      public InstanceSweepProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        InstanceSweepProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(InstanceSweepProto other) {
        // Merging the default instance is a no-op, detected by identity.
        if (other == InstanceSweepProto.getDefaultInstance()) return this;
        // Each field is merged into any existing value rather than overwriting it, because all
        // three fields are nested messages.
        if (other.hasSweepInfo()) {
          mergeSweepInfo(other.getSweepInfo());
        }
        if (other.hasSync()) {
          mergeSync(other.getSync());
        }
        if (other.hasDrops()) {
          mergeDrops(other.getDrops());
        }
        return this;
      }
      
      /**
       * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
       * false, which ends this message. The default branch is listed first, but Java matches cases
       * by value, not position.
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
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.newBuilder();
              // Seeding the sub-builder with the current value makes a second occurrence of field
              // 1 in the stream combine with the first, instead of replacing it.
              if (hasSweepInfo()) {
                subBuilder.mergeFrom(getSweepInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested initialization check; the value still goes through
              // the null-checking setter, which also sets the has-flag.
              setSweepInfo(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder();
              // Same merge-on-repeat handling as field 1, for the profile sync under tag 18.
              if (hasSync()) {
                subBuilder.mergeFrom(getSync());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSync(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.newBuilder();
              // Same merge-on-repeat handling for drops under tag 26.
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
      
      
      // optional .UserInstanceProto.Sweep sweepInfo = 1;
      public boolean hasSweepInfo() {
        return result.hasSweepInfo();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep getSweepInfo() {
        return result.getSweepInfo();
      }
      /**
       * Rejecting null keeps the getters from ever returning null, and writeTo can serialize
       * without a null check.
       */
      public Builder setSweepInfo(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSweepInfo = true;
        result.sweepInfo_ = value;
        return this;
      }
      /**
       * Calls build() on the given builder, so any initialization check of the nested type applies
       * here; a null builder throws from that call.
       */
      public Builder setSweepInfo(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.Builder builderForValue) {
        result.hasSweepInfo = true;
        result.sweepInfo_ = builderForValue.build();
        return this;
      }
      /**
       * If a non-default value is already set, the two are combined through a nested builder with
       * value's set fields applied on top; otherwise value is stored as is, by reference.
       */
      public Builder mergeSweepInfo(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep value) {
        if (result.hasSweepInfo() &&
            result.sweepInfo_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance()) {
          result.sweepInfo_ =
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.newBuilder(result.sweepInfo_).mergeFrom(value).buildPartial();
        } else {
          result.sweepInfo_ = value;
        }
        result.hasSweepInfo = true;
        return this;
      }
      /**
       * Restores both the has-flag and the default instance, so the field is again omitted from
       * writeTo and getSerializedSize.
       */
      public Builder clearSweepInfo() {
        result.hasSweepInfo = false;
        result.sweepInfo_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance();
        return this;
      }
      
      // optional .UserProfileProto sync = 2;
      public boolean hasSync() {
        return result.hasSync();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSync() {
        return result.getSync();
      }
      /**
       * Same null rule as setSweepInfo, for the sync field.
       */
      public Builder setSync(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSync = true;
        result.sync_ = value;
        return this;
      }
      public Builder setSync(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSync = true;
        result.sync_ = builderForValue.build();
        return this;
      }
      /**
       * Same combine-or-take rule as mergeSweepInfo: for example, an existing sync merged with
       * another one ends up holding the fields of both.
       */
      public Builder mergeSync(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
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
      public Builder clearSync() {
        result.hasSync = false;
        result.sync_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
      
      // optional .SweepDropProto drops = 3;
      public boolean hasDrops() {
        return result.hasDrops();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto getDrops() {
        return result.getDrops();
      }
      public Builder setDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDrops = true;
        result.drops_ = value;
        return this;
      }
      public Builder setDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.Builder builderForValue) {
        result.hasDrops = true;
        result.drops_ = builderForValue.build();
        return this;
      }
      /**
       * Same combine-or-take rule for drops: a value already set to the default instance is simply
       * replaced.
       */
      public Builder mergeDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto value) {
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
      public Builder clearDrops() {
        result.hasDrops = false;
        result.drops_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.getDefaultInstance();
        return this;
      }
    }
    
    static {
      // Loading this message class also initializes the outer class through this call.
      InstanceSweepBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Has an empty body; calling it only forces the outer class to be loaded and initialized.
   */
  public static void internalForceInit() {}
}
