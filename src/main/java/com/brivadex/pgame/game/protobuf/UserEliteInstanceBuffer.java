/*
 * Holds protobuf-lite messages for a user's elite-instance state, each filled only through its own
 * Builder. UserEliteInstanceProto carries star counts, two Attack sub-messages, a list of
 * IntegerMap entries, two int32 lists, an AutoBattleProto and three more counters, under field
 * numbers 1 to 11. Data comes in through parseFrom or a Builder's mergeFrom, which turn wire tags
 * into setter and add calls on the builder's private result object. buildPartial then makes the
 * lists read-only and hands that same object out, after which the builder cannot be used again.
 * writeTo and getSerializedSize emit and measure the same set fields in ascending field order, and
 * the size is cached on first use.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Container for the message classes; its private constructor means it is never instantiated, and
 * its two static methods do no work of their own.
 */
public final class UserEliteInstanceBuffer {
  private UserEliteInstanceBuffer() {}
  /**
   * Adds nothing to the registry, as none of the messages below declare extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level state message; after a builder hands an instance out, nothing changes it except the
   * lazily cached serialized size.
   */
  public static final class UserEliteInstanceProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserEliteInstanceProto.newBuilder() to construct.
    private UserEliteInstanceProto() {
      // initFields must run here so that every instance, the default one included, starts with
      // non-null default sub-messages and the shared empty lists that the builder's isEmpty and
      // identity checks depend on.
      initFields();
    }
    
    /**
     * Assigned in the static block at the end of this class rather than inline; it is the shared
     * all-unset instance that mergeFrom compares against by identity.
     */
    private static final UserEliteInstanceProto defaultInstance;
    public static UserEliteInstanceProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserEliteInstanceProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 oStar = 1;
    public static final int OSTAR_FIELD_NUMBER = 1;
    /**
     * The presence flag is kept apart from the value, so an explicit 0 set through the builder is
     * still written, while an unset field reads as 0 from getOStar but is left out by writeTo.
     */
    private boolean hasOStar;
    private int oStar_ = 0;
    public boolean hasOStar() { return hasOStar; }
    public int getOStar() { return oStar_; }
    
    // optional int32 hStar = 2;
    public static final int HSTAR_FIELD_NUMBER = 2;
    private boolean hasHStar;
    private int hStar_ = 0;
    public boolean hasHStar() { return hasHStar; }
    public int getHStar() { return hStar_; }
    
    // optional .UserInstanceProto.Attack oAttack = 3;
    public static final int OATTACK_FIELD_NUMBER = 3;
    private boolean hasOAttack;
    /**
     * Not null on any instance made by the constructor, because initFields puts the Attack default
     * instance here; getOAttack returns that default whenever hasOAttack is false.
     */
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack oAttack_;
    public boolean hasOAttack() { return hasOAttack; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack getOAttack() { return oAttack_; }
    
    // optional .UserInstanceProto.Attack hAttack = 4;
    public static final int HATTACK_FIELD_NUMBER = 4;
    private boolean hasHAttack;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack hAttack_;
    public boolean hasHAttack() { return hasHAttack; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack getHAttack() { return hAttack_; }
    
    // repeated .UserEliteInstanceProto.IntegerMap resetNum = 5;
    public static final int RESETNUM_FIELD_NUMBER = 5;
    /**
     * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first
     * add, and buildPartial wraps that list so a built message's list rejects add and set.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap> resetNum_;
    public java.util.List<com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap> getResetNumList() {
      return resetNum_;
    }
    public int getResetNumCount() { return resetNum_.size(); }
    /**
     * Delegates to the list, so an index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap getResetNum(int index) {
      return resetNum_.get(index);
    }
    
    // repeated int32 checkpoint = 6;
    public static final int CHECKPOINT_FIELD_NUMBER = 6;
    /**
     * Boxed Integers; on the wire each element is sent with its own field-6 tag rather than as one
     * packed block.
     */
    private java.util.List<java.lang.Integer> checkpoint_;
    public java.util.List<java.lang.Integer>
        getCheckpointList() {
      return checkpoint_;
    }
    public int getCheckpointCount() { return checkpoint_.size(); }
    public int getCheckpoint(int index) {
      // Unboxes the stored Integer; the same bounds rule as getResetNum applies.
      return checkpoint_.get(index);
    }
    
    // repeated int32 eliteInstance = 7;
    public static final int ELITEINSTANCE_FIELD_NUMBER = 7;
    /**
     * Same handling as checkpoint_, under field 7: shared empty list until the first add, one tag
     * per element when written.
     */
    private java.util.List<java.lang.Integer> eliteInstance_;
    public java.util.List<java.lang.Integer>
        getEliteInstanceList() {
      return eliteInstance_;
    }
    public int getEliteInstanceCount() { return eliteInstance_.size(); }
    public int getEliteInstance(int index) {
      return eliteInstance_.get(index);
    }
    
    // optional .UserEliteInstanceProto.AutoBattleProto autoBattle = 8;
    public static final int AUTOBATTLE_FIELD_NUMBER = 8;
    private boolean hasAutoBattle;
    /**
     * Holds the AutoBattleProto default instance until set, so getAutoBattle does not return null
     * on an untouched message.
     */
    private com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto autoBattle_;
    public boolean hasAutoBattle() { return hasAutoBattle; }
    public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto getAutoBattle() { return autoBattle_; }
    
    // optional int32 oCanAutoBattleNum = 9;
    public static final int OCANAUTOBATTLENUM_FIELD_NUMBER = 9;
    private boolean hasOCanAutoBattleNum;
    private int oCanAutoBattleNum_ = 0;
    public boolean hasOCanAutoBattleNum() { return hasOCanAutoBattleNum; }
    public int getOCanAutoBattleNum() { return oCanAutoBattleNum_; }
    
    // optional int32 hCanAutoBattleNum = 10;
    public static final int HCANAUTOBATTLENUM_FIELD_NUMBER = 10;
    private boolean hasHCanAutoBattleNum;
    private int hCanAutoBattleNum_ = 0;
    public boolean hasHCanAutoBattleNum() { return hasHCanAutoBattleNum; }
    public int getHCanAutoBattleNum() { return hCanAutoBattleNum_; }
    
    // optional int32 attackOh = 11;
    public static final int ATTACKOH_FIELD_NUMBER = 11;
    private boolean hasAttackOh;
    private int attackOh_ = 0;
    public boolean hasAttackOh() { return hasAttackOh; }
    public int getAttackOh() { return attackOh_; }
    
    /**
     * Only message-typed and repeated fields need setting here, since the int fields already start
     * at 0 from their initializers. Using Collections.emptyList() for every list lets buildPartial
     * spot untouched lists by identity.
     */
    private void initFields() {
      oAttack_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance();
      hAttack_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance();
      resetNum_ = java.util.Collections.emptyList();
      checkpoint_ = java.util.Collections.emptyList();
      eliteInstance_ = java.util.Collections.emptyList();
      autoBattle_ = com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.getDefaultInstance();
    }
    /**
     * No field is required, so this returns true and neither build nor buildParsed rejects a
     * message as uninitialized.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits only fields whose flag is set or whose list has elements, in ascending field number,
     * so a message with nothing set writes zero bytes. Any change here must be matched in
     * getSerializedSize, because writeMessage length-prefixes sub-messages with that size.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasOStar()) {
        output.writeInt32(1, getOStar());
      }
      if (hasHStar()) {
        output.writeInt32(2, getHStar());
      }
      if (hasOAttack()) {
        output.writeMessage(3, getOAttack());
      }
      if (hasHAttack()) {
        output.writeMessage(4, getHAttack());
      }
      // Each IntegerMap goes out as its own field-5 entry with a length prefix, in list order.
      for (com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap element : getResetNumList()) {
        output.writeMessage(5, element);
      }
      // Unpacked repeated int32: one tag and one varint per element, and an empty list writes
      // nothing.
      for (int element : getCheckpointList()) {
        output.writeInt32(6, element);
      }
      for (int element : getEliteInstanceList()) {
        output.writeInt32(7, element);
      }
      if (hasAutoBattle()) {
        output.writeMessage(8, getAutoBattle());
      }
      if (hasOCanAutoBattleNum()) {
        output.writeInt32(9, getOCanAutoBattleNum());
      }
      if (hasHCanAutoBattleNum()) {
        output.writeInt32(10, getHCanAutoBattleNum());
      }
      if (hasAttackOh()) {
        output.writeInt32(11, getAttackOh());
      }
    }
    
    /**
     * -1 marks the size as not yet computed; a real size is at least 0, so a message with nothing
     * set caches 0 and later calls return at once. Caching holds only because a built message does
     * not change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each optional scalar adds tag bytes plus varint bytes: field 1 with value 5 costs 1 + 1 =
      // 2 bytes, while a negative int32 takes 10 value bytes because it is sign-extended to 64
      // bits.
      if (hasOStar()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getOStar());
      }
      if (hasHStar()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getHStar());
      }
      // computeMessageSize counts the tag, the length varint and the sub-message's own
      // getSerializedSize, so sizes of sub-messages get cached along the way.
      if (hasOAttack()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getOAttack());
      }
      if (hasHAttack()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getHAttack());
      }
      // Each entry is sized as a full message field: 1 tag byte, the length varint and the entry's
      // own bytes.
      for (com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap element : getResetNumList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, element);
      }
      {
        // Value bytes are summed without tags, then one tag byte per element is added, which holds
        // because tag 48 fits in one varint byte. Example: checkpoint [5, 300] gives dataSize 1 +
        // 2 = 3, plus 2 tag bytes, so 5 bytes.
        int dataSize = 0;
        for (int element : getCheckpointList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // The factor 1 is the tag size for field 6; field numbers 1 to 15 give one-byte tags under
        // the protobuf encoding.
        size += 1 * getCheckpointList().size();
      }
      {
        // Same sizing as the checkpoint block, for field 7 whose tag 56 also fits in one byte; an
        // empty list adds 0.
        int dataSize = 0;
        for (int element : getEliteInstanceList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getEliteInstanceList().size();
      }
      // Added only when present, matching writeTo, which skips an unset autoBattle even though a
      // default instance sits in the field.
      if (hasAutoBattle()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getAutoBattle());
      }
      if (hasOCanAutoBattleNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getOCanAutoBattleNum());
      }
      if (hasHCanAutoBattleNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getHCanAutoBattleNum());
      }
      if (hasAttackOh()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getAttackOh());
      }
      // Stored after the full pass, so a size is never cached half-computed.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Decodes by merging into a fresh builder through the library's mergeFrom for ByteString,
     * which reads tags through the stream-based mergeFrom below; malformed bytes surface as
     * InvalidProtocolBufferException, and empty input yields a message with nothing set.
     */
    public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same decoding path as the ByteString overload, for a byte array.
     */
    public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * The only public way to get a Builder; each call gives a new one with its own fresh result
     * object.
     */
    public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.Builder newBuilder() {
      return Builder.create();
    }
    public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies the prototype's set fields into a fresh builder: lists are copied into new ArrayLists
     * and sub-messages are carried over by reference, so later edits to the builder leave the
     * prototype as it was.
     */
    public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starting point for a changed copy of this message; the copy only appears once the returned
     * builder is built.
     */
    public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder: it writes straight into a private message object and, on buildPartial,
     * returns that same object and drops its reference, so each builder yields at most one
     * message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto, Builder> {
      /**
       * Null once built; clear and buildPartial check for that and throw IllegalStateException,
       * while the field setters dereference it directly.
       */
      private com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.newBuilder()
      private Builder() {}
      
      /**
       * The only place a Builder gets a result, since the private constructor leaves it null;
       * newBuilder and clone both go through here.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto();
        return builder;
      }
      
      /**
       * Returns the in-progress message, or null once built.
       */
      protected com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces result with a fresh instance instead of resetting each field, which also puts
       * back the shared empty lists; not allowed after build.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto();
        return this;
      }
      
      public Builder clone() {
        // Copies the current contents into a new builder through mergeFrom, so the copy gets its
        // own lists and the two builders can change independently.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto build() {
        // The result != null test lets a second build call fall through to buildPartial's
        // IllegalStateException instead of dereferencing null in isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by parseFrom; it would turn an uninitialized result into
       * InvalidProtocolBufferException, but with no required fields that branch is not taken.
       */
      private com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Collections.emptyList() returns the EMPTY_LIST instance, so this identity test leaves
        // untouched fields on the shared immutable list and wraps only lists the builder created.
        if (result.resetNum_ != java.util.Collections.EMPTY_LIST) {
          result.resetNum_ =
            java.util.Collections.unmodifiableList(result.resetNum_);
        }
        if (result.checkpoint_ != java.util.Collections.EMPTY_LIST) {
          result.checkpoint_ =
            java.util.Collections.unmodifiableList(result.checkpoint_);
        }
        if (result.eliteInstance_ != java.util.Collections.EMPTY_LIST) {
          result.eliteInstance_ =
            java.util.Collections.unmodifiableList(result.eliteInstance_);
        }
        com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto returnMe = result;
        // Dropping the reference is what makes the builder single-use: later build, buildPartial
        // or clear calls throw, and the returned message can no longer be reached for changes
        // through this builder.
        result = null;
        return returnMe;
      }
      
      /**
       * Merge rules: scalars set in other overwrite, message fields merge field by field, and
       * repeated fields are appended after existing elements. The identity check skips all work
       * for the default instance; a null other throws NullPointerException at the first has-check.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.getDefaultInstance()) return this;
        if (other.hasOStar()) {
          setOStar(other.getOStar());
        }
        if (other.hasHStar()) {
          setHStar(other.getHStar());
        }
        if (other.hasOAttack()) {
          mergeOAttack(other.getOAttack());
        }
        if (other.hasHAttack()) {
          mergeHAttack(other.getHAttack());
        }
        if (!other.resetNum_.isEmpty()) {
          // An empty list here is the shared immutable one, so it is replaced by an ArrayList
          // before addAll; a non-empty list can only have come from an earlier add and is already
          // the builder's own ArrayList.
          if (result.resetNum_.isEmpty()) {
            result.resetNum_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap>();
          }
          result.resetNum_.addAll(other.resetNum_);
        }
        if (!other.checkpoint_.isEmpty()) {
          // Example: a builder holding checkpoint [7] merged with an other holding [8, 9] ends
          // with [7, 8, 9], with no de-duplication.
          if (result.checkpoint_.isEmpty()) {
            result.checkpoint_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.checkpoint_.addAll(other.checkpoint_);
        }
        if (!other.eliteInstance_.isEmpty()) {
          if (result.eliteInstance_.isEmpty()) {
            result.eliteInstance_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.eliteInstance_.addAll(other.eliteInstance_);
        }
        if (other.hasAutoBattle()) {
          mergeAutoBattle(other.getAutoBattle());
        }
        if (other.hasOCanAutoBattleNum()) {
          setOCanAutoBattleNum(other.getOCanAutoBattleNum());
        }
        if (other.hasHCanAutoBattleNum()) {
          setHCanAutoBattleNum(other.getHCanAutoBattleNum());
        }
        if (other.hasAttackOh()) {
          setAttackOh(other.getAttackOh());
        }
        return this;
      }
      
      /**
       * Reads tags until readTag returns 0, which marks the end of the input or of the enclosing
       * length limit. Each tag is the field number shifted left 3 bits, or'ed with the wire type:
       * 8 is field 1 varint, 26 is field 3 length-delimited, 88 is field 11 varint. Fields may
       * come in any order and may repeat.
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
              // Java takes default only when no case matches, wherever it sits in the switch. The
              // library skips the unknown field and returns false for an end-group tag, which ends
              // this parse; a field 6 or 7 sent packed arrives as tag 50 or 58 and ends up here.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // A repeated tag 8 overwrites the earlier value, so the last oStar in the input is
              // kept; the same holds for every scalar case.
              setOStar(input.readInt32());
              break;
            }
            case 16: {
              setHStar(input.readInt32());
              break;
            }
            case 26: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.newBuilder();
              // A second field-3 occurrence merges into the current value instead of replacing it:
              // the existing oAttack seeds the sub-builder before the new bytes are read on top of
              // it.
              if (hasOAttack()) {
                subBuilder.mergeFrom(getOAttack());
              }
              // readMessage reads the length prefix and confines the sub-builder to exactly that
              // many bytes.
              input.readMessage(subBuilder, extensionRegistry);
              setOAttack(subBuilder.buildPartial());
              break;
            }
            case 34: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.newBuilder();
              if (hasHAttack()) {
                subBuilder.mergeFrom(getHAttack());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHAttack(subBuilder.buildPartial());
              break;
            }
            case 42: {
              // Each field-5 entry is parsed on its own and appended; entries are not merged by
              // key, so two entries with key 3 both stay in resetNum.
              com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addResetNum(subBuilder.buildPartial());
              break;
            }
            case 48: {
              // Every tag 48 appends one value, so input order becomes list order.
              addCheckpoint(input.readInt32());
              break;
            }
            case 56: {
              addEliteInstance(input.readInt32());
              break;
            }
            case 66: {
              // Same merge-on-repeat handling as oAttack: an autoBattle already read seeds the
              // sub-builder, so a later occurrence only overwrites the fields it carries.
              com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.newBuilder();
              if (hasAutoBattle()) {
                subBuilder.mergeFrom(getAutoBattle());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAutoBattle(subBuilder.buildPartial());
              break;
            }
            case 72: {
              setOCanAutoBattleNum(input.readInt32());
              break;
            }
            case 80: {
              setHCanAutoBattleNum(input.readInt32());
              break;
            }
            case 88: {
              setAttackOh(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 oStar = 1;
      public boolean hasOStar() {
        return result.hasOStar();
      }
      public int getOStar() {
        return result.getOStar();
      }
      public Builder setOStar(int value) {
        // Setting the flag means even a value of 0 is written by writeTo afterwards.
        result.hasOStar = true;
        result.oStar_ = value;
        return this;
      }
      public Builder clearOStar() {
        // Resets both flag and value, so hasOStar and getOStar look as if the field never
        // appeared.
        result.hasOStar = false;
        result.oStar_ = 0;
        return this;
      }
      
      // optional int32 hStar = 2;
      public boolean hasHStar() {
        return result.hasHStar();
      }
      public int getHStar() {
        return result.getHStar();
      }
      public Builder setHStar(int value) {
        result.hasHStar = true;
        result.hStar_ = value;
        return this;
      }
      public Builder clearHStar() {
        result.hasHStar = false;
        result.hStar_ = 0;
        return this;
      }
      
      // optional .UserInstanceProto.Attack oAttack = 3;
      public boolean hasOAttack() {
        return result.hasOAttack();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack getOAttack() {
        return result.getOAttack();
      }
      public Builder setOAttack(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack value) {
        // Rejects null before touching result, so a failed call leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasOAttack = true;
        result.oAttack_ = value;
        return this;
      }
      public Builder setOAttack(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.Builder builderForValue) {
        // Stores the outcome of builderForValue.build() and marks oAttack present; a null builder
        // throws NullPointerException on that call.
        result.hasOAttack = true;
        result.oAttack_ = builderForValue.build();
        return this;
      }
      public Builder mergeOAttack(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack value) {
        // When a non-default oAttack is already present, a new Attack is built from it with value
        // merged over it; otherwise value is stored as given. Comparing against the default
        // instance avoids a copy when there is nothing to combine with.
        if (result.hasOAttack() &&
            result.oAttack_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance()) {
          result.oAttack_ =
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.newBuilder(result.oAttack_).mergeFrom(value).buildPartial();
        } else {
          result.oAttack_ = value;
        }
        result.hasOAttack = true;
        return this;
      }
      public Builder clearOAttack() {
        result.hasOAttack = false;
        // Puts back the default instance rather than null, so getOAttack keeps returning a usable
        // object.
        result.oAttack_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance();
        return this;
      }
      
      // optional .UserInstanceProto.Attack hAttack = 4;
      public boolean hasHAttack() {
        return result.hasHAttack();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack getHAttack() {
        return result.getHAttack();
      }
      public Builder setHAttack(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasHAttack = true;
        result.hAttack_ = value;
        return this;
      }
      public Builder setHAttack(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.Builder builderForValue) {
        result.hasHAttack = true;
        result.hAttack_ = builderForValue.build();
        return this;
      }
      public Builder mergeHAttack(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack value) {
        // Same merge rule as mergeOAttack, applied to hAttack.
        if (result.hasHAttack() &&
            result.hAttack_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance()) {
          result.hAttack_ =
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.newBuilder(result.hAttack_).mergeFrom(value).buildPartial();
        } else {
          result.hAttack_ = value;
        }
        result.hasHAttack = true;
        return this;
      }
      public Builder clearHAttack() {
        result.hasHAttack = false;
        result.hAttack_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance();
        return this;
      }
      
      // repeated .UserEliteInstanceProto.IntegerMap resetNum = 5;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap> getResetNumList() {
        // A read-only view of the live list: it shows later adds, but callers cannot change the
        // builder through it.
        return java.util.Collections.unmodifiableList(result.resetNum_);
      }
      public int getResetNumCount() {
        return result.getResetNumCount();
      }
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap getResetNum(int index) {
        return result.getResetNum(index);
      }
      /**
       * Replaces an existing element only, so index must already be in range; on a builder with
       * nothing added the shared empty list rejects the call.
       */
      public Builder setResetNum(int index, com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.resetNum_.set(index, value);
        return this;
      }
      public Builder setResetNum(int index, com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.Builder builderForValue) {
        result.resetNum_.set(index, builderForValue.build());
        return this;
      }
      public Builder addResetNum(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap value) {
        // Null is rejected before the list is touched; on the first add the shared empty list is
        // swapped for an ArrayList, then the value is appended.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.resetNum_.isEmpty()) {
          result.resetNum_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap>();
        }
        result.resetNum_.add(value);
        return this;
      }
      public Builder addResetNum(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.Builder builderForValue) {
        if (result.resetNum_.isEmpty()) {
          result.resetNum_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap>();
        }
        result.resetNum_.add(builderForValue.build());
        return this;
      }
      /**
       * Copies values through the library helper addAll, which rejects a null element. An empty
       * values still swaps in an ArrayList, which buildPartial then wraps; the built list is empty
       * either way.
       */
      public Builder addAllResetNum(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap> values) {
        if (result.resetNum_.isEmpty()) {
          result.resetNum_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap>();
        }
        super.addAll(values, result.resetNum_);
        return this;
      }
      public Builder clearResetNum() {
        // Going back to the shared empty list means the next add starts a fresh ArrayList and
        // buildPartial leaves this field unwrapped.
        result.resetNum_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 checkpoint = 6;
      public java.util.List<java.lang.Integer>
          getCheckpointList() {
        // Read-only view of the live list, the same as getResetNumList.
        return java.util.Collections.unmodifiableList(result.checkpoint_);
      }
      public int getCheckpointCount() {
        return result.getCheckpointCount();
      }
      public int getCheckpoint(int index) {
        return result.getCheckpoint(index);
      }
      public Builder setCheckpoint(int index, int value) {
        // Replaces an existing value only; index must be within the current list.
        result.checkpoint_.set(index, value);
        return this;
      }
      public Builder addCheckpoint(int value) {
        // The int is autoboxed into the list; the first call replaces the shared empty list with
        // an ArrayList.
        if (result.checkpoint_.isEmpty()) {
          result.checkpoint_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.checkpoint_.add(value);
        return this;
      }
      public Builder addAllCheckpoint(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.checkpoint_.isEmpty()) {
          result.checkpoint_ = new java.util.ArrayList<java.lang.Integer>();
        }
        // Same library helper as addAllResetNum, so a null Integer in values is rejected.
        super.addAll(values, result.checkpoint_);
        return this;
      }
      public Builder clearCheckpoint() {
        // Returns to the shared empty list, the same as clearResetNum.
        result.checkpoint_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 eliteInstance = 7;
      public java.util.List<java.lang.Integer>
          getEliteInstanceList() {
        return java.util.Collections.unmodifiableList(result.eliteInstance_);
      }
      public int getEliteInstanceCount() {
        return result.getEliteInstanceCount();
      }
      public int getEliteInstance(int index) {
        return result.getEliteInstance(index);
      }
      public Builder setEliteInstance(int index, int value) {
        // Replaces an existing value only; index must be within the current list.
        result.eliteInstance_.set(index, value);
        return this;
      }
      public Builder addEliteInstance(int value) {
        // Same first-add list swap as addCheckpoint, for field 7.
        if (result.eliteInstance_.isEmpty()) {
          result.eliteInstance_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.eliteInstance_.add(value);
        return this;
      }
      public Builder addAllEliteInstance(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.eliteInstance_.isEmpty()) {
          result.eliteInstance_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.eliteInstance_);
        return this;
      }
      public Builder clearEliteInstance() {
        result.eliteInstance_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional .UserEliteInstanceProto.AutoBattleProto autoBattle = 8;
      public boolean hasAutoBattle() {
        return result.hasAutoBattle();
      }
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto getAutoBattle() {
        return result.getAutoBattle();
      }
      public Builder setAutoBattle(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto value) {
        // Rejects null before touching result, so getAutoBattle never returns null after a set.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAutoBattle = true;
        result.autoBattle_ = value;
        return this;
      }
      public Builder setAutoBattle(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.Builder builderForValue) {
        result.hasAutoBattle = true;
        result.autoBattle_ = builderForValue.build();
        return this;
      }
      public Builder mergeAutoBattle(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto value) {
        // AutoBattleProto.newBuilder(existing).mergeFrom(value) keeps the existing fields and lets
        // value's set fields overwrite: existing checkpointId 4 and num 2 merged with a value
        // holding only num 5 gives checkpointId 4 and num 5.
        if (result.hasAutoBattle() &&
            result.autoBattle_ != com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.getDefaultInstance()) {
          result.autoBattle_ =
            com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.newBuilder(result.autoBattle_).mergeFrom(value).buildPartial();
        } else {
          result.autoBattle_ = value;
        }
        result.hasAutoBattle = true;
        return this;
      }
      public Builder clearAutoBattle() {
        // Puts back the default instance, so getAutoBattle stays non-null and writeTo skips the
        // field.
        result.hasAutoBattle = false;
        result.autoBattle_ = com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.getDefaultInstance();
        return this;
      }
      
      // optional int32 oCanAutoBattleNum = 9;
      public boolean hasOCanAutoBattleNum() {
        return result.hasOCanAutoBattleNum();
      }
      public int getOCanAutoBattleNum() {
        return result.getOCanAutoBattleNum();
      }
      public Builder setOCanAutoBattleNum(int value) {
        // The flag makes a value of 0 still count as present and get written.
        result.hasOCanAutoBattleNum = true;
        result.oCanAutoBattleNum_ = value;
        return this;
      }
      public Builder clearOCanAutoBattleNum() {
        result.hasOCanAutoBattleNum = false;
        result.oCanAutoBattleNum_ = 0;
        return this;
      }
      
      // optional int32 hCanAutoBattleNum = 10;
      public boolean hasHCanAutoBattleNum() {
        return result.hasHCanAutoBattleNum();
      }
      public int getHCanAutoBattleNum() {
        return result.getHCanAutoBattleNum();
      }
      public Builder setHCanAutoBattleNum(int value) {
        result.hasHCanAutoBattleNum = true;
        result.hCanAutoBattleNum_ = value;
        return this;
      }
      public Builder clearHCanAutoBattleNum() {
        result.hasHCanAutoBattleNum = false;
        result.hCanAutoBattleNum_ = 0;
        return this;
      }
      
      // optional int32 attackOh = 11;
      public boolean hasAttackOh() {
        return result.hasAttackOh();
      }
      public int getAttackOh() {
        return result.getAttackOh();
      }
      public Builder setAttackOh(int value) {
        // Like the other scalar setters, this overwrites any earlier value, whether set directly
        // or read from input.
        result.hasAttackOh = true;
        result.attackOh_ = value;
        return this;
      }
      public Builder clearAttackOh() {
        result.hasAttackOh = false;
        result.attackOh_ = 0;
        return this;
      }
    }
    
    /**
     * Nested message of four optional scalars; it uses the same single-use builder and cached size
     * as the outer message, but has no lists to make read-only.
     */
    public static final class AutoBattleProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use AutoBattleProto.newBuilder() to construct.
      private AutoBattleProto() {}
      
      /**
       * Created inline since no field here needs initFields: every field is a primitive with its
       * own default.
       */
      private static final AutoBattleProto defaultInstance = new AutoBattleProto();
      public static AutoBattleProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public AutoBattleProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 checkpointId = 1;
      public static final int CHECKPOINTID_FIELD_NUMBER = 1;
      private boolean hasCheckpointId;
      private int checkpointId_ = 0;
      public boolean hasCheckpointId() { return hasCheckpointId; }
      public int getCheckpointId() { return checkpointId_; }
      
      // optional int32 num = 2;
      public static final int NUM_FIELD_NUMBER = 2;
      private boolean hasNum;
      private int num_ = 0;
      public boolean hasNum() { return hasNum; }
      public int getNum() { return num_; }
      
      // optional int64 startTime = 3;
      public static final int STARTTIME_FIELD_NUMBER = 3;
      private boolean hasStartTime;
      /**
       * The only 64-bit field in the file; it is written with writeInt64 under tag 24.
       */
      private long startTime_ = 0L;
      public boolean hasStartTime() { return hasStartTime; }
      public long getStartTime() { return startTime_; }
      
      // optional int32 totalNum = 4;
      public static final int TOTALNUM_FIELD_NUMBER = 4;
      private boolean hasTotalNum;
      private int totalNum_ = 0;
      public boolean hasTotalNum() { return hasTotalNum; }
      public int getTotalNum() { return totalNum_; }
      
      /**
       * No required fields, so any AutoBattleProto counts as initialized.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes only fields whose flag is set, in field order 1 to 4; nothing set means zero bytes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasCheckpointId()) {
          output.writeInt32(1, getCheckpointId());
        }
        if (hasNum()) {
          output.writeInt32(2, getNum());
        }
        if (hasStartTime()) {
          output.writeInt64(3, getStartTime());
        }
        if (hasTotalNum()) {
          output.writeInt32(4, getTotalNum());
        }
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Example: with checkpointId 4 and num 2 set and the rest unset, each costs 1 tag byte plus
       * 1 value byte, so the size is 4 and that stays cached.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasCheckpointId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getCheckpointId());
        }
        if (hasNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getNum());
        }
        if (hasStartTime()) {
          // Example: startTime 1000 needs a 2-byte varint, since it exceeds 127 but not 16383,
          // plus 1 tag byte, so 3 bytes.
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(3, getStartTime());
        }
        if (hasTotalNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, getTotalNum());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Same decode path as the outer parseFrom: a fresh builder, the library's mergeFrom, then
       * buildParsed.
       */
      public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.Builder newBuilder() {
        return Builder.create();
      }
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.Builder newBuilderForType() {
        return newBuilder();
      }
      public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder for AutoBattleProto; after buildPartial its result is null and further
       * build or clear calls throw.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto, Builder> {
        private com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto internalGetResult() {
          return result;
        }
        
        /**
         * Replaces result with a fresh all-unset instance; not allowed after build.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto build() {
          // The null test sends a repeated build call to buildPartial's IllegalStateException.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * With no lists to wrap, this only hands over result and clears the reference.
         */
        public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Each field set in other overwrites this builder's value; fields unset in other leave the
         * current values alone.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto other) {
          if (other == com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.getDefaultInstance()) return this;
          if (other.hasCheckpointId()) {
            setCheckpointId(other.getCheckpointId());
          }
          if (other.hasNum()) {
            setNum(other.getNum());
          }
          if (other.hasStartTime()) {
            setStartTime(other.getStartTime());
          }
          if (other.hasTotalNum()) {
            setTotalNum(other.getTotalNum());
          }
          return this;
        }
        
        /**
         * Tags here are 8 checkpointId, 16 num, 24 startTime and 32 totalNum, each the field
         * number times 8 with varint wire type 0; readTag returning 0 ends the loop.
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
                // An unknown field is skipped and parsing continues; only an end-group tag makes
                // the library return false and stop this parse.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                setCheckpointId(input.readInt32());
                break;
              }
              case 16: {
                setNum(input.readInt32());
                break;
              }
              case 24: {
                // startTime is read as a full 64-bit varint, matching writeInt64 on the way out.
                setStartTime(input.readInt64());
                break;
              }
              case 32: {
                setTotalNum(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 checkpointId = 1;
        public boolean hasCheckpointId() {
          return result.hasCheckpointId();
        }
        public int getCheckpointId() {
          return result.getCheckpointId();
        }
        public Builder setCheckpointId(int value) {
          // Setting the flag makes an explicit 0 still appear on the wire.
          result.hasCheckpointId = true;
          result.checkpointId_ = value;
          return this;
        }
        public Builder clearCheckpointId() {
          result.hasCheckpointId = false;
          result.checkpointId_ = 0;
          return this;
        }
        
        // optional int32 num = 2;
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
        
        // optional int64 startTime = 3;
        public boolean hasStartTime() {
          return result.hasStartTime();
        }
        public long getStartTime() {
          return result.getStartTime();
        }
        public Builder setStartTime(long value) {
          // Overwrites any earlier startTime and marks it present.
          result.hasStartTime = true;
          result.startTime_ = value;
          return this;
        }
        public Builder clearStartTime() {
          // Resets to 0L and unset, so writeTo leaves it out.
          result.hasStartTime = false;
          result.startTime_ = 0L;
          return this;
        }
        
        // optional int32 totalNum = 4;
        public boolean hasTotalNum() {
          return result.hasTotalNum();
        }
        public int getTotalNum() {
          return result.getTotalNum();
        }
        public Builder setTotalNum(int value) {
          // Overwrites any earlier totalNum and marks it present.
          result.hasTotalNum = true;
          result.totalNum_ = value;
          return this;
        }
        public Builder clearTotalNum() {
          result.hasTotalNum = false;
          result.totalNum_ = 0;
          return this;
        }
      }
      static {
        // Calling a static method of the outer class makes Java initialize that class, if it is
        // not already, before this nested class finishes its own initialization; the call has no
        // other effect.
        com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.internalForceInit();
      }
    }
    
    /**
     * Pair of two optional int32s; resetNum holds a list of these, and nothing here keeps keys
     * unique.
     */
    public static final class IntegerMap extends
        com.google.protobuf.GeneratedMessageLite {
      // Use IntegerMap.newBuilder() to construct.
      private IntegerMap() {}
      
      /**
       * Created inline, since both fields are primitives with inline defaults.
       */
      private static final IntegerMap defaultInstance = new IntegerMap();
      public static IntegerMap getDefaultInstance() {
        return defaultInstance;
      }
      
      public IntegerMap getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 key = 1;
      public static final int KEY_FIELD_NUMBER = 1;
      private boolean hasKey;
      private int key_ = 0;
      /**
       * An unset key reads as 0, the same as a key explicitly set to 0; only hasKey tells them
       * apart.
       */
      public boolean hasKey() { return hasKey; }
      public int getKey() { return key_; }
      
      // optional int32 value = 2;
      public static final int VALUE_FIELD_NUMBER = 2;
      private boolean hasValue;
      private int value_ = 0;
      public boolean hasValue() { return hasValue; }
      public int getValue() { return value_; }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Key goes before value; an entry with neither set writes zero bytes, yet inside resetNum it
       * still costs a tag plus a length of 0.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasKey()) {
          output.writeInt32(1, getKey());
        }
        if (hasValue()) {
          output.writeInt32(2, getValue());
        }
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Example: key 3 and value 10 take 2 + 2 = 4 bytes; as a resetNum element the parent adds 1
       * tag byte and 1 length byte, so 6.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasKey()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getKey());
        }
        if (hasValue()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getValue());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Same decode path as the other parseFrom methods.
       */
      public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.Builder newBuilder() {
        return Builder.create();
      }
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.Builder newBuilderForType() {
        return newBuilder();
      }
      public static com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.Builder newBuilder(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder for IntegerMap; entries appended in the outer stream parser come from
       * buildPartial on one of these.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap, Builder> {
        private com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Hands over result and nulls the reference; there are no lists to make read-only.
         */
        public com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Overwrites key or value only where other has them set.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap other) {
          if (other == com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap.getDefaultInstance()) return this;
          if (other.hasKey()) {
            setKey(other.getKey());
          }
          if (other.hasValue()) {
            setValue(other.getValue());
          }
          return this;
        }
        
        /**
         * Tag 8 is key and 16 is value; if either repeats in the input, the last one read is kept.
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
                setKey(input.readInt32());
                break;
              }
              case 16: {
                setValue(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 key = 1;
        public boolean hasKey() {
          return result.hasKey();
        }
        public int getKey() {
          return result.getKey();
        }
        public Builder setKey(int value) {
          // The flag makes key 0 still get written.
          result.hasKey = true;
          result.key_ = value;
          return this;
        }
        public Builder clearKey() {
          result.hasKey = false;
          result.key_ = 0;
          return this;
        }
        
        // optional int32 value = 2;
        public boolean hasValue() {
          return result.hasValue();
        }
        public int getValue() {
          return result.getValue();
        }
        public Builder setValue(int value) {
          result.hasValue = true;
          result.value_ = value;
          return this;
        }
        public Builder clearValue() {
          // Resets to 0 and unset, so writeTo skips the value.
          result.hasValue = false;
          result.value_ = 0;
          return this;
        }
      }
      static {
        // Makes Java initialize the outer class before IntegerMap finishes its own initialization.
        com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.internalForceInit();
      }
    }
    
    static {
      // Runs after the field declarations above, so the constructor and initFields build this
      // default instance, which pulls in the Attack and AutoBattleProto default instances.
      defaultInstance = new UserEliteInstanceProto();
      com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.internalForceInit();
    }
  }
  
  /**
   * Has no body; a call only makes Java initialize this class first, which is the only effect the
   * nested static blocks get from it.
   */
  public static void internalForceInit() {}
}
