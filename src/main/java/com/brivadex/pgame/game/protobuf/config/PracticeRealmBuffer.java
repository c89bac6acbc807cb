/*
 * Holds one record of twenty optional fields (integer stats, a name, and double-valued growth and
 * addition factors) as a protocol buffer lite message, together with its binary encoding and
 * decoding. A PracticeRealmProto is filled through its Builder, which writes straight into a
 * private instance and hands it over on build. After that, the instance has no public way to
 * change and the Builder is spent. Each field keeps a has flag next to its value. writeTo,
 * getSerializedSize and both mergeFrom methods consult those flags, so only set fields are
 * encoded, sized or copied. parseFrom runs bytes through the stream mergeFrom, which maps each
 * wire tag to a setter.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder class that cannot be instantiated; it only namespaces the message type and offers
 * the extension and init hooks.
 */
public final class PracticeRealmBuffer {
  private PracticeRealmBuffer() {}
  /**
   * No extensions are declared for this message, so there is nothing to add to the registry and
   * the call is a no-op.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message type whose instances are created only by Builder.create and the static initializer
   * below; the private constructor leaves every has flag false and every value at its field
   * initializer.
   */
  public static final class PracticeRealmProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use PracticeRealmProto.newBuilder() to construct.
    private PracticeRealmProto() {}
    
    /**
     * Shared empty instance, assigned once in the static block at the end of the class; mergeFrom
     * compares against it by identity to skip empty merges, and clearName reads its name as the
     * reset value.
     */
    private static final PracticeRealmProto defaultInstance;
    public static PracticeRealmProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance, returning the same shared object whichever instance it
     * is called on.
     */
    public PracticeRealmProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Has flag and value are kept apart so an id explicitly set to 0 can be told from one never
     * set: only the flag decides whether writeTo emits field 1, while getId returns 0 in both
     * cases. Every field below follows the same flag-and-value pattern and is changed only through
     * the Builder.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    /**
     * Starts non-null, and setName rejects null, so getName never returns null.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional int32 experience = 3;
    public static final int EXPERIENCE_FIELD_NUMBER = 3;
    private boolean hasExperience;
    private int experience_ = 0;
    public boolean hasExperience() { return hasExperience; }
    public int getExperience() { return experience_; }
    
    // optional int32 num = 4;
    public static final int NUM_FIELD_NUMBER = 4;
    private boolean hasNum;
    private int num_ = 0;
    public boolean hasNum() { return hasNum; }
    public int getNum() { return num_; }
    
    // optional int32 strength = 5;
    public static final int STRENGTH_FIELD_NUMBER = 5;
    private boolean hasStrength;
    private int strength_ = 0;
    public boolean hasStrength() { return hasStrength; }
    public int getStrength() { return strength_; }
    
    // optional int32 wisdom = 6;
    public static final int WISDOM_FIELD_NUMBER = 6;
    private boolean hasWisdom;
    private int wisdom_ = 0;
    public boolean hasWisdom() { return hasWisdom; }
    public int getWisdom() { return wisdom_; }
    
    // optional int32 agility = 7;
    public static final int AGILITY_FIELD_NUMBER = 7;
    private boolean hasAgility;
    private int agility_ = 0;
    public boolean hasAgility() { return hasAgility; }
    public int getAgility() { return agility_; }
    
    // optional int32 hp = 8;
    public static final int HP_FIELD_NUMBER = 8;
    private boolean hasHp;
    private int hp_ = 0;
    public boolean hasHp() { return hasHp; }
    public int getHp() { return hp_; }
    
    // optional double strengthGrowth = 9;
    public static final int STRENGTHGROWTH_FIELD_NUMBER = 9;
    private boolean hasStrengthGrowth;
    /**
     * Growth and addition fields are doubles, encoded as fixed 8-byte values rather than varints.
     */
    private double strengthGrowth_ = 0D;
    public boolean hasStrengthGrowth() { return hasStrengthGrowth; }
    public double getStrengthGrowth() { return strengthGrowth_; }
    
    // optional double wisdomGrowth = 10;
    public static final int WISDOMGROWTH_FIELD_NUMBER = 10;
    private boolean hasWisdomGrowth;
    private double wisdomGrowth_ = 0D;
    public boolean hasWisdomGrowth() { return hasWisdomGrowth; }
    public double getWisdomGrowth() { return wisdomGrowth_; }
    
    // optional double agilityGrowth = 11;
    public static final int AGILITYGROWTH_FIELD_NUMBER = 11;
    private boolean hasAgilityGrowth;
    private double agilityGrowth_ = 0D;
    public boolean hasAgilityGrowth() { return hasAgilityGrowth; }
    public double getAgilityGrowth() { return agilityGrowth_; }
    
    // optional double hpGrowth = 12;
    public static final int HPGROWTH_FIELD_NUMBER = 12;
    private boolean hasHpGrowth;
    private double hpGrowth_ = 0D;
    public boolean hasHpGrowth() { return hasHpGrowth; }
    public double getHpGrowth() { return hpGrowth_; }
    
    // optional double hpAddition = 13;
    public static final int HPADDITION_FIELD_NUMBER = 13;
    private boolean hasHpAddition;
    private double hpAddition_ = 0D;
    public boolean hasHpAddition() { return hasHpAddition; }
    public double getHpAddition() { return hpAddition_; }
    
    // optional double hurtAddition = 14;
    public static final int HURTADDITION_FIELD_NUMBER = 14;
    private boolean hasHurtAddition;
    private double hurtAddition_ = 0D;
    public boolean hasHurtAddition() { return hasHurtAddition; }
    public double getHurtAddition() { return hurtAddition_; }
    
    // optional double speekAddition = 15;
    public static final int SPEEKADDITION_FIELD_NUMBER = 15;
    private boolean hasSpeekAddition;
    private double speekAddition_ = 0D;
    public boolean hasSpeekAddition() { return hasSpeekAddition; }
    public double getSpeekAddition() { return speekAddition_; }
    
    // optional int32 skill = 16;
    public static final int SKILL_FIELD_NUMBER = 16;
    /**
     * From field 16 on, the wire tag no longer fits in one byte, so each of these fields costs one
     * extra byte when encoded.
     */
    private boolean hasSkill;
    private int skill_ = 0;
    public boolean hasSkill() { return hasSkill; }
    public int getSkill() { return skill_; }
    
    // optional int32 groupId = 17;
    public static final int GROUPID_FIELD_NUMBER = 17;
    private boolean hasGroupId;
    private int groupId_ = 0;
    public boolean hasGroupId() { return hasGroupId; }
    public int getGroupId() { return groupId_; }
    
    // optional double defensePercent = 18;
    public static final int DEFENSEPERCENT_FIELD_NUMBER = 18;
    private boolean hasDefensePercent;
    private double defensePercent_ = 0D;
    public boolean hasDefensePercent() { return hasDefensePercent; }
    public double getDefensePercent() { return defensePercent_; }
    
    // optional double healEffect = 19;
    public static final int HEALEFFECT_FIELD_NUMBER = 19;
    private boolean hasHealEffect;
    private double healEffect_ = 0D;
    public boolean hasHealEffect() { return hasHealEffect; }
    public double getHealEffect() { return healEffect_; }
    
    // optional double hurtReduction = 20;
    public static final int HURTREDUCTION_FIELD_NUMBER = 20;
    private boolean hasHurtReduction;
    private double hurtReduction_ = 0D;
    public boolean hasHurtReduction() { return hasHurtReduction; }
    public double getHurtReduction() { return hurtReduction_; }
    
    /**
     * Every field is optional, so no combination of set and unset fields makes the message
     * incomplete; build and buildParsed therefore never throw for missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits each set field as tag plus value, in ascending field number order; unset fields
     * produce no bytes, so an instance with no flags set writes nothing. The byte count written
     * here must match getSerializedSize, which walks the same flags with the same encoders.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Example: after setId(5) this writes the tag byte 8 (field 1, varint wire type 0) then 5,
      // two bytes in total; setId(0) still writes 8 then 0 because the has flag is set.
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasExperience()) {
        output.writeInt32(3, getExperience());
      }
      if (hasNum()) {
        output.writeInt32(4, getNum());
      }
      if (hasStrength()) {
        output.writeInt32(5, getStrength());
      }
      if (hasWisdom()) {
        output.writeInt32(6, getWisdom());
      }
      if (hasAgility()) {
        output.writeInt32(7, getAgility());
      }
      if (hasHp()) {
        output.writeInt32(8, getHp());
      }
      // Doubles go out as wire type 1: tag byte 73 for field 9, then the 8 little-endian bytes of
      // the value.
      if (hasStrengthGrowth()) {
        output.writeDouble(9, getStrengthGrowth());
      }
      if (hasWisdomGrowth()) {
        output.writeDouble(10, getWisdomGrowth());
      }
      if (hasAgilityGrowth()) {
        output.writeDouble(11, getAgilityGrowth());
      }
      if (hasHpGrowth()) {
        output.writeDouble(12, getHpGrowth());
      }
      if (hasHpAddition()) {
        output.writeDouble(13, getHpAddition());
      }
      if (hasHurtAddition()) {
        output.writeDouble(14, getHurtAddition());
      }
      if (hasSpeekAddition()) {
        output.writeDouble(15, getSpeekAddition());
      }
      // Field 16 and later write their tags as two varint bytes, starting with 128 for skill.
      if (hasSkill()) {
        output.writeInt32(16, getSkill());
      }
      if (hasGroupId()) {
        output.writeInt32(17, getGroupId());
      }
      if (hasDefensePercent()) {
        output.writeDouble(18, getDefensePercent());
      }
      if (hasHealEffect()) {
        output.writeDouble(19, getHealEffect());
      }
      if (hasHurtReduction()) {
        output.writeDouble(20, getHurtReduction());
      }
    }
    
    /**
     * The value -1 marks the size as not yet computed; any real size is zero or more, so the
     * sentinel never collides with one.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded length of each set field, mirroring writeTo branch for branch, and caches
     * the total. The cache is never reset, so it relies on the fields not changing after the first
     * call, which holds once buildPartial has detached the instance from its Builder.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        // Example: id 5 costs 1 tag byte plus 1 varint byte, for 2 in total; a negative id is
        // sign-extended to 64 bits and costs 1 + 10 = 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasName()) {
        // String size is the tag byte, plus a varint length prefix, plus the UTF-8 bytes; a
        // 4-character ASCII name costs 1 + 1 + 4 = 6.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasExperience()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getExperience());
      }
      if (hasNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getNum());
      }
      if (hasStrength()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getStrength());
      }
      if (hasWisdom()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getWisdom());
      }
      if (hasAgility()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getAgility());
      }
      if (hasHp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getHp());
      }
      if (hasStrengthGrowth()) {
        // A double always costs its tag plus 8 bytes, here 1 + 8 = 9, whatever the value.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(9, getStrengthGrowth());
      }
      if (hasWisdomGrowth()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(10, getWisdomGrowth());
      }
      if (hasAgilityGrowth()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(11, getAgilityGrowth());
      }
      if (hasHpGrowth()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(12, getHpGrowth());
      }
      if (hasHpAddition()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(13, getHpAddition());
      }
      if (hasHurtAddition()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(14, getHurtAddition());
      }
      if (hasSpeekAddition()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(15, getSpeekAddition());
      }
      if (hasSkill()) {
        // The tag for field 16 is 128, which needs two varint bytes, so skill 3 costs 2 + 1 = 3
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, getSkill());
      }
      if (hasGroupId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, getGroupId());
      }
      if (hasDefensePercent()) {
        // Field 18's tag also takes two bytes, so this adds 2 + 8 = 10.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(18, getDefensePercent());
      }
      if (hasHealEffect()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(19, getHealEffect());
      }
      if (hasHurtReduction()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(20, getHurtReduction());
      }
      // Stored only after the full sum, so every later call returns the value computed above
      // straight from the early return.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses a complete encoded message. The library's mergeFrom for a ByteString feeds the bytes
     * to the stream mergeFrom below, and buildParsed hands out the filled instance, turning any
     * uninitialized-message error into InvalidProtocolBufferException. Malformed bytes surface as
     * that same exception from the merge step.
     */
    public static PracticeRealmProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same path as the ByteString overload, starting from a raw byte array.
     */
    public static PracticeRealmProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * Each call returns a fresh Builder that owns its own new instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a Builder preloaded with only the fields set on prototype; unset fields stay unset
     * rather than being copied as zeros.
     */
    public static Builder newBuilder(PracticeRealmProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a new Builder so a changed version can be built; the Builder writes
     * into its own instance, so this one stays as it was.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable front end that writes directly into the private fields of one PracticeRealmProto.
     * Use it in this order: create via newBuilder, call setters or mergeFrom, then call build or
     * buildPartial once. Afterwards result is null, and every accessor or setter that touches it
     * fails.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PracticeRealmProto, Builder> {
      /**
       * Instance under construction; non-null from create until buildPartial and null afterwards,
       * which is the Builder's spent state.
       */
      private PracticeRealmProto result;
      
      // Construct using PracticeRealmProto.newBuilder()
      private Builder() {}
      
      /**
       * The only way a Builder is made, so result is always set before any setter can run.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new PracticeRealmProto();
        return builder;
      }
      
      /**
       * Returns the in-progress instance itself, not a copy, so later changes through the Builder
       * stay visible in it.
       */
      protected PracticeRealmProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces result with a fresh empty instance rather than clearing flags one by one; the
       * null check makes clear fail after build instead of reviving a spent Builder.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new PracticeRealmProto();
        return this;
      }
      
      /**
       * Copies only the set fields into a new Builder, so the clone and this Builder then change
       * independently.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public PracticeRealmProto getDefaultInstanceForType() {
        return PracticeRealmProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The result != null test lets a second build skip the init check and fall through to
       * buildPartial, which then reports the Builder as already built. Since isInitialized is
       * always true for this message, the uninitialized throw is not reached.
       */
      public PracticeRealmProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom; it runs the same checks as build but raises the parse-specific
       * exception type, so callers of parseFrom see a single checked exception.
       */
      private PracticeRealmProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Transfers ownership: the instance is returned and result cleared, so a later setter cannot
       * change a message already handed out. Example: b.build() followed by b.setId(1) throws
       * NullPointerException because result is null.
       */
      public PracticeRealmProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        PracticeRealmProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Copies each field whose has flag is set on other, overwriting the same field here; fields
       * unset on other leave this Builder's values and flags alone. Example: merging {id=3} into a
       * Builder holding {id=1, hp=50} gives {id=3, hp=50}.
       */
      public Builder mergeFrom(PracticeRealmProto other) {
        // Identity shortcut: the default instance has no flags set, so merging it would change
        // nothing.
        if (other == PracticeRealmProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasExperience()) {
          setExperience(other.getExperience());
        }
        if (other.hasNum()) {
          setNum(other.getNum());
        }
        if (other.hasStrength()) {
          setStrength(other.getStrength());
        }
        if (other.hasWisdom()) {
          setWisdom(other.getWisdom());
        }
        if (other.hasAgility()) {
          setAgility(other.getAgility());
        }
        if (other.hasHp()) {
          setHp(other.getHp());
        }
        if (other.hasStrengthGrowth()) {
          setStrengthGrowth(other.getStrengthGrowth());
        }
        if (other.hasWisdomGrowth()) {
          setWisdomGrowth(other.getWisdomGrowth());
        }
        if (other.hasAgilityGrowth()) {
          setAgilityGrowth(other.getAgilityGrowth());
        }
        if (other.hasHpGrowth()) {
          setHpGrowth(other.getHpGrowth());
        }
        if (other.hasHpAddition()) {
          setHpAddition(other.getHpAddition());
        }
        if (other.hasHurtAddition()) {
          setHurtAddition(other.getHurtAddition());
        }
        if (other.hasSpeekAddition()) {
          setSpeekAddition(other.getSpeekAddition());
        }
        if (other.hasSkill()) {
          setSkill(other.getSkill());
        }
        if (other.hasGroupId()) {
          setGroupId(other.getGroupId());
        }
        if (other.hasDefensePercent()) {
          setDefensePercent(other.getDefensePercent());
        }
        if (other.hasHealEffect()) {
          setHealEffect(other.getHealEffect());
        }
        if (other.hasHurtReduction()) {
          setHurtReduction(other.getHurtReduction());
        }
        return this;
      }
      
      /**
       * Reads tags until the end of input or an end-group tag. Each tag is the field number times
       * 8 plus the wire type, so the cases list exactly the expected encodings: 8 for field 1 as a
       * varint, 18 for field 2 as length-delimited, 73 for field 9 as fixed64. A field that
       * appears more than once keeps its last value, because each case just calls the setter.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag yields 0 once the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Any tag not listed is handed to parseUnknownField, which skips it; this includes a
            // known field number sent with another wire type. A false return means an end-group
            // tag was read, so parsing of this message stops there.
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
            // Tag 18 is field 2 with wire type 2: a length prefix, then the string bytes.
            case 18: {
              setName(input.readString());
              break;
            }
            case 24: {
              setExperience(input.readInt32());
              break;
            }
            case 32: {
              setNum(input.readInt32());
              break;
            }
            case 40: {
              setStrength(input.readInt32());
              break;
            }
            case 48: {
              setWisdom(input.readInt32());
              break;
            }
            case 56: {
              setAgility(input.readInt32());
              break;
            }
            case 64: {
              setHp(input.readInt32());
              break;
            }
            // Tag 73 = 9 * 8 + 1, the fixed64 wire type used for every double field; the later
            // double fields follow the same formula, for example 161 = 20 * 8 + 1.
            case 73: {
              setStrengthGrowth(input.readDouble());
              break;
            }
            case 81: {
              setWisdomGrowth(input.readDouble());
              break;
            }
            case 89: {
              setAgilityGrowth(input.readDouble());
              break;
            }
            case 97: {
              setHpGrowth(input.readDouble());
              break;
            }
            case 105: {
              setHpAddition(input.readDouble());
              break;
            }
            case 113: {
              setHurtAddition(input.readDouble());
              break;
            }
            case 121: {
              setSpeekAddition(input.readDouble());
              break;
            }
            // Tag 128 = 16 * 8 + 0; from here on, tags arrive as two varint bytes, which readTag
            // has already combined into one int.
            case 128: {
              setSkill(input.readInt32());
              break;
            }
            case 136: {
              setGroupId(input.readInt32());
              break;
            }
            // Tag 145 = 18 * 8 + 1: two tag bytes, then eight value bytes.
            case 145: {
              setDefensePercent(input.readDouble());
              break;
            }
            case 153: {
              setHealEffect(input.readDouble());
              break;
            }
            case 161: {
              setHurtReduction(input.readDouble());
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
       * Sets the flag, then the value; both writes go into result, so they fail with
       * NullPointerException once build has run. The other setters follow the same pattern.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Clearing drops the flag, so writeTo skips field 1, and resets the value to 0, so getId
       * matches a field that was never set.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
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
       * Null is rejected up front, keeping name_ non-null for getName, writeTo and
       * getSerializedSize.
       */
      public Builder setName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      public Builder clearName() {
        result.hasName = false;
        // Resets to the default instance's name, the same initial value that a freshly constructed
        // instance holds.
        result.name_ = PracticeRealmProto.getDefaultInstance().getName();
        return this;
      }
      
      // optional int32 experience = 3;
      public boolean hasExperience() {
        return result.hasExperience();
      }
      public int getExperience() {
        return result.getExperience();
      }
      public Builder setExperience(int value) {
        result.hasExperience = true;
        result.experience_ = value;
        return this;
      }
      public Builder clearExperience() {
        result.hasExperience = false;
        result.experience_ = 0;
        return this;
      }
      
      // optional int32 num = 4;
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
      
      // optional int32 strength = 5;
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
      
      // optional int32 wisdom = 6;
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
      
      // optional int32 agility = 7;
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
      
      // optional int32 hp = 8;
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
      
      // optional double strengthGrowth = 9;
      public boolean hasStrengthGrowth() {
        return result.hasStrengthGrowth();
      }
      public double getStrengthGrowth() {
        return result.getStrengthGrowth();
      }
      public Builder setStrengthGrowth(double value) {
        result.hasStrengthGrowth = true;
        result.strengthGrowth_ = value;
        return this;
      }
      public Builder clearStrengthGrowth() {
        result.hasStrengthGrowth = false;
        result.strengthGrowth_ = 0D;
        return this;
      }
      
      // optional double wisdomGrowth = 10;
      public boolean hasWisdomGrowth() {
        return result.hasWisdomGrowth();
      }
      public double getWisdomGrowth() {
        return result.getWisdomGrowth();
      }
      public Builder setWisdomGrowth(double value) {
        result.hasWisdomGrowth = true;
        result.wisdomGrowth_ = value;
        return this;
      }
      public Builder clearWisdomGrowth() {
        result.hasWisdomGrowth = false;
        result.wisdomGrowth_ = 0D;
        return this;
      }
      
      // optional double agilityGrowth = 11;
      public boolean hasAgilityGrowth() {
        return result.hasAgilityGrowth();
      }
      public double getAgilityGrowth() {
        return result.getAgilityGrowth();
      }
      public Builder setAgilityGrowth(double value) {
        result.hasAgilityGrowth = true;
        result.agilityGrowth_ = value;
        return this;
      }
      public Builder clearAgilityGrowth() {
        result.hasAgilityGrowth = false;
        result.agilityGrowth_ = 0D;
        return this;
      }
      
      // optional double hpGrowth = 12;
      public boolean hasHpGrowth() {
        return result.hasHpGrowth();
      }
      public double getHpGrowth() {
        return result.getHpGrowth();
      }
      public Builder setHpGrowth(double value) {
        result.hasHpGrowth = true;
        result.hpGrowth_ = value;
        return this;
      }
      public Builder clearHpGrowth() {
        result.hasHpGrowth = false;
        result.hpGrowth_ = 0D;
        return this;
      }
      
      // optional double hpAddition = 13;
      public boolean hasHpAddition() {
        return result.hasHpAddition();
      }
      public double getHpAddition() {
        return result.getHpAddition();
      }
      public Builder setHpAddition(double value) {
        result.hasHpAddition = true;
        result.hpAddition_ = value;
        return this;
      }
      public Builder clearHpAddition() {
        result.hasHpAddition = false;
        result.hpAddition_ = 0D;
        return this;
      }
      
      // optional double hurtAddition = 14;
      public boolean hasHurtAddition() {
        return result.hasHurtAddition();
      }
      public double getHurtAddition() {
        return result.getHurtAddition();
      }
      public Builder setHurtAddition(double value) {
        result.hasHurtAddition = true;
        result.hurtAddition_ = value;
        return this;
      }
      public Builder clearHurtAddition() {
        result.hasHurtAddition = false;
        result.hurtAddition_ = 0D;
        return this;
      }
      
      // optional double speekAddition = 15;
      public boolean hasSpeekAddition() {
        return result.hasSpeekAddition();
      }
      public double getSpeekAddition() {
        return result.getSpeekAddition();
      }
      public Builder setSpeekAddition(double value) {
        result.hasSpeekAddition = true;
        result.speekAddition_ = value;
        return this;
      }
      public Builder clearSpeekAddition() {
        result.hasSpeekAddition = false;
        result.speekAddition_ = 0D;
        return this;
      }
      
      // optional int32 skill = 16;
      public boolean hasSkill() {
        return result.hasSkill();
      }
      public int getSkill() {
        return result.getSkill();
      }
      public Builder setSkill(int value) {
        result.hasSkill = true;
        result.skill_ = value;
        return this;
      }
      public Builder clearSkill() {
        result.hasSkill = false;
        result.skill_ = 0;
        return this;
      }
      
      // optional int32 groupId = 17;
      public boolean hasGroupId() {
        return result.hasGroupId();
      }
      public int getGroupId() {
        return result.getGroupId();
      }
      public Builder setGroupId(int value) {
        result.hasGroupId = true;
        result.groupId_ = value;
        return this;
      }
      public Builder clearGroupId() {
        result.hasGroupId = false;
        result.groupId_ = 0;
        return this;
      }
      
      // optional double defensePercent = 18;
      public boolean hasDefensePercent() {
        return result.hasDefensePercent();
      }
      public double getDefensePercent() {
        return result.getDefensePercent();
      }
      public Builder setDefensePercent(double value) {
        result.hasDefensePercent = true;
        result.defensePercent_ = value;
        return this;
      }
      public Builder clearDefensePercent() {
        result.hasDefensePercent = false;
        result.defensePercent_ = 0D;
        return this;
      }
      
      // optional double healEffect = 19;
      public boolean hasHealEffect() {
        return result.hasHealEffect();
      }
      public double getHealEffect() {
        return result.getHealEffect();
      }
      public Builder setHealEffect(double value) {
        result.hasHealEffect = true;
        result.healEffect_ = value;
        return this;
      }
      public Builder clearHealEffect() {
        result.hasHealEffect = false;
        result.healEffect_ = 0D;
        return this;
      }
      
      // optional double hurtReduction = 20;
      public boolean hasHurtReduction() {
        return result.hasHurtReduction();
      }
      public double getHurtReduction() {
        return result.getHurtReduction();
      }
      public Builder setHurtReduction(double value) {
        result.hasHurtReduction = true;
        result.hurtReduction_ = value;
        return this;
      }
      public Builder clearHurtReduction() {
        result.hasHurtReduction = false;
        result.hurtReduction_ = 0D;
        return this;
      }
      
    }
    
    static {
      // Built once at class initialization with no fields set; getDefaultInstance returns this
      // same object.
      defaultInstance = new PracticeRealmProto();
      // Calling the outer class's static method makes the JVM initialize PracticeRealmBuffer as
      // part of initializing this class.
      PracticeRealmBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Has no body; the call alone triggers initialization of this outer class.
   */
  public static void internalForceInit() {}
}
