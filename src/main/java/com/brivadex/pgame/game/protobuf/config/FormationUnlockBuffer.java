/*
 * Carries one formation-unlock config record with three optional int32 fields, id, generalNumber
 * and checkpointID, in protobuf lite wire format. Bytes come in through parseFrom, which fills a
 * fresh Builder in its tag loop and then takes the finished message from it. Code can also build a
 * record by hand with newBuilder and the setters. Each field keeps a presence flag beside its
 * value, and writeTo, getSerializedSize and mergeFrom act only on fields whose flag is set. Once
 * built, a message can no longer be reached through its Builder, so its cached size stays correct.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class FormationUnlockBuffer {
  private FormationUnlockBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class FormationUnlockProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FormationUnlockProto.newBuilder() to construct.
    private FormationUnlockProto() {
      // Used for every message a Builder creates; the default instance uses the boolean
      // constructor instead and gets initFields from the static block.
      initFields();
    }
    private FormationUnlockProto(boolean noInit) {}
    
    /**
     * Shared message with no field present; mergeFrom recognises it by identity and copies
     * nothing.
     */
    private static final FormationUnlockProto defaultInstance;
    public static FormationUnlockProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public FormationUnlockProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Set only by setId, and it alone decides whether id is written, so an explicit 0 still goes
     * on the wire while an unset id does not.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 generalNumber = 2;
    public static final int GENERALNUMBER_FIELD_NUMBER = 2;
    private boolean hasGeneralNumber;
    private int generalNumber_ = 0;
    public boolean hasGeneralNumber() { return hasGeneralNumber; }
    public int getGeneralNumber() { return generalNumber_; }
    
    // optional int32 checkpointID = 3;
    public static final int CHECKPOINTID_FIELD_NUMBER = 3;
    private boolean hasCheckpointID;
    private int checkpointID_ = 0;
    public boolean hasCheckpointID() { return hasCheckpointID; }
    public int getCheckpointID() { return checkpointID_; }
    
    private void initFields() {
    }
    /**
     * Always true because no field is required, so build and buildParsed never throw for missing
     * fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Present fields are written in field-number order as a tag varint then a value varint, e.g.
     * id = 5 gives the bytes 8, 5.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasGeneralNumber()) {
        output.writeInt32(2, getGeneralNumber());
      }
      if (hasCheckpointID()) {
        output.writeInt32(3, getCheckpointID());
      }
    }
    
    /**
     * -1 means not yet computed; any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Computed once and then cached. The cache is never cleared, and setters can reach a message
     * only through a Builder that buildPartial cuts off before handing it out. Example: id = 5 and
     * checkpointID = 300 give 2 + 3 = 5 bytes, because 300 needs a two-byte varint; a negative
     * int32 takes 11 bytes with its tag.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasGeneralNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getGeneralNumber());
      }
      if (hasCheckpointID()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getCheckpointID());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // mergeFrom(ByteString) is inherited from the lite Builder and ends in the tag loop below;
      // malformed bytes throw InvalidProtocolBufferException while reading.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new Builder holding a copy of the present fields and leaves this message
     * untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto, Builder> {
      /**
       * The message being filled; setters write into it directly. It becomes null when
       * buildPartial hands it out, and after that clear, build and buildPartial throw
       * IllegalStateException.
       */
      private com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto();
        return this;
      }
      
      public Builder clone() {
        // Copies only the present fields into a new Builder, so later edits to either Builder do
        // not affect the other.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto build() {
        // The null check lets a second build reach the IllegalStateException in buildPartial
        // instead of calling isInitialized on a null result.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Called only right after a parse on a new Builder, so result is set; with isInitialized
        // always true, this branch never throws here.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Hands over the message itself, not a copy, and drops the reference so no later setter
        // can change it.
        com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto other) {
        // Each field present in other overwrites this Builder's value; fields absent in other
        // leave this Builder's values as they are.
        if (other == com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasGeneralNumber()) {
          setGeneralNumber(other.getGeneralNumber());
        }
        if (other.hasCheckpointID()) {
          setCheckpointID(other.getCheckpointID());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is fieldNumber << 3 | wireType; readTag returns 0 at the end of input, and that
          // ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Any other tag, such as an unlisted field number, is skipped; a false return, as
              // for an end-group tag, stops the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 is field 1 as a varint (1 << 3 | 0); 16 and 24 are fields 2 and 3. A field seen
            // twice keeps its last value because the setter overwrites.
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 16: {
              setGeneralNumber(input.readInt32());
              break;
            }
            case 24: {
              setCheckpointID(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public Builder setId(int value) {
        // Setting the flag is what makes writeTo, getSerializedSize and mergeFrom include this
        // field.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      
      // optional int32 generalNumber = 2;
      public Builder setGeneralNumber(int value) {
        result.hasGeneralNumber = true;
        result.generalNumber_ = value;
        return this;
      }
      
      // optional int32 checkpointID = 3;
      public Builder setCheckpointID(int value) {
        result.hasCheckpointID = true;
        result.checkpointID_ = value;
        return this;
      }
    }
    
    static {
      // Built without initFields, so every value is its default and every presence flag is false.
      defaultInstance = new FormationUnlockProto(true);
      // Calling a static method of the outer class makes the JVM initialize that class first.
      com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Has no body; a call to it only causes this class to be initialized if that has not happened
   * yet.
   */
  public static void internalForceInit() {}
}
