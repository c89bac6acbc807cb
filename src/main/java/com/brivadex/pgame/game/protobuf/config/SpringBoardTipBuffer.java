/*
 * Holds one protobuf lite message with four optional fields, two int32 numbers and two strings,
 * together with its builder. Each field keeps a presence flag beside its value, and only fields
 * whose flag is set are counted by getSerializedSize, written by writeTo or copied by mergeFrom.
 * Every parse path runs newBuilder, then a mergeFrom that feeds tags into the setters, then
 * buildParsed, which hands over the builder's single message instance. A builder owns one mutable
 * message until buildPartial returns it and drops its reference, so each builder yields at most
 * one message.
 */
package com.brivadex.pgame.game.protobuf.config;

public final class SpringBoardTipBuffer {
  private SpringBoardTipBuffer() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Instances come only from Builder.create and the shared default instance, and their fields are
   * written through the Builder setters on the builder's own result object.
   */
  public static final class SpringBoardTipProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use SpringBoardTipProto.newBuilder() to construct.
    private SpringBoardTipProto() {}
    
    /**
     * Shared instance whose flags are all false, so every getter on it returns 0 or the empty
     * string. Builder.mergeFrom recognises it by identity and returns at once, and clearType and
     * clearTip read their empty defaults from it.
     */
    private static final SpringBoardTipProto defaultInstance = new SpringBoardTipProto();
    public static SpringBoardTipProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public SpringBoardTipProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The flag records whether id was set, so an id explicitly set to 0 is still written, while an
     * unset id reads as 0 and is skipped.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    private boolean hasType;
    private java.lang.String type_ = "";
    public boolean hasType() { return hasType; }
    public java.lang.String getType() { return type_; }
    
    // optional int32 target = 3;
    public static final int TARGET_FIELD_NUMBER = 3;
    private boolean hasTarget;
    private int target_ = 0;
    public boolean hasTarget() { return hasTarget; }
    public int getTarget() { return target_; }
    
    // optional string tip = 4;
    public static final int TIP_FIELD_NUMBER = 4;
    private boolean hasTip;
    private java.lang.String tip_ = "";
    public boolean hasTip() { return hasTip; }
    public java.lang.String getTip() { return tip_; }
    
    @Override
    public final boolean isInitialized() {
      // All four fields are optional, so no missing field can make a message incomplete, and this
      // always returns true.
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in field-number order and only when present; for example, with only
      // setId(0) called, the output is tag 8 then value 0, two bytes in all.
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasType()) {
        output.writeString(2, getType());
      }
      if (hasTarget()) {
        output.writeInt32(3, getTarget());
      }
      if (hasTip()) {
        output.writeString(4, getTip());
      }
    }
    
    /**
     * -1 marks the size as not yet computed; once computed, the value is returned directly on
     * later calls.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each present field adds its tag size plus its payload size. An id of 300 costs 1 tag byte
      // and 2 varint bytes, so 3, while a negative id is sign-extended to a ten-byte varint, so
      // 11.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getType());
      }
      if (hasTarget()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getTarget());
      }
      if (hasTip()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getTip());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload builds a fresh builder, merges the whole input into it and
      // finishes with buildParsed, so malformed input ends in an exception rather than a returned
      // message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is only passed on to parseUnknownField, for tags outside the four known ones.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length, then that many bytes. It returns false when the
      // stream is already at its end, and in that case null is returned instead of an empty
      // message.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every call makes a new builder holding a new empty message, so builders never share state.
     */
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto.Builder newBuilder() { return Builder.create(); }
    public com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype into a new builder; toBuilder relies on this, so
     * edits made through the builder never touch the original message.
     */
    public static com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto, Builder> {
      /**
       * The message being built, mutated in place by the setters. It becomes null after
       * buildPartial, which is why clear and buildPartial check it.
       */
      private com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message rather than resetting it, so every flag and value returns to its
       * unset state in one step.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto();
        return this;
      }
      
      /**
       * The copy gets its own message holding only the present fields, so later changes to either
       * builder stay separate.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto.getDefaultInstance();
      }
      
      @Override
      public boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto build() {
        // If result is already null, the check is skipped and buildPartial raises the
        // IllegalStateException. Because isInitialized is always true, every other call goes
        // straight on to buildPartial.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same check as build, but the failure is converted to an InvalidProtocolBufferException
        // so the parse methods can report it with their declared exception type.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Handing over the instance and nulling the field ends the builder's ownership; a second
        // build or buildPartial then throws IllegalStateException.
        com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto other) {
        // The shared default has nothing set, so merging it would change nothing and is skipped.
        if (other == com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.SpringBoardTipProto.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder. For example, merging a message with
        // only tip set keeps this builder's id, type and target.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasTarget()) {
          setTarget(other.getTarget());
        }
        if (other.hasTip()) {
          setTip(other.getTip());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the input ends. Each tag is the field number shifted left three bits
        // plus the wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which finishes the merge.
            case 0:
              return this;
            default: {
              // Any other tag is skipped by parseUnknownField. A false return means the tag closed
              // a group, which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 is field 1 with wire type 0 (1*8+0), a varint. A field number that appears twice
            // simply overwrites the earlier value, so the last occurrence wins.
            case 8: {
              setId(input.readInt32());
              break;
            }
            // 18 is field 2 with wire type 2 (2*8+2), a length-prefixed string. The tags 24 and 34
            // below follow the same rule for fields 3 and 4.
            case 18: {
              setType(input.readString());
              break;
            }
            case 24: {
              setTarget(input.readInt32());
              break;
            }
            case 34: {
              setTip(input.readString());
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
       * Setting also raises the presence flag, so the value is serialized even when it equals the
       * default 0.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Lowers the flag and restores 0, so writeTo and getSerializedSize skip id again.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional string type = 2;
      public boolean hasType() {
        return result.hasType();
      }
      public java.lang.String getType() {
        return result.getType();
      }
      /**
       * Null is rejected before anything changes, so a failed call leaves both the flag and the
       * value as they were.
       */
      public Builder setType(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      public Builder clearType() {
        result.hasType = false;
        // The default instance never has type set, so this restores the empty string.
        result.type_ = getDefaultInstance().getType();
        return this;
      }
      
      // optional int32 target = 3;
      public boolean hasTarget() {
        return result.hasTarget();
      }
      public int getTarget() {
        return result.getTarget();
      }
      public Builder setTarget(int value) {
        result.hasTarget = true;
        result.target_ = value;
        return this;
      }
      public Builder clearTarget() {
        result.hasTarget = false;
        result.target_ = 0;
        return this;
      }
      
      // optional string tip = 4;
      public boolean hasTip() {
        return result.hasTip();
      }
      public java.lang.String getTip() {
        return result.getTip();
      }
      public Builder setTip(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTip = true;
        result.tip_ = value;
        return this;
      }
      public Builder clearTip() {
        result.hasTip = false;
        result.tip_ = getDefaultInstance().getTip();
        return this;
      }
    }
    
    static {
      // Calling the outer class's empty method forces that class to be initialized whenever this
      // message class is.
      com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer.internalForceInit();
    }
  }
  
  /**
   * Has no body; calling it only triggers initialization of the enclosing class.
   */
  public static void internalForceInit() {}
}
