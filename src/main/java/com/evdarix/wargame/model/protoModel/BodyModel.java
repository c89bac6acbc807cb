/*
 * Holds a character body's configuration: job, gender, linked card id, avatar asset, texture file
 * names, attack spot indexes and the idle and walk animation names for front, back and side views,
 * each with a riding variant. duckAssignProtobuf copies every field present in a BodyProto. byId
 * fetches the instance from ModelLibrary, getGeneral follows gId to its GeneralModel, and
 * getDrawable turns the asset name into an avatar image.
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
import com.brivadex.pgame.game.protobuf.config.BodyBuffer;

import info.u250.c2d.engine.Engine;

public class BodyModel extends BaseModel
{
    public BodyModel(Object obj)
	{
		super(obj);
		// Splits the comma-separated textureFile as it stands after super(obj), e.g. "a.png,b.png"
		// gives two entries. Because textureFile has no initializer, the language does not reset
		// it once the super call returns.
		textureFiles=textureFile.split(",");
	}

	public int jobId;	//职业ID
	public String gender;	//性别
	public int    gId;		//卡牌编号
	public String asset;//头像
	public String textureFile;
	public String[] textureFiles;
	public int asspotFrontI;	//正面攻击发射点索引
	public int asspotBackI;		//背面攻击发射点索引 
	public int asspotSideI;		//侧面攻击发射点索引
	public int asspotFrontW;	//正面攻击穿透点索引
	public int asspotBackW;		//背面攻击穿透点索引 
	public int asspotSideW;		//侧面攻击穿透点索引
	public String idleFrontAnu;	//正面待机行为动画
	public String idleFrontDesc;	//正面待机行为动画
	public String rideIdleFrontDesc;	//骑乘正面待机行为动画
	public String idleBackAnu;	 	//背面待机行为动画
	public String idleBackDesc;	 	//背面待机行为动画
	public String rideIdleBackDesc;	 	//骑乘背面待机行为动画
	public String idleSideAnu;  	//侧面待机行为动画
	public String idleSideDesc;  	//侧面待机行为动画
	public String rideIdleSideDesc;  	//侧面待机骑乘行为动画
	public String walkFrontAnu; 	//正面行走行为动画
	public String walkFrontDesc; 	//正面行走行为动画
	public String rideWalkFrontDesc;
	public String walkBackAnu;  	//背面行走行为动画
	public String walkBackDesc;  	//背面行走行为动画
	public String rideWalkBackDesc;  	//骑乘背面行走行为动画
	public String walkSideAnu;  	//侧面行走行为动画
	public String walkSideDesc;  	//侧面行走行为动画
	public String rideWalkSideDesc;  	//骑乘侧面行走行为动画

	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException 
	{
		BodyBuffer.BodyProto tmp=BodyBuffer.BodyProto.parseFrom(proto);
		if(tmp.hasId())
			id = tmp.getId();

		if(tmp.hasJobId())
			jobId = tmp.getJobId();

		if(tmp.hasGender())
			gender = tmp.getGender();

		if(tmp.hasGId())
			gId = tmp.getGId();

		// Only textureFile is updated here; textureFiles keeps the array split in the constructor.
		if(tmp.hasTextureFile())
			textureFile = tmp.getTextureFile();

		if(tmp.hasAsspotFrontI())
			asspotFrontI = tmp.getAsspotFrontI();

		if(tmp.hasAsspotBackI())
			asspotBackI = tmp.getAsspotBackI();

		if(tmp.hasAsspotSideI())
			asspotSideI = tmp.getAsspotSideI();

		if(tmp.hasAsspotFrontW())
			asspotFrontW = tmp.getAsspotFrontW();

		if(tmp.hasAsspotBackW())
			asspotBackW = tmp.getAsspotBackW();

		if(tmp.hasAsspotSideW())
			asspotSideW = tmp.getAsspotSideW();

		// The Anu, Desc and ride Desc fields are copied as separate strings with no cross-checks.
		// A missing one keeps its previous value.
		if(tmp.hasIdleFrontAnu())
			idleFrontAnu = tmp.getIdleFrontAnu();

		if(tmp.hasIdleFrontDesc())
			idleFrontDesc = tmp.getIdleFrontDesc();

		if(tmp.hasRideIdleFrontDesc())
			rideIdleFrontDesc = tmp.getRideIdleFrontDesc();
		
		if(tmp.hasIdleBackAnu())
			idleBackAnu = tmp.getIdleBackAnu();

		if(tmp.hasIdleBackDesc())
			idleBackDesc = tmp.getIdleBackDesc();

		if(tmp.hasRideIdleBackDesc())
			rideIdleBackDesc = tmp.getRideIdleBackDesc();

		if(tmp.hasIdleSideAnu())
			idleSideAnu = tmp.getIdleSideAnu();

		if(tmp.hasIdleSideDesc())
			idleSideDesc = tmp.getIdleSideDesc();
		
		if(tmp.hasRideIdleSideDesc())
			rideIdleSideDesc = tmp.getRideIdleSideDesc();
		
		if(tmp.hasWalkFrontAnu())
			walkFrontAnu = tmp.getWalkFrontAnu();

		if(tmp.hasWalkFrontDesc())
			walkFrontDesc = tmp.getWalkFrontDesc();

		if(tmp.hasRideWalkFrontDesc())
			rideWalkFrontDesc = tmp.getRideWalkFrontDesc();
		
		if(tmp.hasWalkBackAnu())
			walkBackAnu = tmp.getWalkBackAnu();

		if(tmp.hasWalkBackDesc())
			walkBackDesc = tmp.getWalkBackDesc();

		if(tmp.hasRideWalkBackDesc())
			rideWalkBackDesc = tmp.getRideWalkBackDesc();
		
		if(tmp.hasWalkSideAnu())
			walkSideAnu = tmp.getWalkSideAnu();

		if(tmp.hasWalkSideDesc())
			walkSideDesc = tmp.getWalkSideDesc();

		if(tmp.hasRideWalkSideDesc())
			rideWalkSideDesc = tmp.getRideWalkSideDesc();

		if(tmp.hasAsset()) {
			asset = tmp.getAsset();
		}
	}

	public static BodyModel byId(int id)
	{
		return (BodyModel) ModelLibrary.getInstance().getModel(BodyModel.class, id);
	}
	
	/**
	 * Resolves the linked card through GeneralModel.byId, so the result depends on that library
	 * holding an entry for gId.
	 */
	public GeneralModel getGeneral(){
		return GeneralModel.byId(gId );
	}
	
	/**
	 * Builds a new drawable on each call from the "hosthead" atlas region named by asset.
	 */
	public Drawable getDrawable() {
		TextureRegionDrawable re;
		// Any exception during lookup, including the drawable constructor rejecting a missing
		// region, is logged with this body's id. It is then replaced by the skin's "hero_male"
		// region, so callers always get a drawable.
		try {
			re=new TextureRegionDrawable(Engine.resource("hosthead", TextureAtlas.class).findRegion(asset));
		} catch (Exception e) {
			WarLogger.info("", "主界面头像获取资源出错，id："+id);
			re=new TextureRegionDrawable(UIFactory.skin.getRegion("hero_male"));
		}
		return re;
	}
}
