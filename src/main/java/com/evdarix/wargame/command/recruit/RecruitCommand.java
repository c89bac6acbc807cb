/*
 * Validates recruiting a general and sends its id with type. Owning the general already fails for
 * every type. The level, soul, wuHun and army-size checks apply only when type is 3.
 */
package com.evdarix.wargame.command.recruit;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;

public class RecruitCommand extends WarGameCommand
{
	private GeneralModel general;
	private int type;

	public RecruitCommand(GeneralModel g,int type)
	{
		this.general = g;
		this.type = type;
	}
	@Override
	protected int state()
	{
		// Ownership is checked first, so an owned general reports 4 even when other checks would
		// also fail.
		if(host.generalLogic.hasGeneral(general.id))
		{
			return 4;
		}
		if(type == 3){
			if(host.level < general.recruitLevel)
			{
				return 1;
			}
			if(UserCenter.getInstance().getUserRecruitVO().theSoul < general.condition.getSoul())
			{
				return 2;
			}
			if(UserCenter.getInstance().getUserRecruitVO().wuHun < general.condition.getWuhun())
			{
				return 3;
			}
			
			// The cap comes from the host's current military rank. For example, a rank allowing 5
			// generals with 5 armyGroups gives 5.
			if ((UserCenter.getInstance().getHost().armyGroups).size >= MilitaryRankModel.byId(host.military_cur).generalNum)
			{
				return 5;
			}
		}

		return 0;
	}

	@Override
	protected void succRun()
	{
		PacketManater.getInstance().getPacket(1314562).toServer(general.id,type);
	}
	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
			case 1:
				floatTip("等级不足");
				break;
			case 2:
				floatTip("将魂不足");
				break;
			case 3:
				floatTip("武魂不足");
				break;
			case 4:
				floatTip("已经有这个将领了");
				break;
			case 5:
				floatTip("可招武将已达到上限");
				break;
		}
	}


}
