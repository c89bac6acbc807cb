/*
 * Holds one monster's configuration record in a form the protobuf lite runtime can read and write.
 * MonsterProto has twenty-four optional fields: sixteen ints, four doubles, three strings and one
 * boolean. Each field has its own presence flag, so an unset field can be told apart from a field
 * set to zero. Instances are made only through the nested Builder, which owns one mutable
 * MonsterProto, fills it by setters or by merging, and hands it over in build or buildPartial,
 * after which that builder is spent. Parsing feeds bytes into a fresh builder and finishes with
 * buildParsed, while writeTo and getSerializedSize emit and measure only the fields whose flag is
 * set.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Acts only as a container for the message class and two static hooks. It holds no state of its
 * own.
 */
public final class MonsterBuffer {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private MonsterBuffer() {}
  /**
   * No extensions are declared here, so this adds nothing to the registry. Callers can still
   * invoke it the same way as for any other message holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Only the nested Builder writes its private fields. An instance handed out by build therefore
   * stays fixed unless something still holds its builder's internal result.
   */
  public static final class MonsterProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MonsterProto.newBuilder() to construct.
    private MonsterProto() {initFields();}
    
    /**
     * This is the shared empty instance, assigned once in the static block. No flag is set on it,
     * so it serializes to zero bytes, and Builder.mergeFrom returns at once when given it.
     */
    private static final MonsterProto defaultInstance;
    public static MonsterProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public MonsterProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Each field follows one pattern: a constant with its wire number, a has flag, and a value.
     * The getter returns the default (0 here) while the flag is false, so callers must check hasId
     * to tell "unset" from "set to 0".
     */
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    public static final int LEVEL_FIELD_NUMBER = 2;
    private boolean hasLevel;
    private int level_;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    public static final int JOB_FIELD_NUMBER = 3;
    private boolean hasJob;
    private int job_;
    public boolean hasJob() { return hasJob; }
    public int getJob() { return job_; }
    
    public static final int SKILL_FIELD_NUMBER = 4;
    private boolean hasSkill;
    private int skill_;
    public boolean hasSkill() { return hasSkill; }
    public int getSkill() { return skill_; }
    
    public static final int STRENGTH_FIELD_NUMBER = 5;
    private boolean hasStrength;
    private int strength_;
    public boolean hasStrength() { return hasStrength; }
    public int getStrength() { return strength_; }
    
    public static final int WISDOM_FIELD_NUMBER = 6;
    private boolean hasWisdom;
    private int wisdom_;
    public boolean hasWisdom() { return hasWisdom; }
    public int getWisdom() { return wisdom_; }
    
    public static final int AGILITY_FIELD_NUMBER = 7;
    private boolean hasAgility;
    private int agility_;
    public boolean hasAgility() { return hasAgility; }
    public int getAgility() { return agility_; }
    
    public static final int HP_FIELD_NUMBER = 8;
    private boolean hasHp;
    private int hp_;
    public boolean hasHp() { return hasHp; }
    public int getHp() { return hp_; }
    
    public static final int SPEED_FIELD_NUMBER = 9;
    private boolean hasSpeed;
    private int speed_;
    public boolean hasSpeed() { return hasSpeed; }
    public int getSpeed() { return speed_; }
    
    public static final int DEFENSE_FIELD_NUMBER = 10;
    private boolean hasDefense;
    private int defense_;
    public boolean hasDefense() { return hasDefense; }
    public int getDefense() { return defense_; }
    
    public static final int ATTACK_FIELD_NUMBER = 11;
    private boolean hasAttack;
    private int attack_;
    public boolean hasAttack() { return hasAttack; }
    public int getAttack() { return attack_; }
    
    public static final int MAGICATTACK_FIELD_NUMBER = 12;
    private boolean hasMagicAttack;
    private int magicAttack_;
    public boolean hasMagicAttack() { return hasMagicAttack; }
    public int getMagicAttack() { return magicAttack_; }
    
    public static final int MAGICDEFENSE_FIELD_NUMBER = 13;
    private boolean hasMagicDefense;
    private int magicDefense_;
    public boolean hasMagicDefense() { return hasMagicDefense; }
    public int getMagicDefense() { return magicDefense_; }
    
    /**
     * The four double fields are encoded as fixed 64-bit values, so each takes 8 value bytes
     * whatever the number is.
     */
    public static final int CRITICAL_FIELD_NUMBER = 14;
    private boolean hasCritical;
    private double critical_;
    public boolean hasCritical() { return hasCritical; }
    public double getCritical() { return critical_; }
    
    public static final int ANTICRITICAL_FIELD_NUMBER = 15;
    private boolean hasAntiCritical;
    private double antiCritical_;
    public boolean hasAntiCritical() { return hasAntiCritical; }
    public double getAntiCritical() { return antiCritical_; }
    
    public static final int BLOCK_FIELD_NUMBER = 16;
    private boolean hasBlock;
    private double block_;
    public boolean hasBlock() { return hasBlock; }
    public double getBlock() { return block_; }
    
    public static final int ANTIBLOCK_FIELD_NUMBER = 17;
    private boolean hasAntiBlock;
    private double antiBlock_;
    public boolean hasAntiBlock() { return hasAntiBlock; }
    public double getAntiBlock() { return antiBlock_; }
    
    /**
     * The three string fields start as "" rather than null. The Builder setters refuse null, so
     * these getters never return null.
     */
    public static final int ASSET_FIELD_NUMBER = 18;
    private boolean hasAsset;
    private java.lang.String asset_;
    public boolean hasAsset() { return hasAsset; }
    public java.lang.String getAsset() { return asset_; }
    
    public static final int FIREANUID_FIELD_NUMBER = 19;
    private boolean hasFireAnuId;
    private int fireAnuId_;
    public boolean hasFireAnuId() { return hasFireAnuId; }
    public int getFireAnuId() { return fireAnuId_; }
    
    public static final int WOUNDANUID_FIELD_NUMBER = 20;
    private boolean hasWoundAnuId;
    private int woundAnuId_;
    public boolean hasWoundAnuId() { return hasWoundAnuId; }
    public int getWoundAnuId() { return woundAnuId_; }
    
    public static final int NAME_FIELD_NUMBER = 21;
    private boolean hasName;
    private java.lang.String name_;
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    public static final int DESC_FIELD_NUMBER = 22;
    private boolean hasDesc;
    private java.lang.String desc_;
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    public static final int ANUID_FIELD_NUMBER = 23;
    private boolean hasAnuId;
    private int anuId_;
    public boolean hasAnuId() { return hasAnuId; }
    public int getAnuId() { return anuId_; }
    
    /**
     * hasIsLongRange is the only way to tell an unset flag from one explicitly set to false,
     * because both read back as false.
     */
    public static final int ISLONGRANGE_FIELD_NUMBER = 24;
    private boolean hasIsLongRange;
    private boolean isLongRange_;
    public boolean hasIsLongRange() { return hasIsLongRange; }
    public boolean getIsLongRange() { return isLongRange_; }
    
    /**
     * Resets values only. The has flags are left alone and rely on Java's false default, so this
     * is correct only on a freshly constructed instance, which is the only place it is called.
     */
    private void initFields() {
      id_ = 0;
      level_ = 0;
      job_ = 0;
      skill_ = 0;
      strength_ = 0;
      wisdom_ = 0;
      agility_ = 0;
      hp_ = 0;
      speed_ = 0;
      defense_ = 0;
      attack_ = 0;
      magicAttack_ = 0;
      magicDefense_ = 0;
      critical_ = 0D;
      antiCritical_ = 0D;
      block_ = 0D;
      antiBlock_ = 0D;
      asset_ = "";
      fireAnuId_ = 0;
      woundAnuId_ = 0;
      name_ = "";
      desc_ = "";
      anuId_ = 0;
      isLongRange_ = false;
    }
    /**
     * No field is required, so this is always true. As a result, the uninitialized-message checks
     * in build and buildParsed never fire for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits each present field as a tag followed by its value, in ascending field-number order.
     * Unset fields produce no bytes. For example, id = 5 alone writes 0x08 0x05, where 8 is (1 <<
     * 3) | 0, the varint wire type.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        // writeInt32 sign-extends negative values, so a negative int field costs a 10-byte varint
        // on the wire.
        output.writeInt32(1, getId());
      }
      if (hasLevel()) {
        output.writeInt32(2, getLevel());
      }
      if (hasJob()) {
        output.writeInt32(3, getJob());
      }
      if (hasSkill()) {
        output.writeInt32(4, getSkill());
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
      if (hasSpeed()) {
        output.writeInt32(9, getSpeed());
      }
      if (hasDefense()) {
        output.writeInt32(10, getDefense());
      }
      if (hasAttack()) {
        output.writeInt32(11, getAttack());
      }
      if (hasMagicAttack()) {
        output.writeInt32(12, getMagicAttack());
      }
      if (hasMagicDefense()) {
        output.writeInt32(13, getMagicDefense());
      }
      if (hasCritical()) {
        // Doubles use wire type 1. The tag for field 14 is (14 << 3) | 1 = 113, followed by 8
        // bytes.
        output.writeDouble(14, getCritical());
      }
      if (hasAntiCritical()) {
        output.writeDouble(15, getAntiCritical());
      }
      if (hasBlock()) {
        output.writeDouble(16, getBlock());
      }
      if (hasAntiBlock()) {
        output.writeDouble(17, getAntiBlock());
      }
      if (hasAsset()) {
        // Strings are written as a length prefix and then their UTF-8 bytes. Field 18's tag is (18
        // << 3) | 2 = 146, which needs a two-byte varint because it is at least 128.
        output.writeString(18, getAsset());
      }
      if (hasFireAnuId()) {
        output.writeInt32(19, getFireAnuId());
      }
      if (hasWoundAnuId()) {
        output.writeInt32(20, getWoundAnuId());
      }
      if (hasName()) {
        output.writeString(21, getName());
      }
      if (hasDesc()) {
        output.writeString(22, getDesc());
      }
      if (hasAnuId()) {
        output.writeInt32(23, getAnuId());
      }
      if (hasIsLongRange()) {
        // A bool is written as a one-byte varint of 0 or 1, so a present false still costs 2 bytes
        // with its tag.
        output.writeBool(24, getIsLongRange());
      }
    }
    
    /**
     * -1 means "not computed yet". An encoded size is never negative, so -1 cannot clash with a
     * real result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // After the first call the cached sum is returned, and nothing here ever clears it. The
      // result therefore reflects the fields as they stood at that first call.
      if (size != -1) return size;
    
      size = 0;
      // Each term is tag size plus value size. For example, id = 300 costs 1 tag byte plus 2
      // varint bytes (0xAC 0x02), giving 3, while id = -1 costs 1 + 10 = 11.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getLevel());
      }
      if (hasJob()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getJob());
      }
      if (hasSkill()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getSkill());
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
      if (hasSpeed()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getSpeed());
      }
      if (hasDefense()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getDefense());
      }
      if (hasAttack()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getAttack());
      }
      if (hasMagicAttack()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getMagicAttack());
      }
      if (hasMagicDefense()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, getMagicDefense());
      }
      if (hasCritical()) {
        // A double costs tag plus 8 bytes. critical (field 14) is 1 + 8 = 9 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(14, getCritical());
      }
      if (hasAntiCritical()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(15, getAntiCritical());
      }
      if (hasBlock()) {
        // From field 16 on, the tag (16 << 3 = 128) is two varint bytes, so block costs 2 + 8 = 10
        // bytes, one more than critical.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(16, getBlock());
      }
      if (hasAntiBlock()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(17, getAntiBlock());
      }
      if (hasAsset()) {
        // A string costs tag, then a varint length, then its UTF-8 bytes. For example, asset "abc"
        // is 2 + 1 + 3 = 6 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, getAsset());
      }
      if (hasFireAnuId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, getFireAnuId());
      }
      if (hasWoundAnuId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, getWoundAnuId());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(21, getName());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(22, getDesc());
      }
      if (hasAnuId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(23, getAnuId());
      }
      if (hasIsLongRange()) {
        // For a single present bool, computeBoolSize(24, …) gives 2 + 1 = 3 bytes, since tag 192
        // needs two varint bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(24, getIsLongRange());
      }
      // The total is stored only after every present field has been summed, so a partial sum is
      // never cached.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * The bytes are merged into a fresh builder and then finished with buildParsed. Malformed
     * input surfaces as InvalidProtocolBufferException from the merge step.
     */
    public static MonsterProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Behaves like the ByteString overload, but takes a plain byte array as input.
     */
    public static MonsterProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * Each call returns an independent builder holding a fresh, empty MonsterProto.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present on prototype. Later changes to the builder do not touch the
     * prototype, because the setters write into the builder's own instance.
     */
    public static Builder newBuilder(MonsterProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a new builder seeded with this message's present fields. This is the way to derive a
     * modified copy of an existing message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Owns exactly one mutable MonsterProto at a time and is single-use. Once build or
     * buildPartial has run, every accessor and setter finds result null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MonsterProto, Builder> {
      /**
       * Null marks a spent builder. clear and buildPartial test for it to raise
       * IllegalStateException; other methods would fail on it with NullPointerException.
       */
      private MonsterProto result;
      
      // Construct using MonsterProto.newBuilder()
      private Builder() {}
      
      /**
       * The private constructor leaves result null, so this is the only path that yields a usable
       * builder. newBuilder, clone and the parse methods all go through it.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new MonsterProto();
        return builder;
      }
      
      /**
       * Exposes the live, still-mutable instance to the base builder class. Changes through the
       * returned reference show up in whatever is built later.
       */
      protected MonsterProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the instance wholesale rather than unsetting flags one by one, so every flag
       * returns to false in one step. After build it throws, because a spent builder cannot be
       * reused.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MonsterProto();
        return this;
      }
      
      public Builder clone() {
        // Creates a separate builder and copies the present fields into it. Edits to either
        // builder afterwards do not affect the other.
        return create().mergeFrom(result);
      }
      
      public MonsterProto getDefaultInstanceForType() {
        return MonsterProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public MonsterProto build() {
        // When result is already null the check is skipped, so buildPartial can report the double
        // build with its own message.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Reports a missing required field as InvalidProtocolBufferException, so parse callers see
       * one checked exception type. With no required fields, it simply returns the instance.
       */
      private MonsterProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the same object the setters were writing into, with no copy made. result is
       * nulled first, so no later call on this builder can change the delivered message; a second
       * call throws.
       */
      public MonsterProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MonsterProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Fields present in other overwrite this builder's values, and fields unset in other are
       * left as they are. For example, a builder with id = 1 and level = 3, merged with other
       * having only level = 7, ends with id = 1 and level = 7.
       */
      public Builder mergeFrom(MonsterProto other) {
        if (other == MonsterProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasJob()) {
          setJob(other.getJob());
        }
        if (other.hasSkill()) {
          setSkill(other.getSkill());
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
        if (other.hasSpeed()) {
          setSpeed(other.getSpeed());
        }
        if (other.hasDefense()) {
          setDefense(other.getDefense());
        }
        if (other.hasAttack()) {
          setAttack(other.getAttack());
        }
        if (other.hasMagicAttack()) {
          setMagicAttack(other.getMagicAttack());
        }
        if (other.hasMagicDefense()) {
          setMagicDefense(other.getMagicDefense());
        }
        if (other.hasCritical()) {
          setCritical(other.getCritical());
        }
        if (other.hasAntiCritical()) {
          setAntiCritical(other.getAntiCritical());
        }
        if (other.hasBlock()) {
          setBlock(other.getBlock());
        }
        if (other.hasAntiBlock()) {
          setAntiBlock(other.getAntiBlock());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        if (other.hasFireAnuId()) {
          setFireAnuId(other.getFireAnuId());
        }
        if (other.hasWoundAnuId()) {
          setWoundAnuId(other.getWoundAnuId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        if (other.hasAnuId()) {
          setAnuId(other.getAnuId());
        }
        if (other.hasIsLongRange()) {
          setIsLongRange(other.getIsLongRange());
        }
        return this;
      }
      
      /**
       * Reads tag after tag until the input ends. Each tag is (field number << 3) | wire type. A
       * field that appears twice keeps its last value, because each setter overwrites.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              // readTag returns 0 at the end of the input, which ends the merge normally.
              return this;
            default: {
              // Unrecognized tags are skipped by the library. A false result means an end-group
              // tag was reached, which closes this message. A known field number sent with an
              // unexpected wire type also lands here and is skipped rather than read; for example,
              // field 1 as fixed32 has tag 13.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0, meaning field 1 encoded as a varint.
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 16: {
              setLevel(input.readInt32());
              break;
            }
            case 24: {
              setJob(input.readInt32());
              break;
            }
            case 32: {
              setSkill(input.readInt32());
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
            case 72: {
              setSpeed(input.readInt32());
              break;
            }
            case 80: {
              setDefense(input.readInt32());
              break;
            }
            case 88: {
              setAttack(input.readInt32());
              break;
            }
            case 96: {
              setMagicAttack(input.readInt32());
              break;
            }
            case 104: {
              setMagicDefense(input.readInt32());
              // Each int field follows the same rule: tag equals field number times 8. For
              // example, magicDefense is 13 × 8 = 104.
              break;
            }
            // Tag 113 is (14 << 3) | 1, a 64-bit fixed value read as a double.
            case 113: {
              setCritical(input.readDouble());
              break;
            }
            case 121: {
              setAntiCritical(input.readDouble());
              break;
            }
            // Tag 129 is (16 << 3) | 1. It is the first double whose tag needs two varint bytes.
            case 129: {
              setBlock(input.readDouble());
              break;
            }
            case 137: {
              setAntiBlock(input.readDouble());
              break;
            }
            // Tag 146 is (18 << 3) | 2, a length-delimited value read as a string.
            case 146: {
              setAsset(input.readString());
              break;
            }
            case 152: {
              setFireAnuId(input.readInt32());
              break;
            }
            case 160: {
              setWoundAnuId(input.readInt32());
              break;
            }
            case 170: {
              setName(input.readString());
              break;
            }
            case 178: {
              setDesc(input.readString());
              break;
            }
            case 184: {
              setAnuId(input.readInt32());
              break;
            }
            // Tag 192 is (24 << 3) | 0, a varint read as a bool.
            case 192: {
              setIsLongRange(input.readBool());
              break;
            }
          }
        }
      }
      
      
      /**
       * The builder's getters read straight from result, so they show values merged or set so far.
       */
      public boolean hasId() {
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      /**
       * Marks the field present even for 0, so an explicit zero is still written as 2 bytes (tag
       * 0x08, value 0x00).
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Clears both the flag and the value, so getId returns 0 again and writeTo skips field 1.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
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
      
      public boolean hasJob() {
        return result.hasJob();
      }
      public int getJob() {
        return result.getJob();
      }
      public Builder setJob(int value) {
        result.hasJob = true;
        result.job_ = value;
        return this;
      }
      public Builder clearJob() {
        result.hasJob = false;
        result.job_ = 0;
        return this;
      }
      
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
      
      public boolean hasSpeed() {
        return result.hasSpeed();
      }
      public int getSpeed() {
        return result.getSpeed();
      }
      public Builder setSpeed(int value) {
        result.hasSpeed = true;
        result.speed_ = value;
        return this;
      }
      public Builder clearSpeed() {
        result.hasSpeed = false;
        result.speed_ = 0;
        return this;
      }
      
      public boolean hasDefense() {
        return result.hasDefense();
      }
      public int getDefense() {
        return result.getDefense();
      }
      public Builder setDefense(int value) {
        result.hasDefense = true;
        result.defense_ = value;
        return this;
      }
      public Builder clearDefense() {
        result.hasDefense = false;
        result.defense_ = 0;
        return this;
      }
      
      public boolean hasAttack() {
        return result.hasAttack();
      }
      public int getAttack() {
        return result.getAttack();
      }
      public Builder setAttack(int value) {
        result.hasAttack = true;
        result.attack_ = value;
        return this;
      }
      public Builder clearAttack() {
        result.hasAttack = false;
        result.attack_ = 0;
        return this;
      }
      
      public boolean hasMagicAttack() {
        return result.hasMagicAttack();
      }
      public int getMagicAttack() {
        return result.getMagicAttack();
      }
      public Builder setMagicAttack(int value) {
        result.hasMagicAttack = true;
        result.magicAttack_ = value;
        return this;
      }
      public Builder clearMagicAttack() {
        result.hasMagicAttack = false;
        result.magicAttack_ = 0;
        return this;
      }
      
      public boolean hasMagicDefense() {
        return result.hasMagicDefense();
      }
      public int getMagicDefense() {
        return result.getMagicDefense();
      }
      public Builder setMagicDefense(int value) {
        result.hasMagicDefense = true;
        result.magicDefense_ = value;
        return this;
      }
      public Builder clearMagicDefense() {
        result.hasMagicDefense = false;
        result.magicDefense_ = 0;
        return this;
      }
      
      public boolean hasCritical() {
        return result.hasCritical();
      }
      public double getCritical() {
        return result.getCritical();
      }
      /**
       * Any double is stored as given, including NaN or infinities. writeTo then emits its 8 raw
       * bytes unchanged.
       */
      public Builder setCritical(double value) {
        result.hasCritical = true;
        result.critical_ = value;
        return this;
      }
      /**
       * Mirrors the int clearers, with 0D as the reset value so the field reads 0.0.
       */
      public Builder clearCritical() {
        result.hasCritical = false;
        result.critical_ = 0D;
        return this;
      }
      
      public boolean hasAntiCritical() {
        return result.hasAntiCritical();
      }
      public double getAntiCritical() {
        return result.getAntiCritical();
      }
      public Builder setAntiCritical(double value) {
        result.hasAntiCritical = true;
        result.antiCritical_ = value;
        return this;
      }
      public Builder clearAntiCritical() {
        result.hasAntiCritical = false;
        result.antiCritical_ = 0D;
        return this;
      }
      
      public boolean hasBlock() {
        return result.hasBlock();
      }
      public double getBlock() {
        return result.getBlock();
      }
      public Builder setBlock(double value) {
        result.hasBlock = true;
        result.block_ = value;
        return this;
      }
      public Builder clearBlock() {
        result.hasBlock = false;
        result.block_ = 0D;
        return this;
      }
      
      public boolean hasAntiBlock() {
        return result.hasAntiBlock();
      }
      public double getAntiBlock() {
        return result.getAntiBlock();
      }
      public Builder setAntiBlock(double value) {
        result.hasAntiBlock = true;
        result.antiBlock_ = value;
        return this;
      }
      public Builder clearAntiBlock() {
        result.hasAntiBlock = false;
        result.antiBlock_ = 0D;
        return this;
      }
      
      public boolean hasAsset() {
        return result.hasAsset();
      }
      public java.lang.String getAsset() {
        return result.getAsset();
      }
      /**
       * The null check runs before the flag is set. A rejected call therefore leaves both hasAsset
       * and asset_ exactly as they were.
       */
      public Builder setAsset(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      public Builder clearAsset() {
        // The reset value comes from the default instance, whose initFields left it as "".
        result.hasAsset = false;
        result.asset_ = getDefaultInstance().getAsset();
        return this;
      }
      
      public boolean hasFireAnuId() {
        return result.hasFireAnuId();
      }
      public int getFireAnuId() {
        return result.getFireAnuId();
      }
      public Builder setFireAnuId(int value) {
        result.hasFireAnuId = true;
        result.fireAnuId_ = value;
        return this;
      }
      public Builder clearFireAnuId() {
        result.hasFireAnuId = false;
        result.fireAnuId_ = 0;
        return this;
      }
      
      public boolean hasWoundAnuId() {
        return result.hasWoundAnuId();
      }
      public int getWoundAnuId() {
        return result.getWoundAnuId();
      }
      public Builder setWoundAnuId(int value) {
        result.hasWoundAnuId = true;
        result.woundAnuId_ = value;
        return this;
      }
      public Builder clearWoundAnuId() {
        result.hasWoundAnuId = false;
        result.woundAnuId_ = 0;
        return this;
      }
      
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      /**
       * This setter uses the same null rule as setAsset, so name_ never becomes null.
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
      
      public boolean hasDesc() {
        return result.hasDesc();
      }
      public java.lang.String getDesc() {
        return result.getDesc();
      }
      public Builder setDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      /**
       * After this call desc reads as "" with hasDesc false, which is indistinguishable by getter
       * alone from a desc set to "".
       */
      public Builder clearDesc() {
        result.hasDesc = false;
        result.desc_ = getDefaultInstance().getDesc();
        return this;
      }
      
      public boolean hasAnuId() {
        return result.hasAnuId();
      }
      public int getAnuId() {
        return result.getAnuId();
      }
      public Builder setAnuId(int value) {
        result.hasAnuId = true;
        result.anuId_ = value;
        return this;
      }
      public Builder clearAnuId() {
        result.hasAnuId = false;
        result.anuId_ = 0;
        return this;
      }
      
      public boolean hasIsLongRange() {
        return result.hasIsLongRange();
      }
      public boolean getIsLongRange() {
        return result.getIsLongRange();
      }
      /**
       * Setting false still marks the field present, so it is serialized. Only clearIsLongRange
       * removes it from the output.
       */
      public Builder setIsLongRange(boolean value) {
        result.hasIsLongRange = true;
        result.isLongRange_ = value;
        return this;
      }
      public Builder clearIsLongRange() {
        result.hasIsLongRange = false;
        result.isLongRange_ = false;
        return this;
      }
    }
    
    static {
      // Built once when the class initializes, before any caller can reach getDefaultInstance.
      defaultInstance = new MonsterProto();
      // Calling the outer class's static method makes Java initialize MonsterBuffer, if it has not
      // already, while this class initializes.
      com.brivadex.pgame.game.protobuf.config.MonsterBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Does nothing itself. A call only triggers Java class initialization of MonsterBuffer the first
   * time it runs.
   */
  public static void internalForceInit() {}
}
