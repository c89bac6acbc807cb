/*
 * Picks and starts the looping walk animation that matches the controller's current facing
 * direction, choosing from four variants built once in the constructor.
 */
package com.evdarix.wargame.humanlike.state;

import com.evdarix.wargame.humanlike.HumanSceneController;
import com.evdarix.wargame.humanlike.HumanlikeState;

public class WalkAllState extends BaseAllState{
	private BaseAllState _curState;
	/**
	 * Field initializers run after super(ctl), so _controller is already set here. startNow reads
	 * the direction again anyway.
	 */
	private int dir = _controller.getdirection();
	public BaseHumanlikeState walkbackState;
	public BaseHumanlikeState walkfrontState;
	public BaseHumanlikeState walksideLeftState;
	public BaseHumanlikeState walksideRightState;
	
	public WalkAllState(HumanSceneController ctl) {
		
		super(ctl);
		initwalk();
	}
	private void initwalk(){
		
		walkbackState = new BaseHumanlikeState(_controller, HumanlikeState.WALKBACK, BaseHumanlikeState.LOOP, false, false);
		walkfrontState = new BaseHumanlikeState(_controller, HumanlikeState.WALKFRONT, BaseHumanlikeState.LOOP, false, false);
		// The left and right side walks share the WALKSIDE id; left is the horizontally flipped
		// copy.
		walksideLeftState = new BaseHumanlikeState(_controller, HumanlikeState.WALKSIDE, BaseHumanlikeState.LOOP, true, false);
		walksideRightState = new BaseHumanlikeState(_controller, HumanlikeState.WALKSIDE, BaseHumanlikeState.LOOP, false, false);
		_curState = walkfrontState;
	}
	
	@Override
	public void startNow() {
		// A direction outside the four cases leaves the previous choice in place, which starts as
		// walkfrontState.
		dir = _controller.getdirection();
		// 1101 后, 1102 前, 1103 左, 1104 右
		switch(dir){
		case HumanlikeState.UP:
			this._curState = walkbackState;
			break;
		case HumanlikeState.DOWN:
			this._curState = walkfrontState;
			break;
		case HumanlikeState.LEFT:
			this._curState =  walksideLeftState;
			break;
			
		case HumanlikeState.RIGHT:
			this._curState =  walksideRightState;
			break;
		}
		_curState.startNow();
	}

}
