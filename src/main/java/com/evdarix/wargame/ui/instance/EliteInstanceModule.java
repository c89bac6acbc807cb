/*
 * Module whose controller is an EliteInstanceCtl, created in initCtl.
 */
package com.evdarix.wargame.ui.instance;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 副本模块
 */
public class EliteInstanceModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new EliteInstanceCtl();
	}
}
