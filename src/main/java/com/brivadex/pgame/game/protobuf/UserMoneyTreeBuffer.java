/*
 * Defines a three-field message (avaliableNum, warn, usedNum) that a Builder fills and then hands
 * over, plus its protobuf wire encoding and decoding. Each field keeps a has-flag beside its
 * value, so writeTo and getSerializedSize emit only fields that were set, even when set to 0 or
 * false. Parsing runs parseFrom into a fresh Builder, whose tag loop reads until end of input, and
 * buildParsed then releases the finished message. A Builder yields one message: building nulls its
 * reference, after which clear and build throw IllegalStateException.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class UserMoneyTreeBuffer {
	private UserMoneyTreeBuffer() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Its fields are changed only by its Builder, which writes the private fields directly before
	 * handing the message out.
	 */
	public static final class UserMoneyTreeProto extends GeneratedMessageLite {
		static {
			// Calling the empty internalForceInit makes the JVM initialise the enclosing class
			// before this message class is used.
			UserMoneyTreeBuffer.internalForceInit();
		}

		public static final int AVALIABLENUM_FIELD_NUMBER = 1;
		/**
		 * Records whether field 1 was set, since the value alone cannot tell an explicit 0 from an
		 * unset field.
		 */
		private boolean hasAvaliableNum;
		private int avaliableNum_ = 0;

		public boolean hasAvaliableNum() {
			return hasAvaliableNum;
		}

		public int getAvaliableNum() {
			return avaliableNum_;
		}

		// optional bool warn = 2;
		public static final int WARN_FIELD_NUMBER = 2;
		private boolean hasWarn;
		private boolean warn_ = false;

		public boolean hasWarn() {
			return hasWarn;
		}

		public boolean getWarn() {
			return warn_;
		}

		// optional int32 usedNum = 3;
		public static final int USEDNUM_FIELD_NUMBER = 3;
		private boolean hasUsedNum;
		private int usedNum_ = 0;

		public boolean hasUsedNum() {
			return hasUsedNum;
		}

		public int getUsedNum() {
			return usedNum_;
		}

		private UserMoneyTreeProto() {
		}

		/**
		 * Shared empty message with no flags set; Builder.mergeFrom compares against it by
		 * identity to skip copying.
		 */
		private static final UserMoneyTreeProto defaultInstance = new UserMoneyTreeProto();

		public static UserMoneyTreeProto getDefaultInstance() {
			return defaultInstance;
		}

		public UserMoneyTreeProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * No field is required, so every instance counts as initialized and build or buildParsed
		 * never throw for missing fields.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Writes fields in ascending field-number order and skips any whose has-flag is false, so
		 * a message with nothing set writes zero bytes.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (hasAvaliableNum()) {
				output.writeInt32(1, getAvaliableNum());
			}
			if (hasWarn()) {
				output.writeBool(2, getWarn());
			}
			if (hasUsedNum()) {
				output.writeInt32(3, getUsedNum());
			}
		}

		/**
		 * -1 marks a size not yet computed, since any real size is zero or more.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Computed once and cached: the builder drops its reference when it hands out a
			// message, so the setters cannot change the fields later.
			size = 0;
			if (hasAvaliableNum()) {
				// For field 1 set to 5 this adds 2 bytes (one tag byte, one varint byte); a
				// negative value adds 11, because negative int32 values are encoded as 10-byte
				// varints.
				size += CodedOutputStream.computeInt32Size(1,
						getAvaliableNum());
			}
			if (hasWarn()) {
				size += CodedOutputStream.computeBoolSize(2, getWarn());
			}
			if (hasUsedNum()) {
				size += CodedOutputStream.computeInt32Size(3, getUsedNum());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static UserMoneyTreeProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			// Parses into a fresh builder and releases its message; malformed input surfaces as
			// InvalidProtocolBufferException.
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static UserMoneyTreeProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(UserMoneyTreeProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<UserMoneyTreeProto, Builder> {
			/**
			 * The message under construction; null once buildPartial has handed it out, which the
			 * checks in clear and buildPartial detect.
			 */
			private UserMoneyTreeProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new UserMoneyTreeProto();
				return builder;
			}

			protected UserMoneyTreeProto internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new UserMoneyTreeProto();
				return this;
			}

			public Builder clone() {
				// Copies only the set fields into a new builder, so the clone and this builder
				// change independently.
				return create().mergeFrom(result);
			}

			public UserMoneyTreeProto getDefaultInstanceForType() {
				return UserMoneyTreeProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public UserMoneyTreeProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private UserMoneyTreeProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public UserMoneyTreeProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				UserMoneyTreeProto returnMe = result;
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(UserMoneyTreeProto other) {
				// Merging the default instance would copy nothing, so it returns early.
				if (other == UserMoneyTreeProto.getDefaultInstance()) {
					return this;
				}
				// Only fields set on other overwrite this builder's values; unset ones keep their
				// current values.
				if (other.hasAvaliableNum()) {
					setAvaliableNum(other.getAvaliableNum());
				}
				if (other.hasWarn()) {
					setWarn(other.getWarn());
				}
				if (other.hasUsedNum()) {
					setUsedNum(other.getUsedNum());
				}
				return this;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {

				while (true) {
					// Tags are field number shifted left by three plus wire type 0 (varint): 8 is
					// field 1, 16 is field 2, 24 is field 3, and tag 0 means the input is
					// exhausted.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default: {
						// Unknown tags are skipped; a false return means an end-group tag, which
						// ends this message.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						// A repeated tag overwrites the earlier value, so the last occurrence in
						// the input wins.
						setAvaliableNum(input.readInt32());
						break;
					}
					case 16: {
						setWarn(input.readBool());
						break;
					}
					case 24: {
						setUsedNum(input.readInt32());
						break;
					}
					}
				}
			}

			public boolean hasAvaliableNum() {
				return result.hasAvaliableNum();
			}

			public int getAvaliableNum() {
				return result.getAvaliableNum();
			}

			public Builder setAvaliableNum(int value) {
				result.hasAvaliableNum = true;
				result.avaliableNum_ = value;
				return this;
			}

			/**
			 * Resets both flag and value, so writeTo omits field 1 afterwards.
			 */
			public Builder clearAvaliableNum() {
				result.hasAvaliableNum = false;
				result.avaliableNum_ = 0;
				return this;
			}

			public boolean hasWarn() {
				return result.hasWarn();
			}

			public boolean getWarn() {
				return result.getWarn();
			}

			public Builder setWarn(boolean value) {
				result.hasWarn = true;
				result.warn_ = value;
				return this;
			}

			public Builder clearWarn() {
				result.hasWarn = false;
				result.warn_ = false;
				return this;
			}

			public boolean hasUsedNum() {
				return result.hasUsedNum();
			}

			public int getUsedNum() {
				return result.getUsedNum();
			}

			public Builder setUsedNum(int value) {
				result.hasUsedNum = true;
				result.usedNum_ = value;
				return this;
			}

			public Builder clearUsedNum() {
				result.hasUsedNum = false;
				result.usedNum_ = 0;
				return this;
			}
		}
	}

	public static void internalForceInit() {
	}
}
