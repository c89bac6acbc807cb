/*
 * Integer codes shared by the humanlike classes. There are four facing directions from 1101 to
 * 1104, and eleven animation states from 0 to 10 that HumanMotionPlayer.changeState maps to its
 * descriptors. The two controller states, 101 and 102, are the ones HumanSceneController switches
 * on. The ranges do not overlap, so each code identifies its group.
 */
package com.evdarix.wargame.humanlike;

/**
 * 人形方向与状态定义
 */
public class HumanlikeState {
	/**
	 * 朝上
	 */
	public static final int UP = 1101;
	/**
	 * 朝下
	 */
	public static final int DOWN = 1102;
	/**
	 * 朝左
	 */
	public static final int LEFT = 1103;
	/**
	 * 朝右
	 */
	public static final int RIGHT = 1104;
	/**
	 * 背面
	 */
	public static final int IDLEBACK = 0;
	/**
	 * 正面
	 */
	public static final int IDLEFRONT = 1;
	/**
	 * 侧面
	 */
	public static final int IDLESIDE = 2;
	/**
	 * 战斗待机
	 */
	public static final int IDLEFIRE = 3;
	/**
	 * 行走向背面
	 */
	public static final int WALKBACK = 4;
	/**
	 * 行走向正面
	 */
	public static final int WALKFRONT = 5;
	/**
	 * 行走向侧面
	 */
	public static final int WALKSIDE = 6;
	/**
	 * 战斗攻击
	 */
	public static final int FIRE = 7;
	/**
	 * 战斗冲锋
	 */
	public static final int RUSH = 8;
	/**
	 * 战斗受伤
	 */
	public static final int WOUNDED = 9;
	/**
	 * 战斗放技能
	 */
	public static final int SKILL = 10;
	/**
	 * 系统状态
	 * 非战斗待机
	 */
	public static final int IDLEALL = 101;
	/**
	 * 系统状态
	 * 非战斗行走
	 */
	public static final int WALKALL = 102;
	public static final int SPEED = 200;
	/**
	 * 坐骑速度补偿
	 */
	public static int HOST_SPEED_ADD = 0;
}
