package com.evdarix.wargame.model.cons;

/**
 * 主线任务状态
 */
public class QuestState {
	//进行中
	public static final int DOING = 1;
	///完成待领赏
	public static final int DONE = 2;
	//已Reward的主线任务状态
	public static final int REWARDED = 3;
	//未来任务状态
	public static final int AVAILABLE = 4;
	//未开始
	public static final int NOSTART = 5;
}
