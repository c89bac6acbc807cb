/*
 * Holds a message with one optional int32 field, gid, and converts it to and from the protocol
 * buffer wire format. A Builder owns one mutable message instance and sets gid directly or by
 * reading tags from a CodedInputStream. On build it returns that same instance, and after that the
 * builder cannot be used. Every parseFrom and parseDelimitedFrom overload goes through a fresh
 * builder and buildParsed; they differ only in the input source and in whether an extension
 * registry is passed.
 */
package com.brivadex.pgame.game.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ManipulateAllEquipsBuffer {
  private ManipulateAllEquipsBuffer() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class ManipulateAllEquipsProto extends
      GeneratedMessageLite {
    // Use ManipulateAllEquipsProto.newBuilder() to construct.
    private ManipulateAllEquipsProto() {}
    
    private static final ManipulateAllEquipsProto defaultInstance = new ManipulateAllEquipsProto();
    public static ManipulateAllEquipsProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ManipulateAllEquipsProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 gid = 1;
    public static final int GID_FIELD_NUMBER = 1;
    /**
     * gid's presence flag is kept apart from its value, so an unset gid still reads as 0 and only
     * hasGid tells the two cases apart.
     */
    private boolean hasGid;
    private int gid_ = 0;
    public boolean hasGid() { return hasGid; }
    public int getGid() { return gid_; }
    
    /**
     * No field is required, so every instance counts as initialized and build never throws for
     * missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * When gid is unset nothing is written, which gives an empty encoding that parses back to a
     * message with hasGid false.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (hasGid()) {
        output.writeInt32(1, getGid());
      }
    }
    
    /**
     * -1 marks the size as not yet computed; an encoded size is never negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // After the first call the cached size is returned without looking at gid again.
      if (size != -1) return size;
    
      // Example: gid 300 needs one tag byte plus a two-byte varint, so the size is 3. An unset gid
      // gives 0, and a negative gid costs ten value bytes because int32 is sign-extended.
      size = 0;
      if (hasGid()) {
        size += CodedOutputStream
          .computeInt32Size(1, getGid());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static ManipulateAllEquipsProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ManipulateAllEquipsProto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ManipulateAllEquipsProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ManipulateAllEquipsProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ManipulateAllEquipsProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ManipulateAllEquipsProto parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static ManipulateAllEquipsProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before a length prefix, and this
      // method returns null in that case, so callers can read delimited messages in a loop until
      // null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ManipulateAllEquipsProto parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ManipulateAllEquipsProto parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ManipulateAllEquipsProto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ManipulateAllEquipsProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ManipulateAllEquipsProto, Builder> {
      /**
       * The message being filled. buildPartial sets it to null, so a later clear or build throws
       * IllegalStateException and any setter fails on the null reference.
       */
      private ManipulateAllEquipsProto result;
      
      // Construct using ManipulateAllEquipsProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new ManipulateAllEquipsProto();
        return builder;
      }
      
      protected ManipulateAllEquipsProto internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new ManipulateAllEquipsProto();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public ManipulateAllEquipsProto getDefaultInstanceForType() {
        return ManipulateAllEquipsProto.getDefaultInstance();
      }
      
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public ManipulateAllEquipsProto build() {
        // The null check lets a second build fall through to buildPartial, which reports the
        // already-built state rather than failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private ManipulateAllEquipsProto buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public ManipulateAllEquipsProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Returns the builder's own instance rather than a copy, then drops the reference so the
        // builder can no longer change it.
        ManipulateAllEquipsProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(ManipulateAllEquipsProto other) {
        // The shared default has gid unset, so merging it would change nothing.
        if (other == ManipulateAllEquipsProto.getDefaultInstance()) return this;
        if (other.hasGid()) {
          setGid(other.getGid());
        }
        return this;
      }
      
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the input ends. Each tag is the field number shifted left three bits,
        // ORed with the wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              
              return this;
            default: {
              // Unrecognised fields are skipped. False comes back on an end-group tag, which ends
              // this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0). If gid appears more than once, the last
            // value read wins.
            case 8: {
              setGid(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 gid = 1;
      public boolean hasGid() {
        return result.hasGid();
      }
      public int getGid() {
        return result.getGid();
      }
      /**
       * The flag is set even for 0, so an explicit zero gid is still marked present and
       * serialized.
       */
      public Builder setGid(int value) {
        result.hasGid = true;
        result.gid_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so the message encodes as empty again.
       */
      public Builder clearGid() {
        result.hasGid = false;
        result.gid_ = 0;
        return this;
      }
    }
    static {
      // Calls an empty static method of the outer class so that the outer class is initialized
      // whenever this message class is.
      ManipulateAllEquipsBuffer.internalForceInit();
    }
  }
  
  public static void internalForceInit() {}
}
