/*
 * Holds the lite protocol-buffer message types for a user's mail data, with the code that writes
 * them to and reads them from the protobuf wire format. UserMailProto is the top message. It holds
 * a count, one MailProtoWarp and one ServiceMailWrap, and those two wrap repeated MailProto and
 * ServiceMailProto entries; each MailProto in turn nests an AccessoryProtoWrap list of
 * AccessoryProto items. Every type is built through its nested Builder, which fills a private
 * result object and hands it over once, in buildPartial. Parsing runs parseFrom, then
 * newBuilder().mergeFrom(bytes), then a tag loop that sends each field to a setter or to a
 * sub-builder, then buildParsed. Serializing writes only the fields whose has-flag is set, in
 * field-number order, and caches the byte count.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Has a private constructor and is never instantiated. It only groups the seven message types and
 * two static hooks, registerAllExtensions and internalForceInit.
 */
public final class UserMailBuffer {
  private UserMailBuffer() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level mail message with three optional fields: an int32 count (field 1), a MailProtoWarp
   * (field 2) and a ServiceMailWrap (field 3). Instances come from the Builder or from parseFrom,
   * and no method on the message itself changes its fields.
   */
  public static final class UserMailProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserMailProto.newBuilder() to construct.
    private UserMailProto() {}
    
    /**
     * Shared empty instance with every has-flag false. Builder.mergeFrom compares against it by
     * identity and returns at once when handed it, since merging it could change nothing.
     */
    private static final UserMailProto defaultInstance = new UserMailProto();
    public static UserMailProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Gives instance-level access to the same shared default, for code that holds only a message
     * reference.
     */
    public UserMailProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 newMailNum = 1;
    public static final int NEWMAILNUM_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value. After setNewMailNum(0) this flag is true and field
     * 1 is written even though 0 equals the default. An unset field reads as 0 and is skipped by
     * writeTo.
     */
    private boolean hasNewMailNum;
    private int newMailNum_ = 0;
    public boolean hasNewMailNum() { return hasNewMailNum; }
    public int getNewMailNum() { return newMailNum_; }
    
    // optional .MailProtoWarp mails = 2;
    public static final int MAILS_FIELD_NUMBER = 2;
    private boolean hasMails;
    /**
     * Starts as the MailProtoWarp default instance rather than null, so getMails returns an empty
     * wrapper, not null, when nothing has been set.
     */
    private com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp mails_
        = com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp.getDefaultInstance();
    public boolean hasMails() { return hasMails; }
    public com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp getMails() { return mails_; }
    
    // optional .ServiceMailWrap serviceMails = 3;
    public static final int SERVICEMAILS_FIELD_NUMBER = 3;
    private boolean hasServiceMails;
    /**
     * Follows the same placeholder rule as mails_, using the ServiceMailWrap default instance.
     */
    private com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap serviceMails_
        = com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap.getDefaultInstance();
    public boolean hasServiceMails() { return hasServiceMails; }
    public com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap getServiceMails() { return serviceMails_; }
    
    /**
     * No field is required, so this returns true unconditionally. As a result, build and
     * buildParsed in the Builder never raise an uninitialized-message error for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits fields in number order 1, 2, 3, each only when its has-flag is set. Example:
     * newMailNum=3 with serviceMails set and mails unset gives tag byte 8 and the varint 3, then
     * tag byte 26, a length prefix and the nested ServiceMailWrap bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasNewMailNum()) {
        output.writeInt32(1, getNewMailNum());
      }
      if (hasMails()) {
        output.writeMessage(2, getMails());
      }
      if (hasServiceMails()) {
        output.writeMessage(3, getServiceMails());
      }
    }
    
    /**
     * The value -1 means "not computed yet". A real size is a sum of non-negative terms, so it can
     * never be -1. The cache is written only in getSerializedSize and never cleared.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field and caches the total. Example: newMailNum=5
     * alone gives 1 tag byte + 1 varint byte = 2. newMailNum=-1 gives 1 + 10 = 11, because a
     * negative int32 is written as a ten-byte varint. A nested message adds its tag, a length
     * prefix and its own getSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasNewMailNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getNewMailNum());
      }
      if (hasMails()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getMails());
      }
      if (hasServiceMails()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getServiceMails());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    
    /**
     * Parses a whole message from a ByteString. A fresh builder merges the bytes through the tag
     * loop in Builder.mergeFrom, then buildParsed hands the result over. Malformed input surfaces
     * as InvalidProtocolBufferException. Input with no fields yields a message with every has-flag
     * false.
     */
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Takes the same path as the ByteString overload, reading from a byte array instead.
     */
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    /**
     * Each call returns a new, independent builder that owns its own fresh result object.
     */
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto.Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype into a new builder. Nested wrappers go through
     * mergeMails and mergeServiceMails, which either share the prototype's sub-message by
     * reference or build a merged copy; the prototype is not written to.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a builder pre-filled from this message. This is how to derive a changed copy, since
     * the message itself has no setters.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable front end for UserMailProto. Setters write straight into the private result object.
     * buildPartial then returns that same object and drops the builder's reference, so each
     * builder yields at most one message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto, Builder> {
      /**
       * Holds the message under construction. It becomes null once build, buildPartial or
       * buildParsed has run. After that, clear and build throw IllegalStateException, and any
       * setter that touches result throws NullPointerException.
       */
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto result;
      
      private Builder() {}
      
      /**
       * Only factory for builders: newBuilder and clone both come through here, so a new builder
       * always starts with a non-null, empty result.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto();
        return builder;
      }
      
      /**
       * Exposes result to the library base class. It may be null if the builder has already been
       * built.
       */
      protected com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto internalGetResult() {
        return result;
      }
      
      /**
       * Discards every field set so far by swapping in a fresh message. It refuses after build
       * because the builder no longer owns a result.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto();
        return this;
      }
      
      /**
       * Copies the current fields into a new builder via mergeFrom, so the two builders can be
       * changed independently afterwards. Nested message objects are shared by reference, not
       * duplicated.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto.getDefaultInstance();
      }
      
      /**
       * Delegates to result. Calling this after build would throw NullPointerException, because
       * result is then null.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Checks isInitialized only while result is non-null. After a previous build the check is
       * skipped, so buildPartial raises its IllegalStateException rather than a
       * NullPointerException coming from result.isInitialized().
       */
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by parseFrom. An uninitialized result would be reported as
       * InvalidProtocolBufferException, so parse failures share one checked exception type.
       * Because isInitialized is constant true, this check never fires here.
       */
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Transfers ownership: the object the setters filled is returned and result is nulled. No
       * later call on this builder can alter a message that callers already hold.
       */
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Applies other on top of the current state. Scalar fields present in other overwrite the
       * current values, sub-messages are merged, and fields absent from other keep their current
       * values. Example: current newMailNum 4, other newMailNum 9 with mails absent, gives 9 with
       * mails untouched.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserMailBuffer.UserMailProto.getDefaultInstance()) return this;
        if (other.hasNewMailNum()) {
          setNewMailNum(other.getNewMailNum());
        }
        if (other.hasMails()) {
          mergeMails(other.getMails());
        }
        if (other.hasServiceMails()) {
          mergeServiceMails(other.getServiceMails());
        }
        return this;
      }
      
      /**
       * Reads fields until the input ends, applying each through the same setters a caller would
       * use. A scalar seen twice keeps its last value, while repeated occurrences of a message
       * field are merged. Example: bytes 08 05 08 07 leave newMailNum at 7.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, since readTag returns 0 at the end of input.
            // This is the normal exit of the loop.
            case 0:
              
              return this;
            default: {
              // Unrecognised tags go to the base class, which consumes the field so later known
              // fields still parse. A false return, such as for an end-group tag, stops parsing at
              // that point.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0: field 1 with varint wire type, which is newMailNum.
            case 8: {
              setNewMailNum(input.readInt32());
              break;
            }
            // Tag 18 is (2 << 3) | 2: field 2 as a length-delimited nested message.
            case 18: {
              com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp.newBuilder();
              // Seeding the sub-builder with the mails already read makes a second occurrence of
              // field 2 extend the first instead of replacing it. Example: chunks carrying 2 and 3
              // MailProto entries end as one wrapper with 5.
              if (hasMails()) {
                subBuilder.mergeFrom(getMails());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is enough here because the wrapper has no required fields. setMails
              // then marks field 2 as present.
              setMails(subBuilder.buildPartial());
              break;
            }
            // Tag 26 is (3 << 3) | 2: serviceMails. It is merged with any earlier occurrence the
            // same way as mails.
            case 26: {
              com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap.newBuilder();
              if (hasServiceMails()) {
                subBuilder.mergeFrom(getServiceMails());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setServiceMails(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int32 newMailNum = 1;
      public boolean hasNewMailNum() {
        return result.hasNewMailNum();
      }
      public int getNewMailNum() {
        return result.getNewMailNum();
      }
      /**
       * No range check is applied: any int32 is accepted, and the flag is set even for 0, so the
       * value will be serialized.
       */
      public Builder setNewMailNum(int value) {
        result.hasNewMailNum = true;
        result.newMailNum_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so field 1 drops out of writeTo and getSerializedSize.
       */
      public Builder clearNewMailNum() {
        result.hasNewMailNum = false;
        result.newMailNum_ = 0;
        return this;
      }
      
      // optional .MailProtoWarp mails = 2;
      public boolean hasMails() {
        return result.hasMails();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp getMails() {
        return result.getMails();
      }
      /**
       * Rejects null up front. Unlike mergeMails, this replaces any existing wrapper outright
       * rather than combining the lists.
       */
      public Builder setMails(com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasMails = true;
        result.mails_ = value;
        return this;
      }
      /**
       * Calls build() on the supplied builder, which consumes it, so that builder cannot be built
       * again. A null builderForValue fails with NullPointerException at that call.
       */
      public Builder setMails(com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp.Builder builderForValue) {
        result.hasMails = true;
        result.mails_ = builderForValue.build();
        return this;
      }
      /**
       * Combines value into the current wrapper. When a non-default wrapper is already present, a
       * new merged copy is built and value's entries are appended after the existing ones; neither
       * input object is written to.
       */
      public Builder mergeMails(com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp value) {
        if (result.hasMails() &&
            result.mails_ != com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp.getDefaultInstance()) {
          result.mails_ =
            com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp.newBuilder(result.mails_).mergeFrom(value).buildPartial();
        } else {
          // There is nothing to merge into (the field is absent or still the default placeholder),
          // so value is stored as-is and shared by reference.
          result.mails_ = value;
        }
        result.hasMails = true;
        return this;
      }
      /**
       * Restores the default-instance placeholder, so getMails returns an empty wrapper again
       * instead of null.
       */
      public Builder clearMails() {
        result.hasMails = false;
        result.mails_ = com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp.getDefaultInstance();
        return this;
      }
      
      // optional .ServiceMailWrap serviceMails = 3;
      public boolean hasServiceMails() {
        return result.hasServiceMails();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap getServiceMails() {
        return result.getServiceMails();
      }
      /**
       * Same contract as setMails: null is rejected, and any previous ServiceMailWrap is replaced
       * rather than merged.
       */
      public Builder setServiceMails(com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasServiceMails = true;
        result.serviceMails_ = value;
        return this;
      }
      /**
       * As with setMails(Builder), builderForValue is consumed by its build() call.
       */
      public Builder setServiceMails(com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap.Builder builderForValue) {
        result.hasServiceMails = true;
        result.serviceMails_ = builderForValue.build();
        return this;
      }
      /**
       * Merges like mergeMails. If existing non-default content is present, value's service mails
       * are appended after it; otherwise value is stored by reference.
       */
      public Builder mergeServiceMails(com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap value) {
        if (result.hasServiceMails() &&
            result.serviceMails_ != com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap.getDefaultInstance()) {
          result.serviceMails_ =
            com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap.newBuilder(result.serviceMails_).mergeFrom(value).buildPartial();
        } else {
          result.serviceMails_ = value;
        }
        result.hasServiceMails = true;
        return this;
      }
      /**
       * Drops the flag and puts back the ServiceMailWrap default instance, so the field is no
       * longer written.
       */
      public Builder clearServiceMails() {
        result.hasServiceMails = false;
        result.serviceMails_ = com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap.getDefaultInstance();
        return this;
      }
    }
    static {
      // Calling this empty static method forces the outer UserMailBuffer class to be initialized
      // before this nested class is first used. The call has no other effect.
      com.brivadex.pgame.game.protobuf.UserMailBuffer.internalForceInit();
    }
  }
  
  /**
   * Wrapper around a single repeated field: a list of ServiceMailProto entries under field 1. It
   * has no has-flag; an empty list is the unset state and encodes to nothing.
   */
  public static final class ServiceMailWrap extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ServiceMailWrap.newBuilder() to construct.
    private ServiceMailWrap() {}
    
    /**
     * The default instance has an empty list. Builder.mergeFrom returns early when handed it.
     */
    private static final ServiceMailWrap defaultInstance = new ServiceMailWrap();
    public static ServiceMailWrap getDefaultInstance() {
      return defaultInstance;
    }
    
    public ServiceMailWrap getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .ServiceMailProto mail = 1;
    public static final int MAIL_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. Builders detect that state with isEmpty() and
     * swap in their own ArrayList before the first add, so the shared list is never written to.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto> mail_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself. For a built message that is either the unmodifiable view
     * installed by buildPartial or the empty list, so callers cannot change the message through
     * it.
     */
    public java.util.List<com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto> getMailList() {
      return mail_;
    }
    public int getMailCount() { return mail_.size(); }
    /**
     * index must lie in [0, getMailCount()). Anything else fails with the list's
     * IndexOutOfBoundsException.
     */
    public com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto getMail(int index) {
      return mail_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes each entry as its own field-1 record, in list order. An empty list writes zero bytes,
     * so the whole message then encodes to nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto element : getMailList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag, length prefix and body size for each entry. Example: entries of 5 and 130
     * bytes cost 1+1+5 = 7 and 1+2+130 = 133, because 130 needs a two-byte length varint; the
     * total is 140.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto element : getMailList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Entries end up in the list in the order they appear in the bytes.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap.Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builds a ServiceMailWrap by adding entries to result.mail_. The list stays a builder-owned
     * ArrayList until buildPartial seals it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap, Builder> {
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap.getDefaultInstance();
      }
      
      /**
       * Delegates to result, so it throws NullPointerException once the builder has been built.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        // Seals the list behind an unmodifiable view before handing the message out, so
        // getMailList on the built message cannot be used to change it. The shared empty list is
        // left as it is because it cannot be changed anyway.
        if (result.mail_ != java.util.Collections.EMPTY_LIST) {
          result.mail_ =
            java.util.Collections.unmodifiableList(result.mail_);
        }
        com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's entries after the current ones. Duplicates are kept, so merging the same
       * wrapper twice doubles the list. A new ArrayList replaces the empty placeholder first,
       * because the shared empty list cannot take additions.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap other) {
        if (other == com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailWrap.getDefaultInstance()) return this;
        if (!other.mail_.isEmpty()) {
          if (result.mail_.isEmpty()) {
            result.mail_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto>();
          }
          result.mail_.addAll(other.mail_);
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
            // Tag 10 is (1 << 3) | 2. Each occurrence carries one ServiceMailProto, which is
            // parsed with a fresh sub-builder and appended, so list order follows byte order.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMail(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .ServiceMailProto mail = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto> getMailList() {
        // Returns a read-only view. Changes must go through setMail, addMail, addAllMail or
        // clearMail.
        return java.util.Collections.unmodifiableList(result.mail_);
      }
      public int getMailCount() {
        return result.getMailCount();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto getMail(int index) {
        return result.getMail(index);
      }
      /**
       * Replaces one existing entry and never grows the list, so index must be below
       * getMailCount(). On a builder with no entries the call fails, because the shared empty list
       * rejects set.
       */
      public Builder setMail(int index, com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.mail_.set(index, value);
        return this;
      }
      /**
       * Same index rule as the value overload. builderForValue is consumed by its build() call.
       */
      public Builder setMail(int index, com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto.Builder builderForValue) {
        result.mail_.set(index, builderForValue.build());
        return this;
      }
      /**
       * The isEmpty check swaps the shared placeholder for a private ArrayList on the first add.
       * Once any entry exists, the list is already builder-owned and is appended to directly.
       */
      public Builder addMail(com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.mail_.isEmpty()) {
          result.mail_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto>();
        }
        result.mail_.add(value);
        return this;
      }
      /**
       * Performs the same placeholder swap as addMail(value). builderForValue is consumed by
       * build().
       */
      public Builder addMail(com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto.Builder builderForValue) {
        if (result.mail_.isEmpty()) {
          result.mail_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto>();
        }
        result.mail_.add(builderForValue.build());
        return this;
      }
      /**
       * Performs the placeholder swap, then appends the elements of values in iteration order
       * through the library's addAll helper.
       */
      public Builder addAllMail(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto> values) {
        if (result.mail_.isEmpty()) {
          result.mail_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto>();
        }
        super.addAll(values, result.mail_);
        return this;
      }
      /**
       * Drops all entries by reinstating the shared empty list rather than clearing in place. A
       * view obtained earlier from getMailList therefore still shows the old ArrayList's entries.
       */
      public Builder clearMail() {
        result.mail_ = java.util.Collections.emptyList();
        return this;
      }
    }
    static {
      // Same outer-class initialization hook as in UserMailProto.
      com.brivadex.pgame.game.protobuf.UserMailBuffer.internalForceInit();
    }
  }
  
  /**
   * Wrapper around a repeated list of MailProto entries under field 1, laid out like
   * ServiceMailWrap. UserMailProto holds it as field 2.
   */
  public static final class MailProtoWarp extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MailProtoWarp.newBuilder() to construct.
    private MailProtoWarp() {}
    
    private static final MailProtoWarp defaultInstance = new MailProtoWarp();
    public static MailProtoWarp getDefaultInstance() {
      return defaultInstance;
    }
    
    public MailProtoWarp getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .MailProto mail = 1;
    public static final int MAIL_FIELD_NUMBER = 1;
    /**
     * Holds the shared empty list until the builder's first add, following the isEmpty swap in
     * addMail, addAllMail and mergeFrom.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto> mail_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto> getMailList() {
      return mail_;
    }
    public int getMailCount() { return mail_.size(); }
    /**
     * Valid indexes run from 0 to getMailCount() - 1.
     */
    public com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto getMail(int index) {
      return mail_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes one field-1 record per MailProto, in list order. With no entries the wrapper itself
     * encodes to nothing, but UserMailProto still writes tag 18 and a zero length for it (2 bytes)
     * when hasMails is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto element : getMailList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: three MailProto entries of 20 bytes each cost 1 tag + 1 length + 20 = 22 apiece, 66
     * in total. The result is cached in memoizedSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto element : getMailList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses entries in byte order through the Builder's tag loop.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp.Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for MailProtoWarp. It owns result.mail_ as an ArrayList from the first add until
     * buildPartial wraps it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp, Builder> {
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        // Wraps the builder's ArrayList in an unmodifiable view, leaving the shared empty list
        // untouched, so the handed-out message is read-only.
        if (result.mail_ != java.util.Collections.EMPTY_LIST) {
          result.mail_ =
            java.util.Collections.unmodifiableList(result.mail_);
        }
        com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Concatenation merge: other's MailProto entries go after the existing ones. Entries are not
       * matched by id or deduplicated.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp other) {
        if (other == com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProtoWarp.getDefaultInstance()) return this;
        if (!other.mail_.isEmpty()) {
          if (result.mail_.isEmpty()) {
            result.mail_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto>();
          }
          result.mail_.addAll(other.mail_);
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
            // Tag 10 is field 1, length-delimited. Each occurrence adds one MailProto.
            case 10: {
              // A fresh sub-builder is used per record and never seeded from earlier ones, so each
              // record becomes its own list element.
              com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMail(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .MailProto mail = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto> getMailList() {
        return java.util.Collections.unmodifiableList(result.mail_);
      }
      public int getMailCount() {
        return result.getMailCount();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto getMail(int index) {
        return result.getMail(index);
      }
      /**
       * Overwrites the entry at index in place. The index must already exist, and null is rejected
       * before the list is touched.
       */
      public Builder setMail(int index, com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.mail_.set(index, value);
        return this;
      }
      public Builder setMail(int index, com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto.Builder builderForValue) {
        result.mail_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Swaps the placeholder for an ArrayList on the first add, then appends value at the end.
       */
      public Builder addMail(com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.mail_.isEmpty()) {
          result.mail_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto>();
        }
        result.mail_.add(value);
        return this;
      }
      public Builder addMail(com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto.Builder builderForValue) {
        if (result.mail_.isEmpty()) {
          result.mail_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto>();
        }
        result.mail_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends all values after any current entries, in iteration order.
       */
      public Builder addAllMail(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto> values) {
        if (result.mail_.isEmpty()) {
          result.mail_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto>();
        }
        super.addAll(values, result.mail_);
        return this;
      }
      /**
       * Reinstates the shared empty list. The next add creates a new ArrayList.
       */
      public Builder clearMail() {
        result.mail_ = java.util.Collections.emptyList();
        return this;
      }
    }
    static {
      // Forces initialization of the outer class before first use of this nested class.
      com.brivadex.pgame.game.protobuf.UserMailBuffer.internalForceInit();
    }
  }
  
  /**
   * A single mail with eight optional fields, each with its own has-flag: five strings (name,
   * sendTime, tittle, content, deleteTime), a bool read flag, an int32 id and a nested
   * AccessoryProtoWrap list. The time fields are plain strings; no format is checked here.
   */
  public static final class MailProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MailProto.newBuilder() to construct.
    private MailProto() {}
    
    /**
     * Shared instance with all fields absent. Its values are what the clear methods restore.
     */
    private static final MailProto defaultInstance = new MailProto();
    public static MailProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public MailProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Strings follow the same presence rule as the ints: any call to setName, even with a value
     * equal to the default, makes hasName true and field 1 gets written.
     */
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string sendTime = 2;
    public static final int SENDTIME_FIELD_NUMBER = 2;
    private boolean hasSendTime;
    private java.lang.String sendTime_ = "";
    public boolean hasSendTime() { return hasSendTime; }
    public java.lang.String getSendTime() { return sendTime_; }
    
    // optional bool read = 3;
    public static final int READ_FIELD_NUMBER = 3;
    private boolean hasRead;
    /**
     * read defaults to false but is written only when set. setRead(false) still emits tag 24 and a
     * 0 byte, so hasRead separates an explicit false from an absent field.
     */
    private boolean read_ = false;
    public boolean hasRead() { return hasRead; }
    public boolean getRead() { return read_; }
    
    // optional string tittle = 4;
    public static final int TITTLE_FIELD_NUMBER = 4;
    private boolean hasTittle;
    private java.lang.String tittle_ = "";
    public boolean hasTittle() { return hasTittle; }
    public java.lang.String getTittle() { return tittle_; }
    
    // optional string content = 5;
    public static final int CONTENT_FIELD_NUMBER = 5;
    private boolean hasContent;
    private java.lang.String content_ = "";
    public boolean hasContent() { return hasContent; }
    public java.lang.String getContent() { return content_; }
    
    // optional .AccessoryProtoWrap accessorys = 6;
    public static final int ACCESSORYS_FIELD_NUMBER = 6;
    private boolean hasAccessorys;
    /**
     * Uses the default AccessoryProtoWrap as a placeholder, so getAccessorys returns an empty list
     * holder rather than null when nothing has been set.
     */
    private com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap accessorys_
        = com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap.getDefaultInstance();
    public boolean hasAccessorys() { return hasAccessorys; }
    public com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap getAccessorys() { return accessorys_; }
    
    // optional int32 id = 7;
    public static final int ID_FIELD_NUMBER = 7;
    private boolean hasId;
    /**
     * id is a plain int32. This class applies no uniqueness or range check to it.
     */
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string deleteTime = 8;
    public static final int DELETETIME_FIELD_NUMBER = 8;
    private boolean hasDeleteTime;
    private java.lang.String deleteTime_ = "";
    public boolean hasDeleteTime() { return hasDeleteTime; }
    public java.lang.String getDeleteTime() { return deleteTime_; }
    
    /**
     * No field is required, so every MailProto is valid to build or parse.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes up to eight fields in number order 1 to 8, skipping absent ones. Strings go out as
     * tag, UTF-8 byte length and bytes; accessorys go out as tag 50, a length and the nested
     * wrapper.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasName()) {
        output.writeString(1, getName());
      }
      if (hasSendTime()) {
        output.writeString(2, getSendTime());
      }
      if (hasRead()) {
        output.writeBool(3, getRead());
      }
      if (hasTittle()) {
        output.writeString(4, getTittle());
      }
      if (hasContent()) {
        output.writeString(5, getContent());
      }
      if (hasAccessorys()) {
        output.writeMessage(6, getAccessorys());
      }
      if (hasId()) {
        output.writeInt32(7, getId());
      }
      if (hasDeleteTime()) {
        output.writeString(8, getDeleteTime());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: name "abc", read true and id 300 give (1+1+3) + (1+1) + (1+2) = 10 bytes, because
     * 300 needs a two-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (hasSendTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSendTime());
      }
      if (hasRead()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, getRead());
      }
      if (hasTittle()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getTittle());
      }
      if (hasContent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getContent());
      }
      if (hasAccessorys()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getAccessorys());
      }
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getId());
      }
      if (hasDeleteTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getDeleteTime());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    
    /**
     * An empty input produces a MailProto with every has-flag false.
     */
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto.Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for MailProto. Setters write into result directly, and only accessorys involves a
     * nested builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * No repeated field lives at this level, so there is nothing to seal. The accessory list
       * sits inside the AccessoryProtoWrap, which is a built message already.
       */
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Every present field of other overwrites the current one, except accessorys, whose items
       * are appended. Example: current id 1 with two accessories, other id 2 with one accessory,
       * gives id 2 and three accessories.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserMailBuffer.MailProto.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasSendTime()) {
          setSendTime(other.getSendTime());
        }
        if (other.hasRead()) {
          setRead(other.getRead());
        }
        if (other.hasTittle()) {
          setTittle(other.getTittle());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        if (other.hasAccessorys()) {
          mergeAccessorys(other.getAccessorys());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasDeleteTime()) {
          setDeleteTime(other.getDeleteTime());
        }
        return this;
      }
      
      /**
       * Maps tags 10, 18, 24, 34, 42, 50, 56 and 66 to fields 1 through 8. Each tag is (field <<
       * 3) | wire type, with type 2 for the strings and the nested wrapper and type 0 for read and
       * id.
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
              setName(input.readString());
              break;
            }
            case 18: {
              setSendTime(input.readString());
              break;
            }
            // Tag 24 is (3 << 3) | 0: read, as a varint bool.
            case 24: {
              setRead(input.readBool());
              break;
            }
            case 34: {
              setTittle(input.readString());
              break;
            }
            case 42: {
              setContent(input.readString());
              break;
            }
            // Tag 50 is (6 << 3) | 2: accessorys. Earlier accessories seed the sub-builder, so
            // split occurrences accumulate into one list.
            case 50: {
              com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap.newBuilder();
              if (hasAccessorys()) {
                subBuilder.mergeFrom(getAccessorys());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAccessorys(subBuilder.buildPartial());
              break;
            }
            // Tag 56 is (7 << 3) | 0: id.
            case 56: {
              setId(input.readInt32());
              break;
            }
            // Tag 66 is (8 << 3) | 2: deleteTime. It still fits in a single tag byte, since field
            // numbers up to 15 do.
            case 66: {
              setDeleteTime(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional string name = 1;
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      /**
       * Null is rejected with NullPointerException. Any other string is stored as given, with no
       * length or format check.
       */
      public Builder setName(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      /**
       * Resets the value to the one held by MailProto's default instance and drops the flag, so
       * the name is no longer serialized.
       */
      public Builder clearName() {
        result.hasName = false;
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      // optional string sendTime = 2;
      public boolean hasSendTime() {
        return result.hasSendTime();
      }
      public java.lang.String getSendTime() {
        return result.getSendTime();
      }
      public Builder setSendTime(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSendTime = true;
        result.sendTime_ = value;
        return this;
      }
      public Builder clearSendTime() {
        result.hasSendTime = false;
        result.sendTime_ = getDefaultInstance().getSendTime();
        return this;
      }
      
      // optional bool read = 3;
      public boolean hasRead() {
        return result.hasRead();
      }
      public boolean getRead() {
        return result.getRead();
      }
      /**
       * Accepts either value and always marks the field present.
       */
      public Builder setRead(boolean value) {
        result.hasRead = true;
        result.read_ = value;
        return this;
      }
      public Builder clearRead() {
        result.hasRead = false;
        result.read_ = false;
        return this;
      }
      
      // optional string tittle = 4;
      public boolean hasTittle() {
        return result.hasTittle();
      }
      public java.lang.String getTittle() {
        return result.getTittle();
      }
      public Builder setTittle(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTittle = true;
        result.tittle_ = value;
        return this;
      }
      public Builder clearTittle() {
        result.hasTittle = false;
        result.tittle_ = getDefaultInstance().getTittle();
        return this;
      }
      
      // optional string content = 5;
      public boolean hasContent() {
        return result.hasContent();
      }
      public java.lang.String getContent() {
        return result.getContent();
      }
      public Builder setContent(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasContent = true;
        result.content_ = value;
        return this;
      }
      public Builder clearContent() {
        result.hasContent = false;
        result.content_ = getDefaultInstance().getContent();
        return this;
      }
      
      // optional .AccessoryProtoWrap accessorys = 6;
      public boolean hasAccessorys() {
        return result.hasAccessorys();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap getAccessorys() {
        return result.getAccessorys();
      }
      /**
       * Replaces the whole accessory wrapper. Use mergeAccessorys to append items to an existing
       * one instead.
       */
      public Builder setAccessorys(com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAccessorys = true;
        result.accessorys_ = value;
        return this;
      }
      /**
       * builderForValue is consumed by its build() call, so that builder cannot be reused.
       */
      public Builder setAccessorys(com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap.Builder builderForValue) {
        result.hasAccessorys = true;
        result.accessorys_ = builderForValue.build();
        return this;
      }
      /**
       * Appends value's accessory items after any existing ones by building a merged copy. With no
       * current accessories (absent or still the default placeholder), value is stored by
       * reference.
       */
      public Builder mergeAccessorys(com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap value) {
        if (result.hasAccessorys() &&
            result.accessorys_ != com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap.getDefaultInstance()) {
          result.accessorys_ =
            com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap.newBuilder(result.accessorys_).mergeFrom(value).buildPartial();
        } else {
          result.accessorys_ = value;
        }
        result.hasAccessorys = true;
        return this;
      }
      /**
       * Puts the placeholder back and clears the flag, so field 6 is no longer written.
       */
      public Builder clearAccessorys() {
        result.hasAccessorys = false;
        result.accessorys_ = com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap.getDefaultInstance();
        return this;
      }
      
      // optional int32 id = 7;
      public boolean hasId() {
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      /**
       * Any int32 is accepted, including 0 and negatives. A negative id costs 11 bytes on the
       * wire.
       */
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
      
      // optional string deleteTime = 8;
      public boolean hasDeleteTime() {
        return result.hasDeleteTime();
      }
      public java.lang.String getDeleteTime() {
        return result.getDeleteTime();
      }
      /**
       * Stored as a free-form string like sendTime. Nothing here parses it or compares it with
       * sendTime.
       */
      public Builder setDeleteTime(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDeleteTime = true;
        result.deleteTime_ = value;
        return this;
      }
      public Builder clearDeleteTime() {
        result.hasDeleteTime = false;
        result.deleteTime_ = getDefaultInstance().getDeleteTime();
        return this;
      }
    }
    static {
      // Forces initialization of the outer class before this nested class is first used.
      com.brivadex.pgame.game.protobuf.UserMailBuffer.internalForceInit();
    }
  }
  
  /**
   * Wrapper around a repeated list of AccessoryProto items under field 1, which MailProto carries
   * as field 6. List rules match the other wrappers: the shared empty list is kept until the first
   * add, and the list is sealed on build.
   */
  public static final class AccessoryProtoWrap extends
      com.google.protobuf.GeneratedMessageLite {
    // Use AccessoryProtoWrap.newBuilder() to construct.
    private AccessoryProtoWrap() {}
    
    private static final AccessoryProtoWrap defaultInstance = new AccessoryProtoWrap();
    public static AccessoryProtoWrap getDefaultInstance() {
      return defaultInstance;
    }
    
    public AccessoryProtoWrap getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .AccessoryProto accessory = 1;
    public static final int ACCESSORY_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list and is replaced by a builder-owned ArrayList on the first
     * add.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto> accessory_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto> getAccessoryList() {
      return accessory_;
    }
    public int getAccessoryCount() { return accessory_.size(); }
    /**
     * index must lie in [0, getAccessoryCount()). Anything else fails from the underlying list.
     */
    public com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto getAccessory(int index) {
      return accessory_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes one field-1 record per item, in list order. No items means zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto element : getAccessoryList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: two items, each holding num=1 and id=2 (4 bytes each), cost 1+1+4 = 6 apiece, so 12
     * in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto element : getAccessoryList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap.Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap, Builder> {
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        // Seals the accessory list behind an unmodifiable view unless it is the shared empty list.
        if (result.accessory_ != java.util.Collections.EMPTY_LIST) {
          result.accessory_ =
            java.util.Collections.unmodifiableList(result.accessory_);
        }
        com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's items after the current ones, with no deduplication by id or kind.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap other) {
        if (other == com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProtoWrap.getDefaultInstance()) return this;
        if (!other.accessory_.isEmpty()) {
          if (result.accessory_.isEmpty()) {
            result.accessory_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto>();
          }
          result.accessory_.addAll(other.accessory_);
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
            // Tag 10 is field 1, length-delimited. Each record is parsed by a fresh sub-builder
            // and appended.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAccessory(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .AccessoryProto accessory = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto> getAccessoryList() {
        return java.util.Collections.unmodifiableList(result.accessory_);
      }
      public int getAccessoryCount() {
        return result.getAccessoryCount();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto getAccessory(int index) {
        return result.getAccessory(index);
      }
      /**
       * Replaces an existing item only. index must be below getAccessoryCount(), and on an empty
       * builder the call fails.
       */
      public Builder setAccessory(int index, com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.accessory_.set(index, value);
        return this;
      }
      public Builder setAccessory(int index, com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto.Builder builderForValue) {
        result.accessory_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Swaps the placeholder for an ArrayList on the first add, then appends value.
       */
      public Builder addAccessory(com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.accessory_.isEmpty()) {
          result.accessory_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto>();
        }
        result.accessory_.add(value);
        return this;
      }
      public Builder addAccessory(com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto.Builder builderForValue) {
        if (result.accessory_.isEmpty()) {
          result.accessory_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto>();
        }
        result.accessory_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends each value in iteration order after the current items, through the library's
       * addAll helper.
       */
      public Builder addAllAccessory(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto> values) {
        if (result.accessory_.isEmpty()) {
          result.accessory_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto>();
        }
        super.addAll(values, result.accessory_);
        return this;
      }
      /**
       * Reinstates the shared empty list instead of clearing the old one in place.
       */
      public Builder clearAccessory() {
        result.accessory_ = java.util.Collections.emptyList();
        return this;
      }
    }
    static {
      // Forces initialization of the outer class before this nested class is first used.
      com.brivadex.pgame.game.protobuf.UserMailBuffer.internalForceInit();
    }
  }
  
  /**
   * One service-mail entry with six optional fields, each with its own has-flag: five strings
   * (tittle, quesstion, answer, sendTime, type) and an int32 id. It has no nested messages, so
   * merging only overwrites values.
   */
  public static final class ServiceMailProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ServiceMailProto.newBuilder() to construct.
    private ServiceMailProto() {}
    
    private static final ServiceMailProto defaultInstance = new ServiceMailProto();
    public static ServiceMailProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ServiceMailProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string tittle = 1;
    public static final int TITTLE_FIELD_NUMBER = 1;
    private boolean hasTittle;
    private java.lang.String tittle_ = "";
    public boolean hasTittle() { return hasTittle; }
    public java.lang.String getTittle() { return tittle_; }
    
    // optional string quesstion = 2;
    public static final int QUESSTION_FIELD_NUMBER = 2;
    private boolean hasQuesstion;
    private java.lang.String quesstion_ = "";
    public boolean hasQuesstion() { return hasQuesstion; }
    public java.lang.String getQuesstion() { return quesstion_; }
    
    // optional int32 id = 3;
    public static final int ID_FIELD_NUMBER = 3;
    private boolean hasId;
    /**
     * id is field 3 here, unlike MailProto, where id is field 7; the numbers belong to each
     * message type.
     */
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string answer = 4;
    public static final int ANSWER_FIELD_NUMBER = 4;
    private boolean hasAnswer;
    private java.lang.String answer_ = "";
    public boolean hasAnswer() { return hasAnswer; }
    public java.lang.String getAnswer() { return answer_; }
    
    // optional string sendTime = 5;
    public static final int SENDTIME_FIELD_NUMBER = 5;
    private boolean hasSendTime;
    private java.lang.String sendTime_ = "";
    public boolean hasSendTime() { return hasSendTime; }
    public java.lang.String getSendTime() { return sendTime_; }
    
    // optional string type = 6;
    public static final int TYPE_FIELD_NUMBER = 6;
    private boolean hasType;
    /**
     * type is a free string, not an enumeration: any non-null value is accepted and written
     * unchanged.
     */
    private java.lang.String type_ = "";
    public boolean hasType() { return hasType; }
    public java.lang.String getType() { return type_; }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes up to six fields in number order, skipping absent ones. id is the only varint; the
     * rest are length-prefixed strings.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasTittle()) {
        output.writeString(1, getTittle());
      }
      if (hasQuesstion()) {
        output.writeString(2, getQuesstion());
      }
      if (hasId()) {
        output.writeInt32(3, getId());
      }
      if (hasAnswer()) {
        output.writeString(4, getAnswer());
      }
      if (hasSendTime()) {
        output.writeString(5, getSendTime());
      }
      if (hasType()) {
        output.writeString(6, getType());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: id 7 and answer "ok" give (1+1) + (1+1+2) = 6 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasTittle()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getTittle());
      }
      if (hasQuesstion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getQuesstion());
      }
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getId());
      }
      if (hasAnswer()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getAnswer());
      }
      if (hasSendTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getSendTime());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getType());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto.Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * No repeated fields exist here, so the result is handed over without any list sealing.
       */
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Present fields of other overwrite the current ones; absent ones keep their current values.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserMailBuffer.ServiceMailProto.getDefaultInstance()) return this;
        if (other.hasTittle()) {
          setTittle(other.getTittle());
        }
        if (other.hasQuesstion()) {
          setQuesstion(other.getQuesstion());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasAnswer()) {
          setAnswer(other.getAnswer());
        }
        if (other.hasSendTime()) {
          setSendTime(other.getSendTime());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        return this;
      }
      
      /**
       * Maps tags 10, 18, 24, 34, 42 and 50 to fields 1 to 6. Tag 50 means type here but
       * accessorys in MailProto, since tags are interpreted per message type.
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
              setTittle(input.readString());
              break;
            }
            case 18: {
              setQuesstion(input.readString());
              break;
            }
            // Tag 24 is (3 << 3) | 0: id. Data under field 3 with any other wire type has a
            // different tag and takes the unknown-field path.
            case 24: {
              setId(input.readInt32());
              break;
            }
            case 34: {
              setAnswer(input.readString());
              break;
            }
            case 42: {
              setSendTime(input.readString());
              break;
            }
            case 50: {
              setType(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional string tittle = 1;
      public boolean hasTittle() {
        return result.hasTittle();
      }
      public java.lang.String getTittle() {
        return result.getTittle();
      }
      public Builder setTittle(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTittle = true;
        result.tittle_ = value;
        return this;
      }
      public Builder clearTittle() {
        result.hasTittle = false;
        result.tittle_ = getDefaultInstance().getTittle();
        return this;
      }
      
      // optional string quesstion = 2;
      public boolean hasQuesstion() {
        return result.hasQuesstion();
      }
      public java.lang.String getQuesstion() {
        return result.getQuesstion();
      }
      public Builder setQuesstion(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasQuesstion = true;
        result.quesstion_ = value;
        return this;
      }
      public Builder clearQuesstion() {
        result.hasQuesstion = false;
        result.quesstion_ = getDefaultInstance().getQuesstion();
        return this;
      }
      
      // optional int32 id = 3;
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
      
      // optional string answer = 4;
      public boolean hasAnswer() {
        return result.hasAnswer();
      }
      public java.lang.String getAnswer() {
        return result.getAnswer();
      }
      public Builder setAnswer(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAnswer = true;
        result.answer_ = value;
        return this;
      }
      public Builder clearAnswer() {
        result.hasAnswer = false;
        result.answer_ = getDefaultInstance().getAnswer();
        return this;
      }
      
      // optional string sendTime = 5;
      public boolean hasSendTime() {
        return result.hasSendTime();
      }
      public java.lang.String getSendTime() {
        return result.getSendTime();
      }
      public Builder setSendTime(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSendTime = true;
        result.sendTime_ = value;
        return this;
      }
      public Builder clearSendTime() {
        result.hasSendTime = false;
        result.sendTime_ = getDefaultInstance().getSendTime();
        return this;
      }
      
      // optional string type = 6;
      public boolean hasType() {
        return result.hasType();
      }
      public java.lang.String getType() {
        return result.getType();
      }
      /**
       * Null is rejected. Any other string is stored without validation against a fixed set of
       * values.
       */
      public Builder setType(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      /**
       * Resets type to the default instance's value and clears the flag, so field 6 is omitted
       * from output.
       */
      public Builder clearType() {
        result.hasType = false;
        result.type_ = getDefaultInstance().getType();
        return this;
      }
    }
    static {
      // Forces initialization of the outer class before this nested class is first used.
      com.brivadex.pgame.game.protobuf.UserMailBuffer.internalForceInit();
    }
  }
  
  /**
   * One accessory entry made of four optional int32 values: num, id, kind and consumeNum. This
   * class checks neither their ranges nor any relation between them.
   */
  public static final class AccessoryProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use AccessoryProto.newBuilder() to construct.
    private AccessoryProto() {}
    
    private static final AccessoryProto defaultInstance = new AccessoryProto();
    public static AccessoryProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public AccessoryProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 num = 1;
    public static final int NUM_FIELD_NUMBER = 1;
    private boolean hasNum;
    /**
     * Like every int here, num is presence-tracked, so an explicit 0 is written while an unset num
     * is not.
     */
    private int num_ = 0;
    public boolean hasNum() { return hasNum; }
    public int getNum() { return num_; }
    
    // optional int32 id = 2;
    public static final int ID_FIELD_NUMBER = 2;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 kind = 3;
    public static final int KIND_FIELD_NUMBER = 3;
    private boolean hasKind;
    private int kind_ = 0;
    public boolean hasKind() { return hasKind; }
    public int getKind() { return kind_; }
    
    // optional int32 consumeNum = 4;
    public static final int CONSUMENUM_FIELD_NUMBER = 4;
    private boolean hasConsumeNum;
    private int consumeNum_ = 0;
    public boolean hasConsumeNum() { return hasConsumeNum; }
    public int getConsumeNum() { return consumeNum_; }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes up to four varint fields in number order, skipping absent ones.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasNum()) {
        output.writeInt32(1, getNum());
      }
      if (hasId()) {
        output.writeInt32(2, getId());
      }
      if (hasKind()) {
        output.writeInt32(3, getKind());
      }
      if (hasConsumeNum()) {
        output.writeInt32(4, getConsumeNum());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each present field costs one tag byte plus its varint. Example: num=1 is 2 bytes, id=300 is
     * 3 and kind=-1 is 11, so those three total 16.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getNum());
      }
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getId());
      }
      if (hasKind()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getKind());
      }
      if (hasConsumeNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getConsumeNum());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto.Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto result;
      
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto();
        return builder;
      }
      
      protected com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Every present field of other overwrites the current one. num and consumeNum are replaced,
       * not added together.
       */
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto other) {
        if (other == com.brivadex.pgame.game.protobuf.UserMailBuffer.AccessoryProto.getDefaultInstance()) return this;
        if (other.hasNum()) {
          setNum(other.getNum());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasKind()) {
          setKind(other.getKind());
        }
        if (other.hasConsumeNum()) {
          setConsumeNum(other.getConsumeNum());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tags 8, 16, 24 and 32 are fields 1 to 4, all with wire type 0 (varint).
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
              setNum(input.readInt32());
              break;
            }
            case 16: {
              setId(input.readInt32());
              break;
            }
            case 24: {
              setKind(input.readInt32());
              break;
            }
            case 32: {
              setConsumeNum(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 num = 1;
      public boolean hasNum() {
        return result.hasNum();
      }
      public int getNum() {
        return result.getNum();
      }
      /**
       * Any int32 is accepted, including negatives, and the field is marked present.
       */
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
      
      // optional int32 id = 2;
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
      
      // optional int32 kind = 3;
      public boolean hasKind() {
        return result.hasKind();
      }
      public int getKind() {
        return result.getKind();
      }
      public Builder setKind(int value) {
        result.hasKind = true;
        result.kind_ = value;
        return this;
      }
      public Builder clearKind() {
        result.hasKind = false;
        result.kind_ = 0;
        return this;
      }
      
      // optional int32 consumeNum = 4;
      public boolean hasConsumeNum() {
        return result.hasConsumeNum();
      }
      public int getConsumeNum() {
        return result.getConsumeNum();
      }
      /**
       * Stored as given. Nothing here compares it with num.
       */
      public Builder setConsumeNum(int value) {
        result.hasConsumeNum = true;
        result.consumeNum_ = value;
        return this;
      }
      public Builder clearConsumeNum() {
        result.hasConsumeNum = false;
        result.consumeNum_ = 0;
        return this;
      }
    }
    static {
      // Forces initialization of the outer class before this nested class is first used.
      com.brivadex.pgame.game.protobuf.UserMailBuffer.internalForceInit();
    }
  }
  
  
  /**
   * The body is empty. Every nested message's static block calls it, and calling a static method
   * makes the JVM initialize UserMailBuffer first.
   */
  public static void internalForceInit() {}
}
