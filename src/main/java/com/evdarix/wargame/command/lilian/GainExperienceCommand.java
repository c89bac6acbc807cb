/*
 * Validates a request to collect accumulated experience, optionally doubled, then registers a tip
 * listener and sends the double and auto flags to the server. The nonzero codes from state match
 * the three tips in failRun.
 */
package com.evdarix.wargame.command.lilian;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.ItemModel;

public class GainExperienceCommand extends WarGameCommand {

	private boolean isAuto;
	private boolean isDouble;
	private int xp;

	public GainExperienceCommand(boolean isDouble, boolean isAuto, int xp) {
		this.isAuto = isAuto;
		this.isDouble = isDouble;
		this.xp = xp;
	}

	@Override
	protected int state() {
		int state = 0;
		// Zero xp is rejected before any double check, so it reports 2 even when item 11702 is
		// also missing.
		if (xp == 0) {
			state = 2; // 没有经验
		} else if (isDouble && !isAuto) {
			if (host.packageLogic.getItemNum(11702) == 0) {
				state = 1; // 物品不足
			}
		} else if (isDouble && isAuto) {
			if (host.packageLogic.getItemNum(11702) == 0) {
				int price = ItemModel.byId(11702).getItemPrice();
				if (host.coin < price) {
					state = 3; // 金砖不足
				}
			}
		}
		// A claim that is not doubled passes with 0 whenever xp is nonzero.
		return state;
	}

	@Override
	protected void succRun() {
		// The listener is added on every run before the request is sent, and it shows the doubled
		// amount when isDouble is set; xp of 10 shows 20.
		PacketManater.getInstance().getPacket(68866).addResponseListener(new ResponseListener() {
			
			@Override
			public void onResponse(Object... why) {
				if(isDouble)
					EffectManager.getInstance().floatTip("获得经验："+xp * 2, "green");
				else
					EffectManager.getInstance().floatTip("获得经验："+xp, "green");
			}
		});
		PacketManater.getInstance().getPacket(68866).toServer(isDouble, isAuto);
	}

	@Override
	protected void failRun(int stateType) {
		if (stateType == 1) {
			EffectManager.getInstance().floatTip("历练石不足！","yellow");
		} else if (stateType == 2) {
			EffectManager.getInstance().floatTip("没有可领取的经验！","yellow");
		} else if (stateType == 3) {
			EffectManager.getInstance().floatTip("金砖不足，请充值！","yellow");
		}
	}

}
