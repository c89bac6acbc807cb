/*
 * Drives the checkpoint sweep window. It reads the shared InstanceVO and UserVO from UserCenter,
 * fills labels and lists by actor id, and switches between a details panel and a sweeping panel.
 * Button clicks reach doEvent, which keeps the round count within the user's power, starts, stops
 * or speeds up a sweep through commands and packets, and clears the shared drop lists. Server-side
 * changes come back as engine events that init registers and dispose removes. A TimeTask counts
 * down 180 seconds for each remaining round.
 */
package com.evdarix.wargame.ui.fuben;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.instance.AccelerateSweepCommand;
import com.evdarix.wargame.command.instance.StartInstanceSweepCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.core.utils.TimeTask;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.TextLisenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.cons.QuestActions;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.model.vo.type.SweepDropInfo;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.TableWarList;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.dialog.UseMultiItemWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 关卡扫荡控制器
 */
public class InstanceSweepCtl extends UICtlAdapter{
	WarList monsterList; // 怪物列表
	
	/**
	 * Shows the running reward totals from userfuben.toatlRewards; it is bound to actor 93 in
	 * initPanel.
	 */
	WarList dropDataList;
	UserVO userinfo; // 用户信息
	InstanceVO userfuben; // 用户扫荡信息
	Actor[] panels; // 面板数组，用于切换
	private int sweepRoundNum; // 扫荡轮次
	private int sweepAccelerateNum; // 扫荡加速符数量
	private EventListener timeListener;
	private EventListener sweepListener;
	private EventListener powerListener;
	private EventListener stopListener;
	private EventListener accelerateListener;
	private EventListener itemChangeLis;
	
	final String SWEEPDETAILS = "5"; // 扫荡详情面板
	final String SWEEPING = "6"; // 扫荡进行中面板
	
	/**
	 * A single countdown drives both time labels: secNum holds seconds and format() renders them.
	 * TimeHelper.countDown starts it, and cancel plus secNum = 0 stops it with the labels reading
	 * zero.
	 */
	private TimeTask task = new TimeTask(0L);
	private ResponseListener sweepStartListener;
	/**
	 * Both ids are read once in init from the shared InstanceVO, so later changes to instanceSel
	 * or checkPoint do not reach this controller.
	 */
	private int curInstanceId, curCheckPointId; // 当前副本ID,当前关卡ID
	
	@Override
	public void init() {
		// Both objects are shared through UserCenter, so clearInfo and the server-driven events
		// act on the same data this window shows.
		userfuben = UserCenter.getInstance().getFuBen();
		userinfo = UserCenter.getInstance().getHost();
		curInstanceId = userfuben.instanceSel;
		curCheckPointId = userfuben.checkPoint;
		dropRewards = UserCenter.getInstance().getFubenLg().getDropRewardInfo(curCheckPointId);
		// Must run before SweepChange, because initPanel binds sweepInfoList and dropDataList,
		// which SweepChange fills.
		initPanel();
		
		SweepChange();
		
		itemChangeLis = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				((WarLabel)getActor("41")).setText(String.format("当前加速符：%d", userinfo.packageLogic.getItemNum(11401)));
			}
		};
		
		// Redraws label 46 from the task on every TIMESYN event, so the countdown text follows the
		// ticking task.
		timeListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				((WarLabel)getActor("46")).setText(String.format("%s（每轮消耗3分钟）",task.format()));
			} 
		};
		
		sweepListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				SweepChange();
			} 
		};
		
		powerListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				((WarLabel)getActor("20")).setText(String.format("当前军令：%d", userinfo.power));
			} 
		};
		
		// Resets the countdown and the buttons the same way as the idle branch of btnChange, but
		// without reading sweepInfo.
		stopListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				task.cancel();
				task.secNum = 0;
				((WarLabel)getActor("46")).setText(String.format("%s（每轮消耗3分钟）",task.format()));
				((WarTextButton)getActor("51")).setVisible(true);
				((WarTextButton)getActor("50")).setVisible(false);
				((WarTextButton)getActor("49")).setVisible(false);
			} 
		};
		
		accelerateListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Sends the count last set by case 49 or its numChange callback; the field stays 0
				// until that window has opened.
				PacketManater.getInstance().getPacket(394242).toServer(sweepAccelerateNum);
			} 
		};
		
		
		// 设定显示哪个面板
		if( userfuben.sweepInfo.leftNum > 0 ){
			// With rounds left, the countdown resumes from the secNum that SweepChange set last,
			// which is leftNum * 180.
			changePanel(SWEEPING);
			TimeHelper.countDown(task);
		}else if( userfuben.isHasLeftSweep == true ){ // 如果有之前没扫荡结束的
			changePanel(SWEEPING);
			userfuben.isHasLeftSweep = false;
		}else{
			changePanel(SWEEPDETAILS);
		}
		
		Engine.getEventManager().register("TIMESYN", timeListener);
		Engine.getEventManager().register("INSTANCESWEEP_CHANGE", sweepListener);
		Engine.getEventManager().register("POWER_CHANGE", powerListener);
		Engine.getEventManager().register("STOPSWEEP", stopListener);
		Engine.getEventManager().register("BAG_CHANGE", itemChangeLis);
		Engine.getEventManager().register("BUYACCELERATEITEM", accelerateListener);
		
		// Exposes the start and accelerate buttons to UIManager under these names.
		UIManager.getInstance().regTarget("sweep/start", getActor("34"));
		UIManager.getInstance().regTarget("sweep/acc", getActor("49"));
	}

	//扫荡结果
	private void SweepChange(){
		// Example: totalNum 10, leftNum 4 and 3 guards give secNum 720, label 47 "6/10" and label
		// 48 "18/30".
		if( userfuben.sweepInfo != null ){
			task.secNum = userfuben.sweepInfo.leftNum * 180 ;
			int alread = userfuben.sweepInfo.totalNum-userfuben.sweepInfo.leftNum;
			int guardsNum = CheckpointModel.byId(curCheckPointId).guards.length;
			int totalGuards = guardsNum * userfuben.sweepInfo.totalNum;
			((WarLabel)getActor("47")).setText(String.format("%d/%d",alread,userfuben.sweepInfo.totalNum));
			((WarLabel)getActor("48")).setText(String.format("%d/%d",alread * guardsNum,totalGuards)); 
		}
		
		// An empty drop list shows placeholder label 36 in place of entries.
		if(userfuben.dropsArray.size > 0){
			((WarLabel)getActor("36")).setVisible(false);
			sweepInfoList.setItems(userfuben.dropsArray.toArray(SweepDropInfo.CheckpointDropInfo.class));
		}else{
			sweepInfoList.setItems(new Object[0]);
			((WarLabel)getActor("36")).setVisible(true);
		}
		sweepInfoList.left().top();
		
		if( userfuben.toatlRewards.size > 0){
			dropDataList.setItems(userfuben.toatlRewards.toArray(RewardProInfo.SingleRewardInfo.class));
		}else{
			dropDataList.setItems(new Object[0]);
		}
		dropDataList.left().top();
		
		btnChange();
	}
	
	/**
	 * Button 51 (back to details) shows when idle, while 50 (stop) and 49 (accelerate) show only
	 * while rounds remain. The idle branch also cancels the task and zeroes it.
	 */
	private void btnChange(){
		if( userfuben.sweepInfo != null && userfuben.sweepInfo.leftNum > 0 ){
			((WarTextButton)getActor("51")).setVisible(false);
			((WarTextButton)getActor("50")).setVisible(true);
			((WarTextButton)getActor("49")).setVisible(true);
		}else{
			task.cancel();
			task.secNum = 0;
			WarLogger.info("扫荡", "BtnChange   sweepStop==============");
			((WarLabel)getActor("46")).setText(String.format("%s（每轮消耗3分钟）",task.format()));
			((WarTextButton)getActor("51")).setVisible(true);
			((WarTextButton)getActor("50")).setVisible(false);
			((WarTextButton)getActor("49")).setVisible(false);
		}
	}
	
	
	
	TableWarList sweepInfoList; // 掉落信息列表
	WarTextField sweepTextFiele; // 扫荡轮次文本对象
	
	public InstanceSweepCtl() {
		super();
	}

	Array<RewardProInfo.SingleRewardInfo> dropRewards;
	//初始化可选择扫荡次数
	private void initSweepRoundNum(){
		// The round count is chosen in priority order. A doing checkpoint quest with a threshold
		// over 1 that targets this checkpoint wins at once. Otherwise the last such quest of type
		// indiana is used, and failing that the number in the field. A quest value is threshold
		// minus progress; for example, threshold 5 with progress 2 gives 3 rounds.
		int indianaQuestId = 0;
		boolean hasIndianaQuest = false;
		if(userinfo.quest.doingQuestIds != null){
			for (final int doingQuestId : userinfo.quest.doingQuestIds) { 
				// 取得任务类型为关卡，并且需求次数大于1的任务
				if(QuestActions.toEnum(QuestModel.byId(doingQuestId).action).equals(QuestActions.checkpoint) && QuestModel.byId(doingQuestId).threshold > 1) { 
					if(QuestModel.byId(doingQuestId).target == curCheckPointId) {
						this.sweepRoundNum = QuestModel.byId(doingQuestId).threshold-userinfo.questLogic.getQuestProgress(doingQuestId);
						return;
					}
					else if(QuestModel.byId(doingQuestId).type.equals("indiana")){
						hasIndianaQuest = true;
						indianaQuestId = doingQuestId;
					}
				} 
			}
		}
		
		if(hasIndianaQuest){
			this.sweepRoundNum = QuestModel.byId(indianaQuestId).threshold-userinfo.questLogic.getQuestProgress(indianaQuestId);
			return;
		}
		
		// Needs sweepTextFiele to be bound first, which initPanel does; text that is not numeric
		// makes Integer.parseInt throw NumberFormatException here.
		this.sweepRoundNum = Integer.parseInt(sweepTextFiele.getText());
	}
	
	// 初始化面板
	private void initPanel() {
		panels = new Actor[]{
				getActor("5"), getActor("6")
		};
		
		sweepTextFiele = (WarTextField)getActor("60"); // 扫荡轮次
		
		initSweepRoundNum();
		
		// Caps the starting count at current power; for example, a quest value of 8 with power 5
		// becomes 5.
		if(this.sweepRoundNum > UserCenter.getInstance().getHost().power)
			this.sweepRoundNum = UserCenter.getInstance().getHost().power;
		sweepTextFieldChange();
		
		sweepTextFiele.setTextListener(new TextLisenter(){
			@Override
			public void typed(String t) {
				try {
					// A value above power becomes power, otherwise zero or less becomes 1.
					// sweepTextFieldChange then rewrites the field with the adjusted number.
					sweepRoundNum = Integer.parseInt(sweepTextFiele.getText());
					if(sweepRoundNum > UserCenter.getInstance().getHost().power)
						sweepRoundNum = UserCenter.getInstance().getHost().power;
					else if(sweepRoundNum <= 0)
					{
						sweepRoundNum = 1;
					}
					sweepTextFieldChange();
				} catch (NumberFormatException e) {
					EffectManager.getInstance().floatTip("输入有误，请重新输入！", "red");
				}
			}
        });
		
		((WarLabel)getActor("13")).setText(CheckpointModel.byId(curCheckPointId).name);
		((WarLabel)getActor("35")).setText(String.format("关卡：%s", CheckpointModel.byId(curCheckPointId).name));
		((WarLabel)getActor("20")).setText(String.format("当前军令：%d", userinfo.power));
		((WarLabel)getActor("41")).setText(String.format("当前加速符：%d", userinfo.packageLogic.getItemNum(11401)));
		monsterList = (WarList)getActor("89");
		monsterList.setItems(UserCenter.getInstance().getFubenLg().getGuards(curCheckPointId).toArray(GuardModel.class));
		
		sweepInfoList = (TableWarList)getActor("94");
		dropDataList = (WarList)getActor("93");
		
	}
	
	// 计算倒计时剩余秒数
	private void initTimeTask(){
		// While a sweep runs, the time comes from server time: totalNum 5 started 200 s ago gives
		// 900 - 200 = 700 s. Otherwise it is the planned rounds times 180.
		if(userfuben.sweepInfo.leftNum > 0) {
			long leftTime = userfuben.sweepInfo.totalNum * 180 - (TimeManager.nowServerSec() -userfuben.sweepInfo.startTime);
			task.secNum = leftTime;
		} else {
			task.secNum = this.sweepRoundNum * 180;
		}
	}

	//更新扫荡轮次及耗时显示
	private void sweepTextFieldChange(){
		// Rebuilds the round field and both time labels from sweepRoundNum, so every path that
		// changes the count calls this.
		initTimeTask();
		sweepTextFiele.setText(String.valueOf(this.sweepRoundNum));
		((WarLabel)getActor("32")).setText(String.format("%s（每轮消耗3分钟）", task.format()));
		((WarLabel)getActor("46")).setText(String.format("%s（每轮消耗3分钟）", task.format()));
		((WarLabel)getActor("33")).setText(String.valueOf(this.sweepRoundNum * 1));
	}
	
	// 根据序号切换当前面板
	private void changePanel(String index) {
		for (Actor a : panels) {
			// Matches by identity against the panels built in initPanel, so index must be "5" or
			// "6" for one panel to show; any other id hides both.
			if (a == getActor(index))
				a.setVisible(true);
			else
				a.setVisible(false);
		}
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// Removes each listener registered in init under the same event name, along with the last
		// sweep-start response listener.
		Engine.getEventManager().unregister("TIMESYN", timeListener);
		Engine.getEventManager().unregister("INSTANCESWEEP_CHANGE", sweepListener);
		Engine.getEventManager().unregister("POWER_CHANGE", powerListener);
		Engine.getEventManager().unregister("STOPSWEEP", stopListener);
		Engine.getEventManager().unregister("BAG_CHANGE", itemChangeLis);
		Engine.getEventManager().unregister("BUYACCELERATEITEM", accelerateListener);
		PacketManater.getInstance().getPacket(393730).removeResponseListener(sweepStartListener);
	}

	
	
	@Override
	public void doEvent(String regName) {
		// The third underscore-separated part of regName is the clicked actor id; for example, a
		// name whose third part is 34 selects the start case.
		String[] strs = regName.split("_");
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		// 点击叉叉关闭
		case 4:
			// With rounds left, users whose vipKindId is 4 or more only get a tip and the window
			// stays open. Others must confirm, and the window hides after the 394498 response.
			if(userfuben.sweepInfo.leftNum>0){
				if (UserCenter.getInstance().getHost().userVip.vipKindId >= 4) {
					EffectManager.getInstance().floatTip("挂机进行中", "red");
				} else {
					PromptWindow windowExit = new PromptWindow() {
						@Override
						protected void result(boolean value, boolean checked) {
							if(value) {
								// Adds a new listener on every confirmation, so repeated
								// confirmations register more listeners on the same packet; it
								// is added before the request, so a fast reply finds it.
								PacketManater.getInstance().getPacket(394498).addResponseListener(new ResponseListener() {
									@Override
									public void onResponse(Object... params) {
						                UIManager.getInstance().hideWindow("instancesweep");
									}
								});
								PacketManater.getInstance().getPacket(394498).toServer();
				            
							} 
						}
					};
					windowExit.setTitleText("退出挂机");
					String content2 = "您确定要退出并停止挂机吗？";
					windowExit.setContentText(content2);
					windowExit.setCheckBoxVisible(false);
					windowExit.show(DialogStage.getInstance());
				}
			} else{ 
				UIManager.getInstance().hideWindow("instancesweep");
			}
			break;
		// Fills in the maximum by setting the rounds to the current power.
		case 99:
			this.sweepRoundNum = UserCenter.getInstance().getHost().power;
			sweepTextFieldChange();
			break;
		// 扫荡轮次+
		case 27:
			// Plus and minus keep the count between 1 and power, and the display refreshes even
			// when a limit blocks the change.
			if(sweepRoundNum < UserCenter.getInstance().getHost().power){
				sweepRoundNum += 1;
			}
			sweepTextFieldChange();
			break;
		// 扫荡轮次-
		case 26:
			if(sweepRoundNum > 1){
				sweepRoundNum -= 1;
			}
			sweepTextFieldChange();
			break;
		case 19:
			UIManager.getInstance().showWindow("buchong");
			break;
		
		case 51:
			// Clears the shared drop lists before showing the details panel again.
			clearInfo();
			changePanel(SWEEPDETAILS);
			break;
		case 34: // 扫荡
		
			// Wipes the old drops and totals before a new sweep, so its results start empty.
			clearInfo();
			
			// Panel switch and countdown wait for the 393730 response; the listener is added before
			// the request, so a fast reply cannot come before it. One that a click left without a
			// request (too little power) is taken away first.
			PacketManater.getInstance().getPacket(393730).removeResponseListener(sweepStartListener);
			sweepStartListener = new ResponseListener() {
				@Override
				public void onResponse(Object... params) {
					sweepTextFieldChange();
					TimeHelper.countDown(task);
					changePanel(SWEEPING);
					
				}
			};
			PacketManater.getInstance().getPacket(393730).addResponseListener(sweepStartListener);
			new StartInstanceSweepCommand(this.sweepRoundNum, curCheckPointId).run();
			break;
		case 49:
		{
			// The remaining rounds serve as both the window's maximum and its default count.
			// sweepAccelerateNum follows the stepper through numChange for the BUYACCELERATEITEM
			// listener.
			final int usefu = userfuben.sweepInfo.leftNum;
			UseMultiItemWindow windowAcce = new UseMultiItemWindow() {
				@Override
				protected void result(boolean value, int num) {
					if(value) {
						new AccelerateSweepCommand(num).run();
					}
				}
				@Override
				protected void numChange(int num) {
					setContentText(String.format("确定使用%d个关卡加速符完成%d轮挂机？", num, num));
					sweepAccelerateNum = num;
				}
			};
			windowAcce.customize("使用加速符", 11401, "使用数量:", 1, usefu);
			windowAcce.setContentText(String.format("确定使用%d个关卡加速符完成%d轮挂机？", usefu, usefu));
			windowAcce.stepper.setNum(usefu);
			sweepAccelerateNum = usefu;
			windowAcce.show(DialogStage.getInstance());
			break;
		}
		case 50: {
			// Stop sends 394498 without a reply listener here. This window reacts only through its
			// registered events; for example, STOPSWEEP resets the timer and buttons.
			PromptWindow windowStop = new PromptWindow() {
				@Override
				protected void result(boolean value, boolean checked) {
					if(value) {
						PacketManater.getInstance().getPacket(394498).toServer();
					} 
				}
			};
			windowStop.setTitleText("停止挂机");
			String content1 = "您确定停止挂机吗？";
			windowStop.setContentText(content1);
			windowStop.setCheckBoxVisible(false);
			windowStop.show(DialogStage.getInstance());
			break;
		}
		default:
			break;
		}
	}
	
	/**
	 * Empties the InstanceVO lists in place, so the next SweepChange shows placeholder 36 and
	 * empty lists.
	 */
	public void clearInfo(){
		userfuben.dropsArray.clear();
		userfuben.toatlRewards.clear();
		
	}
}
