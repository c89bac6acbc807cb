/*
 * Defines a lite protocol buffer message for a wing configuration record with four optional scalar
 * fields and two repeated fields: attribute strings and attrValue doubles. A Builder owns one
 * mutable WingProto in result, and its setters write straight into it. Its mergeFrom overloads
 * either read wire tags or copy another message, and buildPartial hands that instance out and sets
 * result to null. Every parseFrom overload runs newBuilder, then mergeFrom, then buildParsed.
 * writeTo and getSerializedSize walk the fields in field-number order, and the computed size is
 * stored after the first call.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WingBuffer {
  private WingBuffer() {}
  /**
   * Adds nothing to the registry, because the message declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view of the data: fields are changed only by its Builder, which writes the private
   * fields directly.
   */
  public static final class WingProto extends
      GeneratedMessageLite {
    // Use WingProto.newBuilder() to construct.
    private WingProto() {}
    /**
     * Shared instance with every has-flag false and both lists empty; mergeFrom recognises it by
     * identity and skips it.
     */
    private static final WingProto defaultInstance = new WingProto();
    public static WingProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public WingProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Tells an explicitly set 0 apart from the default, because writeTo and getSerializedSize only
     * count fields whose flag is true.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasName;
    private String name_ = "";
    public boolean hasName() { return hasName; }
    public String getName() { return name_; }
    
    // optional string desc = 3;
    public static final int DESC_FIELD_NUMBER = 3;
    private boolean hasDesc;
    private String desc_ = "";
    public boolean hasDesc() { return hasDesc; }
    public String getDesc() { return desc_; }
    
    // optional string asset = 4;
    public static final int ASSET_FIELD_NUMBER = 4;
    private boolean hasAsset;
    private String asset_ = "";
    public boolean hasAsset() { return hasAsset; }
    public String getAsset() { return asset_; }
    
    // repeated string attribute = 5;
    public static final int ATTRIBUTE_FIELD_NUMBER = 5;
    /**
     * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on the first
     * add, and buildPartial wraps that list as unmodifiable.
     */
    private List<String> attribute_ =
      Collections.emptyList();
    public List<String> getAttributeList() {
      return attribute_;
    }
    public int getAttributeCount() { return attribute_.size(); }
    public String getAttribute(int index) {
      return attribute_.get(index);
    }
    
    // repeated double attrValue = 6;
    public static final int ATTRVALUE_FIELD_NUMBER = 6;
    private List<Double> attrValue_ =
      Collections.emptyList();
    public List<Double> getAttrValueList() {
      return attrValue_;
    }
    public int getAttrValueCount() { return attrValue_.size(); }
    public double getAttrValue(int index) {
      return attrValue_.get(index);
    }
    
    /**
     * There are no required fields, so this is constant true, and neither build nor buildParsed
     * ever throws for a missing field.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes only flagged scalars, then one tag per repeated element, so the lists are not written
     * in packed form.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (hasId()) {
        output.writeInt32(1, getId());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasDesc()) {
        output.writeString(3, getDesc());
      }
      if (hasAsset()) {
        output.writeString(4, getAsset());
      }
      for (String element : getAttributeList()) {
        output.writeString(5, element);
      }
      for (double element : getAttrValueList()) {
        output.writeDouble(6, element);
      }
    }
    
    /**
     * -1 marks a size that has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Computes the size once and returns the stored value on later calls, so it assumes the
     * message no longer changes after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasName()) {
        size += CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasDesc()) {
        size += CodedOutputStream
          .computeStringSize(3, getDesc());
      }
      if (hasAsset()) {
        size += CodedOutputStream
          .computeStringSize(4, getAsset());
      }
      {
        int dataSize = 0;
        for (String element : getAttributeList()) {
          // Each string adds its length prefix plus its UTF-8 bytes, but not its tag; the tags are
          // added just below.
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Tag 42 (field 5, wire type 2) fits in one byte. For example, "ab" and "c" give dataSize
        // (1+2)+(1+1)=5, plus 2 tag bytes, for 7.
        size += 1 * getAttributeList().size();
      }
      {
        int dataSize = 0;
        // Each double is a fixed 8 bytes and its tag 49 takes one byte, so three values add
        // 24+3=27.
        dataSize = 8 * getAttrValueList().size();
        size += dataSize;
        size += 1 * getAttrValueList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static WingProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // buildParsed reports an uninitialized message as InvalidProtocolBufferException, but
      // isInitialized is always true here, so failures come only from malformed input.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WingProto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WingProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WingProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WingProto parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WingProto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports false, which the library does when the stream
     * is already at its end before a length prefix.
     */
    public static WingProto parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WingProto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WingProto parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WingProto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are set on prototype, and its lists, into a fresh builder.
     */
    public static Builder newBuilder(WingProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder; one instance yields at most one message, since building gives away result.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WingProto, Builder> {
      /**
       * The message under construction; null once buildPartial has returned it.
       */
      private WingProto result;
      
      // Construct using WingProto.newBuilder()
      private Builder() {}
      
      /**
       * Gives every builder its own fresh WingProto, so setters never touch the shared default
       * instance.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new WingProto();
        return builder;
      }
      
      protected WingProto internalGetResult() {
        return result;
      }
      
      /**
       * Drops all values by starting over with a new message; it is refused once build has taken
       * result.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new WingProto();
        return this;
      }
      
      /**
       * Copies the current values into a new builder through mergeFrom, so later changes to either
       * builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public WingProto getDefaultInstanceForType() {
        return WingProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Since isInitialized is always true, this amounts to buildPartial.
       */
      public WingProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by the static parse methods, so that a validation failure surfaces as a protocol
       * buffer exception rather than an unchecked one.
       */
      private WingProto buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Freezes the lists, gives away result and nulls it, so a second call throws
       * IllegalStateException.
       */
      public WingProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity check works because Collections.emptyList returns that same EMPTY_LIST
        // instance, and untouched lists are left as they are.
        if (result.attribute_ != java.util.Collections.EMPTY_LIST) {
          result.attribute_ =
            java.util.Collections.unmodifiableList(result.attribute_);
        }
        if (result.attrValue_ != java.util.Collections.EMPTY_LIST) {
          result.attrValue_ =
            java.util.Collections.unmodifiableList(result.attrValue_);
        }
        WingProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(WingProto other) {
        // Merging the shared default changes nothing, so the copy is skipped.
        if (other == WingProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        if (other.hasAsset()) {
          setAsset(other.getAsset());
        }
        // Repeated fields are appended rather than replaced: a builder holding ["b"] merged with
        // ["a"] ends with ["b","a"], while scalars are overwritten.
        if (!other.attribute_.isEmpty()) {
          // The list may still be the immutable empty list, which cannot take addAll, so an
          // ArrayList replaces it first.
          if (result.attribute_.isEmpty()) {
            result.attribute_ = new ArrayList<String>();
          }
          result.attribute_.addAll(other.attribute_);
        }
        if (!other.attrValue_.isEmpty()) {
          if (result.attrValue_.isEmpty()) {
            result.attrValue_ = new ArrayList<Double>();
          }
          result.attrValue_.addAll(other.attrValue_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Reads tags until tag 0 (end of input). Each tag is field number shifted left by 3, OR
        // wire type, so 8 is field 1 as a varint and 18 to 42 are fields 2 to 5 as
        // length-delimited values. A later scalar value overwrites an earlier one.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognised tags are passed to the library; a false result means an end-group
              // tag, which ends this message.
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
              setAsset(input.readString());
              break;
            }
            // Each occurrence of tag 42 appends one more string, so the order on the wire is kept.
            case 42: {
              addAttribute(input.readString());
              break;
            }
            // Tag 49 is field 6 with wire type 1, one 8-byte double per tag; any other encoding of
            // field 6 falls to the default branch.
            case 49: {
              addAttrValue(input.readDouble());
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
       * Sets the flag as well as the value, so even 0 is written afterwards.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so the field is again omitted from output.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional string name = 2;
      public boolean hasName() {
        return result.hasName();
      }
      public String getName() {
        return result.getName();
      }
      /**
       * Rejects null before touching result, so a failed call leaves the builder unchanged.
       */
      public Builder setName(String value) {
        if (value == null) { 
    throw new NullPointerException();
  }
  result.hasName = true;
        result.name_ = value;
        return this;
      }
      public Builder clearName() {
        result.hasName = false;
        // Restores the default instance's value, "", so getName never returns null.
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      // optional string desc = 3;
      public boolean hasDesc() {
        return result.hasDesc();
      }
      public String getDesc() {
        return result.getDesc();
      }
      public Builder setDesc(String value) {
        if (value == null) { 
    throw new NullPointerException();
  }
  result.hasDesc = true;
        result.desc_ = value;
        return this;
      }
      public Builder clearDesc() {
        result.hasDesc = false;
        result.desc_ = getDefaultInstance().getDesc();
        return this;
      }
      
      // optional string asset = 4;
      public boolean hasAsset() {
        return result.hasAsset();
      }
      public String getAsset() {
        return result.getAsset();
      }
      public Builder setAsset(String value) {
        if (value == null) { 
    throw new NullPointerException();
  }
  result.hasAsset = true;
        result.asset_ = value;
        return this;
      }
      public Builder clearAsset() {
        result.hasAsset = false;
        result.asset_ = getDefaultInstance().getAsset();
        return this;
      }
      
      // repeated string attribute = 5;
      public List<String> getAttributeList() {
        // Returns a read-only view over the live list, so it reflects later adds made through this
        // builder.
        return java.util.Collections.unmodifiableList(result.attribute_);
      }
      public int getAttributeCount() { return result.getAttributeCount(); }
      public String getAttribute(int index) {
        return result.getAttribute(index);
      }
      /**
       * Replaces an existing element only; index must already be present, because this never grows
       * the list.
       */
      public Builder setAttribute(int index, String value) {
        if (value == null) { 
    throw new NullPointerException();
  }
        result.attribute_.set(index, value);
        return this;
      }
      public Builder addAttribute(String value) {
        if (value == null) { 
    throw new NullPointerException();
  }
        // Swaps out the immutable empty list before the first add.
        if (result.attribute_.isEmpty()) {
          result.attribute_ = new ArrayList<String>();
        }
        result.attribute_.add(value);
        return this;
      }
      /**
       * Appends every element of values after making sure the target is a mutable ArrayList.
       */
      public Builder addAllAttribute(
          Iterable<? extends String> values) {
        if (result.attribute_.isEmpty()) {
          result.attribute_ = new ArrayList<String>();
        }
        super.addAll(values, result.attribute_);
        return this;
      }
      /**
       * Returns to the shared empty list, so buildPartial leaves it unwrapped.
       */
      public Builder clearAttribute() {
        result.attribute_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated double attrValue = 6;
      public List<Double> getAttrValueList() {
        return java.util.Collections.unmodifiableList(result.attrValue_);
      }
      public int getAttrValueCount() { return result.getAttrValueCount(); }
      public double getAttrValue(int index) {
        return result.getAttrValue(index);
      }
      /**
       * The index must already exist; use addAttrValue to grow the list.
       */
      public Builder setAttrValue(int index, double value) {
        result.attrValue_.set(index, value);
        return this;
      }
      /**
       * Boxes value into the list and allocates the ArrayList on first use.
       */
      public Builder addAttrValue(double value) {
        if (result.attrValue_.isEmpty()) {
          result.attrValue_ = new ArrayList<Double>();
        }
        result.attrValue_.add(value);
        return this;
      }
      public Builder addAllAttrValue(
          Iterable<? extends Double> values) {
        if (result.attrValue_.isEmpty()) {
          result.attrValue_ = new ArrayList<Double>();
        }
        super.addAll(values, result.attrValue_);
        return this;
      }
      public Builder clearAttrValue() {
        result.attrValue_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Loading WingProto thereby also initializes the enclosing WingBuffer class.
      WingBuffer.internalForceInit();
    }
  }
  /**
   * Empty on purpose: calling it only makes the JVM initialize WingBuffer.
   */
  public static void internalForceInit() {}
}
