/*
 * Defines an immutable record of fourteen numbered fields (integers, a string, a double, 64-bit
 * values and a repeated integer list) and converts it to and from the protobuf binary wire format.
 * Each instance is filled through its nested Builder, which mutates one private CommodityProto and
 * then hands it over on build, so a built message is never changed afterwards. Parsing runs bytes
 * through Builder.mergeFrom, which decodes each tag and calls the matching setter or adder.
 * Writing goes the other way: getSerializedSize and writeTo walk the same has-flags in
 * field-number order, so the size and the bytes agree.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

/**
 * Outer holder with no instances; it only hosts the message type and the static hooks that the
 * protobuf runtime expects.
 */
public final class CommodityBuffer {
    private CommodityBuffer() {}
    /**
     * Has an empty body because the message declares no extensions, so registering against any
     * registry adds nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    /**
     * Message values are read-only to callers: every field is private and set only by the Builder
     * before build hands the instance out.
     */
    public static final class CommodityProto extends
            GeneratedMessageLite {
        // Use CommodityProto.newBuilder() to construct.
        private CommodityProto() {}
        
        /**
         * Shared instance with no field set and an empty tag list; Builder.mergeFrom compares
         * against it by identity to skip merging entirely.
         */
        private static final CommodityProto defaultInstance = new CommodityProto();
        public static CommodityProto getDefaultInstance() {
            return defaultInstance;
        }
        
        public CommodityProto getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        // optional int32 id = 1;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Each optional scalar pairs a has-flag with its value, so an explicitly set 0 is told
         * apart from an unset field: only fields whose flag is true are sized and written.
         */
        private boolean hasId;
        private int id_ = 0;
        public boolean hasId() { return hasId; }
        public int getId() { return id_; }
        
        // optional string name = 2;
        public static final int NAME_FIELD_NUMBER = 2;
        private boolean hasName;
        private String name_ = "";
        public boolean hasName() { return hasName; }
        public String getName() { return name_; }
        
        // repeated int32 tag = 3;
        public static final int TAG_FIELD_NUMBER = 3;
        /**
         * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on the
         * first add, and buildPartial wraps it read-only.
         */
        private List<Integer> tag_ =
            Collections.emptyList();;
        public List<Integer> getTagList() {
            return tag_;
        }
        public int getTagCount() { return tag_.size(); }
        public int getTag(int index) {
            return tag_.get(index);
        }
        
        // optional int32 price = 4;
        public static final int PRICE_FIELD_NUMBER = 4;
        private boolean hasPrice;
        private int price_ = 0;
        public boolean hasPrice() { return hasPrice; }
        public int getPrice() { return price_; }
        
        // optional int32 vipPrice = 5;
        public static final int VIPPRICE_FIELD_NUMBER = 5;
        private boolean hasVipPrice;
        private int vipPrice_ = 0;
        public boolean hasVipPrice() { return hasVipPrice; }
        public int getVipPrice() { return vipPrice_; }
        
        // optional double discount = 6;
        public static final int DISCOUNT_FIELD_NUMBER = 6;
        private boolean hasDiscount;
        private double discount_ = 0D;
        public boolean hasDiscount() { return hasDiscount; }
        public double getDiscount() { return discount_; }
        
        // optional int32 goodsId = 7;
        public static final int GOODSID_FIELD_NUMBER = 7;
        private boolean hasGoodsId;
        private int goodsId_ = 0;
        public boolean hasGoodsId() { return hasGoodsId; }
        public int getGoodsId() { return goodsId_; }
        
        // optional int64 startTime = 8;
        public static final int STARTTIME_FIELD_NUMBER = 8;
        private boolean hasStartTime;
        private long startTime_ = 0L;
        public boolean hasStartTime() { return hasStartTime; }
        public long getStartTime() { return startTime_; }
        
        // optional int64 endTime = 9;
        public static final int ENDTIME_FIELD_NUMBER = 9;
        private boolean hasEndTime;
        private long endTime_ = 0L;
        public boolean hasEndTime() { return hasEndTime; }
        public long getEndTime() { return endTime_; }
        
        // optional int32 num = 10;
        public static final int NUM_FIELD_NUMBER = 10;
        private boolean hasNum;
        private int num_ = 0;
        public boolean hasNum() { return hasNum; }
        public int getNum() { return num_; }
        
        // optional int32 purchase = 11;
        public static final int PURCHASE_FIELD_NUMBER = 11;
        private boolean hasPurchase;
        private int purchase_ = 0;
        public boolean hasPurchase() { return hasPurchase; }
        public int getPurchase() { return purchase_; }
        
        // optional int64 addTime = 12;
        public static final int ADDTIME_FIELD_NUMBER = 12;
        private boolean hasAddTime;
        private long addTime_ = 0L;
        public boolean hasAddTime() { return hasAddTime; }
        public long getAddTime() { return addTime_; }
        
        // optional int64 sort = 13;
        public static final int SORT_FIELD_NUMBER = 13;
        private boolean hasSort;
        private long sort_ = 0L;
        public boolean hasSort() { return hasSort; }
        public long getSort() { return sort_; }
        
        // optional int32 type = 14;
        public static final int TYPE_FIELD_NUMBER = 14;
        private boolean hasType;
        private int type_ = 0;
        public boolean hasType() { return hasType; }
        public int getType() { return type_; }
        
        /**
         * Returns true unconditionally because no field is required, so the initialization checks
         * in build and buildParsed never throw for this type.
         */
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * Writes only the fields whose has-flag is set, in ascending field number, each with its
         * tag; for example setPrice(0) still emits field 4 as the two bytes tag 32 and value 0.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (hasId()) {
                output.writeInt32(1, getId());
            }
            if (hasName()) {
                output.writeString(2, getName());
            }
            // Each tag value is written as its own field-3 entry rather than as one
            // length-prefixed block, so a list of three values yields three separate tag/value
            // pairs.
            for (int element : getTagList()) {
                output.writeInt32(3, element);
            }
            if (hasPrice()) {
                output.writeInt32(4, getPrice());
            }
            if (hasVipPrice()) {
                output.writeInt32(5, getVipPrice());
            }
            if (hasDiscount()) {
                output.writeDouble(6, getDiscount());
            }
            if (hasGoodsId()) {
                output.writeInt32(7, getGoodsId());
            }
            if (hasStartTime()) {
                output.writeInt64(8, getStartTime());
            }
            if (hasEndTime()) {
                output.writeInt64(9, getEndTime());
            }
            if (hasNum()) {
                output.writeInt32(10, getNum());
            }
            if (hasPurchase()) {
                output.writeInt32(11, getPurchase());
            }
            if (hasAddTime()) {
                output.writeInt64(12, getAddTime());
            }
            if (hasSort()) {
                output.writeInt64(13, getSort());
            }
            if (hasType()) {
                output.writeInt32(14, getType());
            }
        }
        
        /**
         * Holds -1 until the first size computation; the cached value is reused afterwards.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Any non-negative value is a size already computed, so it is returned without walking
            // the fields again.
            if (size != -1) return size;
            
            // Each computeXxxSize call counts the tag byte plus the encoded value; a negative
            // int32 such as id = -1 is sign-extended to ten varint bytes, giving 1 + 10 = 11.
            size = 0;
            if (hasId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, getId());
            }
            if (hasName()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getName());
            }
            {
                // Repeated values are sized without their tags first, then one tag byte each is
                // added, matching the unpacked layout that writeTo emits.
                int dataSize = 0;
                for (int element : getTagList()) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Field 3 with wire type 0 encodes as tag 24, which fits in one byte; for tags [5,
                // 300] the values take 1 + 2 bytes and the tags 2 more, total 5.
                size += 1 * getTagList().size();
            }
            if (hasPrice()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, getPrice());
            }
            if (hasVipPrice()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, getVipPrice());
            }
            if (hasDiscount()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(6, getDiscount());
            }
            if (hasGoodsId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, getGoodsId());
            }
            if (hasStartTime()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(8, getStartTime());
            }
            if (hasEndTime()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(9, getEndTime());
            }
            if (hasNum()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, getNum());
            }
            if (hasPurchase()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(11, getPurchase());
            }
            if (hasAddTime()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(12, getAddTime());
            }
            if (hasSort()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(13, getSort());
            }
            if (hasType()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(14, getType());
            }
            // Stores the result so later calls, such as one made just before writeTo, return at
            // once.
            memoizedSerializedSize = size;
            return size;
        }
        
        /**
         * Both overloads merge the bytes into a fresh Builder and finish with buildParsed, so a
         * parse failure surfaces as InvalidProtocolBufferException; the cast is needed because the
         * inherited mergeFrom overloads are declared in the base class.
         */
        public static CommodityProto parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static CommodityProto parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        
        /**
         * Each call returns a new Builder holding its own empty message.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Copies only the fields set in the prototype; tag values are appended into a new list, so
         * later adds do not touch the prototype.
         */
        public static Builder newBuilder(CommodityProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }
        
        /**
         * Single-use builder: setters write straight into the held message, and buildPartial hands
         * that same object out and drops the reference.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<CommodityProto, Builder> {
            /**
             * Null after any build call; clear and buildPartial throw IllegalStateException when
             * they find it null.
             */
            private CommodityProto result;
            
            // Construct using CommodityProto.newBuilder()
            private Builder() {}
            
            /**
             * The fresh message must be attached here because the private constructor leaves
             * result unset.
             */
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new CommodityProto();
                return builder;
            }
            
            protected CommodityProto internalGetResult() {
                return result;
            }
            
            /**
             * Replaces the message instead of resetting each field, which also restores the tag
             * list to the shared empty list.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new CommodityProto();
                return this;
            }
            
            /**
             * Copies the current state into a new builder through mergeFrom, so the two builders
             * share no list.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }
            
            public CommodityProto getDefaultInstanceForType() {
                return CommodityProto.getDefaultInstance();
            }
            
            public boolean isInitialized() {
                return result.isInitialized();
            }
            /**
             * The null test lets a second build skip the isInitialized call and reach
             * buildPartial, which then reports that build was already called.
             */
            public CommodityProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }
            
            /**
             * Used by parseFrom so that an initialization failure is rethrown as
             * InvalidProtocolBufferException; because isInitialized always returns true here, this
             * path only passes through to buildPartial.
             */
            private CommodityProto buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }
            
            /**
             * Transfers ownership of the message to the caller and nulls result, so each builder
             * yields exactly one message.
             */
            public CommodityProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                // The shared empty list is already immutable and left as is; any list created by
                // an add is wrapped read-only so the built message's tags cannot be changed
                // through getTagList.
                if (result.tag_ != java.util.Collections.EMPTY_LIST) {
                    result.tag_ =
                        java.util.Collections.unmodifiableList(result.tag_);
                }
                // The local copy is needed because result is cleared before returning.
                CommodityProto returnMe = result;
                result = null;
                return returnMe;
            }
            
            /**
             * Scalars are overwritten only when the other message has them set, while tags are
             * appended; merging tags [2, 3] into a builder holding [1] gives [1, 2, 3].
             */
            public Builder mergeFrom(CommodityProto other) {
                // Identity check on the shared default: it has nothing set, so merging it would
                // change nothing.
                if (other == CommodityProto.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                // An empty current list may be the immutable shared one, so it is replaced with an
                // ArrayList before adding.
                if (!other.tag_.isEmpty()) {
                    if (result.tag_.isEmpty()) {
                        result.tag_ = new java.util.ArrayList<Integer>();
                    }
                    result.tag_.addAll(other.tag_);
                }
                if (other.hasPrice()) {
                    setPrice(other.getPrice());
                }
                if (other.hasVipPrice()) {
                    setVipPrice(other.getVipPrice());
                }
                if (other.hasDiscount()) {
                    setDiscount(other.getDiscount());
                }
                if (other.hasGoodsId()) {
                    setGoodsId(other.getGoodsId());
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    setEndTime(other.getEndTime());
                }
                if (other.hasNum()) {
                    setNum(other.getNum());
                }
                if (other.hasPurchase()) {
                    setPurchase(other.getPurchase());
                }
                if (other.hasAddTime()) {
                    setAddTime(other.getAddTime());
                }
                if (other.hasSort()) {
                    setSort(other.getSort());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                return this;
            }
            
            /**
             * Reads tag/value pairs until the stream ends; a repeated scalar keeps the last value
             * read, while every tag-3 entry is appended.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    // A tag is the field number shifted left by three, OR'd with the wire type;
                    // for example field 2 as length-delimited is 2 << 3 | 2 = 18.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 at the end of the input, which ends the merge normally.
                        case 0:
                            
                            return this;
                        // Unrecognized tags go to the base Builder's parseUnknownField; a false
                        // return ends the loop and returns the builder as filled so far.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                
                                return this;
                            }
                            break;
                        }
                        // Field 1 with varint wire type 0 gives 1 << 3 | 0 = 8; the int32 cases
                        // for fields 4, 5, 7, 10, 11 and 14 follow the same rule.
                        case 8: {
                            setId(input.readInt32());
                            break;
                        }
                        // Field 2 uses wire type 2, length-prefixed, which readString consumes.
                        case 18: {
                            setName(input.readString());
                            break;
                        }
                        // Only the tag form 3 << 3 | 0 = 24 is matched here, each occurrence
                        // adding one value.
                        case 24: {
                            addTag(input.readInt32());
                            break;
                        }
                        case 32: {
                            setPrice(input.readInt32());
                            break;
                        }
                        case 40: {
                            setVipPrice(input.readInt32());
                            break;
                        }
                        // Field 6 carries a double as a fixed 64-bit value, wire type 1, so 6 << 3
                        // | 1 = 49.
                        case 49: {
                            setDiscount(input.readDouble());
                            break;
                        }
                        case 56: {
                            setGoodsId(input.readInt32());
                            break;
                        }
                        // The int64 fields 8, 9, 12 and 13 are varints too, giving tags 64, 72, 96
                        // and 104.
                        case 64: {
                            setStartTime(input.readInt64());
                            break;
                        }
                        case 72: {
                            setEndTime(input.readInt64());
                            break;
                        }
                        case 80: {
                            setNum(input.readInt32());
                            break;
                        }
                        case 88: {
                            setPurchase(input.readInt32());
                            break;
                        }
                        case 96: {
                            setAddTime(input.readInt64());
                            break;
                        }
                        case 104: {
                            setSort(input.readInt64());
                            break;
                        }
                        case 112: {
                            setType(input.readInt32());
                            break;
                        }
                    }
                }
            }
            
            
            // optional int32 id = 1;
            public boolean hasId() {
                // Builder accessors read from the message under construction, so they reflect
                // every setter called so far.
                return result.hasId();
            }
            public int getId() {
                return result.getId();
            }
            /**
             * Scalar setters set the has-flag along with the value; the matching clear resets
             * both, leaving the field unwritten.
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
            
            // optional string name = 2;
            public boolean hasName() {
                return result.hasName();
            }
            public String getName() {
                return result.getName();
            }
            /**
             * Rejects null up front so the message never holds a null name, which writeTo and the
             * size computation would otherwise be handed.
             */
            public Builder setName(String value) {
                if (value == null) { throw new NullPointerException(); }
                result.hasName = true;
                result.name_ = value;
                return this;
            }
            public Builder clearName() {
                result.hasName = false;
                // Resets to the default instance's value, the empty string the field starts with.
                result.name_ = getDefaultInstance().getName();
                return this;
            }
            
            // repeated int32 tag = 3;
            public List<Integer> getTagList() {
                // Returns a read-only view of the builder's current list; the tag values can
                // change only through this builder's methods.
                return java.util.Collections.unmodifiableList(result.tag_);
            }
            public int getTagCount() {
                return result.getTagCount();
            }
            public int getTag(int index) {
                return result.getTag(index);
            }
            /**
             * Replaces an existing element in place; it cannot grow the list, so the index must be
             * below getTagCount.
             */
            public Builder setTag(int index, int value) {
                result.tag_.set(index, value);
                return this;
            }
            /**
             * The isEmpty test both lazily creates the list and swaps out the immutable shared
             * empty list before the first add.
             */
            public Builder addTag(int value) {
                if (result.tag_.isEmpty()) {
                    result.tag_ = new java.util.ArrayList<Integer>();
                }
                result.tag_.add(value);
                return this;
            }
            /**
             * Prepares a mutable list the same way as addTag, then lets the base class's addAll
             * append the values.
             */
            public Builder addAllTag(
                    Iterable<? extends Integer> values) {
                if (result.tag_.isEmpty()) {
                    result.tag_ = new java.util.ArrayList<Integer>();
                }
                super.addAll(values, result.tag_);
                return this;
            }
            /**
             * Restores the shared immutable empty list, which buildPartial then leaves unwrapped.
             */
            public Builder clearTag() {
                result.tag_ = java.util.Collections.emptyList();
                return this;
            }
            
            // optional int32 price = 4;
            public boolean hasPrice() {
                return result.hasPrice();
            }
            public int getPrice() {
                return result.getPrice();
            }
            /**
             * Setting 0 still marks the field present, so it is written even though its value
             * equals the default.
             */
            public Builder setPrice(int value) {
                result.hasPrice = true;
                result.price_ = value;
                return this;
            }
            public Builder clearPrice() {
                result.hasPrice = false;
                result.price_ = 0;
                return this;
            }
            
            // optional int32 vipPrice = 5;
            public boolean hasVipPrice() {
                return result.hasVipPrice();
            }
            public int getVipPrice() {
                return result.getVipPrice();
            }
            public Builder setVipPrice(int value) {
                result.hasVipPrice = true;
                result.vipPrice_ = value;
                return this;
            }
            public Builder clearVipPrice() {
                result.hasVipPrice = false;
                result.vipPrice_ = 0;
                return this;
            }
            
            // optional double discount = 6;
            public boolean hasDiscount() {
                return result.hasDiscount();
            }
            public double getDiscount() {
                return result.getDiscount();
            }
            /**
             * The has-flag, not a zero value, decides whether the double is written; a set
             * discount of 0.0 still adds 1 + 8 = 9 bytes.
             */
            public Builder setDiscount(double value) {
                result.hasDiscount = true;
                result.discount_ = value;
                return this;
            }
            public Builder clearDiscount() {
                result.hasDiscount = false;
                result.discount_ = 0D;
                return this;
            }
            
            // optional int32 goodsId = 7;
            public boolean hasGoodsId() {
                return result.hasGoodsId();
            }
            public int getGoodsId() {
                return result.getGoodsId();
            }
            public Builder setGoodsId(int value) {
                result.hasGoodsId = true;
                result.goodsId_ = value;
                return this;
            }
            public Builder clearGoodsId() {
                result.hasGoodsId = false;
                result.goodsId_ = 0;
                return this;
            }
            
            // optional int64 startTime = 8;
            public boolean hasStartTime() {
                return result.hasStartTime();
            }
            public long getStartTime() {
                return result.getStartTime();
            }
            /**
             * Stores the 64-bit value as given; it is encoded as a varint, so negative values take
             * ten bytes.
             */
            public Builder setStartTime(long value) {
                result.hasStartTime = true;
                result.startTime_ = value;
                return this;
            }
            public Builder clearStartTime() {
                result.hasStartTime = false;
                result.startTime_ = 0L;
                return this;
            }
            
            // optional int64 endTime = 9;
            public boolean hasEndTime() {
                return result.hasEndTime();
            }
            public long getEndTime() {
                return result.getEndTime();
            }
            public Builder setEndTime(long value) {
                result.hasEndTime = true;
                result.endTime_ = value;
                return this;
            }
            public Builder clearEndTime() {
                result.hasEndTime = false;
                result.endTime_ = 0L;
                return this;
            }
            
            // optional int32 num = 10;
            public boolean hasNum() {
                return result.hasNum();
            }
            public int getNum() {
                return result.getNum();
            }
            public Builder setNum(int value) {
                result.hasNum = true;
                result.num_ = value;
                return this;
            }
            public Builder clearNum() {
                result.hasNum = false;
                result.num_ = 0;
                return this;
            }
            
            // optional int32 purchase = 11;
            public boolean hasPurchase() {
                return result.hasPurchase();
            }
            public int getPurchase() {
                return result.getPurchase();
            }
            public Builder setPurchase(int value) {
                result.hasPurchase = true;
                result.purchase_ = value;
                return this;
            }
            public Builder clearPurchase() {
                result.hasPurchase = false;
                result.purchase_ = 0;
                return this;
            }
            
            // optional int64 addTime = 12;
            public boolean hasAddTime() {
                return result.hasAddTime();
            }
            public long getAddTime() {
                return result.getAddTime();
            }
            /**
             * Like the other 64-bit fields, this one is written with writeInt64 under tag 12.
             */
            public Builder setAddTime(long value) {
                result.hasAddTime = true;
                result.addTime_ = value;
                return this;
            }
            public Builder clearAddTime() {
                result.hasAddTime = false;
                result.addTime_ = 0L;
                return this;
            }
            
            // optional int64 sort = 13;
            public boolean hasSort() {
                return result.hasSort();
            }
            public long getSort() {
                return result.getSort();
            }
            public Builder setSort(long value) {
                result.hasSort = true;
                result.sort_ = value;
                return this;
            }
            public Builder clearSort() {
                result.hasSort = false;
                result.sort_ = 0L;
                return this;
            }
            
            // optional int32 type = 14;
            public boolean hasType() {
                return result.hasType();
            }
            public int getType() {
                return result.getType();
            }
            /**
             * Last field in number order, so writeTo emits it after all the others when set.
             */
            public Builder setType(int value) {
                result.hasType = true;
                result.type_ = value;
                return this;
            }
            public Builder clearType() {
                result.hasType = false;
                result.type_ = 0;
                return this;
            }
        }
        
        static {
            // Calling the outer class's empty method on loading makes sure CommodityBuffer is
            // initialized whenever this message class is.
            CommodityBuffer.internalForceInit();
        }
    }
    
    
    /**
     * Has an empty body; calling it only triggers initialization of this outer class.
     */
    public static void internalForceInit() {}
}
