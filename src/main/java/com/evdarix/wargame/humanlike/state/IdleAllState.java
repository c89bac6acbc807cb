/*
 * Picks and starts the right idle animation for a character. In a fight it chooses the fire-idle
 * pose by camp; otherwise it follows the controller's facing direction. Each variant is built once
 * as a BaseHumanlikeState, and startNow only selects and starts one.
 */
package com.evdarix.wargame.humanlike.state;

import com.evdarix.wargame.battle.parse.BattleRound;
import com.evdarix.wargame.humanlike.HumanSceneController;
import com.evdarix.wargame.humanlike.HumanlikeState;

public class IdleAllState extends BaseAllState{
	private IHumanlikeState _curState;
	public BaseHumanlikeState idlebackState;
	public BaseHumanlikeState idlefrontState;
	public BaseHumanlikeState idlesideLeftState;
	public BaseHumanlikeState idlesideRightState;
	public BaseHumanlikeState idlefireLeftState;
	public BaseHumanlikeState idlefireRightState;
	public IdleAllState(HumanSceneController ctl) {
		super(ctl);
		initState();
	}
	private void initState(){
		
		idlebackState = new BaseHumanlikeState(get_controller(), HumanlikeState.IDLEBACK, BaseHumanlikeState.LOOP, false, false);

		idlefrontState = new BaseHumanlikeState(get_controller(), HumanlikeState.IDLEFRONT, BaseHumanlikeState.LOOP, false, false);

		// The left and right side idles share one state id; the left one is the horizontally
		// flipped copy.
		idlesideLeftState = new BaseHumanlikeState(get_controller(), HumanlikeState.IDLESIDE, BaseHumanlikeState.LOOP, true, false);

		idlesideRightState = new BaseHumanlikeState(get_controller(), HumanlikeState.IDLESIDE, BaseHumanlikeState.LOOP, false, false);

		idlefireLeftState = new BaseHumanlikeState(get_controller(), HumanlikeState.IDLEFIRE, BaseHumanlikeState.LOOP, false, false);

		idlefireRightState = new BaseHumanlikeState(get_controller(), HumanlikeState.IDLEFIRE, BaseHumanlikeState.LOOP, true, false);

		
		// If startNow meets a direction outside the four cases, the last choice is kept, which is
		// this front idle until another direction has been chosen.
		_curState = idlefrontState;

	}
	
	@Override
	public void startNow() {
		if(get_controller().inFight()){
			// A camp equal to the TRUE ordinal plays the unflipped fire idle, and any other camp
			// plays the flipped one.
			if(get_controller().getCamp() == BattleRound.IsSelf.TRUE.ordinal()){
				_curState = idlefireLeftState;

			}else{			
				_curState = idlefireRightState;

			}
			_curState.startNow();
		}else{
			int dir = get_controller().getdirection();
			// 1101 后, 1102 前, 1103 左, 1104 右
			switch(dir){
			case HumanlikeState.UP:
				_curState = idlebackState;
				break;
			case HumanlikeState.DOWN:
				_curState = idlefrontState;
				break;
			case HumanlikeState.LEFT:
				_curState = idlesideLeftState;
				break;
			case HumanlikeState.RIGHT:
				_curState = idlesideRightState;
				break;
			}
			_curState.startNow();
		}
		
	}
	
	
}
