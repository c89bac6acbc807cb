/*
 * Applies buff damage in one act call. For each target it floats the blood value, changes the
 * health bar by the same amount and, if the target's state is dead, queues a death action on that
 * target. A target is looked up by pos in selfList when isAttacker is set, otherwise in enemyList;
 * a missing target is logged and skipped.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.battle.parse.SingleScriptData;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.FightActor;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

/**
 * buff造成的伤害
 */
public class BuffWoundAction extends Action {
	private SingleScriptData.AttackBuffTarget aims[];

	public void setAims(SingleScriptData.AttackBuffTarget[] aims) {
		this.aims = aims;
	}

	@Override
	public boolean act(float delta) {
		for(SingleScriptData.AttackBuffTarget aim:aims){
			SequenceAction sa = Actions.sequence();
			FightActor enemy;
			if(aim.isAttacker){
				enemy= BattleManager.getInstance().selfList.get(aim.pos);
			}else
				enemy= BattleManager.getInstance().enemyList.get(aim.pos);
			if(enemy==null){
				WarLogger.error("战斗错误", "服务端数据错误，无法取到正确的enemy");
				WarLogger.info("战斗动画", String.format("isAttack:%s,pos:%s", aim.isAttacker,aim.pos));
				continue;
			}
			EffectManager.getInstance().floatBlood(aim.blood, enemy.getX(), enemy.getY());
			enemy.getBloodTip().changeBlood(aim.blood);
			if(aim.state == BattleResultBuffer.State.deadState){
				sa.addAction(WarActions.dead(enemy.dataModel.name));
			}
			enemy.addAction(sa);
		}
		// Finishes at once; death animations continue in the targets' own queues.
		return true;
	}

}
