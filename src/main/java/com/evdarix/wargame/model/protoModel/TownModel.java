/*
 * Holds one town's texts, start position, path-finding bounds, raw map bytes, asset name and NPC
 * ids. It reads a TownProto via readFrom and copies it field by field, and byId returns the loaded
 * instance from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.TownBuffer;

import java.io.ByteArrayInputStream;

/**城镇数据
 * @className：TownModel.java
 *
 */
public class TownModel extends BaseModel{

	public String name;//名字
	public String desc;//描述
	public int startX;//起始坐标X
	public int startY;//起始坐标Y	
	public int width;//寻路地图横坐标最大值
	public int height;//寻路地图纵坐标最大值
	/**
	 * Kept as the raw ByteString taken from the message, not decoded here.
	 */
	public ByteString  map;//地图
	public String asset;//资源
	public int[] npcs;//包含npc的id
	
	public TownModel(Object protoData) {
		super(protoData);
	}
	
	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		TownBuffer.TownProto tmp=new TownBuffer.TownProto();
		try {
			tmp.readFrom(new ByteArrayInputStream(protoData.toByteArray()));
		} catch (Exception e) {
		}
		this.id=tmp.id;
		this.name=tmp.name;
		this.desc=tmp.desc;
		this.startX=tmp.startX;
		this.startY=tmp.startY;
		this.width=tmp.width;
		this.height=tmp.height;
		this.map=tmp.map;
		this.asset=tmp.asset;
		int i=0;
		// NPC ids are copied in payload order; an empty list gives a zero-length array.
		this.npcs=new int[tmp.npcs.size()];
		for(int n:tmp.npcs){
			this.npcs[i++]=n;
		}
	}
	
	
	/******************************get*******************************/
	/**根据id得到城镇的信息**/
	public static TownModel byId(int id){
		return (TownModel)ModelLibrary.getInstance().getModel(TownModel.class,id);
	}
}
