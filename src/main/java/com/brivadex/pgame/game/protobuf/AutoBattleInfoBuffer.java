/*
 * Holds the auto-battle result message: a nested auto-battle record, sweep drops, an integer type
 * and a sweep flag, each paired with a has-flag so that an absent field can be told apart from one
 * set to its default. Callers cannot change a message directly. The nested Builder owns one
 * mutable instance, fills it through setters, merge methods or wire parsing, and hands it over
 * once through buildPartial. writeTo and getSerializedSize emit only fields whose has-flag is set,
 * in field-number order, and the size is cached after its first computation. Parsing runs
 * parseFrom, then the builder's mergeFrom, then buildParsed.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AutoBattleInfoBuffer {
	private AutoBattleInfoBuffer() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class AutoBattleInfoProto extends GeneratedMessageLite {
		private AutoBattleInfoProto() {
		}

		/**
		 * Shared empty instance with every has-flag false; Builder.mergeFrom compares against it
		 * by identity to skip merging.
		 */
		private static final AutoBattleInfoProto defaultInstance = new AutoBattleInfoProto();

		public static AutoBattleInfoProto getDefaultInstance() {
			return defaultInstance;
		}

		public AutoBattleInfoProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		//自动战
		public static final int AUTOBATTLE_FIELD_NUMBER = 1;
		/**
		 * Set only through the builder; writeTo, getSerializedSize and mergeFrom test this flag
		 * rather than the value, so a field explicitly set to its default is still written.
		 */
		private boolean hasAutoBattle;
		private UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto autoBattle_ = UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto
				.getDefaultInstance();

		public boolean hasAutoBattle() {
			return hasAutoBattle;
		}

		public UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto getAutoBattle() {
			return autoBattle_;
		}

		//掉落
		public static final int DROPS_FIELD_NUMBER = 2;
		private boolean hasDrops;
		private UserInstanceBuffer.SweepDropProto drops_ = UserInstanceBuffer.SweepDropProto.getDefaultInstance();

		public boolean hasDrops() {
			return hasDrops;
		}

		public UserInstanceBuffer.SweepDropProto getDrops() {
			return drops_;
		}

		//类型
		public static final int TYPE_FIELD_NUMBER = 3;
		private boolean hasType;
		/**
		 * Zero when unset; only hasType shows whether a zero was actually supplied.
		 */
		private int type_ = 0;

		public boolean hasType() {
			return hasType;
		}

		public int getType() {
			return type_;
		}

		//是否扫荡
		public static final int ISSWEEP_FIELD_NUMBER = 4;
		private boolean hasIsSweep;
		private boolean isSweep_ = false;

		public boolean hasIsSweep() {
			return hasIsSweep;
		}

		public boolean getIsSweep() {
			return isSweep_;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * A field whose has-flag is false produces no bytes, so a message with no fields set
		 * writes nothing at all.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			if (hasAutoBattle()) {
				output.writeMessage(1, getAutoBattle());
			}
			if (hasDrops()) {
				output.writeMessage(2, getDrops());
			}
			if (hasType()) {
				output.writeInt32(3, getType());
			}
			if (hasIsSweep()) {
				output.writeBool(4, getIsSweep());
			}
		}

		/**
		 * -1 marks "not yet computed"; a message whose size is 0 still caches 0 and skips the
		 * recount on later calls.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			// Example: with only type 5 and isSweep true set, field 3 costs 2 bytes (tag 24,
			// varint 5) and field 4 costs 2 bytes (tag 32, value 1), for a total of 4. A negative
			// type costs 11 bytes, because negative int32 values are written as ten-byte varints.
			size = 0;
			if (hasAutoBattle()) {
				size += CodedOutputStream.computeMessageSize(1, getAutoBattle());
			}
			if (hasDrops()) {
				size += CodedOutputStream.computeMessageSize(2, getDrops());
			}
			if (hasType()) {
				size += CodedOutputStream.computeInt32Size(3, getType());
			}
			if (hasIsSweep()) {
				size += CodedOutputStream.computeBoolSize(4, getIsSweep());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static AutoBattleInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
			// buildParsed would report an uninitialized result as InvalidProtocolBufferException,
			// but isInitialized always returns true here, so only malformed bytes make parsing
			// fail.
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static AutoBattleInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(AutoBattleInfoProto prototype) {
			// Copies only the prototype's has-flagged fields into a fresh builder.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends GeneratedMessageLite.Builder<AutoBattleInfoProto, Builder> {
			/**
			 * The instance under construction; it becomes null once buildPartial has handed it
			 * out, and clear and buildPartial check for that.
			 */
			private AutoBattleInfoProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new AutoBattleInfoProto();
				return builder;
			}

			protected AutoBattleInfoProto internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException("Cannot call clear() after build().");
				}
				// Swaps in a fresh empty instance rather than resetting fields, so a message
				// already built elsewhere is not touched.
				result = new AutoBattleInfoProto();
				return this;
			}

			public Builder clone() {
				// The copy is made by merging into an empty builder, so nested messages are
				// adopted by reference and not deep-copied.
				return create().mergeFrom(result);
			}

			public AutoBattleInfoProto getDefaultInstanceForType() {
				return AutoBattleInfoProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public AutoBattleInfoProto build() {
				// isInitialized always returns true, so this never throws, and build behaves like
				// buildPartial.
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private AutoBattleInfoProto buildParsed() throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public AutoBattleInfoProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				// Nulling the field means each builder yields one message, and later setter calls
				// cannot alter the message already returned.
				AutoBattleInfoProto returnMe = result;
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(AutoBattleInfoProto other) {
				// An identity match skips the work; any other instance with no flags set ends with
				// the same result after passing through every check.
				if (other == AutoBattleInfoProto.getDefaultInstance())
					return this;
				if (other.hasAutoBattle()) {
					// Message fields are merged into any existing value, while the scalar fields
					// below simply overwrite.
					mergeAutoBattle(other.getAutoBattle());
				}
				if (other.hasDrops()) {
					mergeDrops(other.getDrops());
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasIsSweep()) {
					setIsSweep(other.getIsSweep());
				}
				return this;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				while (true) {
					// Each tag is the field number times 8 plus the wire type: 10 is field 1
					// length-delimited (1*8+2), 18 is field 2 length-delimited, 24 is field 3
					// varint and 32 is field 4 varint. readTag returns 0 at end of input.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 10: {
						// The sub-builder is seeded with the current value, so a field 1 that
						// appears twice in the input merges into the earlier one instead of
						// replacing it.
						UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.Builder subBuilder = UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.newBuilder();
						if (hasAutoBattle()) {
							subBuilder.mergeFrom(getAutoBattle());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setAutoBattle(subBuilder.buildPartial());
						break;
					}
					case 18: {
						UserInstanceBuffer.SweepDropProto.Builder subBuilder = UserInstanceBuffer.SweepDropProto.newBuilder();
						if (hasDrops()) {
							subBuilder.mergeFrom(getDrops());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setDrops(subBuilder.buildPartial());
						break;
					}
					case 24: {
						setType(input.readInt32());
						break;
					}
					case 32: {
						setIsSweep(input.readBool());
						break;
					}

					default: {
						// Unknown fields are skipped; a false result, such as an end-group tag,
						// ends parsing and returns the builder as it stands.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}

			public boolean hasAutoBattle() {
				return result.hasAutoBattle();
			}

			public UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto getAutoBattle() {
				return result.getAutoBattle();
			}

			public Builder setAutoBattle(UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasAutoBattle = true;
				result.autoBattle_ = value;
				return this;
			}

			/**
			 * The value comes from the given builder's build() and is stored with no separate null
			 * check.
			 */
			public Builder setAutoBattle(UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.Builder builderForValue) {
				result.hasAutoBattle = true;
				result.autoBattle_ = builderForValue.build();
				return this;
			}

			public Builder mergeAutoBattle(UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto value) {
				// Merging happens only when a non-default value is already present. Otherwise the
				// incoming value is stored by reference; for example, the first merge on an empty
				// builder just adopts the value.
				if (result.hasAutoBattle()
						&& result.autoBattle_ != UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.getDefaultInstance()) {
					result.autoBattle_ = UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.newBuilder(result.autoBattle_).mergeFrom(value)
							.buildPartial();
				} else {
					result.autoBattle_ = value;
				}
				result.hasAutoBattle = true;
				return this;
			}

			public Builder clearAutoBattle() {
				// Resets both the flag and the value, so writeTo omits the field and the getter
				// returns the default.
				result.hasAutoBattle = false;
				result.autoBattle_ = UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.getDefaultInstance();
				return this;
			}

			public boolean hasDrops() {
				return result.hasDrops();
			}

			public UserInstanceBuffer.SweepDropProto getDrops() {
				return result.getDrops();
			}

			public Builder setDrops(UserInstanceBuffer.SweepDropProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasDrops = true;
				result.drops_ = value;
				return this;
			}

			public Builder setDrops(UserInstanceBuffer.SweepDropProto.Builder builderForValue) {
				result.hasDrops = true;
				result.drops_ = builderForValue.build();
				return this;
			}

			public Builder mergeDrops(UserInstanceBuffer.SweepDropProto value) {
				// Same rule as mergeAutoBattle: merge into an existing non-default value,
				// otherwise adopt the argument.
				if (result.hasDrops() && result.drops_ != UserInstanceBuffer.SweepDropProto.getDefaultInstance()) {
					result.drops_ = UserInstanceBuffer.SweepDropProto.newBuilder(result.drops_).mergeFrom(value).buildPartial();
				} else {
					result.drops_ = value;
				}
				result.hasDrops = true;
				return this;
			}

			public Builder clearDrops() {
				result.hasDrops = false;
				result.drops_ = UserInstanceBuffer.SweepDropProto.getDefaultInstance();
				return this;
			}

			public boolean hasType() {
				return result.hasType();
			}

			public int getType() {
				return result.getType();
			}

			public Builder setType(int value) {
				// No range check is made; any int is accepted, including negatives, which cost the
				// most bytes on the wire.
				result.hasType = true;
				result.type_ = value;
				return this;
			}

			public Builder clearType() {
				result.hasType = false;
				result.type_ = 0;
				return this;
			}

			public boolean hasIsSweep() {
				return result.hasIsSweep();
			}

			public boolean getIsSweep() {
				return result.getIsSweep();
			}

			public Builder setIsSweep(boolean value) {
				result.hasIsSweep = true;
				result.isSweep_ = value;
				return this;
			}

			public Builder clearIsSweep() {
				result.hasIsSweep = false;
				result.isSweep_ = false;
				return this;
			}

		}

		static {
			// Loading this message class also forces the outer class to initialize; the method it
			// calls does nothing itself.
			AutoBattleInfoBuffer.internalForceInit();
		}

	}

	public static void internalForceInit() {
	}
}
