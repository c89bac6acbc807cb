/*
 * Holds one equipment refine config record as a protobuf-lite message: an id, a target equip id, a
 * repeated list of CostMaterial messages and a cash cost, with a presence flag on each int field.
 * Data enters only through the nested Builder, by setters, by merging another record, or by
 * parseFrom, whose tag loop fills the builder's private result object. buildPartial then hands
 * that same object to the caller. writeTo and getSerializedSize agree on one layout: the set
 * scalar fields in field-number order, and every list element as its own field-3 entry. A builder
 * yields one message; once it has built, clear and build throw IllegalStateException.
 */
package com.brivadex.pgame.game.protobuf.config;

public final class EquipRefineBuffer {
  private EquipRefineBuffer() {}
  /**
   * No extensions are declared, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Only the Builder writes the private fields of an instance, and it drops its reference when it
   * builds, so a returned message is no longer reachable through any builder.
   */
  public static final class EquipRefineProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use EquipRefineProto.newBuilder() to construct.
    private EquipRefineProto() {}
    
    /**
     * Shared empty record with every flag false, every int 0 and an empty list; mergeFrom compares
     * against it by identity to skip work.
     */
    private static final EquipRefineProto defaultInstance = new EquipRefineProto();
    public static EquipRefineProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public EquipRefineProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The flag is kept apart from the value, so an explicit 0 passed to setId is still serialized
     * while the default 0 is not.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    public static final int TOEQUIPID_FIELD_NUMBER = 2;
    private boolean hasToEquipId;
    private int toEquipId_ = 0;
    public boolean hasToEquipId() { return hasToEquipId; }
    public int getToEquipId() { return toEquipId_; }
    
    public static final int COSTMATERIALS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list; Builder methods swap in an ArrayList on first
     * add, and buildPartial wraps that list read-only.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial> costMaterials_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial> getCostMaterialsList() {
      return costMaterials_;
    }
    public int getCostMaterialsCount() { return costMaterials_.size(); }
    public com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial getCostMaterials(int index) {
      return costMaterials_.get(index);
    }
    
    public static final int COSTCASH_FIELD_NUMBER = 4;
    private boolean hasCostCash;
    private int costCash_ = 0;
    public boolean hasCostCash() { return hasCostCash; }
    public int getCostCash() { return costCash_; }
    
    /**
     * No field is required, so this is constant true and the uninitialized checks in build and
     * buildParsed never fire.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Unset fields are omitted rather than written as 0.
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasToEquipId()) {
        output.writeInt32(2, getToEquipId());
      }
      // Each element becomes a separate length-delimited field-3 record; an empty list writes
      // nothing.
      for (com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial element : getCostMaterialsList()) {
        output.writeMessage(3, element);
      }
      if (hasCostCash()) {
        output.writeInt32(4, getCostCash());
      }
    }
    
    /**
     * -1 means not yet computed; the first call caches the total, for example id=1 alone gives one
     * tag byte plus one varint byte, so 2.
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
      if (hasToEquipId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getToEquipId());
      }
      for (com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial element : getCostMaterialsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      if (hasCostCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getCostCash());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and finishes with buildParsed, so any failure surfaces as
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set; its list elements are appended.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto, Builder> {
      /**
       * The message under construction; buildPartial sets it to null, which ends this builder's
       * usable life.
       */
      private com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Swaps in a fresh record, dropping every flag, value and list element at once.
        result = new com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto();
        return this;
      }
      
      public Builder clone() {
        // Goes through mergeFrom into a new builder, so the list elements are copied into a new
        // ArrayList instead of the list being shared.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto build() {
        // The null check lets a second build reach buildPartial and fail there with its
        // IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same check as build, converted to the parse exception type that parseFrom declares.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The shared empty list is left as is; an ArrayList is wrapped read-only so the returned
        // message's list cannot be changed through getCostMaterialsList.
        if (result.costMaterials_ != java.util.Collections.EMPTY_LIST) {
          result.costMaterials_ =
            java.util.Collections.unmodifiableList(result.costMaterials_);
        }
        com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto returnMe = result;
        // Dropping the reference hands the object to the caller; later writes through this builder
        // cannot reach it.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto other) {
        // Identity check only: a separate empty record still goes through the field-by-field
        // merge, with the same outcome.
        if (other == com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasToEquipId()) {
          setToEquipId(other.getToEquipId());
        }
        // Lists append rather than replace: merging [a] into a builder holding [b] gives [b, a].
        if (!other.costMaterials_.isEmpty()) {
          // An empty list here may be the immutable shared one, so it is replaced with an
          // ArrayList before addAll.
          if (result.costMaterials_.isEmpty()) {
            result.costMaterials_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial>();
          }
          result.costMaterials_.addAll(other.costMaterials_);
        }
        if (other.hasCostCash()) {
          setCostCash(other.getCostCash());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Each tag is the field number shifted left 3 plus the wire type: 8 is field 1 varint,
          // 16 field 2 varint, 26 field 3 length-delimited, 32 field 4 varint.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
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
              setToEquipId(input.readInt32());
              break;
            }
            case 26: {
              // Each field-3 record is parsed into its own sub-builder and appended, so repeated
              // records accumulate in wire order.
              com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial.Builder subBuilder = com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCostMaterials(subBuilder.buildPartial());
              break;
            }
            case 32: {
              setCostCash(input.readInt32());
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
      /**
       * Sets the flag along with the value, so mergeFrom and writeTo treat the field as present
       * even when the value is 0.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Resets both flag and value, leaving the field indistinguishable from one never set.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional int32 toEquipId = 2;
      public boolean hasToEquipId() {
        return result.hasToEquipId();
      }
      public int getToEquipId() {
        return result.getToEquipId();
      }
      public Builder setToEquipId(int value) {
        result.hasToEquipId = true;
        result.toEquipId_ = value;
        return this;
      }
      public Builder clearToEquipId() {
        result.hasToEquipId = false;
        result.toEquipId_ = 0;
        return this;
      }
      
      // repeated .CostMaterial costMaterials = 3;
      public java.util.List<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial> getCostMaterialsList() {
        // Read-only view over the live list, so later adds on this builder show through it.
        return java.util.Collections.unmodifiableList(result.costMaterials_);
      }
      public int getCostMaterialsCount() {
        return result.getCostMaterialsCount();
      }
      public com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial getCostMaterials(int index) {
        return result.getCostMaterials(index);
      }
      /**
       * Replaces an element at a position that must already exist in the list.
       */
      public Builder setCostMaterials(int index, com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.costMaterials_.set(index, value);
        return this;
      }
      public Builder setCostMaterials(int index, com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial.Builder builderForValue) {
        result.costMaterials_.set(index, builderForValue.build());
        return this;
      }
      public Builder addCostMaterials(com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.costMaterials_.isEmpty()) {
          result.costMaterials_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial>();
        }
        result.costMaterials_.add(value);
        return this;
      }
      public Builder addCostMaterials(com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial.Builder builderForValue) {
        if (result.costMaterials_.isEmpty()) {
          result.costMaterials_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial>();
        }
        result.costMaterials_.add(builderForValue.build());
        return this;
      }
      public Builder addAllCostMaterials(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial> values) {
        if (result.costMaterials_.isEmpty()) {
          result.costMaterials_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial>();
        }
        // The base builder's addAll does the copy, appending into the list prepared above.
        super.addAll(values, result.costMaterials_);
        return this;
      }
      public Builder clearCostMaterials() {
        // Points back to the shared empty list instead of clearing in place, because the current
        // list may be that read-only list.
        result.costMaterials_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 costCash = 4;
      public boolean hasCostCash() {
        return result.hasCostCash();
      }
      public int getCostCash() {
        return result.getCostCash();
      }
      public Builder setCostCash(int value) {
        result.hasCostCash = true;
        result.costCash_ = value;
        return this;
      }
      public Builder clearCostCash() {
        result.hasCostCash = false;
        result.costCash_ = 0;
        return this;
      }
    }
    
    static {
      // Loading the message class also forces the outer class to initialize.
      com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.internalForceInit();
    }
  }
  
  /**
   * The body is empty; calling it is enough to trigger class initialization.
   */
  public static void internalForceInit() {}
}
