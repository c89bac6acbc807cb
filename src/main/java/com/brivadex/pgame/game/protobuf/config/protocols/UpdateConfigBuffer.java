/*
 * Three protobuf records that nest into one configuration update. UpdateConfigProto is a list of
 * ConfigData entries, and each ConfigData pairs an optional TableName value with a list of raw
 * byte blocks that are carried but not decoded here. TableVersions is a separate list of
 * VersionProto entries. Parsing runs top down: the outer Builder reads each length-delimited entry
 * into a fresh nested Builder and appends the built child. All repeated fields follow one rule.
 * They start as the shared immutable empty list, switch to an ArrayList on the first add, and are
 * wrapped unmodifiable when the Builder hands its record over.
 */
package com.brivadex.pgame.game.protobuf.config.protocols;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UpdateConfigBuffer {
  private UpdateConfigBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ConfigData extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ConfigData.newBuilder() to construct.
    private ConfigData() {
      initFields();
    }
    private ConfigData(boolean noInit) {}
    
    /**
     * Empty ConfigData made in the static block. Builders' mergeFrom skips it by identity.
     */
    private static final ConfigData defaultInstance;
    public static ConfigData getDefaultInstance() {
      return defaultInstance;
    }
    
    public ConfigData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .TableName table = 1;
    public static final int TABLE_FIELD_NUMBER = 1;
    /**
     * Set only by setTable. initFields puts TableName.EMPTY into table_, so getTable never returns
     * null even when the flag is false, but writeTo and getSerializedSize still leave the field
     * out.
     */
    private boolean hasTable;
    private com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName table_;
    public boolean hasTable() { return hasTable; }
    public com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName getTable() { return table_; }
    
    // repeated bytes data = 2;
    public static final int DATA_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which rejects add. That is why every adding path swaps in
     * an ArrayList first.
     */
    private java.util.List<com.google.protobuf.ByteString> data_ =
      java.util.Collections.emptyList();
    /**
     * Returns the list object itself, not a copy. On a built record it is unmodifiable; on the
     * record a Builder still holds it is the mutable ArrayList.
     */
    public java.util.List<com.google.protobuf.ByteString> getDataList() {
      return data_;
    }
    
    /**
     * Runs from the private constructor for Builder records and from the static block for the
     * default instance. Either way, a fresh ConfigData starts with table_ as EMPTY.
     */
    private void initFields() {
      table_ = com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName.EMPTY;
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasTable()) {
        // The enum goes out as its number, written as a varint under tag 8.
        output.writeEnum(1, getTable().getNumber());
      }
      // Each block is written separately under tag 18 with its own length prefix, in list order.
      // An empty ByteString still costs two bytes, tag and length 0, and an empty list writes
      // nothing.
      for (com.google.protobuf.ByteString element : getDataList()) {
        output.writeBytes(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // One tag byte plus the varint of the enum number. A number of 5 gives 2 bytes.
      if (hasTable()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, getTable().getNumber());
      }
      {
        // Length prefix plus content per block. Blocks of 3 and 200 bytes give 1+3 and 2+200, so
        // dataSize is 206. Adding one tag byte each brings the field to 208.
        int dataSize = 0;
        for (com.google.protobuf.ByteString element : getDataList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(element);
        }
        size += dataSize;
        // Tag 18, field 2 with the length-delimited wire type, fits in one byte. That is why each
        // element adds exactly 1.
        size += 1 * getDataList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh Builder from the bytes and takes the record through buildParsed, which also
      // freezes data_ by way of buildPartial.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData, Builder> {
      /**
       * The one ConfigData this Builder fills. setTable and addData write into it directly until
       * buildPartial hands it out and nulls this field.
       */
      private com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData internalGetResult() {
        return result;
      }
      
      /**
       * Throws after build because result is null by then. Otherwise it swaps in a brand-new
       * record, dropping the table flag and every data block.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null test lets a repeated build fall through to buildPartial, which throws
       * IllegalStateException.
       */
      public com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // emptyList() returns the EMPTY_LIST constant, so an identity comparison tells a
        // never-touched list from one this Builder created. Only the latter is wrapped, so the
        // built record's list cannot be changed through getDataList.
        if (result.data_ != java.util.Collections.EMPTY_LIST) {
          result.data_ =
            java.util.Collections.unmodifiableList(result.data_);
        }
        com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData other) {
        if (other == com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData.getDefaultInstance()) return this;
        // Copies the table only when other has its flag set, so an unset table in other never
        // clears this Builder's value.
        if (other.hasTable()) {
          setTable(other.getTable());
        }
        // Blocks from other are appended after the existing ones, not merged by position. Merging
        // two records holding 2 and 3 blocks gives 5, with the same ByteString objects referenced.
        if (!other.data_.isEmpty()) {
          // The shared empty list cannot take addAll, so it is replaced first. An existing
          // ArrayList keeps its contents.
          if (result.data_.isEmpty()) {
            result.data_ = new java.util.ArrayList<com.google.protobuf.ByteString>();
          }
          result.data_.addAll(other.data_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Tags 8 and 18 are fields 1 and 2 with their expected wire types, and 0 means end of
          // input. Anything else goes to parseUnknownField, and a false result stops reading.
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
              // An enum number that TableName.valueOf does not map gives null, so the field stays
              // as it was and the number is discarded. A later valid table entry overwrites an
              // earlier one.
              int rawValue = input.readEnum();
              com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName value = com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName.valueOf(rawValue);
              if (value != null) {
                setTable(value);
              }
              break;
            }
            // Each occurrence of field 2 adds one block, so the order on the wire is the order in
            // the list.
            case 18: {
              addData(input.readBytes());
              break;
            }
          }
        }
      }
      
      
      // optional .TableName table = 1;
      public Builder setTable(com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName value) {
        // Null is rejected before anything changes, so a failed call leaves the flag and the old
        // value in place.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTable = true;
        result.table_ = value;
        return this;
      }
      
      // repeated bytes data = 2;
      public Builder addData(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Swaps out the shared empty list, and also any ArrayList that is still empty, before
        // adding. Only the first case is required, because the constant rejects add.
        if (result.data_.isEmpty()) {
          result.data_ = new java.util.ArrayList<com.google.protobuf.ByteString>();
        }
        result.data_.add(value);
        return this;
      }
    }
    
    static {
      // Makes the default with the no-init constructor, loads the outer class, then sets table_ to
      // EMPTY through initFields.
      defaultInstance = new ConfigData(true);
      com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * A record whose only field is a list of VersionProto entries under field 1. With the list empty
   * it serialises to zero bytes.
   */
  public static final class TableVersions extends
      com.google.protobuf.GeneratedMessageLite {
    // Use TableVersions.newBuilder() to construct.
    private TableVersions() {
      initFields();
    }
    private TableVersions(boolean noInit) {}
    
    private static final TableVersions defaultInstance;
    public static TableVersions getDefaultInstance() {
      return defaultInstance;
    }
    
    public TableVersions getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .VersionProto versions = 1;
    public static final int VERSIONS_FIELD_NUMBER = 1;
    /**
     * Same list rule as ConfigData.data_. It is the shared empty list until the first add, then an
     * ArrayList, and unmodifiable once built.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto> versions_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto> getVersionsList() {
      return versions_;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each entry is written as tag 10, its length, then its own encoding, in list order.
      for (com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto element : getVersionsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto element : getVersionsList()) {
        // Tag byte plus length varint plus nested size per entry. An entry whose own size is 6
        // costs 8, so two such entries make 16.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions, Builder> {
      private com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the list unmodifiable only when an add replaced the shared constant, so
        // getVersionsList on the built record cannot change it.
        if (result.versions_ != java.util.Collections.EMPTY_LIST) {
          result.versions_ =
            java.util.Collections.unmodifiableList(result.versions_);
        }
        com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions other) {
        if (other == com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions.getDefaultInstance()) return this;
        // Entries of other are appended after existing ones. The VersionProto objects are shared,
        // not rebuilt.
        if (!other.versions_.isEmpty()) {
          if (result.versions_.isEmpty()) {
            result.versions_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto>();
          }
          result.versions_.addAll(other.versions_);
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
            case 10: {
              // Tag 10 is field 1, length-delimited. Each entry gets its own sub-builder,
              // readMessage reads only the entry's declared length into it, and buildPartial hands
              // it over without an isInitialized check on the nested record.
              com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addVersions(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .VersionProto versions = 1;
      public Builder addVersions(com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto value) {
        // A null is rejected before the list is touched, so the Builder stays unchanged on
        // failure.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.versions_.isEmpty()) {
          result.versions_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto>();
        }
        result.versions_.add(value);
        return this;
      }
      /**
       * Swaps in an ArrayList first, then leaves the copying of values into versions_ to the base
       * Builder's addAll.
       */
      public Builder addAllVersions(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto> values) {
        if (result.versions_.isEmpty()) {
          result.versions_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto>();
        }
        super.addAll(values, result.versions_);
        return this;
      }
    }
    
    static {
      defaultInstance = new TableVersions(true);
      com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * The top-level update: a list of ConfigData entries under field 1, each written as a nested
   * message.
   */
  public static final class UpdateConfigProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UpdateConfigProto.newBuilder() to construct.
    private UpdateConfigProto() {
      initFields();
    }
    private UpdateConfigProto(boolean noInit) {}
    
    private static final UpdateConfigProto defaultInstance;
    public static UpdateConfigProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UpdateConfigProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .ConfigData data = 1;
    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Same list rule as the other repeated fields. Parsed entries arrive here already built, each
     * with its own data blocks frozen.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData> data_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData> getDataList() {
      return data_;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes every ConfigData as tag 10, its length, then its bytes. Each nested size is
      // computed through the child's own cached getSerializedSize.
      for (com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData element : getDataList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Per entry: one tag byte, the length varint, then the nested size. A ConfigData of 208
      // bytes adds 1+2+208, which is 211.
      for (com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData element : getDataList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto, Builder> {
      private com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the record with an empty one, dropping every collected entry. After build it
       * throws, because result is null.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Freezes the outer list only. Each ConfigData inside was already frozen by its own
        // buildPartial during parsing.
        if (result.data_ != java.util.Collections.EMPTY_LIST) {
          result.data_ =
            java.util.Collections.unmodifiableList(result.data_);
        }
        com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto.getDefaultInstance()) return this;
        // Appends other's entries in order after the existing ones, so merging never combines two
        // entries for the same table.
        if (!other.data_.isEmpty()) {
          if (result.data_.isEmpty()) {
            result.data_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData>();
          }
          result.data_.addAll(other.data_);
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
            case 10: {
              // Each entry is parsed by a fresh ConfigData Builder limited to its declared length.
              // Unmapped table numbers inside it are dropped by that Builder's enum handling, and
              // the entry is still added.
              com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addData(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .ConfigData data = 1;
      public Builder addData(com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData value) {
        // Rejects null before changing the list, so a failed add leaves the Builder as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.data_.isEmpty()) {
          result.data_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData>();
        }
        result.data_.add(value);
        return this;
      }
    }
    
    static {
      defaultInstance = new UpdateConfigProto(true);
      com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has no body. The nested classes' static blocks call it only so that this outer class loads
   * before their default instances are used.
   */
  public static void internalForceInit() {}
}
