/*
 * Asks the server for the recommended country and sends no payload. Its back id equals the proto
 * id InitChooseCompBackPacket handles, which is where the answer is processed, so both reply hooks
 * here stay empty.
 */
package com.evdarix.wargame.internet.packet.chooseComp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 向服务器发送进入推荐国家
 *
 */
public class InitChooseCompPacket extends BasePacket {
    @Override
    public int getBackProtoId() {
        return 2097666;
    }

    @Override
    public int getProtoId() {
        return 2097410;
    }

    @Override
    public void toServer(Object... values) {
        toServerNormal(null);

    }

    @Override
    public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
    }

    @Override
    public void fromServerProto(byte[] data) throws Exception {
    }

}
