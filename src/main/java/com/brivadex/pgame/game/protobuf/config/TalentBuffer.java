/*
 * Holds talent configuration records as immutable Protocol Buffers lite messages: a TalentProto
 * carries an id, a name, a description and a repeated list of AttributeProto name/value pairs.
 * Each message is filled through its nested Builder, which writes straight into one private result
 * instance and hands it out on build, after which that builder is spent. parseFrom feeds bytes
 * into the builder's mergeFrom, which reads tagged fields until the end of input. writeTo and
 * getSerializedSize emit only the fields whose has-flag is set. The nested classes' static blocks
 * call internalForceInit so the outer class is initialized first.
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

public final class TalentBuffer {
  private TalentBuffer() {}
  /**
   * No extensions are declared, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class TalentProto extends
      GeneratedMessageLite {
    // Use TalentProto.newBuilder() to construct.
    private TalentProto() {}
    
    static {
      // Calling the empty static method makes the JVM initialize TalentBuffer before this class
      // finishes its own static setup.
      TalentBuffer.internalForceInit();
    }
    
    /**
     * Shared empty instance with no has-flags set and an empty attribute list; both mergeFrom
     * methods recognise it by identity and skip it.
     */
    private static final TalentProto defaultInstance = new TalentProto();
    public static TalentProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public TalentProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Name/value pair; the value is a double written as a fixed 8-byte field.
     */
    public static final class AttributeProto extends
        GeneratedMessageLite {
      // Use AttributeProto.newBuilder() to construct.
      private AttributeProto() {}
      
      static {
        TalentBuffer.internalForceInit();
      }
      
      private static final AttributeProto defaultInstance = new AttributeProto();
      public static AttributeProto getDefaultInstance() {
        return defaultInstance;
      }
      
      public AttributeProto getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final int ATTRIBUTE_FIELD_NUMBER = 1;
      /**
       * Presence is tracked apart from the value, so a field set explicitly to "" is still
       * written, while an unset one is skipped.
       */
      private boolean hasAttribute;
      private java.lang.String attribute_ = "";
      public boolean hasAttribute() { return hasAttribute; }
      public java.lang.String getAttribute() { return attribute_; }
      
      public static final int ATTRIBVALUE_FIELD_NUMBER = 2;
      private boolean hasAttribValue;
      private double attribValue_ = 0D;
      public boolean hasAttribValue() { return hasAttribValue; }
      public double getAttribValue() { return attribValue_; }
      
      /**
       * No field is required, so every instance counts as initialized and the build checks never
       * fail.
       */
      public final boolean isInitialized() {
        return true;
      }
      /**
       * Fields go out in field-number order and only when set; for example, an instance with only
       * attribValue set writes a single tag-17 entry.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (hasAttribute()) {
          output.writeString(1, getAttribute());
        }
        if (hasAttribValue()) {
          output.writeDouble(2, getAttribValue());
        }
      }
      
      /**
       * -1 means "not yet computed"; 0 cannot serve as the marker because a message with no set
       * fields really has size 0.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Sums each set field's tag, length and payload bytes: attribute "ab" costs 1+1+2 = 4 and
       * the double costs 1+8 = 9, so 13 in all. The result is cached on the first call.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasAttribute()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getAttribute());
        }
        if (hasAttribValue()) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(2, getAttribValue());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static AttributeProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // The superclass's mergeFrom(ByteString) routes into the CodedInputStream mergeFrom below,
        // and buildParsed then hands over the filled message.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static AttributeProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      
      public static AttributeProto.Builder newBuilder() { return AttributeProto.Builder.create(); }
      public AttributeProto.Builder newBuilderForType() { return AttributeProto.newBuilder(); }
      /**
       * Copies only the fields set on prototype into a fresh builder.
       */
      public static AttributeProto.Builder newBuilder(AttributeProto prototype) {
        return AttributeProto.newBuilder().mergeFrom(prototype);
      }
      public AttributeProto.Builder toBuilder() { return AttributeProto.newBuilder(this); }
      
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            AttributeProto, AttributeProto.Builder> {
        /**
         * The message under construction: setters write its fields directly, and buildPartial
         * nulls this reference to pass ownership to the caller.
         */
        private AttributeProto result;
        
        private Builder() {}
        private static AttributeProto.Builder create() {
          AttributeProto.Builder builder = new AttributeProto.Builder();
          builder.result = new AttributeProto();
          return builder;
        }
        
        protected AttributeProto internalGetResult() {
          return result;
        }
        
        /**
         * Swaps in a fresh empty message rather than resetting flags; this is only valid while the
         * builder still owns a result.
         */
        public AttributeProto.Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new AttributeProto();
          return this;
        }
        
        /**
         * Copies the set fields into a new builder by reading result, so it needs a builder that
         * has not yet been built.
         */
        public AttributeProto.Builder clone() {
          return AttributeProto.newBuilder().mergeFrom(result);
        }
        
        public AttributeProto getDefaultInstanceForType() {
          return AttributeProto.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * The null test lets buildPartial raise its IllegalStateException for a spent builder
         * instead of isInitialized failing on a null result.
         */
        public AttributeProto build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Works like build but reports a failed check as InvalidProtocolBufferException, the only
         * checked exception parseFrom declares.
         */
        private AttributeProto buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Single use: the first call returns the message and drops it, so a later call, clear, or
         * any setter that dereferences result then fails.
         */
        public AttributeProto buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          AttributeProto returnMe = result;
          result = null;
          return returnMe;
        }
        
        public AttributeProto.Builder mergeFrom(AttributeProto other) {
          if (other == AttributeProto.getDefaultInstance()) return this;
          // Only the fields set on other overwrite this builder's values; unset ones leave the
          // existing values alone.
          if (other.hasAttribute()) {
            setAttribute(other.getAttribute());
          }
          if (other.hasAttribValue()) {
            setAttribValue(other.getAttribValue());
          }
          return this;
        }
        
        public AttributeProto.Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Each tag is (field number << 3) | wire type: 10 is field 1, length-delimited, and 17
          // is field 2, 64-bit. A tag of 0 marks the end of input. If a field appears twice, the
          // later value wins because the setters overwrite.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unrecognized tags go to parseUnknownField; when it returns false, parsing stops
                // and the builder is returned with whatever was read so far.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                setAttribute(input.readString());
                break;
              }
              case 17: {
                setAttribValue(input.readDouble());
                break;
              }
            }
          }
        }
        
        
        public boolean hasAttribute() {
          return result.hasAttribute();
        }
        public java.lang.String getAttribute() {
          return result.getAttribute();
        }
        public AttributeProto.Builder setAttribute(java.lang.String value) {
          // Null is rejected so that getAttribute never returns null and writeString never
          // receives it.
          if (value == null) { throw new NullPointerException(); }
          result.hasAttribute = true;
          result.attribute_ = value;
          return this;
        }
        public AttributeProto.Builder clearAttribute() {
          result.hasAttribute = false;
          // Takes the default from the shared default instance, which is the field initializer's
          // "".
          result.attribute_ = getDefaultInstance().getAttribute();
          return this;
        }
        
        public boolean hasAttribValue() {
          return result.hasAttribValue();
        }
        public double getAttribValue() {
          return result.getAttribValue();
        }
        public AttributeProto.Builder setAttribValue(double value) {
          result.hasAttribValue = true;
          result.attribValue_ = value;
          return this;
        }
        public AttributeProto.Builder clearAttribValue() {
          result.hasAttribValue = false;
          result.attribValue_ = 0D;
          return this;
        }
      }
    }
    
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    public static final int DESC_FIELD_NUMBER = 3;
    private boolean hasDesc;
    private java.lang.String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public java.lang.String getDesc() { return desc_; }
    
    public static final int ATTRIBUTE_FIELD_NUMBER = 4;
    /**
     * Starts as the shared immutable empty list; builders replace it with an ArrayList on the
     * first add, and buildPartial wraps it read-only.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto> attribute_ =
      java.util.Collections.emptyList();
    public java.util.List<com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto> getAttributeList() {
      return attribute_;
    }
    public int getAttributeCount() { return attribute_.size(); }
    public com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto getAttribute(int index) {
      return attribute_.get(index);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Writes id, name and desc when they are set, then one length-delimited field-4 entry per
     * attribute, so attributes keep their list order on the wire.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasDesc()) {
        output.writeString(3, getDesc());
      }
      for (com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto element : getAttributeList()) {
        output.writeMessage(4, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each attribute adds its tag, a length prefix and its own getSerializedSize. For example, id
     * 5 alone costs 2 bytes, while a negative id costs 11, because negative int32 values are
     * written as 10-byte varints.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasDesc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDesc());
      }
      for (com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto element : getAttributeList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static TalentProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static TalentProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static TalentProto.Builder newBuilder() { return TalentProto.Builder.create(); }
    public TalentProto.Builder newBuilderForType() { return TalentProto.newBuilder(); }
    public static TalentProto.Builder newBuilder(TalentProto prototype) {
      return TalentProto.newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message's set fields and attribute references into a new builder; this instance
     * itself is not modified.
     */
    public TalentProto.Builder toBuilder() { return TalentProto.newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TalentProto, TalentProto.Builder> {
      private TalentProto result;
      
      private Builder() {}
      private static TalentProto.Builder create() {
        TalentProto.Builder builder = new TalentProto.Builder();
        builder.result = new TalentProto();
        return builder;
      }
      
      protected TalentProto internalGetResult() {
        return result;
      }
      
      public TalentProto.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new TalentProto();
        return this;
      }
      
      public TalentProto.Builder clone() {
        return TalentProto.newBuilder().mergeFrom(result);
      }
      
      public TalentProto getDefaultInstanceForType() {
        return TalentProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public TalentProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private TalentProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public TalentProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Collections.emptyList() returns the EMPTY_LIST singleton, so an untouched list stays
        // shared. Any list built up in this builder is wrapped read-only before the message leaves
        // it.
        if (result.attribute_ != java.util.Collections.EMPTY_LIST) {
          result.attribute_ =
            java.util.Collections.unmodifiableList(result.attribute_);
        }
        TalentProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public TalentProto.Builder mergeFrom(TalentProto other) {
        if (other == TalentProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        // Attributes are appended, not replaced: with 2 already here and 1 in other, the result
        // holds 3. An empty list is first swapped for an ArrayList because the shared empty list
        // cannot be added to.
        if (!other.attribute_.isEmpty()) {
          if (result.attribute_.isEmpty()) {
            result.attribute_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto>();
          }
          result.attribute_.addAll(other.attribute_);
        }
        return this;
      }
      
      public TalentProto.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tags 8, 18, 26 and 34 are fields 1 to 4 under (n << 3) | wire type; id is a varint and
        // the rest are length-delimited.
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
            case 18: {
              setName(input.readString());
              break;
            }
            case 26: {
              setDesc(input.readString());
              break;
            }
            case 34: {
              // Each tag-34 entry is a length-prefixed nested message parsed into its own builder;
              // buildPartial skips the initialization check, which AttributeProto always passes
              // anyway.
              TalentProto.AttributeProto.Builder subBuilder = TalentProto.AttributeProto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Repeated entries accumulate, so N attribute entries in the input yield a list of N
              // in input order.
              addAttribute(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      public boolean hasId() {
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      public TalentProto.Builder setId(int value) {
        // The flag is set even for 0, so an explicit zero id is still serialized.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      public TalentProto.Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      public TalentProto.Builder setName(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      public TalentProto.Builder clearName() {
        result.hasName = false;
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      public boolean hasDesc() {
        return result.hasDesc();
      }
      public java.lang.String getDesc() {
        return result.getDesc();
      }
      public TalentProto.Builder setDesc(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      public TalentProto.Builder clearDesc() {
        result.hasDesc = false;
        result.desc_ = getDefaultInstance().getDesc();
        return this;
      }
      
      public java.util.List<com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto> getAttributeList() {
        // Read-only view, so callers change attributes only through the add, set and clear
        // methods.
        return java.util.Collections.unmodifiableList(result.attribute_);
      }
      public int getAttributeCount() {
        return result.getAttributeCount();
      }
      public com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto getAttribute(int index) {
        return result.getAttribute(index);
      }
      /**
       * index must name an existing element, from 0 to count-1; set never grows the list.
       */
      public TalentProto.Builder setAttribute(int index, com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.attribute_.set(index, value);
        return this;
      }
      /**
       * Builds the sub-message first, so passing a spent sub-builder fails here.
       */
      public TalentProto.Builder setAttribute(int index, com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto.Builder builderForValue) {
        result.attribute_.set(index, builderForValue.build());
        return this;
      }
      public TalentProto.Builder addAttribute(com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces the shared empty list before adding so the immutable singleton is never
        // mutated; an empty ArrayList is replaced as well, which does no harm.
        if (result.attribute_.isEmpty()) {
          result.attribute_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto>();
        }
        result.attribute_.add(value);
        return this;
      }
      public TalentProto.Builder addAttribute(com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto.Builder builderForValue) {
        if (result.attribute_.isEmpty()) {
          result.attribute_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto>();
        }
        result.attribute_.add(builderForValue.build());
        return this;
      }
      public TalentProto.Builder addAllAttribute(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto> values) {
        if (result.attribute_.isEmpty()) {
          result.attribute_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.config.TalentBuffer.TalentProto.AttributeProto>();
        }
        // The superclass helper appends values to the list this builder now owns.
        super.addAll(values, result.attribute_);
        return this;
      }
      public TalentProto.Builder clearAttribute() {
        // Resets to the shared empty list; the next add allocates a new ArrayList.
        result.attribute_ = java.util.Collections.emptyList();
        return this;
      }
    }
  }
  
  /**
   * Has no body; its only effect is the class initialization that a call triggers.
   */
  public static void internalForceInit() {}
}
