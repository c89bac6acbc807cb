/*
 * Holds one material config row and turns its asset name into a drawable. duckAssignProtobuf
 * copies the MaterialProto fields into the public fields. getDrawable depends on asset already
 * being set by that step, because it looks that name up in the "material" texture atlas. byId
 * returns the loaded model for an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.ui.UIFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.MaterialBuffer;

import info.u250.c2d.engine.Engine;

import java.io.ByteArrayInputStream;

/*
材料
*/
public class MaterialModel extends BaseModel{

	public int level;
	public int maxNum;
	public String name;
	public String quality;
	public String desc;
	public int price;
	public String asset;
	
	/*
	材料
	*/
	public MaterialModel(final Object target) {
		super(target);
	}

	@Override
	public void duckAssignProtobuf(final ByteString data) throws InvalidProtocolBufferException {
		MaterialBuffer.MaterialProto tmp= new MaterialBuffer.MaterialProto();
		try {
			// Any exception from reading is caught, and the copies below run with whatever tmp
			// holds.
			tmp.readFrom(new ByteArrayInputStream(data.toByteArray()));
		} catch (Exception e) {}
		this.id =tmp.id;
		this.name=tmp.name;
		this.desc=tmp.desc;
		this.level=tmp.level;
		this.maxNum=tmp.maxNum;
		this.quality=tmp.quality;
		this.price=tmp.price;
		this.asset=tmp.asset;
	}
     /**
      * Loads the "material" atlas through Engine.resource and wraps the region named by asset. If
      * anything in that block throws, it logs the id and returns the skin's "arrow_up" region
      * instead, so callers get a drawable rather than an exception from the lookup.
      */
     public TextureRegionDrawable getDrawable(){
    	 TextureRegionDrawable drawable;
    	 try {
    		 TextureAtlas atlas = Engine.resource("material",TextureAtlas.class);
    		 drawable =new TextureRegionDrawable(atlas.findRegion(asset));
		} catch (Exception e) {
			WarLogger.info("", "材料获取资源出错，id："+this.id);
			drawable = new TextureRegionDrawable(UIFactory.skin.getRegion("arrow_up"));
		}
    	 return drawable;
     }

	/**
	 * Casts the object that ModelLibrary returns for this class and id.
	 */
	public static MaterialModel byId(int id){
		return (MaterialModel) ModelLibrary.getInstance().getModel(MaterialModel.class,id);
		
	}
}
