/*
 * Starts a sweep of a checkpoint a given number of times, but rejects it when the total power cost
 * is more than the player's power.
 */
package com.evdarix.wargame.command.instance;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;

public class StartInstanceSweepCommand extends WarGameCommand {
	int sweepNum;
	int checkPointId;
	public StartInstanceSweepCommand(int num,int id){
		sweepNum = num;
		checkPointId = id;
	}
	
	@Override
	protected int state() {
		// Cost is runs times expendPower from the shared instance data; for example, 3 runs at 6
		// each needs 18, so 17 power returns 1.
		if (sweepNum*UserCenter.getInstance().getFuBen().expendPower > host.power) return 1;
		return 0;
	}

	@Override
	protected void succRun() {
		
		PacketManater.getInstance().getPacket(393730).toServer(sweepNum, checkPointId);
	}
	
	@Override
	protected void failRun(int state)
	{
		switch(state)
		{
		case 1:
			floatTip("军令不足");
			break;
		}
	}
}
