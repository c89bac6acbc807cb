/*
 * Describes battle outcomes for the wire. A BattleResultProto holds the win flag, a
 * BattleInfoProto listing both sides' WarriorInfoProto records, an ordered list of
 * SingleScriptProto steps and a RewardProto; each step can nest BuffIds, UnitTargetProto and
 * BuffTargetProto, whose inner lists carry per-unit results. PvP fights wrap each round's
 * BattleResultProto in a PvPBattleRoundResultProto and collect the rounds and the
 * PvPBattleTeamResultProto team lists in a PvPBattleResultProto. Each type is filled by its
 * Builder and handed out once by build, which wraps lists read-only; parsing merges repeated
 * single nested messages, appends repeated fields and drops enum numbers it does not know.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class BattleResultBuffer {
  /**
   * Never instantiated; it only groups the nested types.
   */
  private BattleResultBuffer() {}
  /**
   * No extensions exist, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Wire numbers 0 and 1; SingleScriptProto stores one of them as its mode and defaults to
   * attackNormal.
   */
  public enum BattleMode
      implements com.google.protobuf.Internal.EnumLite {
    attackNormal(0, 0),
    attackSkill(1, 1),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Unknown numbers give null. Example: 2 maps to nothing, so a parsed mode of 2 leaves the
     * step's mode unset rather than failing the parse.
     */
    public static BattleMode valueOf(int value) {
      switch (value) {
        case 0: return attackNormal;
        case 1: return attackSkill;
        default: return null;
      }
    }
    
    private final int index;
    private final int value;
    private BattleMode(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * A single constant with wire number 0; SingleScriptProto and both single-target types default
   * their state to it, so getState returns deadState whether or not a state was sent.
   */
  public enum State
      implements com.google.protobuf.Internal.EnumLite {
    deadState(0, 0),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Any number other than 0 returns null and is ignored by the parsers.
     */
    public static State valueOf(int value) {
      switch (value) {
        case 0: return deadState;
        default: return null;
      }
    }
    
    private final int index;
    private final int value;
    private State(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Wire numbers 0 to 2 for WarriorInfoProto's type; monster, number 0, is the default.
   */
  public enum WarriorType
      implements com.google.protobuf.Internal.EnumLite {
    monster(0, 0),
    general(1, 1),
    player(2, 2),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Returns null for negative numbers or numbers above 2, and the parser skips those.
     */
    public static WarriorType valueOf(int value) {
      switch (value) {
        case 0: return monster;
        case 1: return general;
        case 2: return player;
        default: return null;
      }
    }
    
    private final int index;
    private final int value;
    private WarriorType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Two ordered line-ups of WarriorInfoProto, one per side, each encoded as its own repeated
   * field.
   */
  public static final class BattleInfoProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BattleInfoProto.newBuilder() to construct.
    private BattleInfoProto() {
      initFields();
    }
    private BattleInfoProto(boolean noInit) {}
    
    private static final BattleInfoProto defaultInstance;
    public static BattleInfoProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public BattleInfoProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .WarriorInfoProto selfWarriors = 1;
    public static final int SELFWARRIORS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first
     * add, so an untouched message allocates nothing.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto> selfWarriors_ =
      java.util.Collections.emptyList();
    /**
     * On a built message this is an unmodifiable view, so callers cannot add to it.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto> getSelfWarriorsList() {
      return selfWarriors_;
    }
    public int getSelfWarriorsCount() { return selfWarriors_.size(); }
    
    // repeated .WarriorInfoProto enemyWarriors = 2;
    public static final int ENEMYWARRIORS_FIELD_NUMBER = 2;
    private java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto> enemyWarriors_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto> getEnemyWarriorsList() {
      return enemyWarriors_;
    }
    public int getEnemyWarriorsCount() { return enemyWarriors_.size(); }
    /**
     * The index must be in 0..count-1; any other index throws IndexOutOfBoundsException from the
     * list.
     */
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto getEnemyWarriors(int index) {
      return enemyWarriors_.get(index);
    }
    
    /**
     * Lists need no setup because their field initializers already supply the empty list.
     */
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Each warrior is written as a separate field-1 or field-2 record in list order, so all self
     * warriors precede all enemy warriors in the output, and parsing rebuilds both lists in the
     * same order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto element : getSelfWarriorsList()) {
        output.writeMessage(1, element);
      }
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto element : getEnemyWarriorsList()) {
        output.writeMessage(2, element);
      }
    }
    
    /**
     * -1 until the first call computes the size.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each element costs one tag byte, a length varint and its own size. Example: two self
      // warriors of 4 bytes each add 2 × (1 + 1 + 4) = 12.
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto element : getSelfWarriorsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto element : getEnemyWarriorsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every occurrence of field 1 or 2 in the data appends one warrior to the matching list.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder gets fresh ArrayLists holding the same warrior objects, so appending through
     * it leaves this message's lists untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto, Builder> {
      /**
       * The message under construction; null once built.
       */
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto.newBuilder()
      private Builder() {}
      
      /**
       * Each builder starts with its own new instance, whose lists are the shared empty list.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto internalGetResult() {
        return result;
      }
      
      /**
       * A fresh instance puts both lists back to the shared empty list.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto();
        return this;
      }
      
      /**
       * mergeFrom copies the lists into new ArrayLists, so later adds on either builder are not
       * seen by the other.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * There are no required fields, so a failure here can only be a repeated build, reported by
       * buildPartial.
       */
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by parseFrom; the uninitialized branch cannot fire here.
       */
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * A repeated build is refused before any list is wrapped.
       */
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps only lists that were replaced by an ArrayList; emptyList() returns the EMPTY_LIST
        // object itself, so this reference comparison leaves an untouched list as the shared
        // immutable one.
        if (result.selfWarriors_ != java.util.Collections.EMPTY_LIST) {
          result.selfWarriors_ =
            java.util.Collections.unmodifiableList(result.selfWarriors_);
        }
        if (result.enemyWarriors_ != java.util.Collections.EMPTY_LIST) {
          result.enemyWarriors_ =
            java.util.Collections.unmodifiableList(result.enemyWarriors_);
        }
        // The wrapped views sit over the builder's ArrayLists, but the builder drops its reference
        // below, so nothing can reach those lists afterwards.
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends rather than replaces, and keeps duplicates. Example: a builder with 2 self
       * warriors merged with a message holding 3 ends with 5, the builder's first, then other's.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto other) {
        if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto.getDefaultInstance()) return this;
        if (!other.selfWarriors_.isEmpty()) {
          // An empty list here is still the shared immutable one (an ArrayList is created only on
          // the first add), so addAll needs a new ArrayList first.
          if (result.selfWarriors_.isEmpty()) {
            result.selfWarriors_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto>();
          }
          result.selfWarriors_.addAll(other.selfWarriors_);
        }
        if (!other.enemyWarriors_.isEmpty()) {
          if (result.enemyWarriors_.isEmpty()) {
            result.enemyWarriors_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto>();
          }
          result.enemyWarriors_.addAll(other.enemyWarriors_);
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
            // 10 = field 1 << 3 | length-delimited. Each occurrence becomes a new warrior; unlike
            // a single nested field, nothing is merged into earlier entries.
            case 10: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto.newBuilder();
              // readMessage bounds the nested parse by the length prefix, and the sub-builder
              // stops at that limit.
              input.readMessage(subBuilder, extensionRegistry);
              addSelfWarriors(subBuilder.buildPartial());
              break;
            }
            // 18 = field 2 << 3 | 2, the enemy list.
            case 18: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addEnemyWarriors(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .WarriorInfoProto selfWarriors = 1;
      public Builder addSelfWarriors(com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto value) {
        // Null elements are refused, so the lists never hold null and writeTo cannot fail on one.
        if (value == null) {
          throw new NullPointerException();
        }
        // Lazily replaces the shared empty list with a mutable one before the first element is
        // added.
        if (result.selfWarriors_.isEmpty()) {
          result.selfWarriors_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto>();
        }
        result.selfWarriors_.add(value);
        return this;
      }
      
      // repeated .WarriorInfoProto enemyWarriors = 2;
      public Builder addEnemyWarriors(com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.enemyWarriors_.isEmpty()) {
          result.enemyWarriors_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto>();
        }
        result.enemyWarriors_.add(value);
        return this;
      }
    }
    
    static {
      defaultInstance = new BattleInfoProto(true);
      com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * One battle's outcome: the win flag, the line-ups, the ordered step scripts and a reward.
   */
  public static final class BattleResultProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BattleResultProto.newBuilder() to construct.
    private BattleResultProto() {
      initFields();
    }
    private BattleResultProto(boolean noInit) {}
    
    private static final BattleResultProto defaultInstance;
    public static BattleResultProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public BattleResultProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional bool win = 1;
    public static final int WIN_FIELD_NUMBER = 1;
    /**
     * hasWin separates a sent false from an absent value.
     */
    private boolean hasWin;
    private boolean win_ = false;
    public boolean hasWin() { return hasWin; }
    public boolean getWin() { return win_; }
    
    // optional .BattleInfoProto info = 2;
    public static final int INFO_FIELD_NUMBER = 2;
    private boolean hasInfo;
    /**
     * initFields points this at BattleInfoProto's default instance, so getInfo returns an empty
     * info instead of null when unset.
     */
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto info_;
    public boolean hasInfo() { return hasInfo; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto getInfo() { return info_; }
    
    // repeated .SingleScriptProto scripts = 3;
    public static final int SCRIPTS_FIELD_NUMBER = 3;
    /**
     * Steps kept in the order they were added or parsed; writeTo sends them in that order.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto> scripts_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto> getScriptsList() {
      return scripts_;
    }
    public int getScriptsCount() { return scripts_.size(); }
    /**
     * Throws IndexOutOfBoundsException outside 0..getScriptsCount()-1.
     */
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto getScripts(int index) {
      return scripts_.get(index);
    }
    
    // optional .RewardProto rewardProto = 4;
    public static final int REWARDPROTO_FIELD_NUMBER = 4;
    private boolean hasRewardProto;
    /**
     * initFields sets RewardProto's default instance here; only hasRewardProto reports whether a
     * reward was set.
     */
    private com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto rewardProto_;
    public boolean hasRewardProto() { return hasRewardProto; }
    public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getRewardProto() { return rewardProto_; }
    
    /**
     * Reading the two default instances triggers class initialization of BattleInfoProto and
     * RewardProto if it has not already happened.
     */
    private void initFields() {
      info_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto.getDefaultInstance();
      rewardProto_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * The wire order is win, then info, then every script as its own field-3 record, then the
     * reward.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasWin()) {
        output.writeBool(1, getWin());
      }
      if (hasInfo()) {
        output.writeMessage(2, getInfo());
      }
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto element : getScriptsList()) {
        output.writeMessage(3, element);
      }
      if (hasRewardProto()) {
        output.writeMessage(4, getRewardProto());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: win = true alone gives 1 tag byte + 1 value byte = 2, and an info of 10 bytes
      // would add 1 + 1 + 10 = 12 more.
      size = 0;
      if (hasWin()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, getWin());
      }
      if (hasInfo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getInfo());
      }
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto element : getScriptsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      if (hasRewardProto()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getRewardProto());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto, Builder> {
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.newBuilder()
      private Builder() {}
      
      /**
       * The new instance starts with win unset, info and reward at their default instances, and an
       * empty scripts list.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto internalGetResult() {
        return result;
      }
      
      /**
       * After clear, info and rewardProto point again at their default instances, and scripts is
       * empty.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto();
        return this;
      }
      
      public Builder clone() {
        // The clone copies the scripts into its own list; the nested info and reward objects are
        // shared, since built messages are not changed.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Only scripts is a list here; the nested info and reward are already built messages and
        // need no wrapping.
        if (result.scripts_ != java.util.Collections.EMPTY_LIST) {
          result.scripts_ =
            java.util.Collections.unmodifiableList(result.scripts_);
        }
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * win is overwritten, info and rewardProto are merged into any existing values, and other's
       * scripts are appended after the builder's own.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto other) {
        if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance()) return this;
        if (other.hasWin()) {
          setWin(other.getWin());
        }
        if (other.hasInfo()) {
          mergeInfo(other.getInfo());
        }
        if (!other.scripts_.isEmpty()) {
          if (result.scripts_.isEmpty()) {
            result.scripts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto>();
          }
          result.scripts_.addAll(other.scripts_);
        }
        if (other.hasRewardProto()) {
          mergeRewardProto(other.getRewardProto());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Runs until readTag returns 0, at the end of the input or of the enclosing length limit.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unrecognized tags are skipped by parseUnknownField; a false return ends the message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 = field 1 << 3 | varint.
            case 8: {
              setWin(input.readBool());
              break;
            }
            // 18 = field 2 << 3 | 2. An info read earlier seeds the sub-builder, so a second info
            // occurrence appends its warriors to the first one's lists instead of replacing them.
            case 18: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto.newBuilder();
              if (hasInfo()) {
                subBuilder.mergeFrom(getInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // setInfo stores the combined result, replacing the earlier object.
              setInfo(subBuilder.buildPartial());
              break;
            }
            // 26 = field 3 << 3 | 2; every occurrence is a new script appended to the list.
            case 26: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addScripts(subBuilder.buildPartial());
              break;
            }
            // 34 = field 4 << 3 | 2. As with info, an earlier reward is merged with the new
            // occurrence through RewardProto's builder.
            case 34: {
              com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder();
              if (hasRewardProto()) {
                subBuilder.mergeFrom(getRewardProto());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRewardProto(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional bool win = 1;
      public Builder setWin(boolean value) {
        result.hasWin = true;
        result.win_ = value;
        return this;
      }
      
      // optional .BattleInfoProto info = 2;
      public boolean hasInfo() {
        return result.hasInfo();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto getInfo() {
        return result.getInfo();
      }
      /**
       * Replaces the whole info; mergeInfo combines instead.
       */
      public Builder setInfo(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasInfo = true;
        result.info_ = value;
        return this;
      }
      /**
       * A present, non-default info is rebuilt through BattleInfoProto's builder with value merged
       * in, which appends the warrior lists; otherwise value is stored directly. Example: an info
       * with 2 enemy warriors merged with one holding 1 gives 3.
       */
      public Builder mergeInfo(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto value) {
        if (result.hasInfo() &&
            result.info_ != com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto.getDefaultInstance()) {
          result.info_ =
            com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto.newBuilder(result.info_).mergeFrom(value).buildPartial();
        } else {
          result.info_ = value;
        }
        // The flag is set in both branches, even when value is the empty default.
        result.hasInfo = true;
        return this;
      }
      
      // repeated .SingleScriptProto scripts = 3;
      public Builder addScripts(com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto value) {
        // Null scripts are refused.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.scripts_.isEmpty()) {
          result.scripts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto>();
        }
        result.scripts_.add(value);
        return this;
      }
      
      // optional .RewardProto rewardProto = 4;
      public boolean hasRewardProto() {
        return result.hasRewardProto();
      }
      public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getRewardProto() {
        return result.getRewardProto();
      }
      public Builder setRewardProto(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasRewardProto = true;
        result.rewardProto_ = value;
        return this;
      }
      /**
       * Follows the same merge rule as mergeInfo, carried out by RewardProto's builder.
       */
      public Builder mergeRewardProto(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
        if (result.hasRewardProto() &&
            result.rewardProto_ != com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance()) {
          result.rewardProto_ =
            com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder(result.rewardProto_).mergeFrom(value).buildPartial();
        } else {
          result.rewardProto_ = value;
        }
        result.hasRewardProto = true;
        return this;
      }
    }
    
    static {
      // The default instance is made without initFields, the holder class is initialized, and then
      // the defaults are filled in, which reads BattleInfoProto's and RewardProto's default
      // instances.
      defaultInstance = new BattleResultProto(true);
      com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Wraps a list of SingleBuffTarget entries, the units one buff effect reaches.
   */
  public static final class BuffTargetProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BuffTargetProto.newBuilder() to construct.
    private BuffTargetProto() {
      initFields();
    }
    private BuffTargetProto(boolean noInit) {}
    
    private static final BuffTargetProto defaultInstance;
    public static BuffTargetProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public BuffTargetProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One buff target: position, side flag, state, buff id and a blood value, all optional.
     */
    public static final class SingleBuffTarget extends
        com.google.protobuf.GeneratedMessageLite {
      // Use SingleBuffTarget.newBuilder() to construct.
      private SingleBuffTarget() {
        initFields();
      }
      private SingleBuffTarget(boolean noInit) {}
      
      private static final SingleBuffTarget defaultInstance;
      public static SingleBuffTarget getDefaultInstance() {
        return defaultInstance;
      }
      
      public SingleBuffTarget getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 pos = 1;
      public static final int POS_FIELD_NUMBER = 1;
      /**
       * pos reads 0 when unset; hasPos distinguishes a sent 0.
       */
      private boolean hasPos;
      private int pos_ = 0;
      public boolean hasPos() { return hasPos; }
      public int getPos() { return pos_; }
      
      // optional bool isAttacker = 2;
      public static final int ISATTACKER_FIELD_NUMBER = 2;
      private boolean hasIsAttacker;
      /**
       * isAttacker reads false when unset; hasIsAttacker tells a sent false apart.
       */
      private boolean isAttacker_ = false;
      public boolean hasIsAttacker() { return hasIsAttacker; }
      public boolean getIsAttacker() { return isAttacker_; }
      
      // optional .State state = 3;
      public static final int STATE_FIELD_NUMBER = 3;
      private boolean hasState;
      /**
       * initFields sets deadState, the only State constant, so getState returns it whether or not
       * one was sent.
       */
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.State state_;
      public boolean hasState() { return hasState; }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.State getState() { return state_; }
      
      // optional int32 buffId = 4;
      public static final int BUFFID_FIELD_NUMBER = 4;
      private boolean hasBuffId;
      private int buffId_ = 0;
      public boolean hasBuffId() { return hasBuffId; }
      public int getBuffId() { return buffId_; }
      
      // optional int32 blood = 5;
      public static final int BLOOD_FIELD_NUMBER = 5;
      private boolean hasBlood;
      /**
       * A plain int32 with no range check; a negative blood costs 10 bytes on the wire.
       */
      private int blood_ = 0;
      public boolean hasBlood() { return hasBlood; }
      public int getBlood() { return blood_; }
      
      private void initFields() {
        state_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.State.deadState;
      }
      /**
       * No required fields, so this is always true.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Fields go out in number order. Example: pos = 2 and isAttacker = true give the four bytes
       * 8, 2, 16, 1.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasPos()) {
          output.writeInt32(1, getPos());
        }
        if (hasIsAttacker()) {
          output.writeBool(2, getIsAttacker());
        }
        if (hasState()) {
          output.writeEnum(3, getState().getNumber());
        }
        if (hasBuffId()) {
          output.writeInt32(4, getBuffId());
        }
        if (hasBlood()) {
          output.writeInt32(5, getBlood());
        }
      }
      
      /**
       * -1 until first computed; later calls reuse the value.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // For the writeTo example, pos 2 and isAttacker true count 2 + 2 = 4.
        size = 0;
        if (hasPos()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getPos());
        }
        if (hasIsAttacker()) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(2, getIsAttacker());
        }
        if (hasState()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(3, getState().getNumber());
        }
        if (hasBuffId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, getBuffId());
        }
        if (hasBlood()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getBlood());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget, Builder> {
        /**
         * The instance being filled; null once built.
         */
        private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget result;
        
        // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget.newBuilder()
        private Builder() {}
        
        /**
         * Each builder owns a new target instance, with state already set to deadState by the
         * constructor's initFields call.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget internalGetResult() {
          return result;
        }
        
        /**
         * Resets every flag by replacing the instance; refused once the builder has been built.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Copies only flagged fields; fields unflagged in other leave the builder alone.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget other) {
          if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget.getDefaultInstance()) return this;
          if (other.hasPos()) {
            setPos(other.getPos());
          }
          if (other.hasIsAttacker()) {
            setIsAttacker(other.getIsAttacker());
          }
          if (other.hasState()) {
            setState(other.getState());
          }
          if (other.hasBuffId()) {
            setBuffId(other.getBuffId());
          }
          if (other.hasBlood()) {
            setBlood(other.getBlood());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // The loop ends when readTag yields 0.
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
              // 8 = field 1 << 3 | varint; 16 below is field 2, a bool, also sent as a varint.
              case 8: {
                setPos(input.readInt32());
                break;
              }
              case 16: {
                setIsAttacker(input.readBool());
                break;
              }
              // 24 = field 3 << 3 | varint; valueOf returns null for anything but 0, and such a
              // value is ignored.
              case 24: {
                int rawValue = input.readEnum();
                com.brivadex.pgame.game.protobuf.BattleResultBuffer.State value = com.brivadex.pgame.game.protobuf.BattleResultBuffer.State.valueOf(rawValue);
                if (value != null) {
                  setState(value);
                }
                break;
              }
              // 32 = field 4 << 3 | 0, and 40 = field 5 << 3 | 0.
              case 32: {
                setBuffId(input.readInt32());
                break;
              }
              case 40: {
                setBlood(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 pos = 1;
        public Builder setPos(int value) {
          result.hasPos = true;
          result.pos_ = value;
          return this;
        }
        
        // optional bool isAttacker = 2;
        public Builder setIsAttacker(boolean value) {
          result.hasIsAttacker = true;
          result.isAttacker_ = value;
          return this;
        }
        
        // optional .State state = 3;
        public Builder setState(com.brivadex.pgame.game.protobuf.BattleResultBuffer.State value) {
          // Null is refused; unknown wire numbers are filtered out before they reach this setter.
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasState = true;
          result.state_ = value;
          return this;
        }
        
        // optional int32 buffId = 4;
        public Builder setBuffId(int value) {
          result.hasBuffId = true;
          result.buffId_ = value;
          return this;
        }
        
        // optional int32 blood = 5;
        public Builder setBlood(int value) {
          result.hasBlood = true;
          result.blood_ = value;
          return this;
        }
      }
      
      static {
        // The default instance is made without initFields, the holder is initialized, and then
        // state is defaulted to deadState.
        defaultInstance = new SingleBuffTarget(true);
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // repeated .BuffTargetProto.SingleBuffTarget buffTargets = 1;
    public static final int BUFFTARGETS_FIELD_NUMBER = 1;
    /**
     * The shared empty list until the first addBuffTargets call swaps in an ArrayList.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget> buffTargets_ =
      java.util.Collections.emptyList();
    /**
     * An unmodifiable view on a built message.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget> getBuffTargetsList() {
      return buffTargets_;
    }
    public int getBuffTargetsCount() { return buffTargets_.size(); }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each target is a separate field-1 record, in list order.
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget element : getBuffTargetsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: three targets of 4 bytes each add 3 × (1 + 1 + 4) = 18.
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget element : getBuffTargetsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto, Builder> {
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.newBuilder()
      private Builder() {}
      
      /**
       * Each builder starts from a new wrapper with no targets.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto internalGetResult() {
        return result;
      }
      
      /**
       * Puts the list back to the shared empty one by replacing the instance.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the list read-only unless it is still the shared empty one.
        if (result.buffTargets_ != java.util.Collections.EMPTY_LIST) {
          result.buffTargets_ =
            java.util.Collections.unmodifiableList(result.buffTargets_);
        }
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's targets after the builder's own; duplicates are kept.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto other) {
        if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.getDefaultInstance()) return this;
        if (!other.buffTargets_.isEmpty()) {
          if (result.buffTargets_.isEmpty()) {
            result.buffTargets_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget>();
          }
          result.buffTargets_.addAll(other.buffTargets_);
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
            // 10 = field 1 << 3 | 2; every occurrence adds one target.
            case 10: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBuffTargets(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .BuffTargetProto.SingleBuffTarget buffTargets = 1;
      public Builder addBuffTargets(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget value) {
        // Null targets are refused.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.buffTargets_.isEmpty()) {
          result.buffTargets_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget>();
        }
        result.buffTargets_.add(value);
        return this;
      }
    }
    
    static {
      // The wrapper's default instance has an empty list and is what SingleScriptProto's
      // initFields uses for buffTargets.
      defaultInstance = new BuffTargetProto(true);
      com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * PvP summary: a wait flag, which side won, the ordered rounds, and per-team result lists for
   * the attacker and the defender.
   */
  public static final class PvPBattleResultProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use PvPBattleResultProto.newBuilder() to construct.
    private PvPBattleResultProto() {
      initFields();
    }
    private PvPBattleResultProto(boolean noInit) {}
    
    private static final PvPBattleResultProto defaultInstance;
    public static PvPBattleResultProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public PvPBattleResultProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional bool wait = 1;
    public static final int WAIT_FIELD_NUMBER = 1;
    /**
     * hasWait tells a sent false from none.
     */
    private boolean hasWait;
    private boolean wait_ = false;
    public boolean hasWait() { return hasWait; }
    public boolean getWait() { return wait_; }
    
    // optional bool attackWin = 2;
    public static final int ATTACKWIN_FIELD_NUMBER = 2;
    /**
     * attackWin reads false both when the defender won and when it is unset, so check
     * hasAttackWin.
     */
    private boolean hasAttackWin;
    private boolean attackWin_ = false;
    public boolean hasAttackWin() { return hasAttackWin; }
    public boolean getAttackWin() { return attackWin_; }
    
    // repeated .PvPBattleRoundResultProto roundResult = 3;
    public static final int ROUNDRESULT_FIELD_NUMBER = 3;
    /**
     * Rounds in the order they were added or parsed.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto> roundResult_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto> getRoundResultList() {
      return roundResult_;
    }
    public int getRoundResultCount() { return roundResult_.size(); }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto getRoundResult(int index) {
      return roundResult_.get(index);
    }
    
    // repeated .PvPBattleTeamResultProto attackTeamResult = 4;
    public static final int ATTACKTEAMRESULT_FIELD_NUMBER = 4;
    /**
     * The attacker and defender lists share the element type and differ only in field number (4 vs
     * 5).
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto> attackTeamResult_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto> getAttackTeamResultList() {
      return attackTeamResult_;
    }
    public int getAttackTeamResultCount() { return attackTeamResult_.size(); }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto getAttackTeamResult(int index) {
      return attackTeamResult_.get(index);
    }
    
    // repeated .PvPBattleTeamResultProto defendTeamResult = 5;
    public static final int DEFENDTEAMRESULT_FIELD_NUMBER = 5;
    private java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto> defendTeamResult_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto> getDefendTeamResultList() {
      return defendTeamResult_;
    }
    public int getDefendTeamResultCount() { return defendTeamResult_.size(); }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto getDefendTeamResult(int index) {
      return defendTeamResult_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * The order is wait, attackWin, then all rounds, all attacker entries and all defender
     * entries, each element as its own record.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasWait()) {
        output.writeBool(1, getWait());
      }
      if (hasAttackWin()) {
        output.writeBool(2, getAttackWin());
      }
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto element : getRoundResultList()) {
        output.writeMessage(3, element);
      }
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto element : getAttackTeamResultList()) {
        output.writeMessage(4, element);
      }
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto element : getDefendTeamResultList()) {
        output.writeMessage(5, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: wait and attackWin both set give 2 + 2 = 4 bytes before any list elements.
      size = 0;
      if (hasWait()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, getWait());
      }
      if (hasAttackWin()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, getAttackWin());
      }
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto element : getRoundResultList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto element : getAttackTeamResultList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, element);
      }
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto element : getDefendTeamResultList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The builder keeps three independent lists, each starting as the shared empty list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto, Builder> {
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto.newBuilder()
      private Builder() {}
      
      /**
       * The new instance has both flags false and three empty lists.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto internalGetResult() {
        return result;
      }
      
      /**
       * Replacing the instance drops every round and team entry at once.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto();
        return this;
      }
      
      /**
       * The clone copies all three lists into new ArrayLists, so adds on either builder stay
       * separate.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * parseFrom goes through here; with no required fields it always proceeds to buildPartial.
       */
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Each of the three lists is wrapped on its own; an untouched one stays the shared empty
        // list.
        if (result.roundResult_ != java.util.Collections.EMPTY_LIST) {
          result.roundResult_ =
            java.util.Collections.unmodifiableList(result.roundResult_);
        }
        if (result.attackTeamResult_ != java.util.Collections.EMPTY_LIST) {
          result.attackTeamResult_ =
            java.util.Collections.unmodifiableList(result.attackTeamResult_);
        }
        if (result.defendTeamResult_ != java.util.Collections.EMPTY_LIST) {
          result.defendTeamResult_ =
            java.util.Collections.unmodifiableList(result.defendTeamResult_);
        }
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * The booleans are overwritten when other has them, and the three lists are appended in
       * order.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto other) {
        if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto.getDefaultInstance()) return this;
        if (other.hasWait()) {
          setWait(other.getWait());
        }
        if (other.hasAttackWin()) {
          setAttackWin(other.getAttackWin());
        }
        if (!other.roundResult_.isEmpty()) {
          if (result.roundResult_.isEmpty()) {
            result.roundResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto>();
          }
          result.roundResult_.addAll(other.roundResult_);
        }
        if (!other.attackTeamResult_.isEmpty()) {
          if (result.attackTeamResult_.isEmpty()) {
            result.attackTeamResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto>();
          }
          result.attackTeamResult_.addAll(other.attackTeamResult_);
        }
        if (!other.defendTeamResult_.isEmpty()) {
          if (result.defendTeamResult_.isEmpty()) {
            result.defendTeamResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto>();
          }
          result.defendTeamResult_.addAll(other.defendTeamResult_);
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
            // 8 and 16 are fields 1 and 2 as varints.
            case 8: {
              setWait(input.readBool());
              break;
            }
            case 16: {
              setAttackWin(input.readBool());
              break;
            }
            // 26 = field 3 << 3 | 2; each occurrence appends one round.
            case 26: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRoundResult(subBuilder.buildPartial());
              break;
            }
            // 34 = field 4 << 3 | 2 goes to the attacker list, and 42 = field 5 << 3 | 2 below
            // goes to the defender list.
            case 34: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAttackTeamResult(subBuilder.buildPartial());
              break;
            }
            case 42: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDefendTeamResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional bool wait = 1;
      public Builder setWait(boolean value) {
        result.hasWait = true;
        result.wait_ = value;
        return this;
      }
      
      // optional bool attackWin = 2;
      public Builder setAttackWin(boolean value) {
        result.hasAttackWin = true;
        result.attackWin_ = value;
        return this;
      }
      
      // repeated .PvPBattleRoundResultProto roundResult = 3;
      public Builder addRoundResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto value) {
        // Null is refused here, as in the other two add methods.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.roundResult_.isEmpty()) {
          result.roundResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto>();
        }
        result.roundResult_.add(value);
        return this;
      }
      
      // repeated .PvPBattleTeamResultProto attackTeamResult = 4;
      public Builder addAttackTeamResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.attackTeamResult_.isEmpty()) {
          result.attackTeamResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto>();
        }
        result.attackTeamResult_.add(value);
        return this;
      }
      
      // repeated .PvPBattleTeamResultProto defendTeamResult = 5;
      public Builder addDefendTeamResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.defendTeamResult_.isEmpty()) {
          result.defendTeamResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto>();
        }
        result.defendTeamResult_.add(value);
        return this;
      }
    }
    
    static {
      // The default instance has no lists to set up; the holder is initialized before initFields
      // runs.
      defaultInstance = new PvPBattleResultProto(true);
      com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * One PvP round: its number, the full BattleResultProto for that round, and which attacker and
   * defender entries fought.
   */
  public static final class PvPBattleRoundResultProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use PvPBattleRoundResultProto.newBuilder() to construct.
    private PvPBattleRoundResultProto() {
      initFields();
    }
    private PvPBattleRoundResultProto(boolean noInit) {}
    
    private static final PvPBattleRoundResultProto defaultInstance;
    public static PvPBattleRoundResultProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public PvPBattleRoundResultProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 round = 1;
    public static final int ROUND_FIELD_NUMBER = 1;
    private boolean hasRound;
    private int round_ = 0;
    public boolean hasRound() { return hasRound; }
    public int getRound() { return round_; }
    
    // optional .BattleResultProto roundResult = 2;
    public static final int ROUNDRESULT_FIELD_NUMBER = 2;
    private boolean hasRoundResult;
    /**
     * Holds a complete battle result, so a round carries its own scripts and reward; initFields
     * defaults it to BattleResultProto's empty default.
     */
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto roundResult_;
    public boolean hasRoundResult() { return hasRoundResult; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto getRoundResult() { return roundResult_; }
    
    // optional int32 attackIndex = 3;
    public static final int ATTACKINDEX_FIELD_NUMBER = 3;
    private boolean hasAttackIndex;
    /**
     * attackIndex and defendkIndex are plain ints, with no range check against the team lists.
     */
    private int attackIndex_ = 0;
    public boolean hasAttackIndex() { return hasAttackIndex; }
    public int getAttackIndex() { return attackIndex_; }
    
    // optional int32 defendkIndex = 4;
    public static final int DEFENDKINDEX_FIELD_NUMBER = 4;
    private boolean hasDefendkIndex;
    private int defendkIndex_ = 0;
    public boolean hasDefendkIndex() { return hasDefendkIndex; }
    public int getDefendkIndex() { return defendkIndex_; }
    
    /**
     * Reading BattleResultProto's default instance here initializes that class first if needed.
     */
    private void initFields() {
      roundResult_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * The order is round, roundResult, attackIndex, defendkIndex.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasRound()) {
        output.writeInt32(1, getRound());
      }
      if (hasRoundResult()) {
        output.writeMessage(2, getRoundResult());
      }
      if (hasAttackIndex()) {
        output.writeInt32(3, getAttackIndex());
      }
      if (hasDefendkIndex()) {
        output.writeInt32(4, getDefendkIndex());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: round = 1 and a 2-byte roundResult give (1 + 1) + (1 + 1 + 2) = 6.
      size = 0;
      if (hasRound()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getRound());
      }
      if (hasRoundResult()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRoundResult());
      }
      if (hasAttackIndex()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getAttackIndex());
      }
      if (hasDefendkIndex()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getDefendkIndex());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto, Builder> {
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto.newBuilder()
      private Builder() {}
      
      /**
       * The new instance starts with roundResult at BattleResultProto's default instance and every
       * flag false.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * round and the two indices are overwritten, and roundResult is merged through
       * mergeRoundResult.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto other) {
        if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto.getDefaultInstance()) return this;
        if (other.hasRound()) {
          setRound(other.getRound());
        }
        if (other.hasRoundResult()) {
          mergeRoundResult(other.getRoundResult());
        }
        if (other.hasAttackIndex()) {
          setAttackIndex(other.getAttackIndex());
        }
        if (other.hasDefendkIndex()) {
          setDefendkIndex(other.getDefendkIndex());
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
            case 8: {
              setRound(input.readInt32());
              break;
            }
            // 18 = field 2 << 3 | 2. A roundResult read earlier seeds the sub-builder, so repeated
            // occurrences combine: win is overwritten, scripts are appended, and info and reward
            // are merged.
            case 18: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.newBuilder();
              if (hasRoundResult()) {
                subBuilder.mergeFrom(getRoundResult());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRoundResult(subBuilder.buildPartial());
              break;
            }
            // 24 and 32 are fields 3 and 4 as varints.
            case 24: {
              setAttackIndex(input.readInt32());
              break;
            }
            case 32: {
              setDefendkIndex(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 round = 1;
      public Builder setRound(int value) {
        result.hasRound = true;
        result.round_ = value;
        return this;
      }
      
      // optional .BattleResultProto roundResult = 2;
      public boolean hasRoundResult() {
        return result.hasRoundResult();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto getRoundResult() {
        return result.getRoundResult();
      }
      public Builder setRoundResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasRoundResult = true;
        result.roundResult_ = value;
        return this;
      }
      /**
       * Merges into a present, non-default roundResult through BattleResultProto's builder;
       * otherwise value is stored directly. The flag is set in both cases.
       */
      public Builder mergeRoundResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto value) {
        if (result.hasRoundResult() &&
            result.roundResult_ != com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance()) {
          result.roundResult_ =
            com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.newBuilder(result.roundResult_).mergeFrom(value).buildPartial();
        } else {
          result.roundResult_ = value;
        }
        result.hasRoundResult = true;
        return this;
      }
      
      // optional int32 attackIndex = 3;
      public Builder setAttackIndex(int value) {
        result.hasAttackIndex = true;
        result.attackIndex_ = value;
        return this;
      }
      
      // optional int32 defendkIndex = 4;
      public Builder setDefendkIndex(int value) {
        result.hasDefendkIndex = true;
        result.defendkIndex_ = value;
        return this;
      }
    }
    
    static {
      // Builds the default instance, initializes the holder, and then points roundResult at
      // BattleResultProto's default.
      defaultInstance = new PvPBattleRoundResultProto(true);
      com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * One team entry: position, name, gid and score.
   */
  public static final class PvPBattleTeamResultProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use PvPBattleTeamResultProto.newBuilder() to construct.
    private PvPBattleTeamResultProto() {
      initFields();
    }
    private PvPBattleTeamResultProto(boolean noInit) {}
    
    private static final PvPBattleTeamResultProto defaultInstance;
    public static PvPBattleTeamResultProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public PvPBattleTeamResultProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 pos = 1;
    public static final int POS_FIELD_NUMBER = 1;
    private boolean hasPos;
    private int pos_ = 0;
    public boolean hasPos() { return hasPos; }
    public int getPos() { return pos_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    /**
     * Empty-string default; hasName tells whether a name was sent.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional int32 gid = 3;
    public static final int GID_FIELD_NUMBER = 3;
    private boolean hasGid;
    private int gid_ = 0;
    public boolean hasGid() { return hasGid; }
    public int getGid() { return gid_; }
    
    // optional int32 score = 4;
    public static final int SCORE_FIELD_NUMBER = 4;
    private boolean hasScore;
    private int score_ = 0;
    public boolean hasScore() { return hasScore; }
    public int getScore() { return score_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Example: pos = 1 and name = "ab" give 8, 1, 18, 2, followed by the two name bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasPos()) {
        output.writeInt32(1, getPos());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasGid()) {
        output.writeInt32(3, getGid());
      }
      if (hasScore()) {
        output.writeInt32(4, getScore());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // That example sizes to 2 + 4 = 6.
      size = 0;
      if (hasPos()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getPos());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasGid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getGid());
      }
      if (hasScore()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getScore());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto, Builder> {
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * All four fields are scalars or strings, so merging just overwrites the flagged ones.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto other) {
        if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto.getDefaultInstance()) return this;
        if (other.hasPos()) {
          setPos(other.getPos());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasGid()) {
          setGid(other.getGid());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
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
            case 8: {
              setPos(input.readInt32());
              break;
            }
            // 18 = field 2 << 3 | 2, the name string; 8, 24 and 32 are the varint fields 1, 3 and
            // 4.
            case 18: {
              setName(input.readString());
              break;
            }
            case 24: {
              setGid(input.readInt32());
              break;
            }
            case 32: {
              setScore(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 pos = 1;
      public Builder setPos(int value) {
        result.hasPos = true;
        result.pos_ = value;
        return this;
      }
      
      // optional string name = 2;
      public Builder setName(java.lang.String value) {
        // Null names are refused.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional int32 gid = 3;
      public Builder setGid(int value) {
        result.hasGid = true;
        result.gid_ = value;
        return this;
      }
      
      // optional int32 score = 4;
      public Builder setScore(int value) {
        result.hasScore = true;
        result.score_ = value;
        return this;
      }
    }
    
    static {
      // Default team entry with every flag false.
      defaultInstance = new PvPBattleTeamResultProto(true);
      com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * One step of a battle script: round, morale, mode, acting position, buff ids, affected units,
   * buff targets, skill, state and target, all optional.
   */
  public static final class SingleScriptProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use SingleScriptProto.newBuilder() to construct.
    private SingleScriptProto() {
      initFields();
    }
    private SingleScriptProto(boolean noInit) {}
    
    private static final SingleScriptProto defaultInstance;
    public static SingleScriptProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public SingleScriptProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 round = 1;
    public static final int ROUND_FIELD_NUMBER = 1;
    private boolean hasRound;
    private int round_ = 0;
    public boolean hasRound() { return hasRound; }
    public int getRound() { return round_; }
    
    // optional int32 curMorale = 2;
    public static final int CURMORALE_FIELD_NUMBER = 2;
    private boolean hasCurMorale;
    /**
     * curMorale has no range check.
     */
    private int curMorale_ = 0;
    public boolean hasCurMorale() { return hasCurMorale; }
    public int getCurMorale() { return curMorale_; }
    
    // optional .BattleMode mode = 3;
    public static final int MODE_FIELD_NUMBER = 3;
    private boolean hasMode;
    /**
     * initFields defaults mode to attackNormal, so hasMode is needed to tell an explicit
     * attackNormal from none.
     */
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleMode mode_;
    public boolean hasMode() { return hasMode; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleMode getMode() { return mode_; }
    
    // optional int32 pos = 4;
    public static final int POS_FIELD_NUMBER = 4;
    private boolean hasPos;
    private int pos_ = 0;
    public boolean hasPos() { return hasPos; }
    public int getPos() { return pos_; }
    
    // optional .BuffIds buffIds = 5;
    public static final int BUFFIDS_FIELD_NUMBER = 5;
    private boolean hasBuffIds;
    /**
     * buffIds_, units_ and buffTargets_ all default to their types' empty default instances, never
     * null.
     */
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds buffIds_;
    public boolean hasBuffIds() { return hasBuffIds; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds getBuffIds() { return buffIds_; }
    
    // optional .UnitTargetProto units = 6;
    public static final int UNITS_FIELD_NUMBER = 6;
    private boolean hasUnits;
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto units_;
    public boolean hasUnits() { return hasUnits; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto getUnits() { return units_; }
    
    // optional .BuffTargetProto buffTargets = 7;
    public static final int BUFFTARGETS_FIELD_NUMBER = 7;
    private boolean hasBuffTargets;
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto buffTargets_;
    public boolean hasBuffTargets() { return hasBuffTargets; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto getBuffTargets() { return buffTargets_; }
    
    // optional int32 skillId = 8;
    public static final int SKILLID_FIELD_NUMBER = 8;
    private boolean hasSkillId;
    private int skillId_ = 0;
    public boolean hasSkillId() { return hasSkillId; }
    public int getSkillId() { return skillId_; }
    
    // optional .State state = 9;
    public static final int STATE_FIELD_NUMBER = 9;
    private boolean hasState;
    /**
     * Defaults to deadState, like the target types' state.
     */
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.State state_;
    public boolean hasState() { return hasState; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.State getState() { return state_; }
    
    // optional int32 target = 10;
    public static final int TARGET_FIELD_NUMBER = 10;
    private boolean hasTarget;
    private int target_ = 0;
    public boolean hasTarget() { return hasTarget; }
    public int getTarget() { return target_; }
    
    /**
     * Reading three default instances here can trigger class initialization of BuffIds,
     * UnitTargetProto and BuffTargetProto.
     */
    private void initFields() {
      mode_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleMode.attackNormal;
      buffIds_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.getDefaultInstance();
      units_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.getDefaultInstance();
      buffTargets_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.getDefaultInstance();
      state_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.State.deadState;
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields go out in number order 1 to 10; field 10 still fits a one-byte tag (80), since any
     * tag below 128 needs one byte.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasRound()) {
        output.writeInt32(1, getRound());
      }
      if (hasCurMorale()) {
        output.writeInt32(2, getCurMorale());
      }
      if (hasMode()) {
        output.writeEnum(3, getMode().getNumber());
      }
      if (hasPos()) {
        output.writeInt32(4, getPos());
      }
      if (hasBuffIds()) {
        output.writeMessage(5, getBuffIds());
      }
      if (hasUnits()) {
        output.writeMessage(6, getUnits());
      }
      if (hasBuffTargets()) {
        output.writeMessage(7, getBuffTargets());
      }
      if (hasSkillId()) {
        output.writeInt32(8, getSkillId());
      }
      if (hasState()) {
        output.writeEnum(9, getState().getNumber());
      }
      if (hasTarget()) {
        output.writeInt32(10, getTarget());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: round = 1, mode = attackSkill and target = 4 give 2 + 2 + 2 = 6.
      size = 0;
      if (hasRound()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getRound());
      }
      if (hasCurMorale()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getCurMorale());
      }
      if (hasMode()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, getMode().getNumber());
      }
      if (hasPos()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getPos());
      }
      if (hasBuffIds()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getBuffIds());
      }
      if (hasUnits()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getUnits());
      }
      if (hasBuffTargets()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getBuffTargets());
      }
      if (hasSkillId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getSkillId());
      }
      if (hasState()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, getState().getNumber());
      }
      if (hasTarget()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getTarget());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto, Builder> {
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto.newBuilder()
      private Builder() {}
      
      /**
       * The new step already holds the enum and nested defaults from initFields.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto internalGetResult() {
        return result;
      }
      
      /**
       * Replacing the instance resets all ten flags and restores the defaults.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Scalars and enums are overwritten, while the three nested messages go through their merge
       * methods, so lists inside them are appended.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto other) {
        if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto.getDefaultInstance()) return this;
        if (other.hasRound()) {
          setRound(other.getRound());
        }
        if (other.hasCurMorale()) {
          setCurMorale(other.getCurMorale());
        }
        if (other.hasMode()) {
          setMode(other.getMode());
        }
        if (other.hasPos()) {
          setPos(other.getPos());
        }
        if (other.hasBuffIds()) {
          mergeBuffIds(other.getBuffIds());
        }
        if (other.hasUnits()) {
          mergeUnits(other.getUnits());
        }
        if (other.hasBuffTargets()) {
          mergeBuffTargets(other.getBuffTargets());
        }
        if (other.hasSkillId()) {
          setSkillId(other.getSkillId());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasTarget()) {
          setTarget(other.getTarget());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Runs until readTag returns 0.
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
            case 8: {
              setRound(input.readInt32());
              break;
            }
            case 16: {
              setCurMorale(input.readInt32());
              break;
            }
            // 24 = field 3 << 3 | varint; numbers other than 0 and 1 are dropped.
            case 24: {
              int rawValue = input.readEnum();
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleMode value = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleMode.valueOf(rawValue);
              if (value != null) {
                setMode(value);
              }
              break;
            }
            case 32: {
              setPos(input.readInt32());
              break;
            }
            // 42 = field 5 << 3 | 2. Seeding with the current buffIds makes a second occurrence
            // append its ids to the first one's list.
            case 42: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.newBuilder();
              if (hasBuffIds()) {
                subBuilder.mergeFrom(getBuffIds());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBuffIds(subBuilder.buildPartial());
              break;
            }
            // 50 = field 6 << 3 | 2, merged the same way, so unit target lists are appended.
            case 50: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.newBuilder();
              if (hasUnits()) {
                subBuilder.mergeFrom(getUnits());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUnits(subBuilder.buildPartial());
              break;
            }
            // 58 = field 7 << 3 | 2, the buff targets, merged likewise.
            case 58: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.newBuilder();
              if (hasBuffTargets()) {
                subBuilder.mergeFrom(getBuffTargets());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBuffTargets(subBuilder.buildPartial());
              break;
            }
            // 64 = field 8 << 3 | 0.
            case 64: {
              setSkillId(input.readInt32());
              break;
            }
            // 72 = field 9 << 3 | 0; only 0 maps to a State, and anything else is skipped.
            case 72: {
              int rawValue = input.readEnum();
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.State value = com.brivadex.pgame.game.protobuf.BattleResultBuffer.State.valueOf(rawValue);
              if (value != null) {
                setState(value);
              }
              break;
            }
            // 80 = field 10 << 3 | 0.
            case 80: {
              setTarget(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 round = 1;
      public Builder setRound(int value) {
        result.hasRound = true;
        result.round_ = value;
        return this;
      }
      
      // optional int32 curMorale = 2;
      public Builder setCurMorale(int value) {
        result.hasCurMorale = true;
        result.curMorale_ = value;
        return this;
      }
      
      // optional .BattleMode mode = 3;
      public Builder setMode(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleMode value) {
        // Null is refused.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasMode = true;
        result.mode_ = value;
        return this;
      }
      
      // optional int32 pos = 4;
      public Builder setPos(int value) {
        result.hasPos = true;
        result.pos_ = value;
        return this;
      }
      
      // optional .BuffIds buffIds = 5;
      public boolean hasBuffIds() {
        return result.hasBuffIds();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds getBuffIds() {
        return result.getBuffIds();
      }
      public Builder setBuffIds(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBuffIds = true;
        result.buffIds_ = value;
        return this;
      }
      /**
       * A present, non-default buffIds is rebuilt with value's ids appended; otherwise value is
       * stored as is. Example: [3] merged with [5, 7] becomes [3, 5, 7].
       */
      public Builder mergeBuffIds(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds value) {
        if (result.hasBuffIds() &&
            result.buffIds_ != com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.getDefaultInstance()) {
          result.buffIds_ =
            com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.newBuilder(result.buffIds_).mergeFrom(value).buildPartial();
        } else {
          result.buffIds_ = value;
        }
        result.hasBuffIds = true;
        return this;
      }
      
      // optional .UnitTargetProto units = 6;
      public boolean hasUnits() {
        return result.hasUnits();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto getUnits() {
        return result.getUnits();
      }
      public Builder setUnits(com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUnits = true;
        result.units_ = value;
        return this;
      }
      /**
       * The same rule for units: merged unit target lists are concatenated.
       */
      public Builder mergeUnits(com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto value) {
        if (result.hasUnits() &&
            result.units_ != com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.getDefaultInstance()) {
          result.units_ =
            com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.newBuilder(result.units_).mergeFrom(value).buildPartial();
        } else {
          result.units_ = value;
        }
        result.hasUnits = true;
        return this;
      }
      
      // optional .BuffTargetProto buffTargets = 7;
      public boolean hasBuffTargets() {
        return result.hasBuffTargets();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto getBuffTargets() {
        return result.getBuffTargets();
      }
      public Builder setBuffTargets(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBuffTargets = true;
        result.buffTargets_ = value;
        return this;
      }
      /**
       * The same rule for buff targets: the SingleBuffTarget lists are concatenated.
       */
      public Builder mergeBuffTargets(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto value) {
        if (result.hasBuffTargets() &&
            result.buffTargets_ != com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.getDefaultInstance()) {
          result.buffTargets_ =
            com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.newBuilder(result.buffTargets_).mergeFrom(value).buildPartial();
        } else {
          result.buffTargets_ = value;
        }
        result.hasBuffTargets = true;
        return this;
      }
      
      // optional int32 skillId = 8;
      public Builder setSkillId(int value) {
        result.hasSkillId = true;
        result.skillId_ = value;
        return this;
      }
      
      // optional .State state = 9;
      public Builder setState(com.brivadex.pgame.game.protobuf.BattleResultBuffer.State value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasState = true;
        result.state_ = value;
        return this;
      }
      
      // optional int32 target = 10;
      public Builder setTarget(int value) {
        result.hasTarget = true;
        result.target_ = value;
        return this;
      }
    }
    
    static {
      // The default step gets its enum and nested defaults only after the holder class is
      // initialized.
      defaultInstance = new SingleScriptProto(true);
      com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * A bare list of int32 ids, written with one tag per value.
   */
  public static final class BuffIds extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BuffIds.newBuilder() to construct.
    private BuffIds() {
      initFields();
    }
    private BuffIds(boolean noInit) {}
    
    private static final BuffIds defaultInstance;
    public static BuffIds getDefaultInstance() {
      return defaultInstance;
    }
    
    public BuffIds getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated int32 intValues = 1;
    public static final int INTVALUES_FIELD_NUMBER = 1;
    /**
     * The shared empty list until addIntValues creates an ArrayList; it holds boxed Integers.
     */
    private java.util.List<java.lang.Integer> intValues_ =
      java.util.Collections.emptyList();
    /**
     * Unmodifiable on built messages.
     */
    public java.util.List<java.lang.Integer> getIntValuesList() {
      return intValues_;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Not packed: each value gets its own tag byte 8. Example: [1, 300] is written as 8, 1, 8,
      // 172, 2, since 300 needs two varint bytes.
      for (java.lang.Integer element : getIntValuesList()) {
        output.writeInt32(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        // The sum of the value bytes without tags; a negative value counts 10 bytes.
        int dataSize = 0;
        for (java.lang.Integer element : getIntValuesList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per element, because tag 8 fits in a single byte. For [1, 300]: 3 data
        // bytes + 2 = 5.
        size += 1 * getIntValuesList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds, Builder> {
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.newBuilder()
      private Builder() {}
      
      /**
       * Each builder starts with a new, empty id list.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the ids read-only unless none were ever added.
        if (result.intValues_ != java.util.Collections.EMPTY_LIST) {
          result.intValues_ =
            java.util.Collections.unmodifiableList(result.intValues_);
        }
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds other) {
        if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.getDefaultInstance()) return this;
        // Appends other's ids after the builder's own; duplicates are kept.
        if (!other.intValues_.isEmpty()) {
          if (result.intValues_.isEmpty()) {
            result.intValues_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.intValues_.addAll(other.intValues_);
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
            // 8 = field 1 << 3 | varint, so each tag adds one id. A packed run would arrive under
            // tag 10, which no case matches, so it goes to parseUnknownField.
            case 8: {
              addIntValues(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // repeated int32 intValues = 1;
      public Builder addIntValues(int value) {
        // The int is boxed into the list; the shared empty list is first replaced by an ArrayList.
        if (result.intValues_.isEmpty()) {
          result.intValues_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.intValues_.add(value);
        return this;
      }
    }
    
    static {
      // The default instance has an empty id list and is what the mergeBuffIds methods compare
      // against.
      defaultInstance = new BuffIds(true);
      com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Wraps the list of units affected by one script step.
   */
  public static final class UnitTargetProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UnitTargetProto.newBuilder() to construct.
    private UnitTargetProto() {
      initFields();
    }
    private UnitTargetProto(boolean noInit) {}
    
    private static final UnitTargetProto defaultInstance;
    public static UnitTargetProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UnitTargetProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One affected unit: position, side, state, blood, blocked blood, morale, buffs, and the
     * critical and block flags.
     */
    public static final class SingleUnitTarget extends
        com.google.protobuf.GeneratedMessageLite {
      // Use SingleUnitTarget.newBuilder() to construct.
      private SingleUnitTarget() {
        initFields();
      }
      private SingleUnitTarget(boolean noInit) {}
      
      private static final SingleUnitTarget defaultInstance;
      public static SingleUnitTarget getDefaultInstance() {
        return defaultInstance;
      }
      
      public SingleUnitTarget getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 pos = 1;
      public static final int POS_FIELD_NUMBER = 1;
      private boolean hasPos;
      private int pos_ = 0;
      public boolean hasPos() { return hasPos; }
      public int getPos() { return pos_; }
      
      // optional bool isAttacker = 2;
      public static final int ISATTACKER_FIELD_NUMBER = 2;
      private boolean hasIsAttacker;
      private boolean isAttacker_ = false;
      public boolean hasIsAttacker() { return hasIsAttacker; }
      public boolean getIsAttacker() { return isAttacker_; }
      
      // optional .State state = 3;
      public static final int STATE_FIELD_NUMBER = 3;
      private boolean hasState;
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.State state_;
      public boolean hasState() { return hasState; }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.State getState() { return state_; }
      
      // optional int32 blood = 4;
      public static final int BLOOD_FIELD_NUMBER = 4;
      private boolean hasBlood;
      /**
       * blood and blockBlood are plain int32 values with no range checks; negative values cost 10
       * bytes each.
       */
      private int blood_ = 0;
      public boolean hasBlood() { return hasBlood; }
      public int getBlood() { return blood_; }
      
      // optional int32 blockBlood = 5;
      public static final int BLOCKBLOOD_FIELD_NUMBER = 5;
      private boolean hasBlockBlood;
      private int blockBlood_ = 0;
      public boolean hasBlockBlood() { return hasBlockBlood; }
      public int getBlockBlood() { return blockBlood_; }
      
      // optional int32 morale = 6;
      public static final int MORALE_FIELD_NUMBER = 6;
      private boolean hasMorale;
      private int morale_ = 0;
      public boolean hasMorale() { return hasMorale; }
      public int getMorale() { return morale_; }
      
      // optional .BuffIds buffIds = 7;
      public static final int BUFFIDS_FIELD_NUMBER = 7;
      private boolean hasBuffIds;
      /**
       * Defaults to BuffIds' empty default instance via initFields.
       */
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds buffIds_;
      public boolean hasBuffIds() { return hasBuffIds; }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds getBuffIds() { return buffIds_; }
      
      // optional bool isCritical = 8;
      public static final int ISCRITICAL_FIELD_NUMBER = 8;
      private boolean hasIsCritical;
      /**
       * Both flags read false when unset; hasIsCritical and hasIsBlock tell a sent false apart.
       */
      private boolean isCritical_ = false;
      public boolean hasIsCritical() { return hasIsCritical; }
      public boolean getIsCritical() { return isCritical_; }
      
      // optional bool isBlock = 9;
      public static final int ISBLOCK_FIELD_NUMBER = 9;
      private boolean hasIsBlock;
      private boolean isBlock_ = false;
      public boolean hasIsBlock() { return hasIsBlock; }
      public boolean getIsBlock() { return isBlock_; }
      
      /**
       * state defaults to deadState, and buffIds to the empty BuffIds.
       */
      private void initFields() {
        state_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.State.deadState;
        buffIds_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.getDefaultInstance();
      }
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Fields go out in order 1 to 9, with buffIds as a nested, length-prefixed record under tag
       * 58.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasPos()) {
          output.writeInt32(1, getPos());
        }
        if (hasIsAttacker()) {
          output.writeBool(2, getIsAttacker());
        }
        if (hasState()) {
          output.writeEnum(3, getState().getNumber());
        }
        if (hasBlood()) {
          output.writeInt32(4, getBlood());
        }
        if (hasBlockBlood()) {
          output.writeInt32(5, getBlockBlood());
        }
        if (hasMorale()) {
          output.writeInt32(6, getMorale());
        }
        if (hasBuffIds()) {
          output.writeMessage(7, getBuffIds());
        }
        if (hasIsCritical()) {
          output.writeBool(8, getIsCritical());
        }
        if (hasIsBlock()) {
          output.writeBool(9, getIsBlock());
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Example: pos = 0 set explicitly still costs 2 bytes, because presence, not the value,
        // decides what is written.
        size = 0;
        if (hasPos()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getPos());
        }
        if (hasIsAttacker()) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(2, getIsAttacker());
        }
        if (hasState()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(3, getState().getNumber());
        }
        if (hasBlood()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, getBlood());
        }
        if (hasBlockBlood()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getBlockBlood());
        }
        if (hasMorale()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, getMorale());
        }
        if (hasBuffIds()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(7, getBuffIds());
        }
        if (hasIsCritical()) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(8, getIsCritical());
        }
        if (hasIsBlock()) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(9, getIsBlock());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget, Builder> {
        private com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget result;
        
        // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget.newBuilder()
        private Builder() {}
        
        /**
         * Each builder owns a fresh unit instance with state and buffIds already defaulted.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Overwrites the scalar and enum fields that other has flagged, and merges buffIds so that
         * the id lists are appended.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget other) {
          if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget.getDefaultInstance()) return this;
          if (other.hasPos()) {
            setPos(other.getPos());
          }
          if (other.hasIsAttacker()) {
            setIsAttacker(other.getIsAttacker());
          }
          if (other.hasState()) {
            setState(other.getState());
          }
          if (other.hasBlood()) {
            setBlood(other.getBlood());
          }
          if (other.hasBlockBlood()) {
            setBlockBlood(other.getBlockBlood());
          }
          if (other.hasMorale()) {
            setMorale(other.getMorale());
          }
          if (other.hasBuffIds()) {
            mergeBuffIds(other.getBuffIds());
          }
          if (other.hasIsCritical()) {
            setIsCritical(other.getIsCritical());
          }
          if (other.hasIsBlock()) {
            setIsBlock(other.getIsBlock());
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
              case 8: {
                setPos(input.readInt32());
                break;
              }
              case 16: {
                setIsAttacker(input.readBool());
                break;
              }
              // 24 = field 3 << 3 | 0; only 0 is a known State.
              case 24: {
                int rawValue = input.readEnum();
                com.brivadex.pgame.game.protobuf.BattleResultBuffer.State value = com.brivadex.pgame.game.protobuf.BattleResultBuffer.State.valueOf(rawValue);
                if (value != null) {
                  setState(value);
                }
                break;
              }
              // 32, 40 and 48 are fields 4, 5 and 6 as varints.
              case 32: {
                setBlood(input.readInt32());
                break;
              }
              case 40: {
                setBlockBlood(input.readInt32());
                break;
              }
              case 48: {
                setMorale(input.readInt32());
                break;
              }
              // 58 = field 7 << 3 | 2. An earlier buffIds seeds the sub-builder, so repeated
              // occurrences concatenate ids.
              case 58: {
                com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.newBuilder();
                if (hasBuffIds()) {
                  subBuilder.mergeFrom(getBuffIds());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setBuffIds(subBuilder.buildPartial());
                break;
              }
              // 64 = field 8 << 3 | 0 and 72 = field 9 << 3 | 0, both bools.
              case 64: {
                setIsCritical(input.readBool());
                break;
              }
              case 72: {
                setIsBlock(input.readBool());
                break;
              }
            }
          }
        }
        
        
        // optional int32 pos = 1;
        public Builder setPos(int value) {
          result.hasPos = true;
          result.pos_ = value;
          return this;
        }
        
        // optional bool isAttacker = 2;
        public Builder setIsAttacker(boolean value) {
          result.hasIsAttacker = true;
          result.isAttacker_ = value;
          return this;
        }
        
        // optional .State state = 3;
        public Builder setState(com.brivadex.pgame.game.protobuf.BattleResultBuffer.State value) {
          // Null is refused; the parser filters out unknown numbers before calling this.
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasState = true;
          result.state_ = value;
          return this;
        }
        
        // optional int32 blood = 4;
        public Builder setBlood(int value) {
          result.hasBlood = true;
          result.blood_ = value;
          return this;
        }
        
        // optional int32 blockBlood = 5;
        public Builder setBlockBlood(int value) {
          result.hasBlockBlood = true;
          result.blockBlood_ = value;
          return this;
        }
        
        // optional int32 morale = 6;
        public Builder setMorale(int value) {
          result.hasMorale = true;
          result.morale_ = value;
          return this;
        }
        
        // optional .BuffIds buffIds = 7;
        public boolean hasBuffIds() {
          return result.hasBuffIds();
        }
        public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds getBuffIds() {
          return result.getBuffIds();
        }
        public Builder setBuffIds(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasBuffIds = true;
          result.buffIds_ = value;
          return this;
        }
        /**
         * A present, non-default buffIds gets value's ids appended; otherwise value replaces the
         * placeholder.
         */
        public Builder mergeBuffIds(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds value) {
          if (result.hasBuffIds() &&
              result.buffIds_ != com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.getDefaultInstance()) {
            result.buffIds_ =
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds.newBuilder(result.buffIds_).mergeFrom(value).buildPartial();
          } else {
            result.buffIds_ = value;
          }
          result.hasBuffIds = true;
          return this;
        }
        
        // optional bool isCritical = 8;
        public Builder setIsCritical(boolean value) {
          result.hasIsCritical = true;
          result.isCritical_ = value;
          return this;
        }
        
        // optional bool isBlock = 9;
        public Builder setIsBlock(boolean value) {
          result.hasIsBlock = true;
          result.isBlock_ = value;
          return this;
        }
      }
      
      static {
        // The default unit gets deadState and the empty BuffIds after the holder is initialized.
        defaultInstance = new SingleUnitTarget(true);
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // repeated .UnitTargetProto.SingleUnitTarget unitTargets = 1;
    public static final int UNITTARGETS_FIELD_NUMBER = 1;
    /**
     * The shared empty list until the first addUnitTargets call.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget> unitTargets_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget> getUnitTargetsList() {
      return unitTargets_;
    }
    public int getUnitTargetsCount() { return unitTargets_.size(); }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each unit is written as its own field-1 record, in list order.
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget element : getUnitTargetsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: two units of 6 bytes each add 2 × (1 + 1 + 6) = 16.
      for (com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget element : getUnitTargetsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto, Builder> {
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.newBuilder()
      private Builder() {}
      
      /**
       * Each builder starts with a new wrapper holding no units.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the list read-only unless it is still the shared empty one.
        if (result.unitTargets_ != java.util.Collections.EMPTY_LIST) {
          result.unitTargets_ =
            java.util.Collections.unmodifiableList(result.unitTargets_);
        }
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto other) {
        if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.getDefaultInstance()) return this;
        // Appends other's units after the builder's own.
        if (!other.unitTargets_.isEmpty()) {
          if (result.unitTargets_.isEmpty()) {
            result.unitTargets_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget>();
          }
          result.unitTargets_.addAll(other.unitTargets_);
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
            // 10 = field 1 << 3 | 2; each occurrence appends a unit.
            case 10: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addUnitTargets(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .UnitTargetProto.SingleUnitTarget unitTargets = 1;
      public Builder addUnitTargets(com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget value) {
        // Null units are refused.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.unitTargets_.isEmpty()) {
          result.unitTargets_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget>();
        }
        result.unitTargets_.add(value);
        return this;
      }
    }
    
    static {
      defaultInstance = new UnitTargetProto(true);
      com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * One warrior's display and combat data, in thirteen optional fields.
   */
  public static final class WarriorInfoProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use WarriorInfoProto.newBuilder() to construct.
    private WarriorInfoProto() {
      initFields();
    }
    private WarriorInfoProto(boolean noInit) {}
    
    private static final WarriorInfoProto defaultInstance;
    public static WarriorInfoProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public WarriorInfoProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional .WarriorType type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    private boolean hasType;
    /**
     * initFields defaults type to monster (number 0), so check hasType.
     */
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorType type_;
    public boolean hasType() { return hasType; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorType getType() { return type_; }
    
    // optional int32 blood = 3;
    public static final int BLOOD_FIELD_NUMBER = 3;
    private boolean hasBlood;
    private int blood_ = 0;
    public boolean hasBlood() { return hasBlood; }
    public int getBlood() { return blood_; }
    
    // optional int32 maxBlood = 4;
    public static final int MAXBLOOD_FIELD_NUMBER = 4;
    private boolean hasMaxBlood;
    /**
     * blood and maxBlood are independent ints; nothing here keeps blood within maxBlood.
     */
    private int maxBlood_ = 0;
    public boolean hasMaxBlood() { return hasMaxBlood; }
    public int getMaxBlood() { return maxBlood_; }
    
    // optional int32 morale = 5;
    public static final int MORALE_FIELD_NUMBER = 5;
    private boolean hasMorale;
    private int morale_ = 0;
    public boolean hasMorale() { return hasMorale; }
    public int getMorale() { return morale_; }
    
    // optional int32 pos = 6;
    public static final int POS_FIELD_NUMBER = 6;
    private boolean hasPos;
    private int pos_ = 0;
    public boolean hasPos() { return hasPos; }
    public int getPos() { return pos_; }
    
    // optional int32 weaponId = 7;
    public static final int WEAPONID_FIELD_NUMBER = 7;
    private boolean hasWeaponId;
    private int weaponId_ = 0;
    public boolean hasWeaponId() { return hasWeaponId; }
    public int getWeaponId() { return weaponId_; }
    
    // optional string name = 8;
    public static final int NAME_FIELD_NUMBER = 8;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional bool hasMount = 9;
    public static final int HASMOUNT_FIELD_NUMBER = 9;
    /**
     * The presence flag for the field named hasMount; getHasMount returns its value, and
     * hasHasMount says whether it was sent.
     */
    private boolean hasHasMount;
    private boolean hasMount_ = false;
    public boolean hasHasMount() { return hasHasMount; }
    public boolean getHasMount() { return hasMount_; }
    
    // optional int32 mountLevel = 10;
    public static final int MOUNTLEVEL_FIELD_NUMBER = 10;
    private boolean hasMountLevel;
    private int mountLevel_ = 0;
    public boolean hasMountLevel() { return hasMountLevel; }
    public int getMountLevel() { return mountLevel_; }
    
    // optional int32 mountStar = 11;
    public static final int MOUNTSTAR_FIELD_NUMBER = 11;
    private boolean hasMountStar;
    private int mountStar_ = 0;
    public boolean hasMountStar() { return hasMountStar; }
    public int getMountStar() { return mountStar_; }
    
    // optional string quality = 12;
    public static final int QUALITY_FIELD_NUMBER = 12;
    private boolean hasQuality;
    /**
     * quality is a string with an empty default, unlike the numeric fields around it.
     */
    private java.lang.String quality_ = "";
    public boolean hasQuality() { return hasQuality; }
    public java.lang.String getQuality() { return quality_; }
    
    // optional int32 wing = 13;
    public static final int WING_FIELD_NUMBER = 13;
    private boolean hasWing;
    private int wing_ = 0;
    public boolean hasWing() { return hasWing; }
    public int getWing() { return wing_; }
    
    private void initFields() {
      type_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorType.monster;
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields 1 to 13 go out in order; every tag still fits in one byte, the last being 104.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasType()) {
        output.writeEnum(2, getType().getNumber());
      }
      if (hasBlood()) {
        output.writeInt32(3, getBlood());
      }
      if (hasMaxBlood()) {
        output.writeInt32(4, getMaxBlood());
      }
      if (hasMorale()) {
        output.writeInt32(5, getMorale());
      }
      if (hasPos()) {
        output.writeInt32(6, getPos());
      }
      if (hasWeaponId()) {
        output.writeInt32(7, getWeaponId());
      }
      if (hasName()) {
        output.writeString(8, getName());
      }
      if (hasHasMount()) {
        output.writeBool(9, getHasMount());
      }
      if (hasMountLevel()) {
        output.writeInt32(10, getMountLevel());
      }
      if (hasMountStar()) {
        output.writeInt32(11, getMountStar());
      }
      if (hasQuality()) {
        output.writeString(12, getQuality());
      }
      if (hasWing()) {
        output.writeInt32(13, getWing());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: id = 7 and name = "ab" give 2 + 4 = 6 bytes.
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, getType().getNumber());
      }
      if (hasBlood()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getBlood());
      }
      if (hasMaxBlood()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getMaxBlood());
      }
      if (hasMorale()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getMorale());
      }
      if (hasPos()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getPos());
      }
      if (hasWeaponId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getWeaponId());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getName());
      }
      if (hasHasMount()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, getHasMount());
      }
      if (hasMountLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getMountLevel());
      }
      if (hasMountStar()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getMountStar());
      }
      if (hasQuality()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getQuality());
      }
      if (hasWing()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, getWing());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto, Builder> {
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto.newBuilder()
      private Builder() {}
      
      /**
       * The new warrior starts with type at monster and every flag false.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Every field is a scalar, string or enum, so merging just overwrites the flagged fields.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto other) {
        if (other == com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasBlood()) {
          setBlood(other.getBlood());
        }
        if (other.hasMaxBlood()) {
          setMaxBlood(other.getMaxBlood());
        }
        if (other.hasMorale()) {
          setMorale(other.getMorale());
        }
        if (other.hasPos()) {
          setPos(other.getPos());
        }
        if (other.hasWeaponId()) {
          setWeaponId(other.getWeaponId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasHasMount()) {
          setHasMount(other.getHasMount());
        }
        if (other.hasMountLevel()) {
          setMountLevel(other.getMountLevel());
        }
        if (other.hasMountStar()) {
          setMountStar(other.getMountStar());
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
        }
        if (other.hasWing()) {
          setWing(other.getWing());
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
            case 8: {
              setId(input.readInt32());
              break;
            }
            // 16 = field 2 << 3 | 0; valueOf drops numbers above 2.
            case 16: {
              int rawValue = input.readEnum();
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorType value = com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorType.valueOf(rawValue);
              if (value != null) {
                setType(value);
              }
              break;
            }
            case 24: {
              setBlood(input.readInt32());
              break;
            }
            case 32: {
              setMaxBlood(input.readInt32());
              break;
            }
            case 40: {
              setMorale(input.readInt32());
              break;
            }
            case 48: {
              setPos(input.readInt32());
              break;
            }
            case 56: {
              setWeaponId(input.readInt32());
              break;
            }
            // 66 = field 8 << 3 | 2, the name string.
            case 66: {
              setName(input.readString());
              break;
            }
            // 72 = field 9 << 3 | 0, the hasMount bool.
            case 72: {
              setHasMount(input.readBool());
              break;
            }
            case 80: {
              setMountLevel(input.readInt32());
              break;
            }
            case 88: {
              setMountStar(input.readInt32());
              break;
            }
            // 98 = field 12 << 3 | 2, quality.
            case 98: {
              setQuality(input.readString());
              break;
            }
            // 104 = field 13 << 3 | 0, wing.
            case 104: {
              setWing(input.readInt32());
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
      
      // optional .WarriorType type = 2;
      public Builder setType(com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorType value) {
        // A null type is refused.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      
      // optional int32 blood = 3;
      public Builder setBlood(int value) {
        result.hasBlood = true;
        result.blood_ = value;
        return this;
      }
      
      // optional int32 maxBlood = 4;
      public Builder setMaxBlood(int value) {
        result.hasMaxBlood = true;
        result.maxBlood_ = value;
        return this;
      }
      
      // optional int32 morale = 5;
      public Builder setMorale(int value) {
        result.hasMorale = true;
        result.morale_ = value;
        return this;
      }
      
      // optional int32 pos = 6;
      public Builder setPos(int value) {
        result.hasPos = true;
        result.pos_ = value;
        return this;
      }
      
      // optional int32 weaponId = 7;
      public Builder setWeaponId(int value) {
        result.hasWeaponId = true;
        result.weaponId_ = value;
        return this;
      }
      
      // optional string name = 8;
      public Builder setName(java.lang.String value) {
        // Null names are refused, as are null qualities in setQuality.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional bool hasMount = 9;
      public Builder setHasMount(boolean value) {
        result.hasHasMount = true;
        result.hasMount_ = value;
        return this;
      }
      
      // optional int32 mountLevel = 10;
      public Builder setMountLevel(int value) {
        result.hasMountLevel = true;
        result.mountLevel_ = value;
        return this;
      }
      
      // optional int32 mountStar = 11;
      public Builder setMountStar(int value) {
        result.hasMountStar = true;
        result.mountStar_ = value;
        return this;
      }
      
      // optional string quality = 12;
      public Builder setQuality(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasQuality = true;
        result.quality_ = value;
        return this;
      }
      
      // optional int32 wing = 13;
      public Builder setWing(int value) {
        result.hasWing = true;
        result.wing_ = value;
        return this;
      }
    }
    
    static {
      // The default warrior gets its monster type only after the holder class is initialized.
      defaultInstance = new WarriorInfoProto(true);
      com.brivadex.pgame.game.protobuf.BattleResultBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * It has no body, but calling it initializes this holder class, which every static block above
   * relies on.
   */
  public static void internalForceInit() {}
}
