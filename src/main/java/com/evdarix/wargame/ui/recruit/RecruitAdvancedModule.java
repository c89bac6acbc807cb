/*
 * Supplies a new RecruitAdvancedCtl as this module's controller.
 */
package com.evdarix.wargame.ui.recruit;

import com.evdarix.wargame.ui.base.BaseModule;

public class RecruitAdvancedModule extends BaseModule{

	@Override
	public void initCtl() {
		ctl = new RecruitAdvancedCtl();
		
	}

}
