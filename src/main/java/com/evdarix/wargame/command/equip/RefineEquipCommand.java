/*
 * Checks material and cash costs for upgrading an equipment piece, then closes the equiprefine
 * window and sends the equipment id to the server.
 */
package com.evdarix.wargame.command.equip;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.EquipRefineModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.ui.base.UIManager;

public class RefineEquipCommand extends WarGameCommand
{
	private EquipVO equip;
	private EquipRefineModel refine;

	public RefineEquipCommand(EquipVO equip)
	{
		this.equip = equip;
		// The refine cost model is looked up once here from the equipment's refineId. With no
		// equipment it stays null, and state() returns 1 before touching it.
		this.refine = equip == null ? null : EquipRefineModel.byId(equip.equip.refineId);
	}

	@Override
	protected int state()
	{
		// Same order as forging but with no level check: materials short gives 2 before cash short
		// gives 3.
		return equip != null ? (host.packageLogic.getMaterialNum(refine.costMaterials[0].materialId) >= refine.costMaterials[0].costNum && host.packageLogic.getMaterialNum(refine.costMaterials[1].materialId) >= refine.costMaterials[1].costNum ? (host.cash < refine.costCash ? 3 : 0) : 2) : 1;
	}

	@Override
	protected void succRun()
	{
		UIManager.getInstance().hideWindow("equiprefine");
		IPacket packet = PacketManater.getInstance().getPacket(0x50B02);
		packet.toServer(equip.id);
	}

	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
		case 1:
			floatTip("请先选择要升阶的装备");
			break;
		case 2:
			floatTip("材料不足");
			break;
		case 3:
			floatTip("金钱不足");
			break;
		default:
			break;
		}
	}

}
