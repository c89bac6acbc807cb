/*
 * Holds one record of thirty optional int32 and string fields and converts it to and from the
 * protocol buffer wire format through the protobuf-lite runtime. A BodyProto is filled by its
 * Builder, which writes straight into a private instance; build() or buildPartial() hands that
 * same instance out and empties the Builder, so each Builder yields one message. Parsing runs
 * parseFrom, then newBuilder, then the library's mergeFrom, which drives the tag switch in
 * Builder.mergeFrom, and finally buildParsed. Each field carries its own presence flag, and
 * writing, sizing and merging all test those flags, so only fields that were set are emitted,
 * counted or copied.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Cannot be instantiated because its only constructor is private; it serves as the enclosing scope
 * for BodyProto and for the two static hooks below.
 */
public final class BodyBuffer {
  private BodyBuffer() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged; parsing gives the same
   * result whether or not this is called first.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message type read through has/get pairs; all writes go through the nested Builder, which can
   * assign the private fields directly because both classes sit inside the same outer class.
   */
  public static final class BodyProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BodyProto.newBuilder() to construct.
    private BodyProto() {}
    
    /**
     * Shared instance with no field present. mergeFrom(BodyProto) compares against it by reference
     * to skip work, and the Builder's string clear methods copy their reset value from it, so it
     * must never be altered.
     */
    private static final BodyProto defaultInstance = new BodyProto();
    /**
     * Returns the one shared empty message rather than a new one, so callers can compare with it
     * by reference as mergeFrom does.
     */
    public static BodyProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Returns the same shared object whichever BodyProto it is called on, so it never reflects the
     * receiver's own fields.
     */
    public BodyProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value: only Builder.setId turns this on and only clearId
     * turns it off, so an id of 0 with the flag on is still written, while 0 with the flag off
     * counts as absent.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    /**
     * Returns the stored value even when hasId() is false, so callers that must tell an explicit 0
     * from a missing id have to check hasId() first.
     */
    public int getId() { return id_; }
    
    // optional int32 jobId = 2;
    public static final int JOBID_FIELD_NUMBER = 2;
    private boolean hasJobId;
    private int jobId_ = 0;
    public boolean hasJobId() { return hasJobId; }
    public int getJobId() { return jobId_; }
    
    // optional string gender = 3;
    public static final int GENDER_FIELD_NUMBER = 3;
    private boolean hasGender;
    /**
     * Strings start at the value the default instance holds, so getGender() gives the same result
     * for a never-set field and a cleared one; only hasGender() tells them apart.
     */
    private java.lang.String gender_ = "";
    public boolean hasGender() { return hasGender; }
    public java.lang.String getGender() { return gender_; }
    
    // optional int32 gId = 4;
    public static final int GID_FIELD_NUMBER = 4;
    private boolean hasGId;
    private int gId_ = 0;
    public boolean hasGId() { return hasGId; }
    public int getGId() { return gId_; }
    
    // optional string textureFile = 5;
    public static final int TEXTUREFILE_FIELD_NUMBER = 5;
    private boolean hasTextureFile;
    private java.lang.String textureFile_ = "";
    public boolean hasTextureFile() { return hasTextureFile; }
    public java.lang.String getTextureFile() { return textureFile_; }
    
    // optional int32 asspotFrontI = 6;
    public static final int ASSPOTFRONTI_FIELD_NUMBER = 6;
    /**
     * The int32 fields numbered 6 through 11 share one pattern: a presence flag that starts off, a
     * value that starts at 0, and a getter that returns the value whether or not the flag is set.
     */
    private boolean hasAsspotFrontI;
    private int asspotFrontI_ = 0;
    public boolean hasAsspotFrontI() { return hasAsspotFrontI; }
    public int getAsspotFrontI() { return asspotFrontI_; }
    
    // optional int32 asspotBackI = 7;
    public static final int ASSPOTBACKI_FIELD_NUMBER = 7;
    private boolean hasAsspotBackI;
    private int asspotBackI_ = 0;
    public boolean hasAsspotBackI() { return hasAsspotBackI; }
    public int getAsspotBackI() { return asspotBackI_; }
    
    // optional int32 asspotSideI = 8;
    public static final int ASSPOTSIDEI_FIELD_NUMBER = 8;
    private boolean hasAsspotSideI;
    private int asspotSideI_ = 0;
    public boolean hasAsspotSideI() { return hasAsspotSideI; }
    public int getAsspotSideI() { return asspotSideI_; }
    
    // optional int32 asspotFrontW = 9;
    public static final int ASSPOTFRONTW_FIELD_NUMBER = 9;
    private boolean hasAsspotFrontW;
    private int asspotFrontW_ = 0;
    public boolean hasAsspotFrontW() { return hasAsspotFrontW; }
    public int getAsspotFrontW() { return asspotFrontW_; }
    
    // optional int32 asspotBackW = 10;
    public static final int ASSPOTBACKW_FIELD_NUMBER = 10;
    private boolean hasAsspotBackW;
    private int asspotBackW_ = 0;
    public boolean hasAsspotBackW() { return hasAsspotBackW; }
    public int getAsspotBackW() { return asspotBackW_; }
    
    // optional int32 asspotSideW = 11;
    public static final int ASSPOTSIDEW_FIELD_NUMBER = 11;
    private boolean hasAsspotSideW;
    private int asspotSideW_ = 0;
    public boolean hasAsspotSideW() { return hasAsspotSideW; }
    public int getAsspotSideW() { return asspotSideW_; }
    
    // optional string idleFrontAnu = 12;
    public static final int IDLEFRONTANU_FIELD_NUMBER = 12;
    /**
     * Fields 12 through 29 are eighteen strings named in runs of three (an ...Anu, a ...Desc and a
     * ride...Desc per prefix); each is independent on the wire and in the Builder, and nothing
     * here checks that the three of a run are set together.
     */
    private boolean hasIdleFrontAnu;
    private java.lang.String idleFrontAnu_ = "";
    public boolean hasIdleFrontAnu() { return hasIdleFrontAnu; }
    public java.lang.String getIdleFrontAnu() { return idleFrontAnu_; }
    
    // optional string idleFrontDesc = 13;
    public static final int IDLEFRONTDESC_FIELD_NUMBER = 13;
    private boolean hasIdleFrontDesc;
    private java.lang.String idleFrontDesc_ = "";
    public boolean hasIdleFrontDesc() { return hasIdleFrontDesc; }
    public java.lang.String getIdleFrontDesc() { return idleFrontDesc_; }
    
    // optional string rideIdleFrontDesc = 14;
    public static final int RIDEIDLEFRONTDESC_FIELD_NUMBER = 14;
    private boolean hasRideIdleFrontDesc;
    private java.lang.String rideIdleFrontDesc_ = "";
    public boolean hasRideIdleFrontDesc() { return hasRideIdleFrontDesc; }
    public java.lang.String getRideIdleFrontDesc() { return rideIdleFrontDesc_; }
    
    // optional string idleBackAnu = 15;
    public static final int IDLEBACKANU_FIELD_NUMBER = 15;
    private boolean hasIdleBackAnu;
    private java.lang.String idleBackAnu_ = "";
    public boolean hasIdleBackAnu() { return hasIdleBackAnu; }
    public java.lang.String getIdleBackAnu() { return idleBackAnu_; }
    
    // optional string idleBackDesc = 16;
    public static final int IDLEBACKDESC_FIELD_NUMBER = 16;
    private boolean hasIdleBackDesc;
    private java.lang.String idleBackDesc_ = "";
    public boolean hasIdleBackDesc() { return hasIdleBackDesc; }
    public java.lang.String getIdleBackDesc() { return idleBackDesc_; }
    
    // optional string rideIdleBackDesc = 17;
    public static final int RIDEIDLEBACKDESC_FIELD_NUMBER = 17;
    private boolean hasRideIdleBackDesc;
    private java.lang.String rideIdleBackDesc_ = "";
    public boolean hasRideIdleBackDesc() { return hasRideIdleBackDesc; }
    public java.lang.String getRideIdleBackDesc() { return rideIdleBackDesc_; }
    
    // optional string idleSideAnu = 18;
    public static final int IDLESIDEANU_FIELD_NUMBER = 18;
    private boolean hasIdleSideAnu;
    private java.lang.String idleSideAnu_ = "";
    public boolean hasIdleSideAnu() { return hasIdleSideAnu; }
    public java.lang.String getIdleSideAnu() { return idleSideAnu_; }
    
    // optional string idleSideDesc = 19;
    public static final int IDLESIDEDESC_FIELD_NUMBER = 19;
    private boolean hasIdleSideDesc;
    private java.lang.String idleSideDesc_ = "";
    public boolean hasIdleSideDesc() { return hasIdleSideDesc; }
    public java.lang.String getIdleSideDesc() { return idleSideDesc_; }
    
    // optional string rideIdleSideDesc = 20;
    public static final int RIDEIDLESIDEDESC_FIELD_NUMBER = 20;
    private boolean hasRideIdleSideDesc;
    private java.lang.String rideIdleSideDesc_ = "";
    public boolean hasRideIdleSideDesc() { return hasRideIdleSideDesc; }
    public java.lang.String getRideIdleSideDesc() { return rideIdleSideDesc_; }
    
    // optional string walkFrontAnu = 21;
    public static final int WALKFRONTANU_FIELD_NUMBER = 21;
    private boolean hasWalkFrontAnu;
    private java.lang.String walkFrontAnu_ = "";
    public boolean hasWalkFrontAnu() { return hasWalkFrontAnu; }
    public java.lang.String getWalkFrontAnu() { return walkFrontAnu_; }
    
    // optional string walkFrontDesc = 22;
    public static final int WALKFRONTDESC_FIELD_NUMBER = 22;
    private boolean hasWalkFrontDesc;
    private java.lang.String walkFrontDesc_ = "";
    public boolean hasWalkFrontDesc() { return hasWalkFrontDesc; }
    public java.lang.String getWalkFrontDesc() { return walkFrontDesc_; }
    
    // optional string rideWalkFrontDesc = 23;
    public static final int RIDEWALKFRONTDESC_FIELD_NUMBER = 23;
    private boolean hasRideWalkFrontDesc;
    private java.lang.String rideWalkFrontDesc_ = "";
    public boolean hasRideWalkFrontDesc() { return hasRideWalkFrontDesc; }
    public java.lang.String getRideWalkFrontDesc() { return rideWalkFrontDesc_; }
    
    // optional string walkBackAnu = 24;
    public static final int WALKBACKANU_FIELD_NUMBER = 24;
    private boolean hasWalkBackAnu;
    private java.lang.String walkBackAnu_ = "";
    public boolean hasWalkBackAnu() { return hasWalkBackAnu; }
    public java.lang.String getWalkBackAnu() { return walkBackAnu_; }
    
    // optional string walkBackDesc = 25;
    public static final int WALKBACKDESC_FIELD_NUMBER = 25;
    private boolean hasWalkBackDesc;
    private java.lang.String walkBackDesc_ = "";
    public boolean hasWalkBackDesc() { return hasWalkBackDesc; }
    public java.lang.String getWalkBackDesc() { return walkBackDesc_; }
    
    // optional string rideWalkBackDesc = 26;
    public static final int RIDEWALKBACKDESC_FIELD_NUMBER = 26;
    private boolean hasRideWalkBackDesc;
    private java.lang.String rideWalkBackDesc_ = "";
    public boolean hasRideWalkBackDesc() { return hasRideWalkBackDesc; }
    public java.lang.String getRideWalkBackDesc() { return rideWalkBackDesc_; }
    
    // optional string walkSideAnu = 27;
    public static final int WALKSIDEANU_FIELD_NUMBER = 27;
    private boolean hasWalkSideAnu;
    private java.lang.String walkSideAnu_ = "";
    public boolean hasWalkSideAnu() { return hasWalkSideAnu; }
    public java.lang.String getWalkSideAnu() { return walkSideAnu_; }
    
    // optional string walkSideDesc = 28;
    public static final int WALKSIDEDESC_FIELD_NUMBER = 28;
    private boolean hasWalkSideDesc;
    private java.lang.String walkSideDesc_ = "";
    public boolean hasWalkSideDesc() { return hasWalkSideDesc; }
    public java.lang.String getWalkSideDesc() { return walkSideDesc_; }
    
    // optional string rideWalkSideDesc = 29;
    public static final int RIDEWALKSIDEDESC_FIELD_NUMBER = 29;
    private boolean hasRideWalkSideDesc;
    private java.lang.String rideWalkSideDesc_ = "";
    public boolean hasRideWalkSideDesc() { return hasRideWalkSideDesc; }
    public java.lang.String getRideWalkSideDesc() { return rideWalkSideDesc_; }
    
    // optional string asset = 30;
    public static final int ASSET_FIELD_NUMBER = 30;
    /**
     * asset has the highest field number, 30, so its tag (30×8+2 = 242) is the largest value the
     * parse switch has to handle.
     */
    private boolean hasAsset;
    private java.lang.String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public java.lang.String getAsset() { return asset_; }
    
    /**
     * Returns true unconditionally because no field is required, so the initialization checks in
     * Builder.build() and buildParsed() always pass.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits each present field as tag then value in ascending field-number order and skips absent
     * ones. Its presence tests must mirror those in getSerializedSize, since the library's
     * toByteArray sizes its array from that method before calling this; a field written here but
     * not counted there would not fit.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        // writeInt32 writes tag byte 8 (field 1, varint wire type 0) and then the value as a
        // varint; a negative id is sign-extended and so takes ten bytes.
        output.writeInt32(1, getId());
      }
      if (hasJobId()) {
        output.writeInt32(2, getJobId());
      }
      if (hasGender()) {
        // writeString writes tag 26 (field 3 shifted left three bits, plus wire type 2), then the
        // UTF-8 byte length as a varint, then the bytes themselves.
        output.writeString(3, getGender());
      }
      if (hasGId()) {
        output.writeInt32(4, getGId());
      }
      if (hasTextureFile()) {
        output.writeString(5, getTextureFile());
      }
      if (hasAsspotFrontI()) {
        // Fields 6 to 11 go out as varints, so a small value such as 100 costs one tag byte plus
        // one value byte.
        output.writeInt32(6, getAsspotFrontI());
      }
      if (hasAsspotBackI()) {
        output.writeInt32(7, getAsspotBackI());
      }
      if (hasAsspotSideI()) {
        output.writeInt32(8, getAsspotSideI());
      }
      if (hasAsspotFrontW()) {
        output.writeInt32(9, getAsspotFrontW());
      }
      if (hasAsspotBackW()) {
        output.writeInt32(10, getAsspotBackW());
      }
      if (hasAsspotSideW()) {
        output.writeInt32(11, getAsspotSideW());
      }
      if (hasIdleFrontAnu()) {
        output.writeString(12, getIdleFrontAnu());
      }
      if (hasIdleFrontDesc()) {
        output.writeString(13, getIdleFrontDesc());
      }
      if (hasRideIdleFrontDesc()) {
        output.writeString(14, getRideIdleFrontDesc());
      }
      if (hasIdleBackAnu()) {
        output.writeString(15, getIdleBackAnu());
      }
      if (hasIdleBackDesc()) {
        // From field 16 on, the tag value passes 127 (16×8+2 = 130), so each tag takes two varint
        // bytes instead of one.
        output.writeString(16, getIdleBackDesc());
      }
      if (hasRideIdleBackDesc()) {
        output.writeString(17, getRideIdleBackDesc());
      }
      if (hasIdleSideAnu()) {
        output.writeString(18, getIdleSideAnu());
      }
      if (hasIdleSideDesc()) {
        output.writeString(19, getIdleSideDesc());
      }
      if (hasRideIdleSideDesc()) {
        output.writeString(20, getRideIdleSideDesc());
      }
      if (hasWalkFrontAnu()) {
        output.writeString(21, getWalkFrontAnu());
      }
      if (hasWalkFrontDesc()) {
        output.writeString(22, getWalkFrontDesc());
      }
      if (hasRideWalkFrontDesc()) {
        output.writeString(23, getRideWalkFrontDesc());
      }
      if (hasWalkBackAnu()) {
        output.writeString(24, getWalkBackAnu());
      }
      if (hasWalkBackDesc()) {
        output.writeString(25, getWalkBackDesc());
      }
      if (hasRideWalkBackDesc()) {
        output.writeString(26, getRideWalkBackDesc());
      }
      if (hasWalkSideAnu()) {
        output.writeString(27, getWalkSideAnu());
      }
      if (hasWalkSideDesc()) {
        output.writeString(28, getWalkSideDesc());
      }
      if (hasRideWalkSideDesc()) {
        output.writeString(29, getRideWalkSideDesc());
      }
      if (hasAsset()) {
        // Last write; because the checks run in field-number order the output is sorted by field
        // number, which parsers accept but do not require.
        output.writeString(30, getAsset());
      }
    }
    
    /**
     * Cache for getSerializedSize, where -1 means not yet computed. Once filled it is returned as
     * is on every later call, so it reflects the fields present at the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A real size is never negative, so -1 is a value this sum can never produce and works as
      // the marker.
      if (size != -1) return size;
    
      size = 0;
      // Example: with only id = 150 present, computeInt32Size(1, 150) counts 1 tag byte plus 2
      // varint bytes (150 needs eight bits, more than the seven one varint byte carries), so the
      // whole message is 3 bytes.
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasJobId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getJobId());
      }
      if (hasGender()) {
        // computeStringSize counts tag, length varint and UTF-8 bytes: a gender of "abc" at field
        // 3 costs 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getGender());
      }
      if (hasGId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getGId());
      }
      if (hasTextureFile()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getTextureFile());
      }
      if (hasAsspotFrontI()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getAsspotFrontI());
      }
      if (hasAsspotBackI()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getAsspotBackI());
      }
      if (hasAsspotSideI()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getAsspotSideI());
      }
      if (hasAsspotFrontW()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getAsspotFrontW());
      }
      if (hasAsspotBackW()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getAsspotBackW());
      }
      if (hasAsspotSideW()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getAsspotSideW());
      }
      if (hasIdleFrontAnu()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getIdleFrontAnu());
      }
      if (hasIdleFrontDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getIdleFrontDesc());
      }
      if (hasRideIdleFrontDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(14, getRideIdleFrontDesc());
      }
      if (hasIdleBackAnu()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getIdleBackAnu());
      }
      if (hasIdleBackDesc()) {
        // Two-byte tags apply here: an idleBackDesc of 10 ASCII characters costs 2 tag bytes, 1
        // length byte and 10 data bytes, 13 in all.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(16, getIdleBackDesc());
      }
      if (hasRideIdleBackDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getRideIdleBackDesc());
      }
      if (hasIdleSideAnu()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, getIdleSideAnu());
      }
      if (hasIdleSideDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(19, getIdleSideDesc());
      }
      if (hasRideIdleSideDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getRideIdleSideDesc());
      }
      if (hasWalkFrontAnu()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(21, getWalkFrontAnu());
      }
      if (hasWalkFrontDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(22, getWalkFrontDesc());
      }
      if (hasRideWalkFrontDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(23, getRideWalkFrontDesc());
      }
      if (hasWalkBackAnu()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(24, getWalkBackAnu());
      }
      if (hasWalkBackDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(25, getWalkBackDesc());
      }
      if (hasRideWalkBackDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(26, getRideWalkBackDesc());
      }
      if (hasWalkSideAnu()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(27, getWalkSideAnu());
      }
      if (hasWalkSideDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(28, getWalkSideDesc());
      }
      if (hasRideWalkSideDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(29, getRideWalkSideDesc());
      }
      if (hasAsset()) {
        // Continuing the id example, adding an asset of "x" adds 2 tag bytes + 1 length byte + 1
        // data byte = 4, giving 7 bytes in total.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(30, getAsset());
      }
      // Stored before returning so the thirty presence tests run once per instance however often
      // the size is asked for.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses one complete serialized message: a fresh Builder absorbs every field found in data,
     * then buildParsed hands over the instance. Malformed input surfaces as
     * InvalidProtocolBufferException from the library's mergeFrom, and if a field number repeats
     * the last occurrence wins because each setter overwrites.
     */
    public static BodyProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Same path as the ByteString overload but reading from a byte array; an empty array yields a
     * message with no field present, since readTag returns 0 straight away.
     */
    public static BodyProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    /**
     * Each call returns a Builder holding its own fresh BodyProto, so Builders never share the
     * object they fill.
     */
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Instance form for code that only has a message object at hand; it ignores this instance's
     * fields and returns an empty Builder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype; passing the default instance returns an empty
     * Builder because mergeFrom skips it by reference.
     */
    public static Builder newBuilder(BodyProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller derive an altered copy: the new Builder owns a separate BodyProto, so edits
     * through it leave this instance unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable front for one BodyProto. Setters write straight into result, and the build methods
     * give that same object away and null the field, so after any build call the getters, setters
     * and clear methods of this Builder fail rather than touch the handed-out message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BodyProto, Builder> {
      /**
       * The message under construction, owned by this Builder until a build call and null
       * afterwards.
       */
      private BodyProto result;
      
      // Construct using BodyProto.newBuilder()
      private Builder() {}
      
      /**
       * The only place a Builder gets its first result; the private constructor leaves result
       * null, so a Builder made without this would fail on its first setter.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BodyProto();
        return builder;
      }
      
      /**
       * Implements the base class's accessor for the message being filled; it returns the live
       * object, not a copy.
       */
      protected BodyProto internalGetResult() {
        return result;
      }
      
      /**
       * Drops every set field at once by swapping in a new BodyProto rather than resetting thirty
       * flags; after a build, result is null and this throws instead.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BodyProto();
        return this;
      }
      
      /**
       * Makes an independent Builder by copying present fields from result into a fresh one; the
       * values are ints or immutable Strings, so the two Builders share no mutable state.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BodyProto getDefaultInstanceForType() {
        return BodyProto.getDefaultInstance();
      }
      
      /**
       * Delegates to BodyProto.isInitialized, which is always true, so this never reports a
       * missing field.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null check lets a second build() skip the initialization test and reach buildPartial,
       * which reports the reuse as an IllegalStateException.
       */
      public BodyProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        // Returns the same object buildPartial gives, so build() also empties this Builder.
        return buildPartial();
      }
      
      /**
       * Called from the two parseFrom methods: it turns an uninitialized-message error into
       * InvalidProtocolBufferException so parse callers handle a single checked exception type;
       * with isInitialized always true that branch does not fire.
       */
      private BodyProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Transfers ownership of result to the caller without any initialization check; a second
       * call finds null and throws.
       */
      public BodyProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BodyProto returnMe = result;
        // Nulling the field is what keeps later setter calls on this Builder from changing a
        // message already handed out.
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites this Builder's fields with each field present in other and leaves the rest
       * alone; for example, if this holds id 5 and jobId 7 and other holds only id 9, the result
       * holds id 9 and jobId 7.
       */
      public Builder mergeFrom(BodyProto other) {
        // Reference check against the shared empty instance: merging it would change nothing, so
        // the thirty presence tests are skipped.
        if (other == BodyProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasJobId()) {
          setJobId(other.getJobId());
        }
        if (other.hasGender()) {
          // The string setters throw on null, but a present string in other got there through the
          // same null check or through readString, so these copies pass.
          setGender(other.getGender());
        }
        if (other.hasGId()) {
          setGId(other.getGId());
        }
        if (other.hasTextureFile()) {
          setTextureFile(other.getTextureFile());
        }
        if (other.hasAsspotFrontI()) {
          setAsspotFrontI(other.getAsspotFrontI());
        }
        if (other.hasAsspotBackI()) {
          setAsspotBackI(other.getAsspotBackI());
        }
        if (other.hasAsspotSideI()) {
          setAsspotSideI(other.getAsspotSideI());
        }
        if (other.hasAsspotFrontW()) {
          setAsspotFrontW(other.getAsspotFrontW());
        }
        if (other.hasAsspotBackW()) {
          setAsspotBackW(other.getAsspotBackW());
        }
        if (other.hasAsspotSideW()) {
          setAsspotSideW(other.getAsspotSideW());
        }
        if (other.hasIdleFrontAnu()) {
          setIdleFrontAnu(other.getIdleFrontAnu());
        }
        if (other.hasIdleFrontDesc()) {
          setIdleFrontDesc(other.getIdleFrontDesc());
        }
        if (other.hasRideIdleFrontDesc()) {
          setRideIdleFrontDesc(other.getRideIdleFrontDesc());
        }
        if (other.hasIdleBackAnu()) {
          setIdleBackAnu(other.getIdleBackAnu());
        }
        if (other.hasIdleBackDesc()) {
          setIdleBackDesc(other.getIdleBackDesc());
        }
        if (other.hasRideIdleBackDesc()) {
          setRideIdleBackDesc(other.getRideIdleBackDesc());
        }
        if (other.hasIdleSideAnu()) {
          setIdleSideAnu(other.getIdleSideAnu());
        }
        if (other.hasIdleSideDesc()) {
          setIdleSideDesc(other.getIdleSideDesc());
        }
        if (other.hasRideIdleSideDesc()) {
          setRideIdleSideDesc(other.getRideIdleSideDesc());
        }
        if (other.hasWalkFrontAnu()) {
          setWalkFrontAnu(other.getWalkFrontAnu());
        }
        if (other.hasWalkFrontDesc()) {
          setWalkFrontDesc(other.getWalkFrontDesc());
        }
        if (other.hasRideWalkFrontDesc()) {
          setRideWalkFrontDesc(other.getRideWalkFrontDesc());
        }
        if (other.hasWalkBackAnu()) {
          setWalkBackAnu(other.getWalkBackAnu());
        }
        if (other.hasWalkBackDesc()) {
          setWalkBackDesc(other.getWalkBackDesc());
        }
        if (other.hasRideWalkBackDesc()) {
          setRideWalkBackDesc(other.getRideWalkBackDesc());
        }
        if (other.hasWalkSideAnu()) {
          setWalkSideAnu(other.getWalkSideAnu());
        }
        if (other.hasWalkSideDesc()) {
          setWalkSideDesc(other.getWalkSideDesc());
        }
        if (other.hasRideWalkSideDesc()) {
          setRideWalkSideDesc(other.getRideWalkSideDesc());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        return this;
      }
      
      /**
       * Reads tag after tag until the input ends or an end-group tag arrives, routing each known
       * tag to its setter. Each tag is the field number shifted left three bits OR the wire type,
       * so case 8 is field 1 as a varint (1×8+0) and case 26 is field 3 length-delimited (3×8+2).
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the merge normally with every
            // field read so far kept.
            case 0:
              
              return this;
            // Any tag not listed below goes to the library's parseUnknownField, including a known
            // field number with an unexpected wire type, such as field 1 sent length-delimited as
            // tag 10; a false return, which the library gives on an end-group tag, stops this
            // merge.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 16: {
              setJobId(input.readInt32());
              break;
            }
            case 26: {
              setGender(input.readString());
              break;
            }
            case 32: {
              setGId(input.readInt32());
              break;
            }
            case 42: {
              setTextureFile(input.readString());
              break;
            }
            // Varint fields 6 to 11 have tags that are plain multiples of eight, from 6×8 = 48 to
            // 11×8 = 88.
            case 48: {
              setAsspotFrontI(input.readInt32());
              break;
            }
            case 56: {
              setAsspotBackI(input.readInt32());
              break;
            }
            case 64: {
              setAsspotSideI(input.readInt32());
              break;
            }
            case 72: {
              setAsspotFrontW(input.readInt32());
              break;
            }
            case 80: {
              setAsspotBackW(input.readInt32());
              break;
            }
            case 88: {
              setAsspotSideW(input.readInt32());
              break;
            }
            // String fields from 12 on add wire type 2 to the shifted number: 12×8+2 = 98.
            case 98: {
              setIdleFrontAnu(input.readString());
              break;
            }
            case 106: {
              setIdleFrontDesc(input.readString());
              break;
            }
            case 114: {
              setRideIdleFrontDesc(input.readString());
              break;
            }
            case 122: {
              setIdleBackAnu(input.readString());
              break;
            }
            // Field 16: 16×8+2 = 130, the first tag in this switch above 127, which readTag
            // decodes from two varint bytes.
            case 130: {
              setIdleBackDesc(input.readString());
              break;
            }
            case 138: {
              setRideIdleBackDesc(input.readString());
              break;
            }
            case 146: {
              setIdleSideAnu(input.readString());
              break;
            }
            case 154: {
              setIdleSideDesc(input.readString());
              break;
            }
            case 162: {
              setRideIdleSideDesc(input.readString());
              break;
            }
            case 170: {
              setWalkFrontAnu(input.readString());
              break;
            }
            case 178: {
              setWalkFrontDesc(input.readString());
              break;
            }
            case 186: {
              setRideWalkFrontDesc(input.readString());
              break;
            }
            case 194: {
              setWalkBackAnu(input.readString());
              break;
            }
            case 202: {
              setWalkBackDesc(input.readString());
              break;
            }
            case 210: {
              setRideWalkBackDesc(input.readString());
              break;
            }
            case 218: {
              setWalkSideAnu(input.readString());
              break;
            }
            case 226: {
              setWalkSideDesc(input.readString());
              break;
            }
            case 234: {
              setRideWalkSideDesc(input.readString());
              break;
            }
            // Field 30, the last case: 30×8+2 = 242.
            case 242: {
              setAsset(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public boolean hasId() {
        // Builder accessors read through to result, so they reflect every setter call so far and
        // fail once a build has emptied the Builder.
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      /**
       * Sets the presence flag together with the value, which is what makes writeTo emit the field
       * even when the value is 0.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Returns id to absent and 0, the same state as a freshly created message.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional int32 jobId = 2;
      public boolean hasJobId() {
        return result.hasJobId();
      }
      public int getJobId() {
        return result.getJobId();
      }
      public Builder setJobId(int value) {
        result.hasJobId = true;
        result.jobId_ = value;
        return this;
      }
      public Builder clearJobId() {
        result.hasJobId = false;
        result.jobId_ = 0;
        return this;
      }
      
      // optional string gender = 3;
      public boolean hasGender() {
        return result.hasGender();
      }
      public java.lang.String getGender() {
        return result.getGender();
      }
      public Builder setGender(java.lang.String value) {
        // Rejects null before touching result, so a failed call leaves both the flag and the
        // previous value as they were.
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasGender = true;
        result.gender_ = value;
        return this;
      }
      public Builder clearGender() {
        result.hasGender = false;
        // Takes the reset value from the default instance, so a cleared string and a never-set
        // string compare equal.
        result.gender_ = getDefaultInstance().getGender();
        return this;
      }
      
      // optional int32 gId = 4;
      public boolean hasGId() {
        return result.hasGId();
      }
      public int getGId() {
        return result.getGId();
      }
      public Builder setGId(int value) {
        result.hasGId = true;
        result.gId_ = value;
        return this;
      }
      public Builder clearGId() {
        result.hasGId = false;
        result.gId_ = 0;
        return this;
      }
      
      // optional string textureFile = 5;
      public boolean hasTextureFile() {
        return result.hasTextureFile();
      }
      public java.lang.String getTextureFile() {
        return result.getTextureFile();
      }
      /**
       * Same null rule as setGender; textureFile is written as field 5 with tag 42 (5×8+2).
       */
      public Builder setTextureFile(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasTextureFile = true;
        result.textureFile_ = value;
        return this;
      }
      public Builder clearTextureFile() {
        result.hasTextureFile = false;
        result.textureFile_ = getDefaultInstance().getTextureFile();
        return this;
      }
      
      // optional int32 asspotFrontI = 6;
      public boolean hasAsspotFrontI() {
        return result.hasAsspotFrontI();
      }
      public int getAsspotFrontI() {
        return result.getAsspotFrontI();
      }
      /**
       * Any int32 is accepted, negatives included; no range check is made, and a negative value
       * takes ten bytes on the wire.
       */
      public Builder setAsspotFrontI(int value) {
        result.hasAsspotFrontI = true;
        result.asspotFrontI_ = value;
        return this;
      }
      public Builder clearAsspotFrontI() {
        result.hasAsspotFrontI = false;
        result.asspotFrontI_ = 0;
        return this;
      }
      
      // optional int32 asspotBackI = 7;
      public boolean hasAsspotBackI() {
        return result.hasAsspotBackI();
      }
      public int getAsspotBackI() {
        return result.getAsspotBackI();
      }
      public Builder setAsspotBackI(int value) {
        result.hasAsspotBackI = true;
        result.asspotBackI_ = value;
        return this;
      }
      public Builder clearAsspotBackI() {
        result.hasAsspotBackI = false;
        result.asspotBackI_ = 0;
        return this;
      }
      
      // optional int32 asspotSideI = 8;
      public boolean hasAsspotSideI() {
        return result.hasAsspotSideI();
      }
      public int getAsspotSideI() {
        return result.getAsspotSideI();
      }
      public Builder setAsspotSideI(int value) {
        result.hasAsspotSideI = true;
        result.asspotSideI_ = value;
        return this;
      }
      public Builder clearAsspotSideI() {
        result.hasAsspotSideI = false;
        result.asspotSideI_ = 0;
        return this;
      }
      
      // optional int32 asspotFrontW = 9;
      public boolean hasAsspotFrontW() {
        return result.hasAsspotFrontW();
      }
      public int getAsspotFrontW() {
        return result.getAsspotFrontW();
      }
      public Builder setAsspotFrontW(int value) {
        result.hasAsspotFrontW = true;
        result.asspotFrontW_ = value;
        return this;
      }
      public Builder clearAsspotFrontW() {
        result.hasAsspotFrontW = false;
        result.asspotFrontW_ = 0;
        return this;
      }
      
      // optional int32 asspotBackW = 10;
      public boolean hasAsspotBackW() {
        return result.hasAsspotBackW();
      }
      public int getAsspotBackW() {
        return result.getAsspotBackW();
      }
      public Builder setAsspotBackW(int value) {
        result.hasAsspotBackW = true;
        result.asspotBackW_ = value;
        return this;
      }
      public Builder clearAsspotBackW() {
        result.hasAsspotBackW = false;
        result.asspotBackW_ = 0;
        return this;
      }
      
      // optional int32 asspotSideW = 11;
      public boolean hasAsspotSideW() {
        return result.hasAsspotSideW();
      }
      public int getAsspotSideW() {
        return result.getAsspotSideW();
      }
      public Builder setAsspotSideW(int value) {
        result.hasAsspotSideW = true;
        result.asspotSideW_ = value;
        return this;
      }
      public Builder clearAsspotSideW() {
        result.hasAsspotSideW = false;
        result.asspotSideW_ = 0;
        return this;
      }
      
      // optional string idleFrontAnu = 12;
      public boolean hasIdleFrontAnu() {
        return result.hasIdleFrontAnu();
      }
      public java.lang.String getIdleFrontAnu() {
        return result.getIdleFrontAnu();
      }
      /**
       * Same null-first order as the other string setters; idleFrontAnu goes out as field 12 with
       * the one-byte tag 98.
       */
      public Builder setIdleFrontAnu(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasIdleFrontAnu = true;
        result.idleFrontAnu_ = value;
        return this;
      }
      public Builder clearIdleFrontAnu() {
        result.hasIdleFrontAnu = false;
        result.idleFrontAnu_ = getDefaultInstance().getIdleFrontAnu();
        return this;
      }
      
      // optional string idleFrontDesc = 13;
      public boolean hasIdleFrontDesc() {
        return result.hasIdleFrontDesc();
      }
      public java.lang.String getIdleFrontDesc() {
        return result.getIdleFrontDesc();
      }
      public Builder setIdleFrontDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasIdleFrontDesc = true;
        result.idleFrontDesc_ = value;
        return this;
      }
      public Builder clearIdleFrontDesc() {
        result.hasIdleFrontDesc = false;
        result.idleFrontDesc_ = getDefaultInstance().getIdleFrontDesc();
        return this;
      }
      
      // optional string rideIdleFrontDesc = 14;
      public boolean hasRideIdleFrontDesc() {
        return result.hasRideIdleFrontDesc();
      }
      public java.lang.String getRideIdleFrontDesc() {
        return result.getRideIdleFrontDesc();
      }
      public Builder setRideIdleFrontDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasRideIdleFrontDesc = true;
        result.rideIdleFrontDesc_ = value;
        return this;
      }
      /**
       * Clearing turns presence off, so writeTo no longer emits field 14 and mergeFrom(BodyProto)
       * no longer copies it from this message.
       */
      public Builder clearRideIdleFrontDesc() {
        result.hasRideIdleFrontDesc = false;
        result.rideIdleFrontDesc_ = getDefaultInstance().getRideIdleFrontDesc();
        return this;
      }
      
      // optional string idleBackAnu = 15;
      public boolean hasIdleBackAnu() {
        return result.hasIdleBackAnu();
      }
      public java.lang.String getIdleBackAnu() {
        return result.getIdleBackAnu();
      }
      public Builder setIdleBackAnu(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasIdleBackAnu = true;
        result.idleBackAnu_ = value;
        return this;
      }
      public Builder clearIdleBackAnu() {
        result.hasIdleBackAnu = false;
        result.idleBackAnu_ = getDefaultInstance().getIdleBackAnu();
        return this;
      }
      
      // optional string idleBackDesc = 16;
      public boolean hasIdleBackDesc() {
        return result.hasIdleBackDesc();
      }
      public java.lang.String getIdleBackDesc() {
        return result.getIdleBackDesc();
      }
      public Builder setIdleBackDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasIdleBackDesc = true;
        result.idleBackDesc_ = value;
        return this;
      }
      public Builder clearIdleBackDesc() {
        result.hasIdleBackDesc = false;
        result.idleBackDesc_ = getDefaultInstance().getIdleBackDesc();
        return this;
      }
      
      // optional string rideIdleBackDesc = 17;
      public boolean hasRideIdleBackDesc() {
        return result.hasRideIdleBackDesc();
      }
      public java.lang.String getRideIdleBackDesc() {
        return result.getRideIdleBackDesc();
      }
      public Builder setRideIdleBackDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasRideIdleBackDesc = true;
        result.rideIdleBackDesc_ = value;
        return this;
      }
      public Builder clearRideIdleBackDesc() {
        result.hasRideIdleBackDesc = false;
        result.rideIdleBackDesc_ = getDefaultInstance().getRideIdleBackDesc();
        return this;
      }
      
      // optional string idleSideAnu = 18;
      public boolean hasIdleSideAnu() {
        return result.hasIdleSideAnu();
      }
      public java.lang.String getIdleSideAnu() {
        return result.getIdleSideAnu();
      }
      public Builder setIdleSideAnu(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasIdleSideAnu = true;
        result.idleSideAnu_ = value;
        return this;
      }
      public Builder clearIdleSideAnu() {
        result.hasIdleSideAnu = false;
        result.idleSideAnu_ = getDefaultInstance().getIdleSideAnu();
        return this;
      }
      
      // optional string idleSideDesc = 19;
      public boolean hasIdleSideDesc() {
        return result.hasIdleSideDesc();
      }
      public java.lang.String getIdleSideDesc() {
        return result.getIdleSideDesc();
      }
      public Builder setIdleSideDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasIdleSideDesc = true;
        result.idleSideDesc_ = value;
        return this;
      }
      public Builder clearIdleSideDesc() {
        result.hasIdleSideDesc = false;
        result.idleSideDesc_ = getDefaultInstance().getIdleSideDesc();
        return this;
      }
      
      // optional string rideIdleSideDesc = 20;
      public boolean hasRideIdleSideDesc() {
        return result.hasRideIdleSideDesc();
      }
      public java.lang.String getRideIdleSideDesc() {
        return result.getRideIdleSideDesc();
      }
      public Builder setRideIdleSideDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasRideIdleSideDesc = true;
        result.rideIdleSideDesc_ = value;
        return this;
      }
      public Builder clearRideIdleSideDesc() {
        result.hasRideIdleSideDesc = false;
        result.rideIdleSideDesc_ = getDefaultInstance().getRideIdleSideDesc();
        return this;
      }
      
      // optional string walkFrontAnu = 21;
      public boolean hasWalkFrontAnu() {
        return result.hasWalkFrontAnu();
      }
      public java.lang.String getWalkFrontAnu() {
        return result.getWalkFrontAnu();
      }
      /**
       * Setting the same field twice keeps only the second value; the flag stays on and nothing
       * accumulates.
       */
      public Builder setWalkFrontAnu(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasWalkFrontAnu = true;
        result.walkFrontAnu_ = value;
        return this;
      }
      public Builder clearWalkFrontAnu() {
        result.hasWalkFrontAnu = false;
        result.walkFrontAnu_ = getDefaultInstance().getWalkFrontAnu();
        return this;
      }
      
      // optional string walkFrontDesc = 22;
      public boolean hasWalkFrontDesc() {
        return result.hasWalkFrontDesc();
      }
      public java.lang.String getWalkFrontDesc() {
        return result.getWalkFrontDesc();
      }
      public Builder setWalkFrontDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasWalkFrontDesc = true;
        result.walkFrontDesc_ = value;
        return this;
      }
      public Builder clearWalkFrontDesc() {
        result.hasWalkFrontDesc = false;
        result.walkFrontDesc_ = getDefaultInstance().getWalkFrontDesc();
        return this;
      }
      
      // optional string rideWalkFrontDesc = 23;
      public boolean hasRideWalkFrontDesc() {
        return result.hasRideWalkFrontDesc();
      }
      public java.lang.String getRideWalkFrontDesc() {
        return result.getRideWalkFrontDesc();
      }
      public Builder setRideWalkFrontDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasRideWalkFrontDesc = true;
        result.rideWalkFrontDesc_ = value;
        return this;
      }
      public Builder clearRideWalkFrontDesc() {
        result.hasRideWalkFrontDesc = false;
        result.rideWalkFrontDesc_ = getDefaultInstance().getRideWalkFrontDesc();
        return this;
      }
      
      // optional string walkBackAnu = 24;
      public boolean hasWalkBackAnu() {
        return result.hasWalkBackAnu();
      }
      public java.lang.String getWalkBackAnu() {
        return result.getWalkBackAnu();
      }
      public Builder setWalkBackAnu(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasWalkBackAnu = true;
        result.walkBackAnu_ = value;
        return this;
      }
      public Builder clearWalkBackAnu() {
        result.hasWalkBackAnu = false;
        result.walkBackAnu_ = getDefaultInstance().getWalkBackAnu();
        return this;
      }
      
      // optional string walkBackDesc = 25;
      public boolean hasWalkBackDesc() {
        return result.hasWalkBackDesc();
      }
      public java.lang.String getWalkBackDesc() {
        return result.getWalkBackDesc();
      }
      public Builder setWalkBackDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasWalkBackDesc = true;
        result.walkBackDesc_ = value;
        return this;
      }
      public Builder clearWalkBackDesc() {
        result.hasWalkBackDesc = false;
        result.walkBackDesc_ = getDefaultInstance().getWalkBackDesc();
        return this;
      }
      
      // optional string rideWalkBackDesc = 26;
      public boolean hasRideWalkBackDesc() {
        return result.hasRideWalkBackDesc();
      }
      public java.lang.String getRideWalkBackDesc() {
        return result.getRideWalkBackDesc();
      }
      public Builder setRideWalkBackDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasRideWalkBackDesc = true;
        result.rideWalkBackDesc_ = value;
        return this;
      }
      public Builder clearRideWalkBackDesc() {
        result.hasRideWalkBackDesc = false;
        result.rideWalkBackDesc_ = getDefaultInstance().getRideWalkBackDesc();
        return this;
      }
      
      // optional string walkSideAnu = 27;
      public boolean hasWalkSideAnu() {
        return result.hasWalkSideAnu();
      }
      public java.lang.String getWalkSideAnu() {
        return result.getWalkSideAnu();
      }
      /**
       * Accepts any non-null String, with no check on length or content; its UTF-8 byte length is
       * what getSerializedSize later counts.
       */
      public Builder setWalkSideAnu(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasWalkSideAnu = true;
        result.walkSideAnu_ = value;
        return this;
      }
      public Builder clearWalkSideAnu() {
        result.hasWalkSideAnu = false;
        result.walkSideAnu_ = getDefaultInstance().getWalkSideAnu();
        return this;
      }
      
      // optional string walkSideDesc = 28;
      public boolean hasWalkSideDesc() {
        return result.hasWalkSideDesc();
      }
      public java.lang.String getWalkSideDesc() {
        return result.getWalkSideDesc();
      }
      public Builder setWalkSideDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasWalkSideDesc = true;
        result.walkSideDesc_ = value;
        return this;
      }
      public Builder clearWalkSideDesc() {
        result.hasWalkSideDesc = false;
        result.walkSideDesc_ = getDefaultInstance().getWalkSideDesc();
        return this;
      }
      
      // optional string rideWalkSideDesc = 29;
      public boolean hasRideWalkSideDesc() {
        return result.hasRideWalkSideDesc();
      }
      public java.lang.String getRideWalkSideDesc() {
        return result.getRideWalkSideDesc();
      }
      public Builder setRideWalkSideDesc(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasRideWalkSideDesc = true;
        result.rideWalkSideDesc_ = value;
        return this;
      }
      public Builder clearRideWalkSideDesc() {
        result.hasRideWalkSideDesc = false;
        result.rideWalkSideDesc_ = getDefaultInstance().getRideWalkSideDesc();
        return this;
      }
      
      // optional string asset = 30;
      public boolean hasAsset() {
        return result.hasAsset();
      }
      public java.lang.String getAsset() {
        return result.getAsset();
      }
      /**
       * Field 30 is the last string; its setter follows the same null check and flag order as the
       * rest.
       */
      public Builder setAsset(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      /**
       * Like every clear method it returns this for chaining and throws NullPointerException if a
       * build has already emptied the Builder.
       */
      public Builder clearAsset() {
        result.hasAsset = false;
        result.asset_ = getDefaultInstance().getAsset();
        return this;
      }
    }
    static {
      // Calling this empty static method forces BodyBuffer to be initialized as part of
      // BodyProto's own static setup, which runs after defaultInstance is created because static
      // initializers run in textual order.
      BodyBuffer.internalForceInit();
    }
  }
  
  
  /**
   * Has no body; its whole effect comes from being a static method of BodyBuffer, since invoking
   * it triggers that class's initialization if it has not yet happened.
   */
  public static void internalForceInit() {}
}
