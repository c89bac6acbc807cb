/*
 * Receives the player's full profile from the server and applies it. It flags the loading scene as
 * synced and merges the profile into the host user. It refreshes the host actor's weapon and wing
 * state only when those fields are present, then fires and clears the waiting listeners. Sending
 * does nothing.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.scene.BaseLoadingScene;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class UserinfoSyncPacket extends BasePacket {

	@Override
	public int getProtoId() {
        return 0x010202;
	}

	@Override
	public void toServer(Object... objects) {
		
	}

	@Override
	public void fromServerNormal(Map<String, Object> mapValue)throws Exception{
		
	}

	@Override
	public void fromServerProto(byte[] bytes)throws Exception{
		// Raised before parsing, so it stays set even when parseFrom throws.
		BaseLoadingScene.isGetSync = true;
		
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(bytes);
		UserCenter.getInstance().getHost().updateData(user);
		if (user.hasWeaponId())
			UserCenter.getInstance().hostActor.changeWeaponState();
		
		if (user.hasWingState())
			UserCenter.getInstance().hostActor.changeWingState();

		// Each listener fires once; clearing makes callers register again for the next reply.
		for (ResponseListener rl : listeners) {
			rl.onResponse();
		}
		listeners.clear();
		System.out.println(ProtoPrinter.protoToJson(user));
		
		if (user.hasArmyGroups()) {
			WarLogger.info("\u540c\u6b65\u7684\u5c06\u9886\u6570\u636e", ProtoPrinter.protoToJson(user.getArmyGroups()).toString());
		}
		
	}

}
