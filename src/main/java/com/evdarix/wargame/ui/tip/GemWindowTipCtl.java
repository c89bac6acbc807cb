/*
 * Hosts a GemTipCtl inside a tip window: actors whose names begin with "gem_" go to that inner
 * controller, init hands it the model, and a close event hides the "tip" window.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class GemWindowTipCtl extends UICtlAdapter {
	private TipModel model;
	private GemTipCtl gemCtl;
	public GemWindowTipCtl(TipModel model) {
		this.model = model;
		gemCtl = new GemTipCtl();
	}
	
	@Override
	public void init() {

		// GemTipCtl.setModel immediately calls init and looks up its actors, so the "gem_" actors
		// must be registered before this runs.
		gemCtl.setModel(model);
	}
	

	
	@Override
	public void doEvent(String regName) {
		String[] strs = regName.split("_");
		String[] splitPanel = strs[0].split(":");
		if(splitPanel.length <= 1) {
			// Example: "a_b_2" has no ':' in its first part, so id 2 hides the window; fewer than
			// three parts or a non-numeric third part throws.
			int id = Integer.parseInt(strs[2]);
			switch(id) {
				case 2:
					UIManager.getInstance().hideWindow("tip");
					break;
				default:break;
			}
		}
	}
	
	@Override
	public void regActor(Actor actor, String regName) {
		String[] strs = regName.split("_");
		// For "gem_5" the inner controller gets "5", the key GemTipCtl looks up for its icon.
		if(strs.length > 1 && strs[0].equals("gem")) {
			gemCtl.regActor(actor, strs[1]);
		} else {
			super.regActor(actor, regName);
		}
	}

}
