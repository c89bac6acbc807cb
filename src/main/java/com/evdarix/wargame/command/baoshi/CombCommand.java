/*
 * Checks whether a gem combine can go ahead and, if it can, sends packet 0x50E02 with the gem id
 * and count. If a check fails, failRun() shows the floating tip that matches the code from
 * state().
 */
package com.evdarix.wargame.command.baoshi;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.GemModel;

public class CombCommand extends WarGameCommand {

	private int gemId;
	private int num;
	private int fuNum;
	private int gemNum;

	public CombCommand(int gemId, int num,int gemNum,int funum) {
		this.gemId = gemId;
		this.num = num;
		this.fuNum=funum;
		this.gemNum = gemNum;
		System.out.println("gemId==" + gemId + "num==" + gemNum);
	}

	@Override
	protected int state() {
		// The code starts at 3, so a request that passes both count checks but fails the bag-space
		// test keeps 3. For example, num=2 and fuNum=1 gives 1; num=1, fuNum=1 and gemNum=3 gives
		// 2.
		int code = 3;
		if (num>fuNum) {
			code = 1;
		} else if (gemNum < 4) {
			code = 2;
		} else if(host.packageLogic.getBagLeftpace() >= host.packageLogic.getNeedBagPace(3, GemModel.byId(gemId).combineTo, num)){
			code = 0;
		}
		return code;
	}

	@Override
	protected void succRun() {
		// This is the same packet CombGemAtOnceCommand sends after confirmation, but with false as
		// the last argument.
		PacketManater.getInstance().getPacket(0x50E02).toServer(gemId, num, false);
	}

	@Override
	protected void failRun(int state) {
		if (state == 1) {
			floatTip("道具不足！");
		}else if (state == 2) {
			floatTip("宝石数量不足！");
		} else if (state == 3) {
			floatTip("背包空间不足，不能合成新宝石！");
		}
	}
}
