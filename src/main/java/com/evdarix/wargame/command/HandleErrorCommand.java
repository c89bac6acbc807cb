/*
 * Shows a server error as an alert. state() always returns 0, so run() always reaches succRun(),
 * which shows the numeric code, a newline, then ErrorCode's text for that code.
 */
package com.evdarix.wargame.command;

import com.evdarix.wargame.internet.packet.system.ErrorCode;
import com.evdarix.wargame.ui.base.UIManager;

public class HandleErrorCommand extends WarGameCommand {

    private int  errCode;

    public HandleErrorCommand(int errCode) {
        this.errCode = errCode;
    }

    @Override
    protected int state() {

        return 0;
    }

    @Override
    protected void succRun() {

        UIManager.getInstance().alert(errCode + "\n" + ErrorCode.getErrStr(errCode));
    }

    @Override
    protected void failRun(int state) {

    }

}
