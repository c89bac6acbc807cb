/*
 * Keeps the player's ghost collections: the bag, the currently shown set, each general's equipped
 * ghosts and the last ghosts stored, plus size and count values. update rebuilds a collection only
 * when its wrapper is present in the UserGhostProto, so an absent section keeps its old contents
 * while a present but empty one clears it. updateLoaded separately replaces the globalGhosts list,
 * and both methods end by firing GHOST_CHANGE.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.model.protoModel.GhostModel;
import com.brivadex.pgame.game.protobuf.GhostResponseBuffer;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer;

import info.u250.c2d.engine.Engine;

public class UserGhostVO extends BaseVO {
	public Array<GhostVO> 			 bagGhosts = new Array<GhostVO>();
	public Array<GhostModel> 		 showGhosts = new Array<GhostModel>(); 					//当前界面显示
	public Array<GeneralGhostVO>	 generalGhosts = new Array<GeneralGhostVO>();			//玩家所有武将的装备神鬼信息
	public Array<GhostModel>		 lastGhosts = new Array<GhostModel>();					//存入行囊的最后的神鬼
	public int currentSize;
	public int backSize;
	public int freeNum;
	public int isFirstTwenty;
	/**
	 * 所有的神鬼信息(都是相同的属性随机)
	 */
	public Array<GlobalGhost>		globalGhosts	 = new Array<GlobalGhost>();
	
	public UserGhostVO(UserGhostBuffer.UserGhostProto value) {
		super();
		// Construction goes through update, so GHOST_CHANGE is already fired while the object is
		// being built.
		update(value);
	}
	
	public void update(UserGhostBuffer.UserGhostProto value) {
		if(value.hasBackGhost()){
			this.bagGhosts.clear();
			for (int i = 0; i < value.getBackGhost().getGhostCount(); i++) {
				GhostVO g = new GhostVO(value.getBackGhost().getGhost(i));
				// Each bag ghost records its index in the proto list, so the third entry gets pos
				// 2 and pos matches its slot in bagGhosts.
				g.pos = i;
				this.bagGhosts.add(g);
			}
		}
		
		if(value.hasCurGhost()){
			this.showGhosts.clear();
			for(Integer id :  value.getCurGhost().getGhostList()){
				// Shown entries are looked up by id through GhostModel.byId rather than built from
				// the proto, and keep the proto's order.
				this.showGhosts.add(GhostModel.byId(id));
			}
		}
		
		if(value.hasRoleGhost()){
			this.generalGhosts.clear();
			for(UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip role : value.getRoleGhost().getGhostList()){
				this.generalGhosts.add(new GeneralGhostVO(role));
			}
		}
		
		if(value.hasCurrentSize()){
			this.currentSize = value.getCurrentSize();
		}
		
		if(value.hasBackSize()){
			this.backSize = value.getBackSize();
		}
		
		if(value.hasLastGhost()){
			this.lastGhosts.clear();
			for(Integer id :  value.getLastGhost().getGhostList()){
				this.lastGhosts.add(GhostModel.byId(id));
			}
		}
		if(value.hasIsFristTewnty()){
			this.isFirstTwenty = value.getIsFristTewnty();
		}
		
		if(value.hasFreeNum()){
			this.freeNum  = value.getFreeNum();
		}
		
		Engine.getEventManager().fire("GHOST_CHANGE");
		
	}
	
	public void updateLoaded(GhostResponseBuffer.LoadGhostProto value){
		// Cleared unconditionally, so a response with no global ghosts leaves the list empty.
		globalGhosts.clear();
		for(GhostResponseBuffer.GlobalGhostProto proto :value.getGlobalGhostList()){
			globalGhosts.add(new GlobalGhost(proto));
		}
		
		Engine.getEventManager().fire("GHOST_CHANGE");
	}
	
	public class GlobalGhost{
		public String uid;
		public String uname;
		public int ghostId;
		public GlobalGhost(GhostResponseBuffer.GlobalGhostProto value){
			if(value.hasUid()){
				this.uid = value.getUid();
			}
			
			if(value.hasUserName()){
				this.uname = value.getUserName();
			}
			
			if(value.hasGhostId()){
				this.ghostId = value.getGhostId();
			}
		}
	}
	
	
}
