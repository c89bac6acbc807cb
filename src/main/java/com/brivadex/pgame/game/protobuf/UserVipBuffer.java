/*
 * Defines three lite protocol buffer messages for a user's VIP record: the top-level record holds
 * an id string, two int32 values and a nested AuthStat, and AuthStat holds a repeated list of
 * AuthUsedProto entries, each with an id string and an int32. The message classes expose only
 * getters, and their constructors are private, so every instance comes from a default instance or
 * from its nested Builder, which fills one private result object and hands it over on build.
 * Parsing runs parseFrom into a fresh builder's stream-reading mergeFrom, which switches on wire
 * tags and uses sub-builders for embedded messages, then calls buildParsed. Serialization writes
 * the same fields in ascending field-number order, and getSerializedSize caches the byte count it
 * computes.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holder for the message types; it keeps no state and its private constructor stops it from being
 * instantiated.
 */
public final class UserVipBuffer
{
  private UserVipBuffer()
  {
  }

  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry)
  {
  }

  /**
   * Each message's static initializer calls this, which makes the JVM initialize the outer class
   * first; the body itself does nothing.
   */
  public static void internalForceInit()
  {
  }

  /**
   * Top-level record with four optional fields: 1 id, 2 vipKindId, 3 chargeCoinNum, 4 stat. Each
   * field has a presence flag kept apart from its value, so a field explicitly set to 0 still
   * counts as present and is serialized.
   */
  public static final class UserVipProto extends GeneratedMessageLite
  {
		/**
		 * Shared instance with no field set. The mergeFrom methods compare against it by reference
		 * so they can skip merging it.
		 */
		private static final UserVipProto defaultInstance = new UserVipProto();
		/**
		 * Presence flags are written only by the nested Builder, which reaches these private
		 * fields directly.
		 */
		private boolean hasId;
    private String id_ = "";
    public static final int ID_FIELD_NUMBER = 1;
		private boolean hasVipKindId;
    private int vipKindId_ = 0;
    public static final int VIPKINDID_FIELD_NUMBER = 2;
		private boolean hasChargeCoinNum;
    private int chargeCoinNum_ = 0;
    public static final int CHARGECOINNUM_FIELD_NUMBER = 3;
		private boolean hasStat;
    /**
     * Starts as the AuthStat default instance rather than null, so getStat on a record without a
     * stat returns an empty AuthStat.
     */
    private UserVipBuffer.UserVipProto.AuthStat stat_;
    public static final int STAT_FIELD_NUMBER = 4;
    /**
     * -1 means the size has not been computed yet, because a real encoded size is never negative.
     */
    private int memoizedSerializedSize = -1;
		static
		{
			UserVipBuffer.internalForceInit();
		}
		private UserVipProto()
		{
			stat_ = UserVipBuffer.UserVipProto.AuthStat
					.getDefaultInstance();
		}
		public static UserVipProto getDefaultInstance()
		{
			return defaultInstance;
		}
		public UserVipProto getDefaultInstanceForType()
		{
			return defaultInstance;
		}
		/**
		 * Tells an unset id apart from one set to the default value, which getId alone cannot do.
		 */
		public boolean hasId()
		{
			return hasId;
		}
		public String getId()
		{
			return id_;
		}
		public boolean hasVipKindId()
		{
			return hasVipKindId;
		}
		public int getVipKindId()
		{
			return vipKindId_;
		}
		public boolean hasChargeCoinNum()
		{
			return hasChargeCoinNum;
		}
		public int getChargeCoinNum()
		{
			return chargeCoinNum_;
		}
		public boolean hasStat()
		{
			return hasStat;
		}
		public UserVipBuffer.UserVipProto.AuthStat getStat()
		{
			return stat_;
		}

    /**
     * No field is required, so build and buildParsed never reject a message for missing fields.
     */
    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * Writes only fields whose presence flag is set, in ascending field number. getSerializedSize
     * must count exactly the same fields, because an enclosing writer uses that size as the length
     * prefix. For example, an id of "abc" is written as tag byte 10, length byte 3, then the three
     * characters.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      if (hasId()) {
        output.writeString(1, getId());
      }
      if (hasVipKindId()) {
        output.writeInt32(2, getVipKindId());
      }
      if (hasChargeCoinNum()) {
        output.writeInt32(3, getChargeCoinNum());
      }
      // Stat is written as a length-delimited sub-message, and its length prefix comes from
      // AuthStat.getSerializedSize.
      if (hasStat())
        output.writeMessage(4, getStat());
    }

    /**
     * Adds the tag and value size of each present field. For example, a present vipKindId of 0
     * costs 2 bytes (one tag byte, one varint byte), while a negative value costs 11 bytes because
     * int32 negatives are sign-extended to a 10-byte varint.
     */
    public int getSerializedSize()
    {
      int size = memoizedSerializedSize;
      if (size != -1)
        return size;
      size = 0;
      if (hasId()) {
        size += CodedOutputStream.computeStringSize(1, getId());
      }
      if (hasVipKindId()) {
        size += CodedOutputStream.computeInt32Size(2, getVipKindId());
      }
      if (hasChargeCoinNum()) {
        size += CodedOutputStream.computeInt32Size(3, getChargeCoinNum());
      }
      if (hasStat())
        size += CodedOutputStream.computeMessageSize(4, getStat());

      // Caches the result so repeated calls, such as one from an enclosing message's size and
      // write passes, do not recompute it.
      this.memoizedSerializedSize = size;
      return size;
    }
    /**
     * Merges the bytes into a fresh builder and finishes with buildParsed, so malformed input
     * surfaces as InvalidProtocolBufferException rather than as an unchecked exception.
     */
    public static UserVipBuffer.UserVipProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return ((UserVipBuffer.UserVipProto.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static UserVipBuffer.UserVipProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return ((UserVipBuffer.UserVipProto.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }



    public static UserVipBuffer.UserVipProto.Builder newBuilder() {
      return UserVipBuffer.UserVipProto.Builder.create();
    }
    public UserVipBuffer.UserVipProto.Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies every present field of prototype into a new builder; stat goes through mergeStat, so
     * the new builder refers to the same AuthStat object.
     */
    public static UserVipBuffer.UserVipProto.Builder newBuilder(UserVipBuffer.UserVipProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public UserVipBuffer.UserVipProto.Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Owns one mutable result instance until building. buildPartial returns that same object and
     * nulls the field, so each builder yields a single message. Afterwards, clear and buildPartial
     * throw IllegalStateException, and the setters and getters fail with NullPointerException.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserVipBuffer.UserVipProto, UserVipBuffer.UserVipProto.Builder>
    {
      private UserVipBuffer.UserVipProto result;

      private Builder()
      {
      }

      private static UserVipBuffer.UserVipProto.Builder create()
      {
        UserVipBuffer.UserVipProto.Builder builder = new UserVipBuffer.UserVipProto.Builder();
        builder.result = new UserVipBuffer.UserVipProto();
        return builder;
      }

      protected UserVipBuffer.UserVipProto internalGetResult() {
        return this.result;
      }

      /**
       * Replaces result with a new empty instance instead of resetting each field, so no earlier
       * value or cached size survives.
       */
      public UserVipBuffer.UserVipProto.Builder clear() {
        if (this.result == null) {
          throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new UserVipBuffer.UserVipProto();
        return this;
      }

      /**
       * Copies only the present fields into a new builder. The stat object is shared with this
       * builder, because mergeStat on a fresh result assigns it directly.
       */
      public UserVipBuffer.UserVipProto.Builder clone() {
        return create().mergeFrom(this.result);
      }

      public UserVipBuffer.UserVipProto getDefaultInstanceForType() {
        return UserVipBuffer.UserVipProto.getDefaultInstance();
      }

      public boolean isInitialized() {
        return this.result.isInitialized();
      }
      /**
       * When result is already null the check is skipped, and buildPartial then reports the reuse
       * with IllegalStateException.
       */
      public UserVipBuffer.UserVipProto build() {
        if ((this.result != null) && (!isInitialized())) {
          throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
      }

      /**
       * Used only by parseFrom; it turns a missing-field failure into the parse exception type,
       * though isInitialized never reports one here.
       */
      private UserVipBuffer.UserVipProto buildParsed()
        throws InvalidProtocolBufferException
      {
        if (!isInitialized()) {
          throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      /**
       * Hands over the builder's own instance without copying it, then detaches it so later
       * builder calls cannot mutate the returned message.
       */
      public UserVipBuffer.UserVipProto buildPartial() {
        if (this.result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        UserVipBuffer.UserVipProto returnMe = this.result;
        this.result = null;
        return returnMe;
      }

      /**
       * Scalar fields present in other overwrite this builder's values, and absent ones leave them
       * alone. For example, a current id "a" merged with other id "b" becomes "b", while an other
       * without an id keeps "a". Stat is merged, not replaced.
       */
      public UserVipBuffer.UserVipProto.Builder mergeFrom(UserVipBuffer.UserVipProto other) {
        if (other == UserVipBuffer.UserVipProto.getDefaultInstance())
          return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasVipKindId()) {
          setVipKindId(other.getVipKindId());
        }
        if (other.hasChargeCoinNum()) {
          setChargeCoinNum(other.getChargeCoinNum());
        }
        if (other.hasStat()) {
          mergeStat(other.getStat());
        }
        return this;
      }

      /**
       * Reads tags until the input ends. Each tag is the field number shifted left by three, ORed
       * with the wire type. A field that appears several times ends with its last value, except
       * stat, whose occurrences are merged.
       */
      public UserVipBuffer.UserVipProto.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
          // Tag 0 means the end of the input.
          case 0:
            return this;
          // Unrecognized tags are passed to parseUnknownField; when it returns false, parsing
          // stops and the builder is returned with what it has read so far.
          default:
            if (parseUnknownField(input, extensionRegistry, tag))
              continue;
            return this;
          // 10 = (1 << 3) | 2: field 1 (id), length-delimited.
          case 10:
            setId(input.readString());
            break;
          // 16 = (2 << 3) | 0: field 2 (vipKindId), varint.
          case 16:
            setVipKindId(input.readInt32());
            break;
          // 24 = (3 << 3) | 0: field 3 (chargeCoinNum), varint.
          case 24:
            setChargeCoinNum(input.readInt32());
            break;
          // 34 = (4 << 3) | 2: field 4 (stat), length-delimited. The sub-builder is seeded with
          // any stat already read, so repeated occurrences concatenate their auth lists. As the
          // last case, it falls out of the switch and the loop reads the next tag.
          case 34:
            UserVipBuffer.UserVipProto.AuthStat.Builder subBuilder = UserVipBuffer.UserVipProto.AuthStat.newBuilder();
            if (hasStat()) {
              subBuilder.mergeFrom(getStat());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial is enough because AuthStat has no required fields to check.
            setStat(subBuilder.buildPartial());
          }
        }
      }

      public boolean hasId() {
        return this.result.hasId();
      }
      public String getId() {
        return this.result.getId();
      }
      /**
       * Rejects null so that a present id always has a string to write.
       */
      public UserVipBuffer.UserVipProto.Builder setId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasId = true;
        this.result.id_ = value;
        return this;
      }
      /**
       * Restores the default instance's id value as well as clearing the flag, so getId after
       * clearing matches an id that was never set.
       */
      public UserVipBuffer.UserVipProto.Builder clearId() {
        this.result.hasId = false;
        this.result.id_ = UserVipBuffer.UserVipProto.getDefaultInstance().getId();
        return this;
      }

      public boolean hasVipKindId() {
        return this.result.hasVipKindId();
      }
      public int getVipKindId() {
        return this.result.getVipKindId();
      }
      /**
       * Accepts any int, including 0 and negatives; the flag is set either way, so the value is
       * serialized.
       */
      public UserVipBuffer.UserVipProto.Builder setVipKindId(int value) {
        this.result.hasVipKindId = true;
        this.result.vipKindId_ = value;
        return this;
      }
      public UserVipBuffer.UserVipProto.Builder clearVipKindId() {
        this.result.hasVipKindId = false;
        this.result.vipKindId_ = 0;
        return this;
      }

      public boolean hasChargeCoinNum() {
        return this.result.hasChargeCoinNum();
      }
      public int getChargeCoinNum() {
        return this.result.getChargeCoinNum();
      }
      public UserVipBuffer.UserVipProto.Builder setChargeCoinNum(int value) {
        this.result.hasChargeCoinNum = true;
        this.result.chargeCoinNum_ = value;
        return this;
      }
      public UserVipBuffer.UserVipProto.Builder clearChargeCoinNum() {
        this.result.hasChargeCoinNum = false;
        this.result.chargeCoinNum_ = 0;
        return this;
      }

      public boolean hasStat() {
        return this.result.hasStat();
      }
      public UserVipBuffer.UserVipProto.AuthStat getStat() {
        return this.result.getStat();
      }
      public UserVipBuffer.UserVipProto.Builder setStat(UserVipBuffer.UserVipProto.AuthStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasStat = true;
        this.result.stat_ = value;
        return this;
      }
      /**
       * Calls build on the passed builder, which consumes it; using that builder again afterwards
       * fails.
       */
      public UserVipBuffer.UserVipProto.Builder setStat(UserVipBuffer.UserVipProto.AuthStat.Builder builderForValue) {
        this.result.hasStat = true;
        this.result.stat_ = builderForValue.build();
        return this;
      }
      /**
       * If a non-default stat is already present, the two are merged through a new AuthStat
       * builder, which appends value's auth entries after the existing ones. For example, an
       * existing [a] merged with [b] gives [a, b]. Otherwise value is stored as is.
       */
      public UserVipBuffer.UserVipProto.Builder mergeStat(UserVipBuffer.UserVipProto.AuthStat value) {
        if ((this.result.hasStat()) && (this.result.stat_ != UserVipBuffer.UserVipProto.AuthStat.getDefaultInstance())) {
          this.result.stat_ = UserVipBuffer.UserVipProto.AuthStat.newBuilder(this.result.stat_).mergeFrom(value).buildPartial();
        }
        else {
          this.result.stat_ = value;
        }
        this.result.hasStat = true;
        return this;
      }
      /**
       * Resets to the AuthStat default instance, not null, which keeps getStat returning an empty
       * AuthStat.
       */
      public UserVipBuffer.UserVipProto.Builder clearStat() {
        this.result.hasStat = false;
        this.result.stat_ = UserVipBuffer.UserVipProto.AuthStat.getDefaultInstance();
        return this;
      }
    }

    /**
     * Message with one repeated field, auth (field 1). It has no presence flag, so an empty list
     * is the same as an absent field.
     */
    public static final class AuthStat extends GeneratedMessageLite
    {
			private static final AuthStat defaultInstance = new AuthStat();
			/**
			 * Starts as the shared immutable empty list. The builder swaps in an ArrayList before
			 * the first add, and buildPartial wraps a non-empty list as unmodifiable.
			 */
			private List<UserVipBuffer.UserVipProto.AuthUsedProto> auth_ = Collections.emptyList();
			private int memoizedSerializedSize = -1;
			static
			{
				UserVipBuffer.internalForceInit();
			}
			private AuthStat()
			{
			}
			public static AuthStat getDefaultInstance()
			{
				return defaultInstance;
			}
			public AuthStat getDefaultInstanceForType()
			{
				return defaultInstance;
			}
			/**
			 * Returns the stored list itself; on a built message it is either the shared empty
			 * list or an unmodifiable wrapper.
			 */
			public List<UserVipBuffer.UserVipProto.AuthUsedProto> getAuthList()
			{
				return auth_;
			}
			public int getAuthCount()
			{
				return auth_.size();
			}
			/**
			 * index must be in 0..getAuthCount()-1; otherwise the list throws
			 * IndexOutOfBoundsException.
			 */
			public UserVipBuffer.UserVipProto.AuthUsedProto getAuth(int index)
			{
				return auth_.get(index);
			}

      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Each element is written as its own field-1 length-delimited record, in list order; an
       * empty list writes nothing.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
        Iterator localIterator = getAuthList().iterator();
        while (localIterator.hasNext()) {
          UserVipBuffer.UserVipProto.AuthUsedProto element = (UserVipBuffer.UserVipProto.AuthUsedProto)localIterator.next();
          output.writeMessage(1, element);
        }
      }

      /**
       * Each entry costs one tag byte, its length varint and its own size. For example, two
       * entries of 4 bytes each give (1 + 1 + 4) * 2 = 12.
       */
      public int getSerializedSize()
      {
        int size = memoizedSerializedSize;
        if (size != -1) { return size;
        }
        size = 0;
        for (Iterator localIterator = getAuthList().iterator(); localIterator.hasNext(); ) { UserVipBuffer.UserVipProto.AuthUsedProto element = (UserVipBuffer.UserVipProto.AuthUsedProto)localIterator.next();
          size += CodedOutputStream.computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static UserVipBuffer.UserVipProto.AuthStat parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return ((UserVipBuffer.UserVipProto.AuthStat.Builder)newBuilder().mergeFrom(data)).buildParsed();
      }

      public static UserVipBuffer.UserVipProto.AuthStat parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return ((UserVipBuffer.UserVipProto.AuthStat.Builder)newBuilder().mergeFrom(data)).buildParsed();
      }

      public static UserVipBuffer.UserVipProto.AuthStat.Builder newBuilder() {
        return UserVipBuffer.UserVipProto.AuthStat.Builder.create();
      }

      public UserVipBuffer.UserVipProto.AuthStat.Builder newBuilderForType() { return newBuilder(); }

      public static UserVipBuffer.UserVipProto.AuthStat.Builder newBuilder(UserVipBuffer.UserVipProto.AuthStat prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public UserVipBuffer.UserVipProto.AuthStat.Builder toBuilder() { return newBuilder(this); }


      /**
       * Same single-use handover as the record builder, plus ownership of the growing auth list
       * until build.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<UserVipBuffer.UserVipProto.AuthStat, UserVipBuffer.UserVipProto.AuthStat.Builder>
      {
        private UserVipBuffer.UserVipProto.AuthStat result;

        private Builder()
        {
        }

        private static UserVipBuffer.UserVipProto.AuthStat.Builder create()
        {
          UserVipBuffer.UserVipProto.AuthStat.Builder builder = new UserVipBuffer.UserVipProto.AuthStat.Builder();
          builder.result = new UserVipBuffer.UserVipProto.AuthStat();
          return builder;
        }

        protected UserVipBuffer.UserVipProto.AuthStat internalGetResult() {
          return this.result;
        }

        public UserVipBuffer.UserVipProto.AuthStat.Builder clear() {
          if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
          }
          this.result = new UserVipBuffer.UserVipProto.AuthStat();
          return this;
        }

        public UserVipBuffer.UserVipProto.AuthStat.Builder clone() {
          return create().mergeFrom(this.result);
        }

        public UserVipBuffer.UserVipProto.AuthStat getDefaultInstanceForType() {
          return UserVipBuffer.UserVipProto.AuthStat.getDefaultInstance();
        }

        public boolean isInitialized() {
          return this.result.isInitialized();
        }
        public UserVipBuffer.UserVipProto.AuthStat build() {
          if ((this.result != null) && (!isInitialized())) {
            throw newUninitializedMessageException(this.result);
          }
          return buildPartial();
        }

        private UserVipBuffer.UserVipProto.AuthStat buildParsed()
          throws InvalidProtocolBufferException
        {
          if (!isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }

        public UserVipBuffer.UserVipProto.AuthStat buildPartial() {
          if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
          }
          // Collections.emptyList returns this same shared EMPTY_LIST, so the reference check
          // leaves an untouched list unwrapped; any list the builder has grown is wrapped so the
          // built message cannot be modified through getAuthList.
          if (this.result.auth_ != Collections.EMPTY_LIST) {
            this.result.auth_ = Collections.unmodifiableList(this.result.auth_);
          }
          UserVipBuffer.UserVipProto.AuthStat returnMe = this.result;
          this.result = null;
          return returnMe;
        }

        /**
         * Appends other's entries after the current ones, for example [a] plus [b, c] gives [a, b,
         * c]. The entry objects are shared, not copied.
         */
        public UserVipBuffer.UserVipProto.AuthStat.Builder mergeFrom(UserVipBuffer.UserVipProto.AuthStat other) {
          if (other == UserVipBuffer.UserVipProto.AuthStat.getDefaultInstance())
            return this;
          if (!other.auth_.isEmpty()) {
            // An empty list here may be the immutable shared one, so it is swapped for an
            // ArrayList before adding.
            if (this.result.auth_.isEmpty()) {
              this.result.auth_ = new ArrayList();
            }
            this.result.auth_.addAll(other.auth_);
          }
          return this;
        }

        /**
         * Each tag-10 record ((1 << 3) | 2, field 1, length-delimited) is parsed into its own
         * AuthUsedProto and appended, so the list keeps the order of the wire. The case falls out
         * of the switch, and the loop reads the next tag.
         */
        public UserVipBuffer.UserVipProto.AuthStat.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
              return this;
            default:
              if (parseUnknownField(input, extensionRegistry, tag))
                continue;
              return this;
            case 10:
              UserVipBuffer.UserVipProto.AuthUsedProto.Builder subBuilder = UserVipBuffer.UserVipProto.AuthUsedProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAuth(subBuilder.buildPartial());
            }
          }
        }

        /**
         * The wrapper is a live view of the current list, but addAuth replaces an empty list with
         * a new one, so a view taken while the list is empty does not show later additions.
         */
        public List<UserVipBuffer.UserVipProto.AuthUsedProto> getAuthList() {
          return Collections.unmodifiableList(this.result.auth_);
        }

        public int getAuthCount() {
          return this.result.getAuthCount();
        }

        public UserVipBuffer.UserVipProto.AuthUsedProto getAuth(int index) {
          return this.result.getAuth(index);
        }

        /**
         * index must already exist; an entry cannot be appended through this method.
         */
        public UserVipBuffer.UserVipProto.AuthStat.Builder setAuth(int index, UserVipBuffer.UserVipProto.AuthUsedProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          this.result.auth_.set(index, value);
          return this;
        }

        public UserVipBuffer.UserVipProto.AuthStat.Builder setAuth(int index, UserVipBuffer.UserVipProto.AuthUsedProto.Builder builderForValue) {
          this.result.auth_.set(index, builderForValue.build());
          return this;
        }

        /**
         * Rejects null; appends at the end, after swapping a shared empty list for an ArrayList.
         */
        public UserVipBuffer.UserVipProto.AuthStat.Builder addAuth(UserVipBuffer.UserVipProto.AuthUsedProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (this.result.auth_.isEmpty()) {
            this.result.auth_ = new ArrayList();
          }
          this.result.auth_.add(value);
          return this;
        }

        /**
         * Calls build on the passed builder, which consumes it.
         */
        public UserVipBuffer.UserVipProto.AuthStat.Builder addAuth(UserVipBuffer.UserVipProto.AuthUsedProto.Builder builderForValue) {
          if (this.result.auth_.isEmpty()) {
            this.result.auth_ = new ArrayList();
          }
          this.result.auth_.add(builderForValue.build());
          return this;
        }

        /**
         * Appends the values in iteration order after the current entries.
         */
        public UserVipBuffer.UserVipProto.AuthStat.Builder addAllAuth(Iterable<? extends UserVipBuffer.UserVipProto.AuthUsedProto> values) {
          if (this.result.auth_.isEmpty()) {
            this.result.auth_ = new ArrayList();
          }
          GeneratedMessageLite.Builder.addAll(values, this.result.auth_);
          return this;
        }

        /**
         * Goes back to the shared empty list, so the next add allocates a fresh ArrayList.
         */
        public UserVipBuffer.UserVipProto.AuthStat.Builder clearAuth() {
          this.result.auth_ = Collections.emptyList();
          return this;
        }
      }
    }



    /**
     * One auth entry with two optional fields, id (field 1) and num (field 2), each with a
     * presence flag.
     */
    public static final class AuthUsedProto extends GeneratedMessageLite
    {
			private static final  AuthUsedProto defaultInstance = new AuthUsedProto();
			private boolean hasId;
			private String id_ = "";
    	public static final int ID_FIELD_NUMBER = 1;
			private boolean hasNum;
			private int num_ = 0;
    public static final int NUM_FIELD_NUMBER = 2;
    private int memoizedSerializedSize = -1;
		static
		{
			UserVipBuffer.internalForceInit();
		}
		private AuthUsedProto()
		{
		}
		public static AuthUsedProto getDefaultInstance()
		{
			return defaultInstance;
		}
		public AuthUsedProto getDefaultInstanceForType()
		{
			return defaultInstance;
		}
		public boolean hasId()
		{
			return hasId;
		}
		public String getId()
		{
			return id_;
		}
		public boolean hasNum()
		{
			return hasNum;
		}
		public int getNum()
		{
			return num_;
		}

      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Writes id then num, each only if present, in field-number order to match
       * getSerializedSize.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
        if (hasId()) {
          output.writeString(1, getId());
        }
        if (hasNum())
          output.writeInt32(2, getNum());
      }

      /**
       * For example, id "ab" and num 5 give (1 + 1 + 2) + (1 + 1) = 6 bytes.
       */
      public int getSerializedSize()
      {
        int size = memoizedSerializedSize;
        if (size != -1) { return size;
        }
        size = 0;
        if (hasId()) {
          size += CodedOutputStream.computeStringSize(1, getId());
        }
        if (hasNum())
          size += CodedOutputStream.computeInt32Size(2, getNum());

        memoizedSerializedSize = size;
        return size;
      }
      public static UserVipBuffer.UserVipProto.AuthUsedProto parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return ((UserVipBuffer.UserVipProto.AuthUsedProto.Builder)newBuilder().mergeFrom(data)).buildParsed();
      }

      public static UserVipBuffer.UserVipProto.AuthUsedProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return ((UserVipBuffer.UserVipProto.AuthUsedProto.Builder)newBuilder().mergeFrom(data)).buildParsed();
      }

      public static UserVipBuffer.UserVipProto.AuthUsedProto.Builder newBuilder() {
        return UserVipBuffer.UserVipProto.AuthUsedProto.Builder.create();
      }

      public UserVipBuffer.UserVipProto.AuthUsedProto.Builder newBuilderForType() {
        return newBuilder();
      }

      public static UserVipBuffer.UserVipProto.AuthUsedProto.Builder newBuilder(UserVipBuffer.UserVipProto.AuthUsedProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public UserVipBuffer.UserVipProto.AuthUsedProto.Builder toBuilder() { return newBuilder(this); }

      public static final class Builder extends GeneratedMessageLite.Builder<UserVipBuffer.UserVipProto.AuthUsedProto, UserVipBuffer.UserVipProto.AuthUsedProto.Builder>
      {
        private UserVipBuffer.UserVipProto.AuthUsedProto result;

        private Builder()
        {
        }

        private static UserVipBuffer.UserVipProto.AuthUsedProto.Builder create()
        {
          UserVipBuffer.UserVipProto.AuthUsedProto.Builder builder = new UserVipBuffer.UserVipProto.AuthUsedProto.Builder();
          builder.result = new UserVipBuffer.UserVipProto.AuthUsedProto();
          return builder;
        }

        protected UserVipBuffer.UserVipProto.AuthUsedProto internalGetResult() {
          return this.result;
        }

        public UserVipBuffer.UserVipProto.AuthUsedProto.Builder clear() {
          if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
          }
          this.result = new UserVipBuffer.UserVipProto.AuthUsedProto();
          return this;
        }

        public UserVipBuffer.UserVipProto.AuthUsedProto.Builder clone() {
          return create().mergeFrom(this.result);
        }

        public UserVipBuffer.UserVipProto.AuthUsedProto getDefaultInstanceForType() {
          return UserVipBuffer.UserVipProto.AuthUsedProto.getDefaultInstance();
        }

        public boolean isInitialized() {
          return this.result.isInitialized();
        }
        public UserVipBuffer.UserVipProto.AuthUsedProto build() {
          if ((this.result != null) && (!isInitialized())) {
            throw newUninitializedMessageException(this.result);
          }
          return buildPartial();
        }

        private UserVipBuffer.UserVipProto.AuthUsedProto buildParsed()
          throws InvalidProtocolBufferException
        {
          if (!isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }

        public UserVipBuffer.UserVipProto.AuthUsedProto buildPartial() {
          if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
          }
          UserVipBuffer.UserVipProto.AuthUsedProto returnMe = this.result;
          this.result = null;
          return returnMe;
        }

        /**
         * Present fields of other overwrite this builder's values; absent fields leave them
         * unchanged.
         */
        public UserVipBuffer.UserVipProto.AuthUsedProto.Builder mergeFrom(UserVipBuffer.UserVipProto.AuthUsedProto other) {
          if (other == UserVipBuffer.UserVipProto.AuthUsedProto.getDefaultInstance())
            return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasNum()) {
            setNum(other.getNum());
          }
          return this;
        }

        /**
         * Tag 10 is id ((1 << 3) | 2) and tag 16 is num ((2 << 3) | 0); a repeated field keeps the
         * last value read.
         */
        public UserVipBuffer.UserVipProto.AuthUsedProto.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
              return this;
            default:
              if (parseUnknownField(input, extensionRegistry, tag))
                continue;
              return this;
            case 10:
              setId(input.readString());
              break;
            // As the last case, it falls out of the switch, and the loop reads the next tag.
            case 16:
              setNum(input.readInt32());
            }
          }
        }

        public boolean hasId() {
          return this.result.hasId();
        }
        public String getId() {
          return this.result.getId();
        }
        /**
         * Rejects null so that a present id always has a string to write.
         */
        public UserVipBuffer.UserVipProto.AuthUsedProto.Builder setId(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          this.result.hasId = true;
          this.result.id_ = value;
          return this;
        }
        /**
         * Resets the value to the default instance's id as well as clearing the flag.
         */
        public UserVipBuffer.UserVipProto.AuthUsedProto.Builder clearId() {
          this.result.hasId = false;
          this.result.id_ = UserVipBuffer.UserVipProto.AuthUsedProto.getDefaultInstance().getId();
          return this;
        }

        public boolean hasNum() {
          return this.result.hasNum();
        }
        public int getNum() {
          return this.result.getNum();
        }
        /**
         * Sets the flag even for 0, so the value is serialized.
         */
        public UserVipBuffer.UserVipProto.AuthUsedProto.Builder setNum(int value) {
          this.result.hasNum = true;
          this.result.num_ = value;
          return this;
        }
        public UserVipBuffer.UserVipProto.AuthUsedProto.Builder clearNum() {
          this.result.hasNum = false;
          this.result.num_ = 0;
          return this;
        }
      }
    }
  }
}
