/*
 * Drives a worship-and-recruit panel: init looks up actors by id, fills them from the host user's
 * data, and wires click handlers that either show a floating tip or send a server packet. Results
 * come back through engine events: USER_RECRUIT_UPDATE re-runs rebindData, which redraws the
 * offered general and both worship lines, and WORSHIP_RECEIVE starts a one-second roll through the
 * received general ids. Each worship line keeps a repeating one-second Timer task counting down to
 * its end time, and the roll task's presence blocks worship clicks and the general redraw. dispose
 * undoes every registration made in init.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.evdarix.wargame.model.protoModel.TalentModel;
import com.evdarix.wargame.model.protoModel.WorshipConfigModel;
import com.evdarix.wargame.model.vo.CounterVO;
import com.evdarix.wargame.model.vo.UserRecruitVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class RecruitGodCtl extends UICtlAdapter {
	/** 是否启用新手引导 */
	public static final boolean ENBALE_STRONG_GUIDE = true;
	/** 新手引导提示 */
	public static final String STRONG_GUIDE = "请按引导进行操作";
	/** 招募类型 */
	public static final int RECRUIT_TYPE = 1;
	
	private UserVO host;
	private MilitaryRankModel curMilitary;
	private UserRecruitVO userRecruit;
	
	/**
	 * Cached from host.counter in init, so handlers below read that same object rather than
	 * looking the counter up again.
	 */
	private CounterVO counterVO;
	// 银币、白金、白金福符数量
	private WarLabel userCoin;
	private WarLabel userCash;
	private WarLabel userJibaifu;
	
	// 随机武将部分
	private WarLabel generalNum;	//武将拥有数量
	
	// 普通（蓝）与高级（紫）拜祭
	private Image imgBaijifuBlue, imgBaijifuPurple;	//白金福符
	private Image flagBlue, flagPurple;
	private WarLabel baijifuBlue, baijifuPurple;
	private OnelineColorLabel cdBlue, cdPurple;
	private WarCheckBox cboxBlue, cboxPurple;
	private WarTextButton btnDetail;
	private WarTextButton btnRecruit;
	private WarTextButton btnBlue;
	private WarTextButton btnPurple;
	
	// 各种动作
	private Timer.Task blueTask;
	private Timer.Task purpleTask;
	private Timer.Task rollTask;		
	// 通用
	private EventListener listener1;
	private EventListener listener2;
	private EventListener listener3;
	private EventListener listener4;
	private EventListener listener5;
	private EventListener listener6;
	
	/**
	 * Order matters here: every actor must be looked up before rebindData runs, since bindGeneral
	 * and the line binders touch btnDetail, btnRecruit, the cd labels and the checkboxes.
	 */
	@Override
	public void init() {
		super.init();
		host = UserCenter.getInstance().getHost();
		curMilitary = MilitaryRankModel.byId(host.military_cur);
		userRecruit = UserCenter.getInstance().getUserRecruitVO();
		counterVO = host.counter;
		// 银币
		userCoin = (WarLabel)getActor("719");
		userCoin.setText(valueInShort(host.coin));
		listener1 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				userCoin.setText(valueInShort(host.coin));
			}
		};
		Engine.getEventManager().register("COIN_CHANGE", listener1);
		// 白金
		userCash = (WarLabel)getActor("720");
		userCash.setText(valueInShort(host.cash));
		listener2 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				userCash.setText(valueInShort(host.cash));
			}
		};
		Engine.getEventManager().register("CASH_CHANGE", listener2);
		// 白金福符
		userJibaifu = (WarLabel)getActor("722");
		// Must follow the userJibaifu lookup, because bagChange writes to that label.
		bagChange();	// 调用一次更新道具显示
		listener3 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				bagChange();
			}
		};
		Engine.getEventManager().register("BAG_CHANGE", listener3);

		((Button)getActor("742")).addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// These three buttons read the counter through UserCenter on each click; all of
				// them are blocked until ordinaryWorship reaches 2.
				if (ENBALE_STRONG_GUIDE && UserCenter.getInstance().getHost().counter.ordinaryWorship < 2) {
					EffectManager.getInstance().floatTip(STRONG_GUIDE, "green");
					return;
				}
				ShowWindowManager.showPayfor();
			}
		});
		((Button)getActor("743")).addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (ENBALE_STRONG_GUIDE && UserCenter.getInstance().getHost().counter.ordinaryWorship < 2) {
					EffectManager.getInstance().floatTip(STRONG_GUIDE, "green");
					return;
				}
				ShowWindowManager.showMoneyTree();
			}
		});
		((Button)getActor("745")).addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (ENBALE_STRONG_GUIDE && UserCenter.getInstance().getHost().counter.ordinaryWorship < 2) {
					EffectManager.getInstance().floatTip(STRONG_GUIDE, "green");
					return;
				}
				ShowWindowManager.showShop(11102);
			}
		});

		// The label turns red only when the count equals the cap exactly, e.g. 5/5 is red and 4/5
		// white; listener4 below rewrites the text but not the colour.
		generalNum = (WarLabel)getActor("228");
		generalNum.setText(host.armyGroups.size + "/" + curMilitary.generalNum);
		if(host.armyGroups.size == curMilitary.generalNum){
			generalNum.setColor(Color.RED);
		}else{
			generalNum.setColor(Color.WHITE);
		}
		listener4 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				generalNum.setText(host.armyGroups.size + "/" + curMilitary.generalNum);
			}
		};
		Engine.getEventManager().register("RECRUIT_CLEARANCE_GENERAL_UPDATE", listener4);
		
		imgBaijifuBlue = (Image)getActor("18");
		imgBaijifuPurple = (Image)getActor("19");
		flagBlue = (Image)getActor("15");
		flagPurple = (Image)getActor("17");
		baijifuBlue = (WarLabel)getActor("22");
		baijifuPurple = (WarLabel)getActor("23");
		
		cdBlue = (OnelineColorLabel)getActor("26");
		cdPurple = (OnelineColorLabel)getActor("27");
		cboxBlue = (WarCheckBox)getActor("12");
		cboxPurple = (WarCheckBox)getActor("13");
		btnDetail = (WarTextButton)getActor("8");
		btnDetail.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (ENBALE_STRONG_GUIDE && counterVO.ordinaryWorship < 2) {
					EffectManager.getInstance().floatTip(STRONG_GUIDE, "green");
					return;
				}

				UIManager.getInstance().showWindow("recruit", -1, UIFactory.skin, false, GeneralModel.byId(userRecruit.generalId), RECRUIT_TYPE);
			}
		});
		
		btnRecruit = (WarTextButton)getActor("9");
		btnRecruit.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Sends the offered general's id together with RECRUIT_TYPE.
				PacketManater.getInstance().getPacket(1314562).toServer(userRecruit.generalId, RECRUIT_TYPE);
			}
		});
		btnBlue = (WarTextButton)getActor("10");
		btnBlue.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Unlike the purple button, this blocks only when the count is exactly 1, so a
				// count of 0 lets the first ordinary worship through.
				if (ENBALE_STRONG_GUIDE && counterVO.ordinaryWorship == 1) {
					EffectManager.getInstance().floatTip(STRONG_GUIDE, "green");
					return;
				}
				// A worship request during a roll is refused so the animation is not overtaken by
				// a new result.
				if (rolling()) {
					EffectManager.getInstance().floatTip("拜祭中，请稍后...", "red");
					return;
				}
				
				// The button text doubles as state: bindBlueRecruitLine sets "加速拜祭" while a
				// cooldown runs and "拜祭" when free, so renaming either string changes which packet
				// is sent.
				if(btnBlue.getText().toString().equals("加速拜祭")){
					PacketManater.getInstance().getPacket(1315842).toServer(cboxBlue.isChecked(), false);
				}else{
					PacketManater.getInstance().getPacket(1314306).toServer(false);
				}
			}
		});
		btnPurple = (WarTextButton)getActor("11");
		btnPurple.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (ENBALE_STRONG_GUIDE && counterVO.ordinaryWorship < 2) {
					EffectManager.getInstance().floatTip(STRONG_GUIDE, "green");
					return;
				}	
				if (rolling()) {
					EffectManager.getInstance().floatTip("拜祭中，请稍后...", "red");
					return;
				}
				
				// Same text switch as the blue button, with true marking the advanced worship in
				// both packets.
				if(btnPurple.getText().toString().equals("加速拜祭")){
					PacketManater.getInstance().getPacket(1315842).toServer(cboxPurple.isChecked(), true);
				}else{
					PacketManater.getInstance().getPacket(1314306).toServer(true);
				}
			}
		});
		
		listener5 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				rebindData();
			}
		};
		Engine.getEventManager().register("USER_RECRUIT_UPDATE", listener5);
		// Draws the initial state once, since USER_RECRUIT_UPDATE only fires on later changes.
		rebindData();
		
		// 设置各种神殿需要的数量
		WorshipConfigModel configModel = WorshipConfigModel.byId(RECRUIT_TYPE);
		if(configModel != null){
			baijifuBlue.setText("x" + configModel.ordinaryCostNum);
			baijifuPurple.setText("x" + configModel.advanceCostNum);
		}else{
			// Used when no config row exists for RECRUIT_TYPE.
			baijifuBlue.setText("x" + 20);
			baijifuPurple.setText("x" + 50);
		}
		
		listener6 = new EventListener(){
			@Override
			public void onEvent(Event arg0) {
				// Ignored by startRoll if the list is null or empty or a roll is already running.
				startRoll(UserCenter.getInstance().worshipGeneral.generalIDs);
			}
		};
		Engine.getEventManager().register("WORSHIP_RECEIVE", listener6);
		
		// 注册引导
		UIManager.getInstance().regTarget("recruitsystemRW/baijigod/ordinary", btnBlue);
		UIManager.getInstance().regTarget("recruitsystemRW/baijigod/advance", btnPurple);
		UIManager.getInstance().regTarget("recruitsystemRW/baijigod/recruit", btnRecruit);
	}
	
	/**
	 * Treats userRecruit.ordinaryNum as an end time in server seconds: at or past it the line
	 * shows the free state, otherwise it shows the cost and starts a countdown.
	 */
	private void bindBlueRecruitLine() {
		// 普通神殿拜神时间
		System.err.println("call bindBlueRecruitLine");
		long now = TimeManager.nowServerSec();
		long endTime = userRecruit.ordinaryNum;
		if (now >= endTime) {
			flagBlue.setVisible(false);
			imgBaijifuBlue.setVisible(false);
			baijifuBlue.setVisible(false);
			cdBlue.setText("获得${green:绿色}以上武将");
			WarLogger.info("god", "cdBlue set text");
			cboxBlue.setVisible(false);
			btnBlue.setText("拜祭");
		} else {
			// The flag shows only while faordinaryWorship is 0.
			flagBlue.setVisible(counterVO.faordinaryWorship == 0);
			imgBaijifuBlue.setVisible(true);
			baijifuBlue.setVisible(true);
			// The guard keeps repeated rebinds from stacking several countdown tasks on one label.
			if (blueTask == null) {
				blueTask = new Timer.Task() {
					public void run() {
						// The end time is read on every tick, so an updated ordinaryNum takes
						// effect without rescheduling.
						long cooldown = userRecruit.ordinaryNum - TimeManager
								.nowServerSec();
						// At 0 the label still shows a time; the next tick at -1 cancels, clears
						// the field and rebinds, which now takes the free branch.
						if (cooldown < 0) {
							this.cancel();
							WarLogger.info("god", "task cancel");
							blueTask = null;
							bindBlueRecruitLine();
						} else {
							// Over one day the label shows whole days rounded up, e.g. 90000 s
							// gives 90000/86400 + 1 = 2天; exactly 86400 s still uses
							// TimeHelper.format.
							if (cooldown > 3600 * 24) {
								cdBlue.setText((cooldown / (3600 * 24) + 1)
										+ "天");
							} else {
								cdBlue.setText(TimeHelper.format(cooldown));
							}
							WarLogger.info("god", "cdBlue to time");
						}
					}

				};
				// Zero delay with a one-second interval and no repeat count, so the task repeats
				// until it cancels itself or dispose cancels it.
				Timer.schedule(blueTask, 0, 1);
			}
			cboxBlue.setVisible(true);
			btnBlue.setText("加速拜祭");
		}
	}
	
	/**
	 * Mirror of bindBlueRecruitLine for the advanced line, keyed on advanceNum, faadvanceWorship
	 * and purpleTask.
	 */
	private void bindPurpleRecruitLine() {
		// 高级神殿拜神时间
		long now = TimeManager.nowServerSec();
		long endTime = userRecruit.advanceNum;
		if (now >= endTime) {
			flagPurple.setVisible(false);
			imgBaijifuPurple.setVisible(false);
			baijifuPurple.setVisible(false);
			cdPurple.setText("获得${blue:蓝色}以上武将");
			cboxPurple.setVisible(false);
			btnPurple.setText("拜祭");
		} else {
			flagPurple.setVisible(counterVO.faadvanceWorship == 0);
			imgBaijifuPurple.setVisible(true);
			baijifuPurple.setVisible(true);
			if (purpleTask == null) {
				purpleTask = new Timer.Task() {
					public void run() {
						long cooldown = userRecruit.advanceNum
								- TimeManager.nowServerSec();
						if (cooldown < 0) {
							this.cancel();
							purpleTask = null;
							bindPurpleRecruitLine();
						} else {
							if (cooldown > 3600 * 24) {
								cdPurple.setText((cooldown / (3600 * 24) + 1)
										+ "天");
							} else {
								cdPurple.setText(TimeHelper.format(cooldown));
							}
						}
					}

				};
				Timer.schedule(purpleTask, 0, 1);
			}
			cboxPurple.setVisible(true);
			btnPurple.setText("加速拜祭");
		}
	}
	
	/**
	 * Spreads one second over the ids: with 4 ids the interval is 0.25 s, each tick shows one
	 * general with buttons hidden, and a fifth tick shows userRecruit.generalId with buttons and
	 * ends the roll.
	 */
	private void startRoll(final int[] generalIDs) {		
		if (generalIDs == null || generalIDs.length == 0 || rolling()) {
			return;
		}
		float totalTime = 1; // s
		float unitTime = totalTime / generalIDs.length;
		rollTask = new Timer.Task() {
			int index = 0;
			int[] gids = generalIDs;
			public void run() {
				if (index < generalIDs.length) {
					bindGeneral(gids[index++], false);
				} else {
					// Clearing rollTask here is what ends rolling(), re-enabling worship clicks
					// and the general redraw in rebindData.
					bindGeneral(userRecruit.generalId, true);
					rollTask = null;
					this.cancel();
				}
			}
		};
		Timer.schedule(rollTask, 0, unitTime);
	}
	
	/**
	 * During a roll the general is left alone, because the roll's last tick binds
	 * userRecruit.generalId anyway; the worship lines are always refreshed.
	 */
	private void rebindData() {
		if(!rolling()){
			bindGeneral(userRecruit.generalId, true);
		}
		bindBlueRecruitLine();
		bindPurpleRecruitLine();
	}
	
	private boolean rolling() {
		return rollTask != null;
	}
	
	/**
	 * Fills the general card from GeneralModel; showButton controls the detail and recruit buttons
	 * only when a general is found.
	 */
	private void bindGeneral(int generalID, boolean showButton) {
		GeneralModel general = GeneralModel.byId(generalID);
		// An unknown id, such as the one in userRecruit before any worship, shows question-mark
		// placeholders and hides both buttons.
		if (general == null) {
			Image head = (Image) getActor("100");
			head.setDrawable(UIFactory.skin.getDrawable("head_q"));
			WarLabel gname = (WarLabel) getActor("119");
			gname.setText("???");
			gname.setColor(UIFactory.getSkin().getColor("lightyellow"));
			String fmt = "?${green:(成长率:?)}";
			((WarLabel) getActor("120")).setText("???");
			OnelineColorLabel label21 = (OnelineColorLabel) getActor("121");
			label21.setText(fmt);
			OnelineColorLabel label22 = (OnelineColorLabel) getActor("122");
			label22.setText(fmt);
			((WarLabel) getActor("123")).setText("???");
			OnelineColorLabel label24 = (OnelineColorLabel) getActor("124");
			label24.setText(fmt);
			OnelineColorLabel label25 = (OnelineColorLabel) getActor("125");
			label25.setText(fmt);
			((OnelineColorLabel) getActor("126")).setText("?");
			((OnelineColorLabel) getActor("127")).setText("?");

			btnDetail.setVisible(false);
			btnRecruit.setVisible(false);
		} else {
			Image head = (Image) getActor("100");
			head.setDrawable(general.getDrawable());
			WarLabel gname = (WarLabel) getActor("119");
			gname.setText(general.name);
			gname.setColor(Quality.getColor(general.quality));
			// The ${green:...} part is the coloured-text markup OnelineColorLabel reads; e.g.
			// strength 85 with rate 2.34 gives "85${green:(成长率:2.3)}".
			String fmt = "%d${green:(成长率:%.1f)}";
			((WarLabel) getActor("120")).setText(general.getJob().name);
			OnelineColorLabel label21 = (OnelineColorLabel) getActor("121");
			label21.setText(String.format(fmt, general.strength, general
					.getGrowth().strengthRate));
			OnelineColorLabel label22 = (OnelineColorLabel) getActor("122");
			label22.setText(String.format(fmt, general.wisdom, general
					.getGrowth().wisdomRate));
			((WarLabel) getActor("123")).setText(general.getJob().posDesc);
			OnelineColorLabel label24 = (OnelineColorLabel) getActor("124");
			label24.setText(String.format(fmt, general.agility, general
					.getGrowth().agilityRate));
			OnelineColorLabel label25 = (OnelineColorLabel) getActor("125");
			label25.setText(String.format(fmt, general.hp, general.getGrowth().hpRate));
			((OnelineColorLabel) getActor("126"))
					.setText(SkillModel.byId(general.skill).name);
			((OnelineColorLabel) getActor("127"))
					.setText(TalentModel.byId(general.talent).name);
			
			btnDetail.setVisible(showButton);
			btnRecruit.setVisible(showButton);
		}
	}
	
	/**
	 * Shortens values of 10000 or more to whole 万 units by integer division, e.g. 123456 gives
	 * "12万" and 9999 stays "9999".
	 */
	private String valueInShort(int value){
		try {
			if (value >= 10000) {
				return value / 10000 + "万";
			} else {
				return String.valueOf(value);
			}
		} catch (NumberFormatException e) {
			return String.valueOf(value);
		}
	}
	
	/**
	 * Shows how many of item 11102 the host holds, the same id that the shop button at 745 opens.
	 */
	private void bagChange(){
		userJibaifu.setText(String.valueOf(host.packageLogic.getItemNum(11102)));
	}
	
	/**
	 * Unregisters each listener under the event name it was registered with, stops any running
	 * countdown or roll task, and removes the guide targets.
	 */
	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("COIN_CHANGE", listener1);
		Engine.getEventManager().unregister("CASH_CHANGE", listener2);
		Engine.getEventManager().unregister("BAG_CHANGE", listener3);
		Engine.getEventManager().unregister("RECRUIT_CLEARANCE_GENERAL_UPDATE", listener4);
		Engine.getEventManager().unregister("USER_RECRUIT_UPDATE", listener5);
		Engine.getEventManager().unregister("WORSHIP_RECEIVE", listener6);
		if(blueTask != null){
			blueTask.cancel();
		}
		if(purpleTask != null){
			purpleTask.cancel();
		}
		if(rollTask != null){
			rollTask.cancel();
		}
		// 特殊得在此注销
		UIManager.getInstance().unRegTarget("recruitsystemRW/baijigod/ordinary");
		UIManager.getInstance().unRegTarget("recruitsystemRW/baijigod/advance");
		UIManager.getInstance().unRegTarget("recruitsystemRW/baijigod/recruit");
	}
	
	/**
	 * Adds nothing to the base refresh; this panel updates itself through the events registered in
	 * init.
	 */
	@Override
	public void flushData() {
		super.flushData();
	}
	
}
