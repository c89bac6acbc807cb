/*
 * Defines GhostLevelProto, a protobuf-lite message with an int id, a quality string and a repeated
 * list of nested Experience messages, each holding an id and an exp value. Callers fill a
 * single-use Builder through setters, mergeFrom or parseFrom, and then build or buildPartial hands
 * over the Builder's one result object and drops the Builder's reference to it. For parsing,
 * parseFrom feeds a new Builder whose mergeFrom loop dispatches on wire tags, and tag 26 parses
 * each nested Experience with its own Builder. writeTo and getSerializedSize visit the same
 * present fields in field-number order, and each class's static block creates its shared default
 * instance.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class GhostLevelBuffer {
  private GhostLevelBuffer() {}
  /**
   * Neither message here has extensions, so the registry passed in is never touched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level message. Its Builder swaps the shared empty experience list for an ArrayList on the
   * first add, and buildPartial wraps that list read-only, so a built message's list cannot be
   * changed through getExperienceList.
   */
  public static final class GhostLevelProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GhostLevelProto.newBuilder() to construct.
    private GhostLevelProto() {
      initFields();
    }
    /**
     * Used only by the static block, which makes the default instance without running initFields
     * and calls initFields itself after internalForceInit.
     */
    private GhostLevelProto(boolean noInit) {}
    
    /**
     * Shared empty message: every has flag is false, getters return field defaults, and the list
     * is empty. mergeFrom compares against it by reference to skip work.
     */
    private static final GhostLevelProto defaultInstance;
    public static GhostLevelProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GhostLevelProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Nested message with two optional int32 fields and no sub-messages or lists, so its Builder
     * has nothing to freeze at build time.
     */
    public static final class Experience extends
        com.google.protobuf.GeneratedMessageLite {
      // Use Experience.newBuilder() to construct.
      private Experience() {
        initFields();
      }
      private Experience(boolean noInit) {}
      
      private static final Experience defaultInstance;
      public static Experience getDefaultInstance() {
        return defaultInstance;
      }
      
      public Experience getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * Set only by the Builder's setId, so an explicit 0 is still written, while an unset id is
       * left out of writeTo and getSerializedSize.
       */
      private boolean hasId;
      private int id_ = 0;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      
      // optional int32 exp = 2;
      public static final int EXP_FIELD_NUMBER = 2;
      private boolean hasExp;
      private int exp_ = 0;
      public boolean hasExp() { return hasExp; }
      public int getExp() { return exp_; }
      
      private void initFields() {
      }
      /**
       * No field is required, so this is always true, and build and buildParsed never reject a
       * message for missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Each present field is written as its tag followed by a varint. For id 5 that is the
        // bytes 0x08 0x05, two bytes in all.
        if (hasId()) {
          output.writeInt32(1, getId());
        }
        if (hasExp()) {
          output.writeInt32(2, getExp());
        }
      }
      
      /**
       * Cache for getSerializedSize. The value -1 means not yet computed, which no real size can
       * equal.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // For id 5 and exp 300, id adds 1 tag byte plus 1 value byte and exp adds 1 tag byte plus
        // 2 varint bytes, so the size is 5. A negative int32 is sign-extended and takes 10 value
        // bytes.
        if (hasId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getId());
        }
        if (hasExp()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getExp());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Merges the encoded bytes into a fresh Builder and finishes through buildParsed.
        // Malformed input surfaces as InvalidProtocolBufferException from mergeFrom.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience, Builder> {
        private com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience result;
        
        // Construct using com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience.newBuilder()
        private Builder() {}
        
        /**
         * The only place a Builder gets its result. newBuilder and clone both go through here, so
         * every builder starts with its own empty message.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience internalGetResult() {
          return result;
        }
        
        /**
         * Replaces the result with a fresh empty message. After build the result is null, so clear
         * throws instead of reviving the builder.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience();
          return this;
        }
        
        /**
         * Copies the present fields into a new builder through mergeFrom, so later setters on
         * either builder do not affect the other.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Since isInitialized is always true, build reduces to buildPartial, including its
         * IllegalStateException on a second call.
         */
        public com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used by parseFrom. It reports an uninitialized message as the checked
         * InvalidProtocolBufferException rather than the unchecked exception that build throws.
         */
        private com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Hands over the result object itself, not a copy, and clears the reference, so each
         * Builder yields exactly one message.
         */
        public com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience other) {
          // Reference check: merging the default instance changes nothing, so the method returns
          // early. Otherwise only fields whose has flag is set overwrite this builder's values.
          if (other == com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasExp()) {
            setExp(other.getExp());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            // A tag is the field number shifted left by 3, with the wire type in the low 3 bits.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends a top-level parse.
              case 0:
                return this;
              default: {
                // parseUnknownField skips the data of unrecognised tags. It returns false for an
                // end-group tag, and that stops the loop.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (varint). A repeated id tag overwrites the
              // earlier value, so the last one wins.
              case 8: {
                setId(input.readInt32());
                break;
              }
              // Tag 16 is field 2 with wire type 0; the last occurrence wins here too.
              case 16: {
                setExp(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 id = 1;
        public Builder setId(int value) {
          // Setting the flag is what makes writeTo and getSerializedSize include the field.
          result.hasId = true;
          result.id_ = value;
          return this;
        }
        
        // optional int32 exp = 2;
        public Builder setExp(int value) {
          result.hasExp = true;
          result.exp_ = value;
          return this;
        }
      }
      
      static {
        // Order matters: the instance is made without initFields, the outer class is loaded
        // through internalForceInit, and only then are field defaults applied.
        defaultInstance = new Experience(true);
        com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string quality = 2;
    public static final int QUALITY_FIELD_NUMBER = 2;
    private boolean hasQuality;
    private java.lang.String quality_ = "";
    public boolean hasQuality() { return hasQuality; }
    public java.lang.String getQuality() { return quality_; }
    
    // repeated .GhostLevelProto.Experience experience = 3;
    public static final int EXPERIENCE_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list. The Builder replaces it with an ArrayList before
     * the first add, because adding to the empty list would throw.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience> experience_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience> getExperienceList() {
      return experience_;
    }
    public int getExperienceCount() { return experience_.size(); }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasQuality()) {
        output.writeString(2, getQuality());
      }
      // Each Experience is written as tag 26, then its byte length, then its own fields, in list
      // order. An empty list writes nothing.
      for (com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience element : getExperienceList()) {
        output.writeMessage(3, element);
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
      if (hasQuality()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getQuality());
      }
      // computeMessageSize counts the tag, the length varint and the nested message's own
      // getSerializedSize, so each Experience caches its size in its own field.
      for (com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience element : getExperienceList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto, Builder> {
      private com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps a non-empty list read-only once, at build time, while the reference check leaves
        // the shared empty list as it is. For example, after two addExperience calls the built
        // message holds an unmodifiable view of the two-element ArrayList.
        if (result.experience_ != java.util.Collections.EMPTY_LIST) {
          result.experience_ =
            java.util.Collections.unmodifiableList(result.experience_);
        }
        com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
        }
        // A repeated field merges by appending: the other message's elements go after any already
        // present. Merging a message with two entries into a builder holding one therefore gives
        // three.
        if (!other.experience_.isEmpty()) {
          // The isEmpty test also catches the shared immutable empty list, which must be swapped
          // for an ArrayList before addAll.
          if (result.experience_.isEmpty()) {
            result.experience_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience>();
          }
          result.experience_.addAll(other.experience_);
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
            // Tag 18 is field 2 with wire type 2 (length-delimited), read as a string.
            case 18: {
              setQuality(input.readString());
              break;
            }
            // Tag 26 is field 3, length-delimited. Each occurrence parses one Experience in a
            // fresh sub-builder and appends it, so entries keep the order they have in the input.
            case 26: {
              com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addExperience(subBuilder.buildPartial());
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
      
      // optional string quality = 2;
      public Builder setQuality(java.lang.String value) {
        // Null is rejected here, so quality_ is never null and writeTo can encode it directly.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasQuality = true;
        result.quality_ = value;
        return this;
      }
      
      // repeated .GhostLevelProto.Experience experience = 3;
      public Builder addExperience(com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Same swap of the shared empty list as in mergeFrom; later adds reuse the ArrayList.
        if (result.experience_.isEmpty()) {
          result.experience_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto.Experience>();
        }
        result.experience_.add(value);
        return this;
      }
    }
    
    static {
      defaultInstance = new GhostLevelProto(true);
      com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Does nothing; calling it from the nested classes' static blocks only triggers loading of this
   * outer class.
   */
  public static void internalForceInit() {}
}
