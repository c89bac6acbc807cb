/*
 * Wraps a TreasureTipCtl in a window. Actors named with a "treasure_" prefix go to the inner
 * controller, and init passes on the model given at construction. doEvent hides the tip window for
 * event id 2.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class TreasureWindowTipCtl extends UICtlAdapter {
	private TreasureTipCtl treasureCtl;
	private TipModel model;

	public TreasureWindowTipCtl(TipModel model) {
		this.treasureCtl = new TreasureTipCtl();
		this.model = model;
	}

	@Override
	public void init() {
		treasureCtl.setModel(model);
	}
	
	public void doEvent(String regName) {
		// For "close_Button_2", strs[0] has no colon and strs[2] parses to 2, so the window hides.
		// A name with fewer than three segments, or a non-numeric third segment, throws.
		String[] strs = regName.split("_");
		String[] splitPanel = strs[0].split(":");
		if (splitPanel.length <= 1) {
			int id = Integer.parseInt(strs[2]);
			switch (id) {
			case 2:
				UIManager.getInstance().hideWindow("tip");
				break;
			default:
				break;
			}
		}
	}
	
	@Override
	public void regActor(Actor actor, String regName) {
		String[] strs = regName.split("_");
		if (strs.length > 1 && strs[0].equals("treasure")) {
			// For "treasure_30", only "30" is passed on, which is the name TreasureTipCtl.init
			// looks up.
			treasureCtl.regActor(actor, strs[1]);
		} else {
			super.regActor(actor, regName);
		}
	}
}
