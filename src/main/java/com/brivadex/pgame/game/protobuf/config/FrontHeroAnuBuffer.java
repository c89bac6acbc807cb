/*
 * Holds one record made of an integer id and eleven optional text fields, and turns it to and from
 * the protobuf lite wire format. The record class keeps, for each field, a value plus a flag
 * saying whether it was set. writeTo and getSerializedSize use those flags to emit only the fields
 * that were set. Records are built or parsed through the nested Builder, which fills one private
 * record in place and hands it over on build. After that hand-over the builder holds nothing and
 * refuses further use. parseFrom reads bytes into a fresh builder and builds the record from it.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder with no instances and no state of its own; the record type below is its only
 * content besides two empty static methods.
 */
public final class FrontHeroAnuBuffer {
  private FrontHeroAnuBuffer() {}
  /**
   * Has an empty body because the record declares no extensions, so a registry passed here is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each field pairs a value with a has-flag, so "set to 0 or empty" can be told apart from "never
   * set". Only the Builder in this file writes those private fields.
   */
  public static final class FrontHeroAnuProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use FrontHeroAnuProto.newBuilder() to construct.
    private FrontHeroAnuProto() {}
    
    /**
     * Shared record with no flag set, so it serializes to zero bytes. Builder.mergeFrom compares
     * against this exact object to skip copying.
     */
    private static final FrontHeroAnuProto defaultInstance = new FrontHeroAnuProto();
    public static FrontHeroAnuProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Returns the same shared empty record as getDefaultInstance, not a copy of this one.
     */
    public FrontHeroAnuProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence flag for id. It stays false until Builder.setId runs, even when the value set is 0;
     * hasId reports it and writeTo and getSerializedSize test it.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string textureFile = 2;
    public static final int TEXTUREFILE_FIELD_NUMBER = 2;
    private boolean hasTextureFile;
    /**
     * Getters return the empty string while the field is unset; hasTextureFile is what tells an
     * unset field from one set to the empty string.
     */
    private java.lang.String textureFile_ = "";
    public boolean hasTextureFile() { return hasTextureFile; }
    public java.lang.String getTextureFile() { return textureFile_; }
    
    // optional string fightRush = 3;
    public static final int FIGHTRUSH_FIELD_NUMBER = 3;
    private boolean hasFightRush;
    private java.lang.String fightRush_ = "";
    public boolean hasFightRush() { return hasFightRush; }
    public java.lang.String getFightRush() { return fightRush_; }
    
    // optional string fightRushDesc = 4;
    public static final int FIGHTRUSHDESC_FIELD_NUMBER = 4;
    private boolean hasFightRushDesc;
    private java.lang.String fightRushDesc_ = "";
    public boolean hasFightRushDesc() { return hasFightRushDesc; }
    public java.lang.String getFightRushDesc() { return fightRushDesc_; }
    
    // optional string fightIdle = 5;
    public static final int FIGHTIDLE_FIELD_NUMBER = 5;
    private boolean hasFightIdle;
    private java.lang.String fightIdle_ = "";
    public boolean hasFightIdle() { return hasFightIdle; }
    public java.lang.String getFightIdle() { return fightIdle_; }
    
    // optional string fightIdleDesc = 6;
    public static final int FIGHTIDLEDESC_FIELD_NUMBER = 6;
    private boolean hasFightIdleDesc;
    private java.lang.String fightIdleDesc_ = "";
    public boolean hasFightIdleDesc() { return hasFightIdleDesc; }
    public java.lang.String getFightIdleDesc() { return fightIdleDesc_; }
    
    // optional string fightFire = 7;
    public static final int FIGHTFIRE_FIELD_NUMBER = 7;
    private boolean hasFightFire;
    private java.lang.String fightFire_ = "";
    public boolean hasFightFire() { return hasFightFire; }
    public java.lang.String getFightFire() { return fightFire_; }
    
    // optional string fightFireDesc = 8;
    public static final int FIGHTFIREDESC_FIELD_NUMBER = 8;
    private boolean hasFightFireDesc;
    private java.lang.String fightFireDesc_ = "";
    public boolean hasFightFireDesc() { return hasFightFireDesc; }
    public java.lang.String getFightFireDesc() { return fightFireDesc_; }
    
    // optional string fightSkill = 9;
    public static final int FIGHTSKILL_FIELD_NUMBER = 9;
    private boolean hasFightSkill;
    private java.lang.String fightSkill_ = "";
    public boolean hasFightSkill() { return hasFightSkill; }
    public java.lang.String getFightSkill() { return fightSkill_; }
    
    // optional string fightSkillDesc = 10;
    public static final int FIGHTSKILLDESC_FIELD_NUMBER = 10;
    private boolean hasFightSkillDesc;
    private java.lang.String fightSkillDesc_ = "";
    public boolean hasFightSkillDesc() { return hasFightSkillDesc; }
    public java.lang.String getFightSkillDesc() { return fightSkillDesc_; }
    
    // optional string fightWound = 11;
    public static final int FIGHTWOUND_FIELD_NUMBER = 11;
    private boolean hasFightWound;
    private java.lang.String fightWound_ = "";
    public boolean hasFightWound() { return hasFightWound; }
    public java.lang.String getFightWound() { return fightWound_; }
    
    // optional string fightWoundDesc = 12;
    public static final int FIGHTWOUNDDESC_FIELD_NUMBER = 12;
    private boolean hasFightWoundDesc;
    private java.lang.String fightWoundDesc_ = "";
    public boolean hasFightWoundDesc() { return hasFightWoundDesc; }
    public java.lang.String getFightWoundDesc() { return fightWoundDesc_; }
    
    /**
     * Returns true unconditionally, since the record has no required fields. So build and
     * buildParsed never reject a record for missing data.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes the set fields in ascending field-number order and skips each unset one, so a record
     * with no flags set writes nothing. The bytes produced must match getSerializedSize, which
     * tests the same flags with the same numbers.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Field 1 is written as a varint. For example, id 5 becomes the tag byte 8 followed by the
      // byte 5, and a negative id always takes ten value bytes.
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasTextureFile()) {
        output.writeString(2, getTextureFile());
      }
      if (hasFightRush()) {
        output.writeString(3, getFightRush());
      }
      if (hasFightRushDesc()) {
        output.writeString(4, getFightRushDesc());
      }
      if (hasFightIdle()) {
        output.writeString(5, getFightIdle());
      }
      if (hasFightIdleDesc()) {
        output.writeString(6, getFightIdleDesc());
      }
      if (hasFightFire()) {
        output.writeString(7, getFightFire());
      }
      if (hasFightFireDesc()) {
        output.writeString(8, getFightFireDesc());
      }
      if (hasFightSkill()) {
        output.writeString(9, getFightSkill());
      }
      if (hasFightSkillDesc()) {
        output.writeString(10, getFightSkillDesc());
      }
      if (hasFightWound()) {
        output.writeString(11, getFightWound());
      }
      if (hasFightWoundDesc()) {
        output.writeString(12, getFightWoundDesc());
      }
    }
    
    /**
     * -1 means "not yet computed". The value is cached on the first call, which holds only if the
     * record is not changed afterward; after build the builder keeps no reference, so its setters
     * can no longer reach this record.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each set field, meaning tag bytes plus value bytes, or plus a
     * length prefix and the UTF-8 bytes for strings. The result is cached in
     * memoizedSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: id 5 and textureFile "ab" give 2 (tag, value) plus 4 (tag, length, two bytes),
      // for a total of 6. A string set to empty still costs 2 bytes.
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasTextureFile()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTextureFile());
      }
      if (hasFightRush()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getFightRush());
      }
      if (hasFightRushDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getFightRushDesc());
      }
      if (hasFightIdle()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getFightIdle());
      }
      if (hasFightIdleDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getFightIdleDesc());
      }
      if (hasFightFire()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getFightFire());
      }
      if (hasFightFireDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getFightFireDesc());
      }
      if (hasFightSkill()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getFightSkill());
      }
      if (hasFightSkillDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getFightSkillDesc());
      }
      if (hasFightWound()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getFightWound());
      }
      if (hasFightWoundDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getFightWoundDesc());
      }
      // The cache is written only after the full sum, so later calls return at the early check
      // above.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Reads the bytes into a new builder through the library's base mergeFrom, which ends in the
     * stream mergeFrom below. It then finishes with buildParsed, so bad input surfaces as
     * InvalidProtocolBufferException.
     */
    public static com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same path as the ByteString overload, starting from a plain byte array.
     */
    public static com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * Each call makes a new builder with its own empty record, so builders never share state.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Starts from an empty builder and copies only the fields whose flags are set in prototype;
     * the prototype itself is not changed.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder holding a separate record with this record's set fields copied, so edits
     * there leave this record as it is.
     */
    public Builder toBuilder() {
      return newBuilder(this);
    }
    
    /**
     * Mutates its private result record directly through the setters and clearers. The record is
     * returned by buildPartial, which also nulls result, so one builder yields at most one record.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto, Builder> {
      /**
       * The record being filled. It is null after build or buildPartial, and most methods then
       * fail.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto result;
      
      // Construct using FrontHeroAnuProto.newBuilder()
      private Builder() {}
      
      /**
       * The only place a builder is made. It pairs the builder with a fresh record whose flags are
       * all false.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto();
        return builder;
      }
      
      /**
       * Lets the library's base builder reach the record in progress; the value is null once the
       * record has been built.
       */
      protected com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the record with a fresh one rather than resetting fields one by one. The null
       * check makes a call after build throw IllegalStateException with a clear message.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto();
        return this;
      }
      
      /**
       * Makes a new builder and copies in the set fields of this builder's current record, so the
       * two can then change apart.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null test lets a second call fall through to buildPartial, which throws
       * IllegalStateException. The initialization test never fires here, because isInitialized
       * always returns true.
       */
      public com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by parseFrom. It reports a missing-field failure as InvalidProtocolBufferException
       * rather than as a runtime exception, then hands over the record as build does.
       */
      private com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the record without any initialization check and ends this builder's use.
       */
      public com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto returnMe = result;
        // Drops the builder's reference so no setter can change the returned record. Without this,
        // the record's cached size could go stale.
        result = null;
        return returnMe;
      }
      
      /**
       * Copies each field whose flag is set in other, overwriting the builder's value. Fields
       * unset in other keep what the builder already had; for example, merging a record that set
       * only id 7 changes id alone.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto other) {
        // Skips by identity, since the shared empty record has no flags set and would copy nothing
        // anyway.
        if (other == com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasTextureFile()) {
          setTextureFile(other.getTextureFile());
        }
        if (other.hasFightRush()) {
          setFightRush(other.getFightRush());
        }
        if (other.hasFightRushDesc()) {
          setFightRushDesc(other.getFightRushDesc());
        }
        if (other.hasFightIdle()) {
          setFightIdle(other.getFightIdle());
        }
        if (other.hasFightIdleDesc()) {
          setFightIdleDesc(other.getFightIdleDesc());
        }
        if (other.hasFightFire()) {
          setFightFire(other.getFightFire());
        }
        if (other.hasFightFireDesc()) {
          setFightFireDesc(other.getFightFireDesc());
        }
        if (other.hasFightSkill()) {
          setFightSkill(other.getFightSkill());
        }
        if (other.hasFightSkillDesc()) {
          setFightSkillDesc(other.getFightSkillDesc());
        }
        if (other.hasFightWound()) {
          setFightWound(other.getFightWound());
        }
        if (other.hasFightWoundDesc()) {
          setFightWoundDesc(other.getFightWoundDesc());
        }
        return this;
      }
      
      /**
       * Reads tags until the input ends, storing each known field through its setter. A repeated
       * field number overwrites the earlier value, so the last one in the input wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Each tag is the field number shifted left by three bits, OR-ed with the wire type; 0
          // is returned at the end of the input.
          int tag = input.readTag();
          switch (tag) {
            // End of input: the record keeps whatever was read so far.
            case 0:
              
              return this;
            default: {
              // Tags not listed here are skipped by the library; a false result marks an end-group
              // tag, which stops reading. For example, tag 10 (field 1 with wire type 2) does not
              // match case 8, so it comes here and the id is left unset.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // 8 is field 1 with wire type 0 (varint): 1 shifted left by three gives 8, OR-ed with
            // 0.
            case 8: {
              setId(input.readInt32());
              break;
            }
            // 18 is field 2 with wire type 2 (length-delimited): 2 shifted left by three gives 16,
            // and OR-ed with 2 gives 18. Each later string case adds 8 for the next field number.
            case 18: {
              setTextureFile(input.readString());
              break;
            }
            case 26: {
              setFightRush(input.readString());
              break;
            }
            case 34: {
              setFightRushDesc(input.readString());
              break;
            }
            case 42: {
              setFightIdle(input.readString());
              break;
            }
            case 50: {
              setFightIdleDesc(input.readString());
              break;
            }
            case 58: {
              setFightFire(input.readString());
              break;
            }
            case 66: {
              setFightFireDesc(input.readString());
              break;
            }
            case 74: {
              setFightSkill(input.readString());
              break;
            }
            case 82: {
              setFightSkillDesc(input.readString());
              break;
            }
            case 90: {
              setFightWound(input.readString());
              break;
            }
            // 98 is field 12 with wire type 2: 12 times 8 gives 96, plus 2 gives 98.
            case 98: {
              setFightWoundDesc(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public boolean hasId() {
        // Reads the record in progress, so it throws NullPointerException once build has run.
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      /**
       * Sets the flag along with the value, so even 0 is marked present and is written by writeTo.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Restores both the flag and the value 0, so writeTo skips the field again.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional string textureFile = 2;
      public boolean hasTextureFile() {
        return result.hasTextureFile();
      }
      public java.lang.String getTextureFile() {
        return result.getTextureFile();
      }
      /**
       * Rejects null up front with NullPointerException, so a string field is never null. An empty
       * string is accepted and counts as set.
       */
      public Builder setTextureFile(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasTextureFile = true;
        result.textureFile_ = value;
        return this;
      }
      /**
       * Takes the reset value from the shared empty record, which is the empty string, and clears
       * the flag. The string clearers that follow work the same way.
       */
      public Builder clearTextureFile() {
        result.hasTextureFile = false;
        result.textureFile_ = getDefaultInstance().getTextureFile();
        return this;
      }
      
      // optional string fightRush = 3;
      public boolean hasFightRush() {
        return result.hasFightRush();
      }
      public java.lang.String getFightRush() {
        return result.getFightRush();
      }
      public Builder setFightRush(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFightRush = true;
        result.fightRush_ = value;
        return this;
      }
      public Builder clearFightRush() {
        result.hasFightRush = false;
        result.fightRush_ = getDefaultInstance().getFightRush();
        return this;
      }
      
      // optional string fightRushDesc = 4;
      public boolean hasFightRushDesc() {
        return result.hasFightRushDesc();
      }
      public java.lang.String getFightRushDesc() {
        return result.getFightRushDesc();
      }
      public Builder setFightRushDesc(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFightRushDesc = true;
        result.fightRushDesc_ = value;
        return this;
      }
      public Builder clearFightRushDesc() {
        result.hasFightRushDesc = false;
        result.fightRushDesc_ = getDefaultInstance().getFightRushDesc();
        return this;
      }
      
      // optional string fightIdle = 5;
      public boolean hasFightIdle() {
        return result.hasFightIdle();
      }
      public java.lang.String getFightIdle() {
        return result.getFightIdle();
      }
      public Builder setFightIdle(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFightIdle = true;
        result.fightIdle_ = value;
        return this;
      }
      public Builder clearFightIdle() {
        result.hasFightIdle = false;
        result.fightIdle_ = getDefaultInstance().getFightIdle();
        return this;
      }
      
      // optional string fightIdleDesc = 6;
      public boolean hasFightIdleDesc() {
        return result.hasFightIdleDesc();
      }
      public java.lang.String getFightIdleDesc() {
        return result.getFightIdleDesc();
      }
      public Builder setFightIdleDesc(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFightIdleDesc = true;
        result.fightIdleDesc_ = value;
        return this;
      }
      public Builder clearFightIdleDesc() {
        result.hasFightIdleDesc = false;
        result.fightIdleDesc_ = getDefaultInstance().getFightIdleDesc();
        return this;
      }
      
      // optional string fightFire = 7;
      public boolean hasFightFire() {
        return result.hasFightFire();
      }
      public java.lang.String getFightFire() {
        return result.getFightFire();
      }
      public Builder setFightFire(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFightFire = true;
        result.fightFire_ = value;
        return this;
      }
      public Builder clearFightFire() {
        result.hasFightFire = false;
        result.fightFire_ = getDefaultInstance().getFightFire();
        return this;
      }
      
      // optional string fightFireDesc = 8;
      public boolean hasFightFireDesc() {
        return result.hasFightFireDesc();
      }
      public java.lang.String getFightFireDesc() {
        return result.getFightFireDesc();
      }
      public Builder setFightFireDesc(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFightFireDesc = true;
        result.fightFireDesc_ = value;
        return this;
      }
      public Builder clearFightFireDesc() {
        result.hasFightFireDesc = false;
        result.fightFireDesc_ = getDefaultInstance().getFightFireDesc();
        return this;
      }
      
      // optional string fightSkill = 9;
      public boolean hasFightSkill() {
        return result.hasFightSkill();
      }
      public java.lang.String getFightSkill() {
        return result.getFightSkill();
      }
      public Builder setFightSkill(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFightSkill = true;
        result.fightSkill_ = value;
        return this;
      }
      public Builder clearFightSkill() {
        result.hasFightSkill = false;
        result.fightSkill_ = getDefaultInstance().getFightSkill();
        return this;
      }
      
      // optional string fightSkillDesc = 10;
      public boolean hasFightSkillDesc() {
        return result.hasFightSkillDesc();
      }
      public java.lang.String getFightSkillDesc() {
        return result.getFightSkillDesc();
      }
      public Builder setFightSkillDesc(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFightSkillDesc = true;
        result.fightSkillDesc_ = value;
        return this;
      }
      public Builder clearFightSkillDesc() {
        result.hasFightSkillDesc = false;
        result.fightSkillDesc_ = getDefaultInstance().getFightSkillDesc();
        return this;
      }
      
      // optional string fightWound = 11;
      public boolean hasFightWound() {
        return result.hasFightWound();
      }
      public java.lang.String getFightWound() {
        return result.getFightWound();
      }
      public Builder setFightWound(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFightWound = true;
        result.fightWound_ = value;
        return this;
      }
      public Builder clearFightWound() {
        result.hasFightWound = false;
        result.fightWound_ = getDefaultInstance().getFightWound();
        return this;
      }
      
      // optional string fightWoundDesc = 12;
      public boolean hasFightWoundDesc() {
        return result.hasFightWoundDesc();
      }
      public java.lang.String getFightWoundDesc() {
        return result.getFightWoundDesc();
      }
      public Builder setFightWoundDesc(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFightWoundDesc = true;
        result.fightWoundDesc_ = value;
        return this;
      }
      /**
       * Same pattern as the other clearers: the flag goes false and the value returns to the
       * shared empty record's value.
       */
      public Builder clearFightWoundDesc() {
        result.hasFightWoundDesc = false;
        result.fightWoundDesc_ = getDefaultInstance().getFightWoundDesc();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:FrontHeroAnuProto)
    }
    
    static {
      // Calling the outer class's static method makes the JVM initialize the outer class before
      // this record class is used.
      com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.internalForceInit();
    }
    
    // @@protoc_insertion_point(class_scope:FrontHeroAnuProto)
  }
  
  /**
   * Has an empty body; calling it only triggers class initialization of the outer class.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
