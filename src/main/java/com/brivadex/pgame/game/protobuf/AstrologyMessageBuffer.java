/*
 * Describes one record with seven optional fields (four strings and three ints) in the protocol
 * buffers lite encoding. A Builder fills a private AstrologyMessageProto instance, either through
 * its setters or by parsing bytes. build then hands that instance out and detaches it, so each
 * builder yields one message. Every field pairs a value with a has-flag that only a setter turns
 * on, and writeTo and getSerializedSize emit just the flagged fields, in field-number order. The
 * shared default instance made in the static block is also the object mergeFrom compares against
 * to skip a no-op merge.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class AstrologyMessageBuffer {
  /**
   * The class is only reached through its static members and nested type, so the private
   * constructor keeps it from being instantiated.
   */
  private AstrologyMessageBuffer() {}
  /**
   * No extensions are declared here, so this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Holds seven optional fields; only the Builder writes them, and a built instance is never
   * touched again because the builder drops its reference.
   */
  public static final class AstrologyMessageProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use AstrologyMessageProto.newBuilder() to construct.
    private AstrologyMessageProto() {
      // Every default already comes from a field initializer, so initFields does nothing for this
      // type.
      initFields();
    }
    /**
     * Used only by the static block for the default instance; it skips initFields so that call can
     * run after the holder class has been initialized.
     */
    private AstrologyMessageProto(boolean noInit) {}
    
    /**
     * Shared empty message with every has-flag false; mergeFrom tests for this exact object to
     * skip merging, so it must never be altered.
     */
    private static final AstrologyMessageProto defaultInstance;
    public static AstrologyMessageProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public AstrologyMessageProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value: the flag turns true only through setUid, so an
     * explicitly set empty string is still written (setUid("") emits tag byte 10 and length 0, two
     * bytes), while an untouched uid emits nothing.
     */
    private boolean hasUid;
    /**
     * getUid returns this empty default while hasUid is false, so callers that must tell absent
     * from empty have to check hasUid first.
     */
    private java.lang.String uid_ = "";
    public boolean hasUid() { return hasUid; }
    public java.lang.String getUid() { return uid_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string type = 3;
    public static final int TYPE_FIELD_NUMBER = 3;
    private boolean hasType;
    private java.lang.String type_ = "";
    public boolean hasType() { return hasType; }
    public java.lang.String getType() { return type_; }
    
    // optional int32 gid = 4;
    public static final int GID_FIELD_NUMBER = 4;
    private boolean hasGid;
    /**
     * Reads back as 0 when unset; as with every field here, only hasGid tells a sent 0 from a
     * missing one.
     */
    private int gid_ = 0;
    public boolean hasGid() { return hasGid; }
    public int getGid() { return gid_; }
    
    // optional int32 num = 5;
    public static final int NUM_FIELD_NUMBER = 5;
    private boolean hasNum;
    private int num_ = 0;
    public boolean hasNum() { return hasNum; }
    public int getNum() { return num_; }
    
    // optional string qualify = 6;
    public static final int QUALIFY_FIELD_NUMBER = 6;
    private boolean hasQualify;
    private java.lang.String qualify_ = "";
    public boolean hasQualify() { return hasQualify; }
    public java.lang.String getQualify() { return qualify_; }
    
    // optional int32 resource = 7;
    public static final int RESOURCE_FIELD_NUMBER = 7;
    private boolean hasResource;
    private int resource_ = 0;
    public boolean hasResource() { return hasResource; }
    public int getResource() { return resource_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so this is always true; build and buildParsed therefore never throw
     * for missing fields, and empty input parses into a message with every flag false.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes the flagged fields in ascending field number, each as a tag (field number shifted
     * left three bits, ORed with the wire type) followed by the value. Example: with only gid = 5
     * set, the output is the two bytes 32, 5.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasUid()) {
        output.writeString(1, getUid());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasType()) {
        output.writeString(3, getType());
      }
      if (hasGid()) {
        output.writeInt32(4, getGid());
      }
      if (hasNum()) {
        output.writeInt32(5, getNum());
      }
      if (hasQualify()) {
        output.writeString(6, getQualify());
      }
      if (hasResource()) {
        output.writeInt32(7, getResource());
      }
    }
    
    /**
     * -1 means not yet computed; a real size is never negative, so the sentinel cannot collide
     * with a result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Later calls reuse the cached size, so it is correct only while the message stays unchanged
      // after the first computation.
      if (size != -1) return size;
    
      // Each term counts a tag, a length prefix where the type has one, and the value. Example:
      // uid = "ab" alone gives 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
      size = 0;
      if (hasUid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUid());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getType());
      }
      if (hasGid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getGid());
      }
      if (hasNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getNum());
      }
      if (hasQualify()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getQualify());
      }
      if (hasResource()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getResource());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses a whole encoded message; a field that appears more than once keeps its last value,
     * and malformed bytes raise InvalidProtocolBufferException.
     */
    public static com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a fresh builder and copies in only the fields the prototype has flagged, so unset
     * fields stay unset in the copy.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Edits on the returned builder go to a new instance and leave this message as it is.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto, Builder> {
      /**
       * The instance being filled; build and buildPartial hand it out and set this to null, so one
       * builder produces one message, and setters called afterwards hit the null reference and
       * throw NullPointerException.
       */
      private com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto internalGetResult() {
        return result;
      }
      
      /**
       * Discards everything set so far by swapping in a fresh instance; the null check turns use
       * after build into an IllegalStateException.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto();
        return this;
      }
      
      /**
       * Copies the present fields into a new builder, after which the two builders change
       * independently; the strings are shared, which is harmless because strings are immutable.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * When result is already null, the check is skipped and buildPartial reports the repeated
       * build.
       */
      public com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * parseFrom calls this so that an uninitialized message surfaces as
       * InvalidProtocolBufferException, the one checked exception parsing declares; with no
       * required fields, the branch never fires.
       */
      private com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the very instance that was filled, not a copy, and drops the builder's reference,
       * so later builder calls cannot alter it.
       */
      public com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites only the fields other has flagged. Example: a builder holding name "a" and num
       * 3, merged with a message whose only field is num 7, ends with name "a" and num 7. The
       * identity test against the default instance skips the work when nothing could be set.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto other) {
        if (other == com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.AstrologyMessageProto.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasGid()) {
          setGid(other.getGid());
        }
        if (other.hasNum()) {
          setNum(other.getNum());
        }
        if (other.hasQualify()) {
          setQualify(other.getQualify());
        }
        if (other.hasResource()) {
          setResource(other.getResource());
        }
        return this;
      }
      
      /**
       * Reads tag after tag until the input ends; each known tag calls the matching setter, so a
       * field number seen twice overwrites the earlier value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, or at the end of the length limit when
            // this parses a nested message, which ends the loop.
            case 0:
              return this;
            // Java matches switch cases by value, so placing default first does not shadow the
            // numbered cases; any unmatched tag goes to parseUnknownField, which consumes it, and
            // a false return (given for an end-group tag) stops parsing.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 10 = field 1 << 3 | wire type 2 (length-delimited), the encoding writeString uses.
            case 10: {
              setUid(input.readString());
              break;
            }
            case 18: {
              setName(input.readString());
              break;
            }
            case 26: {
              setType(input.readString());
              break;
            }
            // 32 = field 4 << 3 | wire type 0 (varint).
            case 32: {
              setGid(input.readInt32());
              break;
            }
            case 40: {
              setNum(input.readInt32());
              break;
            }
            // 50 = field 6 << 3 | 2; 56 below is field 7 << 3 | 0.
            case 50: {
              setQualify(input.readString());
              break;
            }
            case 56: {
              setResource(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional string uid = 1;
      public Builder setUid(java.lang.String value) {
        // Null is rejected outright; to leave a field absent, never call its setter, since only
        // clear() resets flags.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUid = true;
        result.uid_ = value;
        return this;
      }
      
      // optional string name = 2;
      public Builder setName(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional string type = 3;
      public Builder setType(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      
      // optional int32 gid = 4;
      public Builder setGid(int value) {
        // Any int is accepted; a negative value takes 10 bytes on the wire because int32 is
        // sign-extended to 64 bits before varint encoding.
        result.hasGid = true;
        result.gid_ = value;
        return this;
      }
      
      // optional int32 num = 5;
      public Builder setNum(int value) {
        result.hasNum = true;
        result.num_ = value;
        return this;
      }
      
      // optional string qualify = 6;
      public Builder setQualify(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasQualify = true;
        result.qualify_ = value;
        return this;
      }
      
      // optional int32 resource = 7;
      public Builder setResource(int value) {
        result.hasResource = true;
        result.resource_ = value;
        return this;
      }
    }
    
    static {
      // Runs once at class initialization: the instance is made without initFields, the holder
      // class is initialized, and only then are field defaults applied.
      defaultInstance = new AstrologyMessageProto(true);
      com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * It has no body, but calling it still makes the JVM initialize the holder class, which is what
   * the static blocks rely on.
   */
  public static void internalForceInit() {}
}
