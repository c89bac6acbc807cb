/*
 * Holds a protobuf-lite message for one mount skin config record with twelve optional fields (ten
 * plus two numbers and text), plus the builder that fills it. Parsing runs bytes through parseFrom
 * into a fresh Builder, whose mergeFrom loop reads wire tags and calls the matching setters, and
 * then through buildParsed, which hands the filled message over. Writing goes the other way:
 * writeTo and getSerializedSize each visit only the fields whose presence flag is set, in
 * field-number order. The Builder writes straight into the message object it owns and gives up
 * that object on build, so each Builder yields at most one message.
 */
package com.brivadex.pgame.game.protobuf.config;

public final class MountSkinBuffer {
  private MountSkinBuffer() {}
  /**
   * Does nothing, since this message declares no extensions; it is kept so callers can register
   * every config type the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each field is a value paired with a boolean presence flag. Only the enclosing Builder assigns
   * these private fields, and only before it hands the object out, so a message returned by
   * build() has no public way to change.
   */
  public static final class MountSkinProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MountSkinProto.newBuilder() to construct.
    private MountSkinProto() {}
    
    /**
     * Assigned in the static block at the end of the class, with every presence flag false and
     * every value at its default. The Builder's string clear methods read their reset values from
     * it.
     */
    private static final MountSkinProto defaultInstance;
    public static MountSkinProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public MountSkinProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The flag, not the value, decides whether a field counts as present. A setId(0) call sets the
     * flag, so writeTo emits the field even though 0 equals the default. An unset id also reads as
     * 0 but is left out of the output.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 aniDescId = 2;
    public static final int ANIDESCID_FIELD_NUMBER = 2;
    private boolean hasAniDescId;
    private int aniDescId_ = 0;
    public boolean hasAniDescId() { return hasAniDescId; }
    public int getAniDescId() { return aniDescId_; }
    
    // optional string desc = 3;
    public static final int DESC_FIELD_NUMBER = 3;
    private boolean hasDesc;
    /**
     * String fields start as "" and the Builder's setters reject null, so getDesc and the other
     * string getters do not return null.
     */
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    // optional int32 strength = 4;
    public static final int STRENGTH_FIELD_NUMBER = 4;
    private boolean hasStrength;
    private int strength_ = 0;
    public boolean hasStrength() { return hasStrength; }
    public int getStrength() { return strength_; }
    
    // optional int32 wisdom = 5;
    public static final int WISDOM_FIELD_NUMBER = 5;
    private boolean hasWisdom;
    private int wisdom_ = 0;
    public boolean hasWisdom() { return hasWisdom; }
    public int getWisdom() { return wisdom_; }
    
    // optional int32 agility = 6;
    public static final int AGILITY_FIELD_NUMBER = 6;
    private boolean hasAgility;
    private int agility_ = 0;
    public boolean hasAgility() { return hasAgility; }
    public int getAgility() { return agility_; }
    
    // optional int32 hp = 7;
    public static final int HP_FIELD_NUMBER = 7;
    private boolean hasHp;
    private int hp_ = 0;
    public boolean hasHp() { return hasHp; }
    public int getHp() { return hp_; }
    
    // optional int32 avalibleTime = 8;
    public static final int AVALIBLETIME_FIELD_NUMBER = 8;
    private boolean hasAvalibleTime;
    private int avalibleTime_ = 0;
    public boolean hasAvalibleTime() { return hasAvalibleTime; }
    public int getAvalibleTime() { return avalibleTime_; }
    
    // optional string type = 9;
    public static final int TYPE_FIELD_NUMBER = 9;
    private boolean hasType;
    private java.lang.String type_ = "";
    public boolean hasType() { return hasType; }
    public java.lang.String getType() { return type_; }
    
    // optional string limitType = 10;
    public static final int LIMITTYPE_FIELD_NUMBER = 10;
    private boolean hasLimitType;
    private java.lang.String limitType_ = "";
    public boolean hasLimitType() { return hasLimitType; }
    public java.lang.String getLimitType() { return limitType_; }
    
    // optional int32 limitValue = 11;
    public static final int LIMITVALUE_FIELD_NUMBER = 11;
    private boolean hasLimitValue;
    private int limitValue_ = 0;
    public boolean hasLimitValue() { return hasLimitValue; }
    public int getLimitValue() { return limitValue_; }
    
    // optional string name = 12;
    public static final int NAME_FIELD_NUMBER = 12;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    /**
     * No field is required, so this is constant true and neither build() nor buildParsed() can
     * fail the initialization check.
     */
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Each present field is written as a tag followed by its value, where the tag is the field
     * number shifted left by three bits, ORed with the wire type. Absent fields cost no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasAniDescId()) {
        output.writeInt32(2, getAniDescId());
      }
      if (hasDesc()) {
        output.writeString(3, getDesc());
      }
      if (hasStrength()) {
        output.writeInt32(4, getStrength());
      }
      if (hasWisdom()) {
        output.writeInt32(5, getWisdom());
      }
      if (hasAgility()) {
        output.writeInt32(6, getAgility());
      }
      if (hasHp()) {
        output.writeInt32(7, getHp());
      }
      if (hasAvalibleTime()) {
        output.writeInt32(8, getAvalibleTime());
      }
      if (hasType()) {
        output.writeString(9, getType());
      }
      if (hasLimitType()) {
        output.writeString(10, getLimitType());
      }
      if (hasLimitValue()) {
        output.writeInt32(11, getLimitValue());
      }
      if (hasName()) {
        output.writeString(12, getName());
      }
    }
    
    /**
     * A value of -1 means the size has not been computed yet. The cached size stays correct
     * because a built message is not mutated afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Worked example: with only id = 5 set, computeInt32Size(1, 5) gives one tag byte plus one
      // varint byte, so the total is 2. A negative int32 is sign-extended to a ten-byte varint, so
      // id = -1 alone gives 11.
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasAniDescId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getAniDescId());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDesc());
      }
      if (hasStrength()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getStrength());
      }
      if (hasWisdom()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getWisdom());
      }
      if (hasAgility()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getAgility());
      }
      if (hasHp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getHp());
      }
      if (hasAvalibleTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getAvalibleTime());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getType());
      }
      if (hasLimitType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getLimitType());
      }
      if (hasLimitValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getLimitValue());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getName());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * The library's mergeFrom(ByteString) reads the bytes through the CodedInputStream overload
     * below. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies only the fields that are set in prototype. The new Builder owns a separate message
     * object, so later setters do not touch prototype.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto, Builder> {
      /**
       * The message being filled in place. It is non-null from create() until buildPartial() hands
       * it out, and null afterwards.
       */
      private com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message with a fresh empty one rather than resetting each field. It is
       * refused once the message has been handed out, because result is then null.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto();
        return this;
      }
      
      /**
       * Builds a second Builder holding the same set fields. The two Builders then change
       * independently.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The result != null guard skips the initialization check once the message has been handed
       * out. A second build() then reaches buildPartial's clear IllegalStateException instead of
       * dereferencing null.
       */
      public com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used on the parsing path, so any initialization failure is reported as the checked
       * protocol-buffer exception. Since isInitialized() is constant true here, in practice it
       * just calls buildPartial().
       */
      private com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Returns the very object that was filled, not a copy. Nulling the field means later
        // setter calls on this Builder fail on result instead of altering a message already given
        // out.
        com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto other) {
        // The default instance has no flags set, so merging it would change nothing; the identity
        // check just returns early.
        if (other == com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto.getDefaultInstance()) return this;
        // Merge rule: a field set in other overwrites this Builder's value. A field unset in other
        // leaves the current value and flag as they are.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasAniDescId()) {
          setAniDescId(other.getAniDescId());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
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
        if (other.hasAvalibleTime()) {
          setAvalibleTime(other.getAvalibleTime());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasLimitType()) {
          setLimitType(other.getLimitType());
        }
        if (other.hasLimitValue()) {
          setLimitValue(other.getLimitValue());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Tag 0 signals end of input. Each case constant is (field number << 3) | wire type. For
          // example, 8 is field 1 as a varint, and 26 is field 3 length-delimited (3 << 3 = 24,
          // plus 2).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Fields with numbers this message does not know are handed to the library, which
              // skips them. A false return means an end-group tag was reached, so parsing of this
              // message stops.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // If the same field appears more than once in the input, each occurrence calls the
              // setter again, so the last value read wins.
              setId(input.readInt32());
              break;
            }
            case 16: {
              setAniDescId(input.readInt32());
              break;
            }
            case 26: {
              setDesc(input.readString());
              break;
            }
            case 32: {
              setStrength(input.readInt32());
              break;
            }
            case 40: {
              setWisdom(input.readInt32());
              break;
            }
            case 48: {
              setAgility(input.readInt32());
              break;
            }
            case 56: {
              setHp(input.readInt32());
              break;
            }
            case 64: {
              setAvalibleTime(input.readInt32());
              break;
            }
            case 74: {
              setType(input.readString());
              break;
            }
            case 82: {
              setLimitType(input.readString());
              break;
            }
            case 88: {
              setLimitValue(input.readInt32());
              break;
            }
            case 98: {
              setName(input.readString());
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
      public Builder setId(int value) {
        // Writes straight into the message the Builder owns and marks the field present, so
        // writeTo and getSerializedSize will include it.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so hasId() becomes false and the field is omitted when
       * the message is serialized.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional int32 aniDescId = 2;
      public boolean hasAniDescId() {
        return result.hasAniDescId();
      }
      public int getAniDescId() {
        return result.getAniDescId();
      }
      public Builder setAniDescId(int value) {
        result.hasAniDescId = true;
        result.aniDescId_ = value;
        return this;
      }
      public Builder clearAniDescId() {
        result.hasAniDescId = false;
        result.aniDescId_ = 0;
        return this;
      }
      
      // optional string desc = 3;
      public boolean hasDesc() {
        return result.hasDesc();
      }
      public java.lang.String getDesc() {
        return result.getDesc();
      }
      public Builder setDesc(java.lang.String value) {
        // Null is refused before any state changes, which keeps the flag and the value consistent.
        if (value == null) { throw new NullPointerException(); }
        result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      public Builder clearDesc() {
        result.hasDesc = false;
        // Restores the value from the default instance, where it is "" because the default
        // instance is never filled.
        result.desc_ = com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto.getDefaultInstance().getDesc();
        return this;
      }
      
      // optional int32 strength = 4;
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
      
      // optional int32 wisdom = 5;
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
      
      // optional int32 agility = 6;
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
      
      // optional int32 hp = 7;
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
      
      // optional int32 avalibleTime = 8;
      public boolean hasAvalibleTime() {
        return result.hasAvalibleTime();
      }
      public int getAvalibleTime() {
        return result.getAvalibleTime();
      }
      public Builder setAvalibleTime(int value) {
        result.hasAvalibleTime = true;
        result.avalibleTime_ = value;
        return this;
      }
      public Builder clearAvalibleTime() {
        result.hasAvalibleTime = false;
        result.avalibleTime_ = 0;
        return this;
      }
      
      // optional string type = 9;
      public boolean hasType() {
        return result.hasType();
      }
      public java.lang.String getType() {
        return result.getType();
      }
      public Builder setType(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      public Builder clearType() {
        result.hasType = false;
        result.type_ = com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto.getDefaultInstance().getType();
        return this;
      }
      
      // optional string limitType = 10;
      public boolean hasLimitType() {
        return result.hasLimitType();
      }
      public java.lang.String getLimitType() {
        return result.getLimitType();
      }
      public Builder setLimitType(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasLimitType = true;
        result.limitType_ = value;
        return this;
      }
      public Builder clearLimitType() {
        result.hasLimitType = false;
        result.limitType_ = com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto.getDefaultInstance().getLimitType();
        return this;
      }
      
      // optional int32 limitValue = 11;
      public boolean hasLimitValue() {
        return result.hasLimitValue();
      }
      public int getLimitValue() {
        return result.getLimitValue();
      }
      public Builder setLimitValue(int value) {
        result.hasLimitValue = true;
        result.limitValue_ = value;
        return this;
      }
      public Builder clearLimitValue() {
        result.hasLimitValue = false;
        result.limitValue_ = 0;
        return this;
      }
      
      // optional string name = 12;
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      public Builder setName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      public Builder clearName() {
        result.hasName = false;
        result.name_ = com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto.getDefaultInstance().getName();
        return this;
      }
      
    }
    static {
      // Created once when the class is initialized. The call that follows forces the outer class
      // to initialize as well.
      defaultInstance = new MountSkinProto();
      com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.internalForceInit();
    }
  }
  
  
  /**
   * An empty static method: calling it triggers initialization of MountSkinBuffer, which is all
   * the static block above needs from it.
   */
  public static void internalForceInit() {}
}
