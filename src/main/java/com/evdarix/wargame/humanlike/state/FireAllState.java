/*
 * Chooses the one-shot fire animation for a fighter from the controller's camp and this state's
 * own camp.
 */
package com.evdarix.wargame.humanlike.state;

import com.evdarix.wargame.battle.parse.BattleRound;
import com.evdarix.wargame.humanlike.HumanController;
import com.evdarix.wargame.humanlike.HumanlikeState;

public class FireAllState extends BaseAllState{
	private IHumanlikeState _curState;
	public BaseHumanlikeState fireLeft;
	public BaseHumanlikeState fireRight;
	public FireAllState(HumanController ctl) {
		super(ctl);
		initState();
	}
	private void initState(){
		
		// fireLeft is the flipped variant and fireRight the unflipped one.
		fireLeft = new BaseHumanlikeState(get_controller(), HumanlikeState.FIRE, BaseHumanlikeState.ONCE, true, false);

		fireRight = new BaseHumanlikeState(get_controller(), HumanlikeState.FIRE, BaseHumanlikeState.ONCE, false, false);

	}

	@Override
	public void startNow() {
		
		// Both branches for a controller camp equal to the TRUE ordinal pick fireRight, and every
		// other combination picks fireLeft. So only the controller's camp decides: a TRUE
		// controller with a FALSE target still gives fireRight.
		if(get_controller().getCamp() == BattleRound.IsSelf.TRUE.ordinal() && getCamp() == BattleRound.IsSelf.TRUE.ordinal()){
			_curState = fireRight;	
		}
		else if(get_controller().getCamp() == BattleRound.IsSelf.TRUE.ordinal() && getCamp() == BattleRound.IsSelf.FALSE.ordinal()){
			_curState = fireRight;	
		}
		else if(get_controller().getCamp() == BattleRound.IsSelf.FALSE.ordinal() && getCamp() == BattleRound.IsSelf.TRUE.ordinal()){
			_curState = fireLeft;
		}
		else{
			_curState = fireLeft;
		}
		
		_curState.startNow();
	}
	
	
}
