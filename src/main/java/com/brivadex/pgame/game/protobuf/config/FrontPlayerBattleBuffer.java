/*
 * Holds one config record of three optional fields (Id, AnuFile, TextureFile) and converts it to
 * and from the protocol buffer wire format. Each field's presence flag decides whether it is
 * written and counted in the size. Parsing is offered only from a ByteString or a byte array: both
 * feed a new Builder and return its message through buildParsed. A Builder owns its message until
 * buildPartial hands it out, after which the Builder is spent.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class FrontPlayerBattleBuffer {
	private FrontPlayerBattleBuffer() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class FrontPlayerBattleProto extends
			GeneratedMessageLite {

		private FrontPlayerBattleProto() {
		}

		/**
		 * Shared empty message. mergeFrom compares against it by identity, and clearAnuFile reads
		 * its reset value from it.
		 */
		private static final FrontPlayerBattleProto defaultInstance = new FrontPlayerBattleProto();

		public static FrontPlayerBattleProto getDefaultInstance() {
			return defaultInstance;
		}

		public FrontPlayerBattleProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final int ID_FIELD_NUMBER = 1;
		private boolean hasId;
		private int id_ = 0;

		public boolean hasId() {
			return hasId;
		}

		public int getId() {
			return id_;
		}

		/**
		 * Wire tags follow number << 3 | wire type. AnuFile is field 2 as a string, so its tag is
		 * 18.
		 */
		public static final int ANUFILE_FIELD_NUMBER = 2;
		private boolean hasAnuFile;
		private String anuFile_ = "";

		public boolean hasAnuFile() {
			return hasAnuFile;
		}

		public String getAnuFile() {
			return anuFile_;
		}

		/**
		 * TextureFile is field 3 and holds an int, so it is read as varint tag 24 rather than a
		 * string tag.
		 */
		public static final int TEXTUREFILE_FIELD_NUMBER = 3;
		private boolean hasTextureFile;
		private int textureFile_ = 0;

		public boolean hasTextureFile() {
			return hasTextureFile;
		}

		public int getTextureFile() {
			return textureFile_;
		}

		/**
		 * No field is required, so build and buildParsed never throw for missing fields.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Only fields whose flag is set are written, in field-number order.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasAnuFile()) {
				output.writeString(2, getAnuFile());
			}
			if (hasTextureFile()) {
				output.writeInt32(3, getTextureFile());
			}
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Computed once and then cached in memoizedSerializedSize. For example, Id 1 and
		 * TextureFile 300 give 2 bytes for Id plus 3 bytes for TextureFile (1 tag byte and 2
		 * varint bytes), a size of 5.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				size += CodedOutputStream.computeInt32Size(1, getId());
			}
			if (hasAnuFile()) {
				size += CodedOutputStream
						.computeStringSize(2, getAnuFile());
			}
			if (hasTextureFile()) {
				size += CodedOutputStream.computeInt32Size(3, getTextureFile());
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Both parse entry points run the inherited mergeFrom on a new Builder and then call
		 * buildParsed. Malformed bytes and build failures therefore both come out as
		 * InvalidProtocolBufferException.
		 */
		public static FrontPlayerBattleProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static FrontPlayerBattleProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(FrontPlayerBattleProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<FrontPlayerBattleProto, Builder> {
			/**
			 * The message being filled in. buildPartial sets it to null, after which clear and
			 * buildPartial throw IllegalStateException.
			 */
			private FrontPlayerBattleProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new FrontPlayerBattleProto();
				return builder;
			}

			protected FrontPlayerBattleProto internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new FrontPlayerBattleProto();
				return this;
			}

			/**
			 * Makes a copy with its own message by merging the current message into a fresh
			 * Builder.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}

			public FrontPlayerBattleProto getDefaultInstanceForType() {
				return FrontPlayerBattleProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public FrontPlayerBattleProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private FrontPlayerBattleProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Hands out the owned message without copying it and drops the reference, so one
			 * Builder yields one message.
			 */
			public FrontPlayerBattleProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				FrontPlayerBattleProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Copies only the fields the other message has set. The default instance has none, so
			 * the method returns early for it.
			 */
			public Builder mergeFrom(FrontPlayerBattleProto other) {
				if (other == FrontPlayerBattleProto.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasAnuFile()) {
					setAnuFile(other.getAnuFile());
				}
				if (other.hasTextureFile()) {
					setTextureFile(other.getTextureFile());
				}
				return this;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Loops until tag 0 at end of input, or until parseUnknownField returns false for
				// an end-group tag. Unknown tags are skipped, and a repeated field overwrites its
				// earlier value.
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
					case 18: {
						setAnuFile(input.readString());
						break;
					}
					// Tag 24 is field 3 as a varint (3 * 8 + 0).
					case 24: {
						setTextureFile(input.readInt32());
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

			public boolean hasAnuFile() {
				return result.hasAnuFile();
			}

			public String getAnuFile() {
				return result.getAnuFile();
			}

			/**
			 * Null is rejected, so anuFile_ is never null when it is written or sized.
			 */
			public Builder setAnuFile(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasAnuFile = true;
				result.anuFile_ = value;
				return this;
			}

			/**
			 * Lowers the flag and restores the default instance's value, so the field is left out
			 * of the output.
			 */
			public Builder clearAnuFile() {
				result.hasAnuFile = false;
				result.anuFile_ = getDefaultInstance().getAnuFile();
				return this;
			}

			public boolean hasTextureFile() {
				return result.hasTextureFile();
			}

			public int getTextureFile() {
				return result.getTextureFile();
			}

			public Builder setTextureFile(int value) {
				result.hasTextureFile = true;
				result.textureFile_ = value;
				return this;
			}

			public Builder clearTextureFile() {
				result.hasTextureFile = false;
				result.textureFile_ = 0;
				return this;
			}
		}

		static {
			// Loads the outer class when the message class is initialized. The called method has
			// an empty body.
			FrontPlayerBattleBuffer.internalForceInit();
		}
	}

	public static void internalForceInit() {
	}
}
