/*
 * Defines a small protobuf-lite message holding two optional int64 values and one optional int32,
 * together with the builder that fills it. Reading runs parseFrom, then the library's byte
 * wrapper, then Builder.mergeFrom(CodedInputStream), which sends each tag to a setter; buildParsed
 * then hands back the filled instance. Writing runs writeTo, and getSerializedSize supplies the
 * byte count that an enclosing message writes as the length prefix. Each field has a has-flag that
 * the setters raise and that writeTo, getSerializedSize and mergeFrom read, so a field set to 0 is
 * still written while an unset field is left out. A Builder owns one mutable instance until
 * buildPartial detaches it.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class UserExperienceBuffer {
  private UserExperienceBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Fields are written only through the Builder, which gives up the instance in buildPartial, so a
   * message that has been returned no longer changes.
   */
  public static final class UserExperienceProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserExperienceProto.newBuilder() to construct.
    private UserExperienceProto() {
      initFields();
    }
    private UserExperienceProto(boolean noInit) {}
    
    private static final UserExperienceProto defaultInstance;
    /**
     * The default instance has no flag raised and serialises to zero bytes. The builder's
     * mergeFrom compares against it by identity to skip a merge that would change nothing.
     */
    public static UserExperienceProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserExperienceProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int64 endTime = 1;
    public static final int ENDTIME_FIELD_NUMBER = 1;
    /**
     * The flag is what separates an unset endTime from one set to 0. Both read back as 0, but only
     * the set one is written and copied by mergeFrom.
     */
    private boolean hasEndTime;
    private long endTime_ = 0L;
    public boolean hasEndTime() { return hasEndTime; }
    public long getEndTime() { return endTime_; }
    
    // optional int64 startTime = 2;
    public static final int STARTTIME_FIELD_NUMBER = 2;
    private boolean hasStartTime;
    private long startTime_ = 0L;
    public boolean hasStartTime() { return hasStartTime; }
    public long getStartTime() { return startTime_; }
    
    // optional int32 xp = 3;
    public static final int XP_FIELD_NUMBER = 3;
    private boolean hasXp;
    private int xp_ = 0;
    public boolean hasXp() { return hasXp; }
    public int getXp() { return xp_; }
    
    private void initFields() {
    }
    /**
     * Always true because no field is required, so build and buildParsed never raise the
     * uninitialized-message exception for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasEndTime()) {
        // Tag byte 8, then the value as a varint. For example, endTime 1,000,000,000,000 needs 40
        // bits, so 6 varint bytes follow the tag.
        output.writeInt64(1, getEndTime());
      }
      if (hasStartTime()) {
        output.writeInt64(2, getStartTime());
      }
      if (hasXp()) {
        output.writeInt32(3, getXp());
      }
    }
    
    /**
     * -1 means not yet computed. The cache is never cleared, so it keeps the size found by the
     * first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasEndTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getEndTime());
      }
      if (hasStartTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getStartTime());
      }
      if (hasXp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getXp());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The library's mergeFrom(ByteString) wraps the bytes in a CodedInputStream and drives the
      // tag loop in Builder.mergeFrom; buildParsed then returns the filled instance.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto, Builder> {
      /**
       * Null once buildPartial has handed the instance out; clear and buildPartial detect that and
       * throw IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Reached from parseFrom. The check mirrors build but is reported as
       * InvalidProtocolBufferException, the one exception that parse callers declare.
       */
      private com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto returnMe = result;
        // Clearing result keeps later setter calls from reaching a message that has already been
        // returned.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto.getDefaultInstance()) return this;
        // Scalars overwrite: a field set in other replaces this builder's value, and an unset one
        // leaves the value as it is.
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasXp()) {
          setXp(other.getXp());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at the end of input; otherwise the tag is (field number << 3) | wire
          // type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unlisted tags, including a known number sent with another wire type, are skipped
              // by the library. writeTo emits only known fields, so these are lost when the
              // message is written again. A false return marks an end-group tag and ends the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 = 1 << 3 | 0, which is endTime as a varint. Tags 16 and 24 below are fields 2 and
            // 3, built the same way.
            case 8: {
              setEndTime(input.readInt64());
              break;
            }
            case 16: {
              setStartTime(input.readInt64());
              break;
            }
            case 24: {
              // readInt32 keeps only the low 32 bits of the varint, which is how a sign-extended
              // negative xp comes back intact.
              setXp(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int64 endTime = 1;
      public Builder setEndTime(long value) {
        result.hasEndTime = true;
        result.endTime_ = value;
        return this;
      }
      
      // optional int64 startTime = 2;
      public Builder setStartTime(long value) {
        result.hasStartTime = true;
        result.startTime_ = value;
        return this;
      }
      
      // optional int32 xp = 3;
      public Builder setXp(int value) {
        result.hasXp = true;
        result.xp_ = value;
        return this;
      }
    }
    
    static {
      // Built without initFields, which runs next, after internalForceInit has made sure the outer
      // class is initialised.
      defaultInstance = new UserExperienceProto(true);
      com.brivadex.pgame.game.protobuf.UserExperienceBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * No body: calling any static method makes the JVM initialise the outer class, which is all the
   * static blocks need from it.
   */
  public static void internalForceInit() {}
}
