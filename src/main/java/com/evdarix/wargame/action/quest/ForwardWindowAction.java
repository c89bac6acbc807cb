/*
 * One-shot action that builds a ForwardWindowCommand for the stored quest id, runs it immediately
 * and completes in the same frame.
 */
package com.evdarix.wargame.action.quest;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.command.quest.ForwardWindowCommand;

public class ForwardWindowAction extends Action{

	private int questId;
	
	public void setData(int questId)
	{
		this.questId = questId;
	}
	@Override
	public boolean act(float delta) {
		new ForwardWindowCommand(questId).run();
		return true;
	}

}
