/*
 * Runs a tabbed window where each tab shows a sub-panel that is built the first time it is asked
 * for and is backed by its own sub-controller. setParams stores the viewed user, and init needs
 * that user because it calls refillTab. Choosing a tab turns its code into the enum, switchPanel
 * maps the enum to a panel id, and showPanel either shows a panel already built or builds it from
 * an XML file through createPanel and then inits its sub-controller. While a panel is parsed,
 * regActor passes actor names that start with a tab code to the matching sub-controller. An
 * "OPEN_FUNC_CHANGE" listener rebuilds the tab list, and dispose removes that listener again.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.loading.ToRecruitLoading;
import com.evdarix.wargame.core.loading.ToUILoading;
import com.evdarix.wargame.effect.EffectManager;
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

public class RecruitSystemRWCtl extends UICtlAdapter {
	public AdvanceCtl advanceCtl;
	private ClearanceGeneralCtl clearanceGeneralCtl;
	public GeneralExchangeCtl generalExchangeCtl;
	public GeneralWarehouseCtl generalStoreCtl;
	private EventListener funcChangeListener;
	private Array<Actor> panels;
	public RecruitGodCtl recruitGodCtl;
	public RecruitHouseJiBaiCtl recruitHouseJiBai;

	private TabBar tab;

	private UserVO user;
	/**
	 * The constant names must match the tab codes exactly, because toEnum uses valueOf, which
	 * throws IllegalArgumentException for any other string.
	 */
	public enum RecruitHouseTabEnum {
		wujiangtongguan, wujiangjibai, wujiangjinjie, wujiangduihuan, wujiangcangku ,wujianggod;
		public static RecruitHouseTabEnum toEnum(String str) {
			return RecruitHouseTabEnum.valueOf(str);
		}
	}

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		// params[0] must be a UserVO, and this must run before init because refillTab reads user.
		user = (UserVO) params[0];
	}

	@Override
	public void init() {
		clearanceGeneralCtl = new ClearanceGeneralCtl();
		advanceCtl = new AdvanceCtl();
		generalExchangeCtl = new GeneralExchangeCtl();
		recruitGodCtl = new RecruitGodCtl();
		generalStoreCtl = new GeneralWarehouseCtl();
		recruitHouseJiBai = new RecruitHouseJiBaiCtl();
		// Holds each panel once createPanel has built it, so showPanel can tell built panels from
		// unbuilt ones; the Array grows past 3 as needed.
		panels = new Array<Actor>(3);
		tab = (TabBar) getActor("3");
		
		tab.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// While the host's ordinaryWorship counter is below 2 (for example 0 or 1), the
				// guide step is kept by showing a tip and forcing the selection back to index 0;
				// from 2 on, the chosen code is shown.
				if (UserCenter.getInstance().getHost().counter.ordinaryWorship < 2) {
					EffectManager.getInstance().floatTip("请按引导进行操作", "green");
					tab.setSelectedIndex(0);
				} else {
					switchPanel(RecruitHouseTabEnum.toEnum(tab.getSelectedCode()));
					super.clicked(event, x, y);
				}
			}
		});

		funcChangeListener = new EventListener() {

			@Override
			public void onEvent(Event event) {
				refillTab(user);
			}
		};

		// Every open-function change rebuilds the tabs; dispose unregisters this same listener
		// object.
		Engine.getEventManager().register("OPEN_FUNC_CHANGE", funcChangeListener);
		refillTab(user);
		UIManager.getInstance().regTarget("recruithouse/close", getActor("4"));
		getActor("1001").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_juxian",FuncTips.RECRUIT_HOUSE);
			}
			
		});
	}

	/**
	 * Builds parallel label and code lists whose order becomes the tab order. The first block
	 * compares the stored user, not the argument, with the current host's platformid: when they
	 * match, the god and clearance tabs depend on isFuncOpen, and otherwise only the clearance tab
	 * is added, without any check. For an own user with every function open the result is six
	 * tabs: god, clearance, advance, exchange, store, jibai; for another platform's user it is
	 * clearance alone.
	 */
	private void refillTab(UserVO host) {
		Array<String> strs = new Array<String>();
		Array<String> codes = new Array<String>();
		if (user.platformid == UserCenter.getInstance().getHost().platformid) {
			if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.wujianggod)) {
				strs.add("拜祭神将");
				codes.add("wujianggod");
			}
			if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.wujiangtongguan)) {
				strs.add("通关武将");
				codes.add("wujiangtongguan");


			}
		}else{
			strs.add("通关武将");
			codes.add("wujiangtongguan");
		}
		if (host.platformid == UserCenter.getInstance().getHost().platformid) {
			if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.wujiangjinjie)) {
				strs.add("进阶武将");
				codes.add("wujiangjinjie");
			}

			// The exchange tab uses the wujiangtongguan open flag, not a flag of its own.
			if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.wujiangtongguan)) {
				strs.add("道具兑换");
				codes.add("wujiangduihuan");
			}
			
			if(host.questLogic.isFuncOpen(FuncConstants.GameFuncs.wujiangcangku)){
				strs.add("武将仓库");
				codes.add("wujiangcangku");
			}

			if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.wujiangjibai)) {
				strs.add("祈拜");
				codes.add("wujiangjibai");
			}
		}

		// Codes and texts are built side by side, so index i of each describes the same tab.
		tab.setTabCodes(codes.toArray(String.class));
		tab.setTabTexts(strs.toArray(String.class));
		System.out.println("juxianzhuan");
	}

	/**
	 * Maps each tab to the numeric actor name that showPanel and createPanel use for its panel.
	 */
	public void switchPanel(RecruitHouseTabEnum tab) {
		switch (tab) {
		case wujiangjibai:
			showPanel("6");
			break;

		case wujiangtongguan:
			showPanel("5");
			break;
		case wujiangjinjie:
			showPanel("7");
			break;
		case wujiangduihuan:
			showPanel("8");
			break;
		case wujiangcangku:
			showPanel("100");
			break;
		case wujianggod:
			showPanel("9");
			break;
		default:
			break;
		}
	}

	@Override
	public void dispose() {
		// Sub-controllers are disposed before the listener and targets are removed and before the
		// base dispose runs.
		clearanceGeneralCtl.dispose();
		recruitHouseJiBai.dispose();
		generalExchangeCtl.dispose();
		advanceCtl.dispose();
		generalStoreCtl.dispose();
		
		
		Engine.getEventManager().unregister("OPEN_FUNC_CHANGE", funcChangeListener);
	UIManager.getInstance().unRegModule("recruithouse/close");
	// Frees the assets that ToRecruitLoading loaded for this window.
	ToUILoading.getInstance().removeAssets(ToRecruitLoading.class);
		 super.dispose();
	}

	/**
	 * Shows the built panel registered under id and hides every other built panel; only if none
	 * matches is the panel built. Example: the first click on the advance tab finds nothing for
	 * "7", so the panel is built and advanceCtl.init runs, and a later click just toggles
	 * visibility.
	 */
	private void showPanel(String id) {
		boolean hasPanel = false;
		for (Actor actor : panels) {
			if (getActor(id) == actor) {
				actor.setVisible(true);
				hasPanel = true;
			} else {
				actor.setVisible(false);
			}
		}

		if (!hasPanel) {
			// A synthetic element whose compName, path and prefix attributes tell parseComp which
			// layout file to load and how to name its parts.
			XmlReader.Element tmp = new XmlReader.Element("whatever", null);
			System.out.println("recruitsys"+ Integer.parseInt(id));
			// id must be numeric; an unknown number builds nothing.
			switch (Integer.parseInt(id)) {
			case 5:
				tmp.setAttribute("compName", "wujiangtongguan");
				tmp.setAttribute("path", "data/module/recruit/clearanceGeneral.xml");
				tmp.setAttribute("prefix", "recruitsystem");
				createPanel(tmp, "5");
				// The sub-controller is inited after createPanel so that the actors regActor
				// routed to it are already registered.
				clearanceGeneralCtl.init();
				break;
			case 6:
				tmp.setAttribute("compName", "wujiangjibai");
				tmp.setAttribute("path", "data/module/recruit/jibai.xml");
				tmp.setAttribute("prefix", "recruitsystem");
				createPanel(tmp, "6");
				recruitHouseJiBai.init();
				break;
			case 7:
				tmp.setAttribute("compName", "wujiangjinjie");
				tmp.setAttribute("path", "data/module/recruit/advance.xml");
				tmp.setAttribute("prefix", "recruitsystem");
				createPanel(tmp, "7");
				advanceCtl.init();
				break;
			case 8:
				tmp.setAttribute("compName", "wujiangduihuan");
				tmp.setAttribute("path", "data/module/recruit/general_exchange.xml");
				tmp.setAttribute("prefix", "recruitsystem");
				createPanel(tmp, "8");
				generalExchangeCtl.init();
				break;
			case 9:
				tmp.setAttribute("compName", "wujianggod");
				tmp.setAttribute("path", "data/module/recruit/recruitGod.xml");
				tmp.setAttribute("prefix", "recruitsystem");
				createPanel(tmp, "9");
				recruitGodCtl.init();
				break;
			case 100:
				tmp.setAttribute("compName", "wujiangcangku");
				tmp.setAttribute("path", "data/module/recruit/general_store.xml");
				tmp.setAttribute("prefix", "recruitsystem");
				createPanel(tmp, "100");
				generalStoreCtl.init();
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Parses the layout, registers the result under name, and adds it to window "1" at (15, 15).
	 */
	private void createPanel(XmlReader.Element e, String name) {
		Actor panel = UIManager.getInstance().parseComp(e, null, UIFactory.skin);
		panel.setVisible(true);
		regActor(panel, name);
		Window window = (Window) getActor("1");
		panel.setPosition(15, 15);
		window.addActor(panel);
		// Adding the tab bar again moves it to the end of the window's children, so it is drawn
		// above the new panel.
		window.addActor(tab);
		panels.add(panel);
	}

	@Override
	public void regActor(Actor actor, String regName) {
		// Names of the form "compName_id" go to the matching sub-controller under the id part, and
		// anything else registers here.
		String[] strs = regName.split("_");
		// Example: "wujiangjinjie_12" registers on advanceCtl as "12", while "5" or a name with an
		// unknown prefix registers on this controller.
		if (strs.length > 1) {
			if (strs[0].equals("wujiangtongguan")) {
				clearanceGeneralCtl.regActor(actor, strs[1]);
				return;
			} else if (strs[0].equals("wujiangjibai")) {
				recruitHouseJiBai.regActor(actor, strs[1]);
				return;
			} else if (strs[0].equals("wujiangjinjie")) {
				advanceCtl.regActor(actor, strs[1]);
				return;
			} else if (strs[0].equals("wujiangduihuan")) {
				generalExchangeCtl.regActor(actor, strs[1]);
				return;
			} else if (strs[0].equals("wujiangcangku")) {
				generalStoreCtl.regActor(actor, strs[1]);
				return;
			} else if (strs[0].equals("wujianggod")) {
				recruitGodCtl.regActor(actor, strs[1]);
				return;
			}
		}
		super.regActor(actor, regName);
	}

	@Override
	public void setTab(int tabIndex) {
		// Only selects the tab; this method does not call switchPanel itself.
		tab.setSelectedIndex(tabIndex);
	}

	@Override
	public void setTab(String tabCode) {
		// Selects by code and shows the matching panel directly, without the guide check the click
		// listener applies.
		tab.setSelectedCode(tabCode);
		switchPanel(RecruitHouseTabEnum.toEnum(tab.getSelectedCode()));
	}

	@Override
	public void setSecondTab(int secondTab) {
		super.setSecondTab(secondTab);
	}

	@Override
	public void doEvent(String regName) {
		String[] strs = regName.split("_");
		String[] subPanel = strs[0].split(":");
		if (subPanel.length <= 1) {
			int id = Integer.parseInt(strs[2]);
			switch (id) {
			case 4:
				if(UserCenter.getInstance().getHost().counter.ordinaryWorship < 2){//新手引导
					EffectManager.getInstance().floatTip("请按引导进行操作", "green");
				}else{
				UIManager.getInstance().hideWindow("recruitsystem");
				}
				break;
			default:
				break;
			}
		}
	}
}
