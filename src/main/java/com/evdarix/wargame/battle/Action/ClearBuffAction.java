/*
 * Removes from a fighter every buff whose id is not in the given list. Each one is taken out of
 * the buff map and the animation map and passed to removeBuff, and the action finishes in the same
 * act call. Unlike BuffAction it adds nothing, so an empty list removes all buffs.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.humanlike.FightActor;

import java.util.Iterator;
import java.util.Map;

/**
 * 清除buff
 */
public class ClearBuffAction extends Action {

	private FightActor player;
	private int[] buffIds;
	public void setBuffs(int[]buffIds){
		// The copy lets the caller reuse its array.
		this.buffIds = buffIds.clone();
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
					iter.remove();
					player.removeBuff(bid);
				}
			}
		}
		return true;
	}
	private boolean hasBuff(int bid){
		boolean has = false;
		for(int i=0;i<buffIds.length;i++){
			if(buffIds[i] == bid){
				has = true;
				break;
			}
		}
		return has;
	}

}
