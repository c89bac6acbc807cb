/*
 * Wraps a WingTipCtl in a window. Actors with a "wing_" prefix go to it, init passes on the stored
 * model, and dispose releases both controllers.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class WingWindowTipCtl extends UICtlAdapter {
	
	private WingTipCtl itemCtl;
	private TipModel model;

	public WingWindowTipCtl(TipModel model) {
		this.itemCtl = new WingTipCtl();
		this.model = model;
	}

	@Override
	public void init() {
		itemCtl.setModel(model);
	}
	
	public void doEvent(String regName) {
		String[] strs = regName.split("_");
		// Any event whose second segment is Button or WarTextButton hides the tip. A name with no
		// underscore throws an out-of-bounds error here.
		if (strs[1].equals("Button") || strs[1].equals("WarTextButton")) {
			UIManager.getInstance().hideWindow("tip");
		}
	}
	
	@Override
	public void regActor(Actor actor, String regName) {
		String[] strs = regName.split("_");
		if (strs.length > 1 && strs[0].equals("wing")) {
			itemCtl.regActor(actor, strs[1]);
		} else {
			super.regActor(actor, regName);
		}
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// The inner controller is created in this class's constructor, so it is disposed here as
		// well.
		itemCtl.dispose();
	}
	
}
