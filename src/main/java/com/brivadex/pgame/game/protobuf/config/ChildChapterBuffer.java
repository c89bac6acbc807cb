/*
 * Defines a protobuf-lite message for one chapter record, with eleven fields. Each scalar or
 * string field has a presence flag, and two repeated int32 lists (guards, drop) sit alongside
 * them. A nested Builder fills a single ChildChapterProto held in result, then hands it over on
 * buildPartial and nulls its own reference, so each Builder yields at most one message. writeTo
 * emits set fields and list elements in field-number order, and getSerializedSize computes the
 * same byte count and caches it. Parsing runs through the tag switch in
 * mergeFrom(CodedInputStream, ...). The static block at the end creates the shared default
 * instance.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder for the message type; the private constructor keeps it from being instantiated, so it is
 * used only through static members.
 */
public final class ChildChapterBuffer {
	private ChildChapterBuffer() {
	}

	/**
	 * Empty body: no extensions are registered into the given registry.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static final class ChildChapterProto extends
			GeneratedMessageLite {
		// Use ChildChapterProto.newBuilder() to construct.
		private ChildChapterProto() {
		}

		/**
		 * Assigned once in the static block at the bottom; mergeFrom compares against it by
		 * identity to skip merging a message known to have no fields set.
		 */
		private static final ChildChapterProto defaultInstance;

		public static ChildChapterProto getDefaultInstance() {
			return defaultInstance;
		}

		public ChildChapterProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		// int32 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Presence is kept apart from the value, so setId(0) still marks id as present and writeTo
		 * emits it; only clearId drops it.
		 */
		private boolean hasId;
		private int id_ = 0;

		public boolean hasId() {
			return hasId;
		}

		public int getId() {
			return id_;
		}

		// string name = 2;
		public static final int NAME_FIELD_NUMBER = 2;
		private boolean hasName;
		private java.lang.String name_ = "";

		public boolean hasName() {
			return hasName;
		}

		public java.lang.String getName() {
			return name_;
		}

		// string asset = 3;
		public static final int ASSET_FIELD_NUMBER = 3;
		private boolean hasAsset;
		private java.lang.String asset_ = "";

		public boolean hasAsset() {
			return hasAsset;
		}

		public java.lang.String getAsset() {
			return asset_;
		}

		// repeated int32 guards = 4;
		public static final int GUARDS_FIELD_NUMBER = 4;
		/**
		 * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on first
		 * add, and buildPartial wraps it unmodifiable, so a built message hands out either that
		 * wrapper or the empty list.
		 */
		private java.util.List<java.lang.Integer> guards_ = java.util.Collections
				.emptyList();

		public java.util.List<java.lang.Integer> getGuardsList() {
			return guards_;
		}

		public int getGuardsCount() {
			return guards_.size();
		}

		/**
		 * Unboxes the stored Integer; an index outside 0..count-1 throws from List.get.
		 */
		public int getGuards(int index) {
			return guards_.get(index);
		}

		// repeated int32 drop = 5;
		public static final int DROP_FIELD_NUMBER = 5;
		private java.util.List<java.lang.Integer> drop_ = java.util.Collections
				.emptyList();

		public java.util.List<java.lang.Integer> getDropList() {
			return drop_;
		}

		public int getDropCount() {
			return drop_.size();
		}

		public int getDrop(int index) {
			return drop_.get(index);
		}

		// string dropDesc = 6;
		public static final int DROPDESC_FIELD_NUMBER = 6;
		private boolean hasDropDesc;
		private java.lang.String dropDesc_ = "";

		public boolean hasDropDesc() {
			return hasDropDesc;
		}

		public java.lang.String getDropDesc() {
			return dropDesc_;
		}

		// string tip = 7;
		public static final int TIP_FIELD_NUMBER = 7;
		private boolean hasTip;
		private java.lang.String tip_ = "";

		public boolean hasTip() {
			return hasTip;
		}

		public java.lang.String getTip() {
			return tip_;
		}

		// int32 farmId = 8;
		public static final int FARMID_FIELD_NUMBER = 8;
		private boolean hasFarmId;
		private int farmId_ = 0;

		public boolean hasFarmId() {
			return hasFarmId;
		}

		public int getFarmId() {
			return farmId_;
		}

		// int32 xp = 9;
		public static final int XP_FIELD_NUMBER = 9;
		private boolean hasXp;
		private int xp_ = 0;

		public boolean hasXp() {
			return hasXp;
		}

		public int getXp() {
			return xp_;
		}

		// int32 cash = 10;
		public static final int CASH_FIELD_NUMBER = 10;
		private boolean hasCash;
		private int cash_ = 0;

		public boolean hasCash() {
			return hasCash;
		}

		public int getCash() {
			return cash_;
		}

		// int32 anuId = 11;
		public static final int ANUID_FIELD_NUMBER = 11;
		private boolean hasAnuId;
		private int anuId_ = 0;

		public boolean hasAnuId() {
			return hasAnuId;
		}

		public int getAnuId() {
			return anuId_;
		}

		/**
		 * No field is required, so this is true for any content and build or buildParsed never
		 * raise the uninitialized-message exception.
		 */
		public final boolean isInitialized() {
			return true;
		}

		public void writeTo(
				com.google.protobuf.CodedOutputStream output) throws java.io.IOException {

			// Fields go out in ascending field-number order, and only when their presence flag is
			// set.
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasName()) {
				output.writeString(2, getName());
			}
			if (hasAsset()) {
				output.writeString(3, getAsset());
			}
			// Repeated values are written unpacked: every element gets its own tag 4 plus a
			// varint, and an empty list writes nothing.
			for (int element : getGuardsList()) {
				output.writeInt32(4, element);
			}
			for (int element : getDropList()) {
				output.writeInt32(5, element);
			}
			if (hasDropDesc()) {
				output.writeString(6, getDropDesc());
			}
			if (hasTip()) {
				output.writeString(7, getTip());
			}
			if (hasFarmId()) {
				output.writeInt32(8, getFarmId());
			}
			if (hasXp()) {
				output.writeInt32(9, getXp());
			}
			if (hasCash()) {
				output.writeInt32(10, getCash());
			}
			if (hasAnuId()) {
				output.writeInt32(11, getAnuId());
			}
		}

		/**
		 * -1 marks the size as not yet computed; once set it is never reset, so it relies on the
		 * message not changing after the first call.
		 */
		private int memoizedSerializedSize = -1;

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
			if (hasAsset()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(3, getAsset());
			}
			{
				int dataSize = 0;
				for (int element : getGuardsList()) {
					dataSize += com.google.protobuf.CodedOutputStream
							.computeInt32SizeNoTag(element);
				}
				size += dataSize;
				// Each element carries a one-byte tag, since tag 4 << 3 = 32 fits one byte; for
				// guards [5, 300] the data is 1 + 2 bytes plus 2 tag bytes, giving 5.
				size += 1 * getGuardsList().size();
			}
			{
				int dataSize = 0;
				for (int element : getDropList()) {
					dataSize += com.google.protobuf.CodedOutputStream
							.computeInt32SizeNoTag(element);
				}
				size += dataSize;
				// Same one-byte tag rule for field 5, whose tag is 40.
				size += 1 * getDropList().size();
			}
			if (hasDropDesc()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(6, getDropDesc());
			}
			if (hasTip()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(7, getTip());
			}
			if (hasFarmId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(8, getFarmId());
			}
			if (hasXp()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(9, getXp());
			}
			if (hasCash()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(10, getCash());
			}
			if (hasAnuId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(11, getAnuId());
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * mergeFrom(ByteString) comes from the base builder and feeds the bytes into the tag loop
		 * below; malformed input surfaces as InvalidProtocolBufferException.
		 */
		public static ChildChapterProto parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static ChildChapterProto parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies every set field of the prototype into a fresh builder; lists are copied into new
		 * ArrayLists, so edits to the builder leave the prototype untouched.
		 */
		public static Builder newBuilder(ChildChapterProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<ChildChapterProto, Builder> {
			/**
			 * The message being filled; null once buildPartial has run, after which clear and
			 * buildPartial throw IllegalStateException and setters fail dereferencing it.
			 */
			private ChildChapterProto result;

			private Builder() {
			}

			/**
			 * The only place a Builder gets its fresh result; newBuilder and clone both go through
			 * here.
			 */
			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new ChildChapterProto();
				return builder;
			}

			protected ChildChapterProto internalGetResult() {
				return result;
			}

			/**
			 * Discards the old message by replacing it rather than resetting each field.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new ChildChapterProto();
				return this;
			}

			/**
			 * The copy gets its own lists via mergeFrom, so the two builders do not share list
			 * objects.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}

			public ChildChapterProto getDefaultInstanceForType() {
				return ChildChapterProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			/**
			 * When result is already null the check is skipped and buildPartial raises the
			 * "already been called" error.
			 */
			public ChildChapterProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used by parseFrom so callers see one exception type, InvalidProtocolBufferException,
			 * for parse problems.
			 */
			private ChildChapterProto buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public ChildChapterProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// Collections.emptyList() returns this same EMPTY_LIST instance, so the identity
				// test wraps only lists that were replaced by an ArrayList.
				if (result.guards_ != java.util.Collections.EMPTY_LIST) {
					result.guards_ = java.util.Collections
							.unmodifiableList(result.guards_);
				}
				if (result.drop_ != java.util.Collections.EMPTY_LIST) {
					result.drop_ = java.util.Collections
							.unmodifiableList(result.drop_);
				}
				// Dropping the reference stops this builder from mutating the message it returned.
				ChildChapterProto returnMe = result;
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(ChildChapterProto other) {
				// Only the exact default instance is skipped; any other message is merged even if
				// it has no fields set.
				if (other == ChildChapterProto.getDefaultInstance())
					return this;
				// Singular fields overwrite only when set in other; fields unset in other keep
				// this builder's values.
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasName()) {
					setName(other.getName());
				}
				if (other.hasAsset()) {
					setAsset(other.getAsset());
				}
				// Repeated fields append rather than replace: builder guards [1] merged with [2,
				// 3] gives [1, 2, 3]. An empty target, possibly the immutable empty list, is first
				// swapped for an ArrayList.
				if (!other.guards_.isEmpty()) {
					if (result.guards_.isEmpty()) {
						result.guards_ = new java.util.ArrayList<java.lang.Integer>();
					}
					result.guards_.addAll(other.guards_);
				}
				if (!other.drop_.isEmpty()) {
					if (result.drop_.isEmpty()) {
						result.drop_ = new java.util.ArrayList<java.lang.Integer>();
					}
					result.drop_.addAll(other.drop_);
				}
				if (other.hasDropDesc()) {
					setDropDesc(other.getDropDesc());
				}
				if (other.hasTip()) {
					setTip(other.getTip());
				}
				if (other.hasFarmId()) {
					setFarmId(other.getFarmId());
				}
				if (other.hasXp()) {
					setXp(other.getXp());
				}
				if (other.hasCash()) {
					setCash(other.getCash());
				}
				if (other.hasAnuId()) {
					setAnuId(other.getAnuId());
				}
				return this;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Each tag is field number << 3 | wire type; reading stops at tag 0, the end of
				// input.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:

						return this;
					// parseUnknownField returns false when reading should stop, such as at an
					// end-group tag; otherwise the unknown field is skipped and the loop
					// continues.
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {

							return this;
						}
						break;
					}
					// 8 is field 1 with varint wire type; a repeated occurrence of a singular
					// field overwrites, so the last value wins.
					case 8: {
						setId(input.readInt32());
						break;
					}
					// 18 is field 2 with length-delimited wire type 2; 26 below is field 3.
					case 18: {
						setName(input.readString());
						break;
					}
					case 26: {
						setAsset(input.readString());
						break;
					}
					// 32 is field 4 as a varint, and each occurrence appends one element; packed
					// data for field 4 would arrive as tag 34, fall to default and be skipped.
					case 32: {
						addGuards(input.readInt32());
						break;
					}
					case 40: {
						addDrop(input.readInt32());
						break;
					}
					// 50 and 58 are fields 6 and 7, length-delimited.
					case 50: {
						setDropDesc(input.readString());
						break;
					}
					case 58: {
						setTip(input.readString());
						break;
					}
					// 64, 72, 80 and 88 are fields 8 to 11 as varints.
					case 64: {
						setFarmId(input.readInt32());
						break;
					}
					case 72: {
						setXp(input.readInt32());
						break;
					}
					case 80: {
						setCash(input.readInt32());
						break;
					}
					case 88: {
						setAnuId(input.readInt32());
						break;
					}
					}
				}
			}

			// int32 id = 1;
			public boolean hasId() {
				return result.hasId();
			}

			public int getId() {
				return result.getId();
			}

			/**
			 * Sets the flag even for 0, so the value is serialized.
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

			// string name = 2;
			public boolean hasName() {
				return result.hasName();
			}

			public java.lang.String getName() {
				return result.getName();
			}

			/**
			 * The null check runs before result is touched, so a rejected call leaves the builder
			 * unchanged.
			 */
			public Builder setName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasName = true;
				result.name_ = value;
				return this;
			}

			public Builder clearName() {
				result.hasName = false;
				// Resets to the default instance's value, which is the field's initial value.
				result.name_ = getDefaultInstance().getName();
				return this;
			}

			// string asset = 3;
			public boolean hasAsset() {
				return result.hasAsset();
			}

			public java.lang.String getAsset() {
				return result.getAsset();
			}

			public Builder setAsset(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasAsset = true;
				result.asset_ = value;
				return this;
			}

			public Builder clearAsset() {
				result.hasAsset = false;
				result.asset_ = getDefaultInstance().getAsset();
				return this;
			}

			// repeated int32 guards = 4;
			public java.util.List<java.lang.Integer> getGuardsList() {
				// A read-only view of the current list; because addGuards may replace an empty
				// list with a new ArrayList, a view taken while empty does not see later
				// additions.
				return java.util.Collections.unmodifiableList(result.guards_);
			}

			public int getGuardsCount() {
				return result.getGuardsCount();
			}

			public int getGuards(int index) {
				return result.getGuards(index);
			}

			/**
			 * Writes in place; index must lie within 0..count-1 of the current list.
			 */
			public Builder setGuards(int index, int value) {
				result.guards_.set(index, value);
				return this;
			}

			/**
			 * The isEmpty test also catches the immutable empty list; replacing an empty ArrayList
			 * too does no harm.
			 */
			public Builder addGuards(int value) {
				if (result.guards_.isEmpty()) {
					result.guards_ = new java.util.ArrayList<java.lang.Integer>();
				}
				result.guards_.add(value);
				return this;
			}

			/**
			 * Ensures a mutable list first, then delegates the copy to the base builder's addAll
			 * helper.
			 */
			public Builder addAllGuards(
					java.lang.Iterable<? extends java.lang.Integer> values) {
				if (result.guards_.isEmpty()) {
					result.guards_ = new java.util.ArrayList<java.lang.Integer>();
				}
				super.addAll(values, result.guards_);
				return this;
			}

			/**
			 * Restores the shared empty list, so buildPartial leaves it unwrapped.
			 */
			public Builder clearGuards() {
				result.guards_ = java.util.Collections.emptyList();
				return this;
			}

			// repeated int32 drop = 5;
			public java.util.List<java.lang.Integer> getDropList() {
				return java.util.Collections.unmodifiableList(result.drop_);
			}

			public int getDropCount() {
				return result.getDropCount();
			}

			public int getDrop(int index) {
				return result.getDrop(index);
			}

			/**
			 * Same in-place rule as setGuards, for the drop list.
			 */
			public Builder setDrop(int index, int value) {
				result.drop_.set(index, value);
				return this;
			}

			/**
			 * Mirrors addGuards: swaps the empty list for an ArrayList before appending.
			 */
			public Builder addDrop(int value) {
				if (result.drop_.isEmpty()) {
					result.drop_ = new java.util.ArrayList<java.lang.Integer>();
				}
				result.drop_.add(value);
				return this;
			}

			public Builder addAllDrop(
					java.lang.Iterable<? extends java.lang.Integer> values) {
				if (result.drop_.isEmpty()) {
					result.drop_ = new java.util.ArrayList<java.lang.Integer>();
				}
				super.addAll(values, result.drop_);
				return this;
			}

			/**
			 * Restores the shared empty list, matching clearGuards.
			 */
			public Builder clearDrop() {
				result.drop_ = java.util.Collections.emptyList();
				return this;
			}

			// string dropDesc = 6;
			public boolean hasDropDesc() {
				return result.hasDropDesc();
			}

			public java.lang.String getDropDesc() {
				return result.getDropDesc();
			}

			/**
			 * Rejects null before changing anything, as setName does.
			 */
			public Builder setDropDesc(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasDropDesc = true;
				result.dropDesc_ = value;
				return this;
			}

			public Builder clearDropDesc() {
				result.hasDropDesc = false;
				result.dropDesc_ = getDefaultInstance().getDropDesc();
				return this;
			}

			// string tip = 7;
			public boolean hasTip() {
				return result.hasTip();
			}

			public java.lang.String getTip() {
				return result.getTip();
			}

			public Builder setTip(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasTip = true;
				result.tip_ = value;
				return this;
			}

			public Builder clearTip() {
				result.hasTip = false;
				result.tip_ = getDefaultInstance().getTip();
				return this;
			}

			// int32 farmId = 8;
			public boolean hasFarmId() {
				return result.hasFarmId();
			}

			public int getFarmId() {
				return result.getFarmId();
			}

			/**
			 * Marks farmId present even when the value is 0.
			 */
			public Builder setFarmId(int value) {
				result.hasFarmId = true;
				result.farmId_ = value;
				return this;
			}

			public Builder clearFarmId() {
				result.hasFarmId = false;
				result.farmId_ = 0;
				return this;
			}

			// int32 xp = 9;
			public boolean hasXp() {
				return result.hasXp();
			}

			public int getXp() {
				return result.getXp();
			}

			public Builder setXp(int value) {
				result.hasXp = true;
				result.xp_ = value;
				return this;
			}

			public Builder clearXp() {
				result.hasXp = false;
				result.xp_ = 0;
				return this;
			}

			// int32 cash = 10;
			public boolean hasCash() {
				return result.hasCash();
			}

			public int getCash() {
				return result.getCash();
			}

			public Builder setCash(int value) {
				result.hasCash = true;
				result.cash_ = value;
				return this;
			}

			public Builder clearCash() {
				result.hasCash = false;
				result.cash_ = 0;
				return this;
			}

			// int32 anuId = 11;
			public boolean hasAnuId() {
				return result.hasAnuId();
			}

			public int getAnuId() {
				return result.getAnuId();
			}

			public Builder setAnuId(int value) {
				result.hasAnuId = true;
				result.anuId_ = value;
				return this;
			}

			public Builder clearAnuId() {
				result.hasAnuId = false;
				result.anuId_ = 0;
				return this;
			}
		}

		static {
			// The default instance is built with every field unset and empty lists.
			defaultInstance = new ChildChapterProto();
			// Calling this empty method makes the JVM initialize the outer class alongside this
			// one.
			com.brivadex.pgame.game.protobuf.config.ChildChapterBuffer.internalForceInit();
		}
	}

	/**
	 * Has no body; its only effect comes from being called from the static block above.
	 */
	public static void internalForceInit() {
	}
}
