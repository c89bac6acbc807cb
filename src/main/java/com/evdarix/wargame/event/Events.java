/*
 * Holds string keys for event kinds as public static final constants, with no behaviour. Each is a
 * compile-time constant, so Java copies its value into every class that uses it; changing a value
 * means recompiling those classes. Because string literals are interned, two references to the
 * same constant compare equal even with ==. Most values repeat the field name, but some do not,
 * and this matters when searching code or logs for the text. Among these are the two USERINFO
 * equipment keys beside the Chinese notes, whose values drop or change parts of their field names.
 */
package com.evdarix.wargame.event;

import android.annotation.SuppressLint;

/**
 * Android lint annotation: it only silences the lint check named ParserError for this class and
 * has no effect at run time.
 */
@SuppressLint("ParserError")
public class Events {
	/**
	 * The value equals the field name, a pattern the following keys keep unless noted otherwise.
	 */
	public static final String COIN_CHANGE = "COIN_CHANGE";
	public static final String CASH_CHANGE = "CASH_CHANGE";
	public static final String LEVEL_CHANGE = "LEVEL_CHANGE";
	public static final String XP_CHANGE = "XP_CHANGE";
	public static final String EXCHANGE_CHANGE = "EXCHANGE_CHANGE";
	public static final String COMMODITY_BUY_CHANGE = "COMMODITY_BUY_CHANGE";
	public static final String VIP_CHANGE = "VIP_CHANGE";
	public static final String NPC_CLICKED = "NPC_CLICKED";
	public static final String SHOW_NPC_QUEST = "SHOW_NPC_QUEST";
	public static final String HIDE_NPC_QUEST = "HIDE_NPC_QUEST";
	public static final String SHOW_NPC_PANEL = "SHOW_NPC_PANEL";
	public static final String USE_ITEM = "USE_ITEM";
	public static final String EVENT_CHANGE_SCENE = "EVENT_CHANGE_SCENE";
	public static final String EVENT_CHANGE_FARM = "EVENT_CHANGE_FARM";
	public static final String TOWN_CHANGE = "TOWN_CHANGE";
	public static final String HUD_SIGNIN_CHANGE = "HUD_SIGNIN_CHANGE";
	public static final String HUD_OTHER_FUNC_CHANGE = "HUD_OTHER_FUNC_CHANGE";
	public static final String REWARD_BOX_HIDE = "REWARD_BOX_HIDE";
	public static final String INSTANCE_CHANGE = "INSTANCE_CHANGE";
	/**
	 * The value is just "ONLINE", not the field name, so searching for the field name's text will
	 * not find where the string itself appears.
	 */
	public static final String INSTANCE_ONLINE_CHANGE = "ONLINE";
	/**
	 * The value is only "RESET"; no other key in this class has that text, so it stays distinct
	 * despite being short.
	 */
	public static final String INSTANCE_RESET_CHANGE = "RESET";
	public static final String INSTANCESWEEP_CHANGE = "INSTANCESWEEP_CHANGE";
	public static final String QUEST_CHANGE = "QUEST_CHANGE";
	public static final String QUEST_FOLLOW_CHANGE = "QUEST_FOLLOW_CHANGE";
	public static final String QUEST_REWARDED_CHANGE = "QUEST_REWARDED_CHANGE";
	public static final String TARGET_CHANGE = "TARGET_CHANGE";
	public static final String REGISTER_TARGET = "REGISTER_TARGET";
	/**
	 * Differs from REGISTER_TARGET only by its suffix; values are matched in full, so the two are
	 * separate keys.
	 */
	public static final String REGISTER_TARGET_AGAIN = "REGISTER_TARGET_AGAIN";
	public static final String UNREGISTER_TARGET = "UNREGISTER_TARGET";
	public static final String BAG_CHANGE = "BAG_CHANGE";
	public static final String EQUIP_CHANGE = "EQUIP_CHANGE";
	public static final String BODY_CHANGE = "BODY_CHANGE";
	public static final String HUANHUA_CHANGE = "HUANHUA_CHANGE";
	public static final String ASSITANT_UPGRADE = "ASSITANT_UPGRADE";
	public static final String ASSITANT_EVERYDAY = "ASSITANT_EVERYDAY";
	public static final String ASSITANT_GANG = "ASSITANT_GANG";
	public static final String SHOW_MENU = "SHOW_MENU";
	public static final String HIDE_MENU = "HIDE_MENU";
	public static final String MOUNT_CHANGE = "MOUNT_CHANGE";
	public static final String ENCHANTING_CHANGE = "ENCHANTING_CHANGE";
	public static final String CHAT_RECEIVE = "CHAT_RECEIVE";
	public static final String CHAT_RECEIVE_SHOW = "CHAT_RECEIVE_SHOW";
	public static final String PVP_USER_CHANGE = "PVP_USER_CHANGE";
	public static final String RANKING_USER_CHANGE = "RANKING_USER_CHANGE";
	public static final String 	INVITATION_CHANGE = "INVITATION_CHANGE";
	/**
	 * The value repeats the field name's spelling exactly, and that spelling is part of the key.
	 */
	public static final String 	INVIT_CODE_ERROE = "INVIT_CODE_ERROE";
	public static final String 	INVIT_CODE_RIGHT = "INVIT_CODE_RIGHT";
	public static final String UNEQUIP_TREASURE="UNEQUIP_TREASURE";
	public static final String EQUIP_TREASURE="EQUIP_TREASURE";
	public static final String UPGRADE_TREASURE="UPGRADE_TREASURE";
	public static final String TRANSFER_TREASURE="TRANSFER_TREASURE";
	public static final String SELECT_CHECKPOINT = "SELECT_CHECKPOINT";
	public static final String JINGJIE="JINGJIE";
	public static final String PINGXING="PINGXING";
	public static final String JINGJIECELL="JINGJIECELL";
	public static final String JINGJIEGROUP="JINGJIEGROUP";
	public static final String JINGJIE_SKILL="JINGJIE_SKILL";
	public static final String SOCIAL_CHANGE="SOCIAL_CHANGE";
	public static final String SYSTEM_CHANGE = "SYSTEM_CHANGE";
	/**
	 * The value is "BATTLE", shorter than the field name; BATTLE_RESULT further down has its own
	 * value, so the two keys stay apart.
	 */
	public static final String BATTLE_CHANGE = "BATTLE";
	public static final String CAMP_CHANGE="CAMP_CHANGE";
	public static final String BUZHEN_CHANGE="BUZHEN_CHANGE";
	public static final String FIGHTPOWER_CHANGE="FIGHTPOWER_CHANGE";
	public static final String LUCKYDRAWNUM_UPDATE="LUCKYDRAWNUM_UPDATE";
	public static final String CHILDCHAPTER_INFO = "CHILDCHAPTER_INFO";
	
	public static final String DECORATION_CHANGE = "DECORATION_CHANGE";
	
	public static final String LILIANUPDATE = "LILIANUPDATE";
	public static final String EMAIL_CHANGE="EMAIL_CHANGE";
	public static final String EMAIL_ADD_MAP="EMAIL_ADD_MAP";
	public static final String EMAIL_REMOVE_MAP="EMAIL_REMOVE_MAP";
	public static final String STOPSWEEP="STOPSWEEP";
	public static final String LOADER_CHANGE="LOADER_CHANGE";
	public static final String BUCHONG_CHANGE="BUCHONG_CHANGE";
	public static final String BUCHONG_POWER_CHANGE="BUCHONG_POWER_CHANGE";
	
	public static final String POWER_CHANGE="POWER_CHANGE";
	
	//时代争锋
	public static final String MILITARY_CHANGE = "MILITARY_CHANGE";
	
	public static final String LUCK_STONE_SELECTED = "LUCK_STONE_SELECTED";
	
	public static final String MILITARY_REWARD_REMOVE = "MILITARY_REWARD_REMOVE";
	public static final String BATTLE_RESULT="BATTLE_RESULT";
	public static final String CHAPTERRECORDS_CHANGE="CHAPTERRECORDS_CHANGE";
	public static final String BUZHEN_UP="BUZHEN_UP";
	public static final String BUZHEN_DOWN="BUZHEN_DOWN";
	//vip
	public static final String VIP_PANEL_CHANGE="VIP_PANEL_CHANGE";
	//闯关
	public static final String ELITEINSTANCEUPDATA="ELITEINSTANCEUPDATA";

	//公会战
	public static final String GANG_ZHANBAO_PERSON 		= "ZHANBAOPERNAL";
	/**
	 * This key and GANG_ZHANBAO_PERSON just above use values that differ from their field names,
	 * here "UPDATEBTNTIME".
	 */
	public static final String GANG_BATTLE_TIME 		= "UPDATEBTNTIME";
	public static final String ACTIVITY_CHANGE = "ACTIVITY_CHANGE";
	public static final String OTHER_PLAYER_MOVE="OTHER_PLAYER_MOVE";

	//美女竞技Pvp
	public static final String PVP_TEAM_CHANGE="PVP_TEAM_CHANGE";
	public static final String PVP_WAIT_RESULT="PVP_WAIT_RESULT";
	public static final String PVP_CANCEL_WAIT="PVP_CANCEL_WAIT";
	public static final String PVP_MEMBER_OUT="PVP_MEMBER_OUT";
	public static final String PVP_GET_RESULT="PVP_GET_RESULT";
	//战斗随机事件
	public static final String SWITCH_SKILL="SWITCH_SKILL";
	public static final String ENCOUNTER_GUARD="ENCOUNTER_GUARD";
	public static final String GGZJ_CHANGE="GGZJ_CHANGE";
	//升级豪礼
	public static final String LEVEL10_REWARD_CHANGE="LEVEL10_REWARD_CHANGE";
	//升级豪礼
	public static final String LEVEL30_REWARD_CHANGE="LEVEL30_REWARD_CHANGE";
	//复仇降临
	public static final String GUARD_NPC_HIDE="GUARD_NPC_HIDE";
	
	//{武将招募
	public static final String RECRUIT_CHANGE="RECRUIT_CHANGE";
	public static final String RECRUIT_STORE_UPDATE="RECRUIT_STORE_UPDATE";
	public static final String RECRUIT_CLEARANCE_GENERAL_UPDATE="RECRUIT_CLEARANCE_GENERAL_UPDATE";
	public static final String USER_RECRUIT_UPDATE="USER_RECRUIT_UPDATE";
	public static final String RECRUIT_NOTICE = "RECRUIT_NOTICE";
	//}武将招募
	//{英雄经验丹兑换
	public static final String GENERAL_EXCHANGE_CHANGE = "GENERAL_EXCHANGE_CHANGE";
	//}英雄经验丹兑换
	//{开服豪礼领取
	public static final String GAIN_SIGN_IN_VIP = "GAIN_SIGN_IN_VIP";
	//}开服豪礼领取
	public static final String TIMEGIFT_CHANGE="TIMEGIFT_CHANGE";

	//领取邮件图片
	public static final String MAIL_CHECKED="MAIL_CHECKED";
	

	/**
	 * The three gem keys drop the GEM_ prefix in their values, so this one's text is "XIANGQIAN".
	 */
	public static final String GEM_XIANGQIAN="XIANGQIAN";//宝石仙气
	/**
	 * The value is "EQUIPON"; it does not clash with EQUIP_CHANGE or the other equipment keys.
	 */
	public static final String GEM_EQUIPON="EQUIPON";//宝石装备加属性
	/**
	 * The value is "HECHENGDRAG", with the underscore of the field name removed.
	 */
	public static final String GEM_HECHENG_DRAG="HECHENGDRAG";//宝石合成界面拖动按钮
	
	//---local event 本地事件，用于解耦
	public static final String BZ_TIP_UP="BZ_TIP_UP";//通知布阵武将提升
	/**
	 * Like its neighbours, the value equals the field name.
	 */
	public static final String BZ_SELECTED_GENERAL="BZ_SELECTED_GENERAL";//获取布阵选择的武将
	public static final String BZ_GENERAL_INFO="BZ_GENERAL_INFO";
	
	//指引
	public static final String GUIDE_CHANGE="GUIDE_CHANGE";
	
	public static final String GUIDE_TIP_CLOSE="GUIDE_TIP_CLOSE";
	
	//小骨玉
	public static final String GHOST_CHANGE ="GHOST_CHANGE";
	
	//选择小骨玉
	public static final String USER_GHOST_SELECTED ="USER_GHOST_SELECTED";

	
	public static final String WAITWIN_SHOW ="WAITWIN_SHOW";
	public static final String WAITWIN_HIDE ="WAITWIN_HIDE";
	
	public static final String INDIANA_CHANGE="INDIANA_CHANGE";
	
	public static final String OPEN_FUNC_CHANGE="OPEN_FUNC_CHANGE";//功能开启，触发op
	
	//离线成长
	public static final String USERINFO_LEVELBAG_CHANGE="USERINFO_LEVELBAG_CHANGE";
	/**
	 * The value is lower-case, unlike its neighbours; String.equals is case-sensitive, so the
	 * upper-case text "INDIANA_FINISH" would be a different key.
	 */
	public static final String INDIANA_FINISH="indiana_finish";
	public static final String INDIANA_MOVE_COMPLETE="INDIANA_MOVE_COMPLETE";
	public static final String INDIANA_COMPLETE="INDIANA_COMPLETE";
	//提交任务
	public static final String INDIANA_COMPLETE_FLUSH_QUEST="INDIANA_COMPLETE_FLUSH_QUEST";
	//穿了那个装备1-10
	public static final String USERINFO_ADDEQUIP_CHANGE="USERINFO_EQUIP_CHANGE";
	//装备强化就套装强化
	public static final String USERINFO_EQUIPATTRCHANGE="USERINFO_EQUIPCHANGE";
	//天命
	public static final String USERINFO_MENU_CHANGE="USERINFO_MENU_CHANGE";
	public static final String USERINFO_MENU_FINISH="USERINFO_MENU_FINISH";
	//离线成长刷新
	public static final String USERINFO_LUCKYDRAW_CHANGE="USERINFO_LUCKYDRAW_CHANGE";
	/**
	 * The value keeps the FINSH spelling of the field name, as do the other _FINSH keys here; the
	 * text must be used exactly as written.
	 */
	public static final String USERINFO_EXPERIENCE_FINSH="USERINFO_EXPERIENCE_FINSH";
	public static final String USERINFO_EXPERIENCE_CHANGE="USERINFO_EXPERIENCE_CHANGE";
	//竞技场
	public static final String ARENA_CHANGE="ARENA_CHANGE";
	public static final String ARENA_HERO_CHANGE="ARENA_HERO_CHANGE";
	public static final String ARENA_RIVAL_CHANGE="ARENA_RIVAL_CHANGE";
	//运营
	public static final String USERINFO_RECOMMEND_CHANGE="USERINFO_RECOMMEND_CHANGE";
	//军团
	public static final String ARMYGROUP_CHANGE="ARMYGROUP_CHANGE";
	/**
	 * Each of the four network keys in this run has a value equal to its field name.
	 */
	public static final String NETWORK_ERROR = "NETWORK_ERROR";
	public static final String NETWORK_CONNECTED = "NETWORK_CONNECTED";
	public static final String NETWORK_OK = "NETWORK_OK";
	public static final String NETWORK_RECON_TIME_OVER = "NETWORK_RECON_TIME_OVER";

	public static final String USERINFO_PRACTICEREALM_CHANGE="USERINFO_PRACTICEREALM_CHANGE";
	public static final String USERINFO_PRACTICEREALM_FINSH="USERINFO_PRACTICEREALM_FINSH";
	public static final String USERINFO_FIGHTNUM_CHANGE="USERINFO_FIGHTNUM_CHANGE";
	//军团加入通知
	public static final String USERINFO_GANGAPPLY_CHANGE="USERINFO_GANGAPPLY_CHANGE";
	//进入军团
	public static final String USERINFO_GANG_CHANGE="USERINFO_GANG_CHANGE";
	public static final String USERINFO_GANG_FINSH="USERINFO_GANG_FINSH";
	//军衔进阶
	public static final String USERINFO_MILITARY_CHANGE="USERINFO_MILITARY_CHANGE";
	public static final String USERINFO_MILITARY_FINSH="USERINFO_MILITARY_FINSH";
	//邮件
	public static final String USERINFO_MAIL_CHANGE="USERINFO_MAIL_CHANGE";
	public static final String USERINFO_MAIL_UPDATE="USERINFO_MAIL_UPDATE";
	//读取配置文件
	public static final String READ_CONFIG="READ_CONFIG";
	/**************************************公会事件Begin*******************************************************/
	/** 公会创建相关事件*/
	public static final String GANG_CREATE_PANEL_SHOW = "GANG_CREATE_PANEL_SHOW";
	public static final String GANG_LIST_PANEL_SHOW = "GANG_LIST_PANEL_SHOW";
	public static final String GANG_SEARCH_SHOW = "GANG_SEARCH_SHOW";
	public static final String GANG_LIST_FLUSH = "GANG_LIST_FLUSH";
	public static final String GANG_INFO_FLUSH = "GANG_INFO_FLUSH";
	public static final String GANG_APPLY_LIST_FLUSH = "GANG_APPLY_LIST_FLUSH";
	public static final String GANG_PANEL_FLUSH = "GANG_PANEL_FLUSH";
	public static final String GANG_PRESIDENT_PASS_FLUSH = "GANG_PRESIDENT_PASS_FLUSH"; 
	public static final String GANG_CREATE_FLUSH = "GANG_CREATE_FLUSH";
	public static final String GANG_ADD_APPLY_MAP = "GANG_ADD_APPLY_MAP";
	public static final String GANG_REMOVE_APPLY_MAP = "GANG_REMOVE_APPLY_MAP";
	public static final String GANG_CHANGE_NAME_SHOW = "GANG_CHANGE_NAME_SHOW";
	public static final String GANG_CHEATS_FLUSH = "GANG_CHEATS_FLUSH";
	/** 公会福利相关事件*/
	public static final String SIGN_IN_FLUSH = "SIGN_IN_FLUSH";
	//{公会捐献相关
	public static final String GANG_DONATE_PANEL = "GANG_DONATE_PANEL";
	public static final String GANG_UP_GANG_SKILL = "GANG_UP_GANG_SKILL";
	//}公会捐献相关
	
	//{免费抽奖
	public static final String LUCKYDRAW_CHANGE="LUCKYDRAW_CHANGE";
	
	public static final String ITEM_EFFECT_FINISH="ITEM_EFFECT_FINISH";
	
	/**************************************公会事件End*********************************************************/
/**************************************商战Begin*******************************************************/
	public static final String BUYACCELERATEITEM="BUYACCELERATEITEM";
	
	/**
	 * From BUYACCELERATEITEM just above to the end of the class, the fields are in alphabetical
	 * order of name.
	 */
	public static final String COMB_RESULT = "COMB_RESULT";
	public static final String DETECT_RETURN = "DETECT_RETURN";
	public static final String EMAIL_CHACKALL_CHANGE = "EMAIL_CHACKALL_CHANGE";
	public static final String SHOW_QUEST = "SHOW_QUEST";
	public static final String SIGNED_IN = "SIGNED_IN";
	public static final String TIMESYN = "TIMESYN";
	public static final String TREASURE_CHANGE = "TREASURE_CHANGE";
	public static final String UPDATE_VERSION = "UPDATE_VERSION";
	/**
	 * No two values in this class are equal; keys must stay distinct so that each field names a
	 * different event kind.
	 */
	public static final String WORSHIP_RECEIVE = "WORSHIP_RECEIVE";
	
}
