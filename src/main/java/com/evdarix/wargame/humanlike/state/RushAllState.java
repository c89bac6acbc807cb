/*
 * Chooses the looping rush animation for a fighter from the controller's camp and this state's own
 * camp, and logs both before choosing.
 */
package com.evdarix.wargame.humanlike.state;

import com.evdarix.wargame.battle.parse.BattleRound;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.humanlike.HumanController;
import com.evdarix.wargame.humanlike.HumanlikeState;

public class RushAllState extends BaseAllState{
	private IHumanlikeState _curState;
	public BaseHumanlikeState rushLeft;
	public BaseHumanlikeState rushRight;
	public RushAllState(HumanController ctl) {
		super(ctl);
		initState();
	}
	private void initState(){
		
		rushLeft = new BaseHumanlikeState(get_controller(), HumanlikeState.RUSH, BaseHumanlikeState.LOOP, true, false);
		
		rushRight = new BaseHumanlikeState(get_controller(), HumanlikeState.RUSH, BaseHumanlikeState.LOOP, false, false);
	}

	@Override
	public void startNow() {
		WarLogger.info("战斗阵营信息", "自己"+get_controller().getCamp()+"被攻击者"+getCamp());
		// Across the four branches, rushLeft is chosen only when this state's camp equals the TRUE
		// ordinal, whatever the controller's camp is. Any other own camp, including the default 3,
		// gives rushRight. rushLeft is the flipped variant.
		if(get_controller().getCamp() == BattleRound.IsSelf.TRUE.ordinal() && getCamp() == BattleRound.IsSelf.TRUE.ordinal()){
			_curState = rushLeft;	
		}
		else if(get_controller().getCamp() == BattleRound.IsSelf.TRUE.ordinal() && getCamp() == BattleRound.IsSelf.FALSE.ordinal()){
			_curState = rushRight;	
		}
		else if(get_controller().getCamp() == BattleRound.IsSelf.FALSE.ordinal() && getCamp() == BattleRound.IsSelf.TRUE.ordinal()){
			_curState = rushLeft;
		}
		else{
			_curState = rushRight;
		}
		_curState.startNow();
	}
	
}
