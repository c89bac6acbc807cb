/*
 * Outbox screen controller that does no setup and hands every event to UICtlAdapter.
 */
package com.evdarix.wargame.ui.email;

import com.evdarix.wargame.ui.base.UICtlAdapter;

public class Email_outboxCtl extends UICtlAdapter {
	
	@Override
	public void init() {
		
	}

	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
	}
	
}
