/*
 * Carries one record of six optional fields (four ints and two strings) in the Protocol Buffers
 * lite wire format, with a Builder that creates and fills it. Every parseFrom overload starts a
 * fresh Builder, lets the library's mergeFrom feed the tag-driven loop below, and takes the
 * finished record through buildParsed. Each field pairs a value with a has flag, and writeTo and
 * getSerializedSize include a field only when its flag is set. A Builder owns one record and gives
 * it up on the first build, so it yields one message and cannot be reused afterwards.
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

/**
 * 乐斗充值
 */
public final class PayforLedouBuffer {
	
	private PayforLedouBuffer(){}
	
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
    public static final class PayforLedouProto extends GeneratedMessageLite {
    	
    	/**
    	 * Shared instance with no flags set. mergeFrom compares against it by identity to skip
    	 * merging, and clearDesc and clearImg take their reset values from it.
    	 */
    	private static final PayforLedouProto defaultInstance = new PayforLedouProto();

    	static {
    	    PayforLedouBuffer.internalForceInit();
    	}

    	public static PayforLedouProto getDefaultInstance() {
    		return defaultInstance;
    	}
    	public PayforLedouProto getDefaultInstanceForType() {
    		return defaultInstance;
    	}
    	
    	private PayforLedouProto(){}
    	
    	/**
    	 * Field numbers match the wire tags. A tag is the field number shifted left by three and
    	 * ORed with the wire type, so field 1 as a varint becomes tag 8.
    	 */
    	public static final int ID_FIELD_NUMBER = 1;
    	/**
    	 * Set only through the Builder. While false, the value keeps its default and the field is
    	 * left out of writeTo and getSerializedSize.
    	 */
    	private boolean hasId;
    	private int id_ = 0;
    	public boolean hasId(){
    		return hasId;
    	}
    	public int getId() {
    		return id_;
    	}
    	
        public static final int RMB_FIELD_NUMBER = 2;
    	private boolean hasRmb;
    	private int rmb_ = 0;
    	public boolean hasRmb(){
    		return hasRmb;
    	}
    	public int getRmb() {
    		return rmb_;
    	}
    	
        public static final int COIN_FIELD_NUMBER = 3;
    	private boolean hasCoin;
    	private int coin_ = 0;
    	public boolean hasCoin(){
    		return hasCoin;
    	}
    	public int getCoin() {
    		return coin_;
    	}
    	
    	public static final int DESC_FIELD_NUMBER = 4;
    	private boolean hasDesc;
    	private String desc_ = "";
    	public boolean hasDesc(){
    		return hasDesc;
    	}
    	public String getDesc() {
    		return desc_;
    	}
    	
    	public static final int IMG_FIELD_NUMBER = 5;
    	private boolean hasImg;
    	private String img_ = "";
    	public boolean hasImg(){
    		return hasImg;
    	}
    	public String getImg() {
    		return img_;
    	}
    	
    	public static final int MARK_FIELD_NUMBER = 6;
    	private boolean hasMark;
    	private int mark_ = 0;
    	public boolean hasMark() {
    		return hasMark;
    	}
    	public int getMark() {
    		return mark_;
    	}
    	
    	/**
    	 * No field is required, so this is always true and the checks in build and buildParsed
    	 * never throw.
    	 */
    	public final boolean isInitialized(){
    		return true;
    	}

    	/**
    	 * Writes only flagged fields, in ascending field number. A field set to its default value
    	 * is still written, because the flag decides, not the value.
    	 */
    	public void writeTo(CodedOutputStream output) throws IOException{
    		if (hasId()) {
    			output.writeInt32(1, getId());
    		}
    		if (hasRmb()) {
    			output.writeInt32(2, getRmb());
    		}
    		if (hasCoin()) {
    			output.writeInt32(3, getCoin());
    		}
    		if (hasDesc()) {
    			output.writeString(4, getDesc());
    		}
    		if (hasImg()) {
    			output.writeString(5, getImg());
    		}
    		if (hasMark()) {
    			output.writeInt32(6, getMark());
    		}
    	}

    	/**
    	 * Caches the encoded length. -1 means it has not been computed yet; once stored, later
    	 * calls return the cached value unchanged.
    	 */
    	private int memoizedSerializedSize = -1;
    	public int getSerializedSize(){
    		int size = memoizedSerializedSize;
    		if (size != -1){
    			return size;
    		}
    		// Example: with only id = 1 and rmb = 300 set, id costs one tag byte plus one varint
    		// byte, and rmb costs one tag byte plus two varint bytes, giving 5. A negative int32
    		// takes ten varint bytes.
    		size = 0;
    		if (hasId()){
    			size += CodedOutputStream.computeInt32Size(1, getId());
    		}
    		if (hasRmb()){
    			size += CodedOutputStream.computeInt32Size(2, getRmb());
    		}
    		if (hasCoin()){
    			size += CodedOutputStream.computeInt32Size(3, getCoin());
    		}
    		if (hasDesc()){
    			size += CodedOutputStream.computeStringSize(4, getDesc());
    		}
    		if (hasImg()){
    			size += CodedOutputStream.computeStringSize(5, getImg());
    		}
    		if (hasMark()){
    			size += CodedOutputStream.computeInt32Size(6, getMark());
    		}
    		memoizedSerializedSize = size;
    		return size;
    	}
    	/**
    	 * Every parseFrom overload runs the same three steps: a fresh Builder, a library mergeFrom
    	 * that ends in the tag loop, and buildParsed. Malformed bytes surface as the library's
    	 * exceptions.
    	 */
    	public static PayforLedouProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static PayforLedouProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }
        public static PayforLedouProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static PayforLedouProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }
        public static PayforLedouProto parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static PayforLedouProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }
        /**
         * Returns null instead of a message when mergeDelimitedFrom reports false, which the
         * library does when the stream is already at its end before a length prefix.
         */
        public static PayforLedouProto parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }
        public static PayforLedouProto parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }
        public static PayforLedouProto parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static PayforLedouProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(PayforLedouProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
    	public static final class Builder extends  GeneratedMessageLite.Builder<PayforLedouProto, Builder> {

    		private PayforLedouProto result;
    		
    		private Builder(){}
    		
    	      private static Builder create() {
    	          Builder builder = new Builder();
    	          builder.result = new PayforLedouProto();
    	          return builder;
    	        }
    	    
    		protected PayforLedouProto internalGetResult(){
    			return result;
    		}
    		
    		/**
    		 * Swaps in a new empty record, discarding every set field. It cannot revive a Builder
    		 * after build, because the null check throws first.
    		 */
    		public Builder clear(){
    			if (result == null){
    				throw new IllegalStateException("Cannot call clear() after build().");
    			}
    			result = new PayforLedouProto();
    			return this;
    		}
    		
    		public Builder clone(){
    			return create().mergeFrom(result);
    		}
    		
    		public  PayforLedouProto getDefaultInstanceForType(){
    			return PayforLedouProto.getDefaultInstance();
    		}
    		public  boolean isInitialized(){
    			return result.isInitialized();
    		}
    		public  PayforLedouProto build(){
    			if (result != null && !isInitialized()){
    				throw newUninitializedMessageException(result);
    			}
    			return buildPartial();
    		}
    		/**
    		 * Used only by the parse methods, so that a failed check is reported as
    		 * InvalidProtocolBufferException. With no required fields, it reduces to buildPartial.
    		 */
    		private PayforLedouProto buildParsed() throws InvalidProtocolBufferException {
    		      if (!isInitialized()) {
    		            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    		          }
    		      return buildPartial();
    		}
    		public PayforLedouProto buildPartial(){
    			if (result == null) {
    		          throw new IllegalStateException(
    		            "build() has already been called on this Builder.");
    		        }
    		        PayforLedouProto returnMe = result;
    		        // Nulling the reference hands the record to the caller. Afterwards any setter
    		        // here throws NullPointerException, and build, buildPartial and clear throw
    		        // IllegalStateException.
    		        result = null;
    		        return returnMe;
    		}
    		/**
    		 * Copies each field flagged in other, overwriting this Builder's value; fields unset
    		 * in other are kept. Example: this has id 5 and coin 9, other has only id 7, so the
    		 * result has id 7 and coin 9.
    		 */
    		public  Builder mergeFrom(PayforLedouProto other){
    			// Identity check: the default instance has no flags set, so merging it would
    			// change nothing.
    			if (other == PayforLedouProto.getDefaultInstance()){
    				return this;
    			}
    			if (other.hasId()) {
    				setId(other.getId());
    			}
    			if (other.hasRmb()) {
    				setRmb(other.getRmb());
    			}
    			if (other.hasCoin()) {
    				setCoin(other.getCoin());
    			}
    			if (other.hasDesc()) {
    				setDesc(other.getDesc());
    			}
    			if (other.hasImg()) {
    				setImg(other.getImg());
    			}
    			if (other.hasMark()) {
    				setMark(other.getMark());
    			}
    			
    			return this;
    		}
    		 /**
    		  * Reads tags until the input ends and sends each known tag to its setter. A field
    		  * seen twice keeps the last value read, since setters overwrite.
    		  */
    		 public  Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    			 for (;;) {
    				 int tag = input.readTag();
    				 switch (tag) {
    				 // readTag returns 0 at the end of the input, which ends the loop normally.
    				 case 0: 
    					 return this;
    				 default: {
    					 // Unknown tags are skipped by the library. A false return, given for an
    					 // end-group tag, stops the merge there.
    					 if (!parseUnknownField(input, extensionRegistry, tag)) {
    						 return this;
    						 }
    					 break;
    					 }
    				 // The default branch comes first, but Java matches by value. Tags 8, 16, 24
    				 // and 48 are fields 1, 2, 3 and 6 with varint type 0. Tags 34 and 42 are
    				 // fields 4 and 5 with length-delimited type 2, since 4 << 3 | 2 = 34.
    				 case 8: {
    					 setId(input.readInt32());
    					 break;
    				 }
    				 case 16: {
    					 setRmb(input.readInt32());
    					 break;
    				 }
    				 case 24: {
    					 setCoin(input.readInt32());
    					 break;
    				 }
    				 case 34: {
    					 setDesc(input.readString());
    					 break;
    				 }
    				 case 42: {
    					 setImg(input.readString());
    					 break;
    				 }
    				 case 48: {
    					 setMark(input.readInt32());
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

    		/**
    		 * Marks the field present even when value is 0, so an explicit 0 is still written and
    		 * still merged.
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
    		public boolean hasRmb() {
    		      return result.hasRmb();
    		 }

    		public int getRmb() {
    		      return result.getRmb();
    		}

    		public Builder setRmb(int value) {
    		      result.hasRmb = true;
    		      result.rmb_ = value;
    		      return this;
    		 }

    		public Builder clearRmb() {
    		      result.hasRmb = false;
    		      result.rmb_ = 0;
    		      return this;
    		}
    		public boolean hasCoin() {
    		      return result.hasCoin();
    		 }

    		public int getCoin() {
    		      return result.getCoin();
    		}

    		public Builder setCoin(int value) {
    		      result.hasCoin = true;
    		      result.coin_ = value;
    		      return this;
    		 }

    		public Builder clearCoin() {
    		      result.hasCoin = false;
    		      result.coin_ = 0;
    		      return this;
    		}
    		public boolean hasDesc() {
    		      return result.hasDesc();
    		 }

    		public String getDesc() {
    		      return result.getDesc();
    		}

    		/**
    		 * Null is rejected up front, keeping it out of the record, since writeTo and
    		 * getSerializedSize pass the string straight to the library.
    		 */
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
    		      // The reset value comes from the default instance rather than a literal, so it
    		      // matches what that instance returns.
    		      result.desc_ = PayforLedouProto.getDefaultInstance().getDesc();
    		      return this;
    		}
    		public boolean hasImg() {
    		      return result.hasImg();
    		 }

    		public String getImg() {
    		      return result.getImg();
    		}

    		public Builder setImg(String value) {
    		      if (value == null) {
    		        throw new NullPointerException();
    		      }
    		      result.hasImg = true;
    		      result.img_ = value;
    		      return this;
    		 }

    		public Builder clearImg() {
    		      result.hasImg = false;
    		      result.img_ = PayforLedouProto.getDefaultInstance().getImg();
    		      return this;
    		}
    		public boolean hasMark() {
    		      return result.hasMark();
    		 }

    		public int getMark() {
    		      return result.getMark();
    		}

    		public Builder setMark(int value) {
    		      result.hasMark = true;
    		      result.mark_ = value;
    		      return this;
    		 }

    		public Builder clearMark() {
    		      result.hasMark = false;
    		      result.mark_ = 0;
    		      return this;
    		}
    	}
    }
    public static void internalForceInit() {
    }
}
