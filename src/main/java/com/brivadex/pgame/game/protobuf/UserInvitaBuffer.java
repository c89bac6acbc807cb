/*
 * Defines three nested protocol buffer lite messages for an invitation payload. UserInvitaProto
 * carries an optional code string, a repeated int32 reward list and a repeated list of
 * AccectUserProto entries, and each of those entries carries its own RewardProto list plus server,
 * name, id, flag and body fields. Each message is built only through its Builder, which owns one
 * mutable result object and hands it off on build, so a built message does not change afterward.
 * Parsing runs parseFrom, then newBuilder, then mergeFrom(CodedInputStream), which dispatches on
 * wire tags and recurses into nested builders, then buildParsed. Writing runs writeTo, while
 * getSerializedSize caches the byte count that nested messages need for their length prefix.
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

/**
 * Holder with a private constructor; it is never instantiated and only groups the message types
 * and two static hooks.
 */
public final class UserInvitaBuffer {
	private UserInvitaBuffer() {
	}

	/**
	 * No extensions are declared here, so this adds nothing to the registry; the parse overloads
	 * still accept a registry and pass it down to nested reads.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Empty body; each message's static block calls it, and calling a static method forces this
	 * outer class to be initialized along with the message.
	 */
	public static void internalForceInit() {
	}

	/**
	 * Top-level message; its nested types are declared first, and its own fields follow them.
	 */
	public static final class UserInvitaProto extends GeneratedMessageLite {
		// Use UserInvitaProto.newBuilder() to construct.
		private UserInvitaProto() {
		}

		/**
		 * Shared instance with every field unset and both lists empty; Builder.mergeFrom compares
		 * against it by identity to skip merging entirely.
		 */
		private static final UserInvitaProto defaultInstance;

		public static UserInvitaProto getDefaultInstance() {
			return defaultInstance;
		}

		public UserInvitaProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Message with two optional int32 fields, both varint-encoded.
		 */
		public static final class RewardProto extends GeneratedMessageLite {
			// Use RewardProto.newBuilder() to construct.
			private RewardProto() {
			}

			private static final RewardProto defaultInstance;

			public static RewardProto getDefaultInstance() {
				return defaultInstance;
			}

			public RewardProto getDefaultInstanceForType() {
				return defaultInstance;
			}

			// optional int32 rewardId = 1;
			public static final int REWARDID_FIELD_NUMBER = 1;
			/**
			 * Presence flag kept apart from the value so an explicit 0 can be told from an unset
			 * field; only the Builder's setRewardId and clearRewardId change it.
			 */
			private boolean hasRewardId;
			private int rewardId_ = 0;

			public boolean hasRewardId() {
				return hasRewardId;
			}

			public int getRewardId() {
				return rewardId_;
			}

			// optional int32 rewarded = 2;
			public static final int REWARDED_FIELD_NUMBER = 2;
			private boolean hasRewarded;
			private int rewarded_ = 0;

			public boolean hasRewarded() {
				return hasRewarded;
			}

			public int getRewarded() {
				return rewarded_;
			}

			/**
			 * No field is required, so this is always true, which makes the checks in build and
			 * buildParsed always pass.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Writes only fields whose presence flag is set, in field-number order; an explicitly
			 * set 0 is still written, while an unset field produces no bytes.
			 */
			public void writeTo(CodedOutputStream output) throws IOException {
				if (hasRewardId()) {
					output.writeInt32(1, getRewardId());
				}
				if (hasRewarded()) {
					output.writeInt32(2, getRewarded());
				}
			}

			/**
			 * -1 means the size has not been computed yet, since any real size is zero or more.
			 */
			private int memoizedSerializedSize = -1;

			/**
			 * Computes once and then returns the cached value. Example: rewardId=5 and rewarded=1
			 * each cost one tag byte plus one varint byte, so 2+2=4; a negative int32 takes a
			 * 10-byte varint, so rewardId=-1 alone gives 11. The cache assumes fields no longer
			 * change, which holds once buildPartial has released the message.
			 */
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1) {
					return size;
				}

				size = 0;
				if (hasRewardId()) {
					size += CodedOutputStream.computeInt32Size(1,
							getRewardId());
				}
				if (hasRewarded()) {
					size += CodedOutputStream.computeInt32Size(2, getRewarded());
				}
				memoizedSerializedSize = size;
				return size;
			}

			/**
			 * Every parseFrom overload takes the same path: a fresh builder, a merge of the input
			 * bytes, then buildParsed, which reports an initialization failure as
			 * InvalidProtocolBufferException.
			 */
			public static RewardProto parseFrom(ByteString data)
					throws InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}

			public static RewardProto parseFrom(ByteString data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data, extensionRegistry)
						.buildParsed();
			}

			public static RewardProto parseFrom(byte[] data)
					throws InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}

			public static RewardProto parseFrom(byte[] data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data, extensionRegistry)
						.buildParsed();
			}

			public static RewardProto parseFrom(InputStream input)
					throws IOException {
				return newBuilder().mergeFrom(input).buildParsed();
			}

			public static RewardProto parseFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
						.buildParsed();
			}

			/**
			 * Reads a varint length prefix and then exactly that many bytes; returns null instead
			 * of throwing when the stream ends before any message starts.
			 */
			public static RewardProto parseDelimitedFrom(InputStream input)
					throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}

			public static RewardProto parseDelimitedFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}

			public static RewardProto parseFrom(CodedInputStream input)
					throws IOException {
				return newBuilder().mergeFrom(input).buildParsed();
			}

			public static RewardProto parseFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
						.buildParsed();
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			/**
			 * Copies only the fields set in the prototype; the prototype itself is left unchanged.
			 */
			public static Builder newBuilder(RewardProto prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			/**
			 * The returned builder holds its own result object, so edits to it never reach this
			 * message.
			 */
			public Builder toBuilder() {
				return newBuilder(this);
			}

			public static final class Builder extends
					GeneratedMessageLite.Builder<RewardProto, Builder> {
				/**
				 * The message under construction; buildPartial sets it to null, after which clear
				 * and build throw IllegalStateException and the setters fail with
				 * NullPointerException.
				 */
				private RewardProto result;

				// Construct using RewardProto.newBuilder()
				private Builder() {
				}

				/**
				 * The private constructor leaves result null, so this is the only way to get a
				 * usable builder.
				 */
				private static Builder create() {
					Builder builder = new Builder();
					builder.result = new RewardProto();
					return builder;
				}

				protected RewardProto internalGetResult() {
					return result;
				}

				/**
				 * Replaces result with a new object instead of resetting fields one by one, so
				 * every field returns to unset.
				 */
				public Builder clear() {
					if (result == null) {
						throw new IllegalStateException(
								"Cannot call clear() after build().");
					}
					result = new RewardProto();
					return this;
				}

				/**
				 * Copies the current fields into a new builder through mergeFrom, so later changes
				 * to either builder don't affect the other.
				 */
				public Builder clone() {
					return create().mergeFrom(result);
				}

				public RewardProto getDefaultInstanceForType() {
					return RewardProto.getDefaultInstance();
				}

				public boolean isInitialized() {
					return result.isInitialized();
				}

				/**
				 * The null check lets a second build fall through to the IllegalStateException in
				 * buildPartial instead of failing inside isInitialized.
				 */
				public RewardProto build() {
					if (result != null && !isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return buildPartial();
				}

				/**
				 * Called only from the parse paths; since isInitialized always returns true, it
				 * reaches buildPartial every time.
				 */
				private RewardProto buildParsed()
						throws InvalidProtocolBufferException {
					if (!isInitialized()) {
						throw newUninitializedMessageException(result)
								.asInvalidProtocolBufferException();
					}
					return buildPartial();
				}

				/**
				 * Returns the same object without copying and drops the builder's reference, which
				 * makes the builder single-use and keeps the returned message from changing.
				 */
				public RewardProto buildPartial() {
					if (result == null) {
						throw new IllegalStateException(
								"build() has already been called on this Builder.");
					}
					RewardProto returnMe = result;
					result = null;
					return returnMe;
				}

				public Builder mergeFrom(RewardProto other) {
					// The default instance has nothing set, so merging it would change nothing.
					if (other == RewardProto.getDefaultInstance())
						return this;
					// Only fields set in other overwrite this builder's values; unset fields leave
					// them as they are.
					if (other.hasRewardId()) {
						setRewardId(other.getRewardId());
					}
					if (other.hasRewarded()) {
						setRewarded(other.getRewarded());
					}
					return this;
				}

				public Builder mergeFrom(CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws IOException {
					// Reads tags until tag 0, which readTag returns at end of input. A tag is the
					// field number shifted left 3 bits, ORed with the wire type, so 8 is field 1
					// and 16 is field 2, both varints.
					while (true) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							return this;
						default: {
							// parseUnknownField skips a field with an unrecognized tag; a false
							// return, which it gives for an end-group tag, stops the merge at that
							// point.
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}
							break;
						}
						// If the same field occurs twice in the input, the later value overwrites
						// the earlier one.
						case 8: {
							setRewardId(input.readInt32());
							break;
						}
						case 16: {
							setRewarded(input.readInt32());
							break;
						}
						}
					}
				}

				// optional int32 rewardId = 1;
				public boolean hasRewardId() {
					return result.hasRewardId();
				}

				public int getRewardId() {
					return result.getRewardId();
				}

				/**
				 * Sets the value and the presence flag together, so writeTo emits the field even
				 * when the value is 0.
				 */
				public Builder setRewardId(int value) {
					result.hasRewardId = true;
					result.rewardId_ = value;
					return this;
				}

				/**
				 * Restores both the flag and the value to the state of a fresh message.
				 */
				public Builder clearRewardId() {
					result.hasRewardId = false;
					result.rewardId_ = 0;
					return this;
				}

				// optional int32 rewarded = 2;
				public boolean hasRewarded() {
					return result.hasRewarded();
				}

				public int getRewarded() {
					return result.getRewarded();
				}

				public Builder setRewarded(int value) {
					result.hasRewarded = true;
					result.rewarded_ = value;
					return this;
				}

				public Builder clearRewarded() {
					result.hasRewarded = false;
					result.rewarded_ = 0;
					return this;
				}
			}

			static {
				// Created once at class initialization, with every field unset.
				defaultInstance = new RewardProto();
				UserInvitaBuffer.internalForceInit();
			}
		}

		/**
		 * Message holding a repeated RewardProto list plus an optional server id, two strings, two
		 * booleans and a body id.
		 */
		public static final class AccectUserProto extends GeneratedMessageLite {
			// Use AccectUserProto.newBuilder() to construct.
			private AccectUserProto() {
			}

			private static final AccectUserProto defaultInstance;

			public static AccectUserProto getDefaultInstance() {
				return defaultInstance;
			}

			public AccectUserProto getDefaultInstanceForType() {
				return defaultInstance;
			}

			// repeated RewardProto reward = 1;
			public static final int REWARD_FIELD_NUMBER = 1;
			/**
			 * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on the
			 * first add, and buildPartial wraps that list read-only.
			 */
			private java.util.List<RewardProto> reward_ = java.util.Collections
					.emptyList();

			/**
			 * Returns the field itself; on a built message it is either the shared empty list or
			 * an unmodifiable wrapper.
			 */
			public java.util.List<RewardProto> getRewardList() {
				return reward_;
			}

			public int getRewardCount() {
				return reward_.size();
			}

			/**
			 * The index must lie between 0 and getRewardCount()-1, otherwise List.get throws
			 * IndexOutOfBoundsException.
			 */
			public RewardProto getReward(int index) {
				return reward_.get(index);
			}

			// optional int32 serverId = 2;
			public static final int SERVERID_FIELD_NUMBER = 2;
			private boolean hasServerId;
			private int serverId_ = 0;

			public boolean hasServerId() {
				return hasServerId;
			}

			public int getServerId() {
				return serverId_;
			}

			// optional string userName = 3;
			public static final int USERNAME_FIELD_NUMBER = 3;
			private boolean hasUserName;
			private java.lang.String userName_ = "";

			public boolean hasUserName() {
				return hasUserName;
			}

			public java.lang.String getUserName() {
				return userName_;
			}

			// optional string userId = 4;
			public static final int USERID_FIELD_NUMBER = 4;
			private boolean hasUserId;
			private java.lang.String userId_ = "";

			public boolean hasUserId() {
				return hasUserId;
			}

			public java.lang.String getUserId() {
				return userId_;
			}

			// optional bool sameServer = 5;
			public static final int SAMESERVER_FIELD_NUMBER = 5;
			private boolean hasSameServer;
			private boolean sameServer_ = false;

			public boolean hasSameServer() {
				return hasSameServer;
			}

			public boolean getSameServer() {
				return sameServer_;
			}

			// optional bool isFriend = 6;
			public static final int ISFRIEND_FIELD_NUMBER = 6;
			private boolean hasIsFriend;
			private boolean isFriend_ = false;

			public boolean hasIsFriend() {
				return hasIsFriend;
			}

			public boolean getIsFriend() {
				return isFriend_;
			}

			// optional int32 bodyId = 7;
			public static final int BODYID_FIELD_NUMBER = 7;
			private boolean hasBodyId;
			private int bodyId_ = 0;

			public boolean hasBodyId() {
				return hasBodyId;
			}

			public int getBodyId() {
				return bodyId_;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Each reward entry becomes its own length-delimited field-1 record, written in list
			 * order and before the scalar fields.
			 */
			public void writeTo(CodedOutputStream output) throws IOException {
				for (RewardProto element : getRewardList()) {
					output.writeMessage(1, element);
				}
				if (hasServerId()) {
					output.writeInt32(2, getServerId());
				}
				if (hasUserName()) {
					output.writeString(3, getUserName());
				}
				if (hasUserId()) {
					output.writeString(4, getUserId());
				}
				if (hasSameServer()) {
					output.writeBool(5, getSameServer());
				}
				if (hasIsFriend()) {
					output.writeBool(6, getIsFriend());
				}
				if (hasBodyId()) {
					output.writeInt32(7, getBodyId());
				}
			}

			private int memoizedSerializedSize = -1;

			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1) {
					return size;
				}

				size = 0;
				// computeMessageSize counts the tag, the length varint and the nested size, so a
				// 4-byte RewardProto entry costs 1+1+4=6.
				for (RewardProto element : getRewardList()) {
					size += CodedOutputStream
							.computeMessageSize(1, element);
				}
				if (hasServerId()) {
					size += CodedOutputStream.computeInt32Size(2,
							getServerId());
				}
				// Counts the tag, the length prefix and the UTF-8 bytes; for example "abc" gives
				// 1+1+3=5.
				if (hasUserName()) {
					size += CodedOutputStream.computeStringSize(3,
							getUserName());
				}
				if (hasUserId()) {
					size += CodedOutputStream.computeStringSize(4, getUserId());
				}
				// A boolean costs one tag byte plus one value byte, so 2 in total.
				if (hasSameServer()) {
					size += CodedOutputStream.computeBoolSize(5,
							getSameServer());
				}
				if (hasIsFriend()) {
					size += CodedOutputStream.computeBoolSize(6, getIsFriend());
				}
				if (hasBodyId()) {
					size += CodedOutputStream.computeInt32Size(7, getBodyId());
				}
				memoizedSerializedSize = size;
				return size;
			}

			public static AccectUserProto parseFrom(ByteString data)
					throws InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}

			public static AccectUserProto parseFrom(ByteString data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data, extensionRegistry)
						.buildParsed();
			}

			public static AccectUserProto parseFrom(byte[] data)
					throws InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}

			public static AccectUserProto parseFrom(byte[] data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data, extensionRegistry)
						.buildParsed();
			}

			public static AccectUserProto parseFrom(InputStream input)
					throws IOException {
				return newBuilder().mergeFrom(input).buildParsed();
			}

			public static AccectUserProto parseFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
						.buildParsed();
			}

			/**
			 * Returns null when the stream is already at its end, so a caller can read messages in
			 * a loop until it gets null.
			 */
			public static AccectUserProto parseDelimitedFrom(InputStream input)
					throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}

			public static AccectUserProto parseDelimitedFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}

			public static AccectUserProto parseFrom(CodedInputStream input)
					throws IOException {
				return newBuilder().mergeFrom(input).buildParsed();
			}

			public static AccectUserProto parseFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
						.buildParsed();
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			public static Builder newBuilder(AccectUserProto prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public Builder toBuilder() {
				return newBuilder(this);
			}

			public static final class Builder extends
					GeneratedMessageLite.Builder<AccectUserProto, Builder> {
				private AccectUserProto result;

				// Construct using AccectUserProto.newBuilder()
				private Builder() {
				}

				private static Builder create() {
					Builder builder = new Builder();
					builder.result = new AccectUserProto();
					return builder;
				}

				protected AccectUserProto internalGetResult() {
					return result;
				}

				public Builder clear() {
					if (result == null) {
						throw new IllegalStateException(
								"Cannot call clear() after build().");
					}
					result = new AccectUserProto();
					return this;
				}

				public Builder clone() {
					return create().mergeFrom(result);
				}

				public AccectUserProto getDefaultInstanceForType() {
					return AccectUserProto.getDefaultInstance();
				}

				public boolean isInitialized() {
					return result.isInitialized();
				}

				public AccectUserProto build() {
					if (result != null && !isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return buildPartial();
				}

				private AccectUserProto buildParsed()
						throws InvalidProtocolBufferException {
					if (!isInitialized()) {
						throw newUninitializedMessageException(result)
								.asInvalidProtocolBufferException();
					}
					return buildPartial();
				}

				/**
				 * Collections.emptyList() returns the EMPTY_LIST instance itself, so this identity
				 * test leaves an untouched list as it is and wraps only a list the builder has
				 * created.
				 */
				public AccectUserProto buildPartial() {
					if (result == null) {
						throw new IllegalStateException(
								"build() has already been called on this Builder.");
					}
					if (result.reward_ != java.util.Collections.EMPTY_LIST) {
						result.reward_ = java.util.Collections
								.unmodifiableList(result.reward_);
					}
					AccectUserProto returnMe = result;
					result = null;
					return returnMe;
				}

				public Builder mergeFrom(AccectUserProto other) {
					if (other == AccectUserProto.getDefaultInstance())
						return this;
					// Appends other's entries after this builder's own. While this builder still
					// holds the immutable empty list, a new ArrayList is made first, because that
					// list can't be added to. The entries themselves are shared by reference.
					if (!other.reward_.isEmpty()) {
						if (result.reward_.isEmpty()) {
							result.reward_ = new java.util.ArrayList<RewardProto>();
						}
						result.reward_.addAll(other.reward_);
					}
					if (other.hasServerId()) {
						setServerId(other.getServerId());
					}
					if (other.hasUserName()) {
						setUserName(other.getUserName());
					}
					if (other.hasUserId()) {
						setUserId(other.getUserId());
					}
					if (other.hasSameServer()) {
						setSameServer(other.getSameServer());
					}
					if (other.hasIsFriend()) {
						setIsFriend(other.getIsFriend());
					}
					if (other.hasBodyId()) {
						setBodyId(other.getBodyId());
					}
					return this;
				}

				public Builder mergeFrom(CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws IOException {
					// Tag 10 is field 1 length-delimited; 16 is the field-2 varint; 26 and 34 are
					// the string fields 3 and 4; 40 and 48 are the boolean fields 5 and 6; 56 is
					// the field-7 varint.
					while (true) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							return this;
						default: {
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}
							break;
						}
						case 10: {
							// Each tag-10 record adds one entry: readMessage reads the length
							// prefix and merges that many bytes into the sub-builder, and
							// buildPartial then takes the result without the initialization check.
							RewardProto.Builder subBuilder = RewardProto
									.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addReward(subBuilder.buildPartial());
							break;
						}
						case 16: {
							setServerId(input.readInt32());
							break;
						}
						case 26: {
							setUserName(input.readString());
							break;
						}
						case 34: {
							setUserId(input.readString());
							break;
						}
						case 40: {
							setSameServer(input.readBool());
							break;
						}
						case 48: {
							setIsFriend(input.readBool());
							break;
						}
						case 56: {
							setBodyId(input.readInt32());
							break;
						}
						}
					}
				}

				// repeated RewardProto reward = 1;
				public java.util.List<RewardProto> getRewardList() {
					// A read-only view, so callers must use the add and set methods. It wraps
					// whichever list is current at call time, so a view taken before the first add
					// or a clearReward does not see the replacement list.
					return java.util.Collections
							.unmodifiableList(result.reward_);
				}

				public int getRewardCount() {
					return result.getRewardCount();
				}

				public RewardProto getReward(int index) {
					return result.getReward(index);
				}

				/**
				 * Replaces an existing entry; set never grows the list, so the index must already
				 * exist.
				 */
				public Builder setReward(int index, RewardProto value) {
					if (value == null) {
						throw new NullPointerException();
					}
					result.reward_.set(index, value);
					return this;
				}

				/**
				 * Calls build on the given builder, which makes that builder unusable for further
				 * building.
				 */
				public Builder setReward(int index,
						RewardProto.Builder builderForValue) {
					result.reward_.set(index, builderForValue.build());
					return this;
				}

				/**
				 * Rejecting null here means writeTo and getSerializedSize never meet a null entry.
				 */
				public Builder addReward(RewardProto value) {
					if (value == null) {
						throw new NullPointerException();
					}
					// The initial empty list is immutable, so an ArrayList must be swapped in
					// before the first add.
					if (result.reward_.isEmpty()) {
						result.reward_ = new java.util.ArrayList<RewardProto>();
					}
					result.reward_.add(value);
					return this;
				}

				public Builder addReward(RewardProto.Builder builderForValue) {
					if (result.reward_.isEmpty()) {
						result.reward_ = new java.util.ArrayList<RewardProto>();
					}
					result.reward_.add(builderForValue.build());
					return this;
				}

				/**
				 * Swaps in an ArrayList if needed, then lets the base class helper append each
				 * value into result.reward_.
				 */
				public Builder addAllReward(
						Iterable<? extends RewardProto> values) {
					if (result.reward_.isEmpty()) {
						result.reward_ = new java.util.ArrayList<RewardProto>();
					}
					super.addAll(values, result.reward_);
					return this;
				}

				/**
				 * Points the field back at the shared empty list instead of emptying the
				 * ArrayList, so the next add creates a new list again.
				 */
				public Builder clearReward() {
					result.reward_ = java.util.Collections.emptyList();
					return this;
				}

				// optional int32 serverId = 2;
				public boolean hasServerId() {
					return result.hasServerId();
				}

				public int getServerId() {
					return result.getServerId();
				}

				public Builder setServerId(int value) {
					result.hasServerId = true;
					result.serverId_ = value;
					return this;
				}

				public Builder clearServerId() {
					result.hasServerId = false;
					result.serverId_ = 0;
					return this;
				}

				// optional string userName = 3;
				public boolean hasUserName() {
					return result.hasUserName();
				}

				public java.lang.String getUserName() {
					return result.getUserName();
				}

				/**
				 * Rejects null; an empty string is accepted and still marked present, so it is
				 * written as a zero-length field.
				 */
				public Builder setUserName(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					result.hasUserName = true;
					result.userName_ = value;
					return this;
				}

				public Builder clearUserName() {
					result.hasUserName = false;
					// Resets to the default instance's value, which matches the field initializer.
					result.userName_ = getDefaultInstance().getUserName();
					return this;
				}

				// optional string userId = 4;
				public boolean hasUserId() {
					return result.hasUserId();
				}

				public java.lang.String getUserId() {
					return result.getUserId();
				}

				public Builder setUserId(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					result.hasUserId = true;
					result.userId_ = value;
					return this;
				}

				public Builder clearUserId() {
					result.hasUserId = false;
					result.userId_ = getDefaultInstance().getUserId();
					return this;
				}

				// optional bool sameServer = 5;
				public boolean hasSameServer() {
					return result.hasSameServer();
				}

				public boolean getSameServer() {
					return result.getSameServer();
				}

				/**
				 * Sets the flag as well, so an explicit false is still written by writeTo.
				 */
				public Builder setSameServer(boolean value) {
					result.hasSameServer = true;
					result.sameServer_ = value;
					return this;
				}

				public Builder clearSameServer() {
					result.hasSameServer = false;
					result.sameServer_ = false;
					return this;
				}

				// optional bool isFriend = 6;
				public boolean hasIsFriend() {
					return result.hasIsFriend();
				}

				public boolean getIsFriend() {
					return result.getIsFriend();
				}

				public Builder setIsFriend(boolean value) {
					result.hasIsFriend = true;
					result.isFriend_ = value;
					return this;
				}

				public Builder clearIsFriend() {
					result.hasIsFriend = false;
					result.isFriend_ = false;
					return this;
				}

				// optional int32 bodyId = 7;
				public boolean hasBodyId() {
					return result.hasBodyId();
				}

				public int getBodyId() {
					return result.getBodyId();
				}

				public Builder setBodyId(int value) {
					result.hasBodyId = true;
					result.bodyId_ = value;
					return this;
				}

				public Builder clearBodyId() {
					result.hasBodyId = false;
					result.bodyId_ = 0;
					return this;
				}
			}

			static {
				// Created once at class initialization; the call that follows also initializes the
				// outer holder class.
				defaultInstance = new AccectUserProto();
				UserInvitaBuffer.internalForceInit();
			}
		}

		// optional string code = 1;
		public static final int CODE_FIELD_NUMBER = 1;
		private boolean hasCode;
		/**
		 * Optional field 1; like the other strings, it is written only when hasCode is true.
		 */
		private java.lang.String code_ = "";

		public boolean hasCode() {
			return hasCode;
		}

		public java.lang.String getCode() {
			return code_;
		}

		// repeated int32 reward = 2;
		public static final int REWARD_FIELD_NUMBER = 2;
		/**
		 * Repeated int32 values stored boxed as Integer; the Builder swaps in an ArrayList on
		 * first add and wraps it read-only on build.
		 */
		private java.util.List<Integer> reward_ = java.util.Collections
				.emptyList();

		public java.util.List<Integer> getRewardList() {
			return reward_;
		}

		public int getRewardCount() {
			return reward_.size();
		}

		/**
		 * The Integer from the list is auto-unboxed to int.
		 */
		public int getReward(int index) {
			return reward_.get(index);
		}

		// repeated AccectUserProto accectUser = 3;
		public static final int ACCECTUSER_FIELD_NUMBER = 3;
		/**
		 * Starts as the shared empty list and follows the same swap-then-wrap pattern as reward_.
		 */
		private java.util.List<AccectUserProto> accectUser_ = java.util.Collections
				.emptyList();

		public java.util.List<AccectUserProto> getAccectUserList() {
			return accectUser_;
		}

		public int getAccectUserCount() {
			return accectUser_.size();
		}

		public AccectUserProto getAccectUser(int index) {
			return accectUser_.get(index);
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Writes code, then each reward int as its own field-2 varint with no packing, then each
		 * accectUser entry as a length-delimited field-3 record.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (hasCode()) {
				output.writeString(1, getCode());
			}
			for (int element : getRewardList()) {
				output.writeInt32(2, element);
			}
			for (AccectUserProto element : getAccectUserList()) {
				output.writeMessage(3, element);
			}
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (hasCode()) {
				size += CodedOutputStream.computeStringSize(1, getCode());
			}
			{
				// dataSize sums the varint sizes of the values, and tag 16 always fits in one
				// byte, hence 1 * count. Example: rewards [3, 300] give 1+2=3 data bytes plus 2
				// tag bytes, which is 5.
				int dataSize = 0;
				for (int element : getRewardList()) {
					dataSize += CodedOutputStream
							.computeInt32SizeNoTag(element);
				}
				size += dataSize;
				size += 1 * getRewardList().size();
			}
			// Each entry adds a tag, a length prefix and its own cached size.
			for (AccectUserProto element : getAccectUserList()) {
				size += CodedOutputStream.computeMessageSize(3, element);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static UserInvitaProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static UserInvitaProto parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static UserInvitaProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static UserInvitaProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static UserInvitaProto parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static UserInvitaProto parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static UserInvitaProto parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UserInvitaProto parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UserInvitaProto parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static UserInvitaProto parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(UserInvitaProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<UserInvitaProto, Builder> {
			private UserInvitaProto result;

			// Construct using UserInvitaProto.newBuilder()
			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new UserInvitaProto();
				return builder;
			}

			protected UserInvitaProto internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new UserInvitaProto();
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(result);
			}

			public UserInvitaProto getDefaultInstanceForType() {
				return UserInvitaProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public UserInvitaProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private UserInvitaProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Wraps both lists read-only, leaving either one untouched while it is still the
			 * shared empty list.
			 */
			public UserInvitaProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				if (result.reward_ != java.util.Collections.EMPTY_LIST) {
					result.reward_ = java.util.Collections
							.unmodifiableList(result.reward_);
				}
				if (result.accectUser_ != java.util.Collections.EMPTY_LIST) {
					result.accectUser_ = java.util.Collections
							.unmodifiableList(result.accectUser_);
				}
				UserInvitaProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Overwrites code only if other has it set; both lists are appended rather than
			 * replaced, sharing the element objects.
			 */
			public Builder mergeFrom(UserInvitaProto other) {
				if (other == UserInvitaProto.getDefaultInstance())
					return this;
				if (other.hasCode()) {
					setCode(other.getCode());
				}
				if (!other.reward_.isEmpty()) {
					if (result.reward_.isEmpty()) {
						result.reward_ = new java.util.ArrayList<Integer>();
					}
					result.reward_.addAll(other.reward_);
				}
				if (!other.accectUser_.isEmpty()) {
					if (result.accectUser_.isEmpty()) {
						result.accectUser_ = new java.util.ArrayList<AccectUserProto>();
					}
					result.accectUser_.addAll(other.accectUser_);
				}
				return this;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				// Tag 10 is the code string, 16 is one reward varint, and 26 is a nested
				// AccectUserProto; tag 0 marks end of input.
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
						setCode(input.readString());
						break;
					}
					case 16: {
						// Each varint read becomes one appended element, so the list keeps the
						// order of the wire.
						addReward(input.readInt32());
						break;
					}
					case 26: {
						// A fresh sub-builder per record means each nested message is parsed on
						// its own and then appended.
						AccectUserProto.Builder subBuilder = AccectUserProto
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addAccectUser(subBuilder.buildPartial());
						break;
					}
					}
				}
			}

			// optional string code = 1;
			public boolean hasCode() {
				return result.hasCode();
			}

			public java.lang.String getCode() {
				return result.getCode();
			}

			public Builder setCode(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasCode = true;
				result.code_ = value;
				return this;
			}

			public Builder clearCode() {
				result.hasCode = false;
				// Resets to the default instance's value, matching the field initializer.
				result.code_ = getDefaultInstance().getCode();
				return this;
			}

			// repeated int32 reward = 2;
			public java.util.List<Integer> getRewardList() {
				// A read-only view of the list current at call time; a later first add or clear
				// swaps in a different list that this view does not see.
				return java.util.Collections.unmodifiableList(result.reward_);
			}

			public int getRewardCount() {
				return result.getRewardCount();
			}

			public int getReward(int index) {
				return result.getReward(index);
			}

			/**
			 * Replaces an existing element and needs an index that is already present; the int is
			 * autoboxed.
			 */
			public Builder setReward(int index, int value) {
				result.reward_.set(index, value);
				return this;
			}

			/**
			 * Swaps in an ArrayList on the first add, because the initial empty list can't be
			 * modified.
			 */
			public Builder addReward(int value) {
				if (result.reward_.isEmpty()) {
					result.reward_ = new java.util.ArrayList<Integer>();
				}
				result.reward_.add(value);
				return this;
			}

			/**
			 * Swaps in an ArrayList if needed, then lets the base class helper append each value.
			 */
			public Builder addAllReward(
					Iterable<? extends Integer> values) {
				if (result.reward_.isEmpty()) {
					result.reward_ = new java.util.ArrayList<Integer>();
				}
				super.addAll(values, result.reward_);
				return this;
			}

			/**
			 * Points back at the shared empty list, which buildPartial then leaves unwrapped.
			 */
			public Builder clearReward() {
				result.reward_ = java.util.Collections.emptyList();
				return this;
			}

			// repeated AccectUserProto accectUser = 3;
			public java.util.List<AccectUserProto> getAccectUserList() {
				return java.util.Collections
						.unmodifiableList(result.accectUser_);
			}

			public int getAccectUserCount() {
				return result.getAccectUserCount();
			}

			public AccectUserProto getAccectUser(int index) {
				return result.getAccectUser(index);
			}

			/**
			 * Null is rejected so serialization never meets a null entry; the index must already
			 * exist.
			 */
			public Builder setAccectUser(int index, AccectUserProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.accectUser_.set(index, value);
				return this;
			}

			/**
			 * Calls build on builderForValue, which consumes that builder.
			 */
			public Builder setAccectUser(int index,
					AccectUserProto.Builder builderForValue) {
				result.accectUser_.set(index, builderForValue.build());
				return this;
			}

			/**
			 * Null is rejected and an ArrayList is swapped in before the first add.
			 */
			public Builder addAccectUser(AccectUserProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				if (result.accectUser_.isEmpty()) {
					result.accectUser_ = new java.util.ArrayList<AccectUserProto>();
				}
				result.accectUser_.add(value);
				return this;
			}

			/**
			 * Builds the given sub-builder first, so that builder can't be built again afterward.
			 */
			public Builder addAccectUser(AccectUserProto.Builder builderForValue) {
				if (result.accectUser_.isEmpty()) {
					result.accectUser_ = new java.util.ArrayList<AccectUserProto>();
				}
				result.accectUser_.add(builderForValue.build());
				return this;
			}

			/**
			 * Swaps in an ArrayList if needed, then lets the base class helper append each value
			 * into result.accectUser_.
			 */
			public Builder addAllAccectUser(
					Iterable<? extends AccectUserProto> values) {
				if (result.accectUser_.isEmpty()) {
					result.accectUser_ = new java.util.ArrayList<AccectUserProto>();
				}
				super.addAll(values, result.accectUser_);
				return this;
			}

			/**
			 * Restores the shared empty list rather than emptying the current ArrayList.
			 */
			public Builder clearAccectUser() {
				result.accectUser_ = java.util.Collections.emptyList();
				return this;
			}
		}

		static {
			// Created once at class initialization, with code unset and both lists empty.
			defaultInstance = new UserInvitaProto();
			UserInvitaBuffer.internalForceInit();
		}
	}
}
