/*
 * Keeps a fixed registry from each table-name enum constant to the model class that describes that
 * table's rows, filled once in a static initializer when the class is first initialized. Callers
 * pass a TableName to getClz and get back the registered Class object. Nothing shown here adds or
 * removes entries after loading, so every lookup sees the same contents. Most keys map to a class
 * of their own, but two keys share EmptyModel. Four of the classes come from the model package
 * rather than protoModel.
 */
package com.evdarix.wargame.core;

import com.evdarix.wargame.model.SceneModel;
import com.evdarix.wargame.model.SkillAnuModel;
import com.evdarix.wargame.model.WoundAnuModel;
import com.evdarix.wargame.model.protoModel.ActivityConfigModel;
import com.evdarix.wargame.model.protoModel.ActivityRewardModel;
import com.evdarix.wargame.model.protoModel.AdvanceGeneralModel;
import com.evdarix.wargame.model.protoModel.ArenaRewardModel;
import com.evdarix.wargame.model.protoModel.BagSpaceModel;
import com.evdarix.wargame.model.protoModel.BattleFieldModel;
import com.evdarix.wargame.model.protoModel.BodyModel;
import com.evdarix.wargame.model.protoModel.BuffModel;
import com.evdarix.wargame.model.protoModel.ChapterModel;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.ChildChapterModel;
import com.evdarix.wargame.model.protoModel.CommodityMessageModel;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.model.protoModel.CommodityTagModel;
import com.evdarix.wargame.model.protoModel.ContinentModel;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.model.protoModel.DecorationModel;
import com.evdarix.wargame.model.protoModel.DisplayConfigModel;
import com.evdarix.wargame.model.protoModel.DropModel;
import com.evdarix.wargame.model.protoModel.EliteDeliverModel;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.protoModel.EmptyModel;
import com.evdarix.wargame.model.protoModel.EnchantingModel;
import com.evdarix.wargame.model.protoModel.EquipBuildModel;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.EquipRefineModel;
import com.evdarix.wargame.model.protoModel.EquipShuffleModel;
import com.evdarix.wargame.model.protoModel.EquipShuffleValueModel;
import com.evdarix.wargame.model.protoModel.EquipStrongModel;
import com.evdarix.wargame.model.protoModel.EquipStrongRateModel;
import com.evdarix.wargame.model.protoModel.EquipSuitModel;
import com.evdarix.wargame.model.protoModel.ExchangePowerCostModel;
import com.evdarix.wargame.model.protoModel.FarmModel;
import com.evdarix.wargame.model.protoModel.FormationUnlockModel;
import com.evdarix.wargame.model.protoModel.FrontBattleFaildGuideModel;
import com.evdarix.wargame.model.protoModel.FrontPayConfigModel;
import com.evdarix.wargame.model.protoModel.FubenLevelModel;
import com.evdarix.wargame.model.protoModel.GangDonateLimitModel;
import com.evdarix.wargame.model.protoModel.GangLevelModel;
import com.evdarix.wargame.model.protoModel.GangSkillLevelModel;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.GeneralExchangeModel;
import com.evdarix.wargame.model.protoModel.GeneralGrowthModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.GhostLevelModel;
import com.evdarix.wargame.model.protoModel.GhostModel;
import com.evdarix.wargame.model.protoModel.GhostProModel;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.protoModel.GuideModel;
import com.evdarix.wargame.model.protoModel.GuideStepModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.protoModel.IndianaRoundRewardModel;
import com.evdarix.wargame.model.protoModel.InstanceModel;
import com.evdarix.wargame.model.protoModel.InvitaRewardModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.JobModel;
import com.evdarix.wargame.model.protoModel.LevelModel;
import com.evdarix.wargame.model.protoModel.LoaderCostModel;
import com.evdarix.wargame.model.protoModel.LuckyDrawModel;
import com.evdarix.wargame.model.protoModel.LuckyDrawTimeModel;
import com.evdarix.wargame.model.protoModel.MailDeleteTimeModel;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.model.protoModel.MessageTemplateModel;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.evdarix.wargame.model.protoModel.MoneyTreeModel;
import com.evdarix.wargame.model.protoModel.MonsterModel;
import com.evdarix.wargame.model.protoModel.MountAniDescModel;
import com.evdarix.wargame.model.protoModel.MountDevelopModel;
import com.evdarix.wargame.model.protoModel.MountModel;
import com.evdarix.wargame.model.protoModel.MountSkinModel;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.protoModel.PayforLedouModel;
import com.evdarix.wargame.model.protoModel.PracticeRealmGroupModel;
import com.evdarix.wargame.model.protoModel.PracticeRealmModel;
import com.evdarix.wargame.model.protoModel.PvpOpenTimeModel;
import com.evdarix.wargame.model.protoModel.QuestConfigModel;
import com.evdarix.wargame.model.protoModel.QuestGroupModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.protoModel.SignInModel;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.evdarix.wargame.model.protoModel.SpringBoardTipModel;
import com.evdarix.wargame.model.protoModel.TableVersion;
import com.evdarix.wargame.model.protoModel.TalentModel;
import com.evdarix.wargame.model.protoModel.TargetModel;
import com.evdarix.wargame.model.protoModel.TiledSceneModel;
import com.evdarix.wargame.model.protoModel.TimeGiftBagModel;
import com.evdarix.wargame.model.protoModel.TownModel;
import com.evdarix.wargame.model.protoModel.TransportModel;
import com.evdarix.wargame.model.protoModel.TreasureConsumeModel;
import com.evdarix.wargame.model.protoModel.TreasureModel;
import com.evdarix.wargame.model.protoModel.TreeConsumeModel;
import com.evdarix.wargame.model.protoModel.VipAuthorityModel;
import com.evdarix.wargame.model.protoModel.VipModel;
import com.evdarix.wargame.model.protoModel.WingModel;
import com.evdarix.wargame.model.protoModel.WorldMapModel;
import com.evdarix.wargame.model.protoModel.WorldPointModel;
import com.evdarix.wargame.model.protoModel.WorshipConfigModel;
import com.evdarix.wargame.model.protoModel.WorshipRewardModel;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;

import java.util.HashMap;

/**
 * 
 * 表结构映射
 * 
 */
public class TableMap {
	
	/**
	 * Keyed by enum identity, not by the constant's spelling, so a key's identifier need not match
	 * its class name. It is a plain HashMap with no locking, written only in the static block and
	 * read afterwards. Class initialization in the JVM completes before any thread can call
	 * getClz, so every caller sees the full contents.
	 */
	private static HashMap<TableName, Class<?>> map = new HashMap<>();
	
	static {
		// Both EMPTY here and ERROR_MSG further down map to EmptyModel, so going from a class back
		// to a table name is not unique. Code must not assume one table per class.
		map.put(TableName.EMPTY, EmptyModel.class);
		// Each put uses a distinct key. If a constant were put a second time, HashMap would keep
		// only the later class and silently drop the earlier one.
		map.put(TableName.EQUIP_SUIT, EquipSuitModel.class);
		map.put(TableName.CHAPTER, ChapterModel.class);
		map.put(TableName.GANG_DONATE_lIMIT, GangDonateLimitModel.class);
		map.put(TableName.EQUIP_SHUFFLE, EquipShuffleModel.class);
		map.put(TableName.INSTANCE, InstanceModel.class);
		map.put(TableName.JOB, JobModel.class);
		map.put(TableName.GHOST, GhostModel.class);
		map.put(TableName.MAIL_DELETE_TIME, MailDeleteTimeModel.class);
		// The key carries a FRONT_ prefix that the class name lacks. The same pattern appears for
		// farm, NPC, world map, world point and other FRONT_ entries, so the class cannot be
		// derived from the key text.
		map.put(TableName.FRONT_TILED_SCENE, TiledSceneModel.class);
		map.put(TableName.CHECKPOINT, CheckpointModel.class);
		map.put(TableName.ELITE_INSTANCE, EliteInstanceModel.class);
		map.put(TableName.PRACTICE_REALM_GROUP, PracticeRealmGroupModel.class);
		map.put(TableName.COMMODITY, CommodityModel.class);
		map.put(TableName.GUARD, GuardModel.class);
		map.put(TableName.FRONT_FARM, FarmModel.class);
		map.put(TableName.QUEST, QuestModel.class);
		map.put(TableName.MILITARY_RANK, MilitaryRankModel.class);
		map.put(TableName.MONSTER, MonsterModel.class);
		map.put(TableName.FRONT_NPC, NpcModel.class);
		map.put(TableName.MESSAGE_TEMPLATE, MessageTemplateModel.class);
		map.put(TableName.EQUIP_STRONG_RATE, EquipStrongRateModel.class);
		map.put(TableName.DROP, DropModel.class);
		map.put(TableName.PRACTICE_REALM, PracticeRealmModel.class);
		map.put(TableName.EQUIP_BUILD, EquipBuildModel.class);
		map.put(TableName.LEVEL, LevelModel.class);
		map.put(TableName.EQUIP, EquipModel.class);
		// This key has no underscore between its words, unlike most keys. It still maps to
		// TransportModel through the enum constant itself.
		map.put(TableName.FRONTTRANSPORT, TransportModel.class);
		map.put(TableName.QUEST_GROUP, QuestGroupModel.class);
		map.put(TableName.GANG_LEVEL, GangLevelModel.class);
		// WoundAnuModel is imported from the model package, not protoModel, as are SkillAnuModel
		// and SceneModel further down. A lookup can therefore return classes from either package.
		map.put(TableName.FRONT_WOUND_ANU, WoundAnuModel.class);
		map.put(TableName.EQUIP_SHUFFLE_VALUE, EquipShuffleValueModel.class);
		// The key and class names differ in spelling. The mapping works only through the enum
		// constant, so renaming the class does not affect lookups.
		map.put(TableName.GHOST_LEVE, GhostLevelModel.class);
		map.put(TableName.GEM, GemModel.class);
		map.put(TableName.GENERAL_GROWTH, GeneralGrowthModel.class);
		map.put(TableName.MATERIAL, MaterialModel.class);
		map.put(TableName.EQUIP_REFINE, EquipRefineModel.class);
		map.put(TableName.GHOST_PRO, GhostProModel.class);
		map.put(TableName.ITEM, ItemModel.class);
		map.put(TableName.MOUNT_DEVELOP, MountDevelopModel.class);
		map.put(TableName.TREASURE_CONSUME, TreasureConsumeModel.class);
		// HeroAnuModel sits in protoModel, unlike WoundAnuModel and SkillAnuModel, although all
		// three keys share the FRONT_ and ANU naming.
		map.put(TableName.FRONT_HERO_ANU, HeroAnuModel.class);
		map.put(TableName.GENERAL, GeneralModel.class);
		map.put(TableName.EQUIP_STRONG, EquipStrongModel.class);
		// The VERSION table maps to TableVersion, the one class here without the Model suffix.
		// Code that expects every result to end in Model would miss it.
		map.put(TableName.VERSION, TableVersion.class);
		map.put(TableName.MOUNT, MountModel.class);
		map.put(TableName.COMMODITY_TAG, CommodityTagModel.class);
		map.put(TableName.CONTINENT, ContinentModel.class);
		map.put(TableName.BATTLE_FIELD, BattleFieldModel.class);
		map.put(TableName.COMMODITY_MESSAGE, CommodityMessageModel.class);
		map.put(TableName.TREASURE, TreasureModel.class);
		map.put(TableName.MOUNT_SKIN, MountSkinModel.class);
		map.put(TableName.TOWN, TownModel.class);
		map.put(TableName.GANG_SKILL_LEVEL, GangSkillLevelModel.class);
		map.put(TableName.FRONT_FUBEN_LEVEL, FubenLevelModel.class);
		map.put(TableName.ACTIVITY_CONFIG, ActivityConfigModel.class);
		map.put(TableName.BUFF, BuffModel.class);
		map.put(TableName.CHILD_CHAPTER, ChildChapterModel.class);
		map.put(TableName.SKILL, SkillModel.class);
		map.put(TableName.MOUNT_ANI_DESC, MountAniDescModel.class);
		map.put(TableName.BODY, BodyModel.class);
		map.put(TableName.FRONT_SKILL_ANU, SkillAnuModel.class);
		// SceneModel, from the model package, backs FRONT_SCENE. FRONT_TILED_SCENE above uses
		// TiledSceneModel from protoModel, so the two scene tables resolve to unrelated classes.
		map.put(TableName.FRONT_SCENE, SceneModel.class);
		map.put(TableName.BAG_SPACE, BagSpaceModel.class);
		map.put(TableName.ELITE_DELIVER, EliteDeliverModel.class);
		map.put(TableName.FRONT_QUEST, QuestConfigModel.class);
		// A second mapping to EmptyModel, the same class used for EMPTY above.
		map.put(TableName.ERROR_MSG, EmptyModel.class);
		map.put(TableName.COUNTRY, CountryModel.class);
		map.put(TableName.ARENA_REWARD, ArenaRewardModel.class);
		// The word order in the class name is the reverse of the key's (GENERAL_ADVANCED to
		// AdvanceGeneralModel). Search by class when tracing this table.
		map.put(TableName.GENERAL_ADVANCED, AdvanceGeneralModel.class);
		map.put(TableName.FRONT_WORLD_MAP, WorldMapModel.class);
		map.put(TableName.FRONT_WORLD_POINT, WorldPointModel.class);
		map.put(TableName.MONEY_TREE, MoneyTreeModel.class);
		map.put(TableName.TREE_CONSUME, TreeConsumeModel.class);
		map.put(TableName.TALENT, TalentModel.class);
		map.put(TableName.INDIANA_ROUND_REWARD, IndianaRoundRewardModel.class);
		map.put(TableName.VIP, VipModel.class);
		map.put(TableName.VIP_AUTHORITY, VipAuthorityModel.class);
		map.put(TableName.TIME_GIFT_BAG, TimeGiftBagModel.class);
		map.put(TableName.FRONT_GUIDE, GuideModel.class); // 新手引导
		map.put(TableName.FRONT_GUIDE_STEP, GuideStepModel.class); // 新手引导数据
		map.put(TableName.SIGN_IN, SignInModel.class); // 签到活动
		map.put(TableName.FRONT_BATTLEFAILD_GUIDE, FrontBattleFaildGuideModel.class); // 战斗失败引导
		map.put(TableName.LUCKY_DRAW, LuckyDrawModel.class); // 抽奖活动
		map.put(TableName.ACTIVITY_REWARD, ActivityRewardModel.class); // 活动领奖
		map.put(TableName.LUCKY_DRAW_TIME, LuckyDrawTimeModel.class); // 抽奖活动初始道具
		map.put(TableName.INVITA_REWARD, InvitaRewardModel.class); // 邀请奖励
		// The key name and the class name share no words here, so this pairing has to be looked up
		// rather than inferred.
		map.put(TableName.GRAVES_REWARD, WorshipRewardModel.class);// 膜拜领奖
		map.put(TableName.FRONT_PAY_CONFIG, FrontPayConfigModel.class);// 首充活动
		map.put(TableName.DECORATION, DecorationModel.class);
		map.put(TableName.PVPOPENTIME, PvpOpenTimeModel.class);// 竞技场开放等级表
		map.put(TableName.PAYFOR_LEDOU, PayforLedouModel.class);// 购买乐豆数量表
		map.put(TableName.EXCHANGE_POWER_COST, ExchangePowerCostModel.class);// 兑换体力消耗表
		map.put(TableName.LOADERCOST, LoaderCostModel.class);// 铁匠消耗表
		map.put(TableName.TARGET, TargetModel.class);
		map.put(TableName.DISPLAY_CONFIG, DisplayConfigModel.class);
		map.put(TableName.GENERAL_EXCHANGE, GeneralExchangeModel.class);	//回收武将表
		// The key's spelling differs from the class name. Lookups depend only on the enum
		// constant, so code must use that exact constant.
		map.put(TableName.FROMATION_UNLOCK, FormationUnlockModel.class);	//阵法附加属性
		map.put(TableName.SPRING_BOARD_TIP, SpringBoardTipModel.class);	//新功能开启表
		map.put(TableName.WING, WingModel.class);	//翅膀表
		map.put(TableName.ENCHANTING, EnchantingModel.class);
		// This is the last registration. Any TableName constant not put in this block has no
		// entry, and getClz returns null for it.
		map.put(TableName.WORSHIPCONFIG, WorshipConfigModel.class);
	}

	/**
	 * The result is a direct HashMap.get. It returns null both for a constant with no registration
	 * and for a null argument, because no null key is ever stored. Callers must handle a null
	 * result before using the class.
	 */
	public static Class<?> getClz(TableName table) {
		return map.get(table);
	}
}
