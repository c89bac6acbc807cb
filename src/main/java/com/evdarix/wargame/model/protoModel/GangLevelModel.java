/*
 * Holds one gang level row: the level number, threshold, next level, upkeep cash, member cap and
 * research and activity gains. It is decoded from a protobuf message and fetched by id from the
 * model library.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GangLevelBuffer;

/***********************************************************************
 * <pre>
 * 帮派等级
 * </pre>
 ***********************************************************************/
public class GangLevelModel extends BaseModel{
	/**
	 * These fields default to 0 and are overwritten only by values the message actually sets.
	 */
	public int level;
	public int threshold;
	public int nextLevel;
	public int maintainCash;
	public int memberMax;
	public int gainResearch;
	public int gainAct;

    public GangLevelModel(Object id) {
        super(id);
    }
    
    /**
     * Each has-check guards one assignment, and no copy reads another field, so the order of the
     * copies does not change the result. Malformed bytes stop at parseFrom with
     * InvalidProtocolBufferException.
     */
    public void duckAssignProtobuf(ByteString bs) throws InvalidProtocolBufferException {
    	GangLevelBuffer.GangLevelProto tmp = GangLevelBuffer.GangLevelProto.parseFrom(bs);
    	if(tmp.hasId()){
    		this.id = tmp.getId();
    	}
    	if(tmp.hasLevel()){
    		this.level = tmp.getLevel();
    	}
    	if(tmp.hasThreshold()){
    		this.threshold = tmp.getThreshold();
    	}
    	if(tmp.hasNextLevel()){
    		this.nextLevel = tmp.getNextLevel();
    	}
    	if(tmp.hasMemberMax()){
    		this.memberMax = tmp.getMemberMax();
    	}
    	if(tmp.hasMaintainCash()){
    		this.maintainCash = tmp.getMaintainCash();
    	}
    	if(tmp.hasGainResearch()){
    		this.gainResearch = tmp.getGainResearch();
    	}
    	if(tmp.hasGainAct()){
    		this.gainAct = tmp.getGainAct();
    	}
    }
    
    public static GangLevelModel byId(int id){
    	return (GangLevelModel) ModelLibrary.getInstance().getModel(GangLevelModel.class, id);
    }
}
