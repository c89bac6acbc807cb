/*
 * Requests one more arena challenge after checking that the host has at least 5 coin and fewer
 * than 5 extra challenges already added. The request carries no arguments.
 */
package com.evdarix.wargame.command.arena;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;

public class AddFightTimesCommand extends WarGameCommand {

    @Override
    protected int state() {
        if(host.coin < 5)
            return 1;
        // Coin is checked first, so a host who fails both checks sees only the coin message.
        if(UserCenter.getInstance().getArena().addFightTimes >= 5)
            return 2;
        return 0;
    }

    @Override
    protected void succRun() {
        PacketManater.getInstance().getPacket(656130).toServer();
    }

    @Override
    protected void failRun(int state) {
        switch (state) {
        case 1:
            floatTip("金砖不足");
            break;
        case 2:
            floatTip("今日额外挑战次数已达上限");
            break;

        default:
            break;
        }
    }
}
