/*
 * Module that uses a JingjieCtl as its controller.
 */
package com.evdarix.wargame.ui.jingjie;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 修炼Module
 */
public class JingjieModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new JingjieCtl();
	}

}
