/*
 * One-shot scene2d action. It reads the current game state and, in state 6 or 7, sends a packet
 * with the stored checkpoint and guard ids and caches guide data for that guard. setBattle
 * supplies both ids.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;

public class InstanceBattleAction extends Action {
	public InstanceBattleAction() {
	}

	int checkPointId;
	int guardId;

	@Override
	public boolean act(float delta) {
		// The two handled states differ only in the packet id. Any other state sends nothing. The
		// action finishes on this first call either way.
		int state = GameState.getCurState();
		switch (state) {
		case 6:
			PacketManater.getInstance().getPacket(434434).toServer(checkPointId, guardId);
			UserCenter.getInstance().getHost().battleFaildGuideTipLogic.cacheGuideDatas(guardId);
			break;
		case 7:
			PacketManater.getInstance().getPacket(395778).toServer(checkPointId, guardId);
			UserCenter.getInstance().getHost().battleFaildGuideTipLogic.cacheGuideDatas(guardId);
			break;
		default:
			break;
		}
		return true;
	}

	public void setBattle(int checkpointId, int guardId) {
		this.checkPointId = checkpointId;
		this.guardId = guardId;
	}
}
