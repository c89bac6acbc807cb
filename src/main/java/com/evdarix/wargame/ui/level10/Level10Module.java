/*
 * Supplies a new Level10Ctl as this module's controller when initCtl runs.
 */
package com.evdarix.wargame.ui.level10;

import com.evdarix.wargame.ui.base.BaseModule;

public class Level10Module extends BaseModule {
	@Override
	public void initCtl() {
		this.ctl = new Level10Ctl();
	}
}
