/*
 * Supplies a RecruitCtl as this module's controller through initCtl.
 */
package com.evdarix.wargame.ui.recruit;

import com.evdarix.wargame.ui.base.BaseModule;

public class RecruitModule extends BaseModule {

    @Override
    public void initCtl() {
        ctl = new RecruitCtl();
    }
}
