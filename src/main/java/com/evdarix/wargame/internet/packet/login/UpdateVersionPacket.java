/*
 * Sends the APK version, then races the server's reply against a five-second timer; whichever
 * comes first sets hasEnterGame and acts. A timely reply stores the parsed version in UserCenter
 * and fires UPDATE_VERSION; the timer instead stops waiting on this id and moves on to server
 * selection.
 */
package com.evdarix.wargame.internet.packet.login;

import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.model.vo.UpdateVersionVO;
import com.brivadex.pgame.game.protobuf.config.UpdataVersionBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 验证版本
 */
public class UpdateVersionPacket extends BasePacket{

	
	/**
	 * Static, so every instance and the timer task share it; toServer resets it to false for each
	 * new check.
	 */
	static boolean hasEnterGame = false;
	@Override
	public int getProtoId() {
		return (int)0xA7;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// APK_VERSION must parse as an int, or NumberFormatException is thrown before the request
		// is sent.
		valueMap.put("version", Integer.parseInt(WarGameConstants.APK_VERSION));
		toServerNormal(valueMap);
		hasEnterGame = false;
		
		// no answer within 5 seconds: skip the version check and continue
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				if(!hasEnterGame) {
					Engine.inNetwork = false;
					NetWorkIO.getInstance().removeFromWaitException(UpdateVersionPacket.this.getProtoId());
					hasEnterGame = true;
					WarEngine.getInstance().afterVersionCheckAndServerSelect();
				}
			}
		}, 5.0f);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		// A reply that arrives after the timer has fired is ignored.
		if(!hasEnterGame) {
			hasEnterGame = true;
			UpdataVersionBuffer.UpdataVersionProto Proto = UpdataVersionBuffer.UpdataVersionProto.parseFrom(data);
			UpdateVersionVO vo = UserCenter.getInstance().getUpdateVersion();
			vo.setData(Proto);
			Engine.getEventManager().fire("UPDATE_VERSION");
		}
	}

}
