/*
 * Defines a config message with an optional int32 id and a repeated int32 steps list, written to
 * and read from the protocol buffer wire format through the protobuf lite runtime. The list starts
 * as the shared immutable empty list, and the Builder swaps in an ArrayList when the first element
 * arrives. buildPartial wraps that list as unmodifiable before handing the message out, so a built
 * message can't be changed through getStepsList. Each step is written as its own tagged varint,
 * and parsing runs newBuilder, then mergeFrom, then buildParsed, with one builder yielding one
 * message.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FrontGuideBuffer {
  private FrontGuideBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class FrontGuideProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontGuideProto.newBuilder() to construct.
    private FrontGuideProto() {
      initFields();
    }
    /**
     * Used only for the default instance, whose steps_ stays the shared empty list.
     */
    private FrontGuideProto(boolean noInit) {}
    
    private static final FrontGuideProto defaultInstance;
    public static FrontGuideProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FrontGuideProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // repeated int32 steps = 2;
    public static final int STEPS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which throws on add, so every writer checks isEmpty and
     * swaps in an ArrayList first; while it stays empty, nothing of field 2 is written.
     */
    private java.util.List<java.lang.Integer> steps_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getStepsList() {
      return steps_;
    }
    public int getStepsCount() { return steps_.size(); }
    public int getSteps(int index) {
      // Unboxes the stored Integer; an index outside 0 to count minus 1 throws
      // IndexOutOfBoundsException.
      return steps_.get(index);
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
      // Each element gets its own field-2 tag followed by its varint, in list order, so n steps
      // put n tags on the wire.
      for (java.lang.Integer element : getStepsList()) {
        output.writeInt32(2, element);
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
      {
        // dataSize counts only the varints: steps [1, 300] give 1 + 2 = 3 bytes, and one tag byte
        // per element then brings the total to 5.
        int dataSize = 0;
        for (java.lang.Integer element : getStepsList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Field 2 with varint wire type encodes as the single tag byte 16, hence exactly 1 byte
        // per element.
        size += 1 * getStepsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto, Builder> {
      private com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity check leaves the shared empty list as it is; any list a builder created is
        // wrapped, so an add through getStepsList on a built message throws
        // UnsupportedOperationException.
        if (result.steps_ != java.util.Collections.EMPTY_LIST) {
          result.steps_ =
            java.util.Collections.unmodifiableList(result.steps_);
        }
        com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto other) {
        if (other == com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.FrontGuideProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        // Appends rather than replaces: a builder with steps [1], merged with a message holding
        // [2, 3], ends with [1, 2, 3].
        if (!other.steps_.isEmpty()) {
          if (result.steps_.isEmpty()) {
            // Builds a new ArrayList instead of taking other's list, so the two messages never
            // share one list.
            result.steps_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.steps_.addAll(other.steps_);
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
              // Any tag not listed below goes here and is skipped, including a length-delimited
              // tag 18 for field 2.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            // 16 is field 2 as a varint; each occurrence appends one step, in the order read.
            case 16: {
              addSteps(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        // Writes into the message that build will return; after build, result is null and this
        // throws NullPointerException.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // repeated int32 steps = 2;
      public Builder addSteps(int value) {
        // The first add replaces the immutable empty list, which would otherwise throw.
        if (result.steps_.isEmpty()) {
          result.steps_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.steps_.add(value);
        return this;
      }
    }
    
    static {
      // The default instance is made without initFields, after the outer class has been
      // initialized.
      defaultInstance = new FrontGuideProto(true);
      com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Empty; calling it from a nested class's static block makes the JVM initialize the outer class
   * first.
   */
  public static void internalForceInit() {}
}
