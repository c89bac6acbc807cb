/*
 * Defines a protocol-buffer lite message with two optional embedded messages: a user profile as
 * field 1 and a reward as field 2. Each field keeps its own presence flag. Only fields whose flag
 * is set are written out or counted in the size. A Builder owns one mutable message instance and
 * fills it through its setters, merges or stream parsing. build or buildPartial then hands that
 * instance over and drops the builder's reference, so each builder yields one message. The static
 * parseFrom methods chain newBuilder, mergeFrom and buildParsed.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Outer holder class with a private constructor; it is never instantiated and only namespaces the
 * message type.
 */
public final class UseItemResponseBuffer {
    private UseItemResponseBuffer() {
    }
    /**
     * Adds nothing to the registry, because this message declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class UseItemResponseProto extends GeneratedMessageLite {
        static {
            // Calls the outer class's empty internalForceInit so that the outer class is
            // initialized before the message class is used.
            UseItemResponseBuffer.internalForceInit();
        }
        
        private UseItemResponseProto() {
        }
        /**
         * Shared empty instance. The merge methods compare against it by reference to detect
         * "nothing to merge".
         */
        private static final UseItemResponseProto defaultInstance = new UseItemResponseProto();
        public static UseItemResponseProto getDefaultInstance() {
            return defaultInstance;
        }
        public UseItemResponseProto getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        public static final int SYNINFO_FIELD_NUMBER = 1;
        /**
         * Presence is tracked apart from the value. The value starts as the profile default
         * instance, so the getter returns that default, not null, while the field is unset.
         */
        private boolean hasSynInfo;
        private UserProfileBuffer.UserProfileProto synInfo_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
        public boolean hasSynInfo() { return hasSynInfo; }
        public UserProfileBuffer.UserProfileProto getSynInfo() { return synInfo_; }
        
        public static final int REWARDS_FIELD_NUMBER = 2;
        /**
         * Same presence pattern as field 1, with the reward default instance as the unset value.
         */
        private boolean hasRewards;
        private RewardBuffer.RewardProto rewards_ = RewardBuffer.RewardProto.getDefaultInstance();
        public boolean hasRewards() { return hasRewards; }
        public RewardBuffer.RewardProto getRewards() { return rewards_; }
        
        /**
         * The message has no required fields, so it always counts as initialized; build and
         * buildParsed therefore never fail this check.
         */
        public final boolean isInitialized() {
            return true;
        }
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            // Fields are written in field-number order. Presence depends only on the flag, so a
            // field explicitly set to its default instance is still written.
            if (hasSynInfo()) {
                output.writeMessage(1, getSynInfo());
            }
            if (hasRewards()) {
                output.writeMessage(2, getRewards());
            }
        }

        /**
         * -1 marks "not yet computed". The first call stores the total, and later calls return it
         * without recomputing.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // computeMessageSize counts the tag, the length prefix and the embedded message bytes
            // for each present field.
            size = 0;
            if (hasSynInfo()) {
                size += CodedOutputStream
                        .computeMessageSize(1, getSynInfo());
            }
            if (hasRewards()) {
                size += CodedOutputStream
                        .computeMessageSize(2, getRewards());
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        public static UseItemResponseProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // The inherited mergeFrom(ByteString) wraps the bytes in a CodedInputStream and
            // reaches the stream mergeFrom below.
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static UseItemResponseProto parseFrom(
                byte[] data)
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
         * Copies the prototype's present fields into a fresh builder through
         * mergeFrom(UseItemResponseProto).
         */
        public static Builder newBuilder(UseItemResponseProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<UseItemResponseProto, Builder> {
            /**
             * The message being built. It becomes null once build or buildPartial has handed it
             * out.
             */
            private UseItemResponseProto result;

            private Builder() {}

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new UseItemResponseProto();
                return builder;
            }

            protected UseItemResponseProto internalGetResult() {
                return result;
            }

            /**
             * Replaces the instance with a new empty one, but refuses once the builder has already
             * been consumed.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new UseItemResponseProto();
                return this;
            }

            /**
             * The new builder receives the current sub-messages by reference, since merging into
             * an unset field assigns the value directly.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public UseItemResponseProto getDefaultInstanceForType() {
                return UseItemResponseProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }
            public UseItemResponseProto build() {
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            /**
             * Used by parseFrom so that a failed initialization check surfaces as
             * InvalidProtocolBufferException instead of an unchecked exception.
             */
            private UseItemResponseProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * Nulling result here transfers ownership to the caller. Later setters would fail on
             * the null instance, and a second build throws IllegalStateException.
             */
            public UseItemResponseProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                UseItemResponseProto returnMe = result;
                result = null;
                return returnMe;
            }

            public Builder mergeFrom(UseItemResponseProto other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == UseItemResponseProto.getDefaultInstance()) return this;
                if (other.hasSynInfo()) {
                    mergeSynInfo(other.getSynInfo());
                }
                if (other.hasRewards()) {
                    mergeRewards(other.getRewards());
                }
                return this;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Each tag is (fieldNumber << 3) | wireType. Tag 10 is field 1 and tag 18 is field
                // 2, both with length-delimited type 2. Tag 0 signals end of input.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Unknown fields are skipped. A false result, returned on an end-group
                            // tag, ends this message's parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            // The existing value is merged in first, so a field repeated in the
                            // input merges into earlier data rather than replacing it.
                            UserProfileBuffer.UserProfileProto.Builder subBuilder = UserProfileBuffer.UserProfileProto.newBuilder();
                            if (hasSynInfo()) {
                                subBuilder.mergeFrom(getSynInfo());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSynInfo(subBuilder.buildPartial());
                            break;
                        }
                        case 18: {
                            RewardBuffer.RewardProto.Builder subBuilder = RewardBuffer.RewardProto.newBuilder();
                            if (hasRewards()) {
                                subBuilder.mergeFrom(getRewards());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setRewards(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }


            public boolean hasSynInfo() {
                return result.hasSynInfo();
            }
            public UserProfileBuffer.UserProfileProto getSynInfo() {
                return result.getSynInfo();
            }
            /**
             * Null is rejected, which keeps the getter's non-null result.
             */
            public Builder setSynInfo(UserProfileBuffer.UserProfileProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasSynInfo = true;
                result.synInfo_ = value;
                return this;
            }
            /**
             * The sub-builder is finished with build(), which consumes that builder.
             */
            public Builder setSynInfo(UserProfileBuffer.UserProfileProto.Builder builderForValue) {
                result.hasSynInfo = true;
                result.synInfo_ = builderForValue.build();
                return this;
            }
            /**
             * Example: if the field is unset or holds the default instance, value is stored as is.
             * Otherwise a new profile is built from the current one with value merged over it, and
             * the old instance is left unchanged.
             */
            public Builder mergeSynInfo(UserProfileBuffer.UserProfileProto value) {
                if (result.hasSynInfo() &&
                        result.synInfo_ != UserProfileBuffer.UserProfileProto.getDefaultInstance()) {
                    result.synInfo_ =
                        UserProfileBuffer.UserProfileProto.newBuilder(result.synInfo_).mergeFrom(value).buildPartial();
                } else {
                    result.synInfo_ = value;
                }
                result.hasSynInfo = true;
                return this;
            }
            /**
             * Resets both flag and value, so writeTo and getSerializedSize skip this field
             * afterward.
             */
            public Builder clearSynInfo() {
                result.hasSynInfo = false;
                result.synInfo_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
                return this;
            }

            public boolean hasRewards() {
                return result.hasRewards();
            }
            public RewardBuffer.RewardProto getRewards() {
                return result.getRewards();
            }
            /**
             * Null is rejected for the same reason as setSynInfo.
             */
            public Builder setRewards(RewardBuffer.RewardProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasRewards = true;
                result.rewards_ = value;
                return this;
            }
            public Builder setRewards(RewardBuffer.RewardProto.Builder builderForValue) {
                result.hasRewards = true;
                result.rewards_ = builderForValue.build();
                return this;
            }
            /**
             * Same merge rule as mergeSynInfo, applied to the reward field.
             */
            public Builder mergeRewards(RewardBuffer.RewardProto value) {
                if (result.hasRewards() &&
                        result.rewards_ != RewardBuffer.RewardProto.getDefaultInstance()) {
                    result.rewards_ =
                        RewardBuffer.RewardProto.newBuilder(result.rewards_).mergeFrom(value).buildPartial();
                } else {
                    result.rewards_ = value;
                }
                result.hasRewards = true;
                return this;
            }
            /**
             * Like clearSynInfo, this makes the reward field absent from output.
             */
            public Builder clearRewards() {
                result.hasRewards = false;
                result.rewards_ = RewardBuffer.RewardProto.getDefaultInstance();
                return this;
            }
        }
    }


    /**
     * Intentionally empty. Calling it only triggers class initialization of the outer class.
     */
    public static void internalForceInit() {
    }
}
