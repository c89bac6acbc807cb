/*
 * Sells one ghost by sending packet 462850 with its pos, but only when its stat is 1 or more;
 * otherwise failRun asks the player to choose a ghost to sell.
 */
package com.evdarix.wargame.command.ghost;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.GhostVO;

public class SellGhostCommand extends WarGameCommand {
    private GhostVO ghost;

    public SellGhostCommand(GhostVO ghost) {
        this.ghost = ghost;
    }

    @Override
    protected int state() {
        // e.g. stat 0 gives 1 and the tip, while stat 2 gives 0.
        return ghost.stat >= 1 ? 0 : 1;
    }

    @Override
    protected void succRun() {
        PacketManater.getInstance().getPacket(462850).toServer(ghost.pos);
    }

    @Override
    protected void failRun(int state) {
        switch (state) {
        case 0:
            break;
        case 1:
            floatTip("请选择要卖出的魂魄");
            break;
        default:
            break;
        }
    }

}
