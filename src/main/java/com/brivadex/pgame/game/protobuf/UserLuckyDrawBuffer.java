/*
 * Holds an immutable message of three optional int32 values and one optional bool, with a Builder
 * that fills it and the protobuf lite code that reads and writes it. Builder setters write
 * straight into the message held in result and set its presence flag. buildPartial hands that
 * object out and nulls the field, so each Builder yields one message. parseFrom merges bytes into
 * a new Builder through the tag loop and then builds. writeTo and getSerializedSize cover the same
 * fields in field-number order and skip unset ones.
 */
package com.brivadex.pgame.game.protobuf;

public final class UserLuckyDrawBuffer {
  private UserLuckyDrawBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class UserLuckyDrawProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserLuckyDrawProto.newBuilder() to construct.
    private UserLuckyDrawProto() {}
    
    /**
     * Shared empty message with every flag false; mergeFrom returns at once when handed this exact
     * object.
     */
    private static final UserLuckyDrawProto defaultInstance = new UserLuckyDrawProto();
    public static UserLuckyDrawProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserLuckyDrawProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 avaliableNum = 1;
    public static final int AVALIABLENUM_FIELD_NUMBER = 1;
    /**
     * The presence flag is kept apart from the value, so avaliableNum set to 0 is still written
     * while an unset one is omitted.
     */
    private boolean hasAvaliableNum;
    private int avaliableNum_ = 0;
    public boolean hasAvaliableNum() { return hasAvaliableNum; }
    public int getAvaliableNum() { return avaliableNum_; }
    
    // optional bool todayCan = 2;
    public static final int TODAYCAN_FIELD_NUMBER = 2;
    private boolean hasTodayCan;
    /**
     * Because of its flag, an explicit false is still sent as a field, whereas an unset todayCan
     * is left out and reads back as false.
     */
    private boolean todayCan_ = false;
    public boolean hasTodayCan() { return hasTodayCan; }
    public boolean getTodayCan() { return todayCan_; }
    
    // optional int32 usedNum = 3;
    public static final int USEDNUM_FIELD_NUMBER = 3;
    private boolean hasUsedNum;
    private int usedNum_ = 0;
    public boolean hasUsedNum() { return hasUsedNum; }
    public int getUsedNum() { return usedNum_; }
    
    // optional int32 thisTimeId = 4;
    public static final int THISTIMEID_FIELD_NUMBER = 4;
    private boolean hasThisTimeId;
    private int thisTimeId_ = 0;
    public boolean hasThisTimeId() { return hasThisTimeId; }
    public int getThisTimeId() { return thisTimeId_; }
    
    /**
     * No field is required, so this is always true and the uninitialized-message checks in the
     * Builder never fire.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes set fields in field-number order as one tag byte plus value; avaliableNum 3 becomes
     * the bytes 8 and 3.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasAvaliableNum()) {
        output.writeInt32(1, getAvaliableNum());
      }
      if (hasTodayCan()) {
        // A bool goes out as tag 16 followed by one byte, 0 or 1.
        output.writeBool(2, getTodayCan());
      }
      if (hasUsedNum()) {
        output.writeInt32(3, getUsedNum());
      }
      if (hasThisTimeId()) {
        output.writeInt32(4, getThisTimeId());
      }
    }
    
    /**
     * -1 means not yet computed; the cached total is reused on later calls, since a released
     * message's fields can no longer be set.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasAvaliableNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getAvaliableNum());
      }
      if (hasTodayCan()) {
        // A bool always costs two bytes; with todayCan true and usedNum 7 set, the total is 2 + 2
        // = 4.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, getTodayCan());
      }
      if (hasUsedNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getUsedNum());
      }
      if (hasThisTimeId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getThisTimeId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static UserLuckyDrawProto parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static UserLuckyDrawProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserLuckyDrawProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UserLuckyDrawProto, Builder> {
      private UserLuckyDrawProto result;
      
      // Construct using UserLuckyDrawProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new UserLuckyDrawProto();
        return builder;
      }
      
      @Override
      protected UserLuckyDrawProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Discards the partly built message by swapping in a fresh empty one.
        result = new UserLuckyDrawProto();
        return this;
      }
      
      public Builder clone() {
        // Copies the set fields into a second Builder, so the two don't share a message object.
        return create().mergeFrom(result);
      }
      
      public UserLuckyDrawProto getDefaultInstanceForType() {
        return UserLuckyDrawProto.getDefaultInstance();
      }
      
      @Override
      public boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public UserLuckyDrawProto build() {
        // A null result skips the check and reaches buildPartial, which throws
        // IllegalStateException for a repeat build.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private UserLuckyDrawProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Used by parseFrom so that uninitialized state surfaces as an
        // InvalidProtocolBufferException, the same type a parse error raises.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      @Override
      public UserLuckyDrawProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        UserLuckyDrawProto returnMe = result;
        // Releasing the message keeps later Builder calls from changing it; further setters then
        // fail on the null result.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(UserLuckyDrawProto other) {
        // Only fields set on other are copied, each overwriting the value here; unset fields in
        // other leave this Builder's values alone.
        if (other == UserLuckyDrawProto.getDefaultInstance()) return this;
        if (other.hasAvaliableNum()) {
          setAvaliableNum(other.getAvaliableNum());
        }
        if (other.hasTodayCan()) {
          setTodayCan(other.getTodayCan());
        }
        if (other.hasUsedNum()) {
          setUsedNum(other.getUsedNum());
        }
        if (other.hasThisTimeId()) {
          setThisTimeId(other.getThisTimeId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until readTag returns 0 at end of input; tags 8, 16, 24 and 32 are fields 1
        // to 4 with wire type 0, each the field number times 8.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown fields are skipped; a false return, as for an end-group tag, ends this
              // message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setAvaliableNum(input.readInt32());
              break;
            }
            case 16: {
              // A field repeated in the stream keeps its last value, since each set overwrites the
              // one before.
              setTodayCan(input.readBool());
              break;
            }
            case 24: {
              setUsedNum(input.readInt32());
              break;
            }
            case 32: {
              setThisTimeId(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 avaliableNum = 1;
      public boolean hasAvaliableNum() {
        return result.hasAvaliableNum();
      }
      public int getAvaliableNum() {
        return result.getAvaliableNum();
      }
      public Builder setAvaliableNum(int value) {
        result.hasAvaliableNum = true;
        result.avaliableNum_ = value;
        return this;
      }
      public Builder clearAvaliableNum() {
        result.hasAvaliableNum = false;
        result.avaliableNum_ = 0;
        return this;
      }
      
      // optional bool todayCan = 2;
      public boolean hasTodayCan() {
        return result.hasTodayCan();
      }
      public boolean getTodayCan() {
        return result.getTodayCan();
      }
      public Builder setTodayCan(boolean value) {
        // The flag is set even for false, so the value is still written out.
        result.hasTodayCan = true;
        result.todayCan_ = value;
        return this;
      }
      public Builder clearTodayCan() {
        result.hasTodayCan = false;
        result.todayCan_ = false;
        return this;
      }
      
      // optional int32 usedNum = 3;
      public boolean hasUsedNum() {
        return result.hasUsedNum();
      }
      public int getUsedNum() {
        return result.getUsedNum();
      }
      public Builder setUsedNum(int value) {
        result.hasUsedNum = true;
        result.usedNum_ = value;
        return this;
      }
      public Builder clearUsedNum() {
        result.hasUsedNum = false;
        result.usedNum_ = 0;
        return this;
      }
      
      // optional int32 thisTimeId = 4;
      public boolean hasThisTimeId() {
        return result.hasThisTimeId();
      }
      public int getThisTimeId() {
        return result.getThisTimeId();
      }
      public Builder setThisTimeId(int value) {
        result.hasThisTimeId = true;
        result.thisTimeId_ = value;
        return this;
      }
      public Builder clearThisTimeId() {
        result.hasThisTimeId = false;
        result.thisTimeId_ = 0;
        return this;
      }
    }
    
    static {
      // Calling a static method of the outer class makes the JVM initialize UserLuckyDrawBuffer
      // before this message class is used.
      UserLuckyDrawBuffer.internalForceInit();
    }
  }
  
  /**
   * Empty; a call to it is enough to trigger initialization of this class.
   */
  public static void internalForceInit() {}
}
