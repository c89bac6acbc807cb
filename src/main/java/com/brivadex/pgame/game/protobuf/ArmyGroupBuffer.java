/*
 * Defines two protocol buffer lite messages: an outer message whose only field is a repeated list
 * of nested records under field 1, and the nested record with seventeen optional int32 or double
 * fields plus three repeated int32 lists. Messages are read-only once built; values go in through
 * each message's Builder, which mutates one private result instance and hands it out on build,
 * after which that builder is spent. writeTo and getSerializedSize walk fields in field-number
 * order, with the size cached after its first computation. Parsing runs through
 * Builder.mergeFrom(CodedInputStream), which dispatches on wire tags to the same setters and
 * adders that callers use.
 */
package com.brivadex.pgame.game.protobuf;

public final class ArmyGroupBuffer {
  private ArmyGroupBuffer() {}
  /**
   * The body is empty, so the registry passed in is returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * A built instance only ever holds armys_ as the shared empty list or as an unmodifiable wrapper
   * that buildPartial puts around the builder's ArrayList, so nothing can add to it afterwards.
   */
  public static final class ArmyGroupProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ArmyGroupProto.newBuilder() to construct.
    private ArmyGroupProto() {}
    
    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity and returns at
     * once, since merging it would add nothing.
     */
    private static final ArmyGroupProto defaultInstance = new ArmyGroupProto();
    public static ArmyGroupProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ArmyGroupProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated SingleArmyGroup armys = 1;
    public static final int ARMYS_FIELD_NUMBER = 1;
    /**
     * Starts as the immutable shared empty list; a builder swaps in an ArrayList on the first add,
     * and buildPartial later wraps that list so it cannot be changed.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup> armys_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself with no copy; on a built message that list is either empty or
     * wrapped, so callers can read it but not add to it.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup> getArmysList() {
      return armys_;
    }
    public int getArmysCount() { return armys_.size(); }
    /**
     * The index must lie in 0..getArmysCount()-1; any other index throws IndexOutOfBoundsException
     * from the list's get.
     */
    public com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup getArmys(int index) {
      return armys_.get(index);
    }
    
    /**
     * No field is required, so this is always true and neither build nor buildParsed can fail for
     * missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Each element goes out as its own field 1 entry in list order; writeMessage writes tag 10,
     * then the element's length from its getSerializedSize, then its bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup element : getArmysList()) {
        output.writeMessage(1, element);
      }
    }
    
    /**
     * -1 marks "not computed yet"; a real size is never negative, so the sentinel cannot clash
     * with a stored value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // computeMessageSize counts the tag byte, the length varint and the element body; an element
      // whose body is 2 bytes adds 1 + 1 + 2 = 4.
      size = 0;
      for (com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup element : getArmysList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * The base builder's mergeFrom(ByteString) reads through mergeFrom(CodedInputStream,
     * ExtensionRegistryLite) below; malformed bytes surface as InvalidProtocolBufferException, and
     * buildParsed would turn an uninitialized result into the same exception type.
     */
    public static com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * mergeFrom copies the prototype's elements into a fresh ArrayList, so the new builder never
     * writes into the prototype's unmodifiable list.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Owns one mutable message in result, which every setter writes into directly. Once
     * buildPartial hands that message out, result is null: clear and buildPartial then throw
     * IllegalStateException, and the builder must not be used again.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto, Builder> {
      private com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces result with a new empty message rather than resetting fields one by one, so
       * nothing from before survives.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto();
        return this;
      }
      
      /**
       * Copies through mergeFrom into a new builder; a non-empty list is copied into a new
       * ArrayList, so the two builders do not share list storage.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null check lets a second build reach buildPartial and its IllegalStateException
       * instead of failing inside isInitialized on a null result.
       */
      public com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Has no null guard of its own; parseFrom only calls it on a builder it has just created and
       * filled.
       */
      private com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Lists still identical to Collections.EMPTY_LIST, the object that emptyList() returns, are
       * left as that constant; any other list is wrapped read-only. Setting result to null
       * detaches the returned message, so later builder calls cannot change it.
       */
      public com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.armys_ != java.util.Collections.EMPTY_LIST) {
          result.armys_ =
            java.util.Collections.unmodifiableList(result.armys_);
        }
        com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's elements after any already present: result [a] merged with other [b, c]
       * gives [a, b, c]. An empty result list is swapped for an ArrayList first because the shared
       * empty list rejects add.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto other) {
        if (other == com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.getDefaultInstance()) return this;
        if (!other.armys_.isEmpty()) {
          if (result.armys_.isEmpty()) {
            result.armys_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup>();
          }
          result.armys_.addAll(other.armys_);
        }
        return this;
      }
      
      /**
       * Loops until readTag returns 0, which it does at end of input, or until parseUnknownField
       * returns false. Tag 10 is field 1 shifted left three bits with wire type 2, the
       * length-delimited form.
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
            // Tags other than 0 and 10 go to parseUnknownField; the default label coming first has
            // no effect on which case matches.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              // Each occurrence of tag 10 is parsed into its own sub-builder and appended as one
              // element; buildPartial skips the initialization check, which SingleArmyGroup always
              // passes anyway.
              com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup.Builder subBuilder = com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addArmys(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated SingleArmyGroup armys = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup> getArmysList() {
        // Returns a read-only view of the live list, so later adds show through it; once
        // clearArmys or the first add replaces the field with a new list, a view taken earlier
        // still shows the old list.
        return java.util.Collections.unmodifiableList(result.armys_);
      }
      public int getArmysCount() {
        return result.getArmysCount();
      }
      public com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup getArmys(int index) {
        return result.getArmys(index);
      }
      /**
       * Replaces an existing element only: the index must lie in 0..count-1, and while the field
       * is still the shared empty list no index is valid. A null value is rejected before the list
       * is touched.
       */
      public Builder setArmys(int index, com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.armys_.set(index, value);
        return this;
      }
      /**
       * Calls build() on the given sub-builder, which consumes it, so that sub-builder cannot be
       * built or changed afterwards.
       */
      public Builder setArmys(int index, com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup.Builder builderForValue) {
        result.armys_.set(index, builderForValue.build());
        return this;
      }
      /**
       * The first add swaps the shared empty list for an ArrayList; later adds append to that same
       * list.
       */
      public Builder addArmys(com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.armys_.isEmpty()) {
          result.armys_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup>();
        }
        result.armys_.add(value);
        return this;
      }
      /**
       * Builds the sub-builder on the spot, which consumes it, and stores the resulting message
       * rather than the builder.
       */
      public Builder addArmys(com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup.Builder builderForValue) {
        if (result.armys_.isEmpty()) {
          result.armys_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup>();
        }
        result.armys_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes sure the target is a mutable ArrayList, then leaves the appending to the base
       * Builder's addAll helper.
       */
      public Builder addAllArmys(
          Iterable<? extends com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup> values) {
        if (result.armys_.isEmpty()) {
          result.armys_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup>();
        }
        super.addAll(values, result.armys_);
        return this;
      }
      /**
       * Points the field back at the shared empty list instead of clearing the ArrayList in place,
       * so buildPartial's identity check leaves it unwrapped.
       */
      public Builder clearArmys() {
        result.armys_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Calling the outer class's static method makes the JVM initialize ArmyGroupBuffer before
      // this class finishes initializing.
      com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.internalForceInit();
    }
    
    /**
     * Each optional field pairs a value with a has-flag; the flag alone decides whether writeTo
     * and getSerializedSize include it, so an explicitly set 0 is written, while a field never set
     * reads as 0 and is skipped.
     */
    public static final class SingleArmyGroup extends
        com.google.protobuf.GeneratedMessageLite {
      // Use SingleArmyGroup.newBuilder() to construct.
      private SingleArmyGroup() {}
      
      /**
       * Shared instance with every flag false and every list empty; Builder.mergeFrom returns
       * early when handed this exact object.
       */
      private static final SingleArmyGroup defaultInstance = new SingleArmyGroup();
      public static SingleArmyGroup getDefaultInstance() {
        return defaultInstance;
      }
      
      public SingleArmyGroup getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 gid = 1;
      public static final int GID_FIELD_NUMBER = 1;
      /**
       * Set only through Builder.setGid, reset by clearGid, and copied by mergeFrom when the
       * source has it; getGid returns 0 while it is false.
       */
      private boolean hasGid;
      private int gid_ = 0;
      public boolean hasGid() { return hasGid; }
      public int getGid() { return gid_; }
      
      // optional int32 xp = 2;
      public static final int XP_FIELD_NUMBER = 2;
      private boolean hasXp;
      private int xp_ = 0;
      public boolean hasXp() { return hasXp; }
      public int getXp() { return xp_; }
      
      // optional int32 level = 3;
      public static final int LEVEL_FIELD_NUMBER = 3;
      private boolean hasLevel;
      private int level_ = 0;
      public boolean hasLevel() { return hasLevel; }
      public int getLevel() { return level_; }
      
      // repeated int32 equips = 4;
      public static final int EQUIPS_FIELD_NUMBER = 4;
      /**
       * Same lifecycle as armys_ in the outer message: shared empty list, then an ArrayList on the
       * first add, then a read-only wrapper after build.
       */
      private java.util.List<Integer> equips_ =
        java.util.Collections.emptyList();
      public java.util.List<Integer> getEquipsList() {
        return equips_;
      }
      public int getEquipsCount() { return equips_.size(); }
      /**
       * Unboxes the stored Integer; an index outside 0..getEquipsCount()-1 throws
       * IndexOutOfBoundsException.
       */
      public int getEquips(int index) {
        return equips_.get(index);
      }
      
      // repeated int32 ghosts = 5;
      public static final int GHOSTS_FIELD_NUMBER = 5;
      private java.util.List<Integer> ghosts_ =
        java.util.Collections.emptyList();
      public java.util.List<Integer> getGhostsList() {
        return ghosts_;
      }
      public int getGhostsCount() { return ghosts_.size(); }
      public int getGhosts(int index) {
        return ghosts_.get(index);
      }
      
      // repeated int32 treasures = 6;
      public static final int TREASURES_FIELD_NUMBER = 6;
      private java.util.List<Integer> treasures_ =
        java.util.Collections.emptyList();
      public java.util.List<Integer> getTreasuresList() {
        return treasures_;
      }
      public int getTreasuresCount() { return treasures_.size(); }
      public int getTreasures(int index) {
        return treasures_.get(index);
      }
      
      // optional int32 strength = 7;
      public static final int STRENGTH_FIELD_NUMBER = 7;
      private boolean hasStrength;
      private int strength_ = 0;
      public boolean hasStrength() { return hasStrength; }
      public int getStrength() { return strength_; }
      
      // optional int32 wisdom = 8;
      public static final int WISDOM_FIELD_NUMBER = 8;
      private boolean hasWisdom;
      private int wisdom_ = 0;
      public boolean hasWisdom() { return hasWisdom; }
      public int getWisdom() { return wisdom_; }
      
      // optional int32 hp = 9;
      public static final int HP_FIELD_NUMBER = 9;
      private boolean hasHp;
      private int hp_ = 0;
      public boolean hasHp() { return hasHp; }
      public int getHp() { return hp_; }
      
      // optional int32 agility = 10;
      public static final int AGILITY_FIELD_NUMBER = 10;
      private boolean hasAgility;
      private int agility_ = 0;
      public boolean hasAgility() { return hasAgility; }
      public int getAgility() { return agility_; }
      
      // optional int32 speed = 11;
      public static final int SPEED_FIELD_NUMBER = 11;
      private boolean hasSpeed;
      private int speed_ = 0;
      public boolean hasSpeed() { return hasSpeed; }
      public int getSpeed() { return speed_; }
      
      // optional int32 attack = 12;
      public static final int ATTACK_FIELD_NUMBER = 12;
      private boolean hasAttack;
      private int attack_ = 0;
      public boolean hasAttack() { return hasAttack; }
      public int getAttack() { return attack_; }
      
      // optional int32 defense = 13;
      public static final int DEFENSE_FIELD_NUMBER = 13;
      private boolean hasDefense;
      private int defense_ = 0;
      public boolean hasDefense() { return hasDefense; }
      public int getDefense() { return defense_; }
      
      // optional int32 magicAttack = 14;
      public static final int MAGICATTACK_FIELD_NUMBER = 14;
      private boolean hasMagicAttack;
      private int magicAttack_ = 0;
      public boolean hasMagicAttack() { return hasMagicAttack; }
      public int getMagicAttack() { return magicAttack_; }
      
      // optional int32 magicDefense = 15;
      public static final int MAGICDEFENSE_FIELD_NUMBER = 15;
      private boolean hasMagicDefense;
      private int magicDefense_ = 0;
      public boolean hasMagicDefense() { return hasMagicDefense; }
      public int getMagicDefense() { return magicDefense_; }
      
      // optional double block = 16;
      public static final int BLOCK_FIELD_NUMBER = 16;
      private boolean hasBlock;
      /**
       * Double fields default to 0D and, when flagged, are written as fixed 8-byte values rather
       * than varints.
       */
      private double block_ = 0D;
      public boolean hasBlock() { return hasBlock; }
      public double getBlock() { return block_; }
      
      // optional double critical = 17;
      public static final int CRITICAL_FIELD_NUMBER = 17;
      private boolean hasCritical;
      private double critical_ = 0D;
      public boolean hasCritical() { return hasCritical; }
      public double getCritical() { return critical_; }
      
      // optional int32 fightPower = 18;
      public static final int FIGHTPOWER_FIELD_NUMBER = 18;
      private boolean hasFightPower;
      private int fightPower_ = 0;
      public boolean hasFightPower() { return hasFightPower; }
      public int getFightPower() { return fightPower_; }
      
      // optional double antiCritical = 19;
      public static final int ANTICRITICAL_FIELD_NUMBER = 19;
      private boolean hasAntiCritical;
      private double antiCritical_ = 0D;
      public boolean hasAntiCritical() { return hasAntiCritical; }
      public double getAntiCritical() { return antiCritical_; }
      
      // optional double antiBlock = 20;
      public static final int ANTIBLOCK_FIELD_NUMBER = 20;
      private boolean hasAntiBlock;
      private double antiBlock_ = 0D;
      public boolean hasAntiBlock() { return hasAntiBlock; }
      public double getAntiBlock() { return antiBlock_; }
      
      /**
       * Always true, because no field here is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Fields are written in ascending field-number order, and each element of a repeated list
       * gets its own tag and value.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasGid()) {
          output.writeInt32(1, getGid());
        }
        if (hasXp()) {
          output.writeInt32(2, getXp());
        }
        if (hasLevel()) {
          output.writeInt32(3, getLevel());
        }
        // For example, equips [7, 9] produces two entries, each with tag 32 followed by a one-byte
        // varint.
        for (int element : getEquipsList()) {
          output.writeInt32(4, element);
        }
        for (int element : getGhostsList()) {
          output.writeInt32(5, element);
        }
        for (int element : getTreasuresList()) {
          output.writeInt32(6, element);
        }
        if (hasStrength()) {
          output.writeInt32(7, getStrength());
        }
        if (hasWisdom()) {
          output.writeInt32(8, getWisdom());
        }
        if (hasHp()) {
          output.writeInt32(9, getHp());
        }
        if (hasAgility()) {
          output.writeInt32(10, getAgility());
        }
        if (hasSpeed()) {
          output.writeInt32(11, getSpeed());
        }
        if (hasAttack()) {
          output.writeInt32(12, getAttack());
        }
        if (hasDefense()) {
          output.writeInt32(13, getDefense());
        }
        if (hasMagicAttack()) {
          output.writeInt32(14, getMagicAttack());
        }
        if (hasMagicDefense()) {
          output.writeInt32(15, getMagicDefense());
        }
        // writeDouble writes tag 129 and then the value's 8 bytes, whatever the value is.
        if (hasBlock()) {
          output.writeDouble(16, getBlock());
        }
        if (hasCritical()) {
          output.writeDouble(17, getCritical());
        }
        if (hasFightPower()) {
          output.writeInt32(18, getFightPower());
        }
        if (hasAntiCritical()) {
          output.writeDouble(19, getAntiCritical());
        }
        if (hasAntiBlock()) {
          output.writeDouble(20, getAntiBlock());
        }
      }
      
      /**
       * Filled on the first call and reused after that; a built message's fields cannot change, so
       * the cached total stays correct.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // Example: gid 5 costs 1 tag byte plus 1 varint byte, 2 in all; gid -1 costs 1 + 10, since
        // a negative int32 is sign-extended to a 10-byte varint.
        if (hasGid()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getGid());
        }
        if (hasXp()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getXp());
        }
        if (hasLevel()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getLevel());
        }
        {
          // dataSize sums the varint length of each value, then one tag byte per element is added,
          // because tags 32, 40 and 48 each fit in one byte. Equips [1, 300] gives 1 + 2 = 3 data
          // bytes plus 2 tag bytes, 5 in all.
          int dataSize = 0;
          for (int element : getEquipsList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getEquipsList().size();
        }
        {
          int dataSize = 0;
          for (int element : getGhostsList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getGhostsList().size();
        }
        {
          int dataSize = 0;
          for (int element : getTreasuresList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getTreasuresList().size();
        }
        if (hasStrength()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(7, getStrength());
        }
        if (hasWisdom()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(8, getWisdom());
        }
        if (hasHp()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(9, getHp());
        }
        if (hasAgility()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(10, getAgility());
        }
        if (hasSpeed()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(11, getSpeed());
        }
        if (hasAttack()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(12, getAttack());
        }
        if (hasDefense()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(13, getDefense());
        }
        if (hasMagicAttack()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(14, getMagicAttack());
        }
        if (hasMagicDefense()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(15, getMagicDefense());
        }
        // Field numbers 16 and up produce tags of 128 or more, which take two varint bytes, so
        // each set double costs 2 + 8 = 10 bytes.
        if (hasBlock()) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(16, getBlock());
        }
        if (hasCritical()) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(17, getCritical());
        }
        // Tag 144 also takes two bytes, so fightPower costs 2 plus the varint length of its value.
        if (hasFightPower()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(18, getFightPower());
        }
        if (hasAntiCritical()) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(19, getAntiCritical());
        }
        if (hasAntiBlock()) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(20, getAntiBlock());
        }
        // Storing the total means every later call returns at the -1 check without walking the
        // fields again.
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Parses like the outer parseFrom: the bytes feed mergeFrom(CodedInputStream) and
       * buildParsed hands out the result, with malformed bytes raising
       * InvalidProtocolBufferException.
       */
      public static com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype through mergeFrom, so its repeated lists land in fresh ArrayLists
       * owned by the new builder.
       */
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Same lifecycle as the outer Builder: every change goes into result, and after buildPartial
       * hands it out, result is null and the builder is finished.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup, Builder> {
        private com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup result;
        
        // Construct using com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup internalGetResult() {
          return result;
        }
        
        /**
         * Starts over from a new empty message; build must not have been called yet, or this
         * throws.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * The result != null check lets a repeat call reach buildPartial's IllegalStateException
         * instead of failing inside isInitialized.
         */
        public com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Each of the three lists is wrapped read-only unless it is still the shared empty
         * constant, and then result is set to null so the builder can no longer change the
         * returned message.
         */
        public com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          if (result.equips_ != java.util.Collections.EMPTY_LIST) {
            result.equips_ =
              java.util.Collections.unmodifiableList(result.equips_);
          }
          if (result.ghosts_ != java.util.Collections.EMPTY_LIST) {
            result.ghosts_ =
              java.util.Collections.unmodifiableList(result.ghosts_);
          }
          if (result.treasures_ != java.util.Collections.EMPTY_LIST) {
            result.treasures_ =
              java.util.Collections.unmodifiableList(result.treasures_);
          }
          com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * A scalar is copied only when it is flagged in other, overwriting any earlier value:
         * result gid 3 and xp 10 merged with other holding only gid 7 gives gid 7 and xp 10.
         * Repeated lists are appended.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup other) {
          if (other == com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup.getDefaultInstance()) return this;
          if (other.hasGid()) {
            setGid(other.getGid());
          }
          if (other.hasXp()) {
            setXp(other.getXp());
          }
          if (other.hasLevel()) {
            setLevel(other.getLevel());
          }
          // An empty target list is replaced by an ArrayList before addAll, because the shared
          // empty list rejects additions.
          if (!other.equips_.isEmpty()) {
            if (result.equips_.isEmpty()) {
              result.equips_ = new java.util.ArrayList<Integer>();
            }
            result.equips_.addAll(other.equips_);
          }
          if (!other.ghosts_.isEmpty()) {
            if (result.ghosts_.isEmpty()) {
              result.ghosts_ = new java.util.ArrayList<Integer>();
            }
            result.ghosts_.addAll(other.ghosts_);
          }
          if (!other.treasures_.isEmpty()) {
            if (result.treasures_.isEmpty()) {
              result.treasures_ = new java.util.ArrayList<Integer>();
            }
            result.treasures_.addAll(other.treasures_);
          }
          if (other.hasStrength()) {
            setStrength(other.getStrength());
          }
          if (other.hasWisdom()) {
            setWisdom(other.getWisdom());
          }
          if (other.hasHp()) {
            setHp(other.getHp());
          }
          if (other.hasAgility()) {
            setAgility(other.getAgility());
          }
          if (other.hasSpeed()) {
            setSpeed(other.getSpeed());
          }
          if (other.hasAttack()) {
            setAttack(other.getAttack());
          }
          if (other.hasDefense()) {
            setDefense(other.getDefense());
          }
          if (other.hasMagicAttack()) {
            setMagicAttack(other.getMagicAttack());
          }
          if (other.hasMagicDefense()) {
            setMagicDefense(other.getMagicDefense());
          }
          if (other.hasBlock()) {
            setBlock(other.getBlock());
          }
          if (other.hasCritical()) {
            setCritical(other.getCritical());
          }
          if (other.hasFightPower()) {
            setFightPower(other.getFightPower());
          }
          if (other.hasAntiCritical()) {
            setAntiCritical(other.getAntiCritical());
          }
          if (other.hasAntiBlock()) {
            setAntiBlock(other.getAntiBlock());
          }
          return this;
        }
        
        /**
         * Each tag is the field number shifted left three bits, or'ed with the wire type: 8
         * through 120 are varint fields 1 to 15, while 129, 137, 153 and 161 are fixed 64-bit
         * fields 16, 17, 19 and 20. A repeated scalar tag overwrites the earlier value, and a
         * repeated-list tag appends.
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
              case 8: {
                setGid(input.readInt32());
                break;
              }
              case 16: {
                setXp(input.readInt32());
                break;
              }
              case 24: {
                setLevel(input.readInt32());
                break;
              }
              // Each tag 32 carries one varint and appends one element, the same
              // one-tag-per-element form that writeTo produces.
              case 32: {
                addEquips(input.readInt32());
                break;
              }
              case 40: {
                addGhosts(input.readInt32());
                break;
              }
              case 48: {
                addTreasures(input.readInt32());
                break;
              }
              case 56: {
                setStrength(input.readInt32());
                break;
              }
              case 64: {
                setWisdom(input.readInt32());
                break;
              }
              case 72: {
                setHp(input.readInt32());
                break;
              }
              case 80: {
                setAgility(input.readInt32());
                break;
              }
              case 88: {
                setSpeed(input.readInt32());
                break;
              }
              case 96: {
                setAttack(input.readInt32());
                break;
              }
              case 104: {
                setDefense(input.readInt32());
                break;
              }
              case 112: {
                setMagicAttack(input.readInt32());
                break;
              }
              case 120: {
                setMagicDefense(input.readInt32());
                break;
              }
              // 129 is 16 << 3 | 1, where wire type 1 means 8 fixed bytes, which readDouble
              // consumes.
              case 129: {
                setBlock(input.readDouble());
                break;
              }
              case 137: {
                setCritical(input.readDouble());
                break;
              }
              // 144 is 18 << 3 | 0, a varint, so fightPower reads as int32 even though its
              // neighbours are doubles.
              case 144: {
                setFightPower(input.readInt32());
                break;
              }
              case 153: {
                setAntiCritical(input.readDouble());
                break;
              }
              case 161: {
                setAntiBlock(input.readDouble());
                break;
              }
            }
          }
        }
        
        
        // optional int32 gid = 1;
        public boolean hasGid() {
          return result.hasGid();
        }
        public int getGid() {
          return result.getGid();
        }
        /**
         * The flag and the value are set together, so hasGid, writeTo and getSerializedSize all
         * treat the field as present, even when the value is 0.
         */
        public Builder setGid(int value) {
          result.hasGid = true;
          result.gid_ = value;
          return this;
        }
        /**
         * Resets both the flag and the value, leaving the field exactly as if it had never been
         * set.
         */
        public Builder clearGid() {
          result.hasGid = false;
          result.gid_ = 0;
          return this;
        }
        
        // optional int32 xp = 2;
        public boolean hasXp() {
          return result.hasXp();
        }
        public int getXp() {
          return result.getXp();
        }
        public Builder setXp(int value) {
          result.hasXp = true;
          result.xp_ = value;
          return this;
        }
        public Builder clearXp() {
          result.hasXp = false;
          result.xp_ = 0;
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
        
        // repeated int32 equips = 4;
        public java.util.List<Integer> getEquipsList() {
          // A read-only view over the current list object; after addEquips first swaps in an
          // ArrayList or clearEquips resets the field, an earlier view still shows the old list.
          return java.util.Collections.unmodifiableList(result.equips_);
        }
        public int getEquipsCount() {
          return result.getEquipsCount();
        }
        public int getEquips(int index) {
          return result.getEquips(index);
        }
        /**
         * Only replaces an existing element; the index must lie in 0..count-1, and while the field
         * is the shared empty list no index is valid. The int is boxed into the list.
         */
        public Builder setEquips(int index, int value) {
          result.equips_.set(index, value);
          return this;
        }
        /**
         * The first add swaps the shared empty list for an ArrayList, because the shared list
         * rejects add.
         */
        public Builder addEquips(int value) {
          if (result.equips_.isEmpty()) {
            result.equips_ = new java.util.ArrayList<Integer>();
          }
          result.equips_.add(value);
          return this;
        }
        /**
         * Ensures a mutable ArrayList, then lets the base Builder's addAll helper append every
         * value in iteration order.
         */
        public Builder addAllEquips(
            Iterable<? extends Integer> values) {
          if (result.equips_.isEmpty()) {
            result.equips_ = new java.util.ArrayList<Integer>();
          }
          super.addAll(values, result.equips_);
          return this;
        }
        /**
         * Resets the field to the shared empty list rather than emptying the current ArrayList, so
         * buildPartial leaves it unwrapped.
         */
        public Builder clearEquips() {
          result.equips_ = java.util.Collections.emptyList();
          return this;
        }
        
        // repeated int32 ghosts = 5;
        public java.util.List<Integer> getGhostsList() {
          return java.util.Collections.unmodifiableList(result.ghosts_);
        }
        public int getGhostsCount() {
          return result.getGhostsCount();
        }
        public int getGhosts(int index) {
          return result.getGhosts(index);
        }
        public Builder setGhosts(int index, int value) {
          result.ghosts_.set(index, value);
          return this;
        }
        /**
         * Each call appends one element, and every element is later written under its own tag 40.
         */
        public Builder addGhosts(int value) {
          if (result.ghosts_.isEmpty()) {
            result.ghosts_ = new java.util.ArrayList<Integer>();
          }
          result.ghosts_.add(value);
          return this;
        }
        public Builder addAllGhosts(
            Iterable<? extends Integer> values) {
          if (result.ghosts_.isEmpty()) {
            result.ghosts_ = new java.util.ArrayList<Integer>();
          }
          super.addAll(values, result.ghosts_);
          return this;
        }
        public Builder clearGhosts() {
          result.ghosts_ = java.util.Collections.emptyList();
          return this;
        }
        
        // repeated int32 treasures = 6;
        public java.util.List<Integer> getTreasuresList() {
          return java.util.Collections.unmodifiableList(result.treasures_);
        }
        public int getTreasuresCount() {
          return result.getTreasuresCount();
        }
        public int getTreasures(int index) {
          return result.getTreasures(index);
        }
        public Builder setTreasures(int index, int value) {
          result.treasures_.set(index, value);
          return this;
        }
        /**
         * Each call appends one element, and every element is later written under its own tag 48.
         */
        public Builder addTreasures(int value) {
          if (result.treasures_.isEmpty()) {
            result.treasures_ = new java.util.ArrayList<Integer>();
          }
          result.treasures_.add(value);
          return this;
        }
        public Builder addAllTreasures(
            Iterable<? extends Integer> values) {
          if (result.treasures_.isEmpty()) {
            result.treasures_ = new java.util.ArrayList<Integer>();
          }
          super.addAll(values, result.treasures_);
          return this;
        }
        public Builder clearTreasures() {
          result.treasures_ = java.util.Collections.emptyList();
          return this;
        }
        
        // optional int32 strength = 7;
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
        
        // optional int32 wisdom = 8;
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
        
        // optional int32 hp = 9;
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
        
        // optional int32 agility = 10;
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
        
        // optional int32 speed = 11;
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
        
        // optional int32 attack = 12;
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
        
        // optional int32 defense = 13;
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
        
        // optional int32 magicAttack = 14;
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
        
        // optional int32 magicDefense = 15;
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
        
        // optional double block = 16;
        public boolean hasBlock() {
          return result.hasBlock();
        }
        public double getBlock() {
          return result.getBlock();
        }
        /**
         * Stores any double with no range check and raises the flag, so writeTo emits the value's
         * 8 bytes under tag 129.
         */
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
        
        // optional double critical = 17;
        public boolean hasCritical() {
          return result.hasCritical();
        }
        public double getCritical() {
          return result.getCritical();
        }
        public Builder setCritical(double value) {
          result.hasCritical = true;
          result.critical_ = value;
          return this;
        }
        public Builder clearCritical() {
          result.hasCritical = false;
          result.critical_ = 0D;
          return this;
        }
        
        // optional int32 fightPower = 18;
        public boolean hasFightPower() {
          return result.hasFightPower();
        }
        public int getFightPower() {
          return result.getFightPower();
        }
        /**
         * Sets the flag along with the value; because tag 144 is two bytes long, each set value
         * costs at least 3 bytes on the wire.
         */
        public Builder setFightPower(int value) {
          result.hasFightPower = true;
          result.fightPower_ = value;
          return this;
        }
        public Builder clearFightPower() {
          result.hasFightPower = false;
          result.fightPower_ = 0;
          return this;
        }
        
        // optional double antiCritical = 19;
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
        
        // optional double antiBlock = 20;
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
        /**
         * Resets the last field to 0D with its flag false, so writeTo and getSerializedSize skip
         * it, just as when it was never set.
         */
        public Builder clearAntiBlock() {
          result.hasAntiBlock = false;
          result.antiBlock_ = 0D;
          return this;
        }
      }
      
      static {
        // Calls the outer class's empty static method so the JVM initializes ArmyGroupBuffer
        // before this nested class is used.
        com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.internalForceInit();
      }
    }
    
  }
  
  
  /**
   * Has an empty body; the calls to it from the nested classes' static blocks serve only to make
   * the JVM initialize this class.
   */
  public static void internalForceInit() {}
}
