/*
 * Validates a shuffle of one equipment piece, then sets UserCenter's inShuffle flag and sends one
 * of two request packets chosen by normal, each with the caller's listener attached for the reply.
 */
package com.evdarix.wargame.command.equip;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.EquipVO;

public class ShuffleEquipCommand extends WarGameCommand
{
	private EquipVO equip;
	private boolean normal;
	private boolean autofill;
	private ResponseListener listener;

	public ShuffleEquipCommand(EquipVO equip, boolean normal, boolean autofill, ResponseListener listener)
	{
		this.equip = equip;
		this.normal = normal;
		this.autofill = autofill;
		this.listener = listener;
	}

	@Override
	protected int state()
	{
		int result = 1;
		if (equip != null)
		{
			// A shuffleId of 0 gives code 3 whatever the bag holds.
			if (equip.equip.shuffleId == 0)
			{
				result = 3;
			}
			else
			{
				// With autofill the item stock is not checked. Otherwise normal counts item 11011,
				// the other mode counts item 11012, and fewer than one returns 2 at once.
				if (!autofill)
				{
					int num = host.packageLogic.getItemNum(11012);
					if (normal)
						num = host.packageLogic.getItemNum(11011);
					if (num < 1)
						return 2;
				}
				result = 0;
			}
		}
		return result;
	}

	@Override
	protected void succRun()
	{
		// The flag is set before the request goes out and is not cleared here.
		UserCenter.getInstance().inShuffle = true;
		if (normal)
		{
			IPacket packet = PacketManater.getInstance().getPacket(0x50702);
			packet.addResponseListener(listener);
			packet.toServer(this.equip.id, autofill);
		}
		else
		{
			IPacket packet = PacketManater.getInstance().getPacket(0x50802);
			packet.addResponseListener(listener);
			packet.toServer(this.equip.id, autofill);
		}
	}

	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
		case 1:
			floatTip("请先选择装备");
			break;
		case 2:
			floatTip("洗练石不足");
			break;
		case 3:
			floatTip("该装备不能洗练");
			break;
		default:
			break;
		}
	}

}
