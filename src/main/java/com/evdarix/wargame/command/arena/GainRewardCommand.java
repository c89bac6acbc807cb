/*
 * Claims the arena ranking reward. A rewardRank of 0 or below means nothing can be claimed and
 * shows a tip; otherwise the request is sent with no arguments.
 */
package com.evdarix.wargame.command.arena;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;

public class GainRewardCommand extends WarGameCommand {

    @Override
    protected int state() {
        if(UserCenter.getInstance().getArena().rewardRank <= 0)
            return 1;
        return 0;
    }

    @Override
    protected void succRun() {
        PacketManater.getInstance().getPacket(656642).toServer();
    }

    @Override
    protected void failRun(int state) {
        switch (state) {
        case 1:
            floatTip("没有奖励可领");
            break;
        default:
            break;
        }
    }

}
