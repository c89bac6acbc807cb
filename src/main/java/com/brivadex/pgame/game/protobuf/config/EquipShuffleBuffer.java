/*
 * Holds one equipment shuffle config record as a protobuf-lite message: an id, a shuffle count and
 * a repeated list of int values, with presence flags on the two scalar ints. The nested Builder
 * fills a private result object through setters, through merging another record, or through
 * parseFrom's tag loop. buildPartial then releases that object and wraps its list read-only.
 * writeTo and getSerializedSize agree on one layout: the set scalars first, then every list value
 * as its own field-3 varint with a one-byte tag. A builder yields one message; once it has built,
 * clear and build throw IllegalStateException.
 */
package com.brivadex.pgame.game.protobuf.config;

public final class EquipShuffleBuffer {
  private EquipShuffleBuffer() {}
  /**
   * No extensions are declared, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class EquipShuffleProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EquipShuffleProto.newBuilder() to construct.
    private EquipShuffleProto() {}
    
    /**
     * Shared empty record; mergeFrom skips it by identity comparison.
     */
    private static final EquipShuffleProto defaultInstance = new EquipShuffleProto();
    public static EquipShuffleProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public EquipShuffleProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Tracked apart from the value, so a set 0 is serialized and an unset 0 is not.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    public static final int SHUFFLENUM_FIELD_NUMBER = 2;
    private boolean hasShuffleNum;
    private int shuffleNum_ = 0;
    public boolean hasShuffleNum() { return hasShuffleNum; }
    public int getShuffleNum() { return shuffleNum_; }
    
    public static final int SHUFFLEVALUES_FIELD_NUMBER = 3;
    /**
     * Begins as the immutable shared empty list; addShuffleValues and merges swap in an ArrayList
     * of boxed Integers on first use.
     */
    private java.util.List<java.lang.Integer> shuffleValues_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getShuffleValuesList() {
      return shuffleValues_;
    }
    public int getShuffleValuesCount() { return shuffleValues_.size(); }
    /**
     * Unboxes the stored Integer; the index must be below getShuffleValuesCount().
     */
    public int getShuffleValues(int index) {
      return shuffleValues_.get(index);
    }
    
    /**
     * Nothing is required, so the uninitialized checks in build and buildParsed never fire.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasShuffleNum()) {
        output.writeInt32(2, getShuffleNum());
      }
      // Values are written unpacked, one tag per element; an empty list writes nothing.
      for (int element : getShuffleValuesList()) {
        output.writeInt32(3, element);
      }
    }
    
    /**
     * -1 means not yet computed; the first call caches the total.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasShuffleNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getShuffleNum());
      }
      {
        // For values [5, 300], the varints take 1 and 2 bytes, so dataSize is 3; one tag byte each
        // brings the list to 5. A negative int32 takes 10 bytes because it is sign-extended.
        int dataSize = 0;
        for (int element : getShuffleValuesList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Field 3 with wire type 0 has a tag that fits in a single byte, hence 1 per element.
        size += 1 * getShuffleValuesList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parse failures surface as InvalidProtocolBufferException through buildParsed.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto, Builder> {
      private com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Swaps in a fresh record, dropping every flag, value and list element at once.
        result = new com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto();
        return this;
      }
      
      public Builder clone() {
        // Goes through mergeFrom, so the clone gets its own ArrayList copy of the values.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto build() {
        // The null check lets a second build reach buildPartial's IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The shared empty list is kept; an ArrayList is wrapped read-only before the message is
        // handed out.
        if (result.shuffleValues_ != java.util.Collections.EMPTY_LIST) {
          result.shuffleValues_ =
            java.util.Collections.unmodifiableList(result.shuffleValues_);
        }
        com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto returnMe = result;
        // After this the builder no longer reaches the returned message.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasShuffleNum()) {
          setShuffleNum(other.getShuffleNum());
        }
        // Values append: merging [7] into a builder holding [1, 2] gives [1, 2, 7].
        if (!other.shuffleValues_.isEmpty()) {
          // The empty list here may be the immutable shared one, so it is replaced before addAll.
          if (result.shuffleValues_.isEmpty()) {
            result.shuffleValues_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.shuffleValues_.addAll(other.shuffleValues_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // 8 is field 1 varint, 16 is field 2 varint and 24 is field 3 varint; a packed field-3
          // block would arrive as tag 26, which matches no case here and goes to the default
          // branch.
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognized fields are skipped; a false return means an end-group tag closed this
              // message.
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
              setShuffleNum(input.readInt32());
              break;
            }
            case 24: {
              // Each varint record appends one value, so repeated entries keep wire order.
              addShuffleValues(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public boolean hasId() {
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional int32 shuffleNum = 2;
      public boolean hasShuffleNum() {
        return result.hasShuffleNum();
      }
      public int getShuffleNum() {
        return result.getShuffleNum();
      }
      /**
       * Setting the flag makes the field present even for 0.
       */
      public Builder setShuffleNum(int value) {
        result.hasShuffleNum = true;
        result.shuffleNum_ = value;
        return this;
      }
      /**
       * Resets both flag and value, leaving the field indistinguishable from one never set.
       */
      public Builder clearShuffleNum() {
        result.hasShuffleNum = false;
        result.shuffleNum_ = 0;
        return this;
      }
      
      // repeated int32 shuffleValues = 3;
      public java.util.List<java.lang.Integer> getShuffleValuesList() {
        // Read-only view over the live list; later adds on this builder show through it.
        return java.util.Collections.unmodifiableList(result.shuffleValues_);
      }
      public int getShuffleValuesCount() {
        return result.getShuffleValuesCount();
      }
      public int getShuffleValues(int index) {
        return result.getShuffleValues(index);
      }
      public Builder setShuffleValues(int index, int value) {
        // Overwrites a position that must already exist; the value is autoboxed.
        result.shuffleValues_.set(index, value);
        return this;
      }
      public Builder addShuffleValues(int value) {
        if (result.shuffleValues_.isEmpty()) {
          result.shuffleValues_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.shuffleValues_.add(value);
        return this;
      }
      public Builder addAllShuffleValues(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.shuffleValues_.isEmpty()) {
          result.shuffleValues_ = new java.util.ArrayList<java.lang.Integer>();
        }
        // The base builder's addAll appends each value into the list prepared above.
        super.addAll(values, result.shuffleValues_);
        return this;
      }
      public Builder clearShuffleValues() {
        // Points back to the shared empty list instead of clearing in place, because the current
        // list may be that read-only list.
        result.shuffleValues_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Loading the message class also initializes the outer class.
      com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.internalForceInit();
    }
  }
  
  /**
   * The body is empty; calling it is enough to trigger class initialization.
   */
  public static void internalForceInit() {}
}
