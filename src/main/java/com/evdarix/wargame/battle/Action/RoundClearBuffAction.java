/*
 * Brings each target fighter's buffs in line with the buff ids listed for it, removing unlisted
 * ones and adding missing ones. act syncs on its first call and reports completion on the next.
 * restart clears targets, so they must be set again before reuse.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.battle.ani.BuffAni;
import com.evdarix.wargame.battle.parse.SingleScriptData;
import com.evdarix.wargame.humanlike.FightActor;
import com.evdarix.wargame.model.protoModel.BuffModel;

import java.util.Iterator;
import java.util.Map;

/**
 * 回合重置所有武将buff
 * 清除没有的
 * 添加新buff
 *
 */
public class RoundClearBuffAction extends Action {

	private boolean begined ;
	public SingleScriptData.AttackTarget[] targets;

	@Override
	public void restart() {
		begined = false;
		targets = null;
	}

	@Override
	public boolean act(float delta) {
		boolean ended = false;

		if (!begined) {
			begined = true;
			begin();
		} else {
			ended = true;
		}

		return ended;
	}

	public void begin() {
		// targets must be non-null here; an empty array changes nothing.
		for(int i = 0; i < targets.length; i ++){
			SingleScriptData.AttackTarget target = targets[i];
			clearBuff(target);
		}
	}
	
	/**
	 * Example: the fighter shows buffs 3 and 5, and the target lists 5 and 8. Buff 3 and its
	 * animation are removed, 5 is kept, and 8 is added below.
	 */
	private void clearBuff(SingleScriptData.AttackTarget target){
		FightActor tmpActor;
		// isAttacker selects the self list, otherwise the enemy list, indexed by pos.
		if(target.isAttacker){
			tmpActor = BattleManager.getInstance().selfList.get(target.pos);
		}else{
			tmpActor = BattleManager.getInstance().enemyList.get(target.pos);
		}
		
		if(tmpActor.getBuffMap().size() != 0){
			Iterator<Map.Entry<Integer, Image>> iter = tmpActor.getBuffMap().entrySet().iterator();
			while(iter.hasNext()){
				Map.Entry<Integer, Image> entry = iter.next();
				int bid = entry.getKey();
				if(!hasBuff(target, bid)){
					tmpActor.removeBuff(bid);
					tmpActor.buffAniMap.remove(Integer.valueOf(bid));
				}
			}
		}
		
		// When buffIds is null nothing is added, and hasBuff returns false for every id, so the
		// loop above removes every shown buff.
		if(target.buffIds != null){
			for(int buffId : target.buffIds){
				if(tmpActor.getBuffMap().get(buffId) == null){
					// An animation is created only when the animation file is not "0"; the buff is
					// added either way.
					if(!"0".equals(BuffModel.byId(buffId).anuFile)){
						BuffAni ani = new BuffAni(buffId);
						tmpActor.buffAniMap.put(buffId, ani);
					}
					tmpActor.addBuff(buffId);
				}
			}
		} 
		
	}
	
	private boolean hasBuff(SingleScriptData.AttackTarget target, int bid){
		if(target.buffIds != null){
			for(int buff:target.buffIds){
				if(buff == bid){
					return true;
				}
			}
		}
		return false;
	}

}
