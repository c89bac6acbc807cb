/*
 * Requests the gang-war event log with no parameters. The GangResultWrapProto reply is stored
 * through the gang-war model's updateGangResult, and then the "zhanbao" window is shown. Listeners
 * are neither called nor cleared in this packet.
 */
package com.evdarix.wargame.internet.packet.gang;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer;

import java.util.Map;

/*
 * 帮战事件的  日志
 */
public class GangWarRecordPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 787458;
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		 GangBattleBuffer.GangResultWrapProto result = GangBattleBuffer.GangResultWrapProto.parseFrom(data);
		 UserCenter.getInstance().getGangwar().updateGangResult(result);
		 // The window opens after the result is stored, so it can show the new log data.
		 UIManager.getInstance().showWindow("zhanbao");
	}

	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
	}

}
