/*
 * Requests a transfer of the selected treasure to target toId, at slot pos, with an autoFill flag.
 * state() returns 1 only when no treasure was given.
 */
package com.evdarix.wargame.command.treasure;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.TreasureVO;

public class TransferTreasureCommand extends WarGameCommand {
	private TreasureVO treasure;
	private int pos;
	private int toId;
	private boolean autoFill;

	public TransferTreasureCommand(TreasureVO t, int pos, int toId, boolean autoFill) {
		this.treasure = t;
		this.pos = pos;
		this.toId = toId;
		this.autoFill = autoFill;
	}

	@Override
	protected int state() {
		// This null check is the only validation here. The target id and slot are passed on
		// unchecked.
		return treasure==null ? 1 : 0;
	}

	@Override
	protected void succRun() {
		// treasure.id is read here, so this must not run with the null treasure that state()
		// reports as 1.
		PacketManater.getInstance().getPacket(1049858)
		.toServer(treasure.id, pos, toId, autoFill);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			floatTip("请先选择要转换的宝物");
			break;

		default:
			break;
		}
	}
	

}
