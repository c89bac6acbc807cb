/*
 * Drives the arena window: init looks up the window's actors by their registered ids and fills the
 * history and rival lists from the arena data in UserCenter. It also wires clicks to commands or
 * confirmation prompts, starts a one-second timer for the cooldown and reward countdowns, and
 * builds the host general's idle animation. The ARENA_CHANGE and ARENA_RIVAL_CHANGE events refresh
 * the cached arena through updateData and updateRival, and dispose cancels the timer and
 * unregisters everything init registered. Actor names and events tagged "detect" are routed to the
 * rival tip controller, the rest to the base class.
 */
package com.evdarix.wargame.ui.arena;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.arena.AddFightTimesCommand;
import com.evdarix.wargame.command.arena.ArenaFightCommand;
import com.evdarix.wargame.command.arena.ClearCDCommand;
import com.evdarix.wargame.command.arena.GainRewardCommand;
import com.evdarix.wargame.command.arena.SeeHistoryCommand;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.Date;

public class ArenaNewCtl extends UICtlAdapter {
	/**
	 * Re-read from UserCenter on every updateData and updateRival; the timer and the click
	 * handlers read this cached copy, so updateData runs in init before any of them can fire.
	 */
	private ArenaVO arena;
	
	private WarList infoLists;
	private WarList rivalLists;
	/**
	 * Receives the actors registered under "detect_" names and the events whose panel part ends in
	 * ":detect"; its init and dispose are called from this class's own.
	 */
	private RivalTipNewCtl rivalTipCtl = new RivalTipNewCtl();
	private Actor rivalTip;
	private EventListener updateListener;
	private EventListener rivalChangeListener;
	private Timer.Task timeTask;
	
	
	/**
	 * Kept in a field because the prompt's result callback reads window2.isChecked(); each click
	 * replaces it, so the callback sees the window shown last.
	 */
	private PromptWindow window2;
	
	private UserVO user;
	
	/**
	 * With the minute below, the daily reward time is 22:20:00 in server time.
	 */
	private static final int GAIN_TIME_HOUR = 22;
	private static final int GAIN_TIME_MINUTE = 20;
	/**
	 * Epoch seconds of the next reward time, compared against TimeManager.nowServerSec() each
	 * tick.
	 */
	private long gainTime;
	
	@Override
	public void init() {
		super.init();
		
		this.infoLists = ((WarList) getActor("129"));
		this.infoLists.left().top();
		this.rivalLists = ((WarList) getActor("100"));
		this.rivalLists.left().top();
		// Five empty rows stand in until updateData, called next, replaces them with the real
		// challenges.
		rivalLists.setItems(new Object[5]);
		
		updateData();
		
		rivalLists.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor target) {
				ArenaVO.ChallengeInfo model = (ArenaVO.ChallengeInfo)event.cell.getData();
				// Clicking the host's own row hides both the tip and the fight button. Any other
				// row shows the tip, sends the rival's uid through packet 66306, and lets
				// rivalSelected decide the fight button.
				if (model.uid.equals(UserCenter.getInstance().getHost().uid)) {
					rivalTip.setVisible(false);
					getActor("16").setVisible(false);
				} else {
					rivalTip.setVisible(true);
					PacketManater.getInstance().getPacket(66306).toServer(model.uid);
					rivalTipCtl.setModel(model.uid, model.rank);
					rivalSelected();
				}
			}
		});
		
		// Published by name through UIManager so other code can reach these actors; dispose
		// unregisters the same three names.
		UIManager.getInstance().regTarget("arena/fight", getActor("16"));
		UIManager.getInstance().regTarget("arena/rivalpane", getActor("101"));
		UIManager.getInstance().regTarget("arena/close", getActor("3"));
		
		
		infoLists.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor target) {
				new SeeHistoryCommand(infoLists.getSelectedIndex()).run();
			}
		});
		
		getActor("12").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				// The count is green when the host holds at least arena.getClearCDCost() of item
				// 11403 and red otherwise; for example, a cost of 3 with 2 held shows red. The
				// checkbox state is passed to ClearCDCommand.
				window2 = new PromptWindow() {
					@Override
					protected void result(boolean value, boolean checked) {
						if (value){
							new ClearCDCommand(window2.isChecked()).run();
						}
					}
				};
				window2.setTitleText("");
				int itemNum = UserCenter.getInstance().getHost().packageLogic.getItemNum(11403);
				String color = (itemNum>= arena.getClearCDCost())?"green":"red";
				window2.setContentText(String.format("花费%d个竞技加速符消除竞技场剩余时间 ？\n当前竞技加速符：${%s:%d}", arena.getClearCDCost(), color, itemNum));
				window2.setCheckBoxVisible(true);
				window2.setCheckBoxText("自动购买道具");
				window2.show(DialogStage.getInstance());
				
			}
		});
		
		getActor("14").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				PromptWindow window = new PromptWindow() {
					@Override
					protected void result(boolean value, boolean checked) {
						if (value){
							new AddFightTimesCommand().run();
						}
					}
				};
				window.setTitleText("");
				int num = UserCenter.getInstance().getArena().addFightTimes;
				// Shows 5 minus addFightTimes as the extra challenges left, in red when
				// addFightTimes is 5; for example, 2 used shows a green 3.
				window.setContentText("花费5金砖，增加1次挑战次数？\n今日还可额外挑战" + String.format("${%s:%d}", num == 5?"red":"green", 5-num)+"${brown:次}");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
				
				
			}
		});
		
		// Opens the same clear-cooldown prompt as actor "12", so either actor starts it.
		getActor("13").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				window2 = new PromptWindow() {
					@Override
					protected void result(boolean value, boolean checked) {
						if (value){
							new ClearCDCommand(window2.isChecked()).run();
						}
					}
				};
				window2.setTitleText("");
				
				int itemNum = UserCenter.getInstance().getHost().packageLogic.getItemNum(11403);
				String color = (itemNum>= arena.getClearCDCost())?"green":"red";
				window2.setContentText(String.format("花费%d个竞技加速符消除竞技场剩余时间 ？\n当前竞技加速符：${%s:%d}", arena.getClearCDCost(), color, itemNum));
				window2.setCheckBoxVisible(true);
				window2.setCheckBoxText("自动购买道具");
				window2.show(DialogStage.getInstance());
				
			}
		});
		getActor("16").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				// Fights whichever rival is selected in the list and does nothing when no row is
				// selected.
				ArenaVO.ChallengeInfo model = (ArenaVO.ChallengeInfo) rivalLists.getSelection();
				if (model != null)
					new ArenaFightCommand(model.rank, model.uid).run();
			}
		});
		
		getActor("1001").addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) { 
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_jingji", FuncTips.ARENA);	
			}
		});
		
		
		// Set before the task below is scheduled, because its first run happens at once.
		this.gainTime = getGainTime();
		// Runs immediately and then every second. It is cancelled in dispose.
		timeTask = new Timer.Task() {
			@Override
			public void run() {
				updateTime();
			}
		};
		Timer.schedule(timeTask, 0,  1);
		
		// Stays hidden until a rival other than the host is clicked.
		rivalTip = getActor("200");
		rivalTip.setVisible(false);
		rivalTip.setTouchable(Touchable.enabled);
		rivalTipCtl.init();

		
		// host general's idle animation, with the equipped weapon texture matching the body type
		user = UserCenter.getInstance().getHost();
		HeroAnuModel model = HeroAnuModel.byId(GeneralModel.byId(user.generalLogic.getHostGeneral().general_id).anuId);
		// Cloned so that replacing the last texture does not alter the array held by the shared
		// HeroAnuModel.
		String[] textusrFiles = model.textureFiles.clone();
		if(user.generalLogic.getHostGeneral().isHostGeneral() && user.generalLogic.getHostGeneral().hasWeapon()){
			// An even bodyId takes weaponTexture[1] and an odd one takes [0]; for example, bodyId
			// 4 uses index 1.
			if(user.bodyId%2 ==0){
				textusrFiles[textusrFiles.length-1] = user.generalLogic.getHostGeneral().getEquipByPos(0).equip.weaponTexture[1];
			}else{
				textusrFiles[textusrFiles.length-1] = user.generalLogic.getHostGeneral().getEquipByPos(0).equip.weaponTexture[0];
			}
		}
		MotionAniActor player = AnimationCenter.getInstance().getMotionAniActor(model.fightIdle, textusrFiles);
		player.setTouchable(Touchable.disabled);
		((Table) getActor("128")).add(player).center();
		((Table) getActor("128")).setTouchable(Touchable.disabled);
		
		
		// Both listeners are kept in fields so dispose can unregister the same instances.
		updateListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				updateData();
			}
		};
		Engine.getEventManager().register("ARENA_CHANGE", updateListener);
		
		rivalChangeListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				updateRival();
			}
		};
		Engine.getEventManager().register("ARENA_RIVAL_CHANGE", rivalChangeListener);
	}
	
	/**
	 * Shows the fight button only when a row is selected and its rank differs from the host's own
	 * rank.
	 */
	private void rivalSelected() {
		ArenaVO.ChallengeInfo model = (ArenaVO.ChallengeInfo) rivalLists.getSelection();
		if (model != null && model.rank != arena.rank) {
			getActor("16").setVisible(true);
		} else {
			getActor("16").setVisible(false);
		}
	}
	/**
	 * Reloads the rivals and preselects the row given by arena.nearestIndex(), then updates the
	 * fight button.
	 */
	private void updateRival() {
		arena = UserCenter.getInstance().getArena();
		rivalLists.setItems(arena.challenges.toArray(ArenaVO.ChallengeInfo.class));
		rivalLists.setSelectedIndex(arena.nearestIndex());
		rivalSelected();
	}
	
	private void updateData(){
		
		arena = UserCenter.getInstance().getArena();
		
		Array<ArenaVO.HistoryNewInfo> list = new Array<ArenaVO.HistoryNewInfo>();
		int i;
		for (i = 0; i<arena.historiesNew.size; i++){
			list.add(arena.historiesNew.get(i));
		}
		
		// pad the history list to at least three rows
		for (i=arena.historiesNew.size; i<3; i++) {
			ArenaVO.HistoryNewInfo tmp = null;
			list.add(tmp);
		}

		// Rows can be selected only when real history exists; for example, one entry is listed
		// with two null rows after it.
		if (arena.historiesNew.size == 0) {
			this.infoLists.setSelectable(false);
		} else {
			this.infoLists.setSelectable(true);
		}
		this.infoLists.setItems(list.toArray(ArenaVO.HistoryNewInfo.class));
		
		// The reward button is enabled only when rewardRank is between 1 and 1000; both other
		// branches disable it.
		if (arena.rewardRank > 0 && arena.rewardRank <= 1000) {
			((WarTextButton) getActor("20")).setDisabled(false);
		} else if (arena.rank > 0 && arena.rank <= 1000) {
			((WarTextButton) getActor("20")).setDisabled(true);
		} else {
			((WarTextButton) getActor("20")).setDisabled(true);
		}
		
		((Label) getActor("35")).setText(UserCenter.getInstance().getHost().name);
		((Label) getActor("35")).setColor(Quality.getColor(UserCenter.getInstance().getHost().generalSkill.quality));
		((Label) getActor("29")).setText("等级 : " + UserCenter.getInstance().getHost().level);
		((Label) getActor("30")).setText("排名 : " + arena.rank);
		((Label) getActor("31")).setText("声望 : " + UserCenter.getInstance().getHost().reputation_cur);
		((Label) getActor("32")).setText("武魂 : " + UserCenter.getInstance().getUserRecruitVO().wuHun);
		((Label) getActor("33")).setText("连胜 : " + arena.winCount);
		
		//如果排名在1000外，则不显示奖励
		if(arena.rank>1000 || arena.rank <0) {
			((Label) getActor("17")).setText("  暂无");
		}else{
			((Label) getActor("17")).setText((ArenaRewardCenter.byRank(arena.rank).reputation > 10000 ?
					ArenaRewardCenter.byRank(arena.rank).reputation / 10000 + "W" : ArenaRewardCenter.byRank(arena.rank).reputation) + "声望 , " +
					ArenaRewardCenter.byRank(arena.rank).wuhun + "武魂 , " +
					(ArenaRewardCenter.byRank(arena.rank).cash > 10000 ?
							ArenaRewardCenter.byRank(arena.rank).cash / 10000 + "W" : ArenaRewardCenter.byRank(arena.rank).cash) + "金钱 , " +
							ArenaRewardCenter.byRank(arena.rank).box.getName() + "X" + ArenaRewardCenter.byRank(arena.rank).box.num);
		}
		
		((Label) getActor("14")).setText("今天剩余次数 " + arena.canFightTimes);
		
		// The challenges come in rising rank order and are listed with the host's own rank first, as
		// updateRival lists them too; the shared array is reversed only while still in rising order.
		if (arena.challenges.size > 1 && arena.challenges.first().rank < arena.challenges.peek().rank)
			arena.challenges.reverse();
		// Replaces the whole rival list on every refresh.
		rivalLists.setItems(arena.challenges.toArray(ArenaVO.ChallengeInfo.class));
		
	}
	/**
	 * Returns the next 22:20:00 as epoch seconds, with hours read in the device's default time
	 * zone. Before 22:20 it returns today's time and from then on tomorrow's; for example, 21:05
	 * gives today 22:20, and 22:30 gives today 22:20 plus 86400 seconds.
	 */
	private long getGainTime() {
		Date date = new Date(TimeManager.nowServer());
		if (date.getHours() < GAIN_TIME_HOUR || ((date.getHours()==GAIN_TIME_HOUR && date.getMinutes()<GAIN_TIME_MINUTE))) {
			date.setHours(GAIN_TIME_HOUR);
			date.setMinutes(GAIN_TIME_MINUTE);
			date.setSeconds(0);
			return date.getTime()/1000;
		} else {
			date.setHours(GAIN_TIME_HOUR);
			date.setMinutes(GAIN_TIME_MINUTE);
			date.setSeconds(0);
			return date.getTime()/1000 + 24*60*60;
		}
	}
	
	private void updateTime() {
		// Actors "12" and "13" are shown together only while fightCD lies in the future. The
		// formatted remaining time loses its first three characters.
		if(arena != null && (arena.fightCD > TimeManager.nowServerSec())) {
			((WarLabel) getActor("12")).setText("冷却时间 " + String.format("%s", TimeHelper.format(arena.fightCD - TimeManager.nowServerSec()).substring(3))) ;
			getActor("12").setVisible(true);
			getActor("13").setVisible(true);
		} else {
			getActor("13").setVisible(false);
			getActor("12").setVisible(false);
		}
		
		// When the countdown reaches zero, the target moves to the next day's reward time, so the
		// label never shows a negative value.
		if (gainTime <= TimeManager.nowServerSec()) {
			gainTime = getGainTime();
		}
		
		((WarLabel) getActor("34")).setText(String.format("领取时间 %s", TimeHelper.format(gainTime - TimeManager.nowServerSec())));
	}
	
	
	
	@Override
	public void dispose() {
		super.dispose();
		// Null-checked because the task is created only partway through init.
		if (timeTask != null) {
			timeTask.cancel();
		}
		Engine.getEventManager().unregister("ARENA_CHANGE", updateListener);
		Engine.getEventManager().unregister("ARENA_RIVAL_CHANGE", rivalChangeListener);
		UIManager.getInstance().unRegTarget("arena/fight");
		UIManager.getInstance().unRegTarget("arena/rivalpane");
		UIManager.getInstance().unRegTarget("arena/close");
		rivalTipCtl.dispose();
	}
	
	@Override
	public void regActor(Actor actor, String regName) {
		// A name such as "detect_5" is forwarded to rivalTipCtl as "5"; names without the "detect"
		// prefix go to the base class.
		String[] strs = regName.split("_");
		if (strs.length>1 && strs[0].equals("detect")) {
			rivalTipCtl.regActor(actor, strs[1]);
		} else {
			super.regActor(actor, regName);
		}
	}
	
	@Override
	public void doEvent(String regName) {
		// A first part containing ":detect" forwards the whole name to the tip controller.
		// Otherwise the third underscore-separated part is parsed as the id, so the name needs at
		// least three parts; for example, "x_y_20" runs GainRewardCommand. Ids not listed are
		// ignored.
		String[] strs = regName.split("_");
		String[] splitPanel = strs[0].split(":");
		if (splitPanel.length > 1) {
			if (splitPanel[1].equals("detect")) {
				rivalTipCtl.doEvent(regName);
			}
		} else {
			int id = Integer.parseInt(strs[2]);
			switch (id) {
				case 3:
					UIManager.getInstance().hideWindow("arenaNew");
					break;
				case 10:
					ShowWindowManager.showArenaHero();
					break;
				case 15: 
					// Same add-challenge prompt as actor "14" opens.
					PromptWindow window = new PromptWindow() {
						@Override
						protected void result(boolean value, boolean checked) {
							if (value){
								new AddFightTimesCommand().run();
							}
						}
					};
					window.setTitleText("");
					int num = UserCenter.getInstance().getArena().addFightTimes;
					window.setContentText("花费5金砖，增加1次挑战次数？\n今日还可额外挑战" + String.format("${%s:%d}", num == 5?"red":"green", 5-num)+"${brown:次}");
					window.setCheckBoxVisible(false);
					window.show(DialogStage.getInstance());
					
					break;
				case 20: 
					new GainRewardCommand().run();
					break;
				case 170: 
					UIManager.getInstance().showWindow("arenareward");
					break;
			}
		}
		
	}
	
	
}
