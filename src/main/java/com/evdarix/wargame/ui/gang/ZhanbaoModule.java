/*
 * Supplies a new ZhanbaoCtl as the controller for the battle report module.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.ui.base.BaseModule;

public class ZhanbaoModule extends BaseModule {

    @Override
    public void initCtl() {
        ctl = new ZhanbaoCtl();
    }

}
