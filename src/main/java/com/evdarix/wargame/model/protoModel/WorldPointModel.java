/*
 * Single world map point with a name, a background asset, integer x and y, and a type plus type id
 * that WorldMapModel.getPosByType matches against. It is filled from a FrontWorldPointProto and
 * fetched by id through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontWorldPointBuffer;

public class WorldPointModel extends BaseModel {

	/** 名称 */
	public String name;
	/** 背景 */
	public String asset;
	/** 坐标 */
	public int x;
	/** 坐标 */
	public int y;
	/** 类型 */
	public int type;
	/** 类型id */
	public int typeId;

	public WorldPointModel(Object m) {
		super(m);
	}

	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException {
		FrontWorldPointBuffer.FrontWorldPointProto value = FrontWorldPointBuffer.FrontWorldPointProto.parseFrom(proto);

		if (value.hasId()) {
			this.id = value.getId();
		}
		if (value.hasName()) {
			this.name = value.getName();
		}
		if (value.hasAsset()) {
			this.asset = value.getAsset();
		}
		if (value.hasX()) {
			this.x = value.getX();
		}
		if (value.hasY()) {
			this.y = value.getY();
		}
		if (value.hasType()) {
			this.type = value.getType();
		}
		if (value.hasTypeId()) {
			this.typeId = value.getTypeId();
		}

	}

	public static WorldPointModel byId(int id) {
		return (WorldPointModel) ModelLibrary.getInstance().getModel(WorldPointModel.class,id);
	}

}
