/*
 * Builds the top-left HUD block for the player's host: a head button, portrait, level label, XP
 * bar, VIP button with its level number, a captured-status marker and a rank-up effect, all read
 * from the host that UserCenter holds. The constructor calls initUI to create and place the
 * actors, then attaches click handlers and registers eight event-manager listeners that refresh
 * individual pieces when the host's data changes. Positions are absolute offsets from the corner
 * passed to the constructor, scaled by the factor given to initUI. dispose must be called to
 * unregister the same listeners, or the event manager keeps this HUD reachable.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.upMilitary.MilitaryUpCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.CompEffect;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.BodyModel;
import com.evdarix.wargame.model.protoModel.LevelModel;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.evdarix.wargame.model.vo.type.GuideTipCellInfo;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.ProgressBar;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 *主将信息
 */
public class HudTopLeft extends Table {

	private Button btn_head;	//详细信息
	private Image hostImage;	//头像
	private Image lanzi;	 //被抓捕标记
		
	private Image level_bg;
	private WarLabel level;
	private ProgressBar bar;

	private Button vip;
	private NumericalLabel vipLevel;
	
	private CompEffect effect;
	
	/**
	 * Left edge that every actor's x position is offset from; listener2 and updateLevel reuse it
	 * after construction.
	 */
	private int screen_w0;

	/**
	 * Bottom edge that every actor's y position is offset from, paired with screen_w0.
	 */
	private int screen_h0;
	
	public HudTopLeft(int screen_w,int screen_h,boolean isNatural){
		this.screen_w0=screen_w;
		this.screen_h0=screen_h;
		// Must run before the listeners below are attached, because it creates btn_head and vip.
		// The fixed arguments give no offset, scale 1 and the plain skin styles.
		this.initUI(0,0,1f,"");

		btn_head.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.zhujiang)) {
					ShowWindowManager.showHostGeneral(UserCenter.getInstance().getHost());
				}
			}});
			
		vip.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.vip))
					ShowWindowManager.showVip();
				super.clicked(event, x, y);
			}			
		});
		// The listener fields are declared further down but are instance initializers, so they are
		// already assigned when the constructor body runs these register calls.
		Engine.getEventManager().register("VIP_CHANGE", listener1);
		Engine.getEventManager().register("BODY_CHANGE", listener2);
		Engine.getEventManager().register("LEVEL_CHANGE", listener3);
		Engine.getEventManager().register("XP_CHANGE", listener4);
		String s;
		// The suffix gives the farm-scene HUD its own target keys, so two HUD instances do not
		// register under the same name.
		if (isNatural) {
			s = "/farm";
		} else {
			s = "";
		}
		UIManager.getInstance().regTarget("hud/head" + s, btn_head);
		UIManager.getInstance().regTarget("hud/vip" + s, vip);
		Engine.getEventManager().register("USERINFO_MILITARY_CHANGE", listener5);
		Engine.getEventManager().register("USERINFO_FIGHTNUM_CHANGE", listener6);
		Engine.getEventManager().register("MILITARY_CHANGE", repListener);
		Engine.getEventManager().register("LOADER_CHANGE", loadListener);
	}
	
	
	private EventListener listener1 = new EventListener() {
		public void onEvent(Event event) {
			vipLevel.setText(String.valueOf(UserCenter.getInstance().getHost().userVip.vipKindId));
		}
	};
	/**
	 * Swaps the portrait drawable and places it again at the same spot initUI used.
	 */
	private EventListener listener2 = new EventListener() {
		public void onEvent(Event event) {
			hostImage.setDrawable(BodyModel.byId(UserCenter.getInstance().getHost().bodyId).getDrawable());
			UIFactory.setScreenPosition(hostImage, screen_w0+6, screen_h0);
		}
	};
	
	/**
	 * Refreshes with zero offsets and scale 1, the same values the constructor passes to initUI.
	 */
	private EventListener listener3 = new EventListener() {
		public void onEvent(Event event) {
			updateLevel(0,0,1);
		}
	};
	
	private EventListener listener4 = new EventListener() {
		public void onEvent(Event event) {
			bar.setValue(UserCenter.getInstance().getHost().xp);
			bar.setMax(LevelModel.byId(UserCenter.getInstance().getHost().level).threshold);
		}
	};
	
	private EventListener listener5 = new EventListener() {
		public void onEvent(Event event) {
			GuideTipCellInfo data=new GuideTipCellInfo();
			data.img="button_assistant_up";
			data.type=2004;
			data.info="你现在可以升到更高级别的军衔";
			data.link="";
			Array<GuideTipCellInfo>items=new Array<GuideTipCellInfo>();
			items.add(data);
			GuideTipManager.getInstance().showNewGuideTip("升级军衔", items);
		}
	};
	
	private EventListener listener6 = new EventListener() {
		public void onEvent(Event event) {
			GuideTipCellInfo data=new GuideTipCellInfo();
			data.img="button_formation_up";
			data.type=1006;
			data.info="可出战人数增加1人，快去布阵上新武将吧";
			data.link="打开布阵";
			Array<GuideTipCellInfo>items=new Array<GuideTipCellInfo>();
			items.add(data);
			GuideTipManager.getInstance().showNewGuideTip("出战人数", items);
		}
	};
	
	private EventListener repListener=new EventListener(){
		@Override
		public void onEvent(Event event) {
			updateHostState();
		}		
	};
	
	/**
	 * Sets the level text, moves the label according to digit count and resyncs the XP bar. With
	 * max 1, level 5 sits at screen_w0+13 and level 42 at screen_w0+9, so the wider two-digit text
	 * starts 4 pixels further left. Levels of 100 or more keep their earlier position. The bar's
	 * maximum is the threshold of the LevelModel for the current level.
	 */
	private void updateLevel(int offx,int offfy,float max) {
		level.setText(String.valueOf(UserCenter.getInstance().getHost().level));
		if (UserCenter.getInstance().getHost().level < 10) {
			UIFactory.setScreenPosition(level, screen_w0+(int)(13*max)+offx, screen_h0+(int)(51*max)+offfy);
		}else if(UserCenter.getInstance().getHost().level < 100){
			UIFactory.setScreenPosition(level, screen_w0+(int)(9*max)-offx, screen_h0+(int)(51*max)+offfy);
		}
		bar.setValue(UserCenter.getInstance().getHost().xp);
		bar.setMax(LevelModel.byId(UserCenter.getInstance().getHost().level).threshold);
	}
	
	/**
	 * @param offx    位置偏移值
	 * @param max     缩放比例
	 */
	public void initUI(int offx,int offfy,float max,String bigtext){
		
		btn_head = new Button(UIFactory.skin,"head"+bigtext);
		UIFactory.setScreenPosition(btn_head,screen_w0,screen_h0+2);		
		
		hostImage = UIFactory.createImage("hero_male", UIFactory.skin,screen_w0+6,screen_h0);
		hostImage.setDrawable(BodyModel.byId(UserCenter.getInstance().getHost().bodyId).getDrawable());		
		hostImage.setSize(hostImage.getWidth() * max, hostImage.getHeight() * max);
		UIFactory.setScreenPosition(hostImage, screen_w0+6,screen_h0);
		hostImage.setTouchable(Touchable.disabled);
		
		effect = new CompEffect();
		// Unlike the other actors, its y is taken from the fixed game height rather than
		// screen_h0. With a head button 80 wide, x becomes screen_w0-60.
		effect.setPosition(screen_w0-(100-btn_head.getWidth()/2), WarGameConstants.HEIGHT-200+60);
		
		bar = new ProgressBar("bar", (int)(71*max), (int)(11*max));
		UIFactory.setScreenPosition(bar, screen_w0+(int)(15*max), screen_h0+(int)(77*max));
		bar.setTouchable(Touchable.disabled);
		
		/**主将等级背景*/
		level_bg = UIFactory.createImage("host_level_bg"+bigtext, UIFactory.skin, screen_w0+3,(int)(screen_h0+49*max));
		// The "100" placeholder is replaced by updateLevel at the end of this method.
		level = UIFactory.createLabel("100", "default", UIFactory.skin, screen_w0+(int)(13*max)+offx,(int)(screen_h0+51*max)+offfy); 
		
		level_bg.setTouchable(Touchable.disabled);
		level.setTouchable(Touchable.disabled);
		
		/**经验值背景底*/
		Image exp_bottom_bg = UIFactory.createImage("host_exp_bg"+bigtext, UIFactory.skin, screen_w0+(int)(77*max), screen_h0+(int)(82*max));

		/**VIP*/
		vip = UIFactory.createButton("vip"+bigtext, UIFactory.skin, screen_w0+(int)(87*max), screen_h0+(int)(27*max));
		
		vipLevel = UIFactory.createNumericalLabel("9", UIFactory.FONT_NUM_VIP, true, screen_w0+(int)(127*max), screen_h0+(int)(40*max)+offfy);
		vipLevel.setBig(bigtext);
		vipLevel.setText(String.valueOf(UserCenter.getInstance().getHost().userVip.vipKindId));
		vipLevel.setTouchable(Touchable.disabled);
		
		lanzi = UIFactory.createImage("beizhuabu", UIFactory.skin, screen_w0+6, screen_h0);
		lanzi.setTouchable(Touchable.disabled);
		UIFactory.setScreenPosition(lanzi, screen_w0+6, screen_h0);
		// The marker is shown only while the loader status is 3; loadListener applies the same
		// test when LOADER_CHANGE fires.
		if(UserCenter.getInstance()!=null && UserCenter.getInstance().getUserLoader()!=null && UserCenter.getInstance().getUserLoader().status==3){
			lanzi.setVisible(true);
		}else{
			lanzi.setVisible(false);
		}
		// Order of addition is draw order, so the marker is drawn over the portrait and the level
		// label over its background.
		this.addActor(btn_head);
		this.addActor(hostImage);
		this.addActor(bar);
		this.addActor(exp_bottom_bg);
		this.addActor(lanzi);
		this.addActor(level_bg);
		this.addActor(level);
		this.addActor(vip);
		this.addActor(vipLevel);
		this.updateLevel(offx, offfy, max);
		updateHostState();
	}


	/**
	 * Shows the rank-up effect only when a next rank exists, its MilitaryUpCommand is valid and
	 * the host feature is open. With 10 rank models and military_cur 9, 10 is not below 10, so the
	 * effect is removed. When the effect is already a child, adding it again only moves it to the
	 * top of the draw order.
	 */
	private void updateHostState(){
		if(UserCenter.getInstance().getHost().military_cur+1<ModelLibrary.getInstance().all(MilitaryRankModel.class).length){//军衔等级是否已超过最高级
			if(new MilitaryUpCommand(UserCenter.getInstance().getHost().military_cur+1).isValid()&&UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.zhujiang)){
				this.addActor(effect);
			}else{
				effect.remove();
			}
		}else{
			effect.remove();
		}
	}
	/**
	 * Every listener registered in the constructor is removed here under the same event name.
	 */
	public void dispose(){
		Engine.getEventManager().unregister("VIP_CHANGE", listener1);
		Engine.getEventManager().unregister("BODY_CHANGE", listener2);
		Engine.getEventManager().unregister("LEVEL_CHANGE", listener3);
		Engine.getEventManager().unregister("XP_CHANGE", listener4);
		Engine.getEventManager().unregister("USERINFO_MILITARY_CHANGE", listener5);
		Engine.getEventManager().unregister("USERINFO_FIGHTNUM_CHANGE", listener6);
		Engine.getEventManager().unregister("MILITARY_CHANGE", repListener);
		Engine.getEventManager().unregister("LOADER_CHANGE", loadListener);
	}
	
private EventListener loadListener = new EventListener() {
		
		@Override
		public void onEvent(Event event) {
				if(UserCenter.getInstance().getUserLoader().status==3){
					lanzi.setVisible(true);
				}else{
					lanzi.setVisible(false);
				}						
			}
	};	
}
