/*
 * Plays one attack or skill round as a scene2d action, moving through a small state machine on
 * each act call. First the attacker and each target are put into animation states and given wound
 * sequences. The round then waits for the attacker's animation and the targets' queued actions to
 * finish. If any target blocked, the blockers strike back and the round waits for their animations
 * as well. end() floats blocked damage, queues death actions, returns everyone to idle and clears
 * the effect lists. The targets, effect, enemy array, side and type must be set before the first
 * act, and again after restart, which clears them.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.evdarix.wargame.battle.BattleActorContainer;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.battle.ani.BattleEffectAni;
import com.evdarix.wargame.battle.parse.SingleScriptData;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.FightActor;
import com.evdarix.wargame.humanlike.HumanlikeState;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

/**
 * 攻击回合（普通攻击或技能攻击），含反弹
 */
public class AttackRoundAction extends TemporalAction {
	/**
	 * States advance only in this order, and one act call can pass through several of them; for
	 * example, with no blocker it goes from attack end straight to end in the same call.
	 */
	private static final int STATE_PREPARE = 0;
	private static final int STATE_ATTACKING = 1;
	private static final int STATE_ATTACK_END = 2;
	private static final int STATE_COUNTERATTACKING = 3; 
	private static final int STATE_COUNTERATTACK_END = 4;
	private static final int STATE_END = 5;
	public static final int TYPE_ATTACK = 0;
	public static final int TYPE_SKILL = 1;
	/**
	 * Targets from the parsed script. beginAttack reads element 0 for the facing argument, so the
	 * array must not be empty.
	 */
	private SingleScriptData.AttackTarget _aAims[];
	private BattleEffectAni _skillAni;
	private int state;
	private FightActor[] _enemys;
	private FightActor attackActor;
	/**
	 * Side flag passed as the facing argument to changeState. It also decides which effect sprites
	 * are flipped.
	 */
	private int isself;
	public int type;
	private int targetType;

	public void setTargetType(int type) {
		targetType = type;
	}
	
	public void setSkill(BattleEffectAni skillAni) {
		_skillAni = skillAni;
	}

	/**
	 * Builds a target's reaction: wait 0.5 s, play the wound (together with a scene shake on a
	 * critical hit), then wait another 0.5 s. Each target's queue therefore stays busy for about
	 * one second, which isAttackPlaying relies on.
	 */
	public SequenceAction createEnemyAction(SingleScriptData.AttackTarget aim, Actor enemy,boolean showWoundEffect) {
		SequenceAction enemyAction = Actions.sequence();
		if(aim.isCritical) {
			enemyAction.addAction(
					Actions.delay(0.5f,
							Actions.parallel(
									WarActions.wound(_skillAni, aim.blood, aim.morale, aim.isAttacker, aim.isSelfComp,showWoundEffect),
									WarActions.shockScene()
							))
					);
		} else {
			enemyAction.addAction(
					Actions.delay(0.5f, WarActions.wound(_skillAni, aim.blood, aim.morale, aim.isAttacker, aim.isSelfComp,showWoundEffect)));
		}
		enemyAction.addAction(Actions.delay(0.5f));
		return enemyAction;
	}

	public void setEnemy(FightActor[] actors) {
		_enemys = actors;
	}

	// 开始攻击
	protected void beginAttack() {
		WarLogger.info("战斗信息", "技能攻击开始");
		// The cast means this action must be attached to a FightActor.
		attackActor = (FightActor)actor;
		// Raises the attacker and marks the container dirty so the change is picked up; end()
		// undoes both.
		attackActor.isTop = true;
		BattleActorContainer.dirty = true;
		attackActor.setTipVisible(false);
		if(type == TYPE_SKILL) {
			attackActor.ctl.changeState(HumanlikeState.SKILL, _aAims[0].isAttacker ? 1 : 0);
		} else if(type == TYPE_ATTACK){
			attackActor.ctl.changeState(HumanlikeState.FIRE, _aAims[0].isAttacker ? 1 : 0);
		}
		_skillAni.setSkillActor(actor);
		// Side 0 flips the attack effect, while counterattack effects are flipped for side 1, so
		// the two face opposite ways.
		if(isself==0){
			_skillAni.setSkillSpriteOrientation(1);
		}
		if(type == TYPE_SKILL) {
			attackActor.skillAniArr.add(_skillAni);
		} else if(type == TYPE_ATTACK){
			attackActor.normalFireAniArr.add(_skillAni);
		}
		// The round counts as healing only when no target loses blood. Example: blood values 20
		// and 0 give true; 20 and -5 give false.
		boolean isHealSkill = true;
		for(int i=0,c=_aAims.length;i<c;i++) {
			SingleScriptData.AttackTarget aAim = _aAims[i];
			if(aAim.blood<0){
				isHealSkill = false;
				break;
			}
		}
		for(int i=0,c=_aAims.length;i<c;i++){
			SingleScriptData.AttackTarget aAim = _aAims[i];
			FightActor enemy = getFightActor(aAim);
			if(enemy == null){
				WarLogger.info("战斗错误", "服务端数据错误，技能攻击无法取到正确的enemy");
				continue;
			}
			// When healing, every target shows the effect. Otherwise the attacker, when it is
			// listed as its own target, gets no wound effect.
			SequenceAction enemyAction = createEnemyAction(aAim, enemy, isHealSkill?true:(enemy==attackActor?false:true));//除去自己反弹攻击不播特效
			if(aAim.buffIds!=null){
				enemyAction.addAction(WarActions.buffAction(aAim.buffIds));
			}
			enemy.setTipVisible(false);
			enemy.addAction(enemyAction);
		}
		// A non-zero target type is shown on the attacker after 0.2 s; 0 shows nothing.
		if(targetType!=0){
			attackActor.addAction(Actions.delay(0.2f, WarActions.targetType(targetType)));
		}
		if(type == TYPE_SKILL) {
			attackActor.playSkillSound();
		} else if(type == TYPE_ATTACK){
			attackActor.playAttackSound();
		}
	}

	/**
	 * Runs once the attack animations finish. It clears the wound and fire effects, shows a block
	 * or critical marker (block wins when both are set) and floats each target's blood.
	 */
	protected void endAttack() {
		attackActor.normalFireAniArr.clear();
		attackActor.woundAniArr.clear();
		for(int i=0,c=_enemys.length;i<c;i++){
			FightActor enemy =_enemys[i];
			enemy.woundAniArr.clear();
		}
		for(int i=0,c=_aAims.length;i<c;i++){
			SingleScriptData.AttackTarget aAim = _aAims[i];
			FightActor enemy;
			if(aAim.isAttacker){
				enemy= BattleManager.getInstance().selfList.get(aAim.pos);
			}else
				enemy= BattleManager.getInstance().enemyList.get(aAim.pos);
			if(aAim.isBlock) {
				EffectManager.getInstance().battleBlock(enemy.getX(), enemy.getY());
			} else if(aAim.isCritical) {
				EffectManager.getInstance().battleCritical(enemy.getX(), enemy.getY());
			}
			// Blood on the attacker itself is floated only when positive: -15 is hidden, +15 is
			// shown.
			if(enemy!=attackActor || aAim.blood>0) {//除去自己反弹攻击不显示blood
				EffectManager.getInstance().floatBlood(aAim.blood, enemy.getX(), enemy.getY());
			}
		}
	}

	protected void beginCounterattack() {
		// Marks are cleared first so isCounterattacked reflects only this round, and a target
		// listed twice strikes back once.
		BattleManager.getInstance().clearCounterattackMark();
		for(int i=0,c=_aAims.length;i<c;i++){
			SingleScriptData.AttackTarget aAim = _aAims[i];
			FightActor enemy;
			if(aAim.isAttacker){
				enemy= BattleManager.getInstance().selfList.get(aAim.pos);
			}else
				enemy= BattleManager.getInstance().enemyList.get(aAim.pos);
			if(enemy.isCounterattacked) {
				continue;
			}
			if(aAim.isBlock){
				enemy.isCounterattacked = true;
				// The attacker's health bar takes the blocked amount now, while the number itself
				// is floated in end().
				attackActor.getBloodTip().changeBlood(aAim.blockBlood);
				enemy.ctl.changeState(HumanlikeState.FIRE, 1);
				enemy.playAttackSound();
				enemy.showFullBuff = false;
				BattleEffectAni skillAni = new BattleEffectAni(enemy.dataModel);
				skillAni.setSkillActor(enemy);
				if(isself==1){
					skillAni.setSkillSpriteOrientation(1);
				}
				enemy.normalFireAniArr.clear();
				enemy.normalFireAniArr.add(skillAni);
				// The wound effect is built from the blocker's data but attached to the attacker,
				// and it is flipped for targets taken from the enemy list.
				MSimpleAnimationPlayer wAni = new BattleEffectAni(enemy.dataModel).getWoundEffect(actor);
				attackActor.woundAniArr.add(wAni);
				if(!aAim.isAttacker){
					wAni.setSpriteOrientation((byte) 1);
				}
			}else{
				// Targets that did not block go idle while the blockers fire.
				enemy.ctl.changeState(HumanlikeState.IDLEALL, isself==1?0:1);
			}
		}
		attackActor.ctl.changeState(HumanlikeState.WOUNDED, isself);
	}
	private boolean isCounterattack(){
		for(int i=0,c=_aAims.length;i<c;i++){
			SingleScriptData.AttackTarget aAim = _aAims[i];
			if(aAim.isBlock){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * True while the attacker's animation plays; after that, true while any other target still has
	 * queued actions. The attacker's own queue is skipped because it may hold the delayed
	 * target-type action.
	 */
	public boolean isAttackPlaying() {
		if(!attackActor.getPlayer().isPlaying()){
			for(int i=0,c=_aAims.length;i<c;i++){
				SingleScriptData.AttackTarget aAim = _aAims[i];
				FightActor enemy;
				if(aAim.isAttacker){
					enemy= BattleManager.getInstance().selfList.get(aAim.pos);
				}else
					enemy= BattleManager.getInstance().enemyList.get(aAim.pos);
				if(enemy == attackActor){
					continue;
				}
				if(enemy.getActions().size>0){
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	protected void end() {
		attackActor.setTipVisible(true);
		attackActor.woundAniArr.clear();
		for(int i=0,c=_aAims.length;i<c;i++) {
			SingleScriptData.AttackTarget aAim = _aAims[i];
			FightActor enemy;
			if(aAim.isAttacker){
				enemy= BattleManager.getInstance().selfList.get(aAim.pos);
			}else
				enemy= BattleManager.getInstance().enemyList.get(aAim.pos);
			if(enemy==null){
				WarLogger.error("战斗错误", "服务端数据错误，无法取到正确的enemy");
				WarLogger.info("战斗动画", String.format("isAttack:%s,pos:%s", aAim.isAttacker,aAim.pos));
				continue;
			}
			if(aAim.isBlock) {
				EffectManager.getInstance().floatBlood(aAim.blockBlood, attackActor.getX(), attackActor.getY());
			}
			enemy.setTipVisible(true);
			enemy.normalFireAniArr.clear();
			if(type == TYPE_ATTACK){
				enemy.showFullBuff = true;
			}
			enemy.ctl.changeState(HumanlikeState.IDLEALL, isself==1?0:1);
			if(aAim.state == BattleResultBuffer.State.deadState){
				enemy.addAction(WarActions.dead(enemy.dataModel.name));
			}
			if(enemy!=attackActor){
				enemy.showFullBuff = true;
			}

		}
		WarLogger.info("战斗信息", "技能攻击结束");
		// The effect reference is dropped here, so setSkill is needed before another round.
		_skillAni = null;
		if(type == TYPE_SKILL) {
			attackActor.skillAniArr.clear();
		} else if(type == TYPE_ATTACK){
			attackActor.normalFireAniArr.clear();
		}
		attackActor.ctl.changeState(HumanlikeState.IDLEALL, isself);
		attackActor.isTop = false;
		BattleActorContainer.dirty = true;
	}
	/**
	 * Only blocking targets are checked; the counterattack ends once none of their animations is
	 * playing.
	 */
	public boolean isCounterattackPlaying() {
		for(int i=0,c=_aAims.length;i<c;i++) {
			SingleScriptData.AttackTarget aAim = _aAims[i];
			if(aAim.isBlock){
				FightActor enemy = getFightActor(aAim);
				if(enemy == null){
					WarLogger.info("战斗错误", "普通攻击服务端数据错误，无法取到正确的enemy");
					continue;
				}
				if(enemy.getPlayer().isPlaying()){
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean act(float delta) {
		boolean finished = true;
		if (state == STATE_PREPARE) {
			state = STATE_ATTACKING;
			begin();
			WarLogger.info("战斗信息", "普通攻击开始");
			beginAttack();
		}

		if(state == STATE_ATTACKING && !isAttackPlaying()) {
			state = STATE_ATTACK_END;
		}

		if(state == STATE_ATTACK_END) {
			endAttack();
			if(isCounterattack()){//反弹
				state = STATE_COUNTERATTACKING;
				beginCounterattack();
			} else {
				state = STATE_END;
			}
		}

		if(state == STATE_COUNTERATTACKING && !isCounterattackPlaying()) {
			state = STATE_COUNTERATTACK_END;
		}
		if(state == STATE_COUNTERATTACK_END) {
			state = STATE_END;
		}

		if(state == STATE_END) {
			end();
			WarLogger.info("战斗信息", "普通攻击结束");
			finished = true;
		} else {
			finished = false;
		}
		return finished;
	}

	@Override
	protected void update(float percent) {
	}

	public void setAttackDesc(SingleScriptData.AttackTarget[] aAims) {
		_aAims = aAims;
	}

	@Override
	public void restart() {
		this.state = STATE_PREPARE;
		this.attackActor = null;
		this._enemys = null;
		this._aAims = null;
		this._skillAni = null;
		super.restart();
	}

	public void setIsSelf(int isself) {
		this.isself = isself;
	}
	/**
	 * isAttacker selects selfList, otherwise enemyList, indexed by pos. The result may be null,
	 * and callers check for that.
	 */
	private FightActor getFightActor(SingleScriptData.AttackTarget aAim){
		FightActor enemy;
		if(aAim.isAttacker){
			enemy= BattleManager.getInstance().selfList.get(aAim.pos);
		}else
			enemy= BattleManager.getInstance().enemyList.get(aAim.pos);
		return enemy;
	}
}
