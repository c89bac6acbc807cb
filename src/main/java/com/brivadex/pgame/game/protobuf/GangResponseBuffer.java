/*
 * Defines an immutable protobuf-lite message and the Builder that assembles it. The message holds
 * an optional user-gang record (field 1), a list of gang records (field 2) and an optional user
 * profile (field 3). Data comes in through the Builder's setters and mergers, or from bytes, where
 * mergeFrom(CodedInputStream) routes each wire tag to the matching setter. buildPartial then hands
 * out the Builder's single working instance and drops its own reference, so each Builder yields
 * one message. writeTo turns the message back into bytes, emitting only fields whose has-flag is
 * set, and getSerializedSize caches the byte count.
 */
package com.brivadex.pgame.game.protobuf;

public final class GangResponseBuffer {
  private GangResponseBuffer() {}
  /**
   * The body is empty, so passing a registry has no effect for this message.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class GangInfoProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GangInfoProto.newBuilder() to construct.
    private GangInfoProto() {
      initFields();
    }
    /**
     * Leaves every field null; the static initializer uses it for the default instance and fills
     * the fields afterwards with initFields.
     */
    private GangInfoProto(boolean noInit) {}
    
    private static final GangInfoProto defaultInstance;
    public static GangInfoProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangInfoProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional UserGangProto userGang = 1;
    public static final int USERGANG_FIELD_NUMBER = 1;
    /**
     * Kept apart from userGang_ because an unset field still returns the default instance from
     * getUserGang, so only this flag tells an absent field from an empty one, and writeTo checks
     * it.
     */
    private boolean hasUserGang;
    private UserGangBuffer.UserGangProto userGang_;
    public boolean hasUserGang() { return hasUserGang; }
    public UserGangBuffer.UserGangProto getUserGang() { return userGang_; }
    
    // repeated GangProto gang = 2;
    public static final int GANG_FIELD_NUMBER = 2;
    /**
     * Stays Collections.emptyList until the first add, when the Builder swaps in an ArrayList;
     * buildPartial wraps a non-empty list as unmodifiable.
     */
    private java.util.List<GangBuffer.GangProto> gang_;
    public java.util.List<GangBuffer.GangProto> getGangList() {
      return gang_;
    }
    public int getGangCount() { return gang_.size(); }
    public GangBuffer.GangProto getGang(int index) {
      return gang_.get(index);
    }
    
    // optional UserProfileProto syn = 3;
    public static final int SYN_FIELD_NUMBER = 3;
    private boolean hasSyn;
    private UserProfileBuffer.UserProfileProto syn_;
    public boolean hasSyn() { return hasSyn; }
    public UserProfileBuffer.UserProfileProto getSyn() { return syn_; }
    
    /**
     * Fills fields with default values instead of null so the getters never return null; the
     * has-flags are left false.
     */
    private void initFields() {
      userGang_ = UserGangBuffer.UserGangProto.getDefaultInstance();
      gang_ = java.util.Collections.emptyList();
      syn_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
    }
    /**
     * Returns true unconditionally because no field here is required, so build and buildParsed
     * never throw the uninitialized-message exception for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields go out in field-number order; each gang entry gets its own tag-2 record, so three
     * gangs write three length-delimited records and an empty list writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasUserGang()) {
        output.writeMessage(1, getUserGang());
      }
      for (GangBuffer.GangProto element : getGangList()) {
        output.writeMessage(2, element);
      }
      if (hasSyn()) {
        output.writeMessage(3, getSyn());
      }
    }
    
    /**
     * -1 means not computed yet; a real size is never negative, and 0 for an empty message is a
     * valid cached value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUserGang()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserGang());
      }
      for (GangBuffer.GangProto element : getGangList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      if (hasSyn()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getSyn());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Merges into a fresh Builder, then buildParsed turns a failed initialization check into
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto.Builder newBuilder() { return Builder.create(); }
    public com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto.Builder newBuilderForType() { return newBuilder(); }
    public static com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto prototype) {
      // mergeFrom copies the prototype's gang entries into a new ArrayList, so edits to the
      // returned Builder leave the prototype's list untouched.
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto, Builder> {
      /**
       * The message being filled in place; buildPartial sets it to null, after which any method
       * that reads it fails.
       */
      private com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // A null result means this Builder has already built its message.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto();
        return this;
      }
      
      public Builder clone() {
        // Copies through mergeFrom, so the clone gets its own gang list; once build has run,
        // result is null and the copy fails.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto build() {
        // The null check lets a second build() reach buildPartial and its IllegalStateException,
        // instead of failing with a NullPointerException in isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // This is an identity check: a list that was never added to, or was reset by clearGang, is
        // still the shared immutable empty list and needs no wrapping.
        if (result.gang_ != java.util.Collections.EMPTY_LIST) {
          result.gang_ =
            java.util.Collections.unmodifiableList(result.gang_);
        }
        com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto returnMe = result;
        // Dropping the reference keeps later setter calls on this Builder from changing the
        // message that was handed out.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto other) {
        // Merging the default instance would add nothing, so the method returns early.
        if (other == com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto.getDefaultInstance()) return this;
        if (other.hasUserGang()) {
          mergeUserGang(other.getUserGang());
        }
        // Gang entries are appended, not replaced: merging a message with 2 gangs into a Builder
        // holding 1 leaves 3. An empty list is first replaced by an ArrayList because the shared
        // empty list cannot be added to.
        if (!other.gang_.isEmpty()) {
          if (result.gang_.isEmpty()) {
            result.gang_ = new java.util.ArrayList<GangBuffer.GangProto>();
          }
          result.gang_.addAll(other.gang_);
        }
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
          // readTag returns 0 at end of input, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // parseUnknownField skips fields this message does not declare and returns false on
              // an end-group tag, which also stops parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). An existing
            // userGang is merged with the incoming one, so repeated occurrences combine.
            case 10: {
              UserGangBuffer.UserGangProto.Builder subBuilder = UserGangBuffer.UserGangProto.newBuilder();
              if (hasUserGang()) {
                subBuilder.mergeFrom(getUserGang());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserGang(subBuilder.buildPartial());
              break;
            }
            case 18: {
              
              // Tag 18 is field 2 (2 << 3 | 2); each occurrence becomes a new element appended to
              // the list, with no merging.
              GangBuffer.GangProto.Builder subBuilder = GangBuffer.GangProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGang(subBuilder.buildPartial());
              break;
            }
            case 26: {
              // Tag 26 is field 3 (3 << 3 | 2), merged into any existing profile the same way as
              // userGang.
              UserProfileBuffer.UserProfileProto.Builder subBuilder = UserProfileBuffer.UserProfileProto.newBuilder();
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
      
      
      // optional UserGangProto userGang = 1;
      public boolean hasUserGang() {
        return result.hasUserGang();
      }
      public UserGangBuffer.UserGangProto getUserGang() {
        return result.getUserGang();
      }
      public Builder setUserGang(UserGangBuffer.UserGangProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserGang = true;
        result.userGang_ = value;
        return this;
      }
      public Builder setUserGang(UserGangBuffer.UserGangProto.Builder builderForValue) {
        result.hasUserGang = true;
        result.userGang_ = builderForValue.build();
        return this;
      }
      public Builder mergeUserGang(UserGangBuffer.UserGangProto value) {
        // When a non-default value is already set, the two are merged field by field through a
        // sub-builder. Otherwise value simply replaces the current one, which also covers a set
        // flag holding the default instance.
        if (result.hasUserGang() &&
            result.userGang_ != UserGangBuffer.UserGangProto.getDefaultInstance()) {
          result.userGang_ =
            UserGangBuffer.UserGangProto.newBuilder(result.userGang_).mergeFrom(value).buildPartial();
        } else {
          result.userGang_ = value;
        }
        result.hasUserGang = true;
        return this;
      }
      public Builder clearUserGang() {
        result.hasUserGang = false;
        result.userGang_ = UserGangBuffer.UserGangProto.getDefaultInstance();
        return this;
      }
      
      // repeated GangProto gang = 2;
      public java.util.List<GangBuffer.GangProto> getGangList() {
        // Wrapped on each call, so callers can read but not change the list the Builder is still
        // filling.
        return java.util.Collections.unmodifiableList(result.gang_);
      }
      public int getGangCount() {
        return result.getGangCount();
      }
      public GangBuffer.GangProto getGang(int index) {
        return result.getGang(index);
      }
      public Builder setGang(int index, GangBuffer.GangProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The index must already exist; on a Builder with no gangs the list is the immutable empty
        // list and set throws.
        result.gang_.set(index, value);
        return this;
      }
      public Builder setGang(int index, GangBuffer.GangProto.Builder builderForValue) {
        result.gang_.set(index, builderForValue.build());
        return this;
      }
      public Builder addGang(GangBuffer.GangProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add swaps the shared empty list for an ArrayList; later adds reuse it, since
        // it is no longer empty.
        if (result.gang_.isEmpty()) {
          result.gang_ = new java.util.ArrayList<GangBuffer.GangProto>();
        }
        result.gang_.add(value);
        return this;
      }
      public Builder addGang(GangBuffer.GangProto.Builder builderForValue) {
        if (result.gang_.isEmpty()) {
          result.gang_ = new java.util.ArrayList<GangBuffer.GangProto>();
        }
        result.gang_.add(builderForValue.build());
        return this;
      }
      public Builder addAllGang(
          Iterable<? extends GangBuffer.GangProto> values) {
        if (result.gang_.isEmpty()) {
          result.gang_ = new java.util.ArrayList<GangBuffer.GangProto>();
        }
        super.addAll(values, result.gang_);
        return this;
      }
      public Builder clearGang() {
        // Resets to the shared empty list, which buildPartial recognizes by identity and leaves
        // unwrapped.
        result.gang_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional UserProfileProto syn = 3;
      public boolean hasSyn() {
        return result.hasSyn();
      }
      public UserProfileBuffer.UserProfileProto getSyn() {
        return result.getSyn();
      }
      public Builder setSyn(UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSyn = true;
        result.syn_ = value;
        return this;
      }
      public Builder setSyn(UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSyn = true;
        result.syn_ = builderForValue.build();
        return this;
      }
      public Builder mergeSyn(UserProfileBuffer.UserProfileProto value) {
        // Same rule as mergeUserGang: merge field by field only when a non-default profile is
        // already set, otherwise replace.
        if (result.hasSyn() &&
            result.syn_ != UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.syn_ =
            UserProfileBuffer.UserProfileProto.newBuilder(result.syn_).mergeFrom(value).buildPartial();
        } else {
          result.syn_ = value;
        }
        result.hasSyn = true;
        return this;
      }
      public Builder clearSyn() {
        result.hasSyn = false;
        result.syn_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
    }
    
    static {
      // Order matters here. The instance is made with the no-init constructor, internalForceInit
      // then makes sure the outer class is initialized, and only after that are the fields filled.
      // Its has-flags all stay false.
      defaultInstance = new GangInfoProto(true);
      com.brivadex.pgame.game.protobuf.GangResponseBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  
  /**
   * Empty; calling it only triggers initialization of the outer class.
   */
  public static void internalForceInit() {}
}
