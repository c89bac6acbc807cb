/*
 * Supplies a new LilianCtl as this module's controller when initCtl runs.
 */
package com.evdarix.wargame.ui.lilian;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 历练模块
 */
public class LilianModule extends BaseModule {
	@Override
	public void initCtl() {
		ctl = new LilianCtl();
	}
}
