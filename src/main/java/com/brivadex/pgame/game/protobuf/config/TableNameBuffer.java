/*
 * Defines TableName, a protobuf lite enum whose 103 constants carry the numbers 0 through 102.
 * Each constant stores its number at construction and returns it from getNumber, while
 * valueOf(int) maps a number back to its constant through a switch and returns null for any other
 * number. internalValueMap exposes that same lookup as an EnumLiteMap, so both paths agree on
 * which numbers are known. The outer class holds no state and registers no extensions.
 */
package com.brivadex.pgame.game.protobuf.config;

public final class TableNameBuffer {
  private TableNameBuffer() {}
  /**
   * No extensions are declared, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Constants are declared in number order with no gaps, so each constant's ordinal also equals
   * its number.
   */
  public enum TableName
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Each constant passes the same number twice, as index and as value; getNumber returns only
     * value.
     */
    EMPTY(0, 0),
    EQUIP_SUIT(1, 1),
    CHAPTER(2, 2),
    GANG_DONATE_lIMIT(3, 3),
    EQUIP_SHUFFLE(4, 4),
    INSTANCE(5, 5),
    JOB(6, 6),
    GHOST(7, 7),
    MAIL_DELETE_TIME(8, 8),
    FRONT_TILED_SCENE(9, 9),
    CHECKPOINT(10, 10),
    ELITE_INSTANCE(11, 11),
    PRACTICE_REALM_GROUP(12, 12),
    COMMODITY(13, 13),
    GUARD(14, 14),
    FRONT_FARM(15, 15),
    QUEST(16, 16),
    MILITARY_RANK(17, 17),
    MONSTER(18, 18),
    FRONT_NPC(19, 19),
    MESSAGE_TEMPLATE(20, 20),
    EQUIP_STRONG_RATE(21, 21),
    DROP(22, 22),
    PRACTICE_REALM(23, 23),
    EQUIP_BUILD(24, 24),
    LEVEL(25, 25),
    EQUIP(26, 26),
    QUEST_GROUP(27, 27),
    GANG_LEVEL(28, 28),
    FRONT_WOUND_ANU(29, 29),
    EQUIP_SHUFFLE_VALUE(30, 30),
    GHOST_LEVE(31, 31),
    GEM(32, 32),
    GENERAL_GROWTH(33, 33),
    MATERIAL(34, 34),
    EQUIP_REFINE(35, 35),
    GHOST_PRO(36, 36),
    ITEM(37, 37),
    MOUNT_DEVELOP(38, 38),
    TREASURE_CONSUME(39, 39),
    FRONT_HERO_ANU(40, 40),
    GENERAL(41, 41),
    EQUIP_STRONG(42, 42),
    VERSION(43, 43),
    MOUNT(44, 44),
    COMMODITY_TAG(45, 45),
    CONTINENT(46, 46),
    BATTLE_FIELD(47, 47),
    COMMODITY_MESSAGE(48, 48),
    TREASURE(49, 49),
    MOUNT_SKIN(50, 50),
    TOWN(51, 51),
    GANG_SKILL_LEVEL(52, 52),
    FRONT_FUBEN_LEVEL(53, 53),
    ACTIVITY_CONFIG(54, 54),
    BUFF(55, 55),
    CHILD_CHAPTER(56, 56),
    SKILL(57, 57),
    MOUNT_ANI_DESC(58, 58),
    BODY(59, 59),
    FRONT_SKILL_ANU(60, 60),
    FRONT_SCENE(61, 61),
    ELITE_DELIVER(62, 62),
    BAG_SPACE(63, 63),
    ERROR_MSG(64, 64),
    FRONT_QUEST(65, 65),
    COUNTRY(66, 66),
    MONEY_TREE(67, 67),
    TREE_CONSUME(68, 68),
    ARENA_REWARD(69, 69),
    FRONT_WORLD_MAP(70, 70),
    FRONT_WORLD_POINT(71, 71),
    INDIANA_ROUND_REWARD(72, 72),
    TALENT(73, 73),
    FRONTTRANSPORT(74, 74),
    VIP(75, 75),
    VIP_AUTHORITY(76, 76),
    TIME_GIFT_BAG(77, 77),
    FRONT_GUIDE(78, 78),
    SIGN_IN(79, 79),
    FRONT_GUIDE_STEP(80, 80),
    FRONT_BATTLEFAILD_GUIDE(81, 81),
    LUCKY_DRAW(82, 82),
    LUCKY_DRAW_TIME(83, 83),
    ACTIVITY_REWARD(84, 84),
    INVITA_REWARD(85, 85),
    GRAVES_REWARD(86, 86),
    FRONT_PAY_CONFIG(87, 87),
    DECORATION(88, 88),
    PVPOPENTIME(89, 89),
    PAYFOR_LEDOU(90, 90),
    EXCHANGE_POWER_COST(91, 91),
    LOADERCOST(92, 92),
    TARGET(93, 93),
    GENERAL_ADVANCED(94, 94),
    DISPLAY_CONFIG(95, 95),
    GENERAL_EXCHANGE(96, 96),
    FROMATION_UNLOCK(97, 97),
    SPRING_BOARD_TIP(98, 98),
    WING(99, 99),
    TRIAL_BATTLE(100, 100),
    ENCHANTING(101, 101),
    WORSHIPCONFIG(102, 102),
    /**
     * The lone semicolon ends the constant list after its trailing comma, which Java requires
     * before the fields and methods that follow.
     */
    ;
    
    /**
     * Returns the number given at construction, for example 98 for SPRING_BOARD_TIP.
     */
    public final int getNumber() { return value; }
    
    /**
     * This int overload sits beside the String valueOf that every Java enum gets. Numbers outside
     * 0 to 102, such as -1 or 103, fall through to default and yield null instead of an exception.
     */
    public static TableName valueOf(int value) {
      switch (value) {
        case 0: return EMPTY;
        case 1: return EQUIP_SUIT;
        case 2: return CHAPTER;
        case 3: return GANG_DONATE_lIMIT;
        case 4: return EQUIP_SHUFFLE;
        case 5: return INSTANCE;
        case 6: return JOB;
        case 7: return GHOST;
        case 8: return MAIL_DELETE_TIME;
        case 9: return FRONT_TILED_SCENE;
        case 10: return CHECKPOINT;
        case 11: return ELITE_INSTANCE;
        case 12: return PRACTICE_REALM_GROUP;
        case 13: return COMMODITY;
        case 14: return GUARD;
        case 15: return FRONT_FARM;
        case 16: return QUEST;
        case 17: return MILITARY_RANK;
        case 18: return MONSTER;
        case 19: return FRONT_NPC;
        case 20: return MESSAGE_TEMPLATE;
        case 21: return EQUIP_STRONG_RATE;
        case 22: return DROP;
        case 23: return PRACTICE_REALM;
        case 24: return EQUIP_BUILD;
        case 25: return LEVEL;
        case 26: return EQUIP;
        case 27: return QUEST_GROUP;
        case 28: return GANG_LEVEL;
        case 29: return FRONT_WOUND_ANU;
        case 30: return EQUIP_SHUFFLE_VALUE;
        case 31: return GHOST_LEVE;
        case 32: return GEM;
        case 33: return GENERAL_GROWTH;
        case 34: return MATERIAL;
        case 35: return EQUIP_REFINE;
        case 36: return GHOST_PRO;
        case 37: return ITEM;
        case 38: return MOUNT_DEVELOP;
        case 39: return TREASURE_CONSUME;
        case 40: return FRONT_HERO_ANU;
        case 41: return GENERAL;
        case 42: return EQUIP_STRONG;
        case 43: return VERSION;
        case 44: return MOUNT;
        case 45: return COMMODITY_TAG;
        case 46: return CONTINENT;
        case 47: return BATTLE_FIELD;
        case 48: return COMMODITY_MESSAGE;
        case 49: return TREASURE;
        case 50: return MOUNT_SKIN;
        case 51: return TOWN;
        case 52: return GANG_SKILL_LEVEL;
        case 53: return FRONT_FUBEN_LEVEL;
        case 54: return ACTIVITY_CONFIG;
        case 55: return BUFF;
        case 56: return CHILD_CHAPTER;
        case 57: return SKILL;
        case 58: return MOUNT_ANI_DESC;
        case 59: return BODY;
        case 60: return FRONT_SKILL_ANU;
        case 61: return FRONT_SCENE;
        case 62: return ELITE_DELIVER;
        case 63: return BAG_SPACE;
        case 64: return ERROR_MSG;
        case 65: return FRONT_QUEST;
        case 66: return COUNTRY;
        case 67: return MONEY_TREE;
        case 68: return TREE_CONSUME;
        case 69: return ARENA_REWARD;
        case 70: return FRONT_WORLD_MAP;
        case 71: return FRONT_WORLD_POINT;
        case 72: return INDIANA_ROUND_REWARD;
        case 73: return TALENT;
        case 74: return FRONTTRANSPORT;
        case 75: return VIP;
        case 76: return VIP_AUTHORITY;
        case 77: return TIME_GIFT_BAG;
        case 78: return FRONT_GUIDE;
        case 79: return SIGN_IN;
        case 80: return FRONT_GUIDE_STEP;
        case 81: return FRONT_BATTLEFAILD_GUIDE;
        case 82: return LUCKY_DRAW;
        case 83: return LUCKY_DRAW_TIME;
        case 84: return ACTIVITY_REWARD;
        case 85: return INVITA_REWARD;
        case 86: return GRAVES_REWARD;
        case 87: return FRONT_PAY_CONFIG;
        case 88: return DECORATION;
        case 89: return PVPOPENTIME;
        case 90: return PAYFOR_LEDOU;
        case 91: return EXCHANGE_POWER_COST;
        case 92: return LOADERCOST;
        case 93: return TARGET;
        case 94: return GENERAL_ADVANCED;
        case 95: return DISPLAY_CONFIG;
        case 96: return GENERAL_EXCHANGE;
        case 97: return FROMATION_UNLOCK;
        case 98: return SPRING_BOARD_TIP;
        case 99: return WING;
        case 100: return TRIAL_BATTLE;
        case 101: return ENCHANTING;
        case 102: return WORSHIPCONFIG;
        // Callers must handle null here, because this lookup does not treat an unknown number as
        // an error.
        default: return null;
      }
    }
    
    /**
     * Returns one shared map object, the same one on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<TableName>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The anonymous map holds no table of its own. Each lookup goes through valueOf, so adding a
     * constant also needs a matching case there.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<TableName>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TableName>() {
            public TableName findValueByNumber(int number) {
              return TableName.valueOf(number);
            }
          };
    
    /**
     * Fixed at construction; index and value are equal for every constant declared here.
     */
    private final int index;
    private final int value;
    
    /**
     * Enum constructors are implicitly private, and this one only records the two numbers.
     */
    private TableName(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  
  /**
   * Has no body; calling it only triggers initialization of this class.
   */
  public static void internalForceInit() {}
}
