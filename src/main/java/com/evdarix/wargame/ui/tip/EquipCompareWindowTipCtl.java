/*
 * Window controller that forwards the tip model to an inner EquipCompareTipCtl at init, hands it
 * actors named equip_<name> under <name>, and closes the tip window on event id 2.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class EquipCompareWindowTipCtl extends UICtlAdapter{
	private final TipModel model;
	
	private final EquipCompareTipCtl equipCtl = new EquipCompareTipCtl();
	public EquipCompareWindowTipCtl(TipModel model){
		this.model = model;
	}
	
	@Override
	public void init() {
		equipCtl.setModel(model);
	}
	@Override
	public void doEvent(String regName) {
		// Names are split on '_' and the third part is the numeric id; a first part containing ':'
		// is ignored.
		String[] strs = regName.split("_");
		String[] splitPanel = strs[0].split(":");
		if (splitPanel.length>1) return;
		
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		case 2:
			UIManager.getInstance().hideWindow("tip");
			break;
		}
	}
	
	@Override
	public void regActor(Actor actor, String regName) {
		String[] strs = regName.split("_");
		if (strs.length>1&&strs[0].equals("equip")) {
			equipCtl.regActor(actor, strs[1]);
		}
		else
			super.regActor(actor, regName);
	}
}
