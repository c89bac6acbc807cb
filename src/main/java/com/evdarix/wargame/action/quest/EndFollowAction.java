/*
 * One-shot action that tells the engine to end quest following and finishes in one frame.
 */
package com.evdarix.wargame.action.quest;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.core.WarEngine;

public class EndFollowAction extends Action{

	@Override
	public boolean act(float delta) {
		WarEngine.getInstance().endQuestFollow();
		return true;
	}

}
