/*
 * Module for the gang detail window, whose controller is a new GangLookWindowCtl.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 军团信息查看界面
 */
public class GangLookWindowModule extends BaseModule {

	public GangLookWindowModule() {
		super();
	}

	@Override
	public void initCtl() {
		ctl = new GangLookWindowCtl();
	}
}
