/*
 * Defines two protobuf-lite message types: ServerProto, which holds eight optional int32 or string
 * fields, each paired with a has flag, and ServersProto, which holds a repeated list of
 * ServerProto. Inbound bytes go through a static parseFrom or parseDelimitedFrom, then a fresh
 * Builder whose stream mergeFrom decodes tags into setters, then buildParsed. Outbound,
 * getSerializedSize and writeTo walk the same flagged fields in field-number order. Each Builder
 * owns one mutable result object. build or buildPartial hands that object over and nulls the
 * reference, so a builder cannot be used again after building.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerBuffer {

    /**
     * Private and empty, so the class serves only as a namespace for its static methods and nested
     * message types.
     */
    private ServerBuffer() {
    }

    /**
     * Adds nothing to the registry, because neither message type in this class declares
     * extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }


    /**
     * Only the nested Builder writes the private fields, so a message returned by build has no
     * public way to change. Each value sits beside a boolean flag so that an explicitly set 0 or
     * empty value can be told apart from an unset one.
     */
    public static final class ServerProto extends
            GeneratedMessageLite {
        // Use ServerProto.newBuilder() to construct.
        private ServerProto() {
        }


        /**
         * Every flag on this instance is false, so it serialises to zero bytes. Builders start
         * from their own new instance, not from this one, so no builder in this file writes to it.
         */
        private static final ServerProto defaultInstance = new ServerProto();

        public static ServerProto getDefaultInstance() {
            return defaultInstance;
        }

        public ServerProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        // optional int32 id = 1;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Only the Builder's setId sets this flag and only clearId resets it. writeTo,
         * getSerializedSize and the Builder's mergeFrom test this flag rather than the value of
         * id_.
         */
        private boolean hasId;
        private int id_ = 0;

        public boolean hasId() {
            return hasId;
        }

        /**
         * Returns 0 when the field is unset, so callers must check hasId to tell an unset id from
         * an id set to 0.
         */
        public int getId() {
            return id_;
        }

        // optional string status = 2;
        public static final int STATUS_FIELD_NUMBER = 2;
        private boolean hasStatus;
        /**
         * Starts at the default value and is never null, because setStatus rejects null. The same
         * holds for name_, ip_ and domainName_.
         */
        private String status_ = "";

        public boolean hasStatus() {
            return hasStatus;
        }

        public String getStatus() {
            return status_;
        }

        // optional int32 roleNum = 3;
        public static final int ROLENUM_FIELD_NUMBER = 3;
        private boolean hasRoleNum;
        private int roleNum_ = 0;

        public boolean hasRoleNum() {
            return hasRoleNum;
        }

        public int getRoleNum() {
            return roleNum_;
        }

        // optional string name = 4;
        public static final int NAME_FIELD_NUMBER = 4;
        private boolean hasName;
        private String name_ = "";

        public boolean hasName() {
            return hasName;
        }

        public String getName() {
            return name_;
        }

        // optional string ip = 5;
        public static final int IP_FIELD_NUMBER = 5;
        private boolean hasIp;
        private String ip_ = "";

        public boolean hasIp() {
            return hasIp;
        }

        public String getIp() {
            return ip_;
        }

        // optional int32 port = 6;
        public static final int PORT_FIELD_NUMBER = 6;
        private boolean hasPort;
        private int port_ = 0;

        public boolean hasPort() {
            return hasPort;
        }

        public int getPort() {
            return port_;
        }

        // optional string domainName = 7;
        public static final int DOMAINNAME_FIELD_NUMBER = 7;
        private boolean hasDomainName;
        private String domainName_ = "";

        public boolean hasDomainName() {
            return hasDomainName;
        }

        public String getDomainName() {
            return domainName_;
        }

        // optional int32 sort = 8;
        public static final int SORT_FIELD_NUMBER = 8;
        private boolean hasSort;
        private int sort_ = 0;

        public boolean hasSort() {
            return hasSort;
        }

        public int getSort() {
            return sort_;
        }

        /**
         * No field is required, so this returns true every time. As a result, build and
         * buildParsed never throw an uninitialized-message error for this type.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes fields in ascending field-number order and skips every field whose flag is false.
         * A field set to 0 is still written, because the flag decides, not the value: setId(0)
         * emits tag byte 8 followed by varint 0.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (hasId()) {
                output.writeInt32(1, getId());
            }
            if (hasStatus()) {
                output.writeString(2, getStatus());
            }
            if (hasRoleNum()) {
                output.writeInt32(3, getRoleNum());
            }
            if (hasName()) {
                output.writeString(4, getName());
            }
            if (hasIp()) {
                output.writeString(5, getIp());
            }
            if (hasPort()) {
                output.writeInt32(6, getPort());
            }
            if (hasDomainName()) {
                output.writeString(7, getDomainName());
            }
            if (hasSort()) {
                output.writeInt32(8, getSort());
            }
        }

        /**
         * -1 marks a size that has not yet been computed; a real size is at least 0, so the
         * sentinel cannot clash with one.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds tag plus payload size for each flagged field, using the same conditions as writeTo,
         * so the two methods must change together. Example: with only id set to 5,
         * computeInt32Size gives 1 tag byte plus 1 varint byte, so the total is 2. A negative
         * int32 takes 10 varint bytes, so id set to -1 alone gives 11.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (hasId()) {
                size += CodedOutputStream
                        .computeInt32Size(1, getId());
            }
            if (hasStatus()) {
                size += CodedOutputStream
                        .computeStringSize(2, getStatus());
            }
            if (hasRoleNum()) {
                size += CodedOutputStream
                        .computeInt32Size(3, getRoleNum());
            }
            if (hasName()) {
                size += CodedOutputStream
                        .computeStringSize(4, getName());
            }
            if (hasIp()) {
                size += CodedOutputStream
                        .computeStringSize(5, getIp());
            }
            if (hasPort()) {
                size += CodedOutputStream
                        .computeInt32Size(6, getPort());
            }
            if (hasDomainName()) {
                size += CodedOutputStream
                        .computeStringSize(7, getDomainName());
            }
            if (hasSort()) {
                size += CodedOutputStream
                        .computeInt32Size(8, getSort());
            }
            // Later calls return this cached value without re-reading the fields.
            memoizedSerializedSize = size;
            return size;
        }


        /**
         * Every parseFrom overload follows the same pipeline: a fresh builder, a mergeFrom over
         * the given source, then buildParsed. Bad input surfaces as
         * InvalidProtocolBufferException, and stream sources can also throw IOException.
         */
        public static ServerProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ServerProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static ServerProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ServerProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads the stream to its end and treats all of it as one message, so it cannot be used
         * for several messages in a row. Use parseDelimitedFrom for that case.
         */
        public static ServerProto parseFrom(InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ServerProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. It returns null when the
         * stream is already at its end, which lets a caller loop until null to read a series of
         * length-prefixed messages.
         */
        public static ServerProto parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static ServerProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static ServerProto parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ServerProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call makes a builder with its own new ServerProto, so writes through one builder
         * never reach another builder or the default instance.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the flagged fields of the prototype. toBuilder therefore gives an editable
         * copy, and changes to the copy leave this message untouched.
         */
        public static Builder newBuilder(ServerProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Holds one mutable result, and each setter writes straight into that result's private
         * fields. Once build or buildPartial returns it, result is null, so clear, buildPartial
         * and build throw IllegalStateException, and calls that read result fail.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ServerProto, Builder> {
            private ServerProto result;

            private Builder() {
            }

            /**
             * This is the only place a builder gets its initial result, which is a new empty
             * message with every flag false.
             */
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new ServerProto();
                return builder;
            }

            protected ServerProto internalGetResult() {
                return result;
            }

            /**
             * Swaps in a new empty message rather than resetting each field. A message already
             * returned by build is not affected, because the builder no longer refers to it.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new ServerProto();
                return this;
            }

            /**
             * Copies the flagged fields into a new builder, so the two builders can then be
             * changed independently.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public ServerProto getDefaultInstanceForType() {
                return ServerProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * When result is already null, the check is skipped and buildPartial raises the
             * IllegalStateException about a second build.
             */
            public ServerProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            /**
             * Used only by the static parse methods. It wraps the uninitialized-message error as
             * InvalidProtocolBufferException so parse callers see a single checked exception type.
             * For this type the check never fires.
             */
            private ServerProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * Handing out result and then nulling it means a built message can no longer be
             * changed through this builder, and a second call throws.
             */
            public ServerProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                ServerProto returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Overwrites only the fields that other has flagged, and leaves the rest of the
             * builder as it was. Example: a builder holding id 1 and name "a", merged with a
             * message holding only port 80, ends with id 1, name "a" and port 80. The identity
             * test returns early for the empty default instance.
             */
            public Builder mergeFrom(ServerProto other) {
                if (other == ServerProto.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasRoleNum()) {
                    setRoleNum(other.getRoleNum());
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                if (other.hasIp()) {
                    setIp(other.getIp());
                }
                if (other.hasPort()) {
                    setPort(other.getPort());
                }
                if (other.hasDomainName()) {
                    setDomainName(other.getDomainName());
                }
                if (other.hasSort()) {
                    setSort(other.getSort());
                }
                return this;
            }

            /**
             * Loops over tags until readTag returns 0 at the end of the input. Each tag is (field
             * number << 3) | wire type. If a scalar field appears twice, the later value
             * overwrites the earlier one through its setter.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:

                            return this;
                        // Unknown tags are skipped by parseUnknownField. A false return means an
                        // end-group tag was read, which ends this message, so the loop stops
                        // there.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {

                                return this;
                            }
                            break;
                        }
                        // 8 = (1 << 3) | 0, meaning field id with varint wire type. 24, 48 and 64
                        // follow the same pattern for fields 3, 6 and 8.
                        case 8: {
                            setId(input.readInt32());
                            break;
                        }
                        // 18 = (2 << 3) | 2, meaning field status with length-delimited wire type.
                        // 34, 42 and 58 are fields 4, 5 and 7.
                        case 18: {
                            setStatus(input.readString());
                            break;
                        }
                        case 24: {
                            setRoleNum(input.readInt32());
                            break;
                        }
                        case 34: {
                            setName(input.readString());
                            break;
                        }
                        case 42: {
                            setIp(input.readString());
                            break;
                        }
                        case 48: {
                            setPort(input.readInt32());
                            break;
                        }
                        case 58: {
                            setDomainName(input.readString());
                            break;
                        }
                        case 64: {
                            setSort(input.readInt32());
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
             * Sets the flag as well as the value, so even 0 is serialised afterwards.
             */
            public Builder setId(int value) {
                result.hasId = true;
                result.id_ = value;
                return this;
            }

            /**
             * Resets both the flag and the value, so the message serialises as if id had never
             * been set.
             */
            public Builder clearId() {
                result.hasId = false;
                result.id_ = 0;
                return this;
            }

            // optional string status = 2;
            public boolean hasStatus() {
                return result.hasStatus();
            }

            public String getStatus() {
                return result.getStatus();
            }

            /**
             * The null check runs before any field changes, so a rejected call leaves both the
             * flag and the old value as they were.
             */
            public Builder setStatus(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasStatus = true;
                result.status_ = value;
                return this;
            }

            public Builder clearStatus() {
                result.hasStatus = false;
                // Takes the reset value from the default instance, so getStatus afterwards returns
                // the same as on a message that never had status set.
                result.status_ = getDefaultInstance().getStatus();
                return this;
            }

            // optional int32 roleNum = 3;
            public boolean hasRoleNum() {
                return result.hasRoleNum();
            }

            public int getRoleNum() {
                return result.getRoleNum();
            }

            public Builder setRoleNum(int value) {
                result.hasRoleNum = true;
                result.roleNum_ = value;
                return this;
            }

            public Builder clearRoleNum() {
                result.hasRoleNum = false;
                result.roleNum_ = 0;
                return this;
            }

            // optional string name = 4;
            public boolean hasName() {
                return result.hasName();
            }

            public String getName() {
                return result.getName();
            }

            /**
             * Like setStatus, a null value throws before the flag or value change.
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
                result.name_ = getDefaultInstance().getName();
                return this;
            }

            // optional string ip = 5;
            public boolean hasIp() {
                return result.hasIp();
            }

            public String getIp() {
                return result.getIp();
            }

            /**
             * Rejects null before changing anything, so a failed call keeps the previous ip.
             */
            public Builder setIp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasIp = true;
                result.ip_ = value;
                return this;
            }

            public Builder clearIp() {
                result.hasIp = false;
                result.ip_ = getDefaultInstance().getIp();
                return this;
            }

            // optional int32 port = 6;
            public boolean hasPort() {
                return result.hasPort();
            }

            public int getPort() {
                return result.getPort();
            }

            public Builder setPort(int value) {
                result.hasPort = true;
                result.port_ = value;
                return this;
            }

            public Builder clearPort() {
                result.hasPort = false;
                result.port_ = 0;
                return this;
            }

            // optional string domainName = 7;
            public boolean hasDomainName() {
                return result.hasDomainName();
            }

            public String getDomainName() {
                return result.getDomainName();
            }

            /**
             * Rejects null before changing anything, so hasDomainName keeps its previous state.
             */
            public Builder setDomainName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasDomainName = true;
                result.domainName_ = value;
                return this;
            }

            public Builder clearDomainName() {
                result.hasDomainName = false;
                result.domainName_ = getDefaultInstance().getDomainName();
                return this;
            }

            // optional int32 sort = 8;
            public boolean hasSort() {
                return result.hasSort();
            }

            public int getSort() {
                return result.getSort();
            }

            public Builder setSort(int value) {
                result.hasSort = true;
                result.sort_ = value;
                return this;
            }

            public Builder clearSort() {
                result.hasSort = false;
                result.sort_ = 0;
                return this;
            }

        }

        static {
            // Calling a static method of ServerBuffer makes the JVM initialize the outer class
            // whenever ServerProto is initialized.
            ServerBuffer.internalForceInit();
        }
    }

    /**
     * Carries no has flags: an empty list is written as zero bytes, and parsing zero bytes gives
     * an empty list.
     */
    public static final class ServersProto extends
            GeneratedMessageLite {
        // Use ServersProto.newBuilder() to construct.
        private ServersProto() {
        }


        private static final ServersProto defaultInstance = new ServersProto();

        public static ServersProto getDefaultInstance() {
            return defaultInstance;
        }

        public ServersProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        // repeated ServerProto servers = 1;
        public static final int SERVERS_FIELD_NUMBER = 1;
        /**
         * Starts as the shared immutable empty list. Builder methods replace it with a new
         * ArrayList before the first add, and buildPartial wraps that ArrayList read-only.
         */
        private List<ServerProto> servers_ = Collections.emptyList();

        public List<ServerProto> getServersList() {
            return servers_;
        }

        public int getServersCount() {
            return servers_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getServersCount() - 1.
         */
        public ServerProto getServers(int index) {
            return servers_.get(index);
        }

        /**
         * Returns true every time, because neither this type nor ServerProto has required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes each element as tag 10, then a length, then the element's bytes, in list order.
         * writeMessage takes the length from the element's getSerializedSize, so each element's
         * size and writeTo must agree.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (ServerProto element : getServersList()) {
                output.writeMessage(1, element);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: two elements that each serialise to 2 bytes cost 1 tag byte plus 1 length byte
         * plus 2 bytes each, for a total of 8.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (ServerProto element : getServersList()) {
                size += CodedOutputStream
                        .computeMessageSize(1, element);
            }
            memoizedSerializedSize = size;
            return size;
        }


        public static ServersProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ServersProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static ServersProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ServersProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static ServersProto parseFrom(InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ServersProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null only when the stream is already at its end. Otherwise it reads one
         * length-prefixed ServersProto.
         */
        public static ServersProto parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static ServersProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static ServersProto parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ServersProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ServersProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Follows the same single-use rule as ServerProto.Builder: result becomes null after build
         * or buildPartial.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ServersProto, Builder> {
            private ServersProto result;

            private Builder() {
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new ServersProto();
                return builder;
            }

            protected ServersProto internalGetResult() {
                return result;
            }

            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new ServersProto();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(result);
            }

            public ServersProto getDefaultInstanceForType() {
                return ServersProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public ServersProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private ServersProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * The identity test against EMPTY_LIST works because Collections.emptyList() returns
             * that same instance. An untouched list stays shared, while an ArrayList is wrapped so
             * the built message's getServersList cannot be modified.
             */
            public ServersProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                if (result.servers_ != Collections.EMPTY_LIST) {
                    result.servers_ =
                            Collections.unmodifiableList(result.servers_);
                }
                ServersProto returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Appends rather than replaces. Example: a builder with 2 servers merged with a
             * message that has 3 ends with 5, in the order existing elements then other's. The
             * same ServerProto references are added without being copied.
             */
            public Builder mergeFrom(ServersProto other) {
                if (other == ServersProto.getDefaultInstance()) return this;
                if (!other.servers_.isEmpty()) {
                    // Any empty list, including the shared immutable one, is replaced with a new
                    // ArrayList before the add, because the immutable empty list rejects add.
                    if (result.servers_.isEmpty()) {
                        result.servers_ = new ArrayList<ServerProto>();
                    }
                    result.servers_.addAll(other.servers_);
                }
                return this;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {

                                return this;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, meaning field servers with length-delimited wire
                        // type. Each occurrence is decoded into its own sub-builder and appended,
                        // so repeated occurrences accumulate rather than overwrite. buildPartial
                        // skips the initialization check, which for ServerProto could not fail
                        // anyway.
                        case 10: {
                            ServerProto.Builder subBuilder = ServerProto.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addServers(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }


            // repeated ServerProto servers = 1;
            public List<ServerProto> getServersList() {
                // Returns a read-only view backed by the live list. A later add through this
                // builder is visible in it only if the list was already an ArrayList when the view
                // was taken, since the first add swaps in a new list.
                return Collections.unmodifiableList(result.servers_);
            }

            public int getServersCount() {
                return result.getServersCount();
            }

            public ServerProto getServers(int index) {
                return result.getServers(index);
            }

            /**
             * Replaces an existing element and never grows the list, so index must point at an
             * element already present. A null value throws before the list changes.
             */
            public Builder setServers(
                    int index, ServerProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.servers_.set(index, value);
                return this;
            }

            /**
             * Calls build on the given builder, which uses it up: a later build on that same
             * builder throws IllegalStateException.
             */
            public Builder setServers(
                    int index, ServerProto.Builder builderForValue) {
                result.servers_.set(index, builderForValue.build());
                return this;
            }

            /**
             * A null value is rejected before the list is swapped or grown, so a failed call
             * leaves the count unchanged.
             */
            public Builder addServers(ServerProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (result.servers_.isEmpty()) {
                    result.servers_ = new ArrayList<ServerProto>();
                }
                result.servers_.add(value);
                return this;
            }

            /**
             * Like the other overload that takes a builder, this one consumes the given builder
             * through its build call.
             */
            public Builder addServers(
                    ServerProto.Builder builderForValue) {
                if (result.servers_.isEmpty()) {
                    result.servers_ = new ArrayList<ServerProto>();
                }
                result.servers_.add(builderForValue.build());
                return this;
            }

            /**
             * Appends the values in iteration order through the protobuf library helper, after
             * making sure the list is a mutable ArrayList.
             */
            public Builder addAllServers(
                    Iterable<? extends ServerProto> values) {
                if (result.servers_.isEmpty()) {
                    result.servers_ = new ArrayList<ServerProto>();
                }
                GeneratedMessageLite.Builder.addAll(values, result.servers_);
                return this;
            }

            /**
             * Swaps the reference back to the shared empty list, so the next add creates a new
             * ArrayList. A list already held by a built message is left as it is.
             */
            public Builder clearServers() {
                result.servers_ = Collections.emptyList();
                return this;
            }

        }

        static {
            ServerBuffer.internalForceInit();
        }
    }


    /**
     * Has an empty body. Its only effect comes from being a static method of ServerBuffer: calling
     * it from the nested static blocks makes the JVM initialize the outer class first.
     */
    public static void internalForceInit() {
    }
}
