/*
 * Builds the HUD menu panel: a background with two tab buttons that switch between a scrollable
 * grid of unlocked game functions and a scrollable list of NPCs for the current town or farm. The
 * constructor lays out both panels through initUI, groups the tabs so checking one unchecks the
 * other, and registers engine event listeners. Quest changes rebuild both lists and town changes
 * rebuild the NPC list. Outside the farm, extra listeners turn player-info events into guide tips.
 * Every listener stays registered until dispose is called, and setVisible also records visibility
 * in a global flag chosen by farm state.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.comparator.NpcComparator;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.model.SceneModel;
import com.evdarix.wargame.model.protoModel.FarmModel;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.GuideTipCellInfo;
import com.evdarix.wargame.stage.FarmStage;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarScrollPane;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class MenuPanel extends Table
{
	/**
	 * Rebuilt from scratch by flushFunction on every quest change, so it only ever holds functions
	 * the host's quest logic reports as open.
	 */
	private Array<FuncConstants.GameFuncsItem> gameFunc = new Array<FuncConstants.GameFuncsItem>();
	private Image bg;
	private Button funcs;
	private Button npc;
	private ButtonGroup tabs;
	private WarList funcList;
	private WarList npcList;
	private WarScrollPane funcPane;
	private Image funcBg1;
	private Image funcBg2;
	private Image npcBg1;
	private Image npcBg2;
	private Table funcTable;
	private Button menu;
	/**
	 * Cached background size; used as the panel size and to centre the function pane horizontally.
	 */
	private float bg_w;
	private float bg_h;
	private FarmModel farm;
	private WarScrollPane npcPane;

	public MenuPanel(boolean isFarm) {
		bg = new Image(UIFactory.skin.getDrawable("menu_bg"+UITextConstant.BIGSCREENTEXT));
		bg.setY(2);
		this.addActor(bg);
		bg_w = bg.getWidth();
		bg_h = bg.getHeight();
		this.setSize(bg_w, bg_h);
		
		
		// Both tabs are top-aligned to the background's upper edge, and the npc tab sits 5px to
		// the right of the funcs tab.
		int startX = (int) (34 * UITextConstant.BIG);
		funcs = new Button(UIFactory.skin, "menu_func"+UITextConstant.BIGSCREENTEXT);
		funcs.setPosition(startX , bg.getHeight()-funcs.getMinHeight());
		npc = new Button(UIFactory.skin, "menu_npc"+UITextConstant.BIGSCREENTEXT);
		npc.setPosition(startX +funcs.getMinWidth()+5, bg.getHeight()-npc.getMinHeight());
		// Must run after funcs exists, because the layout reads funcs.getMinHeight(). It must also
		// run before showPanels and onQuestChange, which use the lists and images it creates.
		initUI(UITextConstant.BIG);
		addActor(funcs);
		addActor(npc);
		// With libGDX's default minimum of one checked button, the first button added (funcs)
		// starts checked, so the function panel is the one shown at first.
		tabs = new ButtonGroup();
		tabs.add(funcs, npc);
		
		menu = new Button(UIFactory.skin, "menu"+UITextConstant.BIGSCREENTEXT);
		menu.setPosition(bg.getWidth()-menu.getMinWidth()-18, 0);
		this.addActor(menu);
		menu.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Only fires HIDE_MENU; whatever listens for that event does the actual hiding.
				Engine.getEventManager().fire("HIDE_MENU");
			}
		});

		funcs.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// showPanels re-reads both tabs' checked flags, so the same call serves either
				// tab.
				showPanels();
			}
		});
		npc.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPanels();
			}
		});
		
		// Kept in a field so dispose can unregister this exact instance.
		listenerQuest = new EventListener(){
			@Override
			public void onEvent(Event event) {
				onQuestChange();
			}
		};
		Engine.getEventManager().register("QUEST_CHANGE", listenerQuest);
		
		listenerScene = new EventListener(){
			@Override
			public void onEvent(Event event) {
				flushNpc();
			}
		};
		Engine.getEventManager().register("TOWN_CHANGE", listenerScene);
		
		// Applies the initial tab state, then fills both lists before the panel is first shown.
		showPanels();
		onQuestChange();
		
		//判断是否为农场
		if(!isFarm){
			gameFuncsChange();
		}
	}

	/**按缩放比例布置功能面板和NPC面板*/
	public void initUI(float big){
		// Height left for function rows is the background height minus two tab heights minus a
		// 20*big margin, split into four rows. For example, height 400, tab height 50 and big 1
		// give 400-100-20=280, so each row is 70.
		float func_TotalW = (bg.getHeight()-funcs.getMinHeight()*2-20*big);
		float func_w = 218*big;
		float func_h =  func_TotalW/4;
		funcBg1 = new Image(UIFactory.skin.getDrawable("yellow_nobound"));
		funcBg1.setSize(func_w, func_h);
		// The two strips sit at rows 0 and 2 above the tab-plus-margin baseline, leaving rows 1
		// and 3 bare for a striped look.
		funcBg1.setPosition(35*big, funcs.getMinHeight()+20*big+2*func_h);
		addActor(funcBg1);
		funcBg2 = new Image(UIFactory.skin.getDrawable("yellow_nobound"));
		funcBg2.setSize(func_w, func_h);
		funcBg2.setPosition(35*big, funcs.getMinHeight()+20*big);
		addActor(funcBg2);
		
		int itemW = (int) (56*big);
		int itemH = (int) (64*big);
		int hSpace = 15;
		// Row gap is the row height minus the item height, so each grid row lines up with a strip;
		// with func_h 70 and itemH 64 the gap is 6.
		int vSpace =( int) (func_h-itemH);
		
		funcList = new WarList(new String[]{}, UIFactory.skin, "default", 3, 5, itemH, itemW, vSpace, hSpace,
				FunctionButtonCell.class);
		funcList.setSelectable(false);
		funcList.left().top();
		funcTable = new Table();
		funcPane = new WarScrollPane(funcList);
		// Pane width fits three items plus two 15px horizontal gaps (30). Its height fits five
		// item rows with four row gaps.
		int funcPaneW = itemW*3+30;
		funcPane.setSize(funcPaneW, itemH*5+vSpace*4);
		funcPane.setPosition((bg_w-funcPaneW)/2-3*big, 35*big);
		funcPane.setArrowShow(false);
		// The pane is wrapped in funcTable so showPanels can hide the whole function group.
		funcTable.addActor(funcPane);
		addActor(funcTable);
		//npc
		float npc_h = func_h+10;
		npcBg1 = new Image(UIFactory.skin.getDrawable("yellow_nobound"));
		npcBg1.setSize(func_w, npc_h);
		npcBg1.setPosition(35*big, funcs.getMinHeight()+2*npc_h);
		addActor(npcBg1);
		npcBg2 = new Image(UIFactory.skin.getDrawable("yellow_nobound"));
		npcBg2.setSize(func_w, npc_h);
		npcBg2.setPosition(35*big, funcs.getMinHeight());
		addActor(npcBg2);
		npcList = new WarList(
				new NpcModel[]{}, 
				UIFactory.skin, 
				"default", 
				1, 
				4, 
				(int)npc_h,
				(int)(175*big), 
				0, 
				0,
				NpcCell.class);
		npcList.setSelectable(false);
		npcPane = new WarScrollPane(npcList);
		// Pane height shows four NPC rows before scrolling.
		npcPane.setSize(198*big,(int)npc_h*4);
		npcPane.setPosition(47*big, funcs.getMinHeight());
		npcPane.setArrowShow(false);
		addActor(npcPane);
	}
	
	/**
	 * Public so it can also be called from outside; it refreshes both lists against the host's
	 * current quest state.
	 */
	public void onQuestChange() {
		flushFunction();
		flushNpc();
	}
	
	/**
	 * Walks FuncConstants.menus in order, keeping only functions whose isFuncOpen check passes.
	 * Each kept item starts with isHasChange false, and setItems then replaces the list's
	 * contents.
	 */
	private void flushFunction() {
		gameFunc.clear();
		UserVO host = UserCenter.getInstance().getHost();
		for(FuncConstants.GameFuncs func : FuncConstants.menus) {
			if(host.questLogic.isFuncOpen(func)) {
				FuncConstants.GameFuncsItem item = new FuncConstants.GameFuncsItem();
				item.funcs = func;
				item.isHasChange = false;
				gameFunc.add(item);
			}
		}
		funcList.setItems(gameFunc.toArray());
	}


	private EventListener listenerQuest;
	private EventListener listenerScene;

	private EventListener listenerRealmChange;
	private EventListener listenerExperienceChange;
	private EventListener listenerGangChange;
	private EventListener listenerGangApplyChange;
	private EventListener listenerRealmFinish;
	private EventListener listenerExperienceFinish;
	private EventListener listenerGangFinish;
	private EventListener listener44;
	/**
	 * CHANGE events pop a one-item guide tip. FINSH events are forwarded as USERINFO_MENU_FINISH.
	 * listenerGangApplyChange and listener44 have no FINSH counterpart here.
	 */
	private void gameFuncsChange(){
		// Each CHANGE event builds a fresh tip with an image key, type code, message and link
		// text. The tip is wrapped in a one-element Array, because showNewGuideTip takes a list.
		listenerRealmChange = new EventListener(){
			@Override
			public void onEvent(Event event) {
				GuideTipCellInfo data = new GuideTipCellInfo();
				data.img = "button_jingjie_up";
				data.type = 2002;
				data.info = "你现在有足够的阅历修炼境界";
				data.link = "打开境界";
				Array<GuideTipCellInfo> items = new Array<GuideTipCellInfo>();
				items.add(data);
				GuideTipManager.getInstance().showNewGuideTip("升级境界", items);
			}
		};
		listenerExperienceChange = new EventListener(){
			@Override
			public void onEvent(Event event) {
				
				GuideTipCellInfo data = new GuideTipCellInfo();
				data.img = "button_lilian_up";
				data.type = 2003;
				data.info = "你历练获得经验已满，快去领取吧!";
				data.link = "打开历练";
				Array<GuideTipCellInfo> items = new Array<GuideTipCellInfo>();
				items.add(data);
				GuideTipManager.getInstance().showNewGuideTip("领取经验", items);
			}
		};
		listenerGangChange = new EventListener(){
			@Override
			public void onEvent(Event event) {
				GuideTipCellInfo data = new GuideTipCellInfo();
				data.img = "button_gang_up";
				data.type = 2009;
				data.info = "有人申请你的帮派,快去看看吧!";
				data.link = "打开帮派";
				Array<GuideTipCellInfo> items = new Array<GuideTipCellInfo>();
				items.add(data);
				GuideTipManager.getInstance().showNewGuideTip("申请帮派", items);
			}
		};
		listenerGangApplyChange = new EventListener(){
			@Override
			public void onEvent(Event event) {
				GuideTipCellInfo data = new GuideTipCellInfo();
				data.img = "button_gang_up";
				data.type = 2005;
				data.info = "你的加入帮派申请被通过了";
				data.link = "打开帮派";
				Array<GuideTipCellInfo> items = new Array<GuideTipCellInfo>();
				items.add(data);
				GuideTipManager.getInstance().showNewGuideTip("加入帮派", items);
			}
		};
		listenerRealmFinish = new EventListener(){
			@Override
			public void onEvent(Event event) {
				Engine.getEventManager().fire("USERINFO_MENU_FINISH");
			}
		};
		listenerExperienceFinish = new EventListener(){
			@Override
			public void onEvent(Event event) {
				Engine.getEventManager().fire("USERINFO_MENU_FINISH");
			}
		};
		listenerGangFinish = new EventListener(){
			@Override
			public void onEvent(Event event) {
				Engine.getEventManager().fire("USERINFO_MENU_FINISH");
			}
		};
		
		// The constructor registers QUEST_CHANGE and TOWN_CHANGE; dispose unregisters those two
		// and these seven under the same event names.
		Engine.getEventManager().register("USERINFO_PRACTICEREALM_CHANGE", listenerRealmChange);
		Engine.getEventManager().register("USERINFO_EXPERIENCE_CHANGE", listenerExperienceChange);
		Engine.getEventManager().register("USERINFO_GANG_CHANGE", listenerGangChange);
		Engine.getEventManager().register("USERINFO_GANGAPPLY_CHANGE", listenerGangApplyChange);
		
		Engine.getEventManager().register("USERINFO_PRACTICEREALM_FINSH", listenerRealmFinish);
		Engine.getEventManager().register("USERINFO_EXPERIENCE_FINSH", listenerExperienceFinish);
		Engine.getEventManager().register("USERINFO_GANG_FINSH", listenerGangFinish);
	}
	
	/**
	 * Removes each listener instance by the event name it was registered under, so the event
	 * manager stops calling into this panel.
	 */
	public void dispose() {
		Engine.getEventManager().unregister("USERINFO_PRACTICEREALM_CHANGE", listenerRealmChange);
		Engine.getEventManager().unregister("USERINFO_EXPERIENCE_CHANGE", listenerExperienceChange);
		Engine.getEventManager().unregister("USERINFO_GANG_CHANGE", listenerGangChange);
		Engine.getEventManager().unregister("USERINFO_GANGAPPLY_CHANGE", listenerGangApplyChange);
		
		Engine.getEventManager().unregister("USERINFO_PRACTICEREALM_FINSH", listenerRealmFinish);
		Engine.getEventManager().unregister("USERINFO_EXPERIENCE_FINSH", listenerExperienceFinish);
		Engine.getEventManager().unregister("USERINFO_GANG_FINSH", listenerGangFinish);
		
		Engine.getEventManager().unregister("QUEST_CHANGE", listenerQuest);
		Engine.getEventManager().unregister("TOWN_CHANGE", listenerScene);
	}
	
	/**
	 * Outside the farm it walks the host's current town scene, looks up each item's NpcModel,
	 * skips action "tp" and keeps NPCs the quest logic shows. In the farm it takes the stage's
	 * guard NPCs and skips action "transport". A null farm stage gives an empty list. The result
	 * is sorted with NpcComparator before replacing the list's items.
	 */
	private void flushNpc() {
		Array<NpcModel> npcs = new Array<NpcModel>();
		if ( !GameState.inFarm() ) {
			SceneModel scene = SceneModel.byId(UserCenter.getInstance().getHost().townId);
			for (int i = 0; i < scene.items.length; i++) {
				
				NpcModel npc = NpcModel.byId(scene.items[i].id);
				
				if (npc.action.equals("tp")) continue;
				// npc是否隐藏
				if (UserCenter.getInstance().getHost().questLogic.isNpcShow(npc.id)) {
					npcs.add(npc);
				}
			}
		}else {
			FarmStage scene = WarEngine.getInstance().getMainScene().getfarmStage();
			if (scene != null) {
				for (NpcActor npc : scene.getGuardNpc()) {
					if (npc.getNpc().action.equals("transport")) {
						continue;
					}
					npcs.add(npc.getNpc());
				}
			}
		}
		npcs.sort(new NpcComparator());
		npcList.setItems(npcs.toArray(NpcModel.class));
	}

	public void setDefaultPanel() {
		funcs.setChecked(true);
		npc.setChecked(false);
		showPanels();
	}

	/**
	 * Each function-side actor follows the funcs tab and each NPC-side actor follows the npc tab.
	 * funcTable is hidden too, since it holds funcPane.
	 */
	private void showPanels() {
		funcList.setVisible(funcs.isChecked());
		funcBg1.setVisible(funcs.isChecked());
		funcBg2.setVisible(funcs.isChecked());
		funcPane.setVisible(funcs.isChecked());
		funcTable.setVisible(funcs.isChecked());
		
		npcList.setVisible(npc.isChecked());
		npcBg1.setVisible(npc.isChecked());
		npcBg2.setVisible(npc.isChecked());
		npcPane.setVisible(npc.isChecked());
	}

	public FarmModel getFarm() {
		return farm;
	}

	public void setFarm(FarmModel farm) {
		this.farm = farm;
	}
	
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// Farm state is read at call time, so a call made in the farm updates only
		// menuPanelFVisible, and one made elsewhere updates only menuPanelVisible.
		if (GameState.inFarm()) {
			WarGameConstants.menuPanelFVisible = visible;
		}else {
			WarGameConstants.menuPanelVisible = visible;
		}
	}

}
