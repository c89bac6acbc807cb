/*
 * Defines a protobuf-lite message that carries a realm id, four more int32 stats, seven double
 * growth and addition values and a repeated int32 skill list, together with its Builder and its
 * binary encoding and decoding. Decoding runs through parseFrom, which fills a fresh Builder from
 * bytes through the tag switch in the stream-reading mergeFrom and then takes the message with
 * buildParsed. Encoding runs through writeTo and getSerializedSize, which emit only fields whose
 * presence flag is set. Every Builder setter writes straight into one shared result instance, and
 * buildPartial hands that instance out and nulls the reference, so each Builder yields a single
 * message and later calls on it fail.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holder for the nested message type; the private constructor keeps it from being instantiated.
 */
public final class UserRealmBuffer {
    private UserRealmBuffer() {
    }

    /**
     * Empty because the message declares no extensions; callers that register extensions for every
     * message type can still call it.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Empty method that the message's static block calls; its only effect is to make the JVM load
     * and initialize this outer class.
     */
    public static void internalForceInit() {
    }

    /**
     * Message value whose fields are written only by its Builder; once buildPartial hands it out,
     * the Builder drops its reference, so callers see only the getters.
     */
    public static final class UserRealmProto extends
            GeneratedMessageLite {
        // Use UserRealmProto.newBuilder() to construct.
        private UserRealmProto() {
        }

        /**
         * Shared instance with no field set and an empty skill list, created in the static block
         * at the end; mergeFrom returns at once when given it.
         */
        private static final UserRealmProto defaultInstance;

        public static UserRealmProto getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the same shared instance as getDefaultInstance, reachable from any message.
         */
        public UserRealmProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        // optional int32 realm = 1;
        public static final int REALM_FIELD_NUMBER = 1;
        /**
         * Presence flag, set by the Builder's setter even for a value of 0 and reset by its clear
         * method; writeTo, getSerializedSize and mergeFrom test this flag rather than the value.
         */
        private boolean hasRealm;
        /**
         * Returned by getRealm; it stays 0 while unset, so hasRealm is what tells an absent field
         * from an explicit 0.
         */
        private int realm_ = 0;

        public boolean hasRealm() {
            return hasRealm;
        }

        public int getRealm() {
            return realm_;
        }

        // optional int32 strength = 2;
        public static final int STRENGTH_FIELD_NUMBER = 2;
        private boolean hasStrength;
        private int strength_ = 0;

        public boolean hasStrength() {
            return hasStrength;
        }

        public int getStrength() {
            return strength_;
        }

        // optional int32 wisdom = 3;
        public static final int WISDOM_FIELD_NUMBER = 3;
        private boolean hasWisdom;
        private int wisdom_ = 0;

        public boolean hasWisdom() {
            return hasWisdom;
        }

        public int getWisdom() {
            return wisdom_;
        }

        // optional int32 agility = 4;
        public static final int AGILITY_FIELD_NUMBER = 4;
        private boolean hasAgility;
        private int agility_ = 0;

        public boolean hasAgility() {
            return hasAgility;
        }

        public int getAgility() {
            return agility_;
        }

        // optional int32 hp = 5;
        public static final int HP_FIELD_NUMBER = 5;
        private boolean hasHp;
        private int hp_ = 0;

        public boolean hasHp() {
            return hasHp;
        }

        public int getHp() {
            return hp_;
        }

        // optional double strengthGrowth = 6;
        public static final int STRENGTHGROWTH_FIELD_NUMBER = 6;
        private boolean hasStrengthGrowth;
        /**
         * Doubles read as 0.0 when unset; on the wire each is a fixed 8-byte value, unlike the
         * varint int32 fields above.
         */
        private double strengthGrowth_ = 0D;

        public boolean hasStrengthGrowth() {
            return hasStrengthGrowth;
        }

        public double getStrengthGrowth() {
            return strengthGrowth_;
        }

        // optional double wisdomGrowth = 7;
        public static final int WISDOMGROWTH_FIELD_NUMBER = 7;
        private boolean hasWisdomGrowth;
        private double wisdomGrowth_ = 0D;

        public boolean hasWisdomGrowth() {
            return hasWisdomGrowth;
        }

        public double getWisdomGrowth() {
            return wisdomGrowth_;
        }

        // optional double agilityGrowth = 8;
        public static final int AGILITYGROWTH_FIELD_NUMBER = 8;
        private boolean hasAgilityGrowth;
        private double agilityGrowth_ = 0D;

        public boolean hasAgilityGrowth() {
            return hasAgilityGrowth;
        }

        public double getAgilityGrowth() {
            return agilityGrowth_;
        }

        // optional double hpGrowth = 9;
        public static final int HPGROWTH_FIELD_NUMBER = 9;
        private boolean hasHpGrowth;
        private double hpGrowth_ = 0D;

        public boolean hasHpGrowth() {
            return hasHpGrowth;
        }

        public double getHpGrowth() {
            return hpGrowth_;
        }

        // optional double hpAddition = 10;
        public static final int HPADDITION_FIELD_NUMBER = 10;
        private boolean hasHpAddition;
        private double hpAddition_ = 0D;

        public boolean hasHpAddition() {
            return hasHpAddition;
        }

        public double getHpAddition() {
            return hpAddition_;
        }

        // optional double hurtAddition = 11;
        public static final int HURTADDITION_FIELD_NUMBER = 11;
        private boolean hasHurtAddition;
        private double hurtAddition_ = 0D;

        public boolean hasHurtAddition() {
            return hasHurtAddition;
        }

        public double getHurtAddition() {
            return hurtAddition_;
        }

        // optional double speekAddition = 12;
        public static final int SPEEKADDITION_FIELD_NUMBER = 12;
        private boolean hasSpeekAddition;
        private double speekAddition_ = 0D;

        public boolean hasSpeekAddition() {
            return hasSpeekAddition;
        }

        public double getSpeekAddition() {
            return speekAddition_;
        }

        // repeated int32 skill = 13;
        public static final int SKILL_FIELD_NUMBER = 13;
        /**
         * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on the
         * first add, and buildPartial wraps any other list as unmodifiable, so after build the
         * skills cannot change through this field.
         */
        private java.util.List<Integer> skill_ = java.util.Collections.emptyList();

        public java.util.List<Integer> getSkillList() {
            return skill_;
        }

        public int getSkillCount() {
            return skill_.size();
        }

        public int getSkill(int index) {
            // Unboxes the stored Integer; the index must lie in 0..getSkillCount()-1, otherwise
            // the list throws IndexOutOfBoundsException.
            return skill_.get(index);
        }

        /**
         * Always true because the message has no required fields, so build and buildParsed never
         * reject a message for missing fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes fields in ascending field-number order, each behind a tag made of the field
         * number shifted left three bits and OR'd with the wire type; unset optional fields are
         * skipped, so a message with nothing set writes zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (hasRealm()) {
                output.writeInt32(1, getRealm());
            }
            if (hasStrength()) {
                output.writeInt32(2, getStrength());
            }
            if (hasWisdom()) {
                output.writeInt32(3, getWisdom());
            }
            if (hasAgility()) {
                output.writeInt32(4, getAgility());
            }
            if (hasHp()) {
                output.writeInt32(5, getHp());
            }
            if (hasStrengthGrowth()) {
                output.writeDouble(6, getStrengthGrowth());
            }
            if (hasWisdomGrowth()) {
                output.writeDouble(7, getWisdomGrowth());
            }
            if (hasAgilityGrowth()) {
                output.writeDouble(8, getAgilityGrowth());
            }
            if (hasHpGrowth()) {
                output.writeDouble(9, getHpGrowth());
            }
            if (hasHpAddition()) {
                output.writeDouble(10, getHpAddition());
            }
            if (hasHurtAddition()) {
                output.writeDouble(11, getHurtAddition());
            }
            if (hasSpeekAddition()) {
                output.writeDouble(12, getSpeekAddition());
            }
            // Each skill is written as its own tag-104 entry (13 << 3 | 0) followed by a varint,
            // not as one packed length-delimited block.
            for (int element : getSkillList()) {
                output.writeInt32(13, element);
            }
        }

        /**
         * -1 marks the size as not yet computed; any other value is returned directly by
         * getSerializedSize.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The cache is filled on the first call and never reset, so the size reflects the
            // fields as they stood at that call.
            if (size != -1) return size;

            size = 0;
            if (hasRealm()) {
                // Tag plus varint value: realm 5 costs 1 tag byte plus 1 value byte, 2 in all,
                // while a negative int32 is sign-extended to a 10-byte varint, giving 11.
                size += CodedOutputStream
                        .computeInt32Size(1, getRealm());
            }
            if (hasStrength()) {
                size += CodedOutputStream
                        .computeInt32Size(2, getStrength());
            }
            if (hasWisdom()) {
                size += CodedOutputStream
                        .computeInt32Size(3, getWisdom());
            }
            if (hasAgility()) {
                size += CodedOutputStream
                        .computeInt32Size(4, getAgility());
            }
            if (hasHp()) {
                size += CodedOutputStream
                        .computeInt32Size(5, getHp());
            }
            if (hasStrengthGrowth()) {
                // Each double costs a 1-byte tag plus 8 fixed bytes, 9 bytes in all, whatever the
                // value.
                size += CodedOutputStream
                        .computeDoubleSize(6, getStrengthGrowth());
            }
            if (hasWisdomGrowth()) {
                size += CodedOutputStream
                        .computeDoubleSize(7, getWisdomGrowth());
            }
            if (hasAgilityGrowth()) {
                size += CodedOutputStream
                        .computeDoubleSize(8, getAgilityGrowth());
            }
            if (hasHpGrowth()) {
                size += CodedOutputStream
                        .computeDoubleSize(9, getHpGrowth());
            }
            if (hasHpAddition()) {
                size += CodedOutputStream
                        .computeDoubleSize(10, getHpAddition());
            }
            if (hasHurtAddition()) {
                size += CodedOutputStream
                        .computeDoubleSize(11, getHurtAddition());
            }
            if (hasSpeekAddition()) {
                size += CodedOutputStream
                        .computeDoubleSize(12, getSpeekAddition());
            }
            {
                // Sums only the varint payloads of the skills; their tags are added separately
                // below.
                int dataSize = 0;
                for (int element : getSkillList()) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // One tag byte per element, because tag 104 is below 128 and fits in a single
                // varint byte; skills [3, 300] give payloads of 1 + 2 bytes plus 2 tag bytes, 5 in
                // all.
                size += 1 * getSkillList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static UserRealmProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Fills a fresh Builder from the bytes through the inherited mergeFrom, which ends in
            // the stream-reading mergeFrom below, then takes the message with buildParsed;
            // malformed input surfaces as InvalidProtocolBufferException.
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static UserRealmProto parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Builder newBuilder() {
            // Each call returns an independent Builder with its own blank result.
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(UserRealmProto prototype) {
            // Copies only the fields set on the prototype; a default-instance prototype yields an
            // empty Builder.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The returned Builder holds a separate result with its own skill list, so edits to it
            // leave this message untouched.
            return newBuilder(this);
        }

        /**
         * Accumulates field values directly into one UserRealmProto held in result; the message it
         * returns is that same instance, not a copy.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UserRealmProto, Builder> {
            /**
             * Becomes null once buildPartial has run; clear and buildPartial check for that and
             * throw IllegalStateException.
             */
            private UserRealmProto result;

            // Construct using UserRealmProto.newBuilder()
            private Builder() {
            }

            /**
             * The only place a Builder gets its first result; the private constructor alone would
             * leave result null.
             */
            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new UserRealmProto();
                return builder;
            }

            protected UserRealmProto internalGetResult() {
                return result;
            }

            /**
             * Replaces result with a blank message instead of resetting fields one by one; it
             * refuses after build because result is null by then.
             */
            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new UserRealmProto();
                return this;
            }

            public Builder clone() {
                // Copies the current fields into a fresh Builder through mergeFrom, so the two
                // Builders share no skill list.
                return create().mergeFrom(result);
            }

            public UserRealmProto getDefaultInstanceForType() {
                return UserRealmProto.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public UserRealmProto build() {
                // The result != null test lets a second build fall through to buildPartial, which
                // throws IllegalStateException instead of dereferencing null here.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private UserRealmProto buildParsed()
                    throws InvalidProtocolBufferException {
                // Unlike build, it reports a failed check as InvalidProtocolBufferException, the
                // exception parseFrom declares; with no required fields the check always passes.
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public UserRealmProto buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                // Reference test against the shared empty list, which is already immutable; any
                // other list, such as an ArrayList filled by addSkill, is wrapped so the built
                // message's skills can't be altered through it.
                if (result.skill_ != java.util.Collections.EMPTY_LIST) {
                    result.skill_ =
                            java.util.Collections.unmodifiableList(result.skill_);
                }
                UserRealmProto returnMe = result;
                // Dropping the reference hands ownership to the caller; any later setter on this
                // Builder hits a null result.
                result = null;
                return returnMe;
            }

            public Builder mergeFrom(UserRealmProto other) {
                // Merging the default instance changes nothing, so the field checks below are
                // skipped.
                if (other == UserRealmProto.getDefaultInstance()) return this;
                // Only fields set on other overwrite values here, and fields unset on other keep
                // their current values; merging {hp 10} into {hp 3, realm 2} gives {hp 10, realm
                // 2}.
                if (other.hasRealm()) {
                    setRealm(other.getRealm());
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
                if (other.hasStrengthGrowth()) {
                    setStrengthGrowth(other.getStrengthGrowth());
                }
                if (other.hasWisdomGrowth()) {
                    setWisdomGrowth(other.getWisdomGrowth());
                }
                if (other.hasAgilityGrowth()) {
                    setAgilityGrowth(other.getAgilityGrowth());
                }
                if (other.hasHpGrowth()) {
                    setHpGrowth(other.getHpGrowth());
                }
                if (other.hasHpAddition()) {
                    setHpAddition(other.getHpAddition());
                }
                if (other.hasHurtAddition()) {
                    setHurtAddition(other.getHurtAddition());
                }
                if (other.hasSpeekAddition()) {
                    setSpeekAddition(other.getSpeekAddition());
                }
                // Skills are appended, not replaced: merging [4] into [1, 2] gives [1, 2, 4].
                if (!other.skill_.isEmpty()) {
                    // An empty list may be the immutable shared one, so it is replaced with an
                    // ArrayList before addAll.
                    if (result.skill_.isEmpty()) {
                        result.skill_ = new java.util.ArrayList<Integer>();
                    }
                    result.skill_.addAll(other.skill_);
                }
                return this;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tag by tag until the input ends; a scalar field seen twice keeps its last
                // value, while skills accumulate.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the merge normally.
                        case 0:
                            return this;
                        default: {
                            // Tags not matched by the cases are skipped by the base builder; a
                            // false return means an end-group tag was read, which stops this
                            // merge.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Case values are field number << 3 | wire type: realm is field 1 with
                        // varint type 0, so 1 << 3 = 8, and each later int32 field steps by 8.
                        case 8: {
                            setRealm(input.readInt32());
                            break;
                        }
                        case 16: {
                            setStrength(input.readInt32());
                            break;
                        }
                        case 24: {
                            setWisdom(input.readInt32());
                            break;
                        }
                        case 32: {
                            setAgility(input.readInt32());
                            break;
                        }
                        case 40: {
                            setHp(input.readInt32());
                            break;
                        }
                        // Doubles use the 64-bit wire type 1, so field 6 gives 6 << 3 | 1 = 49,
                        // and each later double field steps by 8.
                        case 49: {
                            setStrengthGrowth(input.readDouble());
                            break;
                        }
                        case 57: {
                            setWisdomGrowth(input.readDouble());
                            break;
                        }
                        case 65: {
                            setAgilityGrowth(input.readDouble());
                            break;
                        }
                        case 73: {
                            setHpGrowth(input.readDouble());
                            break;
                        }
                        case 81: {
                            setHpAddition(input.readDouble());
                            break;
                        }
                        case 89: {
                            setHurtAddition(input.readDouble());
                            break;
                        }
                        case 97: {
                            setSpeekAddition(input.readDouble());
                            break;
                        }
                        // Field 13 as a varint gives 13 << 3 = 104; each occurrence appends one
                        // skill.
                        case 104: {
                            addSkill(input.readInt32());
                            break;
                        }
                    }
                }
            }


            // optional int32 realm = 1;
            public boolean hasRealm() {
                return result.hasRealm();
            }

            public int getRealm() {
                return result.getRealm();
            }

            /**
             * Sets the presence flag along with the value, so even setRealm(0) makes writeTo emit
             * the field.
             */
            public Builder setRealm(int value) {
                result.hasRealm = true;
                result.realm_ = value;
                return this;
            }

            /**
             * Restores the unset state, with the flag false and the value back to 0, so writeTo
             * and mergeFrom skip the field.
             */
            public Builder clearRealm() {
                result.hasRealm = false;
                result.realm_ = 0;
                return this;
            }

            // optional int32 strength = 2;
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

            // optional int32 wisdom = 3;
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

            // optional int32 agility = 4;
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

            // optional int32 hp = 5;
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

            // optional double strengthGrowth = 6;
            public boolean hasStrengthGrowth() {
                return result.hasStrengthGrowth();
            }

            public double getStrengthGrowth() {
                return result.getStrengthGrowth();
            }

            /**
             * Same pattern for the double fields: once the flag is set, writeTo emits a 9-byte
             * entry even for 0.0.
             */
            public Builder setStrengthGrowth(double value) {
                result.hasStrengthGrowth = true;
                result.strengthGrowth_ = value;
                return this;
            }

            /**
             * Resets both the flag and the value, so getStrengthGrowth reads 0.0 and the field is
             * left out of the encoding.
             */
            public Builder clearStrengthGrowth() {
                result.hasStrengthGrowth = false;
                result.strengthGrowth_ = 0D;
                return this;
            }

            // optional double wisdomGrowth = 7;
            public boolean hasWisdomGrowth() {
                return result.hasWisdomGrowth();
            }

            public double getWisdomGrowth() {
                return result.getWisdomGrowth();
            }

            public Builder setWisdomGrowth(double value) {
                result.hasWisdomGrowth = true;
                result.wisdomGrowth_ = value;
                return this;
            }

            public Builder clearWisdomGrowth() {
                result.hasWisdomGrowth = false;
                result.wisdomGrowth_ = 0D;
                return this;
            }

            // optional double agilityGrowth = 8;
            public boolean hasAgilityGrowth() {
                return result.hasAgilityGrowth();
            }

            public double getAgilityGrowth() {
                return result.getAgilityGrowth();
            }

            public Builder setAgilityGrowth(double value) {
                result.hasAgilityGrowth = true;
                result.agilityGrowth_ = value;
                return this;
            }

            public Builder clearAgilityGrowth() {
                result.hasAgilityGrowth = false;
                result.agilityGrowth_ = 0D;
                return this;
            }

            // optional double hpGrowth = 9;
            public boolean hasHpGrowth() {
                return result.hasHpGrowth();
            }

            public double getHpGrowth() {
                return result.getHpGrowth();
            }

            public Builder setHpGrowth(double value) {
                result.hasHpGrowth = true;
                result.hpGrowth_ = value;
                return this;
            }

            public Builder clearHpGrowth() {
                result.hasHpGrowth = false;
                result.hpGrowth_ = 0D;
                return this;
            }

            // optional double hpAddition = 10;
            public boolean hasHpAddition() {
                return result.hasHpAddition();
            }

            public double getHpAddition() {
                return result.getHpAddition();
            }

            public Builder setHpAddition(double value) {
                result.hasHpAddition = true;
                result.hpAddition_ = value;
                return this;
            }

            public Builder clearHpAddition() {
                result.hasHpAddition = false;
                result.hpAddition_ = 0D;
                return this;
            }

            // optional double hurtAddition = 11;
            public boolean hasHurtAddition() {
                return result.hasHurtAddition();
            }

            public double getHurtAddition() {
                return result.getHurtAddition();
            }

            public Builder setHurtAddition(double value) {
                result.hasHurtAddition = true;
                result.hurtAddition_ = value;
                return this;
            }

            public Builder clearHurtAddition() {
                result.hasHurtAddition = false;
                result.hurtAddition_ = 0D;
                return this;
            }

            // optional double speekAddition = 12;
            public boolean hasSpeekAddition() {
                return result.hasSpeekAddition();
            }

            public double getSpeekAddition() {
                return result.getSpeekAddition();
            }

            public Builder setSpeekAddition(double value) {
                result.hasSpeekAddition = true;
                result.speekAddition_ = value;
                return this;
            }

            public Builder clearSpeekAddition() {
                result.hasSpeekAddition = false;
                result.speekAddition_ = 0D;
                return this;
            }

            // repeated int32 skill = 13;
            public java.util.List<Integer> getSkillList() {
                // Read-only view over the current list, so callers can't change the skills through
                // it.
                return java.util.Collections.unmodifiableList(result.skill_);
            }

            public int getSkillCount() {
                return result.getSkillCount();
            }

            public int getSkill(int index) {
                return result.getSkill(index);
            }

            public Builder setSkill(int index, int value) {
                // Replaces an existing element only; the index must be below getSkillCount, and on
                // a Builder with no skills yet the shared empty list rejects the call.
                result.skill_.set(index, value);
                return this;
            }

            public Builder addSkill(int value) {
                // The shared empty list is immutable, so the first add swaps in a fresh ArrayList,
                // and later adds reuse it.
                if (result.skill_.isEmpty()) {
                    result.skill_ = new java.util.ArrayList<Integer>();
                }
                result.skill_.add(value);
                return this;
            }

            public Builder addAllSkill(
                    Iterable<? extends Integer> values) {
                if (result.skill_.isEmpty()) {
                    result.skill_ = new java.util.ArrayList<Integer>();
                }
                // Hands the appending to the base builder's helper, which adds each value into the
                // now-mutable list.
                super.addAll(values, result.skill_);
                return this;
            }

            public Builder clearSkill() {
                // Resets to the shared empty list instead of clearing in place; the next addSkill
                // or addAllSkill allocates a new ArrayList.
                result.skill_ = java.util.Collections.emptyList();
                return this;
            }
        }

        static {
            // Creates the default instance directly, not through a Builder, with every flag false
            // and the empty skill list.
            defaultInstance = new UserRealmProto();
            UserRealmBuffer.internalForceInit();
        }
    }
}
