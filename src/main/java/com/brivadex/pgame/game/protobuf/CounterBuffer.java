/*
 * Holds a message of thirteen optional 32-bit integer fields and converts it to and from the
 * protocol buffer binary format. Parsing runs from a static parseFrom or parseDelimitedFrom into a
 * fresh Builder. The Builder's mergeFrom loop reads tags from the input and calls the matching
 * setter, and buildParsed then hands over the finished message. Serializing goes through writeTo
 * and getSerializedSize. Both check the same per-field has flags, so the size they compute matches
 * the bytes written. A Builder owns one mutable CounterProto until a build call hands it off, and
 * after that the Builder can no longer be used.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder with a private constructor, so it is never instantiated and only serves as a
 * namespace for the message type and its static hooks.
 */
public final class CounterBuffer {
  private CounterBuffer() {}
  /**
   * The body is empty, so passing a registry adds nothing to it; no extensions are declared on
   * this message.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Every field is private and has no setter on the message itself. Only the nested Builder, which
   * can reach private members of its enclosing class, writes them before handing the instance out.
   */
  public static final class CounterProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use CounterProto.newBuilder() to construct.
    private CounterProto() {}
    
    /**
     * Shared instance with every has flag false and every value 0. mergeFrom compares against it
     * by identity to skip a merge that could not change anything.
     */
    private static final CounterProto defaultInstance = new CounterProto();
    public static CounterProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public CounterProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 militaryReward = 1;
    public static final int MILITARYREWARD_FIELD_NUMBER = 1;
    /**
     * The has flag separates "set to 0" from "never set". writeTo, getSerializedSize and mergeFrom
     * consult the flag, not the value, so an explicit 0 is still written (two bytes for field 1)
     * while an unset field costs nothing.
     */
    private boolean hasMilitaryReward;
    private int militaryReward_ = 0;
    public boolean hasMilitaryReward() { return hasMilitaryReward; }
    /**
     * Returns 0 when the field was never set, the same as an explicit 0, so callers that must tell
     * these apart check hasMilitaryReward first.
     */
    public int getMilitaryReward() { return militaryReward_; }
    
    // optional int32 signInTimes = 2;
    public static final int SIGNINTIMES_FIELD_NUMBER = 2;
    private boolean hasSignInTimes;
    private int signInTimes_ = 0;
    public boolean hasSignInTimes() { return hasSignInTimes; }
    public int getSignInTimes() { return signInTimes_; }
    
    // optional int32 signInReward = 3;
    public static final int SIGNINREWARD_FIELD_NUMBER = 3;
    private boolean hasSignInReward;
    private int signInReward_ = 0;
    public boolean hasSignInReward() { return hasSignInReward; }
    public int getSignInReward() { return signInReward_; }
    
    // optional int32 signInVipReward = 4;
    public static final int SIGNINVIPREWARD_FIELD_NUMBER = 4;
    private boolean hasSignInVipReward;
    private int signInVipReward_ = 0;
    public boolean hasSignInVipReward() { return hasSignInVipReward; }
    public int getSignInVipReward() { return signInVipReward_; }
    
    // optional int32 nextTimeGiftBag = 5;
    public static final int NEXTTIMEGIFTBAG_FIELD_NUMBER = 5;
    private boolean hasNextTimeGiftBag;
    private int nextTimeGiftBag_ = 0;
    public boolean hasNextTimeGiftBag() { return hasNextTimeGiftBag; }
    public int getNextTimeGiftBag() { return nextTimeGiftBag_; }
    
    // optional int32 powerAvaliableNum = 6;
    public static final int POWERAVALIABLENUM_FIELD_NUMBER = 6;
    private boolean hasPowerAvaliableNum;
    private int powerAvaliableNum_ = 0;
    public boolean hasPowerAvaliableNum() { return hasPowerAvaliableNum; }
    public int getPowerAvaliableNum() { return powerAvaliableNum_; }
    
    // optional int32 equipReward10 = 7;
    public static final int EQUIPREWARD10_FIELD_NUMBER = 7;
    private boolean hasEquipReward10;
    private int equipReward10_ = 0;
    public boolean hasEquipReward10() { return hasEquipReward10; }
    public int getEquipReward10() { return equipReward10_; }
    
    // optional int32 equipReward30 = 8;
    public static final int EQUIPREWARD30_FIELD_NUMBER = 8;
    private boolean hasEquipReward30;
    private int equipReward30_ = 0;
    public boolean hasEquipReward30() { return hasEquipReward30; }
    public int getEquipReward30() { return equipReward30_; }
    
    // optional int32 isBroadcastOthersMove = 9;
    public static final int ISBROADCASTOTHERSMOVE_FIELD_NUMBER = 9;
    private boolean hasIsBroadcastOthersMove;
    /**
     * Kept as a plain int32 like the other fields. Nothing here limits it to 0 or 1, and any int
     * value is stored and written unchanged.
     */
    private int isBroadcastOthersMove_ = 0;
    public boolean hasIsBroadcastOthersMove() { return hasIsBroadcastOthersMove; }
    public int getIsBroadcastOthersMove() { return isBroadcastOthersMove_; }
    
    // optional int32 firstBattleInstance101 = 10;
    public static final int FIRSTBATTLEINSTANCE101_FIELD_NUMBER = 10;
    private boolean hasFirstBattleInstance101;
    private int firstBattleInstance101_ = 0;
    public boolean hasFirstBattleInstance101() { return hasFirstBattleInstance101; }
    public int getFirstBattleInstance101() { return firstBattleInstance101_; }
    
    // optional int32 ordinaryWorship = 11;
    public static final int ORDINARYWORSHIP_FIELD_NUMBER = 11;
    private boolean hasOrdinaryWorship;
    private int ordinaryWorship_ = 0;
    public boolean hasOrdinaryWorship() { return hasOrdinaryWorship; }
    public int getOrdinaryWorship() { return ordinaryWorship_; }
    
    // optional int32 faordinaryWorship = 12;
    public static final int FAORDINARYWORSHIP_FIELD_NUMBER = 12;
    private boolean hasFaordinaryWorship;
    private int faordinaryWorship_ = 0;
    public boolean hasFaordinaryWorship() { return hasFaordinaryWorship; }
    public int getFaordinaryWorship() { return faordinaryWorship_; }
    
    // optional int32 faadvanceWorship = 13;
    public static final int FAADVANCEWORSHIP_FIELD_NUMBER = 13;
    private boolean hasFaadvanceWorship;
    private int faadvanceWorship_ = 0;
    public boolean hasFaadvanceWorship() { return hasFaadvanceWorship; }
    public int getFaadvanceWorship() { return faadvanceWorship_; }
    
    /**
     * No field is required, so this is always true. That means the uninitialized checks in
     * Builder.build and Builder.buildParsed never throw for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits each set field as tag plus varint, in ascending field-number order, and skips unset
     * fields entirely. Adding a field means updating this method, getSerializedSize and mergeFrom
     * together, or the written bytes and the reported size will disagree.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasMilitaryReward()) {
        output.writeInt32(1, getMilitaryReward());
      }
      if (hasSignInTimes()) {
        output.writeInt32(2, getSignInTimes());
      }
      if (hasSignInReward()) {
        output.writeInt32(3, getSignInReward());
      }
      if (hasSignInVipReward()) {
        output.writeInt32(4, getSignInVipReward());
      }
      if (hasNextTimeGiftBag()) {
        output.writeInt32(5, getNextTimeGiftBag());
      }
      if (hasPowerAvaliableNum()) {
        output.writeInt32(6, getPowerAvaliableNum());
      }
      if (hasEquipReward10()) {
        output.writeInt32(7, getEquipReward10());
      }
      if (hasEquipReward30()) {
        output.writeInt32(8, getEquipReward30());
      }
      if (hasIsBroadcastOthersMove()) {
        output.writeInt32(9, getIsBroadcastOthersMove());
      }
      if (hasFirstBattleInstance101()) {
        output.writeInt32(10, getFirstBattleInstance101());
      }
      if (hasOrdinaryWorship()) {
        output.writeInt32(11, getOrdinaryWorship());
      }
      if (hasFaordinaryWorship()) {
        output.writeInt32(12, getFaordinaryWorship());
      }
      if (hasFaadvanceWorship()) {
        output.writeInt32(13, getFaadvanceWorship());
      }
    }
    
    /**
     * -1 marks "not yet computed". A real size is never negative, so the sentinel cannot collide
     * with a cached value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Later calls return the cached number without re-walking the fields. The cache is only
      // correct if no field changes after the first call.
      if (size != -1) return size;
    
      // Each set field adds its tag bytes plus its varint bytes. For example, field 1 holding 5
      // adds 1 + 1 = 2, holding 300 adds 1 + 2 = 3, and holding -1 adds 1 + 10 = 11, because a
      // negative int32 is sign-extended to a ten-byte varint.
      size = 0;
      if (hasMilitaryReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getMilitaryReward());
      }
      if (hasSignInTimes()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getSignInTimes());
      }
      if (hasSignInReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getSignInReward());
      }
      if (hasSignInVipReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getSignInVipReward());
      }
      if (hasNextTimeGiftBag()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getNextTimeGiftBag());
      }
      if (hasPowerAvaliableNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getPowerAvaliableNum());
      }
      if (hasEquipReward10()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getEquipReward10());
      }
      if (hasEquipReward30()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getEquipReward30());
      }
      if (hasIsBroadcastOthersMove()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getIsBroadcastOthersMove());
      }
      if (hasFirstBattleInstance101()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getFirstBattleInstance101());
      }
      if (hasOrdinaryWorship()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getOrdinaryWorship());
      }
      if (hasFaordinaryWorship()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getFaordinaryWorship());
      }
      if (hasFaadvanceWorship()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, getFaadvanceWorship());
      }
      // Caching the total lets writeTo's callers, such as delimited or nested writers that need
      // the length first, ask for it repeatedly at no extra cost.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parseFrom overload follows the same chain: a fresh Builder, a merge of the input into
     * its message, then buildParsed to hand the message over. Malformed input surfaces as
     * InvalidProtocolBufferException or IOException from the merge step.
     */
    public static CounterProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CounterProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CounterProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CounterProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CounterProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CounterProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a length prefix and then that many bytes. Returns null, instead of throwing, when
     * mergeDelimitedFrom reports false because the stream ended before any prefix, which lets
     * callers loop over a stream of messages until it runs out.
     */
    public static CounterProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CounterProto parseDelimitedFrom(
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
    public static CounterProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CounterProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call creates a new Builder with its own empty CounterProto, so builders never share
     * state.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set on prototype into a new builder. The prototype itself is left
     * untouched because the builder writes to its own new instance.
     */
    public static Builder newBuilder(CounterProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder seeded with this message's set fields. Edits through it produce a separate
     * message rather than changing this one.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder: setters write straight into result, and buildPartial passes that same
     * object out and then drops its own reference.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<CounterProto, Builder> {
      /**
       * The message under construction. It becomes null once a build call has handed it off, and
       * that null state is what clear and buildPartial test to reject reuse.
       */
      private CounterProto result;
      
      // Construct using CounterProto.newBuilder()
      private Builder() {}
      
      /**
       * Pairs a new Builder with a fresh empty message; the private constructor alone leaves
       * result null.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new CounterProto();
        return builder;
      }
      
      /**
       * Exposes the in-progress message to the base builder class so its shared merge helpers can
       * work on it.
       */
      protected CounterProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message with a fresh empty one rather than resetting the flags one by one. It
       * throws once build has run, because result is then null.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new CounterProto();
        return this;
      }
      
      /**
       * Copies only the set fields of the in-progress message into a new builder, so the clone and
       * the original change independently afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public CounterProto getDefaultInstanceForType() {
        return CounterProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * If result is already null, the check is skipped and buildPartial throws the "already
       * called" error instead.
       */
      public CounterProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Rewraps the uninitialized error as InvalidProtocolBufferException so the parse methods
       * expose only that checked type. It is called right after newBuilder and a merge, so result
       * is never null here.
       */
      private CounterProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the message without any checks and nulls the field. Any later build,
       * buildPartial or clear on this builder throws IllegalStateException.
       */
      public CounterProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The reference is saved before nulling so the caller gets the finished message and the
        // builder keeps no handle that could change it afterwards.
        CounterProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites only the fields that other has set, leaving fields set here but unset in other
       * as they were. If both have a field set, other's value wins.
       */
      public Builder mergeFrom(CounterProto other) {
        // The default instance has no fields set, so merging it would change nothing; the identity
        // check skips the thirteen flag tests.
        if (other == CounterProto.getDefaultInstance()) return this;
        if (other.hasMilitaryReward()) {
          setMilitaryReward(other.getMilitaryReward());
        }
        if (other.hasSignInTimes()) {
          setSignInTimes(other.getSignInTimes());
        }
        if (other.hasSignInReward()) {
          setSignInReward(other.getSignInReward());
        }
        if (other.hasSignInVipReward()) {
          setSignInVipReward(other.getSignInVipReward());
        }
        if (other.hasNextTimeGiftBag()) {
          setNextTimeGiftBag(other.getNextTimeGiftBag());
        }
        if (other.hasPowerAvaliableNum()) {
          setPowerAvaliableNum(other.getPowerAvaliableNum());
        }
        if (other.hasEquipReward10()) {
          setEquipReward10(other.getEquipReward10());
        }
        if (other.hasEquipReward30()) {
          setEquipReward30(other.getEquipReward30());
        }
        if (other.hasIsBroadcastOthersMove()) {
          setIsBroadcastOthersMove(other.getIsBroadcastOthersMove());
        }
        if (other.hasFirstBattleInstance101()) {
          setFirstBattleInstance101(other.getFirstBattleInstance101());
        }
        if (other.hasOrdinaryWorship()) {
          setOrdinaryWorship(other.getOrdinaryWorship());
        }
        if (other.hasFaordinaryWorship()) {
          setFaordinaryWorship(other.getFaordinaryWorship());
        }
        if (other.hasFaadvanceWorship()) {
          setFaadvanceWorship(other.getFaadvanceWorship());
        }
        return this;
      }
      
      /**
       * Reads tags until the input ends or an unknown field stops parsing. If a field number
       * appears more than once, each occurrence calls the setter again, so the last value read is
       * kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag packs the field number and the wire type as (number << 3) | type, and every
          // field here uses type 0, varint.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the message normally with the
            // fields read so far kept.
            case 0:
              return this;
            // Fields this message does not know are handed to parseUnknownField to be skipped. If
            // it returns false, parsing stops here and the fields already set remain.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 is field 1 with wire type 0: (1 << 3) | 0. The other cases follow the same rule,
            // for example 16 for field 2 and 48 for field 6.
            case 8: {
              setMilitaryReward(input.readInt32());
              break;
            }
            case 16: {
              setSignInTimes(input.readInt32());
              break;
            }
            case 24: {
              setSignInReward(input.readInt32());
              break;
            }
            case 32: {
              setSignInVipReward(input.readInt32());
              break;
            }
            case 40: {
              setNextTimeGiftBag(input.readInt32());
              break;
            }
            case 48: {
              setPowerAvaliableNum(input.readInt32());
              break;
            }
            case 56: {
              setEquipReward10(input.readInt32());
              break;
            }
            case 64: {
              setEquipReward30(input.readInt32());
              break;
            }
            case 72: {
              setIsBroadcastOthersMove(input.readInt32());
              break;
            }
            case 80: {
              setFirstBattleInstance101(input.readInt32());
              break;
            }
            case 88: {
              setOrdinaryWorship(input.readInt32());
              break;
            }
            case 96: {
              setFaordinaryWorship(input.readInt32());
              break;
            }
            // 104 is (13 << 3) | 0, the last and highest field number this message reads.
            case 104: {
              setFaadvanceWorship(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 militaryReward = 1;
      public boolean hasMilitaryReward() {
        return result.hasMilitaryReward();
      }
      public int getMilitaryReward() {
        return result.getMilitaryReward();
      }
      /**
       * Setting the flag along with the value makes the field count as present even when value is
       * 0. The builder returns itself so calls can be chained.
       */
      public Builder setMilitaryReward(int value) {
        result.hasMilitaryReward = true;
        result.militaryReward_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so the field is again left out of writeTo and
       * getSerializedSize and its getter returns 0.
       */
      public Builder clearMilitaryReward() {
        result.hasMilitaryReward = false;
        result.militaryReward_ = 0;
        return this;
      }
      
      // optional int32 signInTimes = 2;
      public boolean hasSignInTimes() {
        return result.hasSignInTimes();
      }
      public int getSignInTimes() {
        return result.getSignInTimes();
      }
      public Builder setSignInTimes(int value) {
        result.hasSignInTimes = true;
        result.signInTimes_ = value;
        return this;
      }
      public Builder clearSignInTimes() {
        result.hasSignInTimes = false;
        result.signInTimes_ = 0;
        return this;
      }
      
      // optional int32 signInReward = 3;
      public boolean hasSignInReward() {
        return result.hasSignInReward();
      }
      public int getSignInReward() {
        return result.getSignInReward();
      }
      public Builder setSignInReward(int value) {
        result.hasSignInReward = true;
        result.signInReward_ = value;
        return this;
      }
      public Builder clearSignInReward() {
        result.hasSignInReward = false;
        result.signInReward_ = 0;
        return this;
      }
      
      // optional int32 signInVipReward = 4;
      public boolean hasSignInVipReward() {
        return result.hasSignInVipReward();
      }
      public int getSignInVipReward() {
        return result.getSignInVipReward();
      }
      public Builder setSignInVipReward(int value) {
        result.hasSignInVipReward = true;
        result.signInVipReward_ = value;
        return this;
      }
      public Builder clearSignInVipReward() {
        result.hasSignInVipReward = false;
        result.signInVipReward_ = 0;
        return this;
      }
      
      // optional int32 nextTimeGiftBag = 5;
      public boolean hasNextTimeGiftBag() {
        return result.hasNextTimeGiftBag();
      }
      public int getNextTimeGiftBag() {
        return result.getNextTimeGiftBag();
      }
      public Builder setNextTimeGiftBag(int value) {
        result.hasNextTimeGiftBag = true;
        result.nextTimeGiftBag_ = value;
        return this;
      }
      public Builder clearNextTimeGiftBag() {
        result.hasNextTimeGiftBag = false;
        result.nextTimeGiftBag_ = 0;
        return this;
      }
      
      // optional int32 powerAvaliableNum = 6;
      public boolean hasPowerAvaliableNum() {
        return result.hasPowerAvaliableNum();
      }
      public int getPowerAvaliableNum() {
        return result.getPowerAvaliableNum();
      }
      public Builder setPowerAvaliableNum(int value) {
        result.hasPowerAvaliableNum = true;
        result.powerAvaliableNum_ = value;
        return this;
      }
      public Builder clearPowerAvaliableNum() {
        result.hasPowerAvaliableNum = false;
        result.powerAvaliableNum_ = 0;
        return this;
      }
      
      // optional int32 equipReward10 = 7;
      public boolean hasEquipReward10() {
        return result.hasEquipReward10();
      }
      public int getEquipReward10() {
        return result.getEquipReward10();
      }
      public Builder setEquipReward10(int value) {
        result.hasEquipReward10 = true;
        result.equipReward10_ = value;
        return this;
      }
      public Builder clearEquipReward10() {
        result.hasEquipReward10 = false;
        result.equipReward10_ = 0;
        return this;
      }
      
      // optional int32 equipReward30 = 8;
      public boolean hasEquipReward30() {
        return result.hasEquipReward30();
      }
      public int getEquipReward30() {
        return result.getEquipReward30();
      }
      public Builder setEquipReward30(int value) {
        result.hasEquipReward30 = true;
        result.equipReward30_ = value;
        return this;
      }
      public Builder clearEquipReward30() {
        result.hasEquipReward30 = false;
        result.equipReward30_ = 0;
        return this;
      }
      
      // optional int32 isBroadcastOthersMove = 9;
      public boolean hasIsBroadcastOthersMove() {
        return result.hasIsBroadcastOthersMove();
      }
      public int getIsBroadcastOthersMove() {
        return result.getIsBroadcastOthersMove();
      }
      public Builder setIsBroadcastOthersMove(int value) {
        result.hasIsBroadcastOthersMove = true;
        result.isBroadcastOthersMove_ = value;
        return this;
      }
      public Builder clearIsBroadcastOthersMove() {
        result.hasIsBroadcastOthersMove = false;
        result.isBroadcastOthersMove_ = 0;
        return this;
      }
      
      // optional int32 firstBattleInstance101 = 10;
      public boolean hasFirstBattleInstance101() {
        return result.hasFirstBattleInstance101();
      }
      public int getFirstBattleInstance101() {
        return result.getFirstBattleInstance101();
      }
      public Builder setFirstBattleInstance101(int value) {
        result.hasFirstBattleInstance101 = true;
        result.firstBattleInstance101_ = value;
        return this;
      }
      public Builder clearFirstBattleInstance101() {
        result.hasFirstBattleInstance101 = false;
        result.firstBattleInstance101_ = 0;
        return this;
      }
      
      // optional int32 ordinaryWorship = 11;
      public boolean hasOrdinaryWorship() {
        return result.hasOrdinaryWorship();
      }
      public int getOrdinaryWorship() {
        return result.getOrdinaryWorship();
      }
      public Builder setOrdinaryWorship(int value) {
        result.hasOrdinaryWorship = true;
        result.ordinaryWorship_ = value;
        return this;
      }
      public Builder clearOrdinaryWorship() {
        result.hasOrdinaryWorship = false;
        result.ordinaryWorship_ = 0;
        return this;
      }
      
      // optional int32 faordinaryWorship = 12;
      public boolean hasFaordinaryWorship() {
        return result.hasFaordinaryWorship();
      }
      public int getFaordinaryWorship() {
        return result.getFaordinaryWorship();
      }
      public Builder setFaordinaryWorship(int value) {
        result.hasFaordinaryWorship = true;
        result.faordinaryWorship_ = value;
        return this;
      }
      public Builder clearFaordinaryWorship() {
        result.hasFaordinaryWorship = false;
        result.faordinaryWorship_ = 0;
        return this;
      }
      
      // optional int32 faadvanceWorship = 13;
      public boolean hasFaadvanceWorship() {
        return result.hasFaadvanceWorship();
      }
      public int getFaadvanceWorship() {
        return result.getFaadvanceWorship();
      }
      public Builder setFaadvanceWorship(int value) {
        result.hasFaadvanceWorship = true;
        result.faadvanceWorship_ = value;
        return this;
      }
      public Builder clearFaadvanceWorship() {
        result.hasFaadvanceWorship = false;
        result.faadvanceWorship_ = 0;
        return this;
      }
    }
    
    static {
      // Calling a static method of the outer class makes the JVM initialize CounterBuffer as part
      // of initializing CounterProto. The call matters for that effect alone, not for the empty
      // body it runs.
      com.brivadex.pgame.game.protobuf.CounterBuffer.internalForceInit();
    }
  }
  
  /**
   * The body is empty on purpose, since referencing this method is what forces class
   * initialization.
   */
  public static void internalForceInit() {}
}
