/*
 * Handles a quest reward sync pushed by the server. It applies optional user and quest snapshots
 * to the host user and shows the reward description as a green floating tip. toServer does
 * nothing, so this packet only receives.
 */
package com.evdarix.wargame.internet.packet.quest;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.brivadex.pgame.game.protobuf.QuestResponseBuffer;

import java.util.Map;

/**
 * 任务奖励同步包
 *
 * 客户端不能发送这个包
 */
public class QuestRewardSyncPacket extends BasePacket {

    @Override
    public int getProtoId() {
        return 303618;
    }

    @Override
    public void toServer(Object... values) {
    }

    @Override
    public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
    }

    @Override
    public void fromServerProto(byte[] data) throws Exception {
        QuestResponseBuffer.QuestResponseProto value = QuestResponseBuffer.QuestResponseProto.parseFrom(data);
        System.out.println(ProtoPrinter.protoToJson(value));
        // 更新用户数据
        if (value.hasSynUser()) {
            // Each sync section is optional and is applied only when present, user data before
            // quest data.
            UserCenter.getInstance().getHost().updateData(value.getSynUser());
        }
        if (value.hasSynQuest()) {
            UserCenter.getInstance().getHost().quest.updateData(value.getSynQuest());
        }
        if (value.hasRewards()) {
            RewardProInfo info = new RewardProInfo(value.getRewards());
            // An empty description suppresses the tip, so a reward block with nothing to describe
            // shows no message.
            if (!info.getDesc().equals(""))
                EffectManager.getInstance().floatTip(info.getDesc(), "green");
        }
    }
}
