/*
 * Claims the reward for one target. The claim is allowed only when the host's target logic reports
 * state "c" for that target id; otherwise failRun shows a "not complete" tip.
 */
package com.evdarix.wargame.command.target;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.logic.TargetLogic;

public class GainTargetRewardCommand  extends WarGameCommand{
	private int targetId;
	private TargetLogic logic;
	public GainTargetRewardCommand(int targetId) {
		this.targetId = targetId;
		// The target logic is captured once, here, from the host that UserCenter holds at
		// construction time.
		this.logic = UserCenter.getInstance().getHost().targetLogic;
	}
	@Override
	protected int state() {
		// The literal comes first, so a null state yields 1 instead of throwing.
		return "c".equals(logic.getTargetState(targetId))?0: 1;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(307458).toServer(targetId);
	}

	@Override
	protected void failRun(int state) {
		if (state == 1) floatTip("目标未完成哦");
	}

}
