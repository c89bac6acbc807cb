/*
 * Runs queued actions one at a time, stepping only the first action each frame and removing it
 * once it completes.
 */
package com.evdarix.wargame.humanlike.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Array;

/**
 * 其他玩家广播来的动作队列：按加入的顺序一个接一个执行，执行完的动作移出队列(有池的放回池中)，
 * 以后加入的动作接着执行。
 */
public class BroadcastAction extends SequenceAction {

	@Override
	public boolean act(float delta) {
		Array<Action> actions = getActions();
		if (actions.size == 0)
			return true;
		Action action = actions.get(0);
		if (action.act(delta)) {
			actions.removeValue(action, true);
			action.setActor(null);
		}
		// Reports done only when the queue is empty; an empty queue returns true at once.
		return actions.size == 0;
	}
}
