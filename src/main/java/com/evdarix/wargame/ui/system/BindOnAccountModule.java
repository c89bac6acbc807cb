/*
 * Module whose initCtl supplies a new BindOnAccountCtl as its controller.
 */
package com.evdarix.wargame.ui.system;

import com.evdarix.wargame.ui.base.BaseModule;

public class BindOnAccountModule extends BaseModule {

	@Override
	public void initCtl() {
		this.ctl = new BindOnAccountCtl();
	}

}
