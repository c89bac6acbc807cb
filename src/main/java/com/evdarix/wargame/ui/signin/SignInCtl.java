/*
 * Drives the daily sign-in window. init looks up widgets by id string, wires click listeners that
 * run the sign-in and VIP-reward commands, and registers three engine event listeners. Both init
 * and the "SIGN_IN_FLUSH" event call flashWindow, which rereads the host user and rebuilds the day
 * reward labels, button states, signed markers and VIP rows from the host's counters. dispose
 * unregisters the same three listeners.
 */
package com.evdarix.wargame.ui.signin;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.command.userHandle.UserGainSignInVipCommand;
import com.evdarix.wargame.command.userHandle.UserSignInCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.protoModel.SignInModel;
import com.evdarix.wargame.model.protoModel.VipAuthorityModel;
import com.evdarix.wargame.model.protoModel.VipModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class SignInCtl extends UICtlAdapter {
	private WarLabel[] everydayPowerTextGroup; //斗志的文本
	private WarLabel[] everydayCashTextGroup; //金砖的文本
	private WarLabel[] everydayCoinTextGroup; //金币的文本
	
	private WarTextButton[] buttonGroup; //签到按钮
	/**
	 * Row for the next VIP level, built into vip2 by initVipDatas.
	 */
	private Actor[] vipGroup;
	/**
	 * Row for the current VIP level, built into vip1 by initVipRewardsDatas.
	 */
	private Actor[] _vipGroup;
	private Actor[] signedGroup; 
	private Actor[] nextGroup;
	
	/**
	 * Underscored labels belong to the current-level row and the others to the next-level row; the
	 * same instances are refilled on every flash.
	 */
	private WarLabel _vipLevel1,_vipLevel2,_vipReward,vipLevel1,vipLevel2,vipReward;
	
	/**
	 * vip1 and vip2 are new Tables each flash; vip2 stays null until initVipDatas first builds a
	 * row.
	 */
	private Table vipPanel,vip1,vip2;
	
	private WarTextButton btn_VipChange,btn_VipReward;
	
	private EventListener listener1,listener2,listener3;
	
	private UserVO host;
	
	@Override
	public void init() {
		super.init();
		
		vipPanel = (Table)getActor("888");
		
		// Four markers go between the five days; updateSignedActor hides one for each day already
		// signed, up to four.
		nextGroup = new Actor[4];
		nextGroup[0] = getActor("54"); nextGroup[1] = getActor("55"); nextGroup[2] = getActor("56");nextGroup[3] = getActor("57");
		
		signedGroup = new Actor[5];
		signedGroup[0] = getActor("63"); signedGroup[1] = getActor("64"); signedGroup[2] = getActor("65"); signedGroup[3] = getActor("66");
		signedGroup[4] = getActor("67");
		
		
		//初始化按钮组
		buttonGroup = new WarTextButton[5];
		buttonGroup[0] = (WarTextButton)getActor("40");
		buttonGroup[1] = (WarTextButton)getActor("41");
		buttonGroup[2] = (WarTextButton)getActor("42");
		buttonGroup[3] = (WarTextButton)getActor("43");
		buttonGroup[4] = (WarTextButton)getActor("44");
		// Every day button runs the same command with no day argument, so which day is signed is
		// not chosen here.
		for(WarTextButton button:buttonGroup){
			button.addListener(new SoundClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					new UserSignInCommand().run();
					super.clicked(event, x, y);
				}	
			});
		}

		//初始化每日的斗志奖励
		everydayPowerTextGroup = new WarLabel[5];
		everydayPowerTextGroup[0] = (WarLabel)getActor("28");
		everydayPowerTextGroup[1] = (WarLabel)getActor("30");
		everydayPowerTextGroup[2] = (WarLabel)getActor("32");
		everydayPowerTextGroup[3] = (WarLabel)getActor("34");
		everydayPowerTextGroup[4] = (WarLabel)getActor("37");
		
		
		//初始化每日的金砖奖励
		everydayCashTextGroup = new WarLabel[5];
		everydayCashTextGroup[0] = (WarLabel)getActor("29");
		everydayCashTextGroup[1] = (WarLabel)getActor("31");
		everydayCashTextGroup[2] = (WarLabel)getActor("33");
		everydayCashTextGroup[3] = (WarLabel)getActor("35");
		everydayCashTextGroup[4] = (WarLabel)getActor("38");
		
		
		//初始化每日的金币奖励
		everydayCoinTextGroup = new WarLabel[2];
		everydayCoinTextGroup[0] = (WarLabel)getActor("36");
		everydayCoinTextGroup[1] = (WarLabel)getActor("39");
		
		
		_vipLevel1 = new WarLabel("",UIFactory.skin,"yellow");
		_vipLevel2 =  new WarLabel("",UIFactory.skin,"yellow");
		_vipReward = new WarLabel("",UIFactory.skin,"yellow");

		vipLevel1 = new WarLabel("",UIFactory.skin,"yellow");
		vipLevel2 =  new WarLabel("",UIFactory.skin,"yellow");
		vipReward = new WarLabel("",UIFactory.skin,"yellow");
		// These actors are re-added to a fresh Table on each flash; in scene2d, adding an actor to
		// a new parent removes it from its old one.
		_vipGroup = new Actor[]{
				new WarLabel("您是",UIFactory.skin,"lightyellow"),_vipLevel1,
				new WarLabel("，每天可额外领取",UIFactory.skin,"lightyellow"),_vipLevel2,
				new WarLabel("签到奖励",UIFactory.skin,"lightyellow"),
				new Image(UIFactory.skin.getDrawable("icon_jinzhuan")),_vipReward,
		};
		
		vipGroup = new Actor[]{
				new WarLabel("升级到",UIFactory.skin,"lightyellow"),vipLevel1,
				new WarLabel("，每天可额外领取",UIFactory.skin,"lightyellow"),vipLevel2,
				new WarLabel("签到奖励",UIFactory.skin,"lightyellow"),
				new Image(UIFactory.skin.getDrawable("icon_jinzhuan")),vipReward,
		};
		
		btn_VipChange = (WarTextButton)getActor("52");
		btn_VipChange.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				ShowWindowManager.showPayfor();
				super.clicked(event, x, y);
			}			
		});
		btn_VipReward = (WarTextButton)getActor("152");
		btn_VipReward.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				new UserGainSignInVipCommand().run();
				super.clicked(event, x, y);
			}			
		});
		
		listener1 = new EventListener(){
			@Override
			public void onEvent(Event e) {
				flashWindow();
			}
			
		};
		// Refreshes the whole window whenever this event fires.
		Engine.getEventManager().register("SIGN_IN_FLUSH", listener1);
		
		listener2 = new EventListener(){
			@Override
			public void onEvent(Event e) {
				// Reads the count after signing, so with signInTimes 2 the tip shows the rewards
				// of SignInModel 2.
				int timeId = UserCenter.getInstance().getHost().counter.signInTimes;
				SignInModel signin = SignInModel.byId(timeId);
				EffectManager.getInstance().floatTip("获得签到奖励："+signin.getRewardDesc(), "green");
			}
			
		};
		Engine.getEventManager().register("SIGNED_IN", listener2);
		
		listener3 = new EventListener(){
			@Override
			public void onEvent(Event e) {
				int vipLevel = UserCenter.getInstance().getHost().userVip.vipKindId;
				// Entry 8 of the VIP level's authority array is the authority id whose value is
				// the daily cash bonus.
				EffectManager.getInstance().floatTip("获得VIP签到奖励： 金砖  +"+VipAuthorityModel.byId(VipModel.byId(vipLevel).authority[8]).value, "green");
			}
			
		};
		Engine.getEventManager().register("GAIN_SIGN_IN_VIP", listener3);
		
		// Fills the window once at open; later refreshes come through "SIGN_IN_FLUSH".
		flashWindow();
		
		UIManager.getInstance().regTarget("signIn/close", getActor("3"));
		// Registers only the day-one button as the sign-in target.
		UIManager.getInstance().regTarget("signIn/signin", getActor("40"));
		
		//功能说明事件
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false,"title_qiandao",FuncTips.SIGNIN);
			}
			
		});
	}
	
	private void flashWindow(){
		host = UserCenter.getInstance().getHost();
		// Clearing first keeps rows from piling up, since each flash adds one or two new rows.
		vipPanel.clearChildren();
		vipPanel.center().left();
		for(int i=1;i<=5;i++){
			initEveryDayDatas(i, host.counter.signInTimes);
		}
		initVipRewardsDatas(host.userVip.vipKindId);
		// Below VIP 3 the next-level row shows VIP 3 and the claim button is hidden; otherwise it
		// shows the next level, so VIP 5 shows VIP 6.
		if(host.userVip.vipKindId<3){
			initVipDatas(3);
			btn_VipReward.setVisible(false);
		}
		else{
			initVipDatas((host.userVip.vipKindId+1));
			btn_VipReward.setVisible(true);
		}
		// Re-enabled here, then disabled again only if the VIP reward is already claimed.
		btn_VipReward.setDisabled(false);
		if (host.counter.signInVipReward!=0)
		{
			btn_VipReward.setText("已领取");
			btn_VipReward.setDisabled(true);
		}
		updateSignedActor(host.counter.signInTimes);
		vipPanel.pack();
		// Shifts the panel by its packed height minus the row heights; vip2 is null when no
		// next-level row has ever been built.
		if(vip2==null)
			vipPanel.setPosition(vipPanel.getX(), vipPanel.getY()+(vipPanel.getHeight()-vip1.getHeight()));
		else
			vipPanel.setPosition(vipPanel.getX(), vipPanel.getY()+(vipPanel.getHeight()-vip1.getHeight()-vip2.getHeight()));
	}	
	
	/**
	 * 初始化每一天的各项奖励及签到按钮状态
	 * @param day(day天)
	 * @param times 签到次数(与天数挂钩)
	 */
	public void initEveryDayDatas(int day,int times){	
		// day is 1-based and maps to array index day-1; rewards come from SignInModel.byId(day).
		everydayCashTextGroup[day-1].setText("+"+SignInModel.byId(day).rewards.getCash());
		everydayPowerTextGroup[day-1].setText("+"+SignInModel.byId(day).rewards.getPower());
		if(day>=4)
			everydayCoinTextGroup[day-4].setText("+"+SignInModel.byId(day).rewards.getCoin());
		// A nonzero signInReward means today's claim is done, so all buttons are disabled; with
		// times 2, days 1–2 read "已签到" and days 3–5 read "未签到".
		if(host.counter.signInReward!=0){
			if(day<(times+1)){
				buttonGroup[day-1].setText("已签到");
				buttonGroup[day-1].setDisabled(true);
				buttonGroup[day-1].setTouchable(Touchable.disabled);
			}else if(day>=(times+1)){
				buttonGroup[day-1].setText("未签到");
				buttonGroup[day-1].setDisabled(true);
				buttonGroup[day-1].setTouchable(Touchable.disabled);
			}
			
		}else{
			// With times 2 and no claim today, days 1–2 are signed, day 3 is enabled as "签到", and
			// days 4–5 stay disabled.
			if(day<(times+1)){
			//已签到了
			buttonGroup[day-1].setText("已签到");
			buttonGroup[day-1].setDisabled(true);
			buttonGroup[day-1].setTouchable(Touchable.disabled);
		}else if(day>(times+1)){
			//还没到签到时间、、未签到
			buttonGroup[day-1].setText("未签到");
			buttonGroup[day-1].setDisabled(true);
			buttonGroup[day-1].setTouchable(Touchable.disabled);
		}else{
			//可以签到了
			buttonGroup[day-1].setText("签到");			
			buttonGroup[day-1].setDisabled(false);
			buttonGroup[day-1].setTouchable(Touchable.enabled);
		}
		}
	}	
	
	
	public void updateSignedActor(int times){
		for(Actor actor:nextGroup){
			actor.setVisible(true);
		}
		
		for(Actor actor:signedGroup){
			actor.setVisible(false);
		}
		
		// With times 3, signed markers 0–2 show and next markers 0–2 are hidden.
		for(int i=0;i<times;i++){
			signedGroup[i].setVisible(true);
			if(i<4)
				nextGroup[i].setVisible(false);
		}
	}


	
	/**
	 * 初始化VIP奖励
	 * @param vipLevel
	 */
	public void initVipRewardsDatas(int vipLevel){
		_vipLevel1.setText("VIP"+vipLevel+"级");
		_vipLevel2.setText("VIP"+vipLevel+"级");
		// Level 0 skips the model lookup and shows +0.
		if(vipLevel != 0)
			_vipReward.setText("+"+VipAuthorityModel.byId(VipModel.byId(vipLevel).authority[8]).value);
		else
			_vipReward.setText("+0");
		// The old vip1 has already been removed from vipPanel by clearChildren in flashWindow.
		vip1 = new Table();
		vip1.clearChildren();
		vip1.top().left();
		
		for(Actor actor:_vipGroup){
			vip1.add(actor);
		}
		
		vip1.pack();
		
		vipPanel.add(vip1).fillX();
		vipPanel.row();
	}
	
	
	/**
	 * 初始化vip奖励
	 * @param vipLevel （当前VIP等级+1，至少为3）
	 */
	public void initVipDatas(int vipLevel){
		// At level 10 or above no next-level row is added, and vip2 keeps whatever it held before.
		if(vipLevel<10){
			vipLevel1.setText("VIP"+vipLevel+"级");
			vipLevel2.setText("VIP"+vipLevel+"级");
			vipReward.setText("+"+VipAuthorityModel.byId(VipModel.byId(vipLevel).authority[8]).value);
		
			vip2 = new Table();
			vip2.clearChildren();
			vip2.top().left();
		
			for(Actor actor:vipGroup){
				vip2.add(actor);	
			}
			
			vip2.pack();
			
			vipPanel.add(vip2).fillX();
			vipPanel.row();
		}
	}

	@Override
	public void doEvent(String regName) {
		// The id is the third underscore-separated part of regName; fewer parts throw
		// ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 3:
			UIManager.getInstance().hideWindow("signin");
			break;
		default:
			break;
		}
	}
	
	@Override
	public void dispose() {
		// Names must match those used in init, or the listeners stay registered after the window
		// is gone.
		Engine.getEventManager().unregister("SIGN_IN_FLUSH", listener1);
		Engine.getEventManager().unregister("SIGNED_IN", listener2);
		Engine.getEventManager().unregister("GAIN_SIGN_IN_VIP", listener3);
		super.dispose();
	}

}
