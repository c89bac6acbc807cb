/*
 * Holds one decoration row. duckAssignProtobuf copies each field from a DecorationProto only when
 * present, byId fetches a loaded row from ModelLibrary, and getDrawable resolves asset in the
 * "decoration" atlas. Unset numbers stay 0 and unset strings stay null.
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
import com.brivadex.pgame.game.protobuf.config.DecorationBuffer;

import info.u250.c2d.engine.Engine;

/**
 * 装饰品
 *
 */
public class DecorationModel extends BaseModel
{
	
	 public String name;          ///< 名字
     public String desc;          ///< 物品描述
     public String asset;          ///< 资源名称
     public String quality;      ///< 品质
     public String attribute;   ///< 影响属性
     public int attrValue;
     public int sellCash;         ///< 回收农场币        
     /**
      * Kept as a long because the proto value is copied into it unchanged.
      */
     public long duration;      ///< 持续时间
     public int costFeats;			///< 消耗培养值
     public int condition;		///<解锁条件
     public int display;			///< 是否显示

	 public DecorationModel(Object id)
	{
		super(id);
	}

	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		// Malformed input throws here, leaving all fields untouched.
		DecorationBuffer.DecorationProto tmp = DecorationBuffer.DecorationProto.parseFrom(protobufData);
		if (tmp.hasId())
			this.id = tmp.getId();
		if (tmp.hasName())
			this.name = tmp.getName();
		if (tmp.hasDesc())
			this.desc = tmp.getDesc();
		if (tmp.hasAsset())
			this.asset = tmp.getAsset();
		if (tmp.hasQuality())
			this.quality = tmp.getQuality();
		if (tmp.hasAttribute())
			this.attribute = tmp.getAttribute();
		if (tmp.hasAttrValue())
			this.attrValue = tmp.getAttrValue();
		if (tmp.hasSellCash())
			this.sellCash = tmp.getSellCash();
		if (tmp.hasDuration())
			this.duration = tmp.getDuration();
		if (tmp.hasCostFeats())
			this.costFeats = tmp.getCostFeats();
		if (tmp.hasCondition())
			this.condition = tmp.getCondition();
		if (tmp.hasDisplay())
			this.display = tmp.getDisplay();
		
	}
	
	public static DecorationModel byId(int id){
		return ModelLibrary.getInstance().getModel(DecorationModel.class, id);
	}
	
    /**
     * On any exception from the atlas lookup, it logs the id and falls back to the skin's
     * "arrow_up" region. Both branches build a TextureRegionDrawable, so the cast on return cannot
     * fail.
     */
    public Drawable getDrawable()
	{
		Drawable d = null;
		try
		{
			d = new TextureRegionDrawable(Engine.resource("decoration", TextureAtlas.class).findRegion(asset));
		}
		catch(Exception e)
		{
			WarLogger.info("","decoration，id："+id);
			d = new TextureRegionDrawable(UIFactory.skin.getRegion("arrow_up"));
		}
		return (TextureRegionDrawable)d;
	}


}
