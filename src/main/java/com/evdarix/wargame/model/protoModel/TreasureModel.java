/*
 * Holds one treasure's configuration, decoded from protobuf, and links it to other treasure data.
 * The level field doubles as the id of a TreasureConsumeModel: getConsume fetches the upgrade
 * costs, and transTreasures lists every other treasure sharing that cost config. The constructor
 * derives display texts from type and the first star value through HumanlikeAttributes.
 * getDrawable picks the icon from the "treasure" atlas by asset name.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.ui.UIFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.TreasureBuffer;

import info.u250.c2d.engine.Engine;

import java.io.ByteArrayInputStream;

/**
 * @className：TreasureModel.java
 * @description：宝物
 */
public class TreasureModel extends BaseModel {

	public String type;// 类型
	public String quality;// 品质总称
	public String name;// 名称
	public String tip;// 备注
	public int level;// 升级消耗配置id，对应TREASURE_CONSUME表
	public int promotionId;// 晋级id
	public int sellCash;// 卖出获得铜钱
	public String asset;// 资源
	public int[] starValue;// 星等级对应的属性值
	public String typeDesc;// 属性类型
	public String formatDesc;// 属性描述格式
	
	public TreasureModel(Object protoData) {
		super(protoData);
		// Runs after super returns, so type and starValue must already be set by then; an empty
		// starValue array would throw here.
		this.formatDesc = HumanlikeAttributes.getFormatDesc(this.type, starValue[0]);
		this.typeDesc = HumanlikeAttributes.getAttributeDesc(this.type);
	}

	public TreasureConsumeModel getConsume(){
		// level is used as the TreasureConsumeModel id, so two treasures with the same level share
		// one cost record.
		return TreasureConsumeModel.byId(level);
	}

	public static TreasureModel byId(int id){
		return (TreasureModel) ModelLibrary.getInstance().getModel(
				TreasureModel.class, id);
	}
	//得到该宝物的资源
	public TextureRegionDrawable getDrawable(){
		TextureRegionDrawable drawable;
		try {
			// The region is looked up by asset name. Any exception while fetching the atlas or
			// wrapping the region falls back to the skin's "arrow_up" region and logs the id.
			drawable = new TextureRegionDrawable(Engine.resource("treasure", TextureAtlas.class).findRegion(this.asset));
		} catch (Exception e) {
			WarLogger.info("", "宝物获取资源出错，id：" + id);
			drawable = new TextureRegionDrawable(UIFactory.skin.getRegion("arrow_up"));
		}
		return drawable;
	}
	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		TreasureBuffer.TreasureProto tmp = new TreasureBuffer.TreasureProto();
		try {
			tmp.readFrom(new ByteArrayInputStream(protoData.toByteArray()));
		} catch (Exception e) {
		}
		this.id = tmp.id;
		this.type = tmp.type;
		this.quality = tmp.quality;
		this.name = tmp.name;
		this.tip = tmp.tip;
		this.level = tmp.level;
		this.promotionId = tmp.promotionId;
		this.sellCash = tmp.sellCash;
		this.asset = tmp.asset;
		int i = 0;
		// Copied in order from the proto's startValue list; index 0 is the value the constructor
		// formats.
		this.starValue = new int[tmp.startValue.size()];
		for (int s : tmp.startValue) {
			this.starValue[i++] = s;
		}
	}


	
	/**
	 * Scans every loaded treasure and keeps those with the same level but a different id, in
	 * library order. For example, with A (id 1, level 5), B (id 2, level 5) and C (id 3, level 7),
	 * A gets [B] and C gets an empty array.
	 */
	public Array<TreasureModel> transTreasures(){
		Array<TreasureModel> treasures = new Array<TreasureModel>();
		BaseModel[] tts = ModelLibrary.getInstance().all(TreasureModel.class, true);
		for (int i = 0; i < tts.length; i++) {
			if (((TreasureModel) tts[i]).level==this.level&&((TreasureModel) tts[i]).id!=this.id) {
				treasures.add((TreasureModel) tts[i]);
			}
		}
		return treasures;
	}
}
