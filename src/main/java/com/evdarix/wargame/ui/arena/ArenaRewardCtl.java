/*
 * Controller for the arena reward window: it fills its list with the reward rank bands and closes
 * the window on button 2.
 */
package com.evdarix.wargame.ui.arena;

import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class ArenaRewardCtl extends UICtlAdapter {
	private WarList lists;
	@Override
	public void init() {
		super.init();
		lists = (WarList) getActor("13");
		lists.setSelectable(false);
		lists.setItems(ArenaRewardCenter.all());
		lists.left().top();
	}
	@Override
	public void doEvent(String regName) {
    	// The event name is split on underscores and its third part parsed as an int; only id 2
    	// acts.
    	int id = Integer.parseInt(regName.split("_")[2]);
    	switch (id) {
    	case 2:
    		UIManager.getInstance().hideWindow("arenareward");
    		break;
    	}
	}
}
