/*
 * Checks moving strengthening from a source equipment piece to a destination, optionally together
 * with their gems; failRun maps each failing code to a tip.
 */
package com.evdarix.wargame.command.equip;

import com.evdarix.wargame.command.ItemCheckCommand;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.EquipVO;

public class TransferEquipCommand extends WarGameCommand
{
	private EquipVO src;
	private EquipVO dest;
	private boolean swapGem;
	private boolean autofill;
	private int toLevel;
	private ResponseListener listener;
	public TransferEquipCommand(EquipVO src, EquipVO dest, boolean swapGem, boolean autofill, ResponseListener listener)
	{
		this.src = src;
		this.dest = dest;
		this.swapGem = swapGem;
		this.autofill = autofill;
		this.listener = listener;
	}

	@Override
	protected int state()
	{
		int result = 1;
		if (src != null)
		{
			if (dest == null)
				result = 2;
			else if (!autofill && !new ItemCheckCommand(11013, 1).isValid())
				result = 3;
			else
			{
				// The source's total strengthening cash is converted into a level for dest. If
				// that level is not above dest's current level, the result is 5.
				int allCash = src.getAllStrongCash();
				toLevel = host.equipLogic.strongEquipLevel(allCash, dest);
				// With swapGem, code 4 means either piece holds more gems than the other has inlay
				// slots. For example, three gems against two slots gives 4.
				result = toLevel <= dest.strengthenLevel ? 5 : (!swapGem || !(src.getGemNum() > dest.equip.inlayNum || dest.getGemNum() > src.equip.inlayNum) ? 0 : 4);
			}
		}
		return result;
	}

	@Override
	protected void succRun()
	{
	}

	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
		case 1:
			floatTip("没有放入旧装备");
			break;
		case 2:
			floatTip("没有放入新装备");
			break;
		case 3:
			floatTip("继承石不足");
			break;
		case 4:
			floatTip("装备镶嵌孔不匹配");
			break;
		case 5:
			floatTip("旧装备的强化费用不够新装备强化一次");
			break;
		}
	}
}
