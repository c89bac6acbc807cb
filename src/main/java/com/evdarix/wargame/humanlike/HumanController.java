/*
 * Base for controllers that hold an actor's current state object and state code and leave state
 * switching to subclasses. It passes fight and camp questions through to the controlled actor.
 */
package com.evdarix.wargame.humanlike;

import com.evdarix.wargame.humanlike.state.BaseAllState;

/**
 * 根据actor的状态改变播放对应的movie
 */
public abstract class HumanController {
	/**
	 * 用来保存人物正在执行的状态
	 */
	private BaseAllState _curState;
	private int _curStateType;
	
	/**
	 * 所控制的人物
	 */
	public HumanlikeActor player;

	
	public abstract void changeState(int stateType,int camp);
	
	/**
	 * 初始化各个状态
	 */
	public abstract void initState();
	
	public abstract HumanMotionPlayer getAni();
	
	
	/**
	 * 设置当前的战斗状态
	 */
	public void setCurState(BaseAllState curState) {
		this._curState = curState;
	}

	public BaseAllState getCurState() {
		// 尚无状态时切换到待机状态
		if (_curState == null)
			changeState(HumanlikeState.IDLEALL, 3);
		return _curState;
	}

	public void setCurStateType(int curStateType) {
		this._curStateType = curStateType;
	}

	public int getCurStateType() {
		return _curStateType;
	}
	/**
	 * 返回的是人物的方向
	 */
	public abstract int getdirection();

	/**
	 * 返回当前人物是否在战场内
	 */
	public boolean inFight() {
		return player.getIsFight();
	}
	/**
	 * 获取人物是属于什么阵营
	 */
	public int getCamp() {
		return player.getCamp();
	}
	
	public void update(float dtime){
		
	}
}
