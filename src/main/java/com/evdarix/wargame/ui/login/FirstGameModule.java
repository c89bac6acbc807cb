/*
 * Module that builds a FirstGameCtl as its controller.
 */
package com.evdarix.wargame.ui.login;

import com.evdarix.wargame.ui.base.BaseModule;

public class FirstGameModule extends BaseModule  {

	
	@Override
	public void initCtl() {
		ctl = new FirstGameCtl();	
	}

	 
}
