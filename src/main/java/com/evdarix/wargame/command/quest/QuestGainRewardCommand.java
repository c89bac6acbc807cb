/*
 * Requests a quest's reward by sending the stored quest id through the packet registered under
 * 262658.
 */
package com.evdarix.wargame.command.quest;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class QuestGainRewardCommand extends WarGameCommand {
	
	private int questId;

	public QuestGainRewardCommand(int id) {
		this.questId = id;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		//发包 领取奖励
		PacketManater.getInstance().getPacket(262658).toServer(questId);
	}

	@Override
	protected void failRun(int state) {
		// State 1 shows a tip that the quest is not finished yet; any other state is ignored.
		switch (state) {
		case 1:
			floatTip("该任务尚未完成");
			break;

		default:
			break;
		}
	}

}
