/*
 * Takes equipment off a general by sending the general's id and the equipment's part position to
 * the server, after checking the bag for space.
 */
package com.evdarix.wargame.command.equip;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.GeneralVO;

public class TakeoffEquipCommand extends WarGameCommand
{
	private EquipVO equip;
	private GeneralVO general;
	public TakeoffEquipCommand(EquipVO equip, GeneralVO general)
	{
		this.equip = equip;
		this.general = general;
	}

	@Override
	protected int state()
	{
		// At least one free bag slot is the only check; a full bag gives 1.
		return host.packageLogic.getBagLeftpace() >= 1 ? 0 : 1;
	}

	@Override
	protected void succRun()
	{
		IPacket packet = PacketManater.getInstance().getPacket(0x50502);
		packet.toServer(general.general_id, equip.equip.getPartPos());
	}

	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
		case 1:
			floatTip("没有剩余的背包空间了");
			break;
		}
	}

}
