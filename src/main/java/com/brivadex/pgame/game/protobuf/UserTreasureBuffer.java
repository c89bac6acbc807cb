/*
 * Holds one protobuf-lite message, UnOrEqTreasureProto, whose only field wraps a UserProfileProto
 * under field 1. Its Builder owns one mutable result that setSyn, mergeSyn and the wire parser
 * fill; build hands that object over and leaves the builder spent. Unlike a scalar field, an
 * incoming syn that meets one already present is combined field by field through
 * UserProfileProto's builder rather than replacing it.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UserTreasureBuffer {
  private UserTreasureBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class UnOrEqTreasureProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UnOrEqTreasureProto.newBuilder() to construct.
    private UnOrEqTreasureProto() {
      initFields();
    }
    private UnOrEqTreasureProto(boolean noInit) {}
    
    private static final UnOrEqTreasureProto defaultInstance;
    public static UnOrEqTreasureProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UnOrEqTreasureProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .UserProfileProto syn = 1;
    public static final int SYN_FIELD_NUMBER = 1;
    private boolean hasSyn;
    /**
     * initFields sets this to UserProfileProto's default and setSyn rejects null, so on a built
     * message it is non-null. Whether it was sent is told by hasSyn, not by the value.
     */
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto syn_;
    public boolean hasSyn() { return hasSyn; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSyn() { return syn_; }
    
    private void initFields() {
      syn_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes syn as a length-delimited entry under field 1 only when hasSyn is set. Without it,
     * the message is zero bytes long.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasSyn()) {
        output.writeMessage(1, getSyn());
      }
    }
    
    /**
     * -1 means not yet computed. The cached size includes syn's own size, so it holds only while
     * neither object is still being mutated.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasSyn()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getSyn());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and finishes through buildParsed, so failures surface as
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A fresh result runs initFields again, so syn reads as the default profile with hasSyn
        // false.
        result = new com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto returnMe = result;
        // Returns the filled object itself and nulls the field, so later setters on this builder
        // throw instead of changing the returned message.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto.getDefaultInstance()) return this;
        // Goes through mergeSyn rather than setSyn, so a syn that is already set is combined with
        // other's instead of replaced.
        if (other.hasSyn()) {
          mergeSyn(other.getSyn());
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). When syn was already read, the
            // sub-builder starts from it, so a second occurrence on the wire merges into the first
            // instead of discarding it.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder();
              if (hasSyn()) {
                subBuilder.mergeFrom(getSyn());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSyn(subBuilder.buildPartial());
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
      public Builder setSyn(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSyn = true;
        result.syn_ = value;
        return this;
      }
      public Builder mergeSyn(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        // Merges only when a syn is set and is not the shared default. Otherwise value is stored
        // as is, which also covers the first arrival. The merge builds a new UserProfileProto from
        // the current syn plus value.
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
    }
    
    static {
      // Builds the default without initFields, forces the outer class to load, then runs
      // initFields so the default's syn is UserProfileProto's default.
      defaultInstance = new UnOrEqTreasureProto(true);
      com.brivadex.pgame.game.protobuf.UserTreasureBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has no body. Calling it from the static block forces this outer class to be initialized first.
   */
  public static void internalForceInit() {}
}
