/*
 * Sends a request without parameters. On the reply, it applies the returned realm data to the user
 * center's jingjie object and shows a green success tip.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.RealemResponseBuffer;

import java.util.Map;

public class EnhanceStatePacket extends BasePacket {
    
    @Override
    public int getProtoId() {
        return 1312514;
    }

    @Override
    public void toServer(Object... values) {
        // Passes null because the request carries no fields.
        toServerNormal(null);
    }

    @Override
    public void fromServerProto(byte[] data) throws Exception {
        RealemResponseBuffer.RealemResponseProto realm = RealemResponseBuffer.RealemResponseProto.parseFrom(data);
        UserCenter.getInstance().getJingjie().update(realm);
        // The tip follows the update and appears for every reply that parses, since no result
        // field is checked.
        EffectManager.getInstance().floatTip("激活成功", "green");
    }

    @Override
    public void fromServerNormal(Map<String, Object> dataMap) throws Exception {

    }
}
