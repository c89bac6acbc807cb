/*
 * Defines a unit record with fields numbered 1 to 31 (GeneralProto) and its nested messages, and
 * reads and writes them in the protocol buffers binary wire format through the lite runtime. The
 * nested messages are a condition block (Condition), a reward list (FireBackRewardProto) and a
 * single reward entry (SingleRewardProto). Parsing runs from a static parseFrom into
 * Builder.create, then through the Builder's tag loop, which calls the setters; buildParsed then
 * hands the filled object out. Writing runs through writeTo, which emits only fields whose
 * presence flag is set, in field-number order, with getSerializedSize caching its result. Each
 * Builder fills one private message object and gives it up on build, so a builder serves exactly
 * one build.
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

/**
 * Outer holder class with only static members; the private constructor keeps it from being
 * instantiated, and every message type lives inside it as a nested class.
 */
public final class GeneralBuffer {
	private GeneralBuffer(){}
	/**
	 * Has an empty body, so passing a registry here adds nothing to it; no message in this file
	 * declares extensions.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry){}
	/**
	 * Has an empty body. Each message class's static initializer calls it, which forces
	 * GeneralBuffer to be loaded and initialized before that message class finishes its own static
	 * setup.
	 */
	public static void internalForceInit(){}
	/**
	 * Top-level unit message. Every scalar field is stored as a value plus a separate boolean
	 * presence flag, so a field explicitly set to 0 or false is still written and reported by its
	 * has-method. A field that was never set reads as its default and is left out of the output.
	 */
	public static final class GeneralProto extends GeneratedMessageLite{
		static{ GeneralBuffer.internalForceInit(); }
		
		private GeneralProto(){}
		/**
		 * Shared empty instance. Builders always create fresh objects in create() and clear(), so
		 * nothing in this file writes into it. mergeFrom compares against it by identity to skip
		 * no-op merges.
		 */
		private static final GeneralProto defaultInstance = new GeneralProto();
		public static GeneralProto getDefaultInstance(){ return defaultInstance; }
		public GeneralProto getDefaultInstanceForType(){ return defaultInstance; }
		
		/**
		 * Field numbers fix the wire tags. A tag is (number << 3) | wire type, so field 1 with
		 * varint type 0 gives tag 8, which is what the Builder's parse switch matches.
		 */
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Presence flag for id_. Only the Builder's setId and clearId change it, and writeTo and
		 * getSerializedSize consult it rather than comparing the value with zero.
		 */
		private boolean hasId;
		private int id_ = 0;
		public boolean hasId(){ return hasId; }
		public int getId(){ return id_; }
		
		public static final int NAME_FIELD_NUMBER = 2;
		private boolean hasName;
		/**
		 * Starts as the empty string. The Builder's setName refuses null, so through the setters
		 * this field does not hold null.
		 */
		private String name_ = "";
		public boolean hasName(){ return hasName; }
		public String getName(){ return name_; }
		
		public static final int LEVEL_FIELD_NUMBER = 3;
		private boolean hasLevel;
		private int level_ = 0;
		public boolean hasLevel(){ return hasLevel; }
		public int getLevel(){ return level_; }
		
		public static final int GROWTH_FIELD_NUMBER = 4;
		private boolean hasGrowth;
		private int growth_ = 0;
		public boolean hasGrowth(){ return hasGrowth; }
		public int getGrowth(){ return growth_; }
		
		public static final int JOB_FIELD_NUMBER = 5;
		private boolean hasJob;
		private int job_ = 0;
		public boolean hasJob(){ return hasJob; }
		public int getJob(){ return job_; }
		
		public static final int SKILL_FIELD_NUMBER = 6;
		private boolean hasSkill;
		private int skill_ = 0;
		public boolean hasSkill(){ return hasSkill; }
		public int getSkill(){ return skill_; }
		
		public static final int STRENGTH_FIELD_NUMBER = 7;
		private boolean hasStrength;
		private int strength_ = 0;
		public boolean hasStrength(){ return hasStrength; }
		public int getStrength(){ return strength_; }
		
		public static final int WISDOM_FIELD_NUMBER = 8;
		private boolean hasWisdom;
		private int wisdom_ = 0;
		public boolean hasWisdom(){ return hasWisdom; }
		public int getWisdom(){ return wisdom_; }
		
		public static final int AGILITY_FIELD_NUMBER = 9;
		private boolean hasAgility;
		private int agility_ = 0;
		public boolean hasAgility(){ return hasAgility; }
		public int getAgility(){ return agility_; }
		
		public static final int HP_FIELD_NUMBER = 10;
		private boolean hasHp;
		private int hp_ = 0;
		public boolean hasHp(){ return hasHp; }
		public int getHp(){ return hp_; }
		
		public static final int SPEED_FIELD_NUMBER = 11;
		private boolean hasSpeed;
		private int speed_ = 0;
		public boolean hasSpeed(){ return hasSpeed; }
		public int getSpeed(){ return speed_; }
		
		public static final int DEFENSE_FIELD_NUMBER = 12;
		private boolean hasDefense;
		private int defense_ = 0;
		public boolean hasDefense(){ return hasDefense; }
		public int getDefense(){ return defense_; }
		
		public static final int ATTACK_FIELD_NUMBER = 13;
		private boolean hasAttack;
		private int attack_ = 0;
		public boolean hasAttack(){ return hasAttack; }
		public int getAttack(){ return attack_; }
		
		public static final int MAGICATTACK_FIELD_NUMBER = 14;
		private boolean hasMagicAttack;
		private int magicAttack_ = 0;
		public boolean hasMagicAttack(){ return hasMagicAttack; }
		public int getMagicAttack(){ return magicAttack_; }
		
		public static final int MAGICDEFENSE_FIELD_NUMBER = 15;
		private boolean hasMagicDefense;
		private int magicDefense_ = 0;
		public boolean hasMagicDefense(){ return hasMagicDefense; }
		public int getMagicDefense(){ return magicDefense_; }
		
		public static final int CRITICAL_FIELD_NUMBER = 16;
		private boolean hasCritical;
		/**
		 * Doubles use the 64-bit fixed wire type 1. For field 16 that gives tag (16 << 3) | 1 =
		 * 129, which takes two varint bytes because it is at least 128.
		 */
		private double critical_ = 0D;
		public boolean hasCritical(){ return hasCritical; }
		public double getCritical(){ return critical_; }
		
		public static final int ANTICRITICAL_FIELD_NUMBER = 17;
		private boolean hasAntiCritical;
		private double antiCritical_ = 0D;
		public boolean hasAntiCritical(){ return hasAntiCritical; }
		public double getAntiCritical(){ return antiCritical_; }
		
		public static final int BLOCK_FIELD_NUMBER = 18;
		private boolean hasBlock;
		private double block_ = 0D;
		public boolean hasBlock(){ return hasBlock; }
		public double getBlock(){ return block_; }
		
		public static final int ANTIBLOCK_FIELD_NUMBER = 19;
		private boolean hasAntiBlock;
		private double antiBlock_ = 0D;
		public boolean hasAntiBlock(){ return hasAntiBlock; }
		public double getAntiBlock(){ return antiBlock_; }
		
		public static final int QUALITY_FIELD_NUMBER = 20;
		private boolean hasQuality;
		/**
		 * Quality is a length-delimited string at field 20, read under tag (20 << 3) | 2 = 162.
		 */
		private String quality_ = "";
		public boolean hasQuality(){ return hasQuality; }
		public String getQuality(){ return quality_; }
		
		public static final int CONDITION_FIELD_NUMBER = 21;
		private boolean hasCondition;
		/**
		 * Initialized to Condition's shared empty instance, so getCondition on a record without a
		 * condition returns an empty Condition instead of null.
		 */
		private Condition condition_ = Condition.getDefaultInstance();
		public boolean hasCondition(){ return hasCondition; }
		public Condition getCondition(){ return condition_; }
		
		/**
		 * Nested condition block: five optional int32 fields and one repeated int32 list
		 * (recruited_). It is written inside GeneralProto as field 21 and has its own parse, merge
		 * and builder machinery.
		 */
		public static final class Condition extends GeneratedMessageLite{
			static{ GeneralBuffer.internalForceInit(); }
			private Condition(){}
			private static final Condition defaultInstance = new Condition();
			public static Condition getDefaultInstance(){ return defaultInstance; }
			public Condition getDefaultInstanceForType(){ return defaultInstance; }
			
			/**
			 * Field 1 is read under tag 8, field 2 under 16, field 3 under 24, field 4 under 32,
			 * field 5 under 40 and field 6 under 48, all as varints.
			 */
			public static final int SOUL_FIELD_NUMBER = 1;
			private boolean hasSoul;
			private int soul_ = 0;
			public boolean hasSoul(){ return hasSoul; }
			public int getSoul(){ return soul_; }
			
			public static final int WUHUN_FIELD_NUMBER = 2;
			private boolean hasWuhun;
			private int wuhun_ = 0;
			public boolean hasWuhun(){ return hasWuhun; }
			public int getWuhun(){ return wuhun_; }
			
			public static final int CHECKPOINT_FIELD_NUMBER = 3;
			private boolean hasCheckpoint;
			private int checkpoint_ = 0;
			public boolean hasCheckpoint(){ return hasCheckpoint; }
			public int getCheckpoint(){ return checkpoint_; }
			
			public static final int RECRUITED_FIELD_NUMBER = 4;
			/**
			 * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the
			 * first add, and buildPartial wraps any non-empty list as unmodifiable.
			 */
			private List<Integer> recruited_ = Collections.emptyList();
			public List<Integer> getRecruitedList(){ return recruited_; }
			public int getRecruitedCount(){ return recruited_.size(); }
			/**
			 * Unboxes the stored Integer. An index outside 0 to getRecruitedCount() - 1 throws
			 * IndexOutOfBoundsException from the list.
			 */
			public int getRecruited(int index){ return recruited_.get(index); }
			
			public static final int REPUTATION_FIELD_NUMBER = 5;
			private boolean hasReputation;
			private int reputation_ = 0;
			public boolean hasReputation(){ return hasReputation; }
			public int getReputation(){ return reputation_; }
			
			public static final int RECRUITTYPE_FIELD_NUMBER = 6;
			private boolean hasRecruittype;
			private int recruittype_ = 0;
			public boolean hasRecruittype(){ return hasRecruittype; }
			public int getRecruittype(){ return recruittype_; }
			
			@Override
			public final boolean isInitialized(){ return true; }
			
			@Override
			public void writeTo(CodedOutputStream output)throws IOException{
				if(hasSoul()){
					output.writeInt32(1, getSoul());
				}
				if(hasWuhun()){
					output.writeInt32(2, getWuhun());
				}
				if(hasCheckpoint()){
					output.writeInt32(3, getCheckpoint());
				}
				for(int element : getRecruitedList()){
					output.writeInt32(4, element);
				}
				if(hasReputation()){
					output.writeInt32(5, getReputation());
				}
				if(hasRecruittype()){
					output.writeInt32(6, getRecruittype());
				}
			}
			
			/**
			 * -1 means the size has not been computed yet. Once stored, the value is never reset,
			 * so it reflects the fields as they were at the first call.
			 */
			private int memoizedSerializedSize = -1;
			@Override
			public int getSerializedSize(){
				// Returns the cached size when one exists; otherwise it sums the per-field sizes
				// below and stores the total.
				int size = memoizedSerializedSize;
				if(size != -1) return size;
				
				size = 0;
				if(hasSoul()){
					size += CodedOutputStream.computeInt32Size(1, getSoul());
				}
				if(hasWuhun()){
					size += CodedOutputStream.computeInt32Size(2, getWuhun());
				}
				if(hasCheckpoint()){
					size += CodedOutputStream.computeInt32Size(3, getCheckpoint());
				}
				{
					// Sums only the varint bodies of the recruited values. For example [5, 300]
					// costs 1 + 2 = 3 bytes, because 300 needs a second 7-bit group.
					int dataSize = 0;
					for(int element : getRecruitedList()){
						dataSize += CodedOutputStream.computeInt32SizeNoTag(element);
					}
					size += dataSize;
					// Adds one tag byte per element, since tag 32 fits in a single varint byte.
					// For [5, 300] the field costs 3 + 2 = 5 bytes in total.
					size += 1 * getRecruitedList().size();
				}
				if(hasReputation()){
					size += CodedOutputStream.computeInt32Size(5, getReputation());
				}
				if(hasRecruittype()){
					size += CodedOutputStream.computeInt32Size(6, getRecruittype());
				}
				memoizedSerializedSize = size;
				return size;
			}
			
			/**
			 * Each parseFrom overload fills a fresh builder through the inherited mergeFrom, which
			 * decodes through this Builder's tag loop, and then finishes with buildParsed.
			 * Malformed input surfaces as InvalidProtocolBufferException.
			 */
			public static Condition parseFrom(ByteString data)throws InvalidProtocolBufferException{
				return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
			}
			
			public static Condition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
			}
			
			public static Condition parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
			}
			
			public static Condition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
			}
			
			public static Condition parseFrom(InputStream input) throws IOException {
				return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
			}
			
			public static Condition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
			}
			
			/**
			 * Expects a varint length prefix followed by that many message bytes. When
			 * mergeDelimitedFrom reports that the stream was already at its end before any prefix,
			 * this returns null instead of a message.
			 */
			public static Condition parseDelimitedFrom(InputStream input) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}
			
			public static Condition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}
			
			public static Condition parseFrom(CodedInputStream input) throws IOException {
				return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
			}
			
			/**
			 * Calls the Builder's own mergeFrom override directly, which already returns Builder,
			 * so no cast is needed before buildParsed.
			 */
			public static Condition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
			}
			
			public static Builder newBuilder() { return Builder.create(); }
			
			public Builder newBuilderForType() { return newBuilder(); }
			
			/**
			 * Copies every present field of the prototype into a new builder. A non-empty
			 * recruited list is copied into a fresh ArrayList, so later adds do not touch the
			 * prototype.
			 */
			public static Builder newBuilder(Condition prototype) {
				return newBuilder().mergeFrom(prototype);
			}
			
			public Builder toBuilder() { return newBuilder(this); }
			
			/**
			 * Mutable builder. It writes straight into the fields of its private result object and
			 * passes that same object out on build, so the object is never copied at build time.
			 */
			public static final class Builder extends GeneratedMessageLite.Builder<Condition, Builder>{
				private Builder(){}
				/**
				 * Set by create(). It becomes null after buildPartial; from then on every setter,
				 * getter and clone call on this builder dereferences null.
				 */
				private Condition result; 
				private static Builder create(){ 
					Builder builder = new Builder();
					builder.result = new Condition();
					return builder; 
				}
				@Override
				protected Condition internalGetResult(){ return result; }
				@Override
				public Builder clear(){
					// Guards against reuse after build. Otherwise it replaces the result with a
					// brand-new empty Condition rather than resetting fields one by one.
					if(null == result) throw new IllegalStateException("Cannot call clear() after build().");
					result = new Condition(); 
					return this;
				}
				@Override
				public Builder clone(){ return create().mergeFrom(result); }
				@Override
				public Condition getDefaultInstanceForType(){
					return Condition.getDefaultInstance();
				}
				@Override
				public boolean isInitialized(){ return result.isInitialized(); }
				@Override
				public Condition build(){
					// When result is already null, the check is skipped so that buildPartial
					// throws its IllegalStateException. Since isInitialized is always true, the
					// uninitialized branch does not fire in practice.
					if(null != result && !isInitialized()) throw newUninitializedMessageException(result);
					return buildPartial(); 
				}
				/**
				 * Used by the parse entry points. It turns an initialization failure into
				 * InvalidProtocolBufferException so that parse callers see a parse error, then
				 * hands the result over like buildPartial.
				 */
				private Condition buildParsed() throws InvalidProtocolBufferException{
					if(!isInitialized()) throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
					return buildPartial();
				}
				@Override
				public Condition buildPartial(){
					if(null == result) throw new IllegalStateException("build() has already been called on this Builder.");
					// The identity test leaves the shared empty list alone. Any list the builder
					// created is wrapped so the built message's getRecruitedList is read-only.
					if(Collections.EMPTY_LIST != result.recruited_) result.recruited_ = Collections.unmodifiableList(result.recruited_);
					Condition returnMe = result;
					// Dropping the reference makes the built message unreachable from this
					// builder, so later setter calls cannot change an object that has already been
					// handed out.
					result = null;
					return returnMe; 
				}
				@Override
				public Builder mergeFrom(Condition other){
					// Merging the shared empty instance changes nothing, so it returns at once
					// without checking each field.
					if(other == Condition.getDefaultInstance()) return this;
					if(other.hasSoul()){
						setSoul(other.getSoul());
					}
					if(other.hasWuhun()){
						setWuhun(other.getWuhun());
					}
					if(other.hasCheckpoint()){
						setCheckpoint(other.getCheckpoint());
					}
					// Repeated values are appended, not replaced. Merging [7] into a builder
					// already holding [1, 2] leaves [1, 2, 7], and duplicates are kept.
					if(!other.recruited_.isEmpty()){
						if(result.recruited_.isEmpty())result.recruited_ = new ArrayList<Integer>();
						result.recruited_.addAll(other.recruited_);
					}
					if(other.hasReputation()){
						setReputation(other.getReputation());
					}
					if(other.hasRecruittype()){
						setRecruittype(other.getRecruittype());
					}
					return this;
				}
				@Override
				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					// Reads tags until the end of input or an end marker. Each known tag routes to
					// a setter or an adder, so a field that appears twice keeps its last value,
					// while recruited values accumulate.
					while(true){
						int tag = input.readTag();
						switch(tag){
							// readTag returns 0 once the input is exhausted, which ends this
							// message normally.
							case 0: return this;
							default:{
								// Any unrecognized tag is handed to parseUnknownField, which skips
								// that field's bytes; nothing here keeps the skipped data. A false
								// return, for instance on an end-group tag, ends this message's
								// parse.
								if(!parseUnknownField(input, extensionRegistry, tag)){
									return this;
								}
								break;
							}
							// Tag 8 is field 1 with varint wire type 0, that is (1 << 3) | 0.
							case 8:{
								setSoul(input.readInt32());
								break;
							}
							case 16:{
								setWuhun(input.readInt32());
								break;
							}
							case 24:{
								setCheckpoint(input.readInt32());
								break;
							}
							// Only the one-value-per-tag form is read here. A length-delimited run
							// under field 4 would carry tag 34 and reach the default branch
							// instead.
							case 32:{
								addRecruited(input.readInt32());
								break;
							}
							case 40:{
								setReputation(input.readInt32());
								break;
							}
							case 48:{
								setRecruittype(input.readInt32());
								break;
							}
						}
					}
				}
				public boolean hasSoul(){ return result.hasSoul(); }
				public int getSoul(){ return result.getSoul(); }
				/**
				 * Sets the presence flag together with the value, so setSoul(0) still causes
				 * writeTo to emit tag 8 followed by a zero byte.
				 */
				public Builder setSoul(int value){
					result.hasSoul = true;
					result.soul_ = value;
					return this; 
				}
				/**
				 * Resets both the flag and the value, which removes the field from the output and
				 * from merges.
				 */
				public Builder clearSoul(){
					result.hasSoul = false;
					result.soul_ = 0;
					return this; 
				}
				
				public boolean hasWuhun(){ return result.hasWuhun(); }
				public int getWuhun(){ return result.getWuhun(); }
				public Builder setWuhun(int value){
					result.hasWuhun = true;
					result.wuhun_ = value;
					return this; 
				}
				public Builder clearWuhun(){
					result.hasWuhun = false;
					result.wuhun_ = 0;
					return this; 
				}
				
				public boolean hasCheckpoint(){ return result.hasCheckpoint(); }
				public int getCheckpoint(){ return result.getCheckpoint(); }
				public Builder setCheckpoint(int value){
					result.hasCheckpoint = true;
					result.checkpoint_ = value;
					return this; 
				}
				public Builder clearCheckpoint(){
					result.hasCheckpoint = false;
					result.checkpoint_ = 0;
					return this; 
				}
				
				/**
				 * Returns a read-only view over the current list. If the first add later swaps in
				 * a new ArrayList, a view taken earlier keeps showing the old list.
				 */
				public List<Integer> getRecruitedList(){ return Collections.unmodifiableList(result.recruited_); }
				public int getRecruitedCount(){ return result.getRecruitedCount(); }
				public int getRecruited(int index){ return result.getRecruited(index); }
				/**
				 * Replaces an existing entry only. The index must lie between 0 and
				 * getRecruitedCount() - 1, because the list does not grow here.
				 */
				public Builder setRecruited(int index, int value){
					result.recruited_.set(index, value);
					return this; 
				}
				/**
				 * Replaces the shared empty list with a growable ArrayList before the first add.
				 * Once non-empty, the existing list is reused.
				 */
				public Builder addRecruited(int value){
					if(result.recruited_.isEmpty()){
						result.recruited_ = new ArrayList<Integer>();
					}
					result.recruited_.add(value);
					return this; 
				}
				/**
				 * Ensures a growable list, then appends the values in iteration order after any
				 * entries already present.
				 */
				public Builder addAllRecruited(Iterable<? extends Integer> values){
					if(result.recruited_.isEmpty()){
						result.recruited_ = new ArrayList<Integer>();
					}
					GeneratedMessageLite.Builder.addAll(values, result.recruited_);
					return this; 
				}
				public Builder clearRecruited(){
					// Restores the shared empty list, so buildPartial's identity test again skips
					// wrapping it.
					result.recruited_ = Collections.emptyList();
					return this; 
				}
				
				public boolean hasReputation(){ return result.hasReputation(); }
				public int getReputation(){ return result.getReputation(); }
				public Builder setReputation(int value){
					result.hasReputation = true;
					result.reputation_ = value;
					return this; 
				}
				public Builder clearReputation(){
					result.hasReputation = false;
					result.reputation_ = 0;
					return this; 
				}
				
				public boolean hasRecruittype(){ return result.hasRecruittype(); }
				public int getRecruittype(){ return result.getRecruittype(); }
				public Builder setRecruittype(int value){
					result.hasRecruittype = true;
					result.recruittype_ = value;
					return this; 
				}
				public Builder clearRecruittype(){
					result.hasRecruittype = false;
					result.recruittype_ = 0;
					return this; 
				}
				
			}
		}
		
		public static final int ANUID_FIELD_NUMBER = 22;
		private boolean hasAnuId;
		private int anuId_ = 0;
		public boolean hasAnuId(){ return hasAnuId; }
		public int getAnuId(){ return anuId_; }
		
		public static final int ISLONGRANGE_FIELD_NUMBER = 23;
		private boolean hasIsLongRange;
		/**
		 * Booleans are sent as varints under tag (23 << 3) | 0 = 184, so setting false still costs
		 * the tag bytes plus one value byte.
		 */
		private boolean isLongRange_ = false;
		public boolean hasIsLongRange(){ return hasIsLongRange; }
		public boolean getIsLongRange(){ return isLongRange_; }
		
		public static final int FIREANUID_FIELD_NUMBER = 24;
		private boolean hasFireAnuId;
		private int fireAnuId_ = 0;
		public boolean hasFireAnuId(){ return hasFireAnuId; }
		public int getFireAnuId(){ return fireAnuId_; }
		
		public static final int WOUNDANUID_FIELD_NUMBER = 25;
		private boolean hasWoundAnuId;
		private int woundAnuId_ = 0;
		public boolean hasWoundAnuId(){ return hasWoundAnuId; }
		public int getWoundAnuId(){ return woundAnuId_; }
		
		public static final int DESC_FIELD_NUMBER = 26;
		private boolean hasDesc;
		private String desc_ = "";
		public boolean hasDesc(){ return hasDesc; }
		public String getDesc(){ return desc_; }
		
		public static final int ASSET_FIELD_NUMBER = 27;
		private boolean hasAsset;
		private String asset_ = "";
		public boolean hasAsset(){ return hasAsset; }
		public String getAsset(){ return asset_; }
		
		public static final int RECRUITLEVEL_FIELD_NUMBER = 28;
		private boolean hasRecruitLevel;
		private int recruitLevel_ = 0;
		public boolean hasRecruitLevel(){ return hasRecruitLevel; }
		public int getRecruitLevel(){ return recruitLevel_; }
		
		public static final int TALENT_FIELD_NUMBER = 29;
		private boolean hasTalent;
		private int talent_ = 0;
		public boolean hasTalent(){ return hasTalent; }
		public int getTalent(){ return talent_; }
		
		public static final int SORT_FIELD_NUMBER = 30;
		private boolean hasSort;
		private int sort_ = 0;
		public boolean hasSort(){ return hasSort; }
		public int getSort(){ return sort_; }
		
		/**
		 * Wrapper message holding a repeated list of SingleRewardProto entries under field 1. It
		 * is embedded in GeneralProto as field 31.
		 */
		public static final class FireBackRewardProto extends GeneratedMessageLite{
			static{ GeneralBuffer.internalForceInit(); }
			private FireBackRewardProto(){}
			private static final FireBackRewardProto defaultInstance = new FireBackRewardProto();
			public static FireBackRewardProto getDefaultInstance(){ return defaultInstance; }
			public FireBackRewardProto getDefaultInstanceForType(){ return defaultInstance; }
			
			public static final int FIREBACK_FIELD_NUMBER = 1;
			/**
			 * Same list lifecycle as recruited_ in Condition: the shared empty list until the
			 * first add, then an ArrayList, made unmodifiable on build.
			 */
			private List<SingleRewardProto> fireBack_ = Collections.emptyList();
			public List<SingleRewardProto> getFireBackList(){ return fireBack_; }
			public int getFireBackCount(){ return fireBack_.size(); }
			public SingleRewardProto getFireBack(int index){ return fireBack_.get(index); }
			
			@Override
			public final boolean isInitialized(){ return true; }
			
			@Override
			public void writeTo(CodedOutputStream output)throws IOException{
				for(SingleRewardProto element : getFireBackList()){
					output.writeMessage(1, element);
				}
			}
			
			private int memoizedSerializedSize = -1;
			@Override
			public int getSerializedSize(){
				int size = memoizedSerializedSize;
				if(size != -1) return size;
				
				size = 0;
				// computeMessageSize counts the tag, the length prefix and the entry's own
				// getSerializedSize. An entry with resource 1, resourceId 2 and num 3 has a 6-byte
				// body, so it costs 1 + 1 + 6 = 8 bytes.
				for(SingleRewardProto element : getFireBackList()){
					size += CodedOutputStream.computeMessageSize(1, element);
				}
				memoizedSerializedSize = size;
				return size;
			}
			
			public static FireBackRewardProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
			}
			
			public static FireBackRewardProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
				return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
			}
			
			public static FireBackRewardProto parseFrom(byte[] data) throws InvalidProtocolBufferException{
				return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
			}
			
			public static FireBackRewardProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
				return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
			}
			
			public static FireBackRewardProto parseFrom(InputStream input) throws IOException{
				return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
			}
			
			public static FireBackRewardProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
			}
			
			public static FireBackRewardProto parseDelimitedFrom(InputStream input) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}
			
			public static FireBackRewardProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}
			
			public static FireBackRewardProto parseFrom(CodedInputStream input) throws IOException {
				return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
			}
			
			public static FireBackRewardProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
			}
			
			public static Builder newBuilder() { return Builder.create(); }
			
			public Builder newBuilderForType() { return newBuilder(); }
			
			public static Builder newBuilder(FireBackRewardProto prototype) {
				return newBuilder().mergeFrom(prototype);
			}
			
			public Builder toBuilder() { return newBuilder(this); }
			
			public static final class Builder extends GeneratedMessageLite.Builder<FireBackRewardProto, Builder>{
				private Builder(){}
				private FireBackRewardProto result; 
				private static Builder create(){ 
					Builder builder = new Builder();
					builder.result = new FireBackRewardProto();
					return builder; 
				}
				@Override
				protected FireBackRewardProto internalGetResult(){ return result; }
				@Override
				public Builder clear(){
					if(null == result) throw new IllegalStateException("Cannot call clear() after build().");
					result = new FireBackRewardProto(); 
					return this;
				}
				@Override
				public Builder clone(){ return create().mergeFrom(result); }
				@Override
				public FireBackRewardProto getDefaultInstanceForType(){
					return FireBackRewardProto.getDefaultInstance();
				}
				@Override
				public boolean isInitialized(){ return result.isInitialized(); }
				@Override
				public FireBackRewardProto build(){
					if(null != result && !isInitialized()) throw newUninitializedMessageException(result);
					return buildPartial(); 
				}
				private FireBackRewardProto buildParsed() throws InvalidProtocolBufferException{
					if(!isInitialized()) throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
					return buildPartial();
				}
				@Override
				public FireBackRewardProto buildPartial(){
					if(null == result) throw new IllegalStateException("build() has already been called on this Builder.");
					// Leaves the shared empty list untouched and wraps a filled list as read-only
					// before handing the message out.
					if(Collections.EMPTY_LIST != result.fireBack_) result.fireBack_ = Collections.unmodifiableList(result.fireBack_);
					FireBackRewardProto returnMe = result;
					result = null;
					return returnMe; 
				}
				@Override
				public Builder mergeFrom(FireBackRewardProto other){
					if(other == FireBackRewardProto.getDefaultInstance()) return this;
					// Appends the other message's rewards after this builder's. Two existing
					// rewards merged with one more give three, in that order.
					if(!other.fireBack_.isEmpty()){
						if(result.fireBack_.isEmpty())result.fireBack_ = new ArrayList<SingleRewardProto>();
						result.fireBack_.addAll(other.fireBack_);
					}
					return this;
				}
				@Override
				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					while(true){
						int tag = input.readTag();
						switch(tag){
							case 0: return this;
							default:{
								if(!parseUnknownField(input, extensionRegistry, tag)){
									return this;
								}
								break;
							}
							// Tag 10 is field 1, length-delimited. A fresh sub-builder per
							// occurrence means every record on the wire becomes a separate list
							// entry rather than merging into the previous one.
							case 10:{
								SingleRewardProto.Builder subBuilder = SingleRewardProto.newBuilder();
								input.readMessage(subBuilder, extensionRegistry);
								// buildPartial skips the initialization check, which here is
								// harmless because SingleRewardProto's isInitialized always
								// returns true.
								addFireBack(subBuilder.buildPartial());
								break;
							}
						}
					}
				}
				public List<SingleRewardProto> getFireBackList(){ return Collections.unmodifiableList(result.fireBack_); }
				public int getFireBackCount(){ return result.getFireBackCount(); }
				public SingleRewardProto getFireBack(int index){ return result.getFireBack(index); }
				/**
				 * Replaces an existing entry only, so the index must already exist. Null is
				 * rejected before the list is touched.
				 */
				public Builder setFireBack(int index, SingleRewardProto value){
					if(null == value) throw new NullPointerException();
					result.fireBack_.set(index, value);
					return this; 
				}
				/**
				 * Calls build on the given builder, which consumes it; that builder cannot be
				 * built again afterwards.
				 */
				public Builder setFireBack(int index, SingleRewardProto.Builder builderForValue){
					result.fireBack_.set(index, builderForValue.build());
					return this; 
				}
				/**
				 * Rejects null so that writeTo and getSerializedSize never meet a null entry added
				 * this way, then makes the list growable if needed and appends.
				 */
				public Builder addFireBack(SingleRewardProto value){
					if(null == value) throw new NullPointerException();
					if(result.fireBack_.isEmpty()){
						result.fireBack_ = new ArrayList<SingleRewardProto>();
					}
					result.fireBack_.add(value);
					return this; 
				}
				public Builder addFireBack(SingleRewardProto.Builder builderForValue){
					if(result.fireBack_.isEmpty()){
						result.fireBack_ = new ArrayList<SingleRewardProto>();
					}
					result.fireBack_.add(builderForValue.build());
					return this; 
				}
				/**
				 * Ensures a growable list, then appends the given rewards in iteration order after
				 * any already held.
				 */
				public Builder addAllFireBack(Iterable<? extends SingleRewardProto> values){
					if(result.fireBack_.isEmpty()){
						result.fireBack_ = new ArrayList<SingleRewardProto>();
					}
					GeneratedMessageLite.Builder.addAll(values, result.fireBack_);
					return this; 
				}
				public Builder clearFireBack(){
					result.fireBack_ = Collections.emptyList();
					return this; 
				}
				
			}
		}
		
		/**
		 * Single reward entry with three optional int32 fields read under tags 8, 16 and 24. It
		 * appears only as an element of FireBackRewardProto's list.
		 */
		public static final class SingleRewardProto extends GeneratedMessageLite{
			static{ GeneralBuffer.internalForceInit(); }
			private SingleRewardProto(){}
			private static final SingleRewardProto defaultInstance = new SingleRewardProto();
			public static SingleRewardProto getDefaultInstance(){ return defaultInstance; }
			public SingleRewardProto getDefaultInstanceForType(){ return defaultInstance; }
			
			public static final int RESOURCE_FIELD_NUMBER = 1;
			private boolean hasResource;
			private int resource_ = 0;
			public boolean hasResource(){ return hasResource; }
			public int getResource(){ return resource_; }
			
			public static final int RESOURCEID_FIELD_NUMBER = 2;
			private boolean hasResourceId;
			private int resourceId_ = 0;
			public boolean hasResourceId(){ return hasResourceId; }
			public int getResourceId(){ return resourceId_; }
			
			public static final int NUM_FIELD_NUMBER = 3;
			private boolean hasNum;
			private int num_ = 0;
			public boolean hasNum(){ return hasNum; }
			public int getNum(){ return num_; }
			
			@Override
			public final boolean isInitialized(){ return true; }
			
			@Override
			public void writeTo(CodedOutputStream output)throws IOException{
				if(hasResource()){

					output.writeInt32(1, getResource());
				}
				if(hasResourceId()){

					output.writeInt32(2, getResourceId());
				}
				if(hasNum()){
					output.writeInt32(3, getNum());
				}
			}
			
			private int memoizedSerializedSize = -1;
			@Override
			public int getSerializedSize(){
				// Cached after the first call, like the other messages. A parent's
				// computeMessageSize and writeMessage both ask for this size, so the cache saves
				// recomputing it.
				int size = memoizedSerializedSize;
				if(size != -1) return size;
				
				size = 0;
				if(hasResource()){

					size += CodedOutputStream.computeInt32Size(1, getResource());
				}
				if(hasResourceId()){

					size += CodedOutputStream.computeInt32Size(2, getResourceId());
				}
				if(hasNum()){
					size += CodedOutputStream.computeInt32Size(3, getNum());
				}
				memoizedSerializedSize = size;
				return size;
			}
			
			public static SingleRewardProto parseFrom(ByteString data)throws InvalidProtocolBufferException {
				return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
			}
			
			public static SingleRewardProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
			}
			
			public static SingleRewardProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
			}
			
			public static SingleRewardProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
				return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
			}
			
			public static SingleRewardProto parseFrom(InputStream input) throws IOException {
				return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
			}
			
			public static SingleRewardProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
			}
			
			public static SingleRewardProto parseDelimitedFrom(InputStream input) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}
			
			public static SingleRewardProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}
			
			public static SingleRewardProto parseFrom(CodedInputStream input) throws IOException {
				return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
			}
			
			public static SingleRewardProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
			}
			
			public static Builder newBuilder() { return Builder.create(); }
			
			public Builder newBuilderForType() { return newBuilder(); }
			
			public static Builder newBuilder(SingleRewardProto prototype) {
				return newBuilder().mergeFrom(prototype);
			}
			
			public Builder toBuilder() { return newBuilder(this); }
			
			public static final class Builder extends GeneratedMessageLite.Builder<SingleRewardProto, Builder>{
				private Builder(){}
				private SingleRewardProto result; 
				private static Builder create(){ 
					Builder builder = new Builder();
					builder.result = new SingleRewardProto();
					return builder; 
				}
				@Override
				protected SingleRewardProto internalGetResult(){ return result; }
				@Override
				public Builder clear(){
					if(null == result) throw new IllegalStateException("Cannot call clear() after build().");
					result = new SingleRewardProto(); 
					return this;
				}
				@Override
				public Builder clone(){ return create().mergeFrom(result); }
				@Override
				public SingleRewardProto getDefaultInstanceForType(){
					return SingleRewardProto.getDefaultInstance();
				}
				@Override
				public boolean isInitialized(){ return result.isInitialized(); }
				@Override
				public SingleRewardProto build(){
					if(null != result && !isInitialized()) throw newUninitializedMessageException(result);
					return buildPartial(); 
				}
				private SingleRewardProto buildParsed() throws InvalidProtocolBufferException{
					if(!isInitialized()) throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
					return buildPartial();
				}
				@Override
				public SingleRewardProto buildPartial(){
					// This message has no list fields, so the object is handed over as is and the
					// builder's reference is cleared.
					if(null == result) throw new IllegalStateException("build() has already been called on this Builder.");
					SingleRewardProto returnMe = result;
					result = null;
					return returnMe; 
				}
				@Override
				public Builder mergeFrom(SingleRewardProto other){
					// Copies only present fields, so a value explicitly set to 0 in the other
					// entry still overwrites this builder's value.
					if(other == SingleRewardProto.getDefaultInstance()) return this;
					if(other.hasResource()){
						setResource(other.getResource());
					}
					if(other.hasResourceId()){
						setResourceId(other.getResourceId());
					}
					if(other.hasNum()){
						setNum(other.getNum());
					}
					return this;
				}
				@Override
				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					while(true){
						int tag = input.readTag();
						switch(tag){
							case 0: return this;
							default:{
								if(!parseUnknownField(input, extensionRegistry, tag)){
									return this;
								}
								break;
							}
							// Varint tags for fields 1 to 3 are 8, 16 and 24. Repeating a tag
							// keeps the last value read.
							case 8:{
								setResource(input.readInt32());
								break;
							}
							case 16:{
								setResourceId(input.readInt32());
								break;
							}
							case 24:{
								setNum(input.readInt32());
								break;
							}
						}
					}
				}
				public boolean hasResource(){ return result.hasResource(); }
				public int getResource(){ return result.getResource(); }
				/**
				 * Marks the field present and stores the value in the builder's result object,
				 * which is the same object build will return.
				 */
				public Builder setResource(int value){
					result.hasResource = true;
					result.resource_ = value;
					return this; 
				}
				public Builder clearResource(){
					result.hasResource = false;
					result.resource_ = 0;
					return this; 
				}
				
				public boolean hasResourceId(){ return result.hasResourceId(); }
				public int getResourceId(){ return result.getResourceId(); }
				public Builder setResourceId(int value){
					result.hasResourceId = true;
					result.resourceId_ = value;
					return this; 
				}
				public Builder clearResourceId(){
					result.hasResourceId = false;
					result.resourceId_ = 0;
					return this; 
				}
				
				public boolean hasNum(){ return result.hasNum(); }
				public int getNum(){ return result.getNum(); }
				public Builder setNum(int value){
					result.hasNum = true;
					result.num_ = value;
					return this; 
				}
				public Builder clearNum(){
					result.hasNum = false;
					result.num_ = 0;
					return this; 
				}
				
			}
		}
		
		/**
		 * Field 31, length-delimited, gives tag (31 << 3) | 2 = 250, still within a two-byte
		 * varint.
		 */
		public static final int FIREBACK_FIELD_NUMBER = 31;
		private boolean hasFireBack;
		/**
		 * Starts as the shared empty reward list, so getFireBack never returns null for an unset
		 * field.
		 */
		private FireBackRewardProto fireBack_ = FireBackRewardProto.getDefaultInstance();
		public boolean hasFireBack(){ return hasFireBack; }
		public FireBackRewardProto getFireBack(){ return fireBack_; }
		/**
		 * GeneralProto has no required fields, and its nested messages also always report
		 * initialized, so every builder builds.
		 */
		@Override
		public final boolean isInitialized(){ return true; }
		
		@Override
		public void writeTo(CodedOutputStream output)throws IOException{
			if(hasId()){
				output.writeInt32(1, getId());
			}
			if(hasName()){
				output.writeString(2, getName());
			}
			if(hasLevel()){
				output.writeInt32(3, getLevel());
			}
			if(hasGrowth()){
				output.writeInt32(4, getGrowth());
			}
			if(hasJob()){
				output.writeInt32(5, getJob());
			}
			if(hasSkill()){
				output.writeInt32(6, getSkill());
			}
			if(hasStrength()){
				output.writeInt32(7, getStrength());
			}
			if(hasWisdom()){
				output.writeInt32(8, getWisdom());
			}
			if(hasAgility()){
				output.writeInt32(9, getAgility());
			}
			if(hasHp()){
				output.writeInt32(10, getHp());
			}
			if(hasSpeed()){
				output.writeInt32(11, getSpeed());
			}
			if(hasDefense()){
				output.writeInt32(12, getDefense());
			}
			if(hasAttack()){
				output.writeInt32(13, getAttack());
			}
			if(hasMagicAttack()){
				output.writeInt32(14, getMagicAttack());
			}
			if(hasMagicDefense()){
				output.writeInt32(15, getMagicDefense());
			}
			if(hasCritical()){
				output.writeDouble(16, getCritical());
			}
			if(hasAntiCritical()){
				output.writeDouble(17, getAntiCritical());
			}
			if(hasBlock()){
				output.writeDouble(18, getBlock());
			}
			if(hasAntiBlock()){
				output.writeDouble(19, getAntiBlock());
			}
			if(hasQuality()){
				output.writeString(20, getQuality());
			}
			if(hasCondition()){
				// The condition is written only when its flag is set. A Condition with no fields
				// set but flagged present still writes tag 170 and a zero length.
				output.writeMessage(21, getCondition());
			}
			if(hasAnuId()){
				output.writeInt32(22, getAnuId());
			}
			if(hasIsLongRange()){
				output.writeBool(23, getIsLongRange());
			}
			if(hasFireAnuId()){
				output.writeInt32(24, getFireAnuId());
			}
			if(hasWoundAnuId()){
				output.writeInt32(25, getWoundAnuId());
			}
			if(hasDesc()){
				output.writeString(26, getDesc());
			}
			if(hasAsset()){
				output.writeString(27, getAsset());
			}
			if(hasRecruitLevel()){
				output.writeInt32(28, getRecruitLevel());
			}
			if(hasTalent()){
				output.writeInt32(29, getTalent());
			}
			if(hasSort()){
				output.writeInt32(30, getSort());
			}
			if(hasFireBack()){
				// Field 31 nests the whole reward list as one length-delimited block, inside which
				// each reward is a nested record of its own.
				output.writeMessage(31, getFireBack());
			}
		}
		
		private int memoizedSerializedSize = -1;
		/**
		 * Sums the size of each present field. For example id 1 and name "ab" give 2 bytes (tag
		 * plus value) and 4 bytes (tag, length and two characters), for a total of 6.
		 */
		@Override
		public int getSerializedSize(){
			int size = memoizedSerializedSize;
			if(size != -1) return size;
			
			size = 0;
			if(hasId()){
				// A negative int32 is encoded as a ten-byte varint, so a negative stat costs 11
				// bytes with its tag, against 2 for a small positive one.
				size += CodedOutputStream.computeInt32Size(1, getId());
			}
			if(hasName()){
				size += CodedOutputStream.computeStringSize(2, getName());
			}
			if(hasLevel()){
				size += CodedOutputStream.computeInt32Size(3, getLevel());
			}
			if(hasGrowth()){
				size += CodedOutputStream.computeInt32Size(4, getGrowth());
			}
			if(hasJob()){
				size += CodedOutputStream.computeInt32Size(5, getJob());
			}
			if(hasSkill()){
				size += CodedOutputStream.computeInt32Size(6, getSkill());
			}
			if(hasStrength()){
				size += CodedOutputStream.computeInt32Size(7, getStrength());
			}
			if(hasWisdom()){
				size += CodedOutputStream.computeInt32Size(8, getWisdom());
			}
			if(hasAgility()){
				size += CodedOutputStream.computeInt32Size(9, getAgility());
			}
			if(hasHp()){
				size += CodedOutputStream.computeInt32Size(10, getHp());
			}
			if(hasSpeed()){
				size += CodedOutputStream.computeInt32Size(11, getSpeed());
			}
			if(hasDefense()){
				size += CodedOutputStream.computeInt32Size(12, getDefense());
			}
			if(hasAttack()){
				size += CodedOutputStream.computeInt32Size(13, getAttack());
			}
			if(hasMagicAttack()){
				size += CodedOutputStream.computeInt32Size(14, getMagicAttack());
			}
			if(hasMagicDefense()){
				size += CodedOutputStream.computeInt32Size(15, getMagicDefense());
			}
			if(hasCritical()){
				// Field 16 and above need a two-byte tag, so each double here costs 2 + 8 = 10
				// bytes whatever its value.
				size += CodedOutputStream.computeDoubleSize(16, getCritical());
			}
			if(hasAntiCritical()){
				size += CodedOutputStream.computeDoubleSize(17, getAntiCritical());
			}
			if(hasBlock()){
				size += CodedOutputStream.computeDoubleSize(18, getBlock());
			}
			if(hasAntiBlock()){
				size += CodedOutputStream.computeDoubleSize(19, getAntiBlock());
			}
			if(hasQuality()){
				size += CodedOutputStream.computeStringSize(20, getQuality());
			}
			if(hasCondition()){
				// Counts the two-byte tag, the length varint and the nested body. A condition with
				// only soul = 1 has a 2-byte body and costs 2 + 1 + 2 = 5 bytes.
				size += CodedOutputStream.computeMessageSize(21, getCondition());
			}
			if(hasAnuId()){
				size += CodedOutputStream.computeInt32Size(22, getAnuId());
			}
			if(hasIsLongRange()){
				size += CodedOutputStream.computeBoolSize(23, getIsLongRange());
			}
			if(hasFireAnuId()){
				size += CodedOutputStream.computeInt32Size(24, getFireAnuId());
			}
			if(hasWoundAnuId()){
				size += CodedOutputStream.computeInt32Size(25, getWoundAnuId());
			}
			if(hasDesc()){
				size += CodedOutputStream.computeStringSize(26, getDesc());
			}
			if(hasAsset()){
				size += CodedOutputStream.computeStringSize(27, getAsset());
			}
			if(hasRecruitLevel()){
				size += CodedOutputStream.computeInt32Size(28, getRecruitLevel());
			}
			if(hasTalent()){
				size += CodedOutputStream.computeInt32Size(29, getTalent());
			}
			if(hasSort()){
				size += CodedOutputStream.computeInt32Size(30, getSort());
			}
			if(hasFireBack()){
				size += CodedOutputStream.computeMessageSize(31, getFireBack());
			}
			memoizedSerializedSize = size;
			return size;
		}
		
		/**
		 * Each entry point builds a fresh Builder, decodes through its tag loop and returns via
		 * buildParsed; none of them reuses a builder.
		 */
		public static GeneralProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		
		public static GeneralProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}
		
		public static GeneralProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		
		public static GeneralProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}
		
		public static GeneralProto parseFrom(InputStream input) throws IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		
		public static GeneralProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
		}
		
		/**
		 * Reads one length-prefixed record, which allows several records to be read back to back
		 * from one stream. It returns null when the stream ends before a new record starts.
		 */
		public static GeneralProto parseDelimitedFrom(InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		
		public static GeneralProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		
		public static GeneralProto parseFrom(CodedInputStream input) throws IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		
		public static GeneralProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}
		
		public static Builder newBuilder() { return Builder.create(); }
		
		public Builder newBuilderForType() { return newBuilder(); }
		
		/**
		 * Seeds a builder from an existing record. The nested condition and reward list are merged
		 * into a builder that starts empty, so the new builder refers to the prototype's nested
		 * objects instead of copying them.
		 */
		public static Builder newBuilder(GeneralProto prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		
		public Builder toBuilder() { return newBuilder(this); }
		
		/**
		 * Builder for the top-level record. Setters write into result directly, and build hands
		 * over that same object, so a builder yields one message.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<GeneralProto, Builder>{
			private Builder(){}
			private GeneralProto result; 
			private static Builder create(){ 
				Builder builder = new Builder();
				builder.result = new GeneralProto();
				return builder; 
			}
			@Override
			protected GeneralProto internalGetResult(){ return result; }
			@Override
			public Builder clear(){
				// Fails after build because result is null by then; otherwise it starts over with
				// a fresh empty record.
				if(null == result) throw new IllegalStateException("Cannot call clear() after build().");
				result = new GeneralProto(); 
				return this;
			}
			@Override
			public Builder clone(){ return create().mergeFrom(result); }
			@Override
			public GeneralProto getDefaultInstanceForType(){
				return GeneralProto.getDefaultInstance();
			}
			@Override
			public boolean isInitialized(){ return result.isInitialized(); }
			@Override
			public GeneralProto build(){
				// A null result skips the initialization test so that buildPartial reports the
				// reuse with IllegalStateException.
				if(null != result && !isInitialized()) throw newUninitializedMessageException(result);
				return buildPartial(); 
			}
			private GeneralProto buildParsed() throws InvalidProtocolBufferException{
				// Parse paths finish here, so an initialization failure is reported as a protocol
				// error. With no required fields it always proceeds to buildPartial.
				if(!isInitialized()) throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				return buildPartial();
			}
			@Override
			public GeneralProto buildPartial(){
				// Unlike the nested list messages, this record has no top-level list to wrap, so
				// it only hands over and forgets result.
				if(null == result) throw new IllegalStateException("build() has already been called on this Builder.");
				GeneralProto returnMe = result;
				result = null;
				return returnMe; 
			}
			@Override
			public Builder mergeFrom(GeneralProto other){
				if(other == GeneralProto.getDefaultInstance()) return this;
				if(other.hasId()){
					setId(other.getId());
				}
				if(other.hasName()){
					setName(other.getName());
				}
				if(other.hasLevel()){
					setLevel(other.getLevel());
				}
				if(other.hasGrowth()){
					setGrowth(other.getGrowth());
				}
				if(other.hasJob()){
					setJob(other.getJob());
				}
				if(other.hasSkill()){
					setSkill(other.getSkill());
				}
				if(other.hasStrength()){
					setStrength(other.getStrength());
				}
				if(other.hasWisdom()){
					setWisdom(other.getWisdom());
				}
				if(other.hasAgility()){
					setAgility(other.getAgility());
				}
				if(other.hasHp()){
					setHp(other.getHp());
				}
				if(other.hasSpeed()){
					setSpeed(other.getSpeed());
				}
				if(other.hasDefense()){
					setDefense(other.getDefense());
				}
				if(other.hasAttack()){
					setAttack(other.getAttack());
				}
				if(other.hasMagicAttack()){
					setMagicAttack(other.getMagicAttack());
				}
				if(other.hasMagicDefense()){
					setMagicDefense(other.getMagicDefense());
				}
				if(other.hasCritical()){
					setCritical(other.getCritical());
				}
				if(other.hasAntiCritical()){
					setAntiCritical(other.getAntiCritical());
				}
				if(other.hasBlock()){
					setBlock(other.getBlock());
				}
				if(other.hasAntiBlock()){
					setAntiBlock(other.getAntiBlock());
				}
				if(other.hasQuality()){
					setQuality(other.getQuality());
				}
				if(other.hasCondition()){
					// Merges instead of replacing, so a condition that sets only checkpoint keeps
					// this builder's soul and wuhun and appends its recruited list.
					mergeCondition(other.getCondition());
				}
				if(other.hasAnuId()){
					setAnuId(other.getAnuId());
				}
				if(other.hasIsLongRange()){
					setIsLongRange(other.getIsLongRange());
				}
				if(other.hasFireAnuId()){
					setFireAnuId(other.getFireAnuId());
				}
				if(other.hasWoundAnuId()){
					setWoundAnuId(other.getWoundAnuId());
				}
				if(other.hasDesc()){
					setDesc(other.getDesc());
				}
				if(other.hasAsset()){
					setAsset(other.getAsset());
				}
				if(other.hasRecruitLevel()){
					setRecruitLevel(other.getRecruitLevel());
				}
				if(other.hasTalent()){
					setTalent(other.getTalent());
				}
				if(other.hasSort()){
					setSort(other.getSort());
				}
				if(other.hasFireBack()){
					// Merging reward blocks concatenates their lists, old entries first.
					mergeFireBack(other.getFireBack());
				}
				return this;
			}
			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				while(true){
					int tag = input.readTag();
					switch(tag){
						case 0: return this;
						default:{
							if(!parseUnknownField(input, extensionRegistry, tag)){
								return this;
							}
							break;
						}
						case 8:{
							setId(input.readInt32());
							break;
						}
						// Tag 18 is field 2 with wire type 2 (length-delimited), that is (2 << 3)
						// | 2.
						case 18:{
							setName(input.readString());
							break;
						}
						case 24:{
							setLevel(input.readInt32());
							break;
						}
						case 32:{
							setGrowth(input.readInt32());
							break;
						}
						case 40:{
							setJob(input.readInt32());
							break;
						}
						case 48:{
							setSkill(input.readInt32());
							break;
						}
						case 56:{
							setStrength(input.readInt32());
							break;
						}
						case 64:{
							setWisdom(input.readInt32());
							break;
						}
						case 72:{
							setAgility(input.readInt32());
							break;
						}
						case 80:{
							setHp(input.readInt32());
							break;
						}
						case 88:{
							setSpeed(input.readInt32());
							break;
						}
						case 96:{
							setDefense(input.readInt32());
							break;
						}
						case 104:{
							setAttack(input.readInt32());
							break;
						}
						case 112:{
							setMagicAttack(input.readInt32());
							break;
						}
						case 120:{
							setMagicDefense(input.readInt32());
							break;
						}
						// Tags 129, 137, 145 and 153 carry wire type 1 (64-bit) for fields 16 to
						// 19, read with readDouble.
						case 129:{
							setCritical(input.readDouble());
							break;
						}
						case 137:{
							setAntiCritical(input.readDouble());
							break;
						}
						case 145:{
							setBlock(input.readDouble());
							break;
						}
						case 153:{
							setAntiBlock(input.readDouble());
							break;
						}
						// Tag 162 is field 20, length-delimited, read as a string.
						case 162:{
							setQuality(input.readString());
							break;
						}
						// If a condition was already read, it seeds the sub-builder first, so a
						// second field-21 record on the wire merges into the first instead of
						// replacing it.
						case 170:{
							Condition.Builder subBuilder = Condition.newBuilder();
							if(hasCondition()){
								subBuilder.mergeFrom(getCondition());
							}
							input.readMessage(subBuilder, extensionRegistry);
							// buildPartial takes the sub-builder's object without copying; the
							// sub-builder is not used again after this.
							setCondition(subBuilder.buildPartial());
							break;
						}
						case 176:{
							setAnuId(input.readInt32());
							break;
						}
						// Tag 184 is field 23 as a varint; readBool treats any nonzero varint as
						// true.
						case 184:{
							setIsLongRange(input.readBool());
							break;
						}
						case 192:{
							setFireAnuId(input.readInt32());
							break;
						}
						case 200:{
							setWoundAnuId(input.readInt32());
							break;
						}
						case 210:{
							setDesc(input.readString());
							break;
						}
						case 218:{
							setAsset(input.readString());
							break;
						}
						case 224:{
							setRecruitLevel(input.readInt32());
							break;
						}
						case 232:{
							setTalent(input.readInt32());
							break;
						}
						case 240:{
							setSort(input.readInt32());
							break;
						}
						// Same merge-on-repeat rule as the condition: a second field-31 block
						// appends its rewards to those already read.
						case 250:{
							FireBackRewardProto.Builder subBuilder = FireBackRewardProto.newBuilder();
							if(hasFireBack()){
								subBuilder.mergeFrom(getFireBack());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setFireBack(subBuilder.buildPartial());
							break;
						}
					}
				}
			}
			public boolean hasId(){ return result.hasId(); }
			public int getId(){ return result.getId(); }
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
			
			public boolean hasName(){ return result.hasName(); }
			public String getName(){ return result.getName(); }
			/**
			 * Null is refused before the flag is set, so a failed call leaves the field exactly as
			 * it was.
			 */
			public Builder setName(String value){
				if(null == value) throw new NullPointerException();
				result.hasName = true;
				result.name_ = value;
				return this; 
			}
			public Builder clearName(){
				result.hasName = false;
				// Resets the text to the shared empty instance's name and clears presence, so the
				// name is dropped from the output.
				result.name_ = getDefaultInstance().getName();
				return this; 
			}
			
			public boolean hasLevel(){ return result.hasLevel(); }
			public int getLevel(){ return result.getLevel(); }
			/**
			 * Like every int setter here, it accepts any int, including negatives and zero, and
			 * marks the field present.
			 */
			public Builder setLevel(int value){
				result.hasLevel = true;
				result.level_ = value;
				return this; 
			}
			public Builder clearLevel(){
				result.hasLevel = false;
				result.level_ = 0;
				return this; 
			}
			
			public boolean hasGrowth(){ return result.hasGrowth(); }
			public int getGrowth(){ return result.getGrowth(); }
			public Builder setGrowth(int value){
				result.hasGrowth = true;
				result.growth_ = value;
				return this; 
			}
			public Builder clearGrowth(){
				result.hasGrowth = false;
				result.growth_ = 0;
				return this; 
			}
			
			public boolean hasJob(){ return result.hasJob(); }
			public int getJob(){ return result.getJob(); }
			public Builder setJob(int value){
				result.hasJob = true;
				result.job_ = value;
				return this; 
			}
			public Builder clearJob(){
				result.hasJob = false;
				result.job_ = 0;
				return this; 
			}
			
			public boolean hasSkill(){ return result.hasSkill(); }
			public int getSkill(){ return result.getSkill(); }
			public Builder setSkill(int value){
				result.hasSkill = true;
				result.skill_ = value;
				return this; 
			}
			public Builder clearSkill(){
				result.hasSkill = false;
				result.skill_ = 0;
				return this; 
			}
			
			public boolean hasStrength(){ return result.hasStrength(); }
			public int getStrength(){ return result.getStrength(); }
			public Builder setStrength(int value){
				result.hasStrength = true;
				result.strength_ = value;
				return this; 
			}
			public Builder clearStrength(){
				result.hasStrength = false;
				result.strength_ = 0;
				return this; 
			}
			
			public boolean hasWisdom(){ return result.hasWisdom(); }
			public int getWisdom(){ return result.getWisdom(); }
			public Builder setWisdom(int value){
				result.hasWisdom = true;
				result.wisdom_ = value;
				return this; 
			}
			public Builder clearWisdom(){
				result.hasWisdom = false;
				result.wisdom_ = 0;
				return this; 
			}
			
			public boolean hasAgility(){ return result.hasAgility(); }
			public int getAgility(){ return result.getAgility(); }
			public Builder setAgility(int value){
				result.hasAgility = true;
				result.agility_ = value;
				return this; 
			}
			public Builder clearAgility(){
				result.hasAgility = false;
				result.agility_ = 0;
				return this; 
			}
			
			public boolean hasHp(){ return result.hasHp(); }
			public int getHp(){ return result.getHp(); }
			public Builder setHp(int value){
				result.hasHp = true;
				result.hp_ = value;
				return this; 
			}
			public Builder clearHp(){
				result.hasHp = false;
				result.hp_ = 0;
				return this; 
			}
			
			public boolean hasSpeed(){ return result.hasSpeed(); }
			public int getSpeed(){ return result.getSpeed(); }
			public Builder setSpeed(int value){
				result.hasSpeed = true;
				result.speed_ = value;
				return this; 
			}
			public Builder clearSpeed(){
				result.hasSpeed = false;
				result.speed_ = 0;
				return this; 
			}
			
			public boolean hasDefense(){ return result.hasDefense(); }
			public int getDefense(){ return result.getDefense(); }
			public Builder setDefense(int value){
				result.hasDefense = true;
				result.defense_ = value;
				return this; 
			}
			public Builder clearDefense(){
				result.hasDefense = false;
				result.defense_ = 0;
				return this; 
			}
			
			public boolean hasAttack(){ return result.hasAttack(); }
			public int getAttack(){ return result.getAttack(); }
			public Builder setAttack(int value){
				result.hasAttack = true;
				result.attack_ = value;
				return this; 
			}
			public Builder clearAttack(){
				result.hasAttack = false;
				result.attack_ = 0;
				return this; 
			}
			
			public boolean hasMagicAttack(){ return result.hasMagicAttack(); }
			public int getMagicAttack(){ return result.getMagicAttack(); }
			public Builder setMagicAttack(int value){
				result.hasMagicAttack = true;
				result.magicAttack_ = value;
				return this; 
			}
			public Builder clearMagicAttack(){
				result.hasMagicAttack = false;
				result.magicAttack_ = 0;
				return this; 
			}
			
			public boolean hasMagicDefense(){ return result.hasMagicDefense(); }
			public int getMagicDefense(){ return result.getMagicDefense(); }
			public Builder setMagicDefense(int value){
				result.hasMagicDefense = true;
				result.magicDefense_ = value;
				return this; 
			}
			public Builder clearMagicDefense(){
				result.hasMagicDefense = false;
				result.magicDefense_ = 0;
				return this; 
			}
			
			public boolean hasCritical(){ return result.hasCritical(); }
			public double getCritical(){ return result.getCritical(); }
			/**
			 * Stores any double, NaN and infinities included, unchanged; writeDouble sends its raw
			 * 64-bit pattern.
			 */
			public Builder setCritical(double value){
				result.hasCritical = true;
				result.critical_ = value;
				return this; 
			}
			public Builder clearCritical(){
				result.hasCritical = false;
				result.critical_ = 0D;
				return this; 
			}
			
			public boolean hasAntiCritical(){ return result.hasAntiCritical(); }
			public double getAntiCritical(){ return result.getAntiCritical(); }
			public Builder setAntiCritical(double value){
				result.hasAntiCritical = true;
				result.antiCritical_ = value;
				return this; 
			}
			public Builder clearAntiCritical(){
				result.hasAntiCritical = false;
				result.antiCritical_ = 0D;
				return this; 
			}
			
			public boolean hasBlock(){ return result.hasBlock(); }
			public double getBlock(){ return result.getBlock(); }
			public Builder setBlock(double value){
				result.hasBlock = true;
				result.block_ = value;
				return this; 
			}
			public Builder clearBlock(){
				result.hasBlock = false;
				result.block_ = 0D;
				return this; 
			}
			
			public boolean hasAntiBlock(){ return result.hasAntiBlock(); }
			public double getAntiBlock(){ return result.getAntiBlock(); }
			public Builder setAntiBlock(double value){
				result.hasAntiBlock = true;
				result.antiBlock_ = value;
				return this; 
			}
			public Builder clearAntiBlock(){
				result.hasAntiBlock = false;
				result.antiBlock_ = 0D;
				return this; 
			}
			
			public boolean hasQuality(){ return result.hasQuality(); }
			public String getQuality(){ return result.getQuality(); }
			public Builder setQuality(String value){
				if(null == value) throw new NullPointerException();
				result.hasQuality = true;
				result.quality_ = value;
				return this; 
			}
			public Builder clearQuality(){
				result.hasQuality = false;
				// Restores the default instance's quality and clears presence, matching how the
				// other string fields are cleared.
				result.quality_ = getDefaultInstance().getQuality();
				return this; 
			}
			
			public boolean hasCondition(){ return result.hasCondition(); }
			public Condition getCondition(){ return result.getCondition(); }
			/**
			 * Replaces any existing condition wholesale, with no merge. The object is stored by
			 * reference, so it is shared with the caller.
			 */
			public Builder setCondition(Condition value){
				if(null == value) throw new NullPointerException();
				result.hasCondition = true;
				result.condition_ = value;
				return this; 
			}
			/**
			 * Builds the given condition builder here, which consumes it. A caller who wants to
			 * reuse that builder must clone it first.
			 */
			public Builder setCondition(Condition.Builder builderForValue){
				result.hasCondition = true;
				result.condition_ = builderForValue.build();
				return this; 
			}
			/**
			 * Merges only when a real, non-empty condition is already present. For example, with
			 * existing {soul 3} and incoming {wuhun 4}, the result is a new Condition holding
			 * both; otherwise the incoming object is stored as is.
			 */
			public Builder mergeCondition(Condition value){
				if(result.hasCondition() && result.condition_ != Condition.getDefaultInstance()){
					// Starting from a copy of the current condition keeps the already-stored
					// object unchanged, so anyone still holding it does not see the merge.
					result.condition_ = Condition.newBuilder(result.condition_).mergeFrom(value).buildPartial();
				}else{
					result.condition_ = value;
				}
				result.hasCondition = true;
				return this; 
			}
			/**
			 * Drops presence and restores the shared empty Condition, so getCondition keeps
			 * returning a non-null object.
			 */
			public Builder clearCondition(){
				result.hasCondition = false;
				result.condition_ = Condition.getDefaultInstance();
				return this; 
			}
			
			public boolean hasAnuId(){ return result.hasAnuId(); }
			public int getAnuId(){ return result.getAnuId(); }
			public Builder setAnuId(int value){
				result.hasAnuId = true;
				result.anuId_ = value;
				return this; 
			}
			public Builder clearAnuId(){
				result.hasAnuId = false;
				result.anuId_ = 0;
				return this; 
			}
			
			public boolean hasIsLongRange(){ return result.hasIsLongRange(); }
			public boolean getIsLongRange(){ return result.getIsLongRange(); }
			/**
			 * Presence is separate from the value, so setIsLongRange(false) differs from
			 * clearIsLongRange(): the first is written to the wire, the second is not.
			 */
			public Builder setIsLongRange(boolean value){
				result.hasIsLongRange = true;
				result.isLongRange_ = value;
				return this; 
			}
			public Builder clearIsLongRange(){
				result.hasIsLongRange = false;
				result.isLongRange_ = false;
				return this; 
			}
			
			public boolean hasFireAnuId(){ return result.hasFireAnuId(); }
			public int getFireAnuId(){ return result.getFireAnuId(); }
			public Builder setFireAnuId(int value){
				result.hasFireAnuId = true;
				result.fireAnuId_ = value;
				return this; 
			}
			public Builder clearFireAnuId(){
				result.hasFireAnuId = false;
				result.fireAnuId_ = 0;
				return this; 
			}
			
			public boolean hasWoundAnuId(){ return result.hasWoundAnuId(); }
			public int getWoundAnuId(){ return result.getWoundAnuId(); }
			public Builder setWoundAnuId(int value){
				result.hasWoundAnuId = true;
				result.woundAnuId_ = value;
				return this; 
			}
			public Builder clearWoundAnuId(){
				result.hasWoundAnuId = false;
				result.woundAnuId_ = 0;
				return this; 
			}
			
			public boolean hasDesc(){ return result.hasDesc(); }
			public String getDesc(){ return result.getDesc(); }
			/**
			 * Refuses null before touching state. The description text is later written as UTF-8
			 * under tag 210.
			 */
			public Builder setDesc(String value){
				if(null == value) throw new NullPointerException();
				result.hasDesc = true;
				result.desc_ = value;
				return this; 
			}
			public Builder clearDesc(){
				result.hasDesc = false;
				result.desc_ = getDefaultInstance().getDesc();
				return this; 
			}
			
			public boolean hasAsset(){ return result.hasAsset(); }
			public String getAsset(){ return result.getAsset(); }
			public Builder setAsset(String value){
				if(null == value) throw new NullPointerException();
				result.hasAsset = true;
				result.asset_ = value;
				return this; 
			}
			public Builder clearAsset(){
				result.hasAsset = false;
				result.asset_ = getDefaultInstance().getAsset();
				return this; 
			}
			
			public boolean hasRecruitLevel(){ return result.hasRecruitLevel(); }
			public int getRecruitLevel(){ return result.getRecruitLevel(); }
			public Builder setRecruitLevel(int value){
				result.hasRecruitLevel = true;
				result.recruitLevel_ = value;
				return this; 
			}
			public Builder clearRecruitLevel(){
				result.hasRecruitLevel = false;
				result.recruitLevel_ = 0;
				return this; 
			}
			
			public boolean hasTalent(){ return result.hasTalent(); }
			public int getTalent(){ return result.getTalent(); }
			public Builder setTalent(int value){
				result.hasTalent = true;
				result.talent_ = value;
				return this; 
			}
			public Builder clearTalent(){
				result.hasTalent = false;
				result.talent_ = 0;
				return this; 
			}
			
			public boolean hasSort(){ return result.hasSort(); }
			public int getSort(){ return result.getSort(); }
			public Builder setSort(int value){
				result.hasSort = true;
				result.sort_ = value;
				return this; 
			}
			public Builder clearSort(){
				result.hasSort = false;
				result.sort_ = 0;
				return this; 
			}
			
			public boolean hasFireBack(){ return result.hasFireBack(); }
			public FireBackRewardProto getFireBack(){ return result.getFireBack(); }
			/**
			 * Replaces the whole reward block by reference, without merging; null is refused
			 * before any state changes.
			 */
			public Builder setFireBack(FireBackRewardProto value){
				if(null == value) throw new NullPointerException();
				result.hasFireBack = true;
				result.fireBack_ = value;
				return this; 
			}
			public Builder setFireBack(FireBackRewardProto.Builder builderForValue){
				result.hasFireBack = true;
				// Consumes the given builder through build, which returns its object and clears
				// that builder's result.
				result.fireBack_ = builderForValue.build();
				return this; 
			}
			/**
			 * With existing rewards [a, b] and incoming [c], a merged copy [a, b, c] is built;
			 * when no block is present yet, or the current one is the shared empty instance, the
			 * incoming block is stored directly.
			 */
			public Builder mergeFireBack(FireBackRewardProto value){
				if(result.hasFireBack() && result.fireBack_ != FireBackRewardProto.getDefaultInstance()){
					result.fireBack_ = FireBackRewardProto.newBuilder(result.fireBack_).mergeFrom(value).buildPartial();
				}else{
					result.fireBack_ = value;
				}
				result.hasFireBack = true;
				return this; 
			}
			/**
			 * Removes the reward block from the output and restores the shared empty instance so
			 * getFireBack stays non-null.
			 */
			public Builder clearFireBack(){
				result.hasFireBack = false;
				result.fireBack_ = FireBackRewardProto.getDefaultInstance();
				return this; 
			}
			
		}
	}
	
}
