/*
 * Holds an item record of fifteen optional fields, each kept as a value plus a has-flag, and
 * converts it to and from the protocol buffer binary encoding through the lite runtime. A message
 * is made through ItemProto.newBuilder(). The Builder writes straight into one private ItemProto
 * and hands that same object over on build(), after which the builder is spent. Parsing runs
 * parseFrom, then Builder.mergeFrom on a CodedInputStream that maps each wire tag to a setter,
 * then buildParsed. Output runs writeTo and getSerializedSize, which emit or count only fields
 * whose has-flag is set, so unset fields take no bytes and read back as their initial values.
 */
package com.brivadex.pgame.game.protobuf.config;

@SuppressWarnings("serial")
public final class ItemBuffer {
    /**
     * Holds only static members and the nested message type, so it is never instantiated.
     */
    private ItemBuffer() {}
    /**
     * Empty body: no extensions are declared here, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Outside Builder it exposes only getters. All changes go through Builder, which as a nested
     * class writes these private fields directly.
     */
    public static final class ItemProto extends
            com.google.protobuf.GeneratedMessageLite {
        // Use ItemProto.newBuilder() to construct.
        private ItemProto() {}
        
        /**
         * Shared instance with no has-flag set, so every getter on it returns the field's initial
         * value. Builder.mergeFrom recognises it by identity and skips it.
         */
        private static final ItemProto defaultInstance = new ItemProto();
        public static ItemProto getDefaultInstance() {
            return defaultInstance;
        }
        
        /**
         * Instance form of getDefaultInstance, so code holding any message can reach the shared
         * empty one.
         */
        public ItemProto getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        // optional int32 id = 1;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * The flag is kept apart from the value, so hasId can tell an explicit 0 from a field that
         * was never set, although getId returns 0 in both cases.
         */
        private boolean hasId;
        private int id_ = 0;
        public boolean hasId() { return hasId; }
        public int getId() { return id_; }
        
        // optional string name = 2;
        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * The flag is set only by Builder.setName, which rejects null, and name_ starts from a
         * literal, so getName never returns null.
         */
        private boolean hasName;
        private java.lang.String name_ = "";
        public boolean hasName() { return hasName; }
        public java.lang.String getName() { return name_; }
        
        // optional string desc = 3;
        public static final int DESC_FIELD_NUMBER = 3;
        private boolean hasDesc;
        private java.lang.String desc_ = "";
        public boolean hasDesc() { return hasDesc; }
        public java.lang.String getDesc() { return desc_; }
        
        // optional string useDesc = 4;
        public static final int USEDESC_FIELD_NUMBER = 4;
        private boolean hasUseDesc;
        private java.lang.String useDesc_ = "";
        public boolean hasUseDesc() { return hasUseDesc; }
        public java.lang.String getUseDesc() { return useDesc_; }
        
        // optional string asset = 5;
        public static final int ASSET_FIELD_NUMBER = 5;
        private boolean hasAsset;
        private java.lang.String asset_ = "";
        public boolean hasAsset() { return hasAsset; }
        public java.lang.String getAsset() { return asset_; }
        
        // optional string type = 6;
        public static final int TYPE_FIELD_NUMBER = 6;
        private boolean hasType;
        private java.lang.String type_ = "";
        public boolean hasType() { return hasType; }
        public java.lang.String getType() { return type_; }
        
        // optional int32 order = 7;
        public static final int ORDER_FIELD_NUMBER = 7;
        private boolean hasOrder;
        private int order_ = 0;
        public boolean hasOrder() { return hasOrder; }
        public int getOrder() { return order_; }
        
        // optional bool useable = 8;
        public static final int USEABLE_FIELD_NUMBER = 8;
        /**
         * Encoded as a bool varint, which takes one byte after its tag.
         */
        private boolean hasUseable;
        private boolean useable_ = false;
        public boolean hasUseable() { return hasUseable; }
        public boolean getUseable() { return useable_; }
        
        // optional int32 level = 9;
        public static final int LEVEL_FIELD_NUMBER = 9;
        private boolean hasLevel;
        private int level_ = 0;
        public boolean hasLevel() { return hasLevel; }
        public int getLevel() { return level_; }
        
        // optional int64 cdTime = 10;
        public static final int CDTIME_FIELD_NUMBER = 10;
        /**
         * Encoded with the Int64 calls in writeTo and getSerializedSize, so the full long range
         * round-trips.
         */
        private boolean hasCdTime;
        private long cdTime_ = 0L;
        public boolean hasCdTime() { return hasCdTime; }
        public long getCdTime() { return cdTime_; }
        
        // optional int64 buffTime = 11;
        public static final int BUFFTIME_FIELD_NUMBER = 11;
        private boolean hasBuffTime;
        private long buffTime_ = 0L;
        public boolean hasBuffTime() { return hasBuffTime; }
        public long getBuffTime() { return buffTime_; }
        
        // optional int32 maxNum = 12;
        public static final int MAXNUM_FIELD_NUMBER = 12;
        private boolean hasMaxNum;
        private int maxNum_ = 0;
        public boolean hasMaxNum() { return hasMaxNum; }
        public int getMaxNum() { return maxNum_; }
        
        // optional int32 sellCash = 13;
        public static final int SELLCASH_FIELD_NUMBER = 13;
        private boolean hasSellCash;
        private int sellCash_ = 0;
        public boolean hasSellCash() { return hasSellCash; }
        public int getSellCash() { return sellCash_; }
        
        // optional string quality = 14;
        public static final int QUALITY_FIELD_NUMBER = 14;
        private boolean hasQuality;
        private java.lang.String quality_ = "";
        public boolean hasQuality() { return hasQuality; }
        public java.lang.String getQuality() { return quality_; }
        
        // optional string content = 15;
        public static final int CONTENT_FIELD_NUMBER = 15;
        private boolean hasContent;
        private java.lang.String content_ = "";
        public boolean hasContent() { return hasContent; }
        public java.lang.String getContent() { return content_; }
        
        @Override
        public final boolean isInitialized() {
            return true;
        }
        /**
         * Writes fields in ascending field-number order, each as a tag followed by its value, and
         * only when its has-flag is set. It must stay in step with getSerializedSize, which counts
         * the same fields with the same encodings.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                                            throws java.io.IOException {
            // Example: with only id set to 5 this emits the tag byte 8 (field 1, varint wire type)
            // and then the byte 5, two bytes in all.
            if (hasId()) {
                output.writeInt32(1, getId());
            }
            if (hasName()) {
                // A string goes out as tag, byte length, then its UTF-8 bytes. A name of "abc"
                // gives tag 18, length 3 and three bytes.
                output.writeString(2, getName());
            }
            if (hasDesc()) {
                output.writeString(3, getDesc());
            }
            if (hasUseDesc()) {
                output.writeString(4, getUseDesc());
            }
            if (hasAsset()) {
                output.writeString(5, getAsset());
            }
            if (hasType()) {
                output.writeString(6, getType());
            }
            if (hasOrder()) {
                output.writeInt32(7, getOrder());
            }
            if (hasUseable()) {
                output.writeBool(8, getUseable());
            }
            if (hasLevel()) {
                output.writeInt32(9, getLevel());
            }
            if (hasCdTime()) {
                // A negative long takes ten bytes as a varint, and so does a negative int32
                // written by writeInt32.
                output.writeInt64(10, getCdTime());
            }
            if (hasBuffTime()) {
                output.writeInt64(11, getBuffTime());
            }
            if (hasMaxNum()) {
                output.writeInt32(12, getMaxNum());
            }
            if (hasSellCash()) {
                output.writeInt32(13, getSellCash());
            }
            if (hasQuality()) {
                output.writeString(14, getQuality());
            }
            if (hasContent()) {
                output.writeString(15, getContent());
            }
        }
        /**
         * Cache for getSerializedSize. A value of -1 means not yet computed, since any real size
         * is zero or more.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Every call after the first returns the cached total, so the size reflects the fields
            // that were set when it was first computed.
            if (size != -1) return size;
        
            // Empty-message case: with no has-flag set, every branch below is skipped and the
            // cached size becomes 0.
            size = 0;
            if (hasId()) {
                // computeInt32Size counts tag plus varint. An id of 5 gives 1 + 1 = 2, while an id
                // of -1 gives 1 + 10 = 11, because a negative int32 is sign-extended to ten bytes.
                size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(1, getId());
            }
            if (hasName()) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. A name
                // of "abc" gives 1 + 1 + 3 = 5.
                size += com.google.protobuf.CodedOutputStream
                .computeStringSize(2, getName());
            }
            if (hasDesc()) {
                size += com.google.protobuf.CodedOutputStream
                .computeStringSize(3, getDesc());
            }
            if (hasUseDesc()) {
                size += com.google.protobuf.CodedOutputStream
                .computeStringSize(4, getUseDesc());
            }
            if (hasAsset()) {
                size += com.google.protobuf.CodedOutputStream
                .computeStringSize(5, getAsset());
            }
            if (hasType()) {
                size += com.google.protobuf.CodedOutputStream
                .computeStringSize(6, getType());
            }
            if (hasOrder()) {
                size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(7, getOrder());
            }
            if (hasUseable()) {
                // A bool here always costs 2 bytes: tag 64 in one byte plus one value byte.
                size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(8, getUseable());
            }
            if (hasLevel()) {
                size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(9, getLevel());
            }
            if (hasCdTime()) {
                size += com.google.protobuf.CodedOutputStream
                .computeInt64Size(10, getCdTime());
            }
            if (hasBuffTime()) {
                size += com.google.protobuf.CodedOutputStream
                .computeInt64Size(11, getBuffTime());
            }
            if (hasMaxNum()) {
                size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(12, getMaxNum());
            }
            if (hasSellCash()) {
                size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(13, getSellCash());
            }
            if (hasQuality()) {
                size += com.google.protobuf.CodedOutputStream
                .computeStringSize(14, getQuality());
            }
            if (hasContent()) {
                // Field 15 has the highest number, and its tag 122 still fits in one byte, so
                // every tag in this message is a single byte.
                size += com.google.protobuf.CodedOutputStream
                .computeStringSize(15, getContent());
            }
            // Stored only after the full sum, so a partial total is never cached.
            memoizedSerializedSize = size;
            return size;
        }
        
        /**
         * Decodes through a fresh builder. The inherited mergeFrom(ByteString) opens a
         * CodedInputStream and runs the tag loop in Builder.mergeFrom, then buildParsed hands over
         * the filled message.
         */
        public static ItemProto parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        /**
         * Same path as the ByteString form, reading from an array. An empty array hits tag 0 at
         * once and yields a message with no field set.
         */
        public static ItemProto parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        
        /**
         * Each call gives a builder holding its own new message, so builders never share state.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the prototype's set fields into a new message. The prototype itself is not
         * changed.
         */
        public static Builder newBuilder(ItemProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Starts an editable copy. Setters on the returned builder write into its own new message,
         * never into this instance.
         */
        public Builder toBuilder() { return newBuilder(this); }
        /**
         * Owns one message in result until buildPartial hands it over and sets result to null.
         * From then on, clear, build and buildPartial throw IllegalStateException.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                  ItemProto, Builder> {
            /**
             * The message being filled in. Setters write its private fields directly, and it is
             * null once the builder has been built.
             */
            private ItemProto result;
            // Construct using com.brivadex.pgame.game.protobuf.config.ItemBuffer.ItemProto.newBuilder()
            private Builder() {}
            
            /**
             * The only place a Builder is made, so result always starts as a fresh message with
             * every has-flag false.
             */
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new ItemProto();
                return builder;
            }
            
            /**
             * Gives the base builder class access to the message under construction.
             */
            @Override
            protected ItemProto internalGetResult() {
                return result;
            }
            
            /**
             * Swaps in a fresh message rather than resetting each field, so every has-flag and
             * value return to their initial state in one step.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                        "Cannot call clear() after build().");
                }
                result = new ItemProto();
                return this;
            }
            
            /**
             * Makes a new builder and copies only the set fields. The two builders then hold
             * separate messages and can change independently.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }
            
            public ItemProto getDefaultInstanceForType() {
                return ItemProto.getDefaultInstance();
            }
            
            /**
             * Delegates to the message, which has no required fields, so this is true while result
             * is present.
             */
            @Override
            public boolean isInitialized() {
                return result.isInitialized();
            }
            
            /**
             * The null test lets a spent builder skip the initialization check and reach
             * buildPartial, which then throws IllegalStateException.
             */
            public ItemProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }
            
            /**
             * Used by parseFrom. It turns an uninitialized message into
             * InvalidProtocolBufferException, so parsing throws only that checked type for bad
             * content.
             */
            private ItemProto buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }
            
            /**
             * Hands over the same object, not a copy. Nulling result stops any later setter call
             * on this builder from changing the message that was returned.
             */
            public ItemProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                        "build() has already been called on this Builder.");
                }
                ItemProto returnMe = result;
                result = null;
                return returnMe;
            }
            
            /**
             * Copies each field whose has-flag is set in other, overwriting the value here, while
             * fields unset in other keep their current values. Example: this builder has id 3 and
             * a name, other has only id 7; afterwards id is 7 and the name is unchanged.
             */
            public Builder mergeFrom(ItemProto other) {
                // The shared default has no field set, so merging it would change nothing, and the
                // identity check returns early.
                if (other == ItemProto.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                if (other.hasDesc()) {
                    setDesc(other.getDesc());
                }
                if (other.hasUseDesc()) {
                    setUseDesc(other.getUseDesc());
                }
                if (other.hasAsset()) {
                    setAsset(other.getAsset());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasOrder()) {
                    setOrder(other.getOrder());
                }
                if (other.hasUseable()) {
                    setUseable(other.getUseable());
                }
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                if (other.hasCdTime()) {
                    setCdTime(other.getCdTime());
                }
                if (other.hasBuffTime()) {
                    setBuffTime(other.getBuffTime());
                }
                if (other.hasMaxNum()) {
                    setMaxNum(other.getMaxNum());
                }
                if (other.hasSellCash()) {
                    setSellCash(other.getSellCash());
                }
                if (other.hasQuality()) {
                    setQuality(other.getQuality());
                }
                if (other.hasContent()) {
                    setContent(other.getContent());
                }
                return this;
            }
            
            /**
             * Reads tags until the input ends and routes each known tag to its setter. A tag is
             * the field number shifted left three bits plus the wire type, and each setter
             * overwrites, so a field seen twice keeps the last value read.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input. That ends the merge and keeps
                        // every field read so far.
                        case 0:
                            return this;
                        default: {
                            // Unlisted tags go to parseUnknownField, including a known field
                            // number with an unexpected wire type (field 1 as length-delimited is
                            // tag 10). When it returns false, parsing stops and the builder is
                            // returned.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // 8 = 1 << 3 | 0: field 1 as a varint.
                        case 8: {
                            setId(input.readInt32());
                            break;
                        }
                        // 18 = 2 << 3 | 2: field 2 as a length-delimited string.
                        case 18: {
                            setName(input.readString());
                            break;
                        }
                        case 26: {
                            setDesc(input.readString());
                            break;
                        }
                        case 34: {
                            setUseDesc(input.readString());
                            break;
                        }
                        case 42: {
                            setAsset(input.readString());
                            break;
                        }
                        case 50: {
                            setType(input.readString());
                            break;
                        }
                        case 56: {
                            setOrder(input.readInt32());
                            break;
                        }
                        // 64 = 8 << 3 | 0: the bool travels as a varint.
                        case 64: {
                            setUseable(input.readBool());
                            break;
                        }
                        case 72: {
                            setLevel(input.readInt32());
                            break;
                        }
                        // 80 = 10 << 3 | 0: read as a 64-bit varint into cdTime.
                        case 80: {
                            setCdTime(input.readInt64());
                            break;
                        }
                        case 88: {
                            setBuffTime(input.readInt64());
                            break;
                        }
                        case 96: {
                            setMaxNum(input.readInt32());
                            break;
                        }
                        case 104: {
                            setSellCash(input.readInt32());
                            break;
                        }
                        case 114: {
                            setQuality(input.readString());
                            break;
                        }
                        // 122 = 15 << 3 | 2: the last and highest field, length-delimited.
                        case 122: {
                            setContent(input.readString());
                            break;
                        }
                    }
                }
            }
            
            
            // optional int32 id = 1;
            public boolean hasId() {
                // Builder accessors read through to result, so they show the values set so far on
                // this builder.
                return result.hasId();
            }
            public int getId() {
                return result.getId();
            }
            /**
             * Sets the flag together with the value, so the field is written even when the value
             * is 0.
             */
            public Builder setId(int value) {
                result.hasId = true;
                result.id_ = value;
                return this;
            }
            /**
             * Resets both flag and value, leaving the field as if never set, so writeTo and
             * getSerializedSize omit it.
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
            public java.lang.String getName() {
                return result.getName();
            }
            public Builder setName(java.lang.String value) {
                // String setters reject null up front, so no null reaches the getters or the
                // string encoding.
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasName = true;
                result.name_ = value;
                return this;
            }
            public Builder clearName() {
                result.hasName = false;
                // Resets to the shared default's value, the same initial value a fresh message
                // has.
                result.name_ = getDefaultInstance().getName();
                return this;
            }
            
            // optional string desc = 3;
            public boolean hasDesc() {
                return result.hasDesc();
            }
            public java.lang.String getDesc() {
                return result.getDesc();
            }
            public Builder setDesc(java.lang.String value) {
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
            
            // optional string useDesc = 4;
            public boolean hasUseDesc() {
                return result.hasUseDesc();
            }
            public java.lang.String getUseDesc() {
                return result.getUseDesc();
            }
            public Builder setUseDesc(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasUseDesc = true;
                result.useDesc_ = value;
                return this;
            }
            public Builder clearUseDesc() {
                result.hasUseDesc = false;
                result.useDesc_ = getDefaultInstance().getUseDesc();
                return this;
            }
            
            // optional string asset = 5;
            public boolean hasAsset() {
                return result.hasAsset();
            }
            public java.lang.String getAsset() {
                return result.getAsset();
            }
            public Builder setAsset(java.lang.String value) {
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
            
            // optional string type = 6;
            public boolean hasType() {
                return result.hasType();
            }
            public java.lang.String getType() {
                return result.getType();
            }
            public Builder setType(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasType = true;
                result.type_ = value;
                return this;
            }
            public Builder clearType() {
                result.hasType = false;
                result.type_ = getDefaultInstance().getType();
                return this;
            }
            
            // optional int32 order = 7;
            public boolean hasOrder() {
                return result.hasOrder();
            }
            public int getOrder() {
                return result.getOrder();
            }
            public Builder setOrder(int value) {
                result.hasOrder = true;
                result.order_ = value;
                return this;
            }
            public Builder clearOrder() {
                result.hasOrder = false;
                result.order_ = 0;
                return this;
            }
            
            // optional bool useable = 8;
            public boolean hasUseable() {
                return result.hasUseable();
            }
            public boolean getUseable() {
                return result.getUseable();
            }
            /**
             * Setting false still marks the field as set, so false is written as a bool rather
             * than left out.
             */
            public Builder setUseable(boolean value) {
                result.hasUseable = true;
                result.useable_ = value;
                return this;
            }
            public Builder clearUseable() {
                result.hasUseable = false;
                result.useable_ = false;
                return this;
            }
            
            // optional int32 level = 9;
            public boolean hasLevel() {
                return result.hasLevel();
            }
            public int getLevel() {
                return result.getLevel();
            }
            public Builder setLevel(int value) {
                result.hasLevel = true;
                result.level_ = value;
                return this;
            }
            public Builder clearLevel() {
                result.hasLevel = false;
                result.level_ = 0;
                return this;
            }
            
            // optional int64 cdTime = 10;
            public boolean hasCdTime() {
                return result.hasCdTime();
            }
            public long getCdTime() {
                return result.getCdTime();
            }
            /**
             * Any long is accepted with no range check, and it is encoded as int64.
             */
            public Builder setCdTime(long value) {
                result.hasCdTime = true;
                result.cdTime_ = value;
                return this;
            }
            public Builder clearCdTime() {
                result.hasCdTime = false;
                result.cdTime_ = 0L;
                return this;
            }
            
            // optional int64 buffTime = 11;
            public boolean hasBuffTime() {
                return result.hasBuffTime();
            }
            public long getBuffTime() {
                return result.getBuffTime();
            }
            public Builder setBuffTime(long value) {
                result.hasBuffTime = true;
                result.buffTime_ = value;
                return this;
            }
            public Builder clearBuffTime() {
                result.hasBuffTime = false;
                result.buffTime_ = 0L;
                return this;
            }
            
            // optional int32 maxNum = 12;
            public boolean hasMaxNum() {
                return result.hasMaxNum();
            }
            public int getMaxNum() {
                return result.getMaxNum();
            }
            public Builder setMaxNum(int value) {
                result.hasMaxNum = true;
                result.maxNum_ = value;
                return this;
            }
            public Builder clearMaxNum() {
                result.hasMaxNum = false;
                result.maxNum_ = 0;
                return this;
            }
            
            // optional int32 sellCash = 13;
            public boolean hasSellCash() {
                return result.hasSellCash();
            }
            public int getSellCash() {
                return result.getSellCash();
            }
            public Builder setSellCash(int value) {
                result.hasSellCash = true;
                result.sellCash_ = value;
                return this;
            }
            public Builder clearSellCash() {
                result.hasSellCash = false;
                result.sellCash_ = 0;
                return this;
            }
            
            // optional string quality = 14;
            public boolean hasQuality() {
                return result.hasQuality();
            }
            public java.lang.String getQuality() {
                return result.getQuality();
            }
            public Builder setQuality(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasQuality = true;
                result.quality_ = value;
                return this;
            }
            public Builder clearQuality() {
                result.hasQuality = false;
                result.quality_ = getDefaultInstance().getQuality();
                return this;
            }
            
            // optional string content = 15;
            public boolean hasContent() {
                return result.hasContent();
            }
            public java.lang.String getContent() {
                return result.getContent();
            }
            public Builder setContent(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasContent = true;
                result.content_ = value;
                return this;
            }
            public Builder clearContent() {
                result.hasContent = false;
                result.content_ = getDefaultInstance().getContent();
                return this;
            }
        }
        
        static {
            // Calling the empty internalForceInit makes the JVM initialize the outer ItemBuffer
            // class whenever ItemProto is first initialized.
            com.brivadex.pgame.game.protobuf.config.ItemBuffer.internalForceInit();
        }
    }
    
    
    /**
     * Has no body. A call to it serves only to trigger class initialization of ItemBuffer.
     */
    public static void internalForceInit() {}
}
