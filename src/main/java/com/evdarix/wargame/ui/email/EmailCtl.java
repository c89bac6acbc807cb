/*
 * The mail screen controller. Tab bar "4" switches between panel "5" (tab 0) and panel "7" (tab
 * 1). Registrations and events are routed either to the inbox and GM box sub-controllers or to
 * this controller. init initialises both sub-controllers, and dispose frees them before this
 * controller.
 */
package com.evdarix.wargame.ui.email;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * 邮件界面控制器
 */

public class EmailCtl extends UICtlAdapter {
	Actor[] emailTab;
	private TabBar tab;
	public Email_inboxCtl inboxCtl = new Email_inboxCtl(); //收件箱
	public Email_gmboxCtl gmboxCtl = new Email_gmboxCtl(); //GM邮件
	
	@Override
	public void init() {
		emailTab = new Actor[]{getActor("5"), getActor("7")};
		
		tab = (TabBar) getActor("4");
		tab.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				switchPanel(tab.getSelectedIndex());
			}
		});
		
		inboxCtl.init();
		gmboxCtl.init();
		
		// Actor "1001" opens the function tip window for the mail feature.
		getActor("1001").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_youjian", FuncTips.MAIL);
			}
		});
	}
	
	private void switchPanel(int index) {
		switch(index) {
		case 0:
			showPanel("5");
			break;
		case 1:
			showPanel("7");
			break;
		}
	}

	@Override
	public void dispose() {
		inboxCtl.dispose();
		gmboxCtl.dispose();
		super.dispose();
	}

	private void showPanel(String id) {
		// Shows only the panel registered under id and hides the other; an id outside emailTab
		// hides both.
		for(Actor a : emailTab) {
			if(getActor(id) == a) {
				a.setVisible(true);
			} else {
				a.setVisible(false);
			}
		}
	}
	
	@Override
	public void regActor(Actor actor, String regName) {
		// "inbox_12" goes to inboxCtl as "12" and "gmbox_12" to gmboxCtl; only the part after the
		// first underscore is passed on, so "inbox_a_b" passes "a". Names without an underscore or
		// with another prefix stay with this controller.
		String[] strs = regName.split("_");
		if(strs.length > 1) {
			if(strs[0].equals("inbox")) {
				inboxCtl.regActor(actor, strs[1]);
				return;
			} else if(strs[0].equals("gmbox")) {
				gmboxCtl.regActor(actor, strs[1]);
				return;
			}
		}
		super.regActor(actor, regName);
	}
	
	@Override
	public void setTab(int tab) {
		this.tab.setSelectedIndex(tab);
	}
	
	@Override
	public void doEvent(String regName) {
		// When the first "_" part has a colon followed by "inbox" or "gmbox", the whole name goes
		// to that sub-controller. Otherwise the third "_" part is parsed as an id, so a name like
		// "email_btn_3" hides the window.
		String[] strs = regName.split("_");
		String[] splitPanel = strs[0].split(":");
		if(splitPanel.length > 1) {
			if(splitPanel[1].equals("inbox")) {
				inboxCtl.doEvent(regName);
			} else if(splitPanel[1].equals("gmbox")) {
				gmboxCtl.doEvent(regName);
			}
		} else {
			int id = Integer.parseInt(strs[2]);
			switch(id) {
			case 3:
				UIManager.getInstance().hideWindow("email");
				break;
			}
		}
	}

}
