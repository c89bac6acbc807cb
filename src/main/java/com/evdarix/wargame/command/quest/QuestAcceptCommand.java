/*
 * Asks the server to accept a quest by sending the stored quest id through the packet registered
 * under 262402. No response or failure state is handled here.
 */
package com.evdarix.wargame.command.quest;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class QuestAcceptCommand extends WarGameCommand {
	
	private int questId;

	public QuestAcceptCommand(int id) {
		this.questId = id;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		// 发包 接受任务
		PacketManater.getInstance().getPacket(262402).toServer(questId);
	}

	@Override
	protected void failRun(int state) {
	}

}
