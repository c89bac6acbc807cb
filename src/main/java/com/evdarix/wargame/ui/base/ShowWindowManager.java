/*
 * Opens the game's UI windows by name through UIManager, one static entry point per feature. Most
 * entry points first ask the host user's questLogic whether the matching feature is unlocked; if
 * it is not, they float a red "not open yet" tip and open nothing. After a window opens, many
 * methods pick a tab or item on that module's controller. Windows that need server data send a
 * packet from PacketManater, either beside the open call or by adding a ResponseListener that
 * opens the window when the reply arrives. Some routes hand off to ToUILoading with a loading
 * class, and several fire Engine events or reset chat alert flags once a feature is shown.
 */
package com.evdarix.wargame.ui.base;

import android.util.Log;

import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.ToIndianaLoading;
import com.evdarix.wargame.core.loading.ToLevel10Loading;
import com.evdarix.wargame.core.loading.ToLevel30Loading;
import com.evdarix.wargame.core.loading.ToLuckdrawLoading;
import com.evdarix.wargame.core.loading.ToRecruitLoading;
import com.evdarix.wargame.core.loading.ToUILoading;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.TimeGiftBagModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.fuben.FuBenCtl;
import com.evdarix.wargame.ui.junxian.JunXianRWCtl;
import com.evdarix.wargame.ui.pack.PackageCtl;
import com.evdarix.wargame.ui.recruit.RecruitSystemRWCtl;
import com.evdarix.wargame.ui.shop.ShopCtl;
import com.evdarix.wargame.ui.upgrade.UpgradeCtl2;

import info.u250.c2d.engine.Engine;

/**
 * 界面窗口控制工具类
 * 
 */
public class ShowWindowManager {

	/**
	 * Opens the window directly, with no feature check and no tab.
	 */
	public static void showGhostLibrary() {
		UIManager.getInstance().showWindow("ghostlibrary");
	}

	/**
	 * Passes second tab 0, so the gem window opens on its first sub-tab.
	 */
	public static void showGem() {
		showGem(0);
	}
	/**
	 * If the gem feature is closed, only the tip shows. Otherwise secondTab goes to the controller
	 * of the module that was just opened.
	 */
	public static void showGem(int secondTab) {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.gem)){
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET, "red");
		}else{
			UIManager.getInstance().showWindow("baoshi");
			// Called after showWindow, so the sub-tab is set on the module this call opened.
			UIManager.getInstance().getModule("baoshi").getCtl().setSecondTab(secondTab);
		}
	}
	public static void showStrength() {
		showStrength(0);
	}
	/**
	 * The "upgrade" window also serves treasure, horse and ghost. The top tab is chosen by an
	 * UpgradeCtl2.UpgradeTabEnum name string, and secondTab then selects within that tab.
	 */
	public static void showStrength(int secondTab) {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.strengthen)) {
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("upgrade");
			// The top tab is set before the second tab, so secondTab applies inside the strengthen
			// tab.
			UIManager.getInstance().getModule("upgrade").getCtl().setTab(UpgradeCtl2.UpgradeTabEnum.strengthen.toString());
			UIManager.getInstance().getModule("upgrade").getCtl().setSecondTab(secondTab);
		}
	}
	
	public static void showTreasure() {
		showTreasure(0);
	}
	/**
	 * Follows the same steps as showStrength, but checks the baowu feature and selects the baowu
	 * tab.
	 */
	public static void showTreasure(int secondTab) {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.baowu)) {
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("upgrade");
			UIManager.getInstance().getModule("upgrade").getCtl().setTab(UpgradeCtl2.UpgradeTabEnum.baowu.toString());
			UIManager.getInstance().getModule("upgrade").getCtl().setSecondTab(secondTab);
		}
	}

	/**
	 * Selects only the zuoji top tab; no sub-tab is set.
	 */
	public static void showHorse() {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.horse)) {
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("upgrade");
			UIManager.getInstance().getModule("upgrade").getCtl().setTab(UpgradeCtl2.UpgradeTabEnum.zuoji.toString());
		}
	}

	public static void showLilian() {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.lilian)){
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET, "red");
		}else{
			// The listener is added before the request is sent, so a quick answer finds it. The
			// window opens and the event fires only from inside the response callback.
			PacketManater.getInstance().getPacket(68610).addResponseListener(new ResponseListener() {
				@Override
				public void onResponse(Object... params) {
					UIManager.getInstance().showWindow("lilian");
					Engine.getEventManager().fire("USERINFO_EXPERIENCE_FINSH");
				}
			});
			PacketManater.getInstance().getPacket(68610).toServer();
		}
	}
	/**
	 * Opens the window at once and requests data only while UserCenter holds no jingjie. The event
	 * fires on every open that passes the feature check, whether or not a request went out.
	 */
	public static void showJingjie() {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.jingjie)){
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET, "red");
		}else{
			UIManager.getInstance().showWindow("jingjie");
			if(UserCenter.getInstance().getJingjie() == null)
				PacketManater.getInstance().getPacket(1312770).toServer();
			Engine.getEventManager().fire("USERINFO_PRACTICEREALM_FINSH");
		}
	}
	
	/**
	 * The feature check runs on the host user. The tab index is then passed to the junxianrenwu
	 * controller as its second tab.
	 */
	public static void showGeneral(int tab) {
		showGeneral(UserCenter.getInstance().getHost());
		UIManager.getInstance().getModule("junxianrenwu").getCtl().setSecondTab(tab);
	}

	/**
	 * The user goes to showWindow as an extra argument, so the window can hold another player's
	 * data. The general tab is selected after it opens.
	 */
	public static void showGeneral(UserVO user) {
		if(!user.questLogic.isFuncOpen(FuncConstants.GameFuncs.general)) {
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("junxianrenwu", 0,UIFactory.skin,false,user);
			UIManager.getInstance().getModule("junxianrenwu").getCtl().setTab(JunXianRWCtl.RenwuTabEnum.general.toString());
		}
	}

	public static void showMap() {
		WarEngine.getInstance().enterWorld();
	}

	public static void showSystemSettings() {
		UIManager.getInstance().showWindow("system",0);
	}

	/**
	 * Sets the host's isLucky flag, then lets ToUILoading open the window through
	 * ToLuckdrawLoading rather than calling UIManager directly.
	 */
	public static void showLuckDraw() {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.luckydraw)){
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET, "red");
		}else{
			UserCenter.getInstance().getHost().isLucky = true;
			ToUILoading.getInstance().showWindow(ToLuckdrawLoading.class);
		}
	}

	/**
	 * tab is final so the anonymous listener can capture it. The friend window opens only in the
	 * callback of a packet id that differs from the one sent.
	 */
	public static void showSocial(final int tab) {
		PacketManater.getInstance().getPacket(1442050).toServer();
		PacketManater.getInstance().getPacket(1442562).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				UIManager.getInstance().showWindow("friend",tab);
			}
		});
	}

	/**
	 * Only sends a request; nothing here opens a window.
	 */
	public static void showGangWarInfo() {
		PacketManater.getInstance().getPacket(787970).toServer();
	}

	/**
	 * Requests pack data, opens the package window on tab 0, then resets the equipment and
	 * level-bag alert flags in the chat messageInfo.
	 */
	public static void showPack() {
		PacketManater.getInstance().getPacket(328450).toServer();
		UIManager.getInstance().showWindow("package",0);
		UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertEquip=false;
		UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertLevelBag=false;
	}

	/**
	 * Unlike showPack(), sends no request and leaves the alert flags as they are. An itemId of 0
	 * or less opens the window with nothing selected.
	 */
	public static void showPack(int itemId) {
		UIManager.getInstance().showWindow("package",0);
		// The module's controller is cast to PackageCtl to reach selectItem.
		if(itemId > 0) {
			((PackageCtl)UIManager.getInstance().getModule("package").getCtl()).selectItem(itemId);
		}
	}
	
	public static void showGang() {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.gang)) {
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			Log.i("tag1","hour==="+TimeHelper.getHour());

			// Gang members get tab 1 plus an extra request; players outside a gang get tab 0
			// without that request.
			if(UserCenter.getInstance().getUserGang().usergangLg.isInGang()) {
				//有帮会
				UIManager.getInstance().showWindow("gang", 1);
				PacketManater.getInstance().getPacket(786946).toServer();
			} else {
				//无帮会
				UIManager.getInstance().showWindow("gang",0);
			}
			// Sent in both branches. The listener added on the same packet reacts to the reply
			// with a panel refresh.
			PacketManater.getInstance().getPacket(590338).toServer();
			PacketManater.getInstance().getPacket(590338).addResponseListener(new ResponseListener() {
				@Override
				public void onResponse(Object... params) {
					// Fires four flush events in order (panel, president, list, info), and logs
					// each one before firing it.
					WarLogger.info("gang", "刷新帮会面板");
					Engine.getEventManager().fire("GANG_PANEL_FLUSH");
					WarLogger.info("gang", "刷新帮主面板");
					Engine.getEventManager().fire("GANG_PRESIDENT_PASS_FLUSH");
					WarLogger.info("gang", "刷新帮会列表面板");
					Engine.getEventManager().fire("GANG_LIST_FLUSH");
					WarLogger.info("gang", "刷新帮会信息面板");
					Engine.getEventManager().fire("GANG_INFO_FLUSH");		
				}
			});
			// Fires on every open that passes the feature check, then resets the gang alert flag.
			Engine.getEventManager().fire("USERINFO_GANG_FINSH");//帮会功能已看到
			UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertGang=false;
		}
	}

	/**
	 * Opens mail on tab 0. The mail request goes out only while getUserMail().inited is false, so
	 * later opens reuse the loaded mail.
	 */
	public static void showMail() {
		UIManager.getInstance().showWindow("email",0);
		if(!UserCenter.getInstance().getUserMail().inited) {
			PacketManater.getInstance().getPacket(524546).toServer();
		}
	}
	
	/**
	 * Uses the same load-once check as showMail, but opens the email window on tab 1.
	 */
	public static void showGMMail() {
		UIManager.getInstance().showWindow("email",1);
		if(!UserCenter.getInstance().getUserMail().inited) {
			PacketManater.getInstance().getPacket(524546).toServer();
		}
	}

	/**
	 * Uses the same window and user argument as showGeneral, but checks the formation feature and
	 * selects the formation tab.
	 */
	public static void showFormation(UserVO user) {
		if(!user.questLogic.isFuncOpen(FuncConstants.GameFuncs.formation)) {
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("junxianrenwu", 0, UIFactory.skin, false, user);
			UIManager.getInstance().getModule("junxianrenwu").getCtl().setTab(JunXianRWCtl.RenwuTabEnum.formation.toString());
		}
	}

	/**
	 * Checks zhujiang and selects the zhujiang tab of junxianrenwu for the given user.
	 */
	public static void showHostGeneral(UserVO user) {
		if(!user.questLogic.isFuncOpen(FuncConstants.GameFuncs.zhujiang)) {
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("junxianrenwu", 0, UIFactory.skin, false, user);
			UIManager.getInstance().getModule("junxianrenwu").getCtl().setTab(JunXianRWCtl.RenwuTabEnum.zhujiang.toString());
		}
	}

	/**
	 * Opens the same window and tab as showHostGeneral, but with no feature check.
	 */
	public static void showGeneralInfo(UserVO user) {
		UIManager.getInstance().showWindow("junxianrenwu", 0, UIFactory.skin, false, user);
		UIManager.getInstance().getModule("junxianrenwu").getCtl().setTab(JunXianRWCtl.RenwuTabEnum.zhujiang.toString());
	}

	/**
	 * The window opens first, and its data request follows right after.
	 */
	public static void showArena() {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.arena)){
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("arenaNew");
			PacketManater.getInstance().getPacket(655618).toServer();
		}
	}
	public static void showTeamBattle() {
		UIManager.getInstance().showWindow("teambattlemain");
	}
	public static void showPvPPrepare() {
		UIManager.getInstance().showWindow("teambattleprepare");
	}
	/**
	 * Opens the arenahero window with no feature check and then requests its data.
	 */
	public static void showArenaHero() {
		UIManager.getInstance().showWindow("arenahero");
		PacketManater.getInstance().getPacket(656898).toServer();
	}
	
	/**
	 * The no-argument form opens guoguanzhanjiang with the single-argument showWindow and sends
	 * the same request as the chapter overload below.
	 */
	public static void showGGZJ() {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.ggzj)){
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("guoguanzhanjiang");
			PacketManater.getInstance().getPacket(1115394).toServer();
		}
	}
	
	/**
	 * Handles three cases. Next-gift time still ahead of server time with a nonzero id: open the
	 * window. Time reached with a nonzero id: announce and claim. Id 0: yellow "already claimed"
	 * tip. Example: timeId 3, nextTimeGiftBag 1000, nowServerSec 1200 leads to the claim branch.
	 */
	public static void showZXGift() {
		int timeId = UserCenter.getInstance().getHost().counter.nextTimeGiftBagId;
		if(UserCenter.getInstance().getHost().timeStamp.nextTimeGiftBag > TimeManager.nowServerSec() && timeId != 0){
			UIManager.getInstance().showWindow("zxgift");
		}else{
			if(timeId != 0){
				// Looks up the configured rewards for the pending gift id, for the tip text only.
				TimeGiftBagModel timeGift = TimeGiftBagModel.byId(timeId);
				//提示领取物品
				String reward="";
				// Each reward's text is followed by a space, so two rewards give "A B " with a
				// trailing space.
				for(RewardProInfo.SingleRewardInfo r:timeGift.rewards) {
					reward += r.singleToString() + " ";
				}
				EffectManager.getInstance().floatTip("领取在线奖励：" + reward, "green");
				//服务器领取
				PacketManater.getInstance().getPacket(69634).toServer();
			}else{
				EffectManager.getInstance().floatTip("该时限在线奖励已经领取","yellow");
			}
		}
	}
	
	/**
	 * Passes chapterId and childId as extra showWindow arguments with tab -1, then sends the same
	 * request as showGGZJ().
	 */
	public static void showGGZJ(int chapterId, int childId) {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.ggzj)){
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("guoguanzhanjiang", -1,UIFactory.skin,false,chapterId,childId);
			PacketManater.getInstance().getPacket(1115394).toServer();
		}
	}

	public static void showChat() {
		Log.i("chat","点击了聊天按钮...");
		UIManager.getInstance().showWindow("chat",0);
	}
	/** 显示幻化对话框 */
	public static void showHuanhua() {
		UIManager.getInstance().showWindow("huanhua",0);
	}
	public static void showGhost() {
		UIManager.getInstance().showWindow("upgrade");
		UIManager.getInstance().getModule("upgrade").getCtl().setTab(UpgradeCtl2.UpgradeTabEnum.hunpo.toString());
	}
	
	/** 显示副本 */
	public static void showFuben(final int id) {
		showFuben(id, 0, 0);
	}
	/** 显示副本选择关卡，任务ID */
	public static void showFuben(final int id, final int checkpointId, final int qid) {
		// If fuben data is already loaded and hasInstance is set, the window opens at once.
		// Otherwise a request carrying id goes out, and the window opens from its callback. The
		// parameters are final so the listener can capture them.
		if(UserCenter.getInstance().getFuBen() != null && UserCenter.getInstance().getFuBen().hasInstance) {
			showFubenInner(id,checkpointId,qid);
		}else{
			IPacket packet = PacketManater.getInstance().getPacket(395266);
			packet.addResponseListener(new ResponseListener() {
				@Override
				public void onResponse(Object... params) {
					showFubenInner(id,checkpointId,qid);
				}
			});
			packet.toServer(id); // 发送副本id 获取副本副本信息
		}
	}
	/**
	 * Opens fubenmodule with id as its argument. A checkpoint is selected only when checkpointId
	 * is above 0, and questId is passed along with it.
	 */
	private static void showFubenInner(int id,int checkpointId,int questId) {
		WarLogger.info("进副本", "id=="+id);
		UIManager.getInstance().showWindow("fubenmodule", -1,UIFactory.skin,false,id);
		if(checkpointId > 0) {
			((FuBenCtl)UIManager.getInstance().getCtl("fubenmodule")).selectCheckpoint(checkpointId, questId);
		}
	}
	/** 装备打造 */
	public static void showEquipBuild() {
		UIManager.getInstance().showWindow("equipbuild");
	}

	/**
	 * These hold the ids from the latest showEliteInstance call. The response callback reads them
	 * when it runs, not the arguments of the call that added it.
	 */
	static int idd = 0;
	static int chh = 0;
	/** 显示精英副本 */
	public static void showEliteInstance(int id) {
		showEliteInstance(id, 0);
	}
	/** 显示精英副本 */
	public static void showEliteInstance(int id, int checkpointId) {
		// Stored before the request so the callback sees these values when the reply comes.
		idd = id;
		chh = checkpointId;
		IPacket packet = PacketManater.getInstance().getPacket(395522);
		packet.addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				UIManager.getInstance().showWindow("instance", -1,UIFactory.skin,false,idd,chh);
			}
		});
		packet.toServer(idd, chh); // 发送副本id和关卡id 获取副本信息
	}
	
	/**
	 * 聚宝盆
	 */
	public static void showMoneyTree() {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.exchange)){
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("yaoqianshu",0);
		}
	}
	
	/**
	 * 招募家
	 */
	public static void showRecruitHouse() {
		// Defaults to the wujianggod tab.
		showRecruitHouse(RecruitSystemRWCtl.RecruitHouseTabEnum.wujianggod);
	}
	/**
	 * 招募家
	 */
	public static void showRecruitHouse(RecruitSystemRWCtl.RecruitHouseTabEnum tab) {
		// Makes two checks, each with its own literal tip: level below 1 gets the level tip, then
		// a closed wujiangtongguan feature gets the not-open tip. If both pass, the tab goes to
		// ToUILoading with ToRecruitLoading.
		if(UserCenter.getInstance().getHost().level >=1){
			if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.wujiangtongguan)){
				ToUILoading.getInstance().showWindow(ToRecruitLoading.class,tab);
			}else{
				EffectManager.getInstance().floatTip("功能尚未开启","red");
			}
		}else{
			EffectManager.getInstance().floatTip("1级开启","red");
		}
	}
	/**
	 * 装备升段
	 */
	public static void showEquipRefine(EquipVO equip) {
		// A refineId of 0 gets the "cannot upgrade" tip. Any other value opens equiprefine with
		// the equip as its argument.
		if(equip.equip.refineId == 0) {
			EffectManager.getInstance().floatTip("该装备不能升阶","red");
		} else {
			UIManager.getInstance().showWindow("equiprefine", -1, UIFactory.skin, false,equip);
		}
	}
	
	/**
	 * Calls the itemId overload with 0, not showShopByTab, so the shop opens with no item
	 * selected.
	 */
	public static void showShop() {
		showShop(0);
	}
	
	/**
	 * tabIndex becomes showWindow's tab argument. showShop(int) instead opens without a tab and
	 * selects an item.
	 */
	public static void showShopByTab(int tabIndex) {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.shop)){
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("shop",tabIndex);
		}
	}

	/**
	 * For itemId above 0, the shop controller is cast to ShopCtl and that item is selected once
	 * the window is open.
	 */
	public static void showShop(int itemId) {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.shop)){
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("shop");
			if(itemId > 0) {
				((ShopCtl)UIManager.getInstance().getCtl("shop")).selectItem(itemId);
			}
		}
	}

	public static void showQuest() {
		UIManager.getInstance().showWindow("quest");
	}

	/**
	 * Opens quest on tab 1, while showQuest uses the form without a tab.
	 */
	public static void showAvalQuest() {
		UIManager.getInstance().showWindow("quest",1);
	}

	public static void showNpc(int npcId) {
		// Passes npcId as the window argument, with tab -1.
		UIManager.getInstance().showWindow("npc", -1,UIFactory.skin,false,npcId);
	}

	/**
	 * Uses the same zhujiang gate as showHostGeneral. After opening, it fires the military event
	 * and resets the military alert flag.
	 */
	public static void showJunxian() {
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.zhujiang)) {
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("junxianlist");
			Engine.getEventManager().fire("USERINFO_MILITARY_FINSH");
			UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertMiltiary=false;
		}
	}

	public static void showBuchong() {
		UIManager.getInstance().showWindow("buchong");
	}

	public static void showChooseCamp() {
		UIManager.getInstance().showWindow("chooseCamp");
		// The camp window opens before its data request is sent.
		PacketManater.getInstance().getPacket(2097410).toServer();
	}

	public static void showBZGeneralInfo() {
		UIManager.getInstance().showWindow("bzgeneralinfo");
	}

	public static void showPayfor() {
		// Hands off to the platform's payment call; no window is opened here.
		WarEngine.getInstance().platform.payfor();
	}

	public static void showIndiana() {
		// If the indiana feature is open, ToUILoading opens it through ToIndianaLoading.
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.indiana)) {
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			ToUILoading.getInstance().showWindow(ToIndianaLoading.class);
		}
	}

	public static void showQuestGeneralInfo(int gid) {
		// Passes gid as the window argument, with tab -1.
		UIManager.getInstance().showWindow("questgeneralinfo",-1,UIFactory.skin,false,gid);
	}
	
	/**
	 * VIP窗口
	 */
	public static void showVip() {
		// The panel-change event fires right after the vip window opens, each time it is shown.
		if(!UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.vip)) {
			EffectManager.getInstance().floatTip(UITextConstant.NOT_OPEN_YET,"red");
		}else{
			UIManager.getInstance().showWindow("vip");
			Engine.getEventManager().fire("VIP_PANEL_CHANGE");
		}
	}

	public static void showChangePW() {
		UIManager.getInstance().showWindow("changepw");
	}

	public static void showBindOnAccount() {
		UIManager.getInstance().showWindow("bindonaccount");
	}

	/**
	 * Sets the global IS_ASSITANT_OPEN flag after the window opens.
	 */
	public static void showAssitant() {
		UIManager.getInstance().showWindow("assitant");
		WarGameConstants.IS_ASSITANT_OPEN = true;
	}

	public static void showSignIn() {
		UIManager.getInstance().showWindow("signin");
	}
	public static void showCarnival() {
		UIManager.getInstance().showWindow("carnival");
	}
	/**
	 * 显示排行榜窗口
	 */
	public static void showRanking() {
		UIManager.getInstance().showWindow("ranking");
	}

	/**
	 * Goes through ToUILoading with the level-10 loading class, with no feature check.
	 */
	public static void showLevel10() {
		ToUILoading.getInstance().showWindow(ToLevel10Loading.class);
	}
	/**
	 * Works like showLevel10, with the level-30 loading class.
	 */
	public static void showLevel30() {
		ToUILoading.getInstance().showWindow(ToLevel30Loading.class);
	}

	public static void showShowoff(String content) {
		// The text is passed as the window argument, on tab 0.
		UIManager.getInstance().showWindow("showoff", 0, UIFactory.skin, false,content);
	}

	public static void showInvitation() {
		UIManager.getInstance().showWindow("invitation");
		// The invitation request goes out only while UserCenter.invitation is null, so the window
		// reuses data it already has.
		if(UserCenter.getInstance().invitation == null) 
			PacketManater.getInstance().getPacket(1443330).toServer();
	}

	public static void showLoader() {
		// Opens the loader window, then sends its data request.
		UIManager.getInstance().showWindow("loader");
		PacketManater.getInstance().getPacket(2294018).toServer();
	}

	public static void showTarget() {
		UIManager.getInstance().showWindow("target");
	}

	/**
	 * Sends the same packet as showGang. Its listener here fires the apply-list flush, so a reply
	 * also refreshes the recruit window's list.
	 */
	public static void showGangRecruit() {
		UIManager.getInstance().showWindow("gangrecruit",0);
		PacketManater.getInstance().getPacket(590338).toServer();
		PacketManater.getInstance().getPacket(590338).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_APPLY_LIST_FLUSH");// 刷新帮会申请列表
			}
		});
	}
}
