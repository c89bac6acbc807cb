/*
 * Controls the lucky-stone picker. init fills list actor "6" with the host's lucky items; clicking
 * a cell fires "LUCK_STONE_SELECTED" with that item and hides the "lucky" window when at least one
 * is owned, otherwise it floats a red tip to go buy it. A "COMMODITY_BUY_CHANGE" listener reloads
 * the list after purchases. doEvent maps a button name's third "_" field to opening the shop or
 * hiding the window.
 */
package com.evdarix.wargame.ui.lucky;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class LuckyCtl extends UICtlAdapter {
	private WarList list;
	EventListener listener;
	
	@Override
	public void init(){
		super.init();
		list = (WarList) getActor("6");
		list.left().top();
		list.setItems(UserCenter.getInstance().getHost().packageLogic.getLucky().toArray(ItemModel.class));
		// Index -1 clears the selection, so no stone starts chosen.
		list.setSelectedIndex(-1);
		list.addListener(new CellClickedListener(){

			@Override
			public void cellClicked(CellClickedEvent event ,Actor actor) {
				// Stones with a zero count stay listed but can't be picked.
				if(((ItemModel)event.cell.getData()).getNumInPackage() > 0){
					Engine.getEventManager().fire("LUCK_STONE_SELECTED",
							event.cell.getData());
					UIManager.getInstance().hideWindow("lucky");
				} else {
					EffectManager.getInstance().floatTip("背包中没有该幸运石，请去商城购买！","red");
				}
			}
		});
		
		listener = new EventListener(){
			@Override
			public void onEvent(Event event) {
				 list.setItems(UserCenter.getInstance().getHost().packageLogic.getLucky().toArray(ItemModel.class));
			}
		};
		// The listener is kept in a field, and each init call registers a new one.
		Engine.getEventManager().register("COMMODITY_BUY_CHANGE", listener);
	}
	
	@Override
	public void doEvent(String regName){
		super.doEvent(regName);
		// Takes the third "_"-separated part as the id, so "x_y_5" gives 5; fewer parts or a
		// non-numeric part throws, and ids other than 4 and 5 do nothing.
		int id = Integer.parseInt((regName.split("_"))[2]);
		switch(id){
			case 4: //前往购买
				// Opens the shop at the first entry of STRENGTH_LUCKY_ITEMS.
				ShowWindowManager.showShop(WarGameConstants.STRENGTH_LUCKY_ITEMS[0]);
				return;
			case 5 : //取消
				UIManager.getInstance().hideWindow("lucky");
				return;
		}
	}
}
