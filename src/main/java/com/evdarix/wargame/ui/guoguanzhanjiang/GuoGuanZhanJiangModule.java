/*
 * Makes the challenge window module use a new GuoGuanZhanJiangCtl controller.
 */
package com.evdarix.wargame.ui.guoguanzhanjiang;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 过关斩将
 */
public class GuoGuanZhanJiangModule extends BaseModule {
	@Override
	public void initCtl() {
		this.ctl = new GuoGuanZhanJiangCtl();
	}
}
