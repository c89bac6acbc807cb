/*
 * Asks the server to accept a quest by id. On the reply, it applies the returned quest snapshot to
 * the host user's quest data and then plays the accept effect. The send and receive sides share no
 * state, so only the reply drives the update.
 */
package com.evdarix.wargame.internet.packet.quest;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer;

import java.util.Map;

/**
 * 接受任务领取任务
 */
public class QuestAcceptPacket extends BasePacket {

    @Override
    public int getProtoId() {
        return 262402;
    }

    @Override
    public void toServer(Object... values) {
        valueMap.clear();
        valueMap.put("questId", values[0]);
        toServerNormal(valueMap);
    }

    @Override
    public void fromServerNormal(Map<String, Object> dataMap) throws Exception {

    }

    @Override
    public void fromServerProto(byte[] data) throws Exception {
        // parseFrom throws on malformed bytes, so a bad payload leaves the quest data unchanged
        // and plays no effect.
        UserQuestBuffer.UserQuestProto value = UserQuestBuffer.UserQuestProto.parseFrom(data);
        UserCenter.getInstance().getHost().quest.updateData(value);
        EffectManager.getInstance().acceptQuestEffect();
    }

}
