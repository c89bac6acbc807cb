/*
 * Wraps a DecorationTipCtl in a tip window. Actors whose names start with "decoration_" go to the
 * inner controller under the part after the prefix, and init hands it the model. Button events
 * close the tip, and dispose releases both controllers.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class DecorationWindowTipCtl extends UICtlAdapter {
	private DecorationTipCtl itemCtl = new DecorationTipCtl();
	private TipModel model;

	public DecorationWindowTipCtl(TipModel model) {
		this.model = model;
	}
	
	@Override
	public void init() {
		itemCtl.setModel(model);
	}

	@Override
	public void doEvent(String regName) {
		// The name must contain an underscore; without one, strs[1] throws
		// ArrayIndexOutOfBoundsException.
		String[] strs = regName.split("_");
		if (strs[1].equals("Button") || strs[1].equals("WarTextButton")) {
			UIManager.getInstance().hideWindow("tip");
		}
	}
	@Override
	public void regActor(Actor actor, String regName) {
		String[] strs = regName.split("_");
		if (strs.length > 1 && strs[0].equals("decoration"))
			itemCtl.regActor(actor, strs[1]);
		else
			super.regActor(actor, regName);
	}

	@Override
	public void dispose() {
		super.dispose();
		itemCtl.dispose();
	}
}
