/*
 * Holds one gang-level configuration record as a protobuf-lite message with eight optional int32
 * fields, each paired with a presence flag. The outer class only provides a no-op init hook and an
 * empty extension registration. Messages are built or parsed through the nested Builder, which
 * fills a single GangLevelProto instance in place and hands that same object out on build.
 * Serialization (writeTo, getSerializedSize) and merging both look only at fields whose flag is
 * set, so an unset field and a field explicitly set to 0 behave differently. A builder can produce
 * only one message; after build its internal result is null.
 */
package com.brivadex.pgame.game.protobuf.config;

public final class GangLevelBuffer {
  private GangLevelBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class GangLevelProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GangLevelProto.newBuilder() to construct.
    private GangLevelProto() {}
    
    /**
     * Shared empty instance with every presence flag false; Builder.mergeFrom compares against it
     * by identity to skip merging entirely.
     */
    private static final GangLevelProto defaultInstance = new GangLevelProto();
    public static GangLevelProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangLevelProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence flag for id, and the same pattern repeats for each field below. Only the Builder's
     * setters and clearers change it, and only fields whose flag is true are written, sized or
     * copied by mergeFrom.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 level = 2;
    public static final int LEVEL_FIELD_NUMBER = 2;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional int32 threshold = 3;
    public static final int THRESHOLD_FIELD_NUMBER = 3;
    private boolean hasThreshold;
    private int threshold_ = 0;
    public boolean hasThreshold() { return hasThreshold; }
    public int getThreshold() { return threshold_; }
    
    // optional int32 nextLevel = 4;
    public static final int NEXTLEVEL_FIELD_NUMBER = 4;
    private boolean hasNextLevel;
    private int nextLevel_ = 0;
    public boolean hasNextLevel() { return hasNextLevel; }
    public int getNextLevel() { return nextLevel_; }
    
    // optional int32 memberMax = 5;
    public static final int MEMBERMAX_FIELD_NUMBER = 5;
    private boolean hasMemberMax;
    private int memberMax_ = 0;
    public boolean hasMemberMax() { return hasMemberMax; }
    public int getMemberMax() { return memberMax_; }
    
    // optional int32 maintainCash = 6;
    public static final int MAINTAINCASH_FIELD_NUMBER = 6;
    private boolean hasMaintainCash;
    private int maintainCash_ = 0;
    public boolean hasMaintainCash() { return hasMaintainCash; }
    public int getMaintainCash() { return maintainCash_; }
    
    // optional int32 gainResearch = 7;
    public static final int GAINRESEARCH_FIELD_NUMBER = 7;
    private boolean hasGainResearch;
    private int gainResearch_ = 0;
    public boolean hasGainResearch() { return hasGainResearch; }
    public int getGainResearch() { return gainResearch_; }
    
    // optional int32 gainAct = 8;
    public static final int GAINACT_FIELD_NUMBER = 8;
    private boolean hasGainAct;
    private int gainAct_ = 0;
    public boolean hasGainAct() { return hasGainAct; }
    public int getGainAct() { return gainAct_; }
    
    /**
     * No field is required, so this is always true and build or buildParsed never throw an
     * uninitialized-message exception for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields are emitted in ascending field-number order, and a field is skipped unless its flag
     * is set. A field set to 0 is still written, while a field never set is not.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasLevel()) {
        output.writeInt32(2, getLevel());
      }
      if (hasThreshold()) {
        output.writeInt32(3, getThreshold());
      }
      if (hasNextLevel()) {
        output.writeInt32(4, getNextLevel());
      }
      if (hasMemberMax()) {
        output.writeInt32(5, getMemberMax());
      }
      if (hasMaintainCash()) {
        output.writeInt32(6, getMaintainCash());
      }
      if (hasGainResearch()) {
        output.writeInt32(7, getGainResearch());
      }
      if (hasGainAct()) {
        output.writeInt32(8, getGainAct());
      }
    }
    
    /**
     * -1 means the size has not been computed yet. The first call stores the result, and later
     * calls return it without looking at the flags again.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each term adds tag bytes plus varint bytes. For example, computeInt32Size(1, 5) is 1 + 1 =
      // 2. A negative int32 is encoded as a 10-byte varint, so id = -1 costs 11 bytes.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getLevel());
      }
      if (hasThreshold()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getThreshold());
      }
      if (hasNextLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getNextLevel());
      }
      if (hasMemberMax()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getMemberMax());
      }
      if (hasMaintainCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getMaintainCash());
      }
      if (hasGainResearch()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getGainResearch());
      }
      if (hasGainAct()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getGainAct());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Both overloads rely on the builder's inherited mergeFrom, which feeds the stream-based
     * mergeFrom below. buildParsed then rethrows an initialization failure as
     * InvalidProtocolBufferException.
     */
    public static GangLevelProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static GangLevelProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set on prototype into a fresh builder. Passing the default instance
     * yields an empty builder.
     */
    public static Builder newBuilder(GangLevelProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GangLevelProto, Builder> {
        /**
         * The message being filled in. It is replaced by clear and set to null by buildPartial,
         * and the null is how build and clear detect a builder that has already been used.
         */
        private GangLevelProto result;
      
      // Construct using GangLevelProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new GangLevelProto();
        return builder;
      }
      
      protected GangLevelProto internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a fresh message rather than resetting flags, so a message returned earlier is not
       * affected.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new GangLevelProto();
        return this;
      }
      
      /**
       * A new builder with its own result, receiving only the fields that are currently set.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public GangLevelProto getDefaultInstanceForType() {
        return GangLevelProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The check is skipped when result is null, so buildPartial can report the reuse with its
       * IllegalStateException.
       */
      public GangLevelProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by the static parseFrom methods.
       */
      private GangLevelProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the builder's own object, not a copy, and drops the reference. After this the
       * message can no longer be changed through this builder, and a second build or clear throws.
       */
      public GangLevelProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        GangLevelProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites only the fields set in other, and fields not set there keep their current
       * values. For example, a builder with id=3 and level=2 that merges a message carrying only
       * level=7 ends with id=3 and level=7.
       */
      public Builder mergeFrom(GangLevelProto other) {
        if (other == GangLevelProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasThreshold()) {
          setThreshold(other.getThreshold());
        }
        if (other.hasNextLevel()) {
          setNextLevel(other.getNextLevel());
        }
        if (other.hasMemberMax()) {
          setMemberMax(other.getMemberMax());
        }
        if (other.hasMaintainCash()) {
          setMaintainCash(other.getMaintainCash());
        }
        if (other.hasGainResearch()) {
          setGainResearch(other.getGainResearch());
        }
        if (other.hasGainAct()) {
          setGainAct(other.getGainAct());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is (fieldNumber << 3) | wireType, and every field here uses varint wire type 0.
          // So field 1 arrives as 8 and field 8 as 64. A tag of 0 signals end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Unknown field numbers, and known numbers sent with a different wire type (for
              // example tag 10 for field 1), are skipped here. A false return means an end-group
              // tag, which stops this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              // If the same field appears more than once in the input, the later value overwrites
              // the earlier one.
              setId(input.readInt32());
              break;
            }
            case 16: {
              setLevel(input.readInt32());
              break;
            }
            case 24: {
              setThreshold(input.readInt32());
              break;
            }
            case 32: {
              setNextLevel(input.readInt32());
              break;
            }
            case 40: {
              setMemberMax(input.readInt32());
              break;
            }
            case 48: {
              setMaintainCash(input.readInt32());
              break;
            }
            case 56: {
              setGainResearch(input.readInt32());
              break;
            }
            case 64: {
              setGainAct(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public boolean hasId() {
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      /**
       * Writes directly into result and marks the field present. The same pattern applies to every
       * setter below.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so the getter returns 0 and the field is left out of
       * writeTo and getSerializedSize.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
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
      
      // optional int32 threshold = 3;
      public boolean hasThreshold() {
        return result.hasThreshold();
      }
      public int getThreshold() {
        return result.getThreshold();
      }
      public Builder setThreshold(int value) {
        result.hasThreshold = true;
        result.threshold_ = value;
        return this;
      }
      public Builder clearThreshold() {
        result.hasThreshold = false;
        result.threshold_ = 0;
        return this;
      }
      
      // optional int32 nextLevel = 4;
      public boolean hasNextLevel() {
        return result.hasNextLevel();
      }
      public int getNextLevel() {
        return result.getNextLevel();
      }
      public Builder setNextLevel(int value) {
        result.hasNextLevel = true;
        result.nextLevel_ = value;
        return this;
      }
      public Builder clearNextLevel() {
        result.hasNextLevel = false;
        result.nextLevel_ = 0;
        return this;
      }
      
      // optional int32 memberMax = 5;
      public boolean hasMemberMax() {
        return result.hasMemberMax();
      }
      public int getMemberMax() {
        return result.getMemberMax();
      }
      public Builder setMemberMax(int value) {
        result.hasMemberMax = true;
        result.memberMax_ = value;
        return this;
      }
      public Builder clearMemberMax() {
        result.hasMemberMax = false;
        result.memberMax_ = 0;
        return this;
      }
      
      // optional int32 maintainCash = 6;
      public boolean hasMaintainCash() {
        return result.hasMaintainCash();
      }
      public int getMaintainCash() {
        return result.getMaintainCash();
      }
      public Builder setMaintainCash(int value) {
        result.hasMaintainCash = true;
        result.maintainCash_ = value;
        return this;
      }
      public Builder clearMaintainCash() {
        result.hasMaintainCash = false;
        result.maintainCash_ = 0;
        return this;
      }
      
      // optional int32 gainResearch = 7;
      public boolean hasGainResearch() {
        return result.hasGainResearch();
      }
      public int getGainResearch() {
        return result.getGainResearch();
      }
      public Builder setGainResearch(int value) {
        result.hasGainResearch = true;
        result.gainResearch_ = value;
        return this;
      }
      public Builder clearGainResearch() {
        result.hasGainResearch = false;
        result.gainResearch_ = 0;
        return this;
      }
      
      // optional int32 gainAct = 8;
      public boolean hasGainAct() {
        return result.hasGainAct();
      }
      public int getGainAct() {
        return result.getGainAct();
      }
      public Builder setGainAct(int value) {
        result.hasGainAct = true;
        result.gainAct_ = value;
        return this;
      }
      public Builder clearGainAct() {
        result.hasGainAct = false;
        result.gainAct_ = 0;
        return this;
      }
    }
    
    static {
      // Forces the outer class to initialize whenever this message class initializes. The method
      // it calls has an empty body.
      GangLevelBuffer.internalForceInit();
    }
  }
  
  public static void internalForceInit() {}
}
