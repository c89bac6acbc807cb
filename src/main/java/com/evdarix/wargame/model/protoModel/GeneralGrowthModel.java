/*
 * Holds a growth profile: base strength, wisdom, agility and hp, each paired with a rate. It is
 * filled from a protobuf message and fetched by id from ModelLibrary. GeneralModel.getGrowth
 * reaches it through its growth field.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GeneralGrowthBuffer;

public class GeneralGrowthModel extends BaseModel {
    
    
    public int strength;
    public int wisdom;
    public int agility;
    public int hp;
    
    public double strengthRate;
    public double wisdomRate;
    public double agilityRate;
    public double hpRate;
    
    public GeneralGrowthModel(Object proto){super(proto);}
    
    @Override
    public void duckAssignProtobuf(ByteString proto)
            throws InvalidProtocolBufferException {
        // Only fields present in the message overwrite the current values, so absent rates keep
        // whatever they held before, 0.0 on a new instance.
        GeneralGrowthBuffer.GeneralGrowthProto tmp = GeneralGrowthBuffer.GeneralGrowthProto.parseFrom(proto);
        if (tmp.hasId()) id = tmp.getId();
        if (tmp.hasStrength()) strength = tmp.getStrength();
        if (tmp.hasWisdom()) wisdom = tmp.getWisdom();
        if (tmp.hasAgility()) agility = tmp.getAgility();
        if (tmp.hasHp()) hp = tmp.getHp();
        
        if (tmp.hasStrengthRate()) strengthRate = tmp.getStrengthRate();
        if (tmp.hasWisdomRate()) wisdomRate = tmp.getWisdomRate();
        if (tmp.hasAgilityRate()) agilityRate = tmp.getAgilityRate();
        if (tmp.hasHpRate()) hpRate = tmp.getHpRate();
    }
    
    public static GeneralGrowthModel byId(int id)
    {
        return (GeneralGrowthModel) ModelLibrary.getInstance().getModel(
                        GeneralGrowthModel.class, Integer.valueOf(id));
    }
}
