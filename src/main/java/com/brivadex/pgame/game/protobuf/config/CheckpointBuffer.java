/*
 * Defines an immutable message with twenty-one numbered fields and a mutable Builder that produces
 * it, using the protobuf lite runtime. A Builder owns one CheckpointProto in progress: setters,
 * adders and merges write straight into its fields, and buildPartial hands that object out and
 * drops the Builder's reference to it. Parsing runs the same path: parseFrom creates a Builder,
 * mergeFrom reads wire tags into the setters, and buildParsed returns the message. Serialization
 * goes the other way: writeTo emits each present field in field-number order, and
 * getSerializedSize predicts the byte count of exactly the same fields and caches it.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder class for the message type; it carries only static members and the nested message, and
 * its private constructor keeps it from being instantiated.
 */
public final class CheckpointBuffer {
  private CheckpointBuffer() {}
  /**
   * Does nothing with the registry, since no extensions are declared here; callers can still
   * invoke it the usual way before parsing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Each instance is either the shared default instance or the object a Builder filled in; after
   * buildPartial returns it, nothing in this class changes its fields again.
   */
  public static final class CheckpointProto extends
      GeneratedMessageLite {
    // Use CheckpointProto.newBuilder() to construct.
    private CheckpointProto() {}
    
    /**
     * Assigned once in the static initializer at the end of the class; it has every presence flag
     * false and every list empty, and mergeFrom uses its identity to skip merging.
     */
    private static final CheckpointProto defaultInstance;
    public static CheckpointProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance, so code that holds any message can reach the shared
     * empty one.
     */
    public CheckpointProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Each optional field keeps a separate presence flag, so a field set to its default value
     * still counts as present: after setId(0), hasId() is true and writeTo emits field 1 with
     * value 0.
     */
    private boolean hasId;
    /**
     * Returned by getId when hasId is false, so callers must check hasId to tell an unset field
     * from a real zero.
     */
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string asset = 3;
    public static final int ASSET_FIELD_NUMBER = 3;
    private boolean hasAsset;
    private java.lang.String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public java.lang.String getAsset() { return asset_; }
    
    // optional int32 battleField = 4;
    public static final int BATTLEFIELD_FIELD_NUMBER = 4;
    private boolean hasBattleField;
    private int battleField_ = 0;
    public boolean hasBattleField() { return hasBattleField; }
    public int getBattleField() { return battleField_; }
    
    // optional int32 level = 5;
    public static final int LEVEL_FIELD_NUMBER = 5;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional int32 limitCheckpoint = 6;
    public static final int LIMITCHECKPOINT_FIELD_NUMBER = 6;
    private boolean hasLimitCheckpoint;
    private int limitCheckpoint_ = 0;
    public boolean hasLimitCheckpoint() { return hasLimitCheckpoint; }
    public int getLimitCheckpoint() { return limitCheckpoint_; }
    
    // optional int32 instance = 7;
    public static final int INSTANCE_FIELD_NUMBER = 7;
    private boolean hasInstance;
    private int instance_ = 0;
    public boolean hasInstance() { return hasInstance; }
    public int getInstance() { return instance_; }
    
    // repeated int32 guards = 8;
    public static final int GUARDS_FIELD_NUMBER = 8;
    /**
     * Starts as the shared immutable empty list; the Builder swaps in a fresh ArrayList on the
     * first add, and buildPartial wraps it read-only, so all five repeated fields follow this
     * pattern.
     */
    private java.util.List<java.lang.Integer> guards_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field itself rather than a copy; on a built message it is either the read-only
     * wrapper or the shared empty list, so callers cannot modify it through this reference.
     */
    public java.util.List<java.lang.Integer> getGuardsList() {
      return guards_;
    }
    public int getGuardsCount() { return guards_.size(); }
    /**
     * Index must lie in 0 to getGuardsCount() minus one, otherwise the list throws
     * IndexOutOfBoundsException; the stored Integer is unboxed on return.
     */
    public int getGuards(int index) {
      return guards_.get(index);
    }
    
    // optional int32 baseXp = 9;
    public static final int BASEXP_FIELD_NUMBER = 9;
    private boolean hasBaseXp;
    private int baseXp_ = 0;
    public boolean hasBaseXp() { return hasBaseXp; }
    public int getBaseXp() { return baseXp_; }
    
    // optional int32 baseCash = 10;
    public static final int BASECASH_FIELD_NUMBER = 10;
    private boolean hasBaseCash;
    private int baseCash_ = 0;
    public boolean hasBaseCash() { return hasBaseCash; }
    public int getBaseCash() { return baseCash_; }
    
    // optional int32 eliteId = 11;
    public static final int ELITEID_FIELD_NUMBER = 11;
    private boolean hasEliteId;
    private int eliteId_ = 0;
    public boolean hasEliteId() { return hasEliteId; }
    public int getEliteId() { return eliteId_; }
    
    // repeated int32 drop = 12;
    public static final int DROP_FIELD_NUMBER = 12;
    /**
     * Same storage and access rules as guards_, applied to field 12; drop1_, drop2_ and drop3_
     * below repeat them for fields 13 to 15.
     */
    private java.util.List<java.lang.Integer> drop_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getDropList() {
      return drop_;
    }
    public int getDropCount() { return drop_.size(); }
    public int getDrop(int index) {
      return drop_.get(index);
    }
    
    // repeated int32 drop1 = 13;
    public static final int DROP1_FIELD_NUMBER = 13;
    private java.util.List<java.lang.Integer> drop1_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getDrop1List() {
      return drop1_;
    }
    public int getDrop1Count() { return drop1_.size(); }
    public int getDrop1(int index) {
      return drop1_.get(index);
    }
    
    // repeated int32 drop2 = 14;
    public static final int DROP2_FIELD_NUMBER = 14;
    private java.util.List<java.lang.Integer> drop2_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getDrop2List() {
      return drop2_;
    }
    public int getDrop2Count() { return drop2_.size(); }
    public int getDrop2(int index) {
      return drop2_.get(index);
    }
    
    // repeated int32 drop3 = 15;
    public static final int DROP3_FIELD_NUMBER = 15;
    private java.util.List<java.lang.Integer> drop3_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getDrop3List() {
      return drop3_;
    }
    public int getDrop3Count() { return drop3_.size(); }
    public int getDrop3(int index) {
      return drop3_.get(index);
    }
    
    // optional int32 farmId = 16;
    public static final int FARMID_FIELD_NUMBER = 16;
    private boolean hasFarmId;
    private int farmId_ = 0;
    public boolean hasFarmId() { return hasFarmId; }
    public int getFarmId() { return farmId_; }
    
    // optional string dropDesc = 17;
    public static final int DROPDESC_FIELD_NUMBER = 17;
    private boolean hasDropDesc;
    private java.lang.String dropDesc_ = "";
    public boolean hasDropDesc() { return hasDropDesc; }
    public java.lang.String getDropDesc() { return dropDesc_; }
    
    // optional int32 elite = 18;
    public static final int ELITE_FIELD_NUMBER = 18;
    private boolean hasElite;
    private int elite_ = 0;
    public boolean hasElite() { return hasElite; }
    public int getElite() { return elite_; }
    
    // optional int32 twoStar = 19;
    public static final int TWOSTAR_FIELD_NUMBER = 19;
    private boolean hasTwoStar;
    private int twoStar_ = 0;
    public boolean hasTwoStar() { return hasTwoStar; }
    public int getTwoStar() { return twoStar_; }
    
    // optional int32 threeStar = 20;
    public static final int THREESTAR_FIELD_NUMBER = 20;
    private boolean hasThreeStar;
    private int threeStar_ = 0;
    public boolean hasThreeStar() { return hasThreeStar; }
    public int getThreeStar() { return threeStar_; }
    
    // optional int32 recommendPower = 21;
    public static final int RECOMMENDPOWER_FIELD_NUMBER = 21;
    private boolean hasRecommendPower;
    private int recommendPower_ = 0;
    public boolean hasRecommendPower() { return hasRecommendPower; }
    public int getRecommendPower() { return recommendPower_; }
    
    /**
     * Returns true unconditionally because no field here is required, so the checks in
     * Builder.build and buildParsed never reject a message.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits fields in ascending field-number order, skipping any optional field whose presence
     * flag is false and writing nothing for an empty list; the byte count must match
     * getSerializedSize, so a change here needs the same change there.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Example: with only id set to 5, the output is two bytes, the tag byte 8 (field 1, varint)
      // followed by the varint 5.
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasAsset()) {
        output.writeString(3, getAsset());
      }
      if (hasBattleField()) {
        output.writeInt32(4, getBattleField());
      }
      if (hasLevel()) {
        output.writeInt32(5, getLevel());
      }
      if (hasLimitCheckpoint()) {
        output.writeInt32(6, getLimitCheckpoint());
      }
      if (hasInstance()) {
        output.writeInt32(7, getInstance());
      }
      // Repeated fields are written unpacked, one tag per element; guards [3, 7] produce tag 64,
      // 3, tag 64, 7, four bytes in total.
      for (int element : getGuardsList()) {
        output.writeInt32(8, element);
      }
      if (hasBaseXp()) {
        output.writeInt32(9, getBaseXp());
      }
      if (hasBaseCash()) {
        output.writeInt32(10, getBaseCash());
      }
      if (hasEliteId()) {
        output.writeInt32(11, getEliteId());
      }
      for (int element : getDropList()) {
        output.writeInt32(12, element);
      }
      for (int element : getDrop1List()) {
        output.writeInt32(13, element);
      }
      for (int element : getDrop2List()) {
        output.writeInt32(14, element);
      }
      for (int element : getDrop3List()) {
        output.writeInt32(15, element);
      }
      // Field 16 is the first whose tag no longer fits in one byte, since 16 shifted left by three
      // is 128; computeInt32Size accounts for the two-byte tag here.
      if (hasFarmId()) {
        output.writeInt32(16, getFarmId());
      }
      if (hasDropDesc()) {
        output.writeString(17, getDropDesc());
      }
      if (hasElite()) {
        output.writeInt32(18, getElite());
      }
      if (hasTwoStar()) {
        output.writeInt32(19, getTwoStar());
      }
      if (hasThreeStar()) {
        output.writeInt32(20, getThreeStar());
      }
      if (hasRecommendPower()) {
        output.writeInt32(21, getRecommendPower());
      }
    }
    
    /**
     * The value -1 marks a size not yet computed; since every real size is zero or more, -1 cannot
     * collide with a cached result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cache assumes the fields do not change once the size has first been computed, which
      // holds for a message after buildPartial has handed it out.
      if (size != -1) return size;
    
      // Each optional field adds tag bytes plus its value bytes; for strings that is the tag, the
      // varint length, and the UTF-8 bytes of the text.
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasAsset()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAsset());
      }
      if (hasBattleField()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getBattleField());
      }
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getLevel());
      }
      if (hasLimitCheckpoint()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getLimitCheckpoint());
      }
      if (hasInstance()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getInstance());
      }
      {
        // Sums only the value bytes of the list; a negative int32 costs ten bytes because it is
        // sign-extended to 64 bits before varint encoding.
        int dataSize = 0;
        for (int element : getGuardsList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Tags for fields 8 to 15 all stay below 128 and so take one byte each; guards [300, 1]
        // cost 2 plus 1 value bytes and 2 tag bytes, 5 in total.
        size += 1 * getGuardsList().size();
      }
      if (hasBaseXp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getBaseXp());
      }
      if (hasBaseCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getBaseCash());
      }
      if (hasEliteId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getEliteId());
      }
      {
        int dataSize = 0;
        for (int element : getDropList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getDropList().size();
      }
      {
        int dataSize = 0;
        for (int element : getDrop1List()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getDrop1List().size();
      }
      {
        int dataSize = 0;
        for (int element : getDrop2List()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getDrop2List().size();
      }
      {
        int dataSize = 0;
        for (int element : getDrop3List()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getDrop3List().size();
      }
      if (hasFarmId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, getFarmId());
      }
      if (hasDropDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getDropDesc());
      }
      if (hasElite()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, getElite());
      }
      if (hasTwoStar()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, getTwoStar());
      }
      if (hasThreeStar()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, getThreeStar());
      }
      if (hasRecommendPower()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, getRecommendPower());
      }
      // Stored only after all fields are summed, so a failure part way through leaves the marker
      // at -1 and the next call starts again.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Each parseFrom overload builds a fresh Builder, merges the whole input into it, then returns
     * the message via buildParsed; malformed bytes surface as InvalidProtocolBufferException from
     * mergeFrom.
     */
    public static CheckpointProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CheckpointProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CheckpointProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CheckpointProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CheckpointProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CheckpointProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static CheckpointProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null signals that the stream ended cleanly before any length prefix, the usual way to
        // detect the end of a delimited sequence.
        return null;
      }
    }
    public static CheckpointProto parseDelimitedFrom(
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
    public static CheckpointProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CheckpointProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each Builder starts from a new, empty CheckpointProto rather than the shared default
     * instance, so setters never touch defaultInstance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set and appends its list contents; the prototype
     * itself is left unchanged.
     */
    public static Builder newBuilder(CheckpointProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller derive a modified message from this one; since built lists are read-only, the
     * new Builder gets its own ArrayLists through mergeFrom.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Every setter writes directly into result and returns this, so calls can be chained; the
     * Builder is single-use, because build hands out result and sets the reference to null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CheckpointProto, Builder> {
      /**
       * The message being filled in; non-null from create until buildPartial, null afterwards,
       * which is how clear and buildPartial detect reuse.
       */
      private CheckpointProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.CheckpointBuffer.CheckpointProto.newBuilder()
      private Builder() {}
      
      /**
       * Only factory for Builders; pairs each Builder with its own fresh message so two Builders
       * never share state.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new CheckpointProto();
        return builder;
      }
      
      /**
       * Exposes the in-progress message to the lite base class, which uses it while the Builder is
       * still open.
       */
      protected CheckpointProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the whole in-progress message with a fresh one instead of clearing field by
       * field, so every presence flag and list resets at once.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new CheckpointProto();
        return this;
      }
      
      /**
       * Produces an independent Builder by merging the current state into a new one; list contents
       * are copied into new ArrayLists, so later adds on either side do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public CheckpointProto getDefaultInstanceForType() {
        return CheckpointProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The result null check lets a second build skip the initialization check and reach
       * buildPartial, which then reports the reuse with its own message.
       */
      public CheckpointProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by the parse methods; it converts an initialization failure into the checked
       * parsing exception those methods declare, though isInitialized here never fails.
       */
      private CheckpointProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Freezes each list that has been replaced by an ArrayList before handing the message out,
       * so the built object exposes no mutable list.
       */
      public CheckpointProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Compares by identity, since Collections.emptyList() returns the same EMPTY_LIST
        // instance; the shared empty list is already immutable and needs no wrapper.
        if (result.guards_ != java.util.Collections.EMPTY_LIST) {
          result.guards_ =
            java.util.Collections.unmodifiableList(result.guards_);
        }
        if (result.drop_ != java.util.Collections.EMPTY_LIST) {
          result.drop_ =
            java.util.Collections.unmodifiableList(result.drop_);
        }
        if (result.drop1_ != java.util.Collections.EMPTY_LIST) {
          result.drop1_ =
            java.util.Collections.unmodifiableList(result.drop1_);
        }
        if (result.drop2_ != java.util.Collections.EMPTY_LIST) {
          result.drop2_ =
            java.util.Collections.unmodifiableList(result.drop2_);
        }
        if (result.drop3_ != java.util.Collections.EMPTY_LIST) {
          result.drop3_ =
            java.util.Collections.unmodifiableList(result.drop3_);
        }
        // Reading result into a local before nulling the field lets the method both return the
        // message and leave the Builder closed.
        CheckpointProto returnMe = result;
        // Once null, clear, build and buildPartial throw IllegalStateException, so the returned
        // message cannot be changed afterwards through its Builder.
        result = null;
        return returnMe;
      }
      
      /**
       * Optional fields from other overwrite this Builder's values only when other has them set,
       * while repeated fields are appended rather than replaced.
       */
      public Builder mergeFrom(CheckpointProto other) {
        // Merging the default instance would change nothing, so the identity check skips all
        // per-field checks for that common case.
        if (other == CheckpointProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        if (other.hasBattleField()) {
          setBattleField(other.getBattleField());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasLimitCheckpoint()) {
          setLimitCheckpoint(other.getLimitCheckpoint());
        }
        if (other.hasInstance()) {
          setInstance(other.getInstance());
        }
        // A current list that is still empty may be the immutable shared one, so it is replaced
        // with an ArrayList before addAll; guards [1, 2] merged with [3] gives [1, 2, 3].
        if (!other.guards_.isEmpty()) {
          if (result.guards_.isEmpty()) {
            result.guards_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.guards_.addAll(other.guards_);
        }
        if (other.hasBaseXp()) {
          setBaseXp(other.getBaseXp());
        }
        if (other.hasBaseCash()) {
          setBaseCash(other.getBaseCash());
        }
        if (other.hasEliteId()) {
          setEliteId(other.getEliteId());
        }
        if (!other.drop_.isEmpty()) {
          if (result.drop_.isEmpty()) {
            result.drop_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.drop_.addAll(other.drop_);
        }
        if (!other.drop1_.isEmpty()) {
          if (result.drop1_.isEmpty()) {
            result.drop1_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.drop1_.addAll(other.drop1_);
        }
        if (!other.drop2_.isEmpty()) {
          if (result.drop2_.isEmpty()) {
            result.drop2_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.drop2_.addAll(other.drop2_);
        }
        if (!other.drop3_.isEmpty()) {
          if (result.drop3_.isEmpty()) {
            result.drop3_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.drop3_.addAll(other.drop3_);
        }
        if (other.hasFarmId()) {
          setFarmId(other.getFarmId());
        }
        if (other.hasDropDesc()) {
          setDropDesc(other.getDropDesc());
        }
        if (other.hasElite()) {
          setElite(other.getElite());
        }
        if (other.hasTwoStar()) {
          setTwoStar(other.getTwoStar());
        }
        if (other.hasThreeStar()) {
          setThreeStar(other.getThreeStar());
        }
        if (other.hasRecommendPower()) {
          setRecommendPower(other.getRecommendPower());
        }
        return this;
      }
      
      /**
       * Reads field by field until end of input, dispatching on the full tag, which is the field
       * number shifted left by three plus the wire type; a singular field seen twice keeps the
       * last value read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Returns 0 once the input is exhausted, which the first case uses as the normal exit.
          int tag = input.readTag();
          switch (tag) {
            // Zero is never a valid tag, because field numbers start at 1, so here it can only
            // mean the input ended.
            case 0:
              return this;
            default: {
              // Any tag not matched below goes to the base class; a false return means an
              // end-group tag was met, which ends this message, so the loop stops.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint), 1 shifted left by three plus 0.
            case 8: {
              setId(input.readInt32());
              break;
            }
            // Tag 18 is field 2 with wire type 2 (length-delimited), 2 shifted left by three plus
            // 2, which is how the string fields are encoded.
            case 18: {
              setName(input.readString());
              break;
            }
            case 26: {
              setAsset(input.readString());
              break;
            }
            case 32: {
              setBattleField(input.readInt32());
              break;
            }
            case 40: {
              setLevel(input.readInt32());
              break;
            }
            case 48: {
              setLimitCheckpoint(input.readInt32());
              break;
            }
            case 56: {
              setInstance(input.readInt32());
              break;
            }
            // Each occurrence of tag 64 appends one element, so the list order matches the order
            // of the elements on the wire.
            case 64: {
              addGuards(input.readInt32());
              break;
            }
            case 72: {
              setBaseXp(input.readInt32());
              break;
            }
            case 80: {
              setBaseCash(input.readInt32());
              break;
            }
            case 88: {
              setEliteId(input.readInt32());
              break;
            }
            case 96: {
              addDrop(input.readInt32());
              break;
            }
            case 104: {
              addDrop1(input.readInt32());
              break;
            }
            case 112: {
              addDrop2(input.readInt32());
              break;
            }
            case 120: {
              addDrop3(input.readInt32());
              break;
            }
            // Tag 128 is field 16 with varint type; this and the later tags arrive as two-byte
            // varints on the wire, though readTag returns the decoded value.
            case 128: {
              setFarmId(input.readInt32());
              break;
            }
            // Tag 138 is field 17 as length-delimited, 16 shifted left by three is 128, plus 8 for
            // field 17's extra unit, plus wire type 2.
            case 138: {
              setDropDesc(input.readString());
              break;
            }
            case 144: {
              setElite(input.readInt32());
              break;
            }
            case 152: {
              setTwoStar(input.readInt32());
              break;
            }
            case 160: {
              setThreeStar(input.readInt32());
              break;
            }
            case 168: {
              setRecommendPower(input.readInt32());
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
       * Sets the presence flag together with the value, so hasId turns true even when the value
       * equals the default.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Resets both the flag and the stored value, so a later getId on the built message returns 0
       * and writeTo omits field 1.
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
       * Rejects null right away, so writeTo and getSerializedSize can rely on a present string
       * field never being null.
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
        // Restores the value held by the default instance, so a cleared field reads the same as
        // one that was never set.
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      // optional string asset = 3;
      public boolean hasAsset() {
        return result.hasAsset();
      }
      public java.lang.String getAsset() {
        return result.getAsset();
      }
      public Builder setAsset(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      public Builder clearAsset() {
        result.hasAsset = false;
        result.asset_ = getDefaultInstance().getAsset();
        return this;
      }
      
      // optional int32 battleField = 4;
      public boolean hasBattleField() {
        return result.hasBattleField();
      }
      public int getBattleField() {
        return result.getBattleField();
      }
      public Builder setBattleField(int value) {
        result.hasBattleField = true;
        result.battleField_ = value;
        return this;
      }
      public Builder clearBattleField() {
        result.hasBattleField = false;
        result.battleField_ = 0;
        return this;
      }
      
      // optional int32 level = 5;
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
      
      // optional int32 limitCheckpoint = 6;
      public boolean hasLimitCheckpoint() {
        return result.hasLimitCheckpoint();
      }
      public int getLimitCheckpoint() {
        return result.getLimitCheckpoint();
      }
      public Builder setLimitCheckpoint(int value) {
        result.hasLimitCheckpoint = true;
        result.limitCheckpoint_ = value;
        return this;
      }
      public Builder clearLimitCheckpoint() {
        result.hasLimitCheckpoint = false;
        result.limitCheckpoint_ = 0;
        return this;
      }
      
      // optional int32 instance = 7;
      public boolean hasInstance() {
        return result.hasInstance();
      }
      public int getInstance() {
        return result.getInstance();
      }
      public Builder setInstance(int value) {
        result.hasInstance = true;
        result.instance_ = value;
        return this;
      }
      public Builder clearInstance() {
        result.hasInstance = false;
        result.instance_ = 0;
        return this;
      }
      
      // repeated int32 guards = 8;
      public java.util.List<java.lang.Integer> getGuardsList() {
        // Wraps the current list object in a read-only view; an add that swaps out an empty list
        // for a new ArrayList leaves views taken earlier still showing the old empty list.
        return java.util.Collections.unmodifiableList(result.guards_);
      }
      public int getGuardsCount() {
        return result.getGuardsCount();
      }
      public int getGuards(int index) {
        return result.getGuards(index);
      }
      /**
       * Replaces an existing element and does not grow the list, so the index must already be
       * within getGuardsCount.
       */
      public Builder setGuards(int index, int value) {
        result.guards_.set(index, value);
        return this;
      }
      /**
       * Checking isEmpty rather than identity also replaces an empty ArrayList, which is harmless
       * because it holds no elements to lose.
       */
      public Builder addGuards(int value) {
        if (result.guards_.isEmpty()) {
          result.guards_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.guards_.add(value);
        return this;
      }
      /**
       * Ensures a mutable ArrayList first, then the base class appends every value from the
       * iterable to it.
       */
      public Builder addAllGuards(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.guards_.isEmpty()) {
          result.guards_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.guards_);
        return this;
      }
      /**
       * Points back to the shared empty list instead of clearing the ArrayList, so a view taken
       * earlier from getGuardsList still shows the old elements.
       */
      public Builder clearGuards() {
        result.guards_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 baseXp = 9;
      public boolean hasBaseXp() {
        return result.hasBaseXp();
      }
      public int getBaseXp() {
        return result.getBaseXp();
      }
      public Builder setBaseXp(int value) {
        result.hasBaseXp = true;
        result.baseXp_ = value;
        return this;
      }
      public Builder clearBaseXp() {
        result.hasBaseXp = false;
        result.baseXp_ = 0;
        return this;
      }
      
      // optional int32 baseCash = 10;
      public boolean hasBaseCash() {
        return result.hasBaseCash();
      }
      public int getBaseCash() {
        return result.getBaseCash();
      }
      public Builder setBaseCash(int value) {
        result.hasBaseCash = true;
        result.baseCash_ = value;
        return this;
      }
      public Builder clearBaseCash() {
        result.hasBaseCash = false;
        result.baseCash_ = 0;
        return this;
      }
      
      // optional int32 eliteId = 11;
      public boolean hasEliteId() {
        return result.hasEliteId();
      }
      public int getEliteId() {
        return result.getEliteId();
      }
      public Builder setEliteId(int value) {
        result.hasEliteId = true;
        result.eliteId_ = value;
        return this;
      }
      public Builder clearEliteId() {
        result.hasEliteId = false;
        result.eliteId_ = 0;
        return this;
      }
      
      // repeated int32 drop = 12;
      public java.util.List<java.lang.Integer> getDropList() {
        return java.util.Collections.unmodifiableList(result.drop_);
      }
      public int getDropCount() {
        return result.getDropCount();
      }
      public int getDrop(int index) {
        return result.getDrop(index);
      }
      /**
       * Same rule as setGuards: the index must already exist, since set never grows the list.
       */
      public Builder setDrop(int index, int value) {
        result.drop_.set(index, value);
        return this;
      }
      public Builder addDrop(int value) {
        if (result.drop_.isEmpty()) {
          result.drop_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.drop_.add(value);
        return this;
      }
      public Builder addAllDrop(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.drop_.isEmpty()) {
          result.drop_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.drop_);
        return this;
      }
      public Builder clearDrop() {
        result.drop_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 drop1 = 13;
      public java.util.List<java.lang.Integer> getDrop1List() {
        return java.util.Collections.unmodifiableList(result.drop1_);
      }
      public int getDrop1Count() {
        return result.getDrop1Count();
      }
      public int getDrop1(int index) {
        return result.getDrop1(index);
      }
      public Builder setDrop1(int index, int value) {
        result.drop1_.set(index, value);
        return this;
      }
      public Builder addDrop1(int value) {
        if (result.drop1_.isEmpty()) {
          result.drop1_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.drop1_.add(value);
        return this;
      }
      public Builder addAllDrop1(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.drop1_.isEmpty()) {
          result.drop1_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.drop1_);
        return this;
      }
      public Builder clearDrop1() {
        result.drop1_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 drop2 = 14;
      public java.util.List<java.lang.Integer> getDrop2List() {
        return java.util.Collections.unmodifiableList(result.drop2_);
      }
      public int getDrop2Count() {
        return result.getDrop2Count();
      }
      public int getDrop2(int index) {
        return result.getDrop2(index);
      }
      public Builder setDrop2(int index, int value) {
        result.drop2_.set(index, value);
        return this;
      }
      public Builder addDrop2(int value) {
        if (result.drop2_.isEmpty()) {
          result.drop2_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.drop2_.add(value);
        return this;
      }
      public Builder addAllDrop2(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.drop2_.isEmpty()) {
          result.drop2_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.drop2_);
        return this;
      }
      public Builder clearDrop2() {
        result.drop2_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 drop3 = 15;
      public java.util.List<java.lang.Integer> getDrop3List() {
        return java.util.Collections.unmodifiableList(result.drop3_);
      }
      public int getDrop3Count() {
        return result.getDrop3Count();
      }
      public int getDrop3(int index) {
        return result.getDrop3(index);
      }
      public Builder setDrop3(int index, int value) {
        result.drop3_.set(index, value);
        return this;
      }
      public Builder addDrop3(int value) {
        if (result.drop3_.isEmpty()) {
          result.drop3_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.drop3_.add(value);
        return this;
      }
      public Builder addAllDrop3(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.drop3_.isEmpty()) {
          result.drop3_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.drop3_);
        return this;
      }
      public Builder clearDrop3() {
        result.drop3_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 farmId = 16;
      public boolean hasFarmId() {
        return result.hasFarmId();
      }
      public int getFarmId() {
        return result.getFarmId();
      }
      /**
       * The two-byte tag of field 16 changes only the encoded size; setting it works the same as
       * the smaller-numbered fields.
       */
      public Builder setFarmId(int value) {
        result.hasFarmId = true;
        result.farmId_ = value;
        return this;
      }
      public Builder clearFarmId() {
        result.hasFarmId = false;
        result.farmId_ = 0;
        return this;
      }
      
      // optional string dropDesc = 17;
      public boolean hasDropDesc() {
        return result.hasDropDesc();
      }
      public java.lang.String getDropDesc() {
        return result.getDropDesc();
      }
      /**
       * Same null rule as setName; without it a null would pass hasDropDesc and then fail later
       * inside writeTo or getSerializedSize.
       */
      public Builder setDropDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasDropDesc = true;
        result.dropDesc_ = value;
        return this;
      }
      public Builder clearDropDesc() {
        result.hasDropDesc = false;
        result.dropDesc_ = getDefaultInstance().getDropDesc();
        return this;
      }
      
      // optional int32 elite = 18;
      public boolean hasElite() {
        return result.hasElite();
      }
      public int getElite() {
        return result.getElite();
      }
      public Builder setElite(int value) {
        result.hasElite = true;
        result.elite_ = value;
        return this;
      }
      public Builder clearElite() {
        result.hasElite = false;
        result.elite_ = 0;
        return this;
      }
      
      // optional int32 twoStar = 19;
      public boolean hasTwoStar() {
        return result.hasTwoStar();
      }
      public int getTwoStar() {
        return result.getTwoStar();
      }
      public Builder setTwoStar(int value) {
        result.hasTwoStar = true;
        result.twoStar_ = value;
        return this;
      }
      public Builder clearTwoStar() {
        result.hasTwoStar = false;
        result.twoStar_ = 0;
        return this;
      }
      
      // optional int32 threeStar = 20;
      public boolean hasThreeStar() {
        return result.hasThreeStar();
      }
      public int getThreeStar() {
        return result.getThreeStar();
      }
      public Builder setThreeStar(int value) {
        result.hasThreeStar = true;
        result.threeStar_ = value;
        return this;
      }
      public Builder clearThreeStar() {
        result.hasThreeStar = false;
        result.threeStar_ = 0;
        return this;
      }
      
      // optional int32 recommendPower = 21;
      public boolean hasRecommendPower() {
        return result.hasRecommendPower();
      }
      public int getRecommendPower() {
        return result.getRecommendPower();
      }
      /**
       * Last field in number order, so writeTo emits it last, after every repeated field.
       */
      public Builder setRecommendPower(int value) {
        result.hasRecommendPower = true;
        result.recommendPower_ = value;
        return this;
      }
      public Builder clearRecommendPower() {
        result.hasRecommendPower = false;
        result.recommendPower_ = 0;
        return this;
      }
    }
    
    static {
      // Runs after the static field declarations of this class, so getDefaultInstance returns
      // non-null once the class is initialized.
      defaultInstance = new CheckpointProto();
      // Calling a static method of the outer class forces CheckpointBuffer to be initialized
      // together with this nested class.
      CheckpointBuffer.internalForceInit();
    }
    
    // @@protoc_insertion_point(class_scope:com.brivadex.pgame.game.protobuf.config.CheckpointProto)
  }
  
  
  /**
   * Empty on purpose: its only effect is that calling it forces class initialization of
   * CheckpointBuffer.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
