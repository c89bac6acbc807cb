/*
 * Defines three protocol buffer lite message types with their builders, read and written in the
 * standard protobuf wire format. AttrProto pairs an optional string with an optional double.
 * SingleUserEquip carries five optional int32 fields, a repeated int32 list, and two repeated
 * lists of AttrProto. EquipProto holds a repeated list of SingleUserEquip, and
 * ExchangeEquipAttrProto holds a repeated list of AttrProto. Every parse path creates a builder,
 * merges wire data into the builder's private result object, and hands that object out once
 * through buildParsed or build. After that hand-off the builder can no longer build or clear, and
 * the message's lists are frozen as unmodifiable wrappers.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the message classes. It has no instances and no state of its own, and the
 * nested message types only use it as a static anchor.
 */
public final class EquipBuffer {
  /**
   * Private so the holder is never instantiated; everything in it is static.
   */
  private EquipBuffer() {}
  /**
   * Empty because none of these messages declares extensions, so a caller passing any registry
   * sees it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Does nothing. The static blocks of the nested messages call it, and by Java
   * class-initialization rules that call makes EquipBuffer initialize before any of those message
   * classes finishes initializing.
   */
  public static void internalForceInit() {}
  /**
   * Top-level message whose only field is the repeated list of SingleUserEquip with field number
   * 1. It also encloses AttrProto and SingleUserEquip, which ExchangeEquipAttrProto reuses by
   * qualified name.
   */
  public static final class EquipProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EquipProto.newBuilder() to construct.
    private EquipProto() {}
    
    /**
     * Shared instance with every field unset. Builder.mergeFrom compares against it by identity to
     * skip merging entirely, and getDefaultInstanceForType returns it.
     */
    private static final EquipProto defaultInstance = new EquipProto();
    public static EquipProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance-level access to the same shared default, for code that holds only an object of this
     * type.
     */
    public EquipProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Pair of an optional string (field 1) and an optional double (field 2). It is used as the
     * element type of three repeated fields: attrs and tempAttrs in SingleUserEquip, and attrs in
     * ExchangeEquipAttrProto.
     */
    public static final class AttrProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use AttrProto.newBuilder() to construct.
      private AttrProto() {}
      
      /**
       * Empty AttrProto that Builder.mergeFrom recognises by identity and clearAttribute reads its
       * reset value from.
       */
      private static final AttrProto defaultInstance = new AttrProto();
      public static AttrProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public AttrProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional string attribute = 1;
      public static final int ATTRIBUTE_FIELD_NUMBER = 1;
      /**
       * Presence flag kept apart from the value, so a field explicitly set to its default is still
       * written, and an unset field is never written even though getAttribute returns a value for
       * it.
       */
      private boolean hasAttribute;
      private java.lang.String attribute_ = "";
      public boolean hasAttribute() { return hasAttribute; }
      public java.lang.String getAttribute() { return attribute_; }
      
      // optional double value = 2;
      public static final int VALUE_FIELD_NUMBER = 2;
      /**
       * Presence flag for value. A value of 0.0 is written when this is true and left out when it
       * is false.
       */
      private boolean hasValue;
      private double value_ = 0D;
      public boolean hasValue() { return hasValue; }
      public double getValue() { return value_; }
      
      /**
       * Always true because neither field is required. The isInitialized checks in build and
       * buildParsed therefore never throw for this type.
       */
      public final boolean isInitialized() {
        return true;
      }
      /**
       * Writes only the fields whose presence flag is set, in field-number order, so a message
       * with nothing set writes zero bytes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasAttribute()) {
          output.writeString(1, getAttribute());
        }
        if (hasValue()) {
          output.writeDouble(2, getValue());
        }
      }
      
      /**
       * Cache for getSerializedSize, where -1 means not computed yet. The cache stays correct only
       * as long as the fields do not change after the first computation.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Adds up the encoded size of each present field. A tag byte plus an 8-byte double gives 9.
       * A string costs a tag byte, a length varint and its UTF-8 bytes, so a three-byte string
       * costs 1+1+3=5, and a message with both fields set is 14 bytes.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasAttribute()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getAttribute());
        }
        if (hasValue()) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(2, getValue());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Each parseFrom overload follows the same chain: a fresh builder, a merge of the whole
       * input, then buildParsed. A failure to initialize would surface as
       * InvalidProtocolBufferException; that cannot happen here, so only malformed input or I/O
       * errors throw.
       */
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports that no
       * message was there, which lets a caller read consecutive delimited messages until the
       * stream ends.
       */
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto parseDelimitedFrom(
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
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Every builder starts from Builder.create, so it owns a fresh mutable AttrProto rather than
       * the shared default.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Seeds a new builder by copying every present field of prototype. The prototype itself is
       * not changed.
       */
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Copies this message into a new builder; later edits on that builder never reach this
       * message.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Builder that edits one private AttrProto in place. Setters write its fields and presence
       * flags directly, and buildPartial hands that same object to the caller and forgets it.
       * Because of this, every call on a builder must come before build, and each builder yields
       * at most one message.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto, Builder> {
        /**
         * The message under construction, set to null once it is handed out. The null value is how
         * clear and buildPartial detect reuse after build.
         */
        private com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.newBuilder()
        private Builder() {}
        
        /**
         * The only way a builder gets a result; the private constructor leaves result null.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto();
          return builder;
        }
        
        /**
         * Gives the base builder class access to the message being built, for merge helpers such
         * as mergeDelimitedFrom.
         */
        protected com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto internalGetResult() {
          return result;
        }
        
        /**
         * Replaces result with a fresh empty message instead of unsetting fields one by one, and
         * refuses once build has consumed the result.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto();
          return this;
        }
        
        /**
         * Makes an independent builder by merging the current result into a new one. The copy gets
         * its own lists, while element messages and strings are shared references.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * The result != null guard lets a second build fall through to buildPartial, so the error
         * thrown is the already-built IllegalStateException rather than a null dereference.
         */
        public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used only by the parse methods. It turns an uninitialized result into
         * InvalidProtocolBufferException so that parse callers handle a single checked exception
         * type.
         */
        private com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Hands out the message without the initialization check; nested parsing uses this path
         * for submessages.
         */
        public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto returnMe = result;
          // Dropping the reference stops this builder from changing a message that now belongs to
          // the caller.
          result = null;
          return returnMe;
        }
        
        /**
         * Overwrites each field that other has set and leaves the others alone. For example,
         * merging an other with only value=2.5 into a builder holding attribute X and value 1.0
         * gives attribute X and value 2.5.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto other) {
          if (other == com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.getDefaultInstance()) return this;
          if (other.hasAttribute()) {
            setAttribute(other.getAttribute());
          }
          if (other.hasValue()) {
            setValue(other.getValue());
          }
          return this;
        }
        
        /**
         * Reads tags until the end of the input or an end marker. Fields that appear more than
         * once keep the last value read, because each case simply calls the setter again.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 is what readTag returns at the end of the input, so the merged builder is
              // returned as complete.
              case 0:
                
                return this;
              default: {
                // Any tag not matched below is handed to parseUnknownField. It returns false to
                // stop the loop, for example at the end tag of an enclosing group; otherwise the
                // unknown field is skipped and reading continues.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, length-delimited: (1<<3)|2.
              case 10: {
                setAttribute(input.readString());
                break;
              }
              // Tag 17 is field 2 with wire type 1, a fixed 64-bit value: (2<<3)|1. readDouble
              // consumes exactly 8 bytes.
              case 17: {
                setValue(input.readDouble());
                break;
              }
            }
          }
        }
        
        
        // optional string attribute = 1;
        public boolean hasAttribute() {
          return result.hasAttribute();
        }
        public java.lang.String getAttribute() {
          return result.getAttribute();
        }
        /**
         * Rejects null before setting the presence flag, so a failed call leaves the builder
         * unchanged.
         */
        public Builder setAttribute(java.lang.String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasAttribute = true;
          result.attribute_ = value;
          return this;
        }
        /**
         * Unsets the field and restores the default instance's value, so getAttribute after a
         * clear matches a message that never had it set.
         */
        public Builder clearAttribute() {
          result.hasAttribute = false;
          result.attribute_ = getDefaultInstance().getAttribute();
          return this;
        }
        
        // optional double value = 2;
        public boolean hasValue() {
          return result.hasValue();
        }
        public double getValue() {
          return result.getValue();
        }
        /**
         * Any double is accepted, and setting it marks the field as present.
         */
        public Builder setValue(double value) {
          result.hasValue = true;
          result.value_ = value;
          return this;
        }
        /**
         * Resets both the flag and the stored value, so getValue returns 0.0 again.
         */
        public Builder clearValue() {
          result.hasValue = false;
          result.value_ = 0D;
          return this;
        }
      }
      
      static {
        // Calls the outer holder so that it is initialized before this nested class finishes
        // initializing.
        com.brivadex.pgame.game.protobuf.EquipBuffer.internalForceInit();
      }
    }
    
    /**
     * Record holding five optional int32 fields (numbers 1 to 4 and 8), a repeated int32 list
     * (field 5), and two repeated AttrProto lists (fields 6 and 7). It is the element type of
     * EquipProto's list.
     */
    public static final class SingleUserEquip extends
        com.google.protobuf.GeneratedMessageLite {
      // Use SingleUserEquip.newBuilder() to construct.
      private SingleUserEquip() {}
      
      /**
       * Empty shared instance, used for the identity shortcut in Builder.mergeFrom and returned by
       * getDefaultInstance.
       */
      private static final SingleUserEquip defaultInstance = new SingleUserEquip();
      public static SingleUserEquip getDefaultInstance() {
        return defaultInstance;
      }
      
      public SingleUserEquip getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 ueId = 1;
      public static final int UEID_FIELD_NUMBER = 1;
      /**
       * Each optional int32 has a presence flag like this one, so 0 as a real value and 0 as unset
       * are told apart by the flag, not by the value.
       */
      private boolean hasUeId;
      private int ueId_ = 0;
      public boolean hasUeId() { return hasUeId; }
      public int getUeId() { return ueId_; }
      
      // optional int32 equipId = 2;
      public static final int EQUIPID_FIELD_NUMBER = 2;
      private boolean hasEquipId;
      private int equipId_ = 0;
      public boolean hasEquipId() { return hasEquipId; }
      public int getEquipId() { return equipId_; }
      
      // optional int32 gid = 3;
      public static final int GID_FIELD_NUMBER = 3;
      private boolean hasGid;
      private int gid_ = 0;
      public boolean hasGid() { return hasGid; }
      public int getGid() { return gid_; }
      
      // optional int32 level = 4;
      public static final int LEVEL_FIELD_NUMBER = 4;
      private boolean hasLevel;
      private int level_ = 0;
      public boolean hasLevel() { return hasLevel; }
      public int getLevel() { return level_; }
      
      // repeated int32 gems = 5;
      public static final int GEMS_FIELD_NUMBER = 5;
      /**
       * Starts as the shared immutable empty list. The builder replaces it with an ArrayList on
       * the first add, and buildPartial wraps a non-empty list as unmodifiable.
       */
      private java.util.List<java.lang.Integer> gems_ =
        java.util.Collections.emptyList();
      /**
       * Returns the stored list itself. On a message from build or buildPartial, that list is
       * either the immutable empty list or an unmodifiable wrapper.
       */
      public java.util.List<java.lang.Integer> getGemsList() {
        return gems_;
      }
      public int getGemsCount() { return gems_.size(); }
      /**
       * Unboxes the stored Integer; an index outside 0 to count-1 throws from the list.
       */
      public int getGems(int index) {
        return gems_.get(index);
      }
      
      // repeated EquipProto.AttrProto attrs = 6;
      public static final int ATTRS_FIELD_NUMBER = 6;
      /**
       * Same lifecycle as gems_: shared empty list, ArrayList while building, unmodifiable after
       * build.
       */
      private java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> attrs_ =
        java.util.Collections.emptyList();
      public java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> getAttrsList() {
        return attrs_;
      }
      public int getAttrsCount() { return attrs_.size(); }
      public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto getAttrs(int index) {
        return attrs_.get(index);
      }
      
      // repeated EquipProto.AttrProto tempAttrs = 7;
      public static final int TEMPATTRS_FIELD_NUMBER = 7;
      /**
       * Kept as a separate list from attrs_ with the same element type and lifecycle. It is
       * written under field number 7 instead of 6.
       */
      private java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> tempAttrs_ =
        java.util.Collections.emptyList();
      public java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> getTempAttrsList() {
        return tempAttrs_;
      }
      public int getTempAttrsCount() { return tempAttrs_.size(); }
      public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto getTempAttrs(int index) {
        return tempAttrs_.get(index);
      }
      
      // optional int32 enchantingLevel = 8;
      public static final int ENCHANTINGLEVEL_FIELD_NUMBER = 8;
      private boolean hasEnchantingLevel;
      private int enchantingLevel_ = 0;
      public boolean hasEnchantingLevel() { return hasEnchantingLevel; }
      public int getEnchantingLevel() { return enchantingLevel_; }
      
      /**
       * Always true: no field is required here, and the nested AttrProto elements are never
       * checked because that type has no required fields either.
       */
      public final boolean isInitialized() {
        return true;
      }
      /**
       * Writes present scalars and every list element in field-number order. Each repeated element
       * gets its own tag, so list order is preserved on the wire.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasUeId()) {
          output.writeInt32(1, getUeId());
        }
        if (hasEquipId()) {
          output.writeInt32(2, getEquipId());
        }
        if (hasGid()) {
          output.writeInt32(3, getGid());
        }
        if (hasLevel()) {
          output.writeInt32(4, getLevel());
        }
        // The gems are written unpacked: each value gets its own field-5 tag rather than one
        // length-prefixed block.
        for (java.lang.Integer element : getGemsList()) {
          output.writeInt32(5, element);
        }
        // writeMessage writes the tag, the element's serialized size, then the element, so it
        // relies on each AttrProto's getSerializedSize.
        for (com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto element : getAttrsList()) {
          output.writeMessage(6, element);
        }
        for (com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto element : getTempAttrsList()) {
          output.writeMessage(7, element);
        }
        if (hasEnchantingLevel()) {
          output.writeInt32(8, getEnchantingLevel());
        }
      }
      
      /**
       * Size cache with -1 meaning not yet computed, like the one in AttrProto.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Adds up present scalars, gems, and nested messages. For example, level=5 alone is
       * computeInt32Size(4,5)=1+1=2 bytes, and an attrs element of 14 bytes costs 1 tag + 1 length
       * + 14 = 16.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasUeId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getUeId());
        }
        if (hasEquipId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getEquipId());
        }
        if (hasGid()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getGid());
        }
        if (hasLevel()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, getLevel());
        }
        {
          // Adds the varint sizes of the gem values without tags. For gems [3, -1] that is 1 + 10
          // = 11, because a negative int32 is sign-extended to a 10-byte varint.
          int dataSize = 0;
          for (java.lang.Integer element : getGemsList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // Then adds one tag byte per gem, since tag 40 fits in a single varint byte, giving 11 +
          // 2 = 13 for the example above. This matches the per-element tags that writeTo emits.
          size += 1 * getGemsList().size();
        }
        // Each attrs element adds its tag, its length varint, and its own cached size.
        for (com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto element : getAttrsList()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, element);
        }
        for (com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto element : getTempAttrsList()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(7, element);
        }
        if (hasEnchantingLevel()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(8, getEnchantingLevel());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Same parse chain as AttrProto.parseFrom: fresh builder, full merge, then buildParsed.
       */
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Returns null when no delimited message was available, so a caller can read a sequence of
       * these until the stream ends.
       */
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip parseDelimitedFrom(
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
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * A fresh builder owns a new SingleUserEquip whose lists are the shared empty list until
       * something is added.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder over one mutable SingleUserEquip. List adders swap the shared empty
       * list for an ArrayList before appending, and buildPartial freezes those lists when it hands
       * the message over.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip, Builder> {
        /**
         * Becomes null after build; accessors read it directly, so every builder call must come
         * before build.
         */
        private com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip result;
        
        // Construct using com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip internalGetResult() {
          return result;
        }
        
        /**
         * Starts over with a new empty message, which also resets every list to the shared empty
         * list.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip();
          return this;
        }
        
        /**
         * The new builder's lists are fresh ArrayLists filled with the same element references, so
         * later adds on either builder do not affect the other.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Because isInitialized is always true here, build behaves like buildPartial except for
         * the null guard on a reused builder.
         */
        public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Parse-only finisher that reports an initialization failure as
         * InvalidProtocolBufferException.
         */
        private com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // The identity check leaves the shared empty list as it is. Only lists that were
          // replaced by an ArrayList get wrapped, so the built message's getters hand out
          // read-only lists.
          if (result.gems_ != java.util.Collections.EMPTY_LIST) {
            result.gems_ =
              java.util.Collections.unmodifiableList(result.gems_);
          }
          if (result.attrs_ != java.util.Collections.EMPTY_LIST) {
            result.attrs_ =
              java.util.Collections.unmodifiableList(result.attrs_);
          }
          if (result.tempAttrs_ != java.util.Collections.EMPTY_LIST) {
            result.tempAttrs_ =
              java.util.Collections.unmodifiableList(result.tempAttrs_);
          }
          // The builder gives up its reference after freezing the lists, so nothing can change the
          // ArrayLists behind the wrappers.
          com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Scalars that other has set overwrite the builder's values, and lists are appended rather
         * than replaced. Merging other with level=7 and gems [2,4] into a builder with level=3 and
         * gems [1] gives level 7 and gems [1,2,4].
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip other) {
          if (other == com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip.getDefaultInstance()) return this;
          if (other.hasUeId()) {
            setUeId(other.getUeId());
          }
          if (other.hasEquipId()) {
            setEquipId(other.getEquipId());
          }
          if (other.hasGid()) {
            setGid(other.getGid());
          }
          if (other.hasLevel()) {
            setLevel(other.getLevel());
          }
          if (!other.gems_.isEmpty()) {
            // Replaces an empty list, which may be the shared immutable one, before addAll, so
            // appending never hits an unmodifiable list.
            if (result.gems_.isEmpty()) {
              result.gems_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.gems_.addAll(other.gems_);
          }
          if (!other.attrs_.isEmpty()) {
            if (result.attrs_.isEmpty()) {
              result.attrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
            }
            result.attrs_.addAll(other.attrs_);
          }
          if (!other.tempAttrs_.isEmpty()) {
            if (result.tempAttrs_.isEmpty()) {
              result.tempAttrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
            }
            result.tempAttrs_.addAll(other.tempAttrs_);
          }
          if (other.hasEnchantingLevel()) {
            setEnchantingLevel(other.getEnchantingLevel());
          }
          return this;
        }
        
        /**
         * Applies each field as it arrives. A repeated scalar field seen twice ends with the last
         * value, while a list field gains an element each time.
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
                // Unknown tags are skipped through parseUnknownField; a false return ends this
                // message's data.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 with varint wire type: (1<<3)|0. Tags 16, 24, 32 and 64 are
              // fields 2, 3, 4 and 8 the same way.
              case 8: {
                setUeId(input.readInt32());
                break;
              }
              case 16: {
                setEquipId(input.readInt32());
                break;
              }
              case 24: {
                setGid(input.readInt32());
                break;
              }
              case 32: {
                setLevel(input.readInt32());
                break;
              }
              // A gem is read only when it arrives with the varint wire type (tag 40). Any other
              // tag for field 5 goes to the default branch.
              case 40: {
                addGems(input.readInt32());
                break;
              }
              // Tag 50 is field 6, length-delimited. readMessage reads the length prefix and
              // merges that many bytes into the sub-builder, which is then built without the
              // initialization check and appended.
              case 50: {
                com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addAttrs(subBuilder.buildPartial());
                break;
              }
              // Tag 58 is field 7, decoded the same way as tag 50 but appended to tempAttrs.
              case 58: {
                com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addTempAttrs(subBuilder.buildPartial());
                break;
              }
              case 64: {
                setEnchantingLevel(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 ueId = 1;
        public boolean hasUeId() {
          return result.hasUeId();
        }
        public int getUeId() {
          return result.getUeId();
        }
        /**
         * Accepts any int32 and marks it present. The other int setters below follow the same
         * pattern for their fields.
         */
        public Builder setUeId(int value) {
          result.hasUeId = true;
          result.ueId_ = value;
          return this;
        }
        /**
         * Unsets ueId and zeroes the stored value; the same applies to the other clear methods for
         * scalar fields.
         */
        public Builder clearUeId() {
          result.hasUeId = false;
          result.ueId_ = 0;
          return this;
        }
        
        // optional int32 equipId = 2;
        public boolean hasEquipId() {
          return result.hasEquipId();
        }
        public int getEquipId() {
          return result.getEquipId();
        }
        public Builder setEquipId(int value) {
          result.hasEquipId = true;
          result.equipId_ = value;
          return this;
        }
        public Builder clearEquipId() {
          result.hasEquipId = false;
          result.equipId_ = 0;
          return this;
        }
        
        // optional int32 gid = 3;
        public boolean hasGid() {
          return result.hasGid();
        }
        public int getGid() {
          return result.getGid();
        }
        public Builder setGid(int value) {
          result.hasGid = true;
          result.gid_ = value;
          return this;
        }
        public Builder clearGid() {
          result.hasGid = false;
          result.gid_ = 0;
          return this;
        }
        
        // optional int32 level = 4;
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
        
        // repeated int32 gems = 5;
        public java.util.List<java.lang.Integer> getGemsList() {
          // Returns a read-only view so callers cannot bypass the adders, which are responsible
          // for replacing the shared empty list.
          return java.util.Collections.unmodifiableList(result.gems_);
        }
        public int getGemsCount() {
          return result.getGemsCount();
        }
        public int getGems(int index) {
          return result.getGems(index);
        }
        /**
         * Index must name an existing element, because set does not grow the list; call addGems
         * first to extend it.
         */
        public Builder setGems(int index, int value) {
          result.gems_.set(index, value);
          return this;
        }
        /**
         * Swaps in an ArrayList when the list is empty so the first add never targets the shared
         * immutable empty list.
         */
        public Builder addGems(int value) {
          if (result.gems_.isEmpty()) {
            result.gems_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.gems_.add(value);
          return this;
        }
        /**
         * Prepares a growable list the same way, then leaves copying the values to the base
         * builder's addAll helper.
         */
        public Builder addAllGems(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          if (result.gems_.isEmpty()) {
            result.gems_ = new java.util.ArrayList<java.lang.Integer>();
          }
          super.addAll(values, result.gems_);
          return this;
        }
        /**
         * Restores the shared empty list rather than clearing in place, so an ArrayList that was
         * handed out elsewhere is not changed.
         */
        public Builder clearGems() {
          result.gems_ = java.util.Collections.emptyList();
          return this;
        }
        
        // repeated EquipProto.AttrProto attrs = 6;
        public java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> getAttrsList() {
          return java.util.Collections.unmodifiableList(result.attrs_);
        }
        public int getAttrsCount() {
          return result.getAttrsCount();
        }
        public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto getAttrs(int index) {
          return result.getAttrs(index);
        }
        /**
         * Null is refused before the list is touched; index must already exist in attrs.
         */
        public Builder setAttrs(int index, com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.attrs_.set(index, value);
          return this;
        }
        /**
         * Calls build on builderForValue, which consumes that builder; it cannot build again
         * afterwards.
         */
        public Builder setAttrs(int index, com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.Builder builderForValue) {
          result.attrs_.set(index, builderForValue.build());
          return this;
        }
        /**
         * Checks for null first, then prepares a growable list and appends. The stream parser also
         * uses this method for every field-6 element.
         */
        public Builder addAttrs(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.attrs_.isEmpty()) {
            result.attrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
          }
          result.attrs_.add(value);
          return this;
        }
        /**
         * Builds and appends in one step; after this call the passed builder is spent.
         */
        public Builder addAttrs(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.Builder builderForValue) {
          if (result.attrs_.isEmpty()) {
            result.attrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
          }
          result.attrs_.add(builderForValue.build());
          return this;
        }
        /**
         * Appends every value from the iterable after making sure the target list can grow; the
         * base helper does the element-by-element work.
         */
        public Builder addAllAttrs(
            java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> values) {
          if (result.attrs_.isEmpty()) {
            result.attrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
          }
          super.addAll(values, result.attrs_);
          return this;
        }
        /**
         * Resets attrs to the shared empty list; tempAttrs is not affected.
         */
        public Builder clearAttrs() {
          result.attrs_ = java.util.Collections.emptyList();
          return this;
        }
        
        // repeated EquipProto.AttrProto tempAttrs = 7;
        public java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> getTempAttrsList() {
          return java.util.Collections.unmodifiableList(result.tempAttrs_);
        }
        public int getTempAttrsCount() {
          return result.getTempAttrsCount();
        }
        public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto getTempAttrs(int index) {
          return result.getTempAttrs(index);
        }
        /**
         * Replaces an existing tempAttrs element, checking for null first; the index must be in
         * range.
         */
        public Builder setTempAttrs(int index, com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.tempAttrs_.set(index, value);
          return this;
        }
        /**
         * Consumes builderForValue by building it into the slot at index.
         */
        public Builder setTempAttrs(int index, com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.Builder builderForValue) {
          result.tempAttrs_.set(index, builderForValue.build());
          return this;
        }
        /**
         * Appends to tempAttrs, with the same null check and list swap as addAttrs; the parser
         * uses it for tag 58.
         */
        public Builder addTempAttrs(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.tempAttrs_.isEmpty()) {
            result.tempAttrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
          }
          result.tempAttrs_.add(value);
          return this;
        }
        /**
         * Appends a newly built element; the passed builder cannot be built again.
         */
        public Builder addTempAttrs(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.Builder builderForValue) {
          if (result.tempAttrs_.isEmpty()) {
            result.tempAttrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
          }
          result.tempAttrs_.add(builderForValue.build());
          return this;
        }
        /**
         * Bulk append to tempAttrs through the base class helper, after the list swap.
         */
        public Builder addAllTempAttrs(
            java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> values) {
          if (result.tempAttrs_.isEmpty()) {
            result.tempAttrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
          }
          super.addAll(values, result.tempAttrs_);
          return this;
        }
        /**
         * Resets only tempAttrs to the shared empty list.
         */
        public Builder clearTempAttrs() {
          result.tempAttrs_ = java.util.Collections.emptyList();
          return this;
        }
        
        // optional int32 enchantingLevel = 8;
        public boolean hasEnchantingLevel() {
          return result.hasEnchantingLevel();
        }
        public int getEnchantingLevel() {
          return result.getEnchantingLevel();
        }
        /**
         * Marks enchantingLevel present; zero is written when set, even though it equals the unset
         * value.
         */
        public Builder setEnchantingLevel(int value) {
          result.hasEnchantingLevel = true;
          result.enchantingLevel_ = value;
          return this;
        }
        public Builder clearEnchantingLevel() {
          result.hasEnchantingLevel = false;
          result.enchantingLevel_ = 0;
          return this;
        }
      }
      
      static {
        // Ensures the outer holder is initialized before this class finishes initializing.
        com.brivadex.pgame.game.protobuf.EquipBuffer.internalForceInit();
      }
    }
    
    // repeated EquipProto.SingleUserEquip equips = 1;
    public static final int EQUIPS_FIELD_NUMBER = 1;
    /**
     * The only field of EquipProto (number 1). It follows the same empty-list, ArrayList, then
     * unmodifiable lifecycle as the lists in SingleUserEquip.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip> equips_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip> getEquipsList() {
      return equips_;
    }
    public int getEquipsCount() { return equips_.size(); }
    /**
     * Returns the element at index, or throws when index is outside 0 to count-1.
     */
    public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip getEquips(int index) {
      return equips_.get(index);
    }
    
    /**
     * True for every instance; no required fields exist at this level or in any nested type.
     */
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Writes each element as a length-delimited field 1 in list order. An empty list writes zero
     * bytes, which parses back to an empty EquipProto.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip element : getEquipsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds each element's tag, length varint and size. Two elements whose ueId=1 and equipId=2 are
     * 4 bytes each cost 1+1+4 = 6 apiece, 12 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip element : getEquipsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses a whole EquipProto, recursing into each SingleUserEquip and its AttrProto lists
     * through nested readMessage calls.
     */
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Null means mergeDelimitedFrom found no message, which typically marks the end of a stream of
     * delimited messages.
     */
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto parseDelimitedFrom(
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
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * New builder with an empty equips list; nothing is allocated until the first add.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder over one mutable EquipProto. Elements are added as finished
     * SingleUserEquip messages, and buildPartial freezes the list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto, Builder> {
      private com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto();
        return this;
      }
      
      /**
       * The new builder gets a separate ArrayList holding the same element messages.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the list only if it was replaced by an ArrayList, leaving the shared empty list
        // untouched.
        if (result.equips_ != java.util.Collections.EMPTY_LIST) {
          result.equips_ =
            java.util.Collections.unmodifiableList(result.equips_);
        }
        com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's elements after this builder's own; for example [A] merged with [B, C]
       * gives [A, B, C].
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto other) {
        if (other == com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.getDefaultInstance()) return this;
        if (!other.equips_.isEmpty()) {
          if (result.equips_.isEmpty()) {
            result.equips_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip>();
          }
          result.equips_.addAll(other.equips_);
        }
        return this;
      }
      
      /**
       * Reads field-1 elements until the end of the input; everything else is skipped as an
       * unknown field.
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
            // Tag 10 is field 1, length-delimited. Each element is decoded by its own sub-builder,
            // built without an initialization check, then appended in arrival order.
            case 10: {
              com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip.Builder subBuilder = com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addEquips(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated EquipProto.SingleUserEquip equips = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip> getEquipsList() {
        // Read-only view; edits must go through the setters and adders so the empty-list swap
        // stays in one place.
        return java.util.Collections.unmodifiableList(result.equips_);
      }
      public int getEquipsCount() {
        return result.getEquipsCount();
      }
      public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip getEquips(int index) {
        return result.getEquips(index);
      }
      /**
       * Replaces an element at an index that already exists; null is rejected first.
       */
      public Builder setEquips(int index, com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.equips_.set(index, value);
        return this;
      }
      /**
       * Builds builderForValue into the slot at index, which uses up that builder.
       */
      public Builder setEquips(int index, com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip.Builder builderForValue) {
        result.equips_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null, swaps in a growable list when empty, then appends. The stream parser relies
       * on this for each element.
       */
      public Builder addEquips(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.equips_.isEmpty()) {
          result.equips_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip>();
        }
        result.equips_.add(value);
        return this;
      }
      /**
       * Appends a newly built element; the builder passed in cannot be built again.
       */
      public Builder addEquips(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip.Builder builderForValue) {
        if (result.equips_.isEmpty()) {
          result.equips_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip>();
        }
        result.equips_.add(builderForValue.build());
        return this;
      }
      /**
       * Bulk append after ensuring the list can grow; the element handling is in the base class
       * helper.
       */
      public Builder addAllEquips(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip> values) {
        if (result.equips_.isEmpty()) {
          result.equips_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip>();
        }
        super.addAll(values, result.equips_);
        return this;
      }
      /**
       * Resets to the shared empty list instead of clearing in place.
       */
      public Builder clearEquips() {
        result.equips_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Ensures the outer holder is initialized when this class initializes.
      com.brivadex.pgame.game.protobuf.EquipBuffer.internalForceInit();
    }
  }
  
  /**
   * Standalone message carrying a single repeated AttrProto list as field 1. Its builder, parsing
   * and size logic mirror EquipProto, with AttrProto as the element type.
   */
  public static final class ExchangeEquipAttrProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ExchangeEquipAttrProto.newBuilder() to construct.
    private ExchangeEquipAttrProto() {}
    
    /**
     * Shared empty instance used for the identity shortcut in Builder.mergeFrom.
     */
    private static final ExchangeEquipAttrProto defaultInstance = new ExchangeEquipAttrProto();
    public static ExchangeEquipAttrProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExchangeEquipAttrProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated EquipProto.AttrProto attrs = 1;
    public static final int ATTRS_FIELD_NUMBER = 1;
    /**
     * Same lifecycle as the other lists: shared empty list, ArrayList while building, unmodifiable
     * after build.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> attrs_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> getAttrsList() {
      return attrs_;
    }
    public int getAttrsCount() { return attrs_.size(); }
    public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto getAttrs(int index) {
      return attrs_.get(index);
    }
    
    /**
     * Always true, since AttrProto elements have no required fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Each pair is written as a length-delimited field 1, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto element : getAttrsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For two AttrProto elements of 14 bytes each, the result is 2 × (1 + 1 + 14) = 32.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto element : getAttrsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Standard parse chain: fresh builder, full merge, then buildParsed.
     */
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when no delimited message is available, ending a read loop.
     */
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto parseDelimitedFrom(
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
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder over one mutable ExchangeEquipAttrProto; the list is frozen when
     * buildPartial hands the message over.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto, Builder> {
      private com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto internalGetResult() {
        return result;
      }
      
      /**
       * Starts over with a new message, dropping any appended pairs.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto();
        return this;
      }
      
      /**
       * Copies the pairs into a new builder's own list; the AttrProto elements are shared
       * references.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Freezes the list unless it is still the shared empty list.
        if (result.attrs_ != java.util.Collections.EMPTY_LIST) {
          result.attrs_ =
            java.util.Collections.unmodifiableList(result.attrs_);
        }
        com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's pairs after the existing ones; merging the default instance changes
       * nothing.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto other) {
        if (other == com.brivadex.pgame.game.protobuf.EquipBuffer.ExchangeEquipAttrProto.getDefaultInstance()) return this;
        if (!other.attrs_.isEmpty()) {
          if (result.attrs_.isEmpty()) {
            result.attrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
          }
          result.attrs_.addAll(other.attrs_);
        }
        return this;
      }
      
      /**
       * Collects field-1 pairs in arrival order and skips any other tag.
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
            // Tag 10 is field 1, length-delimited. Each pair goes through its own AttrProto
            // sub-builder before being appended.
            case 10: {
              com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAttrs(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated EquipProto.AttrProto attrs = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> getAttrsList() {
        // Read-only view; changes go through the mutators below.
        return java.util.Collections.unmodifiableList(result.attrs_);
      }
      public int getAttrsCount() {
        return result.getAttrsCount();
      }
      public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto getAttrs(int index) {
        return result.getAttrs(index);
      }
      /**
       * Index must already exist, and null is rejected before the list changes.
       */
      public Builder setAttrs(int index, com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.attrs_.set(index, value);
        return this;
      }
      /**
       * The passed builder is consumed by build.
       */
      public Builder setAttrs(int index, com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.Builder builderForValue) {
        result.attrs_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Checks for null, swaps in a growable list when empty, then appends; the parser uses this
       * for every pair.
       */
      public Builder addAttrs(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.attrs_.isEmpty()) {
          result.attrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
        }
        result.attrs_.add(value);
        return this;
      }
      /**
       * Builds and appends; the passed builder is spent afterwards.
       */
      public Builder addAttrs(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto.Builder builderForValue) {
        if (result.attrs_.isEmpty()) {
          result.attrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
        }
        result.attrs_.add(builderForValue.build());
        return this;
      }
      /**
       * Bulk append through the base class helper once the list can grow.
       */
      public Builder addAllAttrs(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto> values) {
        if (result.attrs_.isEmpty()) {
          result.attrs_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto>();
        }
        super.addAll(values, result.attrs_);
        return this;
      }
      /**
       * Resets to the shared empty list.
       */
      public Builder clearAttrs() {
        result.attrs_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Calls the outer holder so that it initializes along with this class.
      com.brivadex.pgame.game.protobuf.EquipBuffer.internalForceInit();
    }
  }
  
}
