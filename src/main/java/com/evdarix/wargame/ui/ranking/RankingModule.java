/*
 * Module that creates a RankingCtl as its controller when initCtl runs.
 */
package com.evdarix.wargame.ui.ranking;

import com.evdarix.wargame.ui.base.BaseModule;

public class RankingModule extends BaseModule {
	@Override
	public void initCtl() {
		ctl=new RankingCtl();
	}

}
