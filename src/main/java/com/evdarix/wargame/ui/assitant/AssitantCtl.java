/*
 * Hosts the assistant window's four tab panels (actors 5–8) and four child controllers, one per
 * panel. regActor routes prefixed registrations to the matching child. init then initialises the
 * children, wires the tab bar to panel switching and starts on panel 0. dispose tears the children
 * down before itself.
 */
package com.evdarix.wargame.ui.assitant;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class AssitantCtl extends UICtlAdapter {

	// -- Components
	private TabBar tab;
	private Actor[] panels;

	// -- 子 controllers
	private final AssitantEverydayCtl aeCtl = new AssitantEverydayCtl();
	private final AssitantUpgradeCtl auCtl = new AssitantUpgradeCtl();
	private final AssitantGangCtl agCtl = new AssitantGangCtl();
	private final CdkeyCtl ckCtl = new CdkeyCtl();

	@Override
	public void doEvent(String regName) {
		// Id 3 closes the window and clears IS_ASSITANT_OPEN; other ids do nothing.
		int id = Integer.parseInt(regName.split("_")[2]);

		switch (id) {
		case 3:// 返回
			UIManager.getInstance().hideWindow("assitant");
			WarGameConstants.IS_ASSITANT_OPEN = false;
			break;
		}

	}

	@Override
	public void init() {
		tab = (TabBar) getActor("4");
		panels = new Actor[] { getActor("5"), getActor("6"), getActor("7"), getActor("8") };

		// The children look up their actors here, so their regActor calls must already have
		// happened.
		aeCtl.init();
		auCtl.init();
		agCtl.init();
		ckCtl.init();

		tab.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				switchPanel(tab.getSelectedIndex());
			}
			
		});
		
		this.switchPanel(0);
		
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_zhushou", FuncTips.ASSISTANT);
			}
		});

		super.init();
	}

	/**
	 * Tab indices outside 0–3 leave visibility unchanged.
	 */
	private void switchPanel(int index) {
		switch (index) {
		case 0:
			showPanel("5");
			break;
		case 1:
			showPanel("6");
			break;
		case 2:
			showPanel("7");
			break;
		case 3:
			showPanel("8");
			break;
		}
	}
	
	/**
	 * Each panel is compared by identity with the resolved actor. This leaves one panel visible
	 * when the id names one of the four, and hides every panel for any other id.
	 */
	private void showPanel(String id){
		for(Actor panel : panels){
			if(this.getActor(id) == panel){
				panel.setVisible(true);
			} else {
				panel.setVisible(false);
			}
		}
	}

	@Override
	public void regActor(Actor actor, String regName) {
		// A name such as "assevdy_13" is registered on the everyday child as "13"; only the second
		// segment is passed on. Names without an underscore, or with another prefix, stay on this
		// controller.
		String strs[] = regName.split("_");
		if (strs.length > 1) {
			if (strs[0].equals("assevdy")) {
				aeCtl.regActor(actor, strs[1]);
				return;
			} else if (strs[0].equals("assupgd")) {
				auCtl.regActor(actor, strs[1]);
				return;
			} else if (strs[0].equals("assgang")) {
				agCtl.regActor(actor, strs[1]);
				return;
			} else if (strs[0].equals("cdkey")) {
				ckCtl.regActor(actor, strs[1]);
				return;
			}
		}
		super.regActor(actor, regName);
	}

	@Override
	public void dispose() {
		aeCtl.dispose();
		auCtl.dispose();
		agCtl.dispose();
		ckCtl.dispose();
		
		super.dispose();
	}

}
