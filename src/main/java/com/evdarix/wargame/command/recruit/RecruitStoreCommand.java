/*
 * Validates taking a general out of the warehouse and sends the key that the recruit VO derives
 * for it. Only ownership and the army-size cap are checked.
 */
package com.evdarix.wargame.command.recruit;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;

public class RecruitStoreCommand extends WarGameCommand
{
	private GeneralModel general;

	public RecruitStoreCommand(GeneralModel g)
	{
		this.general = g;
	}
	@Override
	protected int state()
	{
		if(host.generalLogic.hasGeneral(general.id))
		{
			return 4;
		}
		
		// The cap is the same as in RecruitCommand: reaching the current rank's generalNum in
		// armyGroups blocks the recruit with 5.
		if ((UserCenter.getInstance().getHost().armyGroups).size >= MilitaryRankModel.byId(host.military_cur).generalNum)
		{
			return 5;
		}
		return 0;
	}

	@Override
	protected void succRun()
	{
		// The server receives the warehouse key rather than the general id.
		PacketManater.getInstance().getPacket(1316098).toServer(UserCenter.getInstance().getUserRecruitVO().getWarehouseGeneralKey(general));
	}
	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
			case 4:
				floatTip("已经有这个将领了");
				break;
			case 5:
				floatTip("可招武将已达到上限");
				break;
		}
	}


}
