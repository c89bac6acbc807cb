/*
 * Holds one config record of fifteen numbered fields and converts it to and from the protocol
 * buffers wire format. Six fields are optional (four int32 and two strings, each with a presence
 * flag) and nine are repeated int32 lists. Values enter through MountProto.Builder, either by its
 * setters and adders or by mergeFrom reading tags from a stream. build or buildPartial then
 * freezes the lists and hands over the record, and the builder cannot be used after that. writeTo
 * and getSerializedSize walk the fields in field-number order and cache the size on first use, and
 * the static parseFrom methods wrap a fresh builder around these steps.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * A container that cannot be instantiated. It holds the message type and the empty initialisation
 * hook that the message's static block calls.
 */
public final class MountBuffer {
  private MountBuffer() {}
  /**
   * Leaves the registry unchanged, because no extensions are declared for this message.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Its fields are private and are written only by the nested Builder, which reaches into them
   * directly. Once buildPartial has handed an instance out, no shown code changes it again, and
   * the cached size in getSerializedSize depends on that.
   */
  public static final class MountProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MountProto.newBuilder() to construct.
    private MountProto() {}
    
    /**
     * The shared instance with no field set and every list empty. Builder.mergeFrom compares
     * against it by identity so that merging it costs nothing.
     */
    private static final MountProto defaultInstance = new MountProto();
    public static MountProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public MountProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The presence flag is separate from the value, so an id explicitly set to 0 is still written:
     * hasId is true and writeTo emits tag 8 followed by a single 0 byte.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // repeated int32 strength = 2;
    public static final int STRENGTH_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list. The builder swaps in its own ArrayList on the first add,
     * and buildPartial wraps that list as unmodifiable, so every repeated field moves through the
     * same three states.
     */
    private java.util.List<java.lang.Integer> strength_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list without copying. On a built message this is either the unmodifiable
     * wrapper or the shared empty list, so callers cannot change it.
     */
    public java.util.List<java.lang.Integer> getStrengthList() {
      return strength_;
    }
    public int getStrengthCount() { return strength_.size(); }
    /**
     * Unboxes one element, and index must lie in 0 to getStrengthCount() - 1. For a list of 3
     * values, index 3 throws IndexOutOfBoundsException from the list.
     */
    public int getStrength(int index) { return strength_.get(index); }
    
    // repeated int32 wisdom = 3;
    public static final int WISDOM_FIELD_NUMBER = 3;
    private java.util.List<java.lang.Integer> wisdom_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getWisdomList() {
      return wisdom_;
    }
    public int getWisdomCount() { return wisdom_.size(); }
    public int getWisdom(int index) { return wisdom_.get(index); }
    
    // repeated int32 levelExp = 4;
    public static final int LEVELEXP_FIELD_NUMBER = 4;
    private java.util.List<java.lang.Integer> levelExp_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getLevelExpList() {
      return levelExp_;
    }
    public int getLevelExpCount() { return levelExp_.size(); }
    public int getLevelExp(int index) { return levelExp_.get(index); }
    
    // repeated int32 hp = 5;
    public static final int HP_FIELD_NUMBER = 5;
    private java.util.List<java.lang.Integer> hp_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getHpList() {
      return hp_;
    }
    public int getHpCount() { return hp_.size(); }
    public int getHp(int index) { return hp_.get(index); }
    
    // repeated int32 agility = 6;
    public static final int AGILITY_FIELD_NUMBER = 6;
    private java.util.List<java.lang.Integer> agility_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getAgilityList() {
      return agility_;
    }
    public int getAgilityCount() { return agility_.size(); }
    public int getAgility(int index) { return agility_.get(index); }
    
    // optional int32 aniDescId = 7;
    public static final int ANIDESCID_FIELD_NUMBER = 7;
    /**
     * Tracks whether aniDescId was set, in the same way hasId does for field 1.
     */
    private boolean hasAniDescId;
    private int aniDescId_ = 0;
    public boolean hasAniDescId() { return hasAniDescId; }
    public int getAniDescId() { return aniDescId_; }
    
    // optional string desc = 8;
    public static final int DESC_FIELD_NUMBER = 8;
    /**
     * Only a set flag makes writeTo emit field 8. A desc that was explicitly set to the default
     * text is therefore still written, but an unset one is not.
     */
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    // repeated int32 bigCritical = 9;
    public static final int BIGCRITICAL_FIELD_NUMBER = 9;
    private java.util.List<java.lang.Integer> bigCritical_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getBigCriticalList() {
      return bigCritical_;
    }
    public int getBigCriticalCount() { return bigCritical_.size(); }
    public int getBigCritical(int index) { return bigCritical_.get(index); }
    
    // repeated int32 critical = 10;
    public static final int CRITICAL_FIELD_NUMBER = 10;
    private java.util.List<java.lang.Integer> critical_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getCriticalList() {
      return critical_;
    }
    public int getCriticalCount() { return critical_.size(); }
    public int getCritical(int index) { return critical_.get(index); }
    
    // repeated int32 addExp = 11;
    public static final int ADDEXP_FIELD_NUMBER = 11;
    private java.util.List<java.lang.Integer> addExp_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getAddExpList() {
      return addExp_;
    }
    public int getAddExpCount() { return addExp_.size(); }
    public int getAddExp(int index) { return addExp_.get(index); }
    
    // optional int32 nextId = 12;
    public static final int NEXTID_FIELD_NUMBER = 12;
    /**
     * Optional field 12. Like the other scalars, it is written only when the flag is true, and a
     * later set overwrites an earlier value.
     */
    private boolean hasNextId;
    private int nextId_ = 0;
    public boolean hasNextId() { return hasNextId; }
    public int getNextId() { return nextId_; }
    
    // optional int32 speed = 14;
    public static final int SPEED_FIELD_NUMBER = 14;
    /**
     * Field 14 is declared ahead of field 13 here, but the declaration order has no effect on the
     * wire, since writeTo and getSerializedSize both go by field number.
     */
    private boolean hasSpeed;
    private int speed_ = 0;
    public boolean hasSpeed() { return hasSpeed; }
    public int getSpeed() { return speed_; }
    
    // repeated int32 cash = 15;
    public static final int CASH_FIELD_NUMBER = 15;
    private java.util.List<java.lang.Integer> cash_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getCashList() {
      return cash_;
    }
    public int getCashCount() { return cash_.size(); }
    public int getCash(int index) { return cash_.get(index); }
    
    // optional string name = 13;
    public static final int NAME_FIELD_NUMBER = 13;
    /**
     * Optional string field 13. Builder.setName rejects null, so name_ is never null.
     */
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    /**
     * Returns true unconditionally. The uninitialised-message checks in Builder.build and
     * Builder.buildParsed therefore pass for every instance of this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits the fields in ascending field number, 1 through 15. Each optional field is written
     * only if its flag is set, and each repeated field writes one tag per element.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      // Each element gets its own tag 2 (field 2, varint), so [5, 300] is written as tag, 5, tag,
      // 300. An empty list writes nothing at all.
      for (int element : getStrengthList()) {
        output.writeInt32(2, element);
      }
      for (int element : getWisdomList()) {
        output.writeInt32(3, element);
      }
      for (int element : getLevelExpList()) {
        output.writeInt32(4, element);
      }
      for (int element : getHpList()) {
        output.writeInt32(5, element);
      }
      for (int element : getAgilityList()) {
        output.writeInt32(6, element);
      }
      if (hasAniDescId()) {
        output.writeInt32(7, getAniDescId());
      }
      // Strings go out length-delimited (wire type 2), as a tag, then a varint byte length, then
      // the UTF-8 bytes.
      if (hasDesc()) {
        output.writeString(8, getDesc());
      }
      for (int element : getBigCriticalList()) {
        output.writeInt32(9, element);
      }
      for (int element : getCriticalList()) {
        output.writeInt32(10, element);
      }
      for (int element : getAddExpList()) {
        output.writeInt32(11, element);
      }
      if (hasNextId()) {
        output.writeInt32(12, getNextId());
      }
      // Name (13) comes before speed (14) to keep ascending field order, even though the getters
      // are declared in the other order.
      if (hasName()) {
        output.writeString(13, getName());
      }
      if (hasSpeed()) {
        output.writeInt32(14, getSpeed());
      }
      for (int element : getCashList()) {
        output.writeInt32(15, element);
      }
    }
    
    /**
     * -1 means the size has not been computed yet. No code resets this field, so the value
     * computed on the first call is returned from then on.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Any non-negative cached value is returned at once, including 0 for a message with nothing
      // set.
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        // computeInt32Size counts the one-byte tag plus the varint value. Negative int32 values
        // are sign-extended and take 10 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      {
        // Sums the varint widths of the elements, without their tags. Tags are added once per
        // element after the loop.
        int dataSize = 0;
        for (int element : getStrengthList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Each field number up to 15 encodes its tag in one byte, so each element adds exactly one
        // byte. For strength [5, 300], dataSize is 1 + 2 = 3 and the tags add 2, giving 5.
        size += 1 * getStrengthList().size();
      }
      {
        int dataSize = 0;
        for (int element : getWisdomList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getWisdomList().size();
      }
      {
        int dataSize = 0;
        for (int element : getLevelExpList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getLevelExpList().size();
      }
      {
        int dataSize = 0;
        for (int element : getHpList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getHpList().size();
      }
      {
        int dataSize = 0;
        for (int element : getAgilityList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getAgilityList().size();
      }
      if (hasAniDescId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getAniDescId());
      }
      if (hasDesc()) {
        // Counts the tag, the length varint and the UTF-8 byte length of desc.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getDesc());
      }
      {
        int dataSize = 0;
        for (int element : getBigCriticalList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getBigCriticalList().size();
      }
      {
        int dataSize = 0;
        for (int element : getCriticalList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getCriticalList().size();
      }
      {
        int dataSize = 0;
        for (int element : getAddExpList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getAddExpList().size();
      }
      if (hasNextId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getNextId());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getName());
      }
      if (hasSpeed()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, getSpeed());
      }
      {
        int dataSize = 0;
        for (int element : getCashList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getCashList().size();
      }
      // Stores the total so that later calls skip the whole field walk.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Merges the bytes into a fresh builder and freezes the result with buildParsed. Malformed
     * input surfaces as InvalidProtocolBufferException thrown from mergeFrom.
     */
    public static com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes as one message. This allows several
     * messages to be read back to back from one stream.
     */
    public static com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // mergeDelimitedFrom returns false when the stream is already at its end, so null here
        // means "no more messages" rather than an error.
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto parseDelimitedFrom(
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
    public static com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts with its own fresh, empty MountProto as its result.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype into a new builder through mergeFrom. Its lists are appended into fresh
     * ArrayLists, so edits to the builder never reach the prototype.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy of this message. The message itself is left as it was.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Accumulates values in a single MountProto that it alone holds until build hands it over.
     * After that the builder keeps no record, and further calls fail.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto, Builder> {
      /**
       * The message under construction. It is null once buildPartial has returned, and clear and
       * buildPartial test for that state.
       */
      private com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto.newBuilder()
      private Builder() {}
      
      /**
       * The only way a builder is made, which guarantees result is non-null before first use.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto internalGetResult() {
        return result;
      }
      
      /**
       * Discards all values by swapping in a new empty message. It is allowed only while the
       * builder still owns a result.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto();
        return this;
      }
      
      /**
       * Copies the current values into an independent builder through mergeFrom, so the two
       * builders share no lists.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The initialised check can never fail for this type, so build behaves like buildPartial,
       * including its IllegalStateException on a second call.
       */
      public com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the parse paths, so that a failure would be reported as a protocol buffer parse
       * error rather than an unchecked exception.
       */
      private com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Freezes the lists and transfers ownership of the message to the caller, so a builder
       * yields exactly one message.
       */
      public com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // An identity test against the shared empty list. A field that never received a value is
        // left as the shared singleton and not wrapped, while any ArrayList (even one left empty
        // by addAll) is wrapped.
        if (result.strength_ != java.util.Collections.EMPTY_LIST) {
          result.strength_ =
            java.util.Collections.unmodifiableList(result.strength_);
        }
        if (result.wisdom_ != java.util.Collections.EMPTY_LIST) {
          result.wisdom_ =
            java.util.Collections.unmodifiableList(result.wisdom_);
        }
        if (result.levelExp_ != java.util.Collections.EMPTY_LIST) {
          result.levelExp_ =
            java.util.Collections.unmodifiableList(result.levelExp_);
        }
        if (result.hp_ != java.util.Collections.EMPTY_LIST) {
          result.hp_ =
            java.util.Collections.unmodifiableList(result.hp_);
        }
        if (result.agility_ != java.util.Collections.EMPTY_LIST) {
          result.agility_ =
            java.util.Collections.unmodifiableList(result.agility_);
        }
        if (result.bigCritical_ != java.util.Collections.EMPTY_LIST) {
          result.bigCritical_ =
            java.util.Collections.unmodifiableList(result.bigCritical_);
        }
        if (result.critical_ != java.util.Collections.EMPTY_LIST) {
          result.critical_ =
            java.util.Collections.unmodifiableList(result.critical_);
        }
        if (result.addExp_ != java.util.Collections.EMPTY_LIST) {
          result.addExp_ =
            java.util.Collections.unmodifiableList(result.addExp_);
        }
        if (result.cash_ != java.util.Collections.EMPTY_LIST) {
          result.cash_ =
            java.util.Collections.unmodifiableList(result.cash_);
        }
        // Clearing result after taking it stops later builder calls from changing a message that
        // the caller already holds.
        com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Singular fields set in other overwrite this builder's values, and repeated fields append.
       * With strength [1] here and [2, 3] in other, the result is [1, 2, 3].
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto other) {
        // The default instance has no set fields and only empty lists, so merging it would change
        // nothing.
        if (other == com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        // An empty list in other is skipped, which leaves this field's current list untouched.
        if (!other.strength_.isEmpty()) {
          // Replaces the shared empty list with a private ArrayList before appending, so other's
          // list is never modified or aliased.
          if (result.strength_.isEmpty()) {
            result.strength_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.strength_.addAll(other.strength_);
        }
        if (!other.wisdom_.isEmpty()) {
          if (result.wisdom_.isEmpty()) {
            result.wisdom_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.wisdom_.addAll(other.wisdom_);
        }
        if (!other.levelExp_.isEmpty()) {
          if (result.levelExp_.isEmpty()) {
            result.levelExp_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.levelExp_.addAll(other.levelExp_);
        }
        if (!other.hp_.isEmpty()) {
          if (result.hp_.isEmpty()) {
            result.hp_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.hp_.addAll(other.hp_);
        }
        if (!other.agility_.isEmpty()) {
          if (result.agility_.isEmpty()) {
            result.agility_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.agility_.addAll(other.agility_);
        }
        if (other.hasAniDescId()) {
          setAniDescId(other.getAniDescId());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        if (!other.bigCritical_.isEmpty()) {
          if (result.bigCritical_.isEmpty()) {
            result.bigCritical_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.bigCritical_.addAll(other.bigCritical_);
        }
        if (!other.critical_.isEmpty()) {
          if (result.critical_.isEmpty()) {
            result.critical_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.critical_.addAll(other.critical_);
        }
        if (!other.addExp_.isEmpty()) {
          if (result.addExp_.isEmpty()) {
            result.addExp_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.addExp_.addAll(other.addExp_);
        }
        if (other.hasNextId()) {
          setNextId(other.getNextId());
        }
        if (other.hasSpeed()) {
          setSpeed(other.getSpeed());
        }
        if (!other.cash_.isEmpty()) {
          if (result.cash_.isEmpty()) {
            result.cash_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.cash_.addAll(other.cash_);
        }
        // Name is merged last here, after cash. The order does not matter, because each field is
        // copied independently.
        if (other.hasName()) {
          setName(other.getName());
        }
        return this;
      }
      
      /**
       * Reads tags until the input ends or an end-group tag appears, dispatching each known tag to
       * a setter or adder. A tag is the field number times 8 plus the wire type, so tag 8 is field
       * 1 as a varint and tag 66 is field 8 length-delimited.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Skips a field with an unrecognised tag. A false return means an end-group tag was
              // read, which also stops parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // If field 1 occurs more than once in the input, each setId overwrites the last, so
            // the final value wins.
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 16: {
              // Each occurrence of tag 16 appends one element. Only this one-value-per-tag form is
              // matched, and tag 18 (field 2 length-delimited) falls to the default branch.
              addStrength(input.readInt32());
              break;
            }
            case 24: {
              addWisdom(input.readInt32());
              break;
            }
            case 32: {
              addLevelExp(input.readInt32());
              break;
            }
            case 40: {
              addHp(input.readInt32());
              break;
            }
            case 48: {
              addAgility(input.readInt32());
              break;
            }
            case 56: {
              setAniDescId(input.readInt32());
              break;
            }
            // 66 is 8 * 8 + 2, the length-delimited form that strings use.
            case 66: {
              setDesc(input.readString());
              break;
            }
            case 72: {
              addBigCritical(input.readInt32());
              break;
            }
            case 80: {
              addCritical(input.readInt32());
              break;
            }
            case 88: {
              addAddExp(input.readInt32());
              break;
            }
            case 96: {
              setNextId(input.readInt32());
              break;
            }
            // 106 is 13 * 8 + 2, the name string.
            case 106: {
              setName(input.readString());
              break;
            }
            // 112 is 14 * 8, which is speed as a varint.
            case 112: {
              setSpeed(input.readInt32());
              break;
            }
            // 120 is 15 * 8, the last field number handled. Each occurrence appends one value to
            // cash.
            case 120: {
              addCash(input.readInt32());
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
       * Setting the value also raises the presence flag, so even a value of 0 will be serialised.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Lowers the flag and restores 0, so the field is no longer written.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // repeated int32 strength = 2;
      public java.util.List<java.lang.Integer> getStrengthList() {
        // Wraps the list as unmodifiable so that callers must go through the add, set and clear
        // methods, which keep the private-ArrayList rule.
        return java.util.Collections.unmodifiableList(result.strength_);
      }
      public int getStrengthCount() {
        return result.getStrengthCount();
      }
      public int getStrength(int index) {
        return result.getStrength(index);
      }
      /**
       * Replaces an existing element only. index must be below getStrengthCount(), and on a field
       * with no elements the call fails in the list.
       */
      public Builder setStrength(int index, int value) {
        result.strength_.set(index, value);
        return this;
      }
      public Builder addStrength(int value) {
        // The isEmpty test also replaces a previously cleared list, whose empty singleton cannot
        // take elements.
        if (result.strength_.isEmpty()) {
          result.strength_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.strength_.add(value);
        return this;
      }
      public Builder addAllStrength(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.strength_.isEmpty()) {
          result.strength_ = new java.util.ArrayList<java.lang.Integer>();
        }
        // The base class helper appends each element of values into the builder's private list.
        super.addAll(values, result.strength_);
        return this;
      }
      /**
       * Restores the shared empty list. writeTo then writes nothing for field 2, and buildPartial
       * leaves the field unwrapped.
       */
      public Builder clearStrength() {
        result.strength_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 wisdom = 3;
      public java.util.List<java.lang.Integer> getWisdomList() {
        return java.util.Collections.unmodifiableList(result.wisdom_);
      }
      public int getWisdomCount() {
        return result.getWisdomCount();
      }
      public int getWisdom(int index) {
        return result.getWisdom(index);
      }
      /**
       * Overwrites in place. The index range follows getWisdomCount(), and no new slot is ever
       * created.
       */
      public Builder setWisdom(int index, int value) {
        result.wisdom_.set(index, value);
        return this;
      }
      public Builder addWisdom(int value) {
        if (result.wisdom_.isEmpty()) {
          result.wisdom_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.wisdom_.add(value);
        return this;
      }
      public Builder addAllWisdom(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.wisdom_.isEmpty()) {
          result.wisdom_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.wisdom_);
        return this;
      }
      public Builder clearWisdom() {
        result.wisdom_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 levelExp = 4;
      public java.util.List<java.lang.Integer> getLevelExpList() {
        return java.util.Collections.unmodifiableList(result.levelExp_);
      }
      public int getLevelExpCount() {
        return result.getLevelExpCount();
      }
      public int getLevelExp(int index) {
        return result.getLevelExp(index);
      }
      public Builder setLevelExp(int index, int value) {
        result.levelExp_.set(index, value);
        return this;
      }
      /**
       * Switches to a fresh ArrayList on the first add, then appends. Order is kept, so index 0 is
       * the first value added or parsed.
       */
      public Builder addLevelExp(int value) {
        if (result.levelExp_.isEmpty()) {
          result.levelExp_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.levelExp_.add(value);
        return this;
      }
      public Builder addAllLevelExp(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.levelExp_.isEmpty()) {
          result.levelExp_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.levelExp_);
        return this;
      }
      public Builder clearLevelExp() {
        result.levelExp_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 hp = 5;
      public java.util.List<java.lang.Integer> getHpList() {
        return java.util.Collections.unmodifiableList(result.hp_);
      }
      public int getHpCount() {
        return result.getHpCount();
      }
      public int getHp(int index) {
        return result.getHp(index);
      }
      public Builder setHp(int index, int value) {
        result.hp_.set(index, value);
        return this;
      }
      public Builder addHp(int value) {
        if (result.hp_.isEmpty()) {
          result.hp_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.hp_.add(value);
        return this;
      }
      /**
       * Appends after any existing hp values and does not replace them. Call clearHp first for a
       * full replacement.
       */
      public Builder addAllHp(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.hp_.isEmpty()) {
          result.hp_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.hp_);
        return this;
      }
      public Builder clearHp() {
        result.hp_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 agility = 6;
      public java.util.List<java.lang.Integer> getAgilityList() {
        return java.util.Collections.unmodifiableList(result.agility_);
      }
      public int getAgilityCount() {
        return result.getAgilityCount();
      }
      public int getAgility(int index) {
        return result.getAgility(index);
      }
      public Builder setAgility(int index, int value) {
        result.agility_.set(index, value);
        return this;
      }
      public Builder addAgility(int value) {
        if (result.agility_.isEmpty()) {
          result.agility_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.agility_.add(value);
        return this;
      }
      public Builder addAllAgility(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.agility_.isEmpty()) {
          result.agility_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.agility_);
        return this;
      }
      /**
       * Drops all agility values, so field 6 is neither sized nor written.
       */
      public Builder clearAgility() {
        result.agility_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 aniDescId = 7;
      public boolean hasAniDescId() {
        return result.hasAniDescId();
      }
      public int getAniDescId() {
        return result.getAniDescId();
      }
      /**
       * Sets the value and the presence flag of field 7 together.
       */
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
      
      // optional string desc = 8;
      public boolean hasDesc() {
        return result.hasDesc();
      }
      public java.lang.String getDesc() {
        return result.getDesc();
      }
      /**
       * Rejects null before touching the message, so a failed call leaves both the flag and the
       * value as they were.
       */
      public Builder setDesc(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      /**
       * Restores the default instance's desc and lowers the flag, so hasDesc reports false.
       */
      public Builder clearDesc() {
        result.hasDesc = false;
        result.desc_ = getDefaultInstance().getDesc();
        return this;
      }
      
      // repeated int32 bigCritical = 9;
      public java.util.List<java.lang.Integer> getBigCriticalList() {
        return java.util.Collections.unmodifiableList(result.bigCritical_);
      }
      public int getBigCriticalCount() {
        return result.getBigCriticalCount();
      }
      public int getBigCritical(int index) {
        return result.getBigCritical(index);
      }
      public Builder setBigCritical(int index, int value) {
        result.bigCritical_.set(index, value);
        return this;
      }
      /**
       * Appends one bigCritical value. Parsing calls this once per tag 72.
       */
      public Builder addBigCritical(int value) {
        if (result.bigCritical_.isEmpty()) {
          result.bigCritical_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.bigCritical_.add(value);
        return this;
      }
      public Builder addAllBigCritical(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.bigCritical_.isEmpty()) {
          result.bigCritical_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.bigCritical_);
        return this;
      }
      public Builder clearBigCritical() {
        result.bigCritical_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 critical = 10;
      public java.util.List<java.lang.Integer> getCriticalList() {
        return java.util.Collections.unmodifiableList(result.critical_);
      }
      public int getCriticalCount() {
        return result.getCriticalCount();
      }
      public int getCritical(int index) {
        return result.getCritical(index);
      }
      public Builder setCritical(int index, int value) {
        result.critical_.set(index, value);
        return this;
      }
      /**
       * Appends one critical value. Parsing calls this once per tag 80.
       */
      public Builder addCritical(int value) {
        if (result.critical_.isEmpty()) {
          result.critical_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.critical_.add(value);
        return this;
      }
      public Builder addAllCritical(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.critical_.isEmpty()) {
          result.critical_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.critical_);
        return this;
      }
      public Builder clearCritical() {
        result.critical_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 addExp = 11;
      public java.util.List<java.lang.Integer> getAddExpList() {
        return java.util.Collections.unmodifiableList(result.addExp_);
      }
      public int getAddExpCount() {
        return result.getAddExpCount();
      }
      public int getAddExp(int index) {
        return result.getAddExp(index);
      }
      public Builder setAddExp(int index, int value) {
        result.addExp_.set(index, value);
        return this;
      }
      /**
       * Appends one addExp value. Parsing calls this once per tag 88.
       */
      public Builder addAddExp(int value) {
        if (result.addExp_.isEmpty()) {
          result.addExp_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.addExp_.add(value);
        return this;
      }
      public Builder addAllAddExp(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.addExp_.isEmpty()) {
          result.addExp_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.addExp_);
        return this;
      }
      public Builder clearAddExp() {
        result.addExp_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 nextId = 12;
      public boolean hasNextId() {
        return result.hasNextId();
      }
      public int getNextId() {
        return result.getNextId();
      }
      /**
       * Raises the nextId flag, so field 12 is written even when the value equals 0.
       */
      public Builder setNextId(int value) {
        result.hasNextId = true;
        result.nextId_ = value;
        return this;
      }
      public Builder clearNextId() {
        result.hasNextId = false;
        result.nextId_ = 0;
        return this;
      }
      
      // optional int32 speed = 14;
      public boolean hasSpeed() {
        return result.hasSpeed();
      }
      public int getSpeed() {
        return result.getSpeed();
      }
      /**
       * Raises the speed flag. writeTo places speed after name because 14 follows 13.
       */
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
      
      // repeated int32 cash = 15;
      public java.util.List<java.lang.Integer> getCashList() {
        return java.util.Collections.unmodifiableList(result.cash_);
      }
      public int getCashCount() {
        return result.getCashCount();
      }
      public int getCash(int index) {
        return result.getCash(index);
      }
      public Builder setCash(int index, int value) {
        result.cash_.set(index, value);
        return this;
      }
      /**
       * Appends one cash value. Parsing calls this once per tag 120.
       */
      public Builder addCash(int value) {
        if (result.cash_.isEmpty()) {
          result.cash_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.cash_.add(value);
        return this;
      }
      public Builder addAllCash(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.cash_.isEmpty()) {
          result.cash_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.cash_);
        return this;
      }
      public Builder clearCash() {
        result.cash_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional string name = 13;
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      /**
       * Rejects null. An accepted value sets the flag, so field 13 is written with tag 106.
       */
      public Builder setName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      /**
       * Restores the default instance's name and lowers the flag, so field 13 is no longer sized
       * or written.
       */
      public Builder clearName() {
        result.hasName = false;
        result.name_ = getDefaultInstance().getName();
        return this;
      }
    }
    
    static {
      // Calls into the enclosing class, which makes the JVM initialise MountBuffer whenever
      // MountProto is initialised.
      MountBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Has an empty body. Its only effect comes from being called, which triggers class
   * initialisation of MountBuffer.
   */
  public static void internalForceInit() {}
}
