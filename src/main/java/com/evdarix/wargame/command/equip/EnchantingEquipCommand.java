/*
 * Sends the given ueid and level to the server with no client-side checks, since state() always
 * returns 0 and failRun shows no tips.
 */
package com.evdarix.wargame.command.equip;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;

public class EnchantingEquipCommand extends WarGameCommand
{
	private int ueid;
	private int level;

	public EnchantingEquipCommand(int ueid, int level)
	{
		this.ueid = ueid;
		this.level = level;
	}

	@Override
	protected int state()
	{
		return 0;
	}

	@Override
	protected void succRun()
	{
		IPacket packet = PacketManater.getInstance().getPacket(0x51902);
		packet.toServer(ueid, level);
	}

	@Override
	protected void failRun(int state)
	{
	}
}
