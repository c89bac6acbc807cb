/*
 * Supplies a new ServerSelectCtl as controller, which also sets ServerSelectCtl.instance.
 */
package com.evdarix.wargame.ui.login;

import com.evdarix.wargame.ui.base.BaseModule;

public class ServerSelectModule extends BaseModule{

	@Override
	public void initCtl() {
		ctl = new ServerSelectCtl();
	}
}
