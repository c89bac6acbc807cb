/*
 * Shows the stored skill name as a skill-attack effect at the attached fighter's position and
 * finishes on its first act call. The actor must be a FightActor.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.FightActor;

public class SkillNameAction extends Action {

	String name;
	
	public SkillNameAction(){}
	
	public void setName(String n){
		name = n;
	}

	@Override
	public boolean act(float delta) {
		FightActor actor = (FightActor)getActor();
		EffectManager.getInstance().skillAttack(name, actor.getX(), actor.getY());
		return true;
	}

}
