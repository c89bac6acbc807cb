/*
 * Defines a protocol-buffer-lite message with sixteen numbered fields, fifteen of them single
 * values and field 14 a repeated int list. Each single field keeps a value plus a has-flag, so
 * writeTo and getSerializedSize emit only fields that were set, in field-number order. Instances
 * are made only through the nested Builder, which owns one mutable MilitaryRankProto: the parse
 * entry points and mergeFrom fill it through the setters, and buildPartial hands that object to
 * the caller and drops its reference. A builder therefore yields one message and must not be
 * cleared or built again afterwards.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * A namespace only: the private constructor blocks instances, and both static hooks have empty
 * bodies, so registering extensions adds nothing to the registry.
 */
public final class MilitaryRankBuffer {

	private MilitaryRankBuffer() {
	}

	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	public static void internalForceInit() {
	}

	public static final class MilitaryRankProto extends GeneratedMessageLite {

		static {
			// Runs before the defaultInstance initializer below because static initializers run in
			// textual order; it only forces the outer class to load.
			MilitaryRankBuffer.internalForceInit();
		}

		private MilitaryRankProto() {
		}

		/**
		 * Shared empty message with every has-flag false; mergeFrom compares against it by
		 * identity to skip merging it.
		 */
		private static final MilitaryRankProto defaultInstance = new MilitaryRankProto();

		public static MilitaryRankProto getDefaultInstance() {
			return defaultInstance;
		}

		public MilitaryRankProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final int ID_FIELD_NUMBER = 1;

		/**
		 * Tells an unset field from one set to its default, so setting id to 0 still puts field 1
		 * on the wire.
		 */
		private boolean hasId;

		private int id_ = 0;

		public boolean hasId() {
			return hasId;
		}

		public int getId() {
			return id_;
		}

		public static final int NAME_FIELD_NUMBER = 2;

		private boolean hasName;

		private String name_ = "";

		public boolean hasName() {
			return hasName;
		}

		public String getName() {
			return name_;
		}

		public static final int STAT_FIELD_NUMBER = 3;

		private boolean hasStat;

		private int stat_ = 0;

		public boolean hasStat() {
			return hasStat;
		}

		public int getStat() {
			return stat_;
		}

		public static final int REPUTATION_FIELD_NUMBER = 4;

		private boolean hasReputation;

		private int reputation_ = 0;

		public boolean hasReputation() {
			return hasReputation;
		}

		public int getReputation() {
			return reputation_;
		}

		public static final int GENERALNUM_FIELD_NUMBER = 5;

		private boolean hasGeneralNum;

		private int generalNum_ = 0;

		public boolean hasGeneralNum() {
			return hasGeneralNum;
		}

		public int getGeneralNum() {
			return generalNum_;
		}

		public static final int FIGHTGENENUM_FIELD_NUMBER = 6;

		private boolean hasFightGeneNum;

		private int fightGeneNum_ = 0;

		public boolean hasFightGeneNum() {
			return hasFightGeneNum;
		}

		public int getFightGeneNum() {
			return fightGeneNum_;
		}

		public static final int WASTE_FIELD_NUMBER = 7;

		private boolean hasWaste;

		private int waste_ = 0;

		public boolean hasWaste() {
			return hasWaste;
		}

		public int getWaste() {
			return waste_;
		}

		public static final int STRENGTH_FIELD_NUMBER = 8;

		private boolean hasStrength;

		private int strength_ = 0;

		public boolean hasStrength() {
			return hasStrength;
		}

		public int getStrength() {
			return strength_;
		}

		public static final int WISDOM_FIELD_NUMBER = 9;

		private boolean hasWisdom;

		private int wisdom_ = 0;

		public boolean hasWisdom() {
			return hasWisdom;
		}

		public int getWisdom() {
			return wisdom_;
		}

		public static final int AGILITY_FIELD_NUMBER = 10;

		private boolean hasAgility;

		private int agility_ = 0;

		public boolean hasAgility() {
			return hasAgility;
		}

		public int getAgility() {
			return agility_;
		}

		public static final int HP_FIELD_NUMBER = 11;

		private boolean hasHp;

		private int hp_ = 0;

		public boolean hasHp() {
			return hasHp;
		}

		public int getHp() {
			return hp_;
		}

		public static final int ATTACKPERCENT_FIELD_NUMBER = 12;

		private boolean hasAttackPercent;

		/**
		 * Written as a fixed 4-byte float (wire type 5), so its encoded size does not depend on
		 * the value.
		 */
		private float attackPercent_ = 0F;

		public boolean hasAttackPercent() {
			return hasAttackPercent;
		}

		public float getAttackPercent() {
			return attackPercent_;
		}

		public static final int ANTIBLOCK_FIELD_NUMBER = 13;

		private boolean hasAntiBlock;

		private float antiBlock_ = 0F;

		public boolean hasAntiBlock() {
			return hasAntiBlock;
		}

		public float getAntiBlock() {
			return antiBlock_;
		}

		public static final int REWARD_FIELD_NUMBER = 14;

		/**
		 * Starts as the shared immutable empty list; the builder swaps in an ArrayList before the
		 * first add.
		 */
		private java.util.List<java.lang.Integer> reward_ = java.util.Collections
				.emptyList();

		public java.util.List<java.lang.Integer> getRewardList() {
			return reward_;
		}

		public int getRewardCount() {
			return reward_.size();
		}

		public int getReward(int index) {
			return reward_.get(index);
		}

		public static final int DAYMONEY_FIELD_NUMBER = 15;

		private boolean hasDayMoney;

		private int dayMoney_ = 0;

		public boolean hasDayMoney() {
			return hasDayMoney;
		}

		public int getDayMoney() {
			return dayMoney_;
		}

		public static final int DAYMONEY1_FIELD_NUMBER = 16;

		private boolean hasDayMoney1;

		private int dayMoney1_ = 0;

		public boolean hasDayMoney1() {
			return hasDayMoney1;
		}

		public int getDayMoney1() {
			return dayMoney1_;
		}

		/**
		 * No field is required, so this is always true and neither build nor buildParsed ever
		 * rejects a message for missing fields.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Emits each set field with its field number in ascending order; the order here must match
		 * getSerializedSize, which callers use to size the output.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasName()) {
				output.writeString(2, getName());
			}
			if (hasStat()) {
				output.writeInt32(3, getStat());
			}
			if (hasReputation()) {
				output.writeInt32(4, getReputation());
			}
			if (hasGeneralNum()) {
				output.writeInt32(5, getGeneralNum());
			}
			if (hasFightGeneNum()) {
				output.writeInt32(6, getFightGeneNum());
			}
			if (hasWaste()) {
				output.writeInt32(7, getWaste());
			}
			if (hasStrength()) {
				output.writeInt32(8, getStrength());
			}
			if (hasWisdom()) {
				output.writeInt32(9, getWisdom());
			}
			if (hasAgility()) {
				output.writeInt32(10, getAgility());
			}
			if (hasHp()) {
				output.writeInt32(11, getHp());
			}
			if (hasAttackPercent()) {
				output.writeFloat(12, getAttackPercent());
			}
			if (hasAntiBlock()) {
				output.writeFloat(13, getAntiBlock());
			}
			// Each element is written as its own tag-14 varint rather than as one packed block,
			// and an empty list writes nothing.
			for (int element : getRewardList()) {
				output.writeInt32(14, element);
			}
			if (hasDayMoney()) {
				output.writeInt32(15, getDayMoney());
			}
			if (hasDayMoney1()) {
				output.writeInt32(16, getDayMoney1());
			}
		}

		/**
		 * Cached result of getSerializedSize; -1 means not yet computed. The cache never resets,
		 * which holds only because a built message is no longer changed through its builder.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums tag plus value bytes for every set field, mirroring writeTo field by field, then
		 * stores the total in memoizedSerializedSize.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, getId());
			}
			if (hasName()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(2, getName());
			}
			if (hasStat()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(3, getStat());
			}
			if (hasReputation()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(4, getReputation());
			}
			if (hasGeneralNum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(5, getGeneralNum());
			}
			if (hasFightGeneNum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(6, getFightGeneNum());
			}
			if (hasWaste()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(7, getWaste());
			}
			if (hasStrength()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(8, getStrength());
			}
			if (hasWisdom()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(9, getWisdom());
			}
			if (hasAgility()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(10, getAgility());
			}
			if (hasHp()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(11, getHp());
			}
			if (hasAttackPercent()) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(12, getAttackPercent());
			}
			if (hasAntiBlock()) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(13, getAntiBlock());
			}
			{
				int dataSize = 0;
				for (int element : getRewardList()) {
					dataSize += com.google.protobuf.CodedOutputStream
							.computeInt32SizeNoTag(element);
				}
				size += dataSize;
				// Tag 14 with wire type 0 is 112, which fits one varint byte, hence one byte per
				// element. Example: rewards [5, 300] give dataSize 1 + 2 = 3, plus 2 tag bytes,
				// for 5 bytes in all.
				size += 1 * getRewardList().size();
			}
			if (hasDayMoney()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(15, getDayMoney());
			}
			if (hasDayMoney1()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(16, getDayMoney1());
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Both overloads parse through a fresh builder and finish with buildParsed, so a failed
		 * parse surfaces as InvalidProtocolBufferException.
		 */
		public static MilitaryRankProto parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data)
					.buildParsed();
		}

		public static MilitaryRankProto parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the fields set on prototype, so its has-flags carry over to the new builder.
		 */
		public static Builder newBuilder(MilitaryRankProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder
				extends
				com.google.protobuf.GeneratedMessageLite.Builder<MilitaryRankProto, Builder> {
			/**
			 * The message under construction. It becomes null once buildPartial hands it out,
			 * which is how later misuse is detected.
			 */
			private MilitaryRankProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new MilitaryRankProto();
				return builder;
			}

			protected MilitaryRankProto internalGetResult() {
				return result;
			}

			/**
			 * Replaces result with a blank message rather than resetting each field.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new MilitaryRankProto();
				return this;
			}

			/**
			 * Copies through mergeFrom into a fresh builder, so the clone gets its own reward list
			 * instead of sharing this builder's list.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}

			public MilitaryRankProto getDefaultInstanceForType() {
				return MilitaryRankProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			/**
			 * The null check lets a second build fall through to buildPartial, which reports the
			 * "already called" error.
			 */
			public MilitaryRankProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used only on the parse path, so any initialization failure is turned into a
			 * protocol-buffer parse exception.
			 */
			private MilitaryRankProto buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Transfers ownership: the returned object is the builder's own result, not a copy,
			 * and result is nulled so no later setter can change the returned message.
			 */
			public MilitaryRankProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// An identity check, not isEmpty: the shared empty list is left as it is, while
				// any list the builder created, even an emptied one, is wrapped read-only.
				if (result.reward_ != java.util.Collections.EMPTY_LIST) {
					result.reward_ =
							java.util.Collections.unmodifiableList(result.reward_);
				}
				MilitaryRankProto returnMe = result;
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(MilitaryRankProto other) {
				// The default instance has no set fields, so merging it would change nothing.
				if (other == MilitaryRankProto.getDefaultInstance())
					return this;
				// Set fields in other overwrite this builder's values, and unset ones leave them
				// untouched.
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasName()) {
					setName(other.getName());
				}
				if (other.hasStat()) {
					setStat(other.getStat());
				}
				if (other.hasReputation()) {
					setReputation(other.getReputation());
				}
				if (other.hasGeneralNum()) {
					setGeneralNum(other.getGeneralNum());
				}
				if (other.hasFightGeneNum()) {
					setFightGeneNum(other.getFightGeneNum());
				}
				if (other.hasWaste()) {
					setWaste(other.getWaste());
				}
				if (other.hasStrength()) {
					setStrength(other.getStrength());
				}
				if (other.hasWisdom()) {
					setWisdom(other.getWisdom());
				}
				if (other.hasAgility()) {
					setAgility(other.getAgility());
				}
				if (other.hasHp()) {
					setHp(other.getHp());
				}
				if (other.hasAttackPercent()) {
					setAttackPercent(other.getAttackPercent());
				}
				if (other.hasAntiBlock()) {
					setAntiBlock(other.getAntiBlock());
				}
				// The repeated field appends rather than replaces. Example: merging [3] into a
				// builder holding [1, 2] gives [1, 2, 3].
				if (!other.reward_.isEmpty()) {
					// The builder's list may be the immutable shared empty list, so a mutable list
					// must exist before addAll.
					if (result.reward_.isEmpty()) {
						result.reward_ = new java.util.ArrayList<java.lang.Integer>();
					}
					result.reward_.addAll(other.reward_);
				}
				if (other.hasDayMoney()) {
					setDayMoney(other.getDayMoney());
				}
				if (other.hasDayMoney1()) {
					setDayMoney1(other.getDayMoney1());
				}
				return this;
			}

			/**
			 * Reads tags until end of input. Each tag is fieldNumber << 3 | wireType, so field 1
			 * as a varint is 8, and a repeated field number overwrites the earlier value through
			 * its setter.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						// A zero tag means the input is exhausted.
						case 0:
							return this;
						default: {
							// Unknown tags are skipped by the library; a false return ends the
							// message, as happens for an end-group tag.
							if (!parseUnknownField(input,
									extensionRegistry, tag)) {
								return this;
							}
							break;
						}
						case 8: {
							setId(input.readInt32());
							break;
						}
						case 18: {
							setName(input.readString());
							break;
						}
						case 24: {
							setStat(input.readInt32());
							break;
						}
						case 32: {
							setReputation(input.readInt32());
							break;
						}
						case 40: {
							setGeneralNum(input.readInt32());
							break;
						}
						case 48: {
							setFightGeneNum(input.readInt32());
							break;
						}
						case 56: {
							setWaste(input.readInt32());
							break;
						}
						case 64: {
							setStrength(input.readInt32());
							break;
						}
						case 72: {
							setWisdom(input.readInt32());
							break;
						}
						case 80: {
							setAgility(input.readInt32());
							break;
						}
						case 88: {
							setHp(input.readInt32());
							break;
						}
						// 12 << 3 | 5: wire type 5 marks the fixed 32-bit float encoding.
						case 101: {
							setAttackPercent(input.readFloat());
							break;
						}
						case 109: {
							setAntiBlock(input.readFloat());
							break;
						}
						// Field 14 with wire type 0; each occurrence appends one element, so the
						// list keeps wire order.
						case 112: {
							addReward(input.readInt32());
							break;
						}
						case 120: {
							setDayMoney(input.readInt32());
							break;
						}
						// 16 << 3 | 0 = 128, which is two bytes on the wire but a single int here.
						case 128: {
							setDayMoney1(input.readInt32());
							break;
						}
					}
				}
			}

			public boolean hasId() {
				return result.hasId();
			}

			public int getId() {
				return result.getId();
			}

			/**
			 * Every setter writes straight into result and raises its has-flag; calling one after
			 * build fails on the null result.
			 */
			public Builder setId(int value) {
				result.hasId = true;
				result.id_ = value;
				return this;
			}

			public Builder clearId() {
				result.hasId = false;
				result.id_ = 0;
				return this;
			}

			public boolean hasName() {
				return result.hasName();
			}

			public String getName() {
				return result.getName();
			}

			/**
			 * Rejects null up front so name_ can never hold null and writeString never sees one.
			 */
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
				// Resets to the default instance's value, the empty string set in the field
				// initializer.
				result.name_ = getDefaultInstance().getName();
				return this;
			}

			public boolean hasStat() {
				return result.hasStat();
			}

			public int getStat() {
				return result.getStat();
			}

			public Builder setStat(int value) {
				result.hasStat = true;
				result.stat_ = value;
				return this;
			}

			public Builder clearStat() {
				result.hasStat = false;
				result.stat_ = 0;
				return this;
			}

			public boolean hasReputation() {
				return result.hasReputation();
			}

			public int getReputation() {
				return result.getReputation();
			}

			public Builder setReputation(int value) {
				result.hasReputation = true;
				result.reputation_ = value;
				return this;
			}

			public Builder clearReputation() {
				result.hasReputation = false;
				result.reputation_ = 0;
				return this;
			}

			public boolean hasGeneralNum() {
				return result.hasGeneralNum();
			}

			public int getGeneralNum() {
				return result.getGeneralNum();
			}

			public Builder setGeneralNum(int value) {
				result.hasGeneralNum = true;
				result.generalNum_ = value;
				return this;
			}

			public Builder clearGeneralNum() {
				result.hasGeneralNum = false;
				result.generalNum_ = 0;
				return this;
			}

			public boolean hasFightGeneNum() {
				return result.hasFightGeneNum();
			}

			public int getFightGeneNum() {
				return result.getFightGeneNum();
			}

			public Builder setFightGeneNum(int value) {
				result.hasFightGeneNum = true;
				result.fightGeneNum_ = value;
				return this;
			}

			public Builder clearFightGeneNum() {
				result.hasFightGeneNum = false;
				result.fightGeneNum_ = 0;
				return this;
			}

			public boolean hasWaste() {
				return result.hasWaste();
			}

			public int getWaste() {
				return result.getWaste();
			}

			public Builder setWaste(int value) {
				result.hasWaste = true;
				result.waste_ = value;
				return this;
			}

			public Builder clearWaste() {
				result.hasWaste = false;
				result.waste_ = 0;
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

			public boolean hasAttackPercent() {
				return result.hasAttackPercent();
			}

			public float getAttackPercent() {
				return result.getAttackPercent();
			}

			public Builder setAttackPercent(float value) {
				result.hasAttackPercent = true;
				result.attackPercent_ = value;
				return this;
			}

			public Builder clearAttackPercent() {
				result.hasAttackPercent = false;
				result.attackPercent_ = 0F;
				return this;
			}

			public boolean hasAntiBlock() {
				return result.hasAntiBlock();
			}

			public float getAntiBlock() {
				return result.getAntiBlock();
			}

			public Builder setAntiBlock(float value) {
				result.hasAntiBlock = true;
				result.antiBlock_ = value;
				return this;
			}

			public Builder clearAntiBlock() {
				result.hasAntiBlock = false;
				result.antiBlock_ = 0F;
				return this;
			}

			public java.util.List<java.lang.Integer>
					getRewardList() {
				// Wrapped read-only, so callers cannot edit the builder's list behind its back.
				return java.util.Collections.unmodifiableList(result.reward_);
			}

			public int getRewardCount() {
				return result.getRewardCount();
			}

			public int getReward(int index) {
				return result.getReward(index);
			}

			/**
			 * Replaces an existing element only; the index must be below getRewardCount.
			 */
			public Builder setReward(int index, int value) {
				result.reward_.set(index, value);
				return this;
			}

			public Builder addReward(int value) {
				// The isEmpty test replaces the immutable shared list before the first add; on an
				// already-empty ArrayList it just swaps in a new one.
				if (result.reward_.isEmpty()) {
					result.reward_ = new java.util.ArrayList<java.lang.Integer>();
				}
				result.reward_.add(value);
				return this;
			}

			public Builder addAllReward(
					java.lang.Iterable<? extends java.lang.Integer> values) {
				if (result.reward_.isEmpty()) {
					result.reward_ = new java.util.ArrayList<java.lang.Integer>();
				}
				// Uses the library helper to append each value in iteration order to the builder's
				// list.
				super.addAll(values, result.reward_);
				return this;
			}

			public Builder clearReward() {
				// Restores the shared empty list, so buildPartial again leaves it unwrapped.
				result.reward_ = java.util.Collections.emptyList();
				return this;
			}

			public boolean hasDayMoney() {
				return result.hasDayMoney();
			}

			public int getDayMoney() {
				return result.getDayMoney();
			}

			public Builder setDayMoney(int value) {
				result.hasDayMoney = true;
				result.dayMoney_ = value;
				return this;
			}

			public Builder clearDayMoney() {
				result.hasDayMoney = false;
				result.dayMoney_ = 0;
				return this;
			}

			public boolean hasDayMoney1() {
				return result.hasDayMoney1();
			}

			public int getDayMoney1() {
				return result.getDayMoney1();
			}

			public Builder setDayMoney1(int value) {
				result.hasDayMoney1 = true;
				result.dayMoney1_ = value;
				return this;
			}

			public Builder clearDayMoney1() {
				result.hasDayMoney1 = false;
				result.dayMoney1_ = 0;
				return this;
			}

		}
	}

}
