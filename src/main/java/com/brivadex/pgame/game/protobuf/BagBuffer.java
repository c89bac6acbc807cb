/*
 * Defines three protocol buffer lite messages: BagProto carries an optional int32 bagNum, an
 * optional nested BagContentProto and an optional int32 addBagSpaceCount; BagContentProto holds a
 * repeated list of BagItemProto; BagItemProto carries optional int32 pos, id, type and num and an
 * int64 time. Each message is made through its nested Builder, which owns one mutable instance,
 * writes its private fields and presence flags directly, and hands that instance over on build,
 * after which the builder is spent. Parsing runs parseFrom, then newBuilder().mergeFrom(...) with
 * its tag-dispatch loop, then buildParsed. Serialization uses writeTo, which emits only fields
 * whose presence flag is set, and getSerializedSize, which caches its total. Writing or sizing a
 * bag walks down all three levels: content nests BagContentProto, whose items nest BagItemProto.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * protobuf java message.
 */
public final class BagBuffer {

    /**
     * Each of the three optional fields is paired with a presence flag, so an explicitly set 0 can
     * be told apart from an unset field. The constructor is private, so instances come only from
     * the builder or from the shared default instance.
     */
    public static final class BagProto extends GeneratedMessageLite {

        /**
         * The parser's case labels are these numbers shifted left three bits plus the wire type:
         * bagNum is 1<<3|0 = 8, content is 2<<3|2 = 18 (length-delimited), and addBagSpaceCount is
         * 3<<3|0 = 24.
         */
        public static final int BAGNUM_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int ADDBAGSPACECOUNT_FIELD_NUMBER = 3;

        /**
         * All presence flags start false. content points at the shared empty BagContentProto
         * rather than null, so reading an unset content gives an empty message.
         */
        private BagProto() {
            bagNum_ = 0;
            content_ = BagContentProto.getDefaultInstance();
            addBagSpaceCount_ = 0;
        }

        /**
         * optional int32 bagNum = 1;
         */
        public boolean hasBagNum() {
            return hasBagNum;
        }

        /**
         * Returns 0 when the field was never set; use hasBagNum to tell that apart from an
         * explicit 0.
         */
        public int getBagNum() {
            return bagNum_;
        }


        /**
         * optional BagContentProto content = 2;
         */
        public boolean hasContent() {
            return hasContent;
        }

        /**
         * Returns the shared default BagContentProto when the field is unset.
         */
        public BagContentProto getContent() {
            return content_;
        }


        /**
         * optional int32 addBagSpaceCount = 3;
         */
        public boolean hasAddBagSpaceCount() {
            return hasAddBagSpaceCount;
        }

        public int getAddBagSpaceCount() {
            return addBagSpaceCount_;
        }


        /**
         * No field is required, so this always returns true and neither build nor buildParsed can
         * fail for missing fields.
         */
        public final boolean isInitialized() {

            return true;
        }

        /**
         * Writes only fields whose flag is set, in field-number order; a field set to 0 is still
         * written, e.g. bagNum=0 gives the two bytes 08 00. Content goes out as a length-delimited
         * nested message whose length comes from its own getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            if (hasBagNum()) {
                output.writeInt32(1, getBagNum());
            }
            if (hasContent()) {
                output.writeMessage(2, getContent());
            }
            if (hasAddBagSpaceCount()) {
                output.writeInt32(3, getAddBagSpaceCount());
            }
        }

        /**
         * Sums the encoded size of each present field. For example, bagNum=5 costs 2 bytes (tag 8
         * plus a one-byte varint), while a negative int32 such as -1 is sign-extended to a
         * ten-byte varint and costs 11.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks "not yet computed"; 0 cannot serve as that marker because it is the real
            // size of a message with no fields set.
            if (size != -1) {
                return size;
            }

            size = 0;
            if (hasBagNum()) {
                size += CodedOutputStream.computeInt32Size(1, getBagNum());
            }
            if (hasContent()) {
                // Adds the tag byte, the varint length prefix and the nested size. For example,
                // content holding one item with only pos=1: the item is 2 bytes, its entry in
                // content is 1+1+2 = 4, so this adds 1+1+4 = 6.
                size += CodedOutputStream.computeMessageSize(2, getContent());
            }
            if (hasAddBagSpaceCount()) {
                size += CodedOutputStream.computeInt32Size(3, getAddBagSpaceCount());
            }
            // The cache relies on the message not changing after this first call; no setter resets
            // it.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Cached result of getSerializedSize, or -1 until it is first computed.
         */
        private int memoizedSerializedSize = -1;


        private int bagNum_;


        /**
         * Presence flag for bagNum_. It is set by setBagNum (including during parsing) and cleared
         * by clearBagNum.
         */
        private boolean hasBagNum;


        /**
         * Holds the shared default when unset; setContent rejects null.
         */
        private BagContentProto content_;


        private boolean hasContent;


        private int addBagSpaceCount_;


        private boolean hasAddBagSpaceCount;


        /**
         * Shared instance with every field unset. Builder.mergeFrom recognizes it by identity and
         * skips it.
         */
        private static final BagBuffer.BagProto defaultInstance = new BagBuffer.BagProto();

        public static BagBuffer.BagProto getDefaultInstance() {
            return defaultInstance;
        }

        public BagBuffer.BagProto getDefaultInstanceForType() {
            return defaultInstance;
        }


        /**
         * Every parseFrom overload follows the same path: a fresh builder, mergeFrom to read all
         * fields, then buildParsed. Since no field is required, only malformed or truncated input
         * makes these throw.
         */
        public static BagBuffer.BagProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((BagBuffer.BagProto.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }


        public static BagBuffer.BagProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((BagBuffer.BagProto.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }


        public static BagBuffer.BagProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((BagBuffer.BagProto.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }


        public static BagBuffer.BagProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((BagBuffer.BagProto.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }


        /**
         * Reads the stream up to its end, so everything left in the stream must be one BagProto;
         * use parseDelimitedFrom to read several messages from one stream.
         */
        public static BagBuffer.BagProto parseFrom(InputStream input) throws java.io.IOException {
            return ((BagBuffer.BagProto.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }


        public static BagBuffer.BagProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((BagBuffer.BagProto.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }


        /**
         * Reads a varint length prefix, then exactly that many bytes. Returns null instead of
         * throwing when the stream is already at its end before the prefix, so a caller can loop
         * until null.
         */
        public static BagBuffer.BagProto parseDelimitedFrom(InputStream input) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }


        public static BagBuffer.BagProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }


        public static BagBuffer.BagProto parseFrom(CodedInputStream input) throws java.io.IOException {
            return ((BagBuffer.BagProto.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }


        public static BagBuffer.BagProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            // No cast is needed here because the Builder's own mergeFrom for this signature
            // already returns the concrete Builder type.
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }


        public static BagBuffer.BagProto.Builder newBuilder() {
            return BagBuffer.BagProto.Builder.create();
        }


        public BagBuffer.BagProto.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Seeds a fresh builder with every present field of prototype. Because the fresh builder
         * has no content yet, mergeContent simply stores the prototype's content object.
         */
        public static BagBuffer.BagProto.Builder newBuilder(BagBuffer.BagProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The message itself is left unchanged; edits go to the builder's own new instance.
         */
        public BagBuffer.BagProto.Builder toBuilder() {
            return newBuilder(this);
        }


        /**
         * Holds exactly one mutable BagProto in result. After build or buildPartial, result is
         * null: clear throws IllegalStateException, and setters would fail on the null reference,
         * so a builder must not be reused.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BagBuffer.BagProto, BagBuffer.BagProto.Builder> {


            /**
             * The message being filled; null once it has been handed out, which marks the builder
             * as spent.
             */
            private BagBuffer.BagProto result;


            private Builder() {
            }


            /**
             * The only way to get a builder; it is paired with a fresh, empty message to fill.
             */
            private static BagBuffer.BagProto.Builder create() {
                BagBuffer.BagProto.Builder builder = new BagBuffer.BagProto.Builder();
                builder.result = new BagBuffer.BagProto();
                return builder;
            }


            /**
             * Returns the live in-progress message, not a copy, or null once built.
             */
            protected BagBuffer.BagProto internalGetResult() {
                return result;
            }

            /**
             * Drops all set fields by swapping in a new empty message. The null check makes a
             * spent builder fail with a clear message instead of silently becoming usable again.
             */
            public BagBuffer.BagProto.Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new BagBuffer.BagProto();
                return this;
            }

            /**
             * Copies present fields into a new builder. Content is shared by reference;
             * mergeContent later replaces rather than alters it, so the two builders stay
             * independent.
             */
            public BagBuffer.BagProto.Builder clone() {
                return create().mergeFrom(result);
            }

            public BagBuffer.BagProto getDefaultInstanceForType() {
                return BagBuffer.BagProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }


            /**
             * The result != null guard lets a second build fall through to buildPartial. That call
             * reports the reuse as IllegalStateException rather than a NullPointerException from
             * isInitialized.
             */
            public BagBuffer.BagProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }


            /**
             * Called only by the parse methods; it reports failure as
             * InvalidProtocolBufferException, so parse callers see that checked exception type.
             */
            private BagBuffer.BagProto buildParsed() throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }


            /**
             * Hands over the message and nulls result, so nothing in this builder can change the
             * returned object afterwards.
             */
            public BagBuffer.BagProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                BagBuffer.BagProto returnMe = result;
                result = null;
                return returnMe;
            }


            /**
             * Copies each field present in other and leaves fields absent in other untouched.
             * Scalars overwrite; content is merged field by field. The identity check skips the
             * default instance, since it has nothing set.
             */
            public BagBuffer.BagProto.Builder mergeFrom(BagBuffer.BagProto other) {
                if (other == BagBuffer.BagProto.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBagNum()) {
                    setBagNum(other.getBagNum());
                }
                if (other.hasContent()) {
                    mergeContent(other.getContent());
                }
                if (other.hasAddBagSpaceCount()) {
                    setAddBagSpaceCount(other.getAddBagSpaceCount());
                }
                return this;
            }


            /**
             * Reads tags until end of input and dispatches on field number plus wire type. A
             * scalar field that occurs more than once keeps the last value: bagNum sent as 3 then
             * 7 ends as 7.
             */
            public BagBuffer.BagProto.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, or at the end of the current
                        // length-limited nested message, which ends the loop.
                        case 0:
                            return this;

                        case 8: {
                            this.setBagNum(input.readInt32());
                            break;
                        }

                        // A second occurrence of content is merged into what was already read
                        // rather than replacing it, so items from both occurrences end up in one
                        // list.
                        case 18: {
                            BagContentProto.Builder subBuilder = BagContentProto.newBuilder();
                            if (hasContent()) {
                                subBuilder.mergeFrom(getContent());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial is enough here because content has no required fields;
                            // setContent then replaces the earlier content object with the merged
                            // one.
                            this.setContent(subBuilder.buildPartial());
                            break;
                        }

                        case 24: {
                            this.setAddBagSpaceCount(input.readInt32());
                            break;
                        }

                        // Unknown tags and known fields with an unexpected wire type are skipped.
                        // For example, field 1 sent length-delimited arrives as tag 10 and is not
                        // read as bagNum. parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;

                            }
                            break;
                        }
                    }
                }
            }


            /**
             * optional int32 bagNum = 1;
             */
            public boolean hasBagNum() {
                // These accessors read the in-progress message, so they reflect every setter call
                // made so far.
                return result.hasBagNum();
            }


            public int getBagNum() {
                return result.getBagNum();
            }


            /**
             * Sets the value and the presence flag together. result must still be non-null, so
             * this works only before build.
             */
            public BagBuffer.BagProto.Builder setBagNum(int value) {
                result.hasBagNum = true;
                result.bagNum_ = value;
                return this;
            }


            /**
             * Resets both flag and value, so the field is left out of the output and reads back as
             * 0.
             */
            public BagBuffer.BagProto.Builder clearBagNum() {
                result.hasBagNum = false;
                result.bagNum_ = 0;
                return this;
            }


            /**
             * optional BagContentProto content = 2;
             */
            public boolean hasContent() {
                return result.hasContent();
            }


            public BagContentProto getContent() {
                return result.getContent();
            }


            /**
             * Rejects null before marking the field present.
             */
            public BagBuffer.BagProto.Builder setContent(BagContentProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasContent = true;
                result.content_ = value;
                return this;
            }


            /**
             * Calls build on builderForValue, which spends that builder; it cannot be used again
             * afterwards.
             */
            public BagBuffer.BagProto.Builder setContent(BagContentProto.Builder builderForValue) {
                result.hasContent = true;
                result.content_ = builderForValue.build();
                return this;
            }


            /**
             * Merges only when a real, non-default content is already held; otherwise value is
             * stored as is, so the first merge just keeps the passed object. The merged result is
             * a new object, so a content message shared with another holder stays unchanged.
             */
            public BagBuffer.BagProto.Builder mergeContent(BagContentProto value) {
                if (result.hasContent() &&
                        result.content_ != BagContentProto.getDefaultInstance()) {
                    result.content_ = BagContentProto.newBuilder(result.content_).mergeFrom(value).buildPartial();
                } else {
                    result.content_ = value;
                }
                result.hasContent = true;
                return this;
            }


            /**
             * Restores the shared default rather than null, and clears the flag so nothing is
             * written.
             */
            public BagBuffer.BagProto.Builder clearContent() {
                result.hasContent = false;
                result.content_ = BagContentProto.getDefaultInstance();
                return this;
            }


            /**
             * optional int32 addBagSpaceCount = 3;
             */
            public boolean hasAddBagSpaceCount() {
                return result.hasAddBagSpaceCount();
            }


            public int getAddBagSpaceCount() {
                return result.getAddBagSpaceCount();
            }


            /**
             * Sets value and flag together, just as setBagNum does, so an explicit 0 is still
             * serialized.
             */
            public BagBuffer.BagProto.Builder setAddBagSpaceCount(int value) {
                result.hasAddBagSpaceCount = true;
                result.addBagSpaceCount_ = value;
                return this;
            }


            public BagBuffer.BagProto.Builder clearAddBagSpaceCount() {
                result.hasAddBagSpaceCount = false;
                result.addBagSpaceCount_ = 0;
                return this;
            }

        }

        static {
            // Calling the outer class's empty method makes the JVM initialize BagBuffer whenever
            // this class is initialized.
            BagBuffer.internalForceInit();
        }


        /**
         * Holds one repeated field of BagItemProto and has no presence flag. An empty list is the
         * shared immutable Collections.emptyList(); the builder swaps it for an ArrayList on the
         * first add.
         */
        public static final class BagContentProto extends GeneratedMessageLite {

            public static final int ITEMS_FIELD_NUMBER = 1;

            private BagContentProto() {
                // buildPartial later tests this list by identity against Collections.EMPTY_LIST,
                // which is the object emptyList() returns.
                items_ = Collections.emptyList();
            }


            /**
             * On a built message this is the unmodifiable view set in buildPartial, or the
             * immutable empty list, so callers cannot change a built message through it.
             */
            public List<BagItemProto> getItemsList() {
                return items_;
            }

            public int getItemsCount() {
                return items_.size();
            }

            public BagItemProto getItems(int index) {
                return items_.get(index);
            }


            public final boolean isInitialized() {

                return true;
            }

            public void writeTo(CodedOutputStream output) throws java.io.IOException {
                // Writes each item as its own length-delimited entry under field 1, in list order;
                // an empty list writes nothing at all.
                for (BagItemProto element : getItemsList()) {
                    output.writeMessage(1, element);
                }
            }

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                // Each item costs tag byte + length varint + item size. For example, items of 4
                // and 130 bytes give (1+1+4) + (1+2+130) = 139, because 130 needs a two-byte
                // varint.
                for (BagItemProto element : getItemsList()) {
                    size += CodedOutputStream.computeMessageSize(1, element);
                }
                memoizedSerializedSize = size;
                return size;
            }

            private int memoizedSerializedSize = -1;


            /**
             * The shared empty list, a builder-owned ArrayList while building, or an unmodifiable
             * wrapper after build.
             */
            private List<BagItemProto> items_;


            private static final BagContentProto defaultInstance = new BagContentProto();

            public static BagContentProto getDefaultInstance() {
                return defaultInstance;
            }

            public BagContentProto getDefaultInstanceForType() {
                return defaultInstance;
            }


            public static BagContentProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return ((BagContentProto.Builder) newBuilder().mergeFrom(data)).buildParsed();
            }


            public static BagContentProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return ((BagContentProto.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }


            public static BagContentProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return ((BagContentProto.Builder) newBuilder().mergeFrom(data)).buildParsed();
            }


            public static BagContentProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return ((BagContentProto.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }


            public static BagContentProto parseFrom(InputStream input) throws java.io.IOException {
                return ((BagContentProto.Builder) newBuilder().mergeFrom(input)).buildParsed();
            }


            public static BagContentProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return ((BagContentProto.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
            }


            /**
             * Returns null when the stream ends before a length prefix; otherwise it reads exactly
             * the prefixed number of bytes as one BagContentProto.
             */
            public static BagContentProto parseDelimitedFrom(InputStream input) throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input)) {
                  return builder.buildParsed();
                } else {
                  return null;
                }
            }


            public static BagContentProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                  return builder.buildParsed();
                } else {
                  return null;
                }
            }


            public static BagContentProto parseFrom(CodedInputStream input) throws java.io.IOException {
                return ((BagContentProto.Builder) newBuilder().mergeFrom(input)).buildParsed();
            }


            public static BagContentProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
            }


            public static BagContentProto.Builder newBuilder() {
                return BagContentProto.Builder.create();
            }


            public BagContentProto.Builder newBuilderForType() {
                return newBuilder();
            }

            public static BagContentProto.Builder newBuilder(BagContentProto prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public BagContentProto.Builder toBuilder() {
                return newBuilder(this);
            }


            /**
             * Changes result.items_ in place while building; the list becomes read-only only in
             * buildPartial.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<BagContentProto, BagContentProto.Builder> {


                private BagContentProto result;


                private Builder() {
                }


                private static BagContentProto.Builder create() {
                    BagContentProto.Builder builder = new BagContentProto.Builder();
                    builder.result = new BagContentProto();
                    return builder;
                }


                protected BagContentProto internalGetResult() {
                    return result;
                }

                public BagContentProto.Builder clear() {
                    if (result == null) {
                        throw new IllegalStateException("Cannot call clear() after build().");
                    }
                    result = new BagContentProto();
                    return this;
                }

                /**
                 * The clone gets its own ArrayList holding the same item objects, so adding items
                 * through one builder does not show in the other.
                 */
                public BagContentProto.Builder clone() {
                    return create().mergeFrom(result);
                }

                public BagContentProto getDefaultInstanceForType() {
                    return BagContentProto.getDefaultInstance();
                }

                public boolean isInitialized() {
                    return result.isInitialized();
                }


                public BagContentProto build() {
                    if (result != null && !isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return buildPartial();
                }


                private BagContentProto buildParsed() throws InvalidProtocolBufferException {
                    if (!isInitialized()) {
                        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                    }
                    return buildPartial();
                }


                /**
                 * Wraps the live list in an unmodifiable view before handing it over. The shared
                 * empty list is left alone because it is already immutable. With result then
                 * nulled, no writable reference to the list stays in the builder.
                 */
                public BagContentProto buildPartial() {
                    if (result == null) {
                        throw new IllegalStateException("build() has already been called on this Builder.");
                    }
                    if (result.items_ != Collections.EMPTY_LIST) {
                        result.items_ = Collections.unmodifiableList(result.items_);
                    }
                    BagContentProto returnMe = result;
                    result = null;
                    return returnMe;
                }


                /**
                 * Appends other's items after the current ones, so merging contents of 2 and 3
                 * items yields 5 in that order. A fresh ArrayList first replaces an empty list,
                 * since the shared empty list cannot be added to.
                 */
                public BagContentProto.Builder mergeFrom(BagContentProto other) {
                    if (other == BagContentProto.getDefaultInstance()) {
                        return this;
                    }
                    if (!other.items_.isEmpty()) {
                        if (result.items_.isEmpty()) {
                            result.items_ = new ArrayList<BagItemProto>();
                        }
                        result.items_.addAll(other.items_);
                    }
                    return this;
                }


                /**
                 * Each tag 10 (field 1, length-delimited) is one item, appended in stream order;
                 * duplicate items are kept as separate entries.
                 */
                public BagContentProto.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;

                            case 10: {
                                // Each item gets a new builder, unlike BagProto's content, because
                                // every occurrence of a repeated message field is its own element
                                // rather than being merged into the previous one.
                                BagItemProto.Builder subBuilder = BagItemProto.newBuilder();

                                input.readMessage(subBuilder, extensionRegistry);
                                this.addItems(subBuilder.buildPartial());
                                break;
                            }

                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {

                                    return this;

                                }
                                break;
                            }
                        }
                    }
                }


                /**
                 * A read-only view of the live list, so it also shows items added later through
                 * this builder.
                 */
                public List<BagItemProto> getItemsList() {
                    return Collections.unmodifiableList(result.items_);
                }

                public int getItemsCount() {
                    return result.getItemsCount();
                }

                public BagItemProto getItems(int index) {
                    return result.getItems(index);
                }

                /**
                 * Replaces an existing entry, so index must lie within 0 to count-1. On the shared
                 * empty list the call fails, because that list cannot be changed.
                 */
                public BagContentProto.Builder setItems(int index, BagItemProto value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    result.items_.set(index, value);


                    return this;
                }

                public BagContentProto.Builder setItems(int index, BagItemProto.Builder builderForValue) {
                    result.items_.set(index, builderForValue.build());


                    return this;
                }

                /**
                 * Swaps the shared immutable empty list for an ArrayList before the first add,
                 * since adding to that empty list would throw.
                 */
                public BagContentProto.Builder addItems(BagItemProto value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    if (result.items_.isEmpty()) {
                        result.items_ = new ArrayList<BagItemProto>();
                    }
                    result.items_.add(value);


                    return this;
                }

                public BagContentProto.Builder addItems(BagItemProto.Builder builderForValue) {
                    if (result.items_.isEmpty()) {
                        result.items_ = new ArrayList<BagItemProto>();
                    }
                    result.items_.add(builderForValue.build());


                    return this;
                }

                /**
                 * Prepares a writable list the same way, then appends values in iteration order
                 * through the base class helper.
                 */
                public BagContentProto.Builder addAllItems(Iterable<? extends BagItemProto> values) {
                    if (result.items_.isEmpty()) {
                        result.items_ = new ArrayList<BagItemProto>();
                    }
                    GeneratedMessageLite.Builder.addAll(values, result.items_);


                    return this;
                }

                /**
                 * Goes back to the shared empty list instead of clearing in place, so a list view
                 * handed out earlier still shows the old items.
                 */
                public BagContentProto.Builder clearItems() {
                    result.items_ = Collections.emptyList();


                    return this;
                }


            }

            static {
                BagBuffer.internalForceInit();

            }
        }

        /**
         * Five optional scalar fields, each with its own presence flag. time is the only 64-bit
         * field and uses int64 encoding.
         */
        public static final class BagItemProto extends GeneratedMessageLite {

            /**
             * All five fields use varint wire type 0, so their tags are the field number shifted
             * left three bits: pos 8, id 16, type 24, num 32, time 40, as matched in mergeFrom.
             */
            public static final int POS_FIELD_NUMBER = 1;
            public static final int ID_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 3;
            public static final int NUM_FIELD_NUMBER = 4;
            public static final int TIME_FIELD_NUMBER = 5;

            private BagItemProto() {
                pos_ = 0;
                id_ = 0;
                type_ = 0;
                num_ = 0;
                time_ = 0L;
            }

            /**
             * optional int32 pos = 1;
             */
            public boolean hasPos() {
                return hasPos;
            }

            public int getPos() {
                return pos_;
            }


            /**
             * optional int32 id = 2;
             */
            public boolean hasId() {
                return hasId;
            }

            public int getId() {
                return id_;
            }


            /**
             * optional int32 type = 3;
             */
            public boolean hasType() {
                return hasType;
            }

            public int getType() {
                return type_;
            }


            /**
             * optional int32 num = 4;
             */
            public boolean hasNum() {
                return hasNum;
            }

            public int getNum() {
                return num_;
            }


            /**
             * optional int64 time = 5;
             */
            public boolean hasTime() {
                return hasTime;
            }

            public long getTime() {
                return time_;
            }


            public final boolean isInitialized() {

                return true;
            }

            /**
             * Emits present fields in field-number order; for example, pos=2 and num=10 alone give
             * the four bytes 08 02 20 0A.
             */
            public void writeTo(CodedOutputStream output) throws java.io.IOException {
                if (hasPos()) {
                    output.writeInt32(1, getPos());
                }
                if (hasId()) {
                    output.writeInt32(2, getId());
                }
                if (hasType()) {
                    output.writeInt32(3, getType());
                }
                if (hasNum()) {
                    output.writeInt32(4, getNum());
                }
                if (hasTime()) {
                    output.writeInt64(5, getTime());
                }
            }

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (hasPos()) {
                    size += CodedOutputStream.computeInt32Size(1, getPos());
                }
                if (hasId()) {
                    size += CodedOutputStream.computeInt32Size(2, getId());
                }
                if (hasType()) {
                    size += CodedOutputStream.computeInt32Size(3, getType());
                }
                if (hasNum()) {
                    size += CodedOutputStream.computeInt32Size(4, getNum());
                }
                if (hasTime()) {
                    // int64 varints take 1 to 10 bytes; a time of 300 needs two, so this adds 3
                    // with the tag byte.
                    size += CodedOutputStream.computeInt64Size(5, getTime());
                }
                memoizedSerializedSize = size;
                return size;
            }

            private int memoizedSerializedSize = -1;


            private int pos_;


            private boolean hasPos;


            private int id_;


            private boolean hasId;


            private int type_;


            private boolean hasType;


            private int num_;


            private boolean hasNum;


            private long time_;


            private boolean hasTime;


            private static final BagItemProto defaultInstance = new BagItemProto();

            public static BagItemProto getDefaultInstance() {
                return defaultInstance;
            }

            public BagItemProto getDefaultInstanceForType() {
                return defaultInstance;
            }


            public static BagItemProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return ((BagItemProto.Builder) newBuilder().mergeFrom(data)).buildParsed();
            }


            public static BagItemProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return ((BagItemProto.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }


            public static BagItemProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return ((BagItemProto.Builder) newBuilder().mergeFrom(data)).buildParsed();
            }


            public static BagItemProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return ((BagItemProto.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }


            public static BagItemProto parseFrom(InputStream input) throws java.io.IOException {
                return ((BagItemProto.Builder) newBuilder().mergeFrom(input)).buildParsed();
            }


            public static BagItemProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return ((BagItemProto.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
            }


            public static BagItemProto parseDelimitedFrom(InputStream input) throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input)) {
                  return builder.buildParsed();
                } else {
                  return null;
                }
            }


            public static BagItemProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                  return builder.buildParsed();
                } else {
                  return null;
                }
            }


            public static BagItemProto parseFrom(CodedInputStream input) throws java.io.IOException {
                return ((BagItemProto.Builder) newBuilder().mergeFrom(input)).buildParsed();
            }


            public static BagItemProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
            }


            public static BagItemProto.Builder newBuilder() {
                return BagItemProto.Builder.create();
            }


            public BagItemProto.Builder newBuilderForType() {
                return newBuilder();
            }

            public static BagItemProto.Builder newBuilder(BagItemProto prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public BagItemProto.Builder toBuilder() {
                return newBuilder(this);
            }


            public static final class Builder extends GeneratedMessageLite.Builder<BagItemProto, BagItemProto.Builder> {


                private BagItemProto result;


                private Builder() {
                }


                private static BagItemProto.Builder create() {
                    BagItemProto.Builder builder = new BagItemProto.Builder();
                    builder.result = new BagItemProto();
                    return builder;
                }


                protected BagItemProto internalGetResult() {
                    return result;
                }

                public BagItemProto.Builder clear() {
                    if (result == null) {
                        throw new IllegalStateException("Cannot call clear() after build().");
                    }
                    result = new BagItemProto();
                    return this;
                }

                public BagItemProto.Builder clone() {
                    return create().mergeFrom(result);
                }

                public BagItemProto getDefaultInstanceForType() {
                    return BagItemProto.getDefaultInstance();
                }

                public boolean isInitialized() {
                    return result.isInitialized();
                }


                public BagItemProto build() {
                    if (result != null && !isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return buildPartial();
                }


                private BagItemProto buildParsed() throws InvalidProtocolBufferException {
                    if (!isInitialized()) {
                        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                    }
                    return buildPartial();
                }


                /**
                 * There is no list to freeze here, unlike BagContentProto, so the instance is
                 * handed over as is.
                 */
                public BagItemProto buildPartial() {
                    if (result == null) {
                        throw new IllegalStateException("build() has already been called on this Builder.");
                    }
                    BagItemProto returnMe = result;
                    result = null;
                    return returnMe;
                }


                /**
                 * Overwrites each field present in other and keeps the rest: merging {id=4, num=1}
                 * into {pos=2, num=9} gives pos=2, id=4, num=1.
                 */
                public BagItemProto.Builder mergeFrom(BagItemProto other) {
                    if (other == BagItemProto.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasPos()) {
                        setPos(other.getPos());
                    }
                    if (other.hasId()) {
                        setId(other.getId());
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasNum()) {
                        setNum(other.getNum());
                    }
                    if (other.hasTime()) {
                        setTime(other.getTime());
                    }
                    return this;
                }


                /**
                 * Uses the same tag loop as the other parsers; time is read with readInt64 to keep
                 * all 64 bits, while the four int32 fields use readInt32.
                 */
                public BagItemProto.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;

                            case 8: {
                                this.setPos(input.readInt32());
                                break;
                            }

                            case 16: {
                                this.setId(input.readInt32());
                                break;
                            }

                            case 24: {
                                this.setType(input.readInt32());
                                break;
                            }

                            case 32: {
                                this.setNum(input.readInt32());
                                break;
                            }

                            // Tag 40 is field 5 with varint wire type. A time sent with a
                            // different wire type falls into the default branch and is skipped.
                            case 40: {
                                this.setTime(input.readInt64());
                                break;
                            }

                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {

                                    return this;

                                }
                                break;
                            }
                        }
                    }
                }


                /**
                 * optional int32 pos = 1;
                 */
                public boolean hasPos() {
                    return result.hasPos();
                }


                public int getPos() {
                    return result.getPos();
                }


                public BagItemProto.Builder setPos(int value) {
                    result.hasPos = true;
                    result.pos_ = value;
                    return this;
                }


                public BagItemProto.Builder clearPos() {
                    result.hasPos = false;
                    result.pos_ = 0;
                    return this;
                }


                /**
                 * optional int32 id = 2;
                 */
                public boolean hasId() {
                    return result.hasId();
                }


                public int getId() {
                    return result.getId();
                }


                public BagItemProto.Builder setId(int value) {
                    result.hasId = true;
                    result.id_ = value;
                    return this;
                }


                public BagItemProto.Builder clearId() {
                    result.hasId = false;
                    result.id_ = 0;
                    return this;
                }


                /**
                 * optional int32 type = 3;
                 */
                public boolean hasType() {
                    return result.hasType();
                }


                public int getType() {
                    return result.getType();
                }


                public BagItemProto.Builder setType(int value) {
                    result.hasType = true;
                    result.type_ = value;
                    return this;
                }


                public BagItemProto.Builder clearType() {
                    result.hasType = false;
                    result.type_ = 0;
                    return this;
                }


                /**
                 * optional int32 num = 4;
                 */
                public boolean hasNum() {
                    return result.hasNum();
                }


                public int getNum() {
                    return result.getNum();
                }


                public BagItemProto.Builder setNum(int value) {
                    result.hasNum = true;
                    result.num_ = value;
                    return this;
                }


                public BagItemProto.Builder clearNum() {
                    result.hasNum = false;
                    result.num_ = 0;
                    return this;
                }


                /**
                 * optional int64 time = 5;
                 */
                public boolean hasTime() {
                    return result.hasTime();
                }


                public long getTime() {
                    return result.getTime();
                }


                /**
                 * Accepts any long; a negative value is written as a ten-byte varint.
                 */
                public BagItemProto.Builder setTime(long value) {
                    result.hasTime = true;
                    result.time_ = value;
                    return this;
                }


                /**
                 * Resets flag and value, so time is omitted from output and reads back as 0L.
                 */
                public BagItemProto.Builder clearTime() {
                    result.hasTime = false;
                    result.time_ = 0L;
                    return this;
                }


            }

            static {
                // Makes the JVM initialize BagBuffer whenever BagItemProto is initialized.
                BagBuffer.internalForceInit();

            }
        }
    }

    /**
     * The body is empty, so calling it adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Has no body; calling it still makes the JVM initialize BagBuffer, which is all the nested
     * static blocks use it for.
     */
    public static void internalForceInit() {
    }

    /**
     * Private constructor: BagBuffer only groups the message types and is not instantiated.
     */
    private BagBuffer() {
    }
}
