/*
 * Plugs ChatCtl into BaseModule as the module's controller.
 */
package com.evdarix.wargame.ui.chat;

import com.evdarix.wargame.ui.base.BaseModule;

public class ChatModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new ChatCtl();
	}
}
