/*
 * Defines a protobuf-lite message with five optional int32 fields (numbers 1, 2, 4, 5, 6) and a
 * repeated string field (number 3), plus the builder that fills it. Parsing feeds wire tags into a
 * fresh Builder, whose setters write straight into one private message instance. buildPartial
 * hands that instance out and drops the builder's reference, so each builder yields one message.
 * writeTo and getSerializedSize walk the same fields in field-number order and emit scalars only
 * when their presence flag is set.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holder class with a private constructor; all data lives in the nested message.
 */
public final class FrontQuestBuffer {
	private FrontQuestBuffer() {
	}

	/**
	 * Registers nothing, because the message declares no extensions.
	 */
	public static void registerAllExtensions(final ExtensionRegistryLite registry) {
	}

	/**
	 * Empty on purpose; the message's static block calls it so that loading the message also loads
	 * this outer class.
	 */
	public static void internalForceInit() {
	}

	public static final class FrontQuestProto extends GeneratedMessageLite {
		// Use FrontQuestProto.newBuilder() to construct.
		private FrontQuestProto() {
		}

		/**
		 * Every field is unset and the list is empty; Builder.mergeFrom returns at once when
		 * handed this exact object.
		 */
		private static final FrontQuestProto defaultInstance = new FrontQuestProto();

		public static FrontQuestProto getDefaultInstance() {
			return defaultInstance;
		}

		public FrontQuestProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * A presence flag kept apart from the value lets an explicit 0 still be written, which the
		 * int alone could not show.
		 */
		private boolean hasId;
		private int id_ = 0;

		public boolean hasId() {
			return hasId;
		}

		public int getId() {
			return id_;
		}

		public static final int ELITECHECKPOINT_FIELD_NUMBER = 2;
		private boolean hasEliteCheckpoint;
		private int eliteCheckpoint_ = 0;

		public boolean hasEliteCheckpoint() {
			return hasEliteCheckpoint;
		}

		public int getEliteCheckpoint() {
			return eliteCheckpoint_;
		}

		public static final int OPENFUNC_FIELD_NUMBER = 3;
		/**
		 * Starts as the shared immutable empty list; builder methods swap in an ArrayList before
		 * the first add.
		 */
		private java.util.List<java.lang.String> openFunc_ = java.util.Collections.emptyList();

		public java.util.List<java.lang.String> getOpenFuncList() {
			return openFunc_;
		}

		public int getOpenFuncCount() {
			return openFunc_.size();
		}

		public java.lang.String getOpenFunc(int index) {
			return openFunc_.get(index);
		}

		public static final int DOINGGUIDE_FIELD_NUMBER = 4;
		private boolean hasDoingGuide;
		private int doingGuide_ = 0;

		public boolean hasDoingGuide() {
			return hasDoingGuide;
		}

		public int getDoingGuide() {
			return doingGuide_;
		}

		public static final int LINKEDGUIDE_FIELD_NUMBER = 5;
		private boolean hasLinkedGuide;
		private int linkedGuide_ = 0;

		public boolean hasLinkedGuide() {
			return hasLinkedGuide;
		}

		public int getLinkedGuide() {
			return linkedGuide_;
		}

		public static final int AVAILGUIDE_FIELD_NUMBER = 6;
		private boolean hasAvailGuide;
		private int availGuide_ = 0;

		public boolean hasAvailGuide() {
			return hasAvailGuide;
		}

		public int getAvailGuide() {
			return availGuide_;
		}

		@Override
		public final boolean isInitialized() {
			// No field is required, so this is always true and neither build nor buildParsed can
			// fail for missing fields.
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasEliteCheckpoint()) {
				output.writeInt32(2, getEliteCheckpoint());
			}
			for (java.lang.String element : getOpenFuncList()) {
				output.writeString(3, element);
			}
			if (hasDoingGuide()) {
				output.writeInt32(4, getDoingGuide());
			}
			if (hasLinkedGuide()) {
				output.writeInt32(5, getLinkedGuide());
			}
			if (hasAvailGuide()) {
				output.writeInt32(6, getAvailGuide());
			}
		}

		/**
		 * -1 marks "not yet computed"; the first call stores the total and later calls return it
		 * unchanged.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				size += CodedOutputStream.computeInt32Size(1, getId());
			}
			if (hasEliteCheckpoint()) {
				size += CodedOutputStream.computeInt32Size(2, getEliteCheckpoint());
			}
			{
				int dataSize = 0;
				for (java.lang.String element : getOpenFuncList()) {
					dataSize += CodedOutputStream.computeStringSizeNoTag(element);
				}
				size += dataSize;
				// Tag 26 for field 3 fits in one varint byte, so each element adds one tag byte;
				// e.g. ["ab"] gives 1 length byte + 2 data bytes + 1 tag = 4.
				size += 1 * getOpenFuncList().size();
			}
			if (hasDoingGuide()) {
				size += CodedOutputStream.computeInt32Size(4, getDoingGuide());
			}
			if (hasLinkedGuide()) {
				size += CodedOutputStream.computeInt32Size(5, getLinkedGuide());
			}
			if (hasAvailGuide()) {
				size += CodedOutputStream.computeInt32Size(6, getAvailGuide());
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Parses through a fresh builder; buildParsed would report a missing required field as
		 * InvalidProtocolBufferException.
		 */
		public static FrontQuestProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static FrontQuestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the fields the prototype has set and appends its openFunc entries.
		 */
		public static Builder newBuilder(FrontQuestProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends GeneratedMessageLite.Builder<FrontQuestProto, Builder> {
			/**
			 * Message being filled in place; it becomes null once buildPartial runs, after which
			 * clear and buildPartial throw IllegalStateException.
			 */
			private FrontQuestProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new FrontQuestProto();
				return builder;
			}

			@Override
			protected FrontQuestProto internalGetResult() {
				return result;
			}

			@Override
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException("Cannot call clear() after build().");
				}
				result = new FrontQuestProto();
				return this;
			}

			@Override
			public Builder clone() {
				// Starts a new builder and merges the current contents into it, so the copy has
				// its own list.
				return create().mergeFrom(result);
			}

			public FrontQuestProto getDefaultInstanceForType() {
				return FrontQuestProto.getDefaultInstance();
			}

			@Override
			public boolean isInitialized() {
				return result.isInitialized();
			}

			@Override
			public FrontQuestProto build() {
				// Checks initialization only while a result still exists; otherwise buildPartial
				// throws for the reused builder.
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private FrontQuestProto buildParsed() throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public FrontQuestProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				// Wraps a filled list read-only before hand-off; the shared empty list is left as
				// is because it is already immutable.
				if (result.openFunc_ != java.util.Collections.EMPTY_LIST) {
					result.openFunc_ = java.util.Collections.unmodifiableList(result.openFunc_);
				}
				FrontQuestProto returnMe = result;
				// Dropping the reference stops later setter calls from changing a message already
				// handed out.
				result = null;
				return returnMe;
			}

			/**
			 * Scalars from other overwrite this builder's values only when set there; openFunc
			 * entries are appended, not replaced.
			 */
			public Builder mergeFrom(FrontQuestProto other) {
				if (other == FrontQuestProto.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasEliteCheckpoint()) {
					setEliteCheckpoint(other.getEliteCheckpoint());
				}
				if (!other.openFunc_.isEmpty()) {
					// An empty list may be the shared immutable one, so a new ArrayList is put in
					// before addAll.
					if (result.openFunc_.isEmpty()) {
						result.openFunc_ = new java.util.ArrayList<java.lang.String>();
					}
					result.openFunc_.addAll(other.openFunc_);
				}
				if (other.hasDoingGuide()) {
					setDoingGuide(other.getDoingGuide());
				}
				if (other.hasLinkedGuide()) {
					setLinkedGuide(other.getLinkedGuide());
				}
				if (other.hasAvailGuide()) {
					setAvailGuide(other.getAvailGuide());
				}
				return this;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				// A tag is field number shifted left three bits OR'd with wire type: 8 = field 1
				// varint, 16 = field 2 varint, 26 = field 3 length-delimited (3<<3 | 2), 48 =
				// field 6 varint.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						// Tag 0 means the input is exhausted.
						case 0 :
							return this;
						default : {
							// Fields with unrecognized tags are skipped; a false result (such as
							// an end-group tag) ends the merge.
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								return this;
							}
							break;
						}
						case 8 : {
							// If a scalar field occurs more than once in the input, the last value
							// read wins.
							setId(input.readInt32());
							break;
						}
						case 16 : {
							setEliteCheckpoint(input.readInt32());
							break;
						}
						case 26 : {
							addOpenFunc(input.readString());
							break;
						}
						case 32 : {
							setDoingGuide(input.readInt32());
							break;
						}
						case 40 : {
							setLinkedGuide(input.readInt32());
							break;
						}
						case 48 : {
							setAvailGuide(input.readInt32());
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
			 * Setting the flag makes writeTo emit the field even when value is 0.
			 */
			public Builder setId(int value) {
				result.hasId = true;
				result.id_ = value;
				return this;
			}

			/**
			 * Clears both the flag and the value, so the field reads as 0 and is no longer
			 * serialized.
			 */
			public Builder clearId() {
				result.hasId = false;
				result.id_ = 0;
				return this;
			}

			public boolean hasEliteCheckpoint() {
				return result.hasEliteCheckpoint();
			}

			public int getEliteCheckpoint() {
				return result.getEliteCheckpoint();
			}

			public Builder setEliteCheckpoint(int value) {
				result.hasEliteCheckpoint = true;
				result.eliteCheckpoint_ = value;
				return this;
			}

			public Builder clearEliteCheckpoint() {
				result.hasEliteCheckpoint = false;
				result.eliteCheckpoint_ = 0;
				return this;
			}

			/**
			 * Read-only view so callers can't add to the list without the builder's null check.
			 */
			public java.util.List<java.lang.String> getOpenFuncList() {
				return java.util.Collections.unmodifiableList(result.openFunc_);
			}

			public int getOpenFuncCount() {
				return result.getOpenFuncCount();
			}

			public java.lang.String getOpenFunc(int index) {
				return result.getOpenFunc(index);
			}

			/**
			 * Index must already exist in the list; null values are rejected.
			 */
			public Builder setOpenFunc(int index, java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.openFunc_.set(index, value);
				return this;
			}

			public Builder addOpenFunc(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Swaps in a growable list on first add, since the starting list is immutable.
				if (result.openFunc_.isEmpty()) {
					result.openFunc_ = new java.util.ArrayList<java.lang.String>();
				}
				result.openFunc_.add(value);
				return this;
			}

			public Builder addAllOpenFunc(java.lang.Iterable<? extends java.lang.String> values) {
				if (result.openFunc_.isEmpty()) {
					result.openFunc_ = new java.util.ArrayList<java.lang.String>();
				}
				// Appends into the list made growable just above.
				super.addAll(values, result.openFunc_);
				return this;
			}

			public Builder clearOpenFunc() {
				// Goes back to the shared empty list rather than clearing in place.
				result.openFunc_ = java.util.Collections.emptyList();
				return this;
			}

			public boolean hasDoingGuide() {
				return result.hasDoingGuide();
			}

			public int getDoingGuide() {
				return result.getDoingGuide();
			}

			public Builder setDoingGuide(int value) {
				result.hasDoingGuide = true;
				result.doingGuide_ = value;
				return this;
			}

			public Builder clearDoingGuide() {
				result.hasDoingGuide = false;
				result.doingGuide_ = 0;
				return this;
			}

			public boolean hasLinkedGuide() {
				return result.hasLinkedGuide();
			}

			public int getLinkedGuide() {
				return result.getLinkedGuide();
			}

			public Builder setLinkedGuide(int value) {
				result.hasLinkedGuide = true;
				result.linkedGuide_ = value;
				return this;
			}

			public Builder clearLinkedGuide() {
				result.hasLinkedGuide = false;
				result.linkedGuide_ = 0;
				return this;
			}

			public boolean hasAvailGuide() {
				return result.hasAvailGuide();
			}

			public int getAvailGuide() {
				return result.getAvailGuide();
			}

			public Builder setAvailGuide(int value) {
				result.hasAvailGuide = true;
				result.availGuide_ = value;
				return this;
			}

			public Builder clearAvailGuide() {
				result.hasAvailGuide = false;
				result.availGuide_ = 0;
				return this;
			}
		}

		static {
			// Forces the outer class to load together with this message.
			FrontQuestBuffer.internalForceInit();
		}
	}
}
