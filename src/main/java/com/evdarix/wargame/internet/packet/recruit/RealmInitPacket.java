/*
 * Requests realm data without parameters. On the reply, it replaces the jingjie object's realmInfo
 * with a new UserRealmVO built from the response and then fires JINGJIE.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.UserRealmVO;
import com.brivadex.pgame.game.protobuf.UserRealmBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class RealmInitPacket extends BasePacket {
    
    @Override
    public int getProtoId() {
        return 1312770;
    }

    @Override
    public void toServer(Object... values) {
        toServerNormal(null);
    }

    @Override
    public void fromServerProto(byte[] data) throws Exception {
        // parseFrom throws on malformed data before realmInfo is touched, so no event fires in
        // that case.
        UserRealmBuffer.UserRealmProto resPro = UserRealmBuffer.UserRealmProto.parseFrom(data);
        // The whole realmInfo object is replaced rather than updated in place, so a reference held
        // to the old object does not see the new data.
        UserCenter.getInstance().getJingjie().realmInfo = new UserRealmVO(resPro);
        Engine.getEventManager().fire("JINGJIE");
        System.out.println(ProtoPrinter.protoToJson(resPro));
    }

    @Override
    public void fromServerNormal(Map<String, Object> dataMap) throws Exception {

    }

}
