/*
 * Sends a request with no parameters. On the reply it merges the returned profile into the host
 * user, calls changeMountState on the host actor and shows a floating tip styled with the skin's
 * green label style.
 */
package com.evdarix.wargame.internet.packet.mount;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.ui.UIFactory;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class MountRideOrRestPacket extends BasePacket{
	public MountRideOrRestPacket(){
	}

	@Override
	public int getProtoId() {
		return 0x120302;
	}

	@Override
	public void toServer(Object... values) {
		// Any arguments are ignored, and a null map is handed to toServerNormal instead of
		// valueMap.
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(data);
		UserCenter.getInstance().getHost().updateData(user);
		UserCenter.getInstance().hostActor.changeMountState();
		EffectManager.getInstance().floatTip("切换坐骑成功",UIFactory.skin.get("green", Label.LabelStyle.class));
	}

}
