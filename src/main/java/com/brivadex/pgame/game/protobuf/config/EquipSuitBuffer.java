/*
 * Holds an equipment-suit configuration record as a lite protobuf message with an optional int id,
 * a list of int equips, four lists (addFor2, addFor4, addFor6, addFor8) of AddAttribute entries,
 * and an optional string name. Each AddAttribute pairs a string attribute with a double addValue.
 * parseFrom feeds bytes through a Builder's tag loop into a message that the Builder mutates in
 * place, then hands over with buildPartial. After that handoff the Builder drops its reference and
 * wraps non-empty lists read-only, so each Builder yields one message. writeTo and
 * getSerializedSize walk the fields in the same field-number order, and sizes are cached on first
 * use.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * Never instantiated; it only groups the message types and the init hooks.
 */
public final class EquipSuitBuffer {

	private EquipSuitBuffer(){
	}

	/**
	 * Invoking any static method of this class forces the class to be loaded and initialized,
	 * which is all the static blocks below need; the body does nothing.
	 */
	public static void internalForceInit(){
	}

	/**
	 * Fields are written only by the nested Builder, which reaches the private fields directly, so
	 * a built instance is not changed through public methods.
	 */
	public static final class EquipSuitProto extends GeneratedMessageLite{

		/**
		 * Each number must agree with writeTo, getSerializedSize and the parse switch; a tag is
		 * number*8 plus wire type, so field 3 (length-delimited, type 2) parses as tag 26.
		 */
		public static final int ID_FIELD_NUMBER = 1;
		public static final int EQUIPS_FIELD_NUMBER = 2;
		public static final int ADDFOR2_FIELD_NUMBER = 3;
		public static final int ADDFOR4_FIELD_NUMBER = 4;
		public static final int ADDFOR6_FIELD_NUMBER = 5;
		public static final int ADDFOR8_FIELD_NUMBER = 6;
		public static final int NAME_FIELD_NUMBER = 7;

		/**
		 * Instances come only from the static default and Builder.create or clear, so each one
		 * starts with all has-flags false and every list the shared empty list.
		 */
		private EquipSuitProto(){
		}

		// optional int32 id = 1;

		private boolean hasId;

		/**
		 * Presence is tracked by hasId rather than by the value, so an explicitly set 0 is still
		 * written while an unset id, which also reads 0, is skipped.
		 */
		private int id_ = 0;

		public boolean hasId(){
			return hasId;
		}

		public int getId(){
			return id_;
		}

		// repeated int32 equips = 2;

		private java.util.List<Integer> equips_ = java.util.Collections.<Integer> emptyList();

		/**
		 * On a built message this is the shared immutable empty list or a read-only wrapper made
		 * in buildPartial, so callers cannot add to it.
		 */
		public List<Integer> getEquipsList(){
			return equips_;
		}

		public int getEquipsCount(){
			return equips_.size();
		}

		/**
		 * Unboxes the stored Integer; an index outside 0..count-1 throws IndexOutOfBoundsException
		 * from the list.
		 */
		public int getEquips(int index){
			return equips_.get(index);
		}

		// repeated AddAttribute addFor2 = 3;

		private java.util.List<AddAttribute> addFor2_ = java.util.Collections.<AddAttribute> emptyList();

		public List<AddAttribute> getAddFor2List(){
			return addFor2_;
		}

		public int getAddFor2Count(){
			return addFor2_.size();
		}

		public AddAttribute getAddFor2(int index){
			return addFor2_.get(index);
		}

		// repeated AddAttribute addFor4 = 4;

		private java.util.List<AddAttribute> addFor4_ = java.util.Collections.<AddAttribute> emptyList();

		public List<AddAttribute> getAddFor4List(){
			return addFor4_;
		}

		public int getAddFor4Count(){
			return addFor4_.size();
		}

		public AddAttribute getAddFor4(int index){
			return addFor4_.get(index);
		}

		// repeated AddAttribute addFor6 = 5;

		private java.util.List<AddAttribute> addFor6_ = java.util.Collections.<AddAttribute> emptyList();

		public List<AddAttribute> getAddFor6List(){
			return addFor6_;
		}

		public int getAddFor6Count(){
			return addFor6_.size();
		}

		public AddAttribute getAddFor6(int index){
			return addFor6_.get(index);
		}

		// repeated AddAttribute addFor8 = 6;

		private java.util.List<AddAttribute> addFor8_ = java.util.Collections.<AddAttribute> emptyList();

		public List<AddAttribute> getAddFor8List(){
			return addFor8_;
		}

		public int getAddFor8Count(){
			return addFor8_.size();
		}

		public AddAttribute getAddFor8(int index){
			return addFor8_.get(index);
		}

		// optional string name = 7;

		private boolean hasName;

		/**
		 * Read through getName even when hasName is false; check hasName to tell an explicit value
		 * from the default.
		 */
		private String name_ = "";

		public boolean hasName(){
			return hasName;
		}

		public String getName(){
			return name_;
		}

		/**
		 * No field is required, so this is constant true, and build and buildParsed never throw
		 * for missing fields.
		 */
		public final boolean isInitialized(){
			return true;
		}

		/**
		 * Optional fields are written only when their has-flag is set; each repeated element
		 * becomes its own tagged entry, so an empty list writes nothing. Example: id 7 and equips
		 * [5] give tag 8, value 7, tag 16, value 5.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException{
			if(hasId()){
				output.writeInt32(1, getId());
			}
			for(int element : getEquipsList()){
				output.writeInt32(2, element);
			}
			for(AddAttribute element : getAddFor2List()){
				output.writeMessage(3, element);
			}
			for(AddAttribute element : getAddFor4List()){
				output.writeMessage(4, element);
			}
			for(AddAttribute element : getAddFor6List()){
				output.writeMessage(5, element);
			}
			for(AddAttribute element : getAddFor8List()){
				output.writeMessage(6, element);
			}
			if(hasName()){
				output.writeString(7, getName());
			}
		}

		/**
		 * -1 means not yet computed, since a real size is never negative.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize(){
			int size = memoizedSerializedSize;
			if(size != -1) return size;

			size = 0;
			if(hasId()){
				size += CodedOutputStream.computeInt32Size(1, getId());
			}
			{
				// Varint bytes of each equips value without its tag; a negative int32 is
				// sign-extended and costs 10 bytes.
				int dataSize = 0;
				for(int element : getEquipsList()){
					dataSize += CodedOutputStream.computeInt32SizeNoTag(element);
				}
				size += dataSize;
				// Adds one tag byte per element, because tag 16 fits in one varint byte. Example:
				// equips [5, 300] gives data 1+2 = 3 bytes plus 2 tag bytes, so 5.
				size += 1 * getEquipsList().size();
			}
			// computeMessageSize counts the tag, the length prefix and the nested
			// getSerializedSize, which each AddAttribute caches itself.
			for(AddAttribute element : getAddFor2List()){
				size += CodedOutputStream.computeMessageSize(3, element);
			}
			for(AddAttribute element : getAddFor4List()){
				size += CodedOutputStream.computeMessageSize(4, element);
			}
			for(AddAttribute element : getAddFor6List()){
				size += CodedOutputStream.computeMessageSize(5, element);
			}
			for(AddAttribute element : getAddFor8List()){
				size += CodedOutputStream.computeMessageSize(6, element);
			}
			if(hasName()){
				size += CodedOutputStream.computeStringSize(7, getName());
			}
			// Later calls return this value without walking the fields again.
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * The base builder wraps the bytes in a CodedInputStream and runs the stream mergeFrom
		 * below; truncated or malformed input surfaces as InvalidProtocolBufferException.
		 */
		public static EquipSuitProto parseFrom(ByteString data) throws InvalidProtocolBufferException{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static EquipSuitProto parseFrom(byte[] data) throws InvalidProtocolBufferException{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public EquipSuitProto getDefaultInstanceForType(){
			return defaultInstance;
		}

		/**
		 * Shared all-defaults instance; Builder.mergeFrom compares against it by identity to skip
		 * a no-op merge.
		 */
		private static final EquipSuitProto defaultInstance;

		public static EquipSuitProto getDefaultInstance(){
			return defaultInstance;
		}

		static{
			// Built directly rather than through a Builder, so its lists stay the shared empty
			// list and all has-flags stay false.
			defaultInstance = new EquipSuitProto();
			// Makes sure the outer class is initialized whenever this message class is.
			EquipSuitBuffer.internalForceInit();
		}

		/**
		 * One bonus entry, a named attribute and the double amount added to it; instances live in
		 * the four addForN lists of the enclosing message.
		 */
		public static final class AddAttribute extends GeneratedMessageLite{

			public static final int ATTRIBUTE_FIELD_NUMBER = 1;
			public static final int ADDVALUE_FIELD_NUMBER = 2;

			private AddAttribute(){
			}

			// optional string attribute = 1;

			private boolean hasAttribute;

			private String attribute_ = "";

			public boolean hasAttribute(){
				return hasAttribute;
			}

			public String getAttribute(){
				return attribute_;
			}

			// optional double addValue = 2;

			private boolean hasAddValue;

			/**
			 * hasAddValue separates an explicit 0.0 from an unset value, both of which read as 0
			 * here.
			 */
			private double addValue_ = 0;

			public boolean hasAddValue(){
				return hasAddValue;
			}

			public double getAddValue(){
				return addValue_;
			}

			public final boolean isInitialized(){
				return true;
			}

			/**
			 * Attribute goes out as tag 10 with a length prefix, addValue as tag 17 followed by 8
			 * fixed bytes.
			 */
			public void writeTo(CodedOutputStream output) throws java.io.IOException{
				if(hasAttribute()){
					output.writeString(1, getAttribute());
				}
				if(hasAddValue()){
					output.writeDouble(2, getAddValue());
				}
			}

			private int memoizedSerializedSize = -1;

			/**
			 * Same caching scheme as the outer message, with -1 as the uncomputed marker.
			 */
			public int getSerializedSize(){
				int size = memoizedSerializedSize;
				if(size != -1) return size;

				size = 0;
				if(hasAttribute()){
					size += CodedOutputStream.computeStringSize(1, getAttribute());
				}
				if(hasAddValue()){
					// A double always costs 1 tag byte plus 8 data bytes; example: a 3-byte
					// attribute costs 1+1+3 = 5, so with addValue set the total is 14.
					size += CodedOutputStream.computeDoubleSize(2, getAddValue());
				}
				memoizedSerializedSize = size;
				return size;
			}

			public static AddAttribute parseFrom(ByteString data) throws InvalidProtocolBufferException{
				return newBuilder().mergeFrom(data).buildParsed();
			}

			public static AddAttribute parseFrom(byte[] data) throws InvalidProtocolBufferException{
				return newBuilder().mergeFrom(data).buildParsed();
			}

			public AddAttribute getDefaultInstanceForType(){
				return defaultInstance;
			}

			private static final AddAttribute defaultInstance;

			public static AddAttribute getDefaultInstance(){
				return defaultInstance;
			}

			static{
				defaultInstance = new AddAttribute();
				EquipSuitBuffer.internalForceInit();
			}

			/**
			 * Each call gives a fresh builder holding its own new message.
			 */
			public static Builder newBuilder(){
				return Builder.create();
			}

			public Builder newBuilderForType(){
				return newBuilder();
			}

			/**
			 * Copies only the fields set in prototype; unset fields keep their defaults.
			 */
			public static Builder newBuilder(AddAttribute prototype){
				return newBuilder().mergeFrom(prototype);
			}

			public Builder toBuilder(){
				return newBuilder(this);
			}

			/**
			 * Mutates one AddAttribute in place; after build or buildPartial the reference is
			 * null, so setters then throw NullPointerException and clear throws
			 * IllegalStateException.
			 */
			public static final class Builder extends GeneratedMessageLite.Builder<AddAttribute, AddAttribute.Builder>{

				/**
				 * Owned by this builder until buildPartial hands it over and sets this to null.
				 */
				private AddAttribute result;

				private Builder(){
				}

				/**
				 * Sole factory pairing a builder with a new message, since the constructor leaves
				 * result null.
				 */
				private static Builder create(){
					Builder builder = new AddAttribute.Builder();
					builder.result = new AddAttribute();
					return builder;
				}

				protected AddAttribute internalGetResult(){
					return result;
				}

				/**
				 * Replaces the message instead of resetting its fields; refused once the message
				 * has been handed over.
				 */
				public Builder clear(){
					if(result == null){
						throw new IllegalStateException("Cannot call clear() after build().");
					}
					result = new AddAttribute();
					return this;
				}

				/**
				 * Copies the set fields into a separate builder, so later changes to either
				 * builder do not reach the other.
				 */
				public Builder clone(){
					return Builder.create().mergeFrom(result);
				}

				public AddAttribute getDefaultInstanceForType(){
					return AddAttribute.getDefaultInstance();
				}

				public boolean isInitialized(){
					return result.isInitialized();
				}

				/**
				 * The null check skips isInitialized, which would dereference null, and lets
				 * buildPartial report the already-built error instead.
				 */
				public AddAttribute build(){
					if(result != null && !isInitialized()){
						throw newUninitializedMessageException(result);
					}
					return buildPartial();
				}

				/**
				 * Reached only from parseFrom on a fresh builder, so result is never null here;
				 * any failure is reported as a parse error.
				 */
				private AddAttribute buildParsed() throws InvalidProtocolBufferException{
					if(!isInitialized()){
						throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
					}
					return buildPartial();
				}

				/**
				 * Hands ownership of the message to the caller and clears the field, making the
				 * builder single-use.
				 */
				public AddAttribute buildPartial(){
					if(result == null){
						throw new IllegalStateException("build() has already been called on this Builder.");
					}
					AddAttribute returnMe = result;
					result = null;
					return returnMe;
				}

				/**
				 * Set fields in other overwrite those here and unset ones leave them alone; the
				 * identity check returns early for the shared default.
				 */
				public Builder mergeFrom(AddAttribute other){
					if(other == AddAttribute.getDefaultInstance()) return this;
					if(other.hasAttribute()){
						setAttribute(other.getAttribute());
					}
					if(other.hasAddValue()){
						setAddValue(other.getAddValue());
					}
					return this;
				}

				/**
				 * Loops until readTag returns 0 at end of input; a field seen twice keeps its last
				 * value.
				 */
				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException{
					while(true){
						// Unknown tags go to parseUnknownField, which skips them; a false return,
						// as for an end-group tag, ends this message.
						int tag = input.readTag();
						switch (tag) {
							case 0:{
								return this;
							}
							default:{
								if(!super.parseUnknownField(input, extensionRegistry, tag)){
									return this;
								}
								break;
							}
							// Field 1 with wire type 2 (length-delimited): 1*8+2 = 10.
							case 10:{
								setAttribute(input.readString());
								break;
							}
							// Field 2 with wire type 1 (64-bit fixed): 2*8+1 = 17.
							case 17:{
								setAddValue(input.readDouble());
								break;
							}
						}
					}
				}

				// optional string attribute = 1;

				public boolean hasAttribute(){
					return result.hasAttribute();
				}

				public String getAttribute(){
					return result.getAttribute();
				}

				public Builder setAttribute(String value){
					// Rejecting null keeps getAttribute from ever returning null.
					if(value == null){
						throw new NullPointerException();
					}
					result.hasAttribute = true;
					result.attribute_ = value;
					return this;
				}

				public Builder clearAttribute(){
					result.hasAttribute = false;
					// Resets to the default instance's value as well as dropping the presence
					// flag, so writeTo skips the field.
					result.attribute_ = getDefaultInstance().getAttribute();
					return this;
				}

				// optional double addValue = 2;

				public boolean hasAddValue(){
					return result.hasAddValue();
				}

				public double getAddValue(){
					return result.getAddValue();
				}

				/**
				 * Any double is stored, including NaN and infinities; it is encoded as its 8 raw
				 * bytes.
				 */
				public Builder setAddValue(double value){
					result.hasAddValue = true;
					result.addValue_ = value;
					return this;
				}

				public Builder clearAddValue(){
					result.hasAddValue = false;
					result.addValue_ = 0;
					return this;
				}
			}

		}

		public Builder newBuilderForType(){
			return newBuilder();
		}

		public static Builder newBuilder(){
			return Builder.create();
		}

		/**
		 * Copies id and name if set and appends every list element of prototype into a fresh
		 * builder.
		 */
		public static Builder newBuilder(EquipSuitProto prototype){
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder(){
			return newBuilder(this);
		}

		/**
		 * Follows the same single-use, in-place pattern as AddAttribute.Builder; repeated fields
		 * start as the shared immutable empty list and become an ArrayList on the first add.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<EquipSuitProto, EquipSuitProto.Builder>{

			private EquipSuitProto result;

			private Builder(){
			}

			/**
			 * Gives each builder a fresh message, so builders never share one.
			 */
			private static Builder create(){
				Builder builder = new EquipSuitProto.Builder();
				builder.result = new EquipSuitProto();
				return builder;
			}

			protected EquipSuitProto internalGetResult(){
				return result;
			}

			/**
			 * Refused after build; otherwise discards every field, including any lists built so
			 * far.
			 */
			public Builder clear(){
				if(result == null){
					throw new IllegalStateException("Cannot call clear() after build().");
				}
				result = new EquipSuitProto();
				return this;
			}

			/**
			 * Goes through mergeFrom, so list elements are copied into new lists rather than
			 * shared with this builder's lists.
			 */
			public Builder clone(){
				return Builder.create().mergeFrom(result);
			}

			public EquipSuitProto getDefaultInstanceForType(){
				return EquipSuitProto.getDefaultInstance();
			}

			public boolean isInitialized(){
				return result.isInitialized();
			}

			/**
			 * Same guard as in AddAttribute.Builder so a second build reports the already-built
			 * error.
			 */
			public EquipSuitProto build(){
				if(result != null && !isInitialized()){
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private EquipSuitProto buildParsed() throws InvalidProtocolBufferException{
				if(!isInitialized()){
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * After this call the builder can no longer be used; a second call throws
			 * IllegalStateException.
			 */
			public EquipSuitProto buildPartial(){
				if(result == null){
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				// Collections.emptyList returns EMPTY_LIST itself, so identity detects untouched
				// fields; those stay shared, while any other list is wrapped read-only so the
				// built message cannot be changed through it.
				if(result.equips_ != java.util.Collections.EMPTY_LIST){
					result.equips_ = java.util.Collections.unmodifiableList(result.equips_);
				}
				if(result.addFor2_ != java.util.Collections.EMPTY_LIST){
					result.addFor2_ = java.util.Collections.unmodifiableList(result.addFor2_);
				}
				if(result.addFor4_ != java.util.Collections.EMPTY_LIST){
					result.addFor4_ = java.util.Collections.unmodifiableList(result.addFor4_);
				}
				if(result.addFor6_ != java.util.Collections.EMPTY_LIST){
					result.addFor6_ = java.util.Collections.unmodifiableList(result.addFor6_);
				}
				if(result.addFor8_ != java.util.Collections.EMPTY_LIST){
					result.addFor8_ = java.util.Collections.unmodifiableList(result.addFor8_);
				}
				// The builder keeps no reference to the returned message, so the wrapped lists
				// have no writer left.
				EquipSuitProto returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Scalars overwrite and lists append; example: equips [1] merged with other's [2, 3]
			 * gives [1, 2, 3].
			 */
			public Builder mergeFrom(EquipSuitProto other){
				if(other == EquipSuitProto.getDefaultInstance()) return this;
				if(other.hasId()){
					setId(other.getId());
				}
				// An empty target may be the immutable shared list, so it is swapped for an
				// ArrayList before addAll.
				if(!other.equips_.isEmpty()){
					if(result.equips_.isEmpty()){
						result.equips_ = new java.util.ArrayList<Integer>();
					}
					result.equips_.addAll(other.equips_);
				}
				if(!other.addFor2_.isEmpty()){
					if(result.addFor2_.isEmpty()){
						result.addFor2_ = new java.util.ArrayList<AddAttribute>();
					}
					result.addFor2_.addAll(other.addFor2_);
				}
				if(!other.addFor4_.isEmpty()){
					if(result.addFor4_.isEmpty()){
						result.addFor4_ = new java.util.ArrayList<AddAttribute>();
					}
					result.addFor4_.addAll(other.addFor4_);
				}
				if(!other.addFor6_.isEmpty()){
					if(result.addFor6_.isEmpty()){
						result.addFor6_ = new java.util.ArrayList<AddAttribute>();
					}
					result.addFor6_.addAll(other.addFor6_);
				}
				if(!other.addFor8_.isEmpty()){
					if(result.addFor8_.isEmpty()){
						result.addFor8_ = new java.util.ArrayList<AddAttribute>();
					}
					result.addFor8_.addAll(other.addFor8_);
				}
				if(other.hasName()){
					setName(other.getName());
				}
				return this;
			}

			/**
			 * Tag = field*8 + wire type: 8 is id, 16 one equips value, 26/34/42/50 one entry for
			 * addFor2/4/6/8, 58 the name.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException{
				while(true){
					int tag = input.readTag();
					switch (tag) {
						case 0:{
							return this;
						}
						default:{
							if(!super.parseUnknownField(input, extensionRegistry, tag)){
								return this;
							}
							break;
						}
						case 8:{
							setId(input.readInt32());
							break;
						}
						// Each tag 16 carries a single value and appends it, so repeated tags
						// build the list in input order.
						case 16:{
							addEquips(input.readInt32());
							break;
						}
						case 26:{
							// readMessage reads the length prefix and runs the sub-builder's loop
							// within that limit; buildPartial skips the initialized check, which
							// would pass anyway.
							AddAttribute.Builder subBuilder = AddAttribute.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addAddFor2(subBuilder.buildPartial());
							break;
						}
						case 34:{
							AddAttribute.Builder subBuilder = AddAttribute.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addAddFor4(subBuilder.buildPartial());
							break;
						}
						case 42:{
							AddAttribute.Builder subBuilder = AddAttribute.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addAddFor6(subBuilder.buildPartial());
							break;
						}
						case 50:{
							AddAttribute.Builder subBuilder = AddAttribute.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addAddFor8(subBuilder.buildPartial());
							break;
						}
						case 58:{
							setName(input.readString());
							break;
						}
					}
				}
			}

			// optional int32 id = 1;

			public boolean hasId(){
				return result.hasId();
			}

			public int getId(){
				return result.getId();
			}

			/**
			 * Sets the value and marks it present, so 0 is still written.
			 */
			public Builder setId(int value){
				result.hasId = true;
				result.id_ = value;
				return this;
			}

			public Builder clearId(){
				result.hasId = false;
				result.id_ = 0;
				return this;
			}

			// repeated int32 equips = 2;

			public List<Integer> getEquipsList(){
				// Read-only view of the builder's current list object; a later swap to a new list
				// is not seen through it.
				return java.util.Collections.unmodifiableList(result.equips_);
			}

			public int getEquipsCount(){
				return result.getEquipsCount();
			}

			public int getEquips(int index){
				return result.getEquips(index);
			}

			/**
			 * The index must already exist; on an untouched field the shared empty list rejects
			 * any set.
			 */
			public Builder setEquips(int index, int value){
				result.equips_.set(index, value);
				return this;
			}

			/**
			 * The shared empty list cannot be added to, so the first add replaces it with an
			 * ArrayList.
			 */
			public Builder addEquips(int value){
				if(result.equips_.isEmpty()){
					result.equips_ = new java.util.ArrayList<Integer>();
				}
				result.equips_.add(value);
				return this;
			}

			/**
			 * Swaps in an ArrayList first if the field is empty, then appends every value through
			 * the base builder's helper.
			 */
			public Builder addAllEquips(Iterable<? extends Integer> values){
				if(result.equips_.isEmpty()){
					result.equips_ = new java.util.ArrayList<Integer>();
				}
				super.addAll(values, result.equips_);
				return this;
			}

			/**
			 * Restores the shared empty list so buildPartial leaves the field unwrapped.
			 */
			public Builder clearEquips(){
				result.equips_ = java.util.Collections.emptyList();
				return this;
			}

			// repeated AddAttribute addFor2 = 3;

			public List<AddAttribute> getAddFor2List(){
				return java.util.Collections.unmodifiableList(result.addFor2_);
			}

			public int getAddFor2Count(){
				return result.getAddFor2Count();
			}

			public AddAttribute getAddFor2(int index){
				return result.getAddFor2(index);
			}

			/**
			 * Rejects null before touching the list so the list never holds a null entry.
			 */
			public Builder setAddFor2(int index, AddAttribute value){
				if(value == null){
					throw new NullPointerException();
				}
				result.addFor2_.set(index, value);
				return this;
			}

			/**
			 * Calls build on the given builder, which consumes it; building it again throws
			 * IllegalStateException.
			 */
			public Builder setAddFor2(int index, AddAttribute.Builder builderForValue){
				result.addFor2_.set(index, builderForValue.build());
				return this;
			}

			/**
			 * Null is refused before the list is swapped, so a failed add leaves the field
			 * unchanged.
			 */
			public Builder addAddFor2(AddAttribute value){
				if(value == null){
					throw new NullPointerException();
				}
				if(result.addFor2_.isEmpty()){
					result.addFor2_ = new java.util.ArrayList<AddAttribute>();
				}
				result.addFor2_.add(value);
				return this;
			}

			/**
			 * Consumes builderForValue through build, so the builder cannot be reused afterwards.
			 */
			public Builder addAddFor2(AddAttribute.Builder builderForValue){
				if(result.addFor2_.isEmpty()){
					result.addFor2_ = new java.util.ArrayList<AddAttribute>();
				}
				result.addFor2_.add(builderForValue.build());
				return this;
			}

			/**
			 * An empty field is swapped for an ArrayList so the base helper has a list it can add
			 * to.
			 */
			public Builder addAllAddFor2(Iterable<? extends AddAttribute> values){
				if(result.addFor2_.isEmpty()){
					result.addFor2_ = new java.util.ArrayList<AddAttribute>();
				}
				super.addAll(values, result.addFor2_);
				return this;
			}

			/**
			 * Drops all entries by restoring the shared empty list.
			 */
			public Builder clearAddFor2(){
				result.addFor2_ = java.util.Collections.emptyList();
				return this;
			}

			// repeated AddAttribute addFor4 = 4;

			public List<AddAttribute> getAddFor4List(){
				return java.util.Collections.unmodifiableList(result.addFor4_);
			}

			public int getAddFor4Count(){
				return result.getAddFor4Count();
			}

			public AddAttribute getAddFor4(int index){
				return result.getAddFor4(index);
			}

			/**
			 * Same rules as setAddFor2: non-null value and an index already present in the list.
			 */
			public Builder setAddFor4(int index, AddAttribute value){
				if(value == null){
					throw new NullPointerException();
				}
				result.addFor4_.set(index, value);
				return this;
			}

			public Builder setAddFor4(int index, AddAttribute.Builder builderForValue){
				result.addFor4_.set(index, builderForValue.build());
				return this;
			}

			/**
			 * Same lazy ArrayList swap as addAddFor2; entries keep insertion order when written
			 * out.
			 */
			public Builder addAddFor4(AddAttribute value){
				if(value == null){
					throw new NullPointerException();
				}
				if(result.addFor4_.isEmpty()){
					result.addFor4_ = new java.util.ArrayList<AddAttribute>();
				}
				result.addFor4_.add(value);
				return this;
			}

			/**
			 * Consumes builderForValue, as with addFor2.
			 */
			public Builder addAddFor4(AddAttribute.Builder builderForValue){
				if(result.addFor4_.isEmpty()){
					result.addFor4_ = new java.util.ArrayList<AddAttribute>();
				}
				result.addFor4_.add(builderForValue.build());
				return this;
			}

			public Builder addAllAddFor4(Iterable<? extends AddAttribute> values){
				if(result.addFor4_.isEmpty()){
					result.addFor4_ = new java.util.ArrayList<AddAttribute>();
				}
				super.addAll(values, result.addFor4_);
				return this;
			}

			public Builder clearAddFor4(){
				result.addFor4_ = java.util.Collections.emptyList();
				return this;
			}

			// repeated AddAttribute addFor6 = 5;

			public List<AddAttribute> getAddFor6List(){
				return java.util.Collections.unmodifiableList(result.addFor6_);
			}

			public int getAddFor6Count(){
				return result.getAddFor6Count();
			}

			public AddAttribute getAddFor6(int index){
				return result.getAddFor6(index);
			}

			/**
			 * Same rules as setAddFor2: non-null value and an index already present in the list.
			 */
			public Builder setAddFor6(int index, AddAttribute value){
				if(value == null){
					throw new NullPointerException();
				}
				result.addFor6_.set(index, value);
				return this;
			}

			public Builder setAddFor6(int index, AddAttribute.Builder builderForValue){
				result.addFor6_.set(index, builderForValue.build());
				return this;
			}

			public Builder addAddFor6(AddAttribute value){
				if(value == null){
					throw new NullPointerException();
				}
				if(result.addFor6_.isEmpty()){
					result.addFor6_ = new java.util.ArrayList<AddAttribute>();
				}
				result.addFor6_.add(value);
				return this;
			}

			/**
			 * Consumes builderForValue, as with addFor2.
			 */
			public Builder addAddFor6(AddAttribute.Builder builderForValue){
				if(result.addFor6_.isEmpty()){
					result.addFor6_ = new java.util.ArrayList<AddAttribute>();
				}
				result.addFor6_.add(builderForValue.build());
				return this;
			}

			public Builder addAllAddFor6(Iterable<? extends AddAttribute> values){
				if(result.addFor6_.isEmpty()){
					result.addFor6_ = new java.util.ArrayList<AddAttribute>();
				}
				super.addAll(values, result.addFor6_);
				return this;
			}

			public Builder clearAddFor6(){
				result.addFor6_ = java.util.Collections.emptyList();
				return this;
			}

			// repeated AddAttribute addFor8 = 6;

			public List<AddAttribute> getAddFor8List(){
				return java.util.Collections.unmodifiableList(result.addFor8_);
			}

			public int getAddFor8Count(){
				return result.getAddFor8Count();
			}

			public AddAttribute getAddFor8(int index){
				return result.getAddFor8(index);
			}

			/**
			 * Same rules as setAddFor2: non-null value and an index already present in the list.
			 */
			public Builder setAddFor8(int index, AddAttribute value){
				if(value == null){
					throw new NullPointerException();
				}
				result.addFor8_.set(index, value);
				return this;
			}

			public Builder setAddFor8(int index, AddAttribute.Builder builderForValue){
				result.addFor8_.set(index, builderForValue.build());
				return this;
			}

			public Builder addAddFor8(AddAttribute value){
				if(value == null){
					throw new NullPointerException();
				}
				if(result.addFor8_.isEmpty()){
					result.addFor8_ = new java.util.ArrayList<AddAttribute>();
				}
				result.addFor8_.add(value);
				return this;
			}

			/**
			 * Consumes builderForValue, as with addFor2.
			 */
			public Builder addAddFor8(AddAttribute.Builder builderForValue){
				if(result.addFor8_.isEmpty()){
					result.addFor8_ = new java.util.ArrayList<AddAttribute>();
				}
				result.addFor8_.add(builderForValue.build());
				return this;
			}

			public Builder addAllAddFor8(Iterable<? extends AddAttribute> values){
				if(result.addFor8_.isEmpty()){
					result.addFor8_ = new java.util.ArrayList<AddAttribute>();
				}
				super.addAll(values, result.addFor8_);
				return this;
			}

			/**
			 * Restores the shared empty list, so nothing is written for field 6.
			 */
			public Builder clearAddFor8(){
				result.addFor8_ = java.util.Collections.emptyList();
				return this;
			}

			// optional string name = 7;

			public boolean hasName(){
				return result.hasName();
			}

			public String getName(){
				return result.getName();
			}

			/**
			 * Null is rejected so getName never returns null; the flag makes writeTo emit the
			 * name.
			 */
			public Builder setName(String value){
				if(value == null){
					throw new NullPointerException();
				}
				result.hasName = true;
				result.name_ = value;
				return this;
			}

			/**
			 * Takes the reset value from the default instance and clears the flag so writeTo skips
			 * field 7.
			 */
			public Builder clearName(){
				result.hasName = false;
				result.name_ = getDefaultInstance().getName();
				return this;
			}
		}
	}

	/**
	 * No extensions are declared for these messages, so there is nothing to add to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry){
	}
}
