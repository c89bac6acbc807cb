/*
 * Defines a protocol buffers lite message holding an optional boolean result, an optional string
 * info and an optional nested battle result, together with a Builder that fills one instance in
 * place and hands it out once. writeTo emits only the set fields, in field-number order, and
 * getSerializedSize caches its total. The parseFrom and parseDelimitedFrom overloads accept
 * ByteString, byte arrays, InputStream and CodedInputStream, with or without an extension
 * registry. Each one creates a fresh Builder, merges the input into it and finishes with
 * buildParsed. While merging, a later boolean or string value overwrites an earlier one, while a
 * repeated battleResult is combined field by field.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder class that cannot be instantiated; its registerAllExtensions does nothing.
 */
public final class LoaderArrestBattleBuffer {
  private LoaderArrestBattleBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class LoaderArrestBattleProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use LoaderArrestBattleProto.newBuilder() to construct.
    private LoaderArrestBattleProto() {}
    
    /**
     * Empty shared instance; mergeFrom tests identity against it to return early, and clearInfo
     * reads the empty string back from it.
     */
    private static final LoaderArrestBattleProto defaultInstance = new LoaderArrestBattleProto();
    public static LoaderArrestBattleProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public LoaderArrestBattleProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional bool result = 1;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Tells an explicit false apart from an unset field, since both leave result_ false;
     * setResult(false) still makes writeTo emit the field.
     */
    private boolean hasResult;
    private boolean result_ = false;
    public boolean hasResult() { return hasResult; }
    public boolean getResult() { return result_; }
    
    // optional string info = 2;
    public static final int INFO_FIELD_NUMBER = 2;
    private boolean hasInfo;
    /**
     * Starts as the empty string and can never become null, because setInfo rejects null.
     */
    private java.lang.String info_ = "";
    public boolean hasInfo() { return hasInfo; }
    public java.lang.String getInfo() { return info_; }
    
    // optional .BattleResultProto battleResult = 3;
    public static final int BATTLERESULT_FIELD_NUMBER = 3;
    private boolean hasBattleResult;
    private com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto battleResult_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance();
    public boolean hasBattleResult() { return hasBattleResult; }
    public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto getBattleResult() { return battleResult_; }
    
    /**
     * No field is required, so this always returns true.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Boolean under tag 8, that is (1 << 3) | 0 for a varint, followed by one byte 0 or 1.
      if (hasResult()) {
        output.writeBool(1, getResult());
      }
      if (hasInfo()) {
        // Written under tag 18 as a length prefix followed by the UTF-8 bytes.
        output.writeString(2, getInfo());
      }
      if (hasBattleResult()) {
        output.writeMessage(3, getBattleResult());
      }
    }
    
    /**
     * -1 means the size has not been computed yet; once computed, the size is reused.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // A boolean field always costs 2 bytes: one for the tag and one for the value.
      if (hasResult()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, getResult());
      }
      // One tag byte, a varint length and the UTF-8 byte count: for example, "ok" costs 1 + 1 + 2
      // = 4 bytes.
      if (hasInfo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getInfo());
      }
      if (hasBattleResult()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getBattleResult());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static LoaderArrestBattleProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry overloads pass the registry down to nested parsing; this message declares no
     * extensions of its own.
     */
    public static LoaderArrestBattleProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static LoaderArrestBattleProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LoaderArrestBattleProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as a single message, so nothing may follow the message in the
     * stream.
     */
    public static LoaderArrestBattleProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LoaderArrestBattleProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. It returns null when
     * mergeDelimitedFrom reports that the stream ended before a prefix, so callers must check for
     * null.
     */
    public static LoaderArrestBattleProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static LoaderArrestBattleProto parseDelimitedFrom(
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
    public static LoaderArrestBattleProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LoaderArrestBattleProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a builder around a fresh empty message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LoaderArrestBattleProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LoaderArrestBattleProto, Builder> {
      /**
       * Message being filled; it becomes null once buildPartial has run, after which setters and
       * getters throw.
       */
      private LoaderArrestBattleProto result;
      
      // Construct using LoaderArrestBattleProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new LoaderArrestBattleProto();
        return builder;
      }
      
      protected LoaderArrestBattleProto internalGetResult() {
        return result;
      }
      
      /**
       * Refused after build; otherwise swaps in a new empty message.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new LoaderArrestBattleProto();
        return this;
      }
      
      /**
       * Copies only the fields that are set; the nested battle result is shared by reference.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public LoaderArrestBattleProto getDefaultInstanceForType() {
        return LoaderArrestBattleProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null guard defers the "already built" error to buildPartial.
       */
      public LoaderArrestBattleProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Reached only from the static parse methods on a fresh builder, where result is never null.
       */
      private LoaderArrestBattleProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Ownership of the instance passes to the caller, and a second call throws
       * IllegalStateException.
       */
      public LoaderArrestBattleProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        LoaderArrestBattleProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * The two scalar fields overwrite existing values, while battleResult is merged. For
       * example, info "a" merged with info "b" yields "b".
       */
      public Builder mergeFrom(LoaderArrestBattleProto other) {
        if (other == LoaderArrestBattleProto.getDefaultInstance()) return this;
        if (other.hasResult()) {
          setResult(other.getResult());
        }
        if (other.hasInfo()) {
          setInfo(other.getInfo());
        }
        if (other.hasBattleResult()) {
          mergeBattleResult(other.getBattleResult());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Loops until tag 0 at end of input, or until parseUnknownField returns false; unknown
        // tags are skipped rather than rejected.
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
            // Tag 8 is field 1 as a varint; a later occurrence replaces the earlier value.
            case 8: {
              setResult(input.readBool());
              break;
            }
            // Tag 18 is field 2 as a length-delimited string; the last occurrence wins.
            case 18: {
              setInfo(input.readString());
              break;
            }
            case 26: {
              com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.newBuilder();
              // The existing battle result seeds the sub-builder, so a repeated field 3 merges
              // into the earlier one.
              if (hasBattleResult()) {
                subBuilder.mergeFrom(getBattleResult());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBattleResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional bool result = 1;
      public boolean hasResult() {
        return result.hasResult();
      }
      public boolean getResult() {
        return result.getResult();
      }
      /**
       * A primitive needs no null check; setting the value also marks the field as present.
       */
      public Builder setResult(boolean value) {
        result.hasResult = true;
        result.result_ = value;
        return this;
      }
      public Builder clearResult() {
        result.hasResult = false;
        result.result_ = false;
        return this;
      }
      
      // optional string info = 2;
      public boolean hasInfo() {
        return result.hasInfo();
      }
      public java.lang.String getInfo() {
        return result.getInfo();
      }
      /**
       * Null is rejected so info_ keeps its never-null rule.
       */
      public Builder setInfo(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasInfo = true;
        result.info_ = value;
        return this;
      }
      /**
       * Resets to the default instance's value, which is the empty string, and marks the field
       * absent.
       */
      public Builder clearInfo() {
        result.hasInfo = false;
        result.info_ = getDefaultInstance().getInfo();
        return this;
      }
      
      // optional .BattleResultProto battleResult = 3;
      public boolean hasBattleResult() {
        return result.hasBattleResult();
      }
      public com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto getBattleResult() {
        return result.getBattleResult();
      }
      /**
       * Null is rejected, so getBattleResult never returns null.
       */
      public Builder setBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBattleResult = true;
        result.battleResult_ = value;
        return this;
      }
      /**
       * Calls build() on the supplied builder, so any initialization check of the nested type
       * applies before storing.
       */
      public Builder setBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.Builder builderForValue) {
        result.hasBattleResult = true;
        result.battleResult_ = builderForValue.build();
        return this;
      }
      /**
       * Combines with an existing non-default value through a nested builder; otherwise stores
       * value directly by reference.
       */
      public Builder mergeBattleResult(com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto value) {
        if (result.hasBattleResult() &&
            result.battleResult_ != com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance()) {
          result.battleResult_ =
            com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.newBuilder(result.battleResult_).mergeFrom(value).buildPartial();
        } else {
          result.battleResult_ = value;
        }
        result.hasBattleResult = true;
        return this;
      }
      /**
       * Clearing drops the field from serialization and restores the nested default instance.
       */
      public Builder clearBattleResult() {
        result.hasBattleResult = false;
        result.battleResult_ = com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto.getDefaultInstance();
        return this;
      }
    }
    
    static {
      // Loading this message class also initializes the outer class.
      LoaderArrestBattleBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Has an empty body; calling it only forces the outer class to be loaded and initialized.
   */
  public static void internalForceInit() {}
}
