/*
 * Holds one record of two optional 32-bit integers, materialId and costNum, and converts it to and
 * from the protobuf wire format. A Builder fills one record through its setters, through mergeFrom
 * of another record, or through parseFrom's byte stream. build then hands that record over and
 * leaves the Builder unusable. writeTo and getSerializedSize follow the same has-flags, so they
 * always agree on which fields appear.
 */
package com.brivadex.pgame.game.protobuf.config.helper;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class CostMaterialBuffer {
  private CostMaterialBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class CostMaterial extends
      com.google.protobuf.GeneratedMessageLite {
    // Use CostMaterial.newBuilder() to construct.
    private CostMaterial() {
      initFields();
    }
    private CostMaterial(boolean noInit) {}
    
    /**
     * Shared empty record made in the static block. mergeFrom skips it by an identity comparison.
     */
    private static final CostMaterial defaultInstance;
    public static CostMaterial getDefaultInstance() {
      return defaultInstance;
    }
    
    public CostMaterial getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 materialId = 1;
    public static final int MATERIALID_FIELD_NUMBER = 1;
    /**
     * Set only by setMaterialId. getMaterialId returns 0 whether the field was set to 0 or never
     * set, so callers that need the difference must ask hasMaterialId.
     */
    private boolean hasMaterialId;
    private int materialId_ = 0;
    public boolean hasMaterialId() { return hasMaterialId; }
    public int getMaterialId() { return materialId_; }
    
    // optional int32 costNum = 2;
    public static final int COSTNUM_FIELD_NUMBER = 2;
    private boolean hasCostNum;
    private int costNum_ = 0;
    public boolean hasCostNum() { return hasCostNum; }
    public int getCostNum() { return costNum_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes field 1 before field 2, and only fields whose flags are set; an empty record writes
     * nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasMaterialId()) {
        output.writeInt32(1, getMaterialId());
      }
      if (hasCostNum()) {
        output.writeInt32(2, getCostNum());
      }
    }
    
    /**
     * Cache where -1 means not yet computed. The first getSerializedSize call fills it, and later
     * calls return it at once.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Tag byte plus varint. A materialId of 1001 needs two varint bytes, so it costs 3, and a
      // costNum of 10 costs 2, for a total of 5. A negative value takes ten varint bytes, so 11 in
      // all.
      if (hasMaterialId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getMaterialId());
      }
      if (hasCostNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getCostNum());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh Builder and then goes through buildParsed. isInitialized is always
      // true here, so any failure comes from the byte reading itself.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial, Builder> {
      /**
       * The one record this Builder fills. Setters write into it directly, and buildPartial
       * returns it and nulls this field, so build, clear and the setters cannot be used again
       * afterwards.
       */
      private com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial();
        return this;
      }
      
      /**
       * Goes through mergeFrom, so only fields with their flags set are copied into the new
       * Builder's record.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * When result is already null, the check is skipped so that buildPartial can throw
       * IllegalStateException for the repeated build.
       */
      public com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Gives away the same object the setters wrote into, with no copy. Nulling result afterwards
       * keeps the Builder from changing a record that callers already hold.
       */
      public com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial other) {
        // The default instance has no flags set, so this early return only saves work. Otherwise
        // each set field of other overwrites this Builder's value, and unset ones leave it as it
        // was.
        if (other == com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial.getDefaultInstance()) return this;
        if (other.hasMaterialId()) {
          setMaterialId(other.getMaterialId());
        }
        if (other.hasCostNum()) {
          setCostNum(other.getCostNum());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Tag 8 is field 1 and tag 16 is field 2, both varints, and readTag returns 0 at end of
          // input. A repeated field number overwrites the earlier value, so the last one read
          // wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognised tags, including field 1 or 2 sent with a different wire type, go to
              // parseUnknownField. A false result ends the loop early with the fields read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setMaterialId(input.readInt32());
              break;
            }
            case 16: {
              setCostNum(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 materialId = 1;
      public Builder setMaterialId(int value) {
        // Sets the flag along with the value, so writeTo and getSerializedSize will include the
        // field even when the value is 0.
        result.hasMaterialId = true;
        result.materialId_ = value;
        return this;
      }
      
      // optional int32 costNum = 2;
      public Builder setCostNum(int value) {
        result.hasCostNum = true;
        result.costNum_ = value;
        return this;
      }
    }
    
    static {
      defaultInstance = new CostMaterial(true);
      // Forces the outer class to load, then runs initFields on the default instance, which the
      // no-init constructor skipped.
      com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
