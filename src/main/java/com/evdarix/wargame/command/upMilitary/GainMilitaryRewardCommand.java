/*
 * Claims the military reward. The claim is allowed only while the host counter's militaryReward is
 * 0.
 */
package com.evdarix.wargame.command.upMilitary;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class GainMilitaryRewardCommand extends WarGameCommand {


	@Override
	protected int state() {
		// Any non-zero value, not just 1, blocks the claim.
		return host.counter.militaryReward==0?0:1;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(1311234).toServer();
	}

	@Override
	protected void failRun(int state) {
		// The same tip appears for every non-zero state.
		floatTip("已经领取过了!");
	}

}
