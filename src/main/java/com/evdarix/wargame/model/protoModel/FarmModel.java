/*
 * Holds a farm scene configuration: its name, tiled scene id, NPC count and a list of guard/NPC
 * placements. duckAssignProtobuf decodes the protobuf message and turns each repeated FarmItem
 * into a GuardItem, and byId fetches the stored instance from the model library.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontFarmBuffer;

/***********************************************************************
 * <pre>
 * 庄园
 * </pre>
 ***********************************************************************/
public class FarmModel extends BaseModel {
	/** 名称 **/
	public String name;
	/** 庄园大地图 **/
	public int tiledSceneId;
	/** NPC坐标数量 **/
	public int npcNum;
	/** 门卫 **/
	public String guard;
	/** NPC **/
	public GuardItem[] items;

    public FarmModel(Object id) {
        super(id);
    }
    
    public static FarmModel byId(int id) {
        return (FarmModel) ModelLibrary.getInstance().getModel(FarmModel.class, id);
    }
    
    public void duckAssignProtobuf(ByteString bs)throws InvalidProtocolBufferException{
    	FrontFarmBuffer.FrontFarmProto tmp = FrontFarmBuffer.FrontFarmProto.parseFrom(bs);
    	if(tmp.hasId()){
    		this.id = tmp.getId();
    	}
    	if(tmp.hasName()){
    		this.name = tmp.getName();
    	}
    	if(tmp.hasTiledSceneId()){
    		this.tiledSceneId = tmp.getTiledSceneId();
    	}
    	if(tmp.hasNpcNum()){
    		this.npcNum = tmp.getNpcNum();
    	}

    	// The items array is rebuilt on every call with the guard-list length, so an empty list
    	// yields an empty array. Each FarmItem field is copied only when set, so an unset int
    	// field stays 0, an unset flipX stays false and an unset talk stays "".
    	this.items = new GuardItem[tmp.getGuardCount()];
    	int c = 0;
    	for(FrontFarmBuffer.FarmItem i : tmp.getGuardList()){
    		GuardItem gi = new GuardItem();
    		if(i.hasX()){
    			gi.x = i.getX();
    		}
    		if(i.hasY()){
    			gi.y = i.getY();
    		}
    		if(i.hasGid()){
    			gi.gid = i.getGid();
    		}
    		if(i.hasFlipX()){
    			gi.flipX = i.getFlipX();
    		}
    		if(i.hasNid()){
    			gi.nid = i.getNid();
    		}
    		if(i.hasTalk()){
    			gi.talk = i.getTalk();
    		}
    		
    		items[c++] = gi;
    	}
    }
    
    /**
     * One placement entry. talk starts as "" rather than null, so it stays non-null when the
     * message omits it.
     */
    public class GuardItem{
    	public int x;
    	public int y;
    	public int gid;
    	public boolean flipX;
    	public int nid;
    	public String talk = "";
    }

}
