/*
 * Defines a protobuf-lite message with eight fields (a boolean, an int32 and six strings), plus
 * its Builder. Each field pairs a value with a has-flag. Only flagged fields are written by
 * writeTo and counted by getSerializedSize, in ascending field-number order. Every parse entry
 * point creates a fresh Builder, reads tags into it with mergeFrom, then calls buildParsed to hand
 * over the Builder's one result object. A Builder works only once: buildPartial detaches its
 * result, so later calls through it fail.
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

public final class UpdataVersionBuffer {
	private UpdataVersionBuffer() {
	}

	/**
	 * Has an empty body; the message defines no extensions, so the registry is left untouched.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Has an empty body; calling it from the message's static block only makes this outer class
	 * load before the message class is used.
	 */
	public static void internalForceInit() {

	}

	public static final class UpdataVersionProto extends
			GeneratedMessageLite {
		private UpdataVersionProto() {
		}

		/**
		 * All-defaults instance with every has-flag false; Builder.mergeFrom compares against it
		 * by identity to skip work.
		 */
		private static final UpdataVersionProto defaultInstance = new UpdataVersionProto();

		static {
			UpdataVersionBuffer.internalForceInit();
		}

		public static UpdataVersionProto getDefaultInstance() {
			return defaultInstance;
		}

		public UpdataVersionProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final int UPDATA_FIELD_NUMBER = 1;
		/**
		 * Presence is tracked apart from the value, so an explicitly set false is still written,
		 * while an unset field also reads false but is skipped.
		 */
		private boolean hasUpdata;
		private boolean updata_ = false;

		public boolean hasUpdata() {
			return hasUpdata;
		}

		public boolean getUpdata() {
			return updata_;
		}

		public static final int VERSION_FIELD_NUMBER = 2;
		private boolean hasVersion;
		private String version_ = "";

		public boolean hasVersion() {
			return hasVersion;
		}

		public String getVersion() {
			return version_;
		}

		public static final int MUSTUPDATA_FIELD_NUMBER = 3;
		private boolean hasMustUpdata;
		private int mustUpdata_ = 0;

		public boolean hasMustUpdata() {
			return hasMustUpdata;
		}

		public int getMustUpdata() {
			return mustUpdata_;
		}

		public static final int UPDATADATE_FIELD_NUMBER = 4;
		private boolean hasUpdataDate;
		private String updataDate_ = "";

		public boolean hasUpdataDate() {
			return hasUpdataDate;
		}

		public String getUpdataDate() {
			return updataDate_;
		}

		public static final int UPDATATARGET_FIELD_NUMBER = 5;
		private boolean hasUpdataTarget;
		private String updataTarget_ = "";

		public boolean hasUpdataTarget() {
			return hasUpdataTarget;
		}

		public String getUpdataTarget() {
			return updataTarget_;
		}

		public static final int UPDATACONTENT_FIELD_NUMBER = 6;
		private boolean hasUpdataContent;
		private String updataContent_ = "";

		public boolean hasUpdataContent() {
			return hasUpdataContent;
		}

		public String getUpdataContent() {
			return updataContent_;
		}

		public static final int UPDATAURL_FIELD_NUMBER = 7;
		private boolean hasUpdataUrl;
		private String updataUrl_ = "";

		public boolean hasUpdataUrl() {
			return hasUpdataUrl;
		}

		public String getUpdataUrl() {
			return updataUrl_;
		}

		public static final int VERSIONCODE_FIELD_NUMBER = 8;
		private boolean hasVersionCode;
		private String versionCode_ = "";

		public boolean hasVersionCode() {
			return hasVersionCode;
		}

		public String getVersionCode() {
			return versionCode_;
		}

		/**
		 * The message has no required fields, so this always returns true and the checks in build
		 * and buildParsed never throw.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Writes nothing for an empty message. For example, with only version set to "1.2", it
		 * writes the tag byte 18, the length 3, then the three string bytes.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			if (hasUpdata()) {
				output.writeBool(1, getUpdata());
			}
			if (hasVersion()) {
				output.writeString(2, getVersion());
			}
			if (hasMustUpdata()) {
				output.writeInt32(3, getMustUpdata());
			}
			if (hasUpdataDate()) {
				output.writeString(4, getUpdataDate());
			}
			if (hasUpdataTarget()) {
				output.writeString(5, getUpdataTarget());
			}
			if (hasUpdataContent()) {
				output.writeString(6, getUpdataContent());
			}
			if (hasUpdataUrl()) {
				output.writeString(7, getUpdataUrl());
			}
			if (hasVersionCode()) {
				output.writeString(8, getVersionCode());
			}
		}

		/**
		 * -1 means not yet computed. The first call stores the sum, and no code in this class
		 * resets it afterwards.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasUpdata()) {
				// A bool field with a number below 16 costs two bytes: one tag byte and one value
				// byte.
				size += CodedOutputStream.computeBoolSize(1, getUpdata());
			}
			if (hasVersion()) {
				size += CodedOutputStream.computeStringSize(2, getVersion());
			}
			if (hasMustUpdata()) {
				// An int32 is encoded as a varint, so a negative mustUpdata takes ten value bytes
				// plus the tag, eleven in total.
				size += CodedOutputStream.computeInt32Size(3, getMustUpdata());
			}
			if (hasUpdataDate()) {
				size += CodedOutputStream
						.computeStringSize(4, getUpdataDate());
			}
			if (hasUpdataTarget()) {
				size += CodedOutputStream.computeStringSize(5,
						getUpdataTarget());
			}
			if (hasUpdataContent()) {
				size += CodedOutputStream.computeStringSize(6,
						getUpdataContent());
			}
			if (hasUpdataUrl()) {
				size += CodedOutputStream
						.computeStringSize(7, getUpdataUrl());
			}
			if (hasVersionCode()) {
				size += CodedOutputStream.computeStringSize(8,
						getVersionCode());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static UpdataVersionProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			// Every parseFrom overload follows this chain, so malformed input surfaces as the
			// exception thrown by mergeFrom.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static UpdataVersionProto parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static UpdataVersionProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static UpdataVersionProto parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static UpdataVersionProto parseFrom(InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static UpdataVersionProto parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Returns null instead of throwing when mergeDelimitedFrom returns false, which the
		 * library does when the stream is already at its end before a length prefix.
		 */
		public static UpdataVersionProto parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UpdataVersionProto parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UpdataVersionProto parseFrom(CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static UpdataVersionProto parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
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
		 * Copies only the prototype's flagged fields; unset fields keep their defaults and stay
		 * unflagged.
		 */
		public static Builder newBuilder(UpdataVersionProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<UpdataVersionProto, Builder> {
			private Builder() {
			}

			/**
			 * The message being filled. Setters write straight into its private fields, and it
			 * becomes null once buildPartial has run.
			 */
			private UpdataVersionProto result;

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new UpdataVersionProto();
				return builder;
			}

			protected UpdataVersionProto internalGetResult() {
				return result;
			}

			/**
			 * Replaces result with a new empty message rather than resetting each field, and
			 * refuses to run after build.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new UpdataVersionProto();
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(result);
			}

			public UpdataVersionProto getDefaultInstanceForType() {
				return UpdataVersionProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			/**
			 * The null guard lets a second build call reach buildPartial, which then throws
			 * IllegalStateException instead of a NullPointerException.
			 */
			public UpdataVersionProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used only by the parse methods, so an initialization failure would come out as
			 * InvalidProtocolBufferException; with no required fields, it cannot happen here.
			 */
			private UpdataVersionProto buildParsed()
					throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Returns the result object itself, not a copy, and clears the reference so the
			 * returned message can no longer be changed through this Builder.
			 */
			public UpdataVersionProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				UpdataVersionProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Overwrites only the fields that other has flagged and leaves the rest as they are.
			 * The identity check skips the default instance, which has nothing flagged.
			 */
			public Builder mergeFrom(UpdataVersionProto other) {
				if (other == UpdataVersionProto.getDefaultInstance())
					return this;
				if (other.hasUpdata()) {
					setUpdata(other.getUpdata());
				}
				if (other.hasVersion()) {
					setVersion(other.getVersion());
				}
				if (other.hasMustUpdata()) {
					setMustUpdata(other.getMustUpdata());
				}
				if (other.hasUpdataDate()) {
					setUpdataDate(other.getUpdataDate());
				}
				if (other.hasUpdataTarget()) {
					setUpdataTarget(other.getUpdataTarget());
				}
				if (other.hasUpdataContent()) {
					setUpdataContent(other.getUpdataContent());
				}
				if (other.hasUpdataUrl()) {
					setUpdataUrl(other.getUpdataUrl());
				}
				if (other.hasVersionCode()) {
					setVersionCode(other.getVersionCode());
				}
				return this;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Each tag is the field number shifted left by three, OR'd with the wire type. For
				// example, 18 = 2<<3 | 2 is field 2, length-delimited. Tag 0 marks the end of
				// input. A repeated field number overwrites the earlier value.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default: {
						// Unknown tags go to parseUnknownField, and a false result, given for an
						// end-group tag, stops the merge.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Tag 8 = 1<<3 | 0 is field 1 as a varint; tags 24 for field 3 and 18 to 66
					// for the string fields follow the same pattern.
					case 8: {
						setUpdata(input.readBool());
						break;
					}
					case 18: {
						setVersion(input.readString());
						break;
					}
					case 24: {
						setMustUpdata(input.readInt32());
						break;
					}
					case 34: {
						setUpdataDate(input.readString());
						break;
					}
					case 42: {
						setUpdataTarget(input.readString());
						break;
					}
					case 50: {
						setUpdataContent(input.readString());
						break;
					}
					case 58: {
						setUpdataUrl(input.readString());
						break;
					}
					case 66: {
						setVersionCode(input.readString());
						break;
					}
					}
				}
			}

			public boolean hasUpdata() {
				return result.hasUpdata();
			}

			public boolean getUpdata() {
				return result.getUpdata();
			}

			/**
			 * Writes into result directly; after build, result is null, so setters called then
			 * throw NullPointerException.
			 */
			public Builder setUpdata(boolean value) {
				result.hasUpdata = true;
				result.updata_ = value;
				return this;
			}

			public Builder clearUpdata() {
				result.hasUpdata = false;
				result.updata_ = false;
				return this;
			}

			public boolean hasVersion() {
				return result.hasVersion();
			}

			public String getVersion() {
				return result.getVersion();
			}

			/**
			 * Rejects null so that writeTo and getSerializedSize never see a null string.
			 */
			public Builder setVersion(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasVersion = true;
				result.version_ = value;
				return this;
			}

			/**
			 * Resets the value to the default instance's empty string, as the other string clear
			 * methods do.
			 */
			public Builder clearVersion() {
				result.hasVersion = false;
				result.version_ = getDefaultInstance().getVersion();
				return this;
			}

			public boolean hasMustUpdata() {
				return result.hasMustUpdata();
			}

			public int getMustUpdata() {
				return result.getMustUpdata();
			}

			public Builder setMustUpdata(int value) {
				result.hasMustUpdata = true;
				result.mustUpdata_ = value;
				return this;
			}

			/**
			 * Resets both the flag and the value, so hasMustUpdata becomes false and getMustUpdata
			 * returns 0.
			 */
			public Builder clearMustUpdata() {
				result.hasMustUpdata = false;
				result.mustUpdata_ = 0;
				return this;
			}

			public boolean hasUpdataDate() {
				return result.hasUpdataDate();
			}

			public String getUpdataDate() {
				return result.getUpdataDate();
			}

			public Builder setUpdataDate(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUpdataDate = true;
				result.updataDate_ = value;
				return this;
			}

			public Builder clearUpdataDate() {
				result.hasUpdataDate = false;
				result.updataDate_ = getDefaultInstance().getUpdataDate();
				return this;
			}

			public boolean hasUpdataTarget() {
				return result.hasUpdataTarget();
			}

			public String getUpdataTarget() {
				return result.getUpdataTarget();
			}

			public Builder setUpdataTarget(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUpdataTarget = true;
				result.updataTarget_ = value;
				return this;
			}

			public Builder clearUpdataTarget() {
				result.hasUpdataTarget = false;
				result.updataTarget_ = getDefaultInstance().getUpdataTarget();
				return this;
			}

			public boolean hasUpdataContent() {
				return result.hasUpdataContent();
			}

			public String getUpdataContent() {
				return result.getUpdataContent();
			}

			public Builder setUpdataContent(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUpdataContent = true;
				result.updataContent_ = value;
				return this;
			}

			public Builder clearUpdataContent() {
				result.hasUpdataContent = false;
				result.updataContent_ = getDefaultInstance()
						.getUpdataContent();
				return this;
			}

			public boolean hasUpdataUrl() {
				return result.hasUpdataUrl();
			}

			public String getUpdataUrl() {
				return result.getUpdataUrl();
			}

			public Builder setUpdataUrl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUpdataUrl = true;
				result.updataUrl_ = value;
				return this;
			}

			public Builder clearUpdataUrl() {
				result.hasUpdataUrl = false;
				result.updataUrl_ = getDefaultInstance().getUpdataUrl();
				return this;
			}

			public boolean hasVersionCode() {
				return result.hasVersionCode();
			}

			public String getVersionCode() {
				return result.getVersionCode();
			}

			public Builder setVersionCode(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasVersionCode = true;
				result.versionCode_ = value;
				return this;
			}

			public Builder clearVersionCode() {
				result.hasVersionCode = false;
				result.versionCode_ = getDefaultInstance().getVersionCode();
				return this;
			}
		}
	}

}
