/*
 * Shows a mount's name, level and star count in a tip window when the mark is general_mount,
 * taking the mount from the first param; an event whose third '_' part is 3 hides the "tip"
 * window.
 */
package com.evdarix.wargame.ui.tip;

import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.protoModel.MountModel;
import com.evdarix.wargame.model.vo.UserMountVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class GeneralMountWindowTipCtl extends UICtlAdapter {
	private TipModel model;
	private UserMountVO mount;
	
	public GeneralMountWindowTipCtl(TipModel model) {
		this.model = model;
	}
	public void doEvent(String regName) {
		// Every event still reaches super.doEvent after the id check, the close one included; a
		// name with fewer than three parts throws.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch(id) {
			case 3:
				UIManager.getInstance().hideWindow("tip");
				break;
			default:break;
		}
		
		super.doEvent(regName);
	}
	public void init() {
		mount = (UserMountVO) model.params.get(0);
		initActors();
		super.init();
	}
	private void initActors() {
		super.init();
		switch(TipModel.GeneralMark.toEnum(model.mark)) {
			case general_mount:
				WarLogger.info("坐骑",String.valueOf(mount.id));
				// The mount's id is used as the MountModel id; the name is looked up again for the
				// label.
				WarLogger.info("坐骑",MountModel.byId(mount.id).name);
				((WarLabel)getActor("5")).setText(MountModel.byId(mount.id).name);
				((WarLabel)getActor("6")).setText(mount.level + "转");
				((WarLabel)getActor("7")).setText(mount.star + "星");
				break;
			// Other marks leave the labels as they were.
			default:break;
		}
	}
	public void dispose() {
		super.dispose();
	}
	
}
