/*
 * Holds a message with an optional int32 id, an optional string asset and a repeated int32 points
 * list, plus its Builder. The Builder writes into one result object that buildPartial hands out
 * and forgets, so one Builder makes one message. The points list begins as the shared immutable
 * empty list; the Builder swaps in its own ArrayList before the first element, and buildPartial
 * wraps it read-only, so built messages never expose a mutable list. Parsing goes parseFrom, the
 * base builder's stream merge into the tag loop here, then buildParsed; writeTo and
 * getSerializedSize cover the same fields in the same order.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FrontWorldMapBuffer {
  private FrontWorldMapBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class FrontWorldMapProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontWorldMapProto.newBuilder() to construct.
    private FrontWorldMapProto() {
      initFields();
    }
    private FrontWorldMapProto(boolean noInit) {}
    
    private static final FrontWorldMapProto defaultInstance;
    public static FrontWorldMapProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontWorldMapProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string asset = 2;
    public static final int ASSET_FIELD_NUMBER = 2;
    private boolean hasAsset;
    /**
     * Starts as "" with hasAsset false; setAsset rejects null, so getAsset never returns null.
     */
    private java.lang.String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public java.lang.String getAsset() { return asset_; }
    
    // repeated int32 points = 3;
    public static final int POINTS_FIELD_NUMBER = 3;
    /**
     * The shared empty list is never added to: addPoints and mergeFrom test isEmpty and swap in a
     * new ArrayList first.
     */
    private java.util.List<java.lang.Integer> points_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getPointsList() {
      // Returns the stored list itself, which after build is an unmodifiable wrapper or the shared
      // empty list.
      return points_;
    }
    public int getPointsCount() { return points_.size(); }
    public int getPoints(int index) {
      // Unboxes the stored Integer; an index outside 0 to count - 1 throws
      // IndexOutOfBoundsException.
      return points_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasAsset()) {
        output.writeString(2, getAsset());
      }
      // Each element goes out as its own tag-24 varint entry, one per value; an empty list writes
      // nothing.
      for (java.lang.Integer element : getPointsList()) {
        output.writeInt32(3, element);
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
      if (hasAsset()) {
        // computeStringSize counts tag, length varint and UTF-8 bytes: asset "ab" gives 1 + 1 + 2
        // = 4.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getAsset());
      }
      {
        // Elements are sized without tags first; tag 24 fits in one byte, so one byte per element
        // is added after. Points [5, 300] give 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all.
        int dataSize = 0;
        for (java.lang.Integer element : getPointsList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getPointsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto, Builder> {
      private com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity test: only a list the Builder created is wrapped, since the shared empty list
        // is already immutable.
        if (result.points_ != java.util.Collections.EMPTY_LIST) {
          result.points_ =
            java.util.Collections.unmodifiableList(result.points_);
        }
        com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto other) {
        // Only set singular fields overwrite ours, while points are appended after ours, so
        // merging [1, 2] into [3] gives [3, 1, 2].
        if (other == com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.FrontWorldMapProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        if (!other.points_.isEmpty()) {
          // An empty current list may be the shared immutable one, so a new ArrayList replaces it
          // before addAll.
          if (result.points_.isEmpty()) {
            result.points_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.points_.addAll(other.points_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag gives 0 at end of input; tag = field number << 3 | wire type, so 8 is id as a
          // varint, 18 = (2 << 3) | 2 is asset as a length-delimited string and 24 = (3 << 3) | 0
          // is one points element.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags, or known fields with another wire type, are skipped; false comes
              // back on an end-group tag and ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 18: {
              // readString decodes the length-prefixed bytes as UTF-8; a repeated asset tag
              // overwrites, so the last one wins.
              setAsset(input.readString());
              break;
            }
            case 24: {
              // Each tag-24 entry appends one value, so order on the wire is kept and duplicates
              // stay.
              addPoints(input.readInt32());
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
      
      // optional string asset = 2;
      public Builder setAsset(java.lang.String value) {
        // Rejecting null here keeps writeTo and getSerializedSize from meeting a null string.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      
      // repeated int32 points = 3;
      public Builder addPoints(int value) {
        // The first element swaps the shared empty list for a private ArrayList, as mergeFrom
        // does.
        if (result.points_.isEmpty()) {
          result.points_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.points_.add(value);
        return this;
      }
    }
    
    static {
      // Default instance: id 0 and asset "" both unset, points the shared empty list; built with
      // the no-init constructor after forcing the outer class to be initialized.
      defaultInstance = new FrontWorldMapProto(true);
      com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty; calling it only forces the outer class to be initialized.
   */
  public static void internalForceInit() {}
}
