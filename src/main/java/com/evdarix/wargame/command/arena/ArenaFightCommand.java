/*
 * Starts an arena challenge against the player at rank with id uid. It checks that the target is
 * not the host, that challenges remain and that the cooldown has passed, then hides every window
 * and sends rank and uid.
 */
package com.evdarix.wargame.command.arena;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.evdarix.wargame.ui.base.UIManager;

public class ArenaFightCommand extends WarGameCommand {
    
    private int rank;
    private String uid;
    
    public ArenaFightCommand(int rank, String uid) {
        this.rank = rank;
        this.uid = uid;
    }

    @Override
    protected int state() {
        ArenaVO info = UserCenter.getInstance().getArena();
        if(uid.equals(host.uid))
            return 1;
        if(info.canFightTimes <= 0)
            return 2;
        // fightCD is compared with the server time in seconds, and a value equal to now still
        // counts as cooling, e.g. fightCD 1000 at now 1000 returns 3.
        if(info.fightCD >= TimeManager.nowServerSec())
            return 3;
        return 0;
    }

    @Override
    protected void succRun() {
        UIManager.getInstance().hideAll();
        PacketManater.getInstance().getPacket(655874).toServer(rank, uid);
        
    }

    @Override
    protected void failRun(int state) {
        switch (state) {
        case 1:
            floatTip("不能挑战自己");
            break;
        case 2:
            floatTip("今日挑战次数已用完");
            break;
        case 3:
            floatTip("还在冷却时间内");
            break;
        default:
            break;
        }
        
    }
}
