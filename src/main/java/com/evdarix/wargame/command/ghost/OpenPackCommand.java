/*
 * Requires at least one of item 11602 in the pack before sending packet 460802 with the chosen
 * index; with none, failRun shows a red shortage tip.
 */
package com.evdarix.wargame.command.ghost;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;

public class OpenPackCommand extends WarGameCommand {
    private int index;

    public OpenPackCommand(int index) {
        this.index = index;
    }

    @Override
    protected int state() {
        // Sets the count needed to one; e.g. a count of 0 gives code 1, any count of 1 or more
        // gives 0.
        int num = 1;

        if (host.packageLogic.getItemNum(11602) < num) {
            return 1;
        }
        return 0;
    }

    @Override
    protected void succRun() {
        PacketManater.getInstance().getPacket(460802).toServer(index);
    }

    @Override
    protected void failRun(int state) {
        switch (state) {
        case 0:
            break;
        case 1:
            EffectManager.getInstance().floatTip("背包符不足", "red");
            break;
        default:
            break;
        }
    }
}
