/*
 * Battle controller that maps state codes to five state objects created by initState. initState
 * must run before changeState, which switches to the chosen state, records the code, passes the
 * camp and starts the state.
 */
package com.evdarix.wargame.humanlike;

import com.evdarix.wargame.humanlike.state.FightIdleState;
import com.evdarix.wargame.humanlike.state.FireAllState;
import com.evdarix.wargame.humanlike.state.RushAllState;
import com.evdarix.wargame.humanlike.state.WoundAllState;

/**
 * 战斗场的controller
 * 
 *
 */
public class HumanBattleController extends HumanController {
	private FightActor _mPlayer;
	private FightIdleState idleState;
	private FireAllState fireState;
	private RushAllState rushState;
	private WoundAllState woundState;
	private FireAllState skillState;

	public HumanBattleController(FightActor player) {
		this.player = player;
		_mPlayer = player;
	}

	@Override
	public void initState() {

		idleState = new FightIdleState(this);
		fireState = new FireAllState(this);
		rushState = new RushAllState(this);
		woundState = new WoundAllState(this);
		// The skill state is a second FireAllState instance, separate from fireState, so each
		// keeps its own data.
		skillState = new FireAllState(this);

	}

	@Override
	public void changeState(int stateType, int camp) {
		// 参数是进入新的状态
		switch (stateType) {
		case HumanlikeState.IDLEALL: {
			this.setCurState(idleState);
			break;
		}
		case HumanlikeState.FIRE: {
			this.setCurState(fireState);
			break;
		}
		case HumanlikeState.RUSH: {
			this.setCurState(rushState);
			break;
		}
		case HumanlikeState.WOUNDED: {
			this.setCurState(woundState);
			break;
		}
		case HumanlikeState.SKILL: {
			this.setCurState(skillState);
			break;
		}
		}
		// The code is recorded even when it matches no case, in which case the previous state
		// object stays current.
		this.setCurStateType(stateType);
		// The camp is set before startNow so the state starts with it.
		this.getCurState().setCamp(camp);
		this.getCurState().startNow();
	}
	
	@Override
	public HumanMotionPlayer getAni() {
		// The animation comes from the FightActor this controller was built with, not from the
		// HumanlikeActor player field.
		return this._mPlayer.getPlayer();
	}

	@Override
	public int getdirection() {
		return player.curDirection;
	}

}
