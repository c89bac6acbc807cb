/*
 * Wing animation indices. BATTLE_IDEL, IDEL_SIDE and BATTLE_RUSH all share index 0.
 */
package com.evdarix.wargame.humanlike;

/**
 * 翅膀的状态
 */

public class WingState {
	/**战斗没动作*/
	public static final int BATTLE_IDEL			= 0;
	/**侧面帧*/
	public static final int IDEL_SIDE 			= 0;
	/**背面帧*/
	public static final int IDEL_BACK 			= 1;
	/**正面帧*/
	public static final int IDEL_FRONT			= 2;
	/**被打*/
	public static final int BATTLE_WOUND		= 3;
	public static final int BATTLE_RUSH				= 0;
	
}
