/*
 * Module whose controller is a JunXianRWCtl, created when initCtl runs.
 */
package com.evdarix.wargame.ui.junxian;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 军贤->任务
 * 
 *
 */
public class JunXianRWModule extends BaseModule {
	
	public JunXianRWModule() {
		
	}

	@Override
	public void initCtl() {
		ctl = new JunXianRWCtl();
	}


}
