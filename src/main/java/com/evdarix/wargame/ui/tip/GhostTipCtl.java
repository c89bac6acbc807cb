/*
 * Shows a ghost's name and level, its experience against the amount gLevel gives for that level,
 * its formatted attribute value and its sell price in a tip window; only id 3 in an event name
 * closes it.
 */
package com.evdarix.wargame.ui.tip;

import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.model.vo.GhostVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class GhostTipCtl extends UICtlAdapter {
	private GhostVO ghost;
	
	public GhostTipCtl(TipModel model){
		if (model.params.size > 0) {
			this.ghost = (GhostVO)model.params.get(0);
		}
	}
	
	@Override
	public void init(){
		((WarLabel)getActor("4")).setText(String.format("%s Lv%d", ghost.ghost.name,ghost.level));
		((WarLabel)getActor("5")).setText(String.format("魂魄经验 %d/%d", ghost.xp, ghost.gLevel.getExp(ghost.level)));
		((WarLabel)getActor("6")).setText(String.format("属性 %s", HumanlikeAttributes.getFormatDesc(ghost.ghost.attribute, ghost.value)));
		((WarLabel)getActor("8")).setText(String.valueOf(ghost.sellCash));
	}
	
	@Override
	public void doEvent(String regName){
		// Other ids are ignored and nothing is passed on to the superclass.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch(id){
			case 3:
				UIManager.getInstance().hideWindow("tip");
				
				break;
				default:break;
		}
		
	}
}
