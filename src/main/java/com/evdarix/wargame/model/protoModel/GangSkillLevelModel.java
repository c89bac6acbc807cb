/*
 * Holds the cost and the gain of learning one gang skill level: the gang and member tribute spent,
 * the four stat amounts required and the four stat amounts added. Like the stamina-exchange model,
 * it decodes through readFrom on a new proto object. It then copies that object's public fields
 * directly instead of using has-checks.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GangSkillLevelBuffer;

import java.io.ByteArrayInputStream;

/***********************************************************************
 * <pre>
 * 帮派技能学习所需消耗
 * </pre>
 ***********************************************************************/
public class GangSkillLevelModel extends BaseModel {
	/** 帮派消耗贡献 **/
	public int gangCostTribute;
	/** 成员消耗贡献 **/
	public int memberCostTribute;
	/** 所需天工战神力 **/
	public int strengthConsume;
	/** 所需天工智神力 **/
	public int wisdomConsume;
	/** 所需天工知神力 **/
	public int agilityConsume;
	/** 所需天工命神力 **/
	public int hpConsume;
	/** 增加天工战神力 **/
	public int strength;
	/** 增加天工智神力 **/
	public int wisdom;
	/** 增加天工知神力 **/
	public int agility;
	/** 增加天工命神力 **/
	public int hp;

    public GangSkillLevelModel(Object id) {
        super(id);
    }
    
    public void duckAssignProtobuf(ByteString bs) throws InvalidProtocolBufferException {
        GangSkillLevelBuffer.GangSkillLevelProto tmp = new GangSkillLevelBuffer.GangSkillLevelProto();
        try {
        		// Exceptions from readFrom are caught and not rethrown, so the copies below run
        		// using whatever values tmp then holds.
        		tmp.readFrom(new ByteArrayInputStream(bs.toByteArray()));
        }catch(Exception ex){}
        this.id = tmp.id;
        this.strength = tmp.strength;
        this.wisdom = tmp.wisdom;
        this.agility = tmp.agility;
        // hp takes its value from the proto's hpMax field, while hpConsume is copied from the
        // field of the same name.
        this.hp = tmp.hpMax;
        this.gangCostTribute = tmp.gangCostTribute;
        this.memberCostTribute = tmp.memberCostTribute;
        this.strengthConsume = tmp.strengthConsume;
        this.wisdomConsume = tmp.wisdomConsume;
        this.agilityConsume = tmp.agilityConsume;
        this.hpConsume = tmp.hpConsume;
    }
    
    public static GangSkillLevelModel byId(int id) {
        return (GangSkillLevelModel) ModelLibrary.getInstance().getModel(GangSkillLevelModel.class, id);
    }
}
