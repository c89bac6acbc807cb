/*
 * Sends a quick recruit request with two Boolean flags. On the reply, it updates the user center's
 * worship general data and fires WORSHIP_RECEIVE.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.RecruitResponseBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class QuickRecruitPacket extends BasePacket {

    @Override
    public int getProtoId() {
        return 1315842;
    }
    
    @Override 
	public boolean isWait() {
		return false;
	}

    @Override
    public void toServer(Object... values) {
       
        valueMap.clear();
        // Both values must be Booleans or the casts throw ClassCastException, and fewer than two
        // values throw an index error.
        valueMap.put("autoUseItem", (Boolean)values[0]);
        valueMap.put("isAdvance", (Boolean)values[1]);
        toServerNormal(valueMap);
    }
    
    @Override
    public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
        
    }

    @Override
    public void fromServerProto(byte[] data) throws Exception {

        RecruitResponseBuffer.WorshipGeneralProto proto = RecruitResponseBuffer.WorshipGeneralProto.parseFrom(data);

        UserCenter.getInstance().worshipGeneral.update(proto);
        // Fired after the update, so handlers see the new worship data.
        Engine.getEventManager().fire("WORSHIP_RECEIVE");
    }
}
