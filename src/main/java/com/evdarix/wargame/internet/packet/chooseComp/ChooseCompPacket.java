/*
 * Sends the player's country choice and, when the reply arrives, refreshes the profile and shows a
 * green floating tip naming the joined country. toServer must run before fromServerProto, because
 * the reply handler reads countryId, recommand and coin that toServer stored on this instance.
 * Only countryId and recommand go into the request; coin is kept just for the tip text.
 */
package com.evdarix.wargame.internet.packet.chooseComp;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

/**
 * 选择国家
 *
 */
public class ChooseCompPacket extends BasePacket {

    private int countryId;
    private boolean recommand;
    private int coin;

    @Override
    public int getProtoId() {
        return 2097922;
    }

    @Override
    public boolean isWait() {
        return false;
    }

    @Override
    public int getBackProtoId() {
        return 66050;
    }

    @Override
    public void toServer(Object... values) {
        valueMap.clear();
        valueMap.put("countryId", values[0]);
        valueMap.put("recommand", values[1]);
        // Arguments must be ordered countryId (Integer), recommand (Boolean), coin (Integer). A
        // wrong type throws ClassCastException, and fewer than three values throw
        // ArrayIndexOutOfBoundsException at values[2].
        this.countryId = (Integer) values[0];
        this.recommand = (Boolean) values[1];
        this.coin = (Integer) values[2];
        toServerNormal(valueMap);
    }

    @Override
    public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
    }

    @Override
    public void fromServerProto(byte[] data) throws Exception {
        UserProfileBuffer.UserProfileProto value = UserProfileBuffer.UserProfileProto.parseFrom(data);
        UserCenter.getInstance().getHost().updateData(value);
        CountryModel country = CountryModel.byId(countryId);

        String str;
        // The reward wording is shown only when recommand was true, for example coin 50 puts 50
        // into the message; otherwise coin is ignored.
        if (recommand) {
            str = String.format("已经加入%s国家，获得加入推荐国家奖励%d金砖。", country.name, coin);
        } else {
            str = String.format("已经加入%s国家。", country.name);
        }

        EffectManager.getInstance().floatTip(str, "green");
    }
}
