/*
 * Installs an InvitationCtl as the controller of this module.
 */
package com.evdarix.wargame.ui.invitation;

import com.evdarix.wargame.ui.base.BaseModule;

public class InvitationModule extends BaseModule {

	@Override
	public void initCtl() {
		ctl = new InvitationCtl();
	}
}
