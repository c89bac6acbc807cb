/*
 * Holds one tiled scene's map path and a coordinate pair, decoded from protobuf, and byId returns
 * the loaded instance from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer;

/**
 * @className：TiledSceneModel.java
 */
public class TiledSceneModel extends BaseModel {
	public String path;//地图名字
	public int liveX;//随机到一个x坐标
	public int liveY;//随机到一个y坐标
	public TiledSceneModel(Object protoData) {
		super(protoData);
	}
	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		//解码
		FrontTiledSceneBuffer.FrontTiledSceneProto tmp= FrontTiledSceneBuffer.FrontTiledSceneProto.parseFrom(protoData);
		// Each field is set only when present, so absent ones keep their current values (0 or null
		// on a new instance).
		if(tmp.hasId()){
			this.id=tmp.getId();
		}
		if(tmp.hasPath()){
			this.path=tmp.getPath();
		}
		if(tmp.hasLiveX()){
			this.liveX=tmp.getLiveX();
		}
		if(tmp.hasLiveY()){
			this.liveY=tmp.getLiveY();
		}

	}
	
	public static TiledSceneModel byId(int id){
		return (TiledSceneModel) ModelLibrary.getInstance().getModel(TiledSceneModel.class, id);
	}

}
