/*
 * Integer protocol ids. PacketManater uses them as keys when it fetches a packet object, and
 * BasePacket uses them as a packet's getProtoId() when it looks up its message config. Apart from
 * the small values up to 0xA7, every value ends in the hex byte 02, and constants sharing a name
 * prefix mostly share the higher digits; for example 0x30202 = 3*65536 + 2*256 + 2 = 197122. Being
 * static final int literals, they are inlined into callers at compile time and can serve as switch
 * labels, so a changed value takes effect only after dependent classes are recompiled.
 */
package com.evdarix.wargame.internet.packet;

public class PacketEnum {
	/** 系统协议号 _ SYSTEM */
    public final static int SYSTEM_EXCEPTION_PACKET= 0x0;
    public final static int SYSTEM_LOGOUT_PACKET= 0x3;
    /**
     * PacketManater.sendHeart fetches the packet for this id and casts it to SystemHeartPacket, so
     * whatever is registered for 5 must be that type.
     */
    public final static int SYSTEM_HEART_PACKET= 0x5;//心跳协议
    /**
     * 0x0009 and 0x000a are 9 and 10; the leading zeros change nothing, and Integer.toHexString in
     * the packet logs prints them as 9 and a.
     */
    public final static int SYSTEM_CREATEROLE_PACKET= 0x0009;
    public final static int SYSTEM_QUICKLOGIN_PACKET= 0x000a;
    public final static int SYSTEM_LOGIN_PACKET= 0xc;
    /**
     * Written in decimal; 7 and 8 fall between 0x5 and 0x9, and 0xb = 11 sits between 0xa = 10 and
     * 0xc = 12, so this block is not declared in numeric order.
     */
    public final static int SYSTEM_VERIFY_PACKET= 7;
    public final static int SYSTEM_REGISTER_PACKET= 8;
    public final static int SYSTEM_SESSIONVERIFY_PACKET= 0xb;// 验证session包
    /**
     * 0xa0 is 160 and 0xa1 is 161, well apart from 0xa = 10 above; the related small ids 0xA6 and
     * 0xA7 are declared much further down.
     */
    public final static int SYSTEM_CONSTANT_PACKET= 0xa0;
    public final static int SYSTEM_UPDATECONFIG_PACKET= 0xa1;// 服务器配置

    /**移动 _ MOVE*/
    public final static int MOVE_CHANGESCENE_PACKET= 0x30202;// 切换场景
    /**
     * The move ids differ only in the third hex digit from the right, 0x30102 to 0x30502.
     * ENTER_SCENE_PACKET takes the next step, 0x30602, but is declared among the recruit
     * constants.
     */
    public final static int MOVE_MOVETO_PACKET= 0x30102;
    public final static int MOVE_PUSHUSER_PACKET= 0x30302;// 推送单个user移动
    public final static int MOVE_DELUSER_PACKET= 0x30402;
    public final static int MOVE_UPDATE_PACKET= 0x30502;

    /**用户 _ USERINFO*/
    public final static int USERINFO_SYNCPAYLEDOU_PACKET= 0x11302;
    /**
     * Sorted, the user-info ids run from 0x10102 to 0x11302 in steps of 0x100, skipping 0x10402 to
     * 0x10802. The next steps, 0x11402, 0x11502 and 0x11602, belong to CDKEY_PACKET,
     * OTHER_PLAYER_MOVE and NEWCOMER_BOARDTIP further down.
     */
    public final static int USERINFO_SIGNIN_PACKET= 0x11102;// 签到
    public final static int USERINFO_EMBATTLE_PACKET= 0x10902;
    public final static int USERINFO_SYNC_PACKET= 0x10202;
    public final static int USERINFO_DETECT_PACKET= 0x10302;
    public final static int USERINFO_DESC_PACKET= 0x10102;
    public final static int USERINFO_OUTBATTLE_PACKET= 0x10a02;
    public final static int USERINFO_SWAPPOS_PACKET= 0x10b02;
    public final static int USERINFO_UPDATEEXPERIENCE_PACKET= 0x10c02;// 刷新体力
    public final static int USERINFO_GAINEXPERIENCE_PACKET= 0x10d02;// 领取体力
    public final static int USERINFO_SWITCH_SKILL_PACKET= 0x10e02;
    public final static int USERINFO_BUY_PACKET= 0x10f02;// 购买体力
    public final static int USERINFO_GIFT_PACKET= 0x11002;// 礼包领取
    public final static int USERINFO_GAINSIGNINVIP_PACKET= 0x11202;

	/** 竞技场 _ ARENA */
	public final static int ARENA_INIT_PACKET = 0xA0102;// 初始化
	/**
	 * Arena ids take every 0x100 step from 0xA0102 to 0xA0702; SEETOP (0xA0602) is declared before
	 * GAINREWARD (0xA0502).
	 */
	public final static int ARENA_FIGHT_PACKET = 0xA0202;// 挑战
	public final static int ARENA_ADDTIMES_PACKET = 0xA0302;// 增加次数
	public final static int ARENA_CLEARCD_PACKET = 0xA0402;// 清除cd时间
	public final static int ARENA_SEETOP_PACKET = 0xA0602;// 查看排行
	public final static int ARENA_GAINREWARD_PACKET = 0xA0502;// 领取奖励
	public final static int ARENA_SEEHISTORY_PACKET = 0xA0702;// 查看历史记录

	/** 背包 _ BAG */
	public final static int BAG_USEITEM_PACKET = 0x50102;
	/**
	 * The bag ids share the 0x5xx02 range with the equip, level-gain and decoration ids below,
	 * which fill 0x50402 through 0x51902.
	 */
	public final static int BAG_SELL_PACKET = 0x50202;
	public final static int BAG_REFRESH_PACKET = 0x50302;

	/** 战斗 _ BATTLE */
	public final static int BATTLE_NORMAL_PACKET = 0x20102;

	/** 副本 _ ================================== 副本 INSTANCE */
	public final static int INSTANCE_SWEEP_PACKET = 0x60302;
	/**
	 * Together with INSTANCE_SWEEP_PACKET above (0x60302), the instance ids fill 0x60202 to
	 * 0x61002 in steps of 0x100.
	 */
	public final static int INSTANCE_STARTSWEEP_PACKET = 0x60202;
	public final static int INSTANCE_STOPSWEEP_PACKET = 0x60502;
	public final static int INSTANCE_ACCELERATESWEEP_PACKET = 0x60402;
	public final static int INSTANCE_RESETELITE_PACKET = 0x60B02;
	public final static int INSTANCE_BATTLEELITE_PACKET = 0x60A02;
	public final static int INSTANCE_ENTERELITE_PACKET = 0x60902;
	public final static int INSTANCE_ACCELERATEELITE_PACKET = 0x60D02;
	public final static int INSTANCE_ONLINESWEEPELITE_PACKET = 0x60F02;
	public final static int INSTANCE_STARTSWEEPELITE_PACKET = 0x60C02;
	public final static int INSTANCE_STOPSWEEPELITE_PACKET = 0x60E02;
	public final static int INSTANCE_INIT_PACKET = 0x60802;// 初始化
	public final static int INSTANCE_EXITCHECKPOINT_PACKET = 0x60702;
	public final static int INSTANCE_ENTERCHECKPOINT_PACKET = 0x60602;
	public final static int INSTANCE_STARTATTACK_PACKET = 0x61002;
	/**
	 * 0x6A102 has an A as its fourth hex digit from the right, like QUEST_SYNC_PACKET (0x4A102)
	 * and CHAPTER_BATTLE_PACKET (0x11A202), so it sits outside the plain instance run.
	 */
	public final static int INSTANCE_BATTLEGUARD_PACKET = 0x6A102;

	/** 关卡副本 _ ================================== 关卡副本 CHAPTER */
	public final static int CHAPTER_CHAPTERRECORDS_PACKET = 0x110602;
	/**
	 * Chapter ids are 0x110102 and 0x110302 to 0x110602; no constant here takes 0x110202.
	 */
	public final static int CHAPTER_RESETGUARD_PACKET = 0x110302;
	public final static int CHAPTER_ENTERCHECKPOINT_PACKET = 0x110102;
	public final static int CHAPTER_BATTLE_PACKET = 0x11A202;
	public final static int CHAPTER_RESETCHAPTER_PACKET = 0x110402;
	public final static int CHAPTER_OPENCHAPTER_PACKET = 0x110502;

	/** 排行榜 _ ================================== 排行榜 RANKING */
	public final static int RANKING_USER_QUEST = 0x250102;// 请求“任务”排行榜
	/**
	 * The two ranking ids, 0x250102 = 2425090 and 0x250202 = 2425346, are the largest values in
	 * the class.
	 */
	public final static int RANKING_USER = 0x250202;// 请求“角色”排行榜

	/** 招募 _ ================================== 招将 RECRUIT */
	public final static int RECRUIT_INIT_PACKET = 0x140302;
	/**
	 * Recruit ids share the 0x14xx02 range with the fire-general, military and worship ids.
	 * Together they take 0x140102 to 0x140C02, 0x140E02, 0x140F02 and 0x141102 to 0x141502, which
	 * leaves 0x140D02 and 0x141002 unused here.
	 */
	public final static int RECRUIT2_PACKET = 0x140F02;
	public final static int RECRUIT_PACKET = 0x140402;// 招募
	public final static int RECRUIT_REALMINIT_PACKET = 0x140802;
	public final static int RECRUIT_WH2XP_PACKET = 0x140A02;
	public final static int RECRUIT_RESPONSE = 0x141302;
	/**
	 * Declared in the recruit group, but its value 0x30602 follows the move ids 0x30102 to
	 * 0x30502.
	 */
	public final static int ENTER_SCENE_PACKET = 0x30602;
	public final static int RECRUIT_ENTERGUESS_PACKET = 0x140502;
	public final static int RECRUIT_GUESS_PACKET = 0x140602;
	public final static int RECRUIT_EPCARD_PACKET = 0x140B02;
	public final static int RECRUIT_ENHANCESTATE_PACKET = 0x140702;
	public final static int RECRUIT_NOTICE_PACKET = 0x140C02;// 推送通知

	/**
	 * Despite the USERINFO prefix, 0x140902 lies inside the recruit range; the mount ids below use
	 * their own run, 0x120102 to 0x120402.
	 */
	public final static int USERINFO_FIRE_GENERAL_PACKET = 0x140902;
	public final static int USERINFO_MOUNT_TRAIN_PACKET = 0x120102;// 坐骑培养
	public final static int USERINFO_MOUNT_HUANHUA_PACKET = 0x120202;// 坐骑幻化
	public final static int USERINFO_MOUNT_RIDE_REST_PACKET = 0x120302;// 坐骑骑乘，休息
	public final static int USERINFO_MOUNT_ENABLE_SKIN_PACKET = 0x120402;// 坐骑装备皮肤

	/**
	 * 0xD0302 follows the chat ids 0xD0102 and 0xD0202 declared at the end of the class.
	 */
	public final static int USERINFO_USER_GET_PACKET = 0xD0302;

	public final static int USERINFO_GAINMILITARYREWARD_PACKET = 0x140202;// 领取将衔
	public final static int USERINFO_UPMILITARY_PACKET = 0x140102;// 提升将衔

	/** 公告协议号 _ ANNOUNCEMENT */
	public final static int ANNOUNCEMENT_PACKET = 0x240102;// 公告

	/** 任务协议号 _ QUEST */
	public final static int QUEST_ACCEPT_PACKET = 0x40102;
	/**
	 * Quest ids share the 0x4xx02 range with the indiana, guide and target ids: 0x40102 to 0x40802
	 * in plain steps, then 0x4A102 to 0x4A302 and 0x4B102 to 0x4B302.
	 */
	public final static int QUEST_GAINREWARD_PACKET = 0x40202;
	public final static int QUEST_SYNC_PACKET = 0x4A102;// 任务同步
	public final static int QUEST_REWARDSYNC_PACKET = 0x4A202;

	/** WORSHIP */
	public final static int WORSHIP_PACKET = 0x140E02;

	/** 将相关 _ GENERAL */
	public final static int GENERAL_EXCHANGE_PACKET = 0xB0302;

	/**
	 * 0x11502 lies in the user-info range, between CDKEY_PACKET (0x11402) and NEWCOMER_BOARDTIP
	 * (0x11602).
	 */
	public final static int OTHER_PLAYER_MOVE = 0x11502;


	/**
	 * A small value like the system ids: 0xA6 = 166, one below UPDATE_VERSION (0xA7 = 167).
	 */
	public final static int SYSTEM_TESTBATTLE_PACKET = 0xA6;

	/** 升级系协议号 */
	public final static int LEVEL10_GAIN_PACKET = 0x51102;
	/**
	 * The level-gain ids 0x51102 and 0x51202 sit between the equip id 0x51002 and the decoration
	 * ids 0x51302 and 0x51402.
	 */
	public final static int LEVEL30_GAIN_PACKET = 0x51202;

	/** 战灵协议号 _ GHOST */
	public static final int GHOST_LOAD_PACKET = 0x70102;
	/**
	 * Ghost ids are 0x70102, 0x70202 and 0x70402 to 0x70902, after which GHOST_SELL_PACKET jumps
	 * to 0x71002. So 0x70302 and 0x70A02 to 0x70F02 are unused here.
	 */
	public static final int GHOST_CAPTURE_PACKET = 0x70202;
	public static final int GHOST_PICKUP_PACKET = 0x70402;
	public static final int GHOST_COMPOSE_PACKET = 0x70502;
	public static final int GHOST_EQUIP_PACKET = 0x70602;
	public static final int GHOST_UNEQUIP_PACKET = 0x70702;
	public static final int GHOST_OPENPACK_PACKET = 0x70802;
	public static final int GHOST_MOVEONROLE_PACKET = 0x70902;
	public static final int GHOST_SELL_PACKET = 0x71002;

	public final static int GUIDE_COMPLETE_PACKET = 0x40802;
	public final static int CDKEY_PACKET = 0x11402;

	/**
	 * 0x210102 is the only id in this class within the 0x21xxxx range.
	 */
	public final static int EXCHANGE_MONEY_PACKET = 0x210102;
	
	/**
	 * 0xA7 = 167; Integer.toHexString logs it as a7, in lowercase.
	 */
	public static final int UPDATE_VERSION = 0xA7;
	
	/** 卸载装饰协议 */
	public static final int UNLOAD_DECORATION = 0x51402;
	
	/** 装载装饰协议 */
	public static final int WAER_DECORATION = 0x51302;
	
	/** 目标协议 */
	public static final int TARGET_INIT_PACKET = 0x4B302;
	public static final int TARGET_GAIN_REWARD_PACKET = 0x4B102;
	public static final int TARGET_SYNC_PACKET = 0x4B202;

	/** 商店购买协议 */
	public static final int COMMODITY_INIT_PACKET = 0xB0102;
	/**
	 * Commodity ids 0xB0102 and 0xB0202 share the 0xBxx02 range with GENERAL_EXCHANGE_PACKET
	 * (0xB0302).
	 */
	public static final int COMMODITY_BUY_PACKET = 0xB0202;
	
	/** 充值协议 */
	public static final int PAY_PACKET = 0x190102;

	/** 数据拉取协议 */
	public static final int LOADER_INIT_PACKET = 0x230102;
	/**
	 * Loader ids take every 0x100 step from 0x230102 to 0x230502.
	 */
	public static final int LOADER_SYNC_PACKET = 0x230202;
	public static final int LOADER_CTRL_PACKET = 0x230302;
	public static final int LOADER_BUY_PACKET = 0x230402;
	public static final int LOADER_CTRL_BACK_PACKET = 0x230502;
	
	/** 装备协议 */
	public static final int EQUIP_STRENGTH_PACKET = 0x50602;
	/**
	 * The equip ids fill 0x50402 to 0x51002 and 0x51502 to 0x51902, interleaved with the level and
	 * decoration ids.
	 */
	public static final int EQUIP_NORMALSHUFFLE_PACKET = 0x50702;
	public static final int EQUIP_ADVANCESHUFFLE_PACKET = 0x50802;
	public static final int EQUIP_CONFIRMSHUFFLE_PACKET = 0x51002;
	public static final int EQUIP_COMBINEGEM_PACKET = 0x50E02;
	public static final int EQUIP_REMOVEGEM_PACKET = 0x50D02;

	public static final int EQUIP_PUTON_PACKET = 0x50402;
	public static final int EQUIP_TAKEOFF_PACKET = 0x50502;
	public static final int EQUIP_TRANSFER_PACKET = 0x50902;
	public static final int EQUIP_ATTRCHANGE_PACKET = 0x50F02;

	public static final int MANIPULATE_ALL_EQUIPS_PACKET = 0x51502;
	public static final int EQUIP_REMOVE_ALL_GEM_PACKET = 0x51602;

	public static final int EQUIP_BUILD_PACKET = 0x50A02;
	public static final int EQUIP_REFINE_PACKET = 0x50B02;//炼化
	public static final int EQUIP_ENCHANTING_PACKET = 0x51902;

	public static final int PUT_ON_WING_PACKET = 0x51702;
	public static final int TAKE_OFF_WING_PACKET = 0x51802;

	public static final int EQUIP_INLAYGEM_PACKET = 0x50C02;

	/** 规则提示 */
	public final static int NEWCOMER_BOARDTIP = 0x11602;

	// 糖葫芦协议=====================================//
	/** 糖葫芦初始化 **/
	public static final int INDIANA_INIT_PACKET = 0x40302;
	/** 贯数开始摇骰子 **/
	public static final int INDIANA_CASTING_PACKET = 0x40402;
	/** 领取贯数奖励 **/
	public static final int INDIANA_ROUNDREWARD_PACKET = 0x40502;
	/** 放弃摇骰子 **/
	public static final int INDIANA_GIVEUP_PACKET = 0x40602;
	/** 领取本次摇骰子总奖励 **/
	public static final int INDIANA_COMPLETE_PACKET = 0x40702;
	/** 游戏同步数据包 **/
	public static final int INDIANA_SYNC_PACKET = 0x4A302;
	

	//==================================================//
	
	/**解除装备**/
	public static final int TREASURE_UNEQUIP_PACKET = 0x100202;
	/**
	 * Treasure ids are 0x100102, 0x100202, 0x100302 and 0x100502; no constant here takes 0x100402.
	 */
	public static final int TREASURE_UPDATESTAR_PACKET = 0x100302;
	/**装备**/
	public static final int TREASURE_EQUIP_PACKET = 0x100102;
	/**转生**/
	public static final int TREASURE_TRANS_PACKET = 0x100502;
	
	/** 活跃度领取奖励*/
	public static final int ACTIVITY_GAIN_PACKET = 0x180602;
	/** 活跃度初始化*/
	public static final int ACTIVITY_INIT_PACKET = 0x180402;
	/** 活跃度初始化奖励信息*/
	public static final int ACTIVITY_INITINFO_PACKET = 0x180502;
	
	//邮件
	public static final int EMAIL_TOGM_PACKET = 0x80702;        	// 查看GM邮件
	/**
	 * Email ids fill 0x80102 to 0x80702 in steps of 0x100, declared out of numeric order.
	 */
	public static final int EMAIL_NEWMAIL_PACKET = 0x80602;     	// 查看最新邮件
	public static final int EMAIL_FIRSTREQUEST_PACKET = 0x80102; 	// 进入邮箱-默认
	public static final int EMAIL_PICKUP_PACKET = 0x80502;			// 提取
	public static final int EMAIL_READ_PACKET = 0x80302;			// 读取邮件
	public static final int EMAIL_SEND_PACKET = 0x80202;			// 发送邮件
	public static final int EMAIL_DELETE_PACKET = 0x80402;			// 删除邮件

	/**
	 * The luck-draw ids 0x180102 to 0x180302 and the activity ids 0x180402 to 0x180602 together
	 * fill one unbroken 0x18xx02 run.
	 */
	public final static int LUCKDRAW_GETINFO_PACKET = 0x180102;// 请求活动信息
	public final static int LUCKDRAW_STARTDRAW_PACKET = 0x180302;// 请求开始
	public final static int LUCKDRAW_ENDINFO_PACKET = 0x180202;// 请求宣告结束
	
	//邀请
	public final static int INVITA_INIT_PACKET = 0x160602;
	/**
	 * Invitation ids 0x160602 to 0x160902 continue the social ids 0x160102 to 0x160502 in the same
	 * 0x16xx02 range.
	 */
	public final static int INVITA_INFO_PACKET = 0x160802;
	public final static int INVITA_GAIN_PACKET = 0x160702;
	public final static int INVITA_GAIN_MY_PACKET = 0x160902;

	//社交
	public static final int SOCIAL_GETFRIENDS_PACKET = 0x160102;
	public static final int SOCIAL_HANDLE_PACKET = 0x160202;
	public static final int SOCIAL_GETAWARD_PACKET = 0x160402;
	public static final int SOCIAL_SYN_PACKET = 0x160302;
	
	public static final int SOCIAL_SEARCH_PACKET = 0x160502;
	
	// GANG_相关协议 _
	public static final int GANG_GETOWNINFO_PACKET = 0x90202;
	/**
	 * Gang ids run 0x90102 to 0x90902 and 0x91002 to 0x91902, leaving 0x90A02 to 0x90F02 unused
	 * here. GANG_INVITESTATUS_PACKET jumps to 0x92002, past 0x91A02 to 0x91F02.
	 */
	public static final int GANG_APPLY_PACKET = 0x90102;
	public static final int GANG_QUIT_PACKET = 0x91602;
	public static final int GANG_EXPEL_PACKET = 0x91502;
	public static final int GANG_SEARCH_PACKET = 0x90602;
	public static final int GANG_CHANGEPRESIDENT_PACKET = 0x91102;
	public static final int GANG_HIREVP_PACKET = 0x91202;
	public static final int GANG_FIREVP_PACKET = 0x91302;
	public static final int GANG_UPGANGSKILLLEVEL_PACKET = 0x91002;
	public static final int GANG_CHANGINFO_PACKET = 0x90502;
	public static final int GANG_DONATE_PACKET = 0x90902;
	public static final int GANG_APPLYBYURL_PACKET = 0x91902;

	public static final int GANG_AGREE_PACKET = 0x90802;
	public static final int GANG_CANCEL_PACKET = 0x91402;
	public static final int GANG_IGNORE_PACKET = 0x90702;
	public static final int GANG_UPUSERSKILLLEVLE_PACKET = 0x90302;
	public static final int GANG_GETLIST_PACKET = 0x90402;
	public static final int GANG_SEE_PACKET = 0x91702;
	public static final int GANG_USESKILL_PACKET = 0x91802;

	public static final int GANG_INVITESTATUS_PACKET = 0x92002;
	// GANG_战斗相关协议 _
	public static final int GANG_APPLYWAR_PACKET = 0xC0102;
	/**
	 * Gang war ids fill 0xC0102 to 0xC0602 in steps of 0x100.
	 */
	public static final int GANG_LOOKRANKING_PACKET = 0xC0202;
	public static final int GANG_GANGREPORT_PACKET = 0xC0402;
	public static final int GANG_PERSONALREPORT_PACKET = 0xC0302;
	public static final int GANG_LOOKBATTLERESULT_PACKET = 0xC0502;
	public static final int GANG_LOOKRESULTSOON_PACKET = 0xC0602;
	
	//加速招募
	public static final int ACCELERATE_RECRUIT_PACKET = 0x141402;
	/**
	 * These, with ACCELERATE_RECRUIT_PACKET, are 0x141102, 0x141202, 0x141402 and 0x141502; the
	 * 0x141302 between them is RECRUIT_RESPONSE.
	 */
	public static final int WAREHOUSE_RECRUIT_PACKET = 0x141502;
	public static final int USER_RECRUIT_INIT_PACKET = 0x141102;
	public static final int USER_RECRUIT_PACKET = 0x141202;
	
	// ========================合战系统相关协议========================//
	/**
	 * 创建房间
	 */
	public static final int PVP_CREATE_ROOM = 0x220202;
	/**
	 * 寻找房间
	 */
	public static final int PVP_FIND_ROOM = 0x220102;
	/**
	 * 快速开始
	 */
	public static final int PVP_QUICK_FIGHT = 0x220302;
	/**
	 * 踢出房间
	 */
	public static final int PVP_KICKED_OUT = 0x220602;
	/**
	 * 退出房间
	 */
	public static final int PVP_QUIT = 0x220502;
	/**
	 * 准备
	 */
	public static final int PVP_READY = 0x220402;
	/**
	 * 布阵
	 */
	public static final int USER_PVP_PACKET = 0x221302;
	/**
	 * PVP ids run 0x220102 to 0x220902 and 0x221002 to 0x221802; no constant here takes 0x220A02
	 * to 0x220F02 or 0x221402.
	 */
	public static final int PVP_EXCHANGE = 0x220702;
	public static final int PVP_RESET_AUTO_READY = 0x220802;
	 /**
	 * 开始战斗
	 */
	public static final int PVP_START_FIGHT = 0x220902;
	/**
	 * 取消准备
	 */
	public static final int PVP_CANCEL_START = 0x221502;
	/**
	 * 初始化战斗 进入等待
	 */
	public static final int PVP_INIT = 0x221602;
    /**
	 * 取消等待战斗
	 */
	public static final int PVP_CANCEL_WAIT_FIGHT_PACKET = 0x221802;
	/**
	 * 离开合战场景
	 */
	public static final int PVP_PLAY_OVER = 0x221702;
	/**
	 *  成员掉线后发来的离开广播
	 */
	public static final int PVP_MEMBER_OUT_PACKET = 0x221102;
	/**
	 *  小队列表
	 */
	public static final int PVP_TEAM_PACKET = 0x221002;
	/**
	 * 战报返回
	 */
	public static final int PVP_BATTLE_RESOULT_PACKET = 0x221202;
	
	// ===================================================//
	/**选择阵营**/
	public static final int CHOOSECAMP_PACKET = 0x200302;
	/**
	 * Camp ids take 0x200102 to 0x200302, with CHOOSECAMP_PACKET declared first although it has
	 * the highest value.
	 */
	public static final int CHOOSECAMP_INIT_PACKET = 0x200102;
	public static final int CHOOSECAMP_INITBACK_PACKET = 0x200202;
	
	/**聊天**/
	public static final int USERINFO_CHAT_SNED_PACKET = 0xD0102;
	public static final int USERINFO_CHAT_RECEIVE_PACKET = 0xD0202;
}
