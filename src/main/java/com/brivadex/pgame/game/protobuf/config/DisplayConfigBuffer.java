/*
 * Holds six optional int32 display settings in a message that a Builder fills from setters, from
 * another message, or from the protobuf wire format. Every parse entry point makes a fresh
 * Builder, merges the input into it and takes the finished message through buildParsed. Output
 * goes through writeTo, which writes only fields whose presence flag is set, in field-number
 * order. getSerializedSize counts the same bytes and caches the total. Each field keeps a separate
 * boolean flag, so a field set to 0 is still written while an unset one is not.
 */
package com.brivadex.pgame.game.protobuf.config;

@SuppressWarnings("serial")
public final class DisplayConfigBuffer {
	private DisplayConfigBuffer() {
	}

	/**
	 * The body is empty and no extensions are declared, so the registry is left unchanged.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static final class DisplayConfigProto extends com.google.protobuf.GeneratedMessageLite {

		private static final DisplayConfigProto defaultInstance;
		static {
			// The shared default instance has every flag false and every value 0.
			// Builder.mergeFrom compares against it by identity to skip copying.
			defaultInstance = new DisplayConfigProto();
			DisplayConfigBuffer.internalForceInit();
		}

		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Presence is kept apart from the value so that an explicit 0 differs from "never set".
		 * Every field below follows the same flag-plus-value pattern.
		 */
		private boolean hasId;
		private int id_ = 0;

		public boolean hasId() {
			return hasId;
		}

		public int getId() {
			return id_;
		}

		public static final int TARGETFPS_FIELD_NUMBER = 2;
		private boolean hasTargetFps;
		private int targetFps_ = 0;

		public boolean hasTargetFps() {
			return hasTargetFps;
		}

		public int getTargetFps() {
			return targetFps_;
		}

		public static final int RENDERUSERCOUNTMAX_FIELD_NUMBER = 3;
		private boolean hasRenderUserCountMax;
		private int renderUserCountMax_ = 0;

		public boolean hasRenderUserCountMax() {
			return hasRenderUserCountMax;
		}

		public int getRenderUserCountMax() {
			return renderUserCountMax_;
		}

		public static final int RENDERUSERCOUNTMIN_FIELD_NUMBER = 4;
		private boolean hasRenderUserCountMin;
		private int renderUserCountMin_ = 0;

		public boolean hasRenderUserCountMin() {
			return hasRenderUserCountMin;
		}

		public int getRenderUserCountMin() {
			return renderUserCountMin_;
		}

		public static final int REVISERENDERCOUNTTIME_FIELD_NUMBER = 5;
		private boolean hasReviseRenderCountTime;
		private int reviseRenderCountTime_ = 0;

		public boolean hasReviseRenderCountTime() {
			return hasReviseRenderCountTime;
		}

		public int getReviseRenderCountTime() {
			return reviseRenderCountTime_;
		}

		public static final int DEFAULTRENDERUSERCOUNT_FIELD_NUMBER = 6;
		private boolean hasDefaultRenderUserCount;
		private int defaultRenderUserCount_ = 0;

		public boolean hasDefaultRenderUserCount() {
			return hasDefaultRenderUserCount;
		}

		public int getDefaultRenderUserCount() {
			return defaultRenderUserCount_;
		}

		private DisplayConfigProto() {
		}

		public static DisplayConfigProto getDefaultInstance() {
			return defaultInstance;
		}

		public DisplayConfigProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * There are no required fields to check, so this is always true. As a result, build and
		 * buildParsed never throw the uninitialized-message exception here.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Writes each set field as tag plus varint, in ascending field number. For example, only
		 * targetFps = 60 yields key byte 16 (2 << 3 | wire type 0) followed by 60.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasTargetFps()) {
				output.writeInt32(2, getTargetFps());
			}
			if (hasRenderUserCountMax()) {
				output.writeInt32(3, getRenderUserCountMax());
			}
			if (hasRenderUserCountMin()) {
				output.writeInt32(4, getRenderUserCountMin());
			}
			if (hasReviseRenderCountTime()) {
				output.writeInt32(5, getReviseRenderCountTime());
			}
			if (hasDefaultRenderUserCount()) {
				output.writeInt32(6, getDefaultRenderUserCount());
			}
		}

		/**
		 * -1 means "not yet computed". Any other value is the cached byte count from
		 * getSerializedSize.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Returns the cached size after the first call, so the fields must not change after that.
		 * A single id = 1 costs 2 bytes (1 key + 1 varint). A negative int32 is varint-encoded as
		 * 10 bytes, so id = -1 costs 11.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, getId());
			}
			if (hasTargetFps()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, getTargetFps());
			}
			if (hasRenderUserCountMax()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, getRenderUserCountMax());
			}
			if (hasRenderUserCountMin()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, getRenderUserCountMin());
			}
			if (hasReviseRenderCountTime()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, getReviseRenderCountTime());
			}
			if (hasDefaultRenderUserCount()) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, getDefaultRenderUserCount());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static DisplayConfigProto parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// All parseFrom overloads follow this path: a new Builder, a merge of the whole input,
			// then buildParsed, which hands over the Builder's message.
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static DisplayConfigProto parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}

		public static DisplayConfigProto parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static DisplayConfigProto parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}

		public static DisplayConfigProto parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static DisplayConfigProto parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
		}

		/**
		 * Reads a length prefix and then that many bytes. It returns null when mergeDelimitedFrom
		 * reports that the stream ended before any message began.
		 */
		public static DisplayConfigProto parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static DisplayConfigProto parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static DisplayConfigProto parseFrom(com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static DisplayConfigProto parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the fields set on the prototype. Unset fields stay unset in the new Builder.
		 */
		public static Builder newBuilder(DisplayConfigProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<DisplayConfigProto, Builder> {

			/**
			 * The one message this Builder mutates in place and hands out. It becomes null once
			 * buildPartial gives it away, and the Builder cannot be reused after that.
			 */
			private DisplayConfigProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new DisplayConfigProto();
				return builder;
			}

			protected DisplayConfigProto internalGetResult() {
				return result;
			}

			/**
			 * Replaces the message with a fresh empty one instead of resetting flags. This throws
			 * once result has been handed out.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new DisplayConfigProto();
				return this;
			}

			/**
			 * The copy gets a new message with the same set fields. Later changes to either
			 * Builder do not affect the other.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}

			public DisplayConfigProto getDefaultInstanceForType() {
				return DisplayConfigProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			/**
			 * Because isInitialized is always true, this reduces to buildPartial. A second call
			 * throws IllegalStateException from there.
			 */
			public DisplayConfigProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private DisplayConfigProto buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Returns the same object the setters mutated and nulls the reference. This ensures no
			 * further setter call can alter a message that has already been handed out.
			 */
			public DisplayConfigProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				DisplayConfigProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * A set field in other overwrites the value here. A field unset in other leaves the
			 * current value untouched. Merging the default instance returns at once.
			 */
			public Builder mergeFrom(DisplayConfigProto other) {
				if (other == DisplayConfigProto.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasTargetFps()) {
					setTargetFps(other.getTargetFps());
				}
				if (other.hasRenderUserCountMax()) {
					setRenderUserCountMax(other.getRenderUserCountMax());
				}
				if (other.hasRenderUserCountMin()) {
					setRenderUserCountMin(other.getRenderUserCountMin());
				}
				if (other.hasReviseRenderCountTime()) {
					setReviseRenderCountTime(other.getReviseRenderCountTime());
				}
				if (other.hasDefaultRenderUserCount()) {
					setDefaultRenderUserCount(other
							.getDefaultRenderUserCount());
				}
				return this;
			}

			/**
			 * Reads tags until tag 0, which readTag returns at end of input. Each known tag is
			 * field number << 3 with wire type 0, so 8 is id and 48 is defaultRenderUserCount. A
			 * field seen twice keeps its last value. Any other tag goes to parseUnknownField, and
			 * a false result from it ends the merge.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
					case 16: {
						setTargetFps(input.readInt32());
						break;
					}
					case 24: {
						setRenderUserCountMax(input.readInt32());
						break;
					}
					case 32: {
						setRenderUserCountMin(input.readInt32());
						break;
					}
					case 40: {
						setReviseRenderCountTime(input.readInt32());
						break;
					}
					case 48: {
						setDefaultRenderUserCount(input.readInt32());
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
			 * Writes straight into result and marks the field present. After buildPartial, result
			 * is null, so any setter then throws NullPointerException.
			 */
			public Builder setId(int value) {
				result.hasId = true;
				result.id_ = value;
				return this;
			}

			/**
			 * Resets both the flag and the value, so writeTo and getSerializedSize skip the field
			 * again.
			 */
			public Builder clearId() {
				result.hasId = false;
				result.id_ = 0;
				return this;
			}

			public boolean hasTargetFps() {
				return result.hasTargetFps();
			}

			public int getTargetFps() {
				return result.getTargetFps();
			}

			public Builder setTargetFps(int value) {
				result.hasTargetFps = true;
				result.targetFps_ = value;
				return this;
			}

			public Builder clearTargetFps() {
				result.hasTargetFps = false;
				result.targetFps_ = 0;
				return this;
			}

			public boolean hasRenderUserCountMax() {
				return result.hasRenderUserCountMax();
			}

			public int getRenderUserCountMax() {
				return result.getRenderUserCountMax();
			}

			public Builder setRenderUserCountMax(int value) {
				result.hasRenderUserCountMax = true;
				result.renderUserCountMax_ = value;
				return this;
			}

			public Builder clearRenderUserCountMax() {
				result.hasRenderUserCountMax = false;
				result.renderUserCountMax_ = 0;
				return this;
			}

			public boolean hasRenderUserCountMin() {
				return result.hasRenderUserCountMin();
			}

			public int getRenderUserCountMin() {
				return result.getRenderUserCountMin();
			}

			public Builder setRenderUserCountMin(int value) {
				result.hasRenderUserCountMin = true;
				result.renderUserCountMin_ = value;
				return this;
			}

			public Builder clearRenderUserCountMin() {
				result.hasRenderUserCountMin = false;
				result.renderUserCountMin_ = 0;
				return this;
			}

			public boolean hasReviseRenderCountTime() {
				return result.hasReviseRenderCountTime();
			}

			public int getReviseRenderCountTime() {
				return result.getReviseRenderCountTime();
			}

			public Builder setReviseRenderCountTime(int value) {
				result.hasReviseRenderCountTime = true;
				result.reviseRenderCountTime_ = value;
				return this;
			}

			public Builder clearReviseRenderCountTime() {
				result.hasReviseRenderCountTime = false;
				result.reviseRenderCountTime_ = 0;
				return this;
			}

			public boolean hasDefaultRenderUserCount() {
				return result.hasDefaultRenderUserCount();
			}

			public int getDefaultRenderUserCount() {
				return result.getDefaultRenderUserCount();
			}

			public Builder setDefaultRenderUserCount(int value) {
				result.hasDefaultRenderUserCount = true;
				result.defaultRenderUserCount_ = value;
				return this;
			}

			public Builder clearDefaultRenderUserCount() {
				result.hasDefaultRenderUserCount = false;
				result.defaultRenderUserCount_ = 0;
				return this;
			}
		}
	}

	/**
	 * The body is empty. Calling it from the static initializer only makes the JVM initialize this
	 * outer class.
	 */
	public static void internalForceInit() {
	}
}
