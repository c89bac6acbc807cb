package com.evdarix.wargame.model.vo.type;

/**
 * 助手按钮Type
 */
public class AssitantType{
	/** 军衔副本 */
	public final static int JXFL = 101;
	/** 远去使 */
	public final static int YQS = 102;
	/** 力量副本 */
	public final static int STRENGTH = 201;
	/** 宝石 */
	public final static int GEM = 202;
	/** 组合宝石 */
	public final static int COMBGEM = 203;
	/** 升级坐骑 */
	public final static int MOUNT = 204;
	/** 装备升级 */
	public final static int EQUIPBUILD = 205;
	/** 装备替换 */
	public final static int EQUIPEXCHANGE = 206;
	/** 加入公会 */
	public final static int JOINGANG = 301;
	/** 公会作战 */
	public final static int GANGWAR = 302;
	/** 公会副本 */
	public final static int GANGCHEATS = 303;
	/** 声望 */
	public final static int HASPOWER = 103;
	/** 购买体力 */
	public final static int BCPOWER = 104;
	/** 竞技场 */
	public final static int JJC = 105;
	/** 公共组战 */
	public final static int GGZJ = 106;
	/** 押镖任务 */
	public final static int QUEST = 107;
	/** 可领任务 */
	public final static int AVALQUEST = 108;
	/** 夺宝奇兵 */
	public final static int INDIANA = 109;
	/** 经验副本 */
	public final static int ELITE = 110;
}
