/*
 * Defines immutable protocol buffer lite messages for a user's chart data. The outer
 * UserChartsProto holds six repeated lists of ChartsProto entries, six optional int32 ranks and an
 * optional string. Each ChartsProto entry carries an optional id, name, level, idString and camp.
 * Every message is assembled by its own Builder, which writes into one private result instance and
 * hands it over on buildPartial; after that the builder cannot be used again. Parsing runs
 * newBuilder, then a mergeFrom tag loop over a CodedInputStream, then buildParsed. Writing goes
 * through writeTo, whose byte count getSerializedSize must match exactly and caches. Each optional
 * field has its own has flag, so an unset field is left off the wire while its getter still
 * returns the initializer value.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder type with no instance state. It serves as the namespace for the two message classes and
 * the two static hooks at its end.
 */
public final class UserChartsBuffer {
  /**
   * Private so the holder is never instantiated; every member is static.
   */
  private UserChartsBuffer() {}
  /**
   * The body is empty, so calling this adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Built snapshot of one user's chart data: six repeated lists of ChartsProto entries as fields 1
   * to 6, six optional int32 ranks as fields 7 to 12 and an optional string as field 13. The
   * private constructor means instances come only from the static default or from its Builder.
   * Fields are therefore assigned only by Builder methods, which reach the enclosing class's
   * private fields directly.
   */
  public static final class UserChartsProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserChartsProto.newBuilder() to construct.
    private UserChartsProto() {}
    
    /**
     * Shared instance with every optional field unset and every list empty. mergeFrom compares
     * against it by reference to skip work, and getDefaultInstanceForType returns it so library
     * code can get a prototype without building one.
     */
    private static final UserChartsProto defaultInstance = new UserChartsProto();
    public static UserChartsProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance-level access to the shared default, used by library code that holds a message but
     * not its class.
     */
    public UserChartsProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One chart entry with five optional fields: id (int32, field 1), name (string, 2), level
     * (string, 3), idString (string, 4) and camp (int32, 5). It is the element type of all six
     * outer lists, where its encoded bytes are embedded as a length-delimited submessage.
     */
    public static final class ChartsProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use ChartsProto.newBuilder() to construct.
      private ChartsProto() {}
      
      /**
       * Builder.mergeFrom compares against this by reference; merging it changes nothing, because
       * none of its has flags are set.
       */
      private static final ChartsProto defaultInstance = new ChartsProto();
      public static ChartsProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public ChartsProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * Presence flag kept apart from id_, so an explicit 0 is still written by writeTo and
       * reported by hasId, while an unset id also reads back as 0. Only Builder.setId and clearId
       * change it.
       */
      private boolean hasId;
      private int id_ = 0;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      
      // optional string name = 2;
      public static final int NAME_FIELD_NUMBER = 2;
      /**
       * Set only by Builder.setName, which rejects null, so name_ is never null; writeTo emits the
       * string only while this flag is true.
       */
      private boolean hasName;
      private java.lang.String name_ = "";
      public boolean hasName() { return hasName; }
      public java.lang.String getName() { return name_; }
      
      // optional string level = 3;
      public static final int LEVEL_FIELD_NUMBER = 3;
      /**
       * Same presence scheme as name: the flag gates serialization, and while unset the getter
       * returns the field initializer.
       */
      private boolean hasLevel;
      private java.lang.String level_ = "";
      public boolean hasLevel() { return hasLevel; }
      public java.lang.String getLevel() { return level_; }
      
      // optional string idString = 4;
      public static final int IDSTRING_FIELD_NUMBER = 4;
      /**
       * Presence for field 4. It is set only through setIdString, which rejects null, and cleared
       * by clearIdString.
       */
      private boolean hasIdString;
      private java.lang.String idString_ = "";
      public boolean hasIdString() { return hasIdString; }
      public java.lang.String getIdString() { return idString_; }
      
      // optional int32 camp = 5;
      public static final int CAMP_FIELD_NUMBER = 5;
      /**
       * Presence for field 5, so camp 0 that was set explicitly still goes on the wire.
       */
      private boolean hasCamp;
      private int camp_ = 0;
      public boolean hasCamp() { return hasCamp; }
      public int getCamp() { return camp_; }
      
      /**
       * All five fields are optional, so there is nothing to check and the result is constant
       * true. Builder.build and buildParsed therefore never raise an uninitialized-message error
       * for this type.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Emits only the fields whose has flag is set, in ascending field number, each as a tag
       * followed by its value. The bytes written must total exactly getSerializedSize, because an
       * enclosing UserChartsProto writes that number as this entry's length prefix before calling
       * here.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasId()) {
          // writeInt32 sign-extends negatives, so a negative id costs ten value bytes. For
          // example, id 5 is written as tag byte 8 followed by byte 5.
          output.writeInt32(1, getId());
        }
        if (hasName()) {
          output.writeString(2, getName());
        }
        if (hasLevel()) {
          output.writeString(3, getLevel());
        }
        if (hasIdString()) {
          output.writeString(4, getIdString());
        }
        if (hasCamp()) {
          output.writeInt32(5, getCamp());
        }
      }
      
      /**
       * Cached byte count. -1 means not yet computed, and no real size is negative, so the
       * sentinel cannot collide. The cache relies on the message not changing after the first
       * call.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Repeat calls return the cached value, including the call writeMessage makes when this
        // entry is nested.
        if (size != -1) return size;
      
        // Sums each present field's tag plus payload. Example with id 150 and name "abc" set and
        // the rest unset: computeInt32Size(1, 150) is 1 tag byte plus 2 varint bytes = 3, and
        // computeStringSize(2, "abc") is 1 tag byte plus 1 length byte plus 3 UTF-8 bytes = 5, so
        // size is 8.
        size = 0;
        if (hasId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getId());
        }
        if (hasName()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getName());
        }
        if (hasLevel()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getLevel());
        }
        if (hasIdString()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getIdString());
        }
        if (hasCamp()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getCamp());
        }
        // Stored before returning, so later calls skip the recount.
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Every parseFrom variant builds a fresh Builder and lets the library's mergeFrom overload
       * wrap the input in a CodedInputStream and run the tag loop below. buildParsed then hands
       * over the message. Malformed bytes surface as InvalidProtocolBufferException.
       */
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      /**
       * The registry is passed on to the tag loop, where it reaches parseUnknownField.
       */
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      /**
       * The whole array is read as one message, from first byte to last.
       */
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads until the stream ends, since a bare message carries no length of its own. Use
       * parseDelimitedFrom when several messages share one stream.
       */
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so length-prefixed messages
       * written back to back can be read one at a time.
       */
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          // mergeDelimitedFrom returns false when the stream is already at its end before any
          // length prefix, so null here means no further message, not an empty one.
          return null;
        }
      }
      /**
       * Same as the one-argument form, with the registry passed on to the tag loop.
       */
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto parseDelimitedFrom(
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
      /**
       * Parses from an already positioned CodedInputStream and reads until readTag reports 0,
       * either at end of input or at a limit an enclosing reader has set.
       */
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Each call yields a new Builder with its own fresh result instance, so no two builders
       * write to the same message.
       */
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder newBuilder() { return Builder.create(); }
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies every set field of prototype into a new builder. Passing the default instance
       * yields an empty builder through mergeFrom's early return.
       */
      public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Starts a builder preloaded with this message's set fields. Later builder calls change the
       * builder's own result, not this message.
       */
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable construction helper that owns exactly one ChartsProto in result until buildPartial
       * hands it out. Every setter writes straight into that instance's private fields and flags,
       * so the builder is single-use: once build or buildPartial has run, result is null and
       * further calls throw.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto, Builder> {
        /**
         * The message under construction. clear and buildPartial test it for null to detect use
         * after build.
         */
        private com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.newBuilder()
        private Builder() {}
        
        /**
         * The only place builders are constructed. Each one is paired with a new, fully unset
         * message.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto();
          return builder;
        }
        
        /**
         * Gives the library base class the live message in progress, not a copy.
         */
        protected com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto internalGetResult() {
          return result;
        }
        
        /**
         * Replaces the message in progress with a fresh one instead of resetting each field, which
         * also discards any cached size.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto();
          return this;
        }
        
        /**
         * Makes an independent builder with the same set fields by merging this builder's message
         * into a freshly created one.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        /**
         * Lets library code reach the type's prototype from a builder without building anything.
         */
        public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.getDefaultInstance();
        }
        
        /**
         * Delegates to the message, which is constant true for this type.
         */
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * The result != null guard lets a second build reach buildPartial and fail there with its
         * IllegalStateException, instead of a NullPointerException from isInitialized.
         */
        public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Called only by the parse helpers above. It turns a missing-field error into
         * InvalidProtocolBufferException so parse callers see one checked exception type. With
         * isInitialized constant true, the check does not fire for this message.
         */
        private com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Hands the message over without an initialization check and detaches it from the builder.
         * The outer parser uses this to take each finished entry.
         */
        public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto returnMe = result;
          // Clearing result is what makes the builder single-use; without it, later setters would
          // change a message already returned.
          result = null;
          return returnMe;
        }
        
        /**
         * Overwrites field by field: each field set in other replaces this builder's value, and
         * fields unset in other are kept. Example: merging other with only camp 3 into a builder
         * holding id 7 and camp 1 gives id 7 and camp 3.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto other) {
          // The shared default has no field set, so a reference match skips the five has tests.
          if (other == com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasName()) {
            setName(other.getName());
          }
          if (other.hasLevel()) {
            setLevel(other.getLevel());
          }
          if (other.hasIdString()) {
            setIdString(other.getIdString());
          }
          if (other.hasCamp()) {
            setCamp(other.getCamp());
          }
          return this;
        }
        
        /**
         * Tag-dispatch parse loop. Each tag packs field number and wire type as (number << 3) |
         * type, so the known cases are 8 (field 1, varint), 18 (2, length-delimited), 26 (3), 34
         * (4) and 40 (5, varint). Any other tag, including a known number with the wrong wire type
         * such as 10 for field 1, goes to default and is passed to parseUnknownField.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            // readTag returns 0 at end of input, or at the end of the length limit set by an
            // enclosing readMessage; case 0 then ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                
                return this;
              // Listed before the numbered cases, yet a Java switch still matches every case label
              // before falling to default. When parseUnknownField returns false, parsing stops and
              // keeps the fields read so far.
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              // A repeated occurrence of a field calls the setter again, so the last value on the
              // wire wins.
              case 8: {
                setId(input.readInt32());
                break;
              }
              // readString reads a length prefix and then that many bytes, decoded as UTF-8.
              case 18: {
                setName(input.readString());
                break;
              }
              case 26: {
                setLevel(input.readString());
                break;
              }
              case 34: {
                setIdString(input.readString());
                break;
              }
              // Field 5 as a varint, read the same way as id in case 8.
              case 40: {
                setCamp(input.readInt32());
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
         * Sets value and presence together, so writeTo emits the field even when value is 0.
         * Returns this so calls can chain.
         */
        public Builder setId(int value) {
          result.hasId = true;
          result.id_ = value;
          return this;
        }
        /**
         * Returns to the never-set state: flag false and the same 0 as the field initializer, so
         * hasId and getId read exactly as on a new builder.
         */
        public Builder clearId() {
          result.hasId = false;
          result.id_ = 0;
          return this;
        }
        
        // optional string name = 2;
        public boolean hasName() {
          return result.hasName();
        }
        public java.lang.String getName() {
          return result.getName();
        }
        /**
         * Rejects null up front, which keeps getName from ever returning null and keeps
         * writeString from ever receiving it.
         */
        public Builder setName(java.lang.String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasName = true;
          result.name_ = value;
          return this;
        }
        /**
         * Restores the value held by the shared default instance. That instance keeps its
         * initializer values, since no builder ever writes into it.
         */
        public Builder clearName() {
          result.hasName = false;
          result.name_ = getDefaultInstance().getName();
          return this;
        }
        
        // optional string level = 3;
        public boolean hasLevel() {
          return result.hasLevel();
        }
        public java.lang.String getLevel() {
          return result.getLevel();
        }
        /**
         * Same null rule as setName; the flag and value change together.
         */
        public Builder setLevel(java.lang.String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasLevel = true;
          result.level_ = value;
          return this;
        }
        /**
         * Same reset pattern as clearName, taking the value from the shared default.
         */
        public Builder clearLevel() {
          result.hasLevel = false;
          result.level_ = getDefaultInstance().getLevel();
          return this;
        }
        
        // optional string idString = 4;
        public boolean hasIdString() {
          return result.hasIdString();
        }
        public java.lang.String getIdString() {
          return result.getIdString();
        }
        /**
         * Null is rejected before the flag is touched, so a failed call leaves the field as it
         * was.
         */
        public Builder setIdString(java.lang.String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasIdString = true;
          result.idString_ = value;
          return this;
        }
        /**
         * Restores the never-set state for field 4 from the shared default.
         */
        public Builder clearIdString() {
          result.hasIdString = false;
          result.idString_ = getDefaultInstance().getIdString();
          return this;
        }
        
        // optional int32 camp = 5;
        public boolean hasCamp() {
          return result.hasCamp();
        }
        public int getCamp() {
          return result.getCamp();
        }
        /**
         * Accepts any int, including negatives, which writeTo then encodes with ten value bytes.
         */
        public Builder setCamp(int value) {
          result.hasCamp = true;
          result.camp_ = value;
          return this;
        }
        /**
         * Returns camp to the never-set state: flag false and value 0.
         */
        public Builder clearCamp() {
          result.hasCamp = false;
          result.camp_ = 0;
          return this;
        }
      }
      
      static {
        // Runs when ChartsProto is first initialized. Calling the empty internalForceInit forces
        // the JVM to initialize UserChartsBuffer first.
        com.brivadex.pgame.game.protobuf.UserChartsBuffer.internalForceInit();
      }
    }
    
    // repeated .ChartsProto levelCharts = 1;
    public static final int LEVELCHARTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. Builder add methods replace it with an ArrayList
     * on the first add, and buildPartial wraps a non-empty list in an unmodifiable view, so a
     * built message's list cannot be changed through its getter.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> levelCharts_ =
      java.util.Collections.emptyList();;
    /**
     * Returns the stored list itself. On a built message that is either the shared empty list or
     * an unmodifiable view, so callers can read it but not add to it.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getLevelChartsList() {
      return levelCharts_;
    }
    public int getLevelChartsCount() { return levelCharts_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, including any
     * index on an empty list.
     */
    public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getLevelCharts(int index) {
      return levelCharts_.get(index);
    }
    
    // repeated .ChartsProto fightPowerCharts = 2;
    public static final int FIGHTPOWERCHARTS_FIELD_NUMBER = 2;
    /**
     * Field 2 list, following the same life cycle as levelCharts_: shared empty list, then a
     * builder-owned ArrayList, then an unmodifiable view.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> fightPowerCharts_ =
      java.util.Collections.emptyList();;
    public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getFightPowerChartsList() {
      return fightPowerCharts_;
    }
    public int getFightPowerChartsCount() { return fightPowerCharts_.size(); }
    public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getFightPowerCharts(int index) {
      return fightPowerCharts_.get(index);
    }
    
    // repeated .ChartsProto militaryCharts = 3;
    public static final int MILITARYCHARTS_FIELD_NUMBER = 3;
    /**
     * Field 3 list with the same empty-list, ArrayList and view life cycle.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> militaryCharts_ =
      java.util.Collections.emptyList();;
    public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getMilitaryChartsList() {
      return militaryCharts_;
    }
    public int getMilitaryChartsCount() { return militaryCharts_.size(); }
    public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getMilitaryCharts(int index) {
      return militaryCharts_.get(index);
    }
    
    // repeated .ChartsProto gangLevelCharts = 4;
    public static final int GANGLEVELCHARTS_FIELD_NUMBER = 4;
    /**
     * Field 4 list with the same life cycle.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> gangLevelCharts_ =
      java.util.Collections.emptyList();;
    public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getGangLevelChartsList() {
      return gangLevelCharts_;
    }
    public int getGangLevelChartsCount() { return gangLevelCharts_.size(); }
    public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getGangLevelCharts(int index) {
      return gangLevelCharts_.get(index);
    }
    
    // repeated .ChartsProto gangPowerCharts = 5;
    public static final int GANGPOWERCHARTS_FIELD_NUMBER = 5;
    /**
     * Field 5 list with the same life cycle.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> gangPowerCharts_ =
      java.util.Collections.emptyList();;
    public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getGangPowerChartsList() {
      return gangPowerCharts_;
    }
    public int getGangPowerChartsCount() { return gangPowerCharts_.size(); }
    public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getGangPowerCharts(int index) {
      return gangPowerCharts_.get(index);
    }
    
    // repeated .ChartsProto mountCharts = 6;
    public static final int MOUNTCHARTS_FIELD_NUMBER = 6;
    /**
     * Field 6 list with the same life cycle.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> mountCharts_ =
      java.util.Collections.emptyList();;
    public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getMountChartsList() {
      return mountCharts_;
    }
    public int getMountChartsCount() { return mountCharts_.size(); }
    public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getMountCharts(int index) {
      return mountCharts_.get(index);
    }
    
    // optional int32 levelRank = 7;
    public static final int LEVELRANK_FIELD_NUMBER = 7;
    /**
     * Presence flag for field 7. While it is unset, writeTo omits the rank and getLevelRank
     * returns 0, so callers that must tell 0 apart from missing check this first.
     */
    private boolean hasLevelRank;
    private int levelRank_ = 0;
    public boolean hasLevelRank() { return hasLevelRank; }
    public int getLevelRank() { return levelRank_; }
    
    // optional int32 fightPowerRank = 8;
    public static final int FIGHTPOWERRANK_FIELD_NUMBER = 8;
    /**
     * Presence flag for field 8, with the same unset behaviour as levelRank.
     */
    private boolean hasFightPowerRank;
    private int fightPowerRank_ = 0;
    public boolean hasFightPowerRank() { return hasFightPowerRank; }
    public int getFightPowerRank() { return fightPowerRank_; }
    
    // optional int32 militaryRank = 9;
    public static final int MILITARYRANK_FIELD_NUMBER = 9;
    /**
     * Presence flag for field 9.
     */
    private boolean hasMilitaryRank;
    private int militaryRank_ = 0;
    public boolean hasMilitaryRank() { return hasMilitaryRank; }
    public int getMilitaryRank() { return militaryRank_; }
    
    // optional int32 gangLevelRank = 10;
    public static final int GANGLEVELRANK_FIELD_NUMBER = 10;
    /**
     * Presence flag for field 10.
     */
    private boolean hasGangLevelRank;
    private int gangLevelRank_ = 0;
    public boolean hasGangLevelRank() { return hasGangLevelRank; }
    public int getGangLevelRank() { return gangLevelRank_; }
    
    // optional int32 gangPowerRank = 11;
    public static final int GANGPOWERRANK_FIELD_NUMBER = 11;
    /**
     * Presence flag for field 11.
     */
    private boolean hasGangPowerRank;
    private int gangPowerRank_ = 0;
    public boolean hasGangPowerRank() { return hasGangPowerRank; }
    public int getGangPowerRank() { return gangPowerRank_; }
    
    // optional int32 mountRank = 12;
    public static final int MOUNTRANK_FIELD_NUMBER = 12;
    /**
     * Presence flag for field 12.
     */
    private boolean hasMountRank;
    private int mountRank_ = 0;
    public boolean hasMountRank() { return hasMountRank; }
    public int getMountRank() { return mountRank_; }
    
    // optional string lastRefreshTime = 13;
    public static final int LASTREFRESHTIME_FIELD_NUMBER = 13;
    /**
     * Never null, because the only setter rejects null. Emitted as field 13 only while the flag is
     * true.
     */
    private boolean hasLastRefreshTime;
    private java.lang.String lastRefreshTime_ = "";
    public boolean hasLastRefreshTime() { return hasLastRefreshTime; }
    public java.lang.String getLastRefreshTime() { return lastRefreshTime_; }
    
    /**
     * No field is required, and the nested entries are also constant true, so no list element
     * needs checking here.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes fields in ascending number: every element of each list, in order, as its own
     * length-delimited entry under that list's field number, then the set optional fields. Parsing
     * appends entries in wire order, so a write-and-parse round trip keeps list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getLevelChartsList()) {
        // writeMessage writes the tag, then the element's getSerializedSize as a length prefix,
        // then the element's own bytes. This is why each entry's writeTo must match its size
        // exactly.
        output.writeMessage(1, element);
      }
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getFightPowerChartsList()) {
        output.writeMessage(2, element);
      }
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getMilitaryChartsList()) {
        output.writeMessage(3, element);
      }
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getGangLevelChartsList()) {
        output.writeMessage(4, element);
      }
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getGangPowerChartsList()) {
        output.writeMessage(5, element);
      }
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getMountChartsList()) {
        output.writeMessage(6, element);
      }
      // The ranks follow the same presence rule as the entry fields: only set ones are written.
      if (hasLevelRank()) {
        output.writeInt32(7, getLevelRank());
      }
      if (hasFightPowerRank()) {
        output.writeInt32(8, getFightPowerRank());
      }
      if (hasMilitaryRank()) {
        output.writeInt32(9, getMilitaryRank());
      }
      if (hasGangLevelRank()) {
        output.writeInt32(10, getGangLevelRank());
      }
      if (hasGangPowerRank()) {
        output.writeInt32(11, getGangPowerRank());
      }
      if (hasMountRank()) {
        output.writeInt32(12, getMountRank());
      }
      if (hasLastRefreshTime()) {
        output.writeString(13, getLastRefreshTime());
      }
    }
    
    /**
     * Same -1 sentinel cache as in ChartsProto. The total includes each nested entry's own cached
     * size.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: two level entries of 8 bytes each give computeMessageSize(1, e) = 1 tag byte + 1
      // length byte + 8 = 10 apiece, 20 in all. Adding levelRank 3 adds computeInt32Size(7, 3) =
      // 2, so size is 22 when nothing else is set.
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getLevelChartsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getFightPowerChartsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getMilitaryChartsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getGangLevelChartsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, element);
      }
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getGangPowerChartsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, element);
      }
      for (com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto element : getMountChartsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, element);
      }
      // Each set rank adds its tag byte plus varint bytes. A negative rank adds ten value bytes.
      if (hasLevelRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getLevelRank());
      }
      if (hasFightPowerRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getFightPowerRank());
      }
      if (hasMilitaryRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getMilitaryRank());
      }
      if (hasGangLevelRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getGangLevelRank());
      }
      if (hasGangPowerRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getGangPowerRank());
      }
      if (hasMountRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getMountRank());
      }
      // String cost is tag plus length prefix plus UTF-8 byte count, not character count.
      if (hasLastRefreshTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getLastRefreshTime());
      }
      // Cached after the first full pass; built messages do not change, so the value stays valid.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parse entry points for the whole chart message: a fresh builder, the tag loop below, then
     * buildParsed. Nested entries are parsed inside that loop with their own builders.
     */
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. Returns null only when the stream is already exhausted
     * before the prefix.
     */
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto parseDelimitedFrom(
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
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call gives a new builder with its own empty message.
     */
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.Builder newBuilder() { return Builder.create(); }
    public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Preloads a builder by merging prototype, which copies its list contents into new ArrayLists.
     */
    public static com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Same single-use ownership as ChartsProto.Builder, with the added duty of managing the six
     * lists. Each list starts as the shared immutable empty list, is replaced by a builder-owned
     * ArrayList on the first add or merge, and is frozen into an unmodifiable view by
     * buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto, Builder> {
      /**
       * Null after buildPartial. Every list accessor and setter goes through it.
       */
      private com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.newBuilder()
      private Builder() {}
      
      /**
       * The only place these builders are constructed; each gets a fresh message with all lists
       * empty.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto internalGetResult() {
        return result;
      }
      
      /**
       * Swapping in a new message resets all six lists to the shared empty list in one step,
       * instead of clearing each ArrayList.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto();
        return this;
      }
      
      /**
       * mergeFrom copies list contents into fresh ArrayLists, so the clone's lists are separate
       * objects, while the ChartsProto elements themselves are shared by reference.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * As in ChartsProto.Builder, the null guard sends a repeated build to buildPartial's
       * IllegalStateException.
       */
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Called only by the parse helpers. It keeps parse failures within
       * InvalidProtocolBufferException; the check cannot fire while isInitialized is constant
       * true.
       */
      private com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Before the message is handed out, each list holding data is wrapped in an unmodifiable
       * view. Lists never added to still hold the shared immutable empty list, are skipped, and
       * get no wrapper.
       */
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // A reference comparison, not isEmpty, picks out the shared empty list left from field
        // initialization.
        if (result.levelCharts_ != java.util.Collections.EMPTY_LIST) {
          result.levelCharts_ =
            java.util.Collections.unmodifiableList(result.levelCharts_);
        }
        if (result.fightPowerCharts_ != java.util.Collections.EMPTY_LIST) {
          result.fightPowerCharts_ =
            java.util.Collections.unmodifiableList(result.fightPowerCharts_);
        }
        if (result.militaryCharts_ != java.util.Collections.EMPTY_LIST) {
          result.militaryCharts_ =
            java.util.Collections.unmodifiableList(result.militaryCharts_);
        }
        if (result.gangLevelCharts_ != java.util.Collections.EMPTY_LIST) {
          result.gangLevelCharts_ =
            java.util.Collections.unmodifiableList(result.gangLevelCharts_);
        }
        if (result.gangPowerCharts_ != java.util.Collections.EMPTY_LIST) {
          result.gangPowerCharts_ =
            java.util.Collections.unmodifiableList(result.gangPowerCharts_);
        }
        if (result.mountCharts_ != java.util.Collections.EMPTY_LIST) {
          result.mountCharts_ =
            java.util.Collections.unmodifiableList(result.mountCharts_);
        }
        // After result is cleared, builder methods can no longer reach the lists of the returned
        // message.
        com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Repeated fields append other's entries after this builder's, while optional fields
       * overwrite only when set in other. Example: a builder with levelCharts [a] and levelRank 5,
       * merged with other holding levelCharts [b, c], no levelRank and fightPowerRank 2, ends with
       * [a, b, c], levelRank 5 and fightPowerRank 2.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto other) {
        // The shared default has empty lists and no set fields, so a reference match skips every
        // test below.
        if (other == com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.getDefaultInstance()) return this;
        if (!other.levelCharts_.isEmpty()) {
          // An empty list here may be the shared immutable one, which addAll would reject, so a
          // fresh ArrayList is put in first. A non-empty list can only have come from this
          // builder's add paths and is writable.
          if (result.levelCharts_.isEmpty()) {
            result.levelCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
          }
          result.levelCharts_.addAll(other.levelCharts_);
        }
        if (!other.fightPowerCharts_.isEmpty()) {
          if (result.fightPowerCharts_.isEmpty()) {
            result.fightPowerCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
          }
          result.fightPowerCharts_.addAll(other.fightPowerCharts_);
        }
        if (!other.militaryCharts_.isEmpty()) {
          if (result.militaryCharts_.isEmpty()) {
            result.militaryCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
          }
          result.militaryCharts_.addAll(other.militaryCharts_);
        }
        if (!other.gangLevelCharts_.isEmpty()) {
          if (result.gangLevelCharts_.isEmpty()) {
            result.gangLevelCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
          }
          result.gangLevelCharts_.addAll(other.gangLevelCharts_);
        }
        if (!other.gangPowerCharts_.isEmpty()) {
          if (result.gangPowerCharts_.isEmpty()) {
            result.gangPowerCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
          }
          result.gangPowerCharts_.addAll(other.gangPowerCharts_);
        }
        if (!other.mountCharts_.isEmpty()) {
          if (result.mountCharts_.isEmpty()) {
            result.mountCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
          }
          result.mountCharts_.addAll(other.mountCharts_);
        }
        // Optional values are copied through the setters, so presence flags are set along with the
        // values.
        if (other.hasLevelRank()) {
          setLevelRank(other.getLevelRank());
        }
        if (other.hasFightPowerRank()) {
          setFightPowerRank(other.getFightPowerRank());
        }
        if (other.hasMilitaryRank()) {
          setMilitaryRank(other.getMilitaryRank());
        }
        if (other.hasGangLevelRank()) {
          setGangLevelRank(other.getGangLevelRank());
        }
        if (other.hasGangPowerRank()) {
          setGangPowerRank(other.getGangPowerRank());
        }
        if (other.hasMountRank()) {
          setMountRank(other.getMountRank());
        }
        if (other.hasLastRefreshTime()) {
          setLastRefreshTime(other.getLastRefreshTime());
        }
        return this;
      }
      
      /**
       * Same loop shape as in ChartsProto. Cases 10 to 50 in steps of 8 are fields 1 to 6 with
       * wire type 2, for example 42 = 5 << 3 | 2. Cases 56 to 96 are fields 7 to 12 as varints,
       * for example 80 = 10 << 3, and 106 = 13 << 3 | 2 is the string. Each list entry arrives
       * under its own tag, so n entries of one list pass through that case n times.
       */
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
            // A fresh entry builder for each occurrence, so entries never share state.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder subBuilder =
                com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.newBuilder();
              // readMessage reads the entry's length prefix and limits the stream to that many
              // bytes. It runs the entry builder's mergeFrom until tag 0 at the limit, then
              // restores the outer limit.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, which ChartsProto would pass anyway.
              // The finished entry is appended, keeping wire order.
              addLevelCharts(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder subBuilder =
                com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addFightPowerCharts(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder subBuilder =
                com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMilitaryCharts(subBuilder.buildPartial());
              break;
            }
            case 34: {
              com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder subBuilder =
                com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGangLevelCharts(subBuilder.buildPartial());
              break;
            }
            case 42: {
              com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder subBuilder =
                com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGangPowerCharts(subBuilder.buildPartial());
              break;
            }
            case 50: {
              com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder subBuilder =
                com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMountCharts(subBuilder.buildPartial());
              break;
            }
            // A later occurrence of a rank overwrites an earlier one, unlike the list cases above,
            // which append.
            case 56: {
              setLevelRank(input.readInt32());
              break;
            }
            case 64: {
              setFightPowerRank(input.readInt32());
              break;
            }
            case 72: {
              setMilitaryRank(input.readInt32());
              break;
            }
            case 80: {
              setGangLevelRank(input.readInt32());
              break;
            }
            case 88: {
              setGangPowerRank(input.readInt32());
              break;
            }
            case 96: {
              setMountRank(input.readInt32());
              break;
            }
            // Field 13 string, read as a length prefix followed by that many UTF-8 bytes.
            case 106: {
              setLastRefreshTime(input.readString());
              break;
            }
          }
        }
      }
      
      
      // repeated .ChartsProto levelCharts = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getLevelChartsList() {
        // Unmodifiable view over the builder's current list, so callers cannot add items without
        // going through the builder. If the list is still the shared empty one, a later first add
        // replaces it and this view stays empty.
        return java.util.Collections.unmodifiableList(result.levelCharts_);
      }
      public int getLevelChartsCount() {
        return result.getLevelChartsCount();
      }
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getLevelCharts(int index) {
        return result.getLevelCharts(index);
      }
      /**
       * Only replaces an existing position, so index must be below getLevelChartsCount. Before
       * anything is added, the list is the shared empty list and every call throws.
       */
      public Builder setLevelCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.levelCharts_.set(index, value);
        return this;
      }
      /**
       * Calls build on builderForValue, which detaches its message, so that builder cannot be
       * reused afterwards.
       */
      public Builder setLevelCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        result.levelCharts_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is rejected because writeTo and getSerializedSize dereference every element.
       */
      public Builder addLevelCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The isEmpty test catches the shared immutable empty list before add would throw on it.
        // Replacing any empty list loses nothing.
        if (result.levelCharts_.isEmpty()) {
          result.levelCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.levelCharts_.add(value);
        return this;
      }
      /**
       * Same first-add swap as above, then stores the built entry; the passed builder is used up.
       */
      public Builder addLevelCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        if (result.levelCharts_.isEmpty()) {
          result.levelCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.levelCharts_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes sure the list is a writable ArrayList, then lets the library base helper append
       * values after any existing entries.
       */
      public Builder addAllLevelCharts(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> values) {
        if (result.levelCharts_.isEmpty()) {
          result.levelCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        super.addAll(values, result.levelCharts_);
        return this;
      }
      /**
       * Puts back the shared immutable empty list instead of clearing the ArrayList. A view
       * returned earlier by getLevelChartsList therefore still shows the old entries.
       */
      public Builder clearLevelCharts() {
        result.levelCharts_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .ChartsProto fightPowerCharts = 2;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getFightPowerChartsList() {
        // Read-only view of field 2's current list, with the same stale-view behaviour after a
        // first add as levelCharts.
        return java.util.Collections.unmodifiableList(result.fightPowerCharts_);
      }
      public int getFightPowerChartsCount() {
        return result.getFightPowerChartsCount();
      }
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getFightPowerCharts(int index) {
        return result.getFightPowerCharts(index);
      }
      /**
       * Replaces an existing index only; on the untouched shared empty list any call throws.
       */
      public Builder setFightPowerCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.fightPowerCharts_.set(index, value);
        return this;
      }
      public Builder setFightPowerCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        result.fightPowerCharts_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is rejected, then the shared empty list is swapped for an ArrayList before the
       * append.
       */
      public Builder addFightPowerCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.fightPowerCharts_.isEmpty()) {
          result.fightPowerCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.fightPowerCharts_.add(value);
        return this;
      }
      public Builder addFightPowerCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        if (result.fightPowerCharts_.isEmpty()) {
          result.fightPowerCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.fightPowerCharts_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends after existing entries, once the list is a writable ArrayList.
       */
      public Builder addAllFightPowerCharts(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> values) {
        if (result.fightPowerCharts_.isEmpty()) {
          result.fightPowerCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        super.addAll(values, result.fightPowerCharts_);
        return this;
      }
      /**
       * Resets field 2 to the shared empty list, leaving earlier views unchanged.
       */
      public Builder clearFightPowerCharts() {
        result.fightPowerCharts_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .ChartsProto militaryCharts = 3;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getMilitaryChartsList() {
        // Read-only view of field 3's current list.
        return java.util.Collections.unmodifiableList(result.militaryCharts_);
      }
      public int getMilitaryChartsCount() {
        return result.getMilitaryChartsCount();
      }
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getMilitaryCharts(int index) {
        return result.getMilitaryCharts(index);
      }
      public Builder setMilitaryCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.militaryCharts_.set(index, value);
        return this;
      }
      public Builder setMilitaryCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        result.militaryCharts_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Same null rule and first-add swap as addLevelCharts.
       */
      public Builder addMilitaryCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.militaryCharts_.isEmpty()) {
          result.militaryCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.militaryCharts_.add(value);
        return this;
      }
      public Builder addMilitaryCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        if (result.militaryCharts_.isEmpty()) {
          result.militaryCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.militaryCharts_.add(builderForValue.build());
        return this;
      }
      public Builder addAllMilitaryCharts(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> values) {
        if (result.militaryCharts_.isEmpty()) {
          result.militaryCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        super.addAll(values, result.militaryCharts_);
        return this;
      }
      /**
       * Resets field 3 to the shared empty list.
       */
      public Builder clearMilitaryCharts() {
        result.militaryCharts_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .ChartsProto gangLevelCharts = 4;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getGangLevelChartsList() {
        // Read-only view of field 4's current list.
        return java.util.Collections.unmodifiableList(result.gangLevelCharts_);
      }
      public int getGangLevelChartsCount() {
        return result.getGangLevelChartsCount();
      }
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getGangLevelCharts(int index) {
        return result.getGangLevelCharts(index);
      }
      public Builder setGangLevelCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.gangLevelCharts_.set(index, value);
        return this;
      }
      public Builder setGangLevelCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        result.gangLevelCharts_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Same null rule and first-add swap as addLevelCharts.
       */
      public Builder addGangLevelCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.gangLevelCharts_.isEmpty()) {
          result.gangLevelCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.gangLevelCharts_.add(value);
        return this;
      }
      public Builder addGangLevelCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        if (result.gangLevelCharts_.isEmpty()) {
          result.gangLevelCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.gangLevelCharts_.add(builderForValue.build());
        return this;
      }
      public Builder addAllGangLevelCharts(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> values) {
        if (result.gangLevelCharts_.isEmpty()) {
          result.gangLevelCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        super.addAll(values, result.gangLevelCharts_);
        return this;
      }
      /**
       * Resets field 4 to the shared empty list.
       */
      public Builder clearGangLevelCharts() {
        result.gangLevelCharts_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .ChartsProto gangPowerCharts = 5;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getGangPowerChartsList() {
        // Read-only view of field 5's current list.
        return java.util.Collections.unmodifiableList(result.gangPowerCharts_);
      }
      public int getGangPowerChartsCount() {
        return result.getGangPowerChartsCount();
      }
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getGangPowerCharts(int index) {
        return result.getGangPowerCharts(index);
      }
      public Builder setGangPowerCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.gangPowerCharts_.set(index, value);
        return this;
      }
      public Builder setGangPowerCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        result.gangPowerCharts_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Same null rule and first-add swap as addLevelCharts.
       */
      public Builder addGangPowerCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.gangPowerCharts_.isEmpty()) {
          result.gangPowerCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.gangPowerCharts_.add(value);
        return this;
      }
      public Builder addGangPowerCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        if (result.gangPowerCharts_.isEmpty()) {
          result.gangPowerCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.gangPowerCharts_.add(builderForValue.build());
        return this;
      }
      public Builder addAllGangPowerCharts(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> values) {
        if (result.gangPowerCharts_.isEmpty()) {
          result.gangPowerCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        super.addAll(values, result.gangPowerCharts_);
        return this;
      }
      /**
       * Resets field 5 to the shared empty list.
       */
      public Builder clearGangPowerCharts() {
        result.gangPowerCharts_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .ChartsProto mountCharts = 6;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> getMountChartsList() {
        // Read-only view of field 6's current list.
        return java.util.Collections.unmodifiableList(result.mountCharts_);
      }
      public int getMountChartsCount() {
        return result.getMountChartsCount();
      }
      public com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto getMountCharts(int index) {
        return result.getMountCharts(index);
      }
      public Builder setMountCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.mountCharts_.set(index, value);
        return this;
      }
      public Builder setMountCharts(int index, com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        result.mountCharts_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Same null rule and first-add swap as addLevelCharts.
       */
      public Builder addMountCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.mountCharts_.isEmpty()) {
          result.mountCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.mountCharts_.add(value);
        return this;
      }
      public Builder addMountCharts(com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto.Builder builderForValue) {
        if (result.mountCharts_.isEmpty()) {
          result.mountCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        result.mountCharts_.add(builderForValue.build());
        return this;
      }
      public Builder addAllMountCharts(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto> values) {
        if (result.mountCharts_.isEmpty()) {
          result.mountCharts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto>();
        }
        super.addAll(values, result.mountCharts_);
        return this;
      }
      /**
       * Resets field 6 to the shared empty list.
       */
      public Builder clearMountCharts() {
        result.mountCharts_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 levelRank = 7;
      public boolean hasLevelRank() {
        return result.hasLevelRank();
      }
      public int getLevelRank() {
        return result.getLevelRank();
      }
      /**
       * Sets value and presence together, so an explicit 0 is written as field 7 even though it
       * equals the unset default.
       */
      public Builder setLevelRank(int value) {
        result.hasLevelRank = true;
        result.levelRank_ = value;
        return this;
      }
      /**
       * Returns field 7 to the never-set state, so writeTo omits it again.
       */
      public Builder clearLevelRank() {
        result.hasLevelRank = false;
        result.levelRank_ = 0;
        return this;
      }
      
      // optional int32 fightPowerRank = 8;
      public boolean hasFightPowerRank() {
        return result.hasFightPowerRank();
      }
      public int getFightPowerRank() {
        return result.getFightPowerRank();
      }
      /**
       * Same value-plus-flag pattern for field 8.
       */
      public Builder setFightPowerRank(int value) {
        result.hasFightPowerRank = true;
        result.fightPowerRank_ = value;
        return this;
      }
      public Builder clearFightPowerRank() {
        result.hasFightPowerRank = false;
        result.fightPowerRank_ = 0;
        return this;
      }
      
      // optional int32 militaryRank = 9;
      public boolean hasMilitaryRank() {
        return result.hasMilitaryRank();
      }
      public int getMilitaryRank() {
        return result.getMilitaryRank();
      }
      /**
       * Same value-plus-flag pattern for field 9.
       */
      public Builder setMilitaryRank(int value) {
        result.hasMilitaryRank = true;
        result.militaryRank_ = value;
        return this;
      }
      public Builder clearMilitaryRank() {
        result.hasMilitaryRank = false;
        result.militaryRank_ = 0;
        return this;
      }
      
      // optional int32 gangLevelRank = 10;
      public boolean hasGangLevelRank() {
        return result.hasGangLevelRank();
      }
      public int getGangLevelRank() {
        return result.getGangLevelRank();
      }
      /**
       * Same value-plus-flag pattern for field 10.
       */
      public Builder setGangLevelRank(int value) {
        result.hasGangLevelRank = true;
        result.gangLevelRank_ = value;
        return this;
      }
      public Builder clearGangLevelRank() {
        result.hasGangLevelRank = false;
        result.gangLevelRank_ = 0;
        return this;
      }
      
      // optional int32 gangPowerRank = 11;
      public boolean hasGangPowerRank() {
        return result.hasGangPowerRank();
      }
      public int getGangPowerRank() {
        return result.getGangPowerRank();
      }
      /**
       * Same value-plus-flag pattern for field 11.
       */
      public Builder setGangPowerRank(int value) {
        result.hasGangPowerRank = true;
        result.gangPowerRank_ = value;
        return this;
      }
      public Builder clearGangPowerRank() {
        result.hasGangPowerRank = false;
        result.gangPowerRank_ = 0;
        return this;
      }
      
      // optional int32 mountRank = 12;
      public boolean hasMountRank() {
        return result.hasMountRank();
      }
      public int getMountRank() {
        return result.getMountRank();
      }
      /**
       * Same value-plus-flag pattern for field 12.
       */
      public Builder setMountRank(int value) {
        result.hasMountRank = true;
        result.mountRank_ = value;
        return this;
      }
      public Builder clearMountRank() {
        result.hasMountRank = false;
        result.mountRank_ = 0;
        return this;
      }
      
      // optional string lastRefreshTime = 13;
      public boolean hasLastRefreshTime() {
        return result.hasLastRefreshTime();
      }
      public java.lang.String getLastRefreshTime() {
        return result.getLastRefreshTime();
      }
      /**
       * Null is rejected so lastRefreshTime_ never holds null and writeString never receives it.
       */
      public Builder setLastRefreshTime(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasLastRefreshTime = true;
        result.lastRefreshTime_ = value;
        return this;
      }
      /**
       * Restores the shared default's value and clears presence, so field 13 is left off the wire.
       */
      public Builder clearLastRefreshTime() {
        result.hasLastRefreshTime = false;
        result.lastRefreshTime_ = getDefaultInstance().getLastRefreshTime();
        return this;
      }
    }
    
    static {
      // Runs when UserChartsProto is first initialized and forces UserChartsBuffer to be
      // initialized before it.
      com.brivadex.pgame.game.protobuf.UserChartsBuffer.internalForceInit();
    }
  }
  
  
  /**
   * The empty body does nothing; the calls from the static blocks above matter only because
   * invoking a static method makes the JVM initialize UserChartsBuffer.
   */
  public static void internalForceInit() {}
}
