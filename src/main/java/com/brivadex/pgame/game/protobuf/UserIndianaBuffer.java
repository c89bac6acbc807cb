/*
 * Holds an immutable message of five optional int32 values and one repeated int32 list, with a
 * Builder that fills it and the protobuf lite code that reads and writes it. A Builder owns one
 * mutable message in result. Its setters write straight into that object's fields and presence
 * flags, and buildPartial hands the object out and drops the reference, so each Builder yields one
 * message. parseFrom feeds bytes into a fresh Builder through the inherited mergeFrom overloads,
 * which end in the tag loop here, and then builds. writeTo and getSerializedSize walk the same
 * fields in field-number order, covering only fields whose flag is set plus every list element.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class UserIndianaBuffer {

	private UserIndianaBuffer() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class UserIndianaProto extends
			GeneratedMessageLite {

		/**
		 * Shared empty message with every presence flag false and an empty list; mergeFrom returns
		 * at once when handed this exact object.
		 */
		private static final UserIndianaProto defaultInstance = new UserIndianaProto();

		public static UserIndianaProto getDefaultInstance() {
			return defaultInstance;
		}

		public UserIndianaProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		private UserIndianaProto() {
		}

		// optional int32 questID = 1;
		public static final int QUESTID_FIELD_NUMBER = 1;
		/**
		 * The presence flag is kept apart from the value, so a field set to 0 is still written
		 * while an unset one is left off the wire.
		 */
		private boolean hasQuestID;
		private int questID_ = 0;

		public boolean hasQuestID() {
			return hasQuestID;
		}

		public int getQuestID() {
			return questID_;
		}

		// optional int32 round = 2;
		public static final int ROUND_FIELD_NUMBER = 2;
		private boolean hasRound;
		private int round_ = 0;

		public boolean hasRound() {
			return hasRound;
		}

		public int getRound() {
			return round_;
		}

		// optional int32 num = 3;
		public static final int NUM_FIELD_NUMBER = 3;
		private boolean hasNum;
		private int num_ = 0;

		public boolean hasNum() {
			return hasNum;
		}

		public int getNum() {
			return num_;
		}

		// repeated int32 rewardRound = 4;
		public static final int REWARDROUND_FIELD_NUMBER = 4;
		/**
		 * Begins as the shared immutable empty list; the Builder swaps in an ArrayList on the
		 * first add, and buildPartial wraps a filled list as read-only.
		 */
		private java.util.List<Integer> rewardRound_ = java.util.Collections.emptyList();

		public java.util.List<Integer> getRewardRoundList() {
			return rewardRound_;
		}

		public int getRewardRoundCount() {
			return rewardRound_.size();
		}

		public int getRewardRound(int index) {
			return rewardRound_.get(index);
		}

		// optional int32 castingNum = 5;
		public static final int CASTINGNUM_FIELD_NUMBER = 5;
		private boolean hasCastingNum;
		private int castingNum_ = 0;

		public boolean hasCastingNum() {
			return hasCastingNum;
		}

		public int getCastingNum() {
			return castingNum_;
		}

		// optional int32 sumCastingNum = 6;
		public static final int SUMCASTINGNUM_FIELD_NUMBER = 6;
		private boolean hasSumCastingNum;
		private int sumCastingNum_ = 0;

		public boolean hasSumCastingNum() {
			return hasSumCastingNum;
		}

		public int getSumCastingNum() {
			return sumCastingNum_;
		}

		/**
		 * No field is required, so this is always true and build and buildParsed never throw for
		 * missing fields.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Emits set fields in field-number order, each as a one-byte tag and a varint; questID 5
		 * becomes the bytes 8 and 5.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if (hasQuestID()) {
				output.writeInt32(1, getQuestID());
			}
			if (hasRound()) {
				output.writeInt32(2, getRound());
			}
			if (hasNum()) {
				output.writeInt32(3, getNum());
			}
			// Elements go out unpacked, each under its own tag 4, so a three-element list writes
			// three tag and value pairs.
			for (int element : getRewardRoundList()) {
				output.writeInt32(4, element);
			}
			if (hasCastingNum()) {
				output.writeInt32(5, getCastingNum());
			}
			if (hasSumCastingNum()) {
				output.writeInt32(6, getSumCastingNum());
			}
		}

		/**
		 * Holds -1 until the first call, after which the cached total is reused; a released
		 * message's fields can no longer be set through its Builder.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasQuestID()) {
				// Counts the tag byte plus the varint; a negative int32 takes ten varint bytes, so
				// questID -1 costs 11.
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, getQuestID());
			}
			if (hasRound()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(2, getRound());
			}
			if (hasNum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(3, getNum());
			}
			{
				int dataSize = 0;
				for (int element : getRewardRoundList()) {
					dataSize += com.google.protobuf.CodedOutputStream
						.computeInt32SizeNoTag(element);
				}
				size += dataSize;
				// Adds one tag byte per element, because field 4 with the varint wire type encodes
				// as the single byte 32; for [1, 300] that is 1 + 2 data bytes plus 2 tag bytes, 5
				// in all.
				size += 1 * getRewardRoundList().size();
			}
			if (hasCastingNum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(5, getCastingNum());
			}
			if (hasSumCastingNum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(6, getSumCastingNum());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static UserIndianaProto parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}


		public static UserIndianaProto parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(UserIndianaProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<UserIndianaProto, Builder> {
			/**
			 * Message under construction; null once buildPartial has run, which marks this Builder
			 * as used up.
			 */
			private UserIndianaProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new UserIndianaProto();
				return builder;
			}

			protected UserIndianaProto internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new UserIndianaProto();
				return this;
			}

			public Builder clone() {
				// Creates a second Builder and copies the set fields across, with the list going
				// into a new ArrayList, so the two share no message or list object.
				return create().mergeFrom(result);
			}

			public UserIndianaProto getDefaultInstanceForType() {
				return UserIndianaProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public UserIndianaProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used by parseFrom so that any uninitialized state surfaces as an
			 * InvalidProtocolBufferException, the same type a parse error raises.
			 */
			private UserIndianaProto buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public UserIndianaProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// The identity check leaves the shared empty list alone and makes a filled list
				// read-only before the message is handed out.
				if (result.rewardRound_ != java.util.Collections.EMPTY_LIST) {
					result.rewardRound_ = java.util.Collections
							.unmodifiableList(result.rewardRound_);
				}
				UserIndianaProto returnMe = result;
				// Dropping the reference keeps later Builder calls from changing the returned
				// message; afterwards setters fail on the null result and another build throws
				// IllegalStateException.
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(UserIndianaProto other) {
				// Set optional fields of other overwrite those here, while list elements are
				// appended after existing ones, so merging [1] into [2] gives [2, 1].
				if (other == UserIndianaProto.getDefaultInstance())
					return this;
				if (other.hasQuestID()) {
					setQuestID(other.getQuestID());
				}
				if (other.hasRound()) {
					setRound(other.getRound());
				}
				if (other.hasNum()) {
					setNum(other.getNum());
				}
				if (!other.rewardRound_.isEmpty()) {
					if (result.rewardRound_.isEmpty()) {
						result.rewardRound_ = new java.util.ArrayList<Integer>();
					}
					result.rewardRound_.addAll(other.rewardRound_);
				}
				if (other.hasCastingNum()) {
					setCastingNum(other.getCastingNum());
				}
				if (other.hasSumCastingNum()) {
					setSumCastingNum(other.getSumCastingNum());
				}
				return this;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Each tag is the field number times 8 plus wire type 0, so 8 through 48 stand for
				// fields 1 through 6; readTag returns 0 at end of input.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default: {
						// Skips fields this message doesn't know; a false return, as for an
						// end-group tag, ends this message.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						// If a field appears twice in the stream, the later value overwrites the
						// earlier one.
						setQuestID(input.readInt32());
						break;
					}
					case 16: {
						setRound(input.readInt32());
						break;
					}
					case 24: {
						setNum(input.readInt32());
						break;
					}
					case 32: {
						// Each element arrives under its own tag 32 and is appended in stream
						// order.
						addRewardRound(input.readInt32());
						break;
					}
					case 40: {
						setCastingNum(input.readInt32());
						break;
					}
					case 48: {
						setSumCastingNum(input.readInt32());
						break;
					}
					}
				}
			}

			// optional int32 questID = 1;
			public boolean hasQuestID() {
				return result.hasQuestID();
			}

			public int getQuestID() {
				return result.getQuestID();
			}

			public Builder setQuestID(int value) {
				result.hasQuestID = true;
				result.questID_ = value;
				return this;
			}

			public Builder clearQuestID() {
				result.hasQuestID = false;
				result.questID_ = 0;
				return this;
			}

			// optional int32 round = 2;
			public boolean hasRound() {
				return result.hasRound();
			}

			public int getRound() {
				return result.getRound();
			}

			public Builder setRound(int value) {
				result.hasRound = true;
				result.round_ = value;
				return this;
			}

			public Builder clearRound() {
				result.hasRound = false;
				result.round_ = 0;
				return this;
			}

			// optional int32 num = 3;
			public boolean hasNum() {
				return result.hasNum();
			}

			public int getNum() {
				return result.getNum();
			}

			public Builder setNum(int value) {
				result.hasNum = true;
				result.num_ = value;
				return this;
			}

			public Builder clearNum() {
				result.hasNum = false;
				result.num_ = 0;
				return this;
			}

			// repeated int32 rewardRound = 4;
			public java.util.List<Integer> getRewardRoundList() {
				// Returns a read-only view, so the list changes only through the Builder's own
				// methods.
				return java.util.Collections
						.unmodifiableList(result.rewardRound_);
			}

			public int getRewardRoundCount() {
				return result.getRewardRoundCount();
			}

			public int getRewardRound(int index) {
				return result.getRewardRound(index);
			}

			public Builder setRewardRound(int index, int value) {
				result.rewardRound_.set(index, value);
				return this;
			}

			public Builder addRewardRound(int value) {
				// The shared empty list can't grow, so it is replaced by an ArrayList before the
				// first add.
				if (result.rewardRound_.isEmpty()) {
					result.rewardRound_ = new java.util.ArrayList<Integer>();
				}
				result.rewardRound_.add(value);
				return this;
			}

			public Builder addAllRewardRound(
					Iterable<? extends Integer> values) {
				if (result.rewardRound_.isEmpty()) {
					result.rewardRound_ = new java.util.ArrayList<Integer>();
				}
				GeneratedMessageLite.Builder.addAll(values,
						result.rewardRound_);
				return this;
			}

			public Builder clearRewardRound() {
				result.rewardRound_ = java.util.Collections.emptyList();
				return this;
			}

			// optional int32 castingNum = 5;
			public boolean hasCastingNum() {
				return result.hasCastingNum();
			}

			public int getCastingNum() {
				return result.getCastingNum();
			}

			public Builder setCastingNum(int value) {
				result.hasCastingNum = true;
				result.castingNum_ = value;
				return this;
			}

			public Builder clearCastingNum() {
				result.hasCastingNum = false;
				result.castingNum_ = 0;
				return this;
			}

			// optional int32 sumCastingNum = 6;
			public boolean hasSumCastingNum() {
				return result.hasSumCastingNum();
			}

			public int getSumCastingNum() {
				return result.getSumCastingNum();
			}

			public Builder setSumCastingNum(int value) {
				result.hasSumCastingNum = true;
				result.sumCastingNum_ = value;
				return this;
			}

			public Builder clearSumCastingNum() {
				result.hasSumCastingNum = false;
				result.sumCastingNum_ = 0;
				return this;
			}

		}

		static {
			// Calling a static method of the outer class makes the JVM initialize
			// UserIndianaBuffer before this message class is used.
			UserIndianaBuffer.internalForceInit();
		}
	}

	/**
	 * Empty; a call to it is enough to trigger initialization of this class.
	 */
	public static void internalForceInit() {
	}

}
