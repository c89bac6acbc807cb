/*
 * Defines protocol buffer lite message classes for a gang record: GangProto holds the gang's
 * scalar and string fields plus nested messages, MemberProto and LogProto each hold one member or
 * one log entry, and MemberWrapProto and LogWrapProto each wrap a repeated list of those. Each
 * message class pairs a read-only object with a Builder that fills a private instance field by
 * field and hands that same instance over when built, after which the builder can no longer be
 * used. Serialization writes only fields whose has-flag is set, in ascending field number order,
 * and caches the computed size. Parsing reads tags until the input ends, sends known tags to the
 * builder's setters, merges repeated occurrences of singular sub-messages and appends repeated
 * list entries. Each class keeps a static default instance, and each class's static initializer
 * calls the empty internalForceInit so that GangBuffer is initialized while that class loads.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Holder for the message classes and two static hooks; it is never instantiated, and all of its
 * members are static.
 */
public final class GangBuffer {

  /**
   * Private and empty, so no GangBuffer object can be created; callers reach everything through
   * static members.
   */
  private GangBuffer() {}
  /**
   * The body is empty, so the registry passed in is left exactly as it was; none of the messages
   * below declares an extension field.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level gang message with field numbers 1 to 24. The other four message classes are declared
   * inside it, which matches the .GangProto. prefix in their field comments, so they are reached
   * as GangProto.MemberProto and the like. Instances have getters but no setters; only
   * GangProto.Builder writes their fields.
   */
  public static final class GangProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GangProto.newBuilder() to construct.
    private GangProto() {}
    
    /**
     * Built with no has-flag set, so every getter returns its zero or empty value. The same object
     * is shared by all callers, and mergeFrom and the mergeXxx methods compare against it by
     * identity to skip work.
     */
    private static final GangProto defaultInstance = new GangProto();
    public static GangProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance-level access to the same shared default, for library code that holds only a message
     * reference and not the class.
     */
    public GangProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int64 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The presence flag is kept apart from the value. For example, setId(0L) makes hasId true, so
     * writeTo still emits field 1 with value 0, whereas a message that never had its id set
     * reports false and omits the field, even though getId returns 0 in both cases.
     */
    private boolean hasId;
    private long id_ = 0L;
    public boolean hasId() { return hasId; }
    public long getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    /**
     * Only setName, which rejects null, and clearName, which copies the default instance's value,
     * assign this field, so getName does not return null.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional int32 exp = 3;
    public static final int EXP_FIELD_NUMBER = 3;
    private boolean hasExp;
    private int exp_ = 0;
    public boolean hasExp() { return hasExp; }
    public int getExp() { return exp_; }
    
    // optional int32 memberNum = 4;
    public static final int MEMBERNUM_FIELD_NUMBER = 4;
    private boolean hasMemberNum;
    private int memberNum_ = 0;
    public boolean hasMemberNum() { return hasMemberNum; }
    public int getMemberNum() { return memberNum_; }
    
    // optional .GangProto.MemberProto president = 5;
    public static final int PRESIDENT_FIELD_NUMBER = 5;
    private boolean hasPresident;
    /**
     * Starts as MemberProto's shared default rather than null, so getPresident on a fresh message
     * returns an empty MemberProto. Use hasPresident, not a null check, to tell whether a
     * president was set.
     */
    private MemberProto president_ = MemberProto.getDefaultInstance();
    public boolean hasPresident() { return hasPresident; }
    public MemberProto getPresident() { return president_; }
    
    // optional int32 level = 6;
    public static final int LEVEL_FIELD_NUMBER = 6;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional int64 fightPower = 7;
    public static final int FIGHTPOWER_FIELD_NUMBER = 7;
    private boolean hasFightPower;
    private long fightPower_ = 0L;
    public boolean hasFightPower() { return hasFightPower; }
    public long getFightPower() { return fightPower_; }
    
    // optional int32 rank = 8;
    public static final int RANK_FIELD_NUMBER = 8;
    private boolean hasRank;
    private int rank_ = 0;
    public boolean hasRank() { return hasRank; }
    public int getRank() { return rank_; }
    
    // optional int32 tribute = 9;
    public static final int TRIBUTE_FIELD_NUMBER = 9;
    private boolean hasTribute;
    private int tribute_ = 0;
    public boolean hasTribute() { return hasTribute; }
    public int getTribute() { return tribute_; }
    
    // optional int32 hp = 10;
    public static final int HP_FIELD_NUMBER = 10;
    private boolean hasHp;
    private int hp_ = 0;
    public boolean hasHp() { return hasHp; }
    public int getHp() { return hp_; }
    
    // optional int32 agility = 11;
    public static final int AGILITY_FIELD_NUMBER = 11;
    private boolean hasAgility;
    private int agility_ = 0;
    public boolean hasAgility() { return hasAgility; }
    public int getAgility() { return agility_; }
    
    // optional int32 strength = 12;
    public static final int STRENGTH_FIELD_NUMBER = 12;
    private boolean hasStrength;
    private int strength_ = 0;
    public boolean hasStrength() { return hasStrength; }
    public int getStrength() { return strength_; }
    
    // optional int32 wisdom = 13;
    public static final int WISDOM_FIELD_NUMBER = 13;
    private boolean hasWisdom;
    private int wisdom_ = 0;
    public boolean hasWisdom() { return hasWisdom; }
    public int getWisdom() { return wisdom_; }
    
    // optional int32 camp = 14;
    public static final int CAMP_FIELD_NUMBER = 14;
    private boolean hasCamp;
    private int camp_ = 0;
    public boolean hasCamp() { return hasCamp; }
    public int getCamp() { return camp_; }
    
    // optional int32 cash = 15;
    public static final int CASH_FIELD_NUMBER = 15;
    private boolean hasCash;
    private int cash_ = 0;
    public boolean hasCash() { return hasCash; }
    public int getCash() { return cash_; }
    
    // optional .GangProto.MemberWrapProto vicePresidents = 16;
    public static final int VICEPRESIDENTS_FIELD_NUMBER = 16;
    private boolean hasVicePresidents;
    /**
     * vicePresidents, members and Applys share the MemberWrapProto type but are independent
     * sub-messages with field numbers 16, 19 and 20. Each keeps its own list and has-flag.
     */
    private MemberWrapProto vicePresidents_ = MemberWrapProto.getDefaultInstance();
    public boolean hasVicePresidents() { return hasVicePresidents; }
    public MemberWrapProto getVicePresidents() { return vicePresidents_; }
    
    // optional string notice = 17;
    public static final int NOTICE_FIELD_NUMBER = 17;
    private boolean hasNotice;
    private java.lang.String notice_ = "";
    public boolean hasNotice() { return hasNotice; }
    public java.lang.String getNotice() { return notice_; }
    
    // optional string motto = 18;
    public static final int MOTTO_FIELD_NUMBER = 18;
    private boolean hasMotto;
    private java.lang.String motto_ = "";
    public boolean hasMotto() { return hasMotto; }
    public java.lang.String getMotto() { return motto_; }
    
    // optional .GangProto.MemberWrapProto members = 19;
    public static final int MEMBERS_FIELD_NUMBER = 19;
    private boolean hasMembers;
    private MemberWrapProto members_ = MemberWrapProto.getDefaultInstance();
    public boolean hasMembers() { return hasMembers; }
    public MemberWrapProto getMembers() { return members_; }
    
    // optional .GangProto.MemberWrapProto Applys = 20;
    public static final int APPLYS_FIELD_NUMBER = 20;
    private boolean hasApplys;
    private MemberWrapProto applys_ = MemberWrapProto.getDefaultInstance();
    public boolean hasApplys() { return hasApplys; }
    public MemberWrapProto getApplys() { return applys_; }
    
    // optional int32 consume = 21;
    public static final int CONSUME_FIELD_NUMBER = 21;
    private boolean hasConsume;
    private int consume_ = 0;
    public boolean hasConsume() { return hasConsume; }
    public int getConsume() { return consume_; }
    
    // optional .GangProto.LogWrapProto logs = 22;
    public static final int LOGS_FIELD_NUMBER = 22;
    private boolean hasLogs;
    /**
     * Holds the log list as one LogWrapProto sub-message under field 22, not as a repeated field
     * of GangProto itself.
     */
    private LogWrapProto logs_ = LogWrapProto.getDefaultInstance();
    public boolean hasLogs() { return hasLogs; }
    public LogWrapProto getLogs() { return logs_; }
    
    // optional bool inviteStatus = 23;
    public static final int INVITESTATUS_FIELD_NUMBER = 23;
    private boolean hasInviteStatus;
    /**
     * A bool is encoded as a one-byte varint, so a set inviteStatus costs three bytes in total:
     * two for the tag of field 23 and one for the value.
     */
    private boolean inviteStatus_ = false;
    public boolean hasInviteStatus() { return hasInviteStatus; }
    public boolean getInviteStatus() { return inviteStatus_; }
    
    // optional int32 recuritNum = 24;
    public static final int RECURITNUM_FIELD_NUMBER = 24;
    private boolean hasRecuritNum;
    private int recuritNum_ = 0;
    public boolean hasRecuritNum() { return hasRecuritNum; }
    public int getRecuritNum() { return recuritNum_; }
    
    /**
     * Returns true unconditionally because no field here is required, so build and buildParsed
     * never throw an uninitialized-message error for this class.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits each field whose has-flag is set, in ascending field number order, each as tag then
     * value. Sub-messages go through writeMessage, which writes the tag, then the sub-message's
     * getSerializedSize as a varint length, then the sub-message's own fields. This means the
     * nested size must be right for the framing to be right.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        // Tag 8 is (1 << 3) | 0, field 1 with varint wire type. An id of 5 therefore becomes the
        // two bytes 8 and 5.
        output.writeInt64(1, getId());
      }
      if (hasName()) {
        // Tag 18 is (2 << 3) | 2, field 2 as length-delimited data. The string is written as its
        // UTF-8 bytes after a varint byte count.
        output.writeString(2, getName());
      }
      if (hasExp()) {
        output.writeInt32(3, getExp());
      }
      if (hasMemberNum()) {
        output.writeInt32(4, getMemberNum());
      }
      if (hasPresident()) {
        // Tag 42 is (5 << 3) | 2. The nested MemberProto's length prefix comes from its own
        // memoized getSerializedSize.
        output.writeMessage(5, getPresident());
      }
      if (hasLevel()) {
        output.writeInt32(6, getLevel());
      }
      if (hasFightPower()) {
        // A long is written as a varint, so small non-negative values take one or two bytes, while
        // any negative fightPower takes the full ten.
        output.writeInt64(7, getFightPower());
      }
      if (hasRank()) {
        output.writeInt32(8, getRank());
      }
      if (hasTribute()) {
        output.writeInt32(9, getTribute());
      }
      if (hasHp()) {
        output.writeInt32(10, getHp());
      }
      if (hasAgility()) {
        output.writeInt32(11, getAgility());
      }
      if (hasStrength()) {
        output.writeInt32(12, getStrength());
      }
      if (hasWisdom()) {
        output.writeInt32(13, getWisdom());
      }
      if (hasCamp()) {
        output.writeInt32(14, getCamp());
      }
      if (hasCash()) {
        output.writeInt32(15, getCash());
      }
      if (hasVicePresidents()) {
        // Field 16 is the first field number whose tag needs two varint bytes: 130 is (16 << 3) |
        // 2. Every field from 16 to 24 pays that extra tag byte.
        output.writeMessage(16, getVicePresidents());
      }
      if (hasNotice()) {
        output.writeString(17, getNotice());
      }
      if (hasMotto()) {
        output.writeString(18, getMotto());
      }
      if (hasMembers()) {
        output.writeMessage(19, getMembers());
      }
      if (hasApplys()) {
        output.writeMessage(20, getApplys());
      }
      if (hasConsume()) {
        output.writeInt32(21, getConsume());
      }
      if (hasLogs()) {
        output.writeMessage(22, getLogs());
      }
      if (hasInviteStatus()) {
        output.writeBool(23, getInviteStatus());
      }
      if (hasRecuritNum()) {
        output.writeInt32(24, getRecuritNum());
      }
    }
    
    /**
     * -1 marks the size as not yet computed. A real encoded size is never negative, so the marker
     * cannot collide with a cached value.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up the bytes writeTo would emit, using the same has-flag tests and field numbers. It
     * must match writeTo exactly, because a parent's writeMessage uses this number as the length
     * prefix, and any difference would misframe the bytes that follow. For example, with id 5 and
     * name "ab" set, the size is 2 for field 1 (tag and one-byte varint) plus 4 for field 2 (tag,
     * length 2 and two bytes), giving 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is returned without walking the fields again; the first call falls through
      // and computes it.
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getId());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasExp()) {
        // An int32 is sign-extended to 64 bits before varint encoding, so a negative exp counts as
        // 11 bytes here: one for the tag and ten for the value.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getExp());
      }
      if (hasMemberNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getMemberNum());
      }
      if (hasPresident()) {
        // computeMessageSize adds the tag size, the size of the varint length and the nested
        // message's size. An empty president costs 2: tag 42 plus a length byte of 0.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getPresident());
      }
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getLevel());
      }
      if (hasFightPower()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, getFightPower());
      }
      if (hasRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getRank());
      }
      if (hasTribute()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getTribute());
      }
      if (hasHp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getHp());
      }
      if (hasAgility()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getAgility());
      }
      if (hasStrength()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getStrength());
      }
      if (hasWisdom()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, getWisdom());
      }
      if (hasCamp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, getCamp());
      }
      if (hasCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, getCash());
      }
      if (hasVicePresidents()) {
        // With a two-byte tag for field 16, even an empty vicePresidents wrapper counts as 3
        // bytes: two for tag 130 and one for length 0.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, getVicePresidents());
      }
      if (hasNotice()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getNotice());
      }
      if (hasMotto()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, getMotto());
      }
      if (hasMembers()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, getMembers());
      }
      if (hasApplys()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, getApplys());
      }
      if (hasConsume()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, getConsume());
      }
      if (hasLogs()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, getLogs());
      }
      if (hasInviteStatus()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(23, getInviteStatus());
      }
      if (hasRecuritNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(24, getRecuritNum());
      }
      // The sum depends on every has-flag and value, so the cached number stays valid only while
      // those remain as they were when it was computed.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Reads the bytes through the library's mergeFrom(ByteString), which feeds a CodedInputStream
     * into the tag loop of Builder.mergeFrom below, then finishes with buildParsed. Malformed
     * input surfaces as InvalidProtocolBufferException, and unknown fields are skipped rather than
     * kept.
     */
    public static GangProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same path for a byte array. An empty array yields a message with no has-flag set, because
     * the first readTag already returns 0.
     */
    public static GangProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * Every new builder comes from Builder.create, the only place a builder receives a non-null
     * result.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a fresh builder with only the fields the prototype has set. Sub-messages are taken
     * through mergeXxx, and because the new builder has none yet, they are stored by reference
     * rather than copied.
     */
    public static Builder newBuilder(GangProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builds on a new result object, so later builder calls leave this message unchanged. Its
     * sub-message objects, however, are shared by reference with the builder's copy.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable companion of GangProto. It owns exactly one GangProto in result, and every setter
     * writes straight into it. build or buildPartial hands that object to the caller and sets
     * result to null, so the builder is single-use: clear then throws IllegalStateException, and a
     * setter would fail on the null result.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GangProto, Builder> {
      /**
       * The message being filled. It is null once build or buildPartial has run, and the methods
       * below rely on that to detect reuse.
       */
      private GangProto result;
      
      private Builder() {}
      
      /**
       * Pairs a new builder with a new empty GangProto. The private constructor alone would leave
       * result null.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new GangProto();
        return builder;
      }
      
      /**
       * Exposes the message under construction to the library base class; it returns null after
       * build.
       */
      protected GangProto internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a fresh GangProto, dropping every set field. It refuses after build because a
       * null result means the message has already been handed out.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new GangProto();
        return this;
      }
      
      /**
       * Copies the set fields of the current result into an independent builder. Later scalar and
       * string changes on either builder do not show in the other.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public GangProto getDefaultInstanceForType() {
        return GangProto.getDefaultInstance();
      }
      
      /**
       * Delegates to the result, which always reports true for this message.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The result != null test lets a second build fall through to buildPartial, which reports
       * the reuse with a clear IllegalStateException instead of failing with a
       * NullPointerException inside isInitialized.
       */
      public GangProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom. It converts an uninitialized-message error into the checked
       * InvalidProtocolBufferException so parse callers handle a single exception type. Here
       * isInitialized is always true, so it simply returns buildPartial.
       */
      private GangProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the very object the setters wrote into, with no copy, and nulls result so that
       * nothing can reach the message through this builder afterwards. It skips the initialization
       * check, which is why parsing code uses it for sub-messages.
       */
      public GangProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        GangProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overlays another message onto this builder. The identity test returns at once for the
       * shared default, which has nothing set. Otherwise each field set in other replaces the
       * value here, except sub-messages, which merge. For example, if this builder has name "a"
       * and exp 3 and other has only exp 7, the result keeps name "a" and gets exp 7.
       */
      public Builder mergeFrom(GangProto other) {
        if (other == GangProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasExp()) {
          setExp(other.getExp());
        }
        if (other.hasMemberNum()) {
          setMemberNum(other.getMemberNum());
        }
        if (other.hasPresident()) {
          // Uses mergePresident rather than setPresident, so fields already set in this builder's
          // president survive unless other's president sets them too.
          mergePresident(other.getPresident());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasFightPower()) {
          setFightPower(other.getFightPower());
        }
        if (other.hasRank()) {
          setRank(other.getRank());
        }
        if (other.hasTribute()) {
          setTribute(other.getTribute());
        }
        if (other.hasHp()) {
          setHp(other.getHp());
        }
        if (other.hasAgility()) {
          setAgility(other.getAgility());
        }
        if (other.hasStrength()) {
          setStrength(other.getStrength());
        }
        if (other.hasWisdom()) {
          setWisdom(other.getWisdom());
        }
        if (other.hasCamp()) {
          setCamp(other.getCamp());
        }
        if (other.hasCash()) {
          setCash(other.getCash());
        }
        if (other.hasVicePresidents()) {
          // Merging two MemberWrapProto values concatenates their person lists, so overlaying a
          // message appends its vice presidents rather than replacing them.
          mergeVicePresidents(other.getVicePresidents());
        }
        if (other.hasNotice()) {
          setNotice(other.getNotice());
        }
        if (other.hasMotto()) {
          setMotto(other.getMotto());
        }
        if (other.hasMembers()) {
          mergeMembers(other.getMembers());
        }
        if (other.hasApplys()) {
          mergeApplys(other.getApplys());
        }
        if (other.hasConsume()) {
          setConsume(other.getConsume());
        }
        if (other.hasLogs()) {
          mergeLogs(other.getLogs());
        }
        if (other.hasInviteStatus()) {
          setInviteStatus(other.getInviteStatus());
        }
        if (other.hasRecuritNum()) {
          setRecuritNum(other.getRecuritNum());
        }
        return this;
      }
      
      /**
       * Reads tags until readTag returns 0. Each tag is the field number shifted left by three,
       * ORed with the wire type. Known tags call setters, so a scalar that appears twice keeps its
       * last value, while sub-message fields merge across occurrences. Java's switch chooses by
       * value, so placing default before the numbered cases does not change which branch runs.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, or at the length limit set for an
            // enclosing sub-message, so this is the normal exit.
            case 0:
              return this;
            default: {
              // Any tag not listed below lands here, including a known field number sent with a
              // different wire type. For example, tag 9 is field 1 with wire type 1, and only 8
              // matches the int64 id. parseUnknownField skips over the value; a false result ends
              // this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 is (1 << 3) | 0. The id is read as a varint-encoded int64.
            case 8: {
              setId(input.readInt64());
              break;
            }
            // 18 is (2 << 3) | 2. readString reads a byte count and then decodes that many UTF-8
            // bytes.
            case 18: {
              setName(input.readString());
              break;
            }
            case 24: {
              setExp(input.readInt32());
              break;
            }
            case 32: {
              setMemberNum(input.readInt32());
              break;
            }
            // 42 is (5 << 3) | 2. The sub-builder starts from any president already parsed, so a
            // second occurrence of field 5 merges into the first instead of replacing it.
            // readMessage limits the stream to the declared length while the sub-builder reads,
            // and buildPartial skips the initialization check, which MemberProto always passes
            // anyway.
            case 42: {
              MemberProto.Builder subBuilder = MemberProto.newBuilder();
              if (hasPresident()) {
                subBuilder.mergeFrom(getPresident());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPresident(subBuilder.buildPartial());
              break;
            }
            case 48: {
              setLevel(input.readInt32());
              break;
            }
            case 56: {
              setFightPower(input.readInt64());
              break;
            }
            case 64: {
              setRank(input.readInt32());
              break;
            }
            case 72: {
              setTribute(input.readInt32());
              break;
            }
            case 80: {
              setHp(input.readInt32());
              break;
            }
            case 88: {
              setAgility(input.readInt32());
              break;
            }
            case 96: {
              setStrength(input.readInt32());
              break;
            }
            case 104: {
              setWisdom(input.readInt32());
              break;
            }
            case 112: {
              setCamp(input.readInt32());
              break;
            }
            case 120: {
              setCash(input.readInt32());
              break;
            }
            // 130 is (16 << 3) | 2, a two-byte tag. As with the president, repeated occurrences of
            // field 16 merge, so their person lists are concatenated.
            case 130: {
              MemberWrapProto.Builder subBuilder = MemberWrapProto.newBuilder();
              if (hasVicePresidents()) {
                subBuilder.mergeFrom(getVicePresidents());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setVicePresidents(subBuilder.buildPartial());
              break;
            }
            case 138: {
              setNotice(input.readString());
              break;
            }
            case 146: {
              setMotto(input.readString());
              break;
            }
            case 154: {
              MemberWrapProto.Builder subBuilder = MemberWrapProto.newBuilder();
              if (hasMembers()) {
                subBuilder.mergeFrom(getMembers());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setMembers(subBuilder.buildPartial());
              break;
            }
            // 162 is (20 << 3) | 2, the Applys field. It follows the same seed, read and store
            // steps as members.
            case 162: {
              MemberWrapProto.Builder subBuilder = MemberWrapProto.newBuilder();
              if (hasApplys()) {
                subBuilder.mergeFrom(getApplys());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setApplys(subBuilder.buildPartial());
              break;
            }
            case 168: {
              setConsume(input.readInt32());
              break;
            }
            // 178 is (22 << 3) | 2. Repeated occurrences of logs merge, and their entry lists are
            // appended in the order they arrive.
            case 178: {
              LogWrapProto.Builder subBuilder = LogWrapProto.newBuilder();
              if (hasLogs()) {
                subBuilder.mergeFrom(getLogs());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setLogs(subBuilder.buildPartial());
              break;
            }
            // 184 is (23 << 3) | 0. readBool treats any non-zero varint as true.
            case 184: {
              setInviteStatus(input.readBool());
              break;
            }
            // 192 is (24 << 3) | 0, the highest field number this message reads. Anything beyond
            // it goes to the default branch.
            case 192: {
              setRecuritNum(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int64 id = 1;
      public boolean hasId() {
        return result.hasId();
      }
      public long getId() {
        return result.getId();
      }
      /**
       * Like every scalar setter here, it raises the has-flag and stores the value in the result
       * in place. It must not be called after build, since result is null by then.
       */
      public Builder setId(long value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so writeTo omits field 1 again and getId returns 0L,
       * exactly as on a fresh message.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0L;
        return this;
      }
      
      // optional string name = 2;
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      /**
       * Rejects null before touching the result, so a failed call leaves the builder unchanged.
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
        // Restores whatever value the default instance reports, rather than a literal, and lowers
        // the flag so field 2 is no longer written.
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      // optional int32 exp = 3;
      public boolean hasExp() {
        return result.hasExp();
      }
      public int getExp() {
        return result.getExp();
      }
      public Builder setExp(int value) {
        result.hasExp = true;
        result.exp_ = value;
        return this;
      }
      public Builder clearExp() {
        result.hasExp = false;
        result.exp_ = 0;
        return this;
      }
      
      // optional int32 memberNum = 4;
      public boolean hasMemberNum() {
        return result.hasMemberNum();
      }
      public int getMemberNum() {
        return result.getMemberNum();
      }
      public Builder setMemberNum(int value) {
        result.hasMemberNum = true;
        result.memberNum_ = value;
        return this;
      }
      public Builder clearMemberNum() {
        result.hasMemberNum = false;
        result.memberNum_ = 0;
        return this;
      }
      
      // optional .GangProto.MemberProto president = 5;
      public boolean hasPresident() {
        return result.hasPresident();
      }
      public MemberProto getPresident() {
        return result.getPresident();
      }
      public Builder setPresident(MemberProto value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPresident = true;
        result.president_ = value;
        return this;
      }
      /**
       * Calls build on the given builder, which consumes it: that builder's own result becomes
       * null, so it cannot be reused or built a second time.
       */
      public Builder setPresident(MemberProto.Builder builderForValue) {
        result.hasPresident = true;
        result.president_ = builderForValue.build();
        return this;
      }
      /**
       * Chooses between merging and replacing. If a president is already set and is not the shared
       * default, a new MemberProto is built from the old one with value's set fields laid over it,
       * and the old object is left untouched. Otherwise value is stored as is. For example, an
       * existing president with name "a" and level 2, merged with a value that has only level 5,
       * gives name "a" and level 5. The flag is raised even when value has nothing set.
       */
      public Builder mergePresident(MemberProto value) {
        if (result.hasPresident() &&
            result.president_ != MemberProto.getDefaultInstance()) {
          result.president_ =
            MemberProto.newBuilder(result.president_).mergeFrom(value).buildPartial();
        } else {
          result.president_ = value;
        }
        result.hasPresident = true;
        return this;
      }
      /**
       * Puts back the shared MemberProto default rather than null, keeping getPresident non-null
       * after a clear.
       */
      public Builder clearPresident() {
        result.hasPresident = false;
        result.president_ = MemberProto.getDefaultInstance();
        return this;
      }
      
      // optional int32 level = 6;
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
      
      // optional int64 fightPower = 7;
      public boolean hasFightPower() {
        return result.hasFightPower();
      }
      public long getFightPower() {
        return result.getFightPower();
      }
      public Builder setFightPower(long value) {
        result.hasFightPower = true;
        result.fightPower_ = value;
        return this;
      }
      public Builder clearFightPower() {
        result.hasFightPower = false;
        result.fightPower_ = 0L;
        return this;
      }
      
      // optional int32 rank = 8;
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
      
      // optional int32 tribute = 9;
      public boolean hasTribute() {
        return result.hasTribute();
      }
      public int getTribute() {
        return result.getTribute();
      }
      public Builder setTribute(int value) {
        result.hasTribute = true;
        result.tribute_ = value;
        return this;
      }
      public Builder clearTribute() {
        result.hasTribute = false;
        result.tribute_ = 0;
        return this;
      }
      
      // optional int32 hp = 10;
      public boolean hasHp() {
        return result.hasHp();
      }
      public int getHp() {
        return result.getHp();
      }
      public Builder setHp(int value) {
        result.hasHp = true;
        result.hp_ = value;
        return this;
      }
      public Builder clearHp() {
        result.hasHp = false;
        result.hp_ = 0;
        return this;
      }
      
      // optional int32 agility = 11;
      public boolean hasAgility() {
        return result.hasAgility();
      }
      public int getAgility() {
        return result.getAgility();
      }
      public Builder setAgility(int value) {
        result.hasAgility = true;
        result.agility_ = value;
        return this;
      }
      public Builder clearAgility() {
        result.hasAgility = false;
        result.agility_ = 0;
        return this;
      }
      
      // optional int32 strength = 12;
      public boolean hasStrength() {
        return result.hasStrength();
      }
      public int getStrength() {
        return result.getStrength();
      }
      public Builder setStrength(int value) {
        result.hasStrength = true;
        result.strength_ = value;
        return this;
      }
      public Builder clearStrength() {
        result.hasStrength = false;
        result.strength_ = 0;
        return this;
      }
      
      // optional int32 wisdom = 13;
      public boolean hasWisdom() {
        return result.hasWisdom();
      }
      public int getWisdom() {
        return result.getWisdom();
      }
      public Builder setWisdom(int value) {
        result.hasWisdom = true;
        result.wisdom_ = value;
        return this;
      }
      public Builder clearWisdom() {
        result.hasWisdom = false;
        result.wisdom_ = 0;
        return this;
      }
      
      // optional int32 camp = 14;
      public boolean hasCamp() {
        return result.hasCamp();
      }
      public int getCamp() {
        return result.getCamp();
      }
      public Builder setCamp(int value) {
        result.hasCamp = true;
        result.camp_ = value;
        return this;
      }
      public Builder clearCamp() {
        result.hasCamp = false;
        result.camp_ = 0;
        return this;
      }
      
      // optional int32 cash = 15;
      public boolean hasCash() {
        return result.hasCash();
      }
      public int getCash() {
        return result.getCash();
      }
      public Builder setCash(int value) {
        result.hasCash = true;
        result.cash_ = value;
        return this;
      }
      public Builder clearCash() {
        result.hasCash = false;
        result.cash_ = 0;
        return this;
      }
      
      // optional .GangProto.MemberWrapProto vicePresidents = 16;
      public boolean hasVicePresidents() {
        return result.hasVicePresidents();
      }
      public MemberWrapProto getVicePresidents() {
        return result.getVicePresidents();
      }
      /**
       * Replaces the whole wrapper, discarding any vice presidents set before. Use
       * mergeVicePresidents to append instead.
       */
      public Builder setVicePresidents(MemberWrapProto value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasVicePresidents = true;
        result.vicePresidents_ = value;
        return this;
      }
      public Builder setVicePresidents(MemberWrapProto.Builder builderForValue) {
        result.hasVicePresidents = true;
        result.vicePresidents_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge-or-replace choice as mergePresident. Because MemberWrapProto.Builder.mergeFrom
       * appends lists, an existing wrapper with 2 persons merged with one holding 3 ends with 5,
       * in that order.
       */
      public Builder mergeVicePresidents(MemberWrapProto value) {
        if (result.hasVicePresidents() &&
            result.vicePresidents_ != MemberWrapProto.getDefaultInstance()) {
          result.vicePresidents_ =
            MemberWrapProto.newBuilder(result.vicePresidents_).mergeFrom(value).buildPartial();
        } else {
          result.vicePresidents_ = value;
        }
        result.hasVicePresidents = true;
        return this;
      }
      public Builder clearVicePresidents() {
        result.hasVicePresidents = false;
        result.vicePresidents_ = MemberWrapProto.getDefaultInstance();
        return this;
      }
      
      // optional string notice = 17;
      public boolean hasNotice() {
        return result.hasNotice();
      }
      public java.lang.String getNotice() {
        return result.getNotice();
      }
      public Builder setNotice(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasNotice = true;
        result.notice_ = value;
        return this;
      }
      public Builder clearNotice() {
        result.hasNotice = false;
        result.notice_ = getDefaultInstance().getNotice();
        return this;
      }
      
      // optional string motto = 18;
      public boolean hasMotto() {
        return result.hasMotto();
      }
      public java.lang.String getMotto() {
        return result.getMotto();
      }
      public Builder setMotto(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasMotto = true;
        result.motto_ = value;
        return this;
      }
      public Builder clearMotto() {
        result.hasMotto = false;
        result.motto_ = getDefaultInstance().getMotto();
        return this;
      }
      
      // optional .GangProto.MemberWrapProto members = 19;
      public boolean hasMembers() {
        return result.hasMembers();
      }
      public MemberWrapProto getMembers() {
        return result.getMembers();
      }
      /**
       * Stores the given wrapper by reference. The caller's object becomes this message's members
       * list without being copied.
       */
      public Builder setMembers(MemberWrapProto value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasMembers = true;
        result.members_ = value;
        return this;
      }
      public Builder setMembers(MemberWrapProto.Builder builderForValue) {
        result.hasMembers = true;
        result.members_ = builderForValue.build();
        return this;
      }
      /**
       * Appends value's persons after those already held. Duplicates are kept, since nothing
       * compares list entries.
       */
      public Builder mergeMembers(MemberWrapProto value) {
        if (result.hasMembers() &&
            result.members_ != MemberWrapProto.getDefaultInstance()) {
          result.members_ =
            MemberWrapProto.newBuilder(result.members_).mergeFrom(value).buildPartial();
        } else {
          result.members_ = value;
        }
        result.hasMembers = true;
        return this;
      }
      public Builder clearMembers() {
        result.hasMembers = false;
        result.members_ = MemberWrapProto.getDefaultInstance();
        return this;
      }
      
      // optional .GangProto.MemberWrapProto Applys = 20;
      public boolean hasApplys() {
        return result.hasApplys();
      }
      public MemberWrapProto getApplys() {
        return result.getApplys();
      }
      public Builder setApplys(MemberWrapProto value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasApplys = true;
        result.applys_ = value;
        return this;
      }
      public Builder setApplys(MemberWrapProto.Builder builderForValue) {
        result.hasApplys = true;
        result.applys_ = builderForValue.build();
        return this;
      }
      /**
       * Same append-on-merge rule as mergeMembers, applied to field 20.
       */
      public Builder mergeApplys(MemberWrapProto value) {
        if (result.hasApplys() &&
            result.applys_ != MemberWrapProto.getDefaultInstance()) {
          result.applys_ =
            MemberWrapProto.newBuilder(result.applys_).mergeFrom(value).buildPartial();
        } else {
          result.applys_ = value;
        }
        result.hasApplys = true;
        return this;
      }
      public Builder clearApplys() {
        result.hasApplys = false;
        result.applys_ = MemberWrapProto.getDefaultInstance();
        return this;
      }
      
      // optional int32 consume = 21;
      public boolean hasConsume() {
        return result.hasConsume();
      }
      public int getConsume() {
        return result.getConsume();
      }
      public Builder setConsume(int value) {
        result.hasConsume = true;
        result.consume_ = value;
        return this;
      }
      public Builder clearConsume() {
        result.hasConsume = false;
        result.consume_ = 0;
        return this;
      }
      
      // optional .GangProto.LogWrapProto logs = 22;
      public boolean hasLogs() {
        return result.hasLogs();
      }
      public LogWrapProto getLogs() {
        return result.getLogs();
      }
      public Builder setLogs(LogWrapProto value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasLogs = true;
        result.logs_ = value;
        return this;
      }
      public Builder setLogs(LogWrapProto.Builder builderForValue) {
        result.hasLogs = true;
        result.logs_ = builderForValue.build();
        return this;
      }
      /**
       * Merges log wrappers by concatenation, so entries already set come first and value's
       * entries follow in their original order.
       */
      public Builder mergeLogs(LogWrapProto value) {
        if (result.hasLogs() &&
            result.logs_ != LogWrapProto.getDefaultInstance()) {
          result.logs_ =
            LogWrapProto.newBuilder(result.logs_).mergeFrom(value).buildPartial();
        } else {
          result.logs_ = value;
        }
        result.hasLogs = true;
        return this;
      }
      public Builder clearLogs() {
        result.hasLogs = false;
        result.logs_ = LogWrapProto.getDefaultInstance();
        return this;
      }
      
      // optional bool inviteStatus = 23;
      public boolean hasInviteStatus() {
        return result.hasInviteStatus();
      }
      public boolean getInviteStatus() {
        return result.getInviteStatus();
      }
      /**
       * Even false raises the has-flag, so setInviteStatus(false) still causes field 23 to be
       * written, as a single zero byte after its tag.
       */
      public Builder setInviteStatus(boolean value) {
        result.hasInviteStatus = true;
        result.inviteStatus_ = value;
        return this;
      }
      public Builder clearInviteStatus() {
        result.hasInviteStatus = false;
        result.inviteStatus_ = false;
        return this;
      }
      
      // optional int32 recuritNum = 24;
      public boolean hasRecuritNum() {
        return result.hasRecuritNum();
      }
      public int getRecuritNum() {
        return result.getRecuritNum();
      }
      /**
       * The last scalar setter; it follows the same flag-then-value pattern as the others and is
       * written as field 24 with tag 192.
       */
      public Builder setRecuritNum(int value) {
        result.hasRecuritNum = true;
        result.recuritNum_ = value;
        return this;
      }
      public Builder clearRecuritNum() {
        result.hasRecuritNum = false;
        result.recuritNum_ = 0;
        return this;
      }
    }
    
    static {
      // Calling a static method of GangBuffer makes the JVM initialize GangBuffer while this class
      // is being initialized. The method body is empty, so that load is its only effect.
      GangBuffer.internalForceInit();
    }
  
  /**
   * Wrapper around one repeated MemberProto field, numbered 16. GangProto uses it for
   * vicePresidents, members and Applys, so those three lists are encoded as sub-messages rather
   * than repeated fields of GangProto.
   */
  public static final class MemberWrapProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MemberWrapProto.newBuilder() to construct.
    private MemberWrapProto() {}
    
    /**
     * Its person_ is the shared empty list, so getPersonCount on the default is 0.
     */
    private static final MemberWrapProto defaultInstance = new MemberWrapProto();
    public static MemberWrapProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public MemberWrapProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .GangProto.MemberProto person = 16;
    public static final int PERSON_FIELD_NUMBER = 16;
    /**
     * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first
     * add, and buildPartial wraps that list as unmodifiable, so a built message's list cannot be
     * changed through getPersonList.
     */
    private java.util.List<MemberProto> person_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself. On a built message that is either the shared empty list or
     * an unmodifiable wrapper, so attempts to add or remove entries throw.
     */
    public java.util.List<MemberProto> getPersonList() {
      return person_;
    }
    public int getPersonCount() { return person_.size(); }
    /**
     * index must lie in 0 to getPersonCount() - 1; outside that range the list throws
     * IndexOutOfBoundsException.
     */
    public MemberProto getPerson(int index) {
      return person_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes one field-16 record per element, in list order. An empty list writes nothing, so an
     * empty wrapper serializes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (MemberProto element : getPersonList()) {
        output.writeMessage(16, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums computeMessageSize(16, element) over the list. An element with nothing set costs 3
     * bytes (a two-byte tag and a length of 0), and one with only name "ab" costs 7 (tag 2, length
     * 1, body 4).
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (MemberProto element : getPersonList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses a standalone MemberWrapProto. Each tag-130 record in the data becomes one list entry,
     * in the order it appears.
     */
    public static MemberWrapProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MemberWrapProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MemberWrapProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable companion of MemberWrapProto. It owns one result whose person_ list it grows in
     * place, with the same single-use rule as GangProto.Builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MemberWrapProto, Builder> {
      private MemberWrapProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MemberWrapProto();
        return builder;
      }
      
      protected MemberWrapProto internalGetResult() {
        return result;
      }
      
      /**
       * Replacing result with a new MemberWrapProto also restores the shared empty list,
       * discarding every element added so far.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MemberWrapProto();
        return this;
      }
      
      /**
       * mergeFrom copies the element references into a new ArrayList, so adding to one builder's
       * list afterwards does not change the other's.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public MemberWrapProto getDefaultInstanceForType() {
        return MemberWrapProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MemberWrapProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MemberWrapProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Same handover as GangProto.Builder.buildPartial, with one extra step that seals the list
       * before the message leaves the builder.
       */
      public MemberWrapProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Emptiness is detected by identity with Collections.EMPTY_LIST, which is what emptyList()
        // returns. That list is already immutable, so only a list the builder allocated gets
        // wrapped. Once result is nulled, the ArrayList underneath is reachable only through the
        // wrapper.
        if (result.person_ != java.util.Collections.EMPTY_LIST) {
          result.person_ =
            java.util.Collections.unmodifiableList(result.person_);
        }
        MemberWrapProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's elements after those already held, with no de-duplication. The shared
       * empty list is replaced first because it cannot be added to. The element objects themselves
       * are shared, not copied.
       */
      public Builder mergeFrom(MemberWrapProto other) {
        if (other == MemberWrapProto.getDefaultInstance()) return this;
        if (!other.person_.isEmpty()) {
          if (result.person_.isEmpty()) {
            result.person_ = new java.util.ArrayList<MemberProto>();
          }
          result.person_.addAll(other.person_);
        }
        return this;
      }
      
      /**
       * Tag loop for the wrapper. Only field 16 is known; any other tag is skipped by
       * parseUnknownField.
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
            // Unlike singular sub-message fields, each occurrence of tag 130 is parsed into a new
            // MemberProto and appended. Nothing is merged, and wire order becomes list order.
            case 130: {
              MemberProto.Builder subBuilder = MemberProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPerson(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .GangProto.MemberProto person = 16;
      public java.util.List<MemberProto> getPersonList() {
        // Returns a read-only view over the live list, not a snapshot, so elements added later
        // through this builder show up in a view obtained earlier.
        return java.util.Collections.unmodifiableList(result.person_);
      }
      public int getPersonCount() {
        return result.getPersonCount();
      }
      public MemberProto getPerson(int index) {
        return result.getPerson(index);
      }
      /**
       * Replaces an existing element. index must name one already present: while the list is still
       * the shared empty list there is nothing to replace, and the call throws.
       */
      public Builder setPerson(int index, MemberProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.person_.set(index, value);
        return this;
      }
      /**
       * Consumes the passed builder through build, just as setPresident does in GangProto.Builder.
       */
      public Builder setPerson(int index, MemberProto.Builder builderForValue) {
        result.person_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Checks for null before changing anything, so a rejected call leaves the list as it was.
       */
      public Builder addPerson(MemberProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The test is by emptiness, so it covers the shared empty list, which cannot be added to,
        // and swaps in a growable ArrayList before the add.
        if (result.person_.isEmpty()) {
          result.person_ = new java.util.ArrayList<MemberProto>();
        }
        result.person_.add(value);
        return this;
      }
      /**
       * Builds the passed builder here, so that builder is used up by this call.
       */
      public Builder addPerson(MemberProto.Builder builderForValue) {
        if (result.person_.isEmpty()) {
          result.person_ = new java.util.ArrayList<MemberProto>();
        }
        result.person_.add(builderForValue.build());
        return this;
      }
      /**
       * Ensures a growable list, then lets the library base class's addAll helper copy values into
       * it.
       */
      public Builder addAllPerson(
          java.lang.Iterable<? extends MemberProto> values) {
        if (result.person_.isEmpty()) {
          result.person_ = new java.util.ArrayList<MemberProto>();
        }
        super.addAll(values, result.person_);
        return this;
      }
      /**
       * Puts back the shared empty list instead of clearing the ArrayList in place. The next add
       * allocates a new one, and any view returned earlier by getPersonList still shows the old
       * elements.
       */
      public Builder clearPerson() {
        result.person_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Same effect as GangProto's static block: GangBuffer is initialized as part of loading this
      // class.
      GangBuffer.internalForceInit();
    }
  }
  
  /**
   * Record for one member: a string id and name, a level and fight power, two int64 time values
   * and two donation counts, all optional with their own has-flags.
   */
  public static final class MemberProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MemberProto.newBuilder() to construct.
    private MemberProto() {}
    
    private static final MemberProto defaultInstance = new MemberProto();
    public static MemberProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public MemberProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    /**
     * This id is a string, unlike GangProto's int64 id, so MemberProto.Builder.setId takes a
     * String and rejects null.
     */
    private java.lang.String id_ = "";
    public boolean hasId() { return hasId; }
    public java.lang.String getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional int32 level = 3;
    public static final int LEVEL_FIELD_NUMBER = 3;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional int64 fightPower = 4;
    public static final int FIGHTPOWER_FIELD_NUMBER = 4;
    private boolean hasFightPower;
    private long fightPower_ = 0L;
    public boolean hasFightPower() { return hasFightPower; }
    public long getFightPower() { return fightPower_; }
    
    // optional int64 lastTime = 5;
    public static final int LASTTIME_FIELD_NUMBER = 5;
    private boolean hasLastTime;
    private long lastTime_ = 0L;
    public boolean hasLastTime() { return hasLastTime; }
    public long getLastTime() { return lastTime_; }
    
    // optional int64 applyTime = 6;
    public static final int APPLYTIME_FIELD_NUMBER = 6;
    private boolean hasApplyTime;
    private long applyTime_ = 0L;
    public boolean hasApplyTime() { return hasApplyTime; }
    public long getApplyTime() { return applyTime_; }
    
    // optional int32 todayDonate = 7;
    public static final int TODAYDONATE_FIELD_NUMBER = 7;
    private boolean hasTodayDonate;
    private int todayDonate_ = 0;
    public boolean hasTodayDonate() { return hasTodayDonate; }
    public int getTodayDonate() { return todayDonate_; }
    
    // optional int32 totalDonate = 8;
    public static final int TOTALDONATE_FIELD_NUMBER = 8;
    private boolean hasTotalDonate;
    private int totalDonate_ = 0;
    public boolean hasTotalDonate() { return hasTotalDonate; }
    public int getTotalDonate() { return totalDonate_; }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * All eight field numbers are below 16, so every tag here fits in one byte. The three int64
     * fields take up to ten bytes each as varints.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeString(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasLevel()) {
        output.writeInt32(3, getLevel());
      }
      if (hasFightPower()) {
        output.writeInt64(4, getFightPower());
      }
      if (hasLastTime()) {
        output.writeInt64(5, getLastTime());
      }
      if (hasApplyTime()) {
        output.writeInt64(6, getApplyTime());
      }
      if (hasTodayDonate()) {
        output.writeInt32(7, getTodayDonate());
      }
      if (hasTotalDonate()) {
        output.writeInt32(8, getTotalDonate());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: with level 3 and fightPower 1000 set, the size is 2 for field 3 plus 3 for field 4
     * (one tag byte and two varint bytes, since 1000 needs 10 bits), giving 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getId());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getLevel());
      }
      if (hasFightPower()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, getFightPower());
      }
      if (hasLastTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, getLastTime());
      }
      if (hasApplyTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, getApplyTime());
      }
      if (hasTodayDonate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getTodayDonate());
      }
      if (hasTotalDonate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getTotalDonate());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static MemberProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MemberProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MemberProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable companion of MemberProto, with the same single-owner result and build-once rule as
     * the other builders.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MemberProto, Builder> {
      private MemberProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MemberProto();
        return builder;
      }
      
      protected MemberProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MemberProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public MemberProto getDefaultInstanceForType() {
        return MemberProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MemberProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private MemberProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Nothing needs sealing here because MemberProto has no list field, so the handover is only
       * the null-out of result.
       */
      public MemberProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MemberProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Every field here is a scalar or a string, so each field set in other simply replaces the
       * value here, and fields other leaves unset keep theirs.
       */
      public Builder mergeFrom(MemberProto other) {
        if (other == MemberProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasFightPower()) {
          setFightPower(other.getFightPower());
        }
        if (other.hasLastTime()) {
          setLastTime(other.getLastTime());
        }
        if (other.hasApplyTime()) {
          setApplyTime(other.getApplyTime());
        }
        if (other.hasTodayDonate()) {
          setTodayDonate(other.getTodayDonate());
        }
        if (other.hasTotalDonate()) {
          setTotalDonate(other.getTotalDonate());
        }
        return this;
      }
      
      /**
       * Same tag loop as GangProto's, for field numbers 1 to 8. Tag 40, for example, is (5 << 3) |
       * 0, the varint lastTime.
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
            // 10 is (1 << 3) | 2, the string id, read as a length-prefixed UTF-8 string.
            case 10: {
              setId(input.readString());
              break;
            }
            case 18: {
              setName(input.readString());
              break;
            }
            case 24: {
              setLevel(input.readInt32());
              break;
            }
            case 32: {
              setFightPower(input.readInt64());
              break;
            }
            case 40: {
              setLastTime(input.readInt64());
              break;
            }
            case 48: {
              setApplyTime(input.readInt64());
              break;
            }
            case 56: {
              setTodayDonate(input.readInt32());
              break;
            }
            case 64: {
              setTotalDonate(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional string id = 1;
      public boolean hasId() {
        return result.hasId();
      }
      public java.lang.String getId() {
        return result.getId();
      }
      /**
       * Rejects null before any change, then raises the flag and stores the string.
       */
      public Builder setId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Lowers the flag and restores the default instance's id, so field 1 is no longer written.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = getDefaultInstance().getId();
        return this;
      }
      
      // optional string name = 2;
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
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
      
      // optional int32 level = 3;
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
      
      // optional int64 fightPower = 4;
      public boolean hasFightPower() {
        return result.hasFightPower();
      }
      public long getFightPower() {
        return result.getFightPower();
      }
      public Builder setFightPower(long value) {
        result.hasFightPower = true;
        result.fightPower_ = value;
        return this;
      }
      public Builder clearFightPower() {
        result.hasFightPower = false;
        result.fightPower_ = 0L;
        return this;
      }
      
      // optional int64 lastTime = 5;
      public boolean hasLastTime() {
        return result.hasLastTime();
      }
      public long getLastTime() {
        return result.getLastTime();
      }
      /**
       * Stores the long unchanged. Nothing here checks its range, so negative values are kept and
       * cost ten bytes on the wire.
       */
      public Builder setLastTime(long value) {
        result.hasLastTime = true;
        result.lastTime_ = value;
        return this;
      }
      public Builder clearLastTime() {
        result.hasLastTime = false;
        result.lastTime_ = 0L;
        return this;
      }
      
      // optional int64 applyTime = 6;
      public boolean hasApplyTime() {
        return result.hasApplyTime();
      }
      public long getApplyTime() {
        return result.getApplyTime();
      }
      public Builder setApplyTime(long value) {
        result.hasApplyTime = true;
        result.applyTime_ = value;
        return this;
      }
      public Builder clearApplyTime() {
        result.hasApplyTime = false;
        result.applyTime_ = 0L;
        return this;
      }
      
      // optional int32 todayDonate = 7;
      public boolean hasTodayDonate() {
        return result.hasTodayDonate();
      }
      public int getTodayDonate() {
        return result.getTodayDonate();
      }
      /**
       * Overwrites the count. No arithmetic happens here, so any accumulation is up to the caller.
       */
      public Builder setTodayDonate(int value) {
        result.hasTodayDonate = true;
        result.todayDonate_ = value;
        return this;
      }
      public Builder clearTodayDonate() {
        result.hasTodayDonate = false;
        result.todayDonate_ = 0;
        return this;
      }
      
      // optional int32 totalDonate = 8;
      public boolean hasTotalDonate() {
        return result.hasTotalDonate();
      }
      public int getTotalDonate() {
        return result.getTotalDonate();
      }
      public Builder setTotalDonate(int value) {
        result.hasTotalDonate = true;
        result.totalDonate_ = value;
        return this;
      }
      public Builder clearTotalDonate() {
        result.hasTotalDonate = false;
        result.totalDonate_ = 0;
        return this;
      }
    }
    
    static {
      // Triggers initialization of GangBuffer as MemberProto loads; the called method does nothing
      // else.
      GangBuffer.internalForceInit();
    }
  }
  
  /**
   * Wrapper around one repeated LogProto field, numbered 1. GangProto holds it under field 22 as
   * its log list.
   */
  public static final class LogWrapProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use LogWrapProto.newBuilder() to construct.
    private LogWrapProto() {}
    
    private static final LogWrapProto defaultInstance = new LogWrapProto();
    public static LogWrapProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public LogWrapProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .GangProto.LogProto log = 1;
    public static final int LOG_FIELD_NUMBER = 1;
    /**
     * Same lifecycle as MemberWrapProto's person_: the shared empty list at first, an ArrayList
     * while the builder fills it, and an unmodifiable wrapper once built.
     */
    private java.util.List<LogProto> log_ =
      java.util.Collections.emptyList();
    public java.util.List<LogProto> getLogList() {
      return log_;
    }
    public int getLogCount() { return log_.size(); }
    /**
     * index must be below getLogCount(); otherwise the list throws IndexOutOfBoundsException.
     */
    public LogProto getLog(int index) {
      return log_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Field 1 has the one-byte tag 10, so each entry costs one byte less framing than a person in
     * MemberWrapProto.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (LogProto element : getLogList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, two LogProto entries with nothing set give 2 + 2 = 4: one tag byte and one
     * zero-length byte each.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (LogProto element : getLogList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static LogWrapProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LogWrapProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LogWrapProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable companion of LogWrapProto, growing the log list of its single result in place until
     * build.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LogWrapProto, Builder> {
      private LogWrapProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new LogWrapProto();
        return builder;
      }
      
      protected LogWrapProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new LogWrapProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public LogWrapProto getDefaultInstanceForType() {
        return LogWrapProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public LogWrapProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private LogWrapProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public LogWrapProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Seals the log list unless it is still the shared empty list, found by identity, so the
        // built message's entries cannot be added to or removed.
        if (result.log_ != java.util.Collections.EMPTY_LIST) {
          result.log_ =
            java.util.Collections.unmodifiableList(result.log_);
        }
        LogWrapProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's entries after the current ones and keeps duplicates. The shared empty list
       * is replaced first because it is immutable.
       */
      public Builder mergeFrom(LogWrapProto other) {
        if (other == LogWrapProto.getDefaultInstance()) return this;
        if (!other.log_.isEmpty()) {
          if (result.log_.isEmpty()) {
            result.log_ = new java.util.ArrayList<LogProto>();
          }
          result.log_.addAll(other.log_);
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
            // 10 is (1 << 3) | 2. Each occurrence becomes a new LogProto appended in wire order,
            // with no merging between entries.
            case 10: {
              LogProto.Builder subBuilder = LogProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addLog(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .GangProto.LogProto log = 1;
      public java.util.List<LogProto> getLogList() {
        // A read-only live view over the builder's list; it reflects later adds until the builder
        // is built.
        return java.util.Collections.unmodifiableList(result.log_);
      }
      public int getLogCount() {
        return result.getLogCount();
      }
      public LogProto getLog(int index) {
        return result.getLog(index);
      }
      /**
       * Replaces an existing entry. Nothing can be replaced while the list is still the shared
       * empty list, so the call throws.
       */
      public Builder setLog(int index, LogProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.log_.set(index, value);
        return this;
      }
      public Builder setLog(int index, LogProto.Builder builderForValue) {
        result.log_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is rejected first; the first add swaps the shared empty list for an ArrayList.
       */
      public Builder addLog(LogProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.log_.isEmpty()) {
          result.log_ = new java.util.ArrayList<LogProto>();
        }
        result.log_.add(value);
        return this;
      }
      public Builder addLog(LogProto.Builder builderForValue) {
        if (result.log_.isEmpty()) {
          result.log_ = new java.util.ArrayList<LogProto>();
        }
        result.log_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes the list growable, then hands the copying to the library base class's addAll helper.
       */
      public Builder addAllLog(
          java.lang.Iterable<? extends LogProto> values) {
        if (result.log_.isEmpty()) {
          result.log_ = new java.util.ArrayList<LogProto>();
        }
        super.addAll(values, result.log_);
        return this;
      }
      /**
       * Restores the shared empty list rather than emptying the ArrayList, so views returned
       * earlier keep their old contents.
       */
      public Builder clearLog() {
        result.log_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Runs when LogWrapProto is initialized and causes GangBuffer to be initialized too.
      GangBuffer.internalForceInit();
    }
  }
  
  /**
   * One log entry: string kind, member, admin and type, an int64 time, and int32 level, rank and
   * consume, each optional with its own has-flag.
   */
  public static final class LogProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use LogProto.newBuilder() to construct.
    private LogProto() {}
    
    private static final LogProto defaultInstance = new LogProto();
    public static LogProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public LogProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string kind = 1;
    public static final int KIND_FIELD_NUMBER = 1;
    private boolean hasKind;
    private java.lang.String kind_ = "";
    public boolean hasKind() { return hasKind; }
    public java.lang.String getKind() { return kind_; }
    
    // optional int64 time = 2;
    public static final int TIME_FIELD_NUMBER = 2;
    private boolean hasTime;
    private long time_ = 0L;
    public boolean hasTime() { return hasTime; }
    public long getTime() { return time_; }
    
    // optional int32 level = 3;
    public static final int LEVEL_FIELD_NUMBER = 3;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional string member = 4;
    public static final int MEMBER_FIELD_NUMBER = 4;
    private boolean hasMember;
    private java.lang.String member_ = "";
    public boolean hasMember() { return hasMember; }
    public java.lang.String getMember() { return member_; }
    
    // optional string admin = 5;
    public static final int ADMIN_FIELD_NUMBER = 5;
    private boolean hasAdmin;
    private java.lang.String admin_ = "";
    public boolean hasAdmin() { return hasAdmin; }
    public java.lang.String getAdmin() { return admin_; }
    
    // optional string type = 6;
    public static final int TYPE_FIELD_NUMBER = 6;
    private boolean hasType;
    private java.lang.String type_ = "";
    public boolean hasType() { return hasType; }
    public java.lang.String getType() { return type_; }
    
    // optional int32 rank = 7;
    public static final int RANK_FIELD_NUMBER = 7;
    private boolean hasRank;
    private int rank_ = 0;
    public boolean hasRank() { return hasRank; }
    public int getRank() { return rank_; }
    
    // optional int32 consume = 8;
    public static final int CONSUME_FIELD_NUMBER = 8;
    private boolean hasConsume;
    private int consume_ = 0;
    public boolean hasConsume() { return hasConsume; }
    public int getConsume() { return consume_; }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Four of the eight fields (1, 4, 5 and 6) are strings, written length-prefixed with wire type
     * 2; the rest are varints.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasKind()) {
        output.writeString(1, getKind());
      }
      if (hasTime()) {
        output.writeInt64(2, getTime());
      }
      if (hasLevel()) {
        output.writeInt32(3, getLevel());
      }
      if (hasMember()) {
        output.writeString(4, getMember());
      }
      if (hasAdmin()) {
        output.writeString(5, getAdmin());
      }
      if (hasType()) {
        output.writeString(6, getType());
      }
      if (hasRank()) {
        output.writeInt32(7, getRank());
      }
      if (hasConsume()) {
        output.writeInt32(8, getConsume());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, with kind "x" and time 1 set, the size is 3 for field 1 (tag, length 1, one
     * byte) plus 2 for field 2, giving 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasKind()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getKind());
      }
      if (hasTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getTime());
      }
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getLevel());
      }
      if (hasMember()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getMember());
      }
      if (hasAdmin()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getAdmin());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getType());
      }
      if (hasRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getRank());
      }
      if (hasConsume()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getConsume());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static LogProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LogProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LogProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable companion of LogProto; it follows the same handover and single-use rule as the other
     * builders.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LogProto, Builder> {
      private LogProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new LogProto();
        return builder;
      }
      
      protected LogProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new LogProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public LogProto getDefaultInstanceForType() {
        return LogProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public LogProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private LogProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public LogProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        LogProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Each field set in other replaces the value here. Since LogProto has no nested messages,
       * nothing is merged below the field level.
       */
      public Builder mergeFrom(LogProto other) {
        if (other == LogProto.getDefaultInstance()) return this;
        if (other.hasKind()) {
          setKind(other.getKind());
        }
        if (other.hasTime()) {
          setTime(other.getTime());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasMember()) {
          setMember(other.getMember());
        }
        if (other.hasAdmin()) {
          setAdmin(other.getAdmin());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasRank()) {
          setRank(other.getRank());
        }
        if (other.hasConsume()) {
          setConsume(other.getConsume());
        }
        return this;
      }
      
      /**
       * Tag loop for a log entry. For example, 16 is (2 << 3) | 0 for time, 34 is (4 << 3) | 2 for
       * member and 50 is (6 << 3) | 2 for type.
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
              setKind(input.readString());
              break;
            }
            case 16: {
              setTime(input.readInt64());
              break;
            }
            case 24: {
              setLevel(input.readInt32());
              break;
            }
            case 34: {
              setMember(input.readString());
              break;
            }
            case 42: {
              setAdmin(input.readString());
              break;
            }
            case 50: {
              setType(input.readString());
              break;
            }
            case 56: {
              setRank(input.readInt32());
              break;
            }
            case 64: {
              setConsume(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional string kind = 1;
      public boolean hasKind() {
        return result.hasKind();
      }
      public java.lang.String getKind() {
        return result.getKind();
      }
      /**
       * Rejects null before touching the result, then raises hasKind and stores the string.
       */
      public Builder setKind(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasKind = true;
        result.kind_ = value;
        return this;
      }
      /**
       * Restores the default instance's kind and lowers the flag, so field 1 drops out of writeTo
       * and getSerializedSize.
       */
      public Builder clearKind() {
        result.hasKind = false;
        result.kind_ = getDefaultInstance().getKind();
        return this;
      }
      
      // optional int64 time = 2;
      public boolean hasTime() {
        return result.hasTime();
      }
      public long getTime() {
        return result.getTime();
      }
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
      
      // optional int32 level = 3;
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
      
      // optional string member = 4;
      public boolean hasMember() {
        return result.hasMember();
      }
      public java.lang.String getMember() {
        return result.getMember();
      }
      /**
       * The other string setters in this builder (admin and type) follow the same null check, then
       * flag, then value steps.
       */
      public Builder setMember(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasMember = true;
        result.member_ = value;
        return this;
      }
      public Builder clearMember() {
        result.hasMember = false;
        result.member_ = getDefaultInstance().getMember();
        return this;
      }
      
      // optional string admin = 5;
      public boolean hasAdmin() {
        return result.hasAdmin();
      }
      public java.lang.String getAdmin() {
        return result.getAdmin();
      }
      public Builder setAdmin(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAdmin = true;
        result.admin_ = value;
        return this;
      }
      public Builder clearAdmin() {
        result.hasAdmin = false;
        result.admin_ = getDefaultInstance().getAdmin();
        return this;
      }
      
      // optional string type = 6;
      public boolean hasType() {
        return result.hasType();
      }
      public java.lang.String getType() {
        return result.getType();
      }
      public Builder setType(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasType = true;
        result.type_ = value;
        return this;
      }
      public Builder clearType() {
        result.hasType = false;
        result.type_ = getDefaultInstance().getType();
        return this;
      }
      
      // optional int32 rank = 7;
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
      
      // optional int32 consume = 8;
      public boolean hasConsume() {
        return result.hasConsume();
      }
      public int getConsume() {
        return result.getConsume();
      }
      public Builder setConsume(int value) {
        result.hasConsume = true;
        result.consume_ = value;
        return this;
      }
      public Builder clearConsume() {
        result.hasConsume = false;
        result.consume_ = 0;
        return this;
      }
    }
    
    static {
      // Like the other static blocks, this causes GangBuffer to be initialized as LogProto loads.
      GangBuffer.internalForceInit();
    }
  }
  }
  
  
  /**
   * Empty on purpose within this file: it is called only from the nested classes' static blocks,
   * where the call itself is what makes the JVM initialize GangBuffer.
   */
  public static void internalForceInit() {}
}
