/*
 * Defines eleven immutable Protocol Buffers lite message types, each with its own single-use
 * Builder, that carry records of names, counts, ids, times and a percentage to and from the
 * protobuf wire format. Data enters through a Builder: setters or mergeFrom fill a private result
 * object, and build or buildPartial returns that object and drops the builder's reference to it.
 * parseFrom turns bytes into a message by running a builder's tag-switch loop and then
 * buildParsed, while writeTo and getSerializedSize walk the set fields in field-number order to
 * produce bytes. Several types nest others: a result holds rounds, a round holds kill results, a
 * ranks message holds two wrapper lists, and a result wrapper holds current results.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Acts only as a namespace. The private constructor blocks instances, and apart from it every
 * member is a static hook or one of the nested final message types below, each reachable only
 * through its own Builder.
 */
public final class GangBattleBuffer {
  private GangBattleBuffer() {}
  /**
   * No field in this holder is an extension, so the body is empty and a registry passed in comes
   * back unchanged. The parse loops below still take a registry argument and pass it on to
   * parseUnknownField and readMessage.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
  }
  /**
   * Carries three optional scalars: two strings under field numbers 1 and 2 and a signed 64-bit
   * value under 4. Each field is stored as a value plus a separate has-flag, and only the flag
   * decides whether writeTo emits it, so a value explicitly set to 0 is sent while an untouched
   * one is not.
   */
  public static final class GangRealTimeProto extends
      com.google.protobuf.GeneratedMessageLite {
    
    /**
     * Shared empty instance with every has-flag false. getDefaultInstance hands it out and
     * Builder.mergeFrom compares against it by identity to skip work, so nothing may ever change
     * its fields.
     */
    private static final GangRealTimeProto defaultInstance;
    static {
      defaultInstance = new GangRealTimeProto();
      // The called method has an empty body, so the call's only effect is that the enclosing
      // holder class is loaded and initialized as part of this class's own initialization.
      GangBattleBuffer.internalForceInit();
    }
    
    /**
     * Private, so outside code cannot create a message directly; instances come only from the
     * static initializer above and from Builder.create.
     */
    private GangRealTimeProto() {}
    
    public static GangRealTimeProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangRealTimeProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    /**
     * A wire tag is the field number shifted left by 3 plus a wire type. For this string, field 1
     * with length-delimited type 2 gives 1*8+2 = 10, the value the parse loop matches.
     */
    public static final int SELFGANGNAME_FIELD_NUMBER = 1;
    /**
     * Starts false and changes only through the Builder's setter or clear method. While it is
     * false, getSelfGangName still returns the field's initial value, so callers that must tell
     * unset from set have to ask hasSelfGangName.
     */
    private boolean hasSelfGangName;
    private java.lang.String selfGangName_ = "";
    public boolean hasSelfGangName() { return hasSelfGangName; }
    public java.lang.String getSelfGangName() { return selfGangName_; }
    
    /**
     * Field 2 as a length-delimited string gives tag 2*8+2 = 18.
     */
    public static final int ENEMYGANGNAME_FIELD_NUMBER = 2;
    private boolean hasEnemyGangName;
    private java.lang.String enemyGangName_ = "";
    public boolean hasEnemyGangName() { return hasEnemyGangName; }
    public java.lang.String getEnemyGangName() { return enemyGangName_; }
    
    /**
     * Numbered 4, not 3. With varint wire type 0 the tag is 4*8+0 = 32, which is what the parse
     * loop matches.
     */
    public static final int BATTLETIME_FIELD_NUMBER = 4;
    private boolean hasBattleTime;
    private long battleTime_ = 0L;
    public boolean hasBattleTime() { return hasBattleTime; }
    public long getBattleTime() { return battleTime_; }
    
    /**
     * No field here is required, so the check is constant true. As a result build and buildParsed
     * never raise the uninitialized-message error for this type, and build's only remaining
     * failure is reuse of a consumed builder.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Emits the set fields in ascending number order, each guarded by its has-flag. Example: with
     * only battleTime set to 7, the output is tag byte 32 followed by varint 7, two bytes in all.
     * A field set back to its initial value is still written because its flag stays true.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasSelfGangName()) {
        output.writeString(1, getSelfGangName());
      }
      if (hasEnemyGangName()) {
        output.writeString(2, getEnemyGangName());
      }
      if (hasBattleTime()) {
        output.writeInt64(4, getBattleTime());
      }
    }
    
    /**
     * Cache for getSerializedSize, where -1 means not yet computed. Once filled it is never reset.
     * That holds only because a message does not change after build: buildPartial drops the
     * builder's reference, so no setter can reach the object afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Returns the byte count writeTo will produce by summing the same guarded fields. Worked
     * example: a selfGangName of 2 ASCII characters costs 1 tag + 1 length + 2 = 4 bytes, and
     * battleTime 300 needs a 2-byte varint plus a 1-byte tag = 3, for a total of 7, which is then
     * cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasSelfGangName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSelfGangName());
      }
      if (hasEnemyGangName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getEnemyGangName());
      }
      if (hasBattleTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, getBattleTime());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The base builder's mergeFrom(ByteString) opens a coded input over the bytes and runs the
      // tag loop in Builder.mergeFrom(CodedInputStream, ...). Truncated or malformed bytes surface
      // there as InvalidProtocolBufferException; otherwise buildParsed returns the filled message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Follows the same path as the ByteString overload, over a raw byte array.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * Each call returns an independent builder wrapping a fresh message with no fields set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field of prototype into a new builder. When prototype is the shared default
     * instance, mergeFrom returns at once and the builder starts empty, the same state
     * newBuilder() gives.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Edits through the returned builder land in that builder's own new message, never in this
     * one, so this message keeps its values.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Wraps exactly one mutable message in result, and setters write straight into that object's
     * private fields. After build or buildPartial, result is null: setters and getters then fail
     * with NullPointerException, and clear and buildPartial fail with IllegalStateException. So
     * one builder yields at most one message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto, Builder> {
      /**
       * Null once the message has been handed out. Only clear, build and buildPartial test for
       * that; the other builder methods dereference it directly.
       */
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto();
        return builder;
      }
      
      /**
       * Gives the base builder class access to the message that is being filled.
       */
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto internalGetResult() {
        return result;
      }
      
      /**
       * Throws once the message has been handed out. Otherwise it swaps in a brand-new message
       * instead of resetting flags one by one, so no earlier value or has-flag survives.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto();
        return this;
      }
      
      /**
       * Makes a second builder by merging this builder's current message into a fresh one. For
       * these scalar fields the two builders are independent from then on, so a setter on one
       * leaves the other unchanged.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The result != null test stops isInitialized, which reads result, from failing with
       * NullPointerException on a consumed builder. That case falls through to buildPartial, which
       * reports it as IllegalStateException instead.
       */
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Called only from the parseFrom methods, each time on a builder that was just created, so
       * result cannot be null here and no guard is needed. It would turn an uninitialized message
       * into the checked parse exception, though isInitialized is constant true for this type.
       */
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the message without the initialization check. Clearing result before returning
       * means the builder can no longer touch an object a caller now holds, and that is what makes
       * the size cache in the message valid.
       */
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Copies each field that other has set, overwriting this builder's value, and leaves fields
       * other lacks alone. Example: a builder holding selfGangName A merged with a message holding
       * only enemyGangName B ends with both A and B set. The identity test skips all checks when
       * other is the empty default.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeProto.getDefaultInstance()) return this;
        if (other.hasSelfGangName()) {
          setSelfGangName(other.getSelfGangName());
        }
        if (other.hasEnemyGangName()) {
          setEnemyGangName(other.getEnemyGangName());
        }
        if (other.hasBattleTime()) {
          setBattleTime(other.getBattleTime());
        }
        return this;
      }
      
      /**
       * Reads fields until the input ends or an end-group tag appears, dispatching on the whole
       * tag, so both field number and wire type must match. Java matches case labels by value, so
       * the default branch placed first still catches only tags that have no case of their own. A
       * field that appears twice is stored twice, and the later value wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the message normally.
            case 0:
              
              return this;
            default: {
              // parseUnknownField skips the payload of a tag no case handles, and returns false
              // only for an end-group tag, which closes the current message. The skipped bytes are
              // not recorded anywhere, so writeTo later emits only the three known fields.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Field 1, length-delimited: tag 10.
            case 10: {
              setSelfGangName(input.readString());
              break;
            }
            // Field 2, length-delimited: 2*8+2 = 18.
            case 18: {
              setEnemyGangName(input.readString());
              break;
            }
            // Field 4 as a varint: 4*8 = 32. The same field sent with another wire type, such as
            // tag 33, does not match and is skipped by the default branch.
            case 32: {
              setBattleTime(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      /**
       * Builder accessors read through to the message under construction, so they see every change
       * made so far.
       */
      public boolean hasSelfGangName() {
        return result.hasSelfGangName();
      }
      public java.lang.String getSelfGangName() {
        return result.getSelfGangName();
      }
      /**
       * The null check runs before the flag is touched, so a rejected call leaves both the
       * has-flag and the value as they were.
       */
      public Builder setSelfGangName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasSelfGangName = true;
        result.selfGangName_ = value;
        return this;
      }
      /**
       * Restores the value held by the default instance and drops the flag, so the field is
       * neither counted by getSerializedSize nor written.
       */
      public Builder clearSelfGangName() {
        result.hasSelfGangName = false;
        result.selfGangName_ = getDefaultInstance().getSelfGangName();
        return this;
      }
      
      public boolean hasEnemyGangName() {
        return result.hasEnemyGangName();
      }
      public java.lang.String getEnemyGangName() {
        return result.getEnemyGangName();
      }
      public Builder setEnemyGangName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasEnemyGangName = true;
        result.enemyGangName_ = value;
        return this;
      }
      public Builder clearEnemyGangName() {
        result.hasEnemyGangName = false;
        result.enemyGangName_ = getDefaultInstance().getEnemyGangName();
        return this;
      }
      
      public boolean hasBattleTime() {
        return result.hasBattleTime();
      }
      public long getBattleTime() {
        return result.getBattleTime();
      }
      /**
       * Any long is accepted. int64 is encoded as a plain varint, so a negative value such as -1
       * takes the full 10 bytes and computeInt64Size(4, -1) is 11.
       */
      public Builder setBattleTime(long value) {
        result.hasBattleTime = true;
        result.battleTime_ = value;
        return this;
      }
      /**
       * Resets straight to 0L, the field's initial value, and drops the flag.
       */
      public Builder clearBattleTime() {
        result.hasBattleTime = false;
        result.battleTime_ = 0L;
        return this;
      }
      
      
    }
  }
  
  /**
   * Combines a signed 64-bit value (field 1), a repeated list of GangRealTimeRoundPtoto messages
   * (field 2), a 32-bit count (field 3) and a string (field 4). The list has no has-flag: it
   * counts as present exactly when it holds elements, and each element is written as its own
   * length-prefixed entry.
   */
  public static final class GangRealTimeResultProto extends
      com.google.protobuf.GeneratedMessageLite {
    
    /**
     * Shared empty instance whose scalars are unset and whose list is the immutable empty list.
     */
    private static final GangRealTimeResultProto defaultInstance;
    static {
      defaultInstance = new GangRealTimeResultProto();
      GangBattleBuffer.internalForceInit();
    }
    
    private GangRealTimeResultProto() {}
    
    public static GangRealTimeResultProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangRealTimeResultProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    /**
     * Field 1 as a varint: tag 8.
     */
    public static final int BATTLETIME_FIELD_NUMBER = 1;
    private boolean hasBattleTime;
    private long battleTime_ = 0L;
    public boolean hasBattleTime() { return hasBattleTime; }
    public long getBattleTime() { return battleTime_; }
    
    public static final int BATTLERESULT_FIELD_NUMBER = 2;
    /**
     * Starts as the JDK's shared immutable empty list. The builder replaces it with an ArrayList
     * on the first add and wraps that ArrayList read-only in buildPartial, so the list of a built
     * message does not change.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto> battleResult_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself, not a copy. On a built message that is either the read-only
     * wrapper or the shared empty list, so callers cannot alter the message through it.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto> getBattleResultList() {
      return battleResult_;
    }
    public int getBattleResultCount() { return battleResult_.size(); }
    /**
     * An index outside 0 to getBattleResultCount()-1 throws IndexOutOfBoundsException from the
     * list.
     */
    public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto getBattleResult(int index) {
      return battleResult_.get(index);
    }
    
    /**
     * Field 3 as a varint: 3*8 = 24.
     */
    public static final int TOTALNUM_FIELD_NUMBER = 3;
    private boolean hasTotalNum;
    private int totalNum_ = 0;
    public boolean hasTotalNum() { return hasTotalNum; }
    public int getTotalNum() { return totalNum_; }
    
    /**
     * Field 4, length-delimited: 4*8+2 = 34.
     */
    public static final int SELFGANGNAME_FIELD_NUMBER = 4;
    private boolean hasSelfGangName;
    private java.lang.String selfGangName_ = "";
    public boolean hasSelfGangName() { return hasSelfGangName; }
    public java.lang.String getSelfGangName() { return selfGangName_; }
    
    /**
     * Constant true: nothing here is required and list elements are not inspected, so any content
     * passes.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Writes field 1, then every list element under field number 2 in index order, then fields 3
     * and 4. An empty list writes nothing. Because elements go out in index order and the parse
     * loop appends, a round trip keeps the list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasBattleTime()) {
        output.writeInt64(1, getBattleTime());
      }
      for (com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto element : getBattleResultList()) {
        output.writeMessage(2, element);
      }
      if (hasTotalNum()) {
        output.writeInt32(3, getTotalNum());
      }
      if (hasSelfGangName()) {
        output.writeString(4, getSelfGangName());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each list element costs a 1-byte tag, a varint length and the element's own size. Example:
     * two rounds of 5 bytes each add (1+1+5)*2 = 14; together with battleTime 1 (1+1 = 2) and
     * nothing else set, the total is 16, cached for later calls.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasBattleTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getBattleTime());
      }
      for (com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto element : getBattleResultList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      if (hasTotalNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getTotalNum());
      }
      if (hasSelfGangName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSelfGangName());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing is recursive: inside the loop below, each field-2 entry is read by a sub-builder
      // of the round type.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Uses the same single-use pattern as the other builders, plus list handling: additions go to
     * a lazily created ArrayList, and buildPartial makes it read-only.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto, Builder> {
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto internalGetResult() {
        return result;
      }
      
      /**
       * The new message brings back the shared empty list, so elements added before clear are
       * gone.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto();
        return this;
      }
      
      /**
       * The clone's list is a new ArrayList filled by mergeFrom, so adding to one builder's list
       * does not show up in the other's; the element objects themselves are shared.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Collections.emptyList() returns the EMPTY_LIST singleton, so this identity test is false
        // only while nothing has been added or just after clearBattleResult. Any ArrayList is
        // wrapped read-only, so neither the message getter nor later code can add to it.
        if (result.battleResult_ != java.util.Collections.EMPTY_LIST) {
          result.battleResult_ =
            java.util.Collections.unmodifiableList(result.battleResult_);
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Scalars set in other overwrite this builder's values, while list elements are appended
       * after the existing ones. Example: a builder with 2 rounds merged with a message holding 3
       * ends with 5, the original two first. A new ArrayList is made when this builder's list is
       * empty, so nothing is ever added into other's list, which is either read-only or the shared
       * empty list.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto.getDefaultInstance()) return this;
        if (other.hasBattleTime()) {
          setBattleTime(other.getBattleTime());
        }
        if (!other.battleResult_.isEmpty()) {
          if (result.battleResult_.isEmpty()) {
            result.battleResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto>();
          }
          result.battleResult_.addAll(other.battleResult_);
        }
        if (other.hasTotalNum()) {
          setTotalNum(other.getTotalNum());
        }
        if (other.hasSelfGangName()) {
          setSelfGangName(other.getSelfGangName());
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Field 1 as a varint: tag 8.
            case 8: {
              setBattleTime(input.readInt64());
              break;
            }
            // Field 2, tag 18: readMessage reads the length prefix and parses exactly that many
            // bytes into a fresh sub-builder. buildPartial skips the initialization check, and
            // each occurrence becomes one new list element, so three entries on the wire give a
            // list of three in that order.
            case 18: {
              com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto.Builder subBuilder = com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBattleResult(subBuilder.buildPartial());
              break;
            }
            // Field 3 as a varint: tag 24.
            case 24: {
              setTotalNum(input.readInt32());
              break;
            }
            // Field 4 string: tag 34.
            case 34: {
              setSelfGangName(input.readString());
              break;
            }
          }
        }
      }
      
      
      public boolean hasBattleTime() {
        return result.hasBattleTime();
      }
      public long getBattleTime() {
        return result.getBattleTime();
      }
      public Builder setBattleTime(long value) {
        result.hasBattleTime = true;
        result.battleTime_ = value;
        return this;
      }
      public Builder clearBattleTime() {
        result.hasBattleTime = false;
        result.battleTime_ = 0L;
        return this;
      }
      
      /**
       * Returns a read-only view of the list present at the time of the call. The first add swaps
       * the shared empty list for a new ArrayList, so a view taken while the list was empty keeps
       * showing no elements after later adds; fetch the list again after changing it.
       */
      public java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto> getBattleResultList() {
        return java.util.Collections.unmodifiableList(result.battleResult_);
      }
      public int getBattleResultCount() {
        return result.getBattleResultCount();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto getBattleResult(int index) {
        return result.getBattleResult(index);
      }
      /**
       * Replaces the element at index, which must be below getBattleResultCount(); with no
       * elements yet, every index is out of range. The null check runs first, so null never enters
       * the list.
       */
      public Builder setBattleResult(int index, com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.battleResult_.set(index, value);
        return this;
      }
      /**
       * Builds builderForValue to get the element, which consumes that sub-builder, so a later
       * build on it throws IllegalStateException.
       */
      public Builder setBattleResult(int index, com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto.Builder builderForValue) {
        result.battleResult_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null before touching the list. An empty list at this point is either the shared
       * immutable one or an ArrayList with nothing in it, so swapping it for a fresh ArrayList
       * loses nothing and makes add possible.
       */
      public Builder addBattleResult(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.battleResult_.isEmpty()) {
          result.battleResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto>();
        }
        result.battleResult_.add(value);
        return this;
      }
      /**
       * Creates the list lazily, as the overload above does; the element comes from building the
       * given sub-builder.
       */
      public Builder addBattleResult(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto.Builder builderForValue) {
        if (result.battleResult_.isEmpty()) {
          result.battleResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto>();
        }
        result.battleResult_.add(builderForValue.build());
        return this;
      }
      /**
       * After making sure the list is a growable ArrayList, the base builder's addAll copies the
       * values across in iteration order.
       */
      public Builder addAllBattleResult(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto> values) {
        if (result.battleResult_.isEmpty()) {
          result.battleResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto>();
        }
        super.addAll(values, result.battleResult_);
        return this;
      }
      /**
       * Points back at the shared empty list instead of clearing in place, which restores the
       * identity that buildPartial tests; a list view fetched earlier still shows the old
       * elements.
       */
      public Builder clearBattleResult() {
        result.battleResult_ = java.util.Collections.emptyList();
        return this;
      }
      
      public boolean hasTotalNum() {
        return result.hasTotalNum();
      }
      public int getTotalNum() {
        return result.getTotalNum();
      }
      /**
       * Stores a negative count as given. Negative int32 values are sign-extended on the wire, so
       * setTotalNum(-1) costs 1 tag byte plus 10 varint bytes.
       */
      public Builder setTotalNum(int value) {
        result.hasTotalNum = true;
        result.totalNum_ = value;
        return this;
      }
      public Builder clearTotalNum() {
        result.hasTotalNum = false;
        result.totalNum_ = 0;
        return this;
      }
      
      public boolean hasSelfGangName() {
        return result.hasSelfGangName();
      }
      public java.lang.String getSelfGangName() {
        return result.getSelfGangName();
      }
      /**
       * Follows the same null rule as the other string setters: it throws NullPointerException and
       * changes nothing.
       */
      public Builder setSelfGangName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasSelfGangName = true;
        result.selfGangName_ = value;
        return this;
      }
      public Builder clearSelfGangName() {
        result.hasSelfGangName = false;
        result.selfGangName_ = getDefaultInstance().getSelfGangName();
        return this;
      }
      
      
    }
  }
  
  /**
   * Holds one repeated field, number 1, of GangKillResultProto entries and nothing else. As an
   * element of GangRealTimeResultProto's list, it is the middle level of a three-level nesting.
   */
  public static final class GangRealTimeRoundPtoto extends
      com.google.protobuf.GeneratedMessageLite {
    
    private static final GangRealTimeRoundPtoto defaultInstance;
    static {
      defaultInstance = new GangRealTimeRoundPtoto();
      GangBattleBuffer.internalForceInit();
    }
    
    private GangRealTimeRoundPtoto() {}
    
    public static GangRealTimeRoundPtoto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangRealTimeRoundPtoto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    public static final int BATTLEROUND_FIELD_NUMBER = 1;
    /**
     * Follows the same list lifecycle as above: shared empty list, then an ArrayList inside the
     * builder, then read-only after build.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto> battleRound_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto> getBattleRoundList() {
      return battleRound_;
    }
    public int getBattleRoundCount() { return battleRound_.size(); }
    public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto getBattleRound(int index) {
      return battleRound_.get(index);
    }
    
    /**
     * Constant true; the kill-result elements are not inspected.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Writes one tag-10 entry per element in index order; with no elements the encoded message is
     * zero bytes long.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto element : getBattleRoundList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: a round holding one kill result of size 20 costs 1 + 1 + 20 = 22 bytes. With no
     * elements the size is 0, yet a parent still pays 2 bytes, a tag and a zero length, to include
     * it.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto element : getBattleRoundList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto, Builder> {
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Makes the list read-only only when it is not the shared empty singleton, so an empty
        // round keeps that singleton.
        if (result.battleRound_ != java.util.Collections.EMPTY_LIST) {
          result.battleRound_ =
            java.util.Collections.unmodifiableList(result.battleRound_);
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's kill results after the existing ones; this type has no scalars to
       * overwrite.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto.getDefaultInstance()) return this;
        if (!other.battleRound_.isEmpty()) {
          if (result.battleRound_.isEmpty()) {
            result.battleRound_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto>();
          }
          result.battleRound_.addAll(other.battleRound_);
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is the only recognized field here, and every other tag is skipped by the
            // default branch. Each occurrence is parsed into its own GangKillResultProto and
            // appended.
            case 10: {
              com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBattleRound(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      /**
       * The view reflects the backing list held at call time; addBattleRound may later replace
       * that list.
       */
      public java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto> getBattleRoundList() {
        return java.util.Collections.unmodifiableList(result.battleRound_);
      }
      public int getBattleRoundCount() {
        return result.getBattleRoundCount();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto getBattleRound(int index) {
        return result.getBattleRound(index);
      }
      /**
       * index must be below getBattleRoundCount(), and a null value is rejected before the list is
       * touched.
       */
      public Builder setBattleRound(int index, com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.battleRound_.set(index, value);
        return this;
      }
      /**
       * Building builderForValue consumes that sub-builder.
       */
      public Builder setBattleRound(int index, com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto.Builder builderForValue) {
        result.battleRound_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Creates the ArrayList on the first element, after the null check has passed.
       */
      public Builder addBattleRound(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.battleRound_.isEmpty()) {
          result.battleRound_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto>();
        }
        result.battleRound_.add(value);
        return this;
      }
      public Builder addBattleRound(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto.Builder builderForValue) {
        if (result.battleRound_.isEmpty()) {
          result.battleRound_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto>();
        }
        result.battleRound_.add(builderForValue.build());
        return this;
      }
      /**
       * Ensures the list can grow, then copies all values in iteration order.
       */
      public Builder addAllBattleRound(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto> values) {
        if (result.battleRound_.isEmpty()) {
          result.battleRound_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto>();
        }
        super.addAll(values, result.battleRound_);
        return this;
      }
      /**
       * Returns the round to the shared empty singleton, which buildPartial leaves unwrapped.
       */
      public Builder clearBattleRound() {
        result.battleRound_ = java.util.Collections.emptyList();
        return this;
      }
      
      
    }
  }
  
  /**
   * Flat record of nine optional fields: strings at 1, 3, 5 and 7, 32-bit ints at 2, 4, 6 and 8,
   * and a 64-bit int at 9. Each has its own has-flag, so any subset may be present, and only that
   * subset is encoded.
   */
  public static final class GangKillResultProto extends
      com.google.protobuf.GeneratedMessageLite {
    
    private static final GangKillResultProto defaultInstance;
    static {
      defaultInstance = new GangKillResultProto();
      GangBattleBuffer.internalForceInit();
    }
    
    private GangKillResultProto() {}
    
    public static GangKillResultProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangKillResultProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    /**
     * Field 1 string: tag 10.
     */
    public static final int ENEMYGANGNAME_FIELD_NUMBER = 1;
    private boolean hasEnemyGangName;
    private java.lang.String enemyGangName_ = "";
    public boolean hasEnemyGangName() { return hasEnemyGangName; }
    public java.lang.String getEnemyGangName() { return enemyGangName_; }
    
    /**
     * Field 2 int32: tag 2*8 = 16.
     */
    public static final int REMAIDNUM_FIELD_NUMBER = 2;
    private boolean hasRemaidNum;
    private int remaidNum_ = 0;
    public boolean hasRemaidNum() { return hasRemaidNum; }
    public int getRemaidNum() { return remaidNum_; }
    
    /**
     * Field 3 string: 3*8+2 = 26.
     */
    public static final int WINNAME_FIELD_NUMBER = 3;
    private boolean hasWinName;
    private java.lang.String winName_ = "";
    public boolean hasWinName() { return hasWinName; }
    public java.lang.String getWinName() { return winName_; }
    
    /**
     * Field 4 int32: tag 32.
     */
    public static final int WINNUM_FIELD_NUMBER = 4;
    private boolean hasWinNum;
    private int winNum_ = 0;
    public boolean hasWinNum() { return hasWinNum; }
    public int getWinNum() { return winNum_; }
    
    /**
     * Field 5 string: 5*8+2 = 42.
     */
    public static final int WINNERNAME_FIELD_NUMBER = 5;
    private boolean hasWinnerName;
    private java.lang.String winnerName_ = "";
    public boolean hasWinnerName() { return hasWinnerName; }
    public java.lang.String getWinnerName() { return winnerName_; }
    
    /**
     * Field 6 int32: 6*8 = 48.
     */
    public static final int WINNPIC_FIELD_NUMBER = 6;
    private boolean hasWinnPic;
    private int winnPic_ = 0;
    public boolean hasWinnPic() { return hasWinnPic; }
    public int getWinnPic() { return winnPic_; }
    
    /**
     * Field 7 string: 7*8+2 = 58.
     */
    public static final int FAILNAME_FIELD_NUMBER = 7;
    private boolean hasFailName;
    private java.lang.String failName_ = "";
    public boolean hasFailName() { return hasFailName; }
    public java.lang.String getFailName() { return failName_; }
    
    /**
     * Field 8 int32: 8*8 = 64.
     */
    public static final int FAILPIC_FIELD_NUMBER = 8;
    private boolean hasFailPic;
    private int failPic_ = 0;
    public boolean hasFailPic() { return hasFailPic; }
    public int getFailPic() { return failPic_; }
    
    /**
     * Field 9 int64: 9*8 = 72.
     */
    public static final int WINGANGID_FIELD_NUMBER = 9;
    private boolean hasWinGangId;
    private long winGangId_ = 0L;
    public boolean hasWinGangId() { return hasWinGangId; }
    public long getWinGangId() { return winGangId_; }
    
    /**
     * Constant true, so building never fails for missing fields.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Emits the set fields from 1 to 9 in order; the ints and the long go out as varints and the
     * strings as length-prefixed bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasEnemyGangName()) {
        output.writeString(1, getEnemyGangName());
      }
      if (hasRemaidNum()) {
        output.writeInt32(2, getRemaidNum());
      }
      if (hasWinName()) {
        output.writeString(3, getWinName());
      }
      if (hasWinNum()) {
        output.writeInt32(4, getWinNum());
      }
      if (hasWinnerName()) {
        output.writeString(5, getWinnerName());
      }
      if (hasWinnPic()) {
        output.writeInt32(6, getWinnPic());
      }
      if (hasFailName()) {
        output.writeString(7, getFailName());
      }
      if (hasFailPic()) {
        output.writeInt32(8, getFailPic());
      }
      if (hasWinGangId()) {
        output.writeInt64(9, getWinGangId());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: with winNum 5 and winGangId 1000 set and all else unset, winNum costs 1 + 1 = 2,
     * and 1000 needs two varint bytes because it is at least 128 and below 16384, so 1 + 2 = 3,
     * for a total of 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasEnemyGangName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getEnemyGangName());
      }
      if (hasRemaidNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getRemaidNum());
      }
      if (hasWinName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getWinName());
      }
      if (hasWinNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getWinNum());
      }
      if (hasWinnerName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getWinnerName());
      }
      if (hasWinnPic()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getWinnPic());
      }
      if (hasFailName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getFailName());
      }
      if (hasFailPic()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getFailPic());
      }
      if (hasWinGangId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, getWinGangId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto, Builder> {
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Performs nine independent guarded copies. Their order has no effect, because each touches
       * only its own field and flag.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto.getDefaultInstance()) return this;
        if (other.hasEnemyGangName()) {
          setEnemyGangName(other.getEnemyGangName());
        }
        if (other.hasRemaidNum()) {
          setRemaidNum(other.getRemaidNum());
        }
        if (other.hasWinName()) {
          setWinName(other.getWinName());
        }
        if (other.hasWinNum()) {
          setWinNum(other.getWinNum());
        }
        if (other.hasWinnerName()) {
          setWinnerName(other.getWinnerName());
        }
        if (other.hasWinnPic()) {
          setWinnPic(other.getWinnPic());
        }
        if (other.hasFailName()) {
          setFailName(other.getFailName());
        }
        if (other.hasFailPic()) {
          setFailPic(other.getFailPic());
        }
        if (other.hasWinGangId()) {
          setWinGangId(other.getWinGangId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Matches nine tags, one per field, each being the field number times 8 plus wire type 0
        // for numbers or 2 for strings. A tag whose number matches but whose type differs, such as
        // 17 for field 2, falls to the default branch and is skipped.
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
            case 10: {
              setEnemyGangName(input.readString());
              break;
            }
            case 16: {
              setRemaidNum(input.readInt32());
              break;
            }
            case 26: {
              setWinName(input.readString());
              break;
            }
            case 32: {
              setWinNum(input.readInt32());
              break;
            }
            case 42: {
              setWinnerName(input.readString());
              break;
            }
            case 48: {
              setWinnPic(input.readInt32());
              break;
            }
            case 58: {
              setFailName(input.readString());
              break;
            }
            case 64: {
              setFailPic(input.readInt32());
              break;
            }
            case 72: {
              setWinGangId(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      public boolean hasEnemyGangName() {
        return result.hasEnemyGangName();
      }
      public java.lang.String getEnemyGangName() {
        return result.getEnemyGangName();
      }
      /**
       * Rejects null before touching the flag or the value.
       */
      public Builder setEnemyGangName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasEnemyGangName = true;
        result.enemyGangName_ = value;
        return this;
      }
      public Builder clearEnemyGangName() {
        result.hasEnemyGangName = false;
        result.enemyGangName_ = getDefaultInstance().getEnemyGangName();
        return this;
      }
      
      public boolean hasRemaidNum() {
        return result.hasRemaidNum();
      }
      public int getRemaidNum() {
        return result.getRemaidNum();
      }
      /**
       * Accepts any int without a range check, negatives included, which cost 10 varint bytes on
       * the wire.
       */
      public Builder setRemaidNum(int value) {
        result.hasRemaidNum = true;
        result.remaidNum_ = value;
        return this;
      }
      public Builder clearRemaidNum() {
        result.hasRemaidNum = false;
        result.remaidNum_ = 0;
        return this;
      }
      
      public boolean hasWinName() {
        return result.hasWinName();
      }
      public java.lang.String getWinName() {
        return result.getWinName();
      }
      public Builder setWinName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasWinName = true;
        result.winName_ = value;
        return this;
      }
      public Builder clearWinName() {
        result.hasWinName = false;
        result.winName_ = getDefaultInstance().getWinName();
        return this;
      }
      
      public boolean hasWinNum() {
        return result.hasWinNum();
      }
      public int getWinNum() {
        return result.getWinNum();
      }
      public Builder setWinNum(int value) {
        result.hasWinNum = true;
        result.winNum_ = value;
        return this;
      }
      public Builder clearWinNum() {
        result.hasWinNum = false;
        result.winNum_ = 0;
        return this;
      }
      
      public boolean hasWinnerName() {
        return result.hasWinnerName();
      }
      public java.lang.String getWinnerName() {
        return result.getWinnerName();
      }
      public Builder setWinnerName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasWinnerName = true;
        result.winnerName_ = value;
        return this;
      }
      public Builder clearWinnerName() {
        result.hasWinnerName = false;
        result.winnerName_ = getDefaultInstance().getWinnerName();
        return this;
      }
      
      public boolean hasWinnPic() {
        return result.hasWinnPic();
      }
      public int getWinnPic() {
        return result.getWinnPic();
      }
      public Builder setWinnPic(int value) {
        result.hasWinnPic = true;
        result.winnPic_ = value;
        return this;
      }
      public Builder clearWinnPic() {
        result.hasWinnPic = false;
        result.winnPic_ = 0;
        return this;
      }
      
      public boolean hasFailName() {
        return result.hasFailName();
      }
      public java.lang.String getFailName() {
        return result.getFailName();
      }
      public Builder setFailName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFailName = true;
        result.failName_ = value;
        return this;
      }
      public Builder clearFailName() {
        result.hasFailName = false;
        result.failName_ = getDefaultInstance().getFailName();
        return this;
      }
      
      public boolean hasFailPic() {
        return result.hasFailPic();
      }
      public int getFailPic() {
        return result.getFailPic();
      }
      public Builder setFailPic(int value) {
        result.hasFailPic = true;
        result.failPic_ = value;
        return this;
      }
      public Builder clearFailPic() {
        result.hasFailPic = false;
        result.failPic_ = 0;
        return this;
      }
      
      public boolean hasWinGangId() {
        return result.hasWinGangId();
      }
      public long getWinGangId() {
        return result.getWinGangId();
      }
      /**
       * Stores any long. Setting 0 still raises the flag, so an id of 0 and an unset id differ
       * only in hasWinGangId.
       */
      public Builder setWinGangId(long value) {
        result.hasWinGangId = true;
        result.winGangId_ = value;
        return this;
      }
      /**
       * Unlike the string clears, which copy from the default instance, this resets straight to
       * 0L; both kinds end with the flag false.
       */
      public Builder clearWinGangId() {
        result.hasWinGangId = false;
        result.winGangId_ = 0L;
        return this;
      }
      
      
    }
  }
  
  /**
   * Wrapper whose only content is a repeated list, field 1, of GangBattlePersonRankProto; it
   * appears as field 2 inside GangRanksProto.
   */
  public static final class GangBattlePersonRankWrap extends
      com.google.protobuf.GeneratedMessageLite {
    
    private static final GangBattlePersonRankWrap defaultInstance;
    static {
      defaultInstance = new GangBattlePersonRankWrap();
      GangBattleBuffer.internalForceInit();
    }
    
    private GangBattlePersonRankWrap() {}
    
    public static GangBattlePersonRankWrap getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangBattlePersonRankWrap getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    public static final int PERSONRANK_FIELD_NUMBER = 1;
    /**
     * Follows the usual list lifecycle: shared empty list, an ArrayList while building, read-only
     * after build.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto> personRank_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto> getPersonRankList() {
      return personRank_;
    }
    public int getPersonRankCount() { return personRank_.size(); }
    public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto getPersonRank(int index) {
      return personRank_.get(index);
    }
    
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Writes each entry with tag 10 in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto element : getPersonRankList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: three entries of sizes 4, 6 and 130 cost (1+1+4) + (1+1+6) + (1+2+130) = 146 bytes;
     * the last needs a two-byte length because 130 is at least 128.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto element : getPersonRankList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap, Builder> {
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the list read-only unless it is still the empty singleton.
        if (result.personRank_ != java.util.Collections.EMPTY_LIST) {
          result.personRank_ =
            java.util.Collections.unmodifiableList(result.personRank_);
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's entries. GangRanksProto relies on this when the same wrapper field is
       * merged twice, which concatenates the two lists.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap.getDefaultInstance()) return this;
        if (!other.personRank_.isEmpty()) {
          if (result.personRank_.isEmpty()) {
            result.personRank_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto>();
          }
          result.personRank_.addAll(other.personRank_);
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Each tag-10 entry becomes one appended element, parsed by its own sub-builder.
            case 10: {
              com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPersonRank(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      public java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto> getPersonRankList() {
        return java.util.Collections.unmodifiableList(result.personRank_);
      }
      public int getPersonRankCount() {
        return result.getPersonRankCount();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto getPersonRank(int index) {
        return result.getPersonRank(index);
      }
      public Builder setPersonRank(int index, com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.personRank_.set(index, value);
        return this;
      }
      public Builder setPersonRank(int index, com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto.Builder builderForValue) {
        result.personRank_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null first, then replaces an empty list with a growable one before the add.
       */
      public Builder addPersonRank(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.personRank_.isEmpty()) {
          result.personRank_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto>();
        }
        result.personRank_.add(value);
        return this;
      }
      public Builder addPersonRank(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto.Builder builderForValue) {
        if (result.personRank_.isEmpty()) {
          result.personRank_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto>();
        }
        result.personRank_.add(builderForValue.build());
        return this;
      }
      public Builder addAllPersonRank(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto> values) {
        if (result.personRank_.isEmpty()) {
          result.personRank_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto>();
        }
        super.addAll(values, result.personRank_);
        return this;
      }
      /**
       * Restores the empty singleton instead of clearing in place.
       */
      public Builder clearPersonRank() {
        result.personRank_ = java.util.Collections.emptyList();
        return this;
      }
      
      
    }
  }
  
  /**
   * Five optional fields: an int32 at 1, strings at 2 and 3, and int32 values at 4 and 5, each
   * with its own has-flag.
   */
  public static final class GangBattlePersonRankProto extends
      com.google.protobuf.GeneratedMessageLite {
    
    private static final GangBattlePersonRankProto defaultInstance;
    static {
      defaultInstance = new GangBattlePersonRankProto();
      GangBattleBuffer.internalForceInit();
    }
    
    private GangBattlePersonRankProto() {}
    
    public static GangBattlePersonRankProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangBattlePersonRankProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    /**
     * Field 1 as a varint: tag 8.
     */
    public static final int RANK_FIELD_NUMBER = 1;
    private boolean hasRank;
    private int rank_ = 0;
    public boolean hasRank() { return hasRank; }
    public int getRank() { return rank_; }
    
    /**
     * Field 2 string: tag 18.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    public static final int GANGNAME_FIELD_NUMBER = 3;
    private boolean hasGangName;
    private java.lang.String gangName_ = "";
    public boolean hasGangName() { return hasGangName; }
    public java.lang.String getGangName() { return gangName_; }
    
    public static final int WINNUM_FIELD_NUMBER = 4;
    private boolean hasWinNum;
    private int winNum_ = 0;
    public boolean hasWinNum() { return hasWinNum; }
    public int getWinNum() { return winNum_; }
    
    /**
     * Field 5 as a varint: 5*8 = 40.
     */
    public static final int CAMP_FIELD_NUMBER = 5;
    private boolean hasCamp;
    private int camp_ = 0;
    public boolean hasCamp() { return hasCamp; }
    public int getCamp() { return camp_; }
    
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Writes the set fields in number order, 1 to 5.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasRank()) {
        output.writeInt32(1, getRank());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasGangName()) {
        output.writeString(3, getGangName());
      }
      if (hasWinNum()) {
        output.writeInt32(4, getWinNum());
      }
      if (hasCamp()) {
        output.writeInt32(5, getCamp());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: rank 1, a name of 3 ASCII characters and camp 2 give 2 + (1+1+3) + 2 = 9 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getRank());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasGangName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getGangName());
      }
      if (hasWinNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getWinNum());
      }
      if (hasCamp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getCamp());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto, Builder> {
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Each field set in other overwrites this builder's value; unset ones are left alone.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto.getDefaultInstance()) return this;
        if (other.hasRank()) {
          setRank(other.getRank());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasGangName()) {
          setGangName(other.getGangName());
        }
        if (other.hasWinNum()) {
          setWinNum(other.getWinNum());
        }
        if (other.hasCamp()) {
          setCamp(other.getCamp());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tags 8, 18, 26, 32 and 40 map to fields 1 to 5, and a repeated occurrence overwrites the
        // earlier value.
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
            case 8: {
              setRank(input.readInt32());
              break;
            }
            case 18: {
              setName(input.readString());
              break;
            }
            case 26: {
              setGangName(input.readString());
              break;
            }
            case 32: {
              setWinNum(input.readInt32());
              break;
            }
            case 40: {
              setCamp(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      public boolean hasRank() {
        return result.hasRank();
      }
      public int getRank() {
        return result.getRank();
      }
      /**
       * Accepts any int, and 0 still marks the field as present.
       */
      public Builder setRank(int value) {
        result.hasRank = true;
        result.rank_ = value;
        return this;
      }
      public Builder clearRank() {
        result.hasRank = false;
        result.rank_ = 0;
        return this;
      }
      
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      /**
       * Rejects null before touching the flag.
       */
      public Builder setName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      public Builder clearName() {
        result.hasName = false;
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      public boolean hasGangName() {
        return result.hasGangName();
      }
      public java.lang.String getGangName() {
        return result.getGangName();
      }
      public Builder setGangName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasGangName = true;
        result.gangName_ = value;
        return this;
      }
      public Builder clearGangName() {
        result.hasGangName = false;
        result.gangName_ = getDefaultInstance().getGangName();
        return this;
      }
      
      public boolean hasWinNum() {
        return result.hasWinNum();
      }
      public int getWinNum() {
        return result.getWinNum();
      }
      public Builder setWinNum(int value) {
        result.hasWinNum = true;
        result.winNum_ = value;
        return this;
      }
      public Builder clearWinNum() {
        result.hasWinNum = false;
        result.winNum_ = 0;
        return this;
      }
      
      public boolean hasCamp() {
        return result.hasCamp();
      }
      public int getCamp() {
        return result.getCamp();
      }
      public Builder setCamp(int value) {
        result.hasCamp = true;
        result.camp_ = value;
        return this;
      }
      public Builder clearCamp() {
        result.hasCamp = false;
        result.camp_ = 0;
        return this;
      }
      
      
    }
  }
  
  /**
   * Wrapper holding a repeated list, field 1, of GangBattleRankProto; it is field 1 inside
   * GangRanksProto.
   */
  public static final class GangBattleRankWrap extends
      com.google.protobuf.GeneratedMessageLite {
    
    private static final GangBattleRankWrap defaultInstance;
    static {
      defaultInstance = new GangBattleRankWrap();
      GangBattleBuffer.internalForceInit();
    }
    
    private GangBattleRankWrap() {}
    
    public static GangBattleRankWrap getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangBattleRankWrap getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    public static final int GANGRANK_FIELD_NUMBER = 1;
    private java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto> gangRank_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto> getGangRankList() {
      return gangRank_;
    }
    public int getGangRankCount() { return gangRank_.size(); }
    public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto getGangRank(int index) {
      return gangRank_.get(index);
    }
    
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Writes one tag-10 entry per rank, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto element : getGangRankList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * An empty wrapper sizes to 0, while each element adds its size plus a tag byte and a length
     * prefix; the result is cached like the others.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto element : getGangRankList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap, Builder> {
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Leaves the shared empty list unwrapped and makes any ArrayList read-only.
        if (result.gangRank_ != java.util.Collections.EMPTY_LIST) {
          result.gangRank_ =
            java.util.Collections.unmodifiableList(result.gangRank_);
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Concatenates other's ranks after the existing ones.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap.getDefaultInstance()) return this;
        if (!other.gangRank_.isEmpty()) {
          if (result.gangRank_.isEmpty()) {
            result.gangRank_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto>();
          }
          result.gangRank_.addAll(other.gangRank_);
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Parses each tag-10 entry into a new rank and appends it, so wire order becomes list
            // order.
            case 10: {
              com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGangRank(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      public java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto> getGangRankList() {
        return java.util.Collections.unmodifiableList(result.gangRank_);
      }
      public int getGangRankCount() {
        return result.getGangRankCount();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto getGangRank(int index) {
        return result.getGangRank(index);
      }
      /**
       * index must be within the current count, and null is rejected first.
       */
      public Builder setGangRank(int index, com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.gangRank_.set(index, value);
        return this;
      }
      public Builder setGangRank(int index, com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto.Builder builderForValue) {
        result.gangRank_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Creates the growable list lazily on the first add.
       */
      public Builder addGangRank(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.gangRank_.isEmpty()) {
          result.gangRank_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto>();
        }
        result.gangRank_.add(value);
        return this;
      }
      public Builder addGangRank(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto.Builder builderForValue) {
        if (result.gangRank_.isEmpty()) {
          result.gangRank_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto>();
        }
        result.gangRank_.add(builderForValue.build());
        return this;
      }
      /**
       * Copies the values across after ensuring a growable list.
       */
      public Builder addAllGangRank(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto> values) {
        if (result.gangRank_.isEmpty()) {
          result.gangRank_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto>();
        }
        super.addAll(values, result.gangRank_);
        return this;
      }
      /**
       * Goes back to the shared empty list, which buildPartial recognizes by identity.
       */
      public Builder clearGangRank() {
        result.gangRank_ = java.util.Collections.emptyList();
        return this;
      }
      
      
    }
  }
  
  /**
   * Seven optional fields: a string at 1, int32 values at 2 to 6 and an int64 at 7. The constants
   * below declare 2 before 1, but writeTo and getSerializedSize follow field numbers, so the
   * string is emitted first.
   */
  public static final class GangBattleRankProto extends
      com.google.protobuf.GeneratedMessageLite {
    
    private static final GangBattleRankProto defaultInstance;
    static {
      defaultInstance = new GangBattleRankProto();
      GangBattleBuffer.internalForceInit();
    }
    
    private GangBattleRankProto() {}
    
    public static GangBattleRankProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangBattleRankProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    /**
     * Field 2 as a varint: tag 16, even though it is declared first.
     */
    public static final int RANK_FIELD_NUMBER = 2;
    private boolean hasRank;
    private int rank_ = 0;
    public boolean hasRank() { return hasRank; }
    public int getRank() { return rank_; }
    
    /**
     * Field 1 string: tag 10.
     */
    public static final int GANGNAME_FIELD_NUMBER = 1;
    private boolean hasGangName;
    private java.lang.String gangName_ = "";
    public boolean hasGangName() { return hasGangName; }
    public java.lang.String getGangName() { return gangName_; }
    
    public static final int CAMP_FIELD_NUMBER = 3;
    private boolean hasCamp;
    private int camp_ = 0;
    public boolean hasCamp() { return hasCamp; }
    public int getCamp() { return camp_; }
    
    public static final int WINNUM_FIELD_NUMBER = 4;
    private boolean hasWinNum;
    private int winNum_ = 0;
    public boolean hasWinNum() { return hasWinNum; }
    public int getWinNum() { return winNum_; }
    
    public static final int LEVEL_FIELD_NUMBER = 5;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    public static final int MEMNUM_FIELD_NUMBER = 6;
    private boolean hasMemNum;
    private int memNum_ = 0;
    public boolean hasMemNum() { return hasMemNum; }
    public int getMemNum() { return memNum_; }
    
    /**
     * Field 7 int64: 7*8 = 56.
     */
    public static final int GANGID_FIELD_NUMBER = 7;
    private boolean hasGangId;
    private long gangId_ = 0L;
    public boolean hasGangId() { return hasGangId; }
    public long getGangId() { return gangId_; }
    
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Follows field numbers, not declaration order. Parsing accepts fields in any order anyway,
     * since each tag is matched on its own.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasGangName()) {
        output.writeString(1, getGangName());
      }
      if (hasRank()) {
        output.writeInt32(2, getRank());
      }
      if (hasCamp()) {
        output.writeInt32(3, getCamp());
      }
      if (hasWinNum()) {
        output.writeInt32(4, getWinNum());
      }
      if (hasLevel()) {
        output.writeInt32(5, getLevel());
      }
      if (hasMemNum()) {
        output.writeInt32(6, getMemNum());
      }
      if (hasGangId()) {
        output.writeInt64(7, getGangId());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: a gangName of 4 ASCII characters, level 30 and gangId 200 give (1+1+4) + (1+1) +
     * (1+2) = 11 bytes, 200 needing two varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasGangName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getGangName());
      }
      if (hasRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getRank());
      }
      if (hasCamp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getCamp());
      }
      if (hasWinNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getWinNum());
      }
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getLevel());
      }
      if (hasMemNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getMemNum());
      }
      if (hasGangId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, getGangId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto, Builder> {
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Copies rank before gangName, unlike the wire order; since each branch touches only its own
       * field, the final state is the same.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto.getDefaultInstance()) return this;
        if (other.hasRank()) {
          setRank(other.getRank());
        }
        if (other.hasGangName()) {
          setGangName(other.getGangName());
        }
        if (other.hasCamp()) {
          setCamp(other.getCamp());
        }
        if (other.hasWinNum()) {
          setWinNum(other.getWinNum());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasMemNum()) {
          setMemNum(other.getMemNum());
        }
        if (other.hasGangId()) {
          setGangId(other.getGangId());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tags 10, 16, 24, 32, 40, 48 and 56 map to fields 1 to 7.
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
            case 10: {
              setGangName(input.readString());
              break;
            }
            case 16: {
              setRank(input.readInt32());
              break;
            }
            case 24: {
              setCamp(input.readInt32());
              break;
            }
            case 32: {
              setWinNum(input.readInt32());
              break;
            }
            case 40: {
              setLevel(input.readInt32());
              break;
            }
            case 48: {
              setMemNum(input.readInt32());
              break;
            }
            case 56: {
              setGangId(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      public boolean hasRank() {
        return result.hasRank();
      }
      public int getRank() {
        return result.getRank();
      }
      public Builder setRank(int value) {
        result.hasRank = true;
        result.rank_ = value;
        return this;
      }
      public Builder clearRank() {
        result.hasRank = false;
        result.rank_ = 0;
        return this;
      }
      
      public boolean hasGangName() {
        return result.hasGangName();
      }
      public java.lang.String getGangName() {
        return result.getGangName();
      }
      public Builder setGangName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasGangName = true;
        result.gangName_ = value;
        return this;
      }
      public Builder clearGangName() {
        result.hasGangName = false;
        result.gangName_ = getDefaultInstance().getGangName();
        return this;
      }
      
      public boolean hasCamp() {
        return result.hasCamp();
      }
      public int getCamp() {
        return result.getCamp();
      }
      public Builder setCamp(int value) {
        result.hasCamp = true;
        result.camp_ = value;
        return this;
      }
      public Builder clearCamp() {
        result.hasCamp = false;
        result.camp_ = 0;
        return this;
      }
      
      public boolean hasWinNum() {
        return result.hasWinNum();
      }
      public int getWinNum() {
        return result.getWinNum();
      }
      public Builder setWinNum(int value) {
        result.hasWinNum = true;
        result.winNum_ = value;
        return this;
      }
      public Builder clearWinNum() {
        result.hasWinNum = false;
        result.winNum_ = 0;
        return this;
      }
      
      public boolean hasLevel() {
        return result.hasLevel();
      }
      public int getLevel() {
        return result.getLevel();
      }
      public Builder setLevel(int value) {
        result.hasLevel = true;
        result.level_ = value;
        return this;
      }
      public Builder clearLevel() {
        result.hasLevel = false;
        result.level_ = 0;
        return this;
      }
      
      public boolean hasMemNum() {
        return result.hasMemNum();
      }
      public int getMemNum() {
        return result.getMemNum();
      }
      public Builder setMemNum(int value) {
        result.hasMemNum = true;
        result.memNum_ = value;
        return this;
      }
      public Builder clearMemNum() {
        result.hasMemNum = false;
        result.memNum_ = 0;
        return this;
      }
      
      public boolean hasGangId() {
        return result.hasGangId();
      }
      public long getGangId() {
        return result.getGangId();
      }
      /**
       * Stores any long and raises the flag, even for 0.
       */
      public Builder setGangId(long value) {
        result.hasGangId = true;
        result.gangId_ = value;
        return this;
      }
      public Builder clearGangId() {
        result.hasGangId = false;
        result.gangId_ = 0L;
        return this;
      }
      
      
    }
  }
  
  /**
   * Groups two singular sub-messages: a GangBattleRankWrap under field 1 and a
   * GangBattlePersonRankWrap under field 2. Unlike the lists, each one has a has-flag, and when it
   * is unset the getter returns the wrapper's default instance, never null.
   */
  public static final class GangRanksProto extends
      com.google.protobuf.GeneratedMessageLite {
    
    private static final GangRanksProto defaultInstance;
    static {
      defaultInstance = new GangRanksProto();
      GangBattleBuffer.internalForceInit();
    }
    
    private GangRanksProto() {}
    
    public static GangRanksProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangRanksProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    public static final int GANGRANKS_FIELD_NUMBER = 1;
    private boolean hasGangRanks;
    /**
     * Initialized to the wrapper's shared default, so getGangRanks returns an empty wrapper when
     * nothing was set. Reading getDefaultInstance here makes sure GangBattleRankWrap's static
     * initializer has run.
     */
    private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap gangRanks_ =
      com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap.getDefaultInstance();
    public boolean hasGangRanks() { return hasGangRanks; }
    public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap getGangRanks() { return gangRanks_; }
    
    public static final int PERSONRANKS_FIELD_NUMBER = 2;
    private boolean hasPersonRanks;
    /**
     * The same arrangement for field 2, using the person-rank wrapper's default.
     */
    private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap personRanks_ =
      com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap.getDefaultInstance();
    public boolean hasPersonRanks() { return hasPersonRanks; }
    public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap getPersonRanks() { return personRanks_; }
    
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Writes a set sub-message even when it is empty: a flagged but empty wrapper still costs a
     * tag and a zero length.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasGangRanks()) {
        output.writeMessage(1, getGangRanks());
      }
      if (hasPersonRanks()) {
        output.writeMessage(2, getPersonRanks());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: gangRanks set to a wrapper of size 12 and personRanks unset give 1 + 1 + 12 = 14
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasGangRanks()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getGangRanks());
      }
      if (hasPersonRanks()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getPersonRanks());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto, Builder> {
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * For sub-messages, merging combines instead of replacing: each set field goes to
       * mergeGangRanks or mergePersonRanks, which join the two wrappers so that their lists
       * concatenate.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto.getDefaultInstance()) return this;
        if (other.hasGangRanks()) {
          mergeGangRanks(other.getGangRanks());
        }
        if (other.hasPersonRanks()) {
          mergePersonRanks(other.getPersonRanks());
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // If field 1 was already read, the sub-builder is seeded with the current value before
            // reading, so a second occurrence on the wire merges into the first. Example: two
            // field-1 entries carrying 2 and 3 gang ranks leave one wrapper with 5.
            case 10: {
              com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap.Builder subBuilder = com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap.newBuilder();
              if (hasGangRanks()) {
                subBuilder.mergeFrom(getGangRanks());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGangRanks(subBuilder.buildPartial());
              break;
            }
            // Seeds field 2 the same way, so repeated person-rank wrappers also concatenate.
            case 18: {
              com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap.Builder subBuilder = com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap.newBuilder();
              if (hasPersonRanks()) {
                subBuilder.mergeFrom(getPersonRanks());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPersonRanks(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      public boolean hasGangRanks() {
        return result.hasGangRanks();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap getGangRanks() {
        return result.getGangRanks();
      }
      /**
       * Replaces the wrapper outright and drops any earlier content; mergeGangRanks combines
       * instead.
       */
      public Builder setGangRanks(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasGangRanks = true;
        result.gangRanks_ = value;
        return this;
      }
      /**
       * Takes its content from building builderForValue, which consumes that builder.
       */
      public Builder setGangRanks(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap.Builder builderForValue) {
        result.hasGangRanks = true;
        result.gangRanks_ = builderForValue.build();
        return this;
      }
      /**
       * When a non-default wrapper is already set, this builds a new wrapper from it merged with
       * value; newBuilder copies into a fresh message, so both inputs stay unchanged. Otherwise
       * value is stored as given. Example: current 3 ranks and value 2 ranks give 5 ranks, current
       * ones first.
       */
      public Builder mergeGangRanks(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap value) {
        if (result.hasGangRanks() &&
            result.gangRanks_ != com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap.getDefaultInstance()) {
          result.gangRanks_ =
            com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap.newBuilder(result.gangRanks_).mergeFrom(value).buildPartial();
        } else {
          result.gangRanks_ = value;
        }
        result.hasGangRanks = true;
        return this;
      }
      /**
       * Drops the flag and puts back the default wrapper, so the getter still returns a non-null
       * empty wrapper.
       */
      public Builder clearGangRanks() {
        result.hasGangRanks = false;
        result.gangRanks_ = com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap.getDefaultInstance();
        return this;
      }
      
      public boolean hasPersonRanks() {
        return result.hasPersonRanks();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap getPersonRanks() {
        return result.getPersonRanks();
      }
      public Builder setPersonRanks(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPersonRanks = true;
        result.personRanks_ = value;
        return this;
      }
      public Builder setPersonRanks(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap.Builder builderForValue) {
        result.hasPersonRanks = true;
        result.personRanks_ = builderForValue.build();
        return this;
      }
      /**
       * Applies the same rule to the person-rank wrapper; the identity test against the default
       * instance avoids copying an empty wrapper.
       */
      public Builder mergePersonRanks(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap value) {
        if (result.hasPersonRanks() &&
            result.personRanks_ != com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap.getDefaultInstance()) {
          result.personRanks_ =
            com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap.newBuilder(result.personRanks_).mergeFrom(value).buildPartial();
        } else {
          result.personRanks_ = value;
        }
        result.hasPersonRanks = true;
        return this;
      }
      /**
       * Returns the field to unset with the shared default wrapper in place.
       */
      public Builder clearPersonRanks() {
        result.hasPersonRanks = false;
        result.personRanks_ = com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap.getDefaultInstance();
        return this;
      }
      
      
    }
  }
  
  /**
   * Pairs an int32 under field 1 with a repeated list of GangCurrentResult under field 2.
   */
  public static final class GangResultWrapProto extends
      com.google.protobuf.GeneratedMessageLite {
    
    private static final GangResultWrapProto defaultInstance;
    static {
      defaultInstance = new GangResultWrapProto();
      GangBattleBuffer.internalForceInit();
    }
    
    private GangResultWrapProto() {}
    
    public static GangResultWrapProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangResultWrapProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    public static final int LEFTNUM_FIELD_NUMBER = 1;
    private boolean hasLeftNum;
    private int leftNum_ = 0;
    public boolean hasLeftNum() { return hasLeftNum; }
    public int getLeftNum() { return leftNum_; }
    
    public static final int SINGLERESULT_FIELD_NUMBER = 2;
    /**
     * The usual list lifecycle applies: shared empty list, then a growable list in the builder,
     * then read-only.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult> singleResult_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult> getSingleResultList() {
      return singleResult_;
    }
    public int getSingleResultCount() { return singleResult_.size(); }
    public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult getSingleResult(int index) {
      return singleResult_.get(index);
    }
    
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Writes leftNum if set, then each result under tag 2*8+2 = 18 in index order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasLeftNum()) {
        output.writeInt32(1, getLeftNum());
      }
      for (com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult element : getSingleResultList()) {
        output.writeMessage(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: leftNum 3 and two results of 9 bytes each give 2 + 2*(1+1+9) = 24 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasLeftNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getLeftNum());
      }
      for (com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult element : getSingleResultList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto, Builder> {
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the list read-only unless it is the empty singleton.
        if (result.singleResult_ != java.util.Collections.EMPTY_LIST) {
          result.singleResult_ =
            java.util.Collections.unmodifiableList(result.singleResult_);
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites leftNum if other has it and appends other's results after the current ones.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto.getDefaultInstance()) return this;
        if (other.hasLeftNum()) {
          setLeftNum(other.getLeftNum());
        }
        if (!other.singleResult_.isEmpty()) {
          if (result.singleResult_.isEmpty()) {
            result.singleResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult>();
          }
          result.singleResult_.addAll(other.singleResult_);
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Field 1 as a varint: tag 8.
            case 8: {
              setLeftNum(input.readInt32());
              break;
            }
            // Tag 18: each entry is parsed into a new GangCurrentResult and appended.
            case 18: {
              com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult.Builder subBuilder = com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addSingleResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      public boolean hasLeftNum() {
        return result.hasLeftNum();
      }
      public int getLeftNum() {
        return result.getLeftNum();
      }
      /**
       * Accepts any int and raises the flag.
       */
      public Builder setLeftNum(int value) {
        result.hasLeftNum = true;
        result.leftNum_ = value;
        return this;
      }
      public Builder clearLeftNum() {
        result.hasLeftNum = false;
        result.leftNum_ = 0;
        return this;
      }
      
      public java.util.List<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult> getSingleResultList() {
        return java.util.Collections.unmodifiableList(result.singleResult_);
      }
      public int getSingleResultCount() {
        return result.getSingleResultCount();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult getSingleResult(int index) {
        return result.getSingleResult(index);
      }
      public Builder setSingleResult(int index, com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.singleResult_.set(index, value);
        return this;
      }
      public Builder setSingleResult(int index, com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult.Builder builderForValue) {
        result.singleResult_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null, then switches to a growable list if the list is empty, then appends.
       */
      public Builder addSingleResult(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.singleResult_.isEmpty()) {
          result.singleResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult>();
        }
        result.singleResult_.add(value);
        return this;
      }
      public Builder addSingleResult(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult.Builder builderForValue) {
        if (result.singleResult_.isEmpty()) {
          result.singleResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult>();
        }
        result.singleResult_.add(builderForValue.build());
        return this;
      }
      public Builder addAllSingleResult(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult> values) {
        if (result.singleResult_.isEmpty()) {
          result.singleResult_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult>();
        }
        super.addAll(values, result.singleResult_);
        return this;
      }
      /**
       * Restores the shared empty list that buildPartial recognizes.
       */
      public Builder clearSingleResult() {
        result.singleResult_ = java.util.Collections.emptyList();
        return this;
      }
      
      
    }
  }
  
  /**
   * Holds a string (field 1), a double (field 2) and an int32 (field 3). The double travels as a
   * fixed 8-byte value instead of a varint.
   */
  public static final class GangCurrentResult extends
      com.google.protobuf.GeneratedMessageLite {
    
    private static final GangCurrentResult defaultInstance;
    static {
      defaultInstance = new GangCurrentResult();
      GangBattleBuffer.internalForceInit();
    }
    
    private GangCurrentResult() {}
    
    public static GangCurrentResult getDefaultInstance() {
      return defaultInstance;
    }
    
    public GangCurrentResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    
    public static final int NAME_FIELD_NUMBER = 1;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    /**
     * Wire type 1 is fixed 64-bit, giving tag 2*8+1 = 17.
     */
    public static final int LEFTHPPERCENT_FIELD_NUMBER = 2;
    private boolean hasLeftHpPercent;
    private double leftHpPercent_ = 0D;
    public boolean hasLeftHpPercent() { return hasLeftHpPercent; }
    public double getLeftHpPercent() { return leftHpPercent_; }
    
    public static final int WINNUM_FIELD_NUMBER = 3;
    private boolean hasWinNum;
    private int winNum_ = 0;
    public boolean hasWinNum() { return hasWinNum; }
    public int getWinNum() { return winNum_; }
    
    @java.lang.Override
    public final boolean isInitialized() {
      
      return true;
    }
    
    /**
     * Writes the set fields in order 1, 2, 3, the double as 8 raw bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasName()) {
        output.writeString(1, getName());
      }
      if (hasLeftHpPercent()) {
        output.writeDouble(2, getLeftHpPercent());
      }
      if (hasWinNum()) {
        output.writeInt32(3, getWinNum());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: a name of 5 ASCII characters, a set double and winNum 12 give (1+1+5) + (1+8) +
     * (1+1) = 18 bytes; the double part is 9 bytes whatever its value.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (hasLeftHpPercent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, getLeftHpPercent());
      }
      if (hasWinNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getWinNum());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult, Builder> {
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult other) {
        if (other == com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasLeftHpPercent()) {
          setLeftHpPercent(other.getLeftHpPercent());
        }
        if (other.hasWinNum()) {
          setWinNum(other.getWinNum());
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              setName(input.readString());
              break;
            }
            // Tag 17 matches only the fixed 64-bit encoding, so field 2 sent as a varint (tag 16)
            // is skipped.
            case 17: {
              setLeftHpPercent(input.readDouble());
              break;
            }
            case 24: {
              setWinNum(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      public Builder setName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      public Builder clearName() {
        result.hasName = false;
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      public boolean hasLeftHpPercent() {
        return result.hasLeftHpPercent();
      }
      public double getLeftHpPercent() {
        return result.getLeftHpPercent();
      }
      /**
       * Stores any double without a range check, including negative or NaN values.
       */
      public Builder setLeftHpPercent(double value) {
        result.hasLeftHpPercent = true;
        result.leftHpPercent_ = value;
        return this;
      }
      public Builder clearLeftHpPercent() {
        result.hasLeftHpPercent = false;
        result.leftHpPercent_ = 0D;
        return this;
      }
      
      public boolean hasWinNum() {
        return result.hasWinNum();
      }
      public int getWinNum() {
        return result.getWinNum();
      }
      public Builder setWinNum(int value) {
        result.hasWinNum = true;
        result.winNum_ = value;
        return this;
      }
      public Builder clearWinNum() {
        result.hasWinNum = false;
        result.winNum_ = 0;
        return this;
      }
      
      
    }
  }
  
  /**
   * Referenced from the static initializer of each of the eleven message types. Its body does no
   * work, so any setup placed here would run during the initialization of whichever of those types
   * is loaded.
   */
  public static void internalForceInit() {}
}
