/*
 * Builds one static lookup table that maps integer packet codes to the Class objects of packet
 * types, and fills it once while PacketMap is being initialized. The field initializer creates the
 * empty HashMap first, and the static block then registers each code against one class, grouped
 * roughly by game feature. A caller hands an int code to map.get, which autoboxes it to Integer
 * and returns the registered Class, or null when that code was never put. Nothing here creates,
 * parses or sends packets: the table only records which class belongs to which code.
 */
package com.evdarix.wargame.internet.packet;

import android.annotation.SuppressLint;

import com.evdarix.wargame.internet.packet.Chapter.ChapterBattlePacket;
import com.evdarix.wargame.internet.packet.Chapter.ChapterEnterCheckpointPacket;
import com.evdarix.wargame.internet.packet.Chapter.ChapterOpenChapterPacket;
import com.evdarix.wargame.internet.packet.Chapter.ChapterRecordsPacket;
import com.evdarix.wargame.internet.packet.Chapter.ChapterResetChapterPacket;
import com.evdarix.wargame.internet.packet.Chapter.ChapterResetGuardPacket;
import com.evdarix.wargame.internet.packet.Commodity.CommodityBuyPacket;
import com.evdarix.wargame.internet.packet.Commodity.CommodityInitPacket;
import com.evdarix.wargame.internet.packet.activity.ActivityGainPacket;
import com.evdarix.wargame.internet.packet.activity.ActivityInitInfoPacket;
import com.evdarix.wargame.internet.packet.activity.ActivityInitPacket;
import com.evdarix.wargame.internet.packet.announcement.GlobalAnnouncementPacket;
import com.evdarix.wargame.internet.packet.arena.AddFightTimesPacket;
import com.evdarix.wargame.internet.packet.arena.ArenaFightPacket;
import com.evdarix.wargame.internet.packet.arena.ArenaInitPacket;
import com.evdarix.wargame.internet.packet.arena.ClearCDPacket;
import com.evdarix.wargame.internet.packet.arena.DetectRivalPacket;
import com.evdarix.wargame.internet.packet.arena.GainRewardPacket;
import com.evdarix.wargame.internet.packet.arena.SeeHistoryPacket;
import com.evdarix.wargame.internet.packet.arena.SeeTopRankPacket;
import com.evdarix.wargame.internet.packet.bag.BagRefreshPacket;
import com.evdarix.wargame.internet.packet.bag.BagSellPacket;
import com.evdarix.wargame.internet.packet.bag.BagUseItemPacket;
import com.evdarix.wargame.internet.packet.bag.PutOnWingPacket;
import com.evdarix.wargame.internet.packet.bag.TakeOffWingPacket;
import com.evdarix.wargame.internet.packet.battle.BattleNormalPacket;
import com.evdarix.wargame.internet.packet.cdkey.CdkeyPacket;
import com.evdarix.wargame.internet.packet.chat.ChatReceivePacket;
import com.evdarix.wargame.internet.packet.chat.ChatSendPacket;
import com.evdarix.wargame.internet.packet.chat.UserInfoAlertPacket;
import com.evdarix.wargame.internet.packet.chooseComp.ChooseCompPacket;
import com.evdarix.wargame.internet.packet.chooseComp.InitChooseCompBackPacket;
import com.evdarix.wargame.internet.packet.chooseComp.InitChooseCompPacket;
import com.evdarix.wargame.internet.packet.decoration.UnloadDecorationPacket;
import com.evdarix.wargame.internet.packet.decoration.WearDecorationPacket;
import com.evdarix.wargame.internet.packet.eliteIntance.AccelerateSweepPacket;
import com.evdarix.wargame.internet.packet.eliteIntance.EliteInstanceBattlePacket;
import com.evdarix.wargame.internet.packet.eliteIntance.EliteInstanceStartAttackPacket;
import com.evdarix.wargame.internet.packet.eliteIntance.EnterInstancePacket;
import com.evdarix.wargame.internet.packet.eliteIntance.OnLineSweep;
import com.evdarix.wargame.internet.packet.eliteIntance.ResetInstancePacket;
import com.evdarix.wargame.internet.packet.eliteIntance.StartSweepPacket;
import com.evdarix.wargame.internet.packet.eliteIntance.StopSweepPacket;
import com.evdarix.wargame.internet.packet.email.EmailDeletePacket;
import com.evdarix.wargame.internet.packet.email.EmailFirstRequestPacket;
import com.evdarix.wargame.internet.packet.email.EmailPickupPacket;
import com.evdarix.wargame.internet.packet.email.EmailReadPacket;
import com.evdarix.wargame.internet.packet.email.EmailReceivePacket;
import com.evdarix.wargame.internet.packet.email.EmailSendToGMPacket;
import com.evdarix.wargame.internet.packet.equip.EquipAdvanceShufflePacket;
import com.evdarix.wargame.internet.packet.equip.EquipAttrChangePacket;
import com.evdarix.wargame.internet.packet.equip.EquipBuildPacket;
import com.evdarix.wargame.internet.packet.equip.EquipCombineGemPacket;
import com.evdarix.wargame.internet.packet.equip.EquipConfirmShufflePacket;
import com.evdarix.wargame.internet.packet.equip.EquipEnchantingPacket;
import com.evdarix.wargame.internet.packet.equip.EquipInlayGemPacket;
import com.evdarix.wargame.internet.packet.equip.EquipNormalShufflePacket;
import com.evdarix.wargame.internet.packet.equip.EquipPutonPacket;
import com.evdarix.wargame.internet.packet.equip.EquipRefinePacket;
import com.evdarix.wargame.internet.packet.equip.EquipRemoveAllGemPacket;
import com.evdarix.wargame.internet.packet.equip.EquipRemoveGemPacket;
import com.evdarix.wargame.internet.packet.equip.EquipStrengthPacket;
import com.evdarix.wargame.internet.packet.equip.EquipTakeoffPacket;
import com.evdarix.wargame.internet.packet.equip.EquipTransferPacket;
import com.evdarix.wargame.internet.packet.equip.ManipulateAllEquipsPacket;
import com.evdarix.wargame.internet.packet.gang.GangAgreePacket;
import com.evdarix.wargame.internet.packet.gang.GangApplyByUrlPacket;
import com.evdarix.wargame.internet.packet.gang.GangApplyPacket;
import com.evdarix.wargame.internet.packet.gang.GangApplyWarPacket;
import com.evdarix.wargame.internet.packet.gang.GangCancelPacket;
import com.evdarix.wargame.internet.packet.gang.GangChangInfoPacket;
import com.evdarix.wargame.internet.packet.gang.GangChangePresidentPacket;
import com.evdarix.wargame.internet.packet.gang.GangDonatePacket;
import com.evdarix.wargame.internet.packet.gang.GangExpelPacket;
import com.evdarix.wargame.internet.packet.gang.GangFireVPPacket;
import com.evdarix.wargame.internet.packet.gang.GangGetListPacket;
import com.evdarix.wargame.internet.packet.gang.GangGetOwnInfoPacket;
import com.evdarix.wargame.internet.packet.gang.GangHireVPPacket;
import com.evdarix.wargame.internet.packet.gang.GangIgnorePacket;
import com.evdarix.wargame.internet.packet.gang.GangInviteStatusPacket;
import com.evdarix.wargame.internet.packet.gang.GangLookBattleResultPacket;
import com.evdarix.wargame.internet.packet.gang.GangLookRankPacket;
import com.evdarix.wargame.internet.packet.gang.GangLookResultTimePacket;
import com.evdarix.wargame.internet.packet.gang.GangPersonRecordPacket;
import com.evdarix.wargame.internet.packet.gang.GangQuitPacket;
import com.evdarix.wargame.internet.packet.gang.GangSearchPacket;
import com.evdarix.wargame.internet.packet.gang.GangSeePacket;
import com.evdarix.wargame.internet.packet.gang.GangUpGangSkillLevelPacket;
import com.evdarix.wargame.internet.packet.gang.GangUpUserSkillLevePacket;
import com.evdarix.wargame.internet.packet.gang.GangUseSkillPacket;
import com.evdarix.wargame.internet.packet.gang.GangWarRecordPacket;
import com.evdarix.wargame.internet.packet.ghost.CaptureGhostPacket;
import com.evdarix.wargame.internet.packet.ghost.ComposeGhostPacket;
import com.evdarix.wargame.internet.packet.ghost.EquipGhostPacket;
import com.evdarix.wargame.internet.packet.ghost.LoadGhostPacket;
import com.evdarix.wargame.internet.packet.ghost.MoveOnRolePacket;
import com.evdarix.wargame.internet.packet.ghost.OpenPackPacket;
import com.evdarix.wargame.internet.packet.ghost.PickupGhostPacket;
import com.evdarix.wargame.internet.packet.ghost.SellGhostPacket;
import com.evdarix.wargame.internet.packet.ghost.UnequipGhostPacket;
import com.evdarix.wargame.internet.packet.indiana.IndianaCastPacket;
import com.evdarix.wargame.internet.packet.indiana.IndianaCompletePacket;
import com.evdarix.wargame.internet.packet.indiana.IndianaGiveUpPacket;
import com.evdarix.wargame.internet.packet.indiana.IndianaInitPacket;
import com.evdarix.wargame.internet.packet.indiana.IndianaQuestSyncPacket;
import com.evdarix.wargame.internet.packet.indiana.IndianaRoundRewardPacket;
import com.evdarix.wargame.internet.packet.instance.InstanceAccelerateSweepPacket;
import com.evdarix.wargame.internet.packet.instance.InstanceBattleguardPacket;
import com.evdarix.wargame.internet.packet.instance.InstanceEnterCheckpointPacket;
import com.evdarix.wargame.internet.packet.instance.InstanceExitCheckpointSweepPacket;
import com.evdarix.wargame.internet.packet.instance.InstanceInitPacket;
import com.evdarix.wargame.internet.packet.instance.InstanceStartSweepPacket;
import com.evdarix.wargame.internet.packet.instance.InstanceStopSweepPacket;
import com.evdarix.wargame.internet.packet.instance.InstanceSweepPacket;
import com.evdarix.wargame.internet.packet.level10.GainLevel10Packet;
import com.evdarix.wargame.internet.packet.level10.GainLevel30Packet;
import com.evdarix.wargame.internet.packet.loader.LoaderBuyPacket;
import com.evdarix.wargame.internet.packet.loader.LoaderCtrlBackPacket;
import com.evdarix.wargame.internet.packet.loader.LoaderCtrlPacket;
import com.evdarix.wargame.internet.packet.loader.LoaderInitPacket;
import com.evdarix.wargame.internet.packet.loader.LoaderSyncPacket;
import com.evdarix.wargame.internet.packet.login.UpdateVersionPacket;
import com.evdarix.wargame.internet.packet.luckDraw.LuckDrawEndInfoPacket;
import com.evdarix.wargame.internet.packet.luckDraw.LuckDrawStartPacket;
import com.evdarix.wargame.internet.packet.luckDraw.LuckDrawgetInfoPacket;
import com.evdarix.wargame.internet.packet.mount.MountEnableSkinPacket;
import com.evdarix.wargame.internet.packet.mount.MountHuanhuaPacket;
import com.evdarix.wargame.internet.packet.mount.MountRideOrRestPacket;
import com.evdarix.wargame.internet.packet.mount.MountTrainPacket;
import com.evdarix.wargame.internet.packet.move.EnterScenePacket;
import com.evdarix.wargame.internet.packet.move.MoveChangeScenePacket;
import com.evdarix.wargame.internet.packet.move.MoveDelUserPacket;
import com.evdarix.wargame.internet.packet.move.MoveMovetoPacket;
import com.evdarix.wargame.internet.packet.move.MovePushUserPacket;
import com.evdarix.wargame.internet.packet.move.MoveUpdatePacket;
import com.evdarix.wargame.internet.packet.pay.UserPayPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPBattleResultPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPCancelStartPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPCanelWaitFightPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPCreateRoomPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPExchangePacket;
import com.evdarix.wargame.internet.packet.pvp.PvPFindRoomPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPInitPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPKickedOutPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPMemberOutPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPPlayOverPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPQuickFightPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPQuitPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPReadyPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPResetAutoReadyPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPStartFightPacket;
import com.evdarix.wargame.internet.packet.pvp.PvPTearmPacket;
import com.evdarix.wargame.internet.packet.pvp.UserPvPPacket;
import com.evdarix.wargame.internet.packet.quest.GuideCompletePacket;
import com.evdarix.wargame.internet.packet.quest.QuestAcceptPacket;
import com.evdarix.wargame.internet.packet.quest.QuestGainRewardPacket;
import com.evdarix.wargame.internet.packet.quest.QuestRewardSyncPacket;
import com.evdarix.wargame.internet.packet.quest.QuestSyncPacket;
import com.evdarix.wargame.internet.packet.ranking.RANKING_USER;
import com.evdarix.wargame.internet.packet.ranking.RANKING_USER_QUEST;
import com.evdarix.wargame.internet.packet.recruit.EnhanceStatePacket;
import com.evdarix.wargame.internet.packet.recruit.EnterGuessPacket;
import com.evdarix.wargame.internet.packet.recruit.GeneralExchangePacket;
import com.evdarix.wargame.internet.packet.recruit.GuessPacket;
import com.evdarix.wargame.internet.packet.recruit.QuickRecruitPacket;
import com.evdarix.wargame.internet.packet.recruit.RealmInitPacket;
import com.evdarix.wargame.internet.packet.recruit.Recruit2Packet;
import com.evdarix.wargame.internet.packet.recruit.RecruitInitPacket;
import com.evdarix.wargame.internet.packet.recruit.RecruitNoticePacket;
import com.evdarix.wargame.internet.packet.recruit.RecruitPacket;
import com.evdarix.wargame.internet.packet.recruit.RecruitResponsePacket;
import com.evdarix.wargame.internet.packet.recruit.UseExpCardPacket;
import com.evdarix.wargame.internet.packet.recruit.UserRecruitInitPacket;
import com.evdarix.wargame.internet.packet.recruit.UserRecruitPacket;
import com.evdarix.wargame.internet.packet.recruit.WarhouseRecruitPacket;
import com.evdarix.wargame.internet.packet.recruit.WorshipPacket;
import com.evdarix.wargame.internet.packet.recruit.Wuhun2ExpCardPacket;
import com.evdarix.wargame.internet.packet.social.InvitaGainMyPacket;
import com.evdarix.wargame.internet.packet.social.InvitaGainPacket;
import com.evdarix.wargame.internet.packet.social.InvitaInfoPacket;
import com.evdarix.wargame.internet.packet.social.InvitaInitPacket;
import com.evdarix.wargame.internet.packet.social.SocialGetAwardPacket;
import com.evdarix.wargame.internet.packet.social.SocialGetFriendInfoPacket;
import com.evdarix.wargame.internet.packet.social.SocialHandlePacket;
import com.evdarix.wargame.internet.packet.social.SocialSearchInfoPacket;
import com.evdarix.wargame.internet.packet.social.SocialSynPacket;
import com.evdarix.wargame.internet.packet.system.NewComerBoardTipPacket;
import com.evdarix.wargame.internet.packet.system.OtherMovePacket;
import com.evdarix.wargame.internet.packet.system.SystemConstantPacket;
import com.evdarix.wargame.internet.packet.system.SystemCreateRolePacket;
import com.evdarix.wargame.internet.packet.system.SystemExceptionPacket;
import com.evdarix.wargame.internet.packet.system.SystemHeartPacket;
import com.evdarix.wargame.internet.packet.system.SystemLoginPacket;
import com.evdarix.wargame.internet.packet.system.SystemLogoutPacket;
import com.evdarix.wargame.internet.packet.system.SystemQuickLoginPacket;
import com.evdarix.wargame.internet.packet.system.SystemRegisterPacket;
import com.evdarix.wargame.internet.packet.system.SystemSessionVerifyPacket;
import com.evdarix.wargame.internet.packet.system.SystemTestBattlePacket;
import com.evdarix.wargame.internet.packet.system.SystemUpdateConfigPacket;
import com.evdarix.wargame.internet.packet.system.SystemVerifyPacket;
import com.evdarix.wargame.internet.packet.target.GainTargetRewardPacket;
import com.evdarix.wargame.internet.packet.target.TargetInitPacket;
import com.evdarix.wargame.internet.packet.target.TargetSyncPacket;
import com.evdarix.wargame.internet.packet.treasure.TreasureEquipPacket;
import com.evdarix.wargame.internet.packet.treasure.TreasureTransPacket;
import com.evdarix.wargame.internet.packet.treasure.TreasureUnequipPacket;
import com.evdarix.wargame.internet.packet.treasure.TreasureUpdateStarPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserInfoZxgiftPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoBuyPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoDescPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoEmbattlePacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoFireGeneralPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoGainEx;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoGainMilitaryRewardPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoGainSignInVipPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoOutBattlePacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoSignInPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoSwapPosPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoSwitchSkillPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoSyncPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoSyncPayLedouPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoUpMilitaryPacket;
import com.evdarix.wargame.internet.packet.userinfo.UserinfoUpdateExPacket;
import com.evdarix.wargame.internet.packet.yaoqianshu.ExchangeMoneyPacket;

import java.util.HashMap;

/**
 * Has no instance state; all data lives in the static map. The first use of PacketMap.map
 * initializes the class, which runs every put below before the caller receives the reference.
 */
public class PacketMap {
	/**
	 * Android Lint flags HashMap with Integer keys and suggests SparseArray; this annotation turns
	 * that check off for the field. Keys therefore stay boxed Integer objects, so a lookup must
	 * pass an int or Integer, because a Long or Short holding the same number never equals an
	 * Integer key. The field is public, static and not final, so other code can add, replace or
	 * remove entries, or reassign map itself, after the static block has run.
	 */
	@SuppressLint("UseSparseArrays")
	public static HashMap<Integer, Class<?>> map = new HashMap<Integer, Class<?>>();

	static {
		// This first put depends on map already holding a HashMap, which is true only because the
		// field initializer sits above the block and Java runs static initializers in textual
		// order; with the block placed above the field, map would still be null here and class
		// initialization would fail with NullPointerException. Put order matters only when a key
		// repeats, where the later value replaces the earlier one, and HashMap keeps no insertion
		// order, so iterating map does not follow this listing.
		map.put(5, SystemHeartPacket.class);
		// Zero is an ordinary key here: map.get(0) returns SystemExceptionPacket.class, so a null
		// result from get means an unregistered code, never code zero.
		map.put(0, SystemExceptionPacket.class);
		map.put(7, SystemVerifyPacket.class);
		map.put(8, SystemRegisterPacket.class);
		map.put(9, SystemCreateRolePacket.class);
		map.put(11, SystemSessionVerifyPacket.class);
		map.put(10, SystemQuickLoginPacket.class);
		map.put(12, SystemLoginPacket.class);
		map.put(3, SystemLogoutPacket.class);
		// The system codes stay small, 0 through 166 in this group plus 167 registered near the
		// end of the block, while every other group uses codes of 65794 or more, so the two ranges
		// cannot collide.
		map.put(160, SystemConstantPacket.class);
		map.put(161, SystemUpdateConfigPacket.class);
		map.put(166, SystemTestBattlePacket.class);

		// These user-info codes are not in ascending order; 65794 is listed last but is the
		// smallest. Lookup goes through hashing, so where an entry sits in the listing has no
		// effect on what get returns.
		map.put(66050, UserinfoSyncPacket.class);
		map.put(67842, UserinfoEmbattlePacket.class);
		map.put(68098, UserinfoOutBattlePacket.class);
		map.put(68354, UserinfoSwapPosPacket.class);
		map.put(68610, UserinfoUpdateExPacket.class);
		map.put(68866, UserinfoGainEx.class);
		map.put(69378, UserinfoBuyPacket.class);
		map.put(65794, UserinfoDescPacket.class);

		// The package a class comes from does not fix its code: DetectRivalPacket, imported from
		// the arena package, is registered at 66306 among the user-info codes, while the other
		// arena classes sit in the 655618 run further down.
		map.put(66306, DetectRivalPacket.class);
		// These user-info classes take seven-digit codes that fall among the recruit codes below;
		// 1313026 lies between RealmInitPacket's 1312770 and Wuhun2ExpCardPacket's 1313282, so a
		// new entry's code cannot be inferred from its class's package.
		map.put(1310978, UserinfoUpMilitaryPacket.class);
		map.put(1311234, UserinfoGainMilitaryRewardPacket.class);
		map.put(1313026, UserinfoFireGeneralPacket.class);

		// 坐骑
		map.put(1179906, MountTrainPacket.class);
		// The mount codes rise by 256 per entry, from 1179906 through 1180674.
		map.put(1180162, MountHuanhuaPacket.class);
		map.put(1180418, MountRideOrRestPacket.class);
		map.put(1180674, MountEnableSkinPacket.class);

		// 聊天
		map.put(852226, ChatSendPacket.class);
		// The chat run also steps by 256: 852226, 852482, 852738.
		map.put(852482, ChatReceivePacket.class);
		map.put(852738, UserInfoAlertPacket.class);

		// These fill the user-info gaps from 69122 to 70402; 69378, lying between 69122 and 69634,
		// was registered earlier, so one run of codes may be split across distant parts of the
		// listing without changing lookup.
		map.put(69122, UserinfoSwitchSkillPacket.class);
		map.put(69634, UserInfoZxgiftPacket.class);
		map.put(69890, UserinfoSignInPacket.class);
		map.put(70146, UserinfoGainSignInVipPacket.class);
		map.put(70402, UserinfoSyncPayLedouPacket.class);
		// BattleNormalPacket is the only entry at 131330 and has no neighbouring codes in this
		// table.
		map.put(131330, BattleNormalPacket.class);

		map.put(262402, QuestAcceptPacket.class);
		map.put(262658, QuestGainRewardPacket.class);
		// The Indiana classes continue the quest run without a break: from 262402 to 264194 every
		// code is 256 above the one before, whichever package the class is imported from.
		map.put(262914, IndianaInitPacket.class);
		map.put(263170, IndianaCastPacket.class);
		map.put(263426, IndianaRoundRewardPacket.class);
		map.put(263682, IndianaGiveUpPacket.class);
		map.put(263938, IndianaCompletePacket.class);
		map.put(264194, GuideCompletePacket.class);

		// This sync run, 303362 to 303874 in steps of 256, is kept apart from the quest action
		// codes above.
		map.put(303362, QuestSyncPacket.class);
		map.put(303618, QuestRewardSyncPacket.class);
		map.put(303874, IndianaQuestSyncPacket.class);

		map.put(307458, GainTargetRewardPacket.class);
		map.put(307970, TargetInitPacket.class);
		// TargetSyncPacket's 307714 is smaller than TargetInitPacket's 307970 though listed after
		// it; the target codes are 307458, 307714 and 307970.
		map.put(307714, TargetSyncPacket.class);

		map.put(327938, BagUseItemPacket.class);
		map.put(328194, BagSellPacket.class);
		map.put(328450, BagRefreshPacket.class);
		// The wing codes 333570 and 333826 fall among the equipment codes further down, between
		// EquipRemoveAllGemPacket at 333314 and EquipEnchantingPacket at 334082, not next to the
		// bag codes 327938 to 328450.
		map.put(333570, PutOnWingPacket.class);
		map.put(333826, TakeOffWingPacket.class);

		// 等级礼包
		map.put(332034, GainLevel10Packet.class);
		// The two level-gift codes, 332034 and 332290, also lie inside the span of equipment
		// codes, just after 331778.
		map.put(332290, GainLevel30Packet.class);

		// 副本卫兵
		map.put(434434, InstanceBattleguardPacket.class);
		// InstanceBattleguardPacket, registered just above at 434434, stands apart from these
		// sweep and checkpoint codes, which step by 256 from 393730 to 395266.
		map.put(393730, InstanceStartSweepPacket.class);
		map.put(393986, InstanceSweepPacket.class);
		map.put(394242, InstanceAccelerateSweepPacket.class);
		map.put(394498, InstanceStopSweepPacket.class);
		map.put(394754, InstanceEnterCheckpointPacket.class);
		map.put(395010, InstanceExitCheckpointSweepPacket.class);
		map.put(395266, InstanceInitPacket.class);

		// 精英副本
		map.put(395522, EnterInstancePacket.class);
		// The elite-instance run continues straight on from InstanceInitPacket's 395266: 395522
		// through 397314, each 256 apart, so the two instance groups form one unbroken series.
		map.put(395778, EliteInstanceBattlePacket.class);
		map.put(396034, ResetInstancePacket.class);
		map.put(396290, StartSweepPacket.class);
		map.put(396546, AccelerateSweepPacket.class);
		map.put(396802, StopSweepPacket.class);
		map.put(397058, OnLineSweep.class);
		map.put(397314, EliteInstanceStartAttackPacket.class);

		// The treasure codes step by 256 but skip 1049602, going from 1049346 straight to
		// TreasureTransPacket's 1049858.
		map.put(1048834, TreasureEquipPacket.class);
		map.put(1049090, TreasureUnequipPacket.class);
		map.put(1049346, TreasureUpdateStarPacket.class);
		map.put(1049858, TreasureTransPacket.class);

		// 副本章节
		map.put(1114370, ChapterEnterCheckpointPacket.class);
		// ChapterBattlePacket's 1155586 lies well outside the other chapter codes, 1114370 to
		// 1115650; apart from it, 1114626 is the only gap in that run.
		map.put(1155586, ChapterBattlePacket.class);
		map.put(1114882, ChapterResetGuardPacket.class);
		map.put(1115138, ChapterResetChapterPacket.class);
		map.put(1115394, ChapterOpenChapterPacket.class);
		map.put(1115650, ChapterRecordsPacket.class);

		// 招魂司
		map.put(459010, LoadGhostPacket.class);
		// The ghost run skips 459522 between CaptureGhostPacket and PickupGhostPacket and jumps
		// from 461058 to 462850 for SellGhostPacket; unlisted codes simply return null from get.
		map.put(459266, CaptureGhostPacket.class);
		map.put(459778, PickupGhostPacket.class);
		map.put(460034, ComposeGhostPacket.class);
		map.put(460290, EquipGhostPacket.class);
		map.put(460546, UnequipGhostPacket.class);
		map.put(460802, OpenPackPacket.class);
		map.put(461058, MoveOnRolePacket.class);
		map.put(462850, SellGhostPacket.class);

		// 帮派
		map.put(590082, GangApplyPacket.class);
		// The gang codes form three separate runs: 590082 to 592130, 593922 to 598018, and the war
		// codes from 786690, all stepping by 256 apart from the jump to 598018.
		map.put(590338, GangGetOwnInfoPacket.class);
		map.put(590594, GangUpUserSkillLevePacket.class);
		map.put(590850, GangGetListPacket.class);
		map.put(591106, GangChangInfoPacket.class);
		map.put(591362, GangSearchPacket.class);
		map.put(591618, GangIgnorePacket.class);
		map.put(591874, GangAgreePacket.class);
		map.put(592130, GangDonatePacket.class);
		map.put(593922, GangUpGangSkillLevelPacket.class);
		map.put(594178, GangChangePresidentPacket.class);
		map.put(594434, GangHireVPPacket.class);
		map.put(594690, GangFireVPPacket.class);
		map.put(594946, GangCancelPacket.class);
		map.put(595202, GangExpelPacket.class);
		map.put(595458, GangQuitPacket.class);
		// The four war codes here interleave with the listing; 787714 and 787970 are added further
		// down, after the listing returns to the 595714 range.
		map.put(786690, GangApplyWarPacket.class);
		map.put(786946, GangLookRankPacket.class);
		map.put(787202, GangPersonRecordPacket.class);
		map.put(787458, GangWarRecordPacket.class);
		map.put(595714, GangSeePacket.class);
		map.put(595970, GangUseSkillPacket.class);
		map.put(596226, GangApplyByUrlPacket.class);
		map.put(598018, GangInviteStatusPacket.class);
		map.put(787714, GangLookBattleResultPacket.class);
		map.put(787970, GangLookResultTimePacket.class);

		// 竞技场
		map.put(655618, ArenaInitPacket.class);
		// The arena run steps by 256 from 655618 through 657154 with no gaps.
		map.put(655874, ArenaFightPacket.class);
		map.put(656130, AddFightTimesPacket.class);
		map.put(656386, ClearCDPacket.class);
		map.put(656642, GainRewardPacket.class);
		map.put(656898, SeeTopRankPacket.class);
		map.put(657154, SeeHistoryPacket.class);

		// 五虎招募
		map.put(1311490, RecruitInitPacket.class);
		map.put(1311746, RecruitPacket.class);
		// WarhouseRecruitPacket's 1316098 is the largest recruit code though listed third, and
		// RealmInitPacket's 1312770 is listed ahead of EnhanceStatePacket's smaller 1312514;
		// listing order is not code order throughout this group.
		map.put(1316098, WarhouseRecruitPacket.class);
		map.put(1312002, EnterGuessPacket.class);
		map.put(1312258, GuessPacket.class);
		map.put(1312770, RealmInitPacket.class);
		map.put(1312514, EnhanceStatePacket.class);
		map.put(1313538, UseExpCardPacket.class);
		map.put(1313282, Wuhun2ExpCardPacket.class);
		map.put(1313794, RecruitNoticePacket.class);
		map.put(1314306, WorshipPacket.class);
		map.put(1314562, Recruit2Packet.class);
		map.put(1315074, UserRecruitInitPacket.class);
		map.put(1315330, UserRecruitPacket.class);
		map.put(1315842, QuickRecruitPacket.class);

		// 装备(玩家装备)
		map.put(328706, EquipPutonPacket.class);
		map.put(328962, EquipTakeoffPacket.class);
		map.put(329218, EquipStrengthPacket.class);
		map.put(329474, EquipNormalShufflePacket.class);
		map.put(329730, EquipAdvanceShufflePacket.class);
		// EquipConfirmShufflePacket's 331778 is listed ahead of smaller codes such as 329986;
		// listing order does not affect lookup.
		map.put(331778, EquipConfirmShufflePacket.class);
		map.put(329986, EquipTransferPacket.class);
		map.put(330242, EquipBuildPacket.class);
		map.put(330498, EquipRefinePacket.class);
		map.put(330754, EquipInlayGemPacket.class);
		map.put(331010, EquipRemoveGemPacket.class);
		map.put(331266, EquipCombineGemPacket.class);
		// Both this line and the next put the same key with the same class, so the map holds one
		// entry for 331522 either way, since a put with an existing key replaces its value.
		map.put(331522, EquipAttrChangePacket.class);
		map.put(331522, EquipAttrChangePacket.class);
		map.put(333314, EquipRemoveAllGemPacket.class);
		map.put(334082, EquipEnchantingPacket.class);

		// 邮件
		map.put(524546, EmailFirstRequestPacket.class);
		// The email codes are listed out of order, delete at 525314 before read at 525058; the run
		// from 524546 to 526082 skips 524802.
		map.put(525314, EmailDeletePacket.class);
		map.put(525058, EmailReadPacket.class);
		map.put(525826, EmailReceivePacket.class);
		map.put(525570, EmailPickupPacket.class);
		map.put(526082, EmailSendToGMPacket.class);

		// 商品
		map.put(721154, CommodityInitPacket.class);
		map.put(721410, CommodityBuyPacket.class);
		// GeneralExchangePacket comes from the recruit package but is registered at 721666, right
		// after the two commodity codes 721154 and 721410.
		map.put(721666, GeneralExchangePacket.class);

		// 场景
		map.put(196866, MoveMovetoPacket.class);
		// The scene-movement run steps by 256 from 196866 through 198146.
		map.put(197122, MoveChangeScenePacket.class);
		map.put(197378, MovePushUserPacket.class);
		map.put(197634, MoveDelUserPacket.class);
		map.put(197890, MoveUpdatePacket.class);
		map.put(198146, EnterScenePacket.class);

		// These three company-choice codes, 2097410 to 2097922, have no heading and follow the
		// scene group only in the listing.
		map.put(2097410, InitChooseCompPacket.class);
		map.put(2097666, InitChooseCompBackPacket.class);
		map.put(2097922, ChooseCompPacket.class);

		// ExchangeMoneyPacket is the only entry in the 2162946 range.
		map.put(2162946, ExchangeMoneyPacket.class);
		// 社交
		map.put(1442050, SocialGetFriendInfoPacket.class);
		// The social codes run from 1442050 to 1443074 in steps of 256, and the invitation codes
		// below continue the same series from 1443330.
		map.put(1442306, SocialHandlePacket.class);
		map.put(1442562, SocialSynPacket.class);
		map.put(1442818, SocialGetAwardPacket.class);
		map.put(1443074, SocialSearchInfoPacket.class);
		// 邀请
		map.put(1443330, InvitaInitPacket.class);
		// The invitation run goes on to 1444098, keeping the 256 step unbroken from the social
		// codes above.
		map.put(1443586, InvitaGainPacket.class);
		map.put(1443842, InvitaInfoPacket.class);
		map.put(1444098, InvitaGainMyPacket.class);

		// luckDraw
		map.put(1573122, LuckDrawgetInfoPacket.class);
		map.put(1573378, LuckDrawEndInfoPacket.class);
		map.put(1573634, LuckDrawStartPacket.class);
		// The activity classes carry on the lucky-draw series: 1573122 through 1574402, each 256
		// apart, though they are imported from another package.
		map.put(1573890, ActivityInitPacket.class);
		map.put(1574146, ActivityInitInfoPacket.class);
		map.put(1574402, ActivityGainPacket.class);
		// UserPayPacket at 1638658 has no neighbouring codes in this table.
		map.put(1638658, UserPayPacket.class);
		// PVP
		map.put(2228482, PvPFindRoomPacket.class);
		// The PvP codes form two runs: 2228482 to 2230530 and 2232322 to 2234370, both stepping by
		// 256.
		map.put(2228738, PvPCreateRoomPacket.class);
		map.put(2228994, PvPQuickFightPacket.class);
		map.put(2229250, PvPReadyPacket.class);
		map.put(2229506, PvPQuitPacket.class);
		map.put(2229762, PvPKickedOutPacket.class);
		map.put(2230018, PvPExchangePacket.class);
		map.put(2230274, PvPResetAutoReadyPacket.class);
		map.put(2230530, PvPStartFightPacket.class);
		map.put(2233602, PvPCancelStartPacket.class);
		map.put(2233858, PvPInitPacket.class);
		map.put(2234114, PvPPlayOverPacket.class);
		// These four codes, 2232322 to 2233090, come before PvPCancelStartPacket's 2233602 in
		// numeric order even though they are listed after it.
		map.put(2232322, PvPTearmPacket.class);
		map.put(2232578, PvPMemberOutPacket.class);
		map.put(2232834, PvPBattleResultPacket.class);
		map.put(2233090, UserPvPPacket.class);
		map.put(2234370, PvPCanelWaitFightPacket.class);
		// 装扮系统
		map.put(332546, WearDecorationPacket.class);
		// The decoration codes 332546 and 332802 sit between the level-gift codes and
		// ManipulateAllEquipsPacket's 333058 registered at the end.
		map.put(332802, UnloadDecorationPacket.class);

		// loader
		map.put(2294018, LoaderInitPacket.class);
		// The loader run steps by 256 from 2294018 through 2295042.
		map.put(2294274, LoaderSyncPacket.class);
		map.put(2294530, LoaderCtrlPacket.class);
		map.put(2294786, LoaderBuyPacket.class);
		map.put(2295042, LoaderCtrlBackPacket.class);

		// 公告
		map.put(2359554, GlobalAnnouncementPacket.class);

		// None of the codes in this tail appears earlier in the block, so each put adds a new
		// entry rather than replacing one; a code already present would have been silently
		// remapped.
		map.put(70658, CdkeyPacket.class);
		// 167 sits just past the largest system code registered at the top, 166.
		map.put(167, UpdateVersionPacket.class);
		map.put(333058, ManipulateAllEquipsPacket.class);
		map.put(1315586, RecruitResponsePacket.class);
		map.put(70914, OtherMovePacket.class);
		map.put(71170, NewComerBoardTipPacket.class);
		// RANKING_USER_QUEST's 2425090 is 256 below RANKING_USER's 2425346 even though it is put
		// afterwards.
		map.put(2425346, RANKING_USER.class);
		map.put(2425090, RANKING_USER_QUEST.class);

	}
}
