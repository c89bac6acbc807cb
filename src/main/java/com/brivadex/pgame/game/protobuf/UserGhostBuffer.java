/*
 * Holds five protocol buffer lite message types, one nested in another, that carry int32 values
 * and lists of them. UserGhostProto at the top nests a DetailGhostWrapProto, two GhostWrapProto
 * values and a RoleGhostEquipWrapProto beside four int32 fields; RoleGhostEquip in turn nests a
 * DetailGhostWrapProto of its own. Each message type is paired with a Builder that owns one
 * mutable instance in its result field. Setters write straight into that instance, and
 * buildPartial hands it out and nulls the field, so a Builder yields exactly one message. Writing
 * goes through writeTo and getSerializedSize, which walk only the set fields in field-number
 * order. Reading goes through the stream mergeFrom loop, which dispatches on wire tags to the same
 * setters and add methods.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder with a private constructor, so it is never instantiated; each message type lives in it as
 * a static nested class.
 */
public final class UserGhostBuffer {

  private UserGhostBuffer() {
  }
  
  
  /**
   * The body is empty, so the registry passed in is left unchanged; none of the types here declare
   * extension fields.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Wraps a repeated list of RoleGhostEquip entries under field 1. On the wire each entry is its
   * own length-delimited record with tag 10, so the list has no overall length prefix.
   */
  public static final class RoleGhostEquipWrapProto extends
      GeneratedMessageLite {
    // Use RoleGhostEquipWrapProto.newBuilder() to construct.
    private RoleGhostEquipWrapProto() {
      // initFields has an empty body, so a new instance keeps the field initializers below: an
      // empty ghost list and a memoized size of -1.
      initFields();
    }
    /**
     * Used only by the static block to make the default instance; the static block calls
     * initFields on it right after.
     */
    private RoleGhostEquipWrapProto(boolean noInit) {}
    
    /**
     * Shared instance with no entries. Builder.mergeFrom compares against it by identity to return
     * early, and UserGhostProto uses it as the value of an unset roleGhost.
     */
    private static final RoleGhostEquipWrapProto defaultInstance;
    public static RoleGhostEquipWrapProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public RoleGhostEquipWrapProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One entry of the wrap: three optional int32 fields and an optional nested
     * DetailGhostWrapProto. Each field has its own presence flag, and that flag alone decides
     * whether the field is written or merged.
     */
    public static final class RoleGhostEquip extends
        GeneratedMessageLite {
      // Use RoleGhostEquip.newBuilder() to construct.
      private RoleGhostEquip() {
        initFields();
      }
      private RoleGhostEquip(boolean noInit) {}
      
      /**
       * Created once in this class's static block; returned by both default-instance getters.
       */
      private static final RoleGhostEquip defaultInstance;
      public static RoleGhostEquip getDefaultInstance() {
        return defaultInstance;
      }
      
      public RoleGhostEquip getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 roleId = 1;
      public static final int ROLEID_FIELD_NUMBER = 1;
      /**
       * Presence flag for roleId, set only through the Builder. writeTo, getSerializedSize and
       * Builder.mergeFrom test it, so a roleId set to 0 is still written while an unset one is
       * not.
       */
      private boolean hasRoleId;
      /**
       * An unset roleId reads as 0, the same as a set 0; only hasRoleId tells the two apart.
       */
      private int roleId_ = 0;
      public boolean hasRoleId() { return hasRoleId; }
      public int getRoleId() { return roleId_; }
      
      // optional int32 equipNum = 2;
      public static final int EQUIPNUM_FIELD_NUMBER = 2;
      /**
       * Same presence rule as roleId: the flag, not the value, decides whether equipNum is
       * written, counted and merged.
       */
      private boolean hasEquipNum;
      private int equipNum_ = 0;
      public boolean hasEquipNum() { return hasEquipNum; }
      public int getEquipNum() { return equipNum_; }
      
      // optional int32 openNum = 3;
      public static final int OPENNUM_FIELD_NUMBER = 3;
      /**
       * Same presence rule for openNum; clearOpenNum resets both the flag and the value to false
       * and 0.
       */
      private boolean hasOpenNum;
      private int openNum_ = 0;
      public boolean hasOpenNum() { return hasOpenNum; }
      public int getOpenNum() { return openNum_; }
      
      // optional DetailGhostWrapProto ghostWrap = 4;
      public static final int GHOSTWRAP_FIELD_NUMBER = 4;
      private boolean hasGhostWrap;
      /**
       * An unset ghostWrap points at the shared DetailGhostWrapProto default instance. Reading it
       * before it is set therefore gives an empty message with no entries.
       */
      private com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto ghostWrap_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.getDefaultInstance();
      public boolean hasGhostWrap() { return hasGhostWrap; }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto getGhostWrap() { return ghostWrap_; }
      
      private void initFields() {
      }
      /**
       * No field here is marked required, so this returns true. The checks in build and
       * buildParsed therefore never throw for this type.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes fields in ascending number order and only when flagged. writeMessage in an
       * enclosing writer puts getSerializedSize in front of this body, so the two methods must
       * count exactly the same fields.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasRoleId()) {
          output.writeInt32(1, getRoleId());
        }
        if (hasEquipNum()) {
          output.writeInt32(2, getEquipNum());
        }
        if (hasOpenNum()) {
          output.writeInt32(3, getOpenNum());
        }
        if (hasGhostWrap()) {
          // Writes tag 34, then the nested size as a varint, then the nested body. A set but empty
          // ghostWrap still takes 2 bytes.
          output.writeMessage(4, getGhostWrap());
        }
      }
      
      /**
       * -1 means not yet computed; a real size is 0 or more, so the sentinel cannot clash with a
       * result.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Adds tag and value bytes for each flagged field. Example: roleId=5 and equipNum=300 alone
       * give (1+1) + (1+2) = 5 bytes, since 300 needs a two-byte varint. A negative int32 is
       * sign-extended to 10 varint bytes, so roleId=-1 alone costs 11.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Later calls return the cached value, so the fields must not change after the first call
        // or the cached size goes stale.
        if (size != -1) return size;
      
        size = 0;
        if (hasRoleId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getRoleId());
        }
        if (hasEquipNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getEquipNum());
        }
        if (hasOpenNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getOpenNum());
        }
        if (hasGhostWrap()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(4, getGhostWrap());
        }
        // The cache is filled only here, after all four fields have been counted.
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Parses a whole message: the library's mergeFrom(data) runs the stream mergeFrom below over
       * the bytes, then buildParsed returns the instance. Malformed input ends in
       * InvalidProtocolBufferException.
       */
      public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      /**
       * Same path as the ByteString overload, starting from a byte array.
       */
      public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      /**
       * Each call starts a fresh Builder holding its own empty instance; builders are never
       * shared.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies prototype by merging it into a fresh builder. Scalars are copied, while ghostWrap
       * is taken over as the same object, because the fresh builder has no ghostWrap to merge
       * into.
       */
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable front for one RoleGhostEquip. Every setter writes directly into result, and the
       * builder is spent once buildPartial has handed result out.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip, Builder> {
        /**
         * Instance under construction, owned only by this builder until buildPartial. It is null
         * afterwards, which is how clear and buildPartial detect a spent builder.
         */
        private com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip result;
        
        private Builder() {}
        
        /**
         * The only way to get a builder; it pairs the new builder with a fresh, empty instance.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip();
          return builder;
        }
        
        /**
         * Gives the library's base Builder access to the instance under construction.
         */
        protected com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // A spent builder cannot be reset; on a live one the old instance is dropped and
          // replaced with a fresh empty one.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip();
          return this;
        }
        
        public Builder clone() {
          // Copies by merging the current result into a new builder. The copy shares the nested
          // ghostWrap object with this builder's result.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip build() {
          // The check runs only while result exists. On a spent builder control falls through to
          // buildPartial, which throws IllegalStateException.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Parse path for parseFrom. It runs the same check as build, but a failure is reported as
         * InvalidProtocolBufferException to match what parseFrom declares.
         */
        private com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Hands out the instance itself, not a copy, and drops the builder's reference. No later
          // setter on this builder can then reach the returned message.
          com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Copies only the fields set in other. Set scalars overwrite and a set ghostWrap is
         * merged, while unset ones leave the builder alone. Example: builder roleId=1, equipNum=2
         * merged with other equipNum=7 gives roleId=1, equipNum=7.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip other) {
          // Identity test. An equal but separate empty message still ends with nothing changed,
          // because each has-check below is false for it.
          if (other == com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip.getDefaultInstance()) return this;
          if (other.hasRoleId()) {
            setRoleId(other.getRoleId());
          }
          if (other.hasEquipNum()) {
            setEquipNum(other.getEquipNum());
          }
          if (other.hasOpenNum()) {
            setOpenNum(other.getOpenNum());
          }
          if (other.hasGhostWrap()) {
            mergeGhostWrap(other.getGhostWrap());
          }
          return this;
        }
        
        /**
         * Reads tags until readTag returns 0 at the end of input. Each tag is field number times 8
         * plus wire type: 8, 16 and 24 are the varint fields 1 to 3, and 34 is the
         * length-delimited field 4. A scalar seen twice is overwritten, so the last roleId in the
         * data wins.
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
                // Tags not listed are handed to the library to skip. When it reports false,
                // parsing stops and the builder keeps what was read so far.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                setRoleId(input.readInt32());
                break;
              }
              case 16: {
                setEquipNum(input.readInt32());
                break;
              }
              case 24: {
                setOpenNum(input.readInt32());
                break;
              }
              case 34: {
                com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.newBuilder();
                // A ghostWrap already present is used as the base, so a second ghostWrap record in
                // the same input has its entries appended to the first rather than replacing them.
                if (hasGhostWrap()) {
                  subBuilder.mergeFrom(getGhostWrap());
                }
                input.readMessage(subBuilder, extensionRegistry);
                // buildPartial skips the isInitialized check; that check passes for these types
                // anyway.
                setGhostWrap(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // optional int32 roleId = 1;
        public boolean hasRoleId() {
          return result.hasRoleId();
        }
        public int getRoleId() {
          return result.getRoleId();
        }
        /**
         * Sets flag and value together; setting 0 still marks the field present.
         */
        public Builder setRoleId(int value) {
          result.hasRoleId = true;
          result.roleId_ = value;
          return this;
        }
        /**
         * Returns roleId to the unset state, so it is no longer written or merged.
         */
        public Builder clearRoleId() {
          result.hasRoleId = false;
          result.roleId_ = 0;
          return this;
        }
        
        // optional int32 equipNum = 2;
        public boolean hasEquipNum() {
          return result.hasEquipNum();
        }
        public int getEquipNum() {
          return result.getEquipNum();
        }
        /**
         * Flag and value are set together, as for roleId.
         */
        public Builder setEquipNum(int value) {
          result.hasEquipNum = true;
          result.equipNum_ = value;
          return this;
        }
        public Builder clearEquipNum() {
          result.hasEquipNum = false;
          result.equipNum_ = 0;
          return this;
        }
        
        // optional int32 openNum = 3;
        public boolean hasOpenNum() {
          return result.hasOpenNum();
        }
        public int getOpenNum() {
          return result.getOpenNum();
        }
        /**
         * Flag and value are set together, as for roleId.
         */
        public Builder setOpenNum(int value) {
          result.hasOpenNum = true;
          result.openNum_ = value;
          return this;
        }
        public Builder clearOpenNum() {
          result.hasOpenNum = false;
          result.openNum_ = 0;
          return this;
        }
        
        // optional DetailGhostWrapProto ghostWrap = 4;
        public boolean hasGhostWrap() {
          return result.hasGhostWrap();
        }
        public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto getGhostWrap() {
          return result.getGhostWrap();
        }
        /**
         * Rejects null; otherwise stores the given object itself, not a copy.
         */
        public Builder setGhostWrap(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasGhostWrap = true;
          result.ghostWrap_ = value;
          return this;
        }
        /**
         * Calls build on builderForValue, which spends that builder; it cannot be used again
         * afterwards.
         */
        public Builder setGhostWrap(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.Builder builderForValue) {
          result.hasGhostWrap = true;
          result.ghostWrap_ = builderForValue.build();
          return this;
        }
        /**
         * When a non-default ghostWrap is already set, builds a new message with the current one
         * as base and value merged on top, so their lists concatenate. Otherwise value replaces
         * the field. Either way the field is then marked present.
         */
        public Builder mergeGhostWrap(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto value) {
          if (result.hasGhostWrap() &&
              result.ghostWrap_ != com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.getDefaultInstance()) {
            result.ghostWrap_ =
              com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.newBuilder(result.ghostWrap_).mergeFrom(value).buildPartial();
          } else {
            result.ghostWrap_ = value;
          }
          result.hasGhostWrap = true;
          return this;
        }
        /**
         * Resets to the shared default instance rather than null, so getGhostWrap still returns an
         * empty message.
         */
        public Builder clearGhostWrap() {
          result.hasGhostWrap = false;
          result.ghostWrap_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.getDefaultInstance();
          return this;
        }
      }
      
      static {
        // Makes the default instance without initFields, touches the outer class, and then runs
        // initFields. Both calls have empty bodies, so the instance keeps its field initializers.
        defaultInstance = new RoleGhostEquip(true);
        com.brivadex.pgame.game.protobuf.UserGhostBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }
    
    // repeated RoleGhostEquip ghost = 1;
    public static final int GHOST_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, and builders swap in an ArrayList on the first
     * add. A non-empty list held by a builder's result is therefore always an ArrayList that this
     * code created.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip> ghost_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself. After buildPartial that is an unmodifiable wrapper or the
     * shared empty list, so a built message cannot be changed through it.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip> getGhostList() {
      return ghost_;
    }
    public int getGhostCount() { return ghost_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getGhostCount()-1.
     */
    public com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip getGhost(int index) {
      return ghost_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Each entry goes out as its own field-1 record (tag 10, length, body) in list order; an empty
     * list writes nothing at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip element : getGhostList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds computeMessageSize for each entry. Example: one entry with roleId=5 (2-byte body) and
     * one empty entry give (1+1+2) + (1+1+0) = 6 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip element : getGhostList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses via the library's mergeFrom(data) and the stream loop below, then buildParsed; the
      // returned list is already wrapped as unmodifiable.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's entries into a fresh ArrayList owned by the new builder. The builder can
     * then add entries without touching prototype's list.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the list wrapper. All list changes go to result.ghost_, and the first add
     * replaces the shared empty list with a private ArrayList.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto, Builder> {
      /**
       * Instance under construction; it is null once built, and clear and buildPartial check for
       * that.
       */
      private com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // A spent builder cannot be reset; a live one gets a fresh instance whose list is the
        // shared empty one again.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto();
        return this;
      }
      
      public Builder clone() {
        // The copy gets its own ArrayList through mergeFrom, so adding to either builder does not
        // affect the other.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto build() {
        // The check runs only on a live builder; a spent one reaches buildPartial and gets
        // IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // isInitialized is true here, so this always proceeds to buildPartial.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps a filled list as unmodifiable before handing the message out. The shared empty
        // list is left as it is, since it is already immutable.
        if (result.ghost_ != java.util.Collections.EMPTY_LIST) {
          result.ghost_ =
            java.util.Collections.unmodifiableList(result.ghost_);
        }
        com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto returnMe = result;
        // Once result is dropped, no add method on this builder can change the list inside the
        // returned message.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.getDefaultInstance()) return this;
        // Appends other's entries after the ones present, keeping order and duplicates: [a] merged
        // with [b, a] gives [a, b, a].
        if (!other.ghost_.isEmpty()) {
          // An empty list may be the shared immutable one, so a new ArrayList takes its place
          // before addAll.
          if (result.ghost_.isEmpty()) {
            result.ghost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip>();
          }
          result.ghost_.addAll(other.ghost_);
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
            // Each tag-10 record is parsed into a new entry and appended at the end. Unlike a
            // single nested field, repeated entries are never merged into one another.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGhost(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated RoleGhostEquip ghost = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip> getGhostList() {
        // Returns an unmodifiable view of the list object present at call time. Because the first
        // add swaps an empty list for a new ArrayList, a view taken while the list was empty will
        // not show later entries.
        return java.util.Collections.unmodifiableList(result.ghost_);
      }
      public int getGhostCount() {
        // Reads the count straight from the instance under construction.
        return result.getGhostCount();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip getGhost(int index) {
        return result.getGhost(index);
      }
      /**
       * Replaces an existing entry only and never grows the list. On an empty list or an
       * out-of-range index the underlying list throws.
       */
      public Builder setGhost(int index, com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The list here is either the shared empty list or this builder's ArrayList, so set throws
        // on the former.
        result.ghost_.set(index, value);
        return this;
      }
      public Builder setGhost(int index, com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip.Builder builderForValue) {
        // Spends builderForValue through build; unlike the value overload, there is no explicit
        // null check.
        result.ghost_.set(index, builderForValue.build());
        return this;
      }
      public Builder addGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip value) {
        // Null entries are refused before the list is touched, so the list never gains a null
        // through this method.
        if (value == null) {
          throw new NullPointerException();
        }
        // The shared empty list cannot take add, so a new ArrayList replaces it on the first
        // entry.
        if (result.ghost_.isEmpty()) {
          result.ghost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip>();
        }
        result.ghost_.add(value);
        return this;
      }
      public Builder addGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip.Builder builderForValue) {
        // Same swap as addGhost(value), then the entry is built from builderForValue, which spends
        // that builder.
        if (result.ghost_.isEmpty()) {
          result.ghost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip>();
        }
        result.ghost_.add(builderForValue.build());
        return this;
      }
      public Builder addAllGhost(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip> values) {
        // Makes sure the target is a growable list before copying in.
        if (result.ghost_.isEmpty()) {
          result.ghost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip>();
        }
        // The library's addAll copies every element of values into the list.
        super.addAll(values, result.ghost_);
        return this;
      }
      public Builder clearGhost() {
        // Points back at the shared empty list; the next add creates a new ArrayList again.
        result.ghost_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Default instance with an empty list, made before the outer class is touched and initFields
      // is run.
      defaultInstance = new RoleGhostEquipWrapProto(true);
      com.brivadex.pgame.game.protobuf.UserGhostBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Carries a repeated int32 list under field 1, stored as boxed Integers and written one value
   * per tag.
   */
  public static final class GhostWrapProto extends
      GeneratedMessageLite {
    // Use GhostWrapProto.newBuilder() to construct.
    private GhostWrapProto() {
      // initFields is empty, so a new instance starts with the shared empty list.
      initFields();
    }
    private GhostWrapProto(boolean noInit) {}
    
    /**
     * Shared instance with no values; UserGhostProto uses it for an unset curGhost or lastGhost.
     */
    private static final GhostWrapProto defaultInstance;
    public static GhostWrapProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public GhostWrapProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated int32 ghost = 1;
    public static final int GHOST_FIELD_NUMBER = 1;
    /**
     * Same lifecycle as the other repeated lists: shared empty list first, then a builder-owned
     * ArrayList, then an unmodifiable wrapper after build.
     */
    private java.util.List<java.lang.Integer> ghost_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getGhostList() {
      return ghost_;
    }
    public int getGhostCount() { return ghost_.size(); }
    /**
     * Unboxes the stored Integer; an index outside 0 to getGhostCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public int getGhost(int index) {
      return ghost_.get(index);
    }
    
    private void initFields() {
    }
    /**
     * Always true, since there is no required field to check.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes each value under its own tag 8 (unpacked form), with no length prefix for the list
      // as a whole.
      for (int element : getGhostList()) {
        output.writeInt32(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Value bytes plus one tag byte per element, because field 1 with varint wire type has a
     * one-byte tag. Example: [1, 300, -1] gives dataSize 1 + 2 + 10 = 13, plus 3 tag bytes, for
     * 16.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        for (int element : getGhostList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // The factor 1 is the tag size for field 1; it must match the writeInt32 calls in writeTo.
        size += 1 * getGhostList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses via the library's mergeFrom(data) and the stream loop below, then buildParsed.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's values into a fresh builder-owned ArrayList.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the int list; all changes go to result.ghost_, and the first add swaps the
     * shared empty list for an ArrayList.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto, Builder> {
      /**
       * Instance under construction; null after build.
       */
      private com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // Clearing a spent builder throws; a live one gets a fresh empty instance.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto();
        return this;
      }
      
      public Builder clone() {
        // The copy receives its own ArrayList through mergeFrom.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto build() {
        // Only a live builder is checked; a spent one reaches buildPartial, which throws.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Never fails here, as isInitialized returns true.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Freezes a filled list before handing out the message; the shared empty list needs no
        // wrapper.
        if (result.ghost_ != java.util.Collections.EMPTY_LIST) {
          result.ghost_ =
            java.util.Collections.unmodifiableList(result.ghost_);
        }
        com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's ints after the current ones: [4] merged with [4, 5] gives [4, 4, 5].
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.getDefaultInstance()) return this;
        if (!other.ghost_.isEmpty()) {
          // A new ArrayList replaces a possibly shared empty list before values are added.
          if (result.ghost_.isEmpty()) {
            result.ghost_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.ghost_.addAll(other.ghost_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Loops until readTag returns 0 at the end of input.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags are skipped by the library; a false result ends parsing with the
              // values read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Each tag-8 varint adds one value. Input under tag 10 is not matched here and reaches
            // the default branch as an unknown field.
            case 8: {
              addGhost(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // repeated int32 ghost = 1;
      public java.util.List<java.lang.Integer> getGhostList() {
        // An unmodifiable view of the current list object; a view taken while the list was empty
        // does not follow the swap made by the first add.
        return java.util.Collections.unmodifiableList(result.ghost_);
      }
      public int getGhostCount() {
        return result.getGhostCount();
      }
      public int getGhost(int index) {
        return result.getGhost(index);
      }
      /**
       * Boxes the value and replaces an existing index only; it throws on an empty list or an
       * out-of-range index.
       */
      public Builder setGhost(int index, int value) {
        result.ghost_.set(index, value);
        return this;
      }
      /**
       * Boxes and appends the value after swapping in an ArrayList if the list is empty.
       */
      public Builder addGhost(int value) {
        if (result.ghost_.isEmpty()) {
          result.ghost_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.ghost_.add(value);
        return this;
      }
      public Builder addAllGhost(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        // Ensures a growable list before the library's addAll copies values in.
        if (result.ghost_.isEmpty()) {
          result.ghost_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.ghost_);
        return this;
      }
      public Builder clearGhost() {
        // Back to the shared empty list; the next add creates a fresh ArrayList.
        result.ghost_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Default instance with no values, created once for the class.
      defaultInstance = new GhostWrapProto(true);
      com.brivadex.pgame.game.protobuf.UserGhostBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Repeated list of DetailGhostProto entries under field 1. It serves as RoleGhostEquip.ghostWrap
   * and as UserGhostProto.backGhost.
   */
  public static final class DetailGhostWrapProto extends
      GeneratedMessageLite {
    // Use DetailGhostWrapProto.newBuilder() to construct.
    private DetailGhostWrapProto() {
      // Starts with the shared empty list, since initFields does nothing.
      initFields();
    }
    private DetailGhostWrapProto(boolean noInit) {}
    
    /**
     * Shared empty wrap, used as the unset value of ghostWrap and backGhost and as the identity
     * marker in their merge methods.
     */
    private static final DetailGhostWrapProto defaultInstance;
    public static DetailGhostWrapProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public DetailGhostWrapProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Three optional int32 fields, id, exp and level, numbered 1 to 3 and read under varint tags
     * 8, 16 and 24.
     */
    public static final class DetailGhostProto extends
        GeneratedMessageLite {
      // Use DetailGhostProto.newBuilder() to construct.
      private DetailGhostProto() {
        initFields();
      }
      private DetailGhostProto(boolean noInit) {}
      
      /**
       * Default entry with no fields set, made in the static block below.
       */
      private static final DetailGhostProto defaultInstance;
      public static DetailGhostProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public DetailGhostProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * Presence flag for id; an unset id reads as 0 yet is never written.
       */
      private boolean hasId;
      private int id_ = 0;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      
      // optional int32 exp = 2;
      public static final int EXP_FIELD_NUMBER = 2;
      /**
       * Presence flag for exp, with the same rule as id.
       */
      private boolean hasExp;
      private int exp_ = 0;
      public boolean hasExp() { return hasExp; }
      public int getExp() { return exp_; }
      
      // optional int32 level = 3;
      public static final int LEVEL_FIELD_NUMBER = 3;
      /**
       * Presence flag for level, with the same rule as id.
       */
      private boolean hasLevel;
      private int level_ = 0;
      public boolean hasLevel() { return hasLevel; }
      public int getLevel() { return level_; }
      
      private void initFields() {
      }
      /**
       * Always true, as none of the three fields is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes only flagged fields, in number order; an entry with no flags set writes zero bytes
       * and still appears as an empty record in its wrap.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasId()) {
          output.writeInt32(1, getId());
        }
        if (hasExp()) {
          output.writeInt32(2, getExp());
        }
        if (hasLevel()) {
          output.writeInt32(3, getLevel());
        }
      }
      
      /**
       * -1 marks a size not yet computed.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Example: id=2, exp=150 and level=10 give (1+1) + (1+2) + (1+1) = 7 bytes, since 150 needs
       * a two-byte varint.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached size; the fields must stay unchanged after the first call.
        if (size != -1) return size;
      
        size = 0;
        if (hasId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getId());
        }
        if (hasExp()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getExp());
        }
        if (hasLevel()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getLevel());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses via the library's mergeFrom(data) and the tag loop below, then buildParsed.
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the flagged fields of prototype into a fresh builder.
       */
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Builder for one entry: setters write flag and value into result until buildPartial hands
       * it out.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto, Builder> {
        /**
         * Instance under construction; null once the builder is spent.
         */
        private com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto result;
        
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // Clearing after build throws; otherwise the entry is replaced with a fresh empty one.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto();
          return this;
        }
        
        public Builder clone() {
          // New builder holding a copy of the current flagged fields.
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto build() {
          // The check only runs while result exists; afterwards buildPartial throws
          // IllegalStateException.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Always passes for this type, so buildParsed just hands out the instance.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Returns the instance itself and forgets it, making the builder single-use.
          com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Set fields of other overwrite; a field set here but not in other survives. Example:
         * exp=5 merged with other level=3 gives exp=5, level=3.
         */
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto other) {
          if (other == com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasExp()) {
            setExp(other.getExp());
          }
          if (other.hasLevel()) {
            setLevel(other.getLevel());
          }
          return this;
        }
        
        /**
         * Reads tags 8, 16 and 24 into id, exp and level until readTag returns 0; a field repeated
         * in the input keeps its last value.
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
                // Unknown tags are skipped by the library; a false result stops parsing early.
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
                setExp(input.readInt32());
                break;
              }
              case 24: {
                setLevel(input.readInt32());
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
         * Marks id present even when value is 0.
         */
        public Builder setId(int value) {
          result.hasId = true;
          result.id_ = value;
          return this;
        }
        /**
         * Unsets id and restores its 0 default, so it is no longer written.
         */
        public Builder clearId() {
          result.hasId = false;
          result.id_ = 0;
          return this;
        }
        
        // optional int32 exp = 2;
        public boolean hasExp() {
          return result.hasExp();
        }
        public int getExp() {
          return result.getExp();
        }
        /**
         * Marks exp present even when value is 0.
         */
        public Builder setExp(int value) {
          result.hasExp = true;
          result.exp_ = value;
          return this;
        }
        public Builder clearExp() {
          result.hasExp = false;
          result.exp_ = 0;
          return this;
        }
        
        // optional int32 level = 3;
        public boolean hasLevel() {
          return result.hasLevel();
        }
        public int getLevel() {
          return result.getLevel();
        }
        /**
         * Marks level present even when value is 0.
         */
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
      }
      
      static {
        // Default entry made without initFields; the empty initFields and internalForceInit calls
        // leave it unchanged.
        defaultInstance = new DetailGhostProto(true);
        com.brivadex.pgame.game.protobuf.UserGhostBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }
    
    // repeated DetailGhostProto ghost = 1;
    public static final int GHOST_FIELD_NUMBER = 1;
    /**
     * Same lifecycle as the other repeated lists: shared empty list, builder-owned ArrayList, then
     * an unmodifiable wrapper.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto> ghost_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto> getGhostList() {
      // Built messages return the unmodifiable wrapper or the shared empty list.
      return ghost_;
    }
    public int getGhostCount() { return ghost_.size(); }
    /**
     * Throws IndexOutOfBoundsException outside 0 to getGhostCount()-1.
     */
    public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto getGhost(int index) {
      return ghost_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // One field-1 record (tag 10, length, body) per entry, in list order.
      for (com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto element : getGhostList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: one entry with id=2 and level=10 (4-byte body) gives 1 + 1 + 4 = 6 bytes; an empty
     * list gives 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto element : getGhostList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses via the library's mergeFrom(data) and the tag loop below, then buildParsed.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's entries into a new builder-owned ArrayList.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the entry list; the first add swaps the shared empty list for an ArrayList.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto, Builder> {
      /**
       * Instance under construction; null after build.
       */
      private com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // A spent builder cannot be cleared; a live one starts over with an empty list.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto();
        return this;
      }
      
      public Builder clone() {
        // The copy's list is a separate ArrayList, filled by mergeFrom.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto build() {
        // Checks only a live builder; a spent one reaches buildPartial and throws.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Never throws for this type, since isInitialized returns true.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Freezes a filled list before the message leaves the builder; the shared empty list is
        // left unwrapped.
        if (result.ghost_ != java.util.Collections.EMPTY_LIST) {
          result.ghost_ =
            java.util.Collections.unmodifiableList(result.ghost_);
        }
        com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's entries after the current ones. Entries are not merged by id, so two
       * entries with the same id both stay.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.getDefaultInstance()) return this;
        if (!other.ghost_.isEmpty()) {
          // A new ArrayList replaces a possibly shared empty list before addAll.
          if (result.ghost_.isEmpty()) {
            result.ghost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto>();
          }
          result.ghost_.addAll(other.ghost_);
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
            // Each tag-10 record is parsed into its own entry and appended; records are never
            // combined.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGhost(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated DetailGhostProto ghost = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto> getGhostList() {
        // Unmodifiable view of the list object present now; it does not follow the swap made by a
        // later first add.
        return java.util.Collections.unmodifiableList(result.ghost_);
      }
      public int getGhostCount() {
        return result.getGhostCount();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto getGhost(int index) {
        return result.getGhost(index);
      }
      /**
       * Refuses null, then replaces an existing index only; an empty list or a bad index throws.
       */
      public Builder setGhost(int index, com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.ghost_.set(index, value);
        return this;
      }
      /**
       * Spends builderForValue via build, then replaces an existing index.
       */
      public Builder setGhost(int index, com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto.Builder builderForValue) {
        result.ghost_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Refuses null before touching the list, then appends.
       */
      public Builder addGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.ghost_.isEmpty()) {
          result.ghost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto>();
        }
        result.ghost_.add(value);
        return this;
      }
      /**
       * Swaps in an ArrayList if needed, then appends the built entry, spending builderForValue.
       */
      public Builder addGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto.Builder builderForValue) {
        if (result.ghost_.isEmpty()) {
          result.ghost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto>();
        }
        result.ghost_.add(builderForValue.build());
        return this;
      }
      public Builder addAllGhost(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto> values) {
        // Ensures a growable list before the library's addAll copies values in.
        if (result.ghost_.isEmpty()) {
          result.ghost_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto>();
        }
        super.addAll(values, result.ghost_);
        return this;
      }
      public Builder clearGhost() {
        // Back to the shared empty list; the next add creates a fresh ArrayList.
        result.ghost_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Default wrap with no entries, made once when the class is initialized.
      defaultInstance = new DetailGhostWrapProto(true);
      com.brivadex.pgame.game.protobuf.UserGhostBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Top-level record. It holds four nested wraps, backGhost, curGhost, roleGhost and lastGhost, of
   * three types, plus four int32 fields, numbered 1 to 8.
   */
  public static final class UserGhostProto extends
      GeneratedMessageLite {
    // Use UserGhostProto.newBuilder() to construct.
    private UserGhostProto() {
      // initFields is empty, so a new instance starts with every flag false and every nested field
      // at its default instance.
      initFields();
    }
    private UserGhostProto(boolean noInit) {}
    
    /**
     * Shared instance with nothing set, used as the identity marker in Builder.mergeFrom.
     */
    private static final UserGhostProto defaultInstance;
    public static UserGhostProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserGhostProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional DetailGhostWrapProto backGhost = 1;
    public static final int BACKGHOST_FIELD_NUMBER = 1;
    /**
     * Presence flag for backGhost; it decides writing, sizing and merging independently of whether
     * the list inside is empty.
     */
    private boolean hasBackGhost;
    /**
     * Unset backGhost reads as the shared empty DetailGhostWrapProto rather than null.
     */
    private com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto backGhost_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.getDefaultInstance();
    public boolean hasBackGhost() { return hasBackGhost; }
    public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto getBackGhost() { return backGhost_; }
    
    // optional GhostWrapProto curGhost = 2;
    public static final int CURGHOST_FIELD_NUMBER = 2;
    private boolean hasCurGhost;
    /**
     * curGhost and lastGhost share the GhostWrapProto type but are separate fields, 2 and 6, each
     * with its own flag and default.
     */
    private com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto curGhost_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.getDefaultInstance();
    public boolean hasCurGhost() { return hasCurGhost; }
    public com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto getCurGhost() { return curGhost_; }
    
    // optional RoleGhostEquipWrapProto roleGhost = 3;
    public static final int ROLEGHOST_FIELD_NUMBER = 3;
    private boolean hasRoleGhost;
    /**
     * An unset roleGhost reads as the shared empty RoleGhostEquipWrapProto.
     */
    private com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto roleGhost_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.getDefaultInstance();
    public boolean hasRoleGhost() { return hasRoleGhost; }
    public com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto getRoleGhost() { return roleGhost_; }
    
    // optional int32 currentSize = 4;
    public static final int CURRENTSIZE_FIELD_NUMBER = 4;
    private boolean hasCurrentSize;
    /**
     * Stored independently of any list; nothing here ties currentSize to the number of values in
     * curGhost.
     */
    private int currentSize_ = 0;
    public boolean hasCurrentSize() { return hasCurrentSize; }
    public int getCurrentSize() { return currentSize_; }
    
    // optional int32 backSize = 5;
    public static final int BACKSIZE_FIELD_NUMBER = 5;
    private boolean hasBackSize;
    /**
     * Likewise independent of backGhost's entry count; only the value set through the Builder is
     * kept.
     */
    private int backSize_ = 0;
    public boolean hasBackSize() { return hasBackSize; }
    public int getBackSize() { return backSize_; }
    
    // optional GhostWrapProto lastGhost = 6;
    public static final int LASTGHOST_FIELD_NUMBER = 6;
    private boolean hasLastGhost;
    private com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto lastGhost_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.getDefaultInstance();
    public boolean hasLastGhost() { return hasLastGhost; }
    public com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto getLastGhost() { return lastGhost_; }
    
    // optional int32 isFristTewnty = 7;
    public static final int ISFRISTTEWNTY_FIELD_NUMBER = 7;
    private boolean hasIsFristTewnty;
    /**
     * Plain int32 field; this code attaches no rule to its values beyond presence.
     */
    private int isFristTewnty_ = 0;
    public boolean hasIsFristTewnty() { return hasIsFristTewnty; }
    public int getIsFristTewnty() { return isFristTewnty_; }
    
    // optional int32 freeNum = 8;
    public static final int FREENUM_FIELD_NUMBER = 8;
    private boolean hasFreeNum;
    /**
     * Plain int32 field under number 8, with the same presence rule as the others.
     */
    private int freeNum_ = 0;
    public boolean hasFreeNum() { return hasFreeNum; }
    public int getFreeNum() { return freeNum_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      // Always true, as no field is required.
      return true;
    }
    
    /**
     * Writes flagged fields from 1 to 8: nested wraps as length-delimited records, int32 values as
     * varints.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasBackGhost()) {
        // The nested size written before the body comes from getBackGhost's own getSerializedSize.
        output.writeMessage(1, getBackGhost());
      }
      if (hasCurGhost()) {
        output.writeMessage(2, getCurGhost());
      }
      if (hasRoleGhost()) {
        output.writeMessage(3, getRoleGhost());
      }
      if (hasCurrentSize()) {
        output.writeInt32(4, getCurrentSize());
      }
      if (hasBackSize()) {
        output.writeInt32(5, getBackSize());
      }
      if (hasLastGhost()) {
        output.writeMessage(6, getLastGhost());
      }
      if (hasIsFristTewnty()) {
        output.writeInt32(7, getIsFristTewnty());
      }
      if (hasFreeNum()) {
        output.writeInt32(8, getFreeNum());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: curGhost=[1, 300] and currentSize=3 give (1+1+5) + (1+1) = 9 bytes, where 5 is the
     * GhostWrapProto size for [1, 300].
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached after the first call; the message must not change afterwards.
      if (size != -1) return size;
    
      size = 0;
      if (hasBackGhost()) {
        // A flagged but empty backGhost still costs 2 bytes, for its tag and a zero length.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getBackGhost());
      }
      if (hasCurGhost()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCurGhost());
      }
      if (hasRoleGhost()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getRoleGhost());
      }
      if (hasCurrentSize()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getCurrentSize());
      }
      if (hasBackSize()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getBackSize());
      }
      if (hasLastGhost()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getLastGhost());
      }
      if (hasIsFristTewnty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getIsFristTewnty());
      }
      if (hasFreeNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getFreeNum());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses via the library's mergeFrom(data) and the tag loop below, then buildParsed.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype into a fresh builder. Nested wraps are taken over as the same objects,
     * because the fresh builder has none set to merge into.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the top-level record; setters and merge methods write into result until
     * buildPartial hands it out.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto, Builder> {
      /**
       * Instance under construction; null once the builder is spent.
       */
      private com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // Clearing a spent builder throws; a live one starts over with all flags false.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto();
        return this;
      }
      
      public Builder clone() {
        // The copy shares nested wrap objects with this builder's result.
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto build() {
        // Only a live builder is checked; a spent one reaches buildPartial, which throws
        // IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Always passes here, so the parsed instance is handed out directly.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Hands out the instance itself and forgets it; the builder cannot build twice.
        com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Nested wraps set in other are merged into the current ones, so their lists append, while
       * set int32 fields overwrite. Example: curGhost [1] merged with other curGhost [2] gives [1,
       * 2].
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto.getDefaultInstance()) return this;
        if (other.hasBackGhost()) {
          mergeBackGhost(other.getBackGhost());
        }
        if (other.hasCurGhost()) {
          mergeCurGhost(other.getCurGhost());
        }
        if (other.hasRoleGhost()) {
          mergeRoleGhost(other.getRoleGhost());
        }
        if (other.hasCurrentSize()) {
          setCurrentSize(other.getCurrentSize());
        }
        if (other.hasBackSize()) {
          setBackSize(other.getBackSize());
        }
        if (other.hasLastGhost()) {
          mergeLastGhost(other.getLastGhost());
        }
        if (other.hasIsFristTewnty()) {
          setIsFristTewnty(other.getIsFristTewnty());
        }
        if (other.hasFreeNum()) {
          setFreeNum(other.getFreeNum());
        }
        return this;
      }
      
      /**
       * Tags 10, 18, 26 and 50 are the nested wraps (fields 1, 2, 3 and 6); tags 32, 40, 56 and 64
       * are the int32 fields (4, 5, 7 and 8). Reading stops when readTag returns 0.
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
              // Unknown tags are skipped by the library; a false result stops parsing with the
              // fields read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.newBuilder();
              // A backGhost already read is used as the base, so a second backGhost record in the
              // same input has its entries appended to the first.
              if (hasBackGhost()) {
                subBuilder.mergeFrom(getBackGhost());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBackGhost(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.newBuilder();
              // Same rule for curGhost: a repeated record extends the values already read.
              if (hasCurGhost()) {
                subBuilder.mergeFrom(getCurGhost());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCurGhost(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.newBuilder();
              // Same rule for roleGhost: entries from a later record are appended after earlier
              // ones.
              if (hasRoleGhost()) {
                subBuilder.mergeFrom(getRoleGhost());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRoleGhost(subBuilder.buildPartial());
              break;
            }
            case 32: {
              // Int32 fields simply overwrite, so the last currentSize in the input wins.
              setCurrentSize(input.readInt32());
              break;
            }
            case 40: {
              setBackSize(input.readInt32());
              break;
            }
            case 50: {
              com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.newBuilder();
              // Same rule for lastGhost: a repeated record extends the earlier list.
              if (hasLastGhost()) {
                subBuilder.mergeFrom(getLastGhost());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setLastGhost(subBuilder.buildPartial());
              break;
            }
            case 56: {
              setIsFristTewnty(input.readInt32());
              break;
            }
            case 64: {
              setFreeNum(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional DetailGhostWrapProto backGhost = 1;
      public boolean hasBackGhost() {
        return result.hasBackGhost();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto getBackGhost() {
        return result.getBackGhost();
      }
      /**
       * Rejects null, then stores the given wrap itself and marks backGhost present.
       */
      public Builder setBackGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBackGhost = true;
        result.backGhost_ = value;
        return this;
      }
      /**
       * Spends builderForValue via build; there is no separate null check for it.
       */
      public Builder setBackGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.Builder builderForValue) {
        result.hasBackGhost = true;
        result.backGhost_ = builderForValue.build();
        return this;
      }
      /**
       * With a non-default backGhost already set, builds a new wrap with the current list first
       * and value's entries after. Otherwise value replaces the field, and the flag is set either
       * way.
       */
      public Builder mergeBackGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto value) {
        if (result.hasBackGhost() &&
            result.backGhost_ != com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.getDefaultInstance()) {
          result.backGhost_ =
            com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.newBuilder(result.backGhost_).mergeFrom(value).buildPartial();
        } else {
          result.backGhost_ = value;
        }
        result.hasBackGhost = true;
        return this;
      }
      /**
       * Resets to the shared default wrap, so getBackGhost returns an empty list and the field is
       * no longer written.
       */
      public Builder clearBackGhost() {
        result.hasBackGhost = false;
        result.backGhost_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.getDefaultInstance();
        return this;
      }
      
      // optional GhostWrapProto curGhost = 2;
      public boolean hasCurGhost() {
        return result.hasCurGhost();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto getCurGhost() {
        return result.getCurGhost();
      }
      /**
       * Rejects null, then stores the wrap itself and marks curGhost present.
       */
      public Builder setCurGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCurGhost = true;
        result.curGhost_ = value;
        return this;
      }
      public Builder setCurGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.Builder builderForValue) {
        result.hasCurGhost = true;
        result.curGhost_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into a non-default curGhost by concatenating the int lists, e.g. [1] then [2, 3]
       * gives [1, 2, 3]; otherwise value replaces it.
       */
      public Builder mergeCurGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto value) {
        if (result.hasCurGhost() &&
            result.curGhost_ != com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.getDefaultInstance()) {
          result.curGhost_ =
            com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.newBuilder(result.curGhost_).mergeFrom(value).buildPartial();
        } else {
          result.curGhost_ = value;
        }
        result.hasCurGhost = true;
        return this;
      }
      /**
       * Back to the shared empty GhostWrapProto with the flag cleared.
       */
      public Builder clearCurGhost() {
        result.hasCurGhost = false;
        result.curGhost_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.getDefaultInstance();
        return this;
      }
      
      // optional RoleGhostEquipWrapProto roleGhost = 3;
      public boolean hasRoleGhost() {
        return result.hasRoleGhost();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto getRoleGhost() {
        return result.getRoleGhost();
      }
      /**
       * Rejects null, then stores the wrap itself and marks roleGhost present.
       */
      public Builder setRoleGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasRoleGhost = true;
        result.roleGhost_ = value;
        return this;
      }
      public Builder setRoleGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.Builder builderForValue) {
        result.hasRoleGhost = true;
        result.roleGhost_ = builderForValue.build();
        return this;
      }
      /**
       * Appends value's RoleGhostEquip entries after the current ones when a non-default roleGhost
       * is set; entries with the same roleId are not combined.
       */
      public Builder mergeRoleGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto value) {
        if (result.hasRoleGhost() &&
            result.roleGhost_ != com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.getDefaultInstance()) {
          result.roleGhost_ =
            com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.newBuilder(result.roleGhost_).mergeFrom(value).buildPartial();
        } else {
          result.roleGhost_ = value;
        }
        result.hasRoleGhost = true;
        return this;
      }
      /**
       * Back to the shared empty RoleGhostEquipWrapProto with the flag cleared.
       */
      public Builder clearRoleGhost() {
        result.hasRoleGhost = false;
        result.roleGhost_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.getDefaultInstance();
        return this;
      }
      
      // optional int32 currentSize = 4;
      public boolean hasCurrentSize() {
        return result.hasCurrentSize();
      }
      public int getCurrentSize() {
        return result.getCurrentSize();
      }
      /**
       * Marks currentSize present even for 0; it is then written.
       */
      public Builder setCurrentSize(int value) {
        result.hasCurrentSize = true;
        result.currentSize_ = value;
        return this;
      }
      public Builder clearCurrentSize() {
        result.hasCurrentSize = false;
        result.currentSize_ = 0;
        return this;
      }
      
      // optional int32 backSize = 5;
      public boolean hasBackSize() {
        return result.hasBackSize();
      }
      public int getBackSize() {
        return result.getBackSize();
      }
      /**
       * Marks backSize present even for 0.
       */
      public Builder setBackSize(int value) {
        result.hasBackSize = true;
        result.backSize_ = value;
        return this;
      }
      public Builder clearBackSize() {
        result.hasBackSize = false;
        result.backSize_ = 0;
        return this;
      }
      
      // optional GhostWrapProto lastGhost = 6;
      public boolean hasLastGhost() {
        return result.hasLastGhost();
      }
      public com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto getLastGhost() {
        return result.getLastGhost();
      }
      /**
       * Rejects null, then stores the wrap itself and marks lastGhost present.
       */
      public Builder setLastGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasLastGhost = true;
        result.lastGhost_ = value;
        return this;
      }
      public Builder setLastGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.Builder builderForValue) {
        result.hasLastGhost = true;
        result.lastGhost_ = builderForValue.build();
        return this;
      }
      /**
       * Concatenates value's ints after a non-default lastGhost; otherwise value replaces it. This
       * is independent of curGhost.
       */
      public Builder mergeLastGhost(com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto value) {
        if (result.hasLastGhost() &&
            result.lastGhost_ != com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.getDefaultInstance()) {
          result.lastGhost_ =
            com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.newBuilder(result.lastGhost_).mergeFrom(value).buildPartial();
        } else {
          result.lastGhost_ = value;
        }
        result.hasLastGhost = true;
        return this;
      }
      /**
       * Back to the shared empty GhostWrapProto with the flag cleared.
       */
      public Builder clearLastGhost() {
        result.hasLastGhost = false;
        result.lastGhost_ = com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto.getDefaultInstance();
        return this;
      }
      
      // optional int32 isFristTewnty = 7;
      public boolean hasIsFristTewnty() {
        return result.hasIsFristTewnty();
      }
      public int getIsFristTewnty() {
        return result.getIsFristTewnty();
      }
      /**
       * Marks isFristTewnty present even for 0.
       */
      public Builder setIsFristTewnty(int value) {
        result.hasIsFristTewnty = true;
        result.isFristTewnty_ = value;
        return this;
      }
      public Builder clearIsFristTewnty() {
        result.hasIsFristTewnty = false;
        result.isFristTewnty_ = 0;
        return this;
      }
      
      // optional int32 freeNum = 8;
      public boolean hasFreeNum() {
        return result.hasFreeNum();
      }
      public int getFreeNum() {
        return result.getFreeNum();
      }
      /**
       * Marks freeNum present even for 0.
       */
      public Builder setFreeNum(int value) {
        result.hasFreeNum = true;
        result.freeNum_ = value;
        return this;
      }
      /**
       * Unsets freeNum and restores 0, so it is no longer written.
       */
      public Builder clearFreeNum() {
        result.hasFreeNum = false;
        result.freeNum_ = 0;
        return this;
      }
    }
    
    static {
      // Default record with all flags false, made once for the class.
      defaultInstance = new UserGhostProto(true);
      com.brivadex.pgame.game.protobuf.UserGhostBuffer.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  
  /**
   * Empty body. Each nested class's static block calls it, which makes the JVM initialize this
   * outer class before that block goes on.
   */
  public static void internalForceInit() {}
}
