/*
 * Hides every window, then sends index in a request. state() never blocks it, so run() always
 * sends.
 */
package com.evdarix.wargame.command.arena;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.ui.base.UIManager;

public class SeeHistoryCommand extends WarGameCommand {

    private int index;
    public SeeHistoryCommand(int index) {
       this.index = index;
    }
    @Override
    protected int state() {
        return 0;
    }

    @Override
    protected void succRun() {
        UIManager.getInstance().hideAll();
        PacketManater.getInstance().getPacket(657154).toServer(index);
    }

    @Override
    protected void failRun(int state) {

    }

}
