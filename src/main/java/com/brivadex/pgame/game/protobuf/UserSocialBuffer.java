/*
 * Defines four protobuf-lite message types, each an immutable value class paired with a nested
 * Builder that owns one mutable instance until it is built. A caller fills a Builder through its
 * setters, add methods or mergeFrom overloads, then calls build or buildPartial. That call hands
 * the instance over and leaves the Builder unable to build or clear again. Serialization runs the
 * other way: writeTo emits each present field in ascending field-number order, and
 * getSerializedSize computes the byte count once and caches it. UserSocialProto and
 * UserSocialInofProto hold lists of MiniSocialInfoProto, so parsing them builds one
 * MiniSocialInfoProto for each embedded entry and appends it.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Holder for the message classes only; the private constructor below keeps it from being
 * instantiated.
 */
public final class UserSocialBuffer {
  private UserSocialBuffer() {}
  /**
   * No extension fields are declared in this holder, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * A message with four optional scalar fields, each stored as a value plus a separate presence
   * flag. Instances come only from its Builder or from the shared default instance, because the
   * constructor is private.
   */
  public static final class SocialHandelProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use SocialHandelProto.newBuilder() to construct.
    private SocialHandelProto() {}
    
    /**
     * Shared instance with every presence flag false. Each mergeFrom(other) compares against it by
     * identity and returns early, because merging a message with nothing set changes nothing.
     */
    private static final SocialHandelProto defaultInstance = new SocialHandelProto();
    public static SocialHandelProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance-level route to the same shared default, so code holding only a message object can
     * reach it.
     */
    public SocialHandelProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, so setUid("") still marks the field present, and
     * writeTo then emits it as a tag and a zero length, which is 2 bytes.
     */
    private boolean hasUid;
    private java.lang.String uid_ = "";
    public boolean hasUid() { return hasUid; }
    public java.lang.String getUid() { return uid_; }
    
    // optional int64 apply = 2;
    public static final int APPLY_FIELD_NUMBER = 2;
    private boolean hasApply;
    /**
     * Reads as 0 when the field is absent, so only hasApply() can tell "never set" from an
     * explicit 0.
     */
    private long apply_ = 0L;
    public boolean hasApply() { return hasApply; }
    public long getApply() { return apply_; }
    
    // optional int64 addTime = 3;
    public static final int ADDTIME_FIELD_NUMBER = 3;
    private boolean hasAddTime;
    private long addTime_ = 0L;
    public boolean hasAddTime() { return hasAddTime; }
    public long getAddTime() { return addTime_; }
    
    // optional int32 state = 4;
    public static final int STATE_FIELD_NUMBER = 4;
    private boolean hasState;
    /**
     * Holds 0 both when unset and when explicitly set to 0; hasState decides whether writeTo emits
     * it.
     */
    private int state_ = 0;
    public boolean hasState() { return hasState; }
    public int getState() { return state_; }
    
    /**
     * No field in this message is required, so this is constant; as a result, build never throws
     * for missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Writes only fields whose presence flag is set, in field-number order. Example: uid "ab" and
     * state 3 produce 0A 02 61 62 20 03, which is 6 bytes, with nothing written for apply or
     * addTime.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasUid()) {
        output.writeString(1, getUid());
      }
      if (hasApply()) {
        // int64 is written as a plain varint, so a negative apply always costs 10 value bytes plus
        // the 1-byte tag.
        output.writeInt64(2, getApply());
      }
      if (hasAddTime()) {
        output.writeInt64(3, getAddTime());
      }
      if (hasState()) {
        // writeInt32 sign-extends negatives, so state -1 takes 11 bytes in total, while state 3
        // takes 2.
        output.writeInt32(4, getState());
      }
    }
    
    /**
     * -1 marks "not yet computed"; a real size is never negative, so the sentinel cannot collide
     * with a result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      // Returns the cached size on later calls, which relies on the fields no longer changing once
      // a size has been computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUid()) {
        // A string costs tag plus length prefix plus UTF-8 bytes. For example, uid "abc" adds 1 +
        // 1 + 3 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUid());
      }
      if (hasApply()) {
        // Varint cost grows with magnitude. For example, apply 300 adds 1 tag byte plus 2 value
        // bytes = 3.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getApply());
      }
      if (hasAddTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getAddTime());
      }
      if (hasState()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getState());
      }
      // Stores the total so that writeTo callers that ask for the size before writing (for a
      // length prefix, say) do not pay for a second pass.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The base builder's mergeFrom overload wraps the bytes in a CodedInputStream and runs the
      // tag loop below. buildParsed then hands over the filled instance, and malformed input
      // surfaces as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * Each call yields a separate Builder with its own empty instance; builders are never shared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds the new builder by copying only the fields the prototype has marked present.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Produces an editable copy; setters on it write into the builder's own instance, so this
     * message stays as it was.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable front end for SocialHandelProto. It writes straight into one private instance and
     * gives that instance away on build, after which it cannot be built or cleared again.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto, Builder> {
      /**
       * The message under construction. It is non-null from create() until build/buildPartial, and
       * null afterwards, which is how the single-use rule is enforced.
       */
      private com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto.newBuilder()
      private Builder() {}
      
      /**
       * The only place a builder gets its first instance; the private constructor leaves result
       * null.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto();
        return builder;
      }
      
      /**
       * Exposes the in-progress instance to the base builder class, which declares this hook.
       */
      protected com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a fresh instance instead of resetting fields one by one; after a build, result is
       * null and this refuses with IllegalStateException.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto();
        return this;
      }
      
      /**
       * Returns an independent builder holding copies of the fields currently marked present.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null guard lets buildPartial report "already built" rather than failing inside
       * isInitialized on a null result.
       */
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Same as build, but throws the checked parse exception that parseFrom declares. Since
       * isInitialized is constant true here, it simply hands the result over.
       */
      private com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Skips the initialization check and transfers ownership of result to the caller.
       */
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto returnMe = result;
        // Dropping the reference keeps the caller's message from being changed through this
        // builder; later build, buildPartial or clear calls throw IllegalStateException.
        result = null;
        return returnMe;
      }
      
      /**
       * Fields present in other overwrite this builder's values, and absent ones leave them alone.
       * Example: a builder with uid "a" and state 1, merged with other holding only state 2, ends
       * with uid "a" and state 2.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserSocialBuffer.SocialHandelProto.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasApply()) {
          setApply(other.getApply());
        }
        if (other.hasAddTime()) {
          setAddTime(other.getAddTime());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        return this;
      }
      
      /**
       * Reads tag after tag until the input ends or an end-group tag is seen, dispatching each tag
       * to its field setter.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag of 0 means the stream is exhausted, which ends this message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Tags not matched below, including known field numbers with the wrong wire type,
              // are skipped. parseUnknownField returns false only for an end-group tag, which
              // closes this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // 10 is field 1 shifted left three bits with wire type 2 (length-delimited), which is
            // how uid arrives.
            case 10: {
              // When uid appears more than once, each occurrence overwrites the last, so the final
              // one wins.
              setUid(input.readString());
              break;
            }
            // 16 is field 2 with wire type 0 (varint).
            case 16: {
              setApply(input.readInt64());
              break;
            }
            // 24 is field 3 with wire type 0.
            case 24: {
              setAddTime(input.readInt64());
              break;
            }
            // 32 is field 4 with wire type 0. If state arrived as length-delimited (tag 34), it
            // would fall to the default branch and be skipped.
            case 32: {
              setState(input.readInt32());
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
       * Null is rejected with NullPointerException; an empty string is accepted and still marks
       * uid present.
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
       * Clears the flag and restores the default instance's value, so getUid() afterwards matches
       * a never-set field.
       */
      public Builder clearUid() {
        result.hasUid = false;
        result.uid_ = getDefaultInstance().getUid();
        return this;
      }
      
      // optional int64 apply = 2;
      public boolean hasApply() {
        return result.hasApply();
      }
      public long getApply() {
        return result.getApply();
      }
      /**
       * Any long is stored as given, including 0, and marks apply present, so writeTo will emit
       * it.
       */
      public Builder setApply(long value) {
        result.hasApply = true;
        result.apply_ = value;
        return this;
      }
      /**
       * Resets both flag and value, so the field is left out of writeTo and getSerializedSize.
       */
      public Builder clearApply() {
        result.hasApply = false;
        result.apply_ = 0L;
        return this;
      }
      
      // optional int64 addTime = 3;
      public boolean hasAddTime() {
        return result.hasAddTime();
      }
      public long getAddTime() {
        return result.getAddTime();
      }
      public Builder setAddTime(long value) {
        // Marks addTime present before storing, so even addTime 0 is written (2 bytes).
        result.hasAddTime = true;
        result.addTime_ = value;
        return this;
      }
      public Builder clearAddTime() {
        result.hasAddTime = false;
        result.addTime_ = 0L;
        return this;
      }
      
      // optional int32 state = 4;
      public boolean hasState() {
        return result.hasState();
      }
      public int getState() {
        return result.getState();
      }
      public Builder setState(int value) {
        // State values are not range-checked; any int is stored and marked present.
        result.hasState = true;
        result.state_ = value;
        return this;
      }
      public Builder clearState() {
        result.hasState = false;
        result.state_ = 0;
        return this;
      }
    }
    
    static {
      // Calling the outer class's empty method makes loading this nested class also initialize
      // UserSocialBuffer.
      com.brivadex.pgame.game.protobuf.UserSocialBuffer.internalForceInit();
    }
  }
  
  /**
   * A message made only of two repeated fields, friendInfos and recommendInfos, each a list of
   * MiniSocialInfoProto.
   */
  public static final class UserSocialProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserSocialProto.newBuilder() to construct.
    private UserSocialProto() {}
    
    private static final UserSocialProto defaultInstance = new UserSocialProto();
    public static UserSocialProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserSocialProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .MiniSocialInfoProto friendInfos = 1;
    public static final int FRIENDINFOS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. The builder replaces it with an ArrayList on the
     * first add, and buildPartial wraps any non-empty list as unmodifiable.
     */
    private java.util.List<MiniSocialInfoProto> friendInfos_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself. After build it is either the shared empty list or an
     * unmodifiable wrapper, so callers cannot alter the message through it.
     */
    public java.util.List<MiniSocialInfoProto> getFriendInfosList() {
      return friendInfos_;
    }
    public int getFriendInfosCount() { return friendInfos_.size(); }
    /**
     * The index must be below getFriendInfosCount(); otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public MiniSocialInfoProto getFriendInfos(int index) {
      return friendInfos_.get(index);
    }
    
    // repeated .MiniSocialInfoProto recommendInfos = 2;
    public static final int RECOMMENDINFOS_FIELD_NUMBER = 2;
    private java.util.List<MiniSocialInfoProto> recommendInfos_ =
      java.util.Collections.emptyList();
    public java.util.List<MiniSocialInfoProto> getRecommendInfosList() {
      return recommendInfos_;
    }
    public int getRecommendInfosCount() { return recommendInfos_.size(); }
    public MiniSocialInfoProto getRecommendInfos(int index) {
      return recommendInfos_.get(index);
    }
    
    /**
     * Neither this message nor MiniSocialInfoProto has required fields, so nested entries need no
     * check either.
     */
    public final boolean isInitialized() {
      return true;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element gets its own tag and length prefix, and all friendInfos are written before
      // any recommendInfos; an empty list writes nothing.
      for (com.google.protobuf.MessageLite element : getFriendInfosList()) {
        output.writeMessage(1, element);
      }
      for (com.google.protobuf.MessageLite element : getRecommendInfosList()) {
        output.writeMessage(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each entry costs tag plus length varint plus its own size. For example, a friend entry
      // whose getSerializedSize is 4 adds 1 + 1 + 4 = 6.
      for (com.google.protobuf.MessageLite element : getFriendInfosList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      for (com.google.protobuf.MessageLite element : getRecommendInfosList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      // Caches the sum the same way as SocialHandelProto, and relies equally on the lists not
      // changing after the first call.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the repeated-field tag loop below; each embedded entry becomes one list element.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto prototype) {
      // Seeds the builder by appending the prototype's list elements onto the new builder's lists.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto, Builder> {
      /**
       * The in-progress message. Its lists are either the shared empty list or ArrayLists owned by
       * this builder until buildPartial.
       */
      private com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A fresh instance brings both lists back to the shared empty list.
        result = new com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto build() {
        // The null check defers to buildPartial, which throws IllegalStateException when the
        // builder was already built.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity test leaves the shared empty list unwrapped. Any other list is wrapped so
        // the finished message's lists reject modification.
        if (result.friendInfos_ != java.util.Collections.EMPTY_LIST) {
          result.friendInfos_ =
            java.util.Collections.unmodifiableList(result.friendInfos_);
        }
        if (result.recommendInfos_ != java.util.Collections.EMPTY_LIST) {
          result.recommendInfos_ =
            java.util.Collections.unmodifiableList(result.recommendInfos_);
        }
        // The wrapped lists stay attached to the returned message, and the builder loses its
        // reference just below.
        com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Repeated fields are appended, never replaced. Example: a builder holding 2 friendInfos
       * merged with other holding 3 ends with 5, its own first, in order.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto.getDefaultInstance()) return this;
        if (!other.friendInfos_.isEmpty()) {
          // The shared empty list cannot grow, so it is swapped for an ArrayList before addAll.
          if (result.friendInfos_.isEmpty()) {
            result.friendInfos_ = new java.util.ArrayList<MiniSocialInfoProto>();
          }
          // Adds references to other's elements; MiniSocialInfoProto instances are not changed
          // after build, so sharing them keeps both messages consistent.
          result.friendInfos_.addAll(other.friendInfos_);
        }
        if (!other.recommendInfos_.isEmpty()) {
          if (result.recommendInfos_.isEmpty()) {
            result.recommendInfos_ = new java.util.ArrayList<MiniSocialInfoProto>();
          }
          result.recommendInfos_.addAll(other.recommendInfos_);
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
            // 10 is field 1 with wire type 2. readMessage consumes the length prefix and fills
            // subBuilder from just those bytes.
            case 10: {
              MiniSocialInfoProto.Builder subBuilder = MiniSocialInfoProto.newBuilder();
              
              input.readMessage(subBuilder, extensionRegistry);
              
              // buildPartial is enough because MiniSocialInfoProto has no required fields. Each
              // occurrence appends one entry, so three field-1 records give three friends.
              addFriendInfos(subBuilder.buildPartial());
              break;
            }
            // 18 is field 2 with wire type 2, which carries recommendInfos entries.
            case 18: {
              MiniSocialInfoProto.Builder subBuilder = MiniSocialInfoProto.newBuilder();
              
              input.readMessage(subBuilder, extensionRegistry);
              
              // Each occurrence appends to recommendInfos, so a single message can mix and
              // interleave both lists on the wire.
              addRecommendInfos(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .MiniSocialInfoProto friendInfos = 1;
      public java.util.List<MiniSocialInfoProto> getFriendInfosList() {
        // A read-only view of the builder's current list object. A first add replaces that object,
        // so a view taken while the list was empty will not show later entries.
        return java.util.Collections.unmodifiableList(result.friendInfos_);
      }
      public int getFriendInfosCount() {
        return result.getFriendInfosCount();
      }
      public MiniSocialInfoProto getFriendInfos(int index) {
        return result.getFriendInfos(index);
      }
      /**
       * The index must name an existing element, below getFriendInfosCount(); the element is
       * replaced in place, keeping list order and size.
       */
      public Builder setFriendInfos(int index, MiniSocialInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.friendInfos_.set(index, value);
        return this;
      }
      public Builder setFriendInfos(int index,
          MiniSocialInfoProto.Builder builderForValue) {
        // Calling build() on builderForValue consumes it, so that builder cannot be built again.
        result.friendInfos_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null entries are refused, so every element written by writeTo is a real message.
       */
      public Builder addFriendInfos(MiniSocialInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add swaps the shared empty list for a growable ArrayList.
        if (result.friendInfos_.isEmpty()) {
          result.friendInfos_ = new java.util.ArrayList<MiniSocialInfoProto>();
        }
        result.friendInfos_.add(value);
        return this;
      }
      public Builder addFriendInfos(MiniSocialInfoProto.Builder builderForValue) {
        if (result.friendInfos_.isEmpty()) {
          result.friendInfos_ = new java.util.ArrayList<MiniSocialInfoProto>();
        }
        result.friendInfos_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends in iteration order after any existing entries, through the base builder's addAll
       * helper.
       */
      public Builder addAllFriendInfos(
          java.lang.Iterable<? extends MiniSocialInfoProto> values) {
        if (result.friendInfos_.isEmpty()) {
          result.friendInfos_ = new java.util.ArrayList<MiniSocialInfoProto>();
        }
        super.addAll(values, result.friendInfos_);
        return this;
      }
      /**
       * Points back to the shared empty list, and the old list object is dropped, not emptied.
       */
      public Builder clearFriendInfos() {
        result.friendInfos_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .MiniSocialInfoProto recommendInfos = 2;
      public java.util.List<MiniSocialInfoProto> getRecommendInfosList() {
        // Same view behaviour as getFriendInfosList, but for recommendInfos.
        return java.util.Collections.unmodifiableList(result.recommendInfos_);
      }
      public int getRecommendInfosCount() {
        return result.getRecommendInfosCount();
      }
      public MiniSocialInfoProto getRecommendInfos(int index) {
        return result.getRecommendInfos(index);
      }
      /**
       * Replaces an existing recommendInfos entry. The index must be below
       * getRecommendInfosCount().
       */
      public Builder setRecommendInfos(int index, MiniSocialInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.recommendInfos_.set(index, value);
        return this;
      }
      public Builder setRecommendInfos(int index,
          MiniSocialInfoProto.Builder builderForValue) {
        result.recommendInfos_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is refused; a first add converts the shared empty list into an ArrayList.
       */
      public Builder addRecommendInfos(MiniSocialInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.recommendInfos_.isEmpty()) {
          result.recommendInfos_ = new java.util.ArrayList<MiniSocialInfoProto>();
        }
        result.recommendInfos_.add(value);
        return this;
      }
      /**
       * Builds builderForValue before appending, which leaves that builder unable to build again.
       */
      public Builder addRecommendInfos(MiniSocialInfoProto.Builder builderForValue) {
        if (result.recommendInfos_.isEmpty()) {
          result.recommendInfos_ = new java.util.ArrayList<MiniSocialInfoProto>();
        }
        result.recommendInfos_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends all values after the current entries, preserving their iteration order.
       */
      public Builder addAllRecommendInfos(
          java.lang.Iterable<? extends MiniSocialInfoProto> values) {
        if (result.recommendInfos_.isEmpty()) {
          result.recommendInfos_ = new java.util.ArrayList<MiniSocialInfoProto>();
        }
        super.addAll(values, result.recommendInfos_);
        return this;
      }
      /**
       * Restores the shared empty list, so a later buildPartial leaves it unwrapped.
       */
      public Builder clearRecommendInfos() {
        result.recommendInfos_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Loading this class also initializes the outer holder class.
      com.brivadex.pgame.game.protobuf.UserSocialBuffer.internalForceInit();
    }
  }
  
  /**
   * A message with eight optional fields: three strings, four int32 values and one bool, each with
   * its own presence flag.
   */
  public static final class MiniSocialInfoProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MiniSocialInfoProto.newBuilder() to construct.
    private MiniSocialInfoProto() {}
    
    /**
     * The shared instance with no field present, used by mergeFrom's identity shortcut.
     */
    private static final MiniSocialInfoProto defaultInstance = new MiniSocialInfoProto();
    public static MiniSocialInfoProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public MiniSocialInfoProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string fid = 1;
    public static final int FID_FIELD_NUMBER = 1;
    /**
     * Tracks whether fid was set, independently of its value, so an explicitly set "" is still
     * serialized.
     */
    private boolean hasFid;
    private java.lang.String fid_ = "";
    public boolean hasFid() { return hasFid; }
    public java.lang.String getFid() { return fid_; }
    
    // optional string fname = 2;
    public static final int FNAME_FIELD_NUMBER = 2;
    private boolean hasFname;
    private java.lang.String fname_ = "";
    public boolean hasFname() { return hasFname; }
    public java.lang.String getFname() { return fname_; }
    
    // optional int32 vipLevel = 3;
    public static final int VIPLEVEL_FIELD_NUMBER = 3;
    private boolean hasVipLevel;
    /**
     * Reads 0 when unset, so hasVipLevel() is needed to tell an explicit 0 from absence.
     */
    private int vipLevel_ = 0;
    public boolean hasVipLevel() { return hasVipLevel; }
    public int getVipLevel() { return vipLevel_; }
    
    // optional int32 camp = 4;
    public static final int CAMP_FIELD_NUMBER = 4;
    private boolean hasCamp;
    private int camp_ = 0;
    public boolean hasCamp() { return hasCamp; }
    public int getCamp() { return camp_; }
    
    // optional int32 level = 5;
    public static final int LEVEL_FIELD_NUMBER = 5;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional string gender = 6;
    public static final int GENDER_FIELD_NUMBER = 6;
    private boolean hasGender;
    /**
     * gender is stored as a string with no restriction on its content; the empty string is the
     * absent value.
     */
    private java.lang.String gender_ = "";
    public boolean hasGender() { return hasGender; }
    public java.lang.String getGender() { return gender_; }
    
    // optional int32 reward = 7;
    public static final int REWARD_FIELD_NUMBER = 7;
    private boolean hasReward;
    private int reward_ = 0;
    public boolean hasReward() { return hasReward; }
    public int getReward() { return reward_; }
    
    // optional bool isFriend = 8;
    public static final int ISFRIEND_FIELD_NUMBER = 8;
    private boolean hasIsFriend;
    /**
     * Defaults to false; hasIsFriend() separates an explicit false, which is written as 2 bytes,
     * from an unset field, which is written as nothing.
     */
    private boolean isFriend_ = false;
    public boolean hasIsFriend() { return hasIsFriend; }
    public boolean getIsFriend() { return isFriend_; }
    
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Emits present fields in order 1 to 8. Example: fid "x", level 10 and isFriend true produce
     * 0A 01 78 28 0A 40 01, which is 7 bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasFid()) {
        output.writeString(1, getFid());
      }
      if (hasFname()) {
        output.writeString(2, getFname());
      }
      if (hasVipLevel()) {
        output.writeInt32(3, getVipLevel());
      }
      if (hasCamp()) {
        output.writeInt32(4, getCamp());
      }
      if (hasLevel()) {
        output.writeInt32(5, getLevel());
      }
      if (hasGender()) {
        output.writeString(6, getGender());
      }
      if (hasReward()) {
        output.writeInt32(7, getReward());
      }
      if (hasIsFriend()) {
        // A bool is one varint byte, 0 or 1, after its 1-byte tag.
        output.writeBool(8, getIsFriend());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Same caching scheme as the other messages; the result is computed once and reused by any
     * parent message asking for it.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasFid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFid());
      }
      if (hasFname()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getFname());
      }
      if (hasVipLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getVipLevel());
      }
      if (hasCamp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getCamp());
      }
      if (hasLevel()) {
        // For example, level 10 adds 1 tag byte plus 1 value byte; level 200 would add 3, because
        // 200 needs a 2-byte varint.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getLevel());
      }
      if (hasGender()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getGender());
      }
      if (hasReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getReward());
      }
      if (hasIsFriend()) {
        // computeBoolSize yields 2 whatever the value: 1 tag byte and 1 value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, getIsFriend());
      }
      // Continuing the writeTo example, fid "x" (3) + level 10 (2) + isFriend (2) caches 7.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the filled instance; MiniSocialInfoProto has no lists, so nothing needs
       * wrapping.
       */
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Field-by-field overwrite. Example: merging other with only isFriend false onto a builder
       * with isFriend true and level 5 gives isFriend false and level 5.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto.getDefaultInstance()) return this;
        if (other.hasFid()) {
          setFid(other.getFid());
        }
        if (other.hasFname()) {
          setFname(other.getFname());
        }
        if (other.hasVipLevel()) {
          setVipLevel(other.getVipLevel());
        }
        if (other.hasCamp()) {
          setCamp(other.getCamp());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasReward()) {
          setReward(other.getReward());
        }
        if (other.hasIsFriend()) {
          setIsFriend(other.getIsFriend());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses until end of input or an end-group tag. Repeated scalar tags overwrite, so the
        // last value in the stream wins.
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
            // 10 is field 1 with wire type 2 (fid).
            case 10: {
              setFid(input.readString());
              break;
            }
            // 18 is field 2 with wire type 2 (fname).
            case 18: {
              setFname(input.readString());
              break;
            }
            // 24 is field 3 with wire type 0 (vipLevel).
            case 24: {
              setVipLevel(input.readInt32());
              break;
            }
            case 32: {
              setCamp(input.readInt32());
              break;
            }
            // 40 is field 5 with wire type 0 (level).
            case 40: {
              setLevel(input.readInt32());
              break;
            }
            // 50 is field 6 with wire type 2, for the gender string.
            case 50: {
              setGender(input.readString());
              break;
            }
            // 56 is field 7 with wire type 0 (reward).
            case 56: {
              setReward(input.readInt32());
              break;
            }
            // 64 is field 8 with wire type 0. readBool treats any non-zero varint as true.
            case 64: {
              setIsFriend(input.readBool());
              break;
            }
          }
        }
      }
      
      
      // optional string fid = 1;
      public boolean hasFid() {
        return result.hasFid();
      }
      public java.lang.String getFid() {
        return result.getFid();
      }
      /**
       * Null fid is refused; any other string, even empty, is stored and marked present.
       */
      public Builder setFid(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasFid = true;
        result.fid_ = value;
        return this;
      }
      /**
       * Clears presence and copies back the default instance's fid, so has and get both match a
       * fresh message.
       */
      public Builder clearFid() {
        result.hasFid = false;
        result.fid_ = getDefaultInstance().getFid();
        return this;
      }
      
      // optional string fname = 2;
      public boolean hasFname() {
        return result.hasFname();
      }
      public java.lang.String getFname() {
        return result.getFname();
      }
      /**
       * Same null rule as setFid: the field stays unchanged if NullPointerException is thrown.
       */
      public Builder setFname(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasFname = true;
        result.fname_ = value;
        return this;
      }
      public Builder clearFname() {
        result.hasFname = false;
        result.fname_ = getDefaultInstance().getFname();
        return this;
      }
      
      // optional int32 vipLevel = 3;
      public boolean hasVipLevel() {
        return result.hasVipLevel();
      }
      public int getVipLevel() {
        return result.getVipLevel();
      }
      /**
       * Stores any int without range checks; negative values serialize as 10-byte varints.
       */
      public Builder setVipLevel(int value) {
        result.hasVipLevel = true;
        result.vipLevel_ = value;
        return this;
      }
      public Builder clearVipLevel() {
        result.hasVipLevel = false;
        result.vipLevel_ = 0;
        return this;
      }
      
      // optional int32 camp = 4;
      public boolean hasCamp() {
        return result.hasCamp();
      }
      public int getCamp() {
        return result.getCamp();
      }
      public Builder setCamp(int value) {
        result.hasCamp = true;
        result.camp_ = value;
        return this;
      }
      public Builder clearCamp() {
        result.hasCamp = false;
        result.camp_ = 0;
        return this;
      }
      
      // optional int32 level = 5;
      public boolean hasLevel() {
        return result.hasLevel();
      }
      public int getLevel() {
        return result.getLevel();
      }
      /**
       * Marks level present even for 0, so it is still written.
       */
      public Builder setLevel(int value) {
        result.hasLevel = true;
        result.level_ = value;
        return this;
      }
      public Builder clearLevel() {
        result.hasLevel = false;
        result.level_ = 0;
        return this;
      }
      
      // optional string gender = 6;
      public boolean hasGender() {
        return result.hasGender();
      }
      public java.lang.String getGender() {
        return result.getGender();
      }
      /**
       * Null rejected; the check runs before the flag is touched, so a failed call leaves gender
       * as it was.
       */
      public Builder setGender(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasGender = true;
        result.gender_ = value;
        return this;
      }
      public Builder clearGender() {
        result.hasGender = false;
        result.gender_ = getDefaultInstance().getGender();
        return this;
      }
      
      // optional int32 reward = 7;
      public boolean hasReward() {
        return result.hasReward();
      }
      public int getReward() {
        return result.getReward();
      }
      /**
       * reward has no bounds; the value is stored and marked present as given.
       */
      public Builder setReward(int value) {
        result.hasReward = true;
        result.reward_ = value;
        return this;
      }
      public Builder clearReward() {
        result.hasReward = false;
        result.reward_ = 0;
        return this;
      }
      
      // optional bool isFriend = 8;
      public boolean hasIsFriend() {
        return result.hasIsFriend();
      }
      public boolean getIsFriend() {
        return result.getIsFriend();
      }
      /**
       * Marks isFriend present for both true and false.
       */
      public Builder setIsFriend(boolean value) {
        result.hasIsFriend = true;
        result.isFriend_ = value;
        return this;
      }
      /**
       * Back to unset and false, which drops the field from the output.
       */
      public Builder clearIsFriend() {
        result.hasIsFriend = false;
        result.isFriend_ = false;
        return this;
      }
    }
    
    static {
      // Ties loading this class to initialization of UserSocialBuffer.
      com.brivadex.pgame.game.protobuf.UserSocialBuffer.internalForceInit();
    }
  }
  
  /**
   * A message combining two optional int32 fields, type and rewardNum, with a repeated list of
   * MiniSocialInfoProto entries in userInfo.
   */
  public static final class UserSocialInofProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserSocialInofProto.newBuilder() to construct.
    private UserSocialInofProto() {}
    
    private static final UserSocialInofProto defaultInstance = new UserSocialInofProto();
    public static UserSocialInofProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserSocialInofProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean hasType;
    private int type_ = 0;
    public boolean hasType() { return hasType; }
    public int getType() { return type_; }
    
    // repeated .MiniSocialInfoProto userInfo = 2;
    public static final int USERINFO_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, and is only replaced by the builder's first add or by
     * mergeFrom.
     */
    private java.util.List<MiniSocialInfoProto> userInfo_ =
      java.util.Collections.emptyList();
    public java.util.List<MiniSocialInfoProto> getUserInfoList() {
      return userInfo_;
    }
    public int getUserInfoCount() { return userInfo_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index at or beyond getUserInfoCount().
     */
    public MiniSocialInfoProto getUserInfo(int index) {
      return userInfo_.get(index);
    }
    
    // optional int32 rewardNum = 3;
    public static final int REWARDNUM_FIELD_NUMBER = 3;
    private boolean hasRewardNum;
    private int rewardNum_ = 0;
    public boolean hasRewardNum() { return hasRewardNum; }
    public int getRewardNum() { return rewardNum_; }
    
    public final boolean isInitialized() {
      return true;
    }
    /**
     * The order follows the field numbers: type, then every userInfo entry, then rewardNum.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasType()) {
        output.writeInt32(1, getType());
      }
      for (com.google.protobuf.MessageLite element : getUserInfoList()) {
        output.writeMessage(2, element);
      }
      if (hasRewardNum()) {
        output.writeInt32(3, getRewardNum());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: type 1 (2 bytes), two userInfo entries each of size 5 (1 + 1 + 5 = 7 apiece, so 14)
     * and rewardNum 200 (1 + 2 = 3) give 19.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getType());
      }
      for (com.google.protobuf.MessageLite element : getUserInfoList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      if (hasRewardNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getRewardNum());
      }
      // The cached total also covers the nested entries, whose own sizes are cached in each
      // MiniSocialInfoProto.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses via the base builder, then buildParsed wraps userInfo as unmodifiable before
      // returning it.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Same wrap rule as UserSocialProto: the shared empty list stays as is, and any other list
        // becomes read-only.
        if (result.userInfo_ != java.util.Collections.EMPTY_LIST) {
          result.userInfo_ =
            java.util.Collections.unmodifiableList(result.userInfo_);
        }
        com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Scalars present in other overwrite this builder's values, while userInfo entries are
       * appended after the existing ones.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (!other.userInfo_.isEmpty()) {
          if (result.userInfo_.isEmpty()) {
            result.userInfo_ = new java.util.ArrayList<MiniSocialInfoProto>();
          }
          result.userInfo_.addAll(other.userInfo_);
        }
        if (other.hasRewardNum()) {
          setRewardNum(other.getRewardNum());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Stops at tag 0 or an end-group tag; unrecognized tags are skipped.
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
            // 8 is field 1 with wire type 0, for type.
            case 8: {
              setType(input.readInt32());
              break;
            }
            // 18 is field 2 with wire type 2. Each embedded message is parsed whole and then
            // appended to userInfo.
            case 18: {
              MiniSocialInfoProto.Builder subBuilder = MiniSocialInfoProto.newBuilder();
              
              input.readMessage(subBuilder, extensionRegistry);
              
              addUserInfo(subBuilder.buildPartial());
              break;
            }
            // 24 is field 3 with wire type 0 (rewardNum); a later occurrence replaces an earlier
            // one.
            case 24: {
              setRewardNum(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 type = 1;
      public boolean hasType() {
        return result.hasType();
      }
      public int getType() {
        return result.getType();
      }
      /**
       * Any int is stored for type, 0 included, and it is marked present.
       */
      public Builder setType(int value) {
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      public Builder clearType() {
        result.hasType = false;
        result.type_ = 0;
        return this;
      }
      
      // repeated .MiniSocialInfoProto userInfo = 2;
      public java.util.List<MiniSocialInfoProto> getUserInfoList() {
        // A read-only view; a view taken while the list was empty will not show entries added
        // after the first add replaces that list.
        return java.util.Collections.unmodifiableList(result.userInfo_);
      }
      public int getUserInfoCount() {
        return result.getUserInfoCount();
      }
      public MiniSocialInfoProto getUserInfo(int index) {
        return result.getUserInfo(index);
      }
      /**
       * The index must refer to an existing entry; size and order do not change.
       */
      public Builder setUserInfo(int index, MiniSocialInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.userInfo_.set(index, value);
        return this;
      }
      public Builder setUserInfo(int index,
          MiniSocialInfoProto.Builder builderForValue) {
        result.userInfo_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null entries are refused; the first add replaces the shared empty list with an ArrayList.
       */
      public Builder addUserInfo(MiniSocialInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.userInfo_.isEmpty()) {
          result.userInfo_ = new java.util.ArrayList<MiniSocialInfoProto>();
        }
        result.userInfo_.add(value);
        return this;
      }
      /**
       * Builds builderForValue, which uses it up, and appends the result.
       */
      public Builder addUserInfo(MiniSocialInfoProto.Builder builderForValue) {
        if (result.userInfo_.isEmpty()) {
          result.userInfo_ = new java.util.ArrayList<MiniSocialInfoProto>();
        }
        result.userInfo_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends all values in iteration order after the current entries.
       */
      public Builder addAllUserInfo(
          java.lang.Iterable<? extends MiniSocialInfoProto> values) {
        if (result.userInfo_.isEmpty()) {
          result.userInfo_ = new java.util.ArrayList<MiniSocialInfoProto>();
        }
        super.addAll(values, result.userInfo_);
        return this;
      }
      /**
       * Resets to the shared empty list, which writeTo then skips entirely.
       */
      public Builder clearUserInfo() {
        result.userInfo_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 rewardNum = 3;
      public boolean hasRewardNum() {
        return result.hasRewardNum();
      }
      public int getRewardNum() {
        return result.getRewardNum();
      }
      /**
       * Marks rewardNum present; for example, 200 is written as 3 bytes and 0 as 2.
       */
      public Builder setRewardNum(int value) {
        result.hasRewardNum = true;
        result.rewardNum_ = value;
        return this;
      }
      /**
       * Clears both presence and value, so rewardNum no longer counts toward the serialized size.
       */
      public Builder clearRewardNum() {
        result.hasRewardNum = false;
        result.rewardNum_ = 0;
        return this;
      }
    }
    
    static {
      // Loading this class initializes the outer holder first.
      com.brivadex.pgame.game.protobuf.UserSocialBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Does nothing; calling it from each nested class's static block is enough to make the JVM
   * initialize UserSocialBuffer.
   */
  public static void internalForceInit() {}
}
