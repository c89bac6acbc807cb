/*
 * Buys power (military orders) for the host player. state() returns 0 to go ahead, 1 when the host
 * has too few coins and 2 when the host has no VIP kind. failRun shows a float tip for codes 1 and
 * 2, and succRun sends packet 0x10f02 with the argument 4.
 */
package com.evdarix.wargame.command.userHandle;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.ExchangePowerCostModel;

public class UserBuyPowerCommand extends WarGameCommand{

	int num;

	public UserBuyPowerCommand(int num) {
		this.num = num;
	}

	@Override
	protected int state() {
		// The price row is looked up by num + 1, so num 0 reads row 1. Coins are checked before
		// VIP, so a player short on both gets code 1.
		int price = ExchangePowerCostModel.byId(num + 1).coin;
		if (host.coin < price) return 1;
		if(host.userVip.vipKindId == 0) return 2;
		return 0;
	}

	@Override
	protected void succRun() {
		IPacket packet = PacketManater.getInstance().getPacket(0x10f02);
		packet.toServer(4);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			floatTip("金砖不足，请充值!");
			break;
		case 2:
			floatTip("当前不可补充军令，请开启VIP功能增加补充军令次数!");
			break;
		default:
			break;
		}
	}

}
