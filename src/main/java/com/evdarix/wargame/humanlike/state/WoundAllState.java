/*
 * Plays the one-shot wounded animation, with facing chosen by the controller's camp. The TRUE
 * ordinal of BattleRound.IsSelf gives the unflipped woundLeft, and any other camp gives the
 * flipped woundRight.
 */
package com.evdarix.wargame.humanlike.state;

import com.evdarix.wargame.battle.parse.BattleRound;
import com.evdarix.wargame.humanlike.HumanController;
import com.evdarix.wargame.humanlike.HumanlikeState;

public class WoundAllState extends BaseAllState{
	private IHumanlikeState _curState;
	public BaseHumanlikeState woundLeft;
	public BaseHumanlikeState woundRight;
	public WoundAllState(HumanController ctl) {
		super(ctl);
		initState();
	}
	private void initState(){
		
		// Both variants play once through BaseHumanlikeState.ONCE, which passes offset -1 to the
		// animation.
		woundLeft = new BaseHumanlikeState(get_controller(), HumanlikeState.WOUNDED, BaseHumanlikeState.ONCE, false, false);

		woundRight = new BaseHumanlikeState(get_controller(), HumanlikeState.WOUNDED, BaseHumanlikeState.ONCE, true, false);

		
	}

	@Override
	public void startNow() {
		if(get_controller().getCamp() == BattleRound.IsSelf.TRUE.ordinal()){
			_curState = woundLeft;

		}else{			
			_curState = woundRight;

		}
		_curState.startNow();
	}
	
}
