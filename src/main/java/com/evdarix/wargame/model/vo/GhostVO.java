/*
 * Holds one ghost slot's state, either as a bare stat placeholder or built from a protobuf record,
 * resolving its model, level table and attribute value from the id.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.model.protoModel.GhostLevelModel;
import com.evdarix.wargame.model.protoModel.GhostModel;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer;

public class GhostVO extends BaseVO{
	public int ghostId;
	public GhostModel ghost;
	public GhostLevelModel gLevel;
	public int level;
	public int xp;
	public int value;
	/** 0为空，-1为锁定，1为开启 */
	public int stat;
	public int pos;
	public int sellCash;
	
	public GhostVO(int stat) {
		this.stat = stat;
	}

	public GhostVO(UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto gp) {
		if (gp.hasExp())
			xp = gp.getExp();
		if (gp.hasId()) {
			ghostId = gp.getId();
			// Id -1 marks a locked slot, 0 an empty one and a positive id an open one; with no id,
			// stat stays 0.
			if (ghostId == -1) {
				stat = -1;
			} else if (ghostId == 0) {
				stat = 0;
			} else {
				stat = 1;
			}
		}
		if (gp.hasLevel())
			level = gp.getLevel();
		if (ghostId > 0) {
			ghost = GhostModel.byId(ghostId);
			gLevel = GhostLevelModel.byId(ghost.qualityId);
			// Attribute values are indexed by level minus one, so level must be at least 1 here.
			value = ghost.attributeValue[level-1];
		}
	}
	
	public int allExp() {
		// Needs ghost set, so it works only on open slots; level 3 adds getExp for levels 1
		// through 3.
		int all = xp + ghost.qualityExp;
		if (level > 1) {
			for (int i=1; i<=level; i++) {
				all += gLevel.getExp(i);
			}
		}
		return all;
	}
}
