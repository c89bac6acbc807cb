/*
 * Installs a new HuanHuaCtl as this module's controller.
 */
package com.evdarix.wargame.ui.upgrade;

import com.evdarix.wargame.ui.base.BaseModule;

public class HuanHuaModule extends BaseModule{

	@Override
	public void initCtl() {
		ctl = new HuanHuaCtl();
	}

}
