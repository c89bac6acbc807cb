/*
 * Runs the upgrade window: a tab bar whose tabs depend on which game functions the host has
 * opened, plus one panel per tab, each with its own sub-controller. A tab click or setTab(String)
 * maps the selected code to a panel id. The first time a panel is shown, it is parsed from XML and
 * its sub-controller is initialised. Actor names with a known prefix go to that sub-controller,
 * and an OPEN_FUNC_CHANGE listener rebuilds the tabs until dispose unregisters it.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class UpgradeCtl2 extends UICtlAdapter {
	private TabBar tab;
	/**
	 * Holds only panels already built by createPanel; showPanel searches it to decide whether a
	 * build is needed.
	 */
	private Array<Actor> panels;
	private BaowuCtl baowuCtl = new BaowuCtl();
	private ZuojiCtl zuojiCtl = new ZuojiCtl();
	private StrengthCtl strengthCtl = new StrengthCtl();
	private HunpoCtl hunpoCtl = new HunpoCtl();
	
	private boolean hasPanel1 = false;
	private String showId ;
	@Override
	public void init() {
		panels = new Array<Actor>(4);
		tab = (TabBar) getActor("3");
		tab.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x,y);
				// toEnum throws IllegalArgumentException when the code is not an UpgradeTabEnum
				// name.
				switchPanel(UpgradeTabEnum.toEnum(tab.getSelectedCode()));
			}
		});
		
		// Registered before the first refillTab, so the tabs follow function unlocks until
		// dispose.
		listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				refillTab();
			}
		};
		Engine.getEventManager().register("OPEN_FUNC_CHANGE", listener1);
		refillTab();
		
		UIManager.getInstance().regTarget("upgrade/close", getActor("4"));
		getActor("1001").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x,y);
				UIManager.getInstance().showWindow("functip",-1,UIFactory.skin, false, "title_tisheng", FuncTips.UPGRADE);
			}
		});
	}
	
	public StrengthCtl getStrengthCtl() {
		return strengthCtl;
	}

	private void refillTab(){
		UserVO host = UserCenter.getInstance().getHost();
		Array<String> strs = new Array<String>();
		Array<String> codes = new Array<String>();
		
		// Tab order is strengthen, baowu, zuoji, hunpo; a locked function gets no tab. Codes must
		// match UpgradeTabEnum names.
		if(host.questLogic.isFuncOpen(FuncConstants.GameFuncs.strengthen)){
			strs.add("强化");
			codes.add("strengthen");
		}
		
		if(host.questLogic.isFuncOpen(FuncConstants.GameFuncs.baowu)){
			strs.add("宝物");
			codes.add("baowu");
		}
		
		if(host.questLogic.isFuncOpen(FuncConstants.GameFuncs.horse)){
			strs.add("坐骑");
			codes.add("zuoji");
		}
		
		// the ghosts' panel (showGhost selects it) has no function of its own to wait for
		strs.add("魂魄");
		codes.add("hunpo");
		
		// Texts and codes are filled in the same order, so the n-th text pairs with the n-th code;
		// with only baowu open, the bar shows baowu then hunpo.
		tab.setTabTexts(strs.toArray(String.class));
		tab.setTabCodes(codes.toArray(String.class));
		System.out.println("Upgrade");
	}
	
	private void switchPanel(UpgradeTabEnum tab){
		switch(tab){
		case strengthen:
			
			showPanel("5");
			break;
		case baowu:
			
			showPanel("6");
			break;
		case zuoji:
			
			showPanel("8");
			break;
		case hunpo:
			
			showPanel("7");
			break;
		}
	}
	private void showPanel(String id){
		System.out.println(id);
		hasPanel1 = false;
		showId = id;
		// Every built panel except the match is hidden; for example, choosing baowu when only
		// panel 5 exists hides it, finds no 6, and builds it below.
		for(Actor panel : panels){
			if(getActor(id) == panel){
				panel.setVisible(true);
				hasPanel1 = true;
			}else{
				panel.setVisible(false);
			}
		}
		// panel not created yet: build it lazily
		if(!hasPanel1){
			// Built in code with compName, path and prefix for parseComp; ids 5, 6, 7 and 8 give
			// strength, baowu, hunpo and zuoji.
			XmlReader.Element tmp = new XmlReader.Element("whatever", null);
			switch(Integer.parseInt(showId)){
			case 5: 
				tmp.setAttribute("compName", "strength");
				tmp.setAttribute("path", "data/module/upgrade/strength.xml");
				tmp.setAttribute("prefix", "upgrade");
				createPanel(tmp, "5");
				// The sub-controller is initialised only on this first build, after its panel is
				// parsed and registered.
				strengthCtl.init();
				break;
			case 6: 
				tmp.setAttribute("compName", "baowu");
				tmp.setAttribute("path", "data/module/upgrade/baowu.xml");
				tmp.setAttribute("prefix", "upgrade");
				createPanel(tmp, "6");
				baowuCtl.init();
				break;
			case 7: 
				tmp.setAttribute("compName", "hunpo");
				tmp.setAttribute("path", "data/module/upgrade/hunpo.xml");
				tmp.setAttribute("prefix", "upgrade");
				createPanel(tmp, "7");
				hunpoCtl.init();
				break;
			case 8: 
				tmp.setAttribute("compName", "zuoji");
				tmp.setAttribute("path", "data/module/upgrade/zuoji.xml");
				tmp.setAttribute("prefix", "upgrade");
				createPanel(tmp, "8");
				zuojiCtl.init();
				break;
			}
		}
	}
	
	private void createPanel(XmlReader.Element element, String regName) {
		Actor panel = UIManager.getInstance().parseComp(element, null, UIFactory.skin);
		panel.setVisible(true);
		// A bare id has no underscore, so the panel is registered on this controller and
		// getActor(id) finds it on later calls.
		regActor(panel, regName);
		Window window = (Window) getActor("1");
		panel.setPosition(15, 15);
		window.addActor(panel);
		// Re-adding the tab moves it to the end of the window's children, so it is drawn above
		// each new panel.
		window.addActor(tab);
		panels.add(panel);
	}
	
	@Override
	public void doEvent(String regName) {
		// Needs at least three underscore-separated parts; a first part containing a colon is
		// ignored, and a third part of 4 closes the window.
		String[] strs = regName.split("_");
		
		String [] splitPanel = strs[0].split(":");
		if(splitPanel.length>1){
			return;
		}
		int id = Integer.parseInt(strs[2]);
		switch(id){
		case 4: UIManager.getInstance().hideWindow("upgrade"); break;//关闭
		}
	}
	@Override
	public void regActor(Actor actor, String regName) {
		// For example, baowu_12 goes to baowuCtl as 12; names without an underscore or with
		// another prefix stay here.
		String[] strs = regName.split("_");
		if(strs.length > 1){
			if(strs[0].equals("baowu")){
				baowuCtl.regActor(actor, strs[1]);
				return;
			}
			if(strs[0].equals("zuoji")){
				zuojiCtl.regActor(actor, strs[1]);
				return;
			}
			if(strs[0].equals("hunpo")){
				hunpoCtl.regActor(actor, strs[1]);
				return;
			}
			if(strs[0].equals("strength")){
				strengthCtl.regActor(actor, strs[1]);
				return;
			}
		}
		super.regActor(actor, regName); 
	}
	
	@Override
	public void setTab(int tabIndex){
		// Only selects the tab; unlike setTab(String), it does not switch the shown panel.
		tab.setSelectedIndex(tabIndex);
	}
	
	@Override
	public void setTab(String tabCode){
		tab.setSelectedCode(tabCode);
		switchPanel(UpgradeTabEnum.toEnum(tab.getSelectedCode()));
	}
	
	@Override
	public void setSecondTab(int secondTab){
		super.setSecondTab(secondTab);
		// Only the strengthen and baowu sub-controllers receive the second tab.
		switch(UpgradeTabEnum.toEnum(tab.getSelectedCode())){
		case strengthen: strengthCtl.setSecondTab(secondTab);
			break;
		case baowu: baowuCtl.setSecondTab(secondTab);
			break;
		}
		
	}
	
	public enum UpgradeTabEnum{
		strengthen,baowu,zuoji,hunpo;
		
		public static UpgradeTabEnum toEnum(String str){
			return UpgradeTabEnum.valueOf(str);
		}
	}

	private EventListener listener1;
	@Override
	public void dispose() {
		baowuCtl.dispose();
		zuojiCtl.dispose();
		strengthCtl.dispose();
		hunpoCtl.dispose();
		Engine.getEventManager().unregister("OPEN_FUNC_CHANGE", listener1);
	}

}
