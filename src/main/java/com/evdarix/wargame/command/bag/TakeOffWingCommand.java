/*
 * Asks the server to remove a general's wing, after checking that one is worn and that the bag has
 * a free slot.
 */
package com.evdarix.wargame.command.bag;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.GeneralVO;

public class TakeOffWingCommand extends WarGameCommand{

	private GeneralVO general;
	public TakeOffWingCommand(GeneralVO general) {
		this.general = general;
	}

	@Override
	protected int state() {
		//武将是否已经脱下翅膀
		if(general.hasWing()){
			if(host.packageLogic.getBagLeftpace()<1){
				return 2;
			}
		}else{
			return 1;
		}
		return 0;
	}

	@Override
	protected void succRun() {
		IPacket p=PacketManater.getInstance().getPacket(333826);
		p.toServer(general.general_id,7);
	}

	@Override
	protected void failRun(int state) {
		if(state==1){
			floatTip("武将未佩戴翅膀");
		}else if(state==2){
			floatTip("背包已满");
		}
	}
}
