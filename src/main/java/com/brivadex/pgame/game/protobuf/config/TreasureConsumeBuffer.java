/*
 * Defines a protocol buffer lite message: an outer record with an optional int32 id and two
 * repeated lists of nested Consume entries, each entry holding an optional int32 id and num. Each
 * Builder owns one mutable result object that its setters write into directly; build, buildPartial
 * or buildParsed hands that object out and sets the field to null, so a builder cannot be used
 * after building. Parsing runs parseFrom, then the base builder's mergeFrom, then the tag loop in
 * mergeFrom(CodedInputStream), then buildParsed. Serialization runs writeTo, with
 * getSerializedSize caching the byte count. Repeated fields start as the shared empty list and
 * become an ArrayList on first add.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class TreasureConsumeBuffer {

	private TreasureConsumeBuffer() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class TreasureConsumeProto extends GeneratedMessageLite {

		private TreasureConsumeProto() {
		}

		/**
		 * Shared instance returned as the default; both mergeFrom overloads return at once when
		 * handed this exact object, compared by identity.
		 */
		private static final TreasureConsumeProto defaultInstance = new TreasureConsumeProto();

		public static TreasureConsumeProto getDefaultInstance() {
			return defaultInstance;
		}

		public TreasureConsumeProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		// optional int32 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * The presence flag is kept apart from the value, so an id set explicitly to 0 is still
		 * written and merged, while an unset id is skipped.
		 */
		private boolean hasId;
		private int id_ = 0;

		public boolean hasId() {
			return hasId;
		}

		public int getId() {
			return id_;
		}

		// repeated Consume starConsume = 2;
		public static final int STARCONSUME_FIELD_NUMBER = 2;
		/**
		 * Starts as the shared immutable empty list; the builder swaps in an ArrayList before the
		 * first add, because adding to this list directly would throw.
		 */
		private List<Consume> starConsume_ = java.util.Collections.emptyList();

		public List<Consume> getStarConsumeList() {
			return starConsume_;
		}

		public int getStarConsumeCount() {
			return starConsume_.size();
		}

		public Consume getStarConsume(int index) {
			return starConsume_.get(index);
		}

		// repeated Consume transConsume = 3;
		public static final int TRANSCONSUME_FIELD_NUMBER = 3;
		private List<Consume> transConsume_ = java.util.Collections.emptyList();

		public List<Consume> getTransConsumeList() {
			return transConsume_;
		}

		public int getTransConsumeCount() {
			return transConsume_.size();
		}

		public Consume getTransConsume(int index) {
			return transConsume_.get(index);
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Writes fields in number order 1, 2, 3, with each list element as a length-delimited
		 * nested message; an id that was never set produces no bytes.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			for (Consume element : getStarConsumeList()) {
				output.writeMessage(2, element);
			}
			for (Consume element : getTransConsumeList()) {
				output.writeMessage(3, element);
			}
		}

		/**
		 * -1 marks "not yet computed"; the first call stores the total and later calls return it,
		 * which relies on the message not changing after build.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Example: with only id = 5 set, the tag byte plus a one-byte varint give 2; each list
		 * element adds its tag, a length prefix and its own serialized size.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				size += CodedOutputStream.computeInt32Size(1, getId());
			}
			for (Consume element : getStarConsumeList()) {
				size += CodedOutputStream.computeMessageSize(2, element);
			}
			for (Consume element : getTransConsumeList()) {
				size += CodedOutputStream.computeMessageSize(3, element);
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Bytes go through the builder's tag loop and end in buildParsed, so a parse failure
		 * surfaces as InvalidProtocolBufferException.
		 */
		public static TreasureConsumeProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static TreasureConsumeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(TreasureConsumeProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends GeneratedMessageLite.Builder<TreasureConsumeProto, Builder> {
			/**
			 * Becomes null once the message has been handed out; clear and buildPartial check for
			 * that and throw IllegalStateException.
			 */
			private TreasureConsumeProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new TreasureConsumeProto();
				return builder;
			}

			protected TreasureConsumeProto internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException("Cannot call clear() after build().");
				}
				result = new TreasureConsumeProto();
				return this;
			}

			/**
			 * Merges the current result into a fresh builder; list elements are added by
			 * reference, not rebuilt.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}

			public TreasureConsumeProto getDefaultInstanceForType() {
				return TreasureConsumeProto.getDefaultInstance();
			}

			@Override
			public boolean isInitialized() {
				return result.isInitialized();
			}

			public TreasureConsumeProto build() {
				// isInitialized always returns true here, so build behaves the same as
				// buildPartial.
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Same check as build, but reported as InvalidProtocolBufferException so the parseFrom
			 * callers see a parse error.
			 */
			private TreasureConsumeProto buildParsed() throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public TreasureConsumeProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				// Identity test against the empty-list singleton: untouched lists stay shared,
				// while filled lists are wrapped unmodifiable so the built message cannot be
				// mutated through them.
				if (result.starConsume_ != java.util.Collections.EMPTY_LIST) {
					result.starConsume_ = java.util.Collections.unmodifiableList(result.starConsume_);
				}
				if (result.transConsume_ != java.util.Collections.EMPTY_LIST) {
					result.transConsume_ = java.util.Collections.unmodifiableList(result.transConsume_);
				}
				TreasureConsumeProto returnMe = result;
				// Dropping the reference stops later setter calls from changing the message
				// already returned.
				result = null;
				return returnMe;
			}

			/**
			 * Merge rule: a set id in other overwrites ours, and both lists are appended in order
			 * after existing entries.
			 */
			public Builder mergeFrom(TreasureConsumeProto other) {
				if (other == TreasureConsumeProto.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (!other.starConsume_.isEmpty()) {
					// Replaces the immutable shared list before addAll; an already-empty ArrayList
					// is also replaced, which changes nothing.
					if (result.starConsume_.isEmpty()) {
						result.starConsume_ = new java.util.ArrayList<Consume>();
					}
					result.starConsume_.addAll(other.starConsume_);
				}
				if (!other.transConsume_.isEmpty()) {
					if (result.transConsume_.isEmpty()) {
						result.transConsume_ = new java.util.ArrayList<Consume>();
					}
					result.transConsume_.addAll(other.transConsume_);
				}
				return this;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				while (true) {
					// A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is
					// field 2 and 26 is field 3, both length-delimited; 0 means end of input.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default: {
						// Unknown fields are skipped; a false return means an end-group tag was
						// reached, which also ends this message.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						setId(input.readInt32());
						break;
					}
					case 18: {
						Consume.Builder subBuilder = Consume.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						// The nested builder is finished with buildPartial, so the entry is stored
						// as parsed.
						addStarConsume(subBuilder.buildPartial());
						break;
					}
					case 26: {
						Consume.Builder subBuilder = Consume.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addTransConsume(subBuilder.buildPartial());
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

			// repeated Consume starConsume = 2;
			public java.util.List<Consume> getStarConsumeList() {
				// The returned view wraps whichever list exists right now; if a later add swaps in
				// a new ArrayList, this view will not show it.
				return java.util.Collections.unmodifiableList(result.starConsume_);
			}

			public int getStarConsumeCount() {
				return result.getStarConsumeCount();
			}

			public Consume getStarConsume(int index) {
				return result.getStarConsume(index);
			}

			/**
			 * The index must already exist in the list, so entries have to be added before they
			 * can be replaced.
			 */
			public Builder setStarConsume(int index, Consume value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.starConsume_.set(index, value);
				return this;
			}

			public Builder setStarConsume(int index, Consume.Builder builderForValue) {
				// Calling build consumes builderForValue, which cannot be built again afterwards.
				result.starConsume_.set(index, builderForValue.build());
				return this;
			}

			public Builder addStarConsume(Consume value) {
				if (value == null) {
					throw new NullPointerException();
				}
				if (result.starConsume_.isEmpty()) {
					result.starConsume_ = new java.util.ArrayList<Consume>();
				}
				result.starConsume_.add(value);
				return this;
			}

			public Builder addStarConsume(Consume.Builder builderForValue) {
				if (result.starConsume_.isEmpty()) {
					result.starConsume_ = new java.util.ArrayList<Consume>();
				}
				result.starConsume_.add(builderForValue.build());
				return this;
			}

			/**
			 * Delegates element copying to the base builder's addAll helper after making sure the
			 * target list is mutable.
			 */
			public Builder addAllStarConsume(Iterable<? extends Consume> values) {
				if (result.starConsume_.isEmpty()) {
					result.starConsume_ = new java.util.ArrayList<Consume>();
				}
				super.addAll(values, result.starConsume_);
				return this;
			}

			public Builder clearStarConsume() {
				// Resetting to the shared empty list lets buildPartial skip wrapping it.
				result.starConsume_ = java.util.Collections.emptyList();
				return this;
			}

			// repeated Consume transConsume = 3;
			public java.util.List<Consume> getTransConsumeList() {
				return java.util.Collections.unmodifiableList(result.transConsume_);
			}

			public int getTransConsumeCount() {
				return result.getTransConsumeCount();
			}

			public Consume getTransConsume(int index) {
				return result.getTransConsume(index);
			}

			public Builder setTransConsume(int index, Consume value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.transConsume_.set(index, value);
				return this;
			}

			public Builder setTransConsume(int index, Consume.Builder builderForValue) {
				result.transConsume_.set(index, builderForValue.build());
				return this;
			}

			public Builder addTransConsume(Consume value) {
				if (value == null) {
					throw new NullPointerException();
				}
				if (result.transConsume_.isEmpty()) {
					result.transConsume_ = new java.util.ArrayList<Consume>();
				}
				result.transConsume_.add(value);
				return this;
			}

			public Builder addTransConsume(Consume.Builder builderForValue) {
				if (result.transConsume_.isEmpty()) {
					result.transConsume_ = new java.util.ArrayList<Consume>();
				}
				result.transConsume_.add(builderForValue.build());
				return this;
			}

			public Builder addAllTransConsume(Iterable<? extends Consume> values) {
				if (result.transConsume_.isEmpty()) {
					result.transConsume_ = new java.util.ArrayList<Consume>();
				}
				super.addAll(values, result.transConsume_);
				return this;
			}

			public Builder clearTransConsume() {
				result.transConsume_ = java.util.Collections.emptyList();
				return this;
			}
		}

		static {
			// Touches the outer class so that its static setup runs before this message is used.
			TreasureConsumeBuffer.internalForceInit();
		}

		/**
		 * Nested entry message holding an optional id (field 1) and an optional num (field 5); it
		 * has no lists, so building only hands out the result.
		 */
		public static final class Consume extends GeneratedMessageLite {

			private Consume() {
			}

			private static final Consume defaultInstance = new Consume();

			public static Consume getDefaultInstance() {
				return defaultInstance;
			}

			public Consume getDefaultInstanceForType() {
				return defaultInstance;
			}

			// optional int32 id = 1;
			public static final int ID_FIELD_NUMBER = 1;
			private boolean hasId;
			private int id_ = 0;

			public boolean hasId() {
				return hasId;
			}

			public int getId() {
				return id_;
			}

			// optional int32 num = 5;
			public static final int NUM_FIELD_NUMBER = 5;
			/**
			 * Presence flag for num; as with id, a value of 0 counts as set once setNum is called.
			 */
			private boolean hasNum;
			private int num_ = 0;

			public boolean hasNum() {
				return hasNum;
			}

			public int getNum() {
				return num_;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Field numbers 1 and 5 are written in that order; absent fields add nothing.
			 */
			public void writeTo(CodedOutputStream output) throws java.io.IOException {
				if (hasId()) {
					output.writeInt32(1, getId());
				}
				if (hasNum()) {
					output.writeInt32(5, getNum());
				}
			}

			private int memoizedSerializedSize = -1;

			/**
			 * Example: id = 1 and num = 3 each take a one-byte tag plus a one-byte varint, giving
			 * 4.
			 */
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				if (hasId()) {
					size += CodedOutputStream.computeInt32Size(1, getId());
				}
				if (hasNum()) {
					size += CodedOutputStream.computeInt32Size(5, getNum());
				}
				memoizedSerializedSize = size;
				return size;
			}

			public static Consume parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}

			public static Consume parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			public static Builder newBuilder(Consume prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public Builder toBuilder() {
				return newBuilder(this);
			}

			public static final class Builder extends GeneratedMessageLite.Builder<Consume, Builder> {
				private Consume result;

				private Builder() {
				}

				private static Builder create() {
					Builder builder = new Builder();
					builder.result = new Consume();
					return builder;
				}

				protected Consume internalGetResult() {
					return result;
				}

				public Builder clear() {
					if (result == null) {
						throw new IllegalStateException("Cannot call clear() after build().");
					}
					result = new Consume();
					return this;
				}

				public Builder clone() {
					return create().mergeFrom(result);
				}

				public Consume getDefaultInstanceForType() {
					return Consume.getDefaultInstance();
				}

				@Override
				public boolean isInitialized() {
					return result.isInitialized();
				}

				public Consume build() {
					if (result != null && !isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return buildPartial();
				}

				private Consume buildParsed() throws InvalidProtocolBufferException {
					if (!isInitialized()) {
						throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
					}
					return buildPartial();
				}

				/**
				 * No lists need freezing here, so this only checks and hands out the result.
				 */
				public Consume buildPartial() {
					if (result == null) {
						throw new IllegalStateException("build() has already been called on this Builder.");
					}
					Consume returnMe = result;
					result = null;
					return returnMe;
				}

				public Builder mergeFrom(Consume other) {
					if (other == Consume.getDefaultInstance())
						return this;
					if (other.hasId()) {
						setId(other.getId());
					}
					if (other.hasNum()) {
						setNum(other.getNum());
					}
					return this;
				}

				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
						case 8: {
							setId(input.readInt32());
							break;
						}
						// 40 is (5 << 3) | 0, which is field num as a varint.
						case 40: {
							setNum(input.readInt32());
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

				// optional int32 num = 5;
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
			}

			static {
				TreasureConsumeBuffer.internalForceInit();
			}
		}
	}

	/**
	 * Empty method; calling it only forces this class to load.
	 */
	public static void internalForceInit() {
	}
}
