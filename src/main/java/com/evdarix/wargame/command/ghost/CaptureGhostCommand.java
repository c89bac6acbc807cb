/*
 * Requests a batch of ghost captures after checking that free tries, the stock of item 11601 and,
 * with autoFill, coin cover the count. Code 1 means coin plus items fall short; code 2 means items
 * fall short without autoFill.
 */
package com.evdarix.wargame.command.ghost;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;

public class CaptureGhostCommand extends WarGameCommand {

	private boolean autoFill;
	private int num;

	public CaptureGhostCommand(int num, boolean autoFill) {
		this.autoFill = autoFill;
		this.num = num;
	}

	@Override
	protected int state() {
		int status = 0;
		int tmpNum = num;
		// Free tries are deducted only while isFree holds. If they cover the whole count, tmpNum
		// goes negative and no item check runs.
		if (host.ghostLogic.isFree()) {
			// 有免费次数时先扣除免费次数
			tmpNum = tmpNum - host.ghostInfo.freeNum;
		}

		if (tmpNum >= 0) {
			int itemNum = host.packageLogic.getItemNum(11601);
			if (itemNum < tmpNum) {
				if (autoFill) {
					// Each missing item costs one coin in this check. For example, num 10 with 3
					// free and 4 items leaves 3 short, which needs at least 3 coin.
					if (host.coin < (tmpNum - itemNum) * 1) {
						status = 1;
					}
				} else {
					status = 2;
				}

			}

		}
		return status;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(459266).toServer(autoFill,num);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("金砖+道具不足", "red");
			break;
		case 2:
			EffectManager.getInstance().floatTip("道具不足", "red");
			break;
		default:
			break;
		}
	}

}
