/*
 * Defines an immutable protocol-buffers lite message with two fields, an optional user-commodity
 * submessage (field 1) and a repeated list of global-commodity submessages (field 2), together
 * with the mutable Builder that creates it. Parsing runs parseFrom into a new Builder, whose tag
 * loop writes into the builder's private in-progress message until buildParsed hands it over and
 * drops the builder's reference. Serializing goes the other way: writeTo and getSerializedSize
 * walk the present fields in field-number order. The hasUser flag separates a user that was set
 * from the shared default instance returned otherwise.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Non-instantiable holder for the message type and two empty static hooks.
 */
public final class CommodityInitResponseBuffer {
    private CommodityInitResponseBuffer() {}

    public static final class CommodityInitResponseProto extends GeneratedMessageLite {
        private CommodityInitResponseProto() {}

        public static final int USER_FIELD_NUMBER = 1;
        /**
         * When this is false, getUser returns the shared default instance rather than null, so
         * only this flag shows whether a user was set.
         */
        private boolean hasUser;
        private UserCommodityBuffer.UserCommodityProto user_ = UserCommodityBuffer.UserCommodityProto.getDefaultInstance();

        public boolean hasUser() {
            return hasUser;
        }

        public UserCommodityBuffer.UserCommodityProto getUser() {
            return user_;
        }

        public static final int GLOBAL_FIELD_NUMBER = 2;
        /**
         * Shared immutable empty list until the Builder's first add replaces it with an ArrayList;
         * buildPartial later wraps it unmodifiable.
         */
        private List<GlobalCommodityBuffer.GlobalCommodityProto> global_ = Collections.emptyList();

        public List<GlobalCommodityBuffer.GlobalCommodityProto> getGlobalList() {
            return global_;
        }

        public int getGlobalCount() {
            return global_.size();
        }

        public GlobalCommodityBuffer.GlobalCommodityProto getGlobal(int index) {
            return global_.get(index);
        }

        /**
         * No required fields, so this is unconditionally true and build and buildParsed never
         * raise the uninitialized-message error.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Field 1 is written only when set; each list element becomes a separate field-2 entry, so
         * an empty list contributes no bytes.
         */
        public void writeTo(CodedOutputStream output)
                                            throws IOException {
            if (hasUser()) {
                output.writeMessage(1, getUser());
            }
            for (GlobalCommodityBuffer.GlobalCommodityProto element : getGlobalList()) {
                output.writeMessage(2, element);
            }
        }

        /**
         * -1 means not computed yet; the cached size is never reset, which depends on the message
         * not changing once built.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each submessage costs one tag byte, a varint length and its own serialized bytes.
            if (hasUser()) {
                size += CodedOutputStream
                    .computeMessageSize(1, getUser());
            }
            for (GlobalCommodityBuffer.GlobalCommodityProto element : getGlobalList()) {
                size += CodedOutputStream
                    .computeMessageSize(2, element);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException from mergeFrom, and buildParsed
         * reports any failed initialization check with that same exception type.
         */
        public static CommodityInitResponseProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static CommodityInitResponseProto parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Fills a fresh builder from the prototype by merging; the prototype stays unchanged.
         */
        public static Builder newBuilder(CommodityInitResponseProto prototype) {
                            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                  CommodityInitResponseProto, Builder> {
            /**
             * In-progress message; set to null by buildPartial, after which clear and buildPartial
             * throw IllegalStateException.
             */
            private CommodityInitResponseProto result;

            private Builder() {}

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new CommodityInitResponseProto();
                return builder;
            }

            protected CommodityInitResponseProto internalGetResult() {
                return result;
            }

            /**
             * A new empty message replaces the old one, resetting the flag and the list in one
             * step.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new CommodityInitResponseProto();
                return this;
            }

            /**
             * The copy holds its own message with list elements copied into a new ArrayList, so
             * the two builders change independently.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public CommodityInitResponseProto getDefaultInstanceForType() {
                return CommodityInitResponseProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }
            /**
             * Skips the check once result is null so that buildPartial can report the second
             * build.
             */
            public CommodityInitResponseProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private CommodityInitResponseProto buildParsed()
                            throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                throw newUninitializedMessageException(
                                    result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * The shared empty list is skipped by identity since it is already immutable; any
             * other list is wrapped so the built message's list cannot be modified. Dropping
             * result keeps later setter calls from touching the returned message.
             */
            public CommodityInitResponseProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                                "build() has already been called on this Builder.");
                }
                if (result.global_ != java.util.Collections.EMPTY_LIST) {
                    result.global_ =
                        java.util.Collections.unmodifiableList(result.global_);
                }
                CommodityInitResponseProto returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * A present user is merged through mergeUser and other's list elements are appended
             * after this one's. Example: this holds [A] and other holds [B], giving [A, B].
             * Merging the default instance is skipped by identity because it adds nothing.
             */
            public Builder mergeFrom(CommodityInitResponseProto other) {
                if (other == CommodityInitResponseProto.getDefaultInstance()) return this;
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                if (!other.global_.isEmpty()) {
                    // addAll would fail on the immutable empty list, so a fresh ArrayList is put
                    // in place first.
                    if (result.global_.isEmpty()) {
                        result.global_ = new java.util.ArrayList<GlobalCommodityBuffer.GlobalCommodityProto>();
                    }
                    result.global_.addAll(other.global_);
                }
                return this;
            }

            /**
             * Loops until readTag returns 0 at end of input or parseUnknownField returns false.
             * Tag 10 is field 1 with wire type 2 (1<<3|2) and tag 18 is field 2 with wire type 2
             * (2<<3|2), both length-delimited submessages.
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
                            // Unknown tags are skipped, so input carrying fields this message does
                            // not define still parses.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            UserCommodityBuffer.UserCommodityProto.Builder subBuilder = UserCommodityBuffer.UserCommodityProto.newBuilder();
                            // A second field-1 entry merges into the user already read instead of
                            // replacing it.
                            if (hasUser()) {
                                subBuilder.mergeFrom(getUser());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setUser(subBuilder.buildPartial());
                            break;
                        }
                        case 18: {
                            GlobalCommodityBuffer.GlobalCommodityProto.Builder subBuilder = GlobalCommodityBuffer.GlobalCommodityProto.newBuilder();
                            // Every field-2 entry appends one element, keeping wire order.
                            input.readMessage(subBuilder, extensionRegistry);
                            addGlobal(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }


            public boolean hasUser() {
                return result.hasUser();
            }
            public UserCommodityBuffer.UserCommodityProto getUser() {
                return result.getUser();
            }
            public Builder setUser(UserCommodityBuffer.UserCommodityProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasUser = true;
                result.user_ = value;
                return this;
            }
            public Builder setUser(UserCommodityBuffer.UserCommodityProto.Builder builderForValue) {
                result.hasUser = true;
                result.user_ = builderForValue.build();
                return this;
            }
            /**
             * If a non-default user is already stored, value is merged into it through a nested
             * builder; otherwise value replaces it. hasUser is set afterward in both cases, even
             * for the default instance.
             */
            public Builder mergeUser(UserCommodityBuffer.UserCommodityProto value) {
                if (result.hasUser() &&
                      result.user_ != UserCommodityBuffer.UserCommodityProto.getDefaultInstance()) {
                      result.user_ =
                            UserCommodityBuffer.UserCommodityProto.newBuilder(result.user_).mergeFrom(value).buildPartial();
                  } else {
                      result.user_ = value;
                  }
                  result.hasUser = true;
                  return this;
            }
            /**
             * Puts back the default instance so getUser keeps returning a non-null message.
             */
            public Builder clearUser() {
                result.hasUser = false;
                result.user_ = UserCommodityBuffer.UserCommodityProto.getDefaultInstance();
                return this;
            }

            /**
             * Read-only view; edits must go through setGlobal, addGlobal, addAllGlobal or
             * clearGlobal.
             */
            public List<GlobalCommodityBuffer.GlobalCommodityProto> getGlobalList() {
                return java.util.Collections.unmodifiableList(result.global_);
            }

            public int getGlobalCount() {
                return result.getGlobalCount();
            }
            public GlobalCommodityBuffer.GlobalCommodityProto getGlobal(int index) {
                return result.getGlobal(index);
            }
            /**
             * index must be below getGlobalCount; the element there is replaced and the length is
             * unchanged.
             */
            public Builder setGlobal(int index, GlobalCommodityBuffer.GlobalCommodityProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.global_.set(index, value);
                return this;
            }
            public Builder setGlobal(int index, GlobalCommodityBuffer.GlobalCommodityProto.Builder builderForValue) {
                result.global_.set(index, builderForValue.build());
                return this;
            }
            /**
             * Swaps the immutable empty list for an ArrayList before the first add, since add on
             * it would throw.
             */
            public Builder addGlobal(GlobalCommodityBuffer.GlobalCommodityProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (result.global_.isEmpty()) {
                    result.global_ = new java.util.ArrayList<GlobalCommodityBuffer.GlobalCommodityProto>();
                }
                result.global_.add(value);
                return this;
            }
            public Builder addGlobal(GlobalCommodityBuffer.GlobalCommodityProto.Builder builderForValue) {
                if (result.global_.isEmpty()) {
                    result.global_ = new java.util.ArrayList<GlobalCommodityBuffer.GlobalCommodityProto>();
                }
                result.global_.add(builderForValue.build());
                return this;
            }
            /**
             * Elements are appended in the iteration order of values through the base builder's
             * addAll helper.
             */
            public Builder addAllGlobal(
                  Iterable<? extends GlobalCommodityBuffer.GlobalCommodityProto> values) {
                if (result.global_.isEmpty()) {
                  result.global_ = new java.util.ArrayList<GlobalCommodityBuffer.GlobalCommodityProto>();
                }
                super.addAll(values, result.global_);
                return this;
            }
            /**
             * Returns to the shared immutable empty list; the next add swaps in a new ArrayList.
             */
            public Builder clearGlobal() {
                result.global_ = java.util.Collections.emptyList();
                return this;
            }
        }

        static {
            // Builds the shared empty instance that getDefaultInstance returns and mergeFrom
            // compares by identity; the internalForceInit call makes the JVM initialize the outer
            // class as well.
            defaultInstance = new CommodityInitResponseProto();
            CommodityInitResponseBuffer.internalForceInit();
        }

        private static final CommodityInitResponseProto defaultInstance;

        public static CommodityInitResponseProto getDefaultInstance() {
            return defaultInstance;
        }

        public CommodityInitResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    /**
     * Empty body; invoking a static method is enough for the JVM to initialize this class.
     */
    public static void internalForceInit() {}

    /**
     * Registers nothing, since this file declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
