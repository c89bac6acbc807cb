/*
 * Gates a request on the host's ep and current realm, sending a parameterless packet when both
 * checks pass and a float tip naming the failure otherwise.
 */
package com.evdarix.wargame.command.jingjie;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.PracticeRealmModel;

public class XiulianCommand extends WarGameCommand {
	private int needEp;
	private int selectedCell;

	public XiulianCommand(int needEp, int selectedCell) {
		this.needEp = needEp;
		this.selectedCell = selectedCell;
	}

	@Override
	protected int state() {
		// Ep is checked first, so it wins when both checks fail; realm 3 allows cell 4 (3+1 is not
		// below 4) but returns 2 for cell 5.
		return (needEp > UserCenter.getInstance().getHost().ep ? 1 : UserCenter
				.getInstance().getJingjie().realmInfo.realm + 1 < selectedCell ? 2
				: 0);
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(1312514).toServer();
	}

	@Override
	protected void failRun(int stateType) {
		if (stateType == 1) {
			floatTip("阅历值不足!");
		} else if (stateType == 2) {
			// The realm named is the one at selectedCell - 1, so cell 5 looks up id 4.
			floatTip("开启【"
					+ PracticeRealmModel.byId(selectedCell - 1).name
					+ "】才可激活!");
		}
	}
}
