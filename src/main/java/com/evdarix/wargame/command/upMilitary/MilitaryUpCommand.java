/*
 * Promotes the host to the next military rank. state() checks reputation first, then checks that
 * the requested rank is exactly one above the current one. The request itself carries no
 * arguments.
 */
package com.evdarix.wargame.command.upMilitary;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.ResourceLackWindow;

public class MilitaryUpCommand extends WarGameCommand {

	MilitaryRankModel nextMilitary;// 下一级军衔
	MilitaryRankModel curMilitary;
	/**
	 * Both ranks are resolved by id when the command is built, so a later change to
	 * host.military_cur does not update curMilitary.
	 */
	public MilitaryUpCommand(int nextMilitary) {
		this.nextMilitary= MilitaryRankModel.byId(nextMilitary);
		this.curMilitary= MilitaryRankModel.byId(host.military_cur);
	}
	
	@Override
	protected int state() {
		// Reputation is checked before adjacency. For example, with reputation 500 and a rank
		// needing 800, the result is 1. With enough reputation, current rank 3 and requested rank
		// 5 give 2, while rank 4 gives 0.
		return host.reputation_cur < nextMilitary.reputation?1: 
				(nextMilitary.id !=host.military_cur+1? 2:0);
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(1310978).toServer();
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			// A reputation shortfall opens a resource-lack window of type 11 on the dialog stage
			// instead of showing a floating tip.
			ResourceLackWindow lackWindow = new ResourceLackWindow();
			lackWindow.setResourceType(11);
			lackWindow.show(DialogStage.getInstance());
			break;
		case 2:
			EffectManager.getInstance().floatTip("您的军衔级别不能直接升级该军衔！", "red");
			break;

		default:
			break;
		}
	}

}
