/*
 * Defines the protobuf-lite message for a user's profile. It holds scalars, strings and messages
 * from sibling protobuf classes, plus ten message types declared inside it, each paired with its
 * own Builder. Parsing runs parseFrom, then the library's byte wrapper, then
 * Builder.mergeFrom(CodedInputStream), which reads tags until 0 and routes each known tag to a
 * setter or adder; nested messages go through a sub-builder and readMessage, and buildParsed
 * finishes. Serialising runs writeTo, and every message's getSerializedSize must count exactly the
 * fields writeTo emits, because enclosing messages write that count as the length prefix.
 * Has-flags mark presence for singular fields. Repeated fields start as the shared empty list, are
 * swapped for an ArrayList on the first add, and are made unmodifiable by buildPartial.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UserProfileBuffer {
  /**
   * Never instantiated; the class only groups the message types with registerAllExtensions and
   * internalForceInit.
   */
  private UserProfileBuffer() {}
  /**
   * Has no effect, because none of these messages declares extensions; the registry passed in is
   * left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * The top-level profile message. Nested message fields are never null because initFields points
   * each one at its type's default instance. getX therefore always returns an object, and only
   * hasX tells whether the field was sent or set.
   */
  public static final class UserProfileProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserProfileProto.newBuilder() to construct.
    private UserProfileProto() {
      // Only message-typed fields need initFields; the primitive fields already start at 0 from
      // their initialisers.
      initFields();
    }
    /**
     * Leaves every message field null. Only the static block calls this constructor, and it runs
     * initFields right afterwards.
     */
    private UserProfileProto(boolean noInit) {}
    
    /**
     * Shared, and never written after the static block. mergeFrom and the mergeX helpers compare
     * field values against default instances by identity to tell an untouched field from a real
     * one.
     */
    private static final UserProfileProto defaultInstance;
    public static UserProfileProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserProfileProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One decoration entry made of four optional scalars. UserDecorationProto keeps a list of
     * these under its field 1, each written as a length-prefixed submessage.
     */
    public static final class DecorationProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DecorationProto.newBuilder() to construct.
      private DecorationProto() {
        // initFields has nothing to set here, because all four fields are primitives and start at
        // 0.
        initFields();
      }
      private DecorationProto(boolean noInit) {}
      
      private static final DecorationProto defaultInstance;
      /**
       * Returns a single shared instance with no flag raised. It serialises to zero bytes, and
       * mergeFrom treats it as nothing to merge.
       */
      public static DecorationProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public DecorationProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * hasId separates an id that was never set from one set to 0. getId returns 0 in both cases,
       * but only the set one is written by writeTo and copied by mergeFrom.
       */
      private boolean hasId;
      private int id_ = 0;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      
      // optional int32 generalId = 2;
      public static final int GENERALID_FIELD_NUMBER = 2;
      private boolean hasGeneralId;
      private int generalId_ = 0;
      public boolean hasGeneralId() { return hasGeneralId; }
      public int getGeneralId() { return generalId_; }
      
      // optional int32 decorationId = 3;
      public static final int DECORATIONID_FIELD_NUMBER = 3;
      private boolean hasDecorationId;
      private int decorationId_ = 0;
      public boolean hasDecorationId() { return hasDecorationId; }
      public int getDecorationId() { return decorationId_; }
      
      // optional int64 startTime = 4;
      public static final int STARTTIME_FIELD_NUMBER = 4;
      /**
       * The only 64-bit field of this type; it is written and read with the Int64 calls rather
       * than the Int32 ones.
       */
      private boolean hasStartTime;
      private long startTime_ = 0L;
      public boolean hasStartTime() { return hasStartTime; }
      public long getStartTime() { return startTime_; }
      
      private void initFields() {
      }
      /**
       * Always true, because no field is required; build and buildParsed therefore never throw the
       * uninitialized-message exception for this type.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fields go out in ascending number order, and only those with a raised flag, so an
        // instance with nothing set writes zero bytes.
        if (hasId()) {
          output.writeInt32(1, getId());
        }
        if (hasGeneralId()) {
          output.writeInt32(2, getGeneralId());
        }
        if (hasDecorationId()) {
          output.writeInt32(3, getDecorationId());
        }
        if (hasStartTime()) {
          // Tag byte 32 (4 << 3), then a varint. For example, startTime 1,500,000,000 needs 31
          // bits, so 5 varint bytes follow, 6 bytes in all.
          output.writeInt64(4, getStartTime());
        }
      }
      
      /**
       * -1 marks a size not yet computed. The cache is never cleared, so the first call fixes the
       * value; enclosing messages rely on it matching what writeTo emits when they write length
       * prefixes.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasId()) {
          // Worked example for id = 5 and generalId = 300, nothing else set. computeInt32Size(1,
          // 5) = 1 tag byte + 1 varint byte = 2. computeInt32Size(2, 300) = 1 + 2 = 3, because 300
          // needs 9 bits. The total cached is 5.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getId());
        }
        if (hasGeneralId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getGeneralId());
        }
        if (hasDecorationId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getDecorationId());
        }
        if (hasStartTime()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(4, getStartTime());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a buffer holding this message alone. Inside UserDecorationProto the entries are
        // read differently: readMessage fills a fresh builder for each entry.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto prototype) {
        // Copies only flagged fields, so the new builder reproduces prototype's presence as well
        // as its values.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto, Builder> {
        /**
         * The instance being filled. It becomes null in buildPartial, after which clear and
         * buildPartial throw IllegalStateException.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto internalGetResult() {
          return result;
        }
        
        /**
         * Swaps in a fresh instance rather than resetting flags one by one, so every field returns
         * to unset in a single step.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto();
          return this;
        }
        
        public Builder clone() {
          // Builds a second builder holding the same flagged fields. Scalars are copied by value,
          // so later changes to either builder do not reach the other.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto build() {
          // When result is null the check is skipped and buildPartial raises
          // IllegalStateException, so a second build fails the same way as buildPartial after
          // build.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Reached only from parseFrom. It runs the same check as build but converts the failure to
         * InvalidProtocolBufferException, the exception type parse callers declare.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Hands the instance to the caller and drops the builder's reference, so no later setter
          // call can alter a message already in use.
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto other) {
          // Identity test: the shared default instance has no flag raised, so merging it would
          // change nothing. Any other instance is walked field by field below.
          if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto.getDefaultInstance()) return this;
          // Each scalar that other has set overwrites this builder's value; for example, merging
          // generalId = 7 into a builder holding generalId = 2 leaves 7.
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasGeneralId()) {
            setGeneralId(other.getGeneralId());
          }
          if (other.hasDecorationId()) {
            setDecorationId(other.getDecorationId());
          }
          if (other.hasStartTime()) {
            setStartTime(other.getStartTime());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads tag by tag until readTag returns 0 at the end of input. The switch lists the
          // default branch first, but Java still tries every case label before falling back to it.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unlisted tags go to the library, which skips their bytes; this includes one of
                // these field numbers sent with another wire type. writeTo only emits known
                // fields, so such data is dropped when the message is written again. A false
                // return marks an end-group tag and stops reading.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tags 8, 16, 24 and 32 are fields 1 to 4 read as varints (number << 3 | 0).
              case 8: {
                setId(input.readInt32());
                break;
              }
              case 16: {
                setGeneralId(input.readInt32());
                break;
              }
              case 24: {
                setDecorationId(input.readInt32());
                break;
              }
              // If a scalar field occurs twice, the later occurrence overwrites the earlier one,
              // since each setter simply replaces the value.
              case 32: {
                setStartTime(input.readInt64());
                break;
              }
            }
          }
        }
        
        
        // optional int32 id = 1;
        public Builder setId(int value) {
          // Raising the flag is what makes writeTo emit the value, including 0.
          result.hasId = true;
          result.id_ = value;
          return this;
        }
        
        // optional int32 generalId = 2;
        public Builder setGeneralId(int value) {
          result.hasGeneralId = true;
          result.generalId_ = value;
          return this;
        }
        
        // optional int32 decorationId = 3;
        public Builder setDecorationId(int value) {
          result.hasDecorationId = true;
          result.decorationId_ = value;
          return this;
        }
        
        // optional int64 startTime = 4;
        public Builder setStartTime(long value) {
          result.hasStartTime = true;
          result.startTime_ = value;
          return this;
        }
      }
      
      static {
        // The default instance is built without initFields. initFields runs once internalForceInit
        // has ensured the outer class is initialised.
        defaultInstance = new DecorationProto(true);
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * A record of three optional int32 fields; UserElite carries a list of these as its field 1.
     */
    public static final class EliteInfoProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use EliteInfoProto.newBuilder() to construct.
      private EliteInfoProto() {
        // Nothing to initialise: all three fields are ints starting at 0.
        initFields();
      }
      private EliteInfoProto(boolean noInit) {}
      
      private static final EliteInfoProto defaultInstance;
      /**
       * Shared default with no flag raised; it serialises to zero bytes.
       */
      public static EliteInfoProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public EliteInfoProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 eliteId = 1;
      public static final int ELITEID_FIELD_NUMBER = 1;
      /**
       * Same flag scheme as the other messages: getEliteId returns 0 whether the field is unset or
       * set to 0, and only hasEliteId tells the two apart.
       */
      private boolean hasEliteId;
      private int eliteId_ = 0;
      public boolean hasEliteId() { return hasEliteId; }
      public int getEliteId() { return eliteId_; }
      
      // optional int32 freeResetTimes = 2;
      public static final int FREERESETTIMES_FIELD_NUMBER = 2;
      /**
       * freeResetTimes and itemResetTimes are independent int32 values; nothing in this code
       * relates them or bounds their range.
       */
      private boolean hasFreeResetTimes;
      private int freeResetTimes_ = 0;
      public boolean hasFreeResetTimes() { return hasFreeResetTimes; }
      public int getFreeResetTimes() { return freeResetTimes_; }
      
      // optional int32 itemResetTimes = 3;
      public static final int ITEMRESETTIMES_FIELD_NUMBER = 3;
      private boolean hasItemResetTimes;
      private int itemResetTimes_ = 0;
      public boolean hasItemResetTimes() { return hasItemResetTimes; }
      public int getItemResetTimes() { return itemResetTimes_; }
      
      private void initFields() {
      }
      /**
       * Always true, because no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Written in number order 1, 2, 3, each as a one-byte tag (8, 16, 24) plus its varint, and
        // only when flagged.
        if (hasEliteId()) {
          output.writeInt32(1, getEliteId());
        }
        if (hasFreeResetTimes()) {
          output.writeInt32(2, getFreeResetTimes());
        }
        if (hasItemResetTimes()) {
          output.writeInt32(3, getItemResetTimes());
        }
      }
      
      /**
       * -1 means not yet computed. Once cached, the value is returned without looking at the
       * fields again.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasEliteId()) {
          // Example: eliteId = 1001, freeResetTimes = 0 (flagged) and itemResetTimes unset. 1001
          // needs 10 bits, so it costs 1 + 2 bytes; the flagged zero still costs 1 + 1; the unset
          // field adds nothing. Total: 5 bytes.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getEliteId());
        }
        if (hasFreeResetTimes()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getFreeResetTimes());
        }
        if (hasItemResetTimes()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getItemResetTimes());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a buffer holding this message alone, not a UserElite wrapper.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto prototype) {
        // Seeds a new builder with the flagged fields of prototype.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto, Builder> {
        /**
         * Null once buildPartial has handed the instance out.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // Refuses to run after buildPartial, since result is then null. Before that, it replaces
          // the instance so all three flags drop together.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto();
          return this;
        }
        
        public Builder clone() {
          // Copies the flagged fields; the two builders share no state afterwards.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto build() {
          // isInitialized is always true, so this only ever delegates to buildPartial.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Same check as build, reported as InvalidProtocolBufferException for parseFrom callers.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto returnMe = result;
          // Nulling result detaches the returned instance from this builder.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto other) {
          // Returns at once for the shared default instance, which has nothing set.
          if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto.getDefaultInstance()) return this;
          if (other.hasEliteId()) {
            setEliteId(other.getEliteId());
          }
          // Overwrites only what other has flagged, so an unset freeResetTimes in other keeps this
          // builder's value.
          if (other.hasFreeResetTimes()) {
            setFreeResetTimes(other.getFreeResetTimes());
          }
          if (other.hasItemResetTimes()) {
            setItemResetTimes(other.getItemResetTimes());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Loops until readTag yields 0 at the end of input, or until an end-group tag stops it
          // through the default branch.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags are skipped by the library and not kept, so writeTo will not
                // reproduce them.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (number << 3).
              case 8: {
                setEliteId(input.readInt32());
                break;
              }
              case 16: {
                setFreeResetTimes(input.readInt32());
                break;
              }
              case 24: {
                setItemResetTimes(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 eliteId = 1;
        public Builder setEliteId(int value) {
          // Flags the field as present, so a value of 0 is still written.
          result.hasEliteId = true;
          result.eliteId_ = value;
          return this;
        }
        
        // optional int32 freeResetTimes = 2;
        public Builder setFreeResetTimes(int value) {
          result.hasFreeResetTimes = true;
          result.freeResetTimes_ = value;
          return this;
        }
        
        // optional int32 itemResetTimes = 3;
        public Builder setItemResetTimes(int value) {
          result.hasItemResetTimes = true;
          result.itemResetTimes_ = value;
          return this;
        }
      }
      
      static {
        // The default instance is created first without initFields, which then runs after
        // internalForceInit.
        defaultInstance = new EliteInfoProto(true);
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Wraps a list of DecorationProto entries under field 1. The list starts as the shared empty
     * list, is replaced by an ArrayList on the first add, and is made unmodifiable in
     * buildPartial.
     */
    public static final class UserDecorationProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use UserDecorationProto.newBuilder() to construct.
      private UserDecorationProto() {
        // initFields is empty, because the list field already starts as the shared empty list.
        initFields();
      }
      private UserDecorationProto(boolean noInit) {}
      
      private static final UserDecorationProto defaultInstance;
      /**
       * Shared default whose list is empty; it writes zero bytes.
       */
      public static UserDecorationProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public UserDecorationProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated .UserProfileProto.DecorationProto decoration = 1;
      public static final int DECORATION_FIELD_NUMBER = 1;
      /**
       * Collections.emptyList() returns the JDK's single EMPTY_LIST object. buildPartial relies on
       * that identity to leave an untouched list alone, and the adders replace it before adding
       * because that list cannot be changed.
       */
      private java.util.List<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto> decoration_ =
        java.util.Collections.emptyList();
      /**
       * Returns the field itself, not a copy. On a built message it is the unmodifiable wrapper
       * set by buildPartial, so callers cannot add to it.
       */
      public java.util.List<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto> getDecorationList() {
        return decoration_;
      }
      
      private void initFields() {
      }
      /**
       * Always true; DecorationProto requires nothing either, so the nested entries need no check.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Each entry is written as its own field-1 record: tag byte 10 (1 << 3 | 2), a varint
        // length taken from the entry's getSerializedSize, then the entry's bytes. An empty list
        // writes nothing, so an empty list and an absent one look the same on the wire.
        for (com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto element : getDecorationList()) {
          output.writeMessage(1, element);
        }
      }
      
      /**
       * Cached the first time it is computed and never reset.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        for (com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto element : getDecorationList()) {
          // Each entry costs its tag, a length varint and its own size. Example: one entry with
          // only id = 5 (2 bytes) and one with id = 5 and generalId = 300 (5 bytes) give (1 + 1 +
          // 2) + (1 + 1 + 5) = 11 bytes.
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a buffer that holds only this wrapper message.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto prototype) {
        // The mergeFrom below copies prototype's entries into the builder's own new ArrayList, so
        // the builder never writes into prototype's unmodifiable list.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto, Builder> {
        /**
         * Null after buildPartial. Until then, the list it holds belongs to this builder alone.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // Throws once buildPartial has run. Before that, it drops every entry by replacing the
          // instance, which brings back the shared empty list.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto();
          return this;
        }
        
        public Builder clone() {
          // The copy gets a new ArrayList holding the same entry objects; the entries themselves
          // are shared between the two builders, not copied.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto build() {
          // The check never fails, so control passes straight to buildPartial.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Converts the same check for parseFrom callers.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // An ArrayList is wrapped so the built message's list rejects changes; the shared empty
          // list is left as it is because it is already unchangeable. result is dropped right
          // after, so this builder can no longer add to the wrapped ArrayList.
          if (result.decoration_ != java.util.Collections.EMPTY_LIST) {
            result.decoration_ =
              java.util.Collections.unmodifiableList(result.decoration_);
          }
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto other) {
          // Nothing to append from the shared default instance.
          if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto.getDefaultInstance()) return this;
          // Repeated fields append rather than replace: merging other with entries [A] into a
          // builder holding [B] leaves [B, A]. The empty check swaps in an ArrayList first, since
          // the builder may still hold the unchangeable shared empty list.
          if (!other.decoration_.isEmpty()) {
            if (result.decoration_.isEmpty()) {
              result.decoration_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto>();
            }
            result.decoration_.addAll(other.decoration_);
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads until readTag gives 0 at the end of input.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags are skipped by the library and not kept; a false return ends the
                // loop on an end-group tag.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 10 = 1 << 3 | 2, a length-delimited entry. Each occurrence produces a fresh
              // DecorationProto through its own sub-builder; readMessage limits reading to the
              // length prefix. The entry is then appended, so the list keeps wire order.
              case 10: {
                com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                // Uses buildPartial rather than build, skipping the initialisation check, which
                // could not fail for DecorationProto anyway.
                addDecoration(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // repeated .UserProfileProto.DecorationProto decoration = 1;
        public Builder addDecoration(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto value) {
          // A null entry is refused here, before it could reach writeTo or getSerializedSize,
          // which both call methods on every element.
          if (value == null) {
            throw new NullPointerException();
          }
          // The first add replaces the shared empty list with an ArrayList. Because the test is
          // isEmpty rather than identity, an empty ArrayList is also swapped, which loses nothing.
          if (result.decoration_.isEmpty()) {
            result.decoration_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto>();
          }
          result.decoration_.add(value);
          return this;
        }
      }
      
      static {
        // The default instance is built without initFields, then set up after internalForceInit.
        defaultInstance = new UserDecorationProto(true);
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * A list of WingProto entries under field 1. It follows the same empty-list, copy-on-first-add
     * and freeze-at-build rules as UserDecorationProto.
     */
    public static final class UserWingProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use UserWingProto.newBuilder() to construct.
      private UserWingProto() {
        // Nothing to initialise; the list starts shared and empty.
        initFields();
      }
      private UserWingProto(boolean noInit) {}
      
      private static final UserWingProto defaultInstance;
      /**
       * Shared default holding no wings; it writes zero bytes.
       */
      public static UserWingProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public UserWingProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated .UserProfileProto.WingProto wing = 1;
      public static final int WING_FIELD_NUMBER = 1;
      /**
       * Starts as the JDK's EMPTY_LIST. The adders replace it before adding, and buildPartial
       * skips wrapping it; both decide by testing against that list.
       */
      private java.util.List<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto> wing_ =
        java.util.Collections.emptyList();
      /**
       * Returns the field directly; for a built message that is an unmodifiable view.
       */
      public java.util.List<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto> getWingList() {
        return wing_;
      }
      
      private void initFields() {
      }
      /**
       * Always true, because nothing is required here or in WingProto.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // One record per wing: tag 10, length, bytes. Example: a WingProto with id = 1 and wingId
        // = 2 is 4 bytes, written as 10, 4, then those 4 bytes, 6 bytes in all.
        for (com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto element : getWingList()) {
          output.writeMessage(1, element);
        }
      }
      
      /**
       * Computed once and cached; later calls return the stored total.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        for (com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto element : getWingList()) {
          // computeMessageSize(1, w) is 1 tag byte + the length varint + w.getSerializedSize(), so
          // each element's own size cache is filled here as well.
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a buffer holding only this message.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto prototype) {
        // The builder starts from prototype's wings, held in a new ArrayList of its own.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto, Builder> {
        /**
         * Null after buildPartial; IllegalStateException follows on clear or on a second build.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // Unusable after buildPartial; before that, it empties the list by swapping instances.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto();
          return this;
        }
        
        public Builder clone() {
          // The new builder holds its own list containing the same WingProto objects.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto build() {
          // Never fails, so it falls through to buildPartial.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parse-side form of the check; it never fails for this type.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Freezes the list of a message about to be returned. The shared empty list is already
          // unchangeable and stays as it is.
          if (result.wing_ != java.util.Collections.EMPTY_LIST) {
            result.wing_ =
              java.util.Collections.unmodifiableList(result.wing_);
          }
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto returnMe = result;
          // Detaches the returned instance from this builder.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto other) {
          // Nothing to add from the default instance.
          if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto.getDefaultInstance()) return this;
          // Appends other's wings after the builder's own: merging [w1] into [w2, w3] gives [w2,
          // w3, w1].
          if (!other.wing_.isEmpty()) {
            if (result.wing_.isEmpty()) {
              result.wing_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto>();
            }
            result.wing_.addAll(other.wing_);
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads until the end-of-input tag 0.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Skips unknown tags without keeping them.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                // Tag 10: each length-delimited record becomes a separate WingProto and is
                // appended. Two records with the same id still give two list entries, because
                // nothing here checks for duplicates.
                com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addWing(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // repeated .UserProfileProto.WingProto wing = 1;
        public Builder addWing(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto value) {
          // Refuses null, so serialisation never meets a null element.
          if (value == null) {
            throw new NullPointerException();
          }
          // Swaps the shared empty list for an ArrayList before the first add.
          if (result.wing_.isEmpty()) {
            result.wing_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto>();
          }
          result.wing_.add(value);
          return this;
        }
      }
      
      static {
        // The default instance is set up after internalForceInit.
        defaultInstance = new UserWingProto(true);
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * A wing record of three optional int32 fields; it is the element type of UserWingProto's
     * list.
     */
    public static final class WingProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use WingProto.newBuilder() to construct.
      private WingProto() {
        // Nothing to set, because all fields are ints starting at 0.
        initFields();
      }
      private WingProto(boolean noInit) {}
      
      private static final WingProto defaultInstance;
      /**
       * Shared default with no flag raised.
       */
      public static WingProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public WingProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * Flag and value are set together by setId; getId alone cannot tell an unset id from 0.
       */
      private boolean hasId;
      private int id_ = 0;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      
      // optional int32 generalId = 2;
      public static final int GENERALID_FIELD_NUMBER = 2;
      private boolean hasGeneralId;
      private int generalId_ = 0;
      public boolean hasGeneralId() { return hasGeneralId; }
      public int getGeneralId() { return generalId_; }
      
      // optional int32 wingId = 3;
      public static final int WINGID_FIELD_NUMBER = 3;
      /**
       * Field 3, which appears as tag byte 24 on the wire.
       */
      private boolean hasWingId;
      private int wingId_ = 0;
      public boolean hasWingId() { return hasWingId; }
      public int getWingId() { return wingId_; }
      
      private void initFields() {
      }
      /**
       * Always true, because no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Only flagged fields are written, in the order 1, 2, 3.
        if (hasId()) {
          output.writeInt32(1, getId());
        }
        if (hasGeneralId()) {
          output.writeInt32(2, getGeneralId());
        }
        if (hasWingId()) {
          output.writeInt32(3, getWingId());
        }
      }
      
      /**
       * -1 until first computed, then fixed for the life of the instance.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasId()) {
          // Example: id = 1 and wingId = 2 with generalId unset gives computeInt32Size(1, 1) = 2
          // and computeInt32Size(3, 2) = 2, so 4 bytes. A generalId of -1 would add 11 more, since
          // negatives take 10 varint bytes.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getId());
        }
        if (hasGeneralId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getGeneralId());
        }
        if (hasWingId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getWingId());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a buffer holding just this message.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto prototype) {
        // Copies the flagged fields of prototype into a fresh builder.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto, Builder> {
        /**
         * Null after the instance has been handed out.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // Throws after buildPartial; otherwise it replaces the instance, clearing all three
          // flags.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto();
          return this;
        }
        
        public Builder clone() {
          // Produces an independent copy of the flagged fields.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto build() {
          // Never throws, so it passes straight to buildPartial.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Same check, reported as InvalidProtocolBufferException.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto returnMe = result;
          // The builder gives up the instance for good.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto other) {
          // Skips the shared default, which carries no flags.
          if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasGeneralId()) {
            setGeneralId(other.getGeneralId());
          }
          // wingId from other wins when it is set; an unset wingId leaves this builder's value
          // alone.
          if (other.hasWingId()) {
            setWingId(other.getWingId());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Tag loop that ends at tag 0.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags are skipped and dropped.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints.
              case 8: {
                setId(input.readInt32());
                break;
              }
              case 16: {
                setGeneralId(input.readInt32());
                break;
              }
              case 24: {
                setWingId(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 id = 1;
        public Builder setId(int value) {
          result.hasId = true;
          result.id_ = value;
          return this;
        }
        
        // optional int32 generalId = 2;
        public Builder setGeneralId(int value) {
          result.hasGeneralId = true;
          result.generalId_ = value;
          return this;
        }
        
        // optional int32 wingId = 3;
        public Builder setWingId(int value) {
          // Marks wingId present, so 0 is still written.
          result.hasWingId = true;
          result.wingId_ = value;
          return this;
        }
      }
      
      static {
        // The default instance is set up after internalForceInit.
        defaultInstance = new WingProto(true);
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Message combining two optional int32 fields, a repeated int32 list sks and an optional
     * string quality. Its list follows the same empty-list, copy-on-first-add and freeze-at-build
     * rules as the other list types.
     */
    public static final class Commander extends
        com.google.protobuf.GeneratedMessageLite {
      // Use Commander.newBuilder() to construct.
      private Commander() {
        // There are no message fields, so initFields sets nothing.
        initFields();
      }
      private Commander(boolean noInit) {}
      
      private static final Commander defaultInstance;
      /**
       * Shared default with nothing set and an empty sks list.
       */
      public static Commander getDefaultInstance() {
        return defaultInstance;
      }
      
      public Commander getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 g = 1;
      public static final int G_FIELD_NUMBER = 1;
      /**
       * Field 1, a varint under tag byte 8.
       */
      private boolean hasG;
      private int g_ = 0;
      public boolean hasG() { return hasG; }
      public int getG() { return g_; }
      
      // optional int32 sk = 2;
      public static final int SK_FIELD_NUMBER = 2;
      private boolean hasSk;
      private int sk_ = 0;
      public boolean hasSk() { return hasSk; }
      public int getSk() { return sk_; }
      
      // repeated int32 sks = 3;
      public static final int SKS_FIELD_NUMBER = 3;
      /**
       * Starts as the JDK's EMPTY_LIST. addSks and mergeFrom replace it with an ArrayList, and
       * buildPartial freezes whatever list was built.
       */
      private java.util.List<java.lang.Integer> sks_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getSksList() {
        return sks_;
      }
      /**
       * Counts list entries; it is 0 for the shared empty list.
       */
      public int getSksCount() { return sks_.size(); }
      
      // optional string quality = 4;
      public static final int QUALITY_FIELD_NUMBER = 4;
      private boolean hasQuality;
      /**
       * setQuality refuses null, so this field never becomes null through the builder.
       */
      private java.lang.String quality_ = "";
      public boolean hasQuality() { return hasQuality; }
      public java.lang.String getQuality() { return quality_; }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        // Always true, because no field is required.
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasG()) {
          output.writeInt32(1, getG());
        }
        if (hasSk()) {
          output.writeInt32(2, getSk());
        }
        // Each entry is written as its own tag-24 varint (unpacked), in list order; an empty list
        // writes nothing.
        for (java.lang.Integer element : getSksList()) {
          output.writeInt32(3, element);
        }
        if (hasQuality()) {
          // Tag byte 34 (4 << 3 | 2), then the UTF-8 byte length as a varint, then the bytes; the
          // length counts bytes, not chars.
          output.writeString(4, getQuality());
        }
      }
      
      /**
       * Cached after the first computation.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasG()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getG());
        }
        if (hasSk()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getSk());
        }
        {
          // Sizes for unpacked repeated ints: the payload sizes are summed, then one tag byte per
          // entry is added, since tag 24 fits in one byte. Example: sks = [5, 300] gives
          // computeInt32SizeNoTag values of 1 and 2, so dataSize is 3; adding 2 tag bytes makes 5.
          int dataSize = 0;
          for (java.lang.Integer element : getSksList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getSksList().size();
        }
        if (hasQuality()) {
          // 1 tag byte + length varint + UTF-8 bytes. A two-letter ASCII quality costs 1 + 1 + 2 =
          // 4; two characters that each take 3 bytes in UTF-8 cost 1 + 1 + 6 = 8.
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getQuality());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a buffer holding only this message.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander prototype) {
        // Copies scalars and appends prototype's sks into a fresh ArrayList.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander, Builder> {
        /**
         * Null once built.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // Throws after buildPartial; otherwise a fresh instance clears all four fields.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander();
          return this;
        }
        
        public Builder clone() {
          // Creates a new builder with its own copy of sks.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander build() {
          // Never fails for this type.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parse-side form of the same check.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Wraps the built list so it rejects changes; the untouched shared empty list is left as
          // it is.
          if (result.sks_ != java.util.Collections.EMPTY_LIST) {
            result.sks_ =
              java.util.Collections.unmodifiableList(result.sks_);
          }
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander other) {
          // Nothing to take from the default instance.
          if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander.getDefaultInstance()) return this;
          // g and sk overwrite when other has them set.
          if (other.hasG()) {
            setG(other.getG());
          }
          if (other.hasSk()) {
            setSk(other.getSk());
          }
          // sks appends: merging other.sks = [3] into a builder holding [1, 2] leaves [1, 2, 3],
          // and duplicates are kept.
          if (!other.sks_.isEmpty()) {
            if (result.sks_.isEmpty()) {
              result.sks_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.sks_.addAll(other.sks_);
          }
          // quality overwrites when it is flagged in other.
          if (other.hasQuality()) {
            setQuality(other.getQuality());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Tag loop that ends at 0.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags are skipped, not kept.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                setG(input.readInt32());
                break;
              }
              case 16: {
                setSk(input.readInt32());
                break;
              }
              // Tag 24 = 3 << 3 | 0 adds one entry per occurrence, so an unpacked list is rebuilt
              // in wire order. A packed list would arrive as tag 26 (wire type 2); no case lists
              // it, so it goes to the default branch and is skipped.
              case 24: {
                addSks(input.readInt32());
                break;
              }
              // Tag 34 = 4 << 3 | 2; readString decodes the length-prefixed bytes as UTF-8.
              case 34: {
                setQuality(input.readString());
                break;
              }
            }
          }
        }
        
        
        // optional int32 g = 1;
        public Builder setG(int value) {
          result.hasG = true;
          result.g_ = value;
          return this;
        }
        
        // optional int32 sk = 2;
        public Builder setSk(int value) {
          result.hasSk = true;
          result.sk_ = value;
          return this;
        }
        
        // repeated int32 sks = 3;
        public Builder addSks(int value) {
          // Swaps the shared empty list for an ArrayList before the first add; later adds go
          // straight into that ArrayList.
          if (result.sks_.isEmpty()) {
            result.sks_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.sks_.add(value);
          return this;
        }
        
        // optional string quality = 4;
        public Builder setQuality(java.lang.String value) {
          // Null is refused, so writeTo never meets a null quality.
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasQuality = true;
          result.quality_ = value;
          return this;
        }
      }
      
      static {
        // The default instance is set up after internalForceInit.
        defaultInstance = new Commander(true);
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Carries one repeated int32 list, gid, under field 1. It uses the same empty-list,
     * copy-on-first-add and freeze-at-build handling as the other lists.
     */
    public static final class Formation extends
        com.google.protobuf.GeneratedMessageLite {
      // Use Formation.newBuilder() to construct.
      private Formation() {
        // Nothing to set, because the list starts shared and empty.
        initFields();
      }
      private Formation(boolean noInit) {}
      
      private static final Formation defaultInstance;
      /**
       * Shared default with an empty gid list.
       */
      public static Formation getDefaultInstance() {
        return defaultInstance;
      }
      
      public Formation getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 gid = 1;
      public static final int GID_FIELD_NUMBER = 1;
      /**
       * buildPartial compares this field by identity with the JDK's EMPTY_LIST to decide whether
       * to wrap it.
       */
      private java.util.List<java.lang.Integer> gid_ =
        java.util.Collections.emptyList();
      /**
       * Returns the field itself, which is unmodifiable once the message is built.
       */
      public java.util.List<java.lang.Integer> getGidList() {
        return gid_;
      }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        // Always true, because nothing is required.
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Each gid goes out unpacked as tag byte 8 plus its varint, in list order.
        for (java.lang.Integer element : getGidList()) {
          output.writeInt32(1, element);
        }
      }
      
      /**
       * Cached once computed.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          // Payload bytes are summed, then one tag byte per entry is added. Example: gid = [1, 2,
          // 3] gives 1 + 1 + 1 = 3 payload bytes plus 3 tag bytes, 6 in all. As field 12 of
          // UserProfileProto that becomes 1 + 1 + 6 = 8.
          int dataSize = 0;
          for (java.lang.Integer element : getGidList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getGidList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a buffer holding only this message.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation prototype) {
        // Creates a new builder with its own ArrayList of prototype's gids.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation, Builder> {
        /**
         * Null after buildPartial.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // Throws after build; otherwise it empties the list by replacing the instance.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation();
          return this;
        }
        
        public Builder clone() {
          // Copies the gid list into the new builder.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation build() {
          // Never fails for this type.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parse-side check; it never fails here.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // A built list is wrapped as unmodifiable; the shared empty list needs no wrap.
          if (result.gid_ != java.util.Collections.EMPTY_LIST) {
            result.gid_ =
              java.util.Collections.unmodifiableList(result.gid_);
          }
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation other) {
          // For the default instance there is nothing to append.
          if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation.getDefaultInstance()) return this;
          // Appends other's gids after the builder's own; nothing removes duplicates.
          if (!other.gid_.isEmpty()) {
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
          // Reads until tag 0.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags are skipped. This includes a packed gid list under tag 10, because
                // only the unpacked tag 8 has a case.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 8 appends one gid per occurrence, keeping wire order.
              case 8: {
                addGid(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 gid = 1;
        public Builder addGid(int value) {
          // The first add swaps in an ArrayList in place of the shared empty list.
          if (result.gid_.isEmpty()) {
            result.gid_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.gid_.add(value);
          return this;
        }
      }
      
      static {
        // The default instance is set up after internalForceInit.
        defaultInstance = new Formation(true);
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Two optional int32 fields, m (field 1) and c (field 2), each with its own flag.
     */
    public static final class MilitaryRank extends
        com.google.protobuf.GeneratedMessageLite {
      // Use MilitaryRank.newBuilder() to construct.
      private MilitaryRank() {
        // Nothing to set, because both fields are ints starting at 0.
        initFields();
      }
      private MilitaryRank(boolean noInit) {}
      
      private static final MilitaryRank defaultInstance;
      /**
       * Shared default with neither flag raised.
       */
      public static MilitaryRank getDefaultInstance() {
        return defaultInstance;
      }
      
      public MilitaryRank getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 m = 1;
      public static final int M_FIELD_NUMBER = 1;
      /**
       * hasM is the only way to tell an unset m from m = 0.
       */
      private boolean hasM;
      private int m_ = 0;
      public boolean hasM() { return hasM; }
      public int getM() { return m_; }
      
      // optional int32 c = 2;
      public static final int C_FIELD_NUMBER = 2;
      private boolean hasC;
      private int c_ = 0;
      public boolean hasC() { return hasC; }
      public int getC() { return c_; }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        // Always true, because nothing is required.
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Writes m, then c, each only when flagged.
        if (hasM()) {
          output.writeInt32(1, getM());
        }
        if (hasC()) {
          output.writeInt32(2, getC());
        }
      }
      
      /**
       * -1 until computed.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasM()) {
          // Example: m = 3 and c = 7 give 2 + 2 = 4 bytes. Embedded as field 21 of
          // UserProfileProto, the whole record is 2 tag bytes (tag 170) + 1 length byte + 4 = 7.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getM());
        }
        if (hasC()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getC());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a buffer holding only this message.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank prototype) {
        // Copies the flagged fields of prototype.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank, Builder> {
        /**
         * Null after buildPartial.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // Throws after build; otherwise it resets both fields by swapping instances.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank();
          return this;
        }
        
        public Builder clone() {
          // Copies flags and values into a new builder.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank build() {
          // Never throws for this type.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Never throws here either; it is the parse-side form.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank returnMe = result;
          // Detaches the instance from the builder.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank other) {
          // Skips the default instance, which has nothing set.
          if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank.getDefaultInstance()) return this;
          // m and c each overwrite when other has them flagged; for example, m = 3 merged with an
          // other holding only c = 7 gives m = 3 and c = 7.
          if (other.hasM()) {
            setM(other.getM());
          }
          if (other.hasC()) {
            setC(other.getC());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads until tag 0.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags are skipped and not kept.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tags 8 and 16 are fields 1 and 2 as varints.
              case 8: {
                setM(input.readInt32());
                break;
              }
              case 16: {
                setC(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 m = 1;
        public Builder setM(int value) {
          // Raises the flag, so 0 is written.
          result.hasM = true;
          result.m_ = value;
          return this;
        }
        
        // optional int32 c = 2;
        public Builder setC(int value) {
          result.hasC = true;
          result.c_ = value;
          return this;
        }
      }
      
      static {
        // The default instance is set after internalForceInit.
        defaultInstance = new MilitaryRank(true);
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * One repeated int32 list, tipId, under field 1, handled like Formation's gid list.
     */
    public static final class Tip extends
        com.google.protobuf.GeneratedMessageLite {
      // Use Tip.newBuilder() to construct.
      private Tip() {
        // Nothing to set; the list starts shared and empty.
        initFields();
      }
      private Tip(boolean noInit) {}
      
      private static final Tip defaultInstance;
      /**
       * Shared default with no tip ids.
       */
      public static Tip getDefaultInstance() {
        return defaultInstance;
      }
      
      public Tip getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 tipId = 1;
      public static final int TIPID_FIELD_NUMBER = 1;
      /**
       * Starts as the JDK's EMPTY_LIST, which buildPartial and the adders recognise before
       * changing anything.
       */
      private java.util.List<java.lang.Integer> tipId_ =
        java.util.Collections.emptyList();
      /**
       * Returns the field itself, which is unmodifiable once built.
       */
      public java.util.List<java.lang.Integer> getTipIdList() {
        return tipId_;
      }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        // Always true.
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Unpacked: one tag byte 8 per entry, in list order.
        for (java.lang.Integer element : getTipIdList()) {
          output.writeInt32(1, element);
        }
      }
      
      /**
       * Cached after first use.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          // Example: tipId = [1, 200] gives a payload of 1 + 2 = 3 bytes (200 needs 8 bits), plus
          // 2 tag bytes, 5 in all.
          int dataSize = 0;
          for (java.lang.Integer element : getTipIdList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getTipIdList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a buffer holding only this message.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip prototype) {
        // Creates a new builder with its own copy of prototype's tip ids.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip, Builder> {
        /**
         * Null once built.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // Throws after build; otherwise it drops all ids by swapping instances.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip();
          return this;
        }
        
        public Builder clone() {
          // Copies the list into a new builder.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip build() {
          // Never fails.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parse-side check; it never fails.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Freezes a built list; the shared empty list stays as it is.
          if (result.tipId_ != java.util.Collections.EMPTY_LIST) {
            result.tipId_ =
              java.util.Collections.unmodifiableList(result.tipId_);
          }
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip other) {
          // Nothing to merge from the default.
          if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip.getDefaultInstance()) return this;
          // Appends other's ids in order; duplicates stay.
          if (!other.tipId_.isEmpty()) {
            if (result.tipId_.isEmpty()) {
              result.tipId_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.tipId_.addAll(other.tipId_);
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads until tag 0.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags, including a packed list under tag 10, are skipped.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 8 appends one id per occurrence.
              case 8: {
                addTipId(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 tipId = 1;
        public Builder addTipId(int value) {
          // The first add replaces the shared empty list with an ArrayList.
          if (result.tipId_.isEmpty()) {
            result.tipId_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.tipId_.add(value);
          return this;
        }
      }
      
      static {
        // The default instance is set up after internalForceInit.
        defaultInstance = new Tip(true);
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * A list of EliteInfoProto records under field 1, using the same list handling as
     * UserDecorationProto.
     */
    public static final class UserElite extends
        com.google.protobuf.GeneratedMessageLite {
      // Use UserElite.newBuilder() to construct.
      private UserElite() {
        // Nothing to initialise; the list starts shared and empty.
        initFields();
      }
      private UserElite(boolean noInit) {}
      
      private static final UserElite defaultInstance;
      /**
       * Shared default with no elites.
       */
      public static UserElite getDefaultInstance() {
        return defaultInstance;
      }
      
      public UserElite getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated .UserProfileProto.EliteInfoProto elites = 1;
      public static final int ELITES_FIELD_NUMBER = 1;
      /**
       * Starts as the JDK's EMPTY_LIST; buildPartial and the adders test for that list by identity
       * or emptiness before touching it.
       */
      private java.util.List<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto> elites_ =
        java.util.Collections.emptyList();
      public java.util.List<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto> getElitesList() {
        return elites_;
      }
      /**
       * Counts the records; it is 0 for the shared empty list.
       */
      public int getElitesCount() { return elites_.size(); }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        // Always true; EliteInfoProto requires nothing either.
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Each record is written as tag 10, a length from its getSerializedSize, then its bytes.
        for (com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto element : getElitesList()) {
          output.writeMessage(1, element);
        }
      }
      
      /**
       * Computed once, then cached.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // Example: one record with eliteId = 1001 only (3 bytes) costs 1 + 1 + 3 = 5; two such
        // records cost 10.
        for (com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto element : getElitesList()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a buffer holding only this message.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite prototype) {
        // Creates a new builder with its own ArrayList of prototype's records.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite, Builder> {
        /**
         * Null after buildPartial.
         */
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // Throws after build; otherwise it drops every record by swapping instances.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite();
          return this;
        }
        
        public Builder clone() {
          // The copy's list holds the same record objects.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite build() {
          // Never fails.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parse-side check; it never fails.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Wraps a built list as unmodifiable; the shared empty list is left alone.
          if (result.elites_ != java.util.Collections.EMPTY_LIST) {
            result.elites_ =
              java.util.Collections.unmodifiableList(result.elites_);
          }
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite other) {
          // Nothing to append from the default.
          if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite.getDefaultInstance()) return this;
          // Appends other's records after the builder's own; records with the same eliteId are not
          // combined.
          if (!other.elites_.isEmpty()) {
            if (result.elites_.isEmpty()) {
              result.elites_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto>();
            }
            result.elites_.addAll(other.elites_);
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads until tag 0.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags are skipped, not kept.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 10 = 1 << 3 | 2. Each length-delimited record is read into its own sub-builder
              // and then appended, preserving wire order.
              case 10: {
                com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                // Uses buildPartial to skip a check that could not fail for EliteInfoProto.
                addElites(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // repeated .UserProfileProto.EliteInfoProto elites = 1;
        public Builder addElites(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto value) {
          // Null is refused so writeTo and getSerializedSize never meet a null element.
          if (value == null) {
            throw new NullPointerException();
          }
          // Before the first add, the shared empty list is swapped for an ArrayList.
          if (result.elites_.isEmpty()) {
            result.elites_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.EliteInfoProto>();
          }
          result.elites_.add(value);
          return this;
        }
      }
      
      static {
        // The default instance is set up after internalForceInit.
        defaultInstance = new UserElite(true);
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // optional .UserLuckyDrawProto userDraw = 1;
    public static final int USERDRAW_FIELD_NUMBER = 1;
    /**
     * This field and the other message-typed fields below start null and are pointed at default
     * instances by initFields, which runs on every instance this file creates.
     */
    private boolean hasUserDraw;
    private com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto userDraw_;
    public boolean hasUserDraw() { return hasUserDraw; }
    public com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto getUserDraw() { return userDraw_; }
    
    // optional int32 cash = 2;
    public static final int CASH_FIELD_NUMBER = 2;
    private boolean hasCash;
    /**
     * A plain int32; its flag, not the value, decides whether it is written.
     */
    private int cash_ = 0;
    public boolean hasCash() { return hasCash; }
    public int getCash() { return cash_; }
    
    // optional int32 coin = 3;
    public static final int COIN_FIELD_NUMBER = 3;
    private boolean hasCoin;
    private int coin_ = 0;
    public boolean hasCoin() { return hasCoin; }
    public int getCoin() { return coin_; }
    
    // optional int32 level = 4;
    public static final int LEVEL_FIELD_NUMBER = 4;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional int32 xp = 5;
    public static final int XP_FIELD_NUMBER = 5;
    private boolean hasXp;
    /**
     * Field 5 of the profile; it is unrelated on the wire to the xp inside the nested experience
     * message, which is that message's own field 3.
     */
    private int xp_ = 0;
    public boolean hasXp() { return hasXp; }
    public int getXp() { return xp_; }
    
    // optional int32 power = 6;
    public static final int POWER_FIELD_NUMBER = 6;
    private boolean hasPower;
    private int power_ = 0;
    public boolean hasPower() { return hasPower; }
    public int getPower() { return power_; }
    
    // optional int32 sceneType = 7;
    public static final int SCENETYPE_FIELD_NUMBER = 7;
    private boolean hasSceneType;
    private int sceneType_ = 0;
    public boolean hasSceneType() { return hasSceneType; }
    public int getSceneType() { return sceneType_; }
    
    // optional .BagProto bag = 8;
    public static final int BAG_FIELD_NUMBER = 8;
    private boolean hasBag;
    private com.brivadex.pgame.game.protobuf.BagBuffer.BagProto bag_;
    public boolean hasBag() { return hasBag; }
    public com.brivadex.pgame.game.protobuf.BagBuffer.BagProto getBag() { return bag_; }
    
    // optional .EquipProto equips = 9;
    public static final int EQUIPS_FIELD_NUMBER = 9;
    private boolean hasEquips;
    private com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto equips_;
    public boolean hasEquips() { return hasEquips; }
    public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto getEquips() { return equips_; }
    
    // optional .ArmyGroupProto armyGroups = 10;
    public static final int ARMYGROUPS_FIELD_NUMBER = 10;
    private boolean hasArmyGroups;
    private com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto armyGroups_;
    public boolean hasArmyGroups() { return hasArmyGroups; }
    public com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto getArmyGroups() { return armyGroups_; }
    
    // optional int32 weaponId = 11;
    public static final int WEAPONID_FIELD_NUMBER = 11;
    private boolean hasWeaponId;
    /**
     * int32 under field 11 (tag 88).
     */
    private int weaponId_ = 0;
    public boolean hasWeaponId() { return hasWeaponId; }
    public int getWeaponId() { return weaponId_; }
    
    // optional .UserProfileProto.Formation formation = 12;
    public static final int FORMATION_FIELD_NUMBER = 12;
    private boolean hasFormation;
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation formation_;
    public boolean hasFormation() { return hasFormation; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation getFormation() { return formation_; }
    
    // optional .TreasuresProto treasures = 13;
    public static final int TREASURES_FIELD_NUMBER = 13;
    private boolean hasTreasures;
    private com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto treasures_;
    public boolean hasTreasures() { return hasTreasures; }
    public com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto getTreasures() { return treasures_; }
    
    // optional .UserGhostProto userGhost = 14;
    public static final int USERGHOST_FIELD_NUMBER = 14;
    private boolean hasUserGhost;
    private com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto userGhost_;
    public boolean hasUserGhost() { return hasUserGhost; }
    public com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto getUserGhost() { return userGhost_; }
    
    // optional string id = 15;
    public static final int ID_FIELD_NUMBER = 15;
    private boolean hasId;
    /**
     * Field 15 is the last field whose tag fits in one byte (122); field 16 onward need two tag
     * bytes.
     */
    private java.lang.String id_ = "";
    public boolean hasId() { return hasId; }
    public java.lang.String getId() { return id_; }
    
    // optional string platformId = 16;
    public static final int PLATFORMID_FIELD_NUMBER = 16;
    private boolean hasPlatformId;
    /**
     * First field with a two-byte tag (130).
     */
    private java.lang.String platformId_ = "";
    public boolean hasPlatformId() { return hasPlatformId; }
    public java.lang.String getPlatformId() { return platformId_; }
    
    // optional string name = 17;
    public static final int NAME_FIELD_NUMBER = 17;
    private boolean hasName;
    /**
     * Stored exactly as given; only the setter's null check applies.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string gender = 18;
    public static final int GENDER_FIELD_NUMBER = 18;
    private boolean hasGender;
    private java.lang.String gender_ = "";
    public boolean hasGender() { return hasGender; }
    public java.lang.String getGender() { return gender_; }
    
    // optional string headpic = 19;
    public static final int HEADPIC_FIELD_NUMBER = 19;
    private boolean hasHeadpic;
    private java.lang.String headpic_ = "";
    public boolean hasHeadpic() { return hasHeadpic; }
    public java.lang.String getHeadpic() { return headpic_; }
    
    // optional int32 camp = 20;
    public static final int CAMP_FIELD_NUMBER = 20;
    private boolean hasCamp;
    /**
     * int32 under field 20, whose tag 160 takes two bytes.
     */
    private int camp_ = 0;
    public boolean hasCamp() { return hasCamp; }
    public int getCamp() { return camp_; }
    
    // optional .UserProfileProto.MilitaryRank militaryRank = 21;
    public static final int MILITARYRANK_FIELD_NUMBER = 21;
    private boolean hasMilitaryRank;
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank militaryRank_;
    public boolean hasMilitaryRank() { return hasMilitaryRank; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank getMilitaryRank() { return militaryRank_; }
    
    // optional int32 reputation = 22;
    public static final int REPUTATION_FIELD_NUMBER = 22;
    private boolean hasReputation;
    private int reputation_ = 0;
    public boolean hasReputation() { return hasReputation; }
    public int getReputation() { return reputation_; }
    
    // optional .UserMountProto userMount = 23;
    public static final int USERMOUNT_FIELD_NUMBER = 23;
    private boolean hasUserMount;
    private com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto userMount_;
    public boolean hasUserMount() { return hasUserMount; }
    public com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto getUserMount() { return userMount_; }
    
    // optional .UserExperienceProto experience = 24;
    public static final int EXPERIENCE_FIELD_NUMBER = 24;
    private boolean hasExperience;
    /**
     * Holds a UserExperienceProto from the other file; it is never null, thanks to initFields.
     */
    private com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto experience_;
    public boolean hasExperience() { return hasExperience; }
    public com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto getExperience() { return experience_; }
    
    // optional int32 ep = 25;
    public static final int EP_FIELD_NUMBER = 25;
    private boolean hasEp;
    /**
     * int32 under field 25 (tag 200).
     */
    private int ep_ = 0;
    public boolean hasEp() { return hasEp; }
    public int getEp() { return ep_; }
    
    // optional .CounterProto counter = 26;
    public static final int COUNTER_FIELD_NUMBER = 26;
    private boolean hasCounter;
    private com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto counter_;
    public boolean hasCounter() { return hasCounter; }
    public com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto getCounter() { return counter_; }
    
    // optional int32 townId = 27;
    public static final int TOWNID_FIELD_NUMBER = 27;
    private boolean hasTownId;
    private int townId_ = 0;
    public boolean hasTownId() { return hasTownId; }
    public int getTownId() { return townId_; }
    
    // optional int32 bodyId = 28;
    public static final int BODYID_FIELD_NUMBER = 28;
    private boolean hasBodyId;
    private int bodyId_ = 0;
    public boolean hasBodyId() { return hasBodyId; }
    public int getBodyId() { return bodyId_; }
    
    // optional string posX = 29;
    public static final int POSX_FIELD_NUMBER = 29;
    private boolean hasPosX;
    /**
     * posX and posY are kept and sent as strings; nothing here parses them as numbers.
     */
    private java.lang.String posX_ = "";
    public boolean hasPosX() { return hasPosX; }
    public java.lang.String getPosX() { return posX_; }
    
    // optional string posY = 30;
    public static final int POSY_FIELD_NUMBER = 30;
    private boolean hasPosY;
    private java.lang.String posY_ = "";
    public boolean hasPosY() { return hasPosY; }
    public java.lang.String getPosY() { return posY_; }
    
    // optional .UserProfileProto.Commander commander = 31;
    public static final int COMMANDER_FIELD_NUMBER = 31;
    private boolean hasCommander;
    /**
     * The nested Commander declared above; parsing merges repeated occurrences of it.
     */
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander commander_;
    public boolean hasCommander() { return hasCommander; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander getCommander() { return commander_; }
    
    // optional .UserQuestProto userQuest = 32;
    public static final int USERQUEST_FIELD_NUMBER = 32;
    private boolean hasUserQuest;
    private com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto userQuest_;
    public boolean hasUserQuest() { return hasUserQuest; }
    public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto getUserQuest() { return userQuest_; }
    
    // optional .UserMoneyTreeProto userTree = 33;
    public static final int USERTREE_FIELD_NUMBER = 33;
    private boolean hasUserTree;
    private com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto userTree_;
    public boolean hasUserTree() { return hasUserTree; }
    public com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto getUserTree() { return userTree_; }
    
    // optional .TimeStampProto timeStamp = 34;
    public static final int TIMESTAMP_FIELD_NUMBER = 34;
    private boolean hasTimeStamp;
    private com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto timeStamp_;
    public boolean hasTimeStamp() { return hasTimeStamp; }
    public com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto getTimeStamp() { return timeStamp_; }
    
    // optional int32 fightintPowe = 35;
    public static final int FIGHTINTPOWE_FIELD_NUMBER = 35;
    private boolean hasFightintPowe;
    /**
     * int32 under field 35 (tag 280).
     */
    private int fightintPowe_ = 0;
    public boolean hasFightintPowe() { return hasFightintPowe; }
    public int getFightintPowe() { return fightintPowe_; }
    
    // optional .UserProfileProto.UserElite userElite = 36;
    public static final int USERELITE_FIELD_NUMBER = 36;
    private boolean hasUserElite;
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite userElite_;
    public boolean hasUserElite() { return hasUserElite; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite getUserElite() { return userElite_; }
    
    // optional int32 indianaNum = 37;
    public static final int INDIANANUM_FIELD_NUMBER = 37;
    private boolean hasIndianaNum;
    /**
     * int32 under field 37 (tag 296).
     */
    private int indianaNum_ = 0;
    public boolean hasIndianaNum() { return hasIndianaNum; }
    public int getIndianaNum() { return indianaNum_; }
    
    // optional .SweepInfoProto sweep = 38;
    public static final int SWEEP_FIELD_NUMBER = 38;
    private boolean hasSweep;
    private com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto sweep_;
    public boolean hasSweep() { return hasSweep; }
    public com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto getSweep() { return sweep_; }
    
    // optional .AutoBattleInfoProto autoBattle = 39;
    public static final int AUTOBATTLE_FIELD_NUMBER = 39;
    private boolean hasAutoBattle;
    private com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer.AutoBattleInfoProto autoBattle_;
    public boolean hasAutoBattle() { return hasAutoBattle; }
    public com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer.AutoBattleInfoProto getAutoBattle() { return autoBattle_; }
    
    // optional .UserVipProto userVip = 40;
    public static final int USERVIP_FIELD_NUMBER = 40;
    private boolean hasUserVip;
    private com.brivadex.pgame.game.protobuf.UserVipBuffer.UserVipProto userVip_;
    public boolean hasUserVip() { return hasUserVip; }
    public com.brivadex.pgame.game.protobuf.UserVipBuffer.UserVipProto getUserVip() { return userVip_; }
    
    // optional .UserProfileProto.UserDecorationProto decoration = 41;
    public static final int DECORATION_FIELD_NUMBER = 41;
    private boolean hasDecoration;
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto decoration_;
    public boolean hasDecoration() { return hasDecoration; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto getDecoration() { return decoration_; }
    
    // optional .UserProfileProto.UserWingProto wing = 42;
    public static final int WING_FIELD_NUMBER = 42;
    private boolean hasWing;
    /**
     * Holds the UserWingProto list wrapper, not a single WingProto.
     */
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto wing_;
    public boolean hasWing() { return hasWing; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto getWing() { return wing_; }
    
    // optional int32 wingState = 43;
    public static final int WINGSTATE_FIELD_NUMBER = 43;
    private boolean hasWingState;
    /**
     * An int32 separate from wing; nothing in this code ties the two together.
     */
    private int wingState_ = 0;
    public boolean hasWingState() { return hasWingState; }
    public int getWingState() { return wingState_; }
    
    // optional string gangName = 44;
    public static final int GANGNAME_FIELD_NUMBER = 44;
    private boolean hasGangName;
    /**
     * String under field 44, with a two-byte tag (354).
     */
    private java.lang.String gangName_ = "";
    public boolean hasGangName() { return hasGangName; }
    public java.lang.String getGangName() { return gangName_; }
    
    // optional .UserProfileProto.Tip tip = 45;
    public static final int TIP_FIELD_NUMBER = 45;
    private boolean hasTip;
    /**
     * Last field, number 45 (tag 362).
     */
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip tip_;
    public boolean hasTip() { return hasTip; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip getTip() { return tip_; }
    
    /**
     * Points every message-typed field at its type's default instance so getters never return
     * null. The flags stay false, so none of these fields is written until it is set.
     */
    private void initFields() {
      userDraw_ = com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto.getDefaultInstance();
      bag_ = com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.getDefaultInstance();
      equips_ = com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.getDefaultInstance();
      armyGroups_ = com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.getDefaultInstance();
      formation_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation.getDefaultInstance();
      treasures_ = com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.getDefaultInstance();
      userGhost_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.getDefaultInstance();
      militaryRank_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank.getDefaultInstance();
      userMount_ = com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto.getDefaultInstance();
      // Refers to UserExperienceProto in the other file; its class is initialised here if it has
      // not been already.
      experience_ = com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto.getDefaultInstance();
      counter_ = com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto.getDefaultInstance();
      commander_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander.getDefaultInstance();
      userQuest_ = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.getDefaultInstance();
      userTree_ = com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto.getDefaultInstance();
      timeStamp_ = com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto.getDefaultInstance();
      userElite_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite.getDefaultInstance();
      sweep_ = com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto.getDefaultInstance();
      autoBattle_ = com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer.AutoBattleInfoProto.getDefaultInstance();
      userVip_ = com.brivadex.pgame.game.protobuf.UserVipBuffer.UserVipProto.getDefaultInstance();
      decoration_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto.getDefaultInstance();
      wing_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto.getDefaultInstance();
      // The last nested default to assign; after this no field of the instance is null.
      tip_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip.getDefaultInstance();
    }
    public final boolean isInitialized() {
      // Always true: the profile requires no field, and build or parse never check nested messages
      // here.
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Field 1 comes first. Each nested message goes out as a tag, a length taken from its
      // getSerializedSize, then its bytes.
      if (hasUserDraw()) {
        output.writeMessage(1, getUserDraw());
      }
      if (hasCash()) {
        output.writeInt32(2, getCash());
      }
      if (hasCoin()) {
        output.writeInt32(3, getCoin());
      }
      if (hasLevel()) {
        output.writeInt32(4, getLevel());
      }
      if (hasXp()) {
        output.writeInt32(5, getXp());
      }
      if (hasPower()) {
        output.writeInt32(6, getPower());
      }
      if (hasSceneType()) {
        output.writeInt32(7, getSceneType());
      }
      if (hasBag()) {
        // Tag 66 (8 << 3 | 2). The bag's own getSerializedSize must agree with what its writeTo
        // emits, or the length prefix is wrong.
        output.writeMessage(8, getBag());
      }
      if (hasEquips()) {
        output.writeMessage(9, getEquips());
      }
      if (hasArmyGroups()) {
        output.writeMessage(10, getArmyGroups());
      }
      if (hasWeaponId()) {
        output.writeInt32(11, getWeaponId());
      }
      if (hasFormation()) {
        output.writeMessage(12, getFormation());
      }
      if (hasTreasures()) {
        output.writeMessage(13, getTreasures());
      }
      if (hasUserGhost()) {
        output.writeMessage(14, getUserGhost());
      }
      // Strings are written as UTF-8 with a byte-length prefix, using one tag byte up to field 15.
      if (hasId()) {
        output.writeString(15, getId());
      }
      if (hasPlatformId()) {
        // From here on each tag takes two bytes on the wire.
        output.writeString(16, getPlatformId());
      }
      if (hasName()) {
        output.writeString(17, getName());
      }
      if (hasGender()) {
        output.writeString(18, getGender());
      }
      if (hasHeadpic()) {
        output.writeString(19, getHeadpic());
      }
      if (hasCamp()) {
        output.writeInt32(20, getCamp());
      }
      if (hasMilitaryRank()) {
        output.writeMessage(21, getMilitaryRank());
      }
      if (hasReputation()) {
        output.writeInt32(22, getReputation());
      }
      if (hasUserMount()) {
        output.writeMessage(23, getUserMount());
      }
      if (hasExperience()) {
        output.writeMessage(24, getExperience());
      }
      if (hasEp()) {
        output.writeInt32(25, getEp());
      }
      if (hasCounter()) {
        output.writeMessage(26, getCounter());
      }
      if (hasTownId()) {
        output.writeInt32(27, getTownId());
      }
      if (hasBodyId()) {
        output.writeInt32(28, getBodyId());
      }
      if (hasPosX()) {
        // posX and posY travel as length-prefixed UTF-8 like every other string.
        output.writeString(29, getPosX());
      }
      if (hasPosY()) {
        output.writeString(30, getPosY());
      }
      if (hasCommander()) {
        output.writeMessage(31, getCommander());
      }
      if (hasUserQuest()) {
        output.writeMessage(32, getUserQuest());
      }
      if (hasUserTree()) {
        output.writeMessage(33, getUserTree());
      }
      if (hasTimeStamp()) {
        output.writeMessage(34, getTimeStamp());
      }
      if (hasFightintPowe()) {
        output.writeInt32(35, getFightintPowe());
      }
      if (hasUserElite()) {
        output.writeMessage(36, getUserElite());
      }
      if (hasIndianaNum()) {
        output.writeInt32(37, getIndianaNum());
      }
      if (hasSweep()) {
        output.writeMessage(38, getSweep());
      }
      if (hasAutoBattle()) {
        output.writeMessage(39, getAutoBattle());
      }
      if (hasUserVip()) {
        output.writeMessage(40, getUserVip());
      }
      if (hasDecoration()) {
        output.writeMessage(41, getDecoration());
      }
      if (hasWing()) {
        output.writeMessage(42, getWing());
      }
      if (hasWingState()) {
        output.writeInt32(43, getWingState());
      }
      if (hasGangName()) {
        output.writeString(44, getGangName());
      }
      if (hasTip()) {
        // Last field; the ascending order here is mirrored field for field by getSerializedSize.
        output.writeMessage(45, getTip());
      }
    }
    
    /**
     * -1 means not yet computed. The cache is never cleared, so the total reflects the fields at
     * the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUserDraw()) {
        // computeMessageSize(1, m) = 1 tag byte + length varint + m's size. A userDraw of 200
        // bytes costs 1 + 2 + 200 = 203, since 200 needs two varint bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserDraw());
      }
      if (hasCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getCash());
      }
      if (hasCoin()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getCoin());
      }
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getLevel());
      }
      if (hasXp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getXp());
      }
      if (hasPower()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getPower());
      }
      if (hasSceneType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getSceneType());
      }
      if (hasBag()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getBag());
      }
      if (hasEquips()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getEquips());
      }
      if (hasArmyGroups()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getArmyGroups());
      }
      if (hasWeaponId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getWeaponId());
      }
      if (hasFormation()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, getFormation());
      }
      if (hasTreasures()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, getTreasures());
      }
      if (hasUserGhost()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, getUserGhost());
      }
      if (hasId()) {
        // A 6-character ASCII id costs 1 tag byte (122) + 1 length byte + 6 = 8. The same text as
        // platformId costs 9, because tag 130 needs two bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getId());
      }
      if (hasPlatformId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(16, getPlatformId());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getName());
      }
      if (hasGender()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, getGender());
      }
      if (hasHeadpic()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(19, getHeadpic());
      }
      if (hasCamp()) {
        // camp = 3 costs 2 tag bytes (160) + 1 = 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, getCamp());
      }
      if (hasMilitaryRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, getMilitaryRank());
      }
      if (hasReputation()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, getReputation());
      }
      if (hasUserMount()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(23, getUserMount());
      }
      if (hasExperience()) {
        // Example: an experience with only xp = 5 is 2 bytes inside; as field 24 with tag 194 it
        // costs 2 + 1 + 2 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(24, getExperience());
      }
      if (hasEp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, getEp());
      }
      if (hasCounter()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(26, getCounter());
      }
      if (hasTownId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(27, getTownId());
      }
      if (hasBodyId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(28, getBodyId());
      }
      if (hasPosX()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(29, getPosX());
      }
      if (hasPosY()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(30, getPosY());
      }
      if (hasCommander()) {
        // A Commander with only sks = [5, 300] is 5 bytes; as field 31 (tag 250) it costs 2 + 1 +
        // 5 = 8.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(31, getCommander());
      }
      if (hasUserQuest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(32, getUserQuest());
      }
      if (hasUserTree()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(33, getUserTree());
      }
      if (hasTimeStamp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(34, getTimeStamp());
      }
      if (hasFightintPowe()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(35, getFightintPowe());
      }
      if (hasUserElite()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(36, getUserElite());
      }
      if (hasIndianaNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(37, getIndianaNum());
      }
      if (hasSweep()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(38, getSweep());
      }
      if (hasAutoBattle()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(39, getAutoBattle());
      }
      if (hasUserVip()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(40, getUserVip());
      }
      if (hasDecoration()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(41, getDecoration());
      }
      if (hasWing()) {
        // A UserWingProto holding one 4-byte WingProto is 6 bytes; as field 42 (tag 338) it costs
        // 2 + 1 + 6 = 9.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(42, getWing());
      }
      if (hasWingState()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(43, getWingState());
      }
      if (hasGangName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(44, getGangName());
      }
      if (hasTip()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(45, getTip());
      }
      // This total is what an enclosing writer uses as the length prefix, so it must count exactly
      // what writeTo emits.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The library wraps data in a CodedInputStream and runs the tag loop of Builder.mergeFrom;
      // buildParsed returns the filled profile.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto prototype) {
      // Merges prototype in, so nested messages are taken by reference through the mergeX else
      // branch whenever the new builder has none yet.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder seeded with this profile's flagged fields.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto, Builder> {
      /**
       * The profile being filled. It becomes null after buildPartial, when clear and buildPartial
       * throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // Throws after build; otherwise it replaces the instance, so every flag drops and every
        // nested field returns to its default instance.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto();
        return this;
      }
      
      public Builder clone() {
        // Nested messages pass to the copy by reference, not as deep copies, through the same
        // merge path.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto build() {
        // isInitialized is always true, so this only delegates to buildPartial, which throws if
        // build already ran.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Used by parseFrom; it reports the same check as InvalidProtocolBufferException.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The profile holds no lists of its own, so nothing is frozen here; nested lists were
        // frozen by the buildPartial of their own types.
        com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto other) {
        // Identity test against the shared default, which has nothing set, so the merge would be a
        // no-op.
        if (other == com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance()) return this;
        if (other.hasUserDraw()) {
          // Nested messages go through mergeX, which merges into a present value; scalars and
          // strings below go through setX and simply overwrite.
          mergeUserDraw(other.getUserDraw());
        }
        if (other.hasCash()) {
          setCash(other.getCash());
        }
        if (other.hasCoin()) {
          setCoin(other.getCoin());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasXp()) {
          setXp(other.getXp());
        }
        if (other.hasPower()) {
          setPower(other.getPower());
        }
        if (other.hasSceneType()) {
          setSceneType(other.getSceneType());
        }
        if (other.hasBag()) {
          // Same rule for bag: if this builder already holds a non-default bag, the two are merged
          // field by field.
          mergeBag(other.getBag());
        }
        if (other.hasEquips()) {
          mergeEquips(other.getEquips());
        }
        if (other.hasArmyGroups()) {
          mergeArmyGroups(other.getArmyGroups());
        }
        if (other.hasWeaponId()) {
          setWeaponId(other.getWeaponId());
        }
        if (other.hasFormation()) {
          // Example: a held formation with gid [1, 2] merged with one holding gid [3] ends with
          // [1, 2, 3].
          mergeFormation(other.getFormation());
        }
        if (other.hasTreasures()) {
          mergeTreasures(other.getTreasures());
        }
        if (other.hasUserGhost()) {
          mergeUserGhost(other.getUserGhost());
        }
        if (other.hasId()) {
          // Strings overwrite: a flagged id in other replaces this builder's id.
          setId(other.getId());
        }
        if (other.hasPlatformId()) {
          setPlatformId(other.getPlatformId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasHeadpic()) {
          setHeadpic(other.getHeadpic());
        }
        if (other.hasCamp()) {
          setCamp(other.getCamp());
        }
        if (other.hasMilitaryRank()) {
          mergeMilitaryRank(other.getMilitaryRank());
        }
        if (other.hasReputation()) {
          setReputation(other.getReputation());
        }
        if (other.hasUserMount()) {
          mergeUserMount(other.getUserMount());
        }
        if (other.hasExperience()) {
          mergeExperience(other.getExperience());
        }
        if (other.hasEp()) {
          setEp(other.getEp());
        }
        if (other.hasCounter()) {
          mergeCounter(other.getCounter());
        }
        if (other.hasTownId()) {
          setTownId(other.getTownId());
        }
        if (other.hasBodyId()) {
          setBodyId(other.getBodyId());
        }
        if (other.hasPosX()) {
          setPosX(other.getPosX());
        }
        if (other.hasPosY()) {
          setPosY(other.getPosY());
        }
        if (other.hasCommander()) {
          // Commander merges, so its sks lists are concatenated while g, sk and quality follow
          // other when it sets them.
          mergeCommander(other.getCommander());
        }
        if (other.hasUserQuest()) {
          mergeUserQuest(other.getUserQuest());
        }
        if (other.hasUserTree()) {
          mergeUserTree(other.getUserTree());
        }
        if (other.hasTimeStamp()) {
          mergeTimeStamp(other.getTimeStamp());
        }
        if (other.hasFightintPowe()) {
          setFightintPowe(other.getFightintPowe());
        }
        if (other.hasUserElite()) {
          mergeUserElite(other.getUserElite());
        }
        if (other.hasIndianaNum()) {
          setIndianaNum(other.getIndianaNum());
        }
        if (other.hasSweep()) {
          mergeSweep(other.getSweep());
        }
        if (other.hasAutoBattle()) {
          mergeAutoBattle(other.getAutoBattle());
        }
        if (other.hasUserVip()) {
          mergeUserVip(other.getUserVip());
        }
        if (other.hasDecoration()) {
          mergeDecoration(other.getDecoration());
        }
        if (other.hasWing()) {
          mergeWing(other.getWing());
        }
        if (other.hasWingState()) {
          setWingState(other.getWingState());
        }
        if (other.hasGangName()) {
          setGangName(other.getGangName());
        }
        if (other.hasTip()) {
          mergeTip(other.getTip());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads until readTag returns 0 at the end of input; each tag is number << 3 | wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags are skipped by the library and not kept, so writing the profile again
              // drops them. A false return marks an end-group tag and ends the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 10 = 1 << 3 | 2: userDraw as a length-delimited message.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto.newBuilder();
              // If userDraw is already present, the sub-builder starts from it, so a second
              // occurrence in the same input merges into the first instead of replacing it.
              if (hasUserDraw()) {
                subBuilder.mergeFrom(getUserDraw());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // setUserDraw replaces the field with the merged result and raises the flag.
              setUserDraw(subBuilder.buildPartial());
              break;
            }
            // 16 = 2 << 3 | 0; the scalar cases read one varint each and overwrite on repeats.
            case 16: {
              setCash(input.readInt32());
              break;
            }
            case 24: {
              setCoin(input.readInt32());
              break;
            }
            case 32: {
              setLevel(input.readInt32());
              break;
            }
            case 40: {
              setXp(input.readInt32());
              break;
            }
            case 48: {
              setPower(input.readInt32());
              break;
            }
            case 56: {
              setSceneType(input.readInt32());
              break;
            }
            // 66 = 8 << 3 | 2: the bag, merged with any bag already read.
            case 66: {
              com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.newBuilder();
              if (hasBag()) {
                subBuilder.mergeFrom(getBag());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBag(subBuilder.buildPartial());
              break;
            }
            case 74: {
              com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.newBuilder();
              if (hasEquips()) {
                subBuilder.mergeFrom(getEquips());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setEquips(subBuilder.buildPartial());
              break;
            }
            case 82: {
              com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.newBuilder();
              if (hasArmyGroups()) {
                subBuilder.mergeFrom(getArmyGroups());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setArmyGroups(subBuilder.buildPartial());
              break;
            }
            case 88: {
              setWeaponId(input.readInt32());
              break;
            }
            // 98 = 12 << 3 | 2: a repeated formation record appends its gids to the earlier ones
            // through the merge.
            case 98: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation.newBuilder();
              if (hasFormation()) {
                subBuilder.mergeFrom(getFormation());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setFormation(subBuilder.buildPartial());
              break;
            }
            case 106: {
              com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.newBuilder();
              if (hasTreasures()) {
                subBuilder.mergeFrom(getTreasures());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTreasures(subBuilder.buildPartial());
              break;
            }
            case 114: {
              com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.newBuilder();
              if (hasUserGhost()) {
                subBuilder.mergeFrom(getUserGhost());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserGhost(subBuilder.buildPartial());
              break;
            }
            // 122 = 15 << 3 | 2, the last single-byte tag; readString decodes UTF-8.
            case 122: {
              setId(input.readString());
              break;
            }
            // 130 = 16 << 3 | 2, the first tag that arrives as two varint bytes; readTag already
            // returns the decoded value.
            case 130: {
              setPlatformId(input.readString());
              break;
            }
            case 138: {
              setName(input.readString());
              break;
            }
            case 146: {
              setGender(input.readString());
              break;
            }
            case 154: {
              setHeadpic(input.readString());
              break;
            }
            // 160 = 20 << 3 | 0.
            case 160: {
              setCamp(input.readInt32());
              break;
            }
            // 170 = 21 << 3 | 2: militaryRank, with a later occurrence's m and c overwriting
            // earlier ones.
            case 170: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank.newBuilder();
              if (hasMilitaryRank()) {
                subBuilder.mergeFrom(getMilitaryRank());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setMilitaryRank(subBuilder.buildPartial());
              break;
            }
            case 176: {
              setReputation(input.readInt32());
              break;
            }
            case 186: {
              com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto.newBuilder();
              if (hasUserMount()) {
                subBuilder.mergeFrom(getUserMount());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserMount(subBuilder.buildPartial());
              break;
            }
            // 194 = 24 << 3 | 2: experience, parsed by UserExperienceProto's builder from the
            // other file.
            case 194: {
              com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto.newBuilder();
              if (hasExperience()) {
                subBuilder.mergeFrom(getExperience());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setExperience(subBuilder.buildPartial());
              break;
            }
            // 200 = 25 << 3 | 0.
            case 200: {
              setEp(input.readInt32());
              break;
            }
            case 210: {
              com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto.newBuilder();
              if (hasCounter()) {
                subBuilder.mergeFrom(getCounter());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCounter(subBuilder.buildPartial());
              break;
            }
            case 216: {
              setTownId(input.readInt32());
              break;
            }
            case 224: {
              setBodyId(input.readInt32());
              break;
            }
            case 234: {
              setPosX(input.readString());
              break;
            }
            case 242: {
              setPosY(input.readString());
              break;
            }
            // 250 = 31 << 3 | 2: a second commander record appends its sks to the first one's
            // list.
            case 250: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander.newBuilder();
              if (hasCommander()) {
                subBuilder.mergeFrom(getCommander());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommander(subBuilder.buildPartial());
              break;
            }
            case 258: {
              com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.newBuilder();
              if (hasUserQuest()) {
                subBuilder.mergeFrom(getUserQuest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserQuest(subBuilder.buildPartial());
              break;
            }
            case 266: {
              com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto.newBuilder();
              if (hasUserTree()) {
                subBuilder.mergeFrom(getUserTree());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserTree(subBuilder.buildPartial());
              break;
            }
            case 274: {
              com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto.newBuilder();
              if (hasTimeStamp()) {
                subBuilder.mergeFrom(getTimeStamp());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTimeStamp(subBuilder.buildPartial());
              break;
            }
            case 280: {
              setFightintPowe(input.readInt32());
              break;
            }
            // 290 = 36 << 3 | 2: elites lists from repeated occurrences are concatenated.
            case 290: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite.newBuilder();
              if (hasUserElite()) {
                subBuilder.mergeFrom(getUserElite());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserElite(subBuilder.buildPartial());
              break;
            }
            case 296: {
              setIndianaNum(input.readInt32());
              break;
            }
            case 306: {
              com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto.newBuilder();
              if (hasSweep()) {
                subBuilder.mergeFrom(getSweep());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSweep(subBuilder.buildPartial());
              break;
            }
            case 314: {
              com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer.AutoBattleInfoProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer.AutoBattleInfoProto.newBuilder();
              if (hasAutoBattle()) {
                subBuilder.mergeFrom(getAutoBattle());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAutoBattle(subBuilder.buildPartial());
              break;
            }
            case 322: {
              com.brivadex.pgame.game.protobuf.UserVipBuffer.UserVipProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserVipBuffer.UserVipProto.newBuilder();
              if (hasUserVip()) {
                subBuilder.mergeFrom(getUserVip());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserVip(subBuilder.buildPartial());
              break;
            }
            // 330 = 41 << 3 | 2: decoration entries from repeated occurrences are concatenated.
            case 330: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto.newBuilder();
              if (hasDecoration()) {
                subBuilder.mergeFrom(getDecoration());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDecoration(subBuilder.buildPartial());
              break;
            }
            // 338 = 42 << 3 | 2: the wing list wrapper, merged the same way.
            case 338: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto.newBuilder();
              if (hasWing()) {
                subBuilder.mergeFrom(getWing());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setWing(subBuilder.buildPartial());
              break;
            }
            // 344 = 43 << 3 | 0.
            case 344: {
              setWingState(input.readInt32());
              break;
            }
            case 354: {
              setGangName(input.readString());
              break;
            }
            // 362 = 45 << 3 | 2, the highest tag read.
            case 362: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip.newBuilder();
              if (hasTip()) {
                subBuilder.mergeFrom(getTip());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTip(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .UserLuckyDrawProto userDraw = 1;
      public boolean hasUserDraw() {
        // Builder-side view of the flag, read from the instance being filled.
        return result.hasUserDraw();
      }
      public com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto getUserDraw() {
        return result.getUserDraw();
      }
      public Builder setUserDraw(com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto value) {
        // Null is refused here; to clear the field, the builder offers only clear for the whole
        // profile.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserDraw = true;
        result.userDraw_ = value;
        return this;
      }
      public Builder mergeUserDraw(com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto value) {
        // Merges only when a real value is held: if the field is unset or still the shared
        // default, value is stored as given, since merging into an empty message would yield the
        // same fields.
        if (result.hasUserDraw() &&
            result.userDraw_ != com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto.getDefaultInstance()) {
          // Builds a new merged instance from the held value and value, with value's set fields
          // winning; the held instance is not changed.
          result.userDraw_ =
            com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto.newBuilder(result.userDraw_).mergeFrom(value).buildPartial();
        } else {
          result.userDraw_ = value;
        }
        // The flag is raised in both branches, so even a merged-in default instance counts as
        // present and is written as an empty submessage.
        result.hasUserDraw = true;
        return this;
      }
      
      // optional int32 cash = 2;
      public Builder setCash(int value) {
        // Overwrites cash and marks it present.
        result.hasCash = true;
        result.cash_ = value;
        return this;
      }
      
      // optional int32 coin = 3;
      public Builder setCoin(int value) {
        result.hasCoin = true;
        result.coin_ = value;
        return this;
      }
      
      // optional int32 level = 4;
      public Builder setLevel(int value) {
        result.hasLevel = true;
        result.level_ = value;
        return this;
      }
      
      // optional int32 xp = 5;
      public Builder setXp(int value) {
        result.hasXp = true;
        result.xp_ = value;
        return this;
      }
      
      // optional int32 power = 6;
      public Builder setPower(int value) {
        result.hasPower = true;
        result.power_ = value;
        return this;
      }
      
      // optional int32 sceneType = 7;
      public Builder setSceneType(int value) {
        result.hasSceneType = true;
        result.sceneType_ = value;
        return this;
      }
      
      // optional .BagProto bag = 8;
      public boolean hasBag() {
        // Reads through to the instance being filled.
        return result.hasBag();
      }
      public com.brivadex.pgame.game.protobuf.BagBuffer.BagProto getBag() {
        return result.getBag();
      }
      public Builder setBag(com.brivadex.pgame.game.protobuf.BagBuffer.BagProto value) {
        // Null is refused before the flag is raised.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBag = true;
        result.bag_ = value;
        return this;
      }
      public Builder mergeBag(com.brivadex.pgame.game.protobuf.BagBuffer.BagProto value) {
        // Same pattern as mergeUserDraw: a held non-default bag is combined with value through
        // BagProto's builder; otherwise value is stored directly.
        if (result.hasBag() &&
            result.bag_ != com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.getDefaultInstance()) {
          result.bag_ =
            com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.newBuilder(result.bag_).mergeFrom(value).buildPartial();
        } else {
          result.bag_ = value;
        }
        result.hasBag = true;
        return this;
      }
      
      // optional .EquipProto equips = 9;
      public boolean hasEquips() {
        return result.hasEquips();
      }
      public com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto getEquips() {
        return result.getEquips();
      }
      public Builder setEquips(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasEquips = true;
        // Replaces equips outright, unlike mergeEquips, which combines the two.
        result.equips_ = value;
        return this;
      }
      public Builder mergeEquips(com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto value) {
        if (result.hasEquips() &&
            result.equips_ != com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.getDefaultInstance()) {
          result.equips_ =
            com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.newBuilder(result.equips_).mergeFrom(value).buildPartial();
        } else {
          result.equips_ = value;
        }
        result.hasEquips = true;
        return this;
      }
      
      // optional .ArmyGroupProto armyGroups = 10;
      public boolean hasArmyGroups() {
        return result.hasArmyGroups();
      }
      public com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto getArmyGroups() {
        return result.getArmyGroups();
      }
      public Builder setArmyGroups(com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasArmyGroups = true;
        result.armyGroups_ = value;
        return this;
      }
      public Builder mergeArmyGroups(com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto value) {
        // Combines with a held armyGroups; otherwise stores value as is.
        if (result.hasArmyGroups() &&
            result.armyGroups_ != com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.getDefaultInstance()) {
          result.armyGroups_ =
            com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.newBuilder(result.armyGroups_).mergeFrom(value).buildPartial();
        } else {
          result.armyGroups_ = value;
        }
        result.hasArmyGroups = true;
        return this;
      }
      
      // optional int32 weaponId = 11;
      public Builder setWeaponId(int value) {
        // Overwrites weaponId and marks it present.
        result.hasWeaponId = true;
        result.weaponId_ = value;
        return this;
      }
      
      // optional .UserProfileProto.Formation formation = 12;
      public boolean hasFormation() {
        return result.hasFormation();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation getFormation() {
        return result.getFormation();
      }
      public Builder setFormation(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasFormation = true;
        result.formation_ = value;
        return this;
      }
      public Builder mergeFormation(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation value) {
        // Example: held gid [1, 2] merged with value gid [3] gives a new Formation with [1, 2, 3];
        // the held Formation keeps [1, 2].
        if (result.hasFormation() &&
            result.formation_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation.getDefaultInstance()) {
          result.formation_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation.newBuilder(result.formation_).mergeFrom(value).buildPartial();
        } else {
          result.formation_ = value;
        }
        result.hasFormation = true;
        return this;
      }
      
      // optional .TreasuresProto treasures = 13;
      public boolean hasTreasures() {
        return result.hasTreasures();
      }
      public com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto getTreasures() {
        return result.getTreasures();
      }
      public Builder setTreasures(com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTreasures = true;
        result.treasures_ = value;
        return this;
      }
      public Builder mergeTreasures(com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto value) {
        // Combines with a held non-default treasures; otherwise takes value as given.
        if (result.hasTreasures() &&
            result.treasures_ != com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.getDefaultInstance()) {
          result.treasures_ =
            com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.newBuilder(result.treasures_).mergeFrom(value).buildPartial();
        } else {
          result.treasures_ = value;
        }
        result.hasTreasures = true;
        return this;
      }
      
      // optional .UserGhostProto userGhost = 14;
      public boolean hasUserGhost() {
        return result.hasUserGhost();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto getUserGhost() {
        return result.getUserGhost();
      }
      public Builder setUserGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserGhost = true;
        result.userGhost_ = value;
        return this;
      }
      public Builder mergeUserGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto value) {
        // Combines with a held non-default userGhost; otherwise takes value as given.
        if (result.hasUserGhost() &&
            result.userGhost_ != com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.getDefaultInstance()) {
          result.userGhost_ =
            com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.newBuilder(result.userGhost_).mergeFrom(value).buildPartial();
        } else {
          result.userGhost_ = value;
        }
        result.hasUserGhost = true;
        return this;
      }
      
      // optional string id = 15;
      public Builder setId(java.lang.String value) {
        // Null is refused; any other string, including one with non-ASCII text, is stored and
        // later written as UTF-8.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // optional string platformId = 16;
      public Builder setPlatformId(java.lang.String value) {
        // Null is refused before the flag is raised.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPlatformId = true;
        result.platformId_ = value;
        return this;
      }
      
      // optional string name = 17;
      public Builder setName(java.lang.String value) {
        // Stored as given; no length limit is applied here.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional string gender = 18;
      public Builder setGender(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasGender = true;
        result.gender_ = value;
        return this;
      }
      
      // optional string headpic = 19;
      public Builder setHeadpic(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasHeadpic = true;
        result.headpic_ = value;
        return this;
      }
      
      // optional int32 camp = 20;
      public Builder setCamp(int value) {
        // Overwrites camp and marks it present.
        result.hasCamp = true;
        result.camp_ = value;
        return this;
      }
      
      // optional .UserProfileProto.MilitaryRank militaryRank = 21;
      public boolean hasMilitaryRank() {
        return result.hasMilitaryRank();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank getMilitaryRank() {
        return result.getMilitaryRank();
      }
      public Builder setMilitaryRank(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasMilitaryRank = true;
        result.militaryRank_ = value;
        return this;
      }
      public Builder mergeMilitaryRank(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank value) {
        // Example: a held m = 3 merged with a value holding c = 7 gives m = 3 and c = 7; a value
        // that also holds m = 5 would leave m = 5.
        if (result.hasMilitaryRank() &&
            result.militaryRank_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank.getDefaultInstance()) {
          result.militaryRank_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.MilitaryRank.newBuilder(result.militaryRank_).mergeFrom(value).buildPartial();
        } else {
          result.militaryRank_ = value;
        }
        result.hasMilitaryRank = true;
        return this;
      }
      
      // optional int32 reputation = 22;
      public Builder setReputation(int value) {
        // Overwrites reputation and marks it present.
        result.hasReputation = true;
        result.reputation_ = value;
        return this;
      }
      
      // optional .UserMountProto userMount = 23;
      public boolean hasUserMount() {
        return result.hasUserMount();
      }
      public com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto getUserMount() {
        return result.getUserMount();
      }
      public Builder setUserMount(com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserMount = true;
        result.userMount_ = value;
        return this;
      }
      public Builder mergeUserMount(com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto value) {
        // Combines with a held non-default userMount; otherwise takes value.
        if (result.hasUserMount() &&
            result.userMount_ != com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto.getDefaultInstance()) {
          result.userMount_ =
            com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto.newBuilder(result.userMount_).mergeFrom(value).buildPartial();
        } else {
          result.userMount_ = value;
        }
        result.hasUserMount = true;
        return this;
      }
      
      // optional .UserExperienceProto experience = 24;
      public boolean hasExperience() {
        return result.hasExperience();
      }
      public com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto getExperience() {
        return result.getExperience();
      }
      public Builder setExperience(com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasExperience = true;
        result.experience_ = value;
        return this;
      }
      public Builder mergeExperience(com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto value) {
        // Example: a held experience with endTime = 10 merged with a value holding xp = 5 gives
        // endTime = 10 and xp = 5; if value also set endTime = 20, the result would have 20.
        if (result.hasExperience() &&
            result.experience_ != com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto.getDefaultInstance()) {
          result.experience_ =
            com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto.newBuilder(result.experience_).mergeFrom(value).buildPartial();
        } else {
          result.experience_ = value;
        }
        result.hasExperience = true;
        return this;
      }
      
      // optional int32 ep = 25;
      public Builder setEp(int value) {
        // Overwrites ep and marks it present.
        result.hasEp = true;
        result.ep_ = value;
        return this;
      }
      
      // optional .CounterProto counter = 26;
      public boolean hasCounter() {
        return result.hasCounter();
      }
      public com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto getCounter() {
        return result.getCounter();
      }
      public Builder setCounter(com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCounter = true;
        result.counter_ = value;
        return this;
      }
      public Builder mergeCounter(com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto value) {
        // Combines with a held non-default counter; otherwise takes value.
        if (result.hasCounter() &&
            result.counter_ != com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto.getDefaultInstance()) {
          result.counter_ =
            com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto.newBuilder(result.counter_).mergeFrom(value).buildPartial();
        } else {
          result.counter_ = value;
        }
        result.hasCounter = true;
        return this;
      }
      
      // optional int32 townId = 27;
      public Builder setTownId(int value) {
        // Overwrites townId and marks it present.
        result.hasTownId = true;
        result.townId_ = value;
        return this;
      }
      
      // optional int32 bodyId = 28;
      public Builder setBodyId(int value) {
        result.hasBodyId = true;
        result.bodyId_ = value;
        return this;
      }
      
      // optional string posX = 29;
      public Builder setPosX(java.lang.String value) {
        // Null is refused; posX is kept as text.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPosX = true;
        result.posX_ = value;
        return this;
      }
      
      // optional string posY = 30;
      public Builder setPosY(java.lang.String value) {
        // Null is refused; posY is kept as text.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPosY = true;
        result.posY_ = value;
        return this;
      }
      
      // optional .UserProfileProto.Commander commander = 31;
      public boolean hasCommander() {
        return result.hasCommander();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander getCommander() {
        return result.getCommander();
      }
      public Builder setCommander(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommander = true;
        result.commander_ = value;
        return this;
      }
      public Builder mergeCommander(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander value) {
        // Example: a held commander with sks [1] merged with a value holding sks [2] and quality
        // set gives sks [1, 2] and the value's quality.
        if (result.hasCommander() &&
            result.commander_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander.getDefaultInstance()) {
          result.commander_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Commander.newBuilder(result.commander_).mergeFrom(value).buildPartial();
        } else {
          result.commander_ = value;
        }
        result.hasCommander = true;
        return this;
      }
      
      // optional .UserQuestProto userQuest = 32;
      public boolean hasUserQuest() {
        return result.hasUserQuest();
      }
      public com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto getUserQuest() {
        return result.getUserQuest();
      }
      public Builder setUserQuest(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserQuest = true;
        result.userQuest_ = value;
        return this;
      }
      public Builder mergeUserQuest(com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto value) {
        // Combines with a held non-default userQuest; otherwise takes value.
        if (result.hasUserQuest() &&
            result.userQuest_ != com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.getDefaultInstance()) {
          result.userQuest_ =
            com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto.newBuilder(result.userQuest_).mergeFrom(value).buildPartial();
        } else {
          result.userQuest_ = value;
        }
        result.hasUserQuest = true;
        return this;
      }
      
      // optional .UserMoneyTreeProto userTree = 33;
      public boolean hasUserTree() {
        return result.hasUserTree();
      }
      public com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto getUserTree() {
        return result.getUserTree();
      }
      public Builder setUserTree(com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserTree = true;
        result.userTree_ = value;
        return this;
      }
      public Builder mergeUserTree(com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto value) {
        // Combines with a held non-default userTree; otherwise takes value.
        if (result.hasUserTree() &&
            result.userTree_ != com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto.getDefaultInstance()) {
          result.userTree_ =
            com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto.newBuilder(result.userTree_).mergeFrom(value).buildPartial();
        } else {
          result.userTree_ = value;
        }
        result.hasUserTree = true;
        return this;
      }
      
      // optional .TimeStampProto timeStamp = 34;
      public boolean hasTimeStamp() {
        return result.hasTimeStamp();
      }
      public com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto getTimeStamp() {
        return result.getTimeStamp();
      }
      public Builder setTimeStamp(com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTimeStamp = true;
        result.timeStamp_ = value;
        return this;
      }
      public Builder mergeTimeStamp(com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto value) {
        // Combines with a held non-default timeStamp; otherwise takes value.
        if (result.hasTimeStamp() &&
            result.timeStamp_ != com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto.getDefaultInstance()) {
          result.timeStamp_ =
            com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto.newBuilder(result.timeStamp_).mergeFrom(value).buildPartial();
        } else {
          result.timeStamp_ = value;
        }
        result.hasTimeStamp = true;
        return this;
      }
      
      // optional int32 fightintPowe = 35;
      public Builder setFightintPowe(int value) {
        // Overwrites fightintPowe and marks it present.
        result.hasFightintPowe = true;
        result.fightintPowe_ = value;
        return this;
      }
      
      // optional .UserProfileProto.UserElite userElite = 36;
      public boolean hasUserElite() {
        return result.hasUserElite();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite getUserElite() {
        return result.getUserElite();
      }
      public Builder setUserElite(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserElite = true;
        result.userElite_ = value;
        return this;
      }
      public Builder mergeUserElite(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite value) {
        // Combining two UserElite values concatenates their elites lists in held-then-value order.
        if (result.hasUserElite() &&
            result.userElite_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite.getDefaultInstance()) {
          result.userElite_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserElite.newBuilder(result.userElite_).mergeFrom(value).buildPartial();
        } else {
          result.userElite_ = value;
        }
        result.hasUserElite = true;
        return this;
      }
      
      // optional int32 indianaNum = 37;
      public Builder setIndianaNum(int value) {
        // Overwrites indianaNum and marks it present.
        result.hasIndianaNum = true;
        result.indianaNum_ = value;
        return this;
      }
      
      // optional .SweepInfoProto sweep = 38;
      public boolean hasSweep() {
        return result.hasSweep();
      }
      public com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto getSweep() {
        return result.getSweep();
      }
      public Builder setSweep(com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSweep = true;
        result.sweep_ = value;
        return this;
      }
      public Builder mergeSweep(com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto value) {
        // Combines with a held non-default sweep; otherwise takes value.
        if (result.hasSweep() &&
            result.sweep_ != com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto.getDefaultInstance()) {
          result.sweep_ =
            com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto.newBuilder(result.sweep_).mergeFrom(value).buildPartial();
        } else {
          result.sweep_ = value;
        }
        result.hasSweep = true;
        return this;
      }
      
      // optional .AutoBattleInfoProto autoBattle = 39;
      public boolean hasAutoBattle() {
        return result.hasAutoBattle();
      }
      public com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer.AutoBattleInfoProto getAutoBattle() {
        return result.getAutoBattle();
      }
      public Builder setAutoBattle(com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer.AutoBattleInfoProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAutoBattle = true;
        result.autoBattle_ = value;
        return this;
      }
      public Builder mergeAutoBattle(com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer.AutoBattleInfoProto value) {
        // Combines with a held non-default autoBattle; otherwise takes value.
        if (result.hasAutoBattle() &&
            result.autoBattle_ != com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer.AutoBattleInfoProto.getDefaultInstance()) {
          result.autoBattle_ =
            com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer.AutoBattleInfoProto.newBuilder(result.autoBattle_).mergeFrom(value).buildPartial();
        } else {
          result.autoBattle_ = value;
        }
        result.hasAutoBattle = true;
        return this;
      }
      
      // optional .UserVipProto userVip = 40;
      public boolean hasUserVip() {
        return result.hasUserVip();
      }
      public com.brivadex.pgame.game.protobuf.UserVipBuffer.UserVipProto getUserVip() {
        return result.getUserVip();
      }
      public Builder setUserVip(com.brivadex.pgame.game.protobuf.UserVipBuffer.UserVipProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserVip = true;
        result.userVip_ = value;
        return this;
      }
      public Builder mergeUserVip(com.brivadex.pgame.game.protobuf.UserVipBuffer.UserVipProto value) {
        // Combines with a held non-default userVip; otherwise takes value.
        if (result.hasUserVip() &&
            result.userVip_ != com.brivadex.pgame.game.protobuf.UserVipBuffer.UserVipProto.getDefaultInstance()) {
          result.userVip_ =
            com.brivadex.pgame.game.protobuf.UserVipBuffer.UserVipProto.newBuilder(result.userVip_).mergeFrom(value).buildPartial();
        } else {
          result.userVip_ = value;
        }
        result.hasUserVip = true;
        return this;
      }
      
      // optional .UserProfileProto.UserDecorationProto decoration = 41;
      public boolean hasDecoration() {
        return result.hasDecoration();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto getDecoration() {
        return result.getDecoration();
      }
      public Builder setDecoration(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDecoration = true;
        result.decoration_ = value;
        return this;
      }
      public Builder mergeDecoration(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto value) {
        // Combining appends value's decoration entries after the held ones.
        if (result.hasDecoration() &&
            result.decoration_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto.getDefaultInstance()) {
          result.decoration_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto.newBuilder(result.decoration_).mergeFrom(value).buildPartial();
        } else {
          result.decoration_ = value;
        }
        result.hasDecoration = true;
        return this;
      }
      
      // optional .UserProfileProto.UserWingProto wing = 42;
      public boolean hasWing() {
        return result.hasWing();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto getWing() {
        return result.getWing();
      }
      public Builder setWing(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasWing = true;
        result.wing_ = value;
        return this;
      }
      public Builder mergeWing(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto value) {
        // Combining appends value's wings after the held ones.
        if (result.hasWing() &&
            result.wing_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto.getDefaultInstance()) {
          result.wing_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto.newBuilder(result.wing_).mergeFrom(value).buildPartial();
        } else {
          result.wing_ = value;
        }
        result.hasWing = true;
        return this;
      }
      
      // optional int32 wingState = 43;
      public Builder setWingState(int value) {
        // Overwrites wingState and marks it present.
        result.hasWingState = true;
        result.wingState_ = value;
        return this;
      }
      
      // optional string gangName = 44;
      public Builder setGangName(java.lang.String value) {
        // Null is refused before the flag is raised.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasGangName = true;
        result.gangName_ = value;
        return this;
      }
      
      // optional .UserProfileProto.Tip tip = 45;
      public boolean hasTip() {
        return result.hasTip();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip getTip() {
        return result.getTip();
      }
      public Builder setTip(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTip = true;
        result.tip_ = value;
        return this;
      }
      public Builder mergeTip(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip value) {
        // Combining two Tip values concatenates their tipId lists, held first.
        if (result.hasTip() &&
            result.tip_ != com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip.getDefaultInstance()) {
          result.tip_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Tip.newBuilder(result.tip_).mergeFrom(value).buildPartial();
        } else {
          result.tip_ = value;
        }
        result.hasTip = true;
        return this;
      }
    }
    
    static {
      // The default profile is built without initFields, which runs only after internalForceInit;
      // from then on its nested fields point at default instances.
      defaultInstance = new UserProfileProto(true);
      com.brivadex.pgame.game.protobuf.UserProfileBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * No body: calling any static method makes the JVM initialise the outer class, which the static
   * blocks use before running initFields.
   */
  public static void internalForceInit() {}
}
