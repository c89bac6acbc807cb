/*
 * Defines two protocol buffer lite messages and their builders. ChapterBattleProto carries up to
 * three optional nested messages and ChapterResetProto up to two. Data comes in through a
 * Builder's setters and merges, or through parseFrom, which feeds bytes into the Builder's
 * tag-reading loop. Both paths fill one private result object that buildPartial hands out and then
 * drops. Data goes out through writeTo and getSerializedSize, which check the same has-flags in
 * ascending field order. Each Builder serves once: after build or buildPartial its result is null.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Holds no instances; it only groups the message classes and supplies the empty hook their static
 * blocks call.
 */
public final class ChapterResponseBuffer {
  private ChapterResponseBuffer() {}
  /**
   * Registers nothing because neither message declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Reply with an optional battle result, chapter record and profile data, numbered 1, 2 and 3 on
   * the wire.
   */
  public static final class ChapterBattleProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ChapterBattleProto.newBuilder() to construct.
    private ChapterBattleProto() {}
    
    /**
     * Shared empty instance with every has-flag false; mergeFrom compares against it by identity
     * to skip work.
     */
    private static final ChapterBattleProto defaultInstance = new ChapterBattleProto();
    public static ChapterBattleProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ChapterBattleProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    // optional .BattleResultProto battleResult = 1;
    public static final int BATTLERESULT_FIELD_NUMBER = 1;
    /**
     * Presence is kept apart from the value, so getBattleResult never returns null: when unset it
     * returns the empty default of the nested type.
     */
    private boolean hasBattleResult;
    private BattleResultBuffer.BattleResultProto battleResult_ = BattleResultBuffer.BattleResultProto.getDefaultInstance();
    public boolean hasBattleResult() { return hasBattleResult; }
    public BattleResultBuffer.BattleResultProto getBattleResult() { return battleResult_; }
    
    // optional .UserChapterProto chapters = 2;
    public static final int CHAPTERS_FIELD_NUMBER = 2;
    private boolean hasChapters;
    private UserChapterBuffer.UserChapterProto chapters_ = UserChapterBuffer.UserChapterProto.getDefaultInstance();
    public boolean hasChapters() { return hasChapters; }
    public UserChapterBuffer.UserChapterProto getChapters() { return chapters_; }
    
    // optional .UserProfileProto synInfo = 3;
    public static final int SYNINFO_FIELD_NUMBER = 3;
    private boolean hasSynInfo;
    private UserProfileBuffer.UserProfileProto synInfo_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
    public boolean hasSynInfo() { return hasSynInfo; }
    public UserProfileBuffer.UserProfileProto getSynInfo() { return synInfo_; }
    
    /**
     * No field is required, so every instance counts as complete and build never fails this check.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * A field is written only when its has-flag is set, in field-number order; an instance with
     * nothing set writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasBattleResult()) {
        output.writeMessage(1, getBattleResult());
      }
      if (hasChapters()) {
        output.writeMessage(2, getChapters());
      }
      if (hasSynInfo()) {
        output.writeMessage(3, getSynInfo());
      }
    }
    
    /**
     * -1 means not yet computed; a real size is zero or more, so the marker cannot clash with a
     * result.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Must count exactly the fields writeTo emits. computeMessageSize adds the tag, the length
     * varint and the nested body; a set battleResult with a 5-byte body adds 1 + 1 + 5 = 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasBattleResult()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getBattleResult());
      }
      if (hasChapters()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getChapters());
      }
      if (hasSynInfo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getSynInfo());
      }
      // Cached so later calls return without checking the fields again.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static ChapterBattleProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The library's mergeFrom on a fresh Builder reads the bytes through the tag loop below;
      // buildParsed then reports an incomplete message as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ChapterBattleProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set on the prototype; nested messages are taken over by reference,
     * not rebuilt.
     */
    public static Builder newBuilder(ChapterBattleProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ChapterBattleProto, Builder> {
      /**
       * The object being filled; it becomes the built message itself, so the Builder sets this to
       * null once it is handed out.
       */
      private ChapterBattleProto result;
      
      // Construct using ChapterBattleProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new ChapterBattleProto();
        return builder;
      }
      
      protected ChapterBattleProto internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a new empty message instead of resetting flags, so a message already handed out
       * is not changed.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new ChapterBattleProto();
        return this;
      }
      
      /**
       * The copy gets its own result with this one's set fields; the nested message objects are
       * shared between the two.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public ChapterBattleProto getDefaultInstanceForType() {
        return ChapterBattleProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public ChapterBattleProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom; because isInitialized always returns true, the throwing branch is
       * never taken.
       */
      private ChapterBattleProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Handing out the result and nulling the field ends this Builder: a later build,
       * buildPartial or clear throws IllegalStateException.
       */
      public ChapterBattleProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        ChapterBattleProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(ChapterBattleProto other) {
        // Nothing is set on the shared empty instance, so merging it would change nothing.
        if (other == ChapterBattleProto.getDefaultInstance()) return this;
        // Each set field is merged rather than overwritten, so nested fields already present here
        // remain unless other also sets them.
        if (other.hasBattleResult()) {
          mergeBattleResult(other.getBattleResult());
        }
        if (other.hasChapters()) {
          mergeChapters(other.getChapters());
        }
        if (other.hasSynInfo()) {
          mergeSynInfo(other.getSynInfo());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the input ends. A tag is the field number shifted left three bits, plus
        // the wire type, which is 2 (length-delimited) for every field here.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, the normal way out.
            case 0:
              return this;
            default: {
              // Unknown fields are skipped and left out; parseUnknownField returns false on an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Field 1, wire type 2: (1 << 3) | 2 = 10.
            case 10: {
              BattleResultBuffer.BattleResultProto.Builder subBuilder = BattleResultBuffer.BattleResultProto.newBuilder();
              // A repeat of the field is merged onto the earlier value, so two occurrences in one
              // stream combine instead of the last one winning.
              if (hasBattleResult()) {
                subBuilder.mergeFrom(getBattleResult());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial takes the nested value without a completeness check.
              setBattleResult(subBuilder.buildPartial());
              break;
            }
            // Field 2: (2 << 3) | 2 = 18.
            case 18: {
              UserChapterBuffer.UserChapterProto.Builder subBuilder = UserChapterBuffer.UserChapterProto.newBuilder();
              if (hasChapters()) {
                subBuilder.mergeFrom(getChapters());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setChapters(subBuilder.buildPartial());
              break;
            }
            // Field 3: (3 << 3) | 2 = 26.
            case 26: {
              UserProfileBuffer.UserProfileProto.Builder subBuilder = UserProfileBuffer.UserProfileProto.newBuilder();
              if (hasSynInfo()) {
                subBuilder.mergeFrom(getSynInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSynInfo(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .BattleResultProto battleResult = 1;
      public boolean hasBattleResult() {
        return result.hasBattleResult();
      }
      public BattleResultBuffer.BattleResultProto getBattleResult() {
        return result.getBattleResult();
      }
      /**
       * Rejecting null keeps the getter's non-null result.
       */
      public Builder setBattleResult(BattleResultBuffer.BattleResultProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBattleResult = true;
        result.battleResult_ = value;
        return this;
      }
      /**
       * Calls build on the given builder, which ends it as well; that builder cannot be built
       * again.
       */
      public Builder setBattleResult(BattleResultBuffer.BattleResultProto.Builder builderForValue) {
        result.hasBattleResult = true;
        result.battleResult_ = builderForValue.build();
        return this;
      }
      /**
       * If a non-default value is already present, the two are merged field by field into a new
       * object; otherwise value simply replaces it. Merging into an unset field stores value
       * itself, while merging into a set one keeps the old fields that value leaves unset.
       */
      public Builder mergeBattleResult(BattleResultBuffer.BattleResultProto value) {
        if (result.hasBattleResult() &&
            result.battleResult_ != BattleResultBuffer.BattleResultProto.getDefaultInstance()) {
          result.battleResult_ =
            BattleResultBuffer.BattleResultProto.newBuilder(result.battleResult_).mergeFrom(value).buildPartial();
        } else {
          result.battleResult_ = value;
        }
        result.hasBattleResult = true;
        return this;
      }
      /**
       * Resets both flag and value, so writeTo leaves the field out and the getter returns the
       * empty default again.
       */
      public Builder clearBattleResult() {
        result.hasBattleResult = false;
        result.battleResult_ = BattleResultBuffer.BattleResultProto.getDefaultInstance();
        return this;
      }
      
      // optional .UserChapterProto chapters = 2;
      public boolean hasChapters() {
        return result.hasChapters();
      }
      public UserChapterBuffer.UserChapterProto getChapters() {
        return result.getChapters();
      }
      /**
       * Same null rule as setBattleResult; a set always replaces, unlike mergeChapters.
       */
      public Builder setChapters(UserChapterBuffer.UserChapterProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasChapters = true;
        result.chapters_ = value;
        return this;
      }
      public Builder setChapters(UserChapterBuffer.UserChapterProto.Builder builderForValue) {
        result.hasChapters = true;
        result.chapters_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge rule as mergeBattleResult, for the chapter record.
       */
      public Builder mergeChapters(UserChapterBuffer.UserChapterProto value) {
        if (result.hasChapters() &&
            result.chapters_ != UserChapterBuffer.UserChapterProto.getDefaultInstance()) {
          result.chapters_ =
            UserChapterBuffer.UserChapterProto.newBuilder(result.chapters_).mergeFrom(value).buildPartial();
        } else {
          result.chapters_ = value;
        }
        result.hasChapters = true;
        return this;
      }
      /**
       * Both flag and value go back to the unset state.
       */
      public Builder clearChapters() {
        result.hasChapters = false;
        result.chapters_ = UserChapterBuffer.UserChapterProto.getDefaultInstance();
        return this;
      }
      
      // optional .UserProfileProto synInfo = 3;
      public boolean hasSynInfo() {
        return result.hasSynInfo();
      }
      public UserProfileBuffer.UserProfileProto getSynInfo() {
        return result.getSynInfo();
      }
      /**
       * Rejecting null keeps getSynInfo non-null.
       */
      public Builder setSynInfo(UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSynInfo = true;
        result.synInfo_ = value;
        return this;
      }
      public Builder setSynInfo(UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSynInfo = true;
        result.synInfo_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge rule as mergeBattleResult, for the profile data.
       */
      public Builder mergeSynInfo(UserProfileBuffer.UserProfileProto value) {
        if (result.hasSynInfo() &&
            result.synInfo_ != UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.synInfo_ =
            UserProfileBuffer.UserProfileProto.newBuilder(result.synInfo_).mergeFrom(value).buildPartial();
        } else {
          result.synInfo_ = value;
        }
        result.hasSynInfo = true;
        return this;
      }
      public Builder clearSynInfo() {
        result.hasSynInfo = false;
        result.synInfo_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
    }
    
    static {
      // Calling the outer class's empty hook loads and initializes that class whenever this
      // message class is initialized.
      ChapterResponseBuffer.internalForceInit();
    }
  }
  
  /**
   * Reset reply with optional profile data as field 1 and an optional chapter record as field 2.
   * In ChapterBattleProto the profile data is field 3, so the two byte layouts are not
   * interchangeable.
   */
  public static final class ChapterResetProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ChapterResetProto.newBuilder() to construct.
    private ChapterResetProto() {}
    
    /**
     * Shared empty instance; the Builder's mergeFrom uses it by identity to return early.
     */
    private static final ChapterResetProto defaultInstance = new ChapterResetProto();
    public static ChapterResetProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ChapterResetProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    // optional .UserProfileProto synInfo = 1;
    public static final int SYNINFO_FIELD_NUMBER = 1;
    /**
     * As in ChapterBattleProto, the flag and not the value tells whether the field was set; the
     * getter returns the empty default when unset.
     */
    private boolean hasSynInfo;
    private UserProfileBuffer.UserProfileProto synInfo_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
    public boolean hasSynInfo() { return hasSynInfo; }
    public UserProfileBuffer.UserProfileProto getSynInfo() { return synInfo_; }
    
    // optional .UserChapterProto chapters = 2;
    public static final int CHAPTERS_FIELD_NUMBER = 2;
    private boolean hasChapters;
    private UserChapterBuffer.UserChapterProto chapters_ = UserChapterBuffer.UserChapterProto.getDefaultInstance();
    public boolean hasChapters() { return hasChapters; }
    public UserChapterBuffer.UserChapterProto getChapters() { return chapters_; }
    
    /**
     * No required fields, so this is always true and build never throws for missing data.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes profile data before the chapter record, the field-number order here.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasSynInfo()) {
        output.writeMessage(1, getSynInfo());
      }
      if (hasChapters()) {
        output.writeMessage(2, getChapters());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Counts the same two fields writeTo emits, each with tag and length prefix, and caches the
     * total in memoizedSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasSynInfo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getSynInfo());
      }
      if (hasChapters()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getChapters());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static ChapterResetProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse path as ChapterBattleProto: merge bytes into a fresh Builder, then buildParsed.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ChapterResetProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ChapterResetProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ChapterResetProto, Builder> {
      /**
       * Becomes the returned message; the Builder nulls it once it is handed out.
       */
      private ChapterResetProto result;
      
      // Construct using ChapterResetProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new ChapterResetProto();
        return builder;
      }
      
      protected ChapterResetProto internalGetResult() {
        return result;
      }
      
      /**
       * A new empty result is used, so a message already handed out keeps its fields.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new ChapterResetProto();
        return this;
      }
      
      public Builder clone() {
        // Shares nested message objects with this Builder's result rather than copying them.
        return create().mergeFrom(result);
      }
      
      public ChapterResetProto getDefaultInstanceForType() {
        return ChapterResetProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public ChapterResetProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Only parseFrom calls this; with isInitialized fixed to true the exception is never raised.
       */
      private ChapterResetProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * After this returns, build, buildPartial and clear on the same Builder throw
       * IllegalStateException.
       */
      public ChapterResetProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        ChapterResetProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(ChapterResetProto other) {
        // Nothing on the default instance is set, so returning at once loses nothing.
        if (other == ChapterResetProto.getDefaultInstance()) return this;
        if (other.hasSynInfo()) {
          mergeSynInfo(other.getSynInfo());
        }
        if (other.hasChapters()) {
          mergeChapters(other.getChapters());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Same tag loop as ChapterBattleProto, with only tags 10 and 18 known.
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
            // Field 1 here: (1 << 3) | 2 = 10, the same tag ChapterBattleProto uses for its battle
            // result.
            case 10: {
              UserProfileBuffer.UserProfileProto.Builder subBuilder = UserProfileBuffer.UserProfileProto.newBuilder();
              // A second occurrence of the field is merged onto the first instead of replacing it.
              if (hasSynInfo()) {
                subBuilder.mergeFrom(getSynInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSynInfo(subBuilder.buildPartial());
              break;
            }
            // Field 2: (2 << 3) | 2 = 18.
            case 18: {
              UserChapterBuffer.UserChapterProto.Builder subBuilder = UserChapterBuffer.UserChapterProto.newBuilder();
              if (hasChapters()) {
                subBuilder.mergeFrom(getChapters());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setChapters(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .UserProfileProto synInfo = 1;
      public boolean hasSynInfo() {
        return result.hasSynInfo();
      }
      public UserProfileBuffer.UserProfileProto getSynInfo() {
        return result.getSynInfo();
      }
      /**
       * Null is rejected so getSynInfo keeps returning a value.
       */
      public Builder setSynInfo(UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSynInfo = true;
        result.synInfo_ = value;
        return this;
      }
      /**
       * The given builder is built here and cannot be built again.
       */
      public Builder setSynInfo(UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.hasSynInfo = true;
        result.synInfo_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into a new copy when a non-default value is present, otherwise stores value as it
       * is.
       */
      public Builder mergeSynInfo(UserProfileBuffer.UserProfileProto value) {
        if (result.hasSynInfo() &&
            result.synInfo_ != UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
          result.synInfo_ =
            UserProfileBuffer.UserProfileProto.newBuilder(result.synInfo_).mergeFrom(value).buildPartial();
        } else {
          result.synInfo_ = value;
        }
        result.hasSynInfo = true;
        return this;
      }
      public Builder clearSynInfo() {
        result.hasSynInfo = false;
        result.synInfo_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
        return this;
      }
      
      // optional .UserChapterProto chapters = 2;
      public boolean hasChapters() {
        return result.hasChapters();
      }
      public UserChapterBuffer.UserChapterProto getChapters() {
        return result.getChapters();
      }
      /**
       * Plain replacement; use mergeChapters to keep fields of an earlier value.
       */
      public Builder setChapters(UserChapterBuffer.UserChapterProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasChapters = true;
        result.chapters_ = value;
        return this;
      }
      public Builder setChapters(UserChapterBuffer.UserChapterProto.Builder builderForValue) {
        result.hasChapters = true;
        result.chapters_ = builderForValue.build();
        return this;
      }
      /**
       * Same rule as mergeSynInfo: merge when a non-default value is present, replace otherwise.
       */
      public Builder mergeChapters(UserChapterBuffer.UserChapterProto value) {
        if (result.hasChapters() &&
            result.chapters_ != UserChapterBuffer.UserChapterProto.getDefaultInstance()) {
          result.chapters_ =
            UserChapterBuffer.UserChapterProto.newBuilder(result.chapters_).mergeFrom(value).buildPartial();
        } else {
          result.chapters_ = value;
        }
        result.hasChapters = true;
        return this;
      }
      /**
       * Resets flag and value together, so the field drops out of writeTo and getSerializedSize.
       */
      public Builder clearChapters() {
        result.hasChapters = false;
        result.chapters_ = UserChapterBuffer.UserChapterProto.getDefaultInstance();
        return this;
      }
    }
    
    static {
      // Loads the outer class when this message class is initialized.
      ChapterResponseBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Has no body; a call only causes this class to be loaded and initialized.
   */
  public static void internalForceInit() {}
}
