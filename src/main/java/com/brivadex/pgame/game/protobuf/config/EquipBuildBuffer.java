/*
 * Defines an immutable protocol buffer message with four optional scalar fields, one of them a
 * double, and a repeated list of CostMaterial sub-messages, plus the Builder that assembles it.
 * Parsing runs parseFrom into the Builder's stream mergeFrom, which sets the scalars and builds
 * each nested CostMaterial with its own builder before appending it. The list starts as the shared
 * empty list, becomes a private ArrayList on the first add or merge, and is wrapped read-only when
 * buildPartial releases the message. Serialization writes the flagged scalars, then every list
 * element in order, and the size is cached after the first computation.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class EquipBuildBuffer {
  private EquipBuildBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class EquipBuildProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EquipBuildProto.newBuilder() to construct.
    private EquipBuildProto() {
      initFields();
    }
    private EquipBuildProto(boolean noInit) {}
    
    /**
     * The shared empty message: no flags are raised and its list is the immutable empty list, so
     * mergeFrom can skip it by identity.
     */
    private static final EquipBuildProto defaultInstance;
    public static EquipBuildProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public EquipBuildProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Separates "set to 0" from "never set"; only a set id is written.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional double rate = 2;
    public static final int RATE_FIELD_NUMBER = 2;
    private boolean hasRate;
    /**
     * Defaults to 0D when absent; on the wire a double is a fixed 8-byte value, so its encoded
     * size never depends on the number.
     */
    private double rate_ = 0D;
    public boolean hasRate() { return hasRate; }
    public double getRate() { return rate_; }
    
    // optional int32 costCash = 3;
    public static final int COSTCASH_FIELD_NUMBER = 3;
    private boolean hasCostCash;
    private int costCash_ = 0;
    public boolean hasCostCash() { return hasCostCash; }
    public int getCostCash() { return costCash_; }
    
    // optional int32 equipId = 4;
    public static final int EQUIPID_FIELD_NUMBER = 4;
    private boolean hasEquipId;
    private int equipId_ = 0;
    public boolean hasEquipId() { return hasEquipId; }
    public int getEquipId() { return equipId_; }
    
    // repeated .CostMaterial costMaterials = 5;
    public static final int COSTMATERIALS_FIELD_NUMBER = 5;
    /**
     * Holds the shared empty list until the builder adds an element; there is no presence flag,
     * and an empty list simply writes nothing.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial> costMaterials_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list without copying; on a built message it is either the shared empty
     * list or the read-only wrapper made by buildPartial, so callers cannot add to it.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial> getCostMaterialsList() {
      return costMaterials_;
    }
    public int getCostMaterialsCount() { return costMaterials_.size(); }
    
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
      // A double is written as tag 17 followed by 8 little-endian bytes.
      if (hasRate()) {
        output.writeDouble(2, getRate());
      }
      if (hasCostCash()) {
        output.writeInt32(3, getCostCash());
      }
      if (hasEquipId()) {
        output.writeInt32(4, getEquipId());
      }
      // Each element is written as its own length-delimited record under field number 5, in list
      // order, so three materials give three separate field-5 records.
      for (com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial element : getCostMaterialsList()) {
        output.writeMessage(5, element);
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
      // Always 9 bytes: one tag byte plus eight fixed bytes, whatever the rate.
      if (hasRate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, getRate());
      }
      if (hasCostCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getCostCash());
      }
      if (hasEquipId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getEquipId());
      }
      // computeMessageSize adds the tag, the length varint and the element's own serialized size,
      // which CostMaterial computes itself.
      for (com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial element : getCostMaterialsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto, Builder> {
      /**
       * The message under construction, including its mutable list; buildPartial sets it to null,
       * after which setters and addCostMaterials throw NullPointerException.
       */
      private com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto internalGetResult() {
        return result;
      }
      
      /**
       * Replacing the whole message also drops the list, since the new message starts with the
       * shared empty list.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto build() {
        // A second build finds result null and goes straight to buildPartial, which throws
        // IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Only parseFrom calls this, on a fresh builder, so result is known to be non-null.
       */
      private com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the mutable list so the released message cannot be altered; the shared EMPTY_LIST,
        // which Collections.emptyList() returns, is already immutable and is left as it is.
        if (result.costMaterials_ != java.util.Collections.EMPTY_LIST) {
          result.costMaterials_ =
            java.util.Collections.unmodifiableList(result.costMaterials_);
        }
        com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto other) {
        // Skipping the empty default by identity avoids needless work.
        if (other == com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasRate()) {
          setRate(other.getRate());
        }
        if (other.hasCostCash()) {
          setCostCash(other.getCostCash());
        }
        if (other.hasEquipId()) {
          setEquipId(other.getEquipId());
        }
        // Appends rather than replaces: merging a message with 2 materials into a builder holding
        // 1 gives 3, whereas scalar fields overwrite.
        if (!other.costMaterials_.isEmpty()) {
          // An empty list may be the shared immutable one, so a new ArrayList is put in its place
          // before addAll.
          if (result.costMaterials_.isEmpty()) {
            result.costMaterials_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial>();
          }
          result.costMaterials_.addAll(other.costMaterials_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each pass reads one tag; scalars keep their last value, while every field-5 record adds
        // one more list element.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag marks the end of input and returns the builder as filled so far.
            case 0:
              return this;
            default: {
              // The library skips unknown tags; false means an end-group tag was read and ends
              // this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            // 17 is field 2 with wire type 1 (2 << 3 | 1), the fixed 64-bit encoding of a double.
            case 17: {
              setRate(input.readDouble());
              break;
            }
            case 24: {
              setCostCash(input.readInt32());
              break;
            }
            case 32: {
              setEquipId(input.readInt32());
              break;
            }
            // 42 is field 5 length-delimited (5 << 3 | 2); readMessage limits the sub-builder to
            // that record's length, and buildPartial releases the element without an
            // initialization check.
            case 42: {
              com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCostMaterials(subBuilder.buildPartial());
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
      
      // optional double rate = 2;
      public Builder setRate(double value) {
        result.hasRate = true;
        result.rate_ = value;
        return this;
      }
      
      // optional int32 costCash = 3;
      public Builder setCostCash(int value) {
        result.hasCostCash = true;
        result.costCash_ = value;
        return this;
      }
      
      // optional int32 equipId = 4;
      public Builder setEquipId(int value) {
        result.hasEquipId = true;
        result.equipId_ = value;
        return this;
      }
      
      // repeated .CostMaterial costMaterials = 5;
      public Builder addCostMaterials(com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial value) {
        // Null elements are refused, so writeTo and getSerializedSize never meet one.
        if (value == null) {
          throw new NullPointerException();
        }
        // Swaps out the empty list on the first add because the shared one cannot be modified;
        // later adds go straight into the ArrayList.
        if (result.costMaterials_.isEmpty()) {
          result.costMaterials_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial>();
        }
        result.costMaterials_.add(value);
        return this;
      }
    }
    
    static {
      // The shared instance is created without initFields, the outer class is forced to load, and
      // then the empty initFields runs, leaving the empty list and zero defaults in place.
      defaultInstance = new EquipBuildProto(true);
      com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has an empty body; calling it only guarantees the outer class is initialized.
   */
  public static void internalForceInit() {}
}
