/*
 * Scene config parsed from a protobuf message, holding a name, a tiled scene id and the NPCs
 * placed in the scene with positions and flip flags. Lookups search that list linearly. The
 * teleport helpers also consult NpcModel for each placed id to find the one whose action is "tp".
 * byNpcId searches every cached scene for one that places a given NPC.
 */
package com.evdarix.wargame.model;

import com.badlogic.gdx.math.Vector2;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer;

public class SceneModel extends BaseModel {
	public String name;
	
	/**
	 * Set by duckAssignProtobuf and null until then.
	 */
	public SceneItem[] items;
	
	public int tiledSceneId;
	
	public SceneModel(Object param) {
		super(param);
	}

	public static SceneModel byId(int id) {
		return (SceneModel) ModelLibrary.getInstance().getModel(SceneModel.class,id);
	}

	/**
	 * 判断该场景有npcId单位
	 * @param npcId
	 */
	public boolean hasNpc(int npcId) {
		boolean r = false;
		for(SceneItem item: items){
			if(item.id == npcId){
				r = true; 
				break;
			}
		}
		return r;
	}

	/**
	 * 根据NPCId得到相应在地图中的坐标
	 * */
	public  Vector2 getNpcPos(int npcId){
		// When the NPC is absent, an error is logged and the returned vector stays at (0,0).
		Vector2 vec = new Vector2();
		for (SceneItem item : items) {
			if (item.id == npcId) {
				vec.set(item.x, item.y);
				return vec;
			}
		}
		WarLogger.error("getNpcPos", String.format("在id=%d场景中不存在id=%d npc", id, npcId));
		return vec;
	}
	
	public Vector2 getTpPos(){
		Vector2 vec = new Vector2();
		for(SceneItem item: items){
			// Relies on each placed id having a cached NpcModel with a non-null action. The first
			// item in list order whose action is "tp", in any letter case, wins.
			NpcModel npc = NpcModel.byId(item.id);
			if(npc.action.equalsIgnoreCase("tp")){
				vec.set(item.x,item.y);
				return vec;
			}
		}
		WarLogger.error("getTpPos", String.format("在id=%d场景中不存在传送点", id));
		return vec;
	}
	
	public int getTpId(){
		// Returns 0 after logging when the scene has no teleport NPC.
		int npcId = 0;
		for(SceneItem item: items){
			NpcModel npc = NpcModel.byId(item.id);
			if(npc.action.equalsIgnoreCase("tp")){
				npcId = npc.id;
				return npcId;
			}
		}
		WarLogger.error("getTpId", String.format("在id=%d场景中不存在传送点", id));
		return npcId;
	}
	
	public static SceneModel byNpcId(int npcId) {
		// The list is unsorted, so when several scenes hold the same NPC, the one returned depends
		// on HashMap iteration order.
		BaseModel[] models = ModelLibrary.getInstance().all(SceneModel.class);
		for (BaseModel model : models) {
			if (((SceneModel) model).hasNpc(npcId)) {
				return (SceneModel) model;
			}
		}
		WarLogger.info("getSceneByNpc", "在所有的SceneModel中都找不到npc:"+npcId);
		return null;
	}

	
	@Override
	public void duckAssignProtobuf(ByteString param) throws InvalidProtocolBufferException {
		FrontSceneBuffer.FrontSceneProto tmp = FrontSceneBuffer.FrontSceneProto.parseFrom(param);
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasName()) {
			this.name = tmp.getName();
		}
		if (tmp.hasTiledSceneId()) {
			this.tiledSceneId = tmp.getTiledSceneId();
		}
		// The array is sized from the proto count before the loop, so items[i++] fills every slot
		// in list order.
		this.items = new SceneItem[tmp.getNpcsCount()];
		int i = 0;
		for (FrontSceneBuffer.FrontNpcDesc desc : tmp.getNpcsList()) {
			SceneItem si = new SceneItem();
			if (desc.hasId()) {
				si.id = desc.getId();
			}
			if (desc.hasX()) {
				si.x = desc.getX();
			}
			if (desc.hasY()) {
				si.y = desc.getY();
			}
			if (desc.hasFlipx()) {
				si.flipX = desc.getFlipx();
			}
			items[i++] = si;
		}	
	}

	/**
	 * A non-static inner class, so each item keeps a reference to its scene and can only be
	 * created through a SceneModel instance.
	 */
	public class SceneItem {
		public int id;
		public int x;
		public int y;
		public boolean flipX;
	}
	
	

	
}
