/*
 * Hosts the task window's tabbed page for one user, with main-general, general and formation tabs,
 * each backed by its own child controller. setParams must supply the UserVO before init, which
 * builds the three child controllers, fills the tab bar and subscribes to OPEN_FUNC_CHANGE to
 * rebuild it. Selecting a tab goes through switchPanel to showPanel, which shows a page built
 * earlier or, on first use, parses its layout, registers it and inits its controller. Actor names
 * with a child prefix are routed to that child, and dispose releases the children and the event
 * subscription.
 */
package com.evdarix.wargame.ui.junxian;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.guide.GuideManager;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.general.GeneralShowCtl;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 军贤->任务
 * 
 *
 */
public class JunXianRWCtl extends UICtlAdapter {
	
	/** 武将 */
	public GeneralShowCtl generalCtl;
	
	/** 任务Tab枚举 */
	public static enum RenwuTabEnum{
		/** 主将 */
		zhujiang,
		/** 武将 */
		general,
		/** 布阵 */
		formation;
		
		/**
		 * Tab codes map by exact constant name, so the codes set in refillTab must match these
		 * names; valueOf throws IllegalArgumentException for any other string.
		 */
		public static RenwuTabEnum toEnum(String code){
			return RenwuTabEnum.valueOf(code);
		}
	}
	
	
	public JunXian_buzhenCtl buzhen;
	
	/** 当前用户 */
	private UserVO user;
	/** 任务页 */
	private Array<Actor> panels;
	/** 任务Tab */
	private TabBar tab;
	/**
	 * Kept so dispose can unregister the same instance.
	 */
	private EventListener listener1;
	private JunXian_zhujiangCtl zhujiang;
	/**
	 * Set by showPanel while scanning built pages; true once the requested page was found among
	 * them.
	 */
	boolean  hasPanel1=false;
	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		// The first parameter must be the UserVO whose data is shown; init reads it, so setParams
		// has to run first.
		user = (UserVO)params[0];
	}
	
	/**
	 * Id of the page last requested from showPanel.
	 */
	private String showId;
	@Override
	public void init() {
		//加载
		zhujiang = new JunXian_zhujiangCtl(user);
		generalCtl = new GeneralShowCtl();
		buzhen = new JunXian_buzhenCtl();
		
		// Holds the lazily built pages, at most one per tab.
		panels = new Array<Actor>(3);
		tab = (TabBar)getActor("3");

		tab.addListener(new SoundClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Clicking a tab maps its code to the enum and swaps the visible page.
				switchPanel(RenwuTabEnum.toEnum(tab.getSelectedCode()));
				
			}
		});
		//注册事件
		listener1 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				refillTab(user);
			}
		};
		// Feature unlocks can change which tabs exist, so the tab bar is rebuilt on each
		// OPEN_FUNC_CHANGE.
		Engine.getEventManager().register("OPEN_FUNC_CHANGE", listener1);
		refillTab(user);	
		
		// Exposes the close control to UIManager under a target name; dispose removes that name.
		UIManager.getInstance().regTarget("general/close", getActor("4"));
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false,"title_renwu",FuncTips.RENWU);
			}
		});
	}

	private void refillTab(UserVO host){
		Array<String> strs = new Array<String>();
		Array<String> codes = new Array<String>();
		// For a user on the host's platform the main-general tab depends on the feature being
		// open; for any other user it is always listed. Example: viewing a user from another
		// platform yields only the zhujiang tab, because the general and formation tabs below are
		// added only for the host platform.
		if(this.user.platformid == UserCenter.getInstance().getHost().platformid){
			if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.zhujiang)) {
				strs.add("主将");
				codes.add("zhujiang");
			}
		}else{
			strs.add("主将");
			codes.add("zhujiang");			
		}
		if (host.platformid == UserCenter.getInstance().getHost().platformid) {
			if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.general)) {
				strs.add("武将");
				codes.add("general");
			}
			if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.formation)) {
				strs.add("布阵");
				codes.add("formation");
			}
		}

		// Codes and texts are built in parallel, so index i of each describes the same tab.
		tab.setTabCodes(codes.toArray(String.class));
		tab.setTabTexts(strs.toArray(String.class));
		System.out.println("zhujiang");
	}
	public void switchPanel(RenwuTabEnum tab){
		// Pages are numbered by actor id: 5 main general, 6 generals, 7 formation. Switching to
		// the first two ends the formation guide effect, while the formation tab keeps it.
		switch(tab){
		case zhujiang:
			showPanel("5");
			EffectManager.getInstance().buZhenYinDaoEND();
			break;
		case general:
			showPanel("6");
			EffectManager.getInstance().buZhenYinDaoEND();
			break;
		case formation:
			showPanel("7");
			break;
		}
	}

	@Override
	public void dispose() {
		zhujiang.dispose();
		buzhen.dispose();
		generalCtl.dispose();
		Engine.getEventManager().unregister("OPEN_FUNC_CHANGE", listener1);
		UIManager.getInstance().unRegModule("general/close");
		super.dispose();
	}

	
	/** 显示任务页 */
	private void showPanel(String id){
		hasPanel1=false;
		showId = id;
		// Show the requested page if it was built before and hide every other one.
		for(Actor actor : panels){
			if(getActor(id) == actor){
				actor.setVisible(true);
				if(hasPanel1){
					//如果有上一个面板
					buzhen.showHand();
				}
				hasPanel1=true;
			}else{
				actor.setVisible(false);
			}
		}
		// First visit to this tab: build its page from the layout file named in the element, then
		// init the controller that owns its actors; the formation page also shows its guide hand
		// at once.
		if(!hasPanel1){
			XmlReader.Element tmp = new XmlReader.Element("whatever",null);
			// showId must be 5, 6 or 7; other numbers build nothing and a non-numeric id throws
			// NumberFormatException.
			switch(Integer.parseInt(showId)){
				case 5:
					tmp.setAttribute("compName", "zhujiang");
					tmp.setAttribute("path", "data/module/junxian/junxianzhujiang.xml");
					tmp.setAttribute("prefix", "junxianrenwu");
					createPanel(tmp, "5");
					zhujiang.init();
				break;
				case 6:
					tmp.setAttribute("compName", "general");
					tmp.setAttribute("path", "data/module/general/generalShow.xml");
					tmp.setAttribute("prefix", "junxianrenwu");
					createPanel(tmp,"6");
					generalCtl.init();
					break;
				case 7:
					tmp.setAttribute("compName", "buzhen");
					tmp.setAttribute("path", "data/module/junxian/junxianbuzhen.xml");
					tmp.setAttribute("prefix", "junxianrenwu");
					createPanel(tmp,"7");
					buzhen.init();
					buzhen.showHand();
			
			}
			
		}
		
	}
	
	/** 创建页 */
	private void createPanel(XmlReader.Element e, String name){
		Actor panel = UIManager.getInstance().parseComp(e, null, UIFactory.skin);
		panel.setVisible(true);
		// Registered under the bare page id, which has no underscore and so lands in the base
		// registry, letting showPanel find it with getActor(id).
		regActor(panel, name);
		Window window = (Window)getActor("1");
		panel.setPosition(15, 15);
		window.addActor(panel);
		// Re-adding the tab bar moves it to the end of the window's children, so it draws above
		// the new page.
		window.addActor(tab);
		panels.add(panel);
	}

	@Override
	public void regActor(Actor actor, String regName) {
		// Names like zhujiang_7 go to the child controller with only the part after the first
		// underscore, here 7; anything else, including unprefixed names, is kept by this
		// controller.
		String[] strs = regName.split("_");
		if(strs.length>1){
		if(strs[0].equals("zhujiang")){
			zhujiang.regActor(actor,strs[1]);
			return;
		}else if(strs[0].equals("general")){
			generalCtl.regActor(actor,strs[1]);
			return;
		}else if(strs[0].equals("buzhen")){
			buzhen.regActor(actor,strs[1]);
			return;
		}
		}
		super.regActor(actor, regName);
	}

	@Override
	public void setTab(int tabIndex) {
		// Only moves the selection; unlike the code variant it does not itself call switchPanel.
		tab.setSelectedIndex(tabIndex);
	}

	@Override
	public void setTab(String tabCode) {
		tab.setSelectedCode(tabCode);
		switchPanel(RenwuTabEnum.toEnum(tab.getSelectedCode()));
	}

	@Override
	public void setSecondTab(int secondTab) {
		super.setSecondTab(secondTab);
		// Second-level tabs are forwarded only while the general tab is selected.
		switch (RenwuTabEnum.toEnum(tab.getSelectedCode())) {
		case general:
			generalCtl.setSecondTab(secondTab);
			break;
		}
	}

	@Override
	public void doEvent(String regName) {
		String[] strs = regName.split("_");
		
		String[] subPanel = strs[0].split(":");
		// Names whose first part contains a colon belong to a sub-panel and are ignored here.
		if(subPanel.length>1)return;//屏蔽子面板的事件
		
		// The third underscore-separated part is read as the control id; names with fewer than
		// three parts throw.
		int id = Integer.parseInt(strs[2]);
		switch(id){
		// Control 4 closes the window: it ends the formation guide effect, hides the module,
		// clears the fight-number alert flag and shows the guide arrow again.
		case 4://close
			EffectManager.getInstance().buZhenYinDaoEND();
			UIManager.getInstance().hideWindow("junxianrenwu");
			UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertFightNum = false;
			GuideManager.getInstance().arrowShow();
			break;
		}
	}

	
}
