/*
 * Defines two protobuf-lite message types for an account response. UniqueIdProto holds a list of
 * 64-bit ids, and AccountResponseProto holds nine optional fields, nesting a UniqueIdProto plus
 * server and resource-version messages from sibling classes. Each message is assembled through its
 * nested Builder, which mutates a private result instance and hands it off on build; after that
 * the message is treated as immutable. Every static parseFrom and parseDelimitedFrom creates a
 * fresh builder, feeds wire tags through mergeFrom and finishes with buildParsed. writeTo and
 * getSerializedSize go the other way, in field-number order.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AccountResponseBuffer {

	private AccountResponseBuffer() {
	}

	/**
	 * No extensions are declared here, so the registry is left unchanged; the hook exists only so
	 * callers can treat every generated outer class the same way.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	/**
	 * Carries one repeated int64 field. After build, id_ is either the shared empty list or an
	 * unmodifiable wrapper, so a built instance cannot be changed through getIdList.
	 */
	public static final class UniqueIdProto extends
			GeneratedMessageLite {

		private UniqueIdProto() {
		}

		/**
		 * The value -1 means "not computed yet". Once a size is stored it is never recomputed, so
		 * it is only correct when id_ no longer changes, which holds once the builder has handed
		 * the message off.
		 */
		private int memoizedSerializedSize = -1;

		public static final int ID_FIELD_NUMBER = 1;

		/**
		 * Starts as the shared immutable empty list. The builder swaps in a fresh ArrayList before
		 * the first add, so the shared list is never written to.
		 */
		private List<Long> id_ = Collections.emptyList();

		public List<Long> getIdList() {
			return id_;
		}

		public int getIdCount() {
			return id_.size();
		}

		public long getId(int index) {
			return id_.get(index);
		}

		/**
		 * Besides serving getDefaultInstance, this instance is compared by identity in mergeFrom
		 * and mergeIds as a cheap "nothing to merge" test.
		 */
		private static final UniqueIdProto defaultInstance = new UniqueIdProto();

		public static UniqueIdProto getDefaultInstance() {
			return defaultInstance;
		}

		public UniqueIdProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * No field is required, so this is always true, and the uninitialized-message checks in
		 * build and buildParsed can never fire for this type.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Writes the list unpacked: every element gets its own field-1 varint tag, so a list of
		 * three ids produces three tag-value pairs and an empty list writes nothing.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			for (long element : getIdList()) {
				output.writeInt64(1, element);
			}
		}

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// For ids [5, 300]: 5 needs 1 varint byte and 300 needs 2, giving dataSize 3, plus one
			// tag byte per element (2), for a total of 5. A negative id costs 10 value bytes
			// because int64 varints sign-extend.
			size = 0;
			{
				int dataSize = 0;
				for (long element : getIdList()) {
					dataSize += CodedOutputStream.computeInt64SizeNoTag(element);
				}
				size += dataSize;
				// The field-1 varint tag is 8, which fits in a single byte, so each element adds
				// exactly one tag byte.
				size += 1 * getIdList().size();
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static UniqueIdProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static UniqueIdProto parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static UniqueIdProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static UniqueIdProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static UniqueIdProto parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static UniqueIdProto parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Returns null instead of throwing when the stream has ended before any length prefix, so
		 * callers reading a sequence of delimited messages must treat null as end of input.
		 */
		public static UniqueIdProto parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UniqueIdProto parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UniqueIdProto parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static UniqueIdProto parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static UniqueIdProto.Builder newBuilder() {
			return Builder.create();
		}

		public UniqueIdProto.Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies the prototype's ids into a new ArrayList through mergeFrom, so the new builder
		 * never writes into the prototype's unmodifiable list.
		 */
		public static UniqueIdProto.Builder newBuilder(
				UniqueIdProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public UniqueIdProto.Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<UniqueIdProto, UniqueIdProto.Builder> {
			/**
			 * Null once build or buildPartial has run. Every accessor and mutator dereferences it,
			 * so a builder is single-use and must not be touched after it has produced a message.
			 */
			private UniqueIdProto result;

			private Builder() {
			}

			private static UniqueIdProto.Builder create() {
				UniqueIdProto.Builder builder = new UniqueIdProto.Builder();
				builder.result = new UniqueIdProto();
				return builder;
			}

			protected UniqueIdProto internalGetResult() {
				return result;
			}

			/**
			 * Replaces the whole result with a fresh empty message rather than resetting fields
			 * one by one. This is refused after build because the builder is finished at that
			 * point.
			 */
			public UniqueIdProto.Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new UniqueIdProto();
				return this;
			}

			/**
			 * The copy gets its own ArrayList through mergeFrom, so later adds on either builder
			 * do not affect the other.
			 */
			public UniqueIdProto.Builder clone() {
				return create().mergeFrom(result);
			}

			public UniqueIdProto getDefaultInstanceForType() {
				return UniqueIdProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}
			/**
			 * The result != null guard lets buildPartial, not isInitialized, report the reuse
			 * error, so a second build gets an IllegalStateException instead of a
			 * NullPointerException.
			 */
			public UniqueIdProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used only by the static parse methods on a builder they have just created, so result
			 * is never null here. Any failure surfaces as InvalidProtocolBufferException to match
			 * the parse signatures.
			 */
			private UniqueIdProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Hands the result object itself to the caller and drops the builder's reference. This
			 * is what makes later builder calls fail and keeps the returned message from being
			 * mutated.
			 */
			public UniqueIdProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// The identity test against Collections.EMPTY_LIST works because emptyList()
				// returns that same shared instance. The shared empty list is already immutable,
				// so only an ArrayList needs wrapping.
				if (result.id_ != Collections.EMPTY_LIST) {
					result.id_ = Collections.unmodifiableList(result.id_);
				}
				UniqueIdProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Appends other's ids after the current ones rather than replacing them: merging [3]
			 * into a builder holding [1, 2] gives [1, 2, 3].
			 */
			public UniqueIdProto.Builder mergeFrom(UniqueIdProto other) {
				if (other == UniqueIdProto.getDefaultInstance())
					return this;
				if (!other.id_.isEmpty()) {
					// An empty id_ may be the shared immutable list, so it is replaced with a
					// writable ArrayList before addAll; a non-empty id_ is already a builder-owned
					// ArrayList.
					if (result.id_.isEmpty()) {
						result.id_ = new ArrayList<Long>();
					}
					result.id_.addAll(other.id_);
				}
				return this;
			}

			/**
			 * Loops over tags until end of input or an end-group tag and appends each id. Values
			 * accumulate, so parsing into a builder that already holds ids extends the list.
			 */
			public UniqueIdProto.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of the input, which is the normal way this loop
					// finishes.
					case 0:
						return this;
					default: {
						// Any tag other than 8, including field 1 sent with a different wire type,
						// is handed to parseUnknownField to be skipped. A false return means an
						// end-group tag closed the enclosing group, so parsing stops there.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the unpacked varint form
					// that writeTo produces.
					case 8: {
						addId(input.readInt64());
						break;
					}
					}
				}
			}


			/**
			 * Returns a read-only view, not a copy, so it reflects later adds on this builder but
			 * cannot be used to change the list.
			 */
			public List<Long> getIdList() {
				return java.util.Collections.unmodifiableList(result.id_);
			}

			public int getIdCount() {
				return result.getIdCount();
			}

			public long getId(int index) {
				return result.getId(index);
			}

			/**
			 * The index must already exist. On a builder with no ids, id_ is the shared immutable
			 * empty list, so setId cannot grow the list; use addId for that.
			 */
			public UniqueIdProto.Builder setId(int index, long value) {
				result.id_.set(index, value);
				return this;
			}

			public UniqueIdProto.Builder addId(long value) {
				if (result.id_.isEmpty()) {
					result.id_ = new ArrayList<Long>();
				}
				result.id_.add(value);
				return this;
			}

			/**
			 * Appends every value to the builder's own ArrayList. As with addId, an empty list is
			 * first replaced so the shared immutable list is never written to.
			 */
			public UniqueIdProto.Builder addAllId(
					Iterable<? extends Long> values) {
				if (result.id_.isEmpty()) {
					result.id_ = new ArrayList<Long>();
				}
				super.addAll(values, result.id_);
				return this;
			}

			/**
			 * Goes back to the shared empty list instead of clearing the ArrayList in place, so
			 * the next add allocates a fresh list.
			 */
			public UniqueIdProto.Builder clearId() {
				result.id_ = java.util.Collections.emptyList();
				return this;
			}

		}

		static {
			// Referencing the outer class here makes it load whenever this nested class is
			// initialized; the called method is empty, so loading is the only effect.
			AccountResponseBuffer.internalForceInit();
		}
	}

	/**
	 * Each of the nine optional fields pairs a value with a has-flag. The flag, not the value,
	 * decides whether the field is written, merged or reported as present, so a field explicitly
	 * set to its default still counts as present.
	 */
	public static final class AccountResponseProto extends
			GeneratedMessageLite {

		private AccountResponseProto() {
		}

		private int memoizedSerializedSize = -1;

		public static final int SERVERS_FIELD_NUMBER = 1;

		/**
		 * Only the builder flips these flags, through setters, merges and clears on its result, so
		 * they stay in step with the values set next to them.
		 */
		private boolean hasServers;

		private ServerBuffer.ServersProto servers_ = ServerBuffer.ServersProto.getDefaultInstance();

		public boolean hasServers() {
			return hasServers;
		}

		/**
		 * <code>optional .ServersProto servers = 1;</code>
		 */
		public ServerBuffer.ServersProto getServers() {
			return servers_;
		}

		public static final int SESSIONKEY_FIELD_NUMBER = 2;

		private boolean hasSessionKey;

		private String sessionKey_ = "";

		/**
		 * <code>optional string sessionKey = 2;</code>
		 */
		public boolean hasSessionKey() {
			return hasSessionKey;
		}

		/**
		 * <code>optional string sessionKey = 2;</code>
		 */
		public String getSessionKey() {
			return sessionKey_;
		}

		public static final int IDS_FIELD_NUMBER = 3;

		private boolean hasIds;

		private UniqueIdProto ids_ = UniqueIdProto.getDefaultInstance();

		/**
		 * <code>optional .UniqueIdProto ids = 3;</code>
		 */
		public boolean hasIds() {
			return hasIds;
		}

		/**
		 * <code>optional .UniqueIdProto ids = 3;</code>
		 */
		public UniqueIdProto getIds() {
			return ids_;
		}

		public static final int LASTSERVERID_FIELD_NUMBER = 4;

		private boolean hasLastServerId;

		private int lastServerId_ = 0;

		/**
		 * <code>optional int32 lastServerId = 4;</code>
		 */
		public boolean hasLastServerId() {
			return hasLastServerId;
		}

		/**
		 * <code>optional int32 lastServerId = 4;</code>
		 */
		public int getLastServerId() {
			return lastServerId_;
		}

		public static final int RESULT_FIELD_NUMBER = 5;

		private boolean hasResult;

		private boolean result_ = false;

		/**
		 * <code>optional bool result = 5;</code>
		 */
		public boolean hasResult() {
			return hasResult;
		}

		/**
		 * <code>optional bool result = 5;</code>
		 */
		public boolean getResult() {
			return result_;
		}

		public static final int LASTGAMEID_FIELD_NUMBER = 6;

		private boolean hasLastGameId;

		private String lastGameId_ = "";

		/**
		 * <code>optional string lastGameId = 6;</code>
		 */
		public boolean hasLastGameId() {
			return hasLastGameId;
		}

		/**
		 * <code>optional string lastGameId = 6;</code>
		 */
		public String getLastGameId() {
			return lastGameId_;
		}

		public static final int MSG_FIELD_NUMBER = 7;

		private boolean hasMsg;

		private String msg_ = "";

		/**
		 * <code>optional string msg = 7;</code>
		 */
		public boolean hasMsg() {
			return hasMsg;
		}

		/**
		 * <code>optional string msg = 7;</code>
		 */
		public String getMsg() {
			return msg_;
		}

		public static final int VERSION_FIELD_NUMBER = 8;

		private boolean hasVersion;

		private ResourceVersionBuffer.ResourceVersionsProto version_ = ResourceVersionBuffer.ResourceVersionsProto.getDefaultInstance();

		/**
		 * <code>optional .ResourceVersionsProto version = 8;</code>
		 */
		public boolean hasVersion() {
			return hasVersion;
		}

		/**
		 * <code>optional .ResourceVersionsProto version = 8;</code>
		 */
		public ResourceVersionBuffer.ResourceVersionsProto getVersion() {
			return version_;
		}

		public static final int ACCOUNTID_FIELD_NUMBER = 9;

		private boolean hasAccountId;

		private String accountId_ = "";

		/**
		 * <code>optional string accountId = 9;</code>
		 */
		public boolean hasAccountId() {
			return hasAccountId;
		}

		/**
		 * <code>optional string accountId = 9;</code>
		 */
		public String getAccountId() {
			return accountId_;
		}

		/**
		 * Also serves as the identity sentinel for "nothing to merge" in mergeFrom, and it is the
		 * message the builder's clear methods read string defaults from.
		 */
		private static final AccountResponseProto defaultInstance = new AccountResponseProto();

		public static AccountResponseProto getDefaultInstance() {
			return defaultInstance;
		}

		public AccountResponseProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * No field is required, so this is always true, and neither build nor buildParsed can
		 * reject a message of this type as uninitialized.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Fields go out in ascending field-number order, each only when its has-flag is set.
		 * Setting lastServerId to 0 therefore still writes tag 32 followed by 0, while an unset
		 * field writes nothing.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (hasServers()) {
				output.writeMessage(1, getServers());
			}
			if (hasSessionKey()) {
				output.writeString(2, getSessionKey());
			}
			if (hasIds()) {
				output.writeMessage(3, getIds());
			}
			if (hasLastServerId()) {
				output.writeInt32(4, getLastServerId());
			}
			if (hasResult()) {
				output.writeBool(5, getResult());
			}
			if (hasLastGameId()) {
				output.writeString(6, getLastGameId());
			}
			if (hasMsg()) {
				output.writeString(7, getMsg());
			}
			if (hasVersion()) {
				output.writeMessage(8, getVersion());
			}
			if (hasAccountId()) {
				output.writeString(9, getAccountId());
			}
		}

		/**
		 * The sum mirrors writeTo branch for branch. For example, result true plus lastServerId 4
		 * gives 2 + 2 = 4 bytes, and the total is then cached in memoizedSerializedSize.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasServers()) {
				size += CodedOutputStream.computeMessageSize(1, getServers());
			}
			if (hasSessionKey()) {
				size += CodedOutputStream.computeStringSize(2, getSessionKey());
			}
			if (hasIds()) {
				size += CodedOutputStream.computeMessageSize(3, getIds());
			}
			if (hasLastServerId()) {
				// int32 values are sign-extended to 64 bits on the wire, so a negative
				// lastServerId costs 10 value bytes plus 1 tag byte.
				size += CodedOutputStream.computeInt32Size(4, getLastServerId());
			}
			if (hasResult()) {
				// A bool always costs 2 bytes: the one-byte tag 40 and a one-byte varint.
				size += CodedOutputStream.computeBoolSize(5, getResult());
			}
			if (hasLastGameId()) {
				size += CodedOutputStream.computeStringSize(6, getLastGameId());
			}
			if (hasMsg()) {
				size += CodedOutputStream.computeStringSize(7, getMsg());
			}
			if (hasVersion()) {
				size += CodedOutputStream.computeMessageSize(8, getVersion());
			}
			if (hasAccountId()) {
				size += CodedOutputStream.computeStringSize(9, getAccountId());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static AccountResponseProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static AccountResponseProto parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static AccountResponseProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static AccountResponseProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static AccountResponseProto parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static AccountResponseProto parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static AccountResponseProto parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static AccountResponseProto parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static AccountResponseProto parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static AccountResponseProto parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static AccountResponseProto.Builder newBuilder() {
			return Builder.create();
		}

		public AccountResponseProto.Builder newBuilderForType() {
			return newBuilder();
		}

		public static AccountResponseProto.Builder newBuilder(
				AccountResponseProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public AccountResponseProto.Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Setters store straight into result and refuse null for object fields. Message-valued
		 * fields also have merge variants that combine with the current value instead of replacing
		 * it.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<AccountResponseProto, AccountResponseProto.Builder> {
			private AccountResponseProto result;

			private Builder() {
			}

			private static AccountResponseProto.Builder create() {
				AccountResponseProto.Builder builder = new AccountResponseProto.Builder();
				builder.result = new AccountResponseProto();
				return builder;
			}

			protected AccountResponseProto internalGetResult() {
				return result;
			}

			public AccountResponseProto.Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new AccountResponseProto();
				return this;
			}

			/**
			 * Copies the has-flags and scalar values. Sub-messages set on a fresh builder through
			 * the merge methods are taken as-is, so the clone shares those sub-message objects
			 * with this builder.
			 */
			public AccountResponseProto.Builder clone() {
				return create().mergeFrom(result);
			}

			public AccountResponseProto getDefaultInstanceForType() {
				return AccountResponseProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}
			public AccountResponseProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private AccountResponseProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Unlike UniqueIdProto, this has no collection fields to wrap, so it only detaches
			 * result and hands it off.
			 */
			public AccountResponseProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				AccountResponseProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Scalar and string fields present in other overwrite the current values, while the
			 * three message fields are merged. Merging other with msg "b" and ids [2] into a
			 * builder with msg "a" and ids [1] gives msg "b" and ids [1, 2].
			 */
			public AccountResponseProto.Builder mergeFrom(AccountResponseProto other) {
				if (other == AccountResponseProto.getDefaultInstance())
					return this;
				if (other.hasServers()) {
					mergeServers(other.getServers());
				}
				if (other.hasSessionKey()) {
					setSessionKey(other.getSessionKey());
				}
				if (other.hasIds()) {
					mergeIds(other.getIds());
				}
				if (other.hasLastServerId()) {
					setLastServerId(other.getLastServerId());
				}
				if (other.hasResult()) {
					setResult(other.getResult());
				}
				if (other.hasLastGameId()) {
					setLastGameId(other.getLastGameId());
				}
				if (other.hasMsg()) {
					setMsg(other.getMsg());
				}
				if (other.hasVersion()) {
					mergeVersion(other.getVersion());
				}
				if (other.hasAccountId()) {
					setAccountId(other.getAccountId());
				}
				return this;
			}

			/**
			 * Field tags are computed as (field number << 3) | wire type: length-delimited fields
			 * 1, 2, 3, 6, 7, 8 and 9 become 10, 18, 26, 50, 58, 66 and 74, and varint fields 4 and
			 * 5 become 32 and 40. A zero tag or an end-group tag ends the loop.
			 */
			public AccountResponseProto.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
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
					// If servers is already present, its contents are copied into the sub-builder
					// first, so a field that appears twice on the wire is merged rather than
					// overwritten. buildPartial is used because the sub-builder is discarded right
					// after.
					case 10: {
						  ServerBuffer.ServersProto.Builder subBuilder = ServerBuffer.ServersProto.newBuilder();
						if (hasServers()) {
							subBuilder.mergeFrom(getServers());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setServers(subBuilder.buildPartial());
						break;
					}
					// A repeated string field on the wire simply replaces the earlier value, since
					// setSessionKey overwrites.
					case 18: {
						setSessionKey(input.readString());
						break;
					}
					case 26: {
						  UniqueIdProto.Builder subBuilder = UniqueIdProto.newBuilder();
						if (hasIds()) {
							subBuilder.mergeFrom(getIds());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setIds(subBuilder.buildPartial());
						break;
					}
					case 32: {
						setLastServerId(input.readInt32());
						break;
					}
					case 40: {
						setResult(input.readBool());
						break;
					}
					case 50: {
						setLastGameId(input.readString());
						break;
					}
					case 58: {
						setMsg(input.readString());
						break;
					}
					case 66: {
						  ResourceVersionBuffer.ResourceVersionsProto.Builder subBuilder = ResourceVersionBuffer.ResourceVersionsProto.newBuilder();
						if (hasVersion()) {
							subBuilder.mergeFrom(getVersion());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setVersion(subBuilder.buildPartial());
						break;
					}
					case 74: {
						setAccountId(input.readString());
						break;
					}
					}
				}
			}


			public boolean hasServers() {
				return result.hasServers();
			}
			public ServerBuffer.ServersProto getServers() {
				return result.getServers();
			}
			public AccountResponseProto.Builder setServers(ServerBuffer.ServersProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasServers = true;
				result.servers_ = value;
				return this;
			}
			/**
			 * No null check is made here; the given builder's build() produces the stored value,
			 * and the has-flag is set before that call.
			 */
			public AccountResponseProto.Builder setServers(
					ServerBuffer.ServersProto.Builder builderForValue) {
				result.hasServers = true;
				result.servers_ = builderForValue.build();
				return this;
			}
			/**
			 * When servers is unset or still the shared default instance, value is stored as-is
			 * without copying. Otherwise a new merged message is built, so the existing message
			 * object is never modified.
			 */
			public AccountResponseProto.Builder mergeServers(ServerBuffer.ServersProto value) {
				if (result.hasServers() &&
						result.servers_ != ServerBuffer.ServersProto.getDefaultInstance()) {
					result.servers_ =
						ServerBuffer.ServersProto.newBuilder(result.servers_).mergeFrom(value).buildPartial();
				} else {
					result.servers_ = value;
				}
				result.hasServers = true;
				return this;
			}
			/**
			 * Restores the shared default instance, which is also what lets a later mergeServers
			 * take its cheap store-as-is branch.
			 */
			public AccountResponseProto.Builder clearServers() {
				result.hasServers = false;
				result.servers_ = ServerBuffer.ServersProto.getDefaultInstance();
				return this;
			}

			public boolean hasSessionKey() {
				return result.hasSessionKey();
			}
			public String getSessionKey() {
				return result.getSessionKey();
			}
			public AccountResponseProto.Builder setSessionKey(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasSessionKey = true;
				result.sessionKey_ = value;
				return this;
			}
			/**
			 * Reads the default from the default instance instead of a literal, so the cleared
			 * value always matches what an unset field returns.
			 */
			public AccountResponseProto.Builder clearSessionKey() {
				result.hasSessionKey = false;
				result.sessionKey_ = AccountResponseProto.getDefaultInstance().getSessionKey();
				return this;
			}

			public boolean hasIds() {
				return result.hasIds();
			}
			public UniqueIdProto getIds() {
				return result.getIds();
			}
			public AccountResponseProto.Builder setIds(UniqueIdProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasIds = true;
				result.ids_ = value;
				return this;
			}
			/**
			 * build() on a UniqueIdProto.Builder hands off that builder's result, so the passed
			 * builder cannot build again after this call.
			 */
			public AccountResponseProto.Builder setIds(
					UniqueIdProto.Builder builderForValue) {
				result.hasIds = true;
				result.ids_ = builderForValue.build();
				return this;
			}
			/**
			 * Combines through UniqueIdProto's mergeFrom, so ids are appended: existing [1, 2]
			 * merged with [3] yields a new message holding [1, 2, 3], and the old message is left
			 * untouched.
			 */
			public AccountResponseProto.Builder mergeIds(UniqueIdProto value) {
				if (result.hasIds() &&
						result.ids_ != UniqueIdProto.getDefaultInstance()) {
					result.ids_ =
						UniqueIdProto.newBuilder(result.ids_).mergeFrom(value).buildPartial();
				} else {
					result.ids_ = value;
				}
				result.hasIds = true;
				return this;
			}
			public AccountResponseProto.Builder clearIds() {
				result.hasIds = false;
				result.ids_ = UniqueIdProto.getDefaultInstance();
				return this;
			}

			public boolean hasLastServerId() {
				return result.hasLastServerId();
			}
			public int getLastServerId() {
				return result.getLastServerId();
			}
			/**
			 * A primitive needs no null check; any int, including 0 or a negative number, sets the
			 * has-flag and will be written.
			 */
			public AccountResponseProto.Builder setLastServerId(int value) {
				result.hasLastServerId = true;
				result.lastServerId_ = value;
				return this;
			}
			public AccountResponseProto.Builder clearLastServerId() {
				result.hasLastServerId = false;
				result.lastServerId_ = 0;
				return this;
			}

			public boolean hasResult() {
				return result.hasResult();
			}
			public boolean getResult() {
				return result.getResult();
			}
			public AccountResponseProto.Builder setResult(boolean value) {
				result.hasResult = true;
				result.result_ = value;
				return this;
			}
			public AccountResponseProto.Builder clearResult() {
				result.hasResult = false;
				result.result_ = false;
				return this;
			}

			public boolean hasLastGameId() {
				return result.hasLastGameId();
			}
			public String getLastGameId() {
				return result.getLastGameId();
			}
			public AccountResponseProto.Builder setLastGameId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasLastGameId = true;
				result.lastGameId_ = value;
				return this;
			}
			public AccountResponseProto.Builder clearLastGameId() {
				result.hasLastGameId = false;
				result.lastGameId_ = AccountResponseProto.getDefaultInstance().getLastGameId();
				return this;
			}

			public boolean hasMsg() {
				return result.hasMsg();
			}
			public String getMsg() {
				return result.getMsg();
			}
			public AccountResponseProto.Builder setMsg(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasMsg = true;
				result.msg_ = value;
				return this;
			}
			public AccountResponseProto.Builder clearMsg() {
				result.hasMsg = false;
				result.msg_ = AccountResponseProto.getDefaultInstance().getMsg();
				return this;
			}

			public boolean hasVersion() {
				return result.hasVersion();
			}
			public ResourceVersionBuffer.ResourceVersionsProto getVersion() {
				return result.getVersion();
			}
			public AccountResponseProto.Builder setVersion(ResourceVersionBuffer.ResourceVersionsProto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasVersion = true;
				result.version_ = value;
				return this;
			}
			public AccountResponseProto.Builder setVersion(
					ResourceVersionBuffer.ResourceVersionsProto.Builder builderForValue) {
				result.hasVersion = true;
				result.version_ = builderForValue.build();
				return this;
			}
			/**
			 * Same rule as mergeServers: an unset or default version is replaced by value itself,
			 * and any other version is combined into a newly built message.
			 */
			public AccountResponseProto.Builder mergeVersion(ResourceVersionBuffer.ResourceVersionsProto value) {
				if (result.hasVersion() &&
						result.version_ != ResourceVersionBuffer.ResourceVersionsProto.getDefaultInstance()) {
					result.version_ =
						ResourceVersionBuffer.ResourceVersionsProto.newBuilder(result.version_).mergeFrom(value).buildPartial();
				} else {
					result.version_ = value;
				}
				result.hasVersion = true;
				return this;
			}
			public AccountResponseProto.Builder clearVersion() {
				result.hasVersion = false;
				result.version_ = ResourceVersionBuffer.ResourceVersionsProto.getDefaultInstance();
				return this;
			}

			public boolean hasAccountId() {
				return result.hasAccountId();
			}
			public String getAccountId() {
				return result.getAccountId();
			}
			public AccountResponseProto.Builder setAccountId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasAccountId = true;
				result.accountId_ = value;
				return this;
			}
			/**
			 * After this, hasAccountId is false and getAccountId returns the default instance's
			 * value, so writeTo leaves out field 9.
			 */
			public AccountResponseProto.Builder clearAccountId() {
				result.hasAccountId = false;
				result.accountId_ = AccountResponseProto.getDefaultInstance().getAccountId();
				return this;
			}

		}

		static {
			// Loads the outer class whenever this message class initializes, the same as in
			// UniqueIdProto.
			AccountResponseBuffer.internalForceInit();
		}
	}

	/**
	 * Empty on purpose: calling it only forces AccountResponseBuffer to be loaded and initialized.
	 */
	public static void internalForceInit() {
	}
}
