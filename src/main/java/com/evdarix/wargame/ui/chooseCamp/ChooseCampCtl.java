/*
 * Controls the country list. It fills list "100" with countries 1 to 3, and on each CAMP_CHANGE
 * event it refreshes the list and selects the recommended country. Button names are parsed for an
 * id, and id 3 closes the chooseCamp window.
 */
package com.evdarix.wargame.ui.chooseCamp;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class ChooseCampCtl extends UICtlAdapter {

	/**
	 * Kept so that dispose can unregister the same listener instance that init registered.
	 */
	private EventListener listener1;

	public void init(){
		super.init();
		final PageList list = (PageList) getActor("100");
		list.setSelectable(true);
		list.setItems(new CountryModel[]{CountryModel.byId(1), CountryModel.byId(2), CountryModel.byId(3)});
		listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				list.reflushData();
				// Items are ordered by id 1, 2, 3, so id n sits at index n-1; for example, recComp
				// 2 selects index 1.
				list.setSelectedIndex(UserCenter.getInstance().recComp - 1);
			}
		};
		Engine.getEventManager().register("CAMP_CHANGE", listener1);
	}

	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("CAMP_CHANGE", listener1);
	}
	
	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
		// The third underscore-separated token is parsed as the id; a name with fewer tokens or a
		// non-numeric token throws.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 3:
			UIManager.getInstance().hideWindow("chooseCamp");
			break;
		default:
			break;
		}
	}
}
