/*
 * Defines the protobuf-lite messages for arena state. UserArenaProto carries a user's counters and
 * ranks, plus one nested ChallengeProto and one nested HistoryProto. ChallengeProto,
 * ArenaRankUserProto and HistoryProto each wrap a repeated list of entry messages, and each
 * SingleHistory embeds a BattleUserBuffer.BattleUserProto. Every message is filled through its
 * Builder, which mutates one private instance and hands that instance out on build, after which
 * the Builder holds nothing. Parsing goes from parseFrom into Builder.mergeFrom, which reads tags
 * until zero, and then through buildParsed; writing emits only fields whose has-flag is set, in
 * field-number order, and getSerializedSize caches the byte count.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder for the nested message types with no instance state; each nested class's static
 * initializer calls internalForceInit, so loading any message type also initializes this class.
 */
public final class UserArenaBuffer {
  /**
   * Private and empty so the holder is never instantiated; callers reach everything through static
   * members.
   */
  private UserArenaBuffer() {}
  /**
   * The body is empty because none of these messages declare extensions, so any registry passed in
   * is left unchanged and parsing gives the same result with or without it.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Per-user arena record with nine optional fields; each scalar pairs a has-flag with a value,
   * and the two message fields start at their type's default instance so their getters never
   * return null.
   */
  public static final class UserArenaProto extends
      GeneratedMessageLite {
    // Use UserArenaProto.newBuilder() to construct.
    private UserArenaProto() {}
    
    /**
     * Single shared all-unset instance, created at class initialization; mergeFrom compares
     * against it by identity to skip work.
     */
    private static final UserArenaProto defaultInstance = new UserArenaProto();
    public static UserArenaProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Returns the same shared default no matter which instance it is called on, so it carries none
     * of the receiver's values.
     */
    public UserArenaProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 winCount = 1;
    public static final int WINCOUNT_FIELD_NUMBER = 1;
    /**
     * The flag, not the value, decides presence: with hasWinCount false the 0 in winCount_ is
     * never written, while setWinCount(0) sets the flag so writeTo emits tag 8 followed by a
     * single 0 byte.
     */
    private boolean hasWinCount;
    private int winCount_ = 0;
    public boolean hasWinCount() { return hasWinCount; }
    /**
     * Returns 0 both when unset and when explicitly set to 0; callers that need to tell these
     * apart must check hasWinCount first.
     */
    public int getWinCount() { return winCount_; }
    
    // optional int32 fightTimes = 2;
    public static final int FIGHTTIMES_FIELD_NUMBER = 2;
    private boolean hasFightTimes;
    private int fightTimes_ = 0;
    public boolean hasFightTimes() { return hasFightTimes; }
    public int getFightTimes() { return fightTimes_; }
    
    // optional int32 addFightTimes = 3;
    public static final int ADDFIGHTTIMES_FIELD_NUMBER = 3;
    private boolean hasAddFightTimes;
    private int addFightTimes_ = 0;
    public boolean hasAddFightTimes() { return hasAddFightTimes; }
    public int getAddFightTimes() { return addFightTimes_; }
    
    // optional int64 fightCD = 4;
    public static final int FIGHTCD_FIELD_NUMBER = 4;
    private boolean hasFightCD;
    /**
     * Held as a long and written as int64, so the full 64-bit range survives a round trip; a
     * negative value takes the maximum 10-byte varint.
     */
    private long fightCD_ = 0L;
    public boolean hasFightCD() { return hasFightCD; }
    public long getFightCD() { return fightCD_; }
    
    // optional int32 rewardRank = 5;
    public static final int REWARDRANK_FIELD_NUMBER = 5;
    private boolean hasRewardRank;
    private int rewardRank_ = 0;
    public boolean hasRewardRank() { return hasRewardRank; }
    public int getRewardRank() { return rewardRank_; }
    
    // optional .ChallengeProto challengeList = 6;
    public static final int CHALLENGELIST_FIELD_NUMBER = 6;
    private boolean hasChallengeList;
    /**
     * Starts at ChallengeProto's shared default, so getChallengeList returns an empty list holder
     * instead of null when field 6 was never set or parsed.
     */
    private UserArenaBuffer.ChallengeProto challengeList_
              = UserArenaBuffer.ChallengeProto.getDefaultInstance();
    public boolean hasChallengeList() { return hasChallengeList; }
    public UserArenaBuffer.ChallengeProto getChallengeList() { return challengeList_; }
    
    // optional .HistoryProto histories = 7;
    public static final int HISTORIES_FIELD_NUMBER = 7;
    private boolean hasHistories;
    /**
     * This is one HistoryProto wrapper; the individual entries live in that wrapper's own repeated
     * list, reached as getHistories().getHistoriesList().
     */
    private UserArenaBuffer.HistoryProto histories_
              = UserArenaBuffer.HistoryProto.getDefaultInstance();
    public boolean hasHistories() { return hasHistories; }
    public UserArenaBuffer.HistoryProto getHistories() { return histories_; }
    
    // optional int32 rank = 8;
    public static final int RANK_FIELD_NUMBER = 8;
    private boolean hasRank;
    private int rank_ = 0;
    public boolean hasRank() { return hasRank; }
    public int getRank() { return rank_; }
    
    // optional int32 canFightTimes = 9;
    public static final int CANFIGHTTIMES_FIELD_NUMBER = 9;
    private boolean hasCanFightTimes;
    private int canFightTimes_ = 0;
    public boolean hasCanFightTimes() { return hasCanFightTimes; }
    public int getCanFightTimes() { return canFightTimes_; }
    
    /**
     * Every field of this message is optional, so there is nothing to verify and the method
     * returns true unconditionally; build and buildParsed therefore never raise the
     * uninitialized-message error for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes each present field as tag then payload, in ascending field-number order; a message
     * with no flags set writes zero bytes, and parsing zero bytes gives back a message with every
     * flag false.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasWinCount()) {
        // writeInt32 emits tag 8 (field 1 shifted left three bits, wire type 0) and then the
        // varint; winCount 5 becomes the two bytes 8 and 5.
        output.writeInt32(1, getWinCount());
      }
      if (hasFightTimes()) {
        output.writeInt32(2, getFightTimes());
      }
      if (hasAddFightTimes()) {
        output.writeInt32(3, getAddFightTimes());
      }
      if (hasFightCD()) {
        // Field 4 uses tag 32 (4 << 3 | 0); a fightCD of 300 is written as 32 followed by the
        // varint bytes 172 and 2.
        output.writeInt64(4, getFightCD());
      }
      if (hasRewardRank()) {
        output.writeInt32(5, getRewardRank());
      }
      if (hasChallengeList()) {
        // Length-delimited: tag 50 (6 << 3 | 2), then the nested ChallengeProto's
        // getSerializedSize as a varint, then its bytes; because only the flag is checked, an
        // explicitly set but empty challenge list still writes the two bytes 50 and 0.
        output.writeMessage(6, getChallengeList());
      }
      if (hasHistories()) {
        output.writeMessage(7, getHistories());
      }
      if (hasRank()) {
        output.writeInt32(8, getRank());
      }
      if (hasCanFightTimes()) {
        output.writeInt32(9, getCanFightTimes());
      }
    }
    
    /**
     * -1 marks "not yet computed"; real sizes are zero or more, so the sentinel cannot collide.
     * The cache is never reset, so it relies on the message not changing after the size is first
     * computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Reuses the cached count, so the length prefixes that parents compute through writeMessage
      // do not walk this message's fields again.
      if (size != -1) return size;
    
      size = 0;
      if (hasWinCount()) {
        // computeInt32Size counts tag plus varint: winCount 5 adds 1 + 1 = 2, winCount 300 adds 1
        // + 2 = 3, and a negative value is sign-extended to a 10-byte varint, so -1 adds 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getWinCount());
      }
      if (hasFightTimes()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getFightTimes());
      }
      if (hasAddFightTimes()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getAddFightTimes());
      }
      if (hasFightCD()) {
        // computeInt64Size follows the same rule for 64-bit values: fightCD 300 adds 3 bytes, and
        // any negative long adds 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, getFightCD());
      }
      if (hasRewardRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getRewardRank());
      }
      if (hasChallengeList()) {
        // computeMessageSize adds the tag byte, the varint of the nested size and the nested size
        // itself; a 40-byte ChallengeProto contributes 1 + 1 + 40 = 42, and a 200-byte one 1 + 2 +
        // 200 = 203.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getChallengeList());
      }
      if (hasHistories()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getHistories());
      }
      if (hasRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getRank());
      }
      if (hasCanFightTimes()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getCanFightTimes());
      }
      // Stored only once the sum over all nine fields is complete; later calls return it at once.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Creates a fresh builder, lets the library's mergeFrom(ByteString) wrap the bytes in a
     * CodedInputStream and run the tag loop below, then finishes through buildParsed; truncated or
     * malformed input surfaces as InvalidProtocolBufferException.
     */
    public static UserArenaProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same path as the ByteString overload, starting from a byte array; an empty array yields a
     * message with every has-flag false.
     */
    public static UserArenaProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * Each call gets its own blank result instance, so builders never share state.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field of prototype into a fresh builder. Scalars and strings are copied as
     * values, while the nested ChallengeProto and HistoryProto are adopted by reference, because
     * the fresh builder has neither field set yet.
     */
    public static Builder newBuilder(UserArenaBuffer.UserArenaProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder works on a new instance, so its setters leave this message untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Owns one mutable UserArenaProto in result and writes fields straight into it. build or
     * buildPartial hands that object out and nulls result, so each builder produces at most one
     * message; any later setter or getter dereferences result and throws NullPointerException.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UserArenaProto, Builder> {
      /**
       * Non-null from create until the first build and null afterwards, which is how clear and
       * buildPartial detect use after build.
       */
      private UserArenaProto result;
      
      // Construct using UserArenaProto.newBuilder()
      private Builder() {}
      
      /**
       * Builders are created only here, so result is always populated before a builder reaches a
       * caller.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new UserArenaProto();
        return builder;
      }
      
      /**
       * Returns the live in-progress instance, not a copy, and null once the builder has been
       * built.
       */
      protected UserArenaProto internalGetResult() {
        return result;
      }
      
      /**
       * Starts over with a blank instance, dropping all values set so far; after build there is no
       * instance to reset, hence the exception rather than a silent fresh start.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new UserArenaProto();
        return this;
      }
      
      /**
       * Produces an independent builder holding the current values by merging result into a fresh
       * one; after build result is null and the merge throws NullPointerException.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public UserArenaProto getDefaultInstanceForType() {
        return UserArenaProto.getDefaultInstance();
      }
      
      /**
       * Delegates to the message, which always reports true.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null test lets a repeated build skip the initialization check and fall into
       * buildPartial, which then reports the double build with IllegalStateException.
       */
      public UserArenaProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom; it runs the same check as build but rewraps the failure as
       * InvalidProtocolBufferException, so parse callers deal with a single exception type.
       */
      private UserArenaProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands out the instance without checking fields and forgets it, transferring ownership to
       * the caller; this is what keeps built messages from changing through the builder.
       */
      public UserArenaProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The instance is saved before result is cleared; reversing these two steps would return
        // null.
        UserArenaProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Copies only the fields set in other: scalars overwrite, message fields merge. With result
       * holding winCount 3 and rank 10, and other holding winCount 7 with rank unset, the builder
       * ends with winCount 7 and rank 10.
       */
      public Builder mergeFrom(UserArenaProto other) {
        // The default instance has no fields set, so merging it would change nothing; the identity
        // test skips the nine flag checks.
        if (other == UserArenaProto.getDefaultInstance()) return this;
        if (other.hasWinCount()) {
          setWinCount(other.getWinCount());
        }
        if (other.hasFightTimes()) {
          setFightTimes(other.getFightTimes());
        }
        if (other.hasAddFightTimes()) {
          setAddFightTimes(other.getAddFightTimes());
        }
        if (other.hasFightCD()) {
          setFightCD(other.getFightCD());
        }
        if (other.hasRewardRank()) {
          setRewardRank(other.getRewardRank());
        }
        if (other.hasChallengeList()) {
          // Merged rather than replaced, so challenge entries already in the builder are kept and
          // other's entries are appended after them.
          mergeChallengeList(other.getChallengeList());
        }
        if (other.hasHistories()) {
          mergeHistories(other.getHistories());
        }
        if (other.hasRank()) {
          setRank(other.getRank());
        }
        if (other.hasCanFightTimes()) {
          setCanFightTimes(other.getCanFightTimes());
        }
        return this;
      }
      
      /**
       * Reads one tag at a time, where a tag is the field number shifted left three bits and ORed
       * with the wire type, and dispatches on it until the stream or the enclosing length limit
       * ends. The default branch is listed first, but Java matches case labels regardless of their
       * order.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input or at the end of a nested message's length limit,
            // so this is the normal exit.
            case 0:
              return this;
            default: {
              // Tags not listed below go to the library, which skips the field's bytes; false
              // means an end-group tag was read, which ends this message. Skipped fields are not
              // stored anywhere, so writeTo will not re-emit them.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 = 1 << 3 | 0: winCount as a varint. A later occurrence of the same tag overwrites
            // the earlier value, so the last one wins.
            case 8: {
              setWinCount(input.readInt32());
              break;
            }
            // 16 = 2 << 3 | 0 for fightTimes; 24 and 40 below follow the same rule for fields 3
            // and 5.
            case 16: {
              setFightTimes(input.readInt32());
              break;
            }
            case 24: {
              setAddFightTimes(input.readInt32());
              break;
            }
            case 32: {
              // 32 = 4 << 3 | 0, read with readInt64 so values beyond the int range are kept.
              setFightCD(input.readInt64());
              break;
            }
            case 40: {
              setRewardRank(input.readInt32());
              break;
            }
            // 50 = 6 << 3 | 2, a length-delimited ChallengeProto. Any value already present is
            // merged into the sub-builder first, so two field-6 records holding one entry each
            // produce a list of two entries rather than only the second.
            case 50: {
              UserArenaBuffer.ChallengeProto.Builder subBuilder =
                UserArenaBuffer.ChallengeProto.newBuilder();
              if (hasChallengeList()) {
                subBuilder.mergeFrom(getChallengeList());
              }
              // readMessage reads the length prefix, limits the stream to that many bytes, runs
              // the sub-builder's own tag loop and restores the limit, so the nested loop's tag 0
              // ends only the nested message.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial suffices because ChallengeProto has no fields that could fail
              // initialization; setChallengeList then replaces the stored value with the merged
              // one.
              setChallengeList(subBuilder.buildPartial());
              break;
            }
            // 58 = 7 << 3 | 2; same merge-then-read handling as field 6, applied to the
            // HistoryProto wrapper.
            case 58: {
              UserArenaBuffer.HistoryProto.Builder subBuilder =
                UserArenaBuffer.HistoryProto.newBuilder();
              if (hasHistories()) {
                subBuilder.mergeFrom(getHistories());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHistories(subBuilder.buildPartial());
              break;
            }
            // 64 = 8 << 3 | 0 for rank, and 72 below is 9 << 3 | 0 for canFightTimes.
            case 64: {
              setRank(input.readInt32());
              break;
            }
            case 72: {
              setCanFightTimes(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 winCount = 1;
      public boolean hasWinCount() {
        return result.hasWinCount();
      }
      public int getWinCount() {
        return result.getWinCount();
      }
      /**
       * Accepts any int, including 0 and negatives; setting marks the field present, so even 0 is
       * serialized.
       */
      public Builder setWinCount(int value) {
        result.hasWinCount = true;
        result.winCount_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so afterwards the field is neither written nor
       * reported by hasWinCount.
       */
      public Builder clearWinCount() {
        result.hasWinCount = false;
        result.winCount_ = 0;
        return this;
      }
      
      // optional int32 fightTimes = 2;
      public boolean hasFightTimes() {
        return result.hasFightTimes();
      }
      public int getFightTimes() {
        return result.getFightTimes();
      }
      /**
       * Follows the winCount pattern: the flag goes true together with the value, and
       * clearFightTimes below undoes both.
       */
      public Builder setFightTimes(int value) {
        result.hasFightTimes = true;
        result.fightTimes_ = value;
        return this;
      }
      public Builder clearFightTimes() {
        result.hasFightTimes = false;
        result.fightTimes_ = 0;
        return this;
      }
      
      // optional int32 addFightTimes = 3;
      public boolean hasAddFightTimes() {
        return result.hasAddFightTimes();
      }
      public int getAddFightTimes() {
        return result.getAddFightTimes();
      }
      public Builder setAddFightTimes(int value) {
        result.hasAddFightTimes = true;
        result.addFightTimes_ = value;
        return this;
      }
      public Builder clearAddFightTimes() {
        result.hasAddFightTimes = false;
        result.addFightTimes_ = 0;
        return this;
      }
      
      // optional int64 fightCD = 4;
      public boolean hasFightCD() {
        return result.hasFightCD();
      }
      public long getFightCD() {
        return result.getFightCD();
      }
      /**
       * Stores the exact long with no range check, so negative fightCD values are accepted and
       * later cost 10 varint bytes when written.
       */
      public Builder setFightCD(long value) {
        result.hasFightCD = true;
        result.fightCD_ = value;
        return this;
      }
      public Builder clearFightCD() {
        result.hasFightCD = false;
        result.fightCD_ = 0L;
        return this;
      }
      
      // optional int32 rewardRank = 5;
      public boolean hasRewardRank() {
        return result.hasRewardRank();
      }
      public int getRewardRank() {
        return result.getRewardRank();
      }
      /**
       * rewardRank is set independently of rank; nothing here relates the two fields.
       */
      public Builder setRewardRank(int value) {
        result.hasRewardRank = true;
        result.rewardRank_ = value;
        return this;
      }
      public Builder clearRewardRank() {
        result.hasRewardRank = false;
        result.rewardRank_ = 0;
        return this;
      }
      
      // optional .ChallengeProto challengeList = 6;
      public boolean hasChallengeList() {
        return result.hasChallengeList();
      }
      public UserArenaBuffer.ChallengeProto getChallengeList() {
        return result.getChallengeList();
      }
      /**
       * Null is rejected so challengeList_ keeps its non-null invariant and getChallengeList never
       * returns null.
       */
      public Builder setChallengeList(UserArenaBuffer.ChallengeProto value) {
        if (value == null)  {
          throw new NullPointerException();
        }
        result.hasChallengeList = true;
        result.challengeList_ = value;
        return this;
      }
      /**
       * Calls build on the given builder, which consumes it, so builderForValue cannot build again
       * afterwards; a null builder fails with NullPointerException at that call.
       */
      public Builder setChallengeList(
          UserArenaBuffer.ChallengeProto.Builder builderForValue) {
        result.hasChallengeList = true;
        result.challengeList_ = builderForValue.build();
        return this;
      }
      /**
       * If a non-default challenge list is already set, builds a merged copy whose entries are the
       * existing ones followed by value's; otherwise value is stored as is. With [a] set and value
       * [b] the result is [a, b]; with nothing set, value itself is kept.
       */
      public Builder mergeChallengeList(UserArenaBuffer.ChallengeProto value) {
        // Skipping the merge when the current value is the shared default avoids building a copy
        // that would hold only value's entries anyway.
        if (result.hasChallengeList() &&
            result.challengeList_ != UserArenaBuffer.ChallengeProto.getDefaultInstance()) {
          result.challengeList_ =
            UserArenaBuffer.ChallengeProto.newBuilder(result.challengeList_).mergeFrom(value).buildPartial();
        } else {
          result.challengeList_ = value;
        }
        // Set even when value is the default instance, so hasChallengeList turns true and writeTo
        // emits an empty field 6.
        result.hasChallengeList = true;
        return this;
      }
      /**
       * Restores the shared default and clears the flag, so field 6 disappears from the output.
       */
      public Builder clearChallengeList() {
        result.hasChallengeList = false;
        result.challengeList_ = UserArenaBuffer.ChallengeProto.getDefaultInstance();
        return this;
      }
      
      // optional .HistoryProto histories = 7;
      public boolean hasHistories() {
        return result.hasHistories();
      }
      public UserArenaBuffer.HistoryProto getHistories() {
        return result.getHistories();
      }
      /**
       * Same null rule as setChallengeList, keeping histories_ non-null.
       */
      public Builder setHistories(UserArenaBuffer.HistoryProto value) {
        if (value == null)  {
          throw new NullPointerException();
        }
        result.hasHistories = true;
        result.histories_ = value;
        return this;
      }
      /**
       * Consumes builderForValue through build, exactly as the challenge-list overload does.
       */
      public Builder setHistories(
          UserArenaBuffer.HistoryProto.Builder builderForValue) {
        result.hasHistories = true;
        result.histories_ = builderForValue.build();
        return this;
      }
      /**
       * Appends value's history entries after any existing non-default ones by merging through a
       * new HistoryProto builder; when nothing is set, the given wrapper is stored by reference.
       */
      public Builder mergeHistories(UserArenaBuffer.HistoryProto value) {
        if (result.hasHistories() &&
            result.histories_ != UserArenaBuffer.HistoryProto.getDefaultInstance()) {
          result.histories_ =
            UserArenaBuffer.HistoryProto.newBuilder(result.histories_).mergeFrom(value).buildPartial();
        } else {
          result.histories_ = value;
        }
        // Presence is recorded in both branches, including when the stored value is the empty
        // default.
        result.hasHistories = true;
        return this;
      }
      /**
       * Returns field 7 to the unset state, with the shared default HistoryProto as its value.
       */
      public Builder clearHistories() {
        result.hasHistories = false;
        result.histories_ = UserArenaBuffer.HistoryProto.getDefaultInstance();
        return this;
      }
      
      // optional int32 rank = 8;
      public boolean hasRank() {
        return result.hasRank();
      }
      public int getRank() {
        return result.getRank();
      }
      /**
       * rank is independent of rewardRank and canFightTimes; these setters need no particular
       * order.
       */
      public Builder setRank(int value) {
        result.hasRank = true;
        result.rank_ = value;
        return this;
      }
      public Builder clearRank() {
        result.hasRank = false;
        result.rank_ = 0;
        return this;
      }
      
      // optional int32 canFightTimes = 9;
      public boolean hasCanFightTimes() {
        return result.hasCanFightTimes();
      }
      public int getCanFightTimes() {
        return result.getCanFightTimes();
      }
      /**
       * canFightTimes is stored as given; no relation to fightTimes or addFightTimes is enforced
       * here.
       */
      public Builder setCanFightTimes(int value) {
        result.hasCanFightTimes = true;
        result.canFightTimes_ = value;
        return this;
      }
      public Builder clearCanFightTimes() {
        result.hasCanFightTimes = false;
        result.canFightTimes_ = 0;
        return this;
      }
    }
    
    static {
      // Invoking the outer class's static method during this class's initialization forces
      // UserArenaBuffer to be initialized too.
      UserArenaBuffer.internalForceInit();
    }
  }
  
  /**
   * Wrapper whose only content is an ordered list of SingleChallengeProto entries at field 1;
   * entries keep the order in which they were added or parsed.
   */
  public static final class ChallengeProto extends
      GeneratedMessageLite {
    // Use ChallengeProto.newBuilder() to construct.
    private ChallengeProto() {}
    
    /**
     * Shared empty wrapper; its list is Collections.emptyList(), which rejects additions, so this
     * instance stays empty.
     */
    private static final ChallengeProto defaultInstance = new ChallengeProto();
    public static ChallengeProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ChallengeProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One challenge entry holding rank, uid, name, headpic, level and gid, all optional: three
     * strings and three int32 values, each with its own has-flag.
     */
    public static final class SingleChallengeProto extends
        GeneratedMessageLite {
      // Use SingleChallengeProto.newBuilder() to construct.
      private SingleChallengeProto() {}
      
      private static final SingleChallengeProto defaultInstance = new SingleChallengeProto();
      public static SingleChallengeProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public SingleChallengeProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 rank = 1;
      public static final int RANK_FIELD_NUMBER = 1;
      private boolean hasRank;
      private int rank_ = 0;
      public boolean hasRank() { return hasRank; }
      public int getRank() { return rank_; }
      
      // optional string uid = 2;
      public static final int UID_FIELD_NUMBER = 2;
      private boolean hasUid;
      /**
       * The flag starts false; only hasUid distinguishes an unset uid from one explicitly set to
       * the same value as the initializer.
       */
      private java.lang.String uid_ = "";
      public boolean hasUid() { return hasUid; }
      public java.lang.String getUid() { return uid_; }
      
      // optional string name = 3;
      public static final int NAME_FIELD_NUMBER = 3;
      private boolean hasName;
      private java.lang.String name_ = "";
      public boolean hasName() { return hasName; }
      public java.lang.String getName() { return name_; }
      
      // optional string headpic = 4;
      public static final int HEADPIC_FIELD_NUMBER = 4;
      private boolean hasHeadpic;
      private java.lang.String headpic_ = "";
      public boolean hasHeadpic() { return hasHeadpic; }
      public java.lang.String getHeadpic() { return headpic_; }
      
      // optional int32 level = 5;
      public static final int LEVEL_FIELD_NUMBER = 5;
      private boolean hasLevel;
      private int level_ = 0;
      public boolean hasLevel() { return hasLevel; }
      public int getLevel() { return level_; }
      
      // optional int32 gid = 6;
      public static final int GID_FIELD_NUMBER = 6;
      private boolean hasGid;
      private int gid_ = 0;
      public boolean hasGid() { return hasGid; }
      public int getGid() { return gid_; }
      
      /**
       * No required fields exist, so this always returns true and building a SingleChallengeProto
       * cannot fail initialization.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes rank, uid, name, headpic, level and gid in that order, skipping the unset ones.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasRank()) {
          output.writeInt32(1, getRank());
        }
        if (hasUid()) {
          // writeString emits tag 18 (2 << 3 | 2), the UTF-8 byte length as a varint, then the
          // bytes.
          output.writeString(2, getUid());
        }
        if (hasName()) {
          output.writeString(3, getName());
        }
        if (hasHeadpic()) {
          output.writeString(4, getHeadpic());
        }
        if (hasLevel()) {
          output.writeInt32(5, getLevel());
        }
        if (hasGid()) {
          output.writeInt32(6, getGid());
        }
      }
      
      /**
       * Same -1 sentinel rule as in UserArenaProto; this cache is also read by the parent
       * ChallengeProto when it computes each entry's length prefix.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasRank()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getRank());
        }
        if (hasUid()) {
          // computeStringSize counts UTF-8 bytes, not chars: uid "abc" adds 1 + 1 + 3 = 5, while a
          // two-char string whose chars each need three UTF-8 bytes adds 1 + 1 + 6 = 8.
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getUid());
        }
        if (hasName()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getName());
        }
        if (hasHeadpic()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getHeadpic());
        }
        if (hasLevel()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getLevel());
        }
        if (hasGid()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, getGid());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Parses a single entry directly; inside a ChallengeProto, entries are instead read through
       * readMessage from the parent loop.
       */
      public static SingleChallengeProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static SingleChallengeProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * String fields are copied by reference; Java strings are immutable, so sharing them with
       * prototype lets neither side change the other.
       */
      public static Builder newBuilder(UserArenaBuffer.ChallengeProto.SingleChallengeProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Same single-use lifecycle as the UserArenaProto builder: result is filled in place, handed
       * out once, then null.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            UserArenaBuffer.ChallengeProto.SingleChallengeProto, Builder> {
        private UserArenaBuffer.ChallengeProto.SingleChallengeProto result;
        
        // Construct using UserArenaBuffer.ChallengeProto.SingleChallengeProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new UserArenaBuffer.ChallengeProto.SingleChallengeProto();
          return builder;
        }
        
        protected UserArenaBuffer.ChallengeProto.SingleChallengeProto internalGetResult() {
          return result;
        }
        
        /**
         * Blank restart; after build, the exception signals that the builder has nothing left to
         * clear.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new UserArenaBuffer.ChallengeProto.SingleChallengeProto();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public UserArenaBuffer.ChallengeProto.SingleChallengeProto getDefaultInstanceForType() {
          return UserArenaBuffer.ChallengeProto.SingleChallengeProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Double-build handling matches the other builders; the first call always succeeds because
         * isInitialized is always true here.
         */
        public UserArenaBuffer.ChallengeProto.SingleChallengeProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private UserArenaBuffer.ChallengeProto.SingleChallengeProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public UserArenaBuffer.ChallengeProto.SingleChallengeProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          UserArenaBuffer.ChallengeProto.SingleChallengeProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Copies each set field of other, overwriting this builder's values; there are no nested
         * messages here, so nothing merges recursively.
         */
        public Builder mergeFrom(UserArenaBuffer.ChallengeProto.SingleChallengeProto other) {
          if (other == UserArenaBuffer.ChallengeProto.SingleChallengeProto.getDefaultInstance()) return this;
          if (other.hasRank()) {
            setRank(other.getRank());
          }
          if (other.hasUid()) {
            setUid(other.getUid());
          }
          if (other.hasName()) {
            setName(other.getName());
          }
          if (other.hasHeadpic()) {
            setHeadpic(other.getHeadpic());
          }
          if (other.hasLevel()) {
            setLevel(other.getLevel());
          }
          if (other.hasGid()) {
            setGid(other.getGid());
          }
          return this;
        }
        
        /**
         * Tag loop for a single entry; when called through readMessage, the stream limit ends it
         * at the entry's last byte.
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
              // 8 = 1 << 3 | 0 for rank.
              case 8: {
                setRank(input.readInt32());
                break;
              }
              // 18 = 2 << 3 | 2: uid, read as a length-prefixed UTF-8 string.
              case 18: {
                setUid(input.readString());
                break;
              }
              // 26 = 3 << 3 | 2 for name, and 34 below is 4 << 3 | 2 for headpic.
              case 26: {
                setName(input.readString());
                break;
              }
              case 34: {
                setHeadpic(input.readString());
                break;
              }
              // 40 = 5 << 3 | 0 means level here, whereas the same tag means rewardRank in
              // UserArenaProto; tags only have meaning within one message type.
              case 40: {
                setLevel(input.readInt32());
                break;
              }
              // 48 = 6 << 3 | 0 for gid.
              case 48: {
                setGid(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 rank = 1;
        public boolean hasRank() {
          return result.hasRank();
        }
        public int getRank() {
          return result.getRank();
        }
        public Builder setRank(int value) {
          result.hasRank = true;
          result.rank_ = value;
          return this;
        }
        public Builder clearRank() {
          result.hasRank = false;
          result.rank_ = 0;
          return this;
        }
        
        // optional string uid = 2;
        public boolean hasUid() {
          return result.hasUid();
        }
        public java.lang.String getUid() {
          return result.getUid();
        }
        /**
         * Null is rejected, so uid_ is never null; any string, even one of length zero, marks uid
         * as present.
         */
        public Builder setUid(java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    result.hasUid = true;
          result.uid_ = value;
          return this;
        }
        public Builder clearUid() {
          result.hasUid = false;
          // Resets to the default instance's uid, which is the field's initial value, so a cleared
          // builder reads the same as a fresh one.
          result.uid_ = getDefaultInstance().getUid();
          return this;
        }
        
        // optional string name = 3;
        public boolean hasName() {
          return result.hasName();
        }
        public java.lang.String getName() {
          return result.getName();
        }
        /**
         * Same null rule as setUid; the string is stored by reference.
         */
        public Builder setName(java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    result.hasName = true;
          result.name_ = value;
          return this;
        }
        public Builder clearName() {
          result.hasName = false;
          result.name_ = getDefaultInstance().getName();
          return this;
        }
        
        // optional string headpic = 4;
        public boolean hasHeadpic() {
          return result.hasHeadpic();
        }
        public java.lang.String getHeadpic() {
          return result.getHeadpic();
        }
        /**
         * headpic follows the same rules as name and uid.
         */
        public Builder setHeadpic(java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    result.hasHeadpic = true;
          result.headpic_ = value;
          return this;
        }
        public Builder clearHeadpic() {
          result.hasHeadpic = false;
          result.headpic_ = getDefaultInstance().getHeadpic();
          return this;
        }
        
        // optional int32 level = 5;
        public boolean hasLevel() {
          return result.hasLevel();
        }
        public int getLevel() {
          return result.getLevel();
        }
        /**
         * level accepts any int; negative levels cost 10 varint bytes when written.
         */
        public Builder setLevel(int value) {
          result.hasLevel = true;
          result.level_ = value;
          return this;
        }
        public Builder clearLevel() {
          result.hasLevel = false;
          result.level_ = 0;
          return this;
        }
        
        // optional int32 gid = 6;
        public boolean hasGid() {
          return result.hasGid();
        }
        public int getGid() {
          return result.getGid();
        }
        /**
         * gid accepts any int without checks.
         */
        public Builder setGid(int value) {
          result.hasGid = true;
          result.gid_ = value;
          return this;
        }
        public Builder clearGid() {
          result.hasGid = false;
          result.gid_ = 0;
          return this;
        }
      }
      
      static {
        // Forces initialization of UserArenaBuffer whenever this nested entry class is
        // initialized.
        UserArenaBuffer.internalForceInit();
      }
    }
    
    // repeated .ChallengeProto.SingleChallengeProto challenges = 1;
    public static final int CHALLENGES_FIELD_NUMBER = 1;
    /**
     * Begins as the shared Collections.emptyList(). The builder swaps in an ArrayList on the first
     * add, and buildPartial wraps that in an unmodifiable view, so the list of a built message
     * cannot be changed through getChallengesList.
     */
    private java.util.List<UserArenaBuffer.ChallengeProto.SingleChallengeProto> challenges_ =
      java.util.Collections.emptyList();
    public java.util.List<UserArenaBuffer.ChallengeProto.SingleChallengeProto> getChallengesList() {
      return challenges_;
    }
    /**
     * Number of entries; 0 both for a list that was never filled and for a cleared one.
     */
    public int getChallengesCount() { return challenges_.size(); }
    /**
     * The index must lie in [0, count); any other index throws IndexOutOfBoundsException from the
     * list.
     */
    public UserArenaBuffer.ChallengeProto.SingleChallengeProto getChallenges(int index) {
      return challenges_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * One field-1 record per entry, in list order; an empty list writes nothing, so an empty
     * ChallengeProto serializes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (UserArenaBuffer.ChallengeProto.SingleChallengeProto element : getChallengesList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each entry adds its tag, its length varint and its own size: entries of 12 and 200 bytes
      // give (1 + 1 + 12) + (1 + 2 + 200) = 217.
      for (UserArenaBuffer.ChallengeProto.SingleChallengeProto element : getChallengesList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static ChallengeProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ChallengeProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserArenaBuffer.ChallengeProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Besides following the single-use rule, this builder owns the backing ArrayList until
     * buildPartial wraps it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UserArenaBuffer.ChallengeProto, Builder> {
      private UserArenaBuffer.ChallengeProto result;
      
      // Construct using UserArenaBuffer.ChallengeProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new UserArenaBuffer.ChallengeProto();
        return builder;
      }
      
      protected UserArenaBuffer.ChallengeProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new UserArenaBuffer.ChallengeProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public UserArenaBuffer.ChallengeProto getDefaultInstanceForType() {
        return UserArenaBuffer.ChallengeProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public UserArenaBuffer.ChallengeProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private UserArenaBuffer.ChallengeProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Before the instance is handed out, any list other than the shared empty list is wrapped
       * read-only; result is then nulled, so the wrapper becomes the only path to the ArrayList.
       */
      public UserArenaBuffer.ChallengeProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity comparison: a list that was never added to is still Collections.EMPTY_LIST,
        // already immutable, and is left as is.
        if (result.challenges_ != java.util.Collections.EMPTY_LIST) {
          result.challenges_ =
            java.util.Collections.unmodifiableList(result.challenges_);
        }
        UserArenaBuffer.ChallengeProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's entries after the current ones, sharing the entry objects: with [a] here
       * and [b, c] in other, the result is [a, b, c]. Duplicates are kept.
       */
      public Builder mergeFrom(UserArenaBuffer.ChallengeProto other) {
        if (other == UserArenaBuffer.ChallengeProto.getDefaultInstance()) return this;
        if (!other.challenges_.isEmpty()) {
          // An empty list may be the immutable shared one, which would reject addAll, so it is
          // replaced by a fresh ArrayList first.
          if (result.challenges_.isEmpty()) {
            result.challenges_ = new java.util.ArrayList<UserArenaBuffer.ChallengeProto.SingleChallengeProto>();
          }
          result.challenges_.addAll(other.challenges_);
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
            // 10 = 1 << 3 | 2. Unlike the singular message fields in UserArenaProto, each
            // occurrence becomes a new entry appended to the list, and earlier entries are never
            // merged into.
            case 10: {
              UserArenaBuffer.ChallengeProto.SingleChallengeProto.Builder subBuilder =
                UserArenaBuffer.ChallengeProto.SingleChallengeProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addChallenges(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .ChallengeProto.SingleChallengeProto challenges = 1;
      public java.util.List<UserArenaBuffer.ChallengeProto.SingleChallengeProto> getChallengesList() {
        // Read-only view over the builder's current list. The view follows later adds only while
        // the same list stays in place; the first add swaps the empty list for an ArrayList, and
        // clearChallenges swaps it again, so views taken before either swap stop reflecting
        // changes.
        return java.util.Collections.unmodifiableList(result.challenges_);
      }
      public int getChallengesCount() {
        return result.getChallengesCount();
      }
      public UserArenaBuffer.ChallengeProto.SingleChallengeProto getChallenges(int index) {
        return result.getChallenges(index);
      }
      /**
       * Replaces the entry at index, which must already exist; the list length does not change.
       */
      public Builder setChallenges(int index, UserArenaBuffer.ChallengeProto.SingleChallengeProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.challenges_.set(index, value);
        return this;
      }
      /**
       * Builds the entry from builderForValue, consuming that builder, and stores it at index.
       */
      public Builder setChallenges(int index, UserArenaBuffer.ChallengeProto.SingleChallengeProto.Builder builderForValue) {
        result.challenges_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is rejected, so this path never puts a null entry into the list.
       */
      public Builder addChallenges(UserArenaBuffer.ChallengeProto.SingleChallengeProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Tested with isEmpty rather than by identity, so an empty list of either kind is replaced
        // by a fresh ArrayList before the add.
        if (result.challenges_.isEmpty()) {
          result.challenges_ = new java.util.ArrayList<UserArenaBuffer.ChallengeProto.SingleChallengeProto>();
        }
        result.challenges_.add(value);
        return this;
      }
      /**
       * Consumes builderForValue via build before appending the result.
       */
      public Builder addChallenges(UserArenaBuffer.ChallengeProto.SingleChallengeProto.Builder builderForValue) {
        if (result.challenges_.isEmpty()) {
          result.challenges_ = new java.util.ArrayList<UserArenaBuffer.ChallengeProto.SingleChallengeProto>();
        }
        result.challenges_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes sure the list is writable, then lets the library helper copy the iterable's elements
       * onto the end in iteration order.
       */
      public Builder addAllChallenges(
          java.lang.Iterable<? extends UserArenaBuffer.ChallengeProto.SingleChallengeProto> values) {
        if (result.challenges_.isEmpty()) {
          result.challenges_ = new java.util.ArrayList<UserArenaBuffer.ChallengeProto.SingleChallengeProto>();
        }
        super.addAll(values, result.challenges_);
        return this;
      }
      /**
       * Drops the ArrayList entirely and returns to the shared empty list; views from
       * getChallengesList taken earlier still show the old entries.
       */
      public Builder clearChallenges() {
        result.challenges_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Same initialization hook as in the other nested classes.
      UserArenaBuffer.internalForceInit();
    }
  }
  
  /**
   * Wrapper holding an ordered list of SingleArenaRankUser entries at field 1; it has no other
   * fields.
   */
  public static final class ArenaRankUserProto extends
      GeneratedMessageLite {
    // Use ArenaRankUserProto.newBuilder() to construct.
    private ArenaRankUserProto() {}
    
    private static final ArenaRankUserProto defaultInstance = new ArenaRankUserProto();
    public static ArenaRankUserProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ArenaRankUserProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One ranked user with name, level, rank, uid and gid. The field numbers differ from
     * SingleChallengeProto for the same names (name is 1 here and 3 there), so the two types are
     * not interchangeable on the wire even though they share field names.
     */
    public static final class SingleArenaRankUser extends
        GeneratedMessageLite {
      // Use SingleArenaRankUser.newBuilder() to construct.
      private SingleArenaRankUser() {}
      
      private static final SingleArenaRankUser defaultInstance = new SingleArenaRankUser();
      public static SingleArenaRankUser getDefaultInstance() {
        return defaultInstance;
      }
      
      public SingleArenaRankUser getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional string name = 1;
      public static final int NAME_FIELD_NUMBER = 1;
      private boolean hasName;
      private java.lang.String name_ = "";
      public boolean hasName() { return hasName; }
      public java.lang.String getName() { return name_; }
      
      // optional int32 level = 2;
      public static final int LEVEL_FIELD_NUMBER = 2;
      private boolean hasLevel;
      private int level_ = 0;
      public boolean hasLevel() { return hasLevel; }
      public int getLevel() { return level_; }
      
      // optional int32 rank = 3;
      public static final int RANK_FIELD_NUMBER = 3;
      private boolean hasRank;
      private int rank_ = 0;
      public boolean hasRank() { return hasRank; }
      public int getRank() { return rank_; }
      
      // optional string uid = 4;
      public static final int UID_FIELD_NUMBER = 4;
      private boolean hasUid;
      private java.lang.String uid_ = "";
      public boolean hasUid() { return hasUid; }
      public java.lang.String getUid() { return uid_; }
      
      // optional int32 gid = 5;
      public static final int GID_FIELD_NUMBER = 5;
      private boolean hasGid;
      private int gid_ = 0;
      public boolean hasGid() { return hasGid; }
      public int getGid() { return gid_; }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes name, level, rank, uid and gid in field-number order, omitting each unset field.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasName()) {
          // Tag 10 (1 << 3 | 2), followed by the length and the UTF-8 bytes of name.
          output.writeString(1, getName());
        }
        if (hasLevel()) {
          output.writeInt32(2, getLevel());
        }
        if (hasRank()) {
          output.writeInt32(3, getRank());
        }
        if (hasUid()) {
          output.writeString(4, getUid());
        }
        if (hasGid()) {
          output.writeInt32(5, getGid());
        }
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Same cached-size scheme; the parent's getSerializedSize and writeTo both read it for each
       * entry's length prefix.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasName()) {
          // A name of 20 ASCII characters adds 1 + 1 + 20 = 22 bytes; a name of 128 to 16383 bytes
          // needs a two-byte length varint.
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getName());
        }
        if (hasLevel()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getLevel());
        }
        if (hasRank()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getRank());
        }
        if (hasUid()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getUid());
        }
        if (hasGid()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getGid());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static SingleArenaRankUser parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static SingleArenaRankUser parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder for one rank entry; its string setters reject null, while its int
       * setters accept any value.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser, Builder> {
        private UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser result;
        
        // Construct using UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser();
          return builder;
        }
        
        protected UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser getDefaultInstanceForType() {
          return UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Overwrites each field that other has set; if other sets only rank, then name, level, uid
         * and gid keep their current values.
         */
        public Builder mergeFrom(UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser other) {
          if (other == UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser.getDefaultInstance()) return this;
          if (other.hasName()) {
            setName(other.getName());
          }
          if (other.hasLevel()) {
            setLevel(other.getLevel());
          }
          if (other.hasRank()) {
            setRank(other.getRank());
          }
          if (other.hasUid()) {
            setUid(other.getUid());
          }
          if (other.hasGid()) {
            setGid(other.getGid());
          }
          return this;
        }
        
        /**
         * Tag loop for one rank entry; reading ends at tag 0 or at the limit imposed by the
         * parent's readMessage.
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
              // 10 = 1 << 3 | 2 for name; 34 below is 4 << 3 | 2 for uid.
              case 10: {
                setName(input.readString());
                break;
              }
              // 16 = 2 << 3 | 0 for level, and 24 below is 3 << 3 | 0 for rank.
              case 16: {
                setLevel(input.readInt32());
                break;
              }
              case 24: {
                setRank(input.readInt32());
                break;
              }
              case 34: {
                setUid(input.readString());
                break;
              }
              // 40 = 5 << 3 | 0 means gid in this message.
              case 40: {
                setGid(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional string name = 1;
        public boolean hasName() {
          return result.hasName();
        }
        public java.lang.String getName() {
          return result.getName();
        }
        /**
         * Null is rejected; otherwise the reference is stored and the flag set.
         */
        public Builder setName(java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    result.hasName = true;
          result.name_ = value;
          return this;
        }
        public Builder clearName() {
          result.hasName = false;
          // Resets name to the default instance's value with the flag off.
          result.name_ = getDefaultInstance().getName();
          return this;
        }
        
        // optional int32 level = 2;
        public boolean hasLevel() {
          return result.hasLevel();
        }
        public int getLevel() {
          return result.getLevel();
        }
        public Builder setLevel(int value) {
          result.hasLevel = true;
          result.level_ = value;
          return this;
        }
        public Builder clearLevel() {
          result.hasLevel = false;
          result.level_ = 0;
          return this;
        }
        
        // optional int32 rank = 3;
        public boolean hasRank() {
          return result.hasRank();
        }
        public int getRank() {
          return result.getRank();
        }
        public Builder setRank(int value) {
          result.hasRank = true;
          result.rank_ = value;
          return this;
        }
        public Builder clearRank() {
          result.hasRank = false;
          result.rank_ = 0;
          return this;
        }
        
        // optional string uid = 4;
        public boolean hasUid() {
          return result.hasUid();
        }
        public java.lang.String getUid() {
          return result.getUid();
        }
        public Builder setUid(java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    result.hasUid = true;
          result.uid_ = value;
          return this;
        }
        public Builder clearUid() {
          result.hasUid = false;
          result.uid_ = getDefaultInstance().getUid();
          return this;
        }
        
        // optional int32 gid = 5;
        public boolean hasGid() {
          return result.hasGid();
        }
        public int getGid() {
          return result.getGid();
        }
        public Builder setGid(int value) {
          result.hasGid = true;
          result.gid_ = value;
          return this;
        }
        public Builder clearGid() {
          result.hasGid = false;
          result.gid_ = 0;
          return this;
        }
      }
      
      static {
        UserArenaBuffer.internalForceInit();
      }
    }
    
    // repeated .ArenaRankUserProto.SingleArenaRankUser rankUsers = 1;
    public static final int RANKUSERS_FIELD_NUMBER = 1;
    /**
     * Same list lifecycle as challenges_: the shared empty list, an ArrayList once added to, and a
     * read-only view once built.
     */
    private java.util.List<UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser> rankUsers_ =
      java.util.Collections.emptyList();
    public java.util.List<UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser> getRankUsersList() {
      return rankUsers_;
    }
    public int getRankUsersCount() { return rankUsers_.size(); }
    public UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser getRankUsers(int index) {
      return rankUsers_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * One field-1 record per rank entry in list order, so the order set through the builder is the
     * order a parser rebuilds.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser element : getRankUsersList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Sums the tag, length varint and entry size over all entries; three entries of 10 bytes
      // each give 3 × 12 = 36.
      for (UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser element : getRankUsersList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static ArenaRankUserProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ArenaRankUserProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserArenaBuffer.ArenaRankUserProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UserArenaBuffer.ArenaRankUserProto, Builder> {
      private UserArenaBuffer.ArenaRankUserProto result;
      
      // Construct using UserArenaBuffer.ArenaRankUserProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new UserArenaBuffer.ArenaRankUserProto();
        return builder;
      }
      
      protected UserArenaBuffer.ArenaRankUserProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new UserArenaBuffer.ArenaRankUserProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public UserArenaBuffer.ArenaRankUserProto getDefaultInstanceForType() {
        return UserArenaBuffer.ArenaRankUserProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public UserArenaBuffer.ArenaRankUserProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private UserArenaBuffer.ArenaRankUserProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Wraps rankUsers_ read-only unless it is still the shared empty list, then hands the
       * message out and forgets it.
       */
      public UserArenaBuffer.ArenaRankUserProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.rankUsers_ != java.util.Collections.EMPTY_LIST) {
          result.rankUsers_ =
            java.util.Collections.unmodifiableList(result.rankUsers_);
        }
        UserArenaBuffer.ArenaRankUserProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Concatenates other's rank entries after the current ones, without sorting them or checking
       * their rank values.
       */
      public Builder mergeFrom(UserArenaBuffer.ArenaRankUserProto other) {
        if (other == UserArenaBuffer.ArenaRankUserProto.getDefaultInstance()) return this;
        if (!other.rankUsers_.isEmpty()) {
          if (result.rankUsers_.isEmpty()) {
            result.rankUsers_ = new java.util.ArrayList<UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser>();
          }
          result.rankUsers_.addAll(other.rankUsers_);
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
            // Each field-1 record becomes one appended SingleArenaRankUser, built with
            // buildPartial because entries cannot fail initialization.
            case 10: {
              UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser.Builder subBuilder =
                UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRankUsers(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .ArenaRankUserProto.SingleArenaRankUser rankUsers = 1;
      public java.util.List<UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser> getRankUsersList() {
        // Read-only view; the same swap caveat applies as for the challenge list view.
        return java.util.Collections.unmodifiableList(result.rankUsers_);
      }
      public int getRankUsersCount() {
        return result.getRankUsersCount();
      }
      public UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser getRankUsers(int index) {
        return result.getRankUsers(index);
      }
      /**
       * Replaces an existing entry; index must be below getRankUsersCount().
       */
      public Builder setRankUsers(int index, UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.rankUsers_.set(index, value);
        return this;
      }
      public Builder setRankUsers(int index, UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser.Builder builderForValue) {
        result.rankUsers_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null, then appends, switching to an ArrayList first if the list is empty.
       */
      public Builder addRankUsers(UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.rankUsers_.isEmpty()) {
          result.rankUsers_ = new java.util.ArrayList<UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser>();
        }
        result.rankUsers_.add(value);
        return this;
      }
      public Builder addRankUsers(UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser.Builder builderForValue) {
        if (result.rankUsers_.isEmpty()) {
          result.rankUsers_ = new java.util.ArrayList<UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser>();
        }
        result.rankUsers_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends every element of values in iteration order, after making sure the list is
       * writable.
       */
      public Builder addAllRankUsers(
          java.lang.Iterable<? extends UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser> values) {
        if (result.rankUsers_.isEmpty()) {
          result.rankUsers_ = new java.util.ArrayList<UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser>();
        }
        super.addAll(values, result.rankUsers_);
        return this;
      }
      /**
       * Returns to the shared empty list; the builder keeps no earlier ArrayList.
       */
      public Builder clearRankUsers() {
        result.rankUsers_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      UserArenaBuffer.internalForceInit();
    }
  }
  
  /**
   * Wrapper for an ordered list of SingleHistory entries at field 1; UserArenaProto holds one of
   * these as its field 7.
   */
  public static final class HistoryProto extends
      GeneratedMessageLite {
    // Use HistoryProto.newBuilder() to construct.
    private HistoryProto() {}
    
    private static final HistoryProto defaultInstance = new HistoryProto();
    public static HistoryProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public HistoryProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One history entry with an int64 time, booleans at fields 2 and 7, name, fromRank, toRank,
     * and an embedded BattleUserBuffer.BattleUserProto at field 6.
     */
    public static final class SingleHistory extends
        GeneratedMessageLite {
      // Use SingleHistory.newBuilder() to construct.
      private SingleHistory() {}
      
      private static final SingleHistory defaultInstance = new SingleHistory();
      public static SingleHistory getDefaultInstance() {
        return defaultInstance;
      }
      
      public SingleHistory getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int64 time = 1;
      public static final int TIME_FIELD_NUMBER = 1;
      private boolean hasTime;
      /**
       * Stored as a long and written with writeInt64; a 0 with the flag off means unset.
       */
      private long time_ = 0L;
      public boolean hasTime() { return hasTime; }
      public long getTime() { return time_; }
      
      // optional bool isAttacker = 2;
      public static final int ISATTACKER_FIELD_NUMBER = 2;
      private boolean hasIsAttacker;
      private boolean isAttacker_ = false;
      public boolean hasIsAttacker() { return hasIsAttacker; }
      public boolean getIsAttacker() { return isAttacker_; }
      
      // optional string name = 3;
      public static final int NAME_FIELD_NUMBER = 3;
      private boolean hasName;
      private java.lang.String name_ = "";
      public boolean hasName() { return hasName; }
      public java.lang.String getName() { return name_; }
      
      // optional int32 fromRank = 4;
      public static final int FROMRANK_FIELD_NUMBER = 4;
      private boolean hasFromRank;
      private int fromRank_ = 0;
      public boolean hasFromRank() { return hasFromRank; }
      public int getFromRank() { return fromRank_; }
      
      // optional int32 toRank = 5;
      public static final int TORANK_FIELD_NUMBER = 5;
      private boolean hasToRank;
      private int toRank_ = 0;
      public boolean hasToRank() { return hasToRank; }
      public int getToRank() { return toRank_; }
      
      // optional .BattleUserProto battle = 6;
      public static final int BATTLE_FIELD_NUMBER = 6;
      private boolean hasBattle;
      /**
       * Starts at BattleUserProto's default instance, so getBattle never returns null.
       */
      private BattleUserBuffer.BattleUserProto battle_
                = BattleUserBuffer.BattleUserProto.getDefaultInstance();
      public boolean hasBattle() { return hasBattle; }
      public BattleUserBuffer.BattleUserProto getBattle() { return battle_; }
      
      // optional bool win = 7;
      public static final int WIN_FIELD_NUMBER = 7;
      private boolean hasWin;
      /**
       * Booleans carry a has-flag too, so an explicit false is written while an unset one is not.
       */
      private boolean win_ = false;
      public boolean hasWin() { return hasWin; }
      public boolean getWin() { return win_; }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes the present fields in order 1 to 7; the battle message goes out with its own length
       * prefix.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasTime()) {
          output.writeInt64(1, getTime());
        }
        if (hasIsAttacker()) {
          // writeBool emits the tag and then a single 0 or 1 byte.
          output.writeBool(2, getIsAttacker());
        }
        if (hasName()) {
          output.writeString(3, getName());
        }
        if (hasFromRank()) {
          output.writeInt32(4, getFromRank());
        }
        if (hasToRank()) {
          output.writeInt32(5, getToRank());
        }
        if (hasBattle()) {
          // Tag 50 (6 << 3 | 2), then the battle message's size and bytes.
          output.writeMessage(6, getBattle());
        }
        if (hasWin()) {
          output.writeBool(7, getWin());
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasTime()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(1, getTime());
        }
        if (hasIsAttacker()) {
          // computeBoolSize is always 2 for fields 1 to 15: one tag byte and one value byte.
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(2, getIsAttacker());
        }
        if (hasName()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getName());
        }
        if (hasFromRank()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, getFromRank());
        }
        if (hasToRank()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getToRank());
        }
        if (hasBattle()) {
          // The embedded battle adds its tag, its length varint and its size, for example 1 + 1 +
          // 60 = 62 for a 60-byte battle.
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, getBattle());
        }
        if (hasWin()) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(7, getWin());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static SingleHistory parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static SingleHistory parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(UserArenaBuffer.HistoryProto.SingleHistory prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder for one history entry; the battle field merges recursively, while the
       * rest overwrite.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            UserArenaBuffer.HistoryProto.SingleHistory, Builder> {
        private UserArenaBuffer.HistoryProto.SingleHistory result;
        
        // Construct using UserArenaBuffer.HistoryProto.SingleHistory.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new UserArenaBuffer.HistoryProto.SingleHistory();
          return builder;
        }
        
        protected UserArenaBuffer.HistoryProto.SingleHistory internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new UserArenaBuffer.HistoryProto.SingleHistory();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public UserArenaBuffer.HistoryProto.SingleHistory getDefaultInstanceForType() {
          return UserArenaBuffer.HistoryProto.SingleHistory.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public UserArenaBuffer.HistoryProto.SingleHistory build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private UserArenaBuffer.HistoryProto.SingleHistory buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public UserArenaBuffer.HistoryProto.SingleHistory buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          UserArenaBuffer.HistoryProto.SingleHistory returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Copies the set fields of other; battle goes through mergeBattle, so an existing battle
         * is combined with other's rather than replaced.
         */
        public Builder mergeFrom(UserArenaBuffer.HistoryProto.SingleHistory other) {
          if (other == UserArenaBuffer.HistoryProto.SingleHistory.getDefaultInstance()) return this;
          if (other.hasTime()) {
            setTime(other.getTime());
          }
          if (other.hasIsAttacker()) {
            setIsAttacker(other.getIsAttacker());
          }
          if (other.hasName()) {
            setName(other.getName());
          }
          if (other.hasFromRank()) {
            setFromRank(other.getFromRank());
          }
          if (other.hasToRank()) {
            setToRank(other.getToRank());
          }
          if (other.hasBattle()) {
            mergeBattle(other.getBattle());
          }
          if (other.hasWin()) {
            setWin(other.getWin());
          }
          return this;
        }
        
        /**
         * Tag loop for one history entry, bounded by the parent's readMessage limit when nested.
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
              // 8 = 1 << 3 | 0 for time, read as int64.
              case 8: {
                setTime(input.readInt64());
                break;
              }
              // 16 = 2 << 3 | 0, read with readBool, which treats any nonzero varint as true.
              case 16: {
                setIsAttacker(input.readBool());
                break;
              }
              // 26 = 3 << 3 | 2 for name; 32 and 40 below are fields 4 and 5 as varints.
              case 26: {
                setName(input.readString());
                break;
              }
              case 32: {
                setFromRank(input.readInt32());
                break;
              }
              case 40: {
                setToRank(input.readInt32());
                break;
              }
              // 50 = 6 << 3 | 2: an embedded BattleUserProto. An existing battle is merged into
              // the sub-builder first, so repeated field-6 records combine into one battle.
              case 50: {
                BattleUserBuffer.BattleUserProto.Builder subBuilder =
                  BattleUserBuffer.BattleUserProto.newBuilder();
                if (hasBattle()) {
                  subBuilder.mergeFrom(getBattle());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setBattle(subBuilder.buildPartial());
                break;
              }
              // 56 = 7 << 3 | 0 for win, read with readBool.
              case 56: {
                setWin(input.readBool());
                break;
              }
            }
          }
        }
        
        
        // optional int64 time = 1;
        public boolean hasTime() {
          return result.hasTime();
        }
        public long getTime() {
          return result.getTime();
        }
        /**
         * Stores any long, with no range check.
         */
        public Builder setTime(long value) {
          result.hasTime = true;
          result.time_ = value;
          return this;
        }
        public Builder clearTime() {
          result.hasTime = false;
          result.time_ = 0L;
          return this;
        }
        
        // optional bool isAttacker = 2;
        public boolean hasIsAttacker() {
          return result.hasIsAttacker();
        }
        public boolean getIsAttacker() {
          return result.getIsAttacker();
        }
        /**
         * Marks field 2 present even when the value is false.
         */
        public Builder setIsAttacker(boolean value) {
          result.hasIsAttacker = true;
          result.isAttacker_ = value;
          return this;
        }
        public Builder clearIsAttacker() {
          result.hasIsAttacker = false;
          result.isAttacker_ = false;
          return this;
        }
        
        // optional string name = 3;
        public boolean hasName() {
          return result.hasName();
        }
        public java.lang.String getName() {
          return result.getName();
        }
        /**
         * Null is rejected; the string is stored by reference.
         */
        public Builder setName(java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    result.hasName = true;
          result.name_ = value;
          return this;
        }
        public Builder clearName() {
          result.hasName = false;
          result.name_ = getDefaultInstance().getName();
          return this;
        }
        
        // optional int32 fromRank = 4;
        public boolean hasFromRank() {
          return result.hasFromRank();
        }
        public int getFromRank() {
          return result.getFromRank();
        }
        public Builder setFromRank(int value) {
          result.hasFromRank = true;
          result.fromRank_ = value;
          return this;
        }
        public Builder clearFromRank() {
          result.hasFromRank = false;
          result.fromRank_ = 0;
          return this;
        }
        
        // optional int32 toRank = 5;
        public boolean hasToRank() {
          return result.hasToRank();
        }
        public int getToRank() {
          return result.getToRank();
        }
        public Builder setToRank(int value) {
          result.hasToRank = true;
          result.toRank_ = value;
          return this;
        }
        public Builder clearToRank() {
          result.hasToRank = false;
          result.toRank_ = 0;
          return this;
        }
        
        // optional .BattleUserProto battle = 6;
        public boolean hasBattle() {
          return result.hasBattle();
        }
        public BattleUserBuffer.BattleUserProto getBattle() {
          return result.getBattle();
        }
        /**
         * Null is rejected so battle_ stays non-null.
         */
        public Builder setBattle(BattleUserBuffer.BattleUserProto value) {
          if (value == null)  {
            throw new NullPointerException();
          }
          result.hasBattle = true;
          result.battle_ = value;
          return this;
        }
        /**
         * Consumes builderForValue through build.
         */
        public Builder setBattle(
            BattleUserBuffer.BattleUserProto.Builder builderForValue) {
          result.hasBattle = true;
          result.battle_ = builderForValue.build();
          return this;
        }
        /**
         * If a non-default battle is already set, builds a merged copy through BattleUserProto's
         * builder; otherwise stores value by reference. Either way the flag ends up true.
         */
        public Builder mergeBattle(BattleUserBuffer.BattleUserProto value) {
          if (result.hasBattle() &&
              result.battle_ != BattleUserBuffer.BattleUserProto.getDefaultInstance()) {
            result.battle_ =
              BattleUserBuffer.BattleUserProto.newBuilder(result.battle_).mergeFrom(value).buildPartial();
          } else {
            result.battle_ = value;
          }
          result.hasBattle = true;
          return this;
        }
        public Builder clearBattle() {
          result.hasBattle = false;
          result.battle_ = BattleUserBuffer.BattleUserProto.getDefaultInstance();
          return this;
        }
        
        // optional bool win = 7;
        public boolean hasWin() {
          return result.hasWin();
        }
        public boolean getWin() {
          return result.getWin();
        }
        /**
         * Presence is independent of the value: setWin(false) still writes tag 56 and a 0 byte.
         */
        public Builder setWin(boolean value) {
          result.hasWin = true;
          result.win_ = value;
          return this;
        }
        public Builder clearWin() {
          result.hasWin = false;
          result.win_ = false;
          return this;
        }
      }
      
      static {
        UserArenaBuffer.internalForceInit();
      }
    }
    
    // repeated .HistoryProto.SingleHistory histories = 1;
    public static final int HISTORIES_FIELD_NUMBER = 1;
    /**
     * Same list lifecycle as the other wrappers' lists; the name matches UserArenaProto's field 7,
     * but this is the list of entries inside the wrapper.
     */
    private java.util.List<UserArenaBuffer.HistoryProto.SingleHistory> histories_ =
      java.util.Collections.emptyList();
    public java.util.List<UserArenaBuffer.HistoryProto.SingleHistory> getHistoriesList() {
      return histories_;
    }
    public int getHistoriesCount() { return histories_.size(); }
    public UserArenaBuffer.HistoryProto.SingleHistory getHistories(int index) {
      return histories_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // One field-1 record per history entry, in list order.
      for (UserArenaBuffer.HistoryProto.SingleHistory element : getHistoriesList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // For two entries of 30 and 130 bytes: (1 + 1 + 30) + (1 + 2 + 130) = 165.
      for (UserArenaBuffer.HistoryProto.SingleHistory element : getHistoriesList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static HistoryProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static HistoryProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserArenaBuffer.HistoryProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UserArenaBuffer.HistoryProto, Builder> {
      private UserArenaBuffer.HistoryProto result;
      
      // Construct using UserArenaBuffer.HistoryProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new UserArenaBuffer.HistoryProto();
        return builder;
      }
      
      protected UserArenaBuffer.HistoryProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new UserArenaBuffer.HistoryProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public UserArenaBuffer.HistoryProto getDefaultInstanceForType() {
        return UserArenaBuffer.HistoryProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public UserArenaBuffer.HistoryProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private UserArenaBuffer.HistoryProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Makes histories_ read-only unless it is still the shared empty list, then transfers the
       * instance to the caller.
       */
      public UserArenaBuffer.HistoryProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.histories_ != java.util.Collections.EMPTY_LIST) {
          result.histories_ =
            java.util.Collections.unmodifiableList(result.histories_);
        }
        UserArenaBuffer.HistoryProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's history entries, in their order, after the existing ones.
       */
      public Builder mergeFrom(UserArenaBuffer.HistoryProto other) {
        if (other == UserArenaBuffer.HistoryProto.getDefaultInstance()) return this;
        if (!other.histories_.isEmpty()) {
          if (result.histories_.isEmpty()) {
            result.histories_ = new java.util.ArrayList<UserArenaBuffer.HistoryProto.SingleHistory>();
          }
          result.histories_.addAll(other.histories_);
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
            // 10 = 1 << 3 | 2: each record is parsed into a new SingleHistory and appended, so the
            // list mirrors the record order in the bytes.
            case 10: {
              UserArenaBuffer.HistoryProto.SingleHistory.Builder subBuilder =
                UserArenaBuffer.HistoryProto.SingleHistory.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addHistories(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .HistoryProto.SingleHistory histories = 1;
      public java.util.List<UserArenaBuffer.HistoryProto.SingleHistory> getHistoriesList() {
        // Read-only view of the builder's current list.
        return java.util.Collections.unmodifiableList(result.histories_);
      }
      public int getHistoriesCount() {
        return result.getHistoriesCount();
      }
      public UserArenaBuffer.HistoryProto.SingleHistory getHistories(int index) {
        return result.getHistories(index);
      }
      /**
       * The index must refer to an existing entry; the size stays the same.
       */
      public Builder setHistories(int index, UserArenaBuffer.HistoryProto.SingleHistory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.histories_.set(index, value);
        return this;
      }
      public Builder setHistories(int index, UserArenaBuffer.HistoryProto.SingleHistory.Builder builderForValue) {
        result.histories_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null, and swaps the shared empty list for an ArrayList before the first append.
       */
      public Builder addHistories(UserArenaBuffer.HistoryProto.SingleHistory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.histories_.isEmpty()) {
          result.histories_ = new java.util.ArrayList<UserArenaBuffer.HistoryProto.SingleHistory>();
        }
        result.histories_.add(value);
        return this;
      }
      public Builder addHistories(UserArenaBuffer.HistoryProto.SingleHistory.Builder builderForValue) {
        if (result.histories_.isEmpty()) {
          result.histories_ = new java.util.ArrayList<UserArenaBuffer.HistoryProto.SingleHistory>();
        }
        result.histories_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends each value in iteration order through the library helper.
       */
      public Builder addAllHistories(
          java.lang.Iterable<? extends UserArenaBuffer.HistoryProto.SingleHistory> values) {
        if (result.histories_.isEmpty()) {
          result.histories_ = new java.util.ArrayList<UserArenaBuffer.HistoryProto.SingleHistory>();
        }
        super.addAll(values, result.histories_);
        return this;
      }
      /**
       * Clears the list by swapping in the shared empty list.
       */
      public Builder clearHistories() {
        result.histories_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Same initialization hook as in the other nested classes.
      UserArenaBuffer.internalForceInit();
    }
  }
  
  
  /**
   * The body is empty; a call only makes the JVM initialize UserArenaBuffer if that has not
   * happened yet.
   */
  public static void internalForceInit() {}
}
