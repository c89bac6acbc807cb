/*
 * Picks up one shown ghost by its source index after checking bag space, sending packet 459778
 * with the caller's listener attached. state() returns 2 when no ghosts are shown, 0 when at least
 * one slot is free, and 1 otherwise. Only code 1 shows a tip.
 */
package com.evdarix.wargame.command.ghost;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;

public class PickupGhostCommand extends WarGameCommand {
    private int srcIndex;
    private ResponseListener listener;

    public PickupGhostCommand(int srcIndex, ResponseListener listener) {
        this.srcIndex = srcIndex;
        this.listener = listener;
    }

    @Override
    protected int state() {
        // Starts at 1 so the lack-of-space code is the fallback when ghosts are shown but no slot
        // is free.
        int result = 1;

        if (host.ghostInfo.showGhosts.size == 0) {
            result = 2;
        } else if (host.ghostLogic.getFreeSpace() >= 1) {
            result = 0;
        }
        return result;
    }

    @Override
    protected void succRun() {
        IPacket packet = PacketManater.getInstance().getPacket(459778);
        packet.addResponseListener(listener);
        // Differs from the one-key command only in these arguments: false, false and the source
        // index instead of true, the compose flag and 0.
        packet.toServer(false, false, srcIndex);
    }

    @Override
    protected void failRun(int state) {
        // Code 2, when nothing is shown, falls to default and shows no tip.
        switch (state) {
        case 0:
            break;
        case 1:
            floatTip("魂魄背包空间不足");
            break;
        default:
            break;
        }
    }

}
