/*
 * Holds the quest-state messages for one player and the code that builds, encodes and decodes them
 * with the protobuf lite runtime. UserQuestProto is the top message: seven optional sub-message
 * fields, each wrapping one repeated list or the in-progress quest list, plus one optional int32.
 * Every message is filled through its own single-use Builder, whose setters write straight into a
 * private result object that build() hands out and then forgets. Decoding runs parseFrom, then the
 * Builder's tag loop in mergeFrom(CodedInputStream), then buildParsed. Encoding runs
 * getSerializedSize and writeTo, which must visit the same fields with the same numbers. Each
 * class keeps one shared default instance, made in its static block, that stands for an unset
 * sub-message.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UserQuestBuffer {
  /**
   * Never instantiated; the class only groups the nested message types and two static methods.
   */
  private UserQuestBuffer() {}
  /**
   * Empty body because none of the messages here declares extensions, so a caller can pass any
   * registry and nothing is added to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message with a single repeated field holding the in-progress quests as SingleDoingQuestProto
   * elements. It is read-only once built; the list is filled only through its Builder's
   * addDoingQuests or the merge methods.
   */
  public static final class DoingQuestsProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DoingQuestsProto.newBuilder() to construct.
    private DoingQuestsProto() {
      // initFields does nothing for this type, because its only field is a list that already
      // starts as the shared empty list.
      initFields();
    }
    /**
     * Used only by the static block to make the default instance; the flag argument just picks
     * this overload, and initFields is called on the result afterwards.
     */
    private DoingQuestsProto(boolean noInit) {}
    
    /**
     * One shared empty message per type; Builder.mergeFrom compares against it by identity to skip
     * work, so it must never be changed.
     */
    private static final DoingQuestsProto defaultInstance;
    public static DoingQuestsProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public DoingQuestsProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One in-progress quest: an optional int32 under field 1 and another under field 2, each with
     * its own presence flag. Instances come only from its Builder or from parsing.
     */
    public static final class SingleDoingQuestProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use SingleDoingQuestProto.newBuilder() to construct.
      private SingleDoingQuestProto() {
        initFields();
      }
      private SingleDoingQuestProto(boolean noInit) {}
      
      /**
       * Shared empty instance with both presence flags false; parsing and merging test against it
       * by reference.
       */
      private static final SingleDoingQuestProto defaultInstance;
      public static SingleDoingQuestProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public SingleDoingQuestProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 questId = 1;
      public static final int QUESTID_FIELD_NUMBER = 1;
      /**
       * Presence is kept apart from the value, so a field explicitly set to 0 is still written,
       * while an unset field (also 0) is left out of the encoding.
       */
      private boolean hasQuestId;
      private int questId_ = 0;
      public boolean hasQuestId() { return hasQuestId; }
      /**
       * Returns 0 when the field was never set; callers that must tell 0 from absent check
       * hasQuestId first.
       */
      public int getQuestId() { return questId_; }
      
      // optional int32 progress = 2;
      public static final int PROGRESS_FIELD_NUMBER = 2;
      private boolean hasProgress;
      private int progress_ = 0;
      public boolean hasProgress() { return hasProgress; }
      /**
       * Same rule as getQuestId: 0 for an unset field, so hasProgress is the only way to see
       * whether progress was sent.
       */
      public int getProgress() { return progress_; }
      
      /**
       * Empty because both fields are primitives whose Java defaults already match the message
       * defaults.
       */
      private void initFields() {
      }
      /**
       * No field is required, so this is always true; build() and buildParsed() therefore never
       * throw the uninitialized-message error for this type.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes only the fields whose presence flags are set, in field-number order, so the bytes
       * match what getSerializedSize counted.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasQuestId()) {
          // writeInt32 emits tag 8, that is field 1 shifted left by three with varint wire type 0,
          // then the value as a varint; a negative int32 is sign-extended and always takes 10
          // bytes.
          output.writeInt32(1, getQuestId());
        }
        if (hasProgress()) {
          output.writeInt32(2, getProgress());
        }
      }
      
      /**
       * -1 marks the size as not yet computed; 0 is a real result for a message with no fields
       * set, so it cannot serve as the marker.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Adds the encoded length of each present field; for questId 7 and progress 3 each field
       * costs one tag byte plus one value byte, giving 4.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasQuestId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getQuestId());
        }
        if (hasProgress()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getProgress());
        }
        // The cached size stays right only because a built message is never changed afterwards;
        // writing into the builder's result after asking for its size would leave this value
        // stale.
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // mergeFrom(ByteString) comes from the library base builder and wraps the bytes in a
        // CodedInputStream before the tag loop below runs; malformed input throws
        // InvalidProtocolBufferException from there.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same path as the ByteString overload, starting from a raw byte array.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      /**
       * Every builder starts from a fresh empty message through Builder.create, never from the
       * shared default instance.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields set on the prototype; the prototype itself is not touched, so a
       * built message can seed a new one safely.
       */
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * The way to get an edited copy of a built message, since the message has no setters of its
       * own.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable side of SingleDoingQuestProto. It writes into one result object and gives that
       * object away on build, so one builder yields exactly one message.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto, Builder> {
        /**
         * Null once build, buildPartial or buildParsed has run; every later call that reads or
         * writes through it then fails, either with the IllegalStateException below or a
         * NullPointerException in the setters.
         */
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto.newBuilder()
        private Builder() {}
        
        /**
         * The private constructor leaves result unset, so this is the only place a usable builder
         * is made.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto();
          return builder;
        }
        
        /**
         * Hands the in-progress message to the library base class, which needs it for its own
         * merge and build helpers.
         */
        protected com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto internalGetResult() {
          return result;
        }
        
        /**
         * Swaps in a fresh empty message rather than resetting fields, and refuses after build
         * because the old result belongs to the built message by then.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto();
          return this;
        }
        
        public Builder clone() {
          // Copies by merging the current result into a new builder, so the clone sees every field
          // set so far and later edits to either builder do not reach the other.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * The initialization check can never fail for this type, so this amounts to buildPartial;
         * the null test lets buildPartial report a second build with its own message.
         */
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used by parseFrom only; any missing-field error is turned into
         * InvalidProtocolBufferException so parse callers face a single checked type.
         */
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Gives away the result and nulls the field, so a second call throws instead of returning
         * the same mutable object twice.
         */
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Copies only set fields, and a set field in other overwrites the builder's value; merging
         * questId 9 into a builder holding questId 4 and progress 2 gives questId 9 and progress
         * 2.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto other) {
          // The identity check skips the shared empty instance quickly; any other empty message
          // reaches the flag checks and changes nothing.
          if (other == com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto.getDefaultInstance()) return this;
          if (other.hasQuestId()) {
            setQuestId(other.getQuestId());
          }
          if (other.hasProgress()) {
            setProgress(other.getProgress());
          }
          return this;
        }
        
        /**
         * Reads tag/value pairs until the stream ends; a field that appears twice keeps the last
         * value, as each case just calls the setter.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            // readTag returns 0 at the end of the input, which the first case turns into a normal
            // return.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Tags not matched below are skipped by the library; nothing here stores them, so
                // they are gone if the message is written again. A false return, which marks the
                // end of a group, also ends the loop.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // 8 is field 1 with varint wire type 0, (1 << 3) | 0.
              case 8: {
                setQuestId(input.readInt32());
                break;
              }
              // 16 is field 2 with varint wire type, (2 << 3) | 0.
              case 16: {
                setProgress(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 questId = 1;
        public Builder setQuestId(int value) {
          // Marks the field present as well as storing it; after build, result is null and this
          // line throws NullPointerException.
          result.hasQuestId = true;
          result.questId_ = value;
          return this;
        }
        
        // optional int32 progress = 2;
        public Builder setProgress(int value) {
          // Like setQuestId, this sets the presence flag too, so setting progress to 0 still puts
          // it on the wire.
          result.hasProgress = true;
          result.progress_ = value;
          return this;
        }
      }
      
      static {
        // Built with the flag constructor, then initFields runs after the outer-class call; for
        // this type initFields is empty, so the instance is just all fields unset.
        defaultInstance = new SingleDoingQuestProto(true);
        // The method has an empty body, so the call does nothing beyond making sure the outer
        // class is loaded.
        com.brivadex.pgame.game.protobuf.UserQuestBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // repeated .DoingQuestsProto.SingleDoingQuestProto doingQuests = 1;
    public static final int DOINGQUESTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; the Builder swaps in its own ArrayList before the
     * first add, so nothing is ever added to the shared list.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto> doingQuests_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto> getDoingQuestsList() {
      // Returns the field itself: on a built message it is either the shared empty list or an
      // unmodifiable wrapper, so callers cannot change it.
      return doingQuests_;
    }
    public int getDoingQuestsCount() { return doingQuests_.size(); }
    public com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto getDoingQuests(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getDoingQuestsCount() - 1,
      // including any index on an empty list.
      return doingQuests_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element is written as its own field 1 entry, a tag, then the element's length, then
      // its bytes, so the order of the list is kept on the wire.
      for (com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto element : getDoingQuestsList()) {
        output.writeMessage(1, element);
      }
    }
    
    /**
     * Same -1 marker as in the nested message; an empty list gives a real size of 0.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each element costs its own length-delimited entry; an element holding questId 7 and
      // progress 3 has a 4-byte body, plus one length byte and one tag byte, so 6 bytes per such
      // element.
      for (com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto element : getDoingQuestsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same decode path as the nested message: wrap the bytes, run the tag loop, then
      // buildParsed.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto prototype) {
      // Copies the prototype's list elements into a new ArrayList in the builder; the elements
      // themselves are shared by reference.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable side of DoingQuestsProto; the in-progress list lives in result until buildPartial
     * freezes it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto, Builder> {
      /**
       * Null after build; the list inside is an ArrayList only after the first add or merge.
       */
      private com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A fresh message brings back the shared empty list, dropping any ArrayList built up so
        // far.
        result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto();
        return this;
      }
      
      public Builder clone() {
        // mergeFrom copies the list into a new ArrayList, so the clone can add elements without
        // affecting this builder.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        // Can only fail in buildPartial, since isInitialized is always true here.
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Never true for this type; kept so parse errors would come out as
        // InvalidProtocolBufferException.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // When the field still holds the shared empty list it is left as is; a list the builder
        // made is wrapped unmodifiable, so callers of the built message cannot add to it.
        if (result.doingQuests_ != java.util.Collections.EMPTY_LIST) {
          result.doingQuests_ =
            java.util.Collections.unmodifiableList(result.doingQuests_);
        }
        com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto returnMe = result;
        // Releasing the result here is what makes this builder single-use.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto other) {
        // Skipping the default instance by identity avoids any work for it; other empty messages
        // fall through and add nothing.
        if (other == com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.getDefaultInstance()) return this;
        // Appends rather than replaces: merging a two-element list into a builder already holding
        // three gives five, and duplicates are kept.
        if (!other.doingQuests_.isEmpty()) {
          if (result.doingQuests_.isEmpty()) {
            // The current list may be the shared immutable empty list, which would throw on
            // addAll, so a new ArrayList is put in first.
            result.doingQuests_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto>();
          }
          result.doingQuests_.addAll(other.doingQuests_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each occurrence of field 1 is one more element; nothing limits the count or removes
        // repeated quest ids.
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
            // 10 is field 1 with length-delimited wire type 2, (1 << 3) | 2; readMessage reads the
            // length and runs the nested builder's loop over just those bytes.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the always-passing initialization check and hands over the
              // freshly parsed element.
              addDoingQuests(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .DoingQuestsProto.SingleDoingQuestProto doingQuests = 1;
      public Builder addDoingQuests(com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto value) {
        // Null is rejected before the list is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces the shared empty list with a growable one on the first add; an empty ArrayList
        // would be replaced too, which loses nothing.
        if (result.doingQuests_.isEmpty()) {
          result.doingQuests_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto>();
        }
        result.doingQuests_.add(value);
        return this;
      }
    }
    
    static {
      // The default instance keeps the shared empty list and is never passed through a builder, so
      // its list stays empty.
      defaultInstance = new DoingQuestsProto(true);
      com.brivadex.pgame.game.protobuf.UserQuestBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Top message: seven optional sub-message fields and one optional int32, each with a presence
   * flag. Unset sub-message fields hold their type's default instance rather than null, so getters
   * never return null.
   */
  public static final class UserQuestProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserQuestProto.newBuilder() to construct.
    private UserQuestProto() {
      initFields();
    }
    private UserQuestProto(boolean noInit) {}
    
    /**
     * Its sub-message fields are set to the nested default instances in the static block, so
     * reading any field of it gives an empty message.
     */
    private static final UserQuestProto defaultInstance;
    public static UserQuestProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserQuestProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message with one repeated int32 under field 1; holds the available entries as plain integers
     * in arrival order.
     */
    public static final class AvailQuests extends
        com.google.protobuf.GeneratedMessageLite {
      // Use AvailQuests.newBuilder() to construct.
      private AvailQuests() {
        initFields();
      }
      private AvailQuests(boolean noInit) {}
      
      private static final AvailQuests defaultInstance;
      public static AvailQuests getDefaultInstance() {
        return defaultInstance;
      }
      
      public AvailQuests getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 value = 1;
      public static final int VALUE_FIELD_NUMBER = 1;
      /**
       * Elements are boxed Integers; the list starts as the shared empty list until a builder adds
       * to it.
       */
      private java.util.List<java.lang.Integer> value_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getValueList() {
        return value_;
      }
      public int getValueCount() { return value_.size(); }
      public int getValue(int index) {
        // Unboxes the element; IndexOutOfBoundsException for an index outside the list.
        return value_.get(index);
      }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Writes the list unpacked: one tag 8 before every value, so three values produce three
        // tags.
        for (java.lang.Integer element : getValueList()) {
          output.writeInt32(1, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          // dataSize counts only the varint bytes of the values, and tag bytes are added after the
          // loop.
          int dataSize = 0;
          for (java.lang.Integer element : getValueList()) {
            // For values 5 and 300 this gives 1 and 2 bytes; any negative value counts 10.
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // Tag 8 fits in a single byte, so each element adds exactly one; for values 5 and 300
          // the total is 3 + 2 = 5.
          size += 1 * getValueList().size();
        }
        // Safe to cache only because the list is wrapped unmodifiable once the message is built.
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Decodes a standalone AvailQuests; inside UserQuestProto the same builder loop is driven
        // by readMessage instead.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests prototype) {
        // The prototype's values are copied into a new list, so the returned builder can add more
        // without touching the prototype.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable side of AvailQuests; addValue and mergeFrom are the only ways values get in.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests, Builder> {
        /**
         * Null after build; holds a growable list only once a value has been added.
         */
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests internalGetResult() {
          return result;
        }
        
        /**
         * Drops all values so far by putting in a fresh empty message.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests();
          return this;
        }
        
        public Builder clone() {
          // The copy has its own ArrayList, filled with the same Integer objects.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests build() {
          // The check never fails here, so this is buildPartial with a message about repeat
          // builds.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Always passes for this type; parse errors surface from mergeFrom, not here.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests buildPartial() {
          // After the first build the result is gone, and this throws instead of handing out the
          // same message twice.
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Only a list the builder created gets the unmodifiable wrapper; the shared empty list
          // is already immutable.
          if (result.value_ != java.util.Collections.EMPTY_LIST) {
            result.value_ =
              java.util.Collections.unmodifiableList(result.value_);
          }
          com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests other) {
          if (other == com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests.getDefaultInstance()) return this;
          // Appends other's values after the current ones, so merging [3] into [1, 2] gives [1, 2,
          // 3]; duplicates are kept.
          if (!other.value_.isEmpty()) {
            if (result.value_.isEmpty()) {
              // Needed because the current list may be the shared immutable one, which would
              // reject addAll.
              result.value_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.value_.addAll(other.value_);
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Loops until readTag returns 0 at the end of the input or group.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags are skipped and not kept anywhere.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Matches only the unpacked form, one tag 8 per value; a packed list, a single
              // length-delimited entry under tag 10, is not matched here and goes to the default
              // case.
              case 8: {
                addValue(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 value = 1;
        public Builder addValue(int value) {
          // Switches to a growable list on the first value; int values need no null check, unlike
          // the string list in OpenFuncs.
          if (result.value_.isEmpty()) {
            result.value_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.value_.add(value);
          return this;
        }
      }
      
      static {
        // Default instance with an empty value list; initFields is empty for this type.
        defaultInstance = new AvailQuests(true);
        com.brivadex.pgame.game.protobuf.UserQuestBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Another message with one repeated int32 under field 1 and the same unpacked encoding as
     * AvailQuests. Its values are read only through getValueList.
     */
    public static final class CompleteAtOnce extends
        com.google.protobuf.GeneratedMessageLite {
      // Use CompleteAtOnce.newBuilder() to construct.
      private CompleteAtOnce() {
        initFields();
      }
      private CompleteAtOnce(boolean noInit) {}
      
      /**
       * Shared empty message that UserQuestProto.initFields uses for its unset completeAtOnce
       * field.
       */
      private static final CompleteAtOnce defaultInstance;
      public static CompleteAtOnce getDefaultInstance() {
        return defaultInstance;
      }
      
      public CompleteAtOnce getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 value = 1;
      public static final int VALUE_FIELD_NUMBER = 1;
      /**
       * Starts as the shared empty list; unmodifiable once built whenever the builder made its own
       * list.
       */
      private java.util.List<java.lang.Integer> value_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getValueList() {
        // Returns the list itself; index and count lookups go through the list methods.
        return value_;
      }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * One tag 8 and one varint per element, in list order.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        for (java.lang.Integer element : getValueList()) {
          output.writeInt32(1, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          // Value bytes and tag bytes are added separately; for values [1, 2, 3] the result is 3 +
          // 3 = 6.
          int dataSize = 0;
          for (java.lang.Integer element : getValueList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // One tag byte per element, since tag 8 fits in a single byte.
          size += 1 * getValueList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Decodes a standalone CompleteAtOnce from bytes through buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable side of CompleteAtOnce; same single-use rules as the other builders.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce, Builder> {
        /**
         * Null after build, so using the builder afterwards throws.
         */
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce();
          return this;
        }
        
        public Builder clone() {
          // Merging into a new builder gives the clone its own copy of the list.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Freezes only a list the builder allocated; the shared empty list stays shared.
          if (result.value_ != java.util.Collections.EMPTY_LIST) {
            result.value_ =
              java.util.Collections.unmodifiableList(result.value_);
          }
          com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce other) {
          if (other == com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce.getDefaultInstance()) return this;
          // Values from other are appended, not deduplicated.
          if (!other.value_.isEmpty()) {
            if (result.value_.isEmpty()) {
              // Replaces the shared immutable empty list before adding to it.
              result.value_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.value_.addAll(other.value_);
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
              // Tag 8 is field 1 as a varint; each occurrence appends one value.
              case 8: {
                addValue(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 value = 1;
        public Builder addValue(int value) {
          // First add swaps in an ArrayList, and later adds reuse it.
          if (result.value_.isEmpty()) {
            result.value_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.value_.add(value);
          return this;
        }
      }
      
      static {
        // The default instance keeps an empty list and is only read, never built into.
        defaultInstance = new CompleteAtOnce(true);
        com.brivadex.pgame.game.protobuf.UserQuestBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Repeated int32 under field 1, laid out like AvailQuests; holds the completed entries in
     * arrival order.
     */
    public static final class CompleteQuests extends
        com.google.protobuf.GeneratedMessageLite {
      // Use CompleteQuests.newBuilder() to construct.
      private CompleteQuests() {
        initFields();
      }
      private CompleteQuests(boolean noInit) {}
      
      /**
       * Shared empty CompleteQuests; mergeCompleteQuests in the top builder tests for it by
       * reference.
       */
      private static final CompleteQuests defaultInstance;
      public static CompleteQuests getDefaultInstance() {
        return defaultInstance;
      }
      
      public CompleteQuests getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 value = 1;
      public static final int VALUE_FIELD_NUMBER = 1;
      /**
       * Boxed Integers; starts as the shared empty list.
       */
      private java.util.List<java.lang.Integer> value_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getValueList() {
        return value_;
      }
      public int getValueCount() { return value_.size(); }
      public int getValue(int index) {
        // Unboxes at the index; throws IndexOutOfBoundsException when the list is shorter.
        return value_.get(index);
      }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Unpacked output, one tag per value, in list order.
        for (java.lang.Integer element : getValueList()) {
          output.writeInt32(1, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          int dataSize = 0;
          // For values [128, -1] the varints are 2 and 10 bytes, so dataSize is 12 and the total
          // 14 with two tag bytes.
          for (java.lang.Integer element : getValueList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getValueList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Byte string goes through the builder loop and then buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable side of CompleteQuests.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests, Builder> {
        /**
         * Owned by the builder until build, then handed over and set to null.
         */
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          // A fresh message means the shared empty list again.
          result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Freezes the builder's list so the built message cannot change, which the memoized size
          // depends on.
          if (result.value_ != java.util.Collections.EMPTY_LIST) {
            result.value_ =
              java.util.Collections.unmodifiableList(result.value_);
          }
          com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests other) {
          if (other == com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests.getDefaultInstance()) return this;
          // Appends other's values; an empty other leaves the builder's list as it was, even if it
          // is the shared empty one.
          if (!other.value_.isEmpty()) {
            if (result.value_.isEmpty()) {
              result.value_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.value_.addAll(other.value_);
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
              // Tag 8, field 1 as a varint; the unpacked form only.
              case 8: {
                addValue(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 value = 1;
        public Builder addValue(int value) {
          // Swaps in a growable list on the first value.
          if (result.value_.isEmpty()) {
            result.value_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.value_.add(value);
          return this;
        }
      }
      
      static {
        // Default with an empty list; used by UserQuestProto.initFields.
        defaultInstance = new CompleteQuests(true);
        com.brivadex.pgame.game.protobuf.UserQuestBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Repeated string under field 1: the list of opened function names, kept in arrival order.
     * Unlike the int lists it refuses null elements.
     */
    public static final class OpenFuncs extends
        com.google.protobuf.GeneratedMessageLite {
      // Use OpenFuncs.newBuilder() to construct.
      private OpenFuncs() {
        initFields();
      }
      private OpenFuncs(boolean noInit) {}
      
      private static final OpenFuncs defaultInstance;
      public static OpenFuncs getDefaultInstance() {
        return defaultInstance;
      }
      
      public OpenFuncs getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated string value = 1;
      public static final int VALUE_FIELD_NUMBER = 1;
      /**
       * Holds Strings; starts as the shared empty list.
       */
      private java.util.List<java.lang.String> value_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.String> getValueList() {
        return value_;
      }
      public int getValueCount() { return value_.size(); }
      public java.lang.String getValue(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return value_.get(index);
      }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        for (java.lang.String element : getValueList()) {
          // writeString writes tag 10, field 1 length-delimited, then the UTF-8 byte length and
          // the bytes.
          output.writeString(1, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          int dataSize = 0;
          // The size without tag is the varint length plus the UTF-8 bytes; "ab" counts 1 + 2 = 3,
          // and a string of 128 or more UTF-8 bytes needs a 2-byte length.
          for (java.lang.String element : getValueList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          // Tag 10 fits in one byte, so each string adds one; a list holding only "ab" comes to 4
          // bytes.
          size += 1 * getValueList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Decodes a standalone OpenFuncs; strings are read back as UTF-8.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable side of OpenFuncs; the null check in addValue keeps null out of the list.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs, Builder> {
        /**
         * Null after build; the list is an ArrayList only after the first string is added.
         */
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs();
          return this;
        }
        
        public Builder clone() {
          // The clone gets its own list holding the same String objects.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Wraps only a list the builder made; strings already in it are immutable anyway.
          if (result.value_ != java.util.Collections.EMPTY_LIST) {
            result.value_ =
              java.util.Collections.unmodifiableList(result.value_);
          }
          com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs other) {
          if (other == com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs.getDefaultInstance()) return this;
          // Appends other's strings after the existing ones; equal strings are kept twice.
          if (!other.value_.isEmpty()) {
            if (result.value_.isEmpty()) {
              // The current list may be the shared immutable empty list, so a new ArrayList goes
              // in before addAll.
              result.value_ = new java.util.ArrayList<java.lang.String>();
            }
            result.value_.addAll(other.value_);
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
              // 10 is field 1 with length-delimited wire type; readString decodes the bytes as
              // UTF-8.
              case 10: {
                addValue(input.readString());
                break;
              }
            }
          }
        }
        
        
        // repeated string value = 1;
        public Builder addValue(java.lang.String value) {
          // Rejects null before any change, so a bad call leaves the list as it was.
          if (value == null) {
            throw new NullPointerException();
          }
          // First add replaces the shared empty list with a growable one.
          if (result.value_.isEmpty()) {
            result.value_ = new java.util.ArrayList<java.lang.String>();
          }
          result.value_.add(value);
          return this;
        }
      }
      
      static {
        // Default instance with no strings; the top message uses it for an unset openFuncs.
        defaultInstance = new OpenFuncs(true);
        com.brivadex.pgame.game.protobuf.UserQuestBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Repeated int32 under field 1 for the rewarded groups, with the same unpacked encoding and
     * builder rules as the other integer lists.
     */
    public static final class RewardedGroups extends
        com.google.protobuf.GeneratedMessageLite {
      // Use RewardedGroups.newBuilder() to construct.
      private RewardedGroups() {
        initFields();
      }
      private RewardedGroups(boolean noInit) {}
      
      /**
       * Shared empty RewardedGroups, compared by reference in mergeRewardedGroups.
       */
      private static final RewardedGroups defaultInstance;
      public static RewardedGroups getDefaultInstance() {
        return defaultInstance;
      }
      
      public RewardedGroups getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 value = 1;
      public static final int VALUE_FIELD_NUMBER = 1;
      /**
       * Starts as the shared empty list; growable only inside a builder.
       */
      private java.util.List<java.lang.Integer> value_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getValueList() {
        return value_;
      }
      public int getValueCount() { return value_.size(); }
      public int getValue(int index) {
        // Unboxes the element; IndexOutOfBoundsException past the end.
        return value_.get(index);
      }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // One tag 8 per value, in list order.
        for (java.lang.Integer element : getValueList()) {
          output.writeInt32(1, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          int dataSize = 0;
          // For a single value 0 the varint is 1 byte; with its tag the message body is 2 bytes.
          for (java.lang.Integer element : getValueList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getValueList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the builder's tag loop over the bytes, then buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable side of RewardedGroups.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups, Builder> {
        /**
         * Handed over and nulled on build.
         */
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Freezes a builder-made list; the shared empty list stays as is.
          if (result.value_ != java.util.Collections.EMPTY_LIST) {
            result.value_ =
              java.util.Collections.unmodifiableList(result.value_);
          }
          com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups other) {
          if (other == com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups.getDefaultInstance()) return this;
          // Concatenates, keeping order and duplicates.
          if (!other.value_.isEmpty()) {
            if (result.value_.isEmpty()) {
              result.value_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.value_.addAll(other.value_);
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
              // Unpacked tag 8 only; each entry appends one value.
              case 8: {
                addValue(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 value = 1;
        public Builder addValue(int value) {
          // Allocates the growable list on the first value.
          if (result.value_.isEmpty()) {
            result.value_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.value_.add(value);
          return this;
        }
      }
      
      static {
        // Default with an empty list, read-only.
        defaultInstance = new RewardedGroups(true);
        com.brivadex.pgame.game.protobuf.UserQuestBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Repeated int32 under field 1 for the rewarded quests; laid out and built like the other
     * integer lists.
     */
    public static final class RewardedQuests extends
        com.google.protobuf.GeneratedMessageLite {
      // Use RewardedQuests.newBuilder() to construct.
      private RewardedQuests() {
        initFields();
      }
      private RewardedQuests(boolean noInit) {}
      
      /**
       * Shared empty RewardedQuests, used for an unset rewardedQuests field.
       */
      private static final RewardedQuests defaultInstance;
      public static RewardedQuests getDefaultInstance() {
        return defaultInstance;
      }
      
      public RewardedQuests getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 value = 1;
      public static final int VALUE_FIELD_NUMBER = 1;
      /**
       * Boxed Integers; the shared empty list until a builder adds.
       */
      private java.util.List<java.lang.Integer> value_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getValueList() {
        return value_;
      }
      public int getValueCount() { return value_.size(); }
      public int getValue(int index) {
        // IndexOutOfBoundsException for an index outside the list.
        return value_.get(index);
      }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Writes each value as its own field 1 entry.
        for (java.lang.Integer element : getValueList()) {
          output.writeInt32(1, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          int dataSize = 0;
          // For values [10, 20, 30] every varint is 1 byte, so dataSize is 3 and the total 6 with
          // tags.
          for (java.lang.Integer element : getValueList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getValueList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Decodes a standalone RewardedQuests through the builder.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable side of RewardedQuests.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests, Builder> {
        /**
         * Null once the message has been built.
         */
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Freezes the builder's list so the built message and its cached size stay fixed.
          if (result.value_ != java.util.Collections.EMPTY_LIST) {
            result.value_ =
              java.util.Collections.unmodifiableList(result.value_);
          }
          com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests other) {
          if (other == com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests.getDefaultInstance()) return this;
          // Appends; merging [4] into [4] gives [4, 4].
          if (!other.value_.isEmpty()) {
            if (result.value_.isEmpty()) {
              result.value_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.value_.addAll(other.value_);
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
              // Tag 8 as a varint, appended in the order read.
              case 8: {
                addValue(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 value = 1;
        public Builder addValue(int value) {
          // First value swaps the shared empty list for an ArrayList.
          if (result.value_.isEmpty()) {
            result.value_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.value_.add(value);
          return this;
        }
      }
      
      static {
        // Default with an empty list.
        defaultInstance = new RewardedQuests(true);
        com.brivadex.pgame.game.protobuf.UserQuestBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // optional .UserQuestProto.AvailQuests availQuests = 1;
    public static final int AVAILQUESTS_FIELD_NUMBER = 1;
    /**
     * Presence is separate from the value: an unset field still holds the empty default instance,
     * so getAvailQuests never returns null, and only hasAvailQuests tells whether field 1 was
     * sent.
     */
    private boolean hasAvailQuests;
    private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests availQuests_;
    public boolean hasAvailQuests() { return hasAvailQuests; }
    public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests getAvailQuests() { return availQuests_; }
    
    // optional .UserQuestProto.CompleteQuests completeQuests = 2;
    public static final int COMPLETEQUESTS_FIELD_NUMBER = 2;
    private boolean hasCompleteQuests;
    /**
     * Default instance until set; an empty CompleteQuests set explicitly is still written as a
     * zero-length field 2.
     */
    private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests completeQuests_;
    public boolean hasCompleteQuests() { return hasCompleteQuests; }
    public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests getCompleteQuests() { return completeQuests_; }
    
    // optional .UserQuestProto.RewardedQuests rewardedQuests = 3;
    public static final int REWARDEDQUESTS_FIELD_NUMBER = 3;
    private boolean hasRewardedQuests;
    /**
     * Holds the RewardedQuests default until a builder sets or merges a value.
     */
    private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests rewardedQuests_;
    public boolean hasRewardedQuests() { return hasRewardedQuests; }
    public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests getRewardedQuests() { return rewardedQuests_; }
    
    // optional .UserQuestProto.RewardedGroups rewardedGroups = 4;
    public static final int REWARDEDGROUPS_FIELD_NUMBER = 4;
    private boolean hasRewardedGroups;
    /**
     * Holds the RewardedGroups default until set.
     */
    private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups rewardedGroups_;
    public boolean hasRewardedGroups() { return hasRewardedGroups; }
    public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups getRewardedGroups() { return rewardedGroups_; }
    
    // optional .DoingQuestsProto doingQuests = 5;
    public static final int DOINGQUESTS_FIELD_NUMBER = 5;
    /**
     * Field number 5 in this message; the nested DoingQuestsProto.DOINGQUESTS_FIELD_NUMBER is 1,
     * for the list inside it, and the two constants share a name only.
     */
    private boolean hasDoingQuests;
    private com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto doingQuests_;
    public boolean hasDoingQuests() { return hasDoingQuests; }
    public com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto getDoingQuests() { return doingQuests_; }
    
    // optional .UserQuestProto.OpenFuncs openFuncs = 6;
    public static final int OPENFUNCS_FIELD_NUMBER = 6;
    private boolean hasOpenFuncs;
    /**
     * Holds the OpenFuncs default until set.
     */
    private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs openFuncs_;
    public boolean hasOpenFuncs() { return hasOpenFuncs; }
    public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs getOpenFuncs() { return openFuncs_; }
    
    // optional int32 doingGuide = 7;
    public static final int DOINGGUIDE_FIELD_NUMBER = 7;
    private boolean hasDoingGuide;
    /**
     * Plain int under field 7; 0 when unset, so hasDoingGuide tells an explicit 0 from absence.
     */
    private int doingGuide_ = 0;
    public boolean hasDoingGuide() { return hasDoingGuide; }
    public int getDoingGuide() { return doingGuide_; }
    
    // optional .UserQuestProto.CompleteAtOnce completeAtOnce = 8;
    public static final int COMPLETEATONCE_FIELD_NUMBER = 8;
    private boolean hasCompleteAtOnce;
    /**
     * Field 8 holds the CompleteAtOnce default until set.
     */
    private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce completeAtOnce_;
    public boolean hasCompleteAtOnce() { return hasCompleteAtOnce; }
    public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce getCompleteAtOnce() { return completeAtOnce_; }
    
    /**
     * Runs in the constructor and on the default instance so no sub-message field is ever null; it
     * reads each nested type's default instance, which forces those classes to load first.
     */
    private void initFields() {
      availQuests_ = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests.getDefaultInstance();
      completeQuests_ = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests.getDefaultInstance();
      rewardedQuests_ = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests.getDefaultInstance();
      rewardedGroups_ = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups.getDefaultInstance();
      doingQuests_ = com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.getDefaultInstance();
      openFuncs_ = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs.getDefaultInstance();
      completeAtOnce_ = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce.getDefaultInstance();
    }
    /**
     * No required fields anywhere in the tree, so this is always true and nested messages need no
     * check either.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes fields in number order, 1 to 8; getSerializedSize must count exactly the same set, or
     * the length prefix written when this message sits inside another would be wrong.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasAvailQuests()) {
        // writeMessage writes the tag, the nested message's size from getSerializedSize, then its
        // bytes; field 1 gives tag 10.
        output.writeMessage(1, getAvailQuests());
      }
      if (hasCompleteQuests()) {
        output.writeMessage(2, getCompleteQuests());
      }
      if (hasRewardedQuests()) {
        output.writeMessage(3, getRewardedQuests());
      }
      if (hasRewardedGroups()) {
        output.writeMessage(4, getRewardedGroups());
      }
      if (hasDoingQuests()) {
        output.writeMessage(5, getDoingQuests());
      }
      if (hasOpenFuncs()) {
        output.writeMessage(6, getOpenFuncs());
      }
      if (hasDoingGuide()) {
        // Tag 56, field 7 with varint wire type, followed by the value.
        output.writeInt32(7, getDoingGuide());
      }
      if (hasCompleteAtOnce()) {
        output.writeMessage(8, getCompleteAtOnce());
      }
    }
    
    /**
     * -1 means not computed; the size is cached once and reused by writeMessage callers.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasAvailQuests()) {
        // computeMessageSize is tag + length varint + nested size; an AvailQuests holding [5, 300]
        // has a 5-byte body, so this field costs 1 + 1 + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getAvailQuests());
      }
      if (hasCompleteQuests()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCompleteQuests());
      }
      if (hasRewardedQuests()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getRewardedQuests());
      }
      if (hasRewardedGroups()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getRewardedGroups());
      }
      if (hasDoingQuests()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getDoingQuests());
      }
      if (hasOpenFuncs()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getOpenFuncs());
      }
      if (hasDoingGuide()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getDoingGuide());
      }
      if (hasCompleteAtOnce()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getCompleteAtOnce());
      }
      // Correct only while neither this message nor any sub-message changes after building.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes the whole quest state; unknown fields are skipped and nested messages are decoded
      // in place by readMessage.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto prototype) {
      // Copies each set field through the merge methods, so sub-messages are shared by reference
      // where the builder field was still unset.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starting point for changing one field of a built quest state; the original message is left
     * as it was.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable side of UserQuestProto. Setters replace a sub-message, merge methods combine with
     * the present one, and parsing merges repeated occurrences of the same field.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto, Builder> {
      /**
       * Null after build; a fresh one already holds the nested default instances from initFields.
       */
      private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A fresh message resets every presence flag and puts all sub-message fields back to their
        // defaults.
        result = new com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto();
        return this;
      }
      
      public Builder clone() {
        // The clone's result points at the same sub-message objects, which are read-only once
        // built, so sharing them is harmless.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        // isInitialized is always true, so only a repeat build can fail here.
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Never triggers for this type; decoding errors come from mergeFrom.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * No list to freeze at this level; the sub-messages were already frozen when they were
       * built.
       */
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto other) {
        // Identity test against the shared default; other unset messages still pass through and
        // change nothing.
        if (other == com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.getDefaultInstance()) return this;
        if (other.hasAvailQuests()) {
          // Merges instead of replacing, so the lists inside combine: existing availQuests [1, 2]
          // merged with [3] gives [1, 2, 3].
          mergeAvailQuests(other.getAvailQuests());
        }
        if (other.hasCompleteQuests()) {
          mergeCompleteQuests(other.getCompleteQuests());
        }
        if (other.hasRewardedQuests()) {
          mergeRewardedQuests(other.getRewardedQuests());
        }
        if (other.hasRewardedGroups()) {
          mergeRewardedGroups(other.getRewardedGroups());
        }
        if (other.hasDoingQuests()) {
          mergeDoingQuests(other.getDoingQuests());
        }
        if (other.hasOpenFuncs()) {
          mergeOpenFuncs(other.getOpenFuncs());
        }
        if (other.hasDoingGuide()) {
          // A scalar has nothing to combine, so other's value simply overwrites this one.
          setDoingGuide(other.getDoingGuide());
        }
        if (other.hasCompleteAtOnce()) {
          mergeCompleteAtOnce(other.getCompleteAtOnce());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Handles all eight field numbers; field 7 is a varint and the rest are length-delimited
        // sub-messages.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags are skipped and dropped; a false result ends the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 10 is field 1, length-delimited: (1 << 3) | 2.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests.newBuilder();
              // If field 1 already arrived earlier in the same input, its values are copied into
              // the sub-builder first, so a second occurrence appends instead of replacing.
              if (hasAvailQuests()) {
                subBuilder.mergeFrom(getAvailQuests());
              }
              // readMessage limits the sub-builder to the entry's length, so the nested tag loop
              // stops at the entry's end and not at the end of the whole input.
              input.readMessage(subBuilder, extensionRegistry);
              // setAvailQuests replaces the field with the combined message built above.
              setAvailQuests(subBuilder.buildPartial());
              break;
            }
            // 18 is field 2, length-delimited.
            case 18: {
              com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests.newBuilder();
              if (hasCompleteQuests()) {
                subBuilder.mergeFrom(getCompleteQuests());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCompleteQuests(subBuilder.buildPartial());
              break;
            }
            // 26 is field 3, length-delimited.
            case 26: {
              com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests.newBuilder();
              if (hasRewardedQuests()) {
                subBuilder.mergeFrom(getRewardedQuests());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRewardedQuests(subBuilder.buildPartial());
              break;
            }
            // 34 is field 4, length-delimited.
            case 34: {
              com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups.newBuilder();
              if (hasRewardedGroups()) {
                subBuilder.mergeFrom(getRewardedGroups());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRewardedGroups(subBuilder.buildPartial());
              break;
            }
            // 42 is field 5, the in-progress quest list; repeated occurrences concatenate their
            // elements.
            case 42: {
              com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.newBuilder();
              if (hasDoingQuests()) {
                subBuilder.mergeFrom(getDoingQuests());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDoingQuests(subBuilder.buildPartial());
              break;
            }
            // 50 is field 6, the string list.
            case 50: {
              com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs.newBuilder();
              if (hasOpenFuncs()) {
                subBuilder.mergeFrom(getOpenFuncs());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setOpenFuncs(subBuilder.buildPartial());
              break;
            }
            // 56 is field 7 as a varint; a repeated occurrence keeps the last value.
            case 56: {
              setDoingGuide(input.readInt32());
              break;
            }
            // 66 is field 8, length-delimited, merged like the other sub-messages.
            case 66: {
              com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce.newBuilder();
              if (hasCompleteAtOnce()) {
                subBuilder.mergeFrom(getCompleteAtOnce());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCompleteAtOnce(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .UserQuestProto.AvailQuests availQuests = 1;
      public boolean hasAvailQuests() {
        // Reads through to the result, so it throws NullPointerException once the builder has been
        // built.
        return result.hasAvailQuests();
      }
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests getAvailQuests() {
        return result.getAvailQuests();
      }
      /**
       * Replaces the field with the given message itself, not a copy, and sets the presence flag;
       * null is rejected before anything changes.
       */
      public Builder setAvailQuests(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAvailQuests = true;
        result.availQuests_ = value;
        return this;
      }
      /**
       * Combines value with the current field: when a real value is already present their lists
       * are concatenated into a new message, otherwise value is stored as is.
       */
      public Builder mergeAvailQuests(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests value) {
        // A field that is unset, or still holds the shared default, has nothing to keep, so the
        // else branch stores value directly.
        if (result.hasAvailQuests() &&
            result.availQuests_ != com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests.getDefaultInstance()) {
          // Builds a new message from the current one plus value; the old sub-message is not
          // changed, so other holders of it are unaffected.
          result.availQuests_ =
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.AvailQuests.newBuilder(result.availQuests_).mergeFrom(value).buildPartial();
        } else {
          result.availQuests_ = value;
        }
        // Set after either branch, so merging even an empty message marks field 1 present and it
        // will be written as a zero-length entry.
        result.hasAvailQuests = true;
        return this;
      }
      
      // optional .UserQuestProto.CompleteQuests completeQuests = 2;
      public boolean hasCompleteQuests() {
        return result.hasCompleteQuests();
      }
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests getCompleteQuests() {
        return result.getCompleteQuests();
      }
      /**
       * Stores the given CompleteQuests reference and marks field 2 present; null throws
       * NullPointerException.
       */
      public Builder setCompleteQuests(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCompleteQuests = true;
        result.completeQuests_ = value;
        return this;
      }
      /**
       * Appends value's entries to any real CompleteQuests already present; otherwise takes value
       * as is.
       */
      public Builder mergeCompleteQuests(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests value) {
        if (result.hasCompleteQuests() &&
            result.completeQuests_ != com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests.getDefaultInstance()) {
          // A new combined message is built, leaving the old one untouched.
          result.completeQuests_ =
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteQuests.newBuilder(result.completeQuests_).mergeFrom(value).buildPartial();
        } else {
          result.completeQuests_ = value;
        }
        result.hasCompleteQuests = true;
        return this;
      }
      
      // optional .UserQuestProto.RewardedQuests rewardedQuests = 3;
      public boolean hasRewardedQuests() {
        return result.hasRewardedQuests();
      }
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests getRewardedQuests() {
        return result.getRewardedQuests();
      }
      /**
       * Plain replacement of field 3; the previous RewardedQuests is dropped.
       */
      public Builder setRewardedQuests(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasRewardedQuests = true;
        result.rewardedQuests_ = value;
        return this;
      }
      /**
       * Concatenates rewarded quest lists when one is already present, else takes value directly.
       */
      public Builder mergeRewardedQuests(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests value) {
        if (result.hasRewardedQuests() &&
            result.rewardedQuests_ != com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests.getDefaultInstance()) {
          result.rewardedQuests_ =
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedQuests.newBuilder(result.rewardedQuests_).mergeFrom(value).buildPartial();
        } else {
          result.rewardedQuests_ = value;
        }
        result.hasRewardedQuests = true;
        return this;
      }
      
      // optional .UserQuestProto.RewardedGroups rewardedGroups = 4;
      public boolean hasRewardedGroups() {
        return result.hasRewardedGroups();
      }
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups getRewardedGroups() {
        return result.getRewardedGroups();
      }
      /**
       * Plain replacement of field 4 with null rejected.
       */
      public Builder setRewardedGroups(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasRewardedGroups = true;
        result.rewardedGroups_ = value;
        return this;
      }
      /**
       * Concatenates rewarded group lists, or stores value when nothing real is set yet.
       */
      public Builder mergeRewardedGroups(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups value) {
        if (result.hasRewardedGroups() &&
            result.rewardedGroups_ != com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups.getDefaultInstance()) {
          result.rewardedGroups_ =
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.RewardedGroups.newBuilder(result.rewardedGroups_).mergeFrom(value).buildPartial();
        } else {
          result.rewardedGroups_ = value;
        }
        result.hasRewardedGroups = true;
        return this;
      }
      
      // optional .DoingQuestsProto doingQuests = 5;
      public boolean hasDoingQuests() {
        return result.hasDoingQuests();
      }
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto getDoingQuests() {
        return result.getDoingQuests();
      }
      /**
       * Replaces the whole in-progress list message; null throws.
       */
      public Builder setDoingQuests(com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDoingQuests = true;
        result.doingQuests_ = value;
        return this;
      }
      /**
       * Concatenates the in-progress elements: current [(1, 5)] merged with [(1, 8)] gives both
       * entries, because elements are only appended and never matched by quest id.
       */
      public Builder mergeDoingQuests(com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto value) {
        if (result.hasDoingQuests() &&
            result.doingQuests_ != com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.getDefaultInstance()) {
          result.doingQuests_ =
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.newBuilder(result.doingQuests_).mergeFrom(value).buildPartial();
        } else {
          result.doingQuests_ = value;
        }
        result.hasDoingQuests = true;
        return this;
      }
      
      // optional .UserQuestProto.OpenFuncs openFuncs = 6;
      public boolean hasOpenFuncs() {
        return result.hasOpenFuncs();
      }
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs getOpenFuncs() {
        return result.getOpenFuncs();
      }
      /**
       * Replaces field 6 with the given OpenFuncs; null is rejected.
       */
      public Builder setOpenFuncs(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasOpenFuncs = true;
        result.openFuncs_ = value;
        return this;
      }
      /**
       * Appends the open function names to an existing list, or stores value when none is present.
       */
      public Builder mergeOpenFuncs(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs value) {
        if (result.hasOpenFuncs() &&
            result.openFuncs_ != com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs.getDefaultInstance()) {
          result.openFuncs_ =
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.OpenFuncs.newBuilder(result.openFuncs_).mergeFrom(value).buildPartial();
        } else {
          result.openFuncs_ = value;
        }
        result.hasOpenFuncs = true;
        return this;
      }
      
      // optional int32 doingGuide = 7;
      public Builder setDoingGuide(int value) {
        // Sets the presence flag too, so 0 is written when set explicitly; throws
        // NullPointerException after build.
        result.hasDoingGuide = true;
        result.doingGuide_ = value;
        return this;
      }
      
      // optional .UserQuestProto.CompleteAtOnce completeAtOnce = 8;
      public boolean hasCompleteAtOnce() {
        return result.hasCompleteAtOnce();
      }
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce getCompleteAtOnce() {
        return result.getCompleteAtOnce();
      }
      /**
       * Replaces field 8; null throws before any change.
       */
      public Builder setCompleteAtOnce(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCompleteAtOnce = true;
        result.completeAtOnce_ = value;
        return this;
      }
      /**
       * Appends to an existing CompleteAtOnce list, or takes value directly when unset or still
       * the default.
       */
      public Builder mergeCompleteAtOnce(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce value) {
        if (result.hasCompleteAtOnce() &&
            result.completeAtOnce_ != com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce.getDefaultInstance()) {
          result.completeAtOnce_ =
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.CompleteAtOnce.newBuilder(result.completeAtOnce_).mergeFrom(value).buildPartial();
        } else {
          result.completeAtOnce_ = value;
        }
        result.hasCompleteAtOnce = true;
        return this;
      }
    }
    
    static {
      // Made with the no-init constructor, then initFields fills the sub-message fields with the
      // nested defaults; reading those nested classes here is fine because their own static blocks
      // do not refer back to this class.
      defaultInstance = new UserQuestProto(true);
      com.brivadex.pgame.game.protobuf.UserQuestBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty on purpose of the calls shown: each static block invokes it, which only makes sure this
   * outer class is loaded.
   */
  public static void internalForceInit() {}
}
