/*
 * Guides the player toward a quest's target, then opens the quest's window. succRun reads the
 * current scene, its leader and the world map model, and chooses a path by quest action.
 * Checkpoint and elite quests queue a sequence: start following, leave the scene, animate across
 * the world map to the instance, forward to the window, end following. Every other action only
 * forwards to the window. A checkpoint quest without a target goes through followCheckpoint, which
 * heads for the farthest checkpoint reached. If UserCenter holds no fuben data yet, that data is
 * requested from the server first.
 */
package com.evdarix.wargame.command.quest;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.humanlike.action.PathSequenceAction;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.SceneModel;
import com.evdarix.wargame.model.cons.QuestActions;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.QuestConfigModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.protoModel.WorldMapModel;
import com.evdarix.wargame.stage.SceneStage;
import com.evdarix.wargame.stage.WorldStage;
import com.evdarix.wargame.ui.base.UIManager;

public class QuestFollowCommand extends WarGameCommand {
	
	private QuestModel quest;

	public QuestFollowCommand(int questId) {
		this.quest = QuestModel.byId(questId);
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		SceneStage scene = WarEngine.getInstance().getMainScene().getScene();
		MoveActor leader = scene.getLeader();
		WorldMapModel map = WarEngine.getInstance().getWorldStage().model;
		PathSequenceAction allAction = Actions.action(PathSequenceAction.class);
		QuestActions qAction = QuestActions.toEnum(quest.action);
		switch (qAction) {
		case checkpoint:
			if (quest.target > 0) {
				allAction.addAction(WarActions.startFollow());
				allAction.addAction(WarActions.humanMoveToNpc(true, 0));
				// Shared vector slot 1 of the world stage receives the instance's map position,
				// type 2, which is where the following animation ends.
				WorldStage.setVector2(1, map.getPosByType(2, CheckpointModel.byId(quest.target).instance));
				allAction.addAction(WarActions.aniOnMap(map.getPosByType(1, scene.model.id), map.getPosByType(2, CheckpointModel.byId(quest.target).instance)));
				allAction.addAction(WarActions.forwardWindow(quest.id));
				allAction.addAction(WarActions.endFollow());
				leader.addAction(allAction);
			} else {
				// Without a target, the destination depends on fuben data. If that data is already
				// loaded, the follow starts at once.
				if (UserCenter.getInstance().getFuBen() != null) {
					followCheckpoint();
				} else {
					if (UserCenter.getInstance().getFuBen() != null && UserCenter.getInstance().getFuBen().hasInstance) {
						return;
					}
					
					// checkpoint data not loaded yet: request it first
					IPacket packet = PacketManater.getInstance().getPacket(395266);
					// The listener is attached before toServer is called, so followCheckpoint runs
					// only once the response has brought the data in.
					packet.addResponseListener(new ResponseListener() {

						@Override
						public void onResponse(Object... params) {
							followCheckpoint();
						}
					});
					packet.toServer();
				}
			}
			break;
		case eliteInstance:
			allAction.addAction(WarActions.startFollow());
			allAction.addAction(WarActions.humanMoveToNpc(true, 0));
			QuestConfigModel config = QuestConfigModel.byId(quest.configId);
			// Elite instances use map position type 3, while normal checkpoints use type 2.
			allAction.addAction(WarActions.aniOnMap(map.getPosByType(1, scene.model.id), map.getPosByType(3, CheckpointModel.byId(config.eliteCheckpoint).instance)));
			allAction.addAction(WarActions.forwardWindow(quest.id));
			allAction.addAction(WarActions.endFollow());
			leader.addAction(allAction);
			break;
		default:
			allAction.addAction(WarActions.forwardWindow(quest.id));
			leader.addAction(allAction);
			break;
		}
		
	}

	/**
	 * Builds the same follow sequence as the targeted checkpoint branch, but toward the farthest
	 * checkpoint reached, after hiding all open UI. It writes shared vector slot 2 rather than 1.
	 * Scene, leader and map are read again here because this can run later from the packet
	 * response.
	 */
	private void followCheckpoint() {
		UIManager.getInstance().hideAll();
		SceneStage scene = WarEngine.getInstance().getMainScene().getScene();
		MoveActor leader = scene.getLeader();
		WorldMapModel map = WarEngine.getInstance().getWorldStage().model;
		PathSequenceAction allAction = Actions.action(PathSequenceAction.class);
		CheckpointModel ck = CheckpointModel.byId(UserCenter.getInstance().getFubenLg().getFarestCheckpoint());
		allAction.addAction(WarActions.startFollow());
		allAction.addAction(WarActions.humanMoveToNpc(true, 0));
		WorldStage.setVector2(2, map.getPosByType(2, ck.instance));
		allAction.addAction(WarActions.aniOnMap(map.getPosByType(1, scene.model.id), map.getPosByType(2, ck.instance)));
		allAction.addAction(WarActions.forwardWindow(quest.id));
		allAction.addAction(WarActions.endFollow());
		leader.addAction(allAction);
	}
	
	@Override
	protected void failRun(int state) {
	}

}
