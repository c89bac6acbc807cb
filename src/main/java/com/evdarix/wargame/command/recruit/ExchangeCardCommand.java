/*
 * Checks an exchange that may cost cash, a wuHun balance, or both, then sends itemId and num. The
 * totals are passed in precomputed, and this class only compares them with the current balances.
 */
package com.evdarix.wargame.command.recruit;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;

public class ExchangeCardCommand extends WarGameCommand
{
	private int totalPrice;
	private int itemId;
	private int num;
	private int totalWuHunPrice;

	public ExchangeCardCommand(int totalPrice, int itemId, int num, int totalWuHunPrice)
	{
		this.totalPrice = totalPrice;
		this.itemId = itemId;
		this.num = num;
		this.totalWuHunPrice = totalWuHunPrice;
	}

	@Override
	protected int state()
	{
		// The codes are tried in order: 1 when only cash is charged and short, 2 when only wuHun
		// is charged and short, and 3 when both are short. For example, totalPrice 0,
		// totalWuHunPrice 50 and wuHun 30 give 2.
		return totalWuHunPrice == 0 && host.cash < totalPrice ? 1 :

			(totalPrice == 0 && totalWuHunPrice > UserCenter.getInstance().getUserRecruitVO().wuHun ? 2 :
				(totalWuHunPrice > UserCenter.getInstance().getUserRecruitVO().wuHun && host.cash < totalPrice ? 3
					: 0));

	}

	@Override
	protected void succRun()
	{
		PacketManater.getInstance().getPacket(721666).toServer(itemId, num);
	}

	@Override
	protected void failRun(int state)
	{
		if(state == 1)
		{
			floatTip("金钱不足！");
		}
		if(state == 2)
		{
			floatTip("武魂不足！");
		}
		if(state == 3)
		{
			floatTip("金钱和武魂不足！");
		}

	}

}
