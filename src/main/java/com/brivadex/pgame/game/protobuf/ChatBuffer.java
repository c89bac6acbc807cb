/*
 * Defines two wire messages: ChatProto, with the optional strings send, msg, targe, sendId and
 * targeId plus an int32 type, and MessageProto, with an optional bool result and an int32 type.
 * Each is filled through its own Builder, which changes a private result object and gives it up on
 * build, so a built message does not change afterwards. Parsing feeds protobuf tags through the
 * same setters, so a field seen twice keeps its last value and unknown fields are skipped. Writing
 * emits only fields whose has-flag is set, in field-number order, and the byte size is cached on
 * the built message.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder for the messages below; it has no extensions. Field numbers follow the order
 * in which the client first reads the fields (see each "// optional ... = n;" line); the
 * game-server stand-in writes the same numbers.
 */
public final class ChatBuffer {
  /**
   * Only groups the two message types; the private constructor keeps it from being created.
   */
  private ChatBuffer() {}
  /**
   * Neither message declares extensions, so the registry is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Six optional fields, each paired with a has-flag; with none set the message serializes to zero
   * bytes.
   */
  public static final class ChatProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ChatProto.newBuilder() to construct.
    private ChatProto() {
      initFields();
    }
    /**
     * Used only for the default instance in the static block; it skips initFields.
     */
    private ChatProto(boolean noInit) {}
    
    /**
     * Shared empty message that Builder.mergeFrom recognises by identity and skips.
     */
    private static final ChatProto defaultInstance;
    public static ChatProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ChatProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string send = 1;
    public static final int SEND_FIELD_NUMBER = 1;
    private boolean hasSend;
    /**
     * Defaults to "" so getSend never returns null; hasSend is the only way to tell an empty
     * sender from an absent one.
     */
    private java.lang.String send_ = "";
    public boolean hasSend() { return hasSend; }
    public java.lang.String getSend() { return send_; }
    
    // optional int32 type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    private boolean hasType;
    /**
     * Holds 0 both when unset and when set to 0; hasType tells the two apart.
     */
    private int type_ = 0;
    public boolean hasType() { return hasType; }
    public int getType() { return type_; }
    
    // optional string msg = 3;
    public static final int MSG_FIELD_NUMBER = 3;
    private boolean hasMsg;
    private java.lang.String msg_ = "";
    public boolean hasMsg() { return hasMsg; }
    public java.lang.String getMsg() { return msg_; }
    
    // optional string targe = 4;
    public static final int TARGE_FIELD_NUMBER = 4;
    private boolean hasTarge;
    private java.lang.String targe_ = "";
    public boolean hasTarge() { return hasTarge; }
    public java.lang.String getTarge() { return targe_; }
    
    // optional string sendId = 5;
    public static final int SENDID_FIELD_NUMBER = 5;
    private boolean hasSendId;
    /**
     * Set and written independently of send, so either one may be present without the other.
     */
    private java.lang.String sendId_ = "";
    public boolean hasSendId() { return hasSendId; }
    public java.lang.String getSendId() { return sendId_; }
    
    // optional string targeId = 6;
    public static final int TARGEID_FIELD_NUMBER = 6;
    private boolean hasTargeId;
    private java.lang.String targeId_ = "";
    public boolean hasTargeId() { return hasTargeId; }
    public java.lang.String getTargeId() { return targeId_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so this is always true and build never fails on missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in field-number order, 1 to 6; a string set to "" is still written as its
      // tag and a zero length, two bytes.
      if (hasSend()) {
        output.writeString(1, getSend());
      }
      if (hasType()) {
        output.writeInt32(2, getType());
      }
      if (hasMsg()) {
        output.writeString(3, getMsg());
      }
      if (hasTarge()) {
        output.writeString(4, getTarge());
      }
      if (hasSendId()) {
        output.writeString(5, getSendId());
      }
      if (hasTargeId()) {
        output.writeString(6, getTargeId());
      }
    }
    
    /**
     * -1 is the not-yet-computed marker and is never a real size.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Valid after build, because only the Builder writes these fields and it drops the message
      // in buildPartial.
      if (size != -1) return size;
    
      size = 0;
      // Example: send "bob", type 2 and msg "hi" cost 1+1+3 = 5, 1+1 = 2 and 1+1+2 = 4, 11 bytes
      // in all; a negative type costs 11 bytes on its own instead of 2.
      if (hasSend()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSend());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getType());
      }
      if (hasMsg()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      if (hasTarge()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getTarge());
      }
      if (hasSendId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getSendId());
      }
      if (hasTargeId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getTargeId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes come back as InvalidProtocolBufferException; buildParsed turns a failed
      // initialization check into the same type.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a fresh builder and leaves the prototype unchanged.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto, Builder> {
      /**
       * Message being filled; null after buildPartial, which marks the builder as spent.
       */
      private com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message with an empty one; this throws once the builder has built.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto();
        return this;
      }
      
      /**
       * New builder with the same set fields; the strings are shared, which is harmless because
       * they are immutable.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Reduces to buildPartial because isInitialized is always true; on a spent builder
       * buildPartial throws IllegalStateException.
       */
      public com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom, so failures surface as parse errors.
       */
      private com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // After the hand-off, a second build throws and any setter throws NullPointerException on
        // the null result.
        com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto other) {
        // Identity shortcut: the default instance has nothing set.
        if (other == com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto.getDefaultInstance()) return this;
        // Only fields that other has set overwrite, so merging {type 1} into {send "a", type 0}
        // gives {send "a", type 1}.
        if (other.hasSend()) {
          setSend(other.getSend());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasMsg()) {
          setMsg(other.getMsg());
        }
        if (other.hasTarge()) {
          setTarge(other.getTarge());
        }
        if (other.hasSendId()) {
          setSendId(other.getSendId());
        }
        if (other.hasTargeId()) {
          setTargeId(other.getTargeId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // readTag returns 0 at the end of input, ending the loop.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unmatched tags, including a known number with the wrong wire type, are skipped; a
            // false return from parseUnknownField (an end-group tag) stops parsing.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited); 26, 34, 42 and 50 below are
            // fields 3 to 6 in the same way, each 8 apart.
            case 10: {
              setSend(input.readString());
              break;
            }
            // Tag 16 is field 2 with wire type 0 (varint); a second type value overwrites the
            // first.
            case 16: {
              setType(input.readInt32());
              break;
            }
            case 26: {
              setMsg(input.readString());
              break;
            }
            case 34: {
              setTarge(input.readString());
              break;
            }
            case 42: {
              setSendId(input.readString());
              break;
            }
            case 50: {
              setTargeId(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional string send = 1;
      public Builder setSend(java.lang.String value) {
        // Null is refused for every string field, so a set has-flag never pairs with a null value.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSend = true;
        result.send_ = value;
        return this;
      }
      
      // optional int32 type = 2;
      public Builder setType(int value) {
        // Any int is accepted, negatives included; there is no range check.
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      
      // optional string msg = 3;
      public Builder setMsg(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasMsg = true;
        result.msg_ = value;
        return this;
      }
      
      // optional string targe = 4;
      public Builder setTarge(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTarge = true;
        result.targe_ = value;
        return this;
      }
      
      // optional string sendId = 5;
      public Builder setSendId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSendId = true;
        result.sendId_ = value;
        return this;
      }
      
      // optional string targeId = 6;
      public Builder setTargeId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTargeId = true;
        result.targeId_ = value;
        return this;
      }
    }
    
    static {
      // Order matters: the default instance is built without init, the outer class is loaded, then
      // initFields runs.
      defaultInstance = new ChatProto(true);
      com.brivadex.pgame.game.protobuf.ChatBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Two optional fields, a bool result and an int32 type, both written as varints.
   */
  public static final class MessageProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MessageProto.newBuilder() to construct.
    private MessageProto() {
      initFields();
    }
    /**
     * No-init constructor, used only by the static block for the default instance.
     */
    private MessageProto(boolean noInit) {}
    
    /**
     * Shared empty message; mergeFrom skips it by identity.
     */
    private static final MessageProto defaultInstance;
    public static MessageProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public MessageProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional bool result = 1;
    public static final int RESULT_FIELD_NUMBER = 1;
    private boolean hasResult;
    /**
     * Holds false when unset too; hasResult separates an explicit false from an absent one.
     */
    private boolean result_ = false;
    public boolean hasResult() { return hasResult; }
    public boolean getResult() { return result_; }
    
    // optional int32 type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    private boolean hasType;
    private int type_ = 0;
    public boolean hasType() { return hasType; }
    public int getType() { return type_; }
    
    private void initFields() {
    }
    /**
     * No required field, so this is always true.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // setResult(false) still writes tag 8 and a zero byte, while an unset result writes nothing.
      if (hasResult()) {
        output.writeBool(1, getResult());
      }
      if (hasType()) {
        output.writeInt32(2, getType());
      }
    }
    
    /**
     * -1 means not computed yet; sizes are never negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: result true and type 5 cost 2 bytes each, 4 in all; a bool always takes exactly
      // one value byte.
      if (hasResult()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, getResult());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getType());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parse failures and a failed initialization check both surface as
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto, Builder> {
      /**
       * Message being filled, null after buildPartial; it is distinct from the message's own bool
       * field, which is named result_.
       */
      private com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto internalGetResult() {
        return result;
      }
      
      /**
       * Starts over with an empty message; throws after build.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto();
        return this;
      }
      
      /**
       * Copies the set fields into a new builder.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Effectively buildPartial, since isInitialized is always true.
       */
      public com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom.
       */
      private com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Handing out and nulling the field makes the builder unusable for further builds or
        // setters.
        com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto other) {
        // The empty default would change nothing, so it is skipped.
        if (other == com.brivadex.pgame.game.protobuf.ChatBuffer.MessageProto.getDefaultInstance()) return this;
        // Presence, not value, decides: an explicit false in other overwrites a true here.
        if (other.hasResult()) {
          setResult(other.getResult());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Runs until tag 0 at the end of input or an end-group tag.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0; readBool treats any nonzero varint as true.
            case 8: {
              setResult(input.readBool());
              break;
            }
            // Tag 16 is field 2 with wire type 0; the last value read wins.
            case 16: {
              setType(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional bool result = 1;
      public Builder setResult(boolean value) {
        // Here result is the Builder's message and result_ is its bool field; both the flag and
        // the value are set on it.
        result.hasResult = true;
        result.result_ = value;
        return this;
      }
      
      // optional int32 type = 2;
      public Builder setType(int value) {
        // No range check; negative values are accepted and later written as ten-byte varints.
        result.hasType = true;
        result.type_ = value;
        return this;
      }
    }
    
    static {
      // Default instance built without init, so neither field is marked present.
      defaultInstance = new MessageProto(true);
      com.brivadex.pgame.game.protobuf.ChatBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }

  
  /**
   * Does nothing; a call from a nested static block just loads this class first.
   */
  public static void internalForceInit() {}
}
