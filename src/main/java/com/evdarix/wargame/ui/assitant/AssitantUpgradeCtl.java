/*
 * Shows the host user's upgrade entries in a list, with a label and an overlay image that appear
 * only when there are none. init looks up the three actors, hides the label and overlay, fills the
 * list once, then registers a listener that refills it each time the "ASSITANT_UPGRADE" event
 * fires; dispose removes that same listener. Each refill reads the host from UserCenter again
 * rather than keeping the first one.
 */
package com.evdarix.wargame.ui.assitant;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.AssitantLogic;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.AssitantCellInfo;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class AssitantUpgradeCtl extends UICtlAdapter {

	private EventListener listener;
	private UserVO host;
	private AssitantLogic assitantLogic;
	private Array<AssitantCellInfo> listDatas = new Array<AssitantCellInfo>();
	private WarList list;
	private WarLabel nothing;
	private Image mengban;
	
	
	public AssitantUpgradeCtl(){
		super();
	}
	
	@Override
	public void init(){
 		// Actor names must match those registered with this controller; an actor of another type
 		// makes the cast throw ClassCastException.
 		list = (WarList) getActor("23");
		list.setSelectable(false);
		mengban = (Image) getActor("27");
		// Touchable.disabled stops the overlay and label from receiving touch input while they are
		// shown.
		mengban.setTouchable(Touchable.disabled);
		mengban.setVisible(false);
		nothing = (WarLabel) getActor("26");
		nothing.setTouchable(Touchable.disabled);
		nothing.setVisible(false);
		// The first fill runs before the listener is registered, so the list is populated without
		// waiting for an event.
		flushData();
		listener =  new EventListener() {
            @Override
			public void onEvent(final Event event) {
                flushData();
            }
		};
		//注册界面刷新事件
        Engine.getEventManager().register("ASSITANT_UPGRADE", listener);
		super.init();
	}
	
	@Override
	public void dispose() {
		// This must be the same listener object registered in init; if init never ran, listener is
		// still null here.
		Engine.getEventManager().unregister("ASSITANT_UPGRADE", listener);
		super.dispose();
	}
	
	/**
	 * 刷新数据
	 */
	@Override
	public void flushData() {
		host = UserCenter.getInstance().getHost();
		assitantLogic = host.assitantLogic;
		assitantLogic.cacheUpgradeData();
		// Clearing first makes listDatas a fresh copy on each refresh, so repeated events never
		// append duplicates.
		listDatas.clear();
		listDatas.addAll(host.assitantUpgradeList);
		// A size of 0 shows the label and overlay; any other size hides them and hands the list a
		// typed array copy of the entries.
		if(listDatas.size==0){
			nothing.setVisible(true);
			mengban.setVisible(true);
		}else{
			nothing.setVisible(false);
			mengban.setVisible(false);
			list.setItems(listDatas.toArray(AssitantCellInfo.class));
		}
		super.flushData();
	}
	
}
