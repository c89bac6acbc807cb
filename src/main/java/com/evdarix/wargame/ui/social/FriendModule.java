/*
 * Module whose initCtl supplies a new FriendCtl as its controller.
 */
package com.evdarix.wargame.ui.social;

import com.evdarix.wargame.ui.base.BaseModule;

public class FriendModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new FriendCtl();		
	}	
}
