/*
 * Module that creates a JunXianListCtl and keeps it in the static junXianListCtl field, replaced
 * on each initCtl.
 */
package com.evdarix.wargame.ui.junxian;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 军衔列表
 */
public class JunXianListModule extends BaseModule {
	public static JunXianListCtl junXianListCtl;

	@Override
	public void initCtl() {
		ctl = new JunXianListCtl();
		junXianListCtl = (JunXianListCtl)ctl;
	}
}
