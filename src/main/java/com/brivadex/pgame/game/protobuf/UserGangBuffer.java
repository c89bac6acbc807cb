/*
 * Carries a record of eighteen numbered fields (strings, int32 and int64 numbers, booleans and one
 * repeated int64 list) as a protocol-buffers lite message, converting it to and from the protobuf
 * wire format. A Builder owns one mutable UserGangProto in its result field, and its setters write
 * straight into that instance's private fields. build(), buildPartial() or the private
 * buildParsed() then hands that same instance out and drops the builder's reference, so the
 * builder cannot change it afterwards. Parsing runs the other way: parseFrom creates a builder,
 * mergeFrom(CodedInputStream) reads tags into the setters, and buildParsed returns the filled
 * message. writeTo and getSerializedSize both walk the fields in ascending field-number order and
 * must agree on which fields they include.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Container for the message type; the private constructor means it is never instantiated and only
 * its static members are used.
 */
public final class UserGangBuffer {
	private UserGangBuffer() {
	}

	/**
	 * Declares no extensions, so the registry passed in is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Each scalar field keeps a separate has-flag next to its value, so a field explicitly set to
	 * its zero value differs from an unset one. Only the nested Builder assigns the fields.
	 */
	public static final class UserGangProto extends GeneratedMessageLite {
		private UserGangProto() {
		}

		/**
		 * Shared instance with every has-flag false and the repeated list empty;
		 * Builder.mergeFrom(UserGangProto) compares against it by identity to skip merging.
		 */
		private static final UserGangProto defaultInstance = new UserGangProto();

		public static UserGangProto getDefaultInstance() {
			return defaultInstance;
		}

		public UserGangProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Each field-number constant is the number used in writeTo, and shifted left by three plus
		 * the wire type it gives the case labels in mergeFrom(CodedInputStream), e.g. 1 -> 1*8+2 =
		 * 10.
		 */
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Presence flag read by writeTo, getSerializedSize and mergeFrom; getId() returns id_
		 * whether or not this flag is set.
		 */
		private boolean hasId;
		private java.lang.String id_ = "";

		public boolean hasId() {
			return hasId;
		}

		public java.lang.String getId() {
			return id_;
		}

		public static final int CURTRIBUTE_FIELD_NUMBER = 2;
		private boolean hasCurTribute;
		private int curTribute_ = 0;

		public boolean hasCurTribute() {
			return hasCurTribute;
		}

		public int getCurTribute() {
			return curTribute_;
		}

		public static final int TODAYDONATE_FIELD_NUMBER = 3;
		private boolean hasTodayDonate;
		private int todayDonate_ = 0;

		public boolean hasTodayDonate() {
			return hasTodayDonate;
		}

		public int getTodayDonate() {
			return todayDonate_;
		}

		public static final int TOTALDONATE_FIELD_NUMBER = 4;
		private boolean hasTotalDonate;
		private int totalDonate_ = 0;

		public boolean hasTotalDonate() {
			return hasTotalDonate;
		}

		public int getTotalDonate() {
			return totalDonate_;
		}

		public static final int TODAYCOINDONATE_FIELD_NUMBER = 5;
		private boolean hasTodayCoinDonate;
		private int todayCoinDonate_ = 0;

		public boolean hasTodayCoinDonate() {
			return hasTodayCoinDonate;
		}

		public int getTodayCoinDonate() {
			return todayCoinDonate_;
		}

		public static final int GANGID_FIELD_NUMBER = 6;
		private boolean hasGangId;
		private long gangId_ = 0L;

		public boolean hasGangId() {
			return hasGangId;
		}

		public long getGangId() {
			return gangId_;
		}

		public static final int HP_FIELD_NUMBER = 7;
		private boolean hasHp;
		private int hp_ = 0;

		public boolean hasHp() {
			return hasHp;
		}

		public int getHp() {
			return hp_;
		}

		public static final int WISDOM_FIELD_NUMBER = 8;
		private boolean hasWisdom;
		private int wisdom_ = 0;

		public boolean hasWisdom() {
			return hasWisdom;
		}

		public int getWisdom() {
			return wisdom_;
		}

		public static final int AGILITY_FIELD_NUMBER = 9;
		private boolean hasAgility;
		private int agility_ = 0;

		public boolean hasAgility() {
			return hasAgility;
		}

		public int getAgility() {
			return agility_;
		}

		public static final int STRENGTH_FIELD_NUMBER = 10;
		private boolean hasStrength;
		private int strength_ = 0;

		public boolean hasStrength() {
			return hasStrength;
		}

		public int getStrength() {
			return strength_;
		}

		public static final int LASTDONATEDAY_FIELD_NUMBER = 11;
		private boolean hasLastDonateDay;
		private java.lang.String lastDonateDay_ = "";

		public boolean hasLastDonateDay() {
			return hasLastDonateDay;
		}

		public java.lang.String getLastDonateDay() {
			return lastDonateDay_;
		}

		public static final int APPLYID_FIELD_NUMBER = 12;
		/**
		 * Starts as the shared immutable empty list; the Builder replaces it with an ArrayList on
		 * the first add, and buildPartial wraps any non-empty list as unmodifiable.
		 */
		private java.util.List<java.lang.Long> applyId_ = java.util.Collections.emptyList();

		/**
		 * Returns the field itself, not a copy; on a built message it is the unmodifiable wrapper
		 * or the immutable empty list.
		 */
		public java.util.List<java.lang.Long> getApplyIdList() {
			return applyId_;
		}

		public int getApplyIdCount() {
			return applyId_.size();
		}

		/**
		 * Unboxes the stored Long; an index outside 0..getApplyIdCount()-1 throws from List.get.
		 */
		public long getApplyId(int index) {
			return applyId_.get(index);
		}

		public static final int APPLYYESTERDAY_FIELD_NUMBER = 13;
		private boolean hasApplyYesterday;
		private boolean applyYesterday_ = false;

		public boolean hasApplyYesterday() {
			return hasApplyYesterday;
		}

		public boolean getApplyYesterday() {
			return applyYesterday_;
		}

		public static final int APPLYTODAY_FIELD_NUMBER = 14;
		private boolean hasApplyToday;
		private boolean applyToday_ = false;

		public boolean hasApplyToday() {
			return hasApplyToday;
		}

		public boolean getApplyToday() {
			return applyToday_;
		}

		public static final int WISDOMSTATUS_FIELD_NUMBER = 15;
		private boolean hasWisdomStatus;
		private boolean wisdomStatus_ = false;

		public boolean hasWisdomStatus() {
			return hasWisdomStatus;
		}

		public boolean getWisdomStatus() {
			return wisdomStatus_;
		}

		public static final int HPSTATUS_FIELD_NUMBER = 16;
		private boolean hasHpStatus;
		private boolean hpStatus_ = false;

		public boolean hasHpStatus() {
			return hasHpStatus;
		}

		public boolean getHpStatus() {
			return hpStatus_;
		}

		public static final int AGILITYSTATUS_FIELD_NUMBER = 17;
		private boolean hasAgilityStatus;
		private boolean agilityStatus_ = false;

		public boolean hasAgilityStatus() {
			return hasAgilityStatus;
		}

		public boolean getAgilityStatus() {
			return agilityStatus_;
		}

		public static final int STRENGTHSTATUS_FIELD_NUMBER = 18;
		private boolean hasStrengthStatus;
		private boolean strengthStatus_ = false;

		public boolean hasStrengthStatus() {
			return hasStrengthStatus;
		}

		public boolean getStrengthStatus() {
			return strengthStatus_;
		}

		/**
		 * Always true because none of the eighteen fields is required, so build() and
		 * buildParsed() never reject a message for missing fields.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Writes only fields whose has-flag is set, so a field set to 0 or false is still emitted
		 * while a cleared field is not. The field order here matches getSerializedSize, which must
		 * report the exact byte count this method produces.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if (hasId()) {
				output.writeString(1, getId());
			}
			if (hasCurTribute()) {
				output.writeInt32(2, getCurTribute());
			}
			if (hasTodayDonate()) {
				output.writeInt32(3, getTodayDonate());
			}
			if (hasTotalDonate()) {
				output.writeInt32(4, getTotalDonate());
			}
			if (hasTodayCoinDonate()) {
				output.writeInt32(5, getTodayCoinDonate());
			}
			if (hasGangId()) {
				output.writeInt64(6, getGangId());
			}
			if (hasHp()) {
				output.writeInt32(7, getHp());
			}
			if (hasWisdom()) {
				output.writeInt32(8, getWisdom());
			}
			if (hasAgility()) {
				output.writeInt32(9, getAgility());
			}
			if (hasStrength()) {
				output.writeInt32(10, getStrength());
			}
			if (hasLastDonateDay()) {
				output.writeString(11, getLastDonateDay());
			}
			// Each list element gets its own tag and varint (unpacked form), matching case 96 in
			// the parser; an empty list writes nothing.
			for (long element : getApplyIdList()) {
				output.writeInt64(12, element);
			}
			if (hasApplyYesterday()) {
				output.writeBool(13, getApplyYesterday());
			}
			if (hasApplyToday()) {
				output.writeBool(14, getApplyToday());
			}
			if (hasWisdomStatus()) {
				output.writeBool(15, getWisdomStatus());
			}
			if (hasHpStatus()) {
				output.writeBool(16, getHpStatus());
			}
			if (hasAgilityStatus()) {
				output.writeBool(17, getAgilityStatus());
			}
			if (hasStrengthStatus()) {
				output.writeBool(18, getStrengthStatus());
			}
		}

		/**
		 * -1 marks not yet computed; every real size is at least 0, so the sentinel cannot collide
		 * with a result.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Adds tag bytes plus value bytes for each present field and caches the total. For example
		 * a message with only id "ab" and curTribute 300 set gives 1+1+2 = 4 bytes for the string
		 * and 1+2 = 3 for the number, 7 in all.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getId());
			}
			if (hasCurTribute()) {
				// Int32 values are varints: 300 needs 2 bytes plus 1 tag byte, while any negative
				// value is sign-extended to 10 value bytes.
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, getCurTribute());
			}
			if (hasTodayDonate()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, getTodayDonate());
			}
			if (hasTotalDonate()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, getTotalDonate());
			}
			if (hasTodayCoinDonate()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(5,
						getTodayCoinDonate());
			}
			if (hasGangId()) {
				// Int64 varints take 1 to 10 bytes; gangId 1 costs 2 bytes with its tag, a
				// negative value 11.
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, getGangId());
			}
			if (hasHp()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, getHp());
			}
			if (hasWisdom()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, getWisdom());
			}
			if (hasAgility()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, getAgility());
			}
			if (hasStrength()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(10, getStrength());
			}
			if (hasLastDonateDay()) {
				size += com.google.protobuf.CodedOutputStream.computeStringSize(11,
						getLastDonateDay());
			}
			{
				// For applyId [1, 300] the varints take 1+2 = 3 bytes, and the two tags add 2
				// more, giving 5.
				int dataSize = 0;
				for (long element : getApplyIdList()) {
					dataSize += com.google.protobuf.CodedOutputStream.computeInt64SizeNoTag(element);
				}
				size += dataSize;
				// one tag byte per repeated element
				size += 1 * getApplyIdList().size();
			}
			if (hasApplyYesterday()) {
				size += com.google.protobuf.CodedOutputStream
						.computeBoolSize(13, getApplyYesterday());
			}
			if (hasApplyToday()) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, getApplyToday());
			}
			if (hasWisdomStatus()) {
				size += com.google.protobuf.CodedOutputStream
						.computeBoolSize(15, getWisdomStatus());
			}
			if (hasHpStatus()) {
				// Field numbers 16 and above need a two-byte tag (16*8 = 128 does not fit in one
				// varint byte), so each of these booleans costs 3 bytes rather than 2.
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(16, getHpStatus());
			}
			if (hasAgilityStatus()) {
				size += com.google.protobuf.CodedOutputStream
						.computeBoolSize(17, getAgilityStatus());
			}
			if (hasStrengthStatus()) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(18,
						getStrengthStatus());
			}
			// The cache is never invalidated, so the value is only correct if the message is not
			// changed after the first call.
			memoizedSerializedSize = size;
			return size;
		}

		public static com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Any parse error surfaces as InvalidProtocolBufferException; unknown fields in the
			// data are skipped by the builder rather than kept.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto parseFrom(
				byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		/**
		 * Every call returns a new builder with its own fresh message, so builders never share a
		 * result.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto prototype) {
			// Copies only the fields present in the prototype; its applyId elements are appended
			// into a new list, so later list changes on the builder do not touch the prototype.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Single-use builder: after build(), buildPartial() or buildParsed() its result is null,
		 * so clear() and the build methods throw IllegalStateException and other accessors fail
		 * with NullPointerException.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto, Builder> {
			private Builder() {
			}

			/**
			 * The message being filled; the builder writes its private fields directly and gives
			 * up the reference when building.
			 */
			private com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto result;

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto();
				return builder;
			}

			protected com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto internalGetResult() {
				return result;
			}

			/**
			 * The null check stops a builder that already built from being silently reused; a
			 * fresh message replaces result, dropping all set fields.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException("Cannot call clear() after build().");
				}
				result = new com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto();
				return this;
			}

			/**
			 * Builds a separate builder from the current result through mergeFrom, so scalar
			 * values are copied and applyId elements go into a new ArrayList.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}

			public com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto getDefaultInstanceForType() {
				return com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto
						.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			/**
			 * The isInitialized check can never fail here, so this behaves like buildPartial().
			 */
			public com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used only by parseFrom on a builder that has not built yet; a failure would be
			 * reported as InvalidProtocolBufferException rather than an unchecked exception.
			 */
			private com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Hands over the builder's own instance rather than a copy, which is why the builder
			 * must forget it afterwards.
			 */
			public com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				// Identity comparison with the shared empty list: an untouched field keeps that
				// singleton, while a list created by an add is wrapped so callers of the built
				// message cannot modify it.
				if (result.applyId_ != java.util.Collections.EMPTY_LIST) {
					result.applyId_ = java.util.Collections.unmodifiableList(result.applyId_);
				}
				com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto returnMe = result;
				// Nulling result keeps later setter calls from changing the message already
				// returned.
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(
					com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto other) {
				// Identity shortcut: merging the empty default changes nothing, so the
				// field-by-field checks are skipped.
				if (other == com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto
						.getDefaultInstance())
					return this;
				// Scalar fields follow last-writer-wins: a field set in other overwrites this
				// builder's value, and a field absent in other leaves it untouched.
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasCurTribute()) {
					setCurTribute(other.getCurTribute());
				}
				if (other.hasTodayDonate()) {
					setTodayDonate(other.getTodayDonate());
				}
				if (other.hasTotalDonate()) {
					setTotalDonate(other.getTotalDonate());
				}
				if (other.hasTodayCoinDonate()) {
					setTodayCoinDonate(other.getTodayCoinDonate());
				}
				if (other.hasGangId()) {
					setGangId(other.getGangId());
				}
				if (other.hasHp()) {
					setHp(other.getHp());
				}
				if (other.hasWisdom()) {
					setWisdom(other.getWisdom());
				}
				if (other.hasAgility()) {
					setAgility(other.getAgility());
				}
				if (other.hasStrength()) {
					setStrength(other.getStrength());
				}
				if (other.hasLastDonateDay()) {
					setLastDonateDay(other.getLastDonateDay());
				}
				// Repeated values are appended, not replaced: merging other [7, 8] into a builder
				// holding [5] gives [5, 7, 8].
				if (!other.applyId_.isEmpty()) {
					// The initial empty list is immutable, so a mutable ArrayList must be put in
					// before addAll.
					if (result.applyId_.isEmpty()) {
						result.applyId_ = new java.util.ArrayList<java.lang.Long>();
					}
					result.applyId_.addAll(other.applyId_);
				}
				if (other.hasApplyYesterday()) {
					setApplyYesterday(other.getApplyYesterday());
				}
				if (other.hasApplyToday()) {
					setApplyToday(other.getApplyToday());
				}
				if (other.hasWisdomStatus()) {
					setWisdomStatus(other.getWisdomStatus());
				}
				if (other.hasHpStatus()) {
					setHpStatus(other.getHpStatus());
				}
				if (other.hasAgilityStatus()) {
					setAgilityStatus(other.getAgilityStatus());
				}
				if (other.hasStrengthStatus()) {
					setStrengthStatus(other.getStrengthStatus());
				}
				return this;
			}

			public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Reads one tag at a time until the end of input or an end-group tag; a repeated
				// scalar tag simply overwrites the earlier value.
				while (true) {
					// A tag is field number times 8 plus the wire type, so 24 means field 3 as a
					// varint and 90 means field 11 as length-delimited.
					int tag = input.readTag();
					switch (tag) {
					// tag 0 marks the end of the input
					case 0:
						return this;
					default: {
						// Skips unrecognised fields; a false return signals an end-group tag, so
						// parsing stops and returns the builder.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Field 1 with wire type 2 (length-delimited) is read as a UTF-8 string.
					case 10: {
						setId(input.readString());
						break;
					}
					case 16: {
						setCurTribute(input.readInt32());
						break;
					}
					case 24: {
						setTodayDonate(input.readInt32());
						break;
					}
					case 32: {
						setTotalDonate(input.readInt32());
						break;
					}
					case 40: {
						setTodayCoinDonate(input.readInt32());
						break;
					}
					case 48: {
						setGangId(input.readInt64());
						break;
					}
					case 56: {
						setHp(input.readInt32());
						break;
					}
					case 64: {
						setWisdom(input.readInt32());
						break;
					}
					case 72: {
						setAgility(input.readInt32());
						break;
					}
					case 80: {
						setStrength(input.readInt32());
						break;
					}
					case 90: {
						setLastDonateDay(input.readString());
						break;
					}
					// Only the unpacked varint form of field 12 (tag 96) is recognised; each
					// occurrence appends one element. Other tags for this field number go through
					// parseUnknownField.
					case 96: {
						addApplyId(input.readInt64());
						break;
					}
					case 104: {
						setApplyYesterday(input.readBool());
						break;
					}
					case 112: {
						setApplyToday(input.readBool());
						break;
					}
					case 120: {
						setWisdomStatus(input.readBool());
						break;
					}
					// 16*8+0 = 128, the first tag that takes two bytes on the wire.
					case 128: {
						setHpStatus(input.readBool());
						break;
					}
					case 136: {
						setAgilityStatus(input.readBool());
						break;
					}
					case 144: {
						setStrengthStatus(input.readBool());
						break;
					}
					}
				}
			}

			public boolean hasId() {
				return result.hasId();
			}

			public java.lang.String getId() {
				return result.getId();
			}

			/**
			 * Null is rejected with NullPointerException before anything is changed, so a string
			 * field never holds null.
			 */
			public Builder setId(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasId = true;
				result.id_ = value;
				return this;
			}

			public Builder clearId() {
				result.hasId = false;
				// Resets the value to the default instance's value as well as clearing the flag,
				// so getId() afterwards matches an unset field.
				result.id_ = getDefaultInstance().getId();
				return this;
			}

			public boolean hasCurTribute() {
				return result.hasCurTribute();
			}

			public int getCurTribute() {
				return result.getCurTribute();
			}

			/**
			 * Marks the field present even when value is 0, so setCurTribute(0) still writes tag
			 * 16 with a zero in writeTo.
			 */
			public Builder setCurTribute(int value) {
				result.hasCurTribute = true;
				result.curTribute_ = value;
				return this;
			}

			public Builder clearCurTribute() {
				result.hasCurTribute = false;
				result.curTribute_ = 0;
				return this;
			}

			public boolean hasTodayDonate() {
				return result.hasTodayDonate();
			}

			public int getTodayDonate() {
				return result.getTodayDonate();
			}

			public Builder setTodayDonate(int value) {
				result.hasTodayDonate = true;
				result.todayDonate_ = value;
				return this;
			}

			public Builder clearTodayDonate() {
				result.hasTodayDonate = false;
				result.todayDonate_ = 0;
				return this;
			}

			public boolean hasTotalDonate() {
				return result.hasTotalDonate();
			}

			public int getTotalDonate() {
				return result.getTotalDonate();
			}

			public Builder setTotalDonate(int value) {
				result.hasTotalDonate = true;
				result.totalDonate_ = value;
				return this;
			}

			public Builder clearTotalDonate() {
				result.hasTotalDonate = false;
				result.totalDonate_ = 0;
				return this;
			}

			public boolean hasTodayCoinDonate() {
				return result.hasTodayCoinDonate();
			}

			public int getTodayCoinDonate() {
				return result.getTodayCoinDonate();
			}

			public Builder setTodayCoinDonate(int value) {
				result.hasTodayCoinDonate = true;
				result.todayCoinDonate_ = value;
				return this;
			}

			public Builder clearTodayCoinDonate() {
				result.hasTodayCoinDonate = false;
				result.todayCoinDonate_ = 0;
				return this;
			}

			public boolean hasGangId() {
				return result.hasGangId();
			}

			public long getGangId() {
				return result.getGangId();
			}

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

			public boolean hasHp() {
				return result.hasHp();
			}

			public int getHp() {
				return result.getHp();
			}

			public Builder setHp(int value) {
				result.hasHp = true;
				result.hp_ = value;
				return this;
			}

			public Builder clearHp() {
				result.hasHp = false;
				result.hp_ = 0;
				return this;
			}

			public boolean hasWisdom() {
				return result.hasWisdom();
			}

			public int getWisdom() {
				return result.getWisdom();
			}

			public Builder setWisdom(int value) {
				result.hasWisdom = true;
				result.wisdom_ = value;
				return this;
			}

			public Builder clearWisdom() {
				result.hasWisdom = false;
				result.wisdom_ = 0;
				return this;
			}

			public boolean hasAgility() {
				return result.hasAgility();
			}

			public int getAgility() {
				return result.getAgility();
			}

			public Builder setAgility(int value) {
				result.hasAgility = true;
				result.agility_ = value;
				return this;
			}

			public Builder clearAgility() {
				result.hasAgility = false;
				result.agility_ = 0;
				return this;
			}

			public boolean hasStrength() {
				return result.hasStrength();
			}

			public int getStrength() {
				return result.getStrength();
			}

			public Builder setStrength(int value) {
				result.hasStrength = true;
				result.strength_ = value;
				return this;
			}

			public Builder clearStrength() {
				result.hasStrength = false;
				result.strength_ = 0;
				return this;
			}

			public boolean hasLastDonateDay() {
				return result.hasLastDonateDay();
			}

			public java.lang.String getLastDonateDay() {
				return result.getLastDonateDay();
			}

			public Builder setLastDonateDay(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasLastDonateDay = true;
				result.lastDonateDay_ = value;
				return this;
			}

			public Builder clearLastDonateDay() {
				result.hasLastDonateDay = false;
				result.lastDonateDay_ = getDefaultInstance().getLastDonateDay();
				return this;
			}

			/**
			 * Returns a read-only view of the builder's live list, so later adds on the builder
			 * show through it.
			 */
			public java.util.List<java.lang.Long> getApplyIdList() {
				return java.util.Collections.unmodifiableList(result.applyId_);
			}

			public int getApplyIdCount() {
				return result.getApplyIdCount();
			}

			public long getApplyId(int index) {
				return result.getApplyId(index);
			}

			/**
			 * Replaces an existing element only; the index must be below getApplyIdCount(), and
			 * the list is not grown.
			 */
			public Builder setApplyId(int index, long value) {
				result.applyId_.set(index, value);
				return this;
			}

			/**
			 * Swaps in an ArrayList whenever the list is empty, which covers the initial immutable
			 * empty list before the first add.
			 */
			public Builder addApplyId(long value) {
				if (result.applyId_.isEmpty()) {
					result.applyId_ = new java.util.ArrayList<java.lang.Long>();
				}
				result.applyId_.add(value);
				return this;
			}

			/**
			 * Prepares a mutable list in the same way as addApplyId, then appends every value from
			 * the iterable through the base builder's addAll.
			 */
			public Builder addAllApplyId(java.lang.Iterable<? extends java.lang.Long> values) {
				if (result.applyId_.isEmpty()) {
					result.applyId_ = new java.util.ArrayList<java.lang.Long>();
				}
				super.addAll(values, result.applyId_);
				return this;
			}

			/**
			 * Restores the shared empty list, which buildPartial leaves unwrapped because of its
			 * identity check.
			 */
			public Builder clearApplyId() {
				result.applyId_ = java.util.Collections.emptyList();
				return this;
			}

			public boolean hasApplyYesterday() {
				return result.hasApplyYesterday();
			}

			public boolean getApplyYesterday() {
				return result.getApplyYesterday();
			}

			public Builder setApplyYesterday(boolean value) {
				result.hasApplyYesterday = true;
				result.applyYesterday_ = value;
				return this;
			}

			public Builder clearApplyYesterday() {
				result.hasApplyYesterday = false;
				result.applyYesterday_ = false;
				return this;
			}

			public boolean hasApplyToday() {
				return result.hasApplyToday();
			}

			public boolean getApplyToday() {
				return result.getApplyToday();
			}

			public Builder setApplyToday(boolean value) {
				result.hasApplyToday = true;
				result.applyToday_ = value;
				return this;
			}

			public Builder clearApplyToday() {
				result.hasApplyToday = false;
				result.applyToday_ = false;
				return this;
			}

			public boolean hasWisdomStatus() {
				return result.hasWisdomStatus();
			}

			public boolean getWisdomStatus() {
				return result.getWisdomStatus();
			}

			public Builder setWisdomStatus(boolean value) {
				result.hasWisdomStatus = true;
				result.wisdomStatus_ = value;
				return this;
			}

			public Builder clearWisdomStatus() {
				result.hasWisdomStatus = false;
				result.wisdomStatus_ = false;
				return this;
			}

			public boolean hasHpStatus() {
				return result.hasHpStatus();
			}

			public boolean getHpStatus() {
				return result.getHpStatus();
			}

			public Builder setHpStatus(boolean value) {
				result.hasHpStatus = true;
				result.hpStatus_ = value;
				return this;
			}

			public Builder clearHpStatus() {
				result.hasHpStatus = false;
				result.hpStatus_ = false;
				return this;
			}

			public boolean hasAgilityStatus() {
				return result.hasAgilityStatus();
			}

			public boolean getAgilityStatus() {
				return result.getAgilityStatus();
			}

			public Builder setAgilityStatus(boolean value) {
				result.hasAgilityStatus = true;
				result.agilityStatus_ = value;
				return this;
			}

			public Builder clearAgilityStatus() {
				result.hasAgilityStatus = false;
				result.agilityStatus_ = false;
				return this;
			}

			public boolean hasStrengthStatus() {
				return result.hasStrengthStatus();
			}

			public boolean getStrengthStatus() {
				return result.getStrengthStatus();
			}

			public Builder setStrengthStatus(boolean value) {
				result.hasStrengthStatus = true;
				result.strengthStatus_ = value;
				return this;
			}

			public Builder clearStrengthStatus() {
				result.hasStrengthStatus = false;
				result.strengthStatus_ = false;
				return this;
			}
		}

		static {
			// Calling a static method of the outer class makes the JVM initialize UserGangBuffer
			// before this message class finishes initializing.
			com.brivadex.pgame.game.protobuf.UserGangBuffer.internalForceInit();
		}
	}

	/**
	 * Empty by design; it is called only to trigger initialization of this outer class.
	 */
	public static void internalForceInit() {
	}
}
