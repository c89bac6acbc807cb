/*
 * Holds a battle outcome message: a win flag plus two opaque byte payloads for the battle process
 * and extra information, each with a has-flag. The Builder owns one mutable instance, fills it
 * through setters, merging or wire parsing, and releases it once through buildPartial; any later
 * build or clear call on that builder throws IllegalStateException. Serialization writes only
 * flagged fields, in field-number order, and caches the computed size. The script and info bytes
 * are carried as ByteString and never interpreted here.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class BattleBuffer {
	private BattleBuffer() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class BattleProto extends GeneratedMessageLite {
		private BattleProto() {
		}

		private static final BattleProto defaultInstance = new BattleProto();

		public static BattleProto getDefaultInstance() {
			return defaultInstance;
		}

		public BattleProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		//是否赢
		public static final int WIN_FIELD_NUMBER = 1;
		private boolean hasWin;
		private boolean win_ = false;

		public boolean hasWin() {
			return hasWin;
		}

		public boolean getWin() {
			return win_;
		}

		//战斗过程
		public static final int SCRIPT_FIELD_NUMBER = 2;
		private boolean hasScript;
		/**
		 * Defaults to empty bytes; hasScript tells "set to empty" apart from "absent".
		 */
		private ByteString script_ = ByteString.EMPTY;

		public boolean hasScript() {
			return hasScript;
		}

		public ByteString getScript() {
			return script_;
		}

		//战斗其他信息
		public static final int INFO_FIELD_NUMBER = 3;
		private boolean hasInfo;
		private ByteString info_ = ByteString.EMPTY;

		public boolean hasInfo() {
			return hasInfo;
		}

		public ByteString getInfo() {
			return info_;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * A script that was set to empty is still written, as tag 18 with length 0, because the
		 * test is the has-flag and not the content.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			if (hasWin()) {
				output.writeBool(1, getWin());
			}
			if (hasScript()) {
				output.writeBytes(2, getScript());
			}
			if (hasInfo()) {
				output.writeBytes(3, getInfo());
			}
		}

		/**
		 * -1 means the size has not been computed yet.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			// Example: with win true and a 100-byte script, field 1 costs 2 bytes and field 2
			// costs 1 tag byte, 1 length byte and 100 data bytes (102), for a total of 104.
			size = 0;
			if (hasWin()) {
				size += CodedOutputStream.computeBoolSize(1, getWin());
			}
			if (hasScript()) {
				size += CodedOutputStream.computeBytesSize(2, getScript());
			}
			if (hasInfo()) {
				size += CodedOutputStream.computeBytesSize(3, getInfo());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static BattleProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static BattleProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(BattleProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends GeneratedMessageLite.Builder<BattleProto, Builder> {
			private BattleProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new BattleProto();
				return builder;
			}

			protected BattleProto internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException("Cannot call clear() after build().");
				}
				result = new BattleProto();
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(result);
			}

			public BattleProto getDefaultInstanceForType() {
				return BattleProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public BattleProto build() {
				// isInitialized always returns true, so build only fails when the builder has
				// already been used.
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private BattleProto buildParsed() throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public BattleProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				BattleProto returnMe = result;
				// After this hand-over the builder is spent, and the returned message is no longer
				// reachable through it.
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(BattleProto other) {
				// An identity match with the empty default skips every field check.
				if (other == BattleProto.getDefaultInstance())
					return this;
				if (other.hasWin()) {
					setWin(other.getWin());
				}
				if (other.hasScript()) {
					// Byte payloads are replaced by reference, not concatenated with what the
					// builder already holds.
					setScript(other.getScript());
				}
				if (other.hasInfo()) {
					setInfo(other.getInfo());
				}
				return this;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					// The tags are 8 for field 1 as a varint, 18 for field 2 length-delimited and
					// 26 for field 3 length-delimited (3*8+2); 0 means end of input. A repeated
					// field overwrites its earlier value.
					switch (tag) {
					case 0:
						return this;
					case 8: {
						setWin(input.readBool());
						break;
					}
					case 18: {
						setScript(input.readBytes());
						break;
					}
					case 26: {
						setInfo(input.readBytes());
						break;
					}
					default: {
						// Unknown fields are skipped; a false result ends parsing and returns the
						// builder.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}

			public boolean hasWin() {
				return result.hasWin();
			}

			public boolean getWin() {
				return result.getWin();
			}

			public Builder setWin(boolean value) {
				result.hasWin = true;
				result.win_ = value;
				return this;
			}

			public Builder clearWin() {
				result.hasWin = false;
				result.win_ = false;
				return this;
			}

			public boolean hasScript() {
				return result.hasScript();
			}

			public ByteString getScript() {
				return result.getScript();
			}

			public Builder setScript(ByteString value) {
				// Null is rejected before the flag is set, so a failed call leaves the builder
				// unchanged.
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasScript = true;
				result.script_ = value;
				return this;
			}

			public Builder clearScript() {
				result.hasScript = false;
				// Restores the default instance's empty bytes, so the getter never returns null.
				result.script_ = getDefaultInstance().getScript();
				return this;
			}

			public boolean hasInfo() {
				return result.hasInfo();
			}

			public ByteString getInfo() {
				return result.getInfo();
			}

			public Builder setInfo(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasInfo = true;
				result.info_ = value;
				return this;
			}

			public Builder clearInfo() {
				result.hasInfo = false;
				result.info_ = getDefaultInstance().getInfo();
				return this;
			}

		}

		static {
			// Forces the outer class to initialize when this message class loads.
			BattleBuffer.internalForceInit();
		}

	}

	public static void internalForceInit() {
	}
}
