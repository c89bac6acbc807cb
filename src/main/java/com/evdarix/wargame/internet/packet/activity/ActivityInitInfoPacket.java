/*
 * Handles the protobuf activity-state reply. It parses the reply, prints it as JSON and stores it
 * in the user's activity data. Only on the first reply, and only if the host is at level 2 or
 * above, it also opens the carnival window. Sending and map replies do nothing here.
 */
package com.evdarix.wargame.internet.packet.activity;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.brivadex.pgame.game.protobuf.UserActivityBuffer;

import java.util.Map;

public class ActivityInitInfoPacket extends BasePacket {

	/**
	 * Static, so every instance shares it; once cleared it stays false for the rest of the
	 * process.
	 */
	public static boolean isFirst = true;
	
	@Override
	public int getProtoId() {
		return 1574146;
	}

	@Override
	public void toServer(Object... values) {
		
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserActivityBuffer.UserActivityProto proto = UserActivityBuffer.UserActivityProto
				.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(proto));
		UserCenter.getInstance().activity.update(proto);
		if (isFirst) {
			if (UserCenter.getInstance().getHost().level >= 2) {
				ShowWindowManager.showCarnival();
			}
			// Cleared even when the level check fails, so a later level-up does not open the
			// window from a later reply.
			isFirst = false;
		}
	}

}
