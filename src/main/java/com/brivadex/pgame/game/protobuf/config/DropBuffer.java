/*
 * Holds two protobuf-lite message types for drop configuration. DropProto carries an optional
 * int32 id and a repeated list of SingleDrop entries. Each SingleDrop carries optional num,
 * resourceId and resourceType integers. A built message cannot be changed. Each nested Builder
 * owns one mutable result object: its setters fill that object, and buildPartial hands it over and
 * detaches it. Parsing runs newBuilder().mergeFrom(bytes).buildParsed(), and the tag loop sends
 * each nested SingleDrop's bytes through its own Builder before appending the entry. Serialization
 * writes only fields whose has-flag is set, and getSerializedSize mirrors writeTo term for term
 * and caches its answer.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class DropBuffer {
  private DropBuffer() {}
  /**
   * Empty because neither message declares extensions; a registry passed here is left untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class DropProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DropProto.newBuilder() to construct.
    private DropProto() {
      initFields();
    }
    /**
     * Used only for the default instance, so initFields is deferred until the static block has run
     * internalForceInit.
     */
    private DropProto(boolean noInit) {}
    
    private static final DropProto defaultInstance;
    public static DropProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public DropProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * A separate flag lets an explicit 0 be written and merged, while an unset id is skipped, even
     * though both read back as 0 from getId.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // repeated .SingleDrop dropContent = 2;
    public static final int DROPCONTENT_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. The builder swaps in a fresh ArrayList before the
     * first add, so that shared instance is never written to, and buildPartial later wraps the
     * list as unmodifiable.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop> dropContent_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop> getDropContentList() {
      // Returns the live list, not a copy. After build it is unmodifiable, or it is still the
      // immutable empty list.
      return dropContent_;
    }
    public int getDropContentCount() { return dropContent_.size(); }
    
    private void initFields() {
    }
    /**
     * Always true because no field is required, so build and buildParsed never throw for missing
     * fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields go out in field-number order. writeMessage length-prefixes each SingleDrop with that
     * element's getSerializedSize, so writeTo and getSerializedSize must stay in step.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      for (com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop element : getDropContentList()) {
        output.writeMessage(2, element);
      }
    }
    
    /**
     * The value -1 marks "not yet computed"; an empty message caches 0, which the sentinel still
     * tells apart.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example with id 5 and one SingleDrop whose num is 2: the id costs 1 tag byte plus 1 varint
     * byte, and the element costs 2 inner bytes plus 1 tag byte and 1 length byte, for a total of
     * 6. A negative int32 is sign-extended to a 10-byte varint, so it costs 11 bytes with its tag.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      for (com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop element : getDropContentList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes raise InvalidProtocolBufferException. buildParsed would convert an
      // uninitialized result into the same exception type, but isInitialized is always true here.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto, Builder> {
      /**
       * The message being filled in. buildPartial sets it to null, after which clear, build and
       * buildPartial throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto();
        return this;
      }
      
      public Builder clone() {
        // Copies the current fields into a new builder. mergeFrom puts the drops into a fresh
        // ArrayList, so the clone and this builder do not share a list.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto build() {
        // The null check lets a second build fall through to buildPartial and its
        // IllegalStateException instead of dereferencing a null result in isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Called only from parseFrom, right after a mergeFrom on a fresh builder, so result is
       * always present here.
       */
      private com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // This is an identity test against the shared empty list, the same instance that emptyList
        // returns. An untouched field keeps that immutable singleton, and any list the builder
        // created is wrapped so the built message cannot be changed through getDropContentList.
        if (result.dropContent_ != java.util.Collections.EMPTY_LIST) {
          result.dropContent_ =
            java.util.Collections.unmodifiableList(result.dropContent_);
        }
        com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto returnMe = result;
        // Detaching result makes the builder single-use. Later setters then fail with
        // NullPointerException instead of altering the message just returned.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto other) {
        // This is a reference check only: merging the default instance returns at once. An equal
        // but distinct empty message walks the field checks and also changes nothing.
        if (other == com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        // Repeated entries are appended after those already present, never replaced. For example,
        // merging a message with 2 drops into a builder holding 1 leaves 3.
        if (!other.dropContent_.isEmpty()) {
          // An empty list here can only be the shared empty list, so a new ArrayList replaces it
          // before addAll.
          if (result.dropContent_.isEmpty()) {
            result.dropContent_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop>();
          }
          result.dropContent_.addAll(other.dropContent_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at end of input, and case 0 then ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognised tags are skipped, including a known field number that arrives with an
              // unexpected wire type. A false return marks an end-group tag and stops parsing this
              // message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated id overwrites the
            // earlier one, so the last value in the bytes wins.
            case 8: {
              setId(input.readInt32());
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence is parsed by a
            // fresh SingleDrop builder and appended in input order. buildPartial is enough here
            // because SingleDrop has no required fields.
            case 18: {
              com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDropContent(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        // Setting the flag is what makes writeTo, getSerializedSize and mergeFrom treat the value
        // as present, even when it is 0.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // repeated .SingleDrop dropContent = 2;
      public Builder addDropContent(com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop value) {
        // Null is rejected up front because writeTo and getSerializedSize would otherwise fail
        // later on that element.
        if (value == null) {
          throw new NullPointerException();
        }
        // Lists are created only right before an add, so an empty list here is the shared empty
        // list and must be replaced before writing.
        if (result.dropContent_.isEmpty()) {
          result.dropContent_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop>();
        }
        result.dropContent_.add(value);
        return this;
      }
    }
    
    static {
      defaultInstance = new DropProto(true);
      com.brivadex.pgame.game.protobuf.config.DropBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  public static final class SingleDrop extends
      com.google.protobuf.GeneratedMessageLite {
    // Use SingleDrop.newBuilder() to construct.
    private SingleDrop() {
      initFields();
    }
    private SingleDrop(boolean noInit) {}
    
    private static final SingleDrop defaultInstance;
    public static SingleDrop getDefaultInstance() {
      return defaultInstance;
    }
    
    public SingleDrop getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 num = 1;
    public static final int NUM_FIELD_NUMBER = 1;
    /**
     * Each int32 field pairs a has-flag with its value. Only flagged fields are written, so a
     * SingleDrop with nothing set serializes to zero bytes.
     */
    private boolean hasNum;
    private int num_ = 0;
    public boolean hasNum() { return hasNum; }
    public int getNum() { return num_; }
    
    // optional int32 resourceId = 2;
    public static final int RESOURCEID_FIELD_NUMBER = 2;
    private boolean hasResourceId;
    private int resourceId_ = 0;
    public boolean hasResourceId() { return hasResourceId; }
    public int getResourceId() { return resourceId_; }
    
    // optional int32 resourceType = 3;
    public static final int RESOURCETYPE_FIELD_NUMBER = 3;
    private boolean hasResourceType;
    private int resourceType_ = 0;
    public boolean hasResourceType() { return hasResourceType; }
    public int getResourceType() { return resourceType_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasNum()) {
        output.writeInt32(1, getNum());
      }
      if (hasResourceId()) {
        output.writeInt32(2, getResourceId());
      }
      if (hasResourceType()) {
        output.writeInt32(3, getResourceType());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example with num 2, resourceId 300 and resourceType 1: the fields cost 2, 3 and 2 bytes,
      // because 300 needs a two-byte varint, giving 7.
      if (hasNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getNum());
      }
      if (hasResourceId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getResourceId());
      }
      if (hasResourceType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getResourceType());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop, Builder> {
      private com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop other) {
        // Only fields flagged in other are copied, so a merge can set or overwrite values but
        // never clears one already set in this builder.
        if (other == com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop.getDefaultInstance()) return this;
        if (other.hasNum()) {
          setNum(other.getNum());
        }
        if (other.hasResourceId()) {
          setResourceId(other.getResourceId());
        }
        if (other.hasResourceType()) {
          setResourceType(other.getResourceType());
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
              // As in DropProto, unknown or mistyped fields are skipped, and a false return ends
              // this message at an end-group tag.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setNum(input.readInt32());
              break;
            }
            // Tag 16 is field 2 and tag 24 is field 3, both varint. As with tag 8, a later
            // occurrence overwrites an earlier one.
            case 16: {
              setResourceId(input.readInt32());
              break;
            }
            case 24: {
              setResourceType(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 num = 1;
      public Builder setNum(int value) {
        result.hasNum = true;
        result.num_ = value;
        return this;
      }
      
      // optional int32 resourceId = 2;
      public Builder setResourceId(int value) {
        result.hasResourceId = true;
        result.resourceId_ = value;
        return this;
      }
      
      // optional int32 resourceType = 3;
      public Builder setResourceType(int value) {
        result.hasResourceType = true;
        result.resourceType_ = value;
        return this;
      }
    }
    
    static {
      // The default instance is created without initFields, then the outer class is initialized
      // through internalForceInit, and only after that are fields initialized. This instance is
      // the one mergeFrom short-circuits on.
      defaultInstance = new SingleDrop(true);
      com.brivadex.pgame.game.protobuf.config.DropBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Its body is empty. Calling it from each message's static block makes the JVM initialize the
   * outer class first.
   */
  public static void internalForceInit() {}
}
