/*
 * Holds a lite protocol-buffer message for the outcome of an instance battle. It carries up to
 * four nested messages (battle result, user instance, user profile, star rewards) and two int32
 * values, score and star. Each field has its own presence flag, and writeTo and getSerializedSize
 * emit only flagged fields, in field-number order. Messages are made through the nested Builder,
 * which fills one private message in place and hands that object over on build, leaving its result
 * null. parseFrom sends bytes through Builder.mergeFrom, which reads tags one at a time and merges
 * a repeated nested field into what is already held.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Outer holder class; its private constructor keeps it from being instantiated, so it only groups
 * the message type and the static hooks.
 */
public final class InstanceBattleGuardBuffer {
	private InstanceBattleGuardBuffer() {
	}

	/**
	 * Registers nothing because the body is empty, so any registry passed in is left unchanged.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	/**
	 * Its fields are private but written directly by the nested Builder; other code reaches them
	 * only through the read accessors.
	 */
	public static final class InstanceBattleGuardProto extends
			GeneratedMessageLite {
		// Use InstanceBattleGuardProto.newBuilder() to construct.
		private InstanceBattleGuardProto() {
		}

		/**
		 * Shared empty message with every flag false and each nested field at its type's default.
		 * mergeFrom compares against this exact reference to skip work, and both
		 * getDefaultInstanceForType methods return it.
		 */
		private static final InstanceBattleGuardProto defaultInstance = new InstanceBattleGuardProto();
		public static InstanceBattleGuardProto getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public InstanceBattleGuardProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		static {
			// Runs when the message class is initialized; the called method has no body, so the
			// call's only effect is that the outer class is loaded first.
			InstanceBattleGuardBuffer.internalForceInit();
		}

		/**
		 * Presence flag for field 1. getBattleResult still returns a default nested message when
		 * this is false, so callers must check hasBattleResult to tell an absent field from an
		 * empty one.
		 */
		private boolean hasBattleResult;
		// optional BattleResultProto battleResult = 1;
		public static final int BATTLERESULT_FIELD_NUMBER = 1;
		/**
		 * Starts at the nested type's shared default instead of null, so the getter never returns
		 * null on a fresh message.
		 */
		private BattleResultBuffer.BattleResultProto battleResult_ = BattleResultBuffer.BattleResultProto
				.getDefaultInstance();
		public boolean hasBattleResult() {
			return hasBattleResult;
		}

		public BattleResultBuffer.BattleResultProto getBattleResult() {
			return battleResult_;
		}

		private boolean hasInstanceProto;
		// optional UserInstanceProto instanceProto = 2;
		public static final int INSTANCEPROTO_FIELD_NUMBER = 2;
		private UserInstanceBuffer.UserInstanceProto instanceProto_ = UserInstanceBuffer.UserInstanceProto
				.getDefaultInstance();
		public boolean hasInstanceProto() {
			return hasInstanceProto;
		}

		public UserInstanceBuffer.UserInstanceProto getInstanceProto() {
			return instanceProto_;
		}

		private boolean hasUserProto;
		// optional UserProfileProto userProto = 3;
		public static final int USERPROTO_FIELD_NUMBER = 3;
		private UserProfileBuffer.UserProfileProto userProto_ = UserProfileBuffer.UserProfileProto
				.getDefaultInstance();
		public boolean hasUserProto() {
			return hasUserProto;
		}

		public UserProfileBuffer.UserProfileProto getUserProto() {
			return userProto_;
		}

		private boolean hasStarRewards;
		// optional RewardProto starRewards = 4;
		public static final int STARREWARDS_FIELD_NUMBER = 4;
		private RewardBuffer.RewardProto starRewards_ = RewardBuffer.RewardProto
				.getDefaultInstance();
		public boolean hasStarRewards() {
			return hasStarRewards;
		}

		public RewardBuffer.RewardProto getStarRewards() {
			return starRewards_;
		}

		private boolean hasScore;
		// optional int32 score = 5;
		public static final int SCORE_FIELD_NUMBER = 5;
		/**
		 * Zero doubles as the unset value; hasScore is the only way to tell a score of zero that
		 * was sent from one that is missing.
		 */
		private int score_ = 0;
		public boolean hasScore() {
			return hasScore;
		}

		public int getScore() {
			return score_;
		}

		private boolean hasStar;
		// optional int32 star = 6;
		public static final int STAR_FIELD_NUMBER = 6;
		private int star_ = 0;
		public boolean hasStar() {
			return hasStar;
		}

		public int getStar() {
			return star_;
		}

		/**
		 * Returns true because no field is required, which means build and buildParsed never
		 * reject a message for missing fields.
		 */
		@Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Skips any field whose flag is false, so an empty message writes no bytes. Nested
		 * messages are written length-delimited by writeMessage.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (hasBattleResult()) {
				output.writeMessage(1, getBattleResult());
			}
			if (hasInstanceProto()) {
				output.writeMessage(2, getInstanceProto());
			}
			if (hasUserProto()) {
				output.writeMessage(3, getUserProto());
			}
			if (hasStarRewards()) {
				output.writeMessage(4, getStarRewards());
			}
			if (hasScore()) {
				output.writeInt32(5, getScore());
			}
			if (hasStar()) {
				output.writeInt32(6, getStar());
			}
		}

		/**
		 * -1 means not yet computed, and a real size is never negative. The cached value is never
		 * cleared, so it stays correct only while the fields no longer change, which holds once
		 * the Builder has handed the message out.
		 */
		private int memoizedSerializedSize = -1;
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Adds tag size plus payload size for each present field. For example, score 5 alone
			// gives one tag byte (40) and one varint byte, a total of 2. A negative int32 costs
			// ten value bytes, because it is sign-extended to 64 bits.
			size = 0;
			if (hasBattleResult()) {
				size += CodedOutputStream.computeMessageSize(1,
						getBattleResult());
			}
			if (hasInstanceProto()) {
				size += CodedOutputStream.computeMessageSize(2,
						getInstanceProto());
			}
			if (hasUserProto()) {
				size += CodedOutputStream.computeMessageSize(3, getUserProto());
			}
			if (hasStarRewards()) {
				size += CodedOutputStream.computeMessageSize(4,
						getStarRewards());
			}
			if (hasScore()) {
				size += CodedOutputStream.computeInt32Size(5, getScore());
			}
			if (hasStar()) {
				size += CodedOutputStream.computeInt32Size(6, getStar());
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Starts from a fresh builder, so fields missing from the bytes keep their flags false;
		 * unrecognized tags go to parseUnknownField.
		 */
		public static InstanceBattleGuardProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static InstanceBattleGuardProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		/**
		 * Each call yields a builder that owns its own new empty message.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the fields set on prototype; passing the default instance returns an empty
		 * builder at once.
		 */
		public static Builder newBuilder(
				InstanceBattleGuardProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<InstanceBattleGuardProto, Builder> {
			/**
			 * The message under construction, owned by this builder until buildPartial returns it
			 * and sets this to null.
			 */
			private InstanceBattleGuardProto result;

			// Construct using
			// com.brivadex.pgame.game.protobuf.InstanceBattleGuardBuffer.InstanceBattleGuardProto.newBuilder()
			private Builder() {
			}

			/**
			 * The private constructor leaves result null, so this is the only place a builder gets
			 * its first message.
			 */
			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new InstanceBattleGuardProto();
				return builder;
			}

			@Override
			protected InstanceBattleGuardProto internalGetResult() {
				return result;
			}

			/**
			 * Swaps in a fresh empty message instead of resetting each flag; it throws once a
			 * build has nulled result.
			 */
			@Override
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new InstanceBattleGuardProto();
				return this;
			}

			/**
			 * The copy gets a new message with result's set fields merged in, so flags and scalars
			 * set later on either builder do not affect the other.
			 */
			@Override
			public Builder clone() {
				return create().mergeFrom(result);
			}

			@Override
			public InstanceBattleGuardProto getDefaultInstanceForType() {
				return InstanceBattleGuardProto.getDefaultInstance();
			}

			@Override
			public boolean isInitialized() {
				return result.isInitialized();
			}

			/**
			 * The null test lets a second build skip isInitialized, which would dereference
			 * result, and reach buildPartial, which reports that the builder was already used.
			 */
			@Override
			public InstanceBattleGuardProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used by parseFrom. It turns the missing-field error into
			 * InvalidProtocolBufferException so parse callers see one checked exception type. With
			 * isInitialized always true, it reduces to buildPartial.
			 */
			private InstanceBattleGuardProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			@Override
			public InstanceBattleGuardProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				InstanceBattleGuardProto returnMe = result;
				result = null;
				return returnMe;
			}

			@Override
			public Builder mergeFrom(InstanceBattleGuardProto other) {
				if (other == InstanceBattleGuardProto
						.getDefaultInstance())
					return this;
				if (other.hasBattleResult()) {
					mergeBattleResult(other.getBattleResult());
				}
				if (other.hasInstanceProto()) {
					mergeInstanceProto(other.getInstanceProto());
				}
				if (other.hasUserProto()) {
					mergeUserProto(other.getUserProto());
				}
				if (other.hasStarRewards()) {
					mergeStarRewards(other.getStarRewards());
				}
				if (other.hasScore()) {
					setScore(other.getScore());
				}
				if (other.hasStar()) {
					setStar(other.getStar());
				}
				return this;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Loops until readTag returns 0 at end of input, or until parseUnknownField
				// returns false, as it does for an end-group tag. Each tag is the field number
				// shifted left three bits plus the wire type: 10 is field 1 with type 2, and 40 is
				// field 5 with type 0.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default: {
						// Any tag not listed below is handed off here instead of failing the
						// parse. This includes a known field number arriving with an unexpected
						// wire type.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// When the field is already present, its value seeds the sub-builder, so a
					// second occurrence in the stream merges into the first instead of replacing
					// it.
					case 10: {
						BattleResultBuffer.BattleResultProto.Builder subBuilder = BattleResultBuffer.BattleResultProto
								.newBuilder();
						if (hasBattleResult()) {
							subBuilder.mergeFrom(getBattleResult());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setBattleResult(subBuilder.buildPartial());
						break;
					}
					case 18: {
						UserInstanceBuffer.UserInstanceProto.Builder subBuilder = UserInstanceBuffer.UserInstanceProto
								.newBuilder();
						if (hasInstanceProto()) {
							subBuilder.mergeFrom(getInstanceProto());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setInstanceProto(subBuilder.buildPartial());
						break;
					}
					case 26: {
						UserProfileBuffer.UserProfileProto.Builder subBuilder = UserProfileBuffer.UserProfileProto
								.newBuilder();
						if (hasUserProto()) {
							subBuilder.mergeFrom(getUserProto());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setUserProto(subBuilder.buildPartial());
						break;
					}
					case 34: {
						RewardBuffer.RewardProto.Builder subBuilder = RewardBuffer.RewardProto
								.newBuilder();
						if (hasStarRewards()) {
							subBuilder.mergeFrom(getStarRewards());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setStarRewards(subBuilder.buildPartial());
						break;
					}
					// For scalar fields the last occurrence wins, so a later score tag overwrites
					// an earlier one.
					case 40: {
						setScore(input.readInt32());
						break;
					}
					case 48: {
						setStar(input.readInt32());
						break;
					}
					}
				}
			}

			// optional BattleResultProto battleResult = 1;
			public boolean hasBattleResult() {
				return result.hasBattleResult();
			}

			public BattleResultBuffer.BattleResultProto getBattleResult() {
				return result.getBattleResult();
			}

			/**
			 * Null is rejected before the flag is set, so the stored value and flag never disagree
			 * and getters and writeTo can use the field without checks.
			 */
			public Builder setBattleResult(BattleResultBuffer.BattleResultProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasBattleResult = true;
				result.battleResult_ = value;
				return this;
			}

			/**
			 * Calls build on the given builder right away, so changes made to that builder
			 * afterwards do not reach this message.
			 */
			public Builder setBattleResult(BattleResultBuffer.BattleResultProto.Builder builderForValue) {
				result.hasBattleResult = true;
				result.battleResult_ = builderForValue.build();
				return this;
			}

			/**
			 * Merges field by field only when a non-default value is already stored; otherwise
			 * value is stored as given. Example: if the flag is set but the stored value is the
			 * default instance, value simply replaces it. The flag ends up true on both paths.
			 */
			public Builder mergeBattleResult(BattleResultBuffer.BattleResultProto value) {
				if (result.hasBattleResult()
						&& result.battleResult_ != BattleResultBuffer.BattleResultProto
								.getDefaultInstance()) {
					result.battleResult_ = BattleResultBuffer.BattleResultProto
							.newBuilder(result.battleResult_).mergeFrom(value)
							.buildPartial();
				} else {
					result.battleResult_ = value;
				}
				result.hasBattleResult = true;
				return this;
			}

			/**
			 * Resets to the default instance rather than null, so getBattleResult keeps returning
			 * a usable empty message.
			 */
			public Builder clearBattleResult() {
				result.hasBattleResult = false;
				result.battleResult_ = BattleResultBuffer.BattleResultProto
						.getDefaultInstance();
				return this;
			}

			// optional UserInstanceProto instanceProto = 2;
			public boolean hasInstanceProto() {
				return result.hasInstanceProto();
			}

			public UserInstanceBuffer.UserInstanceProto getInstanceProto() {
				return result.getInstanceProto();
			}

			public Builder setInstanceProto(UserInstanceBuffer.UserInstanceProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasInstanceProto = true;
				result.instanceProto_ = value;
				return this;
			}

			public Builder setInstanceProto(UserInstanceBuffer.UserInstanceProto.Builder builderForValue) {
				result.hasInstanceProto = true;
				result.instanceProto_ = builderForValue.build();
				return this;
			}

			/**
			 * Same rule as mergeBattleResult: an existing non-default value is merged with value,
			 * otherwise value replaces it, and the flag is set either way.
			 */
			public Builder mergeInstanceProto(UserInstanceBuffer.UserInstanceProto value) {
				if (result.hasInstanceProto()
						&& result.instanceProto_ != UserInstanceBuffer.UserInstanceProto
								.getDefaultInstance()) {
					result.instanceProto_ = UserInstanceBuffer.UserInstanceProto
							.newBuilder(result.instanceProto_)
							.mergeFrom(value).buildPartial();
				} else {
					result.instanceProto_ = value;
				}
				result.hasInstanceProto = true;
				return this;
			}

			public Builder clearInstanceProto() {
				result.hasInstanceProto = false;
				result.instanceProto_ = UserInstanceBuffer.UserInstanceProto
						.getDefaultInstance();
				return this;
			}

			// optional UserProfileProto userProto = 3;
			public boolean hasUserProto() {
				return result.hasUserProto();
			}

			public UserProfileBuffer.UserProfileProto getUserProto() {
				return result.getUserProto();
			}

			public Builder setUserProto(UserProfileBuffer.UserProfileProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUserProto = true;
				result.userProto_ = value;
				return this;
			}

			public Builder setUserProto(UserProfileBuffer.UserProfileProto.Builder builderForValue) {
				result.hasUserProto = true;
				result.userProto_ = builderForValue.build();
				return this;
			}

			/**
			 * Same merge rule, for the user profile field.
			 */
			public Builder mergeUserProto(UserProfileBuffer.UserProfileProto value) {
				if (result.hasUserProto()
						&& result.userProto_ != UserProfileBuffer.UserProfileProto
								.getDefaultInstance()) {
					result.userProto_ = UserProfileBuffer.UserProfileProto
							.newBuilder(result.userProto_).mergeFrom(value)
							.buildPartial();
				} else {
					result.userProto_ = value;
				}
				result.hasUserProto = true;
				return this;
			}

			public Builder clearUserProto() {
				result.hasUserProto = false;
				result.userProto_ = UserProfileBuffer.UserProfileProto
						.getDefaultInstance();
				return this;
			}

			// optional RewardProto starRewards = 4;
			public boolean hasStarRewards() {
				return result.hasStarRewards();
			}

			public RewardBuffer.RewardProto getStarRewards() {
				return result.getStarRewards();
			}

			public Builder setStarRewards(RewardBuffer.RewardProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasStarRewards = true;
				result.starRewards_ = value;
				return this;
			}

			public Builder setStarRewards(RewardBuffer.RewardProto.Builder builderForValue) {
				result.hasStarRewards = true;
				result.starRewards_ = builderForValue.build();
				return this;
			}

			/**
			 * Same merge rule, for the star rewards field.
			 */
			public Builder mergeStarRewards(RewardBuffer.RewardProto value) {
				if (result.hasStarRewards()
						&& result.starRewards_ != RewardBuffer.RewardProto
								.getDefaultInstance()) {
					result.starRewards_ = RewardBuffer.RewardProto
							.newBuilder(result.starRewards_)
							.mergeFrom(value).buildPartial();
				} else {
					result.starRewards_ = value;
				}
				result.hasStarRewards = true;
				return this;
			}

			public Builder clearStarRewards() {
				result.hasStarRewards = false;
				result.starRewards_ = RewardBuffer.RewardProto
						.getDefaultInstance();
				return this;
			}

			// optional int32 score = 5;
			public boolean hasScore() {
				return result.hasScore();
			}

			public int getScore() {
				return result.getScore();
			}

			/**
			 * There is no range check, so any int, negative ones included, is stored and written
			 * as int32.
			 */
			public Builder setScore(int value) {
				result.hasScore = true;
				result.score_ = value;
				return this;
			}

			/**
			 * Restores zero and clears the flag, so score is left out of both writeTo and
			 * getSerializedSize.
			 */
			public Builder clearScore() {
				result.hasScore = false;
				result.score_ = 0;
				return this;
			}

			// optional int32 star = 6;
			public boolean hasStar() {
				return result.hasStar();
			}

			public int getStar() {
				return result.getStar();
			}

			/**
			 * Like setScore, this marks the field present even when value is 0, so a zero star is
			 * still written.
			 */
			public Builder setStar(int value) {
				result.hasStar = true;
				result.star_ = value;
				return this;
			}

			public Builder clearStar() {
				result.hasStar = false;
				result.star_ = 0;
				return this;
			}
		}
	}

	/**
	 * Has no body; the only caller in this code is the message's static initializer.
	 */
	public static void internalForceInit() {
	}
}
