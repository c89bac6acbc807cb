/*
 * Converts a stored count into item cards. state picks the counter that matches itemId and
 * requires three per card, and succRun sends itemId and num.
 */
package com.evdarix.wargame.command.recruit;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;

public class Wuhun2ExpCardCommand extends WarGameCommand
{
	private int itemId;
	private int num;

	public Wuhun2ExpCardCommand(int itemId, int num)
	{
		this.itemId = itemId;
		this.num = num;
	}

	@Override
	protected int state()
	{
		int totalExp = 0;
		// Ids outside the three cases leave totalExp at 0, so any positive num fails.
		switch(itemId)
		{
			case 10203:
				totalExp = UserCenter.getInstance().recruit.blueWuhun;
				break;
			case 10204:
				totalExp = UserCenter.getInstance().recruit.purpleWuhun;
				break;
			case 10205:
				totalExp = UserCenter.getInstance().recruit.goldWuhun;
				break;
		}
		
		// For example, num 4 needs 12, so a count of 10 returns 1, while num 0 always passes.
		if(totalExp < num * 3)
		{
			return 1;
		}
		
		return 0;
	}

	@Override
	protected void succRun()
	{
		PacketManater.getInstance().getPacket(1313282).toServer(itemId, num);
	}

	@Override
	protected void failRun(int state)
	{
		switch(state)
		{
			case 1:
				floatTip("武魂数量不足!");
				break;
		}
	}

}
