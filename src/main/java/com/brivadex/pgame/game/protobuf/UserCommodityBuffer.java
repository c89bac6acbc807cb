/*
 * Defines a commodity list message: UserCommodityProto carries a repeated field 1 of
 * CommodityProto entries, and each entry has an optional int32 id, an optional int32 num and an
 * optional int64 end. Values go in through Builder setters, or through parseFrom, which streams
 * tags into mergeFrom(CodedInputStream), builds one CommodityProto per length-delimited field-1
 * record and appends it. Values go out through writeTo, whose size getSerializedSize computes once
 * and caches. Every Builder owns one mutable message and surrenders it on build, after which clear
 * or a further build throws IllegalStateException.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UserCommodityBuffer {
  /**
   * Only static members are used, so the holder is never instantiated.
   */
  private UserCommodityBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Container whose only content is the ordered commodity list; built instances expose that list
   * read-only unless it is still the shared empty list.
   */
  public static final class UserCommodityProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserCommodityProto.newBuilder() to construct.
    private UserCommodityProto() {
      initFields();
    }
    /**
     * Skips initFields; only the static default instance uses this constructor.
     */
    private UserCommodityProto(boolean noInit) {}
    
    /**
     * Has no field set and an empty list. Builder.mergeFrom treats this exact object as having
     * nothing to copy.
     */
    private static final UserCommodityProto defaultInstance;
    public static UserCommodityProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserCommodityProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One commodity entry. Three independent has-flags let each field be absent, or present with
     * any value including 0.
     */
    public static final class CommodityProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use CommodityProto.newBuilder() to construct.
      private CommodityProto() {
        initFields();
      }
      private CommodityProto(boolean noInit) {}
      
      private static final CommodityProto defaultInstance;
      public static CommodityProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public CommodityProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * Only Builder.setId sets this, so a freshly built entry reports hasId() false even though
       * getId() returns 0.
       */
      private boolean hasId;
      private int id_ = 0;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      
      // optional int32 num = 2;
      public static final int NUM_FIELD_NUMBER = 2;
      private boolean hasNum;
      private int num_ = 0;
      public boolean hasNum() { return hasNum; }
      public int getNum() { return num_; }
      
      // optional int64 end = 3;
      public static final int END_FIELD_NUMBER = 3;
      private boolean hasEnd;
      /**
       * A 64-bit value written with writeInt64, so it can hold values beyond the int range that id
       * and num use.
       */
      private long end_ = 0L;
      public boolean hasEnd() { return hasEnd; }
      public long getEnd() { return end_; }
      
      private void initFields() {
      }
      /**
       * Always true, because no field is required, so no build path throws for a missing field.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Emits set fields in number order, each as a varint: tags 8, 16 and 24 for fields 1, 2 and
       * 3.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasId()) {
          output.writeInt32(1, getId());
        }
        if (hasNum()) {
          output.writeInt32(2, getNum());
        }
        if (hasEnd()) {
          output.writeInt64(3, getEnd());
        }
      }
      
      /**
       * -1 means not yet computed, since 0 is a valid size for an entry with no field set.
       */
      private int memoizedSerializedSize = -1;
      /**
       * For id 3, num 10 and end 1000 the sum is 2 + 2 + 3 = 7: each field takes one tag byte, 3
       * and 10 fit in one varint byte, and 1000 needs two. Any negative value costs 11 bytes. The
       * first result is cached and never recomputed.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getId());
        }
        if (hasNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getNum());
        }
        if (hasEnd()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(3, getEnd());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Feeds the bytes through a fresh builder and buildParsed, so malformed input is reported as
       * InvalidProtocolBufferException.
       */
      public static com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Writes setter values straight into result, and hands result out on build, after which this
       * builder is spent.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto, Builder> {
        private com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto internalGetResult() {
          return result;
        }
        
        /**
         * Allocates a new message rather than resetting fields. It throws after build, because the
         * old result now belongs to the caller.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto();
          return this;
        }
        
        /**
         * Builds a second builder from the current fields, so the two can diverge independently.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * The null check sends a repeated build to buildPartial, which reports the "already been
         * called" error.
         */
        public com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * parseFrom calls this right after filling a new builder, so result is present. Its
         * initialization check never fails, because isInitialized returns true.
         */
        private com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto returnMe = result;
          // Dropping the reference ensures later setters on this builder cannot change the
          // returned entry.
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto other) {
          // Returns immediately for the default instance, since it has no set fields to copy.
          if (other == com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto.getDefaultInstance()) return this;
          // Copies each field only if it is set in other, so fields unset there keep this
          // builder's values.
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasNum()) {
            setNum(other.getNum());
          }
          if (other.hasEnd()) {
            setEnd(other.getEnd());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Loops until readTag returns 0 at the end of input, dispatching each tag to its field
          // and passing any other tag to parseUnknownField.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  // parseUnknownField returns false on an end-group tag, which ends this entry
                  // just as the end of input does.
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 as a varint (1<<3|0); a repeated occurrence overwrites the
              // earlier value.
              case 8: {
                setId(input.readInt32());
                break;
              }
              // Tag 16 is field 2 as a varint (2<<3|0).
              case 16: {
                setNum(input.readInt32());
                break;
              }
              // Tag 24 is field 3 as a varint (3<<3|0), read as a full 64-bit value.
              case 24: {
                setEnd(input.readInt64());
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
        
        // optional int32 num = 2;
        public Builder setNum(int value) {
          result.hasNum = true;
          result.num_ = value;
          return this;
        }
        
        // optional int64 end = 3;
        public Builder setEnd(long value) {
          // Accepts any long. Negative values are still written, each costing a ten-byte varint
          // plus its tag.
          result.hasEnd = true;
          result.end_ = value;
          return this;
        }
      }
      
      static {
        // Creates the shared default instance without initFields, runs internalForceInit, then
        // calls initFields, whose body is empty.
        defaultInstance = new CommodityProto(true);
        com.brivadex.pgame.game.protobuf.UserCommodityBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }

    // repeated .UserCommodityProto.CommodityProto commodity = 1;
    public static final int COMMODITY_FIELD_NUMBER = 1;
    /**
     * Stays the shared empty list until the first addCommodity. It becomes an unmodifiable wrapper
     * at build time only if an ArrayList was swapped in.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto> commodity_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto> getCommodityList() {
      return commodity_;
    }
    public int getCommodityCount() { return commodity_.size(); }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes each entry as a length-prefixed sub-message under tag byte 10, in list order; an
     * empty list produces no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto element : getCommodityList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each entry adds one tag byte, one length byte and its own size. Two 7-byte entries give 9
      // + 9 = 18.
      for (com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto element : getCommodityList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Only a list that replaced the shared empty list gets wrapped, so getCommodityList on a
        // built message cannot add or remove entries.
        if (result.commodity_ != java.util.Collections.EMPTY_LIST) {
          result.commodity_ =
            java.util.Collections.unmodifiableList(result.commodity_);
        }
        com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.getDefaultInstance()) return this;
        // Entries from other are appended after this builder's own, and the entry objects
        // themselves are shared.
        if (!other.commodity_.isEmpty()) {
          // The immutable empty list cannot take addAll, so an ArrayList replaces it before the
          // first merge.
          if (result.commodity_.isEmpty()) {
            result.commodity_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto>();
          }
          result.commodity_.addAll(other.commodity_);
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
            // Tag 10 is field 1, length-delimited. readMessage confines a fresh entry builder to
            // that length, and the entry is appended in wire order.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, which always passes for
              // CommodityProto.
              addCommodity(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .UserCommodityProto.CommodityProto commodity = 1;
      public Builder addCommodity(com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto value) {
        // Keeps null out of the list, which writeTo and getSerializedSize iterate without checks.
        if (value == null) {
          throw new NullPointerException();
        }
        // Swaps in an ArrayList on first use, because the initial empty list is immutable.
        if (result.commodity_.isEmpty()) {
          result.commodity_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserCommodityBuffer.UserCommodityProto.CommodityProto>();
        }
        result.commodity_.add(value);
        return this;
      }
    }
    
    static {
      // Same order as for the entry type, giving a default instance with an empty commodity list.
      defaultInstance = new UserCommodityProto(true);
      com.brivadex.pgame.game.protobuf.UserCommodityBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * The body is empty. The static initializers call it to make this outer class load first.
   */
  public static void internalForceInit() {}
}
