/*
 * Encodes and decodes a protocol-buffer-lite message that holds a repeated list of entries, each
 * carrying three optional int32 values: resource, resourceId and num. Each message is built
 * through a Builder that changes one private result object and hands it over on build(), after
 * which that builder is spent. parseFrom creates a builder, lets the library feed the bytes
 * through the tag loop in mergeFrom(CodedInputStream, ...), and finishes with buildParsed. writeTo
 * serializes in the other direction, and getSerializedSize is cached per instance. Each message
 * class has a shared default instance, created in its static block, with no field set and an empty
 * list.
 */
package com.brivadex.pgame.game.protobuf;

public final class RewardBuffer {
  private RewardBuffer() {}
  /**
   * No extensions are declared here, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Outer message with one repeated field, number 1, holding SingleReward entries; it has no
   * required fields, so any instance counts as initialized.
   */
  public static final class RewardProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use RewardProto.newBuilder() to construct.
    private RewardProto() {}
    
    /**
     * Shared instance with nothing set; each Builder.mergeFrom compares its argument against it by
     * identity and returns early, since it contributes no fields.
     */
    private static final RewardProto defaultInstance;
    public static RewardProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public RewardProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Entry message with three optional int32 fields; each keeps a has-flag beside its value, so
     * an explicitly set 0 is written while an unset field is skipped.
     */
    public static final class SingleReward extends
        com.google.protobuf.GeneratedMessageLite {
      // Use SingleReward.newBuilder() to construct.
      private SingleReward() {}
      
      private static final SingleReward defaultInstance;
      public static SingleReward getDefaultInstance() {
        return defaultInstance;
      }
      
      public SingleReward getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final int RESOURCE_FIELD_NUMBER = 1;
      private boolean hasResource;
      private int resource_ = 0;
      public boolean hasResource() { return hasResource; }
      public int getResource() { return resource_; }
      
      public static final int RESOURCEID_FIELD_NUMBER = 2;
      private boolean hasResourceId;
      private int resourceId_ = 0;
      public boolean hasResourceId() { return hasResourceId; }
      public int getResourceId() { return resourceId_; }
      
      public static final int NUM_FIELD_NUMBER = 3;
      private boolean hasNum;
      private int num_ = 0;
      public boolean hasNum() { return hasNum; }
      public int getNum() { return num_; }
      
      /**
       * No field is required, so this is always true and build() never throws for a missing field.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes only fields whose flag is set, in field-number order; the default instance
       * therefore serializes to zero bytes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
        if (hasResource()) {
          output.writeInt32(1, getResource());
        }
        if (hasResourceId()) {
          output.writeInt32(2, getResourceId());
        }
        if (hasNum()) {
          output.writeInt32(3, getNum());
        }
      }
      
      /**
       * -1 means not yet computed; the cached value stays correct because a built message can no
       * longer be changed, its builder having dropped the reference.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Each set field costs one tag byte plus a varint: resource 5 gives 1+1 = 2 bytes, num 300
        // gives 1+2 = 3 bytes, and a negative int32 takes 10 varint bytes, so 1+10 = 11.
        size = 0;
        if (hasResource()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getResource());
        }
        if (hasResourceId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getResourceId());
        }
        if (hasNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getNum());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * The library's mergeFrom(ByteString) reads the bytes through the tag loop below;
       * buildParsed would turn a missing required field into InvalidProtocolBufferException, but
       * isInitialized here is always true.
       */
      public static SingleReward parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (SingleReward) newBuilder().mergeFrom(data).buildParsed();
      }
      public static SingleReward parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (SingleReward) newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the set fields of prototype into a fresh builder, so later changes to the
       * builder never touch prototype.
       */
      public static Builder newBuilder(SingleReward prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            SingleReward, Builder> {
        /**
         * The message under construction; it is null once build() or buildPartial() has handed it
         * out, which is how later calls detect a spent builder.
         */
        private SingleReward result;
        
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new SingleReward();
          return builder;
        }
        
        protected SingleReward internalGetResult() {
          return result;
        }
        
        /**
         * Replaces the result with a new empty message rather than resetting flags one by one; it
         * throws if the builder is already spent.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new SingleReward();
          return this;
        }
        
        /**
         * Copies through mergeFrom, so the clone owns a separate result and changes to either
         * builder do not reach the other.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public SingleReward getDefaultInstanceForType() {
          return SingleReward.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * The result != null guard lets a second build() fall through to buildPartial(), which
         * reports the spent builder with IllegalStateException instead of failing inside
         * isInitialized().
         */
        public SingleReward build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Called only by parseFrom, so that a parse failure surfaces as the checked
         * InvalidProtocolBufferException.
         */
        private SingleReward buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Hands over the result without an initialization check and nulls the field, so this
         * builder can no longer change the returned message.
         */
        public SingleReward buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          SingleReward returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Overwrites only the fields set in other and keeps the rest: merging {num=3} into
         * {resource=1, num=9} gives {resource=1, num=3}.
         */
        public Builder mergeFrom(SingleReward other) {
          if (other == SingleReward.getDefaultInstance()) return this;
          if (other.hasResource()) {
            setResource(other.getResource());
          }
          if (other.hasResourceId()) {
            setResourceId(other.getResourceId());
          }
          if (other.hasNum()) {
            setNum(other.getNum());
          }
          return this;
        }
        
        /**
         * Reads tags until end of input, where readTag returns 0. A tag is the field number
         * shifted left three bits plus the wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
         * varints (1<<3|0 = 8). A repeated field number overwrites the earlier value, so the last
         * occurrence wins.
         */
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                
                return this;
              default: {
                // Any other tag is skipped by the library, including a known field number with an
                // unexpected wire type such as 9; a false return marks an end-group tag, which
                // ends this message.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              case 8: {
                setResource(input.readInt32());
                break;
              }
              case 16: {
                setResourceId(input.readInt32());
                break;
              }
              case 24: {
                setNum(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        public boolean hasResource() {
          return result.hasResource();
        }
        public int getResource() {
          return result.getResource();
        }
        /**
         * Sets the flag together with the value, because writeTo, getSerializedSize and mergeFrom
         * test only the flag; like every setter, it needs a live result, so it must run before
         * build().
         */
        public Builder setResource(int value) {
          result.hasResource = true;
          result.resource_ = value;
          return this;
        }
        public Builder clearResource() {
          result.hasResource = false;
          result.resource_ = 0;
          return this;
        }
        
        public boolean hasResourceId() {
          return result.hasResourceId();
        }
        public int getResourceId() {
          return result.getResourceId();
        }
        public Builder setResourceId(int value) {
          result.hasResourceId = true;
          result.resourceId_ = value;
          return this;
        }
        public Builder clearResourceId() {
          result.hasResourceId = false;
          result.resourceId_ = 0;
          return this;
        }
        
        public boolean hasNum() {
          return result.hasNum();
        }
        public int getNum() {
          return result.getNum();
        }
        public Builder setNum(int value) {
          result.hasNum = true;
          result.num_ = value;
          return this;
        }
        public Builder clearNum() {
          result.hasNum = false;
          result.num_ = 0;
          return this;
        }
      }
      static {
        // The private constructor leaves every field unset; calling internalForceInit makes the
        // JVM initialize RewardBuffer before this class finishes initializing.
        defaultInstance = new SingleReward();
        RewardBuffer.internalForceInit();
      }
    }
    
    public static final int REWARDS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; builders swap in an ArrayList on the first add,
     * and buildPartial wraps it unmodifiable, so a built message's list cannot be changed through
     * getRewardsList.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward> rewards_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward> getRewardsList() {
      return rewards_;
    }
    public int getRewardsCount() { return rewards_.size(); }
    public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward getRewards(int index) {
      return rewards_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes each entry as a length-delimited field 1 in list order, so entries keep their order
     * on the wire.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward element : getRewardsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each entry costs a tag byte, a varint length and its own size; an entry with resource 1,
      // resourceId 2 and num 3 is 6 bytes, so it adds 1+1+6 = 8.
      size = 0;
      for (com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward element : getRewardsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static RewardProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (RewardProto) newBuilder().mergeFrom(data).buildParsed();
    }
    public static RewardProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (RewardProto) newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RewardProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RewardProto, Builder> {
      /**
       * Its rewards_ may be the shared empty list, which cannot be added to, so every adding
       * method first swaps in an ArrayList when the list is empty.
       */
      private RewardProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new RewardProto();
        return builder;
      }
      
      protected RewardProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new RewardProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public RewardProto getDefaultInstanceForType() {
        return RewardProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public RewardProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private RewardProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public RewardProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Collections.emptyList() returns EMPTY_LIST, so this identity check skips wrapping the
        // shared empty list, which is already immutable; any other list is wrapped.
        if (result.rewards_ != java.util.Collections.EMPTY_LIST) {
          result.rewards_ =
            java.util.Collections.unmodifiableList(result.rewards_);
        }
        RewardProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's entries after this builder's own rather than replacing them; the entry
       * objects are added by reference, not copied.
       */
      public Builder mergeFrom(RewardProto other) {
        if (other == RewardProto.getDefaultInstance()) return this;
        if (!other.rewards_.isEmpty()) {
          if (result.rewards_.isEmpty()) {
            result.rewards_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward>();
          }
          result.rewards_.addAll(other.rewards_);
        }
        return this;
      }
      
      /**
       * Tag 10 is field 1 with wire type 2 (1<<3|2), a length-prefixed nested entry; each
       * occurrence appends one entry, so three such fields yield a three-element list.
       */
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
              // readMessage reads the length prefix and runs the entry's own tag loop within that
              // length; buildPartial is enough because the entry has no required fields.
              com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward.Builder subBuilder = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRewards(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      /**
       * Returns a read-only view over the current list object; if that list is empty, a later add
       * swaps in a new list that this view does not see.
       */
      public java.util.List<com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward> getRewardsList() {
        return java.util.Collections.unmodifiableList(result.rewards_);
      }
      public int getRewardsCount() {
        return result.getRewardsCount();
      }
      public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward getRewards(int index) {
        return result.getRewards(index);
      }
      /**
       * Replaces the entry at an existing index; it cannot add a first entry to an empty list.
       */
      public Builder setRewards(int index, com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.rewards_.set(index, value);
        return this;
      }
      /**
       * Calls build() on builderForValue, which spends that builder, so building from it again
       * throws IllegalStateException.
       */
      public Builder setRewards(int index, com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward.Builder builderForValue) {
        result.rewards_.set(index, builderForValue.build());
        return this;
      }
      public Builder addRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.rewards_.isEmpty()) {
          result.rewards_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward>();
        }
        result.rewards_.add(value);
        return this;
      }
      public Builder addRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward.Builder builderForValue) {
        if (result.rewards_.isEmpty()) {
          result.rewards_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward>();
        }
        result.rewards_.add(builderForValue.build());
        return this;
      }
      /**
       * Ensures a mutable list first, then lets the library's addAll append the elements of values
       * in iteration order.
       */
      public Builder addAllRewards(
          Iterable<? extends com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward> values) {
        if (result.rewards_.isEmpty()) {
          result.rewards_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward>();
        }
        super.addAll(values, result.rewards_);
        return this;
      }
      /**
       * Restores the shared empty list, so the next add allocates a fresh ArrayList; views handed
       * out earlier by getRewardsList still show the old entries.
       */
      public Builder clearRewards() {
        result.rewards_ = java.util.Collections.emptyList();
        return this;
      }
    }
    static {
      // Default instance with an empty rewards list; like the entry type, it calls into
      // RewardBuffer to force that class's initialization.
      defaultInstance = new RewardProto();
      RewardBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Has no body; calling it from the nested static blocks still triggers RewardBuffer's class
   * initialization if that has not yet run.
   */
  public static void internalForceInit() {}
}
