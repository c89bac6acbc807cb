/*
 * Holds one record of fourteen optional scalar fields as a protobuf-lite message and converts it
 * to and from the protobuf wire format. Each field has a value plus a presence flag, and only
 * present fields are written, sized or merged. Every static parse method creates a Builder, merges
 * input into the Builder's single working instance, then hands that instance out through
 * buildParsed. After a build the Builder has dropped its instance, so a new Builder is needed for
 * each message. The constants at the bottom give the field numbers used by writeTo,
 * getSerializedSize and the tag switch in the Builder.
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
 * Outer holder class for the message type; it cannot be instantiated, and its static methods exist
 * for registration and class loading.
 */
public final class GeneralExchangeBuffer {
	private GeneralExchangeBuffer() {}
	/**
	 * The message declares no extensions, so the registry passed in is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
	/**
	 * An instance is meant to be filled only through its Builder; once build hands it out, no
	 * Builder keeps a reference that could still change it.
	 */
	public static final class GeneralExchangeProto extends GeneratedMessageLite {
		// Use GeneralExchangeProto.newBuilder() to construct.
		private GeneralExchangeProto() {
		}
		
		/**
		 * Shared empty instance in which every presence flag is false and every value is zero or
		 * the empty string; mergeFrom uses its identity to skip work.
		 */
		private static final GeneralExchangeProto defaultInstance = new GeneralExchangeProto();
		public static GeneralExchangeProto getDefaultInstance() {
			return defaultInstance;
		}
		
		public GeneralExchangeProto getDefaultInstanceForType() {
			return defaultInstance;
		}
		
		public boolean hasId() {
			return hasId;
		}
		/**
		 * The flag stays false until the Builder's setId runs, and getId returns 0 when it is
		 * false, so callers must check hasId to tell an unset id from an explicit 0; every field
		 * below follows the same flag-plus-value pattern.
		 */
		private boolean hasId;
		private int id_ = 0;
		public int getId() {
			return id_;
		}
		
		public boolean hasName() {
			return hasName;
		}
		private boolean hasName;
		/**
		 * Starts as the empty string rather than null; the Builder's setName rejects null, so this
		 * field never holds null.
		 */
		private String name_ = "";
		public String getName() {
			return name_;
		}
		
		public boolean hasPrice() {
			return hasPrice;
		}
		private boolean hasPrice;
		private int price_ = 0;
		public int getPrice() {
			return price_;
		}
		
		public boolean hasVipPrice() {
			return hasVipPrice;
		}
		private boolean hasVipPrice;
		private int vipPrice_ = 0;
		public int getVipPrice() {
			return vipPrice_;
		}
		
		public boolean hasDiscount() {
			return hasDiscount;
		}
		private boolean hasDiscount;
		/**
		 * Sent on the wire as a fixed 8-byte double, unlike the varint integer fields around it.
		 */
		private double discount_ = 0;
		public double getDiscount() {
			return discount_;
		}
		
		public boolean hasGoodsId() {
			return hasGoodsId;
		}
		private boolean hasGoodsId;
		private int goodsId_ = 0;
		public int getGoodsId() {
			return goodsId_;
		}
		
		public boolean hasStartTime() {
			return hasStartTime;
		}
		private boolean hasStartTime;
		/**
		 * Stored as a 64-bit varint; negative values cost the full 10 bytes plus the tag.
		 */
		private long startTime_ = 0L;
		public long getStartTime() {
			return startTime_;
		}
		
		public boolean hasEndTime() {
			return hasEndTime;
		}
		private boolean hasEndTime;
		private long endTime_ = 0L;
		public long getEndTime() {
			return endTime_;
		}
		
		public boolean hasNum() {
			return hasNum;
		}
		private boolean hasNum;
		private int num_ = 0;
		public int getNum() {
			return num_;
		}
		
		public boolean hasPurchase() {
			return hasPurchase;
		}
		private boolean hasPurchase;
		private int purchase_ = 0;
		public int getPurchase() {
			return purchase_;
		}
		
		public boolean hasAddTime() {
			return hasAddTime;
		}
		private boolean hasAddTime;
		private long addTime_ = 0L;
		public long getAddTime() {
			return addTime_;
		}
		
		public boolean hasSort() {
			return hasSort;
		}
		private boolean hasSort;
		private int sort_ = 0;
		public int getSort() {
			return sort_;
		}

		public boolean hasType() {
			return hasType;
		}
		private boolean hasType;
		private int type_ = 0;
		public int getType() {
			return type_;
		}

		public boolean hasWuhun() {
			return hasWuhun;
		}
		private boolean hasWuhun;
		private int wuhun_ = 0;
		public int getWuhun() {
			return wuhun_;
		}
		
		/**
		 * No field is required, so this is always true, and the uninitialized checks in build and
		 * buildParsed can never throw.
		 */
		public final boolean isInitialized() {
			return true;
		}
		/**
		 * Writes present fields in ascending field-number order and skips absent ones. For
		 * example, with only id set to 5 the output is the tag byte 8 followed by the byte 5. This
		 * method and getSerializedSize must test the same flags, or the computed size will not
		 * match the bytes written.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasName()) {
				output.writeString(2, getName());
			}
			if (hasPrice()) {
				output.writeInt32(3, getPrice());
			}
			if (hasVipPrice()) {
				output.writeInt32(4, getVipPrice());
			}
			if (hasDiscount()) {
				output.writeDouble(5, getDiscount());
			}
			if (hasGoodsId()) {
				output.writeInt32(6, getGoodsId());
			}
			if (hasStartTime()) {
				output.writeInt64(7, getStartTime());
			}
			if (hasEndTime()) {
				output.writeInt64(8, getEndTime());
			}
			if (hasNum()) {
				output.writeInt32(9, getNum());
			}
			if (hasPurchase()) {
				output.writeInt32(10, getPurchase());
			}
			if (hasAddTime()) {
				output.writeInt64(11, getAddTime());
			}
			if (hasSort()) {
				output.writeInt32(12, getSort());
			}
			if (hasType()) {
				output.writeInt32(13, getType());
			}
			if (hasWuhun()) {
				output.writeInt32(14, getWuhun());
			}
		}
		/**
		 * -1 means the size has not been computed yet; any real size is zero or more.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// Returns the cached size, which stays valid because the Builder no longer holds this
			// instance after handing it out.
			if (size != -1) return size;
			
			size = 0;
			if (hasId()) {
				// Each int32 adds one tag byte plus its varint length. For example, id 5 adds 2
				// bytes, but id -1 adds 11, because a negative int32 is sign-extended to a 10-byte
				// varint.
				size += CodedOutputStream.computeInt32Size(1, getId());
			}
			if (hasName()) {
				// Adds the tag, a length prefix and the string's UTF-8 bytes.
				size += CodedOutputStream.computeStringSize(2, getName());
			}
			if (hasPrice()) {
				size += CodedOutputStream.computeInt32Size(3, getPrice());
			}
			if (hasVipPrice()) {
				size += CodedOutputStream.computeInt32Size(4, getVipPrice());
			}
			if (hasDiscount()) {
				size += CodedOutputStream.computeDoubleSize(5, getDiscount());
			}
			if (hasGoodsId()) {
				size += CodedOutputStream.computeInt32Size(6, getGoodsId());
			}
			if (hasStartTime()) {
				size += CodedOutputStream.computeInt64Size(7, getStartTime());
			}
			if (hasEndTime()) {
				size += CodedOutputStream.computeInt64Size(8, getEndTime());
			}
			if (hasNum()) {
				size += CodedOutputStream.computeInt32Size(9, getNum());
			}
			if (hasPurchase()) {
				size += CodedOutputStream.computeInt32Size(10, getPurchase());
			}
			if (hasAddTime()) {
				size += CodedOutputStream.computeInt64Size(11, getAddTime());
			}
			if (hasSort()) {
				size += CodedOutputStream.computeInt32Size(12, getSort());
			}
			if (hasType()) {
				size += CodedOutputStream.computeInt32Size(13, getType());
			}
			if (hasWuhun()) {
				size += CodedOutputStream.computeInt32Size(14, getWuhun());
			}
			memoizedSerializedSize = size;
			return size;
		}
		
		public static GeneralExchangeProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static GeneralExchangeProto parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static GeneralExchangeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static GeneralExchangeProto parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static GeneralExchangeProto parseFrom(InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static GeneralExchangeProto parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}
		/**
		 * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
		 * before any length prefix was read, so a caller can loop until it gets null.
		 */
		public static GeneralExchangeProto parseDelimitedFrom(InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static GeneralExchangeProto parseDelimitedFrom(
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
		public static GeneralExchangeProto parseFrom(CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static GeneralExchangeProto parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}
		/**
		 * Each call returns a fresh Builder with its own empty working instance.
		 */
		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * Copies only the prototype's present fields, so the copy reports the same has-flags as
		 * the prototype.
		 */
		public static Builder newBuilder(GeneralExchangeProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }
		
		public static final class Builder extends GeneratedMessageLite.Builder<GeneralExchangeProto, Builder> {
			// Construct using GeneralExchangeProto.newBuilder()
			private Builder() {}
			
			/**
			 * The working instance that setters change directly; buildPartial sets it to null, and
			 * every later setter or getter on this Builder then fails with a NullPointerException.
			 */
			private GeneralExchangeProto result;
			
			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new GeneralExchangeProto();
				return builder;
			}
			
			protected GeneralExchangeProto internalGetResult() {
				return result;
			}
			
			/**
			 * Swaps in a new empty instance rather than resetting fields one by one; the null
			 * check gives a clearer error when the Builder has already been built.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
					"Cannot call clear() after build().");
				}
				result = new GeneralExchangeProto();
				return this;
			}
			
			/**
			 * Makes a new Builder holding a separate instance with the same present fields, so
			 * later changes to either Builder do not affect the other.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}
			
			public GeneralExchangeProto getDefaultInstanceForType() {
				return GeneralExchangeProto.getDefaultInstance();
			}
			
			public boolean isInitialized() {
				return result.isInitialized();
			}
			public GeneralExchangeProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}
			
			/**
			 * Used by the parse methods; it reports a missing required field as a parse error
			 * instead of an unchecked exception, though with no required fields that branch is
			 * never taken.
			 */
			private GeneralExchangeProto buildParsed()
			throws InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}
			
			/**
			 * Hands out the working instance itself without copying it, then forgets it, so a
			 * second build on the same Builder throws IllegalStateException.
			 */
			public GeneralExchangeProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
					"build() has already been called on this Builder.");
				}
				GeneralExchangeProto returnMe = result;
				result = null;
				return returnMe;
			}
			
			public Builder mergeFrom(GeneralExchangeProto other) {
				// Merging the shared empty instance cannot change anything, so the identity check
				// returns early.
				if (other == GeneralExchangeProto.getDefaultInstance()) return this;
				// A field present in other overwrites this Builder's value, and a field absent in
				// other leaves the current value alone. For example, merging {price 10} into {id
				// 1, price 3} gives {id 1, price 10}.
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasName()) {
					setName(other.getName());
				}
				if (other.hasPrice()) {
					setPrice(other.getPrice());
				}
				if (other.hasVipPrice()) {
					setVipPrice(other.getVipPrice());
				}
				if (other.hasDiscount()) {
					setDiscount(other.getDiscount());
				}
				if (other.hasGoodsId()) {
					setGoodsId(other.getGoodsId());
				}
				if (other.hasStartTime()) {
					setStartTime(other.getStartTime());
				}
				if (other.hasEndTime()) {
					setEndTime(other.getEndTime());
				}
				if (other.hasNum()) {
					setNum(other.getNum());
				}
				if (other.hasPurchase()) {
					setPurchase(other.getPurchase());
				}
				if (other.hasAddTime()) {
					setAddTime(other.getAddTime());
				}
				if (other.hasSort()) {
					setSort(other.getSort());
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasWuhun()) {
					setWuhun(other.getWuhun());
				}
				return this;
			}
			
			
			/**
			 * Reads tags until input ends, setting one field per known tag. When a tag repeats,
			 * the last value read wins, matching protobuf merge rules for scalar fields.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at end of input, which ends the merge normally.
					case 0:
						return this;
					// Unknown tags are skipped. parseUnknownField returns false on an end-group
					// tag, which stops the merge when this message is nested as a group.
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Each tag is the field number shifted left 3 bits, combined with the wire
					// type: field 1 as a varint (type 0) gives 8, and field 2 as length-delimited
					// (type 2) gives 16 + 2 = 18.
					case 8: {
						setId(input.readInt32());
						break;
					}
					case 18: {
						setName(input.readString());
						break;
					}
					case 24: {
						setPrice(input.readInt32());
						break;
					}
					case 32: {
						setVipPrice(input.readInt32());
						break;
					}
					// Field 5 with wire type 1 (fixed 64-bit): 40 + 1 = 41. A discount sent with
					// any other wire type falls to the unknown-field branch.
					case 41: {
						setDiscount(input.readDouble());
						break;
					}
					case 48: {
						setGoodsId(input.readInt32());
						break;
					}
					case 56: {
						setStartTime(input.readInt64());
						break;
					}
					case 64: {
						setEndTime(input.readInt64());
						break;
					}
					case 72: {
						setNum(input.readInt32());
						break;
					}
					case 80: {
						setPurchase(input.readInt32());
						break;
					}
					case 88: {
						setAddTime(input.readInt64());
						break;
					}
					case 96: {
						setSort(input.readInt32());
						break;
					}
					case 104: {
						setType(input.readInt32());
						break;
					}
					case 112: {
						setWuhun(input.readInt32());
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
			 * Setters write straight into the working instance and mark the field present; even a
			 * value of 0 is then written by writeTo.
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
			
			public boolean hasName() {
				return result.hasName();
			}
			public String getName() {
				return result.getName();
			}
			public Builder setName(String value) {
				// A null name is rejected at once, so writeTo and computeStringSize never see
				// null.
				if (value == null) { 
					throw new NullPointerException();
				}
				result.hasName = true;
				result.name_ = value;
				return this;
			}
			public Builder clearName() {
				result.hasName = false;
				// Resets to the default instance's value, the empty string, and clears the flag so
				// the field is omitted on write.
				result.name_ = getDefaultInstance().getName();
				return this;
			}
			
			public boolean hasPrice() {
				return result.hasPrice();
			}
			public int getPrice() {
				return result.getPrice();
			}
			public Builder setPrice(int value) {
				result.hasPrice = true;
				result.price_ = value;
				return this;
			}
			public Builder clearPrice() {
				result.hasPrice = false;
				result.price_ = 0;
				return this;
			}
			
			public boolean hasVipPrice() {
				return result.hasVipPrice();
			}
			public int getVipPrice() {
				return result.getVipPrice();
			}
			public Builder setVipPrice(int value) {
				result.hasVipPrice = true;
				result.vipPrice_ = value;
				return this;
			}
			public Builder clearVipPrice() {
				result.hasVipPrice = false;
				result.vipPrice_ = 0;
				return this;
			}
			
			public boolean hasDiscount() {
				return result.hasDiscount();
			}
			public double getDiscount() {
				return result.getDiscount();
			}
			public Builder setDiscount(double value) {
				result.hasDiscount = true;
				result.discount_ = value;
				return this;
			}
			public Builder clearDiscount() {
				result.hasDiscount = false;
				// Clearing restores the same 0 value and absent flag that a new instance starts
				// with, so a cleared field cannot be told apart from one never set.
				result.discount_ = 0;
				return this;
			}
			
			public boolean hasGoodsId() {
				return result.hasGoodsId();
			}
			public int getGoodsId() {
				return result.getGoodsId();
			}
			public Builder setGoodsId(int value) {
				result.hasGoodsId = true;
				result.goodsId_ = value;
				return this;
			}
			public Builder clearGoodsId() {
				result.hasGoodsId = false;
				result.goodsId_ = 0;
				return this;
			}
			
			public boolean hasStartTime() {
				return result.hasStartTime();
			}
			public long getStartTime() {
				return result.getStartTime();
			}
			public Builder setStartTime(long value) {
				result.hasStartTime = true;
				result.startTime_ = value;
				return this;
			}
			public Builder clearStartTime() {
				result.hasStartTime = false;
				result.startTime_ = 0L;
				return this;
			}
			
			public boolean hasEndTime() {
				return result.hasEndTime();
			}
			public long getEndTime() {
				return result.getEndTime();
			}
			public Builder setEndTime(long value) {
				result.hasEndTime = true;
				result.endTime_ = value;
				return this;
			}
			public Builder clearEndTime() {
				result.hasEndTime = false;
				result.endTime_ = 0L;
				return this;
			}
			
			public boolean hasNum() {
				return result.hasNum();
			}
			public int getNum() {
				return result.getNum();
			}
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
			
			public boolean hasPurchase() {
				return result.hasPurchase();
			}
			public int getPurchase() {
				return result.getPurchase();
			}
			public Builder setPurchase(int value) {
				result.hasPurchase = true;
				result.purchase_ = value;
				return this;
			}
			public Builder clearPurchase() {
				result.hasPurchase = false;
				result.purchase_ = 0;
				return this;
			}
			
			public boolean hasAddTime() {
				return result.hasAddTime();
			}
			public long getAddTime() {
				return result.getAddTime();
			}
			public Builder setAddTime(long value) {
				result.hasAddTime = true;
				result.addTime_ = value;
				return this;
			}
			public Builder clearAddTime() {
				result.hasAddTime = false;
				result.addTime_ = 0L;
				return this;
			}
			
			public boolean hasSort() {
				return result.hasSort();
			}
			public int getSort() {
				return result.getSort();
			}
			public Builder setSort(int value) {
				result.hasSort = true;
				result.sort_ = value;
				return this;
			}
			public Builder clearSort() {
				result.hasSort = false;
				result.sort_ = 0;
				return this;
			}

			public boolean hasType() {
				return result.hasType();
			}
			public int getType() {
				return result.getType();
			}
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

			public boolean hasWuhun() {
				return result.hasWuhun();
			}
			public int getWuhun() {
				return result.getWuhun();
			}
			public Builder setWuhun(int value) {
				result.hasWuhun = true;
				result.wuhun_ = value;
				return this;
			}
			public Builder clearWuhun() {
				result.hasWuhun = false;
				result.wuhun_ = 0;
				return this;
			}
		}
		
		static {
			// Calling the outer class's empty static method makes sure the outer class is loaded
			// and initialized whenever this message class is.
			GeneralExchangeBuffer.internalForceInit();
		}
		/**
		 * Field numbers match those passed to writeTo and computeXxxSize and encoded in the parse
		 * tags; changing one here alone would not change the wire format.
		 */
		public static final int ID_FIELD_NUMBER = 1;
		public static final int NAME_FIELD_NUMBER = 2;
		public static final int PRICE_FIELD_NUMBER = 3;
		public static final int VIPPRICE_FIELD_NUMBER = 4;
		public static final int DISCOUNT_FIELD_NUMBER = 5;
		public static final int GOODSID_FIELD_NUMBER = 6;
		public static final int STARTTIME_FIELD_NUMBER = 7;
		public static final int ENDTIME_FIELD_NUMBER = 8;
		public static final int NUM_FIELD_NUMBER = 9;
		public static final int PURCHASE_FIELD_NUMBER = 10;
		public static final int ADDTIME_FIELD_NUMBER = 11;
		public static final int SORT_FIELD_NUMBER = 12;
		public static final int TYPE_FIELD_NUMBER = 13;
		public static final int WUHUN_FIELD_NUMBER = 14;
		
	}
	
	
	/**
	 * An empty method whose only job is to be called from the message class's static initializer,
	 * which forces this class to load.
	 */
	public static void internalForceInit() {
	}
	
}
