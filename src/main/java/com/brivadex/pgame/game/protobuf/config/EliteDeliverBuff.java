/*
 * Defines two nested config messages and the builders that fill them. EliteDeliverProto holds an
 * optional int id, a repeated list of GuardLevel messages and a repeated int drop list; GuardLevel
 * holds a repeated int guards list and an optional int frontFarm. Each Builder owns one mutable
 * result object: setters write straight into it, and buildPartial hands it out and then drops the
 * builder's reference, so one builder yields one message. Parsing runs parseFrom, then newBuilder,
 * then mergeFrom reading tags, then buildParsed. writeTo and getSerializedSize walk the fields in
 * field-number order, and the size is cached after its first computation.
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

/**
 * Static holder only; the private constructor means it is never instantiated, and its job is to
 * scope the two message classes.
 */
public final class EliteDeliverBuff {

    private EliteDeliverBuff() {
    }

    /**
     * The body is empty because no extensions are declared here, so callers may pass any registry
     * and nothing is added.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class EliteDeliverProto extends GeneratedMessageLite {

        // Use EliteDeliverProto.newBuilder() to construct.
        private EliteDeliverProto() {
        }

        /**
         * Shared instance with every field at its default: no id and both lists empty. mergeFrom
         * compares against it by identity so it can skip merging it.
         */
        private static final EliteDeliverProto defaultInstance = new EliteDeliverProto();

        public static EliteDeliverProto getDefaultInstance() {
            return defaultInstance;
        }

        public EliteDeliverProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        // optional int32 id = 1;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Presence is kept apart from the value, so an explicit id of 0 still counts as set and is
         * written by writeTo, while an unset id is left out.
         */
        private boolean hasId;
        private int id_ = 0;

        public boolean hasId() {
            return hasId;
        }

        public int getId() {
            return id_;
        }

        // repeated GuardLevel guardsLevel = 2;
        public static final int GUARDSLEVEL_FIELD_NUMBER = 2;
        /**
         * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the
         * first add, and buildPartial wraps that ArrayList unmodifiable, so a built message's list
         * cannot be changed through this getter.
         */
        private List<GuardLevel> guardsLevel_ = Collections.emptyList();

        public List<GuardLevel> getGuardsLevelList() {
            return guardsLevel_;
        }

        public int getGuardsLevelCount() {
            return guardsLevel_.size();
        }

        public GuardLevel getGuardsLevel(int index) {
            return guardsLevel_.get(index);
        }

        // repeated int32 drop = 3;
        public static final int DROP_FIELD_NUMBER = 3;
        private List<Integer> drop_ = Collections.emptyList();

        public List<Integer> getDropList() {
            return drop_;
        }

        public int getDropCount() {
            return drop_.size();
        }

        public int getDrop(int index) {
            return drop_.get(index);
        }

        /**
         * Returns true because no field is required, so the uninitialized-message branches in
         * build and buildParsed are never taken.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Fields go out in number order: id only when present, then each GuardLevel as its own
         * length-delimited field 2, then each drop value as a separate field 3 varint with no
         * packing. For example, drop [5, 7] writes tag 24, 5, tag 24, 7.
         */
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            if (hasId()) {
                output.writeInt32(1, getId());
            }
            for (GuardLevel element : getGuardsLevelList()) {
                output.writeMessage(2, element);
            }
            for (int element : getDropList()) {
                output.writeInt32(3, element);
            }
        }

        /**
         * -1 means the size is not yet computed; real sizes are never negative. The cached value
         * is not recomputed, so it relies on a built message's fields not changing after
         * buildPartial.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // computeInt32Size counts the one-byte tag plus the varint, so id 1 costs 2 bytes. A
            // negative int32 is sign-extended and costs 11 bytes in total.
            if (hasId()) {
                size += CodedOutputStream
                        .computeInt32Size(1, getId());
            }
            for (GuardLevel element : getGuardsLevelList()) {
                // Counts the tag, the length varint and the nested message's own size. A
                // GuardLevel holding only guards [1] is 2 bytes inside, so it costs 1 + 1 + 2 = 4
                // here.
                size += CodedOutputStream
                        .computeMessageSize(2, element);
            }
            {
                // The drop list uses the same unpacked layout as writeTo: each value costs its
                // varint length plus one tag byte, because tag 24 fits in one byte. For drop [5,
                // 300], dataSize is 1 + 2 = 3, and adding 2 tag bytes gives 5.
                int dataSize = 0;
                for (int element : getDropList()) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * getDropList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static EliteDeliverProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // mergeFrom(ByteString) comes from the base builder and reaches the stream mergeFrom
            // below; malformed bytes surface as InvalidProtocolBufferException.
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static EliteDeliverProto parseFrom(byte[] data)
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
         * The prototype's fields are copied into a fresh result, and non-empty lists are copied
         * into new ArrayLists, so later builder edits do not touch the prototype.
         */
        public static Builder newBuilder(EliteDeliverProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<EliteDeliverProto, Builder> {
            /**
             * The message under construction. It becomes null after buildPartial; from then on
             * clear and buildPartial throw IllegalStateException, and the other methods that
             * dereference it fail with NullPointerException.
             */
            private EliteDeliverProto result;

            // Construct using EliteDeliverProto.newBuilder()
            private Builder() {
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new EliteDeliverProto();
                return builder;
            }

            protected EliteDeliverProto internalGetResult() {
                return result;
            }

            /**
             * Replaces the result with a fresh instance instead of resetting each field, so lists
             * held by the old result are left alone.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new EliteDeliverProto();
                return this;
            }

            /**
             * Merges the current result into a new builder. mergeFrom copies the lists into new
             * ArrayLists, so the clone and this builder do not share mutable lists.
             */
            public Builder clone() {
                return create().mergeFrom(result);
            }

            public EliteDeliverProto getDefaultInstanceForType() {
                return EliteDeliverProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public EliteDeliverProto build() {
                // The null test lets a second build fall through to buildPartial, which reports
                // the "already been called" IllegalStateException.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            /**
             * Used only by parseFrom, so that a parse failure is reported as
             * InvalidProtocolBufferException instead of the unchecked uninitialized exception.
             */
            private EliteDeliverProto buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public EliteDeliverProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                // Collections.emptyList returns the EMPTY_LIST singleton, so this identity test
                // leaves untouched lists as the shared constant and wraps only lists the builder
                // created.
                if (result.guardsLevel_ != Collections.EMPTY_LIST) {
                    result.guardsLevel_ =
                            Collections.unmodifiableList(result.guardsLevel_);
                }
                if (result.drop_ != Collections.EMPTY_LIST) {
                    result.drop_ =
                            Collections.unmodifiableList(result.drop_);
                }
                EliteDeliverProto returnMe = result;
                // Nulling the reference keeps the returned message from being changed later
                // through this builder.
                result = null;
                return returnMe;
            }

            public Builder mergeFrom(EliteDeliverProto other) {
                // Merging the default instance would add nothing, so it returns early without
                // touching the result.
                if (other == EliteDeliverProto.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                // Repeated fields are appended, not replaced: result drop [1] merged with other
                // drop [2, 3] gives [1, 2, 3]. id is overwritten only when other has it.
                if (!other.guardsLevel_.isEmpty()) {
                    // An empty list here may be the immutable shared empty list, so a new
                    // ArrayList is put in place before addAll.
                    if (result.guardsLevel_.isEmpty()) {
                        result.guardsLevel_ = new ArrayList<GuardLevel>();
                    }
                    result.guardsLevel_.addAll(other.guardsLevel_);
                }
                if (!other.drop_.isEmpty()) {
                    if (result.drop_.isEmpty()) {
                        result.drop_ = new ArrayList<Integer>();
                    }
                    result.drop_.addAll(other.drop_);
                }
                return this;
            }

            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Each tag is the field number shifted left 3 bits OR the wire type. 8 is field 1
                // as a varint, 18 is field 2 length-delimited and 24 is field 3 as a varint. Tag 0
                // marks the end of input.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Unrecognized tags are skipped by parseUnknownField; a false return,
                            // as for an end-group tag, ends this message's parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // If id appears more than once, each setId overwrites the last, so the
                            // final value wins.
                            setId(input.readInt32());
                            break;
                        }
                        case 18: {
                            // Each nested message is read with its own fresh builder and then
                            // appended; readMessage limits reading to that field's length prefix.
                            GuardLevel.Builder subBuilder = GuardLevel.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addGuardsLevel(subBuilder.buildPartial());
                            break;
                        }
                        case 24: {
                            addDrop(input.readInt32());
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
             * Setting the presence flag as well means setId(0) is still serialized.
             */
            public Builder setId(int value) {
                result.hasId = true;
                result.id_ = value;
                return this;
            }

            /**
             * Resets both the flag and the value, so getId returns 0 and writeTo omits the field.
             */
            public Builder clearId() {
                result.hasId = false;
                result.id_ = 0;
                return this;
            }

            // repeated GuardLevel guardsLevel = 2;
            public List<GuardLevel> getGuardsLevelList() {
                // Each call wraps the current list in a new read-only view. The view reflects
                // later adds only while the builder keeps that same list object.
                return Collections.unmodifiableList(result.guardsLevel_);
            }

            public int getGuardsLevelCount() {
                return result.getGuardsLevelCount();
            }

            public GuardLevel getGuardsLevel(int index) {
                return result.getGuardsLevel(index);
            }

            /**
             * index must point to an existing element. Nulls are rejected because writeTo and
             * getSerializedSize dereference every element.
             */
            public Builder setGuardsLevel(int index, GuardLevel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.guardsLevel_.set(index, value);
                return this;
            }

            public Builder setGuardsLevel(int index, GuardLevel.Builder builderForValue) {
                // Calls build on the given builder, which consumes it; that builder cannot build
                // again.
                result.guardsLevel_.set(index, builderForValue.build());
                return this;
            }

            public Builder addGuardsLevel(GuardLevel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The lazy swap from the shared empty list to an ArrayList is needed before any
                // add, because the shared list cannot be modified.
                if (result.guardsLevel_.isEmpty()) {
                    result.guardsLevel_ = new ArrayList<GuardLevel>();
                }
                result.guardsLevel_.add(value);
                return this;
            }

            public Builder addGuardsLevel(GuardLevel.Builder builderForValue) {
                if (result.guardsLevel_.isEmpty()) {
                    result.guardsLevel_ = new ArrayList<GuardLevel>();
                }
                result.guardsLevel_.add(builderForValue.build());
                return this;
            }

            public Builder addAllGuardsLevel(
                    Iterable<? extends GuardLevel> values) {
                if (result.guardsLevel_.isEmpty()) {
                    result.guardsLevel_ = new ArrayList<GuardLevel>();
                }
                // The base builder's addAll copies every value from the Iterable into the list
                // prepared above.
                super.addAll(values, result.guardsLevel_);
                return this;
            }

            public Builder clearGuardsLevel() {
                // Points the field back at the shared empty list instead of clearing in place, so
                // a view taken earlier from getGuardsLevelList still shows the old elements.
                result.guardsLevel_ = Collections.emptyList();
                return this;
            }

            // repeated int32 drop = 3;
            public List<Integer> getDropList() {
                return Collections.unmodifiableList(result.drop_);
            }

            public int getDropCount() {
                return result.getDropCount();
            }

            public int getDrop(int index) {
                return result.getDrop(index);
            }

            public Builder setDrop(int index, int value) {
                // value is autoboxed to Integer; index must already exist in the list.
                result.drop_.set(index, value);
                return this;
            }

            public Builder addDrop(int value) {
                // Same lazy swap as for guardsLevel, so the first drop value turns the shared
                // empty list into an ArrayList.
                if (result.drop_.isEmpty()) {
                    result.drop_ = new ArrayList<Integer>();
                }
                result.drop_.add(value);
                return this;
            }

            public Builder addAllDrop(
                    Iterable<? extends Integer> values) {
                if (result.drop_.isEmpty()) {
                    result.drop_ = new ArrayList<Integer>();
                }
                super.addAll(values, result.drop_);
                return this;
            }

            public Builder clearDrop() {
                // Rebinds the field to the shared empty list; earlier views keep the old contents.
                result.drop_ = Collections.emptyList();
                return this;
            }
        }

        static {
            // Calling the empty internalForceInit makes the JVM initialize the outer class
            // whenever EliteDeliverProto is initialized.
            EliteDeliverBuff.internalForceInit();
        }

        /**
         * Element type of the guardsLevel list, with a repeated int guards field and an optional
         * int frontFarm field. It follows the same builder, parse and size pattern as its
         * enclosing message.
         */
        public static final class GuardLevel extends GeneratedMessageLite {

            // Use GuardLevel.newBuilder() to construct.
            private GuardLevel() {
            }

            private static final GuardLevel defaultInstance = new GuardLevel();

            public static GuardLevel getDefaultInstance() {
                return defaultInstance;
            }

            public GuardLevel getDefaultInstanceForType() {
                return defaultInstance;
            }

            // repeated int32 guards = 1;
            public static final int GUARDS_FIELD_NUMBER = 1;
            /**
             * Same lifecycle as the outer lists: the shared empty list, then an ArrayList in the
             * builder, then an unmodifiable wrapper after buildPartial.
             */
            private List<Integer> guards_ = Collections.emptyList();

            public List<Integer> getGuardsList() {
                return guards_;
            }

            public int getGuardsCount() {
                return guards_.size();
            }

            public int getGuards(int index) {
                return guards_.get(index);
            }

            // optional int32 frontFarm = 2;
            public static final int FRONTFARM_FIELD_NUMBER = 2;
            /**
             * Tracks presence so that an explicit frontFarm of 0 is distinguished from an absent
             * one.
             */
            private boolean hasFrontFarm;
            private int frontFarm_ = 0;

            public boolean hasFrontFarm() {
                return hasFrontFarm;
            }

            public int getFrontFarm() {
                return frontFarm_;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Each guard is written as its own field 1 varint, tag 8; frontFarm follows as field
             * 2, tag 16, only when present.
             */
            public void writeTo(CodedOutputStream output) throws java.io.IOException {
                for (int element : getGuardsList()) {
                    output.writeInt32(1, element);
                }
                if (hasFrontFarm()) {
                    output.writeInt32(2, getFrontFarm());
                }
            }

            private int memoizedSerializedSize = -1;

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                {
                    // Each guard costs its varint plus one tag byte. For guards [1, 2] with
                    // frontFarm 7: 2 data bytes + 2 tag bytes + 2 for frontFarm = 6.
                    int dataSize = 0;
                    for (int element : getGuardsList()) {
                        dataSize += CodedOutputStream
                                .computeInt32SizeNoTag(element);
                    }
                    size += dataSize;
                    size += 1 * getGuardsList().size();
                }
                if (hasFrontFarm()) {
                    size += CodedOutputStream
                            .computeInt32Size(2, getFrontFarm());
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static GuardLevel parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                // Parses via the stream mergeFrom and buildParsed, exactly as the outer message
                // does.
                return newBuilder().mergeFrom(data).buildParsed();
            }

            public static GuardLevel parseFrom(byte[] data)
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
             * Copies the prototype's guards into a new ArrayList and its frontFarm only when
             * present.
             */
            public static Builder newBuilder(GuardLevel prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<GuardLevel, Builder> {
                /**
                 * Null after buildPartial, with the same failure behavior as the outer builder's
                 * result.
                 */
                private GuardLevel result;

                // Construct using GuardLevel.newBuilder()
                private Builder() {
                }

                private static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new GuardLevel();
                    return builder;
                }

                protected GuardLevel internalGetResult() {
                    return result;
                }

                public Builder clear() {
                    if (result == null) {
                        throw new IllegalStateException(
                                "Cannot call clear() after build().");
                    }
                    result = new GuardLevel();
                    return this;
                }

                /**
                 * mergeFrom copies the guards into a fresh list, so the clone does not share it.
                 */
                public Builder clone() {
                    return create().mergeFrom(result);
                }

                public GuardLevel getDefaultInstanceForType() {
                    return GuardLevel.getDefaultInstance();
                }

                public boolean isInitialized() {
                    return result.isInitialized();
                }

                public GuardLevel build() {
                    if (result != null && !isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return buildPartial();
                }

                private GuardLevel buildParsed()
                        throws InvalidProtocolBufferException {
                    if (!isInitialized()) {
                        throw newUninitializedMessageException(result)
                                .asInvalidProtocolBufferException();
                    }
                    return buildPartial();
                }

                public GuardLevel buildPartial() {
                    if (result == null) {
                        throw new IllegalStateException(
                                "build() has already been called on this Builder.");
                    }
                    // Untouched lists stay the EMPTY_LIST singleton; lists the builder created are
                    // wrapped so the built message cannot change them.
                    if (result.guards_ != Collections.EMPTY_LIST) {
                        result.guards_ =
                                Collections.unmodifiableList(result.guards_);
                    }
                    GuardLevel returnMe = result;
                    result = null;
                    return returnMe;
                }

                public Builder mergeFrom(GuardLevel other) {
                    // Guards are appended to any existing ones, and frontFarm is overwritten only
                    // when other sets it.
                    if (other == GuardLevel.getDefaultInstance()) return this;
                    if (!other.guards_.isEmpty()) {
                        if (result.guards_.isEmpty()) {
                            result.guards_ = new ArrayList<Integer>();
                        }
                        result.guards_.addAll(other.guards_);
                    }
                    if (other.hasFrontFarm()) {
                        setFrontFarm(other.getFrontFarm());
                    }
                    return this;
                }

                public Builder mergeFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        // Tag 8 is field 1 as a varint, adding one guard per occurrence; tag 16 is
                        // field 2 as a varint, where the last occurrence wins; tag 0 ends input.
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                                break;
                            }
                            case 8: {
                                addGuards(input.readInt32());
                                break;
                            }
                            case 16: {
                                setFrontFarm(input.readInt32());
                                break;
                            }
                        }
                    }
                }


                // repeated int32 guards = 1;
                public List<Integer> getGuardsList() {
                    return Collections.unmodifiableList(result.guards_);
                }

                public int getGuardsCount() {
                    return result.getGuardsCount();
                }

                public int getGuards(int index) {
                    return result.getGuards(index);
                }

                /**
                 * index must refer to an existing guard; the int is autoboxed into the list.
                 */
                public Builder setGuards(int index, int value) {
                    result.guards_.set(index, value);
                    return this;
                }

                public Builder addGuards(int value) {
                    // Swaps the shared empty list for an ArrayList before the first add, because
                    // the shared list cannot be modified.
                    if (result.guards_.isEmpty()) {
                        result.guards_ = new ArrayList<Integer>();
                    }
                    result.guards_.add(value);
                    return this;
                }

                public Builder addAllGuards(
                        Iterable<? extends Integer> values) {
                    if (result.guards_.isEmpty()) {
                        result.guards_ = new ArrayList<Integer>();
                    }
                    super.addAll(values, result.guards_);
                    return this;
                }

                public Builder clearGuards() {
                    // Rebinds the field to the shared empty list instead of clearing the old list
                    // in place.
                    result.guards_ = Collections.emptyList();
                    return this;
                }

                // optional int32 frontFarm = 2;
                public boolean hasFrontFarm() {
                    return result.hasFrontFarm();
                }

                public int getFrontFarm() {
                    return result.getFrontFarm();
                }

                public Builder setFrontFarm(int value) {
                    // Sets presence together with the value, so setFrontFarm(0) is still written.
                    result.hasFrontFarm = true;
                    result.frontFarm_ = value;
                    return this;
                }

                public Builder clearFrontFarm() {
                    result.hasFrontFarm = false;
                    result.frontFarm_ = 0;
                    return this;
                }
            }
        }
    }

    /**
     * The body is empty; calling it only makes sure this class is initialized, which the static
     * block in EliteDeliverProto relies on.
     */
    public static void internalForceInit() {
    }
}
