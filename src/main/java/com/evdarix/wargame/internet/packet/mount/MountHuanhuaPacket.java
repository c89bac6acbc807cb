/*
 * Sends a skin id. On the reply it updates the host profile, fires the HUANHUA_CHANGE event,
 * applies the same skin to the host actor and shows a green floating tip. The skin id is kept in a
 * field between the request and the reply, so the reply handler relies on toServer having run
 * first on this same instance.
 */
package com.evdarix.wargame.internet.packet.mount;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class MountHuanhuaPacket extends BasePacket{
	private int skinId;
	public MountHuanhuaPacket(){
	}

	@Override
	public int getProtoId() {
		return 0x120202;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("skinId", values[0]);
		// The cast throws ClassCastException unless values[0] is an Integer. The stored value is
		// read back in fromServerProto when the reply arrives.
		skinId = (Integer)values[0];
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(data);
		UserCenter.getInstance().getHost().updateData(user);
		if(user.hasId())
			System.out.println(user.getId());
		if(user.hasName())
			System.out.println(user.getName());
		Engine.getEventManager().fire("HUANHUA_CHANGE");
		UserCenter.getInstance().hostActor.changeMountSkin(skinId);
		EffectManager.getInstance().floatTip("幻化成功", "green");
	}

}
