/*
 * Wraps a MaterialTipCtl as a window controller. Actors registered as "material_<n>" go to the
 * inner controller under "<n>", and others register here. Any Button or WarTextButton event hides
 * the tip.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class MaterialWindowTipCtl extends UICtlAdapter{
	private MaterialTipCtl itemCtl = new MaterialTipCtl();
	private TipModel model;
	
	public MaterialWindowTipCtl(TipModel model) {
		this.model = model;
	}
	
	@Override 
	public void init() {
		itemCtl.setModel(model);
	}
	
	@Override public void doEvent(String regName) {
		String[] strs = regName.split("_");
		// Example: "y_WarTextButton" splits so that "WarTextButton" is the second part, which
		// closes the tip.
		if (strs[1].equals("Button") || strs[1].equals("WarTextButton")) {
			UIManager.getInstance().hideWindow("tip");
		}
	}
	
	@Override public void regActor(Actor actor, String regName) {
		String[] strs = regName.split("_");
		// Example: "material_8" is registered in the inner controller as "8".
		if (strs.length > 1 && strs[0].equals("material")) {
			itemCtl.regActor(actor, strs[1]);
		} else {
			super.regActor(actor, regName);
		}
	}
}
