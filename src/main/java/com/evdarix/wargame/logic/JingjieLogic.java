/*
 * Builds the realm-progression display. It creates one JingjieItem per realm group, up to the
 * group of the next realm to reach. Each item gets one point per realm in that group's list,
 * carrying the realm's name, skill, experience and stat fields. A point is marked passed when its
 * realm id is at or below the player's highest realm.
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.PracticeRealmGroupModel;
import com.evdarix.wargame.model.protoModel.PracticeRealmModel;
import com.evdarix.wargame.ui.jingjie.JingjieItem;
import com.evdarix.wargame.ui.jingjie.JingjieItem.ItemDian;

public class JingjieLogic {
	
	int realmMaxId;
	public JingjieItem[] jingjieItems()

	{
		// Without realm info, the player counts as having reached realm 0.
		if(UserCenter.getInstance().getJingjie().realmInfo!=null){
			realmMaxId=UserCenter.getInstance().getJingjie().realmInfo.realm;
		}
		else{
			realmMaxId=0;
		}
		int ItemLenght;
		// The item count is the groupId of the next realm, or of the last realm once the highest
		// is reached. This relies on realm ids running 1..count and group ids 1..n, so that
		// byId(i+1) lines up. If the highest realm is 7 and realm 8 is in group 2, the result is 2
		// items.
		if(realmMaxId>=ModelLibrary.getInstance().all(PracticeRealmModel.class).length){
			ItemLenght=PracticeRealmModel.byId(ModelLibrary.getInstance().all(PracticeRealmModel.class).length).groupId;
		}
		else{
			ItemLenght=PracticeRealmModel.byId(realmMaxId+1).groupId;
		}
		JingjieItem[] items =new JingjieItem[ItemLenght];
		for (int i = 0; i <items.length; i++) {
			items[i]=new JingjieItem();
			
			items[i].jingjieName=PracticeRealmGroupModel.byId(i+1).name;
			items[i].dian=new ItemDian[PracticeRealmGroupModel.byId(i+1).realmGroup.length];
			
			for (int j = 0; j < items[i].dian.length; j++) {
				
				int practiceId=PracticeRealmGroupModel.byId(i+1).realmGroup[j];
				PracticeRealmModel practiceModel=PracticeRealmModel.byId(practiceId);
				boolean isPassed=false;
				if(practiceId<=realmMaxId){
					isPassed=true;
				}
				// ItemDian is an inner class, so each point is created through its owning item.
				items[i].dian[j]=items[i].new ItemDian(practiceId, practiceModel.name, isPassed, practiceModel.skill, practiceModel.experience);
				items[i].dian[j].strength=practiceModel.strength;
				items[i].dian[j].wisdom=practiceModel.wisdom;
				items[i].dian[j].agility=practiceModel.agility;
				items[i].dian[j].hp=practiceModel.hp;
				
				items[i].dian[j].strengthGrowth=practiceModel.strengthGrowth;
				items[i].dian[j].wisdomGrowth=practiceModel.wisdomGrowth;
				items[i].dian[j].agilityGrowth=practiceModel.agilityGrowth;
				items[i].dian[j].hpGrowth=practiceModel.hpGrowth;
				
				items[i].dian[j].hpAddition=practiceModel.hpAddition;
				items[i].dian[j].hurtAddition=practiceModel.hurtAddition; 
				items[i].dian[j].speekAddition=practiceModel.speekAddition;
				items[i].dian[j].defensePercent=practiceModel.defensePercent;
				items[i].dian[j].healEffect=practiceModel.healEffect;
				items[i].dian[j].hurtReduction=practiceModel.hurtReduction;
				// Called last, after every stat and growth field of the point has been assigned.
				items[i].dian[j].updateAdd();
			}
			
		}
		return items;
	}

}
