/*
 * GuardProto and its nested MonsterPos are protobuf-lite messages that are built only through
 * their Builder classes or read back from bytes with parseFrom. Each builder owns one mutable
 * result object. Setters raise a per-field presence flag. Repeated fields start as the shared
 * empty list and switch to an ArrayList on the first add. buildPartial freezes those lists, hands
 * the object over and leaves the builder unusable. Parsing ends in mergeFrom(CodedInputStream,
 * ExtensionRegistryLite), which sends each wire tag to the same setters and adders. writeTo and
 * getSerializedSize walk the fields in number order and handle only scalars whose flag is set and
 * the elements of repeated lists.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * 押镖奖励点
 */
public final class GuardBuffer {
  private GuardBuffer() {}
  /**
   * No extensions are declared for these messages, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    //empty
  }
  /**
   * Fields are written only through GuardProto.Builder, which edits a private instance directly,
   * so has-flags and lists change only until buildPartial hands that instance out.
   */
  public static final class GuardProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GuardProto.newBuilder() to construct.
    private GuardProto() {}
    
    /**
     * This shared instance has no field set and all lists empty; mergeFrom returns at once when
     * given this exact object, and getDefaultInstanceForType returns it.
     */
    private static final GuardProto defaultInstance = new GuardProto();
    public static GuardProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GuardProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The presence flag is kept apart from the value, so an explicitly set 0 is still written by
     * writeTo and copied by mergeFrom, while an unset id reads as 0 but is skipped; the other
     * scalar fields follow the same rule.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // int32 npcId = 2;
    public static final int NPCID_FIELD_NUMBER = 2;
    private boolean hasNpcId;
    private int npcId_ = 0;
    public boolean hasNpcId() { return hasNpcId; }
    public int getNpcId() { return npcId_; }
    
    // repeated int32 drop = 3;
    public static final int DROP_FIELD_NUMBER = 3;
    /**
     * The list starts as the shared immutable empty list; a builder replaces it with an ArrayList
     * on the first add, and buildPartial wraps it read-only, so the list a built message returns
     * cannot be modified.
     */
    private java.util.List<java.lang.Integer> drop_ =
      java.util.Collections.emptyList();;
    public java.util.List<java.lang.Integer> getDropList() { return drop_; }
    public int getDropCount() { return drop_.size(); }
    /**
     * Unboxes the stored Integer; an index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    public int getDrop(int index) { return drop_.get(index); }
    
    // int32 cash = 4;
    public static final int CASH_FIELD_NUMBER = 4;
    private boolean hasCash;
    private int cash_ = 0;
    public boolean hasCash() { return hasCash; }
    public int getCash() { return cash_; }
    
    // int32 xp = 5;
    public static final int XP_FIELD_NUMBER = 5;
    private boolean hasXp;
    private int xp_ = 0;
    public boolean hasXp() { return hasXp; }
    public int getXp() { return xp_; }
    
    // int32 ep = 6;
    public static final int EP_FIELD_NUMBER = 6;
    private boolean hasEp;
    private int ep_ = 0;
    public boolean hasEp() { return hasEp; }
    public int getEp() { return ep_; }
    
    // repeated .GuardProto.MonsterPos monsters = 7;
    public static final int MONSTERS_FIELD_NUMBER = 7;
    /**
     * Follows the same empty-list, ArrayList and read-only lifecycle as drop_; each element is an
     * already built MonsterPos.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos> monsters_ =
      java.util.Collections.emptyList();;
    public java.util.List<com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos> getMonstersList() {
      return monsters_;
    }
    public int getMonstersCount() { return monsters_.size(); }
    public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos getMonsters(int index) {
      return monsters_.get(index);
    }
    
    // string name = 8;
    public static final int NAME_FIELD_NUMBER = 8;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // repeated int32 prompt = 9;
    public static final int PROMPT_FIELD_NUMBER = 9;
    private java.util.List<java.lang.Integer> prompt_ =
      java.util.Collections.emptyList();;
    public java.util.List<java.lang.Integer> getPromptList() { return prompt_; }
    public int getPromptCount() { return prompt_.size(); }
    public int getPrompt(int index) { return prompt_.get(index); }
    
    /**
     * No field is required, so this returns true for every message and build never throws for
     * missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields are emitted in field-number order: scalars only when their flag is set, each repeated
     * int as its own tag and varint rather than packed, and each MonsterPos as a length-prefixed
     * nested message; getSerializedSize must count exactly these bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasNpcId()) {
        output.writeInt32(2, getNpcId());
      }
      // An empty list writes nothing, and a list of n values writes n separate field-3 entries.
      for (int element : getDropList()) {
        output.writeInt32(3, element);
      }
      if (hasCash()) {
        output.writeInt32(4, getCash());
      }
      if (hasXp()) {
        output.writeInt32(5, getXp());
      }
      if (hasEp()) {
        output.writeInt32(6, getEp());
      }
      // writeMessage prefixes each element with its length, taken from that element's own
      // getSerializedSize.
      for (com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos element : getMonstersList()) {
        output.writeMessage(7, element);
      }
      if (hasName()) {
        output.writeString(8, getName());
      }
      for (int element : getPromptList()) {
        output.writeInt32(9, element);
      }
    }
    
    /**
     * -1 means the size is not computed yet; a real size is never negative, so the sentinel cannot
     * clash with one.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Later calls return the size cached by the first call instead of walking the fields again.
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasNpcId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getNpcId());
      }
      {
        // Each drop element costs its varint length plus one tag byte; for example, drop = [5,
        // 300] gives dataSize 1 + 2 = 3 plus 2 tag bytes, 5 bytes in all, and a negative value
        // takes a 10-byte varint.
        int dataSize = 0;
        for (int element : getDropList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // The 1 per element is the tag for field 3 with wire type 0, value 24, which fits in one
        // varint byte.
        size += 1 * getDropList().size();
      }
      if (hasCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getCash());
      }
      if (hasXp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getXp());
      }
      if (hasEp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getEp());
      }
      // computeMessageSize adds the tag, the length prefix and the element's own serialized size.
      for (com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos element : getMonstersList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, element);
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getName());
      }
      {
        int dataSize = 0;
        for (int element : getPromptList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // The tag for field 9 with wire type 0 is 72, which also fits in one byte.
        size += 1 * getPromptList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * A fresh builder parses the bytes: the ByteString and byte[] mergeFrom overloads come from
     * the library base class and end in mergeFrom(CodedInputStream, ExtensionRegistryLite) below,
     * and malformed input raises InvalidProtocolBufferException.
     */
    public static com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * Each call returns a new builder holding its own fresh GuardProto.
     */
    public static com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.Builder newBuilder() {
      return com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.Builder.create();
    }
    public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies the prototype's set fields and list contents into a new builder; the lists go into
     * new ArrayLists, so later adds do not touch the prototype.
     */
    public static com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.Builder toBuilder() {
      return newBuilder(this);
    }
    
    /**
     * A nested message with two optional int32 fields and no repeated ones; it keeps the same
     * presence-flag, cached-size and single-use builder rules as GuardProto.
     */
    public static final class MonsterPos extends
        com.google.protobuf.GeneratedMessageLite {
      // Use MonsterPos.newBuilder() to construct.
      private MonsterPos() {}
      
      /**
       * This is the empty MonsterPos; mergeFrom returns early when it is handed this exact object.
       */
      private static final MonsterPos defaultInstance = new MonsterPos();
      public static MonsterPos getDefaultInstance() {
        return defaultInstance;
      }
      
      public MonsterPos getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // int32 pos = 1;
      public static final int POS_FIELD_NUMBER = 1;
      private boolean hasPos;
      private int pos_ = 0;
      public boolean hasPos() { return hasPos; }
      public int getPos() { return pos_; }
      
      // int32 monsterId = 2;
      public static final int MONSTERID_FIELD_NUMBER = 2;
      private boolean hasMonsterId;
      private int monsterId_ = 0;
      public boolean hasMonsterId() { return hasMonsterId; }
      public int getMonsterId() { return monsterId_; }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes pos as field 1 and monsterId as field 2, each only when its flag is set, so a
       * MonsterPos with nothing set serializes to zero bytes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasPos()) {
          output.writeInt32(1, getPos());
        }
        if (hasMonsterId()) {
          output.writeInt32(2, getMonsterId());
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Example: pos = 3 with monsterId unset gives tag byte 8 plus one varint byte, so the size
        // is 2.
        size = 0;
        if (hasPos()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getPos());
        }
        if (hasMonsterId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getMonsterId());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.Builder newBuilder() {
        return com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.Builder.create();
      }
      public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.Builder newBuilderForType() {
        return newBuilder();
      }
      public static com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.Builder newBuilder(com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.Builder toBuilder() {
        return newBuilder(this);
      }
      
      /**
       * The builder writes setter values straight into result, and result becomes null after
       * buildPartial, so one builder yields one message.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos, Builder> {
        private com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos result;
        
        // Construct using MonsterPos.newBuilder()
        private Builder() {}
        
        /**
         * This is the only way to create a builder; the private constructor leaves result null
         * until a fresh message is assigned here.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos internalGetResult() {
          return result;
        }
        
        /**
         * Drops every set field by swapping in a new message, and refuses once a build has nulled
         * result.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
                "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos();
          return this;
        }
        
        /**
         * Copies the current fields into an independent builder through mergeFrom.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * The null test lets a second build reach buildPartial and fail with its "already been
         * called" message instead of a NullPointerException from isInitialized.
         */
        public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Only parseFrom calls this; it makes the same check as build, but reports failure as
         * InvalidProtocolBufferException.
         */
        private com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
                "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos returnMe = result;
          // Dropping the reference means any later getter or setter on this builder dereferences a
          // null result.
          result = null;
          return returnMe;
        }
        
        /**
         * Copies only the fields set in other and overwrites this builder's values for them;
         * fields unset in other are left as they are.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos other) {
          if (other == com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.getDefaultInstance()) return this;
          if (other.hasPos()) {
            setPos(other.getPos());
          }
          if (other.hasMonsterId()) {
            setMonsterId(other.getMonsterId());
          }
          return this;
        }
        
        /**
         * Tags are the field number shifted left three bits plus the wire type, so 8 is field 1
         * and 16 is field 2, both varints.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 is returned once the input is exhausted.
              case 0:
                return this;
              // Unknown tags are skipped; a false return from parseUnknownField, as for an
              // end-group tag, also ends the loop.
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                setPos(input.readInt32());
                break;
              }
              case 16: {
                setMonsterId(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // int32 pos = 1;
        public boolean hasPos() {
          return result.hasPos();
        }
        public int getPos() {
          return result.getPos();
        }
        /**
         * Setting raises the presence flag as well, so even 0 is written and merged afterwards.
         */
        public Builder setPos(int value) {
          result.hasPos = true;
          result.pos_ = value;
          return this;
        }
        /**
         * Clearing lowers the flag and restores 0, matching a field that was never set.
         */
        public Builder clearPos() {
          result.hasPos = false;
          result.pos_ = 0;
          return this;
        }
        
        // int32 monsterId = 2;
        public boolean hasMonsterId() {
          return result.hasMonsterId();
        }
        public int getMonsterId() {
          return result.getMonsterId();
        }
        public Builder setMonsterId(int value) {
          result.hasMonsterId = true;
          result.monsterId_ = value;
          return this;
        }
        public Builder clearMonsterId() {
          result.hasMonsterId = false;
          result.monsterId_ = 0;
          return this;
        }
        
      }
      static {
        // Calling the outer class's static method here makes loading this class also initialize
        // GuardBuffer.
        com.brivadex.pgame.game.protobuf.config.GuardBuffer.internalForceInit();
      }
    }
    /**
     * Uses the same single-use pattern as MonsterPos.Builder plus list handling: adders swap the
     * shared empty list for an ArrayList, and clear methods put the shared empty list back.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto, Builder> {
      private com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto result;
      
      // Construct using GuardProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        // Collections.emptyList() returns EMPTY_LIST, so untouched lists stay the shared empty
        // instance and only lists that gained elements are wrapped read-only.
        if (result.drop_ != java.util.Collections.EMPTY_LIST) {
          result.drop_ =
            java.util.Collections.unmodifiableList(result.drop_);
        }
        if (result.monsters_ != java.util.Collections.EMPTY_LIST) {
          result.monsters_ =
            java.util.Collections.unmodifiableList(result.monsters_);
        }
        if (result.prompt_ != java.util.Collections.EMPTY_LIST) {
          result.prompt_ =
            java.util.Collections.unmodifiableList(result.prompt_);
        }
        com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto returnMe = result;
        // Once result is null, later edits through this builder cannot reach the returned message.
        result = null;
        return returnMe;
      }
      
      /**
       * Scalars set in other overwrite ours, and repeated fields are appended rather than
       * replaced; for example, our drop = [1] with other's drop = [2, 3] gives [1, 2, 3], while
       * other's id 7 replaces ours.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasNpcId()) {
          setNpcId(other.getNpcId());
        }
        if (!other.drop_.isEmpty()) {
          // An empty list here may be the shared immutable one, so it is replaced by an ArrayList
          // before addAll.
          if (result.drop_.isEmpty()) {
            result.drop_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.drop_.addAll(other.drop_);
        }
        if (other.hasCash()) {
          setCash(other.getCash());
        }
        if (other.hasXp()) {
          setXp(other.getXp());
        }
        if (other.hasEp()) {
          setEp(other.getEp());
        }
        if (!other.monsters_.isEmpty()) {
          if (result.monsters_.isEmpty()) {
            result.monsters_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos>();
          }
          result.monsters_.addAll(other.monsters_);
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (!other.prompt_.isEmpty()) {
          if (result.prompt_.isEmpty()) {
            result.prompt_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.prompt_.addAll(other.prompt_);
        }
        return this;
      }
      
      /**
       * Varint fields arrive as tags 8, 16, 24, 32, 40, 48 and 72, and length-prefixed ones as 58
       * for monsters and 66 for name. Repeated tags for drop, monsters and prompt append, while a
       * repeated scalar tag keeps the last value read.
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
              setId(input.readInt32());
              break;
            }
            case 16: {
              setNpcId(input.readInt32());
              break;
            }
            case 24: {
              addDrop(input.readInt32());
              break;
            }
            case 32: {
              setCash(input.readInt32());
              break;
            }
            case 40: {
              setXp(input.readInt32());
              break;
            }
            case 48: {
              setEp(input.readInt32());
              break;
            }
            case 58: {
              com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial takes the parsed MonsterPos without the initialization check, which
              // it would pass anyway because isInitialized always returns true.
              addMonsters(subBuilder.buildPartial());
              break;
            }
            case 66: {
              setName(input.readString());
              break;
            }
            case 72: {
              addPrompt(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // int32 id = 1;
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
      
      // int32 npcId = 2;
      public boolean hasNpcId() {
        return result.hasNpcId();
      }
      public int getNpcId() {
        return result.getNpcId();
      }
      public Builder setNpcId(int value) {
        result.hasNpcId = true;
        result.npcId_ = value;
        return this;
      }
      public Builder clearNpcId() {
        result.hasNpcId = false;
        result.npcId_ = 0;
        return this;
      }
      
      // repeated int32 drop = 3;
      public java.util.List<java.lang.Integer> getDropList() {
        // This is a read-only view over the live list, so it shows later adds but rejects edits.
        return java.util.Collections.unmodifiableList(result.drop_);
      }
      public int getDropCount() {
        return result.getDropCount();
      }
      public int getDrop(int index) {
        return result.getDrop(index);
      }
      /**
       * Replaces an element that already exists; the index must be below getDropCount, so elements
       * are added first.
       */
      public Builder setDrop(int index, int value) {
        result.drop_.set(index, value);
        return this;
      }
      /**
       * The first add swaps the shared empty list for a private ArrayList, and later adds reuse
       * that list.
       */
      public Builder addDrop(int value) {
        if (result.drop_.isEmpty()) {
          result.drop_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.drop_.add(value);
        return this;
      }
      /**
       * The library helper super.addAll appends each value into drop_.
       */
      public Builder addAllDrop(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.drop_.isEmpty()) {
          result.drop_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.drop_);
        return this;
      }
      /**
       * Puts back the shared empty list instead of emptying the ArrayList, so the next add
       * allocates a new one.
       */
      public Builder clearDrop() {
        result.drop_ = java.util.Collections.emptyList();;
        return this;
      }
      
      // int32 cash = 4;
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
      
      // int32 xp = 5;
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
      
      // int32 ep = 6;
      public boolean hasEp() {
        return result.hasEp();
      }
      public int getEp() {
        return result.getEp();
      }
      public Builder setEp(int value) {
        result.hasEp = true;
        result.ep_ = value;
        return this;
      }
      public Builder clearEp() {
        result.hasEp = false;
        result.ep_ = 0;
        return this;
      }
      
      // repeated .GuardProto.MonsterPos monsters = 7;
      public java.util.List<com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos> getMonstersList() {
        return java.util.Collections.unmodifiableList(result.monsters_);
      }
      public int getMonstersCount() {
        return result.getMonstersCount();
      }
      public com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos getMonsters(int index) {
        return result.getMonsters(index);
      }
      /**
       * Null is rejected before the list is touched.
       */
      public Builder setMonsters(int index, com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.monsters_.set(index, value);
        return this;
      }
      /**
       * Calls build on builderForValue here, so that builder is spent and cannot build again.
       */
      public Builder setMonsters(int index, com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.Builder builderForValue) {
        result.monsters_.set(index, builderForValue.build());
        return this;
      }
      public Builder addMonsters(com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.monsters_.isEmpty()) {
          result.monsters_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos>();
        }
        result.monsters_.add(value);
        return this;
      }
      /**
       * As with setMonsters, the given builder is consumed by its build call.
       */
      public Builder addMonsters(com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos.Builder builderForValue) {
        if (result.monsters_.isEmpty()) {
          result.monsters_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos>();
        }
        result.monsters_.add(builderForValue.build());
        return this;
      }
      public Builder addAllMonsters(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos> values) {
        if (result.monsters_.isEmpty()) {
          result.monsters_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto.MonsterPos>();
        }
        super.addAll(values, result.monsters_);
        return this;
      }
      public Builder clearMonsters() {
        result.monsters_ = java.util.Collections.emptyList();;
        return this;
      }
      
      // string name = 8;
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      /**
       * Rejecting null keeps name_ non-null, so writeString and computeStringSize always have a
       * value.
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
        // The name goes back to the default instance's value and the flag is lowered, so writeTo
        // skips field 8.
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      // repeated int32 prompt = 9;
      public java.util.List<java.lang.Integer> getPromptList() {
        return java.util.Collections.unmodifiableList(result.prompt_);
      }
      public int getPromptCount() {
        return result.getPromptCount();
      }
      public int getPrompt(int index) {
        return result.getPrompt(index);
      }
      public Builder setPrompt(int index, int value) {
        result.prompt_.set(index, value);
        return this;
      }
      public Builder addPrompt(int value) {
        if (result.prompt_.isEmpty()) {
          result.prompt_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.prompt_.add(value);
        return this;
      }
      public Builder addAllPrompt(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.prompt_.isEmpty()) {
          result.prompt_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.prompt_);
        return this;
      }
      public Builder clearPrompt() {
        // This is the same reset as clearDrop, applied to prompt.
        result.prompt_ = java.util.Collections.emptyList();;
        return this;
      }
    }
    static {
      com.brivadex.pgame.game.protobuf.config.GuardBuffer.internalForceInit();
    }
  }
  
  /**
   * The method has no body; calling it from the nested static blocks still triggers initialization
   * of GuardBuffer.
   */
  public static void internalForceInit() {}
}
