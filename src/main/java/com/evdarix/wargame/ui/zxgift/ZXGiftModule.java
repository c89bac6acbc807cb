/*
 * Module whose controller is a new ZXGiftCtl, created when initCtl runs.
 */
package com.evdarix.wargame.ui.zxgift;

import com.evdarix.wargame.ui.base.BaseModule;

public class ZXGiftModule extends BaseModule
{
	@Override
	public void initCtl()
	{
		this.ctl = new ZXGiftCtl();
	}
}
