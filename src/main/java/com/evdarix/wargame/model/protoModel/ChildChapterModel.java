/*
 * Holds one row of the normal-stage config, filled by duckAssignProtobuf from a ChildChapterProto
 * and fetched by id through ModelLibrary. Optional scalars are copied only when present, and the
 * drop and guards arrays are rebuilt each time. getDrawable resolves the portrait from the head
 * atlas, with a fallback skin region.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.ui.UIFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.ChildChapterBuffer;

import info.u250.c2d.engine.Engine;

/**
 * 过关斩将－普通关配置
 *
 */
public class ChildChapterModel extends BaseModel
{
	public String name;            ///< 名字
	public int farmId;             ///< 农场编号
	public String tip;				///< 了解更多的tip
	public String asset;           ///< 头像文件名
	public int[] drop;             ///< 掉落
	public String dropDesc;        ///< 掉落描述
	public int[] guards;
	public int anuId;//动画id
	
	public ChildChapterModel(Object id)
	{
		super(id);
	}

	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		// A malformed payload throws here, before any field changes.
		ChildChapterBuffer.ChildChapterProto tmp = ChildChapterBuffer.ChildChapterProto.parseFrom(protobufData);
		if (tmp.hasId())
			this.id = tmp.getId();
		if (tmp.hasName())
			this.name = tmp.getName();
		if (tmp.hasAsset())
			this.asset = tmp.getAsset();
		if (tmp.hasDropDesc())
			this.dropDesc = tmp.getDropDesc();
		if (tmp.hasTip())
			this.tip = tmp.getTip();
		if (tmp.hasFarmId())
			this.farmId = tmp.getFarmId();
		// The array is sized from getDropCount, and the loop walks getDropList, so index ends
		// exactly at the array length. An empty list gives a zero-length array.
		this.drop = new int[tmp.getDropCount()];
		int index = 0;
		for (Integer dp : tmp.getDropList())
		{
			this.drop[index++] = dp;
		}
		// index is reset because it was left at drop.length by the previous loop.
		this.guards = new int[tmp.getGuardsCount()];
		index = 0;
		for (Integer gl : tmp.getGuardsList())
		{
			this.guards[index ++] = gl;
		}
		
		if (tmp.hasAnuId())
			this.anuId = tmp.getAnuId();
	}
	
	public static ChildChapterModel byId(int id){
		return ModelLibrary.getInstance().getModel(ChildChapterModel.class, id);
	}
	
	/**
	 * On any exception from the atlas lookup, it logs the id and uses the skin's "head" region
	 * instead, so the fallback here differs from CheckpointModel's "arrow_up".
	 */
	public Drawable getDrawable(){
	    Drawable d =null;
	    try
		{
			d = new TextureRegionDrawable(Engine.resource("head", TextureAtlas.class).findRegion(asset));
		}
		catch(Exception e)
		{
			WarLogger.info("","过关斩将boss头像获取资源出错，id："+id);
			d = new TextureRegionDrawable(UIFactory.skin.getRegion("head"));
		}
		return d;
	}

}
