/*
 * Reads the player's ghost data from the user record: a fixed-size bag view with placeholder
 * slots, free-use and free-space counts, per-general opened slots, and ghost lookup by bag or
 * general. compareGhost decides which of two ghosts absorbs the other, and compose turns that
 * decision into a message.
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.GeneralGhostVO;
import com.evdarix.wargame.model.vo.GhostVO;
import com.evdarix.wargame.model.vo.UserVO;

public class GhostLogic {

	private UserVO user;
	
	public GhostLogic(UserVO vo){
		this.user = vo ;
		
	}
	
	public GhostVO[] getGhostsInf(){
		GhostVO[] ghosts;

		if(user.ghostInfo == null){
			ghosts = null;
			
		}else{
			// The view always has 20 slots: bag ghosts first by index, then GhostVO(0)
			// placeholders for positions below backSize, then GhostVO(-1) for the rest, each
			// tagged with its position. With 5 ghosts and backSize 12, that gives 5 ghosts, 7
			// GhostVO(0) and 8 GhostVO(-1).
			int len = 20;
			GhostVO g;
			ghosts = new GhostVO[len];
			for(int i=0; i<len; i++){
				if(i < user.ghostInfo.bagGhosts.size){
					ghosts[i] = user.ghostInfo.bagGhosts.get(i);
				}else{
					if(i < user.ghostInfo.backSize){
						g = new GhostVO(0);
						g.pos = i;
						ghosts[i] = g;
						
					}else{
						g = new GhostVO(-1);
						g.pos = i;
						ghosts[i] = g;
					}
				}
			}
		}
		return ghosts;
	}
	
	public boolean isFree(){
		return user.ghostInfo.freeNum > 0;
	}
	
	public int getFreeSpace(){
		int num = user.ghostInfo.backSize ;
		for(GhostVO g : user.ghostInfo.bagGhosts){
			// Only bag entries with a positive stat take up space.
			if(g.stat > 0) num--;
		}
		return num;
	}
	
	public String compose(GhostVO g1, GhostVO g2){
		// The message names the winner as absorbing the loser and shows the loser's total
		// experience.
		if(compareGhost(g1, g2) == g1){
			return String.format("[%s]将吞噬[%s]\n获得%d经验", g1.ghost.name, g2.ghost.name, g2.allExp());
		}else{
			return String.format("[%s]将吞噬[%s]\n获得%d经验", g2.ghost.name, g1.ghost.name, g1.allExp());
		}
	}
	
	/**
	 * Higher quality wins, then higher level, and ties go to g1; if g2's stat is below 1, g1 is
	 * returned without any comparison.
	 */
	public GhostVO compareGhost(GhostVO g1, GhostVO g2){
		GhostVO g = g1;
		if(g2.stat < 1) return g;
		
		switch(Quality.compare(g1.ghost.quality, g2.ghost.quality)){
		case 1: g = g1;break;
		case -1: g = g2;break;
		default: {
			if(g1.level > g2.level){
				g = g1;
			}else if(g1.level < g2.level){
				g = g2;
			}else{
				g = g1;
			}
		}
		}
		return g;
	}
	
	public int getPackOpened(){
		return user.ghostInfo.backSize;
	};
	
	public int getGeneralOpened(int generalId){
		int openNum = 0;
		for(GeneralGhostVO generalGhost: user.ghostInfo.generalGhosts){
			if(generalGhost.generalId == generalId){
				openNum = generalGhost.openNum;
				break;
			}
		}
		return openNum;
	};
	
	public GhostVO findGhost(int index, int generalId){
		GhostVO ghostVO = null;
		// A generalId of 0 indexes the 20-slot bag view, rebuilt on every call; any other id
		// indexes that general's ghost list and gives null if the general has no entry.
		if(generalId == 0){
			ghostVO = getGhostsInf()[index];
		}else{
			for(GeneralGhostVO generalGhost :user.ghostInfo.generalGhosts){
				if(generalGhost.generalId == generalId){
					ghostVO = generalGhost.ghosts.get(index);
					break;
				}
			}
		}
		return ghostVO;
	}
}
