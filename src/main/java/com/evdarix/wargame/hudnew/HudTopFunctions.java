/*
 * Builds a bottom-aligned row of HUD shortcut buttons, centred on a given x, whose contents are
 * rebuilt by onQuestChange from the host user's counters, unlocked functions, level, gang
 * membership and the current hour and minute. The constructor creates every button with a click
 * handler that opens a window, runs a command or sends a packet. It registers six engine event
 * listeners that update a button's glow or countdown, or remove a button and rebuild the row. It
 * then starts a once-a-minute timer and does the first layout. dispose unregisters those six
 * listeners.
 */
package com.evdarix.wargame.hudnew;

import android.util.Log;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.upMilitary.GainMilitaryRewardCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.PvpOpenTimeModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * The table itself holds only the container; onQuestChange clears and refills the container's
 * children each time, so the buttons stay alive and are only re-added or left out.
 */
public class HudTopFunctions extends Table {
	private Table container;

	private Button cash;
	private EffectButton indiana;
	private EventListener listener2;
	private Button ggzj;
	private EffectButton jxfl;
	private EffectButton signIn;
	private EffectButton luckdraw;
	
	private EventListener signIn_listener;
	private EventListener jxfl_listener;
	
	private CdButton zxgift;
	private EventListener listener;
	private EventListener listener3;
	private CdButton arena;
	private EventListener arenaListener;
	private CycleTimeButton teamBattle;
	
	private EffectButton gangSignUpBtn;//联盟战报名按钮
	private EffectButton gangBtn;//联盟战按钮
	
	
	/**
	 * Kept so that each rebuild can re-centre the packed container horizontally on x_center_o at
	 * height y.
	 */
	private int x_center_o;
	private int y;
	public HudTopFunctions(final int x_center_o,final int y) {

		this.x_center_o = x_center_o;
		this.y = y;
		container = new Table();
		container.left();
		// 兑换
		cash = (UIFactory.createButton("yaoqianshu" + UITextConstant.BIGSCREENTEXT,UIFactory.skin));
		cash.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showMoneyTree();
			}
		});

		// 夺宝

		indiana = new EffectButton("indiana" + UITextConstant.BIGSCREENTEXT,
				UIFactory.skin);
		
		// Must run after indiana is created: it turns the glow on if any completed quest has type
		// "indiana", and it stops at the first match.
		initIndianButton();
		indiana.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showIndiana();
			}
		});
		
		// Clears the indiana glow on "indiana_finish"; listener3 sets it again on
		// "INDIANA_COMPLETE", so the glow follows whichever event came last.
		listener2 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				indiana.setEffectVisable(false);
			}
			
		};

		// 幸运抽奖
		luckdraw = new EffectButton("luckdraw" + UITextConstant.BIGSCREENTEXT, UIFactory.skin);
		luckdraw.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showLuckDraw();
			}
		});

		// 军团战
		ggzj = (UIFactory.createButton("ggzj" + UITextConstant.BIGSCREENTEXT,
				UIFactory.skin));
		ggzj.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showGGZJ();
			}
		});

		// jxfl 从军
		jxfl = (new EffectButton("jxfl" + UITextConstant.BIGSCREENTEXT,
				UIFactory.skin));
		jxfl.setEffectVisable(true);
		jxfl.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				new GainMilitaryRewardCommand().run(); 
				super.clicked(event, x, y);

			}
		});
		
		//签到
		this.signIn = new EffectButton("signin" + UITextConstant.BIGSCREENTEXT,
				UIFactory.skin);
		signIn.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				ShowWindowManager.showSignIn();
				super.clicked(event, x, y);
			}
		});
		
		signIn_listener = new EventListener(){

			@Override
			public void onEvent(Event event) {
				// A combined sign-in count of 2 or more means both rewards are taken.
				// onQuestChange uses the same test (sum below 2) to add the button, so a rebuild
				// keeps it out.
				if(UserCenter.getInstance().getHost().counter.signInReward + 
						UserCenter.getInstance().getHost().counter.signInVipReward >= 2){
					signInRemove();
					//重置相关提示
					onQuestChange();
				}
			}
			
		};
		
		
		Engine.getEventManager().register("HUD_SIGNIN_CHANGE", signIn_listener);
		
		jxfl_listener = new EventListener(){

			@Override
			public void onEvent(Event event) {
				// The button is removed only when militaryReward is 1, but the row is rebuilt in
				// every case; the rebuild adds jxfl only while militaryReward is 0 and
				// military_cur is above 0.
				if(UserCenter.getInstance().getHost().counter.militaryReward == 1){
					jxflRemove();
				}
				
				onQuestChange();
			}
			
		};
		Engine.getEventManager().register("MILITARY_REWARD_REMOVE", jxfl_listener);
		
		//礼包
		this.zxgift = new CdButton("zxgift"+UITextConstant.BIGSCREENTEXT, UIFactory.skin, 
				UserCenter.getInstance().getHost().timeStamp.nextTimeGiftBag - TimeManager.nowServerSec());
		// The countdown receives seconds remaining, computed as the next gift timestamp minus the
		// server time in seconds; for example 1200 - 1000 gives 200.
		zxgift.setBind(true);
		zxgift.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showZXGift();
			}
		});
		
		listener = new EventListener() {

			@Override
			public void onEvent(Event event) {
				onGiftChange();
				
				onQuestChange();
			}

		};
		
		Engine.getEventManager().register("TIMEGIFT_CHANGE", listener);
		Engine.getEventManager().register("indiana_finish", listener2);
		
		
		listener3 = new EventListener() {

			@Override
			public void onEvent(Event event) {
				indiana.setEffectVisable(true);
			}

		};
		Engine.getEventManager().register("INDIANA_COMPLETE", listener3);
		

		//竞技场 
		this.arena = new CdButton("arena"+UITextConstant.BIGSCREENTEXT, UIFactory.skin, 
				UserCenter.getInstance()._arena.fightCD - TimeManager.nowServerSec());
		
		// Glows only for a reward rank from 1 to 1000 inclusive: 0 means no glow, 1000 glows and
		// 1001 does not. arenaListener repeats this test together with the cooldown on each
		// "ARENA_CHANGE".
		arena.setEffectVisable(UserCenter.getInstance()._arena.rewardRank > 0 && UserCenter.getInstance()._arena.rewardRank <= 1000);
		
		arena.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showArena();
			}
		});
		
		arenaListener = new EventListener(){

			@Override
			public void onEvent(Event event) {
				arena.setTime(UserCenter.getInstance()._arena.fightCD - TimeManager.nowServerSec());
				arena.setEffectVisable(UserCenter.getInstance()._arena.rewardRank > 0 
						&& UserCenter.getInstance()._arena.rewardRank <= 1000);
			}
			
		};
		
		Engine.getEventManager().register("ARENA_CHANGE", arenaListener);
		
		
		
		// Flattens every PvP open-time model into pairs laid out as start0, end0, start1, end1 and
		// so on. Two models give an array of length 4, and no models give an empty array.
		BaseModel[] models = ModelLibrary.getInstance().all(PvpOpenTimeModel.class);
		int[] times = new int[models.length * 2];
		int index = 0;
		
		for (int i = 0; i < models.length; i ++) {
			PvpOpenTimeModel model = (PvpOpenTimeModel)models[i];
			times[index ++] = model.startTime;
			times[index ++] = model.endTime;
		}
		//组队战
		
		this.teamBattle = new CycleTimeButton("teambattle"+UITextConstant.BIGSCREENTEXT, UIFactory.skin, times);
		
		teamBattle.setEffectVisable(true);
		
		teamBattle.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				ShowWindowManager.showTeamBattle();
				// After opening the window, requests fresh data from the server by sending a fixed
				// packet id.
				PacketManater.getInstance().getPacket(2233858).toServer();
			}
		});
		
		//联盟战报名按钮
		this.gangSignUpBtn = new EffectButton("gangsignup" + UITextConstant.BIGSCREENTEXT,
				UIFactory.skin);
		gangSignUpBtn.setEffectVisable(true);
		gangSignUpBtn.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("gang", 2);
				PacketManater.getInstance().getPacket(786946).toServer();
				// The glow is set to true only in the constructor, so once clicked this button
				// stays dim for the life of this object.
				gangSignUpBtn.setEffectVisable(false);
			}
		});
		
		//联盟战按钮
		this.gangBtn = new EffectButton("gangwar" + UITextConstant.BIGSCREENTEXT,
				UIFactory.skin);
		gangBtn.setEffectVisable(true);
		gangBtn.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showGangWarInfo();
				gangBtn.setEffectVisable(false);
			}
			
		});
		
		
		// A delay of 0 makes the first check run at once, so a HUD created during a gang-war
		// window fires the matching event straight away.
		setTimerTask(0);
		
		
		onQuestChange();
		this.addActor(container);
	}
	
	/**
	 * 设置定时任务，用于动态添加或者移除“联盟战报名按钮”，“联盟战按钮”
	 */
	private void setTimerTask(long delay){
		
		// Each flag lets its event fire at most once per task instance. Sign-up opens from 20:00
		// to 20:20 and closes from 20:21 on; the gang button opens from 20:30 to 20:40 and closes
		// from 20:41 on. At close, a new task is scheduled for 19:59:00 and this one is cancelled,
		// which gives fresh flags for the next day. A task started at 20:50 fires both close
		// events on its first run and reschedules itself.
		Timer.schedule(new Timer.Task(){
			
			boolean addGangSignUpBtn = false;
			boolean clsGangSignUpBtn = false;
			
			boolean addGangBtn = false;
			boolean clsGangBtn = false;
			@Override
			public void run() {
				if(!addGangSignUpBtn && TimeHelper.getHour() == 20 
						&& TimeHelper.getMinute() >= 0 
						&& TimeHelper.getMinute() <= 20){
					addGangSignUpBtn = true;
					Engine.getEventManager().fire("HUD_OTHER_FUNC_CHANGE");
				} 
				
				if(!clsGangSignUpBtn && TimeHelper.getHour() == 20 
						&& TimeHelper.getMinute() >  20 ){
					clsGangSignUpBtn = true;
					Engine.getEventManager().fire("HUD_OTHER_FUNC_CHANGE");
				}
				
				if(!addGangBtn && TimeHelper.getHour() == 20 
						&& TimeHelper.getMinute() >= 30 
						&& TimeHelper.getMinute() <= 40){
					addGangBtn = true;
					Engine.getEventManager().fire("HUD_OTHER_FUNC_CHANGE");
				} 
				
				if(!clsGangBtn && TimeHelper.getHour() == 20 
						&& TimeHelper.getMinute() > 40 ){
					clsGangBtn = true;
					Engine.getEventManager().fire("HUD_OTHER_FUNC_CHANGE");
					// Worked example at 20:45:00: getDelay gives 23*3600 + 14*60 + 0 = 83640
					// seconds, which is 23h14m until 19:59:00.
					HudTopFunctions.this.setTimerTask(HudTopFunctions.this.getDelay(19, 59, 0));
					this.cancel();
				}
			}
			
		}, delay, 60);//一分钟轮询一次
	}
	
	/**
	 * Returns the seconds from the current clock time to the target. A negative hour difference
	 * wraps by 24 and a negative minute difference by 60. Called at 20:41:30 for 19:59:00: hours
	 * -1 becomes 23, minutes 18, seconds -30, so 82800 + 1080 - 30 = 83850.
	 */
	private long getDelay(int hour, int minute, int second){
		int Thour = hour - TimeHelper.getHour();
		int Tminute = minute - TimeHelper.getMinute();
		int Tsecond = second - TimeHelper.getSecond();
		if(Thour < 0)
			Thour+= 24;
		long timeAdd = Thour * 3600;
		if(Tminute < 0)
			Tminute += 60;
		
		
		
		timeAdd += (Tminute * 60) + Tsecond; 
		return timeAdd;
		
		
	}
	
	/**
	 * The countdown is refreshed only while a gift id exists; otherwise zxgift keeps its old time,
	 * and onQuestChange leaves it out of the row.
	 */
	private void onGiftChange() {
		if (ishaveGift()) {
			
			zxgift.setTime(UserCenter.getInstance().getHost().timeStamp.nextTimeGiftBag - TimeManager.nowServerSec());
			
		}
	}
	
	private void initIndianButton(){
		
		for(int id :UserCenter.getInstance().getHost().quest.completeQuests){
			if(QuestModel.byId(id).type.equals("indiana")){
				indiana.setEffectVisable(true);
				break;
			}
		}
		
	}
	
	/**
	 * Removal lasts only until the next onQuestChange, which adds indiana back whenever its
	 * function is open.
	 */
	public void indianRemove(){
		container.removeActor(indiana);
	}
	
	public void signInRemove(){
		container.removeActor(signIn);
	}
	
	public void jxflRemove(){
		container.removeActor(jxfl);
	}
	
	/**
	 * Any nonzero nextTimeGiftBagId counts as a pending gift; 0 means none.
	 */
	public boolean ishaveGift(){
		int timeId = UserCenter.getInstance().getHost().counter.nextTimeGiftBagId;
		if(timeId != 0){
			return true;
		}
		return false;
	}

	/**
	 * 根据开启条件情况，设置按钮显示与隐藏
	 */
	public void onQuestChange() {

		// Rebuild order: unregister the old container target, clear the children, then append
		// buttons left to right in this fixed order. This order decides the on-screen sequence.
		UserVO host = UserCenter.getInstance().getHost();
		
		UIManager.getInstance().unRegTarget(container);
		container.clearChildren();
		container.left().bottom();
		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.sign)) {
			if((UserCenter.getInstance().getHost().counter.signInReward + 
					UserCenter.getInstance().getHost().counter.signInVipReward < 2)){
				// While sign-in is still shown, it glows if no normal reward has been taken, or if
				// the VIP kind is 3 or higher.
				if(UserCenter.getInstance().getHost().counter.signInReward == 0
						|| UserCenter.getInstance().getHost().userVip.vipKindId >= 3){
					signIn.setEffectVisable(true);
				}else{
					signIn.setEffectVisable(false);
				}
				
				
				container.add(signIn).padRight(10).bottom();
				UIManager.getInstance().regTarget("hud/signIn",
						signIn);
			}
		}
		if (host.counter.militaryReward == 0 && host.military_cur > 0) {
			container.add(jxfl).padRight(10).bottom();
		}
		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.exchange)) {
			container.add(cash).padRight(10).bottom();
			UIManager.getInstance().regTarget("hud/exchange", cash);
		}
		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.indiana)){
				
			container.add(indiana).padRight(10).bottom();
			UIManager.getInstance().regTarget("hud/indiana", indiana);
			
			
		}
		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.ggzj)) {
			container.add(ggzj).padRight(10).bottom();
			
			
			UIManager.getInstance().regTarget("hud/ggzj", ggzj);
		}
		if(host.questLogic.isFuncOpen(FuncConstants.GameFuncs.arena)){
			container.add(arena).padRight(10).bottom();
			UIManager.getInstance().regTarget("hud/arena", arena);
		}
		
		if(ishaveGift()){
			container.add(zxgift).padRight(10).bottom();
		}
		
		// Team battle appears from level 30 on, with no function-open check; its glow was set once
		// in the constructor.
		if(UserCenter.getInstance().getHost().level >= 30){
			container.add(teamBattle).padRight(10).bottom();
		}
		
		
		
		// The luck-draw flag and remaining count are read fresh on each rebuild and logged.
		boolean isCanDraw = UserCenter.getInstance().getHost().userLuckDraw.todayCan;
		Log.i("tag1", "isCanDraw===" + isCanDraw);
		int leftNum = UserCenter.getInstance().getHost().userLuckDraw.avaliableNum;
		Log.i("tag1", "leftNum=="+leftNum);
		// The draw shows on the days it runs, glowing while draws are left.
		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.luckydraw) && isCanDraw) {
			luckdraw.setEffectVisable(leftNum > 0);
			container.add(luckdraw).padRight(10).bottom();
		}
		
		//联盟战中没有加入联盟的玩家不显示联盟战按钮
		if(UserCenter.getInstance().getUserGang().usergangLg.isInGang() && TimeHelper.getHour() == 20 
				&& TimeHelper.getMinute() >= 0 
				&& TimeHelper.getMinute() <= 20){//判断当前时间是否为联盟战报名时间
			// Time is checked only when a rebuild runs, so this button appears or disappears only
			// when something calls onQuestChange inside or after the 20:00–20:20 window.
			container.add(gangSignUpBtn).padRight(10).bottom();

		}
		//报完名没有加入联盟的玩家也不显示联盟战按钮
		if(UserCenter.getInstance().getUserGang().usergangLg.isInGang() && TimeHelper.getHour() == 20 
				&& TimeHelper.getMinute() >= 30 
				&& TimeHelper.getMinute() <= 40){
			// Same rule for the 20:30–20:40 window; players outside a gang never see either gang
			// button.
			container.add(gangBtn).padRight(10).bottom();

		}
		
		
		// Packing sizes the container to its current children before centring. For example, with a
		// centre of 400 and a packed width of 300, x becomes 250.
		container.pack();
		container.setPosition(x_center_o - container.getWidth()/2, y);
		
	}

	/**
	 * Pairs with the six register calls in the constructor, using the same event names and
	 * listener objects; a listener left registered would keep acting on this HUD after it is gone.
	 */
	public void dispose() {

		Engine.getEventManager().unregister("TIMEGIFT_CHANGE", listener);
		Engine.getEventManager().unregister("MILITARY_REWARD_REMOVE", jxfl_listener);
		Engine.getEventManager().unregister("HUD_SIGNIN_CHANGE", signIn_listener);
		Engine.getEventManager().unregister("indiana_finish", listener2);
		Engine.getEventManager().unregister("INDIANA_COMPLETE", listener3);
		Engine.getEventManager().unregister("ARENA_CHANGE", arenaListener);
	}

}
