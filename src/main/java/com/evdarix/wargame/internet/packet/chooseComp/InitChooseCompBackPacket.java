/*
 * Handles the server's recommended-country message: stores countryId from the map-form reply in
 * UserCenter.recComp, fires CAMP_CHANGE, and logs the id. The proto form is ignored.
 */
package com.evdarix.wargame.internet.packet.chooseComp;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.BasePacket;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 收到服务器发来的推荐国家
 *
 */
public class InitChooseCompBackPacket extends BasePacket {
    @Override
    public int getProtoId() {
        return 2097666;
    }

    @Override
    public void toServer(Object... values) {
    }

    @Override
    public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
        // The cast and unboxing need countryId to be present as an Integer; a missing key throws
        // NullPointerException before the event fires.
        UserCenter.getInstance().recComp = ((Integer)dataMap.get("countryId")).intValue();
        Engine.getEventManager().fire("CAMP_CHANGE");
        WarLogger.info("推荐国家id",dataMap.get("countryId").toString());
        
    }

    @Override
    public void fromServerProto(byte[] data) throws Exception {

    }
}
