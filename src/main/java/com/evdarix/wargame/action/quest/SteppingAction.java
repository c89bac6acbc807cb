/*
 * Empty abstract base that adds no members to the scene2d Action.
 */
package com.evdarix.wargame.action.quest;

import com.badlogic.gdx.scenes.scene2d.Action;

public abstract class SteppingAction extends Action{
	
}
