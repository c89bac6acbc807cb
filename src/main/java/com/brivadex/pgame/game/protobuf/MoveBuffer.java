/*
 * Holds MoveProto, a message with one repeated field (number 1) of nested UserProfileProto
 * entries. The list starts as the shared immutable empty list, and the builder's add and merge
 * methods swap in a new ArrayList on the first insert. buildPartial wraps a non-empty list as
 * unmodifiable, then hands the message out and drops the builder's reference. Parsing goes through
 * newBuilder, mergeFrom and buildParsed, and writeTo and getSerializedSize both walk the list in
 * order, one length-delimited record per entry.
 */
package com.brivadex.pgame.game.protobuf;

public final class MoveBuffer {
  private MoveBuffer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class MoveProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use MoveProto.newBuilder() to construct.
    private MoveProto() {
    }
    /**
     * Shared empty message from the static block; mergeFrom compares against it by identity and
     * returns early.
     */
    private static final MoveProto defaultInstance;
    public static MoveProto getDefaultInstance() {
      return defaultInstance;
    }

    public MoveProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final int USERLIST_FIELD_NUMBER = 1;
    /**
     * Stays the shared Collections.emptyList() until the first add, and that list rejects changes,
     * so mutating code must first replace it with an ArrayList.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto> userList_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto> getUserListList() {
      return userList_;
    }
    public int getUserListCount() { return userList_.size(); }
    /**
     * index must lie in [0, getUserListCount()); anything else makes the list's get throw.
     */
    public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getUserList(int index) {
      return userList_.get(index);
    }

    /**
     * No field is required, so this is always true.
     */
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Each entry becomes its own tag-10 record in list order, so an empty list writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto element : getUserListList()) {
        output.writeMessage(1, element);
      }
    }

    /**
     * -1 marks the size as not yet computed; once cached it is never recomputed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto element : getUserListList()) {
        // Per entry: one tag byte, a varint length, then the entry's bytes; for example a 20-byte
        // entry adds 1 + 1 + 20 = 22.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses through a fresh builder; malformed input raises InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto.Builder newBuilder() { return Builder.create(); }
    public com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto.Builder newBuilderForType() { return newBuilder(); }
    public static com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto.Builder newBuilder(com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto.Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto, Builder> {
      /**
       * The single message being filled in; null after buildPartial, which then refuses a second
       * build.
       */
      private com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto result;

      // Construct using com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto();
        return builder;
      }

      protected com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto internalGetResult() {
        return result;
      }

      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(result);
      }

      public com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity check leaves the shared empty list untouched; a list built up by this
        // builder is wrapped so getUserListList on the message cannot be used to change it.
        if (result.userList_ != java.util.Collections.EMPTY_LIST) {
          result.userList_ =
            java.util.Collections.unmodifiableList(result.userList_);
        }
        com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto other) {
        if (other == com.brivadex.pgame.game.protobuf.MoveBuffer.MoveProto.getDefaultInstance()) return this;
        // Appends other's entries after the existing ones with no de-duplication; a fresh
        // ArrayList is created first when this list is empty, so other's list is never written
        // into or shared.
        if (!other.userList_.isEmpty()) {
          if (result.userList_.isEmpty()) {
            result.userList_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto>();
          }
          result.userList_.addAll(other.userList_);
        }
        return this;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2; each occurrence parses one entry and
        // appends it, so entries keep their wire order.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // False means an enclosing group's end tag was reached, which ends this message;
              // other unknown fields are skipped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addUserList(subBuilder.buildPartial());
              break;
            }
          }
        }
      }


      /**
       * Returns a read-only view so callers cannot edit the builder's list directly; the view
       * wraps the list object current at the time of the call.
       */
      public java.util.List<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto> getUserListList() {
        return java.util.Collections.unmodifiableList(result.userList_);
      }
      public int getUserListCount() {
        return result.getUserListCount();
      }
      public com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto getUserList(int index) {
        return result.getUserList(index);
      }
      /**
       * Only replaces an existing entry, so index must already fall within the list, which stays
       * empty until an add.
       */
      public Builder setUserList(int index, com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.userList_.set(index, value);
        return this;
      }
      public Builder setUserList(int index, com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        result.userList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addUserList(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The isEmpty check covers the shared empty list, replacing it with a new ArrayList before
        // the first add.
        if (result.userList_.isEmpty()) {
          result.userList_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto>();
        }
        result.userList_.add(value);
        return this;
      }
      public Builder addUserList(com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Builder builderForValue) {
        if (result.userList_.isEmpty()) {
          result.userList_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto>();
        }
        result.userList_.add(builderForValue.build());
        return this;
      }
      /**
       * After the list is made mutable, appending is delegated to the base builder's addAll.
       */
      public Builder addAllUserList(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto> values) {
        if (result.userList_.isEmpty()) {
          result.userList_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto>();
        }
        super.addAll(values, result.userList_);
        return this;
      }
      /**
       * Reverts to the shared empty list instead of clearing in place, so the next add allocates a
       * new ArrayList.
       */
      public Builder clearUserList() {
        result.userList_ = java.util.Collections.emptyList();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MoveProto)
    }

    static {
      // Creates the shared default instance, then forces initialization of the outer class.
      defaultInstance = new MoveProto();
      com.brivadex.pgame.game.protobuf.MoveBuffer.internalForceInit();
    }

    // @@protoc_insertion_point(class_scope:MoveProto)
  }


  /**
   * Has no body; calling it only triggers initialization of the outer class.
   */
  public static void internalForceInit() {}
}
