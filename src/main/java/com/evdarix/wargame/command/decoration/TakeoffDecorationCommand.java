/*
 * Sends the general's id and the constant 6 to the server through packet 332802 when state finds
 * at least one free bag slot; otherwise state returns 1 and failRun floats a tip.
 */
package com.evdarix.wargame.command.decoration;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.GeneralVO;

/**卸下饰品**/
public class TakeoffDecorationCommand extends WarGameCommand{
	private GeneralVO general;

	public TakeoffDecorationCommand(GeneralVO general ) {
		super();
		this.general = general;
	}

	@Override
	protected int state() {
		//包裹还有一个格子空闲
		if(host.packageLogic.getBagLeftpace()>=1)
			return 0;
		return 1;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(332802).toServer(general.general_id,6);
		
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			floatTip("没有剩余的背包空间了");
			break;

		default:
			break;
		}
		
	}

}
