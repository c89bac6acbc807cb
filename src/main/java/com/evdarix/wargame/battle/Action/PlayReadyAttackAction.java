/*
 * Plays the ready-attack effect at one fighter's position, then keeps running until a countdown
 * ends. It moves from prepare to started to end. A camp of 0 picks the fighter from
 * BattleManager's self list, and any other camp picks from the enemy list, with pos as the index.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.effect.FrameAnimation;
import com.evdarix.wargame.humanlike.HumanlikeActor;

public class PlayReadyAttackAction extends Action {

	private static final int STATE_RPEPARE = 0;
	private static final int STATE_STARTED = 1;
	private static final int STATE_END = 2;
	
	public int camp;
	public int pos;
	
	private int state;
	private FrameAnimation fa;
	private float timer;
	
	public PlayReadyAttackAction(){
		
	}
	/*
	 * (non-Javadoc)
	 * @see com.badlogic.gdx.scenes.scene2d.Action#restart()
	 */
	@Override
	public void restart() {
		// restart also resets camp and pos to 0, so a reused action needs both set again.
		state = STATE_RPEPARE;
		fa = null;
		camp = 0;
		pos = 0;
		timer = 0f;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.badlogic.gdx.scenes.scene2d.Action#act(float)
	 */
	@Override
	public boolean act(float delta) {
		if(state == STATE_RPEPARE){
			state = STATE_STARTED;
			if(fa != null){
				timer = fa.getDuration();
			}
			
			//得到要攻击的目标对象
			HumanlikeActor enemy ;
			if(camp == 0){
				enemy = BattleManager.getInstance().selfList.get(pos);
			}else{
				enemy = BattleManager.getInstance().enemyList.get(pos);
			}
			fa = EffectManager.getInstance().playReadyAttack(enemy.getX(), enemy.getY());
		}else{
			// Each later frame subtracts delta. A timer of 0.5 with frames of 0.2 reads 0.3, then
			// 0.1, then -0.1, so the third countdown frame ends the action.
			timer -= delta;
			if(timer <= 0){
				state = STATE_END;
			}
		}
		return (state == STATE_END);
	}

}
