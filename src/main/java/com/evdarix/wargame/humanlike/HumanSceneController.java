/*
 * Drives a moving actor outside combat by switching between an idle and a walk state. It restarts
 * the current state whenever the actor's facing direction changes. initState must create both
 * states before changeState is used.
 */
package com.evdarix.wargame.humanlike;

import com.evdarix.wargame.humanlike.state.IdleAllState;
import com.evdarix.wargame.humanlike.state.WalkAllState;

/**
 * 非战斗管理
 */
public class HumanSceneController extends HumanController {
	private IdleAllState idleState;
	private WalkAllState walkState;
	/** 待机上次的方向 */
	private int lastDirect = -1;
	
	private MoveActor _mPlayer;
	
	public HumanSceneController(MoveActor player)
	{
		super();
		this.player  = player;
		this._mPlayer = player;
	}
	
	@Override
	public void initState() {
		walkState = new WalkAllState(this);
		idleState = new IdleAllState(this);
	}
	@Override
	public void changeState(int stateType, int camp) {
		switch (stateType) {
		case HumanlikeState.IDLEALL:
			setCurState(idleState);
			break;
		case HumanlikeState.WALKALL:
			setCurState(walkState);
			break;
		default:
			break;
		}
		setCurStateType(stateType);
		// The state always receives camp 0, whatever camp is passed in.
		getCurState().setCamp(0);
		getCurState().startNow();
	}
	
	@Override
	public void update(float delta) {
		// Direction is polled each frame. lastDirect starts at -1, so the first update always
		// restarts the state.
		if (lastDirect != getdirection()) {
			lastDirect = getdirection();
			changeDirect();
		}
	}
	
	private void changeDirect()
	{
		getCurState().startNow();
	}
	
	@Override
	public int getdirection() {
		return this.player.curDirection;
	}
	
	@Override
	public HumanMotionPlayer getAni() {
		return _mPlayer.getPlayer();
	}
	
	public boolean moveOver() {
		return (_mPlayer.moveList == null || _mPlayer.moveList.size()==0);
	}
}
