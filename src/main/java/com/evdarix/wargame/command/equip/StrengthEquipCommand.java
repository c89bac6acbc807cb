/*
 * Validates strengthening an equipment piece once or as a batch of up to ten levels, then sends
 * the equipment id, the chosen item id and the step count, with the caller's listener attached.
 */
package com.evdarix.wargame.command.equip;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.EquipVO;

public class StrengthEquipCommand extends WarGameCommand
{
	private EquipVO equip;
	private int itemId;
	private int strengthNum;
	/**
	 * Step count actually sent. The three-argument constructor fixes it at 1, and a batch of 10
	 * may lower it inside state().
	 */
	private int realStrengthNum;
	private ResponseListener listener;

	public StrengthEquipCommand(EquipVO equip, int itemId, ResponseListener listener)
	{
		this.equip = equip;
		this.itemId = itemId;
		this.listener = listener;
		this.realStrengthNum = 1;
	}

	public StrengthEquipCommand(EquipVO equip, int itemId, ResponseListener listener, int strengthNum)
	{
		this.equip = equip;
		this.itemId = itemId;
		this.listener = listener;
		this.strengthNum = strengthNum;
		this.realStrengthNum = strengthNum;
	}

	/**
	 * Batch check using ten-fold item and cash costs. When both pass and the equipment is below
	 * the player's level, the count becomes the smaller of the level gap and 10. For example,
	 * player level 40 with strengthen level 35 sends 5.
	 */
	private int checkStrength10Result()
	{
		int result = 0;
		if (host.packageLogic.getItemNum(11001) < equip.getStrongItemNumMultiple(10))
		{
			result = 2;
		}
		else if (host.cash < equip.getStrongCashMultiple(10))
		{
			result = 3;
		}
		else if (equip.strengthenLevel >= host.level)
		{
			result = 5;
		}
		else
		{
			final int maxStrength = 10;
			realStrengthNum = host.level - equip.strengthenLevel <= maxStrength ? (host.level - equip.strengthenLevel) : maxStrength;
		}
		return result;
	}

	@Override
	protected int state()
	{
		// Only a strengthNum of exactly 10 takes the batch path. Any other value, including the 0
		// left by the three-argument constructor, is checked at single-step cost.
		return equip == null ? 4 : (strengthNum == 10 ? checkStrength10Result() : (host.packageLogic.getItemNum(11001) < equip.getStrongItemNum() ? 2 : (host.cash < equip.getStrongCash() ? 3 : (equip.strengthenLevel >= host.level ? 5 : 0))));
	}

	@Override
	protected void succRun()
	{
		IPacket packet = PacketManater.getInstance().getPacket(0x50602);
		packet.addResponseListener(listener);
		packet.toServer(this.equip.id, this.itemId, realStrengthNum);
	}

	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
		case 2:
			floatTip("强化石不足");
			break;
		case 3:
			floatTip("金钱不足");
			break;
		case 4:
			floatTip("请先选择装备");
			break;
		case 5:
			floatTip("已强化到最大等级！");
			break;
		default:
			break;
		}
	}

}
