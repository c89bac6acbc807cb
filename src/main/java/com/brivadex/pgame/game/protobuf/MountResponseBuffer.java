/*
 * Holds MountTrainProto, a message with three optional int32 values (field numbers 1 to 3) and an
 * optional nested UserProfileProto (field 4), each paired with a has-flag so an explicit zero can
 * be told apart from an unset field. A Builder owns a single mutable message instance and its
 * setters write straight into that instance's fields. build or buildPartial hands the instance
 * over and nulls the builder's reference, so a builder yields one message. Parsing runs
 * newBuilder, then mergeFrom over the wire bytes, then buildParsed, while writeTo and
 * getSerializedSize walk the same set fields in field-number order.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the nested message type; its private constructor keeps it from being
 * instantiated.
 */
public final class MountResponseBuffer {
  private MountResponseBuffer() {}
  /**
   * No extensions are declared here, so registration does nothing, though a registry can still be
   * passed to mergeFrom.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class MountTrainProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MountTrainProto.newBuilder() to construct.
    private MountTrainProto() {
    }
    /**
     * Shared empty message created in the static block; mergeFrom compares against it by identity
     * to skip merging an empty message.
     */
    private static final MountTrainProto defaultInstance;
    public static MountTrainProto getDefaultInstance() {
      return defaultInstance;
    }

    public MountTrainProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final int TOTALEXP_FIELD_NUMBER = 1;
    /**
     * Set only through the builder, so writeTo can tell an explicit 0 (flag true, value written)
     * from an unset field (flag false, nothing written).
     */
    private boolean hasTotalExp;
    private int totalExp_ = 0;
    public boolean hasTotalExp() { return hasTotalExp; }
    public int getTotalExp() { return totalExp_; }

    public static final int BIGCRI_FIELD_NUMBER = 2;
    private boolean hasBigCri;
    private int bigCri_ = 0;
    public boolean hasBigCri() { return hasBigCri; }
    public int getBigCri() { return bigCri_; }

    public static final int SMALLCRI_FIELD_NUMBER = 3;
    private boolean hasSmallCri;
    private int smallCri_ = 0;
    public boolean hasSmallCri() { return hasSmallCri; }
    public int getSmallCri() { return smallCri_; }

    public static final int SYN_FIELD_NUMBER = 4;
    private boolean hasSyn;
    /**
     * Starts as the shared UserProfileProto default instance rather than null, so getSyn never
     * returns null even while hasSyn is false.
     */
    private com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto syn_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
    public boolean hasSyn() { return hasSyn; }
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSyn() { return syn_; }

    /**
     * No field is required, so this is always true and build never fails for missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Writes only fields whose has-flag is set, in ascending field order; for example setBigCri(0)
     * still emits tag 16 followed by a single 0 byte.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasTotalExp()) {
        output.writeInt32(1, getTotalExp());
      }
      if (hasBigCri()) {
        output.writeInt32(2, getBigCri());
      }
      if (hasSmallCri()) {
        output.writeInt32(3, getSmallCri());
      }
      if (hasSyn()) {
        output.writeMessage(4, getSyn());
      }
    }

    /**
     * -1 means not yet computed; the value is cached on the first call and never reset, so it is
     * only valid once the message stops changing.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasTotalExp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getTotalExp());
      }
      if (hasBigCri()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getBigCri());
      }
      if (hasSmallCri()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getSmallCri());
      }
      if (hasSyn()) {
        // Counts the tag, the length prefix and the nested message's own serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getSyn());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes raise InvalidProtocolBufferException, and buildParsed reports any
      // uninitialized state as that same exception type.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto.Builder newBuilder() { return Builder.create(); }
    public com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto.Builder newBuilderForType() { return newBuilder(); }
    public static com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto.Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto, Builder> {
      /**
       * The one instance being filled in; it becomes null once buildPartial hands it out, and
       * clear and buildPartial check for that.
       */
      private com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto result;

      // Construct using com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto();
        return builder;
      }

      protected com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto internalGetResult() {
        return result;
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto();
        return this;
      }

      /**
       * Copies the current field values into a new builder through mergeFrom, so the two builders
       * do not share a result instance.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }

      public com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto build() {
        // When result is already null the initialization check is skipped, leaving buildPartial to
        // raise its already-built error.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      /**
       * Returns the instance without copying and clears the reference, so calling a setter on this
       * builder afterwards fails on the null result.
       */
      public com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * Scalars present in other overwrite this builder's values, syn is combined through mergeSyn
       * rather than replaced, and fields unset in other leave current values alone.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto other) {
        if (other == com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto.getDefaultInstance()) return this;
        if (other.hasTotalExp()) {
          setTotalExp(other.getTotalExp());
        }
        if (other.hasBigCri()) {
          setBigCri(other.getBigCri());
        }
        if (other.hasSmallCri()) {
          setSmallCri(other.getSmallCri());
        }
        if (other.hasSyn()) {
          mergeSyn(other.getSyn());
        }
        return this;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each tag is the field number shifted left 3 bits OR the wire type: 8, 16 and 24 are
        // fields 1 to 3 as varints, and 34 is field 4 length-delimited, (4 << 3) | 2.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // A false return ends parsing of this message at an enclosing group's end tag; other
              // unknown fields are consumed and skipped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setTotalExp(input.readInt32());
              break;
            }
            case 16: {
              setBigCri(input.readInt32());
              break;
            }
            case 24: {
              setSmallCri(input.readInt32());
              break;
            }
            case 34: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder();
              // A second field-4 record merges into the syn already read instead of replacing it,
              // so split occurrences of the nested message combine.
              if (hasSyn()) {
                subBuilder.mergeFrom(getSyn());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSyn(subBuilder.buildPartial());
              break;
            }
          }
        }
      }


      public boolean hasTotalExp() {
        return result.hasTotalExp();
      }
      public int getTotalExp() {
        return result.getTotalExp();
      }
      /**
       * Marks the field present even for 0, so it will be serialized.
       */
      public Builder setTotalExp(int value) {
        result.hasTotalExp = true;
        result.totalExp_ = value;
        return this;
      }
      /**
       * Resets both the flag and the zero default, so the field is left out of the output again.
       */
      public Builder clearTotalExp() {
        result.hasTotalExp = false;
        result.totalExp_ = 0;
        return this;
      }

      public boolean hasBigCri() {
        return result.hasBigCri();
      }
      public int getBigCri() {
        return result.getBigCri();
      }
      public Builder setBigCri(int value) {
        result.hasBigCri = true;
        result.bigCri_ = value;
        return this;
      }
      public Builder clearBigCri() {
        result.hasBigCri = false;
        result.bigCri_ = 0;
        return this;
      }

      public boolean hasSmallCri() {
        return result.hasSmallCri();
      }
      public int getSmallCri() {
        return result.getSmallCri();
      }
      public Builder setSmallCri(int value) {
        result.hasSmallCri = true;
        result.smallCri_ = value;
        return this;
      }
      public Builder clearSmallCri() {
        result.hasSmallCri = false;
        result.smallCri_ = 0;
        return this;
      }

      public boolean hasSyn() {
        return result.hasSyn();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getSyn() {
        return result.getSyn();
      }
      public Builder setSyn(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSyn = true;
        result.syn_ = value;
        return this;
      }
      public Builder setSyn(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSyn = true;
        result.syn_ = builderForValue.build();
        return this;
      }
      /**
       * With a non-default syn already set, builds a new message from it with value's fields
       * merged on top; otherwise value is stored as is, so merging into an unset syn just keeps
       * value.
       */
      public Builder mergeSyn(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (result.hasSyn() &&
            result.syn_ !=
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.syn_ =
            com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder(result.syn_).mergeFrom(value).buildPartial();
        } else {
          result.syn_ = value;
        }
        result.hasSyn = true;
        return this;
      }
      /**
       * Resets to the shared default instance, not null, keeping getSyn non-null.
       */
      public Builder clearSyn() {
        result.hasSyn = false;
        result.syn_ = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MountTrainProto)
    }

    static {
      // Creates the shared default before any caller can ask for it; the following call makes sure
      // the outer class is initialized as well.
      defaultInstance = new MountTrainProto();
      com.brivadex.pgame.game.protobuf.MountResponseBuffer.internalForceInit();
    }

    // @@protoc_insertion_point(class_scope:MountTrainProto)
  }


  /**
   * Has no body; calling it only triggers initialization of the outer class.
   */
  public static void internalForceInit() {}
}
