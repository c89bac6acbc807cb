/*
 * Turns a battle-info protobuf into two arrays of plain warrior records, one per side, in the
 * order the message lists them. Each record copies only the fields the message marks as present;
 * absent fields keep Java defaults such as 0, false or null. The six mount getters share one
 * pattern: they scan one side's array for the first warrior whose pos is 3 and return its mount
 * field, or false or 0 when no warrior matches.
 */
package com.evdarix.wargame.battle.parse;

import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorType;

public class BattleInfoData {
	public BattleInfoData(BattleInfoProto proto){
		int index = 0;
		// Each array is sized from its repeated-field count, so index cannot overrun while filling
		// from the matching list.
		selfWarriors = new WarriorInfoDesc[proto.getSelfWarriorsCount()];
		for (WarriorInfoProto wips : proto.getSelfWarriorsList()) {
			selfWarriors[index++] = getWarrior(wips);
		}
		// The counter is reset so the enemy array also fills from index 0.
		index = 0;
		enemyWarriors = new WarriorInfoDesc[proto.getEnemyWarriorsCount()];
		for (WarriorInfoProto wipe : proto.getEnemyWarriorsList()) {
			enemyWarriors[index++] = getWarrior(wipe);
		}
	}
	/**
	 * Both arrays are filled by the constructor and are never null afterwards, but they are empty
	 * when the message lists no warriors.
	 */
	public WarriorInfoDesc[] selfWarriors;
	public WarriorInfoDesc[] enemyWarriors;
	
	/**
	 * Returns false both when no self warrior has pos 3 and when that warrior's hasMount is false;
	 * with an empty array the loop does nothing.
	 */
	public boolean getSelfHasMount(){
		boolean hasMount = false;
		for (WarriorInfoDesc desc : selfWarriors) {
			if(desc.pos == 3){
				hasMount = desc.hasMount;
				break;
			}
		}
		return hasMount;
	}
	
	public int getSelfMountLevel(){
		int mountLevel = 0;
		for (WarriorInfoDesc desc : selfWarriors) {
			if(desc.pos == 3){
				mountLevel = desc.mountLevel;
				break;
			}
		}
		return mountLevel;
	}
	
	public int getSelfMountStar(){
		int mountStar = 0;
		for (WarriorInfoDesc desc : selfWarriors) {
			if(desc.pos == 3){
				mountStar = desc.mountStar;
				break;
			}
		}
		return mountStar;
	}
	
	public boolean getEnemyHasMount(){
		boolean hasMount = false;
		for (WarriorInfoDesc desc : enemyWarriors) {
			if(desc.pos == 3){
				hasMount = desc.hasMount;
				break;
			}
		}
		return hasMount;
	}
	
	public int getEnemyMountLevel(){
		int mountLevel = 0;
		for (WarriorInfoDesc desc : enemyWarriors) {
			if(desc.pos == 3){
				mountLevel = desc.mountLevel;
				break;
			}
		}
		return mountLevel;
	}
	
	public int getEnemyMountStar(){
		int mountStar = 0;
		for (WarriorInfoDesc desc : enemyWarriors) {
			if(desc.pos == 3){
				mountStar = desc.mountStar;
				break;
			}
		}
		return mountStar;
	}
	
	/**
	 * A missing hasMount keeps the record's false initializer, and a missing name or quality stays
	 * null.
	 */
	private WarriorInfoDesc getWarrior(WarriorInfoProto proto){
		WarriorInfoDesc desc = new WarriorInfoDesc();
		if(proto.hasId()){
			desc.id = proto.getId();
		}
		if(proto.hasType()){
			desc.type = proto.getType();
		}
		if(proto.hasBlood()){
			desc.blood = proto.getBlood();
		}
		if(proto.hasMaxBlood()){
			desc.maxBlood = proto.getMaxBlood();
		}
		if(proto.hasMorale()){
			desc.morale = proto.getMorale();
		}
		if(proto.hasPos()){
			desc.pos = proto.getPos();
		}
		if(proto.hasWeaponId()){
			desc.weaponId = proto.getWeaponId();
		}
		if(proto.hasName()){
			desc.name = proto.getName();
		}
		if(proto.hasHasMount()){
			desc.hasMount = proto.getHasMount();
		}
		if(proto.hasMountLevel()){
			desc.mountLevel = proto.getMountLevel();
		}
		if(proto.hasMountStar()){
			desc.mountStar = proto.getMountStar();
		}
		if(proto.hasQuality()){
			desc.quality = proto.getQuality();
		}
		if(proto.hasWing()){
			// The message's wing field is stored in wingID.
			desc.wingID = proto.getWing();
		}
		return desc;
	}
	
	/**单个武将阵型信息 */
	public class WarriorInfoDesc{
		public int wingID;
		public int id;
		public WarriorType type;
		public int blood;
		public int maxBlood;
		public int morale;
		public int pos;
		public int weaponId;
		public String name;
		public boolean hasMount = false;
		public int mountLevel;
		public int mountStar;
		public String quality;
	}
}
