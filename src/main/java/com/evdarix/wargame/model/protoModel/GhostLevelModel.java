/*
 * Holds the experience table for one ghost quality, parsed from a protobuf message into an array
 * of Exp entries. getExp indexes that array directly by level. byId fetches the cached instance
 * from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer;

public class GhostLevelModel extends BaseModel {
	
	public String quality;
	public Exp[] experience;
	
	public GhostLevelModel(Object proto) {super(proto);}

	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {
		GhostLevelBuffer.GhostLevelProto tmp = GhostLevelBuffer.GhostLevelProto.parseFrom(proto);
		if (tmp.hasId()) id = tmp.getId();
		if (tmp.hasQuality()) this.quality = tmp.getQuality();
		if (tmp.hasId()) this.id = tmp.getId();
		
		// The array is sized to the entry count and filled in message order, so index i holds the
		// i-th experience entry.
		experience = new Exp[tmp.getExperienceCount()];
		int i = 0;
		for(GhostLevelBuffer.GhostLevelProto.Experience e : tmp.getExperienceList()) {
			Exp e1 = new Exp();
			e1.id = e.getId();
			e1.exp = e.getExp();
			experience[i++] = e1;
		}
	}
	
	/** 通过id获取魂魄exp */
	public static GhostLevelModel byId(int id) {
		return (GhostLevelModel) ModelLibrary.getInstance().getModel(
				GhostLevelModel.class, Integer.valueOf(id));
	}
	
	/** 返回升级所需要的经验 */
	public int getExp(int level) {
		int result = 0;
		
		try {
			// The level is used as a raw index, so level 0 reads the first entry; an index out of
			// range is caught and logged, and 0 is returned.
			result = experience[level].exp;
		} catch (Exception e) {
			e.printStackTrace();
			WarLogger.info("allExp", "获取魂魄等级需要的经验出错,level=" + level);
		}
		
		return result;
	}
	
	/**
	 * As a non-static inner class, each Exp holds a reference to its enclosing GhostLevelModel.
	 */
	public class Exp {
		public int id;
		public int exp;
	}

}
