/*
 * Hosts a two-tab window: its tab bar switches between two panels, and actor registrations with a
 * known prefix are forwarded to two child controllers. init wires the tab listener, initializes
 * both children, then applies the selected tab. dispose releases both children before the base
 * class.
 */
package com.evdarix.wargame.ui.loader;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class LoaderCtl extends UICtlAdapter{
	
	private Actor[] panels;
	private TabBar tab;
	private LoaderHallCtl lhCtl = new LoaderHallCtl();
	private MyServantCtl msCtl = new MyServantCtl();
	
	@Override
	public void init() {
		tab = (TabBar)getActor("3");
		panels = new Actor[]{getActor("5"),getActor("6")};
		tab.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				switchPanel(tab.getSelectedIndex());
			}
		});
		
		lhCtl.init();
		msCtl.init();
		
		// The listener reacts only to later tab changes, so this call sets the starting panel and,
		// when tab 1 is selected, loads the servant data.
		switchPanel(tab.getSelectedIndex());
		
		super.init();
	}

	@Override
	public void flushData() {
		super.flushData();
	}
	
	private void switchPanel(int index){
		switch(index){
		case 0:
			showPanel("5");
			break;
		case 1:
			showPanel("6");
			msCtl.flushData();
			break;
		}
	}
	
	private void showPanel(String id){
		for(Actor panel:panels){
			// The check compares by identity, so only the panel registered under id becomes
			// visible and every other panel is hidden.
			if(getActor(id) == panel)
				panel.setVisible(true);
			else
				panel.setVisible(false);
		}
	}

	@Override
	public void doEvent(String regName) {
		String[] ids = regName.split("_");
		int id = Integer.parseInt(ids[2]);
		switch(id){
		case 1004:
			UIManager.getInstance().hideWindow("loader");
			break;
		}
		super.doEvent(regName);
	}

	@Override
	public void regActor(Actor actor, String regName) {
		String[] strs = regName.split("_");
		// For example "myServant_7" reaches msCtl as "7". Names without an underscore, or with any
		// other prefix, stay with this controller.
		if(strs.length > 1){
			if(strs[0].equals("loaderHall")){
				lhCtl.regActor(actor, strs[1]);
			}else if(strs[0].equals("myServant")){
				msCtl.regActor(actor, strs[1]);
			}else
				super.regActor(actor, regName);
		}else
			super.regActor(actor, regName);
	}

	@Override
	public void setTab(int tabIndex) {
		tab.setSelectedIndex(tabIndex);
	}

	@Override
	public void dispose() {
		lhCtl.dispose();
		msCtl.dispose();
		super.dispose();
	}
	
}
