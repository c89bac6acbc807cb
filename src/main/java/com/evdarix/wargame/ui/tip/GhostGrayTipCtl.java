/*
 * Shows a gray ghost's name, description and sell price in a tip window, and handles its close and
 * sell buttons.
 */
package com.evdarix.wargame.ui.tip;

import com.evdarix.wargame.command.ghost.SellGhostCommand;
import com.evdarix.wargame.model.vo.GhostVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class GhostGrayTipCtl extends UICtlAdapter{
	private GhostVO ghost;
	
	public GhostGrayTipCtl(TipModel model){
		// init reads this ghost, so the model must carry one in its first param.
		if (model.params.size > 0) {
			this.ghost = (GhostVO)model.params.get(0);
		}
	}
	
	@Override
	public void init(){
		((WarLabel)getActor("5")).setText(ghost.ghost.name);
		((WarLabel)getActor("6")).setText(ghost.ghost.desc);
		((WarLabel)getActor("8")).setText(String.valueOf(ghost.sellCash));
	}
	
	@Override
	public void doEvent(String regName){
		int id = Integer.parseInt(regName.split("_")[2]);
		switch(id){
			case 3:
				UIManager.getInstance().hideWindow("tip");
				break;
			case 4: // 出售
				// The tip is hidden before the sell command runs, so it is already closed whatever
				// the command then does.
				UIManager.getInstance().hideWindow("tip");
				new SellGhostCommand(ghost).run();
				break;
				default:break;
		}
	}
}
