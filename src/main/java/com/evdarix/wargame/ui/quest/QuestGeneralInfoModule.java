/*
 * Module whose controller is a QuestGeneralInfoCtl, created in initCtl.
 */
package com.evdarix.wargame.ui.quest;

import com.evdarix.wargame.ui.base.BaseModule;

public class QuestGeneralInfoModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl=new QuestGeneralInfoCtl();
	}

}
