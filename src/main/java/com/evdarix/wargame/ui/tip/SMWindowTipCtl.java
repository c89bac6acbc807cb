/*
 * Builds and drives a tip window for one loader entry taken from the tip model, choosing title,
 * text lines and up to three action buttons by the model's mark (arrest, save or servant) and, for
 * arrest, by the target's status. Each button click either shows a PromptWindow or closes the tip
 * and runs a LoaderDoWhatCommand with the matching ArrestType value, the target's user id and its
 * info. A one-second timer refreshes the two countdown labels, and a LOADER_CHANGE listener
 * rebuilds the buttons. Both the timer and the listener are set up in init and torn down in
 * dispose.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.loader.LoaderDoWhatCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.model.cons.ArrestType;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.JobModel;
import com.evdarix.wargame.model.protoModel.LoaderCostModel;
import com.evdarix.wargame.model.vo.UserLoaderVO;
import com.evdarix.wargame.stage.TipStage;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class SMWindowTipCtl extends UICtlAdapter {

	private WarLabel title, name, level;
	private WarLabel upLine1, upLine2, upLine3, upLine4;
	private WarLabel leftLine1, leftLine2, leftLine3, time, smTime;
	private WarTextButton btnTop, btnCenter, btnBottom;
	private Image head;

	/**
	 * The current user's own loader stats; the servant buttons read income, incomeUpper and tunNum
	 * from it to gate tuning and pressing.
	 */
	private UserLoaderVO loaderVO;
	/**
	 * The entry being shown, taken from the first tip param; every label, countdown and command in
	 * this window reads it.
	 */
	private UserLoaderVO.LoaderInfo data;
	private TipModel model;

	/**
	 * Kept in fields so that dispose can unregister and cancel exactly the instances created in
	 * init.
	 */
	private EventListener listener;
	private Timer.Task timerTask;

	public SMWindowTipCtl(TipModel _model) {
		model = _model;
	}

	/**
	 * Parses the number after the second underscore, so a name like "a_b_4" gives 4; a name with
	 * fewer than three segments or a non-numeric third segment throws before super.doEvent runs.
	 */
	@Override
	public void doEvent(String instanceName) {
		//名称按“_”分割后的第三段为事件编号
		int cmd = Integer.parseInt(instanceName.split("_")[2]);
		// Only command 4 is handled here, and it closes the window; every name still goes on to
		// the base class.
		switch (cmd) {
		case 4:
			closeTip();
			break;
		}
		super.doEvent(instanceName);
	}
	private void closeTip(){
		UIManager.getInstance().hideWindow("tip");
	}
	/**
	 * Fetches actors by their string ids and fills the header. It then starts the countdown timer,
	 * binds the buttons through initActors and registers for LOADER_CHANGE before calling
	 * super.init.
	 */
	@Override
	public void init() {
		loaderVO = UserCenter.getInstance().getUserLoader();
		// The first param must be a LoaderInfo or this cast throws.
		data = (UserLoaderVO.LoaderInfo) model.params.get(0);
		//初始化
		head = (Image) getActor("3");
		// The portrait comes from the host general's drawable, and the name colour from the host
		// quality.
		head.setDrawable(GeneralModel.byId(data.hostGeneralID).getDrawable());
		title = (WarLabel) getActor("2");
		name = (WarLabel) getActor("5");
		name.setText(data.name);
		name.setColor(Quality.getColor(data.hostQuality));
		level = (WarLabel) getActor("6");
		level.setText("Lv." + data.level);
		time = (WarLabel) getActor("16");
		// Fires at once and then every second. The task is cancelled in dispose. The save mark
		// skips the tuning countdown, because in that view
		// btnTop is the ransom button and must not be hidden.
		Timer.schedule(timerTask = new Timer.Task() {
			@Override
			public void run() {
				updateTime();
				if(TipModel.SMMark.toEnum(model.mark)!=TipModel.SMMark.save)
					updateSMTime();
			}
		}, 0, 1.0f);
		upLine1 = (WarLabel) getActor("7");
		upLine2 = (WarLabel) getActor("8");
		upLine3 = (WarLabel) getActor("9");
		upLine4 = (WarLabel) getActor("10");
		leftLine1 = (WarLabel) getActor("13");
		leftLine2 = (WarLabel) getActor("14");
		leftLine3 = (WarLabel) getActor("15");
		//调教时间
		smTime = (WarLabel) getActor("17");
		smTime.setWidth(101f);
		smTime.setAlignment(Align.center);
		// 底部三个按钮
		btnTop = (WarTextButton) getActor("18");
		btnCenter = (WarTextButton) getActor("19");
		btnBottom = (WarTextButton) getActor("20");
		initActors();
		listener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// initActors runs again on every LOADER_CHANGE. Each run first removes the
				// ClickListeners it added before, so a click fires one command.
				initActors();
			}
		};
		Engine.getEventManager().register("LOADER_CHANGE", listener);
		super.init();
	}
	
	
	/**
	 * 初始化3个按钮的事件
	 */
	private void initActors() {
		// Each run strips the listeners added by earlier runs first; the texts are set again each
		// time, so a rerun only refreshes them.
		TipModel.SMMark sm=TipModel.SMMark.toEnum(model.mark);
		removeOwnClicks(btnTop);
		removeOwnClicks(btnCenter);
		removeOwnClicks(btnBottom);
		switch (sm) {
		case arrest://抓捕
			title.setText("可抓捕对象");
			upLine1.setText("职业：" + JobModel.byId(data.profession).name);
			upLine2.setText("国家：" + CountryModel.byId(data.country).name);
			// A null or empty faction is shown as "无".
			String gangName=(data.faction != null && !data.faction.isEmpty())?data.faction:"无";
			upLine3.setText("帮派：" +gangName);
			upLine4.setText("帮派职位：" + getGangPos(data.position));
			// Status 1 offers ARREST, 2 offers SNATCH and 3 offers GLAZING, each on btnTop alone.
			// The other buttons and the extra labels are hidden.
			switch (data.status) {
			case 1:{//空闲
				leftLine1.setText("仆人数量:" + data.servantNum);
				leftLine1.setWidth(101f);
				leftLine1.setAlignment(Align.center);
				btnTop.setText("抓捕");
				btnTop.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						//关闭当前弹框
						closeTip();
						//开启loader行为
						new LoaderDoWhatCommand(ArrestType.ARREST.getValue(),data.userId,data).run();
						super.clicked(event, x, y);
					}
				});
				leftLine2.setText("该玩家暂无仆人");
				leftLine3.setVisible(false);
				smTime.setVisible(false);
				btnCenter.setVisible(false);
				btnBottom.setVisible(false);
				time.setVisible(false);
			}break;
			case 2:{//外出抓仆人
				leftLine1.setText("仆人数量:" + data.servantNum);
				leftLine1.setWidth(101f);
				leftLine1.setAlignment(Align.center);
				btnTop.setText("夺仆");
				btnTop.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						//关闭当前弹框
						closeTip();
						//开启loader行为
						new LoaderDoWhatCommand(ArrestType.SNATCH.getValue(),data.userId,data).run();
						super.clicked(event, x, y);
					}
				});
				leftLine2.setText("夺仆为随机夺取该玩家仆人一个");
				leftLine3.setVisible(false);
				smTime.setVisible(false);
				btnCenter.setVisible(false);
				btnBottom.setVisible(false);
				time.setVisible(false);
			}break;
			case 3:{//监禁
				leftLine1.setText("仆人数量:" + data.servantNum);
				leftLine1.setWidth(101f);
				leftLine1.setAlignment(Align.center);
				btnTop.setText("夺主");
				btnTop.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						//关闭当前弹框
						closeTip();
						//开启loader行为
						new LoaderDoWhatCommand(ArrestType.GLAZING.getValue(),data.userId,data).run();
						super.clicked(event, x, y);
					}
				});
				leftLine2.setText("该玩家为仆人身份");
				leftLine3.setVisible(false);
				smTime.setVisible(false);
				btnCenter.setVisible(false);
				btnBottom.setVisible(false);
				time.setVisible(false);
			}break;
			// Any other status leaves the labels as they were and adds no click listener to
			// btnTop.
			default:;
			}
			break;
		case save://可拯救对象
			title.setText("可拯救对象");
			upLine1.setText("职业：" + JobModel.byId(data.profession).name);
			upLine2.setText("国家：" + CountryModel.byId(data.country).name);
			String gangName2=(data.faction != null && !data.faction.isEmpty())?data.faction:"无";
			upLine3.setText("帮派：" +gangName2);
			upLine4.setText("帮派职位：" + getGangPos(data.position));
			
			// The ransom price is read from cost row 1.
			leftLine1.setText("花费"+LoaderCostModel.byId(1).ransomCost+"金砖\n帮他赎身");
			leftLine1.setWidth(101f);
			leftLine1.setAlignment(Align.center);
			leftLine2.setText("打败其主人将\n其拯救");
			leftLine2.setWidth(101f);
			leftLine2.setAlignment(Align.center);
			btnTop.setText("赎身");
			btnTop.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					closeTip();
					//开启loader行为
					new LoaderDoWhatCommand(ArrestType.RANSOM.getValue(),data.userId,data).run();
					super.clicked(event, x, y);
				}
			});
			btnCenter.setText("拯救");
			btnCenter.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Working status 4 is the state in which updateSMTime shows the tuning
					// countdown; a save is then refused with a dialog whose result is ignored.
					// Otherwise SAVE runs with the tip left open.
					if(data.workingStatus==4){
						PromptWindow promptWindow=new PromptWindow() {
							@Override
							protected void result(boolean value, boolean checked) {
								
							}
						};
						promptWindow.setTitleText("拯救失败");
						promptWindow.setContentText("此玩家正在被主人调教，拯救失败，请稍后再试");
						promptWindow.setCheckBoxVisible(false);
						promptWindow.show(TipStage.getInstance());
					}
					else
						new LoaderDoWhatCommand(ArrestType.SAVE.getValue(),data.userId,data).run();
					super.clicked(event, x, y);
				}
			});
			leftLine3.setText("（拯救本帮成员获得更多奖励）");
			leftLine3.setColor(Quality.getColor("green"));
			smTime.setVisible(false);
			time.setVisible(false);
			btnBottom.setVisible(false);
			break;
		case servant://玩家自己的仆人
			title.setText("我的仆人");
			upLine1.setText("当前收益：" + data.curIncome);
			upLine2.setText("职业：" + JobModel.byId(data.profession).name + "      国家：" + CountryModel.byId(data.country).name);
			String gangName3=(data.faction != null && !data.faction.isEmpty())?data.faction:"无";
			upLine3.setText("帮派：" + gangName3);
			upLine4.setText("帮派职位：" + getGangPos(data.position));
			leftLine1.setText("调教中的玩家\n不能被拯救");
			leftLine1.setWidth(101f);
			leftLine1.setAlignment(Align.center);
			leftLine2.setText(data.efficiency + "\n金钱/小时");
			leftLine2.setWidth(101f);
			leftLine2.setAlignment(Align.center);
			leftLine3.setText("您真是个好人");
			leftLine3.setWidth(101f);
			leftLine3.setAlignment(Align.center);
			leftLine3.setColor(Quality.getColor("lightyellow"));
			btnTop.setText("调教");
			btnTop.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// The daily income cap is checked before the tuning count. With income at or
					// above incomeUpper a dialog is shown and the handler returns, so TUNING never
					// runs and super.clicked is skipped.
					if(loaderVO.income>=loaderVO.incomeUpper){
						PromptWindow promptWindow=new PromptWindow() {
							@Override
							protected void result(boolean value, boolean checked) {
								
							}
						};
						promptWindow.setTitleText("已达上限");
						promptWindow.setContentText("今日仆人产出已达上限，明天再来吧");
						promptWindow.setCheckBoxVisible(false);
						promptWindow.show(TipStage.getInstance());
						return;
					}
					// When no tunings are left, only a dialog appears. When some remain, the tip
					// closes and TUNING runs.
					if(loaderVO.tunNum<=0){
						PromptWindow promptWindow=new PromptWindow() {
							@Override
							protected void result(boolean value, boolean checked) {
								
							}
						};
						promptWindow.setTitleText("已达上限");
						promptWindow.setContentText("调教次数已达上限");
						promptWindow.setCheckBoxVisible(false);
						promptWindow.show(TipStage.getInstance());
						super.clicked(event, x, y);
					}else{
						closeTip();
						new LoaderDoWhatCommand(ArrestType.TUNING.getValue(), data.userId,data).run();
					}
				}
			});
			btnCenter.setText("压榨");
			btnCenter.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					if(loaderVO.income>=loaderVO.incomeUpper){
						PromptWindow promptWindow=new PromptWindow() {
							@Override
							protected void result(boolean value, boolean checked) {
								
							}
						};
						promptWindow.setTitleText("已达上限");
						promptWindow.setContentText("今日仆人产出已达上限，明天再来吧");
						promptWindow.setCheckBoxVisible(false);
						promptWindow.show(TipStage.getInstance());
					}else{
						// PRESS runs only after the player confirms this dialog (value true),
						// which closes the tip first.
						PromptWindow promptWindow=new PromptWindow() {
						@Override
						protected void result(boolean value, boolean checked) {
							if(value){
								closeTip();
								new LoaderDoWhatCommand(ArrestType.PRESS.getValue(), data.userId,data).run();
							}
						}
					};
					long serverTime=TimeManager.nowServerSec();
					// Rounds the remaining time up to whole hours and multiplies by pressCost from
					// cost row 1. For example, 5400 s left gives ceil(1.5) = 2, so the cost is 2 ×
					// pressCost. If the time passed less than an hour ago, ceil gives 0 and the
					// cost shown is 0.
					int costGold=(int) Math.ceil( (data.time-serverTime)/3600.0)*LoaderCostModel.byId(1).pressCost;
					promptWindow.setTitleText("压榨仆人");
					promptWindow.setContentText("你是否花费"+costGold+"金砖立即获得此仆人的所有收益并释放该仆人");
					promptWindow.setCheckBoxVisible(false);
					promptWindow.show(TipStage.getInstance());
					}
					
					super.clicked(event, x, y);
				}
			});
			btnBottom.setText("释放");
			btnBottom.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// RELEASE runs right away, with no confirmation, and then the tip closes.
					new LoaderDoWhatCommand(ArrestType.RELEASE.getValue(), data.userId,data).run();
					closeTip();
					super.clicked(event, x, y);
				}
			});
			break;
		// Any other mark sets no texts and adds no listeners.
		default:;
		}
	}
	/**
	 * 更新仆人被抓到绑架的时间
	 */
	private void updateTime() {
		// The countdown shows only for status 3 with an end time still in the future. For example,
		// a data.time 90 s ahead shows TimeHelper.format(90); once that time passes, the label
		// hides.
		if ( null != data && data.status == 3 && data.time > TimeManager.nowServerSec()) {
			time.setText(String.format("%s",TimeHelper.format(data.time-TimeManager.nowServerSec())));
			time.setVisible(true);
		} else {
			time.setVisible(false);
		}
	}
	/**
	 * 更新仆人被调教的时间
	 */
	private void updateSMTime(){
		// While tuning is running, btnTop is hidden and the remaining time is shown. Otherwise
		// btnTop is made visible again on each tick, whatever initActors chose.
		if ( null != data && data.workingStatus == 4 && data.workingTime > TimeManager.nowServerSec()) {
			smTime.setText("调教中\n"+String.format("%s",TimeHelper.format(data.workingTime-TimeManager.nowServerSec())));
			smTime.setVisible(true);
			btnTop.setVisible(false);
		} else {
			smTime.setVisible(false);
			btnTop.setVisible(true);
		}
	}
	
	/**
	 * Walks the listener array from the end, so that removing an entry does not shift the indices
	 * still to be visited.
	 */
	private void removeOwnClicks(WarTextButton btn) {
		for (int i = btn.getListeners().size - 1; i >= 0; i--) {
			// Anonymous listeners declared in this class have it as their enclosing class. Only
			// those are removed, and listeners attached by the button itself or by other code
			// stay.
			if (btn.getListeners().get(i).getClass().getEnclosingClass() == SMWindowTipCtl.class)
				btn.removeListener(btn.getListeners().get(i));
		}
	}

	/**
	 * 返回帮派职位字面名称
	 */
	private String getGangPos(int position){
		// Maps 1 to gang leader, 2 to deputy leader and 3 to member; every other value, 0
		// included, gives "无".
		return position == 3 ? "成员" : (position == 2 ? "副帮主":(position == 1 ? "帮主":"无") );
	}

	/**
	 * Unregisters the listener and cancels the timer before the base dispose, so neither one calls
	 * initActors or the countdown updates after the window is gone.
	 */
	@Override
	public void dispose() {
		Engine.getEventManager().unregister("LOADER_CHANGE", listener);
		if (timerTask != null) timerTask.cancel();
		super.dispose();
	}

	/**
	 * Adds nothing to the base refresh; the labels here change only through the timer and
	 * LOADER_CHANGE.
	 */
	@Override
	public void flushData() {
		super.flushData();
	}
	
}
