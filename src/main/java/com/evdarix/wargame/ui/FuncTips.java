/*
 * Fixed help texts, one constant per feature. Each starts with the feature name and a full-width
 * colon, followed by the description, and uses \n to start further lines.
 */
package com.evdarix.wargame.ui;

/**
 * 功能说明(functip窗口)的文字，每行用\n分开
 */
public class FuncTips {
	public static final String ARENA = "竞技场：挑战其他玩家，胜利可提升排名。\n挑战后需要冷却，可花费元宝清除冷却。\n按排名领取奖励。";
	public static final String ASSISTANT = "小助手：查看每日可做的事情、升级途径和帮派活动。\n在这里也可以兑换激活码。";
	public static final String CHAT = "聊天：可在世界、国家、帮派、附近频道发言，也可私聊其他玩家。\n点击玩家名字可查看信息。";
	public static final String ELITE_INSTANCE = "精英副本：消耗体力挑战更强的守卫，有机会获得珍稀物品。\n每天挑战次数有限，可以重置或扫荡。";
	public static final String EXCHANGE = "摇钱树：花费元宝摇出铜钱，每天次数有限。";
	/**
	 * The signup and battle times are literal text here and are not read from any schedule value.
	 */
	public static final String GANG = "帮派：加入或创建帮派，与帮众一起捐献、学习帮派技能。\n每晚20:00报名，20:30开始帮派战。";
	public static final String GEM = "宝石：把宝石镶嵌到装备上提升属性，也可以拆下。\n相同的宝石可以合成更高级的宝石。";
	public static final String INSTANCE = "副本：挑战关卡中的守卫，获得经验、铜钱和物品。\n每次挑战消耗体力，按表现评定星级，通关后可扫荡。";
	public static final String INVITE = "邀请：把邀请码分享给好友，好友进入游戏后可领取奖励。";
	public static final String JINGJIE = "境界：点亮境界点，提升武将的属性。";
	public static final String JUNXIAN = "军衔：达到条件后可提升军衔。\n军衔越高，每天领取的俸禄越多。";
	public static final String LILIAN = "历练：完成历练任务获得历练值，用于提升境界。";
	public static final String MAIL = "邮件：查看系统和玩家发来的邮件，领取邮件中的附件。";
	public static final String PACKAGE = "背包：存放物品、装备、宝石和宝物，点击物品可查看、使用或出售。\n背包格子不够时可以扩充。";
	public static final String PAYFOR = "充值：充值获得元宝，累计充值可提升VIP等级。";
	public static final String QUEST = "任务：完成任务获得经验、铜钱和物品。\n点击前往可直接到达任务地点。";
	public static final String RECRUIT_HOUSE = "招贤馆：招募新的武将，在仓库中管理武将，也可兑换和进阶武将。";
	public static final String RENWU = "人物：查看武将的属性、装备和技能，设置布阵和主将。\n上阵的武将会参加战斗。";
	public static final String SHOP = "商城：使用元宝或铜钱购买物品。";
	public static final String SIGNIN = "签到：每天签到领取奖励，连续签到奖励更多。";
	public static final String SOCIAL = "社交：添加好友，查看好友信息，给好友发红包。";
	public static final String UPGRADE = "提升：强化、洗练、转移装备，培养宝物、魂魄和坐骑，提升武将的战斗力。";
	public static final String VIP = "VIP：累计充值提升VIP等级，VIP等级越高享受的特权越多。";
}
