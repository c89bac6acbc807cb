/*
 * Tracks the player's mount: identity, stats, star, level, experience, status, available skins and
 * a nested realm record, all refreshed from a UserMountProto by update. Scalars change only when
 * present, and the skin array is replaced only when a skinAvailable wrapper arrives, so it stays
 * null until then. hasMountSkin reads skinId and skin to tell whether an id matches the current
 * skin or an available one.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.UserMountBuffer;

public class UserMountVO extends BaseVO{
	public int skinId;
	public int strength;
	public int wisdom;
	public int agility;
	public int hp;
	/**
	 * Starts as "rest" and keeps that value until a proto carries a status.
	 */
	public String status = "rest";
	public Mount[] skin;
	public int star;
	public int experience;
	public int level;
	public UserMountRealmVO realm = new UserMountRealmVO();
	public class Mount {
		public long atime;
		public int id;
	}
	public UserMountVO(){
		this.id = 0;
	}
	public void update(UserMountBuffer.UserMountProto ump){
		if(ump.hasId()){
			this.id = ump.getId();
		}
		if(ump.hasSkinId()){
			this.skinId = ump.getSkinId();
		}
		if(ump.hasStrength()){
			this.strength = ump.getStrength();
		}
		if(ump.hasWisdom()){
			this.wisdom = ump.getWisdom();
		}
		if(ump.hasAgility()){
			this.agility = ump.getAgility();
		}
		if(ump.hasHp()){
			this.hp = ump.getHp();
		}
		if(ump.hasStar()){
			this.star = ump.getStar();
		}
		if(ump.hasSkinAvailable()){
			UserMountBuffer.MountWrapProto wrap = ump.getSkinAvailable();
			// Sized from the wrapper's count and filled in order, so each call replaces the whole
			// list; an empty wrapper yields a zero-length array.
			skin = new Mount[wrap.getAvailableCount()];
			int i = 0;
			for(UserMountBuffer.MountProto mp : wrap.getAvailableList()){
				Mount tmpM = new Mount();
				tmpM.id = mp.getId();
				tmpM.atime = mp.getAtime();
				skin[i++] = tmpM;
			}
		}
		if(ump.hasStatus()){
			this.status = ump.getStatus();
		}
		if(ump.hasExperience()){
			this.experience = ump.getExperience();
		}
		if(ump.hasLevel()){
			this.level = ump.getLevel();
		}
		if(ump.hasUserMountRealm()){
			this.realm.update(ump.getUserMountRealm());
		}
	}
	/**
	 * True when id is the current skinId; otherwise searches skin, returning false if skin is still
	 * null because no available list was received.
	 */
	public boolean hasMountSkin(int id){
		boolean flag = true;
		if(this.skinId != id){
			flag = false;
			for (Mount m : skin == null ? new Mount[0] : skin) {
				if(m.id == id){
					flag = true;
					break;
				}
			}
		}
		return flag;
	}
	
}
