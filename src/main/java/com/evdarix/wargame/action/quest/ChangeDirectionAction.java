/*
 * Sets the stored facing direction on the target actor when it is a MoveActor, does nothing for
 * other actors, and finishes at once.
 */
package com.evdarix.wargame.action.quest;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.humanlike.MoveActor;

public class ChangeDirectionAction extends Action{

	private int direction;
	
	public void setDirection(int direction)
	{
		this.direction = direction;
	}
	@Override
	public boolean act(float delta) {
		if(actor instanceof MoveActor)
			((MoveActor)actor).curDirection = direction;
		return true;
	}

}
