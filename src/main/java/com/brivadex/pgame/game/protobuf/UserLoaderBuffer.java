/*
 * Defines three immutable messages for the protobuf lite runtime: a per-entry record with eighteen
 * optional scalar fields, a small record holding a time, an id and text, and an outer message with
 * seven optional scalars plus four repeated lists of those records. Each message is built through
 * its own Builder, which fills a private result instance and hands it out once. Parsing runs
 * through the same builders, feeding tag/value pairs read from a CodedInputStream into setters and
 * adders. Serialization walks the set fields in field-number order, and each message caches its
 * computed byte size.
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
 * Holder for the message types only; the private constructor means it is never instantiated, and
 * every useful member is a static nested class.
 */
public final class UserLoaderBuffer {
	private UserLoaderBuffer() {
	}

	/**
	 * Leaves the registry unchanged, because none of the messages below declares extensions;
	 * calling it is harmless and has no effect.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	/**
	 * Top-level message with optional int32/int64 scalars in fields 1 to 7 and four repeated
	 * sub-message lists in fields 8 to 11. Three of the lists hold LoaderInfoProto entries and one
	 * holds LoaderMessageProto entries. The private constructor is used only by Builder.create,
	 * Builder.clear and the shared default instance.
	 */
	public static final class UserLoaderProto extends
			GeneratedMessageLite {
		private UserLoaderProto() {
		}

		/**
		 * Returns the single shared empty instance; Builder.mergeFrom compares against it by
		 * identity to skip a merge that would change nothing.
		 */
		public static UserLoaderProto getDefaultInstance() {
			return defaultInstance;
		}

		public UserLoaderProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Created during class initialization with every has-flag false and every list the shared
		 * empty list. No builder writes into it, so it stays empty for the life of the program.
		 */
		private static final UserLoaderProto defaultInstance = new UserLoaderProto();

		/**
		 * Record with eighteen optional fields: strings in fields 1, 3, 8 and 17, int64 in fields
		 * 10 and 13, and int32 in the rest. Each field is a value plus a has-flag. The getter
		 * returns the initial value when the field is unset, so only the has-method tells an
		 * explicit zero apart from an absent field.
		 */
		public static final class LoaderInfoProto extends
				GeneratedMessageLite {
			private LoaderInfoProto() {
			}

			public static LoaderInfoProto getDefaultInstance() {
				return defaultInstance;
			}

			public LoaderInfoProto getDefaultInstanceForType() {
				return defaultInstance;
			}

			private static final LoaderInfoProto defaultInstance = new LoaderInfoProto();
			/**
			 * These number constants are not read by writeTo, getSerializedSize or the parse
			 * switch, which hard-code the same numbers; changing a constant here alone does not
			 * change the wire format.
			 */
			public static final int USERID_FIELD_NUMBER = 1;
			/**
			 * Set only through Builder setters, including during parsing, and cleared by the
			 * matching clear method. writeTo emits the field whenever this flag is true, even if
			 * the value equals the initial one.
			 */
			private boolean hasUserId;
			private String userId_ = "";

			public boolean hasUserId() {
				return hasUserId;
			}

			public String getUserId() {
				return userId_;
			}

			/**
			 * Status is field 2 in this record but field 1 in the outer message, so the same tag
			 * means different fields depending on which message is being read.
			 */
			public static final int STATUS_FIELD_NUMBER = 2;
			private boolean hasStatus;
			private int status_ = 0;

			public boolean hasStatus() {
				return hasStatus;
			}

			public int getStatus() {
				return status_;
			}

			public static final int NAME_FIELD_NUMBER = 3;
			private boolean hasName;
			private String name_ = "";

			public boolean hasName() {
				return hasName;
			}

			public String getName() {
				return name_;
			}

			public static final int LEVEL_FIELD_NUMBER = 4;
			private boolean hasLevel;
			private int level_ = 0;

			public boolean hasLevel() {
				return hasLevel;
			}

			public int getLevel() {
				return level_;
			}

			public static final int SERVANTNUM_FIELD_NUMBER = 5;
			private boolean hasServantNum;
			private int servantNum_ = 0;

			public boolean hasServantNum() {
				return hasServantNum;
			}

			public int getServantNum() {
				return servantNum_;
			}

			public static final int PROFESSION_FIELD_NUMBER = 6;
			private boolean hasProfession;
			private int profession_ = 0;

			public boolean hasProfession() {
				return hasProfession;
			}

			public int getProfession() {
				return profession_;
			}

			public static final int COUNTRY_FIELD_NUMBER = 7;
			private boolean hasCountry;
			private int country_ = 0;

			public boolean hasCountry() {
				return hasCountry;
			}

			public int getCountry() {
				return country_;
			}

			public static final int FACTION_FIELD_NUMBER = 8;
			private boolean hasFaction;
			private String faction_ = "";

			public boolean hasFaction() {
				return hasFaction;
			}

			public String getFaction() {
				return faction_;
			}

			public static final int POSITION_FIELD_NUMBER = 9;
			private boolean hasPosition;
			private int position_ = 0;

			public boolean hasPosition() {
				return hasPosition;
			}

			public int getPosition() {
				return position_;
			}

			/**
			 * Stored as a plain int64 varint rather than zigzag, so any negative value costs ten
			 * bytes on the wire.
			 */
			public static final int TIME_FIELD_NUMBER = 10;
			private boolean hasTime;
			private long time_ = 0L;

			public boolean hasTime() {
				return hasTime;
			}

			public long getTime() {
				return time_;
			}

			public static final int WORKINGSTATUS_FIELD_NUMBER = 11;
			private boolean hasWorkingStatus;
			private int workingStatus_ = 0;

			public boolean hasWorkingStatus() {
				return hasWorkingStatus;
			}

			public int getWorkingStatus() {
				return workingStatus_;
			}

			public static final int WORKINGNUM_FIELD_NUMBER = 12;
			private boolean hasWorkingNum;
			private int workingNum_ = 0;

			public boolean hasWorkingNum() {
				return hasWorkingNum;
			}

			public int getWorkingNum() {
				return workingNum_;
			}

			public static final int WORKINGTIME_FIELD_NUMBER = 13;
			private boolean hasWorkingTime;
			private long workingTime_ = 0L;

			public boolean hasWorkingTime() {
				return hasWorkingTime;
			}

			public long getWorkingTime() {
				return workingTime_;
			}

			public static final int EFFICIENCY_FIELD_NUMBER = 14;
			private boolean hasEfficiency;
			private int efficiency_ = 0;

			public boolean hasEfficiency() {
				return hasEfficiency;
			}

			public int getEfficiency() {
				return efficiency_;
			}

			public static final int COIN_FIELD_NUMBER = 15;
			private boolean hasCoin;
			private int coin_ = 0;

			public boolean hasCoin() {
				return hasCoin;
			}

			public int getCoin() {
				return coin_;
			}

			/**
			 * Fields 16 to 18 have field numbers high enough that their tag varints take two bytes
			 * instead of one.
			 */
			public static final int HOSTGENERALID_FIELD_NUMBER = 16;
			private boolean hasHostGeneralId;
			private int hostGeneralId_ = 0;

			public boolean hasHostGeneralId() {
				return hasHostGeneralId;
			}

			public int getHostGeneralId() {
				return hostGeneralId_;
			}

			public static final int HOSTQUALITY_FIELD_NUMBER = 17;
			private boolean hasHostQuality;
			private String hostQuality_ = "";

			public boolean hasHostQuality() {
				return hasHostQuality;
			}

			public String getHostQuality() {
				return hostQuality_;
			}

			public static final int CURINCOME_FIELD_NUMBER = 18;
			private boolean hasCurIncome;
			private int curIncome_ = 0;

			public boolean hasCurIncome() {
				return hasCurIncome;
			}

			public int getCurIncome() {
				return curIncome_;
			}

			/**
			 * No field in this record is required, so this always returns true, and the
			 * uninitialized-message checks in Builder.build and buildParsed can never fire.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Writes each set field as a tag followed by its value, in ascending field-number
			 * order, and skips unset fields entirely. The bytes written must add up to
			 * getSerializedSize, so a new field has to be added here, there, and in the Builder's
			 * parse switch together.
			 */
			public void writeTo(CodedOutputStream output)
					throws IOException {
				// Example: userId "ab" is written as tag byte 10 ((1 << 3) | wire type 2), a
				// length byte 2, and then the two UTF-8 bytes, four bytes in all.
				if (hasUserId()) {
					output.writeString(1, getUserId());
				}
				if (hasStatus()) {
					output.writeInt32(2, getStatus());
				}
				if (hasName()) {
					output.writeString(3, getName());
				}
				if (hasLevel()) {
					output.writeInt32(4, getLevel());
				}
				if (hasServantNum()) {
					output.writeInt32(5, getServantNum());
				}
				if (hasProfession()) {
					output.writeInt32(6, getProfession());
				}
				if (hasCountry()) {
					output.writeInt32(7, getCountry());
				}
				if (hasFaction()) {
					output.writeString(8, getFaction());
				}
				if (hasPosition()) {
					output.writeInt32(9, getPosition());
				}
				if (hasTime()) {
					// Fields 10 and 13 go through writeInt64; both use unsigned-style varints, so
					// a value of -1 occupies ten bytes after the tag.
					output.writeInt64(10, getTime());
				}
				if (hasWorkingStatus()) {
					output.writeInt32(11, getWorkingStatus());
				}
				if (hasWorkingNum()) {
					output.writeInt32(12, getWorkingNum());
				}
				if (hasWorkingTime()) {
					output.writeInt64(13, getWorkingTime());
				}
				if (hasEfficiency()) {
					output.writeInt32(14, getEfficiency());
				}
				if (hasCoin()) {
					output.writeInt32(15, getCoin());
				}
				if (hasHostGeneralId()) {
					// The tag for field 16 as a varint is (16 << 3) | 0 = 128, which encodes as
					// the two bytes 0x80 0x01 rather than one.
					output.writeInt32(16, getHostGeneralId());
				}
				if (hasHostQuality()) {
					output.writeString(17, getHostQuality());
				}
				if (hasCurIncome()) {
					output.writeInt32(18, getCurIncome());
				}
			}

			/**
			 * -1 marks "not yet computed"; a real size is never negative, so it cannot collide.
			 * The cache assumes the message does not change after the first computation.
			 */
			private int memoizedSerializedSize = -1;

			/**
			 * Sums the encoded size of each set field, mirroring writeTo branch for branch, then
			 * caches the total. Example: status 5 adds 2 bytes (1 tag + 1 value), while status -1
			 * adds 11 (1 tag + 10 for the sign-extended varint).
			 */
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				// computeStringSize counts the tag, the length varint and the UTF-8 bytes: userId
				// "abc" costs 1 + 1 + 3 = 5 bytes.
				if (hasUserId()) {
					size += CodedOutputStream
							.computeStringSize(1, getUserId());
				}
				if (hasStatus()) {
					size += CodedOutputStream.computeInt32Size(2,
							getStatus());
				}
				if (hasName()) {
					size += CodedOutputStream.computeStringSize(3,
							getName());
				}
				if (hasLevel()) {
					size += CodedOutputStream.computeInt32Size(4,
							getLevel());
				}
				if (hasServantNum()) {
					size += CodedOutputStream.computeInt32Size(5,
							getServantNum());
				}
				if (hasProfession()) {
					size += CodedOutputStream.computeInt32Size(6,
							getProfession());
				}
				if (hasCountry()) {
					size += CodedOutputStream.computeInt32Size(7,
							getCountry());
				}
				if (hasFaction()) {
					size += CodedOutputStream.computeStringSize(8,
							getFaction());
				}
				if (hasPosition()) {
					size += CodedOutputStream.computeInt32Size(9,
							getPosition());
				}
				if (hasTime()) {
					size += CodedOutputStream.computeInt64Size(10, getTime());
				}
				if (hasWorkingStatus()) {
					size += CodedOutputStream.computeInt32Size(11,
							getWorkingStatus());
				}
				if (hasWorkingNum()) {
					size += CodedOutputStream.computeInt32Size(12,
							getWorkingNum());
				}
				if (hasWorkingTime()) {
					size += CodedOutputStream.computeInt64Size(13,
							getWorkingTime());
				}
				if (hasEfficiency()) {
					size += CodedOutputStream.computeInt32Size(14,
							getEfficiency());
				}
				if (hasCoin()) {
					size += CodedOutputStream.computeInt32Size(15, getCoin());
				}
				// The tag here is two bytes, so hostGeneralId 1 costs 3 bytes rather than the 2
				// that an equal value costs in fields 1 to 15.
				if (hasHostGeneralId()) {
					size += CodedOutputStream.computeInt32Size(16,
							getHostGeneralId());
				}
				if (hasHostQuality()) {
					size += CodedOutputStream.computeStringSize(17,
							getHostQuality());
				}
				if (hasCurIncome()) {
					size += CodedOutputStream.computeInt32Size(18,
							getCurIncome());
				}
				// Stored only after the full sum; later calls return it from the first check
				// without touching any field.
				memoizedSerializedSize = size;
				return size;
			}

			/**
			 * Every parseFrom overload takes the same path. It makes a fresh builder, calls the
			 * base builder's mergeFrom for that input type, which reads through a CodedInputStream
			 * into this class's tag switch, and finishes with buildParsed. Malformed bytes raise
			 * InvalidProtocolBufferException from the library, and the partly filled builder is
			 * dropped.
			 */
			public static LoaderInfoProto parseFrom(ByteString data)
					throws InvalidProtocolBufferException {
				return ((LoaderInfoProto.Builder) newBuilder()
						.mergeFrom(data)).buildParsed();
			}

			/**
			 * The registry is passed down but reaches only parseUnknownField, since no field here
			 * is an extension.
			 */
			public static LoaderInfoProto parseFrom(
					ByteString data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return ((LoaderInfoProto.Builder) newBuilder()
						.mergeFrom(data, extensionRegistry)).buildParsed();
			}

			public static LoaderInfoProto parseFrom(byte[] data)
					throws InvalidProtocolBufferException {
				return ((LoaderInfoProto.Builder) newBuilder()
						.mergeFrom(data)).buildParsed();
			}

			public static LoaderInfoProto parseFrom(
					byte[] data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return ((LoaderInfoProto.Builder) newBuilder()
						.mergeFrom(data, extensionRegistry)).buildParsed();
			}

			/**
			 * Consumes the stream up to its end as one message; reading several messages from one
			 * stream needs the delimited variants instead.
			 */
			public static LoaderInfoProto parseFrom(InputStream input)
					throws IOException {
				return ((LoaderInfoProto.Builder) newBuilder()
						.mergeFrom(input)).buildParsed();
			}

			public static LoaderInfoProto parseFrom(
					InputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return ((LoaderInfoProto.Builder) newBuilder()
						.mergeFrom(input, extensionRegistry)).buildParsed();
			}

			/**
			 * Expects a varint length prefix followed by that many message bytes. It returns null,
			 * rather than throwing, when mergeDelimitedFrom reports that the stream ended before
			 * any prefix, so a read loop can stop on null.
			 */
			public static LoaderInfoProto parseDelimitedFrom(
					InputStream input) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}

			public static LoaderInfoProto parseDelimitedFrom(
					InputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}

			/**
			 * Parsing stops at tag 0, which the CodedInputStream returns at the end of input or at
			 * an active length limit, so the stream may continue past this message.
			 */
			public static LoaderInfoProto parseFrom(CodedInputStream input)
					throws IOException {
				return ((LoaderInfoProto.Builder) newBuilder()
						.mergeFrom(input)).buildParsed();
			}

			public static LoaderInfoProto parseFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Calls the Builder's own two-argument overload directly, which already returns
				// Builder.
				return newBuilder().mergeFrom(input, extensionRegistry)
						.buildParsed();
			}

			/**
			 * Each call yields a separate builder holding a new empty message; builders are never
			 * shared.
			 */
			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			/**
			 * Copies only the fields whose has-flag is set, so the new builder reproduces both the
			 * values and the has-state of the prototype. Strings are shared by reference.
			 */
			public static Builder newBuilder(LoaderInfoProto prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			/**
			 * This message is not modified; edits go to the copy held by the returned builder.
			 */
			public Builder toBuilder() {
				return newBuilder(this);
			}

			/**
			 * Wraps one mutable LoaderInfoProto in result, and setters write directly into its
			 * private fields. buildPartial hands result out and nulls the field, leaving the
			 * builder spent: clear and build then throw IllegalStateException, and other methods
			 * dereference a null result.
			 */
			public static final class Builder
					extends
					GeneratedMessageLite.Builder<LoaderInfoProto, Builder> {
				private Builder() {
				}

				/**
				 * Non-null from create until buildPartial; null afterwards.
				 */
				private LoaderInfoProto result;

				/**
				 * The only place a Builder is constructed, so every builder starts with a
				 * non-null, empty result.
				 */
				private static Builder create() {
					Builder builder = new Builder();
					builder.result = new LoaderInfoProto();
					return builder;
				}

				protected LoaderInfoProto internalGetResult() {
					return result;
				}

				/**
				 * Discards everything set so far by swapping in a new empty message; it refuses to
				 * run after build because result is then null.
				 */
				public Builder clear() {
					if (result == null) {
						throw new IllegalStateException(
								"Cannot call clear() after build().");
					}
					result = new LoaderInfoProto();
					return this;
				}

				/**
				 * Copies the set fields into a new builder, after which the two builders change
				 * independently.
				 */
				public Builder clone() {
					return create().mergeFrom(result);
				}

				public LoaderInfoProto getDefaultInstanceForType() {
					return LoaderInfoProto.getDefaultInstance();
				}

				public boolean isInitialized() {
					return result.isInitialized();
				}

				/**
				 * result is checked for null first, so a second build reaches buildPartial and
				 * gets its IllegalStateException message instead of a NullPointerException from
				 * isInitialized.
				 */
				public LoaderInfoProto build() {
					if (result != null && !isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return buildPartial();
				}

				/**
				 * Used only by the parse methods on builders fresh from newBuilder, which is why
				 * it skips the null check. It turns an uninitialized-message error into
				 * InvalidProtocolBufferException so parse callers see a single checked exception
				 * type; with no required fields, the check always passes.
				 */
				private LoaderInfoProto buildParsed()
						throws InvalidProtocolBufferException {
					if (!isInitialized()) {
						throw newUninitializedMessageException(result)
								.asInvalidProtocolBufferException();
					}
					return buildPartial();
				}

				/**
				 * Hands out result and nulls the field, so no later builder call can change the
				 * returned message.
				 */
				public LoaderInfoProto buildPartial() {
					if (result == null) {
						throw new IllegalStateException(
								"build() has already been called on this Builder.");
					}
					LoaderInfoProto returnMe = result;
					result = null;
					return returnMe;
				}

				/**
				 * Copies each field set in other over this builder's value and leaves fields that
				 * other lacks alone. Example: merging {status=3} into {status=1, level=7} gives
				 * {status=3, level=7}. Identity with the default instance short-circuits, since
				 * that instance has nothing set.
				 */
				public Builder mergeFrom(LoaderInfoProto other) {
					if (other == LoaderInfoProto.getDefaultInstance())
						return this;
					if (other.hasUserId()) {
						setUserId(other.getUserId());
					}
					if (other.hasStatus()) {
						setStatus(other.getStatus());
					}
					if (other.hasName()) {
						setName(other.getName());
					}
					if (other.hasLevel()) {
						setLevel(other.getLevel());
					}
					if (other.hasServantNum()) {
						setServantNum(other.getServantNum());
					}
					if (other.hasProfession()) {
						setProfession(other.getProfession());
					}
					if (other.hasCountry()) {
						setCountry(other.getCountry());
					}
					if (other.hasFaction()) {
						setFaction(other.getFaction());
					}
					if (other.hasPosition()) {
						setPosition(other.getPosition());
					}
					if (other.hasTime()) {
						setTime(other.getTime());
					}
					if (other.hasWorkingStatus()) {
						setWorkingStatus(other.getWorkingStatus());
					}
					if (other.hasWorkingNum()) {
						setWorkingNum(other.getWorkingNum());
					}
					if (other.hasWorkingTime()) {
						setWorkingTime(other.getWorkingTime());
					}
					if (other.hasEfficiency()) {
						setEfficiency(other.getEfficiency());
					}
					if (other.hasCoin()) {
						setCoin(other.getCoin());
					}
					if (other.hasHostGeneralId()) {
						setHostGeneralId(other.getHostGeneralId());
					}
					if (other.hasHostQuality()) {
						setHostQuality(other.getHostQuality());
					}
					if (other.hasCurIncome()) {
						setCurIncome(other.getCurIncome());
					}
					return this;
				}

				/**
				 * Reads tags until tag 0 and dispatches on the full tag value, which is (field
				 * number << 3) | wire type. A field that appears twice keeps its last value. Any
				 * tag not listed falls to default and is skipped, including a known field number
				 * arriving with an unexpected wire type. parseUnknownField returns false on an
				 * end-group tag, which ends this message.
				 */
				public Builder mergeFrom(CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws IOException {
					while (true) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							return this;
						default: {
							if (!parseUnknownField(input, extensionRegistry, tag))
								return this;
							continue;
						}
						// 10 = (1 << 3) | 2, meaning field 1, length-delimited.
						case 10:
							setUserId(input.readString());
							continue;
						// 16 = (2 << 3) | 0, meaning field 2, varint; varint fields here use tag
						// n*8, and string fields use n*8+2, such as 26 for field 3.
						case 16:
							setStatus(input.readInt32());
							continue;
						case 26:
							setName(input.readString());
							continue;
						case 32:
							setLevel(input.readInt32());
							continue;
						case 40:
							setServantNum(input.readInt32());
							continue;
						case 48:
							setProfession(input.readInt32());
							continue;
						case 56:
							setCountry(input.readInt32());
							continue;
						case 66:
							setFaction(input.readString());
							continue;
						case 72:
							setPosition(input.readInt32());
							continue;
						case 80:
							setTime(input.readInt64());
							continue;
						case 88:
							setWorkingStatus(input.readInt32());
							continue;
						case 96:
							setWorkingNum(input.readInt32());
							continue;
						case 104:
							setWorkingTime(input.readInt64());
							continue;
						case 112:
							setEfficiency(input.readInt32());
							continue;
						case 120:
							setCoin(input.readInt32());
							continue;
						// Fields 16 to 18 arrive as tags 128, 138 and 144 (138 = 17*8+2 for the
						// string field), each read from two bytes on the wire.
						case 128:
							setHostGeneralId(input.readInt32());
							continue;
						case 138:
							setHostQuality(input.readString());
							continue;
						case 144:
							setCurIncome(input.readInt32());
							continue;
						}
					}
				}

				// optional string userId = 1;
				public boolean hasUserId() {
					return result.hasUserId();
				}

				public String getUserId() {
					return result.getUserId();
				}

				/**
				 * Rejects null so a set string field always has a value to write. The has-flag is
				 * set even when the value equals the initial one, so the field will be serialized.
				 */
				public Builder setUserId(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					result.hasUserId = true;
					result.userId_ = value;
					return this;
				}

				/**
				 * Resets both flag and value, taking the value from the default instance so a
				 * cleared builder reads the same as an untouched one.
				 */
				public Builder clearUserId() {
					result.hasUserId = false;
					result.userId_ = getDefaultInstance()
							.getUserId();
					return this;
				}

				// optional int32 status = 2;
				public boolean hasStatus() {
					return result.hasStatus();
				}

				public int getStatus() {
					return result.getStatus();
				}

				/**
				 * Int setters accept any int, negatives included; see getSerializedSize for the
				 * ten-byte cost of a negative value.
				 */
				public Builder setStatus(int value) {
					result.hasStatus = true;
					result.status_ = value;
					return this;
				}

				public Builder clearStatus() {
					result.hasStatus = false;
					result.status_ = 0;
					return this;
				}

				// optional string name = 3;
				public boolean hasName() {
					return result.hasName();
				}

				public String getName() {
					return result.getName();
				}

				public Builder setName(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					result.hasName = true;
					result.name_ = value;
					return this;
				}

				public Builder clearName() {
					result.hasName = false;
					result.name_ = getDefaultInstance()
							.getName();
					return this;
				}

				// optional int32 level = 4;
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

				// optional int32 servantNum = 5;
				public boolean hasServantNum() {
					return result.hasServantNum();
				}

				public int getServantNum() {
					return result.getServantNum();
				}

				public Builder setServantNum(int value) {
					result.hasServantNum = true;
					result.servantNum_ = value;
					return this;
				}

				public Builder clearServantNum() {
					result.hasServantNum = false;
					result.servantNum_ = 0;
					return this;
				}

				// optional int32 profession = 6;
				public boolean hasProfession() {
					return result.hasProfession();
				}

				public int getProfession() {
					return result.getProfession();
				}

				public Builder setProfession(int value) {
					result.hasProfession = true;
					result.profession_ = value;
					return this;
				}

				public Builder clearProfession() {
					result.hasProfession = false;
					result.profession_ = 0;
					return this;
				}

				// optional int32 country = 7;
				public boolean hasCountry() {
					return result.hasCountry();
				}

				public int getCountry() {
					return result.getCountry();
				}

				public Builder setCountry(int value) {
					result.hasCountry = true;
					result.country_ = value;
					return this;
				}

				public Builder clearCountry() {
					result.hasCountry = false;
					result.country_ = 0;
					return this;
				}

				// optional string faction = 8;
				public boolean hasFaction() {
					return result.hasFaction();
				}

				public String getFaction() {
					return result.getFaction();
				}

				public Builder setFaction(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					result.hasFaction = true;
					result.faction_ = value;
					return this;
				}

				public Builder clearFaction() {
					result.hasFaction = false;
					result.faction_ = getDefaultInstance()
							.getFaction();
					return this;
				}

				// optional int32 position = 9;
				public boolean hasPosition() {
					return result.hasPosition();
				}

				public int getPosition() {
					return result.getPosition();
				}

				public Builder setPosition(int value) {
					result.hasPosition = true;
					result.position_ = value;
					return this;
				}

				public Builder clearPosition() {
					result.hasPosition = false;
					result.position_ = 0;
					return this;
				}

				// optional int64 time = 10;
				public boolean hasTime() {
					return result.hasTime();
				}

				public long getTime() {
					return result.getTime();
				}

				/**
				 * Any long is accepted; on the wire this field travels under tag 80 ((10 << 3) |
				 * 0).
				 */
				public Builder setTime(long value) {
					result.hasTime = true;
					result.time_ = value;
					return this;
				}

				public Builder clearTime() {
					result.hasTime = false;
					result.time_ = 0L;
					return this;
				}

				// optional int32 workingStatus = 11;
				public boolean hasWorkingStatus() {
					return result.hasWorkingStatus();
				}

				public int getWorkingStatus() {
					return result.getWorkingStatus();
				}

				public Builder setWorkingStatus(int value) {
					result.hasWorkingStatus = true;
					result.workingStatus_ = value;
					return this;
				}

				public Builder clearWorkingStatus() {
					result.hasWorkingStatus = false;
					result.workingStatus_ = 0;
					return this;
				}

				// optional int32 workingNum = 12;
				public boolean hasWorkingNum() {
					return result.hasWorkingNum();
				}

				public int getWorkingNum() {
					return result.getWorkingNum();
				}

				public Builder setWorkingNum(int value) {
					result.hasWorkingNum = true;
					result.workingNum_ = value;
					return this;
				}

				public Builder clearWorkingNum() {
					result.hasWorkingNum = false;
					result.workingNum_ = 0;
					return this;
				}

				// optional int64 workingTime = 13;
				public boolean hasWorkingTime() {
					return result.hasWorkingTime();
				}

				public long getWorkingTime() {
					return result.getWorkingTime();
				}

				public Builder setWorkingTime(long value) {
					result.hasWorkingTime = true;
					result.workingTime_ = value;
					return this;
				}

				public Builder clearWorkingTime() {
					result.hasWorkingTime = false;
					result.workingTime_ = 0L;
					return this;
				}

				// optional int32 efficiency = 14;
				public boolean hasEfficiency() {
					return result.hasEfficiency();
				}

				public int getEfficiency() {
					return result.getEfficiency();
				}

				public Builder setEfficiency(int value) {
					result.hasEfficiency = true;
					result.efficiency_ = value;
					return this;
				}

				public Builder clearEfficiency() {
					result.hasEfficiency = false;
					result.efficiency_ = 0;
					return this;
				}

				// optional int32 coin = 15;
				public boolean hasCoin() {
					return result.hasCoin();
				}

				public int getCoin() {
					return result.getCoin();
				}

				public Builder setCoin(int value) {
					result.hasCoin = true;
					result.coin_ = value;
					return this;
				}

				public Builder clearCoin() {
					result.hasCoin = false;
					result.coin_ = 0;
					return this;
				}

				// optional int32 hostGeneralId = 16;
				public boolean hasHostGeneralId() {
					return result.hasHostGeneralId();
				}

				public int getHostGeneralId() {
					return result.getHostGeneralId();
				}

				/**
				 * Like the other int setters, this has no range check; only the two-byte tag
				 * distinguishes it on the wire.
				 */
				public Builder setHostGeneralId(int value) {
					result.hasHostGeneralId = true;
					result.hostGeneralId_ = value;
					return this;
				}

				public Builder clearHostGeneralId() {
					result.hasHostGeneralId = false;
					result.hostGeneralId_ = 0;
					return this;
				}

				// optional string hostQuality = 17;
				public boolean hasHostQuality() {
					return result.hasHostQuality();
				}

				public String getHostQuality() {
					return result.getHostQuality();
				}

				/**
				 * Same null rule as the other string setters; the wire tag is 138.
				 */
				public Builder setHostQuality(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					result.hasHostQuality = true;
					result.hostQuality_ = value;
					return this;
				}

				public Builder clearHostQuality() {
					result.hasHostQuality = false;
					result.hostQuality_ = getDefaultInstance()
							.getHostQuality();
					return this;
				}

				// optional int32 curIncome = 18;
				public boolean hasCurIncome() {
					return result.hasCurIncome();
				}

				public int getCurIncome() {
					return result.getCurIncome();
				}

				public Builder setCurIncome(int value) {
					result.hasCurIncome = true;
					result.curIncome_ = value;
					return this;
				}

				/**
				 * Clears the last field of the record; after this and the other clear methods,
				 * writeTo emits nothing for the cleared fields.
				 */
				public Builder clearCurIncome() {
					result.hasCurIncome = false;
					result.curIncome_ = 0;
					return this;
				}
			}

			static {
				// Calls an empty static method only so the JVM initializes UserLoaderBuffer before
				// this class is used.
				UserLoaderBuffer.internalForceInit();
			}
		}

		/**
		 * Small record with an int64 time in field 1, an int32 id in field 2 and a string in field
		 * 3. It uses the same has-flag, builder and parse scheme as LoaderInfoProto, but here time
		 * is field 1 (tag 8) rather than field 10.
		 */
		public static final class LoaderMessageProto extends
				GeneratedMessageLite {
			private LoaderMessageProto() {
			}

			public static LoaderMessageProto getDefaultInstance() {
				return defaultInstance;
			}

			public LoaderMessageProto getDefaultInstanceForType() {
				return defaultInstance;
			}

			/**
			 * Shared empty instance used for identity checks in mergeFrom and as the source of
			 * reset values in the clear methods.
			 */
			private static final LoaderMessageProto defaultInstance = new LoaderMessageProto();
			public static final int TIME_FIELD_NUMBER = 1;
			private boolean hasTime;
			private long time_ = 0L;

			public boolean hasTime() {
				return hasTime;
			}

			public long getTime() {
				return time_;
			}

			public static final int MSGID_FIELD_NUMBER = 2;
			private boolean hasMsgId;
			private int msgId_ = 0;

			public boolean hasMsgId() {
				return hasMsgId;
			}

			public int getMsgId() {
				return msgId_;
			}

			public static final int CONTENT_FIELD_NUMBER = 3;
			private boolean hasContent;
			private String content_ = "";

			public boolean hasContent() {
				return hasContent;
			}

			public String getContent() {
				return content_;
			}

			/**
			 * Always true, since none of the three fields is required.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Example: time=1, msgId=2, content "hi" writes 08 01 10 02 1A 02 68 69, eight bytes
			 * in total; 0x1A is (3 << 3) | 2.
			 */
			public void writeTo(CodedOutputStream output)
					throws IOException {
				if (hasTime()) {
					output.writeInt64(1, getTime());
				}
				if (hasMsgId()) {
					output.writeInt32(2, getMsgId());
				}
				if (hasContent()) {
					output.writeString(3, getContent());
				}
			}

			/**
			 * Same cache scheme as in LoaderInfoProto: -1 until first computed.
			 */
			private int memoizedSerializedSize = -1;

			/**
			 * For the writeTo example this returns 2 + 2 + 4 = 8: tag plus value for each varint,
			 * and tag, length and two bytes for the string.
			 */
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				if (hasTime()) {
					size += CodedOutputStream.computeInt64Size(1, getTime());
				}
				if (hasMsgId()) {
					size += CodedOutputStream.computeInt32Size(2, getMsgId());
				}
				if (hasContent()) {
					size += CodedOutputStream.computeStringSize(3, getContent());
				}
				memoizedSerializedSize = size;
				return size;
			}

			/**
			 * Same path as the other message: fresh builder, base mergeFrom, this class's tag
			 * switch, then buildParsed.
			 */
			public static LoaderMessageProto parseFrom(ByteString data)
					throws InvalidProtocolBufferException {
				return ((LoaderMessageProto.Builder) newBuilder()
						.mergeFrom(data)).buildParsed();
			}

			public static LoaderMessageProto parseFrom(
					ByteString data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return ((LoaderMessageProto.Builder) newBuilder()
						.mergeFrom(data, extensionRegistry)).buildParsed();
			}

			public static LoaderMessageProto parseFrom(byte[] data)
					throws InvalidProtocolBufferException {
				return ((LoaderMessageProto.Builder) newBuilder()
						.mergeFrom(data)).buildParsed();
			}

			public static LoaderMessageProto parseFrom(
					byte[] data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return ((LoaderMessageProto.Builder) newBuilder()
						.mergeFrom(data, extensionRegistry)).buildParsed();
			}

			public static LoaderMessageProto parseFrom(InputStream input)
					throws IOException {
				return ((LoaderMessageProto.Builder) newBuilder()
						.mergeFrom(input)).buildParsed();
			}

			public static LoaderMessageProto parseFrom(
					InputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return ((LoaderMessageProto.Builder) newBuilder()
						.mergeFrom(input, extensionRegistry)).buildParsed();
			}

			/**
			 * Returns null when the stream is already exhausted before a length prefix, instead of
			 * an empty message.
			 */
			public static LoaderMessageProto parseDelimitedFrom(
					InputStream input) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}

			public static LoaderMessageProto parseDelimitedFrom(
					InputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}

			public static LoaderMessageProto parseFrom(
					CodedInputStream input) throws IOException {
				return ((LoaderMessageProto.Builder) newBuilder()
						.mergeFrom(input)).buildParsed();
			}

			public static LoaderMessageProto parseFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
						.buildParsed();
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			public static Builder newBuilder(
					LoaderMessageProto prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public Builder toBuilder() {
				return newBuilder(this);
			}

			/**
			 * Same single-use life cycle as LoaderInfoProto.Builder: result is filled in place,
			 * then handed out and nulled by buildPartial.
			 */
			public static final class Builder
					extends
					GeneratedMessageLite.Builder<LoaderMessageProto, Builder> {
				private Builder() {
				}

				private LoaderMessageProto result;

				private static Builder create() {
					Builder builder = new Builder();
					builder.result = new LoaderMessageProto();
					return builder;
				}

				protected LoaderMessageProto internalGetResult() {
					return result;
				}

				public Builder clear() {
					if (result == null) {
						throw new IllegalStateException(
								"Cannot call clear() after build().");
					}
					result = new LoaderMessageProto();
					return this;
				}

				public Builder clone() {
					return create().mergeFrom(result);
				}

				public LoaderMessageProto getDefaultInstanceForType() {
					return LoaderMessageProto.getDefaultInstance();
				}

				public boolean isInitialized() {
					return result.isInitialized();
				}

				/**
				 * The null check on result comes first so that reuse after build reports the
				 * IllegalStateException from buildPartial.
				 */
				public LoaderMessageProto build() {
					if (result != null && !isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return buildPartial();
				}

				private LoaderMessageProto buildParsed()
						throws InvalidProtocolBufferException {
					if (!isInitialized()) {
						throw newUninitializedMessageException(result)
								.asInvalidProtocolBufferException();
					}
					return buildPartial();
				}

				/**
				 * After this call the builder is spent; the returned message is no longer
				 * reachable through it.
				 */
				public LoaderMessageProto buildPartial() {
					if (result == null) {
						throw new IllegalStateException(
								"build() has already been called on this Builder.");
					}
					LoaderMessageProto returnMe = result;
					result = null;
					return returnMe;
				}

				/**
				 * Later values overwrite earlier ones field by field; fields unset in other keep
				 * this builder's values.
				 */
				public Builder mergeFrom(LoaderMessageProto other) {
					if (other == LoaderMessageProto
							.getDefaultInstance())
						return this;
					if (other.hasTime()) {
						setTime(other.getTime());
					}
					if (other.hasMsgId()) {
						setMsgId(other.getMsgId());
					}
					if (other.hasContent()) {
						setContent(other.getContent());
					}
					return this;
				}

				/**
				 * Tags in this record: 8 for time, 16 for msgId, 26 for content. Anything else is
				 * skipped via parseUnknownField, and tag 0 ends the loop.
				 */
				public Builder mergeFrom(CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws IOException {
					while (true) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							return this;
						default: {
							if (!parseUnknownField(input, extensionRegistry, tag))
								return this;
							continue;
						}
						case 8:
							setTime(input.readInt64());
							continue;
						case 16:
							setMsgId(input.readInt32());
							continue;
						case 26:
							setContent(input.readString());
							continue;
						}
					}
				}

				// optional int64 time = 1;
				public boolean hasTime() {
					return result.hasTime();
				}

				public long getTime() {
					return result.getTime();
				}

				public Builder setTime(long value) {
					result.hasTime = true;
					result.time_ = value;
					return this;
				}

				public Builder clearTime() {
					result.hasTime = false;
					result.time_ = 0L;
					return this;
				}

				// optional int32 msgId = 2;
				public boolean hasMsgId() {
					return result.hasMsgId();
				}

				public int getMsgId() {
					return result.getMsgId();
				}

				public Builder setMsgId(int value) {
					result.hasMsgId = true;
					result.msgId_ = value;
					return this;
				}

				public Builder clearMsgId() {
					result.hasMsgId = false;
					result.msgId_ = 0;
					return this;
				}

				// optional string content = 3;
				public boolean hasContent() {
					return result.hasContent();
				}

				public String getContent() {
					return result.getContent();
				}

				/**
				 * Null is rejected before the has-flag is touched, so a failed call leaves the
				 * builder unchanged.
				 */
				public Builder setContent(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					result.hasContent = true;
					result.content_ = value;
					return this;
				}

				public Builder clearContent() {
					result.hasContent = false;
					result.content_ = getDefaultInstance()
							.getContent();
					return this;
				}
			}

			static {
				UserLoaderBuffer.internalForceInit();
			}
		}

		/**
		 * Numbering in the outer message restarts at 1: status here is field 1 (tag 8), while in
		 * LoaderInfoProto it is field 2.
		 */
		public static final int STATUS_FIELD_NUMBER = 1;
		private boolean hasStatus;
		private int status_ = 0;

		public boolean hasStatus() {
			return hasStatus;
		}

		public int getStatus() {
			return status_;
		}

		public static final int ARRESTNUM_FIELD_NUMBER = 2;
		private boolean hasArrestNum;
		private int arrestNum_ = 0;

		public boolean hasArrestNum() {
			return hasArrestNum;
		}

		public int getArrestNum() {
			return arrestNum_;
		}

		public static final int SAVENUM_FIELD_NUMBER = 3;
		private boolean hasSaveNum;
		private int saveNum_ = 0;

		public boolean hasSaveNum() {
			return hasSaveNum;
		}

		public int getSaveNum() {
			return saveNum_;
		}

		/**
		 * Time is field 4 here (tag 32), a third numbering for a field with the same name.
		 */
		public static final int TIME_FIELD_NUMBER = 4;
		private boolean hasTime;
		private long time_ = 0L;

		public boolean hasTime() {
			return hasTime;
		}

		public long getTime() {
			return time_;
		}

		public static final int INCOMEUPPER_FIELD_NUMBER = 5;
		private boolean hasIncomeUpper;
		private int incomeUpper_ = 0;

		public boolean hasIncomeUpper() {
			return hasIncomeUpper;
		}

		public int getIncomeUpper() {
			return incomeUpper_;
		}

		public static final int INCOME_FIELD_NUMBER = 6;
		private boolean hasIncome;
		private int income_ = 0;

		public boolean hasIncome() {
			return hasIncome;
		}

		public int getIncome() {
			return income_;
		}

		public static final int TUNNUM_FIELD_NUMBER = 7;
		private boolean hasTunNum;
		private int tunNum_ = 0;

		public boolean hasTunNum() {
			return hasTunNum;
		}

		public int getTunNum() {
			return tunNum_;
		}

		public static final int ARRESTINFO_FIELD_NUMBER = 8;
		/**
		 * Starts as the shared immutable empty list. A builder swaps in an ArrayList on the first
		 * add, and buildPartial wraps a filled list as unmodifiable, so a built message's lists
		 * cannot be changed through these getters. Order matches the order read from the wire or
		 * added.
		 */
		private List<LoaderInfoProto> arrestInfo_ = Collections
				.emptyList();

		/**
		 * Returns the field directly; on a built message it is either the shared empty list or an
		 * unmodifiable wrapper.
		 */
		public List<LoaderInfoProto> getArrestInfoList() {
			return arrestInfo_;
		}

		public int getArrestInfoCount() {
			return arrestInfo_.size();
		}

		/**
		 * index must lie in [0, getArrestInfoCount()); the list throws IndexOutOfBoundsException
		 * otherwise.
		 */
		public LoaderInfoProto getArrestInfo(int index) {
			return arrestInfo_.get(index);
		}

		public static final int SERVANTINFO_FIELD_NUMBER = 9;
		private List<LoaderInfoProto> servantInfo_ = Collections
				.emptyList();

		public List<LoaderInfoProto> getServantInfoList() {
			return servantInfo_;
		}

		public int getServantInfoCount() {
			return servantInfo_.size();
		}

		public LoaderInfoProto getServantInfo(int index) {
			return servantInfo_.get(index);
		}

		/**
		 * The only list holding LoaderMessageProto entries; the other three share LoaderInfoProto,
		 * and only their field numbers 8, 9 and 11 keep them apart on the wire.
		 */
		public static final int LOADERMESSAGE_FIELD_NUMBER = 10;
		private List<LoaderMessageProto> loaderMessage_ = Collections
				.emptyList();

		public List<LoaderMessageProto> getLoaderMessageList() {
			return loaderMessage_;
		}

		public int getLoaderMessageCount() {
			return loaderMessage_.size();
		}

		public LoaderMessageProto getLoaderMessage(int index) {
			return loaderMessage_.get(index);
		}

		public static final int MYSERVANTINFO_FIELD_NUMBER = 11;
		private List<LoaderInfoProto> myServantInfo_ = Collections
				.emptyList();

		public List<LoaderInfoProto> getMyServantInfoList() {
			return myServantInfo_;
		}

		public int getMyServantInfoCount() {
			return myServantInfo_.size();
		}

		public LoaderInfoProto getMyServantInfo(int index) {
			return myServantInfo_.get(index);
		}

		/**
		 * Always true: no scalar is required, and the nested types report true as well, so there
		 * is nothing to recurse into.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Writes the scalars first, in field order, then each list's elements as length-delimited
		 * sub-messages in list order. An empty list writes nothing, so on the wire an empty list
		 * and a missing one look the same.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (hasStatus()) {
				output.writeInt32(1, getStatus());
			}
			if (hasArrestNum()) {
				output.writeInt32(2, getArrestNum());
			}
			if (hasSaveNum()) {
				output.writeInt32(3, getSaveNum());
			}
			if (hasTime()) {
				output.writeInt64(4, getTime());
			}
			if (hasIncomeUpper()) {
				output.writeInt32(5, getIncomeUpper());
			}
			if (hasIncome()) {
				output.writeInt32(6, getIncome());
			}
			if (hasTunNum()) {
				output.writeInt32(7, getTunNum());
			}
			for (LoaderInfoProto element : getArrestInfoList()) {
				// writeMessage writes tag 66 ((8 << 3) | 2), the element's getSerializedSize as a
				// length varint, then the element's bytes, so each element's cached size is
				// computed here if it was not before.
				output.writeMessage(8, element);
			}
			for (LoaderInfoProto element : getServantInfoList()) {
				output.writeMessage(9, element);
			}
			for (LoaderMessageProto element : getLoaderMessageList()) {
				output.writeMessage(10, element);
			}
			for (LoaderInfoProto element : getMyServantInfoList()) {
				output.writeMessage(11, element);
			}
		}

		/**
		 * Covers the nested elements too; the total depends on each element's own cached size.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasStatus()) {
				size += CodedOutputStream.computeInt32Size(1,
						getStatus());
			}
			if (hasArrestNum()) {
				size += CodedOutputStream.computeInt32Size(2,
						getArrestNum());
			}
			if (hasSaveNum()) {
				size += CodedOutputStream.computeInt32Size(3,
						getSaveNum());
			}
			if (hasTime()) {
				size += CodedOutputStream.computeInt64Size(4, getTime());
			}
			if (hasIncomeUpper()) {
				size += CodedOutputStream.computeInt32Size(5,
						getIncomeUpper());
			}
			if (hasIncome()) {
				size += CodedOutputStream.computeInt32Size(6, getIncome());
			}
			if (hasTunNum()) {
				size += CodedOutputStream.computeInt32Size(7, getTunNum());
			}
			// computeMessageSize counts the tag, the length varint and the element body: a 5-byte
			// element in field 8 costs 1 + 1 + 5 = 7 bytes.
			for (LoaderInfoProto element : getArrestInfoList()) {
				size += CodedOutputStream.computeMessageSize(8,
						element);
			}
			for (LoaderInfoProto element : getServantInfoList()) {
				size += CodedOutputStream.computeMessageSize(9,
						element);
			}
			for (LoaderMessageProto element : getLoaderMessageList()) {
				size += CodedOutputStream.computeMessageSize(10,
						element);
			}
			for (LoaderInfoProto element : getMyServantInfoList()) {
				size += CodedOutputStream.computeMessageSize(11,
						element);
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Same parse path as the nested types; the nested elements are built inside the tag switch
		 * of this Builder.
		 */
		public static UserLoaderProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((UserLoaderProto.Builder) newBuilder()
					.mergeFrom(data)).buildParsed();
		}

		public static UserLoaderProto parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((UserLoaderProto.Builder) newBuilder()
					.mergeFrom(data, extensionRegistry)).buildParsed();
		}

		public static UserLoaderProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((UserLoaderProto.Builder) newBuilder()
					.mergeFrom(data)).buildParsed();
		}

		public static UserLoaderProto parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((UserLoaderProto.Builder) newBuilder()
					.mergeFrom(data, extensionRegistry)).buildParsed();
		}

		public static UserLoaderProto parseFrom(InputStream input)
				throws IOException {
			return ((UserLoaderProto.Builder) newBuilder()
					.mergeFrom(input)).buildParsed();
		}

		public static UserLoaderProto parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((UserLoaderProto.Builder) newBuilder()
					.mergeFrom(input, extensionRegistry)).buildParsed();
		}

		/**
		 * Returns null only when the stream ends before a length prefix; a truncated body still
		 * surfaces as an exception from the library.
		 */
		public static UserLoaderProto parseDelimitedFrom(
				InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UserLoaderProto parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UserLoaderProto parseFrom(
				CodedInputStream input) throws IOException {
			return ((UserLoaderProto.Builder) newBuilder()
					.mergeFrom(input)).buildParsed();
		}

		public static UserLoaderProto parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(UserLoaderProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Like the nested builders, it fills one result in place and can build once. It also
		 * manages four lists, each of which starts as the shared immutable empty list and is
		 * replaced by an ArrayList on the first add or merge.
		 */
		public static final class Builder
				extends
				GeneratedMessageLite.Builder<UserLoaderProto, Builder> {
			private Builder() {
			}

			/**
			 * Null after buildPartial; every list and setter method below reads or writes through
			 * it.
			 */
			private UserLoaderProto result;

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new UserLoaderProto();
				return builder;
			}

			protected UserLoaderProto internalGetResult() {
				return result;
			}

			/**
			 * Replaces result with a new message, which resets all four lists back to the shared
			 * empty list as well.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new UserLoaderProto();
				return this;
			}

			/**
			 * Lists are copied element by element into new ArrayLists through mergeFrom, so the
			 * clone's lists can grow without affecting this builder.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}

			public UserLoaderProto getDefaultInstanceForType() {
				return UserLoaderProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			/**
			 * Same order of checks as the nested builders: the null test comes before
			 * isInitialized.
			 */
			public UserLoaderProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used only right after newBuilder in the parse methods, so result is known to be
			 * non-null here.
			 */
			private UserLoaderProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Before handing out result, wraps each list that was replaced by an ArrayList in an
			 * unmodifiable view. Lists still identical to Collections.EMPTY_LIST, because they
			 * were never added to or were cleared, are already immutable and left as they are.
			 * Once result is nulled, no builder method can reach the backing ArrayLists.
			 */
			public UserLoaderProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// Identity test: Collections.emptyList() returns the EMPTY_LIST singleton, so this
				// is true only for lists that were replaced by an ArrayList.
				if (result.arrestInfo_ != Collections.EMPTY_LIST) {
					result.arrestInfo_ = Collections
							.unmodifiableList(result.arrestInfo_);
				}
				if (result.servantInfo_ != Collections.EMPTY_LIST) {
					result.servantInfo_ = Collections
							.unmodifiableList(result.servantInfo_);
				}
				if (result.loaderMessage_ != Collections.EMPTY_LIST) {
					result.loaderMessage_ = Collections
							.unmodifiableList(result.loaderMessage_);
				}
				if (result.myServantInfo_ != Collections.EMPTY_LIST) {
					result.myServantInfo_ = Collections
							.unmodifiableList(result.myServantInfo_);
				}
				UserLoaderProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Scalars overwrite as in the nested builders, but lists are appended rather than
			 * replaced: merging two messages with 2 and 3 arrestInfo entries yields 5, in
			 * this-then-other order. The ArrayList is created only while this side is still empty,
			 * which also swaps out the immutable empty list before addAll.
			 */
			public Builder mergeFrom(UserLoaderProto other) {
				if (other == UserLoaderProto.getDefaultInstance())
					return this;
				if (other.hasStatus()) {
					setStatus(other.getStatus());
				}
				if (other.hasArrestNum()) {
					setArrestNum(other.getArrestNum());
				}
				if (other.hasSaveNum()) {
					setSaveNum(other.getSaveNum());
				}
				if (other.hasTime()) {
					setTime(other.getTime());
				}
				if (other.hasIncomeUpper()) {
					setIncomeUpper(other.getIncomeUpper());
				}
				if (other.hasIncome()) {
					setIncome(other.getIncome());
				}
				if (other.hasTunNum()) {
					setTunNum(other.getTunNum());
				}
				if (!other.arrestInfo_.isEmpty()) {
					if (result.arrestInfo_.isEmpty()) {
						result.arrestInfo_ = new ArrayList<LoaderInfoProto>();
					}
					result.arrestInfo_.addAll(other.arrestInfo_);
				}
				if (!other.servantInfo_.isEmpty()) {
					if (result.servantInfo_.isEmpty()) {
						result.servantInfo_ = new ArrayList<LoaderInfoProto>();
					}
					result.servantInfo_.addAll(other.servantInfo_);
				}
				if (!other.loaderMessage_.isEmpty()) {
					if (result.loaderMessage_.isEmpty()) {
						result.loaderMessage_ = new ArrayList<LoaderMessageProto>();
					}
					result.loaderMessage_.addAll(other.loaderMessage_);
				}
				if (!other.myServantInfo_.isEmpty()) {
					if (result.myServantInfo_.isEmpty()) {
						result.myServantInfo_ = new ArrayList<LoaderInfoProto>();
					}
					result.myServantInfo_.addAll(other.myServantInfo_);
				}
				return this;
			}

			/**
			 * Repeated fields use tags 66, 74, 82 and 90 (fields 8 to 11, wire type 2). Each
			 * occurrence parses one element and appends it, so entries of different lists may
			 * interleave on the wire and still keep their order within their own list. Scalar tags
			 * 8 to 56 behave as in the nested builders.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag))
							return this;
						continue;
					}
					case 8:
						setStatus(input.readInt32());
						continue;
					case 16:
						setArrestNum(input.readInt32());
						continue;
					case 24:
						setSaveNum(input.readInt32());
						continue;
					case 32:
						setTime(input.readInt64());
						continue;
					case 40:
						setIncomeUpper(input.readInt32());
						continue;
					case 48:
						setIncome(input.readInt32());
						continue;
					case 56:
						setTunNum(input.readInt32());
						continue;
					// readMessage limits reading to the element's length prefix, so the nested
					// parse stops at tag 0 at that boundary. buildPartial is enough because no
					// field of LoaderInfoProto is required.
					case 66: {
						LoaderInfoProto.Builder subBuilder = LoaderInfoProto
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addArrestInfo(subBuilder.buildPartial());
						continue;
					}
					case 74: {
						LoaderInfoProto.Builder subBuilder = LoaderInfoProto
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addServantInfo(subBuilder.buildPartial());
						continue;
					}
					// The only case that builds a LoaderMessageProto; its tag switch uses that
					// type's own numbering inside the length-limited span.
					case 82: {
						LoaderMessageProto.Builder subBuilder = LoaderMessageProto
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addLoaderMessage(subBuilder.buildPartial());
						continue;
					}
					case 90: {
						LoaderInfoProto.Builder subBuilder = LoaderInfoProto
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addMyServantInfo(subBuilder.buildPartial());
						continue;
					}
					}
				}
			}

			// optional int32 status = 1;
			public boolean hasStatus() {
				return result.hasStatus();
			}

			public int getStatus() {
				return result.getStatus();
			}

			public Builder setStatus(int value) {
				result.hasStatus = true;
				result.status_ = value;
				return this;
			}

			public Builder clearStatus() {
				result.hasStatus = false;
				result.status_ = 0;
				return this;
			}

			// optional int32 arrestNum = 2;
			public boolean hasArrestNum() {
				return result.hasArrestNum();
			}

			public int getArrestNum() {
				return result.getArrestNum();
			}

			public Builder setArrestNum(int value) {
				result.hasArrestNum = true;
				result.arrestNum_ = value;
				return this;
			}

			public Builder clearArrestNum() {
				result.hasArrestNum = false;
				result.arrestNum_ = 0;
				return this;
			}

			// optional int32 saveNum = 3;
			public boolean hasSaveNum() {
				return result.hasSaveNum();
			}

			public int getSaveNum() {
				return result.getSaveNum();
			}

			public Builder setSaveNum(int value) {
				result.hasSaveNum = true;
				result.saveNum_ = value;
				return this;
			}

			public Builder clearSaveNum() {
				result.hasSaveNum = false;
				result.saveNum_ = 0;
				return this;
			}

			// optional int64 time = 4;
			public boolean hasTime() {
				return result.hasTime();
			}

			public long getTime() {
				return result.getTime();
			}

			public Builder setTime(long value) {
				result.hasTime = true;
				result.time_ = value;
				return this;
			}

			public Builder clearTime() {
				result.hasTime = false;
				result.time_ = 0L;
				return this;
			}

			// optional int32 incomeUpper = 5;
			public boolean hasIncomeUpper() {
				return result.hasIncomeUpper();
			}

			public int getIncomeUpper() {
				return result.getIncomeUpper();
			}

			public Builder setIncomeUpper(int value) {
				result.hasIncomeUpper = true;
				result.incomeUpper_ = value;
				return this;
			}

			public Builder clearIncomeUpper() {
				result.hasIncomeUpper = false;
				result.incomeUpper_ = 0;
				return this;
			}

			// optional int32 income = 6;
			public boolean hasIncome() {
				return result.hasIncome();
			}

			public int getIncome() {
				return result.getIncome();
			}

			public Builder setIncome(int value) {
				result.hasIncome = true;
				result.income_ = value;
				return this;
			}

			public Builder clearIncome() {
				result.hasIncome = false;
				result.income_ = 0;
				return this;
			}

			// optional int32 tunNum = 7;
			public boolean hasTunNum() {
				return result.hasTunNum();
			}

			public int getTunNum() {
				return result.getTunNum();
			}

			public Builder setTunNum(int value) {
				result.hasTunNum = true;
				result.tunNum_ = value;
				return this;
			}

			public Builder clearTunNum() {
				result.hasTunNum = false;
				result.tunNum_ = 0;
				return this;
			}

			// repeated .LoaderInfoProto arrestInfo = 8;
			public List<LoaderInfoProto> getArrestInfoList() {
				// A read-only view over the builder's live list: elements added later show up in a
				// view taken earlier, and the view cannot be used to change the list.
				return java.util.Collections
						.unmodifiableList(result.arrestInfo_);
			}

			public int getArrestInfoCount() {
				return result.getArrestInfoCount();
			}

			public LoaderInfoProto getArrestInfo(int index) {
				return result.getArrestInfo(index);
			}

			/**
			 * Replaces an existing element only. On an empty list, including the shared empty
			 * list, any index throws, since only the add and merge methods create the ArrayList.
			 */
			public Builder setArrestInfo(int index,
					LoaderInfoProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.arrestInfo_.set(index, value);
				return this;
			}

			/**
			 * Calls build() on the given builder, which spends it; reusing that builder afterwards
			 * throws IllegalStateException.
			 */
			public Builder setArrestInfo(int index,
					LoaderInfoProto.Builder builderForValue) {
				result.arrestInfo_.set(index, builderForValue.build());
				return this;
			}

			/**
			 * Null is rejected before any list is created. The isEmpty test swaps the shared
			 * immutable empty list for an ArrayList on the first add.
			 */
			public Builder addArrestInfo(LoaderInfoProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				if (result.arrestInfo_.isEmpty()) {
					result.arrestInfo_ = new ArrayList<LoaderInfoProto>();
				}
				result.arrestInfo_.add(value);
				return this;
			}

			public Builder addArrestInfo(
					LoaderInfoProto.Builder builderForValue) {
				if (result.arrestInfo_.isEmpty()) {
					result.arrestInfo_ = new ArrayList<LoaderInfoProto>();
				}
				result.arrestInfo_.add(builderForValue.build());
				return this;
			}

			/**
			 * Prepares the ArrayList the same way, then lets the base builder's addAll append the
			 * values in iteration order.
			 */
			public Builder addAllArrestInfo(
					Iterable<? extends LoaderInfoProto> values) {
				if (result.arrestInfo_.isEmpty()) {
					result.arrestInfo_ = new ArrayList<LoaderInfoProto>();
				}
				super.addAll(values, result.arrestInfo_);
				return this;
			}

			/**
			 * Reassigns the shared empty list rather than clearing in place, so a view taken
			 * earlier from getArrestInfoList keeps showing the old elements, and buildPartial
			 * later leaves this list unwrapped.
			 */
			public Builder clearArrestInfo() {
				result.arrestInfo_ = Collections.emptyList();
				return this;
			}

			// repeated .LoaderInfoProto servantInfo = 9;
			public List<LoaderInfoProto> getServantInfoList() {
				// Same live read-only view as getArrestInfoList, over the field 9 list.
				return java.util.Collections
						.unmodifiableList(result.servantInfo_);
			}

			public int getServantInfoCount() {
				return result.getServantInfoCount();
			}

			public LoaderInfoProto getServantInfo(int index) {
				return result.getServantInfo(index);
			}

			/**
			 * Needs an index inside the current list, which only exists after at least one add or
			 * merge.
			 */
			public Builder setServantInfo(int index,
					LoaderInfoProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.servantInfo_.set(index, value);
				return this;
			}

			public Builder setServantInfo(int index,
					LoaderInfoProto.Builder builderForValue) {
				result.servantInfo_.set(index, builderForValue.build());
				return this;
			}

			/**
			 * The first add replaces the shared empty list; each later add appends to the same
			 * ArrayList.
			 */
			public Builder addServantInfo(LoaderInfoProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				if (result.servantInfo_.isEmpty()) {
					result.servantInfo_ = new ArrayList<LoaderInfoProto>();
				}
				result.servantInfo_.add(value);
				return this;
			}

			public Builder addServantInfo(
					LoaderInfoProto.Builder builderForValue) {
				if (result.servantInfo_.isEmpty()) {
					result.servantInfo_ = new ArrayList<LoaderInfoProto>();
				}
				result.servantInfo_.add(builderForValue.build());
				return this;
			}

			public Builder addAllServantInfo(
					Iterable<? extends LoaderInfoProto> values) {
				if (result.servantInfo_.isEmpty()) {
					result.servantInfo_ = new ArrayList<LoaderInfoProto>();
				}
				super.addAll(values, result.servantInfo_);
				return this;
			}

			/**
			 * Reverts to the shared empty list, so writeTo will emit no field 9 entries.
			 */
			public Builder clearServantInfo() {
				result.servantInfo_ = Collections.emptyList();
				return this;
			}

			// repeated .LoaderMessageProto loaderMessage = 10;
			public List<LoaderMessageProto> getLoaderMessageList() {
				// A view of the only list holding LoaderMessageProto entries; it cannot be used to
				// change the list.
				return java.util.Collections
						.unmodifiableList(result.loaderMessage_);
			}

			public int getLoaderMessageCount() {
				return result.getLoaderMessageCount();
			}

			public LoaderMessageProto getLoaderMessage(int index) {
				return result.getLoaderMessage(index);
			}

			public Builder setLoaderMessage(int index,
					LoaderMessageProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.loaderMessage_.set(index, value);
				return this;
			}

			/**
			 * The element comes from builderForValue.build(), so that builder cannot be used again
			 * afterwards.
			 */
			public Builder setLoaderMessage(int index,
					LoaderMessageProto.Builder builderForValue) {
				result.loaderMessage_
						.set(index, builderForValue.build());
				return this;
			}

			/**
			 * The only adder of LoaderMessageProto entries besides mergeFrom and the tag 82 case
			 * of the parse switch.
			 */
			public Builder addLoaderMessage(
					LoaderMessageProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				if (result.loaderMessage_.isEmpty()) {
					result.loaderMessage_ = new ArrayList<LoaderMessageProto>();
				}
				result.loaderMessage_.add(value);
				return this;
			}

			public Builder addLoaderMessage(
					LoaderMessageProto.Builder builderForValue) {
				if (result.loaderMessage_.isEmpty()) {
					result.loaderMessage_ = new ArrayList<LoaderMessageProto>();
				}
				result.loaderMessage_.add(builderForValue.build());
				return this;
			}

			/**
			 * Appends after any existing entries; it never replaces them.
			 */
			public Builder addAllLoaderMessage(
					Iterable<? extends LoaderMessageProto> values) {
				if (result.loaderMessage_.isEmpty()) {
					result.loaderMessage_ = new ArrayList<LoaderMessageProto>();
				}
				super.addAll(values, result.loaderMessage_);
				return this;
			}

			public Builder clearLoaderMessage() {
				// After clearing, getLoaderMessageCount returns 0, and buildPartial skips wrapping
				// because the field is EMPTY_LIST again.
				result.loaderMessage_ = Collections.emptyList();
				return this;
			}

			// repeated .LoaderInfoProto myServantInfo = 11;
			public List<LoaderInfoProto> getMyServantInfoList() {
				// Live read-only view over the field 11 list, the last of the four.
				return java.util.Collections
						.unmodifiableList(result.myServantInfo_);
			}

			public int getMyServantInfoCount() {
				return result.getMyServantInfoCount();
			}

			public LoaderInfoProto getMyServantInfo(int index) {
				return result.getMyServantInfo(index);
			}

			public Builder setMyServantInfo(int index,
					LoaderInfoProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.myServantInfo_.set(index, value);
				return this;
			}

			/**
			 * Like the other builder-based setters, this consumes the passed builder through
			 * build().
			 */
			public Builder setMyServantInfo(int index,
					LoaderInfoProto.Builder builderForValue) {
				result.myServantInfo_.set(index, builderForValue.build());
				return this;
			}

			/**
			 * Null is rejected first; then the shared empty list is swapped for an ArrayList if
			 * needed before appending.
			 */
			public Builder addMyServantInfo(LoaderInfoProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				if (result.myServantInfo_.isEmpty()) {
					result.myServantInfo_ = new ArrayList<LoaderInfoProto>();
				}
				result.myServantInfo_.add(value);
				return this;
			}

			public Builder addMyServantInfo(
					LoaderInfoProto.Builder builderForValue) {
				if (result.myServantInfo_.isEmpty()) {
					result.myServantInfo_ = new ArrayList<LoaderInfoProto>();
				}
				result.myServantInfo_.add(builderForValue.build());
				return this;
			}

			/**
			 * Same preparation as the single add, so an empty iterable still leaves an empty
			 * ArrayList in place of the shared empty list.
			 */
			public Builder addAllMyServantInfo(
					Iterable<? extends LoaderInfoProto> values) {
				if (result.myServantInfo_.isEmpty()) {
					result.myServantInfo_ = new ArrayList<LoaderInfoProto>();
				}
				super.addAll(values, result.myServantInfo_);
				return this;
			}

			/**
			 * Restores the shared empty list; earlier views keep the old contents, while the
			 * builder and later builds see none.
			 */
			public Builder clearMyServantInfo() {
				result.myServantInfo_ = Collections.emptyList();
				return this;
			}
		}

		static {
			// Calls the empty outer method only so that UserLoaderBuffer is initialized before
			// this class is used.
			UserLoaderBuffer.internalForceInit();
		}
	}

	/**
	 * Has no body; the static block in each message class calls it only for the side effect of
	 * initializing this class.
	 */
	public static void internalForceInit() {
	}
}
