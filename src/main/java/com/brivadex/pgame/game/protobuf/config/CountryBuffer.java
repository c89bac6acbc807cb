/*
 * Holds a country record as an immutable protocol buffer message with four optional singular
 * fields, each with a presence flag, and converts it to and from the wire format. The nested
 * Builder owns a mutable CountryProto in result, and its setters write directly into it until
 * buildPartial hands that object out and nulls the field. parseFrom reads bytes through the
 * Builder's stream mergeFrom and finishes with buildParsed. writeTo and getSerializedSize both
 * visit only present fields in field-number order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class CountryBuffer {

    private CountryBuffer() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class CountryProto extends GeneratedMessageLite {
        /**
         * Field order differs from the continent message: asset is 2 and name is 4, so their tags
         * are 18 and 34.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ASSET_FIELD_NUMBER = 2;
        public static final int DESC_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 4;
        private CountryProto() {}
        /**
         * Shared instance with every field unset, compared by identity in mergeFrom and used by
         * the clear methods for reset values.
         */
        private static final CountryProto defaultInstance = new CountryProto();

        public static CountryProto getDefaultInstance() {
            return defaultInstance;
        }

        public CountryProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<CountryProto, Builder> {

            /**
             * The message under construction. It is null once buildPartial has run, after which
             * clear and buildPartial throw IllegalStateException and setters throw
             * NullPointerException.
             */
            private CountryProto result;

            private Builder() {}

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new CountryProto();
                return builder;
            }

            protected CountryProto internalGetResult() {
                return result;
            }

            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }

                result = new CountryProto();

                return this;
            }

            /**
             * Copies the present fields into a fresh builder, so the clone and this builder change
             * independently.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public CountryProto getDefaultInstanceForType() {
                return CountryProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public CountryProto build() {
                // Skipping isInitialized on a null result lets a second build() reach
                // buildPartial's IllegalStateException instead of a NullPointerException.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }

                return buildPartial();
            }

            /**
             * Serves parseFrom, converting the uninitialized error into the
             * InvalidProtocolBufferException that parseFrom declares.
             */
            private CountryProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }

                return buildPartial();
            }

            /**
             * With no list fields there is nothing to wrap; the result is handed out and the
             * builder becomes single-use.
             */
            public CountryProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }

                CountryProto returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Only fields present in other overwrite this builder's values. Example: this id 4
             * with name set, merged with other id 9 and no name, gives id 9 and keeps the name.
             */
            public Builder mergeFrom(CountryProto other) {
                if (other == CountryProto.getDefaultInstance()) {
                    return this;
                }

                if (other.hasId()) {
                    setId(other.getId());
                }

                if (other.hasAsset()) {
                    setAsset(other.getAsset());
                }

                if (other.hasDesc()) {
                    setDesc(other.getDesc());
                }

                if (other.hasName()) {
                    setName(other.getName());
                }

                return this;
            }

            /**
             * Loops until tag 0, meaning end of input. 8 is field 1 as a varint; 18, 26 and 34 are
             * fields 2, 3 and 4 as length-delimited strings. A field seen twice keeps its last
             * value.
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
                            setAsset(input.readString());
                            break;
                        }
                        case 26: {
                            setDesc(input.readString());
                            break;
                        }
                        case 34: {
                            setName(input.readString());
                            break;
                        }
                        default: {
                            // The library skips unknown tags; a false return means an end-group
                            // tag and ends this message.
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
                // The flag is set even for 0, so an explicit zero is still written.
                result.hasId = true;
                result.id_ = value;
                return this;
            }

            public Builder clearId() {
                result.hasId = false;
                result.id_ = 0;
                return this;
            }

            public boolean hasAsset() {
                return result.hasAsset();
            }

            public String getAsset() {
                return result.getAsset();
            }

            public Builder setAsset(String value) {
                // Null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }

                result.hasAsset = true;
                result.asset_ = value;
                return this;
            }

            public Builder clearAsset() {
                result.hasAsset = false;
                // Resets to the default instance's value.
                result.asset_ = getDefaultInstance().getAsset();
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

            public boolean hasName() {
                return result.hasName();
            }

            public String getName() {
                return result.getName();
            }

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
                result.name_ = getDefaultInstance().getName();
                return this;
            }
        }

        private boolean hasId;
        private int id_ = 0;

        public boolean hasId() {
            return hasId;
        }

        public int getId() {
            return id_;
        }

        private boolean hasAsset;
        private String asset_ = "";

        public boolean hasAsset() {
            return hasAsset;
        }

        public String getAsset() {
            return asset_;
        }

        private boolean hasDesc;
        private String desc_ = "";

        public boolean hasDesc() {
            return hasDesc;
        }

        public String getDesc() {
            return desc_;
        }

        private boolean hasName;
        private String name_ = "";

        public boolean hasName() {
            return hasName;
        }

        public String getName() {
            return name_;
        }

        /**
         * No field is required, so this is always true and build never rejects a message.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Skips every field whose presence flag is false, even when its value would be
         * non-default.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasId()) {
                output.writeInt32(1, getId());
            }

            if (hasAsset()) {
                output.writeString(2, getAsset());
            }

            if (hasDesc()) {
                output.writeString(3, getDesc());
            }

            if (hasName()) {
                output.writeString(4, getName());
            }
        }

        /**
         * -1 marks the size as not yet computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Example: id 1 costs 2 bytes (tag and value), name "Peru" costs 1 tag, 1 length and 4
         * bytes, 6, for a total of 8 when asset and desc are unset. The result is cached in
         * memoizedSerializedSize.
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

            if (hasAsset()) {
                size += CodedOutputStream.computeStringSize(2, getAsset());
            }

            if (hasDesc()) {
                size += CodedOutputStream.computeStringSize(3, getDesc());
            }

            if (hasName()) {
                size += CodedOutputStream.computeStringSize(4, getName());
            }

            // Later calls return this cached value, so the fields must stay unchanged from then
            // on.
            memoizedSerializedSize = size;
            return size;
        }

        public static CountryProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // The library's mergeFrom(ByteString) reads through the stream mergeFrom above before
            // buildParsed returns the message.
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static CountryProto parseFrom(byte[] data)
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
         * Starts a builder prefilled with the prototype's present fields.
         */
        public static Builder newBuilder(CountryProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Forces the outer class to initialize along with the message class.
            CountryBuffer.internalForceInit();
        }
    }

    /**
     * Has no body; it exists so the message's static initializer has an outer-class method to
     * call.
     */
    public static void internalForceInit() {
    }
}
