/*
 * Wraps an ItemTipCtl as a window controller. Actors registered as "item_<n>" are passed to the
 * inner controller under "<n>", and all others register here. init hands the model to the inner
 * controller, any button event hides the tip, and dispose disposes both controllers.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class ItemWindowTipCtl extends UICtlAdapter{
	private ItemTipCtl itemCtl = new ItemTipCtl();
	private TipModel model;
	
	public ItemWindowTipCtl(TipModel model) {
		this.model = model;
	}
	
	@Override 
	public void init() {
		itemCtl.setModel(model);
	}
	
	@Override public void doEvent(String regName) {
		String[] strs = regName.split("_");
		// Example: for "x_Button" the second part is "Button", so the tip is hidden.
		if (strs[1].equals("Button") || strs[1].equals("WarTextButton")) {
			UIManager.getInstance().hideWindow("tip");
		}
	}
	
	@Override public void regActor(Actor actor, String regName) {
		String[] strs = regName.split("_");
		// Example: "item_5" registers in the inner controller as "5", the name ItemTipCtl looks up
		// with getActor.
		if (strs.length > 1 && strs[0].equals("item")) {
			itemCtl.regActor(actor, strs[1]);
		} else {
			super.regActor(actor, regName);
		}
	}
	
	@Override
	public void dispose() {
		super.dispose();
		itemCtl.dispose();
	}
}
