/*
 * Defines three protobuf-lite message types, each with a nested Builder that fills a private
 * message instance and hands it over on build. SingleGangBattleProto holds one entry: a double, an
 * embedded BattleUserBuffer.BattleUserProto, two strings and two booleans. HistroyWarpProto wraps
 * a repeated list of those entries, and UserBangBattleInfoProto holds a string id, an int32 count
 * and one embedded HistroyWarpProto. Parsing goes parseFrom → Builder.mergeFrom(CodedInputStream),
 * which dispatches on wire tags and uses sub-builders for embedded messages, then buildParsed.
 * Serialization writes only fields whose has-flag is set, in field-number order, and each message
 * caches its computed size.
 */
package com.brivadex.pgame.game.protobuf;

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
 * Holder class that is never instantiated; it only groups the three message types and the two
 * static hooks they share.
 */
public final class UserGangBattleBuffer
{
    private UserGangBattleBuffer()
	{
    }

    /**
     * No extensions are declared for these messages, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry)
	{
    }

    /**
     * Empty body. Each message class calls it from its static initializer, and calling any static
     * method makes the JVM initialize this outer class first.
     */
    public static void internalForceInit()
	{
    }

    /**
     * One entry with six optional fields. Each field pairs a has-flag with a value, so an unset
     * field can be told apart from one explicitly set to its default.
     */
    public static final class SingleGangBattleProto extends GeneratedMessageLite
	{
        private SingleGangBattleProto()
		{
        }

        /**
         * Presence flags change only through the Builder, which writes them straight into its
         * private result instance.
         */
        private boolean hasHp;
        public static final int HP_FIELD_NUMBER = 1;
        /**
         * getHp returns this 0.0 while hasHp is false, so callers must check hasHp to tell "unset"
         * from "set to zero".
         */
        private double hp_ = 0.0D;

        public boolean hasHp()
		{
            return this.hasHp;
        }

        public double getHp()
		{
            return this.hp_;
        }

        private boolean hasRecord;
        public static final int RECORD_FIELD_NUMBER = 2;
        /**
         * Starts as the shared default BattleUserProto, so getRecord never returns null even when
         * hasRecord is false.
         */
        private BattleUserBuffer.BattleUserProto record_ = BattleUserBuffer.BattleUserProto.getDefaultInstance();

        public boolean hasRecord()
		{
            return this.hasRecord;
        }

        public BattleUserBuffer.BattleUserProto getRecord()
		{
            return this.record_;
        }

        private boolean hasEnemyGangName;
        public static final int ENEMYGANGNAME_FIELD_NUMBER = 3;
        /**
         * Holds the empty string until set; the Builder rejects null, so this is never null.
         */
        private String enemyGangName_ = "";

        public boolean hasEnemyGangName()
		{
            return this.hasEnemyGangName;
        }

        public String getEnemyGangName()
		{
            return this.enemyGangName_;
        }

        private boolean hasWin;
        public static final int WIN_FIELD_NUMBER = 4;
        private boolean win_ = false;

        public boolean hasWin()
		{
            return this.hasWin;
        }

        public boolean getWin()
		{
            return this.win_;
        }

        private boolean hasEnemyUserName;
        public static final int ENEMYUSERNAME_FIELD_NUMBER = 5;
        private String enemyUserName_ = "";

        public boolean hasEnemyUserName()
		{
            return this.hasEnemyUserName;
        }

        public String getEnemyUserName()
		{
            return this.enemyUserName_;
        }

        private boolean hasBattle;
        public static final int BATTLE_FIELD_NUMBER = 6;
        private boolean battle_ = false;

        public boolean hasBattle()
		{
            return this.hasBattle;
        }

        public boolean getBattle()
		{
            return this.battle_;
        }

        /**
         * Shared instance with every has-flag false. mergeFrom methods compare against it by
         * identity to skip a merge that would change nothing.
         */
        private static final SingleGangBattleProto defaultInstance = new SingleGangBattleProto();

        public static SingleGangBattleProto getDefaultInstance()
		{
            return defaultInstance;
        }

        public SingleGangBattleProto getDefaultInstanceForType()
		{
            return defaultInstance;
        }

        /**
         * The type has no required fields, so this is always true and neither build nor
         * buildParsed ever throws the uninitialized-message exception for it.
         */
        public final boolean isInitialized()
		{
            return true;
        }

        /**
         * Fields are written in ascending field number. Only the has-flag decides, so a field set
         * to its default (for example setHp(0.0)) is still written, while a cleared one is
         * skipped.
         */
        public void writeTo(CodedOutputStream output)
				throws IOException
		{
            if (hasHp())
			{
                output.writeDouble(1, getHp());
            }
            if (hasRecord())
			{
                output.writeMessage(2, getRecord());
            }
            if (hasEnemyGangName())
			{
                output.writeString(3, getEnemyGangName());
            }
            if (hasWin())
			{
                output.writeBool(4, getWin());
            }
            if (hasEnemyUserName())
			{
                output.writeString(5, getEnemyUserName());
            }
            if (hasBattle())
			{
                output.writeBool(6, getBattle());
            }
        }

        /**
         * -1 marks "not computed yet". A real size is never negative, so the sentinel cannot
         * collide with a computed value.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds each set field's tag and payload, then caches the total. Example: with only hp and
         * win set, the double costs 1 tag byte + 8 = 9 and the bool costs 1 + 1 = 2, giving 11.
         */
        public int getSerializedSize()
		{
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (hasHp())
			{
                size += CodedOutputStream.computeDoubleSize(1, getHp());
            }
            if (hasRecord())
			{
                size += CodedOutputStream.computeMessageSize(2, getRecord());
            }
            if (hasEnemyGangName())
			{
                size += CodedOutputStream.computeStringSize(3, getEnemyGangName());
            }
            if (hasWin())
			{
                size += CodedOutputStream.computeBoolSize(4, getWin());
            }
            if (hasEnemyUserName())
			{
                size += CodedOutputStream.computeStringSize(5, getEnemyUserName());
            }
            if (hasBattle())
			{
                size += CodedOutputStream.computeBoolSize(6, getBattle());
            }
            // The cache is never reset, so later calls return this value even if the fields change
            // afterwards. Fields must be final before the first size query.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * The inherited mergeFrom(ByteString) drives the tag loop below. buildParsed then reports
         * an uninitialized result as the checked InvalidProtocolBufferException instead of the
         * unchecked exception that build throws.
         */
        public static SingleGangBattleProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException
		{
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SingleGangBattleProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Builder newBuilder()
		{
            return Builder.create();
        }

        public Builder newBuilderForType()
		{
            return newBuilder();
        }

        /**
         * Copy builder: it starts from an empty result and merges in every field that is set in
         * prototype.
         */
        public static Builder newBuilder(SingleGangBattleProto prototype)
		{
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
		{
            return newBuilder(this);
        }

        /**
         * Runs the outer class's empty init hook when this class loads, so the outer class is
         * initialized before this message is used.
         */
        static
		{
            UserGangBattleBuffer.internalForceInit();
        }

        /**
         * Mutable builder. It edits its own private message instance in place and gives that
         * instance away on build, so one Builder yields exactly one message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SingleGangBattleProto, Builder>
		{
            /**
             * Null once build or buildPartial has run. clear and buildPartial check this to refuse
             * reuse of a spent builder.
             */
            private UserGangBattleBuffer.SingleGangBattleProto result;

            private Builder()
			{
            }

            private static Builder create()
			{
                Builder builder = new Builder();
                builder.result = new UserGangBattleBuffer.SingleGangBattleProto();
                return builder;
            }

            protected SingleGangBattleProto internalGetResult()
			{
                return this.result;
            }

            /**
             * Swaps in a fresh empty message and drops every field set so far. Once the builder
             * has been built, result is null and this call is refused.
             */
            public Builder clear()
			{
                if (this.result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                this.result = new UserGangBattleBuffer.SingleGangBattleProto();
                return this;
            }

            /**
             * Starts a second builder seeded with the current fields through mergeFrom. From then
             * on the two builders change independently.
             */
            public Builder clone()
			{
                return create().mergeFrom(this.result);
            }

            public SingleGangBattleProto getDefaultInstanceForType()
			{
                return SingleGangBattleProto.getDefaultInstance();
            }

            public boolean isInitialized()
			{
                return this.result.isInitialized();
            }

            /**
             * The null check lets buildPartial raise its "already been called" error instead of
             * isInitialized failing with a NullPointerException on a spent builder.
             */
            public SingleGangBattleProto build()
			{
                if ((this.result != null) && (!isInitialized())) {
                    throw newUninitializedMessageException(this.result);
                }
                return buildPartial();
            }

            /**
             * Reached only from parseFrom on a builder created just before, so result is non-null
             * here.
             */
            private SingleGangBattleProto buildParsed()
					throws InvalidProtocolBufferException
			{
                if (!isInitialized()) {
                    throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * Hands over the result without copying it and nulls the field. Later setters on this
             * builder then fail, and the returned message can no longer be changed through it.
             */
            public SingleGangBattleProto buildPartial()
			{
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                SingleGangBattleProto returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            /**
             * Scalars and strings that are set in other overwrite this builder's values. The
             * embedded record is combined field by field through mergeRecord. Fields unset in
             * other leave existing values alone.
             */
            public Builder mergeFrom(SingleGangBattleProto other)
			{
                if (other == SingleGangBattleProto.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHp())
				{
                    setHp(other.getHp());
                }
                if (other.hasRecord())
				{
                    mergeRecord(other.getRecord());
                }
                if (other.hasEnemyGangName())
				{
                    setEnemyGangName(other.getEnemyGangName());
                }
                if (other.hasWin())
				{
                    setWin(other.getWin());
                }
                if (other.hasEnemyUserName())
				{
                    setEnemyUserName(other.getEnemyUserName());
                }
                if (other.hasBattle())
				{
                    setBattle(other.getBattle());
                }
                return this;
            }

            /**
             * Reads tag after tag until end of input or an end-group tag. Each tag is the field
             * number shifted left by 3, ORed with the wire type.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
                while (true)
				{
                    int tag = input.readTag();
                    switch (tag)
					{
                        // readTag yields 0 when the input is exhausted, which ends this message.
                        case 0:
                            return this;
                        // parseUnknownField skips the field so unknown tags do not abort parsing.
                        // It returns false on an end-group tag, which also ends this message.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        // 9 = field 1 << 3 | wire type 1 (64-bit), the double hp.
                        case 9:
                            setHp(input.readDouble());
                            break;
                        // 18 = field 2 << 3 | 2 (length-delimited). Seeding the sub-builder with
                        // the current record makes a repeated field 2 merge into the earlier value
                        // instead of replacing it.
                        case 18:
                            BattleUserBuffer.BattleUserProto.Builder subBuilder = BattleUserBuffer.BattleUserProto.newBuilder();
                            if (hasRecord()) {
                                subBuilder.mergeFrom(getRecord());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setRecord(subBuilder.buildPartial());
                            break;
                        // 26 = field 3 << 3 | 2, a length-delimited string.
                        case 26:
                            setEnemyGangName(input.readString());
                            break;
                        // 32 = field 4 << 3 | 0, a varint bool.
                        case 32:
                            setWin(input.readBool());
                            break;
                        // 42 = field 5 << 3 | 2, a length-delimited string.
                        case 42:
                            setEnemyUserName(input.readString());
                            break;
                        // 48 = field 6 << 3 | 0, a varint bool. This is the last case, so leaving
                        // the switch here has the same effect as a break.
                        case 48:
                            setBattle(input.readBool());
                    }
                }
            }

            public boolean hasHp()
			{
                return this.result.hasHp();
            }

            public double getHp()
			{
                return this.result.getHp();
            }

            /**
             * Primitive setters need no null check. The has-flag is set even for 0.0, so writeTo
             * will emit the value.
             */
            public Builder setHp(double value)
			{
                this.result.hasHp = true;
                this.result.hp_ = value;
                return this;
            }

            /**
             * Resets both the flag and the value, so writeTo skips hp again and getHp goes back to
             * 0.0.
             */
            public Builder clearHp()
			{
                this.result.hasHp = false;
                this.result.hp_ = 0.0D;
                return this;
            }

            public boolean hasRecord()
			{
                return this.result.hasRecord();
            }

            public BattleUserBuffer.BattleUserProto getRecord()
			{
                return this.result.getRecord();
            }

            /**
             * Null is rejected so that getRecord and writeTo never meet a null embedded message.
             */
            public Builder setRecord(BattleUserBuffer.BattleUserProto value)
			{
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasRecord = true;
                this.result.record_ = value;
                return this;
            }

            /**
             * Stores the result of builderForValue.build(). There is no null check, so a null
             * builder fails with a NullPointerException on that call.
             */
            public Builder setRecord(BattleUserBuffer.BattleUserProto.Builder builderForValue)
			{
                this.result.hasRecord = true;
                this.result.record_ = builderForValue.build();
                return this;
            }

            /**
             * If a record is already present, combines it with value field by field, with value's
             * set fields winning. Otherwise adopts value as it is. Either way the record is then
             * marked present.
             */
            public Builder mergeRecord(BattleUserBuffer.BattleUserProto value)
			{
                // The identity test against the default instance avoids building a merged copy
                // when the current record is the empty placeholder.
                if ((this.result.hasRecord()) && (this.result.record_ != BattleUserBuffer.BattleUserProto.getDefaultInstance())) {
                    this.result.record_ = BattleUserBuffer.BattleUserProto.newBuilder(this.result.record_).mergeFrom(value).buildPartial();
                } else {
                    // Takes value by reference; no copy is made.
                    this.result.record_ = value;
                }
                this.result.hasRecord = true;
                return this;
            }

            public Builder clearRecord()
			{
                this.result.hasRecord = false;
                this.result.record_ = BattleUserBuffer.BattleUserProto.getDefaultInstance();
                return this;
            }

            public boolean hasEnemyGangName()
			{
                return this.result.hasEnemyGangName();
            }

            public String getEnemyGangName()
			{
                return this.result.getEnemyGangName();
            }

            /**
             * Null is rejected so getEnemyGangName and writeString never receive null.
             */
            public Builder setEnemyGangName(String value)
			{
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasEnemyGangName = true;
                this.result.enemyGangName_ = value;
                return this;
            }

            public Builder clearEnemyGangName()
			{
                this.result.hasEnemyGangName = false;
                // Restores the default instance's value, so a cleared field reads the same as one
                // that was never set.
                this.result.enemyGangName_ = UserGangBattleBuffer.SingleGangBattleProto.getDefaultInstance().getEnemyGangName();
                return this;
            }

            public boolean hasWin()
			{
                return this.result.hasWin();
            }

            public boolean getWin()
			{
                return this.result.getWin();
            }

            public Builder setWin(boolean value)
			{
                this.result.hasWin = true;
                this.result.win_ = value;
                return this;
            }

            public Builder clearWin()
			{
                this.result.hasWin = false;
                this.result.win_ = false;
                return this;
            }

            public boolean hasEnemyUserName()
			{
                return this.result.hasEnemyUserName();
            }

            public String getEnemyUserName()
			{
                return this.result.getEnemyUserName();
            }

            public Builder setEnemyUserName(String value)
			{
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasEnemyUserName = true;
                this.result.enemyUserName_ = value;
                return this;
            }

            public Builder clearEnemyUserName()
			{
                this.result.hasEnemyUserName = false;
                // Same reset as the other string field: the flag goes false and the value returns
                // to what the default instance holds.
                this.result.enemyUserName_ = UserGangBattleBuffer.SingleGangBattleProto.getDefaultInstance().getEnemyUserName();
                return this;
            }

            public boolean hasBattle()
			{
                return this.result.hasBattle();
            }

            public boolean getBattle()
			{
                return this.result.getBattle();
            }

            public Builder setBattle(boolean value)
			{
                this.result.hasBattle = true;
                this.result.battle_ = value;
                return this;
            }

            public Builder clearBattle()
			{
                this.result.hasBattle = false;
                this.result.battle_ = false;
                return this;
            }
        }
    }

    /**
     * Wraps a repeated field 1 of SingleGangBattleProto entries. A repeated field has no has-flag,
     * so an empty list means "absent".
     */
    public static final class HistroyWarpProto extends GeneratedMessageLite
	{
        private HistroyWarpProto()
		{
        }

        public static final int HISTORIES_FIELD_NUMBER = 1;
        /**
         * Starts as the shared immutable empty list. Builders swap in an ArrayList before the
         * first add and wrap it read-only on build.
         */
        private List<UserGangBattleBuffer.SingleGangBattleProto> histories_ = Collections.emptyList();

        public List<UserGangBattleBuffer.SingleGangBattleProto> getHistoriesList()
		{
            return this.histories_;
        }

        public int getHistoriesCount()
		{
            return this.histories_.size();
        }

        public UserGangBattleBuffer.SingleGangBattleProto getHistories(int index)
		{
            // Throws for an index outside 0 to count−1, as List.get does.
            return (UserGangBattleBuffer.SingleGangBattleProto) this.histories_.get(index);
        }

        private static final HistroyWarpProto defaultInstance = new HistroyWarpProto();

        public static HistroyWarpProto getDefaultInstance()
		{
            return defaultInstance;
        }

        public HistroyWarpProto getDefaultInstanceForType()
		{
            return defaultInstance;
        }

        public final boolean isInitialized()
		{
            return true;
        }

        /**
         * Writes each element as its own field-1 entry, in list order. An empty list writes
         * nothing at all.
         */
        public void writeTo(CodedOutputStream output)
				throws IOException
		{
            for (UserGangBattleBuffer.SingleGangBattleProto element : getHistoriesList()) {
                output.writeMessage(1, element);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each entry costs its tag, a length varint and its own size. Example: two entries of 11
         * bytes each give 2 × (1 + 1 + 11) = 26.
         */
        public int getSerializedSize()
		{
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (UserGangBattleBuffer.SingleGangBattleProto element : getHistoriesList()) {
                size += CodedOutputStream.computeMessageSize(1, element);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static HistroyWarpProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException
		{
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static HistroyWarpProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Builder newBuilder()
		{
            return Builder.create();
        }

        public Builder newBuilderForType()
		{
            return newBuilder();
        }

        public static Builder newBuilder(HistroyWarpProto prototype)
		{
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
		{
            return newBuilder(this);
        }

        static
		{
            UserGangBattleBuffer.internalForceInit();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HistroyWarpProto, Builder>
		{
            /**
             * Same ownership rule as the other builders: the list inside result is edited in place
             * until build hands it over.
             */
            private UserGangBattleBuffer.HistroyWarpProto result;

            private Builder()
			{
            }

            private static Builder create()
			{
                Builder builder = new Builder();
                builder.result = new UserGangBattleBuffer.HistroyWarpProto();
                return builder;
            }

            protected HistroyWarpProto internalGetResult()
			{
                return this.result;
            }

            public Builder clear()
			{
                if (this.result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                this.result = new UserGangBattleBuffer.HistroyWarpProto();
                return this;
            }

            public Builder clone()
			{
                return create().mergeFrom(this.result);
            }

            public HistroyWarpProto getDefaultInstanceForType()
			{
                return HistroyWarpProto.getDefaultInstance();
            }

            public boolean isInitialized()
			{
                return this.result.isInitialized();
            }

            public HistroyWarpProto build()
			{
                if ((this.result != null) && (!isInitialized())) {
                    throw newUninitializedMessageException(this.result);
                }
                return buildPartial();
            }

            private HistroyWarpProto buildParsed()
					throws InvalidProtocolBufferException
			{
                if (!isInitialized()) {
                    throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            /**
             * Wraps the list read-only so the built message cannot be changed through
             * getHistoriesList. The shared empty list is left as it is because it is already
             * immutable.
             */
            public HistroyWarpProto buildPartial()
			{
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                if (this.result.histories_ != Collections.EMPTY_LIST) {
                    this.result.histories_ = Collections.unmodifiableList(this.result.histories_);
                }
                HistroyWarpProto returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            /**
             * Appends other's entries after the current ones, the usual merge for a repeated
             * field. Example: 2 entries here plus 3 in other gives 5, in that order.
             */
            public Builder mergeFrom(HistroyWarpProto other)
			{
                if (other == HistroyWarpProto.getDefaultInstance()) {
                    return this;
                }
                if (!other.histories_.isEmpty())
				{
                    // The empty list may be the shared immutable one, so it is replaced with an
                    // ArrayList before anything is added.
                    if (this.result.histories_.isEmpty()) {
                        this.result.histories_ = new ArrayList<>();
                    }
                    this.result.histories_.addAll(other.histories_);
                }
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
                while (true)
				{
                    int tag = input.readTag();
                    switch (tag)
					{
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        // 10 = field 1 << 3 | 2. Each occurrence is parsed into a fresh
                        // sub-builder and appended, so entries keep their wire order and are never
                        // merged together.
                        case 10:
                            UserGangBattleBuffer.SingleGangBattleProto.Builder subBuilder = UserGangBattleBuffer.SingleGangBattleProto.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addHistories(subBuilder.buildPartial());
                    }
                }
            }

            /**
             * Read-only view, so changes must go through the add, set and clear methods, which
             * manage when the list is replaced.
             */
            public List<UserGangBattleBuffer.SingleGangBattleProto> getHistoriesList()
			{
                return Collections.unmodifiableList(this.result.histories_);
            }

            public int getHistoriesCount()
			{
                return this.result.getHistoriesCount();
            }

            public UserGangBattleBuffer.SingleGangBattleProto getHistories(int index)
			{
                return this.result.getHistories(index);
            }

            /**
             * Replaces an existing entry only; the list is never grown here, so index must already
             * be within the list.
             */
            public Builder setHistories(int index, UserGangBattleBuffer.SingleGangBattleProto value)
			{
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.histories_.set(index, value);
                return this;
            }

            /**
             * builderForValue.build() hands over that builder's result and nulls it, so the passed
             * builder cannot be used again.
             */
            public Builder setHistories(int index, UserGangBattleBuffer.SingleGangBattleProto.Builder builderForValue)
			{
                this.result.histories_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Null is rejected so writeTo and getSerializedSize never meet a null element.
             */
            public Builder addHistories(UserGangBattleBuffer.SingleGangBattleProto value)
			{
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.result.histories_.isEmpty()) {
                    this.result.histories_ = new ArrayList<>();
                }
                this.result.histories_.add(value);
                return this;
            }

            /**
             * Like the value overload, but without a null check: a null builder fails on the
             * build() call.
             */
            public Builder addHistories(UserGangBattleBuffer.SingleGangBattleProto.Builder builderForValue)
			{
                if (this.result.histories_.isEmpty()) {
                    this.result.histories_ = new ArrayList<>();
                }
                this.result.histories_.add(builderForValue.build());
                return this;
            }

            /**
             * Switches to an ArrayList first, because the inherited addAll writes into the list it
             * is given.
             */
            public Builder addAllHistories(Iterable<? extends UserGangBattleBuffer.SingleGangBattleProto> values)
			{
                if (this.result.histories_.isEmpty()) {
                    this.result.histories_ = new ArrayList<>();
                }
                addAll(values, this.result.histories_);
                return this;
            }

            /**
             * Goes back to the shared empty list, which buildPartial leaves unwrapped and writeTo
             * skips.
             */
            public Builder clearHistories()
			{
                this.result.histories_ = Collections.emptyList();
                return this;
            }
        }
    }

    /**
     * Holds a string id (field 1), an int32 count (field 2) and one embedded HistroyWarpProto
     * (field 3), each with its own has-flag.
     */
    public static final class UserBangBattleInfoProto extends GeneratedMessageLite
	{
        private UserBangBattleInfoProto()
		{
        }

        private boolean hasId;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";

        public boolean hasId()
		{
            return this.hasId;
        }

        public String getId()
		{
            return this.id_;
        }

        private boolean hasWinNum;
        public static final int WINNUM_FIELD_NUMBER = 2;
        private int winNum_ = 0;

        public boolean hasWinNum()
		{
            return this.hasWinNum;
        }

        public int getWinNum()
		{
            return this.winNum_;
        }

        private boolean hasHistories;
        public static final int HISTORIES_FIELD_NUMBER = 3;
        /**
         * Starts as the shared default wrapper, so getHistories never returns null even when
         * hasHistories is false.
         */
        private UserGangBattleBuffer.HistroyWarpProto histories_ = UserGangBattleBuffer.HistroyWarpProto.getDefaultInstance();

        public boolean hasHistories()
		{
            return this.hasHistories;
        }

        public UserGangBattleBuffer.HistroyWarpProto getHistories()
		{
            return this.histories_;
        }

        private static final UserBangBattleInfoProto defaultInstance = new UserBangBattleInfoProto();

        public static UserBangBattleInfoProto getDefaultInstance()
		{
            return defaultInstance;
        }

        public UserBangBattleInfoProto getDefaultInstanceForType()
		{
            return defaultInstance;
        }

        public final boolean isInitialized()
		{
            return true;
        }

        /**
         * writeInt32 sign-extends a negative winNum to a 10-byte varint. Only the has-flag decides
         * whether the field is written.
         */
        public void writeTo(CodedOutputStream output)
				throws IOException
		{
            if (hasId())
			{
                output.writeString(1, getId());
            }
            if (hasWinNum())
			{
                output.writeInt32(2, getWinNum());
            }
            if (hasHistories())
			{
                output.writeMessage(3, getHistories());
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: with only winNum 5 set the size is 1 tag byte + 1 = 2. With winNum −1 it is 1 +
         * 10 = 11.
         */
        public int getSerializedSize()
		{
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (hasId())
			{
                size += CodedOutputStream.computeStringSize(1, getId());
            }
            if (hasWinNum())
			{
                size += CodedOutputStream.computeInt32Size(2, getWinNum());
            }
            if (hasHistories())
			{
                size += CodedOutputStream.computeMessageSize(3, getHistories());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static UserBangBattleInfoProto parseFrom(ByteString data)
				throws InvalidProtocolBufferException
		{
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static UserBangBattleInfoProto parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Builder newBuilder()
		{
            return Builder.create();
        }

        public Builder newBuilderForType()
		{
            return newBuilder();
        }

        public static Builder newBuilder(UserBangBattleInfoProto prototype)
		{
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
		{
            return newBuilder(this);
        }

        static
		{
            UserGangBattleBuffer.internalForceInit();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserBangBattleInfoProto, Builder>
		{
            private UserGangBattleBuffer.UserBangBattleInfoProto result;

            private Builder()
			{
            }

            private static Builder create()
			{
                Builder builder = new Builder();
                builder.result = new UserGangBattleBuffer.UserBangBattleInfoProto();
                return builder;
            }

            protected UserBangBattleInfoProto internalGetResult()
			{
                return this.result;
            }

            public Builder clear()
			{
                if (this.result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                this.result = new UserGangBattleBuffer.UserBangBattleInfoProto();
                return this;
            }

            public Builder clone()
			{
                return create().mergeFrom(this.result);
            }

            public UserBangBattleInfoProto getDefaultInstanceForType()
			{
                return UserBangBattleInfoProto.getDefaultInstance();
            }

            public boolean isInitialized()
			{
                return this.result.isInitialized();
            }

            public UserBangBattleInfoProto build()
			{
                if ((this.result != null) && (!isInitialized())) {
                    throw newUninitializedMessageException(this.result);
                }
                return buildPartial();
            }

            private UserBangBattleInfoProto buildParsed()
					throws InvalidProtocolBufferException
			{
                if (!isInitialized()) {
                    throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public UserBangBattleInfoProto buildPartial()
			{
                if (this.result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                // Hands over the result without copying it, as in the other builders. The embedded
                // histories wrapper is shared, not copied.
                UserBangBattleInfoProto returnMe = this.result;
                this.result = null;
                return returnMe;
            }

            /**
             * Copies id and winNum when set. Histories go through mergeHistories, so the entry
             * lists are concatenated rather than replaced.
             */
            public Builder mergeFrom(UserBangBattleInfoProto other)
			{
                if (other == UserBangBattleInfoProto.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId())
				{
                    setId(other.getId());
                }
                if (other.hasWinNum())
				{
                    setWinNum(other.getWinNum());
                }
                if (other.hasHistories())
				{
                    mergeHistories(other.getHistories());
                }
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
                while (true)
				{
                    int tag = input.readTag();
                    switch (tag)
					{
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        // 10 = field 1 << 3 | 2, the string id.
                        case 10:
                            setId(input.readString());
                            break;
                        // 16 = field 2 << 3 | 0, a varint int32.
                        case 16:
                            setWinNum(input.readInt32());
                            break;
                        // 26 = field 3 << 3 | 2. Seeding with the current histories makes a second
                        // occurrence append its entries. Example: 2 entries, then 1 more, gives 3.
                        case 26:
                            UserGangBattleBuffer.HistroyWarpProto.Builder subBuilder = UserGangBattleBuffer.HistroyWarpProto.newBuilder();
                            if (hasHistories()) {
                                subBuilder.mergeFrom(getHistories());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setHistories(subBuilder.buildPartial());
                    }
                }
            }

            public boolean hasId()
			{
                return this.result.hasId();
            }

            public String getId()
			{
                return this.result.getId();
            }

            public Builder setId(String value)
			{
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasId = true;
                this.result.id_ = value;
                return this;
            }

            public Builder clearId()
			{
                this.result.hasId = false;
                this.result.id_ = UserGangBattleBuffer.UserBangBattleInfoProto.getDefaultInstance().getId();
                return this;
            }

            public boolean hasWinNum()
			{
                return this.result.hasWinNum();
            }

            public int getWinNum()
			{
                return this.result.getWinNum();
            }

            public Builder setWinNum(int value)
			{
                this.result.hasWinNum = true;
                this.result.winNum_ = value;
                return this;
            }

            public Builder clearWinNum()
			{
                this.result.hasWinNum = false;
                this.result.winNum_ = 0;
                return this;
            }

            public boolean hasHistories()
			{
                return this.result.hasHistories();
            }

            public UserGangBattleBuffer.HistroyWarpProto getHistories()
			{
                return this.result.getHistories();
            }

            /**
             * Null is rejected so getHistories and writeTo never meet a null wrapper.
             */
            public Builder setHistories(UserGangBattleBuffer.HistroyWarpProto value)
			{
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result.hasHistories = true;
                this.result.histories_ = value;
                return this;
            }

            /**
             * Stores builderForValue.build(), which consumes that builder. A null builder fails
             * with a NullPointerException on the call.
             */
            public Builder setHistories(UserGangBattleBuffer.HistroyWarpProto.Builder builderForValue)
			{
                this.result.hasHistories = true;
                this.result.histories_ = builderForValue.build();
                return this;
            }

            /**
             * If a non-default wrapper is already present, copies it into a fresh builder and
             * appends value's entries there. The existing read-only list is never modified.
             * Otherwise value is adopted as it is.
             */
            public Builder mergeHistories(UserGangBattleBuffer.HistroyWarpProto value)
			{
                if ((this.result.hasHistories()) && (this.result.histories_ != UserGangBattleBuffer.HistroyWarpProto.getDefaultInstance())) {
                    this.result.histories_ = UserGangBattleBuffer.HistroyWarpProto.newBuilder(this.result.histories_).mergeFrom(value).buildPartial();
                } else {
                    this.result.histories_ = value;
                }
                this.result.hasHistories = true;
                return this;
            }

            public Builder clearHistories()
			{
                this.result.hasHistories = false;
                // Restores the shared empty wrapper, so writeTo skips field 3 and getHistories
                // still returns a non-null value.
                this.result.histories_ = UserGangBattleBuffer.HistroyWarpProto.getDefaultInstance();
                return this;
            }
        }
    }
}
