/*
 * Module whose controller is a QuestCtl, created in initCtl.
 */
package com.evdarix.wargame.ui.quest;

import com.evdarix.wargame.ui.base.BaseModule;

public class QuestModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl=new QuestCtl();
	}

}
