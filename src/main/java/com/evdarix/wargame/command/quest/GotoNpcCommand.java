/*
 * Walks the player's leader actor to a given NPC. Outside the farm it builds one
 * PathSequenceAction and hands it to the leader: a follow start when a quest id is given, a scene
 * transition when the NPC lives in another scene, the walk to the NPC, then a follow end. In the
 * farm it scans the guard NPCs and queues a direct move to each non-transport NPC with the
 * matching id.
 */
package com.evdarix.wargame.command.quest;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.humanlike.action.HumanMoveToAction;
import com.evdarix.wargame.humanlike.action.PathSequenceAction;
import com.evdarix.wargame.model.SceneModel;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.protoModel.WorldMapModel;
import com.evdarix.wargame.stage.FarmStage;
import com.evdarix.wargame.stage.SceneStage;

/**
 * 跑到指定NPC身边的指令<br>
 *
 */
public class GotoNpcCommand extends WarGameCommand {
	
	private int npcId;
	
	private int questId;
	
	
	public GotoNpcCommand(int npcId) {
		// A quest id of 0 means no quest, so the follow start and end steps are left out.
		this(npcId, 0);
	}
	
	
	public GotoNpcCommand(int npcId, int questId) {
		this.npcId = npcId;
		this.questId = questId;
		
	}

	@Override
	protected int state() {
		return 0;
	}
	
	@Override
	protected void succRun() {
		if (!GameState.inFarm()) {
			SceneStage scene = WarEngine.getInstance().getMainScene().getScene();
			MoveActor leader = scene.getLeader();
			PathSequenceAction allAction = Actions.action(PathSequenceAction.class);
			if (questId > 0) allAction.addAction(WarActions.startFollow());
			int sceneId = SceneModel.byNpcId(npcId).id;
			// When the NPC's scene differs from the current one, the leader first leaves with
			// humanMoveToNpc(true, 0). It then animates on the world map from the current scene's
			// position to the target scene's position, both of position type 1, and finally
			// changes scene.
			if (sceneId != scene.model.id) {
				allAction.addAction(WarActions.humanMoveToNpc(true, 0));
				WorldMapModel map = WarEngine.getInstance().getWorldStage().model;
				allAction.addAction(WarActions.aniOnMap(map.getPosByType(1, scene.model.id), map.getPosByType(1, sceneId)));
				allAction.addAction(WarActions.changeScene(sceneId));
			}
			// Actions.after delays this walk until the actions already on the leader have
			// finished.
			allAction.addAction(Actions.after(WarActions.humanMoveToNpc(false, npcId, questId)));
			if (questId > 0) allAction.addAction(WarActions.endFollow());

			leader.addAction(allAction);
		} else {
			FarmStage scene = WarEngine.getInstance().getMainScene().getfarmStage();
			MoveActor leader = scene.getLeader();			
			for (NpcActor npc : scene.getGuardNpc()) {
				// NPCs whose action is "transport" are never targets. If several guards share the
				// id, each match queues its own move.
				if (!npc.getNpc().action.equals("transport")) {
					if (npc.getNpc().id == npcId) {
						Vector2 clickPot = new Vector2();
						clickPot.set(npc.getX(), npc.getY());	//把窗口位置转化为舞台位置
						clickPot = scene.transformToMap(clickPot);
						HumanMoveToAction moveToAction = WarActions.humanMoveTo(clickPot.x, clickPot.y);
						moveToAction.setIsHost(true, scene.getCamera(), npc.getNpc().id);
						leader.addAction(moveToAction);
					}
				}
			}
		}
		
	}

	@Override
	protected void failRun(int state) {
	}

}
