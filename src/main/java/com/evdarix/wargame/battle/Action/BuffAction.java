/*
 * Makes a fighter's buffs match a given id list in one act call. Buffs the fighter has but the
 * list lacks are dropped from its buff map and animation map and passed to removeBuff. Listed
 * buffs it lacks are then added. setBuffId must be called and the action attached to a FightActor
 * before it runs.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.battle.ani.BuffAni;
import com.evdarix.wargame.humanlike.FightActor;
import com.evdarix.wargame.model.protoModel.BuffModel;

import java.util.Iterator;
import java.util.Map;

/**
 * 拥有buff的逻辑，以及各对象的添加和删除
 */
public class BuffAction extends Action {

	private FightActor player;
	private int[] buffArr;
	public void setBuffId(int[]bid){
		// Copies the ids, so later changes to the caller's array do not affect this action.
		buffArr = bid.clone();
	}
	@Override
	public void setActor(Actor actor) {
		player= (FightActor) actor;
		super.setActor(actor);
	}

	@Override
	public boolean act(float delta) {
		if(player.getBuffMap().size() ==0){
		}else{
			Iterator<Map.Entry<Integer, Image>> iter = player.getBuffMap().entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<Integer, Image> entry = iter.next();
				int bid = entry.getKey();
				if(!hasBuff(bid)){
					player.buffAniMap.remove(Integer.valueOf(bid));
					// Removing through the iterator keeps the loop over the buff map valid.
					iter.remove();
					player.removeBuff(bid);
				}
			}
		}
		for(int buffId:buffArr){
			if(player.getBuffMap().get(buffId) == null){
				// An animation is made only for buffs whose animation file is not "0". The buff
				// itself is added either way.
				if(!"0".equals(BuffModel.byId(buffId).anuFile)){
					BuffAni ani = new BuffAni(buffId);
					player.buffAniMap.put(buffId, ani);
				}
				player.addBuff(buffId);
			}
		}
		return true;
	}
	private boolean hasBuff(int bid){
		boolean has = false;
		for(int buff:buffArr){
			if(buff == bid){
				has = true;
				break;
			}
		}
		return has;
	}

}
