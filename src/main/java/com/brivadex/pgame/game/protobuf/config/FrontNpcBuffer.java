/*
 * Holds one NPC configuration record as a protobuf lite message with ten optional fields, each an
 * int32 or a string paired with a presence flag. A Builder owns one private FrontNpcProto instance
 * and fills it through setters, by copying the set fields of another message, or by reading wire
 * tags from a stream. build hands that instance over and nulls the builder's reference, so the
 * builder cannot change the message afterwards. writeTo and getSerializedSize visit the fields in
 * ascending field-number order and skip every field whose flag is unset. The size result is cached
 * after the first computation.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Front Npc 的配置数据
 */
public final class FrontNpcBuffer {
	
	/**
	 * Only static members and the nested message class are used, so no instance of the holder is
	 * ever made.
	 */
	private FrontNpcBuffer() {}
	/**
	 * The body is empty because no extensions are declared here; the registry is left unchanged.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}
	/**
	 * Its fields are written only by its nested Builder, through direct access to the private
	 * flags and values.
	 */
	public static final class FrontNpcProto extends
			GeneratedMessageLite {
		// Use FrontNpcProto.newBuilder() to construct.
		private FrontNpcProto() {}

		/**
		 * Assigned in the static block at the end of this class, with every presence flag false;
		 * Builder.mergeFrom returns at once when given this exact instance.
		 */
		private static final FrontNpcProto defaultInstance;
		public static FrontNpcProto getDefaultInstance() {
			return defaultInstance;
		}

		public FrontNpcProto getDefaultInstanceForType() {
			return defaultInstance;
		}

		// optional int32 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * The flag separates an explicit 0 from an unset field, because getId returns 0 in both
		 * cases.
		 */
		private boolean hasId;
		private int id_ = 0;
		public boolean hasId() {
			return hasId;
		}
		public int getId() {
			return id_;
		}

		// optional string name = 2;
		public static final int NAME_FIELD_NUMBER = 2;
		private boolean hasName;
		/**
		 * When hasName is false, getName returns this initial value, so callers that care whether
		 * the field was sent must check hasName.
		 */
		private String name_ = "";
		public boolean hasName() {
			return hasName;
		}
		public String getName() {
			return name_;
		}

		// optional string desc = 3;
		public static final int DESC_FIELD_NUMBER = 3;
		private boolean hasDesc;
		private String desc_ = "";
		public boolean hasDesc() {
			return hasDesc;
		}
		public String getDesc() {
			return desc_;
		}

		// optional string anuFile = 4;
		public static final int ANUFILE_FIELD_NUMBER = 4;
		private boolean hasAnuFile;
		private String anuFile_ = "";
		public boolean hasAnuFile() {
			return hasAnuFile;
		}
		public String getAnuFile() {
			return anuFile_;
		}

		// optional string textureFile = 5;
		public static final int TEXTUREFILE_FIELD_NUMBER = 5;
		private boolean hasTextureFile;
		private String textureFile_ = "";
		public boolean hasTextureFile() {
			return hasTextureFile;
		}
		public String getTextureFile() {
			return textureFile_;
		}

		// optional string action = 6;
		public static final int ACTION_FIELD_NUMBER = 6;
		private boolean hasAction;
		private String action_ = "";
		public boolean hasAction() {
			return hasAction;
		}
		public String getAction() {
			return action_;
		}

		// optional int32 scenceId = 7;
		public static final int SCENCEID_FIELD_NUMBER = 7;
		private boolean hasScenceId;
		private int scenceId_ = 0;
		public boolean hasScenceId() {
			return hasScenceId;
		}
		public int getScenceId() {
			return scenceId_;
		}

		//optional string asset = 8;
		public static final int ASSET_FIELD_NUMBER = 8;
		private boolean hasAsset;
		private String asset_ = "";
		public boolean hasAsset() {
			return hasAsset;
		}
		public String getAsset() {
			return asset_;
		}

		//optional int32 showQuest = 9; // NPC显示的任务Id ,没有为 0
		public static final int SHOWQUEST_FIELD_NUMBER = 9;
		private boolean hasShowQuest;
		private int showQuest_ = 0;
		public boolean hasShowQuest() {
			return hasShowQuest;
		}
		public int getShowQuest() {
			return showQuest_;
		}

		//optional int32 hideQuest = 10; // NPC 可以完成声望任务告诉任务id , 没有为 0
		public static final int HIDEQUEST_FIELD_NUMBER = 10;
		private boolean hasHideQuest;
		private int hideQuest_ = 0;
		public boolean hasHideQuest() {
			return hasHideQuest;
		}
		public int getHideQuest() {
			return hideQuest_;
		}
		
		/**
		 * There are no required fields, so this is constant and the uninitialized-message
		 * exceptions in build and buildParsed are never thrown.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * A field is emitted whenever its flag is set, even if its value equals the default, so
		 * setId(0) still puts field 1 on the wire.
		 */
		public void writeTo(
				com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasName()) {
				output.writeString(2, getName());
			}
			if (hasDesc()) {
				output.writeString(3, getDesc());
			}
			if (hasAnuFile()) {
				output.writeString(4, getAnuFile());
			}
			if (hasTextureFile()) {
				output.writeString(5, getTextureFile());
			}
			if (hasAction()) {
				output.writeString(6, getAction());
			}
			if (hasScenceId()) {
				output.writeInt32(7, getScenceId());
			}
			
			if (hasAsset()) {
				output.writeString(8, getAsset());
			}
			if (hasShowQuest()) {
				output.writeInt32(9, getShowQuest());
			}
			if (hasHideQuest()) {
				output.writeInt32(10, getHideQuest());
			}
		}

		/**
		 * A value of -1 marks the size as not yet computed; later calls return the cached value,
		 * so the fields must not change after the first call.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Each term counts the tag plus the value. For example, with id = 5,
			// computeInt32Size(1, 5) gives 1 tag byte and 1 varint byte, so 2 bytes. A negative
			// int32 is sign-extended and takes 10 value bytes.
			size = 0;
			if (hasId()) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(1, getId());
			}
			if (hasName()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(2, getName());
			}
			if (hasDesc()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(3, getDesc());
			}
			if (hasAnuFile()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(4, getAnuFile());
			}
			if (hasTextureFile()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(5, getTextureFile());
			}
			if (hasAction()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(6, getAction());
			}
			if (hasScenceId()) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(7, getScenceId());
			}
			if (hasAsset()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(8, getAsset());
			}
			if (hasShowQuest()) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(9, getShowQuest());
			}
			if (hasHideQuest()) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(10, getHideQuest());
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Malformed bytes surface as InvalidProtocolBufferException from the library mergeFrom,
		 * before buildParsed runs.
		 */
		public static FrontNpcProto parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static FrontNpcProto parseFrom(
				byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		
		/**
		 * Each builder starts with its own new message, so builders never share state.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		/**
		 * Copies only the fields that are set in the prototype; unset fields stay unset in the new
		 * builder.
		 */
		public static Builder newBuilder(
				FrontNpcProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<FrontNpcProto, Builder> {
			/**
			 * The message under construction, set to null by buildPartial; after that, clear and
			 * buildPartial throw IllegalStateException.
			 */
			private FrontNpcProto result;

			// Construct using FrontNpcProto.newBuilder()
			private Builder() {}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new FrontNpcProto();
				return builder;
			}

			protected FrontNpcProto internalGetResult() {
				return result;
			}

			/**
			 * Drops every set field by swapping in a fresh message rather than clearing each flag.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new FrontNpcProto();
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(result);
			}

			public FrontNpcProto getDefaultInstanceForType() {
				return FrontNpcProto.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}
			/**
			 * Because isInitialized is always true, this just delegates to buildPartial.
			 */
			public FrontNpcProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used by the parseFrom paths so that an incomplete parse is reported as a protocol
			 * error instead of an unchecked exception.
			 */
			private FrontNpcProto buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Nulling result before returning ensures that no later setter on this builder can
			 * alter the message that was handed out. A second call throws IllegalStateException.
			 */
			public FrontNpcProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				FrontNpcProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Fields set in other overwrite this builder's values; fields unset in other leave
			 * this builder's values as they are. The identity check against the default instance
			 * skips the work when every field is known to be unset.
			 */
			public Builder mergeFrom(FrontNpcProto other) {
				if (other == FrontNpcProto.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasName()) {
					setName(other.getName());
				}
				if (other.hasDesc()) {
					setDesc(other.getDesc());
				}
				if (other.hasAnuFile()) {
					setAnuFile(other.getAnuFile());
				}
				if (other.hasTextureFile()) {
					setTextureFile(other.getTextureFile());
				}
				if (other.hasAction()) {
					setAction(other.getAction());
				}
				if (other.hasScenceId()) {
					setScenceId(other.getScenceId());
				}
				
				if (other.hasAsset()) {
					setAsset(other.getAsset());
				}
				if (other.hasShowQuest()) {
					setShowQuest(other.getShowQuest());
				}
				if (other.hasHideQuest()) {
					setHideQuest(other.getHideQuest());
				}
				return this;
			}

			/**
			 * Each tag is (field number << 3) | wire type. For example, 8 = 1 << 3 | 0 is id as a
			 * varint, and 18 = 2 << 3 | 2 is name as a length-delimited string. Tag 0 means the
			 * input is exhausted. When a field appears more than once, the last occurrence wins
			 * because the setters overwrite.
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
						// Unknown fields are passed to the library and skipped. A false return,
						// meaning an end-group tag was reached, ends this merge. The position of
						// default before the numbered cases does not change how they are matched.
						default: {
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}
							break;
						}
						case 8: {
							setId(input.readInt32());
							break;
						}
						case 18: {
							setName(input.readString());
							break;
						}
						case 26: {
							setDesc(input.readString());
							break;
						}
						case 34: {
							setAnuFile(input.readString());
							break;
						}
						case 42: {
							setTextureFile(input.readString());
							break;
						}
						case 50: {
							setAction(input.readString());
							break;
						}
						case 56: {
							setScenceId(input.readInt32());
							break;
						}
						
						case 66: {
							setAsset(input.readString());
							break;
						}
						case 72: {
							setShowQuest(input.readInt32());
							break;
						}
						case 80: {
							setHideQuest(input.readInt32());
							break;
						}
					}
				}
			}


			// optional int32 id = 1;
			public boolean hasId() {
				return result.hasId();
			}
			public int getId() {
				return result.getId();
			}
			/**
			 * Sets the flag even for 0, so the value is serialized.
			 */
			public Builder setId(int value) {
				result.hasId = true;
				result.id_ = value;
				return this;
			}
			/**
			 * Unsets the flag and restores 0, so writeTo omits field 1 again.
			 */
			public Builder clearId() {
				result.hasId = false;
				result.id_ = 0;
				return this;
			}

			// optional string name = 2;
			public boolean hasName() {
				return result.hasName();
			}
			public String getName() {
				return result.getName();
			}
			/**
			 * The null check runs before result is touched, so a rejected call leaves the builder
			 * unchanged.
			 */
			public Builder setName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasName = true;
				result.name_ = value;
				return this;
			}
			public Builder clearName() {
				result.hasName = false;
				// Restores the value the default instance holds, which matches the initial value
				// of the field.
				result.name_ = getDefaultInstance().getName();
				return this;
			}

			// optional string desc = 3;
			public boolean hasDesc() {
				return result.hasDesc();
			}
			public String getDesc() {
				return result.getDesc();
			}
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
				result.desc_ = getDefaultInstance().getDesc();
				return this;
			}

			// optional string anuFile = 4;
			public boolean hasAnuFile() {
				return result.hasAnuFile();
			}
			public String getAnuFile() {
				return result.getAnuFile();
			}
			/**
			 * Follows the same null-rejecting pattern as setName; each string setter throws
			 * NullPointerException rather than storing null.
			 */
			public Builder setAnuFile(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasAnuFile = true;
				result.anuFile_ = value;
				return this;
			}
			public Builder clearAnuFile() {
				result.hasAnuFile = false;
				result.anuFile_ = getDefaultInstance().getAnuFile();
				return this;
			}

			// optional string textureFile = 5;
			public boolean hasTextureFile() {
				return result.hasTextureFile();
			}
			public String getTextureFile() {
				return result.getTextureFile();
			}
			public Builder setTextureFile(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasTextureFile = true;
				result.textureFile_ = value;
				return this;
			}
			public Builder clearTextureFile() {
				result.hasTextureFile = false;
				result.textureFile_ = getDefaultInstance().getTextureFile();
				return this;
			}

			// optional string action = 6;
			public boolean hasAction() {
				return result.hasAction();
			}
			public String getAction() {
				return result.getAction();
			}
			public Builder setAction(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasAction = true;
				result.action_ = value;
				return this;
			}
			public Builder clearAction() {
				result.hasAction = false;
				result.action_ = getDefaultInstance().getAction();
				return this;
			}

			// optional int32 scenceId = 7;
			public boolean hasScenceId() {
				return result.hasScenceId();
			}
			public int getScenceId() {
				return result.getScenceId();
			}
			/**
			 * Like setId, this marks field 7 present even when the value is 0.
			 */
			public Builder setScenceId(int value) {
				result.hasScenceId = true;
				result.scenceId_ = value;
				return this;
			}
			public Builder clearScenceId() {
				result.hasScenceId = false;
				result.scenceId_ = 0;
				return this;
			}

			//optional string asset = 8;
			public boolean hasAsset() {
				return result.hasAsset();
			}
			public String getAsset() {
				return result.getAsset();
			}
			/**
			 * Field 8 is written with tag 66, which is 8 << 3 | 2.
			 */
			public Builder setAsset(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasAsset = true;
				result.asset_ = value;
				return this;
			}
			public Builder clearAsset() {
				result.hasAsset = false;
				result.asset_ = getDefaultInstance().getAsset();
				return this;
			}
			
			//optional int32 showQuest = 9; // NPC显示的任务Id ,没有为 0
			public boolean hasShowQuest() {
				return result.hasShowQuest();
			}
			public int getShowQuest() {
				return result.getShowQuest();
			}
			/**
			 * Marks field 9 present even for 0, so an explicit 0 is still written, with tag 72.
			 */
			public Builder setShowQuest(int value) {
				result.hasShowQuest = true;
				result.showQuest_ = value;
				return this;
			}
			public Builder clearShowQuest() {
				result.hasShowQuest = false;
				result.showQuest_ = 0;
				return this;
			}
			
			//optional int32 hideQuest = 10; // NPC 可以完成声望任务告诉任务id , 没有为 0
			public boolean hasHideQuest() {
				return result.hasHideQuest();
			}
			public int getHideQuest() {
				return result.getHideQuest();
			}
			/**
			 * Field 10 is read back in mergeFrom under tag 80, which is 10 << 3 | 0.
			 */
			public Builder setHideQuest(int value) {
				result.hasHideQuest = true;
				result.hideQuest_ = value;
				return this;
			}
			public Builder clearHideQuest() {
				result.hasHideQuest = false;
				result.hideQuest_ = 0;
				return this;
			}
		}

		static {
			// The default instance is built at class initialization, before any builder can call
			// getDefaultInstance.
			defaultInstance = new FrontNpcProto();
			// The empty call makes the JVM initialize the outer class as well.
			FrontNpcBuffer.internalForceInit();
		}
	}
	
	/**
	 * Has no body; calling it only triggers class initialization of FrontNpcBuffer.
	 */
	public static void internalForceInit() {}
}
