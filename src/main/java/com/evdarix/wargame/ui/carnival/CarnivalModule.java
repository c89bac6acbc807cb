/*
 * Module whose initCtl supplies a new CarnivalCtl as its controller.
 */
package com.evdarix.wargame.ui.carnival;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 
 * 活动模块
 */
public class CarnivalModule extends BaseModule {
	@Override
	public void initCtl() {
		ctl = new CarnivalCtl();
	}

}
