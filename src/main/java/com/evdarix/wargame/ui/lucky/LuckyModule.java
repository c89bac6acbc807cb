/*
 * Module for using lucky stones; its controller is a new LuckyCtl.
 */
package com.evdarix.wargame.ui.lucky;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 使用幸运石
 */
public class LuckyModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new LuckyCtl();
	}

}
