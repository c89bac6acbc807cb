/*
 * Module that supplies GangPresidentPassCtl as its controller.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

public class GangPresidentPassModule extends BaseModule {
	@Override
	public void initCtl() {
		ctl = new GangPresidentPassCtl();
	}
}
