/*
 * Lazy singleton factory for scene and battle characters. getMover builds a MoveActor for a user
 * on the map of the host's own actor, places it at the user's position and then initialises its
 * control. Fight, NPC and guard actors are built straight from their models.
 */
package com.evdarix.wargame.core;

import com.badlogic.gdx.graphics.Camera;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.FightActor;
import com.evdarix.wargame.humanlike.GuardNpcActor;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.model.HumanLikeModel;
import com.evdarix.wargame.model.protoModel.FarmModel;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.vo.UserVO;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class HumanCenter {

	private static HumanCenter _instance = null;
	
	/**
	 * Effect 2 is fetched once, when the singleton is created, and is shared through this public
	 * field.
	 */
	public MSimpleAnimationPlayer nonePlayer = EffectManager.getInstance().getPureEffect(2);
	
	private HumanCenter(){};
	
	public static HumanCenter getInstance(){
		if(_instance == null){
			_instance = new HumanCenter();
		}
		return _instance;
	}
	
	public MoveActor getMover(UserVO vo){
		MoveActor tmp = new MoveActor(vo);
		// UserCenter's hostActor must be non-null here, because its map is read.
		tmp.setMap(UserCenter.getInstance().hostActor.getMap());
		tmp.setPosition(vo.posX, vo.posY);
		tmp.initCtl();
		return tmp;
	}
	
	public FightActor getFightAcror(HumanLikeModel model,int weapon,int wing){
		FightActor tmp = new FightActor(model,weapon,wing);
		tmp.initCtl();
		return tmp;
	}
	
	public NpcActor getNPC(Camera camera,NpcModel npc,boolean flipX){
		return new NpcActor(camera,npc,flipX);
	}
	
	public GuardNpcActor getGuardNPC(Camera camera,FarmModel.GuardItem item, GuardModel guard){
		return new GuardNpcActor(camera, item,guard);
	}
	
}
