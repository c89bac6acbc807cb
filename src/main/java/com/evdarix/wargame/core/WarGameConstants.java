/*
 * Holds the game's shared settings as static fields: download and resource paths, server
 * addresses, item and guide ids, feature switches and limits, plus mutable globals such as screen
 * size, login and panel flags, the current map and the main activity. Final fields are fixed
 * values. Non-final ones are process-wide state that any class can read and reassign, so each
 * holds whatever was last written. The three download file paths append a name to the folder path,
 * which ends in a slash; the two resource paths do not end in one. Several id arrays repeat values
 * that also exist as single constants.
 */
package com.evdarix.wargame.core;

import com.badlogic.gdx.graphics.g2d.tiled.TiledMap;
import com.evdarix.wargame.MainActivity;
import com.evdarix.wargame.model.protoModel.TiledSceneModel;

public class WarGameConstants
{
    /** 下载的apk存放路径 */
    public static final String DOWNLOAD_APK_FOLDER_PATH = "/mnt/sdcard/Android/data/com.evdarix.wargame/apk/";
    /** 下载的apk信息存放路径*/
    public static final String DOWNLOAD_APK_INFO_PATH = DOWNLOAD_APK_FOLDER_PATH + "WarGame.apk.info";
    /** 下载的apk存放路径*/
    public static final String DOWNLOAD_APK_PATH = DOWNLOAD_APK_FOLDER_PATH + "WarGame.apk";
    /** 下载的apk版本的存放路径*/
    public static final String DOWNLOAD_APK_VRESION_FILE_PATH = DOWNLOAD_APK_FOLDER_PATH + "version.txt";
    /** 本地资源配制文件的路径*/
    public static final String RESOURCE_PATH = "/mnt/sdcard/Android/data/com.evdarix.wargame/files";
    /** 本地资源配制文件的路径*/
    public static final String RESOURCE_PATH_TEMP = "/mnt/sdcard/Android/data/com.evdarix.wargame/temp";
    public static boolean DRIVED = false;
    
    /**
     * A separate literal from RESOURCE_SERVER_URL, not derived from it; both are non-final, so
     * reassigning one at runtime leaves the other unchanged.
     */
    public static String RESOURCE_DATA_SERVER_URL = "http://resources.example/datas";
    public static String RESOURCE_SERVER_URL = "http://resources.example";
    public static long VERSION = 1;
    /** 初始士气 */
    public static int defaultMorale = 50;
    
    /** 与服务器的连接超时 */
    public static final int SOCKET_TIME_OUT = 10000;
    /** 连接大厅超时次数 */
    public static final int LOGIN_TIME_OUT_TIMES = 9;
    /**
     * Starts at -1, before any server id has been stored.
     */
    public static int cacheServerId = -1;       //上次进入游戏的服务器
    
    
    //guide
    public static final int firstBattleGuide = 150;//2场，入侵野略战役
    /**
     * Guide step ids are not declared in ascending order, so nothing may assume these constants
     * are sorted.
     */
    public static final int firstGeneralShowGuide = 161;//武将培养覆层
    public static final int lianShiGuide = 880;//引导炼石
    public static final int secondBattleGuide = 650;//第3场
    public static final int thirdBattleGuide = 850;//第5场
    public static final int linCaoGuide = 670;//第3场后引导打临草关
    public static final int secondGeneralShowGuide = 672;//进入武将培养层
    public static final int jingjieGuide = 970;//第7场
    
    //***功能开关***
    public static final boolean FUNC_SWITCH_ENCHANTING = false;//强化
    public static final int ENCHANTING_MAX_LEVEL = 20;
    
    /**
     * Like FUNC_SWITCH_ENCHANTING, payforLedou and testFuncOpen, this is a final boolean constant.
     * Java copies its value into every class that reads it, so toggling it means rebuilding those
     * classes.
     */
    public static final boolean OPEN_BAIJI = false;//拜祭
    
    /**
     * Starts at 800x480, the same as WIDTH and HEIGHT below, but the two pairs are separate
     * mutable fields: assigning one pair does not change the other.
     */
    public static int screenWidth = 800;
    public static int screenHeight = 480;
    public static int WIDTH = 800;
    public static int HEIGHT = 480;

    /**
     * Null until some code assigns a scene model, so reads before that must handle null; the same
     * holds for mainActivity, mac_address, curMap and APK_VERSION.
     */
    public static TiledSceneModel curTiledModel=null;
    /**
     * These flags all start false and are plain static booleans that any screen can flip.
     */
    public static boolean isConfigOver = false;
    public static boolean isConnected = false;
    public static boolean isLogin = false;
    public static boolean inQuestFollow = false;
    public static boolean inGreenPoint = false;
    public static boolean inWorship=false;
    
    public static boolean inWorshipWait=false;
    
    public static boolean menuPanelVisible=false;
    public static boolean menuPanelFVisible=false;//翻页菜单
    
    public static final boolean payforLedou = true;//乐斗是否可购买
    
    public static MainActivity mainActivity;
    
    public static int PLATFORM_ID = 1;
    public static String mac_address;
    
    /**
     * Login stages ascend from INIT 0 through SERVERSELECTED 1 and ROLECREATED 2 to ENTERGAME 3.
     * They are non-final, so that order holds only while nothing reassigns them.
     */
    public static int LOGIN_STAT_INIT = 0;
    public static int LOGIN_STAT_SERVERSELECTED = 1;
    public static int LOGIN_STAT_ROLECREATED = 2;
    public static int LOGIN_STAT_ENTERGAME = 3;
    
    public static TiledMap curMap;
    //武魂、经验卡等转换比率
    public static final int WUHUN2EXPCARD = 3;
    public static final int ITEM2COIN = 1;
    public static final int SEC2ITEM = 60;
    
    //等级最大值
    public static final int MAX_LEVEL = 90;
    
    //经验宝箱
    public static final int EXPCARD_ORDINARY = 10203;
    /**
     * The five experience card ids are SMALL 10201, MIDDLE 10202, ORDINARY 10203, ADVANCE 10204
     * and EXTREME 10205, which is not their declaration order.
     */
    public static final int EXPCARD_ADVANCE = 10204;
    public static final int EXPCARD_SMALL = 10201;
    public static final int EXPCARD_MIDDLE = 10202;
    
    public static final int EXPCARD_EXTREME = 10205;
    
    //装备强化强运符
    public static final int[] STRENGTH_LUCKY_ITEMS = {11002,11003,11004,11005,11006,11007,11008,11009,11010};
    /**
     * Each gem series holds ten consecutive ids and starts 100 above the previous series: 40001 to
     * 40010, then 40101 to 40110, up to 41001 to 41010. Index i in any of these arrays is the id
     * ending in i+1.
     */
    public static final int[] GEM_ATTACK = {40001,40002,40003,40004,40005,40006,40007,40008,40009,40010};
    public static final int[] GEM_DEFENSE = {40101,40102,40103,40104,40105,40106,40107,40108,40109,40110};
    public static final int[] GEM_MAGIC_ATTACK = {40201,40202,40203,40204,40205,40206,40207,40208,40209,40210};
    public static final int[] GEM_MAGIC_DEFENSE = {40301,40302,40303,40304,40305,40306,40307,40308,40309,40310};
    public static final int[] GEM_SPEED = {40401,40402,40403,40404,40405,40406,40407,40408,40409,40410};
    public static final int[] GEM_CRITICAL = {40501,40502,40503,40504,40505,40506,40507,40508,40509,40510};
    public static final int[] GEM_ANTICRITICAL = {40601,40602,40603,40604,40605,40606,40607,40608,40609,40610};
    public static final int[] GEM_BLOCK = {40701,40702,40703,40704,40705,40706,40707,40708,40709,40710};
    public static final int[] GEM_ANTIBLOCK = {40801,40802,40803,40804,40805,40806,40807,40808,40809,40810};
    public static final int[] GEM_HP= {40901,40902,40903,40904,40905,40906,40907,40908,40909,40910};
    public static final int[] GEM_SKILLFORCE= {41001,41002,41003,41004,41005,41006,41007,41008,41009,41010};
    //装置镶嵌机会种类
    public static final int EQUIP_NORMALSHUFFLE_STONE  = 11011;
    public static final int EQUIP_ADVANCESHUFFLE_STONE = 11012;
    public static final int EQUIP_TRANSFER_STONE       = 11013;
    
    /**
     * Sits just below STRENGTH_LUCKY_ITEMS, which holds the nine ids 11002 to 11010; the shuffle
     * and transfer stones continue at 11011 to 11013. The inlay, remove and combine arrays take
     * back-to-back ten-id ranges: 11201 to 11210, 11211 to 11220 and 11221 to 11230.
     */
    public static final int EQUIP_STRENGTH_STONE = 11001;
    //装备镶嵌宝石id
    public static final int[] EQUIP_GEM_INLAY_ITEMS = {11201,11202,11203,11204,11205,11206,11207,11208,11209,11210};
    //装备去除宝石id
    public static final int[] EQUIP_GEM_REMOVE_ITEMS = {11211,11212,11213,11214,11215,11216,11217,11218,11219,11220};
    //装备合并宝石id
    public static final int[] EQUIP_GEM_COMBINE_ITEMS = {11221,11222,11223,11224,11225,11226,11227,11228,11229,11230};
    //合并的消耗次数
    public static final int EQUIP_ENCHANTING_REQUIRE = 30;
    /**
     * Holds the same five ids as the EXPCARD_ constants, in ascending id order.
     */
    public static final int[] EXP_CARDS = {10201,10202,10203,10204,10205};
    public static final int PVP_LEVEL = 30;//日常的报名等级
    
    //日常经验卡
    public static final int MOUNT_ADDXP_ITEM = 11301;//坐骑加经验道具
    /**
     * Level bag ids run consecutively from 10001 to 10011, one per declared level from 10 to 80.
     */
    public static final int LEVEL_BAG_10 = 10001;
    public static final int LEVEL_BAG_30 = 10002;
    public static final int LEVEL_BAG_40 = 10003;
    public static final int LEVEL_BAG_45 = 10004;
    public static final int LEVEL_BAG_50 = 10005;
    public static final int LEVEL_BAG_55 = 10006;
    public static final int LEVEL_BAG_60 = 10007;
    public static final int LEVEL_BAG_65 = 10008;//65级开战魂引导
    public static final int LEVEL_BAG_70 = 10009;
    public static final int LEVEL_BAG_75 = 10010;
    public static final int LEVEL_BAG_80 = 10011;
    //副本活动
    //猜拳
    public static final int GUESS_ORDINARY_ITEM = 11101;//普通开始次数道具
    public static final int GUESS_ADVANCE_ITEM = 11102;//高级开始次数道具
    public static final int ORDINARY_WIN_ITEM = 11103;//普通挑战胜利物品
    public static final int ADVANCE_WIN_ITEM = 11104;//高级挑战胜利物品
    //限时活动副本加速道具
    public static final int INSTANCE_ACCELERATE = 11402;
    //闯关加速道具
    public static final int CHECKPOINT_ACCELERATE = 11401;
    /**
     * CHECKPOINT_ACCELERATE 11401 equals KNIFE_EQUIP[0], INSTANCE_ACCELERATE 11402 equals
     * BOW_EQUIP[0], and this 11403 equals FAN_EQUIP[0]. ARENA_ADDTIME_ITEM 11404 is entry 1 of all
     * three arrays.
     */
    public static final int ARENA_CLEARCD_ITEM = 11403;//竞技场清除cd时间道具
    public static final int ARENA_ADDTIME_ITEM = 11404;//竞技场重置今日挑战次数道具
    /**
     * The three arrays differ only at index 0; indexes 1 to 5 hold 11404, 11408, 11405, 11406 and
     * 11407 in every set.
     */
    public static final int KNIFE_EQUIP[] = {11401, 11404, 11408, 11405, 11406, 11407};//闯关道具灵石、闯关次数重置、天灵砖、点金手、灭魔弩、盈华石
    public static final int BOW_EQUIP[] = {11402, 11404, 11408, 11405, 11406, 11407};//挂机道具灵石、闯关次数重置、天灵砖、点金手、灭魔弩、盈华石
    public static final int FAN_EQUIP[] = {11403, 11404, 11408, 11405, 11406, 11407};//竞技道具锦帛、闯关次数重置、天灵砖、点金手、灭魔弩、盈华石
    
    /**角色在30级是，闯关，挂机，竞技道具又多一个*/
    public static final int KNIFE_EQUIP_LV30[] = {13401,13407,13404,13408,13405,13406};//闯关道具灵石,地图碎片,闯关次数重置、天灵砖、点金手、灭魔弩、盈华石
    /**
     * Same layout as the base arrays: index 0 is 13401, 13402 or 13403, and indexes 1 to 5 hold
     * 13407, 13404, 13408, 13405 and 13406 in every set.
     */
    public static final int BOW_EQUIP_LV30[] = {13402,13407,13404,13408,13405,13406};//挂机道具灵石,地图碎片,闯关次数重置、天灵砖、点金手、灭魔弩、盈华石
    public static final int FAN_EQUIP_LV30[] = {13403,13407,13404,13408,13405,13406};//竞技道具锦帛,地图碎片,闯关次数重置、天灵砖、点金手、灭魔弩、盈华石
    public static final int INDIANA_COMPLETE_ITEM = 11708;//寻宝加速道具
    public static final int INDIAN_ACC_TIMES = 2;
    public static final int TREASURE_UPGRADE_ITEM = 10901;//宝器强化道具
    public static final int TREASURE_TRANSFER_ITEM = 10902;//宝器传承道具
    //给于VIP和申请VIP后的itemid
    public static final int VIP_EXPERIENCE_CARD_ITEM = 11704;
    //活动道具
    public static final int EXPERIENCE_STRONGITEM = 11702;//开启经验活动道具
    public static final int OPEN_PACKAGE_ITEM = 11701;//开启包裹道具
    public static final int MAIL_TIQU_ITEM = 11703;//提取邮件道具
    //货币兑换
    public static final int EXCHANGE_ITEM = 11707;//金钱类兑换道具
    //幽灵包
    public static final int CAPTURE_GHOST_ITEM = 11601;//累计捕获幽灵道具
    public static final int OPEN_GHOSTPACKAGE_ITEM = 11602;//开启幽灵碎片包
    public static final int GHOST_PACKAGE_MAX = 20;

    public static final int GANG_LINGSHI_ITEMS = 11501;//帮贡购买物品道具
    public static final int GANG_CREATE_ITEMS = 11502;//创建帮派道具
    public static final int GANG_CHANGENAME_ITEMS = 11503;//修改帮派名道具
    public static final int GGZJ_RESET_ITEM = 10903;//重置更改时间道具
    
    /**
     * Pairs with VERYFY_HOST. The port is final while the host is not, so the host can be changed
     * at runtime but always with this port.
     */
    public static final int VERYFY_PORT = 8008;
    /**
     * defaultMorale starts at 50, half of this ceiling.
     */
    public static int maxMorale = 100;
    public static String VERYFY_HOST = "verify.example";
    public static boolean inGameResume = false;
    
    /** 是否是调试版本(测试环境)*/
    public static  boolean ISDEBUG = false;
    /** 是否是反调试 */
    public static boolean ISFANTI = false;
    /** 是否是IAB版本 */
    public static boolean ISIAB = false;
    public static final  boolean testFuncOpen = false;//测试功能开关
    public static int BATTLE_TYPE = 0;
    /**
     * A relative path ending in a slash, so a file name can be appended directly.
     */
    public static final String humanPath = "data/hero/anianu/";

    /**
     * Ten consecutive ids, 10301 to 10310.
     */
    public static final int[] CASH_CARD_ITEMS={ 10301, 10302, 10303, 10304, 10305, 10306, 10307, 10308, 10309, 10310 };
    public static boolean IS_ASSITANT_OPEN = false;
    /** 是否需要进行新手引导 */
    public static int FIRST_GUIDE = 1;
    
    /** 大尺寸界面缩放比例 */
    public static float bigUIScale = 1.5f;
    
    /**
     * Both audio flags start true.
     */
    public static boolean isMusicClose = true;
    
    public static boolean isSoundClose = true;
    
    public static int curChapterId=0;
    
    public static String otherInvitCode="";
    
    public static boolean canApply=false;     //可否申请
    
    /**
     * Non-final, like PVP_MEMBER_COUNT, so either can be changed at runtime.
     */
    public static int PVP_WAIT_TIME = 60;     //匹配超时时间
    
    public static int PVP_MEMBER_COUNT = 3;     //匹配队列长度
    
    /**需要恢复的战斗*/
    public static boolean needResume = false;
    
    public static boolean needSyncPayLedou = false;
    
    /**
     * The comment allows 1 to 4, but nothing here checks the range, so any int can be stored. The
     * worship speed below starts at 2 while this one starts at 1.
     */
    public static int BATTLE_PLAY_SPEED = 1;//战斗播放速度1=一般、2=加速、3=二倍加速、4、跳过（不用打斗，直接出结果、视频停在最后一帧，类似屏蔽功能）
    public static int WORSHIP_PLAY_SPEED = 2;//膜拜宫战斗播放速度1=一般、2=加速、3=二倍加速、4、跳过（不用打斗，直接出结果、视频停在最后一帧，类似屏蔽功能）
    /**  翅膀商店id */
    public static final int WING_SHOP_ID = 12001;
    /**  装备饰品 */
    public static final int WING_POS = 7;
    /**  龙装饰品 */
    public static final int DECORATION_POS = 6;
    
    public static String APK_VERSION=null;
}
