/*
 * Validates a worship round with the same cost lookup and codes as EnterGuessCommand, then sends
 * the request without opening a window. Ordinary rounds check only cash. Advanced rounds need
 * vipKindId above 0, then enough items or coin for one item under autoFill, then cash.
 */
package com.evdarix.wargame.command.recruit;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.model.vo.type.GuessCost;

public class WorshipCommand extends WarGameCommand
{
	private boolean ordinary;
	private int recruitLevel;
	private boolean autoFill;

	public WorshipCommand(boolean ordinary, int recruitLevel,boolean autoFill)
	{
		this.ordinary = ordinary;
		this.recruitLevel = recruitLevel;
		this.autoFill = autoFill;
	}

	@Override
	protected int state()
	{
		
		GuessCost cost = UserCenter.getInstance().recruitLogic.getGuessCost(recruitLevel);
		
		if(ordinary)
		{
			if(host.cash < cost.cash)
			{
				return 2;
			}
		}
		else
		{
			if(UserCenter.getInstance().getHost().userVip.vipKindId<=0){
				return 6;
			}
			// With autoFill, coin only has to cover one item's price. For example, price 20 and
			// coin 15 give 5.
			if(host.packageLogic.getItemNum(11102) < cost.advanceNum)
			{
				if(!autoFill)
				{
					return 3;
				}
				else
				{
					if(host.coin < CommodityModel.byItemId(11102).price)
					{
						return 5;
					}
				}
			}
			// Cash is checked after the items, so an item shortage is reported before a cash
			// shortage.
			if(host.cash < cost.advanceCash)
			{
				return 2;
			}
		}

		return 0;
	}

	@Override
	protected void succRun()
	{
		IPacket packet = PacketManater.getInstance().getPacket(1314306);
		packet.toServer(ordinary, recruitLevel,autoFill);
	}

	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
		case 1:
			floatTip("普通拜祭符数量不够");
			break;
		case 2:
			floatTip("金钱不够");
			break;
		case 3:
			floatTip("高级拜祭符数量不够");
			break;
		case 4:
			floatTip("普通拜祭符、金砖不够");
			break;
		case 5:
			floatTip("高级拜祭符、金砖不够");
			break;
		case 6:
			floatTip("开放要求：vip.1");
			break;
		}
	}
}
