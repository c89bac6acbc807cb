/*
 * Validates forging the chosen blueprint, then sends its id to the server and shows a success tip;
 * failRun turns each state code into a tip.
 */
package com.evdarix.wargame.command.equip;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.EquipBuildModel;

public class BuildEquipCommand extends WarGameCommand
{
	private EquipBuildModel equip;
	public BuildEquipCommand(EquipBuildModel equip)
	{
		this.equip = equip;
	}

	@Override
	protected int state()
	{
		// Checks run in order: no blueprint gives 1, player level below the item's gives 4, either
		// of the first two cost materials short gives 2, and cash short gives 3. A level-10 player
		// on a level-15 item gets 4 even with no materials.
		return equip != null ? (host.level < equip.getEquip().level ? 4 : (host.packageLogic.getMaterialNum(equip.costMaterials[0].materialId) >= equip.costMaterials[0].costNum && host.packageLogic.getMaterialNum(equip.costMaterials[1].materialId) >= equip.costMaterials[1].costNum ? (host.cash < equip.costCash ? 3 : 0) : 2)) : 1;
	}

	@Override
	protected void succRun()
	{
		IPacket packet = PacketManater.getInstance().getPacket(0x50A02);
		packet.toServer(equip.id);
		EffectManager.getInstance().floatTip("打造装备成功", "green");
	}

	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
		case 1:
			floatTip("请先选择要打造的装备");
			break;
		case 2:
			floatTip("材料不足");
			break;
		case 3:
			floatTip("金钱不足");
			break;
		case 4:
			floatTip("等级不足");
			break;
		default:
			break;
		}
	}

}
