/*
 * Drives the elite-instance screen, which has a main panel (difficulty choice, boss preview, drop
 * details, progress, stars) and an on-hook panel that runs a timed automatic sweep. setParams must
 * run before init. init looks up actors by string id, builds the difficulty list, fills the labels
 * and registers engine event listeners, and dispose unregisters them. selCheckPointId is the
 * shared key: setOH copies the matching difficulty's attack record, stars and sweep count from the
 * shared InstanceVO, and every refresh method reads those cached fields. Clicks arrive through
 * doEvent, which parses an actor id from the registered name and then sends packets, runs commands
 * or switches panels.
 */
package com.evdarix.wargame.ui.instance;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.instance.EliteAccelerateCommand;
import com.evdarix.wargame.command.instance.EnterEliteCheckPointCommand;
import com.evdarix.wargame.command.instance.ResetInstanceCommand;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.core.utils.TimeTask;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.EliteDeliverModel;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.protoModel.FarmModel;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.protoModel.VipAuthorityModel;
import com.evdarix.wargame.model.protoModel.VipModel;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.model.vo.type.AttackInfo;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.model.vo.type.SweepDropInfo;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TableWarList;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

// 精英副本
public class EliteInstanceCtl  extends UICtlAdapter {
	
	//启动参数
	private int instanceId;//副本id
	/**
	 * Optional second parameter; when positive, difList preselects the difficulty entry whose
	 * checkpoint id equals it.
	 */
	private int checkpointId;//关卡id
	//缓存变量
	AttackInfo attack;
	/**
	 * Filled by setOH from the selected difficulty; updateMainLabel lights the first starNum of
	 * the three star images.
	 */
	int starNum;
	/**
	 * Checkpoint id of the chosen difficulty, set by difList and the list change listener; it is
	 * sent with every sweep packet.
	 */
	private int selCheckPointId;
	/**
	 * Captured once at construction; updateChange reassigns it from the same UserCenter source
	 * before each refresh.
	 */
	InstanceVO eliteVo = UserCenter.getInstance().getFuBen();
	/**
	 * Copied by setOH; zero hides the sweep button, and doEvent case 23 turns it into the sweep
	 * length at 60 seconds per fight.
	 */
	int eliteSweepNum; // 扫荡剩余(可攻特)次数
	
	//主面板
	private Actor mainPanel;
	private Actor difSelPanel;
	private Actor difVisablePanel;
	private WarLabel attackOhSel;//普通，困难
	private Table dropInfoTabel;
	private WarList dropItemsList;
	private WarList difList;
	private WarLabel instanceName;
	private WarLabel bossNameLabel;
	private Table bossHead;
	private WarLabel guardLabel;//敌人
	private WarLabel resetLabel;//重置
	private WarTextButton enterSweepBtn;
	private WarTextButton startBattleBtn;
	private Image[] imgstar;
	private WarLabel sweepTimeLabel;//扫荡时间
	private WarLabel sweepDifLabel;//扫荡难度
	private WarLabel sweepGuardLabel;//怪计数
	private WarLabel jiasufuLabel;//加速符
	//挂机面板
	private Actor onHookPanel;
	private Actor hookTipPanel;
	private Actor hookSelPabel;
	private Actor hookIngPanel;
	private Actor hookIngSelPanel;
	private WarLabel nameLabel;
	TableWarList sweepInfoList;
	WarList dropDataList;
	private WarTextButton stopSweepBtn;
	private WarTextButton finishBtn;
	private WarTextButton backBtn;
	/**
	 * Countdown shared by the hook panel: secNum holds the remaining seconds, TimeHelper.countDown
	 * starts it, and the TIMESYN listener reprints it.
	 */
	TimeTask task = new TimeTask(0);
	
	/**
	 * params[0] must be an Integer instance id, which is also written to eliteVo.instanceSel;
	 * without a second parameter checkpointId stays 0 and no preselection happens.
	 */
	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		instanceId = (Integer) params[0];
		eliteVo.instanceSel=instanceId;
		if (params.length > 1)
			checkpointId = (Integer) params[1];
	}
	
	/**
	 * The order matters: mainInit and hookInit fetch the actors later steps use, and difList must
	 * set selCheckPointId before updateChange and dropListLogic read it.
	 */
	@Override
	public void init() {
		mainInit();
		difList();
		hookInit();
		updateChange();
		dropListLogic();
		instanceName.setText(EliteInstanceModel.byId(instanceId).name);
		listenerEvent();
		// When an accelerate item is bought, resends that packet for the current checkpoint.
		accelerateListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				PacketManater.getInstance().getPacket(396546).toServer(selCheckPointId);
			}
		};
		// Resumes a sweep still running from before: with autoBattle data it opens the hook panel
		// in its running state and restarts the countdown.
		if (eliteVo.isHasLeftSweep) {
			if(eliteVo.autoBattle!=null){
				mainPanel.setVisible(false);
				onHookPanel.setVisible(true);
				if (eliteVo.autoBattle.num > 0) {
					// Shows finished/total fights, e.g. totalNum 10 and num 4 gives "6/10".
					sweepGuardLabel.setText(String.format("%d/%d",eliteVo.autoBattle.totalNum - eliteVo.autoBattle.num , eliteVo.autoBattle.totalNum));
					// One minute per remaining fight minus the seconds elapsed since startTime;
					// e.g. num 5 started 100 seconds ago gives 300 - 100 = 200.
					long leftTime = eliteVo.autoBattle.num*60 - (TimeManager.nowServerSec() - eliteVo.autoBattle.startTime);
					task.secNum = leftTime;
				} else {
					sweepGuardLabel.setText(String.format("%d/%d",eliteVo.autoBattle.totalNum , eliteVo.autoBattle.totalNum));
					task.secNum = 0;
				}
				sweepTimeLabel.setText(task.format() + "（每次消耗1分钟）");
				updateMainLabel();
				SweepPanelChange(2);
				TimeHelper.countDown(task);
			}
			// Cleared whether or not autoBattle was present, so the resume happens once per time
			// the flag is set.
			eliteVo.isHasLeftSweep = false;
		}
		Engine.getEventManager().register("TIMESYN", timeListener);
		Engine.getEventManager().register("BUYACCELERATEITEM", accelerateListener);
		
		
		// Actor "1001" opens the function-tips window for the elite instance.
		getActor("1001").addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip",-1, UIFactory.skin,false, "title_fuben", FuncTips.ELITE_INSTANCE);
			}
		});
	}
	
	/**
	 * Binds the main panel actors by layout id; each cast assumes the id maps to that widget type.
	 * starNum is still 0 on a fresh controller, so all three stars start dark until
	 * updateMainLabel relights them.
	 */
	private void mainInit() {
		mainPanel = getActor("9");
		difSelPanel=getActor("77");
		difVisablePanel=getActor("88");
		attackOhSel=(WarLabel) getActor("81");
		dropInfoTabel=(Table) getActor("70");
		dropItemsList = (WarList) getActor("62");
		difList = (WarList) getActor("63");
		bossNameLabel=(WarLabel) getActor("11");
		bossHead = (Table) getActor("12");
		instanceName = (WarLabel) getActor("17");
		guardLabel=(WarLabel) getActor("21");
		resetLabel=(WarLabel) getActor("18");
		enterSweepBtn = (WarTextButton) getActor("23");
		startBattleBtn = (WarTextButton) getActor("24");
		imgstar=new Image[3];
		for (int i = 0; i < imgstar.length; i++) {
			// The star images use consecutive ids 333, 334 and 335.
			imgstar[i]=(Image) getActor(String.valueOf(333 + i));
			if(starNum<=i){
				imgstar[i].setDrawable(UIFactory.skin.getDrawable("star_dark"));
			}
		}
		sweepTimeLabel = (WarLabel) getActor("57");
		sweepDifLabel = (WarLabel) getActor("59");
		sweepDifLabel.setText("普通");
		sweepGuardLabel = (WarLabel) getActor("60");
		jiasufuLabel=(WarLabel) getActor("44");
	}
	
	/**
	 * Binds the hook panel actors, hides the panel and sets it to the pre-start layout: stop and
	 * finish shown, back hidden, tip and selection subpanels visible.
	 */
	private void hookInit() {
		onHookPanel = getActor("28");
		onHookPanel.setVisible(false);
		hookTipPanel = getActor("31");
		hookSelPabel = getActor("40");
		hookIngPanel = getActor("36");
		hookIngSelPanel = getActor("43");
		nameLabel = (WarLabel) getActor("29");
		sweepInfoList = (TableWarList) getActor("94");
		dropDataList = (WarList) getActor("93");
		backBtn=(WarTextButton) getActor("47");
		finishBtn=(WarTextButton) getActor("46");
		stopSweepBtn = (WarTextButton) getActor("45");
		SweepPanelBtn(1);
		nameLabel.setText(EliteInstanceModel.byId(instanceId).name);
		SweepPanelChange(1);
	}
	
	/**
	 * Compares selCheckPointId with the instance's oCheckpoints (normal) and hCheckpoints (hard)
	 * ids, copies that side's attack, stars and sweep count, and writes eliteVo.checkPoint; an id
	 * matching neither leaves the cached values unchanged.
	 */
	private void setOH(){
		if(selCheckPointId==EliteInstanceModel.byId(instanceId).oCheckpoints){
			attack=eliteVo.oAttack;
			eliteVo.checkPoint=EliteInstanceModel.byId(instanceId).oCheckpoints;
			starNum=eliteVo.oStar;
			eliteSweepNum=eliteVo.oCanAutoBattleNum;
			sweepDifLabel.setText("普通");
			
		}else if (selCheckPointId==EliteInstanceModel.byId(instanceId).hCheckpoints) {
			attack=eliteVo.hAttack;
			eliteVo.checkPoint=EliteInstanceModel.byId(instanceId).hCheckpoints;
			starNum=eliteVo.hStar;
			eliteSweepNum=eliteVo.hCanAutoBattleNum;
			sweepDifLabel.setText("困难");
		} 
		
	}
	
	/**
	 * Wires the list listeners and builds the RESET, ONLINE and BAG_CHANGE listeners; it also
	 * fills the sweep lists and the item label once right away, so they are correct before any
	 * event fires.
	 */
	private void listenerEvent(){
		difList.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// The refresh order matters because updateChange and dropListLogic read what setOH
				// just cached.
				selCheckPointId = ((AttackInfo)difList.getSelection()).checkPointId;
				setOH();
				updateChange();
				dropListLogic();
			}
		});
		
		dropItemsList.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				setDropInfo();
			}
		});
		listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// On RESET the difficulty list is rebuilt, since showDif may now allow the hard
				// entry, and the panel is refreshed.
				difList();
				updateChange();
			}
		};
		
		sweepChange();
		listener2 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Fights still remaining keep the stop/finish buttons; none remaining shows only
				// back. The countdown is reset to num*60, e.g. 3 fights gives 180 seconds.
				sweepChange();
				if(eliteVo.autoBattle.num>0){
					SweepPanelBtn(1);
				}else{
					SweepPanelBtn(2);
				}
				
				task.secNum =eliteVo.autoBattle.num*60;
				sweepGuardLabel.setText(String.format("%d/%d",
						eliteVo.autoBattle.totalNum - eliteVo.autoBattle.num, eliteVo.autoBattle.totalNum));
				sweepTimeLabel.setText(task.format() + "（每次消耗1分钟）");
				updateMainLabel();
			}
		};
		listener3 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// 副本加速符变化
				jiasufuLabel.setText(String.format("副本加速符：%d", UserCenter.getInstance().getHost().packageLogic.getItemNum(11402)));
			}
		};
		
		// First fill of the item 11402 count that listener3 refreshes on each BAG_CHANGE.
		jiasufuLabel.setText(String.format("副本加速符：%d", UserCenter.getInstance().getHost().packageLogic.getItemNum(11402)));
		timeListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Only reprints the countdown text; it does not change secNum.
				sweepTimeLabel.setText(String.format("%s（每次消耗1分钟）",task.format()));
			}
		};

		Engine.getEventManager().register("RESET", listener1);
		Engine.getEventManager().register("ONLINE", listener2);
		Engine.getEventManager().register("BAG_CHANGE", listener3);
	}
	/**
	 * 1 is the running layout (stop and finish visible, back hidden), 2 the ended layout (only
	 * back); other values change nothing.
	 */
	private void SweepPanelBtn(int who){
		switch (who) {
		case 1:
			stopSweepBtn.setVisible(true);
			finishBtn.setVisible(true);
			backBtn.setVisible(false);
			break;
		case 2:
			stopSweepBtn.setVisible(false);
			finishBtn.setVisible(false);
			backBtn.setVisible(true);
			break;
		default:
			break;
		}
		
	}
	
	/* 普通/困难变换，刷新面板数据 */
	private void updateChange() {
		// Reloaded so the refresh sees the latest shared data.
		eliteVo = UserCenter.getInstance().getFuBen();
		// A non-zero attackOh means the difficulty is already fixed: 1 shows the normal text and
		// any other non-zero value the hard text, and the fixed label replaces the selection
		// panel.
		if(eliteVo.attackOh!=0){
			if(eliteVo.attackOh==1){
				attackOhSel.setText("普通");
			}else{
				attackOhSel.setText("困难");
			}
			difVisablePanel.setVisible(true);
			difSelPanel.setVisible(false);
		}else{
			difVisablePanel.setVisible(false);
			difSelPanel.setVisible(true);
		}
		// The last guard of the checkpoint is shown as the boss (name and its NPC animation); the
		// guard array must not be empty.
		Array<GuardModel> guards = eliteVo.getGuards(selCheckPointId);
		bossNameLabel.setText(guards.get(guards.size - 1).name);
		// Centers the name on x = 455, e.g. a text 90 wide is placed at x = 410.
		bossNameLabel.setPosition(455-bossNameLabel.getTextBounds().width/2,363);
		bossHead.clearChildren();
		bossHead.bottom();
		NpcModel npc = NpcModel.byId(GuardModel.byId(guards.get(guards.size - 1).id).npcId);
		MotionAniActor actor = AnimationCenter.getInstance().getMotionAniActor(npc.anuFile, npc.textureFiles);
		actor.setPosition(50, 0);
		bossHead.add(actor);
		updateMainLabel();
	}
	
	/**
	 * Progress compares guards already attacked with all guards; once they are equal the start
	 * button is disabled. The daily limit is the instance resetNum plus, for vip > 0, the value of
	 * VIP authority[4]; e.g. base 2 plus bonus 1 shows "n/3".
	 */
	public void updateMainLabel(){
		int alreadyGuards = eliteVo.getAlreadyAttackGuards(instanceId, selCheckPointId).size;
		int totalGuards = eliteVo.getGuards(selCheckPointId).size;
		guardLabel.setText(String.format("当前副本进度： %d/%d",alreadyGuards,totalGuards));
		int resetNum = eliteVo.getResetNum(instanceId);
		int vip = UserCenter.getInstance().getHost().userVip.vipKindId;

		int vipCoinResetNum = 0;

		if (vip > 0) {
			vipCoinResetNum = VipAuthorityModel.byId(VipModel.byId(vip).authority[4]).value;
		}

		int maxResetNum = EliteInstanceModel.byId(instanceId).resetNum + vipCoinResetNum;
		if(alreadyGuards < totalGuards){
			startBattleBtn.setDisabled(false);
			resetLabel.setText(String.format("今日通关次数 %d/%d", resetNum, maxResetNum));
		}else{
			startBattleBtn.setDisabled(true);
			resetLabel.setText(String.format("今日通关次数 %d/%d", resetNum, maxResetNum));
		}
		// The sweep button appears only while eliteSweepNum is positive.
		if(eliteSweepNum > 0){
			enterSweepBtn.setVisible(true);;
		}else{
			enterSweepBtn.setVisible(false);
		}
		// E.g. starNum 2 lights indices 0 and 1 and darkens index 2.
		for (int i = 0; i < imgstar.length; i++) {
			if(starNum<=i){
				imgstar[i].setDrawable(UIFactory.skin.getDrawable("star_dark"));
			}else{
				imgstar[i].setDrawable(UIFactory.skin.getDrawable("star_light"));
			}
		}
	}
	
	/* 设置难度列表 */
	public void difList() {
		// Builds only the normal entry unless showDif allows the hard one too. selCheckPointId
		// comes from the fixed attackOh when set, otherwise from the list selection, and setOH
		// then caches that difficulty's data.
		AttackInfo[] attInfo;
		if (!eliteVo.showDif(instanceId)) {
			attInfo = new AttackInfo[1];
			attInfo[0]=new AttackInfo();
			attInfo[0].checkPointId = EliteInstanceModel.byId(instanceId).oCheckpoints;
			attInfo[0].level="普通";
		} else {
			attInfo = new AttackInfo[2];
			attInfo[0] = new AttackInfo();
			attInfo[0].checkPointId = EliteInstanceModel.byId(instanceId).oCheckpoints;
			attInfo[0].level="普通";
			attInfo[1] = new AttackInfo();
			attInfo[1].checkPointId = EliteInstanceModel.byId(instanceId).hCheckpoints;
			attInfo[1].level="困难";
		}
		
		difList.setItems((Object[]) attInfo);
		// If no entry matches checkpointId, index stays 0 and the first entry is selected; with
		// checkpointId 0 the list keeps its default selection.
		if (checkpointId > 0) {
			int index=0;
			for (int i = 0; i < attInfo.length; i++) {
				if (attInfo[i].checkPointId == checkpointId) {
					index=i;
					break;
				}
			}
			difList.setSelectedIndex(index);
		} 
		if(eliteVo.attackOh!=0){
			if(eliteVo.attackOh==1){
				selCheckPointId = EliteInstanceModel.byId(instanceId).oCheckpoints;
			}else{
				selCheckPointId = EliteInstanceModel.byId(instanceId).hCheckpoints;
			}
		}else{
			selCheckPointId = ((AttackInfo)difList.getSelection()).checkPointId;
		}
		setOH();
		} 
	
	/* 计算掉落列表 */
	public void dropListLogic() {
		// Replaces the drop list with the rewards for the selected checkpoint, then shows details
		// for whichever entry the list has selected.
		dropItemsList.setItems((Object[]) UserCenter.getInstance().getFubenLg().getEliteDropRewardInfo(selCheckPointId).toArray());
		setDropInfo();
	}
	
	/**
	 * reward.resource picks the model behind the three labels: 6 item, 7 equip, 8 treasure, 9 gem,
	 * 10 ghost, 13 material. For 10 the second line shows quality instead of level; any other
	 * value leaves all three labels null before they are added.
	 */
	private void setDropInfo(){
		RewardProInfo.SingleRewardInfo reward = (RewardProInfo.SingleRewardInfo) dropItemsList.getSelection();
		WarLogger.info("精英", dropItemsList.getSelectedIndex()+"");
		WarLabel name = null,level=null,content=null;
		dropInfoTabel.clearChildren();
		switch (reward.resource) {
		case 6:
			 name = new WarLabel(reward.getItemModel().name, UIFactory.skin);
			name.setColor(Quality.getColor(reward.getItemModel().quality));
			 level = new WarLabel(String.format("使用等级：%d",reward.getItemModel().level ), UIFactory.skin);
			 content = new WarLabel(String.format("功能描述：%s",reward.getItemModel().desc ), UIFactory.skin);
			break;
		case 7:
			 name = new WarLabel(reward.getEquipModel().name, UIFactory.skin);
			name.setColor(Quality.getColor(reward.getEquipModel().quality));
			 level = new WarLabel(String.format("使用等级：%d",reward.getEquipModel().level ), UIFactory.skin);
			 content = new WarLabel(String.format("功能描述：%s",reward.getEquipModel().desc ), UIFactory.skin);
			break;
		case 8:
			 name = new WarLabel(reward.getTreasureModel().name, UIFactory.skin);
			name.setColor(Quality.getColor(reward.getTreasureModel().quality));
			level = new WarLabel(String.format("使用等级：%d",reward.getTreasureModel().level ), UIFactory.skin);
			 content = new WarLabel(String.format("功能描述：%s",reward.getTreasureModel().tip ), UIFactory.skin);
			break;
		case 9:
			 name = new WarLabel(reward.getGemModel().name, UIFactory.skin);
			name.setColor(Quality.getColor(reward.getGemModel().quality));
			 level = new WarLabel(String.format("使用等级：%d",reward.getGemModel().level ), UIFactory.skin);
			 content = new WarLabel(String.format("功能描述：%s",reward.getGemModel().desc ), UIFactory.skin);
			break;
		case 10:
			 name = new WarLabel(reward.getGhostModel().name, UIFactory.skin);
			name.setColor(Quality.getColor(reward.getGhostModel().quality));
			level = new WarLabel(String.format("品质：%s",reward.getGhostModel().quality ), UIFactory.skin);
			 content = new WarLabel(String.format("功能描述：%s",reward.getGhostModel().desc ), UIFactory.skin);
			break;
		case 13:
			 name = new WarLabel(reward.getMaterialModel().name, UIFactory.skin);
			name.setColor(Quality.getColor(reward.getMaterialModel().quality));
			level = new WarLabel(String.format("使用等级：%d",reward.getMaterialModel().level ), UIFactory.skin);
			 content = new WarLabel(String.format("功能描述：%s",reward.getMaterialModel().desc ), UIFactory.skin);
			break;
		default:
			break;
		}
			// Three rows (name, level or quality, description); only the last expands vertically
			// and takes the remaining height.
			dropInfoTabel.add(name).expandX().fillX().top();
			dropInfoTabel.row();
			dropInfoTabel.add(level).expandX().fillX().top();
			dropInfoTabel.row();
			dropInfoTabel.add(content).expand().fillX().top();
	}

	/**
	 * Kept as fields so dispose can unregister exactly the instances that were registered.
	 */
	EventListener listener1;
	EventListener listener2;
	EventListener listener3;
	private EventListener timeListener;
	private EventListener accelerateListener;
	
	/**
	 * 1 shows the tip and selection subpanels before a sweep starts; 2 shows the in-progress
	 * subpanels.
	 */
	private void SweepPanelChange(int which){
		switch (which) {
		case 1:
			hookTipPanel.setVisible(true);
			hookSelPabel.setVisible(true);
			hookIngPanel.setVisible(false);
			hookIngSelPanel.setVisible(false);
			break;
			case 2:
				hookTipPanel.setVisible(false);
				hookSelPabel.setVisible(false);
				hookIngPanel.setVisible(true);
				hookIngSelPanel.setVisible(true);
				break;
		default:
			break;
		}
		
	}
	
	/* 注销事件监听 */
	@Override
	public void dispose() {
		// Removes all five engine listeners registered by init and listenerEvent, so their
		// closures stop updating this controller's actors.
		Engine.getEventManager().unregister("RESET", listener1);
		Engine.getEventManager().unregister("ONLINE", listener2);
		Engine.getEventManager().unregister("BAG_CHANGE", listener3);
		Engine.getEventManager().unregister("TIMESYN", timeListener);
		Engine.getEventManager().unregister("BUYACCELERATEITEM", accelerateListener);
	}

	@Override
	public void doEvent(String regName) {
		// The third underscore-separated part of regName is the clicked actor id, e.g. "a_b_23"
		// gives 23; a name with fewer parts throws.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 3:
			// With a sweep running, VIP level 4 or higher only gets a floating tip. Lower levels
			// must confirm, which sends the stop packet, cancels the countdown and shows back. In
			// any other state the instance window closes.
			if(onHookPanel.isVisible() && eliteVo.autoBattle.num > 0){
					if(UserCenter.getInstance().getHost().userVip.vipKindId >= 4){
						EffectManager.getInstance().floatTip("挂机进行中", "red");
					}else{
						PromptWindow windowExit = new PromptWindow() {
							@Override
							protected void result(boolean value, boolean checked) {
								if (value == true) {
									PacketManater.getInstance().getPacket(396802).toServer(selCheckPointId);
									task.cancel();
									SweepPanelBtn(2);
								}
							}
						};
						windowExit.setTitleText("退出挂机");
						String content2 = "您确定要退出并停止挂机吗？"; 
						windowExit.setContentText(content2);
						windowExit.setCheckBoxVisible(false);
						windowExit.show(DialogStage.getInstance());
					}
			}
			else
			{
				UIManager.getInstance().hideWindow("instance");
			}
			break;
			
		case 22:
			// Reset runs only from the main panel.
			if(mainPanel.isVisible()){
				new ResetInstanceCommand().run();
			}
			break;
		case 23:
			/* 扫荡 */
			mainPanel.setVisible(false);
			onHookPanel.setVisible(true);
			task.secNum =eliteSweepNum*60;
			sweepGuardLabel.setText(String.format("%d/%d", 0, eliteSweepNum));
			sweepTimeLabel.setText(task.format() + "（每次消耗1分钟）");
			updateMainLabel();
			SweepPanelChange(1);
			sweepChange();
			SweepPanelBtn(1);
			break;
		case 24:
			if(mainPanel.isVisible()){
				if (startBattleBtn.isDisabled()) {
					EffectManager.getInstance().floatTip("该关卡已经通关，请进行重置！", "green");
				} else {
					// With a farm partly done, the tier is that farm's index if guards remain in
					// it, else the next index; e.g. a match at index 1 with leftGuardNum 0 gives
					// tier 2. farmId 0 starts at tier 0.
					int tier = 0;
					if (attack.farmId != 0) { //有部分进度
						FarmModel[] farms = EliteDeliverModel.byId(selCheckPointId).getFarms();
						for (int i = 0; i < farms.length; i++) {
							if (attack.farmId == farms[i].id) {
								if (attack.leftGuardNum > 0) {
									tier = i;
								} else {
									tier = i + 1;
								}
							}
						}
					}
					new EnterEliteCheckPointCommand(instanceId, selCheckPointId, tier).run();
				}
			}
			break;
		/********挂机Panel中**********/
		case 42:
			// Starts a sweep after clearing old drop data; the reply switches to the running
			// subpanels and starts the countdown.
			if(onHookPanel.isVisible()){
				clearInfo();
				// The response listener is added before the request on each click (a fast reply
				// finds it), so repeated clicks may stack listeners on the same packet.
				PacketManater.getInstance().getPacket(396290).addResponseListener(new ResponseListener() {
					@Override
					public void onResponse(Object... params) {
						SweepPanelChange(2);
						TimeHelper.countDown(task);
					}
				});
				PacketManater.getInstance().getPacket(396290).toServer(selCheckPointId);
			}
			break;
		case 45:
			// Stops the sweep; the reply cancels the countdown and shows only back.
			if(onHookPanel.isVisible()){
				PacketManater.getInstance().getPacket(396802).addResponseListener(new ResponseListener() {
					@Override
					public void onResponse(Object... params) {
						task.cancel();
						SweepPanelBtn(2);
					}
				});
				PacketManater.getInstance().getPacket(396802).toServer(selCheckPointId);
			}
			break;
		case 46:
			if(onHookPanel.isVisible()){
		// The prompt shows the fight count read at click time, while the command reads
		// autoBattle.num again at confirmation.
		int usefu = eliteVo.autoBattle.num;
				PromptWindow windowAcc = new PromptWindow() {
					@Override
					protected void result(boolean value, boolean checked) {
						if(value){
							new EliteAccelerateCommand(eliteVo.autoBattle.num, selCheckPointId).run();
						}
					}
				};
				windowAcc.setTitleText("立即完成");
				String content2 = String.format("确定使用%d个副本加速符完成挂机？",usefu); 
				windowAcc.setContentText(content2);
				windowAcc.setCheckBoxVisible(false);
				windowAcc.show(DialogStage.getInstance());
			}
			break;
			case 47:
				// Returns to the main panel, refreshes it and clears the sweep data.
				if(onHookPanel.isVisible()){
					onHookPanel.setVisible(false);
					mainPanel.setVisible(true);
					updateChange();
					clearInfo();
				}
				break;
		default:
			break;
		}
	}
	
	/**
	 * Fills the sweep result list from dropsArray and shows actor "37" only when that list is
	 * empty; fills the totals list from toatlRewards, then calls setOH to resync the cached
	 * difficulty fields.
	 */
	public void sweepChange(){
		if (eliteVo.dropsArray.size > 0) {
			WarLabel label = (WarLabel) getActor("37");
			label.setVisible(false);
			sweepInfoList.setItems(eliteVo.dropsArray.toArray(SweepDropInfo.CheckpointDropInfo.class));
		}else{
			sweepInfoList.setItems(new Object[]{});
			WarLabel label = (WarLabel) getActor("37");
			label.setVisible(true);
		}
		sweepInfoList.left().top();
		if (eliteVo.toatlRewards.size > 0) {
			dropDataList.setItems(eliteVo.toatlRewards.toArray(RewardProInfo.SingleRewardInfo.class));
		}else{
			dropDataList.setItems(new Object[]{});
		}
		dropDataList.left().top();
		setOH();
	}
	
	/**
	 * Empties the shared VO arrays that sweepChange reads, so every other reader of that VO sees
	 * them emptied too.
	 */
	public void clearInfo(){
		eliteVo.dropsArray.clear();
		eliteVo.toatlRewards.clear();
	}

}
