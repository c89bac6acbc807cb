/*
 * World map area config holding an asset name and a list of WorldPointModel ids, parsed from a
 * FrontWorldMapProto. getPosByType resolves those ids one by one and returns the coordinates of
 * the first point matching a type and type id, with y flipped.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.math.Vector2;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontWorldMapBuffer;

public class WorldMapModel extends BaseModel {

	/** 区域 */
	public String asset;
	/** 要显示的点 */
	public int[] points;

	public WorldMapModel(Object m) {
		super(m);
	}

	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException {
		FrontWorldMapBuffer.FrontWorldMapProto value = FrontWorldMapBuffer.FrontWorldMapProto.parseFrom(proto);
		if (value.hasId()) {
			this.id = value.getId();
		}
		if (value.hasAsset()) {
			this.asset = value.getAsset();
		}
		

		this.points = new int[value.getPointsCount()];
		for(int i=0; i < value.getPointsCount(); i++) {
			this.points[i] = value.getPoints(i);
		}


	}

	public static WorldMapModel byId(int id) {
		return (WorldMapModel) ModelLibrary.getInstance().getModel(WorldMapModel.class,id);
	}


    /** 按类型和类型id查找点的坐标，y坐标以480为高度翻转 */
	public Vector2 getPosByType(int type, int typeId) {
		Vector2 vec = new Vector2();
		for(Integer i:this.points) {
			WorldPointModel point = WorldPointModel.byId(i);
			if (point.type==type&&point.typeId==typeId) {
				vec.x = point.x;
				vec.y = 480-point.y;
				break;
			}
		}
		return vec;
	}
}
