/*
 * Module that uses a BZGeneralInfoCtl as its controller.
 */
package com.evdarix.wargame.ui.junxian;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 布阵时武将信息Module
 */
public class BZGeneralInfoModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new BZGeneralInfoCtl();
	}

}
