/*
 * Opens the game window that matches a quest's guidance action. The constructor looks the quest up
 * by id and copies its action string and target number. succRun converts the action to a
 * QuestActions value and calls the matching ShowWindowManager method. It passes the quest id, the
 * target or a configured checkpoint where that window needs them. Actions not listed in the switch
 * open nothing.
 */
package com.evdarix.wargame.command.quest;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.QuestActions;
import com.evdarix.wargame.model.protoModel.ChapterModel;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.QuestConfigModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.recruit.RecruitSystemRWCtl;

public class ForwardWindowCommand extends WarGameCommand {
	
	private QuestModel quest;
	/** 任务指引类型*/
	private String action;
	/** 目标*/
	private int target;

	/**
	 * QuestModel.byId must find the quest, because its fields are read straight away.
	 */
	public ForwardWindowCommand(int questId) {
		this.quest = QuestModel.byId(questId);
		this.action = quest.action;
		this.target = quest.target;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		QuestActions qAction = QuestActions.toEnum(action);
		switch (qAction) {
		case checkpoint:
			// A positive target names the checkpoint directly. Zero or below falls back to the
			// farthest checkpoint the player has reached. In both cases the checkpoint's instance
			// is looked up so the right dungeon opens.
			if (target > 0) {
				ShowWindowManager.showFuben(CheckpointModel.byId(target).instance, target, quest.id);
			} else {
				int ck = UserCenter.getInstance().getFubenLg().getFarestCheckpoint();
				ShowWindowManager.showFuben(CheckpointModel.byId(ck).instance, ck, quest.id);
			}
			break;
		case eliteInstance:
			QuestConfigModel config = QuestConfigModel.byId(quest.configId);
			// The elite checkpoint comes from the quest's config entry, not from target.
			ShowWindowManager.showEliteInstance(CheckpointModel.byId(config.eliteCheckpoint).instance, config.eliteCheckpoint);
			break;
		case chooseCamp:
			ShowWindowManager.showChooseCamp();
			break;
		case upMRank:
			ShowWindowManager.showJunxian();
			break;
		case chapter:
			// Here target is a child id; byChildId finds the chapter that owns it, and both ids
			// are passed on.
			ShowWindowManager.showGGZJ(ChapterModel.byChildId(target).id, target);
			break;
		case recruit:
			ShowWindowManager.showRecruitHouse(RecruitSystemRWCtl.RecruitHouseTabEnum.wujianggod);
			break;
		case arena:
			ShowWindowManager.showArena();
			break;
		case strengthenEquip:
			ShowWindowManager.showStrength();
			break;
		case shuffleEquip:
			// Opens the same strengthen window as above, but with argument 1 instead of the
			// no-argument form.
			ShowWindowManager.showStrength(1);
			break;
		case mount:
			ShowWindowManager.showHorse();
			break;
		case guess:
			ShowWindowManager.showRecruitHouse(RecruitSystemRWCtl.RecruitHouseTabEnum.wujianggod);
			break;
		case recruitById:
			ShowWindowManager.showRecruitHouse(RecruitSystemRWCtl.RecruitHouseTabEnum.wujianggod);
			break;
		case loader:
			ShowWindowManager.showLoader();
			break;
		default:
			break;
		}
	}

	@Override
	protected void failRun(int state) {
	}

}
