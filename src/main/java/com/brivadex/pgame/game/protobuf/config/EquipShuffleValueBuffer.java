/*
 * Holds one config record, an int id, a string attribute and a double range from minValue to
 * maxValue, as a protobuf lite message in which each field carries a presence flag, so only set
 * fields are written. Data comes in through Builder setters or through parseFrom, which runs the
 * tag loop in Builder.mergeFrom and then buildParsed, and it goes out through writeTo, whose byte
 * count getSerializedSize works out once and keeps. The Builder fills one message in result and
 * hands that same object over on build, after which the builder is spent.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class EquipShuffleValueBuffer {
  private EquipShuffleValueBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class EquipShuffleValueProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EquipShuffleValueProto.newBuilder() to construct.
    private EquipShuffleValueProto() {
      initFields();
    }
    /**
     * Used only for the shared default instance. Field initializers still run, so it starts at 0
     * and the empty string like any other instance, and the static block calls initFields
     * afterwards.
     */
    private EquipShuffleValueProto(boolean noInit) {}
    
    private static final EquipShuffleValueProto defaultInstance;
    public static EquipShuffleValueProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public EquipShuffleValueProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence is kept apart from the value: setId(0) and never setting id both read 0 from getId,
     * but only the first is written, as the two bytes 0x08 0x00.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string attribute = 2;
    public static final int ATTRIBUTE_FIELD_NUMBER = 2;
    private boolean hasAttribute;
    private java.lang.String attribute_ = "";
    public boolean hasAttribute() { return hasAttribute; }
    public java.lang.String getAttribute() { return attribute_; }
    
    // optional double minValue = 3;
    public static final int MINVALUE_FIELD_NUMBER = 3;
    private boolean hasMinValue;
    /**
     * Stored as given, with no link to maxValue; any double, NaN and infinities included, is
     * accepted and always takes 8 bytes after its tag.
     */
    private double minValue_ = 0D;
    public boolean hasMinValue() { return hasMinValue; }
    public double getMinValue() { return minValue_; }
    
    // optional double maxValue = 4;
    public static final int MAXVALUE_FIELD_NUMBER = 4;
    private boolean hasMaxValue;
    private double maxValue_ = 0D;
    public boolean hasMaxValue() { return hasMaxValue; }
    public double getMaxValue() { return maxValue_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes only fields whose flag is set, in number order 1 to 4 whatever order the setters ran
     * in, so a message with nothing set writes no bytes. The fields written here must match those
     * counted in getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasAttribute()) {
        output.writeString(2, getAttribute());
      }
      if (hasMinValue()) {
        output.writeDouble(3, getMinValue());
      }
      if (hasMaxValue()) {
        output.writeDouble(4, getMaxValue());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Computes once and then returns the cached value, which stays right because a built message's
     * fields never change. Example: id 7 and minValue 1.5 set give 2 bytes for the id (tag plus a
     * one-byte varint) and 9 for the double (tag plus 8 fixed bytes), 11 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasAttribute()) {
        // Tag byte, a varint length, then the UTF-8 bytes: "atk" takes 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getAttribute());
      }
      if (hasMinValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, getMinValue());
      }
      if (hasMaxValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, getMaxValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Starts a fresh builder, merges every field found in the bytes and takes the message through
     * buildParsed. Malformed bytes fail inside the merge with InvalidProtocolBufferException, and
     * empty input gives a new message with nothing set.
     */
    public static com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto, Builder> {
      /**
       * The message being filled; buildPartial sets it to null, which marks the builder as used
       * up.
       */
      private com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the very object the setters wrote into, not a copy, and drops the builder's
       * reference so later setter calls cannot reach it.
       */
      public com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Fields set in other overwrite ours, and fields unset in other keep their current values.
       * Example: ours has id 3 and attribute "hp", other has only id 5, giving id 5 and attribute
       * "hp".
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasAttribute()) {
          setAttribute(other.getAttribute());
        }
        if (other.hasMinValue()) {
          setMinValue(other.getMinValue());
        }
        if (other.hasMaxValue()) {
          setMaxValue(other.getMaxValue());
        }
        return this;
      }
      
      /**
       * Reads tags until end of input, where readTag returns 0, or until parseUnknownField returns
       * false on an end-group tag. Each tag is the field number shifted left 3 bits plus the wire
       * type: id is 1<<3|0 = 8 (varint), attribute 2<<3|2 = 18 (length-delimited), minValue 3<<3|1
       * = 25 and maxValue 4<<3|1 = 33 (8-byte).
       */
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
              // Unknown numbers, and known numbers arriving with another wire type such as id
              // under tag 13, are skipped and not kept, leaving the field as it was.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // A tag seen twice is simply set again, so the last value on the wire wins.
              setId(input.readInt32());
              break;
            }
            case 18: {
              setAttribute(input.readString());
              break;
            }
            case 25: {
              setMinValue(input.readDouble());
              break;
            }
            case 33: {
              setMaxValue(input.readDouble());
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
      
      // optional string attribute = 2;
      public Builder setAttribute(java.lang.String value) {
        // The check comes before any assignment, so a rejected null leaves the flag and the value
        // as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAttribute = true;
        result.attribute_ = value;
        return this;
      }
      
      // optional double minValue = 3;
      public Builder setMinValue(double value) {
        result.hasMinValue = true;
        result.minValue_ = value;
        return this;
      }
      
      // optional double maxValue = 4;
      public Builder setMaxValue(double value) {
        result.hasMaxValue = true;
        result.maxValue_ = value;
        return this;
      }
    }
    
    static {
      // Creates the shared instance without initFields, touches the outer class through its empty
      // hook, then runs initFields; getDefaultInstance returns this object from then on.
      defaultInstance = new EquipShuffleValueProto(true);
      com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
