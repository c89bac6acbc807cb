/*
 * Handles a click on an NPC once per run. The NPC's action field chooses between entering the
 * world, moving to a farm, showing a quest or showing the NPC panel, and an NPC_CLICKED event
 * follows in every case.
 */
package com.evdarix.wargame.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.protoModel.TransportModel;

import info.u250.c2d.engine.Engine;

public class NpcClickAction extends Action{

	private int npcId;
	private int questId;
	private boolean isOver = false;











	public void setNpcId(int id){
		this.npcId = id;
	}

	public void setQuestId(int questId) {
		this.questId = questId;
	}

	@Override
	public boolean act(float delta) {
		if(!isOver){
			NpcModel npc = NpcModel.byId(npcId);
			// A "tp" or "transport" action takes priority over the quest id. The quest view opens
			// only for a positive questId; otherwise the NPC panel opens.
			if(npc.action.equals("tp")){
				WarEngine.getInstance().enterWorld();
			}
			else if(npc.action.equals("transport")){
				WarEngine.getInstance().nextFarmScene(GameState.getCurState(), TransportModel.byId(npc.id).destination, true);
			}	
			else if (questId > 0){
				Engine.getEventManager().fire("SHOW_NPC_QUEST", questId);
			}
			else{
				Engine.getEventManager().fire("SHOW_NPC_PANEL", npcId);
			}
			Engine.getEventManager().fire("NPC_CLICKED", npcId);
			// Later act calls skip the dispatch until restart clears this flag.
			isOver = true;
		}		
		return true;
	}
	
	@Override
	public void restart() {
		this.isOver = false;
	}

}
