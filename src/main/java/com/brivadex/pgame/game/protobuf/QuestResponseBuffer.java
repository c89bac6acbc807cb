/*
 * Holds a quest response made of up to three optional nested messages (a user profile, a user
 * quest and a reward) and converts it to and from the protocol buffer wire format. Messages are
 * put together through the nested Builder, which mutates one private message object and hands it
 * over on build, after which that builder is spent. Each field pairs a has-flag with a value that
 * starts as the nested type's default instance, so getters return a value rather than null even
 * when the field is unset. writeTo and getSerializedSize walk the same present fields in
 * field-number order. Parsing reads tags in a loop and merges a repeated field into what is
 * already there.
 */
package com.brivadex.pgame.game.protobuf;

public final class QuestResponseBuffer {
	private QuestResponseBuffer() {}
	/**
	 * Has no body; no extensions are declared here, so nothing is added to the registry.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}
	public static final class QuestResponseProto extends
			com.google.protobuf.GeneratedMessageLite {
		// Use QuestResponseProto.newBuilder() to construct.
		private QuestResponseProto() {
			// Starts every nested field at its type's default instance while the has-flags stay
			// false, so an unset field reads as an empty message.
			initFields();
		}
		/**
		 * Leaves the nested fields null; only the static initializer uses it, and it fills them
		 * with initFields afterwards.
		 */
		private QuestResponseProto(boolean noInit) {}

		/**
		 * Shared empty message with no field set; mergeFrom compares against it by identity to
		 * skip work.
		 */
		private static final QuestResponseProto defaultInstance;
		public static QuestResponseProto getDefaultInstance() {
			return defaultInstance;
		}

		public QuestResponseProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		// optional UserProfileProto synUser = 1;
		public static final int SYNUSER_FIELD_NUMBER = 1;
		/**
		 * Presence is recorded here, not in the value: an unset field still holds a default
		 * instance, so only this flag says whether it was set.
		 */
		private boolean hasSynUser;
		private UserProfileBuffer.UserProfileProto synUser_;
		public boolean hasSynUser() {
			return hasSynUser;
		}
		public UserProfileBuffer.UserProfileProto getSynUser() {
			return synUser_;
		}

		// optional UserQuestProto synQuest = 2;
		public static final int SYNQUEST_FIELD_NUMBER = 2;
		private boolean hasSynQuest;
		private UserQuestBuffer.UserQuestProto synQuest_;
		public boolean hasSynQuest() {
			return hasSynQuest;
		}
		public UserQuestBuffer.UserQuestProto getSynQuest() {
			return synQuest_;
		}

		// optional RewardProto rewards = 3;
		public static final int REWARDS_FIELD_NUMBER = 3;
		private boolean hasRewards;
		private RewardBuffer.RewardProto rewards_;
		public boolean hasRewards() {
			return hasRewards;
		}
		public RewardBuffer.RewardProto getRewards() {
			return rewards_;
		}

		private void initFields() {
			synUser_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
			synQuest_ = UserQuestBuffer.UserQuestProto
					.getDefaultInstance();
			rewards_ = RewardBuffer.RewardProto
					.getDefaultInstance();
		}
		/**
		 * No field is required, so this always reports complete, and build and buildParsed never
		 * reject a message on this check.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Only fields whose has-flag is set produce bytes; an unset field writes nothing even
		 * though its getter returns a default instance.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if (hasSynUser()) {
				output.writeMessage(1, getSynUser());
			}
			if (hasSynQuest()) {
				output.writeMessage(2, getSynQuest());
			}
			if (hasRewards()) {
				output.writeMessage(3, getRewards());
			}
		}

		/**
		 * -1 marks "not yet computed"; a real size is zero or more, so it cannot collide with the
		 * marker. A message with no field set computes 0 and caches that.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			// Must count exactly the fields writeTo writes, or a length prefix taken from this
			// value would not match the bytes produced.
			if (hasSynUser()) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, getSynUser());
			}
			if (hasSynQuest()) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(2, getSynQuest());
			}
			if (hasRewards()) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(3, getRewards());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static QuestResponseProto parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// The inherited byte-level mergeFrom feeds the stream mergeFrom below; buildParsed
			// then reports any completeness failure as InvalidProtocolBufferException.
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static QuestResponseProto parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		public static Builder newBuilder(
				QuestResponseProto prototype) {
			// Copies the prototype's set fields into a fresh builder; because that builder starts
			// empty, the merge helpers just assign, so nested messages are shared by reference.
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder
				extends com.google.protobuf.GeneratedMessageLite.Builder<QuestResponseProto, Builder> {
			/**
			 * The message under construction; setters write straight into its fields. It becomes
			 * null once buildPartial hands it over.
			 */
			private QuestResponseProto result;

			// Construct using QuestResponseProto.newBuilder()
			private Builder() {}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new QuestResponseProto();
				return builder;
			}

			protected QuestResponseProto internalGetResult() {
				return result;
			}

			/**
			 * Swaps in a fresh message instead of resetting fields one by one; after build the
			 * field is null and clearing is refused.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new QuestResponseProto();
				return this;
			}

			/**
			 * Goes through mergeFrom, so the clone has its own top-level message but shares nested
			 * message objects with this builder.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}

			public QuestResponseProto getDefaultInstanceForType() {
				return QuestResponseProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}
			/**
			 * The null test lets a second build fall through to buildPartial, which throws
			 * IllegalStateException.
			 */
			public QuestResponseProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private QuestResponseProto buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public QuestResponseProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// Nulling the field after handing the message over means later setters on this
				// builder fail on the null message instead of altering the returned object.
				QuestResponseProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Identity with the default instance means nothing is set, so there is nothing to
			 * merge. Set fields are merged, not replaced: nested messages combine field by field.
			 */
			public Builder mergeFrom(QuestResponseProto other) {
				if (other == QuestResponseProto
						.getDefaultInstance())
					return this;
				if (other.hasSynUser()) {
					mergeSynUser(other.getSynUser());
				}
				if (other.hasSynQuest()) {
					mergeSynQuest(other.getSynQuest());
				}
				if (other.hasRewards()) {
					mergeRewards(other.getRewards());
				}
				return this;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// A tag is the field number shifted left three bits plus the wire type, so 10, 18
				// and 26 are fields 1, 2 and 3 with length-delimited type 2; for example 2 << 3 |
				// 2 = 18.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						// A tag of 0 means the input is exhausted.
						case 0:
							return this;
						default: {
							// Any other tag goes to parseUnknownField; a false answer ends this
							// message's data, so merging stops there.
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}
							break;
						}
						case 10: {
							UserProfileBuffer.UserProfileProto.Builder subBuilder = UserProfileBuffer.UserProfileProto.newBuilder();
							// Seeding the sub-builder with the current value makes a field that
							// appears twice in the input merge with its earlier occurrence instead
							// of replacing it.
							if (hasSynUser()) {
								subBuilder.mergeFrom(getSynUser());
							}
							input.readMessage(subBuilder, extensionRegistry);
							// buildPartial skips the completeness check, and the setter marks the
							// field present.
							setSynUser(subBuilder.buildPartial());
							break;
						}
						case 18: {
							UserQuestBuffer.UserQuestProto.Builder subBuilder = UserQuestBuffer.UserQuestProto
									.newBuilder();
							if (hasSynQuest()) {
								subBuilder.mergeFrom(getSynQuest());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setSynQuest(subBuilder.buildPartial());
							break;
						}
						case 26: {
							RewardBuffer.RewardProto.Builder subBuilder = RewardBuffer.RewardProto
									.newBuilder();
							if (hasRewards()) {
								subBuilder.mergeFrom(getRewards());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setRewards(subBuilder.buildPartial());
							break;
						}
					}
				}
			}

			// optional UserProfileProto synUser = 1;
			public boolean hasSynUser() {
				return result.hasSynUser();
			}
			public UserProfileBuffer.UserProfileProto getSynUser() {
				return result.getSynUser();
			}
			public Builder setSynUser(UserProfileBuffer.UserProfileProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasSynUser = true;
				result.synUser_ = value;
				return this;
			}
			public Builder setSynUser(UserProfileBuffer.UserProfileProto.Builder builderForValue) {
				result.hasSynUser = true;
				result.synUser_ = builderForValue.build();
				return this;
			}
			public Builder mergeSynUser(UserProfileBuffer.UserProfileProto value) {
				// Combines only when a real value is already there; otherwise the incoming message
				// is assigned as is, so merging into an unset or default field makes no copy.
				if (result.hasSynUser() && result.synUser_ != UserProfileBuffer.UserProfileProto
						.getDefaultInstance()) {
					result.synUser_ = UserProfileBuffer.UserProfileProto.newBuilder(result.synUser_)
							.mergeFrom(value).buildPartial();
				} else {
					result.synUser_ = value;
				}
				result.hasSynUser = true;
				return this;
			}
			public Builder clearSynUser() {
				result.hasSynUser = false;
				// Resetting to the default instance rather than null keeps getSynUser returning a
				// usable empty message.
				result.synUser_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
				return this;
			}

			// optional UserQuestProto synQuest = 2;
			public boolean hasSynQuest() {
				return result.hasSynQuest();
			}
			public UserQuestBuffer.UserQuestProto getSynQuest() {
				return result.getSynQuest();
			}
			public Builder setSynQuest(UserQuestBuffer.UserQuestProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasSynQuest = true;
				result.synQuest_ = value;
				return this;
			}
			public Builder setSynQuest(
					UserQuestBuffer.UserQuestProto.Builder builderForValue) {
				result.hasSynQuest = true;
				result.synQuest_ = builderForValue.build();
				return this;
			}
			public Builder mergeSynQuest(UserQuestBuffer.UserQuestProto value) {
				if (result.hasSynQuest() && result.synQuest_ != UserQuestBuffer.UserQuestProto
						.getDefaultInstance()) {
					result.synQuest_ = UserQuestBuffer.UserQuestProto.newBuilder(result.synQuest_)
							.mergeFrom(value).buildPartial();
				} else {
					result.synQuest_ = value;
				}
				result.hasSynQuest = true;
				return this;
			}
			public Builder clearSynQuest() {
				result.hasSynQuest = false;
				result.synQuest_ = UserQuestBuffer.UserQuestProto
						.getDefaultInstance();
				return this;
			}

			// optional RewardProto rewards = 3;
			public boolean hasRewards() {
				return result.hasRewards();
			}
			public RewardBuffer.RewardProto getRewards() {
				return result.getRewards();
			}
			public Builder setRewards(RewardBuffer.RewardProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasRewards = true;
				result.rewards_ = value;
				return this;
			}
			public Builder setRewards(RewardBuffer.RewardProto.Builder builderForValue) {
				result.hasRewards = true;
				result.rewards_ = builderForValue.build();
				return this;
			}
			public Builder mergeRewards(RewardBuffer.RewardProto value) {
				if (result.hasRewards() && result.rewards_ != RewardBuffer.RewardProto
						.getDefaultInstance()) {
					result.rewards_ = RewardBuffer.RewardProto.newBuilder(result.rewards_)
							.mergeFrom(value).buildPartial();
				} else {
					result.rewards_ = value;
				}
				result.hasRewards = true;
				return this;
			}
			public Builder clearRewards() {
				result.hasRewards = false;
				result.rewards_ = RewardBuffer.RewardProto
						.getDefaultInstance();
				return this;
			}
		}

		static {
			// Built with the no-init constructor and filled by initFields only after the
			// internalForceInit call, which, being a static method call, makes the JVM initialize
			// the outer class first.
			defaultInstance = new QuestResponseProto(true);
			QuestResponseBuffer.internalForceInit();
			defaultInstance.initFields();
		}
	}

	/**
	 * Has no body; a call still makes the JVM initialize this class if it has not been already.
	 */
	public static void internalForceInit() {
	}
}
