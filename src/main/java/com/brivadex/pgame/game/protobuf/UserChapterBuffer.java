/*
 * Defines three immutable chapter messages that are built through a Builder. UserChapterProto
 * holds an ordered list of ChapterProto entries. Each ChapterProto holds an optional int32 id and
 * an ordered list of ChildChapterProto entries, and each ChildChapterProto holds an optional int32
 * id and an optional string status. Data comes in through Builder setters and add methods, or
 * through parseFrom, which feeds bytes into mergeFrom(CodedInputStream) and finishes with
 * buildParsed. Data goes out through writeTo, whose byte count getSerializedSize computes once and
 * caches. Each Builder owns one mutable message in result and hands that object over on build,
 * after which the builder is spent; nested entries are parsed by their own builders and appended
 * to the parent's list.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UserChapterBuffer {
  /**
   * Only static members are used; the private constructor keeps the holder from being
   * instantiated.
   */
  private UserChapterBuffer() {}
  /**
   * The body is empty, so calling it with any registry leaves that registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * A chapter entry with an optional id and an ordered list of child entries. Instances come only
   * from Builder or parseFrom.
   */
  public static final class ChapterProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ChapterProto.newBuilder() to construct.
    private ChapterProto() {
      // initFields has an empty body, so a new instance keeps the field initializers: no id set,
      // id value 0, and the shared empty child list.
      initFields();
    }
    /**
     * The flag-taking constructor skips initFields; only the static default instance uses it, and
     * it calls initFields itself afterwards.
     */
    private ChapterProto(boolean noInit) {}
    
    /**
     * Shared instance with no field set; Builder.mergeFrom returns early when handed this exact
     * object, because there is nothing to copy from it.
     */
    private static final ChapterProto defaultInstance;
    public static ChapterProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ChapterProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One child entry inside a chapter. Each field has a has-flag, so an unset field and a field
     * set to its default (0 or the empty string) stay distinct: only the set one is written.
     */
    public static final class ChildChapterProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use ChildChapterProto.newBuilder() to construct.
      private ChildChapterProto() {
        initFields();
      }
      private ChildChapterProto(boolean noInit) {}
      
      private static final ChildChapterProto defaultInstance;
      public static ChildChapterProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public ChildChapterProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * Becomes true only through Builder.setId. writeTo and getSerializedSize test this flag
       * rather than the value, so setId(0) still emits field 1.
       */
      private boolean hasId;
      private int id_ = 0;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      
      // optional string status = 2;
      public static final int STATUS_FIELD_NUMBER = 2;
      private boolean hasStatus;
      /**
       * Never null, because setStatus rejects null before assigning.
       */
      private java.lang.String status_ = "";
      public boolean hasStatus() { return hasStatus; }
      public java.lang.String getStatus() { return status_; }
      
      private void initFields() {
      }
      /**
       * Returns true because no field is required, so build and buildParsed never throw for
       * missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes only the fields whose has-flag is set, in field-number order; a message with
       * neither field set writes zero bytes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasId()) {
          output.writeInt32(1, getId());
        }
        if (hasStatus()) {
          output.writeString(2, getStatus());
        }
      }
      
      /**
       * -1 means "not computed yet". 0 cannot serve as that marker, because an empty message
       * really has size 0.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Sums tag plus payload for each set field and caches the total. For id 5 and status "ab"
       * that is 2 bytes for field 1 (one tag byte, one varint byte) plus 4 for field 2 (tag,
       * length byte, two characters), giving 6. A negative id costs 11 bytes, because int32
       * negatives are sign-extended to a ten-byte varint. The cache is never reset, so the first
       * call fixes the value.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getId());
        }
        if (hasStatus()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getStatus());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Merges the bytes into a fresh builder and finishes with buildParsed, so malformed input is
       * reported as InvalidProtocolBufferException.
       */
      public static com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields set on prototype into a new builder, so the prototype is read and
       * never changed.
       */
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Holds the message being assembled in result, and setters write straight into it. build and
       * buildPartial hand out that same object and null the field, so each Builder yields at most
       * one message.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto, Builder> {
        private com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto.newBuilder()
        private Builder() {}
        
        /**
         * This is the only place a Builder gets its first result; the private no-arg constructor
         * leaves result null.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto internalGetResult() {
          return result;
        }
        
        /**
         * Swaps in a fresh message instead of resetting fields one by one. It fails once result
         * has been handed out, because a built message must not change.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto();
          return this;
        }
        
        /**
         * Copies the current fields into a new builder through mergeFrom, so later changes to
         * either builder do not reach the other.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto build() {
          // The null check lets a second build call fall through to buildPartial, which reports
          // the "already been called" error.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Called only by parseFrom on a builder it has just filled, so result is not null here.
         * Any initialization failure would be turned into a parse exception, but isInitialized
         * always returns true.
         */
        private com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto returnMe = result;
          // Nulling result ensures no later setter on this builder can change the message just
          // returned.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto other) {
          // The identity check against the default instance skips the copy, because that instance
          // has no field set.
          if (other == com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto.getDefaultInstance()) return this;
          // Only set fields are copied, so merging never clears a value already in this builder; a
          // field set in other overwrites the value held here.
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasStatus()) {
            setStatus(other.getStatus());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads tag after tag until input ends. A tag is the field number shifted left three
          // bits OR'd with the wire type, so 8 is field 1 as a varint (1<<3|0) and 18 is field 2
          // as length-delimited (2<<3|2).
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the merge normally.
              case 0:
                return this;
              default: {
                // Fields with other tags are skipped. parseUnknownField returns false on an
                // end-group tag, which also ends this message.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                // If field 1 appears more than once, each read overwrites the previous one, so the
                // last value wins.
                setId(input.readInt32());
                break;
              }
              case 18: {
                // readString decodes the length-prefixed bytes as UTF-8, and the value goes
                // through setStatus like any caller's value.
                setStatus(input.readString());
                break;
              }
            }
          }
        }
        
        
        // optional int32 id = 1;
        public Builder setId(int value) {
          result.hasId = true;
          result.id_ = value;
          return this;
        }
        
        // optional string status = 2;
        public Builder setStatus(java.lang.String value) {
          // Rejecting null keeps status_ non-null, which writeTo and computeStringSize rely on.
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasStatus = true;
          result.status_ = value;
          return this;
        }
      }
      
      static {
        // Built with the flag constructor. internalForceInit (empty body) runs next, and then
        // initFields, leaving every has-flag false.
        defaultInstance = new ChildChapterProto(true);
        com.brivadex.pgame.game.protobuf.UserChapterBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Set only through Builder.setId, including when parsing reads tag 8.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // repeated .ChapterProto.ChildChapterProto child = 2;
    public static final int CHILD_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. Builder puts an ArrayList here on the first add,
     * and buildPartial wraps that list as unmodifiable.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto> child_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto> getChildList() {
      return child_;
    }
    public int getChildCount() { return child_.size(); }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes id first, then each child as a length-prefixed sub-message under field 2, in list
     * order; each child's length comes from its own cached getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      for (com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto element : getChildList()) {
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
      // Each child adds its own size plus one tag byte and a length varint. A 6-byte child
      // therefore costs 8, and a chapter with id 5 and two such children totals 2 + 8 + 8 = 18.
      for (com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto element : getChildList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Same single-use pattern as the child builder. The extra work here is managing the child
     * list, which stays immutable until the first add.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // An ArrayList is wrapped so the built message's getChildList rejects changes. The shared
        // empty list is kept as it is, since it is already immutable.
        if (result.child_ != java.util.Collections.EMPTY_LIST) {
          result.child_ =
            java.util.Collections.unmodifiableList(result.child_);
        }
        com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        // Children from other are appended after any already in this builder, so merging the same
        // message twice duplicates them; both lists then refer to the same child objects.
        if (!other.child_.isEmpty()) {
          // The current list may still be the immutable empty list, which would reject addAll, so
          // an ArrayList replaces it first.
          if (result.child_.isEmpty()) {
            result.child_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto>();
          }
          result.child_.addAll(other.child_);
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
            case 18: {
              // Each field-2 occurrence is read by a fresh child builder, limited to its length
              // prefix, and then appended, so children keep their order on the wire.
              com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, which could not fail for this type
              // anyway.
              addChild(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // repeated .ChapterProto.ChildChapterProto child = 2;
      public Builder addChild(com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto value) {
        // Null is rejected up front so the list never holds null, which writeTo and
        // getSerializedSize would hit when they walk it.
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces the immutable empty list before the first add. An empty ArrayList left here
        // would also be replaced, which loses nothing.
        if (result.child_.isEmpty()) {
          result.child_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.ChildChapterProto>();
        }
        result.child_.add(value);
        return this;
      }
    }
    
    static {
      // Same order as for the child type: flag constructor, internalForceInit, then initFields.
      // The result has no id and an empty child list.
      defaultInstance = new ChapterProto(true);
      com.brivadex.pgame.game.protobuf.UserChapterBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Top-level container with no scalar fields, so its whole content is the ordered chapter list
   * under field 1.
   */
  public static final class UserChapterProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserChapterProto.newBuilder() to construct.
    private UserChapterProto() {
      initFields();
    }
    private UserChapterProto(boolean noInit) {}
    
    private static final UserChapterProto defaultInstance;
    public static UserChapterProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserChapterProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .ChapterProto chapter = 1;
    public static final int CHAPTER_FIELD_NUMBER = 1;
    /**
     * Same rule as ChapterProto.child_: this is the shared empty list until the first addChapter,
     * then an ArrayList that is wrapped unmodifiable at build.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto> chapter_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto> getChapterList() {
      return chapter_;
    }
    public int getChapterCount() { return chapter_.size(); }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Each chapter is written as a length-prefixed sub-message with tag byte 10 (field 1, wire
     * type 2); an empty list writes nothing at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto element : getChapterList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Sums the tag byte, the length varint and the chapter size for each chapter. A single
      // 18-byte chapter gives 1 + 1 + 18 = 20.
      for (com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto element : getChapterList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Same wrapping rule as for children: an ArrayList becomes unmodifiable, and the shared
        // empty list is kept.
        if (result.chapter_ != java.util.Collections.EMPTY_LIST) {
          result.chapter_ =
            java.util.Collections.unmodifiableList(result.chapter_);
        }
        com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto.getDefaultInstance()) return this;
        // Appends other's chapters after this builder's own. The chapter objects are shared, not
        // copied, which is sound because built chapters cannot be changed.
        if (!other.chapter_.isEmpty()) {
          if (result.chapter_.isEmpty()) {
            result.chapter_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto>();
          }
          result.chapter_.addAll(other.chapter_);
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
            // Tag 10 is field 1, length-delimited. Each occurrence yields one chapter, which is
            // parsed recursively through ChapterProto.Builder, including its children.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addChapter(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .ChapterProto chapter = 1;
      public Builder addChapter(com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The immutable empty list would reject add, so an ArrayList takes its place before the
        // first chapter.
        if (result.chapter_.isEmpty()) {
          result.chapter_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto>();
        }
        result.chapter_.add(value);
        return this;
      }
    }
    
    static {
      defaultInstance = new UserChapterProto(true);
      com.brivadex.pgame.game.protobuf.UserChapterBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * The body is empty. The static initializers call it, which makes this outer class load before
   * any default instance is finished.
   */
  public static void internalForceInit() {}
}
