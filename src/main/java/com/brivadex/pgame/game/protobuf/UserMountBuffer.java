/*
 * Defines three protocol buffer lite message types and their builders: a pair of an int32 id and
 * an int64 time value (MountProto), a repeated list of those (MountWrapProto), and a twelve-field
 * record that nests the list and a UserMountRealmProto (UserMountProto). Parsing always runs the
 * same way: a static parseFrom or parseDelimitedFrom makes a fresh Builder, the library drives the
 * Builder's tag loop, each recognised tag calls a setter that stores the value and sets a presence
 * flag, and buildParsed detaches the finished message. Serialization reverses this: writeTo and
 * getSerializedSize visit only fields whose presence flag is set, in ascending field-number order.
 * Each type keeps one static default instance, which serves as the empty starting value for nested
 * fields and as an identity sentinel that lets merges skip work.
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

/**
 * Holder for the message types; the private constructor below keeps it from being instantiated, so
 * only its nested classes and static methods are used.
 */
public final class UserMountBuffer {
    private UserMountBuffer() {
    }

    /**
     * The body is empty, so no extensions are ever added to the registry; the registry arguments
     * taken elsewhere are only passed on to the library's parsing calls.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Has no body; the static block at the end of each message class calls it, which makes the JVM
     * initialize this outer class before the message class is used.
     */
    public static void internalForceInit() {
    }

    /**
     * Message with two optional scalar fields, id (field 1, int32) and atime (field 2, int64).
     * Instances are made only through Builder and the default instance, and a built one is no
     * longer reachable through its Builder.
     */
    public static final class MountProto extends GeneratedMessageLite {
        /**
         * Shared all-unset instance; mergeFrom compares against it by identity to return early,
         * and callers get it from getDefaultInstance instead of null.
         */
        private static final MountProto defaultInstance;

        static {
            // Assigned in the first static block, so it already exists when the later block at the
            // end of the class runs.
            defaultInstance = new MountProto();
        }

        /**
         * Presence is tracked apart from the value, so an explicitly set 0 is still written while
         * an unset field, which also reads as 0, is left out of the output.
         */
        private boolean hasId;
        private int id_;
        public static final int ID_FIELD_NUMBER = 1;
        private boolean hasAtime;
        private long atime_;
        public static final int ATIME_FIELD_NUMBER = 2;

        /**
         * Both values start at their zero defaults with presence flags false; only Builder.create,
         * Builder.clear and the static initializer call this.
         */
        private MountProto() {
            this.id_ = 0;
            this.atime_ = 0L;

        }

        public static MountProto getDefaultInstance() {
            return defaultInstance;
        }

        public MountProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasId() {
            return this.hasId;
        }

        /**
         * Returns 0 when the field was never set, so callers must use hasId to tell an unset id
         * from a stored 0.
         */
        public int getId() {
            return this.id_;
        }

        public boolean hasAtime() {
            return this.hasAtime;
        }

        public long getAtime() {
            return this.atime_;
        }

        /**
         * There are no required fields, so this is always true and the uninitialized-message
         * checks in build and buildParsed never throw for this type.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes only fields whose presence flag is set, in field-number order; a message with
         * neither field set, such as the default instance, writes zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (hasId()) {
                output.writeInt32(1, getId());
            }
            if (hasAtime()) {
                output.writeInt64(2, getAtime());
            }
        }

        /**
         * Holds -1 until the first size computation; -1 cannot be a real size because sizes are
         * never negative, so it works as the "not yet computed" marker. The cached value stays
         * correct only if no field changes after the first call.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums tag plus varint bytes for each present field. Example: id = 1 and atime = 300 give
         * 1 tag byte + 1 value byte = 2 for field 1, and 1 tag byte + 2 varint bytes = 3 for field
         * 2, so 5 is cached and returned. A negative int32 is sign-extended, so it always costs 10
         * value bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (hasId()) {
                size += CodedOutputStream
                        .computeInt32Size(1, getId());
            }
            if (hasAtime()) {
                size += CodedOutputStream
                        .computeInt64Size(2, getAtime());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * A fresh builder consumes the whole input through the library's mergeFrom, which drives
         * the tag loop in Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite); malformed
         * bytes surface as InvalidProtocolBufferException.
         */
        public static MountProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static MountProto parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data,
                    extensionRegistry)).buildParsed();
        }

        /**
         * Same path as the ByteString form, reading from the array from its first to its last
         * byte.
         */
        public static MountProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static MountProto parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data,
                    extensionRegistry)).buildParsed();
        }

        /**
         * Reads until the stream ends; an IOException from the underlying stream propagates
         * unchanged to the caller.
         */
        public static MountProto parseFrom(InputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static MountProto parseFrom(InputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input,
                    extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message. It returns
         * null when mergeDelimitedFrom reports false, meaning the stream ended before a prefix, so
         * a caller can read back-to-back messages until it gets null.
         */
        public static MountProto parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static MountProto parseDelimitedFrom(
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

        /**
         * Parses from the coded stream's current position until a zero tag, which marks the end of
         * input or of the stream's current limit.
         */
        public static MountProto parseFrom(CodedInputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static MountProto parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call yields an independent builder holding its own fresh, empty MountProto.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields present in the prototype; passing the default instance returns an
         * empty builder through the identity check in mergeFrom.
         */
        public static Builder newBuilder(MountProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The returned builder works on its own copy, so setting fields on it leaves this message
         * unchanged.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable front end for one MountProto: setters write straight into result, and
         * buildPartial hands result out and forgets it, so each builder produces at most one
         * message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<MountProto, Builder> {
            /**
             * Non-null from create until buildPartial; after that clear and buildPartial throw
             * IllegalStateException instead of changing a message already handed out.
             */
            private MountProto result;

            private Builder() {
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MountProto();
                return builder;
            }

            protected MountProto internalGetResult() {
                return result;
            }

            /**
             * Swaps in a new empty instance rather than resetting fields one by one, which also
             * drops any size already cached in the old result.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new MountProto();
                return this;
            }

            /**
             * The new builder gets a copy of each present field, so later changes to either
             * builder do not affect the other.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public MountProto getDefaultInstanceForType() {
                return MountProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * The result != null test lets a second build call reach buildPartial's
             * IllegalStateException instead of failing inside isInitialized on a null result.
             */
            public MountProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            /**
             * Only the static parse methods call this, each on a builder they have just created,
             * so result is never null here; wrapping the exception gives parse callers a single
             * checked exception type.
             */
            private MountProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * Clearing result after taking it is what freezes the message: the builder loses its
             * only reference, so none of its setters can alter the returned object.
             */
            public MountProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                MountProto returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Fields present in other overwrite this builder's values, and absent ones leave them
             * alone. Example: builder id = 5, atime = 7 merged with other holding only atime = 9
             * gives id = 5, atime = 9.
             */
            public Builder mergeFrom(MountProto other) {
                if (other == MountProto.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasAtime()) {
                    setAtime(other.getAtime());
                }
                return this;
            }

            /**
             * Each tag is the field number shifted left three bits plus the wire type, so 8 is
             * field 1 and 16 is field 2, both varints. readTag returns 0 at end of input, which
             * ends the loop. If a field appears more than once in the input, the last value wins
             * because the setters overwrite.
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
                        // Java matches switch cases by value, so placing default first does not
                        // stop tags 8 and 16 from reaching their own cases. Any other tag is
                        // handed to parseUnknownField to consume its value, and a false return
                        // ends parsing early.
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            setId(input.readInt32());
                            break;
                        }
                        case 16: {
                            setAtime(input.readInt64());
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
             * Setting the flag together with the value means even 0 is serialized once set.
             */
            public Builder setId(int value) {
                result.hasId = true;
                result.id_ = value;
                return this;
            }

            /**
             * Resets both flag and value, so writeTo omits the field and getId reads 0 again.
             */
            public Builder clearId() {
                result.hasId = false;
                result.id_ = 0;
                return this;
            }

            public boolean hasAtime() {
                return result.hasAtime();
            }

            public long getAtime() {
                return result.getAtime();
            }

            /**
             * Accepts any long with no range check; the value is written as an int64 varint.
             */
            public Builder setAtime(long value) {
                result.hasAtime = true;
                result.atime_ = value;
                return this;
            }

            public Builder clearAtime() {
                result.hasAtime = false;
                result.atime_ = 0L;
                return this;
            }
        }

        static {
            // Calling the outer class's empty method here forces UserMountBuffer to be initialized
            // whenever this message class is first used.
            UserMountBuffer.internalForceInit();
        }
    }

    /**
     * Message holding one repeated field, available (field 1), whose elements are MountProto
     * messages; it has no scalar fields, so its presence is expressed only by list contents.
     */
    public static final class MountWrapProto extends GeneratedMessageLite {
        /**
         * Shared instance with an empty list; UserMountProto uses it as the starting value of its
         * field 8, and mergeFrom treats it as "nothing to merge".
         */
        private static final MountWrapProto defaultInstance;

        static {
            defaultInstance = new MountWrapProto();
        }

        /**
         * Starts as the shared immutable Collections.emptyList(); the builder replaces it with an
         * ArrayList on the first add, and buildPartial wraps that ArrayList in an unmodifiable
         * view, so a built message's list cannot be changed through its getter.
         */
        private List<MountProto> available_;
        public static final int AVAILABLE_FIELD_NUMBER = 1;

        private MountWrapProto() {
            this.available_ = Collections
                    .emptyList();
        }

        public static MountWrapProto getDefaultInstance() {
            return defaultInstance;
        }

        public MountWrapProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the stored list itself; on a built message that is either the immutable empty
         * list or a read-only view.
         */
        public List<MountProto> getAvailableList() {
            return available_;
        }

        public int getAvailableCount() {
            return available_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getAvailableCount() - 1.
         */
        public MountProto getAvailable(int index) {
            return available_.get(index);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Each element is written as its own field 1 entry with a length prefix, in list order; an
         * empty list writes nothing.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (MountProto element : getAvailableList()) {
                output.writeMessage(1, element);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * computeMessageSize counts the tag, the length varint and the element's own size.
         * Example: two elements of serialized size 5 each add 1 + 1 + 5 = 7 apiece, so 14 is
         * cached. Each element caches its own size as well.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            for (MountProto element : getAvailableList()) {
                size += CodedOutputStream
                        .computeMessageSize(1, element);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Goes through Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite), which appends
         * one MountProto per field 1 entry in the order they appear.
         */
        public static MountWrapProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static MountWrapProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data,
                    extensionRegistry)).buildParsed();
        }

        public static MountWrapProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static MountWrapProto parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data,
                    extensionRegistry)).buildParsed();
        }

        public static MountWrapProto parseFrom(InputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static MountWrapProto parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input,
                    extensionRegistry)).buildParsed();
        }

        /**
         * Returns null only when the stream is already exhausted before a length prefix; a
         * truncated body raises an exception instead.
         */
        public static MountWrapProto parseDelimitedFrom(
                InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static MountWrapProto parseDelimitedFrom(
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

        public static MountWrapProto parseFrom(CodedInputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static MountWrapProto parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws IOException {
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
         * Copies the prototype's elements into the new builder's own ArrayList; the element
         * messages themselves are shared, not copied.
         */
        public static Builder newBuilder(MountWrapProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for MountWrapProto; like MountProto.Builder it yields a single message, after
         * which result is null.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<MountWrapProto, Builder> {
            private MountWrapProto result;

            private Builder() {
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new MountWrapProto();
                return builder;
            }

            protected MountWrapProto internalGetResult() {
                return result;
            }

            /**
             * Replaces result with a fresh instance whose list is the shared empty list again.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new MountWrapProto();
                return this;
            }

            /**
             * mergeFrom copies the elements into a new ArrayList, so the clone's list is separate
             * from this one even though the MountProto elements are shared.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public MountWrapProto getDefaultInstanceForType() {
                return MountWrapProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public MountWrapProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private MountWrapProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * The identity test against Collections.emptyList() skips wrapping when nothing was
             * ever added; otherwise the ArrayList is wrapped, not copied, so the builder must give
             * up the list, which clearing result does.
             */
            public MountWrapProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                if (result.available_ != Collections.<MountProto>emptyList()) {
                    result.available_ = Collections
                            .unmodifiableList(result.available_);
                }
                MountWrapProto returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Appends other's elements after the existing ones, keeping duplicates. Example: [a]
             * merged with [b, c] gives [a, b, c]. The isEmpty check first swaps the immutable
             * empty list for an ArrayList so addAll can write to it.
             */
            public Builder mergeFrom(MountWrapProto other) {
                if (other == MountWrapProto.getDefaultInstance()) {
                    return this;
                }
                if (!other.available_.isEmpty()) {
                    if (result.available_.isEmpty()) {
                        result.available_ = new ArrayList<MountProto>();
                    }
                    result.available_.addAll(other.available_);
                }
                return this;
            }

            /**
             * Tag 10 is field 1 with wire type 2, a length-delimited embedded message; each
             * occurrence appends one element, so the input order becomes the list order.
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
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            // A new sub-builder for every entry keeps each element separate rather
                            // than merging repeated entries into one.
                            MountProto.Builder subBuilder = MountProto
                                    .newBuilder();

                            // readMessage reads the length prefix, limits the input to that many
                            // bytes and runs the sub-builder's own tag loop over them.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial skips the initialization check, which could not fail
                            // anyway because MountProto.isInitialized is always true.
                            addAvailable(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Gives a read-only view over the builder's current list object, so changes must go
             * through the builder's methods; a view taken before the first add still points at the
             * old empty list after addAvailable swaps in an ArrayList.
             */
            public List<MountProto> getAvailableList() {
                return Collections
                        .unmodifiableList(result.available_);
            }

            public int getAvailableCount() {
                return result.getAvailableCount();
            }

            public MountProto getAvailable(int index) {
                return result.getAvailable(index);
            }

            /**
             * Replaces an existing element; the index must already lie within the list, and null
             * is rejected before the list is touched.
             */
            public Builder setAvailable(int index, MountProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.available_.set(index, value);
                return this;
            }

            /**
             * Calls build on the given builder, which leaves that builder unable to build again.
             */
            public Builder setAvailable(int index,
                                        MountProto.Builder builderForValue) {
                result.available_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Null is rejected with NullPointerException before anything changes; the isEmpty
             * check turns the shared immutable empty list into a writable ArrayList on the first
             * add.
             */
            public Builder addAvailable(MountProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (result.available_.isEmpty()) {
                    result.available_ = new ArrayList<MountProto>();
                }
                result.available_.add(value);
                return this;
            }

            /**
             * Builds the given builder and appends the result, using the same empty-list swap as
             * the single-message form.
             */
            public Builder addAvailable(
                    MountProto.Builder builderForValue) {
                if (result.available_.isEmpty()) {
                    result.available_ = new ArrayList<MountProto>();
                }
                result.available_.add(builderForValue.build());
                return this;
            }

            /**
             * Ensures a writable ArrayList, then lets the base builder's addAll append the values
             * into it in iteration order.
             */
            public Builder addAllAvailable(
                    Iterable<? extends MountProto> values) {
                if (result.available_.isEmpty()) {
                    result.available_ = new ArrayList<MountProto>();
                }
                super.addAll(values, result.available_);
                return this;
            }

            /**
             * Restores the shared empty list, so a later buildPartial leaves it unwrapped and the
             * next add creates a new ArrayList.
             */
            public Builder clearAvailable() {
                result.available_ = Collections
                        .emptyList();
                return this;
            }
        }

        static {
            UserMountBuffer.internalForceInit();
        }
    }

    /**
     * Message with twelve optional fields: nine int32 scalars (fields 1 to 7, 10 and 11), a nested
     * MountWrapProto at field 8, a string at field 9 and a nested UserMountRealmProto at field 12.
     * Each has its own presence flag, as in MountProto.
     */
    public static final class UserMountProto extends GeneratedMessageLite {
        private static final UserMountProto defaultInstance;

        static {
            defaultInstance = new UserMountProto();
        }

        /**
         * As in MountProto, each value has a flag recording whether it was set, so a stored 0 is
         * told apart from an unset field.
         */
        private boolean hasId;
        private int id_;
        public static final int ID_FIELD_NUMBER = 1;
        private boolean hasSkinId;
        private int skinId_;
        public static final int SKINID_FIELD_NUMBER = 2;
        private boolean hasStrength;
        private int strength_;
        public static final int STRENGTH_FIELD_NUMBER = 3;
        private boolean hasWisdom;
        private int wisdom_;
        public static final int WISDOM_FIELD_NUMBER = 4;
        private boolean hasAgility;
        private int agility_;
        public static final int AGILITY_FIELD_NUMBER = 5;
        private boolean hasHp;
        private int hp_;
        public static final int HP_FIELD_NUMBER = 6;
        private boolean hasStar;
        private int star_;
        public static final int STAR_FIELD_NUMBER = 7;
        private boolean hasSkinAvailable;
        /**
         * Never null: it starts as MountWrapProto's default instance and setSkinAvailable rejects
         * null.
         */
        private MountWrapProto skinAvailable_;
        public static final int SKINAVAILABLE_FIELD_NUMBER = 8;
        private boolean hasStatus;
        /**
         * Starts as the empty string; setStatus rejects null, so getStatus never returns null.
         */
        private String status_;
        public static final int STATUS_FIELD_NUMBER = 9;
        private boolean hasExperience;
        private int experience_;
        public static final int EXPERIENCE_FIELD_NUMBER = 10;
        private boolean hasLevel;
        private int level_;
        public static final int LEVEL_FIELD_NUMBER = 11;
        private boolean hasUserMountRealm;
        /**
         * Message type from UserMountRealmBuffer; it starts as that type's default instance, so
         * getUserMountRealm does not return null for an unset field.
         */
        private UserMountRealmBuffer.UserMountRealmProto userMountRealm_;
        public static final int USERMOUNTREALM_FIELD_NUMBER = 12;

        /**
         * Pointing the nested fields at default instances here means getters return empty
         * messages, not null, before anything is set.
         */
        private UserMountProto() {
            this.id_ = 0;
            this.skinId_ = 0;
            this.strength_ = 0;
            this.wisdom_ = 0;
            this.agility_ = 0;
            this.hp_ = 0;
            this.star_ = 0;
            this.skinAvailable_ = MountWrapProto.getDefaultInstance();
            this.status_ = "";
            this.experience_ = 0;
            this.level_ = 0;
            this.userMountRealm_ = UserMountRealmBuffer.UserMountRealmProto.getDefaultInstance();

        }

        public static UserMountProto getDefaultInstance() {
            return defaultInstance;
        }

        public UserMountProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasId() {
            return this.hasId;
        }

        public int getId() {
            return this.id_;
        }

        public boolean hasSkinId() {
            return this.hasSkinId;
        }

        public int getSkinId() {
            return this.skinId_;
        }

        public boolean hasStrength() {
            return this.hasStrength;
        }

        public int getStrength() {
            return this.strength_;
        }

        public boolean hasWisdom() {
            return this.hasWisdom;
        }

        public int getWisdom() {
            return this.wisdom_;
        }

        public boolean hasAgility() {
            return this.hasAgility;
        }

        public int getAgility() {
            return this.agility_;
        }

        public boolean hasHp() {
            return this.hasHp;
        }

        public int getHp() {
            return this.hp_;
        }

        public boolean hasStar() {
            return this.hasStar;
        }

        public int getStar() {
            return this.star_;
        }

        public boolean hasSkinAvailable() {
            return this.hasSkinAvailable;
        }

        /**
         * Returns MountWrapProto's default instance when unset, so hasSkinAvailable is the only
         * reliable presence test.
         */
        public MountWrapProto getSkinAvailable() {
            return this.skinAvailable_;
        }

        public boolean hasStatus() {
            return this.hasStatus;
        }

        public String getStatus() {
            return this.status_;
        }

        public boolean hasExperience() {
            return this.hasExperience;
        }

        public int getExperience() {
            return this.experience_;
        }

        public boolean hasLevel() {
            return this.hasLevel;
        }

        public int getLevel() {
            return this.level_;
        }

        public boolean hasUserMountRealm() {
            return this.hasUserMountRealm;
        }

        public UserMountRealmBuffer.UserMountRealmProto getUserMountRealm() {
            return this.userMountRealm_;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes present fields in ascending field-number order; the two nested messages are
         * written with a length prefix taken from their own getSerializedSize.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (hasId()) {
                output.writeInt32(1, getId());
            }
            if (hasSkinId()) {
                output.writeInt32(2, getSkinId());
            }
            if (hasStrength()) {
                output.writeInt32(3, getStrength());
            }
            if (hasWisdom()) {
                output.writeInt32(4, getWisdom());
            }
            if (hasAgility()) {
                output.writeInt32(5, getAgility());
            }
            if (hasHp()) {
                output.writeInt32(6, getHp());
            }
            if (hasStar()) {
                output.writeInt32(7, getStar());
            }
            if (hasSkinAvailable()) {
                output.writeMessage(8, getSkinAvailable());
            }
            if (hasStatus()) {
                output.writeString(9, getStatus());
            }
            if (hasExperience()) {
                output.writeInt32(10, getExperience());
            }
            if (hasLevel()) {
                output.writeInt32(11, getLevel());
            }
            if (hasUserMountRealm()) {
                output.writeMessage(12, getUserMountRealm());
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Adds tag plus payload size for each present field. Example: id = 3 and status "ab" give
         * 1 + 1 = 2 for field 1 and 1 tag + 1 length + 2 UTF-8 bytes = 4 for field 9, so 6 is
         * cached. Nested fields contribute tag, length and their own cached size.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (hasId()) {
                size += CodedOutputStream
                        .computeInt32Size(1, getId());
            }
            if (hasSkinId()) {
                size += CodedOutputStream
                        .computeInt32Size(2, getSkinId());
            }
            if (hasStrength()) {
                size += CodedOutputStream
                        .computeInt32Size(3, getStrength());
            }
            if (hasWisdom()) {
                size += CodedOutputStream
                        .computeInt32Size(4, getWisdom());
            }
            if (hasAgility()) {
                size += CodedOutputStream
                        .computeInt32Size(5, getAgility());
            }
            if (hasHp()) {
                size += CodedOutputStream
                        .computeInt32Size(6, getHp());
            }
            if (hasStar()) {
                size += CodedOutputStream
                        .computeInt32Size(7, getStar());
            }
            if (hasSkinAvailable()) {
                size += CodedOutputStream
                        .computeMessageSize(8, getSkinAvailable());
            }
            if (hasStatus()) {
                size += CodedOutputStream
                        .computeStringSize(9, getStatus());
            }
            if (hasExperience()) {
                size += CodedOutputStream
                        .computeInt32Size(10, getExperience());
            }
            if (hasLevel()) {
                size += CodedOutputStream
                        .computeInt32Size(11, getLevel());
            }
            if (hasUserMountRealm()) {
                size += CodedOutputStream
                        .computeMessageSize(12, getUserMountRealm());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builds a fresh builder and runs its tag loop over the bytes; nested fields are parsed
         * recursively by their own builders.
         */
        public static UserMountProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static UserMountProto parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data,
                    extensionRegistry)).buildParsed();
        }

        public static UserMountProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static UserMountProto parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data,
                    extensionRegistry)).buildParsed();
        }

        public static UserMountProto parseFrom(InputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static UserMountProto parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input,
                    extensionRegistry)).buildParsed();
        }

        /**
         * Returns null when the stream ends before a length prefix, and otherwise parses exactly
         * the prefixed number of bytes.
         */
        public static UserMountProto parseDelimitedFrom(
                InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static UserMountProto parseDelimitedFrom(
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

        public static UserMountProto parseFrom(CodedInputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static UserMountProto parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws IOException {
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
         * Copies every present field of the prototype; the nested messages are stored by
         * reference, not deep-copied, because the fresh builder takes mergeSkinAvailable's and
         * mergeUserMountRealm's plain-assignment branch.
         */
        public static Builder newBuilder(UserMountProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for UserMountProto; setters write into result until buildPartial detaches it,
         * after which the builder cannot produce or change another message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<UserMountProto, Builder> {
            private UserMountProto result;

            private Builder() {
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new UserMountProto();
                return builder;
            }

            protected UserMountProto internalGetResult() {
                return result;
            }

            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new UserMountProto();
                return this;
            }

            /**
             * The copy shares the nested message objects with this builder's result for the same
             * reason as newBuilder(prototype).
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public UserMountProto getDefaultInstanceForType() {
                return UserMountProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            /**
             * As in the other builders, the null test lets a repeated build call fail with
             * buildPartial's IllegalStateException.
             */
            public UserMountProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private UserMountProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * Unlike MountWrapProto.Builder there is no list to freeze here; taking result and
             * clearing it is all that is needed.
             */
            public UserMountProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                UserMountProto returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Scalars and status overwrite when present in other; the nested fields go through the
             * merge methods, so a skin list present on both sides ends up with both sets of
             * elements.
             */
            public Builder mergeFrom(UserMountProto other) {
                if (other == UserMountProto.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasSkinId()) {
                    setSkinId(other.getSkinId());
                }
                if (other.hasStrength()) {
                    setStrength(other.getStrength());
                }
                if (other.hasWisdom()) {
                    setWisdom(other.getWisdom());
                }
                if (other.hasAgility()) {
                    setAgility(other.getAgility());
                }
                if (other.hasHp()) {
                    setHp(other.getHp());
                }
                if (other.hasStar()) {
                    setStar(other.getStar());
                }
                if (other.hasSkinAvailable()) {
                    mergeSkinAvailable(other.getSkinAvailable());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasExperience()) {
                    setExperience(other.getExperience());
                }
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                if (other.hasUserMountRealm()) {
                    mergeUserMountRealm(other.getUserMountRealm());
                }
                return this;
            }

            /**
             * Tags 8 to 56 in steps of 8 are fields 1 to 7 as varints; 66 is field 8 (8 << 3 | 2),
             * 74 is field 9 and 98 is field 12, all length-delimited; 80 and 88 are fields 10 and
             * 11 as varints. Tag 0 ends input and any other tag goes to parseUnknownField.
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
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            setId(input.readInt32());
                            break;
                        }
                        case 16: {
                            setSkinId(input.readInt32());
                            break;
                        }
                        case 24: {
                            setStrength(input.readInt32());
                            break;
                        }
                        case 32: {
                            setWisdom(input.readInt32());
                            break;
                        }
                        case 40: {
                            setAgility(input.readInt32());
                            break;
                        }
                        case 48: {
                            setHp(input.readInt32());
                            break;
                        }
                        case 56: {
                            setStar(input.readInt32());
                            break;
                        }
                        case 66: {
                            MountWrapProto.Builder subBuilder = MountWrapProto
                                    .newBuilder();

                            // Seeding the sub-builder with the current value makes a second field
                            // 8 entry in the input combine with the first instead of replacing it.
                            // Example: entries holding [a] and then [b] yield [a, b].
                            if (hasSkinAvailable()) {
                                subBuilder.mergeFrom(getSkinAvailable());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSkinAvailable(subBuilder.buildPartial());
                            break;
                        }
                        case 74: {
                            // readString decodes the length-prefixed bytes as UTF-8; a repeated
                            // field 9 keeps only its last value.
                            setStatus(input.readString());
                            break;
                        }
                        case 80: {
                            setExperience(input.readInt32());
                            break;
                        }
                        case 88: {
                            setLevel(input.readInt32());
                            break;
                        }
                        case 98: {
                            UserMountRealmBuffer.UserMountRealmProto.Builder subBuilder = UserMountRealmBuffer.UserMountRealmProto
                                    .newBuilder();

                            // Same seeding as field 8, so repeated field 12 entries are merged
                            // through UserMountRealmProto's own builder rather than replaced.
                            if (hasUserMountRealm()) {
                                subBuilder.mergeFrom(getUserMountRealm());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setUserMountRealm(subBuilder.buildPartial());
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
                result.hasId = true;
                result.id_ = value;
                return this;
            }

            public Builder clearId() {
                result.hasId = false;
                result.id_ = 0;
                return this;
            }

            public boolean hasSkinId() {
                return result.hasSkinId();
            }

            public int getSkinId() {
                return result.getSkinId();
            }

            public Builder setSkinId(int value) {
                result.hasSkinId = true;
                result.skinId_ = value;
                return this;
            }

            public Builder clearSkinId() {
                result.hasSkinId = false;
                result.skinId_ = 0;
                return this;
            }

            public boolean hasStrength() {
                return result.hasStrength();
            }

            public int getStrength() {
                return result.getStrength();
            }

            public Builder setStrength(int value) {
                result.hasStrength = true;
                result.strength_ = value;
                return this;
            }

            public Builder clearStrength() {
                result.hasStrength = false;
                result.strength_ = 0;
                return this;
            }

            public boolean hasWisdom() {
                return result.hasWisdom();
            }

            public int getWisdom() {
                return result.getWisdom();
            }

            public Builder setWisdom(int value) {
                result.hasWisdom = true;
                result.wisdom_ = value;
                return this;
            }

            public Builder clearWisdom() {
                result.hasWisdom = false;
                result.wisdom_ = 0;
                return this;
            }

            public boolean hasAgility() {
                return result.hasAgility();
            }

            public int getAgility() {
                return result.getAgility();
            }

            public Builder setAgility(int value) {
                result.hasAgility = true;
                result.agility_ = value;
                return this;
            }

            public Builder clearAgility() {
                result.hasAgility = false;
                result.agility_ = 0;
                return this;
            }

            public boolean hasHp() {
                return result.hasHp();
            }

            public int getHp() {
                return result.getHp();
            }

            public Builder setHp(int value) {
                result.hasHp = true;
                result.hp_ = value;
                return this;
            }

            public Builder clearHp() {
                result.hasHp = false;
                result.hp_ = 0;
                return this;
            }

            public boolean hasStar() {
                return result.hasStar();
            }

            public int getStar() {
                return result.getStar();
            }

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

            public boolean hasSkinAvailable() {
                return result.hasSkinAvailable();
            }

            public MountWrapProto getSkinAvailable() {
                return result.getSkinAvailable();
            }

            /**
             * Replaces the nested list wholesale, unlike mergeSkinAvailable, and rejects null
             * before changing anything.
             */
            public Builder setSkinAvailable(MountWrapProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasSkinAvailable = true;
                result.skinAvailable_ = value;
                return this;
            }

            /**
             * Builds the given builder, which consumes it, and stores the result as the new field
             * 8 value.
             */
            public Builder setSkinAvailable(
                    MountWrapProto.Builder builderForValue) {
                result.hasSkinAvailable = true;
                result.skinAvailable_ = builderForValue.build();
                return this;
            }

            /**
             * When a non-default value is already stored, a copy is made through newBuilder, value
             * is merged into it and the copy replaces the old one, leaving the previously stored
             * message untouched; otherwise value is stored as is. Example: stored [a] merged with
             * [b] becomes a new wrapper holding [a, b].
             */
            public Builder mergeSkinAvailable(MountWrapProto value) {
                if (result.hasSkinAvailable()
                        && result.skinAvailable_ != MountWrapProto
                        .getDefaultInstance()) {
                    result.skinAvailable_ = MountWrapProto
                            .newBuilder(result.skinAvailable_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result.skinAvailable_ = value;
                }
                // The flag is set in both branches, so even merging the default instance marks
                // field 8 present and makes writeTo emit it as an empty message.
                result.hasSkinAvailable = true;
                return this;
            }

            /**
             * Resets to MountWrapProto's default instance so the getter still returns an empty
             * message instead of null.
             */
            public Builder clearSkinAvailable() {
                result.hasSkinAvailable = false;
                result.skinAvailable_ = MountWrapProto
                        .getDefaultInstance();
                return this;
            }

            public boolean hasStatus() {
                return result.hasStatus();
            }

            public String getStatus() {
                return result.getStatus();
            }

            /**
             * Null is rejected before the flag is touched, so a failed call leaves the previous
             * status and presence unchanged.
             */
            public Builder setStatus(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasStatus = true;
                result.status_ = value;
                return this;
            }

            /**
             * The value comes from the default instance, which the constructor set to the empty
             * string.
             */
            public Builder clearStatus() {
                result.hasStatus = false;
                result.status_ = getDefaultInstance().getStatus();
                return this;
            }

            public boolean hasExperience() {
                return result.hasExperience();
            }

            public int getExperience() {
                return result.getExperience();
            }

            public Builder setExperience(int value) {
                result.hasExperience = true;
                result.experience_ = value;
                return this;
            }

            public Builder clearExperience() {
                result.hasExperience = false;
                result.experience_ = 0;
                return this;
            }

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

            public boolean hasUserMountRealm() {
                return result.hasUserMountRealm();
            }

            public UserMountRealmBuffer.UserMountRealmProto getUserMountRealm() {
                return result.getUserMountRealm();
            }

            /**
             * Replaces the nested realm message outright and rejects null before changing
             * anything.
             */
            public Builder setUserMountRealm(UserMountRealmBuffer.UserMountRealmProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasUserMountRealm = true;
                result.userMountRealm_ = value;
                return this;
            }

            /**
             * Builds the given builder, consuming it, and stores the result without a null check
             * on the result.
             */
            public Builder setUserMountRealm(
                    UserMountRealmBuffer.UserMountRealmProto.Builder builderForValue) {
                result.hasUserMountRealm = true;
                result.userMountRealm_ = builderForValue.build();
                return this;
            }

            /**
             * Follows the same two-branch rule as mergeSkinAvailable: a stored non-default value
             * is copied and merged with value through UserMountRealmProto's own mergeFrom,
             * otherwise value is stored directly. The presence flag is set either way.
             */
            public Builder mergeUserMountRealm(UserMountRealmBuffer.UserMountRealmProto value) {
                if (result.hasUserMountRealm()
                        && result.userMountRealm_ != UserMountRealmBuffer.UserMountRealmProto
                        .getDefaultInstance()) {
                    result.userMountRealm_ = UserMountRealmBuffer.UserMountRealmProto
                            .newBuilder(result.userMountRealm_)
                            .mergeFrom(value).buildPartial();
                } else {
                    result.userMountRealm_ = value;
                }
                result.hasUserMountRealm = true;
                return this;
            }

            /**
             * Clears presence and restores the realm type's default instance, so writeTo skips
             * field 12 and the getter never returns null.
             */
            public Builder clearUserMountRealm() {
                result.hasUserMountRealm = false;
                result.userMountRealm_ = UserMountRealmBuffer.UserMountRealmProto.getDefaultInstance();
                return this;
            }
        }

        static {
            UserMountBuffer.internalForceInit();
        }
    }
}
