/*
 * Validates and starts a guess round. state compares the guess cost for recruitLevel with the
 * host's items, coin and cash, and returns 0 or a failure code that failRun turns into a tip.
 * succRun opens the "guess" window and sends the request with the three constructor values. The
 * ordinary and advanced branches differ in item id, in the cost fields they read, and in a VIP
 * gate.
 */
package com.evdarix.wargame.command.recruit;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.model.vo.type.GuessCost;
import com.evdarix.wargame.ui.base.UIManager;

public class EnterGuessCommand extends WarGameCommand
{
	private boolean ordinary;
	private int recruitLevel;
	private boolean autoFill;

	public EnterGuessCommand(boolean ordinary, int recruitLevel,boolean autoFill)
	{
		this.ordinary = ordinary;
		this.recruitLevel = recruitLevel;
		this.autoFill = autoFill;
	}

	@Override
	protected int state()
	{
		
		// Ordinary rounds read num and cash from this cost, and advanced rounds read advanceNum
		// and advanceCash.
		GuessCost cost = UserCenter.getInstance().recruitLogic.getGuessCost(recruitLevel);
		
		if(ordinary)
		{
			// With too few items, autoFill only requires that coin covers one item's price,
			// whatever the shortfall. For example, price 20 and coin 15 give 4. The item check
			// runs before the cash check, so an item shortage is reported first.
			if(host.packageLogic.getItemNum(11101) < cost.num)
			{
				if(!autoFill)
				{
					return 1;
				}
				else
				{
					if(host.coin < CommodityModel.byItemId(11101).price)
					{
						return 4;
					}
				}
			}
			if(host.cash < cost.cash)
			{
				return 2;
			}
		}
		else
		{
			// Advanced rounds are refused with 6 before any cost check unless vipKindId is above
			// 0.
			if(UserCenter.getInstance().getHost().userVip.vipKindId<=0){
				return 6;
			}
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
		// The window opens before the request goes out, and GuessCommand places its result actors
		// into this "guess" window.
		UIManager.getInstance().showWindow("guess");
		IPacket packet = PacketManater.getInstance().getPacket(1312002);
		packet.toServer(ordinary, recruitLevel,autoFill);
	}

	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
			case 1:	floatTip("普通猜币符数量不够");	break;
			case 2:	floatTip("金钱不够");	break;
			case 3:	floatTip("高级猜币符数量不够");	break;
			case 4:	floatTip("普通猜币符、金砖不够");	break;
			case 5:	floatTip("高级猜币符、金砖不够");	break;
			case 6:	floatTip("开放要求：vip.1");	break;
		}
	}
}
