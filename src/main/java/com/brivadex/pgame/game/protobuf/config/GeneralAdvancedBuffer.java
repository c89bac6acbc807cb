/*
 * Holds GeneralAdvancedProto, a protobuf-lite message with optional int32 id and targetGeneralId
 * and an optional nested AdvancedGroupProto, conditionGeneral, which carries a repeated int32
 * list, generalID. Each message has its own Builder, which fills one private instance and releases
 * it on build. Nested data arrives through setConditionGeneral, through mergeConditionGeneral, or
 * from the parser, which reads field 3 into a sub-builder and stores the result. Lists start as
 * the shared empty list, get a fresh ArrayList on the first add, and are wrapped unmodifiable when
 * the group is built.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class GeneralAdvancedBuffer {
  private GeneralAdvancedBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class GeneralAdvancedProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use GeneralAdvancedProto.newBuilder() to construct.
    private GeneralAdvancedProto() {
      initFields();
    }
    private GeneralAdvancedProto(boolean noInit) {}
    
    /**
     * Outer default instance; initFields in the static block fills its conditionGeneral_, so
     * getConditionGeneral on it returns the group default, not null.
     */
    private static final GeneralAdvancedProto defaultInstance;
    public static GeneralAdvancedProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GeneralAdvancedProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Wraps a list of general ids so the list can be embedded as field 3 of the outer message; it
     * has no has-flags, so an empty list is its only unset state.
     */
    public static final class AdvancedGroupProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use AdvancedGroupProto.newBuilder() to construct.
      private AdvancedGroupProto() {
        initFields();
      }
      private AdvancedGroupProto(boolean noInit) {}
      
      private static final AdvancedGroupProto defaultInstance;
      public static AdvancedGroupProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public AdvancedGroupProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 generalID = 1;
      public static final int GENERALID_FIELD_NUMBER = 1;
      /**
       * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on the first
       * add, and buildPartial wraps that list so a built group's list cannot be changed.
       */
      private java.util.List<java.lang.Integer> generalID_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getGeneralIDList() {
        return generalID_;
      }
      public int getGeneralIDCount() { return generalID_.size(); }
      /**
       * Unboxes the stored Integer; an index outside 0 to count-1 throws IndexOutOfBoundsException
       * from the list.
       */
      public int getGeneralID(int index) {
        return generalID_.get(index);
      }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Each element is written unpacked with its own tag 8, in list order, so [3, 300] goes out
        // as tag, 3, tag, 300.
        for (java.lang.Integer element : getGeneralIDList()) {
          output.writeInt32(1, element);
        }
      }
      
      /**
       * Same -1 cache as the outer message; the value stays correct after build because the list
       * can no longer change.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          // Sums the varint length of every element; negative ids cost 10 bytes each.
          int dataSize = 0;
          for (java.lang.Integer element : getGeneralIDList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // Field 1 with wire type 0 encodes as the single tag byte 8, so each element adds
          // exactly one byte; [3, 300] costs 1 + 2 data bytes plus 2 tag bytes, which is 5, and an
          // empty list costs 0.
          size += 1 * getGeneralIDList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Seeds a new Builder whose list is a fresh copy, so adding to it never touches this group's
       * unmodifiable list.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto, Builder> {
        /**
         * Owns the group under construction until buildPartial hands it out and nulls this field.
         */
        private com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Wraps only a list that was actually allocated; the shared empty list is already
          // immutable and is kept as is.
          if (result.generalID_ != java.util.Collections.EMPTY_LIST) {
            result.generalID_ =
              java.util.Collections.unmodifiableList(result.generalID_);
          }
          com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto other) {
          if (other == com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto.getDefaultInstance()) return this;
          // Appends rather than replaces, so merging [5] into [1, 2] gives [1, 2, 5]. A fresh
          // ArrayList is created first, so other's list, which may be unmodifiable, is never
          // written to.
          if (!other.generalID_.isEmpty()) {
            if (result.generalID_.isEmpty()) {
              result.generalID_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.generalID_.addAll(other.generalID_);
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
                // Each tag 8 adds one element, so repeated occurrences build up in wire order; a
                // list packed under tag 10 is not matched here and goes to the default branch.
                addGeneralID(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 generalID = 1;
        public Builder addGeneralID(int value) {
          // The test uses isEmpty rather than identity: the first add must replace the shared
          // empty list, which rejects add.
          if (result.generalID_.isEmpty()) {
            result.generalID_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.generalID_.add(value);
          return this;
        }
      }
      
      static {
        // The group default is created the same way as the outer one and holds the shared empty
        // list.
        defaultInstance = new AdvancedGroupProto(true);
        com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 targetGeneralId = 2;
    public static final int TARGETGENERALID_FIELD_NUMBER = 2;
    private boolean hasTargetGeneralId;
    private int targetGeneralId_ = 0;
    public boolean hasTargetGeneralId() { return hasTargetGeneralId; }
    public int getTargetGeneralId() { return targetGeneralId_; }
    
    // optional .GeneralAdvancedProto.AdvancedGroupProto conditionGeneral = 3;
    public static final int CONDITIONGENERAL_FIELD_NUMBER = 3;
    /**
     * Set true whenever a group is set or merged, even an empty one; writeTo then still emits
     * field 3 with length 0.
     */
    private boolean hasConditionGeneral;
    private com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto conditionGeneral_;
    public boolean hasConditionGeneral() { return hasConditionGeneral; }
    public com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto getConditionGeneral() { return conditionGeneral_; }
    
    private void initFields() {
      // Installs the group default so getConditionGeneral never returns null; this runs for every
      // new message through the constructor and for defaultInstance through the static block.
      conditionGeneral_ = com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasTargetGeneralId()) {
        output.writeInt32(2, getTargetGeneralId());
      }
      // The nested group is length-delimited: tag 26, the group's size as a varint, then its
      // bytes.
      if (hasConditionGeneral()) {
        output.writeMessage(3, getConditionGeneral());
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
      if (hasTargetGeneralId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getTargetGeneralId());
      }
      if (hasConditionGeneral()) {
        // computeMessageSize adds tag and length prefix to the group's own size, so a 5-byte group
        // [3, 300] costs 1 + 1 + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getConditionGeneral());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto, Builder> {
      /**
       * Owns the outer message until build; the nested group it points to is shared by reference,
       * not copied.
       */
      private com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Releases the message and disables this Builder; the list wrapping is done by the group's
        // own buildPartial, so none is needed here.
        com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasTargetGeneralId()) {
          setTargetGeneralId(other.getTargetGeneralId());
        }
        // The nested group is merged, not replaced, following the rules in mergeConditionGeneral.
        if (other.hasConditionGeneral()) {
          mergeConditionGeneral(other.getConditionGeneral());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads fields until tag 0; id and targetGeneralId keep their last value, while field 3
        // accumulates.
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
              setId(input.readInt32());
              break;
            }
            case 16: {
              setTargetGeneralId(input.readInt32());
              break;
            }
            case 26: {
              // The group is read into a fresh sub-builder seeded with any group already present,
              // so a second field 3 merges with the first. For example, [1, 2] followed by [3]
              // yields [1, 2, 3].
              com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto.newBuilder();
              if (hasConditionGeneral()) {
                subBuilder.mergeFrom(getConditionGeneral());
              }
              // readMessage reads the length prefix and limits the sub-builder to that many bytes.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialized check, which the group would pass anyway,
              // having no required fields.
              setConditionGeneral(subBuilder.buildPartial());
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
      
      // optional int32 targetGeneralId = 2;
      public Builder setTargetGeneralId(int value) {
        result.hasTargetGeneralId = true;
        result.targetGeneralId_ = value;
        return this;
      }
      
      // optional .GeneralAdvancedProto.AdvancedGroupProto conditionGeneral = 3;
      public boolean hasConditionGeneral() {
        return result.hasConditionGeneral();
      }
      public com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto getConditionGeneral() {
        return result.getConditionGeneral();
      }
      /**
       * Replaces any earlier group outright and keeps the caller's instance by reference; null is
       * rejected before any state changes.
       */
      public Builder setConditionGeneral(com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasConditionGeneral = true;
        result.conditionGeneral_ = value;
        return this;
      }
      public Builder mergeConditionGeneral(com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto value) {
        // Merges field by field only when a real group is already present; otherwise the argument
        // is stored as is. For example, an existing [1] merged with [2, 3] builds a new group [1,
        // 2, 3], while with nothing set the argument itself is stored.
        if (result.hasConditionGeneral() &&
            result.conditionGeneral_ != com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto.getDefaultInstance()) {
          result.conditionGeneral_ =
            com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto.AdvancedGroupProto.newBuilder(result.conditionGeneral_).mergeFrom(value).buildPartial();
        } else {
          result.conditionGeneral_ = value;
        }
        // Set even when value is the group default, so field 3 is then written as an empty group.
        result.hasConditionGeneral = true;
        return this;
      }
    }
    
    static {
      // The outer default is built without initFields, and initFields runs after
      // internalForceInit; here initFields fetches the nested group default, which triggers that
      // nested class's own initialization.
      defaultInstance = new GeneralAdvancedProto(true);
      com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty body; each static block calls it so that this outer class is initialized before
   * initFields runs.
   */
  public static void internalForceInit() {}
}
