/*
 * Receives an ExchangeEquipAttrProto from the server, passes it to the host's equipment exchange
 * info and then fires USERINFO_EQUIPCHANGE. toServer is empty, so this class only handles incoming
 * data.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.EquipBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class EquipAttrChangePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x50f02;
	}
	

	@Override
	public void toServer(Object... values) {
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {

	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		EquipBuffer.ExchangeEquipAttrProto exChange = EquipBuffer.ExchangeEquipAttrProto.parseFrom(data);
		UserCenter.getInstance().getHost().equipLogic.exChangeInfo.updateAttrChange(exChange);
		// The event fires after the update, so its handlers see the new attributes.
		Engine.getEventManager().fire("USERINFO_EQUIPCHANGE");
	}

}
