/*
 * The mail screen module, whose controller is EmailCtl.
 */
package com.evdarix.wargame.ui.email;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 邮件界面
 * 
 */

public class EmailModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new EmailCtl();
	}
}
