/*
 * Holds a list of treasure records and converts it to and from the protocol buffers binary format
 * using the lite runtime. TreasuresProto carries a repeated field 1 of SingleTreasureProto
 * entries, and each entry holds up to six optional int32 fields numbered 1 to 6. Callers get a
 * Builder from newBuilder(), add or set entries, then call build() once; after that the builder's
 * clear and build calls throw IllegalStateException. Parsing goes through the same builders:
 * parseFrom feeds bytes into the mergeFrom(CodedInputStream, ExtensionRegistryLite) loop and
 * finishes with buildParsed. Serialization writes only fields that were set, in field-number
 * order, and each message caches its byte size.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the treasure messages; the private constructor blocks instances, and its two
 * static methods have empty bodies.
 */
public final class TreasuresBuffer {

    /**
     * Has an empty body. The static initializers of both message classes call it, and calling a
     * static method makes Java initialize this outer class before the call runs.
     */
    public static void internalForceInit() {
    }

    /**
     * Message with one repeated field of entries. Once buildPartial has wrapped its list, the
     * entries of a built instance cannot be changed through getTreasuresList.
     */
    public static final class TreasuresProto extends GeneratedMessageLite {

        private TreasuresProto() {
        }

        /**
         * Shared empty instance; the builder's mergeFrom compares against it by identity to skip
         * merging entirely.
         */
        private static final TreasuresProto defaultInstance = new TreasuresProto();

        public static TreasuresProto getDefaultInstance() {
            return defaultInstance;
        }

        public TreasuresProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final int TREASURES_FIELD_NUMBER = 1;
        /**
         * Starts as the shared immutable empty list. Builders swap in an ArrayList on the first
         * add, and buildPartial later wraps that list as unmodifiable.
         */
        private List<SingleTreasureProto> treasures_ = java.util.Collections.emptyList();

        public List<SingleTreasureProto> getTreasuresList() {
            return treasures_;
        }

        public int getTreasuresCount() {
            return treasures_.size();
        }

        public SingleTreasureProto getTreasures(int index) {
            return treasures_.get(index);
        }

        /**
         * No field is required, so this is always true; as a result build and buildParsed never
         * fail for missing fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each entry is written as a length-delimited field 1 in list order; an empty list
            // writes nothing, for a zero-byte message.
            for (SingleTreasureProto element : getTreasuresList()) {
                output.writeMessage(1, element);
            }
        }

        /**
         * -1 marks the size as not yet computed, since any real size is zero or more.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums computeMessageSize for each entry, which counts the tag, the length prefix and the
         * nested bytes. Example: one entry with only id=1 set has 2 nested bytes (tag 8, value 1),
         * plus 1 length byte and 1 tag byte, for 4 in total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (SingleTreasureProto element : getTreasuresList()) {
                size += CodedOutputStream.computeMessageSize(1, element);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Bytes pass through the builder's stream merge and then buildParsed, so malformed input
         * surfaces as InvalidProtocolBufferException.
         */
        public static TreasuresProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static TreasuresProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's entries into a fresh builder; the entry messages themselves are
         * shared, not copied.
         */
        public static Builder newBuilder(TreasuresProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<TreasuresProto, Builder> {

            /**
             * Message under construction. It is set to null once buildPartial hands it out, which
             * is how later calls detect that the builder was already used.
             */
            private TreasuresProto result;

            private Builder() {
            }

            /**
             * Builders are only made here, because the private constructor leaves result null.
             */
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new TreasuresProto();
                return builder;
            }

            protected TreasuresProto internalGetResult() {
                return result;
            }

            /**
             * Drops all entries by replacing result with a fresh message instead of clearing the
             * list, which may be the immutable empty list.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new TreasuresProto();
                return this;
            }

            /**
             * The copy holds the same entries in a new list, so adding to either builder does not
             * affect the other.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public TreasuresProto getDefaultInstanceForType() {
                return TreasuresProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public TreasuresProto build() {
                // isInitialized is always true, so this falls through to buildPartial. The null
                // guard keeps isInitialized from dereferencing a null result, and buildPartial
                // then throws IllegalStateException instead.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            /**
             * Used on the parse path; it matches build but reports failure as
             * InvalidProtocolBufferException so parseFrom can declare that type.
             */
            private TreasuresProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * Returns the result object itself, not a copy. Clearing result afterwards means this
             * builder can no longer mutate a message that callers now hold.
             */
            public TreasuresProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                // Collections.emptyList() returns the EMPTY_LIST singleton, so this identity check
                // skips wrapping when nothing was ever added; any other list gets an unmodifiable
                // view.
                if (result.treasures_ != Collections.EMPTY_LIST) {
                    result.treasures_ =
                            Collections.unmodifiableList(result.treasures_);
                }
                TreasuresProto returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Appends the other message's entries after the builder's own. Example: a builder
             * holding [a] merged with other [b, c] gives [a, b, c].
             */
            public Builder mergeFrom(TreasuresProto other) {
                if (other == TreasuresProto.getDefaultInstance()) return this;
                if (!other.treasures_.isEmpty()) {
                    // An empty list is replaced with a new ArrayList because the initial list is
                    // the shared immutable empty list, which cannot take additions.
                    if (result.treasures_.isEmpty()) {
                        result.treasures_ = new ArrayList<SingleTreasureProto>();
                    }
                    result.treasures_.addAll(other.treasures_);
                }
                return this;
            }

            /**
             * Reads tag after tag until the input ends, appending an entry for each field 1 and
             * handing other fields to the base class.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the message
                        // normally.
                        case 0:
                            return this;
                        default: {
                            // parseUnknownField skips fields this message does not define and
                            // returns false on an end-group tag, which also ends this message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, which means
                        // a length-delimited nested message. Each occurrence appends one entry, so
                        // input order is kept.
                        case 10: {
                            SingleTreasureProto.Builder subBuilder = SingleTreasureProto.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addTreasures(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }


            /**
             * Read-only view over the live list rather than a snapshot, so it reflects entries
             * added later.
             */
            public List<com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.SingleTreasureProto> getTreasuresList() {
                return java.util.Collections.unmodifiableList(result.treasures_);
            }

            public int getTreasuresCount() {
                return result.getTreasuresCount();
            }

            public com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.SingleTreasureProto getTreasures(int index) {
                return result.getTreasures(index);
            }

            /**
             * The index must lie within the current count, and the element at that index is
             * replaced in place.
             */
            public Builder setTreasures(int index, com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.SingleTreasureProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.treasures_.set(index, value);
                return this;
            }

            public Builder setTreasures(int index, com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.SingleTreasureProto.Builder builderForValue) {
                // Calls build() on the given builder, which consumes it; building that builder
                // again throws IllegalStateException.
                result.treasures_.set(index, builderForValue.build());
                return this;
            }

            public Builder addTreasures(com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.SingleTreasureProto value) {
                // Null is rejected before the list is swapped, so a failed add leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                if (result.treasures_.isEmpty()) {
                    result.treasures_ = new java.util.ArrayList<SingleTreasureProto>();
                }
                result.treasures_.add(value);
                return this;
            }

            public Builder addTreasures(com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.SingleTreasureProto.Builder builderForValue) {
                if (result.treasures_.isEmpty()) {
                    result.treasures_ = new java.util.ArrayList<SingleTreasureProto>();
                }
                result.treasures_.add(builderForValue.build());
                return this;
            }

            /**
             * Switches to a growable list if needed, then appends the values through the
             * base-class helper in iteration order.
             */
            public Builder addAllTreasures(
                    Iterable<? extends com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.SingleTreasureProto> values) {
                if (result.treasures_.isEmpty()) {
                    result.treasures_ = new java.util.ArrayList<SingleTreasureProto>();
                }
                super.addAll(values, result.treasures_);
                return this;
            }

            public Builder clearTreasures() {
                // Goes back to the shared empty list, so the next add allocates a new ArrayList.
                result.treasures_ = java.util.Collections.emptyList();
                return this;
            }

        }

        static {
            // Loading this class calls the outer holder, so the outer class is initialized first.
            com.brivadex.pgame.game.protobuf.TreasuresBuffer.internalForceInit();
        }


        /**
         * Entry with six optional int32 fields, each paired with a has flag. The flag lets a field
         * explicitly set to 0 be told apart from one never set; both return 0 from their getter.
         */
        public static final class SingleTreasureProto extends GeneratedMessageLite {

            private SingleTreasureProto() {
            }

            private static final SingleTreasureProto defaultInstance = new SingleTreasureProto();

            public static SingleTreasureProto getDefaultInstance() {
                return defaultInstance;
            }

            public SingleTreasureProto getDefaultInstanceForType() {
                return defaultInstance;
            }

            public static final int ID_FIELD_NUMBER = 1;
            private boolean hasId;
            private int id_ = 0;

            public boolean hasId() {
                return hasId;
            }

            public int getId() {
                return id_;
            }

            public static final int VALUE_FIELD_NUMBER = 2;
            private boolean hasValue;
            private int value_ = 0;

            public boolean hasValue() {
                return hasValue;
            }

            public int getValue() {
                return value_;
            }

            public static final int STAR_FIELD_NUMBER = 3;
            private boolean hasStar;
            private int star_ = 0;

            public boolean hasStar() {
                return hasStar;
            }

            public int getStar() {
                return star_;
            }

            public static final int GENERALID_FIELD_NUMBER = 4;
            private boolean hasGeneralId;
            private int generalId_ = 0;

            public boolean hasGeneralId() {
                return hasGeneralId;
            }

            public int getGeneralId() {
                return generalId_;
            }

            public static final int LEVEL_FIELD_NUMBER = 5;
            private boolean hasLevel;
            private int level_ = 0;

            public boolean hasLevel() {
                return hasLevel;
            }

            public int getLevel() {
                return level_;
            }

            public static final int TREASUREID_FIELD_NUMBER = 6;
            private boolean hasTreasureId;
            private int treasureId_ = 0;

            public boolean hasTreasureId() {
                return hasTreasureId;
            }

            public int getTreasureId() {
                return treasureId_;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Only set fields are written, in ascending field number; each uses wire type 0,
                // so field n gets tag n << 3.
                if (hasId()) {
                    output.writeInt32(1, getId());
                }
                if (hasValue()) {
                    output.writeInt32(2, getValue());
                }
                if (hasStar()) {
                    output.writeInt32(3, getStar());
                }
                if (hasGeneralId()) {
                    output.writeInt32(4, getGeneralId());
                }
                if (hasLevel()) {
                    output.writeInt32(5, getLevel());
                }
                if (hasTreasureId()) {
                    output.writeInt32(6, getTreasureId());
                }
            }

            private int memoizedSerializedSize = -1;

            /**
             * Example: with id=300 and star=0 set, id costs 1 tag byte plus 2 varint bytes (300
             * needs 9 bits, at 7 bits per byte), and star costs 1 plus 1, for 5 bytes. A negative
             * int32 is sign-extended and takes 10 varint bytes.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (hasId()) {
                    size += CodedOutputStream.computeInt32Size(1, getId());
                }
                if (hasValue()) {
                    size += CodedOutputStream.computeInt32Size(2, getValue());
                }
                if (hasStar()) {
                    size += CodedOutputStream.computeInt32Size(3, getStar());
                }
                if (hasGeneralId()) {
                    size += CodedOutputStream.computeInt32Size(4, getGeneralId());
                }
                if (hasLevel()) {
                    size += CodedOutputStream.computeInt32Size(5, getLevel());
                }
                if (hasTreasureId()) {
                    size += CodedOutputStream.computeInt32Size(6, getTreasureId());
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Same parse path as the list message: a stream merge, then buildParsed.
             */
            public static SingleTreasureProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static SingleTreasureProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Starts a builder holding only the prototype's set fields.
             */
            public static Builder newBuilder(SingleTreasureProto prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }


            public static final class Builder extends
                    GeneratedMessageLite.Builder<SingleTreasureProto, Builder> {

                /**
                 * Message under construction; it becomes null after buildPartial, and later clear
                 * or build calls throw.
                 */
                private SingleTreasureProto result;

                private Builder() {
                }

                private static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new SingleTreasureProto();
                    return builder;
                }

                protected SingleTreasureProto internalGetResult() {
                    return result;
                }

                public Builder clear() {
                    if (result == null) {
                        throw new IllegalStateException(
                                "Cannot call clear() after build().");
                    }
                    result = new SingleTreasureProto();
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(result);
                }

                public SingleTreasureProto getDefaultInstanceForType() {
                    return SingleTreasureProto.getDefaultInstance();
                }

                public boolean isInitialized() {
                    return result.isInitialized();
                }

                public SingleTreasureProto build() {
                    // Falls through to buildPartial because isInitialized is always true; the null
                    // guard lets buildPartial report reuse.
                    if (result != null && !isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return buildPartial();
                }

                private SingleTreasureProto buildParsed()
                        throws InvalidProtocolBufferException {
                    if (!isInitialized()) {
                        throw newUninitializedMessageException(
                                result).asInvalidProtocolBufferException();
                    }
                    return buildPartial();
                }

                /**
                 * Hands over the result itself and clears the builder's reference, so setters
                 * cannot touch the returned message.
                 */
                public SingleTreasureProto buildPartial() {
                    if (result == null) {
                        throw new IllegalStateException(
                                "build() has already been called on this Builder.");
                    }
                    SingleTreasureProto returnMe = result;
                    result = null;
                    return returnMe;
                }

                /**
                 * Only fields set on the other message overwrite; fields it leaves unset keep this
                 * builder's values. Example: a builder with id=5 and level=2 merged with other
                 * id=7 ends with id=7 and level=2.
                 */
                public Builder mergeFrom(SingleTreasureProto other) {
                    if (other == SingleTreasureProto.getDefaultInstance()) return this;
                    if (other.hasId()) {
                        setId(other.getId());
                    }
                    if (other.hasValue()) {
                        setValue(other.getValue());
                    }
                    if (other.hasStar()) {
                        setStar(other.getStar());
                    }
                    if (other.hasGeneralId()) {
                        setGeneralId(other.getGeneralId());
                    }
                    if (other.hasLevel()) {
                        setLevel(other.getLevel());
                    }
                    if (other.hasTreasureId()) {
                        setTreasureId(other.getTreasureId());
                    }
                    return this;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Reads tags until the input ends or an end-group tag arrives; unknown tags go
                    // to the base class.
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
                            // Tags 8 to 48 are fields 1 to 6 with wire type 0, for example 48 = 6
                            // << 3 for treasureId. If a field repeats in the input, the last value
                            // wins because each setter overwrites.
                            case 8: {
                                setId(input.readInt32());
                                break;
                            }
                            case 16: {
                                setValue(input.readInt32());
                                break;
                            }
                            case 24: {
                                setStar(input.readInt32());
                                break;
                            }
                            case 32: {
                                setGeneralId(input.readInt32());
                                break;
                            }
                            case 40: {
                                setLevel(input.readInt32());
                                break;
                            }
                            case 48: {
                                setTreasureId(input.readInt32());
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
                 * Sets the flag even for 0, so an explicit 0 is then serialized.
                 */
                public Builder setId(int value) {
                    result.hasId = true;
                    result.id_ = value;
                    return this;
                }

                /**
                 * Restores the unset state: getId returns 0 again and writeTo omits field 1.
                 */
                public Builder clearId() {
                    result.hasId = false;
                    result.id_ = 0;
                    return this;
                }

                public boolean hasValue() {
                    return result.hasValue();
                }

                public int getValue() {
                    return result.getValue();
                }

                /**
                 * Marks field 2 as set, so writeTo emits it even when the value is 0.
                 */
                public Builder setValue(int value) {
                    result.hasValue = true;
                    result.value_ = value;
                    return this;
                }

                public Builder clearValue() {
                    result.hasValue = false;
                    result.value_ = 0;
                    return this;
                }

                public boolean hasStar() {
                    return result.hasStar();
                }

                public int getStar() {
                    return result.getStar();
                }

                /**
                 * Marks field 3 as set, including for 0, so it counts toward the serialized size.
                 */
                public Builder setStar(int value) {
                    result.hasStar = true;
                    result.star_ = value;
                    return this;
                }

                public Builder clearStar() {
                    result.hasStar = false;
                    result.star_ = 0;
                    return this;
                }

                public boolean hasGeneralId() {
                    return result.hasGeneralId();
                }

                public int getGeneralId() {
                    return result.getGeneralId();
                }

                /**
                 * Marks field 4 as set; mergeFrom copies it to other builders only while this flag
                 * is true.
                 */
                public Builder setGeneralId(int value) {
                    result.hasGeneralId = true;
                    result.generalId_ = value;
                    return this;
                }

                public Builder clearGeneralId() {
                    result.hasGeneralId = false;
                    result.generalId_ = 0;
                    return this;
                }

                public boolean hasLevel() {
                    return result.hasLevel();
                }

                public int getLevel() {
                    return result.getLevel();
                }

                /**
                 * Marks field 5 as set, so an explicit 0 is written rather than left out.
                 */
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

                public boolean hasTreasureId() {
                    return result.hasTreasureId();
                }

                public int getTreasureId() {
                    return result.getTreasureId();
                }

                /**
                 * Marks field 6 as set; a parsed tag 48 reaches this setter too.
                 */
                public Builder setTreasureId(int value) {
                    result.hasTreasureId = true;
                    result.treasureId_ = value;
                    return this;
                }

                public Builder clearTreasureId() {
                    result.hasTreasureId = false;
                    result.treasureId_ = 0;
                    return this;
                }

            }

            static {
                // Loading the entry class likewise initializes the outer holder first.
                com.brivadex.pgame.game.protobuf.TreasuresBuffer.internalForceInit();
            }

        }

    }

    /**
     * Does nothing, because these messages declare no extensions; the registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Private constructor, so the holder is used only through its static members and nested
     * classes.
     */
    private TreasuresBuffer() {
    }

}
