/*
 * Requests the live gang-war report with no parameters. The GangRealTimeResultProto reply is
 * stored in the gang-war model's gangResult. The "gangwarinfo" window opens only when the reply
 * holds battle entries. Listeners run and are cleared in either case.
 */
package com.evdarix.wargame.internet.packet.gang;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer;

import java.util.Map;

/*
 * 查看帮战实时战报
 */
public class GangLookResultTimePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 787970;
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		GangBattleBuffer.GangRealTimeResultProto result = GangBattleBuffer.GangRealTimeResultProto.parseFrom(data);
		// Malformed bytes make parseFrom throw, so the method exits before listeners are notified.
		if (result != null) {
			WarLogger.info("帮派战", "有结果了啊");
			UserCenter.getInstance().getGangwar().gangResult.updateResult(result);
			// For example, a reply with zero battle results still updates gangResult but opens no
			// window; one or more results open it.
			if (result.getBattleResultCount() > 0) {
				WarLogger.info("帮派战", "有人战斗");
				UIManager.getInstance().showWindow("gangwarinfo");
			}
		}

		for (ResponseListener rl : listeners) {
			rl.onResponse();
		}
		listeners.clear();
	}

	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
	}

}
