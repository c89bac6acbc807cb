/*
 * Encodes and decodes two lite protocol-buffer messages: a single resource entry with an optional
 * path string and an optional int id, and a list of such entries. Reading runs from parseFrom into
 * a fresh Builder, whose tag loop calls the setters; buildParsed then hands the finished object
 * out. Writing runs through writeTo, which emits only fields whose has-flag is set, and
 * getSerializedSize, which caches its sum. Each Builder edits one message object in place and
 * gives it up exactly once, so a Builder can be used for only one build. Each message class's
 * static block creates the shared default instance, and mergeFrom compares against it by identity.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class ResourceVersionBuffer {
  /**
   * Never called; the class only groups the nested messages and the empty init hook.
   */
  private ResourceVersionBuffer() {}
  /**
   * Adds nothing to the registry, so callers may pass any registry without effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each of the two fields keeps a has-flag apart from its value, so an id explicitly set to 0
   * differs from an id never set, both on the wire and in mergeFrom.
   */
  public static final class ResourceVersionProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ResourceVersionProto.newBuilder() to construct.
    private ResourceVersionProto() {
      // Does nothing here, because both defaults come from the field initializers.
      initFields();
    }
    /**
     * Used only by the static block, which must call internalForceInit before initFields.
     */
    private ResourceVersionProto(boolean noInit) {}
    
    /**
     * Has no flags set, so its path is "" and its id is 0; mergeFrom skips it by reference
     * equality, not by comparing contents.
     */
    private static final ResourceVersionProto defaultInstance;
    public static ResourceVersionProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResourceVersionProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string path = 1;
    public static final int PATH_FIELD_NUMBER = 1;
    private boolean hasPath;
    /**
     * Starts as "" rather than null, and setPath rejects null, so getPath never returns null.
     */
    private java.lang.String path_ = "";
    public boolean hasPath() { return hasPath; }
    public java.lang.String getPath() { return path_; }
    
    // optional int32 id = 2;
    public static final int ID_FIELD_NUMBER = 2;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    private void initFields() {
    }
    /**
     * Always true because neither field is required, so the uninitialized checks in build and
     * buildParsed can never throw for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields are written in ascending field number, and an unset field writes no bytes at all, so
     * a message with no flags set encodes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasPath()) {
        output.writeString(1, getPath());
      }
      if (hasId()) {
        output.writeInt32(2, getId());
      }
    }
    
    /**
     * -1 means not yet computed. The cache is never reset, so the size is right only if no field
     * changes after the first call; ask for it only on a built message, because the Builder writes
     * straight into its result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: path "ab" with id 5 gives 1 tag + 1 length + 2 chars = 4, plus 1 tag + 1 varint =
      // 2, so 6. A negative id such as -1 costs 1 + 10 = 11 bytes, because int32 is sign-extended
      // to ten varint bytes.
      size = 0;
      if (hasPath()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getPath());
      }
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes throw InvalidProtocolBufferException. An empty array yields a message with
      // both has-flags false.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The copy gets only the fields whose has-flags are set, and later setters on it change the
     * new builder's own result, not this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto, Builder> {
      /**
       * Null once buildPartial has run; every later clear or build then throws
       * IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a new empty message instead of resetting the flags, so a message already handed
       * out is never touched.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto();
        return this;
      }
      
      /**
       * Copies only the fields set in the current result into a fresh builder.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto build() {
        // The null test skips isInitialized after a build, so buildPartial can report the reuse
        // with its own IllegalStateException instead of failing on a null result.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Used only by parseFrom; the exception is turned into InvalidProtocolBufferException so
        // parse callers see a single checked type.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Hands over the object itself without copying; clearing result stops this builder from
        // changing a message that is already out.
        com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto other) {
        // Set fields of other overwrite the builder's, and unset ones leave it alone. Example: the
        // builder holds path "a", id 3; other has only id 7; the result is path "a", id 7.
        if (other == com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto.getDefaultInstance()) return this;
        if (other.hasPath()) {
          setPath(other.getPath());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is the field number shifted left by 3, ORed with the wire type: 10 is field 1,
          // length-delimited, and 16 is field 2, varint. Tag 0 means end of input. A field seen
          // twice keeps its last value, and other tags are skipped unless parseUnknownField
          // reports an end-group.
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
            case 10: {
              setPath(input.readString());
              break;
            }
            case 16: {
              setId(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional string path = 1;
      public Builder setPath(java.lang.String value) {
        // Null is refused, but "" is accepted and sets the flag, so writeTo then emits a two-byte
        // field 1 of length zero.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPath = true;
        result.path_ = value;
        return this;
      }
      
      // optional int32 id = 2;
      public Builder setId(int value) {
        // Accepts any int, including 0 and negatives, and always marks the field as present.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
    }
    
    static {
      // Order matters: the instance is created without initFields, the outer class is forced to
      // load, and only then are the defaults filled in.
      defaultInstance = new ResourceVersionProto(true);
      com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Holds a repeated list of the entry message under field 1. The list has no has-flag; an empty
   * list simply writes nothing.
   */
  public static final class ResourceVersionsProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ResourceVersionsProto.newBuilder() to construct.
    private ResourceVersionsProto() {
      initFields();
    }
    private ResourceVersionsProto(boolean noInit) {}
    
    private static final ResourceVersionsProto defaultInstance;
    public static ResourceVersionsProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResourceVersionsProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .ResourceVersionProto versions = 1;
    public static final int VERSIONS_FIELD_NUMBER = 1;
    /**
     * Begins as the shared immutable empty list. The Builder swaps in an ArrayList on the first
     * add, and buildPartial wraps it read-only.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto> versions_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto> getVersionsList() {
      // Returns the backing list itself; on a built message it is either the shared empty list or
      // a read-only wrapper, so callers cannot add to it.
      return versions_;
    }
    public int getVersionsCount() { return versions_.size(); }
    public com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto getVersions(int index) {
      // Throws IndexOutOfBoundsException unless 0 <= index < getVersionsCount().
      return versions_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element is written as its own length-delimited field 1, in list order, so duplicates
      // and order survive a round trip.
      for (com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto element : getVersionsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: one entry of 6 bytes (path "ab", id 5) costs 1 tag + 1 length + 6 = 8; two such
      // entries cost 16.
      size = 0;
      for (com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto element : getVersionsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto, Builder> {
      private com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity test leaves the shared empty list alone and wraps only a list the builder
        // created, so the built message cannot be grown later.
        if (result.versions_ != java.util.Collections.EMPTY_LIST) {
          result.versions_ =
            java.util.Collections.unmodifiableList(result.versions_);
        }
        com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto other) {
        if (other == com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto.getDefaultInstance()) return this;
        // Appends other's entries after the builder's own; the empty list is swapped out first,
        // because addAll on the immutable empty list would throw. Example: [A] merged with [B, C]
        // gives [A, B, C].
        if (!other.versions_.isEmpty()) {
          if (result.versions_.isEmpty()) {
            result.versions_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto>();
          }
          result.versions_.addAll(other.versions_);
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
            case 10: {
              // Each tag-10 occurrence is one length-prefixed entry, so a new sub-builder is used
              // every time and its result is appended rather than merged.
              com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addVersions(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .ResourceVersionProto versions = 1;
      public Builder addVersions(com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto value) {
        // Null is refused so the list never holds null; the first add swaps out the immutable
        // empty list, which cannot be added to.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.versions_.isEmpty()) {
          result.versions_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionProto>();
        }
        result.versions_.add(value);
        return this;
      }
    }
    
    static {
      // Same order as the entry message: create without initFields, force the outer class to load,
      // then init.
      defaultInstance = new ResourceVersionsProto(true);
      com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty; calling it only makes sure the outer class is loaded before a nested static block goes
   * on.
   */
  public static void internalForceInit() {}
}
