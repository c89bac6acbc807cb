/*
 * Defines a protocol-buffer-lite announcement message and its nested content message. The
 * announcement holds an optional int id (field 1) and a repeated list of content messages (field
 * 2), and each content message holds an optional string (field 1). Each message type is built only
 * through its nested Builder, which owns one mutable result instance until build or buildPartial
 * hands it to the caller and nulls its own reference, so one Builder yields one message. Parsing
 * runs newBuilder, then mergeFrom reading tags from a CodedInputStream, then buildParsed.
 * Serialization goes through writeTo, and getSerializedSize caches its total on the message.
 */
package com.brivadex.pgame.game.protobuf.config;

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
 * Holder class only: the private constructor prevents instances, and both static methods have
 * empty bodies, so registerAllExtensions adds nothing to the registry it is given.
 */
public final class GlobalAnnouncementBuffer {
    private GlobalAnnouncementBuffer() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void internalForceInit() {
    }

    /**
     * Announcement message with separate presence flags, so an id that was never set can be told
     * apart from an id explicitly set to 0.
     */
    public static final class GlobalAnnouncementProto extends GeneratedMessageLite {
        /**
         * Shared empty message: hasId is false and contents is the shared empty list.
         * Builder.mergeFrom compares against it by identity and returns at once when given it.
         */
        private static final GlobalAnnouncementProto defaultInstance = new GlobalAnnouncementProto();
        /**
         * These numbers appear in the wire tags, computed as number << 3 | wire type: id is a
         * varint (type 0), giving tag 8, and contents are length-delimited (type 2), giving 18 = 2
         * << 3 | 2.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int CONTENTS_FIELD_NUMBER = 2;

        static {
            GlobalAnnouncementBuffer.internalForceInit();
        }

        private GlobalAnnouncementProto() {
        }

        public static GlobalAnnouncementProto getDefaultInstance() {
            return defaultInstance;
        }

        public GlobalAnnouncementProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * getId returns 0 both when unset and when set to 0, so callers must check this flag to
         * tell the two cases apart.
         */
        public boolean hasId() {
            return this.hasId;
        }

        public int getId() {
            return this.id_;
        }

        private boolean hasId;
        private int id_ = 0;

        /**
         * Returns the field itself, not a copy; on a built message it is either the shared empty
         * list or the unmodifiable wrapper installed by buildPartial, so callers cannot change it.
         */
        public List<ContentMsgProto> getContentsList() {
            return this.contents_;
        }

        public int getContentsCount() {
            return this.contents_.size();
        }

        /**
         * Throws IndexOutOfBoundsException unless 0 <= index < getContentsCount().
         */
        public ContentMsgProto getContents(int index) {
            return this.contents_.get(index);
        }

        /**
         * Starts as the shared immutable empty list; the Builder swaps in an ArrayList before the
         * first element is added.
         */
        private List<ContentMsgProto> contents_ = Collections.emptyList();

        /**
         * There are no required fields, so this is always true, and build and buildParsed never
         * throw an uninitialized-message exception for this type.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes only what is set, in field-number order: an unset id emits no bytes, and each
         * content element is written as a length-prefixed sub-message under field 2, in list
         * order.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasId())
                output.writeInt32(1, getId());
            for (ContentMsgProto element : getContentsList())
                output.writeMessage(2, element);
        }

        /**
         * -1 means not yet computed; an empty message caches 0, which is a valid size and is
         * distinct from -1.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Example: id 5 and one content "hi" gives 2 bytes for the id (1-byte tag + 1-byte
         * varint), plus 1 tag + 1 length + 4 for the sub-message, so 8 in total.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if (hasId())
                size += CodedOutputStream.computeInt32Size(1, getId());
            for (ContentMsgProto element : getContentsList())
                size += CodedOutputStream.computeMessageSize(2, element);
            // Caching is sound because a built message exposes no setters, and its builder drops
            // its reference in buildPartial, so no further mutation reaches this instance.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload follows the same path: a fresh builder merges the whole input,
         * then buildParsed hands over the result, throwing InvalidProtocolBufferException on
         * malformed bytes.
         */
        public static GlobalAnnouncementProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GlobalAnnouncementProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GlobalAnnouncementProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GlobalAnnouncementProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GlobalAnnouncementProto parseFrom(InputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GlobalAnnouncementProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length prefix and then that many bytes. Returns null instead of throwing
         * when the stream has already ended before any prefix, so a caller can loop over
         * consecutive messages until null.
         */
        public static GlobalAnnouncementProto parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static GlobalAnnouncementProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static GlobalAnnouncementProto parseFrom(CodedInputStream input)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GlobalAnnouncementProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Every builder comes from Builder.create, which is the only place its result is set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder holding a copy of the prototype's set fields; the prototype itself is
         * not modified.
         */
        public static Builder newBuilder(GlobalAnnouncementProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }


        /**
         * Mutable staging area for one message. The result field is the message under construction
         * and is handed over, not copied, when the builder is built.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GlobalAnnouncementProto, Builder> {
            private GlobalAnnouncementProto result;

            private Builder() {
            }

            /**
             * The private constructor leaves result null, so this factory must attach a fresh
             * empty message before the builder is usable.
             */
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new GlobalAnnouncementProto();
                return builder;
            }

            protected GlobalAnnouncementProto internalGetResult() {
                return this.result;
            }

            /**
             * Discards all fields by swapping in a new empty message; once build has nulled result
             * this throws instead.
             */
            public Builder clear() {
                if (this.result == null)
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                this.result = new GlobalAnnouncementProto();
                return this;
            }

            /**
             * mergeFrom copies the id and appends contents into a new ArrayList, so later list
             * edits in either builder do not affect the other, though element messages are shared.
             */
            public Builder clone() {
                return create().mergeFrom(this.result);
            }

            public GlobalAnnouncementProto getDefaultInstanceForType() {
                return GlobalAnnouncementProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return this.result.isInitialized();
            }

            /**
             * Since isInitialized is always true, this behaves like buildPartial; when result is
             * already null the check is skipped so buildPartial can raise its
             * IllegalStateException.
             */
            public GlobalAnnouncementProto build() {
                if ((this.result != null) && (!isInitialized())) {
                    throw newUninitializedMessageException(this.result);
                }
                return buildPartial();
            }

            /**
             * Used by the parse methods so that a missing-field failure reaches parse callers as
             * the checked InvalidProtocolBufferException they already declare.
             */
            private GlobalAnnouncementProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            this.result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public GlobalAnnouncementProto buildPartial() {
                if (this.result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                // Collections.emptyList() returns the EMPTY_LIST singleton, so this identity test
                // wraps only a list the builder created; an untouched message keeps the shared
                // empty list.
                if (this.result.contents_ != Collections.EMPTY_LIST) {
                    this.result.contents_ = Collections
                            .unmodifiableList(this.result.contents_);
                }
                GlobalAnnouncementProto returnMe = this.result;
                // Clearing the reference gives the caller sole ownership of the message and makes
                // a second build or a later clear fail with IllegalStateException.
                this.result = null;
                return returnMe;
            }

            /**
             * The id is overwritten only when other has one, and contents are appended, not
             * replaced: this [a] merged with other [b, c] yields [a, b, c].
             */
            public Builder mergeFrom(GlobalAnnouncementProto other) {
                if (other == GlobalAnnouncementProto.getDefaultInstance())
                    return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (!other.contents_.isEmpty()) {
                    // The current list may be the immutable shared empty list, so it is replaced
                    // with an ArrayList before addAll.
                    if (this.result.contents_.isEmpty())
                        this.result.contents_ = new ArrayList<>();
                    this.result.contents_.addAll(other.contents_);
                }
                return this;
            }

            /**
             * Reads tag/value pairs until the input ends. Field occurrences merge in arrival
             * order, so a repeated id keeps the last value and each content occurrence appends one
             * element.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or of the current length
                        // limit, which ends this message.
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint; setId also marks the id present even when
                        // the value read is 0.
                        case 8:
                            setId(input.readInt32());
                            break;
                        case 18:
                            // Each content element is parsed into its own builder, bounded by its
                            // length prefix, then appended; buildPartial suffices because the
                            // nested type has no required fields.
                            ContentMsgProto.Builder subBuilder = ContentMsgProto.newBuilder();

                            input.readMessage(subBuilder,
                                    extensionRegistry);
                            addContents(subBuilder.buildPartial());

                            break;
                        // Unrecognized tags are skipped by parseUnknownField; it returns false on
                        // an end-group tag, which closes this message when it is nested inside a
                        // group.
                        default:
                            if (parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                    }
                }
            }

            public boolean hasId() {
                return ((GlobalAnnouncementBuffer.GlobalAnnouncementProto) this.result).hasId();
            }

            public int getId() {
                return ((GlobalAnnouncementBuffer.GlobalAnnouncementProto) this.result).getId();
            }

            /**
             * Setting the flag means even 0 is written and reported by hasId.
             */
            public Builder setId(int value) {
                this.result.hasId = true;
                this.result.id_ = value;
                return this;
            }

            /**
             * Restores both the flag and the default value, so the id is omitted from output
             * again.
             */
            public Builder clearId() {
                this.result.hasId = false;
                this.result.id_ = 0;
                return this;
            }

            /**
             * Wraps the builder's live list so callers can read it but cannot edit it behind the
             * builder's back.
             */
            public List<GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto> getContentsList() {
                return Collections
                        .unmodifiableList(this.result.contents_);
            }

            public int getContentsCount() {
                return this.result.getContentsCount();
            }

            public GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto getContents(
                    int index) {
                return this.result.getContents(index);
            }

            /**
             * Replaces an existing element only: index must already be in 0..count-1, so elements
             * are first added with addContents.
             */
            public Builder setContents(int index, GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.contents_.set(index, value);
                return this;
            }

            public Builder setContents(int index,
                                       GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto.Builder builderForValue) {
                // Calling build consumes builderForValue; reusing that sub-builder afterwards
                // throws IllegalStateException.
                this.result.contents_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Null is rejected before the list swap so a failed call leaves the contents
             * unchanged.
             */
            public Builder addContents(
                    GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto value) {
                if (value == null)
                    throw new NullPointerException();
                if (this.result.contents_.isEmpty()) {
                    this.result.contents_ = new ArrayList<>();
                }
                this.result.contents_.add(value);
                return this;
            }

            public Builder addContents(
                    GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto.Builder builderForValue) {
                if (this.result.contents_.isEmpty())
                    this.result.contents_ = new ArrayList<>();
                // The sub-builder is consumed by build, so passing the same one twice throws on
                // the second call.
                this.result.contents_.add(builderForValue.build());
                return this;
            }

            public Builder addAllContents(
                    Iterable<? extends GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto> values) {
                if (this.result.contents_.isEmpty())
                    this.result.contents_ = new ArrayList<>();
                // Appends the values in iteration order after any existing elements.
                GeneratedMessageLite.Builder.addAll(values,
                        this.result.contents_);
                return this;
            }

            public Builder clearContents() {
                // Resets to the shared empty list instead of clearing in place, so the next add
                // allocates a fresh ArrayList.
                this.result.contents_ = Collections.emptyList();
                return this;
            }
        }

        /**
         * Nested content message holding one optional string; its presence flag separates an unset
         * string from one explicitly set to the empty string.
         */
        public static final class ContentMsgProto extends GeneratedMessageLite {
            /**
             * Shared empty instance with content "" and hasContent false; clearContent reads its
             * default string from here.
             */
            private static final ContentMsgProto defaultInstance = new ContentMsgProto();
            public static final int CONTENT_FIELD_NUMBER = 1;

            static {
                GlobalAnnouncementBuffer.internalForceInit();
            }

            private ContentMsgProto() {
            }

            public static ContentMsgProto getDefaultInstance() {
                return defaultInstance;
            }

            public ContentMsgProto getDefaultInstanceForType() {
                return defaultInstance;
            }

            public boolean hasContent() {
                return this.hasContent;
            }

            /**
             * Returns "" when unset, so check hasContent to tell unset from an explicit empty
             * string.
             */
            public String getContent() {
                return this.content_;
            }

            private boolean hasContent;
            private String content_ = "";

            public final boolean isInitialized() {
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                // The string is written as UTF-8 with a length prefix under field 1, and only when
                // set.
                if (hasContent())
                    output.writeString(1, getContent());
            }

            private int memoizedSerializedSize = -1;

            /**
             * Example: content "hi" takes 1 tag byte + 1 length byte + 2 data bytes = 4; when
             * unset the cached size is 0.
             */
            public int getSerializedSize() {
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1)
                    return memoized;
                int size = 0;
                if (hasContent()) {
                    size += CodedOutputStream
                            .computeStringSize(1, getContent());
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * These parse overloads mirror the outer message's: a fresh builder merges the input
             * and buildParsed hands over the result.
             */
            public static ContentMsgProto parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static ContentMsgProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }

            public static ContentMsgProto parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static ContentMsgProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }

            public static ContentMsgProto parseFrom(InputStream input)
                    throws IOException {
                return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
            }

            public static ContentMsgProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                        .buildParsed();
            }

            /**
             * Returns null rather than throwing when the stream has already ended before a length
             * prefix is read.
             */
            public static ContentMsgProto parseDelimitedFrom(InputStream input)
                    throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input)) {
                  return builder.buildParsed();
                } else {
                  return null;
                }
            }

            public static ContentMsgProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                  return builder.buildParsed();
                } else {
                  return null;
                }
            }

            public static ContentMsgProto parseFrom(CodedInputStream input)
                    throws IOException {
                return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
            }

            public static ContentMsgProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(
                    GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }


            /**
             * Same ownership rule as the outer Builder: result is the message under construction
             * and is released to the caller by buildPartial.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto, Builder> {
                private GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto result;

                private Builder() {
                }

                /**
                 * The only path that attaches a message to a builder; the private constructor
                 * leaves result null.
                 */
                private static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto();
                    return builder;
                }

                protected GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto internalGetResult() {
                    return this.result;
                }

                /**
                 * Swaps in a new empty message; once build has nulled result this throws.
                 */
                public Builder clear() {
                    if (this.result == null) {
                        throw new IllegalStateException(
                                "Cannot call clear() after build().");
                    }
                    this.result = new GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto();
                    return this;
                }

                /**
                 * Copies the current content string, if set, into a fresh builder.
                 */
                public Builder clone() {
                    return create().mergeFrom(this.result);
                }

                public GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto getDefaultInstanceForType() {
                    return GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto
                            .getDefaultInstance();
                }

                public boolean isInitialized() {
                    return this.result.isInitialized();
                }

                /**
                 * isInitialized is always true here, so this reduces to buildPartial, including
                 * its IllegalStateException on a second call.
                 */
                public GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto build() {
                    if ((this.result != null) && (!isInitialized())) {
                        throw newUninitializedMessageException(this.result);
                    }
                    return buildPartial();
                }

                /**
                 * Gives parse callers the checked InvalidProtocolBufferException instead of the
                 * unchecked builder exception.
                 */
                private GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto buildParsed()
                        throws InvalidProtocolBufferException {
                    if (!isInitialized()) {
                        throw newUninitializedMessageException(this.result)
                                .asInvalidProtocolBufferException();
                    }
                    return buildPartial();
                }

                /**
                 * There is no list to freeze in this type, so building is just handing over result
                 * and clearing the reference.
                 */
                public GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto buildPartial() {
                    if (this.result == null) {
                        throw new IllegalStateException(
                                "build() has already been called on this Builder.");
                    }
                    GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto returnMe = this.result;
                    this.result = null;
                    return returnMe;
                }

                /**
                 * Copies content only when other has it set; merging the shared default instance
                 * is a no-op.
                 */
                public Builder mergeFrom(
                        GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto other) {
                    if (other == GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto
                            .getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasContent()) {
                        setContent(other.getContent());
                    }
                    return this;
                }

                /**
                 * Reads tags until the input ends; a repeated field 1 overwrites, so the last
                 * string read wins.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            // Unknown tags are skipped; a false return marks an end-group tag,
                            // which ends this message.
                            default:
                                if (parseUnknownField(input,
                                        extensionRegistry, tag)) {
                                    continue;
                                }

                                return this;
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2). Case order in a
                            // switch has no effect, and after setContent control leaves the switch
                            // and the loop reads the next tag.
                            case 10:
                                setContent(input.readString());
                        }
                    }
                }

                public boolean hasContent() {
                    return this.result
                            .hasContent();
                }

                public String getContent() {
                    return this.result
                            .getContent();
                }

                /**
                 * Null is rejected, but an empty string is accepted and still marks the field
                 * present, so it is written with a zero length.
                 */
                public Builder setContent(String value) {
                    if (value == null)
                        throw new NullPointerException();
                    this.result.hasContent = true;
                    this.result.content_ = value;
                    return this;
                }

                /**
                 * Resets the value to the default instance's content, "", and drops the presence
                 * flag, so writeTo omits the field.
                 */
                public Builder clearContent() {
                    this.result.hasContent = false;
                    this.result.content_ = GlobalAnnouncementBuffer.GlobalAnnouncementProto.ContentMsgProto
                            .getDefaultInstance().getContent();
                    return this;
                }
            }
        }
    }
}
