/*
 * Runs a tiled-map scene that places one NPC per SceneModel item and keeps their visibility in
 * step with the host's quest progress. When an NPC is tapped, the leader walks to it. The
 * constructor subscribes to QUEST_CHANGE, ready2Build creates the NPCs and applies their first
 * state, each quest change reapplies it, and dispose() drops the subscription.
 */
package com.evdarix.wargame.stage;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.HumanCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.humanlike.action.HumanMoveToAction;
import com.evdarix.wargame.model.SceneModel;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.protoModel.TiledSceneModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.scene.tiled.BaseTiledMapStage;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;
import info.u250.c2d.engine.resources.AliasResourceManager;

public class SceneStage extends BaseTiledMapStage {
	public SceneModel model;
	
	private Vector2 clickPot = new Vector2();

	/**
	 * Filled in ready2Build and null before that.
	 */
	private Array<NpcActor> npcArr;
	private EventListener listener1;
	public SceneStage(SceneModel model) {
		super(TiledSceneModel.byId(model.tiledSceneId), 2, model.id);
		this.model = model;
		this.listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				updateNpcState();
			}
		};
		Engine.getEventManager().register("QUEST_CHANGE", listener1);
	}

	@Override
	public void ready2Build(AliasResourceManager<String> alias) {
		this.npcArr = new Array<NpcActor>();
		for(SceneModel.SceneItem item : model.items){
			// Each NPC also joins humanActorArr and is registered with UIManager under "scene/npc"
			// plus its id.
			NpcActor npc = HumanCenter.getInstance().getNPC(getCamera(), NpcModel.byId(item.id), false);
			npc.setPosition(item.x, item.y);
			npcArr.add(npc);
			this.humanActorArr.add(npc);
			UIManager.getInstance().regTarget("scene/npc"+item.id, npc);
		}
		updateNpcState();
	}

	@Override
	public boolean onEvent(Vector2 stageVector) {
		Rectangle tmp = Rectangle.tmp;
		for(NpcActor npc : npcArr){
			// Hidden NPCs cannot be tapped.
			if(!npc.isVisible())continue;
			tmp.set(npc.actorRect);
			// The hit box grows 30 on every side; for example, a 40×60 rect becomes 100×120,
			// shifted 30 left and down.
			int extend = 30;
			tmp.x -= extend;tmp.width += extend*2;
			tmp.y -= extend;tmp.height += extend*2;
			if(tmp.contains(stageVector.x,stageVector.y)){
				WarLogger.info("点击场景坐标", npc.toString());
				clickPot.set(stageVector);
				// The tap point is converted to map coordinates, and the move is flagged as the
				// host's and carries the NPC id.
				clickPot = transformToMap(clickPot);
				HumanMoveToAction moveToAction = WarActions.humanMoveTo(clickPot.x,clickPot.y);
				moveToAction.setIsHost(true, getCamera(),npc.getNpc().id);
				getLeader().addAction(moveToAction);
				// The first matching NPC in array order wins.
				return true;
			}
		}
		return false;
	}

	/***
	 * 更新显示的NPC状态
	 */
	private void updateNpcState(){
		// QUEST_CHANGE can arrive before ready2Build has built the NPCs.
		if(npcArr == null)return;
		UserVO host = UserCenter.getInstance().getHost();
		for(NpcActor npc : npcArr){
			if(host.questLogic.isNpcShow(npc.getNpc().id)){
				npc.setVisible(true);
				npc.updateState(host.questLogic.getNpcState(npc.getNpc().id));
			}else{
				npc.setVisible(false);
			}
		}
		System.out.println("UpdateNPC");
	}

	public boolean isScene(int sceneId){
		return model.id == sceneId;
	}
	
	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("QUEST_CHANGE", listener1);
	}
}
