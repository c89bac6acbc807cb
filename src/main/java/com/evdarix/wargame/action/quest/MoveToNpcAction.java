/*
 * Walks the host character to an NPC or to the scene's teleport point. It builds a
 * HumanMoveToAreaAction on the first act call and hands every later call to it.
 */
package com.evdarix.wargame.action.quest;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.humanlike.HumanlikeState;
import com.evdarix.wargame.humanlike.action.HumanMoveToAreaAction;
import com.evdarix.wargame.stage.SceneStage;

public class MoveToNpcAction extends Action{

	private int npcId;
	private boolean isTp;
	private int questId;
	private HumanMoveToAreaAction action;
	
	public void setData(boolean isTp, int npcId, int questId)
	{
		this.isTp = isTp;
		this.npcId = npcId;
		this.questId = questId;
	}
	
	@Override
	public boolean act(float delta) {
		
		if( action == null)
		{			
	        SceneStage scene = WarEngine.getInstance().getMainScene().getScene();
	        Vector2 vec;
	        if(isTp){
	        	 // When isTp is set, the NPC id passed to setData is replaced by the scene's
	        	 // teleport id.
	        	 vec = scene.model.getTpPos();
	             npcId = scene.model.getTpId();
	        }else{
	        	vec = scene.model.getNpcPos(npcId);
	        }
	        scene.transformToMap(vec);
			action = Actions.action(HumanMoveToAreaAction.class);
			action.setAreaRadius(2.5f, 1.0f, 0.5f);
			action.setTarget(vec.x, vec.y);
			action.setActor(actor);
			action.setPosition(vec.x, vec.y);
			// The duration is 32 divided by the summed host speeds, so a higher speed gives a
			// shorter walk.
			action.setDuration(32/(HumanlikeState.HOST_SPEED_ADD + HumanlikeState.SPEED));
			action.setInterpolation(null);
			action.setIsHost(true, scene.getCamera(), npcId);
			action.setQuestId(questId);
		}
		
		return action.act(delta);
	}

	@Override
	public void restart() {
		super.restart();
		// Dropping the inner action makes the next run recompute the target from the current
		// scene.
		action = null;
	}
	
}
