/*
 * Farm version of quest guidance. Checkpoint and elite-instance quests do nothing. Every other
 * action runs a ForwardWindowCommand for the same quest at once, with no walking sequence.
 */
package com.evdarix.wargame.command.quest;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.model.cons.QuestActions;
import com.evdarix.wargame.model.protoModel.QuestModel;

public class QuestFollowInFarmCommand extends WarGameCommand {
	
	private QuestModel quest;
	/** 任务指引类型*/
	private String action;

	public QuestFollowInFarmCommand(int questId) {
		// The quest must exist, because its action is read here.
		this.quest = QuestModel.byId(questId);
		this.action = quest.action;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		switch (QuestActions.toEnum(action)) {
		case checkpoint:
			// checkpoint and elite quests open no window in the farm
			break;
		case eliteInstance:
			break;
		default:
			new ForwardWindowCommand(quest.id).run();
			break;
		}
	}

	@Override
	protected void failRun(int state) {
	}

}
