/*
 * Controls the invitation window, where a tab bar toggles between two panel actors. During
 * registration, regActor hands actors with the invitMotto or invitList name prefix to two
 * sub-controllers and passes every other actor to the base class. init then looks those actors up,
 * so regActor calls must come first. init also wires the tab listener, initialises both
 * sub-controllers and shows the panel for the current tab. A help button opens a function-tip
 * window. dispose tears the sub-controllers down before the base.
 */
package com.evdarix.wargame.ui.invitation;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class InvitationCtl extends UICtlAdapter {
	/**
	 * Receives actors named with the invitMotto prefix through regActor, and is initialised and
	 * disposed together with this controller.
	 */
	private InvitMottoCtl mottoClt = new InvitMottoCtl();
	private InvitListCtl listCtl = new InvitListCtl();
	private TabBar tab;
	/**
	 * Panels indexed to match switchPanel: index 0 is actor 5 and index 1 is actor 6.
	 */
	private Actor[] panels;
	
	@Override
	public void init() {
		tab = (TabBar)getActor("3");
		panels = new Actor[]{getActor("5"), getActor("6")};
		// Every tab change re-runs switchPanel so that only the matching panel stays visible.
		tab.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				switchPanel(tab.getSelectedIndex());
			}});

		mottoClt.init();
		listCtl.init();
		// Applies the tab's current selection directly, so the panels are correct before any
		// change event arrives.
		switchPanel(tab.getSelectedIndex());
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_invitation",
					FuncTips.INVITE);
			}});
		super.init();
	}
	
	private void switchPanel(int index) {
		// Indices other than 0 or 1 leave panel visibility as it was.
		switch (index) {
		case 0:
			showPanel("5");
			break;
		case 1:
			showPanel("6");
			break;
		default:
			break;
		}
	}
	
	private void showPanel(String id) {
		// Compares actors by identity, so the panel returned for id is shown and every other panel
		// in the array is hidden.
		for (Actor t : panels) {
			if (this.getActor(id) == t) {
				t.setVisible(true);
			} else {
				t.setVisible(false);
			}
		}
	}
	
	@Override
	public void doEvent(String regName) {
		// regName must split into at least three underscore parts with a numeric third part;
		// "a_b_4" parses to 4 and hides the window. Fewer parts throw
		// ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
		String[] str = regName.split("_");
		int id = Integer.parseInt(str[2]);
		switch (id) {
		case 4:
			UIManager.getInstance().hideWindow("invitation");
			break;
		default:
			break;
		}
		super.doEvent(regName);
	}

	@Override
	public void regActor(Actor ac, String name) {
		// "invitList_7" goes to listCtl as "7". For "invitList_a_b" only "a" is passed on. Names
		// without an underscore or with any other prefix fall through to the base class.
		String[] str = name.split("_");
		if (str.length > 1) {
			if (str[0].equals("invitMotto")) {
				mottoClt.regActor(ac, str[1]);
				return;
			} else if (str[0].equals("invitList")) {
				listCtl.regActor(ac, str[1]);
				return;
			}
		}
		super.regActor(ac, name);
	}

	@Override
	public void setTab(int tabId) {
		// Uses tab, which is only assigned in init, so this must not be called before init.
		tab.setSelectedIndex(tabId);
	}
	
	@Override
	public void dispose() {
		mottoClt.dispose();
		listCtl.dispose();
		super.dispose();
	}
	
	@Override
	public void flushData() {
		super.flushData();
	}
}
