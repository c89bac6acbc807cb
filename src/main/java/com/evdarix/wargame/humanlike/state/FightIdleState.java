/*
 * Chooses the fight idle animation by camp. A controller whose camp equals the TRUE ordinal of
 * BattleRound.IsSelf plays it unflipped, and any other camp plays it flipped horizontally.
 */
package com.evdarix.wargame.humanlike.state;

import com.evdarix.wargame.battle.parse.BattleRound;
import com.evdarix.wargame.humanlike.HumanController;
import com.evdarix.wargame.humanlike.HumanlikeState;

public class FightIdleState extends BaseAllState{
	private IHumanlikeState _curState;
	public BaseHumanlikeState idlefireLeftState;
	public BaseHumanlikeState idlefireRightState;
	public FightIdleState(HumanController ctl) {
		super(ctl);
		initState();
	}
	private void initState(){
		
			// Both variants share the IDLEFIRE state id and loop; only the horizontal flip
			// differs.
			idlefireLeftState = new BaseHumanlikeState(get_controller(), HumanlikeState.IDLEFIRE, BaseHumanlikeState.LOOP, false, false);
	
			idlefireRightState = new BaseHumanlikeState(get_controller(), HumanlikeState.IDLEFIRE, BaseHumanlikeState.LOOP, true, false);

			_curState = idlefireLeftState;

	}
	
	@Override
	public void startNow() {
		if(get_controller().getCamp() == BattleRound.IsSelf.TRUE.ordinal()){
			_curState = idlefireLeftState;

		}else{			
			_curState = idlefireRightState;

		}
		_curState.startNow();
	}
	
	
}
