/*
 * Holds one immutable protobuf-lite record of three optional values (id, isMax, needNum) and the
 * Builder that fills it, with conversion to and from the protobuf wire format. A Builder owns one
 * mutable BagSpaceProto. Its setters and both mergeFrom overloads write into that object, and
 * buildPartial hands the same object out and drops the builder's reference, so each builder yields
 * exactly one message. parseFrom chains newBuilder, the stream-reading mergeFrom and buildParsed
 * in that order. writeTo and getSerializedSize look only at fields whose has-flag is set.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class BagSpaceBuffer {
  private BagSpaceBuffer() {}
  /**
   * Leaves the registry unchanged, since there are no extensions to add.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class BagSpaceProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BagSpaceProto.newBuilder() to construct.
    private BagSpaceProto() {
      // initFields is empty, so every field keeps its declared default until a setter runs.
      initFields();
    }
    /**
     * Used only by the static block for the shared default instance; it skips initFields, which
     * the static block then calls itself.
     */
    private BagSpaceProto(boolean noInit) {}
    
    /**
     * All fields of this instance stay unset; mergeFrom compares against it by identity.
     */
    private static final BagSpaceProto defaultInstance;
    public static BagSpaceProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public BagSpaceProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The has-flag, not the value, decides whether id is written or merged. An explicit setId(0)
     * sets the flag, so 0 goes on the wire, while an unset id is skipped but still reads back as
     * 0.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional bool isMax = 2;
    public static final int ISMAX_FIELD_NUMBER = 2;
    private boolean hasIsMax;
    private boolean isMax_ = false;
    public boolean hasIsMax() { return hasIsMax; }
    public boolean getIsMax() { return isMax_; }
    
    // optional int32 needNum = 3;
    public static final int NEEDNUM_FIELD_NUMBER = 3;
    private boolean hasNeedNum;
    private int needNum_ = 0;
    public boolean hasNeedNum() { return hasNeedNum; }
    public int getNeedNum() { return needNum_; }
    
    private void initFields() {
    }
    /**
     * Always true because no field is required, so build never throws for missing values.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in ascending field number and unset fields produce no bytes, so a message
      // with nothing set serializes to zero bytes.
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasIsMax()) {
        output.writeBool(2, getIsMax());
      }
      if (hasNeedNum()) {
        output.writeInt32(3, getNeedNum());
      }
    }
    
    /**
     * -1 means not yet computed; a real size is never negative, so the two cannot be confused.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // For example, id=5 costs 1 tag byte plus 1 varint byte, which is 2 bytes. A negative id
      // such as -1 is sign-extended to 10 varint bytes, so it costs 11.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      // A bool always costs 2 bytes, one tag byte and one varint byte.
      if (hasIsMax()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, getIsMax());
      }
      if (hasNeedNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getNeedNum());
      }
      // Cached after the first call, so later calls return it without looking at the fields again.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The inherited byte overload wraps the data in a CodedInputStream and runs the
      // stream-reading mergeFrom below; malformed bytes fail there, before buildParsed.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are set in prototype into a fresh object, so building the result
     * leaves prototype untouched.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto, Builder> {
      /**
       * The message under construction; it is null after buildPartial, which is how clear and
       * buildPartial detect reuse.
       */
      private com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // Once built, the message belongs to the caller, so clear refuses instead of quietly
        // starting over.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto();
        return this;
      }
      
      /**
       * Copies the set fields into a new builder, so the two builders change independently
       * afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto build() {
        // The null check lets a builder that was already built fall through to buildPartial, which
        // reports the reuse with its own message.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // isInitialized is always true here, so a parse never fails at this step.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Returns the builder's own object without copying and nulls the field, so the returned
        // message can no longer be changed through this builder.
        com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto other) {
        // Merging the shared default instance does nothing. Otherwise only set fields overwrite:
        // merging {id=3} into {id=1, needNum=4} gives {id=3, needNum=4}.
        if (other == com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasIsMax()) {
          setIsMax(other.getIsMax());
        }
        if (other.hasNeedNum()) {
          setNeedNum(other.getNeedNum());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at end of input. A tag is the field number times 8 plus the wire
          // type, so 8, 16 and 24 are fields 1, 2 and 3 as varints.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Tags that are unknown or of an unexpected wire type are skipped; false comes back
              // only for an end-group tag, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // A field number that repeats in the input simply overwrites, so the last value
              // wins.
              setId(input.readInt32());
              break;
            }
            case 16: {
              setIsMax(input.readBool());
              break;
            }
            case 24: {
              setNeedNum(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        // Setting the flag is what makes the value serialize, even when it equals the default.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // optional bool isMax = 2;
      public Builder setIsMax(boolean value) {
        result.hasIsMax = true;
        result.isMax_ = value;
        return this;
      }
      
      // optional int32 needNum = 3;
      public Builder setNeedNum(int value) {
        result.hasNeedNum = true;
        result.needNum_ = value;
        return this;
      }
    }
    
    static {
      // Built without initFields and with no field set. internalForceInit first triggers
      // initialization of the outer class, then initFields runs.
      defaultInstance = new BagSpaceProto(true);
      com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  public static void internalForceInit() {}
}
