/*
 * Integer constants 1 to 6 that name battle kinds, used as plain int codes.
 */
package com.evdarix.wargame.core;

/**
 * 战场类型
 */
public class BattleType {
	//关卡
	public static final int BATTLE_CHECKPOINT = 1;
	//战役
	public static final int BATTLE_CHAPTER = 2;
	//竞技场
	public static final int BATTLE_ARENA = 3;
	//精英挑战
	public static final int BATTLE_ELITE = 4;
	//PVP组队
	public static final int BATTLE_PVP_TEAM = 5;
	public static final int BATTLE_SM = 6;
	
}
