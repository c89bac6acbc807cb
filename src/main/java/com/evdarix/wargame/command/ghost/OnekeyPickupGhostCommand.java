/*
 * Checks the ghost bag before picking up the shown ghosts in one go, then sends packet 459778 with
 * the caller's listener attached. state() returns 2 when no ghosts are shown, 0 when at least one
 * free slot exists, and 1 otherwise. In failRun only code 1 shows a tip, the one about lacking bag
 * space.
 */
package com.evdarix.wargame.command.ghost;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;

public class OnekeyPickupGhostCommand extends WarGameCommand {
    private boolean isCompose;
    private ResponseListener listener;

    public OnekeyPickupGhostCommand(boolean isCompose, ResponseListener listener) {
        this.isCompose = isCompose;
        this.listener = listener;
    }

    @Override
    protected int state() {
        // Starts at 1 so the lack-of-space code is the fallback; e.g. 3 shown ghosts and 0 free
        // slots leave it at 1.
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
        // Uses the same packet as the single pickup; only the arguments differ: true, the
        // isCompose flag as given, and index 0.
        packet.toServer(true, isCompose, 0);
    }

    @Override
    protected void failRun(int state) {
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
