/*
 * Module whose controller is a new YaoQianShuCtl, created when initCtl runs.
 */
package com.evdarix.wargame.ui.yaoqianshu;

import com.evdarix.wargame.ui.base.BaseModule;

public class YaoQianShuModule extends BaseModule
{
	@Override
	public void initCtl()
	{
		this.ctl = new YaoQianShuCtl();
	}
}
