/*
 * Maps short string keys to module classes so that a caller can find a module type by name. The
 * constructor fills one HashMap through reg, getModule reads it, and nothing here creates a module
 * instance. Keys are matched exactly, case included, and they do not follow the class names. Each
 * key registered here is distinct, so no registration replaces another.
 */
package com.evdarix.wargame.ui.base;

import com.evdarix.wargame.ui.arena.ArenaHeroModule;
import com.evdarix.wargame.ui.arena.ArenaModule;
import com.evdarix.wargame.ui.arena.ArenaRewardModule;
import com.evdarix.wargame.ui.arena.arenaNewModule;
import com.evdarix.wargame.ui.assitant.AssitantEverydayModule;
import com.evdarix.wargame.ui.assitant.AssitantGangModule;
import com.evdarix.wargame.ui.assitant.AssitantModule;
import com.evdarix.wargame.ui.assitant.AssitantUpgradeModule;
import com.evdarix.wargame.ui.assitant.CdkeyModule;
import com.evdarix.wargame.ui.buchong.BuChongModule;
import com.evdarix.wargame.ui.carnival.CarnivalModule;
import com.evdarix.wargame.ui.chat.ChatModule;
import com.evdarix.wargame.ui.chooseCamp.ChooseCampModule;
import com.evdarix.wargame.ui.dialog.AlertModule;
import com.evdarix.wargame.ui.email.EmailModule;
import com.evdarix.wargame.ui.equipbuild.EquipBuildModule;
import com.evdarix.wargame.ui.equiprefine.EquipRefineModule;
import com.evdarix.wargame.ui.fightfail.FightFailModule;
import com.evdarix.wargame.ui.fightwin.FightWinModule;
import com.evdarix.wargame.ui.fightwin.PingXingModule;
import com.evdarix.wargame.ui.fightwin.TongguanModule;
import com.evdarix.wargame.ui.fuben.FuBenModule;
import com.evdarix.wargame.ui.fuben.InstanceSweepModule;
import com.evdarix.wargame.ui.functip.FunctipModule;
import com.evdarix.wargame.ui.gang.GangCheatsModule;
import com.evdarix.wargame.ui.gang.GangCheatsUpgradeModule;
import com.evdarix.wargame.ui.gang.GangCreateModule;
import com.evdarix.wargame.ui.gang.GangDonationModule;
import com.evdarix.wargame.ui.gang.GangInfoModule;
import com.evdarix.wargame.ui.gang.GangListModule;
import com.evdarix.wargame.ui.gang.GangLookWindowModule;
import com.evdarix.wargame.ui.gang.GangModule;
import com.evdarix.wargame.ui.gang.GangRecruitModule;
import com.evdarix.wargame.ui.gang.ZhanbaoModule;
import com.evdarix.wargame.ui.gang.gangwar.GangWarInfoModule;
import com.evdarix.wargame.ui.ghostlibrary.GhostLibraryModule;
import com.evdarix.wargame.ui.guoguanzhanjiang.GuoGuanZhanJiangModule;
import com.evdarix.wargame.ui.indiana.IndianaModule;
import com.evdarix.wargame.ui.instance.EliteInstanceModule;
import com.evdarix.wargame.ui.invitation.InvitationModule;
import com.evdarix.wargame.ui.jingjie.JingjieModule;
import com.evdarix.wargame.ui.junxian.BZGeneralInfoModule;
import com.evdarix.wargame.ui.junxian.JunXianListModule;
import com.evdarix.wargame.ui.junxian.JunXianRWModule;
import com.evdarix.wargame.ui.level10.Level10Module;
import com.evdarix.wargame.ui.level10.Level30Module;
import com.evdarix.wargame.ui.level10.ShowoffModule;
import com.evdarix.wargame.ui.lilian.LilianModule;
import com.evdarix.wargame.ui.loader.LoaderModule;
import com.evdarix.wargame.ui.login.FirstGameModule;
import com.evdarix.wargame.ui.login.LoginModule;
import com.evdarix.wargame.ui.login.PlatformLoginModule;
import com.evdarix.wargame.ui.login.RegisterModule;
import com.evdarix.wargame.ui.login.RoleCreateModule;
import com.evdarix.wargame.ui.login.ServerSelectModule;
import com.evdarix.wargame.ui.login.VersionModule;
import com.evdarix.wargame.ui.lucky.LuckyModule;
import com.evdarix.wargame.ui.pack.PackageModule;
import com.evdarix.wargame.ui.pay.PayLedouModule;
import com.evdarix.wargame.ui.pay.PayModule;
import com.evdarix.wargame.ui.quest.QuestGeneralInfoModule;
import com.evdarix.wargame.ui.quest.QuestModule;
import com.evdarix.wargame.ui.ranking.RankingModule;
import com.evdarix.wargame.ui.recruit.GuessModule;
import com.evdarix.wargame.ui.recruit.RecruitAdvancedModule;
import com.evdarix.wargame.ui.recruit.RecruitHouseModule;
import com.evdarix.wargame.ui.recruit.RecruitModule;
import com.evdarix.wargame.ui.recruit.RecruitSystemModule;
import com.evdarix.wargame.ui.recruit.WorshipModule;
import com.evdarix.wargame.ui.recruit.recruitStoreModule;
import com.evdarix.wargame.ui.shop.ShopModule;
import com.evdarix.wargame.ui.signin.SignInModule;
import com.evdarix.wargame.ui.social.FriendModule;
import com.evdarix.wargame.ui.social.IntroduceModule;
import com.evdarix.wargame.ui.system.BindOnAccountModule;
import com.evdarix.wargame.ui.system.ChangePWModule;
import com.evdarix.wargame.ui.system.SystemModule;
import com.evdarix.wargame.ui.target.TargetModule;
import com.evdarix.wargame.ui.teambattle.PvPResultModule;
import com.evdarix.wargame.ui.teambattle.TeamBattleMainModule;
import com.evdarix.wargame.ui.teambattle.TeamBattlePrepareModule;
import com.evdarix.wargame.ui.tip.TipModule;
import com.evdarix.wargame.ui.upgrade.BaoshiModule;
import com.evdarix.wargame.ui.upgrade.HuanHuaModule;
import com.evdarix.wargame.ui.upgrade.UpgradeModule;
import com.evdarix.wargame.ui.vip.VipModule;
import com.evdarix.wargame.ui.yaoqianshu.YaoQianShuModule;
import com.evdarix.wargame.ui.zxgift.ZXGiftModule;

import java.util.HashMap;

/**
 * Holds no other state; each new instance builds its own map from scratch.
 */
public class ModuleRegCenter{
	
	/**
	 * The final reference is fixed once the constructor assigns it, but reg can still add or
	 * replace entries after construction, and the map has no synchronization of its own.
	 */
	final HashMap<String, Class<?>> moduleMap;
	
	/**
	 * All registrations happen in the constructor, so an instance is fully populated before any
	 * caller can reach getModule.
	 */
	public ModuleRegCenter(){
		// The map must exist before the first reg call, because reg writes straight into moduleMap
		// and would throw a NullPointerException on a null field.
		moduleMap = new HashMap<String, Class<?>>();
		// Insertion order has no effect on lookups, since HashMap keeps no order; only a repeated
		// key would matter, with the later put winning.
		reg("quest", QuestModule.class);
		// Keys are free-form labels, not derived from the class: getModule("winui") returns
		// FightWinModule.class, while getModule("fightwin") returns null.
		reg("winui", FightWinModule.class);
		reg("faildui", FightFailModule.class);
		reg("alert", AlertModule.class);
		reg("package", PackageModule.class);
		//关卡的模块
		reg("fubenmodule", FuBenModule.class);
		reg("fubenpx", PingXingModule.class);
		reg("huanhua", HuanHuaModule.class);
	
		//竞技场
		reg("arena", ArenaModule.class);
		reg("arenahero", ArenaHeroModule.class);
		reg("arenareward", ArenaRewardModule.class);
		reg("upgrade", UpgradeModule.class);
		reg("guoguanzhanjiang", GuoGuanZhanJiangModule.class);
		reg("junxianrenwu", JunXianRWModule.class);
		reg("junxianlist", JunXianListModule.class);

		reg("tip", TipModule.class);
		//幽灵精典
		reg("ghostlibrary", GhostLibraryModule.class);
		reg("gangcheats", GangCheatsModule.class);
		reg("gangcheatsupgrade", GangCheatsUpgradeModule.class);
		reg("ganglist", GangListModule.class);
		reg("ganginfo", GangInfoModule.class);
		reg("gang", GangModule.class);
		reg("gangrecruit", GangRecruitModule.class);
		reg("lilian", LilianModule.class);
		reg("jingjie", JingjieModule.class);
		reg("recruithouse", RecruitHouseModule.class);
		reg("recruitsystem", RecruitSystemModule.class);
		reg("guess", GuessModule.class);
		reg("recruit", RecruitModule.class);
		reg("gangdonation", GangDonationModule.class);
		reg("chat", ChatModule.class);
		reg("email", EmailModule.class);
		reg("lucky", LuckyModule.class);
		reg("equipbuild", EquipBuildModule.class);
		reg("equiprefine", EquipRefineModule.class);
		
		reg("zhanbao", ZhanbaoModule.class);
		reg("ganglookwindow", GangLookWindowModule.class);
		reg("gangcreate", GangCreateModule.class);
		
		reg("baoshi", BaoshiModule.class);
		
		reg("login", LoginModule.class);
		reg("version", VersionModule.class);
		reg("register", RegisterModule.class);
		reg("serverselect", ServerSelectModule.class);
		reg("rolecreate", RoleCreateModule.class);
		reg("yaoqianshu", YaoQianShuModule.class);		
					

		//关卡
		reg("instance", EliteInstanceModule.class);

		reg("system", SystemModule.class);
		reg("signin", SignInModule.class);
		
		reg("shop", ShopModule.class);

		reg("tongguan", TongguanModule.class);
		reg("instancesweep", InstanceSweepModule.class);
		reg("buchong", BuChongModule.class);
		// Mixed case is significant because String keys compare with equals:
		// getModule("chooseCamp") finds ChooseCampModule.class, but getModule("choosecamp")
		// returns null. The same holds for "arenaNew" below.
		reg("chooseCamp", ChooseCampModule.class);
		reg("friend", FriendModule.class);
		reg("bzgeneralinfo", BZGeneralInfoModule.class);
		reg("questgeneralinfo", QuestGeneralInfoModule.class);
		reg("indiana", IndianaModule.class);
		
		reg("vip", VipModule.class);
		reg("changepw", ChangePWModule.class);
		reg("zxgift", ZXGiftModule.class);
		
		reg("gangwarinfo", GangWarInfoModule.class);	
		
		reg("socialintro", IntroduceModule.class);	
        
		// These keys are short forms and must be used exactly as written here.
		reg("assitant", AssitantModule.class);
		reg("assevdy", AssitantEverydayModule.class);
		// getModule("assupgd") returns AssitantUpgradeModule.class; building an instance of it
		// runs the BaseModule constructor, which calls initCtl and so creates an
		// AssitantUpgradeCtl right away.
		reg("assupgd", AssitantUpgradeModule.class);
		reg("assgang", AssitantGangModule.class);
		// Likewise, "cdkey" yields CdkeyModule, whose initCtl creates a CdkeyCtl during
		// construction.
		reg("cdkey", CdkeyModule.class);
		reg("carnival", CarnivalModule.class);
		reg("bindonaccount", BindOnAccountModule.class);
		
		reg("firstgame", FirstGameModule.class);
        reg("level10", Level10Module.class);
        reg("level30", Level30Module.class);
        reg("showoff", ShowoffModule.class);
        
        // 邀请
        reg("invitation", InvitationModule.class);

        // 功能预告
        reg("functip", FunctipModule.class);
        reg("pay", PayModule.class);
        reg("worship", WorshipModule.class);
        
        // Underscores are part of the key, as in "platform_login" here and "recruit_store" and
        // "recruit_advanced" below; a lookup without the underscore misses.
        reg("platform_login", PlatformLoginModule.class);

    // 组队挑战多人匹配
        reg("teambattlemain", TeamBattleMainModule.class);
        reg("teambattleprepare", TeamBattlePrepareModule.class);
        reg("pvpresult", PvPResultModule.class);
        reg("loader", LoaderModule.class);
        
        reg("payledou", PayLedouModule.class);
        reg("target", TargetModule.class);
        reg("ranking", RankingModule.class);
        // "arenaNew" and "arena" are separate entries mapped to separate classes; lookups never
        // match on a prefix.
        reg("arenaNew", arenaNewModule.class);
        
        //招将
        reg("recruit_store", recruitStoreModule.class);
        reg("recruit_advanced", RecruitAdvancedModule.class);
     }
	
	/**
	 * Plain lookup with no fallback: an unknown or null name returns null, because HashMap.get
	 * returns null for a missing key and accepts a null key, so callers must check the result
	 * before using it.
	 */
	public Class<?> getModule(String name){
		return moduleMap.get(name);
	}
	
	/**
	 * The type parameter T adds no check, so any class can be stored, not only module types, and
	 * putting an existing key replaces the earlier class without warning.
	 */
	public<T> void reg(String moduleName, Class<T> cls){
		moduleMap.put(moduleName, cls);
	}
}
