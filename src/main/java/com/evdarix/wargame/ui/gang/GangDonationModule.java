/*
 * Makes GangDonationCtl the controller of the gang donation module.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

/**
 * 帮会捐献 Module
 */
public class GangDonationModule extends BaseModule
{
    @Override
    public void initCtl()
    {
        ctl = new GangDonationCtl();
    }
}
