/*
 * Carries one record of three optional int fields (id, start, end) in the Protocol Buffers lite
 * wire format, with a Builder that assembles it. Parsing goes from a parseFrom overload through a
 * fresh Builder's tag loop to buildParsed. Encoding goes through writeTo, while getSerializedSize
 * computes and caches the matching length. Presence is tracked by a has flag per field, not by the
 * value, so a field set to 0 differs from an unset one. A Builder hands over its single record on
 * the first build.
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

public final class PvPOpenTimeBuffer {
	private PvPOpenTimeBuffer(){}
	
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
    public static final class PvPOpenTimeProto extends GeneratedMessageLite {
    	
    	private static final PvPOpenTimeProto defaultInstance = new PvPOpenTimeProto();

    	static {
    	    // Touching the outer class here means that loading this message also initialises
    	    // PvPOpenTimeBuffer.
    	    PvPOpenTimeBuffer.internalForceInit();
    	}

    	public static PvPOpenTimeProto getDefaultInstance() {
    		return defaultInstance;
    	}
    	public PvPOpenTimeProto getDefaultInstanceForType() {
    		return defaultInstance;
    	}
    	
    	private PvPOpenTimeProto(){}
    	
    	/**
    	 * Wire tags for these fields are 8, 16 and 24: the field number times eight, plus varint
    	 * wire type 0.
    	 */
    	public static final int ID_FIELD_NUMBER = 1;
    	/**
    	 * False until a Builder setter runs. While false, getId still returns 0, but the field is
    	 * neither encoded nor merged.
    	 */
    	private boolean hasId;
    	private int id_ = 0;
    	public boolean hasId(){
    		return hasId;
    	}
    	public int getId() {
    		return id_;
    	}
    	
    	public static final int START_FIELD_NUMBER = 2;
    	private boolean hasStart;
    	private int start_ = 0;
    	public boolean hasStart(){
    		return hasStart;
    	}
    	public int getStart() {
    		return start_;
    	}
    	
    	public static final int END_FIELD_NUMBER = 3;
    	private boolean hasEnd;
    	private int end_ = 0;
    	public boolean hasEnd(){
    		return hasEnd;
    	}
    	public int getEnd() {
    		return end_;
    	}
    	
    	/**
    	 * There are no required fields, so every record passes and neither build path can throw
    	 * the uninitialised-message exception.
    	 */
    	public final boolean isInitialized(){
    		return true;
    	}

    	/**
    	 * Fields are emitted in field-number order and only when flagged, so a message with no
    	 * flags set encodes to zero bytes.
    	 */
    	public void writeTo(CodedOutputStream output) throws IOException{
    		if (hasId()) {
    			output.writeInt32(1, getId());
    		}
    		if (hasStart()) {
    			output.writeInt32(2, getStart());
    		}
    		if (hasEnd()) {
    			output.writeInt32(3, getEnd());
    		}
    	}

    	/**
    	 * -1 stands for a size not yet computed. The first call stores the sum, and later calls
    	 * return it without recounting.
    	 */
    	private int memoizedSerializedSize = -1;
    	public int getSerializedSize(){
    		int size = memoizedSerializedSize;
    		if (size != -1){
    			return size;
    		}
    		// Example: id 3, start 1000 and end 2000 each cost one tag byte, with varints of one,
    		// two and two bytes, so the total is 8.
    		size = 0;
    		if (hasId()){
    			size += CodedOutputStream.computeInt32Size(1, getId());
    		}
    		if (hasStart()){
    			size += CodedOutputStream.computeInt32Size(2, getStart());
    		}
    		if (hasEnd()){
    			size += CodedOutputStream.computeInt32Size(3, getEnd());
    		}
    		memoizedSerializedSize = size;
    		return size;
    	}
    	public static PvPOpenTimeProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static PvPOpenTimeProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }
        public static PvPOpenTimeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static PvPOpenTimeProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }
        public static PvPOpenTimeProto parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static PvPOpenTimeProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }
        /**
         * Yields null rather than throwing when mergeDelimitedFrom returns false, the library's
         * signal that the stream ended before any length prefix.
         */
        public static PvPOpenTimeProto parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }
        public static PvPOpenTimeProto parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              return null;
            }
        }
        public static PvPOpenTimeProto parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static PvPOpenTimeProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(PvPOpenTimeProto prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
    	public static final class Builder extends  GeneratedMessageLite.Builder<PvPOpenTimeProto, Builder> {

    		private PvPOpenTimeProto result;
    		
    		private Builder(){}
    		
    	      private static Builder create() {
    	          Builder builder = new Builder();
    	          builder.result = new PvPOpenTimeProto();
    	          return builder;
    	        }
    	    
    		protected PvPOpenTimeProto internalGetResult(){
    			return result;
    		}
    		
    		/**
    		 * Throws after build, because result is null then. Otherwise it starts over with a
    		 * blank record.
    		 */
    		public Builder clear(){
    			if (result == null){
    				throw new IllegalStateException("Cannot call clear() after build().");
    			}
    			result = new PvPOpenTimeProto();
    			return this;
    		}
    		
    		public Builder clone(){
    			return create().mergeFrom(result);
    		}
    		
    		public  PvPOpenTimeProto getDefaultInstanceForType(){
    			return PvPOpenTimeProto.getDefaultInstance();
    		}
    		public  boolean isInitialized(){
    			return result.isInitialized();
    		}
    		/**
    		 * If the record was already released, the check is bypassed so that buildPartial can
    		 * report reuse with IllegalStateException.
    		 */
    		public  PvPOpenTimeProto build(){
    			if (result != null && !isInitialized()){
    				throw newUninitializedMessageException(result);
    			}
    			return buildPartial();
    		}
    		/**
    		 * Private to the parse path. It turns an initialisation failure into
    		 * InvalidProtocolBufferException, which cannot occur here since every record is
    		 * initialised.
    		 */
    		private PvPOpenTimeProto buildParsed() throws InvalidProtocolBufferException {
    		      if (!isInitialized()) {
    		            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    		          }
    		      return buildPartial();
    		}
    		public PvPOpenTimeProto buildPartial(){
    			if (result == null) {
    		          throw new IllegalStateException(
    		            "build() has already been called on this Builder.");
    		        }
    		        PvPOpenTimeProto returnMe = result;
    		        // Clearing the field transfers the record to the caller. Afterwards setters
    		        // fail with NullPointerException, and build or buildPartial fail with
    		        // IllegalStateException.
    		        result = null;
    		        return returnMe;
    		}
    		/**
    		 * Only flagged fields of other overwrite this record. Example: this has start 10 and
    		 * end 20, other has only end 30, giving start 10 and end 30.
    		 */
    		public  Builder mergeFrom(PvPOpenTimeProto other){
    			if (other == PvPOpenTimeProto.getDefaultInstance()){
    				return this;
    			}
    			if (other.hasId()) {
    				setId(other.getId());
    			}
    			if (other.hasStart()) {
    				setStart(other.getStart());
    			}
    			if (other.hasEnd()) {
    				setEnd(other.getEnd());
    			}
    			
    			return this;
    		}
    		 /**
    		  * Loops over tags until the input is exhausted, routing each known tag to its setter.
    		  * Repeated tags leave the last value read.
    		  */
    		 public  Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    			 for (;;) {
    				 int tag = input.readTag();
    				 switch (tag) {
    				 case 0: 
    					 return this;
    				 default: {
    					 // Unrecognised fields are skipped by the library. It returns false on an
    					 // end-group tag, which ends this merge.
    					 if (!parseUnknownField(input, extensionRegistry, tag)) {
    						 return this;
    						 }
    					 break;
    					 }
    				 // The default branch comes first in the source, but Java matches by value, so
    				 // tags 8, 16 and 24 still reach these cases.
    				 case 8: {
    					 setId(input.readInt32());
    					 break;
    				 }
    				 case 16: {
    					 setStart(input.readInt32());
    					 break;
    				 }
    				 case 24: {
    					 setEnd(input.readInt32());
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
    		 * Flags the field even for 0, so an explicit 0 is encoded as two bytes: tag and value.
    		 */
    		public Builder setId(int value) {
    		      result.hasId = true;
    		      result.id_ = value;
    		      return this;
    		 }

    		/**
    		 * Resets both value and flag, making the field absent again for writeTo,
    		 * getSerializedSize and mergeFrom.
    		 */
    		public Builder clearId() {
    		      result.hasId = false;
    		      result.id_ = 0;
    		      return this;
    		}
    		public boolean hasStart() {
    		      return result.hasStart();
    		 }

    		public int getStart() {
    		      return result.getStart();
    		}

    		public Builder setStart(int value) {
    		      result.hasStart = true;
    		      result.start_ = value;
    		      return this;
    		 }

    		public Builder clearStart() {
    		      result.hasStart = false;
    		      result.start_ = 0;
    		      return this;
    		}
    		public boolean hasEnd() {
    		      return result.hasEnd();
    		 }

    		public int getEnd() {
    		      return result.getEnd();
    		}

    		public Builder setEnd(int value) {
    		      result.hasEnd = true;
    		      result.end_ = value;
    		      return this;
    		 }

    		public Builder clearEnd() {
    		      result.hasEnd = false;
    		      result.end_ = 0;
    		      return this;
    		}
    	}
    }
    public static void internalForceInit() {
    }
}
