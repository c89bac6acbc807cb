/*
 * Integer codes for what an NPC shows: nothing, a quest marker, or an action label.
 */
package com.evdarix.wargame.model.cons;

public class NpcStates {
	//无
	public final static int NONE = 0;
	//头上带有"!"在地图上
	public final static int QUEST_AVAILABLE = 1;
	//头上带有"?"在地图上
	public final static int QUEST_DOING = 2;
	//头上带有"-"在地图上
	public final static int QUEST_DONE = 3;
	//显示动作如聚贤庄等头像下
	public final static int ACTION = 4;
}
