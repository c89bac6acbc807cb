/*
 * Defines an activity configuration message and its nested button message in the protobuf lite
 * style. Each message keeps a has-flag plus value per optional field and a list per repeated
 * field. A Builder fills a private result object, and buildPartial hands it out and drops its own
 * reference, so each builder yields exactly one message. Parsing runs from parseFrom into the
 * builder's tag loop, which routes each wire tag to a setter or adder, while writeTo and
 * getSerializedSize walk the same fields in ascending field order. The outer message embeds Btns
 * under field 6, and static blocks build each all-unset default instance.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class ActivityConfigBuffer {
  private ActivityConfigBuffer() {}
  /**
   * No extensions are declared, so the registry is never touched; the registry argument of the
   * parse loops is only passed on to parseUnknownField.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Fields are private and change only through Builder while the builder still owns the result
   * object, so a message handed out by buildPartial no longer changes.
   */
  public static final class ActivityConfigProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ActivityConfigProto.newBuilder() to construct.
    private ActivityConfigProto() {
      initFields();
    }
    /**
     * Used only by the static block for the default instance; it skips initFields, which the
     * static block then calls itself.
     */
    private ActivityConfigProto(boolean noInit) {}
    
    /**
     * Holds every field unset; mergeFrom compares against it by identity to skip copying.
     */
    private static final ActivityConfigProto defaultInstance;
    public static ActivityConfigProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ActivityConfigProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One button entry, carried inside the outer message as a length-delimited submessage under
     * field 6.
     */
    public static final class Btns extends
        com.google.protobuf.GeneratedMessageLite {
      // Use Btns.newBuilder() to construct.
      private Btns() {
        initFields();
      }
      private Btns(boolean noInit) {}
      
      private static final Btns defaultInstance;
      public static Btns getDefaultInstance() {
        return defaultInstance;
      }
      
      public Btns getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional string action = 1;
      public static final int ACTION_FIELD_NUMBER = 1;
      /**
       * Presence is tracked by this flag, not by the value, so an action set to the empty string
       * still reports hasAction true and is still written.
       */
      private boolean hasAction;
      private java.lang.String action_ = "";
      public boolean hasAction() { return hasAction; }
      public java.lang.String getAction() { return action_; }
      
      // optional string text = 2;
      public static final int TEXT_FIELD_NUMBER = 2;
      /**
       * Same presence rule as action: text set to "" counts as set.
       */
      private boolean hasText;
      private java.lang.String text_ = "";
      public boolean hasText() { return hasText; }
      public java.lang.String getText() { return text_; }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasAction()) {
          output.writeString(1, getAction());
        }
        if (hasText()) {
          output.writeString(2, getText());
        }
      }
      
      /**
       * -1 means not yet computed; once a value is cached it is reused, which holds because the
       * fields cannot change after buildPartial releases the message.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // computeStringSize counts one tag byte, the length varint and the UTF-8 bytes, so action
        // "ok" costs 1 + 1 + 2 = 4 bytes.
        if (hasAction()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getAction());
        }
        if (hasText()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getText());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // The inherited mergeFrom overloads feed the bytes into the tag loop below, and
        // buildParsed reports an uninitialized result as InvalidProtocolBufferException;
        // isInitialized always returns true here, so that branch never fires.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Copies through mergeFrom, so only fields whose has-flag is set are carried into the new
       * builder.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns, Builder> {
        /**
         * Owned by this builder until buildPartial sets it to null; clear and buildPartial test
         * for null to refuse a builder that has already been built.
         */
        private com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns result;
        
        // Construct using com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns();
          return this;
        }
        
        /**
         * Copies the current result into a fresh builder through mergeFrom, so the copy and the
         * original can then be changed independently.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns build() {
          // The null test lets a repeated build fall through to buildPartial, which reports the
          // reuse with its own message.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns returnMe = result;
          // Dropping the reference makes the builder single-use, so later setters cannot reach the
          // message just returned.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns other) {
          // Identity check only; an equal but distinct empty message walks the field checks below
          // with the same result.
          if (other == com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns.getDefaultInstance()) return this;
          // Only fields set in other overwrite this builder's values; unset fields leave the
          // current values alone.
          if (other.hasAction()) {
            setAction(other.getAction());
          }
          if (other.hasText()) {
            setText(other.getText());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Each tag is the field number shifted left three bits, ORed with the wire type; readTag
          // returns 0 at end of input, which ends the loop.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags are skipped by parseUnknownField; when it returns false, parsing
                // stops and keeps what was read so far.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // 10 = (1 << 3) | 2, field 1 as a length-delimited string; if the field occurs
              // twice, the later value overwrites the earlier one.
              case 10: {
                setAction(input.readString());
                break;
              }
              // 18 = (2 << 3) | 2, field 2 as a length-delimited string.
              case 18: {
                setText(input.readString());
                break;
              }
            }
          }
        }
        
        
        // optional string action = 1;
        public Builder setAction(java.lang.String value) {
          // Null is rejected so that any field marked present always has a value for writeTo and
          // getSerializedSize to encode.
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasAction = true;
          result.action_ = value;
          return this;
        }
        
        // optional string text = 2;
        public Builder setText(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasText = true;
          result.text_ = value;
          return this;
        }
      }
      
      static {
        // The no-init constructor builds the default instance, and internalForceInit makes the JVM
        // initialize the outer class before initFields runs on it.
        defaultInstance = new Btns(true);
        com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence flag for id; a set id of 0 is still written, while an unset id reads as 0 too.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int64 start = 2;
    public static final int START_FIELD_NUMBER = 2;
    /**
     * start and end are int64 and are written as plain varints, so negative values take ten bytes.
     */
    private boolean hasStart;
    private long start_ = 0L;
    public boolean hasStart() { return hasStart; }
    public long getStart() { return start_; }
    
    // optional int64 end = 3;
    public static final int END_FIELD_NUMBER = 3;
    private boolean hasEnd;
    private long end_ = 0L;
    public boolean hasEnd() { return hasEnd; }
    public long getEnd() { return end_; }
    
    // optional string title = 4;
    public static final int TITLE_FIELD_NUMBER = 4;
    private boolean hasTitle;
    private java.lang.String title_ = "";
    public boolean hasTitle() { return hasTitle; }
    public java.lang.String getTitle() { return title_; }
    
    // optional string desc = 5;
    public static final int DESC_FIELD_NUMBER = 5;
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    // repeated .ActivityConfigProto.Btns btns = 6;
    public static final int BTNS_FIELD_NUMBER = 6;
    /**
     * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first
     * add, and buildPartial wraps it unmodifiable, so callers of getBtnsList cannot change a built
     * message.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns> btns_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns> getBtnsList() {
      return btns_;
    }
    public int getBtnsCount() { return btns_.size(); }
    /**
     * List.get throws IndexOutOfBoundsException for any index outside 0 to getBtnsCount() - 1.
     */
    public com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns getBtns(int index) {
      return btns_.get(index);
    }
    
    // repeated int32 reward = 7;
    public static final int REWARD_FIELD_NUMBER = 7;
    /**
     * Held as boxed Integers; getReward unboxes each element on access.
     */
    private java.util.List<java.lang.Integer> reward_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getRewardList() {
      return reward_;
    }
    public int getRewardCount() { return reward_.size(); }
    public int getReward(int index) {
      return reward_.get(index);
    }
    
    // optional int32 priority = 8;
    public static final int PRIORITY_FIELD_NUMBER = 8;
    private boolean hasPriority;
    private int priority_ = 0;
    public boolean hasPriority() { return hasPriority; }
    public int getPriority() { return priority_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes fields in ascending number order; every repeated element gets its own tag, so reward
     * goes out unpacked as one tag-and-varint pair per value.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasStart()) {
        output.writeInt64(2, getStart());
      }
      if (hasEnd()) {
        output.writeInt64(3, getEnd());
      }
      if (hasTitle()) {
        output.writeString(4, getTitle());
      }
      if (hasDesc()) {
        output.writeString(5, getDesc());
      }
      for (com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns element : getBtnsList()) {
        // Each button is written as tag, length and then its own bytes; the length comes from the
        // button's memoized getSerializedSize.
        output.writeMessage(6, element);
      }
      for (java.lang.Integer element : getRewardList()) {
        output.writeInt32(7, element);
      }
      if (hasPriority()) {
        output.writeInt32(8, getPriority());
      }
    }
    
    /**
     * Same -1 memo rule as in Btns: it is computed once per message and then reused.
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
      if (hasStart()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getStart());
      }
      if (hasEnd()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getEnd());
      }
      if (hasTitle()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getTitle());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getDesc());
      }
      for (com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns element : getBtnsList()) {
        // computeMessageSize adds the tag byte and the length varint around the button's own size;
        // a button with only action "ok" costs 4 + 2 = 6 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, element);
      }
      {
        // Reward is sized as the sum of the element varints plus one tag byte per element, since
        // tag 56 fits in a single byte. For reward [5, 300], dataSize is 1 + 2 = 3, and adding 2
        // tag bytes gives 5.
        int dataSize = 0;
        for (java.lang.Integer element : getRewardList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getRewardList().size();
      }
      if (hasPriority()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getPriority());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses through the tag loop in Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite);
      // unknown fields are skipped, not kept.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto, Builder> {
      /**
       * Single-use result object, with the same ownership rules as in Btns.Builder.
       */
      private com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Only lists that were replaced by an ArrayList get wrapped; the shared empty list is
        // already immutable and is recognised by identity with Collections.EMPTY_LIST, which
        // emptyList() returns.
        if (result.btns_ != java.util.Collections.EMPTY_LIST) {
          result.btns_ =
            java.util.Collections.unmodifiableList(result.btns_);
        }
        if (result.reward_ != java.util.Collections.EMPTY_LIST) {
          result.reward_ =
            java.util.Collections.unmodifiableList(result.reward_);
        }
        com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasEnd()) {
          setEnd(other.getEnd());
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        // Repeated fields concatenate, with other's elements appended after this builder's: btns
        // [a] merged with [b, c] gives [a, b, c], so merging the same message twice doubles the
        // lists.
        if (!other.btns_.isEmpty()) {
          // An empty list here may still be the shared immutable one, so it is replaced before
          // addAll.
          if (result.btns_.isEmpty()) {
            result.btns_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns>();
          }
          result.btns_.addAll(other.btns_);
        }
        if (!other.reward_.isEmpty()) {
          if (result.reward_.isEmpty()) {
            result.reward_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.reward_.addAll(other.reward_);
        }
        if (other.hasPriority()) {
          setPriority(other.getPriority());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag values below are field number times 8 plus wire type; a field that occurs more than
        // once overwrites the earlier value if it is optional and appends if it is repeated.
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
            // 8 = (1 << 3) | 0, id as a varint; 16 and 24 below are fields 2 and 3, read as int64
            // varints.
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 16: {
              setStart(input.readInt64());
              break;
            }
            case 24: {
              setEnd(input.readInt64());
              break;
            }
            // 34 and 42 are fields 4 and 5 with wire type 2, read as length-delimited strings.
            case 34: {
              setTitle(input.readString());
              break;
            }
            case 42: {
              setDesc(input.readString());
              break;
            }
            // 50 = (6 << 3) | 2, a length-delimited Btns; readMessage limits the sub-builder to
            // that length, and each occurrence appends one button in arrival order.
            case 50: {
              com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBtns(subBuilder.buildPartial());
              break;
            }
            // 56 = (7 << 3) | 0, one unpacked reward varint per tag, appended in arrival order.
            case 56: {
              addReward(input.readInt32());
              break;
            }
            // 64 = (8 << 3) | 0, priority as a varint.
            case 64: {
              setPriority(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        // Primitive setters need no null check, and setting the field marks it present even when
        // the value is 0.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // optional int64 start = 2;
      public Builder setStart(long value) {
        result.hasStart = true;
        result.start_ = value;
        return this;
      }
      
      // optional int64 end = 3;
      public Builder setEnd(long value) {
        result.hasEnd = true;
        result.end_ = value;
        return this;
      }
      
      // optional string title = 4;
      public Builder setTitle(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTitle = true;
        result.title_ = value;
        return this;
      }
      
      // optional string desc = 5;
      public Builder setDesc(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      
      // repeated .ActivityConfigProto.Btns btns = 6;
      public Builder addBtns(com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add replaces the shared empty list with an ArrayList owned by this result;
        // later adds reuse it.
        if (result.btns_.isEmpty()) {
          result.btns_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto.Btns>();
        }
        result.btns_.add(value);
        return this;
      }
      
      // repeated int32 reward = 7;
      public Builder addReward(int value) {
        // Same swap as addBtns: the shared empty list cannot be added to, so the first reward
        // creates an ArrayList.
        if (result.reward_.isEmpty()) {
          result.reward_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.reward_.add(value);
        return this;
      }
      
      // optional int32 priority = 8;
      public Builder setPriority(int value) {
        result.hasPriority = true;
        result.priority_ = value;
        return this;
      }
    }
    
    static {
      // The default instance is created without initFields, then the outer class is initialized,
      // then initFields runs; every getDefaultInstance caller gets this one object.
      defaultInstance = new ActivityConfigProto(true);
      com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Does nothing itself; calling it from the nested static blocks makes the JVM initialize this
   * outer class.
   */
  public static void internalForceInit() {}
}
