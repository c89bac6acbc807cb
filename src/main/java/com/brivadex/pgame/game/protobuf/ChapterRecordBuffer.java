/*
 * Defines a wire message with two ordered lists, first and best, whose entries each carry an
 * optional int32 chapter id and an optional string name. Each message is put together only through
 * its Builder, which fills one private result object and hands it over on build; after that the
 * builder is spent. Parsing runs the same Builder over protobuf tags and calls the same setters
 * and adders, so parsed and hand-built values follow the same rules. Writing emits only fields
 * whose has-flag is set, with nested entries length-prefixed under field 1 or 2, and the byte size
 * is cached on the finished message. Static blocks create the empty default instances that merging
 * and type lookups compare against.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class ChapterRecordBuffer {
  /**
   * The class only groups the nested message types; its private constructor keeps it from being
   * created.
   */
  private ChapterRecordBuffer() {}
  /**
   * No extensions are declared in these messages, so this leaves the registry as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Outer message whose whole content is the two lists of ChapterNameProto entries; with both
   * lists empty it serializes to zero bytes.
   */
  public static final class ChapterRecordProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ChapterRecordProto.newBuilder() to construct.
    private ChapterRecordProto() {
      initFields();
    }
    /**
     * Used only by the static block for the default instance; it skips the initFields call that
     * the other constructor makes.
     */
    private ChapterRecordProto(boolean noInit) {}
    
    /**
     * Shared empty message with nothing set and both lists empty; Builder.mergeFrom compares
     * against it by identity to skip a merge.
     */
    private static final ChapterRecordProto defaultInstance;
    public static ChapterRecordProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ChapterRecordProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Entry message with two optional fields. Each value has its own has-flag, so a field set to 0
     * or "" still counts as present and is written, while an unset field is left out.
     */
    public static final class ChapterNameProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use ChapterNameProto.newBuilder() to construct.
      private ChapterNameProto() {
        initFields();
      }
      private ChapterNameProto(boolean noInit) {}
      
      private static final ChapterNameProto defaultInstance;
      public static ChapterNameProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public ChapterNameProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 chapterId = 1;
      public static final int CHAPTERID_FIELD_NUMBER = 1;
      private boolean hasChapterId;
      /**
       * Also returned when the field is absent, so callers must check hasChapterId to tell an
       * absent id from a real 0.
       */
      private int chapterId_ = 0;
      public boolean hasChapterId() { return hasChapterId; }
      public int getChapterId() { return chapterId_; }
      
      // optional string name = 2;
      public static final int NAME_FIELD_NUMBER = 2;
      private boolean hasName;
      /**
       * Starts as "" so getName never returns null, even when hasName is false.
       */
      private java.lang.String name_ = "";
      public boolean hasName() { return hasName; }
      public java.lang.String getName() { return name_; }
      
      private void initFields() {
      }
      /**
       * No field is required, so this is always true and build never fails for missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fields go out in field-number order and only when their has-flag is set; setChapterId(0)
        // still writes tag 8 and a zero varint, two bytes.
        if (hasChapterId()) {
          output.writeInt32(1, getChapterId());
        }
        if (hasName()) {
          output.writeString(2, getName());
        }
      }
      
      /**
       * -1 marks a size not yet computed; a real size is never negative, so the two cannot be
       * confused.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The fields change only through the Builder, which lets go of the object in buildPartial,
        // so a size cached on a built message cannot go stale.
        if (size != -1) return size;
      
        size = 0;
        // Example: chapterId 1 and name "ab" give 1 tag + 1 varint = 2 for the id and 1 tag + 1
        // length + 2 bytes = 4 for the name, 6 in all; a negative id costs 11, because int32
        // negatives are written as ten-byte varints.
        if (hasChapterId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getChapterId());
        }
        if (hasName()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getName());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Malformed bytes fail inside mergeFrom with InvalidProtocolBufferException, and
        // buildParsed reports a failed initialization check as that same type.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the prototype's set fields into a fresh builder, so edits never reach the
       * prototype.
       */
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto, Builder> {
        /**
         * Message under construction: set by create, replaced by clear, and null once buildPartial
         * has handed it out.
         */
        private com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto();
          return builder;
        }
        
        /**
         * Lets the library's base Builder reach the unfinished message, for example while merging
         * from bytes.
         */
        protected com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto internalGetResult() {
          return result;
        }
        
        /**
         * Swaps in a fresh empty message rather than resetting fields one by one; once the builder
         * has built, the null result makes this throw.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto();
          return this;
        }
        
        public Builder clone() {
          // Returns a new builder with the same set fields; the strings are shared, which is
          // harmless because they are immutable.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto build() {
          // With isInitialized always true this reduces to buildPartial; on a spent builder the
          // null check skips the test and buildPartial throws IllegalStateException.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used only by parseFrom, so an initialization failure surfaces as a parse error rather
         * than an unchecked exception.
         */
        private com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Handing out the object and nulling the field makes a second build throw, and any
          // setter on the spent builder throws NullPointerException when it touches result.
          com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto other) {
          // The default instance has nothing set, so merging it would change nothing; the identity
          // test just skips the work.
          if (other == com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto.getDefaultInstance()) return this;
          // Only fields present in other overwrite; fields that other lacks keep this builder's
          // values, so merging {chapterId 3} into {chapterId 1, name "a"} gives {3, "a"}.
          if (other.hasChapterId()) {
            setChapterId(other.getChapterId());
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
          // readTag returns 0 at the end of input, which is how the loop ends for a well-formed
          // buffer.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              // Tags not matched below, including a known field number with an unexpected wire
              // type, are skipped by parseUnknownField; a false return (an end-group tag) stops
              // parsing here.
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 shifted left three bits with wire type 0 (varint); a repeated id
              // overwrites the previous one, so the last value read wins.
              case 8: {
                setChapterId(input.readInt32());
                break;
              }
              // Tag 18 is field 2 with wire type 2 (length-delimited); readString reads the length
              // prefix and decodes that many bytes as UTF-8.
              case 18: {
                setName(input.readString());
                break;
              }
            }
          }
        }
        
        
        // optional int32 chapterId = 1;
        public Builder setChapterId(int value) {
          // Writes straight into the unfinished message; the flag is what makes writeTo and
          // getSerializedSize include the field.
          result.hasChapterId = true;
          result.chapterId_ = value;
          return this;
        }
        
        // optional string name = 2;
        public Builder setName(java.lang.String value) {
          // Refusing null keeps name_ non-null whenever hasName is true, so writing never meets a
          // null string.
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasName = true;
          result.name_ = value;
          return this;
        }
      }
      
      static {
        // Built with the no-init constructor, so every has-flag is false and both fields keep
        // their defaults.
        defaultInstance = new ChapterNameProto(true);
        // Touches the outer class so it is loaded before the default instance is finished;
        // initFields is then called by hand because the constructor used here skipped it.
        com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // repeated .ChapterRecordProto.ChapterNameProto first = 1;
    public static final int FIRST_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; the Builder replaces it with an ArrayList on the
     * first add, since the empty list rejects additions.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto> first_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field itself: after build it is an unmodifiable view, while during building it
     * is the builder's live ArrayList.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto> getFirstList() {
      return first_;
    }
    
    // repeated .ChapterRecordProto.ChapterNameProto best = 2;
    public static final int BEST_FIELD_NUMBER = 2;
    private java.util.List<com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto> best_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto> getBestList() {
      return best_;
    }
    
    private void initFields() {
    }
    /**
     * Entries have no required fields either, so nothing nested can fail this check.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // All first entries go out under field 1, then all best entries under field 2, each list in
      // insertion order and each entry length-prefixed. Example: one 6-byte entry costs tag 10, a
      // length of 6 and the body, 8 bytes.
      for (com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto element : getFirstList()) {
        output.writeMessage(1, element);
      }
      for (com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto element : getBestList()) {
        output.writeMessage(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Nested entries cache their own sizes too, so computeMessageSize here and writeMessage
      // later both reuse them.
      if (size != -1) return size;
    
      size = 0;
      // Sums per-entry costs: two first entries with 6 and 2 body bytes give 8 + 4 = 12.
      for (com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto element : getFirstList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      for (com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto element : getBestList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Entries of the two lists may arrive interleaved on the wire; parsing sorts them into first
      // or best by field number and keeps wire order within each list.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto, Builder> {
      /**
       * Message under construction; its lists are mutable ArrayLists here until buildPartial wraps
       * them.
       */
      private com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A fresh message brings back the shared empty lists, dropping any entries added so far.
        result = new com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto();
        return this;
      }
      
      public Builder clone() {
        // mergeFrom copies the lists into new ArrayLists, but the entry objects themselves are
        // shared between the two builders.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto build() {
        // Same as buildPartial in practice, since isInitialized is always true.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // emptyList() returns EMPTY_LIST, so this identity test leaves an untouched list as the
        // shared empty one and wraps every ArrayList, making the built message's lists read-only
        // through the getters.
        if (result.first_ != java.util.Collections.EMPTY_LIST) {
          result.first_ =
            java.util.Collections.unmodifiableList(result.first_);
        }
        if (result.best_ != java.util.Collections.EMPTY_LIST) {
          result.best_ =
            java.util.Collections.unmodifiableList(result.best_);
        }
        com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto returnMe = result;
        // With result nulled, no builder keeps the backing ArrayLists, so the wrapped views cannot
        // change afterwards.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto other) {
        // Identity shortcut against the empty default; merging it would add nothing.
        if (other == com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.getDefaultInstance()) return this;
        // Appends other's entries after this builder's own and removes no duplicates, so merging a
        // message into a copy of itself doubles each list.
        if (!other.first_.isEmpty()) {
          // The first entries to arrive need an ArrayList in place of the immutable empty list
          // before addAll can run.
          if (result.first_.isEmpty()) {
            result.first_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto>();
          }
          result.first_.addAll(other.first_);
        }
        if (!other.best_.isEmpty()) {
          if (result.best_.isEmpty()) {
            result.best_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto>();
          }
          result.best_.addAll(other.best_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Ends on tag 0 at the end of input, or when parseUnknownField reports an end-group tag.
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
            // Tag 10 is field 1 with wire type 2; readMessage reads the length prefix and parses
            // that many bytes into a fresh entry builder.
            case 10: {
              com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, which cannot fail for an entry
              // anyway, and the entry is appended in wire order.
              addFirst(subBuilder.buildPartial());
              break;
            }
            case 18: {
              // Tag 18 is field 2 with wire type 2, parsed the same way but appended to best.
              com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBest(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .ChapterRecordProto.ChapterNameProto first = 1;
      public Builder addFirst(com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto value) {
        // Null is refused, so this adder never places a null entry in the list.
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add swaps the immutable empty list for an ArrayList; later adds find it
        // non-empty and append.
        if (result.first_.isEmpty()) {
          result.first_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto>();
        }
        result.first_.add(value);
        return this;
      }
      
      // repeated .ChapterRecordProto.ChapterNameProto best = 2;
      public Builder addBest(com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto value) {
        // Same rule as addFirst, applied to best.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.best_.isEmpty()) {
          result.best_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto>();
        }
        result.best_.add(value);
        return this;
      }
    }
    
    static {
      // Default instance built without initFields, so both lists stay the shared empty list.
      defaultInstance = new ChapterRecordProto(true);
      com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Does nothing; a call from a nested static block only makes the JVM load and initialize this
   * outer class first.
   */
  public static void internalForceInit() {}
}
