/*
 * Tracks the other players shown in the host's scene, keyed by uid. setData merges a profile
 * update into the user cache. When that player is in the host's scene type and town, it either
 * queues a new MoveActor or updates the name and movement of the existing actor. removePlayer
 * queues a uid for removal. syncPlayList applies additions before removals and then empties the
 * queues, so a uid added and removed in the same batch ends up absent.
 */
package com.evdarix.wargame.core;

import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.model.vo.UserVO;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 场景人物pool
 */
public class ScenePlayerPool {

	private static ScenePlayerPool _instance = null;
	
	private MoveActor hostActor;
	
	private UserVO hostVO;
	
	public ScenePlayerPool() {
	}

	public static ScenePlayerPool getInstance() {
		if (_instance == null) {
			_instance = new ScenePlayerPool();
		}
		return _instance;
	}
	
	/**
	 * addPlayers and addPlayerNames are parallel lists: entry i of one matches entry i of the
	 * other, so they must be appended together.
	 */
	public ArrayList<MoveActor> addPlayers = new ArrayList<MoveActor>();
	
	public ArrayList<String> addPlayerNames = new ArrayList<String>();
	
	public ArrayList<String> removePlayerNames = new ArrayList<String>();
	
	public volatile HashMap<String, MoveActor> players = new HashMap<String, MoveActor>();
	
	/**
	 * 将待添加和待移除的人物同步到players
	 */
	public void syncPlayList(){
		for(int i=0;i<this.addPlayers.size();i++){
			this.players.put(addPlayerNames.get(i), addPlayers.get(i));
		}
		
		for(int i=0;i<this.removePlayerNames.size();i++){
			this.players.remove(removePlayerNames.get(i));
		}
		
		this.addPlayers.clear();
		this.addPlayerNames.clear();
		this.removePlayerNames.clear();
	}
	
	public void setData(UserProfileBuffer.UserProfileProto proto){
		// Updates carrying the host's own uid are ignored.
		if(!proto.getId().equals(UserCenter.getInstance().getHost().uid)){
			this.hostVO = UserCenter.getInstance().getHost();
			this.hostActor = UserCenter.getInstance().hostActor;
			try {
				UserVO tmpVO = SystemVOCache.getInstance().getUserVO(proto.getId());
				if(tmpVO == null){
					tmpVO = SystemVOCache.getInstance().cacheUserVO(proto);
				}else {
					tmpVO.updateData(proto);
				}
				///这里判断。如果本地主角的地图和服务器的地图不一样。就不显示。
				if(hostActor == null || hostActor.getMap() == null|| tmpVO.sceneType != hostVO.sceneType|| tmpVO.townId != hostVO.townId){
					return;
				}
				MoveActor actor = players.get(proto.getId());
				if(actor == null){
					actor = HumanCenter.getInstance().getMover(tmpVO);
					this.addPlayers.add(actor);
					this.addPlayerNames.add(proto.getId());
					if(tmpVO.name != null){
						actor.setMoverName(tmpVO.name);
						// Only a newly created actor gets a name colour, taken from the quality of
						// the user's general skill.
						actor.setMoverNameColor(tmpVO.generalSkill.quality);
					}
				}else {
					if(tmpVO.name != null){
						actor.setMoverName(tmpVO.name);
					}
					// Pending actions are cleared so the new position or path replaces any walk in
					// progress.
					actor.clearActions();
					// During a battle the actor jumps straight to its position. Otherwise it walks
					// the path given as comma-separated x and y lists, pairing xs[i] with xy[i].
					if(BattleManager.getInstance().isStart){
						actor.setPosition(tmpVO.posX,tmpVO.posY);
					}else {
						String[] xs = tmpVO.pathX.split(",");
						String[] xy = tmpVO.pathY.split(",");
						for(int i = 0,c = xs.length;i<c;i++){
							// A bad path point is printed and skipped, and the remaining points
							// are still queued.
							try {
								actor.addBroadcastAction(WarActions.otherAstarAction(Integer.parseInt(xs[i]), Integer.parseInt(xy[i]), (40/actor.moveSpeed)));
							} catch (Exception e) {
								e.printStackTrace();
							}
		        		}
					}
				}
				WarLogger.debug("其他人物移动", tmpVO.uid+"移动到"+tmpVO.posX+","+tmpVO.posY);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.error("人物移动", "出错", e);
			}
		}
	}
	
	public void getData(){
		
	}
	
	public void removePlayer(String uid){
		this.removePlayerNames.add(uid);
	}
	
	/**
	 * Empties both the pending queues and the synced players map.
	 */
	public void clear(){
		this.addPlayers.clear();
		this.addPlayerNames.clear();
		this.removePlayerNames.clear();
		this.players.clear();
	}

	
	
}
