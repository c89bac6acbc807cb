/*
 * Index constants for the six mount animation slots, used to index mount anuFiles and
 * MountPlayer's players.
 */
package com.evdarix.wargame.humanlike;

public class MountState {
//	0——背对玩家后方站
//	1——对着玩家后方站
//	2——侧坐骑
//	3——背对玩家后方移动
//	4——对着玩家后方移动
//	5——侧坐骑移动
	public static final int IDLEBACK=0;
	public static final int IDLEFRONT=1;
	public static final int IDLESIDE=2;
	public static final int WALKBACK=3;
	public static final int WALKFRONT=4;
	public static final int WALKSIDLE=5;
}
