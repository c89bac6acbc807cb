/*
 * Holds two protobuf-lite message types for a user's targets. TargetsProto carries one target's id
 * and state string, and UserTargetProto carries a finished count plus a list of TargetsProto
 * entries. Each message is built only through its Builder, which owns one mutable result object,
 * fills it with setters or mergeFrom, and hands it over on build; after that the builder is spent.
 * Parsing runs parseFrom into a fresh builder whose tag loop reads fields off the wire, and
 * UserTargetProto's loop nests a TargetsProto builder for each repeated entry. Serialization runs
 * writeTo and getSerializedSize, which emit only fields whose has-flag is set.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UserTargetBuffer {
  private UserTargetBuffer() {}
  /**
   * Empty body: neither message here declares extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class TargetsProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use TargetsProto.newBuilder() to construct.
    private TargetsProto() {
      initFields();
    }
    /**
     * The no-argument constructor gives Builder.create and clear a fresh mutable result. This one
     * skips initFields and is used only by the static block to make the shared default instance.
     */
    private TargetsProto(boolean noInit) {}
    
    /**
     * Shared empty message, assigned once in the static block. Builder.mergeFrom compares against
     * it by identity to skip a merge that could change nothing.
     */
    private static final TargetsProto defaultInstance;
    public static TargetsProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public TargetsProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 targetId = 1;
    public static final int TARGETID_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, so an explicit 0 is still written while an unset
     * field, which also reads as 0, is left out.
     */
    private boolean hasTargetId;
    private int targetId_ = 0;
    public boolean hasTargetId() { return hasTargetId; }
    public int getTargetId() { return targetId_; }
    
    // optional string state = 2;
    public static final int STATE_FIELD_NUMBER = 2;
    private boolean hasState;
    /**
     * writeTo and getSerializedSize decide on hasState alone, and getState returns the initial
     * value when unset, so callers must check hasState to tell unset from sent.
     */
    private java.lang.String state_ = "";
    public boolean hasState() { return hasState; }
    public java.lang.String getState() { return state_; }
    
    private void initFields() {
    }
    /**
     * Always true because there are no required fields, so build and buildParsed never throw for
     * missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields go out in field-number order, and any whose has-flag is false is skipped. The bytes
     * written must match getSerializedSize, which callers use to size buffers.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasTargetId()) {
        output.writeInt32(1, getTargetId());
      }
      if (hasState()) {
        output.writeString(2, getState());
      }
    }
    
    /**
     * -1 means not yet computed; after the first call the size is cached. Nothing ever resets it,
     * so it stays correct only once the builder no longer mutates this object.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasTargetId()) {
        // One tag byte plus the varint value. For example, targetId 5 costs 1 + 1 = 2 bytes, while
        // a negative int32 is sign-extended to a ten-byte varint, for 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getTargetId());
      }
      if (hasState()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getState());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and finishes through buildParsed, so a parse failure reaches
      // the caller as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies only the set fields into a new builder, so setters called on that builder change the
     * copy and not this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto, Builder> {
      /**
       * The one mutable message this builder fills. It becomes null after buildPartial, so setters
       * called after build throw NullPointerException when they dereference it.
       */
      private com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Starts over with a new empty result instead of resetting fields. The null check above
        // makes clear unusable after build.
        result = new com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto();
        return this;
      }
      
      public Builder clone() {
        // Copies the current result's set fields into a new builder. It reads result, so calling
        // it after build fails.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto build() {
        // The null guard lets a second build fall through to buildPartial, which reports "already
        // been called" instead of failing on a null dereference.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom. It converts a missing-field failure into
       * InvalidProtocolBufferException, so parse callers deal with one exception type.
       */
      private com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Hands over the very object that was filled, without copying, and nulls the field so this
        // builder cannot mutate the returned message.
        com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto other) {
        // Scalar fields that are set in other overwrite ours, and unset ones leave ours as they
        // are.
        if (other == com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto.getDefaultInstance()) return this;
        if (other.hasTargetId()) {
          setTargetId(other.getTargetId());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A tag is fieldNumber << 3 | wireType. Tag 0 means end of input. Tag 8 is field 1 as a
        // varint (1 << 3 | 0), and tag 18 is field 2 length-delimited (2 << 3 | 2). Any other tag
        // goes to parseUnknownField, which skips it, or returns false on an end-group tag and so
        // ends this message.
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
              // A repeated field 1 overwrites the earlier value, so the last occurrence on the
              // wire wins.
              setTargetId(input.readInt32());
              break;
            }
            case 18: {
              setState(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional int32 targetId = 1;
      public Builder setTargetId(int value) {
        result.hasTargetId = true;
        result.targetId_ = value;
        return this;
      }
      
      // optional string state = 2;
      public Builder setState(java.lang.String value) {
        // Null is rejected up front so writeTo and getSerializedSize never see a null string.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasState = true;
        result.state_ = value;
        return this;
      }
    }
    
    static {
      // The noInit constructor avoids recursion while the class is still initializing. Forcing the
      // outer class to load and then running initFields completes the default, which has no
      // has-flags set.
      defaultInstance = new TargetsProto(true);
      com.brivadex.pgame.game.protobuf.UserTargetBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  public static final class UserTargetProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserTargetProto.newBuilder() to construct.
    private UserTargetProto() {
      initFields();
    }
    private UserTargetProto(boolean noInit) {}
    
    private static final UserTargetProto defaultInstance;
    public static UserTargetProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserTargetProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 finishedNum = 1;
    public static final int FINISHEDNUM_FIELD_NUMBER = 1;
    private boolean hasFinishedNum;
    private int finishedNum_ = 0;
    public boolean hasFinishedNum() { return hasFinishedNum; }
    public int getFinishedNum() { return finishedNum_; }
    
    // repeated .TargetsProto targets = 2;
    public static final int TARGETS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. The first add or merge installs an ArrayList, and
     * buildPartial wraps it as unmodifiable, so callers cannot change a built message's targets.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto> targets_ =
      java.util.Collections.emptyList();
    /**
     * Returns the live list, not a copy. On a built message it is either unmodifiable or the
     * shared empty list.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto> getTargetsList() {
      return targets_;
    }
    public int getTargetsCount() { return targets_.size(); }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasFinishedNum()) {
        output.writeInt32(1, getFinishedNum());
      }
      // Each element is written as its own length-delimited field 2 entry, in list order. An empty
      // list writes nothing.
      for (com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto element : getTargetsList()) {
        output.writeMessage(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasFinishedNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getFinishedNum());
      }
      for (com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto element : getTargetsList()) {
        // Each entry costs one tag byte, a varint length and the element's own size. For example,
        // a 7-byte element adds 1 + 1 + 7 = 9.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The reference check skips wrapping when no target was ever added, so the shared empty
        // list is left as it is.
        if (result.targets_ != java.util.Collections.EMPTY_LIST) {
          result.targets_ =
            java.util.Collections.unmodifiableList(result.targets_);
        }
        com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto.getDefaultInstance()) return this;
        if (other.hasFinishedNum()) {
          setFinishedNum(other.getFinishedNum());
        }
        // Appends rather than replaces. Merging a message with two targets into one with three
        // yields five, ours first.
        if (!other.targets_.isEmpty()) {
          // An empty list here is the immutable shared one, which would reject addAll, so a new
          // ArrayList is installed first.
          if (result.targets_.isEmpty()) {
            result.targets_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto>();
          }
          result.targets_.addAll(other.targets_);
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
              setFinishedNum(input.readInt32());
              break;
            }
            case 18: {
              // Each field 2 entry is parsed by its own TargetsProto builder, bounded by the
              // entry's length prefix, and then appended, so the list keeps wire order.
              com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addTargets(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int32 finishedNum = 1;
      public Builder setFinishedNum(int value) {
        result.hasFinishedNum = true;
        result.finishedNum_ = value;
        return this;
      }
      
      // repeated .TargetsProto targets = 2;
      public Builder addTargets(com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto value) {
        // Null is rejected so writeTo never has to serialize a null element.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.targets_.isEmpty()) {
          result.targets_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto>();
        }
        result.targets_.add(value);
        return this;
      }
    }
    
    static {
      // Builds the default without initFields, forces the outer class to load, then runs
      // initFields. The default has no finished count and an empty target list.
      defaultInstance = new UserTargetProto(true);
      com.brivadex.pgame.game.protobuf.UserTargetBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has no body. Calling it from each message's static block forces this outer class to be
   * initialized first.
   */
  public static void internalForceInit() {}
}
