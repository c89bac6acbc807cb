/*
 * Controls the main gang window, a tab bar over four panels, with a sub-controller for the list,
 * info, war and president-pass panels. flushGangPanel rebuilds the tab titles from the host's gang
 * membership and role and picks curIndex; switchPanel then shows the matching panel. regActor
 * routes actors to sub-controllers by their name prefix, and doEvent forwards every event to
 * gangwarCtl. Two engine events refresh the tabs, and the gang-created one also initialises the
 * sub-controllers that need a gang. dispose tears down all four sub-controllers and both
 * listeners.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class GangCtl extends UICtlAdapter {
	private TabBar tab;
	private Actor[] panels;
	/**
	 * flushGangPanel replaces this with one, three or four titles.
	 */
	private String[] tabTitle = new String[4];
	private UserGangLogic userGangLg;
	private UserGangVO userGang;
	private GangVO gang;
	private GangLogic gangLg;
	/**
	 * The sub-controllers exist from construction, so regActor can hand actors to them before
	 * their init runs.
	 */
	private GangListCtl ganglistCtl = new GangListCtl();
	private GangInfoCtl ganginfoCtl = new GangInfoCtl();
	private GangPresidentPassCtl gangpresidentpassCtl = new GangPresidentPassCtl();
	private GangWarCtl gangwarCtl = new GangWarCtl();
	/**
	 * Tab chosen after a refresh: 0 when the host has no gang, 1 when they do.
	 */
	int curIndex;
	private EventListener flushListener;
	private EventListener createListener;

	@Override
	public void init() {
		tab = (TabBar) getActor("3");
		panels = new Actor[] { getActor("5"), getActor("6"), getActor("7"),getActor("8") };

		// This must run before the membership check below, because it creates userGangLg.
		flushGangPanel();
		tab.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
					switchPanel(tab.getSelectedIndex());
			}
		});
		
		// Only members get the info, president and war sub-controllers initialised here; others
		// get them when GANG_CREATE_FLUSH fires.
		if (userGangLg.isInGang()){
			tab.setSelectedIndex(1);
			switchPanel(1);
			ganginfoCtl.init();
			gangpresidentpassCtl.init();
			gangwarCtl.init();
		}
		
		ganglistCtl.init();

		flushListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				flushGangPanel();
				// flushGangPanel has just reset curIndex, so a refresh always returns to tab 0 or
				// 1, not to the tab the player had open.
				tab.setSelectedIndex(curIndex);
				switchPanel(curIndex);
			}
		};
		createListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				ganginfoCtl.init();
				gangpresidentpassCtl.init();
				gangwarCtl.init();
				flushGangPanel();
				tab.setSelectedIndex(curIndex);
				switchPanel(curIndex);
				
			}
		};
		Engine.getEventManager().register("GANG_PANEL_FLUSH", flushListener);
		Engine.getEventManager().register("GANG_CREATE_FLUSH", createListener);

		// The help icon opens the function tip window for the gang feature.
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip",-1,UIFactory.skin,false,"title_bangpai",FuncTips.GANG);
			}
		});
	}

	/**
	 * 刷新帮派数据
	 */
	public void flushGangPanel() {
		userGang = UserCenter.getInstance().getUserGang();
		userGangLg = new UserGangLogic(userGang);
		gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
		gangLg = new GangLogic(gang);
		if (!userGangLg.isInGang()) {
			tabTitle = new String[] { "帮派列表" };
			tab.setTabTexts(tabTitle);
			curIndex = 0;
		} else {
			// A return of 1 adds a fourth tab, which switchPanel maps to panel "8".
			if (gangLg.gangMemberAttribution(userGang.id) == 1) {
				tabTitle = new String[] { "帮派列表", "帮派信息", "帮派战","帮主通道" };
				tab.setTabTexts(tabTitle);
			} else {
				tabTitle = new String[] { "帮派列表", "帮派信息", "帮派战" };
				tab.setTabTexts(tabTitle);
			}
			curIndex = 1;
		}
	}

	/**
	 * 切换面板
	 * 
	 * @param index
	 */
	private void switchPanel(int index) {
		// 所有菜单类根据标签页index进行新旧面板切换。
		switch (index) {
		case 0:
			showPanel("5");
			break;
		case 1:
			showPanel("6");
			break;
		case 2:
			// The event is fired before the war panel is shown, so its listeners can update their
			// timers first.
			Engine.getEventManager().fire("UPDATEBTNTIME");
			showPanel("7");
			break;
		case 3:
			showPanel("8");
			break;
		default:
			break;
		}
	}

	/**
	 * 显示某个面板，并将其它面板隐藏
	 * 
	 * @param id
	 */
	private void showPanel(String id) {
		// Panels are matched by identity, so exactly one panel stays visible when id names one of
		// the four.
		for (Actor actor : panels) {
			if (getActor(id) == actor) {
				actor.setVisible(true);
			} else {
				actor.setVisible(false);
			}

		}
	}

	/**
	 * 绑定事件处理
	 */
	@Override
	public void doEvent(String regName) {
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		// Id 4 closes the window; every event, including this one, then goes to the war
		// sub-controller instead of the base handler.
		case 4:// 关闭
			UIManager.getInstance().hideWindow("gang");
			break;
		default:
			break;
		}
		gangwarCtl.doEvent(regName);
	}

	/**
	 * 按名称前缀把Actor交给对应的子面板控制器注册
	 */
	@Override
	public void regActor(Actor actor, String regName) {
		// For example, "ganglist_12" passes "12" to ganglistCtl and stops. A "gangwar" actor also
		// falls through to the base registration, and names without an underscore go only to the
		// base.
		String[] strs = regName.split("_");
		if (strs.length > 1) {
			if (strs[0].equals("ganglist")) {
				ganglistCtl.regActor(actor, strs[1]);
				return;
			}
			if (strs[0].equals("ganginfo")) {
				ganginfoCtl.regActor(actor, strs[1]);
				return;
			}
			if (strs[0].equals("gangpresidentpass")) {
				gangpresidentpassCtl.regActor(actor, strs[1]);
				return;
			}
			if (strs[0].equals("gangwar")) {
				gangwarCtl.regActor(actor, strs[1]);
			}
		}
		super.regActor(actor, regName);
	}

	@Override
	public void setTab(int tabIndex) {
		tab.setSelectedIndex(tabIndex);
	}

	@Override
	public void dispose() {
		// Sub-controllers are disposed before the listeners that could still re-init them are
		// unregistered.
		ganglistCtl.dispose();
		ganginfoCtl.dispose();
		gangpresidentpassCtl.dispose();
		gangwarCtl.dispose();
		Engine.getEventManager().unregister("GANG_PANEL_FLUSH", flushListener);
		Engine.getEventManager().unregister("GANG_CREATE_FLUSH", createListener);
		super.dispose();
	}

}
