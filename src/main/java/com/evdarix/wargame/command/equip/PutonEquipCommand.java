/*
 * Equips a package item on a general after checking the general's level and job against it, then
 * sends the item's package position and the general's id.
 */
package com.evdarix.wargame.command.equip;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.pack.PackageItem;

public class PutonEquipCommand extends WarGameCommand
{
	private GeneralVO general;
	private EquipVO equip;
	private int pos;
	public PutonEquipCommand(GeneralVO general, PackageItem item)
	{
		this.general = general;
		// The equipment and slot are read from the item at construction, so item must not be null.
		this.equip = item.getEquip();
		this.pos = item.getPos();
	}

	@Override
	protected int state()
	{
		// A null equipment gives 100, which failRun has no case for, so no tip shows. An empty
		// jobs array lets any job wear the item.
		return equip == null ? 100 : (general.level < equip.equip.level ? 1 : ((equip.equip.jobs.length > 0 && ArrayUtils.indexOf(equip.equip.jobs, general.general.job) == -1) ? 2 : 0));
	}

	@Override
	protected void succRun()
	{
		IPacket packet = PacketManater.getInstance().getPacket(0x50402);
		packet.toServer(pos, general.general_id);
	}

	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
		case 1:
			floatTip("武将等级不够");
			break;
		case 2:
			floatTip("武将职业不符");
			break;
		}
	}

}
