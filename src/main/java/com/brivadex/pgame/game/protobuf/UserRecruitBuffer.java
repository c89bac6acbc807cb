/*
 * Defines protobuf-lite message types that carry one user's recruit state. The top-level
 * UserRecruitProto holds two optional id-list messages (CRGidProto and HRGidProto), four numeric
 * counters, a WarehouseProto with a repeated list of General key/id pairs, and one more generalId.
 * Each message is immutable once built: a private Builder owns a mutable result instance, its
 * setters write straight into it, and buildPartial hands that instance out and nulls the field, so
 * each builder yields exactly one message. Reading runs parseFrom, then
 * Builder.mergeFrom(CodedInputStream), which dispatches on wire tags; writing runs writeTo, and
 * getSerializedSize computes and caches the byte count. Each type keeps a shared default instance
 * set up in its static block, and the top-level initFields points unset nested fields at those
 * defaults so their getters return an empty message instead of null.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UserRecruitBuffer {
  /**
   * Never instantiated; the class only groups the message types and the two static hooks below.
   */
  private UserRecruitBuffer() {}
  /**
   * Empty because none of the messages here declare extensions, so calling it leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level record. Each optional field pairs a value with a has-flag, and writeTo emits a field
   * only when its flag is set. A field explicitly set to 0 therefore still goes on the wire, while
   * a field that was never touched does not.
   */
  public static final class UserRecruitProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserRecruitProto.newBuilder() to construct.
    private UserRecruitProto() {
      // Runs for every instance a Builder creates, so the three nested message fields start at
      // their types' default instances rather than null.
      initFields();
    }
    /**
     * Used only by the static block to create defaultInstance. It leaves the fields untouched;
     * that block calls initFields itself after internalForceInit, so the default instance is
     * filled in a fixed order.
     */
    private UserRecruitProto(boolean noInit) {}
    
    /**
     * Shared empty instance, assigned once in the static block. Builder.mergeFrom and the merge*
     * methods compare against it by identity to skip work.
     */
    private static final UserRecruitProto defaultInstance;
    public static UserRecruitProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserRecruitProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message with a single repeated int32 list, generalId, on field 1. writeTo emits each element
     * as its own tag-plus-varint pair rather than as one packed run.
     */
    public static final class CRGidProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use CRGidProto.newBuilder() to construct.
      private CRGidProto() {
        initFields();
      }
      private CRGidProto(boolean noInit) {}
      
      private static final CRGidProto defaultInstance;
      public static CRGidProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public CRGidProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 generalId = 1;
      public static final int GENERALID_FIELD_NUMBER = 1;
      /**
       * Starts as the shared immutable empty list. Builder methods swap in an ArrayList before the
       * first add, and buildPartial wraps that list as unmodifiable, so a built message's ids
       * cannot be changed through getGeneralIdList.
       */
      private java.util.List<java.lang.Integer> generalId_ =
        java.util.Collections.emptyList();
      /**
       * Returns the internal list itself, not a copy. On a built message it is either the shared
       * empty list or an unmodifiable view.
       */
      public java.util.List<java.lang.Integer> getGeneralIdList() {
        return generalId_;
      }
      public int getGeneralIdCount() { return generalId_.size(); }
      /**
       * Unboxes the stored Integer. An index outside 0 to count-1 throws IndexOutOfBoundsException
       * from the list.
       */
      public int getGeneralId(int index) {
        return generalId_.get(index);
      }
      
      private void initFields() {
      }
      /**
       * Always true because the message has no required fields, so build() and buildParsed() never
       * throw for missing data.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Writes one field-1 varint entry per element, in list order. An empty list writes
        // nothing, so an empty CRGidProto encodes to zero bytes.
        for (java.lang.Integer element : getGeneralIdList()) {
          output.writeInt32(1, element);
        }
      }
      
      /**
       * -1 means the size has not been computed yet; a real size is never negative, so the
       * sentinel cannot clash with a result.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached value after the first call. This holds because a built message no
        // longer changes.
        if (size != -1) return size;
      
        size = 0;
        {
          // Sums the varint payload of each element. A negative int32 is sign-extended to 64 bits
          // and costs 10 bytes; for example, -1 takes 10 bytes.
          int dataSize = 0;
          for (java.lang.Integer element : getGeneralIdList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // Adds one tag byte per element because tag 8 (field 1, wire type 0) fits in a single
          // byte. Example: generalId [5, 300] gives data of 1 + 2 = 3 bytes plus 2 tag bytes, 5 in
          // total.
          size += 1 * getGeneralIdList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // The ByteString and byte[] overloads of mergeFrom come from the library builder. It wraps
        // the data in a CodedInputStream and runs the tag loop below; truncated or malformed input
        // surfaces as InvalidProtocolBufferException.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto prototype) {
        // Appends the prototype's ids into a fresh builder's own ArrayList, so later adds on the
        // builder never reach the prototype.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder. It owns result until buildPartial hands it out; after that, clear,
       * build and buildPartial throw IllegalStateException, so each new message needs a new
       * builder.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto, Builder> {
        private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto.newBuilder()
        private Builder() {}
        
        /**
         * The only way a Builder is made. It always starts from a freshly constructed, empty
         * result.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto();
          return builder;
        }
        
        /**
         * Hook through which the library base builder reaches the message still under
         * construction.
         */
        protected com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto internalGetResult() {
          return result;
        }
        
        /**
         * Discards everything added so far by swapping in a fresh empty result. It refuses once
         * build has nulled result.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto();
          return this;
        }
        
        public Builder clone() {
          // Creates a second builder and appends result's ids into it, so the two builders grow
          // independently from then on.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto build() {
          // The result != null guard lets a repeated build() fall through to buildPartial, which
          // reports the reuse as IllegalStateException instead of a NullPointerException here.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Used by parseFrom only. Because isInitialized is always true this branch is never
          // taken, but it keeps every parse failure typed as InvalidProtocolBufferException.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Identity check against the shared empty list. An untouched list is already immutable
          // and is left as is; any ArrayList is wrapped so the built message is read-only.
          if (result.generalId_ != java.util.Collections.EMPTY_LIST) {
            result.generalId_ =
              java.util.Collections.unmodifiableList(result.generalId_);
          }
          com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto returnMe = result;
          // Nulling result before returning means no later call on this builder can alter a
          // message that has already been handed out.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto other) {
          // Identity shortcut: merging the default instance can add nothing, so it returns at
          // once.
          if (other == com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto.getDefaultInstance()) return this;
          if (!other.generalId_.isEmpty()) {
            // Replaces the shared immutable empty list with a mutable ArrayList before appending.
            // Calling addAll on the shared list would throw UnsupportedOperationException.
            if (result.generalId_.isEmpty()) {
              result.generalId_ = new java.util.ArrayList<java.lang.Integer>();
            }
            // Appends rather than replaces, so merging [1, 2] into a builder holding [3] yields
            // [3, 1, 2].
            result.generalId_.addAll(other.generalId_);
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Loops until readTag returns 0, which happens at end of input or at the length limit
          // set for a nested read, or until parseUnknownField reports an end-group tag.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Any tag not matched below is skipped by parseUnknownField and not stored, so
                // writeTo does not reproduce it.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Each occurrence appends one id, so
              // ids accumulate in wire order. A packed run of field 1 would arrive as tag 10,
              // which goes to the default branch instead.
              case 8: {
                addGeneralId(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 generalId = 1;
        public Builder addGeneralId(int value) {
          // Same empty-list swap as in mergeFrom. It is needed before the first add because the
          // starting list is immutable.
          if (result.generalId_.isEmpty()) {
            result.generalId_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.generalId_.add(value);
          return this;
        }
      }
      
      static {
        // Creates the default instance without running initFields, makes the JVM initialize the
        // outer class through internalForceInit, and then runs initFields (empty for this type).
        // This is the same order every message type here follows.
        defaultInstance = new CRGidProto(true);
        com.brivadex.pgame.game.protobuf.UserRecruitBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Same shape and wire layout as CRGidProto: a repeated int32 generalId on field 1. It is a
     * separate type, and the top-level record stores it as field 2 while CRGidProto is field 1.
     */
    public static final class HRGidProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use HRGidProto.newBuilder() to construct.
      private HRGidProto() {
        initFields();
      }
      private HRGidProto(boolean noInit) {}
      
      private static final HRGidProto defaultInstance;
      public static HRGidProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public HRGidProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 generalId = 1;
      public static final int GENERALID_FIELD_NUMBER = 1;
      /**
       * Same empty-list convention as in CRGidProto: the shared immutable list until the first
       * add, then an ArrayList frozen by buildPartial.
       */
      private java.util.List<java.lang.Integer> generalId_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getGeneralIdList() {
        return generalId_;
      }
      public int getGeneralIdCount() { return generalId_.size(); }
      public int getGeneralId(int index) {
        return generalId_.get(index);
      }
      
      private void initFields() {
      }
      /**
       * Always true; there are no required fields to check.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Each id is written separately under tag 8; an empty list contributes no bytes.
        for (java.lang.Integer element : getGeneralIdList()) {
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
          for (java.lang.Integer element : getGeneralIdList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // One tag byte per element. For example, three ids each below 128 cost 3 data bytes plus
          // 3 tag bytes, 6 in total.
          size += 1 * getGeneralIdList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses through the library's byte[] mergeFrom and then buildParsed, exactly as for
        // CRGidProto.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto, Builder> {
        private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto();
          return this;
        }
        
        public Builder clone() {
          // Appends result's ids into a new builder, so the copy's list is independent of this
          // one.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Freezes the list unless it is still the shared empty one.
          if (result.generalId_ != java.util.Collections.EMPTY_LIST) {
            result.generalId_ =
              java.util.Collections.unmodifiableList(result.generalId_);
          }
          com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto returnMe = result;
          // From here on this builder is spent; further build or clear calls throw
          // IllegalStateException.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto other) {
          if (other == com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto.getDefaultInstance()) return this;
          if (!other.generalId_.isEmpty()) {
            if (result.generalId_.isEmpty()) {
              result.generalId_ = new java.util.ArrayList<java.lang.Integer>();
            }
            // Appends other's ids after the ones already present.
            result.generalId_.addAll(other.generalId_);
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
              // Field 1, wire type 0. Each occurrence adds one id to the end of the list.
              case 8: {
                addGeneralId(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 generalId = 1;
        public Builder addGeneralId(int value) {
          // The shared empty list cannot take an add, so it is replaced with an ArrayList first.
          if (result.generalId_.isEmpty()) {
            result.generalId_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.generalId_.add(value);
          return this;
        }
      }
      
      static {
        // Same three-step default-instance setup as the other message types.
        defaultInstance = new HRGidProto(true);
        com.brivadex.pgame.game.protobuf.UserRecruitBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    /**
     * Holds a repeated list of General sub-messages on field 1, each written length-delimited.
     */
    public static final class WarehouseProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use WarehouseProto.newBuilder() to construct.
      private WarehouseProto() {
        initFields();
      }
      private WarehouseProto(boolean noInit) {}
      
      private static final WarehouseProto defaultInstance;
      public static WarehouseProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public WarehouseProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * A pair of optional int32 values, generalKey on field 1 and generalId on field 2, each with
       * its own has-flag.
       */
      public static final class General extends
          com.google.protobuf.GeneratedMessageLite {
        // Use General.newBuilder() to construct.
        private General() {
          initFields();
        }
        private General(boolean noInit) {}
        
        private static final General defaultInstance;
        public static General getDefaultInstance() {
          return defaultInstance;
        }
        
        public General getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        // optional int32 generalKey = 1;
        public static final int GENERALKEY_FIELD_NUMBER = 1;
        /**
         * Kept separate from the value, so hasGeneralKey distinguishes an unset key from one
         * explicitly set to 0.
         */
        private boolean hasGeneralKey;
        private int generalKey_ = 0;
        public boolean hasGeneralKey() { return hasGeneralKey; }
        public int getGeneralKey() { return generalKey_; }
        
        // optional int32 generalId = 2;
        public static final int GENERALID_FIELD_NUMBER = 2;
        /**
         * Same flag-plus-value scheme as generalKey; the value stays 0 until set.
         */
        private boolean hasGeneralId;
        private int generalId_ = 0;
        public boolean hasGeneralId() { return hasGeneralId; }
        public int getGeneralId() { return generalId_; }
        
        private void initFields() {
        }
        /**
         * Always true; both fields are optional.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Writes key before id. Unset fields are left out entirely, so a General with neither
          // field set encodes to zero bytes.
          if (hasGeneralKey()) {
            output.writeInt32(1, getGeneralKey());
          }
          if (hasGeneralId()) {
            output.writeInt32(2, getGeneralId());
          }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          // computeInt32Size counts tag plus value. For example, generalKey 7 and generalId 150
          // give (1 + 1) + (1 + 2) = 5 bytes, since 150 needs a two-byte varint.
          if (hasGeneralKey()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(1, getGeneralKey());
          }
          if (hasGeneralId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(2, getGeneralId());
          }
          // Cached because the size of a built General cannot change. The enclosing WarehouseProto
          // relies on it when it computes length prefixes.
          memoizedSerializedSize = size;
          return size;
        }
        
        public static com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General, Builder> {
          private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General result;
          
          // Construct using com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General.newBuilder()
          private Builder() {}
          
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General();
            return builder;
          }
          
          protected com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General internalGetResult() {
            return result;
          }
          
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General();
            return this;
          }
          
          public Builder clone() {
            // Copies both values and flags into a new builder.
            return create().mergeFrom(result);
          }
          
          public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General getDefaultInstanceForType() {
            return com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General.getDefaultInstance();
          }
          
          public boolean isInitialized() {
            return result.isInitialized();
          }
          public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General build() {
            // isInitialized is always true here, so build only ever fails through buildPartial's
            // reuse check.
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * There is no list to freeze at this level, so the result is handed out as is and the
           * builder is spent.
           */
          public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General returnMe = result;
            result = null;
            return returnMe;
          }
          
          public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General other) {
            // Identity shortcut for the default instance, which has no fields set.
            if (other == com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General.getDefaultInstance()) return this;
            // Copies only the fields set in other, overwriting this builder's values. Fields unset
            // in other leave the existing values alone.
            if (other.hasGeneralKey()) {
              setGeneralKey(other.getGeneralKey());
            }
            if (other.hasGeneralId()) {
              setGeneralId(other.getGeneralId());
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
                // Tag 8 is field 1 varint and tag 16 is field 2 varint (2 << 3). If a field
                // repeats on the wire, the last value read wins.
                case 8: {
                  setGeneralKey(input.readInt32());
                  break;
                }
                case 16: {
                  setGeneralId(input.readInt32());
                  break;
                }
              }
            }
          }
          
          
          // optional int32 generalKey = 1;
          public Builder setGeneralKey(int value) {
            // Setting the flag alongside the value is what makes writeTo emit this field, even
            // when the value is 0.
            result.hasGeneralKey = true;
            result.generalKey_ = value;
            return this;
          }
          
          // optional int32 generalId = 2;
          public Builder setGeneralId(int value) {
            result.hasGeneralId = true;
            result.generalId_ = value;
            return this;
          }
        }
        
        static {
          // Default General with neither flag set; it serializes to zero bytes.
          defaultInstance = new General(true);
          com.brivadex.pgame.game.protobuf.UserRecruitBuffer.internalForceInit();
          defaultInstance.initFields();
        }
      }

      // repeated .UserRecruitProto.WarehouseProto.General general = 1;
      public static final int GENERAL_FIELD_NUMBER = 1;
      /**
       * Shared immutable empty list until the first add, then an ArrayList that buildPartial wraps
       * as unmodifiable.
       */
      private java.util.List<com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General> general_ =
        java.util.Collections.emptyList();
      public java.util.List<com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General> getGeneralList() {
        return general_;
      }
      public int getGeneralCount() { return general_.size(); }
      /**
       * Returns the stored General; an index outside 0 to count-1 throws
       * IndexOutOfBoundsException.
       */
      public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General getGeneral(int index) {
        return general_.get(index);
      }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        for (com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General element : getGeneralList()) {
          // writeMessage emits tag 10, the element's size as a varint and then its bytes; the size
          // comes from each General's own cached getSerializedSize.
          output.writeMessage(1, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        for (com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General element : getGeneralList()) {
          // computeMessageSize adds the tag, the length prefix and the body. A 5-byte General
          // therefore costs 1 + 1 + 5 = 7 bytes, and an empty one costs 2.
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a whole WarehouseProto from the bytes; nested Generals are parsed inside the same
        // tag loop.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto, Builder> {
        private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto();
          return this;
        }
        
        public Builder clone() {
          // The copy's list is new, but the General objects in it are the same immutable instances
          // as in result.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Freezes the General list unless it is still the shared empty one.
          if (result.general_ != java.util.Collections.EMPTY_LIST) {
            result.general_ =
              java.util.Collections.unmodifiableList(result.general_);
          }
          com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto other) {
          if (other == com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.getDefaultInstance()) return this;
          // Appends other's Generals after any already present. The General objects are shared by
          // reference with other, not rebuilt.
          if (!other.general_.isEmpty()) {
            if (result.general_.isEmpty()) {
              result.general_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General>();
            }
            result.general_.addAll(other.general_);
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
              // Tag 10 is field 1, wire type 2. Each occurrence is parsed into a fresh General
              // builder and appended in wire order, so separate entries are never merged together.
              case 10: {
                com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General.newBuilder();
                // readMessage reads the length prefix and limits the sub-builder to that many
                // bytes, so the nested tag loop ends with readTag returning 0 at the element's
                // end.
                input.readMessage(subBuilder, extensionRegistry);
                // buildPartial skips the initialization check, which cannot fail for General
                // anyway.
                addGeneral(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // repeated .UserRecruitProto.WarehouseProto.General general = 1;
        public Builder addGeneral(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General value) {
          // Rejects null so the list never holds a null element; writeTo and getSerializedSize
          // dereference every element.
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.general_.isEmpty()) {
            result.general_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.General>();
          }
          result.general_.add(value);
          return this;
        }
      }
      
      static {
        defaultInstance = new WarehouseProto(true);
        com.brivadex.pgame.game.protobuf.UserRecruitBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // optional .UserRecruitProto.CRGidProto canRecruits = 1;
    public static final int CANRECRUITS_FIELD_NUMBER = 1;
    /**
     * Set only through the Builder. When it is false, writeTo and getSerializedSize leave field 1
     * out.
     */
    private boolean hasCanRecruits;
    private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto canRecruits_;
    public boolean hasCanRecruits() { return hasCanRecruits; }
    /**
     * On a message built through the Builder, this returns the CRGidProto default instance rather
     * than null when the field was never set, because initFields filled it in.
     */
    public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto getCanRecruits() { return canRecruits_; }
    
    // optional .UserRecruitProto.HRGidProto hasRecruits = 2;
    public static final int HASRECRUITS_FIELD_NUMBER = 2;
    private boolean hasHasRecruits;
    /**
     * Field 2 holds an HRGidProto and follows the same flag and default rules as canRecruits.
     */
    private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto hasRecruits_;
    public boolean hasHasRecruits() { return hasHasRecruits; }
    public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto getHasRecruits() { return hasRecruits_; }
    
    // optional int32 wuHun = 3;
    public static final int WUHUN_FIELD_NUMBER = 3;
    /**
     * int32 on field 3; negative values cost 10 bytes on the wire because they are sign-extended.
     */
    private boolean hasWuHun;
    private int wuHun_ = 0;
    public boolean hasWuHun() { return hasWuHun; }
    public int getWuHun() { return wuHun_; }
    
    // optional int32 theSoul = 4;
    public static final int THESOUL_FIELD_NUMBER = 4;
    /**
     * int32 on field 4, with the same flag handling as wuHun.
     */
    private boolean hasTheSoul;
    private int theSoul_ = 0;
    public boolean hasTheSoul() { return hasTheSoul; }
    public int getTheSoul() { return theSoul_; }
    
    // optional int64 ordinaryNum = 5;
    public static final int ORDINARYNUM_FIELD_NUMBER = 5;
    /**
     * int64 on field 5 (ordinaryNum) and field 6 (advancedNum) are varints: a value up to 127
     * takes one byte, and each further 7 bits adds one more byte.
     */
    private boolean hasOrdinaryNum;
    private long ordinaryNum_ = 0L;
    public boolean hasOrdinaryNum() { return hasOrdinaryNum; }
    public long getOrdinaryNum() { return ordinaryNum_; }
    
    // optional int64 advancedNum = 6;
    public static final int ADVANCEDNUM_FIELD_NUMBER = 6;
    private boolean hasAdvancedNum;
    private long advancedNum_ = 0L;
    public boolean hasAdvancedNum() { return hasAdvancedNum; }
    public long getAdvancedNum() { return advancedNum_; }
    
    // optional .UserRecruitProto.WarehouseProto warehouse = 7;
    public static final int WAREHOUSE_FIELD_NUMBER = 7;
    /**
     * Field 7, a nested WarehouseProto; unset, it reads as the WarehouseProto default instance.
     */
    private boolean hasWarehouse;
    private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto warehouse_;
    public boolean hasWarehouse() { return hasWarehouse; }
    public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto getWarehouse() { return warehouse_; }
    
    // optional int32 generalId = 8;
    public static final int GENERALID_FIELD_NUMBER = 8;
    /**
     * Field 8 of this message. Field numbers are scoped per message, so it does not clash with
     * generalId numbered 1 or 2 inside the nested types.
     */
    private boolean hasGeneralId;
    private int generalId_ = 0;
    public boolean hasGeneralId() { return hasGeneralId; }
    public int getGeneralId() { return generalId_; }
    
    private void initFields() {
      // Pointing these fields at the default instances is what keeps the nested getters from
      // returning null before anything is set.
      canRecruits_ = com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto.getDefaultInstance();
      hasRecruits_ = com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto.getDefaultInstance();
      warehouse_ = com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.getDefaultInstance();
    }
    /**
     * Always true; every field of this record is optional.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order, each only if its flag is set. A set
      // but empty nested message is still written as a tag followed by a zero length, so
      // setCanRecruits with an empty CRGidProto produces the bytes 10, 0.
      if (hasCanRecruits()) {
        output.writeMessage(1, getCanRecruits());
      }
      if (hasHasRecruits()) {
        output.writeMessage(2, getHasRecruits());
      }
      if (hasWuHun()) {
        output.writeInt32(3, getWuHun());
      }
      if (hasTheSoul()) {
        output.writeInt32(4, getTheSoul());
      }
      if (hasOrdinaryNum()) {
        // int64 values use writeInt64, the varint form without zigzag, so negative counts take 10
        // bytes.
        output.writeInt64(5, getOrdinaryNum());
      }
      if (hasAdvancedNum()) {
        output.writeInt64(6, getAdvancedNum());
      }
      if (hasWarehouse()) {
        output.writeMessage(7, getWarehouse());
      }
      if (hasGeneralId()) {
        output.writeInt32(8, getGeneralId());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: with wuHun 3 and ordinaryNum 1000 set, the size is (1 + 1) + (1 + 2) = 5 bytes,
      // since 1000 needs a two-byte varint.
      size = 0;
      // For a set but empty CRGidProto, computeMessageSize returns 2: one tag byte plus a zero
      // length byte.
      if (hasCanRecruits()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCanRecruits());
      }
      if (hasHasRecruits()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getHasRecruits());
      }
      if (hasWuHun()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getWuHun());
      }
      if (hasTheSoul()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getTheSoul());
      }
      if (hasOrdinaryNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, getOrdinaryNum());
      }
      if (hasAdvancedNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, getAdvancedNum());
      }
      if (hasWarehouse()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getWarehouse());
      }
      if (hasGeneralId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getGeneralId());
      }
      // Caching is valid because the Builder has handed this instance out and no longer writes to
      // it.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses through the library's mergeFrom(ByteString) and then buildParsed. A fresh builder
      // is used on every call, so nothing carries over between parses.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto prototype) {
      // Scalars are copied, and nested messages are adopted by reference through the merge*
      // methods because the new builder starts empty.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder for the top-level record. Setters write into result directly, and
     * buildPartial gives result away and nulls the field.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto internalGetResult() {
        return result;
      }
      
      /**
       * Drops all fields by starting a new result whose nested fields point at the default
       * instances again.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto();
        return this;
      }
      
      public Builder clone() {
        // On an empty target, mergeFrom stores result's nested messages as they are, so the clone
        // shares those immutable objects while its scalars and flags are copied.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto build() {
        // A second call skips the check because result is null and then fails in buildPartial with
        // IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Never true for this message, since isInitialized always returns true; it keeps parse
        // errors typed as InvalidProtocolBufferException.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * No list lives directly in this message; nested messages were frozen by their own
       * buildPartial when they were built.
       */
      public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto returnMe = result;
        // After this assignment the builder is spent, and every later setter would touch a null
        // result.
        result = null;
        return returnMe;
      }
      
      /**
       * Scalars from other overwrite this builder's values, while nested messages merge field by
       * field, so lists inside them concatenate. Example: this builder holds wuHun 1 and
       * canRecruits [4], other holds wuHun 2 and canRecruits [5]; the result is wuHun 2 with
       * canRecruits [4, 5].
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.getDefaultInstance()) return this;
        if (other.hasCanRecruits()) {
          mergeCanRecruits(other.getCanRecruits());
        }
        if (other.hasHasRecruits()) {
          mergeHasRecruits(other.getHasRecruits());
        }
        if (other.hasWuHun()) {
          setWuHun(other.getWuHun());
        }
        if (other.hasTheSoul()) {
          setTheSoul(other.getTheSoul());
        }
        if (other.hasOrdinaryNum()) {
          setOrdinaryNum(other.getOrdinaryNum());
        }
        if (other.hasAdvancedNum()) {
          setAdvancedNum(other.getAdvancedNum());
        }
        if (other.hasWarehouse()) {
          mergeWarehouse(other.getWarehouse());
        }
        if (other.hasGeneralId()) {
          setGeneralId(other.getGeneralId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Same tag loop as the nested types: it ends on tag 0 or on an end-group tag, and skips
          // and discards any unknown tag.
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
            // Tag 10 is field 1, wire type 2. If canRecruits is already set, its ids are copied
            // into the sub-builder first, so a second field-1 record on the wire extends the list
            // rather than replacing it.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto.newBuilder();
              if (hasCanRecruits()) {
                subBuilder.mergeFrom(getCanRecruits());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCanRecruits(subBuilder.buildPartial());
              break;
            }
            // Tag 18 is field 2, wire type 2 (2 << 3 | 2), merged into any existing hasRecruits in
            // the same way as field 1.
            case 18: {
              com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto.newBuilder();
              if (hasHasRecruits()) {
                subBuilder.mergeFrom(getHasRecruits());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHasRecruits(subBuilder.buildPartial());
              break;
            }
            // Tags 24 and 32 are fields 3 and 4 as varints; for a repeated scalar on the wire, the
            // last value read wins.
            case 24: {
              setWuHun(input.readInt32());
              break;
            }
            case 32: {
              setTheSoul(input.readInt32());
              break;
            }
            // Tags 40 and 48 are fields 5 and 6 read as int64 varints.
            case 40: {
              setOrdinaryNum(input.readInt64());
              break;
            }
            case 48: {
              setAdvancedNum(input.readInt64());
              break;
            }
            // Tag 58 is field 7, wire type 2 (7 << 3 | 2). Existing warehouse entries are copied
            // in first, so Generals from several field-7 records accumulate.
            case 58: {
              com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.newBuilder();
              if (hasWarehouse()) {
                subBuilder.mergeFrom(getWarehouse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setWarehouse(subBuilder.buildPartial());
              break;
            }
            // Tag 64 is field 8, wire type 0. It still fits in one byte because it is below 128.
            case 64: {
              setGeneralId(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional .UserRecruitProto.CRGidProto canRecruits = 1;
      public boolean hasCanRecruits() {
        // The Builder's has/get pairs read through to result, so they reflect every set or merge
        // made so far.
        return result.hasCanRecruits();
      }
      public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto getCanRecruits() {
        return result.getCanRecruits();
      }
      /**
       * Replaces whatever was there, unlike mergeCanRecruits. Null is rejected, which keeps
       * getCanRecruits on a built message from ever returning null.
       */
      public Builder setCanRecruits(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCanRecruits = true;
        result.canRecruits_ = value;
        return this;
      }
      public Builder mergeCanRecruits(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto value) {
        // Merges only when an existing value other than the default instance is present; otherwise
        // the incoming value is stored as is, with no copy through a builder.
        if (result.hasCanRecruits() &&
            result.canRecruits_ != com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto.getDefaultInstance()) {
          result.canRecruits_ =
            com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.CRGidProto.newBuilder(result.canRecruits_).mergeFrom(value).buildPartial();
        } else {
          result.canRecruits_ = value;
        }
        // Set even if value holds no ids, so the field is then written as a tag and zero length.
        result.hasCanRecruits = true;
        return this;
      }
      
      // optional .UserRecruitProto.HRGidProto hasRecruits = 2;
      public boolean hasHasRecruits() {
        return result.hasHasRecruits();
      }
      public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto getHasRecruits() {
        return result.getHasRecruits();
      }
      /**
       * Replaces hasRecruits outright and sets its flag; null is rejected with
       * NullPointerException.
       */
      public Builder setHasRecruits(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasHasRecruits = true;
        result.hasRecruits_ = value;
        return this;
      }
      public Builder mergeHasRecruits(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto value) {
        // Same merge rule as mergeCanRecruits: ids are appended only when a non-default HRGidProto
        // is already held.
        if (result.hasHasRecruits() &&
            result.hasRecruits_ != com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto.getDefaultInstance()) {
          result.hasRecruits_ =
            com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto.newBuilder(result.hasRecruits_).mergeFrom(value).buildPartial();
        } else {
          result.hasRecruits_ = value;
        }
        result.hasHasRecruits = true;
        return this;
      }
      
      // optional int32 wuHun = 3;
      public Builder setWuHun(int value) {
        // There is no per-field clear for the scalars; once set, a flag stays true on this builder
        // until clear() replaces result.
        result.hasWuHun = true;
        result.wuHun_ = value;
        return this;
      }
      
      // optional int32 theSoul = 4;
      public Builder setTheSoul(int value) {
        result.hasTheSoul = true;
        result.theSoul_ = value;
        return this;
      }
      
      // optional int64 ordinaryNum = 5;
      public Builder setOrdinaryNum(long value) {
        // Stores the full 64-bit value. Setting 0 still marks the field present, so it is written
        // as two bytes: tag 40 and a zero.
        result.hasOrdinaryNum = true;
        result.ordinaryNum_ = value;
        return this;
      }
      
      // optional int64 advancedNum = 6;
      public Builder setAdvancedNum(long value) {
        result.hasAdvancedNum = true;
        result.advancedNum_ = value;
        return this;
      }
      
      // optional .UserRecruitProto.WarehouseProto warehouse = 7;
      public boolean hasWarehouse() {
        return result.hasWarehouse();
      }
      public com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto getWarehouse() {
        return result.getWarehouse();
      }
      /**
       * Replaces the whole warehouse, dropping any Generals held before.
       */
      public Builder setWarehouse(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasWarehouse = true;
        result.warehouse_ = value;
        return this;
      }
      public Builder mergeWarehouse(com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto value) {
        // Generals concatenate: an existing warehouse with two Generals, merged with one holding a
        // single General, ends with three, in that order.
        if (result.hasWarehouse() &&
            result.warehouse_ != com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.getDefaultInstance()) {
          result.warehouse_ =
            com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto.newBuilder(result.warehouse_).mergeFrom(value).buildPartial();
        } else {
          result.warehouse_ = value;
        }
        result.hasWarehouse = true;
        return this;
      }
      
      // optional int32 generalId = 8;
      public Builder setGeneralId(int value) {
        // Marks field 8 present; it is then written even when the value is 0.
        result.hasGeneralId = true;
        result.generalId_ = value;
        return this;
      }
    }
    
    static {
      // Created without initFields, and then initFields runs after internalForceInit. That call
      // loads CRGidProto, HRGidProto and WarehouseProto and stores their default instances, so the
      // default UserRecruitProto returns empty nested messages from its getters.
      defaultInstance = new UserRecruitProto(true);
      com.brivadex.pgame.game.protobuf.UserRecruitBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty. Calling it from each message's static block makes the JVM initialize UserRecruitBuffer
   * before that message's default instance is completed.
   */
  public static void internalForceInit() {}
}
