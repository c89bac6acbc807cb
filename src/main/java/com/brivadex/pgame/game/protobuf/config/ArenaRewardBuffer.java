/*
 * Defines two protocol buffer lite message types: ArenaRewardProto holds an id, a start rank, an
 * end rank and up to five drop entries, and each drop is an ArenaRewardPtoto holding a resource id
 * and a num count. Every field is paired with a has flag, so writeTo and getSerializedSize emit
 * only fields that were set, and getters of unset fields return 0 or the nested default instance.
 * Parsing runs from parseFrom through a Builder that fills a fresh message in place and hands that
 * same object out on build. Builders are single-use: after build or buildPartial, clear throws
 * IllegalStateException and setters fail on the null result.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Holder for the message types and two static hooks; the private constructor means it is only used
 * through its static members.
 */
public final class ArenaRewardBuffer {
  private ArenaRewardBuffer() {}
  /**
   * Neither message declares extensions, so there is nothing to add and any registry passed in is
   * left unchanged.
   */
  public static void registerAllExtensions(
	      com.google.protobuf.ExtensionRegistryLite registry) {
	  }
  public static final class ArenaRewardProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ArenaRewardProto.newBuilder() to construct.
    private ArenaRewardProto() {}
    
    /**
     * Every has flag is false here. getDefaultInstance returns this one shared object, and
     * mergeFrom and mergeDrop1..5 compare against it by identity to skip work.
     */
    private static final ArenaRewardProto defaultInstance = new ArenaRewardProto();
    public static ArenaRewardProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public ArenaRewardProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Set only through Builder.setId, so an explicit 0 can be told apart from an absent id even
     * though getId returns 0 in both cases.
     */
    private boolean hasId;
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional int32 startRank = 2;
    public static final int STARTRANK_FIELD_NUMBER = 2;
    private boolean hasStartRank;
    private int startRank_ = 0;
    public boolean hasStartRank() { return hasStartRank; }
    public int getStartRank() { return startRank_; }
    
    // optional int32 endRank = 3;
    public static final int ENDRANK_FIELD_NUMBER = 3;
    private boolean hasEndRank;
    private int endRank_ = 0;
    public boolean hasEndRank() { return hasEndRank; }
    public int getEndRank() { return endRank_; }
    
    //optional ArenaRewardPtoto drop1 = 4;
    public static final int DROP1_FIELD_NUMBER = 4;
    private boolean hasDrop1;
    /**
     * Starts as the nested default instance, so getDrop1 never returns null even while hasDrop1 is
     * false; the same holds for drop2 to drop5.
     */
    private ArenaRewardPtoto drop1_ = ArenaRewardPtoto.getDefaultInstance();
    public boolean hasDrop1() { return hasDrop1; }
    public ArenaRewardPtoto getDrop1() { return drop1_; } 
    
  //optional ArenaRewardPtoto drop2 = 5;
    public static final int DROP2_FIELD_NUMBER = 5;
    private boolean hasDrop2;
    private ArenaRewardPtoto drop2_ = ArenaRewardPtoto.getDefaultInstance();
    public boolean hasDrop2() { return hasDrop2; }
    public ArenaRewardPtoto getDrop2() { return drop2_; } 
    
  //optional ArenaRewardPtoto drop3 = 6;
    public static final int DROP3_FIELD_NUMBER = 6;
    private boolean hasDrop3;
    private ArenaRewardPtoto drop3_ = ArenaRewardPtoto.getDefaultInstance();
    public boolean hasDrop3() { return hasDrop3; }
    public ArenaRewardPtoto getDrop3() { return drop3_; } 
    
  //optional ArenaRewardPtoto drop4 = 7;
    public static final int DROP4_FIELD_NUMBER = 7;
    private boolean hasDrop4;
    private ArenaRewardPtoto drop4_ = ArenaRewardPtoto.getDefaultInstance();
    public boolean hasDrop4() { return hasDrop4; }
    public ArenaRewardPtoto getDrop4() { return drop4_; } 
    
  //optional ArenaRewardPtoto drop5 = 8;
    public static final int DROP5_FIELD_NUMBER = 8;
    private boolean hasDrop5;
    private ArenaRewardPtoto drop5_ = ArenaRewardPtoto.getDefaultInstance();
    public boolean hasDrop5() { return hasDrop5; }
    public ArenaRewardPtoto getDrop5() { return drop5_; } 
    
    /**
     * No field is required, so this is always true and the checks in build and buildParsed never
     * throw for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Fields are written in ascending field number order, and only those whose has flag is set; a
     * field set explicitly to 0 is still written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasId()) {
        // Example: after setId(0) this writes two bytes, tag 8 then varint 0, so a reader sees
        // hasId true with value 0.
        output.writeInt32(1, getId());
      }
      if (hasStartRank()) {
        output.writeInt32(2, getStartRank());
      }
      if (hasEndRank()) {
        output.writeInt32(3, getEndRank());
      }
      if (hasDrop1()) {
        // writeMessage writes tag 34, then the drop's getSerializedSize as a length prefix, then
        // the drop's own fields.
        output.writeMessage(4, getDrop1());
      }
      if (hasDrop2()) {
        output.writeMessage(5, getDrop2());
      }
      if (hasDrop3()) {
        output.writeMessage(6, getDrop3());
      }
      if (hasDrop4()) {
        output.writeMessage(7, getDrop4());
      }
      if (hasDrop5()) {
        output.writeMessage(8, getDrop5());
      }
    }
    
    /**
     * -1 means not computed yet; a real size is never negative, so the sentinel cannot clash with
     * a cached value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        // computeInt32Size counts the tag plus the varint value. Example: id 5 gives 1 + 1 = 2
        // bytes, while any negative int32 is sign-extended to a 10-byte varint and gives 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasStartRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getStartRank());
      }
      if (hasEndRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getEndRank());
      }
      if (hasDrop1()) {
        // computeMessageSize counts the tag, the length varint and the nested size. Example: a
        // drop with resourceId 3 and num 2 has a 4-byte body, so it adds 1 + 1 + 4 = 6.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getDrop1());
      }
      if (hasDrop2()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getDrop2());
      }
      if (hasDrop3()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getDrop3());
      }
      if (hasDrop4()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getDrop4());
      }
      if (hasDrop5()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getDrop5());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static ArenaRewardProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The library's mergeFrom(ByteString) decodes through the stream mergeFrom below, and
      // malformed bytes surface as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ArenaRewardProto parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields into a new message. Drop entries are shared by
     * reference, because mergeDrop1 assigns the value directly when the new message has no drop
     * yet.
     */
    public static Builder newBuilder(ArenaRewardProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ArenaRewardProto, Builder> {
      /**
       * The message being filled in place; it becomes null once build or buildPartial hands it
       * out.
       */
      private ArenaRewardProto result;
      
      // Construct using ArenaRewardProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // A fresh instance rather than the shared default one, so setters never alter the object
        // that getDefaultInstance returns.
        builder.result = new ArenaRewardProto();
        return builder;
      }
      
      protected ArenaRewardProto internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a new empty message instead of resetting each field.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new ArenaRewardProto();
        return this;
      }
      
      public Builder clone() {
        // Copies the set fields into a distinct message; nested drops are still shared by
        // reference.
        return create().mergeFrom(result);
      }
      
      public ArenaRewardProto getDefaultInstanceForType() {
        return ArenaRewardProto.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public ArenaRewardProto build() {
        // The null test lets buildPartial report that the builder was already built, instead of
        // isInitialized failing on a null result.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Called only from parseFrom; it raises the exception type that parseFrom declares rather
       * than the unchecked one build raises.
       */
      private ArenaRewardProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public ArenaRewardProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The builder's own object is returned, not a copy, and result is cleared so later setter
        // calls cannot change a message someone else now holds.
        ArenaRewardProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(ArenaRewardProto other) {
        // Merging the all-unset default instance would change nothing, so it returns at once.
        if (other == ArenaRewardProto.getDefaultInstance()) return this;
        if (other.hasId()) {
          // Set fields of other overwrite the current values; fields unset in other keep what this
          // builder already has.
          setId(other.getId());
        }
        if (other.hasStartRank()) {
          setStartRank(other.getStartRank());
        }
        if (other.hasEndRank()) {
          setEndRank(other.getEndRank());
        }
        if (other.hasDrop1()) {
          // Drops are merged field by field rather than replaced; see mergeDrop1.
          mergeDrop1(other.getDrop1());
        }
        if (other.hasDrop2()) {
          mergeDrop2(other.getDrop2());
        }
        if (other.hasDrop3()) {
          mergeDrop3(other.getDrop3());
        }
        if (other.hasDrop4()) {
          mergeDrop4(other.getDrop4());
        }
        if (other.hasDrop5()) {
          mergeDrop5(other.getDrop5());
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports
        // an end-group tag.
        while (true) {
          int tag = input.readTag();
          // Each tag is the field number shifted left by three, OR'd with the wire type; Java
          // matches case labels regardless of where default sits.
          switch (tag) {
            case 0:
              return this;
            default: {
              // Tags for unknown field numbers are skipped by the library call, and a false result
              // ends this message's parse.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 = 1 << 3 | 0, field 1 as a varint; a repeated occurrence simply overwrites the
            // earlier value.
            case 8: {
              setId(input.readInt32());
              break;
            }
            case 16: {
              setStartRank(input.readInt32());
              break;
            }
            case 24: {
              setEndRank(input.readInt32());
              break;
            }
            // 34 = 4 << 3 | 2, field 4 as a length-delimited nested message; 42, 50, 58 and 66 are
            // fields 5 to 8 in the same way.
            case 34: {
              ArenaRewardPtoto.Builder subBuilder = ArenaRewardPtoto.newBuilder();
              // Seeding the sub-builder with the existing drop makes repeated occurrences of field
              // 4 merge. Example: {resourceId 3} followed by {num 2} yields {resourceId 3, num 2}.
              if (hasDrop1()) {
                subBuilder.mergeFrom(getDrop1());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, which ArenaRewardPtoto always passes
              // anyway.
              setDrop1(subBuilder.buildPartial());
              break;
            }
            case 42: {
              ArenaRewardPtoto.Builder subBuilder = ArenaRewardPtoto.newBuilder();
              if (hasDrop2()) {
                subBuilder.mergeFrom(getDrop2());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDrop2(subBuilder.buildPartial());
              break;
            }
            case 50: {
              ArenaRewardPtoto.Builder subBuilder = ArenaRewardPtoto.newBuilder();
              if (hasDrop3()) {
                subBuilder.mergeFrom(getDrop3());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDrop3(subBuilder.buildPartial());
              break;
            }
            case 58: {
              ArenaRewardPtoto.Builder subBuilder = ArenaRewardPtoto.newBuilder();
              if (hasDrop4()) {
                subBuilder.mergeFrom(getDrop4());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDrop4(subBuilder.buildPartial());
              break;
            }
            case 66: {
              ArenaRewardPtoto.Builder subBuilder = ArenaRewardPtoto.newBuilder();
              if (hasDrop5()) {
                subBuilder.mergeFrom(getDrop5());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDrop5(subBuilder.buildPartial());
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
      public Builder setId(int value) {
        // The flag and the value are set together, so writeTo and getSerializedSize include the
        // field even when the value is 0.
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      public Builder clearId() {
        // Also resets the value to 0, so getId matches a never-set field again.
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional int32 startRank = 2;
      public boolean hasStartRank() {
        return result.hasStartRank();
      }
      public int getStartRank() {
        return result.getStartRank();
      }
      public Builder setStartRank(int value) {
        result.hasStartRank = true;
        result.startRank_ = value;
        return this;
      }
      public Builder clearStartRank() {
        result.hasStartRank = false;
        result.startRank_ = 0;
        return this;
      }
      
      // optional int32 endRank = 3;
      public boolean hasEndRank() {
        return result.hasEndRank();
      }
      public int getEndRank() {
        return result.getEndRank();
      }
      public Builder setEndRank(int value) {
        result.hasEndRank = true;
        result.endRank_ = value;
        return this;
      }
      public Builder clearEndRank() {
        result.hasEndRank = false;
        result.endRank_ = 0;
        return this;
      }
      
      // optional ArenaRewardPtoto drop1 = 4;
      public boolean hasDrop1() {
        return result.hasDrop1();
      }
      public ArenaRewardPtoto getDrop1() {
        return result.getDrop1();
      }
      /**
       * Rejecting null keeps getDrop1, writeTo and getSerializedSize free of null checks.
       */
      public Builder setDrop1(ArenaRewardPtoto value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDrop1 = true;
        result.drop1_ = value;
        return this;
      }
      public Builder setDrop1(ArenaRewardPtoto.Builder builderForValue) {
        result.hasDrop1 = true;
        // build detaches the given builder's message, so that builder cannot be built again
        // afterwards.
        result.drop1_ = builderForValue.build();
        return this;
      }
      public Builder mergeDrop1(ArenaRewardPtoto value) {
        // Only a real, non-default existing drop is merged into. Example: existing {resourceId 3,
        // num 2} merged with {num 5} gives a new {resourceId 3, num 5}.
        if (result.hasDrop1() &&
            result.drop1_ != ArenaRewardPtoto.getDefaultInstance()) {
          result.drop1_ =
            ArenaRewardPtoto.newBuilder(result.drop1_).mergeFrom(value).buildPartial();
        } else {
          // With no prior drop, the passed message is stored by reference instead of being copied.
          result.drop1_ = value;
        }
        result.hasDrop1 = true;
        return this;
      }
      public Builder clearDrop1() {
        result.hasDrop1 = false;
        // Restores the nested default instance so getDrop1 stays non-null after clearing.
        result.drop1_ = ArenaRewardPtoto.getDefaultInstance();
        return this;
      }
      
        /**
         * The accessors for drop2 to drop5 follow the drop1 rules exactly, each touching its own
         * flag and field, numbered 5 to 8.
         */
        public boolean hasDrop2() {
          return result.hasDrop2();
        }
        public ArenaRewardPtoto getDrop2() {
          return result.getDrop2();
        }
        public Builder setDrop2(ArenaRewardPtoto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasDrop2 = true;
          result.drop2_ = value;
          return this;
        }
        public Builder setDrop2(ArenaRewardPtoto.Builder builderForValue) {
          result.hasDrop2 = true;
          result.drop2_ = builderForValue.build();
          return this;
        }
        /**
         * Same merge rule as mergeDrop1: merged only into a non-default existing drop, otherwise
         * the reference is stored.
         */
        public Builder mergeDrop2(ArenaRewardPtoto value) {
          if (result.hasDrop2() &&
              result.drop2_ != ArenaRewardPtoto.getDefaultInstance()) {
            result.drop2_ =
              ArenaRewardPtoto.newBuilder(result.drop2_).mergeFrom(value).buildPartial();
          } else {
            result.drop2_ = value;
          }
          result.hasDrop2 = true;
          return this;
        }
        public Builder clearDrop2() {
          result.hasDrop2 = false;
          result.drop2_ = ArenaRewardPtoto.getDefaultInstance();
          return this;
        }
        
          public boolean hasDrop3() {
            return result.hasDrop3();
          }
          public ArenaRewardPtoto getDrop3() {
            return result.getDrop3();
          }
          public Builder setDrop3(ArenaRewardPtoto value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasDrop3 = true;
            result.drop3_ = value;
            return this;
          }
          public Builder setDrop3(ArenaRewardPtoto.Builder builderForValue) {
            result.hasDrop3 = true;
            result.drop3_ = builderForValue.build();
            return this;
          }
          /**
           * Same merge rule as mergeDrop1, for field 6.
           */
          public Builder mergeDrop3(ArenaRewardPtoto value) {
            if (result.hasDrop3() &&
                result.drop3_ != ArenaRewardPtoto.getDefaultInstance()) {
              result.drop3_ =
                ArenaRewardPtoto.newBuilder(result.drop3_).mergeFrom(value).buildPartial();
            } else {
              result.drop3_ = value;
            }
            result.hasDrop3 = true;
            return this;
          }
          public Builder clearDrop3() {
            result.hasDrop3 = false;
            result.drop3_ = ArenaRewardPtoto.getDefaultInstance();
            return this;
          }
          
            public boolean hasDrop4() {
              return result.hasDrop4();
            }
            public ArenaRewardPtoto getDrop4() {
              return result.getDrop4();
            }
            public Builder setDrop4(ArenaRewardPtoto value) {
              if (value == null) {
                throw new NullPointerException();
              }
              result.hasDrop4 = true;
              result.drop4_ = value;
              return this;
            }
            public Builder setDrop4(ArenaRewardPtoto.Builder builderForValue) {
              result.hasDrop4 = true;
              result.drop4_ = builderForValue.build();
              return this;
            }
            /**
             * Same merge rule as mergeDrop1, for field 7.
             */
            public Builder mergeDrop4(ArenaRewardPtoto value) {
              if (result.hasDrop4() &&
                  result.drop4_ != ArenaRewardPtoto.getDefaultInstance()) {
                result.drop4_ =
                  ArenaRewardPtoto.newBuilder(result.drop4_).mergeFrom(value).buildPartial();
              } else {
                result.drop4_ = value;
              }
              result.hasDrop4 = true;
              return this;
            }
            public Builder clearDrop4() {
              result.hasDrop4 = false;
              result.drop4_ = ArenaRewardPtoto.getDefaultInstance();
              return this;
            }
            
              public boolean hasDrop5() {
                return result.hasDrop5();
              }
              public ArenaRewardPtoto getDrop5() {
                return result.getDrop5();
              }
              public Builder setDrop5(ArenaRewardPtoto value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                result.hasDrop5 = true;
                result.drop5_ = value;
                return this;
              }
              public Builder setDrop5(ArenaRewardPtoto.Builder builderForValue) {
                result.hasDrop5 = true;
                result.drop5_ = builderForValue.build();
                return this;
              }
              /**
               * Same merge rule as mergeDrop1, for field 8; hasDrop5 is set in both branches.
               */
              public Builder mergeDrop5(ArenaRewardPtoto value) {
                if (result.hasDrop5() &&
                    result.drop5_ != ArenaRewardPtoto.getDefaultInstance()) {
                  result.drop5_ =
                    ArenaRewardPtoto.newBuilder(result.drop5_).mergeFrom(value).buildPartial();
                } else {
                  result.drop5_ = value;
                }
                result.hasDrop5 = true;
                return this;
              }
              public Builder clearDrop5() {
                result.hasDrop5 = false;
                result.drop5_ = ArenaRewardPtoto.getDefaultInstance();
                return this;
              }
    }
    
    /**
     * Nested message used for each drop slot, carrying a resource id and a num; it follows the
     * same has-flag, memoized-size and single-use builder rules as its enclosing type.
     */
    public static final class ArenaRewardPtoto extends
	      com.google.protobuf.GeneratedMessageLite {
	    // Use ArenaRewardPtoto.newBuilder() to construct.
	    private ArenaRewardPtoto() {}
	    
	    private static final ArenaRewardPtoto defaultInstance = new ArenaRewardPtoto();
	    public static ArenaRewardPtoto getDefaultInstance() {
	      return defaultInstance;
	    }
	    
	    static {
	      // Calling the empty method forces ArenaRewardBuffer to be initialized when this class is
	      // initialized.
	      ArenaRewardBuffer.internalForceInit();
	    }
	    
	    public ArenaRewardPtoto getDefaultInstanceForType() {
	      return defaultInstance;
	    }
	    
	    // optional int32 resourceId = 1;
	    public static final int RESOURCEID_FIELD_NUMBER = 1;
	    private boolean hasResourceId;
	    private int resourceId_ = 0;
	    public boolean hasResourceId() { return hasResourceId; }
	    public int getResourceId() { return resourceId_; }
	    
	    // optional int32 num = 2;
	    public static final int NUM_FIELD_NUMBER = 2;
	    private boolean hasNum;
	    private int num_ = 0;
	    public boolean hasNum() { return hasNum; }
	    public int getNum() { return num_; }
	    
	    /**
	     * No required fields, so building or parsing never fails on an initialization check.
	     */
	    public final boolean isInitialized() {
	      return true;
	    }
	    public void writeTo(com.google.protobuf.CodedOutputStream output)
	                        throws java.io.IOException {
	      if (hasResourceId()) {
	        // Example: resourceId 3 and num 2 encode as tag 8, value 3, tag 16, value 2, which is
	        // 4 bytes.
	        output.writeInt32(1, getResourceId());
	      }
	      if (hasNum()) {
	        output.writeInt32(2, getNum());
	      }
	    }
	    
	    /**
	     * -1 means not yet computed; later calls return the cached total.
	     */
	    private int memoizedSerializedSize = -1;
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;
	    
	      size = 0;
	      // An unset resourceId adds nothing, so a drop with neither field set has size 0 and is
	      // written as just its tag and a zero length.
	      if (hasResourceId()) {
	        size += com.google.protobuf.CodedOutputStream
	          .computeInt32Size(1, getResourceId());
	      }
	      if (hasNum()) {
	        size += com.google.protobuf.CodedOutputStream
	          .computeInt32Size(2, getNum());
	      }
	      memoizedSerializedSize = size;
	      return size;
	    }
	    
	    public static ArenaRewardPtoto parseFrom(
	        com.google.protobuf.ByteString data)
	        throws com.google.protobuf.InvalidProtocolBufferException {
	      // Decodes through the stream mergeFrom below; buildParsed then hands out the builder's
	      // message.
	      return newBuilder().mergeFrom(data).buildParsed();
	    }
	    public static ArenaRewardPtoto parseFrom(
	        byte[] data)
	        throws com.google.protobuf.InvalidProtocolBufferException {
	      return newBuilder().mergeFrom(data).buildParsed();
	    }
	    
	    public static Builder newBuilder() { return Builder.create(); }
	    public Builder newBuilderForType() { return newBuilder(); }
	    public static Builder newBuilder(ArenaRewardPtoto prototype) {
	      return newBuilder().mergeFrom(prototype);
	    }
	    public Builder toBuilder() { return newBuilder(this); }
	    
	    public static final class Builder extends
	        com.google.protobuf.GeneratedMessageLite.Builder<ArenaRewardPtoto, Builder> {
	      private ArenaRewardPtoto result;
	      
	      // Construct using ArenaRewardPtoto.newBuilder()
	      private Builder() {}
	      
	      private static Builder create() {
	        Builder builder = new Builder();
	        // A fresh message, so the shared default instance is never mutated through a builder.
	        builder.result = new ArenaRewardPtoto();
	        return builder;
	      }
	      
	      protected ArenaRewardPtoto internalGetResult() {
	        return result;
	      }
	      
	      public Builder clear() {
	        if (result == null) {
	          throw new IllegalStateException(
	            "Cannot call clear() after build().");
	        }
	        result = new ArenaRewardPtoto();
	        return this;
	      }
	      
	      public Builder clone() {
	        return create().mergeFrom(result);
	      }
	      
	      public ArenaRewardPtoto getDefaultInstanceForType() {
	        return ArenaRewardPtoto.getDefaultInstance();
	      }
	      
	      public boolean isInitialized() {
	        return result.isInitialized();
	      }
	      public ArenaRewardPtoto build() {
	        // Checking result first lets buildPartial raise its already-built error.
	        if (result != null && !isInitialized()) {
	          throw newUninitializedMessageException(result);
	        }
	        return buildPartial();
	      }
	      
	      private ArenaRewardPtoto buildParsed()
	          throws com.google.protobuf.InvalidProtocolBufferException {
	        if (!isInitialized()) {
	          throw newUninitializedMessageException(
	            result).asInvalidProtocolBufferException();
	        }
	        return buildPartial();
	      }
	      
	      public ArenaRewardPtoto buildPartial() {
	        if (result == null) {
	          throw new IllegalStateException(
	            "build() has already been called on this Builder.");
	        }
	        ArenaRewardPtoto returnMe = result;
	        // Detaches the message: this builder can no longer change it, and later setters hit a
	        // null result.
	        result = null;
	        return returnMe;
	      }
	      
	      public Builder mergeFrom(ArenaRewardPtoto other) {
	        // Identity check against the all-unset default instance, which has nothing to merge.
	        if (other == ArenaRewardPtoto.getDefaultInstance()) return this;
	        if (other.hasResourceId()) {
	          setResourceId(other.getResourceId());
	        }
	        if (other.hasNum()) {
	          setNum(other.getNum());
	        }
	        return this;
	      }
	      
	      public Builder mergeFrom(
	          com.google.protobuf.CodedInputStream input,
	          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	          throws java.io.IOException {
	        // Loops until end of input (tag 0) or until parseUnknownField signals an end-group
	        // tag.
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
	            // 8 = 1 << 3 | 0, resourceId as a varint.
	            case 8: {
	              setResourceId(input.readInt32());
	              break;
	            }
	            // 16 = 2 << 3 | 0, num as a varint; a repeated occurrence overwrites the earlier
	            // value.
	            case 16: {
	              setNum(input.readInt32());
	              break;
	            }
	          }
	        }
	      }
	      
	      
	      // optional int32 resourceId = 1;
	      public boolean hasResourceId() {
	        return result.hasResourceId();
	      }
	      public int getResourceId() {
	        return result.getResourceId();
	      }
	      public Builder setResourceId(int value) {
	        // The flag is what makes writeTo emit the field, including an explicit 0.
	        result.hasResourceId = true;
	        result.resourceId_ = value;
	        return this;
	      }
	      public Builder clearResourceId() {
	        // Resetting to 0 makes the field read like one that was never set.
	        result.hasResourceId = false;
	        result.resourceId_ = 0;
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
	        // Sets the flag with the value, so a num of 0 is still serialized.
	        result.hasNum = true;
	        result.num_ = value;
	        return this;
	      }
	      public Builder clearNum() {
	        // Clears the flag and zeroes num, matching a never-set field.
	        result.hasNum = false;
	        result.num_ = 0;
	        return this;
	      }
	    }
	  }
    
    
    static {
        // Forces ArenaRewardBuffer initialization when ArenaRewardProto is initialized; the called
        // method has an empty body.
        ArenaRewardBuffer.internalForceInit();
      } }
  
  /**
   * Does nothing itself; calling it only makes the JVM initialize this class first.
   */
  public static void internalForceInit() {}
}
