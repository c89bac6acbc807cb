/*
 * Handles the protobuf reply to LoaderCtrlPacket, whose back id is this packet's id. Only when the
 * reply holds a battle result does it hide all windows, set battle type 6 in both WarGameConstants
 * and BattleManager, and start the battle from that result.
 */
package com.evdarix.wargame.internet.packet.loader;

import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.LoaderArrestBattleBuffer;

import java.util.Map;

public class LoaderCtrlBackPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0x230502;
	}

	@Override
	public void toServer(Object... values) {

	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {

	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		LoaderArrestBattleBuffer.LoaderArrestBattleProto value = LoaderArrestBattleBuffer.LoaderArrestBattleProto.parseFrom(data);
		if(value.hasBattleResult()) {
			UIManager.getInstance().hideAll();
			// BATTLE_TYPE is set before startBattle, but BattleManager gets its type only after
			// startBattle returns.
			WarGameConstants.BATTLE_TYPE = 6;
			// Prints the reward section as JSON to standard output.
			System.out.println(ProtoPrinter.protoToJson(value.getBattleResult().getRewardProto()));
			WarEngine.getInstance().startBattle(value.getBattleResult());
			BattleManager.getInstance().setBattleType(6);
		}
		value.hasResult();
		value.hasInfo();
	}
}
