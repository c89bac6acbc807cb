package com.evdarix.wargame.internet.message.test;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class FirstTestProtocol
{
    private FirstTestProtocol()
    {
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    public static final class FirstTest extends GeneratedMessage
    {
        private FirstTest()
        {
            abc_ = 0;
            bbb_ = DayOfWeek.SUNDAY;
            memoizedSerializedSize = -1;
        }

        public static FirstTest getDefaultInstance()
        {
            return defaultInstance;
        }

        public FirstTest getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return FirstTestProtocol.internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return FirstTestProtocol.internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest_fieldAccessorTable;
        }

        public boolean hasAbc()
        {
            return hasAbc;
        }

        public int getAbc()
        {
            return abc_;
        }

        public boolean hasBbb()
        {
            return hasBbb;
        }

        public DayOfWeek getBbb()
        {
            return bbb_;
        }

        public final boolean isInitialized()
        {
            return hasAbc;
        }

        public void writeTo(CodedOutputStream output) throws IOException
        {
            if(hasAbc())
                output.writeInt32(1, getAbc());
            if(hasBbb())
                output.writeEnum(2, getBbb().getNumber());
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
            {
                return size;
            } else
            {
                size = 0;
                if(hasAbc())
                    size += CodedOutputStream.computeInt32Size(1, getAbc());
                if(hasBbb())
                    size += CodedOutputStream.computeEnumSize(2, getBbb().getNumber());
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
        }

        public static FirstTest parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }

        public static FirstTest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static FirstTest parseFrom(byte data[]) throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }

        public static FirstTest parseFrom(byte data[], ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static FirstTest parseFrom(InputStream input) throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
        }

        public static FirstTest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static FirstTest parseDelimitedFrom(InputStream input) throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static FirstTest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static FirstTest parseFrom(CodedInputStream input) throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
        }

        public static FirstTest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(FirstTest prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        public static final int ABC_FIELD_NUMBER = 1;
        private boolean hasAbc;
        private int abc_;
        public static final int BBB_FIELD_NUMBER = 2;
        private boolean hasBbb;
        private DayOfWeek bbb_;
        private int memoizedSerializedSize;
        private static final FirstTest defaultInstance = new FirstTest();

        static 
        {
            FirstTestProtocol.getDescriptor();
            FirstTestProtocol.internalForceInit();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
        {

            private static Builder create()
            {
                Builder builder = new Builder();
                builder.result = new FirstTest();
                return builder;
            }

            protected FirstTest internalGetResult()
            {
                return result;
            }

            public Builder clear()
            {
                if(result == null)
                {
                    throw new IllegalStateException("Cannot call clear() after build().");
                } else
                {
                    result = new FirstTest();
                    return this;
                }
            }

            public Builder clone()
            {
                return create().mergeFrom(result);
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return FirstTest.getDescriptor();
            }

            public FirstTest getDefaultInstanceForType()
            {
                return FirstTest.getDefaultInstance();
            }

            public boolean isInitialized()
            {
                return result.isInitialized();
            }

            public FirstTest build()
            {
                if(result != null && !isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return buildPartial();
            }

            private FirstTest buildParsed() throws InvalidProtocolBufferException
            {
                if(!isInitialized())
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                else
                    return buildPartial();
            }

            public FirstTest buildPartial()
            {
                if(result == null)
                {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                } else
                {
                    FirstTest returnMe = result;
                    result = null;
                    return returnMe;
                }
            }

            public Builder mergeFrom(Message other)
            {
                if(other instanceof FirstTest)
                    return mergeFrom((FirstTest)other);
                else
                    super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(FirstTest other)
            {
                if(other == FirstTest.getDefaultInstance())
                    return this;
                if(other.hasAbc())
                    setAbc(other.getAbc());
                if(other.hasBbb())
                    setBbb(other.getBbb());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
                do
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                    default:
                        if(!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        {
                            setUnknownFields(unknownFields.build());
                            return this;
                        }
                        break;

                    case 0:
                        setUnknownFields(unknownFields.build());
                        return this;

                    case 8:
                        setAbc(input.readInt32());
                        break;

                    case 16:
                        int rawValue = input.readEnum();
                        DayOfWeek value = DayOfWeek.valueOf(rawValue);
                        if(value == null)
                        {
                            unknownFields.mergeVarintField(2, rawValue);
                        } else
                        {
                            setBbb(value);
                        }
                        break;
                    }
                } while(true);
            }

            public boolean hasAbc()
            {
                return result.hasAbc();
            }

            public int getAbc()
            {
                return result.getAbc();
            }

            public Builder setAbc(int value)
            {
                result.hasAbc = true;
                result.abc_ = value;
                return this;
            }

            public Builder clearAbc()
            {
                result.hasAbc = false;
                result.abc_ = 0;
                return this;
            }

            public boolean hasBbb()
            {
                return result.hasBbb();
            }

            public DayOfWeek getBbb()
            {
                return result.getBbb();
            }

            public Builder setBbb(DayOfWeek value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    result.hasBbb = true;
                    result.bbb_ = value;
                    return this;
                }
            }

            public Builder clearBbb()
            {
                result.hasBbb = false;
                result.bbb_ = DayOfWeek.SUNDAY;
                return this;
            }

            private FirstTest result;

            private Builder()
            {
            }
        }

    }

    public static final class FirstTest2 extends GeneratedMessage
    {

        private FirstTest2()
        {
            abc_ = 0;
            bbc_ = 0;
            bbb_ = DayOfWeek.SUNDAY;
            ddd_ = FirstTest.getDefaultInstance();
            memoizedSerializedSize = -1;
        }

        public static FirstTest2 getDefaultInstance()
        {
            return defaultInstance;
        }

        public FirstTest2 getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return FirstTestProtocol.internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest2_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return FirstTestProtocol.internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest2_fieldAccessorTable;
        }

        public boolean hasAbc()
        {
            return hasAbc;
        }

        public int getAbc()
        {
            return abc_;
        }

        public boolean hasBbc()
        {
            return hasBbc;
        }

        public int getBbc()
        {
            return bbc_;
        }

        public boolean hasBbb()
        {
            return hasBbb;
        }

        public DayOfWeek getBbb()
        {
            return bbb_;
        }

        public boolean hasDdd()
        {
            return hasDdd;
        }

        public FirstTest getDdd()
        {
            return ddd_;
        }

        public final boolean isInitialized()
        {
            return hasAbc && (!hasDdd() || getDdd().isInitialized());
        }

        public void writeTo(CodedOutputStream output) throws IOException
        {
            if(hasAbc())
                output.writeInt32(1, getAbc());
            if(hasBbc())
                output.writeInt32(2, getBbc());
            if(hasBbb())
                output.writeEnum(3, getBbb().getNumber());
            if(hasDdd())
                output.writeMessage(4, getDdd());
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
            {
                return size;
            } else
            {
                size = 0;
                if(hasAbc())
                    size += CodedOutputStream.computeInt32Size(1, getAbc());
                if(hasBbc())
                    size += CodedOutputStream.computeInt32Size(2, getBbc());
                if(hasBbb())
                    size += CodedOutputStream.computeEnumSize(3, getBbb().getNumber());
                if(hasDdd())
                    size += CodedOutputStream.computeMessageSize(4, getDdd());
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
        }

        public static FirstTest2 parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }

        public static FirstTest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static FirstTest2 parseFrom(byte data[]) throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }

        public static FirstTest2 parseFrom(byte data[], ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static FirstTest2 parseFrom(InputStream input) throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
        }

        public static FirstTest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static FirstTest2 parseDelimitedFrom(InputStream input) throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static FirstTest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }

        public static FirstTest2 parseFrom(CodedInputStream input) throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
        }

        public static FirstTest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(FirstTest2 prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        public static final int ABC_FIELD_NUMBER = 1;
        private boolean hasAbc;
        private int abc_;
        public static final int BBC_FIELD_NUMBER = 2;
        private boolean hasBbc;
        private int bbc_;
        public static final int BBB_FIELD_NUMBER = 3;
        private boolean hasBbb;
        private DayOfWeek bbb_;
        public static final int DDD_FIELD_NUMBER = 4;
        private boolean hasDdd;
        private FirstTest ddd_;
        private int memoizedSerializedSize;
        private static final FirstTest2 defaultInstance = new FirstTest2();

        static 
        {
            FirstTestProtocol.getDescriptor();
            FirstTestProtocol.internalForceInit();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
        {

            private static Builder create()
            {
                Builder builder = new Builder();
                builder.result = new FirstTest2();
                return builder;
            }

            protected FirstTest2 internalGetResult()
            {
                return result;
            }

            public Builder clear()
            {
                if(result == null)
                {
                    throw new IllegalStateException("Cannot call clear() after build().");
                } else
                {
                    result = new FirstTest2();
                    return this;
                }
            }

            public Builder clone()
            {
                return create().mergeFrom(result);
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return FirstTest2.getDescriptor();
            }

            public FirstTest2 getDefaultInstanceForType()
            {
                return FirstTest2.getDefaultInstance();
            }

            public boolean isInitialized()
            {
                return result.isInitialized();
            }

            public FirstTest2 build()
            {
                if(result != null && !isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return buildPartial();
            }

            private FirstTest2 buildParsed() throws InvalidProtocolBufferException
            {
                if(!isInitialized())
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                else
                    return buildPartial();
            }

            public FirstTest2 buildPartial()
            {
                if(result == null)
                {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                } else
                {
                    FirstTest2 returnMe = result;
                    result = null;
                    return returnMe;
                }
            }

            public Builder mergeFrom(Message other)
            {
                if(other instanceof FirstTest2)
                    return mergeFrom((FirstTest2)other);
                else
                    super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(FirstTest2 other)
            {
                if(other == FirstTest2.getDefaultInstance())
                    return this;
                if(other.hasAbc())
                    setAbc(other.getAbc());
                if(other.hasBbc())
                    setBbc(other.getBbc());
                if(other.hasBbb())
                    setBbb(other.getBbb());
                if(other.hasDdd())
                    mergeDdd(other.getDdd());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
                do
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                    default:
                        if(!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        {
                            setUnknownFields(unknownFields.build());
                            return this;
                        }
                        break;

                    case 0:
                        setUnknownFields(unknownFields.build());
                        return this;

                    case 8:
                        setAbc(input.readInt32());
                        break;

                    case 16:
                        setBbc(input.readInt32());
                        break;

                    case 24:
                        int rawValue = input.readEnum();
                        DayOfWeek value = DayOfWeek.valueOf(rawValue);
                        if(value == null)
                        {
                            unknownFields.mergeVarintField(3, rawValue);
                        } else
                        {
                            setBbb(value);
                        }
                        break;

                    case 34:
                        FirstTest.Builder subBuilder = FirstTest.newBuilder();
                        if(hasDdd())
                            subBuilder.mergeFrom(getDdd());
                        input.readMessage(subBuilder, extensionRegistry);
                        setDdd(subBuilder.buildPartial());
                        break;
                    }
                } while(true);
            }

            public boolean hasAbc()
            {
                return result.hasAbc();
            }

            public int getAbc()
            {
                return result.getAbc();
            }

            public Builder setAbc(int value)
            {
                result.hasAbc = true;
                result.abc_ = value;
                return this;
            }

            public Builder clearAbc()
            {
                result.hasAbc = false;
                result.abc_ = 0;
                return this;
            }

            public boolean hasBbc()
            {
                return result.hasBbc();
            }

            public int getBbc()
            {
                return result.getBbc();
            }

            public Builder setBbc(int value)
            {
                result.hasBbc = true;
                result.bbc_ = value;
                return this;
            }

            public Builder clearBbc()
            {
                result.hasBbc = false;
                result.bbc_ = 0;
                return this;
            }

            public boolean hasBbb()
            {
                return result.hasBbb();
            }

            public DayOfWeek getBbb()
            {
                return result.getBbb();
            }

            public Builder setBbb(DayOfWeek value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    result.hasBbb = true;
                    result.bbb_ = value;
                    return this;
                }
            }

            public Builder clearBbb()
            {
                result.hasBbb = false;
                result.bbb_ = DayOfWeek.SUNDAY;
                return this;
            }

            public boolean hasDdd()
            {
                return result.hasDdd();
            }

            public FirstTest getDdd()
            {
                return result.getDdd();
            }

            public Builder setDdd(FirstTest value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    result.hasDdd = true;
                    result.ddd_ = value;
                    return this;
                }
            }

            public Builder setDdd(FirstTest.Builder builderForValue)
            {
                result.hasDdd = true;
                result.ddd_ = builderForValue.build();
                return this;
            }

            public Builder mergeDdd(FirstTest value)
            {
                if(result.hasDdd() && result.ddd_ != FirstTest.getDefaultInstance())
                    result.ddd_ = FirstTest.newBuilder(result.ddd_).mergeFrom(value).buildPartial();
                else
                    result.ddd_ = value;
                result.hasDdd = true;
                return this;
            }

            public Builder clearDdd()
            {
                result.hasDdd = false;
                result.ddd_ = FirstTest.getDefaultInstance();
                return this;
            }

            private FirstTest2 result;

            private Builder()
            {
            }
        }

    }

    public static enum DayOfWeek
        implements ProtocolMessageEnum
    {

        SUNDAY(0, 1),
        MONDAY(1, 2),
        TUESDAY(2, 3),
        WEDNESDAY(3, 4),
        THURSDAY(4, 5),
        FRIDAY(5, 6),
        SATURDAY(6, 7);

        public final int getNumber()
        {
            return value;
        }

        public static DayOfWeek valueOf(int value)
        {
            switch(value)
            {
            case 1:
                return SUNDAY;

            case 2:
                return MONDAY;

            case 3:
                return TUESDAY;

            case 4:
                return WEDNESDAY;

            case 5:
                return THURSDAY;

            case 6:
                return FRIDAY;

            case 7:
                return SATURDAY;
            }
            return null;
        }

        public static Internal.EnumLiteMap<DayOfWeek> internalGetValueMap()
        {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor()
        {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType()
        {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor()
        {
            return (Descriptors.EnumDescriptor)FirstTestProtocol.getDescriptor().getEnumTypes().get(0);
        }

        public static DayOfWeek valueOf(Descriptors.EnumValueDescriptor desc)
        {
            if(desc.getType() != getDescriptor())
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            else
                return VALUES[desc.getIndex()];
        }

        private DayOfWeek(int index, int value)
        {
            this.index = index;
            this.value = value;
        }

        private final int index;
        private final int value;
        private static Internal.EnumLiteMap<DayOfWeek> internalValueMap = new Internal.EnumLiteMap<DayOfWeek>() {

            public DayOfWeek findValueByNumber(int number)
            {
                return DayOfWeek.valueOf(number);
            }

        };
        private static final DayOfWeek VALUES[] = {
            SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
        };

        static 
        {
            FirstTestProtocol.getDescriptor();
        }

    }


    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    public static void internalForceInit()
    {
    }

    private static Descriptors.Descriptor internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest2_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest2_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static 
    {
        // Serialized form of FirstTestProtocol.proto
        String descriptorData[] = {
            "\n\u0017FirstTestProtocol.proto\u0012$com.brivadex.webgame.game.protobuf.test\"V\n\tFirstTest\u0012\u000b\n\u0003abc\u0018\u0001 \u0002(\u0005\u0012<\n\u0003bbb\u0018\u0002 \u0001(\u000e2/.com.brivadex.webgame.game.protobuf.test.DayOfWeek\"\u00a2\u0001\n\nFirstTest2\u0012\u000b\n\u0003abc\u0018\u0001 \u0002(\u0005\u0012\u000b\n\u0003bbc\u0018\u0002 \u0001(\u0005\u0012<\n\u0003bbb\u0018\u0003 \u0001(\u000e2/.com.brivadex.webgame.game.protobuf.test.DayOfWeek\u0012<\n\u0003ddd\u0018\u0004 \u0001(\u000b2/.com.brivadex.webgame.game.protobuf.test.FirstTest*g\n\tDayOfWeek\u0012\n\n\u0006SUNDAY\u0010\u0001\u0012\n\n\u0006MONDAY\u0010\u0002\u0012\u000b\n\u0007TUESDAY\u0010\u0003\u0012\r\n\tWEDNESDAY\u0010\u0004\u0012\f\n\bTHURSDAY\u0010\u0005\u0012\n\n\u0006F",
            "RIDAY\u0010\u0006\u0012\f\n\bSATURDAY\u0010\u0007"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                FirstTestProtocol.descriptor = root;
                FirstTestProtocol.internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest_descriptor = (Descriptors.Descriptor)FirstTestProtocol.getDescriptor().getMessageTypes().get(0);
                FirstTestProtocol.internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(FirstTestProtocol.internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest_descriptor, new String[] {
                    "Abc", "Bbb"
                }, FirstTest.class, FirstTest.Builder.class);
                FirstTestProtocol.internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest2_descriptor = (Descriptors.Descriptor)FirstTestProtocol.getDescriptor().getMessageTypes().get(1);
                FirstTestProtocol.internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest2_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(FirstTestProtocol.internal_static_com_brivadex_webgame_game_protobuf_test_FirstTest2_descriptor, new String[] {
                    "Abc", "Bbc", "Bbb", "Ddd"
                }, FirstTest2.class, FirstTest2.Builder.class);
                return null;
            }

        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

}
