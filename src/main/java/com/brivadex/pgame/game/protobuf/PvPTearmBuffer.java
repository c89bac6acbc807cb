/*
 * Defines four immutable messages. CanelWaitFightProto has no fields, PvPMemberOutProto holds a
 * single int result, PvPMemberProto holds two strings and four ints, and PvPTearmProto holds an
 * int id and a repeated list of PvPMemberProto. Each one follows the same pattern: a Builder
 * mutates a private instance, setters raise has-flags, build() hands the instance over once, and
 * writeTo and getSerializedSize emit only flagged fields in number order. PvPTearmProto nests the
 * member message, so parsing it runs one sub-Builder per embedded member and sizing it asks each
 * member for its own cached size.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class PvPTearmBuffer {
  private PvPTearmBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * A message with no fields. Its encoding is zero bytes, and parsing consumes and discards
   * whatever fields the input carries.
   */
  public static final class CanelWaitFightProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use CanelWaitFightProto.newBuilder() to construct.
    private CanelWaitFightProto() {
      initFields();
    }
    /**
     * Used only by the static block, so the default instance skips initFields.
     */
    private CanelWaitFightProto(boolean noInit) {}
    
    private static final CanelWaitFightProto defaultInstance;
    public static CanelWaitFightProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public CanelWaitFightProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes nothing because there are no fields, so a serialized instance is an empty byte array.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // With no fields the size is always 0. It still goes through the same -1 sentinel cache as
      // the other messages.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Empty input yields an instance with the same content as the default. Every tag in nonempty
      // input takes the skip path, and only malformed bytes throw.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto, Builder> {
      /**
       * The instance under construction. It is null after buildPartial, which makes the Builder
       * single-use.
       */
      private com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // clear() after a build throws rather than quietly reviving the spent Builder.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto();
        return this;
      }
      
      public Builder clone() {
        // Needs result to be non-null. After a build, the null reaches mergeFrom's identity check
        // and then returns, so the clone is simply empty.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto build() {
        // isInitialized is always true here, so this only forwards to buildPartial, which catches
        // a second build.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto returnMe = result;
        // Nulling result keeps the returned message from being reachable through this Builder.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto other) {
        // There is nothing to copy, so both paths return this unchanged.
        if (other == com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto.getDefaultInstance()) return this;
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
              // Every nonzero tag lands here. The library skips the field's payload and the loop
              // goes on until end of input (tag 0) or an end-group tag.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }
      
    }
    
    static {
      // Builds the shared default instance without initFields, then forces outer-class
      // initialization before initFields runs.
      defaultInstance = new CanelWaitFightProto(true);
      com.brivadex.pgame.game.protobuf.PvPTearmBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Carries one optional int32, result. An unset result encodes as nothing, while result 0 encodes
   * as 0x08 0x00.
   */
  public static final class PvPMemberOutProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use PvPMemberOutProto.newBuilder() to construct.
    private PvPMemberOutProto() {
      initFields();
    }
    private PvPMemberOutProto(boolean noInit) {}
    
    private static final PvPMemberOutProto defaultInstance;
    public static PvPMemberOutProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public PvPMemberOutProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 result = 1;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Tested instead of result_ by writeTo, getSerializedSize and mergeFrom, so 0 set explicitly
     * is still sent.
     */
    private boolean hasResult;
    private int result_ = 0;
    public boolean hasResult() { return hasResult; }
    public int getResult() { return result_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // With result 1 the encoding is 0x08 0x01. With result -1 it is the tag byte plus ten varint
      // bytes.
      if (hasResult()) {
        output.writeInt32(1, getResult());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is reused, so the size is worked out at most once per instance.
      if (size != -1) return size;
    
      // The size is 0 when result is unset, and otherwise 1 tag byte plus 1 to 10 varint bytes
      // (e.g. 2 for result 1 and 11 for result -1).
      size = 0;
      if (hasResult()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getResult());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the tag loop below and then buildParsed, which cannot fail on missing fields because
      // none are required.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto, Builder> {
      /**
       * Not the message's result_ field: this is the instance under construction, which setResult
       * writes into. It becomes null after buildPartial.
       */
      private com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto();
        return this;
      }
      
      public Builder clone() {
        // Copies result's flagged field into a fresh Builder, so the two no longer share an
        // instance.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto build() {
        // A null result skips the check, so buildPartial reports the repeated build.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto returnMe = result;
        // Dropping the reference makes this Builder single-use and leaves the returned message
        // unreachable through it.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto other) {
        if (other == com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto.getDefaultInstance()) return this;
        // result is copied only if flagged in other, so merging an instance where it was never set
        // leaves ours untouched.
        if (other.hasResult()) {
          setResult(other.getResult());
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
            // Tag 8 is field 1 as a varint. If it appears twice, the last value read wins.
            case 8: {
              setResult(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 result = 1;
      public Builder setResult(int value) {
        // Sets the flag together with the value, so writeTo emits the field even when the value is
        // 0.
        result.hasResult = true;
        result.result_ = value;
        return this;
      }
    }
    
    static {
      // The default instance keeps result_ at 0 with its flag false, so it serializes to zero
      // bytes.
      defaultInstance = new PvPMemberOutProto(true);
      com.brivadex.pgame.game.protobuf.PvPTearmBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Holds uid and name strings plus fightPower, state, pos and gid ints, each optional with its
   * own flag. It is the element type of PvPTearmProto's tearms list.
   */
  public static final class PvPMemberProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use PvPMemberProto.newBuilder() to construct.
    private PvPMemberProto() {
      initFields();
    }
    private PvPMemberProto(boolean noInit) {}
    
    private static final PvPMemberProto defaultInstance;
    public static PvPMemberProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public PvPMemberProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    private boolean hasUid;
    /**
     * Holds its declared default until setUid runs. hasUid, not the value, decides whether field 1
     * is written.
     */
    private java.lang.String uid_ = "";
    public boolean hasUid() { return hasUid; }
    public java.lang.String getUid() { return uid_; }
    
    // optional int32 fightPower = 2;
    public static final int FIGHTPOWER_FIELD_NUMBER = 2;
    private boolean hasFightPower;
    private int fightPower_ = 0;
    public boolean hasFightPower() { return hasFightPower; }
    public int getFightPower() { return fightPower_; }
    
    // optional int32 state = 3;
    public static final int STATE_FIELD_NUMBER = 3;
    private boolean hasState;
    private int state_ = 0;
    public boolean hasState() { return hasState; }
    public int getState() { return state_; }
    
    // optional int32 pos = 4;
    public static final int POS_FIELD_NUMBER = 4;
    private boolean hasPos;
    private int pos_ = 0;
    public boolean hasPos() { return hasPos; }
    public int getPos() { return pos_; }
    
    // optional string name = 5;
    public static final int NAME_FIELD_NUMBER = 5;
    private boolean hasName;
    /**
     * Like uid, this is read back from the wire by readString and written with writeString as
     * length-delimited UTF-8 text.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional int32 gid = 6;
    public static final int GID_FIELD_NUMBER = 6;
    private boolean hasGid;
    private int gid_ = 0;
    public boolean hasGid() { return hasGid; }
    public int getGid() { return gid_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Strings are length-delimited: uid "ab" is written as 0x0A 0x02 followed by its two UTF-8
      // bytes, and name uses tag 0x2A in the same way.
      if (hasUid()) {
        output.writeString(1, getUid());
      }
      // The int fields that follow go out as plain varints under tags 0x10, 0x18, 0x20 and 0x30. A
      // negative value in any of them takes ten varint bytes.
      if (hasFightPower()) {
        output.writeInt32(2, getFightPower());
      }
      if (hasState()) {
        output.writeInt32(3, getState());
      }
      if (hasPos()) {
        output.writeInt32(4, getPos());
      }
      if (hasName()) {
        output.writeString(5, getName());
      }
      if (hasGid()) {
        output.writeInt32(6, getGid());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUid()) {
        // A string costs one tag byte, a varint of its UTF-8 byte length and the bytes themselves.
        // uid "ab" adds 4, and a 200-byte name adds 1 + 2 + 200 = 203.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUid());
      }
      if (hasFightPower()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getFightPower());
      }
      if (hasState()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getState());
      }
      if (hasPos()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getPos());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getName());
      }
      if (hasGid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getGid());
      }
      // Cached because an enclosing PvPTearmProto asks each member for its size, both when it
      // sizes itself and when it writes the member's length prefix.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses one standalone member. Members embedded in a PvPTearmProto are parsed through that
      // message's own tag loop instead.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto, Builder> {
      /**
       * The instance under construction, which setters write into directly. It becomes null after
       * buildPartial.
       */
      private com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto();
        return this;
      }
      
      public Builder clone() {
        // Copies through mergeFrom, so only flagged fields carry over into the clone.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto returnMe = result;
        // After this the Builder is spent, and its setters would fail on the null reference.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto other) {
        // Copies only flagged fields. Merging a member that has only fightPower set updates
        // fightPower and leaves uid, name and the rest as they were.
        if (other == com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasFightPower()) {
          setFightPower(other.getFightPower());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasPos()) {
          setPos(other.getPos());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasGid()) {
          setGid(other.getGid());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // 10 and 42 are fields 1 and 5 as length-delimited strings, and 16, 24, 32 and 48 are
          // fields 2, 3, 4 and 6 as varints. A field sent with a different wire type (e.g. uid as
          // a varint, tag 8) does not match and takes the skip path.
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
              // readString decodes the length-prefixed bytes as UTF-8, and the last occurrence of
              // the field wins.
              setUid(input.readString());
              break;
            }
            case 16: {
              setFightPower(input.readInt32());
              break;
            }
            case 24: {
              setState(input.readInt32());
              break;
            }
            case 32: {
              setPos(input.readInt32());
              break;
            }
            case 42: {
              setName(input.readString());
              break;
            }
            case 48: {
              setGid(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional string uid = 1;
      public Builder setUid(java.lang.String value) {
        // Null is rejected before any state changes, so a failed call leaves the flag and the old
        // value intact.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUid = true;
        result.uid_ = value;
        return this;
      }
      
      // optional int32 fightPower = 2;
      public Builder setFightPower(int value) {
        result.hasFightPower = true;
        result.fightPower_ = value;
        return this;
      }
      
      // optional int32 state = 3;
      public Builder setState(int value) {
        result.hasState = true;
        result.state_ = value;
        return this;
      }
      
      // optional int32 pos = 4;
      public Builder setPos(int value) {
        result.hasPos = true;
        result.pos_ = value;
        return this;
      }
      
      // optional string name = 5;
      public Builder setName(java.lang.String value) {
        // Follows the same null rule as setUid. Any non-null string, including an empty one, marks
        // name as present and is then written.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional int32 gid = 6;
      public Builder setGid(int value) {
        // The last setter called for a field wins, whether its value came from code, a merge or
        // the wire.
        result.hasGid = true;
        result.gid_ = value;
        return this;
      }
    }
    
    static {
      // The default instance has all six flags false, so it serializes to zero bytes.
      defaultInstance = new PvPMemberProto(true);
      com.brivadex.pgame.game.protobuf.PvPTearmBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Holds an optional int id and an ordered list of PvPMemberProto under field 2. The list has no
   * flag, so an empty list simply writes nothing.
   */
  public static final class PvPTearmProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use PvPTearmProto.newBuilder() to construct.
    private PvPTearmProto() {
      initFields();
    }
    private PvPTearmProto(boolean noInit) {}
    
    private static final PvPTearmProto defaultInstance;
    public static PvPTearmProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public PvPTearmProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // repeated .PvPMemberProto tearms = 2;
    public static final int TEARMS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. The Builder swaps in its own ArrayList on the
     * first add, and buildPartial wraps that list read-only, so callers of getTearmsList cannot
     * modify a built message.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto> tearms_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto> getTearmsList() {
      return tearms_;
    }
    public int getTearmsCount() { return tearms_.size(); }
    public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto getTearms(int index) {
      // List.get throws IndexOutOfBoundsException for any index outside 0 to getTearmsCount() - 1.
      return tearms_.get(index);
    }
    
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
      // Each member is written as tag 0x12, a varint of its byte length, then its own encoding, in
      // list order. Two members therefore produce two separate field-2 entries.
      for (com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto element : getTearmsList()) {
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
      // Each member adds 1 tag byte, a varint of its size and the size itself. A member that
      // encodes to 6 bytes adds 8, and one of 200 bytes adds 203.
      for (com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto element : getTearmsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses the id and every embedded member in one pass through the tag loop below.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto, Builder> {
      /**
       * The instance under construction, whose tearms_ list the Builder replaces and grows. It
       * becomes null after buildPartial.
       */
      private com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto();
        return this;
      }
      
      public Builder clone() {
        // Through mergeFrom, the clone gets its own ArrayList holding the same member objects
        // rather than sharing this Builder's list.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The shared empty list is left as it is. Any other list is the Builder's ArrayList and is
        // wrapped read-only before the instance leaves the Builder.
        if (result.tearms_ != java.util.Collections.EMPTY_LIST) {
          result.tearms_ =
            java.util.Collections.unmodifiableList(result.tearms_);
        }
        com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto returnMe = result;
        // With result gone, the only path to the underlying ArrayList is through the read-only
        // wrapper.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto other) {
        if (other == com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto.getDefaultInstance()) return this;
        // id follows the usual rule: it is copied only if flagged in other.
        if (other.hasId()) {
          setId(other.getId());
        }
        // Members are appended, not replaced: with ours [a] and other's [b, c], the result is [a,
        // b, c].
        if (!other.tearms_.isEmpty()) {
          // An empty list here can be the shared immutable one, so a private ArrayList replaces it
          // before adding. As a result, a Builder made from a built message copies the members
          // into its own list instead of writing into the read-only one.
          if (result.tearms_.isEmpty()) {
            result.tearms_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto>();
          }
          result.tearms_.addAll(other.tearms_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // 8 is id as a varint. 18 is field 2 as length-delimited, and one such tag appears per
          // member.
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
              // Each embedded member gets its own Builder. readMessage confines it to the member's
              // length prefix, so the member's own tags cannot run into the outer loop.
              com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is enough because members have no required fields. Members are
              // appended in the order read, so wire order becomes list order.
              addTearms(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        // If id appears more than once, the last value read or set wins.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // repeated .PvPMemberProto tearms = 2;
      public Builder addTearms(com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto value) {
        // Null members are rejected before the list changes, so a failed call leaves the list
        // intact.
        if (value == null) {
          throw new NullPointerException();
        }
        // Makes the same swap as in mergeFrom: the first add replaces the empty list with a
        // private ArrayList.
        if (result.tearms_.isEmpty()) {
          result.tearms_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto>();
        }
        result.tearms_.add(value);
        return this;
      }
    }
    
    static {
      // The default instance keeps the shared empty list and an unflagged id, so it serializes to
      // zero bytes.
      defaultInstance = new PvPTearmProto(true);
      com.brivadex.pgame.game.protobuf.PvPTearmBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has no body. A call to it only makes the JVM initialize PvPTearmBuffer if that has not
   * happened yet.
   */
  public static void internalForceInit() {}
}
