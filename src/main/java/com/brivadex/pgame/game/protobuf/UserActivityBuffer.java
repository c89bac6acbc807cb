/*
 * Defines two protocol-buffer-lite message types for activity data: an outer message holding a
 * repeated list of activity records, and the record type with seven optional scalar fields and two
 * repeated int lists. Bytes come in through the static parse methods, which create a fresh
 * Builder, read tags until the input ends, and then call buildParsed to get a message that cannot
 * be changed afterwards. Output goes through writeTo and getSerializedSize, which must visit the
 * same fields under the same presence rules so that length prefixes match the written bytes. Each
 * Builder owns one mutable message and hands it over when built, after which that builder can no
 * longer be used. When the outer message is parsed, each nested record is read into its own
 * sub-builder and appended to the list.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class UserActivityBuffer {
  /**
   * Private constructor: the outer class is never instantiated and only groups the nested message
   * types and their static helpers.
   */
  private UserActivityBuffer() {}
  /**
   * No extensions are declared anywhere in this code, so this adds nothing to the registry;
   * callers can still invoke it without special cases.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Top-level message whose only content is field 1, a repeated list of ActivityInfoProto records
   * kept in arrival order.
   */
  public static final class UserActivityProto extends
      GeneratedMessageLite {
    // Use UserActivityProto.newBuilder() to construct.
    private UserActivityProto() {}
    
    /**
     * Shared empty instance. Builders' mergeFrom compares against it by identity so that merging
     * an empty message costs nothing.
     */
    private static final UserActivityProto defaultInstance = new UserActivityProto();
    public static UserActivityProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserActivityProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One activity record. Each scalar has a separate presence flag, so a field explicitly set to
     * 0 or false can be told apart from an unset field, and it is still written out.
     */
    public static final class ActivityInfoProto extends
        GeneratedMessageLite {
      // Use ActivityInfoProto.newBuilder() to construct.
      private ActivityInfoProto() {}
      
      private static final ActivityInfoProto defaultInstance = new ActivityInfoProto();
      public static ActivityInfoProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public ActivityInfoProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * The flag, not the value, decides whether field 1 is encoded, counted in the size and
       * copied by mergeFrom; id_ stays 0 while unset.
       */
      private boolean hasId;
      private int id_ = 0;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      
      public static final int CANREWARD_FIELD_NUMBER = 2;
      private boolean hasCanReward;
      private boolean canReward_ = false;
      public boolean hasCanReward() { return hasCanReward; }
      public boolean getCanReward() { return canReward_; }
      
      public static final int START_FIELD_NUMBER = 3;
      private boolean hasStart;
      private long start_ = 0L;
      public boolean hasStart() { return hasStart; }
      public long getStart() { return start_; }
      
      public static final int END_FIELD_NUMBER = 4;
      private boolean hasEnd;
      private long end_ = 0L;
      public boolean hasEnd() { return hasEnd; }
      public long getEnd() { return end_; }
      
      public static final int ISNEW_FIELD_NUMBER = 5;
      private boolean hasIsNew;
      private boolean isNew_ = false;
      public boolean hasIsNew() { return hasIsNew; }
      public boolean getIsNew() { return isNew_; }
      
      public static final int COSTCOIN_FIELD_NUMBER = 6;
      private boolean hasCostCoin;
      private int costCoin_ = 0;
      public boolean hasCostCoin() { return hasCostCoin; }
      public int getCostCoin() { return costCoin_; }
      
      public static final int HASNUMBER_FIELD_NUMBER = 7;
      private boolean hasHasNumber;
      private boolean hasNumber_ = false;
      public boolean hasHasNumber() { return hasHasNumber; }
      public boolean getHasNumber() { return hasNumber_; }
      
      public static final int COMPLETE_FIELD_NUMBER = 8;
      /**
       * Starts as the shared immutable empty list. Builders swap in an ArrayList before the first
       * add, and buildPartial wraps a replaced list as unmodifiable.
       */
      private java.util.List<java.lang.Integer> complete_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getCompleteList() {
        return complete_;
      }
      public int getCompleteCount() { return complete_.size(); }
      /**
       * The index must lie in 0 to getCompleteCount()-1; otherwise the backing list throws
       * IndexOutOfBoundsException.
       */
      public int getComplete(int index) {
        return complete_.get(index);
      }
      
      public static final int REWARD_FIELD_NUMBER = 9;
      private java.util.List<java.lang.Integer> reward_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getRewardList() {
        return reward_;
      }
      public int getRewardCount() { return reward_.size(); }
      public int getReward(int index) {
        return reward_.get(index);
      }
      
      /**
       * There are no required fields, so this is constant true, and the uninitialized checks in
       * build and buildParsed never fire for this type.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Fields go out in ascending field-number order. Each scalar is written only when its flag
       * is set. Repeated fields repeat their tag before every element, so complete = [4, 7] is
       * written as tag 64, 4, tag 64, 7.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasId()) {
          output.writeInt32(1, getId());
        }
        if (hasCanReward()) {
          output.writeBool(2, getCanReward());
        }
        if (hasStart()) {
          output.writeInt64(3, getStart());
        }
        if (hasEnd()) {
          output.writeInt64(4, getEnd());
        }
        if (hasIsNew()) {
          output.writeBool(5, getIsNew());
        }
        if (hasCostCoin()) {
          output.writeInt32(6, getCostCoin());
        }
        if (hasHasNumber()) {
          output.writeBool(7, getHasNumber());
        }
        for (int element : getCompleteList()) {
          output.writeInt32(8, element);
        }
        for (int element : getRewardList()) {
          output.writeInt32(9, element);
        }
      }
      
      /**
       * -1 means "not computed yet". A real size is never negative, so the sentinel cannot clash.
       * Caching holds because a built message cannot be altered once its builder has dropped it.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasId()) {
          // Example: id = 1 takes 1 tag byte plus 1 varint byte, 2 in total. A negative id is
          // sign-extended to 10 varint bytes, so it takes 11.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getId());
        }
        if (hasCanReward()) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(2, getCanReward());
        }
        if (hasStart()) {
          // Example: start = 300 needs a 2-byte varint, so with the 1-byte tag it adds 3.
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(3, getStart());
        }
        if (hasEnd()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(4, getEnd());
        }
        if (hasIsNew()) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(5, getIsNew());
        }
        if (hasCostCoin()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, getCostCoin());
        }
        if (hasHasNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(7, getHasNumber());
        }
        {
          // Adds up only the varint lengths of the values; the tags are counted separately below.
          int dataSize = 0;
          for (int element : getCompleteList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // Tags 64 and 72 (fields 8 and 9) are both below 128, so each fits in one varint byte,
          // which gives one tag byte per element. Example: [1, 200] gives dataSize 1 + 2 = 3 plus
          // 2 tag bytes, 5 in total.
          size += 1 * getCompleteList().size();
        }
        {
          int dataSize = 0;
          for (int element : getRewardList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // Same tag arithmetic as above: 72 fits in a single byte, so each reward element adds
          // exactly one tag byte.
          size += 1 * getRewardList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Every parseFrom overload follows one path: a fresh builder, a full merge of the input,
       * then buildParsed. Malformed bytes and the uninitialized check both surface as
       * InvalidProtocolBufferException; stream overloads may also throw plain IOException.
       */
      public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads a varint length prefix, then exactly that many bytes. It returns null instead of
       * throwing when the stream is already at its end before the prefix, so callers can read
       * records in a loop until they get null.
       */
      public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto parseDelimitedFrom(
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
      public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies an existing message into a new builder through mergeFrom. The repeated fields are
       * copied into fresh ArrayLists, so editing the builder never touches the prototype's lists.
       */
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Holds one mutable message in result, and setters write straight into it. buildPartial
       * hands that object over and clears the reference, so each builder produces at most one
       * message.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto, Builder> {
        private com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto.newBuilder()
        private Builder() {}
        
        /**
         * The only place that fills result; the private constructor alone would leave it null.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto internalGetResult() {
          return result;
        }
        
        /**
         * Replaces the message under construction with an empty one. It is refused after building
         * because a null result marks the builder as used up.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto();
          return this;
        }
        
        /**
         * Copies field by field through mergeFrom into a new builder with its own lists, so the
         * original and the clone change independently.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * The null guard lets a used-up builder reach buildPartial, which reports it as an
         * IllegalStateException instead of failing inside isInitialized.
         */
        public com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used only by the static parse methods, which always pass a fresh builder, so result is
         * non-null here. Failures are reported as a parse exception rather than an unchecked one.
         */
        private com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // This compares identity with Collections.EMPTY_LIST, the instance that emptyList()
          // returns. Untouched lists stay as the shared singleton, and only lists swapped for an
          // ArrayList get the read-only wrapper that keeps the message immutable.
          if (result.complete_ != java.util.Collections.EMPTY_LIST) {
            result.complete_ =
              java.util.Collections.unmodifiableList(result.complete_);
          }
          if (result.reward_ != java.util.Collections.EMPTY_LIST) {
            result.reward_ =
              java.util.Collections.unmodifiableList(result.reward_);
          }
          com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto returnMe = result;
          // Dropping the reference means later setters on this builder throw NullPointerException.
          // The returned message can then no longer change, which keeps its memoized size valid.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(
            com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto other) {
          // Identity shortcut: the default instance has nothing set and no list entries, so
          // merging it changes nothing.
          if (other == com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto.getDefaultInstance()) return this;
          // A scalar is overwritten only when other has it set; unset fields in other keep this
          // builder's value. Example: this has id 3, other has no id and canReward true; the
          // result is id 3 with canReward true.
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasCanReward()) {
            setCanReward(other.getCanReward());
          }
          if (other.hasStart()) {
            setStart(other.getStart());
          }
          if (other.hasEnd()) {
            setEnd(other.getEnd());
          }
          if (other.hasIsNew()) {
            setIsNew(other.getIsNew());
          }
          if (other.hasCostCoin()) {
            setCostCoin(other.getCostCoin());
          }
          if (other.hasHasNumber()) {
            setHasNumber(other.getHasNumber());
          }
          // Repeated fields concatenate rather than replace: complete [1, 2] merged with [3] gives
          // [1, 2, 3]. The isEmpty test swaps out the immutable empty list before addAll.
          if (!other.complete_.isEmpty()) {
            if (result.complete_.isEmpty()) {
              result.complete_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.complete_.addAll(other.complete_);
          }
          if (!other.reward_.isEmpty()) {
            if (result.reward_.isEmpty()) {
              result.reward_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.reward_.addAll(other.reward_);
          }
          return this;
        }
        
        /**
         * Reads tags until readTag returns 0 at end of input. Each tag is fieldNumber * 8 +
         * wireType. parseUnknownField skips fields not listed here and returns false on an
         * end-group tag, which also ends this message.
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
              // 8 = field 1 with wire type 0 (1 * 8 + 0); 16 through 72 are fields 2 to 9 in the
              // same way. When a scalar tag appears twice, the later value wins.
              case 8: {
                setId(input.readInt32());
                break;
              }
              case 16: {
                setCanReward(input.readBool());
                break;
              }
              case 24: {
                setStart(input.readInt64());
                break;
              }
              case 32: {
                setEnd(input.readInt64());
                break;
              }
              case 40: {
                setIsNew(input.readBool());
                break;
              }
              case 48: {
                setCostCoin(input.readInt32());
                break;
              }
              case 56: {
                setHasNumber(input.readBool());
                break;
              }
              // 64 is field 8 holding one varint per tag, and each occurrence is appended. A
              // length-delimited run for field 8 would carry tag 66 and fall to the default
              // branch, where it is skipped.
              case 64: {
                addComplete(input.readInt32());
                break;
              }
              case 72: {
                addReward(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        public boolean hasId() {
          return result.hasId();
        }
        public int getId() {
          return result.getId();
        }
        /**
         * Setting the flag marks the field present even for 0, so setId(0) still produces 2 bytes
         * of output.
         */
        public Builder setId(int value) {
          result.hasId = true;
          result.id_ = value;
          return this;
        }
        /**
         * Resets both flag and value, so the field is left out of writeTo and ignored by a later
         * mergeFrom into another builder.
         */
        public Builder clearId() {
          result.hasId = false;
          result.id_ = 0;
          return this;
        }
        
        public boolean hasCanReward() {
          return result.hasCanReward();
        }
        public boolean getCanReward() {
          return result.getCanReward();
        }
        public Builder setCanReward(boolean value) {
          result.hasCanReward = true;
          result.canReward_ = value;
          return this;
        }
        public Builder clearCanReward() {
          result.hasCanReward = false;
          result.canReward_ = false;
          return this;
        }
        
        public boolean hasStart() {
          return result.hasStart();
        }
        public long getStart() {
          return result.getStart();
        }
        public Builder setStart(long value) {
          result.hasStart = true;
          result.start_ = value;
          return this;
        }
        public Builder clearStart() {
          result.hasStart = false;
          result.start_ = 0L;
          return this;
        }
        
        public boolean hasEnd() {
          return result.hasEnd();
        }
        public long getEnd() {
          return result.getEnd();
        }
        public Builder setEnd(long value) {
          result.hasEnd = true;
          result.end_ = value;
          return this;
        }
        public Builder clearEnd() {
          result.hasEnd = false;
          result.end_ = 0L;
          return this;
        }
        
        public boolean hasIsNew() {
          return result.hasIsNew();
        }
        public boolean getIsNew() {
          return result.getIsNew();
        }
        public Builder setIsNew(boolean value) {
          result.hasIsNew = true;
          result.isNew_ = value;
          return this;
        }
        public Builder clearIsNew() {
          result.hasIsNew = false;
          result.isNew_ = false;
          return this;
        }
        
        public boolean hasCostCoin() {
          return result.hasCostCoin();
        }
        public int getCostCoin() {
          return result.getCostCoin();
        }
        public Builder setCostCoin(int value) {
          result.hasCostCoin = true;
          result.costCoin_ = value;
          return this;
        }
        public Builder clearCostCoin() {
          result.hasCostCoin = false;
          result.costCoin_ = 0;
          return this;
        }
        
        public boolean hasHasNumber() {
          return result.hasHasNumber();
        }
        public boolean getHasNumber() {
          return result.getHasNumber();
        }
        public Builder setHasNumber(boolean value) {
          result.hasHasNumber = true;
          result.hasNumber_ = value;
          return this;
        }
        public Builder clearHasNumber() {
          result.hasHasNumber = false;
          result.hasNumber_ = false;
          return this;
        }
        
        /**
         * Wraps the list object current at call time. The first add to an empty list swaps in a
         * new ArrayList, so a view taken while empty will not show elements added later.
         */
        public java.util.List<java.lang.Integer> getCompleteList() {
          return java.util.Collections.unmodifiableList(result.complete_);
        }
        public int getCompleteCount() {
          return result.getCompleteCount();
        }
        public int getComplete(int index) {
          return result.getComplete(index);
        }
        /**
         * Replaces an existing entry and never grows the list, so index must be below
         * getCompleteCount().
         */
        public Builder setComplete(int index, int value) {
          result.complete_.set(index, value);
          return this;
        }
        /**
         * The test is isEmpty, not identity, because the shared empty list rejects adds. An empty
         * ArrayList left over from earlier work is replaced too, with no visible effect.
         */
        public Builder addComplete(int value) {
          if (result.complete_.isEmpty()) {
            result.complete_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.complete_.add(value);
          return this;
        }
        /**
         * Same swap-before-first-add rule as addComplete; the copying itself is left to the base
         * builder's addAll helper.
         */
        public Builder addAllComplete(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          if (result.complete_.isEmpty()) {
            result.complete_ = new java.util.ArrayList<java.lang.Integer>();
          }
          super.addAll(values, result.complete_);
          return this;
        }
        /**
         * Restores the shared empty list, so buildPartial sees the identity match and leaves it
         * unwrapped.
         */
        public Builder clearComplete() {
          result.complete_ = java.util.Collections.emptyList();
          return this;
        }
        
        public java.util.List<java.lang.Integer> getRewardList() {
          return java.util.Collections.unmodifiableList(result.reward_);
        }
        public int getRewardCount() {
          return result.getRewardCount();
        }
        public int getReward(int index) {
          return result.getReward(index);
        }
        /**
         * Like setComplete, this only overwrites an existing index of the reward list.
         */
        public Builder setReward(int index, int value) {
          result.reward_.set(index, value);
          return this;
        }
        /**
         * Same rule as addComplete: an empty list is swapped for a new ArrayList before the first
         * add.
         */
        public Builder addReward(int value) {
          if (result.reward_.isEmpty()) {
            result.reward_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.reward_.add(value);
          return this;
        }
        public Builder addAllReward(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          if (result.reward_.isEmpty()) {
            result.reward_ = new java.util.ArrayList<java.lang.Integer>();
          }
          super.addAll(values, result.reward_);
          return this;
        }
        /**
         * Returns the field to the shared empty list, so it is written as nothing and counted as 0
         * bytes.
         */
        public Builder clearReward() {
          result.reward_ = java.util.Collections.emptyList();
          return this;
        }
      }
      
      static {
        // Calling a static method of the outer class makes the JVM initialize UserActivityBuffer
        // before this nested type finishes its own initialization.
        com.brivadex.pgame.game.protobuf.UserActivityBuffer.internalForceInit();
      }
    }
    
    /**
     * Field 1 of the outer message; each entry is one encoded ActivityInfoProto.
     */
    public static final int ACTIVITYINFO_FIELD_NUMBER = 1;
    /**
     * Same list ownership as the record's repeated fields: a shared empty list until a builder
     * swaps in an ArrayList, then made unmodifiable by buildPartial.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto> activityInfo_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto> getActivityInfoList() {
      return activityInfo_;
    }
    public int getActivityInfoCount() { return activityInfo_.size(); }
    public com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto getActivityInfo(int index) {
      return activityInfo_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each record is written as a length-delimited field: tag byte 10, a varint length, then the
      // record's own bytes.
      for (com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto element : getActivityInfoList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeMessageSize counts the tag, the length prefix and element.getSerializedSize().
      // Example: a record with only id = 5 is 2 bytes, so it adds 1 + 1 + 2 = 4. The record caches
      // its own size, so writeMessage reuses it.
      for (com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto element : getActivityInfoList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto parseDelimitedFrom(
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
    public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto, Builder> {
      /**
       * Same single-use ownership as the record builder: result is the message being filled, and
       * it becomes null once handed over.
       */
      private com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * As in the record builder, a used-up builder falls through to buildPartial and gets its
       * IllegalStateException.
       */
      public com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity test against the shared empty list; only a list replaced during building is
        // wrapped as unmodifiable.
        if (result.activityInfo_ != java.util.Collections.EMPTY_LIST) {
          result.activityInfo_ =
            java.util.Collections.unmodifiableList(result.activityInfo_);
        }
        com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Records from other are appended by reference, not deep-copied. This works because built
       * records cannot change.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.getDefaultInstance()) return this;
        if (!other.activityInfo_.isEmpty()) {
          if (result.activityInfo_.isEmpty()) {
            result.activityInfo_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto>();
          }
          result.activityInfo_.addAll(other.activityInfo_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Same tag loop as the record parser: 0 ends the input, and unknown tags are skipped or
        // end the message on an end-group tag.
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
            // 10 = field 1 with wire type 2 (1 * 8 + 2). readMessage reads the length prefix and
            // merges exactly that many bytes into the sub-builder. buildPartial skips the init
            // check, which costs nothing because records have no required fields.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addActivityInfo(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      public java.util.List<com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto> getActivityInfoList() {
        return java.util.Collections.unmodifiableList(result.activityInfo_);
      }
      public int getActivityInfoCount() {
        return result.getActivityInfoCount();
      }
      public com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto getActivityInfo(int index) {
        return result.getActivityInfo(index);
      }
      /**
       * Rejects null before storing it, and only replaces an index that already exists; it never
       * appends.
       */
      public Builder setActivityInfo(int index, com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.activityInfo_.set(index, value);
        return this;
      }
      /**
       * Calls build() on the supplied builder and so uses it up; any later use of that builder
       * throws. There is no separate null check here.
       */
      public Builder setActivityInfo(int index, com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto.Builder builderForValue) {
        result.activityInfo_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is rejected before the list is touched, so a failed call leaves the list unchanged.
       */
      public Builder addActivityInfo(com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.activityInfo_.isEmpty()) {
          result.activityInfo_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto>();
        }
        result.activityInfo_.add(value);
        return this;
      }
      /**
       * Builds the supplied builder, which uses it up. The isEmpty swap happens before build()
       * runs, so a failure in build can leave an empty ArrayList in place of the shared empty
       * list.
       */
      public Builder addActivityInfo(com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto.Builder builderForValue) {
        if (result.activityInfo_.isEmpty()) {
          result.activityInfo_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto>();
        }
        result.activityInfo_.add(builderForValue.build());
        return this;
      }
      /**
       * Swaps in an ArrayList if the list is empty, then lets the base builder's addAll helper
       * append the values in iteration order.
       */
      public Builder addAllActivityInfo(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto> values) {
        if (result.activityInfo_.isEmpty()) {
          result.activityInfo_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto>();
        }
        super.addAll(values, result.activityInfo_);
        return this;
      }
      /**
       * Restores the shared empty list, so a later buildPartial leaves it unwrapped and writeTo
       * emits nothing for field 1.
       */
      public Builder clearActivityInfo() {
        result.activityInfo_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Forces the outer class to initialize first, as the record type does.
      com.brivadex.pgame.game.protobuf.UserActivityBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Has no body. Its only effect comes from being a static method: invoking it triggers
   * initialization of the outer class.
   */
  public static void internalForceInit() {}
}
