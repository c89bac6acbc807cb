/*
 * Reacts to a click on an NPC by dispatching on its action string: it enters the world, opens one
 * of three windows, or alerts with the NPC's name. state() never blocks it.
 */
package com.evdarix.wargame.command;

import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;

public class NpcClickedCommand extends WarGameCommand {

    private NpcModel npc;

    public NpcClickedCommand(NpcModel npc) {
        this.npc = npc;
    }

    @Override
    protected int state() {
        return 0;
    }

    @Override
    protected void succRun() {
        
      // An empty action does nothing. Action must not be null: a null would throw, and run() would
      // then return -1 and show the error tip.
      if (npc.action.equals("")) {
            return;
        }
        if (npc.action.equals("tp")) {
            WarEngine.getInstance().enterWorld();
        }
        else if (npc.action.equals("equip_build"))
            ShowWindowManager.showEquipBuild();
        else if (npc.action.equals("recruit"))
            ShowWindowManager.showRecruitHouse();
        else if (npc.action.equals("gem"))
            ShowWindowManager.showGem();
        else 
            UIManager.getInstance().alert("点击NPC--" + npc.name);
    }

    @Override
    protected void failRun(int state) {

    }

}
