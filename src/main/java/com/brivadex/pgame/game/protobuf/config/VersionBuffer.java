/*
 * Defines a three-field protobuf-lite message (an int32 id, a TableNameBuffer.TableName table and
 * an int64 version) with a single-use Builder. Setters mark a field present. writeTo and
 * getSerializedSize handle only present fields, and parsing fills a fresh Builder whose result is
 * detached by buildPartial. The table value is written as its enum number and read back through
 * TableName.valueOf.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class VersionBuffer {
	private VersionBuffer() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void internalForceInit() {

	}

	public static final class VersionProto extends
			GeneratedMessageLite {
		private VersionProto() {
		}

		/**
		 * All-defaults instance; Builder.mergeFrom skips it by identity comparison.
		 */
		private static final VersionProto defaultInstance = new VersionProto();

		static {
			VersionBuffer.internalForceInit();
		}

		public static VersionProto getDefaultInstance() {
			return defaultInstance;
		}

		public VersionProto getDefaultInstanceForType() {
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

		public static final int TABLE_FIELD_NUMBER = 2;
		private boolean hasTable;
		/**
		 * Starts as EMPTY but unflagged, so an unset table is not written.
		 */
		private TableNameBuffer.TableName table_ = TableNameBuffer.TableName.EMPTY;

		public boolean hasTable() {
			return hasTable;
		}

		public TableNameBuffer.TableName getTable() {
			return table_;
		}

		public static final int VERSION_FIELD_NUMBER = 3;
		private boolean hasVersion;
		private long version_ = 0L;

		public boolean hasVersion() {
			return hasVersion;
		}

		public long getVersion() {
			return version_;
		}

		public final boolean isInitialized() {
			return true;
		}

		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasTable()) {
				// Only the enum's number goes on the wire, written as a varint under field 2.
				output.writeEnum(2, getTable().getNumber());
			}
			if (hasVersion()) {
				output.writeInt64(3, getVersion());
			}
		}

		/**
		 * -1 means not computed; the first getSerializedSize call caches the sum, and no code here
		 * resets it.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				size += CodedOutputStream.computeInt32Size(1, getId());
			}
			if (hasTable()) {
				size += CodedOutputStream.computeEnumSize(2, getTable()
						.getNumber());
			}
			if (hasVersion()) {
				// An int64 varint takes up to ten bytes; negative values always use all ten, so
				// the field then costs eleven bytes with its tag.
				size += CodedOutputStream.computeInt64Size(3, getVersion());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static VersionProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			// Builds through a fresh Builder; both parse entry points follow this chain.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static VersionProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(VersionProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<VersionProto, Builder> {
			private Builder() {
			}

			/**
			 * The message under construction; setters write into it, and buildPartial nulls it so
			 * the Builder cannot be reused.
			 */
			private VersionProto result;

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new VersionProto();
				return builder;
			}

			protected VersionProto internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new VersionProto();
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(result);
			}

			public VersionProto getDefaultInstanceForType() {
				return VersionProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public VersionProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private VersionProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Hands over the same object, not a copy; a second call throws IllegalStateException.
			 */
			public VersionProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				VersionProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Copies only flagged fields of other; fields it lacks keep their current values here.
			 */
			public Builder mergeFrom(VersionProto other) {
				if (other == VersionProto.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasTable()) {
					setTable(other.getTable());
				}
				if (other.hasVersion()) {
					setVersion(other.getVersion());
				}
				return this;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Tag 8 is field 1, tag 16 is 2<<3 | 0 (field 2 as a varint), and tag 24 is field
				// 3. Tag 0 ends the loop.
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
					// The enum number is consumed either way. When valueOf yields null, table
					// keeps its earlier value and flag instead of failing the parse.
					case 16: {
						int rawValue = input.readEnum();
						TableNameBuffer.TableName value = TableNameBuffer.TableName
								.valueOf(rawValue);
						if (value != null) {
							setTable(value);
						}
						break;
					}
					case 24: {
						setVersion(input.readInt64());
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

			public boolean hasTable() {
				return result.hasTable();
			}

			public TableNameBuffer.TableName getTable() {
				return result.getTable();
			}

			/**
			 * Rejects null so writeTo can always call getNumber on the stored value.
			 */
			public Builder setTable(TableNameBuffer.TableName value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasTable = true;
				result.table_ = value;
				return this;
			}

			/**
			 * Resets to EMPTY, the same value the field starts with.
			 */
			public Builder clearTable() {
				result.hasTable = false;
				result.table_ = TableNameBuffer.TableName.EMPTY;
				return this;
			}

			public boolean hasVersion() {
				return result.hasVersion();
			}

			public long getVersion() {
				return result.getVersion();
			}

			public Builder setVersion(long value) {
				result.hasVersion = true;
				result.version_ = value;
				return this;
			}

			public Builder clearVersion() {
				result.hasVersion = false;
				result.version_ = 0L;
				return this;
			}
		}
	}

}
