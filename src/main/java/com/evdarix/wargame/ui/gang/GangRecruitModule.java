/*
 * Module that supplies GangRecruitCtl as its controller in initCtl.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

public class GangRecruitModule extends BaseModule 
{

	@Override
	public void initCtl() 
	{
		ctl = new GangRecruitCtl();
	}
}
