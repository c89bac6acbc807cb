/*
 * Holds a protobuf lite message with four optional fields: a nested sweep record, a nested drop
 * record, an int32 type and a boolean flag, each paired with its own presence bit. A Builder owns
 * one mutable message instance, fills it through setters, merges or a tag-reading parse loop, and
 * then hands that instance over on build, after which the builder holds nothing. Parsing runs
 * parseFrom, then a fresh builder's mergeFrom, then buildParsed. Serialization writes only fields
 * whose presence bit is set, and the encoded size is computed once and cached. A shared default
 * instance is created in a static initializer.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Only a namespace for the message type; the private constructor stops anyone creating an instance
 * of it.
 */
public final class SweepInfoBuffer {
  private SweepInfoBuffer() {}
  /**
   * Takes no action, so any registry, including an empty one, may be passed.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message whose fields are exposed read-only; only its nested Builder assigns them, writing
   * directly into the private fields.
   */
  public static final class SweepInfoProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use SweepInfoProto.newBuilder() to construct.
    private SweepInfoProto() {
      // Sets the nested message fields to their default instances, so an instance made here
      // returns a default record from getSweepInfo and getDrops, not null, while those fields are
      // unset.
      initFields();
    }
    /**
     * Leaves every field null, zero or false; the static initializer uses it for the default
     * instance and calls initFields afterwards.
     */
    private SweepInfoProto(boolean noInit) {}
    
    private static final SweepInfoProto defaultInstance;
    public static SweepInfoProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public SweepInfoProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional UserInstanceProto.Sweep sweepInfo = 1;
    public static final int SWEEPINFO_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, so a sweep record equal to the default still
     * counts as set once assigned, and writeTo emits it.
     */
    private boolean hasSweepInfo;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep sweepInfo_;
    public boolean hasSweepInfo() { return hasSweepInfo; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep getSweepInfo() { return sweepInfo_; }
    
    // optional SweepDropProto drops = 2;
    public static final int DROPS_FIELD_NUMBER = 2;
    private boolean hasDrops;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto drops_;
    public boolean hasDrops() { return hasDrops; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto getDrops() { return drops_; }
    
    // optional int32 type = 3;
    public static final int TYPE_FIELD_NUMBER = 3;
    private boolean hasType;
    private int type_;
    public boolean hasType() { return hasType; }
    public int getType() { return type_; }
    
    // optional bool isSweep = 4;
    public static final int ISSWEEP_FIELD_NUMBER = 4;
    private boolean hasIsSweep;
    private boolean isSweep_;
    public boolean hasIsSweep() { return hasIsSweep; }
    public boolean getIsSweep() { return isSweep_; }
    
    /**
     * Resets each field to its default value but leaves the presence flags as they are.
     */
    private void initFields() {
      sweepInfo_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance();
      drops_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.getDefaultInstance();
      type_ = 0;
      isSweep_ = false;
    }
    /**
     * No field is required, so this is always true and build or buildParsed never fail for missing
     * fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields go out in ascending field-number order, and only when their presence bit is set, so a
     * type explicitly set to 0 is written while a cleared one is not.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasSweepInfo()) {
        output.writeMessage(1, getSweepInfo());
      }
      if (hasDrops()) {
        output.writeMessage(2, getDrops());
      }
      if (hasType()) {
        output.writeInt32(3, getType());
      }
      if (hasIsSweep()) {
        output.writeBool(4, getIsSweep());
      }
    }
    
    /**
     * A value of -1 marks the size as not yet computed; any real size is zero or more.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // With only type = 5 and isSweep = true set, this adds 1 tag byte plus 1 value byte for each
      // field, giving 4; with nothing set it stays 0.
      size = 0;
      if (hasSweepInfo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getSweepInfo());
      }
      if (hasDrops()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getDrops());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getType());
      }
      if (hasIsSweep()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, getIsSweep());
      }
      // Cached so later calls, such as those made while writing this message inside an enclosing
      // one, skip the recount.
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes surface as InvalidProtocolBufferException from the merge; buildParsed
      // would raise the same type for an uninitialized message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype in, so only the prototype's present
     * fields are copied over.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto, Builder> {
        
        /**
         * The message being built; set by create, replaced by clear, and set to null by
         * buildPartial once ownership passes to the caller.
         */
        private com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto result;
        
        // Construct using com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto();
          return builder;
        }
        
        protected com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          // After build the result is gone, so clearing cannot revive the builder and fails loudly
          // instead.
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto();
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto build() {
          // The null check lets buildPartial raise its own IllegalStateException on a second build
          // instead of calling isInitialized on a null result.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Turns a missing-field failure into the checked parse exception that parseFrom
          // declares.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // The builder gives up its reference, so the returned message cannot be changed through
          // this builder later.
          com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto other) {
          // The default instance has no fields present, so merging it would change nothing and is
          // skipped by an identity check.
          if (other == com.brivadex.pgame.game.protobuf.SweepInfoBuffer.SweepInfoProto.getDefaultInstance()) return this;
          // Nested messages are merged field by field into any present value, while type and
          // isSweep simply overwrite.
          if (other.hasSweepInfo()) {
            mergeSweepInfo(other.getSweepInfo());
          }
          if (other.hasDrops()) {
            mergeDrops(other.getDrops());
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasIsSweep()) {
            setIsSweep(other.getIsSweep());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            // Each tag is the field number shifted left by 3, ORed with the wire type: field 1 as
            // a length-delimited message gives 1*8+2 = 10, field 3 as a varint gives 3*8+0 = 24.
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input is exhausted, which ends the merge normally.
              case 0:
                return this;
              default: {
                // Tags for other fields are handed to parseUnknownField; when it returns false the
                // loop stops and returns the builder as it stands.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                // If field 1 appears more than once in the input, each occurrence is merged into
                // the value already held instead of replacing it.
                com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.newBuilder();
                if (hasSweepInfo()) {
                  subBuilder.mergeFrom(getSweepInfo());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setSweepInfo(subBuilder.buildPartial());
                break;
              }
              case 18: {
                com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.newBuilder();
                if (hasDrops()) {
                  subBuilder.mergeFrom(getDrops());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setDrops(subBuilder.buildPartial());
                break;
              }
              case 24: {
                // A repeated scalar field in the input keeps only its last value.
                setType(input.readInt32());
                break;
              }
              case 32: {
                setIsSweep(input.readBool());
                break;
              }
            }
          }
        }
        
        
        // optional UserInstanceProto.Sweep sweepInfo = 1;
        public boolean hasSweepInfo() {
          return result.hasSweepInfo();
        }
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep getSweepInfo() {
          return result.getSweepInfo();
        }
        public Builder setSweepInfo(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep value) {
          // Null is rejected here, so a present field never holds null; use clearSweepInfo to
          // unset it.
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasSweepInfo = true;
          result.sweepInfo_ = value;
          return this;
        }
        /**
         * Calls build on the given builder, which hands over that builder's result, so it cannot
         * be built again afterwards.
         */
        public Builder setSweepInfo(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.Builder builderForValue) {
          result.hasSweepInfo = true;
          result.sweepInfo_ = builderForValue.build();
          return this;
        }
        public Builder mergeSweepInfo(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep value) {
          // Merges only when a non-default value is already present; otherwise the incoming record
          // is stored as is, which also covers the first assignment.
          if (result.hasSweepInfo() &&
              result.sweepInfo_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance()) {
            result.sweepInfo_ =
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.newBuilder(result.sweepInfo_).mergeFrom(value).buildPartial();
          } else {
            result.sweepInfo_ = value;
          }
          result.hasSweepInfo = true;
          return this;
        }
        /**
         * Restores the default record rather than null, so getSweepInfo stays non-null after
         * clearing.
         */
        public Builder clearSweepInfo() {
          result.hasSweepInfo = false;
          result.sweepInfo_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance();
          return this;
        }
        
        // optional SweepDropProto drops = 2;
        public boolean hasDrops() {
          return result.hasDrops();
        }
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto getDrops() {
          return result.getDrops();
        }
        public Builder setDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasDrops = true;
          result.drops_ = value;
          return this;
        }
        public Builder setDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.Builder builderForValue) {
          result.hasDrops = true;
          result.drops_ = builderForValue.build();
          return this;
        }
        public Builder mergeDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto value) {
          if (result.hasDrops() &&
              result.drops_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.getDefaultInstance()) {
            result.drops_ =
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.newBuilder(result.drops_).mergeFrom(value).buildPartial();
          } else {
            result.drops_ = value;
          }
          result.hasDrops = true;
          return this;
        }
        public Builder clearDrops() {
          result.hasDrops = false;
          result.drops_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.getDefaultInstance();
          return this;
        }
        
        // optional int32 type = 3;
        public boolean hasType() {
          return result.hasType();
        }
        public int getType() {
          return result.getType();
        }
        /**
         * No range check: any int32, including negative values, is accepted and marked present.
         */
        public Builder setType(int value) {
          result.hasType = true;
          result.type_ = value;
          return this;
        }
        public Builder clearType() {
          result.hasType = false;
          result.type_ = 0;
          return this;
        }
        
        // optional bool isSweep = 4;
        public boolean hasIsSweep() {
          return result.hasIsSweep();
        }
        public boolean getIsSweep() {
          return result.getIsSweep();
        }
        public Builder setIsSweep(boolean value) {
          result.hasIsSweep = true;
          result.isSweep_ = value;
          return this;
        }
        public Builder clearIsSweep() {
          result.hasIsSweep = false;
          result.isSweep_ = false;
          return this;
        }
      }
    
      static {
        // The default instance is built with the no-init constructor and only filled by initFields
        // afterwards, so the reference is assigned before the nested default instances are
        // fetched.
        defaultInstance = new SweepInfoProto(true);
        com.brivadex.pgame.game.protobuf.SweepInfoBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }
    
    /**
     * An empty method; the static initializer calls it, and calling it has no effect beyond making
     * sure this class is initialized.
     */
    public static void internalForceInit() {}
  }
