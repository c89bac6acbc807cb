/*
 * Defines lite protocol buffer messages: RecruitResponseProto, which holds one optional nested
 * CPCanRecruitProto; CPCanRecruitProto, which carries a repeated int32 gid list; and
 * WorshipGeneralProto, which has the same gid field. Each message is filled through its Builder.
 * The builder mutates a private result instance, and buildPartial hands that instance to the
 * caller and marks the builder as spent. parseFrom creates a fresh builder, runs its tag loop over
 * the input bytes, then builds the message. writeTo and getSerializedSize encode the fields that
 * are present. Each message class shares one static default instance, and mergeFrom uses it as a
 * no-op marker.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class RecruitResponseBuffer {
  private RecruitResponseBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message with a single optional field 1 of type CPCanRecruitProto; its presence is tracked by
   * the hasList flag rather than by a null check.
   */
  public static final class RecruitResponseProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use RecruitResponseProto.newBuilder() to construct.
    private RecruitResponseProto() {
      // Runs initFields so that list_ starts as CPCanRecruitProto's default instance instead of
      // null; Builder.create relies on this for every new result.
      initFields();
    }
    /**
     * Skips initFields; only the static block uses it, so that the default instance exists before
     * its fields are filled in.
     */
    private RecruitResponseProto(boolean noInit) {}
    
    /**
     * Shared empty message, assigned once in the static block; mergeFrom compares against it by
     * identity to skip work.
     */
    private static final RecruitResponseProto defaultInstance;
    public static RecruitResponseProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public RecruitResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Nested message holding a repeated int32 gid list under field number 1; RecruitResponseProto
     * carries it as its list field.
     */
    public static final class CPCanRecruitProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use CPCanRecruitProto.newBuilder() to construct.
      private CPCanRecruitProto() {
        initFields();
      }
      private CPCanRecruitProto(boolean noInit) {}
      
      private static final CPCanRecruitProto defaultInstance;
      public static CPCanRecruitProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public CPCanRecruitProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 gid = 1;
      public static final int GID_FIELD_NUMBER = 1;
      /**
       * Starts as the shared immutable empty list; builders swap in an ArrayList before the first
       * add, and buildPartial wraps a non-empty list read-only, so getGidList on a built message
       * returns a view that cannot be changed.
       */
      private java.util.List<java.lang.Integer> gid_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getGidList() {
        return gid_;
      }
      public int getGidCount() { return gid_.size(); }
      public int getGid(int index) {
        // Unboxes the stored Integer; an index outside 0..getGidCount()-1 throws
        // IndexOutOfBoundsException from List.get.
        return gid_.get(index);
      }
      
      private void initFields() {
      }
      /**
       * The message has no required fields, so this is always true and neither build nor
       * buildParsed ever throws the uninitialized-message exception.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Writes each gid separately as tag byte 8 followed by a varint; the packed form is not
        // used, and an empty list writes nothing, so an empty message encodes to zero bytes.
        for (java.lang.Integer element : getGidList()) {
          output.writeInt32(1, element);
        }
      }
      
      /**
       * -1 means not yet computed; the value is never reset, so the cache assumes the gid list
       * does not change after the first call.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          int dataSize = 0;
          for (java.lang.Integer element : getGidList()) {
            // Varint length per value: 1 byte for 0..127, 2 bytes for 128..16383, and 10 bytes for
            // any negative int32, because it is sign-extended.
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // Adds one tag byte per element, because tag 8 fits in one byte; for gids [5, 300] the
          // data is 1+2 bytes plus 2 tag bytes, giving 5.
          size += 1 * getGidList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Malformed bytes make mergeFrom throw InvalidProtocolBufferException before buildParsed
        // runs.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto prototype) {
        // Because the new builder's list is empty, mergeFrom copies the prototype's gids into a
        // fresh ArrayList, so later addGid calls never touch the prototype's read-only list.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto, Builder> {
        /**
         * The message being filled in; it is set to null once buildPartial hands it out, and every
         * later clear, build or buildPartial call then throws IllegalStateException.
         */
        private com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // clear on a spent builder throws; otherwise it drops all gids by swapping in a new
          // empty message.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto();
          return this;
        }
        
        public Builder clone() {
          // Copies the current gids into a new builder, so the two builders do not share a list
          // afterwards.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto build() {
          // Checking for null first lets a spent builder reach buildPartial's clearer exception
          // instead of failing inside isInitialized.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Turns an uninitialized message into InvalidProtocolBufferException, so parseFrom
          // callers see a single exception type; with no required fields this never fires.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Wraps the list unless it is still the shared empty list; Collections.emptyList()
          // returns EMPTY_LIST, so the identity test finds messages that never received a gid.
          if (result.gid_ != java.util.Collections.EMPTY_LIST) {
            result.gid_ =
              java.util.Collections.unmodifiableList(result.gid_);
          }
          com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto returnMe = result;
          // Clearing result gives the caller sole ownership of the message, so no further builder
          // call can change the list the caller now holds.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto other) {
          // Merging the default instance returns at once; any other empty instance passes through
          // the isEmpty check below with the same effect.
          if (other == com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto.getDefaultInstance()) return this;
          if (!other.gid_.isEmpty()) {
            // The current list may be the shared immutable empty list, so it is replaced before
            // addAll; merged gids go after existing ones, e.g. [1] merged with [2, 3] gives [1, 2,
            // 3].
            if (result.gid_.isEmpty()) {
              result.gid_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.gid_.addAll(other.gid_);
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            // readTag returns 0 at the end of input, and case 0 then ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unrecognised tags are skipped by parseUnknownField; it returns false on an
                // end-group tag, which ends this message. A gid list sent in packed form (tag 10)
                // is not matched here and lands in this branch.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 shifted left by 3 with wire type 0, a varint.
              case 8: {
                addGid(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 gid = 1;
        public Builder addGid(int value) {
          // Same swap as in mergeFrom; once the list is non-empty it is always this builder's own
          // ArrayList, so add succeeds.
          if (result.gid_.isEmpty()) {
            result.gid_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.gid_.add(value);
          return this;
        }
      }
      
      static {
        // The default instance is built without init and its fields are filled after assignment;
        // internalForceInit is an empty method whose call only makes the outer class load first.
        defaultInstance = new CPCanRecruitProto(true);
        com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // optional .RecruitResponseProto.CPCanRecruitProto list = 1;
    public static final int LIST_FIELD_NUMBER = 1;
    /**
     * Presence flag kept apart from list_, which is never null after initFields; only setList and
     * mergeList set it to true.
     */
    private boolean hasList;
    private com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto list_;
    public boolean hasList() { return hasList; }
    public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto getList() { return list_; }
    
    private void initFields() {
      // Uses the default instance rather than null, so getList on an unset field returns an empty
      // message.
      list_ = com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only a set field is written; a set but empty inner message still costs 2 bytes: tag 10 and
      // length 0.
      if (hasList()) {
        output.writeMessage(1, getList());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasList()) {
        // computeMessageSize counts the tag, the length varint and the inner size; with inner gids
        // [5, 300] the inner size is 5, giving 1+1+5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getList());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The returned message may have hasList false when the input has no field 1; getList then
      // returns the empty default.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto prototype) {
      // mergeFrom hands the prototype's list_ to the new builder by reference; this is only safe
      // because a built CPCanRecruitProto exposes no way to change its gids.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto, Builder> {
      /**
       * The message being filled in; it is null after buildPartial, and later builder calls then
       * throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto build() {
        // A spent builder skips isInitialized here and reaches buildPartial's exception.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Never fires, since isInitialized is always true, but it keeps parse failures typed as
        // InvalidProtocolBufferException.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Nulling result ensures that later setList or mergeList calls cannot change a message
        // already given out.
        com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto other) {
        // An unset field in other leaves this builder's list untouched, so merging never clears a
        // field.
        if (other == com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.getDefaultInstance()) return this;
        if (other.hasList()) {
          mergeList(other.getList());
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
            // Tag 10 is field 1 shifted left by 3 with wire type 2, length-delimited.
            case 10: {
              com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto.newBuilder();
              // Merging the existing value first makes repeated field-1 entries combine: gids [1]
              // and then [2] give [1, 2] rather than the last entry winning.
              if (hasList()) {
                subBuilder.mergeFrom(getList());
              }
              // readMessage reads the length prefix and limits the sub-builder's tag loop to that
              // many bytes.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial spends the sub-builder and wraps its gid list read-only before it is
              // stored.
              setList(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .RecruitResponseProto.CPCanRecruitProto list = 1;
      public boolean hasList() {
        return result.hasList();
      }
      public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto getList() {
        return result.getList();
      }
      public Builder setList(com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto value) {
        // Rejecting null keeps the rule that a true hasList never pairs with a null list_.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasList = true;
        result.list_ = value;
        return this;
      }
      public Builder mergeList(com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto value) {
        // When a real value is already present, the merge goes through a new builder, so the
        // stored message is replaced rather than mutated; otherwise value is taken as is.
        if (result.hasList() &&
            result.list_ != com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto.getDefaultInstance()) {
          result.list_ =
            com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto.newBuilder(result.list_).mergeFrom(value).buildPartial();
        } else {
          result.list_ = value;
        }
        // Marks the field as present even when value is empty, so writeTo will still emit it.
        result.hasList = true;
        return this;
      }
    }
    
    static {
      defaultInstance = new RecruitResponseProto(true);
      com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Top-level message with the same layout as CPCanRecruitProto: a repeated int32 gid list under
   * field 1, with the same builder, size and parse rules.
   */
  public static final class WorshipGeneralProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use WorshipGeneralProto.newBuilder() to construct.
    private WorshipGeneralProto() {
      initFields();
    }
    private WorshipGeneralProto(boolean noInit) {}
    
    private static final WorshipGeneralProto defaultInstance;
    public static WorshipGeneralProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public WorshipGeneralProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated int32 gid = 1;
    public static final int GID_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list; builders replace it before adding, and buildPartial wraps a
     * non-empty list read-only.
     */
    private java.util.List<java.lang.Integer> gid_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getGidList() {
      return gid_;
    }
    public int getGidCount() { return gid_.size(); }
    public int getGid(int index) {
      return gid_.get(index);
    }
    
    private void initFields() {
    }
    /**
     * No required fields, so this is always true.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (java.lang.Integer element : getGidList()) {
        // One tag byte 8 plus a varint for each gid; an empty list writes nothing.
        output.writeInt32(1, element);
      }
    }
    
    /**
     * -1 means not yet computed; the cached value is never reset after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        for (java.lang.Integer element : getGidList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per element; three gids of 1, 2 and 200 give 1+1+2 data bytes plus 3 tag
        // bytes, 7 in total.
        size += 1 * getGidList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes surface as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto prototype) {
      // Copies the prototype's gids into a fresh ArrayList owned by the new builder.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto, Builder> {
      /**
       * Null after buildPartial; the builder is single-use from then on.
       */
      private com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto build() {
        // The null check lets a spent builder reach buildPartial's exception.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Leaves the shared empty list unwrapped and makes any other list read-only before
        // hand-off.
        if (result.gid_ != java.util.Collections.EMPTY_LIST) {
          result.gid_ =
            java.util.Collections.unmodifiableList(result.gid_);
        }
        com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto returnMe = result;
        // After this, clear, build and buildPartial on this builder throw IllegalStateException.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto other) {
        if (other == com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto.getDefaultInstance()) return this;
        if (!other.gid_.isEmpty()) {
          // The empty list may be the immutable shared one, so it is replaced before addAll
          // appends the other message's gids.
          if (result.gid_.isEmpty()) {
            result.gid_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.gid_.addAll(other.gid_);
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
              // Unknown tags are skipped; a packed gid list (tag 10) is also handled by this
              // branch.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8: field 1, wire type 0.
            case 8: {
              addGid(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // repeated int32 gid = 1;
      public Builder addGid(int value) {
        // Replaces the shared empty list on the first add; later adds reuse this builder's
        // ArrayList.
        if (result.gid_.isEmpty()) {
          result.gid_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.gid_.add(value);
        return this;
      }
    }
    
    static {
      // The default instance is created without init, and its fields are filled after it is
      // assigned.
      defaultInstance = new WorshipGeneralProto(true);
      com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty body; the nested static blocks call it only to force this outer class to initialize.
   */
  public static void internalForceInit() {}
}
