/*
 * Defines BattleUserProto and its Builder: a lite protobuf message with an optional nested
 * BattleResultProto at field 1 and an optional string at field 2. A Builder owns one mutable
 * BattleUserProto in result. Its setters and its stream parser write straight into that object,
 * and buildPartial hands out that same instance, after which the builder is spent. writeTo and
 * getSerializedSize both visit only the fields whose has-flag is set, in field-number order.
 * parseFrom runs the reverse path through Builder.mergeFrom and buildParsed.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class BattleUserBuffer {
  private BattleUserBuffer() {}
  /**
   * Adds nothing to the registry, since no extensions are declared for these messages.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class BattleUserProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BattleUserProto.newBuilder() to construct.
    private BattleUserProto() {
      initFields();
    }
    /**
     * Skips initFields so the static block can create the default instance first and set its
     * nested field afterwards.
     */
    private BattleUserProto(boolean noInit) {}
    
    private static final BattleUserProto defaultInstance;
    public static BattleUserProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public BattleUserProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .BattleResultProto battleResult = 1;
    public static final int BATTLERESULT_FIELD_NUMBER = 1;
    /**
     * Presence is kept apart from the value. battleResult_ is never null after initFields, so
     * getBattleResult returns the nested default when the flag is false. Only the flag decides
     * whether field 1 is written.
     */
    private boolean hasBattleResult;
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto battleResult_;
    public boolean hasBattleResult() { return hasBattleResult; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto getBattleResult() { return battleResult_; }
    
    // optional string attackerId = 2;
    public static final int ATTACKERID_FIELD_NUMBER = 2;
    private boolean hasAttackerId;
    private java.lang.String attackerId_ = "";
    public boolean hasAttackerId() { return hasAttackerId; }
    public java.lang.String getAttackerId() { return attackerId_; }
    
    private void initFields() {
      battleResult_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance();
    }
    /**
     * Always true because neither field is required, so build and buildParsed never throw the
     * uninitialized-message exception for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The has-flag is tested, not the value, so a field explicitly set to a default-valued
      // message is still written.
      if (hasBattleResult()) {
        output.writeMessage(1, getBattleResult());
      }
      if (hasAttackerId()) {
        output.writeString(2, getAttackerId());
      }
    }
    
    /**
     * -1 marks an empty cache, so a message with no fields set caches 0 and reuses it. The cache
     * is never cleared, so the size reflects the fields present at the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasBattleResult()) {
        // This must count exactly what writeTo emits, because an enclosing message uses this size
        // as the length prefix when it writes this one.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getBattleResult());
      }
      if (hasAttackerId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getAttackerId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The library's mergeFrom for a ByteString drives the stream overload of Builder.mergeFrom
      // below. buildParsed then reports any initialization failure as an
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto, Builder> {
      /**
       * This is null once buildPartial has run. After that, clear throws IllegalStateException and
       * the setters, which dereference result, throw NullPointerException.
       */
      private com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto build() {
        // The null test lets buildPartial report a repeated build with its IllegalStateException,
        // rather than isInitialized failing on a null result.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto returnMe = result;
        // Dropping the reference passes ownership to the caller, so no later call on this builder
        // can change a message already returned.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto other) {
        // The identity check against the shared default skips a message with nothing set. A nested
        // message is merged field by field, while the string field simply replaces any current
        // value.
        if (other == com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto.getDefaultInstance()) return this;
        if (other.hasBattleResult()) {
          mergeBattleResult(other.getBattleResult());
        }
        if (other.hasAttackerId()) {
          setAttackerId(other.getAttackerId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is the field number shifted left three bits, ORed with the wire type, and 0
          // means the input has ended. Field 1 as length-delimited (type 2) gives 1*8+2 = 10, and
          // field 2 gives 2*8+2 = 18.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognised tags are skipped. A false return ends parsing at an end-group tag.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // Seeding the sub-builder with the current nested value means a field 1 that appears
              // twice in the stream merges into one message, instead of the later copy replacing
              // the earlier.
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.newBuilder();
              if (hasBattleResult()) {
                subBuilder.mergeFrom(getBattleResult());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBattleResult(subBuilder.buildPartial());
              break;
            }
            case 18: {
              setAttackerId(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional .BattleResultProto battleResult = 1;
      public boolean hasBattleResult() {
        return result.hasBattleResult();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto getBattleResult() {
        return result.getBattleResult();
      }
      public Builder setBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBattleResult = true;
        result.battleResult_ = value;
        return this;
      }
      public Builder mergeBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto value) {
        // When no nested value is held yet, or the held value is the shared default, value is
        // stored by reference. Otherwise a new message is built from the current one with value
        // merged over it, so fields set in only one of them both survive and value wins where both
        // are set.
        if (result.hasBattleResult() &&
            result.battleResult_ != com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance()) {
          result.battleResult_ =
            com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.newBuilder(result.battleResult_).mergeFrom(value).buildPartial();
        } else {
          result.battleResult_ = value;
        }
        result.hasBattleResult = true;
        return this;
      }
      
      // optional string attackerId = 2;
      public Builder setAttackerId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAttackerId = true;
        result.attackerId_ = value;
        return this;
      }
    }
    
    static {
      // The single shared default is what the identity checks in mergeFrom compare against. It
      // gets its nested default from initFields only after construction and is never handed to a
      // builder, since create makes fresh instances.
      defaultInstance = new BattleUserProto(true);
      com.brivadex.pgame.game.protobuf.BattleUserBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Does nothing; calling it from the static block only makes sure this outer class is loaded.
   */
  public static void internalForceInit() {}
}
