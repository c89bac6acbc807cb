/*
 * Defines three immutable message types, ChapterProto, Consume and its nested Child, that read and
 * write the protobuf binary wire format, each paired with a single-use Builder. Parsing runs from
 * parseFrom into the builder's stream-based mergeFrom, which switches on each tag and calls the
 * matching setter or adder on the builder's private result object; buildPartial then hands that
 * object over and freezes its lists. Writing goes the other way: writeTo emits only the fields
 * marked as set, in ascending field-number order, and getSerializedSize computes the same byte
 * count once and caches it. ChapterProto embeds one Consume as field 5, and Consume holds a list
 * of Child messages as field 2.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Serves only as a container for the message classes; the private constructor below means it is
 * never instantiated.
 */
public final class ChapterBuffer {
  private ChapterBuffer() {}
  /**
   * The body is empty, so calling this adds nothing to the given registry, and parsing here never
   * depends on extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Holds ten singular fields and two repeated int fields, numbered 1 to 12. Each singular field
   * has a has-flag, so an unset field is told apart from one set to its default. Instances are
   * filled only through Builder and are not changed after buildPartial returns them.
   */
  public static final class ChapterProto extends
      com.google.protobuf.GeneratedMessageLite {
    
    /**
     * Private, so instances come only from Builder.create and from the static initializer that
     * makes defaultInstance.
     */
    private ChapterProto() {}
    
    /**
     * Has every field unset. Builder.mergeFrom(ChapterProto) checks for it by identity and skips
     * it at once, since merging it would change nothing.
     */
    private static final ChapterProto defaultInstance;
    public static ChapterProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ChapterProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The flag, not the value, decides whether the field is written. After setId(0) the field is
     * written as 0; with no call at all, nothing is written, even though getId() returns 0 in both
     * cases.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    private String name_ = "";
    public boolean hasName() { return hasName; }
    public String getName() { return name_; }
    
    public static final int ASSET_FIELD_NUMBER = 3;
    private boolean hasAsset;
    private String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public String getAsset() { return asset_; }
    
    public static final int CHILDS_FIELD_NUMBER = 4;
    /**
     * Starts as the shared immutable empty list. The builder replaces it with an ArrayList on the
     * first add, and buildPartial wraps a non-empty list in an unmodifiable view.
     */
    private java.util.List<Integer> childs_ =
      java.util.Collections.emptyList();    
    public java.util.List<Integer> getChildsList() { 
      return childs_; 
    }
    public int getChildsCount() { return childs_.size(); 
    }    public int getChilds(int index) { 
      return childs_.get(index); 
    }
    
    
    public static final int RESETCONSUME_FIELD_NUMBER = 5;
    private boolean hasResetConsume;
    /**
     * Defaults to Consume's default instance rather than null, so getResetConsume() never returns
     * null even when hasResetConsume() is false.
     */
    private com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume resetConsume_ = com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume.getDefaultInstance();
    public boolean hasResetConsume() { return hasResetConsume; }
    public com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume getResetConsume() { return resetConsume_; }
    
    public static final int DROPDESC_FIELD_NUMBER = 6;
    private boolean hasDropDesc;
    private String dropDesc_ = "";
    public boolean hasDropDesc() { return hasDropDesc; }
    public String getDropDesc() { return dropDesc_; }
    
    public static final int TIP_FIELD_NUMBER = 7;
    private boolean hasTip;
    private String tip_ = "";
    public boolean hasTip() { return hasTip; }
    public String getTip() { return tip_; }
    
    public static final int FARMID_FIELD_NUMBER = 8;
    private boolean hasFarmId;
    private int farmId_ = 0;
    public boolean hasFarmId() { return hasFarmId; }
    public int getFarmId() { return farmId_; }
    
    public static final int NEXTCHARPTERID_FIELD_NUMBER = 9;
    private boolean hasNextCharpterId;
    private int nextCharpterId_ = 0;
    public boolean hasNextCharpterId() { return hasNextCharpterId; }
    public int getNextCharpterId() { return nextCharpterId_; }
    
    public static final int XP_FIELD_NUMBER = 10;
    private boolean hasXp;
    private int xp_ = 0;
    public boolean hasXp() { return hasXp; }
    public int getXp() { return xp_; }
    
    public static final int CASH_FIELD_NUMBER = 11;
    private boolean hasCash;
    private int cash_ = 0;
    public boolean hasCash() { return hasCash; }
    public int getCash() { return cash_; }
    
    public static final int DROP_FIELD_NUMBER = 12;
    private java.util.List<Integer> drop_ =
      java.util.Collections.emptyList();    
    public java.util.List<Integer> getDropList() { 
      return drop_; 
    }
    public int getDropCount() { return drop_.size(); 
    }    public int getDrop(int index) { 
      return drop_.get(index); 
    }
    
    /**
     * No field is required, so this is always true, and build and buildParsed never throw for
     * missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Fields go out in ascending field-number order, and each set field is written with its own
     * tag. Repeated fields are written one tag per element, so a list with three elements yields
     * three tag-4 entries.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasAsset()) {
        output.writeString(3, getAsset());
      }
      // The list is not packed: each element gets its own field-4 tag. This matches the
      // one-tag-byte-per-element count that getSerializedSize adds for this list.
      for (int element : getChildsList()) {
        output.writeInt32(4, element);
      }
      if (hasResetConsume()) {
        output.writeMessage(5, getResetConsume());
      }
      if (hasDropDesc()) {
        output.writeString(6, getDropDesc());
      }
      if (hasTip()) {
        output.writeString(7, getTip());
      }
      if (hasFarmId()) {
        output.writeInt32(8, getFarmId());
      }
      if (hasNextCharpterId()) {
        output.writeInt32(9, getNextCharpterId());
      }
      if (hasXp()) {
        output.writeInt32(10, getXp());
      }
      if (hasCash()) {
        output.writeInt32(11, getCash());
      }
      for (int element : getDropList()) {
        output.writeInt32(12, element);
      }
    }
    
    /**
     * -1 marks "not yet computed". Any real size is 0 or more, so the sentinel cannot clash with a
     * result.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds, for each set field, the bytes for its tag plus its encoded value. For example, with
     * id=5 and name "ab" set and nothing else, the total is 2 (one tag byte, one varint byte) plus
     * 4 (tag, length byte, two characters), which is 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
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
      {
        // Sums only the varint bytes of the elements; their tags are added separately below. For
        // example, [1, 300] gives 1 + 2 = 3 data bytes.
        int dataSize = 0;
        for (int element : getChildsList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Field numbers 1 to 15 encode their tag in one byte, so each element of field 4 costs
        // exactly one tag byte. The [1, 300] example therefore totals 3 + 2 = 5 bytes.
        size += 1 * getChildsList().size();
      }
      if (hasResetConsume()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getResetConsume());
      }
      if (hasDropDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getDropDesc());
      }
      if (hasTip()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getTip());
      }
      if (hasFarmId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getFarmId());
      }
      if (hasNextCharpterId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getNextCharpterId());
      }
      if (hasXp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getXp());
      }
      if (hasCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getCash());
      }
      {
        int dataSize = 0;
        for (int element : getDropList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Same rule as for field 4: field 12 still fits in a one-byte tag, so each drop element
        // adds one byte on top of its varint.
        size += 1 * getDropList().size();
      }
      // Once cached, the value is returned without recomputing. This stays correct only because a
      // built message's fields no longer change.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * The inherited mergeFrom(ByteString) feeds the bytes to the stream-based mergeFrom in
     * Builder. buildParsed then hands back the result, or reports a parse failure as
     * InvalidProtocolBufferException.
     */
    public static ChapterProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ChapterProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and copies in only the fields set on prototype, so the new
     * builder's result is a separate object the caller can change freely.
     */
    public static Builder newBuilder(ChapterProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Wraps exactly one mutable ChapterProto in result. Setters write straight into it, and build
     * or buildPartial hand it out and null the reference, so each builder yields at most one
     * message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ChapterProto, Builder> {
      /**
       * Null once a message has been built; from then on clear and buildPartial throw
       * IllegalStateException.
       */
      private ChapterProto result;
      
      private Builder() {}
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new ChapterProto();
        return builder;
      }
      
      protected ChapterProto internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a fresh, fully unset ChapterProto, which drops every field and list, including
       * the has-flags.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new ChapterProto();
        return this;
      }
      
      /**
       * Copies the set fields and list contents of the current result into a new builder, so the
       * two builders change independently afterwards. It relies on result still being present.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public ChapterProto getDefaultInstanceForType() {
        return ChapterProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * When result is already null, the check is skipped and buildPartial raises the "already
       * been called" IllegalStateException instead.
       */
      public ChapterProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only on the parsing path. It turns an uninitialized result into
       * InvalidProtocolBufferException so parseFrom callers see a single exception type.
       */
      private ChapterProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Freezes the repeated fields, hands the result out, and nulls it, so no later builder call
       * can change a message that has already been returned.
       */
      public ChapterProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The comparison is by identity against the shared empty list, which is already immutable.
        // Only an ArrayList that the builder created needs the unmodifiable wrapper.
        if (result.childs_ != java.util.Collections.EMPTY_LIST) {
          result.childs_ =
            java.util.Collections.unmodifiableList(result.childs_);
        }
        if (result.drop_ != java.util.Collections.EMPTY_LIST) {
          result.drop_ =
            java.util.Collections.unmodifiableList(result.drop_);
        }
        ChapterProto returnMe = result;
        // Clearing the reference is what makes the builder single-use; a second build reaches the
        // null check above.
        result = null;
        return returnMe;
      }
      
      /**
       * Copies each set singular field from other, overwriting what is already here. Repeated
       * fields are appended rather than replaced, and resetConsume is merged field by field
       * through mergeResetConsume.
       */
      public Builder mergeFrom(ChapterProto other) {
        if (other == ChapterProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        // Appends. For example, merging [3] into an existing [1, 2] gives [1, 2, 3]. The empty
        // check swaps the immutable empty list for an ArrayList before addAll.
        if (!other.childs_.isEmpty()) {
          if (result.childs_.isEmpty()) {
            result.childs_ = new java.util.ArrayList<Integer>();
          }
          result.childs_.addAll(other.childs_);
        }
        // Merges into an existing reset Consume rather than replacing it, so that Consume's num
        // entries accumulate across merges.
        if (other.hasResetConsume()) {
          mergeResetConsume(other.getResetConsume());
        }
        if (other.hasDropDesc()) {
          setDropDesc(other.getDropDesc());
        }
        if (other.hasTip()) {
          setTip(other.getTip());
        }
        if (other.hasFarmId()) {
          setFarmId(other.getFarmId());
        }
        if (other.hasNextCharpterId()) {
          setNextCharpterId(other.getNextCharpterId());
        }
        if (other.hasXp()) {
          setXp(other.getXp());
        }
        if (other.hasCash()) {
          setCash(other.getCash());
        }
        if (!other.drop_.isEmpty()) {
          if (result.drop_.isEmpty()) {
            result.drop_ = new java.util.ArrayList<Integer>();
          }
          result.drop_.addAll(other.drop_);
        }
        return this;
      }
      
      /**
       * Reads tag after tag until the input ends, and routes each known field to its setter or
       * adder. A singular field that appears more than once keeps its last value; a repeated field
       * appends each occurrence.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is the field number shifted left three bits, combined with the wire type. For
          // example, field 2 as a length-delimited string is 2 << 3 | 2 = 18, and field 1 as a
          // varint is 1 << 3 | 0 = 8.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends this message.
            case 0:
              
              return this;
            // Tags not listed here go to parseUnknownField, which skips their data. When it
            // reports false, parsing stops and returns with the fields read so far.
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
            case 18: {
              setName(input.readString());
              break;
            }
            case 26: {
              setAsset(input.readString());
              break;
            }
            // Field 4 with wire type 0 (32 = 4 << 3). Each occurrence adds one element, matching
            // the unpacked form that writeTo produces.
            case 32: {
              addChilds(input.readInt32());
              break;
            }
            // Field 5, length-delimited (42 = 5 << 3 | 2). If a reset Consume is already present,
            // the sub-builder starts from it, so a repeated field-5 entry merges into the earlier
            // one instead of replacing it.
            case 42: {
              com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume.Builder subBuilder =
                Consume
                
                    .newBuilder();
              if (hasResetConsume()) {
                subBuilder
                  .mergeFrom(getResetConsume());
              }
              input.readMessage(subBuilder,
                                extensionRegistry);
              // buildPartial skips the initialization check; that is enough here because Consume
              // has no required fields.
              setResetConsume(subBuilder.buildPartial());
              break;
            }
            case 50: {
              setDropDesc(input.readString());
              break;
            }
            // Field 7 as a string: 7 << 3 | 2 = 58.
            case 58: {
              setTip(input.readString());
              break;
            }
            case 64: {
              setFarmId(input.readInt32());
              break;
            }
            case 72: {
              setNextCharpterId(input.readInt32());
              break;
            }
            case 80: {
              setXp(input.readInt32());
              break;
            }
            case 88: {
              setCash(input.readInt32());
              break;
            }
            // Field 12 as a varint: 12 << 3 | 0 = 96. Each occurrence appends one drop element.
            case 96: {
              addDrop(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      public boolean hasId() {
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      /**
       * Sets the has-flag along with the value, so the field is written even when the value is 0.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      public boolean hasName() {
        return result.hasName();
      }
      public String getName() {
        return result.getName();
      }
      /**
       * Rejects null up front; otherwise a null would only fail later, during size calculation or
       * writing.
       */
      public Builder setName(String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      public Builder clearName() {
        result.hasName = false;
        // Resets to the default instance's value, the empty string, and clears the flag so writeTo
        // skips the field.
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      public boolean hasAsset() {
        return result.hasAsset();
      }
      public String getAsset() {
        return result.getAsset();
      }
      public Builder setAsset(String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      public Builder clearAsset() {
        result.hasAsset = false;
        result.asset_ = getDefaultInstance().getAsset();
        return this;
      }
      
      /**
       * Returns a read-only view, so callers can't change the builder's list except through the
       * add, set and clear methods.
       */
      public java.util.List<Integer> getChildsList() {
        return java.util.Collections.unmodifiableList(result.childs_);
      }
      public int getChildsCount() {
        return result.getChildsCount();
      }
      public int getChilds(int index) {
        return result.getChilds(index);
      }
      /**
       * Replaces an existing element, so index must be below getChildsCount(); this call never
       * grows the list, and any other index throws.
       */
      public Builder setChilds(int index, int value) {
        result.childs_.set(index, value);
        return this;
      }
      /**
       * Swaps the immutable empty list for an ArrayList on first use, since the empty list rejects
       * additions.
       */
      public Builder addChilds(int value) {
        if (result.childs_.isEmpty()) {
          result.childs_ = new java.util.ArrayList<Integer>();
        }
        result.childs_.add(value);
        return this;
      }
      /**
       * Creates the ArrayList first, for the same reason as addChilds, then appends through the
       * inherited addAll helper.
       */
      public Builder addAllChilds(
          Iterable<? extends Integer> values) {
        if (result.childs_.isEmpty()) {
          result.childs_ = new java.util.ArrayList<Integer>();
        }
        super.addAll(values, result.childs_);
        return this;
      }
      /**
       * Puts back the shared empty list rather than clearing the ArrayList, which restores the
       * state that buildPartial leaves unwrapped.
       */
      public Builder clearChilds() {
        result.childs_ = java.util.Collections.emptyList();
        return this;
      }
      
      public boolean hasResetConsume() {
        return result.hasResetConsume();
      }
      public com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume getResetConsume() {
        return result.getResetConsume();
      }
      /**
       * Replaces any existing reset Consume outright; use mergeResetConsume to combine with it
       * instead.
       */
      public Builder setResetConsume(com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasResetConsume = true;
        result.resetConsume_ = value;
        return this;
      }
      /**
       * Calls build() on the given builder, which consumes it: that builder can't build again
       * afterwards.
       */
      public Builder setResetConsume(com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume.Builder builderForValue) {
        result.hasResetConsume = true;
        result.resetConsume_ = builderForValue.build();
        return this;
      }
      /**
       * Merges only when a non-default Consume is already set. For example, if the existing value
       * has id 1 and num [a], merging a value with id 2 and num [b] yields id 2 and num [a, b].
       * Otherwise value is stored as it is.
       */
      public Builder mergeResetConsume(com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume value) {
        if (result.hasResetConsume() &&
            result.resetConsume_ != com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume.getDefaultInstance()) {
          result.resetConsume_ =
            com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume.newBuilder(result.resetConsume_).mergeFrom(value).buildPartial();
        } else {
          result.resetConsume_ = value;
        }
        result.hasResetConsume = true;
        return this;
      }
      /**
       * Restores the default instance rather than null, keeping getResetConsume() non-null.
       */
      public Builder clearResetConsume() {
        result.hasResetConsume = false;
        result.resetConsume_ = com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume.getDefaultInstance();
        return this;
      }
      
      public boolean hasDropDesc() {
        return result.hasDropDesc();
      }
      public String getDropDesc() {
        return result.getDropDesc();
      }
      public Builder setDropDesc(String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasDropDesc = true;
        result.dropDesc_ = value;
        return this;
      }
      public Builder clearDropDesc() {
        result.hasDropDesc = false;
        result.dropDesc_ = getDefaultInstance().getDropDesc();
        return this;
      }
      
      public boolean hasTip() {
        return result.hasTip();
      }
      public String getTip() {
        return result.getTip();
      }
      public Builder setTip(String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasTip = true;
        result.tip_ = value;
        return this;
      }
      public Builder clearTip() {
        result.hasTip = false;
        result.tip_ = getDefaultInstance().getTip();
        return this;
      }
      
      public boolean hasFarmId() {
        return result.hasFarmId();
      }
      public int getFarmId() {
        return result.getFarmId();
      }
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
      
      public boolean hasNextCharpterId() {
        return result.hasNextCharpterId();
      }
      public int getNextCharpterId() {
        return result.getNextCharpterId();
      }
      public Builder setNextCharpterId(int value) {
        result.hasNextCharpterId = true;
        result.nextCharpterId_ = value;
        return this;
      }
      public Builder clearNextCharpterId() {
        result.hasNextCharpterId = false;
        result.nextCharpterId_ = 0;
        return this;
      }
      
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
      
      public java.util.List<Integer> getDropList() {
        return java.util.Collections.unmodifiableList(result.drop_);
      }
      public int getDropCount() {
        return result.getDropCount();
      }
      public int getDrop(int index) {
        return result.getDrop(index);
      }
      /**
       * Like setChilds, this only replaces an element that already exists in drop_.
       */
      public Builder setDrop(int index, int value) {
        result.drop_.set(index, value);
        return this;
      }
      /**
       * On an empty list, replaces it with a new ArrayList before adding, as addChilds does.
       */
      public Builder addDrop(int value) {
        if (result.drop_.isEmpty()) {
          result.drop_ = new java.util.ArrayList<Integer>();
        }
        result.drop_.add(value);
        return this;
      }
      public Builder addAllDrop(
          Iterable<? extends Integer> values) {
        if (result.drop_.isEmpty()) {
          result.drop_ = new java.util.ArrayList<Integer>();
        }
        super.addAll(values, result.drop_);
        return this;
      }
      public Builder clearDrop() {
        result.drop_ = java.util.Collections.emptyList();
        return this;
      }
      
    }
    static {
      // Builds the shared unset instance once, when the class is initialized. It exists before any
      // getDefaultInstance() call can return it.
      defaultInstance = new ChapterProto();
      // The method is empty; the call matters only because it makes Java initialize the outer
      // ChapterBuffer class first.
      com.brivadex.pgame.game.protobuf.config.ChapterBuffer.internalForceInit();
    }
  }
  /**
   * Pairs an optional int id with a repeated list of Child messages under field 2. It follows the
   * same builder, write and size pattern as ChapterProto.
   */
  public static final class Consume extends
      com.google.protobuf.GeneratedMessageLite {
    
    private Consume() {}
    
    private static final Consume defaultInstance;
    public static Consume getDefaultInstance() {
      return defaultInstance;
    }
    
    public Consume getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    public static final int NUM_FIELD_NUMBER = 2;
    /**
     * Holds Child messages, not numbers; each element is written as its own length-delimited
     * field-2 entry.
     */
    private java.util.List<Child> num_ =
      java.util.Collections.emptyList();    
    public java.util.List<Child> getNumList() { 
      return num_; 
    }
    public int getNumCount() { return num_.size(); 
    }    public Child getNum(int index) { 
      return num_.get(index); 
    }
    
    
    public final boolean isInitialized() {
      return true;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      // Each Child is written with writeMessage, which puts a length prefix before the Child's own
      // fields.
      for (Child element : getNumList()) {
        output.writeMessage(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      // computeMessageSize counts the tag, the length varint and the Child's cached serialized
      // size, so each Child's size is computed only once.
      for (Child element : getNumList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Consume parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Consume parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Consume prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Consume, Builder> {
      private Consume result;
      
      private Builder() {}
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new Consume();
        return builder;
      }
      
      protected Consume internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new Consume();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public Consume getDefaultInstanceForType() {
        return Consume.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public Consume build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private Consume buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public Consume buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Same freeze step as in ChapterProto: only a builder-created ArrayList gets the
        // unmodifiable wrapper.
        if (result.num_ != java.util.Collections.EMPTY_LIST) {
          result.num_ =
            java.util.Collections.unmodifiableList(result.num_);
        }
        Consume returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites id when other has one, and appends other's Child list after the existing one.
       */
      public Builder mergeFrom(Consume other) {
        if (other == Consume.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (!other.num_.isEmpty()) {
          if (result.num_.isEmpty()) {
            result.num_ = new java.util.ArrayList<Child>();
          }
          result.num_.addAll(other.num_);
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
            // Field 2, length-delimited (2 << 3 | 2). Each occurrence is parsed into a fresh Child
            // and appended; unlike field 5 of ChapterProto, nothing is merged with earlier
            // entries.
            case 18: {
              com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume.Child.Builder subBuilder =
                com.brivadex.pgame.game.protobuf.config.ChapterBuffer.Consume.Child.newBuilder();
              input.readMessage(subBuilder,
                                extensionRegistry);
              addNum(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      public boolean hasId() {
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      public java.util.List<Child> getNumList() {
        return java.util.Collections.unmodifiableList(result.num_);
      }
      public int getNumCount() {
        return result.getNumCount();
      }
      public Child getNum(int index) {
        return result.getNum(index);
      }
      /**
       * Rejects null before replacing the element at index, which must already exist.
       */
      public Builder setNum(int index, Child value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.num_.set(index, value);
        return this;
      }
      /**
       * Calls build() on builderForValue, consuming it.
       */
      public Builder setNum(int index, Child.Builder builderForValue) {
        result.num_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null before switching from the immutable empty list to an ArrayList.
       */
      public Builder addNum(Child value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.num_.isEmpty()) {
          result.num_ = new java.util.ArrayList<Child>();
        }
        result.num_.add(value);
        return this;
      }
      /**
       * Builds the element from builderForValue, which consumes that builder, then appends it.
       */
      public Builder addNum(Child.Builder builderForValue) {
        if (result.num_.isEmpty()) {
          result.num_ = new java.util.ArrayList<Child>();
        }
        result.num_.add(builderForValue.build());
        return this;
      }
      public Builder addAllNum(
          Iterable<? extends Child> values) {
        if (result.num_.isEmpty()) {
          result.num_ = new java.util.ArrayList<Child>();
        }
        super.addAll(values, result.num_);
        return this;
      }
      /**
       * Puts back the shared empty list, the state that buildPartial leaves unwrapped.
       */
      public Builder clearNum() {
        result.num_ = java.util.Collections.emptyList();
        return this;
      }
      
    }
    /**
     * Carries two optional int fields, id and num, each with a has-flag. Here num is a single int,
     * unlike Consume's list of the same name.
     */
    public static final class Child extends
        com.google.protobuf.GeneratedMessageLite {
      
      private Child() {}
      
      private static final Child defaultInstance;
      public static Child getDefaultInstance() {
        return defaultInstance;
      }
      
      public Child getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final int ID_FIELD_NUMBER = 1;
      private boolean hasId;
      private int id_ = 0;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      
      public static final int NUM_FIELD_NUMBER = 2;
      private boolean hasNum;
      private int num_ = 0;
      public boolean hasNum() { return hasNum; }
      public int getNum() { return num_; }
      
      public final boolean isInitialized() {
        return true;
      }
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        
        if (hasId()) {
          output.writeInt32(1, getId());
        }
        if (hasNum()) {
          output.writeInt32(2, getNum());
        }
      }
      
      /**
       * Uses the same -1 sentinel as the other messages; the size is computed on first call and
       * cached.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getId());
        }
        if (hasNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getNum());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static Child parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static Child parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(Child prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Child, Builder> {
        private Child result;
        
        private Builder() {}
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new Child();
          return builder;
        }
        
        protected Child internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
                "Cannot call clear() after build().");
          }
          result = new Child();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public Child getDefaultInstanceForType() {
          return Child.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public Child build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private Child buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Child has no repeated fields, so there is nothing to freeze; it only hands out result
         * and nulls it.
         */
        public Child buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          Child returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Copies each field set on other, overwriting any value this builder already holds.
         */
        public Builder mergeFrom(Child other) {
          if (other == Child.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasNum()) {
            setNum(other.getNum());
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
              // Field 2 as a varint: 2 << 3 | 0 = 16.
              case 16: {
                setNum(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        public boolean hasId() {
          return result.hasId();
        }
        public int getId() {
          return result.getId();
        }
        public Builder setId(int value) {
          result.hasId = true;
          result.id_ = value;
          return this;
        }
        public Builder clearId() {
          result.hasId = false;
          result.id_ = 0;
          return this;
        }
        
        public boolean hasNum() {
          return result.hasNum();
        }
        public int getNum() {
          return result.getNum();
        }
        /**
         * Setting num to 0 still sets hasNum, so the value 0 is written explicitly.
         */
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
        
      }
      static {
        // Creates Child's shared unset instance when Child is first initialized.
        defaultInstance = new Child();
        com.brivadex.pgame.game.protobuf.config.ChapterBuffer.internalForceInit();
      }
    }
    static {
      // Creates Consume's shared unset instance; ChapterProto's field defaults rely on it through
      // getDefaultInstance().
      defaultInstance = new Consume();
      com.brivadex.pgame.game.protobuf.config.ChapterBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Has no body; callers invoke it only to make sure ChapterBuffer is initialized before they
   * continue.
   */
  public static void internalForceInit() {}
  
  
}
