/*
 * Holds protocol-buffers lite message classes for a mail response. MailResponseProto carries up to
 * three optional sub-messages (mails, pickResult, syn). PickResultProto carries two ordered lists
 * of ResultProto entries, and ResultProto carries three optional int32 values. A message is
 * read-only once built; every change goes through its Builder, which mutates one private result
 * instance and hands it over on build, after which that builder is spent. Parsing runs through
 * Builder.mergeFrom(CodedInputStream), which dispatches on wire tags into the setters and add
 * methods. Serialization walks the has-flags or lists in field-number order in writeTo, and
 * getSerializedSize caches the length it computes.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Only a namespace for the message classes; the private constructor keeps it from being
 * instantiated.
 */
public final class MailResponseBuffer {
  private MailResponseBuffer() {}
  /**
   * Registers nothing, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each field's presence is held in a separate boolean flag, so an unset sub-message still reads
   * as its type's default instance rather than null.
   */
  public static final class MailResponseProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MailResponseProto.newBuilder() to construct.
    private MailResponseProto() {}
    
    /**
     * Shared empty instance with every has-flag false; the merge code compares against it by
     * identity to skip useless work, so it must never be mutated.
     */
    private static final MailResponseProto defaultInstance = new MailResponseProto();
    public static MailResponseProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public MailResponseProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .UserMailProto mails = 1;
    public static final int MAILS_FIELD_NUMBER = 1;
    /**
     * Needed because getMails never returns null: when unset it returns the default instance, and
     * only this flag tells "absent" apart from "present but empty".
     */
    private boolean hasMails;
    /**
     * Starts at the default instance so the getter is non-null before any setter runs.
     */
    private UserMailBuffer.UserMailProto mails_ = UserMailBuffer.UserMailProto.getDefaultInstance();
    public boolean hasMails() { return hasMails; }
    public UserMailBuffer.UserMailProto getMails() { return mails_; }
    
    // optional .PickResultProto pickResult = 2;
    public static final int PICKRESULT_FIELD_NUMBER = 2;
    private boolean hasPickResult;
    private PickResultProto pickResult_ = PickResultProto.getDefaultInstance();
    public boolean hasPickResult() { return hasPickResult; }
    public PickResultProto getPickResult() { return pickResult_; }
    
    // optional .UserProfileProto syn = 3;
    public static final int SYN_FIELD_NUMBER = 3;
    private boolean hasSyn;
    /**
     * Field number 3 is named syn and holds a UserProfileBuffer.UserProfileProto; it follows the
     * same flag-plus-default pattern as mails.
     */
    private UserProfileBuffer.UserProfileProto syn_ = UserProfileBuffer.UserProfileProto.getDefaultInstance();
    public boolean hasSyn() { return hasSyn; }
    public UserProfileBuffer.UserProfileProto getSyn() { return syn_; }
    
    /**
     * There are no required fields, so this is true in every state, and the checks in build and
     * buildParsed never throw for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes only fields whose flag is set, in ascending field number; a message with no flags set
     * writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (hasMails()) {
        output.writeMessage(1, getMails());
      }
      if (hasPickResult()) {
        output.writeMessage(2, getPickResult());
      }
      if (hasSyn()) {
        output.writeMessage(3, getSyn());
      }
    }
    
    /**
     * The value -1 marks the size as not yet computed; the first call stores the sum and later
     * calls return it without walking the fields again.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each term counts the tag, the length prefix and the nested body; for example, a set mails
      // field whose body is 5 bytes adds 1 + 1 + 5 = 7 bytes.
      size = 0;
      if (hasMails()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getMails());
      }
      if (hasPickResult()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getPickResult());
      }
      if (hasSyn()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getSyn());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * The inherited mergeFrom(ByteString) feeds the bytes through the stream-based mergeFrom
     * below. buildParsed would turn an uninitialized result into InvalidProtocolBufferException,
     * but since isInitialized is always true here, only malformed input makes this throw.
     */
    public static MailResponseProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static MailResponseProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    /**
     * Every builder starts from a fresh, non-default result instance created in Builder.create.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a fresh builder. Because the new builder has nothing
     * set, each merge method takes its else branch, so sub-messages are shared by reference rather
     * than copied.
     */
    public static Builder newBuilder(MailResponseProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Owns exactly one MailResponseProto in result and edits its fields directly; build or
     * buildPartial hands that instance out and leaves the builder unusable.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MailResponseProto, Builder> {
      
      /**
       * Null once the message has been built; any later setter or getter dereferences null.
       */
      private MailResponseProto result;
      
      // Construct using com.brivadex.pgame.game.protobuf.MailResponseBuffer.MailResponseProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // A new instance rather than the shared default, so setters can write fields without
        // altering getDefaultInstance.
        builder.result = new MailResponseProto();
        return builder;
        
      }
      
      protected MailResponseProto internalGetResult() {
        return result;
      }
      
      /**
       * Drops all fields by swapping in a new instance. After build it throws instead of reviving
       * the builder, because the handed-out message must not be reachable from here again.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new MailResponseProto();
        return this;
      }
      
      /**
       * Copies through mergeFrom, so set sub-messages are shared with this builder's result; it
       * must be called before build, since result is null afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public MailResponseProto getDefaultInstanceForType() {
        return MailResponseProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null guard lets a second build fall through to buildPartial, which reports the
       * already-built state instead of failing inside isInitialized.
       */
      public MailResponseProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom, so that a failed check surfaces as a parse error rather than an
       * unchecked exception.
       */
      private MailResponseProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Nulling result after taking it means no setter on this builder can change the returned
       * message; a second call throws IllegalStateException.
       */
      public MailResponseProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        MailResponseProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Identity with the default instance means nothing is set, so it returns at once. Otherwise
       * each set sub-message is merged into the current one field by field rather than replacing
       * it.
       */
      public Builder mergeFrom(MailResponseProto other) {
        if (other == MailResponseProto.getDefaultInstance()) return this;
        if (other.hasMails()) {
          mergeMails(other.getMails());
        }
        if (other.hasPickResult()) {
          mergePickResult(other.getPickResult());
        }
        if (other.hasSyn()) {
          mergeSyn(other.getSyn());
        }
        return this;
      }
      
      /**
       * Reads tags until 0, meaning end of input. A tag is field number shifted left 3 bits OR
       * wire type; for example, field 2 as a length-delimited message gives (2 << 3) | 2 = 18.
       * parseUnknownField skips tags not listed here and returns false on an end-group tag, which
       * ends this message.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // Seeding the sub-builder with the current value makes a field that appears twice in
              // the input merge both copies instead of keeping only the last.
              UserMailBuffer.UserMailProto.Builder subBuilder = UserMailBuffer.UserMailProto.newBuilder();
              if (hasMails()) {
                subBuilder.mergeFrom(getMails());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested initialization check, so a parsed sub-message is
              // accepted as read.
              setMails(subBuilder.buildPartial());
              break;
            }
            case 18: {
              PickResultProto.Builder subBuilder = PickResultProto.newBuilder();
              if (hasPickResult()) {
                subBuilder.mergeFrom(getPickResult());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPickResult(subBuilder.buildPartial());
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
          }
        }
      }
      
      
      // optional .UserMailProto mails = 1;
      public boolean hasMails() {
        return result.hasMails();
      }
      public UserMailBuffer.UserMailProto getMails() {
        return result.getMails();
      }
      /**
       * Rejecting null keeps the invariant that getMails never returns null.
       */
      public Builder setMails(UserMailBuffer.UserMailProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasMails = true;
        result.mails_ = value;
        return this;
      }
      /**
       * Does no null check of its own; a null builder fails on the build call.
       */
      public Builder setMails(UserMailBuffer.UserMailProto.Builder builderForValue) {
        result.hasMails = true;
        result.mails_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into an existing non-default value through a fresh builder, leaving the old
       * instance untouched. If mails is unset or holds the default instance, the given value is
       * stored as is, and in both cases the flag ends up true.
       */
      public Builder mergeMails(UserMailBuffer.UserMailProto value) {
        if (result.hasMails() &&
            result.mails_ != UserMailBuffer.UserMailProto.getDefaultInstance()) {
          result.mails_ =
            UserMailBuffer.UserMailProto.newBuilder(result.mails_).mergeFrom(value).buildPartial();
        } else {
          result.mails_ = value;
        }
        result.hasMails = true;
        return this;
      }
      /**
       * Puts back the default instance so getMails stays non-null after clearing.
       */
      public Builder clearMails() {
        result.hasMails = false;
        result.mails_ = UserMailBuffer.UserMailProto.getDefaultInstance();
        return this;
      }
      
      // optional .PickResultProto pickResult = 2;
      public boolean hasPickResult() {
        return result.hasPickResult();
      }
      public PickResultProto getPickResult() {
        return result.getPickResult();
      }
      /**
       * The flag is set together with the value, so writeTo will emit field 2 from now on.
       */
      public Builder setPickResult(PickResultProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPickResult = true;
        result.pickResult_ = value;
        return this;
      }
      public Builder setPickResult(PickResultProto.Builder builderForValue) {
        result.hasPickResult = true;
        result.pickResult_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge rule as mergeMails: merging into a set value combines the two, while an unset
       * or default value is simply replaced.
       */
      public Builder mergePickResult(PickResultProto value) {
        if (result.hasPickResult() &&
            result.pickResult_ != PickResultProto.getDefaultInstance()) {
          result.pickResult_ =
            PickResultProto.newBuilder(result.pickResult_).mergeFrom(value).buildPartial();
        } else {
          result.pickResult_ = value;
        }
        result.hasPickResult = true;
        return this;
      }
      public Builder clearPickResult() {
        result.hasPickResult = false;
        result.pickResult_ = PickResultProto.getDefaultInstance();
        return this;
      }
      
      // optional .UserProfileProto syn = 3;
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
       * Same merge rule for syn: if a non-default value is already set, it is merged with the
       * given one; otherwise the given value is stored directly.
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
    }
    
    static {
      // Calling a static method of the outer class forces MailResponseBuffer to be initialized
      // whenever this class is.
      MailResponseBuffer.internalForceInit();
    }
    
    /**
     * Three int32 values, each with its own presence flag. Unlike the sub-message fields, an unset
     * value reads as 0.
     */
    public static final class ResultProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use ResultProto.newBuilder() to construct.
      private ResultProto() {}
      
      private static final ResultProto defaultInstance = new ResultProto();
      public static ResultProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public ResultProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      private boolean hasId;
      /**
       * Reads as 0 when unset, so hasId is the only way to tell an explicit 0 from an absent id.
       */
      private int id_ = 0;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      
      // optional int32 num = 2;
      public static final int NUM_FIELD_NUMBER = 2;
      private boolean hasNum;
      private int num_ = 0;
      public boolean hasNum() { return hasNum; }
      public int getNum() { return num_; }
      
      // optional int32 resource = 3;
      public static final int RESOURCE_FIELD_NUMBER = 3;
      private boolean hasResource;
      private int resource_ = 0;
      public boolean hasResource() { return hasResource; }
      public int getResource() { return resource_; }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Only flagged values are written, as varints; a negative int32 is sign-extended by the
       * library to a 10-byte varint.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
        if (hasId()) {
          output.writeInt32(1, getId());
        }
        if (hasNum()) {
          output.writeInt32(2, getNum());
        }
        if (hasResource()) {
          output.writeInt32(3, getResource());
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // For example, id = 300 with the others unset gives computeInt32Size(1, 300) = 1 tag byte
        // + 2 varint bytes = 3.
        size = 0;
        if (hasId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getId());
        }
        if (hasNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getNum());
        }
        if (hasResource()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getResource());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static ResultProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static ResultProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(ResultProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Same single-result lifecycle as MailResponseProto.Builder: edits one ResultProto in place
       * and is spent after build.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            ResultProto, Builder> {
        
        private ResultProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.MailResponseBuffer.MailResponseProto.ResultProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new ResultProto();
          return builder;
          
        }
        
        protected ResultProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new ResultProto();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public ResultProto getDefaultInstanceForType() {
          return ResultProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public ResultProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private ResultProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * After this call, setId and the other setters would dereference a null result, so a new
         * builder is needed for further changes.
         */
        public ResultProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          ResultProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Scalars are overwritten, not combined: each value set in other replaces ours, and values
         * unset in other leave ours as they were.
         */
        public Builder mergeFrom(ResultProto other) {
          if (other == ResultProto.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasNum()) {
            setNum(other.getNum());
          }
          if (other.hasResource()) {
            setResource(other.getResource());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type 0, for example (3 << 3)
          // | 0 = 24; a repeated field number simply overwrites the earlier value.
          while (true) {
            int tag = input.readTag();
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
                setId(input.readInt32());
                break;
              }
              case 16: {
                setNum(input.readInt32());
                break;
              }
              case 24: {
                setResource(input.readInt32());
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
         * No range check; any int is stored and the presence flag is raised even for 0.
         */
        public Builder setId(int value) {
          result.hasId = true;
          result.id_ = value;
          return this;
        }
        /**
         * Both the flag and the value are reset, so writeTo and getSerializedSize skip the field
         * afterwards.
         */
        public Builder clearId() {
          result.hasId = false;
          result.id_ = 0;
          return this;
        }
        
        // optional int32 num = 2;
        public boolean hasNum() {
          return result.hasNum();
        }
        public int getNum() {
          return result.getNum();
        }
        public Builder setNum(int value) {
          result.hasNum = true;
          result.num_ = value;
          return this;
        }
        public Builder clearNum() {
          result.hasNum = false;
          result.num_ = 0;
          return this;
        }
        
        // optional int32 resource = 3;
        public boolean hasResource() {
          return result.hasResource();
        }
        public int getResource() {
          return result.getResource();
        }
        public Builder setResource(int value) {
          result.hasResource = true;
          result.resource_ = value;
          return this;
        }
        public Builder clearResource() {
          result.hasResource = false;
          result.resource_ = 0;
          return this;
        }
      }
      
      static {
        MailResponseBuffer.internalForceInit();
      }
    }
    
    /**
     * Two ordered lists of ResultProto, success and fail, with no presence flags: an empty list is
     * the unset state.
     */
    public static final class PickResultProto extends
        com.google.protobuf.GeneratedMessageLite {
      // Use PickResultProto.newBuilder() to construct.
      private PickResultProto() {}
      
      private static final PickResultProto defaultInstance = new PickResultProto();
      public static PickResultProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public PickResultProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated .ResultProto success = 1;
      public static final int SUCCESS_FIELD_NUMBER = 1;
      /**
       * Starts as the shared immutable empty list; the builder swaps in an ArrayList before the
       * first add, and buildPartial wraps it read-only.
       */
      private java.util.List<ResultProto> success_ =
        java.util.Collections.emptyList();
      public java.util.List<ResultProto> getSuccessList() {
        return success_;
      }
      public int getSuccessCount() { return success_.size(); }
      public ResultProto getSuccess(int index) {
        return success_.get(index);
      }
      
      // repeated .ResultProto fail = 2;
      public static final int FAIL_FIELD_NUMBER = 2;
      private java.util.List<ResultProto> fail_ =
        java.util.Collections.emptyList();
      public java.util.List<ResultProto> getFailList() {
        return fail_;
      }
      public int getFailCount() { return fail_.size(); }
      public ResultProto getFail(int index) {
        return fail_.get(index);
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
        // Writes every success entry before any fail entry, each as its own field-1 or field-2
        // record, so the order within each list survives a round trip.
        for (ResultProto element : getSuccessList()) {
          output.writeMessage(1, element);
        }
        for (ResultProto element : getFailList()) {
          output.writeMessage(2, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // For example, two success entries with 3-byte bodies and no fail entries give 2 × (1 + 1
        // + 3) = 10 bytes.
        size = 0;
        for (ResultProto element : getSuccessList()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, element);
        }
        for (ResultProto element : getFailList()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, element);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static PickResultProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static PickResultProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(PickResultProto prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PickResultProto, Builder> {
        
        private PickResultProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.MailResponseBuffer.MailResponseProto.PickResultProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new PickResultProto();
          return builder;
          
        }
        
        protected PickResultProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new PickResultProto();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public PickResultProto getDefaultInstanceForType() {
          return PickResultProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public PickResultProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private PickResultProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Wrapping the lists read-only stops callers from changing a built message through
         * getSuccessList or getFailList. The identity check against Collections.EMPTY_LIST, which
         * emptyList returns, skips wrapping the shared list that is already immutable.
         */
        public PickResultProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          if (result.success_ != java.util.Collections.EMPTY_LIST) {
            result.success_ =
              java.util.Collections.unmodifiableList(result.success_);
          }
          if (result.fail_ != java.util.Collections.EMPTY_LIST) {
            result.fail_ =
              java.util.Collections.unmodifiableList(result.fail_);
          }
          PickResultProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Appends rather than replaces; for example, a builder holding 1 success entry merged with
         * an other holding 2 ends with 3, in that order. The isEmpty test swaps in an ArrayList
         * because the current list may be the immutable empty one.
         */
        public Builder mergeFrom(PickResultProto other) {
          if (other == PickResultProto.getDefaultInstance()) return this;
          if (!other.success_.isEmpty()) {
            if (result.success_.isEmpty()) {
              result.success_ = new java.util.ArrayList<ResultProto>();
            }
            result.success_.addAll(other.success_);
          }
          if (!other.fail_.isEmpty()) {
            if (result.fail_.isEmpty()) {
              result.fail_ = new java.util.ArrayList<ResultProto>();
            }
            result.fail_.addAll(other.fail_);
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Each field-1 record is parsed into its own ResultProto and appended, so entries
              // accumulate in wire order.
              case 10: {
                ResultProto.Builder subBuilder = ResultProto.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addSuccess(subBuilder.buildPartial());
                break;
              }
              case 18: {
                ResultProto.Builder subBuilder = ResultProto.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addFail(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // repeated .ResultProto success = 1;
        public java.util.List<ResultProto> getSuccessList() {
          // A read-only view, so callers cannot bypass addSuccess and its null check.
          return java.util.Collections.unmodifiableList(result.success_);
        }
        public int getSuccessCount() {
          return result.getSuccessCount();
        }
        public ResultProto getSuccess(int index) {
          return result.getSuccess(index);
        }
        /**
         * Replaces an existing element; the index must be below getSuccessCount.
         */
        public Builder setSuccess(int index, ResultProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.success_.set(index, value);
          return this;
        }
        /**
         * The passed builder is built here, and that build leaves it unusable for a second build.
         */
        public Builder setSuccess(int index, ResultProto.Builder builderForValue) {
          result.success_.set(index, builderForValue.build());
          return this;
        }
        public Builder addSuccess(ResultProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The swap is needed because the shared empty list rejects add; it also runs if the list
          // is an empty ArrayList, which just allocates a new one.
          if (result.success_.isEmpty()) {
            result.success_ = new java.util.ArrayList<ResultProto>();
          }
          result.success_.add(value);
          return this;
        }
        public Builder addSuccess(ResultProto.Builder builderForValue) {
          if (result.success_.isEmpty()) {
            result.success_ = new java.util.ArrayList<ResultProto>();
          }
          result.success_.add(builderForValue.build());
          return this;
        }
        /**
         * Appends the values in iteration order into success_ through the library's addAll helper.
         */
        public Builder addAllSuccess(
            Iterable<? extends ResultProto> values) {
          if (result.success_.isEmpty()) {
            result.success_ = new java.util.ArrayList<ResultProto>();
          }
          super.addAll(values, result.success_);
          return this;
        }
        /**
         * Resets to the shared empty list instead of clearing in place; the next add allocates a
         * new ArrayList.
         */
        public Builder clearSuccess() {
          result.success_ = java.util.Collections.emptyList();
          return this;
        }
        
        // repeated .ResultProto fail = 2;
        public java.util.List<ResultProto> getFailList() {
          return java.util.Collections.unmodifiableList(result.fail_);
        }
        public int getFailCount() {
          return result.getFailCount();
        }
        public ResultProto getFail(int index) {
          return result.getFail(index);
        }
        public Builder setFail(int index, ResultProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // As with setSuccess, the index must already exist in fail_, since set never grows the
          // list.
          result.fail_.set(index, value);
          return this;
        }
        public Builder setFail(int index, ResultProto.Builder builderForValue) {
          result.fail_.set(index, builderForValue.build());
          return this;
        }
        /**
         * Null is rejected up front, so a built message's fail list never contains null.
         */
        public Builder addFail(ResultProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.fail_.isEmpty()) {
            result.fail_ = new java.util.ArrayList<ResultProto>();
          }
          result.fail_.add(value);
          return this;
        }
        public Builder addFail(ResultProto.Builder builderForValue) {
          if (result.fail_.isEmpty()) {
            result.fail_ = new java.util.ArrayList<ResultProto>();
          }
          result.fail_.add(builderForValue.build());
          return this;
        }
        public Builder addAllFail(
            Iterable<? extends ResultProto> values) {
          if (result.fail_.isEmpty()) {
            result.fail_ = new java.util.ArrayList<ResultProto>();
          }
          super.addAll(values, result.fail_);
          return this;
        }
        /**
         * After this call getFailCount is 0 and writeTo emits no field-2 records.
         */
        public Builder clearFail() {
          result.fail_ = java.util.Collections.emptyList();
          return this;
        }
      }
      
      static {
        MailResponseBuffer.internalForceInit();
      }
    }
  }
  
  
  /**
   * Has an empty body; its only effect comes from being called in the nested classes' static
   * blocks, which makes the JVM initialize this outer class first.
   */
  public static void internalForceInit() {}
}
