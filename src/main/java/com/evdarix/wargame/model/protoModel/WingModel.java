/*
 * Wing config entry with a description, an asset key, a name and parallel arrays of attribute
 * names and values, parsed from a WingProto. getDrawable turns the asset key into a UI drawable
 * from the texture atlas loaded under "equip", and falls back to a skin region when that lookup
 * throws.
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
import com.brivadex.pgame.game.protobuf.config.WingBuffer;

import info.u250.c2d.engine.Engine;

public class WingModel extends BaseModel {

	/** 外观描述 */
	public String desc;
	/** 资源id */
	public String asset;
	/** 名称 */
	public String name;
	/** 加成属性 */
	public String[] attribute;
	public double[] attrValue;

	public WingModel(Object m) {
		super(m);
	}

	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException {
		WingBuffer.WingProto tmp = WingBuffer.WingProto.parseFrom(proto);

		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasDesc()) {
			this.desc = tmp.getDesc();
		}
		if (tmp.hasAsset()) {
			this.asset = tmp.getAsset();
		}
		if (tmp.hasName()) {
			this.name = tmp.getName();
		}
		// attribute and attrValue take their lengths from separate counts, so they line up index
		// by index only if the source data pairs them.
		this.attribute = new String[tmp.getAttributeCount()];
		for(int i=0; i < tmp.getAttributeCount(); i++) {
			this.attribute[i] = tmp.getAttribute(i);
		}
		this.attrValue = new double[tmp.getAttrValueCount()];
		for(int i=0; i < tmp.getAttrValueCount(); i++) {
			this.attrValue[i] = tmp.getAttrValue(i);
		}

	}

	public static WingModel byId(int id) {
		return (WingModel) ModelLibrary.getInstance().getModel(WingModel.class,id);
	}
	
	
	/**
	 * If loading the atlas or building the drawable throws, the wing id is logged and the skin's
	 * "arrow_up" region is returned instead.
	 */
	public Drawable getDrawable() {
		
		Drawable result;
		try {
			TextureAtlas hunyuTextureAtlas = Engine.resource("equip",TextureAtlas.class);
			result = new TextureRegionDrawable(hunyuTextureAtlas.findRegion(this.asset));
		} catch(Exception e) {
			WarLogger.info("", "wing，id：" + id);
			result= new TextureRegionDrawable((UIFactory.skin.getRegion("arrow_up")));
			
		}
		return result;
	}

}
