/*
 * Defines a five-field int32 message (id, strength, wisdom, agility, hp) that a Builder assembles
 * and then hands out, with its protobuf wire encoding and a full set of parse entry points. Every
 * field keeps a has-flag beside its value; writeTo, getSerializedSize and Builder.mergeFrom(other)
 * act only on flagged fields. Each parseFrom and parseDelimitedFrom overload creates a fresh
 * Builder, merges the input through the library's mergeFrom, which ends in the tag loop here, and
 * finishes with buildParsed. Once a Builder has built, its result reference is null, and clear or
 * build then throw IllegalStateException.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class UserMountRealmBuffer {
	private UserMountRealmBuffer() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class UserMountRealmProto extends GeneratedMessageLite {
		static {
			// Invoking the empty internalForceInit forces the outer class to be initialised before
			// this message class.
			UserMountRealmBuffer.internalForceInit();
		}

		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Set true only by setId (directly or while parsing) and false by clearId, so an explicit
		 * id of 0 is still written.
		 */
		private boolean hasId;
		private int id_ = 0;

		public boolean hasId() {
			return hasId;
		}

		public int getId() {
			return id_;
		}

		public static final int STRENGTH_FIELD_NUMBER = 2;
		private boolean hasStrength;
		private int strength_ = 0;

		public boolean hasStrength() {
			return hasStrength;
		}

		public int getStrength() {
			return strength_;
		}

		public static final int WISDOM_FIELD_NUMBER = 3;
		private boolean hasWisdom;
		private int wisdom_ = 0;

		public boolean hasWisdom() {
			return hasWisdom;
		}

		public int getWisdom() {
			return wisdom_;
		}

		// optional int32 agility = 4;
		public static final int AGILITY_FIELD_NUMBER = 4;
		private boolean hasAgility;
		private int agility_ = 0;

		public boolean hasAgility() {
			return hasAgility;
		}

		public int getAgility() {
			return agility_;
		}

		// optional int32 hp = 5;
		public static final int HP_FIELD_NUMBER = 5;
		private boolean hasHp;
		private int hp_ = 0;

		public boolean hasHp() {
			return hasHp;
		}

		public int getHp() {
			return hp_;
		}

		private UserMountRealmProto() {
		}

		/**
		 * Empty message with no flags set; Builder.mergeFrom compares against it by identity.
		 */
		private static final UserMountRealmProto defaultInstance = new UserMountRealmProto();

		public static UserMountRealmProto getDefaultInstance() {
			return defaultInstance;
		}

		public UserMountRealmProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * All five fields are optional, so this is constantly true and the uninitialized-message
		 * branches in build and buildParsed never fire.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Fields go out in field-number order 1 to 5; unflagged ones are left out, so a default
		 * message encodes to no bytes.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasStrength()) {
				output.writeInt32(2, getStrength());
			}
			if (hasWisdom()) {
				output.writeInt32(3, getWisdom());
			}
			if (hasAgility()) {
				output.writeInt32(4, getAgility());
			}
			if (hasHp()) {
				output.writeInt32(5, getHp());
			}
		}

		/**
		 * Cached encoded length, -1 until first computed.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Example: id = 7 and hp = 300 give 2 bytes for id (tag plus one-byte varint) and 3
			// for hp (tag plus two-byte varint), 5 in all; the total is stored so later calls
			// return it directly.
			size = 0;
			if (hasId()) {
				size += CodedOutputStream.computeInt32Size(1, getId());
			}
			if (hasStrength()) {
				size += CodedOutputStream.computeInt32Size(2, getStrength());
			}
			if (hasWisdom()) {
				size += CodedOutputStream.computeInt32Size(3, getWisdom());
			}
			if (hasAgility()) {
				size += CodedOutputStream.computeInt32Size(4, getAgility());
			}
			if (hasHp()) {
				size += CodedOutputStream.computeInt32Size(5, getHp());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static UserMountRealmProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			// Wire-format errors surface as InvalidProtocolBufferException; buildParsed reports an
			// uninitialized result the same way.
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static UserMountRealmProto parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static UserMountRealmProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static UserMountRealmProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static UserMountRealmProto parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static UserMountRealmProto parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		public static UserMountRealmProto parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			// mergeDelimitedFrom reads a varint length prefix and then only that many bytes; it
			// returns false when the stream is already at its end, which this method reports as
			// null rather than as an empty message.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UserMountRealmProto parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UserMountRealmProto parseFrom(CodedInputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static UserMountRealmProto parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			// No cast is needed here because the Builder's own mergeFrom(CodedInputStream,
			// ExtensionRegistryLite) below already returns Builder.
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(UserMountRealmProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<UserMountRealmProto, Builder> {
			/**
			 * The message under construction; null after buildPartial, which is what the state
			 * checks in clear and buildPartial test.
			 */
			private UserMountRealmProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new UserMountRealmProto();
				return builder;
			}

			protected UserMountRealmProto internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				// Replaces result with a fresh message instead of clearing flags one by one; only
				// possible before build.
				result = new UserMountRealmProto();
				return this;
			}

			public Builder clone() {
				// The new builder receives only the flagged fields, so the two builders no longer
				// share state.
				return create().mergeFrom(result);
			}

			public UserMountRealmProto getDefaultInstanceForType() {
				return UserMountRealmProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public UserMountRealmProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used only by the parse methods, so that a failed initialization check reads as a
			 * parse error rather than an unchecked exception.
			 */
			private UserMountRealmProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public UserMountRealmProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// Hands over result and nulls the field, so this builder's setters cannot alter a
				// message that is already in use; a second call throws.
				UserMountRealmProto returnMe = result;
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(UserMountRealmProto other) {
				// Identity shortcut: the default instance has no flags set, so there is nothing to
				// copy.
				if (other == UserMountRealmProto.getDefaultInstance()) {
					return this;
				}
				// Each flagged field on other overwrites this builder's value; unflagged fields
				// leave it as is.
				if (other.hasId()) {
					setId(other.getId());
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
				return this;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {

				while (true) {
					// Tags combine field number and wire type as number * 8 + 0: 8, 16, 24, 32 and
					// 40 map to fields 1 through 5, and 0 signals end of input.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default: {
						// Unrecognised fields are skipped; a false result marks an end-group tag
						// and stops reading.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						// Should a tag appear twice, the later value replaces the earlier one.
						setId(input.readInt32());
						break;
					}
					case 16: {
						setStrength(input.readInt32());
						break;
					}
					case 24: {
						setWisdom(input.readInt32());
						break;
					}
					case 32: {
						setAgility(input.readInt32());
						break;
					}
					case 40: {
						setHp(input.readInt32());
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

			/**
			 * Clearing resets the flag and zeroes the value, so the field disappears from writeTo
			 * output.
			 */
			public Builder clearId() {
				result.hasId = false;
				result.id_ = 0;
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
		}
	}

	public static void internalForceInit() {
	}
}
