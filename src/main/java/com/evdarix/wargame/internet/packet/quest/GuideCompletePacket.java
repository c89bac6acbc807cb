/*
 * Sends the completed guide id to the server as a one-key map and ignores any reply, because both
 * receive handlers are empty.
 */
package com.evdarix.wargame.internet.packet.quest;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class GuideCompletePacket extends BasePacket {
    @Override
    public int getProtoId() {
        return 264194;
    }

    @Override
    public boolean isWait() {
        return false;
    }

    @Override
    public void toServer(Object... values){
        valueMap.clear();
        // values must hold at least one entry, and the guide id is passed through without a cast.
        valueMap.put("guideId",values[0]);

        toServerNormal(valueMap);
    }

    @Override
	public void fromServerProto(byte[] data) throws Exception {
	}
	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}
}
