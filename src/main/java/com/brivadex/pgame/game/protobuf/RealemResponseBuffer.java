/*
 * Holds a realm response (an optional boolean outcome, an optional user realm message and an
 * optional user profile message) and converts it to and from the protocol buffer wire format. The
 * nested Builder fills one private message object and hands it over on build, after which that
 * builder is spent. Each field's presence is kept in its own has-flag, so an explicit false
 * outcome is told apart from an absent one, and the message getters return default instances
 * rather than null. Serialization and sizing visit the same present fields in field-number order.
 * Parsing merges repeated nested fields, while a repeated boolean simply overwrites.
 */
package com.brivadex.pgame.game.protobuf;

public final class RealemResponseBuffer {
	private RealemResponseBuffer() {}
	/**
	 * Has no body; no extensions are declared here, so nothing is added to the registry.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}
	public static final class RealemResponseProto extends
			com.google.protobuf.GeneratedMessageLite {
		// Use RealemResponseProto.newBuilder() to construct.
		private RealemResponseProto() {
			initFields();
		}
		/**
		 * Leaves the nested fields null; only the static initializer uses it and then calls
		 * initFields.
		 */
		private RealemResponseProto(boolean noInit) {}

		private static final RealemResponseProto defaultInstance;
		public static RealemResponseProto getDefaultInstance() {
			return defaultInstance;
		}

		public RealemResponseProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		// optional bool result = 1;
		public static final int RESULT_FIELD_NUMBER = 1;
		/**
		 * Needed because result_ alone cannot tell a false that was set from the default false;
		 * writeTo and getSerializedSize check this flag, not the value.
		 */
		private boolean hasResult;
		private boolean result_ = false;
		public boolean hasResult() {
			return hasResult;
		}
		public boolean getResult() {
			return result_;
		}

		// optional UserRealmProto realm = 2;
		public static final int REALM_FIELD_NUMBER = 2;
		private boolean hasRealm;
		private UserRealmBuffer.UserRealmProto realm_;
		public boolean hasRealm() {
			return hasRealm;
		}
		public UserRealmBuffer.UserRealmProto getRealm() {
			return realm_;
		}

		// optional UserProfileProto syn = 3;
		public static final int SYN_FIELD_NUMBER = 3;
		private boolean hasSyn;
		private UserProfileBuffer.UserProfileProto syn_;
		public boolean hasSyn() {
			return hasSyn;
		}
		public UserProfileBuffer.UserProfileProto getSyn() {
			return syn_;
		}

		/**
		 * The boolean needs no entry here because its field initializer already gives false.
		 */
		private void initFields() {
			realm_ = UserRealmBuffer.UserRealmProto.getDefaultInstance();
			syn_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
		}
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * A set false outcome is still written, as tag 8 followed by a zero byte, since only the
		 * has-flag is checked.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if (hasResult()) {
				output.writeBool(1, getResult());
			}
			if (hasRealm()) {
				output.writeMessage(2, getRealm());
			}
			if (hasSyn()) {
				output.writeMessage(3, getSyn());
			}
		}

		/**
		 * -1 marks "not yet computed". Example: with only the outcome set the size is 2, one tag
		 * byte plus one value byte, and that 2 is cached.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasResult()) {
				size += com.google.protobuf.CodedOutputStream
						.computeBoolSize(1, getResult());
			}
			if (hasRealm()) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(2, getRealm());
			}
			if (hasSyn()) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(3, getSyn());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static RealemResponseProto parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// The inherited byte-level mergeFrom feeds the stream mergeFrom below; buildParsed
			// turns a completeness failure into InvalidProtocolBufferException.
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static RealemResponseProto parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		public static Builder newBuilder(
				RealemResponseProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder
				extends com.google.protobuf.GeneratedMessageLite.Builder<RealemResponseProto, Builder> {
			/**
			 * The message under construction; it becomes null once buildPartial hands it over,
			 * ending this builder's use.
			 */
			private RealemResponseProto result;

			// Construct using RealemResponseProto.newBuilder()
			private Builder() {}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new RealemResponseProto();
				return builder;
			}

			protected RealemResponseProto internalGetResult() {
				return result;
			}

			/**
			 * Swaps in a fresh message; after build the field is null and clearing is refused.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new RealemResponseProto();
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(result);
			}

			public RealemResponseProto getDefaultInstanceForType() {
				return RealemResponseProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}
			/**
			 * The null test lets a second build reach buildPartial, which throws
			 * IllegalStateException.
			 */
			public RealemResponseProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private RealemResponseProto buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public RealemResponseProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// Nulling the field makes later setters fail on the null message instead of
				// altering the returned object.
				RealemResponseProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * The boolean is copied with setResult, so the other message's value wins; nested
			 * messages go through the merge helpers and combine field by field.
			 */
			public Builder mergeFrom(RealemResponseProto other) {
				if (other == RealemResponseProto
						.getDefaultInstance())
					return this;
				if (other.hasResult()) {
					setResult(other.getResult());
				}
				if (other.hasRealm()) {
					mergeRealm(other.getRealm());
				}
				if (other.hasSyn()) {
					mergeSyn(other.getSyn());
				}
				return this;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint; 18 and 26 are fields 2
				// and 3, length-delimited. A tag of 0 ends the input.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default: {
							// Unrecognised tags go to parseUnknownField; a false answer ends this
							// message's data.
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}
							break;
						}
						case 8: {
							// A second occurrence of field 1 replaces the first, unlike the nested
							// fields below, which merge.
							setResult(input.readBool());
							break;
						}
						case 18: {
							UserRealmBuffer.UserRealmProto.Builder subBuilder = UserRealmBuffer.UserRealmProto
									.newBuilder();
							// Seeding with the current realm makes a repeated field 2 in the input
							// combine with the earlier one.
							if (hasRealm()) {
								subBuilder.mergeFrom(getRealm());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setRealm(subBuilder.buildPartial());
							break;
						}
						case 26: {
							UserProfileBuffer.UserProfileProto.Builder subBuilder = UserProfileBuffer.UserProfileProto.newBuilder();
							if (hasSyn()) {
								subBuilder.mergeFrom(getSyn());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setSyn(subBuilder.buildPartial());
							break;
						}
					}
				}
			}

			// optional bool result = 1;
			public boolean hasResult() {
				return result.hasResult();
			}
			public boolean getResult() {
				return result.getResult();
			}
			public Builder setResult(boolean value) {
				result.hasResult = true;
				result.result_ = value;
				return this;
			}
			/**
			 * Resets both flag and value, so getResult returns false and nothing is written for
			 * field 1.
			 */
			public Builder clearResult() {
				result.hasResult = false;
				result.result_ = false;
				return this;
			}

			// optional UserRealmProto realm = 2;
			public boolean hasRealm() {
				return result.hasRealm();
			}
			public UserRealmBuffer.UserRealmProto getRealm() {
				return result.getRealm();
			}
			public Builder setRealm(UserRealmBuffer.UserRealmProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasRealm = true;
				result.realm_ = value;
				return this;
			}
			public Builder setRealm(
					UserRealmBuffer.UserRealmProto.Builder builderForValue) {
				result.hasRealm = true;
				result.realm_ = builderForValue.build();
				return this;
			}
			public Builder mergeRealm(UserRealmBuffer.UserRealmProto value) {
				// Combines only when a real value is already present; otherwise the incoming
				// message is assigned without a copy.
				if (result.hasRealm() && result.realm_ != UserRealmBuffer.UserRealmProto
						.getDefaultInstance()) {
					result.realm_ = UserRealmBuffer.UserRealmProto.newBuilder(result.realm_)
							.mergeFrom(value).buildPartial();
				} else {
					result.realm_ = value;
				}
				result.hasRealm = true;
				return this;
			}
			public Builder clearRealm() {
				result.hasRealm = false;
				result.realm_ = UserRealmBuffer.UserRealmProto
						.getDefaultInstance();
				return this;
			}

			// optional UserProfileProto syn = 3;
			public boolean hasSyn() {
				return result.hasSyn();
			}
			public UserProfileBuffer.UserProfileProto getSyn() {
				return result.getSyn();
			}
			public Builder setSyn(UserProfileBuffer.UserProfileProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasSyn = true;
				result.syn_ = value;
				return this;
			}
			public Builder setSyn(UserProfileBuffer.UserProfileProto.Builder builderForValue) {
				result.hasSyn = true;
				result.syn_ = builderForValue.build();
				return this;
			}
			public Builder mergeSyn(UserProfileBuffer.UserProfileProto value) {
				// Same rule as mergeRealm: an unset or default field takes the incoming profile as
				// is.
				if (result.hasSyn() && result.syn_ != UserProfileBuffer.UserProfileProto
						.getDefaultInstance()) {
					result.syn_ = UserProfileBuffer.UserProfileProto.newBuilder(result.syn_)
							.mergeFrom(value).buildPartial();
				} else {
					result.syn_ = value;
				}
				result.hasSyn = true;
				return this;
			}
			public Builder clearSyn() {
				result.hasSyn = false;
				result.syn_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
				return this;
			}
		}

		static {
			// Filled by initFields only after internalForceInit, whose static call makes the JVM
			// initialize the outer class first.
			defaultInstance = new RealemResponseProto(true);
			RealemResponseBuffer.internalForceInit();
			defaultInstance.initFields();
		}
	}

	/**
	 * Has no body; a call still makes the JVM initialize this class if it has not been already.
	 */
	public static void internalForceInit() {
	}
}
