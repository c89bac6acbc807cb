/*
 * Holds one config record with seven optional fields (numbers and strings) and converts it to and
 * from the protocol buffer wire format. Each field pairs a value with a presence flag, and only
 * fields whose flag is set are written or counted in the size. Every parse entry point creates a
 * fresh Builder, merges the input into it, and returns the Builder's message through buildParsed.
 * A Builder fills in the message it owns through its setters and gives up that message once built,
 * so each Builder yields one message.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder with a private constructor, so it has no instances: only the nested message type
 * and two static methods whose bodies are empty.
 */
public final class FrontPayConfigBuffer {
	private FrontPayConfigBuffer() {
	}

	/**
	 * The body is empty, so passing any registry changes nothing.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Callers outside the nested Builder cannot change a message, because only the Builder writes
	 * to its private fields.
	 */
	public static final class FrontPayConfigProto extends
			GeneratedMessageLite {

		private FrontPayConfigProto() {
		}

		/**
		 * Shared empty message. mergeFrom compares against it by identity to skip merging, and the
		 * string clear methods read their reset value from it.
		 */
		private static final FrontPayConfigProto defaultInstance = new FrontPayConfigProto();

		public static FrontPayConfigProto getDefaultInstance() {
			return defaultInstance;
		}

		public FrontPayConfigProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Field numbers map to the wire tags used in parsing as number << 3 | wire type, so Id
		 * (field 1, varint) reads as tag 8 and Desc (field 2, length-delimited) as tag 18.
		 */
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Setters raise the has-flags and clear methods lower them. The flags, not the values,
		 * decide what is written, so an Id explicitly set to 0 still goes on the wire.
		 */
		private boolean hasId;
		private int id_ = 0;

		public boolean hasId() {
			return hasId;
		}

		public int getId() {
			return id_;
		}

		public static final int DESC_FIELD_NUMBER = 2;
		private boolean hasDesc;
		private String desc_ = "";

		public boolean hasDesc() {
			return hasDesc;
		}

		public String getDesc() {
			return desc_;
		}

		public static final int COSTNAME_FIELD_NUMBER = 3;
		private boolean hasCostName;
		private String costName_ = "";

		public boolean hasCostName() {
			return hasCostName;
		}

		public String getCostName() {
			return costName_;
		}

		public static final int COSTNUM_FIELD_NUMBER = 4;
		private boolean hasCostNum;
		private int costNum_ = 0;

		public boolean hasCostNum() {
			return hasCostNum;
		}

		public int getCostNum() {
			return costNum_;
		}

		public static final int IMG_FIELD_NUMBER = 5;
		private boolean hasImg;
		private String img_ = "";

		public boolean hasImg() {
			return hasImg;
		}

		public String getImg() {
			return img_;
		}

		public static final int MARK_FIELD_NUMBER = 6;
		private boolean hasMark;
		private int mark_ = 0;

		public boolean hasMark() {
			return hasMark;
		}

		public int getMark() {
			return mark_;
		}

		public static final int GOOGLEID_FIELD_NUMBER = 7;
		private boolean hasGoogleId;
		private String googleId_ = "";

		public boolean hasGoogleId() {
			return hasGoogleId;
		}

		public String getGoogleId() {
			return googleId_;
		}

		/**
		 * No field is required, so this always returns true and the build checks below never throw
		 * for missing fields.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Writes fields in ascending number order and skips any whose flag is unset, so a message
		 * with no fields set writes nothing.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasDesc()) {
				output.writeString(2, getDesc());
			}
			if (hasCostName()) {
				output.writeString(3, getCostName());
			}
			if (hasCostNum()) {
				output.writeInt32(4, getCostNum());
			}
			if (hasImg()) {
				output.writeString(5, getImg());
			}
			if (hasMark()) {
				output.writeInt32(6, getMark());
			}
			if (hasGoogleId()) {
				output.writeString(7, getGoogleId());
			}
		}

		/**
		 * -1 means the size has not been computed yet. A real size is never negative, so this
		 * marker cannot clash with one.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * The first call adds up the size of each set field and caches the total. Later calls
		 * return the cached total without reading the fields again. For example, an Id of 5 alone
		 * gives 1 tag byte plus 1 varint byte, a size of 2.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				size += CodedOutputStream.computeInt32Size(1, getId());
			}
			if (hasDesc()) {
				size += CodedOutputStream.computeStringSize(2, getDesc());
			}
			if (hasCostName()) {
				size += CodedOutputStream
						.computeStringSize(3, getCostName());
			}
			if (hasCostNum()) {
				size += CodedOutputStream.computeInt32Size(4, getCostNum());
			}
			if (hasImg()) {
				size += CodedOutputStream.computeStringSize(5, getImg());
			}
			if (hasMark()) {
				size += CodedOutputStream.computeInt32Size(6, getMark());
			}
			if (hasGoogleId()) {
				size += CodedOutputStream.computeStringSize(7, getGoogleId());
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Each parseFrom overload merges into a new Builder and then calls buildParsed, so an
		 * initialization failure also comes out as InvalidProtocolBufferException.
		 */
		public static FrontPayConfigProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static FrontPayConfigProto parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static FrontPayConfigProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static FrontPayConfigProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static FrontPayConfigProto parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static FrontPayConfigProto parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		/**
		 * Reads one length-prefixed message. It returns null instead of throwing when
		 * mergeDelimitedFrom reports that no message was read, as at end of stream.
		 */
		public static FrontPayConfigProto parseDelimitedFrom(
				InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static FrontPayConfigProto parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static FrontPayConfigProto parseFrom(CodedInputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static FrontPayConfigProto parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			// No cast is needed here, because this mergeFrom overload is the one Builder overrides
			// and it returns Builder directly.
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from a fresh message and copies over only the fields the prototype has set.
		 */
		public static Builder newBuilder(FrontPayConfigProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<FrontPayConfigProto, Builder> {
			/**
			 * The message under construction. buildPartial sets it to null once it hands the
			 * message out, and that null is how the Builder knows it is spent.
			 */
			private FrontPayConfigProto result;

			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new FrontPayConfigProto();
				return builder;
			}

			protected FrontPayConfigProto internalGetResult() {
				return result;
			}

			/**
			 * Replaces the message with a fresh one instead of resetting each flag, which drops
			 * every set field at once.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new FrontPayConfigProto();
				return this;
			}

			/**
			 * Copies by merging the current message into a new Builder, so the copy has the same
			 * set fields but its own message object.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}

			public FrontPayConfigProto getDefaultInstanceForType() {
				return FrontPayConfigProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			/**
			 * When result is null, the check is skipped and buildPartial throws
			 * IllegalStateException for the spent Builder.
			 */
			public FrontPayConfigProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Called only by the parse methods. It works like build but reports failure as a parse
			 * exception.
			 */
			private FrontPayConfigProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public FrontPayConfigProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// Dropping the reference after handing the message out stops later Builder calls
				// from changing a message that has already been returned.
				FrontPayConfigProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Fields the other message lacks keep their current values, and fields it has
			 * overwrite them. Comparing by identity with the default instance returns early, since
			 * that instance has no fields set.
			 */
			public Builder mergeFrom(FrontPayConfigProto other) {
				if (other == FrontPayConfigProto.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasDesc()) {
					setDesc(other.getDesc());
				}
				if (other.hasCostName()) {
					setCostName(other.getCostName());
				}
				if (other.hasCostNum()) {
					setCostNum(other.getCostNum());
				}
				if (other.hasImg()) {
					setImg(other.getImg());
				}
				if (other.hasMark()) {
					setMark(other.getMark());
				}
				if (other.hasGoogleId()) {
					setGoogleId(other.getGoogleId());
				}
				return this;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Reads tags until tag 0 (end of input) or until parseUnknownField returns false
				// for an end-group tag. Unknown field numbers are skipped. A field that appears
				// twice keeps its last value, because each case just calls the setter.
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
					// Tags 8, 32 and 48 are fields 1, 4 and 6 as varints (number * 8). Tags 18,
					// 26, 42 and 58 are fields 2, 3, 5 and 7 as length-delimited strings (number *
					// 8 + 2).
					case 8: {
						setId(input.readInt32());
						break;
					}
					case 18: {
						setDesc(input.readString());
						break;
					}
					case 26: {
						setCostName(input.readString());
						break;
					}
					case 32: {
						setCostNum(input.readInt32());
						break;
					}
					case 42: {
						setImg(input.readString());
						break;
					}
					case 48: {
						setMark(input.readInt32());
						break;
					}
					case 58: {
						setGoogleId(input.readString());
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
			 * Setting any value, including 0, raises the flag, so the field will be written.
			 */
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

			public boolean hasDesc() {
				return result.hasDesc();
			}

			public String getDesc() {
				return result.getDesc();
			}

			/**
			 * Null is rejected up front, so writeTo and getSerializedSize never meet a null
			 * string.
			 */
			public Builder setDesc(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasDesc = true;
				result.desc_ = value;
				return this;
			}

			public Builder clearDesc() {
				result.hasDesc = false;
				// Lowers the flag and restores the default instance's value, so the field drops
				// out of writeTo and getSerializedSize.
				result.desc_ = getDefaultInstance().getDesc();
				return this;
			}

			public boolean hasCostName() {
				return result.hasCostName();
			}

			public String getCostName() {
				return result.getCostName();
			}

			public Builder setCostName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasCostName = true;
				result.costName_ = value;
				return this;
			}

			public Builder clearCostName() {
				result.hasCostName = false;
				result.costName_ = getDefaultInstance().getCostName();
				return this;
			}

			public boolean hasCostNum() {
				return result.hasCostNum();
			}

			public int getCostNum() {
				return result.getCostNum();
			}

			public Builder setCostNum(int value) {
				result.hasCostNum = true;
				result.costNum_ = value;
				return this;
			}

			public Builder clearCostNum() {
				result.hasCostNum = false;
				result.costNum_ = 0;
				return this;
			}

			public boolean hasImg() {
				return result.hasImg();
			}

			public String getImg() {
				return result.getImg();
			}

			public Builder setImg(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasImg = true;
				result.img_ = value;
				return this;
			}

			public Builder clearImg() {
				result.hasImg = false;
				result.img_ = getDefaultInstance().getImg();
				return this;
			}

			public boolean hasMark() {
				return result.hasMark();
			}

			public int getMark() {
				return result.getMark();
			}

			public Builder setMark(int value) {
				result.hasMark = true;
				result.mark_ = value;
				return this;
			}

			public Builder clearMark() {
				result.hasMark = false;
				result.mark_ = 0;
				return this;
			}

			public boolean hasGoogleId() {
				return result.hasGoogleId();
			}

			public String getGoogleId() {
				return result.getGoogleId();
			}

			public Builder setGoogleId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasGoogleId = true;
				result.googleId_ = value;
				return this;
			}

			public Builder clearGoogleId() {
				result.hasGoogleId = false;
				result.googleId_ = getDefaultInstance().getGoogleId();
				return this;
			}
		}

		static {
			// Runs when the message class is initialized and calls into the outer class, which
			// forces the outer class to load too. The called method does nothing itself.
			FrontPayConfigBuffer.internalForceInit();
		}
	}

	/**
	 * Has an empty body. It is called from the message class's static initializer.
	 */
	public static void internalForceInit() {
	}
}
