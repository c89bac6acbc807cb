/*
 * Hosts an EquipTipCtl inside a tip window: actors whose names begin with "equip_" go to that
 * inner controller, init hands it the model, and a close event hides the "tip" window.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class EquipWindowTipCtl extends UICtlAdapter {
	private TipModel model;
	private EquipTipCtl equipCtl;
	public EquipWindowTipCtl(TipModel model) {
		this.model = model;
		equipCtl = new EquipTipCtl();
	}
	
	@Override
	public void init() {
		equipCtl.setModel(model);
	}
	
	@Override
	public void doEvent(String regName) {
		// Example: "a_b_2" has no ':' in its first part, so id 2 hides the window; a name with a
		// ':' there is ignored, and fewer than three parts or a non-numeric third part throws.
		String[] strs = regName.split("_");
		String[] splitPanel = strs[0].split(":");
		if(splitPanel.length <= 1) {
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
		// For "equip_5" the inner controller gets "5"; anything after a second '_' is dropped.
		if(strs.length > 1 && strs[0].equals("equip")) {
			equipCtl.regActor(actor, strs[1]);
		} else {
			super.regActor(actor, regName);
		}
	}
}
