/*
 * Holds a continent record as an immutable protocol buffer message and converts it to and from the
 * wire format. ContinentProto keeps three singular fields with presence flags, two repeated int
 * lists and one more singular string. Its nested Builder owns a mutable ContinentProto in result,
 * and every setter writes straight into that object. parseFrom feeds bytes through the Builder's
 * stream-reading mergeFrom and then buildParsed, while writeTo and getSerializedSize walk the
 * fields in field-number order. A Builder hands out its result once: buildPartial nulls result, so
 * that builder cannot be used again.
 */
package com.brivadex.pgame.game.protobuf.config;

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

public final class ContinentBuffer {

    private ContinentBuffer() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ContinentProto extends GeneratedMessageLite {
        /**
         * Field numbers match the tags used by mergeFrom and writeTo: a tag is the number shifted
         * left three bits ORed with the wire type, so NAME 2 with length-delimited type 2 gives
         * tag 18.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int DESC_FIELD_NUMBER = 3;
        public static final int INSTANCES_FIELD_NUMBER = 4;
        public static final int TOWNS_FIELD_NUMBER = 5;
        public static final int ASSET_FIELD_NUMBER = 6;
        private ContinentProto() {}
        /**
         * Shared instance with every field unset. mergeFrom compares against it by identity to
         * skip work, and the clear methods reset strings to its values.
         */
        private static final ContinentProto defaultInstance = new ContinentProto();

        public static ContinentProto getDefaultInstance() {
            return defaultInstance;
        }

        public ContinentProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ContinentProto, Builder> {

            /**
             * The message under construction. It is null after buildPartial, which is how clear
             * and buildPartial detect a spent builder; setters on a spent builder throw
             * NullPointerException when they touch it.
             */
            private ContinentProto result;

            private Builder() {}

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new ContinentProto();
                return builder;
            }

            protected ContinentProto internalGetResult() {
                return result;
            }

            /**
             * Throws on a spent builder; otherwise a fresh message resets every presence flag and
             * both lists at once.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }

                result = new ContinentProto();

                return this;
            }

            /**
             * Merging into a fresh builder copies the set singular fields and appends the lists
             * into new ArrayLists, so the copy shares no list with this builder.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public ContinentProto getDefaultInstanceForType() {
                return ContinentProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public ContinentProto build() {
                // The null check keeps isInitialized from dereferencing a spent result, so a
                // second build() gets buildPartial's IllegalStateException instead.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }

                return buildPartial();
            }

            /**
             * Used by parseFrom, which declares only InvalidProtocolBufferException, so the
             * uninitialized error is converted to that type.
             */
            private ContinentProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }

                return buildPartial();
            }

            public ContinentProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }

                // Wrapping stops callers from changing the built message through getInstancesList;
                // the identity check leaves the shared empty list as it is.
                if (result.instances_ != Collections.EMPTY_LIST) {
                    result.instances_ =
                            Collections.unmodifiableList(result.instances_);
                }

                if (result.towns_ != Collections.EMPTY_LIST) {
                    result.towns_ =
                            Collections.unmodifiableList(result.towns_);
                }

                // Nulling result after taking it makes this builder single-use, so later changes
                // cannot reach the returned message.
                ContinentProto returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Singular fields are copied only when present in other, so unset fields keep this
             * builder's values, while repeated fields are appended. Example: towns [1] merged with
             * towns [2, 3] gives [1, 2, 3], and an other with id 7 replaces id 4.
             */
            public Builder mergeFrom(ContinentProto other) {
                if (other == ContinentProto.getDefaultInstance()) {
                    return this;
                }

                if (other.hasId()) {
                    setId(other.getId());
                }

                if (other.hasName()) {
                    setName(other.getName());
                }

                if (other.hasDesc()) {
                    setDesc(other.getDesc());
                }

                if (!other.instances_.isEmpty()) {
                    // An empty list here may be the immutable Collections.emptyList(), so a fresh
                    // ArrayList is needed before addAll.
                    if (result.instances_.isEmpty()) {
                        result.instances_ = new ArrayList<Integer>();
                    }

                    result.instances_.addAll(other.instances_);
                }

                if (!other.towns_.isEmpty()) {
                    if (result.towns_.isEmpty()) {
                        result.towns_ = new ArrayList<Integer>();
                    }

                    result.towns_.addAll(other.towns_);
                }

                if (other.hasAsset()) {
                    setAsset(other.getAsset());
                }

                return this;
            }

            /**
             * Reads tag and value pairs until tag 0, which marks end of input. 8 is field 1 as a
             * varint, 32 and 40 are fields 4 and 5 as varints, and 18, 26 and 50 are fields 2, 3
             * and 6 as length-delimited strings. A repeated tag for a singular field keeps the
             * last value; each list element is appended in arrival order.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            return this;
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
                        case 32: {
                            addInstances(input.readInt32());
                            break;
                        }
                        case 40: {
                            addTowns(input.readInt32());
                            break;
                        }
                        case 50: {
                            setAsset(input.readString());
                            break;
                        }
                        default: {
                            // Any other tag is skipped by the library. A false return means an
                            // end-group tag, which ends this message.
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }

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
                // The flag is set even for 0, so writeTo still emits an explicitly set zero.
                result.hasId = true;
                result.id_ = value;
                return this;
            }

            public Builder clearId() {
                result.hasId = false;
                result.id_ = 0;
                return this;
            }

            public boolean hasName() {
                return result.hasName();
            }

            public String getName() {
                return result.getName();
            }

            public Builder setName(String value) {
                // Null is rejected before the flag is touched, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }

                result.hasName = true;
                result.name_ = value;
                return this;
            }

            public Builder clearName() {
                result.hasName = false;
                // Resets to the default instance's value rather than a literal.
                result.name_ = getDefaultInstance().getName();
                return this;
            }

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

            public List<Integer> getInstancesList() {
                // A read-only view over the builder's live list, so later adds show through it.
                return Collections.unmodifiableList(result.instances_);
            }

            public int getInstancesCount() {
                return result.getInstancesCount();
            }

            public int getInstances(int index) {
                return result.getInstances(index);
            }

            public Builder setInstances(int index, int value) {
                // The index must point at an existing element; on a list with no elements the call
                // throws.
                result.instances_.set(index, value);
                return this;
            }

            public Builder addInstances(int value) {
                // Same reason as in mergeFrom: the shared empty list cannot take an add.
                if (result.instances_.isEmpty()) {
                    result.instances_ = new ArrayList<Integer>();
                }

                result.instances_.add(value);
                return this;
            }

            public Builder addAllInstances(
                    Iterable<? extends Integer> values) {
                if (result.instances_.isEmpty()) {
                    result.instances_ = new ArrayList<Integer>();
                }

                GeneratedMessageLite.Builder.addAll(values, result.instances_);
                return this;
            }

            public Builder clearInstances() {
                // Goes back to the shared empty list, which the next add replaces again.
                result.instances_ = Collections.emptyList();
                return this;
            }

            public List<Integer> getTownsList() {
                return Collections.unmodifiableList(result.towns_);
            }

            public int getTownsCount() {
                return result.getTownsCount();
            }

            public int getTowns(int index) {
                return result.getTowns(index);
            }

            public Builder setTowns(int index, int value) {
                result.towns_.set(index, value);
                return this;
            }

            public Builder addTowns(int value) {
                if (result.towns_.isEmpty()) {
                    result.towns_ = new ArrayList<Integer>();
                }

                result.towns_.add(value);
                return this;
            }

            public Builder addAllTowns(
                    Iterable<? extends Integer> values) {
                if (result.towns_.isEmpty()) {
                    result.towns_ = new ArrayList<Integer>();
                }

                GeneratedMessageLite.Builder.addAll(values, result.towns_);
                return this;
            }

            public Builder clearTowns() {
                result.towns_ = Collections.emptyList();
                return this;
            }

            public boolean hasAsset() {
                return result.hasAsset();
            }

            public String getAsset() {
                return result.getAsset();
            }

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
        }

        /**
         * Presence flags and values are written only by the Builder; the has flags let a set
         * default value be told apart from an unset field.
         */
        private boolean hasId;
        private int id_ = 0;

        public boolean hasId() {
            return hasId;
        }

        public int getId() {
            return id_;
        }

        private boolean hasName;
        private String name_ = "";

        public boolean hasName() {
            return hasName;
        }

        public String getName() {
            return name_;
        }

        private boolean hasDesc;
        private String desc_ = "";

        public boolean hasDesc() {
            return hasDesc;
        }

        public String getDesc() {
            return desc_;
        }

        /**
         * Starts as the shared immutable empty list. The Builder swaps in an ArrayList on the
         * first add, and buildPartial wraps it read-only.
         */
        private List<Integer> instances_ = Collections.emptyList();

        /**
         * Returns the field itself; on a built message it is either the empty list or the
         * read-only wrapper.
         */
        public List<Integer> getInstancesList() {
            return instances_;
        }

        public int getInstancesCount() {
            return instances_.size();
        }

        public int getInstances(int index) {
            return instances_.get(index);
        }

        private List<Integer> towns_ = Collections.emptyList();

        public List<Integer> getTownsList() {
            return towns_;
        }

        public int getTownsCount() {
            return towns_.size();
        }

        public int getTowns(int index) {
            return towns_.get(index);
        }

        private boolean hasAsset;
        private String asset_ = "";

        public boolean hasAsset() {
            return hasAsset;
        }

        public String getAsset() {
            return asset_;
        }

        /**
         * No field is required, so build and buildParsed never reject a message for missing
         * fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes only present singular fields, in ascending field number. Each list element gets
         * its own tag (4 or 5), which matches the tags 32 and 40 that mergeFrom reads.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasId()) {
                output.writeInt32(1, getId());
            }

            if (hasName()) {
                output.writeString(2, getName());
            }

            if (hasDesc()) {
                output.writeString(3, getDesc());
            }

            for (int element : getInstancesList()) {
                output.writeInt32(4, element);
            }

            for (int element : getTownsList()) {
                output.writeInt32(5, element);
            }

            if (hasAsset()) {
                output.writeString(6, getAsset());
            }
        }

        /**
         * -1 means not yet computed, since any real size is at least 0.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Example: id 5 costs 1 tag byte plus 1 value byte, 2. Name "Asia" costs 1 tag, 1 length
         * and 4 bytes, 6. Instances [3, 300] cost 1 plus 2 data bytes plus 2 tag bytes, 5. The
         * total is 13. A negative int32 takes 10 bytes as a varint.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (hasId()) {
                size += CodedOutputStream.computeInt32Size(1, getId());
            }

            if (hasName()) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }

            if (hasDesc()) {
                size += CodedOutputStream.computeStringSize(3, getDesc());
            }

            int dataSize = 0;
            for (int element : getInstancesList()) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(element);
            }
            size += dataSize;
            // one tag byte per repeated element
            size += 1 * getInstancesList().size();

            dataSize = 0;
            for (int element : getTownsList()) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(element);
            }
            size += dataSize;
            // one tag byte per repeated element
            size += 1 * getTownsList().size();

            if (hasAsset()) {
                size += CodedOutputStream.computeStringSize(6, getAsset());
            }

            // The cached size is returned on every later call, so the fields must not change after
            // the first call.
            memoizedSerializedSize = size;
            return size;
        }

        public static ContinentProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // The library's mergeFrom(ByteString) drives the stream-reading mergeFrom above, and
            // buildParsed then hands out the message.
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ContinentProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder starts with a copy of the prototype's set fields and its own copies of
         * the lists.
         */
        public static Builder newBuilder(ContinentProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Initializing the message class also triggers initialization of the outer class.
            ContinentBuffer.internalForceInit();
        }
    }

    public static void internalForceInit() {
    }
}
