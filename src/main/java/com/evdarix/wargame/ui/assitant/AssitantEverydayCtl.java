/*
 * Keeps the daily-task list (actor 13) in step with the host user. flushData runs the cache step,
 * then copies host.assitantEverydayList into the list. It runs once in init and again on every
 * "ASSITANT_EVERYDAY" event until dispose unregisters the listener.
 */
package com.evdarix.wargame.ui.assitant;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.AssitantLogic;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.AssitantCellInfo;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class AssitantEverydayCtl extends UICtlAdapter {

	private WarList list;
	private Array<AssitantCellInfo> listDatas = new Array<AssitantCellInfo>();

	private UserVO host;
	private AssitantLogic assitantLogic;

	@Override
	public void init() {
		list = (WarList) getActor("13");
		list.setSelectable(false);

		flushData();
		listener = new EventListener() {

			@Override
			public void onEvent(Event event) {
				flushData();
			}
		};
		Engine.getEventManager().register("ASSITANT_EVERYDAY", listener);

		super.init();
	}

	private EventListener listener;

	@Override
	public void dispose() {
		Engine.getEventManager().unregister("ASSITANT_EVERYDAY", listener);
		super.dispose();
	}

	@Override
	public void flushData() {
		host = UserCenter.getInstance().getHost();
		assitantLogic = host.assitantLogic;

		// Called before the copy, so the list reflects whatever this step leaves in
		// assitantEverydayList.
		assitantLogic.cacheEverydayData();

		// Clearing first keeps repeated refreshes from appending duplicate rows.
		listDatas.clear();
		listDatas.addAll(host.assitantEverydayList);
		list.setItems(listDatas.toArray(AssitantCellInfo.class));

		super.flushData();
	}

}
