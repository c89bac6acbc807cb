/*
 * Sends packet 460546 to move a ghost from fromIdex to toIndex for the given general, with no
 * local checks: state() always returns 0 and failRun does nothing.
 */
package com.evdarix.wargame.command.ghost;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class UnequipGhostCommand extends WarGameCommand {
    private int fromIdex;
    private int toIndex;
    private int generalId;

    public UnequipGhostCommand(int fromIndex, int toIndex, int generalId) {
        this.fromIdex = fromIndex;
        this.toIndex = toIndex;
        this.generalId = generalId;
    }

    @Override
    protected int state() {
        return 0;
    }

    @Override
    protected void succRun() {
        // The general id goes out as a string, while both indices stay ints.
        PacketManater.getInstance().getPacket(460546).toServer(fromIdex, toIndex,
                String.valueOf(generalId));
    }

    @Override
    protected void failRun(int state) {
    }

}
