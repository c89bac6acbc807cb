/*
 * Defines four message types that carry ghost data in protobuf wire format. LoadGhostProto holds
 * an ordered list of GlobalGhostProto entries, each with optional uid, userName and ghostId
 * fields. GhostOpenProto pairs an optional cost with an optional GhostInfoProto, which wraps a
 * UserProfileProto (syn) and a UserGhostProto (userGhots) from the neighbouring buffer classes.
 * Each message is filled through its own Builder. That Builder writes straight into one private
 * result instance and hands it over on build(), after which the Builder is spent. Parsing reads
 * bytes through the Builder's mergeFrom(CodedInputStream, ...), and writeTo and getSerializedSize
 * encode only the fields whose has-flags are set.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Holder for the four message classes; the private constructor means it is never instantiated and
 * only its nested types and static hooks are used.
 */
public final class GhostResponseBuffer {
  private GhostResponseBuffer() {}
  /**
   * Does nothing, because none of the messages here declare extensions; the registry that parse
   * methods take is only passed on to nested message reads.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message with a single repeated field 1 of GlobalGhostProto entries, kept in the order they
   * were added or parsed.
   */
  public static final class LoadGhostProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use LoadGhostProto.newBuilder() to construct.
    private LoadGhostProto() {}
    
    /**
     * Shared empty instance returned by both default-instance getters; Builder.mergeFrom compares
     * against it by identity to skip merging it.
     */
    private static final LoadGhostProto defaultInstance = new LoadGhostProto();
    public static LoadGhostProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public LoadGhostProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    // repeated .GlobalGhostProto globalGhost = 1;
    public static final int GLOBALGHOST_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; the Builder swaps in its own ArrayList on the
     * first add, and buildPartial wraps a non-empty list as unmodifiable so a built message's list
     * cannot be changed through getGlobalGhostList.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto> globalGhost_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto> getGlobalGhostList() {
      return globalGhost_;
    }
    /**
     * Valid indexes for getGlobalGhost run from 0 to this count minus 1; anything else makes
     * List.get throw IndexOutOfBoundsException.
     */
    public int getGlobalGhostCount() { return globalGhost_.size(); }
    public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto getGlobalGhost(int index) {
      return globalGhost_.get(index);
    }
    
    /**
     * No field of this message is required, so this is always true and neither build() nor
     * buildParsed() rejects a message for missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes each element as its own length-delimited field 1 record in list order; an empty list
     * writes nothing, so the empty message encodes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto element : getGlobalGhostList()) {
        output.writeMessage(1, element);
      }
    }
    
    /**
     * -1 marks "not yet computed" because a real size is never negative; the first result,
     * including 0, is cached and never reset, so the value holds only for a message no builder is
     * still changing.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each element costs its tag byte, a varint length and its own body; an element whose body
      // is 10 bytes adds 1 + 1 + 10 = 12 bytes.
      for (com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto element : getGlobalGhostList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Starts a fresh builder, lets the base class's mergeFrom(ByteString) feed the bytes into
     * mergeFrom(CodedInputStream, ...) below, then finishes with buildParsed; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto.Builder newBuilder() {
      return com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto.Builder.create();
    }
    public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto.Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies the prototype's entries into a new ArrayList in a fresh builder, so changing the
     * builder later leaves the prototype untouched.
     */
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Same as newBuilder(this): an editable copy of this message, while the message itself stays
     * as it is.
     */
    public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto, Builder> {
      /**
       * The single message being filled; create() sets it, clear() replaces it, and buildPartial()
       * sets it to null, after which any method that reads it fails.
       */
      private com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto.newBuilder()
      private Builder() {}
      
      /**
       * newBuilder() always comes through here, so a new builder never starts with a null result.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto();
        return builder;
      }
      
      /**
       * Returns the live in-progress message rather than a copy, so changes made through it appear
       * in the message that build() later returns.
       */
      protected com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto internalGetResult() {
        return result;
      }
      
      /**
       * Drops the current contents by allocating a fresh empty message; after build() the null
       * result makes this throw instead of quietly reviving a spent builder.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto();
        return this;
      }
      
      /**
       * Copies the current entries into a new builder whose list is its own ArrayList, so the
       * clone and the original do not share a list; it needs result to be non-null, that is,
       * before build().
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null test comes first so that a second build() reaches buildPartial's
       * IllegalStateException rather than calling isInitialized on null; since isInitialized is
       * always true, the first throw never fires.
       */
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom; it would report missing required fields as
       * InvalidProtocolBufferException, which cannot happen for this message.
       */
      private com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the result and forgets it, so the builder and the returned message never share
       * mutable state; any later build, buildPartial or clear on this builder throws.
       */
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Collections.emptyList() returns the EMPTY_LIST singleton, which is already immutable, so
        // only a list this builder allocated is wrapped; with two entries added the ArrayList is
        // wrapped, with none the shared empty list is kept.
        if (result.globalGhost_ != java.util.Collections.EMPTY_LIST) {
          result.globalGhost_ =
            java.util.Collections.unmodifiableList(result.globalGhost_);
        }
        com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends the other message's entries after the existing ones in their order; a builder
       * holding [a] merged with [b, c] ends with [a, b, c].
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto.getDefaultInstance()) return this;
        if (!other.globalGhost_.isEmpty()) {
          // Replaces the immutable shared empty list before addAll; it also replaces an empty
          // ArrayList, which changes nothing visible.
          if (result.globalGhost_.isEmpty()) {
            result.globalGhost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto>();
          }
          result.globalGhost_.addAll(other.globalGhost_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads one tag per round until readTag returns 0, which marks the end of the input.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Any tag not handled below is passed to the base class to skip; a false return ends
              // the parse, and skipped fields are stored nowhere in result, so re-encoding drops
              // them.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10; each
            // occurrence parses one entry through a fresh sub-builder and appends it, so three
            // occurrences give a count of 3.
            case 10: {
              com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGlobalGhost(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .GlobalGhostProto globalGhost = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto> getGlobalGhostList() {
        // An unmodifiable view of the live list: later adds through this builder show through it,
        // but the view itself cannot change the list.
        return java.util.Collections.unmodifiableList(result.globalGhost_);
      }
      public int getGlobalGhostCount() {
        return result.getGlobalGhostCount();
      }
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto getGlobalGhost(int index) {
        return result.getGlobalGhost(index);
      }
      /**
       * Replaces the entry at an index that must already exist; before any add the list is still
       * the shared immutable empty one, so no index is valid yet.
       */
      public Builder setGlobalGhost(int index, com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.globalGhost_.set(index, value);
        return this;
      }
      /**
       * Calls build() on the given builder, which spends it, so passing the same builder again
       * throws IllegalStateException; a null builder fails with NullPointerException at that call.
       */
      public Builder setGlobalGhost(int index, com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.Builder builderForValue) {
        result.globalGhost_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejecting null before the list is touched keeps every stored entry non-null for writeTo
       * and getSerializedSize.
       */
      public Builder addGlobalGhost(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add swaps the shared immutable empty list for this builder's own ArrayList.
        if (result.globalGhost_.isEmpty()) {
          result.globalGhost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto>();
        }
        result.globalGhost_.add(value);
        return this;
      }
      public Builder addGlobalGhost(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.Builder builderForValue) {
        if (result.globalGhost_.isEmpty()) {
          result.globalGhost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto>();
        }
        result.globalGhost_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends the given values in iteration order through the base class's addAll, after making
       * sure the list is a private ArrayList.
       */
      public Builder addAllGlobalGhost(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto> values) {
        if (result.globalGhost_.isEmpty()) {
          result.globalGhost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto>();
        }
        super.addAll(values, result.globalGhost_);
        return this;
      }
      /**
       * Restores the shared empty list, so the next add allocates a fresh ArrayList; after build()
       * result is null and this throws NullPointerException.
       */
      public Builder clearGlobalGhost() {
        result.globalGhost_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:LoadGhostProto)
    }
    
    static {
      // Calling the outer class's empty static method forces GhostResponseBuffer to be initialized
      // whenever this nested class is.
      com.brivadex.pgame.game.protobuf.GhostResponseBuffer.internalForceInit();
    }
    
    // @@protoc_insertion_point(class_scope:LoadGhostProto)
  }
  
  /**
   * Message with three optional scalar fields: uid (1), userName (2) and ghostId (3), each paired
   * with a has-flag.
   */
  public static final class GlobalGhostProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GlobalGhostProto.newBuilder() to construct.
    private GlobalGhostProto() {}
    
    /**
     * Shared instance with every has-flag false; Builder.mergeFrom skips it by identity.
     */
    private static final GlobalGhostProto defaultInstance = new GlobalGhostProto();
    public static GlobalGhostProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GlobalGhostProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * The flag, not the value, decides presence: a uid explicitly set to the default value still
     * counts as present and is written.
     */
    private boolean hasUid;
    private java.lang.String uid_ = "";
    public boolean hasUid() { return hasUid; }
    public java.lang.String getUid() { return uid_; }
    
    // optional string userName = 2;
    public static final int USERNAME_FIELD_NUMBER = 2;
    private boolean hasUserName;
    private java.lang.String userName_ = "";
    public boolean hasUserName() { return hasUserName; }
    public java.lang.String getUserName() { return userName_; }
    
    // optional int32 ghostId = 3;
    public static final int GHOSTID_FIELD_NUMBER = 3;
    private boolean hasGhostId;
    /**
     * Defaults to 0, so only hasGhostId tells an unset ghostId from one set to 0.
     */
    private int ghostId_ = 0;
    public boolean hasGhostId() { return hasGhostId; }
    public int getGhostId() { return ghostId_; }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes the set fields in field-number order 1, 2, 3; with uid "abc", ghostId 5 and no
     * userName the output is tag 10, length 3, three UTF-8 bytes, tag 24, then 5: seven bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasUid()) {
        output.writeString(1, getUid());
      }
      if (hasUserName()) {
        output.writeString(2, getUserName());
      }
      if (hasGhostId()) {
        output.writeInt32(3, getGhostId());
      }
    }
    
    /**
     * Cached the same way as in LoadGhostProto and must match what writeTo emits; for the uid
     * "abc", ghostId 5 example it is 5 + 2 = 7.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUid());
      }
      if (hasUserName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getUserName());
      }
      // A negative int32 is sign-extended to a 10-byte varint, so ghostId -1 costs 1 + 10 = 11
      // bytes while ghostId 5 costs 1 + 1 = 2.
      if (hasGhostId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getGhostId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Same parse path as LoadGhostProto.parseFrom: base-class mergeFrom feeds the tag loop below,
     * then buildParsed finishes.
     */
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.Builder newBuilder() {
      return com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.Builder.create();
    }
    public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.Builder newBuilderForType() {
      return newBuilder();
    }
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto, Builder> {
      /**
       * The message being filled; null once build() or buildPartial() has handed it over.
       */
      private com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.newBuilder()
      private Builder() {}
      
      /**
       * Every new builder starts with its own empty message, never the shared default instance, so
       * setters never modify that instance.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto internalGetResult() {
        return result;
      }
      
      /**
       * Resets every field by swapping in a new message; it refuses to run once the builder is
       * spent.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto();
        return this;
      }
      
      /**
       * Copies only the fields whose flags are set into a new builder; the strings are shared,
       * which is harmless because Java strings cannot change.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * A spent builder goes straight to buildPartial so the caller sees its
       * IllegalStateException; isInitialized is always true here.
       */
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * There is no list to freeze, so it only hands over the result and nulls the builder's
       * reference.
       */
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Fields set in the other message overwrite this builder's values, and unset ones leave them
       * alone: uid "x", ghostId 1 merged with only ghostId 9 gives uid "x", ghostId 9.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasUserName()) {
          setUserName(other.getUserName());
        }
        if (other.hasGhostId()) {
          setGhostId(other.getGhostId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Same tag loop as LoadGhostProto: 0 ends the input and unknown tags are skipped without
        // being kept.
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
            // 10 is (1 << 3) | 2, the length-delimited uid; a repeated occurrence calls setUid
            // again, so the last value read wins.
            case 10: {
              setUid(input.readString());
              break;
            }
            // 18 is (2 << 3) | 2, the length-delimited userName.
            case 18: {
              setUserName(input.readString());
              break;
            }
            // 24 is (3 << 3) | 0, the varint ghostId.
            case 24: {
              setGhostId(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional string uid = 1;
      public boolean hasUid() {
        return result.hasUid();
      }
      public java.lang.String getUid() {
        return result.getUid();
      }
      /**
       * Sets the flag and the value together, so after any successful set hasUid is true; null is
       * refused because writeTo would have nothing to encode.
       */
      public Builder setUid(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUid = true;
        result.uid_ = value;
        return this;
      }
      /**
       * Clearing both the flag and the value means getUid after a clear returns the same as on an
       * empty message.
       */
      public Builder clearUid() {
        result.hasUid = false;
        result.uid_ = getDefaultInstance().getUid();
        return this;
      }
      
      // optional string userName = 2;
      public boolean hasUserName() {
        return result.hasUserName();
      }
      public java.lang.String getUserName() {
        return result.getUserName();
      }
      /**
       * Same rule as setUid: the value is non-null and the presence flag goes up with it.
       */
      public Builder setUserName(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserName = true;
        result.userName_ = value;
        return this;
      }
      public Builder clearUserName() {
        result.hasUserName = false;
        result.userName_ = getDefaultInstance().getUserName();
        return this;
      }
      
      // optional int32 ghostId = 3;
      public boolean hasGhostId() {
        return result.hasGhostId();
      }
      public int getGhostId() {
        return result.getGhostId();
      }
      /**
       * Any int is accepted, including negatives, which then take the 11-byte encoding.
       */
      public Builder setGhostId(int value) {
        result.hasGhostId = true;
        result.ghostId_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so a cleared ghostId reads back as 0 and is not
       * written.
       */
      public Builder clearGhostId() {
        result.hasGhostId = false;
        result.ghostId_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GlobalGhostProto)
    }
    
    static {
      com.brivadex.pgame.game.protobuf.GhostResponseBuffer.internalForceInit();
    }
    
    // @@protoc_insertion_point(class_scope:GlobalGhostProto)
  }
  
  /**
   * Message with an optional int32 cost (1) and an optional nested GhostInfoProto info (2).
   */
  public static final class GhostOpenProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GhostOpenProto.newBuilder() to construct.
    private GhostOpenProto() {}
    
    private static final GhostOpenProto defaultInstance = new GhostOpenProto();
    public static GhostOpenProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GhostOpenProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 cost = 1;
    public static final int COST_FIELD_NUMBER = 1;
    private boolean hasCost;
    private int cost_ = 0;
    public boolean hasCost() { return hasCost; }
    public int getCost() { return cost_; }
    
    // optional .GhostInfoProto info = 2;
    public static final int INFO_FIELD_NUMBER = 2;
    /**
     * Starts as GhostInfoProto's default instance, so getInfo never returns null even while
     * hasInfo is false.
     */
    private boolean hasInfo;
    private com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto info_ = com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.getDefaultInstance();
    public boolean hasInfo() { return hasInfo; }
    public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto getInfo() { return info_; }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * cost goes out as a varint, and info as a length-delimited nested record: tag 18, the nested
     * size, then the nested bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasCost()) {
        output.writeInt32(1, getCost());
      }
      if (hasInfo()) {
        output.writeMessage(2, getInfo());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasCost()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getCost());
      }
      // A nested message costs its tag, a varint length and its own size; an info body of 20 bytes
      // adds 1 + 1 + 20 = 22.
      if (hasInfo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses through the tag loop below; the nested info is read recursively by its own builder.
     */
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto.Builder newBuilder() {
      return com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto.Builder.create();
    }
    public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto.Builder newBuilderForType() {
      return newBuilder();
    }
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto, Builder> {
      private com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto();
        return this;
      }
      
      /**
       * Copies cost if it is set and hands info to mergeInfo; like every Builder here, it needs an
       * unspent builder.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null test routes a second build() to buildPartial's IllegalStateException.
       */
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the message and nulls the reference; the nested info is already a finished
       * message, so nothing else needs freezing.
       */
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * cost is overwritten when set, but info is combined field by field through mergeInfo rather
       * than replaced.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto.getDefaultInstance()) return this;
        if (other.hasCost()) {
          setCost(other.getCost());
        }
        if (other.hasInfo()) {
          mergeInfo(other.getInfo());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Same loop shape as the other builders: tag 0 returns and unknown tags are skipped.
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
            // 8 is (1 << 3) | 0, the varint cost.
            case 8: {
              setCost(input.readInt32());
              break;
            }
            // Seeding the sub-builder with the existing info makes repeated field 2 records merge:
            // a first record setting syn and a second setting userGhots leave both present.
            case 18: {
              com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.newBuilder();
              if (hasInfo()) {
                subBuilder.mergeFrom(getInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setInfo(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int32 cost = 1;
      public boolean hasCost() {
        return result.hasCost();
      }
      public int getCost() {
        return result.getCost();
      }
      /**
       * No range check: any int, negatives included, is stored and marked present.
       */
      public Builder setCost(int value) {
        result.hasCost = true;
        result.cost_ = value;
        return this;
      }
      public Builder clearCost() {
        result.hasCost = false;
        result.cost_ = 0;
        return this;
      }
      
      // optional .GhostInfoProto info = 2;
      public boolean hasInfo() {
        return result.hasInfo();
      }
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto getInfo() {
        return result.getInfo();
      }
      /**
       * Replaces the whole info, discarding any fields the previous one held.
       */
      public Builder setInfo(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasInfo = true;
        result.info_ = value;
        return this;
      }
      /**
       * Builds the given builder, which spends it; there is no null check, so a null builder fails
       * with NullPointerException at the build call.
       */
      public Builder setInfo(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.Builder builderForValue) {
        result.hasInfo = true;
        result.info_ = builderForValue.build();
        return this;
      }
      /**
       * If an info is already set and is not the default instance, the two are combined through a
       * new GhostInfoProto builder with the incoming fields winning; otherwise the incoming
       * message is stored as given, and the flag ends up true on both paths.
       */
      public Builder mergeInfo(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto value) {
        if (result.hasInfo() &&
            result.info_ != com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.getDefaultInstance()) {
          result.info_ =
            com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.newBuilder(result.info_).mergeFrom(value).buildPartial();
        } else {
          result.info_ = value;
        }
        result.hasInfo = true;
        return this;
      }
      /**
       * Restores the default instance as well as the flag, keeping getInfo non-null after the
       * clear.
       */
      public Builder clearInfo() {
        result.hasInfo = false;
        result.info_ = com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GhostOpenProto)
    }
    
    static {
      // Forces the outer class to be initialized along with this one.
      com.brivadex.pgame.game.protobuf.GhostResponseBuffer.internalForceInit();
    }
    
    // @@protoc_insertion_point(class_scope:GhostOpenProto)
  }
  
  /**
   * Message with two optional nested messages: syn (1), a UserProfileProto, and userGhots (2), a
   * UserGhostProto.
   */
  public static final class GhostInfoProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GhostInfoProto.newBuilder() to construct.
    private GhostInfoProto() {}
    
    private static final GhostInfoProto defaultInstance = new GhostInfoProto();
    public static GhostInfoProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GhostInfoProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .UserProfileProto syn = 1;
    public static final int SYN_FIELD_NUMBER = 1;
    private boolean hasSyn;
    /**
     * Like info_ in GhostOpenProto, starts as the default instance so getSyn never returns null.
     */
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto syn_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
    public boolean hasSyn() { return hasSyn; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSyn() { return syn_; }
    
    // optional .UserGhostProto userGhots = 2;
    public static final int USERGHOTS_FIELD_NUMBER = 2;
    private boolean hasUserGhots;
    /**
     * Same rule for userGhots_: the default instance stands in while hasUserGhots is false.
     */
    private com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto userGhots_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.getDefaultInstance();
    public boolean hasUserGhots() { return hasUserGhots; }
    public com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto getUserGhots() { return userGhots_; }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes each present nested message as a length-delimited record under its field number, syn
     * first.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasSyn()) {
        output.writeMessage(1, getSyn());
      }
      if (hasUserGhots()) {
        output.writeMessage(2, getUserGhots());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasSyn()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getSyn());
      }
      // Each nested message adds its tag byte, varint length and body size, in the same way as
      // info in GhostOpenProto.
      if (hasUserGhots()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getUserGhots());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.Builder newBuilder() {
      return com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.Builder.create();
    }
    public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.Builder newBuilderForType() {
      return newBuilder();
    }
    public static com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto, Builder> {
      private com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * A spent builder reaches buildPartial's IllegalStateException; no field here is required,
       * so isInitialized never blocks.
       */
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Both nested fields go through their merge methods, so their contents are combined with the
       * existing ones, not replaced.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto.getDefaultInstance()) return this;
        if (other.hasSyn()) {
          mergeSyn(other.getSyn());
        }
        if (other.hasUserGhots()) {
          mergeUserGhots(other.getUserGhots());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag 0 ends the loop and unknown tags are skipped; cases 10 and 18 hold the two nested
        // fields.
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
            // 10 is (1 << 3) | 2 for syn; an already set syn seeds the sub-builder so a repeated
            // field 1 merges into it.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder();
              if (hasSyn()) {
                subBuilder.mergeFrom(getSyn());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSyn(subBuilder.buildPartial());
              break;
            }
            // 18 is (2 << 3) | 2 for userGhots, with the same seeding so repeated records merge.
            case 18: {
              com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.newBuilder();
              if (hasUserGhots()) {
                subBuilder.mergeFrom(getUserGhots());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserGhots(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .UserProfileProto syn = 1;
      public boolean hasSyn() {
        return result.hasSyn();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSyn() {
        return result.getSyn();
      }
      /**
       * Replaces syn outright and marks it present; null is refused.
       */
      public Builder setSyn(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSyn = true;
        result.syn_ = value;
        return this;
      }
      /**
       * Spends the given builder through build(); there is no null check on the builder itself.
       */
      public Builder setSyn(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSyn = true;
        result.syn_ = builderForValue.build();
        return this;
      }
      /**
       * Combines with an existing non-default syn through UserProfileProto's own
       * Builder.mergeFrom, otherwise stores the value as given; either way hasSyn becomes true.
       */
      public Builder mergeSyn(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (result.hasSyn() &&
            result.syn_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.syn_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder(result.syn_).mergeFrom(value).buildPartial();
        } else {
          result.syn_ = value;
        }
        result.hasSyn = true;
        return this;
      }
      public Builder clearSyn() {
        result.hasSyn = false;
        result.syn_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
      
      // optional .UserGhostProto userGhots = 2;
      public boolean hasUserGhots() {
        return result.hasUserGhots();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto getUserGhots() {
        return result.getUserGhots();
      }
      /**
       * Replaces userGhots outright and marks it present; null is refused.
       */
      public Builder setUserGhots(com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserGhots = true;
        result.userGhots_ = value;
        return this;
      }
      public Builder setUserGhots(com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.Builder builderForValue) {
        result.hasUserGhots = true;
        result.userGhots_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge rule as mergeSyn, using UserGhostProto's Builder to combine an existing
       * non-default value with the incoming one.
       */
      public Builder mergeUserGhots(com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto value) {
        if (result.hasUserGhots() &&
            result.userGhots_ != com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.getDefaultInstance()) {
          result.userGhots_ =
            com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.newBuilder(result.userGhots_).mergeFrom(value).buildPartial();
        } else {
          result.userGhots_ = value;
        }
        result.hasUserGhots = true;
        return this;
      }
      /**
       * Resets the flag and restores the default instance, so getUserGhots stays non-null.
       */
      public Builder clearUserGhots() {
        result.hasUserGhots = false;
        result.userGhots_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GhostInfoProto)
    }
    
    static {
      // Forces the outer class to be initialized along with this one.
      com.brivadex.pgame.game.protobuf.GhostResponseBuffer.internalForceInit();
    }
    
    // @@protoc_insertion_point(class_scope:GhostInfoProto)
  }
  
  /**
   * Has an empty body; its only effect is that calling it initializes this outer class, which is
   * why each nested class's static block calls it.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
