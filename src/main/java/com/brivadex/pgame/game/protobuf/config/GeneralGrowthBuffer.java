/*
 * Holds one growth record of nine optional fields as an immutable protobuf-lite message with a
 * mutable Builder: five int32 values (id, strength, wisdom, agility, hp) and four double rates. A
 * record is started by newBuilder or parseFrom and filled through the Builder's setters or its
 * tag-reading mergeFrom. It is handed out once by build, buildPartial or buildParsed, after which
 * the Builder no longer holds it. Each field keeps a has flag beside its value, and writeTo and
 * getSerializedSize emit only flagged fields in field-number order, so an unset field and a field
 * set to zero differ on the wire.
 */
package com.brivadex.pgame.game.protobuf.config;

/**
 * Outer holder that only nests the message type and two static hooks with empty bodies; its
 * private constructor stops anyone from creating an instance.
 */
public final class GeneralGrowthBuffer {
	
	public static final class GeneralGrowthProto extends com.google.protobuf.GeneratedMessageLite {
		// Use GeneralGrowthProto.newBuilder() to construct.
		private GeneralGrowthProto() {
		}
		
		/**
		 * Shared empty record with every has flag false; the Builder's mergeFrom compares against
		 * it by identity to skip work.
		 */
		private static final GeneralGrowthProto defaultInstance = new GeneralGrowthProto();
		public static GeneralGrowthProto getDefaultInstance() {
			return defaultInstance;
		}
		
		public GeneralGrowthProto getDefaultInstanceForType() {
			return defaultInstance;
		}
		
		// optional int32 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * The value alone cannot tell unset from zero, so setId(0) still raises this flag and the
		 * 0 is written.
		 */
		private boolean hasId;
		private int id_ = 0;
		public boolean hasId() {
			return hasId;
		}
		public int getId() {
			return id_;
		}
		
		// optional int32 strength = 2;
		public static final int STRENGTH_FIELD_NUMBER = 2;
		private boolean hasStrength;
		private int strength_ = 0;
		public boolean hasStrength() {
			return hasStrength;
		}
		public int getStrength() {
			return strength_;
		}
		
		// optional int32 wisdom = 3;
		public static final int WISDOM_FIELD_NUMBER = 3;
		private boolean hasWisdom;
		private int wisdom_ = 0;
		public boolean hasWisdom() {
			return hasWisdom;
		}
		public int getWisdom() {
			return wisdom_;
		}
		
		// optional int32 agility = 4;
		public static final int AGILITY_FIELD_NUMBER = 4;
		private boolean hasAgility;
		private int agility_ = 0;
		public boolean hasAgility() {
			return hasAgility;
		}
		public int getAgility() {
			return agility_;
		}
		
		// optional int32 hp = 5;
		public static final int HP_FIELD_NUMBER = 5;
		private boolean hasHp;
		private int hp_ = 0;
		public boolean hasHp() {
			return hasHp;
		}
		public int getHp() {
			return hp_;
		}
		
		// optional double strengthRate = 6;
		public static final int STRENGTHRATE_FIELD_NUMBER = 6;
		private boolean hasStrengthRate;
		private double strengthRate_ = 0.0;
		public boolean hasStrengthRate() {
			return hasStrengthRate;
		}
		public double getStrengthRate() {
			return strengthRate_;
		}
		
		// optional double wisdomRate = 7;
		public static final int WISDOMRATE_FIELD_NUMBER = 7;
		private boolean hasWisdomRate;
		private double wisdomRate_ = 0.0;
		public boolean hasWisdomRate() {
			return hasWisdomRate;
		}
		public double getWisdomRate() {
			return wisdomRate_;
		}
		
		// optional double agilityRate = 8;
		public static final int AGILITYRATE_FIELD_NUMBER = 8;
		private boolean hasAgilityRate;
		private double agilityRate_ = 0.0;
		public boolean hasAgilityRate() {
			return hasAgilityRate;
		}
		public double getAgilityRate() {
			return agilityRate_;
		}
		
		// optional double hpRate = 9;
		public static final int HPRATE_FIELD_NUMBER = 9;
		private boolean hasHpRate;
		private double hpRate_ = 0.0;
		public boolean hasHpRate() {
			return hasHpRate;
		}
		public double getHpRate() {
			return hpRate_;
		}
		
		/**
		 * No field is required, so this returns true whatever the content, and neither build nor
		 * buildParsed ever rejects a record for missing fields.
		 */
		public final boolean isInitialized() {
			return true;
		}
		
		/**
		 * Each set field is written as a tag followed by its value, lowest field number first,
		 * which matches the tags the Builder's parse loop expects; unset fields take no bytes.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasStrength()) {
				output.writeInt32(2, getStrength());
			}
			if (hasWisdom()) {
				output.writeInt32(3, getWisdom());
			}
			if (hasAgility()) {
				output.writeInt32(4, getAgility());
			}
			if (hasHp()) {
				output.writeInt32(5, getHp());
			}
			if (hasStrengthRate()) {
				output.writeDouble(6, getStrengthRate());
			}
			if (hasWisdomRate()) {
				output.writeDouble(7, getWisdomRate());
			}
			if (hasAgilityRate()) {
				output.writeDouble(8, getAgilityRate());
			}
			if (hasHpRate()) {
				output.writeDouble(9, getHpRate());
			}
		}
		
		/**
		 * -1 means not yet computed. The cache assumes the fields no longer change after the first
		 * call; the Builder writes them only while it still holds the record, before build hands
		 * it out.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;
			
			size = 0;
			// Example: id 150 costs one tag byte plus a two-byte varint, 3 in all, while a
			// negative int32 is sign-extended to ten varint bytes, 11 in all. Each double costs
			// one tag byte plus eight, so all four rates add 36.
			if (hasId()) {
				size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(1, getId());
			}
			if (hasStrength()) {
				size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(2, getStrength());
			}
			if (hasWisdom()) {
				size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(3, getWisdom());
			}
			if (hasAgility()) {
				size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(4, getAgility());
			}
			if (hasHp()) {
				size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(5, getHp());
			}
			if (hasStrengthRate()) {
				size += com.google.protobuf.CodedOutputStream
				.computeDoubleSize(6, getStrengthRate());
			}
			if (hasWisdomRate()) {
				size += com.google.protobuf.CodedOutputStream
				.computeDoubleSize(7, getWisdomRate());
			}
			if (hasAgilityRate()) {
				size += com.google.protobuf.CodedOutputStream
				.computeDoubleSize(8, getAgilityRate());
			}
			if (hasHpRate()) {
				size += com.google.protobuf.CodedOutputStream
				.computeDoubleSize(9, getHpRate());
			}
			memoizedSerializedSize = size;
			return size;
		}
		
		/**
		 * Parsing starts from an empty Builder, runs the stream-based tag loop in the Builder, and
		 * ends with buildParsed, so malformed input surfaces as InvalidProtocolBufferException.
		 */
		public static GeneralGrowthProto parseFrom(
				com.google.protobuf.ByteString data)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static GeneralGrowthProto parseFrom(byte[] data)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		
		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		/**
		 * Copies only the flagged fields of prototype into a fresh record, so later setters on the
		 * returned Builder leave prototype unchanged.
		 */
		public static Builder newBuilder(GeneralGrowthProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return newBuilder(this);
		}
		
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<GeneralGrowthProto, Builder> {
			/**
			 * Record under construction. It is null once build or buildPartial has handed it out,
			 * and clear and buildPartial test for null to refuse reuse.
			 */
			private GeneralGrowthProto result;
			
			private Builder() {
			}
			
			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new GeneralGrowthProto();
				return builder;
			}
			
			protected GeneralGrowthProto internalGetResult() {
				return result;
			}
			
			/**
			 * A new record starts with every flag false, so after this swap all fields read as
			 * unset.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new GeneralGrowthProto();
				return this;
			}
			
			/**
			 * The copy is a new Builder whose record holds the same set fields, so setters on one
			 * Builder do not reach the other's record.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}
			
			public GeneralGrowthProto getDefaultInstanceForType() {
				return GeneralGrowthProto.getDefaultInstance();
			}
			
			public boolean isInitialized() {
				return result.isInitialized();
			}
			/**
			 * The result != null guard lets a second build fall through to buildPartial, which
			 * reports the reuse with its own message.
			 */
			public GeneralGrowthProto build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}
			
			/**
			 * Mirrors build but turns a failed check into the parse exception type, so parseFrom
			 * declares a single exception; since isInitialized is always true, the check passes
			 * here.
			 */
			private GeneralGrowthProto buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}
			
			public GeneralGrowthProto buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// Nulling result before returning hands the record over: this Builder keeps no
				// reference through which it could change the returned message.
				GeneralGrowthProto returnMe = result;
				result = null;
				return returnMe;
			}
			
			public Builder mergeFrom(GeneralGrowthProto other) {
				// The default instance has no flags set, so merging it would change nothing.
				if (other == GeneralGrowthProto.getDefaultInstance())
					return this;
				// Only flagged fields overwrite. Fields unset in other keep this Builder's values,
				// and a set field in other replaces the current value rather than adding to it.
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasStrength()) {
					setStrength(other.getStrength());
				}
				if (other.hasWisdom()) {
					setWisdom(other.getWisdom());
				}
				if (other.hasAgility()) {
					setAgility(other.getAgility());
				}
				if (other.hasHp()) {
					setHp(other.getHp());
				}
				if (other.hasStrengthRate()) {
					setStrengthRate(other.getStrengthRate());
				}
				if (other.hasWisdomRate()) {
					setWisdomRate(other.getWisdomRate());
				}
				if (other.hasAgilityRate()) {
					setAgilityRate(other.getAgilityRate());
				}
				if (other.hasHpRate()) {
					setHpRate(other.getHpRate());
				}
				return this;
			}
			
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Each tag is the field number shifted left three bits plus the wire type. Field 1
				// as a varint gives 8 (1<<3|0), and field 6 as a 64-bit double gives 49 (6<<3|1).
				// A field number seen twice just calls its setter again, so the last occurrence
				// wins.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at end of input, which ends the merge normally.
					case 0:
						return this;
						// The default branch sits before the numbered cases, but Java matches by
						// value, so its position has no effect. Unknown tags, including a known
						// number with an unexpected wire type, go to parseUnknownField, which
						// skips them; a false return, from an end-group tag, stops the merge.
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
					case 16: {
						setStrength(input.readInt32());
						break;
					}
					case 24: {
						setWisdom(input.readInt32());
						break;
					}
					case 32: {
						setAgility(input.readInt32());
						break;
					}
					case 40: {
						setHp(input.readInt32());
						break;
					}
					case 49: {
						setStrengthRate(input.readDouble());
						break;
					}
					case 57: {
						setWisdomRate(input.readDouble());
						break;
					}
					case 65: {
						setAgilityRate(input.readDouble());
						break;
					}
					case 73: {
						setHpRate(input.readDouble());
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
			 * The flag is raised together with the value, so writeTo and getSerializedSize include
			 * the field even when the value is 0.
			 */
			public Builder setId(int value) {
				result.hasId = true;
				result.id_ = value;
				return this;
			}
			/**
			 * Both parts are reset, so getId on a cleared field returns the default 0 and writeTo
			 * omits field 1.
			 */
			public Builder clearId() {
				result.hasId = false;
				result.id_ = 0;
				return this;
			}
			
			// optional int32 strength = 2;
			public boolean hasStrength() {
				return result.hasStrength();
			}
			public int getStrength() {
				return result.getStrength();
			}
			public Builder setStrength(int value) {
				result.hasStrength = true;
				result.strength_ = value;
				return this;
			}
			public Builder clearStrength() {
				result.hasStrength = false;
				result.strength_ = 0;
				return this;
			}
			
			// optional int32 wisdom = 3;
			public boolean hasWisdom() {
				return result.hasWisdom();
			}
			public int getWisdom() {
				return result.getWisdom();
			}
			public Builder setWisdom(int value) {
				result.hasWisdom = true;
				result.wisdom_ = value;
				return this;
			}
			public Builder clearWisdom() {
				result.hasWisdom = false;
				result.wisdom_ = 0;
				return this;
			}
			
			// optional int32 agility = 4;
			public boolean hasAgility() {
				return result.hasAgility();
			}
			public int getAgility() {
				return result.getAgility();
			}
			public Builder setAgility(int value) {
				result.hasAgility = true;
				result.agility_ = value;
				return this;
			}
			public Builder clearAgility() {
				result.hasAgility = false;
				result.agility_ = 0;
				return this;
			}
			
			// optional int32 hp = 5;
			public boolean hasHp() {
				return result.hasHp();
			}
			public int getHp() {
				return result.getHp();
			}
			public Builder setHp(int value) {
				result.hasHp = true;
				result.hp_ = value;
				return this;
			}
			public Builder clearHp() {
				result.hasHp = false;
				result.hp_ = 0;
				return this;
			}
			
			// optional double strengthRate = 6;
			public boolean hasStrengthRate() {
				return result.hasStrengthRate();
			}
			public double getStrengthRate() {
				return result.getStrengthRate();
			}
			public Builder setStrengthRate(double value) {
				result.hasStrengthRate = true;
				result.strengthRate_ = value;
				return this;
			}
			public Builder clearStrengthRate() {
				result.hasStrengthRate = false;
				result.strengthRate_ = 0;
				return this;
			}
			
			// optional double wisdomRate = 7;
			public boolean hasWisdomRate() {
				return result.hasWisdomRate();
			}
			public double getWisdomRate() {
				return result.getWisdomRate();
			}
			public Builder setWisdomRate(double value) {
				result.hasWisdomRate = true;
				result.wisdomRate_ = value;
				return this;
			}
			public Builder clearWisdomRate() {
				result.hasWisdomRate = false;
				result.wisdomRate_ = 0;
				return this;
			}
			
			// optional double agilityRate = 8;
			public boolean hasAgilityRate() {
				return result.hasAgilityRate();
			}
			public double getAgilityRate() {
				return result.getAgilityRate();
			}
			public Builder setAgilityRate(double value) {
				result.hasAgilityRate = true;
				result.agilityRate_ = value;
				return this;
			}
			public Builder clearAgilityRate() {
				result.hasAgilityRate = false;
				result.agilityRate_ = 0;
				return this;
			}
			
			// optional double hpRate = 9;
			public boolean hasHpRate() {
				return result.hasHpRate();
			}
			public double getHpRate() {
				return result.getHpRate();
			}
			public Builder setHpRate(double value) {
				result.hasHpRate = true;
				result.hpRate_ = value;
				return this;
			}
			/**
			 * Same pattern as clearId: the flag drops and the value returns to 0.0, so field 9 is
			 * no longer written.
			 */
			public Builder clearHpRate() {
				result.hasHpRate = false;
				result.hpRate_ = 0;
				return this;
			}
		}
		
		static {
			// Referencing the outer class makes the JVM initialize GeneralGrowthBuffer whenever
			// this message class initializes; the called method has an empty body.
			GeneralGrowthBuffer.internalForceInit();
		}
	}
	
	/**
	 * No extensions are declared here, so the body registers nothing in the given registry.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}
	
	public static void internalForceInit() {
	}
	
	private GeneralGrowthBuffer() {}
}
