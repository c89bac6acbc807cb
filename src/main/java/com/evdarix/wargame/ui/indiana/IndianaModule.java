/*
 * Supplies an IndianaCtl as this module's controller when initCtl runs.
 */
package com.evdarix.wargame.ui.indiana;

import com.evdarix.wargame.ui.base.BaseModule;

public class IndianaModule extends BaseModule{
	@Override
	public void initCtl() {
		ctl = new IndianaCtl();
	}

}
