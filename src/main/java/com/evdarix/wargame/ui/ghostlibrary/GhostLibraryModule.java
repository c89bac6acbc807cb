/*
 * Module whose controller is a new GhostLibraryCtl, made in initCtl.
 */
package com.evdarix.wargame.ui.ghostlibrary;

import com.evdarix.wargame.ui.base.BaseModule;

public class GhostLibraryModule extends BaseModule
{
	
	@Override
	public void initCtl() {
		ctl=new GhostLibraryCtl();
	}
}
