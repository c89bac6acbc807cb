/*
 * Defines an immutable protocol-buffers lite message and the mutable Builder that creates it. The
 * message has four fields: an optional user-commodity submessage (field 1), a repeated list of
 * global-commodity submessages (2), an optional user-profile submessage (3) and an optional
 * boolean (4). Parsing feeds bytes through parseFrom into a fresh Builder, whose tag loop writes
 * into the builder's private in-progress message; buildParsed or buildPartial then hands that same
 * instance out and drops the builder's reference, so each Builder yields one message. writeTo and
 * getSerializedSize go the other way, emitting only present fields in field-number order, and the
 * has flags separate a field that was set from one left at its default.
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
 * Non-instantiable holder; besides the message type it carries only the two empty static hooks at
 * the bottom.
 */
public final class CommodityBuyResponseBuffer {
    private CommodityBuyResponseBuffer() {}

    /**
     * Read-only to callers once built: every setter lives in Builder, which writes straight into
     * these private fields until buildPartial hands the instance out.
     */
    public static final class CommodityBuyResponseProto extends GeneratedMessageLite {
        private CommodityBuyResponseProto() {}

        public static final int USER_FIELD_NUMBER = 1;
        /**
         * Presence flag; getUser returns the shared default instance when this is false, so
         * callers check hasUser to tell an absent user from an empty one.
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
         * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on the
         * first add, and buildPartial wraps the list unmodifiable.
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

        public static final int SYN_FIELD_NUMBER = 3;
        private boolean hasSyn;
        private UserProfileBuffer.UserProfileProto syn_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();

        public boolean hasSyn() {
            return hasSyn;
        }

        public UserProfileBuffer.UserProfileProto getSyn() {
            return syn_;
        }

        public static final int RESULT_FIELD_NUMBER = 4;
        private boolean hasResult;
        /**
         * Defaults to false, so hasResult is the only way to tell an explicit false from an unset
         * field.
         */
        private boolean result_ = false;

        public boolean hasResult() {
            return hasResult;
        }

        public boolean getResult() {
            return result_;
        }

        /**
         * No field is required, so this is unconditionally true and the uninitialized-message
         * checks in build and buildParsed never throw.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes fields in ascending field-number order; optional ones only when their has flag is
         * set, and each list element as its own field-2 entry, so an empty list writes nothing.
         */
        public void writeTo(CodedOutputStream output)
                                            throws IOException {
            if (hasUser()) {
                output.writeMessage(1, getUser());
            }
            for (GlobalCommodityBuffer.GlobalCommodityProto element : getGlobalList()) {
                output.writeMessage(2, element);
            }
            if (hasSyn()) {
                output.writeMessage(3, getSyn());
            }
            // Field 4 is written whenever the flag is set, even when the value is false.
            if (hasResult()) {
                output.writeBool(4, getResult());
            }
        }

        /**
         * -1 marks the size as not yet computed, which no real size can equal; the cache is never
         * invalidated, which relies on the message not changing after build.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (hasUser()) {
                size += CodedOutputStream
                    .computeMessageSize(1, getUser());
            }
            for (GlobalCommodityBuffer.GlobalCommodityProto element : getGlobalList()) {
                size += CodedOutputStream
                    .computeMessageSize(2, element);
            }
            if (hasSyn()) {
                size += CodedOutputStream
                    .computeMessageSize(3, getSyn());
            }
            // A bool field costs 2 bytes, one tag byte for field 4 plus a one-byte varint, so a
            // message holding only result has size 2.
            if (hasResult()) {
                size += CodedOutputStream
                    .computeBoolSize(4, getResult());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Goes through buildParsed rather than build so a failed initialization check surfaces as
         * InvalidProtocolBufferException, the same exception mergeFrom raises for malformed bytes.
         */
        public static CommodityBuyResponseProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static CommodityBuyResponseProto parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's fields into a fresh builder through mergeFrom; the prototype
         * itself is left unchanged.
         */
        public static Builder newBuilder(CommodityBuyResponseProto prototype) {
                            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                  CommodityBuyResponseProto, Builder> {
            /**
             * The message under construction; null once buildPartial has handed it out, which is
             * how clear and buildPartial detect a spent builder.
             */
            private CommodityBuyResponseProto result;

            private Builder() {}

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new CommodityBuyResponseProto();
                return builder;
            }

            /**
             * Gives the library base builder access to the in-progress message.
             */
            protected CommodityBuyResponseProto internalGetResult() {
                return result;
            }

            /**
             * Replaces the in-progress message instead of resetting fields one by one, so every
             * has flag and the list return to their defaults together.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                    "Cannot call clear() after build().");
                }
                result = new CommodityBuyResponseProto();
                return this;
            }

            /**
             * The copy gets its own message, and mergeFrom copies list elements into a new
             * ArrayList, so later changes to either builder do not reach the other.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public CommodityBuyResponseProto getDefaultInstanceForType() {
                return CommodityBuyResponseProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }
            /**
             * The result != null guard lets a second build fall through to buildPartial, which
             * reports the reuse with IllegalStateException.
             */
            public CommodityBuyResponseProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private CommodityBuyResponseProto buildParsed()
                            throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                throw newUninitializedMessageException(
                                    result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * The identity check skips the shared empty list, which is already immutable. Nulling
             * result afterward means later setter calls on this builder cannot reach the returned
             * message.
             */
            public CommodityBuyResponseProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                                "build() has already been called on this Builder.");
                }
                if (result.global_ != java.util.Collections.EMPTY_LIST) {
                    result.global_ =
                        java.util.Collections.unmodifiableList(result.global_);
                }
                CommodityBuyResponseProto returnMe = result;
                result = null;
                return returnMe;
            }

            /**
             * Submessages merge field by field through mergeUser and mergeSyn, list elements are
             * appended after existing ones, and the boolean is overwritten. Example: this holds
             * global [A] and other holds [B, C], giving [A, B, C]. The identity check skips
             * merging the default instance, which would add nothing.
             */
            public Builder mergeFrom(CommodityBuyResponseProto other) {
                if (other == CommodityBuyResponseProto.getDefaultInstance()) return this;
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                if (!other.global_.isEmpty()) {
                    // The list may still be the immutable empty list, which rejects addAll, so an
                    // ArrayList is swapped in first.
                    if (result.global_.isEmpty()) {
                        result.global_ = new java.util.ArrayList<GlobalCommodityBuffer.GlobalCommodityProto>();
                    }
                    result.global_.addAll(other.global_);
                }
                if (other.hasSyn()) {
                    mergeSyn(other.getSyn());
                }
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                return this;
            }

            /**
             * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each
             * tag is the field number shifted left three bits plus the wire type: 10 = 1<<3|2, 18
             * = 2<<3|2 and 26 = 3<<3|2 are length-delimited submessages, and 32 = 4<<3|0 is the
             * varint bool.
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
                            // Unrecognised tags are skipped, so input carrying extra fields still
                            // parses.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            UserCommodityBuffer.UserCommodityProto.Builder subBuilder = UserCommodityBuffer.UserCommodityProto.newBuilder();
                            // If field 1 was already read, the new bytes merge into the earlier
                            // value instead of replacing it, so a user split across two entries is
                            // combined.
                            if (hasUser()) {
                                subBuilder.mergeFrom(getUser());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setUser(subBuilder.buildPartial());
                            break;
                        }
                        case 18: {
                            GlobalCommodityBuffer.GlobalCommodityProto.Builder subBuilder = GlobalCommodityBuffer.GlobalCommodityProto.newBuilder();
                            // Each field-2 entry appends one element, so list order follows wire
                            // order.
                            input.readMessage(subBuilder, extensionRegistry);
                            addGlobal(subBuilder.buildPartial());
                            break;
                        }
                        case 26: {
                            UserProfileBuffer.UserProfileProto.Builder subBuilder = UserProfileBuffer.UserProfileProto.newBuilder();
                            if (hasSyn()) {
                                subBuilder.mergeFrom(getSyn());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSyn(subBuilder.buildPartial());
                            break;
                        }
                        case 32: {
                            // A repeated field 4 simply overwrites, so the last value read wins.
                            setResult(input.readBool());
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
             * When a non-default user is already present, the two are combined through a nested
             * builder using the submessage's own merge rules; otherwise value is stored as is.
             * Either way hasUser becomes true, even when value is the default instance.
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
             * Restores the default instance along with the flag so getUser never returns null.
             */
            public Builder clearUser() {
                result.hasUser = false;
                result.user_ = UserCommodityBuffer.UserCommodityProto.getDefaultInstance();
                return this;
            }

            /**
             * Callers get a read-only view, so changes must go through the add, set and clear
             * methods.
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
             * Replaces the element at index, which must be below getGlobalCount; the list length
             * stays the same.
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
             * The immutable empty list from construction or clearGlobal would throw on add, so it
             * is replaced by an ArrayList first.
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
             * Appends every element of values in iteration order through the base builder's addAll
             * helper.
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
             * Resets to the shared immutable empty list; the add methods swap in a fresh ArrayList
             * when they are next used.
             */
            public Builder clearGlobal() {
                result.global_ = java.util.Collections.emptyList();
                return this;
            }

            public boolean hasSyn() {
                return result.hasSyn();
            }
            public UserProfileBuffer.UserProfileProto getSyn() {
                return result.getSyn();
            }
            public Builder setSyn(UserProfileBuffer.UserProfileProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasSyn = true;
                result.syn_ = value;
                return this;
            }
            public Builder setSyn(UserProfileBuffer.UserProfileProto.Builder builderForValue) {
                result.hasSyn = true;
                result.syn_ = builderForValue.build();
                return this;
            }
            /**
             * Same rules as mergeUser: a present non-default profile is merged field by field,
             * otherwise it is replaced.
             */
            public Builder mergeSyn(UserProfileBuffer.UserProfileProto value) {
                if (result.hasSyn() &&
                      result.syn_ != UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
                      result.syn_ =
                            UserProfileBuffer.UserProfileProto.newBuilder(result.syn_).mergeFrom(value).buildPartial();
                  } else {
                      result.syn_ = value;
                  }
                  result.hasSyn = true;
                  return this;
            }
            public Builder clearSyn() {
                result.hasSyn = false;
                result.syn_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
                return this;
            }

            public boolean hasResult() {
                return result.hasResult();
            }
            public boolean getResult() {
                return result.getResult();
            }
            /**
             * Sets the flag even when value is false, so the false is still serialized.
             */
            public Builder setResult(boolean value) {
                result.hasResult = true;
                result.result_ = value;
                return this;
            }
            /**
             * Clearing drops field 4 from the output entirely, not just its value.
             */
            public Builder clearResult() {
                result.hasResult = false;
                result.result_ = false;
                return this;
            }
        }

        static {
            // Creates the shared empty instance returned by getDefaultInstance and compared by
            // identity in mergeFrom; calling internalForceInit makes the JVM initialize the outer
            // class too.
            defaultInstance = new CommodityBuyResponseProto();
            CommodityBuyResponseBuffer.internalForceInit();
        }

        private static final CommodityBuyResponseProto defaultInstance;

        public static CommodityBuyResponseProto getDefaultInstance() {
            return defaultInstance;
        }

        public CommodityBuyResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    /**
     * Empty; calling any static method of this class makes the JVM initialize it.
     */
    public static void internalForceInit() {}

    /**
     * Nothing to register, since no extensions are declared here.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
