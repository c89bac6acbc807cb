/*
 * Closes the alert window when the button whose name parses to id 1 fires; other ids are ignored.
 */
package com.evdarix.wargame.ui.dialog;

import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class AlertCtl extends UICtlAdapter {

	@Override
	public void doEvent(String regName) {
		//alert_Button_1
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 1:
			UIManager.getInstance().hideWindow("alert");
			break;
		default:
			break;
		}
	}
	
}
