/*
 * Builds one general's ghost-slot data from a protobuf record, copying the optional counts only
 * when present and turning each ghost entry into a GhostVO.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer;

public class GeneralGhostVO extends BaseVO{
	public int generalId; // 武将id
	public int equipNum; // 镶嵌了的器灵个数
	public int openNum; // 可以开启器灵个数

	public Array<GhostVO> ghosts;
	
	public GeneralGhostVO(UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip g) {
		if (g.hasRoleId()) {
			generalId = g.getRoleId();
		}
		
		if (g.hasEquipNum()) {
			equipNum = g.getEquipNum();
		}
		if (g.hasOpenNum()) {
			openNum = g.getOpenNum();
		}
		
		ghosts = new Array<GhostVO>();
		for (int i=0; i<g.getGhostWrap().getGhostCount(); i++) {
			GhostVO g1 = new GhostVO(g.getGhostWrap().getGhost(i));
			// pos keeps the entry's index, so slot order follows the protobuf list.
			g1.pos = i;
			ghosts.add(g1);
		}
		
	}
}
